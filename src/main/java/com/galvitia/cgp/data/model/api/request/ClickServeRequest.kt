/*
 * Declares no properties, so an instance carries no data.
 */
package com.galvitia.cgp.data.model.api.request

class ClickServeRequest

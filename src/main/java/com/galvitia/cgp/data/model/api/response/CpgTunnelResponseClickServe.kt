/*
 * Declares no properties, so an instance carries no data of its own.
 */
package com.galvitia.cgp.data.model.api.response

class CpgTunnelResponseClickServe

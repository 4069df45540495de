/*
 * Event without a payload; its type alone is the signal.
 */
package com.galvitia.cgp.data.model.events

class OnChangeLanguage

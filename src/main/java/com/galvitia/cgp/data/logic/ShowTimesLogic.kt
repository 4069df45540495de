/*
 * Showtimes logic adds nothing of its own to the contract of BaseCalendarLogic.
 */
package com.galvitia.cgp.data.logic

interface ShowTimesLogic : BaseCalendarLogic

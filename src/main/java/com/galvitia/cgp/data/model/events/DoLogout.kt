/*
 * Event asking for a logout in the given mode, which may be null.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.logic.LogoutMode

data class DoLogout(val logoutMode: LogoutMode?)

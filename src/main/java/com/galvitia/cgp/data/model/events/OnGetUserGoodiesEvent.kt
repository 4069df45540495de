/*
 * Carries a list of Goodies records as a data-class event payload.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.Goodies

data class OnGetUserGoodiesEvent(var goodies: List<Goodies>)

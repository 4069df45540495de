/*
 * Event delivering the fetched list of user advantages.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.Advantage

data class OnGetUserAdvantagesEvent(val userAdvantages: List<Advantage>)

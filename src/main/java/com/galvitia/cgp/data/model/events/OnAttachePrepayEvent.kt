/*
 * Event reporting whether attaching a prepaid card succeeded.
 */
package com.galvitia.cgp.data.model.events

data class OnAttachePrepayEvent(val isSuccess: Boolean)

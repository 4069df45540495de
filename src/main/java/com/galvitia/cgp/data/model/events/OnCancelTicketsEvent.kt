package com.galvitia.cgp.data.model.events

/**
 * message is the server's reason for a refused cancellation; empty when it gave none.
 */
data class OnCancelTicketsEvent(val isSuccess: Boolean, val message: String = "")

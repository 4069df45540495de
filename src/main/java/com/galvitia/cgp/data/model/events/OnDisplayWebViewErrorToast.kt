/*
 * Event carrying an integer type for a web view error toast.
 */
package com.galvitia.cgp.data.model.events

data class OnDisplayWebViewErrorToast(val type: Int)

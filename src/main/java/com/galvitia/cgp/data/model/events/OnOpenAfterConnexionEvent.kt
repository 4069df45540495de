package com.galvitia.cgp.data.model.events

/**
 * param names the screen to open once connected, e.g. ConnectionDialogFragment.PARAM_GIFT.
 */
data class OnOpenAfterConnexionEvent(val param: String)

/*
 * Callbacks of the promotion email prompt: turn emails on, turn them off, or close the prompt.
 */
package com.galvitia.cgp.utils.listeners

interface PromotionEmailListener {
    fun activePromotionEmail()
    fun disablePromotionEmail()
    fun closePromotionEmail()
}

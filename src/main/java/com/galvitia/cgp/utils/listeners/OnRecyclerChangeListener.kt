/*
 * Reports the adapter position that a snapping list has settled on.
 */
package com.galvitia.cgp.utils.listeners

interface OnRecyclerChangeListener {
    fun onSnapped(position: Int)
}

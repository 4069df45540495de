/*
 * One callback that receives two Int values, a position and nbre.
 */
package com.galvitia.cgp.ui.listeners

interface MoreCinemasClickListener {
    fun onAddMoreCinemasClick(position: Int, nbre: Int)
}

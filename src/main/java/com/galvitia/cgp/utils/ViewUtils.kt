/*
 * Keyboard-aware padding: on every layout pass, a listener on the root view compares the visible
 * window frame with the root height.
 */
package com.galvitia.cgp.utils

import android.graphics.Rect
import android.view.View

object ViewUtils {
    // Pads the view viewId by the keyboard's height while the keyboard covers part of rootView.
    fun setupKeyboardListener(rootView: View, viewId: Int) {
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            // If the view is missing, that pass is skipped instead of failing.
            val target = rootView.findViewById<View>(viewId) ?: return@addOnGlobalLayoutListener
            val visible = Rect()
            rootView.getWindowVisibleDisplayFrame(visible)
            val screenHeight = rootView.rootView.height
            val keypadHeight = screenHeight - visible.bottom
            // A gap under 15% of the height is not treated as a keyboard. For example, 300 of 2400
            // px is below 360, so the padding goes back to 0.
            val bottom = if (keypadHeight > screenHeight * 0.15) keypadHeight else 0
            if (target.paddingBottom != bottom) {
                target.setPadding(target.paddingLeft, target.paddingTop, target.paddingRight, bottom)
            }
        }
    }
}

package com.galvitia.cgp.utils

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView

object AnimationCPGUtils {
    private const val DURATION = 200L

    // Fades the toolbar to color and shows its title.
    fun animateTitleChange(toolbar: View, title: TextView, color: Int) {
        animateBackground(toolbar, color)
        title.visibility = View.VISIBLE
        title.animate().alpha(1f).setDuration(DURATION).start()
    }

    // Fades the toolbar to color and hides its title.
    fun animateTitleGone(toolbar: View, title: TextView, color: Int) {
        animateBackground(toolbar, color)
        title.animate().alpha(0f).setDuration(DURATION).withEndAction { title.visibility = View.INVISIBLE }.start()
    }

    private fun animateBackground(view: View, color: Int) {
        val from = (view.background as? ColorDrawable)?.color ?: 0
        if (from == color) return
        ValueAnimator.ofObject(ArgbEvaluator(), from, color).apply {
            duration = DURATION
            addUpdateListener { view.setBackgroundColor(it.animatedValue as Int) }
            start()
        }
    }
}

package com.galvitia.cgp.utils

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView

class AnimationCPGUtils {
    fun scaleButtonAnimation2(view: View) {
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(DURATION / 2)
            .withEndAction { view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION / 2).start() }.start()
    }

    fun fadeDisplayAnimation(view: View) {
        view.animate().alpha(0f).setDuration(DURATION).withEndAction { view.visibility = View.GONE }.start()
    }

    fun fadeHideAnimation(view: View) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(DURATION).start()
    }

    // Moves the view by y, then puts it back in place.
    fun transitionYAndDisplay(view: View, y: Float) {
        view.animate().translationY(y).setDuration(DURATION).withEndAction { view.translationY = 0f }.start()
    }

    // Starts the view y away and brings it to its place.
    fun transitionYViewAnimation(view: View, y: Float) {
        view.translationY = y
        view.animate().translationY(0f).setDuration(DURATION).start()
    }

    // Shows (display) the view sliding from offset y, or hides it sliding to -y.
    fun fadeDisplayAndTransitionYViewAnimation(view: View, y: Float, display: Boolean) =
        fadeAndMove(view, display) { v, d -> if (d) v.translationY = y; v.animate().translationY(if (d) 0f else -y) }

    fun fadeDisplayAndTransitionXViewAnimation(view: View, x: Float, display: Boolean) =
        fadeAndMove(view, display) { v, d -> if (d) v.translationX = x; v.animate().translationX(if (d) 0f else -x) }

    private fun fadeAndMove(view: View, display: Boolean, move: (View, Boolean) -> android.view.ViewPropertyAnimator) {
        if (display) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
        }
        move(view, display).alpha(if (display) 1f else 0f).setDuration(DURATION)
            .withEndAction { if (!display) view.visibility = View.GONE }.start()
    }

    // Shows the active button when the film is in the list, the plain one otherwise.
    fun animationButtonsAddToList(isAdded: Boolean, button: View, buttonActive: View) {
        fadeDisplayAnimation(if (isAdded) button else buttonActive)
        fadeHideAnimation(if (isAdded) buttonActive else button)
    }

    // Grows the bar from the bottom to its height and lifts the icon above it with it.
    fun animationTransYAndScaleBar(bar: View, icon: View) {
        bar.pivotY = bar.height.toFloat()
        bar.scaleY = 0f
        bar.animate().scaleY(1f).setDuration(DURATION * 2).start()
        icon.translationY = bar.height.toFloat()
        icon.animate().translationY(0f).setDuration(DURATION * 2).start()
    }

    companion object {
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
}

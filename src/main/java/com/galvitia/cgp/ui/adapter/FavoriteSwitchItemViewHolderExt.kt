/*
 * Draws the list header row that switches between favorite cinemas and cinemas around the user.
 * getInstance inflates the layout and builds the holder, and bind is called on every rebind. In
 * single-cinema mode, bind collapses the row. Otherwise it slides the selector only when the
 * selection differs from the last bound one, which is tracked in isFavCinemasSelected. It then
 * wires the click zones: each one reports the choice through onSwitchChange, and a favorites click
 * also logs an analytics event through the view model.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.AdapterFavoriteSwitchBinding
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.CalendarBaseViewModel

/**
 * ViewHolder of the switch between favorite cinemas and cinemas around me
 */
class FavoriteSwitchItemViewHolderExt(val binding: AdapterFavoriteSwitchBinding,
                                      var mContext: Context,
                                      private val calendarBaseViewModel: CalendarBaseViewModel? = null)
    : RecyclerView.ViewHolder(binding.root) {


    /**
     * Last selection passed to bind, starting at false. So a first bind with true slides to the
     * favorites side, and a first bind with false plays no animation.
     */
    private var isFavCinemasSelected = false

    fun bind(seanceViewClickListener: SeanceViewClickListener, isFavCinemasSelected: Boolean) {
        //if single cinema mode. Hide the layout
        val layoutParamsConstraintLayoutSearchcinemainfilmdetail = binding.constraintLayoutSearchcinemainfilmdetail.layoutParams
        // Compared with true so that a null view model counts as not single-cinema mode.
        if(calendarBaseViewModel?.isSingleCinemaMode() == true) {
            // A zero height collapses the row, and reassigning layoutParams makes the view lay out
            // again with the new height.
            layoutParamsConstraintLayoutSearchcinemainfilmdetail.height = 0
            binding.constraintLayoutSearchcinemainfilmdetail.layoutParams = layoutParamsConstraintLayoutSearchcinemainfilmdetail
        } else {
            binding.constraintLayoutSearchcinemainfilmdetail.visibility = View.VISIBLE

            //Animation logic to slide left or right (changing switch icon)
            if (this.isFavCinemasSelected != isFavCinemasSelected) {
                this.isFavCinemasSelected = isFavCinemasSelected
                val animLinear = if (isFavCinemasSelected) {
                    binding.imageViewFavCinema.setImageResource(R.drawable.ic_favorite_colored)
                    AnimationUtils.loadAnimation(mContext, R.anim.anim_slide_right)
                } else {
                    binding.imageViewFavCinema.setImageResource(R.drawable.ic_favorite_black)
                    AnimationUtils.loadAnimation(mContext, R.anim.anim_slide_left)
                }
                animLinear.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationRepeat(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        // Once the slide to the favorites side ends, weightView gets a zero-size
                        // layout with weight 0.5. This is done only for the favorites state.
                        if (isFavCinemasSelected) binding.weightView.layoutParams = LinearLayout.LayoutParams(0, 0, 0.5f)
                    }
                })
                // Keeps the selector at the animation's end position instead of snapping back to
                // where it started.
                animLinear.fillAfter = true
                binding.switchSelector.startAnimation(animLinear)
            } else {
                if (isFavCinemasSelected) binding.weightView.layoutParams = LinearLayout.LayoutParams(0, 0, 0.5f)
            }

            // Tapping the around-me zone reports false. The favorites zone and its icon both
            // report true through handClickAndSendAnalytics.
            binding.zoneArroundMe.setOnClickListener {
                seanceViewClickListener.onSwitchChange(false)
            }

            binding.zoneFavCinema.setOnClickListener {
                handClickAndSendAnalytics(seanceViewClickListener)
            }

            //click on icon fav cinema
            binding.linearLayoutFavCinema.setOnClickListener {
                handClickAndSendAnalytics(seanceViewClickListener)
            }
        }
    }

    /**
     * Notifies the listener before logging. With a null view model, only the notification happens.
     */
    private fun handClickAndSendAnalytics(seanceViewClickListener: SeanceViewClickListener){
        seanceViewClickListener.onSwitchChange(true)

        //send analytics
        val marquageEventFilterParams = MarquageParams(
            previousScreenName = "catalog::mycinema_filters",
            trackingEventCategory = "click_mycinema",
            trackingEventAction = "click_mycinema",
            trackingEventType = "filters",
            trackingEventValue = "cinemas",
        )

        calendarBaseViewModel?.marquageEventLogic?.logEventFirebase(marquageEventFilterParams, this.mContext, "click_mycinema")
    }

    companion object {
        fun getInstance(
            parent: ViewGroup,
            context: Context,
            calendarBaseViewModel: CalendarBaseViewModel? = null
        ): FavoriteSwitchItemViewHolderExt {
            // attachToParent is false because RecyclerView attaches the item view itself.
            val binding = AdapterFavoriteSwitchBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
            return FavoriteSwitchItemViewHolderExt(binding, context, calendarBaseViewModel)
        }
    }
}

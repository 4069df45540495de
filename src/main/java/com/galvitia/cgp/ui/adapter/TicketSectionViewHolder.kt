/*
 * Binds one section of a ticket list: a horizontal, page-snapping carousel of Ebillet cards with a
 * count title and a row of dot tabs. Each bind call rebuilds the carousel's layout manager,
 * adapter, dots, padding, snap helper and scroll listeners, so a recycled holder starts clean. Two
 * scroll listeners share the carousel. An inline one moves the selected dot to the first fully
 * visible card. SnapPagerScrollListener reports snapped positions back through this holder's
 * onSnapped. getInstance inflates the binding and builds the holder.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Ebillet
import com.galvitia.cgp.databinding.TicketSectionBinding
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.listeners.FastFoodListener
import com.galvitia.cgp.utils.listeners.OnRecyclerChangeListener
import com.galvitia.cgp.viewmodel.TicketViewModel
import com.google.android.material.tabs.TabLayout

/**
 * Keeps the fragment manager, context and listener so that bind can hand them to each new
 * TicketSectionReservationAdapter, and implements OnRecyclerChangeListener so it can be the target
 * of the snap listener.
 */
class TicketSectionViewHolder(
    val supportFragmentManager: FragmentManager,
    val binding: TicketSectionBinding,
    var context: Context,
    var fastFoodListener : FastFoodListener
) : RecyclerView.ViewHolder(binding.root), OnRecyclerChangeListener {
    /**
     * These are the modes for SnapPagerScrollListener: ON_SCROLL reports while the carousel
     * scrolls, and ON_SETTLED reports when it comes to rest.
     */
    companion object {
        const val ON_SCROLL = 0
        const val ON_SETTLED = 1
        fun getInstance(
            supportFragmentManager: FragmentManager,
            parent: ViewGroup,
            context: Context,
            fastFoodListener: FastFoodListener
        ): TicketSectionViewHolder {
            // attachToParent is false because RecyclerView adds the item view itself; parent is
            // passed only so the layout params resolve.
            val binding = TicketSectionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return TicketSectionViewHolder(supportFragmentManager,
                binding,
                context,
                fastFoodListener)
        }
    }

    fun bind(
        tickets: List<Ebillet>,
        ticketViewModel: TicketViewModel,
        positionBilletToScroll : Int
    ) {
        with(binding) {
            layoutTicket.visibility = View.VISIBLE
            // An empty list hides the title, the dots and the carousel but leaves layoutTicket
            // visible.
            if (tickets.isNotEmpty()) {
                textviewListcategorieTitle.text = context.getString(
                    R.string.eticket_my_booking, tickets.size.toString()
                )

                recyclerViewReservation.visibility = View.VISIBLE
                textviewListcategorieTitle.visibility = View.VISIBLE
                dotsIndicator.visibility = View.VISIBLE
                // Both resets are needed on rebind. PagerSnapHelper.attachToRecyclerView throws if
                // a fling listener is already set, and scroll listeners from an earlier bind would
                // otherwise pile up.
                recyclerViewReservation.onFlingListener = null
                recyclerViewReservation.clearOnScrollListeners()
                val layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL, false
                )
                recyclerViewReservation.layoutManager = layoutManager
                recyclerViewReservation.adapter =
                    TicketSectionReservationAdapter(
                        supportFragmentManager, context, tickets, ticketViewModel, fastFoodListener
                    )

                setupDotsIndicator(dotsIndicator, tickets.size)

                // Keeps the selected dot in sync with the visible ticket
                recyclerViewReservation.addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            // This returns NO_POSITION mid-swipe when no card is fully on screen,
                            // so the dot keeps its last selection until a card is wholly in view.
                            val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                            if (position != RecyclerView.NO_POSITION) {
                                dotsIndicator.getTabAt(position)?.select()
                            }
                        }
                    }
                )

                setupRecyclerViewPadding(recyclerViewReservation, tickets.size)

                val pagerSnapHelper = PagerSnapHelper()
                pagerSnapHelper.attachToRecyclerView(recyclerViewReservation)

                // With ON_SETTLED and notifyOnInit true, the first resolved position is reported
                // at once and later ones only when scrolling stops.
                val snapPagerScrollListener = SnapPagerScrollListener(
                    pagerSnapHelper, ON_SETTLED, true, this@TicketSectionViewHolder
                )
                recyclerViewReservation.addOnScrollListener(
                    snapPagerScrollListener
                )

                // This runs after the listeners are attached, so the zero-delta onScrolled that
                // follows layout reaches them and sets the first dot and snap position.
                recyclerViewReservation.scrollToPosition(positionBilletToScroll)
            } else {
                dotsIndicator.visibility = View.GONE
                textviewListcategorieTitle.visibility = View.GONE
                recyclerViewReservation.visibility = View.GONE
            }
        }
    }

    private fun setupDotsIndicator(dotsIndicator: TabLayout, itemCount: Int) {
        // Clears dots from a previous bind so the tab count equals itemCount.
        dotsIndicator.removeAllTabs()
        for (i in 0 until itemCount) {
            dotsIndicator.addTab(dotsIndicator.newTab())
            // Relies on the TabLayout's first child being the strip with one view per tab in
            // order, so index i is the tab just added. Each dot becomes a 12dp square with 4dp on
            // each side, so five tickets take 5 × 20 = 100dp.
            val tabStrip = dotsIndicator.getChildAt(0) as ViewGroup
            val tabView = tabStrip.getChildAt(i)
            val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.apply {
                width = CPGUtils.convertDpToPixel(12, context)
                height = CPGUtils.convertDpToPixel(12, context)
                setMargins(
                    CPGUtils.convertDpToPixel(4, context),
                    0,
                    CPGUtils.convertDpToPixel(4, context),
                    0
                )
            }
            tabView.requestLayout()
        }
    }

    /**
     * With several cards, the start padding is 18dp and the end padding is 20dp. The exception is
     * when the decoration count equals itemCount - 1 (for example 3 cards and 2 decorations),
     * which makes both ends 18dp. A single card gets 18dp on both sides. clipToPadding false lets
     * neighbouring cards show inside the padding.
     */
    private fun setupRecyclerViewPadding(recycler: RecyclerView, itemCount: Int) {
        val defMargin = CPGUtils.convertDpToPixel(18, context)
        val endMargin = CPGUtils.convertDpToPixel(20, context)
        if (itemCount > 1) {
            recycler.setPadding(defMargin, 0, endMargin, 0)
            if (recycler.itemDecorationCount == itemCount - 1) {
                recycler.setPadding(defMargin, 0, defMargin, 0)
            }
        } else {
            recycler.setPadding(defMargin, 0, defMargin, 0)
        }
        recycler.clipToPadding = false
    }

    override fun onSnapped(position: Int) {
    }

    class SnapPagerScrollListener(
        private val snapHelper: PagerSnapHelper,
        private val type: Int,
        private val notifyOnInit: Boolean,
        private val listenerRecycler: OnRecyclerChangeListener
    ) : RecyclerView.OnScrollListener() {
        /**
         * -1 means no position has been recorded yet. It equals RecyclerView.NO_POSITION, so
         * losing the snap view puts the listener back into that state.
         */
        private var snapPosition = -1
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // In ON_SETTLED mode, onScrolled counts only until a first position is recorded, which
            // gives an initial report without waiting for scrolling to stop.
            if (type == ON_SCROLL) {
                notifyListenerIfNeeded(getSnapPosition(recyclerView))
            } else if (!hasItemPosition()) {
                notifyListenerIfNeeded(getSnapPosition(recyclerView))
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (type == ON_SETTLED && newState == RecyclerView.SCROLL_STATE_IDLE) {
                notifyListenerIfNeeded(getSnapPosition(recyclerView))
            }
        }

        private fun getSnapPosition(recyclerView: RecyclerView): Int {
            val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
            // findSnapView gives the view nearest the snap point, or null when nothing is laid
            // out.
            val snapView = snapHelper.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
            return layoutManager.getPosition(snapView)
        }

        private fun notifyListenerIfNeeded(newSnapPosition: Int) {
            // Only changes are reported. Starting from -1, the first position is reported only if
            // notifyOnInit is set, and every later change is reported. For example, 0 and then
            // rest at 2 calls onSnapped(0) and then onSnapped(2). The new value is stored even
            // when the first report is skipped.
            if (snapPosition != newSnapPosition) {
                if (notifyOnInit && !hasItemPosition()) {
                    listenerRecycler.onSnapped(newSnapPosition)
                } else if (hasItemPosition()) {
                    listenerRecycler.onSnapped(newSnapPosition)
                }
                snapPosition = newSnapPosition
            }
        }

        private fun hasItemPosition(): Boolean {
            return snapPosition != -1
        }
    }
}

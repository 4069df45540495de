/*
 * Builds each block's views in code at bind time: a vertical LinearLayout per row is emptied and
 * refilled with a label and buttons that call the matching listener. Hidden blocks stay in the
 * list at zero height. setDisplay and setNoteShowList only store state, so the caller must notify
 * the adapter before a change shows.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.MovieToNote
import com.galvitia.cgp.data.model.db.RequestCommandBlock
import com.galvitia.cgp.ui.fragment.ConnectionBaseFragment
import com.galvitia.cgp.utils.listeners.BirthdayOfferListener
import com.galvitia.cgp.utils.listeners.NotationShowListener
import com.galvitia.cgp.utils.listeners.PromotionEmailListener
import com.galvitia.cgp.utils.listeners.RequestHelpListener
import com.galvitia.cgp.viewmodel.MyAccountViewModel

/**
 * The profile's contextual blocks, one per position: 0 movie to rate (the first of the list,
 * rated 1 to 3 or ignored), 1 promotion e-mail, 2 birthday offer, 3 help request. A block shows
 * only while setDisplay allows it; each can be closed.
 */
class ContextProfileAdapter(
    val fragment: Fragment,
    val mContext: Context,
    val viewModel: MyAccountViewModel,
    private var noteShowList: List<MovieToNote>,
    private val notationShowListener: NotationShowListener,
    private val promotionEmailListener: PromotionEmailListener,
    private val birthdayOfferListener: BirthdayOfferListener,
    private val requestHelpListener: RequestHelpListener
) : RecyclerView.Adapter<ContextProfileAdapter.BlockViewHolder>() {

    /**
     * Indexed by position and all false at first, so nothing shows until setDisplay.
     */
    private val display = BooleanArray(4)

    /**
     * Writes without notifying; bound rows keep their old state until rebound.
     */
    fun setDisplay(notation: Boolean, promotionEmail: Boolean, birthdayOffer: Boolean, requestHelp: Boolean) {
        display[0] = notation
        display[1] = promotionEmail
        display[2] = birthdayOffer
        display[3] = requestHelp
    }

    fun setNoteShowList(list: List<MovieToNote>) {
        noteShowList = list
    }

    class BlockViewHolder(val layout: LinearLayout) : RecyclerView.ViewHolder(layout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BlockViewHolder(LinearLayout(mContext).apply { orientation = LinearLayout.VERTICAL })

    /**
     * Fixed at four, hidden blocks included, since hiding is done per row.
     */
    override fun getItemCount() = 4

    override fun onBindViewHolder(holder: BlockViewHolder, position: Int) {
        val layout = holder.layout
        // A recycled holder may still hold another block's views.
        layout.removeAllViews()
        val movie = noteShowList.firstOrNull()
        // The rating block also needs a movie: display[0] true with an empty list still hides it.
        val shown = display[position] && (position != 0 || movie != null)
        layout.visibility = if (shown) View.VISIBLE else View.GONE
        // GONE plus zero height keeps a hidden row from taking space.
        layout.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            if (shown) ViewGroup.LayoutParams.WRAP_CONTENT else 0)
        if (!shown) return
        when (position) {
            0 -> {
                layout.addView(TextView(mContext).apply { text = "${mContext.getString(R.string.label_film_rating)} ${movie?.name.orEmpty()}" })
                val notes = LinearLayout(mContext)
                // One button per value from INDEX_EMOTION_DISAPPOINTED to INDEX_EMOTION_LOVED
                // inclusive, labelled with that number and passing it to noteMovie.
                for (value in ConnectionBaseFragment.INDEX_EMOTION_DISAPPOINTED..ConnectionBaseFragment.INDEX_EMOTION_LOVED) notes.addView(button(value.toString()) { notationShowListener.noteMovie(movie, value) })
                layout.addView(notes)
                layout.addView(button(mContext.getString(R.string.label_context_ignore_movie)) { notationShowListener.ignoreMovie(movie) })
                layout.addView(button(mContext.getString(R.string.label_context_close)) { notationShowListener.closeNoteBlock() })
            }
            1 -> {
                layout.addView(TextView(mContext).apply { setText(R.string.label_context_promotion_email) })
                layout.addView(button(mContext.getString(android.R.string.ok)) { promotionEmailListener.activePromotionEmail() })
                layout.addView(button(mContext.getString(android.R.string.cancel)) { promotionEmailListener.disablePromotionEmail() })
                layout.addView(button(mContext.getString(R.string.label_context_close)) { promotionEmailListener.closePromotionEmail() })
            }
            2 -> {
                // Each tap sends a new, empty RequestCommandBlock.
                layout.addView(button(mContext.getString(R.string.label_context_birthday_offer)) { birthdayOfferListener.sendBirthday(RequestCommandBlock()) })
                layout.addView(button(mContext.getString(R.string.label_context_close)) { birthdayOfferListener.closeBirthdayOffer() })
            }
            else -> {
                // Reached only for position 3, given four rows.
                layout.addView(TextView(mContext).apply { setText(R.string.label_context_request_help) })
                layout.addView(button(mContext.getString(R.string.label_context_close)) { requestHelpListener.closeRequestHelp() })
            }
        }
    }

    /**
     * Each click lambda captures values from its bind, such as the rating block's movie, so a
     * later setNoteShowList leaves built buttons on the old movie until rebound.
     */
    private fun button(label: String, onClick: () -> Unit) = Button(mContext).apply {
        text = label
        setOnClickListener { onClick() }
    }
}

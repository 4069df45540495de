/*
 * Renders each reservation e-ticket as a card in a RecyclerView list. The adapter creates a holder
 * through TicketReservationViewHolder.getInstance and, on bind, hands the ticket to
 * setupTicketReservationLayout, which fills in the date, version, names, room, backdrop, buttons,
 * click & serve area, QR code, tags and seats in that order. Taps open bottom sheets or dialogs
 * through the shared FragmentManager, or are passed to FastFoodListener. The TicketViewModel
 * supplies click & serve eligibility, tag lookups and event logging. Two steps measure text after
 * layout with View.post and switch to other views when the text wraps or is ellipsized.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.auto
import com.galvitia.cgp.data.model.db.tunnel.Ebillet
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.ViewTicketSectionItemBinding
import com.galvitia.cgp.ui.fragment.BottomSheetCancelTicketFragment
import com.galvitia.cgp.ui.fragment.BottomSheetTicketDetailFragment
import com.galvitia.cgp.ui.fragment.CustomDialogFragment
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.FastFoodListener
import com.galvitia.cgp.viewmodel.TicketViewModel

/**
 * Shows a fixed list of tickets: listTicket is only read, so the item count is its size and each
 * position binds the ticket at that index.
 */
class TicketSectionReservationAdapter(
    val supportFragmentManager: FragmentManager,
    var mContext: Context,
    private var listTicket: List<Ebillet>,
    val viewModel: TicketViewModel,
    private var fastFoodListener: FastFoodListener
) :
    RecyclerView.Adapter<TicketSectionReservationAdapter.TicketReservationViewHolder>() {

    /**
     * Keeps the binding, context, FragmentManager and listener so that click handlers set during
     * bind can open sheets, dialogs and listener callbacks later.
     */
    class TicketReservationViewHolder(
        val supportFragmentManager: FragmentManager,
        val binding: ViewTicketSectionItemBinding,
        val context: Context,
        val viewModel: TicketViewModel,
        private val fastFoodListener: FastFoodListener
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Set while handleTag filters tags, then read at its end to show or hide the dedicated
         * icon; it is reset at the start of each call.
         */
        private var isPmrTag: Boolean = false

        /**
         * Receives the adapter's viewModel, the same instance the holder got at creation, so
         * handleTag and handleClickAndServe consult one view model.
         */
        fun bind(
            ticket: Ebillet,
            viewModel: TicketViewModel
        ) {
            setupTicketReservationLayout(viewModel, ticket)
        }


        private fun setupTicketReservationLayout(viewModel: TicketViewModel,eBillet: Ebillet) {
            setupDateOfEbillet(eBillet)
            setupVersionText(eBillet)
            setupMovieAndCinemaNames(eBillet)
            setupRoomNumber(eBillet)
            loadMovieBackdrop(eBillet)
            setupBottomButtons(eBillet)
            handleClickAndServe(eBillet)
            setupQRCode(eBillet)
            handleTag(eBillet, viewModel)
            handlePlaces(eBillet)
        }

        private fun setupDateOfEbillet(eBillet: Ebillet) {
            // All three parts use the same start time with the patterns EEEE, dd/MM and HH:mm,
            // joined with single spaces.
            val dayOfWeek = DateUtils.formatDate(eBillet.startShowingDateWithTimezone, "EEEE")
            val day = DateUtils.formatDate(eBillet.startShowingDateWithTimezone, "dd/MM")
            val time = DateUtils.formatDate(eBillet.startShowingDateWithTimezone, "HH:mm")
            binding.textviewDayNameTicketwallet.text = "$dayOfWeek $day $time"
        }

        private fun setupVersionText(eBillet: Ebillet) {
            val textView = binding.textviewVersionTicketwallet
            // With is3D the version label is passed as the format argument of R.string.is3d;
            // otherwise the raw label is shown.
            textView.text = if (eBillet.is3D) {
                context.getString(R.string.is3d, eBillet.versionLabel)
            } else {
                eBillet.versionLabel
            }
            // The line count exists only after the TextView is laid out, so the check is posted.
            // When the text needs more than one line, it moves to textviewVersionLong and the
            // short view is hidden. Otherwise the short view is kept and the long one hidden.
            textView.post {
                if (textView.layout != null && textView.layout.lineCount > 1) {
                    // Version too long we show it on a separate TextView
                    binding.textviewVersionLong.text = if (eBillet.is3D) {
                        context.getString(R.string.is3d, eBillet.versionLabel)
                    } else {
                        eBillet.versionLabel
                    }
                    binding.textviewVersionLong.visibility = View.VISIBLE
                    textView.visibility = View.GONE
                } else {
                    binding.textviewVersionTicketwallet.text = if (eBillet.is3D) {
                        context.getString(R.string.is3d, eBillet.versionLabel)
                    } else {
                        eBillet.versionLabel
                    }
                    binding.textviewVersionTicketwallet.visibility = View.VISIBLE
                    binding.textviewVersionLong.visibility = View.GONE
                }
            }
        }

        private fun setupMovieAndCinemaNames(eBillet: Ebillet) {
            binding.textviewFilmNameTicketwallet.text = eBillet.movieName
            binding.textviewCinemaNameTicketwallet.text = eBillet.cinemaName
        }

        private fun setupRoomNumber(eBillet: Ebillet) {
            binding.textviewRoomNumberTicketwallet.text = eBillet.auditoriumNumber
        }

        private fun loadMovieBackdrop(eBillet: Ebillet) {
            val imageUrl = eBillet.movieBackdropUrl
            // With a null or empty URL no load is started, and the image view keeps whatever it
            // showed before.
            if (!imageUrl.isNullOrEmpty()) {
                PicassoCustom.with().load(eBillet.movieBackdropUrl)
                    .placeholder(R.color.color_skeleton).error(R.color.color_skeleton)
                    .into(binding.imageviewPosterFilmTicketwallet)
            }
        }


        private fun handleClickAndServe(eBillet: Ebillet) {
            // Captured once so the view-commands click handler later uses this ticket's order
            // reference.
            val orderRef = eBillet.orderRef

            // Setup for "buy click & serve"
            binding.buyClickServeLayout.setOnClickListener {
                // Eligibility is checked again at tap time, so a button shown as inactive opens
                // the alert instead of the order flow.
                if (viewModel.isDisplayBuyClickAndServe(eBillet)) {
                    fastFoodListener.openFastFoodCommand(
                        eBillet.reservationNumber,
                        eBillet.csUrl
                    )
                } else {
                    fastFoodListener.displayAlert(eBillet.orderRef)
                }
            }

            // Setup for "view commands"
            binding.viewCommandsLayout.setOnClickListener {
                fastFoodListener.displayCommandList(orderRef)
            }

            // Handle the display of the buy click & serve button
            val concessions = eBillet.concessions
            // A null flag counts as not activated and hides the buy button; in that branch
            // viewCommandsLayout keeps its current visibility.
            if (eBillet.isCSActivated != true) {
                binding.buyClickServeLayout.visibility = View.GONE
            } else {
                // Existing concessions take priority over buying: with two concessions the
                // view-commands text gets "2" as its format argument and the buy button is hidden.
                if (concessions?.isNotEmpty() == true) {
                    binding.buyClickServeLayout.visibility = View.GONE
                    binding.viewCommandsLayout.visibility = View.VISIBLE
                    binding.viewCommandsTextView.text = context.getString(
                        R.string.eticket_view_commands_button,
                        concessions.size.toString()
                    )
                } else {
                    // Show the buy click & serve button layout
                    if (viewModel.isDisplayBuyClickAndServe(eBillet)) {
                        binding.buyClickServeLayout.visibility = View.VISIBLE
                        binding.viewCommandsLayout.visibility = View.GONE
                    } else {
                        // Disabled button which displays alert
                        binding.buyClickServeLayout.visibility = View.VISIBLE
                        // The button stays visible but gets the inactive background and 0.6 alpha
                        // on its text and icon, and its click handler shows the alert.
                        binding.buyClickServeLayout.background =
                            context.let {
                                ContextCompat.getDrawable(
                                    it,
                                    R.drawable.background_yellow_inactive_medium_rounded
                                )
                            }
                        binding.buyClickServeTextView.alpha = 0.6f
                        binding.iconFastFoodImage.alpha = 0.6f
                    }
                }
            }
        }

        private fun setupBottomButtons(eBillet: Ebillet) {
            val orderRef = eBillet.orderRef
            binding.bottomButtons.ticketDetailLayout.setOnClickListener {
                gotoTicketDetail(orderRef)
            }
            // The cancel action is shown and wired only for refundable tickets; otherwise it is
            // hidden and its old listener is left in place.
            if (eBillet.isRefundable) {
                binding.bottomButtons.textViewCancelebilletTicketdetail.visibility = View.VISIBLE
                binding.bottomButtons.textViewCancelebilletTicketdetail.setOnClickListener {
                    openCancelTicketBottomSheet(eBillet)
                }
            } else {
                binding.bottomButtons.textViewCancelebilletTicketdetail.visibility = View.GONE
            }
        }

        private fun setupQRCode(eBillet: Ebillet) {
            // The reservation number is the QR content; the helper also receives a dimension
            // resource for the size and the ImageView to fill.
            val qrCodeContent = eBillet.reservationNumber
            CPGUtils.getBitmapImageQRCode(
                context,
                R.dimen.qcode_width_height,
                qrCodeContent,
                binding.imageviewQrcode
            )
        }

        private fun openCancelTicketBottomSheet(ebillet: Ebillet) {
            // The sheet is keyed by the order reference, and the analytics event is logged right
            // after it is shown.
            BottomSheetCancelTicketFragment.newInstance(ebillet.orderRef)
                .show(supportFragmentManager, "CancelTicketBottomSheet")

            val cancelReservationParams = MarquageParams(
                eventCategory = "account::my_reservations",
                eventAction = "cancel_reservation",
                eventLabel = ebillet.movieName.toString(),
                screenName = "cancel_reservation",
                eventDetail = "my_reservations:: " + ebillet.movieName,
                screenDetail = "my_ticket"
            )
            // Sends the event through the view model's marquage logic with the action name
            // "cancel_reservation".
            viewModel.mMarquageEventLogic.logEventFirebase(
                cancelReservationParams,
                context,
                "cancel_reservation"
            )
        }

        private fun gotoTicketDetail(cmdId: String) {
            BottomSheetTicketDetailFragment.newInstance(cmdId)
                .show(supportFragmentManager, "ticketDetailFragment")
        }

        private fun handleTag(ebillet: Ebillet, viewModel: TicketViewModel) {
            val textViewTag = binding.textViewTagnopictureTicketwallet

            isPmrTag = false
            // Each specificity is asserted non-null with !!, so a null entry throws. Unknown tags
            // that the realm lookup returns as null are dropped. The filter removes tags whose
            // title matches R.string.tag_pmr, ignoring case, and records that one was seen.
            // distinct then removes duplicates using Tag equality.
            val tagList: MutableList<Tag> = ebillet.specificitiesList?.mapNotNull {
                viewModel.realmDataSource.getTagByTag(it!!)
            }?.filter {
                // PMR tags are shown with a dedicated icon instead of the text list
                val isPmr = it.title.equals(context.getString(R.string.tag_pmr), ignoreCase = true)
                if (isPmr) isPmrTag = true
                !isPmr
            }
                ?.distinct()?.toMutableList() ?: mutableListOf()


            if (tagList.isNotEmpty()) {
                if (tagList.size > 1) {
                    // Sorting happens only when every tag has a showtimeFilterOrder: orders 3 and
                    // 1 become 1, 3, while a single missing order keeps the lookup order.
                    if (tagList.all { it.showtimeFilterOrder != null }) {
                        tagList.sortBy { tag -> tag.showtimeFilterOrder }
                    }
                }

                // Tags with a session image are drawn as images, and the rest are joined into one
                // space-separated text line.
                val tagListWithoutImage = tagList.filter { it.imageSeance == null }
                val tagListWithImage = tagList.filter { it.imageSeance != null }
                val tagsText: (Tag) -> CharSequence = { tag -> tag.title.orEmpty() }
                val tagNoImage =
                    tagListWithoutImage.joinToString(separator = " ", transform = tagsText)

                // The text view is made visible even when every tag has an image, in which case
                // its text is empty; with no tags its visibility is left unchanged.
                textViewTag.visibility = View.VISIBLE
                textViewTag.text = tagNoImage

                // Image views are appended to the container for each tag with an image; nothing is
                // removed from it first.
                for (tag in tagListWithImage) {
                    val imageTag = ImageView(context)
                    PicassoCustom.with()
                        .load(tag.imageSeance?.auto)
                        .into(imageTag)
                    imageTag.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    binding.containerImageViewTagTicketwallet.addView(imageTag)
                }
            }

            // Runs whether or not any non-PMR tags remain, so a ticket with only the PMR tag shows
            // just the icon.
            binding.imageviewTagPmr.visibility = if (isPmrTag) View.VISIBLE else View.GONE
        }

        private fun handlePlaces(eBillet: Ebillet) {
            val seatsList = eBillet.seatsList
            // Without a seat list nothing in the seat area is set, including the more-places link
            // and its click handler.
            if (seatsList != null) {
                // The plural form follows the seat count, and the seats are joined with ", " after
                // it, for example the label followed by "A1, A2".
                val quantity = context.resources.getQuantityText(
                    R.plurals.label_cinema_info_places_share,
                    seatsList.size
                )
                val separator: String = ", "
                binding.textviewPlacesAvailableTicketwallet.text =
                    "$quantity ${seatsList.joinToString(separator)}"
                val textViewPlaces = binding.textviewPlacesAvailableTicketwallet
                val textViewMorePlaces = binding.textviewMoreplaceTicketwallet
                // Ellipsis can be measured only after layout; if the first line is ellipsized, the
                // more-places link appears.
                textViewPlaces.post {
                    if (textViewPlaces.layout != null && textViewPlaces.layout.lineCount > 0 && textViewPlaces.layout.getEllipsisCount(
                            0
                        ) > 0
                    ) {
                        textViewMorePlaces.visibility = View.VISIBLE
                    } else {
                        textViewMorePlaces.visibility = View.GONE
                    }
                }
                // Opens CustomDialogFragment with the full seat list and a title built from the
                // count, such as "3 places" for three seats.
                binding.textviewMoreplaceTicketwallet.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString(
                        "param-warning",
                        seatsList.joinToString(separator)
                    )
                    bundle.putString("param-warning-title", "${seatsList.size} places")
                    val dialog = CustomDialogFragment()
                    dialog.arguments = bundle
                    dialog.show(supportFragmentManager, "modal")
                }
            }
        }

        companion object {
            fun getInstance(
                supportFragmentManager: FragmentManager,
                parent: ViewGroup, context: Context,
                viewModel: TicketViewModel,
                fastFoodListener: FastFoodListener
            ): TicketReservationViewHolder {
                // Inflated with the parent's context and attachToRoot false, because RecyclerView
                // attaches item views itself; the holder still keeps the adapter's context for
                // resources.
                val binding = ViewTicketSectionItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return TicketReservationViewHolder(
                    supportFragmentManager,
                    binding,
                    context,
                    viewModel,
                    fastFoodListener
                )
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketReservationViewHolder {
        return TicketReservationViewHolder.getInstance(
            supportFragmentManager,
            parent,
            mContext,
            viewModel,
            fastFoodListener
        )
    }

    override fun getItemCount(): Int {
        return listTicket.size
    }

    override fun onBindViewHolder(
        holder: TicketReservationViewHolder,
        position: Int
    ) {
        // A holder marked non-recyclable stays out of the view pool, so changes this bind makes
        // without resetting them, such as appended tag images and the dimmed buy button, are not
        // handed to another ticket.
        holder.setIsRecyclable(false)
        holder.bind(listTicket[position], viewModel)
    }
}

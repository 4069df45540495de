/*
 * Shows the details of one showtime, looked up by the id given to newInstance, in a bottom sheet
 * and starts booking from it. onViewCreated passes the id to updateView, which reads the showtime,
 * show, cinema and settings synchronously through FilmViewModel and fills the binding. It then
 * calls handleTag for the specificity badge and handlePMR for the accessibility icons and the
 * collapsible detail section. The book button leads through reservationShow to a connection
 * dialog, a ticketing URL opened in TunnelBuyTicketFragment, or an offline toast. flagOutOfPage,
 * blurTarget and the height fields carry state between lifecycle callbacks, Picasso callbacks and
 * the expand animation.
 */
package com.galvitia.cgp.ui.fragment

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ContentRating
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.auto
import com.galvitia.cgp.data.model.db.smallest
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.BottomsheetSeanceBinding
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.ImageUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.ToastUtils
import jp.wasabeef.blurry.Blurry
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.setTextWithContentRating
import com.galvitia.cgp.viewmodel.FilmViewModel
import com.galvitia.cgp.viewmodel.TunnelViewModel
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import java.util.Calendar
import java.util.Date
import java.util.Locale

class BottomSheetSeanceFragment : BaseBottomSheetDialogFragment<BottomsheetSeanceBinding>(
    BottomsheetSeanceBinding::inflate
) {

    /**
     * Scoped to this fragment through ViewModelProvider(this, …), so it lives as long as this
     * sheet and is not shared with the host. Its compositeDisposable also holds the tunnel
     * subscriptions made in openBuyTicketWebView.
     */
    private val mViewModel: FilmViewModel by lazy {
        ViewModelProvider(this, factory).get(FilmViewModel::class.java)
    }

    /**
     * Fragment-scoped like mViewModel. It is only used to fetch the ticketing tunnel URL or
     * response in openBuyTicketWebView.
     */
    private val tunnelViewModel: TunnelViewModel by lazy {
        ViewModelProvider(this, factory).get(TunnelViewModel::class.java)
    }

    /**
     * Set once in updateView and read again by reservationShow when the book button is clicked. It
     * stays null if the id matches no showtime, in which case the button gets no listener.
     */
    private var showtime: ShowTime? = null
    /**
     * True until the first click on the PMR row. That first click resets the section height to
     * closedHeight before animating, because the height in the layout params is still the value it
     * had at inflation.
     */
    private var firstExpansion = true
    private var flagOutOfPage = false
    /**
     * Kept in a field because Picasso holds Target objects only weakly, and an anonymous target
     * with no other reference could be collected before its callback runs. The field also lets
     * onDestroyView cancel the request.
     */
    private var blurTarget: Target? = null

    /**
     * Toggled on each click of the PMR row. It selects whether handleAnimation grows the section
     * to initialHeight or shrinks it to closedHeight.
     */
    private var isAccessibiliteDetailsSectionExpanded = false
    private lateinit var accessibiliteDetailsSection: LinearLayout
    /**
     * Set first from the layout params, then replaced in the first global layout pass by the
     * measured height of the section. That measured height is the target of the expand animation.
     */
    private var initialHeight = 0
    /**
     * Never assigned in this class, so it stays 0. Collapsing therefore animates the section down
     * to zero height.
     */
    private var closedHeight = 0
    private lateinit var layoutParams: LinearLayout.LayoutParams

    companion object {
        private const val PARAM_ID_SHOWTIME = "param-id-showtime"
        const val LOGIN_REQUEST = 32944

        /**
         * Mutable and global to the process because it sits in the companion object. Here it is
         * only reset to 0 after a FR/NL tunnel URL is fetched successfully.
         */
        var LOOP_TOKEN_REFRESH = 0

        /**
         * The only argument is the show id stored under PARAM_ID_SHOWTIME. onViewCreated reads it
         * back, and updateView looks the showtime up by this value.
         */
        fun newInstance(showId: String): BottomSheetSeanceFragment {
            return BottomSheetSeanceFragment().apply {
                val bundle = bundleOf(PARAM_ID_SHOWTIME to showId)
                arguments = bundle
            }
        }
    }

    /**
     * flagOutOfPage is true between state save and the next view-state restore or resume.
     * openTunnelWebView reads it to avoid committing a fragment transaction in that window.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        flagOutOfPage = true
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        flagOutOfPage = false
    }

    override fun onResume() {
        super.onResume()
        // Cleared here as well, because a sheet that returns from the stopped state without its
        // view being rebuilt gets onResume but not onViewStateRestored.
        flagOutOfPage = false
    }

    override fun onDestroyView() {
        // A poster load that ends after the view is gone must not reach the binding.
        blurTarget?.let { PicassoCustom.with().cancelRequest(it) }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val idShowtime = arguments?.getString(PARAM_ID_SHOWTIME)
        // With a null or empty argument nothing is bound, so every view keeps its layout defaults
        // and the book button does nothing.
        if (!idShowtime.isNullOrEmpty()) {
            updateView(idShowtime)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun updateView(idShowtime: String) {
        // Everything below is read synchronously on the calling thread. A missing show or cinema
        // only skips the parts that need it: tracking needs both, and the title, duration, images
        // and book button need the show.
        showtime = mViewModel.getShowTimesById(idShowtime)
        showtime?.let {

            val show = mViewModel.realmDataSource.getShowByIdSync(it.show)
            val cinema = mViewModel.getCinema(it.theater)

            if (show != null && cinema != null){
                sendTrackingScreenViewToFirebase(it, cinema, show)
            }

            cinema?.let{
                binding.textViewCinemanameBottomsheetseance.text = it.name
            }

            // A special session swaps the sheet background and shows its title and description. It
            // also switches the blur from bgBlurImageView to bgBlurInsideImageView. The Picasso
            // target further down writes the blurred poster into both views, so this visibility
            // choice decides which one is seen.
            it.special?.let { special ->
                binding.nestedScrollViewBsSeance.background =
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.background_special_session
                    )
                with(binding.specialTitleBsTextView) {
                    visibility = View.VISIBLE
                    text = special.titleShowtimeDetails
                }
                with(binding.specialDesTextView) {
                    visibility = View.VISIBLE
                    text = special.descriptionShowtimeDetails
                }
                binding.bgBlurImageView.visibility = View.GONE
                binding.bgBlurInsideImageView.visibility = View.VISIBLE
            } ?: run {
                binding.specialTitleBsTextView.visibility = View.GONE
                binding.specialDesTextView.visibility = View.GONE
                binding.bgBlurImageView.visibility = View.VISIBLE
                binding.bgBlurInsideImageView.visibility = View.GONE
            }

            binding.textViewDateseanceBottomsheetseance.text =
                DateUtils.formatDateNextSeance(it.time)
            binding.textViewHourBottomsheetseance.text =
                DateUtils.formatDateHourSeance(it.time)
            // Prefers the version title and falls back to the upper-cased version id when the
            // title is null or blank. Locale.ROOT keeps the upper-casing independent of the device
            // language. If both are missing the value is null.
            val version =
                it.version?.title.let { title ->
                    if (title.isNullOrBlank()) {
                        it.version?.id?.uppercase(Locale.ROOT)
                    } else {
                        it.version?.title
                    }
                }
            // For 3D showtimes the version text is inserted into R.string.is3d. Otherwise it is
            // used as is.
            binding.textViewVersionBottomsheetseance.text =
                if (it.is3d()) getString(
                    R.string.is3d,
                    version
                ) else version

            // Only written when a name exists, so a showtime without an auditorium keeps the
            // view's default text.
            it.auditoriumName?.let { name ->
                binding.textViewSallenumberBottomsheetseance.text = name
            }

            //set visible pictureTag Pmr dans la barre des tag
            if (it.tags.contains(currentContext.getString(R.string.tag_pmr))) {
                // Tags are compared against the localized R.string.tag_pmr value. handlePMR later
                // sets imageviewTagPmr and the seats text again with the same test.
                binding.textViewNbavailableseetsBottomsheetseance.visibility =
                    View.VISIBLE

                binding.imageviewTagPmr.visibility = View.VISIBLE
                binding.divider.visibility = View.VISIBLE
            } else {
                binding.textViewNbavailableseetsBottomsheetseance.visibility =
                    View.GONE
                binding.imageviewTagPmr.visibility = View.GONE
                binding.divider.visibility = View.GONE
            }
            // Runs for every showtime, whether or not its show was found.
            handleTag(it)
            show?.let { showFromRealm ->
                val calendar = Calendar.getInstance().also { cal ->
                    cal.time = (it.time)
                }
                val blocAd = 15
                // The settings value is divided by 60 with integer division, so 1200 gives 20 and
                // 1250 also gives 20. Without that setting a 15-minute block is used. The same
                // minute count is added to the expected end time below.
                val adsTime = if(mViewModel.realmDataSource.getSettingsSync()?.adsTime != null) {
                    (mViewModel.realmDataSource.getSettingsSync()!!.adsTime!!.toInt().div(60))
                } else {
                    blocAd
                }
                calendar.add(
                    Calendar.MINUTE,
                    +showFromRealm.duration + adsTime
                )

                // pictoContentRating
                val contentRatingImage = mViewModel.getImgContentRating(showFromRealm)
                // Only the first content rating id is used. The text label and the info icon
                // appear only for the CH market. The icon opens the same dialog as the title's
                // rating tap, but with the full ContentRating.
                val contentRatingCh = showFromRealm.contentRating.firstOrNull()

                contentRatingCh?.let { id ->
                    if (ConstantCommon.isCH()) {
                        val contentRatingCh = mViewModel.realmDataSource.getContentRatingById(id)
                        binding.textviewContentRatingCh.apply {
                            visibility = View.VISIBLE
                            text = contentRatingCh?.title
                        }
                        binding.imageviewContentratingInfoFilm.apply {
                            visibility = View.VISIBLE
                            setOnClickListener {
                                contentRatingCh?.let { contentRatingCh ->
                                    displayContentRatingDialog(contentRatingCh)
                                }
                            }
                        }
                    }
                }

                // The name is cut to 40 characters before the content-rating marker is added.
                // setTextWithContentRating receives the combined string and calls back with a
                // title and description when the rating is tapped. The callback opens
                // CustomDialogFragment with the same argument keys as displayContentRatingDialog.
                val title = getShowTitleWithTruncate(showFromRealm) + " " + contentRatingImage

                with(binding.textViewTitleBottomsheetseance) {
                    setTextWithContentRating(title, currentContext) { title, description ->
                        val bundle = Bundle().apply {
                            putString("param-warning-title", title)
                            putString("param-warning", description)
                        }
                        CustomDialogFragment().also {
                            it.arguments = bundle
                            it.show(parentFragmentManager, "modal")
                        }
                    }
                }

                // Duration is in minutes, as the MINUTE arithmetic shows. It is split into the
                // quotient by 60 and a two-digit remainder. For example, 125 gives 2 and "05",
                // formatted through R.string.format, while 45 gives 0 and so takes the plain "45m"
                // branch.
                if (showFromRealm.duration > 0) {
                    val minutes = showFromRealm.duration / 60
                    val secondes =
                        (showFromRealm.duration % 60).let { seconds -> if (seconds >= 10) seconds.toString() else ("0$seconds") }
                    val format = getString(R.string.format)
                    val resultFormat =
                        if (minutes == 0) "${secondes}m" else String.format(
                            format,
                            minutes,
                            secondes
                        )
                    binding.textViewDurationBottomsheetseance.text =
                        resultFormat
                    binding.textViewDurationLabel.visibility =
                        View.VISIBLE
                    binding.textViewDurationBottomsheetseance.visibility =
                        View.VISIBLE

                    // The expected end is the start plus the show length plus the ad block, in
                    // milliseconds. For example, a 20:00 start with 120 minutes and 15 ad minutes
                    // gives 22:15. CH shows it in a separate view, and other markets in the
                    // standard one.
                    val expectedEndInMillis =
                        it.time.time + (60 * 1000) * (showFromRealm.duration + adsTime)
                    val formatEndTime = DateUtils.formatDateHourSeance(Date(expectedEndInMillis))
                    if (ConstantCommon.isCH()) {
                        binding.textViewExpectedendBottomsheeseanceCh.text =
                            currentContext.getString(
                                R.string.label_bottomsheetseance_fin_prevue,
                                formatEndTime
                            )
                        binding.textViewExpectedendBottomsheeseanceCh.visibility =
                            View.VISIBLE

                        binding.textViewExpectedendBottomsheeseance.visibility =
                            View.GONE
                    } else {
                        binding.textViewExpectedendBottomsheeseance.text =
                            currentContext.getString(
                                R.string.label_bottomsheetseance_fin_prevue,
                                formatEndTime
                            )
                        // This runs after layout, once the text view has a real height. It takes
                        // the line at the bottom edge (height plus scroll offset). If that line
                        // ends below the view height, the text is cut off, and the duration label
                        // is hidden to make room. The listener is not removed, so the check
                        // repeats on later layout passes.
                        binding.textViewExpectedendBottomsheeseance.viewTreeObserver.addOnGlobalLayoutListener {
                            val textHeight =
                                (binding.textViewExpectedendBottomsheeseance.height + binding.textViewExpectedendBottomsheeseance.scrollY)
                            val layout = binding.textViewExpectedendBottomsheeseance.layout
                            val lineFromBottom =
                                layout.getLineForVertical(textHeight)
                            if (binding.textViewExpectedendBottomsheeseance.height < layout.getLineBottom(
                                    lineFromBottom
                                )
                            ) {
                                binding.textViewDurationLabel.visibility =
                                    View.GONE
                            }
                        }
                        binding.textViewExpectedendBottomsheeseance.visibility =
                            View.VISIBLE
                        binding.textViewExpectedendBottomsheeseanceCh.visibility =
                            View.GONE
                    }
                } else {
                    // A zero or negative duration hides both the duration and the expected end,
                    // since neither can be computed.
                    binding.textViewDurationLabel.visibility = View.GONE
                    binding.textViewDurationBottomsheetseance.visibility =
                        View.GONE
                    binding.textViewExpectedendBottomsheeseance.visibility =
                        View.GONE
                    binding.textViewExpectedendBottomsheeseanceCh.visibility =
                        View.GONE
                }

                // Image
                PicassoCustom.with().load(showFromRealm.poster?.auto)
                    .error(R.drawable.background_black)
                    .placeholder(R.drawable.background_skeleton_poster)
                    .into(binding.imageViewPosterBottomsheeseance)

                // Image Blur
                val imageCache: Drawable? = ContextCompat.getDrawable(
                    currentContext, R.drawable.bg_ava_empty
                )
                // The smallest poster variant feeds the blur. bg_ava_empty is loaded up front as
                // the fallback used when the poster fails or is too dark. The target is stored in
                // blurTarget so it stays reachable and onDestroyView can cancel it.
                PicassoCustom.with().load(showFromRealm.poster?.smallest)
                    .into(object : Target {
                        override fun onBitmapFailed(
                            ex: Exception?,
                            errorDrawable: Drawable?
                        ) {
                            // On failure only the outer blur view gets the blurred fallback, and
                            // currentContext is used rather than the view's own context.
                            imageCache?.toBitmap()?.let { bitmap ->
                                Blurry.with(currentContext)
                                    .radius(16)
                                    .sampling(10)
                                    .from(bitmap)
                                    .into(binding.bgBlurImageView)
                            }
                        }

                        override fun onBitmapLoaded(
                            bitmap: Bitmap?,
                            from: Picasso.LoadedFrom?
                        ) {
                            // If the view's context cannot be read, nothing is drawn. This path
                            // runs asynchronously after the load.
                            val context = binding.bgBlurImageView.context
                                ?: return
                            // The poster is kept only when ImageUtils reports it as bright enough.
                            // Otherwise the fallback drawable is used, and if that is also null
                            // the callback ends without blurring. One composer renders the same
                            // blurred bitmap into both background views.
                            var bitmapReceive =
                                bitmap?.takeIf { ImageUtils().isImageBrightness(it) }
                            if (bitmapReceive == null) {
                                bitmapReceive = imageCache?.toBitmap() ?: return
                            }
                            val composer = Blurry.with(context).radius(16).sampling(10)
                                .from(bitmapReceive)
                            composer.into(binding.bgBlurImageView)
                            composer.into(binding.bgBlurInsideImageView)
                        }

                        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
                    }.also { blurTarget = it })

                // The listener is only installed when the show exists, and tracking is sent before
                // any booking branch runs. This means it is logged even if the user is not
                // connected or offline.
                binding.buttonBookBottomsheetseance.setOnClickListener {
                    sendTrackingEventToFirebase(showFromRealm)
                    reservationShow(it)
                }
            }
            // Called whenever the showtime exists, even with no show, so the tag icons and
            // accessibility row are always set up.
            handlePMR(showtime)
        }
    }

    /**
     * Uses the same "param-warning-title" and "param-warning" keys as the title callback in
     * updateView, so CustomDialogFragment shows the CH rating the same way.
     */
    private fun displayContentRatingDialog(contentRatingCh: ContentRating) {
        val bundle = Bundle()
        bundle.putString("param-warning-title", contentRatingCh.title)
        bundle.putString("param-warning", contentRatingCh.description)
        CustomDialogFragment().also {
            it.arguments = bundle
            it.show(parentFragmentManager, "modal")
        }
    }

    /**
     * Names longer than 40 characters keep their first 40 characters plus "...". A 45-character
     * name becomes 43 characters. Shorter names are returned unchanged.
     */
    private fun getShowTitleWithTruncate(showFromRealm: Show): String? {
        val maxLengthTitle = 40
        val title = showFromRealm.name
        return if (title.length > maxLengthTitle) {
            "${title.substring(0, maxLengthTitle)}..."
        } else {
            showFromRealm.name
        }
    }

    private fun sendTrackingEventToFirebase(it: Show) {
        val id = it.id
        val name = it.name
        // The accessibility and theater values are read back from the bound text views. They
        // therefore hold whatever handlePMR and updateView put there, and are empty if those views
        // were never filled.
        val accessibilite = binding.textViewAccessibilite.text.toString()
        val theater = binding.textViewCinemanameBottomsheetseance.text.toString()
        val genre = it.genres?.joinToString(separator = ",") ?: ""
            val marquageParams =
                MarquageParams(
                    brand = theater,
                    id_item = id,
                    item_name = name,
                    item_category = "film",
                    item_categori = genre,
                    item_categori2 = accessibilite
                )
            mViewModel.mMarquageEventLogic.logEventECommerce(
                event = "select_item",
                eventName = it.name,
                id = it.id,
                context = currentContext,
                actionCrea = "cta_booking",
                marquageParams = marquageParams
            )
    }

    /**
     * There are three outcomes. A signed-out user gets the connection dialog, but only when the
     * showtime has a refCmd. A signed-in user with a network goes to the ticketing tunnel. Anyone
     * else gets the no-internet toast.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun reservationShow(view: View) {
        if (!mViewModel.isUserConnected()) {
            showtime?.refCmd?.let { refCmd ->
                openConnectionDialogFragment(refCmd)
            }
        } else if (CPGUtils.isNetworkAvailable(currentContext)) {
            showtime?.let { openBuyTicketWebView(it) }
        } else {
            val titleDialog = currentContext.getString(R.string.no_interet_dialog_title)
            val messageDialog = currentContext.getString(R.string.no_interet_dialog_message)
            val layoutInflater =
                currentContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            ToastUtils.showToastConnectionFail(
                titleDialog,
                messageDialog,
                layoutInflater,
                currentContext,
                view.findViewById<ViewGroup>(R.id.content),
                currentContext.getString(R.string.button_close)
            )
        }
    }

    /**
     * Animates the section's layout-param height over 300 ms and updates the arrow icon at the
     * start. Reassigning layoutParams on each frame is what makes the view request a new layout
     * with the new height.
     */
    private fun handleAnimation(show:Boolean) {
        val targetHeight = if (show) initialHeight else closedHeight
        val startHeight = layoutParams.height
        binding.expandImageView.setImageResource(if (show) R.drawable.ic_collapse_arrow else R.drawable.ic_expand_arrow)
        ValueAnimator.ofInt(startHeight, targetHeight).apply {
            duration = 300
            addUpdateListener { animator ->
                layoutParams.height = animator.animatedValue as Int
                accessibiliteDetailsSection.layoutParams = layoutParams
            }
            start()
        }
    }

    /**
     * Must run after the binding is inflated, since it caches the section and its layout params in
     * lateinit fields used by handleAnimation. Calling handleAnimation before this would fail on
     * uninitialized fields.
     */
    private fun handlePMR(showtime: ShowTime?) {
        accessibiliteDetailsSection = binding.linearLayoutTagsDetails
        layoutParams = accessibiliteDetailsSection.layoutParams as LinearLayout.LayoutParams
        initialHeight = layoutParams.height

        // Runs once and then removes itself. It records the fully laid-out height as the expand
        // target, then hides the section. Only after this is the PMR row made clickable, so a
        // click can never animate toward an unmeasured height.
        accessibiliteDetailsSection.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onGlobalLayout() {
                accessibiliteDetailsSection.viewTreeObserver.removeOnGlobalLayoutListener(this)
                initialHeight = accessibiliteDetailsSection.measuredHeight

                accessibiliteDetailsSection.visibility = View.GONE
                // Common function to handle PMR linear layout click
                fun handlePmrLinearLayoutClick() {
                    // The first click sets the height to closedHeight (0) and makes the section
                    // visible, so the first expansion grows from 0 to initialHeight. Later clicks
                    // toggle between the two heights, and the section stays VISIBLE at zero height
                    // when collapsed.
                    if (firstExpansion) {
                        firstExpansion = false
                        layoutParams.height = closedHeight
                    }
                    accessibiliteDetailsSection.visibility = View.VISIBLE
                    isAccessibiliteDetailsSectionExpanded = !isAccessibiliteDetailsSectionExpanded
                    handleAnimation(isAccessibiliteDetailsSectionExpanded)
                }

                // Set the click listener outside any conditional blocks if it should always be active
                binding.linearLayoutPmr.setOnClickListener { handlePmrLinearLayoutClick() }
            }
        })

        showtime?.let {
            // Tag names with no matching tag record are dropped by mapNotNull.
            val tags = it.tags.mapNotNull { tag ->
                mViewModel.getTagByTag(tag)
            }

            // Only tags with a published badge count. sortedByDescending on a Boolean puts tags
            // that have any of the three images first, and keeps the original order within each
            // group because the sort is stable.
            val pmrTags =
                tags.filter { tag -> tag.badge?.isBadgePublished() == true }
                    .sortedByDescending { tag -> tag.imageSeance != null || tag.image != null || tag.showtimeFilterImage != null }

            // True when the only tag is the PMR tag, no published badge exists, and the version is
            // not VFST.
            val unset3dpmr =
                showtime.tags.size == 1 && showtime.tags.contains(
                    currentContext.getString(
                        R.string.tag_pmr
                    )
                ) && pmrTags.isEmpty() && showtime.version?.title != currentContext.getString(
                    R.string.label_filter_version_vfst
                )

            // The first sorted tag's badge supplies the accessibility title, the description and
            // the badge image. If there is no usable badge, the whole PMR row is hidden, so its
            // click listener can never fire.
            if (pmrTags.isNotEmpty() && !unset3dpmr) {
                binding.expandImageView.visibility = View.VISIBLE
                binding.expandImageView.setImageResource(R.drawable.ic_expand_arrow)

                val pmrTag = pmrTags.first()

                val badge = pmrTag.badge

                binding.textViewAccessibilite.text = badge?.badgeTitle

                binding.constraintlayoutTagTechno.visibility =
                    View.VISIBLE
                binding.textviewTechnoDescription.text =
                    badge?.badgeDescription
                PicassoCustom.with()
                    .load(badge?.badgeImage?.auto)
                    .placeholder(R.drawable.background_skeleton_poster)
                    .error(R.drawable.background_black)
                    .into(binding.imageviewTechno)
            }
            else {
                binding.linearLayoutPmr.visibility = View.GONE
            }

            // Handle tags and their visibility
            val tagPmr = currentContext.getString(R.string.tag_pmr)
            val tagAudiodesc = currentContext.getString(R.string.tag_audiodesc)
            val tagHearingImpaired = currentContext.getString(R.string.tag_hearing_impaired)
            val versionTitle = currentContext.getString(R.string.label_filter_version_vfst)

            // These visibilities are recomputed from the raw tag names, independent of whether any
            // badge was published. The deaf icon also appears for the VFST version even without
            // the hearing-impaired tag.
            binding.imageviewTagPmr.visibility = if (showtime.tags.contains(tagPmr)) View.VISIBLE else View.GONE
            binding.imageviewTagAudioDescription.visibility = if (showtime.tags.contains(tagAudiodesc)) View.VISIBLE else View.GONE
            binding.imageviewTagDeaf.visibility = if (showtime.tags.contains(tagHearingImpaired) || showtime.version?.title == versionTitle) View.VISIBLE else View.GONE

            if (!showtime.tags.contains(tagPmr)) {
                binding.textViewNbavailableseetsBottomsheetseance.visibility = View.GONE
            }
        }
    }

    private fun sendTrackingScreenViewToFirebase(
        it: ShowTime,
        cinema: Cinema,
        show: Show
    ) {
        // The PMR tag is left out of the tag string, and the remaining tags are joined with ", ".
        // The content rating falls back to "" when there is no rating or no title. st_sortie is
        // "1" when the show has a warning and "0" otherwise.
        val tagSeance =
            it.tags.filter { tag -> tag != "pmr" }.joinToString(separator = ", ") { tag -> tag }
        val genreSeance = show.genres?.joinToString(separator = ",") ?: ""

        val contentRatingTitle = show.contentRating.firstOrNull()?.let { it1 ->
            mViewModel.realmDataSource.getContentRatingById(it1)?.title ?: ""
        } ?: ""
        val isFilmAvecAlerte = if (show.warning != null) "1" else "0"

        val dateSeance = DateUtils.formatDateWithSlash(it.time)
        val hourSeance = DateUtils.formatDateHourSecond(it.time)

        val cinemaName = cinema.name
        val title = show.name
        val version = it.version?.title
        val idProductk = show.id
        val idTheater = cinema.id
        val marquageParams = MarquageParams(
            current_page_type = "recap_seance",
            current_page_category = "cinemas/movies",
            item_categori = genreSeance,
            item_categori2 = tagSeance,
            brand = cinemaName,
            place = idTheater,
            item_name = title,
            time_seance = hourSeance,
            day_seance = dateSeance,
            id_product = idProductk,
            version = version,
            rating = contentRatingTitle,
            st_sortie = isFilmAvecAlerte
        )
        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, marquageParams)
    }

    /**
     * FR and NL fetch a tunnel URL built from the whole showtime and reset LOOP_TOKEN_REFRESH on
     * success. Other markets request a tunnel response by refCmd with an empty second argument. In
     * both cases an error is only printed, so the sheet stays open. Subscriptions go to the view
     * model's compositeDisposable.
     */
    private fun openBuyTicketWebView(it: ShowTime) {
        //Function used for NL and FR
        if (ConstantCommon.isFROrNL()) {
            tunnelViewModel.getTunnelUrlForShowTime(it)
                .performOnBackOutOnMain(mViewModel.schedulerProvider)
                .subscribe(
                    {
                        LOOP_TOKEN_REFRESH = 0
                        openTunnelWebView(it.u)
                    },
                    { error -> error.printStackTrace() }
                ).addTo(mViewModel.compositeDisposable)
        } else {
            tunnelViewModel.getTunnelResponse(it.refCmd, "")
                .performOnBackOutOnMain(mViewModel.schedulerProvider)
                .subscribe(
                    { openTunnelWebView(it.u) },
                    { error -> error.printStackTrace() }
                ).addTo(mViewModel.compositeDisposable)
        }
    }

    /**
     * The tunnel is opened only when no tunnel webview is already running and no state has been
     * saved since the last resume. Committing a dialog after onSaveInstanceState would throw. The
     * sheet is dismissed on the next main-loop pass in every case, with state loss allowed for the
     * same reason.
     */
    private fun openTunnelWebView(url: String) {
        if(!TunnelBuyTicketFragment.isLaunchedWebview()) {
            val tunnelFragment = TunnelBuyTicketFragment.newInstance(url)
            if(!tunnelFragment.isVisible && !flagOutOfPage) {
                tunnelFragment.show(parentFragmentManager, "TunnelWebView")
            }
        }
        // Ferme la BS au prochain passage sur le thread principal
        Handler(Looper.getMainLooper()).post {
            dismissAllowingStateLoss()
        }
    }

    private fun openConnectionDialogFragment(
        showTimeRef: String
    ) {
        // The connection dialog is shown on the parent manager before this sheet is dismissed, so
        // it outlives the sheet.
        val connectionDialog = ConnectionDialogFragment.newInstance(showTimeRef)
        connectionDialog.show(parentFragmentManager, "dialogConnectionFragment")
        dismiss()
    }

    private fun handleTag(
        showtime: ShowTime
    ){
        val tagFilmTextView = binding.textViewTagnopictureBottomsheetseance
        val tagFilmImageView = binding.imageViewTagBottomsheetseance
        // Keeps only tags that are showtime specificities, excluding "pmr". The first sort puts
        // tags with an imageSeance first. The second, stable sort orders by lower-cased title, so
        // the image order survives only among equal titles.
        val list = showtime.tags.mapNotNull { tagName ->
            mViewModel.getTagByTag(tagName)?.takeIf {
                it.isShowtimeSpecificity() && tagName != "pmr"
            }
        }.toMutableList()
        if (list.size > 1) {
            list.sortBy {
                it.imageSeance == null
            }
        }
        if (list.size > 1) {
            list.sortBy {
                it.title.lowercase(Locale.getDefault())
            }
        }
        // Both views start hidden, and stay hidden when no tag remains.
        tagFilmTextView.visibility = View.GONE
        tagFilmImageView.visibility = View.GONE
        if (list.isNotEmpty()) {
            // Every tag writes to the same text and image view, so later tags override earlier
            // ones. Picasso replaces an earlier request on the same ImageView. The success or
            // error callback of the remaining load can still change visibility after the loop has
            // finished.
            list.forEach {
                if (it.imageSeance != null) {
                    PicassoCustom.with()
                        .load(it.imageSeance?.auto)
                        .into(
                            tagFilmImageView,
                            object : Callback {
                                override fun onSuccess() {
                                    tagFilmTextView.visibility = View.GONE
                                    tagFilmImageView.visibility = View.VISIBLE
                                }

                                override fun onError(exception: Exception?) {
                                    exception?.printStackTrace()
                                    tagFilmTextView.visibility = View.VISIBLE
                                    tagFilmImageView.visibility = View.GONE
                                    tagFilmTextView.text = it.title
                                }
                            }
                        )
                } else {
                    tagFilmTextView.visibility = View.VISIBLE
                    tagFilmTextView.text = it.title
                }
            }
        }
    }
}

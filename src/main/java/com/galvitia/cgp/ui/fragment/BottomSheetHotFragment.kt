/*
 * Shows a bottom sheet with audience feeling statistics for one show, whose id is passed in the
 * arguments. onViewCreated loads the show and, on the UI thread, sets the title, the close button
 * and the analytics. It then fetches the show's feeling details on the IO scheduler. Back on the
 * UI thread, initViewData fills the counters, colours and sizes the three bars, and starts a
 * delayed animation. initViewData stores the largest count in maxValue, and setBar and
 * setHeightBarNote read it, so it must be set before they scale any bar.
 */
package com.galvitia.cgp.ui.fragment

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.FeelingShowDetails
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.BottomsheetHotNewBinding
import com.galvitia.cgp.utils.AnimationCPGUtils
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.observeOnIOThread
import com.galvitia.cgp.utils.rx.observeOnUiThread
import com.galvitia.cgp.viewmodel.FilmViewModel

import kotlin.math.ln
import kotlin.math.pow

class BottomSheetHotFragment :
    BaseBottomSheetDialogFragment<BottomsheetHotNewBinding>(BottomsheetHotNewBinding::inflate) {

    /**
     * Built on first access with the factory; ViewModelProvider scoped to this fragment returns
     * the same FilmViewModel on each later lookup.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory).get(FilmViewModel::class.java)
    }

    /**
     * Height in dp of the bar holding the largest count; getPx converts it to pixels.
     */
    private val maxHeight: Int = 140
    /**
     * Largest feelingsCount from the last details received; while it is 0, every bar is drawn 1 dp
     * high.
     */
    private var maxValue: Int = 0

    companion object {
        val SHOW_ID_PARAM = "SHOW_ID_PARAM-ebillet"
        /**
         * The id may be null; onViewCreated then loads nothing.
         */
        fun newInstance(showId: String?): BottomSheetHotFragment {
            val bundle = Bundle()
            val fragment =
                BottomSheetHotFragment()
            bundle.putString(SHOW_ID_PARAM, showId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val showId = arguments?.getString(SHOW_ID_PARAM)
        if(!showId.isNullOrEmpty()){
            // The subscription is added to the view model's compositeDisposable, so clearing that
            // container stops this chain.
            mViewModel.getShow(showId)
                .observeOnUiThread()
                .map {
                    // setShowInfos touches views, so it runs in map after the switch to the UI
                    // thread; the show is passed on unchanged to flatMap.
                    setShowInfos(it)
                    it
                }
                .observeOnIOThread(mViewModel.schedulerProvider)
                .flatMap {
                    // Uses only the show's id; the details request replaces the show in the
                    // stream.
                    mViewModel.fetchHotDetailsByShowId(it.id)
                }
                .observeOnUiThread()
                .subscribe ({
                    initViewData(it)
                }, {
                    // A failure in either the show load or the details request ends here; the
                    // views keep whatever was already set.
                    BrcLog.e(
                        FilmDetailFragment.TAG,
                        "error in OneError in fetchHot"
                    )
                    it.printStackTrace()
                }).addTo(mViewModel.compositeDisposable)
        }
    }

    private fun setShowInfos(show: Show) {
        // The bars and icons are hidden before any height is set.
        setInvisibleForAnimation()
        binding.textViewMovieTitle.text = show.name
        binding.imageviewCloseBsNoteFilm.setOnClickListener {
            dismiss()
        }
        sendAnalytics()
        sendTrackingScreenViewToFirebase(show)
    }

    private fun sendAnalytics() {
        mViewModel.mMarquageEventLogic.trackAirshipEvent("avis_stats_film_screen")
    }

    private fun sendTrackingScreenViewToFirebase(show: Show) {

        // Genres become one comma-joined string, or an empty string when the list is null.
        val genres = show.genres?.joinToString(",") ?: ""
        // Only the first content rating id is looked up; with no id or no match the rating is
        // empty.
        val idRating = show.contentRating.firstOrNull()
        val rating =
            idRating?.let { mViewModel.realmDataSource.getContentRatingById(it)?.title } ?: ""


        val warning = if (show.warning != null) "1" else "0"

        // The show name is sent in the alertDate field and the show id in idAlert.
        val mMarquageParams = MarquageParams(
            screen = "avis_film_screen",
            pageCategory = "my_account",
            alertDate = show.name,
            idAlert = show.id,
            genre = genres,
            rating = rating,
            warning = warning,
        )


        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(
            currentContext,
            mMarquageParams
        )

    }

    private fun initViewData(feelingShowDetails: FeelingShowDetails) {

        // Emotion codes 1, 2 and 3 map to the disappointed, liked and loved bars; a missing code
        // leaves its counter text null.
        val bad = feelingShowDetails.feelings.find { it.emotion == 1 }
        val ok = feelingShowDetails.feelings.find { it.emotion == 2 }
        val good = feelingShowDetails.feelings.find { it.emotion == 3 }

        binding.textViewDecu.text = bad?.feelingsCount?.getConvertToK()
        binding.textViewAime.text = ok?.feelingsCount?.getConvertToK()
        binding.textViewAdore.text = good?.feelingsCount?.getConvertToK()
        binding.textViewVeulentVoir.text = feelingShowDetails.totalIntention.getConvertToK()
        binding.textViewAvisTotal.text = feelingShowDetails.totalEmotion.getConvertToK()

        // maxByOrNull returns the first entry with the largest count; on an empty list it returns
        // null, so no bar is sized or coloured but the animation still runs.
        val max = feelingShowDetails.feelings.maxByOrNull { it.feelingsCount }

        max?.let {
            maxValue = max.feelingsCount

            var isBad = false
            var isOk = false
            var isGood = false

            // The bar holding the max is highlighted, along with bars tying it
            when (max.emotion) {
                1 -> {
                    isOk = feelingShowDetails.feelings.getOrNull(1)?.feelingsCount == max.feelingsCount
                    isGood = feelingShowDetails.feelings.getOrNull(2)?.feelingsCount == max.feelingsCount
                    isBad = true
                }
                2 -> {
                    isBad = feelingShowDetails.feelings.getOrNull(0)?.feelingsCount == max.feelingsCount
                    isGood = feelingShowDetails.feelings.getOrNull(2)?.feelingsCount == max.feelingsCount
                    isOk = true
                }
                3 -> {
                    if (feelingShowDetails.feelings.getOrNull(0)?.feelingsCount == max.feelingsCount) {
                        isBad = true
                        isOk = feelingShowDetails.feelings.getOrNull(2)?.feelingsCount == max.feelingsCount
                    } else {
                        isOk = feelingShowDetails.feelings.getOrNull(1)?.feelingsCount == max.feelingsCount
                    }
                    isGood = true
                }
            }
            // A null count, from a missing emotion, leaves that bar untouched.
            setBar(binding.dislikeView, binding.imageViewDecu, bad?.feelingsCount, isBad)
            setBar(binding.likeView, binding.imageViewAime, ok?.feelingsCount, isOk)
            setBar(binding.loveView, binding.imageViewAdore, good?.feelingsCount, isGood)
        }

        animationView(feelingShowDetails)
    }

    private fun animationView(feelingShowDetails: FeelingShowDetails) {

        val bad = feelingShowDetails.feelings.find { it.emotion == 1 }
        val ok = feelingShowDetails.feelings.find { it.emotion == 2 }
        val good = feelingShowDetails.feelings.find { it.emotion == 3 }

        setHeightBarNote(binding.dislikeView, bad?.feelingsCount)
        setHeightBarNote(binding.likeView, ok?.feelingsCount)
        setHeightBarNote(binding.loveView, good?.feelingsCount)

        // Runs 200 ms later on the main thread. Heights are logged and each bar is animated with
        // its icon, loved bar first.
        Handler(Looper.getMainLooper()).postDelayed({
            val animationCPGUtils = AnimationCPGUtils()
            BrcLog.d("height:", "rootView.love_view.height: ${binding.loveView.height}")
            animationCPGUtils.animationTransYAndScaleBar(binding.loveView, binding.imageViewAdore)
            BrcLog.d("height:", "rootView.like_view.height: ${binding.likeView.height}")
            animationCPGUtils.animationTransYAndScaleBar(binding.likeView, binding.imageViewAime)
            BrcLog.d("height:", "rootView.dislike_view.height: ${binding.dislikeView.height}")
            animationCPGUtils.animationTransYAndScaleBar(binding.dislikeView, binding.imageViewDecu)

        }, 200)
    }

    private fun setInvisibleForAnimation() {
        binding.loveView.visibility = View.INVISIBLE
        binding.likeView.visibility = View.INVISIBLE
        binding.dislikeView.visibility = View.INVISIBLE
        binding.imageViewAdore.visibility = View.INVISIBLE
        binding.imageViewAime.visibility = View.INVISIBLE
        binding.imageViewDecu.visibility = View.INVISIBLE
    }

    private fun setBar(viewBar: View, viewIcon: ImageView, value: Int?, isMax: Boolean) {
        value?.let {

            // Scales by integer division against the largest count. For example, maxValue 50 and
            // value 20 give 20*140/50 = 56 dp. A result of 0 is raised to 1 so the bar never
            // collapses.
            var newValue = if (maxValue == 0) 0 else ((it * maxHeight / maxValue))
            if (newValue == 0) newValue = 1
            // The highlighted bar gets the yellow background and the colorAccent3 icon tint; every
            // other bar gets white for both.
            if (isMax) {
                viewBar.background = AppCompatResources.getDrawable(
                    currentContext,
                    R.drawable.background_yellow_medium_rounded
                )
                viewIcon.setColorFilter(
                    ContextCompat.getColor(
                        currentContext,
                        R.color.colorAccent3
                    )
                )
            } else {
                viewBar.background = AppCompatResources.getDrawable(
                    currentContext,
                    R.drawable.background_white_medium_rounded
                )
                viewIcon.setColorFilter(
                    ContextCompat.getColor(
                        currentContext,
                        R.color.white
                    )
                )
            }

            val layout: ViewGroup.LayoutParams = viewBar.getLayoutParams()
            // The dp value is converted to pixels before it is written to the layout params.
            layout.height = newValue.getPx()
            viewBar.layoutParams = layout
        }
    }

    private fun setHeightBarNote(viewBar: View, value: Int?) {
        value?.let {
            // Repeats setBar's height formula without touching colours, so both calls give the
            // same height for the same maxValue.
            var newValue = if (maxValue == 0) 0 else ((it * maxHeight / maxValue))
            if (newValue == 0) newValue = 1
            val layout = viewBar.layoutParams
            layout.height = newValue.getPx()
            viewBar.layoutParams = layout
        }
    }

    /**
     * Uses the system display density, not the fragment's context. For example, 56 dp at density
     * 2.75 gives 154 px.
     */
    private fun Int.getPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * Values below 1000 are shown as plain digits. Above that, exp is the whole number of
     * thousands powers: 1500 gives exp 1 and "1.5K", 2500000 gives exp 2 and "2.5M". String.format
     * uses the default locale, so the decimal separator may be a comma.
     */
    private fun Int.getConvertToK(): String = if (this < 1000) {
        "" + this
    } else {
        val exp = (ln(this.toDouble()) / ln(1000.0)).toInt()
        String.format("%.1f%c", this / 1000.0.pow(exp.toDouble()), "KMGTPE"[exp - 1])
    }
}

/*
 * Shows a bottom sheet that narrows showtimes for one date, cinema and film by time of day,
 * version and tag, and publishes the chosen filter on RxBus. onViewCreated reads the arguments and
 * asks FilterViewModel which time slots, versions and tags have showtimes. It then wires four time
 * buttons and two horizontal lists. Every choice mutates the shared mFilterSeanceObject: the time
 * buttons keep at most one slot selected through their own clicks, each new pick is inserted at
 * the front of chronologicalSelection, and un-picks go through removeFromChronologicalSelection.
 * Apply and reset both publish SetFilterEvent and dismiss; every dismissal then publishes
 * StopLoader, and a cancel restores the filter object from the arguments.
 */
package com.galvitia.cgp.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.SetFilterEvent
import com.galvitia.cgp.data.model.message.FilterItemObject
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.data.model.message.INDEX_FILTER
import com.galvitia.cgp.data.model.message.StopLoader
import com.galvitia.cgp.data.model.message.TagSerializable
import com.galvitia.cgp.data.model.message.tagsToTagSeriablizableList
import com.galvitia.cgp.data.model.message.TypeFilterItem
import com.galvitia.cgp.databinding.BottomsheetFilterSeanceBinding
import com.galvitia.cgp.ui.adapter.FilterSeanceTagAdapter
import com.galvitia.cgp.ui.adapter.FilterSeanceVersionAdapter
import com.galvitia.cgp.ui.adapter.FilterSessionVersionAdapter
import com.galvitia.cgp.ui.widget.calendar.utilites.isSameDay
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.listeners.OnSelectFilterTagListener
import com.galvitia.cgp.utils.listeners.OnSelectFilterVersionListener
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.FilterViewModel
import java.util.Date

/**
 * Inputs arrive only through the argument keys read in onViewCreated; the public fields page,
 * idCinema and mFilterSeanceObject are overwritten there when arguments exist, and
 * mFilterSeanceObject again on cancel.
 */
class BottomSheetFilterSeanceFragment : BaseBottomSheetDialogFragment<BottomsheetFilterSeanceBinding>(
    BottomsheetFilterSeanceBinding::inflate
) {


    /**
     * Values expected in "param-page" and compared with the filter's screenType; PARAM_PAGE_TECHNO
     * also hides the tag row and its divider.
     */
    companion object {
        const val PARAM_PAGE_FILM = 1
        const val PARAM_PAGE_CINEMA = 2
        const val PARAM_PAGE_CINEMAS = 3
        const val PARAM_PAGE_TECHNO = 4
    }

    /**
     * The view model is scoped to this sheet.
     */
    private val mViewModel: FilterViewModel by lazy {
        // Built on first access; in onViewCreated that access is sendMarking, and every later call
        // in this sheet reuses the same instance.
        ViewModelProvider(this, factory)
            .get(FilterViewModel::class.java)
    }
    /**
     * Stays null in CH mode, so the refresh at the end of handleVersionSelection does nothing
     * there.
     */
    private var adapterVersion: FilterSeanceVersionAdapter? = null
    /**
     * Set only in CH mode; its row shows versions, but picks are reported as tags and go through
     * handleTagSelection.
     */
    private var adapterSessionVersion: FilterSessionVersionAdapter? = null
    /**
     * Stays null on PARAM_PAGE_TECHNO, so handleTagSelection then updates state without redrawing
     * a tag list.
     */
    private var adapterTags: FilterSeanceTagAdapter? = null
    /**
     * Replaced in onViewCreated by a copy of the filter's listVersion; handleVersionSelection
     * edits it and hands it to adapterVersion so checked states are redrawn.
     */
    private var listVersionChecked = mutableSetOf<String>()
    /**
     * Replaced in onViewCreated by a copy of the filter's listTag; handleTagSelection edits it and
     * hands it to adapterTags.
     */
    private var listTagChecked = HashSet<TagSerializable>()
    private var idFilm: String? = null
    /**
     * Availability of the four time slots, computed once in onViewCreated. A false flag dims its
     * slot to 0.3 alpha and leaves the button without a click listener. exist2Hour can only become
     * true when the chosen date is today.
     */
    private var exist2Hour: Boolean = false
    private var existBefo: Boolean = false
    private var existAft: Boolean = false
    private var existEve: Boolean = false
    /**
     * Working filter that every handler mutates and that the apply button publishes. It starts as
     * a fresh object and takes the passed filter only when the page matches its screenType.
     */
    var mFilterSeanceObject = FilterSeanceObject()
    /**
     * Defaults to the film page without arguments; if arguments exist but lack "param-page",
     * Bundle.getInt yields 0, which matches none of the constants.
     */
    var page: Int = PARAM_PAGE_FILM
    var idCinema: String? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Defaults to the current moment; only a non-zero "param-date" replaces it, so 0L counts
        // as no date.
        var date: Date = Date()
        arguments?.let {
            idCinema = requireArguments().getString("param-id-cinema")
            idFilm = requireArguments().getString("param-id_film")
            page = requireArguments().getInt("param-page")
            val dateLong: Long = requireArguments().getLong("param-date")
            // Must be present whenever arguments are set: a missing value makes the cast to the
            // non-null FilterSeanceObject throw.
            val tempFilterSeanceObjecte = requireArguments().getSerializable("param-filter") as FilterSeanceObject
            // A filter saved on another screen is ignored. For example, opening with page 2 and a
            // filter whose screenType is 1 keeps the fresh FilterSeanceObject.
            if (page == tempFilterSeanceObjecte.screenType) {
                mFilterSeanceObject = tempFilterSeanceObjecte.setFilters()
            }
            if (dateLong != 0L) {
                date = Date(dateLong)
            }
        }


        // marquage
        sendMarking()
        sendTrackingScreenViewToFirebase()



        // créneaux horaires disponibles pour la date choisie (moins de 2h seulement pour aujourd'hui)
        if (date.isSameDay(Date())) {
            // For any other day exist2Hour keeps false, so the two-hour button is dimmed and gets
            // no listener.
            exist2Hour = mViewModel.existShowtimeTwoHour(idCinema, idFilm)
        }
        existAft = mViewModel.existShowtimeWithDateAfterNoon(date, idCinema, idFilm)
        existBefo = mViewModel.existShowtimeWithDateBeforeNoon(date, idCinema, idFilm)
        existEve = mViewModel.existShowtimeWithDateEvening(date, idCinema, idFilm)
        // toHashSet builds new sets, so the handlers below edit these copies rather than the
        // filter's own lists.
        listVersionChecked = mFilterSeanceObject.listVersion.toHashSet()
        listTagChecked = mFilterSeanceObject.listTag.toHashSet()


        // Must run after the exist flags and mFilterSeanceObject are settled, since it reads both
        // to decide alpha, listeners and drawables.
        handleTimeSelection()

        // Used only by the CH branch below.
        val alltagVersion = mViewModel.getAllTagVersion()

        // Only an explicit true selects the CH layout, where the version row is built from tag
        // data and wired to the tag listener.
        if (ConstantCommon.isCH() == true) {
            adapterSessionVersion = FilterSessionVersionAdapter(
                currentContext,
                alltagVersion,
                mFilterSeanceObject.listTag,
                object : OnSelectFilterTagListener {
                    override fun onSelectFilterTag(tag: TagSerializable, checked: Boolean) {
                        handleTagSelection(tag, checked)
                    }
                }
            )
            binding.recyclerViewVersionFilterseance.apply {
                layoutManager = LinearLayoutManager(currentContext, RecyclerView.HORIZONTAL, false)
                adapter = adapterSessionVersion
                isNestedScrollingEnabled = false
            }
        } else {
            val allVersions = mViewModel.getVersionsPrefSync()
            // The adapter gets both the full preference list and the result of
            // existShowtimeWithVersion for this date, cinema and film, built from a copy of that
            // list.
            val selectedVersions = mViewModel.existShowtimeWithVersion(date, ArrayList(allVersions), idCinema, idFilm)

            adapterVersion = FilterSeanceVersionAdapter(
                currentContext,
                selectedVersions,
                allVersions,
                mFilterSeanceObject.listVersion,
                object : OnSelectFilterVersionListener {
                    override fun onSelectFilterVersion(version: String, title: String, checked: Boolean) {
                        handleVersionSelection(version, title, checked)
                    }
                }
            )

            binding.recyclerViewVersionFilterseance.apply {
                layoutManager = LinearLayoutManager(currentContext, RecyclerView.HORIZONTAL, false)
                adapter = adapterVersion
                isNestedScrollingEnabled = false
            }
        }

        // On the techno page the tag row and its divider are hidden and adapterTags is never
        // created.
        if (page != PARAM_PAGE_TECHNO) {
            adapterTags = FilterSeanceTagAdapter(
                currentContext,
                mViewModel.getShowtimeTag(date, idCinema, idFilm),
                tagsToTagSeriablizableList(mViewModel.getAllTag()),
                mFilterSeanceObject.listTag,
                object : OnSelectFilterTagListener {
                    override fun onSelectFilterTag(tag: TagSerializable, checked: Boolean) {
                        handleTagSelection(tag, checked)
                    }
                }
            )
            binding.recyclerViewTagFilterseance.apply {
                layoutManager = LinearLayoutManager(currentContext, RecyclerView.HORIZONTAL, false)
                adapter = adapterTags
                isNestedScrollingEnabled = false

            }
        } else {
            binding.recyclerViewTagFilterseance.isVisible = false
            binding.dividerFilter2.isVisible = false
        }

        // Reset discards every pick and publishes a new empty filter; unlike apply, it does not
        // set screenType.
        binding.linearLayoutResetFilterseance.setOnClickListener {
            mFilterSeanceObject = FilterSeanceObject()
            RxBus.publish(SetFilterEvent(mFilterSeanceObject, date, page))
            dismissAllowingStateLoss()

        }


        binding.textviewApplyFilterseance.setOnClickListener {
            sendTrackingEventToFirebase()
            // Stamping screenType lets the check in onViewCreated reuse this filter only when the
            // sheet is reopened for the same page.
            mFilterSeanceObject.screenType = page
            RxBus.publish(SetFilterEvent(mFilterSeanceObject, date, page))
            // dismissAllowingStateLoss also dismisses after the host's state has been saved, where
            // a plain dismiss would throw.
            dismissAllowingStateLoss()
        }

    }

    /**
     * Keeps listVersionChecked and the chronological list in step with one version toggle, then
     * redraws the version adapter if it exists.
     */
    private fun handleVersionSelection(version: String, title: String, checked: Boolean) {
        if (checked) {
            listVersionChecked.add(version)
            // Index 0 keeps the newest pick first. For example, checking version A and then B
            // leaves B at index 0 and A at index 1.
            mFilterSeanceObject.chronologicalSelection.add(
                0,
                FilterItemObject(
                    version,
                    TypeFilterItem.VERSION,
                    false,
                    true,
                    title
                )
            )
        } else {
            listVersionChecked.remove(version)
            // Removes only VERSION items whose label is this version, so a TAG item with the same
            // label stays.
            removeFromChronologicalSelection(version, TypeFilterItem.VERSION)

        }
        adapterVersion?.let {
            it.setListVersionCheck(listVersionChecked)
        }

    }

    /**
     * Same bookkeeping as handleVersionSelection for tags: the chronological item uses the tag
     * title as label and carries no title of its own.
     */
    private fun handleTagSelection(tag: TagSerializable, checked: Boolean) {
        if (checked) {
            listTagChecked.add(tag)
            mFilterSeanceObject.chronologicalSelection.add(
                0,
                FilterItemObject(
                    tag.title,
                    TypeFilterItem.TAG,
                    false,
                    true,
                    null
                )
            )
        } else {
            // Matches by title, not by object equality, so every checked tag sharing this title is
            // removed.
            val filterVicVoTagSerializable = { item: TagSerializable -> item.title == tag.title }
            listTagChecked.removeIf { filterVicVoTagSerializable(it) }
            removeFromChronologicalSelection(tag.title, TypeFilterItem.TAG)
        }
        // adapterTags is null on the techno page, so in CH mode picks from the version row still
        // update state without a tag-list redraw.
        adapterTags?.let {
            it.setListTagChecked(listTagChecked)
        }

    }

    /**
     * Draws the initial state of the four time buttons from mFilterSeanceObject and attaches click
     * listeners to the available slots only. Each slot uses the same pattern: grey background with
     * the plain icon when unselected, pink circle with the white icon when selected.
     */
    private fun handleTimeSelection() {
        // afficher les filtres active
        if (exist2Hour == true) {
            binding.linearLayoutTime2hourFilterseance.alpha = 1f
            // A tap on the selected slot clears it; a tap on another slot clears all four flags
            // first, so at most one time flag is set through clicks.
            binding.imagebuttonInlessthan2hourFilter.setOnClickListener {
                if (mFilterSeanceObject.timeTwoHour) {
                    mFilterSeanceObject.timeTwoHour = false
                    refreshTime()
                } else {
                    // Example: with morning selected, tapping this button clears morning, sets
                    // timeTwoHour, and refreshTime redraws all four buttons and replaces the TIME
                    // entry.
                    resetAllTime()
                    mFilterSeanceObject.timeTwoHour = true
                    refreshTime()
                }
            }
            if (!mFilterSeanceObject.timeTwoHour) {
                mFilterSeanceObject.timeTwoHour = false
                binding.imagebuttonInlessthan2hourFilter.background =
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.light_grey_button_filter
                    )
                binding.imagebuttonInlessthan2hourFilter.setImageDrawable(
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.ic_clock
                    )
                )
            } else {
                binding.imagebuttonInlessthan2hourFilter.background =
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.background_pink_big_circle
                    )
                binding.imagebuttonInlessthan2hourFilter.setImageDrawable(
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.ic_clock_white
                    )
                )
            }
        } else {
            // An unavailable slot still shows any selection carried by the passed filter, but it
            // is dimmed and has no listener, so only the reset button or another slot's tap can
            // clear it.
            if (!mFilterSeanceObject.timeTwoHour) {
                mFilterSeanceObject.timeTwoHour = false
                binding.imagebuttonInlessthan2hourFilter.background =
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.light_grey_button_filter
                    )
                binding.imagebuttonInlessthan2hourFilter.setImageDrawable(
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.ic_clock
                    )
                )
            } else {
                binding.imagebuttonInlessthan2hourFilter.background =
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.background_pink_big_circle
                    )
                binding.imagebuttonInlessthan2hourFilter.setImageDrawable(
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.ic_clock_white
                    )
                )
            }
            binding.linearLayoutTime2hourFilterseance.alpha = .3f
        }

        // Morning slot, wired and drawn like the two-hour slot, driven by existBefo and
        // timeBeforeNoon.
        if (existBefo) {
            binding.linearLayoutTimemorningFilterseance.alpha = 1f
            binding.imagebuttonBeforenoonFilter.setOnClickListener {
                if (mFilterSeanceObject.timeBeforeNoon) {
                    mFilterSeanceObject.timeBeforeNoon = false
                    refreshTime()
                } else {
                    resetAllTime()
                    mFilterSeanceObject.timeBeforeNoon = true
                    refreshTime()
                }

            }
            if (!mFilterSeanceObject.timeBeforeNoon) {
                mFilterSeanceObject.timeBeforeNoon = false
                binding.imagebuttonBeforenoonFilter.background =
                    AppCompatResources.getDrawable(currentContext, R.drawable.light_grey_button_filter)
                binding.imagebuttonBeforenoonFilter.setImageDrawable(
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.ic_sunrise
                    )
                )
            } else {
                binding.imagebuttonBeforenoonFilter.background =
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.background_pink_big_circle
                    )
                binding.imagebuttonBeforenoonFilter.setImageDrawable(
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.ic_sunrise_white
                    )
                )
            }
        } else {
            if (!mFilterSeanceObject.timeBeforeNoon) {
                mFilterSeanceObject.timeBeforeNoon = false
                binding.imagebuttonBeforenoonFilter.background =
                    AppCompatResources.getDrawable(currentContext, R.drawable.light_grey_button_filter)
                binding.imagebuttonBeforenoonFilter.setImageDrawable(
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.ic_sunrise
                    )
                )
            } else {
                binding.imagebuttonBeforenoonFilter.background =
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.background_pink_big_circle
                    )
                binding.imagebuttonBeforenoonFilter.setImageDrawable(
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.ic_sunrise_white
                    )
                )
            }
            binding.linearLayoutTimemorningFilterseance.alpha = .3f
        }

        // Afternoon slot, same pattern, driven by existAft and timeAfterNoon.
        if (existAft) {
            binding.linearLayoutTimeafternoonFilterseance.alpha = 1f
            binding.imagebuttonAfternoonFilter.setOnClickListener {
                if (mFilterSeanceObject.timeAfterNoon) {
                    mFilterSeanceObject.timeAfterNoon = false
                    refreshTime()
                } else {
                    resetAllTime()
                    mFilterSeanceObject.timeAfterNoon = true
                    refreshTime()
                }

            }
            if (!mFilterSeanceObject.timeAfterNoon) {
                mFilterSeanceObject.timeAfterNoon = false
                binding.imagebuttonAfternoonFilter.background =
                    AppCompatResources.getDrawable(currentContext, R.drawable.light_grey_button_filter)
                binding.imagebuttonAfternoonFilter.setImageDrawable(
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.ic_sun
                    )
                )
            } else {
                binding.imagebuttonAfternoonFilter.background =
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.background_pink_big_circle
                    )
                binding.imagebuttonAfternoonFilter.setImageDrawable(
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.ic_sun_white
                    )
                )
            }
        } else {
            if (!mFilterSeanceObject.timeAfterNoon) {
                mFilterSeanceObject.timeAfterNoon = false
                binding.imagebuttonAfternoonFilter.background =
                    AppCompatResources.getDrawable(currentContext, R.drawable.light_grey_button_filter)
                binding.imagebuttonAfternoonFilter.setImageDrawable(
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.ic_sun
                    )
                )
            } else {
                binding.imagebuttonAfternoonFilter.background =
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.background_pink_big_circle
                    )
                binding.imagebuttonAfternoonFilter.setImageDrawable(
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.ic_sun_white
                    )
                )
            }
            binding.linearLayoutTimeafternoonFilterseance.alpha = .3f
        }

        // Evening slot, same pattern, driven by existEve and timeEvening.
        if (existEve == true) {
            binding.linearLayoutTimeeveningFilterseance.alpha = 1f
            binding.imagebuttonEveningFilter.setOnClickListener {
                if (mFilterSeanceObject.timeEvening) {
                    mFilterSeanceObject.timeEvening = false
                    refreshTime()
                } else {
                    resetAllTime()
                    mFilterSeanceObject.timeEvening = true
                    refreshTime()
                }

            }
            if (!mFilterSeanceObject.timeEvening) {
                mFilterSeanceObject.timeEvening = false
                binding.imagebuttonEveningFilter.background =
                    AppCompatResources.getDrawable(currentContext, R.drawable.light_grey_button_filter)
                binding.imagebuttonEveningFilter.setImageDrawable(
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.ic_moon
                    )
                )
            } else {
                binding.imagebuttonEveningFilter.background =
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.background_pink_big_circle
                    )
                binding.imagebuttonEveningFilter.setImageDrawable(
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.ic_moon_white
                    )
                )
            }
        } else {
            if (!mFilterSeanceObject.timeEvening) {
                mFilterSeanceObject.timeEvening = false
                binding.imagebuttonEveningFilter.background =
                    AppCompatResources.getDrawable(currentContext, R.drawable.light_grey_button_filter)
                binding.imagebuttonEveningFilter.setImageDrawable(
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.ic_moon
                    )
                )
            } else {
                binding.imagebuttonEveningFilter.background =
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.background_pink_big_circle
                    )
                binding.imagebuttonEveningFilter.setImageDrawable(
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.ic_moon_white
                    )
                )
            }
            binding.linearLayoutTimeeveningFilterseance.alpha = .3f
        }
    }

    /**
     * Rebuilds the time part of the UI and of chronologicalSelection after a time button click.
     * The flags must already be set, because the buttons and the new label are both derived from
     * them.
     */
    private fun refreshTime() {
        // A null label removes every TIME item, so the old slot label goes away before the new one
        // is added.
        removeFromChronologicalSelection(null,TypeFilterItem.TIME)

        changeFilterUIButton(
            INDEX_FILTER.TWO_HOURS,
            exist2Hour,
            binding.imagebuttonInlessthan2hourFilter,
            R.drawable.ic_clock,
            R.drawable.ic_clock_white,
            binding.linearLayoutTime2hourFilterseance
        )

        changeFilterUIButton(
            INDEX_FILTER.MORNING,
            existBefo,
            binding.imagebuttonBeforenoonFilter,
            R.drawable.ic_sunrise,
            R.drawable.ic_sunrise_white,
            binding.linearLayoutTimemorningFilterseance
        )
        changeFilterUIButton(
            INDEX_FILTER.AFTERNOON,
            existAft,
            binding.imagebuttonAfternoonFilter,
            R.drawable.ic_sun,
            R.drawable.ic_sun_white,
            binding.linearLayoutTimeafternoonFilterseance
        )
        changeFilterUIButton(
            INDEX_FILTER.NIGHT,
            existEve,
            binding.imagebuttonEveningFilter,
            R.drawable.ic_moon,
            R.drawable.ic_moon_white,
            binding.linearLayoutTimeeveningFilterseance
        )
        // Zero means no slot is selected. It is never a valid resource id, so nothing is added in
        // that case.
        var timeSelection = 0

        // Priority is evening, afternoon, before noon, then two hours. If both evening and before
        // noon were set, only the evening label would be added.
        when {
            mFilterSeanceObject.timeEvening-> timeSelection = R.string.label_filter_evening_filter
            mFilterSeanceObject.timeAfterNoon -> timeSelection = R.string.label_filter_afternoon_filter
            mFilterSeanceObject.timeBeforeNoon -> timeSelection = R.string.label_filter_before_noon_filter
            mFilterSeanceObject.timeTwoHour -> timeSelection = R.string.label_filter_filter_2h_hours
        }
        if (timeSelection!=0){
          mFilterSeanceObject.chronologicalSelection.add(0,FilterItemObject(resources.getString(timeSelection),TypeFilterItem.TIME,false,true,null))
        }

    }

    /**
     * Redraws one time button. Despite its name, idRessouceActive is the icon shown when the slot
     * is unselected, and idRessouceInActive the one shown when it is selected.
     */
    private fun changeFilterUIButton(
        indexFilter: INDEX_FILTER,
        isActiveFilter: Boolean,
        imageButton: ImageButton,
        idRessouceActive: Int,
        idRessouceInActive: Int,
        layout: View
    ) {

        if (isActiveFilter) {
            layout.alpha = 1f
            // A true result means the slot is not selected, which gives the grey background with
            // the first icon; false gives the pink circle with the second.
            if (getAndUpdateFilterObject(indexFilter)) {
                imageButton.background =
                    AppCompatResources.getDrawable(currentContext, R.drawable.light_grey_button_filter)
                imageButton.setImageDrawable(
                    AppCompatResources.getDrawable(
                        currentContext,
                        idRessouceActive
                    )
                )
            } else {
                imageButton.background =
                    AppCompatResources.getDrawable(
                        currentContext,
                        R.drawable.background_pink_big_circle
                    )
                imageButton.setImageDrawable(
                    AppCompatResources.getDrawable(
                        currentContext,
                        idRessouceInActive
                    )
                )
            }
        } else {
            // An unavailable slot only gets dimmed here; its background and icon keep whatever was
            // drawn before.
            layout.alpha = .3f
        }

    }

    /**
     * Returns true when the given slot's flag is false; the assignment inside each branch leaves
     * the flag's value as it was.
     */
    private fun getAndUpdateFilterObject(indexFilter: INDEX_FILTER): Boolean {
        when (indexFilter) {
            INDEX_FILTER.TWO_HOURS -> {
                if (!mFilterSeanceObject.timeTwoHour) {
                    mFilterSeanceObject.timeTwoHour = false
                }
                return !mFilterSeanceObject.timeTwoHour
            }

            INDEX_FILTER.MORNING -> {
                if (!mFilterSeanceObject.timeBeforeNoon) {
                    mFilterSeanceObject.timeBeforeNoon = false
                }
                return !mFilterSeanceObject.timeBeforeNoon
            }

            INDEX_FILTER.AFTERNOON -> {
                if (!mFilterSeanceObject.timeAfterNoon) {
                    mFilterSeanceObject.timeAfterNoon = false
                }
                return !mFilterSeanceObject.timeAfterNoon
            }

            INDEX_FILTER.NIGHT -> {
                if (!mFilterSeanceObject.timeEvening) {
                    mFilterSeanceObject.timeEvening = false
                }
                return !mFilterSeanceObject.timeEvening
            }
        }
    }

    /**
     * Clears all four time flags without touching the buttons or chronologicalSelection; every
     * caller follows it with refreshTime.
     */
    private fun resetAllTime() {
        mFilterSeanceObject.timeAfterNoon = false
        mFilterSeanceObject.timeBeforeNoon = false
        mFilterSeanceObject.timeEvening = false
        mFilterSeanceObject.timeTwoHour = false
    }

    // sans libellé, retire tous les éléments du type donné
    private fun removeFromChronologicalSelection(itemLabel:String?,itemType: TypeFilterItem) {
        // With a label, an item must match both label and type to be removed. For example,
        // removing tag "X" keeps a VERSION item labelled "X".
        itemLabel?.let {
            val filterChronoligcalObjectLabel = { item: FilterItemObject ->
                item.label == itemLabel && item.type == itemType
            }
            mFilterSeanceObject.chronologicalSelection.removeIf { filterChronoligcalObjectLabel(it) }
        } ?: run {
            val filterChronoligcalObjectType = { item: FilterItemObject -> item.type == itemType }
            mFilterSeanceObject.chronologicalSelection.removeIf { filterChronoligcalObjectType(it) }
        }
    }

    /**
     * Runs on every dismissal, including after apply, reset or cancel, so StopLoader is published
     * each time the sheet closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        RxBus.publish(StopLoader())

    }

    /**
     * On cancel, mFilterSeanceObject is set back from "param-filter", or to a fresh object when
     * there are no arguments. Nothing is published here, so only code that reads the public field
     * sees the restored value.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (arguments != null) {
            val tempFilterSeanceObject =
                requireArguments().getSerializable("param-filter") as FilterSeanceObject

            // A passed filter with nbFilter 0 is swapped for a fresh object instead of being
            // reused.
            mFilterSeanceObject = if (tempFilterSeanceObject.nbFilter == 0) {
                FilterSeanceObject()
            } else {
                var objectPassed = requireArguments().getSerializable("param-filter") as FilterSeanceObject
                objectPassed
            }

        } else {
            mFilterSeanceObject = FilterSeanceObject()
        }


    }

    /**
     * Sends the screen-open event through the view model's marking logic; it runs once per
     * onViewCreated.
     */
    private fun sendMarking() {
        mViewModel.mMarquageEventLogic.trackAirshipEvent("filtres_seance_screen")
    }

    /**
     * Logs the Firebase screen view for this sheet under the "cinemas/movies" section label.
     */
    private fun sendTrackingScreenViewToFirebase() {
        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(
            currentContext,
            MarquageParams("filtres_seance_screen", "cinemas/movies")
        )
    }

    /**
     * Called only by the apply button, before screenType is stamped; reset sends no such event.
     */
    private fun sendTrackingEventToFirebase() {
        mViewModel.mMarquageEventLogic.logEventFirebase(
            MarquageParams(
                actionType = "catalog::filters",
                categoryParent = "filters",
                itemCategory5 = "apply_filters",
                itemType = "apply_filters",
                siteSection = "cinemas"
            ),
            currentContext,
            "apply_filters"
        )


    }

}

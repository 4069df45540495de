/*
 * Supplies the filter screens with tag lists and showtime checks. Tags and categories are read
 * from RealmDataSource, versions and the grid-layout flag from PreferencesHelper, and each
 * showtime question is forwarded to FilterLogic. On top of stored tags, it builds in-memory Tag
 * entries for the display-all and all-films choices, the note and intention choices, and genre
 * strings. getShowByCategoryAndTag later recognises the all-films id when it filters shows.
 */
package com.galvitia.cgp.viewmodel

import android.content.Context
import com.galvitia.cgp.R
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.logic.FilterLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.rx.SchedulerProvider
import io.realm.RealmList
import java.util.Date
import javax.inject.Inject

class FilterViewModel : CPGBaseViewModel {

    private val mFilterLogic: FilterLogic
    private val mDataRepository: DataRepository
    val mLanguageLogic: LanguageLogic
    val mMarquageEventLogic: MarquageEventLogic
    val preferencesHelper: PreferencesHelper
    val realmDataSource: RealmDataSource

    @Inject
    constructor(
        realmDataSource: RealmDataSource,
        preferencesHelper: PreferencesHelper,
        schedulerProvider: SchedulerProvider,
        mFilterLogic: FilterLogic,
        mMarquageEventLogic: MarquageEventLogic,
        mDataRepository: DataRepository,
        mLanguageLogic: LanguageLogic
    ) : super(schedulerProvider) {
        this.realmDataSource = realmDataSource
        this.preferencesHelper = preferencesHelper
        this.mFilterLogic = mFilterLogic
        this.mMarquageEventLogic = mMarquageEventLogic
        this.mDataRepository = mDataRepository
        this.mLanguageLogic = mLanguageLogic
    }


    /**
     * Reads directly from preferences on the calling thread, with no Rx scheduling.
     */
    fun getVersionsPrefSync(): List<Version> {
        return this.preferencesHelper.getVersions()
    }

    fun getShowtimeTag(
        date: Date,
        cinemaId: String?,
        showId: String?
    ): ArrayList<Tag> {
        return mFilterLogic.getTagFromShowtimeWithDate(date, cinemaId, showId)
    }

    fun getAllTag(): List<Tag> {
        return realmDataSource.getAllTagsFilter()

    }

    fun getAllTagVersion(): List<Tag> {
        // Uses the full tag set rather than the filter set from getAllTagsFilter, and keeps only
        // tags whose version flag is true.
        return realmDataSource.getAllTagsSync().filter { it.isVersionFilter == true }
    }

    private fun getAllTagByCategory(categoryId: String): List<Tag> {
        // A tag belongs to the category when its showCategories holds the id; for example, a tag
        // with showCategories ["a","b"] matches "b" but not "c".
        return realmDataSource.getAllTagsFilterByCategory().filter { it.showCategories.contains(categoryId) }
    }

    fun getTagByTagId(tagId: String): Tag? {
        return realmDataSource.getTagByTag(tagId)
    }

    fun getShowByCategoryAndTag(showList: List<Show>, tagId: String): List<Show> {
        // "-1" is the id of the all-films entry added in getTagsFilterByCategoryWithDefault;
        // instead of matching a tag, it keeps every show not tagged "event". Any other id keeps
        // the shows whose tags contain that exact id.
        if (tagId == "-1") {
            return showList.filter { !it.tags.contains("event") }
        }
        return showList.filter { it.tags.contains(tagId) }
    }

    fun getTagsFilterByCategory(categoryId: String): List<Tag> {
        return getAllTagByCategory(categoryId)
    }

    fun getCategoryByCategorySlug(categorySlug: String): Categorie? {
        return realmDataSource.getCategorieBySlug(categorySlug)
    }

    /**
     * Paired with saveLastGridStatus, so the grid or list layout choice persists through
     * preferences.
     */
    fun getLastGridStatus(): Boolean{
        return this.preferencesHelper.getLastGridStatus()
    }

    fun saveLastGridStatus(isGridStatus: Boolean){
        this.preferencesHelper.saveLastGridStatus(isGridStatus)
    }

    // Keeps the category's tags that have shows, or resolves the ids directly when the category has no tags
    private fun filterTagWithShowData(categoryId: String, tagsWithShow: ArrayList<String?>?): List<Tag> {
        val finalTags: List<Tag>
        finalTags = getAllTagByCategory(categoryId).let {
            // For example, category tags A, B, C with tagsWithShow [A, C] give [A, C]; the lookup
            // by id is used only when the category has no tags at all.
            if (it.isNotEmpty()) {
                it.filter { tagsWithShow!!.contains(it.tag) }
            } else {
                getTagListFromIdList(tagsWithShow)
            }
        }
        return finalTags
    }

    private fun getTagListFromIdList(tagsWithShow: ArrayList<String?>?): List<Tag> {
        val result = ArrayList<Tag>()
        if (tagsWithShow != null) {
            for (tagId in tagsWithShow) {
                // Ids with no stored tag are skipped, and a null list yields an empty result.
                getTagByTagId(tagId!!)?.let {
                    result.add(it)
                }
            }
        }
        return result
    }

    /**
     * The result order is fixed: the display-all entry "0", the all-films entry "-1", the
     * category's tags that have shows, then one tag per genre string, which serves as both id and
     * title. The built entries share one empty RealmList for their categories.
     */
    fun getTagsFilterByCategoryWithDefault(context: Context, categoryId: String, tagsWithShow: ArrayList<String?>?, genreList: ArrayList<String>?): List<Tag> {
        val finalList = ArrayList<Tag>()
        val showCategories = RealmList<String>()
        finalList.add(Tag("0", context.getString(R.string.filter_my_profile_filter_display_all),
            null, null, null, true, 0, false, 0, false, 0, false, 0, showCategories))
        finalList.add(Tag("-1", context.getString(R.string.filter_my_profile_all_films),
            null, null, null, true, 0, false, 0, false, 0, false, 0, showCategories))

        finalList.addAll(filterTagWithShowData(categoryId, tagsWithShow))

        if(genreList !=null) {
            for (tagId in genreList) {
                finalList.add(Tag(tagId, tagId, null, null, null, true, 0, false, 0, false, 0, false, 0, showCategories))
            }
        }
        return finalList
    }

    /**
     * "-1" yields the note choices and "-2" the intention choices, each headed by a "0" entry and
     * followed by ids 3, 2, 1; any other category gives an empty list.
     */
    fun getTagFeeling(categoryId: String, context: Context): List<Tag> {
        val result = ArrayList<Tag>()
        if (categoryId == "-1"){
            result.add(createTagByIdAndTitle("0", context.getString(R.string.filter_my_profile_all_notes)))
            result.add(createTagByIdAndTitle("3", context.getString(R.string.feeling_dialog_emotion_loved)))
            result.add(createTagByIdAndTitle("2", context.getString(R.string.filter_my_profile_emotion_liked)))
            result.add(createTagByIdAndTitle("1", context.getString(R.string.filter_my_profile_emotion_disappointed)))
        }
        else if(categoryId == "-2"){
            result.add(createTagByIdAndTitle("0", context.getString(R.string.filter_my_profile_filter_display_all)))
            result.add(createTagByIdAndTitle("3", context.getString(R.string.filter_my_profile_intention_cant_wait)))
            result.add(createTagByIdAndTitle("2", context.getString(R.string.filter_my_profile_intention_want)))
            result.add(createTagByIdAndTitle("1", context.getString(R.string.filter_my_profile_intention_hesitate)))
        }
        return result
    }

    private fun createTagByIdAndTitle(id: String, title: String): Tag {
        // Each tag gets its own empty RealmList for categories.
        return Tag(id, title, null, null, null, true, 0, false, 0, false, 0, false, 0,
            RealmList<String>())
    }

    /**
     * These checks delegate straight to FilterLogic for the given date, cinema and show, and null
     * ids are passed through unchanged.
     */
    fun existShowtimeWithDateBeforeNoon(date: Date, cinemaId: String?, showId: String?): Boolean {
        return mFilterLogic.existShowtimeWithDateBeforeNoon(date, cinemaId, showId)
    }

    fun existShowtimeWithDateAfterNoon(date: Date, cinemaId: String?, showId: String?): Boolean {
        return mFilterLogic.existShowtimeWithDateAfterNoon(date, cinemaId, showId)
    }

    fun existShowtimeWithDateEvening(date: Date, cinemaId: String?, showId: String?): Boolean {
        return mFilterLogic.existShowtimeWithDateEvening(date, cinemaId, showId)
    }

    fun existShowtimeTwoHour(cinemaId: String?, showId: String?): Boolean {
        return mFilterLogic.existShowtimeTwoHour(cinemaId, showId)
    }

    /**
     * Delegates to existShowtimeWithListVersion and returns the strings FilterLogic produces for
     * the given versions.
     */
    fun existShowtimeWithVersion(date: Date, version: ArrayList<Version>, cinemaId: String?, showId: String?): ArrayList<String> {
        return mFilterLogic.existShowtimeWithListVersion(date, version, cinemaId, showId)
    }


}

/*
 * Runs a search request on the API and turns the mixed result list into local model objects.
 * Cinemas are only kept when Realm already has them. Shows are taken from Realm when present, and
 * otherwise built from the response fields. News, offers and master templates are always built
 * from the response. The output list keeps the response order and mixes Cinema, Show and News
 * values.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.model.api.SearchItemResponse
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.remote.ApiHelper
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.SchedulerProvider

import io.reactivex.Observable
import io.realm.RealmList

import java.util.ArrayList

import javax.inject.Inject

import org.json.JSONObject

class CPGSearchLogic @Inject constructor(
        schedulerProvider: SchedulerProvider,
        val mApiHelper: ApiHelper,
        val realmDataSource: RealmDataSource) : BaseLogic(schedulerProvider), SearchLogic {

    val TAG = javaClass.simpleName

    override fun launchSearchRequest(searchItem: String): Observable<List<Any>> =
            performOnBackOutOnMain(mApiHelper.getSearchResults(searchItem),
                    schedulerProvider).map { parseSearchResponse(it) }


    /**
     * Results whose type is none of the handled values are dropped without notice.
     */
    override fun parseSearchResponse(listSearchResponses: List<SearchItemResponse>): List<Any> {
        val list = ArrayList<Any>()
        // Holds the show slugs seen so far. A second result with slug "x" is skipped after the
        // first one is added.
        val listIdShow: ArrayList<String> = ArrayList()
        listSearchResponses.forEach {
            when (it.type) {
                "cinema" -> {
                    val cinema = realmDataSource.getCinemaBySlug(it.slug)
                    cinema?.let {
                        list.add(it)
                    }
                }

                "show" -> {
                    // Each show slug is only listed once
                    if (!listIdShow.contains(it.slug)) {
                        listIdShow.add(it.slug)
                        val show = realmDataSource.getShowBySlug(it.slug)

                        // This branch builds a Show that is not stored, using only the search
                        // fields. Fields the response lacks are null, the duration defaults to -1
                        // and the isNew flag defaults to false.
                        if (show == null) {
                            val listGenre = RealmList<String>()
                            it.genres?.let { listGenre.addAll(it) }
                            // The release JSON is turned into date/version entries. Only the first
                            // entry is used, both as the Date passed twice to the constructor and
                            // as the date string, which becomes "" when there are no entries.
                            val listReleased = TextUtils().getListDateAndVersion(it.release.toString(), true)

                            val date = listReleased.firstOrNull()?.date ?: ""

                            val listTags = RealmList<String>()

                            val release =
                                    if (listReleased.isNotEmpty()) {
                                        DateUtils.parseStringToDate(listReleased[0].date)
                                    } else null

                            if (!it.tag.isNullOrEmpty()) listTags.add(it.tag)
                            list.add(Show(
                                    it.internalId.toString(),
                                    null,
                                    it.slug,
                                    it.title,
                                    listTags,
                                    it.isNew ?: false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    0,
                                    null,
                                    null,
                                    listGenre,
                                    it.duration ?: -1,
                                    null,
                                    null,
                                    null,
                                    it.poster,
                                    null,
                                    null,
                                    null,
                                    null, release, false, null, false, null, null, null, release, null, date, null))
                        } else {
                            // The stored releasedAts is replaced by the first parsed date, or kept
                            // as it was when parsing gives nothing.
                            show.releasedAts = TextUtils().getListDateAndVersion(show.releasedAts.toString(), true).firstOrNull()?.date ?: show.releasedAts
                            list.add(show)
                        }
                        // Only a Show found in Realm gets here with a value, so releaseAt is set
                        // on it from releasedAts in yyyy-MM-dd form. The Show built above is left
                        // as the constructor made it.
                        val release = DateUtils.stringToDate(show?.releasedAts,  "yyyy-MM-dd")
                        show?.releaseAt = release
                    }
                }
                "news", "offer", "master_template" -> {
                    // The release element holds a JSON object with start, end and type
                    val releaseElement = it.release
                    // A missing or JSON-null release leaves start, end and type null. Otherwise
                    // getString throws if one of the three keys is absent.
                    val json = if (releaseElement != null && !releaseElement.isJsonNull) JSONObject(it.release.toString()) else null
                    val start = if (json != null && !json.getString("start").isNullOrBlank()) DateUtils.parseStringToDate(json.getString("start")) else null
                    // The extra "null" check is needed because org.json's getString returns the
                    // text "null" for a JSON null value, which would otherwise be parsed as a
                    // date.
                    val end = if (json != null && !json.getString("end").isNullOrBlank() && json.getString("end") != "null") DateUtils.parseStringToDate(json.getString("end")) else null
                    val type = if (json != null && !json.getString("type").isNullOrBlank()) json.getString("type") else null
                    list.add(News(it.internalId.toString(), it.slug, it.title, it.backdrop, null, null, it.publicationDate, null, null, null, it.url, it.type, start, end, type))
                }
            }
        }
        return list
    }

}

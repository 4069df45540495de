package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaShow
import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.ContentRating
import com.galvitia.cgp.data.model.db.CurrentFilm
import com.galvitia.cgp.data.model.db.Days
import com.galvitia.cgp.data.model.db.FeelingShowDetails
import com.galvitia.cgp.data.model.db.Highlighted
import com.galvitia.cgp.data.model.db.HomeFeaturing
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowCinemas
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.utils.DateUtils
import io.realm.Case
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.Date

/**
 * Each method opens its own Realm instance from the configuration and closes it before returning,
 * so every object handed back is an unmanaged copy.
 */
class RealmDataSource(
    private val mRealmConfiguration: RealmConfiguration) {

    fun saveShow(show: Show) {
        // The async transaction runs on a background thread after this returns, and `use` closes
        // the calling instance right after scheduling it. Callers cannot read the saved show back
        // immediately.
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync{ it.insertOrUpdate(show)}}
    }

    fun saveHighlighted(listString: List<Highlighted?>){
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync{ it.insertOrUpdate(listString)}}
    }

    fun saveHotDetails(feelingShowDetails: FeelingShowDetails) {
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync{ it.insertOrUpdate(feelingShowDetails)}}
    }

    fun getShowBySlug(slug: String): Show? {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(Show::class.java)
                .equalTo("slug", slug)
                .findFirst()?.let {
                // The detached copy is required because `use` closes the Realm, and a managed
                // object from a closed instance can no longer be read.
                realm.copyFromRealm(it)
            }
        }
    }

    fun saveTags(listTags: List<Tag?>) {
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync { it.insertOrUpdate(listTags)} }
    }

    fun getAllTagsCinemas(): List<Tag> {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.copyFromRealm(
                realm.where(Tag::class.java)
                    .equalTo("isCinemaTag", true)
                    .findAll()
            )
        }
    }

    /**
     * Tags come back in ascending showtimeFilterOrder.
     */
    fun getAllTagsFilter(): List<Tag> {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.copyFromRealm(
                realm.where(Tag::class.java)
                    .equalTo("isShowtimeFilter", true)
                    .sort("showtimeFilterOrder")
                    .findAll()
            )
        }
    }

    fun getAllTagsSync(): List<Tag> {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.copyFromRealm(
                realm.where(Tag::class.java)
                    .findAll()
            )
        }
    }

    /**
     * Tags come back in ascending showFilterOrder.
     */
    fun getAllTagsFilterByCategory(): List<Tag> {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.copyFromRealm(
                realm.where(Tag::class.java)
                    .equalTo("isShowFilter", true)
                    .sort("showFilterOrder")
                    .findAll()
            )
        }
    }

    fun getTagByTag(tag: String): Tag? {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(Tag::class.java)
                .equalTo("tag", tag)
                .findFirst()?.let {
                realm.copyFromRealm(it)
            }
        }
    }

    fun saveVersions(listVersions: List<Version?>) {
        // This write is synchronous, unlike most saves here, so the versions are committed before
        // the method returns.
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransaction { it.insertOrUpdate(listVersions)} }
    }

    fun getContentRatingById(id: String): ContentRating? {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(ContentRating::class.java)
                .equalTo("id", id)
                .findFirst()?.let {
                realm.copyFromRealm(it)
            }
        }
    }

    fun saveContentRatings(listContentRatings: List<ContentRating?>) {
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync{ it.insertOrUpdate(listContentRatings)} }
    }

    private fun deleteHomeFeaturing(){
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync { it.where(HomeFeaturing::class.java).findAll().deleteAllFromRealm() } }
    }

    private fun deleteCurrentFilm(){
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync { it.where(CurrentFilm::class.java).findAll().deleteAllFromRealm() } }
    }

    fun saveHomeFeaturing(listHomeFeaturing: List<HomeFeaturing?>){
        // The delete and the insert are two separate async transactions, so a reader running
        // between them can see an empty table.
        deleteHomeFeaturing()
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync{ it.insertOrUpdate(listHomeFeaturing)} }
    }

    fun saveCurrentFilm(currentFilmList: List<CurrentFilm?>){
        deleteCurrentFilm()
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync{ it.insertOrUpdate(currentFilmList)} }
    }

    fun saveCinemaShows(cinemaShows: CinemaShows) {
        // This write is synchronous so that cinema shows can be read back as soon as the method
        // returns.
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransaction{ it.insertOrUpdate(cinemaShows)} }
    }

    fun getCinemaShowListWithCineOrderByIdCinema(idCinema: String): List<CinemaShow>? {
        // Shows are copied into a list sorted ascending by idCinema. The result is null when no
        // shows are stored for this cinema.
        val res: List<CinemaShow>? = getCinemaShowsByIdCinemaSync(idCinema)?.shows?.let { ArrayList(it) }?.sortedBy { it.idCinema }
       return res ?: null
    }

    fun saveShowCinemas(showCinemas: ShowCinemas){
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync{ it.insertOrUpdate(showCinemas)} }
    }

    /**
     * Cinemas are searched in distance order, and only the first one whose shows contain showId
     * supplies the days. Days that fail to parse are dropped. The map is empty when settings are
     * missing or no cinema has the show.
     */
    fun getDateHasShowtimeByShowId(showId: String, isActiveGeo: Boolean, isSingleCinemaMode: Boolean = false): Map<String, Date> {
        getSettingsSync()?.let {
            val listCineField = getCinemasSortedByDistance(it.maxGeolocCinemas, isActiveGeo, isSingleCinemaMode)
            return listCineField
                .asSequence()
                .mapNotNull { cinema -> getCinemaShowsByIdCinemaSync(cinema.id) }
                .flatMapIterable { cinemaShow -> cinemaShow.shows ?: emptyList() }
                .firstOrNull { cinemaShow -> cinemaShow.id == showId }
                ?.days
                ?.mapNotNull { day ->
                    // Convert the string representation of a date to a Date object
                    DateUtils.parseStringToDate(day.day)?.let { date ->
                        day.day to date
                    }
                }
                ?.toMap() ?: emptyMap()
        }
        return emptyMap()
    }

    /**
     * Results from all cinemas go into one map, so a day shared by several cinemas appears once.
     */
    fun getDateHasShowTimeByTechnoId(idTechno: String, cinemasListBySwitchState: List<Cinema>): Map<String, Date> {
        val dateMap = mutableMapOf<String, Date>()
        // idTechno is matched as a case-insensitive substring, not as an exact id. Empty day
        // strings are excluded by the query before parsing.
        Realm.getInstance(mRealmConfiguration).use { realm ->
            cinemasListBySwitchState.forEach { cinema ->
                dateMap.putAll(
                    realm.copyFromRealm(
                        realm.where(Days::class.java)
                            .equalTo("parentTechnoShow.parentTechnoShows.idCinema", cinema.id)
                            .contains("parentTechnoShow.parentTechnoShows.idTechno", idTechno, Case.INSENSITIVE)
                            .not()
                            .equalTo("day", "")
                            .findAll()
                    ).associate { it.day to DateUtils.parseStringToDate(it.day)!! }
                )
            }
        }
        return dateMap
    }

    /**
     * Keys are the stored day strings and values are their parsed dates. Empty days are excluded,
     * and unparseable ones are skipped.
     */
    fun getDateHasShowtimeByCinemaId(idCinema: String): Map<String, Date> {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(Days::class.java)
                .equalTo("parentCinemaShow.parentCinemaShows.idCinema", idCinema)
                .not()
                .equalTo("day", "")
                .findAll()
                .mapNotNull { day ->
                    // Convert the string representation of a date to a Date object
                    DateUtils.parseStringToDate(day.day)?.let { date ->
                        day.day to date
                    }
                }
                .toMap()
        }
    }

}

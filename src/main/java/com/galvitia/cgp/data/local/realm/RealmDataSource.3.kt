package com.galvitia.cgp.data.local.realm

import android.content.Context
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.ui.adapter.SearchMapItem
import com.galvitia.cgp.utils.ConstantCommon
import io.realm.Case
import io.realm.Realm
import io.realm.RealmConfiguration

class RealmDataSource {
    /**
     * Must be assigned before any method runs, or the first Realm.getInstance call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRealmConfiguration: RealmConfiguration

    /**
     * Cinemas whose id is missing from the map get a null distance, which drops them from the
     * distance queries.
     */
    fun updateCinemasDistance(mapCinema: Map<String, Int?>) {
        Realm.getInstance(mRealmConfiguration).use {
            it.executeTransaction { realm ->
                realm.where(Cinema::class.java).findAll()
                    .forEach { cinema -> cinema.distance = mapCinema[cinema.id] }
            }
        }
    }

    fun resetCinemasDistance() {
        Realm.getInstance(mRealmConfiguration).use {
            // This write is asynchronous, unlike updateCinemasDistance, so distances may still be
            // set when this returns.
            it.executeTransactionAsync { realm ->
                realm.where(Cinema::class.java).findAll()
                    .forEach { cinema -> cinema.distance = null }
            }
        }
    }

    fun getAllCinemasSortedByName(): List<Cinema> {
        Realm.getInstance(mRealmConfiguration).use {
            // Results are copied out because the instance is closed when use returns.
            return it.copyFromRealm(it.where(Cinema::class.java).sort("name").findAll())
        }
    }

    fun getCinemasSortedByDistance(cinemasNumber: Int): List<Cinema> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            getSettingsSync()?.let {
                // Without geolocation the distance cap is lifted, but cinemas with a null distance
                // are still excluded.
                val maxGeolocDistance: Int = if (ConstantCommon.isNotDependsOnGeo()) {
                    Int.MAX_VALUE
                } else {
                    // The setting is scaled by 1000 to match the stored distance, so a setting of
                    // 50 keeps cinemas under 50000.
                    it.getMaxGeolocDistance() * 1000
                }
                val realmResult = realm.where(Cinema::class.java)
                    .lessThan("distance", maxGeolocDistance)
                    .isNotNull("distance").sort("distance").findAll()
                // A negative cinemasNumber means no limit. With a limit of 5 and 8 matches, the 5
                // nearest are returned.
                return if (cinemasNumber > -1 && realmResult.size > cinemasNumber)
                    realm.copyFromRealm(realmResult).subList(0, cinemasNumber)
                else
                    realm.copyFromRealm(realmResult)
            }
            // Reached only when no settings are stored.
            return emptyList()
        }
    }

    private fun getCinemasSortedByDistance(
        cinemasNumber: Int,
        isActiveGeo: Boolean,
        isSingleCinemaMode: Boolean = false
    ): List<Cinema> {
        val filteredList = mutableListOf<Cinema>()
        // Settings are read before opening the instance, and missing settings give an empty list.
        val settingsRealm = getSettingsSync() ?: return emptyList()
        Realm.getInstance(mRealmConfiguration).use {
            // Single-cinema mode ignores geolocation and falls back to the favorite-aware list,
            // with the same cap.
            if (isActiveGeo && !isSingleCinemaMode) {
                val realmResult = it.where(Cinema::class.java)
                    .lessThan("distance", settingsRealm.getMaxGeolocDistance() * 1000)
                    .isNotNull("distance")
                    .sort("distance")
                    .findAll()
                filteredList.addAll(it.copyFromRealm(realmResult))

                return if (cinemasNumber > -1 && filteredList.size > cinemasNumber)
                    filteredList.subList(0, cinemasNumber)
                else
                    filteredList
            } else {
                val listCinemas = getListAllCinemasWithFavorite()
                return if (cinemasNumber > -1 && listCinemas.size > cinemasNumber)
                    listCinemas.subList(0, cinemasNumber)
                else
                    listCinemas
            }
        }
    }

    fun getCinemaById(id: String): Cinema? {
        Realm.getInstance(mRealmConfiguration).use {
            val c = it.where(Cinema::class.java).equalTo("id", id).findFirst()
            return c?.let { realmObject ->
                val cinema = it.copyFromRealm(realmObject)
                cinema
            }
        }
    }

    fun getCinemaByRefVista(refVista: String?): Cinema? {
        // A null reference returns null without running a query.
        refVista ?: return null

        Realm.getInstance(mRealmConfiguration).use {
            val c = it.where(Cinema::class.java).equalTo("refVista", refVista).findFirst()
            return c?.let { realmObject ->
                val cinema = it.copyFromRealm(realmObject)
                cinema
            }
        }
    }

    private fun getCinemaByIdNullable(id: String?): Cinema? {
        Realm.getInstance(mRealmConfiguration).use {
            val c = it.where(Cinema::class.java).equalTo("id", id).findFirst()
            return c?.let { realmObject ->
                val cinema = it.copyFromRealm(realmObject)
                cinema
            }
        }
    }

    fun getCinemaBySlug(slug: String): Cinema? {
        Realm.getInstance(mRealmConfiguration).use {
            val c = it.where(Cinema::class.java).equalTo("slug", slug).findFirst()
            return c?.let { realmObject ->
                val cinema = it.copyFromRealm(realmObject)
                cinema
            }
        }
    }

    fun getCinemaByTheatherId(id: String): Cinema? {
        Realm.getInstance(mRealmConfiguration).use {
            // Link query through the theaters list, which returns the first cinema that owns a
            // theater with this id.
            val c = it.where(Cinema::class.java).equalTo("theaters.id", id).findFirst()
            return c?.let { realmObject ->
                val cinema = it.copyFromRealm(realmObject)
                cinema
            }
        }
    }

    fun getCinemaBySearch(str: String, context: Context): List<SearchMapItem> {
        val filteredCinemas = mutableListOf<SearchMapItem>()
        // Labels already emitted, shared by city and zip results, so a zip equal to an earlier
        // label is skipped.
        val cityConsidered = mutableSetOf<String?>()
        Realm.getInstance(mRealmConfiguration).use {
            //Search by cinema name
            val cinemasByName = it.where(Cinema::class.java)
                .contains("name", str, Case.INSENSITIVE).findAll()
                .let { realmObject ->
                    it.copyFromRealm(realmObject)
                }
            //Search by attachment city
            val cinemaPlusByCity = it.where(Cinema::class.java)
                .contains("attachmentCity", str, Case.INSENSITIVE).findAll()
                .let { realmObject ->
                    it.copyFromRealm(realmObject)
                }
            //Search by all addressCity
            val cinemasByAddressCity = it.where(Theater::class.java)
                .contains("addressCity", str, Case.INSENSITIVE).findAll()
                .let { realmObject ->
                    it.copyFromRealm(realmObject)
                }
            //Search by all addressZip
            val cinemasByAddressZip = it.where(Theater::class.java)
                .contains("addressZip", str, Case.INSENSITIVE).findAll()
                .let { realmObject ->
                    it.copyFromRealm(realmObject)
                }

            // One item per name match. Its subscript is "zip city" of the main theater, or empty
            // when neither is known.
            cinemasByName.forEach { cinema ->
                val main = getTheaterMain(cinema)
                val subScriptArray = listOfNotNull(main?.addressZip, main?.addressCity)
                val subScriptText = subScriptArray.joinToString(" ")

                filteredCinemas.add(
                    SearchMapItem(
                        iconRes = R.drawable.ic_location,
                        label = cinema.name,
                        subscript = subScriptText,
                        searchType = -3
                    )
                )
            }
            cinemaPlusByCity.forEach { cinemaPlus ->
                val city = cinemaPlus.attachmentCity
                // Counts cinemas attached to the city plus theaters located in it. For example, 2
                // attached and 3 located gives 5.
                val cinemaCount =
                    cinemaPlusByCity.count { c -> c.attachmentCity == city } +
                            cinemasByAddressCity.count { c -> c.addressCity == city }
                // Only the first occurrence of each attachment city adds an item.
                if (cityConsidered.add(city)) {
                    filteredCinemas.add(
                        SearchMapItem(
                            iconRes = R.drawable.ic_location,
                            label = city,
                            subscript = context.resources.getQuantityString(
                                R.plurals.search_cinema_number, cinemaCount, cinemaCount
                            ),
                            searchType = -4
                        )
                    )
                }
            }
            // Cities already added from attachment cities are skipped, and the count here is the
            // number of theaters in the group.
            cinemasByAddressCity
                .groupBy { theater -> theater.addressCity }
                .forEach { (city, cinemas) ->
                    if (city != null && cityConsidered.add(city))
                        filteredCinemas.add(
                            SearchMapItem(
                                iconRes = R.drawable.ic_location,
                                label = city,
                                subscript = context.resources.getQuantityString(
                                    R.plurals.search_cinema_number, cinemas.size, cinemas.size
                                ),
                                searchType = -4
                            )
                        )
                }
            // Zip items come last, and theaters without a zip are ignored.
            cinemasByAddressZip
                .groupBy { theater -> theater.addressZip }
                .forEach { (zipcode, cinemas) ->
                    if (zipcode != null && cityConsidered.add(zipcode))
                        filteredCinemas.add(
                            SearchMapItem(
                                iconRes = R.drawable.ic_location,
                                label = zipcode,
                                subscript = context.resources.getQuantityString(
                                    R.plurals.search_cinema_number, cinemas.size, cinemas.size
                                ),
                                searchType = -4
                            )
                        )
                }
        }
        return filteredCinemas
    }

    fun getTheaterMainByCinemaID(cinemaId: String): Theater? {
        // Returns null when the cinema is unknown or has no main theater.
        return getCinemaByIdNullable(cinemaId)?.theaters?.firstOrNull { it.isMain == true }
    }

    fun getTheaterById(theaterId: String): Theater? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            return realm.where(Theater::class.java).equalTo("id", theaterId).findFirst()
                ?.let { realm.copyFromRealm(it) }
        }
    }

    fun getTheaterByRefVista(refVista: String): Theater? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            return realm.where(Theater::class.java).equalTo("refVista", refVista).findFirst()
                ?.let { realm.copyFromRealm(it) }
        }

    }

    fun getTheaterByName(theaterName: String): Theater? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            return realm.where(Theater::class.java).equalTo("name", theaterName).findFirst()
                ?.let { realm.copyFromRealm(it) }
        }
    }


    fun saveShows(listShows: List<Show>) {
        Realm.getInstance(mRealmConfiguration).use {
            // Runs asynchronously, so the shows may not be stored yet when this returns.
            it.executeTransactionAsync {
                it.insertOrUpdate(listShows)
            }
        }
    }

    private fun getTheaterMain(cinema: Cinema): Theater? {
        // getTheaters() must not be null here, or this throws.
        return cinema.getTheaters()!!.find { t -> t.isMain }
    }
}

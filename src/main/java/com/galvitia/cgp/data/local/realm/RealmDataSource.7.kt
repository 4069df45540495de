package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaFavorite
import com.galvitia.cgp.data.model.db.Goodies
import com.galvitia.cgp.data.model.db.MovieToNote
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.tunnel.Voucher
import com.galvitia.cgp.utils.BrcLog
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration

/**
 * Each method opens its own Realm from mRealmConfiguration and closes it before returning, so
 * every object handed out is an unmanaged copy that stays usable after the close and on other
 * threads.
 */
class RealmDataSource {

    private val DEFAULT_CINEMAS_LOCATION: Int
    private var mRealmConfiguration: RealmConfiguration

    /**
     * Fetches the Techno with the given id from the Realm database.
     * Returns the Techno if found, null if not found.
     *
     * @param idTechno The id of the Techno to fetch.
     *
     * @return The Techno with the given id, or null if not found.
     */
    fun getTechnoById(idTechno: String): Techno? {
        // The Realm is closed when use ends, so the managed result must be copied out inside the
        // block.
        return Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            realmInstance.where(Techno::class.java)
                .equalTo("id", idTechno)
                .findFirst()?.let {
                    realmInstance.copyFromRealm(it)
                }
        }
    }

    /**
     * Fetches a Voucher with the given number from the Realm database.
     * Returns the Voucher if found, null if not found.
     *
     * @param number The number of the Voucher to fetch.
     *
     * @return The Voucher with the given number, or null if not found.
     */
    fun getVoucherByNumber(number: String): Voucher? {
        return Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            realmInstance.where(Voucher::class.java)
                .equalTo("number", number)
                .findFirst()?.let {
                    realmInstance.copyFromRealm(it)
                }
        }
    }

    /**
     * Saves a list of vouchers to the Realm database.
     *
     * @param voucherList The list of vouchers to save.
     */
    fun saveVoucherList(voucherList: List<Voucher>) {
        // The write runs in the background; this returns before the vouchers are stored, so a read
        // right after may not see them.
        Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            realmInstance.executeTransactionAsync { insideRealm ->
                insideRealm.insertOrUpdate(voucherList)
            }
        }
    }

    /**
     * Deletes all vouchers from the database. This operation is performed asynchronously.
     */
    fun deleteAllVoucher() {
        Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            realmInstance.executeTransactionAsync { insideRealm ->
                insideRealm.where(Voucher::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Saves a list of favorite cinemas to the Realm database.
     *
     * @param cinemaList The list of cinemas to save.
     */
    fun saveFavoriteCinemaList(cinemaList: List<CinemaFavorite>) {
        // This transaction is synchronous, so the favorites are stored by the time this returns.
        Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            realmInstance.executeTransaction { insideRealm ->
                insideRealm.insertOrUpdate(cinemaList)
            }
        }
    }

    /**
     * Saves a list of user's goodies to the Realm database.
     *
     * @param goodies The list of goodies to save.
     * @param deleteAll If true, all the goodies in the database will be deleted first.
     */
    fun saveUserGoodiesList(goodies: List<Goodies>, deleteAll: Boolean = false) {
        Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            realmInstance.executeTransactionAsync(
                { insideRealm ->
                    if (deleteAll) {
                        // Delete and insert share one transaction, so readers never see the table
                        // emptied but not yet refilled.
                        insideRealm.delete(Goodies::class.java)
                    }
                    insideRealm.insert(goodies)
                },
                {
                    BrcLog.d(TAG,"saveUserGoodiesList "+"Transaction réussie")
                },
                { error ->
                    BrcLog.e(TAG,"saveUserGoodiesList "+"saveUserGoodiesList ${error.message}")
                }
            )
        }
    }

    /**
     * Saves a list of user's advantages to the Realm database.
     *
     * @param advantagesList The list of advantages to save.
     * @param deleteAll If true, all the advantages in the database will be deleted first.
     */
    // Guardar lista de ventajas
    fun saveUserAdvantageList(advantagesList: List<Advantage>, deleteAll: Boolean = false) {
        Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            realmInstance.executeTransactionAsync { insideRealm ->
                if (deleteAll) { insideRealm.delete(Advantage::class.java) }
                insideRealm.insert(advantagesList)
            }
        }
    }

    /**
     * Returns an Observable of all advantages saved in the Realm database.
     * @return An Observable of all advantages saved in the Realm database.
     */
    fun getUserAdvantages(): Observable<List<Advantage>?> {
        // There is no subscribeOn here, unlike getUserGoodies, so the query runs on whichever
        // thread subscribes.
        return Observable.fromCallable {
            Realm.getInstance(mRealmConfiguration).use { realmInstance ->
                val results = realmInstance.where(Advantage::class.java).findAll()
                realmInstance.copyFromRealm(results)
            }
        }
    }

    /**
     * Returns an Observable of all user's goodies.
     * @return An Observable of all user's goodies
     */
    fun getUserGoodies(): Observable<List<Goodies>?> {
        return Observable.fromCallable {
                    Realm.getInstance(mRealmConfiguration).use { realmInstance ->
                        val results = realmInstance.where(Goodies::class.java).findAll()
                        realmInstance.copyFromRealm(results)
                    }
                }.subscribeOn(Schedulers.io())
    }

    /**
     * Returns an advantage with the given id.
     * If no advantage is found, null is returned.
     *
     * @param id The id of the advantage to be found.
     */
    fun getAdvantageById(id: String): Advantage? {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(Advantage::class.java)
                .equalTo("vistaRecognitionId", id)
                .findFirst()?.let { realm.copyFromRealm(it) }
        }
    }


    /**
     * Returns all advantages saved in the Realm database.
     */
    fun getAllAdvantages(): List<Advantage> {
        return Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            val results = realmInstance.where(Advantage::class.java).findAll()
            realmInstance.copyFromRealm(results)
        }
    }

    /**
     * Returns all goodies saved in the Realm database.
     */
    fun getAllGoodies(): List<Goodies> {
        return Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            val results = realmInstance.where(Goodies::class.java).findAll()
            realmInstance.copyFromRealm(results)
        }
    }

    /**
     * Returns all favorite cinemas saved in the Realm database.
     */
    fun getAllFavoriteCinemas(): List<CinemaFavorite> {
        return Realm.getInstance(mRealmConfiguration).use { realmInstance ->
                val results = realmInstance.where(CinemaFavorite::class.java).findAll()
                realmInstance.copyFromRealm(results)
        }
    }

    /**
     * Returns all favorite cinemas saved in the Realm database.
     * The favorite cinemas are returned as a list of the Cinema objects.
     */
    fun getAllFavoriteCinemasList(): List<Cinema> {
        val realmCinemaListFav: List<Cinema>
        val cinemaListFav = arrayListOf<Cinema>()

        Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            // Récupérer toutes les entrées de CinemaFavorite
            val realmResults = realmInstance.where(CinemaFavorite::class.java).findAll()

            // Extraire les refHubble (un par CinemaFavorite)
            val refHubbles = realmResults.mapNotNull { it.refHubble }

            // Rechercher les cinémas avec le refHubble
            val query = realmInstance.where(Cinema::class.java)
            // Favorites are matched by their refHubble against Cinema.refVista. The result follows
            // Realm order, not favorite order, and a favorite with no matching cinema is dropped.
            val realmCinemaList = query.`in`("refVista", refHubbles.toTypedArray()).findAll()

            // Copier les objets Realm en objets non Realm
            realmCinemaListFav = realmInstance.copyFromRealm(realmCinemaList)

            cinemaListFav.addAll(realmCinemaListFav)
        }

        return cinemaListFav
    }

    /**
     * Deletes all favorite cinemas from the Realm database.
     */
    fun deleteAllFavoriteCinemas() {
        // This is synchronous, so the favorites are gone by the time this returns.
        return Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            realmInstance.executeTransaction {insideRealm ->
                insideRealm.where(CinemaFavorite::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Deletes the favorite cinema with the given refHubble from the Realm database.
     * If no cinema with the given refHubble is found, no action is taken.
     */
    fun deleteFavoriteCinema(refHubble: String?) {
        // Every CinemaFavorite with this refHubble is deleted, not just the first.
        return Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            realmInstance.executeTransaction {insideRealm ->
                insideRealm.where(CinemaFavorite::class.java)
                    .equalTo("refHubble",refHubble)
                    .findAll()
                    .deleteAllFromRealm()
            }
        }
    }

    /**
     * Saves a list of movies to be noted in the Realm database.
     * The movies are stored in the database asynchronously.
     *
     * @param moviesToNote The list of movies to be noted.
     */
    fun saveMoviesToNote(moviesToNote: List<MovieToNote>) {
        return Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            realmInstance.executeTransactionAsync { bgRealm ->
                bgRealm.insertOrUpdate(moviesToNote)
            }
        }
    }

    /**
     * Deletes all movies to be noted from the Realm database.
     * The movies are deleted synchronously.
     */
    fun deleteAllMoviesToNote() {
        return Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            realmInstance.executeTransaction {insideRealm ->
                insideRealm.where(MovieToNote::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Returns a list of favorite cinemas.
     * If there are not enough favorite cinemas, the list is completed by the closest cinemas.
     * If no cinema could be selected, the default list of cinemas is returned.
     *
     * @param isAllCinemas If true, all cinemas are taken into account.
     *                     If false, only the closest cinemas are taken into account.
     * @param geolocCinemasNumber The number of cinemas to reach, or -1 to use the settings.
     */
    fun getFavoriteCinemasWithGeo(isAllCinemas: Boolean, geolocCinemasNumber: Int): List<Cinema> {
        val listRealmFav = getAllFavoriteCinemas()
        val cinemaListFav = arrayListOf<Cinema>()

        val listNumber = hashSetOf<String>()

        listRealmFav.forEach {
            try {
                // A null refHubble becomes the text "null" here.
                val refVista  = it.refHubble.toString()
                val refContent = getCinemaByRefVista(refVista)
                refContent?.let { cinema -> cinemaListFav.add(cinema) }

                // The ref is recorded even when no cinema was found for it, so it is still skipped
                // when the list is filled from nearby cinemas.
                listNumber.add(refVista)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // sortedBy puts cinemas with a null distance first.
        val favoriteCinemasList = cinemaListFav.sortedBy { it.distance }.toMutableList()

        // This is the number of slots left to fill. For example, with geolocCinemasNumber 5 and 2
        // favorites resolved, it is 3. A zero or negative value means the loop below adds nothing.
        val locationNumber =
            if(geolocCinemasNumber>-1) { // boucle sur les cinémas les plus proches < maxGeolocCinemas
                // nombre de cinéma à rajouter pour arriver à maxGeoloc Cinemas
                // pour ajouter les cinéma + proches
                geolocCinemasNumber - cinemaListFav.size
            }
            else {
                // This branch subtracts every stored favorite, including those that resolved to no
                // cinema. The first branch subtracts only the resolved ones.
                if (getSettingsSync()?.maxGeolocCinemas == null) {
                    listRealmFav.size
                } else {
                    // nombre de cinéma à rajouter pour arriver à maxGeoloc Cinemas
                    // pour ajouter les cinéma + proches
                    getSettingsSync()!!.maxGeolocCinemas - listRealmFav.size
                }
            }

        val allCinemas = getAllCinemasSync()
        val listOfCinemasToUse = if(isAllCinemas) { // tous les cinémas
                allCinemas
            }
            else {
            getCloseCinemasList()
            }
        val listOfCinemasToUseSize = listOfCinemasToUse.size
        val closeCinemas = listOfCinemasToUse.sortedBy { it.distance }.toMutableList()

        var value = 0
        var index = 0
        // The loop stops after locationNumber cinemas are added or the candidates run out. index
        // counts every candidate inspected, whether it was added or not.
        while (value < locationNumber && listOfCinemasToUseSize > index) {
            // cinéma non ajouté -> nouveau -> en - du maximum de distance
            // ajoute seulement les cinemas n'étant pas déjà présent, avec une distance et sans dépassé le maximum Geoloc Cinemas
            if(!listNumber.contains(closeCinemas[index].refVista)
                && closeCinemas[index].distance!=null
                && getSettingsSync() != null
            ) {
                // The limit is maxGeolocDistance times 1000, so a setting of 10 accepts distances
                // below 10000.
                if (closeCinemas[index].distance!! < getSettingsSync()!!.maxGeolocDistance * 1000) {
                    favoriteCinemasList.add(closeCinemas[index])
                    value++
                }
            }
            index++
        }

        return when {
            // index stays 0 only when locationNumber is 0 or less. In that case the whole
            // candidate list is returned as is, not the favorites.
            listOfCinemasToUse.isNotEmpty() && index == 0 -> listOfCinemasToUse

            // This gives the first DEFAULT_CINEMAS_LOCATION - 1 cinemas, for example 9 when the
            // constant is 10.
            favoriteCinemasList.size <= 0 -> if (allCinemas.size > DEFAULT_CINEMAS_LOCATION) allCinemas.subList(
                0,
                DEFAULT_CINEMAS_LOCATION - 1
            ) else allCinemas

            else -> favoriteCinemasList
        }
    }

    /**
     * Returns a list of all cinemas: the favourite cinemas first,
     * followed by the other cinemas.
     * @return A list of all cinemas, favourite cinemas first
     */
    private fun getListAllCinemasWithFavorite(): List<Cinema>{
        // Builds the list with the favorite cinemas first, followed by every other cinema, each
        // appearing once.
        var realmCinemaListFav : List<Cinema>
        val cinemaListFav = arrayListOf<Cinema>()

        Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            realmCinemaListFav = realmInstance.where(CinemaFavorite::class.java)
                .findAll()
                .mapNotNull { it.refHubble?.toString() }
                .let {  realmInstance.where(Cinema::class.java).`in`("refVista", it.toTypedArray()).findAll() }
                .let {
                    realmInstance.copyFromRealm(it)
                }

            cinemaListFav.addAll(realmCinemaListFav)

            // Cinemas are excluded by refVista, so a favorite is not listed a second time among
            // the rest.
            val favIds = realmCinemaListFav.mapNotNull { it.refVista }.toSet()

            realmInstance.where(Cinema::class.java)
                .findAll()
                .let {
                    realmInstance.copyFromRealm(it)
                }
                .filterNot { favIds.contains(it.refVista) }
                .also {
                    cinemaListFav.addAll( it)
                }
        }

        return cinemaListFav
    }

    companion object {
        private const val TAG = "RealmDataSource"
    }

}

package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Alert
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.scan.ScanInfo
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.utils.BrcLog
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults
import java.util.Date

class RealmDataSource {
    /**
     * Must be assigned before any call, or every method throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRealmConfiguration: RealmConfiguration

    /**
     * Pre paids
     */
    private fun deleteAllPrepaid() {
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransaction { realm -> realm.where(Prepaid::class.java).findAll().deleteAllFromRealm() } }
    }

    fun saveEcardList(ecarddList: List<Ecard>) {
        // The delete commits in its own transaction before the insert, so the given list fully
        // replaces the stored e-cards.
        deleteAllEcard()
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransaction { realm -> realm.insertOrUpdate(ecarddList) } }
    }

    fun getEcardById(idEcard: Int): Ecard? {
        return try {
            Realm.getInstance(mRealmConfiguration).use { realm ->
                realm.where(Ecard::class.java).equalTo("id", idEcard.toString())
                        .findFirst()
                        ?.let { realm.copyFromRealm(it) }
            }
        } catch (e: Exception) {
            // Any failure returns null, which callers cannot tell apart from "not found".
            BrcLog.e("Realm", "Erreur lors de la r\u00e9cup\u00e9ration de l'e-card avec ID = $idEcard : ${e.message}")
            null
        }
    }

    fun getEcardByIdList(idEcardList: List<Int>, cinemaDetail: CinemaDetail): List<Ecard> {
        val ecards = mutableListOf<Ecard>()
        val seenIds = mutableSetOf<String>()

        try {
            Realm.getInstance(mRealmConfiguration).use { realm ->

                fun addEcards(results: RealmResults<Ecard>?) {
                    results?.let {
                        // The copies are detached from Realm, so they stay readable after use
                        // closes the instance.
                        val copied = realm.copyFromRealm(it)
                        copied.forEach { e ->
                            if (seenIds.add(e.id)) {
                                ecards.add(e)
                            }
                        }
                    }
                }

                // ====== 1. National ======
                addEcards(
                        realm.where(Ecard::class.java)
                                .equalTo("isNational", true)
                                .findAll()
                )

                // ====== 2. Tous les cinéas ======
                addEcards(
                        realm.where(Ecard::class.java)
                                .equalTo("allCinemas", true)
                                .findAll()
                )

                // ====== 3. Par identifiant ======
                idEcardList.map { it.toString() }.forEach { id ->
                    if (seenIds.add(id)) {
                        // The id is marked seen before the lookup. Repeated ids are queried once,
                        // and ids already added by the national or "all cinemas" passes are
                        // skipped.
                        realm.where(Ecard::class.java)
                                .equalTo("id", id)
                                .findFirst()
                                ?.let { ecards.add(realm.copyFromRealm(it)) }
                    }
                }
            }
        } catch (e: Exception) {
            BrcLog.e("getEcardByIdList", "Erreur lors de la r\u00e9cup\u00e9ration des eCards : ${e.message}")
        }

        // Only e-cards whose cinema list contains this cinema survive, so national or "all
        // cinemas" e-cards with no cinema list are dropped here. After an exception, whatever was
        // gathered before it is still filtered and returned.
        return ecards.filter { it.cinemas?.contains(cinemaDetail.id) == true }
    }


    fun getAllEcardSorted(cinemasFavoris: List<String>): List<Ecard> {

        // LinkedHashMap pour conserver l’ordre d’insertion
        val priorityNational = LinkedHashMap<String, Ecard>() // P1
        val priorityAutreCinema = LinkedHashMap<String, Ecard>() // P2
        val priorityOtherCinemas = LinkedHashMap<String, Ecard>() // P3
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val ecards = realm.copyFromRealm(
                    realm.where(Ecard::class.java).findAll()
            )

            // === PRIORITÉ 1 : Nationales ===
            ecards.forEach {
                if (it.isNational) priorityNational[it.id] = it
                else priorityAutreCinema[it.id] = it
            }

            // === RÉPARTITION DANS P1 OU P3 ===
            priorityAutreCinema.forEach { (id, e) ->
                val cinemasList = e.cinemas

                when {
                    cinemasList.isNullOrEmpty() ->
                        priorityOtherCinemas.putIfAbsent(id, e)

                    // An e-card with a null or empty cinema list never counts as a favourite match
                    // and stays in the third group.
                    cinemasList.any { cinemasFavoris.contains(it) } ->
                        priorityNational.putIfAbsent(id, e)

                    else ->
                        priorityOtherCinemas.putIfAbsent(id, e)
                }
            }

            // === AJOUT DES "ALL CINEMAS" DANS LA PRIORITÉ 1 ===
            priorityOtherCinemas.forEach { (id, e) ->
                if (e.allCinemas) {
                    // National e-cards are already in the first group, so only non-national "all
                    // cinemas" ones are promoted here.
                    priorityNational.putIfAbsent(id, e)
                }
            }

            // === PRIORITÉ cinéas les plus proches ===
            val cinemasBrc = getCinemasSortedByDistance(-1)
            // Without settings no nearby-cinema promotion happens. The -1 argument and
            // maxGeolocCinemas decide how many of the nearest cinemas count.
            getSettingsSync()?.let { settings ->

                // Liste des cinémas proches
                val closestCinemas =
                        cinemasBrc
                                .take(settings.maxGeolocCinemas)
                                .map { it.id }
                                .toSet()

                // Répartition des P3 selon les cinémas proches
                val newPriorityOtherCinemas = LinkedHashMap<String, Ecard>()

                priorityOtherCinemas.forEach { (id, e) ->
                    val cinemasList = e.cinemas

                    when {
                        cinemasList.isNullOrEmpty() ->
                            newPriorityOtherCinemas.putIfAbsent(id, e)

                        cinemasList.any { closestCinemas.contains(it) } ->
                            priorityNational.putIfAbsent(id, e)

                        else ->
                            newPriorityOtherCinemas.putIfAbsent(id, e)
                    }
                }
            }
        }
        // Only the first-priority map is returned. Order is national e-cards in stored order, then
        // those matching a favourite cinema, then "all cinemas" ones, then those matching a nearby
        // cinema. putIfAbsent keeps an e-card where it was first inserted.
        return priorityNational.values.toList()
    }

    private fun deleteAllEcard() {
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransaction { realm -> realm.where(Ecard::class.java).findAll().deleteAllFromRealm() } }
    }

    fun saveScanInfo(scanInfo: ScanInfo) {
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransaction { realm -> realm.insertOrUpdate(scanInfo) } }
    }

    fun getScanInfoById(idScanInfo: String): ScanInfo? {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(ScanInfo::class.java).equalTo("num", idScanInfo).findFirst()?.let { copy ->
                realm.copyFromRealm(copy)
            }
        }
    }

    /**
     * Alerts
     */
    fun saveAlerts(list: List<Alert>) {
        // The write runs asynchronously, so the method returns before the alerts are committed.
        Realm.getInstance(mRealmConfiguration).use { realmInstance -> realmInstance.executeTransactionAsync { realm -> realm.insertOrUpdate(list) } }
    }

    val alertForAllScreen: Alert?
        get() {
            return Realm.getInstance(mRealmConfiguration).use { realm ->
                val date = Date()
                // The current time must be strictly between start and end, so an alert is hidden
                // at its exact boundaries. When several alerts are active, the earliest start
                // wins.
                realm.where(Alert::class.java).equalTo("type", Alert.TYPE_ALL_SCREEN).findAll()
                        .filter { date.after(it.startDate) && date.before(it.endDate) }
                        .sortedBy { it.startDate }
                        .firstOrNull()?.let { copy -> realm.copyFromRealm(copy) }
            }
        }
    val alertForAllCinemas: Alert?
        get() {
            return Realm.getInstance(mRealmConfiguration).use { realm ->
                val date = Date()
                realm.where(Alert::class.java).equalTo("type", Alert.TYPE_JUST_CINEMA)
                        .equalTo("isAllCinemas", true).findAll()
                        .filter { date.after(it.startDate) && date.before(it.endDate) }
                        .sortedBy { it.startDate }
                        .firstOrNull()?.let { copy -> realm.copyFromRealm(copy) }
            }
        }

    fun getAlertForOneCinema(id: String): Alert? {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            val date = Date()
            realm.where(Alert::class.java).equalTo("type", Alert.TYPE_JUST_CINEMA)
                    .equalTo("isAllCinemas", false)
                    .findAll()
                    .filter {
                        date.after(it.startDate)
                                && date.before(it.endDate)
                    }
                    .filter { (it.cinemas?.contains(id) == true) }
                    .sortedBy { it.startDate }
                    .firstOrNull()?.let { copy -> realm.copyFromRealm(copy) }
        }
    }

    /**
     * News
     */
    fun saveNews(list: List<News>) {
        Realm.getInstance(mRealmConfiguration).use { realmInstance -> realmInstance.executeTransactionAsync { realm -> realm.insertOrUpdate(list) } }
    }

    /**
     * Technos
     */
    fun saveTechnos(list: List<Techno>) {
        Realm.getInstance(mRealmConfiguration).use { realmInstance -> realmInstance.executeTransactionAsync { realm -> realm.insertOrUpdate(list) } }
    }
}

package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.CinemaFavorite
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.HistorySearch
import com.galvitia.cgp.data.model.db.InterestEvent
import com.galvitia.cgp.data.model.db.Legend
import com.galvitia.cgp.data.model.db.RecommendedShow
import com.galvitia.cgp.data.model.db.ServiceCinema
import com.galvitia.cgp.data.model.db.SimilarMovie
import com.galvitia.cgp.data.model.db.TechnoShows
import com.galvitia.cgp.data.model.db.tunnel.NotificationMessage
import com.galvitia.cgp.utils.BrcLog
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmResults
import kotlin.io.use

class RealmDataSource {

    /**
     * Must be assigned before any method runs, since every method opens its Realm from it; reading
     * it unassigned throws UninitializedPropertyAccessException.
     */
    private lateinit var mRealmConfiguration: RealmConfiguration

    /**
     * Récupère les cinémas les plus proches selon les paramètres utilisateur.
     * Récupère les paramètres puis les cinémas triés par distance.
     * Remplit une liste de cinémas jusqu'à atteindre le nombre maximal défini.
     */
    private fun getCloseCinemasList(): List<Cinema> {
        val closeCinemas = mutableListOf<Cinema>()
        // With no settings the list stays empty; otherwise it holds every cinema returned for
        // settings.maxGeolocCinemas, in the order returned.
        getSettingsSync()?.let { settings ->
            for (cine in getCinemasSortedByDistance(settings.maxGeolocCinemas)) {
                closeCinemas.add(cine)
            }
        }
        return closeCinemas
    }

    /**
     * Vérifie si un cinéma est présent dans la liste des favoris de l’utilisateur.
     * Recherche d’abord le cinéma dans Realm par son id.
     * Si le cinéma ou sa refVista n’existe pas, retourne false.
     * Puis vérifie si la refVista du cinéma est dans la base des favoris.
     * Si présent, retourne true, sinon false.
     * @param cinemaId L’identifiant du cinéma à vérifier
     * @return true si le cinéma est un favori, false sinon
     */
    fun isFavoriteCinema(cinemaId: String): Boolean {
        // The early return false below still closes the instance, since use is inline and closes
        // it in a finally block.
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            val cinemaSync = realm.where(Cinema::class.java).equalTo("id", cinemaId).findFirst()
            // An unknown cinema, or one without refVista, counts as not a favorite whatever the
            // favorites table holds.
            val refVista = cinemaSync?.refVista ?: return false

            // Favorites are keyed by refHubble, and it is the cinema's refVista that is matched
            // against that field.
            realm.where(CinemaFavorite::class.java).equalTo("refHubble", refVista)
                    .findFirst() != null
        }
    }
    /**
     * Récupère l’identifiant d’un cinéma à partir de sa référence Vista.
     * Recherche d’abord le cinéma dans Realm via la refVista.
     * Si trouvé, retourne son id, sinon renvoie null.
     * @param refVista La référence Vista du cinéma
     * @return L’id du cinéma ou null si non trouvé
     */
    fun getCinemaIdFromRefVista(refVista: String): String? {
        // Null when no cinema carries this refVista.
        val cinema = getCinemaByRefVista(refVista)
        return cinema?.id
    }


    /**
     * Enregistre un feeling dans Realm.
     * Ouvre une instance de Realm et exécute une transaction asynchrone.
     * Insère ou met à jour l’objet Feeling fourni dans la base.
     * Ferme automatiquement la connexion à Realm après le lancement de la transaction.
     * @param feeling Le feeling à sauvegarder ou mettre à jour
     */
    fun saveFeeling(feeling: Feeling) {
        // The async transaction completes after this method returns, so a read made straight after
        // may not see the feeling yet; saveFeelingList is synchronous and has no such gap.
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { r: Realm -> r.insertOrUpdate(feeling) }
        }
    }

    /**
     * Enregistre une liste de feelings dans Realm.
     * Ouvre une instance de Realm et exécute une transaction synchrone.
     * Insère ou met à jour tous les objets Feeling de la liste dans la base.
     * Ferme automatiquement la connexion à Realm après la transaction.
     * @param feelingList La liste de feelings à sauvegarder ou mettre à jour
     */
    fun saveFeelingList(feelingList: List<Feeling>) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { r: Realm ->
                r.insertOrUpdate(feelingList)
            }
        }

    }

    /**
     * Récupère un Feeling spécifique dans la base Realm à partir de son identifiant.
     * Ouvre une instance de Realm et recherche le premier objet Feeling dont feelingId correspond.
     * Si trouvé, copie l’objet en dehors de Realm pour l’utiliser après la fermeture de l’instance.
     * Gère les exceptions potentielles et renvoie null en cas d’erreur.
     * @param feelingId L’identifiant du Feeling à rechercher
     * @return Le Feeling correspondant ou null si absent ou en cas d’erreur
     */
    fun getFeelingById(feelingId: String): Feeling? {
        // Any exception, including failure to open Realm, is logged and turned into null, so null
        // means either absent or failed.
        return try {
            Realm.getInstance(mRealmConfiguration).use { realm ->
                val feeling = realm.where(Feeling::class.java)
                    .equalTo("feelingId", feelingId)
                    .findFirst()
                // A managed object is no longer usable once use closes the instance, so it is
                // copied out before returning.
                feeling?.let { realm.copyFromRealm(it) }
            }
        } catch (e: Exception) {
            BrcLog.e("Realm", "Erreur lors de la récupération du Feeling : ${e.message}")
            null
        }
    }

    /**
     * Récupère tous les feelings enregistrés dans la base Realm.
     * Ouvre une instance de Realm et copie tous les objets Feeling hors de Realm.
     * Filtre les feelings pour ne conserver que ceux dont emotion ou intention est renseigné et différent de 0.
     * Retourne la liste filtrée des feelings valides.
     * @return Liste des feelings correspondant aux critères
     */
    fun getAllFeelings(): List<Feeling> {
        // The whole table is copied out before filtering. A feeling is kept if emotion or
        // intention is non-null and non-zero: emotion 0 with intention null is dropped, while
        // emotion 0 with intention 3 is kept.
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            val list = realm.copyFromRealm(realm.where(Feeling::class.java).findAll())
            list.filter { (it.emotion != null && it.emotion != 0) || (it.intention != null && it.intention != 0) }
        }
    }

    /**
     * Supprime tous les feelings de la base Realm.
     * Ouvre une instance de Realm et exécute une transaction synchrone.
     * Récupère tous les objets Feeling et les supprime.
     */
    fun deleteAllFeelings() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { r ->
                val items = r.where(Feeling::class.java).findAll()
                items.deleteAllFromRealm()
            }
        }
    }

    /**
     * Récupère toutes les recommandations stockées dans la base Realm.
     * Ouvre une instance de Realm et trouve tous les objets RecommendedShow.
     * Copie les résultats pour les utiliser hors de Realm.
     * @return Liste des RecommendedShow enregistrés
     */
    fun getAllRecommendations():List<RecommendedShow>{
        return Realm.getInstance(mRealmConfiguration).use {realm ->
            realm.copyFromRealm(realm.where(RecommendedShow::class.java).findAll())
        }
    }
    /**
     * Sauvegarde une liste de recommandations dans la base Realm.
     * Ouvre une instance Realm et exécute une transaction asynchrone.
     * Insère ou met à jour tous les objets RecommendedShow fournis.
     * @param recoList Liste des RecommendedShow à sauvegarder
     */
    fun saveRecommendations(recoList: List<RecommendedShow>) {
        // As with saveFeeling, the write completes after this returns; getAllRecommendations
        // called right after may still return the previous rows.
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { r -> r.insertOrUpdate(recoList) }
        }
    }

    /**
     * Supprime toutes les recommandations stockées dans la base Realm.
     * Ouvre une instance de Realm et exécute une transaction synchrone.
     * Récupère tous les objets RecommendedShow et les supprime.
     */
    fun deleteAllRecommendations() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { r ->
                val items = r.where(RecommendedShow::class.java).findAll()
                items.deleteAllFromRealm()
            }
        }
    }

    /**
     * Sauvegarde un message de notification dans la base Realm.
     * Ouvre une instance de Realm et exécute une transaction asynchrone.
     * Insère ou met à jour l’objet NotificationMessage fourni.
     * @param notificationMessage Le message de notification à sauvegarder
     */
    fun saveNotificationMessage(notificationMessage: NotificationMessage) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { r: Realm -> r.insertOrUpdate(notificationMessage) }
        }
    }

    /**
     * Récupère tous les messages de notification stockés dans la base Realm.
     * Ouvre une instance de Realm et copie tous les objets NotificationMessage pour les utiliser hors de Realm.
     * @return Liste de tous les messages de notification
     */
    fun getAllNotificationMessages(): List<NotificationMessage> {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.copyFromRealm(realm.where(NotificationMessage::class.java).findAll())
        }
    }

    /**
     * Supprime tous les messages de notification de la base Realm.
     * Ouvre une instance de Realm et exécute une transaction asynchrone.
     * Récupère tous les objets NotificationMessage et les supprime.
     */
    fun deleteAllNotificationMessages() {
        // Unlike the other delete methods here this one is asynchronous, so the messages may still
        // be readable right after it returns.
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { r ->
                val items = r.where(NotificationMessage::class.java).findAll()
                items.deleteAllFromRealm()
            }
        }
    }

    /**
     * Sauvegarde les détails d’un cinéma dans la base Realm.
     * Ouvre une instance de Realm et exécute une transaction asynchrone.
     * Insère ou met à jour l’objet CinemaDetail fourni dans la base.
     * Ferme automatiquement la connexion à Realm après le lancement de la transaction.
     * @param cinemaDetail Les informations de détail du cinéma à sauvegarder
     */
    fun saveCinemaDetail(cinemaDetail: CinemaDetail) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { r -> r.insertOrUpdate(cinemaDetail) }
        }
    }

    /**
     * Récupère un service de cinéma par son identifiant depuis la base Realm.
     * Ouvre une instance de Realm et cherche l’objet ServiceCinema correspondant.
     * Si trouvé, copie l’objet hors de Realm avant de le retourner.
     * @param serviceId L’identifiant du service à rechercher
     * @return Le ServiceCinema correspondant ou null si absent
     */
    fun getServiceByServiceId(serviceId:String):ServiceCinema?{
        // Unlike getFeelingById there is no exception handling here, so Realm errors reach the
        // caller.
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            val service = realm.where(ServiceCinema::class.java).equalTo("id", serviceId).findFirst()
            service?.let { realm.copyFromRealm(it) }
        }
    }

    /**
     * Enregistre une recherche historique dans la base Realm.
     * Ouvre une instance de Realm et exécute une transaction asynchrone.
     * Insère ou met à jour l’objet HistorySearch fourni dans la base.
     * Ferme automatiquement la connexion à Realm après le lancement de la transaction.
     * @param historySearch Les détails de la recherche historique à sauvegarder
     */
    fun saveHistory(historySearch: HistorySearch) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { r -> r.insertOrUpdate(historySearch) }
        }
    }

    /**
     * Récupère toutes les recherches historiques enregistrées dans la base Realm.
     * Ouvre une instance de Realm et copie tous les objets HistorySearch pour les utiliser hors de Realm.
     * Ferme automatiquement la connexion à Realm après la récupération.
     * @return Liste de toutes les recherches historiques
     */
    fun getAllHistories(): List<HistorySearch> {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.copyFromRealm(realm.where(HistorySearch::class.java).findAll())
        }
    }
    /**
     * Enregistre un film similaire dans la base Realm.
     * Ouvre une instance de Realm et exécute une transaction asynchrone.
     * Insère ou met à jour l’objet SimilarMovie fourni dans la base.
     * Ferme automatiquement la connexion à Realm après le lancement de la transaction.
     * @param similarMovie Les informations du film similaire à sauvegarder
     */
    fun saveSimilarMovie(similarMovie: SimilarMovie){
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { r -> r.insertOrUpdate(similarMovie) }
        }
    }

    /**
     * Récupère la liste des légendes associées à un cinéma donné depuis la base Realm.
     * Ouvre une instance de Realm et trouve tous les objets Legend dont cinemaId correspond.
     * Copie les résultats pour les utiliser hors de Realm.
     * @param cinemaId L’identifiant du cinéma dont on veut récupérer les légendes
     * @return Liste de légendes correspondant au cinéma
     */
    fun getLegendByCinemaId(cinemaId:String):List<Legend>{
        // Returns an empty list, not null, when the cinema has no legends.
        return  Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.copyFromRealm(realm.where(Legend::class.java).equalTo("cinemaId", cinemaId).findAll())
        }
    }

    /**
     * Sauvegarde un objet TechnoShows dans la base Realm.
     * Ouvre une instance de Realm et exécute une transaction asynchrone.
     * Insère ou met à jour l’objet TechnoShows fourni dans la base.
     * Ferme automatiquement la connexion à Realm après le lancement de la transaction.
     * @param technoShows Les informations TechnoShows à sauvegarder
     */
    fun saveTechnoShows(technoShows: TechnoShows){
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { r -> r.insertOrUpdate(technoShows) }
        }
    }

    /**
     * Récupère un objet TechnoShows spécifique depuis la base Realm à partir de l’identifiant de la
     * technologie et de l’identifiant du cinéma.
     * Ouvre une instance de Realm et cherche l’objet TechnoShows correspondant.
     * Copie l’objet hors de Realm avant de le retourner.
     * Ferme automatiquement la connexion à Realm après la récupération.
     * @param idTechno Identifiant de la technologie
     * @param idCinema  Identifiant du cinéma
     * @return L’objet TechnoShows correspondant ou null si absent
     */
    fun getTechnoShowsByIdTechnoAndIdCinema(idTechno: String, idCinema: String): TechnoShows?{
        // The idTechno field holds a composite key, so the two ids are joined with an underscore
        // before matching: idTechno "4" and idCinema "12" only match a row whose idTechno is
        // "4_12".
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            val tsw = realm.where(TechnoShows::class.java).equalTo("idTechno", idTechno+ "_" + idCinema).findFirst()
            tsw?.let { realm.copyFromRealm(it) }
        }

    }

    /**
     * Récupère de manière asynchrone les événements d’intérêt (InterestEvent) depuis la base Realm.
     * Utilise un QuerySelector Realm pour créer un flux d’objets.
     * Transforme le flux en éléments individuels pour les traiter un par un.
     * @return Observable émettant chaque InterestEvent de manière asynchrone
     */
    fun getInterestEventAsync(): Observable<InterestEvent> {
        // flatMapIterable turns each RealmResults emission into one emission per InterestEvent.
        // Nothing here copies these objects out of Realm, unlike the other read methods.
        return createResults(object : QuerySelector<InterestEvent> {
            override fun createQuery(realm: Realm): RealmResults<InterestEvent> =
                realm.where(InterestEvent::class.java).findAll()
        }).flatMapIterable { it }
    }

    /**
     * Sauvegarde un événement d’intérêt (InterestEvent) dans la base Realm.
     * Ouvre une instance de Realm et exécute une transaction synchrone.
     * Insère ou met à jour l’objet InterestEvent fourni dans la base.
     * Ferme automatiquement la connexion à Realm après la transaction.
     * @param interestEvent L’événement d’intérêt à sauvegarder
     */
    fun saveInterestEvent(interestEvent: InterestEvent) {
        // Synchronous, so the event is stored by the time this returns.
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { r -> r.insertOrUpdate(interestEvent) }
        }
    }

    /**
     * Lets a caller supply the query, while the Realm instance it runs against is provided by
     * whoever calls createQuery.
     */
    private interface QuerySelector<E : RealmModel?> {
        fun createQuery(realm: Realm): RealmResults<E>
    }
}

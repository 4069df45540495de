/*
 * Plain twin of Advantage with identical fields; it is not a RealmObject, so Realm cannot store it
 * as it is.
 */
package com.galvitia.cgp.data.model.db

class AdvantageResponse(
        var vistaRecognitionId: String? = null,
        var name: String? = null,
        var type: String? = null,
        var image: String? = null,
        var expirationDate: String? = null,
        var help: String? = null,
        var details: String? = null
)

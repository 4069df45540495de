/*
 * Realm object with no fields of its own; CinemaDetail keeps a list of them.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class CinePass : RealmObject()

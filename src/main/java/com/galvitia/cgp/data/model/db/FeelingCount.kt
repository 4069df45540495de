/*
 * Realm count of feelings for one emotion value; both fields default to 0.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class FeelingCount(
        var emotion: Int = 0,
        var feelingsCount: Int = 0
) : RealmObject()

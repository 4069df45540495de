/*
 * Checks that parseSearchResponse turns search hits into Cinema and Show objects. Stored rows are
 * looked up by slug, shows not stored are built from their hit, and other hits are dropped.
 * Duplicate hits are expected to appear once.
 */
package com.galvitia.cgp.data.logic

import android.app.Application
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.local.realm.RealmInstanceHandler
import com.galvitia.cgp.data.model.api.SearchItemResponse
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.utils.rx.AppSchedulerProvider
import com.google.gson.JsonParser
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CPGSearchLogicTest {

    @Test
    fun hitsBecomeStoredCinemasAndShowsOnceEach() {
        Realm.init(RuntimeEnvironment.getApplication())
        val handler = RealmInstanceHandler()
        // A cinema with slug cine and a show with slug stored are saved so their hits can resolve
        // to these rows.
        Realm.getInstance(handler.currentConfiguration).use { r -> r.executeTransaction { it.insertOrUpdate(Cinema(id = "C", slug = "cine")); it.insertOrUpdate(Show(id = "S", slug = "stored")) } }
        val logic = CPGSearchLogic(AppSchedulerProvider(), unused(), RealmDataSource(handler))
        // This show hit has no stored row and carries an internal id of 7 and a release map keyed
        // by version.
        val film = SearchItemResponse(type = "show", slug = "film", title = "Film", internalId = 7, release = JsonParser.parseString("{\"VF\": \"2026-12-16\"}"))

        // Expected mapping: cine becomes the stored cinema C and the unknown cinema is dropped.
        // The two film hits give one show 7, stored gives S, undated gives show 8 from its
        // internal id, and the person hit is dropped.
        val result = logic.parseSearchResponse(listOf(
            SearchItemResponse(type = "cinema", slug = "cine"),
            SearchItemResponse(type = "cinema", slug = "unknown"),
            film, film, SearchItemResponse(type = "show", slug = "stored"), SearchItemResponse(type = "show", slug = "undated", internalId = 8),
            SearchItemResponse(type = "person", slug = "someone")))

        // Each result is either a Cinema or a Show, and shows built from hits take their internal
        // id as a string id.
        assertEquals(listOf("C", "7", "S", "8"), result.map { (it as? Cinema)?.id ?: (it as Show).id })
    }
}

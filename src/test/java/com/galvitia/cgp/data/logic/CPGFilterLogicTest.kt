/*
 * Checks CPGFilterLogic over showtimes stored in Realm for cinema C, whose main theater T matches
 * the showtimes' theater. The existence checks are asked about today's hour slots and versions,
 * and getShowtimeWithDateVersionTag narrows a list by a FilterSeanceObject. The file also holds
 * the top-level unused() and repository() helpers that the other logic tests in this package
 * share.
 */
package com.galvitia.cgp.data.logic

import android.app.Application
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.local.realm.RealmInstanceHandler
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.utils.rx.AppSchedulerProvider
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CPGFilterLogicTest {

    /**
     * Today at the given hour with minutes set to 0; seconds and milliseconds keep their current
     * values.
     */
    private fun at(hour: Int): Date = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0) }.time

    /**
     * Every showtime is dated today, belongs to show S in theater T, and is reservable from the
     * epoch until Long.MAX_VALUE / 2 milliseconds.
     */
    private fun showTime(ref: String, hour: Int, version: String, vararg tags: String) = ShowTime(
        refCmd = ref, show = "S", theater = "T", dateShow = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()),
        time = at(hour), reservabilityStart = Date(0), reservabilityEnd = Date(Long.MAX_VALUE / 2),
        version = Version(version), tags = RealmList(*tags)
    )

    @Test
    fun showtimesAreFilteredBySlotVersionAndTag() {
        Realm.init(org.robolectric.RuntimeEnvironment.getApplication())
        val handler = RealmInstanceHandler()
        val realmDataSource = RealmDataSource(handler)
        // Cinema C is stored with main theater T, so the checks below can go from C to the
        // showtimes saved for theater T.
        Realm.getInstance(handler.currentConfiguration).use { r -> r.executeTransaction { it.insertOrUpdate(Cinema(id = "C", theaters = RealmList(Theater(id = "T", isMain = true)))) } }
        // The 10:00 showtime is VF and tagged 3d, and the 20:00 one is VO with no tags.
        val morning = showTime("1", 10, "VF", "3d")
        val evening = showTime("2", 20, "VO")
        realmDataSource.saveShowTime(listOf(morning, evening))
        val logic = CPGFilterLogic(realmDataSource, AppSchedulerProvider(), unused(), unused())

        // The test expects 10:00 to count as before noon, and 20:00 to count as evening but not as
        // after noon.
        assertTrue(logic.existShowtimeWithDateBeforeNoon(Date(), "C", "S"))
        assertFalse(logic.existShowtimeWithDateAfterNoon(Date(), "C", "S"))
        assertTrue(logic.existShowtimeWithDateEvening(Date(), "C", "S"))
        // VOST has no showtime and is dropped; the kept versions follow the order of the list
        // given.
        assertEquals(listOf("VF", "VO"), logic.existShowtimeWithListVersion(Date(), arrayListOf(Version("VF"), Version("VO"), Version("VOST")), "C", "S"))

        // The filter holds lowercase vo while the stored version is VO, and the evening VO
        // showtime is still expected to match.
        val eveningVo = FilterSeanceObject().apply { timeEvening = true; listVersion.add("vo") }
        assertEquals(listOf("2"), logic.getShowtimeWithDateVersionTag(listOf(morning, evening), eveningVo).map { it.refCmd })
        // Only the 10:00 showtime carries the 3d tag, so it alone is expected.
        val threeD = FilterSeanceObject().apply { listTag = listOf(com.galvitia.cgp.data.model.message.TagSerializable("3d", "3D")) }
        assertEquals(listOf("1"), logic.getShowtimeWithDateVersionTag(listOf(morning, evening), threeD).map { it.refCmd })
    }
}

/**
 * Returns a proxy for interface T that throws UnsupportedOperationException, named after the
 * called method, on any call.
 */
inline fun <reified T> unused(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T
/**
 * Builds a DataRepository over the given Realm data source; the remote services and the other
 * collaborators are unused() proxies. Any path that reaches them throws instead of doing network
 * or preference work.
 */
fun repository(realm: RealmDataSource) = com.galvitia.cgp.data.repository.DataRepository(com.galvitia.cgp.data.remote.RemoteDataSource(unused(), unused(), unused(), unused()),
    realm, com.galvitia.cgp.data.remote.Auth0DataSource(com.galvitia.cgp.data.local.prefs.SecureTokenManager(org.robolectric.RuntimeEnvironment.getApplication(), unused())), unused(), unused())

/*
 * Checks how the per-account display string is parsed. Entries are split on |, an entry without =
 * is dropped, and a later entry for the same account replaces the earlier one. Each value is read
 * as a flag and a day count, giving (true, 0) when the value is missing or unreadable. An empty
 * string gives null.
 */
package com.galvitia.cgp.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextUtilsTest {

    @Test
    fun contextualBlockDisplayIsReadPerAccountWithDefaults() {
        val textUtils = TextUtils()
        val map = textUtils.getMapFormatDisplayAccountIdAndDate("a1=false,42|junk|a2=true,3|a1=false,7")!!
        assertEquals(mapOf("a1" to "false,7", "a2" to "true,3"), map)
        assertEquals(Pair(false, 7), textUtils.getFormatDisplayAndDay(map["a1"]))
        assertEquals(Pair(true, 0), textUtils.getFormatDisplayAndDay(map["missing"]))
        // A day that is not a number throws away the whole value, so even the false flag falls
        // back to the default.
        assertEquals(Pair(true, 0), textUtils.getFormatDisplayAndDay("false,x"))
        assertNull(textUtils.getMapFormatDisplayAccountIdAndDate(""))
    }
}

/*
 * Pins the build's market flags: exactly one of the eight market checks is on, and it is the
 * Belgian one. Each grouped flag must equal the OR of its markets, so all three groups are off in
 * this build.
 */
package com.galvitia.cgp.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ConstantCommonTest {

    private val c = ConstantCommon.Companion

    @Test
    fun theBelgianMarketIsTheOnlyOneOn() {
        val markets = listOf(c.isFR(), c.isNL, c.isBE(), c.isCH(), c.isTN(), c.isSN(), c.isCI(), c.isMA())
        assertTrue(c.isBE())
        // If a second market were turned on, this count would be 2 and the test would fail.
        assertEquals(1, markets.count { it })
    }

    @Test
    fun groupedFlagsFollowTheirMarkets() {
        assertEquals(c.isFR() || c.isNL(), c.isFROrNL())
        assertEquals(c.isCH() || c.isNL(), c.isCHOrNL())
        assertEquals(c.isSN() || c.isMA() || c.isCI(), c.isNotDependsOnGeo())
        assertFalse(c.isFROrNL() || c.isCHOrNL() || c.isNotDependsOnGeo())
    }
}

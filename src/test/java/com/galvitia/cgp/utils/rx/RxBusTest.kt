/*
 * Checks that RxBus delivers each published value only to listeners of a matching type and replays
 * nothing published before a listener subscribed; the Int 3 reaches the Number listener while the
 * string does not.
 */
package com.galvitia.cgp.utils.rx

import org.junit.Assert.assertEquals
import org.junit.Test

class RxBusTest {

    @Test
    fun listenersGetOnlyTheirTypeAndNothingPublishedBefore() {
        RxBus.publish("before")
        val strings = RxBus.listen(String::class.java).test()
        val numbers = RxBus.listen(Number::class.java).test()
        RxBus.publish("after")
        RxBus.publish(3)
        strings.assertValues("after")
        numbers.assertValues(3)
        assertEquals(1, numbers.valueCount())
    }
}

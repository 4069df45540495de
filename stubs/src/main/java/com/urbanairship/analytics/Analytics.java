/* Stand-in for Airship (Analytics): the Airship service can't be reached here; calls record
 * nothing. */
package com.urbanairship.analytics;

public final class Analytics {
    public void trackScreen(String screen) {
    }
}

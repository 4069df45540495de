/* Stand-in for Airship (UALog): the Airship service can't be reached here; only the log tag. */
package com.urbanairship;

public final class UALog {
    private UALog() {
    }

    public static String getTag() {
        return "Airship";
    }
}

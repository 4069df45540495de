/* Stand-in for Firebase Performance: the Firebase services can't be reached here; traces record
 * nothing. */
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public final class FirebasePerformance {
    private FirebasePerformance() {
    }

    public static Trace startTrace(String name) {
        return new Trace(name);
    }
}

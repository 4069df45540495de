/* Stand-in for Firebase Performance (Trace): the Firebase services can't be reached here; a trace
 * records nothing. */
package com.google.firebase.perf.metrics;

public final class Trace {
    private final String name;

    public Trace(String name) {
        this.name = name;
    }

    public void stop() {
    }
}

/* Stand-in for Facebook Login (CallbackManager): the Facebook sign-in service can't be reached
 * here; a manager only identifies the callback registered with it. */
package com.facebook;

public interface CallbackManager {
    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}

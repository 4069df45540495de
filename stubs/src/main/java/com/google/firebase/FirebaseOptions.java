/* Stand-in for Firebase (FirebaseOptions): the Firebase services can't be reached here; the options
 * only keep what they are given. */
package com.google.firebase;

public final class FirebaseOptions {
    private final String projectId, applicationId, apiKey, gcmSenderId;

    private FirebaseOptions(Builder b) {
        projectId = b.projectId;
        applicationId = b.applicationId;
        apiKey = b.apiKey;
        gcmSenderId = b.gcmSenderId;
    }

    public static final class Builder {
        private String projectId, applicationId, apiKey, gcmSenderId;

        public Builder setProjectId(String v) { projectId = v; return this; }
        public Builder setApplicationId(String v) { applicationId = v; return this; }
        public Builder setApiKey(String v) { apiKey = v; return this; }
        public Builder setGcmSenderId(String v) { gcmSenderId = v; return this; }
        public FirebaseOptions build() { return new FirebaseOptions(this); }
    }
}

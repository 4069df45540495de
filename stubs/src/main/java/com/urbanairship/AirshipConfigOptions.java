/* Stand-in for Airship (AirshipConfigOptions): the Airship service can't be reached here; the
 * options only keep what they are given. */
package com.urbanairship;

public final class AirshipConfigOptions {
    public final String appKey, appSecret;
    public final boolean inProduction;

    private AirshipConfigOptions(Builder b) {
        appKey = b.appKey;
        appSecret = b.appSecret;
        inProduction = b.inProduction;
    }

    public static final class Builder {
        private String appKey, appSecret;
        private boolean inProduction;

        public Builder setAppKey(String v) { appKey = v; return this; }
        public Builder setAppSecret(String v) { appSecret = v; return this; }
        public Builder setInProduction(boolean v) { inProduction = v; return this; }
        public AirshipConfigOptions build() { return new AirshipConfigOptions(this); }
    }
}

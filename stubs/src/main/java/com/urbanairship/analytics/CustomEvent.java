/* Stand-in for Airship (CustomEvent): the Airship service can't be reached here; an event keeps its
 * name and properties, and track() records nothing. */
package com.urbanairship.analytics;

import com.urbanairship.json.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CustomEvent {
    private final String name;
    private final Map<String, Object> properties;

    private CustomEvent(String name, Map<String, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static Builder newBuilder(String eventName) {
        return new Builder(eventName);
    }

    /**
     * Airship's track() hands the event to its analytics for upload to the service; here the body
     * is empty, so the built name and properties are never read.
     */
    public void track() {
    }

    public static final class Builder {
        private final String name;
        private final Map<String, Object> properties = new LinkedHashMap<>();

        private Builder(String name) {
            this.name = name;
        }

        private Builder put(String key, Object value) {
            properties.put(key, value);
            return this;
        }

        public Builder addProperty(String key, String value) { return put(key, value); }
        public Builder addProperty(String key, int value) { return put(key, value); }
        public Builder addProperty(String key, long value) { return put(key, value); }
        public Builder addProperty(String key, double value) { return put(key, value); }
        public Builder addProperty(String key, boolean value) { return put(key, value); }
        public Builder addProperty(String key, JsonValue value) { return put(key, value); }

        public CustomEvent build() {
            return new CustomEvent(name, properties);
        }
    }
}

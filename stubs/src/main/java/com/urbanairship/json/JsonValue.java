/* Stand-in for Airship (JsonValue): the Airship service can't be reached here; it only wraps the
 * value it is given. */
package com.urbanairship.json;

public final class JsonValue {
    private final Object value;

    private JsonValue(Object value) {
        this.value = value;
    }

    public static JsonValue wrapOpt(Object value) {
        return new JsonValue(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

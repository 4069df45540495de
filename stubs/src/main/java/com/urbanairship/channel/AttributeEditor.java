/* Stand-in for Airship (AttributeEditor): the Airship service can't be reached here; apply() only
 * keeps the edits in the channel's or contact's attributes. */
package com.urbanairship.channel;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AttributeEditor {
    private final Map<String, Object> target;
    private final Map<String, Object> edits = new LinkedHashMap<>();

    public AttributeEditor(Map<String, Object> target) {
        this.target = target;
    }

    private AttributeEditor put(String key, Object value) {
        edits.put(key, value);
        return this;
    }

    public AttributeEditor setAttribute(String key, String value) { return put(key, value); }
    public AttributeEditor setAttribute(String key, int value) { return put(key, value); }
    public AttributeEditor setAttribute(String key, long value) { return put(key, value); }
    public AttributeEditor setAttribute(String key, double value) { return put(key, value); }
    public AttributeEditor setAttribute(String key, Date value) { return put(key, value); }
    public AttributeEditor removeAttribute(String key) { return put(key, null); }

    /**
     * Airship's apply() queues these edits for upload to its service; this stub only copies them
     * into the local map.
     */
    public void apply() {
        synchronized (target) {
            for (Map.Entry<String, Object> e : edits.entrySet()) {
                if (e.getValue() == null) target.remove(e.getKey());
                else target.put(e.getKey(), e.getValue());
            }
        }
        edits.clear();
    }
}

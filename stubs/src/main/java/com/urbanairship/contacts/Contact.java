/* Stand-in for Airship (Contact): the Airship service can't be reached here; the contact only keeps
 * its named user id and attributes. */
package com.urbanairship.contacts;

import com.urbanairship.channel.AttributeEditor;

import java.util.HashMap;
import java.util.Map;

public final class Contact {
    private final Map<String, Object> attributes = new HashMap<>();
    private String namedUserId;

    public AttributeEditor editAttributes() {
        return new AttributeEditor(attributes);
    }

    public synchronized void identify(String namedUserId) {
        this.namedUserId = namedUserId;
    }

    public synchronized void reset() {
        namedUserId = null;
        synchronized (attributes) {
            attributes.clear();
        }
    }
}

/* Stand-in for Airship (AirshipChannel): the Airship service can't be reached here; the channel only
 * keeps its attributes. */
package com.urbanairship.channel;

import java.util.HashMap;
import java.util.Map;

public final class AirshipChannel {
    private final Map<String, Object> attributes = new HashMap<>();

    public AttributeEditor editAttributes() {
        return new AttributeEditor(attributes);
    }
}

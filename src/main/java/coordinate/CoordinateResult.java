/*
 * Chainable map from key to coordinate value, stored as the double's string form, e.g. 31.5 is
 * kept as "31.5"; getString returns null for a key never put.
 */
package coordinate;

import java.util.HashMap;
import java.util.Map;

/**
 * Converted coordinate, read back by key ("lat", "lng").
 */
public class CoordinateResult {
    public final Map<String, String> values = new HashMap<>();

    public CoordinateResult put(String key, double value) {
        values.put(key, String.valueOf(value));
        return this;
    }

    public String getString(String key) {
        return values.get(key);
    }
}

/*
 * Shifts one latitude/longitude pair through a small polar-coordinate correction and returns it as
 * "lat" and "lng" entries of a CoordinateResult.
 */
package util;

import coordinate.CoordinateResult;

public class CoordinateTransform {
    public static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * GCJ-02 (AMap) to BD-09 (Baidu map).
     */
    public static CoordinateResult transformCoordinate(double lat, double lng) {
        // Radius and angle each get tiny sine or cosine nudges, then the point is converted back
        // and moved by fixed offsets.
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * X_PI);
        return new CoordinateResult()
                .put("lat", z * Math.sin(theta) + 0.006)
                .put("lng", z * Math.cos(theta) + 0.0065);
    }
}

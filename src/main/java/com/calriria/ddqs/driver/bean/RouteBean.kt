/*
 * Models a route with nullable string totals and a list of Ride segments, each carrying a
 * polyline.
 */
package com.calriria.ddqs.driver.bean

data class RouteBean(var distance: String?,
                     var duration: String?,
                     var mapServerType: String?,
                     var steps: List<Ride>?) {
    data class Ride(var distance: String?,
                    var duration: String?,
                    var polyline: String?) {
    }
}

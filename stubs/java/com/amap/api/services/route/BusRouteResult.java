// Stand-in for the AMap search SDK (com.amap.api:search, its results come from AMap servers): com.amap.api.services.route.BusRouteResult.
package com.amap.api.services.route;

public class BusRouteResult {
}

// Stand-in for the AMap search SDK (com.amap.api:search, its results come from AMap servers): com.amap.api.services.route.WalkRouteResult.
package com.amap.api.services.route;

public class WalkRouteResult {
}

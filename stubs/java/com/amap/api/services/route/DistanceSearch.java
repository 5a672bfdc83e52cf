// Stand-in for the AMap search SDK (com.amap.api:search, its results come from AMap servers): com.amap.api.services.route.DistanceSearch.
package com.amap.api.services.route;

public class DistanceSearch {

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int errorCode);
    }
}

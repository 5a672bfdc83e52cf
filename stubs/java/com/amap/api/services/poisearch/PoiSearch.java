// Stand-in for the AMap search SDK (com.amap.api:search, its results come from AMap servers):
// com.amap.api.services.poisearch.PoiSearch. Keyword search over a small table of places in
// Shenzhen (the stand-in location's city): a place matches when its name or address contains every
// word of the keyword; matches come nearest to the stand-in location (its amap.location setting) first, a page at a time, on a
// worker thread, delivered on the main looper.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Searches the fixed PLACES table rather than AMap servers. The Context is ignored, and the
 * query's type and city are stored but play no part in matching, unlike the SDK, where they narrow
 * the results.
 */
public class PoiSearch {
    public static final int SUCCESS = 1000;

    /** id, name, address, latitude, longitude */
    private static final Object[][] PLACES = {
            {"B0FFFAB6J2", "市民中心", "福田区福中三路", 22.543096, 114.057865},
            {"B0FFG0CG2F", "深圳会展中心", "福田区福华三路111号", 22.531052, 114.059023},
            {"B0FFF5BER7", "赛格广场", "福田区华强北路1002号", 22.547012, 114.086011},
            {"B0FFHVXW1S", "福田站", "福田区深南大道与益田路交汇处", 22.538921, 114.054021},
            {"B0FFG7N5YD", "深圳北站", "龙华区致远中路28号", 22.609725, 114.029113},
            {"B0FFGQ4N1T", "腾讯滨海大厦", "南山区滨海大道33号", 22.524035, 113.953012},
            {"B0FFF7WXQ9", "世界之窗", "南山区深南大道9037号", 22.535911, 113.973412},
            {"B0FFFBWJ2N", "东门步行街", "罗湖区东门中路", 22.548211, 114.121053},
            {"B0FFG5E9X3", "深圳湾公园", "南山区滨海大道", 22.500012, 113.958066},
            {"B0FFHC7A2K", "平安金融中心", "福田区益田路5033号", 22.536801, 114.050501},
            {"B0FFF8ZQ3M", "天安数码城", "福田区车公庙泰然九路", 22.536120, 114.026014},
            {"B0FFG2LK8P", "梅林一村", "福田区梅林路", 22.570033, 114.059051},
    };

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public PoiResult searchPOI() {
        String[] words = query.keyword.trim().split("\\s+");
        String[] at = System.getProperty(AMapLocationClient.LOCATION_PROPERTY, AMapLocationClient.DEFAULT_LOCATION).split(",");
        LatLng here = new LatLng(Double.parseDouble(at[0].trim()), Double.parseDouble(at[1].trim()));
        List<Object[]> matches = new ArrayList<>();
        for (Object[] place : PLACES) {
            String text = place[1] + " " + place[2];
            boolean all = !query.keyword.trim().isEmpty();
            for (String word : words) all &= text.contains(word);
            if (all) matches.add(place);
        }
        matches.sort(Comparator.comparingDouble(p -> AMapUtils.calculateLineDistance(here, new LatLng((double) p[3], (double) p[4]))));
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = query.pageNum * query.pageSize; i < Math.min(matches.size(), (query.pageNum + 1) * query.pageSize); i++) {
            Object[] p = matches.get(i);
            page.add(new PoiItem((String) p[0], new LatLonPoint((double) p[3], (double) p[4]), (String) p[1], (String) p[2]));
        }
        return new PoiResult(query, page);
    }

    public void searchPOIAsyn() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            PoiResult result = searchPOI();
            main.post(() -> {
                // The code passed is always SUCCESS, while the SDK passes other codes when a
                // search fails.
                if (listener != null) listener.onPoiSearched(result, SUCCESS);
            });
        }, "PoiSearch").start();
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public String getQueryString() {
            return keyword;
        }
    }
}

package com.calriria.ddqs.driver.bean;

import java.util.List;

/**
 * Paged envelope: data holds the page number, the total row count and the rows of this page.
 */
public class PageResponse<T> extends BaseRetrofitBean<PageResponse.Page<T>> {

    /**
     * The fields are public and unchecked. list may be null, and total counts all rows, not only
     * this page.
     */
    public static class Page<T> {
        public int pageNo;
        public int pageSize;
        public int total;
        public List<T> list;
    }
}

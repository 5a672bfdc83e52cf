package app.driver.api;

/**
 * H5 page paths, appended to the configured base URL.
 */
public class ApiUrls {
    public static final String PRIVACY_POLICY = "/#/privacyPolicy";
    public static final String USER_AGREEMENT = "/#/userAgreement";
    public static final String disclaimerUrl = "/#/disclaimer";
    /**
     * These two paths already carry a query string, so any further parameter must be joined with &
     * rather than ?.
     */
    public static final String RULE_LIST_PATH = "/#/ruleList?from=app";
    public static final String NOTICE_LIST_PATH = "/#/noticeList?from=app";
}

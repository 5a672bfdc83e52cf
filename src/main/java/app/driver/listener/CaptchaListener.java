package app.driver.listener;

/**
 * Result of the slider captcha: the verification string the server checks with the next request.
 */
public interface CaptchaListener {
    /**
     * The caller passes captchaVerification straight into the request it guards, such as sending
     * an SMS code.
     */
    void onResult(String captchaVerification);
}

package callback;

/**
 * Home screen hooks for the image notice dialog: onOrderCanceled(noticeId) when a notice is closed,
 * onEmpty() when the notice has no image to show.
 */
public interface BaseActivityCallback {
    void onEmpty();

    /**
     * noticeId is the id of the notice that was closed.
     */
    void onOrderCanceled(String noticeId);
}

package listener;

/**
 * Two-button dialog callback. The agreement dialog reports the same two buttons as onAgree and
 * onDisagree, so a listener may override either pair.
 */
public interface ConfirmListener {
    default void onConfirm() {
        onAgree();
    }

    default void onCancel() {
        onDisagree();
    }

    /**
     * No-op by default, so a listener can override just the buttons it needs.
     */
    default void onAgree() {
    }

    default void onDisagree() {
    }
}

package listener;

/**
 * Action on one order-list item (slide or tap confirm), reported by its adapter position.
 */
public interface LocationListener {
    /**
     * position indexes the adapter's data list at the moment of the action.
     */
    void onItemAction(int position);
}

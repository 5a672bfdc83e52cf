/*
 * Order-step callbacks inherited by OrderActionListener and OrderListView, whose implementers must
 * handle them too.
 */
package contract;

public interface ExpressOrderView {
    void onPickupRangeLoaded(int workerOptType, String rangeRadius);

    void onArrivedAtPickup();

    void onCompleteOrderFailed(int code);

    void onGoodsImageUploaded(String url);

    void onOrderCompleted();
}

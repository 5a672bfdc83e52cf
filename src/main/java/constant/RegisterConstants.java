package constant;

/**
 * Values of WorkerInfoBean.registerStatus and registerStepFlag.
 */
public class RegisterConstants {
    /**
     * [0] not registered, [1] submitted and under review, [2] review failed, [3] review passed,
     * [4] passed without deposit, [5] active. LoginPresenter treats anything above 3 as passed.
     */
    public static final int[] REGISTER_STATUS = {0, 1, 2, 3, 4, 5};

    /**
     * Registration steps: [0] base info, [1] certificates, [2] submitted.
     */
    public static final String[] stepFlags = {"1", "2", "3"};
}

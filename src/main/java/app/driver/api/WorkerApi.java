package app.driver.api;

import com.example.verificationcodejavademo.model.CaptchaCheckIt;
import com.example.verificationcodejavademo.model.CaptchaGetIt;
import com.calriria.ddqs.driver.bean.ActivityBean;
import com.calriria.ddqs.driver.bean.AgentServiceBean;
import com.calriria.ddqs.driver.bean.AllPricePackageRequestBean;
import com.calriria.ddqs.driver.bean.AutoDispatchOrderBean;
import com.calriria.ddqs.driver.bean.BaseBean;
import com.calriria.ddqs.driver.bean.BaseRetrofitBean;
import com.calriria.ddqs.driver.bean.CalculateOrderPriceBean;
import com.calriria.ddqs.driver.bean.CalculateOrderPriceRequestBean;
import com.calriria.ddqs.driver.bean.CustomerRefcodeSetBean;
import com.calriria.ddqs.driver.bean.CustomerRefcodeSetRequestBean;
import com.calriria.ddqs.driver.bean.ExpressOrderAppDetailBean;
import com.calriria.ddqs.driver.bean.ExpressOrderAppDetailRequestBean;
import com.calriria.ddqs.driver.bean.ExpressOrderAppListPageBean;
import com.calriria.ddqs.driver.bean.ExpressOrderAppListPageRequestBean;
import com.calriria.ddqs.driver.bean.ExpressOrderCompleteBean;
import com.calriria.ddqs.driver.bean.ExpressOrderPickupBean;
import com.calriria.ddqs.driver.bean.ExpressOrderTakeBean;
import com.calriria.ddqs.driver.bean.FineAppealBean;
import com.calriria.ddqs.driver.bean.FineCanAppealBean;
import com.calriria.ddqs.driver.bean.FineRecordAppealBean;
import com.calriria.ddqs.driver.bean.InsuranceBean;
import com.calriria.ddqs.driver.bean.InsurancePolicyBean;
import com.calriria.ddqs.driver.bean.LoginPasswordBean;
import com.calriria.ddqs.driver.bean.LoginPasswordRequestBean;
import com.calriria.ddqs.driver.bean.LoginRequestBean;
import com.calriria.ddqs.driver.bean.LoginSmsCodeBean;
import com.calriria.ddqs.driver.bean.LoginSmsCodeRequestBean;
import com.calriria.ddqs.driver.bean.ModeOfTransportationBean;
import com.calriria.ddqs.driver.bean.ModifyPasswordBean;
import com.calriria.ddqs.driver.bean.NoticeInfoBean;
import com.calriria.ddqs.driver.bean.NoticeResponse;
import com.calriria.ddqs.driver.bean.OrderInProgressResponse;
import com.calriria.ddqs.driver.bean.OrdersExpressOrderExceptionReportBean;
import com.calriria.ddqs.driver.bean.PageResponse;
import com.calriria.ddqs.driver.bean.PushRegisterDeviceBean;
import com.calriria.ddqs.driver.bean.QueryLatestVersionBean;
import com.calriria.ddqs.driver.bean.QueryLatestVersionRequestBean;
import com.calriria.ddqs.driver.bean.RealNameInfoBean;
import com.calriria.ddqs.driver.bean.RegisterBackBean;
import com.calriria.ddqs.driver.bean.SmsCheckBean;
import com.calriria.ddqs.driver.bean.SubmitRegisterBean;
import com.calriria.ddqs.driver.bean.TakeOrderOptTypeBean;
import com.calriria.ddqs.driver.bean.TeamBillBean;
import com.calriria.ddqs.driver.bean.TeamDataResp;
import com.calriria.ddqs.driver.bean.WorkStatisticsBean;
import com.calriria.ddqs.driver.bean.WorkerBaseInfoReqBean;
import com.calriria.ddqs.driver.bean.WorkerDepositDetailBean;
import com.calriria.ddqs.driver.bean.WorkerDepositDetailRequestBean;
import com.calriria.ddqs.driver.bean.WorkerDepositRechargeBean;
import com.calriria.ddqs.driver.bean.WorkerDepositRechargeCallBackBean;
import com.calriria.ddqs.driver.bean.WorkerDepositRechargeRequestBean;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.bean.WorkerModifyPhoneBean;
import com.calriria.ddqs.driver.bean.WorkerRefcodeCheckBean;
import com.calriria.ddqs.driver.bean.WorkerRefcodeCheckRequestBean;
import com.calriria.ddqs.driver.bean.WorkerUpdateHeadBean;
import com.calriria.ddqs.driver.bean.WorkerUpdateWorkStatusBean;
import com.calriria.ddqs.driver.bean.WorkerUploadLocationBean;
import com.calriria.ddqs.driver.bean.WorkerWaitTakePageBean;
import com.calriria.ddqs.driver.bean.WorkerWaitTakePageRequestBean;
import com.calriria.ddqs.driver.bean.WorkerWalletDetailInfoRequestBean;
import com.calriria.ddqs.driver.bean.WorkerWalletDetailPageBean;
import com.calriria.ddqs.driver.bean.WorkerWalletDetailPageRequestBean;
import com.calriria.ddqs.driver.bean.WorkerWalletInfoRequestBean;
import com.calriria.ddqs.driver.bean.WorkerWalletUnbindingWithdrawAccountBean;
import com.calriria.ddqs.driver.bean.WorkerWalletWithdrawBean;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import v8.e_2;

public interface WorkerApi {
    /**
     * 查询用户基础信息
     */
    @GET("worker/info")
    e_2<BaseRetrofitBean<WorkerInfoBean>> getWorkerInfo();

    /**
     * 用户注销登陆
     */
    @POST("worker/logout")
    e_2<BaseRetrofitBean<String>> logout();

    /**
     * 用户注销
     */
    @POST("worker/unsubscribe")
    e_2<BaseRetrofitBean<String>> unsubscribe();


    /**
     * 提交骑手注册信息
     */
    @POST("worker/submit/information")
    e_2<BaseRetrofitBean<String>> submitRegisterInfo(@Body SubmitRegisterBean submitRegisterBean);

    /**
     * 更新骑手基础信息
     */
    @POST("worker/update/base/information")
    e_2<BaseRetrofitBean<RegisterBackBean>> updateBaseInformation(@Body WorkerBaseInfoReqBean bean);

    /**
     * 获取日统计
     */
    @GET("worker/day-statistics/{date}")
    e_2<BaseRetrofitBean<WorkStatisticsBean>> getDayStatistics(@Path("date") String date);

    /**
     * 检查日统计
     */
    @GET("worker/day-statistics-check/{date}")
    e_2<BaseRetrofitBean<String>> checkDayStatistics(@Path("date") String date);

    /**
     * 注册推送设备token
     */
    @POST("push/register-device")
    e_2<BaseRetrofitBean<String>> registerPushDevice(@Body PushRegisterDeviceBean body);

    /**
     * 推送安卓消息
     */
    @POST("worker/android/push")
    e_2<BaseRetrofitBean<String>> triggerAndroidPush();

    /**
     * 骑手加入代理
     */
    @POST("no-auth-v2/worker-join-agent")
    e_2<BaseRetrofitBean<LoginPasswordRequestBean>> joinAgent(@Body Map<String, String> stringObjectMap);

    /**
     * 骑手切换代理
     */
    @POST("no-auth-v2/worker-switch-agent")
    e_2<BaseRetrofitBean<LoginPasswordRequestBean>> switchAgent(@Body Map<String, String> stringObjectMap);

    /**
     * 密码登录
     */
    @POST("no-auth-v2/worker/login/with-password")
    e_2<BaseRetrofitBean<LoginPasswordRequestBean>> loginWithPassword(@Body LoginPasswordBean body);

    /**
     * 验证短信
     */
    @POST("no-auth-v2/verification-code/check")
    e_2<BaseRetrofitBean<String>> checkVerificationCode(@Body SmsCheckBean body);

    /**
     * 获取可加入的代理列表
     */
    @POST("no-auth-v2/worker-agent-join-list")
    e_2<BaseRetrofitBean<List<AgentServiceBean>>> getAgentJoinList();

    /**
     * 获取可切换的代理列表
     */
    @POST("no-auth-v2/worker-agent-switch-list")
    e_2<BaseRetrofitBean<List<AgentServiceBean>>> getAgentSwitchList();

    /**
     * 校验服务信息
     */
    @POST("no-auth-v2/check-service-info")
    e_2<BaseRetrofitBean<AgentServiceBean>> checkServiceInfo(@Body Map<String, String> body);


    /**
     * 短信登录
     */
    @POST("no-auth-v2/worker/login/with-smscode")
    e_2<BaseRetrofitBean<LoginSmsCodeRequestBean>> loginWithSmsCode(@Body LoginSmsCodeBean body);

    /**
     * 修改密码
     */
    @POST("no-auth-v2/worker/update-password")
    e_2<BaseRetrofitBean<String>> updatePassword(@Body ModifyPasswordBean bean);

    /**
     * 修改工作状态
     */
    @POST("worker/update-work-status")
    e_2<BaseRetrofitBean<String>> updateWorkStatus(@Body WorkerUpdateWorkStatusBean bean);

    /**
     * 更新抢单弹窗标识
     */
    @POST("worker/updateGrabOrdersPopupFlag")
    e_2<BaseRetrofitBean<String>> updateGrabOrdersPopupFlag(@Body Map<String, Integer> map);

    /**
     * 查询钱包基础信息
     */
    @GET("worker/wallet/info")
    e_2<BaseRetrofitBean<WorkerWalletInfoRequestBean>> getWalletInfo();

    /**
     * 查询钱包明细信息(分页)
     */
    @POST("worker/wallet/detail/page")
    e_2<BaseRetrofitBean<WorkerWalletDetailPageRequestBean>> getWalletDetailPage(@Body WorkerWalletDetailPageBean bean);

    /**
     * 查询钱包明细信息(单条)
     */
    @GET("worker/wallet/detail/info/{id}")
    e_2<BaseRetrofitBean<WorkerWalletDetailInfoRequestBean>> getWalletDetailInfo(@Path("id") String id);


    /**
     * 骑手钱包提现
     */
    @POST("worker/wallet/withdraw")
    e_2<BaseRetrofitBean<String>> withdrawWallet(@Body WorkerWalletWithdrawBean bean);


    /**
     * 骑手钱包解绑提现账号
     */
    @POST("worker/wallet/un-binding-withdraw-account-v2")
    e_2<BaseRetrofitBean<String>> unbindWithdrawAccount(@Body WorkerWalletUnbindingWithdrawAccountBean bean);

    /**
     * 骑手钱包绑定提现账号
     */
    @POST("worker/wallet/binding-alipay-withdraw-account")
    e_2<BaseRetrofitBean<String>> bindAlipayWithdrawAccount(@Body Map<String, String> params);

    /**
     * 查询骑手的快递订单列表
     */
    @POST("orders/expressOrder/appListForWorker")
    e_2<BaseRetrofitBean<OrderInProgressResponse>> queryWorkerOrderList(@Body Map<String, String> body);

    /**
     * 查询用户可接单的快递订单（骑手端）(分页）
     */
    @POST("orders/expressOrder/worker-wait-take-orders")
    e_2<BaseRetrofitBean<List<WorkerWaitTakePageRequestBean.ListBean>>> queryWorkerWaitTakeOrders(@Body WorkerWaitTakePageBean bean);

    /**
     * 保险预支付
     */
    @POST("workerInsurance/insurance-pre-paid")
    e_2<BaseRetrofitBean<Map<String, String>>> prepayInsurance(@Body Map<String, String> bean);


    /**
     * 接订单
     */
    @POST("orders/expressOrder/take")
    e_2<BaseRetrofitBean<String>> takeExpressOrder(@Body ExpressOrderTakeBean body);

    /**
     * 查询快递订单详情
     */
    @POST("orders/expressOrder/app-detail")
    e_2<BaseRetrofitBean<ExpressOrderAppDetailRequestBean>> getExpressOrderAppDetail(@Body ExpressOrderAppDetailBean body);

    /**
     * 取件
     */
    @POST("orders/expressOrder/pickup")
    e_2<BaseRetrofitBean<String>> pickupExpressOrder(@Body ExpressOrderPickupBean body);

    /**
     * 取件中
     */
    @POST("orders/expressOrder/picking")
    e_2<BaseRetrofitBean<String>> pickingExpressOrder(@Body ExpressOrderPickupBean body);

    /**
     * 取件中(v2)
     */
    @POST("orders/expressOrder/picking-v2")
    e_2<BaseRetrofitBean<Map<String, String>>> pickingExpressOrderV2(@Body ExpressOrderPickupBean body);

    /**
     * 完成
     */
    @POST("orders/expressOrder/complete")
    e_2<BaseRetrofitBean<String>> completeExpressOrder(@Body ExpressOrderCompleteBean body);

    /**
     * 查询快递订单列表 App（分页）
     */
    @POST("orders/expressOrder/app-list-page")
    e_2<BaseRetrofitBean<ExpressOrderAppListPageRequestBean>> queryExpressOrderAppListPage(@Body ExpressOrderAppListPageBean body);

    /**
     * 查询保险实名认证信息
     */
    @POST("workerInsurance/insurance-auth-info")
    e_2<BaseRetrofitBean<RealNameInfoBean>> getInsuranceAuthInfo();

    /**
     * 提交保险实名认证信息
     */
    @POST("workerInsurance/submit-insurance-auth-info")
    e_2<BaseRetrofitBean<String>> submitInsuranceAuthInfo(@Body RealNameInfoBean body);

    /**
     * 获取个人保险状态
     */
    @POST("workerInsurance/insurance-status")
    e_2<BaseRetrofitBean<InsuranceBean>> getInsuranceStatus();

    /**
     * 获取个人保险
     */
    @GET("workerInsurance/worker-insurance-complete-info")
    e_2<BaseRetrofitBean<List<InsurancePolicyBean>>> getCompleteInsuranceInfo(@QueryMap Map<String, String> params);

    /**
     * 保险回调
     */
    @POST("workerInsurance/insurance-call-back")
    e_2<BaseRetrofitBean<String>> insuranceCallBack(@Body Map<String, String> stringObjectMap);

    /**
     * 修改健康证件
     */
    @POST("worker/modify/health-licence")
    e_2<BaseRetrofitBean<String>> modifyHealthLicence(@Body Map<String, String> stringObjectMap);

    /**
     * 修改接单方式
     */
    @POST("worker/modify/take-order-opt-type")
    e_2<BaseRetrofitBean<String>> modifyTakeOrderOptType(@Body TakeOrderOptTypeBean bean);

    /**
     * 获取配送方式列表
     */
    @GET("no-auth/delivery/method/list/{type}")
    e_2<BaseRetrofitBean<List<ModeOfTransportationBean>>> getDeliveryMethodList(@Path("type") int type);

    /**
     * 修改保险状态
     */
    @POST("workerInsurance/update-work-isInsurance_app")
    e_2<BaseRetrofitBean<String>> updateWorkInsuranceStatus(@Body Map<String, String> stringObjectMap);

    /**
     * 查询活动配置（分页）
     */
    @POST("expressActivityInfo/app-page")
    e_2<PageResponse<ActivityBean>> queryActivityPage(@Body Map<String, Integer> map);

    /**
     * 分页查询申诉（罚单 分页
     */
    @POST("workerAppeal/list-page")
    e_2<PageResponse<FineAppealBean>> queryFineList(@Body Map<String, Integer> map);

    /**
     * 查询申诉详情(根据申诉id
     */
    @POST("workerAppeal/detail/{id}")
    e_2<BaseRetrofitBean<FineRecordAppealBean>> getFineDetail(@Path("id") String id);

    /**
     * 查询申诉记录详情(根据申诉id
     */
    @POST("workerAppeal/detail-record/{id}")
    e_2<BaseRetrofitBean<FineRecordAppealBean>> getFineRecordAppeal(@Path("id") String id);

    /**
     * 提交申诉
     */
    @POST("workerAppeal/apply")
    e_2<BaseRetrofitBean<String>> applyFine(@Body Map<String, String> params);

    /**
     * 查询申诉记录列表
     */
    @POST("workerAppeal/list-record/{id}")
    e_2<BaseRetrofitBean<List<FineRecordAppealBean>>> getFineRecordList(@Path("id") String id);

    /**
     * 分页查询可申诉罚单 分页
     */
    @POST("workerAppeal/can-apply-list-page")
    e_2<PageResponse<FineCanAppealBean>> queryCanApplyFineList(@Body Map<String, Integer> map);

    /**
     * 查询城市合伙人h5地址
     */
    @GET("no-auth/getCityCaptainH5Url")
    e_2<BaseRetrofitBean<Map<String, String>>> getCityCaptainH5Url();

    /**
     * 修改手机号
     */
    @POST("worker/modify/phone")
    e_2<BaseRetrofitBean<String>> modifyPhone(@Body WorkerModifyPhoneBean bean);

    /**
     * 计算订单价格
     */
    @POST("no-auth/calculate-order-price")
    e_2<BaseRetrofitBean<CalculateOrderPriceRequestBean>> calculateOrderPrice(@Body CalculateOrderPriceBean body);

    /**
     * 查询未读公告数量
     */
    @GET("notice/un-read-count")
    e_2<BaseRetrofitBean<NoticeInfoBean>> getUnreadNoticeCount();

    /**
     * 校验验证码
     */
    @POST("app/captcha/check")
    e_2<BaseRetrofitBean<CaptchaCheckIt>> checkCaptcha(@Body RequestBody requestBody);

    /**
     * 获取图形验证码
     */
    @POST("app/captcha/get")
    e_2<BaseRetrofitBean<CaptchaGetIt>> getCaptcha(@Body RequestBody requestBody);

    /**
     * 获取全部价格套餐
     */
    @GET("no-auth/get-all-price-package")
    e_2<BaseRetrofitBean<AllPricePackageRequestBean>> getAllPricePackage();

    /**
     * 查询当前团队数据
     */
    @POST("worker/team/appQueryTeamByNow")
    e_2<BaseRetrofitBean<TeamDataResp>> getCurrentTeamData();

    /**
     * 团队对账单
     */
    @POST("worker/team/appQueryTeamBill")
    e_2<BaseRetrofitBean<List<TeamBillBean>>> queryTeamBill(@Body Map<String, String> stringObjectMap);

    /**
     * 更改骑手头像
     */
    @POST("worker/update/head-img")
    e_2<BaseRetrofitBean<String>> updateHeadImage(@Body WorkerUpdateHeadBean bean);

    /**
     * 骑手创建收入
     */
    @POST("worker/createIncome/by-worker")
    e_2<BaseRetrofitBean<String>> createIncomeByWorker(@Body ExpressOrderAppDetailBean body);

    /**
     * 查询需展示的公告
     */
    @GET("notice/isShowNotices")
    e_2<BaseRetrofitBean<NoticeResponse>> getShowNotices();

    /**
     * 标记公告已经读
     */
    @GET("notice/haveRead/{id}")
    e_2<BaseRetrofitBean<String>> markNoticeRead(@Path("id") String id);

    /**
     * 获取转单开启信息
     */
    @GET("orders/expressOrder/transfer-button/{orderNo}")
    e_2<BaseRetrofitBean<String>> getTransferButton(@Path("orderNo") String orderNo);

    /**
     * 获取订单转单状态
     */
    @GET("orders/expressOrder/isTransfer/{orderNo}")
    e_2<BaseRetrofitBean<Map<String, String>>> checkTransfer(@Path("orderNo") String orderNo);

    /**
     * 查询快递订单详情(取消页)
     */
    @GET("orders/expressOrder/appDetailForCancelWeb/{orderNo}")
    e_2<BaseRetrofitBean<ExpressOrderAppDetailRequestBean>> getCancelWebOrderDetail(@Path("orderNo") String orderNo);

    /**
     * 转单预支付
     */
    @POST("orders/expressOrder/transfer-prepaid")
    e_2<BaseRetrofitBean<Map<String, String>>> prepayTransfer(@Body Map<String, String> map);

    /**
     * 转单支付回调
     */
    @POST("orders/expressOrder/transfer-call-back")
    e_2<BaseRetrofitBean<String>> transferCallBack(@Body Map<String, String> stringObjectMap);


    /**
     * 创建强制签收
     */
    @POST("orders/expressOrder/compelSignCreate")
    e_2<BaseRetrofitBean<String>> createCompelSign(@Body Map<String, String> stringObjectMap);

    /**
     * 强制签收预支付
     */
    @POST("orders/expressOrder/compelSignPrepaid")
    e_2<BaseRetrofitBean<Map<String, String>>> prepayCompelSign(@Body Map<String, String> paramsMap);

    /**
     * 强制签收回调
     */
    @POST("orders/expressOrder/compelSignCallBack")
    e_2<BaseRetrofitBean<String>> compelSignCallBack(@Body Map<String, String> paramsMap);


    /**
     * 订单自动派单推送详情订单
     */
    @POST("order/auto/dispatch/getPushDetailNew")
    e_2<BaseRetrofitBean<AutoDispatchOrderBean>> getAutoDispatchPushDetail(@Body Map<String, String> paramsMap);

    /**
     * 自动派单接单
     */
    @POST("order/auto/dispatch/take")
    e_2<BaseRetrofitBean<String>> takeAutoDispatchOrder(@Body ExpressOrderTakeBean paramsBean);

    /**
     * 自动派单拒单
     */
    @POST("order/auto/dispatch/refuseOrder")
    e_2<BaseRetrofitBean<String>> refuseAutoDispatchOrder(@Body ExpressOrderTakeBean paramsBean);

    /**
     * 订单异常上报
     */
    @POST("orders/expressOrder/exception-report")
    e_2<BaseRetrofitBean<String>> reportExpressOrderException(@Body OrdersExpressOrderExceptionReportBean body);

    /**
     * 钱包充值
     */
    @POST("worker/deposit/recharge")
    e_2<BaseRetrofitBean<WorkerDepositRechargeRequestBean>> rechargeDeposit(@Body WorkerDepositRechargeBean bean);

    /**
     * 钱包充值回调
     */
    @POST("worker/deposit/recharge-call-back")
    e_2<BaseRetrofitBean<String>> depositRechargeCallBack(@Body WorkerDepositRechargeCallBackBean bean);

    /**
     * 钱包充值记录
     */
    @POST("worker/deposit/detail")
    e_2<BaseRetrofitBean<WorkerDepositDetailRequestBean>> getDepositDetail(@Body WorkerDepositDetailBean bean);

    /**
     * 查询最新版本
     */
    @POST("appversion/queryLatestVersion")
    e_2<BaseRetrofitBean<QueryLatestVersionRequestBean>> queryLatestVersion(@Body QueryLatestVersionBean queryLatestVersionBean);

    /**
     * 查询是否开启强制绑定推荐码
     */
    @POST("worker/refcode-check")
    e_2<BaseRetrofitBean<WorkerRefcodeCheckRequestBean>> checkWorkerRefcode(@Body WorkerRefcodeCheckBean bean);


    /**
     * 设置推荐码
     */
    @POST("worker/refcode-set")
    e_2<BaseRetrofitBean<CustomerRefcodeSetRequestBean>> setCustomerRefcode(@Body CustomerRefcodeSetBean bean);

    /**
     * 获取站点联系方式
     */
    @GET("worker/get-station-contact-info")
    e_2<BaseRetrofitBean<List<String>>> getStationContactInfo();

    /**
     * 上传文件
     */
    @Multipart
    @POST("common/upload")
    e_2<BaseRetrofitBean<String>> uploadFile(@Part MultipartBody.Part partJson);

    /**
     * 上传骑手经纬度
     */
    @POST("worker/upload-location")
    e_2<BaseRetrofitBean<String>> uploadLocation(@Body WorkerUploadLocationBean bean);

    /**
     * 获取验证码
     */
    @POST("no-auth-v2/verification-code/send-v2")
    e_2<BaseRetrofitBean<BaseBean>> sendVerificationCode(@Body LoginRequestBean bean);

}

/*
 * Declares the driver app's HTTP endpoints as a Retrofit service interface, covering login and
 * registration, agents, work status, wallet and deposits, express and auto-dispatch orders,
 * insurance, fine appeals, notices, captcha, team data, uploads and location reporting. Retrofit
 * builds the implementation at runtime and resolves each relative path against the base URL of the
 * Retrofit instance that creates it. Every method returns an RxJava Observable of a
 * BaseRetrofitBean or PageResponse wrapper, and the request is sent when that Observable is
 * subscribed. The insurance, order-transfer, forced-sign and deposit-recharge endpoints come in
 * pairs: one prepaid or recharge path that returns payment data, and one call-back path that the
 * app posts to afterwards.
 */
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

import io.reactivex.Observable;

public interface WorkerApi {
    /**
     * 查询用户基础信息
     */
    @GET("worker/info")
    Observable<BaseRetrofitBean<WorkerInfoBean>> getWorkerInfo();

    /**
     * 用户注销登陆
     */
    @POST("worker/logout")
    Observable<BaseRetrofitBean<String>> config();

    /**
     * 用户注销
     */
    @POST("worker/unsubscribe")
    Observable<BaseRetrofitBean<String>> logOut();


    /**
     * 提交骑手注册信息
     */
    @POST("worker/submit/information")
    Observable<BaseRetrofitBean<String>> submitRegister(@Body SubmitRegisterBean submitRegisterBean);

    /**
     * 更新骑手基础信息
     */
    @POST("worker/update/base/information")
    Observable<BaseRetrofitBean<RegisterBackBean>> submitWorkerBaseInfo(@Body WorkerBaseInfoReqBean bean);

    /**
     * 获取日统计
     */
    @GET("worker/day-statistics/{date}")
    Observable<BaseRetrofitBean<WorkStatisticsBean>> workStatistics(@Path("date") String date);

    /**
     * 检查日统计
     */
    @GET("worker/day-statistics-check/{date}")
    Observable<BaseRetrofitBean<String>> workStatisticsQuery(@Path("date") String date);

    /**
     * 注册推送设备token
     */
    @POST("push/register-device")
    Observable<BaseRetrofitBean<String>> registerPushDevice(@Body PushRegisterDeviceBean body);

    /**
     * 推送安卓消息
     */
    @POST("worker/android/push")
    Observable<BaseRetrofitBean<String>> settings();

    /**
     * 骑手加入代理
     */
    @POST("no-auth-v2/worker-join-agent")
    Observable<BaseRetrofitBean<LoginPasswordRequestBean>> joinAgent(@Body Map<String, String> stringObjectMap);

    /**
     * 骑手切换代理
     */
    @POST("no-auth-v2/worker-switch-agent")
    Observable<BaseRetrofitBean<LoginPasswordRequestBean>> switchAgent(@Body Map<String, String> stringObjectMap);

    /**
     * 密码登录
     */
    @POST("no-auth-v2/worker/login/with-password")
    Observable<BaseRetrofitBean<LoginPasswordRequestBean>> loginByPassword(@Body LoginPasswordBean body);

    /**
     * 验证短信
     */
    @POST("no-auth-v2/verification-code/check")
    Observable<BaseRetrofitBean<String>> checkSmsCode(@Body SmsCheckBean body);

    /**
     * 获取可加入的代理列表
     */
    @POST("no-auth-v2/worker-agent-join-list")
    Observable<BaseRetrofitBean<List<AgentServiceBean>>> defaultAgentServiceList();

    /**
     * 获取可切换的代理列表
     */
    @POST("no-auth-v2/worker-agent-switch-list")
    Observable<BaseRetrofitBean<List<AgentServiceBean>>> agentServiceList();

    /**
     * 校验服务信息
     */
    @POST("no-auth-v2/check-service-info")
    Observable<BaseRetrofitBean<AgentServiceBean>> searchAgentService(@Body Map<String, String> body);


    /**
     * 短信登录
     */
    @POST("no-auth-v2/worker/login/with-smscode")
    Observable<BaseRetrofitBean<LoginSmsCodeRequestBean>> loginBySmsCode(@Body LoginSmsCodeBean body);

    /**
     * 修改密码
     */
    @POST("no-auth-v2/worker/update-password")
    Observable<BaseRetrofitBean<String>> modifyPassword(@Body ModifyPasswordBean bean);

    /**
     * 修改工作状态
     */
    @POST("worker/update-work-status")
    Observable<BaseRetrofitBean<String>> updateWorkStatus(@Body WorkerUpdateWorkStatusBean bean);

    /**
     * 更新抢单弹窗标识
     */
    @POST("worker/updateGrabOrdersPopupFlag")
    Observable<BaseRetrofitBean<String>> updateGrabOrdersPopupFlag(@Body Map<String, Integer> map);

    /**
     * 查询钱包基础信息
     */
    @GET("worker/wallet/info")
    Observable<BaseRetrofitBean<WorkerWalletInfoRequestBean>> getWalletInfo();

    /**
     * 查询钱包明细信息(分页)
     */
    @POST("worker/wallet/detail/page")
    Observable<BaseRetrofitBean<WorkerWalletDetailPageRequestBean>> workerWalletDetailPage(@Body WorkerWalletDetailPageBean bean);

    /**
     * 查询钱包明细信息(单条)
     */
    @GET("worker/wallet/detail/info/{id}")
    Observable<BaseRetrofitBean<WorkerWalletDetailInfoRequestBean>> workerWalletDetailInfo(@Path("id") String id);


    /**
     * 骑手钱包提现
     */
    @POST("worker/wallet/withdraw")
    Observable<BaseRetrofitBean<String>> workerWalletWithdraw(@Body WorkerWalletWithdrawBean bean);


    /**
     * 骑手钱包解绑提现账号
     */
    @POST("worker/wallet/un-binding-withdraw-account-v2")
    Observable<BaseRetrofitBean<String>> unbindWithdrawAccount(@Body WorkerWalletUnbindingWithdrawAccountBean bean);

    /**
     * 骑手钱包绑定提现账号
     */
    @POST("worker/wallet/binding-alipay-withdraw-account")
    Observable<BaseRetrofitBean<String>> bindWithdrawAccount(@Body Map<String, String> params);

    /**
     * 查询骑手的快递订单列表
     */
    @POST("orders/expressOrder/appListForWorker")
    Observable<BaseRetrofitBean<OrderInProgressResponse>> getOrdersInProgress(@Body Map<String, String> body);

    /**
     * 查询用户可接单的快递订单（骑手端）(分页）
     */
    @POST("orders/expressOrder/worker-wait-take-orders")
    Observable<BaseRetrofitBean<List<WorkerWaitTakePageRequestBean.ListBean>>> getWaitTakePage(@Body WorkerWaitTakePageBean bean);

    /**
     * 保险预支付
     */
    @POST("workerInsurance/insurance-pre-paid")
    Observable<BaseRetrofitBean<Map<String, String>>> prepayInsurance(@Body Map<String, String> bean);


    /**
     * 接订单
     */
    @POST("orders/expressOrder/take")
    Observable<BaseRetrofitBean<String>> takeExpressOrder(@Body ExpressOrderTakeBean body);

    /**
     * 查询快递订单详情
     */
    @POST("orders/expressOrder/app-detail")
    Observable<BaseRetrofitBean<ExpressOrderAppDetailRequestBean>> getOrderDetail(@Body ExpressOrderAppDetailBean body);

    /**
     * 取件
     */
    @POST("orders/expressOrder/pickup")
    Observable<BaseRetrofitBean<String>> confirmExpressPickup(@Body ExpressOrderPickupBean body);

    /**
     * 取件中
     */
    @POST("orders/expressOrder/picking")
    Observable<BaseRetrofitBean<String>> pickUpExpressOrder(@Body ExpressOrderPickupBean body);

    /**
     * 取件中(v2)
     */
    @POST("orders/expressOrder/picking-v2")
    Observable<BaseRetrofitBean<Map<String, String>>> pickupRange(@Body ExpressOrderPickupBean body);

    /**
     * 完成
     */
    @POST("orders/expressOrder/complete")
    Observable<BaseRetrofitBean<String>> completeExpressOrder(@Body ExpressOrderCompleteBean body);

    /**
     * 查询快递订单列表 App（分页）
     */
    @POST("orders/expressOrder/app-list-page")
    Observable<BaseRetrofitBean<ExpressOrderAppListPageRequestBean>> expressOrderAppListPage(@Body ExpressOrderAppListPageBean body);

    /**
     * 查询保险实名认证信息
     */
    @POST("workerInsurance/insurance-auth-info")
    Observable<BaseRetrofitBean<RealNameInfoBean>> getInsuranceAuthInfo();

    /**
     * 提交保险实名认证信息
     */
    @POST("workerInsurance/submit-insurance-auth-info")
    Observable<BaseRetrofitBean<String>> submitInsuranceAuthInfo(@Body RealNameInfoBean body);

    /**
     * 获取个人保险状态
     */
    @POST("workerInsurance/insurance-status")
    Observable<BaseRetrofitBean<InsuranceBean>> getInsuranceStatus();

    /**
     * 获取个人保险
     */
    @GET("workerInsurance/worker-insurance-complete-info")
    Observable<BaseRetrofitBean<List<InsurancePolicyBean>>> insurancePolicies(@QueryMap Map<String, String> params);

    /**
     * 保险回调
     */
    @POST("workerInsurance/insurance-call-back")
    Observable<BaseRetrofitBean<String>> insuranceCallBack(@Body Map<String, String> stringObjectMap);

    /**
     * 修改健康证件
     */
    @POST("worker/modify/health-licence")
    Observable<BaseRetrofitBean<String>> updateHealthLicence(@Body Map<String, String> stringObjectMap);

    /**
     * 修改接单方式
     */
    @POST("worker/modify/take-order-opt-type")
    Observable<BaseRetrofitBean<String>> updateTakeOrderOptType(@Body TakeOrderOptTypeBean bean);

    /**
     * 获取配送方式列表
     */
    @GET("no-auth/delivery/method/list/{type}")
    Observable<BaseRetrofitBean<List<ModeOfTransportationBean>>> getTransportModes(@Path("type") int type);

    /**
     * 修改保险状态
     */
    @POST("workerInsurance/update-work-isInsurance_app")
    Observable<BaseRetrofitBean<String>> updateWorkInsuranceStatus(@Body Map<String, String> stringObjectMap);

    /**
     * 查询活动配置（分页）
     */
    @POST("expressActivityInfo/app-page")
    Observable<PageResponse<ActivityBean>> getActivityPage(@Body Map<String, Object> map);

    /**
     * 分页查询申诉（罚单 分页
     */
    @POST("workerAppeal/list-page")
    Observable<PageResponse<FineAppealBean>> getFineAppealPage(@Body Map<String, Object> map);

    /**
     * 查询申诉详情(根据申诉id
     */
    @POST("workerAppeal/detail/{id}")
    Observable<BaseRetrofitBean<FineRecordAppealBean>> getFineDetail(@Path("id") String id);

    /**
     * 查询申诉记录详情(根据申诉id
     */
    @POST("workerAppeal/detail-record/{id}")
    Observable<BaseRetrofitBean<FineRecordAppealBean>> getAppealDetail(@Path("id") String id);

    /**
     * 提交申诉
     */
    @POST("workerAppeal/apply")
    Observable<BaseRetrofitBean<String>> submitAppeal(@Body Map<String, String> params);

    /**
     * 查询申诉记录列表
     */
    @POST("workerAppeal/list-record/{id}")
    Observable<BaseRetrofitBean<List<FineRecordAppealBean>>> getAppealRecords(@Path("id") String id);

    /**
     * 分页查询可申诉罚单 分页
     */
    @POST("workerAppeal/can-apply-list-page")
    Observable<PageResponse<FineCanAppealBean>> canAppealFines(@Body Map<String, Object> map);

    /**
     * 查询城市合伙人h5地址
     */
    @GET("no-auth/getCityCaptainH5Url")
    Observable<BaseRetrofitBean<Map<String, String>>> getWorkerConfig();

    /**
     * 修改手机号
     */
    @POST("worker/modify/phone")
    Observable<BaseRetrofitBean<String>> modifyPhone(@Body WorkerModifyPhoneBean bean);

    /**
     * 计算订单价格
     */
    @POST("no-auth/calculate-order-price")
    Observable<BaseRetrofitBean<CalculateOrderPriceRequestBean>> calculateOrderPrice(@Body CalculateOrderPriceBean body);

    /**
     * 查询未读公告数量
     */
    @GET("notice/un-read-count")
    Observable<BaseRetrofitBean<NoticeInfoBean>> getNoticeInfo();

    /**
     * 校验验证码
     */
    @POST("app/captcha/check")
    Observable<BaseRetrofitBean<CaptchaCheckIt>> checkCaptcha(@Body RequestBody requestBody);

    /**
     * 获取图形验证码
     */
    @POST("app/captcha/get")
    Observable<BaseRetrofitBean<CaptchaGetIt>> getCaptcha(@Body RequestBody requestBody);

    /**
     * 获取全部价格套餐
     */
    @GET("no-auth/get-all-price-package")
    Observable<BaseRetrofitBean<AllPricePackageRequestBean>> getAllPricePackages();

    /**
     * 查询当前团队数据
     */
    @POST("worker/team/appQueryTeamByNow")
    Observable<BaseRetrofitBean<TeamDataResp>> teamData();

    /**
     * 团队对账单
     */
    @POST("worker/team/appQueryTeamBill")
    Observable<BaseRetrofitBean<List<TeamBillBean>>> teamBills(@Body Map<String, String> stringObjectMap);

    /**
     * 更改骑手头像
     */
    @POST("worker/update/head-img")
    Observable<BaseRetrofitBean<String>> updateHead(@Body WorkerUpdateHeadBean bean);

    /**
     * 骑手创建收入
     */
    @POST("worker/createIncome/by-worker")
    Observable<BaseRetrofitBean<String>> cancelExpressOrder(@Body ExpressOrderAppDetailBean body);

    /**
     * 查询需展示的公告
     */
    @GET("notice/isShowNotices")
    Observable<BaseRetrofitBean<NoticeResponse>> getPopupNotices();

    /**
     * 标记公告已经读
     */
    @GET("notice/haveRead/{id}")
    Observable<BaseRetrofitBean<String>> confirmNotice(@Path("id") String id);

    /**
     * 获取转单开启信息
     */
    @GET("orders/expressOrder/transfer-button/{orderNo}")
    Observable<BaseRetrofitBean<String>> arriveExpressOrder(@Path("orderNo") String orderNo);

    /**
     * 获取订单转单状态
     */
    @GET("orders/expressOrder/isTransfer/{orderNo}")
    Observable<BaseRetrofitBean<Map<String, String>>> getTransferAmount(@Path("orderNo") String orderNo);

    /**
     * 查询快递订单详情(取消页)
     */
    @GET("orders/expressOrder/appDetailForCancelWeb/{orderNo}")
    Observable<BaseRetrofitBean<ExpressOrderAppDetailRequestBean>> getOrderDetailByNo(@Path("orderNo") String orderNo);

    /**
     * 转单预支付
     */
    @POST("orders/expressOrder/transfer-prepaid")
    Observable<BaseRetrofitBean<Map<String, String>>> prepayTransfer(@Body Map<String, String> map);

    /**
     * 转单支付回调
     */
    @POST("orders/expressOrder/transfer-call-back")
    Observable<BaseRetrofitBean<String>> transferCallBack(@Body Map<String, String> stringObjectMap);


    /**
     * 创建强制签收
     */
    @POST("orders/expressOrder/compelSignCreate")
    Observable<BaseRetrofitBean<String>> forceReceipt(@Body Map<String, String> stringObjectMap);

    /**
     * 强制签收预支付
     */
    @POST("orders/expressOrder/compelSignPrepaid")
    Observable<BaseRetrofitBean<Map<String, String>>> prepayCompelSign(@Body Map<String, String> paramsMap);

    /**
     * 强制签收回调
     */
    @POST("orders/expressOrder/compelSignCallBack")
    Observable<BaseRetrofitBean<String>> compelSignCallBack(@Body Map<String, String> paramsMap);


    /**
     * 订单自动派单推送详情订单
     */
    @POST("order/auto/dispatch/getPushDetailNew")
    Observable<BaseRetrofitBean<AutoDispatchOrderBean>> autoDispatchOrder(@Body Map<String, String> paramsMap);

    /**
     * 自动派单接单
     */
    @POST("order/auto/dispatch/take")
    Observable<BaseRetrofitBean<String>> takeAutoDispatchOrder(@Body ExpressOrderTakeBean paramsBean);

    /**
     * 自动派单拒单
     */
    @POST("order/auto/dispatch/refuseOrder")
    Observable<BaseRetrofitBean<String>> confirmExpressOrder(@Body ExpressOrderTakeBean paramsBean);

    /**
     * 订单异常上报
     */
    @POST("orders/expressOrder/exception-report")
    Observable<BaseRetrofitBean<String>> reportExpressOrderException(@Body OrdersExpressOrderExceptionReportBean body);

    /**
     * 钱包充值
     */
    @POST("worker/deposit/recharge")
    Observable<BaseRetrofitBean<WorkerDepositRechargeRequestBean>> depositRecharge(@Body WorkerDepositRechargeBean bean);

    /**
     * 钱包充值回调
     */
    @POST("worker/deposit/recharge-call-back")
    Observable<BaseRetrofitBean<String>> depositRechargeCallBack(@Body WorkerDepositRechargeCallBackBean bean);

    /**
     * 钱包充值记录
     */
    @POST("worker/deposit/detail")
    Observable<BaseRetrofitBean<WorkerDepositDetailRequestBean>> getDepositDetail(@Body WorkerDepositDetailBean bean);

    /**
     * 查询最新版本
     */
    @POST("appversion/queryLatestVersion")
    Observable<BaseRetrofitBean<QueryLatestVersionRequestBean>> queryLatestVersion(@Body QueryLatestVersionBean queryLatestVersionBean);

    /**
     * 查询是否开启强制绑定推荐码
     */
    @POST("worker/refcode-check")
    Observable<BaseRetrofitBean<WorkerRefcodeCheckRequestBean>> checkReferralCode(@Body WorkerRefcodeCheckBean bean);


    /**
     * 设置推荐码
     */
    @POST("worker/refcode-set")
    Observable<BaseRetrofitBean<CustomerRefcodeSetRequestBean>> setReferralCode(@Body CustomerRefcodeSetBean bean);

    /**
     * 获取站点联系方式
     */
    @GET("worker/get-station-contact-info")
    Observable<BaseRetrofitBean<List<String>>> getContactStations();

    /**
     * 上传文件
     */
    @Multipart
    @POST("common/upload")
    Observable<BaseRetrofitBean<String>> uploadFile(@Part MultipartBody.Part partJson);

    /**
     * 上传骑手经纬度
     */
    @POST("worker/upload-location")
    Observable<BaseRetrofitBean<String>> uploadLocation(@Body WorkerUploadLocationBean bean);

    /**
     * 获取验证码
     */
    @POST("no-auth-v2/verification-code/send-v2")
    Observable<BaseRetrofitBean<BaseBean>> sendSmsCode(@Body LoginRequestBean bean);

}

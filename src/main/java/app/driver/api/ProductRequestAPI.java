/*
 * Retrofit declarations for the slider captcha: getCaptcha fetches a puzzle and checkCaptcha
 * checks the answer. Each one posts a body the caller builds and emits the reply wrapped in
 * BaseRetrofitBean.
 */
package app.driver.api;

import com.example.verificationcodejavademo.model.CaptchaCheckIt;
import com.example.verificationcodejavademo.model.CaptchaGetIt;
import com.calriria.ddqs.driver.bean.BaseRetrofitBean;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProductRequestAPI {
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
}

package com.calriria.ddqs.driver.activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import io.reactivex.plugins.RxJavaPlugins;

@RunWith(RobolectricTestRunner.class)
public class W2mineDebugTest {
    @org.junit.BeforeClass
    public static void b() throws Exception { MineTestSupport.backend(); }

    @Test
    public void debug() throws Exception {
        RxJavaPlugins.setErrorHandler(e -> e.printStackTrace());
        MineTestSupport.backend();
        MineTestSupport.loggedIn(MineTestSupport.RIDER);
        Thread.sleep(300);
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        for (int i = 0; i < 100; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(20); }
        try {
            com.calriria.ddqs.driver.bean.BaseRetrofitBean<com.calriria.ddqs.driver.bean.WorkerInfoBean> r = mine.presenter.api.getWorkerInfo().blockingFirst();
            System.out.println("W2MINE got " + r.code + " " + r.data);
            app.driver.api.UserSession.Companion.getInstanceHolder().saveWorkerInfo(r.data);
            mine.onWorkerInfo(r.data);
        } catch (Throwable t) { t.printStackTrace(System.out); }
        System.out.println("W2MINE adapter=" + mine.adapter + " worker=" + mine.workerInfo + " toast=" + ShadowToast.getTextOfLatestToast());
    }
}

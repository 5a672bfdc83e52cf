/*
 * RelativeLayout base that keeps its constructing context in mContext and offers an overridable
 * layout resource id, 0 by default.
 */
package com.calriria.ddqs.driver.view

import android.content.Context
import android.widget.RelativeLayout

open class BaseKotlinRelativeLayout(context: Context) : RelativeLayout(
    context
) {
    var mContext: Context? = null

    open val layoutViewId: Int
        /**
         * 布局资源文件，当作普通方法，供子类重写
         */
        get() = 0

    init {
        mContext = context
    }
}

/*
 * Extends the support FileProvider so that, after its own setup, it stores its context in
 * ContextHolder when none is stored yet, and logs it.
 */
package com.brirelio.app.update.update

import androidx.core.content.FileProvider
import global.ContextHolder
import logging.AppContext

internal class UpdateFileProvider : FileProvider() {
    override fun onCreate(): Boolean {
        val result = super.onCreate()
        //将上下文赋值
        if (ContextHolder.getContext() == null && context != null) {
            ContextHolder.setContext(context!!)
            AppContext.log("内部Provider初始化context：" + ContextHolder.getContext())
        }
        return result
    }
}

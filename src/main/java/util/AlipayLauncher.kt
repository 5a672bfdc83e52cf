/*
 * Opens the Alipay app on a QR code link by embedding the link in an alipays scheme URI and firing
 * a view intent at it.
 */
package util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 支付宝启动类
 * 用于通过二维码链接打开支付宝
 */
object AlipayLauncher {

    /**
     * 通过支付宝二维码链接打开支付宝
     * @param qrcodeUrl 支付宝二维码链接
     * @param context 上下文
     */
    fun openAlipayQrcode(qrcodeUrl: String, context: Context) {
        try {
            val qrcode = "alipays://platformapi/startapp?saId=10000007&qrcode=$qrcodeUrl"
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(qrcode)
            }
            // If no installed app handles the scheme, startActivity throws, and the catch below
            // only prints the error.
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

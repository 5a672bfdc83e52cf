/*
 * Pairs each payment method with a numeric code and a text identifier.
 */
package com.calriria.ddqs.driver.bean

enum class PayMethod(val method: Int, val methodText: String) {
    WxPay(1, "wxpay"),
    Alipay(2, "alipay"),
    adaPayWxTMiniapp(3, "ADAPAY_WX_T_MINIAPP"),
    adaPayAliapp(4, "ADAPAY_A_NATIVE"),
}

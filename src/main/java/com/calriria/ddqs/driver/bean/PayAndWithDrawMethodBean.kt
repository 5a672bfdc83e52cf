/*
 * Holds one payment-and-withdrawal method record as a mutable data class with a nested config for
 * each side. Every field is nullable, so readers must handle missing values.
 */
package com.calriria.ddqs.driver.bean

data class PayAndWithDrawMethodBean(
    var paymentConfig: PaymentConfig?,
    var paymentType: Int?,
    var accountName: String?,
    var cardNo: String?,
    var isBinding: String?,
    var openid: String?,
    var bindingId: String?,
    var realName: String?,
    var withdrawConfig: WithdrawConfig?,
    var withdrawType: Int?

) {
    /**
     * Has the same fields as WithdrawConfig but is a separate type.
     */
    data class PaymentConfig(
        var accountNo: String?,
        var id: Int?,
        var name: String?,
        var wxAppId: String?,
        var wxPrimevalId: String?,
        var wxXcxPath: String?
    )

    data class WithdrawConfig(
        var accountNo: String?,
        var id: Int?,
        var name: String?,
        var wxAppId: String?,
        var wxPrimevalId: String?,
        var wxXcxPath: String?
    )
}

package util

import android.content.Context
import com.calriria.ddqs.driver.R
import com.calriria.ddqs.driver.bean.DialogMessageBean

object CommonUtil {
    /**
     * Shows only the last four digits, in groups of four: "**** **** **** 1234".
     */
    fun formatBankCardNo(cardNo: String?): String {
        // Null gives ""; four or fewer characters come back unmasked.
        if (cardNo.isNullOrEmpty() || cardNo.length <= 4) {
            return cardNo ?: ""
        }
        // Always three masked groups, whatever the card's length.
        return "**** **** **** " + cardNo.substring(cardNo.length - 4)
    }

    /**
     * Cancel/confirm dialog content; an empty title is not shown.
     */
    fun getDialogMessageBean(context: Context, message: String, title: String): DialogMessageBean {
        // Button texts come from string resources, so they follow the device language.
        val bean = DialogMessageBean()
        bean.title = title
        bean.message = message
        bean.leftText = context.getString(R.string.util_menu_cancel)
        bean.rightText = context.getString(R.string.util_confirm)
        return bean
    }
}

/*
 * Maps the gender codes 1 and 2 to the localized boy and girl strings, using the context held by
 * UserSession.
 */
package util

import android.content.Context
import app.driver.api.UserSession
import com.calriria.ddqs.driver.R

object GenderUtil {
    fun getContext(): Context? = UserSession.instanceHolder.context
    //1代表男生 2代表女生
    private var BOY_CODE = 1
    private var GIRL_CODE = 2

    @JvmStatic
    fun getGirlCode (): Int {
        return  GIRL_CODE
    }

    @JvmStatic
    fun getBoyCode (): Int {
        return  BOY_CODE
    }

    //根据code获取性别文本
    @JvmStatic
    fun getGenderText(code: Int): String {
        // Any code other than 1 or 2 yields an empty string, and the context is read only for
        // those two codes.
        var genderStr = ""
        if (code == BOY_CODE) {
            genderStr = getContext()!!.getString(R.string.boy)
        } else if (code == GIRL_CODE) {
            genderStr = getContext()!!.getString(R.string.girl)
        }
        return genderStr
    }
}

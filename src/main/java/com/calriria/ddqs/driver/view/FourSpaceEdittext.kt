/*
 * Formats text into groups of four characters separated by single spaces while the user types. The
 * TextWatcher added in init calls formatText after every change. formatText strips existing
 * spaces, regroups the characters, replaces the whole text and moves the cursor to the end.
 * getBankCardText reads the same text back with the spaces removed.
 */
package com.calriria.ddqs.driver.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 银行卡号输入框 每四个数字创建一个空格
 */
class FourSpaceEdittext(context: Context, attributeSet: AttributeSet) : AppCompatEditText(context, attributeSet) {

    private val separator = " "
    /**
     * setText inside formatText fires afterTextChanged again, and this flag makes that nested call
     * only reset itself and return, so each user edit is regrouped once.
     */
    private var formatting = false

    private fun formatText(s: Editable?) {
        if (formatting) {
            formatting = false
            return
        }
        formatting = true
        val builder = StringBuilder()
        val trim = s.toString().trim()
        val rt = trim.replace(separator.toRegex(), "")
        val len = rt.length
        for (i in 0 until len) {
            builder.append(rt.get(i))
            // A space goes after the 4th, 8th, 12th and 16th characters, but not after the last
            // one, so "12345678" becomes "1234 5678" rather than "1234 5678 ".
            if (i == 3 || i == 7 || i == 11 || i == 15) {
                if (i != len - 1) {
                    builder.append(separator)
                }
            }
        }
        val newLen = builder.length
        this.setText(builder.toString())
        // The cursor always jumps to the end, even when the edit was made in the middle.
        this.setSelection(newLen)
    }

    /**
     * 获取银行卡号文本
     */
    fun getBankCardText(): String {
        val trim = text.toString().trim()
        return trim.replace(separator.toRegex(), "")
    }

    init {
        formatText(text)
        // 初始格式化后重置标志，保证首次输入也会被格式化
        formatting = false
        isFocusable = true
        isEnabled = true
        isFocusableInTouchMode = true
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                formatText(editable)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
    }


}

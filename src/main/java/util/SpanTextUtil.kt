/*
 * Builds styled text for TextViews from plain strings. It handles money amounts with a smaller yen
 * sign, phone numbers made bold and clickable through PhoneClickSpan, and hour/minute durations
 * with bold digits and small unit characters. The setters apply spans and push the result into the
 * view, while formatDurationText and formatColoredPrice return a builder for the caller to place.
 * Every small-glyph span is 12 times DisplayScaler.getScale(), truncated to an int.
 */
package util

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import app.ui.PhoneClickSpan

object SpanTextUtil {

    fun setMoneyText(textView: TextView, money: String, hasSymbol: Boolean) {
        val sb = StringBuilder()
        if (hasSymbol) {
            sb.append("¥")
        }
        sb.append(money)
        val finalStr = sb.toString()
        val builder = SpannableStringBuilder(finalStr)
        // When present, the yen sign is always at index 0, so the size span covers only [0,1); the
        // bold span then covers the whole string.
        if (hasSymbol) {
            builder.setSpan(
                AbsoluteSizeSpan((12 * DisplayScaler.getScale()).toInt()),
                0,
                1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        builder.setSpan(
            StyleSpan(Typeface.BOLD), 0, finalStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.setText(builder)
    }


    /**
     * Only the first character is bolded, so text must be non-empty or setSpan(0, 1) throws.
     */
    fun setBoldLinkText(textView: TextView, text: String) {
        //设置超链接
        textView!!.setMovementMethod(LinkMovementMethod.getInstance())
        //设置超链接样式
        val builder = SpannableStringBuilder(text)
        //超链接中第一个文字加粗
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.setText(builder)
    }


    /**
     * The phone sits at [text1.length, text1.length + phone.length) in the joined string; for
     * example, text1 "Call " and phone "123" give 5..8. The bold and click spans share that range,
     * and LinkMovementMethod is what lets PhoneClickSpan receive taps.
     */
    fun setClickablePhoneText(
        textView: TextView,
        ctx: Context,
        text1: String,
        phone: String,
        text2: String
    ) {
        //设置超链接
        textView!!.setMovementMethod(LinkMovementMethod.getInstance())
        //设置超链接样式
        val builder = SpannableStringBuilder("$text1$phone$text2")
        //电话号码加粗
        builder.setSpan(
            StyleSpan(Typeface.BOLD), text1.length, text1.length + phone.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            PhoneClickSpan(ctx, phone),
            text1.length,
            text1.length + phone.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView!!.setText(builder)
    }

    //加粗中间内容的电话
    fun setBoldClickablePhoneText(
        textView: TextView,
        ctx: Context,
        text1: String,
        phone: String,
        text2: String
    ) {
        //设置超链接
        textView!!.setMovementMethod(LinkMovementMethod.getInstance())
        //设置超链接样式
        val builder = SpannableStringBuilder("$text1$phone$text2")

        //第一个文字加粗
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // This adds bold on the phone range, as in setClickablePhoneText, on top of the
        // first-character bold; when text1 is empty the two bold spans overlap at index 0.
        builder.setSpan(
            StyleSpan(Typeface.BOLD), text1.length, text1.length + phone.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            PhoneClickSpan(ctx, phone),
            text1.length,
            text1.length + phone.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView!!.setText(builder)
    }

    /**
     * @param duration 持续时长
     * @return 只到分钟
     */
    fun formatDurationText(duration: Long): SpannableStringBuilder {
        // value[0] is read as hours and value[1] as minutes, and nothing else from the split is
        // used.
        val value = DateUtil.splitToHourMinute(duration)
        val hourValue = value[0]
        val minuteValue = value[1]

        val formatValue = StringBuilder()

        var scaleMinute = ""
        var scaleHour = ""
        // A zero duration returns a bold "0" with no unit and skips the span logic below.
        if (hourValue == 0 && minuteValue == 0) {
            val builder = SpannableStringBuilder("0")
            //第一个文字加粗
            builder.setSpan(StyleSpan(Typeface.BOLD), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return builder
        } else {
            // There are three shapes, each number padded to two digits: 0h5m gives "05分", 2h0m
            // gives "02时", and 2h5m gives "02时05分".
            if (hourValue == 0) {
                if (minuteValue<10){
                    scaleMinute = "0$minuteValue"
                }else{
                    scaleMinute = minuteValue.toString()
                }


                formatValue.append(scaleMinute)
                formatValue.append("分")

            } else {
                if (minuteValue == 0) {
                    if (hourValue<10){
                        scaleHour = "0$hourValue"
                    }else{
                        scaleHour = hourValue.toString()
                    }

                    formatValue.append(scaleHour)
                    formatValue.append("时")

                } else {
                    if (minuteValue<10){
                        scaleMinute = "0$minuteValue"
                    }else{
                        scaleMinute = minuteValue.toString()
                    }

                    if (hourValue<10){
                        scaleHour = "0$hourValue"
                    }else{
                        scaleHour = hourValue.toString()
                    }

                    formatValue.append(scaleHour)
                    formatValue.append("时")
                    formatValue.append(scaleMinute)
                    formatValue.append("分")

                }
            }
        }

        val builder = SpannableStringBuilder(formatValue)
        var startIndex = 0
        // Spans are placed from string lengths. For "02时05分", hour digits are bold over [0,2), 时
        // is small at [2,3), and startIndex becomes 3. Minute digits are then bold over [3,5) and
        // 分 is small at [5,6). With no hour, startIndex stays 0.
        if (!TextUtils.isEmpty(scaleHour)){
            builder.setSpan(
                AbsoluteSizeSpan((12 * DisplayScaler.getScale()).toInt()),
                scaleHour.length,
                scaleHour.length + 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            builder.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                scaleHour.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            startIndex = scaleHour.length + 1
        }

        if (!TextUtils.isEmpty(scaleMinute)){
            builder.setSpan(
                AbsoluteSizeSpan((12 * DisplayScaler.getScale()).toInt()),
                scaleMinute.length+startIndex,
                scaleMinute.length + startIndex+1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            builder.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                scaleMinute.length+startIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }


        return builder
    }

    /**
     * Bold and the color cover the whole string, yen sign included, and then the sign alone is
     * shrunk. color must be a format Color.parseColor accepts, or it throws.
     */
    fun formatColoredPrice(str: String, color: String = "#000000"): SpannableStringBuilder {
        val builder = SpannableStringBuilder("¥$str")
        //全部文字加粗
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(Color.parseColor(color)), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            AbsoluteSizeSpan((12 * DisplayScaler.getScale()).toInt()),
            0,
            1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return builder
    }
}

/*
 * Builds styled fee-breakdown text: a bracketed list of the amounts an order includes. Each
 * builder checks its amounts in a fixed order. For every positive amount it appends a label, then
 * ¥ and the formatted amount, and records where that ¥ amount starts and ends as a pair of
 * offsets. After the closing bracket is added, those pairs drive the size, color and bold spans.
 * Nothing is kept between calls, but the express detail builder writes a summed total back into
 * its bean.
 */
package util

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.calriria.ddqs.driver.bean.ExpressOrderAppDetailRequestBean
import com.calriria.ddqs.driver.bean.WorkerWaitTakePageRequestBean

interface FeeSpans
{
    companion object FeeSpanBuilder
    {
        // 构建准时取件、准时送达 金额 Spans
        fun buildAmountSpans(workerIncomeTotalTipPrice: String?, workerIncomeTotalPrice: String?): SpannableStringBuilder
        {
            val tip = StringBuilder("")
            val feeSpans = SpannableStringBuilder()
            val foregroundLocation: MutableList<Int> = mutableListOf()

            // The emptiness check comes first so that parseLong never sees null or an empty
            // string. Zero and negative amounts are left out.
            if (!TextUtils.isEmpty(workerIncomeTotalTipPrice) && java.lang.Long.parseLong(workerIncomeTotalTipPrice) > 0)
            {
                tip.append("（含准时取件")
                val moneyString = AppUtils.yuanStringToYuan(workerIncomeTotalTipPrice)

                // Records where ¥ starts. Because feeSpans is empty when tip is appended, offsets
                // in tip are the same as offsets in the final spannable.
                foregroundLocation.add(tip.length)
                tip.append("¥")
                val boldSpan = StyleSpan(Typeface.BOLD)
                tip.append(moneyString)
                foregroundLocation.add(tip.length)
            }

            if (!TextUtils.isEmpty(workerIncomeTotalPrice) && java.lang.Long.parseLong(workerIncomeTotalPrice) > 0)
            {
                // A non-empty location list means an earlier item already opened the bracket, so
                // this item is joined with a separator instead of opening another.
                if (foregroundLocation.size > 0)
                {
                    tip.append("、含准时送达")
                }
                else
                {
                    tip.append("（含准时送达")
                }

                val moneyString = AppUtils.yuanStringToYuan(workerIncomeTotalPrice)

                foregroundLocation.add(tip.length)
                tip.append("¥")
                val boldSpan = StyleSpan(Typeface.BOLD)
                tip.append(moneyString)
                foregroundLocation.add(tip.length)
            }

            if (foregroundLocation.size > 0)
            {
                // The closing bracket is added after the last recorded offset, so it falls outside
                // every amount span.
                feeSpans.append(tip.append("）"))

                // 每两项为一段金额的起止位置
                var i = 0
                val len = foregroundLocation.size
                while (i < len)
                {
                    // Starting at offset+1 skips the ¥ sign, so only the digits are enlarged. The
                    // size is 13 times DisplayScaler.getScale(), truncated to an int.
                    feeSpans.setSpan(AbsoluteSizeSpan((13 * DisplayScaler.getScale()).toInt()), foregroundLocation[i] + 1, foregroundLocation[i + 1], Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    i += 2
                }

                // Bold covers the whole text, labels and brackets included.
                feeSpans.setSpan(StyleSpan(Typeface.BOLD), 0, feeSpans.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            return feeSpans
        }

        // 构建小费、溢价、转单 金额 Spans
        fun buildWorkerIncomeSpans(bean: WorkerWaitTakePageRequestBean.ListBean): SpannableStringBuilder
        {
            val tip = StringBuilder("")
            val feeSpans = SpannableStringBuilder()
            val foregroundLocation: MutableList<Int> = mutableListOf()

            // Same guard as in buildAmountSpans: a null, empty, zero or negative value adds
            // nothing.
            if (!TextUtils.isEmpty(bean.workerIncomeTotalTipFee) && java.lang.Long.parseLong(bean.workerIncomeTotalTipFee) > 0L)
            {
                tip.append("（含小费")
                val moneyString = AppUtils.yuanStringToYuan(bean.workerIncomeTotalTipFee)

                foregroundLocation.add(tip.length)
                tip.append("¥").append(moneyString)
                foregroundLocation.add(tip.length)
            }

            if (!TextUtils.isEmpty(bean.workerIncludeOverflowAmount) && java.lang.Long.parseLong(bean.workerIncludeOverflowAmount) > 0L)
            {
                if (foregroundLocation.size > 0)
                {
                    tip.append("、含溢价")
                }
                else
                {
                    tip.append("（含溢价")
                }

                val moneyString = AppUtils.yuanStringToYuan(bean.workerIncludeOverflowAmount)

                // Example: if only the overflow amount is present, the text begins with the
                // four-character label. So ¥ sits at offset 4, and a four-character amount ends at
                // 9, giving the pair (4, 9).
                foregroundLocation.add(tip.length)
                tip.append("¥").append(moneyString)
                foregroundLocation.add(tip.length)
            }

            if (!TextUtils.isEmpty(bean.transferWorkerAmount) && java.lang.Long.parseLong(bean.transferWorkerAmount) > 0L)
            {
                if (foregroundLocation.size > 0)
                {
                    tip.append("、含转单")
                }
                else
                {
                    tip.append("（含转单")
                }

                val moneyString = AppUtils.yuanStringToYuan(bean.transferWorkerAmount)

                foregroundLocation.add(tip.length)
                tip.append("¥").append(moneyString)
                foregroundLocation.add(tip.length)
            }

            // With no positive amounts the builder stays empty and is returned as an empty string.
            if (foregroundLocation.size > 0)
            {
                feeSpans.append(tip.append("）"))
                // 每两项为一段金额的起止位置
                var i = 0
                val len = foregroundLocation.size
                while (i < len)
                {
                    val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#000000"))
                    feeSpans.setSpan(foregroundColorSpan, foregroundLocation[i], foregroundLocation[i + 1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    feeSpans.setSpan(boldSpan, foregroundLocation[i], foregroundLocation[i + 1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The ¥ sign alone gets size 10 and the digits after it get size 13, both
                    // scaled. Color and bold cover the sign and digits together.
                    feeSpans.setSpan(AbsoluteSizeSpan((10 * DisplayScaler.getScale()).toInt()), foregroundLocation[i], foregroundLocation[i] + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    feeSpans.setSpan(AbsoluteSizeSpan((13 * DisplayScaler.getScale()).toInt()), foregroundLocation[i] + 1, foregroundLocation[i + 1], Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    i += 2
                }
            }
            return feeSpans
        }

        // 构建小费、溢价、转单 金额 Spans，并汇总其他费用
        fun buildExpressDetailSpans(bean: ExpressOrderAppDetailRequestBean): SpannableStringBuilder
        {
            val tip = StringBuilder("")
            val feeSpans = SpannableStringBuilder()
            val foregroundLocation: MutableList<Int> = mutableListOf()
            var total = 0L

            // Uses ASCII brackets, unlike the full-width ones in the other two builders.
            if (!TextUtils.isEmpty(bean.workerIncomeTotalTipFee) && java.lang.Long.parseLong(bean.workerIncomeTotalTipFee) > 0)
            {
                tip.append("(含小费")
                val moneyString = AppUtils.yuanStringToYuan(bean.workerIncomeTotalTipFee)
                // The total adds the raw parsed values, not the formatted strings.
                total += java.lang.Long.parseLong(bean.workerIncomeTotalTipFee)
                foregroundLocation.add(tip.length)
                tip.append("¥").append(moneyString)
                foregroundLocation.add(tip.length)
            }

            if (!TextUtils.isEmpty(bean.workerIncludeOverflowAmount) && java.lang.Long.parseLong(bean.workerIncludeOverflowAmount) > 0)
            {
                if (foregroundLocation.size > 0)
                {
                    tip.append("、含溢价")
                }
                else
                {
                    tip.append("(含溢价")
                }

                val moneyString = AppUtils.yuanStringToYuan(bean.workerIncludeOverflowAmount)

                foregroundLocation.add(tip.length)
                tip.append("¥").append(moneyString)
                foregroundLocation.add(tip.length)
            }

            // Only the total overflow amount counts toward the total, and it adds no text. The
            // included overflow amount above adds text but does not count toward the total.
            if (!TextUtils.isEmpty(bean.workerTotalOverflowAmount) && java.lang.Long.parseLong(bean.workerTotalOverflowAmount) > 0)
            {
                total += java.lang.Long.parseLong(bean.workerTotalOverflowAmount)
            }

            if (!TextUtils.isEmpty(bean.transferWorkerAmount) && java.lang.Long.parseLong(bean.transferWorkerAmount) > 0)
            {
                if (foregroundLocation.size > 0)
                {
                    tip.append("、含转单")
                }
                else
                {
                    tip.append("(含转单")
                }

                val moneyString = AppUtils.yuanStringToYuan(bean.transferWorkerAmount)
                // Example: tip 300, total overflow 200 and transfer 100 give a total of 600, in
                // the same units as the inputs.
                total += java.lang.Long.parseLong(bean.transferWorkerAmount)
                foregroundLocation.add(tip.length)
                tip.append("¥").append(moneyString)
                foregroundLocation.add(tip.length)
            }

            if (foregroundLocation.size > 0)
            {
                feeSpans.append(tip.append(")"))

                // 每两项为一段金额的起止位置
                var i = 0
                val len = foregroundLocation.size
                while (i < len)
                {
                    val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#000000"))
                    feeSpans.setSpan(foregroundColorSpan, foregroundLocation[i], foregroundLocation[i + 1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    feeSpans.setSpan(boldSpan, foregroundLocation[i], foregroundLocation[i + 1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    feeSpans.setSpan(AbsoluteSizeSpan((10 * DisplayScaler.getScale()).toInt()), foregroundLocation[i], foregroundLocation[i] + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    feeSpans.setSpan(AbsoluteSizeSpan((13 * DisplayScaler.getScale()).toInt()), foregroundLocation[i] + 1, foregroundLocation[i+1], Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    i += 2
                }
            }

            // 其他费用
            bean.orderOtherTotalPrice = total
            // Before this return, the bean's orderOtherTotalPrice has been overwritten with the
            // total. It is 0 when none of the three counted amounts is positive, so it holds this
            // call's value only after the call.
            return feeSpans
        }
    }
}

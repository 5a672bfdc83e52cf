/*
 * Styled text button: the constructor that takes attributes reads text size, text, color and
 * enabled flag from the common_view styleable, then applyStyle pushes them onto the TextView. The
 * enabled state drives both clickability and look, swapping yellow and grey backgrounds and white
 * or c_032 text. The single-argument constructor skips attribute reading and applyStyle, so such a
 * view keeps plain TextView styling until its setters are called.
 */
package com.calriria.ddqs.driver.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.calriria.ddqs.driver.R

class CommonNewBtnView : AppCompatTextView {

    private var btnEnabled: Boolean = true
    var mContext: Context? = null
    private var btnTextSize: Float = 0f
    private var btnText: String? = null
    private var btnTextColor: Int = 0

    constructor(context: Context) : super(context) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.common_view)

        // The default is 16dp converted to pixels, e.g. 48 px at density 3, because the size is
        // later applied in pixel units.
        btnTextSize = typedArray.getDimensionPixelSize(R.styleable.common_view_btn_txt_size, dpToPx(16)).toFloat()
        btnText = typedArray.getString(R.styleable.common_view_common_btn_text) ?: "确定"
        btnTextColor = typedArray.getColor(R.styleable.common_view_common_btn_text_color, Color.parseColor("#FFFFFF"))
        btnEnabled = typedArray.getBoolean(R.styleable.common_view_btn_enabled, true)

        // Recycle only after every attribute has been read, since the typed array must not be used
        // afterwards.
        typedArray.recycle()

        initView()
    }

    /**
     * toInt truncates, so a fractional pixel result such as 40.5 becomes 40.
     */
    fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    fun initView() {

        applyStyle()
    }

    fun applyStyle() {

        setGravity(Gravity.CENTER)
        setBackgroundResource(R.drawable.btn_shape_yellow)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize)
        setText(btnText)
        setTextColor(btnTextColor)
        // Runs last and resets the background and text color set above, so a custom btnTextColor
        // from XML is replaced by the enabled-state color.
        setBtnEnabled(btnEnabled)
    }

    val layoutViewId: Int
        //使用下面的方式设置xml控件资源
        get() = R.layout.widget_common_new_btn

    fun setBtnClickListener(onClickListener: View.OnClickListener) {
        setOnClickListener(onClickListener)
    }

    fun setBtnEnabled(b: Boolean) {
        this.btnEnabled = b
        isClickable = b
        isEnabled = b
        isClickable = b
        setBackgroundResource(if (b) R.drawable.btn_shape_yellow else R.drawable.btn_shape_g)
        setTextColor(
            if (b) context.resources.getColor(R.color.white) else context.resources.getColor(
                R.color.c_032
            )
        )
    }

    fun setBtnText(text: String?) {
        setText(text)
    }

    fun setBtnTextColor(color: Int) {

        setTextColor(color)
    }

    fun setBtnTextSize(size: Int) {

        setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
    }

    fun setBtnTextColor(color: String) {

        setTextColor(Color.parseColor(color))
    }
}

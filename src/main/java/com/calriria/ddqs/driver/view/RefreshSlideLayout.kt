/*
 * FrameLayout that claims a gesture from its ancestors once movement along its mode axis passes
 * the touch slop and exceeds the other axis. onInterceptTouchEvent records the down point, decides
 * isDragging on moves and asks the parent not to intercept while dragging; up and cancel reset
 * this. The return value is FrameLayout's own.
 */
package com.calriria.ddqs.driver.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class RefreshSlideLayout(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val touchSlop: Int
    private var horizontalMode = 0
    private val verticalMode = 1
    /**
     * mode starts at 1, matching verticalMode, so only vertical drags are claimed unless mode
     * changes.
     */
    private var mode = 1
    private var isDragging = false
    private var downX = 0f
    private var downY = 0f

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                isDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                // After isDragging turns true the checks are skipped until the next down; e.g.
                // slop 8, dy 20, dx 5 in vertical mode gives true.
                if (!isDragging) {
                    // 位移距离
                    val dx: Float = abs(ev.x - downX)
                    val dy: Float = abs(ev.y - downY)
                    if (mode == horizontalMode) {
                        isDragging = (dx > touchSlop && dx > dy)
                    } else if (mode == verticalMode) {
                        isDragging = (dy > touchSlop && dy > dx)
                    }
                }
                parent.requestDisallowInterceptTouchEvent(isDragging)
            }
            MotionEvent.ACTION_UP -> {
                isDragging = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                isDragging = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}

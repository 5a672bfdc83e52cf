/*
 * RecyclerView that, while nested in a ViewPager2, turns off the pager's user input whenever a
 * move step is more vertical than horizontal, and turns it back on at up or cancel. lastX and
 * lastY hold the previous touch point, so each move compares only the latest step rather than the
 * whole gesture.
 */
package com.calriria.ddqs.driver.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class RecyclerViewAtViewPager2 : RecyclerView {

    private var lastX = 0f
    private var lastY = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Walks up the parent chain recursively and returns the first ViewPager2 ancestor, or null
     * once the root is passed.
     */
    fun findViewPager(v: ViewParent): ViewPager2? {
        return when {
            v is ViewPager2 -> v
            v.parent != null -> findViewPager(v.parent)
            else -> null
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = ev.x
                lastY = ev.y
            }
            // 如果是上下滚动则不将滑动事件交给 viewpager2
            // 否则 recyclerView 无法上下滚动了
            MotionEvent.ACTION_MOVE -> {
                val aX = ev.x
                val aY = ev.y
                val xDiff = abs(aX - lastX)
                val yDiff = abs(aY - lastY)
                lastX = aX
                lastY = aY
                if (yDiff > xDiff) {
                    findViewPager(parent)?.isUserInputEnabled = false
                }
            }
            // 滑动结束后要恢复 viewpager2 滑动
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {

                findViewPager(parent)?.isUserInputEnabled = true
            }
            else -> {

            }
        }
        // The event always reaches the RecyclerView after the pager state is set.
        return super.dispatchTouchEvent(ev)
    }

}

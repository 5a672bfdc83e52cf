/*
 * Shows activity lists in two tabs backed by a ViewPager2, in either current mode or history mode,
 * chosen by the isNow extra. onSetup reads the extra and sets the toolbar title. In current mode,
 * the history button starts a second instance of this activity with isNow set to false. setupTabs
 * then builds matching tab labels and ActivitiesFragment pages. It keeps the tab strip and the
 * pager in step with two listeners, one for each direction.
 */
package com.calriria.ddqs.driver.activity

import com.calriria.ddqs.driver.R
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.androidkun.xtablayout.XTabLayout
import com.calriria.ddqs.driver.activity.fragment.ActivitiesFragment
import com.calriria.ddqs.driver.adapter.ViewPagerFragmentStateAdapter
import com.calriria.ddqs.driver.base.ViewModelBaseActivity
import com.calriria.ddqs.driver.databinding.ActivityActivitiesBinding
import com.calriria.ddqs.driver.viewModel.ActivityViewModel

class ActivitiesListActivity : ViewModelBaseActivity<ActivityViewModel, ActivityActivitiesBinding>() {
    
    /**
     * Handed to the adapter. Index i must match tab i, because each listener maps one position
     * straight onto the other.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Defaults to true here and when the extra is absent, so a plain launch shows current
     * activities.
     */
    private var isNow: Boolean = true
    lateinit var fragmentStateAdapter: ViewPagerFragmentStateAdapter

    override fun createViewModel(): ActivityViewModel {
        return ViewModelProviders.of(this).get(ActivityViewModel::class.java)
    }

    override fun initView() {
    }

    override fun initData() {
    }

    /**
     * Returns the layout resource of this screen.
     */
    override fun getFallbackColor(): Int {
        return R.layout.activity_activities
    }

    override fun onSetup() {
        super.onSetup()


        isNow = intent.getBooleanExtra("isNow", true)

        binding.toolbarLayout.titleText.text = if (isNow) "活动中心" else "历史活动"

        if (isNow) {
            binding.toolbarLayout.historyButton.text = "历史活动"
            binding.toolbarLayout.historyButton.setOnClickListener {
                val intent = Intent(this, ActivitiesListActivity::class.java)
                intent.putExtra("isNow", false)
                startActivity(intent)
            }
        }

        binding.toolbarLayout.backButton.setOnClickListener { finish() }

        // Keeps one page on each side of the current one, so with two tabs both fragments stay
        // created while swiping.
        binding.viewPager.offscreenPageLimit = 1

        // 初始化默认的标签页
        setupTabs()
    }
    private fun setupTabs() {
        // Clearing first stops pages and tabs from piling up if setupTabs runs again.
        fragments.clear()

        // 清除所有标签
        binding.tabLayout.removeAllTabs()

        // 添加新标签
        if (isNow) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("进行中"))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("活动预热"))
            // Each page gets its own integer argument, in tab order: 2 then 1 here, and 3 then 4
            // in history mode.
            fragments.add(ActivitiesFragment(2))
            fragments.add(ActivitiesFragment(1))
        } else {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已获得"))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("未获得"))
            fragments.add(ActivitiesFragment(3))
            fragments.add(ActivitiesFragment(4))
        }

        // 重新设置 Adapter
        fragmentStateAdapter = ViewPagerFragmentStateAdapter(supportFragmentManager, lifecycle, fragments)
        binding.viewPager.adapter = fragmentStateAdapter

        // 设置 OnPageChangeCallback
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // A swipe selects the matching tab, which in turn calls setCurrentItem with the
                // position the pager already shows.
                binding.tabLayout.getTabAt(position)?.select()
            }
        })

        // 监听 Tab 选中事件
        binding.tabLayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                // A tab tap drives the pager, using setCurrentItem's default smooth scroll.
                binding.viewPager.setCurrentItem(tab!!.position)
            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {}

            override fun onTabUnselected(tab: XTabLayout.Tab?) {}
        })
    }
}

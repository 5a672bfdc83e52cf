/*
 * Shows the user's insurance policies in two fixed tabs, one for today and one for history. Each
 * tab holds its own InsurancePolicyContentFragment. Both fragments go into the same container. Tab
 * changes call switchTab, which creates a tab's fragment on its first selection and afterwards
 * only hides and shows fragments, so each fragment keeps its state.
 */
package com.calriria.ddqs.driver.activity

import com.androidkun.xtablayout.XTabLayout
import com.calriria.ddqs.driver.R
import com.calriria.ddqs.driver.activity.fragment.InsurancePolicyContentFragment
import com.calriria.ddqs.driver.base.ProductBaseActivity
import com.calriria.ddqs.driver.databinding.ActivityInsurancePolicyBinding

class InsurancePolicyActivity : ProductBaseActivity<ActivityInsurancePolicyBinding>() {

    override fun getFallbackColor(): Int {
        return R.layout.activity_insurance_policy
    }

    lateinit var todayFragment: InsurancePolicyContentFragment
    lateinit var historyFragment: InsurancePolicyContentFragment

    override fun onSetup() {
        super.onSetup()
        binding.toolbarLayout.titleText.text = "我的保单"
        val tabLayout = binding.tabLayout
        tabLayout.setTabMode(XTabLayout.MODE_FIXED)
        // Both tabs are meant to fit on screen together.
        tabLayout.setxTabDisplayNum(2)
        tabLayout.addTab(tabLayout.newTab().setText("今日保单"))
        tabLayout.addTab(tabLayout.newTab().setText("历史保单"))
        tabLayout.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab) {
                switchTab(tab.position)
            }

            override fun onTabUnselected(tab: XTabLayout.Tab) {

            }

            override fun onTabReselected(tab: XTabLayout.Tab) {

            }
        })
        // Opens the today tab at startup, which creates todayFragment before any tab change can
        // happen.
        switchTab(0)
    }

    /**
     * Each call uses a new transaction, because a transaction can be committed only once.
     */
    private fun switchTab(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        when (position) {
            0 -> {
                if (!::todayFragment.isInitialized) {
                    // The today tab's fragment is built with true and the history tab's with
                    // false.
                    todayFragment = InsurancePolicyContentFragment(true)
                    transaction.add(R.id.tab_content, todayFragment).commit()
                } else {
                    transaction.hide(historyFragment).show(todayFragment).commit()
                }
            }
            1 -> {
                if (!::historyFragment.isInitialized) {
                    historyFragment = InsurancePolicyContentFragment(false)
                    // The first time the history tab opens, todayFragment is hidden while
                    // historyFragment is added, so the two never show at once.
                    transaction.hide(todayFragment).add(R.id.tab_content, historyFragment).commit()
                } else {
                    transaction.hide(todayFragment).show(historyFragment).commit()
                }
            }
        }
    }
}

/*
 * Hosts two tabs, team data and team bill, each backed by a fragment in the same fl_content
 * container. Each fragment is created and added on the first visit to its tab. After that,
 * switching hides one fragment and shows the other. Tab selection drives switchTab, and
 * refreshData reruns initListeners on the fragment of the selected tab.
 */
package com.calriria.ddqs.driver.activity

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import com.androidkun.xtablayout.XTabLayout
import com.calriria.ddqs.driver.R
import com.calriria.ddqs.driver.activity.fragment.TeamBillFragment
import com.calriria.ddqs.driver.activity.fragment.TeamDataFragment
import com.calriria.ddqs.driver.base.ProductBaseActivity
import com.calriria.ddqs.driver.databinding.ActivityTeamDataBinding

/**
 * 配送 战队页面
 */
class TeamDataActivity : ProductBaseActivity<ActivityTeamDataBinding>() {

    override fun getFallbackColor(): Int {
        return R.layout.activity_team_data
    }

    lateinit var teamDataFragment: TeamDataFragment
    lateinit var teamBillFragment: TeamBillFragment

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onSetup() {
        super.onSetup()
        binding.b.d.text = "战队模式"
        val xTabLayout = binding.e
        val mode = 1
        xTabLayout.setTabMode(mode)
        xTabLayout.setxTabDisplayNum(2)
        xTabLayout.addTab(xTabLayout.newTab().setText("战队数据"))
        xTabLayout.addTab(xTabLayout.newTab().setText("战队账单"))
        xTabLayout.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab) {
                switchTab(tab.position)
            }

            override fun onTabUnselected(tab: XTabLayout.Tab) {
            }

            override fun onTabReselected(tab: XTabLayout.Tab) {
            }
        })
        // Shows the data fragment right away so the container is not empty before any tab event
        // arrives.
        switchTab(0)
    }

    fun switchTab(position: Int) {
        val ft = supportFragmentManager.beginTransaction()

        when (position) {
            // On the first visit the fragment is added without hiding anything; the else branch
            // hides teamBillFragment, so it relies on tab 1 having been opened before tab 0 is
            // chosen again.
            0 -> if (::teamDataFragment.isInitialized.not()) {
                teamDataFragment = TeamDataFragment()
                ft.add(R.id.fl_content, teamDataFragment).commit()
            } else {
                ft.hide(teamBillFragment)
                    .show(teamDataFragment)
                    .commit()
            }

            // The bill fragment is created on the first switch to tab 1, and teamDataFragment is
            // hidden; teamDataFragment already exists because onSetup called switchTab(0).
            1 -> if (::teamBillFragment.isInitialized.not()) {
                teamBillFragment = TeamBillFragment()
                ft.hide(teamDataFragment)
                    .add(R.id.fl_content, teamBillFragment)
                    .commit()
            } else {
                ft.hide(teamDataFragment)
                    .show(teamBillFragment)
                    .commit()
            }
        }
    }

    fun refreshData(view: View) {
        // getTabAt(0) is non-null because onSetup adds two tabs; when the first tab is not
        // selected, the second one is assumed.
        if (binding.e.getTabAt(0)!!.isSelected) {
            if (::teamDataFragment.isInitialized)
                teamDataFragment.initListeners()
        } else {
            if (::teamBillFragment.isInitialized)
                teamBillFragment.initListeners()
        }
    }
}

/*
 * Lists station contact strings from ContactStationViewModel in a RecyclerView. onSetup sizes the
 * top divider to the status bar height, then builds the adapter from stationList's current value.
 * It calls loadContacts last. The observer set up in initView replaces the adapter data whenever
 * stationList emits. Tapping a row calls its entry, and tapping the view with id iv copies the
 * entry to the clipboard.
 */
package com.calriria.ddqs.driver.activity

import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.calriria.ddqs.driver.R
import com.calriria.ddqs.driver.adapter.ContactStationAdapter
import com.calriria.ddqs.driver.base.ViewModelBaseActivity
import com.calriria.ddqs.driver.databinding.ActivityContactStationBinding
import com.calriria.ddqs.driver.viewModel.ContactStationViewModel
import util.AppUtils

class ContactStationActivity : ViewModelBaseActivity<ContactStationViewModel, ActivityContactStationBinding>() {

    /**
     * Assigned in onSetup. The observer in initView reads it, so it must be set before stationList
     * first emits.
     */
    lateinit var contactStationAdapter: ContactStationAdapter

    override fun createViewModel(): ContactStationViewModel {
        return ViewModelProviders.of(this).get(ContactStationViewModel::class.java)
    }

    override fun isKeyboardEnabled(): Boolean {
        return false
    }

    override fun initView() {
        viewModel.stationList.observe(this) { stations: List<String> ->
            contactStationAdapter.replaceData(stations)
        }
    }

    override fun initData() {
    }

    override fun getStatusBarColor(): Int {
        return R.color.theme_accent
    }

    override fun getFallbackColor(): Int {
        return R.layout.activity_contact_station
    }

    /**
     * Public and taking a View, which is the shape android:onClick handlers need.
     */
    fun back(view: View) {
        finish()
    }

    override fun onSetup() {
        super.onSetup()

        // 设置 divider 的高度
        val params = binding.divider.layoutParams
        // The divider height is set at runtime to the value from ImmersionBar.getStatusBarHeight, not taken from the layout.
        params.height = ImmersionBar.getStatusBarHeight(this)
        // Assigning layoutParams back is what applies the new height.
        binding.divider.layoutParams = params

        binding.stationList.layoutManager = LinearLayoutManager(this)
        // Seeded with whatever stationList holds now. Later values arrive through the observer.
        contactStationAdapter = ContactStationAdapter(viewModel.stationList.value)
        contactStationAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv) {
                // Items are cast to String. Both the copy handler and the call handler read the
                // entry by adapter position.
                AppUtils.copyToClipboard(this, contactStationAdapter.data[position] as String)
            }
        }
        contactStationAdapter.setOnItemClickListener { adapter, view, position ->
            val phone = contactStationAdapter.data[position]
            callPhone(phone as String)
        }
        binding.stationList.adapter = contactStationAdapter

        // Called after the adapter is attached, so any data it produces goes into a list that is
        // already on screen.
        viewModel.loadContacts()
    }
}

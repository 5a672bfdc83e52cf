/*
 * Builds a list of hourly time labels and shows them in a four-column vertical grid through
 * TimeOfAppointmentAdapter.
 */
package com.calriria.ddqs.driver.activity.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.adapter.TimeOfAppointmentAdapter;
import com.calriria.ddqs.driver.base.BaseFragment;
import com.calriria.ddqs.driver.bean.TimeOfAppointmentBean;
import com.calriria.ddqs.driver.databinding.FragmentTimeOfAppointmentBinding;

import java.util.ArrayList;

public class TimeOfAppointmentFragment extends BaseFragment<FragmentTimeOfAppointmentBinding> {


    public ArrayList<TimeOfAppointmentBean> timeOfAppointmentBean;
    public TimeOfAppointmentAdapter timeOfAppointmentAdapter;

    @Override
    public void initData() {
        super.initData();
        timeOfAppointmentBean = new ArrayList<>();
        // Makes 25 hourly slots starting at 8:00; hours past 23 wrap round to 0:00, and minutes are not
        // zero-padded, so the first slot reads "8:00".
        for (int i = 0; i <25; i++) {
            TimeOfAppointmentBean b = new TimeOfAppointmentBean();
            // Worked values: i = 0 gives "8:00", i = 16 gives (24 % 24) "0:00", and i = 24 gives
            // (32 % 24) "8:00" again.
            b.setTime(((i+8)%24)+":00");
            timeOfAppointmentBean.add(b);
        }
        timeOfAppointmentAdapter = new TimeOfAppointmentAdapter();
        timeOfAppointmentAdapter.addData(timeOfAppointmentBean);
        // With four columns, the 25 labels fill six full rows and a seventh row holding one label.
        binding.rvTime.setLayoutManager(new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false));
        binding.rvTime.setAdapter(timeOfAppointmentAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_time_of_appointment;
    }


}

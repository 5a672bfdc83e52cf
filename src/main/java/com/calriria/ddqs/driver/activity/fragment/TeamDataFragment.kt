/*
 * Shows team order statistics as a frozen-column table: a vertical list of member names on the
 * left, and a horizontal list of per-status number columns with a matching horizontal title row.
 * The view model's team data is observed, and each response is flattened by bindTeamData into the
 * member rows and one column list per title. The title row and the data columns are scroll-linked
 * by two listeners, and only one of them is attached at a time depending on which list is being
 * touched.
 */
package com.calriria.ddqs.driver.activity.fragment

import android.util.Log
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calriria.ddqs.driver.R
import com.calriria.ddqs.driver.adapter.TeamDataRightAdapter
import com.calriria.ddqs.driver.adapter.TeamDataTitleAdapter
import com.calriria.ddqs.driver.adapter.TeamMemberAdapter
import com.calriria.ddqs.driver.base.ViewModelBaseFragment
import com.calriria.ddqs.driver.bean.TeamData
import com.calriria.ddqs.driver.bean.TeamDataResp
import com.calriria.ddqs.driver.bean.TeamRightDataBean
import com.calriria.ddqs.driver.databinding.FragmentMemberDataBinding
import com.calriria.ddqs.driver.viewModel.TeamDataViewModel

/**
 * 车队数据统计
 */
class TeamDataFragment : ViewModelBaseFragment<TeamDataViewModel, FragmentMemberDataBinding>() {

    lateinit var teamData: TeamData
    lateinit var memberAdapter: TeamMemberAdapter
    lateinit var numAdapter: TeamDataRightAdapter
    lateinit var teamDataTitleAdapter: TeamDataTitleAdapter
    /**
     * Left-hand rows, one per worker plus two trailing total rows; this list object is shared with
     * memberAdapter, so it is cleared and refilled in place rather than replaced.
     */
    private var members = mutableListOf<TeamData.TeamMember>();
    /**
     * One inner list per entry in titles; the inner list at position k holds the cells of column
     * k, top to bottom, in the same order as members.
     */
    private val numDataLists = mutableListOf<MutableList<TeamRightDataBean>>();

    override fun createViewModel() = ViewModelProviders.of(this).get(TeamDataViewModel::class.java)

    /**
     * The position of each title is the column index passed to getOrderNumByType and used to read
     * the total arrays, so reordering this list changes which field each column shows.
     */
    var titles = listOf<String>("待取件", "配送中", "已完成", "已取消", "超时单")

    override fun getLayoutId(): Int =
        R.layout.fragment_member_data

    /**
     * Data-to-title and title-to-data scroll forwarding; bindScrollSync swaps which of the two is
     * registered so a forwarded scroll does not bounce back to its source.
     */
    lateinit var scrollListenerMenu: RecyclerView.OnScrollListener
    lateinit var scrollListenerData: RecyclerView.OnScrollListener

    /**
     * Each emitted response rebuilds the whole table via bindTeamData.
     */
    override fun initData2() {
        viewModel.teamData.observe(this, Observer { t1 ->
            bindTeamData(t1)
        })
    }

    override fun initData() {
        super.initData()
        binding.rvMember.layoutManager = LinearLayoutManager(activity)
        memberAdapter = TeamMemberAdapter(members)
        binding.rvMember.adapter = memberAdapter

        binding.rvData.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        numAdapter = TeamDataRightAdapter(numDataLists)
        binding.rvData.adapter = numAdapter

        // Total rows carry isTotal = true and an empty phone, so the check keeps taps on them from
        // dialing.
        memberAdapter.setOnItemClickListener { adapter, view, position ->
            //不是合计的才能拨打电话
            if (!memberAdapter.data.get(position).isTotal) callPhone(members.get(position).phone)
        }

        teamDataTitleAdapter = TeamDataTitleAdapter(titles)
        val manager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTitle.layoutManager = manager
        binding.rvTitle.adapter = teamDataTitleAdapter

        //联动滑动
        scrollListenerData = object : RecyclerView.OnScrollListener() {
            // dx is forwarded with dy ignored, so the title row shifts by the same pixel amount as
            // the data columns.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                Log.e("scrollData", "data$dx")
                binding.rvTitle.scrollBy(dx, 0)
            }
        }
        binding.rvData.addOnScrollListener(scrollListenerData)

        scrollListenerMenu = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                Log.e("scrollData", "menu$dx")
                binding.rvData.scrollBy(dx, 0)
            }
        }
        // The data listener is attached first, so until the title row is touched the data list
        // drives the titles.
        bindScrollSync()
    }

    /**
     * 触摸标题栏时切换为由标题栏带动数据列表滑动
     */
    fun bindScrollSync() {
        binding.rvTitle.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                //拦截标题栏的所有触摸事件
                return true
            }

            // On ACTION_DOWN the data listener is removed, so scrollBy calls from the title do not
            // echo back into the title.
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    //取消数据列表的滑动监听
                    binding.rvData.removeOnScrollListener(scrollListenerData)
                    // This listener is removed again on ACTION_UP, and scrollListenerData is
                    // re-added then, so scrolling the data list moves the titles again.
                    rv.addOnScrollListener(scrollListenerMenu)
                } else if (e.action == MotionEvent.ACTION_UP) {
                    //移除标题栏的滑动监听
                    rv.removeOnScrollListener(scrollListenerMenu)
                    binding.rvData.addOnScrollListener(scrollListenerData)
                }
            }

            // Left empty, so disallow requests from children change nothing here.
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }
        })
    }


    /**
     * Maps a column index to one order counter of a member, e.g. type 2 returns completeOrders;
     * any index outside 0 to 4 yields 0.
     */
    fun getOrderNumByType(type: Int, member: TeamDataResp.TeamMember): Int {
        return when (type) {
            0 -> member.pickUpOrders.toInt()
            1 -> member.distributionOrders.toInt()
            2 -> member.completeOrders.toInt()
            3 -> member.cancelOrders.toInt()
            4 -> member.overtimeOrders.toInt()
            else -> 0
        }
    }

    /**
     * With 3 workers, members ends with 5 rows, and each of the 5 column lists also gets 3 member
     * cells plus 2 total cells, which keeps the rows aligned across both lists.
     */
    fun bindTeamData(resp: TeamDataResp) {
        binding.tvTeamName.text = resp.teamName
        teamData = TeamData()
        // Clearing both lists before refilling stops a repeated emission from appending a second
        // copy of the table.
        members.clear()
        numDataLists.clear()
        //设置姓名和电话
        resp.teamCaptainMemberEditResp.forEach {
            // isCaptain is an Int flag, and only the value 1 marks the captain.
            members.add(TeamData.TeamMember((it.isCaptain == 1), it.workerName, it.workerPhone, false))
        }
        // The two total rows must stay last and in this order, because the total cells below are
        // appended in the same order.
        members.add(TeamData.TeamMember(false, "队员总量", "", true))
        members.add(TeamData.TeamMember(false, "战队总量", "", true))

        //设置数据
        for (index in 0 until titles.size) {
            val title = titles[index]
            val dataList = mutableListOf<TeamRightDataBean>()
            if (members.size > 0) {//每个成员的明细由成员数据生成，末尾两条总量由接口返回
                for (i in 0 until resp.teamCaptainMemberEditResp.size) {
                    val memberData = resp.teamCaptainMemberEditResp[i]
                    //这里取数据
                    val num = getOrderNumByType(index, memberData).toString()
                    //最后一列为3，其余为2
                    val type = if (index == titles.size - 1) 3 else 2
                    dataList.add(TeamRightDataBean(type, num))
                }
            }
            //总量数据
            val type = if (index == titles.size - 1) 3 else 2
            // teamMember and teamConut are indexed by column, so each needs at least titles.size
            // entries or this line throws.
            val num = resp.teamMember[index].toString()
            dataList.add(TeamRightDataBean(type, num))

            //最后一列为3，其余为2
            val type1 = if (index == titles.size - 1) 3 else 2
            val num1 = resp.teamConut[index].toString()
            dataList.add(TeamRightDataBean(type1, num1))

            numDataLists.add(dataList)
        }
        //通知刷新数据
        memberAdapter.notifyDataSetChanged()
        // Both adapters are refreshed together so rows and columns never show different row
        // counts.
        numAdapter.notifyDataSetChanged()
    }

    /**
     * The load request is started here, and its result arrives through the observer set in
     * initData2.
     */
    override fun initListeners() = viewModel.loadTeamData()

    override fun initView() {
        emptyView = binding.layoutEmpty
        errorView = binding.layoutError
        loadView = binding.layoutLoading
        // The empty-state layout is reused, so its image and text are set here rather than in XML.
        val iv_no_data = binding.layoutEmpty.findViewById<ImageView>(R.id.iv_no_data)
        val tv_describe = binding.layoutEmpty.findViewById<TextView>(R.id.tv_describe)
        iv_no_data.setImageResource(R.mipmap.ic_default_data)
        tv_describe.setText("暂无数据!")
        errorView.setBackgroundResource(R.color.color_page)
        loadView.setBackgroundResource(R.color.color_page)
    }


}

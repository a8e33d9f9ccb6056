/*
 * Lets the user pick a courier company from a list parsed from JSON in the bundled file
 * "logistics/expressCodeData.txt". The pick is posted as a SelectCourierServicesCompanyEvent on
 * the default EventBus, and then the screen closes. All setup runs in initView.
 */
package com.uni.discover.mvvm.view.purchase

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.CourierServicesCompanyAdapter
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.repository.data.shopping.event.SelectCourierServicesCompanyEvent
import com.uni.kuaihuo.lib.repository.data.shopping.mode.LogisticsBean
import com.uni.kuaihuo.lib.util.LocaleJsonUtil
import kotlinx.android.synthetic.main.discover_activity_courier_services_company.*
import org.greenrobot.eventbus.EventBus

class CourierServicesCompanyActivity : BaseActivity(R.layout.discover_activity_courier_services_company) {
    override fun initView() {

        DefaultNavigationBar.Builder(this)
            .setTitle("物流公司")
            .create()

        // The TypeToken keeps the generic element type, so Gson builds LogisticsBean objects
        // instead of maps. The file is read through the application context.
        val mList = Gson().fromJson<MutableList<LogisticsBean>>(
            LocaleJsonUtil.readTextFromLocale(
                BaseApplication.instance()
                    .applicationContext, "logistics/expressCodeData.txt"
            ), object : TypeToken<MutableList<LogisticsBean>>() {}.type
        ) as MutableList<LogisticsBean>

        rv.layoutManager = LinearLayoutManager(this)
        val adapter = CourierServicesCompanyAdapter(mList)
        rv.adapter = adapter
        // The click position indexes mList directly, the same list the adapter displays.
        adapter.setOnItemClickListener { _, _, position ->
            EventBus.getDefault().post(SelectCourierServicesCompanyEvent(mList[position]))
            // Closes right after posting, so whichever subscriber receives the event handles the
            // selection.
            finish()
        }
    }

    override fun initData() {
    }
}

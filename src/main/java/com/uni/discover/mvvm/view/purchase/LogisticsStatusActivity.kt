/*
 * Shows the tracking history of one shipped order. The injected LogisticsStatus fills a header
 * with the product image, the order number and the waybill number. loadData asks
 * LogisticsViewModel for the track, and the observer registered in initData turns the returned
 * traces into a status label, a latest-event header and a list. ll_err doubles as a retry button
 * that repeats the same request. Phone numbers in the trace texts open the dialer through
 * callPhone.
 */
package com.uni.discover.mvvm.view.purchase

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.LogisticsStatusAdapter
import com.uni.discover.mvvm.viewmodel.LogisticsViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.shopping.mode.LogisticsStatus
import com.uni.kuaihuo.lib.repository.data.shopping.mode.Trace
import com.uni.kuaihuo.lib.util.CopyUtil
import com.uni.kuaihuo.lib.util.SpannableStringPhoneUtil
import kotlinx.android.synthetic.main.discover_activity_logistics_status.*

class LogisticsStatusActivity : BaseActivity(R.layout.discover_activity_logistics_status) {


    // Filled from the intent extra named logisticsStatus by the ARouter injection in initView, and
    // later reads assume it is non-null.
    @JvmField
    var logisticsStatus: LogisticsStatus? = null

    // Resolved lazily through ViewModelProviders scoped to this activity, so repeated accesses get
    // the same LogisticsViewModel.
    private val mViewModel by lazy {
        ViewModelProviders.of(activity, factory.get()).get(LogisticsViewModel::class.java)
    }

    private lateinit var mAdapter: LogisticsStatusAdapter

    // Holds the older traces handed to the adapter, while the newest trace is kept out of it and
    // shown in the header.
    private val data: MutableList<Trace> = mutableListOf()


    override fun initView() {
        // Injection must run first, because initHeadView and loadData below read logisticsStatus.
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this)
            .setTitle("物流状态")
            .create()
        // Phone numbers tapped inside list rows are forwarded to the dialer.
        mAdapter = LogisticsStatusAdapter { callPhone(it) }
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = mAdapter

        initHeadView()
        ll_err.click {
            loadData()
        }
        loadData()


    }

    // Requests the track by shipper code and waybill number, and both are force-unwrapped, so a
    // missing value throws before any request is made.
    private fun loadData() {
        // the shipper phone number is only passed for SF
        var tel: String? = ""
        if (logisticsStatus?.shipperCode == "SF") {
            tel = logisticsStatus?.shippingTel
        }

        mViewModel.getAddressOrderTrack(logisticsStatus?.shipperCode!!, logisticsStatus?.shippingNo!!,tel)
            ?.bindDialogOrLifeCycle(this)
            ?.onHttpSubscribe(this, {
                ll_bottom.visibility = View.GONE
                v_bottom.visibility = View.GONE
                rv.visibility = View.GONE
                ll_err.visibility = View.VISIBLE
            }) {
                rv.visibility = View.VISIBLE
                if (it?.Traces != null && it.Traces.isNotEmpty()) {
                    ll_bottom.visibility = View.VISIBLE
                    v_bottom.visibility = View.VISIBLE
                }

                ll_err.visibility = View.GONE
            }

    }

    private fun initHeadView() {
        // Assumes skuUrl has at least one entry and uses the first as the thumbnail.
        GlideUtils.glideRectShop(this, logisticsStatus?.skuUrl!![0], iv_pic)
        tv_order_num.text = "订单号：" + logisticsStatus?.orderChildNo

        tv_ship_num.text = logisticsStatus?.shipperName + "：" + logisticsStatus?.shippingNo
        // Copies the waybill number to the clipboard and confirms with a toast.
        tv_copy.click {
            CopyUtil.copy(logisticsStatus?.shippingNo.toString(), this)
            ToastUtils.showCenterSingleToast("已复制")
        }
    }

    override fun initData() {
        mViewModel.addressOrderTrackLiveData.observe(this, Observer {
            // State is a string code: 0, 3 and 4 get their own labels, and any other value falls
            // back to the in-transit label.
            tv_status.text = when (it.State) {
                "0" -> "暂无物流轨迹"
                "3" -> "已签收"
                "4" -> "问题件"
                else -> "运输中"
            }

            if (it.Traces != null && it.Traces.isNotEmpty()) {
                // newest trace goes to the header, the rest to the list
                it.Traces.reverse()
                // reverse works in place on the response list. For example, [t1, t2, t3] becomes
                // [t3, t2, t1], t3 fills tv_time and tv_status_bottom, and after removeAt below
                // data holds [t2, t1].
                tv_time.text = it.Traces[0].AcceptTime
                // Phone numbers in the latest station text become tappable and are dialed on
                // click.
                SpannableStringPhoneUtil.showRequestFailInviteRecord(this@LogisticsStatusActivity,  it.Traces[0].AcceptStation, tv_status_bottom, R.color.color_main_blue) {
                    callPhone(it)
                }

                data.addAll(it.Traces)

                data.removeAt(0)
                // State must be numeric at this point, since it is parsed with toInt.
                mAdapter.setStatus(it.State.toInt())
                mAdapter.setNewData(data)
                ll_bottom.visibility = View.VISIBLE
                v_bottom.visibility = View.VISIBLE

            } else {
                // With no traces, the list shows the empty layout instead of rows.
                mAdapter.setEmptyView(R.layout.discover_logistics_status_empty_view, rv)
            }
        })
    }

    // ACTION_DIAL only opens the dialer prefilled with the number, so it needs no call permission
    // and places no call itself.
    fun callPhone(it: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$it")
        intent.data = data
        startActivity(intent)
    }
}

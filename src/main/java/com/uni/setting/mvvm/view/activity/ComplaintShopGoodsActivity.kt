/*
 * Shows a list of violation categories so the user can report a product, then opens the complaint
 * editing screen with the chosen category. The navigation bar's right button reads the title
 * picked through the adapter's callback, so nothing happens until a category is chosen.
 */
package com.uni.setting.mvvm.view.activity

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.setting.R
import com.uni.setting.mvvm.adpter.ComplainShopGoodsAdapter
import kotlinx.android.synthetic.main.setting_activity_complaint_shop_goods.*

class ComplaintShopGoodsActivity : BaseActivity(R.layout.setting_activity_complaint_shop_goods) {


    // Written by ARouter's inject call at the start of initView from the "relatedId" extra. It
    // must be a public field for that.
    @JvmField
    var relatedId: String? = null

    // Holds the category label last picked, or null when none is picked. The next-step button
    // checks it.
    private var title: String? = null

    override fun initView() {
        ARouter.getInstance().inject(this)
        val context = this
        DefaultNavigationBar.Builder(context)
                .setTitle("商品举报")
                .setRightText("下一步")
                .setRightClickListener {
                    // Stops navigation and shows a toast while no category is picked.
                    if (title == null) {
                        ToastUtils.showCenterSingleToast("请选择违规类型")
                        return@setRightClickListener
                    }
                    // Passes 3 with the related id and the chosen category text to the complaint
                    // editing screen.
                    NavigationUtils.goEditComplaintActivity(3, relatedId!!, title)
                }.create()
        rv.layoutManager = LinearLayoutManager(context)
        // The same list feeds the adapter and the callback, so a reported position is turned back
        // into its label. For example, position 1 gives "药品".
        val items = mutableListOf<String>("政治敏感", "药品", "兽药、农药", "医疗器械", "食盐", "烟草", "保护动植物或动物捕杀工具", "危险武器类", "枪支弹药类",
                "军警用品类", "非法用途工具", "非法金融", "赌博", "个人隐私", "色情暴力低俗", "易燃易爆、危险化学品", "毒品类", "手机卡、上网卡、购物卡", "炒作服务商品",
                "非法代办业务", "外挂、私服软件类", "医疗及健康管理服务", "境外代购出版物", "出版物无证经营", "内部资料", "虚拟网络账号")
        // A position of -1 means nothing is selected
        val adapter = ComplainShopGoodsAdapter { position ->
            title = if (position == -1) {
                null
            } else {
                items[position]
            }
        }
        // The header and footer views are inflated against rv without attaching, and the adapter
        // adds them around the category rows.
        adapter.addHeaderView(LayoutInflater.from(context).inflate(R.layout.setting_head_view_select_shop_complaint, rv, false))
        adapter.addFooterView(LayoutInflater.from(context).inflate(R.layout.setting_foot_view_select_shop_complaint, rv, false))
        adapter.setNewData(items)
        rv.adapter = adapter
    }

    override fun initData() {
    }
}

/*
 * Applies one page of goods from a server response to MainPersonFragment's shop adapter. A nonzero
 * code shows an error toast, and a null or empty list changes nothing. Page 1 replaces the list
 * and writes the first item's shop creation time, wrapped in dashes, into a status view; later
 * pages append.
 */
package com.uni.mine.mvvm.view.home.newhome

import android.widget.TextView
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailNewBean
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.mine.R

private class ShopGoodsPageAction(val pageNum: Int, val fragment: MainPersonFragment) :
    (BaseBean<MutableList<GoodsDetailNewBean>>) -> Unit {
    override fun invoke(bean: BaseBean<MutableList<GoodsDetailNewBean>>) {
        if (bean.code == 0) {
            if (bean.data != null) {
                if (bean.data!!.isNotEmpty()) {
                    // Page numbering starts at 1 here; any other value, including 0, is treated as
                    // a later page and appended.
                    if (pageNum == 1) {
                        fragment.shop_adapter.setNewData(bean.data!!)
                        if (fragment.shop_adapter.data != null) {
                            if (fragment.shop_adapter.data.size >= 1) {
                                fragment.view!!.findViewById<TextView>(R.id.tv_dy_shop_content_status)
                                    .text =
                                    "-" + TimeUtil.getSpecialTime(fragment.shop_adapter.data[0].userShopInfoEntity.createTime) + "-"
                            }
                        }
                    } else {
                        fragment.shop_adapter.addData(bean.data!!)
                    }
                }
            }
        } else {
            ToastUtils.showCenterToast("获取商品异常")
        }
    }
}

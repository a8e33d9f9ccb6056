/*
 * Binds each product row of an activity product list, showing its audit state and routing taps
 * according to that state. A select-mode flag, flipped by selectOrCancelSelect, switches rows
 * between single-product actions and a check-box mode. In check-box mode, up to three products
 * with no audit status collect in selectList, and each change reports the count to the one
 * registered listener. Outside that mode, an unjoined product opens price setting, a rejected one
 * opens the failure screen, and a product with an activity id offers an exit dialog. The dialog
 * calls the view model and rebinds the row on success.
 */
package com.uni.activities.mvvm.view.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.activities.R
import com.uni.activities.mvvm.view.dialog.DialogShowUtil
import com.uni.activities.mvvm.viewmodel.ActivitiesViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.ExitActivitiesReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.CanJoinActivitySpuResp
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil

class ActivitiesGoodsManagerAdapter(
    private val attActivity: FragmentActivity,
    private val mViewModel: ActivitiesViewModel,
    private val activityId: Long,
) :
    BaseQuickAdapter<CanJoinActivitySpuResp, BaseViewHolder>(R.layout.item_activities_good_manager) {


    /**
     * Listeners read this when tapped, not when bound, so a row bound in one mode still acts by
     * the current mode.
     */
    private var selectMode: Boolean = false

    /**
     *     当前选中的数据列表
     */
    val selectList = mutableListOf<CanJoinActivitySpuResp>()

    /**
     * 统计数量切换监听
     */

    private var selectCountChanagerListener: ((Int) -> Unit)? = null

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setSelectCountChanageListeners(selectCountChanagerListener: (Int) -> Unit) {
        this.selectCountChanagerListener = selectCountChanagerListener
    }

    fun getSelectMode(): Boolean {
        return this.selectMode
    }


    /**
     * Leaving select mode clears the selections, so the listener then receives 0. Returns the new
     * mode.
     */
    fun selectOrCancelSelect() : Boolean{
        selectMode = !selectMode
        if (!selectMode) {
            selectList.clear()
        }
        selectCountChanagerListener?.invoke(selectList.size)
        return selectMode
    }

    /**
     * Clears only while in select mode, but the listener is told the current size either way.
     */
    fun cancelSelectData() {
        if (selectMode) {
            selectList.clear()
        }
        selectCountChanagerListener?.invoke(selectList.size)
    }


    override fun convert(holder: BaseViewHolder, item: CanJoinActivitySpuResp) {


        // Any approvedStatus outside 0 to 3, or a null SPU entity, falls to the else label.
        val status = when (item.shopProductSpuEntity?.approvedStatus) {
            0 -> "手动上架"
            1 -> "自动上架"
            2 -> "指定时间上架"
            3 -> "预售中"
            else -> "未知"
        }
        val okBut = holder.getView<TextView>(R.id.good_ok_but)
        val checkLayout = holder.getView<View>(R.id.good_check_layout)
        val checkiv = holder.getView<ImageView>(R.id.good_check)

        val goodIconStausIv = holder.getView<ImageView>(R.id.good_icon_status)


        // Does nothing in select mode. Status 2 opens the failure screen, and any other non-null
        // status only toasts. Only a product with no activity, or a null status, reaches price
        // setting, passed as a one-item list.
        okBut.setOnClickListener {
            if (!selectMode) {
                item.appCustomActivityVo?.let {
                    if (it.auditStatus ==2){
                        //重新参与的逻辑
                        goGoodsFailureActivity(item)
                        return@setOnClickListener
                    }

                    if (it.auditStatus  != null) {
                        ToastUtil.toastShortMessage("商品已参与活动")
                        return@setOnClickListener
                    }
                }

                val dataList = arrayListOf<CanJoinActivitySpuResp>()
                dataList.add(item)
                NavigationUtils.goActivitiesPreferentialPriceSetingActivity(
                    activityId,
                    dataList
                )
            }
        }
        // In select mode this chains title tap, then check layout, then check image, so a single
        // handler does the toggling. Otherwise, a rejected product opens the failure screen. An
        // activity with a non-empty id opens the dialog with 0 when pending (status 0) and 1 for
        // any other status, including null.
        holder.getView<View>(R.id.page_title_layout).setOnClickListener {
            if(selectMode){
                checkLayout.performClick()
                return@setOnClickListener
            }

            if (item.appCustomActivityVo?.auditStatus ==2){
                //重新参与的逻辑
                goGoodsFailureActivity(item)
                return@setOnClickListener
            }

            if (item.appCustomActivityVo?.id!= null && item.appCustomActivityVo?.id!!.isNotEmpty()) {
                val excuteIs =
                    item.appCustomActivityVo?.auditStatus  != 0
                DialogShowUtil.showActivitiesStatusShowOrExit(
                    attActivity.supportFragmentManager,
                    item.appCustomActivityVo?.title?:"--",
                    if (excuteIs) 1 else 0
                ){
                    //处理活动退出
                    if (attActivity is BaseActivity ){
                        // Loading is shown before the request and hidden in the callback whatever
                        // code comes back.
                        attActivity.showLoading("处理中")
                        // Uses the SPU id, or 0 when it is missing, with a fixed second argument
                        // of 2.
                        val params = ExitActivitiesReq(item.shopProductSpuEntity?.id?.toLong()?:0,2)
                        mViewModel.exitActivities(attActivity,params){code->
                            attActivity.hideLoading()
                            if (code ==0){
                                //退出成功
                                ToastUtil.toastShortMessage("退出成功")
                                // With no activity, the rebind below draws this row as unjoined.
                                item.appCustomActivityVo = null //置空

                                // indexOf gives -1 if the item has left the data, and
                                // headerLayoutCount shifts the data index to an adapter position.
                                val itemPos = data.indexOf(item)
                                if (itemPos >= 0) notifyItemChanged(itemPos + headerLayoutCount)

                            }else{
                                ToastUtil.toastShortMessage("处理异常,请稍后重试")
                            }
                        }

                    }

                }
            }
        }

        /**
         * 1：已参与
         * 2：审核失败
         * 0：审核中
         * null ：未参与（条目没有图标）
         */
        //审核状态

        when (item.appCustomActivityVo?.auditStatus) {
            // Null means unjoined: a bordered button and no icon. Each branch sets icon,
            // background and text, because holders are reused.
            null -> {
                okBut.setBackgroundResource(R.drawable.but_border_circle_bg)
                goodIconStausIv.setImageResource(0)
                okBut.setText("申请\n活动")

            }

            0 -> {
                goodIconStausIv.setImageResource(0)
                okBut.setBackgroundResource(0)
                okBut.setText("审核中")
            }

            1 -> {
                goodIconStausIv.setImageResource(R.drawable.activities_add_success)
                okBut.setBackgroundResource(0)
                okBut.setText("已参与")
            }
            2->{
                goodIconStausIv.setImageResource(R.drawable.activities_add_fuil)
                okBut.setBackgroundResource(0)
                okBut.setText("未通过")
            }
        }

        if (selectMode) {
            /**
             * 1.当商品不可参与活动切 点击无效
             * 2.超过3个无效
             */

            if (item.appCustomActivityVo?.auditStatus == null){
                // The button is hidden on selectable (unjoined) rows and kept on the rest so their
                // status stays visible.
                okBut.visibility = View.GONE
            }else{
                okBut.visibility = View.VISIBLE
            }
            checkLayout.visibility = View.VISIBLE
            checkLayout.setOnClickListener {
                // Re-checks the mode because listeners set by an earlier bind can still fire after
                // the mode changes.
                if (!selectMode) return@setOnClickListener
                checkiv.performClick()
            }
            updateCheck(checkiv, item)
            checkiv.setOnClickListener {
                if (!selectMode) return@setOnClickListener

                // Any audit status, including pending, blocks selection.
                item.appCustomActivityVo?.let {
                        if (it.auditStatus != null) {
                        ToastUtil.toastShortMessage("商品已参加活动,无法添加")

                        return@setOnClickListener
                    }
                }

                // Membership here uses the item's equals, while updateCheck matches by SPU id.
                // With three selected, a fourth tap shows the limit dialog and leaves the list as
                // it is.
                if (!selectList.contains(item)) {
                    if (selectList.size >= 3) {
                        //超过 3个无法添加
                        DialogShowUtil.showSelectMaxMore(attActivity)
                        return@setOnClickListener
                    }
                    if (!selectList.contains(item)) selectList.add(item)
                } else {

                    if (selectList.contains(item)) selectList.remove(item)
                }
                updateCheck(checkiv, item)
                selectCountChanagerListener?.let {
                    it.invoke(selectList.size)
                }
            }
        } else {
            okBut.visibility = View.VISIBLE
            checkLayout.visibility = View.GONE
        }

        holder.setText(R.id.good_title, item.shopProductSpuEntity?.issueTitle)
            .setText(R.id.good_status, status)
        val goodIconIv = holder.getView<ImageView>(R.id.good_icon)
        // Cleared first so a reused holder never keeps the previous product's image when the
        // detail list is null or empty.
        goodIconIv.setImageResource(0)
        item.productSpuDetailEntityList?.let {
            if (it.isNotEmpty()) {
                // Only the first detail image is used, and a null URL is passed as an empty
                // string.
                GlideEngine().loadImageShop(goodIconIv,it[0].imgUrl?.toValidUrl()?:"")
            }
        }

    }

    /**
     * Rows with any audit status get a circle background. The box shows as selected when any
     * selected entry has the same SPU id, even if it is a different object.
     */
    private fun updateCheck(checkiv: ImageView, item: CanJoinActivitySpuResp) {

        val integer = item.appCustomActivityVo?.auditStatus
        if (integer != null) checkiv.setBackgroundResource(R.drawable.defalut_pic_bg_circle) else checkiv.setBackgroundResource(
            0
        )
        var hasSelect =
            selectList.any { data ->
                data.shopProductSpuEntity?.id == item.shopProductSpuEntity?.id
            }

        checkiv.setImageResource(if (hasSelect) R.mipmap.check_box_selected else R.mipmap.check_box_unselected)

    }

    /**
     * The failure screen needs the activity object, so without it only a long toast appears. The
     * product id falls back to 0.
     */
    private fun goGoodsFailureActivity(item:CanJoinActivitySpuResp){
        item.appCustomActivityVo?.let{customActivityVo->
            val productId = item.shopProductSpuEntity?.id?.toLong()?:0
            NavigationUtils.goActivitiesGoodsFailureActivity(productId,customActivityVo)
        }?: ToastUtil.toastLongMessage("活动信息丢失!")

    }

}

/*
 * Binds each activity row of a list, deciding from the constructor flags whether the row shows a
 * selected tick and a blocking mask, and then routes taps on it. A tap on a masked or offline row
 * only shows a toast. Otherwise contentType and isGotoDetails choose between opening an H5 page
 * and posting an ActivitiesSelectNotifyEvent on the default EventBus. currentSelectItemId and the
 * default-select callback are set during binding, so they only reflect rows that have already been
 * bound.
 */
package com.uni.activities.mvvm.view.adapters

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.activities.R
import com.uni.activities.mvvm.util.ActivitiesH5UrlUtils
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.GetNowActivityListResp
import com.uni.kuaihuo.lib.repository.data.activities.event.ActivitiesSelectNotifyEvent
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.util.TimeUtil

import org.greenrobot.eventbus.EventBus

/**
 * attchId names the row to pre-select. directionalActivitiesId, when above zero, limits selection
 * to that one row. A value of zero or below turns off either behaviour.
 */
class ActivitiesSpuPromoteAdapter(
    private val attchId: Long,
    private val directionalActivitiesId: Long,
    private val contentType: Int, //1：商品 2：H5
    private val isGotoDetails: Boolean,
    activitiesDefaultSelect: () -> Unit,
) : BaseQuickAdapter<GetNowActivityListResp, BaseViewHolder>(R.layout.item_activities_spu_promote) {
    var currentSelectItemId: Long? = null
    /**
     * Invoked every time the row whose id equals attchId is bound, including rebinds after
     * scrolling, so it may run more than once.
     */
    private var activitiesDefaultSelect: (() -> Unit)? = activitiesDefaultSelect

    override fun convert(helper: BaseViewHolder, item: GetNowActivityListResp) {
        bindUIStyle1(helper, item)
    }

    private fun bindUIStyle1(helper: BaseViewHolder, item: GetNowActivityListResp) {
        //判断需不需要默认选中
        val activitiesId = item.id
        // Pre-selection only applies to goods while choosing, not while browsing details; for
        // example attchId 5 ticks only a row with id 5, and attchId 0 ticks nothing.
        if (!isGotoDetails
            && contentType == 1
            && attchId > 0
            && activitiesId != null
            && attchId == activitiesId
        ) {
            currentSelectItemId = attchId
            activitiesDefaultSelect?.invoke()
            helper.setVisible(R.id.acitities_select_icon, true)
        } else {
            // Views are recycled, so the tick must be cleared explicitly or it could remain from
            // an earlier row.
            helper.setVisible(R.id.acitities_select_icon, false)
        }

        //是否需要展示蒙版
        if (directionalActivitiesId > 0) {
            if (contentType == 1 && !isGotoDetails && directionalActivitiesId == item.id) {
                helper.setGone(R.id.activities_spu_mask, false)
            } else {
                helper.setGone(R.id.activities_spu_mask, true)
            }
        } else {
            helper.setGone(R.id.activities_spu_mask, false)
        }

        helper.itemView.setOnClickListener {
            // The mask visibility set during binding also gates clicks, so a masked row is refused
            // before the online check.
            if (helper.getView<View>(R.id.activities_spu_mask).visibility == View.VISIBLE) {
                ToastUtil.toastShortMessage("无法参与当前活动")
                return@setOnClickListener
            }
            // Only onlineStatus 1 counts as running; null or any other value is treated as ended,
            // matching the status label below.
            if (item.onlineStatus == null || item.onlineStatus != 1) {
                ToastUtil.toastShortMessage("活动已结束")
                return@setOnClickListener
            }
            // Detail mode opens the details page for both content types; in choosing mode H5
            // content opens the rules page with attchId, and goods select the row.
            if (contentType == 2) {
                //H5
                if (isGotoDetails) {
                    NavigationUtils.goActivitiesH5Activity(
                        3,
                        "活动详情",
                        ActivitiesH5UrlUtils.getActivitiesDetailsH5Url(),
                        item.id,
                        item.title,
                        null,
                        false
                    )
                } else {
                    NavigationUtils.goActivitiesH5Activity(
                        0,
                        "活动规则",
                        ActivitiesH5UrlUtils.getRulesH5Url(),
                        item.id,
                        item.title,
                        attchId,
                        true
                    )
                }
            } else if (contentType == 1) {
                //商品
                if (isGotoDetails) {
                    NavigationUtils.goActivitiesH5Activity(
                        3,
                        "活动详情",
                        ActivitiesH5UrlUtils.getActivitiesDetailsH5Url(),
                        item.id,
                        item.title,
                        null,
                        false
                    )
                } else {
                    clickPublishSelect(item)
                }
            } else {
                ToastUtil.toastShortMessage("暂不支持非商品类型处理")
            }
        }
        helper
            .setText(R.id.activities_spu_item_title, item.title)
            .setText(R.id.activities_spu_item_desc, item.titleDescribe)
            .setText(R.id.activities_spu_item_time, "时间：${TimeUtil.getHalfAYearStringDh(item.createTime)}")
            .setText(R.id.activities_spu_item_status, if (item.onlineStatus == 1) "进行中" else "已结束")
        GlideEngine().loadImage(
            helper.getView<ImageView>(R.id.activities_spu_item_img),
            item.url?.toValidUrl() ?: ""
        )
    }

    private fun clickPublishSelect(item: GetNowActivityListResp) {
        // Posts the selection for any row when no directional id is set; otherwise only for the
        // matching row, since other rows are masked and stopped earlier.
        if (directionalActivitiesId <= 0) {
            EventBus.getDefault().post(
                ActivitiesSelectNotifyEvent(
                    item.id ?: 0L,
                    item.title ?: "",
                    contentType
                )
            )
        } else if (item.id != null && item.id == directionalActivitiesId) {
            EventBus.getDefault().post(
                ActivitiesSelectNotifyEvent(
                    item.id ?: 0L,
                    item.title ?: "",
                    contentType
                )
            )
        }
    }

}

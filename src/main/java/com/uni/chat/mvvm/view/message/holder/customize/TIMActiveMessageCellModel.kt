/*
 * Renders an activity card in the chat list and opens the activity's web detail page on tap.
 * resolveJsonValues builds a fresh MessageActiveItem from the message JSON, initVariableViews
 * looks up the card's views, and onBindView copies the item's text and image into them and
 * installs the click handler. reBuildLayoutParams sets a fixed width and picks which corner of the
 * image area is rounded.
 */
package com.uni.chat.mvvm.view.message.holder.customize

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.message.holder.customize.base.AbsBaseMessageCellModel
import com.uni.chat.mvvm.view.message.layouts.views.SectionCornerMessageLayout
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.activities.utils.ActivitiesH5Url
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageActiveItem

import org.json.JSONObject

/**
 * 活动卡片的消息体处理
 */
class TIMActiveMessageCellModel:AbsBaseMessageCellModel() {

    /**
     * Replaced, not mutated, on every parse, so no field carries over from an earlier message;
     * before any parse it holds the default item.
     */
    var itemCard = MessageActiveItem()

    var bgCornerLayout:SectionCornerMessageLayout?=null
    var bgIcon:ImageView?=null
    var title:TextView?=null
    var subTitle:TextView?=null
    var desc:TextView?=null
    var subDesc:TextView?=null

    override fun getLayoutId(): Int = R.layout.message_adapter_content_custom_active

    override fun initVariableViews() {
        bgCornerLayout = getIdByView(R.id.chat_cu_active_icon_layout) as SectionCornerMessageLayout
        bgIcon = getIdByView(R.id.chat_cu_active_icon) as ImageView
        title = getIdByView(R.id.chat_cu_active_title) as TextView
        subTitle = getIdByView(R.id.chat_cu_active_sub_title) as TextView
        desc = getIdByView(R.id.chat_cu_active_desc) as TextView
        subDesc = getIdByView(R.id.chat_cu_active_sub_desc) as TextView
    }

    override fun resolveJsonValues(msgValuesJsonObject: JSONObject) {
        itemCard = MessageActiveItem()
        itemCard.apply {
            // getString throws a JSONException when img or aid is absent, so both keys are
            // required; the other four are optional.
            img = msgValuesJsonObject.getString("img")
            aid = msgValuesJsonObject.getString("aid")
            // Without a title key, title keeps MessageActiveItem's default, while the three fields
            // below fall back to "--".
            if(msgValuesJsonObject.has("title")) title = msgValuesJsonObject.getString("title")
            if(msgValuesJsonObject.has("subTitle")) subTitle = msgValuesJsonObject.getString("subTitle")
            else subTitle= "--"

            if(msgValuesJsonObject.has("desc")) desc = msgValuesJsonObject.getString("desc")
            else desc= "--"

            if(msgValuesJsonObject.has("subDesc")) subDesc = msgValuesJsonObject.getString("subDesc")
            else subDesc= "--"
        }
    }

    override fun onBindView(msg: MessageInfo, pos: Int) {
        title?.text = itemCard.title
        desc?.text = itemCard.desc
        subTitle?.text = itemCard.subTitle
        subDesc?.text = itemCard.subDesc
        // bgIcon!! throws if initVariableViews has not run before binding.
        GlideEngine.loadImage(bgIcon!!, itemCard.img, null)

        setItemClick {
            // Navigation happens only through the listener, which receives goToDetails as a
            // callback; with no listener set, tapping does nothing.
            clickIntentCheckListener?.invoke(msg, pos){
                goToDetails()
            }
        }
    }

    override fun getLeftContentBgId(): Int = R.drawable.message_left_light_bg

    override fun reBuildLayoutParams(lp: RelativeLayout.LayoutParams, msg: MessageInfo){
        lp.width = BaseApplication.instance().resources.getDimensionPixelOffset(R.dimen.chat_messgae_max_wid)

        // Own messages round the image area's left-top corner and others its right-top; the outer
        // bubble has no rounded corners in either case.
        if (msg.self) {
            getSectionCornerMessageLayout()?.let {
                it.setNoneCornerMode()
            }
            bgCornerLayout?.let {
                it.setLeftTopCornerMode()
            }
        } else {
            getSectionCornerMessageLayout()?.let {
                it.setNoneCornerMode()
            }
            bgCornerLayout?.let {
                it.setRightTopCornerMode()
            }
        }
    }

    /**
     * 跳转到h5的活动详情
     */
    private fun goToDetails(){
        // aid must be numeric text, because toLong throws NumberFormatException otherwise.
        NavigationUtils.goActivitiesH5Activity(
            3,
            "活动详情",
            activitiesDetailsH5Url,
            itemCard.aid.toLong(),
            itemCard.title,
            null,
            false
        )
    }

    /**
     * Evaluated on each access, so it always returns the current
     * ActivitiesH5Url.activitiesDetailsOnlineUrl.
     */
    private val activitiesDetailsH5Url: String
        get() = ActivitiesH5Url.activitiesDetailsOnlineUrl
}

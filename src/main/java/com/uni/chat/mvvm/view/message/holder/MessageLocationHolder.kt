/*
 * Displays a chat location message as a tinted card with a static map thumbnail, a title and a
 * description. The view fields are looked up in initVariableViews and dereferenced with !! in
 * layoutVariableViews, so lookup must happen before any bind. Each bind restyles the card for the
 * message's side, splits the location text into two lines, loads the thumbnail and re-attaches the
 * click handlers.
 */
package com.uni.chat.mvvm.view.message.holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.amap.api.maps2d.model.LatLng
import com.tencent.imsdk.TIMLocationElem
import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.message.holder.base.MessageContentHolder
import com.uni.chat.mvvm.view.message.layouts.views.SectionCornerMessageLayout
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo

class MessageLocationHolder(itemView: View) : MessageContentHolder(itemView) {

    private var locationView: LinearLayout? = null
    private var iconLayout: SectionCornerMessageLayout? = null
    private var iconIv: ImageView? = null
    private var title: TextView? = null
    private var desc: TextView? = null

    private val desSpecStr = "OF"

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_location
    }

    override fun initVariableViews() {
        locationView = rootView.findViewById(R.id.chat_msg_location_item)
        iconLayout = rootView.findViewById(R.id.chat_msg_location_icon)
        iconIv = rootView.findViewById(R.id.chat_msg_location_icon_iv)
        title = rootView.findViewById(R.id.chat_msg_location_title)
        desc = rootView.findViewById(R.id.chat_msg_location_desc)
        // A 100dp radius is larger than the icon, so its corners come out fully rounded.
        iconLayout?.setCornerRadius(ConvertUtils.dp2px(100f))
    }

    override fun layoutVariableViews(msg: MessageInfo, position: Int) {
        var titleLayoutParams = title!!.layoutParams as LinearLayout.LayoutParams
        var descLayoutParams = desc!!.layoutParams as LinearLayout.LayoutParams
        // Each branch sets background and margins for one side, so a recycled row never keeps the
        // other side's styling.
        if (msg.self) {
            locationView?.setBackgroundResource(R.drawable.message_right_location_item_bg)
            iconLayout?.setLeftCornerMode()
            iconLayout!!.setBackgroundResource(R.drawable.message_right_location_bg)
            titleLayoutParams.rightMargin = ConvertUtils.dp2px(5f)
            descLayoutParams.rightMargin = ConvertUtils.dp2px(10f)
        } else {
            locationView?.setBackgroundResource(R.drawable.message_left_location_item_bg)
            iconLayout!!.setBackgroundResource(R.drawable.message_left_location_bg)
            iconLayout?.setNoneCornerMode()
            titleLayoutParams.rightMargin = ConvertUtils.dp2px(15f)
            descLayoutParams.rightMargin = ConvertUtils.dp2px(15f)
        }
        // Assigning the params back makes the margin changes apply to the layout.
        title!!.layoutParams = titleLayoutParams
        desc!!.layoutParams = descLayoutParams

        //加载位置消息
        val elem = msg.element?.get(0) as? TIMLocationElem ?: return
        // The title is the text before the last desSpecStr and the description is the text after
        // it. For example, "ParkOFCity" gives "Park" and "City".
        if (elem.desc.isNotEmpty() && elem.desc.length >= 2) {
            val index = elem.desc.lastIndexOf(desSpecStr)
            try {
                title!!.text = elem.desc.substring(0, index)
                // index + 2 skips the two characters of desSpecStr.
                desc!!.text = elem.desc.substring(index + 2)
            } catch (e: Exception) {
                title!!.text = elem.desc
                desc!!.text = "--"
            }
        } else {
            title!!.text = elem.desc
            desc!!.text = ""
        }
        GlideEngine.loadImage(iconIv!!, getMapThumbnail(elem.longitude, elem.latitude), R.drawable.default_img_big)
        locationView?.click {
            clickInterceptCheck(position, msg){
                //点击
                val mapLocation = LatLng(elem.latitude, elem.longitude)
                NavigationUtils.goChatMapPreviewActivity(elem.desc, mapLocation)
            }
        }

        // The listener is set on every bind, replacing the one from the row's previous message.
        locationView?.setOnLongClickListener { longClick(position, msg) }
    }

    /**
     * Builds a static map URL at zoom 17 and 200*200 size, with marker "A" at the same point.
     * Coordinates go longitude first.
     */
    private fun getMapThumbnail(longitude: Double, latitude: Double): String {
        val sb = StringBuffer("http://restapi.amap.com/v3/staticmap?")
            .append("location=$longitude,$latitude&")
            .append("zoom=17&scale=2&size=200*200&markers=mid")
            .append(",,A:$longitude,$latitude&key=YOUR_AMAP_KEY")
        return sb.toString()
    }

    /**
     * Both sides return 0 because layoutVariableViews sets the card backgrounds directly on
     * locationView.
     */
    override fun getLeftContentBgId(): Int {
        return 0
    }

    override fun getRightContentBgId(): Int {
        return 0
    }
}

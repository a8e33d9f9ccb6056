/*
 * Builds a chat message card for an issue link, showing an icon beside a title and a description,
 * and opens the article detail screen when tapped. initVariableViews looks up the views.
 * resolveJsonValues fills itemCard from the message JSON. onBindView switches between a described
 * layout and a title-only layout, based on whether issueDesc is empty. resolveJsonValues writes to
 * the desc view, so initVariableViews has to run before it as well as before onBindView.
 * reBuildLayoutParams separately fixes the bubble's width and its padding for each message
 * direction.
 */
package com.uni.chat.mvvm.view.message.holder.customize

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.chat.mvvm.view.message.holder.customize.base.AbsBaseMessageCellModel
import com.uni.chat.mvvm.view.message.layouts.views.SectionCornerMessageLayout
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageIssueItem
import org.json.JSONException
import org.json.JSONObject

class IssueMessageCellModel : AbsBaseMessageCellModel() {

    var iconLayout: SectionCornerMessageLayout? = null
    var itemLayout: LinearLayout? = null
    var icon: ImageView? = null
    var title: TextView? = null
    var desc: TextView? = null
    var notDescTitle: TextView? = null

    var itemCard = MessageIssueItem()

    override fun getLayoutId(): Int {
        return R.layout.message_adapter_content_custom_issue
    }

    override fun getLeftContentBgId(): Int {
        return R.drawable.message_left_light_bg
    }

    override fun initVariableViews() {
        iconLayout = getIdByView(R.id.chat_cu_issue_icon_layout) as SectionCornerMessageLayout
        itemLayout = getIdByView(R.id.chat_cu_issue_item_layout) as LinearLayout
        notDescTitle = getIdByView(R.id.chat_cu_issue_title_not_desc) as TextView
        title = getIdByView(R.id.chat_cu_issue_title) as TextView
        icon = getIdByView(R.id.chat_cu_issue_icon) as ImageView
        desc = getIdByView(R.id.chat_cu_issue_desc) as TextView
        // The radius is set once here. onBindView only switches which corners of the icon are
        // rounded.
        iconLayout!!.setCornerRadius(ChatConfig.messageContentImageCornerRadius.toInt())
    }

    @Throws(JSONException::class)
    override fun resolveJsonValues(msgValuesJsonObject: JSONObject) {
        // issueID is required: a missing key makes getString throw JSONException.
        itemCard = MessageIssueItem()
        itemCard.issueID = msgValuesJsonObject.getString("issueID")
        if (msgValuesJsonObject.has("issueTitle")) {
            itemCard.issueTitle = msgValuesJsonObject.getString("issueTitle")
        }
        if (msgValuesJsonObject.has("issueDesc")) {
            itemCard.issueDesc = msgValuesJsonObject.getString("issueDesc")
            desc!!.visibility = View.VISIBLE
        } else {
            itemCard.issueDesc = "动态链接"
            desc!!.visibility = View.VISIBLE
        }
        if (msgValuesJsonObject.has("imageUrl")) {
            itemCard.imageUrl = msgValuesJsonObject.getString("imageUrl")
        }
    }

    override fun onBindView(msg: MessageInfo, pos: Int) {

        // Either the regular title or the title used when there is no description
        val titleView: TextView?

        if (itemCard.issueDesc?.length!! > 0) {
            // Padding values for the described layout, converted from dp to pixels for the current
            // screen density.
            val dp8: Int = ConvertUtils.dp2px(8f)
            val dp12: Int = ConvertUtils.dp2px(12f)
            title?.visibility = View.VISIBLE
            notDescTitle?.visibility = View.GONE
            desc?.visibility = View.VISIBLE

            // The described layout uses a 64dp icon, while the title-only layout below uses a
            // larger 72dp one.
            var iconWH: LinearLayout.LayoutParams
            iconWH = iconLayout!!.layoutParams as LinearLayout.LayoutParams
            iconWH.width = context.resources.getDimensionPixelOffset(R.dimen.dp_64)
            iconWH.height = context.resources.getDimensionPixelOffset(R.dimen.dp_64)
            iconLayout!!.layoutParams = iconWH

            // For the sender's own messages, this layout rounds only the icon's bottom-left
            // corner, while the title-only layout rounds its left corner. Messages from others get
            // no rounded icon corners in either layout.
            if (msg.self) {
                iconLayout!!.setLeftBottomCornerMode()
            } else {
                iconLayout!!.setNoneCornerMode()
            }

            if (itemLayout != null) {
                // Top, left and bottom padding are replaced, but the existing right padding is
                // kept. The title-only branch does the same with zeros.
                itemLayout!!.setPadding(dp8, dp12, itemLayout!!.paddingRight, dp8)
            }

            titleView = title
        } else {
            title?.visibility = View.GONE
            notDescTitle?.visibility = View.VISIBLE
            desc?.visibility = View.GONE

            var iconWH: LinearLayout.LayoutParams
            iconWH = iconLayout!!.layoutParams as LinearLayout.LayoutParams
            iconWH.width = context.resources.getDimensionPixelOffset(R.dimen.dp_72)
            iconWH.height = context.resources.getDimensionPixelOffset(R.dimen.dp_72)
            iconLayout!!.layoutParams = iconWH

            if (msg.self) {
                iconLayout!!.setLeftCornerMode()
            } else {
                iconLayout!!.setNoneCornerMode()
            }

            if (itemLayout != null) {
                itemLayout!!.setPadding(0, 0, itemLayout!!.paddingRight, 0)
            }
            titleView = notDescTitle
        }

        // An empty issueTitle shows a fixed placeholder instead. issueTitle!! throws if the title
        // is null.
        titleView?.text = if (itemCard!!.issueTitle!!.isNotEmpty()) itemCard!!.issueTitle else "此动态无标题"

        // In the title-only layout desc is hidden, so this text is set but not seen.
        desc?.text = itemCard!!.issueDesc
        GlideEngine.loadImage(icon!!, itemCard!!.imageUrl, null)

        // Navigation happens only if clickIntentCheckListener is set and runs the callback it is
        // given. A non-numeric issueID makes toLong() throw.
        setItemClick {
            clickIntentCheckListener?.invoke(msg, pos) {
                goToDetails(itemCard.issueID.toLong())
            }
        }
    }

    /**
     * The width is fixed at chat_messgae_max_wid whatever the content. Both directions turn off
     * the outer rounded corners. Padding is mirrored: own messages get 15dp left, 10dp right and
     * 8dp top and bottom, while others' messages get 10dp left, 15dp right and 5dp top and bottom.
     */
    override fun reBuildLayoutParams(lp: RelativeLayout.LayoutParams, msg: MessageInfo) {
        lp.width = BaseApplication.instance().resources.getDimensionPixelOffset(R.dimen.chat_messgae_max_wid)
        if (msg.self) {
            getSectionCornerMessageLayout()?.setNoneCornerMode()
            getItemView().setPadding(ConvertUtils.dp2px(15f), ConvertUtils.dp2px(8f), ConvertUtils.dp2px(10f), ConvertUtils.dp2px(8f))
        } else {
            getSectionCornerMessageLayout()?.setNoneCornerMode()
            getItemView().setPadding(ConvertUtils.dp2px(10f), ConvertUtils.dp2px(5f), ConvertUtils.dp2px(15f), ConvertUtils.dp2px(5f))
        }
    }

    /**
     * Wraps the id in a one-element list with start index 0, so the detail screen opens on this
     * issue only.
     */
    fun goToDetails(issueId:Long){
        val ids: List<Long> = arrayListOf(issueId)
        NavigationUtils.goArticleDetailActivity(ids, 0, false, getItemView().context, true)
    }

}

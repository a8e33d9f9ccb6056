/*
 * Builds a chat message card for a shared issue, with a cover image, a title, an optional
 * description and a status label, and opens the article detail screen when tapped.
 * initVariableViews looks up the four views. resolveJsonValues fills itemCard from the message
 * JSON. onBindView then copies itemCard into the views with !!, so initVariableViews must run
 * before it.
 */
package com.uni.chat.mvvm.view.message.holder.customize

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.message.holder.customize.base.AbsBaseMessageCellModel
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageIssueItem
import com.uni.kuaihuo.lib.repository.data.share.ShareCulturalByChartBean
import org.json.JSONException
import org.json.JSONObject

class IssueCulturalMessageCellModel : AbsBaseMessageCellModel() {

    private var ivCover: ImageView? = null
    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null
    private var tvStatus: TextView? = null

    var itemCard = MessageIssueItem()

    override fun getLayoutId(): Int {
        return R.layout.message_adapter_content_custom_issue_cultrual
    }

    override fun initVariableViews() {
        ivCover = getIdByView(R.id.iv_cover) as ImageView
        tvTitle = getIdByView(R.id.tv_title) as TextView
        tvStatus = getIdByView(R.id.tv_status) as TextView
        tvContent = getIdByView(R.id.tv_content) as TextView

    }

    /**
     * A missing issueID makes getString throw JSONException out of this method. Every other key is
     * optional and keeps the MessageIssueItem default when absent.
     */
    @Throws(JSONException::class)
    override fun resolveJsonValues(msgValuesJsonObject: JSONObject) {
        // A fresh item on each call means keys absent from this JSON do not keep values from an
        // earlier message.
        itemCard = MessageIssueItem()
        itemCard.issueID = msgValuesJsonObject.getString("issueID")
        if (msgValuesJsonObject.has("issueTitle")) {
            itemCard.issueTitle = msgValuesJsonObject.getString("issueTitle")
        }
        if (msgValuesJsonObject.has("issueDesc")) {
            itemCard.issueDesc = msgValuesJsonObject.getString("issueDesc")
        }

        if (msgValuesJsonObject.has("imageUrl")) {
            itemCard.imageUrl = msgValuesJsonObject.getString("imageUrl")
        }

        // Whichever of contentModel and issueAuthor is read first creates shareBean, and the other
        // updates it, so both end up on one bean.
        if (msgValuesJsonObject.has("contentModel")) {
            if (itemCard.shareBean == null){
                itemCard.shareBean = ShareCulturalByChartBean(contentModel = msgValuesJsonObject.getString("contentModel"))
            }else{
                itemCard.shareBean!!.contentModel = msgValuesJsonObject.getString("contentModel")
            }
        }

        if (msgValuesJsonObject.has("issueAuthor")) {
            if (itemCard.shareBean == null){
                itemCard.shareBean = ShareCulturalByChartBean(author = msgValuesJsonObject.getString("issueAuthor"))
            }else{
                itemCard.shareBean!!.author = msgValuesJsonObject.getString("issueAuthor")
            }
        }

    }

    override fun onBindView(msg: MessageInfo, pos: Int) {
        // Falls back to the author when there is no title
        if (TextUtils.isEmpty(itemCard.issueTitle)){
            tvTitle!!.text = itemCard.shareBean?.author
        }else{
            tvTitle!!.text = itemCard.issueTitle
        }
        if (!TextUtils.isEmpty(itemCard.issueDesc)){
            tvContent!!.visibility = View.VISIBLE
            tvContent!!.text = itemCard.issueDesc
        }else{
            // The text is cleared as well as hidden, so a reused view keeps no earlier
            // description.
            tvContent!!.visibility = View.GONE
            tvContent!!.text = ""
        }

        // The status label shows only when contentModel is exactly "channel". A null shareBean
        // compares as null and hides it.
        if(itemCard.shareBean?.contentModel == "channel"){
            tvStatus!!.visibility = View.VISIBLE
        }else{
            tvStatus!!.visibility = View.GONE
        }
        GlideEngine.loadImage(ivCover!!, itemCard.imageUrl, null)

        // Navigation happens only if clickIntentCheckListener is set and runs the callback it
        // receives. issueID.toLong() throws NumberFormatException for a non-numeric id.
        setItemClick {
            clickIntentCheckListener?.invoke(msg,pos){
                goToDetails(itemCard.issueID.toLong())
            }
        }
    }

    /**
     * Passes a one-element id list with start index 0, so the detail screen opens on this issue
     * alone.
     */
    fun goToDetails(issueId:Long){
        val ids: List<Long> = arrayListOf(issueId)
        NavigationUtils.goArticleDetailActivity(ids, 0, false, getItemView().context, true)
    }
}

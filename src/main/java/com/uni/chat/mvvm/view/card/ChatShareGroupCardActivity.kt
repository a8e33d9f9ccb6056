/*
 * Shows a group invitation card with the sharer, group name, expiry date, member count, avatar and
 * a QR code, and lets the viewer apply to join. initView injects the route extras first, then
 * renders the static fields and builds the QR payload. checkTime may replace that payload with an
 * expiry notice before it is encoded. An asynchronous group lookup then refreshes the count and
 * avatar. A successful join opens the group chat and closes this screen.
 */
package com.uni.chat.mvvm.view.card

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.CircleImageView
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult
import com.uni.chat.R
import com.uni.chat.mvvm.utils.GroupUtils
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import java.text.SimpleDateFormat
import java.util.Date

class ChatShareGroupCardActivity :BaseActivity(R.layout.activity_share_group_card){
    var isHostPage: Boolean=false
    public var groupId: String = ""
    public var shareUser: String = ""
    public var groupName: String = ""
    public var faceUrl: String = ""
    public var createTime: Long = 0L

    /**
     * One week in milliseconds, 604,800,000. This fits in Int and is widened to Long when added to
     * createTime.
     */
    private val expirationDate = 7 * 24 *60 * 60 * 1000 // 有效期一周
    private var tagCodeStr:String = ""
    private var df = SimpleDateFormat("MM月dd日")

    override fun initData() {
    }

    override fun initView() {
        // Must run first, because every line below reads fields filled by injection.
        ARouter.getInstance().inject(this)
        // createTime arrives in seconds
        createTime *= 1000
        findViewById<TextView>(R.id.chat_card_title).text = getString(R.string.chat_group_card_title, shareUser)
        // The expiry shown is the creation time plus seven days, formatted as month and day only.
        findViewById<TextView>(R.id.chat_card_desc).text = getString(R.string.chat_group_card_desc, df.format(Date( createTime + expirationDate)))
        findViewById<TextView>(R.id.chat_card_name).text = groupName
        // Shows zero members until updateGroupInfo's callback replaces it.
        findViewById<TextView>(R.id.chat_card_number).text = getString(R.string.chat_group_card_number, 0)
        val faceView = findViewById<CircleImageView>(R.id.chat_card_icon)
        GlideEngine.loadImage(faceView, faceUrl)

        tagCodeStr = "cyrofen://$groupId"
        // Must precede getQRCode so that an expired card encodes the notice text instead of the
        // group link.
        checkTime()
        var bit = getQRCode(tagCodeStr)
        findViewById<ImageView>(R.id.chat_card_qcode).setImageBitmap(bit)

        findViewById<ImageView>(R.id.chat_card_back).click {
            finish()
        }
        updateGroupInfo()

        findViewById<TextView>(R.id.chat_card_add).click {
            addGroup()
        }
    }

    private fun getQRCode(str:String):Bitmap{
        return QRCodeEncoder.syncEncodeQRCode(str, BGAQRCodeUtil.dp2px(this, 200f))
    }

    private fun checkTime(){
        // Uses a strict comparison, so a card exactly seven days old is still valid.
        if(System.currentTimeMillis() - createTime > expirationDate){
            tagCodeStr = "分享已过期"
            findViewById<TextView>(R.id.chat_card_expired).visibility = View.VISIBLE
        }
    }

    private fun updateGroupInfo(){
        showLoading("查询中")
        TIMGroupManager.getInstance().getGroupInfo(mutableListOf(groupId),object : TIMValueCallBack<List<TIMGroupDetailInfoResult>>{
            override fun onSuccess(p0: List<TIMGroupDetailInfoResult>) {
                // hideLoading runs after the loop whether or not any entry matched.
                if(!p0.isNullOrEmpty())
                    for (it in p0){
                        // Only the entry for this group with a positive createTime updates the
                        // views.
                        if(it.groupId == groupId && it.createTime > 0){
                            findViewById<TextView>(R.id.chat_card_number).text = getString(R.string.chat_group_card_number, it.memberNum)
                            it.faceUrl?.let {
                                val faceView = findViewById<CircleImageView>(R.id.chat_card_icon)
                                GlideEngine.loadImage(faceView, it)
                            }
                            // The join button is hidden on the host page only after a successful
                            // lookup, so a failed query leaves it visible.
                            if(isHostPage)
                                findViewById<TextView>(R.id.chat_card_add).visibility = View.GONE
                        }
                    }
                hideLoading()
            }

            override fun onError(p0: Int, p1: String?) {
                hideLoading()
                ToastUtil.toastShortMessage("群数据查询失败:"+(IMModelConfig.getIMErrorCode2String(p0) ?: p1))
            }
        })
    }

    private fun addGroup(){
        // The first lambda receives the failure message; the second runs on success and replaces
        // this screen with the group chat.
        GroupUtils.applyJoinGroup(
            groupId,
            "申请加入测试",
            {
                ToastUtil.toastShortMessage("加入群聊失败:$it")
            },
            {
                NavigationUtils.goChatWithActivity(groupId, groupName, 2)
                finish()
            }
        )
    }
}

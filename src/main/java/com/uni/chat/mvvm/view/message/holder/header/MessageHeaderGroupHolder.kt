/*
 * Builds the avatar header for a group chat, with up to 18 round member icons in two rows of nine.
 * setGroupInfo only stores the group, and refresh rebuilds the icons from it, so setGroupInfo must
 * come first for any avatars to appear. The item view's first two children are used as the row
 * LinearLayouts. builidData empties and hides both rows, then for each member index asks
 * getItemView for an icon in row index/9, column index%9, and loads the member's image into it.
 * The whole header is hidden while GroupChatManagerKit reports that more messages can be loaded.
 */
package com.uni.chat.mvvm.view.message.holder.header

import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.allen.library.CircleImageView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.message.holder.base.MessageBaseHolder
import com.uni.kuaihuo.lib.repository.data.chat.groups.info.GroupInfo
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.manager.chat.GroupChatManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo

/**
 * 群Head 头像添加
 */
class MessageHeaderGroupHolder(itemView: View) : MessageBaseHolder(itemView) {
    private var groupInfo: GroupInfo? = null

    private val numColumns = 9

    private val numRows = 2

    private val layoutId: Int = R.layout.message_adapter_content_group_header


    private val marTB = ConvertUtils.dp2px(5f)
    private val marLR = ConvertUtils.dp2px(2.5f)
    /**
     * Each icon gets 80% of the screen width split into nine columns, minus its left and right
     * margins. For example, a 1080 px screen with a 5 px marLR gives 864 / 9 − 10 = 86 px.
     */
    private val wid = (ScreenUtils.getScreenWidth() * 0.8f / numColumns) - (marLR * 2)
    /**
     * The value is truncated to an Int and used for both width and height in getIconWH, so every
     * icon is square.
     */
    private val hei = wid.toInt()

    fun setGroupInfo(groupInfo: GroupInfo) {
        IMModelConfig.print("获取群详情成功。刷新群的成员头像集合")
        this.groupInfo = groupInfo
    }


    fun refresh() {
        builidData()
    }


    private fun builidData() {
        if (GroupChatManagerKit.getInstance().getIsMoreMessage()) {
            itemView.visibility = View.GONE
        } else {
            itemView.visibility = View.VISIBLE
        }
        (itemView as ViewGroup).getChildAt(0).visibility = View.GONE
        (itemView as ViewGroup).getChildAt(0).let {
            (it as LinearLayout).removeAllViews()
        }
        (itemView as ViewGroup).getChildAt(1).visibility = View.GONE
        (itemView as ViewGroup).getChildAt(1).let {
            (it as LinearLayout).removeAllViews()
        }

        (itemView as ViewGroup).getChildAt(1).let {
            if ((it as LinearLayout).childCount > 0) {
                return
            }
        }

        groupInfo?.run {
            memberDetails?.forEachIndexed { index, info ->

                if (index < (numColumns * numRows)) {
                    (itemView as ViewGroup).getChildAt(index / numColumns).visibility = View.VISIBLE

                    val circleImageView = getItemView(index) as ImageView

                    // The decode size comes from the first row's current width split into nine. It
                    // therefore depends on the last layout pass of that row, not on wid.
                    val imageSize =
                        Size(
                            (itemView as ViewGroup).getChildAt(0).width / numColumns,
                            (itemView as ViewGroup).getChildAt(0).width / numColumns
                        )
                    // A null or empty iconUrl falls back to the bundled default head image, so
                    // every placed icon shows something.
                    if (info.iconUrl?.isNotEmpty() == true) {
                        GlideEngine.loadCustomizeImage(
                            circleImageView,
                            info.iconUrl!!,
                            null,
                            imageSize
                        )
                    } else {
                        circleImageView.setImageResource(R.mipmap.chat_efault_head)
                    }
                    circleImageView.setOnClickListener {
                    }
                }
            }
        }
    }


    private fun getItemView(pos: Int): View {
        val layoutRoot = itemView as ViewGroup
        val mRow = layoutRoot.getChildAt(pos / numColumns) as LinearLayout
        var v: View
        // Reuses the view already at that column if there is one. Otherwise it creates a
        // CircleImageView sized by getIconWH and appends it. Because views are appended, positions
        // within a row must be requested in ascending order for the columns to line up.
        if (mRow.childCount > (pos % numColumns)) {
            v = mRow.getChildAt(pos % numColumns)
        } else {
            v = CircleImageView((itemView as ViewGroup).context)
            v.layoutParams = getIconWH()

            mRow.addView(v)
        }

        return v
    }


    private fun getIconWH(): LinearLayout.LayoutParams {
        val params = LinearLayout.LayoutParams(hei, hei)
        params.setMargins(marLR, marTB, marLR, marTB)
        return params
    }

    override fun layoutViews(msg: MessageInfo?, position: Int) {
    }
}

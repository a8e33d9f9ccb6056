/*
 * Shows the faces of one FaceGroup as a grid of icons in a RecyclerView. FacePageAdapter creates
 * one per page through createAndBindAdapter and calls setFaceType on every bind. That call decides
 * whether cells show the emoji's own bitmap (group id -1) or a custom image loaded by FaceManager,
 * and how large each cell is. convert reads the group and cell size that setFaceType stored.
 */
package com.uni.chat.mvvm.view.fragment.face.view.adapters

import android.util.Size
import android.widget.ImageView
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.chat.R
import com.uni.chat.mvvm.view.fragment.face.Emoji
import com.uni.chat.mvvm.view.fragment.face.FaceGroup
import com.uni.chat.mvvm.view.fragment.face.FaceManager

class FaceListAdapter private constructor(
    layoutResId: Int,
    data: MutableList<Emoji>?
) : BaseQuickAdapter<Emoji, BaseViewHolder>(layoutResId, data) {
    /**
     * Set only by setFaceType; read in convert to load custom faces by group id.
     */
    private var group: FaceGroup? = null
    private var isEmoji : Boolean = false
    /**
     * Cell width and height in pixels applied to each icon; 0 until setFaceType runs.
     */
    private var itemWH: Int = 0


    companion object {
        fun createAndBindAdapter(
            data: MutableList<Emoji>,
            rec: RecyclerView,
            cols: Int
        ): FaceListAdapter {
            val adapter = FaceListAdapter(R.layout.chat_face_icon, data)
            // Column count comes from the group, so each group's grid can have its own width.
            rec.layoutManager = GridLayoutManager(rec.context, cols)
            rec.adapter = adapter
            return adapter
        }
    }

    override fun convert(helper: BaseViewHolder, item: Emoji) {
        autoSize(helper, item)
        // Emoji cells show the bitmap the item already holds; other cells load through FaceManager
        // by group id and item.filter, at FACE_CUSTOM_ICON_VIEW_WH square.
        if(this.isEmoji){
            helper.setImageBitmap(R.id.chat_face_icon, item.icon)
        }
        else{
            FaceManager.getCustomBitmap(
                group!!.groupId,
                item.filter,
                helper.getView(R.id.chat_face_icon),
                Size(
                    FaceManager.FACE_CUSTOM_ICON_VIEW_WH,
                    FaceManager.FACE_CUSTOM_ICON_VIEW_WH
                )
            )
        }
    }

    fun setFaceType(group: FaceGroup) {
        // groupId -1 marks the built-in emoji group; every other id is treated as a custom group.
        isEmoji = group.groupId == -1
        this.group = group
        this.itemWH = if (isEmoji) FaceManager.FACE_EMOJI_ICON_VIEW_WH else FaceManager.FACE_CUSTOM_ICON_VIEW_WH
    }

    fun getIsEmoji(): Boolean {
        return isEmoji
    }

    /**
     * Forces the icon to an itemWH square on every bind, because recycled views keep whatever size
     * they last had.
     */
    private fun autoSize(helper: BaseViewHolder, item: Emoji) {
        val iconView: ImageView = helper.getView(R.id.chat_face_icon)
        val params: ViewGroup.LayoutParams = iconView.layoutParams as ViewGroup.LayoutParams
        params.width = this.itemWH
        params.height = this.itemWH
        iconView.layoutParams = params
    }
}

package com.uni.circle.mvvm.adpter

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.uni.kuaihuo.lib.repository.adapter.MyViewHolder
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean

// Adapter for the circle home list; picture clicks are forwarded to the comment listener.
class CirCaleHomeAdapter(data: List<MultiHomeListBean>?)
    : BaseMultiItemQuickAdapter<CirCaleHomeAdapter.MultiHomeListBean, MyViewHolder>(data) {

    /**
     * Stays null until a caller assigns it; while null, every forwarded click is dropped silently
     * through the safe call.
     */
    var mCommentListener: OnCommentListener? = null

    interface OnCommentListener {
        fun onMoreClick(position: Int, item: ArticleListBean)
        fun onDeleteClick(position: Int, id: Long)
        fun onChannel(position: Int, item: ArticleListBean)
        fun onUnAttention(id: Long)
        fun onContent(position: Int, item: ArticleListBean)
        fun onLocationClick(address: String, location: String)
        fun onUrlClick(url: String, channel: String)
        fun onShopClick(spuId: Long, position: Int)
        fun onCircleShield(position: Int, item: ArticleListBean)
        fun onCollection(position: Int)
        fun onCommentAllClick(id: Long, position: Int, revertUserId: Long)
        fun onCommentClicked(view: View, issueId: Long, position: Int)
        fun onDeleteCommentClicked(id: Long, position: Int, content: String, itemPosition: Int)
        fun onPicClick(positionParent: Int, positionPic: Int, issueDetailsBean: List<ArticleListBean.IssueDetailsBean>, view: View)
        fun onRewardClick(position: Int)
        fun onStarClick(issueId: Long, position: Int)
    }



    class MultiHomeListBean(val bean: ArticleListBean) : MultiItemEntity {
        /**
         * The view type comes straight from the bean, so each itemType value needs a layout
         * registered for it in the base adapter.
         */
        override fun getItemType(): Int = bean.itemType
    }



    companion object{

        /**
         * Takes the adapter explicitly because companion members have no access to an adapter
         * instance of their own.
         */
        private fun bindPicClick20(adapter: CirCaleHomeAdapter, helper: BaseViewHolder, bean: ArticleListBean, view: View) {
            bean.apply {
                // Subtracting headerLayoutCount turns the holder's layout position into an index
                // into the data list, since headers take the first rows; with one header,
                // layoutPosition 3 gives index 2. The second argument is the picture index.
                // issueDetails must be non-null here, or the click throws.
                adapter.mCommentListener?.onPicClick(helper.layoutPosition - adapter.headerLayoutCount, 0, this.issueDetails!!,view)
            }
        }

        private fun bindPicClick21(adapter: CirCaleHomeAdapter, helper: BaseViewHolder, bean: ArticleListBean, view: View) {
            bean.apply {
                adapter.mCommentListener?.onPicClick(helper.layoutPosition - adapter.headerLayoutCount, 0, this.issueDetails!!,view)
            }
        }

        private fun bindPicClick22(adapter: CirCaleHomeAdapter, helper: BaseViewHolder, bean: ArticleListBean, view: View) {
            bean.apply {
                adapter.mCommentListener?.onPicClick(helper.layoutPosition - adapter.headerLayoutCount, 0, this.issueDetails!!,view)
            }
        }

        private fun bindPicClick23(adapter: CirCaleHomeAdapter, helper: BaseViewHolder, bean: ArticleListBean, view: View) {
            bean.apply {
                // Same as above, but reports the second picture, index 1.
                adapter.mCommentListener?.onPicClick(helper.layoutPosition - adapter.headerLayoutCount, 1, this.issueDetails!!,view)
            }
        }

        private fun bindPicClick24(adapter: CirCaleHomeAdapter, helper: BaseViewHolder, bean: ArticleListBean, view: View) {
            bean.apply {
                adapter.mCommentListener?.onPicClick(helper.layoutPosition - adapter.headerLayoutCount, 0, this.issueDetails!!,view)
            }
        }

        private fun bindPicClick25(adapter: CirCaleHomeAdapter, helper: BaseViewHolder, bean: ArticleListBean, view: View) {
            bean.apply {
                adapter.mCommentListener?.onPicClick(helper.layoutPosition - adapter.headerLayoutCount, 1, this.issueDetails!!,view)
            }
        }

        private fun bindPicClick26(adapter: CirCaleHomeAdapter, helper: BaseViewHolder, bean: ArticleListBean, view: View) {
            bean.apply {
                adapter.mCommentListener?.onPicClick(helper.layoutPosition - adapter.headerLayoutCount, 0, this.issueDetails!!,view)
            }
        }

        private fun bindPicClick27(adapter: CirCaleHomeAdapter, helper: BaseViewHolder, bean: ArticleListBean, view: View) {
            bean.apply {
                adapter.mCommentListener?.onPicClick(helper.layoutPosition - adapter.headerLayoutCount, 1, this.issueDetails!!,view)
            }
        }

    }
}

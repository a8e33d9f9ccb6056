/*
 * Applies one page of loaded articles to MainPersonFragment's article list. It first posts every
 * article id on the EventBus as a DetailLoadMoreEvent, then either replaces the adapter's data
 * (refresh) or appends to it. On refresh it also fills two header text views from the first item's
 * creation time, or with placeholder strings when the list is empty. It touches the fragment's
 * adapter and views directly, so it must run on the main thread while the fragment's view exists.
 */
package com.uni.mine.mvvm.view.home.newhome

import android.widget.TextView
import com.uni.kuaihuo.lib.common.event.DetailLoadMoreEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleBean
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.mine.R
import org.greenrobot.eventbus.EventBus

private class ArticlePageAction(val isRefresh: Boolean, val fragment: MainPersonFragment) :
    (List<ArticleBean>) -> Unit {
    override fun invoke(articles: List<ArticleBean>) {
        val articleIds = ArrayList<Long>()
        articles.forEach {
            // A null id throws here, before the event is posted or the adapter changes.
            articleIds.add(it.getArticleListBean().id!!)
        }
        EventBus.getDefault().post(
            DetailLoadMoreEvent(articleIds)
        )
        if (isRefresh) {
            fragment.dy_mAdapter.setNewData(articles.map { b-> b.getArticleListBean() })
            if (fragment.dy_mAdapter.data != null) {
                // An empty refresh clears the list and lands in the else branch, showing the
                // placeholder texts instead of dates.
                if (fragment.dy_mAdapter.data.size >= 1) {
                    fragment.view!!.findViewById<TextView>(R.id.tv_mine_person_have_msg).text =
                        TimeUtil.getData(fragment.dy_mAdapter.data[0].createTime)
                    fragment.view!!.findViewById<TextView>(R.id.tv_person_mine_other).text =
                        TimeUtil.getWeek(fragment.dy_mAdapter.data[0].createTime)
                } else {
                    fragment.view!!.findViewById<TextView>(R.id.tv_mine_person_have_msg)
                        .text =
                        fragment.getString(R.string.text_no_login_style)
                    fragment.view!!.findViewById<TextView>(R.id.tv_person_mine_other).text =
                        fragment.getString(R.string.text_person_mine_tips)
                }
            } else {
                fragment.view!!.findViewById<TextView>(R.id.tv_mine_person_have_msg).text =
                    fragment.getString(R.string.text_no_login_style)
                fragment.view!!.findViewById<TextView>(R.id.tv_person_mine_other).text =
                    fragment.getString(R.string.text_person_mine_tips)
            }
        } else {
            fragment.dy_mAdapter.addData(articles.map { b-> b.getArticleListBean() })
        }
    }
}

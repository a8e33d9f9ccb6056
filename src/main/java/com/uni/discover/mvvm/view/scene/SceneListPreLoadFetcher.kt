/*
 * Connects the list's preload trigger to the fragment: when the base fetcher calls onLoadMore, the
 * fragment loads its next page through loadData(false).
 */
package com.uni.discover.mvvm.view.scene

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.uni.kuaihuo.lib.common.util.PreLoadFetcher
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean

class SceneListPreLoadFetcher(
    private val fragment: GoodsSceneListFragment,
    view: View
) :
    PreLoadFetcher<MutableList<GoodsItemBean>>(view as RecyclerView) {

    override fun onLoadMore() {
        fragment.loadData(false)
    }
}

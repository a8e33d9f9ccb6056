/*
 * Shows why a shop's goods item failed its check. newInstance packs a GoodsItemBean into the
 * arguments, and initData reads it back. initData then asks the shared MyShopViewModel for the
 * failure causes of that item's SPU id. The reasons fill a wrapping list, and a remark block
 * appears only when the response carries non-empty remark text. The adapter built in initView must
 * exist before the response arrives.
 */
package com.uni.mine.mvvm.view.home

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.google.android.flexbox.FlexboxLayoutManager
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.chat.model.enums.ChatServiceTypeEnum
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.ShopGoodsViolationCauseAdapter
import com.uni.mine.mvvm.viewmodel.MyShopViewModel

import kotlinx.android.synthetic.main.mine_fragment_shop_goods_violation.*

class ShopGoodsViolationFragment : BaseFragment(R.layout.mine_fragment_shop_goods_violation) {

    companion object {
        /**
         * The bundle key "goodsDetail" must match the key initData reads, or the lookup there
         * fails.
         */
        fun newInstance(goodsDetail: GoodsItemBean): ShopGoodsViolationFragment {
            val fragment = ShopGoodsViolationFragment()
            val bundle = Bundle()
            bundle.putSerializable("goodsDetail", goodsDetail)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Stays null until initView runs; while null, the safe call in initData drops the reason list.
    private var mReasonAdapter: ShopGoodsViolationCauseAdapter? = null

    // Scoped to the activity, so fragments in the same activity share one MyShopViewModel; the
    // first access throws if the fragment is detached.
    private val mViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get())
            .get(MyShopViewModel::class.java)
    }

    override fun initView() {
        back.click {
            fragmentManager?.popBackStack()
        }
        customerService.click {
            NavigationUtils.goChatWithActivityCustomerService(ChatServiceTypeEnum.BIG_SERVICE)
        }
        // Flexbox lets short reason items wrap onto following rows instead of one item per row.
        reasonList.layoutManager = FlexboxLayoutManager(context!!)
        mReasonAdapter = ShopGoodsViolationCauseAdapter(null).apply {
            bindToRecyclerView(reasonList)
        }
    }

    override fun initData() {
        // A missing bundle throws at arguments!!; a wrong type becomes null through as? and then
        // throws at itemDetail!! below.
        val itemDetail = arguments!!.getSerializable("goodsDetail") as? GoodsItemBean
        mViewModel.fetchGoodsCheckFailedCause(itemDetail!!.shopProductSpuEntity.id)
            .doOnNext {
                mReasonAdapter?.setNewData(it.reason)
            }
            .doOnNext {
                // Both doOnNext steps see the same response, in order. A null remark shows empty
                // text, and null or "" hides the whole group.
                reasonDesc.text = it.remark ?: ""
                reasonGroup.visibility =
                    if (it.remark.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(context!!)
    }
}

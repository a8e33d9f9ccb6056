package com.uni.circle.mvvm.view.shop

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.allen.library.CircleImageView
import com.uni.circle.BR
import com.uni.circle.R
import com.uni.circle.mvvm.adpter.ShopDetailFragmentAdapter
import com.uni.circle.mvvm.dialog.ShopDetailUtil
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.view.fastPriceScroller.ClockDrawable
import com.uni.kuaihuo.lib.common.view.fastPriceScroller.RMBDrawable
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean
import com.uni.kuaihuo.lib.widget.DetailRecyclerView
import java.util.Date

class ShopDetailFragment :
	BaseFragment(),
	ShopDetailFragmentAdapter.OnActionListener,
	DetailRecyclerView.SwipeListener,
	BuyShopFragment.OnActionListener {

	var itemData: GoodsDetailBean? = null

	/**
	 * Every bottom control is hidden first, then only the ones this goods state needs are shown
	 * again, so a repeated call leaves nothing visible from an earlier state. This must run after
	 * the view exists, because requireView() throws otherwise.
	 */
	private fun initBottomView() {
		requireView().findViewById<ImageView>(R.id.iv_chat).visibility = View.GONE
		requireView().findViewById<ImageView>(R.id.iv_star).visibility = View.GONE
		requireView().findViewById<TextView>(R.id.tv_window_buy).visibility = View.GONE
		requireView().findViewById<TextView>(R.id.tv_window_spell).visibility = View.GONE
		requireView().findViewById<ImageView>(R.id.iv_shop_cart_add).visibility = View.GONE
		requireView().findViewById<TextView>(R.id.tv_no_inventory).visibility = View.GONE
		requireView().findViewById<CircleImageView>(R.id.iv_chat_big).visibility = View.GONE
		requireView().findViewById<LinearLayout>(R.id.ll_buy).visibility = View.GONE
		requireView().findViewById<LinearLayout>(R.id.ll_collage_buy).visibility = View.GONE
		requireView().findViewById<ImageView>(R.id.iv_shop_spell_comment).visibility = View.GONE
		// Purchase controls appear only when isLogout is 0, putawayMark is 1 and goodType is 0,
		// and the viewer is logged out or is not the owner. A null itemData fails the comparison
		// with 0 and falls to the big chat button.
		if (itemData?.isLogout == 0
			&& (itemData?.userId != mAccountService.account.id || !mAccountService.isLogin())
			&& itemData?.putawayMark == 1
			&& itemData?.goodType == 0) {
			// With allInventoryNum at 0, only chat, comment and the out-of-stock label are shown,
			// with no buy button.
			if (itemData?.allInventoryNum == 0) {
				// 无货
				requireView().findViewById<ImageView>(R.id.iv_chat).visibility = View.VISIBLE
				requireView().findViewById<ImageView>(R.id.iv_shop_spell_comment).visibility = View.VISIBLE
				requireView().findViewById<TextView>(R.id.tv_no_inventory).visibility = View.VISIBLE
			}else{
				// A salesMethod of 0 uses the retail bar ll_buy. Any other value uses the group
				// bar ll_collage_buy.
				if (itemData?.salesMethod == 0){
					// 零售
					ShopDetailUtil.setBuyViewPosition(itemData!!, requireView().findViewById<LinearLayout>(R.id.ll_buy), requireView().findViewById<DetailRecyclerView>(R.id.rv_detail),lifecycleActivity!!)
					requireView().findViewById<ImageView>(R.id.iv_shop_spell_comment).visibility = View.VISIBLE
					requireView().findViewById<ImageView>(R.id.iv_chat).visibility = View.VISIBLE
					if (itemData?.type == 1){
						requireView().findViewById<TextView>(R.id.tv_window_buy).visibility = View.VISIBLE
						requireView().findViewById<ImageView>(R.id.tv_add_shop_cart_big).visibility = View.GONE
					}else{
						requireView().findViewById<TextView>(R.id.tv_window_buy).visibility = View.GONE
						requireView().findViewById<ImageView>(R.id.tv_add_shop_cart_big).visibility = View.VISIBLE
					}
					val rmbDrawable = RMBDrawable()
					rmbDrawable.mFaceColor = (Color.parseColor("#FFFFFF"))
					rmbDrawable.mRimColor = (Color.parseColor("#FFFFFF"))
					requireView().findViewById<ImageView>(R.id.iv_buy).setImageDrawable(rmbDrawable)
				}else{
					ShopDetailUtil.setBuyViewPosition(itemData!!, requireView().findViewById<LinearLayout>(R.id.ll_collage_buy), requireView().findViewById<DetailRecyclerView>(R.id.rv_detail),lifecycleActivity!!)
					requireView().findViewById<ImageView>(R.id.iv_shop_spell_comment).visibility = View.VISIBLE
					requireView().findViewById<ImageView>(R.id.iv_chat).visibility = View.VISIBLE
					requireView().findViewById<TextView>(R.id.tv_window_spell).visibility = View.VISIBLE
					val clock = ClockDrawable()
					clock.mStrokeWidth = DensityUtil.dip2px(lifecycleActivity!!, 2)
					clock.mFaceColor = (Color.parseColor("#FFFFFF"))
					clock.mRimColor = (Color.parseColor("#FFFFFF"))
					// The clock face starts from the current time at the moment the bar is built.
					clock.start(Date())
					requireView().findViewById<ImageView>(R.id.iv_collage).setImageDrawable(clock)
				}
			}
		}else{
			requireView().findViewById<CircleImageView>(R.id.iv_chat_big).visibility = View.VISIBLE
			if (isMine()){
				requireView().findViewById<CircleImageView>(R.id.iv_chat_big).setImageDrawable(ContextCompat.getDrawable(lifecycleActivity!!, R.drawable.ic_share_black48))
			}else{
				requireView().findViewById<CircleImageView>(R.id.iv_chat_big).setImageDrawable(ContextCompat.getDrawable(lifecycleActivity!!, R.drawable.ic_chat_black48))
			}
		}

		requireView().findViewById<ImageView>(R.id.iv_star).setOnClickListener {
			//显示更多
			if (checkLogin() && !checkMine()) {
				itemData?.let { data ->
					if (data.isLogout == 1){
						ToastUtils.showCenterSingleLongToast("该商品已删除，无法进行操作")
					}else {
						// executePendingBindings applies both variables at once instead of on the
						// next frame, before the dialog is shown.
						binder.setVar(BR.viewModel, mViewModel)
						// This throws if moreDialogBean is null.
						binder.setVar(BR.model, mViewModel.getMoreBean(data.moreDialogBean!!))
						binder.executePendingBindings()
						showDialogFragment(CirClewMoreFragment(), CirClewMoreFragment::class.java.simpleName)
					}
				}
			}
		}

		if (isMine()){
			requireView().findViewById<ImageView>(R.id.iv_chat).setImageDrawable(ContextCompat.getDrawable(lifecycleActivity!!, R.drawable.ic_share_black36))
		}

		requireView().findViewById<ImageView>(R.id.iv_chat).click {
			if (checkLogin()){
				if (itemData?.userId == mAccountService.account.id){
					ToastUtils.showCenterSingleToast("不能和自己聊天")
				}else{
					goChatActivity()
				}
			}
		}
		// For the owner this button shares the goods instead of opening chat. It is refused once
		// isLogout is 1.
		requireView().findViewById<CircleImageView>(R.id.iv_chat_big).click {
			if (checkLogin()){
				if (itemData?.userId == mAccountService.account.id){
					if (itemData?.isLogout == 1){
						ToastUtils.showCenterSingleLongToast("该商品已删除，无法进行操作")
						return@click
					}
					// This throws if moreDialogBean is null.
					NavigationUtils.goChatShareGoodsActivity(mViewModel.getShareShopBean(itemData?.moreDialogBean!!),"1")
				}else{
					goChatActivity()
				}
			}
		}
		// The dialog mode is 0 for the cart buttons, 1 for ll_buy and the window buttons, and 2
		// for ll_collage_buy.
		requireView().findViewById<ImageView>(R.id.iv_shop_cart_add).click {
			if (checkLogin() && !checkMine()) {
				showSkuSelectDialog(0)
			}
		}
		requireView().findViewById<ImageView>(R.id.tv_add_shop_cart_big).click {
			if (checkLogin() && !checkMine()) {
				showSkuSelectDialog(0)
			}
		}
		requireView().findViewById<LinearLayout>(R.id.ll_buy).click {
			if (checkLogin() && !checkMine()) {
				showSkuSelectDialog(1)
			}
		}
		requireView().findViewById<LinearLayout>(R.id.ll_collage_buy).click {
			if (checkLogin() && !checkMine()) {
				showSkuSelectDialog(2)
			}
		}
		requireView().findViewById<TextView>(R.id.tv_window_spell).click {
			// 开团
			if (checkLogin() && !checkMine()) {
				showSkuSelectDialog(1)
			}
		}
		requireView().findViewById<TextView>(R.id.tv_window_buy).click {
			// 购买
			if (checkLogin() && !checkMine()) {
				showSkuSelectDialog(1)
			}
		}
		requireView().findViewById<TextView>(R.id.tv_no_inventory).click {
			// 暂时缺货
			if (checkLogin() && !checkMine()) {
				ToastUtils.showCenterSingleToast("商品库存不足，无法购买")
			}
		}
		requireView().findViewById<ImageView>(R.id.iv_shop_spell_comment).click {
			if (checkLogin()){
				// 跳转商品评价
				NavigationUtils.goShopCommentGoodActivity(itemData?.id!!,itemData?.orderCommentInfoTotalNums!!)
			}
		}
	}
}

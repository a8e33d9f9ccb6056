package com.uni.circle.mvvm.view.shop

import android.graphics.PointF
import android.os.Bundle
import android.util.Pair
import android.view.View
import com.uni.circle.R
import com.uni.circle.mvvm.adpter.ShopDetailFragmentAdapter
import com.uni.circle.mvvm.dialog.ShopDetailDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageGoodsItem
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.AddShopCartParams
import com.uni.kuaihuo.lib.widget.DetailRecyclerView
import com.uni.kuaihuo.lib.widget.loveView.LoveIconView
import com.uni.pay.mvvm.view.fragment.SkuFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Random

class ShopDetailFragment : BaseFragment(), ShopDetailFragmentAdapter.OnActionListener, DetailRecyclerView.SwipeListener, BuyShopFragment.OnActionListener {
    private var spuId = 0L


    private var itemData: GoodsDetailBean? = null

    private var spellListId: Long? = null
    var buyEntranceType = -1

    companion object {
        fun newInstance(id: Long, position: Int, isLoadSalesVolume: Boolean): ShopDetailFragment {
            val fragment = ShopDetailFragment()
            val bundle = Bundle()
            bundle.putLong("id", id)
            bundle.putInt("position", position)
            bundle.putBoolean("isLoadSalesVolume", isLoadSalesVolume)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 底部底部点赞代码
     */
    private fun onBottomViewClick(mFragment: ShopDetailFragment, view: View) {
        mFragment.star(view)
    }

    private fun star(view: View) {

        //判断是否登陆
        if (checkLogin()) {
        val random = Random()
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val startingPoint = PointF(location[0].toFloat(), location[1].toFloat())
        // The root view must be laid out: nextInt needs a positive bound. The icon ends at a
        // random point across the full width and in the upper half.
        val endingPoint = PointF(
                random.nextInt(this.view!!.findViewById<LoveIconView>(R.id.root_view).width).toFloat(),
                random.nextInt(this.view!!.findViewById<LoveIconView>(R.id.root_view).height / 2).toFloat()
        )
        this.view!!.findViewById<LoveIconView>(R.id.root_view).addLoveIcon(Pair(startingPoint, endingPoint))

            // The star request runs only for logged-in users, after the animation.
            star(itemData?.id!!)

        }
    }

    private fun goChatActivity() {
        // When isLogout is 1, the chat opens without a goods card.
        val isOffShelf = itemData?.isLogout == 1
        if (isOffShelf == true) {
            NavigationUtils.goChatWithActivity(itemData?.userId.toString(), itemData?.userEntity?.nickName!!,1)
        } else {
            val infoBean = MessageGoodsItem()
            infoBean.issueID = itemData?.id.toString()
            infoBean.issueTitle = itemData?.issueTitle!!
            // The card image comes from the first SPU detail entry, so that list must be
            // non-empty.
            infoBean.imageUrl = itemData?.shopProductSpuDetailEntityList!![0].imgUrl
            infoBean.publish_userid = mAccountService.account.id.toString()
            // Sales method 0 shows the minimum retail price; any other method shows the minimum
            // spell price.
            val mMoeny = if (itemData?.salesMethod == 0) {
                if (itemData?.spuAvailableBean?.minRetailPrice == null) {
                    "0.00"
                } else {
                    // stripTrailingZeros plus toPlainString turns 12.50 into "12.5" and 100.00
                    // into "100" rather than "1E+2".
                    itemData?.spuAvailableBean?.minRetailPrice?.stripTrailingZeros()!!.toPlainString()
                }
            } else {
                if (itemData?.spuAvailableBean?.minRetailPrice == null) {
                    "0.00"
                } else {
                    itemData?.spuAvailableBean?.minSpellPrice?.stripTrailingZeros()!!.toPlainString()
                }
            }

            infoBean.price = mMoeny
            NavigationUtils.goChatWithActivityGoodsAdvisory(itemData?.userId.toString(), itemData?.userEntity?.nickName!!,  1,infoBean)
        }
    }


    private var addShopCardParams: AddShopCartParams? = null


    internal fun showSkuSelectDialog(type: Int, spellListId: Long? = null) {
        // The entrance type and spell-list id are stored before the phone check, so they are kept
        // even when no SKU dialog opens.
        buyEntranceType = type
        this.spellListId = spellListId
        // Existing cart params must carry a sku id and an amount
        if (addShopCardParams != null) {
            addShopCardParams?.skuId!!
            addShopCardParams?.amount!!
        }
        // Accounts without a bound phone get the bind dialog and no SKU fetch.
        if (!mAccountService.account.isHasUserTel){
           ShopDetailDialog.showBuyBindShopDialog(lifecycleActivity!!)
            return
        }

        mViewModel.fetchSkuBySpuId(spuId)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
            // Type 0 only shows the SKU picker, with no buy callback or spell-list id attached.
            if (type == 0) {
                SkuFragment.newInstance(it).show(childFragmentManager, null)
            } else {
                SkuFragment.newInstance(it, if (type == 1) {
                    // Type 1 passes 0 and every other non-zero type passes 1; the elvis fallbacks
                    // never apply to these literals.
                    0?:0
                } else 1?:0).setBuyCallback(itemData!!, spellListId, SkuBuyCallback(this)
                ).show(childFragmentManager, null)
            }


        }
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(lifecycleActivity!!)

    }




}

/*
 * Shows a group order's product and then its participants. initView reads the order id and the
 * GoodsDetailBean from the intent extras, fills in the image, title and price, and requests the
 * order status. initData observes the status LiveData and draws the participants' avatars with
 * ShopDetailDialog.
 */
package com.uni.circle.mvvm.view.shop

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.uni.circle.R
import com.uni.circle.mvvm.dialog.ShopDetailDialog
import com.uni.circle.mvvm.viewmodel.CirClewViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean

class SpellSuccessActivity : BaseActivity(R.layout.circle_activity_spell_success) {
    private var itemData: GoodsDetailBean? = null
    private var orderSpellListId: Long? = null
    /**
     * Created lazily and scoped to this activity through the factory from ViewModelCreator.
     */
    private val mViewModel: CirClewViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
                .get(CirClewViewModel::class.java)
    }

    override fun initView() {
        // Null when extras are absent; a missing key yields 0 instead.
        orderSpellListId = intent.extras?.getLong("orderSpellListId")
        // Callers must put a GoodsDetailBean under itemBean, or the non-null cast throws.
        itemData = intent.extras?.getSerializable("itemBean") as GoodsDetailBean

        DefaultNavigationBar.Builder(this)
                .setTitle("快活不会插肩而过").create()
        //商品信息
        GlideUtils.glideRectDefault(this, itemData?.shopProductSkuList!![0].skuImg, findViewById<ImageView>(R.id.iv_pic))
        findViewById<TextView>(R.id.tv_title).text = itemData?.issueTitle
        // For example, a price of 100.00 shows as ¥100 and 12.50 as ¥12.5.
        findViewById<TextView>(R.id.tv_price).text = "¥" + itemData?.referencePrice?.stripTrailingZeros()?.toPlainString()

        mViewModel.getorderSpellListStatus(orderSpellListId!!)?.bindDialogOrLifeCycle(this)
                ?.onHttpSubscribe(this)
    }

    override fun initData() {
        mViewModel.getorderSpellListStatusLiveData().observe(this) {
            // Avatars are drawn only when the status is neither 0 nor 1.
            if (it.spellStatus != 0L && it.spellStatus != 1L) {
                val listUserId = ArrayList<String>()
                it.orderSpellDetail.forEach { orderSpellDetail ->
                    listUserId.add(orderSpellDetail.userHeadUrl)
                }
                // Puts the last participant first, so [A, B, C] becomes [C, B, A].
                listUserId.reverse()
                ShopDetailDialog.setData(this, listUserId, 80, 30, findViewById<FrameLayout>(R.id.fl_icon))
            }
        }
    }
}

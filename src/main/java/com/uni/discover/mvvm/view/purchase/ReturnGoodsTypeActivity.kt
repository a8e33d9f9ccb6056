/*
 * Lets the user pick a return type for the order in buyOrderBean, then opens the refund
 * application with type 1 or 2. initView registers with EventBus, injects the router extras and
 * wires both options. Any ReturnGoodsEvent closes the screen on the main thread, and onDestroy
 * unregisters.
 */
package com.uni.discover.mvvm.view.purchase

import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.shopping.event.ReturnGoodsEvent
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReturnGoodsTypeActivity : BaseActivity(R.layout.discover_activity_return_goods_type) {

    @JvmField
    var buyOrderBean: BuyOrderBean? = null

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this).setTitle("选择退货类型").create()
        findViewById<ConstraintLayout>(R.id.cl_1).click {
            NavigationUtils.goApplyRefundMultipleActivity(buyOrderBean!!, 1)
        }
        findViewById<ConstraintLayout>(R.id.cl_2).click {
            //未发货不能申请退款
            if (buyOrderBean?.shopStautsType == 20) {
                ToastUtils.showCenterSingleToast("该订单未发货，无法选择退货退款")
            } else {
                // Only status 20 is blocked. A null buyOrderBean fails the check above and then
                // throws here.
                NavigationUtils.goApplyRefundMultipleActivity(buyOrderBean!!, 2)
            }
        }
    }

    override fun initData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReturnGoodsEvent(returnGoodsEvent: ReturnGoodsEvent) {
        // Closes the screen on any ReturnGoodsEvent, whatever it carries.
        finish()
    }

    override fun onDestroy() {
        // Pairs with wrapRegister in initView, so the bus stops delivering to this destroyed
        // activity.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}

/*
 * Shows the user's orders, either as two switchable lists (sales and purchases) or as a purchases
 * list alone, depending on whether the account service reports the shop as opened. initView reads
 * the intent extras, then takes one of two paths: it either wires the custom tab header and calls
 * initFragment to add both fragments to fl_container, or it builds a DefaultNavigationBar and adds
 * only the purchase fragment. Switching tabs hides one fragment and shows the other instead of
 * replacing it, so both keep their state. isShowingMySellFragment records which side is visible
 * and stops a tab click from re-running when its side is already shown.
 */
package com.uni.discover.mvvm.view.shop

import android.animation.ObjectAnimator
import android.view.View

import com.uni.discover.R
import com.uni.discover.mvvm.view.purchase.MyAllOrderActivity
import com.uni.discover.mvvm.view.purchase.MyPurchaseFragment
import com.uni.discover.mvvm.view.sales.MySalesAllOrderActivity
import com.uni.discover.mvvm.view.sales.MySalesFragment
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import kotlinx.android.synthetic.main.discover_activity_my_order.*

class MyOrderActivity : BaseCameraActivity(R.layout.discover_activity_my_order) {
    // Starts as true because initFragment shows the sales fragment first when type is 1; the other
    // path corrects it through showMyPurchase.
    private var isShowingMySellFragment = true
    private var mMyPurchaseFragment: MyPurchaseFragment? = null
    private var mMySalesFragment: MySalesFragment? = null
    // type 1 selects the sales side, and select is the starting tab index passed to the chosen
    // fragment; initParams overwrites both.
    private var type = 1
    private var select = 0
    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }


    private fun initParams() {
        // A missing extra yields -1, so any type other than 1, a missing one included, opens the
        // purchase side.
        this.type = intent.getIntExtra("type", -1)
        this.select = intent.getIntExtra("selectTab", -1)
    }

    override fun initView() {
        initParams()
        if (mAccountService.isShopOpenSuccess()) {

            DensityUtil.setStatusBarPadding(root_view, this)
            root_view.visibility = View.VISIBLE
            ic_back.click { this.finish() }
            tv_shop_online.click {
                if (!isShowingMySellFragment) {
                    // Slides the highlight from an offset of one full width, under the purchase
                    // tab, back to 0; this reverses the animation in showMyPurchase.
                    ObjectAnimator.ofFloat(
                        tv_shop_bg, "translationX", tv_shop_bg.width.toFloat(),
                        0.0f
                    ).setDuration(200).start()
                    tv_shop_online.setTextColor(resources.getColor(R.color.color_white))
                    tv_shop_unline.setTextColor(resources.getColor(R.color.color_text_1))

                    isShowingMySellFragment = true
                    // Both fragments are added in initFragment, which runs in initView before any
                    // click can arrive, so the non-null assertions here depend on that order.
                    supportFragmentManager.beginTransaction()
                        .hide(mMyPurchaseFragment!!)
                        .show(mMySalesFragment!!)
                        .commit()

                    rl_my_sales_search.visibility = View.VISIBLE
                    rl_my_purchase_search.visibility = View.GONE
                    rl_shop_cart.visibility = View.GONE
                }

            }
            tv_shop_unline.click {
                if (isShowingMySellFragment) {
                    showMyPurchase()
                }
            }
            initFragment()
            iv_my_sales_search.click {
                //去搜索
                startActivity(MySalesAllOrderActivity::class.java)
                // Passing 0 for both the enter and exit animations suppresses the window
                // transition.
                overridePendingTransition(0, 0)
            }
            iv_my_purchase_search.click {
                //去搜索
                startActivity(MyAllOrderActivity::class.java)
                overridePendingTransition(0, 0)
            }
            iv_shop_cart.click {
                //去购物车
                NavigationUtils.goShopCartActivity()

            }
        } else {
            // Without an opened shop, the two-tab header is hidden and mMySalesFragment stays
            // null, so none of the header's click handlers can be reached.
            root_view.visibility = View.GONE

            DefaultNavigationBar.Builder(this)
                .setTitle("我的订单")
                .setRightIcon(R.drawable.ic_my_order_search_purple)
                .setRightSecondIcon(R.drawable.ic_shop_cart_black)
                .setRightSecondClickListener {
                    NavigationUtils.goShopCartActivity()
                }
                .setRightClickListener {
                    startActivity(MyAllOrderActivity::class.java)
                }
                .create()

            // Maps the extras to a tab index: type 1 always gives tab 0, while otherwise a
            // selectTab of 11 becomes 2 and any other value, -1 included, is passed unchanged.
            this.mMyPurchaseFragment = MyPurchaseFragment.newInstance(if (type == 1) {
                0
            } else {
                if (select == 11) 2 else select
            })

            supportFragmentManager.beginTransaction()
                .add(R.id.fl_container, mMyPurchaseFragment!!)
                .show(mMyPurchaseFragment!!)
                .commit()

        }

    }

    override fun initData() {
    }

    private fun initFragment() {
        if (type == 1) {
            //我卖出的
            this.mMySalesFragment = MySalesFragment.newInstance(select)
            this.mMyPurchaseFragment = MyPurchaseFragment.newInstance(0)

            supportFragmentManager.beginTransaction()
                .add(R.id.fl_container, mMySalesFragment!!)
                .add(R.id.fl_container, mMyPurchaseFragment!!)
                .hide(mMyPurchaseFragment!!)
                .show(mMySalesFragment!!)
                .commit()


        } else {
            //我买到的
            this.mMySalesFragment = MySalesFragment.newInstance(0)

            // Applies the same 11 to 2 mapping as the no-shop path, writing the result back into
            // select so the field keeps the mapped value.
            select = if (select == 11) 2 else select
            this.mMyPurchaseFragment = MyPurchaseFragment.newInstance(select)

            supportFragmentManager.beginTransaction()

                .add(R.id.fl_container, mMySalesFragment!!)
                .add(R.id.fl_container, mMyPurchaseFragment!!)
                .show(mMyPurchaseFragment!!)
                .hide(mMySalesFragment!!)
                .commit()

            // After the transaction, this brings the header in line with the visible fragment: it
            // sets the text colors, the search and cart rows and the highlight offset, and sets
            // isShowingMySellFragment to false.
            showMyPurchase()
        }

    }

    private fun showMyPurchase() {
        // Posted so that the width is read after layout, because when this runs from initView the
        // view may not be measured yet and would report a width of 0. With a width of 200 px, the
        // highlight moves from 0 to 200.
        tv_shop_bg.post {
            ObjectAnimator.ofFloat(
                tv_shop_bg, "translationX", 0.0f,
                tv_shop_bg.width.toFloat()
            ).setDuration(200).start()

        }

        tv_shop_unline.setTextColor(resources.getColor(R.color.color_white))
        tv_shop_online.setTextColor(resources.getColor(R.color.color_text_1))

        isShowingMySellFragment = false
        supportFragmentManager.beginTransaction()
            .hide(mMySalesFragment!!)
            .show(mMyPurchaseFragment!!)
            .commit()
        // Only the purchase side shows the cart row.
        rl_my_sales_search.visibility = View.GONE
        rl_my_purchase_search.visibility = View.VISIBLE
        rl_shop_cart.visibility = View.VISIBLE

    }
}

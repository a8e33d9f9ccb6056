/*
 * Hosts the discover screen: initView pads the root layout below the status bar, wires the header
 * icons to account, search and cart navigation, and puts a single DiscoverFragment into a
 * ViewPager2. The view model is obtained lazily through the activity's ViewModelCreator factory,
 * and it is used only for the login check before the cart opens. Tapping the cart count label
 * forwards to the cart icon's click, so both routes pass through the same login check.
 */
package com.uni.discover.mvvm.view

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.uni.discover.R
import com.uni.discover.mvvm.view.discover.DiscoverFragment
import com.uni.discover.mvvm.view.search.SearchRecommendActivity
import com.uni.discover.mvvm.viewmodel.DiscoverModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.LoginUtil

/**
 * Discover
 */
class DiscoverActivity : BaseActivity(R.layout.discover_activity) {
    /**
     * Built on first access, so every createFragment call below returns this same instance.
     */
    val mDiscoverFragment: DiscoverFragment by lazy {
        DiscoverFragment()
    }

    /**
     * Scoped to the activity that the creator returns, using the creator's factory; it is first
     * created when the cart icon is tapped.
     */
    private val mViewModel: DiscoverModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(DiscoverModel::class.java)
    }

    override fun initView() {
        //状态栏高度
        val rootView = findViewById<RelativeLayout>(R.id.root_view)
        // Adds top padding equal to the status bar height so the header is not drawn under it.
        DensityUtil.setStatusBarPadding(rootView, this)

        val leftMenu = findViewById<ImageView>(R.id.iv_menu_discover)
        leftMenu.click {
            NavigationUtils.goAccountInfoActivity(this)
        }

        val searchIv = findViewById<ImageView>(R.id.iv_search)
        searchIv.click {
            //搜索
            startActivity(SearchRecommendActivity::class.java)
            // The second argument 0 means no exit animation plays for this activity.
            overridePendingTransition(R.anim.activity_open, 0)
        }

        val shoppingCartCountTv = findViewById<TextView>(R.id.shoppingCartCount)
        shoppingCartCountTv.click {
            val carIv = findViewById<ImageView>(R.id.iv_shopping_cart)
            // performClick runs the cart icon's listener below, so the count label gets the same
            // login check and navigation.
            carIv.performClick()
        }

        val shoppingCartIv = findViewById<ImageView>(R.id.iv_shopping_cart)
        shoppingCartIv.click {
            // When the user is not logged in, a login dialog is shown in this activity instead of
            // opening the cart.
            if (mViewModel.isLogin()){
                NavigationUtils.goShopCartActivity()
                overridePendingTransition(R.anim.activity_open,0)
            }else{
                LoginUtil.showLoginDialog(supportFragmentManager)
            }
        }

        val viewPager2 = findViewById<ViewPager2>(R.id.viewPager)
        viewPager2.adapter = object : FragmentStateAdapter(this) {
            // The pager has exactly one page, which holds the discover fragment.
            override fun getItemCount(): Int = 1

            override fun createFragment(position: Int): Fragment  = mDiscoverFragment

        }

    }

    override fun initData() {

    }
}

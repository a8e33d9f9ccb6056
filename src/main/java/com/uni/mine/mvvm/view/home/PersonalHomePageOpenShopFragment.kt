/*
 * Fragment with two actions. One button opens the shop welcome flow with the "business_all"
 * argument. The switch area reports to the host through OnActionListener, and a click does nothing
 * when no listener is set. getInstance stores type in the arguments, and initView reads it back.
 */
package com.uni.mine.mvvm.view.home

import android.os.Bundle
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.allen.library.SuperButton
import com.bumptech.glide.Glide
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.mine.R

class PersonalHomePageOpenShopFragment : BaseFragment(R.layout.mine_fragment_personal_homgpage_open_shop) {

    companion object {
        /**
         * Putting type into the arguments Bundle rather than a constructor lets the framework
         * restore it when it recreates the fragment.
         */
        fun getInstance(type: Int): PersonalHomePageOpenShopFragment {
            val fragment = PersonalHomePageOpenShopFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mActionListener: OnActionListener? = null
    private var type = 0
    var isHideEnterpriseButtom = false


    fun setOnActionListener(callback: OnActionListener) {
        mActionListener = callback
    }

    override fun initView() {
        type = arguments?.getInt("type")!!
        initFootView()
    }

    private fun initFootView() {
        Glide.with(view!!.findViewById<ImageView>(R.id.iv_center)).load(R.drawable.personal_change_tip).into(view!!.findViewById(R.id.iv_center))
        view!!.findViewById<SuperButton>(R.id.sb_set_person).click {
            NavigationUtils.goBusiness2WelcomeOpenShopActivity("business_all")
        }
        // The host decides what a switch click does, through the listener set by
        // setOnActionListener.
        view!!.findViewById<ConstraintLayout>(R.id.cl_switch).click {
            mActionListener?.openShopClick()
        }
    }

    override fun initData() {

    }

    interface OnActionListener {
        fun openShopClick()
    }
}

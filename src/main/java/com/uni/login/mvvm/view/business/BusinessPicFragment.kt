/*
 * Displays one image whose path is passed in the fragment arguments by getInstance and loaded with
 * Glide when the view is set up.
 */
package com.uni.login.mvvm.view.business

import android.os.Bundle
import android.widget.ImageView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.login.R

class BusinessPicFragment : BaseFragment(R.layout.login_fragment_business_pic) {
    companion object {
        /**
         * The factory puts the path under the key "path", which initView reads back.
         */
        fun getInstance(path: String): BusinessPicFragment {
            return BusinessPicFragment().apply {
                arguments = Bundle().apply {
                    putString("path", path)
                }
            }
        }
    }


    override fun initView() {
        // The assertion fails if the fragment was built without arguments. A bundle that lacks the
        // key yields the default value instead.
        val path = arguments?.getString("path", "")!!
        GlideUtils.glideRect(activity, path, requireView().findViewById<ImageView>(R.id.iv_pic))
    }

    override fun initData() {

    }
}

/*
 * A dialog fragment bound to its layout whose view and data setup hooks are both empty.
 */
package com.uni.login.mvvm.view.account

import com.uni.kuaihuo.lib.aplication.mvvm.BaseDialogFragment
import com.uni.login.R

@Deprecated("已经被NewLoginFragment代替")
class LoginFragment : BaseDialogFragment(R.layout.login_fragment_login) {
    override fun initView() {
    }

    override fun initData() {

    }
}

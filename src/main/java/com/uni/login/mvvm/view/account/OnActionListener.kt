/*
 * Callbacks that tell a listener login or registration succeeded; neither passes data.
 */
package com.uni.login.mvvm.view.account

interface OnActionListener {

    /**
     * 登录成功
     */
    fun onLoginSuccess()

    /**
     * 注册成功
     */
    fun onRegisterSuccess()


}

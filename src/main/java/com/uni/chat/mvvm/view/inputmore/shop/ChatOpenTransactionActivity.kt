/*
 * Presents a prompt with three actions: cancel closes it, the open-shop button navigates to a
 * person page for the logged-in IM user, and the protocol link opens a service page. Opening sets
 * isFinish so that, once the next page pauses this one, onPause finishes it with no exit
 * animation.
 */
package com.uni.chat.mvvm.view.inputmore.shop

import android.widget.TextView
import com.uni.chat.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig

class ChatOpenTransactionActivity:BaseActivity(R.layout.chat_open_transaction_activity){
    private var isFinish:Boolean = false
    override fun initView() {
        val cancelView = findViewById<TextView>(R.id.chat_input_more_cancel)
        cancelView.click {
            finish()
        }
        val openShopView = findViewById<TextView>(R.id.chat_input_more_open_shop)
        openShopView.click {
            isFinish = true
            // toLong throws NumberFormatException if the stored login user id is not numeric.
            NavigationUtils.goOtherPersionActivity(IMModelConfig.getIMLoginUser().toLong(),1){
                it.withBoolean("isHideEnterpriseButtom",true)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if(isFinish){
            finish()
            overridePendingTransition(0,0)
        }
    }

    override fun initData() {
        val protocolView = findViewById<TextView>(R.id.chat_seller_protocol);
        protocolView.click {
            NavigationUtils.goServiceActivity(4)
        }
    }
}

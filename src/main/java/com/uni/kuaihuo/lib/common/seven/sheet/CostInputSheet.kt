/*
 * A bottom sheet for entering an amount, prefilled with price unless price is 0. It reports the
 * field's text to block whenever it is dismissed, whether by confirm or by the back icon.
 */
package com.uni.kuaihuo.lib.common.seven.sheet

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.uni.kuaihuo.lib.common.databinding.SheetCostInputBinding
import com.uni.kuaihuo.lib.common.seven.base.BaseSheet
import com.uni.kuaihuo.lib.common.seven.msg
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * desc : 底部金额输入
 */
class CostInputSheet(
    val price: Int = 0,
    val block: (String) -> Unit
): BaseSheet<SheetCostInputBinding>(){

    override fun initView() {

        binding.etPrice.setText(if (price==0) "" else price.toString())
        val timer = Timer()
        // Runs once after 300 ms on the Timer's own thread, so it cancels the timer and moves the
        // keyboard call onto the main thread through the sheet's lifecycle scope.
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                lifecycleScope.launch(Dispatchers.Main) {  // 在主线程中启动协程
                    KeyboardUtils.showSoftInput(binding.etPrice)
                }
            }
        }, 300)

        binding.ivBack.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.etPrice)
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            if (binding.etPrice.text.isNullOrEmpty()){
                "请填写金额".msg()
            }else{
                // Confirm closes the sheet only for a nonzero number; "0" or "00" parse to 0 and
                // show a message instead.
                if (Integer.parseInt(binding.etPrice.text.toString()) == 0){
                    "金额须大于0".msg()
                }else {
                    KeyboardUtils.hideSoftInput(binding.etPrice)
                    dismiss()
                }
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        block.invoke(binding.etPrice.text.toString())
    }


}

/*
 * Sheet whose check row keeps its selected state in SP.rewardStatus and whose switch runs block
 * and then closes the sheet.
 */
package com.uni.kuaihuo.lib.common.seven.sheet

import com.uni.kuaihuo.lib.common.databinding.SheetRewardBinding
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.base.BaseSheet
import com.uni.kuaihuo.lib.common.seven.db.SP

class RewardSheet(val block: () -> Unit) : BaseSheet<SheetRewardBinding>() {

    override fun initView() {
        binding.ivWenhao.setOnClickListener { NavigationUtils.goServiceActivity(14) }
        // Restored from SP each time the view is built.
        binding.llCheck.isSelected = SP.rewardStatus
        binding.llCheck.setOnClickListener {
            binding.llCheck.isSelected = !binding.llCheck.isSelected
            SP.rewardStatus = binding.llCheck.isSelected
        }
        // Fires on any change, on or off; both arguments are ignored.
        binding.svStatus.setSwitchCheckedChangeListener { _, _ ->
            block()
            dismiss()
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }

}

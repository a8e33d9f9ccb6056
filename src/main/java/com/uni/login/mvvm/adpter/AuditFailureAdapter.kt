/*
 * Shows a list of plain strings, writing each one into the tv_reason view of a
 * login_item_audit_failure row.
 */
package com.uni.login.mvvm.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.login.R

class AuditFailureAdapter() :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.login_item_audit_failure
    ) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.tv_reason,item)

    }





}

/*
 * Shows each publicity entry as a name above its own vertical list of pictures. That list is built
 * by a CertificatePublicityPicAdapter from the entry's urls.
 */
package com.uni.setting.mvvm.adpter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.setting.R

class CertificatePublicityAdapter(val list: MutableList<UICertificatePublicityInfo>?) :
    BaseQuickAdapter<UICertificatePublicityInfo, BaseViewHolder>(R.layout.setting_item_certificate_publicity,list) {

    override fun convert(helper: BaseViewHolder, item: UICertificatePublicityInfo?) {
        val name = helper.getView<TextView>(R.id.name)
        val picList = helper.getView<RecyclerView>(R.id.picList)
        name.text = item?.name
        // A new layout manager and inner adapter are created on every bind, so a recycled row's
        // nested list is replaced rather than reused.
        picList.layoutManager = LinearLayoutManager(mContext)
        val adapter = CertificatePublicityPicAdapter(item?.urls)
        adapter.bindToRecyclerView(picList)
    }
}

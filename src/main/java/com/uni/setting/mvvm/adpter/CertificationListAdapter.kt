/*
 * Lists required certificates, each paired with the user's uploaded certificate or null. Each row
 * shows the certificate name on the left and a colored state label on the right. A row's click
 * goes to one of four constructor callbacks: add when nothing is uploaded, otherwise re-upload,
 * change or failed re-upload according to the upload's review status.
 */
package com.uni.setting.mvvm.adpter

import android.view.View
import com.allen.library.SuperTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateInfo
import com.uni.kuaihuo.lib.repository.data.account.mode.UserCertificate
import com.uni.setting.R

class CertificationListAdapter(
    val list: MutableList<Pair<CertificateInfo, UserCertificate?>>?,
    val onAddCertificate: (Pair<CertificateInfo, UserCertificate?>) -> Unit,
    val onReUploadCertificate: (UserCertificate) -> Unit,
    val onFailReUploadCertificate: (UserCertificate) -> Unit,
    val onChangeCertificate: (UserCertificate) -> Unit

) : BaseQuickAdapter<Pair<CertificateInfo, UserCertificate?>, BaseViewHolder>(
    R.layout.setting_item_certifition_2, list
) {
    override fun convert(helper: BaseViewHolder, item: Pair<CertificateInfo, UserCertificate?>?) {
        val divider = helper.getView<View?>(R.id.divider)
        val certificationView = helper.getView<SuperTextView?>(R.id.certificationView)
        // The name is trimmed before display; a null item or certificate passes null through as
        // the left string.
        val name = item?.first?.certificate?.trim()
        certificationView.setLeftString(name)
        divider.visibility = View.GONE
        certificationView.isEnabled = true
        // No upload yet: the row offers the upload label and passes the whole pair, so the add
        // callback also receives the CertificateInfo.
        if (item?.second == null) {
            certificationView.click {
                onAddCertificate(item!!)
            }
            certificationView.setRightTextColor(mContext.getColor(R.color.color_text_2))
            certificationView.setRightString(mContext.getString(R.string.setting_certificate_upload))
        } else {
            // Status 0 shows the reviewed label in purple and leads to re-upload. Status 1 shows
            // the succeed label and leads to a change. Status 2 shows the failed label in red and
            // goes to the failed re-upload callback. Any other value sets neither a click handler
            // nor the right text or color, so those stay as an earlier bind left them.
            when (item.second!!.businessCertificateInfo.status) {
                0 -> {
                    certificationView.click {
                        onReUploadCertificate(item!!.second!!)
                    }
                    certificationView.setRightTextColor(mContext.getColor(R.color.color_main_purple))
                    certificationView.setRightString(mContext.getString(R.string.setting_certificate_reviewed))
                }
                1 -> {
                    certificationView.click {
                        onChangeCertificate(item!!.second!!)
                    }
                    certificationView.setRightTextColor(mContext.getColor(R.color.color_text_2))
                    certificationView.setRightString(mContext.getString(R.string.setting_certificate_reviewed_succeed))
                }
                2 -> {
                    certificationView.click {
                        onFailReUploadCertificate(item!!.second!!)
                    }
                    certificationView.setRightTextColor(mContext.getColor(R.color.color_text_red))
                    certificationView.setRightString(mContext.getString(R.string.setting_certificate_reviewed_failed))
                }
            }
        }
    }


}

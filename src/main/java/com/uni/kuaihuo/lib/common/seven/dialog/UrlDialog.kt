/*
 * Shows a link dialog that copies url to the clipboard as soon as its view is set up, then styles
 * itself by styleType. With styleType 0 the confirm button passes the clicked view and an id
 * parsed from the url to block. With any other styleType it opens the link externally, or opens a
 * user profile for a userid link. Cancel only dismisses.
 */
package com.uni.kuaihuo.lib.common.seven.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.R
import com.uni.kuaihuo.lib.common.databinding.DialogUrlBinding
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.base.BaseDialog
import com.uni.kuaihuo.lib.common.seven.context as appContext
import com.uni.kuaihuo.lib.common.seven.toColor

/**
 * desc : 展示链接弹窗
 */
class UrlDialog(val url: String, val styleType: Int = 0, val block: (view:View,id:Long)->Unit): BaseDialog<DialogUrlBinding>(){

    override fun initView() {
        val manager = appContext
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                manager.setPrimaryClip(ClipData.newPlainText("Label", url))
                var id =0L
        if (styleType==1){
            binding.tvTitle.setText("看看他外面的好东西")
            binding.tvConfirm.setText("打开“其他网址”")
            binding.tvContent.visibility = View.VISIBLE
            binding.tvContent.setText("有些网站不允许直接打开链接地址，这需要你复制链接后去粘贴/搜索")
            binding.rlConfirm.background = context?.getDrawable(R.drawable.bg_btn_primary_dialog)
            binding.tvCancel.setTextColor(R.color.color_main_purple.toColor())
        }else{
            if (url.isNotEmpty()) try {
                // Takes the text between "?id=" and the next "&", so "a.com/p?id=42&x=1" gives 42.
                // A url without "?id=", or with a non-numeric id, throws; the exception is
                // swallowed and id stays 0.
                id = url.split("?id=")[1].split("&")[0].toLong()
            }catch (e:Exception){
            }
        }

        binding.rlConfirm.click {
            if (styleType==0){
                block.invoke(it,id)
            }else{
                val url = if (url.contains("://")){
                    url
                }else{
                    "https://$url"
                }
                val uri: Uri
                if (url.contains("cyrofen://userid/")){
                    // The last path segment is the user id. If it is not a number, no page opens,
                    // but the dialog still closes.
                    val userId = url.split("/").last().toLongOrNull()
                    if (userId != null) NavigationUtils.goOtherPersionActivity(userId)
                    dismiss()
                    return@click
                }
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                uri = Uri.parse(url)
                intent.data = uri
                ActivityUtils.startActivity(intent)
            }
            dismiss()
        }
        binding.tvCancel.click {
            dismiss()
        }
    }
}

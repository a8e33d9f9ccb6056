package com.uni.chat.mvvm.view.message.holder

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMFileElem
import com.uni.chat.R
import com.uni.chat.mvvm.view.message.holder.base.MessageContentHolder
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.utils.TUIKitConstants
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import java.io.File

/**
 * A file message: its name, size and whether it is on this device. Tapping a received file that
 * is not yet here downloads it into the file download folder.
 */
class MessageFileHolder(itemView: View) : MessageContentHolder(itemView) {

    private var fileNameText: TextView? = null
    private var fileSizeText: TextView? = null
    private var fileStatusText: TextView? = null

    override fun getVariableLayout(): Int = R.layout.chat_message_adapter_content_file

    override fun initVariableViews() {
        fileNameText = rootView.findViewById(R.id.file_name_tv)
        fileSizeText = rootView.findViewById(R.id.file_size_tv)
        fileStatusText = rootView.findViewById(R.id.file_status_tv)
    }

    override fun layoutVariableViews(msg: MessageInfo, position: Int) {
        val elem = msg.element?.firstOrNull() as? TIMFileElem ?: return
        fileNameText!!.text = elem.fileName
        fileSizeText!!.text = ConvertUtils.byte2FitMemorySize(elem.fileSize)
        showStatus(msg)
        msgContentFrame.setOnClickListener {
            if (msg.status != 5) return@setOnClickListener
            val path = TUIKitConstants.FILE_DOWNLOAD_DIR + (if (elem.uuid.isNullOrEmpty()) elem.fileName else elem.uuid)
            File(TUIKitConstants.FILE_DOWNLOAD_DIR).mkdirs()
            fileStatusText!!.setText(R.string.chat_file_downloading)
            elem.getToFile(path, object : TIMCallBack {
                override fun onError(code: Int, desc: String?) {
                    ToastUtil.toastShortMessage("文件下载失败:$desc")
                    showStatus(msg)
                }

                override fun onSuccess() {
                    msg.status = 6
                    msg.addDataPath(elem, path)
                    showStatus(msg)
                }
            })
        }
    }

    private fun showStatus(msg: MessageInfo) {
        fileStatusText!!.setText(
            when (msg.status) {
                5 -> R.string.chat_file_not_downloaded
                6 -> R.string.chat_file_downloaded
                3 -> R.string.chat_file_send_failed
                else -> R.string.chat_file_sent
            }
        )
    }
}

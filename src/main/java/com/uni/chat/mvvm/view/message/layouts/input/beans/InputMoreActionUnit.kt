package com.uni.chat.mvvm.view.message.layouts.input.beans

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig

/**
 * desc   :    聊天界面底部更多环境 扩展Item 封装类
 */
class InputMoreActionUnit(
    /**
     *   Icon 图标的资源Id
     */
    val iconResId: Int,
    /**
     *   背景的资源Id
     */
    val bgRes: Int,
    /**
     *   Title 的Id
     */
    val titleId: Int,
    /**
     *   Action的标志
     */
    val action: String,
    /**
     *   Item的 点击事件处理
     */
    val onClickListener: OnMoreItemClick
) {

    companion object {
        /**
         * 这是一个客制化的 特殊类型常量，用于客制化 图片底部更过扩展按钮中， 动态的Icon生成 使用个人二维码在该位置显示
         */
        val BUILD_ICON_QRCODE: Int = -1

        /**
         * 构建使用的 动态Icon
         * @param buildType 构建的类型
         * @param iconIv 构建的 ivIcon 对象
         * @param paddSize 二维码的 Padd 尺寸
         * @return 生成的 bitmap对象可能为空的。
         */
        fun buildDynamicIcon(buildType: Int, iconIv: ImageView, paddSize: Int): Bitmap? {
            var bitmap: Bitmap? = null
            // Padding is applied for every build type, even when no bitmap is produced.
            iconIv.setPadding(paddSize, paddSize, paddSize, paddSize)
            // Only BUILD_ICON_QRCODE builds an icon. Any other type returns null and leaves the
            // image view unchanged apart from padding.
            if (buildType == BUILD_ICON_QRCODE) {
                // 这里根据业务需要  生成动态Icon 进行填充
                // 该方式为 通过服务获取到 用户的Id
                val mAccountService: IAccountService by lazy {
                    RepositoryKit.getService(
                        IAccountService::class.java
                    )
                }
                val id = mAccountService.account.id
                // Without an account id nothing is drawn and null is returned.
                if (id != null) {
                    // Encodes the id's string form as a square QR code whose side is 32dp
                    // converted to pixels.
                    bitmap = QRCodeEncoder.syncEncodeQRCode(
                        id.toString(),
                        BGAQRCodeUtil.dp2px(IMModelConfig.context, 32f)
                    )
                    iconIv.setImageBitmap(bitmap)
                }
            }
            return bitmap
        }
    }

    /**
     *  Item 的点击事件
     */
    interface OnMoreItemClick {

        fun click(view: View, item: InputMoreActionUnit)

    }

}

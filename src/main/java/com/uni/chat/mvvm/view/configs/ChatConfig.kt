/*
 * Holds chat-screen UI settings as one mutable singleton: bubble and image size limits, font sizes
 * and colors, background drawables, nickname visibility, recording limits and page size. Size
 * limits come from screen-width fractions and the color and dimension values come from resources,
 * each computed once when the object is first accessed. Because every setting is a var, callers
 * can override values before the views read them. buildImageMeessageViewWH uses these limits to
 * size an image bubble from the picture's original dimensions.
 */
package com.uni.chat.mvvm.view.configs

import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.uni.chat.R
import com.uni.kuaihuo.lib.aplication.BaseApplication

/**
 * Its initializers call BaseApplication.instance(), so the first access must happen after the
 * application instance exists.
 */
object ChatConfig {
  // TODO 聊天界面会话相关定义
  // 一般会话定义
  // 消息item图片统一圆角大小
  var messageContentImageCornerRadius: Float =
      BaseApplication.instance().resources.getDimension(R.dimen.chat_message_item_image_radius)

  // 大表情时候，表情图片的最大宽高
  var messageContentNetFaceSize: Float = ScreenUtils.getScreenWidth() * 0.4f
  // 聊天视频时候最大
  var messageContentImageSpecSize: Float =
      BaseApplication.instance().resources.getDimension(R.dimen.chat_def_line)

  // 聊天文字时候最大
  var messageContentMaxSize: Float = ScreenUtils.getScreenWidth() * 0.7f

  // 正常图片最小最大宽度大小
  var messageContentSmallImageMaxSize: Float = ScreenUtils.getScreenWidth() * 0.5f
  /**
   * messageContentLongImageMaxWid is derived from the starting value of this field only once, so
   * reassigning this field later leaves the long-image width unchanged.
   */
  var messageContentImageMaxSize: Float = ScreenUtils.getScreenWidth() * 0.6f

  // 多图时候最大宽高
  var messageContentMultipleImageMaxSize: Float = ScreenUtils.getScreenWidth() * 0.7f

  // 多图默认宽高
  var messageContentImageDefSize: Float =
      BaseApplication.instance().resources.getDimension(R.dimen.chat_messgae_def_wid)
  // 长图的最大宽高
  var messageContentLongImageMaxWid: Float = messageContentImageMaxSize * 0.7f

  // 聊天信息内容字体大小
  var messageContentFontSize: Float = 16f
  var messageTipsContentFontSize: Float = 11f
  var messageTipsContentFontColor: Int =
      BaseApplication.instance().getColor(R.color.chat_text_def_color_hint)

  // 聊天item中心集合左右Padd
  var messageItemPaddLR: Int =
      BaseApplication.instance().resources.getDimensionPixelOffset(R.dimen.chat_message_item_paddLR)

  var messageLeftContentFontColor: Int =
      BaseApplication.instance().getColor(R.color.chat_black_font_color)

  var messageLeftContentLinkFontColor: Int =
      BaseApplication.instance().getColor(R.color.chat_face_send)
  var messageLeftContentBgResId: Int = R.drawable.message_left_bg

  var messageRightContentFontColor: Int =
      BaseApplication.instance().getColor(R.color.white)

  var messageRightContentLinkFontColor: Int =
      BaseApplication.instance().getColor(R.color.chat_your_bg)
  var messageRightContentBgResId: Int = R.drawable.message_right_bg

  /**
   * Drawable resource id kept as an Int, like the two bubble backgrounds above.
   */
  var messageImageDefaultBgResId: Int = R.drawable.message_image_default_bg

  // 用户默认头像尺寸,统一正方形
  var userIconDefaultWH: Int = ConvertUtils.dp2px(16f)
  // 用户默认头像圆角,不需要设置为 0
  var userIconDefaultRadius: Int =
      BaseApplication.instance().resources.getDimension(R.dimen.chat_message_item_radius).toInt()

  // 消息右侧昵称
  var rightNameVisibility: Int = View.GONE
  // 消息左侧昵称
  var leftNameVisibility: Int = View.VISIBLE
  // TODO 录音最大时长
  var audioRecordMaxTime: Long = 60
  // TODO 录音时间《=提示倒计时
  var audioRecordMaxTimeCountdown: Long = 50
  // TODO 录制视频最大时长
  var videoRecordMaxTime: Long = 15
  // 自定义表情view在聊天窗数据会话界面 高
  var messageCustomFaceViewWH: Int = ConvertUtils.dp2px(105f)
  // 网络分页每页数量
  var netLoadDataPageSize: Int = 10

  // 会话中相关view配置,点击更多item是不是自动关闭更多的自定义开关,避免个别有二级功能续更多
  var clickMoreItemIsCloseMore: Boolean = false

  // 按原图宽高比重新设置imageView宽高,可自定义修改
  fun buildImageMeessageViewWH(imgView: ImageView, oldWid: Int, oldHei: Int) {
    // Scales the view's layout params to the source width and height, then applies them.
    // CENTER_CROP lets the fixed box fill without letterboxing when the box ratio differs from the
    // image.
    if (imgView.scaleType != ImageView.ScaleType.CENTER_CROP) {
      imgView.scaleType = ImageView.ScaleType.CENTER_CROP
    }
    val layoutParams = imgView.layoutParams;

    // Chooses the large or small limit by the sum of the sides. With a 1080px screen the large
    // limit is 648 and the threshold is 1296, so a 1000x800 image becomes 648 wide and
    // 648*800/1000 = 518 high.
    if ((oldWid + oldHei) > (messageContentImageMaxSize * 2)) {
      if (oldWid > oldHei) {
        layoutParams.width = messageContentImageMaxSize.toInt()
        // Multiplying before the integer division keeps the precision that dividing first would
        // lose.
        layoutParams.height = messageContentImageMaxSize.toInt() * oldHei / oldWid
      } else {//竖图,高宽比大于2.3按长图处理

        // A portrait image taller than 2.3 times its width gets a narrow fixed box and is cropped.
        // For 600x1500 on a 1080px screen, the width is (453*0.65).toInt() = 294 and the height is
        // 648.
        if (oldHei.toFloat() / oldWid.toFloat() > 2.3f) {
          layoutParams.width = (messageContentLongImageMaxWid.toInt() * 0.65f).toInt()
          imgView.scaleType = ImageView.ScaleType.CENTER_CROP
          layoutParams.height = messageContentImageMaxSize.toInt()

        } else {
          // A portrait image of 800x1000 keeps its ratio: 648*800/1000 = 518 wide and 648 high.
          layoutParams.width = messageContentImageMaxSize.toInt() * oldWid / oldHei
          layoutParams.height = messageContentImageMaxSize.toInt()
        }
      }

      if (oldWid == oldHei) {
        if (layoutParams.width > oldWid) {//会拉伸图片,小图
          if (oldWid < messageContentImageDefSize.toInt() && oldHei < messageContentImageDefSize.toInt()) {
            layoutParams.width = messageContentImageDefSize.toInt()
            layoutParams.height = messageContentImageDefSize.toInt()
          } else {
            layoutParams.width = oldWid
            layoutParams.height = oldHei
          }
        }
      }

    } else {

      // Smaller images are scaled up to the small limit. With a 1080px screen a 400x300 image
      // becomes 540 by 405.
      if (oldWid > oldHei) {
        layoutParams.width = messageContentSmallImageMaxSize.toInt()
        layoutParams.height = messageContentSmallImageMaxSize.toInt() * oldHei / oldWid
      } else {//竖图,高宽比大于2.3按长图处理

        if (oldHei.toFloat() / oldWid.toFloat() > 2.3f) {

          // A 100x300 image becomes (540*0.65).toInt() = 351 wide and 540 high.
          layoutParams.width = (messageContentSmallImageMaxSize.toInt() * 0.65f).toInt()
          imgView.scaleType = ImageView.ScaleType.CENTER_CROP
          layoutParams.height = messageContentSmallImageMaxSize.toInt()

        } else {
          layoutParams.width = messageContentSmallImageMaxSize.toInt() * oldWid / oldHei
          layoutParams.height = messageContentSmallImageMaxSize.toInt()

        }
      }


      // A square image that the small limit would enlarge is shown at the default size if both
      // sides are below it, otherwise at its own size. For example, 200x200 is not stretched to
      // 540.
      if (oldWid == oldHei) {
        if (layoutParams.width > oldWid) {//会拉伸图片,小图
          if (oldWid < messageContentImageDefSize.toInt() && oldHei < messageContentImageDefSize.toInt()) {
            layoutParams.width = messageContentImageDefSize.toInt()
            layoutParams.height = messageContentImageDefSize.toInt()
          } else {
            layoutParams.width = oldWid
            layoutParams.height = oldHei
          }
        }
      }
    }
    // Setting the params back on the view makes it request a new layout, so the new size takes
    // effect.
    imgView.layoutParams = layoutParams
  }
}

/*
 * Fills ShopCommentDetailActivity.commentGoodsBean when ARouter's inject is called on it, reading
 * the "commentGoodsBean" serializable extra from the intent that launched the activity.
 */
package com.uni.circle.mvvm.view.shop

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentGoodsBean

class `ShopCommentDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ShopCommentDetailActivity
    // A missing extra leaves the field null, while an extra of another type throws a
    // ClassCastException.
    substitute.commentGoodsBean =
          substitute.intent.getSerializableExtra("commentGoodsBean") as CommentGoodsBean?
  }
}

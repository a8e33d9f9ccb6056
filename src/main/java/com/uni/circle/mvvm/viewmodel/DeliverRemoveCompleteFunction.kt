/*
 * Drops from the shared local publish list every entry whose timestamp matches one in the view
 * model's mLastComplete. Both collections are read at call time through the Ref and the model, so
 * the result reflects their current contents.
 */
package com.uni.circle.mvvm.viewmodel

import android.text.TextUtils
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import kotlin.jvm.internal.Ref

class DeliverRemoveCompleteFunction internal constructor(
        private val localPublishData: Ref.ObjectRef<MutableList<PublishData>>,
        private val model: CirClewViewModel) : Function0<Unit> {
    override fun invoke() {
        val completeResult = localPublishData.element?.filter { data ->
            val lastComplete = model.mLastComplete
            !lastComplete.isNullOrEmpty() &&
                    lastComplete.any { TextUtils.equals(it.timestamp, data.timestamp) }
        }
        // Nothing is removed when the list is null or no timestamps match.
        if (null != completeResult && completeResult.isNotEmpty()) {
            localPublishData.element?.removeAll(completeResult)
        }
    }
}

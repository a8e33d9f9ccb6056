package com.uni.publish.mvvm.view.dialog

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Passes the Ref holders themselves, so onSkuClick sees whatever they hold at click time.
 */
class ExternalSyntheticLambda12(
    val objectRef: Ref.ObjectRef<*>,
    val flag: Boolean,
    val intRef: Ref.IntRef,
    val function4: Function4<*, *, *, *, *>,
    val objectRef2: Ref.ObjectRef<*>,
    val objectRef3: Ref.ObjectRef<*>,
    val objectRef4: Ref.ObjectRef<*>
) : View.OnClickListener {

    override fun onClick(view: View) {
        PublishGoodsSkuDialog.onSkuClick(objectRef, flag, intRef, function4, objectRef2, objectRef3, objectRef4, view)
    }
}

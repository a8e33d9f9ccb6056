/*
 * Supplies a PublishLabelEditorFragment from NavigationUtils on each call, cast to that type, so
 * any other type throws.
 */
package com.uni.publish.mvvm.view.fragment

import com.uni.kuaihuo.lib.common.router.NavigationUtils

internal object LabelEditorFragmentProvider : () -> PublishLabelEditorFragment {
    override fun invoke(): PublishLabelEditorFragment =
        NavigationUtils.getPublishLabelEditorFragment() as PublishLabelEditorFragment
}

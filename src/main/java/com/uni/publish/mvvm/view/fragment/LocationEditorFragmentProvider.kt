/*
 * Supplies a PublishLocationEditorFragment from NavigationUtils on each call, cast to that type,
 * so any other type throws.
 */
package com.uni.publish.mvvm.view.fragment

import com.uni.kuaihuo.lib.common.router.NavigationUtils

internal object LocationEditorFragmentProvider : () -> PublishLocationEditorFragment {
    override fun invoke(): PublishLocationEditorFragment =
        NavigationUtils.getPublishLocationEditorFragment() as PublishLocationEditorFragment
}

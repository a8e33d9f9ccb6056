/*
 * Supplies a PublishLinkEditorFragment from NavigationUtils on each call, cast to that type, so
 * any other type throws.
 */
package com.uni.publish.mvvm.view.fragment

import com.uni.kuaihuo.lib.common.router.NavigationUtils

internal object LinkEditorFragmentProvider : () -> PublishLinkEditorFragment {
    override fun invoke(): PublishLinkEditorFragment =
        NavigationUtils.getPublishLinkEditorFragment() as PublishLinkEditorFragment
}

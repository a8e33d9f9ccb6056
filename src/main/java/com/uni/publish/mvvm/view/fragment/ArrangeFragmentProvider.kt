/*
 * Supplies a PublishArrangeFragment from NavigationUtils on each call, cast to that type, so any
 * other returned type throws.
 */
package com.uni.publish.mvvm.view.fragment

import com.uni.kuaihuo.lib.common.router.NavigationUtils

internal object ArrangeFragmentProvider : () -> PublishArrangeFragment {
    override fun invoke(): PublishArrangeFragment =
        NavigationUtils.getPublishArrangeFragment() as PublishArrangeFragment
}

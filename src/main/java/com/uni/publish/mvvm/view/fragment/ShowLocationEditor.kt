/*
 * When invoked, opens the fragment's location editor page through showEditorPage under the name
 * locationEditor.
 */
package com.uni.publish.mvvm.view.fragment

/**
 * 打开位置编辑页面
 */
internal class ShowLocationEditor(private val fragment: PublishCircleFragment) : () -> Unit {
    override fun invoke() {
        fragment.showEditorPage(fragment.mLocationEditorFragment, "locationEditor")
    }
}

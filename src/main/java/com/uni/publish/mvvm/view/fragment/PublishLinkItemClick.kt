/*
 * Relays a link-dialog item click to the owning PublishCircleFragment by calling its publish
 * method.
 */
package com.uni.publish.mvvm.view.fragment

import com.uni.publish.mvvm.view.dialog.PublishLinkDialog

/**
 * 发布链接Item点击事件
 */
internal class PublishLinkItemClick(private val fragment: PublishCircleFragment) :
    PublishLinkDialog.OnItemLinkClickLister {
    override fun callOnClick() {
        fragment.publish()
    }

}

/*
 * Opens the OnekeyShare share dialog for one chosen platform, filled with a fixed title, text,
 * image and link.
 */
package com.uni.circle.mvvm.widget

import android.content.Context

import cn.sharesdk.onekeyshare.OnekeyShare

object ShareUtil {

     fun share(platform: String, context: Context) {
        val oks = OnekeyShare()
        // The platform string goes to OnekeyShare unchecked, and the content shared is the same
        // whatever platform is passed.
        oks.setPlatform(platform)
        //关闭sso授权
        oks.disableSSOWhenAuthorize()
        // title标题
        oks.setTitle("碎片时间赚点钱 - So easy")
        // titleUrl是标题的网络链接
        oks.setTitleUrl("www.bai.com")
        // text是分享文本
        oks.setText("这是一款轻松挣钱的app,闲暇时间，money到手...0门槛，全免费！")
        // imageUrl是网络图片的url
        oks.setImageUrl("http://f1.sharesdk.cn/imgs/2014/02/26/owWpLZo_638x960.jpg")


        // url是分享内容的链接
        oks.setUrl("www.baidu.com")
        // 启动分享GUI
        oks.show(context)
    }

}

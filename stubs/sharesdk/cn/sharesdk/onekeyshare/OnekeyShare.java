// Stand-in for ShareSDK (cn.sharesdk): only what this app calls. No share client and no MobTech service can be reached here.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Share content builder. show() cannot hand the content to any client or service here, so it reports
 * the failed share to the user with a toast and shares nothing.
 */
public class OnekeyShare {
    private String platform;
    private String title;
    private String titleUrl;
    private String text;
    private String imageUrl;
    private String url;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** The image is not kept: there is nowhere to send it. */
    public void setImageData(Bitmap imageData) {
    }

    public void disableSSOWhenAuthorize() {
    }

    public void show(Context context) {
        final Context app = context.getApplicationContext();
        final String message = platform == null ? "分享失败：没有可用的分享客户端" : "分享失败：无法连接" + platform;
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, message, Toast.LENGTH_SHORT).show());
    }
}

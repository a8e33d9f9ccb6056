/*
 * Builds the chat face panel's data from bundled assets: one emoji group from a string array of
 * filters, plus one sticker group per non-empty subdirectory of the face asset folder. The first
 * loadFaceFiles call maps group ids to asset directory paths and lists the sticker files on the
 * calling thread. It then starts a thread that decodes the emoji bitmaps into an LRU cache and
 * appends finished groups to a list that readers copy under its lock. Message text is rendered by
 * swapping each bracketed token with a cached bitmap for an ImageSpan, and sticker images are
 * loaded through Glide by group id and name.
 */
package com.uni.chat.mvvm.view.fragment.face

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.DisplayMetrics
import android.util.LruCache
import android.util.Size
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig

import java.io.IOException
import java.io.InputStream
import java.util.regex.Pattern

import kotlin.TypeCastException

object FaceManager {
    //assets
    val ASSETS_ABS_PATH = "file:///android_asset/"
    public val ASSETS_INNER_FACE_PATH = "face"

    /**
     * Keys are -1 for the emoji directory, then 1, 2, … for sticker folders in listing order; the
     * linked map keeps that order when groups are built.
     */
    private val FACE_GROUPID_DIR_MAP: MutableMap<Int, String> = LinkedHashMap()//一套表情一个key

    public val FACE_EMOJI_ICON_VIEW_WH = ConvertUtils.dp2px(40F)
    public val FACE_CUSTOM_ICON_VIEW_WH = ConvertUtils.dp2px(55F)

    /**
     * 32 px converted to dp; it sizes the Rect handed to decodeStream.
     */
    private val FACE_GENERATE_ICON_WH = ConvertUtils.px2dp(32f)

    private val FACE_GROUPID_FACE_NAME_MAP: MutableMap<Int, MutableList<String>> =
        LinkedHashMap()

    /**
     * Filled on the caller thread before the loader thread starts and only read by that thread
     * afterwards, so Thread.start orders the two.
     */
    private var customFaceGroup = ArrayList<CustomFaceGroup>()

    /**
     * Keyed by emoji filter string; the default sizeOf counts entries, so at most 1024 bitmaps
     * stay, and evicted ones stop rendering in handlerEmojiText.
     */
    private val drawableCache: LruCache<String, Bitmap?> = LruCache(1024)
    private val drawableWidth: Int = FACE_GENERATE_ICON_WH
    private val context: Context = BaseApplication.instance()
    /**
     * Each filter is both the cache key and the stem of its asset file name.
     */
    private val emojiFilters: Array<String> = context.resources.getStringArray(R.array.emoji_filter)

    /**
     * Appended to from the loader thread; every access locks on this list itself.
     */
    private val customFace = ArrayList<FaceGroup>()

    /**
     * 初始化加载本地的表情文件路径
     */
    private fun initFaceGroupPathMap() {
        FACE_GROUPID_DIR_MAP.clear()
        FACE_GROUPID_DIR_MAP[-1] = "${ASSETS_ABS_PATH}${ASSETS_INNER_FACE_PATH}/emoji/"
        getInnerCustomFace()
        getExtCustomFace()
    }

    /**
     * 表情分组
     */
    fun getFaceGroup(): MutableList<FaceGroup> {
        // Returns a copy, so callers before loading ends see only the groups finished so far and
        // are unaffected by later appends.
        return synchronized(customFace) { ArrayList(customFace) }
    }

    /**
     * 加载自定义的贴图
     *
     * @param groupId
     * @param name
     */
    fun getCustomBitmap(groupId: Int, name: String?, iv: ImageView): Unit =
        getCustomBitmap(
            groupId,
            name,
            iv,
            Size(ChatConfig.messageCustomFaceViewWH, ChatConfig.messageCustomFaceViewWH)
        )

    fun getCustomBitmap(groupId: Int, name: String?, iv: ImageView, size: Size) {
        // Throws when groupId has no name list, for example -1 or any id before loadFaceFiles has
        // run.
        for (fileName in FACE_GROUPID_FACE_NAME_MAP[groupId]!!) {//匹配带或不带文件后缀名的
            if (name == FileUtils.getFileNameNoExtension(fileName) || name == fileName) {
                GlideEngine.loadCustomizeImage(
                    iv,
                    "${FACE_GROUPID_DIR_MAP[groupId]}$fileName",
                    null,
                    size
                )
                return
            }
        }
        // No file matched the name, so an empty path is loaded into the view.
        GlideEngine.loadCustomizeImage(
            iv,
            "",
            null,
            size
        )
    }


    //区分是否是表情字符或文字
    fun isFaceChar(faceChar: String): Boolean {
        // True only for filters whose bitmap decoded and is still cached; false before the loader
        // thread reaches it or after eviction.
        return drawableCache[faceChar] != null
    }


    fun getEmoji(name: String): Bitmap? {
        return drawableCache[name]
    }

    /**
     * 实时消息的表情显示处理[typing 打字输入且没有表情时不重设]
     *
     * @param comment
     * @param content
     * @param typing 是否是输入
     */
    fun handlerEmojiText(comment: TextView, content: String?, typing: Boolean) {
        val text = SpannableStringBuilder(content)
        var ac = false
        // Non-greedy and whitespace-free, so in "hi[a][b c]" only "[a]" matches; the lookup key
        // includes the brackets.
        val regex = Pattern.compile("\\[(\\S+?)\\]")
        val m = regex.matcher(content)
        while (m.find()) {
            val emoji = m.group()
            val res = drawableCache[emoji]
            if (res != null) {
                val span = ImageSpan(context, res)
                // Spans cover characters without replacing them, so text length and cursor offsets
                // are unchanged.
                text.setSpan(span, m.start(), m.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                ac = true
            } else {//不是表情
                IMModelConfig.print("表情未找到。可能已被回收了,当前表情数量:${drawableCache.size()}")
            }
        }
        // While typing with no emoji found, the text is left alone so the edit in progress is not
        // reset.
        if (ac || !typing) {//有表情或不是输入时重设文本
            val position = comment.selectionStart
            comment.text = text
            if (comment is EditText)
                comment.setSelection(position)
        }
    }

    /**
     * Only ever set to true, so later calls return at once even if the first one failed.
     */
    private var isInitLoading = false//防止多调用

    /**
     *加载本地表情文件
     */
    fun loadFaceFiles() {
        if (isInitLoading) {
            return
        }
        isInitLoading = true

        // Runs synchronously so the directory map and sticker groups exist before the thread reads
        // them; a non-asset path throws from here.
        initCumstoFace()

        object : Thread() {
            override fun run() {
                val viewWH = FACE_EMOJI_ICON_VIEW_WH
                //默认的emoji表情
                var group = FaceGroup()
                group.groupId = -1
                group.desc = ""
                group.colsCount = 7
                var _emoji: Emoji? = null
                var list = ArrayList<Emoji>()
                for (i in emojiFilters.indices)//FACE_GROUPID_DIR_MAP  获取表情的路径
                {
                    var faceFileDir: String = FACE_GROUPID_DIR_MAP[-1]!!
                    //去除路径中的/android_asset/face/前缀
                    faceFileDir =
                        faceFileDir.replace("${ASSETS_ABS_PATH}${ASSETS_INNER_FACE_PATH}/", "")
                    //如果最后出现'/'符号
                    val suffixEntry = '/'
                    if (faceFileDir.endsWith(suffixEntry)) {//手动去除
                        faceFileDir = faceFileDir.substring(0, faceFileDir.length - 1)
                    }
                    var name = emojiFilters[i]
                    val icon = "${faceFileDir}/${emojiFilters[i]}@2x.png"
                    // A null result means opening or decoding threw, so that filter is skipped; an
                    // item whose bitmap came back null is still added.
                    if (loadAssetEmojiBitmap(name, icon)
                            .also { _emoji = it } != null
                    ) {
                        _emoji!!.width = viewWH
                        _emoji!!.height = viewWH
                        //添加进默认的emoji组中
                        list.add(_emoji!!)
                    }
                }
                group.faces = list
                // The emoji group is published first, so it always comes before sticker groups in
                // the list.
                synchronized(customFace) { customFace.add(group) }
                //加入其他表情组
                for (faceGroup in customFaceGroup) {
                    group = FaceGroup()
                    group.groupId = faceGroup.faceGroupId
                    group.desc = faceGroup.faceIconName
                    group.colsCount = faceGroup.getColsCount()
                    val faces: MutableList<CustomFace> = faceGroup.getArray()
                    list = ArrayList()
                    for (customFace in faces) {
                        val name = customFace.getFaceName()
                        // Sticker items carry only the name without extension and a size, no
                        // bitmap; getCustomBitmap later turns such a name back into a file.
                        _emoji = getCustomEmojiItem(name!!)
                        _emoji!!.width = customFace.getFaceWidth()
                        _emoji!!.height = customFace.getFaceHeight()
                        list.add(_emoji!!)
                    }
                    group.faces = (list)
                    synchronized(customFace) { customFace.add(group) }
                }
            }
        }.start()
    }


    /**
     * 加载assets表情，内置表情
     *
     * @param filter
     * @param assetPath
     * @return
     */

    fun loadAssetEmojiBitmap(filter: String, assetPath: String): Emoji? {
        var ins: InputStream? = null
        fun colseStream() {
            if (ins != null)
                try {
                    ins!!.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
        }

        val item = Emoji()
        try {
            val res = context.resources
            val options = BitmapFactory.Options()
            // The source density is 480 dpi, so a 96 px image decodes to 64 px on a 320 dpi screen
            // and stays 96 px on a 480 dpi screen.
            options.inDensity = DisplayMetrics.DENSITY_MEDIUM * 3
            options.inScreenDensity = res.displayMetrics.densityDpi
            options.inTargetDensity = res.displayMetrics.densityDpi
            context.assets.list("")

            ins = context.assets.open(assetPath)
            val bitmap = BitmapFactory.decodeStream(
                ins, Rect(0, 0, drawableWidth, drawableWidth), options
            )
            if (bitmap != null) {
                // Cached only when decoding gives a bitmap; otherwise the returned item has no
                // icon or filter set.
                drawableCache.put(filter, bitmap)
                item.icon = (bitmap)
                item.filter = (filter)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            colseStream()
        }
        return item
    }

    /**
     * 获取item表情
     * @param filter
     * @return
     */
    private fun getCustomEmojiItem(filter: String?): Emoji {
        val emoji = Emoji()
        emoji.filter = (filter)
        return emoji
    }

    private fun initCumstoFace() {
        initFaceGroupPathMap()
        //处理除默认外的自定义表情组
        for (entry in FACE_GROUPID_DIR_MAP.entries) {
            // The emoji group is built from the filter array in the thread, not from a directory
            // listing.
            if (entry.key != -1)//不是默认组
            {
                buildCumstoFace(entry.key)
            }
        }
    }

    private fun buildCumstoFace(groupId: Int) {
        val group = CustomFaceGroup()
        group.setColsCount(5)
        group.faceGroupId = groupId
        // The name list is created even when the directory turns out to be empty.
        if (FACE_GROUPID_FACE_NAME_MAP[group.faceGroupId] == null) {
            FACE_GROUPID_FACE_NAME_MAP[group.faceGroupId] =
                ArrayList()
        }
        val assetsMode =
            FACE_GROUPID_DIR_MAP[groupId]!!.lowercase()
                .startsWith(ASSETS_ABS_PATH.lowercase())
        if (!assetsMode) {
            // Thrown outside the try below, so it leaves loadFaceFiles rather than being printed.
            throw TypeCastException(
                "加载扩展表情出错,路径:(" + FACE_GROUPID_DIR_MAP[groupId] + ")\n"
                        + "暂时还不支持其他目录的自定义表情资源，请完善..."
            )
        }
        try {
            var faceFileDir = FACE_GROUPID_DIR_MAP[groupId]
            //去除路径中的/android_asset/前缀
            faceFileDir = faceFileDir!!.replace(ASSETS_ABS_PATH, "")
            //如果最后出现'/'符号
            val suffixEntry = '/'
            if (faceFileDir.endsWith(suffixEntry)) {//手动去除
                faceFileDir = faceFileDir.substring(0, faceFileDir.length - 1)
            }
            val faces = context.assets.list(faceFileDir)
            if (faces != null && faces.isNotEmpty()) {
                for (fileName in faces) {
                    val face = CustomFace()
                    face.setFaceName(FileUtils.getFileNameNoExtension(fileName))

                    face.setFaceWidth(FACE_CUSTOM_ICON_VIEW_WH)
                    face.setFaceHeight(FACE_CUSTOM_ICON_VIEW_WH)

                    group.array.add(face)
                    // The full file name is kept, so getCustomBitmap can match with or without the
                    // extension.
                    FACE_GROUPID_FACE_NAME_MAP[group.faceGroupId]!!.add(fileName)
                }
                // Only directories that list at least one file become a group.
                customFaceGroup.add(group)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 加载内置的贴图，自定义初始化
     */
    private fun getInnerCustomFace() {
        val assetFaceCloudDir = context.assets.list(ASSETS_INNER_FACE_PATH)
        if (assetFaceCloudDir != null) {
            for (groupId in assetFaceCloudDir) {
                val faces =
                    context.assets.list("$ASSETS_INNER_FACE_PATH/$groupId")!!
                if (faces.isNotEmpty()) {
                    // The key is the map size at insertion, so after the -1 entry the first
                    // non-empty folder gets 1, the next 2.
                    FACE_GROUPID_DIR_MAP[FACE_GROUPID_DIR_MAP.size] =
                        "${ASSETS_ABS_PATH}${ASSETS_INNER_FACE_PATH}/${groupId}/"
                }
            }
        }
    }


    /**
     * 加载扩展的贴图
     */
    private fun getExtCustomFace() {
    }
}

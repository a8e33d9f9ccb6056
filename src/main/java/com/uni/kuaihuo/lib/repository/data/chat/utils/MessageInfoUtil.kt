/*
 * Builds and converts chat messages between the IM SDK's TIMMessage/TIMElem objects and the app's
 * MessageInfo model. The build* methods create outgoing messages. Each pairs a fresh TIMMessage
 * with the same element objects in MessageInfo.element, stamps the time in whole seconds, sets
 * self to true and uses the login user as sender. The build*Json methods produce a {"class": ...,
 * "values": ...} payload, which buildCustomMessage wraps in a TIMCustomElem. Stored or received
 * messages flow through TIMMessages2MessageInfos and TIMMessage2MessageInfo: every non-image
 * element goes to ele2MessageInfo, and all image elements of a message are merged into one
 * MessageInfo by eleImage2MessageInfo. The msgType numbers written by the builders match
 * TIMElemType2MessageInfoType, and the only mutable field on the object is SHARE_MESSAGE_OBJ.
 */
package com.uni.kuaihuo.lib.repository.data.chat.utils

import android.net.Uri
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMElem
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMFaceElem
import com.tencent.imsdk.TIMFileElem
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMGroupTipsElem
import com.tencent.imsdk.TIMGroupTipsGroupInfoType
import com.tencent.imsdk.TIMGroupTipsType
import com.tencent.imsdk.TIMImageElem
import com.tencent.imsdk.TIMImageType
import com.tencent.imsdk.TIMLocationElem
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageStatus
import com.tencent.imsdk.TIMSnapshot
import com.tencent.imsdk.TIMSoundElem
import com.tencent.imsdk.TIMTextElem
import com.tencent.imsdk.TIMVideo
import com.tencent.imsdk.TIMVideoElem
import com.uni.kuaihuo.lib.repository.KitContext
import com.uni.kuaihuo.lib.repository.R
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageCustomClassType
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageActiveItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageCardItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageCollectShareImageItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageCollectShareVideoItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageGoodsItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageIssueItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageLocalOrderStatusItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageNetworkFaceItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageNoDisturbCellItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageOrderOrRefundInfoItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageQRCodeItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageSpecialSubjectItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageSpellOrderValues
import java.io.File
import java.io.NotActiveException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 消息处理帮助类
 */
object MessageInfoUtil {

    /**创建群聊的消息key */
    const val GROUP_CREATE = "group_create"

    /**删除群聊的消息key */
    const val GROUP_DELETE = "group_delete"

    /**
     * A single process-wide slot holding one MessageInfo; because this is a field of a singleton
     * object, each assignment replaces the value seen by every caller.
     */
    var SHARE_MESSAGE_OBJ: com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo? = null

    /**
     * 构建文本对象的 MessageInfo MessageInfo
     */
    fun buildTextMessage(message: String?): com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo {
        // The same TIMTextElem instance goes into both the TIMMessage and info.element, so both
        // views refer to one element object.
        val info = com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo()
        val timMessage = TIMMessage()
        val timTextElem = TIMTextElem()
        timTextElem.text = message
        timMessage.addElement(timTextElem)
        info.extra = message
        // msgTime is in whole seconds through integer division, e.g. 1700000000123 ms / 1000 gives
        // 1700000000; every builder here uses the same conversion.
        info.msgTime = System.currentTimeMillis() / 1000
        info.element = arrayOf<TIMElem>(timTextElem)
        info.self = true
        info.TIMMessage = timMessage
        info.fromUser = IMModelConfig.getIMLoginUser()
        // 0 is the value TIMElemType2MessageInfoType returns for Text, so a built message and a
        // converted one of the same kind carry the same msgType.
        info.msgType = 0
        return info
    }

    /**
     * 构建表情文本对象的 MessageInfo
     */
    fun buildCustomFaceMessage(groupId: Int, faceName: String): com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo {
        // The face is carried in a TIMFaceElem, with index set to groupId and data set to the face
        // name's UTF-8 bytes (Kotlin's default for toByteArray). On read, ele2MessageInfo drops a
        // face whose index is below 1, so a groupId of 0 builds a message that will not convert
        // back.
        val info = com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo()
        val timMessage = TIMMessage()
        val timFaceElem = TIMFaceElem()
        timFaceElem.index = groupId
        timFaceElem.data = faceName.toByteArray()
        timMessage.addElement(timFaceElem)
        info.extra = "[自定义表情]"
        info.msgTime = System.currentTimeMillis() / 1000
        info.element = arrayOf<TIMElem>(timFaceElem)
        info.self = true
        info.TIMMessage = timMessage
        info.fromUser = IMModelConfig.getIMLoginUser()
        // 112 matches the Face entry of TIMElemType2MessageInfoType.
        info.msgType = 112
        return info
    }

    /**
     * Unlike the text and face builders, this one also sets the sender and a seconds timestamp on
     * the TIMMessage itself. The element is attached to the TIMMessage only at the end, after its
     * duration and path are set.
     */
    fun buildAudioMessage(
        recordPath: String,
        duration: Int
    ): com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo {
        val info = com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo()
        val timMessage = TIMMessage()
        timMessage.sender = IMModelConfig.getIMLoginUser()
        timMessage.setTimestamp(System.currentTimeMillis() / 1000)
        val voice = TIMSoundElem()
        // Records the recording file against this element in the MessageInfo, the same way
        // ele2MessageInfo records e.path for the sender's own Sound elements.
        info.addDataPath(voice, recordPath)
        info.element = arrayOf<TIMElem>(voice)
        // duration arrives in milliseconds and is stored in whole seconds: 2500 becomes 2, and
        // anything under 1000 becomes 0.
        voice.duration = (duration / 1000).toLong()
        voice.path = recordPath
        info.self = true
        info.TIMMessage = timMessage
        info.extra = "[语音]"
        info.msgTime = System.currentTimeMillis() / 1000
        info.fromUser = IMModelConfig.getIMLoginUser()
        // 48 matches the Sound entry of TIMElemType2MessageInfoType.
        info.msgType = 48
        timMessage.addElement(voice)
        return info
    }

    /**
     * 构建 图片消息
     */
    fun buildImageMessage(
        uris: List<Uri>,
        compressed: Boolean
    ): com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo {
        // Produces one MessageInfo holding one TIMImageElem per Uri, all inside a single
        // TIMMessage, in list order. An empty list yields a message with no elements.
        val info = com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo()
        val timMessage = TIMMessage()
        timMessage.sender = IMModelConfig.getIMLoginUser()
        timMessage.setTimestamp(System.currentTimeMillis() / 1000)
        info.TIMMessage = timMessage
        info.self = true
        info.extra = "[图片]"
        info.msgTime = System.currentTimeMillis() / 1000
        info.fromUser = IMModelConfig.getIMLoginUser()
        info.msgType = 32
        val elements: MutableList<TIMElem> = ArrayList()
        for (uri in uris) {
            //构造一个消息元素
            val image = TIMImageElem()
            // The size and file path both come from the Uri. The !! on each below means a Uri that
            // yields no size or no path throws NullPointerException, and no message is returned.
            val size = ImageUtil.getImageSize(uri)
            val imagePath = FileUtil.getPathFromUri(uri)
            image.path = imagePath
            // Level 0 is set only when compressed is false; otherwise the element keeps the SDK's
            // default level.
            if (!compressed) {
                // 不压缩
                image.setLevel(0)
            }
            //添加消息路径
            info.addDataPath(image, uri.toString())
            info.addDataPath(image, imagePath!!)
            //添加宽高记录
            info.imgWidth.put(image, size!![0])
            info.imgHeight.put(image, size[1])
            elements.add(image)
            //添加到消息实体
            timMessage.addElement(image)
        }
        // element is filled after the loop, so it lists exactly the elements added to the
        // TIMMessage, in the same order.
        info.element = elements.toTypedArray()
        return info
    }

    /**
     * 构建视频消息
     */
    fun buildVideoMessage(
        imgPath: String,
        videoPath: String,
        width: Int,
        height: Int,
        duration: Long
    ): com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo {
        // Both the snapshot size and imgWidth/imgHeight take the width and height passed in, so
        // the displayed cover size does not depend on reading the image file.
        val info = com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo()
        val timMessage = TIMMessage()
        //构造一个消息元素
        val media = TIMVideoElem()
        val timVideo = TIMVideo()
        // duration arrives in milliseconds and is stored in seconds, e.g. 15500 becomes 15. The
        // container type is always written as "mp4", whatever the file.
        timVideo.duaration = duration / 1000
        timVideo.type = "mp4"
        val shot = TIMSnapshot()
        shot.width = width.toLong()
        shot.height = height.toLong()
        media.setSnapshot(shot)
        media.setVideo(timVideo)
        media.snapshotPath = imgPath
        media.videoPath = videoPath
        //添加到消息实体
        timMessage.addElement(media)
        // dataUri points at the local video file while the cover path is stored as the element's
        // data path, so the message carries both locally.
        val uri = Uri.fromFile(File(videoPath))
        info.self = true
        //添加宽高记录
        info.imgWidth.put(media, width)
        info.imgHeight.put(media, height)

        //添加封面记录
        info.addDataPath(media, imgPath)
        info.dataUri = uri
        info.TIMMessage = timMessage
        info.extra = "[视频]"
        info.msgTime = System.currentTimeMillis() / 1000
        info.element = arrayOf<TIMElem>(media)
        info.fromUser = IMModelConfig.getIMLoginUser()
        // 64 matches the Video entry of TIMElemType2MessageInfoType.
        info.msgType = 64
        return info
    }

    fun buildLocationMessage(
        lat: Double,
        lng: Double,
        title: String,
        desc: String
    ): com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo {
        // Only an exactly empty desc is replaced by the localized unknown-address string. A blank
        // value such as " " is kept, and null cannot arrive because the parameter is non-null.
        var desc = desc
        if (desc == "") {
            desc = KitContext.instance.context
                .resources.getString(R.string.chat_unknown_address)
        }
        val info = com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo()
        val timMessage = TIMMessage()
        // 设置消息发送者
        timMessage.sender = IMModelConfig.getIMLoginUser()
        // 消息时间戳
        timMessage.setTimestamp(System.currentTimeMillis() / 1000)
        // 地理位置
        val tencentLocation = TIMLocationElem()
        info.self = true
        info.TIMMessage = timMessage
        info.extra = "[位置]"
        info.msgTime = System.currentTimeMillis() / 1000
        info.fromUser = IMModelConfig.getIMLoginUser()
        // 96 matches the Location entry of TIMElemType2MessageInfoType.
        info.msgType = 96
        // The location element is wrapped in a one-item array, so info.element and the element
        // added to the TIMMessage are the same object. Its coordinates are set after the array is
        // built, and that works because the array holds a reference.
        val elems = arrayOf<TIMElem>(tencentLocation)
        val tencentElem = elems[0]
        info.element = elems
        // 构造位置消息
        tencentLocation.latitude = lat
        tencentLocation.longitude = lng
        // Title and description are packed into one desc with the literal separator "OF": title
        // "Park" and desc "North Gate" become "ParkOFNorth Gate", so the two parts can only be
        // told apart by that separator.
        tencentLocation.desc = title + "OF" + desc
        timMessage.addElement(tencentElem)
        return info
    }

    /**
     * 构建自定义消息
     */
    fun buildCustomMessage(data: String): com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo {
        // Wraps any JSON payload, such as the output of the build*Json methods, in a
        // TIMCustomElem. The element's desc comes from the payload's "class" via
        // getCustomizeMessageJsonType, which yields NONE when data is not JSON or has no "class".
        // In that case NONE is what getMessageTypeName receives.
        val info = com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo()
        val timMessage = TIMMessage()
        val custom = TIMCustomElem()
        // The payload is encoded as UTF-8, matching the UTF-8 decoding in getCustomMessageType,
        // isLoacalMessage and ele2MessageInfo.
        custom.data = data.toByteArray()
        custom.desc = MessageCustomClassType.getMessageTypeName(
            getCustomizeMessageJsonType(
                data
            ).type
        ) //描述
        timMessage.addElement(custom)
        info.self = true
        info.TIMMessage = timMessage
        info.msgTime = System.currentTimeMillis() / 1000
        info.element = arrayOf<TIMElem>(custom)
        // 128 is the custom msgType; getCustomMessageType, checkMessageIsShowToActivity and
        // isLoacalMessage only parse messages that carry this value.
        info.msgType = 128
        timMessage.sender = IMModelConfig.getIMLoginUser()
        info.fromUser = IMModelConfig.getIMLoginUser()
        info.extra = "[自定义消息]"
        return info
    }

    /**
     * 构建自定义类型,网络表情
     */
    fun buildCustomNetworkFaceMessage(data: String, localImgPath: String?): com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo {
        // There are two outcomes. With a null localImgPath, the JSON is sent as a custom element
        // with msgType 128. With a path, the face is sent as an ordinary compressed image message
        // built from that path, and data is not used.
        var info: com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
        if (localImgPath == null) {
            info = com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo()
            val timMessage = TIMMessage()
            val custom = TIMCustomElem()
            custom.data = data.toByteArray()
            custom.desc = MessageCustomClassType.getMessageTypeName(
                getCustomizeMessageJsonType(
                    data
                ).type
            ) //描述
            timMessage.addElement(custom)
            info.element = arrayOf<TIMElem>(custom)
            info.self = true
            info.TIMMessage = timMessage
            info.msgTime = System.currentTimeMillis() / 1000
            info.msgType = 128
            info.fromUser = IMModelConfig.getIMLoginUser()
        } else {
            // Uri.parse on a plain file path gives a Uri with no scheme, which buildImageMessage
            // then passes to ImageUtil.getImageSize and FileUtil.getPathFromUri.
            info = buildImageMessage(mutableListOf(Uri.parse(localImgPath)), true)
        }
        return info
    }

    /**
     * 构建自定义对象
     */
    @Deprecated("暂时未使用到,无法多端得到支持。可以作为后期优化手段")
    fun buildCustomShareMessage(
        data: String,
        desc: String?
    ): com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo {
        // Starts from buildCustomMessage and, for a non-empty desc, appends a text element to the
        // TIMMessage only. info.element still lists just the custom element, and a null TIMMessage
        // would throw at the !! below.
        val info = buildCustomMessage(data)
        if (desc != null && desc.length > 0) {
            val text = TIMTextElem()
            text.text = desc
            info.TIMMessage!!.addElement(text)
        }
        return info
    }

    fun buildGroupCustomMessage(action: String, message: String): TIMMessage {
        // Returns a bare TIMMessage with no MessageInfo. Its single custom element holds {"class":
        // SystemTipsMessage type, "values": {"content": message}}, which ele2MessageInfo later
        // turns into msgType 256 with content as the text.
        val timMessage = TIMMessage()
        val timCustomElem = TIMCustomElem()
        val json = JSONObject()
        json.put("class", MessageCustomClassType.SystemTipsMessage.type)
        val param = JSONObject()
        param.put("content", message)
        json.put("values", param)
        // The payload is encoded as UTF-8 explicitly, matching the decoding on the read side.
        timCustomElem.data = json.toString().toByteArray(charset("UTF-8"))
        timMessage.addElement(timCustomElem)
        return timMessage
    }

    @Throws(JSONException::class)
    fun buildOrderOrReturnMessage(message: MessageOrderOrRefundInfoItem): com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo {
        val json = JSONObject()
        json.put("class", MessageCustomClassType.TIMOrderOrRefundInfoMessageCellModel.type)
        // JSONObject.put with a String stores values as a JSON string, not a nested object, giving
        // {"class": ..., "values": "{...}"}. buildOrderMessageJson, by contrast, nests an object.
        json.put("values", GsonUtils.toJson(message))
        return buildCustomMessage(json.toString())
    }

    /**
     * 点在组合发消息的Json
     */
    fun buildSharGoodMessageJson(data: List<MessageGoodsItem>, origin: String): String {
        // Builds a Goods payload in which every item appears in values.items with the same five
        // fields, in list order. An empty list gives an empty items array rather than an error.
        val sendjson = JSONObject()
        sendjson.put("class", MessageCustomClassType.Goods.type)

        // value 值
        val valueJson = JSONObject()
        val jsonArray = JSONArray()
        for (item in data) {
            val jsonData = JSONObject()
            jsonData.put("issueID", item.issueID)
            jsonData.put("issueTitle", item.issueTitle)
            jsonData.put("imageUrl", item.imageUrl)
            jsonData.put("price", item.price)
            jsonData.put("publish_userid", item.publish_userid)
            jsonArray.put(jsonData)
        }
        // origin selects the desc text. "1" gives the product-detail share text, "2" gives the
        // shopping-cart share text, and any other value, including "", gives the favorites share
        // text. The raw origin is also stored in values.
        val desc = if (origin == "1") {
            "商品详情分享"
        } else if (origin == "2") {
            "购物车分享"
        } else {
            "商品收藏分享"
        }
        valueJson.put("desc", desc)
        valueJson.put("items", jsonArray)
        valueJson.put("origin", origin)
        sendjson.put("values", valueJson)
        return sendjson.toString()
    }

    /**
     * 点在组合发消息的Json
     */
    fun buildSharIssueMessageJson(data: List<MessageIssueItem>): String {
        // Only data[0] is read, and an empty list throws IndexOutOfBoundsException.
        val sendjson = JSONObject()
        // The class is IssueCultural when data[0] has a shareBean whose contentModel is not
        // "normal", and Issue otherwise. A null contentModel also counts as not "normal". The same
        // test below decides whether the author and contentModel are added.
        val issueClass = if (data[0].shareBean != null) {
            if (data[0].shareBean?.contentModel != "normal") {
                MessageCustomClassType.IssueCultural
            } else {
                MessageCustomClassType.Issue
            }
        } else {
            MessageCustomClassType.Issue
        }
        sendjson.put("class", issueClass.type)
        val valueJson = JSONObject()
        if (data[0].shareBean != null && data[0].shareBean?.contentModel != "normal") {
            valueJson.put("issueAuthor", data[0].shareBean?.author)
            valueJson.put("contentModel", data[0].shareBean?.contentModel)
        }
        valueJson.put("issueID", data[0].issueID)
        valueJson.put("issueTitle", data[0].issueTitle)
        valueJson.put("issueDesc", data[0].issueDesc)
        valueJson.put("imageUrl", data[0].imageUrl)
        sendjson.put("values", valueJson)
        return sendjson.toString()
    }

    /**
     * 点在组合发消息的Json
     */
    @Throws(JSONException::class)
    fun buildSharSpecialSubjectMessageJson(data: List<MessageSpecialSubjectItem>): String {
        // The payload carries the SpecialSubject class with an empty values object.
        val sendjson = JSONObject()
        sendjson.put("class", MessageCustomClassType.SpecialSubject.type)
        val valueJson = JSONObject()
        sendjson.put("values", valueJson)
        return sendjson.toString()
    }

    /**
     * 点在组合发消息的Json
     */
    fun buildSharQRCodeMessageJson(data: MessageQRCodeItem): String {
        // values holds the user id, nickname and avatar URL of the single item passed in.
        val sendjson = JSONObject()
        sendjson.put("class", MessageCustomClassType.QRCODE.type)
        val valueJson = JSONObject()
        valueJson.put("userId", data.userId)
        valueJson.put("nickname", data.nickname)
        valueJson.put("headUrl", data.headUrl)
        sendjson.put("values", valueJson)
        return sendjson.toString()
    }

    /**
     * 点在组合发消息的Json
     */
    fun buildSharCardMessageJson(data: List<MessageCardItem>): String {
        // Only data[0] is read, and an empty list throws IndexOutOfBoundsException. Key names are
        // lower-case here ("cardtype", "headurl"), unlike the camel case used in the other
        // payloads.
        val sendjson = JSONObject()
        sendjson.put("class", MessageCustomClassType.Card.type)
        val valueJson = JSONObject()
        valueJson.put("cardtype", data[0].cardtype)
        valueJson.put("nickname", data[0].nickname)
        valueJson.put("identifier", data[0].identifier)
        valueJson.put("headurl", data[0].headurl)
        sendjson.put("values", valueJson)
        return sendjson.toString()
    }

    /**
     * 点在组合发消息的Json
     */
    fun buildSharActiveMessageJson(data: List<MessageActiveItem>): String {
        // Only data[0] is read, and an empty list throws IndexOutOfBoundsException. Its six fields
        // are copied into values as they are.
        val sendjson = JSONObject()
        sendjson.put("class", MessageCustomClassType.TIMActiveMessageCellModel.type)
        val valueJson = JSONObject()
        valueJson.put("aid", data[0].aid)
        valueJson.put("img", data[0].img)
        valueJson.put("title", data[0].title)
        valueJson.put("desc", data[0].desc)
        valueJson.put("subTitle", data[0].subTitle)
        valueJson.put("subDesc", data[0].subDesc)
        sendjson.put("values", valueJson)
        return sendjson.toString()
    }

    /**
     * 点在组合发消息的Json
     */
    fun buildShareCollectImageMessageJson(data: List<MessageCollectShareImageItem>): String {
        // Only data[0] is read, and an empty list throws IndexOutOfBoundsException. The image
        // dimensions travel with the URL so a receiver has a size before loading.
        val sendjson = JSONObject()
        sendjson.put("class", MessageCustomClassType.ShareCollectImage.type)
        val valueJson = JSONObject()
        valueJson.put("imageWidth", data[0].imageWidth)
        valueJson.put("imageHeight", data[0].imageHeight)
        valueJson.put("imageUrl", data[0].imageUrl)
        sendjson.put("values", valueJson)
        return sendjson.toString()
    }

    /**
     * 点在组合发消息的Json
     */
    fun buildShareCollectVideoMessageJson(data: List<MessageCollectShareVideoItem>): String {
        // Only data[0] is read, and an empty list throws IndexOutOfBoundsException. Video size,
        // cover URL, video URL and length are all copied into values.
        val sendjson = JSONObject()
        sendjson.put("class", MessageCustomClassType.ShareCollectVideo.type)
        val valueJson = JSONObject()
        valueJson.put("videoWidth", data[0].videoWidth)
        valueJson.put("videoHeight", data[0].videoHeight)
        valueJson.put("snapShotUrl", data[0].snapShotUrl)
        valueJson.put("videoUrl", data[0].videoUrl)
        valueJson.put("videoTimes", data[0].videoTimes)
        sendjson.put("values", valueJson)
        return sendjson.toString()
    }

    fun buildOrderMessageJson(data: MessageLocalOrderStatusItem): String {
        val sendjson = JSONObject()
        // The whole item is serialized by Gson and re-parsed, so values is a nested object holding
        // every field Gson writes. By Gson's default, null fields are left out of values.
        val dataJson = JSONObject(Gson().toJson(data))
        sendjson.put("class", MessageCustomClassType.Order.type)
        sendjson.put("values", dataJson)
        return sendjson.toString()
    }

    /**
     * 生成json
     */
    fun buildNetworkExpressionMessageJson(data: MessageNetworkFaceItem): String {
        // values carries only the expression URL.
        val sendjson = JSONObject()
        sendjson.put("class", MessageCustomClassType.NetworkFaceMessageModel.type)
        val valueJson = JSONObject()
        valueJson.put("expressionUrl", data.expressionUrl)
        sendjson.put("values", valueJson)
        return sendjson.toString()
    }

    /**
     * 生成json
     */
    fun buildLocalOrderMessageJson(data: MessageLocalOrderStatusItem): String {
        // The same as buildOrderMessageJson except for the class; convertLocalOrder2OrderMessage
        // later relabels this class as Order.
        val sendjson = JSONObject()
        val dataJson = JSONObject(Gson().toJson(data))
        sendjson.put("class", MessageCustomClassType.LocalOrderStatus.type)
        sendjson.put("values", dataJson)
        return sendjson.toString()
    }

    /**
     * 生成json
     */
    fun buildShareSpellOrderMessageJson(data: MessageSpellOrderValues): String {
        val sendjson = JSONObject()
        // The same Gson round trip as buildOrderMessageJson, so values is nested and null fields
        // are omitted.
        val dataJson = JSONObject(Gson().toJson(data))
        sendjson.put("class", MessageCustomClassType.TIMSpellOrderMessageCellModel.type)
        sendjson.put("values", dataJson)
        return sendjson.toString()
    }

    /**
     * 生成json
     */
    fun buildNoDisturbMessageJson(data: MessageNoDisturbCellItem): String {
        val sendjson = JSONObject()
        // The same Gson round trip. checkMessageIsShowToActivity hides custom messages carrying
        // this class.
        val dataJson = JSONObject(Gson().toJson(data))
        sendjson.put("class", MessageCustomClassType.TIMNoDisturbMessageCellModel.type)
        sendjson.put("values", dataJson)
        return sendjson.toString()
    }

    /**
     * 解析自定义消息，获取其中的type
     */
    fun getCustomMessageType(msg: com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo): String {
        // Returns the "class" of a custom message. It returns "" when msgType is not 128, or when
        // reading fails: the TIMMessage is null, the first element is not a custom element, the
        // data is not JSON, or there is no "class". All of these failures land in the catch. It
        // reads TIMMessage element 0, not info.element.
        return if (msg.msgType != 128) {
            ""
        } else try {
            val req =
                (msg.TIMMessage!!.getElement(0) as TIMCustomElem).data.toString(charset("UTF-8"))
            val jsonData = JSONObject(req)
            jsonData.getString("class")
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 判断是否是商服消息
     */
    fun checkIsServiceWelcomMessage(message: com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo): Boolean {
        // Only a text msgType is checked. The first entry of element must be a TIMTextElem whose
        // text begins with the \b control character; any other first element gives false. A null
        // element array with msgType 0 throws NullPointerException.
        if (message.msgType == 0) {
            val textElem = message.element!![0] as? TIMTextElem
            return textElem?.text?.startsWith("\b") == true
        }
        return false
    }


    /**
     * 判断消息是否显示，给 activity用
     */
    fun checkMessageIsShowToActivity(msg: com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo?): Boolean {
        // Only custom messages whose class is in the array below are hidden. A null message, a
        // non-custom message, or a class that cannot be read (getCustomMessageType returns ""
        // then) is shown.
        if (msg == null) {
            return true
        }

        if (msg.msgType != 128) {
            return true
        }
        return try {
            val type = getCustomMessageType(msg)
            // Adding another class type to this array hides messages of that class as well.
            val strings = arrayOf(
                MessageCustomClassType.TIMNoDisturbMessageCellModel.type
            )
            !strings.contains(type)
        } catch (e: Exception) {
            true
        }
    }

    /**
     * 拷贝消息
     */
    fun copyMessage(msg: com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo): com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo {
        // Builds a copy for resending. A new TIMMessage is filled by copyFrom, status is reset to
        // 0 and msgTime is set to now, while sender, group, sizes, read flags and extra come from
        // the original. If copyFrom returns false, TIMMessage stays unset and element ends up
        // empty.
        val info = com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo()
        val timMessage = TIMMessage()
        info.status = 0
        info.msgTime = System.currentTimeMillis() / 1000
        info.self = msg.self
        info.fromUser = msg.fromUser
        info.dataUri = msg.dataUri
        info.group = msg.group
        info.groupNameCard = msg.groupNameCard
        info.imgHeight = msg.imgHeight
        info.imgWidth = msg.imgWidth
        info.msgType = msg.msgType
        info.read = msg.read
        info.peerRead = msg.peerRead
        info.extra = msg.extra
        val elementList: ArrayList<TIMElem> = ArrayList()
        // msg.TIMMessage!! throws NullPointerException when the source has no TIMMessage.
        if (timMessage.copyFrom(msg.TIMMessage!!)) {
            info.TIMMessage = timMessage
            val elemCount = timMessage.elementCount
            for (i in 0 until elemCount) {
                val element = info.TIMMessage!!.getElement(i)
                elementList.add(element)
                // For images, only the Original entry of imageList is used. Its size is written
                // under the copied element, and its file in IMAGE_DOWNLOAD_DIR, if present,
                // becomes that element's data path.
                if (element is TIMImageElem) {
                    val imageElem = element
                    for (imageInfo in imageElem.imageList) {
                        if (imageInfo.type == TIMImageType.Original) {
                            val path = TUIKitConstants.IMAGE_DOWNLOAD_DIR + imageInfo.uuid
                            info.imgWidth.put(imageElem, imageInfo.width.toInt())
                            info.imgHeight.put(imageElem, imageInfo.height.toInt())
                            if (File(path).exists()) {
                                info.addDataPath(imageElem, path)
                            }
                        }
                    }
                } else if (element is TIMVideoElem) {
                    // For the sender's own video whose local snapshot file still exists, the size
                    // is read from that file and dataUri points at the local video. continue then
                    // skips the download-dir fallback below. Otherwise, and always for received
                    // videos, dataUri is VIDEO_DOWNLOAD_DIR plus the video uuid, and the size
                    // comes from the snapshot info.
                    if (info.self) {
                        val videoElem = element
                        if (!TextUtils.isEmpty(videoElem.snapshotPath)) {
                            if (File(videoElem.snapshotPath).exists()) {
                                val size = ImageUtil.getImageSize(videoElem.snapshotPath)
                                info.imgWidth.put(videoElem, size[0])
                                info.imgHeight.put(videoElem, size[1])
                                info.addDataPath(videoElem, videoElem.snapshotPath)
                                info.dataUri = FileUtil.getUriFromPath(videoElem.videoPath)
                                continue
                            }
                        }
                        val videoInfo = videoElem.videoInfo
                        info.dataUri =  Uri.parse(TUIKitConstants.VIDEO_DOWNLOAD_DIR + videoInfo.uuid)
                        val snapshotInfo = videoElem.snapshotInfo
                        info.imgWidth.put(videoElem, snapshotInfo.width.toInt())
                        info.imgHeight.put(videoElem, snapshotInfo.height.toInt())
                        val path = TUIKitConstants.IMAGE_DOWNLOAD_DIR + snapshotInfo.uuid
                        if (File(path).exists()) {
                            info.addDataPath(videoElem, path)
                        }
                    } else {
                        // Received videos always take the download-dir route, since no local
                        // snapshot path is expected for them.
                        val videoElem = element
                        val videoInfo = videoElem.videoInfo
                        info.dataUri =  Uri.parse(TUIKitConstants.VIDEO_DOWNLOAD_DIR + videoInfo.uuid)
                        val snapshotInfo = videoElem.snapshotInfo
                        info.imgWidth.put(videoElem, snapshotInfo.width.toInt())
                        info.imgHeight.put(videoElem, snapshotInfo.height.toInt())
                        val path = TUIKitConstants.IMAGE_DOWNLOAD_DIR + snapshotInfo.uuid
                        if (File(path).exists()) {
                            info.addDataPath(videoElem, path)
                        }
                    }
                }
            }
        }
        // element lists every element of the copied TIMMessage in order, including kinds that got
        // no special handling above.
        info.element = elementList.toTypedArray()
        return info
    }

    /**
     * 拷贝图片消息，选择图片 拷贝，选择其他无效
     */
    fun copyMessageImage(
        msg: com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo,
        copyPos: Int
    ): com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo? {

        // Re-sends one image from a message. Only the element at copyPos is considered, and only
        // if it is a TIMImageElem. The element's own local file is preferred, then any downloaded
        // Thumb file. The result is null when copyPos is out of range, the element is not an
        // image, or neither file exists.
        val elemCount = msg.TIMMessage!!.elementCount
        for (i in 0 until elemCount) {
            if (i == copyPos) {
                val element = msg.TIMMessage!!.getElement(i)
                if (element is TIMImageElem) {
                    val imageElem = element
                    if (imageElem.path != null && imageElem.path.length > 0) {
                        val file = File(imageElem.path)
                        if (file.exists()) {
                            // The copy is built as a compressed image message from the existing
                            // local file.
                            return buildImageMessage(mutableListOf(Uri.parse(file.absolutePath)), true)
                        }
                    }
                    for (imageInfo in imageElem.imageList) {
                        if (imageInfo.type == TIMImageType.Thumb) {
                            val path = TUIKitConstants.IMAGE_DOWNLOAD_DIR + imageInfo.uuid
                            if (File(path).exists()) {
                                return buildImageMessage(mutableListOf(Uri.parse(path)), true)
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Flattens a list of messages into MessageInfos. Each TIMMessage can yield several infos, one
     * per non-image element plus one for all of its images, so the result can be longer than the
     * input. A null list gives an empty list, and messages that convert to null add nothing.
     */
    fun TIMMessages2MessageInfos(
        timMessages: List<TIMMessage>?,
        isGroup: Boolean
    ): List<com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo> {
        if (timMessages == null) {
            return ArrayList()
        }
        val result: MutableList<com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo> =
            ArrayList()
        var i = 0
        val size = timMessages.size
        while (i < size) {
            val msgInfos = TIMMessage2MessageInfo(timMessages[i], isGroup)
            if (msgInfos != null) {
                result.addAll(msgInfos)
            }
            i++
        }
        return result
    }

    /**
     * 将消息转换添加添加到消息List中
     */
    fun TIMMessage2MessageInfo(
        timMessage: TIMMessage?,
        isGroup: Boolean
    ): List<com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo>? {
        // Deleted messages and messages with no elements produce null rather than an empty list.
        if (timMessage == null || timMessage.status() == TIMMessageStatus.HasDeleted || timMessage.elementCount == 0) {
            return null
        }
        val result: MutableList<com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo> =
            ArrayList()
        // Image elements are held back and merged into one MessageInfo after the loop, so element
        // order is not kept: [Text, Image, Sound, Image] gives Text, then Sound, then one info
        // holding both images. This split is required because ele2MessageInfo throws
        // NotActiveException for Image.
        val imageElement: MutableList<TIMElem> = ArrayList()
        for (i in 0 until timMessage.elementCount) {
            if (TIMElemType.Image == timMessage.getElement(i).type) {
                imageElement.add(timMessage.getElement(i))
            } else {
                val msgInfo = com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo()
                // ele2MessageInfo fills msgInfo in place and returns it, or returns null for
                // typing indicators, filtered group tips, invalid faces or empty tips. Only
                // non-null results are kept.
                val m = ele2MessageInfo(msgInfo, timMessage, timMessage.getElement(i), isGroup)
                if (m != null) {
                    result.add(msgInfo)
                }
            }
        }
        if (!imageElement.isEmpty()) {
            val msgInfo = com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo()
            val m = eleImage2MessageInfo(
                msgInfo,
                timMessage,
                imageElement.toTypedArray(),
                isGroup
            )
            if (m != null) {
                result.add(msgInfo)
            }
        }
        return result
    }

    fun getUserName(userId: String?): String {
        // The display name is chosen in order. For a friend: remark, then nickname, then
        // identifier. Otherwise, from the user profile: nickname, then identifier. With no
        // profile, the userId itself is used, which throws if userId is null.
        val friend = IMModelConfig.queryFriend(userId)
        if (friend != null) {
            return if (friend.remark.length > 0) {
                friend.remark
            } else if (friend.timUserProfile.nickName != "") {
                friend.timUserProfile.nickName
            } else {
                friend.timUserProfile.identifier
            }
        }
        // This path is reached only for non-friends, since any friend returned above.
        val profile = TIMFriendshipManager.getInstance().queryUserProfile(userId)
        return if (profile == null) {
            userId!!
        } else if (profile.nickName != "") {
            profile.nickName
        } else {
            profile.identifier
        }
    }

    fun getGroupName(groupId: String): String {
        val detailInfo = TIMGroupManager.getInstance().queryGroupInfo(groupId)
            ?: return groupId
        return detailInfo.groupName
    }

    /**
     * 本地订单转换成后台的订单
     */
    fun convertLocalOrder2OrderMessage(localOrderMessageJson: String): String? {
        // Relabels a local order payload as an Order payload while keeping its values. getString
        // returns a nested values object in its string form, so the output stores values as a JSON
        // string, e.g. {"class": Order type, "values": "{...}"}. Malformed input or a missing
        // values prints the stack trace and returns null.
        return try {
            val localOrderMessageObj = JSONObject(localOrderMessageJson)
            val json = JSONObject()
            json.put("class", MessageCustomClassType.Order.type)
            json.put("values", localOrderMessageObj.getString("values"))
            json.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns true only for a custom message (msgType 128) with exactly one entry in element whose
     * class starts with "Local_", ignoring case, unless the class equals the LocalOrderStatus
     * type. For example, "local_x" gives true and a payload with no "class" gives false. Any cast
     * or parse failure also returns false.
     */
    fun isLoacalMessage(msg: com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo): Boolean {
        try {
            if (msg.msgType == 128) {
                // This reads info.element rather than the TIMMessage, so what counts is the
                // element list this MessageInfo holds.
                if (msg.element != null && msg.element!!.size == 1) {
                    val req =
                        (msg.element!![0] as TIMCustomElem).data.toString(charset("UTF-8"))
                    val jsonData = JSONObject(req)
                    if (!jsonData.has("class")) {
                        return false
                    }
                    val customClass = jsonData.getString("class")
                    if (customClass.startsWith("Local_", true)) {
                        if (customClass == MessageCustomClassType.LocalOrderStatus.type) {
                            return false
                        }
                        return true
                    }
                }
            }
        } catch (e: Exception) {
            return false
        }

        return false
    }

    /**
     * ele转换messageinfo
     *
     * @param ele 消息元素
     * @return messageinfo
     */
    private fun ele2MessageInfo(
        msgInfo: com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo?,
        timMessage: TIMMessage?,
        ele: TIMElem?,
        isGroup: Boolean
    ): com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo? {
        // Fills msgInfo in place from one non-image element and returns it, or returns null when
        // the input is invalid or the element must not be shown. Image elements are rejected
        // further down with an exception, not here.
        if (msgInfo == null || timMessage == null || timMessage.status() == TIMMessageStatus.HasDeleted || timMessage.elementCount == 0 || ele == null || ele.type == TIMElemType.Invalid) {
            IMModelConfig.print("ele2MessageInfo parameters error")
            return null
        }
        // In groups, tips whose group-info list contains a face-url change are dropped before
        // anything is written to msgInfo.
        if (isGroup && eleMessageFilter(ele)) {
            IMModelConfig.print("ele 消息被过滤了。此消息类型需要被过滤。故不再显示")
            return null
        }
        val sender = timMessage.sender
        // These fields are set the same way for every element kind; the type-specific code below
        // adds msgType, extra, sizes and paths.
        msgInfo.TIMMessage = timMessage
        msgInfo.element = arrayOf<TIMElem>(ele)
        msgInfo.group = isGroup
        msgInfo.id = timMessage.msgId
        msgInfo.uniqueId = timMessage.msgUniqueId
        msgInfo.peerRead = timMessage.isPeerReaded
        msgInfo.fromUser = sender
        // The group name card is taken only when the sender's member profile has a non-empty one;
        // otherwise groupNameCard keeps whatever value msgInfo already had.
        if (isGroup) {
            val timGroupSender = timMessage.senderGroupMemberProfile
            if (timGroupSender != null && !TextUtils.isEmpty(timGroupSender.nameCard)) {
                msgInfo.groupNameCard = timGroupSender.nameCard
            }
        }
        msgInfo.msgTime = timMessage.timestamp()
        // Ownership is decided by comparing the sender with the current login user. It drives
        // local-versus-download paths and the revoke and status wording below.
        val isSelf = sender == IMModelConfig.getIMLoginUser()
        msgInfo.self = isSelf
        if (ele.type == TIMElemType.Custom) {
            val customElem = ele as TIMCustomElem
            val data = customElem.data.toString(charset("UTF-8"))
            // The plain strings GROUP_CREATE and GROUP_DELETE are matched before any JSON parsing.
            // For create, the text is the converted creator name (the name card if present, else
            // getUserName) followed by the create wording. For delete, it is the element's ext
            // bytes decoded as a string.
            if (data == GROUP_CREATE) {
                msgInfo.msgType = 257
                var message = ""
                message += TUIKitConstants.covert2HTMLString(
                    if (TextUtils.isEmpty(msgInfo.groupNameCard)) getUserName(
                        msgInfo.fromUser
                    ) else msgInfo.groupNameCard
                )
                message += "创建群组"
                msgInfo.extra = message
            } else if (data == GROUP_DELETE) {
                msgInfo.msgType = 258
                msgInfo.extra = String(customElem.ext)
            } else {
                // Typing-indicator payloads return null so they never become visible messages.
                if (isTyping(customElem.data)) {
                    return null
                }
                val objType: MessageCustomClassType = getCustomizeMessageJsonType(data)

                // SystemTipsMessage becomes msgType 256 with values.content as its text, or the
                // unknown-content fallback. Every other class becomes 128 with a bracketed preview
                // label, and an unlisted class gets the generic custom label.
                if (objType === MessageCustomClassType.SystemTipsMessage) { //自定义系统消息。
                    msgInfo.msgType = 256
                    msgInfo.extra = getCustomizeTipsMessageContent(data)
                } else {
                    msgInfo.msgType = 128
                    msgInfo.extra = when (objType) {
                        MessageCustomClassType.Goods -> "[商品]"
                        MessageCustomClassType.TIMActiveMessageCellModel -> "[活动]"
                        MessageCustomClassType.Issue -> "[动态]"
                        MessageCustomClassType.Card -> "[名片]"
                        MessageCustomClassType.QRCODE -> "[二维码]"
                        MessageCustomClassType.Order -> "[订单]"
                        MessageCustomClassType.ShareCollectImage -> "[图片分享]"
                        MessageCustomClassType.ShareCollectVideo -> "[视频分享]"
                        MessageCustomClassType.NetworkFaceMessageModel -> "[自定义表情]"
                        else -> "[自定义消息]"
                    }
                }
            }
        } else if (ele.type == TIMElemType.GroupTips) {
            // Group tips build their text from the affected members' names plus wording chosen by
            // tipsType.
            val e = ele as TIMGroupTipsElem
            val type = e.tipsType
            var tip = ""
            var name: StringBuilder? = StringBuilder()
            // Up to three affected names are listed, comma-separated. With more than three, the
            // third is followed by "等N人 " and the rest are skipped: five accounts A to E give
            // "A,B,C等5人 ". Without a member list, the operator's name is used.
            if (!e.changedGroupMemberInfo.isEmpty()) {
                val accounts = e.changedGroupMemberInfo.keys.toTypedArray()
                for (i in accounts.indices) {
                    name!!.append(getUserName(accounts[i].toString()))
                    if (i == 2 && accounts.size > 3) {
                        name.append("等").append(accounts.size).append("人 ")
                        break
                    } else {
                        if (i != accounts.size - 1) {
                            name.append(",")
                        }
                    }
                }
            } else {
                name!!.append(getUserName(e.opUserInfo.identifier))
            }
            // The "--" fallback covers a null result from covert2HTMLString.
            tip = TUIKitConstants.covert2HTMLString(name.toString()) ?: "--"
            val opName = TUIKitConstants.covert2HTMLString(getUserName(e.opUserInfo.identifier))
            // Each tip type below is its own if, not an else-if chain, so each one only adds its
            // own wording and msgType.
            if (type == TIMGroupTipsType.Join) {
                msgInfo.msgType = 259
                tip += "加入群组"
                // For Join, the text is rewritten to put the operator in front, giving "<operator>
                // 邀请了 <names>加入群组".
                tip = "$opName 邀请了 $tip"
            }
            if (type == TIMGroupTipsType.Quit) {
                msgInfo.msgType = 260
                tip += "退出群组"
            }
            if (type == TIMGroupTipsType.Kick) {
                msgInfo.msgType = 261
                tip += "被" + opName + "移除群组"
            }
            if (type == TIMGroupTipsType.SetAdmin) {
                msgInfo.msgType = 263
                tip += "被" + opName + "设置为管理员"
            }
            if (type == TIMGroupTipsType.CancelAdmin) {
                msgInfo.msgType = 263
                tip += "被" + opName + "解除了管理员"
            }
            // Each changed group field appends its text, separated by "、". msgType ends as the
            // value from the last field handled, so a name change followed by a notice change ends
            // at 263.
            if (type == TIMGroupTipsType.ModifyGroupInfo) {
                val groupInfoList = e.groupInfoList
                for (i in groupInfoList.indices) {
                    val info = groupInfoList[i]
                    val infoType = info.type
                    if (infoType == TIMGroupTipsGroupInfoType.ModifyName) {
                        msgInfo.msgType = 262
                        tip += "修改群名称为\"" + info.content + "\""
                    } else if (infoType == TIMGroupTipsGroupInfoType.ModifyNotification) {
                        msgInfo.msgType = 263
                        tip += "修改群公告为\"" + info.content + "\""
                    } else if (infoType == TIMGroupTipsGroupInfoType.ModifyOwner) {
                        msgInfo.msgType = 263
                        // For an owner transfer, content is looked up as a user id. The new
                        // owner's nickname is shown when known, else content as it is.
                        val profile =
                            TIMFriendshipManager.getInstance().queryUserProfile(info.content)
                        if (profile != null && !profile.nickName.isNullOrEmpty()) {
                            tip += "转让群主给\"" + profile.nickName + "\""
                        } else {
                            tip += "转让群主给\"" + info.content + "\""
                        }
                    } else if (infoType == TIMGroupTipsGroupInfoType.ModifyFaceUrl) {
                        msgInfo.msgType = 263
                        tip += IMModelConfig.getContext()
                            .getString(R.string.chat_update_group_headk)
                    } else if (infoType == TIMGroupTipsGroupInfoType.ModifyIntroduction) {
                        msgInfo.msgType = 263
                        tip += "修改群介绍为\"" + info.content + "\""
                    }
                    if (i < groupInfoList.size - 1) {
                        tip += "、"
                    }
                }
            }
            // Only the first member entry is read. A positive shutupTime gives the mute text with
            // the length formatted by DateTimeUtil.formatSeconds; zero or less gives the unmute
            // text.
            if (type == TIMGroupTipsType.ModifyMemberInfo) {
                val infoList = e.memberInfoList
                if (infoList.size > 0) {
                    val info = infoList[0]
                    val silence = info.shutupTime
                    if (silence > 0) {
                        msgInfo.msgType = 263
                        tip += "被禁言\"" + DateTimeUtil.formatSeconds(silence) + "\""
                    } else {
                        msgInfo.msgType = 263
                        tip += "被取消禁言"
                    }
                }
            }
            // tip starts from the converted names, so it is empty here only when that conversion
            // produced nothing. A tip type not handled above still shows, with just the names.
            if (TextUtils.isEmpty(tip)) {
                return null
            }
            msgInfo.extra = tip
        } else {
            when (ele.type) {
                TIMElemType.Text -> {
                    msgInfo.extra = (ele as TIMTextElem).text
                }
                TIMElemType.Face -> {
                    val e = ele as TIMFaceElem
                    // A face with an index below 1 or with null data is dropped, the same rule
                    // that applies to faces built by buildCustomFaceMessage.
                    if (e.index < 1 || e.data == null) {
                        IMModelConfig.print("txtEle data is null or index<1")
                        return null
                    }
                    msgInfo.extra = "[自定义表情]"
                }
                TIMElemType.Location -> {
                    msgInfo.extra = "[位置]"
                }
                TIMElemType.Sound -> {
                    val e = ele as TIMSoundElem
                    // The sender's own voice uses the element's local path. A received voice uses
                    // RECORD_DOWNLOAD_DIR plus its uuid and starts a download when that file is
                    // missing. The download is asynchronous, so the path is added to msgInfo only
                    // later in onSuccess, never on error, and the returned msgInfo may not have it
                    // yet.
                    if (isSelf) {
                        msgInfo.addDataPath(e, e.path)
                    } else {
                        val path = TUIKitConstants.RECORD_DOWNLOAD_DIR + e.uuid
                        if (!File(path).exists()) {
                            // 下载完成后记录本地路径
                            e.getSoundToFile(path, object : TIMCallBack {
                                override fun onError(code: Int, desc: String?) {}

                                override fun onSuccess() {
                                    msgInfo.addDataPath(e, path)
                                }
                            })
                        } else {
                            msgInfo.addDataPath(e, path)
                        }
                    }
                    msgInfo.extra = "[语音]"
                }

                TIMElemType.Image -> {
                    // Reaching this branch means the caller skipped the image split done in
                    // TIMMessage2MessageInfo; images have to go through eleImage2MessageInfo.
                    throw NotActiveException("当前转换消息不具备处理图片消息的能力，请调用专门处理图片的方法转换图片消息")
                }
                TIMElemType.Video -> {
                    val e = ele as TIMVideoElem
                    // The local snapshot route is taken only for the sender's own video with a
                    // non-empty snapshot path, where null and empty are treated alike. It is the
                    // same split as in copyMessage: local files when the snapshot exists,
                    // otherwise the download directories and the sizes from snapshot info.
                    if (isSelf && e.snapshotPath?.isNotEmpty() == true) {
                        if (File((e.snapshotPath)).exists()) {
                            val size = ImageUtil.getImageSize((e.snapshotPath))
                            msgInfo.imgWidth.put(e, size[0])
                            msgInfo.imgHeight.put(e, size[1])
                            msgInfo.addDataPath(e, e.snapshotPath)
                            msgInfo.dataUri = FileUtil.getUriFromPath(e.videoPath)
                        } else {
                            val videoInfo = e.videoInfo
                            msgInfo.dataUri = Uri.parse(TUIKitConstants.VIDEO_DOWNLOAD_DIR + videoInfo.uuid)
                            val snapshotInfo = e.snapshotInfo
                            msgInfo.imgWidth.put(e, snapshotInfo.width.toInt())
                            msgInfo.imgHeight.put(e, snapshotInfo.height.toInt())
                            val path = TUIKitConstants.IMAGE_DOWNLOAD_DIR + snapshotInfo.uuid
                            if (File(path).exists()) {
                                msgInfo.addDataPath(e, path)
                            }
                        }
                    } else {
                        val videoInfo = e.videoInfo
                        msgInfo.dataUri = Uri.parse(TUIKitConstants.VIDEO_DOWNLOAD_DIR + videoInfo.uuid)
                        val snapshotInfo = e.snapshotInfo
                        msgInfo.imgWidth.put(e, snapshotInfo.width.toInt())
                        msgInfo.imgHeight.put(e, snapshotInfo.height.toInt())
                        val path = TUIKitConstants.IMAGE_DOWNLOAD_DIR + snapshotInfo.uuid
                        if (File(path).exists()) {
                            msgInfo.addDataPath(e, path)
                        }
                    }
                    msgInfo.extra = "[视频]"
                }
                TIMElemType.File -> {
                    val e = ele as TIMFileElem
                    var uuid = e.uuid
                    if (TextUtils.isEmpty(uuid)) {
                        // Without a uuid, a name is built from the current milliseconds plus the
                        // file name, so the derived path changes with every call.
                        uuid = System.currentTimeMillis().toString() + e.fileName
                    }
                    val path = TUIKitConstants.FILE_DOWNLOAD_DIR + uuid
                    // The cases run as follows. An existing download gives status 2 for own
                    // messages and 6 for received ones. With no download, a received file gets 5
                    // and the download path. An own file with an existing local e.path gets 2 and
                    // that path. Any other own file gets 5 and the download path.
                    if (File(path).exists()) {
                        if (isSelf) {
                            msgInfo.status = 2
                        } else {
                            msgInfo.status = 6
                        }
                        msgInfo.addDataPath(e, path)
                    } else {
                        if (!isSelf) {
                            msgInfo.status = 5
                            msgInfo.addDataPath(e, path)
                        } else {
                            if (TextUtils.isEmpty(e.path)) {
                                msgInfo.status = 5
                                msgInfo.addDataPath(e, path)
                            } else {
                                if (File(e.path).exists()) {
                                    msgInfo.status = 2
                                    msgInfo.addDataPath(e, e.path)
                                } else {
                                    msgInfo.status = 5
                                    msgInfo.addDataPath(e, path)
                                }
                            }
                        }
                    }
                    msgInfo.extra = "[文件]"
                }
                else -> {}
            }
            // msgType comes from the element-type table and is assigned after the branch, so none
            // of the cases above set it themselves.
            msgInfo.msgType = TIMElemType2MessageInfoType(ele.type)
        }
        // Revocation overrides everything set above. status and msgType both become 275, and extra
        // is replaced by a revoke notice whose wording depends on self and, for others, on whether
        // it is a group, where the sender is named.
        if (timMessage.status() == TIMMessageStatus.HasRevoked) {
            msgInfo.status = 275
            msgInfo.msgType = 275
            if (isSelf) {
                msgInfo.extra = "您撤回了一条消息"
            } else {
                if (msgInfo.group) {
                    var message = ""
                    message += TUIKitConstants.covert2HTMLString(getUserName(msgInfo.fromUser!!)) ?: "--"
                    message += "撤回了一条消息"
                    msgInfo.extra = message
                } else {
                    msgInfo.extra = "对方撤回了一条消息"
                }
            }
        } else {
            // For own messages, status follows the SDK send state (Sending 1, SendSucc 2, SendFail
            // 3), and any other state leaves status as set above. Received messages are set to 2.
            if (isSelf) {
                if (timMessage.status() == TIMMessageStatus.SendFail) { //消息发送失败
                    msgInfo.status = 3
                } else if (timMessage.status() == TIMMessageStatus.SendSucc) { //消息发送成功
                    msgInfo.status = 2
                } else if (timMessage.status() == TIMMessageStatus.Sending) { //消息发送中
                    msgInfo.status = 1
                }
            } else {
                msgInfo.status = 2 //收到的消息 表示发送成功
            }
        }
        return msgInfo
    }

    /**
     * 图片类型的转换
     *
     * @param ele 图片消息元素
     * @return messageinfo
     */
    private fun eleImage2MessageInfo(
        msgInfo: com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo?,
        timMessage: TIMMessage?,
        ele: Array<TIMElem>?,
        isGroup: Boolean
    ): com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo? {
        // Converts all the image elements of one message into a single MessageInfo. Only the first
        // element is checked to be an image, and the cast below throws ClassCastException if a
        // later one is not.
        if (msgInfo == null || timMessage == null || timMessage.status() == TIMMessageStatus.HasDeleted || timMessage.elementCount == 0 || ele == null || ele.isEmpty() || ele[0].type != TIMElemType.Image) {
            IMModelConfig.print("ele2MessageInfo parameters error 此转换方法只支持图片类型消息转换")
            return null
        }
        val sender = timMessage.sender
        msgInfo.TIMMessage = timMessage
        msgInfo.element = ele
        msgInfo.group = isGroup
        msgInfo.id = timMessage.msgId
        msgInfo.uniqueId = timMessage.msgUniqueId
        msgInfo.peerRead = timMessage.isPeerReaded
        msgInfo.fromUser = sender
        if (isGroup) {
            val timGroupSender = timMessage.senderGroupMemberProfile
            if (timGroupSender != null && !TextUtils.isEmpty(timGroupSender.nameCard)) {
                msgInfo.groupNameCard = timGroupSender.nameCard
            }
        }
        msgInfo.msgTime = timMessage.timestamp()
        // Ownership is decided as in ele2MessageInfo, by comparing the sender with the login user.
        msgInfo.self = sender == IMModelConfig.getIMLoginUser()
        for (anEle in ele) {
            val e = anEle as TIMImageElem
            val path = e.path
            // For own images whose local file exists, the size is read from that file and the file
            // becomes the data path. Otherwise the Thumb entry supplies the size and, when already
            // downloaded, the data path.
            if (msgInfo.self && !TextUtils.isEmpty(path)) {
                if (File(path).exists()) {
                    msgInfo.addDataPath(e, path)
                    val size = ImageUtil.getImageSize(path)
                    msgInfo.imgWidth.put(anEle, size[0])
                    msgInfo.imgHeight.put(anEle, size[1])
                } else {
                    for (imageInfo in e.imageList) {
                        if (imageInfo.type == TIMImageType.Thumb) {
                            val imgPath = TUIKitConstants.IMAGE_DOWNLOAD_DIR + imageInfo.uuid
                            msgInfo.imgWidth.put(anEle, imageInfo.width.toInt())
                            msgInfo.imgHeight.put(anEle, imageInfo.height.toInt())
                            if (File(imgPath).exists()) {
                                msgInfo.addDataPath(e, imgPath)
                            }
                        }
                    }
                }
            } else {
                // Received images always use the Thumb entry from IMAGE_DOWNLOAD_DIR; no download
                // is started here.
                for (imageInfo in e.imageList) {
                    if (imageInfo.type == TIMImageType.Thumb) {
                        val imgPath = TUIKitConstants.IMAGE_DOWNLOAD_DIR + imageInfo.uuid
                        msgInfo.imgWidth.put(anEle, imageInfo.width.toInt())
                        msgInfo.imgHeight.put(anEle, imageInfo.height.toInt())
                        if (File(imgPath).exists()) {
                            msgInfo.addDataPath(e, imgPath)
                        }
                    }
                }
            }
        }
        // The image preview is set before the revoke check, which may replace it.
        msgInfo.extra = "[图片]"
        if (timMessage.status() == TIMMessageStatus.HasRevoked) {
            msgInfo.status = 275
            msgInfo.msgType = 275
            if (msgInfo.self) {
                msgInfo.extra = "您撤回了一条消息"
            } else {
                if (msgInfo.group) {
                    var message = ""
                    message += TUIKitConstants.covert2HTMLString(getUserName(msgInfo.fromUser!!))
                    message += "撤回了一条消息"
                    msgInfo.extra = message
                } else {
                    msgInfo.extra = "对方撤回了一条消息"
                }
            }
        } else {
            // 32 is assigned only for messages that are not revoked; revoked ones keep 275 from
            // the branch above.
            msgInfo.msgType = TIMElemType2MessageInfoType(TIMElemType.Image)
            if (msgInfo.self) {
                if (timMessage.status() == TIMMessageStatus.SendFail) { //消息发送失败
                    msgInfo.status = 3
                } else if (timMessage.status() == TIMMessageStatus.SendSucc) { //消息发送成功
                    msgInfo.status = 2
                } else if (timMessage.status() == TIMMessageStatus.Sending) { //消息发送中
                    msgInfo.status = 1
                }
            } else {
                msgInfo.status = 2 //收到的消息 表示发送成功
            }
        }
        return msgInfo
    }

    /**
     * Returns true as soon as any entry is a face-url change, even if other fields changed in the
     * same tip, so a combined name and face change is dropped whole.
     */
    private fun eleMessageFilter(ele: TIMElem): Boolean { //仅修改群头像的提示消息 才被过滤
        if (ele.type == TIMElemType.GroupTips) {
            val e = ele as TIMGroupTipsElem
            val infoList = e.groupInfoList
            for (i in infoList.indices) {
                val info = infoList[i]
                if (info.type == TIMGroupTipsGroupInfoType.ModifyFaceUrl) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 获取自定义消息的JsonType
     */
    private fun getCustomizeMessageJsonType(msg: String): MessageCustomClassType {
        // Any parse failure or missing "class" gives NONE. For a class string that parses,
        // MessageCustomClassType.getType decides the result.
        return try {
            val jsonData = JSONObject(msg)
            MessageCustomClassType.getType(jsonData.getString("class"))
        } catch (e: Exception) {
            MessageCustomClassType.NONE
        }
    }

    /**
     * 获取自定义提示消息的提示内容
     */
    private fun getCustomizeTipsMessageContent(msg: String): String {
        // Expects values to be a nested object, as written by buildGroupCustomMessage. A missing
        // or non-object values, or a missing content, gives the fixed unknown-content text.
        return try {
            val jsonData = JSONObject(msg)
            val jsonValues = jsonData.getJSONObject("values")
            jsonValues.getString("content")
        } catch (e: Exception) {
            "未知提示内容"
        }
    }

    /**
     * Parses the payload as MessageTyping. It reports typing only for userAction 14 together with
     * that exact actionParam string. Non-JSON data, or a null parse result from empty data, ends
     * in the catch, is logged, and gives false.
     */
    private fun isTyping(data: ByteArray): Boolean {
        try {
            val req = data.toString(charset("UTF-8"))
            val typing = Gson().fromJson(req, MessageTyping::class.java)
            return typing.userAction.toInt() == 14 && TextUtils.equals(
                typing.actionParam,
                "EIMAMSG_InputStatus_Ing"
            )
        } catch (e: Exception) {
            IMModelConfig.print("parse json error")
        }
        return false
    }

    /**
     * Checks every custom element, and one typing payload anywhere marks the whole message as
     * typing.
     */
    internal fun isTyping(timMessage: TIMMessage): Boolean {
        for (i in 0 until timMessage.elementCount) {
            if (timMessage.getElement(i).type == TIMElemType.Custom) {
                val customElem = timMessage.getElement(i) as TIMCustomElem
                if (isTyping(customElem.data)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Maps SDK element types to the msgType numbers the builders above also write. Custom is not
     * listed and gets -1, which is why ele2MessageInfo assigns custom and group-tip msgTypes
     * itself.
     */
    internal fun TIMElemType2MessageInfoType(type: TIMElemType): Int {
        return when (type) {
            TIMElemType.Text -> 0
            TIMElemType.Face -> 112
            TIMElemType.Sound -> 48
            TIMElemType.Image -> 32
            TIMElemType.Video -> 64
            TIMElemType.File -> 80
            TIMElemType.Location -> 96
            TIMElemType.GroupTips -> 256
            else -> -1
        }
    }
}

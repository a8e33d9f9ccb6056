/*
 * Turns a draft post held in PublishData into a PublishBody request for either an article or a
 * goods listing, and carries the draft between Android components through Parcel. Each convert
 * method starts a one-item Flowable whose map steps fill one shared PublishBody in order, then
 * concatMap steps wait for media work before the filled body is emitted. The goods path takes an
 * optional original body and writes only the fields whose new value differs from it, comparing
 * lists by their Gson JSON. Media entries get their size and background colour from cached values,
 * file headers or a Glide bitmap, and a countdown emits the list once every entry has finished.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import androidx.palette.graphics.Palette

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.uni.kuaihuo.lib.repository.KitContext
import com.uni.kuaihuo.lib.repository.data.publish.task.PublishState
import com.uni.kuaihuo.lib.repository.data.publish.task.STATE_READY
import com.uni.kuaihuo.lib.util.ColorUtil
import com.uni.kuaihuo.lib.util.TimeUtil

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.math.BigDecimal
import java.util.UUID

import timber.log.Timber

class PublishData() : Parcelable {
    var isAlter = false
    var issueUuid: String = ""
    var spuId = -1L
    var activitiesId: Long = -1L//关联活动
    var isCommodity = false
    var timestamp : String = TimeUtil.timeStamp2Date()
    var uuid: String = UUID.randomUUID().toString()
    var id = -1L
    var idea: String? = null//content
    var outLink: String? = null
    var goods: PublishGoods? = PublishGoods()
    var staple: PublishStaple? = PublishStaple()
    var publishMediaList: ArrayList<PublishMedia>? = arrayListOf()
    @PublishState
    var state = STATE_READY
    /**
     * Starts at 4, so isRetry below is false until this value is lowered under 3.
     */
    var retryTime: Int = 4

    /**
     * True only while retryTime is below 3, e.g. 2 gives true and the default 4 gives false.
     */
    fun isRetry() = retryTime < 3

    /**
     * Calls this() first so that every field has its default and publishMediaList is a non-null
     * list for readTypedList to append into; reads must keep the exact order of writeToParcel.
     */
    constructor(parcel: Parcel) : this() {
        issueUuid = parcel.readString() ?: ""
        // A null uuid read back becomes an empty string, not a new random one.
        uuid = parcel.readString() ?: ""
        spuId = parcel.readLong()
        isAlter = parcel.readInt() == 1
        activitiesId = parcel.readLong()
        isCommodity = parcel.readInt() == 1
        id = parcel.readLong()
        timestamp = parcel.readString()?:TimeUtil.timeStamp2Date()
        idea = parcel.readString()
        outLink = parcel.readString()
        state = parcel.readInt()
        // readParcelable can give null here, so goods and staple may be null after unparcelling
        // even though the defaults are not.
        goods = parcel.readParcelable(PublishGoods::class.java.classLoader)
        staple = parcel.readParcelable(PublishStaple::class.java.classLoader)
        parcel.readTypedList(publishMediaList!!, PublishMedia.CREATOR)
        retryTime = parcel.readInt()
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(issueUuid)
        parcel.writeString(uuid)
        parcel.writeLong(spuId)
        parcel.writeInt(if(isAlter) 1 else 0)
        // Any activitiesId of zero or below is written as -1, so it reads back as -1.
        parcel.writeLong(if(activitiesId>0) activitiesId else -1)
        parcel.writeInt(if(isCommodity) 1 else 0)
        parcel.writeLong(id)
        parcel.writeString(timestamp)
        parcel.writeString(idea)
        parcel.writeString(outLink)
        parcel.writeInt(state)
        parcel.writeParcelable(goods, 0)
        parcel.writeParcelable(staple, 0)
        // Written after goods and staple, matching the readTypedList call in the Parcel
        // constructor.
        parcel.writeTypedList(publishMediaList)
        parcel.writeInt(retryTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "PublishData(isCommodity=$isCommodity, uuid=$uuid, id=$id,timestamp=$timestamp, idea=$idea, state=$state, " +
                "goods=$goods, staple=$staple,retryTime=$retryTime," +
                " publishMediaList=$publishMediaList)"
    }

    companion object CREATOR : Parcelable.Creator<PublishData> {
        override fun createFromParcel(parcel: Parcel): PublishData {
            return PublishData(parcel)
        }

        override fun newArray(size: Int): Array<PublishData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 转换成RequestBody
     */
    fun convertAlterBody(markOriginalData: PublishBody?): Flowable<PublishBody> {
        // Reuses the goods diff pipeline, then always stamps spuId on the result even when it
        // matches the original.
        return Flowable.just(this)
            .flatMap { convertGoodsPublishBody(markOriginalData) }
            .map {
                it.spuId = spuId
                it
            }
    }

    /**
     * 转换为图文
     */
    fun convertArticlePublishBody(): Flowable<PublishBody> {
        // The map steps return Unit; they work only through their side effects on this shared
        // publishBody, which the last map emits.
        val publishBody = PublishBody()
        return Flowable.just(this)
            .map {
                publishBody.content = idea
                publishBody.outLink = outLink
            }
            .map {
                publishBody.issueTitle = staple?.title
            }
            .map {
                publishBody.spuRelation = staple?.spuRelation
            }
            .map {
                publishBody.uuid = uuid
            }
            .map {
                // Passes no original body, so the article path never diffs and every field is
                // filled from the current draft.
                buildCultural(publishBody = publishBody)
            }.map {
                buildIssueTag(publishBody = publishBody)
            }
            .map {
                buildIssueUrls(publishBody = publishBody, null)
            }
            .map {
                buildIssueLocation(publishBody = publishBody, null)
            }
            .map {
                buildLocationdCoord(publishBody = publishBody, null)
            }.concatMap {
                buildIssueFiles(publishBody = publishBody, null)
            }
            .map { publishBody }
    }

    /**
     * 转换成RequestBody
     */
    fun convertGoodsPublishBody(markOriginalData: PublishBody?): Flowable<PublishBody> {
        // Each step writes a field only when the new value differs from markOriginalData; with a
        // null original, a field is written whenever its new value is non-null.
        val publishBody = PublishBody()
        return Flowable.just(this)
            .map {
                if (markOriginalData?.content != idea)
                    publishBody.content = idea
            }
            .map {
                if (markOriginalData?.issueTitle != goods?.goodsName)
                    publishBody.issueTitle = goods?.goodsName
            }
            .map {
                // Written without any comparison, so it is present in every goods body.
                publishBody.isAutoPutAway = goods?.goodsSalesMode?.onlineWay == ONLINE_WAY_AUTO
            }
            .map {
                // Second-hand sale type maps to 1 and every other sale type to 0; since the value
                // is never null, it is always written when the original is null.
                val value = if (goods?.goodsSalesMode?.saleType == SALE_SECOND_HAND) 1 else 0
                if (markOriginalData?.type != value) {
                    publishBody.type = value
                }
            }
            .map {
                if(markOriginalData?.uuid != uuid)
                publishBody.uuid = uuid
            }
            .map {
                buildIssueUrls(publishBody = publishBody, markOriginalData)
            }
            .map {
                buildIssueLocation(publishBody = publishBody, markOriginalData)
            }
            .map {
                buildLocationdCoord(publishBody = publishBody, markOriginalData)
            }.concatMap {
                buildIssueFiles(publishBody = publishBody, markOriginalData)
            }.concatMap {
                buildIssueCarousel(publishBody = publishBody, markOriginalData)
            }
            .map {
                buildShopProductSpuJson(publishBody = publishBody, markOriginalData)
            }
            .map {
                buildShopProductSkuJson(publishBody = publishBody, markOriginalData)
            }
            .map { publishBody }
    }

    /**
     * 构建文化类 json
     */
    private fun buildCultural(publishBody: PublishBody) {
        publishBody.apply {
            // Requires staple and its amt and contentModel to be non-null, since these are
            // unwrapped with !!.
            this.amt = staple?.amt!!
            this.authorizePermit = staple?.authorizePermit.toBoolean()
            this.authroizeContent = staple?.authroizeContent
            this.channelId = staple?.channelId
            this.contentAttribute = staple?.contentAttribute
            this.contentModel = staple?.contentModel!!
            this.enableAward = staple?.enableAward.toBoolean()
        }
    }

    /**
     * 构建标签json
     */
    private fun buildIssueTag(publishBody: PublishBody) {
        publishBody.apply {
            // Labels are trimmed and joined with commas, e.g. ["a ", " b"] gives "a,b"; a null or
            // empty list gives null.
            this.issueTag =
                staple?.labelList?.takeIf { it.isNotEmpty() }?.fold(StringBuilder()) { acc, label ->
                    acc.append(label.trim()).append(",")
                }?.toString()?.removeSuffix(",")
        }
    }

    /**
     * 构建链接跳转json
     */
    private fun buildIssueUrls(publishBody: PublishBody, markOriginalData: PublishBody?) {
        // Links with an empty address are dropped; a link whose itemType is 1 is marked major with
        // 1, others with 0.
        val newData = staple?.linkItemList?.filter {
            !TextUtils.isEmpty(it.linkAddress)
        }?.map {
            IssueUrl().apply {
                this.type = it.linkSource
                this.content = it.linkAddress!!
                this.isMajor = if (it.itemType == 1) 1 else 0
            }
        }
        // Both sides are compared as Gson JSON so that lists with equal contents count as
        // unchanged; a null list serializes as "null", which differs from "[]".
        if (Gson().toJson(markOriginalData?.issueUrls) != Gson().toJson(newData)) {
            publishBody.issueUrls = newData
        }
    }

    /**
     * 构建位置json
     */
    private fun buildIssueLocation(publishBody: PublishBody, markOriginalData: PublishBody?) {
        val location = staple?.location
        val name = location?.get("name")
        val address = location?.get("address")
        // A name with a non-blank address gives "name·address", a blank address gives just the
        // name, and no name gives null even when an address exists.
        val newLocation = if (name != null) {
            if (!address?.trim().isNullOrEmpty()) "$name·$address" else name
        } else {
            null
        }
        if (markOriginalData?.issueLocation != newLocation) {
            publishBody.issueLocation = newLocation
        }
    }

    /**
     * 构建经纬度的json
     */
    private fun buildLocationdCoord(publishBody: PublishBody, markOriginalData: PublishBody?) {
        val latitude = staple?.location?.get("latitude")
        val longitude = staple?.location?.get("longitude")
        // Gives "lat lon" separated by one space, or null unless both keys are present in the
        // location map.
        val latLongValue = "$latitude $longitude".takeIf { latitude != null && longitude != null }
        if (markOriginalData?.locationdCoord != latLongValue) {
            publishBody.locationdCoord = latLongValue
        }
    }

    /**
     * 构建轮播图json
     */
    private fun buildIssueCarousel(
        publishBody: PublishBody,
        markOriginalData: PublishBody?
    ): Flowable<Unit> {
        return buildMediaJson(goods?.goodsCarousePic)
            .map {
                if (Gson().toJson(markOriginalData?.issueCarousel) != Gson().toJson(it)) {
                    publishBody.issueCarousel = it
                }
            }
    }

    /**
     * 构建媒体json
     */
    private fun buildIssueFiles(
        publishBody: PublishBody,
        markOriginalData: PublishBody?
    ): Flowable<Unit> {
        return buildMediaJson(publishMediaList)
            .map {
                // An empty media list is turned into null, so a draft with no files matches an
                // original whose issueFiles is null.
                val value = if (it.isEmpty()) null else it
                if (Gson().toJson(markOriginalData?.issueFiles) != Gson().toJson(value)) {
                    publishBody.issueFiles = value
                }
            }
    }

    /**
     * 构建规格json
     */
    private fun buildShopProductSpuJson(publishBody: PublishBody, markOriginalData: PublishBody?) {
        val shopProductSpu = ShopProductSpu().apply {
            //参考价格
            val isPassState = goods?.goodsSalesMode?.saleType == SALE_SHARE_BILL

            var min = Double.MAX_VALUE
            if (isPassState) {
                goods?.goodsSku?.forEach {
                    min = kotlin.math.min(it.shareBillPrice.toDouble(), min)
                }
            } else {
                goods?.goodsSku?.forEach {
                    min = kotlin.math.min(it.price.toDouble(), min)
                }
            }
            min.toString().apply {
                // The minimum passes through its Double string and stripTrailingZeros, e.g. 12.5
                // stays 12.5 while 20.0 becomes 20.
                val minPlainString = BigDecimal(this).stripTrailingZeros().toPlainString()
                referencePrice = BigDecimal(minPlainString)
            }
            // Category ids fill sc1 to sc4 by list position, so a list of two sets only sc1 and
            // sc2.
            goods?.goodsCategory?.apply {
                if (this.isNotEmpty()) {
                    sc1 = this[0].id.toString()
                }
                if (this.size >= 2) sc2 = this[1].id.toString()
                if (this.size >= 3) sc3 = this[2].id.toString()
                if (this.size >= 4) sc4 = this[3].id.toString()
            }
            spellNumber = goods?.goodsSalesMode?.shareBillPerson ?: 0
            // Sale types 0 and 2 map to salesMethod 0 and type 1 maps to 1; any other value leaves
            // salesMethod at its default.
            when (goods?.goodsSalesMode?.saleType) {
                0, 2 -> salesMethod = 0
                1 -> salesMethod = 1
            }
            modeDespatch = goods?.goodsLogistics?.dispatchMode ?: 8
            logisticsTemplateId = goods?.goodsLogistics?.logisticsTemplateId
            termsServeId = goods?.goodsService?.id
            // Attribute names come from the spec keys of the first SKU only, serialized as JSON.
            attributeList = Gson().toJson(goods?.goodsSku?.first()?.combineSpec?.keys)
        }
        // The whole SPU is compared as JSON, so a change in any of its fields rewrites the full
        // object.
        if (Gson().toJson(shopProductSpu) != Gson().toJson(markOriginalData?.shopProductSpu)) {
            publishBody.shopProductSpu = shopProductSpu
        }
    }

    /**
     * 组合出具体 sku json
     */
    private fun buildShopProductSkuJson(publishBody: PublishBody, markOriginalData: PublishBody?) {
        val isPassState = goods?.goodsSalesMode?.saleType == SALE_SHARE_BILL//拼单分享
        val shopProductSkuList = ArrayList<ShopProductSku>()
        // Each GoodsSku can split into several concrete combinations, and every split becomes its
        // own ShopProductSku in list order.
        goods?.goodsSku?.forEach { goodsSku ->
            GoodsSku.splitSku(goodsSku).asIterable().forEach { split ->
                shopProductSkuList.add(ShopProductSku().apply {
                    remark = ""
                    retailPrice = split.price
                    inventoryNum = split.amount
                    marketPrice = split.originalPrice
                    isPerpetualInventory = 0
                    // Share-bill sale type uses the split's shareBillPrice as spellPrice;
                    // otherwise spellPrice equals the retail price.
                    spellPrice = if (isPassState) {
                        split.shareBillPrice
                    } else {
                        split.price
                    }
                    singleCeiling = 10000
                    // A split with no weight gets a zero BigDecimal built from the string "0.0".
                    skuSingleWeight = split.splitWeight?.second ?: BigDecimal(0.0.toString())
                    // The image prefers a non-empty serviceUrl, then a non-empty cropUrl, then
                    // falls back to an empty string.
                    skuImg = (split.splitSpecMedia?.second?.serviceUrl?.takeIf {
                        it.isNotEmpty()
                    } ?: split.splitSpecMedia?.second?.cropUrl?.takeIf { it.isNotEmpty() }) ?: ""
                    // spuId is copied only when the split carries a real id, leaving the default
                    // on new SKUs marked -1.
                    split.spuId.takeIf { it != -1L }?.let { spuId = it }
                    specificationList = Gson().toJson(split.splitSpec?.values)
                })
            }
        }
        if (Gson().toJson(shopProductSkuList) != Gson().toJson(markOriginalData?.shopProductSku)) {
            publishBody.shopProductSku = shopProductSkuList
        }
    }

    /**
     * 构建通用媒体 json
     */
    private fun buildMediaJson(mediaList: ArrayList<PublishMedia>?): Flowable<List<IssueFile>> {
        // Emits exactly one list of IssueFile, then completes; emission can happen later from a
        // Glide callback instead of within subscribe.
        return Flowable.create<List<IssueFile>>({ emitter ->
            var dataSet: List<Pair<PublishMedia, IssueFile>>? = null
            // Countdown of entries still being measured; each entry decrements it once, and
            // whichever decrement reaches zero emits the list.
            var fileSize = mediaList?.size ?: 0

            // Reads dataSet at call time, so the list must be assigned before any entry can
            // finish.
            fun sendMsg() {
                emitter.onNext((if (dataSet.isNullOrEmpty()) arrayListOf<IssueFile>() else dataSet?.map { it.second }) as List<IssueFile>)
                emitter.onComplete()
            }

            /**
             *  获取长宽
             */
            fun calPicHuesAndWH(publishMedia: PublishMedia, issueFiles: IssueFile) {
                // An entry that already has width, height and a hue string reuses them and
                // finishes at once without touching the file.
                if (publishMedia.width != 0 && publishMedia.height != 0 && !TextUtils.isEmpty(
                        publishMedia.backgroundHues
                    )
                ) {
                    issueFiles.urlWide = publishMedia.width.coerceAtMost(16384)
                    issueFiles.urlHigh = publishMedia.height.coerceAtMost(16384)
                    issueFiles.backgroundHues = publishMedia.backgroundHues
                    fileSize--
                    if (fileSize <= 0) sendMsg()
                } else {

                    //图片处理
                    val pathName =
                        if (publishMedia.isHasCovertUrl()) publishMedia.covertUrl else if (publishMedia.isHasCompressUrl()) publishMedia.compressUrl else publishMedia.originalUrl
                    // The file path prefers the converted file, then the compressed one, then the
                    // original.
                    if (publishMedia.isImage || publishMedia.isGif) {
                        //计算图片长宽
                        val options = BitmapFactory.Options()
                        // Decoding bounds only reads the image header, so outWidth and outHeight
                        // are filled without allocating pixels.
                        options.inJustDecodeBounds = true
                        BitmapFactory.decodeFile(pathName, options)
                        publishMedia.width = options.outWidth.coerceAtMost(16384)
                        publishMedia.height = options.outHeight.coerceAtMost(16384)

                        issueFiles.urlWide = options.outWidth.coerceAtMost(16384)
                        issueFiles.urlHigh = options.outHeight.coerceAtMost(16384)

                        // An unreadable EXIF block leaves the orientation as normal, so the header
                        // size is kept as is.
                        var orientation = ExifInterface.ORIENTATION_NORMAL
                        try {
                            val ei = ExifInterface(pathName)
                            orientation = ei.getAttributeInt(
                                ExifInterface.TAG_ORIENTATION,
                                ExifInterface.ORIENTATION_NORMAL
                            )
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        // A 90 or 270 degree EXIF rotation swaps width and height, e.g. a
                        // 4000x3000 header with ROTATE_90 is stored as 3000x4000.
                        when (orientation) {
                            ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_ROTATE_270 ->{
                                publishMedia.width = options.outHeight.coerceAtMost(16384)
                                publishMedia.height = options.outWidth.coerceAtMost(16384)
                                issueFiles.urlWide = options.outHeight.coerceAtMost(16384)
                                issueFiles.urlHigh = options.outWidth.coerceAtMost(16384)
                            }
                        }
                    } else if (publishMedia.isVideo) {
                        //计算视频长宽
                        var mmr: MediaMetadataRetriever? = null
                        try {
                            mmr = MediaMetadataRetriever()
                            mmr.setDataSource(pathName)
                            val width =
                                mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                            val height =
                                mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                            val rotate =
                                mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)

                            //宽、高
                            val wInt = if (TextUtils.isEmpty(width)) 1000 else width!!.toInt()
                            // Missing video metadata falls back to width 1000, height 0 and
                            // rotation 0.
                            val hInt = if (TextUtils.isEmpty(height)) 0 else height!!.toInt()
                            val rotateInt = if (TextUtils.isEmpty(rotate)) 0 else rotate!!.toInt()

                            //转90、270度时宽、高值兑换效果
                            if (rotateInt != 0 && rotateInt != 180) {
                                // Any rotation other than 0 or 180 swaps the values, e.g.
                                // 1920x1080 with rotation 90 is stored as 1080x1920.
                                publishMedia.width = hInt.coerceAtMost(16384)
                                publishMedia.height = wInt.coerceAtMost(16384)
                            } else {
                                publishMedia.width = wInt.coerceAtMost(16384)
                                publishMedia.height = hInt.coerceAtMost(16384)
                            }

                            issueFiles.urlWide = publishMedia.width
                            issueFiles.urlHigh = publishMedia.height
                        } catch (e: Exception) {
                            // On failure only the IssueFile gets the 1000 by 0 fallback; the
                            // PublishMedia keeps its old size.
                            issueFiles.urlWide = 1000
                            issueFiles.urlHigh = 0
                            e.printStackTrace()
                        } finally {
                            mmr?.release()
                        }
                    }
                    //图片背景色色值计算
                    Glide.with(KitContext.instance.context)
                        .asBitmap()
                        .load(pathName)
                        .into(object : SimpleTarget<Bitmap>(50, 50) {
                            // The file is loaded as a 50 by 50 bitmap, enough for Palette to pick
                            // a colour.
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                Schedulers.io()
                                val lightMutedSwatch =
                                    Palette.from(resource).generate().lightMutedSwatch
                                // With no light muted swatch, colour 0 is passed to
                                // ColorUtil.int2Hex instead.
                                issueFiles.backgroundHues = ColorUtil.int2Hex(
                                    lightMutedSwatch?.rgb
                                        ?: 0
                                )
                                Timber.v(
                                    "convertPublishBody calPicHues $fileSize,${publishMedia.height}, ${publishMedia.width}, ${issueFiles.backgroundHues}"
                                )
                                // Decrementing after setting the hue means the last finished entry
                                // emits a list in which every entry's fields are already set.
                                fileSize--
                                if (fileSize <= 0) sendMsg()
                            }

                            // A failed load still decrements the countdown, so one bad file cannot
                            // keep the list from emitting; its hue is left unset.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)
                                Timber.v("convertPublishBody calPicHuesAndWH onLoadFailed")
                                Schedulers.io()
                                // Size falls back to 1000 by 0 only when no positive size was
                                // measured earlier.
                                if (publishMedia.width <= 0 || publishMedia.height <= 0) {
                                    issueFiles.urlWide = 1000
                                    issueFiles.urlHigh = 0
                                }
                                fileSize--
                                if (fileSize <= 0) sendMsg()
                            }
                        })
                }
            }
            // serialNumber is the position in the source list; gif files put their server URL in
            // videoUrl, jpg files in imgUrl, and mp4 files also get duration divided by 1000 and
            // truncated, e.g. 12500 gives 12.
            dataSet = mediaList?.mapIndexed { index, publishMedia ->
                Pair(publishMedia, IssueFile().apply {
                    urlName = publishMedia.name
                    serialNumber = index
                    urlContent = publishMedia.paragraph
                    if (publishMedia.isGif) {
                        urlType = "gif"
                        videoUrl = publishMedia.serviceUrl
                    } else if (publishMedia.isImage) {
                        urlType = "jpg"
                        imgUrl = publishMedia.serviceUrl
                    } else if (publishMedia.isVideo) {
                        urlType = "mp4"
                        videoUrl = publishMedia.serviceUrl
                        urlTimes = (publishMedia.duration / 1000).toInt()
                    }
                })
            }
            // A null or empty list emits an empty list right away, since no entry would ever reach
            // the countdown.
            if (dataSet.isNullOrEmpty()) {
                sendMsg()
            } else {
                // Entries whose values are cached finish inside this loop, so if all are cached
                // the list is emitted before subscribe returns.
                dataSet!!.forEach {
                    calPicHuesAndWH(
                        publishMedia = it.first,
                        issueFiles = it.second
                    )
                }
            }
        }, BackpressureStrategy.LATEST)
    }
}

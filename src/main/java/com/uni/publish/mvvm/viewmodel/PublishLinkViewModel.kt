/*
 * Handles the link step of a publish draft. Saved links replace the shared draft's link list and
 * are reposted to its observers. A separate copy can be persisted through the publish service, and
 * a Boolean LiveData reports whether any persisted links exist. getLinkData rebuilds an ordered
 * list of typed items from the draft, while the scan-result LiveData only relays pairs set from
 * elsewhere.
 */
package com.uni.publish.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService
import com.uni.kuaihuo.lib.repository.data.publish.mode.LinkItem
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishStaple

class PublishLinkViewModel(private val tempPublishStapleLiveData: MutableLiveData<PublishStaple>) :
    BaseViewModel(), IPublishStapleLink {

    private val mPublishService: IPublishService by lazy {
        RepositoryKit.getService(IPublishService::class.java)
    }

    /**
     * Relay only: setScanResultLiveData posts into this instance and getScanResultLiveData hands
     * out the same one.
     */
    private val mScanResultLiveData: MutableLiveData<Pair<Int, String>> by lazy { MutableLiveData<Pair<Int, String>>() }

    /**
     * True when the persisted link list is non-empty; both the check and saveLinkToLocation update
     * it.
     */
    private val mLocalLinkListLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    override fun isHasSaveLocalLink(): MutableLiveData<Boolean> {
        // Reads persisted links synchronously on the calling thread; the flag arrives through
        // postValue, so observers see it on a later main-thread pass.
        val localLinkList = mPublishService.getLocalLinkList()
        mLocalLinkListLiveData.postValue(!localLinkList.isNullOrEmpty())
        return mLocalLinkListLiveData
    }

    override fun getScanResultLiveData(): MutableLiveData<Pair<Int, String>> {
        return mScanResultLiveData
    }

    override fun setScanResultLiveData(pair: Pair<Int, String>) {
        mScanResultLiveData.postValue(pair)
    }

    override fun cancelTempPublishStapleLink() {
        // Reposts the draft unchanged so observers restore the last saved links.
        tempPublishStapleLiveData.postValue(tempPublishStapleLiveData.value)
    }

    override fun saveTempPublishStapleLink(links: List<LinkItem>) {
        // Keeps only items with a non-empty address; TextUtils.isEmpty treats null and "" alike,
        // so two filled rows and one blank row store two items.
        val toList = links.filterTo(ArrayList()) {
            // 必须有链接地址
            !TextUtils.isEmpty(it.linkAddress)
        }
        // Skipped when the draft has no value, in which case null is reposted.
        tempPublishStapleLiveData.value?.linkItemList = toList
        tempPublishStapleLiveData.postValue(tempPublishStapleLiveData.value)
    }

    override fun saveLinkToLocation(links: ArrayList<LinkItem>) {
        // The flag follows the list passed in, before it is persisted, so an empty list sets it to
        // false.
        mLocalLinkListLiveData.postValue(links.isNotEmpty())
        mPublishService.saveLocalLinkList(links)
    }

    override fun getLinkData(): MutableLiveData<ArrayList<LinkItem>> {
        val linkData = ArrayList<LinkItem>()
        // Built from a clone of the draft value; a null draft leaves linkItems null, so only the
        // fallback items are produced.
        val tempPublishStaple = tempPublishStapleLiveData.value?.clone()
        val linkItems = tempPublishStaple?.linkItemList
        // Only the first linkType 1 item is reused; without one, a new itemType 1, linkType 1 item
        // takes the top slot.
        val scanLinks = linkItems?.filter { it.linkType == 1 }
        val scanLink: LinkItem = if (!scanLinks.isNullOrEmpty()) {
            scanLinks[0]
        } else {
            LinkItem().apply {
                itemType = 1
                linkType = 1
            }
        }
        linkData.add(scanLink)
        // Entries of itemType 2 that have an address become the listed links.
        val links = linkItems?.filter {
            it.itemType == 2
                    && !TextUtils.isEmpty(it.linkAddress)
        }
        if (!links.isNullOrEmpty()) {
            // Listed links are bracketed by an itemType 5 item before and an itemType 6 item
            // after, and each has isEdit reset to false.
            val linkHead = LinkItem().apply {
                itemType = 5
            }
            linkData.add(linkHead)
            links.forEach {
                it.isEdit = false
            }
            linkData.addAll(links)
            val linkFoot = LinkItem().apply {
                itemType = 6
            }
            linkData.add(linkFoot)
            // Each of linkTypes 5, 2, 4 and 3 with no listed entry gets an itemType 3 placeholder,
            // appended in that order; e.g. listed links of types 2 and 5 yield placeholders for 4,
            // then 3.
            val hasYouku = links.firstOrNull { it.linkType == 2 } != null
            val hasKuaishou = links.firstOrNull { it.linkType == 5 } != null
            val hasJinritoutiao = links.firstOrNull { it.linkType == 4 } != null
            val hasQiehao = links.firstOrNull { it.linkType == 3 } != null
            if (!hasKuaishou) {
                val kuaishou = LinkItem().apply {
                    linkType = 5
                    itemType = 3
                }
                linkData.add(kuaishou)
            }
            if (!hasYouku) {
                val youku = LinkItem().apply {
                    linkType = 2
                    itemType = 3
                }
                linkData.add(youku)
            }
            if (!hasJinritoutiao) {
                val jinritoutiao = LinkItem().apply {
                    linkType = 4
                    itemType = 3
                }
                linkData.add(jinritoutiao)
            }
            if (!hasQiehao) {
                val qiehao = LinkItem().apply {
                    linkType = 3
                    itemType = 3
                }
                linkData.add(qiehao)
            }
        } else {
            // With no listed links there is no itemType 5 item; the itemType 6 item follows the
            // top item directly, then all four placeholders in the order 5, 2, 4, 3.
            val linkFoot = LinkItem().apply {
                itemType = 6
            }
            linkData.add(linkFoot)
            val kuaishou = LinkItem().apply {
                linkType = 5
                itemType = 3
            }
            linkData.add(kuaishou)
            val youku = LinkItem().apply {
                linkType = 2
                itemType = 3
            }
            linkData.add(youku)
            val jinritoutiao = LinkItem().apply {
                linkType = 4
                itemType = 3
            }
            linkData.add(jinritoutiao)
            val qiehao = LinkItem().apply {
                linkType = 3
                itemType = 3
            }
            linkData.add(qiehao)
        }
        // An itemType 4 item always closes the list, so a null draft gives itemTypes [1, 6, 3, 3,
        // 3, 3, 4].
        val pasteLink: LinkItem = LinkItem().apply {
            itemType = 4
        }
        linkData.add(pasteLink)
        // Uses setValue rather than postValue so the list is present at once; LiveData requires
        // this call to run on the main thread.
        return MutableLiveData<ArrayList<LinkItem>>().apply {
            value = linkData
        }
    }
}

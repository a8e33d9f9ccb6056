package com.uni.chat.mvvm.view.booktel

import android.annotation.SuppressLint
import android.app.Activity
import android.provider.ContactsContract
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.tencent.imsdk.friendship.TIMFriendResult
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.util.ioToMainLifeCycle
import com.uni.kuaihuo.lib.common.util.ioToMainScheduler
import com.uni.kuaihuo.lib.common.util.subscribeHttp
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.model.req.FromTelReq
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.kuaihuo.lib.util.RulerUtils
import io.reactivex.Flowable
import javax.inject.Inject
import org.json.JSONArray

class ChatAddTelBookModel @Inject constructor() : BaseViewModel() {
    private val readTelSaveTimeKey = "readTelSaveTimeKey"
    private val readTelSaveKey = "readTelSaveKey"
    private val saveTelUploadResultKey = "saveTelUploadResultKey"

    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    private val mChatService: IChatService by lazy {
        RepositoryKit.getService(IChatService::class.java)
    }

    private val bookList = ArrayList<TelBookBean>()
    private val bookListMap = LinkedHashMap<String, String>()

    private var saveTime = System.currentTimeMillis()

    val resultDatas = MutableLiveData<List<UserInfo>>()

    fun initLocalData() {
        // Only a positive stored time replaces saveTime; otherwise it keeps the construction time.
        var logTime = getSP().getLong(readTelSaveTimeKey)
        if (logTime > 0) {
            saveTime = logTime
        }
        val bookData = getSP().getString(readTelSaveKey)
        if (bookData.isNotEmpty()) {
            bookList.clear()
            bookListMap.clear()
            // Reads the JSON written by saveBookLocalData, where Gson uses the field names tel and
            // name.
            val array = JSONArray(bookData)
            for (index in 0 until array.length()) {
                val bean = TelBookBean()
                bean.tel = array.getJSONObject(index).getString("tel")
                bean.name = array.getJSONObject(index).getString("name")
                bookList.add(bean)
                bookListMap[bean.tel] = bean.name
            }

        }
    }

    fun getTelName(tel: String): String {
        // Unknown numbers show "--".
        return bookListMap[tel] ?: "--"
    }

    fun isUploadData(): Boolean {
        if (bookList.isNotEmpty()) {
            return true
        }
        // True once any contact list has been saved, even if the in-memory list is empty.
        return getSP().getString(readTelSaveKey, null) != null
    }

    val telList: List<TelBookBean> get() {
        return bookList
    }

    private fun saveBookLocalData() {
        // The true flag writes synchronously with commit rather than apply.
        getSP().put(readTelSaveKey, GsonUtils.toJson(bookList), true)
        getSP().put(readTelSaveTimeKey, System.currentTimeMillis(), true)
    }

    fun saveUploadResultLocalData(data: List<UserInfo>) {
        getSP().put(saveTelUploadResultKey, GsonUtils.toJson(data), true)
    }

    fun addFirend(
        act: Activity,
        id: String,
        cancelCall: () -> Unit,
        err: (String) -> Unit,
        succ: (TIMFriendResult?) -> Unit
    ) {
        C2CUtils.addFriendId(act, id, {
            ToastUtil.toastShortMessage("他还不是快活用户哦~")
            cancelCall.invoke()
        }, err, { fRes ->
            // report the add result whether or not the friend lookup succeeds
            C2CUtils.getFriendId(id, {
                succ.invoke(fRes)
            }, {
                succ.invoke(fRes)
            })
        })
    }

    fun getUserInfoFormTel(owner: LifecycleOwner) {
        loadTelsList {
            // No usable numbers posts null, the same as a failed request; a successful empty
            // response posts an empty list instead.
            if (bookList.isEmpty()) {
                saveUploadResultLocalData(ArrayList())
                resultDatas.postValue(null)
                return@loadTelsList
            }
            mChatService.getUserInfoFromTels(
                *bookList.map {
                    FromTelReq(it.tel)
                }.toTypedArray()
            ).ioToMainLifeCycle(owner)
                .subscribeHttp({
                    // Null data is stored and posted as an empty list.
                    if (it.data.isNullOrEmpty()) {
                        saveUploadResultLocalData(ArrayList())
                        resultDatas.postValue(ArrayList())

                    } else {
                        saveUploadResultLocalData(it.data!!)
                        resultDatas.postValue(it.data)
                    }
                }, {
                    resultDatas.postValue(null)
                })
        }

    }

    @SuppressLint("Range")
    fun loadTelsList(loadFinish: () -> Unit) {

        // Both collections are rebuilt from the device contacts; on error loadFinish still runs
        // with whatever was collected before the failure.
        bookList.clear()
        bookListMap.clear()

        var dataAll = Flowable.just("").map {
            //1.获取contentResolver
            val cursor = BaseApplication.instance().contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    //2.通过cursor查询对应user表中_id
                    val contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                    val phones = BaseApplication.instance().contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id=$contactId", null, null)
                    //3.获取Phones
                    while (phones!!.moveToNext()) {
                        //获取手机手机
                        var phoneNumber = phones.getString(phones.getColumnIndex("data1"))
                        // Dashes and spaces are stripped, so "123-4567 890" becomes "1234567890"
                        // before checkPhone and before it is used as a map key.
                        phoneNumber = phoneNumber.replace("-", "").replace(" ", "")

                        var name = phones.getString(phones.getColumnIndex("display_name"))
                        name = name.replace("-", "").replace(" ", "")
                        var bean = TelBookBean()

                        if (RulerUtils.checkPhone(phoneNumber)) {
                            bean.tel = phoneNumber
                            bean.name = name
                            bookList.add(bean)
                            // A number listed under two contacts stays twice in bookList, while
                            // the map keeps only the later name.
                            bookListMap[bean.tel] = bean.name
                            IMModelConfig.print("电话:" + phoneNumber)

                        }


                    }
                    phones.close()
                }
                cursor.close()
            }
            // Saved after the scan, including when nothing matched, so an empty list is stored
            // too.
            saveBookLocalData()
            ""
        }

        dataAll.ioToMainScheduler().subscribe({
            loadFinish.invoke()
        }, {
            loadFinish.invoke()
        })
    }

    val userHead: String get() {
        return mAccountService.account.getHeadUrl() ?: ""


    }

    val userTel: String get() {
        return mAccountService.account.getUserTel() ?: "--"
    }

    val isExistTel: Boolean get() {
        return mAccountService.account.isHasUserTel()
    }

    val userId: String get() {
        return mAccountService.account.id?.toString() ?: ""
    }

    private fun getSP(): SPUtils {
        // All keys of this class share the "ChatBook" preferences file.
        return SPUtils.getInstance("ChatBook")
    }

}

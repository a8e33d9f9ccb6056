/*
 * Sorts incoming chat push messages by their method and code values and hands each group to the
 * handler registered for that pair. A two-level table maps method to code to handler; it is filled
 * once when the object is first used, and the list of accepted methods is copied from its keys.
 * checkIsLoadSuccess splits a source list with a caller filter, dispatches the accepted part and
 * returns the rest. convertTypeAttrMethod uses the same table to turn one message into display
 * attributes.
 */
package com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg

import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.MessageInfoDetalisBean
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.funcations.Method100Code1Funcation
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.funcations.Method100Code2Funcation
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.funcations.Method10Type1Funcation
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.funcations.Method10Type2Funcation
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.funcations.Method10Type3Funcation
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.funcations.Method15Code0Funcation
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.funcations.Method20Code1Funcation
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.funcations.Method21Type0Funcation
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.funcations.Method22Type3Funcation
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.funcations.Method22Type4Funcation
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.funcations.Method22Type5Funcation
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.funcations.Method23Type6Funcation

object MessagePushDataUtils {
    /**
     * Outer key is the message method, inner key the code; both levels are LinkedHashMaps, so
     * iteration follows registration order.
     */
    private val typeLoadFun: MutableMap<Long, MutableMap<Long, ITypeFuncatoion?>> = LinkedHashMap()
    /**
     * Method keys copied from typeLoadFun; syncPushMessageDetalisRetry drops any message whose
     * method is not listed here before grouping.
     */
    private val allowMessageMethods: MutableList<Long> = ArrayList()

    init {
        // Runs on first access to the object, so the table is filled before any public method
        // reads it.
        initAddImlp()
    }

    /**
     * 映射成功和失败的集合
     */
    fun checkIsLoadSuccess(
            sourceList: List<MessageInfoDetalisBean?>,
            filterCall: ((i: MessageInfoDetalisBean?) -> Boolean?)? = null
    ): List<MessageInfoDetalisBean?> {
        val retryList: MutableList<MessageInfoDetalisBean?> = ArrayList()
        val newList: MutableList<MessageInfoDetalisBean?> = ArrayList()
        sourceList.forEach {
            // Only an explicit true sends a message to processing; false, null or a missing
            // filterCall puts it in the returned list, so with no filter nothing is dispatched and
            // every item comes back.
            if (filterCall?.invoke(it) == true) {
                newList.add(it)
            } else {
                retryList.add(it)
            }
        }
        //执行填补异常数据的方法
        syncPushMessageDetalisRetry(newList)
        // typeImpl has already been called on the accepted items before the others are returned.
        return retryList
    }


    /**
     * 转换为类型属性
     */
    fun convertTypeAttrMethod(item: MessageInfoDetalisBean): TypeItemAttr? {
        // Two lookups, method then code; if either is unregistered the result is null, e.g. method
        // 22 with code 4 reaches Method22Type4Funcation, while method 22 with code 1 yields null.
        return typeLoadFun[item.method]?.get(item.code)?.buildTypeAttr(item)
    }

    /**
     * 初始化方法映射集合
     */
    private fun initAddImlp() {
        //初始化MAP
        if (typeLoadFun.isEmpty()) {
            //注册规则
            val map10 =
                LinkedHashMap<Long, ITypeFuncatoion?>();
            map10[1] = Method10Type1Funcation()
            map10[2] = Method10Type2Funcation()
            map10[3] = Method10Type3Funcation()
            typeLoadFun[10] = map10

            val map15 =
                LinkedHashMap<Long, ITypeFuncatoion?>();
            map15[0] = Method15Code0Funcation()
            typeLoadFun[15] = map15

            val map20 =
                LinkedHashMap<Long, ITypeFuncatoion?>();
            map20[1] = Method20Code1Funcation()
            // Codes 1 and 2 of method 20 use the same handler class, each with its own instance.
            map20[2] = Method20Code1Funcation()
            typeLoadFun[20] = map20

            val map21 =
                LinkedHashMap<Long, ITypeFuncatoion?>();
            map21[0] = Method21Type0Funcation()
            typeLoadFun[21] = map21

            val map100 =
                LinkedHashMap<Long, ITypeFuncatoion?>();
            map100[1] = Method100Code1Funcation()
            map100[2] = Method100Code2Funcation()
            typeLoadFun[100] = map100

            val map22 =
                LinkedHashMap<Long, ITypeFuncatoion?>();
            map22[3] = Method22Type3Funcation()
            map22[4] = Method22Type4Funcation()
            map22[5] = Method22Type5Funcation()
            typeLoadFun[22] = map22

            val map23 =
                LinkedHashMap<Long, ITypeFuncatoion?>();
            map23[6] = Method23Type6Funcation()
            typeLoadFun[23] = map23
        }

        // Keys come out in registration order: 10, 15, 20, 21, 100, 22, 23.
        for (k in typeLoadFun.keys) {
            allowMessageMethods.add(k)
        }
    }


    /**
     * 按 method 和 code 分类后交给对应的实现处理
     */
    private fun syncPushMessageDetalisRetry(newList: List<MessageInfoDetalisBean?>) {
        IMModelConfig.print("开始同步加载错误的推送信息记录的详情,长度：" + newList.size)
        //根据 method 分类
        val typeDatas =
            LinkedHashMap<Long, MutableList<MessageInfoDetalisBean?>>()
        newList.forEach {
            // Null messages and messages without a method are dropped here, as are methods not in
            // allowMessageMethods.
            it?.method?.let { t ->
                if (allowMessageMethods.contains(t)) {
                    if (typeDatas[t] == null) {
                        typeDatas[t] = ArrayList()
                    }
                    typeDatas[t]!!.add(it)
                }
            }
        }
        typeDatas.forEach {
            if (typeLoadFun[it.key] == null) {
                IMModelConfig.print("暂不支持平台推送消息分类:method=" + it.key + ",请添加相关消息支持")
                return@forEach
            }
            //将值再按 code 细分
            val codeMap =
                LinkedHashMap<Long, MutableList<MessageInfoDetalisBean?>>()
            it.value.forEach { msg ->
                val code: Long = msg?.code ?: -1L
                if (codeMap[code] == null) {
                    codeMap[code] = ArrayList()
                }
                codeMap[code]!!.add(msg)
            }
            codeMap.forEach { codeItem ->
                val imlp = typeLoadFun[it.key]!![codeItem.key]
                if (imlp == null) {
                    IMModelConfig.print("暂不支持平台推送消息:method=" + it.key + ",code = " + codeItem.key + ",请添加相关消息支持")
                } else {
                    // Each handler gets one call per code group with a new list without nulls; the
                    // loop after it logs the same group.
                    imlp.typeImpl(codeItem.value.filterNotNull().toMutableList())
                    codeItem.value.forEach {
                        IMModelConfig.print(StringBuffer("分类后的数据：" + codeItem.key + " -> ").let { msg ->
                            msg.append("userId = " + it?.userId + ",")
                                    .append("id = " + it?.id + ",")
                                    .append("method = " + it?.method + ",")
                                    .append("content = " + it?.content + ",")
                                    .append("status = " + it?.status + ",")
                        }.toString())
                    }
                }
            }

        }
    }

}

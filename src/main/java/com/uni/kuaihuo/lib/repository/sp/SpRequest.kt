/*
 * Reads the annotations of one framework Request to work out what an SpCall must do: the command,
 * the key, the target store, the value to write and the type to read. Every property is a getter
 * that rescans the annotations on each access, which is why SpCall caches them lazily. A missing
 * required annotation raises RuntimeException on first use, not at construction.
 */
package com.uni.kuaihuo.lib.repository.sp

import com.uni.kuaihuo.lib.repository.restful.Request
import java.lang.reflect.Type

class SpRequest(val request: Request) {
    val cmd: Annotation
        get() {
            // The first SpQuery or SpInsert found in request.methods decides the command; other
            // annotations are skipped.
            request.methods?.let {
                for (i in it) if (i is SpQuery) return i else if (i is SpInsert) return i
            }
            throw RuntimeException("没有找到SpInsert/SpQuery注解")
        }
    val type: Type
        get() {
            // Returns the argument of the first parameter annotated @SpType, cast to Type, so the
            // caller passes the target type as a call argument.
            for ((t, u) in request.params) {
                for (i in t) {
                    if (i is SpType) return u as Type
                }
            }
            throw RuntimeException("没有找到SpType注解")
        }

    // Replaces the "@name" placeholder in the key with the @SpPath argument
    val key: String
        get() = get_path?.let {
            // Example: key "user_@id" with @SpPath("id") argument 7 becomes "user_7"; a null
            // argument becomes "user_null".
            get_key.replace("@${it.first}", it.second.toString())
        } ?: get_key

    private val get_key: String
        get() =   when (val i = cmd) {
            is SpInsert -> i.key
            is SpQuery -> i.key
            else -> throw RuntimeException("没有找到SpInsert/SpQuery注解")
        }

    private val get_path: Pair< String, Any?>?
        get() {
            // Only the first @SpPath parameter is used, and replace substitutes every occurrence
            // of its placeholder.
            for ((t, u) in request.params) {
                for (i in t) {
                    if (i is SpPath) return i.value to u
                }
            }
            return null
        }

    val proxy: SpProxy
        get() {
            for ((t, u) in request.params) {
                for (i in t) {
                    if (i is SpRefer) return u as SpProxy
                }
            }
            // Without an @SpRefer argument this falls back to the global instance, which throws if
            // SpProxy.create has not run.
            return  SpProxy.getInstance()
        }

    val value:Any
        get() {
            for ((t, u) in request.params) {
                for (i in t) {
                    // The !! makes a null @SpValue argument throw NullPointerException before
                    // anything is written.
                    if (i is SpValue) return u!!
                }
            }
            throw RuntimeException("没有找到SpValue注解")
        }
}

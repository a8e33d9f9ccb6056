/*
 * Serializes any object to a JSON string through one shared Gson instance.
 */
package com.syrorex.component.log.manager

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object JsonHelper {
    private val gson: Gson = GsonBuilder().create()

    fun toJson(any: Any): String = gson.toJson(any)


}

/*
 * Reads a service method's annotations once, then pairs each call's arguments with their parameter
 * annotations to build a Request.
 */
package com.uni.kuaihuo.lib.repository.restful

import java.lang.reflect.Method

class RequestFactory(private val method:Method){

   private  val methods:Array<Annotation> = method.annotations

   private val params:Array<Array<Annotation>> = method.parameterAnnotations


    val resultType: Class<*>
        get() = method.returnType

    fun create(array: Array<Any>):Request{
        val builder = Request.Builder()
        builder.putMethodAnnotation(methods)
        // Argument i goes with params[i]; for example, foo(@A x, @B y) called with ("a", 1) yields
        // {[@A]="a", [@B]=1}.
        for(i in 0 until array.size){
            builder.putParamsAnnotation(params[i],array[i])
        }
        return builder.build()
    }

    companion object{

        fun create(method: Method):RequestFactory{
            return RequestFactory(method)
        }
    }
}

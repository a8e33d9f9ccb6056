/*
 * Turns a service interface into a dynamic proxy: each call resolves the Method to a cached
 * ServiceMethod, built from the configured call and return factories, then invokes it with the
 * arguments. The cache is shared by every proxy that this Restful instance creates, and Builder
 * fills in the default factories when none are set.
 */
package com.uni.kuaihuo.lib.repository.restful

import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap

class Restful(internal val callFactory: CallFactory, internal val returnFactory: ReturnFactory) {


    private val cache:ConcurrentHashMap<Method,ServiceMethod<*,*>> = ConcurrentHashMap()

    fun <T> create(service:Class<T>):T{
        return Proxy.newProxyInstance(
            service.classLoader, arrayOf(service)){ _, method, args ->
           val serviceMethod = loadServiceMethod(method)
            // Java passes null args for methods without parameters, so an empty array is used
            // instead.
            return@newProxyInstance serviceMethod.invoke(args ?: arrayOf())
        } as T
    }

    private fun loadServiceMethod(method: Method):ServiceMethod<*,*>{
        var serviceMethod = cache[method]
        if (serviceMethod != null)
            return serviceMethod

        // A lock-free read comes first; the synchronized re-check means two threads racing on a
        // new method build and store one ServiceMethod between them.
        synchronized(cache){
            serviceMethod = cache[method]
            if (serviceMethod == null){
                serviceMethod = ServiceMethod.create<Any,Any>(this,method)
                cache[method] = serviceMethod!!
            }
        }

        return serviceMethod!!
    }

    class Builder{

        private var callFactory:CallFactory? = null

        private var returnFactory: ReturnFactory? = null

        fun setCallFactory(callFactory: CallFactory): Builder {
            this.callFactory = callFactory
            return this
        }

        fun setReturnFactory(returnFactory: ReturnFactory):Builder{
            this.returnFactory = returnFactory
            return this
        }

        fun build() :Restful{
            if (this.callFactory == null)
                this.callFactory = DefaultCallFactory()
            if (this.returnFactory == null)
                this.returnFactory = DefaultReturnFactory()

            return Restful(this.callFactory!!,this.returnFactory!!)
        }
    }
}

/*
 * Holds a method's annotations and each argument keyed by its parameter's annotation array,
 * assembled through Builder.
 */
package com.uni.kuaihuo.lib.repository.restful

class Request(val methods: Array<Annotation>?, val params:Map<Array<Annotation>,Any?>) {

    class Builder{
        private var methods:Array<Annotation>? = null

        /**
         * Array keys compare by identity, not contents; the LinkedHashMap from mutableMapOf keeps
         * arguments in insertion order.
         */
        private var params:MutableMap<Array<Annotation>,Any?> = mutableMapOf()

        fun putMethodAnnotation(annotation: Array<Annotation>):Builder{
            this.methods = annotation
            return this
        }

        fun putParamsAnnotation(annotation: Array<Annotation>,param:Any?):Builder{
            this.params[annotation] = param
            return this
        }

        fun build():Request{
            return Request(methods,params)
        }
    }
}

/*
 * Looks up the publish service from RepositoryKit each time it is invoked, serving as a supplier
 * for code that resolves IPublishService lazily.
 */
package com.uni.publish.mvvm.viewmodel

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService
import kotlin.jvm.functions.Function0

/**
 * lambda function initializer
 */
internal object PublishServiceInitializer :
    Function0<IPublishService> {
    override fun invoke(): IPublishService {
        return RepositoryKit.getService(IPublishService::class.java)
    }
}

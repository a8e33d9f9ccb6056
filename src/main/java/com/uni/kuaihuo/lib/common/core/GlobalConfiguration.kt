/*
 * Supplies this library's lifecycle callbacks and the default pull-to-refresh look. Constructing
 * it sets the global SmartRefreshLayout header and footer creators, so refresh layouts built
 * afterwards without their own header or footer use MyClassicsHeader and MyClassicsFooter. Each
 * inject method adds one new callback object to the list the caller passes in. That caller owns
 * the list and registers what it holds.
 */
package com.uni.kuaihuo.lib.common.core

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.kuaihuo.lib.aplication.android.integration.AppLifeCycles
import com.uni.kuaihuo.lib.aplication.android.integration.ConfigModule
import com.uni.kuaihuo.lib.widget.smartrefresh.MyClassicsFooter
import com.uni.kuaihuo.lib.widget.smartrefresh.MyClassicsHeader

class GlobalConfiguration : ConfigModule {

    //初始化的时候添加
    init {
        //配置全局顶部Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            MyClassicsHeader(context)
        }

        //配置全局底部Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            MyClassicsFooter(context)
        }

    }


    override fun injectAppLifecycle(context: Context, lifeCycles: MutableList<AppLifeCycles>) {
        // 将绑定的ApplicationLifeCycles添加到集合里
        lifeCycles.add(ApplicationLifeCyclesImpl())
    }

    override fun injectActivityLifecycle(
        context: Context,
        lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>
    ) {
        // 将绑定的ActivityLifecyclesCallback添加到集合里
        lifeCycles.add(ActivityLifecycleCallbacksImpl())
    }

    override fun injectFragmentLifecycle(
        context: Context,
        lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>
    ) {
        // 将绑定的FragmentLifecyclesCallback添加到集合里
        lifeCycles.add(FragmentLifecycleCallbacksImpl())
    }

}

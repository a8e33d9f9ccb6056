/*
 * Hosts the share-receiving flow: Dagger injects the activity, the activity takes
 * ChatChatInputFaceImageConvertModel from the injected factory, binds the model to itself, lets it
 * check the incoming share intent, and unregisters it on destroy.
 */
package com.uni.chat.mvvm.view.share.inputface

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.uni.chat.R
import com.uni.kuaihuo.lib.aplication.mvc.BaseMvcActivity

import dagger.Lazy
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class ChatInputFaceImageShareConvertActivity : BaseMvcActivity(),HasAndroidInjector {
    @Inject
    lateinit var factory: Lazy<ViewModelProvider.Factory>

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = supportFragmentInjector

    /**
     * Built lazily from the injected factory, so it must not be touched before
     * AndroidInjection.inject runs.
     */
    private val mModel: ChatChatInputFaceImageConvertModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(ChatChatInputFaceImageConvertModel::class.java)
    }

    inline fun <reified T : ViewModel> createVM(): T {
        return ViewModelProviders.of(this, factory.get())[T::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so factory is set when initView first reads mModel.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_input_face_image_share_convert)
        initView()
        initData()
    }



    override fun initView() {
        // create must come first because buildVerifyIntent uses act.
        mModel.create(this)
        mModel.buildVerifyIntent(intent)
    }

    override fun initData() {
    }

    override fun onDestroy() {
        // Errors while unregistering are only printed, so super.onDestroy still runs.
        try {
            mModel.destroy()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

}

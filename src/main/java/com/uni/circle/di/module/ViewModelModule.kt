/*
 * Collects the circle ViewModels into a Dagger multibound map keyed by ViewModel class. Code that
 * injects Map<Class<out ViewModel>, Provider<ViewModel>> can then build any of them by class. Each
 * @Binds method only aliases an existing binding and generates no instance code.
 */
package com.uni.circle.di.module

import androidx.lifecycle.ViewModel

import com.uni.circle.mvvm.viewmodel.BuyShopViewModel
import com.uni.circle.mvvm.viewmodel.CirClewViewModel
import com.uni.circle.mvvm.viewmodel.CommentAllViewModel
import com.uni.circle.mvvm.viewmodel.CommentGoodsViewModel
import com.uni.circle.mvvm.viewmodel.DetailViewModel
import com.uni.circle.mvvm.viewmodel.ShareViewModel
import com.uni.circle.mvvm.viewmodel.SpecialViewModel
import com.uni.circle.mvvm.viewmodel.SubscribeViewModel
import com.uni.kuaihuo.lib.aplication.android.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(CirClewViewModel::class)
    abstract fun bindCirClewViewModel(viewModel: CirClewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShareViewModel::class)
    abstract fun bindShareViewModel(viewModel: ShareViewModel?): ViewModel?

    @Binds
    @IntoMap
    @ViewModelKey(DetailViewModel::class)
    abstract fun bindDetailViewModel(viewModel: DetailViewModel?): ViewModel?

    @Binds
    @IntoMap
    @ViewModelKey(SubscribeViewModel::class)
    abstract fun bindSubscribeViewModel(viewModel: SubscribeViewModel?): ViewModel?

    @Binds
    @IntoMap
    @ViewModelKey(CommentAllViewModel::class)
    abstract fun bindCommentAllViewModel(viewModel: CommentAllViewModel?): ViewModel?

    @Binds
    @IntoMap
    @ViewModelKey(SpecialViewModel::class)
    abstract fun bindSpecialViewModel(viewModel: SpecialViewModel?): ViewModel?

    @Binds
    @IntoMap
    @ViewModelKey(BuyShopViewModel::class)
    abstract fun bindBuyShopViewModel(viewModel: BuyShopViewModel?): ViewModel?

    @Binds
    @IntoMap
    @ViewModelKey(CommentGoodsViewModel::class)
    abstract fun bindCommentGoodsViewModel(viewModel: CommentGoodsViewModel?): ViewModel?
}

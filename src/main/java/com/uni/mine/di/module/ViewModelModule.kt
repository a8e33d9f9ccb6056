/*
 * Binds each listed ViewModel into a multibound map keyed by its class through ViewModelKey, so a
 * lookup by class gets a Provider for that ViewModel. @Binds generates no factory code of its own;
 * each concrete class must itself be constructible by Dagger, typically through an @Inject
 * constructor.
 */
package com.uni.mine.di.module

import androidx.lifecycle.ViewModel

import com.uni.kuaihuo.lib.aplication.android.ViewModelKey
import com.uni.mine.mvvm.viewmodel.CommentViewModel
import com.uni.mine.mvvm.viewmodel.DetailViewModel
import com.uni.mine.mvvm.viewmodel.MineViewModel
import com.uni.mine.mvvm.viewmodel.MyShopViewModel
import com.uni.mine.mvvm.viewmodel.OtherPersonListModel
import com.uni.mine.mvvm.viewmodel.OtherPersonModel
import com.uni.mine.mvvm.viewmodel.ReplenishViewModle
import com.uni.mine.mvvm.viewmodel.ShopViewModel
import com.uni.mine.mvvm.viewmodel.WalletViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * The key and the parameter type must be the same class; ReplenishViewModle is the class name
     * as written, and a lookup must use that exact class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReplenishViewModle::class)
    abstract fun bindReplenishViewModle(viewModel: ReplenishViewModle):
            ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShopViewModel::class)
    abstract fun bindShopViewModel(viewModel: ShopViewModel):
            ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OtherPersonModel::class)
    abstract fun bindOtherPersonModel(viewModel: OtherPersonModel):
            ViewModel

    /**
     * Despite the Other in the method name, the entry is keyed by DetailViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DetailViewModel::class)
    abstract fun bindOtherDetailViewModel(viewModel: DetailViewModel):
            ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(CommentViewModel::class)
    abstract fun bindCommentViewModel(viewModel: CommentViewModel):
            ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyShopViewModel::class)
    abstract fun bindMyShopViewModel(viewModel: MyShopViewModel):
            ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OtherPersonListModel::class)
    abstract fun bindOtherPersonListModel(viewModel: OtherPersonListModel):
            ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MineViewModel::class)
    abstract fun bindMineViewModel(viewModel: MineViewModel):
            ViewModel

    /**
     * Each key may be bound once; two entries with the same ViewModel class make Dagger fail at
     * compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WalletViewModel::class)
    abstract fun bindWalletViewModel(viewModel: WalletViewModel):
            ViewModel

}

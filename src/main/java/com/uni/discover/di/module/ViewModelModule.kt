/*
 * Dagger module that contributes every discover-screen ViewModel to one multibound map, keyed by
 * the ViewModel's own class and valued with a provider typed as the ViewModel base class. Code
 * that injects that map can look up a class and get a fresh instance without knowing its
 * constructor dependencies. Each entry only aliases an existing binding, so every listed class
 * must itself be constructible by Dagger, through an injectable constructor or another binding in
 * the graph. Adding a screen means adding one more method of the same three-annotation shape.
 */
package com.uni.discover.di.module

import androidx.lifecycle.ViewModel

import com.uni.discover.mvvm.viewmodel.AddressViewModel
import com.uni.discover.mvvm.viewmodel.CircleAllCategoryViewModel
import com.uni.discover.mvvm.viewmodel.CircleBannerViewModel
import com.uni.discover.mvvm.viewmodel.DiscoverModel
import com.uni.discover.mvvm.viewmodel.GoodsBannerViewModel
import com.uni.discover.mvvm.viewmodel.GoodsViewModel
import com.uni.discover.mvvm.viewmodel.LogisticsViewModel
import com.uni.discover.mvvm.viewmodel.MyOrderViewModel
import com.uni.discover.mvvm.viewmodel.MySalesViewModel
import com.uni.discover.mvvm.viewmodel.ReturnGoodsViewModel
import com.uni.discover.mvvm.viewmodel.SceneViewModel
import com.uni.discover.mvvm.viewmodel.Search2Model
import com.uni.discover.mvvm.viewmodel.SearchModel
import com.uni.discover.mvvm.viewmodel.ShopCartViewModel
import com.uni.discover.mvvm.viewmodel.SimilarityViewModel
import com.uni.kuaihuo.lib.aplication.android.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(DiscoverModel::class)
    abstract fun bindDiscoverModel(viewModel: DiscoverModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CircleBannerViewModel::class)
    abstract fun bindCircleBannerViewModel(viewModel: CircleBannerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CircleAllCategoryViewModel::class)
    abstract fun bindCircleAllCategoryViewModel(viewModel: CircleAllCategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SimilarityViewModel::class)
    abstract fun bindSimilarityViewModel(viewModel: SimilarityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchModel::class)
    abstract fun bindSearchModel(viewModel: SearchModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(Search2Model::class)
    abstract fun bindSearch2Model(viewModel: Search2Model): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GoodsViewModel::class)
    abstract fun bindGoodsViewModel(viewModel: GoodsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GoodsBannerViewModel::class)
    abstract fun bindGoodsBannerViewModel(viewModel: GoodsBannerViewModel): ViewModel
    /**
     * The key class and the parameter type must be the same class, or a lookup by that class would
     * return a different ViewModel type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddressViewModel::class)
    abstract fun bindAddressViewModel(viewModel: AddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShopCartViewModel::class)
    abstract fun bindShopCartViewModel(viewModel: ShopCartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LogisticsViewModel::class)
    abstract fun bindLogisticsViewModel(viewModel: LogisticsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReturnGoodsViewModel::class)
    abstract fun bindReturnGoodsViewModel(viewModel: ReturnGoodsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyOrderViewModel::class)
    abstract fun bindMyOrderViewModel(viewModel: MyOrderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SceneViewModel::class)
    abstract fun bindSceneViewModel(viewModel: SceneViewModel): ViewModel
    /**
     * The method name is arbitrary for Dagger; only the key annotation and the parameter type
     * decide which map entry is produced.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MySalesViewModel::class)
    abstract fun bindMySalesViewModel(viewModel: MySalesViewModel): ViewModel

}

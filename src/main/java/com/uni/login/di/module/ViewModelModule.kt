/*
 * Registers the login module's ViewModels into a Dagger multibinding map keyed by ViewModel class,
 * so code that injects that map can look up the instance for a requested class. Each abstract
 * @Binds method maps one concrete ViewModel to the ViewModel supertype under its own
 * @ViewModelKey. Dagger generates the bodies, so this abstract class is never instantiated.
 */
package com.uni.login.di.module

import androidx.lifecycle.ViewModel
import com.uni.kuaihuo.lib.aplication.android.ViewModelKey
import com.uni.login.mvvm.viewmodel.BusinessRegisterViewModel
import com.uni.login.mvvm.viewmodel.InitPsdViewModel
import com.uni.login.mvvm.viewmodel.InvitationCodeViewModel
import com.uni.login.mvvm.viewmodel.LoginViewModel
import com.uni.login.mvvm.viewmodel.MineViewModel
import com.uni.login.mvvm.viewmodel.ModifyViewModel
import com.uni.login.mvvm.viewmodel.SubscribeViewModel
import com.uni.login.mvvm.viewmodel.business2.OpenShopViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InitPsdViewModel::class)
    abstract fun bindInserestInitPsdViewModel(viewModel: InitPsdViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BusinessRegisterViewModel::class)
    abstract fun bindPsdBusinessRegisterViewModel(viewModel: BusinessRegisterViewModel):ViewModel



    @Binds
    @IntoMap
    @ViewModelKey(OpenShopViewModel::class)
    abstract fun bindOpenShopViewModel(viewModel: OpenShopViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(MineViewModel::class)
    abstract fun bindMineViewModel(viewModel: MineViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InvitationCodeViewModel::class)
    abstract fun bindInvitationCodeViewModel(viewModel: InvitationCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubscribeViewModel::class)
    abstract fun bindSubscribeViewModel(viewModel: SubscribeViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ModifyViewModel::class)
    abstract fun bindModifyViewModel(viewModel: ModifyViewModel): ViewModel
}

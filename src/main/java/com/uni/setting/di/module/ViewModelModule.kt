/*
 * Puts each settings view model into Dagger's ViewModel map multibinding: every @Binds @IntoMap
 * method pairs a class key from @ViewModelKey with the concrete view model, upcast to ViewModel.
 * Whatever factory reads this map looks up a view model by its class, so the key must name the
 * same class as the parameter. Because @Binds only aliases, each concrete class needs its own
 * constructor binding, typically an @Inject constructor.
 */
package com.uni.setting.di.module

import androidx.lifecycle.ViewModel

import com.uni.kuaihuo.lib.aplication.android.ViewModelKey
import com.uni.setting.mvvm.viewmodel.CertificatePublicityViewModel
import com.uni.setting.mvvm.viewmodel.CertificationViewModel
import com.uni.setting.mvvm.viewmodel.ComplaintViewModel
import com.uni.setting.mvvm.viewmodel.CulturalCertifyModel
import com.uni.setting.mvvm.viewmodel.MessageNotifySettingViewModel
import com.uni.setting.mvvm.viewmodel.ModifyViewModel
import com.uni.setting.mvvm.viewmodel.MyAccountViewModel
import com.uni.setting.mvvm.viewmodel.PasswordSecurityModel
import com.uni.setting.mvvm.viewmodel.PrivacyPolicySettingViewModel
import com.uni.setting.mvvm.viewmodel.SelectAreaViewModel
import com.uni.setting.mvvm.viewmodel.SettingViewModel
import com.uni.setting.mvvm.viewmodel.ShopNameViewModel
import com.uni.setting.mvvm.viewmodel.SubscribeViewModel
import com.uni.setting.mvvm.viewmodel.TestViewModel
import com.uni.setting.mvvm.viewmodel.TransactionSettingViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * A duplicate key across methods fails compilation, so each view model class appears once
     * here.
     */
    @ViewModelKey(SettingViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSettingViewModel(viewModel: SettingViewModel): ViewModel

    @ViewModelKey(MyAccountViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMyAccountViewModel(viewModel: MyAccountViewModel): ViewModel


    @ViewModelKey(TestViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindTestViewModel(viewModel: TestViewModel): ViewModel

    @ViewModelKey(ModifyViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindModifyViewModel(viewModel: ModifyViewModel): ViewModel



    @ViewModelKey(PrivacyPolicySettingViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPrivacyPolicyViewModel( viewModel: PrivacyPolicySettingViewModel): ViewModel

    /**
     * The method name says Privacy but it binds MessageNotifySettingViewModel under its own class
     * key.
     */
    @ViewModelKey(MessageNotifySettingViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPrivacyMessageViewModel( viewModel: MessageNotifySettingViewModel): ViewModel

    @ViewModelKey(CertificationViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCertificationViewModel( viewModel: CertificationViewModel): ViewModel

    @ViewModelKey(SubscribeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSubscribeViewModel( viewModel: SubscribeViewModel): ViewModel

    /**
     * PasswordSecurityModel and CulturalCertifyModel are view models despite the Model suffix; the
     * key type is what the lookup uses.
     */
    @ViewModelKey(PasswordSecurityModel::class)
    @Binds
    @IntoMap
    abstract fun bindPasswordSecurityModel(viewModel: PasswordSecurityModel) : ViewModel

    @ViewModelKey(CertificatePublicityViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCertificatePublicityViewModel(viewModel: CertificatePublicityViewModel): ViewModel

    @ViewModelKey(CulturalCertifyModel::class)
    @Binds
    @IntoMap
    abstract fun bindCulturalCertifyModel(viewModel: CulturalCertifyModel): ViewModel



    /**
     * Binds ComplaintViewModel; the HelpFeedback in the method name plays no part in the lookup.
     */
    @ViewModelKey(ComplaintViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindHelpFeedbackViewModel( viewModel: ComplaintViewModel): ViewModel


    @ViewModelKey(TransactionSettingViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindTransactionSettingViewModel(viewModel: TransactionSettingViewModel) : ViewModel

    @ViewModelKey(ShopNameViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindShopNameViewModel(viewModel: ShopNameViewModel) : ViewModel

    /**
     * A view model missing from this map cannot be obtained through the map-based lookup even if
     * its class exists.
     */
    @ViewModelKey(SelectAreaViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSelectAreaViewModel(viewModel: SelectAreaViewModel) : ViewModel
}

/*
 * Declares which activities take part in dagger.android injection. Each abstract method annotated
 * with @ContributesAndroidInjector makes Dagger generate a subcomponent and an injector factory
 * keyed by the method's return type. Those factories reach the app graph through AppModule, which
 * includes this module. Only the return type matters: method names are never called and need not
 * match the activity. No method lists extra modules or a scope, so each activity is injected only
 * from bindings already in the parent graph, such as the @Named("mine") services and the ViewModel
 * map.
 */
package com.uni.mine.di.module

import com.uni.mine.mvvm.view.home.ArticleActivity
import com.uni.mine.mvvm.view.home.CollectActivity
import com.uni.mine.mvvm.view.home.FocusActivity
import com.uni.mine.mvvm.view.home.InformActivity
import com.uni.mine.mvvm.view.home.MyShopActivity
import com.uni.mine.mvvm.view.home.OtherActivity
import com.uni.mine.mvvm.view.home.OtherPersonActivity
import com.uni.mine.mvvm.view.home.OtherPersonSettingActivity
import com.uni.mine.mvvm.view.home.PersonActivity
import com.uni.mine.mvvm.view.home.PicCollectDetailActivity
import com.uni.mine.mvvm.view.home.SalerAndBuyerActivity
import com.uni.mine.mvvm.view.home.SalesVolumeActivity
import com.uni.mine.mvvm.view.home.UnLoginMineActivity
import com.uni.mine.mvvm.view.home.newhome.MyAccountSetActivity
import com.uni.mine.mvvm.view.wallet.AddCardActivity
import com.uni.mine.mvvm.view.wallet.BankListActivity
import com.uni.mine.mvvm.view.wallet.BankNameActivity
import com.uni.mine.mvvm.view.wallet.CapitalActivity
import com.uni.mine.mvvm.view.wallet.CapitalDetailActivity
import com.uni.mine.mvvm.view.wallet.CardInfoActivity
import com.uni.mine.mvvm.view.wallet.ChangePayPsdActivity
import com.uni.mine.mvvm.view.wallet.ChangeSettlementActivity
import com.uni.mine.mvvm.view.wallet.EditBankCardActivity
import com.uni.mine.mvvm.view.wallet.EditPublicAccountActivity
import com.uni.mine.mvvm.view.wallet.EntrustActivity
import com.uni.mine.mvvm.view.wallet.ForgetPayPsdActivity
import com.uni.mine.mvvm.view.wallet.MoneyDetailedActivity
import com.uni.mine.mvvm.view.wallet.ScanBankCardActivity
import com.uni.mine.mvvm.view.wallet.SettlementActivity
import com.uni.mine.mvvm.view.wallet.SureIdentityActivity
import com.uni.mine.mvvm.view.wallet.VerificationFailActivity
import com.uni.mine.mvvm.view.wallet.VerificationPhoneActivity
import com.uni.mine.mvvm.view.wallet.WalletActivity
import com.uni.mine.mvvm.view.wallet.WalletSetActivity
import com.uni.mine.mvvm.view.wallet.WithdrawalActivity
import com.uni.mine.mvvm.view.wallet2.UCharge2Activity
import com.uni.mine.mvvm.view.wallet2.UChargeActivity
import com.uni.mine.mvvm.view.wallet2.UWalletListActivity
import com.uni.mine.mvvm.view.wallet2.UWithdrawalActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Stays abstract because Dagger reads only the annotated signatures; nothing here is instantiated
 * or called at runtime.
 */
@Module
abstract class ActivityModule {

    /**
     * The name says EntrustMain but the return type is EntrustActivity, and that type is the key
     * Dagger registers; renaming the method changes nothing, while changing the type moves the
     * injector.
     */
    @ContributesAndroidInjector
    abstract fun contributeEntrustMainActivity(): EntrustActivity

    @ContributesAndroidInjector
    abstract fun contributeMyAccountSetActivity(): MyAccountSetActivity

    @ContributesAndroidInjector
    abstract fun contributeSureIdentityActivity(): SureIdentityActivity

    @ContributesAndroidInjector
    abstract fun contributeAddCardActivity(): AddCardActivity

    @ContributesAndroidInjector
    abstract fun contributeBankNameActivity(): BankNameActivity

    @ContributesAndroidInjector
    abstract fun contributeChangePayPsdActivity(): ChangePayPsdActivity

    @ContributesAndroidInjector
    abstract fun contributeCardInfoActivity(): CardInfoActivity

    @ContributesAndroidInjector
    abstract fun contributeCapitalActivity(): CapitalActivity

    @ContributesAndroidInjector
    abstract fun contributeVerificationFailActivity(): VerificationFailActivity

    @ContributesAndroidInjector
    abstract fun contributeVerificationPhoneActivity(): VerificationPhoneActivity

    @ContributesAndroidInjector
    abstract fun contributeChangeSettlementActivity(): ChangeSettlementActivity

    @ContributesAndroidInjector
    abstract fun contributeEditBankCardActivity(): EditBankCardActivity

    @ContributesAndroidInjector
    abstract fun contributeEditPublicAccountActivity(): EditPublicAccountActivity

    @ContributesAndroidInjector
    abstract fun contributeForgetPayPsdActivity(): ForgetPayPsdActivity

    /**
     * Each activity type may appear once across the modules of a component; a second method
     * returning WalletActivity would fail at compile time as a duplicate binding.
     */
    @ContributesAndroidInjector
    abstract fun contributeWalletActivity(): WalletActivity

    @ContributesAndroidInjector
    abstract fun contributeSalerAndBuyerActivity(): SalerAndBuyerActivity

    @ContributesAndroidInjector
    abstract fun contributeMoneyDetailedActivity(): MoneyDetailedActivity

    @ContributesAndroidInjector
    abstract fun contributeCapitalDetailActivity(): CapitalDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeMyShopActivity(): MyShopActivity

    @ContributesAndroidInjector
    abstract fun contributeScanBankCardActivity(): ScanBankCardActivity

    @ContributesAndroidInjector
    abstract fun contributeSettlementActivity(): SettlementActivity

    @ContributesAndroidInjector
    abstract fun contributeFocusActivity(): FocusActivity

    @ContributesAndroidInjector
    abstract fun contributePersonActivity(): PersonActivity

    @ContributesAndroidInjector
    abstract fun contributeInformActivity(): InformActivity

    /**
     * The Other prefix on this and the next method name does not tie them to OtherActivity; the
     * registered keys are ArticleActivity and PicCollectDetailActivity.
     */
    @ContributesAndroidInjector
    abstract fun contributeOtherArticleActivity(): ArticleActivity

    @ContributesAndroidInjector
    abstract fun contributeOtherPicCollectDetailActivity(): PicCollectDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeOtherPersonActivity(): OtherPersonActivity

    @ContributesAndroidInjector
    abstract fun contributeOtherActivity(): OtherActivity

    @ContributesAndroidInjector
    abstract fun contributeOtherPersonSettingActivity(): OtherPersonSettingActivity

    /**
     * The matching UnLoginMineFragment is registered separately in FragmentModule; contributing an
     * activity gives no injector for the fragments it hosts.
     */
    @ContributesAndroidInjector
    abstract fun contributeUnLoginMineActivity():UnLoginMineActivity

    @ContributesAndroidInjector
    abstract fun contributeCollectActivity(): CollectActivity

    @ContributesAndroidInjector
    abstract fun contributeSalesVolumeActivity():SalesVolumeActivity

    /**
     * Activities from the wallet2 package are registered alongside those from wallet, and each
     * needs its own entry to be injectable.
     */
    @ContributesAndroidInjector
    abstract fun contributeUChargeActivity(): UChargeActivity

    @ContributesAndroidInjector
    abstract fun contributeUCharge2Activity(): UCharge2Activity

    @ContributesAndroidInjector
    abstract fun contributeUWithdrawalActivity(): UWithdrawalActivity

    @ContributesAndroidInjector
    abstract fun contributeUWalletListActivity(): UWalletListActivity

    @ContributesAndroidInjector
    abstract fun contributeWithdrawalActivity(): WithdrawalActivity

    @ContributesAndroidInjector
    abstract fun contributeBankListActivity(): BankListActivity

    /**
     * Adding an activity that is injected through dagger.android means adding a method like this
     * one; without it the dispatching injector finds no factory for that class and throws at
     * runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeWalletSetActivity(): WalletSetActivity
}

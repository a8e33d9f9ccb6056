package com.uni.kuaihuo.di.component;

import com.uni.discover.di.module.ActivityModule_ContributeRefuseReturnGoodsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeReturnGoodsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeReturnGoodsDetailActivity;
import com.uni.discover.di.module.ActivityModule_ContributeReturnGoodsTypeActivity;
import com.uni.discover.di.module.ActivityModule_ContributeReviewActivity;
import com.uni.discover.di.module.ActivityModule_ContributeScanLogisticsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSceneActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearch2Activity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchGoodThemeActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchHomeActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchRecommendActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchRecommendAllActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchRecommendDetailActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchSpecialListActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchTagActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSendAndReturnAddressActivity;
import com.uni.discover.di.module.FragmentModule_ContributeSearchAllStatusFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchDynamicFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchGoodsFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchGoodsResultFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchLabelResultFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchRecommendFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchTagFragmentt;
import com.uni.discover.di.module.FragmentModule_ContributeSearchUserFragment;
import com.uni.discover.mvvm.viewmodel.ReturnGoodsViewModel;
import com.uni.discover.mvvm.viewmodel.SceneViewModel;
import com.uni.discover.mvvm.viewmodel.Search2Model;
import com.uni.discover.mvvm.viewmodel.SearchModel;
import com.uni.login.di.module.ActivityModule_ContributeScanActivity;
import com.uni.login.di.module.ActivityModule_ContributeScanDefaultActivity;
import com.uni.login.di.module.ActivityModule_ContributeScanIdCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeServiceAndTermActivity;
import com.uni.mine.di.module.ActivityModule_ContributeSalerAndBuyerActivity;
import com.uni.mine.di.module.ActivityModule_ContributeSalesVolumeActivity;
import com.uni.mine.di.module.ActivityModule_ContributeScanBankCardActivity;
import com.uni.mine.di.module.ActivityModule_ContributeSettlementActivity;
import com.uni.mine.di.module.FragmentModule_ContributeSalerAndBuyerFragment;
import com.uni.mine.mvvm.viewmodel.ReplenishViewModle;
import com.uni.publish.di.module.ActivityModule_ContributePhotographActivity;
import com.uni.publish.di.module.ActivityModule_ContributePublishDraftsActivity;
import com.uni.publish.di.module.FragmentModule_ContributeMediaFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishCarouselPicFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishCircleFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishFreightTemplateBatchFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishFreightTemplateChargeBillingModeFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishFreightTemplateChargeNoDeliveryModeFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishFreightTemplateChargePinkageModeFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishFreightTemplateChoiceFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishFreightTemplateEditFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishFreightTemplateLogisticsFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishFreightTemplateOtherFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishFreightTemplateSettingFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsAttributeFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsAttributeTypeFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsCategoryFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsCategorySearchFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsInfoFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsPrepackagingFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsProductionPlaceFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsServiceEditFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsServiceFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsShareBillFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsSkuFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishLabelEditorFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishLinkEditorFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishLocationEditorFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishLocationSearchFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishMediaFilterFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishMultiSpecPicChoiceFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishMultiSpecWightInputFragment;
import com.uni.setting.di.module.ActivityModule_ContributeRelationActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSelectAreaActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSelectCityActivity;
import com.uni.setting.di.module.ActivityModule_ContributeServiceActivity;
import com.uni.setting.di.module.ActivityModule_ContributeServiceAndAgreementActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSetSignActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSetTagActivity;
import com.uni.setting.mvvm.viewmodel.SelectAreaViewModel;
import com.uni.setting.mvvm.viewmodel.SettingViewModel;

import javax.inject.Provider;

public final class DaggerAppComponent {

    /**
     * Private, static and final, so only DaggerAppComponent can create it, it holds no reference
     * to an outer instance, and it cannot be subclassed. Outside code reaches it only through the
     * AppComponent interface.
     */
    private static final class AppComponentImpl implements com.uni.kuaihuo.di.component.AppComponent {
        /**
         * Each field holds a javax.inject.Provider, so nothing is built until get() is called.
         * Whether repeated get() calls return the same object depends on how the binding is
         * scoped, and these declarations do not settle that. No field is final or initialised
         * where it is declared, so each one reads null until it is assigned. Calling get() on it
         * before then throws NullPointerException.
         */
        private Provider<FragmentModule_ContributePublishFreightTemplateSettingFragment.PublishFreightTemplateSettingFragmentSubcomponent.Factory> publishFreightTemplateSettingFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishMultiSpecPicChoiceFragment.PublishMultiSpecPicChoiceFragmentSubcomponent.Factory> publishMultiSpecPicChoiceFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishFreightTemplateChoiceFragment.PublishFreightTemplateChoiceFragmentSubcomponent.Factory> publishFreightTemplateChoiceFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishCarouselPicFragment.PublishCarouselPicFragmentSubcomponent.Factory> publishCarouselPicFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishMultiSpecWightInputFragment.PublishMultiSpecWightInputFragmentSubcomponent.Factory> publishMultiSpecWightInputFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishGoodsSkuFragment.PublishGoodsSkuFragmentSubcomponent.Factory> publishGoodsSkuFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishGoodsFragment.PublishGoodsFragmentSubcomponent.Factory> publishGoodsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishGoodsAttributeFragment.PublishGoodsAttributeFragmentSubcomponent.Factory> publishGoodsAttributeFragmentSubcomponentFactoryProvider;
        /**
         * SalerAndBuyerFragment comes from the mine package's fragment module, even though it sits
         * among publish fragments. Which package a factory comes from is shown only by its import,
         * not by where the field appears.
         */
        private Provider<FragmentModule_ContributeSalerAndBuyerFragment.SalerAndBuyerFragmentSubcomponent.Factory> salerAndBuyerFragmentSubcomponentFactoryProvider;
        /**
         * The field is named after the nested subcomponent type,
         * PublishMediaFilterFragmentSubcomponent, not after its enclosing module class,
         * ContributeMediaFragment. When tracing where this factory is used, search by the
         * subcomponent name.
         */
        private Provider<FragmentModule_ContributeMediaFragment.PublishMediaFilterFragmentSubcomponent.Factory> publishMediaFilterFragmentSubcomponentFactoryProvider;
        /**
         * The module class here is ContributePublishMediaFilterFragment, but the subcomponent and
         * the field are named for the media preview fragment. Tell this field and the one above
         * apart by their subcomponent types, because the module names and the field names do not
         * line up in the same way.
         */
        private Provider<FragmentModule_ContributePublishMediaFilterFragment.PublishMediaPreviewFragmentSubcomponent.Factory> publishMediaPreviewFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishLinkEditorFragment.PublishLinkEditorFragmentSubcomponent.Factory> publishLinkEditorFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishFreightTemplateChargeBillingModeFragment.PublishFreightTemplateChargeBillingModeFragmentSubcomponent.Factory> publishFreightTemplateChargeBillingModeFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishGoodsCategorySearchFragment.PublishGoodsCategorySearchFragmentSubcomponent.Factory> publishGoodsCategorySearchFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishGoodsAttributeTypeFragment.PublishGoodsAttributeTypeFragmentSubcomponent.Factory> publishGoodsAttributeTypeFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishGoodsShareBillFragment.PublishGoodsShareBillFragmentSubcomponent.Factory> publishGoodsShareBillFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeSearchGoodsResultFragment.SearchGoodsResultFragmentSubcomponent.Factory> searchGoodsResultFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishLabelEditorFragment.PublishLabelEditorFragmentSubcomponent.Factory> publishLabelEditorFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishGoodsCategoryFragment.PublishGoodsCategoryFragmentSubcomponent.Factory> publishGoodsCategoryFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishGoodsProductionPlaceFragment.PublishGoodsProductionPlaceFragmentSubcomponent.Factory> publishGoodsProductionPlaceFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishGoodsPrepackagingFragment.PublishGoodsPrepackagingFragmentSubcomponent.Factory> publishGoodsPrepackagingFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeSearchLabelResultFragment.SearchLabelResultFragmentSubcomponent.Factory> searchLabelResultFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishLocationSearchFragment.PublishLocationSearchFragmentSubcomponent.Factory> publishLocationSearchFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishLocationEditorFragment.PublishLocationEditorFragmentSubcomponent.Factory> publishLocationEditorFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishGoodsServiceFragment.PublishGoodsServiceFragmentSubcomponent.Factory> publishGoodsServiceFragmentSubcomponentFactoryProvider;
        /**
         * Activity and fragment factories sit in one mixed list. Whether the enclosing type starts
         * with ActivityModule_ or FragmentModule_ tells which kind of screen each factory serves.
         * These fields have no initialisers, so their order has no effect, and grouping or
         * reordering them changes nothing.
         */
        private Provider<ActivityModule_ContributePhotographActivity.PublishPhotographActivitySubcomponent.Factory> publishPhotographActivitySubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishGoodsServiceEditFragment.PublishGoodsServiceEditFragmentSubcomponent.Factory> publishGoodsServiceEditFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishGoodsInfoFragment.PublishGoodsInfoFragmentSubcomponent.Factory> publishGoodsInfoFragmentSubcomponentFactoryProvider;
        /**
         * ActivityModule_ classes come from several feature packages: discover, login, mine,
         * setting and publish. Their nested class names all differ, so the single-type imports do
         * not clash. A new module class whose simple name matches an existing import would have to
         * be written fully qualified.
         */
        private Provider<ActivityModule_ContributeSelectCityActivity.SelectCityActivitySubcomponent.Factory> selectCityActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeSearchSpecialListActivity.SearchSpecialListActivitySubcomponent.Factory> searchSpecialListActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeScanActivity.ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;
        /**
         * The ViewModel providers are typed by concrete class, so get() returns a SceneViewModel
         * with no cast. Unlike the neighbouring fields, they produce the object itself rather than
         * a subcomponent factory.
         */
        private Provider<SceneViewModel> sceneViewModelProvider;
        /**
         * SearchModel and Search2Model are separate types with separate providers. A screen that
         * needs both asks each provider on its own.
         */
        private Provider<SearchModel> searchModelProvider;
        private Provider<ActivityModule_ContributeSearchTagActivity.SearchTagActivitySubcomponent.Factory> searchTagActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent.Factory> serviceActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;
        /**
         * SelectAreaViewModel is in the setting package, alongside the SelectAreaActivity and
         * SelectCityActivity factories. Changes to the area screens touch both this provider and
         * those factories.
         */
        private Provider<SelectAreaViewModel> selectAreaViewModelProvider;
        private Provider<ActivityModule_ContributePublishDraftsActivity.PublishDraftsActivitySubcomponent.Factory> publishDraftsActivitySubcomponentFactoryProvider;
        private Provider<Search2Model> search2ModelProvider;
        private Provider<ActivityModule_ContributeSelectAreaActivity.SelectAreaActivitySubcomponent.Factory> selectAreaActivitySubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Factory> searchGoodsFragmentSubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeSettlementActivity.SettlementActivitySubcomponent.Factory> settlementActivitySubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent.Factory> searchRecommendFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeSearchUserFragment.SearchUserFragmentSubcomponent.Factory> searchUserFragmentSubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeSetSignActivity.SetSignActivitySubcomponent.Factory> setSignActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeSetTagActivity.SetTagActivitySubcomponent.Factory> setTagActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeSceneActivity.SceneActivitySubcomponent.Factory> sceneActivitySubcomponentFactoryProvider;
        /**
         * The module class ends in RecommendDetailActivity, but the subcomponent and the field use
         * SearchRecommendGoodsDetailActivity. Search for the Goods form when following this
         * factory.
         */
        private Provider<ActivityModule_ContributeSearchRecommendDetailActivity.SearchRecommendGoodsDetailActivitySubcomponent.Factory> searchRecommendGoodsDetailActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeRelationActivity.RelationActivitySubcomponent.Factory> relationActivitySubcomponentFactoryProvider;
        /**
         * The module class name ends in a doubled t, ContributeSearchTagFragmentt, and must be
         * referenced with that exact spelling. The field follows the single-t subcomponent name,
         * SearchTagFragmentSubcomponent.
         */
        private Provider<FragmentModule_ContributeSearchTagFragmentt.SearchTagFragmentSubcomponent.Factory> searchTagFragmentSubcomponentFactoryProvider;
        /**
         * SettingViewModel also comes from the setting package. Like the other ViewModel
         * providers, it hands back the concrete type directly.
         */
        private Provider<SettingViewModel> settingViewModelProvider;
        private Provider<ActivityModule_ContributeSearch2Activity.Search2ActivitySubcomponent.Factory> search2ActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeSearchGoodThemeActivity.SearchGoodThemeActivitySubcomponent.Factory> searchGoodThemeActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeSearchHomeActivity.SearchHomeActivitySubcomponent.Factory> searchHomeActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeSearchRecommendActivity.SearchRecommendActivitySubcomponent.Factory> searchRecommendActivitySubcomponentFactoryProvider;
        /**
         * The three scan factories for ID card, bank card and logistics come from three different
         * packages: login, mine and discover. Each one is imported from its own module.
         */
        private Provider<ActivityModule_ContributeScanIdCardActivity.ScanIdCardActivitySubcomponent.Factory> scanIdCardActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeScanBankCardActivity.ScanBankCardActivitySubcomponent.Factory> scanBankCardActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeScanLogisticsActivity.ScanLogisticsActivitySubcomponent.Factory> scanLogisticsActivitySubcomponentFactoryProvider;
        /**
         * ScanDefaultActivity and ScanActivity both come from the login package's activity module.
         * They are still separate subcomponents with separate factories.
         */
        private Provider<ActivityModule_ContributeScanDefaultActivity.ScanDefaultActivitySubcomponent.Factory> scanDefaultActivitySubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeSearchAllStatusFragment.SearchAllStatusFragmentSubcomponent.Factory> searchAllStatusFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeSearchDynamicFragment.SearchDynamicFragmentSubcomponent.Factory> searchDynamicFragmentSubcomponentFactoryProvider;
        /**
         * The module class ends in RecommendAllActivity, but the subcomponent and the field use
         * SearchRecommendCircleActivity. References to this factory go by the Circle name.
         */
        private Provider<ActivityModule_ContributeSearchRecommendAllActivity.SearchRecommendCircleActivitySubcomponent.Factory> searchRecommendCircleActivitySubcomponentFactoryProvider;
        /**
         * ServiceAndTermActivity, from the login package, and ServiceAndAgreementActivity, from
         * the setting package, are different types. Do not merge these two providers.
         */
        private Provider<ActivityModule_ContributeServiceAndTermActivity.ServiceAndTermActivitySubcomponent.Factory> serviceAndTermActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeServiceAndAgreementActivity.ServiceAndAgreementActivitySubcomponent.Factory> serviceAndAgreementActivitySubcomponentFactoryProvider;
        /**
         * The freight template fragments (batch, charge modes, choice, edit, logistics, other and
         * setting) each have their own factory. A new freight template screen needs its own field
         * and its own import as well.
         */
        private Provider<FragmentModule_ContributePublishFreightTemplateBatchFragment.PublishFreightTemplateBatchFragmentSubcomponent.Factory> publishFreightTemplateBatchFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishCircleFragment.PublishCircleFragmentSubcomponent.Factory> publishCircleFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishFreightTemplateChargePinkageModeFragment.PublishFreightTemplateChargePinkageModeFragmentSubcomponent.Factory> publishFreightTemplateChargePinkageModeFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishFreightTemplateChargeNoDeliveryModeFragment.PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponent.Factory> publishFreightTemplateChargeNoDeliveryModeFragmentSubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeSalesVolumeActivity.SalesVolumeActivitySubcomponent.Factory> salesVolumeActivitySubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishFreightTemplateEditFragment.PublishFreightTemplateEditFragmentSubcomponent.Factory> publishFreightTemplateEditFragmentSubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeSalerAndBuyerActivity.SalerAndBuyerActivitySubcomponent.Factory> salerAndBuyerActivitySubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePublishFreightTemplateOtherFragment.PublishFreightTemplateOtherFragmentSubcomponent.Factory> publishFreightTemplateOtherFragmentSubcomponentFactoryProvider;
        /**
         * The module class is named for the logistics fragment, while the subcomponent and the
         * field use PublishFreightTemplateListFragment. Any lookup by field name has to use the
         * List form.
         */
        private Provider<FragmentModule_ContributePublishFreightTemplateLogisticsFragment.PublishFreightTemplateListFragmentSubcomponent.Factory> publishFreightTemplateListFragmentSubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeReviewActivity.ReviewActivitySubcomponent.Factory> reviewActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeReturnGoodsTypeActivity.ReturnGoodsTypeActivitySubcomponent.Factory> returnGoodsTypeActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeSendAndReturnAddressActivity.SendAndReturnAddressActivitySubcomponent.Factory> sendAndReturnAddressActivitySubcomponentFactoryProvider;
        /**
         * ReplenishViewModle is spelled this way in its own class, and the field keeps the same
         * spelling. Renaming one without the other leaves the names out of step.
         */
        private Provider<ReplenishViewModle> replenishViewModleProvider;
        /**
         * ReturnGoodsViewModel comes from the discover package, and so do the return,
         * refuse-return and return-detail activity factories below.
         */
        private Provider<ReturnGoodsViewModel> returnGoodsViewModelProvider;
        private Provider<ActivityModule_ContributeRefuseReturnGoodsActivity.RefuseReturnGoodsActivitySubcomponent.Factory> refuseReturnGoodsActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeReturnGoodsActivity.ReturnGoodsActivitySubcomponent.Factory> returnGoodsActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeReturnGoodsDetailActivity.ReturnGoodsDetailActivitySubcomponent.Factory> returnGoodsDetailActivitySubcomponentFactoryProvider;
    }
}

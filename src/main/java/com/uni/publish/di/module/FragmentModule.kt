/*
 * Registers every publishing fragment with dagger-android. Each abstract method marked
 * ContributesAndroidInjector makes Dagger generate a subcomponent and an injector factory. The
 * factory is bound into a map keyed by the method's return class, and the method name plays no
 * part in the lookup. When a fragment is injected, its class is looked up in that map. A fragment
 * left out here gets no injector, and injecting it fails at runtime. The module is pulled in
 * through AppModule.
 */
package com.uni.publish.di.module

import com.uni.publish.mvvm.view.fragment.PublishArrangeFragment
import com.uni.publish.mvvm.view.fragment.PublishCameraFragment
import com.uni.publish.mvvm.view.fragment.PublishCarouselPicFragment
import com.uni.publish.mvvm.view.fragment.PublishCircleFragment
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateBatchFragment
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateChargeBillingModeFragment
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateChargeNoDeliveryModeFragment
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateChargePinkageModeFragment
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateChoiceFragment
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateEditFragment
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateListFragment
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateOtherFragment
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateSettingFragment
import com.uni.publish.mvvm.view.fragment.PublishGoodsApplyPhaseFragment
import com.uni.publish.mvvm.view.fragment.PublishGoodsAttributeFragment
import com.uni.publish.mvvm.view.fragment.PublishGoodsAttributeTypeFragment
import com.uni.publish.mvvm.view.fragment.PublishGoodsCategoryFragment
import com.uni.publish.mvvm.view.fragment.PublishGoodsCategorySearchFragment
import com.uni.publish.mvvm.view.fragment.PublishGoodsFragment
import com.uni.publish.mvvm.view.fragment.PublishGoodsInfoFragment
import com.uni.publish.mvvm.view.fragment.PublishGoodsPrepackagingFragment
import com.uni.publish.mvvm.view.fragment.PublishGoodsProductionPlaceFragment
import com.uni.publish.mvvm.view.fragment.PublishGoodsServiceEditFragment
import com.uni.publish.mvvm.view.fragment.PublishGoodsServiceFragment
import com.uni.publish.mvvm.view.fragment.PublishGoodsShareBillFragment
import com.uni.publish.mvvm.view.fragment.PublishGoodsSkuFragment
import com.uni.publish.mvvm.view.fragment.PublishLabelEditorFragment
import com.uni.publish.mvvm.view.fragment.PublishLinkEditorFragment
import com.uni.publish.mvvm.view.fragment.PublishLocationEditorFragment
import com.uni.publish.mvvm.view.fragment.PublishLocationSearchFragment
import com.uni.publish.mvvm.view.fragment.PublishMediaFilterFragment
import com.uni.publish.mvvm.view.fragment.PublishMediaPreviewFragment
import com.uni.publish.mvvm.view.fragment.PublishMultiSpecPicChoiceFragment
import com.uni.publish.mvvm.view.fragment.PublishMultiSpecWightInputFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger reads only the method signatures of this abstract class at compile time and emits the
 * subcomponents and map entries from them, so the class itself is never instantiated.
 */
@Module
abstract class FragmentModule {
    /**
     * This entry declares no modules, so the generated subcomponent sees only parent bindings,
     * such as the named publish services and the ViewModel map that come with AppModule.
     */
    @ContributesAndroidInjector
    abstract fun contributePushCameraFragment(): PublishCameraFragment

    /**
     * The return type decides what this entry injects: here it is PublishMediaFilterFragment,
     * regardless of the method name.
     */
    @ContributesAndroidInjector
    abstract fun contributeMediaFragment(): PublishMediaFilterFragment

    /**
     * This entry binds the injector for PublishMediaPreviewFragment. Renaming the method changes
     * nothing at runtime, but changing the return type moves the entry to another class.
     */
    @ContributesAndroidInjector
    abstract fun contributePublishMediaFilterFragment(): PublishMediaPreviewFragment

    /**
     * The method carries no scope annotation, so the subcomponent is unscoped, and every injection
     * creates a new subcomponent with fresh unscoped objects.
     */
    @ContributesAndroidInjector
    abstract fun contributePublishCircleFragment(): PublishCircleFragment

    /**
     * To add a fragment, add one method like this with the fragment class as its return type.
     * Dagger then member-injects that class's Inject-annotated fields and methods.
     */
    @ContributesAndroidInjector
    abstract fun contributePublishArrangeFragment(): PublishArrangeFragment

    /**
     * Listing the same fragment class twice, here or in another included module, produces a
     * duplicate map key, and Dagger fails the build.
     */
    @ContributesAndroidInjector
    abstract fun contributePublishGoodsFragment(): PublishGoodsFragment

    /**
     * The generated subcomponent is created with the fragment instance itself, so that instance
     * can also be injected into other objects built inside it.
     */
    @ContributesAndroidInjector
    abstract fun contributePublishGoodsInfoFragment(): PublishGoodsInfoFragment

    @ContributesAndroidInjector
    abstract fun contributePublishGoodsShareBillFragment(): PublishGoodsShareBillFragment

    @ContributesAndroidInjector
    abstract fun contributePublishGoodsSkuFragment(): PublishGoodsSkuFragment

    @ContributesAndroidInjector
    abstract fun contributePublishGoodsPrepackagingFragment(): PublishGoodsPrepackagingFragment

    @ContributesAndroidInjector
    abstract fun contributePublishGoodsProductionPlaceFragment(): PublishGoodsProductionPlaceFragment

    @ContributesAndroidInjector
    abstract fun contributePublishGoodsApplyPhaseFragment(): PublishGoodsApplyPhaseFragment

    @ContributesAndroidInjector
    abstract fun contributePublishMultiSpecWightInputFragment(): PublishMultiSpecWightInputFragment

    @ContributesAndroidInjector
    abstract fun contributePublishMultiSpecPicChoiceFragment(): PublishMultiSpecPicChoiceFragment


    // 物流自定义模板
    @ContributesAndroidInjector
    abstract fun contributePublishFreightTemplateEditFragment(): PublishFreightTemplateEditFragment

    // 物流其他模板
    @ContributesAndroidInjector
    abstract fun contributePublishFreightTemplateOtherFragment(): PublishFreightTemplateOtherFragment

    /**
     * This entry injects PublishFreightTemplateListFragment; the word Logistics appears only in
     * the method name.
     */
    @ContributesAndroidInjector
    abstract fun contributePublishFreightTemplateLogisticsFragment(): PublishFreightTemplateListFragment

    // 轮播图设置
    @ContributesAndroidInjector
    abstract fun contributePublishCarouselPicFragment(): PublishCarouselPicFragment

    // 服务详情
    @ContributesAndroidInjector
    abstract fun contributePublishGoodsServiceEditFragment(): PublishGoodsServiceEditFragment

    // 商品属性
    @ContributesAndroidInjector
    abstract fun contributePublishGoodsAttributeFragment(): PublishGoodsAttributeFragment

    // 商品属性类型
    @ContributesAndroidInjector
    abstract fun contributePublishGoodsAttributeTypeFragment(): PublishGoodsAttributeTypeFragment

    @ContributesAndroidInjector
    abstract fun contributePublishGoodsServiceFragment(): PublishGoodsServiceFragment

    //物流价格设置
    @ContributesAndroidInjector
    abstract fun contributePublishFreightTemplateSettingFragment(): PublishFreightTemplateSettingFragment

    //包邮设置
    @ContributesAndroidInjector
    abstract fun contributePublishFreightTemplateChargePinkageModeFragment(): PublishFreightTemplateChargePinkageModeFragment

    /**
     * Each freight template fragment gets its own subcomponent, so even fragments of the same
     * class share no unscoped objects between instances.
     */
    @ContributesAndroidInjector
    abstract fun contributePublishFreightTemplateChargeNoDeliveryModeFragment(): PublishFreightTemplateChargeNoDeliveryModeFragment

    //批量导入
    @ContributesAndroidInjector
    abstract fun contributePublishFreightTemplateBatchFragment(): PublishFreightTemplateBatchFragment

    //计价方式
    @ContributesAndroidInjector
    abstract fun contributePublishFreightTemplateChargeBillingModeFragment(): PublishFreightTemplateChargeBillingModeFragment

    //物流选择
    @ContributesAndroidInjector
    abstract fun contributePublishFreightTemplateChoiceFragment(): PublishFreightTemplateChoiceFragment


    @ContributesAndroidInjector
    abstract fun contributePublishLinkEditorFragment(): PublishLinkEditorFragment

    @ContributesAndroidInjector
    abstract fun contributePublishLabelEditorFragment(): PublishLabelEditorFragment

    @ContributesAndroidInjector
    abstract fun contributePublishLocationEditorFragment(): PublishLocationEditorFragment

    @ContributesAndroidInjector
    abstract fun contributePublishLocationSearchFragment(): PublishLocationSearchFragment

    @ContributesAndroidInjector
    abstract fun contributePublishGoodsCategoryFragment(): PublishGoodsCategoryFragment

    /**
     * The order of methods in this class has no effect, because each entry is independent and
     * looked up by its class.
     */
    @ContributesAndroidInjector
    abstract fun contributePublishGoodsCategorySearchFragment(): PublishGoodsCategorySearchFragment
}

/*
 * Builds the dependency graph for the publishing screens. builder() collects an Application,
 * build() creates AppComponentImpl, and its initialize() assigns one provider field per injectable
 * activity or fragment, plus the ViewModel factory providers. Each injection walks from provider
 * to factory to subcomponent: a provider's get() returns a new factory, the factory's create()
 * null-checks the target and returns a new subcomponent, and that subcomponent's inject() writes
 * fields through the base-class members injectors. Activities receive a lazy ViewModel factory and
 * a dispatching injector for their fragments, while fragments receive only the lazy ViewModel
 * factory. State shared across injections lives only in the AppComponentImpl fields, which
 * initialize() assigns once and nothing later reassigns.
 */
package com.uni.publish.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.uni.kuaihuo.lib.aplication.BaseApplication_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory_Factory;
import com.uni.publish.core.App;
import com.uni.publish.di.module.ActivityModule_ContributeAuthorizationActivity;
import com.uni.publish.di.module.ActivityModule_ContributeAuthorizationOtherActivity;
import com.uni.publish.di.module.ActivityModule_ContributeCircle2ShopActivity;
import com.uni.publish.di.module.ActivityModule_ContributePhotographActivity;
import com.uni.publish.di.module.ActivityModule_ContributePublishCameraActivity;
import com.uni.publish.di.module.ActivityModule_ContributePublishDraftsActivity;
import com.uni.publish.di.module.ActivityModule_ContributePushActivity;
import com.uni.publish.di.module.FragmentModule_ContributeMediaFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishArrangeFragment;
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
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsApplyPhaseFragment;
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
import com.uni.publish.di.module.FragmentModule_ContributePushCameraFragment;
import com.uni.publish.mvvm.view.activity.AuthorizationActivity;
import com.uni.publish.mvvm.view.activity.AuthorizationOtherActivity;
import com.uni.publish.mvvm.view.activity.Circle2ShopActivity;
import com.uni.publish.mvvm.view.activity.PublishActivity;
import com.uni.publish.mvvm.view.activity.PublishCameraActivity;
import com.uni.publish.mvvm.view.activity.PublishDraftsActivity;
import com.uni.publish.mvvm.view.activity.PublishPhotographActivity;
import com.uni.publish.mvvm.view.fragment.PublishArrangeFragment;
import com.uni.publish.mvvm.view.fragment.PublishCameraFragment;
import com.uni.publish.mvvm.view.fragment.PublishCarouselPicFragment;
import com.uni.publish.mvvm.view.fragment.PublishCircleFragment;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateBatchFragment;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateChargeBillingModeFragment;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateChargeNoDeliveryModeFragment;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateChargePinkageModeFragment;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateChoiceFragment;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateEditFragment;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateListFragment;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateOtherFragment;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateSettingFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsAttributeFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsAttributeTypeFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsCategoryFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsCategorySearchFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsInfoFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsApplyPhaseFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsPrepackagingFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsProductionPlaceFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsServiceEditFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsServiceFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsShareBillFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsSkuFragment;
import com.uni.publish.mvvm.view.fragment.PublishLabelEditorFragment;
import com.uni.publish.mvvm.view.fragment.PublishLinkEditorFragment;
import com.uni.publish.mvvm.view.fragment.PublishLocationEditorFragment;
import com.uni.publish.mvvm.view.fragment.PublishLocationSearchFragment;
import com.uni.publish.mvvm.view.fragment.PublishMediaFilterFragment;
import com.uni.publish.mvvm.view.fragment.PublishMediaPreviewFragment;
import com.uni.publish.mvvm.view.fragment.PublishMultiSpecPicChoiceFragment;
import com.uni.publish.mvvm.view.fragment.PublishMultiSpecWightInputFragment;
import com.uni.publish.mvvm.viewmodel.PublishCameraViewModel;
import com.uni.publish.mvvm.viewmodel.PublishCameraViewModel_Factory;
import com.uni.publish.mvvm.viewmodel.PublishDraftsViewModel;
import com.uni.publish.mvvm.viewmodel.PublishDraftsViewModel_Factory;
import com.uni.publish.mvvm.viewmodel.PublishFilterViewModel;
import com.uni.publish.mvvm.viewmodel.PublishFilterViewModel_Factory;
import com.uni.publish.mvvm.viewmodel.PublishViewModel;
import com.uni.publish.mvvm.viewmodel.PublishViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds no state and is never instantiated. builder() is the only public entry, and every nested
 * class is private, so callers work only through the AppComponent and AppComponent.Builder
 * interfaces.
 */
public final class DaggerAppComponent {
  /**
   * Empty and private. Every nested class is static and receives the component it needs as a
   * constructor argument, so no outer instance is ever needed.
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a fresh Builder on every call, so two callers never share a half-filled one. Each
   * build() on it then yields an independent AppComponentImpl.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Injects one PublishPhotographActivity. The constructor receives the activity but keeps only
   * appComponentImpl, so the subcomponent holds no reference to the activity and can be dropped as
   * soon as inject returns.
   */
  private static final class PublishPhotographActivitySubcomponentImpl implements ActivityModule_ContributePhotographActivity.PublishPhotographActivitySubcomponent {
    private final PublishPhotographActivitySubcomponentImpl publishPhotographActivitySubcomponentImpl = this;

    /**
     * The parent component. Both values written into the activity, the ViewModel factory provider
     * and the fragment injector, are read from it during inject, not copied when the subcomponent
     * is built.
     */
    private final AppComponentImpl appComponentImpl;

    private PublishPhotographActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishPhotographActivity activity) {

      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Reached after the factory's create(). It forwards to the private method and ignores the
     * returned instance, since the caller already holds the activity.
     */
    @Override
    public void inject(PublishPhotographActivity activity) {
      injectPublishPhotographActivity(activity);
    }

    /**
     * This sets the lazy ViewModel factory, then a fragment injector that resolves the same
     * 41-entry class-keyed map.
     */
    private PublishPhotographActivity injectPublishPhotographActivity(PublishPhotographActivity instance) {
      // DoubleCheck.lazy wraps the shared provider in a Lazy that is new for this injection. The
      // first get() on it calls viewModelFactoryProvider.get() and caches the result, and later
      // get() calls on the same Lazy return that cached value. A second activity receives its own
      // Lazy with its own cache.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // This activity, PublishCameraActivity and PublishActivity are the three written through
      // BaseCameraActivity_MembersInjector. The remaining four activities go through
      // BaseActivity_MembersInjector instead.
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Keeps only the component reference. That lets
   * publishPhotographActivitySubcomponentFactoryProvider allocate a new factory on every lookup
   * without losing anything between lookups.
   */
  private static final class PublishPhotographActivitySubcomponentFactory implements ActivityModule_ContributePhotographActivity.PublishPhotographActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishPhotographActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {

      // Set once here and passed unchanged to every subcomponent that create() builds.
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePhotographActivity.PublishPhotographActivitySubcomponent create(PublishPhotographActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity, so that
      // failure surfaces before any subcomponent exists or any field is written.
      Preconditions.checkNotNull(activity);
      // Nothing is memoized. Injecting two PublishPhotographActivity instances builds two separate
      // subcomponents that share only appComponentImpl.
      return new PublishPhotographActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects PublishMultiSpecWightInputFragment, reached through the map key
   * PublishMultiSpecWightInputFragment.class. It writes a single field, the lazy ViewModel
   * factory, and unlike the activity subcomponents it passes down no dispatching injector.
   */
  private static final class PublishMultiSpecWightInputFragmentSubcomponentImpl implements FragmentModule_ContributePublishMultiSpecWightInputFragment.PublishMultiSpecWightInputFragmentSubcomponent {
    private final PublishMultiSpecWightInputFragmentSubcomponentImpl publishMultiSpecWightInputFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishMultiSpecWightInputFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishMultiSpecWightInputFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    /**
     * inject does no null check of its own. On the dispatching path create() runs first and has
     * already rejected a null fragment.
     */
    @Override
    public void inject(PublishMultiSpecWightInputFragment fragment) {
      injectPublishMultiSpecWightInputFragment(fragment);
    }

    private PublishMultiSpecWightInputFragment injectPublishMultiSpecWightInputFragment(PublishMultiSpecWightInputFragment instance) {
      // The Lazy defers building the ViewModel factory until the fragment first calls get() on it.
      // A fragment that never does so never triggers viewModelFactoryProvider.get().
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Created anew by each get() of publishMultiSpecWightInputFragmentSubcomponentFactoryProvider.
   * Because it holds only the component reference, that allocation is cheap and carries no state
   * between lookups.
   */
  private static final class PublishMultiSpecWightInputFragmentSubcomponentFactory implements FragmentModule_ContributePublishMultiSpecWightInputFragment.PublishMultiSpecWightInputFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishMultiSpecWightInputFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishMultiSpecWightInputFragment.PublishMultiSpecWightInputFragmentSubcomponent create(PublishMultiSpecWightInputFragment fragment) {
      // A null fragment throws NullPointerException here, before a subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      // One subcomponent per call, so a factory object asked twice returns two distinct
      // subcomponents.
      return new PublishMultiSpecWightInputFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishMultiSpecPicChoiceFragment. The constructor is handed the fragment yet stores
   * only appComponentImpl, so the subcomponent never keeps the fragment reachable.
   */
  private static final class PublishMultiSpecPicChoiceFragmentSubcomponentImpl implements FragmentModule_ContributePublishMultiSpecPicChoiceFragment.PublishMultiSpecPicChoiceFragmentSubcomponent {
    private final PublishMultiSpecPicChoiceFragmentSubcomponentImpl publishMultiSpecPicChoiceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishMultiSpecPicChoiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishMultiSpecPicChoiceFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishMultiSpecPicChoiceFragment fragment) {
      // Delegates to the private method. The fragment comes back as the same object, with its
      // ViewModel factory field written.
      injectPublishMultiSpecPicChoiceFragment(fragment);
    }

    private PublishMultiSpecPicChoiceFragment injectPublishMultiSpecPicChoiceFragment(PublishMultiSpecPicChoiceFragment instance) {
      // Two instances of this fragment get two Lazy objects over the same shared provider. Each
      // caches whatever its own first get() returns, independently of the other and of the host
      // activity's Lazy.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Stateless apart from the component, so the provider in initialize() can return a new instance
   * on each lookup without changing the outcome.
   */
  private static final class PublishMultiSpecPicChoiceFragmentSubcomponentFactory implements FragmentModule_ContributePublishMultiSpecPicChoiceFragment.PublishMultiSpecPicChoiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishMultiSpecPicChoiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishMultiSpecPicChoiceFragment.PublishMultiSpecPicChoiceFragmentSubcomponent create(PublishMultiSpecPicChoiceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new subcomponent per fragment instance; no two injections of
      // PublishMultiSpecPicChoiceFragment share one.
      return new PublishMultiSpecPicChoiceFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Serves PublishMediaPreviewFragment, although its interface is declared under
   * FragmentModule_ContributePublishMediaFilterFragment. The map entry keyed by
   * PublishMediaPreviewFragment.class routes a preview fragment here, so follow the key and the
   * parameter type, not the module name.
   */
  private static final class PublishMediaPreviewFragmentSubcomponentImpl implements FragmentModule_ContributePublishMediaFilterFragment.PublishMediaPreviewFragmentSubcomponent {
    private final PublishMediaPreviewFragmentSubcomponentImpl publishMediaPreviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishMediaPreviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishMediaPreviewFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishMediaPreviewFragment fragment) {
      // Forwards to the private method, which writes the fragment's ViewModel factory field and
      // hands back the same object.
      injectPublishMediaPreviewFragment(fragment);
    }

    private PublishMediaPreviewFragment injectPublishMediaPreviewFragment(PublishMediaPreviewFragment instance) {
      // As in every fragment here, the Lazy is constructed now and resolved later, on the
      // fragment's first get().
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Its provider, publishMediaPreviewFragmentSubcomponentFactoryProvider, is the last of the 41
   * puts in mapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
   */
  private static final class PublishMediaPreviewFragmentSubcomponentFactory implements FragmentModule_ContributePublishMediaFilterFragment.PublishMediaPreviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishMediaPreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishMediaFilterFragment.PublishMediaPreviewFragmentSubcomponent create(PublishMediaPreviewFragment fragment) {
      // A null fragment is rejected with NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new PublishMediaPreviewFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Serves PublishMediaFilterFragment, whose interface sits under
   * FragmentModule_ContributeMediaFragment. The similarly named
   * FragmentModule_ContributePublishMediaFilterFragment belongs to the preview fragment above, so
   * edits to either pair must follow the map keys.
   */
  private static final class PublishMediaFilterFragmentSubcomponentImpl implements FragmentModule_ContributeMediaFragment.PublishMediaFilterFragmentSubcomponent {
    private final PublishMediaFilterFragmentSubcomponentImpl publishMediaFilterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishMediaFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishMediaFilterFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishMediaFilterFragment fragment) {
      // The single entry point for this fragment type. Its parameter type restricts it to
      // PublishMediaFilterFragment instances.
      injectPublishMediaFilterFragment(fragment);
    }

    private PublishMediaFilterFragment injectPublishMediaFilterFragment(PublishMediaFilterFragment instance) {
      // The same one-field injection as the other fragments: a Lazy over the shared ViewModel
      // factory provider, new for this fragment instance.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Looked up under PublishMediaFilterFragment.class, the put just before the preview fragment's
   * in the injector map.
   */
  private static final class PublishMediaFilterFragmentSubcomponentFactory implements FragmentModule_ContributeMediaFragment.PublishMediaFilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishMediaFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMediaFragment.PublishMediaFilterFragmentSubcomponent create(PublishMediaFilterFragment fragment) {
      // Throws NullPointerException on null; otherwise a new subcomponent wired to the shared
      // component follows.
      Preconditions.checkNotNull(fragment);
      return new PublishMediaFilterFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishLocationSearchFragment. For one fragment the path runs as follows: the
   * dispatching injector finds PublishLocationSearchFragment.class in the map, calls get() on
   * publishLocationSearchFragmentSubcomponentFactoryProvider for a new factory, calls
   * create(fragment) to obtain this subcomponent, then calls inject(fragment).
   */
  private static final class PublishLocationSearchFragmentSubcomponentImpl implements FragmentModule_ContributePublishLocationSearchFragment.PublishLocationSearchFragmentSubcomponent {
    private final PublishLocationSearchFragmentSubcomponentImpl publishLocationSearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishLocationSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishLocationSearchFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishLocationSearchFragment fragment) {
      // The last step of that path. After it returns, this class keeps no reference to the
      // subcomponent or to the factory that made it.
      injectPublishLocationSearchFragment(fragment);
    }

    private PublishLocationSearchFragment injectPublishLocationSearchFragment(PublishLocationSearchFragment instance) {
      // Goes through BaseFragment_MembersInjector, the one members injector that all 34 fragment
      // subcomponents in this class use.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * One new instance per lookup. Recreating it changes nothing, because create() reads nothing but
   * appComponentImpl.
   */
  private static final class PublishLocationSearchFragmentSubcomponentFactory implements FragmentModule_ContributePublishLocationSearchFragment.PublishLocationSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishLocationSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishLocationSearchFragment.PublishLocationSearchFragmentSubcomponent create(PublishLocationSearchFragment fragment) {
      // Guards create(): a null fragment never yields a subcomponent.
      Preconditions.checkNotNull(fragment);
      return new PublishLocationSearchFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishLocationEditorFragment. The subcomponent holds no fragment reference, so
   * keeping the subcomponent alive would not keep the fragment reachable.
   */
  private static final class PublishLocationEditorFragmentSubcomponentImpl implements FragmentModule_ContributePublishLocationEditorFragment.PublishLocationEditorFragmentSubcomponent {
    private final PublishLocationEditorFragmentSubcomponentImpl publishLocationEditorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishLocationEditorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishLocationEditorFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishLocationEditorFragment fragment) {
      injectPublishLocationEditorFragment(fragment);
    }

    private PublishLocationEditorFragment injectPublishLocationEditorFragment(PublishLocationEditorFragment instance) {
      // The Lazy is built here but not resolved. viewModelFactoryProvider.get() runs only when the
      // fragment first calls get() on it.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Supplied by publishLocationEditorFragmentSubcomponentFactoryProvider, which initialize()
   * assigns before any map of injector factories can be built.
   */
  private static final class PublishLocationEditorFragmentSubcomponentFactory implements FragmentModule_ContributePublishLocationEditorFragment.PublishLocationEditorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishLocationEditorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishLocationEditorFragment.PublishLocationEditorFragmentSubcomponent create(PublishLocationEditorFragment fragment) {
      // Null input throws NullPointerException; any other fragment gets a fresh subcomponent.
      Preconditions.checkNotNull(fragment);
      return new PublishLocationEditorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishLinkEditorFragment with the lazy ViewModel factory and nothing else.
   */
  private static final class PublishLinkEditorFragmentSubcomponentImpl implements FragmentModule_ContributePublishLinkEditorFragment.PublishLinkEditorFragmentSubcomponent {
    private final PublishLinkEditorFragmentSubcomponentImpl publishLinkEditorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishLinkEditorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishLinkEditorFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishLinkEditorFragment fragment) {
      // Forwards to the private method. The return value is dropped because the caller passed in
      // the very object being injected.
      injectPublishLinkEditorFragment(fragment);
    }

    private PublishLinkEditorFragment injectPublishLinkEditorFragment(PublishLinkEditorFragment instance) {
      // DoubleCheck's Lazy uses double-checked locking, so even concurrent first get() calls on it
      // resolve the provider once for this Lazy.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * No caching at the factory level. The map's provider for PublishLinkEditorFragment.class
   * creates one of these per lookup.
   */
  private static final class PublishLinkEditorFragmentSubcomponentFactory implements FragmentModule_ContributePublishLinkEditorFragment.PublishLinkEditorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishLinkEditorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishLinkEditorFragment.PublishLinkEditorFragmentSubcomponent create(PublishLinkEditorFragment fragment) {
      // Rejects null before any subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new PublishLinkEditorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishLabelEditorFragment. This class and its put in the injector map go together:
   * with the class present but the put removed, lookup of the fragment fails before this code is
   * reached.
   */
  private static final class PublishLabelEditorFragmentSubcomponentImpl implements FragmentModule_ContributePublishLabelEditorFragment.PublishLabelEditorFragmentSubcomponent {
    private final PublishLabelEditorFragmentSubcomponentImpl publishLabelEditorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishLabelEditorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishLabelEditorFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishLabelEditorFragment fragment) {
      injectPublishLabelEditorFragment(fragment);
    }

    private PublishLabelEditorFragment injectPublishLabelEditorFragment(PublishLabelEditorFragment instance) {
      // Writes the lazily resolved ViewModel factory, which is the whole injection for the label
      // editor fragment.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Allocated per lookup by publishLabelEditorFragmentSubcomponentFactoryProvider.
   */
  private static final class PublishLabelEditorFragmentSubcomponentFactory implements FragmentModule_ContributePublishLabelEditorFragment.PublishLabelEditorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishLabelEditorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishLabelEditorFragment.PublishLabelEditorFragmentSubcomponent create(PublishLabelEditorFragment fragment) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new PublishLabelEditorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishGoodsSkuFragment. No state is kept per screen: two of these fragments shown
   * together each get their own subcomponent and their own Lazy.
   */
  private static final class PublishGoodsSkuFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsSkuFragment.PublishGoodsSkuFragmentSubcomponent {
    private final PublishGoodsSkuFragmentSubcomponentImpl publishGoodsSkuFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishGoodsSkuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishGoodsSkuFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishGoodsSkuFragment fragment) {
      // inject returns nothing. The private method's return value, the same instance, is discarded
      // here.
      injectPublishGoodsSkuFragment(fragment);
    }

    private PublishGoodsSkuFragment injectPublishGoodsSkuFragment(PublishGoodsSkuFragment instance) {
      // The fragment object itself is not replaced. This call writes its factory field through the
      // shared BaseFragment_MembersInjector.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Held by no field. A new one comes from publishGoodsSkuFragmentSubcomponentFactoryProvider on
   * each lookup.
   */
  private static final class PublishGoodsSkuFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsSkuFragment.PublishGoodsSkuFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishGoodsSkuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishGoodsSkuFragment.PublishGoodsSkuFragmentSubcomponent create(PublishGoodsSkuFragment fragment) {
      // Null is checked before construction, and a failure throws NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new PublishGoodsSkuFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishGoodsShareBillFragment. Its map entry and provider field follow the same
   * one-to-one pattern as every other fragment.
   */
  private static final class PublishGoodsShareBillFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsShareBillFragment.PublishGoodsShareBillFragmentSubcomponent {
    private final PublishGoodsShareBillFragmentSubcomponentImpl publishGoodsShareBillFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishGoodsShareBillFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishGoodsShareBillFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishGoodsShareBillFragment fragment) {
      injectPublishGoodsShareBillFragment(fragment);
    }

    private PublishGoodsShareBillFragment injectPublishGoodsShareBillFragment(PublishGoodsShareBillFragment instance) {
      // The Lazy is specific to this injection and shares only the underlying provider with other
      // fragments.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Provided by publishGoodsShareBillFragmentSubcomponentFactoryProvider, one new instance per
   * lookup.
   */
  private static final class PublishGoodsShareBillFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsShareBillFragment.PublishGoodsShareBillFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishGoodsShareBillFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishGoodsShareBillFragment.PublishGoodsShareBillFragmentSubcomponent create(PublishGoodsShareBillFragment fragment) {
      // Throws NullPointerException for a null fragment, before construction.
      Preconditions.checkNotNull(fragment);
      return new PublishGoodsShareBillFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishGoodsServiceFragment. PublishGoodsServiceEditFragment has its own subcomponent
   * and map key, and neither serves the other.
   */
  private static final class PublishGoodsServiceFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsServiceFragment.PublishGoodsServiceFragmentSubcomponent {
    private final PublishGoodsServiceFragmentSubcomponentImpl publishGoodsServiceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishGoodsServiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishGoodsServiceFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishGoodsServiceFragment fragment) {
      injectPublishGoodsServiceFragment(fragment);
    }

    private PublishGoodsServiceFragment injectPublishGoodsServiceFragment(PublishGoodsServiceFragment instance) {
      // Only the lazy ViewModel factory is written; the Lazy resolves on the fragment's first
      // get().
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Comes from publishGoodsServiceFragmentSubcomponentFactoryProvider on each lookup.
   */
  private static final class PublishGoodsServiceFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsServiceFragment.PublishGoodsServiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishGoodsServiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishGoodsServiceFragment.PublishGoodsServiceFragmentSubcomponent create(PublishGoodsServiceFragment fragment) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new PublishGoodsServiceFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishGoodsServiceEditFragment under its own key,
   * PublishGoodsServiceEditFragment.class. The lookup is by exact class and does not fall back to
   * the service fragment's entry.
   */
  private static final class PublishGoodsServiceEditFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsServiceEditFragment.PublishGoodsServiceEditFragmentSubcomponent {
    private final PublishGoodsServiceEditFragmentSubcomponentImpl publishGoodsServiceEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishGoodsServiceEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishGoodsServiceEditFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishGoodsServiceEditFragment fragment) {
      injectPublishGoodsServiceEditFragment(fragment);
    }

    private PublishGoodsServiceEditFragment injectPublishGoodsServiceEditFragment(PublishGoodsServiceEditFragment instance) {
      // A per-injection Lazy over the shared viewModelFactoryProvider.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Created on each get() of publishGoodsServiceEditFragmentSubcomponentFactoryProvider.
   */
  private static final class PublishGoodsServiceEditFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsServiceEditFragment.PublishGoodsServiceEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishGoodsServiceEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishGoodsServiceEditFragment.PublishGoodsServiceEditFragmentSubcomponent create(PublishGoodsServiceEditFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new PublishGoodsServiceEditFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishGoodsProductionPlaceFragment with the lazy ViewModel factory; the fragment
   * argument is not kept.
   */
  private static final class PublishGoodsProductionPlaceFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsProductionPlaceFragment.PublishGoodsProductionPlaceFragmentSubcomponent {
    private final PublishGoodsProductionPlaceFragmentSubcomponentImpl publishGoodsProductionPlaceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishGoodsProductionPlaceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishGoodsProductionPlaceFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishGoodsProductionPlaceFragment fragment) {
      injectPublishGoodsProductionPlaceFragment(fragment);
    }

    private PublishGoodsProductionPlaceFragment injectPublishGoodsProductionPlaceFragment(PublishGoodsProductionPlaceFragment instance) {
      // Resolution of the ViewModel factory is deferred to the fragment's first get() on this Lazy
      // and cached after that.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Made per lookup by publishGoodsProductionPlaceFragmentSubcomponentFactoryProvider.
   */
  private static final class PublishGoodsProductionPlaceFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsProductionPlaceFragment.PublishGoodsProductionPlaceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishGoodsProductionPlaceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishGoodsProductionPlaceFragment.PublishGoodsProductionPlaceFragmentSubcomponent create(PublishGoodsProductionPlaceFragment fragment) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new PublishGoodsProductionPlaceFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishGoodsPrepackagingFragment. Like the other fragment subcomponents, it exposes
   * only inject.
   */
  private static final class PublishGoodsPrepackagingFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsPrepackagingFragment.PublishGoodsPrepackagingFragmentSubcomponent {
    private final PublishGoodsPrepackagingFragmentSubcomponentImpl publishGoodsPrepackagingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishGoodsPrepackagingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishGoodsPrepackagingFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishGoodsPrepackagingFragment fragment) {
      injectPublishGoodsPrepackagingFragment(fragment);
    }

    private PublishGoodsPrepackagingFragment injectPublishGoodsPrepackagingFragment(PublishGoodsPrepackagingFragment instance) {
      // A new Lazy per injection. Other fragments share the provider behind it, not the Lazy
      // itself.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Made per lookup by publishGoodsPrepackagingFragmentSubcomponentFactoryProvider.
   */
  private static final class PublishGoodsPrepackagingFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsPrepackagingFragment.PublishGoodsPrepackagingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishGoodsPrepackagingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishGoodsPrepackagingFragment.PublishGoodsPrepackagingFragmentSubcomponent create(PublishGoodsPrepackagingFragment fragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new PublishGoodsPrepackagingFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This injects PublishGoodsApplyPhaseFragment. The fragment argument is not stored.
   */
  private static final class PublishGoodsApplyPhaseFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsApplyPhaseFragment.PublishGoodsApplyPhaseFragmentSubcomponent {
    private final PublishGoodsApplyPhaseFragmentSubcomponentImpl publishGoodsApplyPhaseFragmentSubcomponentImpl = this;

    /**
     * The component whose viewModelFactoryProvider the private injector reads.
     */
    private final AppComponentImpl appComponentImpl;

    private PublishGoodsApplyPhaseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishGoodsApplyPhaseFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishGoodsApplyPhaseFragment fragment) {
      // Forwards to the private method and discards its return value.
      injectPublishGoodsApplyPhaseFragment(fragment);
    }

    private PublishGoodsApplyPhaseFragment injectPublishGoodsApplyPhaseFragment(PublishGoodsApplyPhaseFragment instance) {
      // Wraps the shared provider in a Lazy for this fragment; nothing is resolved until the
      // fragment's first get().
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * It is recreated for each lookup keyed by PublishGoodsApplyPhaseFragment.class.
   */
  private static final class PublishGoodsApplyPhaseFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsApplyPhaseFragment.PublishGoodsApplyPhaseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishGoodsApplyPhaseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishGoodsApplyPhaseFragment.PublishGoodsApplyPhaseFragmentSubcomponent create(PublishGoodsApplyPhaseFragment fragment) {
      // A null fragment throws NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Returns a new subcomponent for each fragment.
      return new PublishGoodsApplyPhaseFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishGoodsInfoFragment. Like PublishGoodsFragment, it gets only the ViewModel
   * factory, with no dispatching injector.
   */
  private static final class PublishGoodsInfoFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsInfoFragment.PublishGoodsInfoFragmentSubcomponent {
    private final PublishGoodsInfoFragmentSubcomponentImpl publishGoodsInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishGoodsInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishGoodsInfoFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishGoodsInfoFragment fragment) {
      injectPublishGoodsInfoFragment(fragment);
    }

    private PublishGoodsInfoFragment injectPublishGoodsInfoFragment(PublishGoodsInfoFragment instance) {
      // The Lazy handed over here is resolved at most once for this fragment; later get() calls
      // return the cached ViewModel factory.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Built per lookup from publishGoodsInfoFragmentSubcomponentFactoryProvider.
   */
  private static final class PublishGoodsInfoFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsInfoFragment.PublishGoodsInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishGoodsInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishGoodsInfoFragment.PublishGoodsInfoFragmentSubcomponent create(PublishGoodsInfoFragment fragment) {
      // Throws NullPointerException on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new PublishGoodsInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishGoodsFragment, the first fragment put into the injector map. The order of puts
   * has no effect on lookup, which goes by class key.
   */
  private static final class PublishGoodsFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsFragment.PublishGoodsFragmentSubcomponent {
    private final PublishGoodsFragmentSubcomponentImpl publishGoodsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishGoodsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishGoodsFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishGoodsFragment fragment) {
      injectPublishGoodsFragment(fragment);
    }

    private PublishGoodsFragment injectPublishGoodsFragment(PublishGoodsFragment instance) {
      // Writes the lazy ViewModel factory through BaseFragment_MembersInjector.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * From publishGoodsFragmentSubcomponentFactoryProvider, a new instance per lookup.
   */
  private static final class PublishGoodsFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsFragment.PublishGoodsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishGoodsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishGoodsFragment.PublishGoodsFragmentSubcomponent create(PublishGoodsFragment fragment) {
      // Null is checked before construction.
      Preconditions.checkNotNull(fragment);
      return new PublishGoodsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishGoodsCategorySearchFragment, whose key is separate from
   * PublishGoodsCategoryFragment's. Each fragment resolves only its own entry.
   */
  private static final class PublishGoodsCategorySearchFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsCategorySearchFragment.PublishGoodsCategorySearchFragmentSubcomponent {
    private final PublishGoodsCategorySearchFragmentSubcomponentImpl publishGoodsCategorySearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishGoodsCategorySearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishGoodsCategorySearchFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishGoodsCategorySearchFragment fragment) {
      injectPublishGoodsCategorySearchFragment(fragment);
    }

    private PublishGoodsCategorySearchFragment injectPublishGoodsCategorySearchFragment(PublishGoodsCategorySearchFragment instance) {
      // A per-injection Lazy over the shared provider.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Allocated on each get() of publishGoodsCategorySearchFragmentSubcomponentFactoryProvider.
   */
  private static final class PublishGoodsCategorySearchFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsCategorySearchFragment.PublishGoodsCategorySearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishGoodsCategorySearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The one place where the fragment is validated before a subcomponent is made for it.
     */
    @Override
    public FragmentModule_ContributePublishGoodsCategorySearchFragment.PublishGoodsCategorySearchFragmentSubcomponent create(
        PublishGoodsCategorySearchFragment fragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new PublishGoodsCategorySearchFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishGoodsCategoryFragment with the lazy ViewModel factory only.
   */
  private static final class PublishGoodsCategoryFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsCategoryFragment.PublishGoodsCategoryFragmentSubcomponent {
    private final PublishGoodsCategoryFragmentSubcomponentImpl publishGoodsCategoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishGoodsCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishGoodsCategoryFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishGoodsCategoryFragment fragment) {
      injectPublishGoodsCategoryFragment(fragment);
    }

    private PublishGoodsCategoryFragment injectPublishGoodsCategoryFragment(PublishGoodsCategoryFragment instance) {
      // No ViewModel factory is built during injection; the Lazy delays that to the first get().
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * From publishGoodsCategoryFragmentSubcomponentFactoryProvider, new per lookup.
   */
  private static final class PublishGoodsCategoryFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsCategoryFragment.PublishGoodsCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishGoodsCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishGoodsCategoryFragment.PublishGoodsCategoryFragmentSubcomponent create(PublishGoodsCategoryFragment fragment) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new PublishGoodsCategoryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishGoodsAttributeTypeFragment. The attribute fragment and this attribute-type
   * fragment have separate keys and separate providers, and neither falls back to the other's
   * entry.
   */
  private static final class PublishGoodsAttributeTypeFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsAttributeTypeFragment.PublishGoodsAttributeTypeFragmentSubcomponent {
    private final PublishGoodsAttributeTypeFragmentSubcomponentImpl publishGoodsAttributeTypeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishGoodsAttributeTypeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishGoodsAttributeTypeFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishGoodsAttributeTypeFragment fragment) {
      injectPublishGoodsAttributeTypeFragment(fragment);
    }

    private PublishGoodsAttributeTypeFragment injectPublishGoodsAttributeTypeFragment(PublishGoodsAttributeTypeFragment instance) {
      // The same single write as every fragment: the per-injection Lazy.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Made per lookup by publishGoodsAttributeTypeFragmentSubcomponentFactoryProvider.
   */
  private static final class PublishGoodsAttributeTypeFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsAttributeTypeFragment.PublishGoodsAttributeTypeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishGoodsAttributeTypeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishGoodsAttributeTypeFragment.PublishGoodsAttributeTypeFragmentSubcomponent create(PublishGoodsAttributeTypeFragment fragment) {
      // Null is checked before construction.
      Preconditions.checkNotNull(fragment);
      return new PublishGoodsAttributeTypeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishGoodsAttributeFragment, keyed by PublishGoodsAttributeFragment.class.
   */
  private static final class PublishGoodsAttributeFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsAttributeFragment.PublishGoodsAttributeFragmentSubcomponent {
    private final PublishGoodsAttributeFragmentSubcomponentImpl publishGoodsAttributeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishGoodsAttributeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishGoodsAttributeFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishGoodsAttributeFragment fragment) {
      injectPublishGoodsAttributeFragment(fragment);
    }

    private PublishGoodsAttributeFragment injectPublishGoodsAttributeFragment(PublishGoodsAttributeFragment instance) {
      // The Lazy is created per injection and, after its first get(), returns the same cached
      // factory to this fragment.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * From publishGoodsAttributeFragmentSubcomponentFactoryProvider, one per lookup.
   */
  private static final class PublishGoodsAttributeFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsAttributeFragment.PublishGoodsAttributeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishGoodsAttributeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishGoodsAttributeFragment.PublishGoodsAttributeFragmentSubcomponent create(PublishGoodsAttributeFragment fragment) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new PublishGoodsAttributeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishFreightTemplateSettingFragment. The nine freight template fragments, this one
   * through the batch fragment, each have their own subcomponent, factory, provider field and map
   * key.
   */
  private static final class PublishFreightTemplateSettingFragmentSubcomponentImpl implements FragmentModule_ContributePublishFreightTemplateSettingFragment.PublishFreightTemplateSettingFragmentSubcomponent {
    private final PublishFreightTemplateSettingFragmentSubcomponentImpl publishFreightTemplateSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishFreightTemplateSettingFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishFreightTemplateSettingFragment fragment) {
      injectPublishFreightTemplateSettingFragment(fragment);
    }

    private PublishFreightTemplateSettingFragment injectPublishFreightTemplateSettingFragment(
        PublishFreightTemplateSettingFragment instance) {
      // The ViewModel factory Lazy is the only field this subcomponent writes.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * From publishFreightTemplateSettingFragmentSubcomponentFactoryProvider, new per lookup.
   */
  private static final class PublishFreightTemplateSettingFragmentSubcomponentFactory implements FragmentModule_ContributePublishFreightTemplateSettingFragment.PublishFreightTemplateSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishFreightTemplateSettingFragment.PublishFreightTemplateSettingFragmentSubcomponent create(
        PublishFreightTemplateSettingFragment fragment) {
      // Throws NullPointerException for null, before construction.
      Preconditions.checkNotNull(fragment);
      return new PublishFreightTemplateSettingFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishFreightTemplateOtherFragment under its own class key.
   */
  private static final class PublishFreightTemplateOtherFragmentSubcomponentImpl implements FragmentModule_ContributePublishFreightTemplateOtherFragment.PublishFreightTemplateOtherFragmentSubcomponent {
    private final PublishFreightTemplateOtherFragmentSubcomponentImpl publishFreightTemplateOtherFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateOtherFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishFreightTemplateOtherFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishFreightTemplateOtherFragment fragment) {
      injectPublishFreightTemplateOtherFragment(fragment);
    }

    private PublishFreightTemplateOtherFragment injectPublishFreightTemplateOtherFragment(
        PublishFreightTemplateOtherFragment instance) {
      // A per-injection Lazy, whose resolution waits for the fragment's first get().
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Made per lookup by publishFreightTemplateOtherFragmentSubcomponentFactoryProvider.
   */
  private static final class PublishFreightTemplateOtherFragmentSubcomponentFactory implements FragmentModule_ContributePublishFreightTemplateOtherFragment.PublishFreightTemplateOtherFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateOtherFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishFreightTemplateOtherFragment.PublishFreightTemplateOtherFragmentSubcomponent create(
        PublishFreightTemplateOtherFragment fragment) {
      // Null is checked before construction.
      Preconditions.checkNotNull(fragment);
      return new PublishFreightTemplateOtherFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Serves PublishFreightTemplateListFragment, even though its interface is declared in
   * FragmentModule_ContributePublishFreightTemplateLogisticsFragment. The map key
   * PublishFreightTemplateListFragment.class is what routes to it.
   */
  private static final class PublishFreightTemplateListFragmentSubcomponentImpl implements FragmentModule_ContributePublishFreightTemplateLogisticsFragment.PublishFreightTemplateListFragmentSubcomponent {
    private final PublishFreightTemplateListFragmentSubcomponentImpl publishFreightTemplateListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishFreightTemplateListFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishFreightTemplateListFragment fragment) {
      injectPublishFreightTemplateListFragment(fragment);
    }

    private PublishFreightTemplateListFragment injectPublishFreightTemplateListFragment(
        PublishFreightTemplateListFragment instance) {
      // The list fragment's Lazy, cached after its first get().
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Provided by publishFreightTemplateListFragmentSubcomponentFactoryProvider, whose declared type
   * uses the logistics module name.
   */
  private static final class PublishFreightTemplateListFragmentSubcomponentFactory implements FragmentModule_ContributePublishFreightTemplateLogisticsFragment.PublishFreightTemplateListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishFreightTemplateLogisticsFragment.PublishFreightTemplateListFragmentSubcomponent create(
        PublishFreightTemplateListFragment fragment) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new PublishFreightTemplateListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishFreightTemplateEditFragment with the lazy ViewModel factory.
   */
  private static final class PublishFreightTemplateEditFragmentSubcomponentImpl implements FragmentModule_ContributePublishFreightTemplateEditFragment.PublishFreightTemplateEditFragmentSubcomponent {
    private final PublishFreightTemplateEditFragmentSubcomponentImpl publishFreightTemplateEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishFreightTemplateEditFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishFreightTemplateEditFragment fragment) {
      injectPublishFreightTemplateEditFragment(fragment);
    }

    private PublishFreightTemplateEditFragment injectPublishFreightTemplateEditFragment(
        PublishFreightTemplateEditFragment instance) {
      // Writes only the per-injection Lazy.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * From publishFreightTemplateEditFragmentSubcomponentFactoryProvider, new per lookup.
   */
  private static final class PublishFreightTemplateEditFragmentSubcomponentFactory implements FragmentModule_ContributePublishFreightTemplateEditFragment.PublishFreightTemplateEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateEditFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishFreightTemplateEditFragment.PublishFreightTemplateEditFragmentSubcomponent create(
        PublishFreightTemplateEditFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new PublishFreightTemplateEditFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishFreightTemplateChoiceFragment under PublishFreightTemplateChoiceFragment.class.
   */
  private static final class PublishFreightTemplateChoiceFragmentSubcomponentImpl implements FragmentModule_ContributePublishFreightTemplateChoiceFragment.PublishFreightTemplateChoiceFragmentSubcomponent {
    private final PublishFreightTemplateChoiceFragmentSubcomponentImpl publishFreightTemplateChoiceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateChoiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishFreightTemplateChoiceFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishFreightTemplateChoiceFragment fragment) {
      injectPublishFreightTemplateChoiceFragment(fragment);
    }

    private PublishFreightTemplateChoiceFragment injectPublishFreightTemplateChoiceFragment(
        PublishFreightTemplateChoiceFragment instance) {
      // A per-injection Lazy; no ViewModel factory exists for this fragment until its first get().
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Made per lookup by publishFreightTemplateChoiceFragmentSubcomponentFactoryProvider.
   */
  private static final class PublishFreightTemplateChoiceFragmentSubcomponentFactory implements FragmentModule_ContributePublishFreightTemplateChoiceFragment.PublishFreightTemplateChoiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateChoiceFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishFreightTemplateChoiceFragment.PublishFreightTemplateChoiceFragmentSubcomponent create(
        PublishFreightTemplateChoiceFragment fragment) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new PublishFreightTemplateChoiceFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishFreightTemplateChargePinkageModeFragment. The three charge mode fragments,
   * Pinkage, NoDelivery and Billing, are keyed separately and resolve independently.
   */
  private static final class PublishFreightTemplateChargePinkageModeFragmentSubcomponentImpl implements FragmentModule_ContributePublishFreightTemplateChargePinkageModeFragment.PublishFreightTemplateChargePinkageModeFragmentSubcomponent {
    private final PublishFreightTemplateChargePinkageModeFragmentSubcomponentImpl publishFreightTemplateChargePinkageModeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateChargePinkageModeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishFreightTemplateChargePinkageModeFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishFreightTemplateChargePinkageModeFragment fragment) {
      injectPublishFreightTemplateChargePinkageModeFragment(fragment);
    }

    private PublishFreightTemplateChargePinkageModeFragment injectPublishFreightTemplateChargePinkageModeFragment(
        PublishFreightTemplateChargePinkageModeFragment instance) {
      // The Lazy written here shares only the underlying provider with the other charge mode
      // fragments.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * From publishFreightTemplateChargePinkageModeFragmentSubcomponentFactoryProvider, one per
   * lookup.
   */
  private static final class PublishFreightTemplateChargePinkageModeFragmentSubcomponentFactory implements FragmentModule_ContributePublishFreightTemplateChargePinkageModeFragment.PublishFreightTemplateChargePinkageModeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateChargePinkageModeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishFreightTemplateChargePinkageModeFragment.PublishFreightTemplateChargePinkageModeFragmentSubcomponent create(
        PublishFreightTemplateChargePinkageModeFragment fragment) {
      // Null is checked before construction.
      Preconditions.checkNotNull(fragment);
      return new PublishFreightTemplateChargePinkageModeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishFreightTemplateChargeNoDeliveryModeFragment with the lazy ViewModel factory
   * only.
   */
  private static final class PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponentImpl implements FragmentModule_ContributePublishFreightTemplateChargeNoDeliveryModeFragment.PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponent {
    private final PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponentImpl publishFreightTemplateChargeNoDeliveryModeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishFreightTemplateChargeNoDeliveryModeFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishFreightTemplateChargeNoDeliveryModeFragment fragment) {
      injectPublishFreightTemplateChargeNoDeliveryModeFragment(fragment);
    }

    private PublishFreightTemplateChargeNoDeliveryModeFragment injectPublishFreightTemplateChargeNoDeliveryModeFragment(
        PublishFreightTemplateChargeNoDeliveryModeFragment instance) {
      // Deferred: the provider runs on the fragment's first get() of this Lazy, not during
      // injection.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Created per lookup by
   * publishFreightTemplateChargeNoDeliveryModeFragmentSubcomponentFactoryProvider.
   */
  private static final class PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponentFactory implements FragmentModule_ContributePublishFreightTemplateChargeNoDeliveryModeFragment.PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishFreightTemplateChargeNoDeliveryModeFragment.PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponent create(
        PublishFreightTemplateChargeNoDeliveryModeFragment fragment) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishFreightTemplateChargeBillingModeFragment under its own class key.
   */
  private static final class PublishFreightTemplateChargeBillingModeFragmentSubcomponentImpl implements FragmentModule_ContributePublishFreightTemplateChargeBillingModeFragment.PublishFreightTemplateChargeBillingModeFragmentSubcomponent {
    private final PublishFreightTemplateChargeBillingModeFragmentSubcomponentImpl publishFreightTemplateChargeBillingModeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateChargeBillingModeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishFreightTemplateChargeBillingModeFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishFreightTemplateChargeBillingModeFragment fragment) {
      injectPublishFreightTemplateChargeBillingModeFragment(fragment);
    }

    private PublishFreightTemplateChargeBillingModeFragment injectPublishFreightTemplateChargeBillingModeFragment(
        PublishFreightTemplateChargeBillingModeFragment instance) {
      // A per-injection Lazy over viewModelFactoryProvider.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * From publishFreightTemplateChargeBillingModeFragmentSubcomponentFactoryProvider, new per
   * lookup.
   */
  private static final class PublishFreightTemplateChargeBillingModeFragmentSubcomponentFactory implements FragmentModule_ContributePublishFreightTemplateChargeBillingModeFragment.PublishFreightTemplateChargeBillingModeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateChargeBillingModeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishFreightTemplateChargeBillingModeFragment.PublishFreightTemplateChargeBillingModeFragmentSubcomponent create(
        PublishFreightTemplateChargeBillingModeFragment fragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new PublishFreightTemplateChargeBillingModeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishFreightTemplateBatchFragment, the last of the freight template fragments
   * declared here.
   */
  private static final class PublishFreightTemplateBatchFragmentSubcomponentImpl implements FragmentModule_ContributePublishFreightTemplateBatchFragment.PublishFreightTemplateBatchFragmentSubcomponent {
    private final PublishFreightTemplateBatchFragmentSubcomponentImpl publishFreightTemplateBatchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateBatchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishFreightTemplateBatchFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishFreightTemplateBatchFragment fragment) {
      injectPublishFreightTemplateBatchFragment(fragment);
    }

    private PublishFreightTemplateBatchFragment injectPublishFreightTemplateBatchFragment(
        PublishFreightTemplateBatchFragment instance) {
      // Writes the per-injection Lazy and nothing else.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Made per lookup by publishFreightTemplateBatchFragmentSubcomponentFactoryProvider.
   */
  private static final class PublishFreightTemplateBatchFragmentSubcomponentFactory implements FragmentModule_ContributePublishFreightTemplateBatchFragment.PublishFreightTemplateBatchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateBatchFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishFreightTemplateBatchFragment.PublishFreightTemplateBatchFragmentSubcomponent create(
        PublishFreightTemplateBatchFragment fragment) {
      // Null is checked before construction.
      Preconditions.checkNotNull(fragment);
      return new PublishFreightTemplateBatchFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishDraftsActivity, one of the four activities written through
   * BaseActivity_MembersInjector rather than the camera variant.
   */
  private static final class PublishDraftsActivitySubcomponentImpl implements ActivityModule_ContributePublishDraftsActivity.PublishDraftsActivitySubcomponent {
    private final PublishDraftsActivitySubcomponentImpl publishDraftsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishDraftsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishDraftsActivity activity) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishDraftsActivity activity) {
      // Forwards to the private method and drops its return value.
      injectPublishDraftsActivity(activity);
    }

    private PublishDraftsActivity injectPublishDraftsActivity(PublishDraftsActivity instance) {
      // A per-injection Lazy over the shared ViewModel factory provider, resolved on the
      // activity's first get().
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // The dispatching injector is built during this call, so its map-building cost is paid when
      // the activity is injected, not when a fragment later needs a lookup.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Keeps only the component reference. publishDraftsActivitySubcomponentFactoryProvider makes a
   * new one on each lookup.
   */
  private static final class PublishDraftsActivitySubcomponentFactory implements ActivityModule_ContributePublishDraftsActivity.PublishDraftsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishDraftsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePublishDraftsActivity.PublishDraftsActivitySubcomponent create(PublishDraftsActivity activity) {
      // A null activity throws NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      // One new subcomponent per activity instance.
      return new PublishDraftsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects PublishCircleFragment. It is distinct from Circle2ShopActivity's subcomponent: this
   * one handles a fragment and writes only the ViewModel factory, while that one handles an
   * activity and writes both bindings.
   */
  private static final class PublishCircleFragmentSubcomponentImpl implements FragmentModule_ContributePublishCircleFragment.PublishCircleFragmentSubcomponent {
    private final PublishCircleFragmentSubcomponentImpl publishCircleFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishCircleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishCircleFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishCircleFragment fragment) {
      injectPublishCircleFragment(fragment);
    }

    private PublishCircleFragment injectPublishCircleFragment(PublishCircleFragment instance) {
      // A per-injection Lazy, resolved on the fragment's first get().
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * From publishCircleFragmentSubcomponentFactoryProvider, new per lookup.
   */
  private static final class PublishCircleFragmentSubcomponentFactory implements FragmentModule_ContributePublishCircleFragment.PublishCircleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishCircleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishCircleFragment.PublishCircleFragmentSubcomponent create(PublishCircleFragment fragment) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new PublishCircleFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishCarouselPicFragment with the lazy ViewModel factory.
   */
  private static final class PublishCarouselPicFragmentSubcomponentImpl implements FragmentModule_ContributePublishCarouselPicFragment.PublishCarouselPicFragmentSubcomponent {
    private final PublishCarouselPicFragmentSubcomponentImpl publishCarouselPicFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishCarouselPicFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishCarouselPicFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishCarouselPicFragment fragment) {
      injectPublishCarouselPicFragment(fragment);
    }

    private PublishCarouselPicFragment injectPublishCarouselPicFragment(
        PublishCarouselPicFragment instance) {
      // The Lazy is new for this fragment instance and caches its factory after the first get().
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Made per lookup by publishCarouselPicFragmentSubcomponentFactoryProvider.
   */
  private static final class PublishCarouselPicFragmentSubcomponentFactory implements FragmentModule_ContributePublishCarouselPicFragment.PublishCarouselPicFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishCarouselPicFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishCarouselPicFragment.PublishCarouselPicFragmentSubcomponent create(PublishCarouselPicFragment fragment) {
      // Null is checked before construction.
      Preconditions.checkNotNull(fragment);
      return new PublishCarouselPicFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishCameraFragment, declared under FragmentModule_ContributePushCameraFragment; the
   * key PublishCameraFragment.class, not the module name, routes here. It is separate from the
   * PublishCameraActivity subcomponent, which also writes a fragment injector.
   */
  private static final class PublishCameraFragmentSubcomponentImpl implements FragmentModule_ContributePushCameraFragment.PublishCameraFragmentSubcomponent {
    private final PublishCameraFragmentSubcomponentImpl publishCameraFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishCameraFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishCameraFragment fragment) {
      injectPublishCameraFragment(fragment);
    }

    private PublishCameraFragment injectPublishCameraFragment(PublishCameraFragment instance) {
      // Writes only the per-injection Lazy, with no dispatching injector for the camera fragment.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * From publishCameraFragmentSubcomponentFactoryProvider, one per lookup.
   */
  private static final class PublishCameraFragmentSubcomponentFactory implements FragmentModule_ContributePushCameraFragment.PublishCameraFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePushCameraFragment.PublishCameraFragmentSubcomponent create(PublishCameraFragment fragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new PublishCameraFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishCameraActivity, one of the three activities written through
   * BaseCameraActivity_MembersInjector.
   */
  private static final class PublishCameraActivitySubcomponentImpl implements ActivityModule_ContributePublishCameraActivity.PublishCameraActivitySubcomponent {
    private final PublishCameraActivitySubcomponentImpl publishCameraActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishCameraActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishCameraActivity activity) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishCameraActivity activity) {
      // Forwards to the private method and ignores its return value.
      injectPublishCameraActivity(activity);
    }

    /**
     * This sets the lazy ViewModel factory, then a fragment injector that resolves the shared
     * 41-entry map.
     */
    private PublishCameraActivity injectPublishCameraActivity(PublishCameraActivity instance) {
      // The activity's Lazy is independent of any Lazy its fragments receive, and each may resolve
      // the provider separately.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Building the map calls no provider. The 41 factory providers run only when a lookup for
      // their class happens.
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Keeps only the component reference, so a new instance per lookup loses nothing.
   */
  private static final class PublishCameraActivitySubcomponentFactory implements ActivityModule_ContributePublishCameraActivity.PublishCameraActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishCameraActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePublishCameraActivity.PublishCameraActivitySubcomponent create(PublishCameraActivity activity) {
      // Throws NullPointerException for a null activity, before construction.
      Preconditions.checkNotNull(activity);
      return new PublishCameraActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects PublishArrangeFragment with the lazy ViewModel factory only.
   */
  private static final class PublishArrangeFragmentSubcomponentImpl implements FragmentModule_ContributePublishArrangeFragment.PublishArrangeFragmentSubcomponent {
    private final PublishArrangeFragmentSubcomponentImpl publishArrangeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishArrangeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishArrangeFragment fragment) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishArrangeFragment fragment) {
      injectPublishArrangeFragment(fragment);
    }

    private PublishArrangeFragment injectPublishArrangeFragment(PublishArrangeFragment instance) {
      // A per-injection Lazy over the shared provider.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * From publishArrangeFragmentSubcomponentFactoryProvider, new per lookup.
   */
  private static final class PublishArrangeFragmentSubcomponentFactory implements FragmentModule_ContributePublishArrangeFragment.PublishArrangeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishArrangeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishArrangeFragment.PublishArrangeFragmentSubcomponent create(PublishArrangeFragment fragment) {
      // Null is checked before construction.
      Preconditions.checkNotNull(fragment);
      return new PublishArrangeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects PublishActivity, although its interface is declared under
   * ActivityModule_ContributePushActivity. The map key PublishActivity.class routes to it.
   */
  private static final class PublishActivitySubcomponentImpl implements ActivityModule_ContributePushActivity.PublishActivitySubcomponent {
    private final PublishActivitySubcomponentImpl publishActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishActivity activity) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishActivity activity) {
      // Forwards to the private method, discarding its return value.
      injectPublishActivity(activity);
    }

    private PublishActivity injectPublishActivity(PublishActivity instance) {
      // Goes through BaseCameraActivity_MembersInjector, like PublishCameraActivity and
      // PublishPhotographActivity.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Gives the activity its own dispatching injector, built during this call over all 41
      // entries, activities included.
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Made per lookup by publishActivitySubcomponentFactoryProvider; it holds only the component.
   */
  private static final class PublishActivitySubcomponentFactory implements ActivityModule_ContributePushActivity.PublishActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePushActivity.PublishActivitySubcomponent create(PublishActivity activity) {
      // A null activity throws NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      // A new subcomponent per activity instance.
      return new PublishActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects Circle2ShopActivity through BaseActivity_MembersInjector, writing both the ViewModel
   * factory and the fragment injector.
   */
  private static final class Circle2ShopActivitySubcomponentImpl implements ActivityModule_ContributeCircle2ShopActivity.Circle2ShopActivitySubcomponent {
    private final Circle2ShopActivitySubcomponentImpl circle2ShopActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Circle2ShopActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        Circle2ShopActivity activity) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(Circle2ShopActivity activity) {
      injectCircle2ShopActivity(activity);
    }

    private Circle2ShopActivity injectCircle2ShopActivity(Circle2ShopActivity instance) {
      // A per-injection Lazy, resolved on the activity's first get().
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // A fresh dispatching injector for this activity, over the same provider fields the other
      // activities use.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * From circle2ShopActivitySubcomponentFactoryProvider, one per lookup.
   */
  private static final class Circle2ShopActivitySubcomponentFactory implements ActivityModule_ContributeCircle2ShopActivity.Circle2ShopActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private Circle2ShopActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCircle2ShopActivity.Circle2ShopActivitySubcomponent create(Circle2ShopActivity activity) {
      // Throws NullPointerException for a null activity.
      Preconditions.checkNotNull(activity);
      return new Circle2ShopActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Collects the one required input, an Application, then creates the component.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application() is called; build() refuses to continue while it is still null.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at the setter with NullPointerException. Calling application() again replaces
      // the stored value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called, naming Application as
      // the missing requirement.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() returns a new component, so calling it twice yields two graphs that share no
      // providers or factories.
      return new AppComponentImpl(application);
    }
  }

  /**
   * Injects AuthorizationOtherActivity through BaseActivity_MembersInjector. Its key is separate
   * from AuthorizationActivity's, and lookup never crosses between them.
   */
  private static final class AuthorizationOtherActivitySubcomponentImpl implements ActivityModule_ContributeAuthorizationOtherActivity.AuthorizationOtherActivitySubcomponent {
    private final AuthorizationOtherActivitySubcomponentImpl authorizationOtherActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthorizationOtherActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthorizationOtherActivity activity) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AuthorizationOtherActivity activity) {
      injectAuthorizationOtherActivity(activity);
    }

    private AuthorizationOtherActivity injectAuthorizationOtherActivity(
        AuthorizationOtherActivity instance) {
      // A per-injection Lazy over the shared provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // A new dispatching injector built during this call for this activity's fragments.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * From authorizationOtherActivitySubcomponentFactoryProvider, new per lookup.
   */
  private static final class AuthorizationOtherActivitySubcomponentFactory implements ActivityModule_ContributeAuthorizationOtherActivity.AuthorizationOtherActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthorizationOtherActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAuthorizationOtherActivity.AuthorizationOtherActivitySubcomponent create(AuthorizationOtherActivity activity) {
      // Null is checked before construction.
      Preconditions.checkNotNull(activity);
      return new AuthorizationOtherActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects AuthorizationActivity, the last activity put into the injector map, with both
   * bindings.
   */
  private static final class AuthorizationActivitySubcomponentImpl implements ActivityModule_ContributeAuthorizationActivity.AuthorizationActivitySubcomponent {
    private final AuthorizationActivitySubcomponentImpl authorizationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthorizationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthorizationActivity activity) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AuthorizationActivity activity) {
      injectAuthorizationActivity(activity);
    }

    private AuthorizationActivity injectAuthorizationActivity(AuthorizationActivity instance) {
      // A per-injection Lazy, resolved on the activity's first get().
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // A new dispatching injector, distinct from the one held by any other activity or by the
      // App.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * From authorizationActivitySubcomponentFactoryProvider, one per lookup.
   */
  private static final class AuthorizationActivitySubcomponentFactory implements ActivityModule_ContributeAuthorizationActivity.AuthorizationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthorizationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAuthorizationActivity.AuthorizationActivitySubcomponent create(AuthorizationActivity activity) {
      // A null activity throws NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new AuthorizationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Root of the graph. It owns the 41 injector factory providers and the two ViewModel providers,
   * and every subcomponent holds a reference back to it and reads those fields when injecting.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Lets the anonymous providers in initialize() hand the component to each factory. The field
     * initializer runs before the constructor body, so the reference is already set when
     * initialize() creates those providers.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The first of seven activity provider fields, followed by 34 fragment ones. Each is assigned
     * once in initialize() and read on every call to
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
     */
    private Provider<ActivityModule_ContributePushActivity.PublishActivitySubcomponent.Factory> publishActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributePublishCameraActivity.PublishCameraActivitySubcomponent.Factory> publishCameraActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributePhotographActivity.PublishPhotographActivitySubcomponent.Factory> publishPhotographActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributePublishDraftsActivity.PublishDraftsActivitySubcomponent.Factory> publishDraftsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCircle2ShopActivity.Circle2ShopActivitySubcomponent.Factory> circle2ShopActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAuthorizationOtherActivity.AuthorizationOtherActivitySubcomponent.Factory> authorizationOtherActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAuthorizationActivity.AuthorizationActivitySubcomponent.Factory> authorizationActivitySubcomponentFactoryProvider;

    /**
     * The fragment provider fields start here. Their declaration order matches the order of the
     * fragment puts in the injector map, though that order has no effect on lookup.
     */
    private Provider<FragmentModule_ContributePublishGoodsFragment.PublishGoodsFragmentSubcomponent.Factory> publishGoodsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishCircleFragment.PublishCircleFragmentSubcomponent.Factory> publishCircleFragmentSubcomponentFactoryProvider;

    /**
     * The camera fragment's interface lives under FragmentModule_ContributePushCameraFragment, and
     * the map stores this provider under PublishCameraFragment.class.
     */
    private Provider<FragmentModule_ContributePushCameraFragment.PublishCameraFragmentSubcomponent.Factory> publishCameraFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishGoodsInfoFragment.PublishGoodsInfoFragmentSubcomponent.Factory> publishGoodsInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishLabelEditorFragment.PublishLabelEditorFragmentSubcomponent.Factory> publishLabelEditorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishLinkEditorFragment.PublishLinkEditorFragmentSubcomponent.Factory> publishLinkEditorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishLocationEditorFragment.PublishLocationEditorFragmentSubcomponent.Factory> publishLocationEditorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishLocationSearchFragment.PublishLocationSearchFragmentSubcomponent.Factory> publishLocationSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishCarouselPicFragment.PublishCarouselPicFragmentSubcomponent.Factory> publishCarouselPicFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishMultiSpecPicChoiceFragment.PublishMultiSpecPicChoiceFragmentSubcomponent.Factory> publishMultiSpecPicChoiceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishMultiSpecWightInputFragment.PublishMultiSpecWightInputFragmentSubcomponent.Factory> publishMultiSpecWightInputFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishGoodsShareBillFragment.PublishGoodsShareBillFragmentSubcomponent.Factory> publishGoodsShareBillFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishGoodsServiceFragment.PublishGoodsServiceFragmentSubcomponent.Factory> publishGoodsServiceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishFreightTemplateOtherFragment.PublishFreightTemplateOtherFragmentSubcomponent.Factory> publishFreightTemplateOtherFragmentSubcomponentFactoryProvider;

    /**
     * Typed through FragmentModule_ContributePublishFreightTemplateLogisticsFragment but stored
     * under PublishFreightTemplateListFragment.class in the map.
     */
    private Provider<FragmentModule_ContributePublishFreightTemplateLogisticsFragment.PublishFreightTemplateListFragmentSubcomponent.Factory> publishFreightTemplateListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishFreightTemplateEditFragment.PublishFreightTemplateEditFragmentSubcomponent.Factory> publishFreightTemplateEditFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishFreightTemplateBatchFragment.PublishFreightTemplateBatchFragmentSubcomponent.Factory> publishFreightTemplateBatchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishFreightTemplateSettingFragment.PublishFreightTemplateSettingFragmentSubcomponent.Factory> publishFreightTemplateSettingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishFreightTemplateChargeBillingModeFragment.PublishFreightTemplateChargeBillingModeFragmentSubcomponent.Factory> publishFreightTemplateChargeBillingModeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishFreightTemplateChargeNoDeliveryModeFragment.PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponent.Factory> publishFreightTemplateChargeNoDeliveryModeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishFreightTemplateChargePinkageModeFragment.PublishFreightTemplateChargePinkageModeFragmentSubcomponent.Factory> publishFreightTemplateChargePinkageModeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishFreightTemplateChoiceFragment.PublishFreightTemplateChoiceFragmentSubcomponent.Factory> publishFreightTemplateChoiceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishGoodsServiceEditFragment.PublishGoodsServiceEditFragmentSubcomponent.Factory> publishGoodsServiceEditFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishGoodsCategoryFragment.PublishGoodsCategoryFragmentSubcomponent.Factory> publishGoodsCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishGoodsCategorySearchFragment.PublishGoodsCategorySearchFragmentSubcomponent.Factory> publishGoodsCategorySearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishGoodsAttributeFragment.PublishGoodsAttributeFragmentSubcomponent.Factory> publishGoodsAttributeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishGoodsAttributeTypeFragment.PublishGoodsAttributeTypeFragmentSubcomponent.Factory> publishGoodsAttributeTypeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishGoodsPrepackagingFragment.PublishGoodsPrepackagingFragmentSubcomponent.Factory> publishGoodsPrepackagingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishGoodsApplyPhaseFragment.PublishGoodsApplyPhaseFragmentSubcomponent.Factory> publishGoodsApplyPhaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishGoodsProductionPlaceFragment.PublishGoodsProductionPlaceFragmentSubcomponent.Factory> publishGoodsProductionPlaceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishGoodsSkuFragment.PublishGoodsSkuFragmentSubcomponent.Factory> publishGoodsSkuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePublishArrangeFragment.PublishArrangeFragmentSubcomponent.Factory> publishArrangeFragmentSubcomponentFactoryProvider;

    /**
     * Typed through FragmentModule_ContributeMediaFragment and stored under
     * PublishMediaFilterFragment.class.
     */
    private Provider<FragmentModule_ContributeMediaFragment.PublishMediaFilterFragmentSubcomponent.Factory> publishMediaFilterFragmentSubcomponentFactoryProvider;

    /**
     * Typed through FragmentModule_ContributePublishMediaFilterFragment yet stored under
     * PublishMediaPreviewFragment.class, so the module name and the key point at different
     * fragments.
     */
    private Provider<FragmentModule_ContributePublishMediaFilterFragment.PublishMediaPreviewFragmentSubcomponent.Factory> publishMediaPreviewFragmentSubcomponentFactoryProvider;

    /**
     * Not wrapped in DoubleCheck.provider, so the component itself caches nothing here. The only
     * caching is inside the per-injection Lazy that each activity or fragment receives.
     */
    private Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Provides the class-to-provider map for the four ViewModels. It is the sole argument used to
     * build viewModelFactoryProvider.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The Application argument goes straight to initialize(), which runs before the constructor
     * returns, so no provider field is seen unset from outside.
     */
    private AppComponentImpl(Application applicationParam) {

      initialize(applicationParam);

    }

    /**
     * The unchecked warning comes from the raw (Provider) casts, which store factories typed for
     * concrete ViewModels and for ViewModelFactory as Provider<ViewModel> and
     * Provider<ViewModelProvider.Factory>.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Application applicationParam) {
      // Each anonymous provider returns a new factory on every get(), with no DoubleCheck wrapper,
      // so no factory instance is shared between lookups.
      this.publishActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePushActivity.PublishActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePushActivity.PublishActivitySubcomponent.Factory get() {
          // appComponentImpl is read when get() runs, not when the provider is created, and by
          // then the field is set.
          return new PublishActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Same shape for PublishCameraActivity: one new factory per lookup keyed by
      // PublishCameraActivity.class.
      this.publishCameraActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePublishCameraActivity.PublishCameraActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePublishCameraActivity.PublishCameraActivitySubcomponent.Factory get() {
          return new PublishCameraActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.publishPhotographActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePhotographActivity.PublishPhotographActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePhotographActivity.PublishPhotographActivitySubcomponent.Factory get() {
          return new PublishPhotographActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for PublishDraftsActivity, the first of the four BaseActivity-based activities in
      // declaration order.
      this.publishDraftsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePublishDraftsActivity.PublishDraftsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePublishDraftsActivity.PublishDraftsActivitySubcomponent.Factory get(
            ) {
          return new PublishDraftsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.circle2ShopActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCircle2ShopActivity.Circle2ShopActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCircle2ShopActivity.Circle2ShopActivitySubcomponent.Factory get(
            ) {
          return new Circle2ShopActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.authorizationOtherActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAuthorizationOtherActivity.AuthorizationOtherActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAuthorizationOtherActivity.AuthorizationOtherActivitySubcomponent.Factory get(
            ) {
          return new AuthorizationOtherActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.authorizationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAuthorizationActivity.AuthorizationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAuthorizationActivity.AuthorizationActivitySubcomponent.Factory get(
            ) {
          return new AuthorizationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The first fragment provider; the remaining 33 follow the same pattern of one new factory
      // per get().
      this.publishGoodsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsFragment.PublishGoodsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsFragment.PublishGoodsFragmentSubcomponent.Factory get(
            ) {
          return new PublishGoodsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishCircleFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishCircleFragment.PublishCircleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishCircleFragment.PublishCircleFragmentSubcomponent.Factory get(
            ) {
          return new PublishCircleFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Stored in the map under PublishCameraFragment.class, despite the push-camera module name
      // in its type.
      this.publishCameraFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePushCameraFragment.PublishCameraFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePushCameraFragment.PublishCameraFragmentSubcomponent.Factory get(
            ) {
          return new PublishCameraFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishGoodsInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsInfoFragment.PublishGoodsInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsInfoFragment.PublishGoodsInfoFragmentSubcomponent.Factory get(
            ) {
          return new PublishGoodsInfoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishLabelEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishLabelEditorFragment.PublishLabelEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishLabelEditorFragment.PublishLabelEditorFragmentSubcomponent.Factory get(
            ) {
          return new PublishLabelEditorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishLinkEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishLinkEditorFragment.PublishLinkEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishLinkEditorFragment.PublishLinkEditorFragmentSubcomponent.Factory get(
            ) {
          return new PublishLinkEditorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishLocationEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishLocationEditorFragment.PublishLocationEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishLocationEditorFragment.PublishLocationEditorFragmentSubcomponent.Factory get(
            ) {
          return new PublishLocationEditorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishLocationSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishLocationSearchFragment.PublishLocationSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishLocationSearchFragment.PublishLocationSearchFragmentSubcomponent.Factory get(
            ) {
          return new PublishLocationSearchFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishCarouselPicFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishCarouselPicFragment.PublishCarouselPicFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishCarouselPicFragment.PublishCarouselPicFragmentSubcomponent.Factory get(
            ) {
          return new PublishCarouselPicFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishMultiSpecPicChoiceFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishMultiSpecPicChoiceFragment.PublishMultiSpecPicChoiceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishMultiSpecPicChoiceFragment.PublishMultiSpecPicChoiceFragmentSubcomponent.Factory get(
            ) {
          return new PublishMultiSpecPicChoiceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishMultiSpecWightInputFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishMultiSpecWightInputFragment.PublishMultiSpecWightInputFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishMultiSpecWightInputFragment.PublishMultiSpecWightInputFragmentSubcomponent.Factory get(
            ) {
          return new PublishMultiSpecWightInputFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishGoodsShareBillFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsShareBillFragment.PublishGoodsShareBillFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsShareBillFragment.PublishGoodsShareBillFragmentSubcomponent.Factory get(
            ) {
          return new PublishGoodsShareBillFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishGoodsServiceFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsServiceFragment.PublishGoodsServiceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsServiceFragment.PublishGoodsServiceFragmentSubcomponent.Factory get(
            ) {
          return new PublishGoodsServiceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishFreightTemplateOtherFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishFreightTemplateOtherFragment.PublishFreightTemplateOtherFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishFreightTemplateOtherFragment.PublishFreightTemplateOtherFragmentSubcomponent.Factory get(
            ) {
          return new PublishFreightTemplateOtherFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Stored in the map under PublishFreightTemplateListFragment.class, despite the logistics
      // module name in its type.
      this.publishFreightTemplateListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishFreightTemplateLogisticsFragment.PublishFreightTemplateListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishFreightTemplateLogisticsFragment.PublishFreightTemplateListFragmentSubcomponent.Factory get(
            ) {
          return new PublishFreightTemplateListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishFreightTemplateEditFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishFreightTemplateEditFragment.PublishFreightTemplateEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishFreightTemplateEditFragment.PublishFreightTemplateEditFragmentSubcomponent.Factory get(
            ) {
          return new PublishFreightTemplateEditFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishFreightTemplateBatchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishFreightTemplateBatchFragment.PublishFreightTemplateBatchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishFreightTemplateBatchFragment.PublishFreightTemplateBatchFragmentSubcomponent.Factory get(
            ) {
          return new PublishFreightTemplateBatchFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishFreightTemplateSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishFreightTemplateSettingFragment.PublishFreightTemplateSettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishFreightTemplateSettingFragment.PublishFreightTemplateSettingFragmentSubcomponent.Factory get(
            ) {
          return new PublishFreightTemplateSettingFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // One of three charge mode providers. Each returns a factory for its own fragment class
      // only.
      this.publishFreightTemplateChargeBillingModeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishFreightTemplateChargeBillingModeFragment.PublishFreightTemplateChargeBillingModeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishFreightTemplateChargeBillingModeFragment.PublishFreightTemplateChargeBillingModeFragmentSubcomponent.Factory get(
            ) {
          return new PublishFreightTemplateChargeBillingModeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishFreightTemplateChargeNoDeliveryModeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishFreightTemplateChargeNoDeliveryModeFragment.PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishFreightTemplateChargeNoDeliveryModeFragment.PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponent.Factory get(
            ) {
          return new PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishFreightTemplateChargePinkageModeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishFreightTemplateChargePinkageModeFragment.PublishFreightTemplateChargePinkageModeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishFreightTemplateChargePinkageModeFragment.PublishFreightTemplateChargePinkageModeFragmentSubcomponent.Factory get(
            ) {
          return new PublishFreightTemplateChargePinkageModeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishFreightTemplateChoiceFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishFreightTemplateChoiceFragment.PublishFreightTemplateChoiceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishFreightTemplateChoiceFragment.PublishFreightTemplateChoiceFragmentSubcomponent.Factory get(
            ) {
          return new PublishFreightTemplateChoiceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishGoodsServiceEditFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsServiceEditFragment.PublishGoodsServiceEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsServiceEditFragment.PublishGoodsServiceEditFragmentSubcomponent.Factory get(
            ) {
          return new PublishGoodsServiceEditFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishGoodsCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsCategoryFragment.PublishGoodsCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsCategoryFragment.PublishGoodsCategoryFragmentSubcomponent.Factory get(
            ) {
          return new PublishGoodsCategoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishGoodsCategorySearchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsCategorySearchFragment.PublishGoodsCategorySearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsCategorySearchFragment.PublishGoodsCategorySearchFragmentSubcomponent.Factory get(
            ) {
          return new PublishGoodsCategorySearchFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishGoodsAttributeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsAttributeFragment.PublishGoodsAttributeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsAttributeFragment.PublishGoodsAttributeFragmentSubcomponent.Factory get(
            ) {
          return new PublishGoodsAttributeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishGoodsAttributeTypeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsAttributeTypeFragment.PublishGoodsAttributeTypeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsAttributeTypeFragment.PublishGoodsAttributeTypeFragmentSubcomponent.Factory get(
            ) {
          return new PublishGoodsAttributeTypeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishGoodsPrepackagingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsPrepackagingFragment.PublishGoodsPrepackagingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsPrepackagingFragment.PublishGoodsPrepackagingFragmentSubcomponent.Factory get(
            ) {
          return new PublishGoodsPrepackagingFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishGoodsApplyPhaseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsApplyPhaseFragment.PublishGoodsApplyPhaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsApplyPhaseFragment.PublishGoodsApplyPhaseFragmentSubcomponent.Factory get(
            ) {
          return new PublishGoodsApplyPhaseFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishGoodsProductionPlaceFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsProductionPlaceFragment.PublishGoodsProductionPlaceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsProductionPlaceFragment.PublishGoodsProductionPlaceFragmentSubcomponent.Factory get(
            ) {
          return new PublishGoodsProductionPlaceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishGoodsSkuFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsSkuFragment.PublishGoodsSkuFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsSkuFragment.PublishGoodsSkuFragmentSubcomponent.Factory get(
            ) {
          return new PublishGoodsSkuFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishArrangeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishArrangeFragment.PublishArrangeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishArrangeFragment.PublishArrangeFragmentSubcomponent.Factory get(
            ) {
          return new PublishArrangeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Serves PublishMediaFilterFragment through the module named
      // FragmentModule_ContributeMediaFragment.
      this.publishMediaFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMediaFragment.PublishMediaFilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMediaFragment.PublishMediaFilterFragmentSubcomponent.Factory get(
            ) {
          return new PublishMediaFilterFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The last fragment provider assigned; it serves PublishMediaPreviewFragment through the
      // module named after the filter fragment.
      this.publishMediaPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishMediaFilterFragment.PublishMediaPreviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishMediaFilterFragment.PublishMediaPreviewFragmentSubcomponent.Factory get(
            ) {
          return new PublishMediaPreviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Builds a provider of a four-entry map from ViewModel class to Provider<ViewModel>, where
      // the builder size 4 equals the four puts. Building it calls no factory, so no ViewModel
      // exists after initialize().
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4).put(PublishViewModel.class, (Provider) PublishViewModel_Factory.create()).put(PublishDraftsViewModel.class, (Provider) PublishDraftsViewModel_Factory.create()).put(PublishFilterViewModel.class, (Provider) PublishFilterViewModel_Factory.create()).put(PublishCameraViewModel.class, (Provider) PublishCameraViewModel_Factory.create()).build();
      // Must follow the map assignment: create() receives the current value of
      // mapOfClassOfAndProviderOfViewModelProvider, and if run earlier it would receive null.
      this.viewModelFactoryProvider = (Provider) ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider);
    }

    /**
     * Entry point for the Application object. Unlike activities and fragments, it is injected
     * directly, with no subcomponent or factory in between.
     */
    @Override
    public void inject(App app) {
      // Forwards to injectApp and drops the returned App.
      injectApp(app);
    }

    /**
     * Called by injectApp and by the seven activity injectors. No fragment injector calls it, so
     * fragments receive no dispatching injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Every call builds a new injector over a newly built 41-entry map. The App and each
      // injected activity therefore hold separate injector instances, while the stored providers
      // behind them are shared. The empty second map adds no bindings keyed by class name.
      // Injecting an object whose class is missing from the class-keyed map fails with an
      // IllegalArgumentException from Dagger.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Reads all 41 provider fields, so it must not run before initialize() has assigned them. Its
     * only callers are inject methods on a constructed component, which already satisfies that.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are concrete activity and fragment classes. Dagger's dispatching injector looks up
      // the exact runtime class, so a subclass of a listed class has no entry of its own. The
      // capacity 41 matches the puts: 7 activities plus 34 fragments. It only sizes the map, so
      // going past it still works. Adding an injectable type takes three steps: a provider field,
      // its assignment in initialize, and a put here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(41).put(PublishActivity.class, (Provider) publishActivitySubcomponentFactoryProvider).put(PublishCameraActivity.class, (Provider) publishCameraActivitySubcomponentFactoryProvider).put(PublishPhotographActivity.class, (Provider) publishPhotographActivitySubcomponentFactoryProvider).put(PublishDraftsActivity.class, (Provider) publishDraftsActivitySubcomponentFactoryProvider).put(Circle2ShopActivity.class, (Provider) circle2ShopActivitySubcomponentFactoryProvider).put(AuthorizationOtherActivity.class, (Provider) authorizationOtherActivitySubcomponentFactoryProvider).put(AuthorizationActivity.class, (Provider) authorizationActivitySubcomponentFactoryProvider).put(PublishGoodsFragment.class, (Provider) publishGoodsFragmentSubcomponentFactoryProvider).put(PublishCircleFragment.class, (Provider) publishCircleFragmentSubcomponentFactoryProvider).put(PublishCameraFragment.class, (Provider) publishCameraFragmentSubcomponentFactoryProvider).put(PublishGoodsInfoFragment.class, (Provider) publishGoodsInfoFragmentSubcomponentFactoryProvider).put(PublishLabelEditorFragment.class, (Provider) publishLabelEditorFragmentSubcomponentFactoryProvider).put(PublishLinkEditorFragment.class, (Provider) publishLinkEditorFragmentSubcomponentFactoryProvider).put(PublishLocationEditorFragment.class, (Provider) publishLocationEditorFragmentSubcomponentFactoryProvider).put(PublishLocationSearchFragment.class, (Provider) publishLocationSearchFragmentSubcomponentFactoryProvider).put(PublishCarouselPicFragment.class, (Provider) publishCarouselPicFragmentSubcomponentFactoryProvider).put(PublishMultiSpecPicChoiceFragment.class, (Provider) publishMultiSpecPicChoiceFragmentSubcomponentFactoryProvider).put(PublishMultiSpecWightInputFragment.class, (Provider) publishMultiSpecWightInputFragmentSubcomponentFactoryProvider).put(PublishGoodsShareBillFragment.class, (Provider) publishGoodsShareBillFragmentSubcomponentFactoryProvider).put(PublishGoodsServiceFragment.class, (Provider) publishGoodsServiceFragmentSubcomponentFactoryProvider).put(PublishFreightTemplateOtherFragment.class, (Provider) publishFreightTemplateOtherFragmentSubcomponentFactoryProvider).put(PublishFreightTemplateListFragment.class, (Provider) publishFreightTemplateListFragmentSubcomponentFactoryProvider).put(PublishFreightTemplateEditFragment.class, (Provider) publishFreightTemplateEditFragmentSubcomponentFactoryProvider).put(PublishFreightTemplateBatchFragment.class, (Provider) publishFreightTemplateBatchFragmentSubcomponentFactoryProvider).put(PublishFreightTemplateSettingFragment.class, (Provider) publishFreightTemplateSettingFragmentSubcomponentFactoryProvider).put(PublishFreightTemplateChargeBillingModeFragment.class, (Provider) publishFreightTemplateChargeBillingModeFragmentSubcomponentFactoryProvider).put(PublishFreightTemplateChargeNoDeliveryModeFragment.class, (Provider) publishFreightTemplateChargeNoDeliveryModeFragmentSubcomponentFactoryProvider).put(PublishFreightTemplateChargePinkageModeFragment.class, (Provider) publishFreightTemplateChargePinkageModeFragmentSubcomponentFactoryProvider).put(PublishFreightTemplateChoiceFragment.class, (Provider) publishFreightTemplateChoiceFragmentSubcomponentFactoryProvider).put(PublishGoodsServiceEditFragment.class, (Provider) publishGoodsServiceEditFragmentSubcomponentFactoryProvider).put(PublishGoodsCategoryFragment.class, (Provider) publishGoodsCategoryFragmentSubcomponentFactoryProvider).put(PublishGoodsCategorySearchFragment.class, (Provider) publishGoodsCategorySearchFragmentSubcomponentFactoryProvider).put(PublishGoodsAttributeFragment.class, (Provider) publishGoodsAttributeFragmentSubcomponentFactoryProvider).put(PublishGoodsAttributeTypeFragment.class, (Provider) publishGoodsAttributeTypeFragmentSubcomponentFactoryProvider).put(PublishGoodsPrepackagingFragment.class, (Provider) publishGoodsPrepackagingFragmentSubcomponentFactoryProvider).put(PublishGoodsApplyPhaseFragment.class, (Provider) publishGoodsApplyPhaseFragmentSubcomponentFactoryProvider).put(PublishGoodsProductionPlaceFragment.class, (Provider) publishGoodsProductionPlaceFragmentSubcomponentFactoryProvider).put(PublishGoodsSkuFragment.class, (Provider) publishGoodsSkuFragmentSubcomponentFactoryProvider).put(PublishArrangeFragment.class, (Provider) publishArrangeFragmentSubcomponentFactoryProvider).put(PublishMediaFilterFragment.class, (Provider) publishMediaFilterFragmentSubcomponentFactoryProvider).put(PublishMediaPreviewFragment.class, (Provider) publishMediaPreviewFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The App receives only a dispatching injector backed by the 41-entry map. Unlike activities
     * and fragments, it gets no ViewModel factory.
     */
    private App injectApp(App instance) {
      // The App's injector carries the activity entries as well as the fragment entries, since one
      // map-building method backs every dispatching injector.
      BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}

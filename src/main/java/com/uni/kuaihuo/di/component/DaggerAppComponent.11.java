package com.uni.kuaihuo.di.component;

import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.publish.di.module.FragmentModule_ContributeMediaFragment;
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
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

// Nested subcomponent factories and implementations that inject publish-related fragments
// through the shared view model factory.
public final class DaggerAppComponent {
  private static final class PublishMediaPreviewFragmentSubcomponentFactory implements FragmentModule_ContributePublishMediaFilterFragment.PublishMediaPreviewFragmentSubcomponent.Factory {
    /**
     * This is the app-wide graph. Every subcomponent this factory creates reads
     * viewModelFactoryProvider from it, so all preview fragments draw on the same provider.
     */
    private final AppComponentImpl appComponentImpl;

    private PublishMediaPreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishMediaFilterFragment.PublishMediaPreviewFragmentSubcomponent create(
        PublishMediaPreviewFragment fragment) {
      // checkNotNull throws NullPointerException for a null fragment, so a subcomponent is never
      // created without a fragment to inject.
      Preconditions.checkNotNull(fragment);
      return new PublishMediaPreviewFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates one filter subcomponent per create call. The filter fragment is the fragment type
   * passed to create.
   */
  private static final class PublishMediaFilterFragmentSubcomponentFactory implements FragmentModule_ContributeMediaFragment.PublishMediaFilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishMediaFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMediaFragment.PublishMediaFilterFragmentSubcomponent create(
        PublishMediaFilterFragment fragment) {
      // Rejects a null fragment with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new PublishMediaFilterFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for a single PublishMediaFilterFragment. It holds only the app component, and
   * inject writes into the fragment passed to inject.
   */
  private static final class PublishMediaFilterFragmentSubcomponentImpl implements FragmentModule_ContributeMediaFragment.PublishMediaFilterFragmentSubcomponent {
    private final PublishMediaFilterFragmentSubcomponentImpl publishMediaFilterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishMediaFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishMediaFilterFragment publishMediaFilterFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PublishMediaFilterFragment fragment) {
      // This is the only field set on the fragment here: the lazy view model factory declared by
      // the base fragment.
      injectPublishMediaFilterFragment(fragment);
    }

    /**
     * Returns the instance it was given so injection can be chained. inject ignores the result.
     */
    private PublishMediaFilterFragment injectPublishMediaFilterFragment(
        PublishMediaFilterFragment instance) {
      // DoubleCheck.lazy wraps the provider in a new Lazy on every injection, so each fragment
      // instance gets its own handle. The view model factory is not requested until the fragment
      // first calls get(), and later get() calls on that handle return the same object, even
      // across threads. Whether two fragments share one factory depends on how
      // viewModelFactoryProvider is scoped in AppComponentImpl.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for location search subcomponents, bound to the same app component as every other
   * factory in this class.
   */
  private static final class PublishLocationSearchFragmentSubcomponentFactory implements FragmentModule_ContributePublishLocationSearchFragment.PublishLocationSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishLocationSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishLocationSearchFragment.PublishLocationSearchFragmentSubcomponent create(
        PublishLocationSearchFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new PublishLocationSearchFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent for location search. Nothing is provided beyond what
   * AppComponentImpl already offers.
   */
  private static final class PublishLocationSearchFragmentSubcomponentImpl implements FragmentModule_ContributePublishLocationSearchFragment.PublishLocationSearchFragmentSubcomponent {
    private final PublishLocationSearchFragmentSubcomponentImpl publishLocationSearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishLocationSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishLocationSearchFragment publishLocationSearchFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PublishLocationSearchFragment fragment) {
      injectPublishLocationSearchFragment(fragment);
    }

    private PublishLocationSearchFragment injectPublishLocationSearchFragment(
        PublishLocationSearchFragment instance) {
      // Each call gets a fresh Lazy. Two search fragments do not share a handle, though they may
      // share the underlying factory.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for location editor subcomponents.
   */
  private static final class PublishLocationEditorFragmentSubcomponentFactory implements FragmentModule_ContributePublishLocationEditorFragment.PublishLocationEditorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishLocationEditorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishLocationEditorFragment.PublishLocationEditorFragmentSubcomponent create(
        PublishLocationEditorFragment fragment) {
      // A null editor fragment throws here, so nothing is built.
      Preconditions.checkNotNull(fragment);
      return new PublishLocationEditorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent for the location editor, injected exactly like the other publish
   * fragments.
   */
  private static final class PublishLocationEditorFragmentSubcomponentImpl implements FragmentModule_ContributePublishLocationEditorFragment.PublishLocationEditorFragmentSubcomponent {
    private final PublishLocationEditorFragmentSubcomponentImpl publishLocationEditorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishLocationEditorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishLocationEditorFragment publishLocationEditorFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PublishLocationEditorFragment fragment) {
      injectPublishLocationEditorFragment(fragment);
    }

    private PublishLocationEditorFragment injectPublishLocationEditorFragment(
        PublishLocationEditorFragment instance) {
      // The factory is requested from the app graph only on the fragment's first get().
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for link editor subcomponents.
   */
  private static final class PublishLinkEditorFragmentSubcomponentFactory implements FragmentModule_ContributePublishLinkEditorFragment.PublishLinkEditorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishLinkEditorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishLinkEditorFragment.PublishLinkEditorFragmentSubcomponent create(
        PublishLinkEditorFragment fragment) {
      // Rejects null before construction.
      Preconditions.checkNotNull(fragment);
      return new PublishLinkEditorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent for the link editor.
   */
  private static final class PublishLinkEditorFragmentSubcomponentImpl implements FragmentModule_ContributePublishLinkEditorFragment.PublishLinkEditorFragmentSubcomponent {
    private final PublishLinkEditorFragmentSubcomponentImpl publishLinkEditorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishLinkEditorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishLinkEditorFragment publishLinkEditorFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PublishLinkEditorFragment fragment) {
      injectPublishLinkEditorFragment(fragment);
    }

    private PublishLinkEditorFragment injectPublishLinkEditorFragment(
        PublishLinkEditorFragment instance) {
      // Lazy per instance. The view model factory is not created during injection itself.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for label editor subcomponents.
   */
  private static final class PublishLabelEditorFragmentSubcomponentFactory implements FragmentModule_ContributePublishLabelEditorFragment.PublishLabelEditorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishLabelEditorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishLabelEditorFragment.PublishLabelEditorFragmentSubcomponent create(
        PublishLabelEditorFragment fragment) {
      // Rejects null before construction.
      Preconditions.checkNotNull(fragment);
      return new PublishLabelEditorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent for the label editor.
   */
  private static final class PublishLabelEditorFragmentSubcomponentImpl implements FragmentModule_ContributePublishLabelEditorFragment.PublishLabelEditorFragmentSubcomponent {
    private final PublishLabelEditorFragmentSubcomponentImpl publishLabelEditorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishLabelEditorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishLabelEditorFragment publishLabelEditorFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PublishLabelEditorFragment fragment) {
      injectPublishLabelEditorFragment(fragment);
    }

    private PublishLabelEditorFragment injectPublishLabelEditorFragment(
        PublishLabelEditorFragment instance) {
      // Same deferred, memoized factory handle as the other publish fragments.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for SKU subcomponents.
   */
  private static final class PublishGoodsSkuFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsSkuFragment.PublishGoodsSkuFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishGoodsSkuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishGoodsSkuFragment.PublishGoodsSkuFragmentSubcomponent create(
        PublishGoodsSkuFragment fragment) {
      // Rejects null before construction.
      Preconditions.checkNotNull(fragment);
      return new PublishGoodsSkuFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent for the goods SKU screen.
   */
  private static final class PublishGoodsSkuFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsSkuFragment.PublishGoodsSkuFragmentSubcomponent {
    private final PublishGoodsSkuFragmentSubcomponentImpl publishGoodsSkuFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishGoodsSkuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishGoodsSkuFragment publishGoodsSkuFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PublishGoodsSkuFragment fragment) {
      injectPublishGoodsSkuFragment(fragment);
    }

    private PublishGoodsSkuFragment injectPublishGoodsSkuFragment(PublishGoodsSkuFragment instance) {
      // Injects only the base fragment's factory field. Any SKU-specific dependency would have to
      // be added here.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for share bill subcomponents.
   */
  private static final class PublishGoodsShareBillFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsShareBillFragment.PublishGoodsShareBillFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishGoodsShareBillFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishGoodsShareBillFragment.PublishGoodsShareBillFragmentSubcomponent create(
        PublishGoodsShareBillFragment fragment) {
      // Rejects null before construction.
      Preconditions.checkNotNull(fragment);
      return new PublishGoodsShareBillFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent for the goods share bill screen.
   */
  private static final class PublishGoodsShareBillFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsShareBillFragment.PublishGoodsShareBillFragmentSubcomponent {
    private final PublishGoodsShareBillFragmentSubcomponentImpl publishGoodsShareBillFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishGoodsShareBillFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishGoodsShareBillFragment publishGoodsShareBillFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PublishGoodsShareBillFragment fragment) {
      injectPublishGoodsShareBillFragment(fragment);
    }

    private PublishGoodsShareBillFragment injectPublishGoodsShareBillFragment(
        PublishGoodsShareBillFragment instance) {
      // A fresh Lazy per fragment, resolved against the shared app provider on first use.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for goods service subcomponents.
   */
  private static final class PublishGoodsServiceFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsServiceFragment.PublishGoodsServiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishGoodsServiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishGoodsServiceFragment.PublishGoodsServiceFragmentSubcomponent create(
        PublishGoodsServiceFragment fragment) {
      // Rejects null before construction.
      Preconditions.checkNotNull(fragment);
      return new PublishGoodsServiceFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent for the goods service list.
   */
  private static final class PublishGoodsServiceFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsServiceFragment.PublishGoodsServiceFragmentSubcomponent {
    private final PublishGoodsServiceFragmentSubcomponentImpl publishGoodsServiceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishGoodsServiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishGoodsServiceFragment publishGoodsServiceFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PublishGoodsServiceFragment fragment) {
      injectPublishGoodsServiceFragment(fragment);
    }

    private PublishGoodsServiceFragment injectPublishGoodsServiceFragment(
        PublishGoodsServiceFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for goods service edit subcomponents.
   */
  private static final class PublishGoodsServiceEditFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsServiceEditFragment.PublishGoodsServiceEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishGoodsServiceEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishGoodsServiceEditFragment.PublishGoodsServiceEditFragmentSubcomponent create(
        PublishGoodsServiceEditFragment fragment) {
      // Rejects null before construction.
      Preconditions.checkNotNull(fragment);
      return new PublishGoodsServiceEditFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent for goods service editing.
   */
  private static final class PublishGoodsServiceEditFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsServiceEditFragment.PublishGoodsServiceEditFragmentSubcomponent {
    private final PublishGoodsServiceEditFragmentSubcomponentImpl publishGoodsServiceEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishGoodsServiceEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishGoodsServiceEditFragment publishGoodsServiceEditFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PublishGoodsServiceEditFragment fragment) {
      injectPublishGoodsServiceEditFragment(fragment);
    }

    private PublishGoodsServiceEditFragment injectPublishGoodsServiceEditFragment(
        PublishGoodsServiceEditFragment instance) {
      // Deferred factory handle. It is resolved once per fragment instance.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for production place subcomponents.
   */
  private static final class PublishGoodsProductionPlaceFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsProductionPlaceFragment.PublishGoodsProductionPlaceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishGoodsProductionPlaceFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishGoodsProductionPlaceFragment.PublishGoodsProductionPlaceFragmentSubcomponent create(
        PublishGoodsProductionPlaceFragment fragment) {
      // Rejects null before construction.
      Preconditions.checkNotNull(fragment);
      return new PublishGoodsProductionPlaceFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent for the goods production place screen.
   */
  private static final class PublishGoodsProductionPlaceFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsProductionPlaceFragment.PublishGoodsProductionPlaceFragmentSubcomponent {
    private final PublishGoodsProductionPlaceFragmentSubcomponentImpl publishGoodsProductionPlaceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishGoodsProductionPlaceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishGoodsProductionPlaceFragment publishGoodsProductionPlaceFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PublishGoodsProductionPlaceFragment fragment) {
      injectPublishGoodsProductionPlaceFragment(fragment);
    }

    private PublishGoodsProductionPlaceFragment injectPublishGoodsProductionPlaceFragment(
        PublishGoodsProductionPlaceFragment instance) {
      // Lazy per instance, shared provider underneath.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for prepackaging subcomponents.
   */
  private static final class PublishGoodsPrepackagingFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsPrepackagingFragment.PublishGoodsPrepackagingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishGoodsPrepackagingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishGoodsPrepackagingFragment.PublishGoodsPrepackagingFragmentSubcomponent create(
        PublishGoodsPrepackagingFragment fragment) {
      // Rejects null before construction.
      Preconditions.checkNotNull(fragment);
      return new PublishGoodsPrepackagingFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent for the goods prepackaging screen.
   */
  private static final class PublishGoodsPrepackagingFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsPrepackagingFragment.PublishGoodsPrepackagingFragmentSubcomponent {
    private final PublishGoodsPrepackagingFragmentSubcomponentImpl publishGoodsPrepackagingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishGoodsPrepackagingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishGoodsPrepackagingFragment publishGoodsPrepackagingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PublishGoodsPrepackagingFragment fragment) {
      injectPublishGoodsPrepackagingFragment(fragment);
    }

    private PublishGoodsPrepackagingFragment injectPublishGoodsPrepackagingFragment(
        PublishGoodsPrepackagingFragment instance) {
      // Same lazy factory injection as every other publish fragment. Changing the provider in
      // AppComponentImpl affects all of them at once.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }
}

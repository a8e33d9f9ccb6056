package com.uni.kuaihuo.di.component;

import com.uni.discover.di.module.ActivityModule_ContributeRefuseReturnGoodsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeReturnGoodsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeReturnGoodsDetailActivity;
import com.uni.discover.di.module.ActivityModule_ContributeReturnGoodsTypeActivity;
import com.uni.discover.di.module.ActivityModule_ContributeReviewActivity;
import com.uni.discover.mvvm.view.purchase.ReturnGoodsActivity;
import com.uni.discover.mvvm.view.purchase.ReturnGoodsDetailActivity;
import com.uni.discover.mvvm.view.purchase.ReturnGoodsTypeActivity;
import com.uni.discover.mvvm.view.purchase.ReviewActivity;
import com.uni.discover.mvvm.view.sales.RefuseReturnGoodsActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.mine.di.module.ActivityModule_ContributeSalerAndBuyerActivity;
import com.uni.mine.di.module.FragmentModule_ContributeSalerAndBuyerFragment;
import com.uni.mine.mvvm.view.home.SalerAndBuyerActivity;
import com.uni.mine.mvvm.view.home.SalerAndBuyerFragment;
import com.uni.publish.di.module.ActivityModule_ContributePhotographActivity;
import com.uni.publish.di.module.FragmentModule_ContributePublishMediaFilterFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishMultiSpecPicChoiceFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishMultiSpecWightInputFragment;
import com.uni.publish.mvvm.view.activity.PublishPhotographActivity;
import com.uni.publish.mvvm.view.fragment.PublishMediaPreviewFragment;
import com.uni.publish.mvvm.view.fragment.PublishMultiSpecPicChoiceFragment;
import com.uni.publish.mvvm.view.fragment.PublishMultiSpecWightInputFragment;
import com.uni.setting.di.module.ActivityModule_ContributeRelationActivity;
import com.uni.setting.mvvm.view.cultural.activity.RelationActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds the per-screen injectors. Every factory and subcomponent here keeps the AppComponentImpl
 * it was built with, so all screens draw from the same application-level providers.
 */
public final class DaggerAppComponent {
  /**
   * Builds the injector for SalerAndBuyerFragment. Each create call makes a new subcomponent for
   * the fragment passed in.
   */
  private static final class SalerAndBuyerFragmentSubcomponentFactory implements FragmentModule_ContributeSalerAndBuyerFragment.SalerAndBuyerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SalerAndBuyerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSalerAndBuyerFragment.SalerAndBuyerFragmentSubcomponent create(
        SalerAndBuyerFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists, so the
      // failure shows at creation rather than later inside inject.
      Preconditions.checkNotNull(fragment);
      // The subcomponent shares the parent component instead of copying any of its providers.
      return new SalerAndBuyerFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects SalerAndBuyerActivity with the shared view-model factory and the fragment injector. It
   * keeps no state besides the parent component.
   */
  private static final class SalerAndBuyerActivitySubcomponentImpl implements ActivityModule_ContributeSalerAndBuyerActivity.SalerAndBuyerActivitySubcomponent {
    private final SalerAndBuyerActivitySubcomponentImpl salerAndBuyerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is not stored. Fields are set only on the instance later passed to
     * inject, so that call must get the same activity for it to be filled.
     */
    private SalerAndBuyerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SalerAndBuyerActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the BaseActivity fields and returns the same instance it was given.
     */
    private SalerAndBuyerActivity injectSalerAndBuyerActivity(
        SalerAndBuyerActivity instance) {
      // DoubleCheck.lazy defers fetching the view-model factory until the activity first asks for
      // it, then returns that same object on every later get. A new Lazy is made per injection, so
      // this caching is per activity, not shared.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // The dispatching injector is taken from the parent at injection time, so fragments attached
      // to this activity are injected from the same parent component.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Performs field injection only. The subcomponent keeps no reference to the activity
     * afterwards.
     */
    @Override
    public void inject(SalerAndBuyerActivity activity) {
      injectSalerAndBuyerActivity(activity);
    }
  }

  /**
   * Builds a new SalerAndBuyerActivity subcomponent on every create call and never reuses one.
   */
  private static final class SalerAndBuyerActivitySubcomponentFactory implements ActivityModule_ContributeSalerAndBuyerActivity.SalerAndBuyerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SalerAndBuyerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSalerAndBuyerActivity.SalerAndBuyerActivitySubcomponent create(
        SalerAndBuyerActivity activity) {
      // A null activity is rejected with NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new SalerAndBuyerActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects ReviewActivity the same way as the other BaseActivity screens: a lazy view-model
   * factory plus the fragment injector.
   */
  private static final class ReviewActivitySubcomponentImpl implements ActivityModule_ContributeReviewActivity.ReviewActivitySubcomponent {
    private final ReviewActivitySubcomponentImpl reviewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReviewActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private ReviewActivity injectReviewActivity(ReviewActivity instance) {
      // A fresh Lazy per activity, so the factory is resolved only on first use.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ReviewActivity activity) {
      injectReviewActivity(activity);
    }
  }

  /**
   * Builds one ReviewActivity subcomponent per create call.
   */
  private static final class ReviewActivitySubcomponentFactory implements ActivityModule_ContributeReviewActivity.ReviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeReviewActivity.ReviewActivitySubcomponent create(
        ReviewActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ReviewActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects ReturnGoodsTypeActivity through the BaseActivity fields only. The constructor argument
   * is ignored.
   */
  private static final class ReturnGoodsTypeActivitySubcomponentImpl implements ActivityModule_ContributeReturnGoodsTypeActivity.ReturnGoodsTypeActivitySubcomponent {
    private final ReturnGoodsTypeActivitySubcomponentImpl returnGoodsTypeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReturnGoodsTypeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReturnGoodsTypeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private ReturnGoodsTypeActivity injectReturnGoodsTypeActivity(
        ReturnGoodsTypeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ReturnGoodsTypeActivity activity) {
      injectReturnGoodsTypeActivity(activity);
    }
  }

  /**
   * Builds one ReturnGoodsTypeActivity subcomponent per create call.
   */
  private static final class ReturnGoodsTypeActivitySubcomponentFactory implements ActivityModule_ContributeReturnGoodsTypeActivity.ReturnGoodsTypeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReturnGoodsTypeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeReturnGoodsTypeActivity.ReturnGoodsTypeActivitySubcomponent create(
        ReturnGoodsTypeActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ReturnGoodsTypeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects ReturnGoodsDetailActivity through the BaseActivity fields only. The constructor
   * argument is ignored.
   */
  private static final class ReturnGoodsDetailActivitySubcomponentImpl implements ActivityModule_ContributeReturnGoodsDetailActivity.ReturnGoodsDetailActivitySubcomponent {
    private final ReturnGoodsDetailActivitySubcomponentImpl returnGoodsDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReturnGoodsDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReturnGoodsDetailActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private ReturnGoodsDetailActivity injectReturnGoodsDetailActivity(
        ReturnGoodsDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ReturnGoodsDetailActivity activity) {
      injectReturnGoodsDetailActivity(activity);
    }
  }

  /**
   * Builds one ReturnGoodsDetailActivity subcomponent per create call.
   */
  private static final class ReturnGoodsDetailActivitySubcomponentFactory implements ActivityModule_ContributeReturnGoodsDetailActivity.ReturnGoodsDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReturnGoodsDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeReturnGoodsDetailActivity.ReturnGoodsDetailActivitySubcomponent create(
        ReturnGoodsDetailActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ReturnGoodsDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects ReturnGoodsActivity through the BaseActivity fields only. The constructor argument is
   * ignored.
   */
  private static final class ReturnGoodsActivitySubcomponentImpl implements ActivityModule_ContributeReturnGoodsActivity.ReturnGoodsActivitySubcomponent {
    private final ReturnGoodsActivitySubcomponentImpl returnGoodsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReturnGoodsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReturnGoodsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private ReturnGoodsActivity injectReturnGoodsActivity(ReturnGoodsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ReturnGoodsActivity activity) {
      injectReturnGoodsActivity(activity);
    }
  }

  /**
   * Builds one ReturnGoodsActivity subcomponent per create call.
   */
  private static final class ReturnGoodsActivitySubcomponentFactory implements ActivityModule_ContributeReturnGoodsActivity.ReturnGoodsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReturnGoodsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeReturnGoodsActivity.ReturnGoodsActivitySubcomponent create(
        ReturnGoodsActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ReturnGoodsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects RelationActivity through the BaseActivity fields only. The constructor argument is
   * ignored.
   */
  private static final class RelationActivitySubcomponentImpl implements ActivityModule_ContributeRelationActivity.RelationActivitySubcomponent {
    private final RelationActivitySubcomponentImpl relationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RelationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RelationActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private RelationActivity injectRelationActivity(RelationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(RelationActivity activity) {
      injectRelationActivity(activity);
    }
  }

  /**
   * Builds one RelationActivity subcomponent per create call.
   */
  private static final class RelationActivitySubcomponentFactory implements ActivityModule_ContributeRelationActivity.RelationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RelationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeRelationActivity.RelationActivitySubcomponent create(
        RelationActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new RelationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects RefuseReturnGoodsActivity through the BaseActivity fields only. The constructor
   * argument is ignored.
   */
  private static final class RefuseReturnGoodsActivitySubcomponentImpl implements ActivityModule_ContributeRefuseReturnGoodsActivity.RefuseReturnGoodsActivitySubcomponent {
    private final RefuseReturnGoodsActivitySubcomponentImpl refuseReturnGoodsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RefuseReturnGoodsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RefuseReturnGoodsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private RefuseReturnGoodsActivity injectRefuseReturnGoodsActivity(
        RefuseReturnGoodsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(RefuseReturnGoodsActivity activity) {
      injectRefuseReturnGoodsActivity(activity);
    }
  }

  /**
   * Builds one RefuseReturnGoodsActivity subcomponent per create call.
   */
  private static final class RefuseReturnGoodsActivitySubcomponentFactory implements ActivityModule_ContributeRefuseReturnGoodsActivity.RefuseReturnGoodsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RefuseReturnGoodsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeRefuseReturnGoodsActivity.RefuseReturnGoodsActivitySubcomponent create(
        RefuseReturnGoodsActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new RefuseReturnGoodsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Unlike the other activities, this one is filled through BaseCameraActivity_MembersInjector. It
   * therefore follows the camera base class's fields, not BaseActivity's, and changes to one base
   * class do not reach the other.
   */
  private static final class PublishPhotographActivitySubcomponentImpl implements ActivityModule_ContributePhotographActivity.PublishPhotographActivitySubcomponent {
    private final PublishPhotographActivitySubcomponentImpl publishPhotographActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishPhotographActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishPhotographActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private PublishPhotographActivity injectPublishPhotographActivity(
        PublishPhotographActivity instance) {
      // Same lazy, per-instance view-model factory that the BaseActivity screens receive.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // The fragment injector is set here as well, so fragments attached to this activity are
      // injected from the same parent.
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(PublishPhotographActivity activity) {
      injectPublishPhotographActivity(activity);
    }
  }

  /**
   * Builds one PublishPhotographActivity subcomponent per create call.
   */
  private static final class PublishPhotographActivitySubcomponentFactory implements ActivityModule_ContributePhotographActivity.PublishPhotographActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishPhotographActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePhotographActivity.PublishPhotographActivitySubcomponent create(
        PublishPhotographActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new PublishPhotographActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment subcomponents set only the view-model factory. Unlike the activities, no fragment
   * injector is passed to them.
   */
  private static final class PublishMultiSpecWightInputFragmentSubcomponentImpl implements FragmentModule_ContributePublishMultiSpecWightInputFragment.PublishMultiSpecWightInputFragmentSubcomponent {
    private final PublishMultiSpecWightInputFragmentSubcomponentImpl publishMultiSpecWightInputFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishMultiSpecWightInputFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishMultiSpecWightInputFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private PublishMultiSpecWightInputFragment injectPublishMultiSpecWightInputFragment(
        PublishMultiSpecWightInputFragment instance) {
      // The Lazy is created per fragment, so the factory lookup waits until this fragment first
      // uses it.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }

    @Override
    public void inject(PublishMultiSpecWightInputFragment fragment) {
      injectPublishMultiSpecWightInputFragment(fragment);
    }
  }

  /**
   * Builds one PublishMultiSpecWightInputFragment subcomponent per create call.
   */
  private static final class PublishMultiSpecWightInputFragmentSubcomponentFactory implements FragmentModule_ContributePublishMultiSpecWightInputFragment.PublishMultiSpecWightInputFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishMultiSpecWightInputFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishMultiSpecWightInputFragment.PublishMultiSpecWightInputFragmentSubcomponent create(
        PublishMultiSpecWightInputFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new PublishMultiSpecWightInputFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Sets only the view-model factory on PublishMultiSpecPicChoiceFragment. The constructor
   * argument is ignored.
   */
  private static final class PublishMultiSpecPicChoiceFragmentSubcomponentImpl implements FragmentModule_ContributePublishMultiSpecPicChoiceFragment.PublishMultiSpecPicChoiceFragmentSubcomponent {
    private final PublishMultiSpecPicChoiceFragmentSubcomponentImpl publishMultiSpecPicChoiceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishMultiSpecPicChoiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishMultiSpecPicChoiceFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private PublishMultiSpecPicChoiceFragment injectPublishMultiSpecPicChoiceFragment(
        PublishMultiSpecPicChoiceFragment instance) {
      // Per-fragment Lazy, resolved on first use.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }

    @Override
    public void inject(PublishMultiSpecPicChoiceFragment fragment) {
      injectPublishMultiSpecPicChoiceFragment(fragment);
    }
  }

  /**
   * Builds one PublishMultiSpecPicChoiceFragment subcomponent per create call.
   */
  private static final class PublishMultiSpecPicChoiceFragmentSubcomponentFactory implements FragmentModule_ContributePublishMultiSpecPicChoiceFragment.PublishMultiSpecPicChoiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishMultiSpecPicChoiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishMultiSpecPicChoiceFragment.PublishMultiSpecPicChoiceFragmentSubcomponent create(
        PublishMultiSpecPicChoiceFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new PublishMultiSpecPicChoiceFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * PublishMediaPreviewFragment is bound through the ContributePublishMediaFilterFragment module
   * entry, so the entry name and the fragment class differ. Renaming either one means keeping this
   * binding in step.
   */
  private static final class PublishMediaPreviewFragmentSubcomponentImpl implements FragmentModule_ContributePublishMediaFilterFragment.PublishMediaPreviewFragmentSubcomponent {
    private final PublishMediaPreviewFragmentSubcomponentImpl publishMediaPreviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishMediaPreviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PublishMediaPreviewFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private PublishMediaPreviewFragment injectPublishMediaPreviewFragment(
        PublishMediaPreviewFragment instance) {
      // Per-fragment Lazy, resolved on first use. No fragment injector is set.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }

    @Override
    public void inject(PublishMediaPreviewFragment fragment) {
      injectPublishMediaPreviewFragment(fragment);
    }
  }

  /**
   * Builds one PublishMediaPreviewFragment subcomponent per create call.
   */
  private static final class PublishMediaPreviewFragmentSubcomponentFactory implements FragmentModule_ContributePublishMediaFilterFragment.PublishMediaPreviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishMediaPreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishMediaFilterFragment.PublishMediaPreviewFragmentSubcomponent create(
        PublishMediaPreviewFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new PublishMediaPreviewFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}

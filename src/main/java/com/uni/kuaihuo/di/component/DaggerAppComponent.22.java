package com.uni.kuaihuo.di.component;

import com.uni.chat.di.module.FragmentModule_ContributeFaceFragment;
import com.uni.chat.mvvm.view.fragment.face.view.FaceFragment;
import com.uni.discover.di.module.ActivityModule_ContributeEditShippingAddressActivity;
import com.uni.discover.mvvm.view.shop.EditShippingAddressActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseDialogFragment_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeEnterpriseActivity;
import com.uni.login.di.module.ActivityModule_ContributeFaceNoticeActivity;
import com.uni.login.di.module.ActivityModule_ContributeFaceSuccessActivity;
import com.uni.login.mvvm.view.business.FaceNoticeActivity;
import com.uni.login.mvvm.view.business.FaceSuccessActivity;
import com.uni.login.mvvm.view.cultural.EnterpriseActivity;
import com.uni.mine.di.module.ActivityModule_ContributeEditPublicAccountActivity;
import com.uni.mine.di.module.ActivityModule_ContributeEntrustMainActivity;
import com.uni.mine.di.module.FragmentModule_ContributeInitCoverAndAvatarFragment;
import com.uni.mine.di.module.FragmentModule_ContributeModifyCoverAndAvatarFragment;
import com.uni.mine.mvvm.view.home.InitCoverAndAvatarFragment;
import com.uni.mine.mvvm.view.home.ModifyCoverAndAvatarFragment;
import com.uni.mine.mvvm.view.wallet.EntrustActivity;
import com.uni.setting.di.module.ActivityModule_ContributeEmailActivity;
import com.uni.setting.mvvm.view.subscribe.activity.EmailActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Raw and unchecked types appear where providers are passed between the component and its
 * subcomponents; the suppression keeps those uses from raising warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Subcomponent for one FaceSuccessActivity. It holds only the parent component, so every binding
  // it injects is resolved through appComponentImpl and it keeps no state of its own.
  private static final class FaceSuccessActivitySubcomponentImpl implements ActivityModule_ContributeFaceSuccessActivity.FaceSuccessActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FaceSuccessActivitySubcomponentImpl faceSuccessActivitySubcomponentImpl = this;

    /**
     * The activity argument is only the seed required by the factory contract; injection reads
     * nothing from it.
     */
    private FaceSuccessActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FaceSuccessActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FaceSuccessActivity activity) {
      injectFaceSuccessActivity(activity);
    }

    /**
     * Returns the same instance it was given, after its fields are set, so a caller can chain on
     * the result.
     */
    private FaceSuccessActivity injectFaceSuccessActivity(FaceSuccessActivity instance) {
      // DoubleCheck.lazy gives this activity its own Lazy: the provider is first queried on the
      // first get() call, and later get() calls on that same Lazy return the cached result.
      // Nothing is fetched here, so an activity that never asks for a view model never triggers
      // the provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Activities also receive the dispatching injector so that fragments they host can be
      // injected through this component; the fragment subcomponents below set only the factory.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Creates a fresh subcomponent for every activity instance; the factory itself holds only the
  // parent component and can be reused.
  private static final class FaceSuccessActivitySubcomponentFactory implements ActivityModule_ContributeFaceSuccessActivity.FaceSuccessActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaceSuccessActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeFaceSuccessActivity.FaceSuccessActivitySubcomponent create(
        FaceSuccessActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists, so
      // inject is never reached with nothing to fill.
      Preconditions.checkNotNull(activity);
      return new FaceSuccessActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Same shape as the FaceSuccessActivity subcomponent: a lazy view model factory plus the
  // fragment injector.
  private static final class FaceNoticeActivitySubcomponentImpl implements ActivityModule_ContributeFaceNoticeActivity.FaceNoticeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FaceNoticeActivitySubcomponentImpl faceNoticeActivitySubcomponentImpl = this;

    private FaceNoticeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FaceNoticeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FaceNoticeActivity activity) {
      injectFaceNoticeActivity(activity);
    }

    private FaceNoticeActivity injectFaceNoticeActivity(FaceNoticeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Rejects a null activity before building the subcomponent.
  private static final class FaceNoticeActivitySubcomponentFactory implements ActivityModule_ContributeFaceNoticeActivity.FaceNoticeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaceNoticeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeFaceNoticeActivity.FaceNoticeActivitySubcomponent create(
        FaceNoticeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FaceNoticeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for FaceFragment. It sets only the view model factory; the fragment injector is
  // an activity-level binding in this component.
  private static final class FaceFragmentSubcomponentImpl implements FragmentModule_ContributeFaceFragment.FaceFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FaceFragmentSubcomponentImpl faceFragmentSubcomponentImpl = this;

    private FaceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FaceFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FaceFragment fragment) {
      injectFaceFragment(fragment);
    }

    private FaceFragment injectFaceFragment(FaceFragment instance) {
      // FaceFragment goes through the BaseFragment injector, while the cover and avatar fragments
      // below go through BaseDialogFragment; the injector has to match the base class the fragment
      // extends.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  // Builds one subcomponent per FaceFragment instance; a null fragment fails in create.
  private static final class FaceFragmentSubcomponentFactory implements FragmentModule_ContributeFaceFragment.FaceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFaceFragment.FaceFragmentSubcomponent create(FaceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FaceFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Binding for ModifyCoverAndAvatarFragment from the mine package. A class with the same simple
  // name exists in the setting package, so each has a separate subcomponent and factory.
  private static final class FM_CMCAAF_ModifyCoverAndAvatarFragmentSubcomponentImpl implements FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FM_CMCAAF_ModifyCoverAndAvatarFragmentSubcomponentImpl fM_CMCAAF_ModifyCoverAndAvatarFragmentSubcomponentImpl = this;

    private FM_CMCAAF_ModifyCoverAndAvatarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ModifyCoverAndAvatarFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ModifyCoverAndAvatarFragment fragment) {
      injectModifyCoverAndAvatarFragment(fragment);
    }

    private ModifyCoverAndAvatarFragment injectModifyCoverAndAvatarFragment(
        ModifyCoverAndAvatarFragment instance) {
      // The Lazy is created per instance; the provider is not touched until the fragment first
      // calls get().
      BaseDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  // Factory for the mine-package fragment; a null fragment fails in create.
  private static final class FM_CMCAAF_ModifyCoverAndAvatarFragmentSubcomponentFactory implements FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FM_CMCAAF_ModifyCoverAndAvatarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent create(
        ModifyCoverAndAvatarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CMCAAF_ModifyCoverAndAvatarFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Binding for the setting-package ModifyCoverAndAvatarFragment. Fully qualified names are used
  // throughout because the imported simple name already refers to the mine-package class;
  // shortening them would bind the wrong type.
  private static final class FM_CMCAAF2_ModifyCoverAndAvatarFragmentSubcomponentImpl implements com.uni.setting.di.module.FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FM_CMCAAF2_ModifyCoverAndAvatarFragmentSubcomponentImpl fM_CMCAAF2_ModifyCoverAndAvatarFragmentSubcomponentImpl = this;

    private FM_CMCAAF2_ModifyCoverAndAvatarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        com.uni.setting.mvvm.view.fragment.ModifyCoverAndAvatarFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.uni.setting.mvvm.view.fragment.ModifyCoverAndAvatarFragment fragment) {
      injectModifyCoverAndAvatarFragment(fragment);
    }

    private com.uni.setting.mvvm.view.fragment.ModifyCoverAndAvatarFragment injectModifyCoverAndAvatarFragment(
        com.uni.setting.mvvm.view.fragment.ModifyCoverAndAvatarFragment instance) {
      BaseDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  // Factory for the setting-package variant; it shares nothing with the mine-package factory
  // except the parent component.
  private static final class FM_CMCAAF2_ModifyCoverAndAvatarFragmentSubcomponentFactory implements com.uni.setting.di.module.FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FM_CMCAAF2_ModifyCoverAndAvatarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.uni.setting.di.module.FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent create(
        com.uni.setting.mvvm.view.fragment.ModifyCoverAndAvatarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CMCAAF2_ModifyCoverAndAvatarFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Binding for InitCoverAndAvatarFragment from the mine package; the setting-package class of the
  // same name is handled by the FM_CICAAF2 types.
  private static final class FM_CICAAF_InitCoverAndAvatarFragmentSubcomponentImpl implements FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FM_CICAAF_InitCoverAndAvatarFragmentSubcomponentImpl fM_CICAAF_InitCoverAndAvatarFragmentSubcomponentImpl = this;

    private FM_CICAAF_InitCoverAndAvatarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InitCoverAndAvatarFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InitCoverAndAvatarFragment fragment) {
      injectInitCoverAndAvatarFragment(fragment);
    }

    private InitCoverAndAvatarFragment injectInitCoverAndAvatarFragment(
        InitCoverAndAvatarFragment instance) {
      BaseDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  // Factory for the mine-package InitCoverAndAvatarFragment; a null fragment fails in create.
  private static final class FM_CICAAF_InitCoverAndAvatarFragmentSubcomponentFactory implements FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FM_CICAAF_InitCoverAndAvatarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent create(
        InitCoverAndAvatarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CICAAF_InitCoverAndAvatarFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Setting-package InitCoverAndAvatarFragment. It keeps fully qualified names for the same reason
  // as the setting-package ModifyCoverAndAvatarFragment types.
  private static final class FM_CICAAF2_InitCoverAndAvatarFragmentSubcomponentImpl implements com.uni.setting.di.module.FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FM_CICAAF2_InitCoverAndAvatarFragmentSubcomponentImpl fM_CICAAF2_InitCoverAndAvatarFragmentSubcomponentImpl = this;

    private FM_CICAAF2_InitCoverAndAvatarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        com.uni.setting.mvvm.view.fragment.InitCoverAndAvatarFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.uni.setting.mvvm.view.fragment.InitCoverAndAvatarFragment fragment) {
      injectInitCoverAndAvatarFragment(fragment);
    }

    private com.uni.setting.mvvm.view.fragment.InitCoverAndAvatarFragment injectInitCoverAndAvatarFragment(
        com.uni.setting.mvvm.view.fragment.InitCoverAndAvatarFragment instance) {
      BaseDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  // Factory for the setting-package InitCoverAndAvatarFragment; a null fragment fails in create.
  private static final class FM_CICAAF2_InitCoverAndAvatarFragmentSubcomponentFactory implements com.uni.setting.di.module.FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FM_CICAAF2_InitCoverAndAvatarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.uni.setting.di.module.FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent create(
        com.uni.setting.mvvm.view.fragment.InitCoverAndAvatarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CICAAF2_InitCoverAndAvatarFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for EntrustActivity, contributed through ContributeEntrustMainActivity. Like the
  // other activities, it gets the lazy factory and the fragment injector.
  private static final class EntrustActivitySubcomponentImpl implements ActivityModule_ContributeEntrustMainActivity.EntrustActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EntrustActivitySubcomponentImpl entrustActivitySubcomponentImpl = this;

    private EntrustActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EntrustActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EntrustActivity activity) {
      injectEntrustActivity(activity);
    }

    private EntrustActivity injectEntrustActivity(EntrustActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // One subcomponent per EntrustActivity instance; a null activity fails in create.
  private static final class EntrustActivitySubcomponentFactory implements ActivityModule_ContributeEntrustMainActivity.EntrustActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EntrustActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeEntrustMainActivity.EntrustActivitySubcomponent create(
        EntrustActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EntrustActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for EnterpriseActivity. Injection is the same pair of steps as for the other
  // activities.
  private static final class EnterpriseActivitySubcomponentImpl implements ActivityModule_ContributeEnterpriseActivity.EnterpriseActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EnterpriseActivitySubcomponentImpl enterpriseActivitySubcomponentImpl = this;

    private EnterpriseActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EnterpriseActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EnterpriseActivity activity) {
      injectEnterpriseActivity(activity);
    }

    private EnterpriseActivity injectEnterpriseActivity(EnterpriseActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // A null activity fails in create, before the subcomponent is built.
  private static final class EnterpriseActivitySubcomponentFactory implements ActivityModule_ContributeEnterpriseActivity.EnterpriseActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnterpriseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeEnterpriseActivity.EnterpriseActivitySubcomponent create(
        EnterpriseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EnterpriseActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for EmailActivity, with the same lazy factory and fragment injector pair.
  private static final class EmailActivitySubcomponentImpl implements ActivityModule_ContributeEmailActivity.EmailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EmailActivitySubcomponentImpl emailActivitySubcomponentImpl = this;

    private EmailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, EmailActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EmailActivity activity) {
      injectEmailActivity(activity);
    }

    private EmailActivity injectEmailActivity(EmailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // A null EmailActivity fails in create, before the subcomponent is built.
  private static final class EmailActivitySubcomponentFactory implements ActivityModule_ContributeEmailActivity.EmailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EmailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeEmailActivity.EmailActivitySubcomponent create(EmailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EmailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for EditShippingAddressActivity. It has no extra bindings beyond those shared by
  // every activity here.
  private static final class EditShippingAddressActivitySubcomponentImpl implements ActivityModule_ContributeEditShippingAddressActivity.EditShippingAddressActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EditShippingAddressActivitySubcomponentImpl editShippingAddressActivitySubcomponentImpl = this;

    private EditShippingAddressActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EditShippingAddressActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EditShippingAddressActivity activity) {
      injectEditShippingAddressActivity(activity);
    }

    private EditShippingAddressActivity injectEditShippingAddressActivity(
        EditShippingAddressActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // A null activity fails in create, before the subcomponent is built.
  private static final class EditShippingAddressActivitySubcomponentFactory implements ActivityModule_ContributeEditShippingAddressActivity.EditShippingAddressActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditShippingAddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeEditShippingAddressActivity.EditShippingAddressActivitySubcomponent create(
        EditShippingAddressActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditShippingAddressActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class EditPublicAccountActivitySubcomponentImpl implements ActivityModule_ContributeEditPublicAccountActivity.EditPublicAccountActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EditPublicAccountActivitySubcomponentImpl editPublicAccountActivitySubcomponentImpl = this;

  }
}

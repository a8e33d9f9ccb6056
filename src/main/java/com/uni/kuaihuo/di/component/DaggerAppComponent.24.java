package com.uni.kuaihuo.di.component;

import com.uni.chat.di.module.ActivityModule_ContributeContactPersonAddActivity;
import com.uni.chat.mvvm.view.contactperson.ContactPersonAddActivity;
import com.uni.circle.di.module.ActivityModule_ContributeContentDetailsActivity;
import com.uni.circle.di.module.ActivityModule_ContributeContentOrderActivity;
import com.uni.circle.di.module.FragmentModule_ContributeOrderContentFragment;
import com.uni.circle.mvvm.view.cultural.ContentDetailsActivity;
import com.uni.circle.mvvm.view.cultural.ContentListFragment;
import com.uni.circle.mvvm.view.cultural.ContentOrderActivity;
import com.uni.discover.di.module.ActivityModule_ContributeCourierServicesCompanyActivity;
import com.uni.discover.mvvm.view.purchase.CourierServicesCompanyActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeContactCustomerServiceActivity;
import com.uni.login.mvvm.view.business_3.ContactCustomerServiceActivity;
import com.uni.setting.di.module.ActivityModule_ContributeComplaintArticleActivity;
import com.uni.setting.di.module.ActivityModule_ContributeComplaintInfoEditActivity;
import com.uni.setting.di.module.ActivityModule_ContributeComplaintShopGoodsActivity;
import com.uni.setting.di.module.ActivityModule_ContributeContactMeSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeContactMobileActivity;
import com.uni.setting.di.module.ActivityModule_ContributeCreativeAbilityActivity;
import com.uni.setting.mvvm.view.activity.ComplaintArticleActivity;
import com.uni.setting.mvvm.view.activity.ComplaintInfoEditActivity;
import com.uni.setting.mvvm.view.activity.ComplaintShopGoodsActivity;
import com.uni.setting.mvvm.view.activity.ContactMeSettingActivity;
import com.uni.setting.mvvm.view.cultural.activity.CreativeAbilityActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ContactMobileActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Root of the app's injection graph. Each nested factory builds a subcomponent for one screen.
 * That subcomponent borrows the providers held by AppComponentImpl rather than holding its own, so
 * every screen resolves the same app-level bindings.
 */
public final class DaggerAppComponent {

  /**
   * Factory for the CreativeAbilityActivity subcomponent. It captures only the app component, so a
   * single factory can serve every launch of that screen.
   */
  private static final class CreativeAbilityActivitySubcomponentFactory implements ActivityModule_ContributeCreativeAbilityActivity.CreativeAbilityActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreativeAbilityActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCreativeAbilityActivity.CreativeAbilityActivitySubcomponent create(
        CreativeAbilityActivity instance) {
      // A null activity fails here with NullPointerException. This happens before any subcomponent
      // is built, not later inside a member injector.
      Preconditions.checkNotNull(instance);
      // A fresh subcomponent is made on every call, so two launches of the same screen never share
      // one.
      return new CreativeAbilityActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same rule as the other activity factories: reject null, then bind a new subcomponent to the
   * app component.
   */
  private static final class CourierServicesCompanyActivitySubcomponentFactory implements ActivityModule_ContributeCourierServicesCompanyActivity.CourierServicesCompanyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CourierServicesCompanyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCourierServicesCompanyActivity.CourierServicesCompanyActivitySubcomponent create(
        CourierServicesCompanyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CourierServicesCompanyActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a single CourierServicesCompanyActivity. Its only state is the app component,
   * so every binding it injects comes from there.
   */
  private static final class CourierServicesCompanyActivitySubcomponentImpl implements ActivityModule_ContributeCourierServicesCompanyActivity.CourierServicesCompanyActivitySubcomponent {
    private final CourierServicesCompanyActivitySubcomponentImpl courierServicesCompanyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CourierServicesCompanyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
         CourierServicesCompanyActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CourierServicesCompanyActivity activity) {
      // Fills the activity's fields in place. The returned instance is dropped because the caller
      // already holds it.
      injectCourierServicesCompanyActivity(activity);
    }

    /**
     * Injection order is view model factory first, then fragment injector. Both are plain field
     * assignments on the same instance, and neither reads the other.
     */
    private CourierServicesCompanyActivity injectCourierServicesCompanyActivity(
        CourierServicesCompanyActivity instance) {
      // DoubleCheck.lazy wraps the provider so the view model factory is fetched only on the first
      // get() call and then reused by that same Lazy. A new Lazy is made on every injection, so
      // the cached value never carries over from one activity instance to another.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Supplies the injector the activity hands to the support fragments it hosts. Activities
      // here always get both fields. The fragment path below sets only the view model factory.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for ContentOrderActivity; same null check and per-call subcomponent as the others.
   */
  private static final class ContentOrderActivitySubcomponentFactory implements ActivityModule_ContributeContentOrderActivity.ContentOrderActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContentOrderActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeContentOrderActivity.ContentOrderActivitySubcomponent create(
        ContentOrderActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ContentOrderActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one ContentOrderActivity. It injects the same two fields, from the same app
   * providers, as every other activity here.
   */
  private static final class ContentOrderActivitySubcomponentImpl implements ActivityModule_ContributeContentOrderActivity.ContentOrderActivitySubcomponent {
    private final ContentOrderActivitySubcomponentImpl contentOrderActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContentOrderActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
         ContentOrderActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ContentOrderActivity activity) {
      injectContentOrderActivity(activity);
    }

    /**
     * Returns the same instance it was given, after both fields are set.
     */
    private ContentOrderActivity injectContentOrderActivity(ContentOrderActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for ContentListFragment, declared under the ContributeOrderContentFragment
   * contribution. The fragment type taken by create decides which screen it serves, not the
   * contribution's name.
   */
  private static final class ContentListFragmentSubcomponentFactory implements FragmentModule_ContributeOrderContentFragment.ContentListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContentListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeOrderContentFragment.ContentListFragmentSubcomponent create(
        ContentListFragment instance) {
      // A null fragment is rejected here, so the subcomponent below is never built around null.
      Preconditions.checkNotNull(instance);
      return new ContentListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one ContentListFragment. It reads the same app-level view model provider as
   * the activities, so fragment and host draw their factory from one source.
   */
  private static final class ContentListFragmentSubcomponentImpl implements FragmentModule_ContributeOrderContentFragment.ContentListFragmentSubcomponent {
    private final ContentListFragmentSubcomponentImpl contentListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContentListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
         ContentListFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ContentListFragment fragment) {
      injectContentListFragment(fragment);
    }

    private ContentListFragment injectContentListFragment(ContentListFragment instance) {
      // Only the view model factory is set for this fragment. It receives no fragment injector of
      // its own.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for ContentDetailsActivity; null is rejected before a subcomponent is made.
   */
  private static final class ContentDetailsActivitySubcomponentFactory implements ActivityModule_ContributeContentDetailsActivity.ContentDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContentDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeContentDetailsActivity.ContentDetailsActivitySubcomponent create(
        ContentDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ContentDetailsActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one ContentDetailsActivity; it injects the standard pair of activity fields.
   */
  private static final class ContentDetailsActivitySubcomponentImpl implements ActivityModule_ContributeContentDetailsActivity.ContentDetailsActivitySubcomponent {
    private final ContentDetailsActivitySubcomponentImpl contentDetailsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContentDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
         ContentDetailsActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ContentDetailsActivity activity) {
      injectContentDetailsActivity(activity);
    }

    private ContentDetailsActivity injectContentDetailsActivity(
        ContentDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for ContactPersonAddActivity; null is rejected before a subcomponent is made.
   */
  private static final class ContactPersonAddActivitySubcomponentFactory implements ActivityModule_ContributeContactPersonAddActivity.ContactPersonAddActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactPersonAddActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeContactPersonAddActivity.ContactPersonAddActivitySubcomponent create(
        ContactPersonAddActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ContactPersonAddActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one ContactPersonAddActivity; each inject call builds a new Lazy for the view
   * model factory.
   */
  private static final class ContactPersonAddActivitySubcomponentImpl implements ActivityModule_ContributeContactPersonAddActivity.ContactPersonAddActivitySubcomponent {
    private final ContactPersonAddActivitySubcomponentImpl contactPersonAddActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContactPersonAddActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
         ContactPersonAddActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ContactPersonAddActivity activity) {
      injectContactPersonAddActivity(activity);
    }

    private ContactPersonAddActivity injectContactPersonAddActivity(
        ContactPersonAddActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for ContactMeSettingActivity; null is rejected before a subcomponent is made.
   */
  private static final class ContactMeSettingActivitySubcomponentFactory implements ActivityModule_ContributeContactMeSettingActivity.ContactMeSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactMeSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeContactMeSettingActivity.ContactMeSettingActivitySubcomponent create(
        ContactMeSettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ContactMeSettingActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one ContactMeSettingActivity; it injects the standard pair of activity
   * fields.
   */
  private static final class ContactMeSettingActivitySubcomponentImpl implements ActivityModule_ContributeContactMeSettingActivity.ContactMeSettingActivitySubcomponent {
    private final ContactMeSettingActivitySubcomponentImpl contactMeSettingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContactMeSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
         ContactMeSettingActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ContactMeSettingActivity activity) {
      injectContactMeSettingActivity(activity);
    }

    private ContactMeSettingActivity injectContactMeSettingActivity(
        ContactMeSettingActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for ContactMobileActivity; null is rejected before a subcomponent is made.
   */
  private static final class ContactMobileActivitySubcomponentFactory implements ActivityModule_ContributeContactMobileActivity.ContactMobileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactMobileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeContactMobileActivity.ContactMobileActivitySubcomponent create(
        ContactMobileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ContactMobileActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one ContactMobileActivity; it injects the standard pair of activity fields.
   */
  private static final class ContactMobileActivitySubcomponentImpl implements ActivityModule_ContributeContactMobileActivity.ContactMobileActivitySubcomponent {
    private final ContactMobileActivitySubcomponentImpl contactMobileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContactMobileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
         ContactMobileActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ContactMobileActivity activity) {
      injectContactMobileActivity(activity);
    }

    private ContactMobileActivity injectContactMobileActivity(
        ContactMobileActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for ContactCustomerServiceActivity; null is rejected before a subcomponent is made.
   */
  private static final class ContactCustomerServiceActivitySubcomponentFactory implements ActivityModule_ContributeContactCustomerServiceActivity.ContactCustomerServiceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactCustomerServiceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeContactCustomerServiceActivity.ContactCustomerServiceActivitySubcomponent create(
        ContactCustomerServiceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ContactCustomerServiceActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one ContactCustomerServiceActivity; it injects the standard pair of activity
   * fields.
   */
  private static final class ContactCustomerServiceActivitySubcomponentImpl implements ActivityModule_ContributeContactCustomerServiceActivity.ContactCustomerServiceActivitySubcomponent {
    private final ContactCustomerServiceActivitySubcomponentImpl contactCustomerServiceActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContactCustomerServiceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
         ContactCustomerServiceActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ContactCustomerServiceActivity activity) {
      injectContactCustomerServiceActivity(activity);
    }

    private ContactCustomerServiceActivity injectContactCustomerServiceActivity(
        ContactCustomerServiceActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for ComplaintArticleActivity; null is rejected before a subcomponent is made.
   */
  private static final class ComplaintArticleActivitySubcomponentFactory implements ActivityModule_ContributeComplaintArticleActivity.ComplaintArticleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ComplaintArticleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeComplaintArticleActivity.ComplaintArticleActivitySubcomponent create(
        ComplaintArticleActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ComplaintArticleActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one ComplaintArticleActivity; it injects the standard pair of activity
   * fields.
   */
  private static final class ComplaintArticleActivitySubcomponentImpl implements ActivityModule_ContributeComplaintArticleActivity.ComplaintArticleActivitySubcomponent {
    private final ComplaintArticleActivitySubcomponentImpl complaintArticleActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ComplaintArticleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
         ComplaintArticleActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ComplaintArticleActivity activity) {
      injectComplaintArticleActivity(activity);
    }

    private ComplaintArticleActivity injectComplaintArticleActivity(
        ComplaintArticleActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for ComplaintInfoEditActivity; null is rejected before a subcomponent is made.
   */
  private static final class ComplaintInfoEditActivitySubcomponentFactory implements ActivityModule_ContributeComplaintInfoEditActivity.ComplaintInfoEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ComplaintInfoEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeComplaintInfoEditActivity.ComplaintInfoEditActivitySubcomponent create(
        ComplaintInfoEditActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ComplaintInfoEditActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one ComplaintInfoEditActivity; it injects the standard pair of activity
   * fields.
   */
  private static final class ComplaintInfoEditActivitySubcomponentImpl implements ActivityModule_ContributeComplaintInfoEditActivity.ComplaintInfoEditActivitySubcomponent {
    private final ComplaintInfoEditActivitySubcomponentImpl complaintInfoEditActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ComplaintInfoEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
         ComplaintInfoEditActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ComplaintInfoEditActivity activity) {
      injectComplaintInfoEditActivity(activity);
    }

    private ComplaintInfoEditActivity injectComplaintInfoEditActivity(
        ComplaintInfoEditActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for ComplaintShopGoodsActivity; null is rejected before a subcomponent is made.
   */
  private static final class ComplaintShopGoodsActivitySubcomponentFactory implements ActivityModule_ContributeComplaintShopGoodsActivity.ComplaintShopGoodsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ComplaintShopGoodsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeComplaintShopGoodsActivity.ComplaintShopGoodsActivitySubcomponent create(
        ComplaintShopGoodsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ComplaintShopGoodsActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one ComplaintShopGoodsActivity; it injects the standard pair of activity
   * fields.
   */
  private static final class ComplaintShopGoodsActivitySubcomponentImpl implements ActivityModule_ContributeComplaintShopGoodsActivity.ComplaintShopGoodsActivitySubcomponent {
    private final ComplaintShopGoodsActivitySubcomponentImpl complaintShopGoodsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ComplaintShopGoodsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
         ComplaintShopGoodsActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ComplaintShopGoodsActivity activity) {
      injectComplaintShopGoodsActivity(activity);
    }

    private ComplaintShopGoodsActivity injectComplaintShopGoodsActivity(
        ComplaintShopGoodsActivity instance) {
      // Any new activity added to this component must set both fields in this order to match its
      // peers. Leaving out the fragment injector would leave that activity's fragments without
      // one.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}

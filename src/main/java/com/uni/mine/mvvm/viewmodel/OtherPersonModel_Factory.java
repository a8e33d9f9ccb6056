/*
 * Creates OtherPersonModel instances with an account service and a subscribe service. The method
 * get() constructs the model without arguments. It then fills both fields through
 * OtherPersonModel_MembersInjector's static setters, using values pulled from the two providers.
 * Each call gives a fresh model and fresh provider reads.
 */
package com.uni.mine.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherPersonModel_Factory implements Factory<OtherPersonModel> {
  /**
   * Provider for the account service field.
   */
  private final Provider<IAccountService> mAccountServiceProvider;

  /**
   * Provider for the subscribe service field.
   */
  private final Provider<ISubscribeService> mSubscribeServiceProvider;

  public OtherPersonModel_Factory(Provider<IAccountService> mAccountServiceProvider,
      Provider<ISubscribeService> mSubscribeServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mSubscribeServiceProvider = mSubscribeServiceProvider;
  }

  @Override
  public OtherPersonModel get() {
    // The model is built before its fields are injected, as neither service is a constructor
    // argument.
    OtherPersonModel instance = newInstance();
    // The account service is injected first, then the subscribe service. If the second provider
    // throws, the partly filled instance is never returned.
    OtherPersonModel_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    OtherPersonModel_MembersInjector.injectMSubscribeService(instance, mSubscribeServiceProvider.get());
    return instance;
  }

  /**
   * Returns a new factory each call; the providers themselves are stored, not their values.
   */
  public static OtherPersonModel_Factory create(Provider<IAccountService> mAccountServiceProvider,
      Provider<ISubscribeService> mSubscribeServiceProvider) {
    return new OtherPersonModel_Factory(mAccountServiceProvider, mSubscribeServiceProvider);
  }

  /**
   * Creates the model without injecting anything into it.
   */
  public static OtherPersonModel newInstance() {
    return new OtherPersonModel();
  }
}

package com.uni.kuaihuo.di.component;

import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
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
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Generated Dagger component. The nested subcomponent implementations and factories for the
 * publish fragments inject their members through the shared view model factory of the app
 * component.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for PublishGoodsInfoFragment. It holds no bindings of its own, so everything it
     * injects comes from the app component.
     */
    private static final class PublishGoodsInfoFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsInfoFragment.PublishGoodsInfoFragmentSubcomponent {
        private final PublishGoodsInfoFragmentSubcomponentImpl publishGoodsInfoFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Only the app component is kept. The fragment passed at creation is not stored, and
         * inject receives the instance to fill on each call.
         */
        private PublishGoodsInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PublishGoodsInfoFragment publishGoodsInfoFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PublishGoodsInfoFragment publishGoodsInfoFragment) {
            // Delegates so the member-injection steps sit in one method that also returns the
            // instance.
            injectPublishGoodsInfoFragment(publishGoodsInfoFragment);
        }

        /**
         * Fills only the base fragment's view model factory. Fields declared on the subclass
         * itself are not touched here.
         */
        private PublishGoodsInfoFragment injectPublishGoodsInfoFragment(PublishGoodsInfoFragment instance) {
            // DoubleCheck.lazy wraps the app component's provider in a fresh Lazy for every
            // injected instance. That Lazy calls the provider at most once, on the first get(),
            // and later calls return that same factory, even across threads. Nothing is built
            // during injection, so the factory is only created when the fragment first asks for
            // it. Whether two fragments end up with one shared factory depends on how
            // viewModelFactoryProvider is scoped, not on this call.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Each create call yields a new subcomponent, and all of them share this factory's app
     * component.
     */
    private static final class PublishGoodsInfoFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsInfoFragment.PublishGoodsInfoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PublishGoodsInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePublishGoodsInfoFragment.PublishGoodsInfoFragmentSubcomponent create(
                PublishGoodsInfoFragment publishGoodsInfoFragment) {
            // A null fragment fails here with a NullPointerException when the subcomponent is
            // created, instead of later inside inject.
            Preconditions.checkNotNull(publishGoodsInfoFragment);
            // No subcomponent is cached, so two fragment instances never share one.
            return new PublishGoodsInfoFragmentSubcomponentImpl(appComponentImpl, publishGoodsInfoFragment);
        }
    }

    /**
     * Same shape as the goods info subcomponent: only the base fragment's view model factory is
     * injected.
     */
    private static final class PublishGoodsFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsFragment.PublishGoodsFragmentSubcomponent {
        private final PublishGoodsFragmentSubcomponentImpl publishGoodsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PublishGoodsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PublishGoodsFragment publishGoodsFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PublishGoodsFragment publishGoodsFragment) {
            injectPublishGoodsFragment(publishGoodsFragment);
        }

        private PublishGoodsFragment injectPublishGoodsFragment(PublishGoodsFragment instance) {
            // Fresh Lazy per fragment instance, resolved on first use.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    private static final class PublishGoodsFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsFragment.PublishGoodsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PublishGoodsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePublishGoodsFragment.PublishGoodsFragmentSubcomponent create(
                PublishGoodsFragment publishGoodsFragment) {
            // Rejects a null fragment at creation time.
            Preconditions.checkNotNull(publishGoodsFragment);
            return new PublishGoodsFragmentSubcomponentImpl(appComponentImpl, publishGoodsFragment);
        }
    }

    /**
     * Subcomponent for the category search fragment. It injects the same single member as the
     * others, from the app component.
     */
    private static final class PublishGoodsCategorySearchFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsCategorySearchFragment.PublishGoodsCategorySearchFragmentSubcomponent {
        private final PublishGoodsCategorySearchFragmentSubcomponentImpl publishGoodsCategorySearchFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PublishGoodsCategorySearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PublishGoodsCategorySearchFragment publishGoodsCategorySearchFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PublishGoodsCategorySearchFragment publishGoodsCategorySearchFragment) {
            injectPublishGoodsCategorySearchFragment(publishGoodsCategorySearchFragment);
        }

        private PublishGoodsCategorySearchFragment injectPublishGoodsCategorySearchFragment(PublishGoodsCategorySearchFragment instance) {
            // Fresh Lazy per instance, so the provider is not called during injection.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    private static final class PublishGoodsCategorySearchFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsCategorySearchFragment.PublishGoodsCategorySearchFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PublishGoodsCategorySearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePublishGoodsCategorySearchFragment.PublishGoodsCategorySearchFragmentSubcomponent create(
                PublishGoodsCategorySearchFragment publishGoodsCategorySearchFragment) {
            // Rejects a null fragment at creation time.
            Preconditions.checkNotNull(publishGoodsCategorySearchFragment);
            return new PublishGoodsCategorySearchFragmentSubcomponentImpl(appComponentImpl, publishGoodsCategorySearchFragment);
        }
    }

    /**
     * Subcomponent for the category fragment. It keeps only the app component.
     */
    private static final class PublishGoodsCategoryFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsCategoryFragment.PublishGoodsCategoryFragmentSubcomponent {
        private final PublishGoodsCategoryFragmentSubcomponentImpl publishGoodsCategoryFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PublishGoodsCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PublishGoodsCategoryFragment publishGoodsCategoryFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PublishGoodsCategoryFragment publishGoodsCategoryFragment) {
            injectPublishGoodsCategoryFragment(publishGoodsCategoryFragment);
        }

        private PublishGoodsCategoryFragment injectPublishGoodsCategoryFragment(PublishGoodsCategoryFragment instance) {
            // Fresh Lazy per instance, resolved on first get().
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    private static final class PublishGoodsCategoryFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsCategoryFragment.PublishGoodsCategoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PublishGoodsCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePublishGoodsCategoryFragment.PublishGoodsCategoryFragmentSubcomponent create(
                PublishGoodsCategoryFragment publishGoodsCategoryFragment) {
            // Rejects a null fragment at creation time.
            Preconditions.checkNotNull(publishGoodsCategoryFragment);
            return new PublishGoodsCategoryFragmentSubcomponentImpl(appComponentImpl, publishGoodsCategoryFragment);
        }
    }

    /**
     * Subcomponent for the attribute type fragment. It keeps only the app component.
     */
    private static final class PublishGoodsAttributeTypeFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsAttributeTypeFragment.PublishGoodsAttributeTypeFragmentSubcomponent {
        private final PublishGoodsAttributeTypeFragmentSubcomponentImpl publishGoodsAttributeTypeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PublishGoodsAttributeTypeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PublishGoodsAttributeTypeFragment publishGoodsAttributeTypeFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PublishGoodsAttributeTypeFragment publishGoodsAttributeTypeFragment) {
            injectPublishGoodsAttributeTypeFragment(publishGoodsAttributeTypeFragment);
        }

        private PublishGoodsAttributeTypeFragment injectPublishGoodsAttributeTypeFragment(
                PublishGoodsAttributeTypeFragment instance) {
            // Fresh Lazy per instance, resolved on first get().
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    private static final class PublishGoodsAttributeTypeFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsAttributeTypeFragment.PublishGoodsAttributeTypeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PublishGoodsAttributeTypeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePublishGoodsAttributeTypeFragment.PublishGoodsAttributeTypeFragmentSubcomponent create(
                PublishGoodsAttributeTypeFragment publishGoodsAttributeTypeFragment) {
            // Rejects a null fragment at creation time.
            Preconditions.checkNotNull(publishGoodsAttributeTypeFragment);
            return new PublishGoodsAttributeTypeFragmentSubcomponentImpl(appComponentImpl, publishGoodsAttributeTypeFragment);
        }
    }

    /**
     * Subcomponent for the attribute fragment. It keeps only the app component.
     */
    private static final class PublishGoodsAttributeFragmentSubcomponentImpl implements FragmentModule_ContributePublishGoodsAttributeFragment.PublishGoodsAttributeFragmentSubcomponent {
        private final PublishGoodsAttributeFragmentSubcomponentImpl publishGoodsAttributeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PublishGoodsAttributeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PublishGoodsAttributeFragment publishGoodsAttributeFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PublishGoodsAttributeFragment publishGoodsAttributeFragment) {
            injectPublishGoodsAttributeFragment(publishGoodsAttributeFragment);
        }

        private PublishGoodsAttributeFragment injectPublishGoodsAttributeFragment(PublishGoodsAttributeFragment instance) {
            // Fresh Lazy per instance, resolved on first get().
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    private static final class PublishGoodsAttributeFragmentSubcomponentFactory implements FragmentModule_ContributePublishGoodsAttributeFragment.PublishGoodsAttributeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PublishGoodsAttributeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePublishGoodsAttributeFragment.PublishGoodsAttributeFragmentSubcomponent create(
                PublishGoodsAttributeFragment publishGoodsAttributeFragment) {
            // Rejects a null fragment at creation time.
            Preconditions.checkNotNull(publishGoodsAttributeFragment);
            return new PublishGoodsAttributeFragmentSubcomponentImpl(appComponentImpl, publishGoodsAttributeFragment);
        }
    }

    /**
     * Subcomponent for the freight template setting fragment. It keeps only the app component.
     */
    private static final class PublishFreightTemplateSettingFragmentSubcomponentImpl implements FragmentModule_ContributePublishFreightTemplateSettingFragment.PublishFreightTemplateSettingFragmentSubcomponent {
        private final PublishFreightTemplateSettingFragmentSubcomponentImpl publishFreightTemplateSettingFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PublishFreightTemplateSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PublishFreightTemplateSettingFragment publishFreightTemplateSettingFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PublishFreightTemplateSettingFragment publishFreightTemplateSettingFragment) {
            injectPublishFreightTemplateSettingFragment(publishFreightTemplateSettingFragment);
        }

        private PublishFreightTemplateSettingFragment injectPublishFreightTemplateSettingFragment(
                PublishFreightTemplateSettingFragment instance) {
            // Fresh Lazy per instance, resolved on first get().
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    private static final class PublishFreightTemplateSettingFragmentSubcomponentFactory implements FragmentModule_ContributePublishFreightTemplateSettingFragment.PublishFreightTemplateSettingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PublishFreightTemplateSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePublishFreightTemplateSettingFragment.PublishFreightTemplateSettingFragmentSubcomponent create(
                PublishFreightTemplateSettingFragment publishFreightTemplateSettingFragment) {
            // Rejects a null fragment at creation time.
            Preconditions.checkNotNull(publishFreightTemplateSettingFragment);
            return new PublishFreightTemplateSettingFragmentSubcomponentImpl(appComponentImpl, publishFreightTemplateSettingFragment);
        }
    }

    /**
     * Subcomponent for the freight template other fragment. It keeps only the app component.
     */
    private static final class PublishFreightTemplateOtherFragmentSubcomponentImpl implements FragmentModule_ContributePublishFreightTemplateOtherFragment.PublishFreightTemplateOtherFragmentSubcomponent {
        private final PublishFreightTemplateOtherFragmentSubcomponentImpl publishFreightTemplateOtherFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PublishFreightTemplateOtherFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PublishFreightTemplateOtherFragment publishFreightTemplateOtherFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PublishFreightTemplateOtherFragment publishFreightTemplateOtherFragment) {
            injectPublishFreightTemplateOtherFragment(publishFreightTemplateOtherFragment);
        }

        private PublishFreightTemplateOtherFragment injectPublishFreightTemplateOtherFragment(
                PublishFreightTemplateOtherFragment instance) {
            // Fresh Lazy per instance, resolved on first get().
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    private static final class PublishFreightTemplateOtherFragmentSubcomponentFactory implements FragmentModule_ContributePublishFreightTemplateOtherFragment.PublishFreightTemplateOtherFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PublishFreightTemplateOtherFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePublishFreightTemplateOtherFragment.PublishFreightTemplateOtherFragmentSubcomponent create(
                PublishFreightTemplateOtherFragment publishFreightTemplateOtherFragment) {
            // Rejects a null fragment at creation time.
            Preconditions.checkNotNull(publishFreightTemplateOtherFragment);
            return new PublishFreightTemplateOtherFragmentSubcomponentImpl(appComponentImpl, publishFreightTemplateOtherFragment);
        }
    }

    /**
     * The list fragment is bound through the module class named for logistics, so its subcomponent
     * and factory types are nested under
     * FragmentModule_ContributePublishFreightTemplateLogisticsFragment rather than a List-named
     * module. Changes to how this fragment is contributed belong in that module.
     */
    private static final class PublishFreightTemplateListFragmentSubcomponentImpl implements FragmentModule_ContributePublishFreightTemplateLogisticsFragment.PublishFreightTemplateListFragmentSubcomponent {
        private final PublishFreightTemplateListFragmentSubcomponentImpl publishFreightTemplateListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PublishFreightTemplateListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PublishFreightTemplateListFragment publishFreightTemplateListFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PublishFreightTemplateListFragment publishFreightTemplateListFragment) {
            injectPublishFreightTemplateListFragment(publishFreightTemplateListFragment);
        }

        private PublishFreightTemplateListFragment injectPublishFreightTemplateListFragment(
                PublishFreightTemplateListFragment instance) {
            // Fresh Lazy per instance, resolved on first get().
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Pairs with the list subcomponent above and is reached through the same logistics-named
     * module type, so both must change together.
     */
    private static final class PublishFreightTemplateListFragmentSubcomponentFactory implements FragmentModule_ContributePublishFreightTemplateLogisticsFragment.PublishFreightTemplateListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PublishFreightTemplateListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePublishFreightTemplateLogisticsFragment.PublishFreightTemplateListFragmentSubcomponent create(
                PublishFreightTemplateListFragment publishFreightTemplateListFragment) {
            // Rejects a null fragment at creation time.
            Preconditions.checkNotNull(publishFreightTemplateListFragment);
            return new PublishFreightTemplateListFragmentSubcomponentImpl(appComponentImpl, publishFreightTemplateListFragment);
        }
    }

    /**
     * Subcomponent for the freight template edit fragment. It keeps only the app component.
     */
    private static final class PublishFreightTemplateEditFragmentSubcomponentImpl implements FragmentModule_ContributePublishFreightTemplateEditFragment.PublishFreightTemplateEditFragmentSubcomponent {
        private final PublishFreightTemplateEditFragmentSubcomponentImpl publishFreightTemplateEditFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PublishFreightTemplateEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PublishFreightTemplateEditFragment publishFreightTemplateEditFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PublishFreightTemplateEditFragment publishFreightTemplateEditFragment) {
            injectPublishFreightTemplateEditFragment(publishFreightTemplateEditFragment);
        }

        private PublishFreightTemplateEditFragment injectPublishFreightTemplateEditFragment(
                PublishFreightTemplateEditFragment instance) {
            // Fresh Lazy per instance, resolved on first get().
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    private static final class PublishFreightTemplateEditFragmentSubcomponentFactory implements FragmentModule_ContributePublishFreightTemplateEditFragment.PublishFreightTemplateEditFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PublishFreightTemplateEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePublishFreightTemplateEditFragment.PublishFreightTemplateEditFragmentSubcomponent create(
                PublishFreightTemplateEditFragment publishFreightTemplateEditFragment) {
            // Rejects a null fragment at creation time.
            Preconditions.checkNotNull(publishFreightTemplateEditFragment);
            return new PublishFreightTemplateEditFragmentSubcomponentImpl(appComponentImpl, publishFreightTemplateEditFragment);
        }
    }

    /**
     * Subcomponent for the freight template choice fragment. It keeps only the app component.
     */
    private static final class PublishFreightTemplateChoiceFragmentSubcomponentImpl implements FragmentModule_ContributePublishFreightTemplateChoiceFragment.PublishFreightTemplateChoiceFragmentSubcomponent {
        private final PublishFreightTemplateChoiceFragmentSubcomponentImpl publishFreightTemplateChoiceFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PublishFreightTemplateChoiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PublishFreightTemplateChoiceFragment publishFreightTemplateChoiceFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PublishFreightTemplateChoiceFragment publishFreightTemplateChoiceFragment) {
            injectPublishFreightTemplateChoiceFragment(publishFreightTemplateChoiceFragment);
        }

        private PublishFreightTemplateChoiceFragment injectPublishFreightTemplateChoiceFragment(
                PublishFreightTemplateChoiceFragment instance) {
            // Fresh Lazy per instance, resolved on first get().
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    private static final class PublishFreightTemplateChoiceFragmentSubcomponentFactory implements FragmentModule_ContributePublishFreightTemplateChoiceFragment.PublishFreightTemplateChoiceFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PublishFreightTemplateChoiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePublishFreightTemplateChoiceFragment.PublishFreightTemplateChoiceFragmentSubcomponent create(
                PublishFreightTemplateChoiceFragment publishFreightTemplateChoiceFragment) {
            // Rejects a null fragment at creation time.
            Preconditions.checkNotNull(publishFreightTemplateChoiceFragment);
            return new PublishFreightTemplateChoiceFragmentSubcomponentImpl(appComponentImpl, publishFreightTemplateChoiceFragment);
        }
    }
}

package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.CertificatePublicityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeCertificatePublicityActivity.CertificatePublicityActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCertificatePublicityActivity {
    private ActivityModule_ContributeCertificatePublicityActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(CertificatePublicityActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CertificatePublicityActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface CertificatePublicityActivitySubcomponent extends AndroidInjector<CertificatePublicityActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CertificatePublicityActivity> {}
    }
}

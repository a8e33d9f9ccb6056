package com.uni.kuaihuo.lib.aplication.mvvm.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the fragment scope and factory used by createViewModel.
 */
public interface FragmentCreator {
    Fragment getFragment();

    ViewModelProvider.Factory getFactory();
}

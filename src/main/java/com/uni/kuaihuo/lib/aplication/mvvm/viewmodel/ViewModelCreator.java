package com.uni.kuaihuo.lib.aplication.mvvm.viewmodel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the activity scope and factory used by createViewModel.
 */
public interface ViewModelCreator {
    AppCompatActivity getActivity();

    ViewModelProvider.Factory getFactory();
}

package com.maning.imagebrowserlibrary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A page of the browser: inflates layout(), then initParam, initView and initData. With
 * lazyLoad() the data is loaded only when the page first becomes visible; with reLoad() again
 * each time it becomes visible.
 */
public abstract class BaseFragment extends Fragment {

    private boolean mViewCreated;
    private boolean mDataLoaded;

    public abstract int layout();

    protected boolean lazyLoad() {
        return false;
    }

    protected boolean reLoad() {
        return false;
    }

    public abstract void initParam();

    public abstract void initView(View inflate);

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(layout(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initParam();
        initView(view);
        mViewCreated = true;
        if (!lazyLoad() || getUserVisibleHint()) {
            loadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mViewCreated && lazyLoad() && (!mDataLoaded || reLoad())) {
            loadData();
        }
    }

    private void loadData() {
        mDataLoaded = true;
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewCreated = false;
        mDataLoaded = false;
    }
}

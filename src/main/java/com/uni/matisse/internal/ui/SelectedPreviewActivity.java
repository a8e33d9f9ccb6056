package com.uni.matisse.internal.ui;

import android.os.Bundle;

import com.uni.matisse.internal.entity.Item;
import com.uni.matisse.internal.entity.SelectionSpec;
import com.uni.matisse.internal.model.SelectedItemCollection;

import java.util.List;

/**
 * The preview of the items already selected ("extra_default_bundle"), starting with the first.
 */
public class SelectedPreviewActivity extends BasePreviewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!SelectionSpec.getInstance().hasInited || isFinishing()) {
            return;
        }
        Bundle bundle = getIntent().getBundleExtra(EXTRA_DEFAULT_BUNDLE);
        List<Item> selected = bundle == null ? null : bundle.getParcelableArrayList(SelectedItemCollection.STATE_SELECTION);
        if (selected == null || selected.isEmpty()) {
            return;
        }
        mAdapter.addAll(selected);
        mAdapter.notifyDataSetChanged();
        if (mSpec.countable) {
            mCheckView.setCheckedNum(1);
        } else {
            mCheckView.setChecked(true);
        }
        mPreviousPos = 0;
        updateSize(selected.get(0));
    }
}

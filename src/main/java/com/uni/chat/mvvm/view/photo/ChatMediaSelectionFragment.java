package com.uni.chat.mvvm.view.photo;

import android.os.Bundle;

import com.uni.matisse.internal.entity.Album;
import com.uni.matisse.internal.ui.MediaSelectionFragment;

/**
 * The album grid of the chat's photo screen: the picker's grid, hosted by screens that provide the
 * chat's selection.
 */
public class ChatMediaSelectionFragment extends MediaSelectionFragment {

    public interface SelectionProvider extends MediaSelectionFragment.SelectionProvider {
    }

    public static ChatMediaSelectionFragment newInstance(Album album) {
        ChatMediaSelectionFragment fragment = new ChatMediaSelectionFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_ALBUM, album);
        fragment.setArguments(args);
        return fragment;
    }
}

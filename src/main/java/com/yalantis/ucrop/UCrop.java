package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * A crop request: UCrop.Options describe it (source, destination, aspect ratio, largest size),
 * build() makes the request, start() opens the crop screen for a result; getOutput reads the
 * cropped picture's uri from that result.
 */
public class UCrop {

    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    public static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_ASPECT_RATIO_X = EXTRA_PREFIX + ".AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = EXTRA_PREFIX + ".AspectRatioY";
    public static final String EXTRA_MAX_SIZE_X = EXTRA_PREFIX + ".MaxSizeX";
    public static final String EXTRA_MAX_SIZE_Y = EXTRA_PREFIX + ".MaxSizeY";
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";
    public static final String EXTRA_REQUEST_CODE = "requestCode";
    /** Result code of a crop that failed; getError tells why. */
    public static final int RESULT_ERROR = 96;

    private final Bundle mCropOptionsBundle;

    private UCrop(Bundle bundle) {
        mCropOptionsBundle = bundle;
    }

    /** Opens the avatar and cover crop screen for requestCode. */
    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(getIntent(activity, AvatarCropActivity.class, requestCode), requestCode);
    }

    /** Opens the publish crop screen from fragment; the result goes to the fragment. */
    public void start(Context context, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(getIntent(context, PublishMediaCropActivity.class, requestCode), requestCode);
    }

    private Intent getIntent(Context context, Class<? extends UCropActivity> cls, int requestCode) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(mCropOptionsBundle);
        intent.putExtra(EXTRA_REQUEST_CODE, requestCode);
        return intent;
    }

    /** The cropped picture's uri, or null when the result has none. */
    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /** The error of a failed crop, or null. */
    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    /** What to crop and how. */
    public static class Options {
        private final Bundle mOptionBundle = new Bundle();

        public Options setSourceUri(Uri uri) {
            mOptionBundle.putParcelable(EXTRA_INPUT_URI, uri);
            return this;
        }

        public Options setDestinationUri(Uri uri) {
            mOptionBundle.putParcelable(EXTRA_OUTPUT_URI, uri);
            return this;
        }

        /** The shape of the crop frame, e.g. 1, 1 for a square. */
        public Options withAspectRatio(float x, float y) {
            mOptionBundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
            mOptionBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
            return this;
        }

        /** The cropped picture is scaled down to fit width by height px. */
        public Options withMaxResultSize(int width, int height) {
            mOptionBundle.putInt(EXTRA_MAX_SIZE_X, width);
            mOptionBundle.putInt(EXTRA_MAX_SIZE_Y, height);
            return this;
        }

        public UCrop build() {
            return new UCrop(new Bundle(mOptionBundle));
        }
    }
}

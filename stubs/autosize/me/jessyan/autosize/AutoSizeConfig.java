// Stand-in for AndroidAutoSize 1.2.x (me.jessyan.autosize): only what this app calls.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.utils.ScreenUtils;

/**
 * Global design size and the hooks that scale every Activity (and, with setCustomFragment, every
 * CustomAdapt Fragment). Set up on first getInstance() for the running Application; the design
 * size comes from the manifest meta-data design_width_in_dp / design_height_in_dp (default 360 x
 * 640).
 */
public final class AutoSizeConfig {
    private static final String KEY_DESIGN_WIDTH_IN_DP = "design_width_in_dp";
    private static final String KEY_DESIGN_HEIGHT_IN_DP = "design_height_in_dp";
    private static volatile AutoSizeConfig sInstance;

    private Application mApplication;
    private int mDesignWidthInDp = 360;
    private int mDesignHeightInDp = 640;
    private boolean isBaseOnWidth = true;
    private boolean isCustomFragment;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        if (sInstance == null) {
            synchronized (AutoSizeConfig.class) {
                if (sInstance == null) {
                    AutoSizeConfig config = new AutoSizeConfig();
                    config.init(currentApplication());
                    sInstance = config;
                }
            }
        }
        return sInstance;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    private void init(Application application) {
        mApplication = application;
        if (application == null) {
            return;
        }
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                mDesignWidthInDp = info.metaData.getInt(KEY_DESIGN_WIDTH_IN_DP, mDesignWidthInDp);
                mDesignHeightInDp = info.metaData.getInt(KEY_DESIGN_HEIGHT_IN_DP, mDesignHeightInDp);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());
    }

    /**
     * Also scale Fragments that implement CustomAdapt when they are created.
     */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        isCustomFragment = customFragment;
        return this;
    }

    public boolean isCustomFragment() {
        return isCustomFragment;
    }

    public boolean isBaseOnWidth() {
        return isBaseOnWidth;
    }

    public int getDesignWidthInDp() {
        return mDesignWidthInDp;
    }

    public int getDesignHeightInDp() {
        return mDesignHeightInDp;
    }

    public Application getApplication() {
        return mApplication;
    }

    int getScreenWidth() {
        return mApplication == null ? 0 : ScreenUtils.getScreenSize(mApplication)[0];
    }

    int getScreenHeight() {
        return mApplication == null ? 0 : ScreenUtils.getScreenSize(mApplication)[1];
    }

    /**
     * The user's font scale, read from the untouched system metrics.
     */
    float getFontScale() {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        return system.density == 0 ? 1f : system.scaledDensity / system.density;
    }

    private void adapt(Activity activity, Object target) {
        float sizeInDp;
        boolean baseOnWidth;
        if (target instanceof CustomAdapt) {
            baseOnWidth = ((CustomAdapt) target).isBaseOnWidth();
            sizeInDp = ((CustomAdapt) target).getSizeInDp();
        } else {
            baseOnWidth = isBaseOnWidth;
            sizeInDp = baseOnWidth ? mDesignWidthInDp : mDesignHeightInDp;
        }
        AutoSizeCompat.autoConvertDensity(activity.getResources(), sizeInDp, baseOnWidth);
        if (mApplication != null) {
            AutoSizeCompat.autoConvertDensity(mApplication.getResources(), sizeInDp, baseOnWidth);
        }
    }

    private final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        private final FragmentCallbacks mFragmentCallbacks = new FragmentCallbacks();

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            if (isCustomFragment && activity instanceof FragmentActivity) {
                ((FragmentActivity) activity).getSupportFragmentManager()
                        .registerFragmentLifecycleCallbacks(mFragmentCallbacks, true);
            }
            adapt(activity, activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            adapt(activity, activity);
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    }

    private final class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
        @Override
        public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
            if (f instanceof CustomAdapt && f.getActivity() != null) {
                adapt(f.getActivity(), f);
            }
        }
    }
}

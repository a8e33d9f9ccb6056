package com.uni.kuaihuo.lib.util;

import static org.junit.Assert.assertNull;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Pictures read back from a path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapUtilTest {

    @Test
    public void aMissingPictureReadsAsNoBitmap() {
        assertNull(BitmapUtil.INSTANCE.convertToBitmap("/no/such/picture.jpg"));
    }
}

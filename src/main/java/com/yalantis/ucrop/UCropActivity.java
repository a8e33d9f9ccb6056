package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.exifinterface.media.ExifInterface;

import com.yalantis.ucrop.view.UCropView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The crop screen: shows the source picture ("InputUri") under a crop frame of the requested
 * aspect ratio; cropAndSaveImage writes what is under the frame as JPEG to "OutputUri" and ends
 * with RESULT_OK and that uri. Subclasses put their own controls in initCustomView.
 */
public class UCropActivity extends AppCompatActivity {

    /** Pictures are read at most this many px on their longer side. */
    private static final int MAX_BITMAP_SIZE = 2048;

    protected UCropView mUCropView;
    protected ViewGroup mCustomRootView;
    protected int requestCode;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ucrop_activity_photobox);
        Intent intent = getIntent();
        requestCode = intent.getIntExtra(UCrop.EXTRA_REQUEST_CODE, 0);
        mUCropView = findViewById(R.id.ucrop);
        mCustomRootView = findViewById(R.id.ucrop_custom_root);
        float x = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
        float y = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        if (x > 0 && y > 0) {
            mUCropView.getOverlayView().setTargetAspectRatio(x / y);
        }
        initCustomView();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Bitmap bitmap = input == null ? null : loadBitmap(input);
        if (bitmap == null) {
            setResultError(new IOException("无法读取图片: " + input));
            finish();
            return;
        }
        mUCropView.getCropImageView().setImageBitmap(bitmap);
    }

    /** Sets up the controls: by default the bottom bar's cancel and done buttons. */
    protected void initCustomView() {
        findViewById(R.id.ucrop_cancel).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.ucrop_done).setOnClickListener(v -> cropAndSaveImage());
    }

    /** Crops, saves to the output uri off the main thread, then ends with the result. */
    protected void cropAndSaveImage() {
        final Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        final Bitmap cropped = mUCropView.getCropImageView().cropImage(
                getIntent().getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0),
                getIntent().getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
        if (cropped == null || output == null) {
            setResultError(new IOException("裁剪失败"));
            finish();
            return;
        }
        new Thread(() -> {
            Throwable error = null;
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                if (out == null) {
                    throw new IOException("无法写入: " + output);
                }
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException | SecurityException e) {
                error = e;
            }
            final Throwable result = error;
            mHandler.post(() -> {
                if (result == null) {
                    setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
                } else {
                    Toast.makeText(getApplicationContext(), "图片保存失败", Toast.LENGTH_SHORT).show();
                    setResultError(result);
                }
                finish();
            });
        }).start();
    }

    protected void setResultError(Throwable throwable) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, throwable));
    }

    /** Height of the status bar in px, for laying custom controls below it. */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /** Reads the picture, scaled down to at most MAX_BITMAP_SIZE and turned upright. */
    private Bitmap loadBitmap(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            while (options.outWidth / sample > MAX_BITMAP_SIZE || options.outHeight / sample > MAX_BITMAP_SIZE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            int rotation = 0;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                if (in != null) {
                    rotation = new ExifInterface(in).getRotationDegrees();
                }
            }
            if (rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            return bitmap;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}

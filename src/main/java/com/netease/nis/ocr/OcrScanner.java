/*
 * Process-wide singleton that configures and drives an OCR scan. init stores the application
 * context and scan view, sets the model and image directories, and starts copying bundled model
 * assets on another thread. start sends an encrypted authorization request, starts the view's
 * preview and arms a timeout timer; stop halts the preview and cancels that timer. The
 * package-visible fields modelPath, imagePath, scanType and cropListener are read by CameraView
 * when a preview starts and when a frame succeeds, so init and the setters must run before start.
 */
package com.netease.nis.ocr;

import android.content.Context;
import android.os.Environment;

import com.netease.nis.basesdk.EncryptUtil;
import com.netease.nis.basesdk.HttpUtil;
import com.netease.nis.ocr.io.AssetsCopyThread;

import java.io.File;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class OcrScanner {

    //业务类型
    public static final int SCAN_TYPE_NATIONAL_EMBLEM = 0;//扫国徽面

    public static final int SCAN_TYPE_AVATAR = 1;//扫头像面

    public static final String SDK_VERSION = "1.0.2";

    public static final String TAG = "OCR";

    private static OcrScanner scanner;

    //超时时长
    private long timeOut = 2 * 60 * 1000L;

    private Timer timer;

    private Context context;

    private OcrScanView scanView;

    private String businessKey;

    private AuthRequest requestTask = new AuthRequest();

    String modelPath;//机器学习模型文件存储路径

    String imagePath;//图片存储路径

    int scanType = OcrScanner.SCAN_TYPE_AVATAR;

    OcrCropListener cropListener;//图片提取监听器

    /**
     * Creates the single instance on first call, taking the class lock only while the instance is
     * still null.
     */
    public static OcrScanner getInstance() {
        if (scanner == null) {
            synchronized (OcrScanner.class) {
                if (scanner == null) {
                    scanner = new OcrScanner();
                }
            }
        }
        return scanner;
    }

    /**
     * 初始化
     */
    public void init(Context context, OcrScanView scanView, String businessKey) {
        this.context = context.getApplicationContext();
        this.scanView = scanView;
        this.businessKey = businessKey;

        //模型文件存储路径
        modelPath = this.context.getFileStreamPath("models").getAbsolutePath() + File.separator;

        //创建图片存储目录
        String path = this.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath() + "/nis/images";
        // Images go to Pictures/nis/images under the app's external files directory; missing
        // parent directories are created too.
        File imagesFile = new File(path);
        if (!imagesFile.exists()) {
            imagesFile.mkdirs();
        }
        imagePath = path;

        // Nothing waits for this copy, so start and engine init can run while model files are
        // still being written.
        new AssetsCopyThread(this.context, "models", modelPath).start(); //拷贝机器学习模型文件

    }

    /**
     * 开始扫描
     */
    public void start() {
        // The auth request goes out before the preview starts; its result is delivered to an
        // AuthCallback built around requestTask.
        doAuth();
        if (scanView != null) {
            scanView.start();

            timer = new Timer("timeout");
            // On expiry the timer thread stops the scan and then reports onOverTime; a stop that
            // runs first cancels the timer, so the timeout never fires.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    OcrScanner.this.stop();
                    if (OcrScanner.this.cropListener != null) {
                        OcrScanner.this.cropListener.onOverTime();
                    }
                }
            }, timeOut);

        }
    }

    /**
     * 停止扫描
     */
    public void stop() {

        if (scanView != null) {
            scanView.stop();
        }

        // cancel drops any pending timeout task, and purge removes cancelled tasks from the
        // timer's queue.
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }

    }

    /**
     * 设置业务类型
     */
    public void setScanType(int scanType) {
        this.scanType = scanType;
    }

    /**
     * 设置图片提取监听器
     */
    public void setCropListener(OcrCropListener cropListener) {
        this.cropListener = cropListener;
    }

    /**
     * 设置扫描超时时长（默认两分钟）
     */
    public void setTimeOut(long timeOut) {
        // Delay in milliseconds, default 2 * 60 * 1000 = 120000; start reads it when it schedules
        // the timer, so a change takes effect at the next start.
        this.timeOut = timeOut;
    }

    /**
     * The listener hears the error before the scan is stopped.
     */
    final void notifyError(int code, String message) {
        if (cropListener != null) {
            cropListener.onError(code, message);
        }
        stop();
    }

    private void doAuth() {
        try {
            JSONObject object = new JSONObject();
            object.put("businessKey", businessKey);
            object.put("nonce", EncryptUtil.getRandomString(32));
            object.put("timestamp", System.currentTimeMillis());
            object.put("version", "1.0.2");
            object.put("sdkType", 1);
            //随机 AES 密钥加密参数，再用 RSA 公钥加密该密钥
            requestTask.aesKey = EncryptUtil.getRandomString(16);
            // The JSON is AES-encrypted with a fresh 16-character random key that is stored on
            // requestTask; that key is then RSA-encrypted with the embedded public key.
            String data = EncryptUtil.AESEncrypt(object.toString(), requestTask.aesKey);
            String encryptedKey = EncryptUtil.RSAEncrypt(requestTask.aesKey,
                    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAjZBIRMtccHrq2VXapzir50diR1uZrR/SHc/mHMvW7sCZ7Bw/VfJkgdYCaNyyLLiIuOGw/OxHiocw95qPayfiMJkkKSR+XUc5KKWQuFSHmw2LNmq9YPdVtsqAjAQ4Qe3XcN1WQnrSpLsLer0WFSI+h0riBnvR9y9kn25RlC/uCvEo0//4r340RgOC1XLr3OPE1Nxc4WbrTN8uEB0hZ6PtWAY0ZQ6X8G+EXecbWHIhgBi9LhKhsZmIx3u/O+z+Jqx54nGgNhxVawsHtUBblT/oUAJzO0NkvYU0zFZ2ses9VnXXo/QwoYqcwnLIcf7zrQg5nVLTNyVpPZAFNdF/WsYJLQIDAQAB");
            HashMap<String, String> params = new HashMap<>();
            // The form carries only d, the encrypted JSON, and rk, the encrypted AES key.
            params.put("d", data);
            params.put("rk", encryptedKey);
            HttpUtil.doPostRequestByForm("https://auth.example/v1/ocr/business_status", params, new AuthCallback(requestTask));
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while building, encrypting or sending is reported with code 0, which
            // also stops the scan.
            notifyError(0, e.toString());
        }
    }

}

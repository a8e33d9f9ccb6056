/*
 * Process-wide singleton that turns a LogBase into one producer Log record and queues it for
 * upload. init stores the helper and the stable fields, then builds the producer client with a
 * config that batches records and persists them to disk. put must come after a successful init;
 * before that it only writes an error and drops the record. Each record gets fixed device fields,
 * then the helper's values, then the stable fields, then the LogBase fields. addStableExt can
 * change the stable fields later, under the same lock that put reads them with.
 */
package com.syrorex.component.log.ali;

import android.content.Context;
import android.os.Build;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.syrorex.component.log.utils.VersionUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class LogClient {
    /**
     * Sent as the "version" field of every record.
     */
    private static final String SDK_VERSION = "1.0";

    /**
     * volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private volatile static LogClient INSTANCE = null;

    private LogProducerClient client;
    private LogClientHelper logClientHelper;

    /**
     * Guarded by this object's monitor: init, put and addStableExt only touch it inside
     * synchronized code.
     */
    private final List<LogExt> stableExtList = new ArrayList<>();

    private LogClient() {
    }

    public static LogClient getInstance() {
        if (INSTANCE == null) {
            synchronized (LogClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LogClient();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * @param logClientHelper 返回一些动态属性
     * @param stableExt       传递一些稳定属性
     */
    public void init(Context context,
                     LogClientHelper logClientHelper,
                     LogExt... stableExt) {
        this.logClientHelper = logClientHelper;
        synchronized (this) {
            // Appends without checking keys, so a repeated key or a second init leaves duplicates;
            // only addStableExt replaces entries by key.
            stableExtList.addAll(Arrays.asList(stableExt));
        }

        try {
            LogProducerConfig config = getProducerConfig(context,
                    "https://cn-guangzhou.log.aliyuncs.com",
                    "client-log-cyrofen",
                    "app-store",
                    "YOUR_ACCESS_KEY_ID",
                    "YOUR_ACCESS_KEY_SECRET");

            // The send callback only writes the result code and error message to the debug log
            // under tag AliLog.
            client = new LogProducerClient(config, (resultCode, requestId, errorMessage, rawSize, compressedSize) -> {
                Timber.tag("AliLog").d("resultCode: " + resultCode + ",error：" + errorMessage);
            });
        } catch (LogProducerException e) {
            // On failure client is not assigned, so put keeps dropping records with an error log.
            e.printStackTrace();
        }
    }

    private LogProducerConfig getProducerConfig(Context context,
                                                String endpoint,
                                                String project,
                                                String logstore,
                                                String accessKeyId,
                                                String accessKeySecret) throws LogProducerException {
        // 初始化配置
        LogProducerConfig config = new LogProducerConfig(context, endpoint, project, logstore, accessKeyId, accessKeySecret);

        // 设置日志主题
        config.setTopic(context.getPackageName());

        // 设置日志中的来源字段
        config.setSource("Android");

        // 设置每个日志 LogGroup 最大大小
        config.setPacketLogBytes(1024 * 1024);
        // 设置每个日志 LogGroup 包含日志的最大条目数
        config.setPacketLogCount(1024);
        // 设置单位毫秒，为防止一个日志包中含有过多日志，若超过指定时间后则立即打包发送
        config.setPacketTimeout(3000);
        // 设置本地缓存日志大小，单位为字节
        config.setMaxBufferLimit(64 * 1024 * 1024);
        // 设置允许使用的最大线程数
        config.setSendThreadCount(1);

        // 设置日志持久化参数
        config.setPersistent(1);
        // Records persist in the app's private files directory, in up to 10 files of 1 MiB (1024 *
        // 1024 bytes) each and at most 65,536 (64 * 1024) logs.
        config.setPersistentFilePath(context.getFilesDir() + "/log.dat");
        config.setPersistentForceFlush(1);
        config.setPersistentMaxFileCount(10);
        config.setPersistentMaxFileSize(1024 * 1024);
        config.setPersistentMaxLogCount(64 * 1024);

        return config;
    }

    public void put(LogBase logBase, boolean isInstantly) {
        // client is null until init has built it; that is the only readiness check.
        if (client != null) {
            Log log = new Log();
            log.putContent("version", SDK_VERSION);
            log.putContent("platform", "Android");
            log.putContent("brand", Build.BRAND);
            log.putContent("model", Build.MODEL);
            // The helper is queried on every put, so its values are read fresh for each record.
            log.putContent("appVersion", logClientHelper.getAppVersion());
            log.putContent("appCode", logClientHelper.getAppCode());
            log.putContent("sysVersion", VersionUtil.getVersion());
            log.putContent("deviceId", logClientHelper.getDeviceId());

            // The stable fields are read under the lock so addStableExt cannot change the list
            // during the loop.
            synchronized (this) {
                for (LogExt logExt : stableExtList) {
                    log.putContent(logExt.getKey(), logExt.getValue());
                }
            }

            List<LogExt> logExtList = logBase.getLogExtList();
            if (logExtList != null) {
                for (LogExt logExt : logExtList) {
                    log.putContent(logExt.getKey(), logExt.getValue());
                }
            }

            // isInstantly becomes the producer's flush flag: 1 for true, 0 for false.
            client.addLog(log, isInstantly ? 1 : 0);
        } else {
            Timber.e("没有初始化，无法传递数据");
        }
    }

    /**
     * Same as addStableExt(logExt, true): an entry with the same key is replaced.
     */
    public void addStableExt(LogExt logExt) {
        addStableExt(logExt, true);
    }

    /**
     * Linear search by key. With channel=a stored, adding channel=b keeps a when rewrite is false
     * and puts b at the same index when it is true; a new key is appended at the end.
     */
    public synchronized void addStableExt(LogExt logExt, boolean rewrite) {
        boolean isFound = false;
        for (int i = 0; i < stableExtList.size(); i++) {
            LogExt logExt1 = stableExtList.get(i);
            if (logExt.getKey().equals(logExt1.getKey())) {
                isFound = true;
                if (rewrite) {
                    stableExtList.set(i, logExt);
                }
                break;
            }
        }
        if (!isFound) {
            stableExtList.add(logExt);
        }
    }

}

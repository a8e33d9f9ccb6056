/*
 * Permission helpers for Context and FragmentActivity. Two functions ask PermissionUtils whether
 * permissions are granted. Two others actually open the camera or record audio, and return false
 * when that fails. The last two show dialogs that send the user to the app settings or to the
 * location settings.
 */
package com.uni.kuaihuo.lib.common.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.provider.Settings

import androidx.fragment.app.FragmentActivity

import com.uni.kuaihuo.lib.aplication.R
import com.uni.kuaihuo.lib.aplication.dialog.AppSettingsDialog
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.util.PermissionUtils
import com.uni.kuaihuo.lib.util.GpsUtil

fun Context.hasCameraPermission(): Boolean {
    // The camera check passes only when both CAMERA and RECORD_AUDIO are granted.
    return PermissionUtils.hasSelfPermissions(this, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
}

fun Context.hasReadWritePermission(): Boolean {
    return PermissionUtils.hasSelfPermissions(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
}

/**
 * Opens camera 0; any exception, whether the camera is missing, denied or busy, gives false.
 */
fun Context.testCameraPermission(): Boolean {
    var opened: Camera? = null
    try {
        val camera = Camera.open(0)
        opened = camera
        val params = camera.parameters
        // Reading the parameters and writing them back makes the probe fail if the camera cannot
        // be configured.
        camera.parameters = params
    } catch (e: Exception) {
        return false
    } finally {
        // Runs on both the success and the failure path, so the camera is never left held.
        opened?.release()
    }
    return true
}

fun Context.testRecordPermission(): Boolean {
    var isRecord = false
    // Uses 8000 Hz, mono, 16-bit. An error value returned here makes the constructor throw, which
    // the catch below turns into false.
    val bufferSize = AudioRecord.getMinBufferSize(
            8000, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT
    )//最小缓冲区大小

    // 640 bytes are 320 16-bit samples, which is 40 ms of audio at 8000 Hz.
    val audioData = ByteArray(640)
    var mAudioRecordInst: AudioRecord? = null
    try {
        mAudioRecordInst = AudioRecord(
                MediaRecorder.AudioSource.DEFAULT, 8000,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
                bufferSize
        ) //获取音频录制实例

        mAudioRecordInst.startRecording()
    } catch (e: Exception) {
        mAudioRecordInst?.release()
        return false
    }

    // Counts as permitted only if recording really started and a read returned more than 0 bytes;
    // error codes and empty reads give false.
    if (mAudioRecordInst!!.recordingState == AudioRecord.RECORDSTATE_RECORDING
            && mAudioRecordInst.read(audioData, 0, audioData.size) > 0
    ) {
        isRecord = true
    }
    // Failures during cleanup are ignored so they cannot change the result.
    try {
        mAudioRecordInst.stop()
        mAudioRecordInst.release()
    } catch (e: Exception) {
    }
    return isRecord
}

/**
 * Shows the dialog at once and returns it so the caller can keep a reference; the title defaults
 * to the request-permission string.
 */
fun FragmentActivity.showPermissionSettingDialog(
        message: String,
        title:String = getString(R.string.request_permisson)
): AppSettingsDialog{
    val appSettingsDialog = AppSettingsDialog.Builder(this)
            .setTitle(title)
            .setRationale(message)
            .setNegativeButton(getString(R.string.cancel))
            .setPositiveButton(getString(R.string.go_and_setting)).build()
    appSettingsDialog.show()
    return appSettingsDialog
}

/**
 * Returns the activity. action runs only if location is already enabled; after the settings screen
 * the caller must handle requestCode in onActivityResult.
 */
fun FragmentActivity.openGPSSettings(requestCode:Int,action: (() -> Unit)? = null) = this.apply {
    if (GpsUtil.isLocationEnabled(this)) {
        action?.invoke()
    } else {
        CustomDialog.Builder(this@openGPSSettings)
            .setTitle("权限申请")
            .setMessage("请在设置-定位服务中打开定位服务或者GPS服务，以正常使用快活")
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(getString(R.string.go_and_setting)) { dialog, _ ->
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivityForResult(intent, requestCode)
                dialog.dismiss()
            }
            .setCanceledOnTouchOutside(false)
            .show()
    }
}

/*
 * Exposes Alibaba cloud real-person identity verification to Weex JavaScript as module methods.
 * Each of the six JS methods reads a verifyToken from its data object, answers an empty one at
 * once with code "-3", makes sure camera and storage permissions are granted, and then hands the
 * token to CloudRealIdentityTrigger. Three methods go through start and three through
 * startVerifyByNative. The SDK's audit result is turned into a JSON object with code and msg
 * fields and sent back through the JS callback.
 */
package com.quanovex.aliyun_rpbasic;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.security.cloud.CloudRealIdentityTrigger;
import com.alibaba.security.realidentity.ALRealIdentityCallback;
import com.alibaba.security.realidentity.ALRealIdentityResult;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

public class RPBasic_Plug extends WXSDKEngine.DestroyableModule{
    private  String TAG = "RPBasic_Plug";
    /**
     * Logs an entry marker, then runs the same flow as RPManual and RPBioID; all three pass flag 0
     * to start.
     */
    @JSMethod(uiThread = true)
    public void RPBasic(JSONObject data, JSCallback jsCallback) {
        Log.i(TAG, "=====code=00==");
        start(data,jsCallback,0);
    }
    @JSMethod(uiThread = true)
    public void RPManual(JSONObject data, JSCallback jsCallback) {
        start(data,jsCallback,0);
    }
    @JSMethod(uiThread = true)
    public void RPBioID(JSONObject data, JSCallback jsCallback) {
        start(data,jsCallback,0);
    }
    /**
     * One result object serves both the empty-token reply and the SDK callback, so it is final to
     * be captured by the anonymous callback. Example: data {"verifyToken":""} yields
     * {"code":"-3","msg":"verifyToken must not be empty"} at once, and the SDK is never started.
     */
    public void start(JSONObject data, final JSCallback jsCallback, int flag){
        String verifyToken = data.getString("verifyToken");
        final JSONObject object = new JSONObject();
        // isEmpty covers both a missing key (getString returns null) and an empty string.
        if (TextUtils.isEmpty(verifyToken)){
            object.put("code","-3");
            object.put("msg","验证 verifyToken 不能为空");
            jsCallback.invoke(object);
            return;
        }
        // When permissions are missing, checkPermissionGranted requests them and this returns
        // without invoking jsCallback, so this attempt gets no reply.
        if (!checkPermissionGranted()) {
            return;
        }
        Log.i(TAG, "=====CloudRealIdentityTrigger===");
        CloudRealIdentityTrigger.start(mWXSDKInstance.getContext(), verifyToken,new ALRealIdentityCallback() {
            @Override
            public void onAuditResult(ALRealIdentityResult result, String code) {
                // A pass reports the fixed code "1" instead of the SDK's code, while fail and
                // not-verified forward the SDK code as given. A result matching none of the three
                // branches invokes nothing.
                if (result == ALRealIdentityResult.AUDIT_PASS) {
                    Log.i(TAG, "===认证通过==code===" + code);
                    object.put("code","1");
                    object.put("msg","认证通过");
                    jsCallback.invoke(object);
                } else if (result == ALRealIdentityResult.AUDIT_FAIL) {
                    Log.i(TAG, "===认证不通过==code===" + code);
                    object.put("code",code);
                    object.put("msg","认证不通过");
                    jsCallback.invoke(object);
                } else if (result == ALRealIdentityResult.AUDIT_NOT) {
                    Log.i(TAG, "===未认证==code===" + code);
                    object.put("code",code);
                    object.put("msg","未认证");
                    jsCallback.invoke(object);
                }
            }
        });
    }
    /**
     * FDBioOnly, FVBioOnly and RPBioOnly all route here; the flow matches start except for the SDK
     * entry point.
     */
    @JSMethod(uiThread = true)
    public void FDBioOnly(JSONObject data, JSCallback jsCallback) {
        startVerifyByNative(data,jsCallback);
    }
    @JSMethod(uiThread = true)
    public void FVBioOnly(JSONObject data, JSCallback jsCallback) {
        startVerifyByNative(data,jsCallback);
    }
    @JSMethod(uiThread = true)
    public void RPBioOnly(JSONObject data, JSCallback jsCallback) {
        startVerifyByNative(data,jsCallback);
    }
    private void startVerifyByNative(JSONObject data, final JSCallback jsCallback){
        String verifyToken = data.getString("verifyToken");
        final JSONObject object = new JSONObject();
        if (TextUtils.isEmpty(verifyToken)){
            object.put("code","-3");
            object.put("msg","验证 verifyToken 不能为空");
            jsCallback.invoke(object);
            return;
        }
        if (!checkPermissionGranted()) {
            return;
        }
        // Same token check, permission gate and result mapping as start, but the verification runs
        // through the SDK's native entry point.
        CloudRealIdentityTrigger.startVerifyByNative(mWXSDKInstance.getContext(), verifyToken, new ALRealIdentityCallback() {
            @Override
            public void onAuditResult(ALRealIdentityResult result, String code) {
                Log.i(TAG, "=====code===" + code);
                if (result == ALRealIdentityResult.AUDIT_PASS) {
                    Log.i(TAG, "===认证通过==code===" + code);
                    object.put("code","1");
                    object.put("msg","认证通过");
                    jsCallback.invoke(object);
                } else if (result == ALRealIdentityResult.AUDIT_FAIL) {
                    Log.i(TAG, "===认证不通过==code===" + code);
                    object.put("code",code);
                    object.put("msg","认证不通过");
                    jsCallback.invoke(object);
                } else if (result == ALRealIdentityResult.AUDIT_NOT) {
                    object.put("code",code);
                    object.put("msg","未认证");
                    jsCallback.invoke(object);
                    Log.i(TAG, "===未认证==code===" + code);
                }
            }
        });
    }
    /**
     * The module holds no resources, so there is nothing to release.
     */
    @Override
    public void destroy() {

    }
    /**
     * Below API 23 (M) this returns true without checking. From M on, it checks camera, write
     * storage and read storage. If any of them is denied, it requests all three with request code
     * 1001 and returns false; the user's answer is delivered to the Activity, not back here. The
     * cast requires the Weex instance context to be an Activity.
     */
    private boolean checkPermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.i(TAG, "Android 9及以上，权限检测");

            int cameraPermission = ContextCompat.checkSelfPermission(mWXSDKInstance.getContext(), Manifest.permission.CAMERA);
            int writeStoragePermission = ContextCompat.checkSelfPermission(mWXSDKInstance.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int readStoragePermission = ContextCompat.checkSelfPermission(mWXSDKInstance.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
            if (cameraPermission == PackageManager.PERMISSION_GRANTED &&
                    writeStoragePermission == PackageManager.PERMISSION_GRANTED &&
                    readStoragePermission == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                Log.i("CameraPermission", "没有权限");
                ActivityCompat.requestPermissions((Activity) mWXSDKInstance.getContext(), new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                }, 1001);
                return false;
            }
        } else {
            Log.i(TAG, "Android 6.0以下，权限检测");
            return true;
        }
    }
}

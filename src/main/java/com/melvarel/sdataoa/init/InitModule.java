/*
 * Native module whose initSDK method, callable from JavaScript, configures and starts the TBS X5
 * browser core. initTBS first sets the class loader options and allows the core download without
 * Wi-Fi. It then registers a listener that logs download and install progress. Last, it starts the
 * environment with a callback that logs the init results.
 */
package com.melvarel.sdataoa.init;

import android.content.Context;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.melvarel.sdataoa.MainApplication;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

import java.util.HashMap;

public class InitModule extends ReactContextBaseJavaModule {
    private static Context mContext;

    public InitModule(ReactApplicationContext reactContext) {
        mContext = reactContext;
    }

    @Override
    public String getName() {
        return "InitModule";
    }

    //初始化插件,包括TBS
    @ReactMethod
    public void initSDK() {
        initTBS();
    }

    public void initTBS() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_private_classloader", true);
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.setDownloadWithoutWifi(true);

        //使用TBS监听器来监听X5内核的下载进度以及安装进度
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onInstallFinish(int i) {
                Log.d("= = = TBS core = = =", "onInstallFinish -->安装X5内核进度：" + i);
            }

            //表明X5内核在下载过程中的进度
            @Override
            public void onDownloadProgress(int i) {
                Log.d("= = = TBS core = = =", "onDownloadProgress -->下载X5内核进度：" + i);
            }

            //x5内核下载完成的回调
            @Override
            public void onDownloadFinish(int i) {
                Log.d("= = = TBS core = = =", "onDownloadFinish -->下载X5内核完成：" + i);
            }
        });

        // Both callbacks only write to the log; initSDK returns nothing to JavaScript, so results
        // show only in the log.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
                Log.e("= = = TBS core = = =", "onViewInitFinished: " + arg0);
            }

            @Override
            public void onCoreInitFinished() {
                Log.i("= = = TBS core = = =", "onCoreInitFinished");
            }

        };
        // Uses the application instance, not the React context, so MainApplication.onCreate must
        // already have run or this argument is null.
        QbSdk.initX5Environment(MainApplication.instance, cb);
    }
}

/*
 * Application class that starts the app and supplies the React Native host with its package list.
 * onCreate passes a CustomOkHttpClientFactory to g.a before super.onCreate runs. It then publishes
 * the static instance, calls SoLoader.a and registers lifecycle callbacks. Those callbacks log
 * each transition and record the last resumed activity.
 */
package com.melvarel.sdataoa;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.f_2;
import com.facebook.react.k;
import com.facebook.react.modules.network.g;
import com.facebook.react.p;
import com.facebook.react.q;
import com.facebook.soloader.SoLoader;
import com.melvarel.sdataoa.cookie.CookiePackage;
import com.melvarel.sdataoa.init.InitPackage;
import com.melvarel.sdataoa.network.CustomOkHttpClientFactory;
import com.melvarel.sdataoa.tbs.TbsPackage;
import com.melvarel.sdataoa.webview.WebViewPackage;

import java.lang.ref.WeakReference;
import java.util.List;

public class MainApplication extends Application implements k {
  private static final String TAG = MainApplication.class.getName();
  /**
   * Set in onCreate and null before then, so users such as InitModule must run after startup.
   */
  public static MainApplication instance;
  /**
   * Holds the last resumed activity weakly, so it won't keep a finished activity alive; its get()
   * may return null.
   */
  public static WeakReference<Activity> currentActivity;
  private final p mReactNativeHost =
    new p(this) {
      @Override
      public boolean k() {
        return false;
      }

      @Override
      protected List<q> l() {
        // Starts from the list that f_2(this).a() returns and appends the app's four native
        // packages to it.
        @SuppressWarnings("UnnecessaryLocalVariable")
        List<q> packages =
          new f_2(this).a();
        packages.add(new InitPackage());
        packages.add(new TbsPackage());
        packages.add(new CookiePackage());
        packages.add(new WebViewPackage());
        return packages;
      }

      @Override
      protected String h() {
        return "index";
      }
    };

  @Override
  public p a() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    // This call comes before super.onCreate, so the factory is handed over ahead of the base class
    // startup.
    g.a(new CustomOkHttpClientFactory());
    super.onCreate();
    instance = this;
    SoLoader.a(this, false);
    registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
  }

  /**
   * Built by a field initializer, which runs before onCreate, so it is non-null when it is
   * registered.
   */
  private ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      Log.d(TAG, "onActivityCreated.");
    }

    @Override
    public void onActivityStarted(Activity activity) {
      Log.d(TAG, "onActivityStarted.");
    }

    @Override
    public void onActivityResumed(Activity activity) {
      Log.d(TAG, "onActivityResumed.");
      currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
      Log.d(TAG, "onActivityPaused.");
    }

    @Override
    public void onActivityStopped(Activity activity) {
      Log.d(TAG, "onActivityStopped.");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
      Log.d(TAG, "onActivityDestroyed.");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
  };
}

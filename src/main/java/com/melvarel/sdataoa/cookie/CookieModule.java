/*
 * Native module that lets JavaScript write a cookie string for a domain into the TBS WebView
 * cookie store. The constructor creates the sync manager and enables cookies. The static fields
 * are replaced each time a module is built.
 */
package com.melvarel.sdataoa.cookie;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;

public class CookieModule extends ReactContextBaseJavaModule {
  private static CookieManager cookieManager;
  private static Context mContext;

  public CookieModule(ReactApplicationContext reactContext) {
    mContext = reactContext;
    CookieSyncManager.createInstance(mContext);
    cookieManager = CookieManager.getInstance();
    cookieManager.setAcceptCookie(true);
  }

  @Override
  public String getName() {
    return "CookieModule";
  }

  /**
   * 给WebView增加cookie信息
   *
   * @param domain 域名
   * @param cookie cookie信息
   */
  @ReactMethod
  public void setRNCookie(String domain, String cookie) {
    String oldCookie = cookieManager.getCookie(domain);
    Log.i("=====new cookie=====", "newCookie received");
    Log.i("=====old cookie=====", "oldCookie present = " + (oldCookie != null));
    // Writes only when the stored cookie differs. All existing cookies are cleared first. Then
    // "a=1; b=2" is split into "a=1" and " b=2", and each part is set separately.
    if (oldCookie == null || !cookie.equals(oldCookie)) {

      cookieManager.removeAllCookie();
      cookieManager.removeSessionCookie();
      String[] cookies = cookie.split(";");

      for (String key : cookies) {
        cookieManager.setCookie(domain, key);
      }
      // Below Lollipop the change is persisted through the sync manager, and otherwise through
      // flush.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        CookieSyncManager.getInstance().sync();
      } else {
        CookieManager.getInstance().flush();
      }
      Log.i("=====new cookie=====", "newCookie applied");
    }
  }
}

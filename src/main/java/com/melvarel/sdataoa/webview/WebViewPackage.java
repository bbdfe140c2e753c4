/*
 * An empty React package whose two hooks return the immutable empty list, so the host gets no
 * modules or views from it.
 */
package com.melvarel.sdataoa.webview;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.q;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * Registered with React. It provides no modules and no view managers.
 */
public class WebViewPackage implements q {

  @Override
  public List<ViewManager> a(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }

  @Override
  public List<NativeModule> b(ReactApplicationContext reactContext) {
    // Collections.emptyList is immutable and shared, so adding to it throws
    // UnsupportedOperationException.
    return Collections.emptyList();
  }
}

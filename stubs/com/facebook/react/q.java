// Stand-in for React Native's package: what an app registers with the host.
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

public interface q {
  List<ViewManager> a(ReactApplicationContext reactContext);

  List<NativeModule> b(ReactApplicationContext reactContext);
}

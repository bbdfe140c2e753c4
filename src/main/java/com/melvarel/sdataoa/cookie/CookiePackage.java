/*
 * Registers CookieModule with React Native. It returns no view managers, and each call of b
 * returns a list holding one new CookieModule built on the given context.
 */
package com.melvarel.sdataoa.cookie;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.q;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CookiePackage implements q {

  @Override
  public List<ViewManager> a(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }

  @Override
  public List<NativeModule> b(ReactApplicationContext reactContext) {
    List<NativeModule> modules = new ArrayList<>();
    modules.add(new CookieModule(reactContext));
    return modules;
  }

}

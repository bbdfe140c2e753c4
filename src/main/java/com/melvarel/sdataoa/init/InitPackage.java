/*
 * Exposes InitModule to React Native. It returns no view managers and a list holding one new
 * InitModule for the given context. MainApplication adds this package to the host's package list.
 */
package com.melvarel.sdataoa.init;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.q;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 对外接口类:初始化插件
 */
public class InitPackage implements q {
    @Override
    public List<ViewManager> a(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<NativeModule> b(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new InitModule(reactContext));
        return modules;
    }
}

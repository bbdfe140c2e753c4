// Stand-in for React Native's host. Starting it, once, makes one ReactApplicationContext and the
// native modules of every package, each found by its name.
package com.facebook.react;

import android.app.Application;
import android.util.Log;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.HashMap;
import java.util.Map;

public abstract class p {
  private final Application application;
  private final Map<String, NativeModule> modules = new HashMap<>();
  private ReactApplicationContext context;

  protected p(Application application) {
    this.application = application;
  }

  public abstract boolean k();

  protected abstract java.util.List<q> l();

  protected abstract String h();

  public synchronized void start() {
    if (context != null) {
      return;
    }
    context = new ReactApplicationContext(application);
    for (q reactPackage : l()) {
      for (NativeModule module : reactPackage.b(context)) {
        // A repeated name silently keeps the later module, whereas React Native throws unless that
        // module may override the existing one.
        modules.put(module.getName(), module);
      }
    }
    Log.i("ReactHost", "Started " + h() + " with modules " + modules.keySet());
  }

  public NativeModule getNativeModule(String name) {
    return modules.get(name);
  }
}

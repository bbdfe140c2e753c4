// Stand-in for React Native's client provider: keeps the factory that React networking builds its
// OkHttpClient with.
package com.facebook.react.modules.network;

public class g {
  private static OkHttpClientFactory factory;

  public static void a(OkHttpClientFactory okHttpClientFactory) {
    factory = okHttpClientFactory;
  }

  public static OkHttpClientFactory getFactory() {
    return factory;
  }
}

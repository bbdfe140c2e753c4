// Stand-in for React Native's factory of the OkHttpClient that its networking uses.
package com.facebook.react.modules.network;

import okhttp3.OkHttpClient;

public interface OkHttpClientFactory {
  OkHttpClient createClient();
}

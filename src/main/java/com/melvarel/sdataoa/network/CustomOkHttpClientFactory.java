/*
 * Each createClient call builds a new client with its own connection pool and dispatcher, and with
 * no cache.
 */
package com.melvarel.sdataoa.network;

import com.facebook.react.modules.network.OkHttpClientFactory;

import okhttp3.OkHttpClient;

/**
 * Builds the OkHttpClient that React networking uses, with OkHttp's defaults.
 */
public class CustomOkHttpClientFactory implements OkHttpClientFactory {

  @Override
  public OkHttpClient createClient() {
    return new OkHttpClient.Builder().build();
  }
}

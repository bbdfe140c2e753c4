// Stand-in for React Native's activity: creating it starts React through the application's host.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public class ReactActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((k) getApplication()).a().start();
  }
}

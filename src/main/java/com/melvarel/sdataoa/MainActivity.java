package com.melvarel.sdataoa;

import com.facebook.react.ReactActivity;

/**
 * The launcher. Creating it starts React through the application's host.
 */
public class MainActivity extends ReactActivity {
}

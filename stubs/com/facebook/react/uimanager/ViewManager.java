// Stand-in for React Native's view manager. No package here provides one.
package com.facebook.react.uimanager;

public abstract class ViewManager {
}

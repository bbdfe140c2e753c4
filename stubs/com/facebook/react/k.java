// Stand-in for React Native's application interface: the application hands out its host.
package com.facebook.react;

public interface k {
  p a();
}

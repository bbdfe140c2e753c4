// Stand-in for React Native's autolinked package list. No JS dependency is linked here, so it
// starts empty.
package com.facebook.react;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
  public f_2(p host) {
  }

  public List<q> a() {
    return new ArrayList<>();
  }
}

// Stand-in for React Native's application interface (ReactApplication): it hands out the app's host.
package com.facebook.o;

public interface z {
  P a();
}

/*
 * Declares an interface whose single method takes a MyApplication and returns nothing.
 */
package com.cynenor.namastekangra;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}

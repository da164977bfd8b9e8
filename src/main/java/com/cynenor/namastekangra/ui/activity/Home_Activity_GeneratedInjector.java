/*
 * Declares one hook that injects dependencies into a given Home_Activity.
 */
package com.cynenor.namastekangra.ui.activity;

public interface Home_Activity_GeneratedInjector {
    void injectHome_Activity(Home_Activity home_Activity);
}

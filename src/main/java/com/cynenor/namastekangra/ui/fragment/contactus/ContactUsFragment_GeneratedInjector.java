/*
 * Declares one hook that injects dependencies into a given ContactUsFragment.
 */
package com.cynenor.namastekangra.ui.fragment.contactus;

public interface ContactUsFragment_GeneratedInjector {
    void injectContactUsFragment(ContactUsFragment contactUsFragment);
}

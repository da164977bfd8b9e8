/*
 * Declares one hook that injects dependencies into a given FAQFragment.
 */
package com.cynenor.namastekangra.ui.fragment.faq;

public interface FAQFragment_GeneratedInjector {
    void injectFAQFragment(FAQFragment fAQFragment);
}

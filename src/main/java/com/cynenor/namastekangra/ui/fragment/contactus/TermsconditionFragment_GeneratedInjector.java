/*
 * Declares one hook that injects dependencies into a given TermsconditionFragment.
 */
package com.cynenor.namastekangra.ui.fragment.contactus;

public interface TermsconditionFragment_GeneratedInjector {
    void injectTermsconditionFragment(TermsconditionFragment termsconditionFragment);
}

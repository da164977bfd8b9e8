/*
 * Declares the single hook a Hilt component uses to inject a FeedBackRatingFragment.
 */
package com.cynenor.namastekangra.ui.fragment.profile;

public interface FeedBackRatingFragment_GeneratedInjector {
  void injectFeedBackRatingFragment(FeedBackRatingFragment feedBackRatingFragment);
}

/*
 * Sets the minute threshold fetchHome uses to skip refetching.
 */
package com.cynenor.namastekangra.ui.fragment.home

internal const val MINIMUM_INTERVAL = 6

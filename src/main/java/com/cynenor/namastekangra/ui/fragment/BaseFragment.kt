package com.cynenor.namastekangra.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {
    private var rootView: View? = null

    var hasInitializedRootView: Boolean = false

    fun getPersistentView(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?, layout: Int
    ): View? {

        // rootView is never cleared here, so every later call returns the same view with its state
        // intact; a null inflater leaves it null, and the next call tries to inflate again.
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater?.inflate(layout, container, false)
        } else {
            // Do not inflate the layout again.
            // The returned View of onCreateView will be added into the fragment.
            // However it is not allowed to be added twice even if the parent is same.
            // So we must remove rootView from the existing parent view group
            // (it will be added back).
            (rootView?.getParent() as? ViewGroup)?.removeView(rootView);
        }
        return rootView;
    }
}

/*
 * Holds no state; the fragment gets it from a ViewModelProvider scoped to itself.
 */
package com.cynenor.namastekangra.ui.fragment.services

import androidx.lifecycle.ViewModel

class LocalServicesViewModel : ViewModel() {
}

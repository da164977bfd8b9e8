/*
 * Declares one no-argument callback, stopTrack, for implementers to act on.
 */
package com.cynenor.namastekangra.interfaces

interface StopTracking {
    fun stopTrack()
}

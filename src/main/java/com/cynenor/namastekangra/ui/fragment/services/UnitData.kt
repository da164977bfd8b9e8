package com.cynenor.namastekangra.ui.fragment.services

/**
 * One local-services entry: a display name and the link of its document.
 */
class UnitData {
    var id: Int = 0
    var name: String = ""
    var url: String = ""
}

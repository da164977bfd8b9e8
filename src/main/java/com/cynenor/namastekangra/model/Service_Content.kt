/*
 * Holds one service record as read-only values, all Strings except the Int id, covering amenities,
 * location, phone, price, title and media path.
 */
package com.cynenor.namastekangra.model

/**
 * Equality, hashCode and copy are generated over all twenty-three properties, so records differ if
 * any one value differs.
 */
data class Service_Content(
    val air_conditioning: String,
    val breakfast: String,
    val child_friendly: String,
    val free_parking: String,
    val free_wifi: String,
    val wifi:String,
    val tv: String,
    val booking: String,
    val delivery: String,
    val wheelchair_accessible: String,
    val takeaway: String,
    val id: Int,
    val latitude: String,
    val longitude: String,
    val media_path: String,
    val phone: String,
    val power_backup: String,
    val price: String,
    val restaurant: String,
    val dinner: String,
    val room_service: String,
    val title: String,
    val restaurant_foods: String
)

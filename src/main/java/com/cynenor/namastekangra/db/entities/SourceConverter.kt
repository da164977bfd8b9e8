/*
 * Room type converters that store list fields of HomeItemData, HomeSilder and ITEM_DATA, and a
 * single AboutKangra, as Gson JSON text and read them back. Each type has one decoder and one
 * encoder. Room matches them by parameter and return type, so a decoder has to read exactly the
 * shape its encoder writes.
 */
package com.cynenor.namastekangra.db.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cynenor.namastekangra.model.AboutKangra
import com.cynenor.namastekangra.model.HomeItemData
import com.cynenor.namastekangra.model.HomeSilder
import com.cynenor.namastekangra.model.ITEM_DATA
import java.lang.reflect.Type

class SourceConverter {

    @TypeConverter
    fun stringToHomeItemData(data: String?): List<HomeItemData> {
        // A null column is read back as an empty list rather than null.
        if (data == null) {
            return listOf()
        }

        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds HomeItemData objects rather than maps.
        val listType: Type = object : TypeToken<List<HomeItemData?>?>() {}.getType()
        return Gson().fromJson<List<HomeItemData>>(data, listType)
    }

    @TypeConverter
    fun homeItemDataToString(someObjects: List<HomeItemData?>?): String {
        // Gson turns a null list into the text "null" instead of a null column.
        return Gson().toJson(someObjects)
    }

    @TypeConverter
    fun stringToHomeSilder(data: String?): List<HomeSilder> {
        if (data == null) {
            return listOf()
        }

        val listType: Type = object : TypeToken<List<HomeSilder?>?>() {}.getType()
        return Gson().fromJson<List<HomeSilder>>(data, listType)
    }

    @TypeConverter
    fun homeSilderToString(someObjects: List<HomeSilder?>?): String {
        return Gson().toJson(someObjects)
    }

    @TypeConverter
    fun stringToITEM_DATA(data: String?): List<ITEM_DATA> {
        if (data == null) {
            return listOf()
        }

        val listType: Type = object : TypeToken<List<ITEM_DATA?>?>() {}.getType()
        return Gson().fromJson<List<ITEM_DATA>>(data, listType)
    }

    @TypeConverter
    fun item_DATAToString(someObjects: List<ITEM_DATA?>?): String {
        return Gson().toJson(someObjects)
    }

    // The stored object is of type AboutKangra, hence both the encoder and the decoder
    // use the same type.
    @TypeConverter
    fun stringToAboutKangra(data: String?): AboutKangra? {
        // Unlike the list decoders, this one returns null for a null column.
        if (data == null) {
            return null
        }

        val objectType: Type = object : TypeToken<AboutKangra?>() {}.getType()
        return Gson().fromJson<AboutKangra?>(data, objectType)
    }

    @TypeConverter
    fun aboutKangraToString(aboutKangra: AboutKangra?): String {
        return Gson().toJson(aboutKangra)
    }


}

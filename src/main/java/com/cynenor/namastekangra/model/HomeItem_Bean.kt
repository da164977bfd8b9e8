/*
 * Stores the whole home payload as one Room row in table HomeData.
 */
package com.cynenor.namastekangra.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "HomeData")
data class HomeItem_Bean(
    val about_kangra: AboutKangra,
    val code: Int,
    val data: List<HomeItemData>,
    val home_silder: List<HomeSilder>,
    val status: Boolean
){
    /**
     * Not autoGenerate, so every instance keeps key 0 unless this is set.
     */
    @PrimaryKey
    var id_count=0;
}

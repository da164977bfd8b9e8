package com.cynenor.namastekangra.model

data class HomeItem_Bean(
    val about_kangra: AboutKangra,
    val code: Int,
    val data: List<HomeItemData>,
    val home_silder: List<HomeSilder>,
    val status: Boolean
){
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it.
     */
    var id_count=0;
}

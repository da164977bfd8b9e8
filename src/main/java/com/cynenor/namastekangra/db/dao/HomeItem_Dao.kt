package com.cynenor.namastekangra.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cynenor.namastekangra.model.HomeItem_Bean

@Dao
interface HomeItem_Dao {

    // save all home screen data, replacing a stored row with the same primary key
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAllHomeItems(homeItems: HomeItem_Bean)

    // observing all data
    @Query("SELECT * FROM HomeData")
    fun getAllHomeItems(): LiveData<HomeItem_Bean>



}

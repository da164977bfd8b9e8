/*
 * Hilt module in the singleton component that builds one AppDatabase from the application context
 * and hands out its HomeItem_Dao.
 */
package com.cynenor.namastekangra.module

import android.content.Context

import com.cynenor.namastekangra.db.AppDatabase
import com.cynenor.namastekangra.db.dao.HomeItem_Dao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataBaseModule {

    @Singleton
    @Provides
    fun proviceDataBase(@ApplicationContext context: Context): AppDatabase {
        return AppDatabase(context)
    }

    /**
     * Not scoped, so each injection calls getHomeDao again on the shared singleton database.
     */
    @Provides
    fun providesHomeDao(appDatabase: AppDatabase) : HomeItem_Dao  {
        return appDatabase.getHomeDao()
    }

}

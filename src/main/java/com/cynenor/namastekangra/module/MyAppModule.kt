/*
 * Hilt module in the singleton component that supplies a token string, a PrefsManager, the API_Url
 * client from RestClient, and repositories built on that client. Each repository gets the one
 * shared API_Url. Home_Repostory also takes the HomeItem_Dao from DataBaseModule and the
 * PrefsManager, so those bindings must exist in the same component.
 */
package com.cynenor.namastekangra.module

import android.content.Context

import com.cynenor.namastekangra.db.dao.HomeItem_Dao
import com.cynenor.namastekangra.network.API_Url
import com.cynenor.namastekangra.network.RestClient
import com.cynenor.namastekangra.pref.PrefsManager
import com.cynenor.namastekangra.ui.fragment.aboutus.AboutContactFaq_Repostory
import com.cynenor.namastekangra.ui.fragment.home.Home_Repostory
import com.cynenor.namastekangra.ui.fragment.paragliding.ParaGlide_Repostory
import com.cynenor.namastekangra.ui.fragment.profile.ProfileRepostory
import com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalRepostory
import com.cynenor.namastekangra.ui.fragment.profile.operator.FlierRequest_Repostory
import com.cynenor.namastekangra.ui.fragment.registerandlogin.Auth_Repostory
import com.cynenor.namastekangra.ui.fragment.services.Service_Repostory
import com.cynenor.namastekangra.utils.Constants

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MyAppModule {


    /**
     * Unscoped and bound to plain String, so every injection reads Constants.getToken afresh, and
     * any other unqualified String binding in the graph would clash with it.
     */
    @Provides
    fun token(@ApplicationContext context: Context): String {
        return Constants.getToken(context)
    }

    @Singleton
    @Provides
    fun getPref(@ApplicationContext context: Context): PrefsManager {
        return PrefsManager.with(context)
    }

    /**
     * Singleton, so all repositories below share the one instance that RestClient.get returns.
     */
    @Singleton
    @Provides
    fun restClient(): API_Url {
        return RestClient.get()
    }

    /**
     * The only repository here that needs local storage and preferences besides the network
     * client.
     */
    @Singleton
    @Provides
    fun homeRepostory(apiUrl: API_Url, homeitemDao: HomeItem_Dao, prefsManager: PrefsManager): Home_Repostory {
        return Home_Repostory(apiUrl, homeitemDao, prefsManager)
    }


    /**
     * This provider and the ones below take only the shared API_Url, and each is scoped to one
     * instance per app component.
     */
    @Singleton
    @Provides
    fun contactaboutfaq(apiUrl: API_Url): AboutContactFaq_Repostory {
        return AboutContactFaq_Repostory(apiUrl)
    }

    @Singleton
    @Provides
    fun service(apiUrl: API_Url): Service_Repostory {
        return Service_Repostory(apiUrl)
    }

    @Singleton
    @Provides
    fun authRepo(apiUrl: API_Url): Auth_Repostory {
        return Auth_Repostory(apiUrl)
    }


    @Singleton
    @Provides
    fun profileRepo(apiUrl: API_Url):ProfileRepostory {
        return ProfileRepostory(apiUrl)
    }


    @Singleton
    @Provides
    fun paraGlideRepostory(apiUrl: API_Url):ParaGlide_Repostory {
        return ParaGlide_Repostory(apiUrl)
    }


    @Singleton
    @Provides
    fun flierRequest(apiUrl: API_Url): FlierRequest_Repostory{
        return FlierRequest_Repostory(apiUrl)
    }

    @Singleton
    @Provides
    fun marshal(apiUrl: API_Url): MarshalRepostory {
        return MarshalRepostory(apiUrl)
    }



}

/*
 * Declares the Retrofit endpoint contract for the backend: login and registration, flier bookings,
 * operator management of pilots, marshals and equipment, flight time tracking, and content pages
 * such as FAQs, shops and terms. Each method maps to one HTTP call. Retrofit encodes the arguments
 * as form fields, multipart parts or query parameters, and turns the response body into the
 * returned model through the converter configured on the Retrofit instance. Authenticated calls
 * take the token as an explicit authorization header argument, so callers pass it on every such
 * call. Suspend methods must run inside a coroutine, while update_location returns a Call that the
 * caller runs.
 */
package com.cynenor.namastekangra.network

import com.cynenor.namastekangra.model.AboutContact_Bean
import com.cynenor.namastekangra.model.Api_Response
import com.cynenor.namastekangra.model.Auth_Bean
import com.cynenor.namastekangra.model.BookingResponse
import com.cynenor.namastekangra.model.CancelReasons_Bean
import com.cynenor.namastekangra.model.EQuipment_Bean
import com.cynenor.namastekangra.model.FAQBean
import com.cynenor.namastekangra.model.FlierRequest_Bean
import com.cynenor.namastekangra.model.FullDetail_Bean
import com.cynenor.namastekangra.model.HomeItem_Bean
import com.cynenor.namastekangra.model.LocalCusionBean
import com.cynenor.namastekangra.model.MarshalBookingBean
import com.cynenor.namastekangra.model.MarshalBookingConfirmBean
import com.cynenor.namastekangra.model.MarshalList_Bean
import com.cynenor.namastekangra.model.MyBookin_Bean
import com.cynenor.namastekangra.model.OperatorBean
import com.cynenor.namastekangra.model.ParaLocation_Bean
import com.cynenor.namastekangra.model.PhoneVerify_Bean
import com.cynenor.namastekangra.model.Photographer_Bean
import com.cynenor.namastekangra.model.PilotBookingBean
import com.cynenor.namastekangra.model.Pilot_Bean
import com.cynenor.namastekangra.model.PriceBean
import com.cynenor.namastekangra.model.ProfileBean
import com.cynenor.namastekangra.model.SaveDateTracking
import com.cynenor.namastekangra.model.SaveProof_Bean
import com.cynenor.namastekangra.model.ServiceData_Bean
import com.cynenor.namastekangra.model.Shope_Bean
import com.cynenor.namastekangra.model.ShortDetails_Bean
import com.cynenor.namastekangra.model.TermsCondition_Bean

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit generates the implementation from these annotations, and relative paths resolve against
 * the base URL of the Retrofit instance. A suspend method returns the decoded body directly and
 * throws when the response is not successful.
 */
interface API_Url {

    @FormUrlEncoded
    @POST("jwt-auth/v1/token")
    suspend fun logincall(
        @Field("username") username: String,
        @Field("password") password: String, @Field("fcmtoken") fcmtoken: String?,
        @Field("devicetype") devicetype: String
    ): Auth_Bean

    /**
     * Posts only the username part to the same customers path that registerCall posts the full
     * registration to, so the two requests differ only in the parts they carry.
     */
    @Multipart
    @POST("wc/v3/customers")
    suspend fun checkPhoneisValid(
        @Part("username") username: RequestBody
    ): PhoneVerify_Bean

    /**
     * Uses multipart rather than form encoding, so the caller must wrap username in a RequestBody.
     */
    @Multipart
    @POST("wc/v3/sendOTP_register")
    suspend fun sendVerificationOtp(
        @Part("username") username: RequestBody
    ): PhoneVerify_Bean


    /**
     * Each MultipartBody.Part carries its own form-data name and file body, both built by the
     * caller. The authorization header is the only non-file argument.
     */
    @Multipart
    @POST("wc/v3/save_id_proofs")
    suspend fun updateIDProof(
        @Header("authorization") token: String,
        @Part idfront: MultipartBody.Part,
        @Part idback: MultipartBody.Part,
        @Part profile_image: MultipartBody.Part
    ): SaveProof_Bean
    /**
     * Text fields travel in the PartMap, where each key becomes a part name. All four file parts
     * are non-null here, so every image must be supplied.
     */
    @Multipart
    @POST("wc/v3/customers")
    suspend fun  registerCall(@PartMap map: HashMap<String, RequestBody>, @Part idfront: MultipartBody.Part, @Part idback: MultipartBody.Part,@Part profile_image: MultipartBody.Part, @Part inso_imagePart: MultipartBody.Part): PhoneVerify_Bean

    /**
     * This method is not suspend. It returns a Call that sends nothing until the caller executes
     * or enqueues it, and a Call can run only once.
     */
    @FormUrlEncoded
    @POST("wc/v3/update_location")
    fun update_location(
        @Header("authorization") token: String,
        @Field("latitude") latitude: String, @Field("longitude") longitude: String
    ): Call<Api_Response>

    @POST("wc/v3/marsal_list")
    suspend fun  getMyMarshalList(@Header("authorization") token: String): MarshalList_Bean

    @POST("wc/v3/view_profile")
    suspend fun getUserProfileData(@Header("authorization") token: String): ProfileBean

    /**
     * status goes in the query string even though the request is a POST.
     */
    @POST("wc/v3/flier_own_booking_lists")
    suspend fun  getMyBookingDataFlier(@Header("authorization") token: String,
                                       @Query("status") status: String): MyBookin_Bean


    @POST("wc/v3/pilot_flier")
    suspend fun  getPilotBookingData(@Header("authorization") token: String): PilotBookingBean
    /**
     * The caller supplies the address. Retrofit uses an absolute URL as it stands and resolves a
     * relative one against the base URL.
     */
    @GET
    suspend fun  getHomeData(@Url url: String): HomeItem_Bean
    @FormUrlEncoded
    @POST("wc/v3/get_marsal")
    suspend fun  getSingleMarshal(@Header("authorization") token: String, @Field("ID")id:String): MarshalList_Bean
    /**
     * Token and ID are nullable. Retrofit omits a null header value, so a missing token produces a
     * request without authorization rather than an exception.
     */
    @FormUrlEncoded
    @POST("wc/v3/get_pilot")
    suspend fun  getPilotBasedOnId(@Header("authorization") token: String?, @Field("ID")id:String?): Pilot_Bean
    @FormUrlEncoded

    @POST("wc/v3/marshalget_flier")
    suspend fun  getMarshalDataForBooking(@Header("authorization") token: String, @Field("ID")id:String): MarshalBookingConfirmBean
    @FormUrlEncoded
    @POST("wc/v3/pilot_list")
    suspend fun  getPilotList(@Header("authorization") token: String?, @Field("type")type:String?): Pilot_Bean
    @FormUrlEncoded
    @POST("wc/v3/equipment_list")
    suspend fun  getEquipmentList(@Header("authorization") token: String?, @Field("type")type:String?): EQuipment_Bean
    @FormUrlEncoded
    @POST("wc/v3/get_equipment")
    suspend fun  getEquipmentBasedOnId(@Header("authorization") token: String?, @Field("id")id:String?): EQuipment_Bean

    /**
     * A POST whose only input besides the header is the status query parameter.
     */
    @POST("wc/v3/flier_request")
    suspend fun  getFlierRequest(@Header("authorization") token: String?, @Query("status")status:String?): FlierRequest_Bean

    /**
     * Approves a flier request by linking one equipment id and one pilot id to it in a single form
     * post.
     */
    @FormUrlEncoded
    @POST("wc/v3/approve_flier")
    suspend fun  approveFlierRequest(@Header("authorization") token: String?, @Field("ID") id: String?, @Field("equipment_id") equipment_id: String?, @Field("pilot_id") pilot_id: String?): BookingResponse
    /**
     * Shares the flier_feedback path with feedbackRatingToPilotApi. This variant sends only count
     * and comment, without id or operator_id.
     */
    @FormUrlEncoded
    @POST("wc/v3/flier_feedback")
    suspend fun  feedbackRatingApi(@Header("authorization") token: String,
                                   @Field("count") count: String,
                                   @Field("comment") comment: String): BookingResponse
    @FormUrlEncoded
    @POST("wc/v3/flier_feedback")
    suspend fun  feedbackRatingToPilotApi(@Header("authorization") token: String?,
                                          @Field("id") id: String?,
                                          @Field("operator_id") operator_id: String?,
                                          @Field("count") count: String?,
                                          @Field("comment") comment: String?): BookingResponse

    /**
     * Declares no authorization header parameter, so the request carries only flier_id.
     */
    @FormUrlEncoded
    @POST("wc/v3/change_oprator_request")
    suspend fun  changeOpRequest(@Field("flier_id") id: String?): BookingResponse

    /**
     * reason_id is an Int, which Retrofit sends in its string form; for example, 3 becomes the
     * field value "3". This method also declares no authorization header.
     */
    @FormUrlEncoded
    @POST("wc/v3/marshall_cancel_fly")
    suspend fun  cancelMarshallBooking(@Field("id") id: String,
                                  @Field("reason_type") reason_type: String,@Field("reason_id") reason: Int): BookingResponse

    @FormUrlEncoded
    @POST("wc/v3/cancel_fly")
    suspend fun  cancelBooking(@Field("id") id: String?,
                        @Field("reason_type") reason_type: String?): BookingResponse

    @FormUrlEncoded
    @POST("wc/v3/re_assign_pilot")
    suspend fun  reportPilotRequest(@Field("flier_id") id: String,
                                    @Field("comment") reason_type: String): BookingResponse

    /**
     * The three file parts are nullable here, unlike in registerCall. A null part is left out of
     * the multipart body, so a booking can be sent without images.
     */
    @Multipart
    @POST("wc/v3/flier_booking")
    suspend fun  bookMyPara(@Header("authorization") token: String?,
                            @PartMap map: HashMap<String, RequestBody>,
                            @Part idfront: MultipartBody.Part?,
                            @Part idback: MultipartBody.Part?,
                            @Part profile_image: MultipartBody.Part?): BookingResponse

    /**
     * Values are typed Any, and Retrofit converts each one to a string, so 2 is sent as "2". A
     * null key or value in the map makes Retrofit throw before anything is sent.
     */
    @FormUrlEncoded
    @POST("wc/v3/updatemarshal_flier")
    suspend fun  submitMarshalBooking(@Header("authorization") token: String, @FieldMap map: HashMap<String, Any>): Api_Response

    @FormUrlEncoded
    @POST("wc/v3/delete_equipment")
    suspend fun  deleteEquipment(@Header("authorization") token: String?, @Field("id") id: String?): BookingResponse

    @FormUrlEncoded
    @POST("wc/v3/delete_pilot")
    suspend fun  deletePilot(@Header("authorization") token: String?, @Field("id") id: String?): BookingResponse

    /**
     * Uses the upper-case ID field name, like getSingleMarshal, while delete_equipment and
     * delete_pilot send lower-case id.
     */
    @FormUrlEncoded
    @POST("wc/v3/delete_marsal")
    suspend fun  deleteMarshal(@Header("authorization") token: String, @Field("ID") id: String): BookingResponse

    @FormUrlEncoded
    @POST("wc/v3/update_pilot")
    suspend fun  updatePilot(@Header("authorization") token: String?, @FieldMap map: HashMap<String, String>?): BookingResponse

    @FormUrlEncoded
    @POST("wc/v3/update_marsal")
    suspend fun  updateMarshal(@Header("authorization") token: String, @FieldMap map: HashMap<String, String>): BookingResponse

    /**
     * Mixes text fields from the map with one optional file part whose name the caller sets.
     */
    @Multipart
    @POST("wc/v3/update_equipment")
    suspend fun  updateEquipmentApi (@Header("authorization") token: String?, @PartMap map: HashMap<String, RequestBody>?, @Part p_o_g: MultipartBody.Part?): BookingResponse
    @FormUrlEncoded
    @POST("wc/v3/get_op_users")
    suspend fun  getOperatorList (@Field("location_id") location_id: String): OperatorBean
    /**
     * date is sent in the form body, while status goes in the query string of the same POST.
     */
    @FormUrlEncoded
    @POST("wc/v3/marshal_flier_byoperator")
    suspend fun  getMarshalBookingList (@Header("authorization") token: String, @Field("date") date: String, @Query("status") status: String): MarshalBookingBean
    @GET
    suspend fun  getFAQData(@Url url: String): FAQBean

    /**
     * lat and lng are nullable. A null query value is dropped from the URL, so the list can be
     * requested without a position.
     */
    @GET
    suspend fun  getServiceHotleData(@Url url: String, @Query("page") pageno: String, @Query("lat") lat: Double?, @Query("lng") lng: Double?): ServiceData_Bean

    @GET
    suspend fun  getFullTrackingDetails(@Url url: String,
                                        @Query("page") pageno: String): FullDetail_Bean

    @GET
    suspend fun  getFulldetailOfPage(@Url url: String,
                                     @Query("page") pageno: String): FullDetail_Bean

    @GET
    suspend fun  getDataAboutAndContact(@Url url: String): AboutContact_Bean

    /**
     * Fixed-path GET with no token or parameters.
     */
    @GET("wc/v3/paragliding_location")
    suspend fun  getParaLocations(): ParaLocation_Bean

    @GET("wc/v3/termandcondition")
    suspend fun  getTermscondition(): TermsCondition_Bean

    /**
     * Pages with the page_no parameter, unlike the other paged list calls, which use page.
     */
    @GET
    suspend fun  getCusionTypeData(@Url url: String, @Query("page_no") pageno: String): LocalCusionBean

    @GET
    suspend fun  getShopeDataFromApi(@Url url: String, @Query("page") pageno: String, @Query("lat") lat: Double?, @Query("lng") lng: Double?): Shope_Bean

    @GET
    suspend fun  getPhotographerDataFromApi(@Url url: String, @Query("page") pageno: String, @Query("lat") lat: Double?, @Query("lng") lng: Double?): Photographer_Bean
    @GET
    suspend fun  getDataForShortDetail(@Url url: String,@Query("page") pageno: String): ShortDetails_Bean

    /**
     * Shares the time_tracker path and all four fields with reportPilot. Only the btnType value
     * the caller supplies distinguishes the two uses.
     */
    @FormUrlEncoded
    @POST("wc/v3/time_tracker")
    suspend fun  updateTimeOfFly(@Header("authorization") token: String, @Field("btnType") btnType: String, @Field("ID") id: String, @Field("datetime") datetime: String): Api_Response

    @FormUrlEncoded
    @POST("wc/v3/time_tracker")
    suspend fun  reportPilot(@Header("authorization") token: String, @Field("btnType") btnType: String, @Field("ID") id: String, @Field("datetime") datetime: String): Api_Response

    @FormUrlEncoded
    @POST("wc/v3/tracking_date")
    suspend fun  saveTrackingDate(@Header("authorization") token: String?, @Field("dt")dt:String?):SaveDateTracking

    @FormUrlEncoded
    @POST("wc/v3/contact_email")
    suspend fun  contactUsApi(@Field("name")name:String?,
                              @Field("email")email:String?,
                              @Field("phone")phone:String?,
                              @Field("message")message:String?):PhoneVerify_Bean

    @FormUrlEncoded
    @POST("wc/v3/forgot_password")
    suspend fun  forgotPasswprd(@Field("email")email:String):PhoneVerify_Bean

    @GET("wc/v3/price_operator")
    suspend fun  getPriceData():PriceBean


    /**
     * The PartMap keys name the text parts, and p_O_G is the single required file part.
     */
    @Multipart
    @POST("wc/v3/equipment_register")
    suspend fun  addEquipment(@Header("authorization") token: String,
                              @PartMap hashmap:HashMap<String,RequestBody>,
                              @Part p_O_G:MultipartBody.Part):Api_Response


    @Multipart
    @POST("wc/v3/marsal_register")
    suspend fun  addMarshal(@Header("authorization") token: String,
                            @PartMap hashmap:HashMap<String,RequestBody>,
                            @Part image:MultipartBody.Part):Api_Response

    /**
     * Each text field is its own named part, so every value must be wrapped in a RequestBody. pid
     * and pu are file parts that carry their own names, and any null argument is omitted from the
     * request.
     */
    @Multipart
    @POST("wc/v3/pilot_register")
    suspend fun  addPilotApi(@Header("authorization") token: String?,
                             @Part("pname") pname:RequestBody?,
                             @Part("Pln") pln:RequestBody?,
                             @Part("vol") vol:RequestBody?,
                             @Part pid:MultipartBody.Part?,
                             @Part("prd") prd:RequestBody?,
                             @Part("phone") phone:RequestBody?,
                             @Part("user_email") user_email:RequestBody?,
                             @Part("password") password:RequestBody?,
                             @Part("company") company:RequestBody?,
                             @Part pu:MultipartBody.Part?,
                             @Part("doe") doe:RequestBody?,
                             @Part("experience") experience:RequestBody?):Api_Response

    @GET("wc/v3/terminaton_opration_list")
    suspend fun getCancelReasons():CancelReasons_Bean

    @GET("wc/v3/paragilding_text")
    suspend fun getParaGlidingText(): Api_Response

    /**
     * Nullable arguments allow a partial update, because null parts and a null token are left out
     * of the request.
     */
    @Multipart
    @POST("wc/v3/update_profile")
    suspend fun  uploadprofile ( @Header("authorization") token: String?, @Part("first_name")
    first_name : RequestBody?, @Part("alternative_number") alternative_number: RequestBody?,
                                 @Part profile_image:MultipartBody.Part? ):PhoneVerify_Bean



}

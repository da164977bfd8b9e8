/*
 * Maps layout resource ids and root-view tags to the binding classes for this app's data-bound
 * layouts, and maps binding variable ids to their names. getDataBinder first turns an R.layout id
 * into a small local number from 1 to 32 through INTERNAL_LAYOUT_ID_LOOKUP, and a switch on that
 * number picks a case. Inside the case, the root view's tag string must match exactly, or an
 * exception is thrown. getLayoutId runs the other way, from a tag string back to the R.layout id,
 * through InnerLayoutIdLookup. These tables and the switch must stay in step: a layout in the
 * lookup but with no case gives null, and a case with no lookup entry is never reached.
 */
package com.cynenor.namastekangra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.databinding.CancelReasonsViewBindingImpl;
import com.cynenor.namastekangra.databinding.ChooseEquipmentViewBindingImpl;
import com.cynenor.namastekangra.databinding.ChoosepilotViewBindingImpl;
import com.cynenor.namastekangra.databinding.EquipmentListViewBindingImpl;
import com.cynenor.namastekangra.databinding.FaqViewItemsBindingImpl;
import com.cynenor.namastekangra.databinding.FlierRequestViewBindingImpl;
import com.cynenor.namastekangra.databinding.ForgotPasswordLayoutBindingImpl;
import com.cynenor.namastekangra.databinding.FragmentAddPilotBindingImpl;
import com.cynenor.namastekangra.databinding.FragmentContactusBindingImpl;
import com.cynenor.namastekangra.databinding.FragmentCovidGuidlineBindingImpl;
import com.cynenor.namastekangra.databinding.FragmentFaqBindingImpl;
import com.cynenor.namastekangra.databinding.FragmentFlierParaBindingImpl;
import com.cynenor.namastekangra.databinding.FragmentHelpLineBindingImpl;
import com.cynenor.namastekangra.databinding.FragmentHomeBindingImpl;
import com.cynenor.namastekangra.databinding.FragmentLoginBindingImpl;
import com.cynenor.namastekangra.databinding.FragmentMarshalBookingConfirmBindingImpl;
import com.cynenor.namastekangra.databinding.FragmentMarshalRegisterBindingImpl;
import com.cynenor.namastekangra.databinding.FragmentProfileBindingImpl;
import com.cynenor.namastekangra.databinding.FragmentRegisterBindingImpl;
import com.cynenor.namastekangra.databinding.FragmentUpdateEquipmentBindingImpl;
import com.cynenor.namastekangra.databinding.FragmentUpdateMarshalBindingImpl;
import com.cynenor.namastekangra.databinding.FragmentUpdatePilotBindingImpl;
import com.cynenor.namastekangra.databinding.FullDetailsFragmentViewBindingImpl;
import com.cynenor.namastekangra.databinding.FullDetailsFragmentViewBindingLandImpl;
import com.cynenor.namastekangra.databinding.HomeMainItemListBindingImpl;
import com.cynenor.namastekangra.databinding.MarshalBookingViewBindingImpl;
import com.cynenor.namastekangra.databinding.MarshalListViewBindingImpl;
import com.cynenor.namastekangra.databinding.MyBookingViewBindingImpl;
import com.cynenor.namastekangra.databinding.ParaLocationViewBindingImpl;
import com.cynenor.namastekangra.databinding.ParaOperatorViewBindingImpl;
import com.cynenor.namastekangra.databinding.PilotBookingViewBindingImpl;
import com.cynenor.namastekangra.databinding.PilotListViewBindingImpl;
import com.cynenor.namastekangra.databinding.ServiceAdapterViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way and all lookups read the static
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, which lets 0
   * mean "not one of these layouts" in getDataBinder. The numbers only need to be distinct and
   * positive, because they are the switch labels below.
   */
  private static final int LAYOUT_CANCELREASONSVIEW = 1;

  private static final int LAYOUT_CHOOSEEQUIPMENTVIEW = 2;

  private static final int LAYOUT_CHOOSEPILOTVIEW = 3;

  private static final int LAYOUT_EQUIPMENTLISTVIEW = 4;

  private static final int LAYOUT_FAQVIEWITEMS = 5;

  private static final int LAYOUT_FLIERREQUESTVIEW = 6;

  private static final int LAYOUT_FORGOTPASSWORDLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTADDPILOT = 8;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 9;

  private static final int LAYOUT_FRAGMENTCOVIDGUIDLINE = 10;

  private static final int LAYOUT_FRAGMENTFAQ = 11;

  private static final int LAYOUT_FRAGMENTFLIERPARA = 12;

  private static final int LAYOUT_FRAGMENTHELPLINE = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTLOGIN = 15;

  private static final int LAYOUT_FRAGMENTMARSHALBOOKINGCONFIRM = 16;

  private static final int LAYOUT_FRAGMENTMARSHALREGISTER = 17;

  private static final int LAYOUT_FRAGMENTPROFILE = 18;

  private static final int LAYOUT_FRAGMENTREGISTER = 19;

  private static final int LAYOUT_FRAGMENTUPDATEEQUIPMENT = 20;

  private static final int LAYOUT_FRAGMENTUPDATEMARSHAL = 21;

  private static final int LAYOUT_FRAGMENTUPDATEPILOT = 22;

  /**
   * One local number covers both the plain and the -land tagged variants of
   * full_details_fragment_view, and the tag decides which binding class is built.
   */
  private static final int LAYOUT_FULLDETAILSFRAGMENTVIEW = 23;

  private static final int LAYOUT_HOMEMAINITEMLIST = 24;

  private static final int LAYOUT_MARSHALBOOKINGVIEW = 25;

  private static final int LAYOUT_MARSHALLISTVIEW = 26;

  private static final int LAYOUT_MYBOOKINGVIEW = 27;

  private static final int LAYOUT_PARALOCATIONVIEW = 28;

  private static final int LAYOUT_PARAOPERATORVIEW = 29;

  private static final int LAYOUT_PILOTBOOKINGVIEW = 30;

  private static final int LAYOUT_PILOTLISTVIEW = 31;

  /**
   * The highest local number, 32, equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_SERVICEADAPTERVIEW = 32;

  /**
   * Keyed by R.layout id, with the LAYOUT_ local number as the value. The 32 is only a starting
   * size, and SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Filled once during class initialisation, before any getDataBinder call can read it. Each
    // R.layout id is put once, and a second put with the same key would overwrite the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_reasons_view, LAYOUT_CANCELREASONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_equipment_view, LAYOUT_CHOOSEEQUIPMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choosepilot_view, LAYOUT_CHOOSEPILOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_list_view, LAYOUT_EQUIPMENTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_view_items, LAYOUT_FAQVIEWITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flier_request_view, LAYOUT_FLIERREQUESTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_layout, LAYOUT_FORGOTPASSWORDLAYOUT);
    // Layout names ending in an underscore, such as fragment_add_pilot_, keep it, so the matching
    // tag reads fragment_add_pilot__0 with two underscores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_pilot_, LAYOUT_FRAGMENTADDPILOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contactus, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_covid_guidline, LAYOUT_FRAGMENTCOVIDGUIDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flier_para, LAYOUT_FRAGMENTFLIERPARA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_line_, LAYOUT_FRAGMENTHELPLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marshal_booking_confirm, LAYOUT_FRAGMENTMARSHALBOOKINGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marshal_register, LAYOUT_FRAGMENTMARSHALREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_equipment, LAYOUT_FRAGMENTUPDATEEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_marshal, LAYOUT_FRAGMENTUPDATEMARSHAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_pilot, LAYOUT_FRAGMENTUPDATEPILOT);
    // A single entry serves both tagged variants of full_details_fragment_view, because they share
    // one R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_details_fragment_view, LAYOUT_FULLDETAILSFRAGMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_main_item_list, LAYOUT_HOMEMAINITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marshal_booking_view, LAYOUT_MARSHALBOOKINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marshal_list_view, LAYOUT_MARSHALLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_booking_view, LAYOUT_MYBOOKINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.para_location_view, LAYOUT_PARALOCATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.para_operator_view, LAYOUT_PARAOPERATORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pilot_booking_view, LAYOUT_PILOTBOOKINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pilot_list_view, LAYOUT_PILOTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_adapter_view, LAYOUT_SERVICEADAPTERVIEW);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.fragment_home gives local
   * number 14; the tag must then equal "layout/fragment_home_0" and a new FragmentHomeBindingImpl
   * is returned, while any other tag throws IllegalArgumentException naming the received tag. A
   * layoutId missing from the table gives 0, and the method returns null without touching the
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put, for example one from another module, comes back as the
    // SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is not one of this mapper's layouts, so the caller gets null rather than
    // an exception.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of unrelated layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with RuntimeException, before any tag
      // text is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: a local number without a case falls out of the switch and
      // reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_CANCELREASONSVIEW: {
          // The literal's equals is called with the tag, so a tag object that is not a String
          // never matches and ends in the IllegalArgumentException below.
          if ("layout/cancel_reasons_view_0".equals(tag)) {
            // Each call builds a fresh binding object from the component and the given view.
            return new CancelReasonsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_reasons_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSEEQUIPMENTVIEW: {
          if ("layout/choose_equipment_view_0".equals(tag)) {
            return new ChooseEquipmentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_equipment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSEPILOTVIEW: {
          if ("layout/choosepilot_view_0".equals(tag)) {
            return new ChoosepilotViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choosepilot_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUIPMENTLISTVIEW: {
          if ("layout/equipment_list_view_0".equals(tag)) {
            return new EquipmentListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipment_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQVIEWITEMS: {
          if ("layout/faq_view_items_0".equals(tag)) {
            return new FaqViewItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for faq_view_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FLIERREQUESTVIEW: {
          if ("layout/flier_request_view_0".equals(tag)) {
            return new FlierRequestViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flier_request_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORDLAYOUT: {
          if ("layout/forgot_password_layout_0".equals(tag)) {
            return new ForgotPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPILOT: {
          if ("layout/fragment_add_pilot__0".equals(tag)) {
            return new FragmentAddPilotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pilot_ is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contactus_0".equals(tag)) {
            return new FragmentContactusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contactus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOVIDGUIDLINE: {
          if ("layout/fragment_covid_guidline_0".equals(tag)) {
            return new FragmentCovidGuidlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_covid_guidline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIERPARA: {
          if ("layout/fragment_flier_para_0".equals(tag)) {
            return new FragmentFlierParaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flier_para is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPLINE: {
          if ("layout/fragment_help_line__0".equals(tag)) {
            return new FragmentHelpLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_line_ is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARSHALBOOKINGCONFIRM: {
          if ("layout/fragment_marshal_booking_confirm_0".equals(tag)) {
            return new FragmentMarshalBookingConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_marshal_booking_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARSHALREGISTER: {
          if ("layout/fragment_marshal_register_0".equals(tag)) {
            return new FragmentMarshalRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_marshal_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile__0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_ is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEEQUIPMENT: {
          if ("layout/fragment_update_equipment_0".equals(tag)) {
            return new FragmentUpdateEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEMARSHAL: {
          if ("layout/fragment_update_marshal_0".equals(tag)) {
            return new FragmentUpdateMarshalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_marshal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPILOT: {
          if ("layout/fragment_update_pilot_0".equals(tag)) {
            return new FragmentUpdatePilotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_pilot is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLDETAILSFRAGMENTVIEW: {
          // Both tags reach this one case: the -land tag builds
          // FullDetailsFragmentViewBindingLandImpl and the plain tag builds
          // FullDetailsFragmentViewBindingImpl. Both checks use exact equality, so their order
          // does not change the result.
          if ("layout-land/full_details_fragment_view_0".equals(tag)) {
            return new FullDetailsFragmentViewBindingLandImpl(component, view);
          }
          if ("layout/full_details_fragment_view_0".equals(tag)) {
            return new FullDetailsFragmentViewBindingImpl(component, view);
          }
          // Reached for any other tag, including a tag that names a different layout.
          throw new IllegalArgumentException("The tag for full_details_fragment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMAINITEMLIST: {
          if ("layout/home_main_item_list_0".equals(tag)) {
            return new HomeMainItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_main_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MARSHALBOOKINGVIEW: {
          if ("layout/marshal_booking_view_0".equals(tag)) {
            return new MarshalBookingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marshal_booking_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MARSHALLISTVIEW: {
          if ("layout/marshal_list_view_0".equals(tag)) {
            return new MarshalListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marshal_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MYBOOKINGVIEW: {
          if ("layout/my_booking_view_0".equals(tag)) {
            return new MyBookingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_booking_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PARALOCATIONVIEW: {
          if ("layout/para_location_view_0".equals(tag)) {
            return new ParaLocationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for para_location_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PARAOPERATORVIEW: {
          if ("layout/para_operator_view_0".equals(tag)) {
            return new ParaOperatorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for para_operator_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PILOTBOOKINGVIEW: {
          if ("layout/pilot_booking_view_0".equals(tag)) {
            return new PilotBookingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pilot_booking_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PILOTLISTVIEW: {
          if ("layout/pilot_list_view_0".equals(tag)) {
            return new PilotListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pilot_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEADAPTERVIEW: {
          if ("layout/service_adapter_view_0".equals(tag)) {
            return new ServiceAdapterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_adapter_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for any local number that has no case.
    return null;
  }

  /**
   * Handles a binding spread over several root views. A null or empty array gives null at once.
   * For a known layout id, it only checks that views[0] carries a tag and throws RuntimeException
   * if it does not. Every path that does not throw returns null, because no layout has a case
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method, where 0 means the id is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the other array elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id, where a null tag and an unknown tag
   * both give 0. For example, "layout-land/full_details_fragment_view_0" and
   * "layout/full_details_fragment_view_0" both return R.layout.full_details_fragment_view.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that straight to int would throw
    // NullPointerException, so null is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id from InnerBrLookup; for example, 13 gives "pilot"
   * and 0 gives "_all". An id outside 0 to 14 yields null, because SparseArray.get returns null
   * for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one new instance of the androidx.databinding base
   * adapters mapper, the only dependency declared here. The list capacity of 1 matches that single
   * entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for convertBrIdToString. Being a nested class, it is initialised, and its
   * table filled, only when sKeys is first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Keys run densely from 0 to 14 with the names in alphabetical order after "_all", so each
      // key is that name's position. Names such as "modle" are kept exactly as spelled.
      sKeys.put(0, "_all");
      sKeys.put(1, "auth");
      sKeys.put(2, "booking");
      sKeys.put(3, "cancelReason");
      sKeys.put(4, "confirm");
      sKeys.put(5, "data");
      sKeys.put(6, "equipment");
      sKeys.put(7, "faqdata");
      sKeys.put(8, "flier");
      sKeys.put(9, "location");
      sKeys.put(10, "marshal");
      sKeys.put(11, "modle");
      sKeys.put(12, "operator");
      sKeys.put(13, "pilot");
      sKeys.put(14, "register");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, also filled on first use. It holds 33 entries for 32
   * layouts because full_details_fragment_view has two tags.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      sKeys.put("layout/cancel_reasons_view_0", R.layout.cancel_reasons_view);
      sKeys.put("layout/choose_equipment_view_0", R.layout.choose_equipment_view);
      sKeys.put("layout/choosepilot_view_0", R.layout.choosepilot_view);
      sKeys.put("layout/equipment_list_view_0", R.layout.equipment_list_view);
      sKeys.put("layout/faq_view_items_0", R.layout.faq_view_items);
      sKeys.put("layout/flier_request_view_0", R.layout.flier_request_view);
      sKeys.put("layout/forgot_password_layout_0", R.layout.forgot_password_layout);
      sKeys.put("layout/fragment_add_pilot__0", R.layout.fragment_add_pilot_);
      sKeys.put("layout/fragment_contactus_0", R.layout.fragment_contactus);
      sKeys.put("layout/fragment_covid_guidline_0", R.layout.fragment_covid_guidline);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_flier_para_0", R.layout.fragment_flier_para);
      sKeys.put("layout/fragment_help_line__0", R.layout.fragment_help_line_);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_marshal_booking_confirm_0", R.layout.fragment_marshal_booking_confirm);
      sKeys.put("layout/fragment_marshal_register_0", R.layout.fragment_marshal_register);
      sKeys.put("layout/fragment_profile__0", R.layout.fragment_profile_);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_update_equipment_0", R.layout.fragment_update_equipment);
      sKeys.put("layout/fragment_update_marshal_0", R.layout.fragment_update_marshal);
      sKeys.put("layout/fragment_update_pilot_0", R.layout.fragment_update_pilot);
      // Two tags map to one value, and getDataBinder is where the two variants are told apart by
      // tag.
      sKeys.put("layout-land/full_details_fragment_view_0", R.layout.full_details_fragment_view);
      sKeys.put("layout/full_details_fragment_view_0", R.layout.full_details_fragment_view);
      sKeys.put("layout/home_main_item_list_0", R.layout.home_main_item_list);
      sKeys.put("layout/marshal_booking_view_0", R.layout.marshal_booking_view);
      sKeys.put("layout/marshal_list_view_0", R.layout.marshal_list_view);
      sKeys.put("layout/my_booking_view_0", R.layout.my_booking_view);
      sKeys.put("layout/para_location_view_0", R.layout.para_location_view);
      sKeys.put("layout/para_operator_view_0", R.layout.para_operator_view);
      sKeys.put("layout/pilot_booking_view_0", R.layout.pilot_booking_view);
      sKeys.put("layout/pilot_list_view_0", R.layout.pilot_list_view);
      sKeys.put("layout/service_adapter_view_0", R.layout.service_adapter_view);
    }
  }
}

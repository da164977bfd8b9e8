/*
 * Builds and connects the app's dependency graph for Hilt. A single root component, made from the
 * application-context module, hands out builders for retained, activity, fragment, view, ViewModel
 * and service components; each builder passes down references to the components above it. Eleven
 * root-level objects come lazily from the MyAppModule and DataBaseModule provider methods: the
 * database, the REST client, the preferences manager and eight repositories. Thirteen ViewModel
 * factories are built on those repositories and are looked up by class name. Calls must go in
 * order: root build first, then a retained component, then an activity component, then fragment or
 * view components beneath it.
 */
package com.cynenor.namastekangra;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.cynenor.namastekangra.db.AppDatabase;
import com.cynenor.namastekangra.db.dao.HomeItem_Dao;
import com.cynenor.namastekangra.module.DataBaseModule;
import com.cynenor.namastekangra.module.MyAppModule;
import com.cynenor.namastekangra.network.API_Url;
import com.cynenor.namastekangra.pref.PrefsManager;
import com.cynenor.namastekangra.ui.activity.Home_Activity;
import com.cynenor.namastekangra.ui.fragment.aboutus.AboutContactFaq_Repostory;
import com.cynenor.namastekangra.ui.fragment.aboutus.AboutContact_ViewModel_Factory;
import com.cynenor.namastekangra.ui.fragment.aboutus.AboutContact_ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cynenor.namastekangra.ui.fragment.aboutus.AboutUsFragment;
import com.cynenor.namastekangra.ui.fragment.contactus.ContactUsFragment;
import com.cynenor.namastekangra.ui.fragment.contactus.TermsconditionFragment;
import com.cynenor.namastekangra.ui.fragment.faq.FAQFragment;
import com.cynenor.namastekangra.ui.fragment.home.HomeFragment;
import com.cynenor.namastekangra.ui.fragment.home.HomeViewModel_Factory;
import com.cynenor.namastekangra.ui.fragment.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cynenor.namastekangra.ui.fragment.home.Home_Repostory;
import com.cynenor.namastekangra.ui.fragment.home.cusiontypeview.LocalCusionView_Fragment;
import com.cynenor.namastekangra.ui.fragment.home.cusiontypeview.LocalCusion_ViewModle_Factory;
import com.cynenor.namastekangra.ui.fragment.home.cusiontypeview.LocalCusion_ViewModle_HiltModules_KeyModule_ProvideFactory;
import com.cynenor.namastekangra.ui.fragment.home.fulldetails.FullDetailsFragment;
import com.cynenor.namastekangra.ui.fragment.home.fulldetails.TrackingFullDetails_Fragment;
import com.cynenor.namastekangra.ui.fragment.home.shortdetails.DetailViewModle_Factory;
import com.cynenor.namastekangra.ui.fragment.home.shortdetails.DetailViewModle_HiltModules_KeyModule_ProvideFactory;
import com.cynenor.namastekangra.ui.fragment.home.shortdetails.ShortDetailFragment;
import com.cynenor.namastekangra.ui.fragment.paragliding.ParaGlide_Repostory;
import com.cynenor.namastekangra.ui.fragment.paragliding.ParaGliding_Fragment;
import com.cynenor.namastekangra.ui.fragment.paragliding.flier.FlierParaFragment;
import com.cynenor.namastekangra.ui.fragment.paragliding.flier.FlierViewModel_Factory;
import com.cynenor.namastekangra.ui.fragment.paragliding.flier.FlierViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cynenor.namastekangra.ui.fragment.paragliding.pilot.PilotDashBoardFragment;
import com.cynenor.namastekangra.ui.fragment.paragliding.pilot.PilotDashboardViewModel_Factory;
import com.cynenor.namastekangra.ui.fragment.paragliding.pilot.PilotDashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cynenor.namastekangra.ui.fragment.profile.FeedBackRatingFragment;
import com.cynenor.namastekangra.ui.fragment.profile.ProfileRepostory;
import com.cynenor.namastekangra.ui.fragment.profile.ProfileViewModel_Factory;
import com.cynenor.namastekangra.ui.fragment.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cynenor.namastekangra.ui.fragment.profile.Profile_Fragment;
import com.cynenor.namastekangra.ui.fragment.profile.flier.MyBookingFragment;
import com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalBookingConfirmFragment;
import com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalBookingFragment;
import com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalRegisterFragment;
import com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalRepostory;
import com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalViewModel_Factory;
import com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cynenor.namastekangra.ui.fragment.profile.marshal.MyMarshalFragment;
import com.cynenor.namastekangra.ui.fragment.profile.marshal.UpdateMarshalFragment;
import com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel_Factory;
import com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilot_Fragment;
import com.cynenor.namastekangra.ui.fragment.profile.operator.EquipmentListFragment;
import com.cynenor.namastekangra.ui.fragment.profile.operator.FlierRequest_Repostory;
import com.cynenor.namastekangra.ui.fragment.profile.operator.OperatorFlierRequest_Fragment;
import com.cynenor.namastekangra.ui.fragment.profile.operator.Operator_ViewModel_Factory;
import com.cynenor.namastekangra.ui.fragment.profile.operator.Operator_ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cynenor.namastekangra.ui.fragment.profile.operator.PilotListFragment;
import com.cynenor.namastekangra.ui.fragment.profile.operator.UpdateEquipmentFragment;
import com.cynenor.namastekangra.ui.fragment.profile.operator.UpdatePilotFragment;
import com.cynenor.namastekangra.ui.fragment.profile.operator.UpdateViewModel_Factory;
import com.cynenor.namastekangra.ui.fragment.profile.operator.UpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle_Factory;
import com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle_HiltModules_KeyModule_ProvideFactory;
import com.cynenor.namastekangra.ui.fragment.registerandlogin.Auth_Repostory;
import com.cynenor.namastekangra.ui.fragment.registerandlogin.DateOFTrackingFragment;
import com.cynenor.namastekangra.ui.fragment.registerandlogin.ForgotPassWord_Fragment;
import com.cynenor.namastekangra.ui.fragment.registerandlogin.LoginFragment;
import com.cynenor.namastekangra.ui.fragment.registerandlogin.RegisterFragment;
import com.cynenor.namastekangra.ui.fragment.services.LocalServicesFragment;
import com.cynenor.namastekangra.ui.fragment.services.ServiceFragment;
import com.cynenor.namastekangra.ui.fragment.services.Service_Repostory;
import com.cynenor.namastekangra.ui.fragment.services.Service_ViewModel_Factory;
import com.cynenor.namastekangra.ui.fragment.services.Service_ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cynenor.namastekangra.ui.fragment.tracking.TrackingOnMap_Fragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Implementation of the component tree declared in MyApplication_HiltComponents. Singletons live
 * in SingletonCImpl and are created on first request (double-checked); every other component holds
 * only references to its ancestors. No project class has @Inject fields, so every inject method is
 * empty; the work is in the ViewModel map and the builders that Hilt's managers look up.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC {
  /**
   * Private, so the only way in is the static builder(); the outer class itself is never
   * instantiated.
   */
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  /**
   * Every call returns a fresh Builder, and every build() makes a separate SingletonCImpl.
   * Building twice therefore yields two independent sets of "singletons", each with its own
   * database and REST client.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Has no default; it must be supplied through applicationContextModule() before build(),
     * because the database and preferences cases read the application Context from it.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null is rejected here with a NullPointerException, at the call that passed it, instead of
      // later when a provider first needs the Context.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public MyApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule() was never called, so a
      // missing module fails at startup rather than on first database access.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Returned through the SingletonC type, so callers only see what that abstract class
      // declares.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Needs no seed object. Each build() creates a new retained component with its own lifecycle
   * provider; retained state is never shared between two builds.
   */
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      // Both the root reference and a new retained component go into every activity component
      // built below it.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Child builder of a retained component. The Activity seed is mandatory, and build() checks it
   * before creating the component.
   */
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity() is called; build() refuses to continue while it is null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null Activity fails here, not inside build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new component gets the same root and retained parents as this builder. Activities
      // created from one retained component therefore share its ViewModel builder and lifecycle.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Child builder of an activity component; it needs a Fragment seed and carries all three
   * ancestors forward.
   */
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null Fragment fails here, not inside build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      // IllegalStateException if fragment() was skipped.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Deepest builder in the tree: it holds four ancestor references, down to the fragment
   * component, plus the View seed.
   */
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null View fails here, not inside build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      // IllegalStateException if view() was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds view components that sit directly under an activity, with no fragment between them. The
   * ancestor chain is therefore one level shorter than in ViewWithFragmentCBuilder.
   */
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Its parent is the retained component, not an activity. ViewModels built through it can only
   * reach root and retained-level bindings, never an Activity or Fragment.
   */
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Hilt's ViewModel factory supplies the handle for each ViewModel it creates; build() cannot
     * run without one.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      // IllegalStateException when savedStateHandle() was not called first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Services attach straight to the root and skip the retained and activity levels, so a service
   * component sees only root-level bindings.
   */
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      // IllegalStateException if service() was skipped.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for views inflated inside a fragment. It stores its four ancestor references but
   * declares no bindings or builders of its own.
   */
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * One instance per fragment built by FragmentCBuilder. It supplies the injector methods for each
   * fragment class and a builder for views inside that fragment.
   */
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * A self-reference that lets viewWithFragmentComponentBuilder pass this component down the
     * same way the ancestors are passed.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Each fragment's Hilt base class calls its matching method here when it attaches; the
     * fragment's only dependencies come through ViewModels.
     */
    @Override
    public void injectAboutUsFragment(AboutUsFragment aboutUsFragment) {
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
    }

    @Override
    public void injectTermsconditionFragment(TermsconditionFragment termsconditionFragment) {
    }

    @Override
    public void injectFAQFragment(FAQFragment fAQFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectLocalCusionView_Fragment(LocalCusionView_Fragment localCusionView_Fragment) {
    }

    @Override
    public void injectFullDetailsFragment(FullDetailsFragment fullDetailsFragment) {
    }

    @Override
    public void injectTrackingFullDetails_Fragment(
        TrackingFullDetails_Fragment trackingFullDetails_Fragment) {
    }

    @Override
    public void injectShortDetailFragment(ShortDetailFragment shortDetailFragment) {
    }

    @Override
    public void injectParaGliding_Fragment(ParaGliding_Fragment paraGliding_Fragment) {
    }

    @Override
    public void injectFlierParaFragment(FlierParaFragment flierParaFragment) {
    }

    @Override
    public void injectPilotDashBoardFragment(PilotDashBoardFragment pilotDashBoardFragment) {
    }

    @Override
    public void injectFeedBackRatingFragment(FeedBackRatingFragment feedBackRatingFragment) {
    }

    @Override
    public void injectProfile_Fragment(Profile_Fragment profile_Fragment) {
    }

    @Override
    public void injectMyBookingFragment(MyBookingFragment myBookingFragment) {
    }

    @Override
    public void injectMarshalBookingConfirmFragment(
        MarshalBookingConfirmFragment marshalBookingConfirmFragment) {
    }

    @Override
    public void injectMarshalBookingFragment(MarshalBookingFragment marshalBookingFragment) {
    }

    @Override
    public void injectMarshalRegisterFragment(MarshalRegisterFragment marshalRegisterFragment) {
    }

    @Override
    public void injectMyMarshalFragment(MyMarshalFragment myMarshalFragment) {
    }

    @Override
    public void injectUpdateMarshalFragment(UpdateMarshalFragment updateMarshalFragment) {
    }

    @Override
    public void injectAddPilot_Fragment(AddPilot_Fragment addPilot_Fragment) {
    }

    @Override
    public void injectEquipmentListFragment(EquipmentListFragment equipmentListFragment) {
    }

    @Override
    public void injectOperatorFlierRequest_Fragment(
        OperatorFlierRequest_Fragment operatorFlierRequest_Fragment) {
    }

    @Override
    public void injectPilotListFragment(PilotListFragment pilotListFragment) {
    }

    @Override
    public void injectUpdateEquipmentFragment(UpdateEquipmentFragment updateEquipmentFragment) {
    }

    @Override
    public void injectUpdatePilotFragment(UpdatePilotFragment updatePilotFragment) {
    }

    @Override
    public void injectDateOFTrackingFragment(DateOFTrackingFragment dateOFTrackingFragment) {
    }

    @Override
    public void injectForgotPassWord_Fragment(ForgotPassWord_Fragment forgotPassWord_Fragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
    }

    @Override
    public void injectLocalServicesFragment(LocalServicesFragment localServicesFragment) {
    }

    @Override
    public void injectServiceFragment(ServiceFragment serviceFragment) {
    }

    @Override
    public void injectTrackingOnMap_Fragment(TrackingOnMap_Fragment trackingOnMap_Fragment) {
    }

    /**
     * Fragments do not build their own factory. They take the host activity's, so a
     * fragment-scoped ViewModel uses the same key set and retained-level builder as the activity.
     * A new factory object is made on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this component as the last parent, so a view inside a fragment can reach fragment,
      // activity, retained and root levels.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Component for views attached straight to an activity. It stores its ancestors and adds no
   * bindings.
   */
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * One per activity instance, built from the retained component the activity's ViewModelStore
   * keeps.
   */
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * A self-reference handed to the fragment and view builders as their activity parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Called by the activity's Hilt base class during creation.
     */
    @Override
    public void injectHome_Activity(Home_Activity home_Activity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines three things into a new factory-factory on every call: the Application taken from
      // the context module, the thirteen-name key set, and a fresh ViewModelCBuilder tied to the
      // retained component. ViewModels it creates therefore depend on the retained level, not on
      // this particular activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
          getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * One name per ViewModel of ViewModelCImpl's map; the factory hands only these to Hilt.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Sized at 13 to match the thirteen adds. Adding a ViewModel means adding its key here and
      // its provider in ViewModelCImpl's map, and both lists must name the same classes.
      return SetBuilder.<String>newSetBuilder(13)
          .add(AboutContact_ViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AddPilotViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AuthViewModle_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DetailViewModle_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FlierViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LocalCusion_ViewModle_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MarshalViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(Operator_ViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PilotDashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(Service_ViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(UpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder on each call; it carries only root and retained references, matching what
      // ViewModelCImpl needs.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component as the third ancestor, so every fragment under this
      // activity shares it.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views not inside a fragment get the same three ancestors, without a fragment level.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * One ViewModel component per build of ViewModelCBuilder. It holds thirteen providers and
   * reaches repositories only through the root reference.
   */
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * A self-reference passed into each SwitchingProvider, which lets a ViewModel case reach this
     * component if needed.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Plain providers, not wrapped in DoubleCheck. Nothing is cached here; any caching of the
     * ViewModel happens in the store that asks for it.
     */
    private Provider<ViewModel> aboutContact_ViewModelProvider;

    private Provider<ViewModel> addPilotViewModelProvider;

    private Provider<ViewModel> authViewModleProvider;

    private Provider<ViewModel> detailViewModleProvider;

    private Provider<ViewModel> flierViewModelProvider;

    private Provider<ViewModel> homeViewModelProvider;

    private Provider<ViewModel> localCusion_ViewModleProvider;

    private Provider<ViewModel> marshalViewModelProvider;

    private Provider<ViewModel> operator_ViewModelProvider;

    private Provider<ViewModel> pilotDashboardViewModelProvider;

    private Provider<ViewModel> profileViewModelProvider;

    private Provider<ViewModel> service_ViewModelProvider;

    private Provider<ViewModel> updateViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Providers are wired in the constructor, so getHiltViewModelMap never returns null
      // providers.
      initialize();
    }

    /**
     * Each field gets a SwitchingProvider whose id picks the matching switch branch. For example,
     * homeViewModelProvider has id 5, and case 5 builds HomeViewModel. A field and its case must
     * name the same class, or the map key would return the wrong ViewModel.
     */
    private void initialize() {
      this.aboutContact_ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addPilotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.authViewModleProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.detailViewModleProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.flierViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.localCusion_ViewModleProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.marshalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.operator_ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.pilotDashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.service_ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.updateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
    }

    /**
     * Keys are the StringKey values of the BindsModules, equal to the KeyModule names. Each get()
     * builds a new ViewModel; Hilt's factory calls it once per ViewModelStore entry.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, and the size of 13 matches the thirteen puts. For
      // example, a request for HomeViewModel looks up
      // "com.cynenor.namastekangra.ui.fragment.home.HomeViewModel" and gets homeViewModelProvider,
      // whose get() runs case 5.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(13)
          .put("com.cynenor.namastekangra.ui.fragment.aboutus.AboutContact_ViewModel", aboutContact_ViewModelProvider)
          .put("com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel", addPilotViewModelProvider)
          .put("com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle", authViewModleProvider)
          .put("com.cynenor.namastekangra.ui.fragment.home.shortdetails.DetailViewModle", detailViewModleProvider)
          .put("com.cynenor.namastekangra.ui.fragment.paragliding.flier.FlierViewModel", flierViewModelProvider)
          .put("com.cynenor.namastekangra.ui.fragment.home.HomeViewModel", homeViewModelProvider)
          .put("com.cynenor.namastekangra.ui.fragment.home.cusiontypeview.LocalCusion_ViewModle", localCusion_ViewModleProvider)
          .put("com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalViewModel", marshalViewModelProvider)
          .put("com.cynenor.namastekangra.ui.fragment.profile.operator.Operator_ViewModel", operator_ViewModelProvider)
          .put("com.cynenor.namastekangra.ui.fragment.paragliding.pilot.PilotDashboardViewModel", pilotDashboardViewModelProvider)
          .put("com.cynenor.namastekangra.ui.fragment.profile.ProfileViewModel", profileViewModelProvider)
          .put("com.cynenor.namastekangra.ui.fragment.services.Service_ViewModel", service_ViewModelProvider)
          .put("com.cynenor.namastekangra.ui.fragment.profile.operator.UpdateViewModel", updateViewModelProvider)
          .build();
    }

    /**
     * One class serves all thirteen ViewModel bindings; the int id chosen in initialize selects
     * the branch in get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every branch takes its repository from the root component's DoubleCheck providers, so
        // ViewModels share repository instances. HomeViewModel (5), DetailViewModle (3) and
        // LocalCusion_ViewModle (6) all receive the same Home_Repostory object.
        switch (id) {
          case 0: // com.cynenor.namastekangra.ui.fragment.aboutus.AboutContact_ViewModel
          return (T) AboutContact_ViewModel_Factory.newInstance(singletonCImpl.contactaboutfaqProvider.get());

          case 1: // com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel
          // AddPilotViewModel and ProfileViewModel (case 10) receive the same ProfileRepostory.
          return (T) AddPilotViewModel_Factory.newInstance(singletonCImpl.profileRepoProvider.get());

          case 2: // com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle
          return (T) AuthViewModle_Factory.newInstance(singletonCImpl.authRepoProvider.get());

          case 3: // com.cynenor.namastekangra.ui.fragment.home.shortdetails.DetailViewModle
          return (T) DetailViewModle_Factory.newInstance(singletonCImpl.homeRepostoryProvider.get());

          case 4: // com.cynenor.namastekangra.ui.fragment.paragliding.flier.FlierViewModel
          // FlierViewModel and PilotDashboardViewModel (case 9) share one ParaGlide_Repostory.
          return (T) FlierViewModel_Factory.newInstance(singletonCImpl.paraGlideRepostoryProvider.get());

          case 5: // com.cynenor.namastekangra.ui.fragment.home.HomeViewModel
          return (T) HomeViewModel_Factory.newInstance(singletonCImpl.homeRepostoryProvider.get());

          case 6: // com.cynenor.namastekangra.ui.fragment.home.cusiontypeview.LocalCusion_ViewModle
          return (T) LocalCusion_ViewModle_Factory.newInstance(singletonCImpl.homeRepostoryProvider.get());

          case 7: // com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalViewModel
          return (T) MarshalViewModel_Factory.newInstance(singletonCImpl.marshalProvider.get());

          case 8: // com.cynenor.namastekangra.ui.fragment.profile.operator.Operator_ViewModel
          // Operator_ViewModel and UpdateViewModel (case 12) share one FlierRequest_Repostory.
          return (T) Operator_ViewModel_Factory.newInstance(singletonCImpl.flierRequestProvider.get());

          case 9: // com.cynenor.namastekangra.ui.fragment.paragliding.pilot.PilotDashboardViewModel
          return (T) PilotDashboardViewModel_Factory.newInstance(singletonCImpl.paraGlideRepostoryProvider.get());

          case 10: // com.cynenor.namastekangra.ui.fragment.profile.ProfileViewModel
          return (T) ProfileViewModel_Factory.newInstance(singletonCImpl.profileRepoProvider.get());

          case 11: // com.cynenor.namastekangra.ui.fragment.services.Service_ViewModel
          return (T) Service_ViewModel_Factory.newInstance(singletonCImpl.serviceProvider.get());

          case 12: // com.cynenor.namastekangra.ui.fragment.profile.operator.UpdateViewModel
          return (T) UpdateViewModel_Factory.newInstance(singletonCImpl.flierRequestProvider.get());

          // Reached only if initialize assigns an id outside 0 to 12; it signals a mismatch
          // between the fields and this switch.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One per activity ViewModelStore, so it outlives configuration changes. Each recreated activity
   * gets a new ActivityCImpl under the same retained parent.
   */
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * A self-reference passed to the activity and ViewModel builders as their retained parent.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Raw type, because the provider is created as a SwitchingProvider of Object and its result is
     * cast to ActivityRetainedLifecycle when read.
     */
    @SuppressWarnings("rawtypes")
    private Provider lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck keeps a single Lifecycle per retained component. Without it, each call to
      // getActivityRetainedLifecycle would return a new Lifecycle, and listeners added to one
      // would never see onCleared.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder on every call; every activity component it makes shares this retained
      // component and its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * One lifecycle per retained component: ActivityRetainedComponentManager dispatches onCleared
     * on this same instance when the activity's ViewModelStore is cleared.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * Has a single binding, so only id 0 is valid.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.Lifecycle
          // Built with no arguments. DoubleCheck in initialize ensures this runs at most once per
          // retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // An id other than 0 never comes from initialize; reaching here means the wiring changed
          // without a matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds only the root reference; services get root-level bindings and nothing else.
   */
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Root of the tree. It owns the application-context module and eleven DoubleCheck providers that
   * every lower component reaches through its singletonCImpl reference.
   */
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    /**
     * Read lazily by SwitchingProvider cases 0 and 2, and by ActivityCImpl for the Application; it
     * must be non-null, which Builder.build enforces.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<AppDatabase> proviceDataBaseProvider;

    private Provider<API_Url> restClientProvider;

    private Provider<PrefsManager> getPrefProvider;

    private Provider<Home_Repostory> homeRepostoryProvider;

    private Provider<AboutContactFaq_Repostory> contactaboutfaqProvider;

    private Provider<Service_Repostory> serviceProvider;

    private Provider<Auth_Repostory> authRepoProvider;

    private Provider<ProfileRepostory> profileRepoProvider;

    private Provider<ParaGlide_Repostory> paraGlideRepostoryProvider;

    private Provider<FlierRequest_Repostory> flierRequestProvider;

    private Provider<MarshalRepostory> marshalProvider;

    /**
     * The module is stored before initialize. No provider is invoked during initialize, though, so
     * nothing is built until the first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize();
    }

    /**
     * DataBaseModule.providesHomeDao is unscoped: the DAO is asked of the database at each use.
     */
    private HomeItem_Dao homeItem_Dao() {
      // Each call fetches the cached database and asks it for a DAO. checkNotNullFromProvides
      // throws NullPointerException if the module method returns null.
      return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.providesHomeDao(proviceDataBaseProvider.get()));
    }

    /**
     * Ids 0 to 10 match the switch cases below. Only wrappers are created here, so the order of
     * assignment does not matter: dependencies are resolved inside get(). For example, the first
     * homeRepostoryProvider.get() runs case 3, which pulls case 1, then the DAO from case 0, then
     * case 2.
     */
    private void initialize() {
      this.proviceDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 0));
      this.restClientProvider = DoubleCheck.provider(new SwitchingProvider<API_Url>(singletonCImpl, 1));
      this.getPrefProvider = DoubleCheck.provider(new SwitchingProvider<PrefsManager>(singletonCImpl, 2));
      this.homeRepostoryProvider = DoubleCheck.provider(new SwitchingProvider<Home_Repostory>(singletonCImpl, 3));
      this.contactaboutfaqProvider = DoubleCheck.provider(new SwitchingProvider<AboutContactFaq_Repostory>(singletonCImpl, 4));
      this.serviceProvider = DoubleCheck.provider(new SwitchingProvider<Service_Repostory>(singletonCImpl, 5));
      this.authRepoProvider = DoubleCheck.provider(new SwitchingProvider<Auth_Repostory>(singletonCImpl, 6));
      this.profileRepoProvider = DoubleCheck.provider(new SwitchingProvider<ProfileRepostory>(singletonCImpl, 7));
      this.paraGlideRepostoryProvider = DoubleCheck.provider(new SwitchingProvider<ParaGlide_Repostory>(singletonCImpl, 8));
      this.flierRequestProvider = DoubleCheck.provider(new SwitchingProvider<FlierRequest_Repostory>(singletonCImpl, 9));
      this.marshalProvider = DoubleCheck.provider(new SwitchingProvider<MarshalRepostory>(singletonCImpl, 10));
    }

    /**
     * The application's Hilt base class calls this during onCreate.
     */
    @Override
    public void injectMyApplication(MyApplication myApplication) {
    }

    /**
     * No module contributes to the set, so the get-context fix stays enabled.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set on every call.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each ActivityRetainedCBuilder it returns builds a separate retained component under this
      // root.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each service gets its own component, built from a new builder.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class for all eleven root bindings. Each instance is wrapped in DoubleCheck, so the body
     * of a case runs at most once per SingletonCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.cynenor.namastekangra.db.AppDatabase
          // The database is built from the application Context, never an Activity, so it cannot
          // hold on to a destroyed screen.
          return (T) Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.proviceDataBase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 1: // com.cynenor.namastekangra.network.API_Url
          // Takes no inputs. Cases 3 to 10 each pull this same cached client, so every repository
          // shares one REST client.
          return (T) Preconditions.checkNotNullFromProvides(MyAppModule.INSTANCE.restClient());

          case 2: // com.cynenor.namastekangra.pref.PrefsManager
          // Like the database, the preferences manager is built from the application Context.
          return (T) Preconditions.checkNotNullFromProvides(MyAppModule.INSTANCE.getPref(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 3: // com.cynenor.namastekangra.ui.fragment.home.Home_Repostory
          // The only repository with three dependencies. Arguments are evaluated left to right, so
          // a first call may build the REST client, then the database (through homeItem_Dao), then
          // the preferences manager.
          return (T) Preconditions.checkNotNullFromProvides(MyAppModule.INSTANCE.homeRepostory(singletonCImpl.restClientProvider.get(), singletonCImpl.homeItem_Dao(), singletonCImpl.getPrefProvider.get()));

          case 4: // com.cynenor.namastekangra.ui.fragment.aboutus.AboutContactFaq_Repostory
          // The repositories in cases 4 to 10 each take only the shared REST client.
          return (T) Preconditions.checkNotNullFromProvides(MyAppModule.INSTANCE.contactaboutfaq(singletonCImpl.restClientProvider.get()));

          case 5: // com.cynenor.namastekangra.ui.fragment.services.Service_Repostory
          return (T) Preconditions.checkNotNullFromProvides(MyAppModule.INSTANCE.service(singletonCImpl.restClientProvider.get()));

          case 6: // com.cynenor.namastekangra.ui.fragment.registerandlogin.Auth_Repostory
          return (T) Preconditions.checkNotNullFromProvides(MyAppModule.INSTANCE.authRepo(singletonCImpl.restClientProvider.get()));

          case 7: // com.cynenor.namastekangra.ui.fragment.profile.ProfileRepostory
          return (T) Preconditions.checkNotNullFromProvides(MyAppModule.INSTANCE.profileRepo(singletonCImpl.restClientProvider.get()));

          case 8: // com.cynenor.namastekangra.ui.fragment.paragliding.ParaGlide_Repostory
          return (T) Preconditions.checkNotNullFromProvides(MyAppModule.INSTANCE.paraGlideRepostory(singletonCImpl.restClientProvider.get()));

          case 9: // com.cynenor.namastekangra.ui.fragment.profile.operator.FlierRequest_Repostory
          return (T) Preconditions.checkNotNullFromProvides(MyAppModule.INSTANCE.flierRequest(singletonCImpl.restClientProvider.get()));

          case 10: // com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalRepostory
          return (T) Preconditions.checkNotNullFromProvides(MyAppModule.INSTANCE.marshal(singletonCImpl.restClientProvider.get()));

          // Reached only if initialize assigns an id outside 0 to 10.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

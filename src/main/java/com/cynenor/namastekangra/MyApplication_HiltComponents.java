/*
 * Wires the app's dependency graph as a tree of Dagger components, rooted at SingletonC. Each
 * nested builder module names one child subcomponent, and installing that module in a parent is
 * what nests the child. Control runs from the singleton root through activity-retained, activity
 * and fragment levels down to view-with-fragment. Each view model is registered twice: its key
 * module goes in ActivityRetainedC and its binds module goes in ViewModelC. Each injector
 * interface a component implements adds an inject method to it, so an Android class can only be
 * injected from the component that lists its injector.
 */
package com.cynenor.namastekangra;

import com.cynenor.namastekangra.module.DataBaseModule;
import com.cynenor.namastekangra.module.MyAppModule;
import com.cynenor.namastekangra.ui.activity.Home_Activity_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.aboutus.AboutContact_ViewModel_HiltModules;
import com.cynenor.namastekangra.ui.fragment.aboutus.AboutUsFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.contactus.ContactUsFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.contactus.TermsconditionFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.faq.FAQFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.home.HomeFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.home.HomeViewModel_HiltModules;
import com.cynenor.namastekangra.ui.fragment.home.cusiontypeview.LocalCusionView_Fragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.home.cusiontypeview.LocalCusion_ViewModle_HiltModules;
import com.cynenor.namastekangra.ui.fragment.home.fulldetails.FullDetailsFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.home.fulldetails.TrackingFullDetails_Fragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.home.shortdetails.DetailViewModle_HiltModules;
import com.cynenor.namastekangra.ui.fragment.home.shortdetails.ShortDetailFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.paragliding.ParaGliding_Fragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.paragliding.flier.FlierParaFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.paragliding.flier.FlierViewModel_HiltModules;
import com.cynenor.namastekangra.ui.fragment.paragliding.pilot.PilotDashBoardFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.paragliding.pilot.PilotDashboardViewModel_HiltModules;
import com.cynenor.namastekangra.ui.fragment.profile.FeedBackRatingFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.profile.ProfileViewModel_HiltModules;
import com.cynenor.namastekangra.ui.fragment.profile.Profile_Fragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.profile.flier.MyBookingFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalBookingConfirmFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalBookingFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalRegisterFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalViewModel_HiltModules;
import com.cynenor.namastekangra.ui.fragment.profile.marshal.MyMarshalFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.profile.marshal.UpdateMarshalFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel_HiltModules;
import com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilot_Fragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.profile.operator.EquipmentListFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.profile.operator.OperatorFlierRequest_Fragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.profile.operator.Operator_ViewModel_HiltModules;
import com.cynenor.namastekangra.ui.fragment.profile.operator.PilotListFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.profile.operator.UpdateEquipmentFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.profile.operator.UpdatePilotFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.profile.operator.UpdateViewModel_HiltModules;
import com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle_HiltModules;
import com.cynenor.namastekangra.ui.fragment.registerandlogin.DateOFTrackingFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.registerandlogin.ForgotPassWord_Fragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.registerandlogin.LoginFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.registerandlogin.RegisterFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.services.LocalServicesFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.services.ServiceFragment_GeneratedInjector;
import com.cynenor.namastekangra.ui.fragment.services.Service_ViewModel_HiltModules;
import com.cynenor.namastekangra.ui.fragment.tracking.TrackingOnMap_Fragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyApplication_HiltComponents {
  /**
   * Private so the outer class is never instantiated; it only groups the component and module
   * types.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Installing this module in SingletonC makes ServiceC a child of the root, so services see every
   * singleton binding.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(MyApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, this makes ActivityRetainedC the root's second child, beside
   * ServiceC.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(MyApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built under a retained component and can
   * use its bindings.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(MyApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, making ViewModelC a sibling of ActivityC; view models can
   * reach retained and singleton bindings but nothing bound only in ActivityC.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(MyApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so plain views attached to an activity get activity-level bindings.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(MyApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC is a grandchild of the retained component and can
   * use activity bindings.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(MyApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views created inside a fragment can reach fragment-level bindings
   * as well as everything above.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(MyApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installs no modules, so a service can only receive bindings inherited from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The key modules tell which view model classes this graph manages, and they sit here so the
   * activity's view model factory can look the keys up. The thirteen listed here must match the
   * thirteen binds modules in ViewModelC: a view model in only one list is either not recognised
   * or has no provider. The lifecycle module and both builder modules also live at this level.
   */
  @Subcomponent(
      modules = {
          AboutContact_ViewModel_HiltModules.KeyModule.class,
          AddPilotViewModel_HiltModules.KeyModule.class,
          AuthViewModle_HiltModules.KeyModule.class,
          DetailViewModle_HiltModules.KeyModule.class,
          FlierViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LocalCusion_ViewModle_HiltModules.KeyModule.class,
          MarshalViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          Operator_ViewModel_HiltModules.KeyModule.class,
          PilotDashboardViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          Service_ViewModel_HiltModules.KeyModule.class,
          UpdateViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builders inherit their methods from the framework builder types; they only need to exist so
    // the @Binds methods above have a concrete type to map.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The two wrapper modules supply activity bindings and the default view model factories; the
   * builder modules make FragmentC and ViewC children of each activity component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      Home_Activity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The activity instance handed to this builder becomes a binding visible to all fragments and
    // views beneath it.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A fresh ViewModelC is created for each view model request. Through
   * ViewModelFactoriesEntryPoint the factory takes a map of providers from these binds modules,
   * keyed by view model class, and builds the one asked for. A view model whose binds module is
   * missing here cannot be created by that factory even if its key is registered.
   */
  @Subcomponent(
      modules = {
          AboutContact_ViewModel_HiltModules.BindsModule.class,
          AddPilotViewModel_HiltModules.BindsModule.class,
          AuthViewModle_HiltModules.BindsModule.class,
          DetailViewModle_HiltModules.BindsModule.class,
          FlierViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LocalCusion_ViewModle_HiltModules.BindsModule.class,
          MarshalViewModel_HiltModules.BindsModule.class,
          Operator_ViewModel_HiltModules.BindsModule.class,
          PilotDashboardViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          Service_ViewModel_HiltModules.BindsModule.class,
          UpdateViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Like the other builders, it adds nothing of its own; it takes its inputs through the
    // inherited ViewModelComponentBuilder methods.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installs no modules; a view built under an activity only sees activity, retained and singleton
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each fragment injector interface listed below contributes one inject method. A fragment that
   * is not listed has no method here, so it cannot be injected from this component. When adding a
   * fragment, add its injector here; add its view model's key and binds modules to
   * ActivityRetainedC and ViewModelC.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      AboutUsFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      TermsconditionFragment_GeneratedInjector,
      FAQFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LocalCusionView_Fragment_GeneratedInjector,
      FullDetailsFragment_GeneratedInjector,
      TrackingFullDetails_Fragment_GeneratedInjector,
      ShortDetailFragment_GeneratedInjector,
      ParaGliding_Fragment_GeneratedInjector,
      FlierParaFragment_GeneratedInjector,
      PilotDashBoardFragment_GeneratedInjector,
      FeedBackRatingFragment_GeneratedInjector,
      Profile_Fragment_GeneratedInjector,
      MyBookingFragment_GeneratedInjector,
      MarshalBookingConfirmFragment_GeneratedInjector,
      MarshalBookingFragment_GeneratedInjector,
      MarshalRegisterFragment_GeneratedInjector,
      MyMarshalFragment_GeneratedInjector,
      UpdateMarshalFragment_GeneratedInjector,
      AddPilot_Fragment_GeneratedInjector,
      EquipmentListFragment_GeneratedInjector,
      OperatorFlierRequest_Fragment_GeneratedInjector,
      PilotListFragment_GeneratedInjector,
      UpdateEquipmentFragment_GeneratedInjector,
      UpdatePilotFragment_GeneratedInjector,
      DateOFTrackingFragment_GeneratedInjector,
      ForgotPassWord_Fragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      LocalServicesFragment_GeneratedInjector,
      ServiceFragment_GeneratedInjector,
      TrackingOnMap_Fragment_GeneratedInjector,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // The fragment passed to this builder becomes a binding for that fragment's own graph and for
    // any ViewWithFragmentC built under it.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * The deepest level: no modules, so bindings come from the fragment, activity, retained and
   * singleton levels.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * An empty marker builder; Dagger implements it using the methods inherited from
     * ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * MyAppModule and DataBaseModule are installed only here, so their bindings are shared by every
   * component below. The application context module supplies the Application context. The two
   * builder modules give the root its children, ActivityRetainedC and ServiceC.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          MyAppModule.class,
          DataBaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint {
  }
}

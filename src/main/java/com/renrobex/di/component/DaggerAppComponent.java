/*
 * Builds the app's object graph for its screens using dagger.android: the AppComponent.Factory
 * entry point turns an Application into one component that holds a single, lazily created MyPref
 * shared by everything it injects. Injecting the application gives it a dispatching injector whose
 * map ties 13 activity classes and 5 fragment classes to providers of per-screen subcomponent
 * factories. When a screen is injected, the dispatcher finds the factory for its class and creates
 * a subcomponent. That subcomponent sets the screen's own dispatcher, the shared preference and a
 * newly built view model that also receives that preference. The constructor runs initialize
 * before returning, so every provider field is set before any injection reads it.
 */
package com.renrobex.di.component;

import android.app.Application;

import com.renrobex.MyPref;
import com.renrobex.base.BaseActivity_MembersInjector;
import com.renrobex.base.BaseFragment_MembersInjector;
import com.renrobex.di.module.ActivityModule_ContributeCategoryActivity$app_gujaratiMcqRelease;
import com.renrobex.di.module.ActivityModule_ContributeHomeActivity$app_gujaratiMcqRelease;
import com.renrobex.di.module.ActivityModule_ContributeLeaderBoardActivity$app_gujaratiMcqRelease;
import com.renrobex.di.module.ActivityModule_ContributeLoginActivity$app_gujaratiMcqRelease;
import com.renrobex.di.module.ActivityModule_ContributeMainActivity$app_gujaratiMcqRelease;
import com.renrobex.di.module.ActivityModule_ContributeNotificationActivity$app_gujaratiMcqRelease;
import com.renrobex.di.module.ActivityModule_ContributeQuestionActivity$app_gujaratiMcqRelease;
import com.renrobex.di.module.ActivityModule_ContributeQuizQuestionActivity$app_gujaratiMcqRelease;
import com.renrobex.di.module.ActivityModule_ContributeResultActivity$app_gujaratiMcqRelease;
import com.renrobex.di.module.ActivityModule_ContributeSearchQuestionActivity$app_gujaratiMcqRelease;
import com.renrobex.di.module.ActivityModule_ContributeSectionActivity$app_gujaratiMcqRelease;
import com.renrobex.di.module.ActivityModule_ContributeSingleQuestionActivity$app_gujaratiMcqRelease;
import com.renrobex.di.module.ActivityModule_ContributeUpdateProfileActivity$app_gujaratiMcqRelease;
import com.renrobex.di.module.DataModule;
import com.renrobex.di.module.DataModule_ProvidePreferenceFactory;
import com.renrobex.di.module.FragmentModule_ContributeCategoryFragment$app_gujaratiMcqRelease;
import com.renrobex.di.module.FragmentModule_ContributeHomeFragment$app_gujaratiMcqRelease;
import com.renrobex.di.module.FragmentModule_ContributeQuizFragment$app_gujaratiMcqRelease;
import com.renrobex.di.module.FragmentModule_ContributeSettingFragment$app_gujaratiMcqRelease;
import com.renrobex.di.module.FragmentModule_ContributeSubQuizFragment$app_gujaratiMcqRelease;
import com.renrobex.ui.activity.CategoryActivity;
import com.renrobex.ui.activity.HomeActivity;
import com.renrobex.ui.activity.LeaderBoardActivity;
import com.renrobex.ui.activity.LoginActivity;
import com.renrobex.ui.activity.NotificationActivity;
import com.renrobex.ui.activity.QuestionActivity;
import com.renrobex.ui.activity.QuizQuestionActivity;
import com.renrobex.ui.activity.ResultActivity;
import com.renrobex.ui.activity.SearchQuestionActivity;
import com.renrobex.ui.activity.SectionActivity;
import com.renrobex.ui.activity.SingleQuestionActivity;
import com.renrobex.ui.activity.SplashActivity;
import com.renrobex.ui.activity.UpdateProfileActivity;
import com.renrobex.ui.fragment.CategoryFragment;
import com.renrobex.ui.fragment.DashBordFragment;
import com.renrobex.ui.fragment.QuizFragment;
import com.renrobex.ui.fragment.QuizSubFragment;
import com.renrobex.ui.fragment.SettingFragment;
import com.renrobex.viewModels.CategoryViewModel;
import com.renrobex.viewModels.CategoryViewModel_Factory;
import com.renrobex.viewModels.CategoryViewModel_MembersInjector;
import com.renrobex.viewModels.HomeViewModel;
import com.renrobex.viewModels.HomeViewModel_Factory;
import com.renrobex.viewModels.HomeViewModel_MembersInjector;
import com.renrobex.viewModels.LeaderBoardViewModel;
import com.renrobex.viewModels.LeaderBoardViewModel_Factory;
import com.renrobex.viewModels.LeaderBoardViewModel_MembersInjector;
import com.renrobex.viewModels.LoginViewModel;
import com.renrobex.viewModels.LoginViewModel_Factory;
import com.renrobex.viewModels.LoginViewModel_MembersInjector;
import com.renrobex.viewModels.NotificationViewModel;
import com.renrobex.viewModels.NotificationViewModel_Factory;
import com.renrobex.viewModels.NotificationViewModel_MembersInjector;
import com.renrobex.viewModels.QuestionViewModel;
import com.renrobex.viewModels.QuestionViewModel_Factory;
import com.renrobex.viewModels.QuestionViewModel_MembersInjector;
import com.renrobex.viewModels.QuizQuestionViewModel;
import com.renrobex.viewModels.QuizQuestionViewModel_Factory;
import com.renrobex.viewModels.QuizQuestionViewModel_MembersInjector;
import com.renrobex.viewModels.ResultViewModel;
import com.renrobex.viewModels.ResultViewModel_Factory;
import com.renrobex.viewModels.ResultViewModel_MembersInjector;
import com.renrobex.viewModels.SearchQuestionViewModel;
import com.renrobex.viewModels.SearchQuestionViewModel_Factory;
import com.renrobex.viewModels.SearchQuestionViewModel_MembersInjector;
import com.renrobex.viewModels.SplashViewModel;
import com.renrobex.viewModels.SplashViewModel_Factory;
import com.renrobex.viewModels.SplashViewModel_MembersInjector;
import com.renrobex.viewModels.SubQuizViewModel;
import com.renrobex.viewModels.SubQuizViewModel_Factory;
import com.renrobex.viewModels.SubQuizViewModel_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider per contributed screen plus the application and preference providers, all
 * assigned once in initialize and only read afterwards. The subcomponent classes below are inner
 * (non-static) classes so that they can read the application field and the preference provider of
 * the component that created them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider for the splash screen's subcomponent factory. Its type comes from the main-activity
   * contribution module, but the map keys it under SplashActivity.class. Each get returns a new
   * factory object because the anonymous provider in initialize keeps no cache.
   */
  private Provider<ActivityModule_ContributeMainActivity$app_gujaratiMcqRelease.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * Login screen factory provider; it leads to a LoginViewModel, the same view model type that
   * UpdateProfileActivity receives.
   */
  private Provider<ActivityModule_ContributeLoginActivity$app_gujaratiMcqRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * Home activity factory provider; HomeViewModel, which it leads to, is also what three of the
   * five fragments receive.
   */
  private Provider<ActivityModule_ContributeHomeActivity$app_gujaratiMcqRelease.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  /**
   * Category activity factory provider; it leads to CategoryViewModel, the same type
   * CategoryFragment gets.
   */
  private Provider<ActivityModule_ContributeCategoryActivity$app_gujaratiMcqRelease.CategoryActivitySubcomponent.Factory> categoryActivitySubcomponentFactoryProvider;

  /**
   * Question screen factory provider; QuestionViewModel is shared as a type by this screen, the
   * section screen and the single-question screen.
   */
  private Provider<ActivityModule_ContributeQuestionActivity$app_gujaratiMcqRelease.QuestionActivitySubcomponent.Factory> questionActivitySubcomponentFactoryProvider;

  /**
   * Quiz question screen factory provider; QuizQuestionViewModel is used only by this screen.
   */
  private Provider<ActivityModule_ContributeQuizQuestionActivity$app_gujaratiMcqRelease.QuizQuestionActivitySubcomponent.Factory> quizQuestionActivitySubcomponentFactoryProvider;

  /**
   * Section screen factory provider; its subcomponent hands SectionActivity a QuestionViewModel,
   * not a view model of its own type.
   */
  private Provider<ActivityModule_ContributeSectionActivity$app_gujaratiMcqRelease.SectionActivitySubcomponent.Factory> sectionActivitySubcomponentFactoryProvider;

  /**
   * Notification screen factory provider, leading to NotificationViewModel.
   */
  private Provider<ActivityModule_ContributeNotificationActivity$app_gujaratiMcqRelease.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;

  /**
   * Result screen factory provider, leading to ResultViewModel.
   */
  private Provider<ActivityModule_ContributeResultActivity$app_gujaratiMcqRelease.ResultActivitySubcomponent.Factory> resultActivitySubcomponentFactoryProvider;

  /**
   * Single-question screen factory provider; like the section screen, it ends in a
   * QuestionViewModel.
   */
  private Provider<ActivityModule_ContributeSingleQuestionActivity$app_gujaratiMcqRelease.SingleQuestionActivitySubcomponent.Factory> singleQuestionActivitySubcomponentFactoryProvider;

  /**
   * Profile update screen factory provider; its subcomponent supplies a LoginViewModel.
   */
  private Provider<ActivityModule_ContributeUpdateProfileActivity$app_gujaratiMcqRelease.UpdateProfileActivitySubcomponent.Factory> updateProfileActivitySubcomponentFactoryProvider;

  /**
   * Leader board screen factory provider, leading to LeaderBoardViewModel.
   */
  private Provider<ActivityModule_ContributeLeaderBoardActivity$app_gujaratiMcqRelease.LeaderBoardActivitySubcomponent.Factory> leaderBoardActivitySubcomponentFactoryProvider;

  /**
   * Search screen factory provider, leading to SearchQuestionViewModel.
   */
  private Provider<ActivityModule_ContributeSearchQuestionActivity$app_gujaratiMcqRelease.SearchQuestionActivitySubcomponent.Factory> searchQuestionActivitySubcomponentFactoryProvider;

  /**
   * DashBordFragment factory provider. Its type is declared in the home-fragment contribution
   * module, and it supplies a HomeViewModel.
   */
  private Provider<FragmentModule_ContributeHomeFragment$app_gujaratiMcqRelease.DashBordFragmentSubcomponent.Factory> dashBordFragmentSubcomponentFactoryProvider;

  /**
   * Category fragment factory provider; it uses CategoryViewModel, as the category activity does.
   */
  private Provider<FragmentModule_ContributeCategoryFragment$app_gujaratiMcqRelease.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;

  /**
   * Quiz fragment factory provider; QuizFragment is given a HomeViewModel rather than a
   * quiz-specific one.
   */
  private Provider<FragmentModule_ContributeQuizFragment$app_gujaratiMcqRelease.QuizFragmentSubcomponent.Factory> quizFragmentSubcomponentFactoryProvider;

  /**
   * Settings fragment factory provider, which also ends in a HomeViewModel.
   */
  private Provider<FragmentModule_ContributeSettingFragment$app_gujaratiMcqRelease.SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;

  /**
   * Sub-quiz fragment factory provider; SubQuizViewModel appears nowhere else in this component.
   */
  private Provider<FragmentModule_ContributeSubQuizFragment$app_gujaratiMcqRelease.QuizSubFragmentSubcomponent.Factory> quizSubFragmentSubcomponentFactoryProvider;

  /**
   * Wraps the Application passed to the factory. Its only reader is the preference factory in
   * initialize; the view models take the application field directly.
   */
  private Provider<Application> applicationProvider;

  /**
   * Cached provider: the first get builds MyPref through DataModule and later calls return that
   * same object. Every screen and view model injected by this component therefore shares one
   * preference instance, while a second component built through factory() gets its own.
   */
  private Provider<MyPref> providePreferenceProvider;

  /**
   * The same Application object as applicationProvider yields, held directly because each view
   * model factory's newInstance call takes it as an argument.
   */
  private final Application application;

  /**
   * Private, so that the only way in is factory().create, which null-checks the application and
   * supplies a fresh DataModule. Both application and the provider fields are set before the
   * constructor returns, so no subcomponent can see them unset.
   */
  private DaggerAppComponent(DataModule dataModuleParam, Application applicationParam) {
    this.application = applicationParam;
    initialize(dataModuleParam, applicationParam);
  }

  /**
   * Each create call on the returned factory builds an independent graph with its own preference
   * singleton.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds the class-to-factory-provider map that DispatchingAndroidInjector searches. A new map
   * is built on every call, and this method is reached once per injected application, activity or
   * fragment.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The capacity of 18 matches the 18 put calls: 13 activity classes, then 5 fragment classes.
    // Each raw (Provider) cast lets a provider of one specific factory type be stored under the
    // map's shared value type Provider<AndroidInjector.Factory<?>>. Adding a screen means adding a
    // field, a provider in initialize, a factory and subcomponent class, and an entry here, with
    // the capacity raised to match.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(CategoryActivity.class, (Provider) categoryActivitySubcomponentFactoryProvider).put(QuestionActivity.class, (Provider) questionActivitySubcomponentFactoryProvider).put(QuizQuestionActivity.class, (Provider) quizQuestionActivitySubcomponentFactoryProvider).put(SectionActivity.class, (Provider) sectionActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ResultActivity.class, (Provider) resultActivitySubcomponentFactoryProvider).put(SingleQuestionActivity.class, (Provider) singleQuestionActivitySubcomponentFactoryProvider).put(UpdateProfileActivity.class, (Provider) updateProfileActivitySubcomponentFactoryProvider).put(LeaderBoardActivity.class, (Provider) leaderBoardActivitySubcomponentFactoryProvider).put(SearchQuestionActivity.class, (Provider) searchQuestionActivitySubcomponentFactoryProvider).put(DashBordFragment.class, (Provider) dashBordFragmentSubcomponentFactoryProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentFactoryProvider).put(QuizFragment.class, (Provider) quizFragmentSubcomponentFactoryProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider).put(QuizSubFragment.class, (Provider) quizSubFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Wraps the map in a new dispatcher. The second argument is an empty string-keyed map, so the
   * class keys above are the only entries it can match; an object whose class is not a key has no
   * factory here.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Assigns every provider field exactly once. Each screen provider is an anonymous class whose
   * get builds a new factory, so only the preference is cached. The order among the screen
   * providers does not matter because none refers to another, and they are not gathered into the
   * map until getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DataModule dataModuleParam, final Application applicationParam) {
    // The splash provider is first, matching its first place in the map built above.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity$app_gujaratiMcqRelease.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMainActivity$app_gujaratiMcqRelease.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // Login, like the others, returns a fresh factory object on each get instead of reusing one.
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivity$app_gujaratiMcqRelease.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLoginActivity$app_gujaratiMcqRelease.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    // The factories hold no fields, so a new one per lookup changes no behavior; it only
    // allocates.
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHomeActivity$app_gujaratiMcqRelease.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeHomeActivity$app_gujaratiMcqRelease.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.categoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCategoryActivity$app_gujaratiMcqRelease.CategoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCategoryActivity$app_gujaratiMcqRelease.CategoryActivitySubcomponent.Factory get(
          ) {
        return new CategoryActivitySubcomponentFactory();
      }
    };
    this.questionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeQuestionActivity$app_gujaratiMcqRelease.QuestionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeQuestionActivity$app_gujaratiMcqRelease.QuestionActivitySubcomponent.Factory get(
          ) {
        return new QuestionActivitySubcomponentFactory();
      }
    };
    this.quizQuestionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeQuizQuestionActivity$app_gujaratiMcqRelease.QuizQuestionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeQuizQuestionActivity$app_gujaratiMcqRelease.QuizQuestionActivitySubcomponent.Factory get(
          ) {
        return new QuizQuestionActivitySubcomponentFactory();
      }
    };
    this.sectionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSectionActivity$app_gujaratiMcqRelease.SectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSectionActivity$app_gujaratiMcqRelease.SectionActivitySubcomponent.Factory get(
          ) {
        return new SectionActivitySubcomponentFactory();
      }
    };
    this.notificationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNotificationActivity$app_gujaratiMcqRelease.NotificationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeNotificationActivity$app_gujaratiMcqRelease.NotificationActivitySubcomponent.Factory get(
          ) {
        return new NotificationActivitySubcomponentFactory();
      }
    };
    this.resultActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeResultActivity$app_gujaratiMcqRelease.ResultActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeResultActivity$app_gujaratiMcqRelease.ResultActivitySubcomponent.Factory get(
          ) {
        return new ResultActivitySubcomponentFactory();
      }
    };
    this.singleQuestionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSingleQuestionActivity$app_gujaratiMcqRelease.SingleQuestionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSingleQuestionActivity$app_gujaratiMcqRelease.SingleQuestionActivitySubcomponent.Factory get(
          ) {
        return new SingleQuestionActivitySubcomponentFactory();
      }
    };
    this.updateProfileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUpdateProfileActivity$app_gujaratiMcqRelease.UpdateProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeUpdateProfileActivity$app_gujaratiMcqRelease.UpdateProfileActivitySubcomponent.Factory get(
          ) {
        return new UpdateProfileActivitySubcomponentFactory();
      }
    };
    this.leaderBoardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLeaderBoardActivity$app_gujaratiMcqRelease.LeaderBoardActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLeaderBoardActivity$app_gujaratiMcqRelease.LeaderBoardActivitySubcomponent.Factory get(
          ) {
        return new LeaderBoardActivitySubcomponentFactory();
      }
    };
    this.searchQuestionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchQuestionActivity$app_gujaratiMcqRelease.SearchQuestionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSearchQuestionActivity$app_gujaratiMcqRelease.SearchQuestionActivitySubcomponent.Factory get(
          ) {
        return new SearchQuestionActivitySubcomponentFactory();
      }
    };
    // The fragment providers start here and follow the same pattern as the activity providers.
    this.dashBordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHomeFragment$app_gujaratiMcqRelease.DashBordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeHomeFragment$app_gujaratiMcqRelease.DashBordFragmentSubcomponent.Factory get(
          ) {
        return new DashBordFragmentSubcomponentFactory();
      }
    };
    this.categoryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCategoryFragment$app_gujaratiMcqRelease.CategoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCategoryFragment$app_gujaratiMcqRelease.CategoryFragmentSubcomponent.Factory get(
          ) {
        return new CategoryFragmentSubcomponentFactory();
      }
    };
    this.quizFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeQuizFragment$app_gujaratiMcqRelease.QuizFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeQuizFragment$app_gujaratiMcqRelease.QuizFragmentSubcomponent.Factory get(
          ) {
        return new QuizFragmentSubcomponentFactory();
      }
    };
    this.settingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSettingFragment$app_gujaratiMcqRelease.SettingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSettingFragment$app_gujaratiMcqRelease.SettingFragmentSubcomponent.Factory get(
          ) {
        return new SettingFragmentSubcomponentFactory();
      }
    };
    this.quizSubFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSubQuizFragment$app_gujaratiMcqRelease.QuizSubFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSubQuizFragment$app_gujaratiMcqRelease.QuizSubFragmentSubcomponent.Factory get(
          ) {
        return new QuizSubFragmentSubcomponentFactory();
      }
    };
    // Wraps applicationParam in a provider that returns that same object on each get, which is the
    // form DataModule_ProvidePreferenceFactory.create takes.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck makes the preference a per-component singleton: without it, each of the many
    // providePreferenceProvider.get() calls below would run the DataModule provision again. It
    // also guards the first creation with locking, so concurrent first calls still end up with one
    // MyPref.
    this.providePreferenceProvider = DoubleCheck.provider(DataModule_ProvidePreferenceFactory.create(dataModuleParam, applicationProvider));
  }

  /**
   * Entry point for the application object, which delegates to the private helper below.
   */
  @Override
  public void inject(DaggerApplication daggerApplication) {
    injectDaggerApplication(daggerApplication);
  }

  /**
   * Sets only the application's AndroidInjector field. The instance is returned, although inject
   * discards it.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    // The dispatcher set here is what later routes each activity and fragment class to its
    // subcomponent factory.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Makes the splash subcomponent. checkNotNull throws NullPointerException on a null activity
   * before any subcomponent is built.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity$app_gujaratiMcqRelease.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMainActivity$app_gujaratiMcqRelease.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Short-lived subcomponent with no state of its own. Each inject call builds a brand-new
   * SplashViewModel and reads the shared preference from the outer component.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity$app_gujaratiMcqRelease.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity instance) {
    }

    /**
     * Constructs the view model with the component's Application, then finishes it by member
     * injection; neither step reuses an earlier view model.
     */
    private SplashViewModel getSplashViewModel() {
      return injectSplashViewModel(SplashViewModel_Factory.newInstance(application));
    }

    /**
     * Runs after construction, so the view model's constructor cannot see its preference field set
     * yet. The value is the same cached MyPref that the activity receives.
     */
    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      SplashViewModel_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      return instance;
    }

    /**
     * Called by the dispatcher once the splash subcomponent exists; it delegates to the helper,
     * which does the field work.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Fills three fields in order: the activity's own dispatcher, freshly built over the same 18
     * entries; the shared preference; and a new view model. Because the view model is built inside
     * this call, an activity injected twice receives two different view model objects.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      BaseActivity_MembersInjector.injectMViewModel(instance, getSplashViewModel());
      return instance;
    }
  }

  /**
   * Makes the login subcomponent, rejecting a null activity with NullPointerException.
   */
  private final class LoginActivitySubcomponentFactory implements ActivityModule_ContributeLoginActivity$app_gujaratiMcqRelease.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLoginActivity$app_gujaratiMcqRelease.LoginActivitySubcomponent create(
        LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Login subcomponent; apart from the types, it matches the splash one step for step.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity$app_gujaratiMcqRelease.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity instance) {
    }

    /**
     * Builds a new LoginViewModel from the component's Application, then injects its preference.
     */
    private LoginViewModel getLoginViewModel() {
      return injectLoginViewModel(LoginViewModel_Factory.newInstance(application));
    }

    /**
     * Sets the view model's preference to the component-wide MyPref, so that login state read or
     * written here is on the same object the activity holds.
     */
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      LoginViewModel_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Order matches every other screen: dispatcher, then preference, then view model. BaseActivity
     * receives the view model through the same injectMViewModel call for each activity type.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      BaseActivity_MembersInjector.injectMViewModel(instance, getLoginViewModel());
      return instance;
    }
  }

  /**
   * Makes the home subcomponent after the null check.
   */
  private final class HomeActivitySubcomponentFactory implements ActivityModule_ContributeHomeActivity$app_gujaratiMcqRelease.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeHomeActivity$app_gujaratiMcqRelease.HomeActivitySubcomponent create(
        HomeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HomeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Home subcomponent; the HomeViewModel it builds is separate from any HomeViewModel the
   * home-screen fragments receive.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityModule_ContributeHomeActivity$app_gujaratiMcqRelease.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity instance) {
    }

    /**
     * A new HomeViewModel on each call, built from the Application and then given the shared
     * preference.
     */
    private HomeViewModel getHomeViewModel() {
      return injectHomeViewModel(HomeViewModel_Factory.newInstance(application));
    }

    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      HomeViewModel_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * The activity gets its own dispatcher, and that dispatcher also has entries for the fragment
     * classes, which are matched by their own classes.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      BaseActivity_MembersInjector.injectMViewModel(instance, getHomeViewModel());
      return instance;
    }
  }

  /**
   * Makes the category activity subcomponent, failing fast on null.
   */
  private final class CategoryActivitySubcomponentFactory implements ActivityModule_ContributeCategoryActivity$app_gujaratiMcqRelease.CategoryActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCategoryActivity$app_gujaratiMcqRelease.CategoryActivitySubcomponent create(
        CategoryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CategoryActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Category activity subcomponent; the CategoryViewModel it builds is a separate object from the
   * one CategoryFragment gets.
   */
  private final class CategoryActivitySubcomponentImpl implements ActivityModule_ContributeCategoryActivity$app_gujaratiMcqRelease.CategoryActivitySubcomponent {
    private CategoryActivitySubcomponentImpl(CategoryActivity instance) {
    }

    /**
     * Builds CategoryViewModel from the Application, then fills in its preference.
     */
    private CategoryViewModel getCategoryViewModel() {
      return injectCategoryViewModel(CategoryViewModel_Factory.newInstance(application));
    }

    private CategoryViewModel injectCategoryViewModel(CategoryViewModel instance) {
      CategoryViewModel_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      return instance;
    }

    @Override
    public void inject(CategoryActivity activity) {
      injectCategoryActivity(activity);
    }

    /**
     * Same three-step injection as the other activities, ending in a fresh CategoryViewModel.
     */
    private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      BaseActivity_MembersInjector.injectMViewModel(instance, getCategoryViewModel());
      return instance;
    }
  }

  /**
   * Makes the question screen subcomponent after the null check.
   */
  private final class QuestionActivitySubcomponentFactory implements ActivityModule_ContributeQuestionActivity$app_gujaratiMcqRelease.QuestionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeQuestionActivity$app_gujaratiMcqRelease.QuestionActivitySubcomponent create(
        QuestionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuestionActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Question screen subcomponent, one of three that produce a QuestionViewModel.
   */
  private final class QuestionActivitySubcomponentImpl implements ActivityModule_ContributeQuestionActivity$app_gujaratiMcqRelease.QuestionActivitySubcomponent {
    private QuestionActivitySubcomponentImpl(QuestionActivity instance) {
    }

    /**
     * A new QuestionViewModel per injection, not shared with the section or single-question
     * screens.
     */
    private QuestionViewModel getQuestionViewModel() {
      return injectQuestionViewModel(QuestionViewModel_Factory.newInstance(application));
    }

    private QuestionViewModel injectQuestionViewModel(QuestionViewModel instance) {
      QuestionViewModel_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      return instance;
    }

    @Override
    public void inject(QuestionActivity activity) {
      injectQuestionActivity(activity);
    }

    /**
     * Dispatcher, preference, then a QuestionViewModel, in that order.
     */
    private QuestionActivity injectQuestionActivity(QuestionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      BaseActivity_MembersInjector.injectMViewModel(instance, getQuestionViewModel());
      return instance;
    }
  }

  /**
   * Makes the quiz question subcomponent, rejecting null.
   */
  private final class QuizQuestionActivitySubcomponentFactory implements ActivityModule_ContributeQuizQuestionActivity$app_gujaratiMcqRelease.QuizQuestionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeQuizQuestionActivity$app_gujaratiMcqRelease.QuizQuestionActivitySubcomponent create(
        QuizQuestionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuizQuestionActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Quiz question subcomponent; QuizQuestionViewModel is built only here.
   */
  private final class QuizQuestionActivitySubcomponentImpl implements ActivityModule_ContributeQuizQuestionActivity$app_gujaratiMcqRelease.QuizQuestionActivitySubcomponent {
    private QuizQuestionActivitySubcomponentImpl(QuizQuestionActivity instance) {
    }

    /**
     * Builds QuizQuestionViewModel from the Application and then injects its preference.
     */
    private QuizQuestionViewModel getQuizQuestionViewModel() {
      return injectQuizQuestionViewModel(QuizQuestionViewModel_Factory.newInstance(application));
    }

    private QuizQuestionViewModel injectQuizQuestionViewModel(QuizQuestionViewModel instance) {
      QuizQuestionViewModel_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      return instance;
    }

    @Override
    public void inject(QuizQuestionActivity activity) {
      injectQuizQuestionActivity(activity);
    }

    /**
     * Gives the quiz question activity its dispatcher, the shared preference and a new view model.
     */
    private QuizQuestionActivity injectQuizQuestionActivity(QuizQuestionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      BaseActivity_MembersInjector.injectMViewModel(instance, getQuizQuestionViewModel());
      return instance;
    }
  }

  /**
   * Makes the section subcomponent after the null check.
   */
  private final class SectionActivitySubcomponentFactory implements ActivityModule_ContributeSectionActivity$app_gujaratiMcqRelease.SectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSectionActivity$app_gujaratiMcqRelease.SectionActivitySubcomponent create(
        SectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SectionActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Section subcomponent; the view model type it builds is QuestionViewModel, so SectionActivity's
   * base class receives that type.
   */
  private final class SectionActivitySubcomponentImpl implements ActivityModule_ContributeSectionActivity$app_gujaratiMcqRelease.SectionActivitySubcomponent {
    private SectionActivitySubcomponentImpl(SectionActivity instance) {
    }

    /**
     * Separate from the QuestionViewModel method in the question subcomponent but with the same
     * steps, so each instance gets the shared preference.
     */
    private QuestionViewModel getQuestionViewModel() {
      return injectQuestionViewModel(QuestionViewModel_Factory.newInstance(application));
    }

    private QuestionViewModel injectQuestionViewModel(QuestionViewModel instance) {
      QuestionViewModel_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      return instance;
    }

    @Override
    public void inject(SectionActivity activity) {
      injectSectionActivity(activity);
    }

    /**
     * Section activity injection: dispatcher, preference, then a new QuestionViewModel.
     */
    private SectionActivity injectSectionActivity(SectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      BaseActivity_MembersInjector.injectMViewModel(instance, getQuestionViewModel());
      return instance;
    }
  }

  /**
   * Makes the notification subcomponent after a null check.
   */
  private final class NotificationActivitySubcomponentFactory implements ActivityModule_ContributeNotificationActivity$app_gujaratiMcqRelease.NotificationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeNotificationActivity$app_gujaratiMcqRelease.NotificationActivitySubcomponent create(
        NotificationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Notification subcomponent, building NotificationViewModel.
   */
  private final class NotificationActivitySubcomponentImpl implements ActivityModule_ContributeNotificationActivity$app_gujaratiMcqRelease.NotificationActivitySubcomponent {
    private NotificationActivitySubcomponentImpl(NotificationActivity instance) {
    }

    /**
     * Builds NotificationViewModel from the Application, then sets its preference.
     */
    private NotificationViewModel getNotificationViewModel() {
      return injectNotificationViewModel(NotificationViewModel_Factory.newInstance(application));
    }

    private NotificationViewModel injectNotificationViewModel(NotificationViewModel instance) {
      NotificationViewModel_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    /**
     * Notification activity injection in the usual three-step order.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      BaseActivity_MembersInjector.injectMViewModel(instance, getNotificationViewModel());
      return instance;
    }
  }

  /**
   * Makes the result subcomponent, failing fast on null.
   */
  private final class ResultActivitySubcomponentFactory implements ActivityModule_ContributeResultActivity$app_gujaratiMcqRelease.ResultActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeResultActivity$app_gujaratiMcqRelease.ResultActivitySubcomponent create(
        ResultActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ResultActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Result subcomponent, building ResultViewModel.
   */
  private final class ResultActivitySubcomponentImpl implements ActivityModule_ContributeResultActivity$app_gujaratiMcqRelease.ResultActivitySubcomponent {
    private ResultActivitySubcomponentImpl(ResultActivity instance) {
    }

    /**
     * Builds ResultViewModel from the Application, then sets its preference.
     */
    private ResultViewModel getResultViewModel() {
      return injectResultViewModel(ResultViewModel_Factory.newInstance(application));
    }

    private ResultViewModel injectResultViewModel(ResultViewModel instance) {
      ResultViewModel_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      return instance;
    }

    @Override
    public void inject(ResultActivity activity) {
      injectResultActivity(activity);
    }

    /**
     * Result activity injection: dispatcher, shared preference, then a new ResultViewModel.
     */
    private ResultActivity injectResultActivity(ResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      BaseActivity_MembersInjector.injectMViewModel(instance, getResultViewModel());
      return instance;
    }
  }

  /**
   * Makes the single-question subcomponent after the null check.
   */
  private final class SingleQuestionActivitySubcomponentFactory implements ActivityModule_ContributeSingleQuestionActivity$app_gujaratiMcqRelease.SingleQuestionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSingleQuestionActivity$app_gujaratiMcqRelease.SingleQuestionActivitySubcomponent create(
        SingleQuestionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SingleQuestionActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Single-question subcomponent; like the section subcomponent, it produces a QuestionViewModel.
   */
  private final class SingleQuestionActivitySubcomponentImpl implements ActivityModule_ContributeSingleQuestionActivity$app_gujaratiMcqRelease.SingleQuestionActivitySubcomponent {
    private SingleQuestionActivitySubcomponentImpl(SingleQuestionActivity instance) {
    }

    /**
     * A new QuestionViewModel for each injection of this screen.
     */
    private QuestionViewModel getQuestionViewModel() {
      return injectQuestionViewModel(QuestionViewModel_Factory.newInstance(application));
    }

    private QuestionViewModel injectQuestionViewModel(QuestionViewModel instance) {
      QuestionViewModel_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      return instance;
    }

    @Override
    public void inject(SingleQuestionActivity activity) {
      injectSingleQuestionActivity(activity);
    }

    /**
     * Single-question activity injection in the usual order, with a QuestionViewModel last.
     */
    private SingleQuestionActivity injectSingleQuestionActivity(SingleQuestionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      BaseActivity_MembersInjector.injectMViewModel(instance, getQuestionViewModel());
      return instance;
    }
  }

  /**
   * Makes the profile update subcomponent, rejecting null.
   */
  private final class UpdateProfileActivitySubcomponentFactory implements ActivityModule_ContributeUpdateProfileActivity$app_gujaratiMcqRelease.UpdateProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeUpdateProfileActivity$app_gujaratiMcqRelease.UpdateProfileActivitySubcomponent create(
        UpdateProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UpdateProfileActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Profile update subcomponent, which builds a LoginViewModel rather than a profile-specific
   * type.
   */
  private final class UpdateProfileActivitySubcomponentImpl implements ActivityModule_ContributeUpdateProfileActivity$app_gujaratiMcqRelease.UpdateProfileActivitySubcomponent {
    private UpdateProfileActivitySubcomponentImpl(UpdateProfileActivity instance) {
    }

    /**
     * A LoginViewModel distinct from the login screen's own instance, though both share the
     * preference object.
     */
    private LoginViewModel getLoginViewModel() {
      return injectLoginViewModel(LoginViewModel_Factory.newInstance(application));
    }

    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      LoginViewModel_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      return instance;
    }

    @Override
    public void inject(UpdateProfileActivity activity) {
      injectUpdateProfileActivity(activity);
    }

    /**
     * Profile update injection: dispatcher, preference, then the LoginViewModel built above.
     */
    private UpdateProfileActivity injectUpdateProfileActivity(UpdateProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      BaseActivity_MembersInjector.injectMViewModel(instance, getLoginViewModel());
      return instance;
    }
  }

  /**
   * Makes the leader board subcomponent after a null check.
   */
  private final class LeaderBoardActivitySubcomponentFactory implements ActivityModule_ContributeLeaderBoardActivity$app_gujaratiMcqRelease.LeaderBoardActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLeaderBoardActivity$app_gujaratiMcqRelease.LeaderBoardActivitySubcomponent create(
        LeaderBoardActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LeaderBoardActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Leader board subcomponent, building LeaderBoardViewModel.
   */
  private final class LeaderBoardActivitySubcomponentImpl implements ActivityModule_ContributeLeaderBoardActivity$app_gujaratiMcqRelease.LeaderBoardActivitySubcomponent {
    private LeaderBoardActivitySubcomponentImpl(LeaderBoardActivity instance) {
    }

    /**
     * Builds LeaderBoardViewModel from the Application, then sets its preference.
     */
    private LeaderBoardViewModel getLeaderBoardViewModel() {
      return injectLeaderBoardViewModel(LeaderBoardViewModel_Factory.newInstance(application));
    }

    private LeaderBoardViewModel injectLeaderBoardViewModel(LeaderBoardViewModel instance) {
      LeaderBoardViewModel_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      return instance;
    }

    @Override
    public void inject(LeaderBoardActivity activity) {
      injectLeaderBoardActivity(activity);
    }

    /**
     * Leader board activity injection in the usual three steps.
     */
    private LeaderBoardActivity injectLeaderBoardActivity(LeaderBoardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      BaseActivity_MembersInjector.injectMViewModel(instance, getLeaderBoardViewModel());
      return instance;
    }
  }

  /**
   * Makes the search subcomponent, failing fast on null.
   */
  private final class SearchQuestionActivitySubcomponentFactory implements ActivityModule_ContributeSearchQuestionActivity$app_gujaratiMcqRelease.SearchQuestionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSearchQuestionActivity$app_gujaratiMcqRelease.SearchQuestionActivitySubcomponent create(
        SearchQuestionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchQuestionActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Search subcomponent, building SearchQuestionViewModel.
   */
  private final class SearchQuestionActivitySubcomponentImpl implements ActivityModule_ContributeSearchQuestionActivity$app_gujaratiMcqRelease.SearchQuestionActivitySubcomponent {
    private SearchQuestionActivitySubcomponentImpl(SearchQuestionActivity instance) {
    }

    /**
     * Builds SearchQuestionViewModel from the Application, then sets its preference.
     */
    private SearchQuestionViewModel getSearchQuestionViewModel() {
      return injectSearchQuestionViewModel(SearchQuestionViewModel_Factory.newInstance(application));
    }

    private SearchQuestionViewModel injectSearchQuestionViewModel(SearchQuestionViewModel instance) {
      SearchQuestionViewModel_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchQuestionActivity activity) {
      injectSearchQuestionActivity(activity);
    }

    /**
     * Search activity injection: dispatcher, preference, then a new view model.
     */
    private SearchQuestionActivity injectSearchQuestionActivity(SearchQuestionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      BaseActivity_MembersInjector.injectMViewModel(instance, getSearchQuestionViewModel());
      return instance;
    }
  }

  /**
   * Makes the DashBordFragment subcomponent; its type is declared in the home-fragment
   * contribution module.
   */
  private final class DashBordFragmentSubcomponentFactory implements FragmentModule_ContributeHomeFragment$app_gujaratiMcqRelease.DashBordFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeHomeFragment$app_gujaratiMcqRelease.DashBordFragmentSubcomponent create(
        DashBordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DashBordFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Fragment subcomponents follow the activity pattern but go through the DaggerFragment and
   * BaseFragment member injectors.
   */
  private final class DashBordFragmentSubcomponentImpl implements FragmentModule_ContributeHomeFragment$app_gujaratiMcqRelease.DashBordFragmentSubcomponent {
    private DashBordFragmentSubcomponentImpl(DashBordFragment instance) {
    }

    /**
     * A new HomeViewModel for each fragment injection, separate from the one HomeActivity holds.
     */
    private HomeViewModel getHomeViewModel() {
      return injectHomeViewModel(HomeViewModel_Factory.newInstance(application));
    }

    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      HomeViewModel_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      return instance;
    }

    @Override
    public void inject(DashBordFragment fragment) {
      injectDashBordFragment(fragment);
    }

    /**
     * Sets the fragment's own dispatcher, again built fresh over all 18 entries, then the shared
     * preference, then the HomeViewModel.
     */
    private DashBordFragment injectDashBordFragment(DashBordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      BaseFragment_MembersInjector.injectMViewModel(instance, getHomeViewModel());
      return instance;
    }
  }

  /**
   * Makes the category fragment subcomponent after the null check.
   */
  private final class CategoryFragmentSubcomponentFactory implements FragmentModule_ContributeCategoryFragment$app_gujaratiMcqRelease.CategoryFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCategoryFragment$app_gujaratiMcqRelease.CategoryFragmentSubcomponent create(
        CategoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CategoryFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Category fragment subcomponent, building CategoryViewModel as the category activity does.
   */
  private final class CategoryFragmentSubcomponentImpl implements FragmentModule_ContributeCategoryFragment$app_gujaratiMcqRelease.CategoryFragmentSubcomponent {
    private CategoryFragmentSubcomponentImpl(CategoryFragment instance) {
    }

    /**
     * Builds a CategoryViewModel that is not shared with the activity's instance.
     */
    private CategoryViewModel getCategoryViewModel() {
      return injectCategoryViewModel(CategoryViewModel_Factory.newInstance(application));
    }

    private CategoryViewModel injectCategoryViewModel(CategoryViewModel instance) {
      CategoryViewModel_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      return instance;
    }

    @Override
    public void inject(CategoryFragment fragment) {
      injectCategoryFragment(fragment);
    }

    /**
     * Category fragment injection through the fragment member injectors, in the same three-step
     * order.
     */
    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      BaseFragment_MembersInjector.injectMViewModel(instance, getCategoryViewModel());
      return instance;
    }
  }

  /**
   * Makes the quiz fragment subcomponent, rejecting null.
   */
  private final class QuizFragmentSubcomponentFactory implements FragmentModule_ContributeQuizFragment$app_gujaratiMcqRelease.QuizFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeQuizFragment$app_gujaratiMcqRelease.QuizFragmentSubcomponent create(
        QuizFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QuizFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Quiz fragment subcomponent; it builds a HomeViewModel.
   */
  private final class QuizFragmentSubcomponentImpl implements FragmentModule_ContributeQuizFragment$app_gujaratiMcqRelease.QuizFragmentSubcomponent {
    private QuizFragmentSubcomponentImpl(QuizFragment instance) {
    }

    /**
     * Builds a HomeViewModel from the Application and injects the shared preference.
     */
    private HomeViewModel getHomeViewModel() {
      return injectHomeViewModel(HomeViewModel_Factory.newInstance(application));
    }

    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      HomeViewModel_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      return instance;
    }

    @Override
    public void inject(QuizFragment fragment) {
      injectQuizFragment(fragment);
    }

    /**
     * Quiz fragment injection: dispatcher, preference, HomeViewModel.
     */
    private QuizFragment injectQuizFragment(QuizFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      BaseFragment_MembersInjector.injectMViewModel(instance, getHomeViewModel());
      return instance;
    }
  }

  /**
   * Makes the settings fragment subcomponent after the null check.
   */
  private final class SettingFragmentSubcomponentFactory implements FragmentModule_ContributeSettingFragment$app_gujaratiMcqRelease.SettingFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSettingFragment$app_gujaratiMcqRelease.SettingFragmentSubcomponent create(
        SettingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Settings fragment subcomponent, which also builds a HomeViewModel.
   */
  private final class SettingFragmentSubcomponentImpl implements FragmentModule_ContributeSettingFragment$app_gujaratiMcqRelease.SettingFragmentSubcomponent {
    private SettingFragmentSubcomponentImpl(SettingFragment instance) {
    }

    /**
     * Each settings injection creates its own HomeViewModel.
     */
    private HomeViewModel getHomeViewModel() {
      return injectHomeViewModel(HomeViewModel_Factory.newInstance(application));
    }

    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      HomeViewModel_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingFragment fragment) {
      injectSettingFragment(fragment);
    }

    /**
     * Settings fragment injection in the standard fragment order.
     */
    private SettingFragment injectSettingFragment(SettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      BaseFragment_MembersInjector.injectMViewModel(instance, getHomeViewModel());
      return instance;
    }
  }

  /**
   * Makes the sub-quiz fragment subcomponent, rejecting null.
   */
  private final class QuizSubFragmentSubcomponentFactory implements FragmentModule_ContributeSubQuizFragment$app_gujaratiMcqRelease.QuizSubFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSubQuizFragment$app_gujaratiMcqRelease.QuizSubFragmentSubcomponent create(
        QuizSubFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QuizSubFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Sub-quiz fragment subcomponent, the only producer of SubQuizViewModel.
   */
  private final class QuizSubFragmentSubcomponentImpl implements FragmentModule_ContributeSubQuizFragment$app_gujaratiMcqRelease.QuizSubFragmentSubcomponent {
    private QuizSubFragmentSubcomponentImpl(QuizSubFragment instance) {
    }

    /**
     * Builds SubQuizViewModel from the Application, then sets its preference.
     */
    private SubQuizViewModel getSubQuizViewModel() {
      return injectSubQuizViewModel(SubQuizViewModel_Factory.newInstance(application));
    }

    private SubQuizViewModel injectSubQuizViewModel(SubQuizViewModel instance) {
      SubQuizViewModel_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      return instance;
    }

    @Override
    public void inject(QuizSubFragment fragment) {
      injectQuizSubFragment(fragment);
    }

    /**
     * Sub-quiz fragment injection: dispatcher, shared preference, then a new SubQuizViewModel.
     */
    private QuizSubFragment injectQuizSubFragment(QuizSubFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      BaseFragment_MembersInjector.injectMViewModel(instance, getSubQuizViewModel());
      return instance;
    }
  }

  /**
   * Static because it needs no component state. Each create call null-checks the application,
   * throwing NullPointerException on null, and builds a new component with a new DataModule, so
   * repeated calls never share a preference singleton.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(new DataModule(), application);
    }
  }
}

/*
 * Registers an activity injector for MainActivity: its subcomponent's factory enters the
 * class-keyed injector map, from which a dispatching injector builds the subcomponent.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.activity.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindMainActivity {
    private ActivityBuilder_BindMainActivity() {}

    /**
     * The key is the activity class, so this map entry serves MainActivity instances and no other
     * activity.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }
}

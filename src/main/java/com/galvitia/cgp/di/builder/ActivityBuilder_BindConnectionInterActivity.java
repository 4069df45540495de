/*
 * Provides dagger.android with an injector for the activity ConnectionInterActivity by declaring a
 * subcomponent and storing its factory under the activity's class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.activity.ConnectionInterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindConnectionInterActivity.ConnectionInterActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindConnectionInterActivity {
    private ActivityBuilder_BindConnectionInterActivity() {}

    /**
     * Binds the factory into the class-keyed map, so injecting a ConnectionInterActivity instance
     * is routed to this subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(ConnectionInterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectionInterActivitySubcomponent.Factory builder);

    /**
     * No modules are listed, so the activity receives only parent bindings.
     */
    @Subcomponent()
    public interface ConnectionInterActivitySubcomponent extends AndroidInjector<ConnectionInterActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConnectionInterActivity> {}
    }
}

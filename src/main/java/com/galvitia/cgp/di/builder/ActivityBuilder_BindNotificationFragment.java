/*
 * Declares a subcomponent that injects NotificationFragment and contributes its factory to
 * Dagger's class-keyed injector map for lookup by the fragment's runtime class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.NotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindNotificationFragment {
    private ActivityBuilder_BindNotificationFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NotificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {

        /**
         * Dagger implements this factory; its create method takes the fragment and returns the
         * injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationFragment> {}
    }
}

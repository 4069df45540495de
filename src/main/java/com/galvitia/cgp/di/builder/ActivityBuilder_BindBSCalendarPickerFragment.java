/*
 * Registers an injector subcomponent for BSCalendarPickerFragment, so injecting an instance of
 * that class is dispatched to this subcomponent's factory.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BSCalendarPickerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindBSCalendarPickerFragment.BSCalendarPickerFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindBSCalendarPickerFragment {
    /**
     * Keeps the module from being instantiated; Dagger reads only its abstract declarations.
     */
    private ActivityBuilder_BindBSCalendarPickerFragment() {}

    /**
     * Puts the factory into the injector map keyed by BSCalendarPickerFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(BSCalendarPickerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BSCalendarPickerFragmentSubcomponent.Factory builder);

    /**
     * Adds no modules, so only parent bindings are available.
     */
    @Subcomponent()
    public interface BSCalendarPickerFragmentSubcomponent extends AndroidInjector<BSCalendarPickerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BSCalendarPickerFragment> {}
    }
}

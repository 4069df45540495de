/*
 * Registers GridListFragment2 with the dagger.android injector map, binding the factory of a
 * subcomponent that injects that class under GridListFragment2.class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.GridListFragment2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindGridListFragment2.GridListFragment2Subcomponent.class
)
public abstract class ActivityBuilder_BindGridListFragment2 {
    private ActivityBuilder_BindGridListFragment2() {}

    /**
     * Lookup uses the instance's exact runtime class, so only GridListFragment2 itself, not a
     * subclass of it, reaches this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(GridListFragment2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GridListFragment2Subcomponent.Factory builder);

    @Subcomponent()
    public interface GridListFragment2Subcomponent extends AndroidInjector<GridListFragment2> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GridListFragment2> {}
    }
}

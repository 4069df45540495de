/*
 * Contributes SearchResultMoreFragment's injector to the class-keyed map of AndroidInjector
 * factories, backed by a subcomponent that injects that fragment.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.SearchResultMoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindSearchResultMoreFragment.SearchResultMoreFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindSearchResultMoreFragment {
    /**
     * The module holds only abstract declarations and is never instantiated.
     */
    private ActivityBuilder_BindSearchResultMoreFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchResultMoreFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchResultMoreFragmentSubcomponent.Factory builder);

    /**
     * Listing no modules means the subcomponent adds only the bound fragment instance to what its
     * parent already provides.
     */
    @Subcomponent()
    public interface SearchResultMoreFragmentSubcomponent extends AndroidInjector<SearchResultMoreFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchResultMoreFragment> {}
    }
}

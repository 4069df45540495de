/*
 * Makes SearchResultMoreDialogFragment injectable through dagger.android: a subcomponent injects
 * its members, and the subcomponent's factory is multibound under
 * SearchResultMoreDialogFragment.class into the map the dispatching injector reads.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.SearchResultMoreDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindSearchResultMoreDialogFragment.SearchResultMoreDialogFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindSearchResultMoreDialogFragment {
    private ActivityBuilder_BindSearchResultMoreDialogFragment() {}

    /**
     * Dagger never calls this method; its parameter and return types tell it to use the
     * subcomponent factory as the map value for this key.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchResultMoreDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchResultMoreDialogFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface SearchResultMoreDialogFragmentSubcomponent extends AndroidInjector<SearchResultMoreDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchResultMoreDialogFragment> {}
    }
}

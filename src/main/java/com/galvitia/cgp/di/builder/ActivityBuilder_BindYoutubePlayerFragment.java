/*
 * Makes YoutubePlayerFragment injectable through dagger.android by declaring a subcomponent for it
 * and placing that subcomponent's factory in the class-keyed injector map.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.YoutubePlayerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindYoutubePlayerFragment.YoutubePlayerFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindYoutubePlayerFragment {
    private ActivityBuilder_BindYoutubePlayerFragment() {}

    @Binds
    @IntoMap
    @ClassKey(YoutubePlayerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YoutubePlayerFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface YoutubePlayerFragmentSubcomponent extends AndroidInjector<YoutubePlayerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<YoutubePlayerFragment> {}
    }
}

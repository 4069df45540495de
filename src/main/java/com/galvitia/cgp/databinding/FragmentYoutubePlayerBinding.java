/*
 * Gives typed access to the YouTubePlayerView in the fragment_youtube_player layout, either by
 * inflating the layout or by binding to a root view inflated from it. Every factory uses the
 * default binding component and the layout id, and the concrete subclass fills youtubePlayerView
 * once in its constructor.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class FragmentYoutubePlayerBinding extends ViewDataBinding {
  @NonNull public final YouTubePlayerView youtubePlayerView;

  protected FragmentYoutubePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull public static FragmentYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentYoutubePlayerBinding>inflateInternal(inflater, R.layout.fragment_youtube_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentYoutubePlayerBinding>inflateInternal(inflater, R.layout.fragment_youtube_player, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a fragment_youtube_player inflation. The layout id passed here
   * decides which binding class is built, and the cast assumes that class extends this one.
   */
  @NonNull public static FragmentYoutubePlayerBinding bind(@NonNull View view) {
    return (FragmentYoutubePlayerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_youtube_player);
  }
}

/*
 * Gives typed access to the PlayerView in the fragment_video_player_new layout, either by
 * inflating that layout or by wrapping a root view already inflated from it. Each factory passes
 * the default binding component and this layout id, and the subclass built for that id fills
 * playerView once in the constructor.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import com.galvitia.cgp.R;

public abstract class FragmentVideoPlayerNewBinding extends ViewDataBinding {
  @NonNull public final PlayerView playerView;

  protected FragmentVideoPlayerNewBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * also added to root.
   */
  @NonNull public static FragmentVideoPlayerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVideoPlayerNewBinding>inflateInternal(inflater, R.layout.fragment_video_player_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentVideoPlayerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentVideoPlayerNewBinding>inflateInternal(inflater, R.layout.fragment_video_player_new, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentVideoPlayerNewBinding bind(@NonNull View view) {
    return (FragmentVideoPlayerNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video_player_new);
  }
}

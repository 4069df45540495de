package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class FragmentEcardsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutEcardfragment;

  @NonNull
  public final android.widget.ImageView imageViewBackEcard;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewEcard;

  protected FragmentEcardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutEcardfragment,
      android.widget.ImageView imageViewBackEcard,
      androidx.recyclerview.widget.RecyclerView recyclerViewEcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutEcardfragment = constraintLayoutEcardfragment;
    this.imageViewBackEcard = imageViewBackEcard;
    this.recyclerViewEcard = recyclerViewEcard;
  }

  @NonNull
  public static FragmentEcardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentEcardsBinding>inflateInternal(inflater, R.layout.fragment_ecards, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEcardsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentEcardsBinding>inflateInternal(inflater, R.layout.fragment_ecards, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEcardsBinding bind(@NonNull View view) {
    return (FragmentEcardsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ecards);
  }
}

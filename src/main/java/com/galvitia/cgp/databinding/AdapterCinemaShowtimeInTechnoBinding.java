package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class AdapterCinemaShowtimeInTechnoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonNextseanceFilm;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSeancesCinemaShowtimeList;

  @NonNull
  public final android.view.View dividerAdapterShowtime;

  @NonNull
  public final android.widget.ImageView imageviewDistanceTechnoCinemaList;

  @NonNull
  public final android.widget.LinearLayout linearLayoutNoseanceCinemaShowtimesTechno;

  @NonNull
  public final android.widget.LinearLayout linearlayoutTechnoCinemaAdaptertechnoCinemaseance;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewSeanceCinemaShowtimesTechno;

  @NonNull
  public final com.galvitia.cgp.databinding.SkeletonAdapterCinemasBinding skeletonSeancesCinemaShowtimeList;

  @NonNull
  public final android.widget.TextView textviewCinemaDistanceCinemaShowtimesTechno;

  @NonNull
  public final android.widget.TextView textviewCinemaNameCinemaShowtimesTechno;

  @NonNull
  public final android.widget.TextView textviewNextseanceFilm;

  protected AdapterCinemaShowtimeInTechnoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView buttonNextseanceFilm,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSeancesCinemaShowtimeList,
      android.view.View dividerAdapterShowtime,
      android.widget.ImageView imageviewDistanceTechnoCinemaList,
      android.widget.LinearLayout linearLayoutNoseanceCinemaShowtimesTechno,
      android.widget.LinearLayout linearlayoutTechnoCinemaAdaptertechnoCinemaseance,
      androidx.recyclerview.widget.RecyclerView recyclerviewSeanceCinemaShowtimesTechno,
      com.galvitia.cgp.databinding.SkeletonAdapterCinemasBinding skeletonSeancesCinemaShowtimeList,
      android.widget.TextView textviewCinemaDistanceCinemaShowtimesTechno,
      android.widget.TextView textviewCinemaNameCinemaShowtimesTechno,
      android.widget.TextView textviewNextseanceFilm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNextseanceFilm = buttonNextseanceFilm;
    this.constraintLayoutSeancesCinemaShowtimeList = constraintLayoutSeancesCinemaShowtimeList;
    this.dividerAdapterShowtime = dividerAdapterShowtime;
    this.imageviewDistanceTechnoCinemaList = imageviewDistanceTechnoCinemaList;
    this.linearLayoutNoseanceCinemaShowtimesTechno = linearLayoutNoseanceCinemaShowtimesTechno;
    this.linearlayoutTechnoCinemaAdaptertechnoCinemaseance = linearlayoutTechnoCinemaAdaptertechnoCinemaseance;
    this.recyclerviewSeanceCinemaShowtimesTechno = recyclerviewSeanceCinemaShowtimesTechno;
    this.skeletonSeancesCinemaShowtimeList = skeletonSeancesCinemaShowtimeList;
    this.textviewCinemaDistanceCinemaShowtimesTechno = textviewCinemaDistanceCinemaShowtimesTechno;
    this.textviewCinemaNameCinemaShowtimesTechno = textviewCinemaNameCinemaShowtimesTechno;
    this.textviewNextseanceFilm = textviewNextseanceFilm;
  }

  @NonNull
  public static AdapterCinemaShowtimeInTechnoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterCinemaShowtimeInTechnoBinding>inflateInternal(inflater, R.layout.adapter_cinema_showtime_in_techno, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCinemaShowtimeInTechnoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterCinemaShowtimeInTechnoBinding>inflateInternal(inflater, R.layout.adapter_cinema_showtime_in_techno, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterCinemaShowtimeInTechnoBinding bind(@NonNull View view) {
    return (AdapterCinemaShowtimeInTechnoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_cinema_showtime_in_techno);
  }
}

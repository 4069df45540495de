/*
 * Exposes the one id-bearing container of adapter_cinema_showtime_more_cinemas_in_techno as a
 * typed field. It also offers static entry points that inflate or bind that layout through the
 * default binding component, and a subclass supplies the located view through the protected
 * constructor.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class AdapterCinemaShowtimeMoreCinemasInTechnoBinding extends ViewDataBinding {
  @NonNull public final LinearLayout linearLayoutShowMoreCinemasTechno;

  /**
   * The subclass passes the view found by its own tree walk. The reference is set here once and
   * never reassigned.
   */
  protected AdapterCinemaShowtimeMoreCinemasInTechnoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayoutShowMoreCinemasTechno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutShowMoreCinemasTechno = linearLayoutShowMoreCinemasTechno;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated tree as
   * a child.
   */
  @NonNull public static AdapterCinemaShowtimeMoreCinemasInTechnoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterCinemaShowtimeMoreCinemasInTechnoBinding>inflateInternal(inflater, R.layout.adapter_cinema_showtime_more_cinemas_in_techno, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull public static AdapterCinemaShowtimeMoreCinemasInTechnoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterCinemaShowtimeMoreCinemasInTechnoBinding>inflateInternal(inflater, R.layout.adapter_cinema_showtime_more_cinemas_in_techno, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view. The cast holds only when the view came from this same layout.
   */
  @NonNull public static AdapterCinemaShowtimeMoreCinemasInTechnoBinding bind(@NonNull View view) {
    return (AdapterCinemaShowtimeMoreCinemasInTechnoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_cinema_showtime_more_cinemas_in_techno);
  }
}

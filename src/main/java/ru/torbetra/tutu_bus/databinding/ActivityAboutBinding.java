/*
 * Holds typed references to the views of the activity_about layout, so callers avoid repeated
 * findViewById lookups. inflate creates the layout and hands its root to bind, which looks up
 * every required child by id and wraps the bottom navigation include in its own binding. The
 * object is built only when all lookups succeed. The root is a RelativeLayout, and testCo refers
 * to that root itself rather than to a child. A missing view makes bind throw a
 * NullPointerException naming its resource id.
 */
package ru.torbetra.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.TutuBannerView;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.tutu_bus.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeBottomNavigationMenuBinding bottomNavigationContainer;

  @NonNull
  public final TextView contact;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final LinearLayout llConfig;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final TextView offerAgreement;

  @NonNull
  public final RelativeLayout testCo;

  @NonNull
  public final TutuToolbar toolbar;

  @NonNull
  public final TutuBannerView tutuBannerView;

  @NonNull
  public final TextView tvServerName;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeBottomNavigationMenuBinding bottomNavigationContainer,
      @NonNull TextView contact, @NonNull LinearLayout content,
      @NonNull ScrollView contentScrollView, @NonNull TextView copyright,
      @NonNull TextView feedback, @NonNull LinearLayout llConfig, @NonNull TextView login,
      @NonNull LinearLayout logout, @NonNull TextView offerAgreement,
      @NonNull RelativeLayout testCo, @NonNull TutuToolbar toolbar,
      @NonNull TutuBannerView tutuBannerView, @NonNull TextView tvServerName) {
    this.rootView = rootView;
    this.bottomNavigationContainer = bottomNavigationContainer;
    this.contact = contact;
    this.content = content;
    this.contentScrollView = contentScrollView;
    this.copyright = copyright;
    this.feedback = feedback;
    this.llConfig = llConfig;
    this.login = login;
    this.logout = logout;
    this.offerAgreement = offerAgreement;
    this.testCo = testCo;
    this.toolbar = toolbar;
    this.tutuBannerView = tutuBannerView;
    this.tvServerName = tvServerName;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout rather than View, because the binding knows the layout's root type.
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's own layout params are not applied by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added by hand, so parent still supplies
    // layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bottom_navigation_container;
      // findChildViewById searches the root's descendants, not the root itself, which is why
      // testCo below is taken from the root directly.
      View bottomNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationContainer == null) {
        break missingId;
      }
      IncludeBottomNavigationMenuBinding binding_bottomNavigationContainer = IncludeBottomNavigationMenuBinding.bind(bottomNavigationContainer);

      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.llConfig;
      LinearLayout llConfig = ViewBindings.findChildViewById(rootView, id);
      if (llConfig == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.offer_agreement;
      TextView offerAgreement = ViewBindings.findChildViewById(rootView, id);
      if (offerAgreement == null) {
        break missingId;
      }

      // The root itself doubles as testCo; this cast and the one in the constructor call throw
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout testCo = (RelativeLayout) rootView;

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tutuBannerView;
      TutuBannerView tutuBannerView = ViewBindings.findChildViewById(rootView, id);
      if (tutuBannerView == null) {
        break missingId;
      }

      id = R.id.tvServerName;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; argument order in this call must match the
      // private constructor's parameter order.
      return new ActivityAboutBinding((RelativeLayout) rootView, binding_bottomNavigationContainer,
          contact, content, contentScrollView, copyright, feedback, llConfig, login, logout,
          offerAgreement, testCo, toolbar, tutuBannerView, tvServerName);
    }
    // id still holds the last id tried, i.e. the first missing one, so the message names it, e.g.
    // ending in id/toolbar when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the tariff rules screen layout, activity_tariff_rules. It exposes eight children — button
 * frame, close button, divider, return button, tab layout, toolbar frame, toolbar title and view
 * pager — together with the RelativeLayout root. Inflation never attaches during inflate; the root
 * is added to the parent afterwards only on request, and then bind runs. bind checks the children
 * in order and throws a NullPointerException naming the first id it cannot find.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.torbetra.wizard.tutu_bus.R;

public final class ActivityTariffRulesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout buttonFrame;

  @NonNull
  public final ImageButton close;

  /**
   * Typed as a plain View, so any view with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * returnButton is an AppCompatButton, separate from the close ImageButton.
   */
  @NonNull
  public final AppCompatButton returnButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbarFrame;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTariffRulesBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout buttonFrame, @NonNull ImageButton close, @NonNull View divider,
      @NonNull AppCompatButton returnButton, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout toolbarFrame, @NonNull TextView toolbarTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttonFrame = buttonFrame;
    this.close = close;
    this.divider = divider;
    this.returnButton = returnButton;
    this.tabLayout = tabLayout;
    this.toolbarFrame = toolbarFrame;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTariffRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout params reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTariffRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.activity_tariff_rules, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTariffRulesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // On the first null lookup, control leaves this block with id naming that view.
    missingId: {
      id = R.id.button_frame;
      FrameLayout buttonFrame = ViewBindings.findChildViewById(rootView, id);
      if (buttonFrame == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.return_button;
      AppCompatButton returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_frame;
      RelativeLayout toolbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFrame == null) {
        break missingId;
      }

      // This id is camelCase, unlike the others, so a failure here reports the entry name
      // toolbarTitle exactly as written.
      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The view pager is checked last, so it is reported only when every earlier child is
      // present.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityTariffRulesBinding((RelativeLayout) rootView, buttonFrame, close, divider,
          returnButton, tabLayout, toolbarFrame, toolbarTitle, viewPager);
    }
    // Produces a full name such as "<package>:id/view_pager" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

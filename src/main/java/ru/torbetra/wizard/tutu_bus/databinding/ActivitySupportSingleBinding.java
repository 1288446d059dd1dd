/*
 * Binds the support screen layout, activity_support_single. It exposes twelve child views
 * (background, scrolling content, an FAQ block with arrow, title and message, header shadow,
 * support title, toolbar, and the email title and address) together with the RelativeLayout root.
 * The inflate overloads inflate without attaching, optionally add the root to the parent, then
 * call bind. bind checks each child in a fixed order and throws for the first one it cannot find.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.wizard.tutu_bus.R;

public final class ActivitySupportSingleBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ScrollView contentScrollView;

  /**
   * faq is the RelativeLayout container itself, separate from its arrow, title and message views,
   * which are bound on their own.
   */
  @NonNull
  public final RelativeLayout faq;

  @NonNull
  public final ImageView faqArrow;

  @NonNull
  public final TextView faqMessage;

  @NonNull
  public final TextView faqTitle;

  @NonNull
  public final ImageView headerShadow;

  @NonNull
  public final TextView supportTitle;

  @NonNull
  public final TutuToolbar toolbar;

  @NonNull
  public final TextView writeEmailAddress;

  @NonNull
  public final TextView writeEmailTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySupportSingleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView background, @NonNull LinearLayout content,
      @NonNull ScrollView contentScrollView, @NonNull RelativeLayout faq,
      @NonNull ImageView faqArrow, @NonNull TextView faqMessage, @NonNull TextView faqTitle,
      @NonNull ImageView headerShadow, @NonNull TextView supportTitle,
      @NonNull TutuToolbar toolbar, @NonNull TextView writeEmailAddress,
      @NonNull TextView writeEmailTitle) {
    this.rootView = rootView;
    this.background = background;
    this.content = content;
    this.contentScrollView = contentScrollView;
    this.faq = faq;
    this.faqArrow = faqArrow;
    this.faqMessage = faqMessage;
    this.faqTitle = faqTitle;
    this.headerShadow = headerShadow;
    this.supportTitle = supportTitle;
    this.toolbar = toolbar;
    this.writeEmailAddress = writeEmailAddress;
    this.writeEmailTitle = writeEmailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root that bind needs, not the parent.
    View root = inflater.inflate(R.layout.activity_support_single, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportSingleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed check breaks out of this block with id still set to that view's id, skipping the
    // return below.
    missingId: {
      // The lookup order decides which view is reported when several are absent. If background and
      // toolbar are both absent, background is named.
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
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

      // The FAQ container is checked before its arrow, message and title.
      id = R.id.faq;
      RelativeLayout faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.faq_arrow;
      ImageView faqArrow = ViewBindings.findChildViewById(rootView, id);
      if (faqArrow == null) {
        break missingId;
      }

      id = R.id.faq_message;
      TextView faqMessage = ViewBindings.findChildViewById(rootView, id);
      if (faqMessage == null) {
        break missingId;
      }

      id = R.id.faq_title;
      TextView faqTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle == null) {
        break missingId;
      }

      id = R.id.header_shadow;
      ImageView headerShadow = ViewBindings.findChildViewById(rootView, id);
      if (headerShadow == null) {
        break missingId;
      }

      id = R.id.support_title;
      TextView supportTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportTitle == null) {
        break missingId;
      }

      // The toolbar is the custom TutuToolbar type, found by the same id as in the FAQ layout.
      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The address is checked before the title, so if both are absent the address id is reported.
      id = R.id.write_email_address;
      TextView writeEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (writeEmailAddress == null) {
        break missingId;
      }

      id = R.id.write_email_title;
      TextView writeEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (writeEmailTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown here.
      return new ActivitySupportSingleBinding((RelativeLayout) rootView, background, content,
          contentScrollView, faq, faqArrow, faqMessage, faqTitle, headerShadow, supportTitle,
          toolbar, writeEmailAddress, writeEmailTitle);
    }
    // Turns the failing int id into its full resource name, giving a message such as "Missing
    // required view with ID: <package>:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

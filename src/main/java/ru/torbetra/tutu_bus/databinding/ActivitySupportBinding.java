/*
 * Ties the support screen layout to typed fields for its background, toolbar, header shadow,
 * scrolling content, FAQ row, phone and email text pairs, and a nested bottom navigation binding.
 * inflate builds the tree from R.layout.activity_support and passes the root to bind. bind looks
 * up each view in a fixed order and stops at the first one missing. Only when all sixteen child
 * lookups succeed does it call the private constructor, so every public field of a returned
 * binding is set.
 */
package ru.torbetra.tutu_bus.databinding;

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
import ru.torbetra.tutu_bus.R;

/**
 * Callers fill the text views and react to the faq row through these fields; the binding only
 * finds the views and sets no text or listeners.
 */
public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final IncludeBottomNavigationMenuBinding bottomNavigationContainer;

  @NonNull
  public final TextView callFromMoscowPhone;

  @NonNull
  public final TextView callFromMoscowTitle;

  @NonNull
  public final TextView callFromRussiaPhone;

  @NonNull
  public final TextView callFromRussiaTitle;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ScrollView contentScrollView;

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
   * Private, so instances come only from bind, which supplies every argument after checking it is
   * non-null. The argument order must match the call in bind.
   */
  private ActivitySupportBinding(@NonNull RelativeLayout rootView, @NonNull ImageView background,
      @NonNull IncludeBottomNavigationMenuBinding bottomNavigationContainer,
      @NonNull TextView callFromMoscowPhone, @NonNull TextView callFromMoscowTitle,
      @NonNull TextView callFromRussiaPhone, @NonNull TextView callFromRussiaTitle,
      @NonNull LinearLayout content, @NonNull ScrollView contentScrollView,
      @NonNull RelativeLayout faq, @NonNull ImageView faqArrow, @NonNull TextView faqMessage,
      @NonNull TextView faqTitle, @NonNull ImageView headerShadow, @NonNull TextView supportTitle,
      @NonNull TutuToolbar toolbar, @NonNull TextView writeEmailAddress,
      @NonNull TextView writeEmailTitle) {
    this.rootView = rootView;
    this.background = background;
    this.bottomNavigationContainer = bottomNavigationContainer;
    this.callFromMoscowPhone = callFromMoscowPhone;
    this.callFromMoscowTitle = callFromMoscowTitle;
    this.callFromRussiaPhone = callFromRussiaPhone;
    this.callFromRussiaTitle = callFromRussiaTitle;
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
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root. If attachToParent is true it is
    // added to the parent afterwards, and then the parent must not be null.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first miss decides the ID in the error. If
      // background and faq are both absent, the message names background.
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_container;
      // Found as a plain View because its type comes from the included layout; the nested bind
      // below casts it to that layout's root type.
      View bottomNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationContainer == null) {
        break missingId;
      }
      // May throw its own NullPointerException for a missing navigation_view before the remaining
      // views here are checked.
      IncludeBottomNavigationMenuBinding binding_bottomNavigationContainer = IncludeBottomNavigationMenuBinding.bind(bottomNavigationContainer);

      id = R.id.call_from_moscow_phone;
      TextView callFromMoscowPhone = ViewBindings.findChildViewById(rootView, id);
      if (callFromMoscowPhone == null) {
        break missingId;
      }

      id = R.id.call_from_moscow_title;
      TextView callFromMoscowTitle = ViewBindings.findChildViewById(rootView, id);
      if (callFromMoscowTitle == null) {
        break missingId;
      }

      id = R.id.call_from_russia_phone;
      TextView callFromRussiaPhone = ViewBindings.findChildViewById(rootView, id);
      if (callFromRussiaPhone == null) {
        break missingId;
      }

      id = R.id.call_from_russia_title;
      TextView callFromRussiaTitle = ViewBindings.findChildViewById(rootView, id);
      if (callFromRussiaTitle == null) {
        break missingId;
      }

      id = R.id.content;
      // Here content is a LinearLayout, while other screens bind the same R.id.content as a
      // FrameLayout. The lookup's generic return is cast to this local type, so a different view
      // type under this ID fails with ClassCastException.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.faq;
      // The faq row is bound as a RelativeLayout container separately from its arrow, title and
      // message children, which are looked up on their own below.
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

      id = R.id.toolbar;
      // toolbar is checked near the end of the order, after all the text and image views before
      // it.
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.write_email_address;
      TextView writeEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (writeEmailAddress == null) {
        break missingId;
      }

      id = R.id.write_email_title;
      // Last lookup; once it passes, every field for the constructor is known to be non-null.
      TextView writeEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (writeEmailTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches the declared return type of getRoot; a root of another
      // type throws ClassCastException.
      return new ActivitySupportBinding((RelativeLayout) rootView, background,
          binding_bottomNavigationContainer, callFromMoscowPhone, callFromMoscowTitle,
          callFromRussiaPhone, callFromRussiaTitle, content, contentScrollView, faq, faqArrow,
          faqMessage, faqTitle, headerShadow, supportTitle, toolbar, writeEmailAddress,
          writeEmailTitle);
    }
    // Only reached by a break, with id naming the first missing view. getResourceName throws
    // Resources.NotFoundException instead if that ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

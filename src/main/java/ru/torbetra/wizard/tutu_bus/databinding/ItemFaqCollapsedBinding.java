/*
 * Wraps the collapsed FAQ item layout, rooted in a LinearLayout, exposing six required children
 * that end with the question text. It resolves the same card_bottom, card_top, divider, expand and
 * header ids as the category and expanded FAQ bindings, and differs from the category binding only
 * in resolving question where that one resolves name. Inflation always ends in bind, which either
 * builds the instance from children that all exist or throws for the first id it cannot find.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.wizard.tutu_bus.R;

public final class ItemFaqCollapsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardBottom;

  @NonNull
  public final View cardTop;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView question;

  /**
   * Reachable only from bind, so each argument has already been checked for null.
   */
  private ItemFaqCollapsedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardBottom, @NonNull View cardTop, @NonNull View divider,
      @NonNull ImageView expand, @NonNull RelativeLayout header, @NonNull TextView question) {
    this.rootView = rootView;
    this.cardBottom = cardBottom;
    this.cardTop = cardTop;
    this.divider = divider;
    this.expand = expand;
    this.header = header;
    this.question = question;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has default layout params and is not attached to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs. The optional parent
    // is used only for layout params, and the manual addView afterward assumes a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_faq_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqCollapsedBinding bind(@NonNull View rootView) {
    // Look up each required child; the id of the first missing one is reported.
    int id;
    // Lookup runs card_bottom, card_top, divider, expand, header, question. The first null result
    // ends the block with id still naming that child.
    missingId: {
      id = R.id.card_bottom;
      LinearLayout cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.card_top;
      View cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expand;
      ImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only on success, so it is the last thing that can fail
      // before the instance exists.
      return new ItemFaqCollapsedBinding((LinearLayout) rootView, cardBottom, cardTop, divider,
          expand, header, question);
    }
    // For example, a layout lacking only question would produce "Missing required view with ID: "
    // followed by the resource name ending in id/question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

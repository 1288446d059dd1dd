/*
 * Binds the view_searched_ticket layout: a RelativeLayout root and sixteen views under it. These
 * are three ribbon images, their three texts, a GridLayout ribbon container, a variants button
 * with its text, header, carriers and details containers, and text views for passengers count,
 * price, rating and seats. inflate builds the layout under an optional parent and passes the root
 * to bind. bind resolves all sixteen ids in a fixed order. It either constructs the binding with
 * every field non-null or throws a NullPointerException naming the first id it could not find.
 */
package ru.torbetra.avia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.core.R;

public final class ViewSearchedTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under this id must be an AppCompatImageView or a subclass; otherwise the assignment
   * in bind throws ClassCastException instead of the missing-id error. The same holds for the
   * other two ribbon fields.
   */
  @NonNull
  public final AppCompatImageView ribbonCharter;

  @NonNull
  public final AppCompatImageView ribbonFake;

  @NonNull
  public final AppCompatImageView ribbonProposition;

  /**
   * This is the androidx GridLayout, a type unrelated to android.widget.GridLayout, so the view
   * under this id must be the androidx class.
   */
  @NonNull
  public final GridLayout ribbonsContainer;

  /**
   * A FrameLayout, not a Button; the text shown with it is held separately in
   * searchTicketVariantsText.
   */
  @NonNull
  public final FrameLayout searchTicketVariantsButton;

  @NonNull
  public final TextView searchTicketVariantsText;

  @NonNull
  public final LinearLayout searchedTicketCarriersContainer;

  @NonNull
  public final LinearLayout searchedTicketHeader;

  @NonNull
  public final TextView searchedTicketPassengersCount;

  @NonNull
  public final TextView searchedTicketPrice;

  @NonNull
  public final TextView searchedTicketRating;

  @NonNull
  public final TextView searchedTicketSeats;

  @NonNull
  public final LinearLayout searchedTicketsAllDetailsContainer;

  @NonNull
  public final TextView txtCharter;

  @NonNull
  public final TextView txtFake;

  @NonNull
  public final TextView txtProposition;

  /**
   * Private, so bind is the only way to build an instance. Every argument has been null-checked
   * before this runs, and the constructor only stores them.
   */
  private ViewSearchedTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ribbonCharter, @NonNull AppCompatImageView ribbonFake,
      @NonNull AppCompatImageView ribbonProposition, @NonNull GridLayout ribbonsContainer,
      @NonNull FrameLayout searchTicketVariantsButton,
      @NonNull TextView searchTicketVariantsText,
      @NonNull LinearLayout searchedTicketCarriersContainer,
      @NonNull LinearLayout searchedTicketHeader,
      @NonNull TextView searchedTicketPassengersCount, @NonNull TextView searchedTicketPrice,
      @NonNull TextView searchedTicketRating, @NonNull TextView searchedTicketSeats,
      @NonNull LinearLayout searchedTicketsAllDetailsContainer, @NonNull TextView txtCharter,
      @NonNull TextView txtFake, @NonNull TextView txtProposition) {
    this.rootView = rootView;
    this.ribbonCharter = ribbonCharter;
    this.ribbonFake = ribbonFake;
    this.ribbonProposition = ribbonProposition;
    this.ribbonsContainer = ribbonsContainer;
    this.searchTicketVariantsButton = searchTicketVariantsButton;
    this.searchTicketVariantsText = searchTicketVariantsText;
    this.searchedTicketCarriersContainer = searchedTicketCarriersContainer;
    this.searchedTicketHeader = searchedTicketHeader;
    this.searchedTicketPassengersCount = searchedTicketPassengersCount;
    this.searchedTicketPrice = searchedTicketPrice;
    this.searchedTicketRating = searchedTicketRating;
    this.searchedTicketSeats = searchedTicketSeats;
    this.searchedTicketsAllDetailsContainer = searchedTicketsAllDetailsContainer;
    this.txtCharter = txtCharter;
    this.txtFake = txtFake;
    this.txtProposition = txtProposition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchedTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached; the caller must
    // add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchedTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps parent only as a source of layout params. Attaching happens below, so root is
    // the layout's own RelativeLayout rather than parent.
    View root = inflater.inflate(R.layout.view_searched_ticket, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      // The root is attached before bind runs, so a failed lookup leaves it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchedTicketBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    missingId: {
      // Example of the ordering: if ribbonFake and txtFake are both absent, the break at
      // ribbonFake fires first, the message names ribbonFake, and txtFake is never looked up.
      id = R.id.ribbonCharter;
      AppCompatImageView ribbonCharter = ViewBindings.findChildViewById(rootView, id);
      if (ribbonCharter == null) {
        break missingId;
      }

      id = R.id.ribbonFake;
      AppCompatImageView ribbonFake = ViewBindings.findChildViewById(rootView, id);
      if (ribbonFake == null) {
        break missingId;
      }

      id = R.id.ribbonProposition;
      AppCompatImageView ribbonProposition = ViewBindings.findChildViewById(rootView, id);
      if (ribbonProposition == null) {
        break missingId;
      }

      id = R.id.ribbonsContainer;
      // A view under ribbonsContainer that is not the androidx GridLayout fails here with
      // ClassCastException.
      GridLayout ribbonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ribbonsContainer == null) {
        break missingId;
      }

      id = R.id.search_ticket_variants_button;
      FrameLayout searchTicketVariantsButton = ViewBindings.findChildViewById(rootView, id);
      if (searchTicketVariantsButton == null) {
        break missingId;
      }

      id = R.id.search_ticket_variants_text;
      TextView searchTicketVariantsText = ViewBindings.findChildViewById(rootView, id);
      if (searchTicketVariantsText == null) {
        break missingId;
      }

      id = R.id.searched_ticket_carriers_container;
      LinearLayout searchedTicketCarriersContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketCarriersContainer == null) {
        break missingId;
      }

      id = R.id.searched_ticket_header;
      LinearLayout searchedTicketHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketHeader == null) {
        break missingId;
      }

      id = R.id.searched_ticket_passengers_count;
      TextView searchedTicketPassengersCount = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketPassengersCount == null) {
        break missingId;
      }

      id = R.id.searched_ticket_price;
      TextView searchedTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketPrice == null) {
        break missingId;
      }

      id = R.id.searched_ticket_rating;
      TextView searchedTicketRating = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketRating == null) {
        break missingId;
      }

      id = R.id.searched_ticket_seats;
      TextView searchedTicketSeats = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketSeats == null) {
        break missingId;
      }

      id = R.id.searched_tickets_all_details_container;
      LinearLayout searchedTicketsAllDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketsAllDetailsContainer == null) {
        break missingId;
      }

      id = R.id.txtCharter;
      TextView txtCharter = ViewBindings.findChildViewById(rootView, id);
      if (txtCharter == null) {
        break missingId;
      }

      id = R.id.txtFake;
      TextView txtFake = ViewBindings.findChildViewById(rootView, id);
      if (txtFake == null) {
        break missingId;
      }

      id = R.id.txtProposition;
      TextView txtProposition = ViewBindings.findChildViewById(rootView, id);
      if (txtProposition == null) {
        break missingId;
      }

      // The argument order must match the constructor. Eight arguments are TextViews and three are
      // LinearLayouts, so a swap among them would compile and silently bind the wrong view.
      return new ViewSearchedTicketBinding((RelativeLayout) rootView, ribbonCharter, ribbonFake,
          ribbonProposition, ribbonsContainer, searchTicketVariantsButton, searchTicketVariantsText,
          searchedTicketCarriersContainer, searchedTicketHeader, searchedTicketPassengersCount,
          searchedTicketPrice, searchedTicketRating, searchedTicketSeats,
          searchedTicketsAllDetailsContainer, txtCharter, txtFake, txtProposition);
    }
    // Reached only through a break, with id holding the first failed id. getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the price view was the first one missing, the message ends in
    // id/searched_ticket_price.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

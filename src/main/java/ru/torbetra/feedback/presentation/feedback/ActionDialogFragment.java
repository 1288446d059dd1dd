/*
 * Shows a light-themed MaterialDialog with an optional title, an optional message and up to three
 * action buttons, and reports clicks to a host that it finds by tag. The nested Builder packs the
 * texts into the fragment arguments, keeping a string over a resource id for each slot, and
 * onCreateDialog reads them back to build the dialog. Callers open it with show(manager,
 * dialogTag, listenerTag). The tags are kept in fields, saved in onSaveInstanceState, and used by
 * findListener to locate an ActionDialogListener among the host context and the fragments of the
 * same FragmentManager. Each click passes the dialog tag, so one listener can serve several
 * dialogs.
 */
package ru.torbetra.feedback.presentation.feedback;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.StackingBehavior;
import com.afollestad.materialdialogs.Theme;

import java.util.List;

public class ActionDialogFragment extends DialogFragment {
  /**
   * Marks that no resource id was set; it is the default for every int slot in the Builder and in
   * the argument lookups.
   */
  private static final int NO_RES_ID = Integer.MIN_VALUE;

  private static final String TITLE_STRING_KEY = "title_string";
  private static final String MESSAGE_STRING_KEY = "message_string";
  private static final String TITLE_RES_ID_KEY = "title_res_id";
  private static final String MESSAGE_RES_ID_KEY = "message_res_id";
  private static final String ACTION_1_STRING_KEY = "action_1_string";
  private static final String ACTION_2_STRING_KEY = "action_2_string";
  private static final String ACTION_3_STRING_KEY = "action_3_string";
  private static final String ACTION_1_RES_ID_KEY = "action_1_res_id";
  private static final String ACTION_2_RES_ID_KEY = "action_2_res_id";
  private static final String ACTION_3_RES_ID_KEY = "action_3_res_id";
  private static final String ACTIONS_STACKED_KEY = "actions_stacked";
  private static final String DIALOG_TAG_KEY = "dialog_tag";
  private static final String LISTENER_TAG_KEY = "listener_tag";

  /**
   * Passed back in every click callback and also used as the FragmentManager tag. It lives in a
   * field, not in the arguments, so onSaveInstanceState has to persist it.
   */
  private String dialogTag = "";
  /**
   * Matched by findListener against getDialogListenerTag(); an empty value turns the lookup off
   * and leaves clicks unreported.
   */
  private String listenerTag = "";

  /**
   * The resolved host, set only between attach and detach.
   */
  private ActionDialogListener listener;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Touching outside the dialog does not cancel it.
    MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext())
        .theme(Theme.LIGHT)
        .canceledOnTouchOutside(false);

    if (getArguments().getBoolean(ACTIONS_STACKED_KEY, false)) {
      builder.stackingBehavior(StackingBehavior.ALWAYS);
    }

    // The Builder stores at most one of the two keys per slot, so the string branch runs only when
    // a non-empty string was given; with neither key present the dialog has no title.
    if (getArguments().containsKey(TITLE_STRING_KEY)) {
      builder.title(getArguments().getString(TITLE_STRING_KEY, ""));
    } else if (getArguments().containsKey(TITLE_RES_ID_KEY)) {
      builder.title(getArguments().getInt(TITLE_RES_ID_KEY));
    }

    // The same rule, a string ahead of a resource id, applies to the message.
    if (getArguments().containsKey(MESSAGE_STRING_KEY)) {
      builder.content(getArguments().getString(MESSAGE_STRING_KEY, ""));
    } else if (getArguments().containsKey(MESSAGE_RES_ID_KEY)) {
      builder.content(getArguments().getInt(MESSAGE_RES_ID_KEY));
    }

    // Slots map to buttons by position: action 1 is the negative button, action 2 the neutral one
    // and action 3 the positive one. An empty text leaves that button out entirely.
    String action1 = getActionText(ACTION_1_STRING_KEY, ACTION_1_RES_ID_KEY);
    if (!action1.isEmpty()) {
      builder.negativeText(action1);
      // The dialog is dismissed first and the host notified after; if the host has detached,
      // listener is null and the click only closes the dialog.
      builder.onNegative((dialog, which) -> {
        dialog.dismiss();
        if (listener != null) {
          listener.onAction1DialogClick(dialogTag);
        }
      });
    }

    String action2 = getActionText(ACTION_2_STRING_KEY, ACTION_2_RES_ID_KEY);
    if (!action2.isEmpty()) {
      builder.neutralText(action2);
      builder.onNeutral((dialog, which) -> {
        dialog.dismiss();
        if (listener != null) {
          listener.onAction2DialogClick(dialogTag);
        }
      });
    }

    String action3 = getActionText(ACTION_3_STRING_KEY, ACTION_3_RES_ID_KEY);
    if (!action3.isEmpty()) {
      builder.positiveText(action3);
      builder.onPositive((dialog, which) -> {
        dialog.dismiss();
        if (listener != null) {
          listener.onAction3DialogClick(dialogTag);
        }
      });
    }
    return builder.build();
  }

  /**
   * Returns the slot's string if it is non-empty, else the resolved resource string, else an empty
   * string. For example, with only ACTION_2_RES_ID_KEY set, the string lookup yields an empty
   * string, the id differs from NO_RES_ID, and getString resolves it.
   */
  private String getActionText(String actionString, String actionResId) {
    String action1 = getArguments().getString(actionString, "");
    int action1ResId = getArguments().getInt(actionResId, NO_RES_ID);

    if (!action1.isEmpty()) {
      return action1;
    } else if (action1ResId != NO_RES_ID) {
      return getString(action1ResId);
    }
    return "";
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // On a first show listenerTag is already set, so the lookup happens here. After recreation the
    // fields still hold their defaults at this point, so onCreate repeats the search once the tags
    // are restored.
    findListener(context);
  }

  private void findListener(Context context) {
    // No tag means no listener is wanted, and returning here also skips the exception below.
    if (TextUtils.isEmpty(listenerTag)) {
      return;
    }

    // The host context is checked before any fragment, so an Activity with a matching tag wins.
    if (context instanceof ActionDialogListener) {
      ActionDialogListener tempListener = (ActionDialogListener) context;
      if (listenerTag.equals(tempListener.getDialogListenerTag())) {
        listener = tempListener;
        return;
      }
    }

    // Only fragments of the manager that holds this dialog are searched, and the first one whose
    // tag matches is used.
    List<Fragment> fragments = getFragmentManager().getFragments();
    if (fragments != null && !fragments.isEmpty()) {
      for (Fragment fragment : fragments) {
        if (fragment instanceof ActionDialogListener) {
          ActionDialogListener tempListener = (ActionDialogListener) fragment;
          if (listenerTag.equals(tempListener.getDialogListenerTag())) {
            listener = tempListener;
            return;
          }
        }
      }
    }

    // Reached only when a tag was given and nothing matched, which makes attach or onCreate fail
    // at once.
    throw new IllegalStateException("Cannot found listener implementation by tag: " + listenerTag);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A null bundle means a first creation: show set the tags and onAttach has already found the
    // listener.
    if (savedInstanceState != null) {
      dialogTag = savedInstanceState.getString(DIALOG_TAG_KEY, "");
      listenerTag = savedInstanceState.getString(LISTENER_TAG_KEY, "");
      findListener(getContext());
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    outState.putString(DIALOG_TAG_KEY, dialogTag);
    outState.putString(LISTENER_TAG_KEY, listenerTag);
    super.onSaveInstanceState(outState);
  }

  public void show(FragmentManager fragmentManager) {
    // Reuses the stored dialogTag, empty unless set earlier, and leaves listenerTag as it is.
    show(fragmentManager, dialogTag);
  }

  public void show(FragmentManager fragmentManager, String dialogTag, String listenerTag) {
    // Both tags are set before the transaction commits, because onAttach reads listenerTag.
    this.dialogTag = dialogTag;
    this.listenerTag = listenerTag;
    show(fragmentManager, dialogTag);
  }

  @Override
  @Deprecated
  public void show(FragmentManager manager, String dialogTag) {
    // Records the tag so callbacks carry it. listenerTag keeps its previous value, empty by
    // default, in which case no listener is looked up.
    this.dialogTag = dialogTag;
    super.show(manager, dialogTag);
  }

  @Override
  @Deprecated
  public int show(FragmentTransaction transaction, String dialogTag) {
    // Works like the manager overload for callers that supply their own transaction, and returns
    // the value from the superclass show.
    this.dialogTag = dialogTag;
    return super.show(transaction, dialogTag);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Clearing the reference stops a detached host from receiving clicks and from being held after
    // detach.
    listener = null;
  }

  /**
   * Implemented by an Activity or fragment that wants the clicks; getDialogListenerTag must return
   * the value that was passed as listenerTag to show.
   */
  public interface ActionDialogListener {
    String getDialogListenerTag();

    void onAction1DialogClick(String dialogTag);

    void onAction2DialogClick(String dialogTag);

    void onAction3DialogClick(String dialogTag);
  }

  /**
   * Collects texts before the fragment exists. A string and a resource id can both be set for one
   * slot, and build keeps only one of them.
   */
  public static class Builder {
    private String titleString;
    private String messageString;
    private int titleResId = NO_RES_ID;
    private int messageResId = NO_RES_ID;
    private String action1String;
    private String action2String;
    private String action3String;
    private int action1ResId = NO_RES_ID;
    private int action2ResId = NO_RES_ID;
    private int action3ResId = NO_RES_ID;
    private boolean actionsStacked;

    public Builder setAction1(int actionText) {
      action1ResId = actionText;
      return this;
    }

    public Builder setAction1(String actionText) {
      action1String = actionText;
      return this;
    }

    public Builder setAction2(int actionText) {
      action2ResId = actionText;
      return this;
    }

    public Builder setAction2(String actionText) {
      action2String = actionText;
      return this;
    }

    public Builder setAction3(int actionText) {
      action3ResId = actionText;
      return this;
    }

    public Builder setAction3String(String actionText) {
      action3String = actionText;
      return this;
    }

    /**
     * Sets StackingBehavior.ALWAYS in onCreateDialog, which stacks the action buttons vertically.
     */
    public Builder setActionsStacked() {
      actionsStacked = true;
      return this;
    }

    public Builder setMessage(int message) {
      messageResId = message;
      return this;
    }

    public Builder setMessage(String message) {
      messageString = message;
      return this;
    }

    public Builder setTitle(int title) {
      titleResId = title;
      return this;
    }

    public Builder setTitle(String title) {
      titleString = title;
      return this;
    }

    public ActionDialogFragment build() {
      Bundle arguments = new Bundle();
      // A non-empty string beats a resource id in whatever order the setters were called. For
      // example, setTitle with an id and then setTitle with an empty string keeps the id, because
      // TextUtils.isEmpty treats null and empty alike.
      if (!TextUtils.isEmpty(titleString)) {
        arguments.putString(TITLE_STRING_KEY, titleString);
      } else if (titleResId != NO_RES_ID) {
        arguments.putInt(TITLE_RES_ID_KEY, titleResId);
      }
      if (!TextUtils.isEmpty(messageString)) {
        arguments.putString(MESSAGE_STRING_KEY, messageString);
      } else if (messageResId != NO_RES_ID) {
        arguments.putInt(MESSAGE_RES_ID_KEY, messageResId);
      }
      if (!TextUtils.isEmpty(action1String)) {
        arguments.putString(ACTION_1_STRING_KEY, action1String);
      } else if (action1ResId != NO_RES_ID) {
        arguments.putInt(ACTION_1_RES_ID_KEY, action1ResId);
      }
      if (!TextUtils.isEmpty(action2String)) {
        arguments.putString(ACTION_2_STRING_KEY, action2String);
      } else if (action2ResId != NO_RES_ID) {
        arguments.putInt(ACTION_2_RES_ID_KEY, action2ResId);
      }
      if (!TextUtils.isEmpty(action3String)) {
        arguments.putString(ACTION_3_STRING_KEY, action3String);
      } else if (action3ResId != NO_RES_ID) {
        arguments.putInt(ACTION_3_RES_ID_KEY, action3ResId);
      }
      // Stored even when false, so onCreateDialog always finds a definite value.
      arguments.putBoolean(ACTIONS_STACKED_KEY, actionsStacked);
      ActionDialogFragment fragment = new ActionDialogFragment();
      fragment.setArguments(arguments);
      return fragment;
    }
  }
}

/*
 * Support screen: lets the user email support with device details, dial one of two numbers, or
 * open the FAQ. Clicks go to SupportPresenter, which calls back through the SupportView methods
 * here. writeEmail, call and goToFaq share the inherited transitionProcess flag. Each sets it
 * before leaving, so later taps start nothing while it stays set. The email and call paths clear
 * it again when no app handles the intent. The animation hooks first put views into a starting
 * pose, then return AnimatorSets that bring them back.
 */
package ru.torbetra.tutu_bus.presentation.support.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.HashMap;
import java.util.Map;

import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.Analytics;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.bus_core.domain.support.SupportDeviceInfo;
import ru.torbetra.bus_core.presentation.view.dialog.ShowInfoDialogFragment;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.core.design_core.animation.AnimationUtils;
import ru.torbetra.tutu_bus.R;
import ru.torbetra.tutu_bus.presentation.core.presenter.BaseNavigationPresenter;
import ru.torbetra.tutu_bus.presentation.core.view.BaseNavigationActivity;
import ru.torbetra.tutu_bus.presentation.core.view.NavigationScreen;
import ru.torbetra.tutu_bus.presentation.support.SupportView;
import ru.torbetra.tutu_bus.presentation.support.presenter.SupportPresenter;
import ru.torbetra.wizard.tutu_bus.BusWizardRouter;

public class SupportActivity extends BaseNavigationActivity implements SupportView {

  /**
   * Tension for the OvershootInterpolator on the content slide-in; larger values overshoot further
   * before settling.
   */
  public static final float OVERSHOOT_TENTION = 1.2f;

  /**
   * The background starts at 2.5 times its size in the DIFF_CHANGE pose, before the enter
   * animation scales it.
   */
  public static final float BACKGROUND_MAX_SCALE = 2.5F;

  private ImageView background;

  private LinearLayout content;

  private ImageView headerShadow;

  /**
   * Filled by the MVP library through SupportActivity$$PresentersBinder, which creates it with
   * provideSupportPresenter.
   */
  @InjectPresenter SupportPresenter presenter;

  /**
   * Kept so showInfoDialog can tell whether a dialog is already on screen.
   */
  ShowInfoDialogFragment infoDialog;

  private ScrollView contentScrollView;

  private TextView supportTitle;

  @ProvidePresenter SupportPresenter provideSupportPresenter() {
    SupportPresenter presenter = new SupportPresenter();
    getApp().getViewComponent().inject(presenter);
    return presenter;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // These fields stay null until here; the animation hooks below check them and do nothing if
    // any is missing.
    headerShadow = findViewById(R.id.header_shadow);
    supportTitle = findViewById(R.id.support_title);
    content = findViewById(R.id.content);
    background = findViewById(R.id.background);
    contentScrollView = findViewById(R.id.content_scroll_view);
    findViewById(R.id.faq).setOnClickListener(view -> presenter.onFaqClicked());
    // The address and its title start the same email flow; the two phone rows below are paired the
    // same way.
    findViewById(R.id.write_email_address).setOnClickListener(view -> presenter.onWriteEmailClicked());
    findViewById(R.id.write_email_title).setOnClickListener(view -> presenter.onWriteEmailClicked());
    findViewById(R.id.call_from_russia_phone).setOnClickListener(view -> presenter.onCallFromRussiaClicked());
    findViewById(R.id.call_from_russia_title).setOnClickListener(view -> presenter.onCallFromRussiaClicked());
    findViewById(R.id.call_from_moscow_phone).setOnClickListener(view -> presenter.onCallFromMoscowClicked());
    findViewById(R.id.call_from_moscow_title).setOnClickListener(view -> presenter.onCallFromMoscowClicked());
  }

  public static Intent getStartIntent(Context context, AnimationType type) {
    Intent intent = new Intent(context, SupportActivity.class);
    // The type is stored as its enum name string, for example "SIMPLE_CHANGE", not as the enum
    // value itself.
    intent.putExtra("EXTRA_ANIMATION_TYPE", type.name());
    return intent;
  }

  @Override protected void onResume() {
    super.onResume();
    // Sent on every resume, so coming back from the mail app or dialer logs another show event.
    Analytics.send(AnalyticProduct.BUS, "Support.Show");
  }

  @Override protected int getLayoutResId() {
    return R.layout.activity_support;
  }

  @Override protected NavigationScreen getScreenTag() {
    return NavigationScreen.SUPPORT;
  }

  @Override public void writeEmail(SupportDeviceInfo deviceInfo) {
    // Set before the mail app starts, so further taps are ignored while the flag stays set.
    if (!transitionProcess) {
      transitionProcess = true;
      Map params = new HashMap<>();
      params.put("email", getString(ru.torbetra.wizard.tutu_bus.R.string.support_email_address));
      Analytics.send(AnalyticProduct.BUS, "Support.Email", params);
      Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
      // The template is filled in positional order: address, subject, then the body built by
      // prepareMailBody.
      emailIntent.setData(Uri.parse(String.format(getString(ru.torbetra.wizard.tutu_bus.R.string.support_email_intent_data),
              getString(ru.torbetra.wizard.tutu_bus.R.string.support_email_address),
              getString(ru.torbetra.wizard.tutu_bus.R.string.support_email_subject),
              prepareMailBody(deviceInfo))));
      try {
        startActivity(emailIntent);
      } catch (ActivityNotFoundException e) {
        // Cleared so the user can try again, and a dialog explains that no app could take the
        // email.
        transitionProcess = false;
        showInfoDialog(getString(ru.torbetra.wizard.tutu_bus.R.string.support_email_activity_not_found_title),
                getString(ru.torbetra.wizard.tutu_bus.R.string.support_email_activity_not_found_message));
      }
    }
  }

  private String prepareMailBody(SupportDeviceInfo deviceInfo) {
    // The template gets nine values: a heading, then four label/value pairs for manufacturer,
    // model, Android version and app version, in that order.
    return String.format(getString(ru.torbetra.wizard.tutu_bus.R.string.about_device_info_template),
            getString(ru.torbetra.wizard.tutu_bus.R.string.about_device_info_title),
            getString(ru.torbetra.wizard.tutu_bus.R.string.about_device_info_manufacturer_title),
            deviceInfo.getDeviceManufacturer(),
            getString(ru.torbetra.wizard.tutu_bus.R.string.about_device_info_model_title),
            deviceInfo.getDeviceModel(),
            getString(ru.torbetra.wizard.tutu_bus.R.string.about_device_info_android_version_title),
            deviceInfo.getAndroidVersion(),
            getString(ru.torbetra.wizard.tutu_bus.R.string.about_device_info_app_version_title),
            deviceInfo.getAppVersion());
  }

  @Override public void callFromMoscow() {
    call(getString(ru.torbetra.wizard.tutu_bus.R.string.support_call_from_moscow_number));
  }

  @Override public void callFromRussia() {
    call(getString(ru.torbetra.wizard.tutu_bus.R.string.support_call_from_russia_number));
  }

  /**
   * Shared by both call buttons; only the number differs. ACTION_DIAL opens the dialer with the
   * number filled in and does not place the call itself.
   */
  private void call(String callPhone) {
    if (!transitionProcess) {
      transitionProcess = true;
      Map params = new HashMap<>();
      params.put("phone", callPhone);
      Analytics.send(AnalyticProduct.BUS, "Support.Call", params);
      Intent callIntent = new Intent(Intent.ACTION_DIAL);
      // The phone string is put into the call URI template as its only argument.
      callIntent.setData(Uri.parse(String.format(getString(ru.torbetra.wizard.tutu_bus.R.string.support_call_intent_data),
              callPhone)));
      try {
        startActivity(callIntent);
      } catch (ActivityNotFoundException e) {
        // Cleared so the user can tap again when no dialer handles the intent.
        transitionProcess = false;
      }
    }
  }

  private void showInfoDialog(String title, String content) {
    // Avoids stacking a second dialog while one is visible, for example after two quick failed
    // email taps; a dismissed dialog is replaced by a new one.
    if (infoDialog != null && infoDialog.isVisible()) return;
    infoDialog = ShowInfoDialogFragment.newInstance(title, content);
    infoDialog.show(getSupportFragmentManager(), "SIMPLE_DIALOG_FRAGMENT");
  }

  @Override public void goToFaq() {
    // Unlike the email and call paths, this method does not clear the flag; the FAQ screen starts
    // only after the exit animation finishes.
    if (!transitionProcess) {
      Analytics.send(AnalyticProduct.BUS, "Support.FAQ");
      transitionProcess = true;
      runAfterExitAnimation(() -> {
        // Any search request this screen was started with is passed on to the categories screen;
        // if the extra is absent, null is passed.
        UserWaySearchRequest userWaySearchRequest
                = getIntent().getParcelableExtra("has_userway_search_request");
        startActivity(BusWizardRouter.getCategoriesIntent(this, AnimationType.SIMPLE_CHANGE, userWaySearchRequest));
      });
    }
  }

  /**
   * Sets the starting pose for the enter animation. DIFF_CHANGE hides the header shadow, title and
   * content, makes the background transparent at 2.5x scale, and pushes the scroll view one screen
   * height down. SIMPLE_CHANGE hides the title and makes the shadow, background and content
   * transparent. Any other type leaves the views untouched.
   */
  @Override public void initViewPropertiesBeforeAnimation(AnimationType animationType) {
    // Returns early if called before onCreate has found the views.
    if (supportTitle == null || content == null || background == null
            || contentScrollView == null || headerShadow == null) {
      return;
    }

    switch (animationType) {

      case DIFF_CHANGE:
        headerShadow.setVisibility(View.GONE);
        supportTitle.setVisibility(View.GONE);
        content.setVisibility(View.GONE);
        background.setAlpha(0f);

        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Offsetting by the full display height, for example 1920 px on a 1080x1920 screen, starts
        // the scroll view fully below the bottom edge.
        contentScrollView.setTranslationY(displayMetrics.heightPixels);
        background.setScaleX(BACKGROUND_MAX_SCALE);
        background.setScaleY(BACKGROUND_MAX_SCALE);
        break;

      case SIMPLE_CHANGE:
        supportTitle.setVisibility(View.GONE);
        headerShadow.setAlpha(0f);
        background.setAlpha(0f);
        content.setAlpha(0f);
        break;

      default:
        break;
    }
  }

  /**
   * Plays the slide-up, background fade-in and background scale together for 660 ms. Header, title
   * and content become visible only in onAnimationEnd, because the DIFF_CHANGE pose set them GONE.
   * Returns null if any view is missing.
   */
  @Override public AnimatorSet getDiffEnterAnimation() {
    if (supportTitle == null || content == null || background == null
            || contentScrollView == null || headerShadow == null) {
      return null;
    }

    AnimatorSet animatorSet = new AnimatorSet();
    Animator translationYAnimator
            = AnimationUtils.getTranslationYAnimator(contentScrollView, 660L);
    // The overshoot carries the content slightly past its resting place before it settles back.
    translationYAnimator.setInterpolator(new OvershootInterpolator(OVERSHOOT_TENTION));
    Animator alphaAnimator = AnimationUtils.getAlphaAnimator(background, 1f, 660L);
    Animator scaleAnimator = AnimationUtils.getScaleAnimator(background, 660L);
    animatorSet.play(translationYAnimator).with(alphaAnimator).with(scaleAnimator);
    animatorSet.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        if (supportTitle != null && content != null && contentScrollView != null && headerShadow != null) {
          headerShadow.setVisibility(View.VISIBLE);
          supportTitle.setVisibility(View.VISIBLE);
          content.setVisibility(View.VISIBLE);
        }
        // The listener removes itself after the first end, so playing the same set again does not
        // run this block again.
        animatorSet.removeAllListeners();
      }
    });
    return animatorSet;
  }

  /**
   * Fades the background, content and header shadow to full opacity together over 660 ms. The
   * title, hidden by the SIMPLE_CHANGE pose, is shown only when the fade ends. Returns null if any
   * of those three views is missing.
   */
  @Override public AnimatorSet getSimpleEnterAnimation() {
    if (background == null || content == null || headerShadow == null) {
      return null;
    }

    AnimatorSet animatorSet = new AnimatorSet();
    // One AnticipateInterpolator serves all three animators; it pulls back briefly before moving
    // forward, and it holds no per-animation state to share.
    AnticipateInterpolator anticipateInterpolator = new AnticipateInterpolator();
    Animator backgroundAlphaAnimation = AnimationUtils.getAlphaAnimator(background, 1f, 660L);
    Animator contentAlphaAnimation = AnimationUtils.getAlphaAnimator(content, 1f, 660L);
    Animator headerShadowAlphaAnimation = AnimationUtils.getAlphaAnimator(headerShadow, 1f, 660L);
    backgroundAlphaAnimation.setInterpolator(anticipateInterpolator);
    contentAlphaAnimation.setInterpolator(anticipateInterpolator);
    headerShadowAlphaAnimation.setInterpolator(anticipateInterpolator);
    animatorSet.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        if (supportTitle != null) {
          supportTitle.setVisibility(View.VISIBLE);
        }
        animatorSet.removeAllListeners();
      }
    });
    animatorSet.play(backgroundAlphaAnimation).with(headerShadowAlphaAnimation)
            .with(contentAlphaAnimation);
    return animatorSet;
  }

  /**
   * Gives BaseNavigationActivity this screen's injected presenter.
   */
  @Override protected BaseNavigationPresenter getBaseNavigationPresenter() {
    return presenter;
  }
}

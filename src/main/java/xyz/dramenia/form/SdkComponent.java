/*
 * Builds the SDK's object graph as four levels of components: an AppComponent per application, a
 * CampaignComponent per Campaign, a ScreenComponent per screen of that campaign, and one small
 * component per form field or button. Each level keeps references to the levels above it and
 * creates its own providers in initialize. Most providers are wrapped in Dagger's DoubleCheck, so
 * each value is made at most once per component instance and then shared by every injection from
 * that component. Callers start with builder().build(...), then go down through campaignBuilder(),
 * pagesBuilder() and a per-field builder, and each build checks its arguments for null before
 * constructing anything. The lower components then push these shared values, plus per-field
 * collaborators, into views through static member-injector calls.
 */
package xyz.dramenia.form;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Button;
import ru.ixrenia.sdk.api.network.entities.Campaign;
import ru.ixrenia.sdk.api.network.entities.CampaignPagesResult;
import ru.ixrenia.sdk.api.network.entities.Design;
import ru.ixrenia.sdk.api.network.entities.Field;

/**
 * Holds no state of its own; it groups the component and builder classes below, and builder()
 * starts the chain that ends in an AppComponent.
 */
public final class SdkComponent {
	public static ComponentBuilder builder() {
		return new ComponentBuilder();
	}

	/**
	 * Component for one screenshot field. It owns the providers for the screenshot dialogs,
	 * buttons, image list and adapters, all memoized in this instance, and hands them to a
	 * ScreenshotField and its ScreenshotButtons through the two inject overloads.
	 */
	public static final class FieldComponent implements FormSubcomponent {
		/**
		 * Constructor arguments kept for the inject methods, which read the app, campaign and
		 * screen providers directly and hand field, binding and callback to each ScreenshotButton
		 * as they are.
		 */
		public final AppComponent appComponent;
		public final CampaignComponent campaignComponent;
		public final ScreenComponent screenComponent;
		public final Field field;
		public final FormScreenshotLayoutBinding screenshotBinding;
		public final ResultCallback resultCallback;

		/**
		 * Filled in by initialize. Each is a DoubleCheck, so the first get creates the value and
		 * later gets, including gets while injecting other views from this component, return that
		 * same instance.
		 */
		public Provider<ScreenshotDialogController> controllerProvider;
		public Provider<ScreenshotListAdapter> listAdapterProvider;
		public Provider<ScreenshotAttachAdapter> attachAdapterProvider;
		public Provider<PreviewScreenshotDialog> previewDialogProvider;
		public Provider<ScreenshotDialog> screenshotDialogProvider;
		public Provider<ScreenshotButton> attachButtonProvider;
		public Provider<ScreenshotButton> takeButtonProvider;
		public Provider<RecentImagesLoader> recentImagesLoaderProvider;
		public Provider<ScreenshotAnimator> animatorProvider;
		public Provider<Activity> activityProvider;
		public Provider<List<ImageData>> imageItemsProvider;
		public Provider<ViewBinding> viewBindingProvider;
		/**
		 * The only collaborator kept as a bare factory rather than a DoubleCheck provider;
		 * inject(ScreenshotField) passes the factory object itself, not a value obtained from it.
		 */
		public ActivityDesignFactory activityDesign;
		/**
		 * These three wrap constructor values (this component, the binding and the list listener)
		 * so they can be passed where a Provider is expected.
		 */
		public Factory componentFactory;
		public Factory screenshotBindingFactory;
		public Factory listStateFactory;

		/**
		 * Set by the field initializer, which runs before the constructor body, so initialize
		 * already sees a non-null self when it wraps it in componentFactory.
		 */
		public final FieldComponent self = this;

		public FieldComponent(AppComponent appComponent, CampaignComponent campaignComponent,
		                      ScreenComponent screenComponent, ActivityModule viewModule, Field field,
		                      FormScreenshotLayoutBinding screenshotBinding, ItemChangeListener listState,
		                      ResultCallback resultCallback) {
			// Assigned before initialize because initialize reads campaignComponent,
			// screenComponent and appComponent while building providers; calling it first would
			// fail on a null component.
			this.appComponent = appComponent;
			this.campaignComponent = campaignComponent;
			this.screenComponent = screenComponent;
			this.field = field;
			this.screenshotBinding = screenshotBinding;
			this.resultCallback = resultCallback;

			initialize(viewModule, screenshotBinding, listState);
		}

		/**
		 * Builds the providers in dependency order. Each create call captures the provider
		 * references as they are at that moment, so a provider must be assigned before any later
		 * factory that takes it. Moving the activityProvider line below animatorProvider, for
		 * example, would hand ControllerFactory a null.
		 */
		public final void initialize(ActivityModule viewModule, FormScreenshotLayoutBinding screenshotBinding,
		                             ItemChangeListener listState) {
			// The assignment inside the call keeps the raw InstanceFactory in
			// screenshotBindingFactory for ListPresenterFactory, while viewBindingProvider gets a
			// DoubleCheck around that same factory.
			this.viewBindingProvider = DoubleCheck.provider(
					screenshotBindingFactory = InstanceFactory.create(screenshotBinding));
			// The Activity is resolved once per field component from viewModule and the campaign's
			// ActivityHolder provider; the animator, preview dialog, loader, screenshot dialog and
			// activityDesign all depend on it.
			this.activityProvider = DoubleCheck.provider(ActivityProvidesFactory.create(viewModule,
					campaignComponent.activityHelperProvider));
			this.animatorProvider = DoubleCheck.provider(ControllerFactory.create(activityProvider,
					campaignComponent.designProvider));
			// The controller combines the screen-level BaseCampaignForm, shared by the whole
			// screen, with this field's own animator.
			this.controllerProvider = DoubleCheck.provider(ComponentFactory.create(screenComponent.campaignFormProvider,
					animatorProvider));
			componentFactory = InstanceFactory.create(self);
			// Two providers of the same ScreenshotButton type, both created from viewModule and
			// this component; inject hands the attach one and the take one to separate members of
			// the field.
			this.attachButtonProvider = DoubleCheck.provider(TypeAttachFactory.create(viewModule, componentFactory));
			this.takeButtonProvider = DoubleCheck.provider(TypeTakeFactory.create(viewModule, componentFactory));
			// The image list is memoized once and fed to the list adapter, item list, preview
			// dialog, attach adapter and screenshot dialog, so all five receive the same List
			// object from this provider.
			this.imageItemsProvider = DoubleCheck.provider(ListProvidesFactory.create(viewModule));
			listStateFactory = InstanceFactory.create(listState);
			this.listAdapterProvider = DoubleCheck.provider(
					ListPresenterFactory.create(imageItemsProvider, campaignComponent.designProvider, screenshotBindingFactory,
							listStateFactory));
			// Kept only as a local raw Provider because previewDialogProvider is its sole
			// consumer; it is not stored on the component.
			Provider itemListProvider =
					DoubleCheck.provider(ItemListFactory.create(imageItemsProvider));
			this.previewDialogProvider =
					DoubleCheck.provider(PresenterFactory.create(activityProvider, itemListProvider, imageItemsProvider));
			this.recentImagesLoaderProvider = DoubleCheck.provider(ActivityFactory.create(activityProvider));
			// The attach adapter takes the application Context from the app component rather than
			// the Activity, and needs recentImagesLoaderProvider from the line above.
			this.attachAdapterProvider = DoubleCheck.provider(
					AttachmentAdapterFactory.create(imageItemsProvider, appComponent.contextProvider,
							recentImagesLoaderProvider,
							campaignComponent.designProvider));
			// Built last among the dialogs because it needs attachAdapterProvider.
			this.screenshotDialogProvider = DoubleCheck.provider(
					ScreenshotDialogFactory.create(activityProvider, imageItemsProvider,
							campaignComponent.designProvider,
							attachAdapterProvider));
			this.activityDesign = ActivityDesignFactory.create(activityProvider,
					campaignComponent.designProvider);
		}

		/**
		 * Gives a button the field, the campaign Design, the wrapper binding and the result
		 * callback. Apart from designProvider it uses no provider, only values stored by the
		 * constructor.
		 */
		@Override
		public void inject(ScreenshotButton screenshotButton) {
			ScreenshotButtonMembersInjector.injectField(screenshotButton, field);
			ScreenshotButtonMembersInjector.injectDesign(screenshotButton, campaignComponent.designProvider.get());
			ScreenshotButtonMembersInjector.injectScreenshotButtonWrapperBinding(screenshotButton, screenshotBinding);
			ScreenshotButtonMembersInjector.injectCallback(screenshotButton, resultCallback);
		}

		/**
		 * Fills the four members shared by form fields first, then the screenshot-specific ones.
		 * Each get either creates a memoized value or returns the one made earlier, so injecting a
		 * second time gives the same collaborators again.
		 */
		public void inject(ScreenshotField screenshotField) {
			SurveyMembersInjector.injectListener(screenshotField,
					screenComponent.transformManagerProvider.get());
			// viewBindingProvider yields the same screenshotBinding object that
			// inject(ScreenshotButton) passes directly, only typed as ViewBinding.
			SurveyMembersInjector.injectBinding(screenshotField, viewBindingProvider.get());
			SurveyMembersInjector.injectSharedPrefApi(screenshotField, appComponent.preferencesProvider.get());
			SurveyMembersInjector.injectDesign(screenshotField, campaignComponent.designProvider.get());
			DialogMembersInjector.injectTakeScreenshotDialogWrapper(screenshotField, controllerProvider.get());
			DialogMembersInjector.injectAttachType(screenshotField, attachButtonProvider.get());
			DialogMembersInjector.injectTakeType(screenshotField, takeButtonProvider.get());
			DialogMembersInjector.injectScreenshotListViewFlatAdapter(screenshotField, listAdapterProvider.get());
			DialogMembersInjector.injectPreviewScreenshotDialog(screenshotField, previewDialogProvider.get());
			DialogMembersInjector.injectAttachScreenshotDialog(screenshotField, screenshotDialogProvider.get());
			DialogMembersInjector.injectMessageScreenshotDialog(screenshotField, activityDesign);
			DialogMembersInjector.injectActivity(screenshotField, activityProvider.get());
		}
	}

	/**
	 * Component for a radio-choice field: builds one RadioGroupWrapper from the binding, design,
	 * submit action and field, and injects it with the shared members into a RadioFieldView.
	 */
	public static final class ChoiceComponent {
		public final AppComponent appComponent;
		public final CampaignComponent campaignComponent;
		public final ScreenComponent screenComponent;
		public final FormRadioLayoutBinding binding;

		public Provider<ViewBinding> bindingProvider;
		public Provider<RadioGroupWrapper> radioGroupWrapperProvider;
		public Factory actionFactory;
		public Factory bindingFactory;
		public Factory fieldFactory;

		public ChoiceComponent(AppComponent appComponent, CampaignComponent campaignComponent,
		                       ScreenComponent screenComponent, Field field,
		                       FormRadioLayoutBinding binding, SubmitAction submitAction) {
			this.appComponent = appComponent;
			this.campaignComponent = campaignComponent;
			this.screenComponent = screenComponent;
			this.binding = binding;

			initialize(field, binding, submitAction);
		}

		/**
		 * bindingFactory is assigned inside the DoubleCheck call on the first line because
		 * SurveyFieldPresenterFactory needs the raw factory, and it must be set before that factory
		 * is created.
		 */
		public final void initialize(Field field, FormRadioLayoutBinding binding,
		                             SubmitAction submitAction) {
			this.bindingProvider = DoubleCheck.provider(bindingFactory = InstanceFactory.create(binding));
			// Both wrappers exist only to fit SurveyFieldPresenterFactory's provider arguments;
			// each returns the exact object passed to the constructor.
			actionFactory = InstanceFactory.create(submitAction);
			fieldFactory = InstanceFactory.create(field);

			// Created last because it reads bindingFactory, actionFactory and fieldFactory, which
			// stay null until the lines above run.
			radioGroupWrapperProvider = DoubleCheck.provider(SurveyFieldPresenterFactory.create(
					bindingFactory, campaignComponent.designProvider, actionFactory, fieldFactory));
		}

		/**
		 * The binding reaches the view twice: as ViewBinding through bindingProvider and as
		 * FormRadioLayoutBinding directly; both are the same object the RadioGroupWrapper was
		 * built from.
		 */
		public void injectChoice(RadioFieldView radioFieldView) {
			SurveyMembersInjector.injectListener(radioFieldView,
					screenComponent.transformManagerProvider.get());
			SurveyMembersInjector.injectBinding(radioFieldView, bindingProvider.get());
			SurveyMembersInjector.injectSharedPrefApi(radioFieldView, appComponent.preferencesProvider.get());
			SurveyMembersInjector.injectDesign(radioFieldView, campaignComponent.designProvider.get());
			PresenterMembersInjector.injectRadioGroupWrapper(radioFieldView, radioGroupWrapperProvider.get());
			PresenterMembersInjector.injectUxFormRadioLayoutBinding(radioFieldView, binding);
		}
	}

	/**
	 * Screen-level component. It builds the campaign form, its two helpers and the
	 * TransformManager once per screen and hands out builders for the field components. Every
	 * field and the CampaignPresenter injected from one screen read transformManagerProvider, so
	 * they share one TransformManager.
	 */
	public static final class ScreenComponent implements SurveySubcomponent {
		public final AppComponent appComponent;
		public final CampaignComponent campaignComponent;
		/**
		 * Raw-typed providers consumed by CampaignFormFactory in initialize as inputs of
		 * campaignFormProvider.
		 */
		public Provider dialogControllerProvider;
		public Provider reportPresenterProvider;
		public Factory campaignStarterFactory;
		public Provider<BaseCampaignForm> campaignFormProvider;
		public Factory pageEventListenerFactory;
		public Provider<TransformManager> transformManagerProvider;

		/**
		 * Set before the constructor body runs, as in FieldComponent.
		 */
		public final ScreenComponent self = this;

		public ScreenComponent(AppComponent appComponent, CampaignComponent campaignComponent,
		                       CampaignFormModule pagesModule, CampaignStarterDelegate campaignStarterDelegate,
		                       PageEventListener pageEventListener) {
			// Assigned before initialize, which reads both components' providers.
			this.appComponent = appComponent;
			this.campaignComponent = campaignComponent;

			initialize(pagesModule, campaignStarterDelegate, pageEventListener);
		}

		public final void initialize(CampaignFormModule pagesModule,
		                             CampaignStarterDelegate campaignStarterDelegate,
		                             PageEventListener pageEventListener) {
			// Set first because both dialogControllerProvider and reportPresenterProvider receive
			// it.
			this.campaignStarterFactory = InstanceFactory.create(campaignStarterDelegate);
			// This provider and the next take identical inputs (starter delegate, activity holder,
			// campaign, settings) but different factories, and each is memoized separately.
			dialogControllerProvider = DoubleCheck.provider(SessionFactory.create(
					campaignStarterFactory, campaignComponent.activityHelperProvider,
					campaignComponent.campaignFactory, appComponent.configFactory));
			reportPresenterProvider = DoubleCheck.provider(ReportFactory.create(
					campaignStarterFactory, campaignComponent.activityHelperProvider,
					campaignComponent.campaignFactory, appComponent.configFactory));
			// Must follow the two providers above since it takes both. The screenshot field's
			// controller and the CampaignPresenter both receive this one memoized form.
			campaignFormProvider = DoubleCheck.provider(
					CampaignFormFactory.create(pagesModule, campaignComponent.campaignFactory, dialogControllerProvider,
							reportPresenterProvider));
			this.pageEventListenerFactory = InstanceFactory.create(pageEventListener);
			// The navigator, disposables and activity holder come from CampaignComponent and are
			// shared by every screen of the campaign, while this TransformManager is made per
			// screen and also takes this screen's page event listener.
			transformManagerProvider =
					DoubleCheck.provider(TransformManagerFactory.create(campaignComponent.campaignFactory,
							campaignComponent.pageNavigatorProvider, pageEventListenerFactory,
							campaignComponent.disposablesProvider,
							campaignComponent.activityHelperProvider));
		}

		/**
		 * campaignValue is passed as stored rather than through campaignFactory; both return the
		 * same Campaign object.
		 */
		public void injectScreen(CampaignPresenter campaignPresenter) {
			CampaignPagesMembersInjector.injectDialogWrapper(campaignPresenter, campaignFormProvider.get());
			CampaignPagesMembersInjector.injectCampaign(campaignPresenter, campaignComponent.campaignValue);
			CampaignPagesMembersInjector.injectCampaignPages(campaignPresenter,
					campaignComponent.pageNavigatorProvider.get());
			CampaignPagesMembersInjector.injectPagesResult(campaignPresenter,
					campaignComponent.campaignPagesResultProvider.get());
			// The result listener is the AppComponent's memoized CampaignCallback, so presenters
			// from every campaign and screen of one AppComponent get the same instance.
			CampaignPagesMembersInjector.injectResultListener(campaignPresenter,
					appComponent.campaignCallbackProvider.get());
			CampaignPagesMembersInjector.injectTransformManager(campaignPresenter, transformManagerProvider.get());
		}

		/**
		 * Each builder method returns a new builder holding this screen and its parents. Builders
		 * carry only those final references, so one builder can be reused for several builds, each
		 * producing an independent field component.
		 */
		public BindingBuilder bindingBuilder() {
			return new BindingBuilder(appComponent, campaignComponent, this);
		}

		public ButtonBuilder buttonBuilder() {
			return new ButtonBuilder(appComponent, campaignComponent, this);
		}

		public ToggleBuilder toggleBuilder() {
			return new ToggleBuilder(appComponent, campaignComponent, this);
		}

		public EditTextBuilder editTextBuilder() {
			return new EditTextBuilder(appComponent, campaignComponent, this);
		}

		public SecondEditTextBuilder secondEditTextBuilder() {
			return new SecondEditTextBuilder(appComponent, campaignComponent, this);
		}

		public ListBuilder listBuilder() {
			return new ListBuilder(appComponent, campaignComponent, this);
		}

		public ChoiceBuilder choiceBuilder() {
			return new ChoiceBuilder(appComponent, campaignComponent, this);
		}

		public RatingBuilder ratingBuilder() {
			return new RatingBuilder(appComponent, campaignComponent, this);
		}

		public ImageBuilder imageBuilder() {
			return new ImageBuilder(appComponent, campaignComponent, this);
		}

		public FieldBuilder fieldBuilder() {
			return new FieldBuilder(appComponent, campaignComponent, this);
		}
	}

	/**
	 * Component for a check-box group field: same layout as ChoiceComponent, but ScreenFactory
	 * turns the binding, design, CheckBoxActionCallback and field into a CheckGroupController.
	 */
	public static final class ToggleComponent {
		public final AppComponent appComponent;
		public final CampaignComponent campaignComponent;
		public final ScreenComponent screenComponent;
		public final CheckGroupWrapperBinding binding;

		public Provider<ViewBinding> bindingProvider;
		public Factory bindingFactory;
		public Factory actionFactory;
		public Factory fieldFactory;
		public Provider<CheckGroupController> checkGroupControllerProvider;

		public ToggleComponent(AppComponent appComponent, CampaignComponent campaignComponent,
		                       ScreenComponent screenComponent,
		                       Field field, CheckGroupWrapperBinding binding, CheckBoxActionCallback toggleAction) {
			this.appComponent = appComponent;
			this.campaignComponent = campaignComponent;
			this.screenComponent = screenComponent;
			this.binding = binding;
			initialize(field, binding, toggleAction);
		}

		public final void initialize(Field field, CheckGroupWrapperBinding binding,
		                             CheckBoxActionCallback toggleAction) {
			// As in ChoiceComponent, the raw binding factory has to exist before
			// ScreenFactory.create runs below.
			this.bindingProvider = DoubleCheck.provider(bindingFactory = InstanceFactory.create(binding));
			actionFactory = InstanceFactory.create(toggleAction);
			fieldFactory = InstanceFactory.create(field);

			// Last, because all three factories above feed it.
			checkGroupControllerProvider = DoubleCheck.provider(ScreenFactory.create(bindingFactory,
					campaignComponent.designProvider, actionFactory, fieldFactory));
		}

		/**
		 * Here the binding is set before the controller; both come from this component, so the
		 * binding matches the one the controller was built with.
		 */
		public void injectToggle(CheckBoxField checkBoxField) {
			SurveyMembersInjector.injectListener(checkBoxField,
					screenComponent.transformManagerProvider.get());
			SurveyMembersInjector.injectBinding(checkBoxField, bindingProvider.get());
			SurveyMembersInjector.injectSharedPrefApi(checkBoxField, appComponent.preferencesProvider.get());
			SurveyMembersInjector.injectDesign(checkBoxField, campaignComponent.designProvider.get());
			ScreenMembersInjector.injectUxFormCheckLayoutBinding(checkBoxField, binding);
			ScreenMembersInjector.injectUxFormCheckGroupWrapper(checkBoxField, checkGroupControllerProvider.get());
		}
	}

	/**
	 * Component for an NPS-style slider field. It takes no Field; its NpsSliderBinder is built
	 * from the binding, the design and a FieldValueListener only.
	 */
	public static final class ListComponent {
		public final AppComponent appComponent;
		public final CampaignComponent campaignComponent;
		public final ScreenComponent screenComponent;
		public final NpsFormBinding binding;

		public Provider<ViewBinding> bindingProvider;
		public Provider<NpsSliderBinder> sliderBinderProvider;
		public Factory listenerFactory;
		public Factory bindingFactory;

		public ListComponent(AppComponent appComponent, CampaignComponent campaignComponent,
		                     ScreenComponent screenComponent,
		                     NpsFormBinding binding, FieldValueListener valueListener) {
			this.appComponent = appComponent;
			this.campaignComponent = campaignComponent;
			this.screenComponent = screenComponent;
			this.binding = binding;

			initialize(binding, valueListener);
		}

		public final void initialize(NpsFormBinding binding, FieldValueListener valueListener) {
			// The binding factory is assigned first and the listener next, since the binder
			// created below takes both.
			this.bindingProvider = DoubleCheck.provider(bindingFactory = InstanceFactory.create(binding));
			listenerFactory = InstanceFactory.create(valueListener);

			this.sliderBinderProvider = DoubleCheck.provider(NpsSliderBinderFactory.create(
					bindingFactory, campaignComponent.designProvider, listenerFactory));
		}

		/**
		 * Base members first, then the slider binder and the raw NpsFormBinding, which is the same
		 * object bindingProvider returns.
		 */
		public void injectList(NpsFieldView npsFieldView) {
			SurveyMembersInjector.injectListener(npsFieldView,
					screenComponent.transformManagerProvider.get());
			SurveyMembersInjector.injectBinding(npsFieldView, bindingProvider.get());
			SurveyMembersInjector.injectSharedPrefApi(npsFieldView, appComponent.preferencesProvider.get());
			SurveyMembersInjector.injectDesign(npsFieldView, campaignComponent.designProvider.get());
			NpsFieldViewMembersInjector.injectUxFormNpsWrapper(npsFieldView, sliderBinderProvider.get());
			NpsFieldViewMembersInjector.injectUxFormNpsLayoutBinding(npsFieldView, binding);
		}
	}

	/**
	 * Component for a rating field. FieldFactory turns the binding, design,
	 * RatingSelectionListener and field into a RatingWrapper. For a screen with three rating
	 * fields, three RatingComponents are built, each with its own wrapper, while all three get the
	 * campaign's one Design.
	 */
	public static final class RatingComponent {
		public final AppComponent appComponent;
		public final CampaignComponent campaignComponent;
		public final ScreenComponent screenComponent;
		public final FormRatingLayoutBinding binding;

		public Provider<ViewBinding> bindingProvider;
		public Provider<RatingWrapper> ratingWrapperProvider;
		public Factory bindingFactory;
		public Factory listenerFactory;
		public Factory fieldFactory;

		public RatingComponent(AppComponent appComponent, CampaignComponent campaignComponent,
		                       ScreenComponent screenComponent, Field field,
		                       FormRatingLayoutBinding binding,
		                       RatingSelectionListener ratingSelectionListener) {
			this.appComponent = appComponent;
			this.campaignComponent = campaignComponent;
			this.screenComponent = screenComponent;
			this.binding = binding;

			initialize(field, binding, ratingSelectionListener);
		}

		public final void initialize(Field field, FormRatingLayoutBinding binding,
		                             RatingSelectionListener ratingSelectionListener) {
			this.bindingProvider = DoubleCheck.provider(bindingFactory = InstanceFactory.create(binding));
			listenerFactory = InstanceFactory.create(ratingSelectionListener);
			fieldFactory = InstanceFactory.create(field);

			// Needs the binding, listener and field factories, so it follows them.
			this.ratingWrapperProvider = DoubleCheck.provider(FieldFactory.create(
					bindingFactory, campaignComponent.designProvider, listenerFactory, fieldFactory));
		}

		/**
		 * Base members first, then the raw binding and the memoized RatingWrapper.
		 */
		public void injectRating(RatingField ratingField) {
			SurveyMembersInjector.injectListener(ratingField,
					screenComponent.transformManagerProvider.get());
			SurveyMembersInjector.injectBinding(ratingField, bindingProvider.get());
			SurveyMembersInjector.injectSharedPrefApi(ratingField, appComponent.preferencesProvider.get());
			SurveyMembersInjector.injectDesign(ratingField, campaignComponent.designProvider.get());
			RatingFieldMembersInjector.injectBinding(ratingField, binding);
			RatingFieldMembersInjector.injectWrapper(ratingField, ratingWrapperProvider.get());
		}
	}

	/**
	 * Component for a smiles field: FormStateFactory turns the binding, design, field and
	 * StartCampaignAction into a SmileGroupController.
	 */
	public static final class ImageComponent {
		public final AppComponent appComponent;
		public final CampaignComponent campaignComponent;
		public final ScreenComponent screenComponent;
		public final SmilesLayoutBinding binding;

		public Provider<ViewBinding> bindingProvider;
		public Provider<SmileGroupController> smileGroupControllerProvider;
		public Factory bindingFactory;
		public Factory fieldFactory;
		public Factory actionFactory;

		public ImageComponent(AppComponent appComponent, CampaignComponent campaignComponent,
		                      ScreenComponent screenComponent, Field field,
		                      SmilesLayoutBinding binding, StartCampaignAction campaignAction) {
			this.appComponent = appComponent;
			this.campaignComponent = campaignComponent;
			this.screenComponent = screenComponent;
			this.binding = binding;

			initialize(field, binding, campaignAction);
		}

		public final void initialize(Field field, SmilesLayoutBinding binding,
		                             StartCampaignAction campaignAction) {
			this.bindingProvider = DoubleCheck.provider(bindingFactory = InstanceFactory.create(binding));
			fieldFactory = InstanceFactory.create(field);
			actionFactory = InstanceFactory.create(campaignAction);

			// Arguments go in the order binding, design, field, action; in ChoiceComponent and
			// ToggleComponent the action comes before the field.
			this.smileGroupControllerProvider = DoubleCheck.provider(FormStateFactory.create(bindingFactory,
					campaignComponent.designProvider, fieldFactory, actionFactory));
		}

		/**
		 * Base members first, then the controller and the raw SmilesLayoutBinding.
		 */
		public void injectImage(SmilesField smilesField) {
			SurveyMembersInjector.injectListener(smilesField,
					screenComponent.transformManagerProvider.get());
			SurveyMembersInjector.injectBinding(smilesField, bindingProvider.get());
			SurveyMembersInjector.injectSharedPrefApi(smilesField, appComponent.preferencesProvider.get());
			SurveyMembersInjector.injectDesign(smilesField, campaignComponent.designProvider.get());
			SmilesFieldMembersInjector.injectSmilesGroupWrapper(smilesField, smileGroupControllerProvider.get());
			SmilesFieldMembersInjector.injectSmilesBinding(smilesField, binding);
		}
	}

	/**
	 * Component for a comment field. CommentFieldModule pulls an AppCompatEditText out of the
	 * binding, and TextInputPresenterFactory wraps it with the field, design and FieldValueWatcher
	 * into a TextInputHelper.
	 */
	public static final class EditTextComponent {
		public final AppComponent appComponent;
		public final CampaignComponent campaignComponent;
		public final ScreenComponent screenComponent;
		public final CommentLayoutBinding binding;

		public Provider<ViewBinding> bindingProvider;
		public Provider<AppCompatEditText> editTextProvider;
		public Factory bindingFactory;
		public Factory fieldFactory;
		public Factory valueWatcherFactory;
		public Provider<TextInputHelper> textInputHelperProvider;

		public EditTextComponent(AppComponent appComponent, CampaignComponent campaignComponent,
		                         ScreenComponent screenComponent, CommentFieldModule editTextModule,
		                         Field field, CommentLayoutBinding binding,
		                         FieldValueWatcher valueWatcher) {
			this.appComponent = appComponent;
			this.campaignComponent = campaignComponent;
			this.screenComponent = screenComponent;
			this.binding = binding;

			initialize(editTextModule, field, binding, valueWatcher);
		}

		public final void initialize(CommentFieldModule editTextModule, Field field,
		                             CommentLayoutBinding binding, FieldValueWatcher valueWatcher) {
			this.bindingProvider = DoubleCheck.provider(bindingFactory = InstanceFactory.create(binding));
			// Takes bindingFactory, so it must come after the line above.
			this.editTextProvider = DoubleCheck.provider(
					ModuleEditTextFactory.create(editTextModule, bindingFactory));
			fieldFactory = InstanceFactory.create(field);
			valueWatcherFactory = InstanceFactory.create(valueWatcher);
			// The last provider, because it depends on editTextProvider as well as the field and
			// watcher factories.
			this.textInputHelperProvider = DoubleCheck.provider(
					TextInputPresenterFactory.create(editTextProvider, fieldFactory,
							campaignComponent.designProvider, valueWatcherFactory));
		}

		/**
		 * Base members first, then the TextInputHelper and the raw CommentLayoutBinding.
		 */
		public void injectEditText(CommentField commentField) {
			SurveyMembersInjector.injectListener(commentField,
					screenComponent.transformManagerProvider.get());
			SurveyMembersInjector.injectBinding(commentField, bindingProvider.get());
			SurveyMembersInjector.injectSharedPrefApi(commentField, appComponent.preferencesProvider.get());
			SurveyMembersInjector.injectDesign(commentField, campaignComponent.designProvider.get());
			CommentFieldMembersInjector.injectTextInputHelper(commentField, textInputHelperProvider.get());
			CommentFieldMembersInjector.injectCommentBinding(commentField, binding);
		}
	}

	/**
	 * Component for an email field. It matches EditTextComponent except that EmailFieldModule and
	 * FormEditTextFactory supply the edit text and a TextInputListener is wrapped instead of a
	 * FieldValueWatcher.
	 */
	public static final class SecondEditTextComponent {
		public final AppComponent appComponent;
		public final CampaignComponent campaignComponent;
		public final ScreenComponent screenComponent;
		public final EmailLayoutBinding binding;

		public Provider<ViewBinding> bindingProvider;
		public Provider<AppCompatEditText> editTextProvider;
		public Factory bindingFactory;
		public Factory fieldFactory;
		public Factory valueWatcherFactory;
		public Provider<TextInputHelper> textInputHelperProvider;

		public SecondEditTextComponent(AppComponent appComponent,
		                               CampaignComponent campaignComponent,
		                               ScreenComponent screenComponent,
		                               EmailFieldModule editTextModule, Field field,
		                               EmailLayoutBinding binding,
		                               TextInputListener textInputListener) {
			this.appComponent = appComponent;
			this.campaignComponent = campaignComponent;
			this.screenComponent = screenComponent;
			this.binding = binding;

			initialize(editTextModule, field, binding, textInputListener);
		}

		public final void initialize(EmailFieldModule editTextModule, Field field,
		                             EmailLayoutBinding binding,
		                             TextInputListener textInputListener) {
			this.bindingProvider = DoubleCheck.provider(bindingFactory = InstanceFactory.create(binding));
			this.editTextProvider = DoubleCheck.provider(
					FormEditTextFactory.create(editTextModule, bindingFactory));
			fieldFactory = InstanceFactory.create(field);
			// Despite its name, valueWatcherFactory here wraps the TextInputListener, passed in
			// the argument position TextInputPresenterFactory uses for the FieldValueWatcher in
			// EditTextComponent.
			valueWatcherFactory = InstanceFactory.create(textInputListener);
			this.textInputHelperProvider = DoubleCheck.provider(
					TextInputPresenterFactory.create(editTextProvider, fieldFactory,
							this.campaignComponent.designProvider,
							valueWatcherFactory));
		}

		/**
		 * Base members first, then the raw EmailLayoutBinding and the TextInputHelper.
		 */
		public void injectSecondEditText(EmailFieldView emailFieldView) {
			SurveyMembersInjector.injectListener(emailFieldView,
					screenComponent.transformManagerProvider.get());
			SurveyMembersInjector.injectBinding(emailFieldView, bindingProvider.get());
			SurveyMembersInjector.injectSharedPrefApi(emailFieldView, appComponent.preferencesProvider.get());
			SurveyMembersInjector.injectDesign(emailFieldView, campaignComponent.designProvider.get());
			EmailFieldMembersInjector.injectEmailLayoutBinding(emailFieldView, binding);
			EmailFieldMembersInjector.injectEditTextWrapper(emailFieldView, textInputHelperProvider.get());
		}
	}

	/**
	 * Made by ScreenComponent.fieldBuilder(); turns a field, its binding, listener and callback
	 * into a FieldComponent under that screen.
	 */
	public static final class FieldBuilder {
		public final AppComponent appComponent;
		public final CampaignComponent campaignComponent;
		public final ScreenComponent screenComponent;

		public FieldBuilder(AppComponent appComponent, CampaignComponent campaignComponent,
		                    ScreenComponent screenComponent) {
			this.appComponent = appComponent;
			this.campaignComponent = campaignComponent;
			this.screenComponent = screenComponent;
		}

		/**
		 * All four arguments must be non-null. The ActivityModule is created fresh here, so the
		 * activity, buttons and image list of one screenshot field never leak into another.
		 */
		public FieldComponent build(Field field, FormScreenshotLayoutBinding screenshotBinding,
		                            ItemChangeListener listState, ResultCallback resultCallback) {
			Preconditions.checkNotNull(field);
			Preconditions.checkNotNull(screenshotBinding);
			Preconditions.checkNotNull(listState);
			Preconditions.checkNotNull(resultCallback);
			return new FieldComponent(appComponent, campaignComponent, screenComponent, new ActivityModule(), field,
					screenshotBinding, listState, resultCallback);
		}
	}

	/**
	 * Made by AppComponent.campaignBuilder(); each build yields a separate CampaignComponent under
	 * that app component.
	 */
	public static final class CampaignBuilder {
		public final AppComponent appComponent;

		public CampaignBuilder(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		public CampaignComponent build(Campaign campaign) {
			// A null campaign throws NullPointerException here. Otherwise a fresh FormModule is
			// created, and the new component's DoubleCheck providers ask their factories once for
			// that component, so two campaigns do not share a Design, PageNavigator or
			// CompositeDisposable provider.
			Preconditions.checkNotNull(campaign);
			return new CampaignComponent(appComponent, new FormModule(), campaign);
		}
	}

	/**
	 * Made by CampaignComponent.pagesBuilder(); turns a starter delegate and page listener into a
	 * ScreenComponent under that campaign.
	 */
	public static final class PagesBuilder {
		public final AppComponent appComponent;
		public final CampaignComponent campaignComponent;

		public PagesBuilder(AppComponent appComponent, CampaignComponent campaignComponent) {
			this.appComponent = appComponent;
			this.campaignComponent = campaignComponent;
		}

		/**
		 * Both arguments must be non-null. Each build gets a new CampaignFormModule, so each screen gets
		 * its own campaign form.
		 */
		public ScreenComponent build(CampaignStarterDelegate campaignStarterDelegate,
		                             PageEventListener pageEventListener) {
			Preconditions.checkNotNull(campaignStarterDelegate);
			Preconditions.checkNotNull(pageEventListener);
			return new ScreenComponent(appComponent, campaignComponent,
					new CampaignFormModule(),
					campaignStarterDelegate, pageEventListener);
		}
	}

	/**
	 * Made by ScreenComponent.ratingBuilder(); holds the three parent components for build.
	 */
	public static final class RatingBuilder {
		public final AppComponent appComponent;
		public final CampaignComponent campaignComponent;
		public final ScreenComponent screenComponent;

		public RatingBuilder(AppComponent appComponent,
		                     CampaignComponent campaignComponent, ScreenComponent screenComponent) {
			this.appComponent = appComponent;
			this.campaignComponent = campaignComponent;
			this.screenComponent = screenComponent;
		}

		public RatingComponent build(Field field, FormRatingLayoutBinding binding,
		                             RatingSelectionListener ratingSelectionListener) {
			// All three arguments must be non-null; the first null throws NullPointerException
			// before any component exists.
			Preconditions.checkNotNull(field);
			Preconditions.checkNotNull(binding);
			Preconditions.checkNotNull(ratingSelectionListener);
			return new RatingComponent(appComponent, campaignComponent, screenComponent, field, binding,
					ratingSelectionListener);
		}
	}

	/**
	 * Made by ScreenComponent.imageBuilder(); builds ImageComponents for smiles fields.
	 */
	public static final class ImageBuilder {
		public final AppComponent appComponent;
		public final CampaignComponent campaignComponent;
		public final ScreenComponent screenComponent;

		public ImageBuilder(AppComponent appComponent,
		                    CampaignComponent campaignComponent,
		                    ScreenComponent screenComponent) {
			this.appComponent = appComponent;
			this.campaignComponent = campaignComponent;
			this.screenComponent = screenComponent;
		}

		public ImageComponent build(Field field, SmilesLayoutBinding binding,
		                            StartCampaignAction campaignAction) {
			// All three arguments must be non-null, checked in argument order.
			Preconditions.checkNotNull(field);
			Preconditions.checkNotNull(binding);
			Preconditions.checkNotNull(campaignAction);
			return new ImageComponent(appComponent, campaignComponent, screenComponent, field,
					binding, campaignAction);
		}
	}

	/**
	 * Made by ScreenComponent.listBuilder(); builds ListComponents for slider fields.
	 */
	public static final class ListBuilder {
		public final AppComponent appComponent;
		public final CampaignComponent campaignComponent;
		public final ScreenComponent screenComponent;

		public ListBuilder(AppComponent appComponent, CampaignComponent campaignComponent,
		                   ScreenComponent screenComponent) {
			this.appComponent = appComponent;
			this.campaignComponent = campaignComponent;
			this.screenComponent = screenComponent;
		}

		public ListComponent build(Field field, NpsFormBinding binding, FieldValueListener valueListener) {
			// All three arguments must be non-null, checked in argument order.
			Preconditions.checkNotNull(field);
			Preconditions.checkNotNull(binding);
			Preconditions.checkNotNull(valueListener);
			return new ListComponent(appComponent, campaignComponent, screenComponent, binding, valueListener);
		}
	}

	/**
	 * Made by ScreenComponent.editTextBuilder(); builds EditTextComponents for comment fields.
	 */
	public static final class EditTextBuilder {
		public final AppComponent appComponent;
		public final CampaignComponent campaignComponent;
		public final ScreenComponent screenComponent;

		public EditTextBuilder(AppComponent appComponent,
		                       CampaignComponent campaignComponent, ScreenComponent screenComponent) {
			this.appComponent = appComponent;
			this.campaignComponent = campaignComponent;
			this.screenComponent = screenComponent;
		}

		public EditTextComponent build(Field field, CommentLayoutBinding binding,
		                               FieldValueWatcher valueWatcher) {
			Preconditions.checkNotNull(field);
			Preconditions.checkNotNull(binding);
			Preconditions.checkNotNull(valueWatcher);
			// A new CommentFieldModule per component, so each comment field resolves its own edit text
			// from its own binding.
			return new EditTextComponent(appComponent, campaignComponent, screenComponent,
					new CommentFieldModule(), field, binding, valueWatcher);
		}
	}

	/**
	 * Made by ScreenComponent.choiceBuilder(); builds ChoiceComponents for radio fields.
	 */
	public static final class ChoiceBuilder {
		public final AppComponent appComponent;
		public final CampaignComponent campaignComponent;
		public final ScreenComponent screenComponent;

		public ChoiceBuilder(AppComponent appComponent, CampaignComponent campaignComponent,
		                     ScreenComponent screenComponent) {
			this.appComponent = appComponent;
			this.campaignComponent = campaignComponent;
			this.screenComponent = screenComponent;
		}

		public ChoiceComponent build(Field field, FormRadioLayoutBinding binding,
		                             SubmitAction submitAction) {
			// All three arguments must be non-null, checked in argument order.
			Preconditions.checkNotNull(field);
			Preconditions.checkNotNull(binding);
			Preconditions.checkNotNull(submitAction);
			return new ChoiceComponent(appComponent, campaignComponent, screenComponent, field, binding,
					submitAction);
		}
	}

	/**
	 * Made by ScreenComponent.buttonBuilder(); builds ViewComponents, keeping only the campaign
	 * and screen components.
	 */
	public static final class ButtonBuilder {
		public final CampaignComponent campaignComponent;
		public final ScreenComponent screenComponent;

		public ButtonBuilder(AppComponent appComponent,
		                     CampaignComponent campaignComponent, ScreenComponent screenComponent) {
			this.campaignComponent = campaignComponent;
			this.screenComponent = screenComponent;
		}

		public ViewComponent build(Button button, View view) {
			// Both arguments must be non-null.
			Preconditions.checkNotNull(button);
			Preconditions.checkNotNull(view);
			return new ViewComponent(campaignComponent, screenComponent, view);
		}
	}

	/**
	 * Made by ScreenComponent.secondEditTextBuilder(); builds SecondEditTextComponents for email
	 * fields.
	 */
	public static final class SecondEditTextBuilder {
		public final AppComponent appComponent;
		public final CampaignComponent campaignComponent;
		public final ScreenComponent screenComponent;

		public SecondEditTextBuilder(AppComponent appComponent,
		                             CampaignComponent campaignComponent,
		                             ScreenComponent screenComponent) {
			this.appComponent = appComponent;
			this.campaignComponent = campaignComponent;
			this.screenComponent = screenComponent;
		}

		public SecondEditTextComponent build(Field field, EmailLayoutBinding binding,
		                                     TextInputListener textInputListener) {
			Preconditions.checkNotNull(field);
			Preconditions.checkNotNull(binding);
			Preconditions.checkNotNull(textInputListener);
			// A new EmailFieldModule per build, as EditTextBuilder does with CommentFieldModule.
			return new SecondEditTextComponent(appComponent, campaignComponent, screenComponent,
					new EmailFieldModule(),
					field, binding, textInputListener);
		}
	}

	/**
	 * Made by ScreenComponent.toggleBuilder(); builds ToggleComponents for check-box fields.
	 */
	public static final class ToggleBuilder {
		public final AppComponent appComponent;
		public final CampaignComponent campaignComponent;
		public final ScreenComponent screenComponent;

		public ToggleBuilder(AppComponent appComponent, CampaignComponent campaignComponent,
		                     ScreenComponent screenComponent) {
			this.appComponent = appComponent;
			this.campaignComponent = campaignComponent;
			this.screenComponent = screenComponent;
		}

		public ToggleComponent build(Field field, CheckGroupWrapperBinding binding,
		                             CheckBoxActionCallback toggleAction) {
			// All three arguments must be non-null, checked in argument order.
			Preconditions.checkNotNull(field);
			Preconditions.checkNotNull(binding);
			Preconditions.checkNotNull(toggleAction);
			return new ToggleComponent(appComponent, campaignComponent, screenComponent, field, binding,
					toggleAction);
		}
	}

	/**
	 * Made by ScreenComponent.bindingBuilder(); builds BindingComponents for fields that need only
	 * the base members.
	 */
	public static final class BindingBuilder {
		public final AppComponent appComponent;
		public final CampaignComponent campaignComponent;
		public final ScreenComponent screenComponent;

		public BindingBuilder(AppComponent appComponent, CampaignComponent campaignComponent,
		                      ScreenComponent screenComponent) {
			this.appComponent = appComponent;
			this.campaignComponent = campaignComponent;
			this.screenComponent = screenComponent;
		}

		public BindingComponent build(Field field, ViewBinding viewBinding) {
			// Both arguments must be non-null.
			Preconditions.checkNotNull(field);
			Preconditions.checkNotNull(viewBinding);
			return new BindingComponent(appComponent, campaignComponent, screenComponent, viewBinding);
		}
	}

	/**
	 * Component for fields that need only the four base members. The binding is kept as a plain
	 * field rather than a provider, since nothing else in it is built from the binding.
	 */
	public static final class BindingComponent {
		public final AppComponent appComponent;
		public final CampaignComponent campaignComponent;
		public final ScreenComponent screenComponent;
		public final ViewBinding binding;

		public BindingComponent(AppComponent appComponent, CampaignComponent campaignComponent,
		                        ScreenComponent screenComponent, ViewBinding binding) {
			this.appComponent = appComponent;
			this.campaignComponent = campaignComponent;
			this.screenComponent = screenComponent;
			this.binding = binding;
		}

		/**
		 * The same four calls that open every other field injector, with the stored binding passed
		 * directly.
		 */
		public void injectBinding(BaseFormField field) {
			SurveyMembersInjector.injectListener(field, screenComponent.transformManagerProvider.get());
			SurveyMembersInjector.injectBinding(field, binding);
			SurveyMembersInjector.injectSharedPrefApi(field, appComponent.preferencesProvider.get());
			SurveyMembersInjector.injectDesign(field, campaignComponent.designProvider.get());
		}
	}

	/**
	 * Holds the button's view for FormButton injection. It keeps no AppComponent, so it gives the
	 * button no preferences.
	 */
	public static final class ViewComponent {
		public final CampaignComponent campaignComponent;
		public final ScreenComponent screenComponent;
		public final View view;

		public ViewComponent(CampaignComponent campaignComponent, ScreenComponent screenComponent,
		                     View view) {
			this.campaignComponent = campaignComponent;
			this.screenComponent = screenComponent;
			this.view = view;
		}

		public void injectButton(FormButton formButton) {
			// The listener is the screen's memoized TransformManager, so buttons and fields
			// injected from one screen share one listener instance.
			FormButtonMembersInjector.injectOnFieldsButtonsChangeListener(formButton, screenComponent.transformManagerProvider.get());
			FormButtonMembersInjector.injectDesign(formButton, campaignComponent.designProvider.get());
			FormButtonMembersInjector.injectView(formButton, view);
		}
	}

	/**
	 * Campaign-level component. It wraps the Campaign and builds the page navigator, pages result,
	 * disposables, activity holder and Design that every screen and field component of this
	 * campaign reads.
	 */
	public static final class CampaignComponent {
		public final AppComponent appComponent;
		public final Campaign campaignValue;
		/**
		 * Shared by every ScreenComponent and field component built under this campaign; each
		 * DoubleCheck-wrapped provider asks its factory once for this campaign component.
		 */
		public Factory campaignFactory;
		public Provider<PageNavigator> pageNavigatorProvider;
		public Provider<CompositeDisposable> disposablesProvider;
		public Provider<CampaignPagesResult> campaignPagesResultProvider;
		public Provider<Design> designProvider;
		public Provider<ActivityHolder> activityHelperProvider;

		/**
		 * Set before the constructor body runs.
		 */
		public final CampaignComponent self = this;

		public CampaignComponent(AppComponent appComponent, FormModule formModule, Campaign campaignValue) {
			this.appComponent = appComponent;
			this.campaignValue = campaignValue;

			initialize(formModule, campaignValue);
		}

		/**
		 * The disposables and activity holder need only formModule, but the navigator, pages
		 * result and Design each take campaignFactory, so it has to be set before them.
		 */
		public final void initialize(FormModule formModule, Campaign campaignValue) {
			this.disposablesProvider = DoubleCheck.provider(DisposableFactory.create(formModule));
			campaignFactory = InstanceFactory.create(campaignValue);
			this.pageNavigatorProvider = DoubleCheck.provider(
					PageNavigatorFactory.create(formModule, campaignFactory));
			this.campaignPagesResultProvider = DoubleCheck.provider(
					CampaignPagesFactory.create(formModule, campaignFactory));
			this.activityHelperProvider =
					DoubleCheck.provider(SettingsFactory.create(formModule));
			this.designProvider = DoubleCheck.provider(DesignFactory.create(formModule, campaignFactory));
		}

		public void injectActivity(CampaignSession campaignSession) {
			// The session gets the same CompositeDisposable that each screen's TransformManager of
			// this campaign is built with, since both come from disposablesProvider.
			CampaignSessionMembersInjector.injectDisposables(campaignSession, disposablesProvider.get());
			// The provided values are only resolved here; their injection steps take the session alone.
			PageNavigator pageNavigator = pageNavigatorProvider.get();
			CampaignSessionMembersInjector.injectNullCheck(campaignSession);
			CampaignPagesResult pagesResult = campaignPagesResultProvider.get();
			CampaignSessionMembersInjector.injectNullCheckSecond(campaignSession);
			// The callback comes from the AppComponent, not from this campaign.
			CampaignSessionMembersInjector.injectCampaignResultListener(campaignSession,
					appComponent.campaignCallbackProvider.get());
			CampaignSessionMembersInjector.injectActivityHelper(campaignSession, activityHelperProvider.get());
		}

		/**
		 * Each call returns a new PagesBuilder; screens built from it share this component's
		 * providers.
		 */
		public PagesBuilder pagesBuilder() {
			return new PagesBuilder(appComponent, this);
		}
	}

	/**
	 * Application-wide root. It builds networking, storage, logging, preferences and the campaign
	 * callback once per AppComponent and serves them to injectors and to CampaignComponents made
	 * through campaignBuilder().
	 */
	public static final class AppComponent implements AppRoot {
		public final Application application;
		public final SettingsDelegate config;
		public final AppComponent self = this;

		/**
		 * Factories wrap constructor values; providers are DoubleCheck-wrapped, so each service
		 * exists once per AppComponent.
		 */
		public Factory applicationFactory;
		public Provider<Context> contextProvider;
		public Provider<KeyValueStore> keyValueStoreProvider;
		public Provider<SdkPreferences> preferencesProvider;

		public Factory appIdFactory;
		public Factory configFactory;
		public Provider<Map<String, Campaign>> campaignsProvider;
		public Provider<RequestQueueDatabase> requestQueueProvider;
		public Provider<ExternalListenerHelper> listenerHelperProvider;
		public Provider<CampaignCallback> campaignCallbackProvider;
		public Provider<DebugLogger> eventLoggerProvider;
		public Provider<FormRepository> repositoryProvider;
		public Provider<NetworkApi> networkApiProvider;
		public Provider<RequestQueueManager> requestQueueManagerProvider;
		public Provider<Gson> gsonProvider;

		public AppComponent(AppModule appModule, Application application, String appKey,
		                    IxreNiaImpl.StartCallback callback, SettingsDelegate config) {
			// Stored before initialize; injectFragment, config() and injectLazyValue read these
			// directly instead of through their factories.
			this.config = config;
			this.application = application;
			initialize(appModule, application, appKey, callback, config);
		}

		/**
		 * Order matters because each create call captures provider references as they are now.
		 * Context and config come first since several later factories take them;
		 * requestQueueManagerProvider must follow all its inputs, and campaignCallbackProvider,
		 * which takes the manager, comes last.
		 */
		public final void initialize(AppModule appModule, Application application,
		                             String appKey, IxreNiaImpl.StartCallback callback,
		                             SettingsDelegate config) {
			applicationFactory = InstanceFactory.create(application);
			// The Context is the Application itself, memoized; context() and FieldComponent's
			// attach adapter both get that object.
			this.contextProvider = DoubleCheck.provider(applicationFactory);
			// Uses a shared Holder instance of the factory rather than a module call, but is still
			// memoized per AppComponent.
			this.keyValueStoreProvider = DoubleCheck.provider(KeyValueStoreFactory.Holder.instance);
			this.configFactory = InstanceFactory.create(config);
			this.repositoryProvider = DoubleCheck.provider(ContextBoundFactory.create(contextProvider,
					configFactory));

			// Kept in a local as well as the field; the later create calls read the local, which
			// holds the same provider.
			Provider<DebugLogger> eventLoggerProvider = DoubleCheck.provider(ConfigFactory.create(configFactory));
			this.eventLoggerProvider = eventLoggerProvider;

			networkApiProvider = DoubleCheck.provider(NetworkApiFactory.create(repositoryProvider,
					eventLoggerProvider,
					contextProvider));
			// appKey is wrapped here and passed only to ServiceFactory.
			appIdFactory = InstanceFactory.create(appKey);

			Provider<RequestQueueDatabase> requestQueueProvider =
					DoubleCheck.provider(RequestQueueDatabaseFactory.create(contextProvider));
			this.requestQueueProvider = requestQueueProvider;

			this.listenerHelperProvider = DoubleCheck.provider(CoreModuleFactory.create(appModule));
			// The raw cast lets the DoubleCheck provider be assigned to the typed field; the map's
			// key and value types are not checked at this point.
			this.campaignsProvider = (Provider) DoubleCheck.provider(MapProvidesFactory.create(appModule));

			// Needs the network API, app key, logger, config, request queue, listener helper and
			// campaigns map, so it must come after all of them.
			this.requestQueueManagerProvider =
					DoubleCheck.provider(ServiceFactory.create(appModule, networkApiProvider, appIdFactory,
							eventLoggerProvider,
							configFactory, requestQueueProvider, listenerHelperProvider,
							campaignsProvider));
			// Built from the module, application and config; this is the SdkPreferences every
			// field component injects.
			this.preferencesProvider =
					DoubleCheck.provider(ApplicationServiceFactory.create(appModule, applicationFactory, configFactory));
			this.gsonProvider = DoubleCheck.provider(GsonFactory.create(appModule));
			// The start callback is wrapped only here, because only CampaignEventHandlerFactory
			// takes it.
			Factory callbackFactory = InstanceFactory.create(callback);
			// Last, as it depends on the request queue manager and on most other app-level
			// providers.
			this.campaignCallbackProvider = DoubleCheck.provider(CampaignEventHandlerFactory.create(eventLoggerProvider,
					requestQueueManagerProvider, campaignsProvider,
					listenerHelperProvider, callbackFactory, keyValueStoreProvider,
					configFactory));
		}

		public void injectFragment(IxreNiaImpl ixreNiaFragment) {
			// config goes in directly and the rest come from providers, so the first call here
			// creates the repository, key-value store, logger, request manager, listener helper
			// and campaigns map if nothing asked for them before.
			FormFragmentInjector.injectUrlBuilder(ixreNiaFragment, repositoryProvider.get());
			FormFragmentInjector.injectSdkSettings(ixreNiaFragment, config);
			FormFragmentInjector.injectSdkProperties(ixreNiaFragment, keyValueStoreProvider.get());
			FormFragmentInjector.injectLogEvent(ixreNiaFragment, eventLoggerProvider.get());
			FormFragmentInjector.injectNetworkManager(ixreNiaFragment, requestQueueManagerProvider.get());
			FormFragmentInjector.injectListenerHelper(ixreNiaFragment, listenerHelperProvider.get());
			FormFragmentInjector.injectLoadedCampaigns(ixreNiaFragment, campaignsProvider.get());
		}

		public void injectAdapter(LoadImageJsonAdapter loadImageJsonAdapter) {
			// DoubleCheck.lazy defers NetworkApi creation until the adapter first calls get, and
			// that get returns the same instance networkApiProvider hands out elsewhere.
			LoadImageJsonAdapterMembersInjector.injectNetworkApi(loadImageJsonAdapter, DoubleCheck.lazy(networkApiProvider));
		}

		public void injectDialog(FieldResultAdapter fieldResultAdapter) {
			// Deferred the same way; the Gson it yields is the same instance gson() returns.
			GsonMembersInjector.injectGson(fieldResultAdapter, DoubleCheck.lazy(gsonProvider));
		}

		public void injectLazyValue(LazyValue lazyValue) {
			// Sets the public field directly instead of going through a members injector; any
			// value already there is replaced.
			lazyValue.application = application;
		}

		public void injectDelegate(DateTimeDelegate dateTimeDelegate) {
			// The delegate receives the app-wide SdkPreferences.
			ScreenFragmentInjector.injectPresenter(dateTimeDelegate, preferencesProvider.get());
		}

		public SettingsDelegate config() {
			return config;
		}

		public Context context() {
			return contextProvider.get();
		}

		@Override
		public Gson gson() {
			return gsonProvider.get();
		}

		public CampaignBuilder campaignBuilder() {
			// self is this same component, so the campaign builder and its campaigns read this
			// component's providers.
			return new CampaignBuilder(self);
		}
	}

	/**
	 * Stateless; each build creates an independent AppComponent with its own memoized providers.
	 */
	public static final class ComponentBuilder {
		public AppComponent build(Application application, String appKey,
		                          IxreNiaImpl.StartCallback callback, SettingsDelegate config) {
			// Each argument is checked before anything is built, so a null throws
			// NullPointerException without constructing any provider.
			Preconditions.checkNotNull(application);
			Preconditions.checkNotNull(appKey);
			Preconditions.checkNotNull(callback);
			Preconditions.checkNotNull(config);
			// AppModule.INSTANCE is one module object, so every AppComponent built here uses the
			// same module while memoizing its own providers.
			return new AppComponent(AppModule.INSTANCE, application, appKey, callback, config);
		}
	}
}

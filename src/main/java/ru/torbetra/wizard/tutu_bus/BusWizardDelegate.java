package ru.torbetra.wizard.tutu_bus;

import androidx.annotation.NonNull;

import ru.torbetra.wizard.tutu_bus.di.component.WizardViewComponent;

/**
 * Поставщик {@link WizardViewComponent} для {@link TutuBusWizardApplication}.
 */
public interface BusWizardDelegate {

	/**
	 * Создание ViewComponent по запросу
	 */
	@NonNull
	WizardViewComponent provideWizardViewComponent();
}

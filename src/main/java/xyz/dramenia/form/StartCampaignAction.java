/*
 * Action that copies the first selected value of a SmilesField's group into its result, then
 * clears the warning and notifies the field-change listener, so the listener sees the new value.
 */
package xyz.dramenia.form;

public final class StartCampaignAction implements ActionCallback {
	public final SmilesField campaignScreen;

	public StartCampaignAction(SmilesField campaignScreen) {
		this.campaignScreen = campaignScreen;
	}

	@Override
	public void execute() {
		String[] selectedValues = campaignScreen.getSmilesGroupWrapper().getSelectedValues();
		boolean hasChecked = selectedValues.length != 0;

		if (hasChecked) {
			// For example, selected values ["4"] store 4, a non-numeric value throws
			// NumberFormatException, and an empty selection stores null.
			campaignScreen.getResult().setFieldValue(Integer.parseInt(selectedValues[0]));
		} else {
			campaignScreen.getResult().setFieldValue(null);
		}

		campaignScreen.clearWarning();
		campaignScreen.getOnFieldsButtonsChangeListener().onFieldChanged(campaignScreen);
	}
}

/*
 * ClosableListener that, on close, calls close() on the presenter's TransformManager, which it
 * looks up at that moment rather than at construction.
 */
package xyz.dramenia.form;

public final class CampaignStarterDelegate implements ClosableListener {
	public final CampaignPresenter starter;

	public CampaignStarterDelegate(CampaignPresenter starter) {
		this.starter = starter;
	}

	@Override
	public void onClose() {
		starter.getTransformManager().close();
	}
}

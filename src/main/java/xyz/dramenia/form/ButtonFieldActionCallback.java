/*
 * Action callback that, when executed, tells the held button field's change listener that this
 * field changed.
 */
package xyz.dramenia.form;

public final class ButtonFieldActionCallback implements ActionCallback {
    public final ButtonFieldHolder holder;

    public ButtonFieldActionCallback(ButtonFieldHolder buttonFieldHolder) {
        this.holder = buttonFieldHolder;
    }

    @Override
    public final void execute() {
        this.holder.getOnFieldsButtonsChangeListener().onFieldChanged(this.holder);
    }
}

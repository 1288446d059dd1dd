/*
 * Dagger subcomponent that takes its bindings from CampaignFormModule and declares no methods of
 * its own.
 */
package xyz.dramenia.form;

import dagger.Subcomponent;

@Subcomponent(
    modules = {
        CampaignFormModule.class
    }
)
public interface SurveySubcomponent {
}

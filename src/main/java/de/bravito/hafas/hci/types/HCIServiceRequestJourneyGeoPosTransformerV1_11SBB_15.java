/*
 * Copies an HCIServiceRequestJourneyGeoPos into a new instance for a target variant. Nested values
 * (the journey filter list, rect, ring and train position mode) go through transformers looked up
 * from the registry. Plain values are copied only when the source marks them as set. Each default
 * field either comes from the source or is reset to a fixed constant, depending on
 * copyDefaultValues. A customization hook can replace the finished object, and the optional
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_15 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {

    protected HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_15(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {

    }

    @Override
    public HCIServiceRequestJourneyGeoPos transform(@Nullable final HCIServiceRequestJourneyGeoPos source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null straight away, so neither the customization hook nor the
        // required-field check runs.
        if(source == null) return null;
        HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();

        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) { // source list is Alias
                // Filters read from the alias form are added through getJnyFltrLItem, so both
                // branches leave the target holding only the JnyFltrLItem form.
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    // The transformer is chosen by the filter's runtime class plus the target
                    // variant's version and extension, and both flags are passed down so nested
                    // filters follow the same default and check rules.
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    // A null result is dropped rather than stored. For example, three source
                    // filters with one converting to null give a target list of two.
                    if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
            // The list is set whenever the source list is set, so a set but empty source list
            // stays set, and empty, on the target.
            target.setJnyFltrL(jnyFltrL);
        }
        if(source.isSetRect()) {
            // Unlike list items, the converted rect is passed to setRect with no null check.
            target.setRect(getTransformerFor(source.getRect().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetRing()) {
            target.setRing(getTransformerFor(source.getRing().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // copyDefaultValues true carries over the source's default. Otherwise a fixed value is
        // written here, whatever the source holds.
        if(copyDefaultValues) {
            target.setAgeOfReportDefault(source.getAgeOfReportDefault());
        } else {
            target.setAgeOfReportDefault( false);
        }
        if(source.isSetAgeOfReport()) {
            // Unset source values stay unset on the target, so only the default field above is
            // written for them.
            target.setAgeOfReport(source.isAgeOfReport());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault( false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
        } else {
            target.setGetUnmatchedDefault( false);
        }
        if(source.isSetGetUnmatched()) {
            target.setGetUnmatched(source.isGetUnmatched());
        }
        if(copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            // Example with copyDefaultValues false: if maxJny is unset in the source, the target
            // gets maxJnyDefault 1000 and no maxJny. If the source sets maxJny to 50, the target
            // holds both 1000 as default and 50 as value.
            target.setMaxJnyDefault( 1000);
        }
        if(source.isSetMaxJny()) {
            target.setMaxJny(source.getMaxJny());
        }
        if(copyDefaultValues) {
            target.setOnlyRTDefault(source.getOnlyRTDefault());
        } else {
            target.setOnlyRTDefault( false);
        }
        if(source.isSetOnlyRT()) {
            target.setOnlyRT(source.isOnlyRT());
        }
        if(copyDefaultValues) {
            target.setPerSizeDefault(source.getPerSizeDefault());
        } else {
            target.setPerSizeDefault( 0);
        }
        if(source.isSetPerSize()) {
            target.setPerSize(source.getPerSize());
        }
        if(copyDefaultValues) {
            target.setPerStepDefault(source.getPerStepDefault());
        } else {
            // Without copied defaults, perStepDefault is 5000 and rtMsgStatusDefault below is
            // true, while the other flag defaults are false.
            target.setPerStepDefault( 5000);
        }
        if(source.isSetPerStep()) {
            target.setPerStep(source.getPerStep());
        }
        if(copyDefaultValues) {
            target.setRtMsgStatusDefault(source.getRtMsgStatusDefault());
        } else {
            target.setRtMsgStatusDefault( true);
        }
        if(source.isSetRtMsgStatus()) {
            target.setRtMsgStatus(source.isRtMsgStatus());
        }
        if(source.isSetTime()) {
            target.setTime(source.getTime());
        }
        if(copyDefaultValues) {
            target.setTrainPosModeDefault(source.getTrainPosModeDefault());
        } else {
            // The default is a plain enum constant, but an explicit trainPosMode is converted
            // through a registry transformer rather than copied directly.
            target.setTrainPosModeDefault( HCIJourneyTrainPosMode.CALC_ONLY);
        }
        if(source.isSetTrainPosMode()) {
            target.setTrainPosMode(getTransformerFor(source.getTrainPosMode().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // The hook runs after every field is filled, so it sees the complete target. Its result
        // replaces target and is cast back to this type.
        target = (HCIServiceRequestJourneyGeoPos)callCustomization(source, target, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
        // The null guard covers a hook that returns null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}

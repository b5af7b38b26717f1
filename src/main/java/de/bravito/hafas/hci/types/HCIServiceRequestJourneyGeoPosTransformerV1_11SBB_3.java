/*
 * Converts an HCIServiceRequestJourneyGeoPos from one HCI variant to another by building a fresh
 * object and copying each field that the source has set. Nested values (journey filters, rect,
 * ring and train position mode) go through transformers fetched with getTransformerFor for their
 * runtime class and the target variant's version and extension, and they receive the same flags.
 * Default-value fields come from the source or from fixed values, depending on copyDefaultValues.
 * Once every field is copied, callCustomization may adjust or replace the result, and only after
 * that does the required-field step run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_3 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {
    /**
     * Hands the registry to HCITransformer; this class keeps no fields of its own, so one instance
     * can serve any number of transform calls.
     */
    protected HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Contains no checks, so passing checkRequiredFields as true adds no validation at this level,
     * though nested transformers still receive the flag.
     */
    private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {
    }

    @Override
    public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source,
                                                    @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                                    boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps to null before any transformer is looked up or any default is
        // written.
        if (source == null) {
            return null;
        }
        HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();
        // Items are read from the item collection when isSetItem is true and from jnyFltrLItem
        // otherwise, but results always land in the target's jnyFltrLItem, so the target never has
        // item set. Example: three filters under item, one of which converts to null, give a
        // target jnyFltrLItem of two.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()){
                for (HCIJourneyFilter _sourceItem : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter _targetItem = getTransformerFor(_sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Filters whose transformer returns null are dropped rather than stored as
                    // null entries.
                    if (_targetItem != null) {
                        jnyFltrL.getJnyFltrLItem().add(_targetItem);
                    }
                }
            } else {
                for (HCIJourneyFilter _sourceItem : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter _targetItem = getTransformerFor(_sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        jnyFltrL.getJnyFltrLItem().add(_targetItem);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Rect and ring are converted through the transformer for their runtime class, so a
        // subclass instance gets its own transformer.
        if (source.isSetRect()) {
            target.setRect(getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRing()) {
            target.setRing(getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each default field is written before its explicit value; with copyDefaultValues false
        // the fixed default is used whatever the source holds, and the explicit value is copied
        // only when set.
        if (copyDefaultValues) {
            target.setAgeOfReportDefault(source.getAgeOfReportDefault());
        } else {
            target.setAgeOfReportDefault(false);
        }
        if (source.isSetAgeOfReport()) {
            target.setAgeOfReport(source.isAgeOfReport());
        }
        // Date and time are copied as they are, with no conversion between variants.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
        } else {
            target.setGetUnmatchedDefault(false);
        }
        if (source.isSetGetUnmatched()) {
            target.setGetUnmatched(source.isGetUnmatched());
        }
        // Example: a source with maxJnyDefault 200 and maxJny unset gives a target default of 200
        // when copying defaults, or 1000 otherwise, and in both cases maxJny stays unset.
        if (copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            target.setMaxJnyDefault(1000);
        }
        if (source.isSetMaxJny()) {
            target.setMaxJny(source.getMaxJny());
        }
        if (copyDefaultValues) {
            target.setOnlyRTDefault(source.getOnlyRTDefault());
        } else {
            target.setOnlyRTDefault(false);
        }
        if (source.isSetOnlyRT()) {
            target.setOnlyRT(source.isOnlyRT());
        }
        if (copyDefaultValues) {
            target.setPerSizeDefault(source.getPerSizeDefault());
        } else {
            target.setPerSizeDefault(0);
        }
        if (source.isSetPerSize()) {
            target.setPerSize(source.getPerSize());
        }
        if (copyDefaultValues) {
            target.setPerStepDefault(source.getPerStepDefault());
        } else {
            target.setPerStepDefault(5000);
        }
        if (source.isSetPerStep()) {
            target.setPerStep(source.getPerStep());
        }
        if (copyDefaultValues) {
            target.setRtMsgStatusDefault(source.getRtMsgStatusDefault());
        } else {
            target.setRtMsgStatusDefault(true);
        }
        if (source.isSetRtMsgStatus()) {
            target.setRtMsgStatus(source.isRtMsgStatus());
        }
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        if (copyDefaultValues) {
            target.setTrainPosModeDefault(source.getTrainPosModeDefault());
        } else {
            // The trainPosMode default is assigned directly, while its explicit value below is
            // passed through a transformer like the other nested objects.
            target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
        }
        if (source.isSetTrainPosMode()) {
            target.setTrainPosMode(getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization runs after all fields are copied and may return a different object, so the
        // result is reassigned and cast back.
        target = (HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test keeps the required-field step from running when customization yields null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}

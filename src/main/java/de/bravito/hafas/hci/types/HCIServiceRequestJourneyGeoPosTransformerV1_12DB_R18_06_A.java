/*
 * Produces a new HCIServiceRequestJourneyGeoPos for a target variant from a source request. Only
 * fields the source marks as set are carried over. Nested values and list elements are handed to
 * transformers chosen by their runtime class and the target version and extension, so conversion
 * runs down the object tree with the same flags. Default fields follow copyDefaultValues: either
 * the source's default or a fixed constant. The result then goes through callCustomization and, if
 * requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_A extends HCITransformer<HCIServiceRequestJourneyGeoPos> {

     

    /**
     * The registry is handed to HCITransformer, whose getTransformerFor lookups transform depends
     * on for every nested value.
     */
    protected HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_A(HCIRegistry registries){
        super(registries);
    }

    /**
     * Called only when requested and the customized target is non-null. It checks nothing, since
     * this type has no required fields.
     */
    private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {

        // this type has no required fields

    }

    @SuppressWarnings("DuplicatedCode")
    @Override
    public HCIServiceRequestJourneyGeoPos transform(
    @Nullable HCIServiceRequestJourneyGeoPos source
    ,@Nonnull HCIVariant sourceVariant
    ,@Nonnull HCIVariant targetVariant
    ,boolean checkRequiredFields
    ,boolean copyDefaultValues) {
        // Null in gives null out, with no customization applied.
        if (source == null) {
            return null;
        }
        HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();
        // The target's filter list is created only when the source's is set, so an absent list
        // stays absent.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Elements are read from item when it is set and from jnyFltrLItem otherwise. Either
            // way they are written to jnyFltrLItem, so the target never uses the item slot.
            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A filter whose transformer returns null is left out: four source filters
                    // with two null results give two target entries.
                    if (item != null) {
                    	jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetLocL()) {
            HCIListHCILocation locL = new HCIListHCILocation();
            // Locations follow the same rule: item is read if set, output goes to locLItem, and
            // null results are dropped.
            if(source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    	locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        if (source.isSetRect()) {
            target.setRect(getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Ring, like rect, is converted whole by its runtime class's transformer, and a null
        // result is still set on the target.
        if (source.isSetRing()) {
            target.setRing(getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // copyDefaultValues decides each default field: true copies the source's default, false
        // writes a constant, here false.
        if(copyDefaultValues) {
            target.setAgeOfReportDefault(source.getAgeOfReportDefault());
        } else {
            target.setAgeOfReportDefault(false);
        }
        // A set value is copied apart from its default, so the target can carry both a value and a
        // default that differ.
        if (source.isSetAgeOfReport()) {
            target.setAgeOfReport(source.isAgeOfReport());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
        } else {
            target.setGetUnmatchedDefault(false);
        }
        if (source.isSetGetUnmatched()) {
            target.setGetUnmatched(source.isGetUnmatched());
        }
        if(copyDefaultValues) {
            target.setInOutDefault(source.getInOutDefault());
        } else {
            target.setInOutDefault(HCIInOutMode.B);
        }
        if (source.isSetInOut()) {
            target.setInOut(getTransformerFor(source.getInOut().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInOut(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            // Without copied defaults maxJny defaults to 1000. A set source maxJny of 50 still
            // gives a target maxJny of 50 beside that default.
            target.setMaxJnyDefault(1000);
        }
        if (source.isSetMaxJny()) {
            target.setMaxJny(source.getMaxJny());
        }
        if(copyDefaultValues) {
            target.setOnlyRTDefault(source.getOnlyRTDefault());
        } else {
            target.setOnlyRTDefault(false);
        }
        if (source.isSetOnlyRT()) {
            target.setOnlyRT(source.isOnlyRT());
        }
        // The fixed perSize default is 0 and the fixed perStep default is 5000 when defaults are
        // not copied.
        if(copyDefaultValues) {
            target.setPerSizeDefault(source.getPerSizeDefault());
        } else {
            target.setPerSizeDefault(0);
        }
        if (source.isSetPerSize()) {
            target.setPerSize(source.getPerSize());
        }
        if(copyDefaultValues) {
            target.setPerStepDefault(source.getPerStepDefault());
        } else {
            target.setPerStepDefault(5000);
        }
        if (source.isSetPerStep()) {
            target.setPerStep(source.getPerStep());
        }
        if(copyDefaultValues) {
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
        // The train position mode default falls back to CALC_ONLY, and its set value is
        // transformed like inOut.
        if(copyDefaultValues) {
            target.setTrainPosModeDefault(source.getTrainPosModeDefault());
        } else {
            target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
        }
        if (source.isSetTrainPosMode()) {
            target.setTrainPosMode(getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setZoomDefault(source.getZoomDefault());
        } else {
            target.setZoomDefault(-1);
        }
        if (source.isSetZoom()) {
            target.setZoom(source.getZoom());
        }
        // callCustomization receives source and target and returns the object that is kept. It may
        // be a replacement or null.
        target = (HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Guarding on non-null keeps the check from running on a null that customization returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}

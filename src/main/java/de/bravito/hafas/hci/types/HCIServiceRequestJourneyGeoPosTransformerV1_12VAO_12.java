/*
 * Produces a fresh HCIServiceRequestJourneyGeoPos for the 1.12 VAO 12 variant from a given one.
 * transform copies simple fields that are set, and sends nested objects, enum-typed fields and
 * each list element through the transformer found for that value's runtime class and the target
 * version and extension, forwarding both variants and both flags. Every defaulted field has its
 * default slot filled either from the source or from a fixed constant, chosen by
 * copyDefaultValues. The assembled target then goes through callCustomization, whose result is
 * what is checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIServiceRequestJourneyGeoPosTransformer implementation
 */
public class HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_12 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {
    /**
     * Protected constructor; the registry is handed to HCITransformer and this class adds no
     * state.
     */
    protected HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * check all required fields before output
     * 
     * @param target
     */
    private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {
        // nothing is required in this element
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input short-circuits to null; nested list conversion treats such null results as
        // elements to drop.
        if (source == null) {
            return null;
        }
        // Only the new target is modified; the source is read throughout.
        HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();
        //null safety
        if (source.isSetJnyFltrL()) {
            // A new filter list is assembled, so later changes to the target list do not reach the
            // source's wrapper.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            //convert arrays
            if (source.getJnyFltrL().isSetItem()) {
                // The item collection is preferred when set; otherwise jnyFltrLItem is read.
                // Output always goes to the target's jnyFltrLItem, so two filters in item come out
                // as two in jnyFltrLItem.
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null conversions are left out, so the output holds only non-null transformed
                    // elements.
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            // Attached whenever the source list was set, even if every element was dropped.
            target.setJnyFltrL(jnyFltrL);
        }
        // Locations are handled the same way as filters: item first, else locLItem, nulls skipped,
        // results in locLItem.
        if (source.isSetLocL()) {
            HCIListHCILocation locL = new HCIListHCILocation();
            //convert arrays
            if (source.getLocL().isSetItem()) {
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
        // rect and ring are each replaced by their transformer's result, which is stored even if
        // null.
        if (source.isSetRect()) {
            target.setRect(getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRing()) {
            target.setRing(getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //handle ageOfReport: default value handling
        if (copyDefaultValues) {
            //copy source default
            target.setAgeOfReportDefault(source.getAgeOfReportDefault());
        } else {
            //always use default
            target.setAgeOfReportDefault(false);
        }
        // Default slot first, value second: the default is always written, and ageOfReport itself
        // only when set in the source.
        if (source.isSetAgeOfReport()) {
            target.setAgeOfReport(source.isAgeOfReport());
        }
        // date and time are plain copies with no default slot.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        //handle getSimpleTrainComposition: default value handling
        if (copyDefaultValues) {
            //copy source default
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            //always use default
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        //handle getUnmatched: default value handling
        if (copyDefaultValues) {
            //copy source default
            target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
        } else {
            //always use default
            target.setGetUnmatchedDefault(false);
        }
        if (source.isSetGetUnmatched()) {
            target.setGetUnmatched(source.isGetUnmatched());
        }
        //handle inOut: default value handling
        if (copyDefaultValues) {
            //copy source default
            target.setInOutDefault(source.getInOutDefault());
        } else {
            //always use default
            target.setInOutDefault(HCIInOutMode.B);
        }
        if (source.isSetInOut()) {
            // inOut takes its converted value from the transformer looked up for its class; its
            // fallback default is HCIInOutMode.B.
            target.setInOut(getTransformerFor(source.getInOut().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInOut(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //handle maxJny: default value handling
        if (copyDefaultValues) {
            //copy source default
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            //always use default
            target.setMaxJnyDefault(1000);
        }
        // With copyDefaultValues false, maxJnyDefault is 1000 regardless of the source.
        if (source.isSetMaxJny()) {
            target.setMaxJny(source.getMaxJny());
        }
        //handle onlyRT: default value handling
        if (copyDefaultValues) {
            //copy source default
            target.setOnlyRTDefault(source.getOnlyRTDefault());
        } else {
            //always use default
            target.setOnlyRTDefault(false);
        }
        if (source.isSetOnlyRT()) {
            target.setOnlyRT(source.isOnlyRT());
        }
        //handle perSize: default value handling
        if (copyDefaultValues) {
            //copy source default
            target.setPerSizeDefault(source.getPerSizeDefault());
        } else {
            //always use default
            target.setPerSizeDefault(0);
        }
        if (source.isSetPerSize()) {
            target.setPerSize(source.getPerSize());
        }
        //handle perStep: default value handling
        if (copyDefaultValues) {
            //copy source default
            target.setPerStepDefault(source.getPerStepDefault());
        } else {
            //always use default
            target.setPerStepDefault(5000);
        }
        // perStep falls back to 5000 and perSize above to 0 when source defaults are not copied.
        if (source.isSetPerStep()) {
            target.setPerStep(source.getPerStep());
        }
        //handle rtMsgStatus: default value handling
        if (copyDefaultValues) {
            //copy source default
            target.setRtMsgStatusDefault(source.getRtMsgStatusDefault());
        } else {
            //always use default
            target.setRtMsgStatusDefault(true);
        }
        // rtMsgStatus falls back to true, unlike the false fallback of the other booleans.
        if (source.isSetRtMsgStatus()) {
            target.setRtMsgStatus(source.isRtMsgStatus());
        }
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        //handle trainPosMode: default value handling
        if (copyDefaultValues) {
            //copy source default
            target.setTrainPosModeDefault(source.getTrainPosModeDefault());
        } else {
            //always use default
            target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
        }
        if (source.isSetTrainPosMode()) {
            // trainPosMode is converted through a looked-up transformer; its fallback default is
            // HCIJourneyTrainPosMode.CALC_ONLY.
            target.setTrainPosMode(getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //handle zoom: default value handling
        if (copyDefaultValues) {
            //copy source default
            target.setZoomDefault(source.getZoomDefault());
        } else {
            //always use default
            target.setZoomDefault(-1);
        }
        // zoom falls back to -1; the value is copied only when set.
        if (source.isSetZoom()) {
            target.setZoom(source.getZoom());
        }
        //call customization to transform HCIServiceRequestJourneyGeoPos
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // callCustomization may return null, so the check needs both the flag and a non-null
        // target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        
        // Null for a null source or a null customization result.
        return target;
    }
}

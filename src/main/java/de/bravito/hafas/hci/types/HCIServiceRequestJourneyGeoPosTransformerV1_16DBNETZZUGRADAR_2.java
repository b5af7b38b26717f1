/*
 * Builds a new HCIServiceRequestJourneyGeoPos from a source of the same type for the version and
 * extension of a target variant. Plain values are copied directly, while nested objects, list
 * elements and enum values each go through the transformer that getTransformerFor returns for
 * their runtime class. The built object then passes through callCustomization, and the
 * required-field check comes last. For each defaulted field, including perExtSize and perExtStep,
 * copyDefaultValues decides whether the default slot is copied from the source or set to a fixed
 * constant.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {
    
    /**
     * Only passes the registry to the superclass; nothing else is stored here.
     */
    protected HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Reached only when checkRequiredFields is true and callCustomization returned a non-null
     * target; no field is mandatory, so nothing is rejected.
     */
    private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {
        // no mandatory fields, so don't check anything
    }
    
    /**
     * Null input gives null; otherwise a new target is filled field by field, and the variants and
     * flags are forwarded unchanged to every nested call.
     */
    @Override
    public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        
        HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();
        
        // The target gets a filter list only if the source has one set; an empty source list
        // becomes an empty target list, not an unset one.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            
            // item is preferred when set; otherwise jnyFltrLItem is read, but results always land
            // in item of the new list.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    // A filter whose transformer returns null is skipped, so the target list can
                    // be shorter than the source list.
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            
            target.setJnyFltrL(jnyFltrL);
        }

        
        // Same handling as the filter list, with locLItem as the fallback source.
        if (source.isSetLocL()) {
            HCIListHCILocation locL = new HCIListHCILocation();
            
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            
            target.setLocL(locL);
        }

        
        // Rect and ring are converted by the transformer for their runtime class, and a null
        // result is stored as is.
        if (source.isSetRect()) target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); // HCIGeoRect
        if (source.isSetRing()) target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); // HCIGeoRing
        // Without copyDefaultValues every default slot is reset to a constant: false for the three
        // flags, B, 1000, false, 0, 10000, 0, 5000, true, CALC_ONLY and -1 in order.
        if (copyDefaultValues) target.setAgeOfReportDefault(source.getAgeOfReportDefault());
        else target.setAgeOfReportDefault(false);
        // Each value is copied only when set in the source, independently of its default slot.
        if (source.isSetAgeOfReport()) target.setAgeOfReport(source.isAgeOfReport());
        // Date and time have no default slot and are copied only when set.
        if (source.isSetDate()) target.setDate(source.getDate());
        if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else target.setGetSimpleTrainCompositionDefault(false);
        if (source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        if (copyDefaultValues) target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
        else target.setGetUnmatchedDefault(false);
        if (source.isSetGetUnmatched()) target.setGetUnmatched(source.isGetUnmatched());
        if (copyDefaultValues) target.setInOutDefault(source.getInOutDefault());
        else target.setInOutDefault(HCIInOutMode.B);
        // inOut and trainPosMode are passed through getTransformerFor instead of being assigned,
        // so the target holds that transformer's result.
        if (source.isSetInOut()) target.setInOut((HCIInOutMode) getTransformerFor(source.getInOut().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInOut(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); // HCIInOutMode
        if (copyDefaultValues) target.setMaxJnyDefault(source.getMaxJnyDefault());
        else target.setMaxJnyDefault(1000);
        if (source.isSetMaxJny()) target.setMaxJny(source.getMaxJny());
        if (copyDefaultValues) target.setOnlyRTDefault(source.getOnlyRTDefault());
        else target.setOnlyRTDefault(false);
        if (source.isSetOnlyRT()) target.setOnlyRT(source.isOnlyRT());
        // perExtSize and perExtStep use the same pattern as perSize and perStep, with their own
        // constants 0 and 10000 when defaults are not copied.
        if (copyDefaultValues) target.setPerExtSizeDefault(source.getPerExtSizeDefault());
        else target.setPerExtSizeDefault(0);
        if (source.isSetPerExtSize()) target.setPerExtSize(source.getPerExtSize());
        if (copyDefaultValues) target.setPerExtStepDefault(source.getPerExtStepDefault());
        else target.setPerExtStepDefault(10000);
        if (source.isSetPerExtStep()) target.setPerExtStep(source.getPerExtStep());
        if (copyDefaultValues) target.setPerSizeDefault(source.getPerSizeDefault());
        else target.setPerSizeDefault(0);
        if (source.isSetPerSize()) target.setPerSize(source.getPerSize());
        if (copyDefaultValues) target.setPerStepDefault(source.getPerStepDefault());
        else target.setPerStepDefault(5000);
        if (source.isSetPerStep()) target.setPerStep(source.getPerStep());
        if (copyDefaultValues) target.setRtMsgStatusDefault(source.getRtMsgStatusDefault());
        else target.setRtMsgStatusDefault(true);
        if (source.isSetRtMsgStatus()) target.setRtMsgStatus(source.isRtMsgStatus());
        if (source.isSetTime()) target.setTime(source.getTime());
        if (copyDefaultValues) target.setTrainPosModeDefault(source.getTrainPosModeDefault());
        else target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
        if (source.isSetTrainPosMode()) target.setTrainPosMode((HCIJourneyTrainPosMode) getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); // HCIJourneyTrainPosMode
        if (copyDefaultValues) target.setZoomDefault(source.getZoomDefault());
        else target.setZoomDefault(-1);
        if (source.isSetZoom()) target.setZoom(source.getZoom());
        
        // The target is replaced by whatever callCustomization returns, which may differ from the
        // object built above.
        target = (HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result can be null if callCustomization returned null; the required-field check is
        // skipped in that case.
        return target;
    }
}

/*
 * Builds a new HCIServiceRequestJourneyGeoPos from a source of the same type for the version and
 * extension of a target variant. transform copies plain values such as date, time, numbers and
 * flags directly. It hands each nested object, each list element and each enum value to the
 * transformer that getTransformerFor picks for that value's runtime class. It then passes the
 * result through callCustomization. Each defaulted field's default slot is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_16 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {
    
    /**
     * The registry goes only to the superclass; this class holds no state of its own.
     */
    protected HCIServiceRequestJourneyGeoPosTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Runs only from transform, when checkRequiredFields is true and the customized target is
     * non-null; with no mandatory fields it accepts any target.
     */
    private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {
        // no mandatory fields, so don't check anything
    }
    
    /**
     * Returns null for null input, otherwise a newly created object; the same variants and both
     * flags are passed unchanged into every nested transform call.
     */
    @Override
    public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        
        HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();
        
        // A target list is created only when the source list is set; a set but empty source list
        // still gives the target an empty list.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            
            // Entries are read from item when it is set, otherwise from jnyFltrLItem, and are
            // always written to item of the new list, so a source holding three filters only in
            // jnyFltrLItem yields them under item.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    // Elements that transform to null are dropped, so three filters with one
                    // mapping to null leave two in the target.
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

        
        // Locations follow the same rule: item if set, else locLItem, null results skipped, output
        // always in item.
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

        
        // The transformer is chosen by the runtime class of rect or ring, and whatever it returns,
        // null included, is stored.
        if (source.isSetRect()) target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); // HCIGeoRect
        if (source.isSetRing()) target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); // HCIGeoRing
        // With copyDefaultValues the source's default is kept; otherwise each default slot gets a
        // fixed constant, here false and further down B, 1000, 0, 5000, true, CALC_ONLY and -1.
        if (copyDefaultValues) target.setAgeOfReportDefault(source.getAgeOfReportDefault());
        else target.setAgeOfReportDefault(false);
        // The value itself is copied only when set in the source, whichever way its default slot
        // was filled.
        if (source.isSetAgeOfReport()) target.setAgeOfReport(source.isAgeOfReport());
        if (source.isSetDate()) target.setDate(source.getDate());
        if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else target.setGetSimpleTrainCompositionDefault(false);
        if (source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        if (copyDefaultValues) target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
        else target.setGetUnmatchedDefault(false);
        if (source.isSetGetUnmatched()) target.setGetUnmatched(source.isGetUnmatched());
        if (copyDefaultValues) target.setInOutDefault(source.getInOutDefault());
        else target.setInOutDefault(HCIInOutMode.B);
        // Enum values are not assigned directly but go through getTransformerFor like objects, so
        // the target gets what that transformer returns.
        if (source.isSetInOut()) target.setInOut((HCIInOutMode) getTransformerFor(source.getInOut().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInOut(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); // HCIInOutMode
        if (copyDefaultValues) target.setMaxJnyDefault(source.getMaxJnyDefault());
        else target.setMaxJnyDefault(1000);
        if (source.isSetMaxJny()) target.setMaxJny(source.getMaxJny());
        if (copyDefaultValues) target.setOnlyRTDefault(source.getOnlyRTDefault());
        else target.setOnlyRTDefault(false);
        if (source.isSetOnlyRT()) target.setOnlyRT(source.isOnlyRT());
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
        
        // The customization's return value replaces target, and the null test below keeps the
        // check from running on a null result.
        target = (HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}

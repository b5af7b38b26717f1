/*
 * Builds a fresh HCIServiceRequestJourneyGeoPos for a target variant from a source one, copying
 * only what the source reports as set. Lists and object-valued fields are converted element by
 * element through transformers found by runtime class and the target variant's version and
 * extension, with the same variants and flags passed down. Scalar fields are copied as they are.
 * Default flags come either from the source or from fixed values, as copyDefaultValues decides.
 * The result then goes through callCustomization and, when asked, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_08_A extends HCITransformer<HCIServiceRequestJourneyGeoPos> {

    /**
     * Only reachable from this package or a subclass; it just forwards the registry to the
     * HCITransformer constructor.
     */
    protected HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked solely from the end of transform, when the checkRequiredFields argument is true and
     * the object left after customization is not null.
     */
    private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {
    }

    @Override
    public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // No object is built for a null source, so neither customization nor the field check runs.
        if (source == null) {
            return null;
        }
        // Fields the source does not mark as set are left as this new object's constructor leaves
        // them.
        HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Elements are read from item when that is set and from jnyFltrLItem otherwise, but
            // they are always written into jnyFltrLItem of the new list.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetLocL()) {
            HCIListHCILocation locL = new HCIListHCILocation();
            // Locations use the same two-branch read as the filters above, again writing only into
            // locLItem.
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    // Each location is dispatched on its own runtime class, so one list may mix
                    // types that map to different transformers.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A location that transforms to null is skipped: a source list of four with
                    // one null result yields a target list of three.
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }
            // Attached whenever the source list was set, so the target can end up with an empty
            // list if every element was dropped.
            target.setLocL(locL);
        }
        if (source.isSetRect()) {
            target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRing()) {
            // The ring is stored as the nested transformer returns it, null included.
            target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When copyDefaultValues is true the source's default flag is copied; otherwise the flag
        // is forced to a fixed value, here false.
        if (copyDefaultValues) {
            target.setAgeOfReportDefault(source.getAgeOfReportDefault());
        } else {
            target.setAgeOfReportDefault(false);
        } 
        if (source.isSetAgeOfReport()) {
            target.setAgeOfReport(source.isAgeOfReport());
        } 
        // Date is passed to the target as returned by the getter, with no conversion step.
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
        if (copyDefaultValues) {
            target.setInOutDefault(source.getInOutDefault());
        } else {
            // The in/out mode default falls back to HCIInOutMode.B when copyDefaultValues is
            // false.
            target.setInOutDefault(HCIInOutMode.B);
        } 
        if (source.isSetInOut()) {
            target.setInOut((HCIInOutMode) getTransformerFor(source.getInOut().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInOut(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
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
        // Worked case: copyDefaultValues true copies the source's perStepDefault; false writes
        // 5000 instead, and an explicitly set perStep is copied in both cases.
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
            target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
        } 
        if (source.isSetTrainPosMode()) {
            // The train position mode is converted through a looked-up transformer rather than
            // assigned directly.
            target.setTrainPosMode((HCIJourneyTrainPosMode) getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setZoomDefault(source.getZoomDefault());
        } else {
            target.setZoomDefault(-1);
        } 
        if (source.isSetZoom()) {
            target.setZoom(source.getZoom());
        } 
        
        // Whatever callCustomization returns replaces the object built above and becomes the
        // result.
        target = (HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test covers the case where the customization step returned null.
        if (checkRequiredFields &&  target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}

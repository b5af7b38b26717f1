/*
 * Builds a new journey geo-position service request for a target variant from a source one, field
 * by field. Nested objects and enum values (journey filters, locations, rectangle, ring, in/out
 * mode, train position mode) each go to a transformer looked up by runtime class and the target
 * variant's version and extension. Dates, times, numbers and flags are copied directly. The result
 * then passes through callCustomization before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_10_A extends HCITransformer<HCIServiceRequestJourneyGeoPos> {

    protected HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_10_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target){
        
    } 

    /**
     * A null source returns null. Otherwise the source is only read while a fresh target is
     * filled. Both flags pass unchanged to every nested transformer, so one call governs the whole
     * object tree.
     */
    @Override
    public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();

        // A missing filter list on the source stays missing on the target instead of becoming
        // empty.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Elements can come from item or jnyFltrLItem. Item takes precedence when set, and
            // either way the converted elements go into jnyFltrLItem.
            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter filter : source.getJnyFltrL().getItem()) {
                    // The transformer is resolved per element from its runtime class, so mixed
                    // HCIJourneyFilter subclasses each get their own conversion.
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(filter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(filter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null conversions are dropped: two filters with one null result leave a
                    // single item.
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter filter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(filter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(filter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Locations use the filter pattern: unset stays unset, item is preferred over locLItem,
        // and null results are skipped.
        if(source.isSetLocL()) {
            HCIListHCILocation locL = new HCIListHCILocation();
            if(source.getLocL().isSetItem()) {
                for (HCILocation location : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(location.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(location, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation location : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(location.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(location, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // The rectangle and ring have no null check, so a null returned by their transformer is
        // stored on the target.
        if(source.isSetRect()) {
            target.setRect((HCIGeoRect)getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRing()) {
            target.setRing((HCIGeoRing)getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each default field works alike: copyDefaultValues carries the source default over,
        // otherwise a fixed constant is set, here false.
        if(copyDefaultValues) {
            target.setAgeOfReportDefault(source.getAgeOfReportDefault());
        } else {
            target.setAgeOfReportDefault(false);
        }
        // An explicit value is copied only when set on the source, so the target keeps unset
        // fields unset.
        if(source.isSetAgeOfReport()) {
            target.setAgeOfReport(source.isAgeOfReport());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
        } else {
            target.setGetUnmatchedDefault(false);
        }
        if(source.isSetGetUnmatched()) {
            target.setGetUnmatched(source.isGetUnmatched());
        }
        // When defaults are not copied, in/out resets to B and train position mode to CALC_ONLY.
        // Explicit values of both go through transformers.
        if(copyDefaultValues) {
            target.setInOutDefault(source.getInOutDefault());
        } else {
            target.setInOutDefault(HCIInOutMode.B);
        }
        if(source.isSetInOut()) {
            target.setInOut((HCIInOutMode)getTransformerFor(source.getInOut().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInOut(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copyDefaultValues the numeric defaults become 1000 here, 0 for perSize, 5000 for
        // perStep and -1 for zoom.
        if(copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            target.setMaxJnyDefault(1000);
        }
        if(source.isSetMaxJny()) {
            target.setMaxJny(source.getMaxJny());
        }
        if(copyDefaultValues) {
            target.setOnlyRTDefault(source.getOnlyRTDefault());
        } else {
            target.setOnlyRTDefault(false);
        }
        if(source.isSetOnlyRT()) {
            target.setOnlyRT(source.isOnlyRT());
        }
        if(copyDefaultValues) {
            target.setPerSizeDefault(source.getPerSizeDefault());
        } else {
            target.setPerSizeDefault(0);
        }
        if(source.isSetPerSize()) {
            target.setPerSize(source.getPerSize());
        }
        if(copyDefaultValues) {
            target.setPerStepDefault(source.getPerStepDefault());
        } else {
            target.setPerStepDefault(5000);
        }
        if(source.isSetPerStep()) {
            target.setPerStep(source.getPerStep());
        }
        if(copyDefaultValues) {
            target.setRtMsgStatusDefault(source.getRtMsgStatusDefault());
        } else {
            target.setRtMsgStatusDefault(true);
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
            target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
        }
        if(source.isSetTrainPosMode()) {
            target.setTrainPosMode((HCIJourneyTrainPosMode)getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setZoomDefault(source.getZoomDefault());
        } else {
            target.setZoomDefault(-1);
        }
        if(source.isSetZoom()) {
            target.setZoom(source.getZoom());
        }

        // callCustomization receives source and built target, and its return value replaces the
        // target, so anything it alters or substitutes is returned.
        target = (HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The target is re-read from callCustomization, so it is null-tested, and required fields
        // are checked only on the caller's request.
        if(checkRequiredFields && target != null){
           checkRequiredFields(target);
        }
        return target;
    }
}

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

public class HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_06_A extends HCITransformer<HCIServiceRequestJourneyGeoPos> {

    protected HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target){
        
    } 

    /**
     * A null source gives null at once. Otherwise this method only reads the source and fills a
     * fresh target. Both flags are passed unchanged to every nested transformer, so one call
     * governs the whole object tree.
     */
    @Override
    public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();

        // An unset filter list stays unset on the target rather than becoming an empty list.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // The source may hold its elements under either item or jnyFltrLItem. Item wins when
            // set, and either way the results go into jnyFltrLItem of the new list.
            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter filter : source.getJnyFltrL().getItem()) {
                    // The transformer is picked per element from its runtime class, so different
                    // HCIJourneyFilter subclasses in one list can each get their own conversion.
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(filter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(filter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are dropped: three filters where one yields
                    // null give a target list of two.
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
        // Locations follow the filter pattern: unset stays unset, item wins over locLItem, and
        // null results are left out.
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
        // Unlike list elements, the converted rectangle and ring are stored without a null check,
        // so a null from their transformer lands on the target.
        if(source.isSetRect()) {
            target.setRect((HCIGeoRect)getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRing()) {
            target.setRing((HCIGeoRing)getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each default field works alike: with copyDefaultValues the source default is carried
        // over, otherwise it is reset to a fixed constant, here false.
        if(copyDefaultValues) {
            target.setAgeOfReportDefault(source.getAgeOfReportDefault());
        } else {
            target.setAgeOfReportDefault(false);
        }
        // Explicit values are copied only when set on the source, so the target leaves them unset
        // next to their defaults.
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
        // Explicit values of both go through transformers, unlike the flags.
        if(copyDefaultValues) {
            target.setInOutDefault(source.getInOutDefault());
        } else {
            target.setInOutDefault(HCIInOutMode.B);
        }
        if(source.isSetInOut()) {
            target.setInOut((HCIInOutMode)getTransformerFor(source.getInOut().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInOut(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copyDefaultValues the numeric defaults become 1000 here, 0 for perSize, 5000 for
        // perStep and -1 for zoom, whatever the source carried.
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

        // callCustomization receives both source and finished target. Its return value replaces
        // the target, so whatever it changes or substitutes is what the caller gets.
        target = (HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Since the target is re-read from callCustomization, it is tested for null, and required
        // fields are checked only when the caller asked for it.
        if(checkRequiredFields && target != null){
           checkRequiredFields(target);
        }
        return target;
    }
}

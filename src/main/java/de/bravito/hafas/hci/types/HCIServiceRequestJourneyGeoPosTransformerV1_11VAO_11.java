/*
 * Produces a new journey geo-position service request for a target interface variant by copying
 * the source's set fields one at a time. Nested parts (journey filters, rectangle, ring, train
 * position mode) go through the transformer that getTransformerFor finds for their class and the
 * target version and extension, while scalars such as zoom are copied. copyDefaultValues decides
 * whether defaults come from the source or from fixed values. The result then passes through
 * callCustomization and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_11 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {    

    protected HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_11(HCIRegistry registries) {
        super(registries);
    }
    

    private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {
    } 

    /**
     * Null in gives null out before any other step. The target is always a fresh instance, and
     * both flags are forwarded to every nested transform so the whole structure follows one
     * setting.
     */
    @Override 
    public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        
        if (source == null) {
            return null;
        } 
        
        HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();

        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // item is preferred over jnyFltrLItem as the source of filters, but converted filters
            // always go into the target's jnyFltrLItem, merging both input forms into one output
            // form.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null conversions are dropped while order is kept. For example, two filters
                    // where the first converts to null leave one entry, the second.
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);                
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);                
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        if (source.isSetRect()) {
            target.setRect(
                (HCIGeoRect) getTransformerFor(
                    source.getRect().getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                    .transform(source.getRect(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRing()) {
            target.setRing(
                (HCIGeoRing) getTransformerFor(
                    source.getRing().getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                    .transform(source.getRing(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }

        // ageOfReport 
        if (copyDefaultValues) {
            // The default is settled first: it is copied from the source when copyDefaultValues is
            // true, else forced to false.
            target.setAgeOfReportDefault(source.getAgeOfReportDefault());
        } else {
            target.setAgeOfReportDefault(false);
        }
        // The value is copied only when explicitly set, so the target's set state matches the
        // source's.
        if (source.isSetAgeOfReport()) {
            target.setAgeOfReport(source.isAgeOfReport());
        }

        // date 
        if (source.isSetDate()) {
            // Like time, date has no default handling and is copied only if set.
            target.setDate(source.getDate());
        }

        // getUnmatched 
        if (copyDefaultValues) {
            target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
        } else {
            target.setGetUnmatchedDefault(false);
        }
        if (source.isSetGetUnmatched()) {
            target.setGetUnmatched(source.isGetUnmatched());
        }

        // maxJny 
        if (copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            // The values used when not copying defaults are: maxJny 1000, perSize 0, perStep 5000,
            // rtMsgStatus true, trainPosMode CALC_ONLY, zoom -1; the other flags are false.
            target.setMaxJnyDefault(1000);
        }
        if (source.isSetMaxJny()) {
            target.setMaxJny(source.getMaxJny());
        }

        // onlyRT 
        if (copyDefaultValues) {
            target.setOnlyRTDefault(source.getOnlyRTDefault());
        } else {
            target.setOnlyRTDefault(false);
        }
        if (source.isSetOnlyRT()) {
            target.setOnlyRT(source.isOnlyRT());
        }

        // perSize 
        if (copyDefaultValues) {
            target.setPerSizeDefault(source.getPerSizeDefault());
        } else {
            target.setPerSizeDefault(0);
        }
        if (source.isSetPerSize()) {
            target.setPerSize(source.getPerSize());
        }

        // perStep 
        if (copyDefaultValues) {
            target.setPerStepDefault(source.getPerStepDefault());
        } else {
            target.setPerStepDefault(5000);
        }
        if (source.isSetPerStep()) {
            target.setPerStep(source.getPerStep());
        }

        // rtMsgStatus 
        if (copyDefaultValues) {
            target.setRtMsgStatusDefault(source.getRtMsgStatusDefault());
        } else {
            target.setRtMsgStatusDefault(true);
        }
        if (source.isSetRtMsgStatus()) {
            target.setRtMsgStatus(source.isRtMsgStatus());
        }

        // time 
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }

        // trainPosMode 
        if (copyDefaultValues) {
            target.setTrainPosModeDefault(source.getTrainPosModeDefault());
        } else {
            target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
        }
        // The explicit mode is mapped by the transformer for its class and the target variant,
        // whereas the default above is the constant as-is.
        if (source.isSetTrainPosMode()) {
            target.setTrainPosMode(
                (HCIJourneyTrainPosMode) getTransformerFor(
                    source.getTrainPosMode().getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                    .transform(source.getTrainPosMode(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }

        // zoom 
        if (copyDefaultValues) {
            target.setZoomDefault(source.getZoomDefault());
        } else {
            target.setZoomDefault(-1);
        }
        if (source.isSetZoom()) {
            target.setZoom(source.getZoom());
        }


        
        
        // The customization result replaces target, and the cast expects the same request type
        // back.
        target = (HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        
        if (checkRequiredFields) {
            // A null customized target skips the check and is returned as is.
            if (target != null) {
            
            checkRequiredFields(target);
            }
        }
        
        return target;
    }
}

/*
 * Converts a journey geo-position service request into a newly built object for a target variant,
 * field by field, copying only what is set on the source. The filter list, rectangle, ring and
 * train position mode are passed to transformers that getTransformerFor selects by runtime class
 * plus target version and extension. Scalar fields are copied directly, including zoom. Each
 * defaulted field receives either the source's default or a fixed value, then callCustomization
 * gets the last word before any required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_10 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {    

    protected HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_10(HCIRegistry registries) {
        super(registries);
    }
    

    private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {
    } 

    /**
     * A null source yields null and skips customization and checks. Both flags flow unchanged into
     * each nested conversion, so nested objects honour the same default and checking choices.
     */
    @Override 
    public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        
        if (source == null) {
            return null;
        } 
        
        HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();

        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Filters are read from item if that is set, else from jnyFltrLItem, and always
            // written to the target's jnyFltrLItem. A set but empty source list still produces an
            // empty list on the target.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A filter whose conversion returns null is left out. With four filters where
                    // one converts to null, the target list holds three, in source order.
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
            // Defaults are chosen before explicit values, and the two are stored separately: the
            // default comes from the source only when copyDefaultValues is true.
            target.setAgeOfReportDefault(source.getAgeOfReportDefault());
        } else {
            target.setAgeOfReportDefault(false);
        }
        // Copying only when set preserves the unset state, so the target does not gain an explicit
        // value the source never had.
        if (source.isSetAgeOfReport()) {
            target.setAgeOfReport(source.isAgeOfReport());
        }

        // date 
        if (source.isSetDate()) {
            // date and time carry no default and are copied only when present.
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
            // Fixed defaults when not copying: maxJny 1000, perSize 0, perStep 5000, rtMsgStatus
            // true, trainPosMode CALC_ONLY, zoom -1, and false for the other flags.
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
        // An explicitly set mode is converted through its registered transformer rather than
        // copied, unlike its default.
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


        
        
        // Customization sees both objects and may return a different one; the later check runs on
        // what it returns.
        target = (HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        
        if (checkRequiredFields) {
            // Runs the check only on a non-null customized result.
            if (target != null) {
            
            checkRequiredFields(target);
            }
        }
        
        return target;
    }
}

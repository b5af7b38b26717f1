/*
 * Builds a new journey geo-position service request for a target variant of the interface, copying
 * each field that is set on the source. Nested values (journey filters, rectangle, ring, train
 * position mode) are converted by the transformer that getTransformerFor returns for their runtime
 * class and the target version and extension. Default values are either copied from the source or
 * reset to fixed values, depending on copyDefaultValues. callCustomization then may adjust or
 * replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_9 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {    

    protected HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_9(HCIRegistry registries) {
        super(registries);
    }
    

    private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {
    } 

    /**
     * Returns null for a null source; otherwise fills a fresh target rather than editing the
     * source. checkRequiredFields and copyDefaultValues are passed unchanged into every nested
     * transform call, so the whole tree is converted with the same settings.
     */
    @Override 
    public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        
        if (source == null) {
            return null;
        } 
        
        HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();

        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // The source list may hold its filters in item or in jnyFltrLItem, and item wins when
            // set. Both paths fill the target's jnyFltrLItem, so the target only ever uses that
            // holder.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Filters that convert to null are skipped and the others keep their order.
                    // For example, three filters where the second converts to null give a list of
                    // the first and third.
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
            // With copyDefaultValues the source's default is carried over; otherwise the target
            // gets the fixed default false, whatever the source held.
            target.setAgeOfReportDefault(source.getAgeOfReportDefault());
        } else {
            target.setAgeOfReportDefault(false);
        }
        // The explicit value is copied only when set on the source, so a field left unset there
        // stays unset on the target, apart from its default.
        if (source.isSetAgeOfReport()) {
            target.setAgeOfReport(source.isAgeOfReport());
        }

        // date 
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // getSimpleTrainComposition 
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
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
            // When defaults are not copied, the fixed values are: maxJny 1000, perSize 0, perStep
            // 5000, rtMsgStatus true, trainPosMode CALC_ONLY, and false for the remaining flags
            // including getSimpleTrainComposition.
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
        // The default mode is set directly from the constant, but an explicitly set mode goes
        // through the transformer found for its class and the target variant.
        if (source.isSetTrainPosMode()) {
            target.setTrainPosMode(
                (HCIJourneyTrainPosMode) getTransformerFor(
                    source.getTrainPosMode().getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                    .transform(source.getTrainPosMode(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }


        
        
        // The hook receives both source and built target, and its return value replaces target.
        // The cast requires it to hand back this request type.
        target = (HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        
        if (checkRequiredFields) {
            // The check is skipped if customization produced no object.
            if (target != null) {
            
            checkRequiredFields(target);
            }
        }
        
        return target;
    }
}

/*
 * Copies a journey geo-position service request into a new object for a target protocol variant,
 * and yields null for a null source. Nested values are delegated to the transformer
 * getTransformerFor picks from their runtime class plus the target variant's version and
 * extension: journey filters, locations, rectangle, ring, in/out mode and train position mode.
 * Plain values are assigned directly. Defaulted fields get their default from the source or from a
 * fixed constant, as copyDefaultValues decides, and an explicit value only when the source has one
 * set. After all fields are written, the customization hook runs, followed by the required-field
 * check when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_7
        extends HCITransformer<HCIServiceRequestJourneyGeoPos> {
    
    /**
     * The base class receives the registry set. The protected constructor limits creation to this
     * package and subclasses.
     */
    protected HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_7(HCIRegistry registries) {
        super(registries);
    }
    
    private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {}
    
    @Override
    public HCIServiceRequestJourneyGeoPos transform(
        @Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // When the source is null, null comes back straight away, without the hook or the check.
        if (source == null) {
            return null;
        }
        
        // Writes go only to this new object, so the source stays unchanged by this method.
        HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();
        
        // The source list may hold its filters in getItem or in getJnyFltrLItem. getItem takes
        // priority when set, and either way the converted filters go into getJnyFltrLItem.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    // Choosing the transformer from the element's runtime class means a subclass
                    // of HCIJourneyFilter gets its own conversion.
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    // Null results are skipped. For example, two input filters with one null
                    // result leave one entry. A set but empty source list gives a set, empty
                    // target list.
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        
        // The location list uses the same steps: getItem when set, otherwise getLocLItem, with
        // null results omitted.
        if (source.isSetLocL()) {
            final HCIListHCILocation locL = new HCIListHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item
                        = (HCILocation)getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item
                        = (HCILocation)getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        
        if (source.isSetRect()) {
            // The transformer's result for the rectangle is stored as is, null included, whenever
            // the source has a rectangle set.
            target.setRect((HCIGeoRect)getTransformerFor(source.getRect().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getRect(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetRing()) {
            target.setRing((HCIGeoRing)getTransformerFor(source.getRing().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getRing(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        
        // Defaults are written before explicit values. When defaults are not copied, this flag's
        // default becomes false.
        if (copyDefaultValues) {
            target.setAgeOfReportDefault(source.getAgeOfReportDefault());
        } else {
            target.setAgeOfReportDefault(false);
        }
        if (source.isSetAgeOfReport()) {
            target.setAgeOfReport(source.isAgeOfReport());
        }
        
        // Date and time are passed through unchanged only when set, and carry no default.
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
        
        // B is the fallback in/out mode when defaults are not copied. A set value is converted by
        // the transformer for its class.
        if (copyDefaultValues) {
            target.setInOutDefault(source.getInOutDefault());
        } else {
            target.setInOutDefault(HCIInOutMode.B);
        }
        if (source.isSetInOut()) {
            target.setInOut((HCIInOutMode)getTransformerFor(source.getInOut().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getInOut(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        
        // Example: with copyDefaultValues false and no maxJny in the source, the target ends with
        // default 1000 and no explicit value. A source maxJny of 10 would also set 10.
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
        
        // The fixed fallbacks are 5000 for perStep and 0 for perSize. Set source values are copied
        // on top.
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
            // CALC_ONLY is the fallback train position mode. A set value goes through the
            // transformer for its class.
            target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
        }
        if (source.isSetTrainPosMode()) {
            target.setTrainPosMode((HCIJourneyTrainPosMode)getTransformerFor(
                source.getTrainPosMode().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())
                        .transform(source.getTrainPosMode(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        
        if (copyDefaultValues) {
            target.setZoomDefault(source.getZoomDefault());
        } else {
            // The fixed zoom default is -1.
            target.setZoomDefault(-1);
        }
        if (source.isSetZoom()) {
            target.setZoom(source.getZoom());
        }
        
        // The customization hook can swap in a different object or null, and that result replaces
        // the target.
        target = (HCIServiceRequestJourneyGeoPos)callCustomization(source, target, sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check is skipped unless it is requested and the hook returned a
        // non-null target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
    
}

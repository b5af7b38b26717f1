/*
 * Translates a journey geo-position service request into a new instance for a target variant.
 * Transform visits each field of the source and handles only those that are set. Lists,
 * rectangles, rings and enum fields are converted by transformers selected from the runtime class
 * plus the target variant's version and extension; dates, times and numbers are copied directly.
 * Default values are copied from the source when copyDefaultValues is true; otherwise each is set
 * to a fixed value written in this method. The built object is passed to callCustomization, whose
 * return is checked for required fields if requested and then returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_12_A extends
        HCITransformer<HCIServiceRequestJourneyGeoPos> {

    /**
     * Forwards the registry to the base class; instances can be created only from this package or
     * subclasses, since the constructor is protected.
     */
    protected HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only when the flag is set and customization left a non-null result.
     */
    private void checkRequiredFields(final HCIServiceRequestJourneyGeoPos target) {
    }

    @Override
    public HCIServiceRequestJourneyGeoPos transform(@Nullable final HCIServiceRequestJourneyGeoPos source,
                                                    @Nonnull final HCIVariant sourceVariant,
                                                    @Nonnull final HCIVariant targetVariant,
                                                    final boolean checkRequiredFields,
                                                    final boolean copyDefaultValues) {
        // Returns null directly for null input, skipping nested transformers and customization
        // alike.
        if (source == null) {
            return null;
        }
        // Apart from the defaults written below, nothing is set on this object unless the matching
        // source field is set.
        HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();

        // The source list stores elements either under item or under jnyFltrLItem, and isSetItem
        // picks one; the target always receives them in jnyFltrLItem. Order is kept and null
        // conversions are dropped, so four source filters with one null conversion become three.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    // Each element's runtime class selects its transformer, so subclass instances
                    // get their own conversion.
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            // The list is attached even when every conversion returned null, so the target ends up
            // with an empty list.
            target.setJnyFltrL(jnyFltrL);
        }

        // Same handling as the filter list, writing the converted locations into locLItem.
        if (source.isSetLocL()) {
            HCIListHCILocation locL = new HCIListHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }

        if (source.isSetRect()) {
            // The rectangle transformer's result is stored as returned, so null is possible.
            target.setRect(
                    (HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        if (source.isSetRing()) {
            target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A false copyDefaultValues resets this default to false; the explicit value is copied
        // separately, and only when present on the source.
        if (copyDefaultValues) {
            target.setAgeOfReportDefault(source.getAgeOfReportDefault());
        } else {
            target.setAgeOfReportDefault(false);
        }

        if (source.isSetAgeOfReport()) {
            target.setAgeOfReport(source.isAgeOfReport());
        }

        // Date and time have no defaults and are copied only when set.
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
            // The in/out fallback default is HCIInOutMode.B.
            target.setInOutDefault(HCIInOutMode.B);
        }

        if (source.isSetInOut()) {
            // The enum passes through a looked-up transformer so the target variant can map its
            // value.
            target.setInOut((HCIInOutMode) getTransformerFor(source.getInOut().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getInOut(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            // Example: with copyDefaultValues false, a source default of 200 becomes 1000, while a
            // set maxJny of 50 is copied as 50.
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
            // Fallback defaults are 0 for perSize and 5000 for perStep.
            target.setPerSizeDefault(0);
        }

        if (source.isSetPerSize()) {
            target.setPerSize(source.getPerSize());
        }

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
            // Among the boolean defaults here, only rtMsgStatus falls back to true.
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
            // CALC_ONLY is the fallback; a set mode goes through a transformer, as in/out mode
            // does.
            target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
        }

        if (source.isSetTrainPosMode()) {
            target.setTrainPosMode((HCIJourneyTrainPosMode) getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setZoomDefault(source.getZoomDefault());
        } else {
            // Zoom's fallback default is -1.
            target.setZoomDefault(-1);
        }

        if (source.isSetZoom()) {
            target.setZoom(source.getZoom());
        }

        // The customization return replaces target and may be another instance or null.
        target = (HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // The null test protects the check from a null returned by callCustomization.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}

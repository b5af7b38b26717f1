/*
 * Builds a new HCIServiceRequestJourneyGeoPos from a source for a target variant. The journey
 * filter list is rebuilt item by item. Rectangle, ring, train position mode and each filter are
 * handed to the transformer that getTransformerFor picks by runtime class and the target variant's
 * version and extension, with the same flags. Scalar fields are copied only when set. Default
 * slots are always written, either from the source or from fixed constants when copyDefaultValues
 * is false. callCustomization then receives source and target, and its result is returned, checked
 * for required fields on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_10 extends HCITransformer< HCIServiceRequestJourneyGeoPos> {

    /**
     * The registry goes only to the HCITransformer constructor.
     */
    protected HCIServiceRequestJourneyGeoPosTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when checking was requested and customization left a non-null target.
     */
    private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {
    }

    /**
     * A null source yields null; otherwise a new target is filled from a source that is only read
     * here.
     */
    @Override
    public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();
        // The target gets its own list rather than the source's.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // When the source list reports its item collection as set, that collection is read;
            // otherwise its jnyFltrLItem collection is read. Either way, the results go into the
            // new list's jnyFltrLItem collection.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Filters that convert to null are dropped. For example, three source filters
                    // with one null result give a list of two. The list is still set on the target
                    // even if no filters survive.
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Rectangle and ring are converted independently, so a source with both set yields a
        // target with both set.
        if (source.isSetRect()) {
            target.setRect(((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetRing()) {
            target.setRing(((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setAgeOfReportDefault(source.getAgeOfReportDefault());
        } else {
            target.setAgeOfReportDefault(false);
        }
        if (source.isSetAgeOfReport()) {
            target.setAgeOfReport(source.isAgeOfReport());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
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
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            // Without copied defaults, the fixed values are maxJny 1000, perSize 0 and perStep
            // 5000, regardless of the source's defaults.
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
            // rtMsgStatus is the only boolean default here that falls back to true; ageOfReport,
            // getUnmatched and onlyRT fall back to false.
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
            // Without copied defaults, the train position mode default is
            // HCIJourneyTrainPosMode.CALC_ONLY.
            target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
        }
        if (source.isSetTrainPosMode()) {
            // The enum value is converted through its transformer and cast back, not assigned
            // directly.
            target.setTrainPosMode(((HCIJourneyTrainPosMode) getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The customization result replaces the target and may be null.
        target = ((HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}

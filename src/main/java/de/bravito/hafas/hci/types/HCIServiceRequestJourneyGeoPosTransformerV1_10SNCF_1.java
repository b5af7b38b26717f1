/*
 * Creates a new HCIServiceRequestJourneyGeoPos from a source for a target variant. Journey
 * filters, rectangle, ring and train position mode are each converted by the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, with the same flags. Scalar fields are copied only when the source reports them as
 * set. Every default slot is written from the source or from a constant, depending on
 * copyDefaultValues. The result of callCustomization on source and target is returned, checked for
 * required fields only when requested and non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_10SNCF_1 extends HCITransformer< HCIServiceRequestJourneyGeoPos> {

    /**
     * Passes the registry to the HCITransformer constructor and keeps nothing else.
     */
    protected HCIServiceRequestJourneyGeoPosTransformerV1_10SNCF_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only invoked when checking was requested and customization returned a non-null target.
     */
    private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {
    }

    /**
     * Returns null for a null source. Otherwise it fills a new target and only reads from the
     * source.
     */
    @Override
    public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();
        // A new list is built, so the target never holds the source's list object.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // The source list's item collection is read when it reports as set, and its
            // jnyFltrLItem collection otherwise. Converted filters always land in the new list's
            // jnyFltrLItem collection.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A filter whose conversion yields null is skipped. For example, four source
                    // filters with two null results leave a target list of two, and even an empty
                    // list is still set.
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
        // Each geometry is converted independently when set; an unset one stays unset in the
        // target.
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
        // When defaults are not copied, getSummaryDefault falls back to false, like ageOfReport,
        // getUnmatched and onlyRT.
        if (copyDefaultValues) {
            target.setGetSummaryDefault(source.getGetSummaryDefault());
        } else {
            target.setGetSummaryDefault(false);
        }
        if (source.isSetGetSummary()) {
            target.setGetSummary(source.isGetSummary());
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
            // Fixed fallbacks without copied defaults are maxJny 1000, perSize 0 and perStep 5000.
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
        // rtMsgStatus is the one boolean default here whose fallback is true.
        if (copyDefaultValues) {
            target.setRtMsgStatusDefault(source.getRtMsgStatusDefault());
        } else {
            target.setRtMsgStatusDefault(true);
        }
        if (source.isSetRtMsgStatus()) {
            target.setRtMsgStatus(source.isRtMsgStatus());
        }
        // Date and time strings are copied as they are, with no conversion.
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
            // The enum goes through getTransformerFor and is cast back to HCIJourneyTrainPosMode
            // rather than being assigned directly.
            target.setTrainPosMode(((HCIJourneyTrainPosMode) getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Customization may return a different target or null, and whichever it returns is what
        // the caller gets.
        target = ((HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}

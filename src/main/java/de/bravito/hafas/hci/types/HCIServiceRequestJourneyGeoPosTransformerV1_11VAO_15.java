/*
 * Converts an HCIServiceRequestJourneyGeoPos from one HCI variant to another by building a new
 * instance and filling it field by field. Nested values (journey filters, rect, ring, train
 * position mode) go through transformers looked up by their runtime class and the target variant's
 * version and extension, and receive the same variants and flags, so conversion recurses through
 * the object tree. Plain values are copied as they are when set in the source. Each field's
 * default is either copied or reset to a fixed value. A customization hook may then replace the
 * result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_15 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {

    /**
     * Only hands the registry on to the base transformer.
     */
    protected HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_15(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {

    }

    @Override
    public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input maps straight to null, skipping the customization hook and the required-field
        // check.
        if (source == null) {
            return null;
        }
        HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();
        // The filter list is built only when the source has one; otherwise the target's list stays
        // unset.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Source filters are read from getItem() when that is set and from getJnyFltrLItem()
            // otherwise, but both branches write the converted filters into the target's
            // getJnyFltrLItem() list.
            if (source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter journeyFilter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(journeyFilter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(journeyFilter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Filters whose transformer returns null are dropped, so three source filters
                    // with one null result give a target list of two.
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter journeyFilter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(journeyFilter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(journeyFilter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Rect and ring are converted by the transformer found for their class at the target
        // version and extension, and whatever it returns, null included, is set.
        if (source.isSetRect()) {
            target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRing()) {
            target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues the source's default is carried over; without it the default is
        // reset to the fixed value in the else branch, here false.
        if (copyDefaultValues) {
            target.setAgeOfReportDefault(source.getAgeOfReportDefault());
        } else {
            target.setAgeOfReportDefault(false);
        }
        if (source.isSetAgeOfReport()) {
            target.setAgeOfReport(source.isAgeOfReport());
        }
        // Date and time are passed through without conversion.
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
        // Without copying, maxJny's default becomes 1000; the blocks below likewise give perSize
        // 0, perStep 5000, rtMsgStatus true, trainPosMode CALC_ONLY and zoom -1.
        if (copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            target.setMaxJnyDefault(1000);
        }
        // The value is copied only when set in the source, so an unset maxJny stays unset in the
        // target even though its default was written above.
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
            // Unlike the other plain fields, the train position mode is converted through its own
            // transformer, like rect and ring.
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
        // The hook may return a different object or null, which is why its result is cast,
        // reassigned, and checked for null below.
        target = (HCIServiceRequestJourneyGeoPos)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when asked for and only on a non-null result, after
        // customization, so it sees the final object.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}

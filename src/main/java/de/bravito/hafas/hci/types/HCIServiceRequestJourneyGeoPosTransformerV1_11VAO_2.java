/*
 * Builds a new HCIServiceRequestJourneyGeoPos for a target HCI variant from a source instance, one
 * field at a time. The journey filters, rect, ring and train position mode are converted by
 * transformers selected by their runtime class plus the target version and extension, each getting
 * the same variants and flags. Other fields are copied directly when set. Every default either
 * comes from the source or is reset to a fixed value, depending on copyDefaultValues. The finished
 * object passes through a customization hook and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_2 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {

    /**
     * The registry is simply forwarded to the base transformer.
     */
    protected HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_2(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {

    }

    @Override
    public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, without customization or checking.
        if (source == null) {
            return null;
        }
        HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();
        // No filter list is created unless the source has one, so an absent list stays absent in
        // the target.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // When the source's item list is set it is the one iterated, else getJnyFltrLItem()
            // is; in both cases results are added to the target's getJnyFltrLItem() list.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter journeyFilter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(journeyFilter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(journeyFilter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A filter converted to null is left out, so the target list can be shorter
                    // than the source list, for example two entries from three.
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
        // Rect and ring are converted by a transformer chosen for their class and the target
        // variant, and the returned value, even null, is stored.
        if (source.isSetRect()) {
            target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRing()) {
            target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // copyDefaultValues decides whether the source's default is kept or replaced by the fixed
        // default in the else branch, false for this field.
        if (copyDefaultValues) {
            target.setAgeOfReportDefault(source.getAgeOfReportDefault());
        } else {
            target.setAgeOfReportDefault(false);
        }
        if (source.isSetAgeOfReport()) {
            target.setAgeOfReport(source.isAgeOfReport());
        }
        // Date and time are copied unchanged.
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
        // When defaults are not copied, maxJny's default is set to 1000, and the following blocks
        // set perSize 0, perStep 5000, rtMsgStatus true, trainPosMode CALC_ONLY and zoom -1.
        if (copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            target.setMaxJnyDefault(1000);
        }
        // Only a value that is set in the source is copied; an unset maxJny stays unset even
        // though its default was written just above.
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
            // The train position mode goes through its own transformer rather than being copied
            // like the other plain fields.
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
        // The hook's result replaces the target and may be another object or null, hence the cast
        // and the null guard below.
        target = (HCIServiceRequestJourneyGeoPos)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking happens only on request and only for a non-null result, and it comes after
        // customization so it applies to the final object.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}

/*
 * Converts a geographic journey-position request into a new instance for a target protocol
 * variant. Plain values are copied directly. Each nested object (journey filters, rectangle, ring,
 * train-position mode) goes to the transformer that the inherited getTransformerFor looks up for
 * its runtime class and the target version and extension. Optional fields are copied only when the
 * source marks them as set. Each default is either taken from the source or reset to a fixed
 * value. The inherited callCustomization then gets the result and may adjust or replace it before
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_12
        extends HCITransformer<HCIServiceRequestJourneyGeoPos> {

    protected HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This type has no required fields, so nothing is checked.
     *
     * @param target
     *     the target object
     */
    private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {}

    @Override
    public HCIServiceRequestJourneyGeoPos transform(
            @Nullable final HCIServiceRequestJourneyGeoPos source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues
    ) {
        // A null source yields null at once, so no target is built and no customization runs.
        if (source == null) {
            return null;
        }

        HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();

        // The filter list is rebuilt rather than shared with the source: one of the source's two
        // item collections is read, but results always go into getJnyFltrLItem of the new list.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // isSetItem chooses which collection to read: getItem when it is set, getJnyFltrLItem
            // otherwise.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Filters whose transformer returns null are dropped, so three source filters
                    // with one yielding null leave two in the target.
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Rectangle and ring are each transformed by the transformer found for their runtime
        // class, and the result is cast back to the field's type.
        if (source.isSetRect()) {
            target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRing()) {
            target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Each defaulted field sets its default before its value: with copyDefaultValues the
        // source default is kept, otherwise a fixed fallback is used, here false.
        if (copyDefaultValues) {
            target.setAgeOfReportDefault(source.getAgeOfReportDefault());
        } else {
            target.setAgeOfReportDefault(false);
        }
        // The explicit value is copied only when set, so an unset source leaves just the default
        // on the target.
        if(source.isSetAgeOfReport()) {
            target.setAgeOfReport(source.isAgeOfReport());
        }

        // Date and time have no default handling and are copied only when set.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (copyDefaultValues) {
            target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
        } else {
            target.setGetUnmatchedDefault(false);
        }
        if(source.isSetGetUnmatched()) {
            target.setGetUnmatched(source.isGetUnmatched());
        }

        // Example: with copyDefaultValues false and a source maxJny of 50, the target gets default
        // 1000 and value 50; with maxJny unset it gets only the default 1000.
        if (copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            target.setMaxJnyDefault(1000);
        }
        if(source.isSetMaxJny()) {
            target.setMaxJny(source.getMaxJny());
        }

        if (copyDefaultValues) {
            target.setOnlyRTDefault(source.getOnlyRTDefault());
        } else {
            target.setOnlyRTDefault(false);
        }
        if(source.isSetOnlyRT()) {
            target.setOnlyRT(source.isOnlyRT());
        }

        // Without copyDefaultValues the fallbacks are 0 for perSize, 5000 for perStep and true for
        // rtMsgStatus.
        if (copyDefaultValues) {
            target.setPerSizeDefault(source.getPerSizeDefault());
        } else {
            target.setPerSizeDefault(0);
        }
        if(source.isSetPerSize()) {
            target.setPerSize(source.getPerSize());
        }

        if (copyDefaultValues) {
            target.setPerStepDefault(source.getPerStepDefault());
        } else {
            target.setPerStepDefault(5000);
        }
        if(source.isSetPerStep()) {
            target.setPerStep(source.getPerStep());
        }

        if (copyDefaultValues) {
            target.setRtMsgStatusDefault(source.getRtMsgStatusDefault());
        } else {
            target.setRtMsgStatusDefault(true);
        }
        if(source.isSetRtMsgStatus()) {
            target.setRtMsgStatus(source.isRtMsgStatus());
        }

        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }

        // The train-position mode falls back to CALC_ONLY, while a set value goes through its own
        // looked-up transformer like the nested objects.
        if (copyDefaultValues) {
            target.setTrainPosModeDefault(source.getTrainPosModeDefault());
        } else {
            target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
        }
        if(source.isSetTrainPosMode()) {
            target.setTrainPosMode((HCIJourneyTrainPosMode) getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setZoomDefault(source.getZoomDefault());
        } else {
            target.setZoomDefault(-1);
        }
        if(source.isSetZoom()) {
            target.setZoom(source.getZoom());
        }

        // Custom processing
        target = (HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // Check required fields
        if (checkRequiredFields && target != null) {
            // Customization may return null or another object, so the check runs only on a
            // non-null result; for this type it checks nothing.
            checkRequiredFields(target);
        }

        // The returned object is whatever customization produced, so it can be null even for a
        // non-null source.
        return target;
    }
}

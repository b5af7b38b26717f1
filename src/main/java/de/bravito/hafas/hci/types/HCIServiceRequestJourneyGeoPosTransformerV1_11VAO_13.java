/*
 * Builds a copy of a geographic journey-position request for a target protocol variant. Simple
 * values are copied directly. Nested objects such as journey filters, the rectangle, the ring and
 * the train-position mode are passed to transformers fetched through the inherited
 * getTransformerFor by runtime class and the target's version and extension. Every optional field
 * is copied only when the source reports it as set. Every default comes from the source or from a
 * fixed fallback, depending on copyDefaultValues. The built object then passes through
 * callCustomization, which may change or replace it, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_13
        extends HCITransformer<HCIServiceRequestJourneyGeoPos> {

    protected HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_13(HCIRegistry registries) {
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
        // Returns null straight away for a null source, skipping both field copying and
        // customization.
        if (source == null) {
            return null;
        }

        HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();

        // A new filter list is always made for the target, so the source list object is never
        // placed on it.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // When the source's item collection is set it is iterated; otherwise getJnyFltrLItem
            // is, and in both cases results land in getJnyFltrLItem of the new list.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null transformer result is skipped, so a source list of four filters where
                    // two map to null yields a target list of two.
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

        // The rectangle and ring are handed to the transformer registered for their runtime class
        // and cast back to their declared types.
        if (source.isSetRect()) {
            target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRing()) {
            target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // For each defaulted field the default is written first, taken from the source when
        // copyDefaultValues is true and fixed otherwise, here false.
        if (copyDefaultValues) {
            target.setAgeOfReportDefault(source.getAgeOfReportDefault());
        } else {
            target.setAgeOfReportDefault(false);
        }
        // Only a value the source marks as set is copied, so an unset flag leaves the target with
        // its default alone.
        if(source.isSetAgeOfReport()) {
            target.setAgeOfReport(source.isAgeOfReport());
        }

        // Date and time carry no default and are copied only if set.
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

        // Example: copyDefaultValues false with maxJny unset gives the target only the default
        // 1000; with maxJny 20 set it also gets value 20.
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

        // Fixed fallbacks when defaults are not copied: perSize 0, perStep 5000, rtMsgStatus true.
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

        // CALC_ONLY is the fixed default for the train-position mode, and a set mode is
        // transformed by its own looked-up transformer.
        if (copyDefaultValues) {
            target.setTrainPosModeDefault(source.getTrainPosModeDefault());
        } else {
            target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
        }
        if(source.isSetTrainPosMode()) {
            target.setTrainPosMode((HCIJourneyTrainPosMode) getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Zoom falls back to -1 when source defaults are not copied.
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
            // The check applies to the object customization returned and is skipped when that is
            // null; this type has nothing to check.
            checkRequiredFields(target);
        }

        // The result comes from customization and may therefore be null even when the source was
        // not.
        return target;
    }
}

/*
 * Produces a new geographic journey-position request converted to a target protocol variant. It
 * copies simple fields as they are. It delegates nested objects (journey filters, rectangle, ring,
 * train-position mode) to transformers obtained from the inherited getTransformerFor using each
 * object's runtime class and the target version and extension. A field is copied only if the
 * source marks it as set. Defaults are either copied from the source or replaced by fixed values,
 * as copyDefaultValues selects. The assembled object is passed through callCustomization, which
 * can alter or replace it, and then through the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_14
        extends HCITransformer<HCIServiceRequestJourneyGeoPos> {

    protected HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_14(HCIRegistry registries) {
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
        // A null source short-circuits to null before any object is created or customization is
        // called.
        if (source == null) {
            return null;
        }

        HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();

        // The target receives its own new filter list, filled from whichever source collection is
        // in use.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // getItem is read when isSetItem reports it set; otherwise the items already held in
            // getJnyFltrLItem are read.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are left out, so the target list can be shorter than the
                    // source; five filters with one mapping to null give four.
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

        // Rectangle and ring each pass through the transformer looked up for their runtime class,
        // with the output cast back to the field type.
        if (source.isSetRect()) {
            target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRing()) {
            target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Defaults are written before values: the source default when copyDefaultValues is true,
        // else a fixed fallback, here false.
        if (copyDefaultValues) {
            target.setAgeOfReportDefault(source.getAgeOfReportDefault());
        } else {
            target.setAgeOfReportDefault(false);
        }
        // The value itself is copied only when set in the source, leaving an unset flag at its
        // default.
        if(source.isSetAgeOfReport()) {
            target.setAgeOfReport(source.isAgeOfReport());
        }

        // Date and time have no defaults and are copied only when present.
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

        // Example: copyDefaultValues true copies the source's own maxJny default; false writes
        // 1000, and a set maxJny of 75 is then copied as the value.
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

        // With copyDefaultValues false, perSize falls back to 0, perStep to 5000 and rtMsgStatus
        // to true.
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

        // The train-position mode default falls back to CALC_ONLY, and a set mode is itself
        // transformed through the registry lookup.
        if (copyDefaultValues) {
            target.setTrainPosModeDefault(source.getTrainPosModeDefault());
        } else {
            target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
        }
        if(source.isSetTrainPosMode()) {
            target.setTrainPosMode((HCIJourneyTrainPosMode) getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Zoom's fixed fallback default is -1.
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
            // Because customization can return null or a different object, only a non-null result
            // is checked, and this type defines no required fields.
            checkRequiredFields(target);
        }

        // Whatever customization returned is passed back, which may be null for a non-null source.
        return target;
    }
}

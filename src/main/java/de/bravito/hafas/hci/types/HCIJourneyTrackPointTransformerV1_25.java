/*
 * Converts a journey track point for variant 1.25 by copying each set field of the source into a
 * fresh point. Nested objects go through transformers looked up by their runtime class and the
 * target variant's version and extension. Plain numbers and strings are copied by reference, while
 * the location, each probability entry and the source kind are transformed, and the default source
 * kind is either copied or reset to GPS. The filled point then goes through the shared
 * customization step, which may replace it, and the required-field check runs last on a non-null
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTrackPointTransformerV1_25 extends HCITransformer<HCIJourneyTrackPoint> {

    protected HCIJourneyTrackPointTransformerV1_25(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(@Nonnull final HCIJourneyTrackPoint target) {
    }

    @Override
    public HCIJourneyTrackPoint transform(@Nullable final HCIJourneyTrackPoint source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIJourneyTrackPoint target = new HCIJourneyTrackPoint();
        if (source.isSetLoc()) {
            // Only a set location is transformed; an unset one stays null in the target rather
            // than becoming an empty object.
            target.setLoc((HCILocation) getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetProbabilities()) {
            final HCIListHCINamedValue probabilities = new HCIListHCINamedValue();
            // Entries are read from getItem when that list is set and from getProbabilitiesItem
            // otherwise, but both paths append to the target's getItem list, so the target always
            // carries its entries there.
            if (source.getProbabilities().isSetItem()) {
                for (HCINamedValue iter : source.getProbabilities().getItem()) {
                    final HCINamedValue item = (HCINamedValue) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose transformer returns null are dropped, so the target list can
                    // be shorter than the source list.
                    if (item != null) {
                        probabilities.getItem().add(item);
                    }
                }
            } else {
                for (HCINamedValue iter : source.getProbabilities().getProbabilitiesItem()) {
                    final HCINamedValue item = (HCINamedValue) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        probabilities.getItem().add(item);
                    }
                }
            }
            target.setProbabilities(probabilities);
        }
        if (source.isSetAccuracy()) {
            target.setAccuracy(source.getAccuracy());
        }
        if (source.isSetDirection()) {
            target.setDirection(source.getDirection());
        }
        if (source.isSetLineName()) {
            target.setLineName(source.getLineName());
        }
        if (source.isSetProduct()) {
            target.setProduct(source.getProduct());
        }
        if (source.isSetSeId()) {
            target.setSeId(source.getSeId());
        }
        // With copyDefaultValues the source's fallback kind is carried over; otherwise the target
        // falls back to GPS, whatever the source used.
        if (copyDefaultValues) {
            target.setSourceDefault(source.getSourceDefault());
        } else {
            target.setSourceDefault(HCIJourneyTrackPointSourceType.GPS);
        }
        // isSetSource tests the raw field, so a source whose kind comes only from its default
        // leaves the target field null; for example, with copyDefaultValues false the target's
        // getSource then returns GPS from the reset default.
        if (source.isSetSource()) {
            target.setSource((HCIJourneyTrackPointSourceType) getTransformerFor(source.getSource().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSource(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSpeed()) {
            target.setSpeed(source.getSpeed());
        }
        if (source.isSetTimestamp()) {
            target.setTimestamp(source.getTimestamp());
        }
        if (source.isSetTrainName()) {
            target.setTrainName(source.getTrainName());
        }
        target = (HCIJourneyTrackPoint) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}

/*
 * Copies an HCIJourneyTrackMatchJourney into a new instance, taking all four fields: jny, both
 * match time span strings and onlyGuessed. Each field is copied only when set. The journey is
 * converted by a transformer looked up from its runtime class and the target variant, while the
 * other values are assigned directly. callCustomization then gets the filled target and may
 * replace it, and only a non-null result is checked for a journey when checkRequiredFields is
 * true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTrackMatchJourneyTransformerV1_31 extends HCITransformer<HCIJourneyTrackMatchJourney> {

    protected HCIJourneyTrackMatchJourneyTransformerV1_31(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with NullPointerException naming Jny whenever the final target lacks a journey.
     */
    private void checkRequiredFields(HCIJourneyTrackMatchJourney target) {
        Objects.requireNonNull(target.getJny(), "Required field in HCIJourneyTrackMatchJourney is missing: Jny");
    }

    /**
     * copies the complete content of this transformer omitting fields of higher version
     */
    @Override
    public HCIJourneyTrackMatchJourney transform(@Nullable HCIJourneyTrackMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIJourneyTrackMatchJourney target = new HCIJourneyTrackMatchJourney();
        if (source.isSetJny()) {
            // The nested call receives the same variants and flags, so a required-field failure
            // inside the journey surfaces here too.
            target.setJny((HCIJourney) this.getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMatchTimeSpanBegin()) {
            target.setMatchTimeSpanBegin(source.getMatchTimeSpanBegin());
        }
        if (source.isSetMatchTimeSpanEnd()) {
            target.setMatchTimeSpanEnd(source.getMatchTimeSpanEnd());
        }
        // onlyGuessed is copied as the Boolean object, so an unset source leaves the target null
        // rather than false.
        if (source.isSetOnlyGuessed()) {
            target.setOnlyGuessed(source.isOnlyGuessed());
        }
        // Must follow the copies, since customization works on the populated target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}

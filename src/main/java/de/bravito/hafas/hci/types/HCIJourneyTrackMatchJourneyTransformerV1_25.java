/*
 * Copies an HCIJourneyTrackMatchJourney into a new instance, taking jny, matchTimeSpanBegin and
 * matchTimeSpanEnd but leaving onlyGuessed unset. The journey is converted by a transformer looked
 * up for the target variant, while the two time strings are assigned by reference. After that,
 * callCustomization may replace the result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTrackMatchJourneyTransformerV1_25 extends HCITransformer<HCIJourneyTrackMatchJourney> {

    protected HCIJourneyTrackMatchJourneyTransformerV1_25(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming Jny when the target has no journey, for example when the
     * source's jny was unset or its transformer returned null.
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
        // Only set fields are copied, so unset ones stay null on the target.
        if (source.isSetJny()) {
            // The transformer is chosen by the journey's runtime class plus the target version and
            // extension, and its result is cast back to HCIJourney. Both flags are passed down
            // unchanged.
            target.setJny((HCIJourney) this.getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMatchTimeSpanBegin()) {
            target.setMatchTimeSpanBegin(source.getMatchTimeSpanBegin());
        }
        if (source.isSetMatchTimeSpanEnd()) {
            target.setMatchTimeSpanEnd(source.getMatchTimeSpanEnd());
        }
        // Runs after all copies so customization sees the filled target; a null result skips the
        // check and is returned as is.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}

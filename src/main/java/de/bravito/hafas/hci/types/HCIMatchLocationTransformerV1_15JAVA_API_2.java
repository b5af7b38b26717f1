/*
 * Copies an HCIMatchLocation field by field into a new instance. The nested location is copied
 * through the transformer registered for the target variant, while the string attributes are
 * copied as they are. callCustomization then runs, and a required-field check may follow.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMatchLocationTransformerV1_15JAVA_API_2 extends HCITransformer<HCIMatchLocation> {

    protected HCIMatchLocationTransformerV1_15JAVA_API_2(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIMatchLocation target) {
        // Throws NullPointerException with this message when loc is missing after customization.
        Objects.requireNonNull(target.getLoc(), "Required field in HCIMatchLocation is missing: Loc");
    }

    @Override
    public HCIMatchLocation transform(@Nullable final HCIMatchLocation source,
            final @Nonnull HCIVariant sourceVariant,
            final @Nonnull HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIMatchLocation target = new HCIMatchLocation();

        if (source.isSetLoc()) {
            // Looks up the transformer by the runtime class of loc and the target version and
            // extension, so a subclass of HCILocation gets its own transformer. The result is cast
            // back to HCILocation.
            target.setLoc(
                    (HCILocation) (getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // Null attributes are skipped, so they stay null on the target.
        if (source.isSetADateS()) {
            target.setADateS(source.getADateS());
        }
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
        if (source.isSetDDateS()) {
            target.setDDateS(source.getDDateS());
        }
        if (source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }

        // Runs after the fields are copied, so the customization sees a filled target; whatever it
        // returns, even null, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}

/*
 * Creates a new HCIMatchLocation from a source one for the target variant. The nested Loc is
 * routed through the transformer found for its class plus the target version and extension, while
 * ADateS, ATimeS, DDateS and DTimeS are copied when set. Customization runs afterwards, and with
 * checkRequiredFields true the returned object must carry a Loc.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMatchLocationTransformerV1_16 extends HCITransformer<HCIMatchLocation> {

    protected HCIMatchLocationTransformerV1_16(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIMatchLocation target) {
        Objects.requireNonNull(target.getLoc(), "Required field in HCIMatchLocation is missing: Loc");

    }

    @Override
    public HCIMatchLocation transform(@Nullable final HCIMatchLocation source,
                                      @Nonnull final HCIVariant sourceVariant,
                                      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Nulls pass through untouched, skipping customization and checks.
        if(source == null) {
            return null;
        }
        HCIMatchLocation target = new HCIMatchLocation();
        if(source.isSetLoc()) {
            // The delegate is looked up by the source Loc's runtime class and the target's version
            // and extension. The checkRequiredFields and copyDefaultValues flags are forwarded
            // unchanged to it.
            target.setLoc((HCILocation)getTransformerFor(source.getLoc().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetADateS()) {
            target.setADateS(source.getADateS());
        }
        if(source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
        if(source.isSetDDateS()) {
            target.setDDateS(source.getDDateS());
        }
        if(source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }
        target = (HCIMatchLocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // If customization returned null, that null is returned without validation.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}

/*
 * Converts an HCIGisPreferredLocation for version 1_10 targets without copying any field. For a
 * null source, transform returns null. Otherwise it starts from an empty object, hands source and
 * target to callCustomization, and returns whatever that call produces. The required-field hook is
 * empty because this version defines none, so the checkRequiredFields flag changes nothing here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisPreferredLocationTransformerV1_10 extends HCITransformer<HCIGisPreferredLocation> {

    protected HCIGisPreferredLocationTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIGisPreferredLocation target) {
        // no required fields in version 1_10
    }

    @Override
    public HCIGisPreferredLocation transform(@Nullable HCIGisPreferredLocation source, @Nonnull HCIVariant sourceVariant,
                                             @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGisPreferredLocation target = new HCIGisPreferredLocation();

        // Because dLoc, sLoc and type are never copied in this version, any content in the
        // returned object comes only from this customization step, and its result replaces the
        // empty target.
        target = (HCIGisPreferredLocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }
}

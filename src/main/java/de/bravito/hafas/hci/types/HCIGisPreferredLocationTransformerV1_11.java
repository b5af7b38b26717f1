/*
 * Converts an HCIGisPreferredLocation for version 1_11 targets field by field. Each field set in
 * the source goes to a transformer that getTransformerFor looks up using the value's runtime class
 * and the target variant's version and extension; unset fields stay null. The copied object then
 * passes through callCustomization, and only after that is type enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisPreferredLocationTransformerV1_11 extends HCITransformer<HCIGisPreferredLocation> {

    protected HCIGisPreferredLocationTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with this message when type is null; dLoc and sLoc stay
     * optional.
     */
    private void checkRequiredFields(HCIGisPreferredLocation target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIGisPreferredLocation is missing: Type");

    }

    @Override
    public HCIGisPreferredLocation transform(@Nullable HCIGisPreferredLocation source, @Nonnull HCIVariant sourceVariant,
                                             @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGisPreferredLocation target = new HCIGisPreferredLocation();

        if (source.isSetDLoc()) {
            // The lookup key is the value's concrete class rather than the declared HCILocation
            // type. A transformer returning anything else fails the cast with ClassCastException.
            target.setDLoc((HCILocation) getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSLoc()) {
            target.setSLoc((HCILocation) getTransformerFor(source.getSLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetType()) {
            // If the type transformer returns null, type ends up unset and then fails the required
            // check below when checking is on.
            target.setType((HCIGisType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        target = (HCIGisPreferredLocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, so the customization can supply or drop type
        // before it is enforced; a null result skips the check.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }
}

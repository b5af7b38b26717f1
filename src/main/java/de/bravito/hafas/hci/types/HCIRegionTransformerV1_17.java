/*
 * Builds a new HCIRegion from a source one for a target variant, assigning ExtId and Name directly
 * with no nested transformer and no Cat handling. After callCustomization has produced the target,
 * ExtId and Name are checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRegionTransformerV1_17 extends HCITransformer<HCIRegion> {

    protected HCIRegionTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * ExtId is checked before Name, so when both are missing the message names ExtId.
     */
    private void checkRequiredFields(HCIRegion target) {

        Objects.requireNonNull(target.getExtId(), "Required field in HCIRegion is missing: ExtId");
        Objects.requireNonNull(target.getName(), "Required field in HCIRegion is missing: Name");

    }

    @Override
    public HCIRegion transform(@Nullable HCIRegion source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIRegion target;
        target = new HCIRegion();

        // Only set fields are copied: a source with Name but no ExtId gives a target without
        // ExtId, which the later check rejects.
        if (source.isSetExtId()) { target.setExtId(source.getExtId()); }
        if (source.isSetName()) { target.setName(source.getName()); }
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) { this.checkRequiredFields(target); }
        return target;
    }
}

/*
 * Converts an HCIGraphMatch from one HCI variant to another by building a fresh target object. The
 * nested polyline group and match point are each handed to the transformer the registry returns
 * for the value's runtime class and the target version and extension. The distance is assigned
 * unchanged. The result then passes through callCustomization, and required fields are checked
 * only after that and only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGraphMatchTransformerV1_17 extends HCITransformer<HCIGraphMatch> {
    protected HCIGraphMatchTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException naming the field when MatchPt or Dist is null; AffPolyGrp is
     * not checked, so it may stay unset.
     */
    private void checkRequiredFields(HCIGraphMatch target) {
        Objects.requireNonNull(target.getMatchPt(), "Required field in HCIGraphMatch is missing: MatchPt");
        Objects.requireNonNull(target.getDist(), "Required field in HCIGraphMatch is missing: Dist");
    }

    @Override
    public HCIGraphMatch transform(@Nullable HCIGraphMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIGraphMatch target = new HCIGraphMatch();
        // Each property is copied only when it is set in the source, so an unset one stays null in
        // the target instead of being created empty.
        if(source.isSetAffPolyGrp()) {
            target
                .setAffPolyGrp(
                   (HCIPolylineGroup)
                    this
                        .getTransformerFor(source.getAffPolyGrp().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getAffPolyGrp(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
               );
        }
        if(source.isSetMatchPt()) {
            target
                .setMatchPt(
                   (HCICoord)
                    this
                        .getTransformerFor(source.getMatchPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getMatchPt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
               );
        }
        if(source.isSetDist()) {
            target
                .setDist(
                   source.getDist()
               );
        }
        // This runs before the required-field check, so a customization may supply MatchPt or
        // Dist. A null result skips the check and is returned as is.
        target = (HCIGraphMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields&&(target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}

/*
 * Copies an HCIGraph for a variant conversion. A new object receives Id, Index and Name where the
 * source has them set. The inherited callCustomization then gets both objects, and its return
 * value replaces the target. When checkRequiredFields is true, the returned object is validated
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("Duplicates")
public class HCIGraphTransformerV1_18RMV_7 extends HCITransformer<HCIGraph> {

    protected HCIGraphTransformerV1_18RMV_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming Id or Index; Id is tested first.
     */
    private void checkRequiredFields(HCIGraph target) {
        Objects.requireNonNull(target.getId(), "Required field in HCIGraph is missing: Id");
        Objects.requireNonNull(target.getIndex(), "Required field in HCIGraph is missing: Index");
    }

    @Override
    public HCIGraph transform(@Nullable HCIGraph source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once, so customization and validation never run.
        if (source == null) {
            return null;
        }
        HCIGraph target = new HCIGraph();

        if (source.isSetId()) {
            target.setId(source.getId());
        }

        if (source.isSetIndex()) {
            target.setIndex(source.getIndex());
        }
        
        if (source.isSetName()) {
            target.setName(source.getName());
        }

        target = (HCIGraph) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}

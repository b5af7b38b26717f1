/*
 * Builds a new HCIFareCommon for the target variant by converting each fare entity in fel through
 * the transformer that getTransformerFor picks from the entity's runtime class and the target's
 * version and extension. Unlike the V1_11 mapping, the converted entries are written into the
 * target vector's item collection. callCustomization runs last, and its return value is the
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIFareCommonTransformerV1_16 extends HCITransformer<HCIFareCommon> {

    protected HCIFareCommonTransformerV1_16(HCIRegistry registries) {
        super(registries);

    }

    private void checkRequiredFields(HCIFareCommon target) {
    }

    @Override
    public HCIFareCommon transform(@Nullable HCIFareCommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIFareCommon target = new HCIFareCommon();

        //fel
        if (source.isSetFEL()) {
            // A new vector is created for the target rather than reusing the source's.
            HCIVectorHCIFareEntity fel = new HCIVectorHCIFareEntity();
            // Item is read when it is set, and FELItem is the fallback. Either way the output goes
            // into the target's item collection.
            if (source.getFEL().isSetItem()) {
                for (HCIFareEntity iter : source.getFEL().getItem()) {
                    HCIFareEntity item = (HCIFareEntity) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from the entity transformer are skipped, so the target vector
                    // can hold fewer entries than the source.
                    if (item != null) {
                        fel.getItem().add(item);
                    }
                }
            } else {
                for (HCIFareEntity iter : source.getFEL().getFELItem()) {
                    HCIFareEntity item = (HCIFareEntity) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fel.getItem().add(item);
                    }
                }
            }
            // The vector is set even when every entry was dropped.
            target.setFEL(fel);
        }

        //call customization
        target = (HCIFareCommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        //check required attributes in resulting target.
        if (checkRequiredFields && target != null) {
            // This check has no rules in this variant.
            checkRequiredFields(target);
        }

        // This may be null when customization returned null.
        return target;
    }

}

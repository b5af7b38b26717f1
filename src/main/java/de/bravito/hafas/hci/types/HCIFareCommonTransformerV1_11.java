/*
 * Builds a new HCIFareCommon for the target variant by converting its fare entity vector fel entry
 * by entry. Each entry goes to the transformer that getTransformerFor picks from its runtime class
 * and the target's version and extension. callCustomization then receives the source and the new
 * target, and its result is returned. The required-field check is empty.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIFareCommonTransformerV1_11 extends HCITransformer<HCIFareCommon> {

    protected HCIFareCommonTransformerV1_11(HCIRegistry registries) {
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
            // A fresh vector is built, so the target never reuses the source's vector object.
            HCIVectorHCIFareEntity fel = new HCIVectorHCIFareEntity();
            // The source entries come from item when it is set and from FELItem otherwise. In this
            // variant the converted entries are written into the target's FELItem collection.
            if (source.getFEL().isSetItem()) {
                for (HCIFareEntity iter : source.getFEL().getItem()) {
                    HCIFareEntity item = (HCIFareEntity) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries that transform to null are dropped. For example, three source
                    // entries with one null result leave two in FELItem.
                    if (item != null) {
                        fel.getFELItem().add(item);
                    }
                }
            } else {
                for (HCIFareEntity iter : source.getFEL().getFELItem()) {
                    HCIFareEntity item = (HCIFareEntity) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fel.getFELItem().add(item);
                    }
                }
            }
            // The vector is set even if it ended up empty.
            target.setFEL(fel);
        }

        //call customization
        target = (HCIFareCommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        //check required attributes in resulting target.
        if (checkRequiredFields && target != null) {
            // This check is empty here and runs only when the flag is true and customization
            // returned a non-null target.
            checkRequiredFields(target);
        }

        return target;
    }

}

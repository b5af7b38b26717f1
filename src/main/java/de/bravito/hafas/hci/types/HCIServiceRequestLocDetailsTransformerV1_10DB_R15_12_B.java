/*
 * Maps an HCIServiceRequestLocDetails onto a new instance for the target variant. It rebuilds the
 * LocL location list and copies the attribute, icon, info-grid, infotext and product flags with
 * their Default markers. Locations are converted one by one through the transformer registered for
 * each element's runtime class and the target variant's version and extension. callCustomization
 * may then alter or replace the result. Required fields are checked last, on the customized
 * object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocDetailsTransformerV1_10DB_R15_12_B extends HCITransformer<HCIServiceRequestLocDetails> {

    protected HCIServiceRequestLocDetailsTransformerV1_10DB_R15_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming LocL if it is null. For example, a source with no LocL
     * and checking enabled ends here, unless the customization step supplied the list.
     */
    private void checkRequiredFields(HCIServiceRequestLocDetails target) {
        Objects.requireNonNull(target.getLocL(), "Required field in HCIServiceRequestLocDetails is missing: LocL");

    }

    @Override
    public HCIServiceRequestLocDetails transform(
        @Nullable HCIServiceRequestLocDetails source,
        @Nonnull
        HCIVariant sourceVariant,
        @Nonnull
        HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues
    ) {
        if (source == null) return null;
        HCIServiceRequestLocDetails target = new HCIServiceRequestLocDetails();

        if (source.isSetLocL()) {
            HCIListHCILocation locL = new HCIListHCILocation();

            // Source entries come from item when that list is set, and from locLItem otherwise.
            // The target receives them only in locLItem, so the two source lists merge into one
            // field.
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A location whose transform returns null is left out. For example, five
                    // sources with two nulls give three entries.
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }

            target.setLocL(locL);
        }
        // Unless copyDefaultValues is set, the Default marker becomes true. The explicit flag is
        // copied only when set in the source, so unset stays unset.
        if (copyDefaultValues) {
            target.setGetAttributesDefault(source.getGetAttributesDefault());
        } else {
            target.setGetAttributesDefault(true);
        }
        if (source.isSetGetAttributes()) {
            target.setGetAttributes(source.isGetAttributes());
        }

        if (copyDefaultValues) {
            target.setGetIconsDefault(source.getGetIconsDefault());
        } else {
            target.setGetIconsDefault(true);
        }
        if (source.isSetGetIcons()) {
            target.setGetIcons(source.isGetIcons());
        }

        // InfoGrids differs from the other flags: its Default marker falls back to false, not
        // true, when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetInfoGridsDefault(source.getGetInfoGridsDefault());
        } else {
            target.setGetInfoGridsDefault(false);
        }
        if (source.isSetGetInfoGrids()) {
            target.setGetInfoGrids(source.isGetInfoGrids());
        }

        if (copyDefaultValues) {
            target.setGetInfotextsDefault(source.getGetInfotextsDefault());
        } else {
            target.setGetInfotextsDefault(true);
        }
        if (source.isSetGetInfotexts()) {
            target.setGetInfotexts(source.isGetInfotexts());
        }

        if (copyDefaultValues) {
            target.setGetProductsDefault(source.getGetProductsDefault());
        } else {
            target.setGetProductsDefault(true);
        }
        if (source.isSetGetProducts()) {
            target.setGetProducts(source.isGetProducts());
        }

        // The customization's return value replaces the target and may be null. The required-field
        // check then does not run, and null is returned.
        target = (HCIServiceRequestLocDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}

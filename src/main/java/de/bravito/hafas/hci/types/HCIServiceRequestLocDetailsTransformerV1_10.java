/*
 * Converts an HCIServiceRequestLocDetails into a new instance for a target variant by rebuilding
 * its LocL location list and copying the attribute, icon, infotext and product flags. Each
 * location goes to the transformer that the inherited lookup returns for its runtime class and the
 * target variant's version and extension, so nested types convert recursively. The rebuilt object
 * then passes through callCustomization, whose result replaces it, and only after that is the
 * required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocDetailsTransformerV1_10 extends HCITransformer<HCIServiceRequestLocDetails> {

    protected HCIServiceRequestLocDetailsTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming LocL when it is absent. For example, a
     * source without LocL fails here when checkRequiredFields is true, unless the customization
     * step supplied one.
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

            // The item list is read when it is set, and locLItem otherwise. Both branches write
            // only into locLItem, so the rebuilt list never carries entries in item.
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Nested results of null are dropped, so three source locations with one
                    // mapped to null give two entries.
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
        // Without copyDefaultValues, each Default marker is forced to true instead of copied. The
        // explicit flag that follows is copied only when the source set it.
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

        // The customization may return another object or null. The required-field check is skipped
        // for null, and null is then returned.
        target = (HCIServiceRequestLocDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}

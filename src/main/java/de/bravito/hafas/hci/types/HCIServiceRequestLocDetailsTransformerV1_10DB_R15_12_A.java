/*
 * Builds a new HCIServiceRequestLocDetails for a target variant from a source instance. It
 * rebuilds the LocL location list and copies the attribute, icon, info-grid, infotext and product
 * flags along with their Default markers. Each location is converted by the transformer found for
 * its runtime class and the target variant's version and extension. The result then goes through
 * callCustomization, which may replace it, before the required-field check runs on whatever came
 * back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocDetailsTransformerV1_10DB_R15_12_A extends HCITransformer<HCIServiceRequestLocDetails> {

    protected HCIServiceRequestLocDetailsTransformerV1_10DB_R15_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with NullPointerException naming LocL when the transformed object has none. For
     * example, a source lacking LocL with checkRequiredFields true ends here, unless the
     * customization set one.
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

            // The item list is used when set, and locLItem otherwise. Either way, results are
            // added only to locLItem, so the target's item list stays empty.
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null nested results are skipped, so four source locations with one mapped to
                    // null yield three.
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
        // With copyDefaultValues off, this Default marker is fixed at true. The flag itself is
        // copied only when the source has it set.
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

        // Unlike the other flags, the InfoGrids Default marker defaults to false when source
        // defaults are not copied.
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

        // The object returned by the customization replaces the target and may be null. The check
        // below ignores null, and null is then returned as the result.
        target = (HCIServiceRequestLocDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}

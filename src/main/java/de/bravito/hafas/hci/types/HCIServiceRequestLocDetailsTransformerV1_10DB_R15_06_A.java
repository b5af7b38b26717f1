/*
 * Converts an HCIServiceRequestLocDetails into a new instance for a target variant, rebuilding its
 * LocL location list and copying five request flags: attributes, icons, info grids, infotexts and
 * products. Each location is passed to the transformer looked up by its runtime class and the
 * target variant's version and extension, so nested location types convert recursively. After the
 * copy, callCustomization may adjust or replace the result. The required-field check is applied
 * only to what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocDetailsTransformerV1_10DB_R15_06_A extends HCITransformer<HCIServiceRequestLocDetails> {

    protected HCIServiceRequestLocDetailsTransformerV1_10DB_R15_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming LocL if it is missing. A source without LocL fails here
     * when checking is on, unless the customization filled the field in.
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

            // The item list takes precedence when set, with locLItem as the fallback. Output
            // always goes into locLItem, so entries from either source list end up in that single
            // list.
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform returning null drops that entry. For example, two source
                    // locations with one mapped to null leave one.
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
        // When defaults are not copied, the Default marker is set to true. The explicit value is
        // copied only if the source set it, so an unset flag stays unset.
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

        // InfoGrids is the only flag here whose Default marker falls back to false rather than
        // true when copyDefaultValues is off.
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

        // The customization result replaces the target and may be null. In that case the check is
        // skipped and null is returned.
        target = (HCIServiceRequestLocDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}

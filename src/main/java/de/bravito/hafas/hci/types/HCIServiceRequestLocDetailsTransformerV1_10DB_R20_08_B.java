/*
 * Produces a new HCIServiceRequestLocDetails for a target variant from a source one. Each location
 * in locL is passed to the transformer found for its class and the target version and extension.
 * The explicit get-flags are copied when set, and their default flags are either copied or reset
 * to fixed values. callCustomization runs before the required locL check, so that step can still
 * provide the field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocDetailsTransformerV1_10DB_R20_08_B extends HCITransformer<HCIServiceRequestLocDetails> {

    protected HCIServiceRequestLocDetailsTransformerV1_10DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException through Objects.requireNonNull when locL is still null after
     * customization. That is the case when the source had no locL set; an empty but present list
     * is accepted.
     */
    private void checkRequiredFields(HCIServiceRequestLocDetails target) {
        //field: HCIServiceRequestLocDetails.locL of type: HCIListHCILocation
        Objects.requireNonNull(target.getLocL(), "Required field in HCIServiceRequestLocDetails is missing: LocL");
    }

    @Override
    public HCIServiceRequestLocDetails transform(@Nullable HCIServiceRequestLocDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null directly and skips customization and validation.
        if (source == null) {
            return null;
        }
        HCIServiceRequestLocDetails target = new HCIServiceRequestLocDetails();
        if (source.isSetLocL()) {
            final HCIListHCILocation locL = new HCIListHCILocation();
            // Items come from item if it is set, else from locLItem, while the output list is
            // always filled through locLItem.
            if (source.getLocL().isSetItem()) {
                for(final HCILocation iter : source.getLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from the per-location transformer are skipped. Two source
                    // locations with both results null give an empty but present list.
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for(final HCILocation iter : source.getLocL().getLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // Copying a default flag depends only on copyDefaultValues. Without it the target gets
        // true here, and true for icons, infotexts and products, but false for info grids.
        if (copyDefaultValues) {
            target.setGetAttributesDefault(source.getGetAttributesDefault());
        } else {
            target.setGetAttributesDefault(true);
        }
        // Copied only when present in the source, so an absent flag stays absent on the target.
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
        // Whatever callCustomization returns becomes the result, including null, which the guard
        // below allows for.
        target = (HCIServiceRequestLocDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}

/*
 * Turns a source HCIServiceRequestLocDetails into a new one for a target variant. The location
 * list is converted through per-item transformers chosen from the registry by runtime class and
 * the target version and extension. Five flags and their defaults are copied after that. A
 * customization hook runs before the optional LocL check, so the check applies to what the hook
 * returns. A null source gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocDetailsTransformerV1_10DB_R18_04_A extends HCITransformer<HCIServiceRequestLocDetails> {


    protected HCIServiceRequestLocDetailsTransformerV1_10DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming LocL when the location list is absent, for instance when
     * the source had none and the customization supplied none.
     */
    private void checkRequiredFields(HCIServiceRequestLocDetails target) {
        Objects.requireNonNull(target.getLocL(), "Required field in HCIServiceRequestLocDetails is missing: LocL");
    }

    @Override
    public HCIServiceRequestLocDetails transform(@Nullable HCIServiceRequestLocDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestLocDetails target = new HCIServiceRequestLocDetails();

        // A source lacking LocL leaves the target's LocL unset, not empty.
        if(source.isSetLocL()) {
            HCIListHCILocation locL = new HCIListHCILocation();
            // source items come either from the generic item list or from the typed LocL list
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    // The transformer is resolved per item from its runtime class, so subtypes are
                    // handled by their own transformers with the same flags.
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items whose transform returns null are omitted: two locations with one null
                    // result yield one entry.
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                // Used only if the generic item list is unset; results always go into the typed
                // LocL list of the target.
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        if (copyDefaultValues) {
            target.setGetAttributesDefault(source.getGetAttributesDefault());
        } else {
            // Without copying, defaults are fixed: true for attributes, icons, infotexts and
            // products, and false for info grids.
            target.setGetAttributesDefault(true);
        }
        if (source.isSetGetAttributes()) {
            // The flag is copied only when the source has it set; an unset flag stays unset on the
            // target.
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

        // Customization can return another object or null; null skips the required check and is
        // returned as is.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}

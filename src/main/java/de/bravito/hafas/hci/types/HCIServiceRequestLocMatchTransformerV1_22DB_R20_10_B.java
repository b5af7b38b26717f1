/*
 * Converts a location-match request to a target HCI variant by creating a new object and filling
 * it field by field. Only fields marked as set on the source are carried over, with Input and Dts
 * passed through registry-selected transformers. The Dts and GetProducts defaults are either
 * copied from the source or replaced by GS and true. After callCustomization has adjusted or
 * replaced the object, Input may be enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B extends HCITransformer<HCIServiceRequestLocMatch> {

    protected HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestLocMatch target) {
        // required fields:
        Objects.requireNonNull(target.getInput(),
            "Required field in HCIServiceRequestLocMatch is missing: Input");
    }

    @Override
    public HCIServiceRequestLocMatch transform(
        @Nullable final HCIServiceRequestLocMatch source, @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
        final boolean copyDefaultValues) {
        // A null source short-circuits to null before any transformer lookup or customization
        // takes place.
        if (source == null) {
            return null;
        }
        HCIServiceRequestLocMatch target = new HCIServiceRequestLocMatch();
        if (source.isSetInput()) {
            target.setInput((HCILocationInput) getTransformerFor(source.getInput().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInput(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Cntry is assigned directly, with no nested transformation, unlike Input and Dts.
        if (source.isSetCntry()) {
            target.setCntry(source.getCntry());
        }
        if (copyDefaultValues) {
            target.setDtsDefault(source.getDtsDefault());
        } else {
            target.setDtsDefault(HCILocMatchDataSource.GS);
        }
        // Dts goes through a transformer selected by the runtime class of the source value, and
        // the result is cast back to HCILocMatchDataSource.
        if (source.isSetDts()) {
            target.setDts((HCILocMatchDataSource) getTransformerFor(source.getDts().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDts(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setGetProductsDefault(source.getGetProductsDefault());
        } else {
            target.setGetProductsDefault(true);
        }
        if (source.isSetGetProducts()) {
            target.setGetProducts(source.isGetProducts());
        }
        // The target is reassigned because the hook may return a different object, or null, in
        // place of the one built above.
        target =
            (HCIServiceRequestLocMatch) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}

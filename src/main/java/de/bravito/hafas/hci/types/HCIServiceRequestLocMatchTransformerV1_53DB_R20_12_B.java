/*
 * Builds a new location-match request from a source request while converting between two HCI
 * variants. Input and Dts go through the transformer the registry returns for their runtime class
 * and the target version and extension. Cntry and three boolean flags are copied directly.
 * Defaults either come from the source or are reset to fixed values, depending on
 * copyDefaultValues. A customization hook runs before the Input check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B extends HCITransformer<HCIServiceRequestLocMatch> {

    protected HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with this message when Input is null.
     */
    private void checkRequiredFields(HCIServiceRequestLocMatch target) {
        Objects.requireNonNull(target.getInput(), "Required field in HCIServiceRequestLocMatch is missing: Input");
    }

    @SuppressWarnings("unchecked")
    @Override
    public HCIServiceRequestLocMatch transform(@Nullable HCIServiceRequestLocMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null, skipping the hook and the check.
        if (source == null) {
            return null;
        }
        HCIServiceRequestLocMatch target = new HCIServiceRequestLocMatch();

        // fields
        if (source.isSetInput()) {
            // Lookup uses Input's concrete class, so a subtype gets its own conversion.
            target.setInput((HCILocationInput) getTransformerFor(source.getInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCntry()) {
            target.setCntry(source.getCntry());
        }
        // Without copyDefaultValues the default becomes GS regardless of the source; a set Dts
        // below is kept either way.
        if (copyDefaultValues) {
            target.setDtsDefault(source.getDtsDefault());
        } else {
            target.setDtsDefault(HCILocMatchDataSource.GS);
        }
        if (source.isSetDts()) {
            target.setDts((HCILocMatchDataSource) getTransformerFor(source.getDts().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDts(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setFillEquivalentNamesDefault(source.getFillEquivalentNamesDefault());
        } else {
            target.setFillEquivalentNamesDefault(false);
        }
        // Copied only when set in the source, so an unset flag stays unset instead of turning
        // false.
        if (source.isSetFillEquivalentNames()) {
            target.setFillEquivalentNames(source.isFillEquivalentNames());
        }
        if (copyDefaultValues) {
            target.setGetProductsDefault(source.getGetProductsDefault());
        } else {
            target.setGetProductsDefault(true);
        }
        if (source.isSetGetProducts()) {
            target.setGetProducts(source.isGetProducts());
        }
        if (copyDefaultValues) {
            target.setReplaceRealMetaDefault(source.getReplaceRealMetaDefault());
        } else {
            target.setReplaceRealMetaDefault(false);
        }
        if (source.isSetReplaceRealMeta()) {
            target.setReplaceRealMeta(source.isReplaceRealMeta());
        }
        target = (HCIServiceRequestLocMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // required fields
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}

/*
 * Maps a location-match service request onto a newly created object for a target HCI variant. The
 * input and data source are converted recursively by transformers looked up from their runtime
 * class and the target variant, and they receive the same variants and flags. Set country and flag
 * values are copied, and defaults are copied or reset to fixed values according to
 * copyDefaultValues. A customization hook runs next, and then the required input is checked if
 * asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A extends HCITransformer<HCIServiceRequestLocMatch> {

    /**
     * The registry is passed straight to the base constructor.
     */
    protected HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestLocMatch target) {
        // The input is the single required field, and its absence throws NullPointerException with
        // this message.
        Objects.requireNonNull(target.getInput(), "Required field in HCIServiceRequestLocMatch is missing: Input");
    }

    /**
     * Performs a transformation of the provided input.
     *
     * @see HCITransformer
     */
    @Override
    public HCIServiceRequestLocMatch transform(@Nullable HCIServiceRequestLocMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // No target is created for a null source; null is returned directly.
        if (source == null) {
            return null;
        }
        HCIServiceRequestLocMatch target = new HCIServiceRequestLocMatch();

        if (source.isSetInput()) {
            // The nested transformer's result is stored as is, even if it returns null.
            target.setInput(getTransformerFor(source.getInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCntry()) {
            target.setCntry(source.getCntry());
        }
        // Defaults are decided per field: the source's value when copyDefaultValues is true,
        // otherwise a fixed constant.
        if (copyDefaultValues) {
            target.setDtsDefault(source.getDtsDefault());
        } else {
            target.setDtsDefault(HCILocMatchDataSource.GS);
        }
        if (source.isSetDts()) {
            // The data source is only converted when set; otherwise the target keeps just its
            // default.
            target.setDts(getTransformerFor(source.getDts().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDts(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setFillEquivalentNamesDefault(source.getFillEquivalentNamesDefault());
        } else {
            target.setFillEquivalentNamesDefault(false);
        }
        if (source.isSetFillEquivalentNames()) {
            target.setFillEquivalentNames(source.isFillEquivalentNames());
        }
        if (copyDefaultValues) {
            target.setGetCatRepresentativeDefault(source.getGetCatRepresentativeDefault());
        } else {
            target.setGetCatRepresentativeDefault(false);
        }
        if (source.isSetGetCatRepresentative()) {
            target.setGetCatRepresentative(source.isGetCatRepresentative());
        }
        if (copyDefaultValues) {
            target.setGetProductsDefault(source.getGetProductsDefault());
        } else {
            // Example: copyDefaultValues false and products set to false on the source gives
            // default true and value false on the target.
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

        // Customization happens last among the changes, so it can override anything set above.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required fields are checked on the target, not on the source.
        if (checkRequiredFields && target != null) {
            // Checking the customized target lets the hook add an input that the source lacked.
            checkRequiredFields(target);
        }

        return target;
    }
}

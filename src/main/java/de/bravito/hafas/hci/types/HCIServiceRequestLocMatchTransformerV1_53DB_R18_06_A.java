/*
 * Converts an HCIServiceRequestLocMatch from one HCI variant into a fresh instance for another.
 * transform copies or converts each field the source has set and fills the four default slots
 * either from the source or from fixed values. It then passes the result to callCustomization and,
 * when asked, enforces that Input is present. Nested Input and Dts values go through transformers
 * found by their runtime class and the target variant's version and extension.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A extends
        HCITransformer<HCIServiceRequestLocMatch> {
    /**
     * Creates a Transformer with the given registry.
     *
     * @param registries Registry to use to look up contained types' transformers.
     */
    protected HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    @SuppressWarnings("unused")
    private void checkRequiredFields(HCIServiceRequestLocMatch target) {
        // Throws NullPointerException with this message when Input is null; no other field is
        // checked, so a target without Cntry or Dts still passes.
        Objects.requireNonNull(target.getInput(), "Required field in HCIServiceRequestLocMatch is missing: Input");
    }

    @SuppressWarnings("unchecked")
    @Override
    public HCIServiceRequestLocMatch transform(@Nullable HCIServiceRequestLocMatch source,
                                                              @Nonnull HCIVariant sourceVariant,
                                                              @Nonnull HCIVariant targetVariant,
                                                              boolean checkRequiredFields,
                                                              boolean copyDefaultValues) {
        // A null source yields null at once, skipping callCustomization and the required-field
        // check.
        if (source == null) {
            return null;
        }

        HCIServiceRequestLocMatch target = new HCIServiceRequestLocMatch();


        // Only set fields are carried over, so an unset Input stays unset in the target. The
        // nested transformer receives the same two flags, so its required checks and default
        // handling follow this call's settings.
        if (source.isSetInput()) {
            target.setInput(
                    (HCILocationInput) getTransformerFor(source.getInput()
                            .getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getInput(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCntry()) {
            target.setCntry(source.getCntry());
        }

        // With copyDefaultValues false the source's default is ignored: a source whose Dts default
        // differs from GS still yields a target default of GS.
        if (copyDefaultValues) {
            target.setDtsDefault(source.getDtsDefault());
        } else {
            target.setDtsDefault(HCILocMatchDataSource.GS);
        }
        if (source.isSetDts()) {
            target.setDts(
                    (HCILocMatchDataSource) getTransformerFor(source.getDts()
                            .getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getDts(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setFillEquivalentNamesDefault(source.getFillEquivalentNamesDefault());
        } else {
            target.setFillEquivalentNamesDefault(false);
        }
        if (source.isSetFillEquivalentNames()) {
            target.setFillEquivalentNames(source.isFillEquivalentNames());
        }

        // Unlike the other boolean defaults, the fixed fallback here is true: with
        // copyDefaultValues false and a source default of false, the target default becomes true.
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

        // The hook's result replaces the target and may be null, which is why the check below
        // tests for null first.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}

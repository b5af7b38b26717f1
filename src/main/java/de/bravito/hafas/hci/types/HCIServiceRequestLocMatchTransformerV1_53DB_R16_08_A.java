/*
 * Converts a location-match service request from one HCI variant into a fresh instance for the
 * target variant, field by field. Nested input and data-source values go through transformers
 * looked up by their runtime class and the target version and extension, while country and the
 * boolean flags are copied directly. A customization hook then runs on the finished object. Only
 * after that is the required input field checked, if the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A
        extends HCITransformer<HCIServiceRequestLocMatch> {

    protected HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestLocMatch target) {
        // Objects.requireNonNull throws NullPointerException with the message below when Input is
        // null, so a target without input fails rather than being returned.
        Objects.requireNonNull(target.getInput(),
                "Required field in HCIServiceRequestLocMatch is missing: Input");
    }

    @Override
    public HCIServiceRequestLocMatch transform(@Nullable final HCIServiceRequestLocMatch source,
                                               @Nonnull final HCIVariant sourceVariant,
                                               @Nonnull final HCIVariant targetVariant,
                                               final boolean checkRequiredFields,
                                               final boolean copyDefaultValues) {
        // A null source yields null and skips both the customization hook and the required-field
        // check.
        if(source == null) {
            return null;
        }

        HCIServiceRequestLocMatch target = new HCIServiceRequestLocMatch();

        // Fields are copied only when marked set in the source, so an unset Input stays unset here
        // and can later trip the required check.
        if(source.isSetInput()) {
            target.setInput(
                (HCILocationInput)
                    (getTransformerFor(source.getInput().getClass(), 
                        targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getInput(), 
                        sourceVariant, targetVariant, 
                        checkRequiredFields, copyDefaultValues))
                );
        }

        if(source.isSetCntry()) {
            target.setCntry(source.getCntry());
        }

        // With copyDefaultValues false, each default is reset to a fixed value instead of being
        // taken from the source: GS here, then false, true and false for the three flags below.
        if(copyDefaultValues) {
            target.setDtsDefault(source.getDtsDefault());
        } else {
            target.setDtsDefault(HCILocMatchDataSource.GS);
        }
        if(source.isSetDts()) {
            target.setDts(
                (HCILocMatchDataSource)
                    (getTransformerFor(source.getDts().getClass(), 
                        targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDts(), 
                        sourceVariant, targetVariant, 
                        checkRequiredFields, copyDefaultValues))
                );
        }

        if(copyDefaultValues) {
            target.setFillEquivalentNamesDefault(source.getFillEquivalentNamesDefault());
        } else {
            target.setFillEquivalentNamesDefault(false);
        }
        if(source.isSetFillEquivalentNames()) {
            target.setFillEquivalentNames(source.isFillEquivalentNames());
        }

        if(copyDefaultValues) {
            target.setGetProductsDefault(source.getGetProductsDefault());
        } else {
            target.setGetProductsDefault(true);
        }
        if(source.isSetGetProducts()) {
            target.setGetProducts(source.isGetProducts());
        }

        if(copyDefaultValues) {
            target.setReplaceRealMetaDefault(source.getReplaceRealMetaDefault());
        } else {
            target.setReplaceRealMetaDefault(false);
        }
        if(source.isSetReplaceRealMeta()) {
            target.setReplaceRealMeta(source.isReplaceRealMeta());
        }

        // The hook's result replaces target and may be null; the required check below runs on
        // whatever it returns.
        target = (HCIServiceRequestLocMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation follows customization, so a hook that fills Input lets the check pass, and a
        // null result skips it.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}

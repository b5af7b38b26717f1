/*
 * Maps a source location match request to a fresh one for the target variant, returning null for a
 * null source. Input and dts are transformed by delegates found through their runtime class and
 * the target's version and extension. Cntry and getProducts are copied directly. Default fields
 * are copied or fixed by flag, and customization may replace the request before validation.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms a location match request between HCI variants.
 */
public class HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A extends HCITransformer<HCIServiceRequestLocMatch>{

    protected HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Throws NullPointerException naming Input when input is null. It is checked after
     * customization, so the hook can fill input in.
     */
    private void checkRequiredFields(@Nonnull HCIServiceRequestLocMatch target){
        Objects.requireNonNull(target.getInput(), "Required field in HCIServiceRequestLocMatch is missing: Input");

    }

    /**
     * Copies all set fields into a new request; input is the only required field.
     */
    @Override
    public HCIServiceRequestLocMatch transform(@Nullable HCIServiceRequestLocMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) 
            return null;

        HCIServiceRequestLocMatch result = new HCIServiceRequestLocMatch();

        if(source.isSetInput()) {
           // Both flags travel to the nested transformer, so the input is validated and defaulted
           // under the same rules.
           result.setInput(getTransformerFor(source.getInput().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getInput(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetCntry()) {
           result.setCntry(source.getCntry());
        }
        // Decided by copyDefaultValues alone. When it is false, the result gets GS here and true
        // for getProductsDefault, regardless of the source's defaults.
        if(copyDefaultValues) {
           result.setDtsDefault(source.getDtsDefault());
        }
        else {
           result.setDtsDefault(HCILocMatchDataSource.GS);
        }
        if(source.isSetDts()) {
           result.setDts(getTransformerFor(source.getDts().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDts(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(copyDefaultValues) {
           result.setGetProductsDefault(source.getGetProductsDefault());
        }
        else {
           result.setGetProductsDefault(true);
        }
        if(source.isSetGetProducts()) {
           result.setGetProducts(source.isGetProducts());
        }

        //Apply custom transformation, if available
        result = callCustomization(source, result, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
        // Customization may return null. The check is then skipped and null is returned.
        if(checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        return result;
    }

}

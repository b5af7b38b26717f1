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
public class HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A extends HCITransformer<HCIServiceRequestLocMatch>{

    protected HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Throws NullPointerException naming Input when the request has no input; input is the only
     * field checked.
     */
    private void checkRequiredFields(@Nonnull HCIServiceRequestLocMatch target){
        Objects.requireNonNull(target.getInput(), "Required field in HCIServiceRequestLocMatch is missing: Input");

    }

    /**
     * Copies all set fields into a new request; input is the only required field.
     */
    @Override
    public HCIServiceRequestLocMatch transform(@Nullable HCIServiceRequestLocMatch original, @Nonnull HCIVariant originVariant, @Nonnull HCIVariant destinationVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null request maps to null, and the customization is not run.
        if (original == null) 
            return null;

        HCIServiceRequestLocMatch result = new HCIServiceRequestLocMatch();

        if(original.isSetInput()) {
           // Input goes through the transformer found for its runtime class and the destination
           // version and extension; both flags pass down to it.
           result.setInput(getTransformerFor(original.getInput().getClass(),destinationVariant.getVersion(),destinationVariant.getExtension()).transform(original.getInput(),originVariant,destinationVariant,checkRequiredFields,copyDefaultValues));
        }
        if(original.isSetCntry()) {
           result.setCntry(original.getCntry());
        }
        if(copyDefaultValues) {
           result.setDtsDefault(original.getDtsDefault());
        }
        else {
           // Without copyDefaultValues, the default is reset to GS instead of being taken from the
           // original.
           result.setDtsDefault(HCILocMatchDataSource.GS);
        }
        if(original.isSetDts()) {
           result.setDts(getTransformerFor(original.getDts().getClass(),destinationVariant.getVersion(),destinationVariant.getExtension()).transform(original.getDts(),originVariant,destinationVariant,checkRequiredFields,copyDefaultValues));
        }
        if(copyDefaultValues) {
           result.setGetProductsDefault(original.getGetProductsDefault());
        }
        else {
           // Likewise, the products default falls back to true.
           result.setGetProductsDefault(true);
        }
        if(original.isSetGetProducts()) {
           result.setGetProducts(original.isGetProducts());
        }

        //Apply custom transformation, if available
        result = callCustomization(original, result, originVariant, destinationVariant,checkRequiredFields,copyDefaultValues);
        // Runs after the customization, which may set input or return null; a null result skips
        // the check.
        if(checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        return result;
    }

}

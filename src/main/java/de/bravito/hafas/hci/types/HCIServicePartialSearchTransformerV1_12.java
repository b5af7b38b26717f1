/*
 * Converts an HCIServicePartialSearch for the 1.12 variant. Each set child is converted in turn,
 * req first and then res, by a transformer looked up from the child's runtime class and the target
 * variant's version and extension. After that, the customization hook may replace the assembled
 * target, and the optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServicePartialSearchTransformerV1_12 extends HCITransformer<HCIServicePartialSearch> {

    protected HCIServicePartialSearchTransformerV1_12(HCIRegistry HCIRegistry) {
        super(HCIRegistry);
    }

    /**
     * The body is empty, so a true checkRequiredFields flag adds no checks for this type.
     */
    private void checkRequiredFields(HCIServicePartialSearch target) {
    }
    
    @Override
    public HCIServicePartialSearch transform(@Nullable HCIServicePartialSearch source,
                                                @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                                boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServicePartialSearch target = new HCIServicePartialSearch();
        
        // isSetReq rules out null, so getReq().getClass() cannot throw; an unset req stays null in
        // the target.
        if (source.isSetReq()) {
            target.setReq((HCIServiceRequestPartialSearch) this.getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIServiceRequestPartialSearch) source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRes()) {
            target.setRes((HCIServiceResultPartialSearch) this.getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIServiceResultPartialSearch) source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The hook runs after both children are converted, so it sees the filled target; its
        // return value, possibly null, becomes the result.
        target = (HCIServicePartialSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        
        return target;
    }
}

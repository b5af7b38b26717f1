/*
 * Converts an HCIContextProduct for this variant by copying nine non-null attributes into a new
 * instance: admin, the five cat attributes, line, name and num. Any other attribute is left null.
 * The inherited customization hook may then replace the result, and a required-field check follows
 * only when requested and when the hook did not return null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContextProductTransformerV1_10DB_UK_WEBTIS_1 extends HCITransformer<HCIContextProduct> {

    protected HCIContextProductTransformerV1_10DB_UK_WEBTIS_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty body, so the checkRequiredFields flag has no effect on the output for this type.
     */
    private void checkRequiredFields(HCIContextProduct target) {
    }
    
    
    @Override
	public HCIContextProduct transform(@Nullable HCIContextProduct source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,  boolean checkRequiredFields, boolean copyDefaultValues){
        // Null in gives null out, and the customization hook is skipped in that case.
        if (source == null) {
			return null;
		}
		HCIContextProduct target =  new HCIContextProduct();

		// Each copy is guarded by its isSet method, so only non-null values are set on the new
		// target.
		if (source.isSetAdmin()&&  true) {
            target.setAdmin(source.getAdmin());
        }
		if (source.isSetCatCode()&&  true) {
            target.setCatCode(source.getCatCode());
        }
		if (source.isSetCatIn()&&  true) {
            target.setCatIn(source.getCatIn());
        }
		if (source.isSetCatOut()&&  true) {
            target.setCatOut(source.getCatOut());
        }
		if (source.isSetCatOutL()&&  true) {
            target.setCatOutL(source.getCatOutL());
        }
		if (source.isSetCatOutS()&&  true) {
            target.setCatOutS(source.getCatOutS());
        }
		if (source.isSetLine()&&  true) {
            target.setLine(source.getLine());
        }
		if (source.isSetName()&&  true) {
            target.setName(source.getName());
        }
		if (source.isSetNum()&&  true) {
            target.setNum(source.getNum());
        }
		// The returned object replaces target, so later steps and the caller only see what the
		// hook returned.
		target = (HCIContextProduct) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields&& target!= null) {
            checkRequiredFields(target);
        }
		return target;
    }
}

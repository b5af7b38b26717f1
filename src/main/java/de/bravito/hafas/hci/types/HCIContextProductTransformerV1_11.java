/*
 * Converts an HCIContextProduct for this schema level into a fresh object. The isSet guards mean
 * only non-null values of nine attributes are copied: admin, the five cat attributes, line, name
 * and num. Every other attribute ends up null. Next the inherited customization hook runs and its
 * return value becomes the result; the required-field check runs only if requested and only on a
 * non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContextProductTransformerV1_11 extends HCITransformer<HCIContextProduct> {

    protected HCIContextProductTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * No statements, so a true checkRequiredFields flag only leads to this empty call.
     */
    private void checkRequiredFields(HCIContextProduct target) {
    }
    
    
    @Override
	public HCIContextProduct transform(@Nullable HCIContextProduct source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,  boolean checkRequiredFields, boolean copyDefaultValues){
        // Returns null at once for a null source; no target is created.
        if (source == null) {
			return null;
		}
		// A new target, so nothing written below can reach the source object.
		HCIContextProduct target =  new HCIContextProduct();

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
		// The hook receives both the source and the partly filled target along with both variants
		// and flags, and its result is what gets returned.
		target = (HCIContextProduct) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields&& target!= null) {
            checkRequiredFields(target);
        }
		return target;
    }
}

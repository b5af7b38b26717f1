/*
 * Converts an HCIContextProduct between variants for this schema level. It builds a fresh object
 * and copies only eight attributes, and only those that are non-null: the five cat attributes,
 * line, name and num. All other attributes, admin among them, stay null in the result. The result
 * then passes through the inherited customization hook, which may replace it, before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContextProductTransformerV1_10 extends HCITransformer<HCIContextProduct> {

    protected HCIContextProductTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so for this type setting checkRequiredFields to true does not change the
     * result.
     */
    private void checkRequiredFields(HCIContextProduct target) {
    }
    
    
    @Override
	public HCIContextProduct transform(@Nullable HCIContextProduct source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,  boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source maps to null without running the customization hook.
        if (source == null) {
			return null;
		}
		// The target is always a new object, so the caller's source is never modified; the copied
		// strings are shared references.
		HCIContextProduct target =  new HCIContextProduct();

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
		// Whatever the hook returns becomes the result. The null check below allows for a null
		// result.
		target = (HCIContextProduct) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields&& target!= null) {
            checkRequiredFields(target);
        }
		return target;
    }
}

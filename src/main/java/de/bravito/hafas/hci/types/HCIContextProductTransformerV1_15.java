/*
 * Converts an HCIContextProduct for this schema level. It copies the most attributes of these
 * transformers, eleven in all, though only those that are non-null: admin, the five cat
 * attributes, line, lineId, matchId, name and num. addName, locTraf, outCtrl, ship, surcharge and
 * tarGr always start out null in the new object. The inherited customization hook may then replace
 * the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContextProductTransformerV1_15 extends HCITransformer<HCIContextProduct> {

    protected HCIContextProductTransformerV1_15(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so checking required fields never rejects or changes a product here.
     */
    private void checkRequiredFields(HCIContextProduct target) {
    }
    
    
    @Override
	public HCIContextProduct transform(@Nullable HCIContextProduct source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,  boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source yields null and skips customization.
        if (source == null) {
			return null;
		}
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
		// lineId and matchId are copied in this transformer and not in the older-level ones above.
		if (source.isSetLineId()&&  true) {
            target.setLineId(source.getLineId());
        }
		if (source.isSetMatchId()&&  true) {
            target.setMatchId(source.getMatchId());
        }
		if (source.isSetName()&&  true) {
            target.setName(source.getName());
        }
		if (source.isSetNum()&&  true) {
            target.setNum(source.getNum());
        }
		// The hook's return value, which may be null, replaces the copied target and becomes the
		// method's result.
		target = (HCIContextProduct) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields&& target!= null) {
            checkRequiredFields(target);
        }
		return target;
    }
}

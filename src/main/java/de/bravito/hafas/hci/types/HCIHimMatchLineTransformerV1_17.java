/*
 * Copies an HCIHimMatchLine into a fresh object, taking noLineNameL, cat, cls, isLine, name, op
 * and pid only when set on the source, plus the cls and isLine defaults; the other fields keep
 * their initial values. The result is whatever callCustomization returns for that target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchLineTransformerV1_17 extends HCITransformer<HCIHimMatchLine> {

	/**
	 * Create a new Transformer Instance
	 * 
	 * @param registries The HCIRegistry the new HCITransformer uses.
	 */
	protected HCIHimMatchLineTransformerV1_17(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIHimMatchLine target) {
	}

	public HCIHimMatchLine transform(@Nullable HCIHimMatchLine source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		if(source == null){
			return null;
		}

		HCIHimMatchLine target = new HCIHimMatchLine();
		if(source.isSetNoLineNameL()){
			// A new wrapper keeps the target from sharing the source's list object; when the
			// source's item list is unset, its getNoLineNameLItem elements are used instead.
			HCIListHCIString noLineNameL = new HCIListHCIString();
			if(source.getNoLineNameL().isSetItem()){
				noLineNameL.getItem().addAll(source.getNoLineNameL().getItem());
			}else{
				noLineNameL.getItem().addAll(source.getNoLineNameL().getNoLineNameLItem());
			}
			target.setNoLineNameL(noLineNameL);
		}

		if(source.isSetCat()){
			target.setCat(source.getCat());
		}

		// With copyDefaultValues false the default resets to 0, so a source default of 5 with cls
		// null gives a target whose getCls() returns 0.
		if(copyDefaultValues){
			target.setClsDefault(source.getClsDefault());
		}else{
			target.setClsDefault(0);
		}
		// isSetCls reads the raw field, so an unset cls stays null instead of being fixed to the
		// source's default.
		if(source.isSetCls()){
			target.setCls(source.getCls());
		}

		if(copyDefaultValues){
			target.setIsLineDefault(source.getIsLineDefault());
		}else{
			target.setIsLineDefault(true);
		}
		if(source.isSetIsLine()){
			target.setIsLine(source.isIsLine());
		}
		if(source.isSetName()){
			target.setName(source.getName());
		}
		if(source.isSetOp()){
			target.setOp(source.getOp());
		}
		if(source.isSetPid()){
			target.setPid(source.getPid());
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}

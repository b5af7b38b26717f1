/*
 * Builds a new HCIRemark for a target variant by copying each source field whose isSet check is
 * true, so unset fields stay unset on the fresh object. The defaults for isImp, prio and type come
 * from the source or from fixed values, depending on copyDefaultValues. The nested type goes
 * through its own transformer, found by its runtime class and the target variant's version and
 * extension. The filled object then passes through callCustomization before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This is the transformer class to be used in case of a version conflict. To another version or extension.
 */
public class HCIRemarkTransformerV1_10SAM_3_0 extends HCITransformer<HCIRemark> {
	protected HCIRemarkTransformerV1_10SAM_3_0(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIRemark target){
	}

	@Override
	public HCIRemark transform(@Nullable HCIRemark source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null right away, so neither customization nor the check runs for
		// it.
		if (source==null){
			return null;
		}
		HCIRemark target = new HCIRemark();

		if (source.isSetCode()) {
			target.setCode(source.getCode());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		// When copyDefaultValues is false, the isImp default is false whatever the source holds.
		// An explicitly set isImp below is still copied.
		if (copyDefaultValues){
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}
		if (source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}
		// Example: with copyDefaultValues false and a source prio of 5, the target ends with
		// prioDefault 100 and prio 5.
		if (copyDefaultValues){
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		if (source.isSetTxtL()) {
			target.setTxtL(source.getTxtL());
		}
		if (source.isSetTxtN()) {
			target.setTxtN(source.getTxtN());
		}
		if (source.isSetTxtS()) {
			target.setTxtS(source.getTxtS());
		}
		if (copyDefaultValues){
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCIRemarkType.U);
		}
		if (source.isSetType()) {
			// Both variants and both flags are handed on unchanged, so the nested type is
			// converted under the same rules as the remark.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The customization result replaces target and may be null, which is why the check below
		// tests for null first.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}

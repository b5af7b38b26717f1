/*
 * Produces a new HCIRemark for a target variant, copying code, icoX, jid, prio, sIdx, the three
 * text fields and url only where the source reports them set. The prio and type defaults are
 * either copied from the source or forced to 100 and HCIRemarkType.U, according to
 * copyDefaultValues. The nested type goes through the transformer looked up by its runtime class
 * plus the target version and extension. callCustomization then receives the filled object and may
 * substitute another before the optional required-field check.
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
public class HCIRemarkTransformerV1_11DB_R15_06_A extends HCITransformer<HCIRemark> {
	protected HCIRemarkTransformerV1_11DB_R15_06_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIRemark target){
	}

	@Override
	public HCIRemark transform(@Nullable HCIRemark source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null input returns null, and customization is skipped.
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
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		// Example: copyDefaultValues false with source prioDefault 50 and prio 3 gives the target
		// prioDefault 100 and prio 3.
		if (copyDefaultValues){
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		// sIdx is copied only when set, so a source without it leaves the target's sIdx unset
		// rather than zero.
		if (source.isSetSIdx()) {
			target.setSIdx(source.getSIdx());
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
			// The variants and flags pass through unchanged, so the nested conversion follows the
			// same default and check choices.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUrl()) {
			target.setUrl(source.getUrl());
		}
		// target is reassigned here. A null result skips the check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}

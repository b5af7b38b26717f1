/*
 * Creates a new HCIRemark from a source remark, transferring only the fields whose isSet flags are
 * true, so missing source fields remain missing. The nested type is delegated to a transformer the
 * registry picks by the type's class and the target variant's version and extension. Two defaults,
 * priority and type, are either inherited from the source or set to fixed constants. A
 * customization hook may then exchange the result, after which required fields are checked if the
 * caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for transforming between versions of HCIRemark. 
 * This Transformer is handling transforming of HCIRemark Version 1.33 DB R20.08.B.
 */
public class HCIRemarkTransformerV1_33DB_R20_08_B extends HCITransformer<HCIRemark>{

	protected HCIRemarkTransformerV1_33DB_R20_08_B(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields( final HCIRemark target) {

	}

	/** {@inheritDoc} */
	@Override public HCIRemark transform(
		@Nullable final HCIRemark source , @Nonnull final HCIVariant sourceVariant , @Nonnull final HCIVariant targetVariant , final boolean checkRequiredFields , final boolean copyDefaultValues){
		// A null source yields null at once, with no target object built.
		if (source == null) {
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
		// If copyDefaultValues is false a source prio default of 30 is overwritten with 100; if
		// true, 30 carries over.
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		if (source.isSetRtActivated()) {
			target.setRtActivated(source.isRtActivated());
		}
		if (source.isSetRtDeactivated()) {
			target.setRtDeactivated(source.isRtDeactivated());
		}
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
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault( HCIRemarkType.U );
		}
		// The nested type is not copied by reference but run through a transformer chosen for the
		// target variant, using the same flags as this call.
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUrl()) {
			target.setUrl(source.getUrl());
		}

		// Target is reassigned from the hook, and the null guard below keeps a null result away
		// from the required-field check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target; 
	}
}

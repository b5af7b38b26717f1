/*
 * Builds a fresh HCIRemark for the target variant from a source remark and leaves a target field
 * unset whenever the source's isSet test is false. A null source yields null. The remark type is
 * delegated to a registry-supplied transformer, and the assembled object is handed to
 * callCustomization before required fields are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTransformerV1_54NASA_7 extends HCITransformer<HCIRemark> {
	
	protected HCIRemarkTransformerV1_54NASA_7(final HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIRemark transform(@Nullable final HCIRemark source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if(source == null) {
			return null;
		} else {
			HCIRemark target = new HCIRemark();
			if(source.isSetCode()) {
				target.setCode(source.getCode());
			}
			if(source.isSetExtCX()) {
				target.setExtCX(source.getExtCX());
			}
			if(source.isSetIcoX()) {
				target.setIcoX(source.getIcoX());
			}
			if(copyDefaultValues) {
				target.setIsPushWorthyDefault(source.getIsPushWorthyDefault());
			} else {
				target.setIsPushWorthyDefault(false);
			}
			if(source.isSetIsPushWorthy()) {
				target.setIsPushWorthy(source.isIsPushWorthy());
			}
			if(source.isSetJid()) {
				target.setJid(source.getJid());
			}
			// The priority default depends on the flag. With copyDefaultValues true, a source
			// default of 70 carries over. With it false, the target default is forced to 100, no
			// matter what the source holds.
			if(copyDefaultValues) {
				target.setPrioDefault(source.getPrioDefault());
			} else {
				target.setPrioDefault(100);
			}
			if(source.isSetPrio()) {
				target.setPrio(source.getPrio());
			}
			if(source.isSetRtActivated()) {
				target.setRtActivated(source.isRtActivated());
			}
			if(source.isSetRtDeactivated()) {
				target.setRtDeactivated(source.isRtDeactivated());
			}
			if(source.isSetTxtL()) {
				target.setTxtL(source.getTxtL());
			}
			if(source.isSetTxtN()) {
				target.setTxtN(source.getTxtN());
			}
			if(source.isSetTxtS()) {
				target.setTxtS(source.getTxtS());
			}
			if(copyDefaultValues) {
				target.setTypeDefault(source.getTypeDefault());
			} else {
				target.setTypeDefault(HCIRemarkType.U);
			}
			if(source.isSetType()) {
				// The sub-transformer is selected from the type's concrete class together with the
				// target variant's version and extension. It receives the same flags, so default
				// handling and required-field checks apply consistently to the nested type.
				target.setType((HCIRemarkType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetUrl()) {
				target.setUrl(source.getUrl());
			}
			
			// The target is reassigned because customization may substitute another object or
			// return null. Checking only a non-null result avoids calling the check on nothing.
			target = (HCIRemark) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
			return target;

		}
		
	}
	
	private void checkRequiredFields(HCIRemark target) {
	}
}

/*
 * Produces a fresh HCIRemark from a source remark for a target HCIVariant. Each optional field is
 * transferred only when its isSet method reports a value. The three default fields are copied from
 * the source or forced to false, 100 and HCIRemarkType.U, depending on copyDefaultValues. The
 * nested type is converted by a transformer looked up for the target variant. The built object is
 * then handed to callCustomization, and required fields may be checked on its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public  class HCIRemarkTransformerV1_62DB_R17_10_A 	extends HCITransformer<HCIRemark> {

	protected HCIRemarkTransformerV1_62DB_R17_10_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIRemark target) {
	}

	/**
	 * Creates an instance of {@link HCIRemark} from the given entity instance.
	 */
	@Override
	public HCIRemark transform(@Nullable final HCIRemark source,
							   @Nonnull
							   final HCIVariant sourceVariant,
							   @Nonnull
							   final HCIVariant targetVariant,
							   final boolean checkRequiredFields,
							   final boolean copyDefaultValues) {
		// A null source yields null without touching the registry or the customization hook.
		if (source == null) {
			return null;
		}
		HCIRemark target = new HCIRemark();

		if (source.isSetFootnoteRefL()) {
			HCIVectorHCIRemarkRef footnoteRefL = new HCIVectorHCIRemarkRef();
			if (source.getFootnoteRefL().isSetItem()) {
				
				footnoteRefL.getItem().addAll(source.getFootnoteRefL().getItem());
			} else {
				footnoteRefL.getItem().addAll(source.getFootnoteRefL().getFootnoteRefLItem());
			}
			target.setFootnoteRefL(footnoteRefL);
		}
		if (source.isSetCode()) {
			target.setCode(source.getCode());
		}
		// Unset scalar fields are skipped, not copied as empty values, so the target keeps
		// whatever a new HCIRemark starts with for them.
		if (source.isSetExtCX()) {
			target.setExtCX(source.getExtCX());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (copyDefaultValues) {
			target.setIsPushWorthyDefault(source.getIsPushWorthyDefault());

		} else {
			// When defaults are not copied, isPushWorthyDefault becomes false even if the source
			// had it true. An explicitly set isPushWorthy is still carried over just below.
			target.setIsPushWorthyDefault(false);
		}
		if (source.isSetIsPushWorthy()) {
			target.setIsPushWorthy(source.isIsPushWorthy());
		}
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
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
			target.setTypeDefault(HCIRemarkType.U);
		}
		if (source.isSetType()) {
			// The nested type is not assigned directly. It is passed through the transformer that
			// getTransformerFor returns for its runtime class and the target variant's version and
			// extension.
			target.setType(getTransformerFor((Class<HCIRemarkType>) source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUrl()) {
			target.setUrl(source.getUrl());
		}
		
		target = (HCIRemark) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Only a non-null result from callCustomization is checked, and only when
		// checkRequiredFields is true.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}

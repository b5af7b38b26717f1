/*
 * Rebuilds an HCIRemark for a target variant. Each field is copied only if the source marks it as
 * set, while defaults come from the source or from fixed values according to copyDefaultValues.
 * The type field goes through the transformer returned for its class and the target variant. The
 * result is routed through the customization hook, then optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTransformerV1_62DB_R16_10_A extends HCITransformer<HCIRemark> {

    protected HCIRemarkTransformerV1_62DB_R16_10_A(final HCIRegistry registries) {
        super(registries);
    }

	private void checkRequiredFields(final HCIRemark target) {
	}

	@Override
	public HCIRemark transform(@Nullable final HCIRemark source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {

		if (source == null) {
			return null;
		}

		HCIRemark target = new HCIRemark();

		// A new vector holds the copied footnote references. Its items come from the set item
		// list, or else from the alternate list, and the elements themselves are shared with the
		// source.
		if (source.isSetFootnoteRefL()) {
			final HCIVectorHCIRemarkRef footnoteRefL = new HCIVectorHCIRemarkRef();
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
		if (source.isSetExtCX()) {
			target.setExtCX(source.getExtCX());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (copyDefaultValues) {
			target.setIsPushWorthyDefault(source.getIsPushWorthyDefault());
		} else {
			target.setIsPushWorthyDefault(false);
		}

		if (source.isSetIsPushWorthy()) {
			target.setIsPushWorthy(source.isIsPushWorthy());
		}
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		// prioDefault is 100 unless defaults are copied; the explicit prio is copied separately
		// when set.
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
			// The nested type passes through its own transformer with the same variants and flags,
			// and the result is cast to HCIRemarkType.
			target.setType((HCIRemarkType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUrl()) {
			target.setUrl(source.getUrl());
		}


		target = (HCIRemark) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields) {
			if (target != null) {
				this.checkRequiredFields(target);
			}
		}

		return target;
	}

}

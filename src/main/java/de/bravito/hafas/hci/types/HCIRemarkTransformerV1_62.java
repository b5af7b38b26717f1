/*
 * Creates a new HCIRemark for the target HCIVariant, copying each source field that is set and
 * rebuilding the footnote reference list in a new container. Depending on copyDefaultValues, the
 * default fields are copied from the source or reset to fixed values. The type value is converted
 * by a transformer taken from the registry. callCustomization then receives the remark and may
 * replace it before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTransformerV1_62 extends HCITransformer<HCIRemark> {

	protected HCIRemarkTransformerV1_62(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIRemark target) {
	}

	@Override
	public HCIRemark transform(@Nullable final HCIRemark source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null immediately, before any field or hook is touched.
		if(source==null) {
			return null;
		}
		HCIRemark target=new HCIRemark();
		if (source.isSetFootnoteRefL()) {
			// Using a new HCIVectorHCIRemarkRef keeps the target from sharing the source's
			// container, although the references themselves are added as they are.
			HCIVectorHCIRemarkRef footnoteRefL=new HCIVectorHCIRemarkRef();
			// Items are read from the item list when it is set, and otherwise from the
			// footnoteRefLItem list, so only one of the two lists is ever copied.
			if(source.getFootnoteRefL().isSetItem()) {
				footnoteRefL.getItem().addAll(source.getFootnoteRefL().getItem());
			}else{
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
		// When copyDefaultValues is false, the isPushWorthy, prio and type defaults are reset to
		// false, 100 and U. For example, a source prio default of 50 remains 50 only when copying.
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
			// The lookup key is the value's runtime class plus the target variant's version and
			// extension, and the flags pass through unchanged.
			target.setType(this.<HCIRemarkType,HCIRemarkType> getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(),sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetUrl()) {
			target.setUrl(source.getUrl());
		}

		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs only when it is requested and callCustomization returned a non-null
		// remark.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}

/*
 * Builds a new HCIProductStatus from a source object when converting between two HCIVariant
 * values, carrying over the fields the source has set. The two list fields are rebuilt as new
 * vector objects. Each scalar field that has a paired default gets that default either from the
 * source or as 0, depending on copyDefaultValues. The remaining fields are copied only when set.
 * The built object then goes through the inherited callCustomization hook, whose return value
 * replaces it, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductStatusTransformerV1_15INNO_20 extends HCITransformer<HCIProductStatus> {

	/**
	 * Only hands the registry to HCITransformer; this class declares no fields of its own.
	 */
	protected HCIProductStatusTransformerV1_15INNO_20(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIProductStatus target) {
	}

	@Override
	public HCIProductStatus transform(@Nullable final HCIProductStatus source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, so neither the customization hook nor the
		// required-field check runs for it.
		if (source == null) {
			return null;
		}
		HCIProductStatus target = new HCIProductStatus();
		// The source vector may hold its values under getItem or under getDelCntLItem, and
		// isSetItem decides which one is read. Either way they are added to getDelCntLItem of a
		// newly created vector, so the target never holds the source's vector object.
		if (source.isSetDelCntL()) {
			HCIVectorHCILong delCntL = new HCIVectorHCILong();
			if (source.getDelCntL().isSetItem()) {
				delCntL.getDelCntLItem().addAll(source.getDelCntL().getItem());
			} else {
				delCntL.getDelCntLItem().addAll(source.getDelCntL().getDelCntLItem());
			}
			target.setDelCntL(delCntL);
		}
		if (source.isSetDelGrpL()) {
			HCIVectorHCIInt delGrpL = new HCIVectorHCIInt();
			if (source.getDelGrpL().isSetItem()) {
				delGrpL.getDelGrpLItem().addAll(source.getDelGrpL().getItem());
			} else {
				delGrpL.getDelGrpLItem().addAll(source.getDelGrpL().getDelGrpLItem());
			}
			target.setDelGrpL(delGrpL);
		}
		// Each field with a default is handled in two steps: first the default is copied from the
		// source or forced to 0, then the value is copied only if it is set. Example: with
		// copyDefaultValues false, and a source whose ACnclDefault is 5 and whose ACncl is unset,
		// the target ends with ACnclDefault 0 and ACncl unset.
		if (copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(0);
		}
		if (source.isSetACncl()) {
			target.setACncl(source.getACncl());
		}
		if (copyDefaultValues) {
			target.setADelDefault(source.getADelDefault());
		} else {
			target.setADelDefault(0);
		}
		if (source.isSetADel()) {
			target.setADel(source.getADel());
		}
		if (copyDefaultValues) {
			target.setAOntDefault(source.getAOntDefault());
		} else {
			target.setAOntDefault(0);
		}
		if (source.isSetAOnt()) {
			target.setAOnt(source.getAOnt());
		}
		if (copyDefaultValues) {
			target.setAPartCnclDefault(source.getAPartCnclDefault());
		} else {
			target.setAPartCnclDefault(0);
		}
		if (source.isSetAPartCncl()) {
			target.setAPartCncl(source.getAPartCncl());
		}
		if (copyDefaultValues) {
			target.setCnclDefault(source.getCnclDefault());
		} else {
			target.setCnclDefault(0);
		}
		if (source.isSetCncl()) {
			target.setCncl(source.getCncl());
		}
		if (copyDefaultValues) {
			target.setCntDefault(source.getCntDefault());
		} else {
			target.setCntDefault(0);
		}
		if (source.isSetCnt()) {
			target.setCnt(source.getCnt());
		}
		if (copyDefaultValues) {
			target.setCodeDefault(source.getCodeDefault());
		} else {
			target.setCodeDefault(0);
		}
		if (source.isSetCode()) {
			target.setCode(source.getCode());
		}
		if (copyDefaultValues) {
			target.setHimDefault(source.getHimDefault());
		} else {
			target.setHimDefault(0);
		}
		if (source.isSetHim()) {
			target.setHim(source.getHim());
		}
		// IcoX and Txt have no default partner, so an unset value in the source leaves them unset
		// in the target.
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (copyDefaultValues) {
			target.setOntDefault(source.getOntDefault());
		} else {
			target.setOntDefault(0);
		}
		if (source.isSetOnt()) {
			target.setOnt(source.getOnt());
		}
		if (copyDefaultValues) {
			target.setRtDefault(source.getRtDefault());
		} else {
			target.setRtDefault(0);
		}
		if (source.isSetRt()) {
			target.setRt(source.getRt());
		}
		if (source.isSetTxt()) {
			target.setTxt(source.getTxt());
		}
		// The returned object may not be the one built above, and it may be null; everything after
		// this line works only on the returned value.
		target = (HCIProductStatus) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when the flag is true and the hook returned a non-null object.
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}
		return target;
	}
}

/*
 * Builds a new HCIProductStatus from a source object while converting between two HCIVariant
 * values. The delCntL and delGrpL lists are copied into new vector objects. Each scalar field
 * paired with a default receives either the source's default or 0, as copyDefaultValues decides,
 * and its own value only if set. The icon and text fields are copied only if set. The result is
 * then handed to the inherited callCustomization hook, whose return value is checked, when asked,
 * and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductStatusTransformerV1_15VBB_3 extends HCITransformer<HCIProductStatus> {

	/**
	 * Only forwards the registry to HCITransformer; no fields are declared in this class.
	 */
	protected HCIProductStatusTransformerV1_15VBB_3(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIProductStatus target) {
	}

	@Override
	public HCIProductStatus transform(@Nullable final HCIProductStatus source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source is returned as null without building a target or calling the hook.
		if (source == null) {
			return null;
		}
		HCIProductStatus target = new HCIProductStatus();
		// Which source list is read depends on isSetItem: getItem when it is set, getDelCntLItem
		// otherwise. The target gets the elements in getDelCntLItem of its own new vector.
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
		// Every defaulted field takes two steps: first the default (the source's default under
		// copyDefaultValues, else 0), then the value if the source has it set. Example:
		// copyDefaultValues false, CodeDefault 4 and Code 9 in the source leaves CodeDefault 0 and
		// Code 9 in the target.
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
		// HimIcoX, IcoX, RtIcoX and Txt are copied only when set, because they have no default
		// partner.
		if (source.isSetHimIcoX()) {
			target.setHimIcoX(source.getHimIcoX());
		}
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
		if (source.isSetRtIcoX()) {
			target.setRtIcoX(source.getRtIcoX());
		}
		if (source.isSetTxt()) {
			target.setTxt(source.getTxt());
		}
		// The object returned by the hook becomes the result and may be null or differ from the
		// target built above.
		target = (HCIProductStatus) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only if both the flag is true and the hook's result is not null.
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}
		return target;
	}
}

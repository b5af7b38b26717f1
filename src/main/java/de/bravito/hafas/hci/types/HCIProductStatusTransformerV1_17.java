/*
 * Builds a new HCIProductStatus from a source one when converting between two HCIVariant values.
 * transform copies each field only when the source reports it as set, and either copies each
 * default field or resets it to 0, depending on copyDefaultValues. It then passes source and
 * result to callCustomization. Last, if asked, it runs the required-field check on whatever
 * callCustomization returned. A null source yields null without calling callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCIProductStatusTransformerV1_17 extends HCITransformer<HCIProductStatus> {

	protected HCIProductStatusTransformerV1_17(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Contains no checks, so a true checkRequiredFields changes nothing for a product status.
	 */
	private void checkRequiredFields(HCIProductStatus target) {

	}

	@Override
	public HCIProductStatus transform(@javax.annotation.Nullable HCIProductStatus source,
			@javax.annotation.Nonnull HCIVariant sourceVariant,
			@javax.annotation.Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// Returning early here also skips callCustomization and the required-field check.
		if (source == null) {
			return null;
		}
		HCIProductStatus target = new HCIProductStatus();
		// Each list field is rebuilt into a fresh vector. Elements come from the source's item
		// list when that is set, otherwise from its delCntLItem list, so a source filled through
		// either accessor ends up in the target's item list.
		if (source.isSetDelCntL()) {
			HCIVectorHCILong delCntL = new HCIVectorHCILong();
			if (source.getDelCntL().isSetItem()) {
				delCntL.getItem().addAll(source.getDelCntL().getItem());
			} else {
				delCntL.getItem().addAll(source.getDelCntL().getDelCntLItem());
			}
			target.setDelCntL(delCntL);
		}
		if (source.isSetDelGrpL()) {
			HCIVectorHCIInt delGrpL = new HCIVectorHCIInt();
			if (source.getDelGrpL().isSetItem()) {
				delGrpL.getItem().addAll(source.getDelGrpL().getItem());
			} else {
				delGrpL.getItem().addAll(source.getDelGrpL().getDelGrpLItem());
			}
			target.setDelGrpL(delGrpL);
		}
		// Each numeric field has a paired default. With copyDefaultValues false the default is
		// forced to 0. For example, a source with ACnclDefault 5 and a set ACncl of 3 gives a
		// target with ACnclDefault 0 and ACncl 3.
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
		// Icon references and text have no paired default and are copied only when set.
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
		// Runs after every field is filled, so the customization sees the complete target. Its
		// return value replaces target and becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check runs on the customized result, and the null test skips it when
		// callCustomization returns null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}

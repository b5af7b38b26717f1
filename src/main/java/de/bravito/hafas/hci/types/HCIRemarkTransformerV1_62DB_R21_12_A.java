/*
 * Turns a source HCIRemark into a newly built HCIRemark for a target variant. It copies optional
 * fields one by one only when the source marks them set, and always assigns the three
 * default-value fields. The remark type is delegated to a transformer found by the type's class
 * and the target variant. The inherited customization hook then runs, and its result is what gets
 * checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTransformerV1_62DB_R21_12_A extends HCITransformer<HCIRemark> {
	protected HCIRemarkTransformerV1_62DB_R21_12_A(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIRemark target) {
	}

	public HCIRemark transform(@Nullable HCIRemark source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source comes back as null with no further processing.
		if (source == null) return null;
		HCIRemark target = new HCIRemark();
		if(source.isSetFootnoteRefL())  {
			HCIVectorHCIRemarkRef footnoteRefL = new HCIVectorHCIRemarkRef();
			// Footnotes are read from item when it is set and from the alternative item list
			// otherwise, then added to item on a new vector.
			if(source.getFootnoteRefL().isSetItem()){
				footnoteRefL.getItem().addAll(source.getFootnoteRefL().getItem());
			}
			else {
				footnoteRefL.getItem().addAll(source.getFootnoteRefL().getFootnoteRefLItem());
			}
			target.setFootnoteRefL(footnoteRefL);
		}
		if(source.isSetCode())  {
			target.setCode(source.getCode());
		}
		if(source.isSetExtCX())  {
			target.setExtCX(source.getExtCX());
		}
		if(source.isSetIcoX())  {
			target.setIcoX(source.getIcoX());
		}
		if(copyDefaultValues) {
			target.setIsPushWorthyDefault(source.getIsPushWorthyDefault());
		} else {
			target.setIsPushWorthyDefault(false);
		}
		if(source.isSetIsPushWorthy())  {
			target.setIsPushWorthy(source.isIsPushWorthy());
		}
		if(source.isSetJid())  {
			target.setJid(source.getJid());
		}
		// Without copyDefaultValues, prioDefault is fixed at 100; a source prioDefault of 30 with
		// the flag off still gives 100, while a set prio is copied as is.
		if(copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}
		if(source.isSetPrio())  {
			target.setPrio(source.getPrio());
		}
		if(source.isSetRtActivated())  {
			target.setRtActivated(source.isRtActivated());
		}
		if(source.isSetRtDeactivated())  {
			target.setRtDeactivated(source.isRtDeactivated());
		}
		if(source.isSetSIdx())  {
			target.setSIdx(source.getSIdx());
		}
		if(source.isSetTxtL())  {
			target.setTxtL(source.getTxtL());
		}
		if(source.isSetTxtN())  {
			target.setTxtN(source.getTxtN());
		}
		if(source.isSetTxtS())  {
			target.setTxtS(source.getTxtS());
		}
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCIRemarkType.U);
		}
		if(source.isSetType())  {
			// The transformer lookup uses the source type's runtime class and the target's version
			// and extension, and its output is cast back to HCIRemarkType.
			target.setType((HCIRemarkType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUrl())  {
			target.setUrl(source.getUrl());
		}
		target = (HCIRemark) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs only when asked for and when customization yielded a non-null target.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
	
}

/*
 * Produces a new HCIMessage for a target HCIVariant from a source message. Plain fields that are
 * set are copied directly. Nested message parts are converted element by element by transformers
 * that getTransformerFor selects from each value's class and the target's version and extension.
 * The copyDefaultValues flag decides whether defaults come from the source or from built-in
 * fallbacks. The result then passes through callCustomization, and after that the required type
 * field is checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_32OEBB_13 extends HCITransformer<HCIMessage>{

	/**
	 * Passes the registry to the HCITransformer base and stores nothing else.
	 */
	protected HCIMessageTransformerV1_32OEBB_13(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Enforces the single required field, Type, by throwing a NullPointerException with a
	 * descriptive message.
	 */
	private void checkRequiredFields(HCIMessage target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}

	/**
	 * A null source yields null. For a non-null source, unset fields stay unset on the new
	 * message, and both flags are forwarded to every nested transform.
	 */
	@Override
	public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIMessage target = new HCIMessage();
		// Remark references skip transformation. The item list is preferred, and childRemXLItem is
		// read only when item is unset.
		if (source.isSetChildRemXL()) {
			HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
			if (source.getChildRemXL().isSetItem()) {
				childRemXL.getItem().addAll(source.getChildRemXL().getItem());
			}
			else {
				childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
			}
			target.setChildRemXL(childRemXL);
		}
		if (source.isSetCntL()) {
			HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
			if (source.getCntL().isSetItem()) {
				for (HCIMessageContentType iter : source.getCntL().getItem()) {
					// The transformer is looked up per element from its runtime class. Elements
					// that transform to null are left out, so the target list can be shorter than
					// the source.
					HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cntL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
					HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cntL.getItem().add(item);
					}
				}
			}
			target.setCntL(cntL);
		}
		if (source.isSetFrmL()) {
			HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
			if (source.getFrmL().isSetItem()) {
				for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
					HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frmL.getItem().add(item);
					}
				}
			}
			else {
				// Format entries from the alternate frmLItem list are likewise merged into the
				// target's item list.
				for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
					HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frmL.getItem().add(item);
					}
				}
			}
			target.setFrmL(frmL);
		}
		if (source.isSetTagL()) {
			HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			if (source.getTagL().isSetItem()) {
				for (HCIMessageTagType iter : source.getTagL().getItem()) {
					HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
					HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			}
			target.setTagL(tagL);
		}
		if (source.isSetTxtC()) {
			target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Without copyDefaultValues, the display default becomes U, ignoring whatever default the
		// source carried.
		if (copyDefaultValues) {
			target.setDsplDefault(source.getDsplDefault());
		}
		else {
			target.setDsplDefault(HCIMessageDisplayType.U);
		}
		if (source.isSetDspl()) {
			target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetExtCX()) {
			target.setExtCX(source.getExtCX());
		}
		if (source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		if (source.isSetHimX()) {
			target.setHimX(source.getHimX());
		}
		// Fallbacks for the remaining defaults are 0 for minor, true for persist, 0 for priority,
		// 30000 for sort and null for style.
		if (copyDefaultValues) {
			target.setMinorDefault(source.getMinorDefault());
		}
		else {
			target.setMinorDefault(0);
		}
		if (source.isSetMinor()) {
			target.setMinor(source.getMinor());
		}
		if (copyDefaultValues) {
			target.setPersistDefault(source.getPersistDefault());
		}
		else {
			target.setPersistDefault(true);
		}
		if (source.isSetPersist()) {
			target.setPersist(source.isPersist());
		}
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		}
		else {
			target.setPrioDefault(0);
		}
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		// Like ExtCX, FLocX, HimX, TLocX and TrfMsgX, this value is assigned directly with no
		// transformer.
		if (source.isSetRemX()) {
			target.setRemX(source.getRemX());
		}
		if (copyDefaultValues) {
			target.setSortDefault(source.getSortDefault());
		}
		else {
			target.setSortDefault(30000);
		}
		if (source.isSetSort()) {
			target.setSort(source.getSort());
		}
		if (copyDefaultValues) {
			target.setStyDefault(source.getStyDefault());
		}
		else {
			target.setStyDefault(null);
		}
		if (source.isSetSty()) {
			target.setSty(getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		if (source.isSetTrfMsgX()) {
			target.setTrfMsgX(source.getTrfMsgX());
		}
		if (source.isSetType()) {
			// If the source has no type, or its transformer returns null, the target's type stays
			// null and the required check below throws, unless customization fills it in.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The customization result replaces target, so the required check sees any change it makes
		// and is bypassed when it returns null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}

/*
 * Copies an HCIMessage into a new instance for a target HCIVariant, one field at a time. Fields
 * marked as set in the source are copied straight across. The nested parts (content, format and
 * tag lists, text, display, style and type) are each passed to the transformer that
 * getTransformerFor returns for their runtime class and the target's version and extension. Each
 * defaulted field takes either the source default or a fixed fallback, depending on
 * copyDefaultValues. After copying, callCustomization may adjust or replace the message, and only
 * then is the required type checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_32OEBB_12 extends HCITransformer<HCIMessage>{

	/**
	 * Passes the registry to HCITransformer; this class keeps no fields of its own.
	 */
	protected HCIMessageTransformerV1_32OEBB_12(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Type is the only field treated as required here; Objects.requireNonNull throws a
	 * NullPointerException with this message when it is missing.
	 */
	private void checkRequiredFields(HCIMessage target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}

	/**
	 * Returns null for a null source; otherwise builds the result only from fields the source
	 * reports as set. Both flags are handed unchanged to every nested transform, so the whole tree
	 * follows one checking and default policy.
	 */
	@Override
	public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIMessage target = new HCIMessage();
		// Remark references are added without any transformer. The item list is used when set,
		// otherwise the childRemXLItem list, and both land in the target's item list.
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
					// Each entry is converted by the transformer for its own runtime class. Null
					// results are dropped, so three source entries with one yielding null give a
					// two-entry list.
					HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cntL.getItem().add(item);
					}
				}
			}
			else {
				// When item is unset, the alternate cntLItem list is converted the same way, still
				// into the target's item list.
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
			// Single nested parts use the same lookup, and the transformer's result goes to the
			// setter even when it is null.
			target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues false, every default is reset to a fixed fallback: U for display,
		// 0 for minor and priority, true for persist, 30000 for sort and null for style.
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
			// ExtCX, FLocX, HimX, RemX, TLocX and TrfMsgX are copied as they are, without a
			// transformer, and only when set.
			target.setExtCX(source.getExtCX());
		}
		if (source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		if (source.isSetHimX()) {
			target.setHimX(source.getHimX());
		}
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
			// Type is filled only when set in the source. If it stays null and checkRequiredFields
			// is true, the check below throws unless customization supplies it.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization runs after all fields are copied and may return another object or null.
		// The check therefore inspects its result and is skipped when that result is null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}

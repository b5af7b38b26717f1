package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIMessage for the V1_48DB_R15_12_B variant. It keeps fIdx and tIdx but maps no
 * frmL.
 */
public class HCIMessageTransformerV1_48DB_R15_12_B extends HCITransformer<de.bravito.hafas.hci.types.HCIMessage> {
	
	protected HCIMessageTransformerV1_48DB_R15_12_B(de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Type is required, and a missing type raises NullPointerException with this message.
	 */
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIMessage target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}
	
	@Override
	public de.bravito.hafas.hci.types.HCIMessage transform(@Nullable de.bravito.hafas.hci.types.HCIMessage origin, @Nonnull de.bravito.hafas.hci.model.HCIVariant variantFrom, @Nonnull de.bravito.hafas.hci.model.HCIVariant variantTo, boolean doRequiredCheck, boolean copyDefaultValues) {
		// Null input gives null output, and the content and tag loops rely on this to skip
		// entries.
		if (origin == null) {
			return null;
		}
		de.bravito.hafas.hci.types.HCIMessage target = new de.bravito.hafas.hci.types.HCIMessage();
		if (origin.isSetChildRemXL()) {
			HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
			// The references themselves are reused, not copied, and only the surrounding list is
			// new. The generic item list wins when both forms exist.
			if (origin.getChildRemXL().isSetItem()) {
				childRemXL.getItem().addAll(origin.getChildRemXL().getItem());
			} else {
				childRemXL.getItem().addAll(origin.getChildRemXL().getChildRemXLItem());
			}
			target.setChildRemXL(childRemXL);
		}
		if (origin.isSetCntL()) {
			HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
			if (origin.getCntL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessageContentType iter : origin.getCntL().getItem()) {
					// Each entry is dispatched on its runtime class, and null results are dropped.
					// The output can therefore hold fewer entries than the input.
					de.bravito.hafas.hci.types.HCIMessageContentType item = (de.bravito.hafas.hci.types.HCIMessageContentType) getTransformerFor(iter.getClass(), variantTo.getVersion(), variantTo.getExtension()).transform(iter, variantFrom, variantTo, doRequiredCheck, copyDefaultValues);
					if (item != null) {
						cntL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessageContentType iter : origin.getCntL().getCntLItem()) {
					de.bravito.hafas.hci.types.HCIMessageContentType item = (de.bravito.hafas.hci.types.HCIMessageContentType) getTransformerFor(iter.getClass(), variantTo.getVersion(), variantTo.getExtension()).transform(iter, variantFrom, variantTo, doRequiredCheck, copyDefaultValues);
					if (item != null) {
						cntL.getItem().add(item);
					}
				}
			}
			target.setCntL(cntL);
		}
		if (origin.isSetTagL()) {
			HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			if (origin.getTagL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessageTagType iter : origin.getTagL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessageTagType item = (de.bravito.hafas.hci.types.HCIMessageTagType) getTransformerFor(iter.getClass(), variantTo.getVersion(), variantTo.getExtension()).transform(iter, variantFrom, variantTo, doRequiredCheck, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessageTagType iter : origin.getTagL().getTagLItem()) {
					de.bravito.hafas.hci.types.HCIMessageTagType item = (de.bravito.hafas.hci.types.HCIMessageTagType) getTransformerFor(iter.getClass(), variantTo.getVersion(), variantTo.getExtension()).transform(iter, variantFrom, variantTo, doRequiredCheck, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			}
			target.setTagL(tagL);
		}
		if (origin.isSetTxtC()) {
			target.setTxtC((de.bravito.hafas.hci.types.HCIColor) getTransformerFor(origin.getTxtC().getClass(), variantTo.getVersion(), variantTo.getExtension()).transform(origin.getTxtC(), variantFrom, variantTo, doRequiredCheck, copyDefaultValues));
		}
		// Default fields are always written. They come from the origin when copyDefaultValues is
		// true, and from this variant's constants otherwise.
		if (copyDefaultValues) {
			target.setDsplDefault(origin.getDsplDefault());
		} else {
			target.setDsplDefault(de.bravito.hafas.hci.types.HCIMessageDisplayType.U);
		}
		if (origin.isSetDspl()) {
			target.setDspl((de.bravito.hafas.hci.types.HCIMessageDisplayType) getTransformerFor(origin.getDspl().getClass(), variantTo.getVersion(), variantTo.getExtension()).transform(origin.getDspl(), variantFrom, variantTo, doRequiredCheck, copyDefaultValues));
		}
		if (origin.isSetExtCX()) {
			target.setExtCX(origin.getExtCX());
		}
		if (origin.isSetFIdx()) {
			target.setFIdx(origin.getFIdx());
		}
		if (origin.isSetFLocX()) {
			target.setFLocX(origin.getFLocX());
		}
		if (origin.isSetHimX()) {
			target.setHimX(origin.getHimX());
		}
		if (copyDefaultValues) {
			target.setMinorDefault(origin.getMinorDefault());
		} else {
			target.setMinorDefault(0);
		}
		if (origin.isSetMinor()) {
			target.setMinor(origin.getMinor());
		}
		if (copyDefaultValues) {
			target.setPersistDefault(origin.getPersistDefault());
		} else {
			target.setPersistDefault(true);
		}
		if (origin.isSetPersist()) {
			target.setPersist(origin.isPersist());
		}
		if (copyDefaultValues) {
			target.setPrioDefault(origin.getPrioDefault());
		} else {
			target.setPrioDefault(0);
		}
		if (origin.isSetPrio()) {
			target.setPrio(origin.getPrio());
		}
		if (origin.isSetRemX()) {
			target.setRemX(origin.getRemX());
		}
		if (copyDefaultValues) {
			target.setSortDefault(origin.getSortDefault());
		} else {
			// MAX_VALUE keeps unsorted messages behind all explicitly sorted ones.
			target.setSortDefault(Integer.MAX_VALUE);
		}
		if (origin.isSetSort()) {
			target.setSort(origin.getSort());
		}
		if (copyDefaultValues) {
			target.setStyDefault(origin.getStyDefault());
		} else {
			target.setStyDefault(null);
		}
		if (origin.isSetSty()) {
			target.setSty((de.bravito.hafas.hci.types.HCIMessageStyleType) getTransformerFor(origin.getSty().getClass(), variantTo.getVersion(), variantTo.getExtension()).transform(origin.getSty(), variantFrom, variantTo, doRequiredCheck, copyDefaultValues));
		}
		if (origin.isSetTIdx()) {
			target.setTIdx(origin.getTIdx());
		}
		if (origin.isSetTLocX()) {
			target.setTLocX(origin.getTLocX());
		}
		if (origin.isSetTrfMsgX()) {
			target.setTrfMsgX(origin.getTrfMsgX());
		}
		if (origin.isSetType()) {
			target.setType((de.bravito.hafas.hci.types.HCIMessageType) getTransformerFor(origin.getType().getClass(), variantTo.getVersion(), variantTo.getExtension()).transform(origin.getType(), variantFrom, variantTo, doRequiredCheck, copyDefaultValues));
		}
		
		// The hook's result replaces the mapped target, so the required check applies to what the
		// customization returned, and a null return skips the check.
		target = (de.bravito.hafas.hci.types.HCIMessage) callCustomization(origin, target, variantFrom, variantTo, doRequiredCheck, copyDefaultValues);
		
		if (doRequiredCheck && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}

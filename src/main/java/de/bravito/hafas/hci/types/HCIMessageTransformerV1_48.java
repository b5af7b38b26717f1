package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIMessage for the V1_48 variant. Compared with the other transformers, it maps no
 * frmL, fIdx or tIdx, so those origin values are dropped here.
 */
public class HCIMessageTransformerV1_48 extends HCITransformer<de.bravito.hafas.hci.types.HCIMessage> {
	
	protected HCIMessageTransformerV1_48(de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Fails with NullPointerException when the converted message has no type.
	 */
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIMessage target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}
	
	@Override
	public de.bravito.hafas.hci.types.HCIMessage transform(@Nullable de.bravito.hafas.hci.types.HCIMessage origin, @Nonnull de.bravito.hafas.hci.model.HCIVariant variantFrom, @Nonnull de.bravito.hafas.hci.model.HCIVariant variantTo, boolean doRequiredCheck, boolean copyDefaultValues) {
		// A null origin is passed through as null rather than rejected.
		if (origin == null) {
			return null;
		}
		de.bravito.hafas.hci.types.HCIMessage target = new de.bravito.hafas.hci.types.HCIMessage();
		// Remark references are shallow-copied into a new list. The item list is preferred over
		// the named list.
		if (origin.isSetChildRemXL()) {
			HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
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
					// The transformer is looked up by each entry's runtime class at the target
					// version and extension. Entries that transform to null are left out.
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
		// Without copyDefaultValues the defaults are reset to fixed values: U, 0, true, 0,
		// Integer.MAX_VALUE and null. They are set even when the matching value is absent.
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
			// Integer.MAX_VALUE places messages without their own sort value last.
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
		if (origin.isSetTLocX()) {
			target.setTLocX(origin.getTLocX());
		}
		if (origin.isSetTrfMsgX()) {
			target.setTrfMsgX(origin.getTrfMsgX());
		}
		if (origin.isSetType()) {
			target.setType((de.bravito.hafas.hci.types.HCIMessageType) getTransformerFor(origin.getType().getClass(), variantTo.getVersion(), variantTo.getExtension()).transform(origin.getType(), variantFrom, variantTo, doRequiredCheck, copyDefaultValues));
		}
		
		// Customization may alter or replace the target, possibly with null, so required fields
		// are checked only afterwards and only on a non-null result.
		target = (de.bravito.hafas.hci.types.HCIMessage) callCustomization(origin, target, variantFrom, variantTo, doRequiredCheck, copyDefaultValues);
		
		if (doRequiredCheck && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}

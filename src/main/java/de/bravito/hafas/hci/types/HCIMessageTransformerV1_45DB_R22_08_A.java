package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIMessage between two HCI variants by building a fresh target and copying or
 * transforming each set field. Nested typed values go through the transformer registered for their
 * runtime class at the target variant's version and extension.
 */
public class HCIMessageTransformerV1_45DB_R22_08_A extends HCITransformer<de.bravito.hafas.hci.types.HCIMessage> {
	
	protected HCIMessageTransformerV1_45DB_R22_08_A(de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Type is the one field this check treats as required; the check throws NullPointerException
	 * when it is absent.
	 */
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIMessage target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}
	
	@Override
	public de.bravito.hafas.hci.types.HCIMessage transform(@Nullable de.bravito.hafas.hci.types.HCIMessage origin, @Nonnull de.bravito.hafas.hci.model.HCIVariant variantFrom, @Nonnull de.bravito.hafas.hci.model.HCIVariant variantTo, boolean doRequiredCheck, boolean copyDefaultValues) {
		// A null origin yields null, so element loops can drop such results without extra checks.
		if (origin == null) {
			return null;
		}
		de.bravito.hafas.hci.types.HCIMessage target = new de.bravito.hafas.hci.types.HCIMessage();
		// Remark references are copied as they are, not transformed. The shared items are added to
		// a new list, so the target never holds the origin's list container.
		if (origin.isSetChildRemXL()) {
			HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
			// The source list may carry its entries either under item or under the field-specific
			// name. The generic item list is preferred, and the target always stores them under
			// item.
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
					// Each entry uses the transformer for its own runtime class, so subclasses
					// keep their own mapping. Null results are skipped, so the target list can be
					// shorter than the source.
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
		// FrmL is mapped here but has no counterpart in the V1_48 transformer.
		if (origin.isSetFrmL()) {
			HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
			if (origin.getFrmL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessageFormatType iter : origin.getFrmL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessageFormatType item = (de.bravito.hafas.hci.types.HCIMessageFormatType) getTransformerFor(iter.getClass(), variantTo.getVersion(), variantTo.getExtension()).transform(iter, variantFrom, variantTo, doRequiredCheck, copyDefaultValues);
					if (item != null) {
						frmL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessageFormatType iter : origin.getFrmL().getFrmLItem()) {
					de.bravito.hafas.hci.types.HCIMessageFormatType item = (de.bravito.hafas.hci.types.HCIMessageFormatType) getTransformerFor(iter.getClass(), variantTo.getVersion(), variantTo.getExtension()).transform(iter, variantFrom, variantTo, doRequiredCheck, copyDefaultValues);
					if (item != null) {
						frmL.getItem().add(item);
					}
				}
			}
			target.setFrmL(frmL);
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
		// When defaults are not copied, every *Default field is reset to this variant's fixed
		// value instead of the origin's. That value is U for dspl, 0 for minor and prio, true for
		// persist, Integer.MAX_VALUE for sort, and null for sty.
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
		// FIdx and TIdx exist in this variant, and plain values like these are copied without a
		// transformer.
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
			// MAX_VALUE as the default sort key means a message with no explicit sort value
			// compares after any message with one.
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
		// If the origin has no type, target type stays unset. With doRequiredCheck set, that then
		// fails in checkRequiredFields.
		if (origin.isSetType()) {
			target.setType((de.bravito.hafas.hci.types.HCIMessageType) getTransformerFor(origin.getType().getClass(), variantTo.getVersion(), variantTo.getExtension()).transform(origin.getType(), variantFrom, variantTo, doRequiredCheck, copyDefaultValues));
		}
		
		// The customization hook runs after all fields are mapped and may replace the target,
		// including with null. The required check therefore runs on its result and is skipped when
		// that result is null.
		target = (de.bravito.hafas.hci.types.HCIMessage) callCustomization(origin, target, variantFrom, variantTo, doRequiredCheck, copyDefaultValues);
		
		if (doRequiredCheck && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}

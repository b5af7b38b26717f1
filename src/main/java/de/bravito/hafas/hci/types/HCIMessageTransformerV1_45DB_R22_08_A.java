/*
 * Builds a fresh HCIMessage for a target variant from a source HCIMessage, field by field. Nested
 * list elements and typed values go through the transformer that getTransformerFor returns for
 * their runtime class and the target variant's version and extension, and the same variants and
 * flags are passed down. Plain fields are copied as they are. Each optional field is written only
 * when the source reports it set, while each *Default field is always written, either from the
 * source or from a fixed value. callCustomization may then replace the result, and only after that
 * is the required type checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own: the registry passed to the constructor goes to HCITransformer, from
 * which getTransformerFor and callCustomization are inherited.
 */
public class HCIMessageTransformerV1_45DB_R22_08_A extends HCITransformer<de.bravito.hafas.hci.types.HCIMessage> {
	
	/**
	 * Protected, so only code in this package or a subclass can create one.
	 */
	protected HCIMessageTransformerV1_45DB_R22_08_A(de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException with a message naming Type when the target has no type; no other
	 * field is checked.
	 */
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIMessage target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}
	
	/**
	 * Returns null for a null source; otherwise returns whatever callCustomization makes of the
	 * freshly built target, which the checks below allow to be null.
	 */
	@Override
	public de.bravito.hafas.hci.types.HCIMessage transform(@Nullable de.bravito.hafas.hci.types.HCIMessage source, @Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Every field not written below keeps the state of a new HCIMessage, so fields the source
		// has not set are simply never written.
		de.bravito.hafas.hci.types.HCIMessage target = new de.bravito.hafas.hci.types.HCIMessage();
		// Remark references are copied as they are, not transformed. The shared items are added to
		// a new list, so the target never holds the source's list container.
		if (source.isSetChildRemXL()) {
			HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
			// The source list keeps its entries either in item or in childRemXLItem; item wins
			// whenever it is set, and either way the entries land in the target's item list.
			if (source.getChildRemXL().isSetItem()) {
				childRemXL.getItem().addAll(source.getChildRemXL().getItem());
			} else {
				childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
			}
			target.setChildRemXL(childRemXL);
		}
		// Each content entry goes through the transformer found for its own runtime class; null
		// results are dropped, so three entries with one null result yield a target list of two.
		if (source.isSetCntL()) {
			HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
			if (source.getCntL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessageContentType iter : source.getCntL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessageContentType item = (de.bravito.hafas.hci.types.HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cntL.getItem().add(item);
					}
				}
			} else {
				// Fallback to cntLItem when item is not set; results still go into the target's
				// item list.
				for (de.bravito.hafas.hci.types.HCIMessageContentType iter : source.getCntL().getCntLItem()) {
					de.bravito.hafas.hci.types.HCIMessageContentType item = (de.bravito.hafas.hci.types.HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cntL.getItem().add(item);
					}
				}
			}
			target.setCntL(cntL);
		}
		// Format entries follow the same rule: item before frmLItem, each element transformed by
		// runtime class, null results left out.
		if (source.isSetFrmL()) {
			HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
			if (source.getFrmL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessageFormatType iter : source.getFrmL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessageFormatType item = (de.bravito.hafas.hci.types.HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frmL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
					de.bravito.hafas.hci.types.HCIMessageFormatType item = (de.bravito.hafas.hci.types.HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frmL.getItem().add(item);
					}
				}
			}
			target.setFrmL(frmL);
		}
		// Tag entries are handled the same way, read from item or else tagLItem.
		if (source.isSetTagL()) {
			HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			if (source.getTagL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessageTagType iter : source.getTagL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessageTagType item = (de.bravito.hafas.hci.types.HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessageTagType iter : source.getTagL().getTagLItem()) {
					de.bravito.hafas.hci.types.HCIMessageTagType item = (de.bravito.hafas.hci.types.HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			}
			target.setTagL(tagL);
		}
		// The colour is handed to its own transformer rather than shared; its result, null
		// included, is what setTxtC receives.
		if (source.isSetTxtC()) {
			target.setTxtC((de.bravito.hafas.hci.types.HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When defaults are not copied, every *Default field is reset to this variant's fixed
		// value instead of the source's. That value is U for dspl, 0 for minor and prio, true for
		// persist, Integer.MAX_VALUE for sort, and null for sty.
		if (copyDefaultValues) {
			target.setDsplDefault(source.getDsplDefault());
		} else {
			target.setDsplDefault(de.bravito.hafas.hci.types.HCIMessageDisplayType.U);
		}
		// dspl is transformed separately from dsplDefault, so with copyDefaultValues false a
		// source whose dspl is set still passes its own dspl on next to the fixed default.
		if (source.isSetDspl()) {
			target.setDspl((de.bravito.hafas.hci.types.HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// extCX, fIdx, fLocX, himX and the other plain fields below are copied as they are,
		// without a transformer, and only when set on the source.
		if (source.isSetExtCX()) {
			target.setExtCX(source.getExtCX());
		}
		if (source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
		if (source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		if (source.isSetHimX()) {
			target.setHimX(source.getHimX());
		}
		if (copyDefaultValues) {
			target.setMinorDefault(source.getMinorDefault());
		} else {
			target.setMinorDefault(0);
		}
		if (source.isSetMinor()) {
			target.setMinor(source.getMinor());
		}
		if (copyDefaultValues) {
			target.setPersistDefault(source.getPersistDefault());
		} else {
			target.setPersistDefault(true);
		}
		// isPersist reads the boolean value and is called only after isSetPersist reports that the
		// source carries one.
		if (source.isSetPersist()) {
			target.setPersist(source.isPersist());
		}
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(0);
		}
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		if (source.isSetRemX()) {
			target.setRemX(source.getRemX());
		}
		// Example: source sortDefault 5 and sort 2 with copyDefaultValues false gives the target
		// sortDefault Integer.MAX_VALUE and sort 2; with it true, sortDefault 5 and sort 2.
		if (copyDefaultValues) {
			target.setSortDefault(source.getSortDefault());
		} else {
			target.setSortDefault(Integer.MAX_VALUE);
		}
		if (source.isSetSort()) {
			target.setSort(source.getSort());
		}
		if (copyDefaultValues) {
			target.setStyDefault(source.getStyDefault());
		} else {
			target.setStyDefault(null);
		}
		// The style value is transformed by runtime class like dspl, independently of styDefault.
		if (source.isSetSty()) {
			target.setSty((de.bravito.hafas.hci.types.HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		if (source.isSetTrfMsgX()) {
			target.setTrfMsgX(source.getTrfMsgX());
		}
		// If the origin has no type, target type stays unset. With checkRequiredFields set, that then
		// fails in checkRequiredFields.
		if (source.isSetType()) {
			target.setType((de.bravito.hafas.hci.types.HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The customization hook runs last, after every field is written, so it sees the complete
		// target beside the untouched source; its return value replaces target.
		target = (de.bravito.hafas.hci.types.HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs on the customized result, so a hook may fill in a missing type; a null
		// result skips the check and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}

/*
 * Builds a new HCIMessage from a source HCIMessage for a target variant, copying only the fields
 * the source reports as set. Plain values and remark references are copied unchanged. Content,
 * tag, color, display, style and type values are each handed to the transformer the registry
 * returns for that value's runtime class and the target variant's version and extension.
 * Default-value fields are either taken from the source or reset to fixed constants, depending on
 * copyDefaultValues. After every field is filled, a customization hook may replace the result, and
 * only then is the required Type field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_58DB_R21_06_A extends HCITransformer<HCIMessage> {

	protected HCIMessageTransformerV1_58DB_R21_06_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Only Type is enforced here. A missing Type throws NullPointerException with this message,
	 * which aborts the whole transform call.
	 */
	private void checkRequiredFields(HCIMessage target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}
	
	@Override
	public HCIMessage transform(@Nullable HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null without consulting the registry or the customization hook.
		if(source == null) {
			return null;
		}
		HCIMessage target = new HCIMessage();
		// The new list is filled from item when that is set, otherwise from the
		// ChildRemXL-specific list; either way the target stores them in item. The remark
		// references are added as they are, not run through a transformer, so source and target
		// share the same element objects.
		if(source.isSetChildRemXL()) {
			final HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
			if(source.getChildRemXL().isSetItem()) {
				childRemXL.getItem().addAll(source.getChildRemXL().getItem());
			} else {
				childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
			}
			target.setChildRemXL(childRemXL);
		}
		// Each content entry goes through the transformer chosen for its own runtime class.
		// Entries that transform to null are dropped, so three source entries with one mapped to
		// null give a two-entry target list.
		if(source.isSetCntL()) {
			final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
			if(source.getCntL().isSetItem()) {
				for(HCIMessageContentType iter : source.getCntL().getItem()) {
					HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						cntL.getItem().add(item);
					}
				}
			} else {
				// The CntL-specific list is read only when item is not set, and its results still
				// land in the target's item list.
				for(HCIMessageContentType iter : source.getCntL().getCntLItem()) {
					HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						cntL.getItem().add(item);
					}
				}
			}
			target.setCntL(cntL);
		}
		// TagL follows the same pattern as CntL, including the item fallback and dropping null
		// results.
		if(source.isSetTagL()) {
			final HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			if(source.getTagL().isSetItem()) {
				for(HCIMessageTagType iter : source.getTagL().getItem()) {
					HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tagL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessageTagType iter : source.getTagL().getTagLItem()) {
					HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tagL.getItem().add(item);
					}
				}
			}
			target.setTagL(tagL);
		}
		// Colors are transformed rather than copied, so the target gets whatever object the color
		// transformer returns, which may be null.
		if(source.isSetTxtC()) {
			target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTxtCDM()) {
			target.setTxtCDM((HCIColor) getTransformerFor(source.getTxtCDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtCDM(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When copyDefaultValues is false, each of the six Default fields is reset to a fixed
		// constant instead of the source's value. These setters run whether or not the matching
		// plain field is set.
		if(copyDefaultValues) {
			target.setDsplDefault(source.getDsplDefault());
		} else {
			target.setDsplDefault(HCIMessageDisplayType.U);
		}
		if(source.isSetDspl()) {
			target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// ExtCX, FIdx, FLocX and HimX are copied unchanged, with no transformer lookup.
		if(source.isSetExtCX()) {
			target.setExtCX(source.getExtCX());
		}
		if(source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
		if(source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		if(source.isSetHimX()) {
			target.setHimX(source.getHimX());
		}
		if(copyDefaultValues) {
			target.setMinorDefault(source.getMinorDefault());
		} else {
			target.setMinorDefault(0);
		}
		if(source.isSetMinor()) {
			target.setMinor(source.getMinor());
		}
		if(copyDefaultValues) {
			target.setPersistDefault(source.getPersistDefault());
		} else {
			target.setPersistDefault(true);
		}
		if(source.isSetPersist()) {
			target.setPersist(source.isPersist());
		}
		if(copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(0);
		}
		if(source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		if(source.isSetRemX()) {
			target.setRemX(source.getRemX());
		}
		if(copyDefaultValues) {
			target.setSortDefault(source.getSortDefault());
		} else {
			// Example: with copyDefaultValues false and a source SortDefault of 5, the target gets
			// Integer.MAX_VALUE, while Sort itself is still copied when set.
			target.setSortDefault(Integer.MAX_VALUE);
		}
		if(source.isSetSort()) {
			target.setSort(source.getSort());
		}
		if(copyDefaultValues) {
			target.setStyDefault(source.getStyDefault());
		} else {
			target.setStyDefault(HCIMessageStyleType.I);
		}
		if(source.isSetSty()) {
			target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		if(source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		if(source.isSetTrfMsgX()) {
			target.setTrfMsgX(source.getTrfMsgX());
		}
		// The transformed Type is what checkRequiredFields later tests, so a Type that transforms
		// to null fails the check when checking is on.
		if(source.isSetType()) {
			target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook runs before the required-field check, so it can supply or remove Type. If it
		// returns null, the check is skipped and null is returned.
		target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}

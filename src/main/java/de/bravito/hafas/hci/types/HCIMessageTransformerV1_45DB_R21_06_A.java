/*
 * Maps an HCIMessage onto a newly created HCIMessage for the given target variant. Lists of
 * content, format and tag entries are rebuilt by sending each entry through the transformer that
 * getTransformerFor selects from its runtime class plus the target version and extension. The same
 * lookup handles text color, display, style and type, while remark references and plain values are
 * carried over directly when set. Default slots come from the source or from fixed values
 * according to copyDefaultValues, and the finished object is handed to callCustomization before
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_45DB_R21_06_A extends HCITransformer<HCIMessage> {

	

	protected HCIMessageTransformerV1_45DB_R21_06_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Type is the only field checked. When it is null, Objects.requireNonNull throws a
	 * NullPointerException with this message.
	 */
	private void checkRequiredFields(final HCIMessage target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}

	/**
	 * For a null source the result is null. Every other field is written only when the source
	 * reports it as set, so unset source fields are left untouched on the new target.
	 */
	@Override
	public HCIMessage transform(final @Nullable HCIMessage source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIMessage target = new HCIMessage();
		// Remark references skip transformation entirely. They are read from item when that is
		// set, else from childRemXLItem, and in both cases they are stored in the target's item
		// list.
		if(source.isSetChildRemXL()) {
			HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
			if(source.getChildRemXL().isSetItem()){
				childRemXL.getItem().addAll(source.getChildRemXL().getItem());
			}
			else{
				childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
			}
			target.setChildRemXL(childRemXL);
		}
		if(source.isSetCntL()) {
			HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
			if(source.getCntL().isSetItem()){
				// The transformer is looked up again for every entry, keyed on that entry's class.
				// A null result is skipped, so the target list can be shorter than the source: two
				// entries with one null result leave one.
				for(HCIMessageContentType iter : source.getCntL().getItem()){
					@Nullable HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) cntL.getItem().add(item);
				}
			}
			else{
				for(HCIMessageContentType iter : source.getCntL().getCntLItem()) {
					@Nullable HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) cntL.getItem().add(item);
				}
			}
			target.setCntL(cntL);
		}
		if(source.isSetFrmL()) {
			HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
			if(source.getFrmL().isSetItem()){
				for(HCIMessageFormatType iter : source.getFrmL().getItem()){
					@Nullable HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) frmL.getItem().add(item);
				}
			}
			else{
				for(HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
					@Nullable HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) frmL.getItem().add(item);
				}
			}
			target.setFrmL(frmL);
		}
		if(source.isSetTagL()) {
			HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			if(source.getTagL().isSetItem()){
				for(HCIMessageTagType iter : source.getTagL().getItem()){
					@Nullable HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) tagL.getItem().add(item);
				}
			}
			else{
				for(HCIMessageTagType iter : source.getTagL().getTagLItem()) {
					@Nullable HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) tagL.getItem().add(item);
				}
			}
			target.setTagL(tagL);
		}
		if(source.isSetTxtC()) {
			// A null returned by the nested transformer is set directly; nulls are filtered only
			// inside the list loops.
			target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues false, all six default slots here get fixed values instead of
		// source values: display U, minor 0, persist true, prio 0, sort Integer.MAX_VALUE and
		// style null.
		if(copyDefaultValues) target.setDsplDefault(source.getDsplDefault());
		else target.setDsplDefault(HCIMessageDisplayType.U);
		if(source.isSetDspl()) {
			target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetExtCX()) {
			// Scalar and reference values like this are assigned directly, without any
			// transformer.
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
		if(copyDefaultValues) target.setMinorDefault(source.getMinorDefault());
		else target.setMinorDefault(0);
		if(source.isSetMinor()) {
			target.setMinor(source.getMinor());
		}
		if(copyDefaultValues) target.setPersistDefault(source.getPersistDefault());
		else target.setPersistDefault(true);
		if(source.isSetPersist()) {
			target.setPersist(source.isPersist());
		}
		if(copyDefaultValues) target.setPrioDefault(source.getPrioDefault());
		else target.setPrioDefault(0);
		if(source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		if(source.isSetRemX()) {
			target.setRemX(source.getRemX());
		}
		if(copyDefaultValues) target.setSortDefault(source.getSortDefault());
		else target.setSortDefault(Integer.MAX_VALUE);
		if(source.isSetSort()) {
			target.setSort(source.getSort());
		}
		if(copyDefaultValues) target.setStyDefault(source.getStyDefault());
		else target.setStyDefault(null);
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
		// Type matters for the required check that follows. A missing source Type, or a null from
		// its transformer, makes that check throw when checkRequiredFields is true, unless
		// callCustomization fills it in.
		if(source.isSetType()) {
			target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization is applied after every field is filled. Its return value replaces the
		// target, and if it returns null, the required-field check is skipped and null is
		// returned.
		target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
	
}

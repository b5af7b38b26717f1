/*
 * Creates a new HCIMessage for a target variant from a source message. Remark references are
 * copied as they are. Nested values (content, format and tag entries, text color, display, style
 * and type) each go through the transformer that getTransformerFor returns for the value's runtime
 * class and the target variant's version and extension. Plain values are copied only when set, and
 * each default slot either mirrors the source or is reset to a fixed value, depending on
 * copyDefaultValues. The filled message then passes through callCustomization and, if requested,
 * the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_45DB_R20_12_B extends HCITransformer<HCIMessage> {

	

	protected HCIMessageTransformerV1_45DB_R20_12_B(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only Type is enforced here. A null Type ends the call with a NullPointerException carrying
	 * this message instead of returning a message.
	 */
	private void checkRequiredFields(final HCIMessage target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}

	/**
	 * A null source returns null. Otherwise the target is built field by field, and a field the
	 * source has not set is never set on the target by this method.
	 */
	@Override
	public HCIMessage transform(final @Nullable HCIMessage source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIMessage target = new HCIMessage();
		// The remark references are not transformed, only added to a new list. The source holds
		// them in item or in childRemXLItem, and item is used when it is set. Whichever list is
		// read, the entries land in the target's item list.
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
				// Each entry gets its own transformer lookup by runtime class, so entries of
				// different subclasses can be mapped differently. Entries that transform to null
				// are dropped: three source entries with one null result give a target list of
				// two.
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
			// Unlike the list loops, this setter stores a null result from the nested transformer
			// as it is.
			target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When copyDefaultValues is false, every default slot in this method is reset to a fixed
		// value instead of being taken from the source: display U, minor 0, persist true, prio 0,
		// sort Integer.MAX_VALUE and style null.
		if(copyDefaultValues) target.setDsplDefault(source.getDsplDefault());
		else target.setDsplDefault(HCIMessageDisplayType.U);
		if(source.isSetDspl()) {
			target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetExtCX()) {
			// Values like this one are copied unchanged, with no transformer lookup.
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
		// The required check reads only Type. If the source has no Type, or its transformer
		// returns null, a check with checkRequiredFields true throws unless callCustomization
		// supplies one.
		if(source.isSetType()) {
			target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization runs last, so it sees the fully filled target. It may return a different
		// object or null, and a null result skips the required-field check and is returned as it
		// is.
		target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
	
}

/*
 * Copies an HCIMessage into a new instance for the target variant, one field at a time in a fixed
 * order. Nested typed values are each passed to the transformer that getTransformerFor selects
 * from the value's runtime class and the target version and extension. These are the content,
 * format and tag list entries, the text colour, and the display, style and type values. The
 * X-suffixed fields are assigned directly. Fields are copied only when the source reports them
 * set, but every *Default field is always written. After all fields are filled, callCustomization
 * may replace the result, and the required-field check then runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_32OEBB_8 extends HCITransformer<HCIMessage> {

	protected HCIMessageTransformerV1_32OEBB_8(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with this message when type is null. It runs after
	 * customization, so a type supplied there also satisfies the check.
	 */
	private void checkRequiredFields(HCIMessage target) {
		java.util.Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}

	@Override
	public HCIMessage transform(@Nullable HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null rather than an empty message, which is why the list loops
		// below drop null results.
		if(source == null){
			return null;
		}
		HCIMessage target = new HCIMessage();
	// Remark references are added as they are, with no nested transform. Whichever of the two
	// source lists is read, the entries always end up in the target's item list.
	if(source.isSetChildRemXL()) {
		HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
		if(source.getChildRemXL().isSetItem()) {
			childRemXL.getItem().addAll(source.getChildRemXL().getItem());
		} else {
			childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
		}
		target.setChildRemXL(childRemXL);
	}
	// The alternate cntLItem list is read only when the item list is not set. Each entry is
	// transformed by the transformer looked up for its own class, so a mixed list may use several
	// transformers. Entries that transform to null are skipped: three source entries with one null
	// result give a two-entry list.
	if(source.isSetCntL()) {
		HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
		if(source.getCntL().isSetItem()) {
			for(HCIMessageContentType iter : source.getCntL().getItem()) {
				HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					cntL.getItem().add(item);
				}
			}
		} else {
			for(HCIMessageContentType iter : source.getCntL().getCntLItem()) {
				HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					cntL.getItem().add(item);
				}
			}
		}
		target.setCntL(cntL);
	}
	// Same pattern as the content list: the transformer is looked up per entry, and null results
	// are dropped.
	if(source.isSetFrmL()) {
		HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
		if(source.getFrmL().isSetItem()) {
			for(HCIMessageFormatType iter : source.getFrmL().getItem()) {
				HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					frmL.getItem().add(item);
				}
			}
		} else {
			for(HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
				HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					frmL.getItem().add(item);
				}
			}
		}
		target.setFrmL(frmL);
	}
	// Tag entries follow the same per-entry lookup, and null results are dropped.
	if(source.isSetTagL()) {
		HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
		if(source.getTagL().isSetItem()) {
			for(HCIMessageTagType iter : source.getTagL().getItem()) {
				HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					tagL.getItem().add(item);
				}
			}
		} else {
			for(HCIMessageTagType iter : source.getTagL().getTagLItem()) {
				HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					tagL.getItem().add(item);
				}
			}
		}
		target.setTagL(tagL);
	}
	if(source.isSetTxtC()) {
		target.setTxtC( (HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// When copyDefaultValues is false, the default is reset to U instead of being carried over.
	// The later *Default fields follow the same split, falling back to 0, true, 0, 30000 and null.
	if(copyDefaultValues) {
		target.setDsplDefault(source.getDsplDefault());
	} else {
		target.setDsplDefault(HCIMessageDisplayType.U);
	}
	if(source.isSetDspl()) {
		target.setDspl( (HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// These fields are assigned without a nested transform.
	if(source.isSetExtCX()) {
		target.setExtCX(source.getExtCX());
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
		// For example, a source sort default of 5 becomes 30000 unless copyDefaultValues is true.
		target.setSortDefault(30000);
	}
	if(source.isSetSort()) {
		target.setSort(source.getSort());
	}
	if(copyDefaultValues) {
		target.setStyDefault(source.getStyDefault());
	} else {
		target.setStyDefault(null);
	}
	if(source.isSetSty()) {
		target.setSty( (HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if(source.isSetTLocX()) {
		target.setTLocX(source.getTLocX());
	}
	if(source.isSetTrfMsgX()) {
		target.setTrfMsgX(source.getTrfMsgX());
	}
	if(source.isSetType()) {
		target.setType( (HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// The customization receives both the source and the filled target, and its return value
	// replaces target. Because that value may be null, the check below is guarded.
	target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if(checkRequiredFields && (target != null)) {
		checkRequiredFields(target);
	}

		return target;
	}

}

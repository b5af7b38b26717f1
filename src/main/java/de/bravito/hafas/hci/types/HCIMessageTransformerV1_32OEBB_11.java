/*
 * Produces a new HCIMessage for a target variant from a source HCIMessage, copying each field the
 * source marks as set. Remark references and plain index or flag fields are copied directly.
 * Content, format and tag elements, together with colour, display, style and type, are routed
 * through the transformer that getTransformerFor returns for their runtime class and the target
 * version and extension. Defaults follow copyDefaultValues, either taken from the source or set to
 * fixed constants. callCustomization receives the completed target, and the required Type is
 * checked afterwards.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Class implementing the transformation for HCIMessage and its sub classes.<br/>
 *
 */
public class HCIMessageTransformerV1_32OEBB_11 extends HCITransformer<HCIMessage> {

	
	/**
	 * The registry is handed to HCITransformer; nothing is kept here.
	 */
	protected HCIMessageTransformerV1_32OEBB_11(HCIRegistry registries) {
		super(registries);
	}
		
	/**
	 * Only Type is enforced; a null Type throws NullPointerException with this message.
	 */
	private void checkRequiredFields(HCIMessage target) {			
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");		
	}

	/**
	 * A null source yields null; any other source yields a newly built HCIMessage.
	 * checkRequiredFields and copyDefaultValues reach every nested transform, so a failing element
	 * stops the entire transform.
	 */
	@Override
	public HCIMessage transform(final @Nullable HCIMessage source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, 
								final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIMessage target;
	
		target = new HCIMessage();
	
						
		// Remark references go in through addAll as the same objects and are never transformed.
		// childRemXLItem is read only when item is not set.
		if (source.isSetChildRemXL()) {
			final HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
			if(source.getChildRemXL().isSetItem()) {
				childRemXL.getItem().addAll(source.getChildRemXL().getItem());
			} else {
				childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
			}
			target.setChildRemXL(childRemXL);
		}
		
		// Elements are read from item if set, otherwise from cntLItem, and are always written to
		// the target's item list. Null transform results are omitted, so two of five elements
		// returning null leaves three.
		if (source.isSetCntL()) {
			final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
			if(source.getCntL().isSetItem()) {
				for (final HCIMessageContentType iter : source.getCntL().getItem()) {
					// The per-element transformer depends on the element's runtime class. The cast
					// throws ClassCastException if it returns a type other than
					// HCIMessageContentType.
					final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						cntL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessageContentType iter : source.getCntL().getCntLItem()) {
					final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						cntL.getItem().add(item);
					}
				}
			}
			target.setCntL(cntL);
		}
		
		// Follows the cntL rule: item before frmLItem, and null results left out.
		if (source.isSetFrmL()) {
			final HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
			if(source.getFrmL().isSetItem()) {
				for (final HCIMessageFormatType iter : source.getFrmL().getItem()) {
					final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						frmL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
					final HCIMessageFormatType item = 
					(HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						frmL.getItem().add(item);
					}
				}
			}
			target.setFrmL(frmL);
		}
		
		// Follows the cntL rule: item before tagLItem, and null results left out.
		if (source.isSetTagL()) {
			final HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			if(source.getTagL().isSetItem()) {
				for (final HCIMessageTagType iter : source.getTagL().getItem()) {
					final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tagL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessageTagType iter : source.getTagL().getTagLItem()) {
					final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tagL.getItem().add(item);
					}
				}
			}
			target.setTagL(tagL);
		}
		
		// One transformed value, stored even when the transformer returns null.
		if (source.isSetTxtC()) {
			target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Set whether dspl is present or not; without copyDefaultValues the default is U.
		if(copyDefaultValues) {
			target.setDsplDefault(source.getDsplDefault());
		} else {
			target.setDsplDefault(HCIMessageDisplayType.U);
		}
		if (source.isSetDspl()) {
			target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Index and reference fields like this pass through unchanged.
		if (source.isSetExtCX()) {
			target.setExtCX(source.getExtCX());
		}
		
		if (source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		
		if (source.isSetHimX()) {
			target.setHimX(source.getHimX());
		}
		
		// The fixed defaults used without copying are minor 0, persist true, prio 0, sort 30000
		// and sty null.
		if(copyDefaultValues) {
			target.setMinorDefault(source.getMinorDefault());
		} else {
			target.setMinorDefault(0);
		}
		if (source.isSetMinor()) {
			target.setMinor(source.getMinor());
		}
		
		if(copyDefaultValues) {
			target.setPersistDefault(source.getPersistDefault());
		} else {
			target.setPersistDefault(true);
		}
		if (source.isSetPersist()) {
			target.setPersist(source.isPersist());
		}
		
		if(copyDefaultValues) {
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
		
		if(copyDefaultValues) {
			target.setSortDefault(source.getSortDefault());
		} else {
			target.setSortDefault(30000);
		}
		if (source.isSetSort()) {
			target.setSort(source.getSort());
		}
		
		if(copyDefaultValues) {
			target.setStyDefault(source.getStyDefault());
		} else {
			target.setStyDefault(null);
		}
		if (source.isSetSty()) {
			target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		
		if (source.isSetTrfMsgX()) {
			target.setTrfMsgX(source.getTrfMsgX());
		}
		
		if (source.isSetType()) {
			target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Customization runs on the complete target, and its return value, possibly a new object
		// or null, becomes target.
		target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Because the check follows customization, a Type added there satisfies it. A null target
		// is returned without checking.
		if(checkRequiredFields) {
			if(target!=null) {
				checkRequiredFields(target);
			}
		}
		return target;
	}

}

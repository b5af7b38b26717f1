/*
 * Converts an HCIMessage between HCI variants by building a new HCIMessage and filling it only
 * from the fields the source marks as set. Nested structured values go to the transformer that
 * getTransformerFor picks for their runtime class and the target variant's version and extension.
 * Plain values are copied as they are. Defaults are taken from the source or reset to fixed
 * values, depending on copyDefaultValues. Then callCustomization may alter or replace the result,
 * and the required Type field is checked if asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_45DB_R20_08_B extends HCITransformer<HCIMessage> {
 
 	/**
 	 * Protected, so only subclasses or code in this package can create it; the registry is only
 	 * handed on to HCITransformer.
 	 */
 	protected HCIMessageTransformerV1_45DB_R20_08_B(final HCIRegistry registries) {
		super(registries); 
	}

	/**
	 * Type is the one field checked; a null Type throws NullPointerException with this message, so
	 * the transform fails instead of returning an incomplete message.
	 */
	private void checkRequiredFields(final HCIMessage target) {	
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}
	
	@Override
	public HCIMessage transform(@Nullable final  HCIMessage source, @Nonnull final  HCIVariant sourceVariant, @Nonnull final  HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null at once, with no lookup or customization call.
		if(source == null) {
			return null;
		}
		
		HCIMessage  target = new HCIMessage(); 
		
		if(source.isSetChildRemXL()) {
			HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef( );
			// Entries are read from getItem when it is set, otherwise from getChildRemXLItem. The
			// remark references are added untransformed, so the source and target lists share the
			// same objects.
			if(source.getChildRemXL().isSetItem()){
				childRemXL.getItem().addAll(source.getChildRemXL().getItem());
			} else {
				childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
			}
			target.setChildRemXL(childRemXL);	
		}
		if(source.isSetCntL()) {
			HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType( );
			if(source.getCntL().isSetItem()){
				for(HCIMessageContentType iter : source.getCntL().getItem()) {
					// Each entry gets the transformer for its own runtime class; the format and
					// tag lists below follow the same pattern.
					HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so three source entries with one yielding null
					// give a target list of two.
					if(item != null) {
						cntL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessageContentType iter : source.getCntL().getCntLItem()) {
					HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						cntL.getItem().add(item);
					}
				}
			}
			target.setCntL(cntL);	
		}
		if(source.isSetFrmL()) {
			HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType( );
			if(source.getFrmL().isSetItem()){
				for(HCIMessageFormatType iter : source.getFrmL().getItem()) {
					HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						frmL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
					HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						frmL.getItem().add(item);
					}
				}
			}
			target.setFrmL(frmL);	
		}
		if(source.isSetTagL()) {
			HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType( );
			if(source.getTagL().isSetItem()){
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
		// The transformed colour is stored even if its transformer returns null.
		if(source.isSetTxtC()) {
			target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Defaults are written whether or not the matching value is set. Without copyDefaultValues
		// the fixed values are U here, then 0, true, 0, Integer.MAX_VALUE and null for Minor,
		// Persist, Prio, Sort and Sty.
		if(copyDefaultValues) {
			target.setDsplDefault(source.getDsplDefault()); 
		} else {
			target.setDsplDefault(HCIMessageDisplayType.U);
		}
		if(source.isSetDspl()) {
			target.setDspl(
					(HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Copied unchanged, with no transformer lookup.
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
			target.setSortDefault(Integer.MAX_VALUE);
		}
		if(source.isSetSort()) {
			target.setSort(source.getSort()); 
		}
		if(copyDefaultValues) {
			target.setStyDefault(source.getStyDefault()); 
		} else {
			target.setStyDefault(null );
		}
		if(source.isSetSty()) {
			target.setSty(
					(HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// If the source has no Type, or its transformer returns null, Type stays unset and the
		// later check fails when enabled.
		if(source.isSetType()) {
			target.setType(
					(HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Runs once every field is copied, so the customization sees the finished target; what it
		// returns replaces target.
		target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// A null result from the customization skips the check and is returned as null.
		if(checkRequiredFields  &&  target != null) {			
			checkRequiredFields(target);
		}
		
		return target;
	}
}

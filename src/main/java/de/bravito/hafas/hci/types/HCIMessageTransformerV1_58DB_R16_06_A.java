/*
 * Produces a new HCIMessage for a target variant from a source message, one field at a time.
 * Nested typed values (each content entry, each tag entry, txtC, txtCDM, dspl, sty and type) are
 * converted by a transformer looked up from their runtime class and the target's version and
 * extension. Plain fields such as fIdx, tIdx and the X-suffixed references are copied directly
 * when set. Default fields depend on copyDefaultValues. A callCustomization step runs last and may
 * alter the result, followed by a type check when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_58DB_R16_06_A extends HCITransformer<HCIMessage> {
	 protected HCIMessageTransformerV1_58DB_R16_06_A(HCIRegistry registries) {
	    super(registries);
	 }
	 
	 /**
	  * Requires a type on the finished message and throws NullPointerException naming Type if it
	  * is absent; only reached when checking is requested and the result is non-null.
	  */
	 private void checkRequiredFields(HCIMessage  target){
	     Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	 }
	 
	 @Override
	 public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	    if (source == null) {
	       return null;
	    }
	    // Only fields the source reports as set are written below, apart from the defaults, so the
	    // rest keep a new instance's values.
	    HCIMessage target = new HCIMessage();
	    if (source.isSetChildRemXL()) {
	    	HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
	    	/*
	    	 * The entries are read from item if it is set, otherwise from childRemXLItem.
	    	 */
	    	if (source.getChildRemXL().isSetItem()) {
	    		// Existing remark reference objects are appended without conversion, so the target
	    		// list and the source list hold the same elements.
	    		childRemXL.getItem().addAll(source.getChildRemXL().getItem());
	    	} else {
	    		childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
	    	}  
	    	target.setChildRemXL(childRemXL);
	    }
	    if (source.isSetCntL()) {
	       HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
	       /*
	        * The entries are read from item if it is set, otherwise from cntLItem.
	        */
	       if (source.getCntL().isSetItem())
	    	   for (HCIMessageContentType iter: source.getCntL().getItem()) {
			 	   // Each entry is converted by the transformer for its concrete class; a null
			 	   // result is dropped, so a list of four with two null results ends with two
			 	   // entries.
			 	   HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			 			   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 	   if (item != null) 
			 	   		cntL.getItem().add(item);
	       } else 
	    	   for (HCIMessageContentType iter: source.getCntL().getCntLItem()) {
			 	   HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			 			   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
			 	   if (item != null)
			 	   		cntL.getItem().add(item);
	       }
	       // Stored even when empty after filtering, so an all-null conversion still leaves cntL
	       // set.
	       target.setCntL(cntL);
	    }
	    if (source.isSetTagL()) {
	       HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
	       /*
	        * The entries are read from item if it is set, otherwise from tagLItem.
	        */
	       if (source.getTagL().isSetItem())
	    	   for (HCIMessageTagType iter: source.getTagL().getItem()) {
			 	   HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			 			   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 	   if (item != null)
			 	   		tagL.getItem().add(item);
	       } else
	    	   for (HCIMessageTagType iter: source.getTagL().getTagLItem()) {
			 	   HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			 			   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 	   if (item != null)
			 	   		tagL.getItem().add(item);
	       }
	       target.setTagL(tagL);
	    }
	    if (source.isSetTxtC()) {
	       target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	    		   .transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    if (source.isSetTxtCDM()) {
	       target.setTxtCDM(getTransformerFor(source.getTxtCDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	    		   .transform(source.getTxtCDM(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    if (copyDefaultValues)
	    	target.setDsplDefault(source.getDsplDefault());
	    else
	    	target.setDsplDefault(HCIMessageDisplayType.U);
	    if (source.isSetDspl())
	       target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	    		   .transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    if (source.isSetExtCX())
	       target.setExtCX(source.getExtCX());
	    // The from and to indices are copied as raw values; no transformer is involved.
	    if (source.isSetFIdx())
		   	target.setFIdx(source.getFIdx());
	    if (source.isSetFLocX())
	       target.setFLocX(source.getFLocX());
	    if (source.isSetHimX())
	       target.setHimX(source.getHimX());
	    
	    if (copyDefaultValues)
	    	target.setMinorDefault(source.getMinorDefault());
	    else
	    	target.setMinorDefault(0);
	    
	    if (source.isSetMinor())
	       target.setMinor(source.getMinor());
	    
	    if (copyDefaultValues)
	    	target.setPersistDefault(source.getPersistDefault());
	    else
	    	target.setPersistDefault(true);
	 
	    if (source.isSetPersist()) 
	       target.setPersist(source.isPersist());
	    
	    if (copyDefaultValues)
	 	   target.setPrioDefault(source.getPrioDefault());
	    else
	    	target.setPrioDefault(0);
	    
	    if (source.isSetPrio())
	       target.setPrio(source.getPrio());
	    if (source.isSetRemX())
	       target.setRemX(source.getRemX());
	    
	    if (copyDefaultValues)
	    	target.setSortDefault(source.getSortDefault());
	    else
	    	target.setSortDefault(Integer.MAX_VALUE);
	    
	    if (source.isSetSort())
	       target.setSort(source.getSort());
	    
	    if (copyDefaultValues)
	       target.setStyDefault(source.getStyDefault());
	    else
		   target.setStyDefault(HCIMessageStyleType.I);
	    if (source.isSetSty())
	       target.setSty(getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	    		   .transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    if (source.isSetTIdx())
		   target.setTIdx(source.getTIdx());
	    if (source.isSetTLocX())
	       target.setTLocX(source.getTLocX());
	   
	    if (source.isSetTrfMsgX())
	       target.setTrfMsgX(source.getTrfMsgX());
	    // Type is the only field the required-field check reads; if it is not set here, that check
	    // throws unless customization adds a type.
	    if (source.isSetType())
	       target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	    		   .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    
		// Whatever the customization returns becomes the result, possibly a different object or
		// null; a null result bypasses the check on the next line.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    if (checkRequiredFields && target != null) checkRequiredFields(target);
	
	    return target;
	 }

}

/*
 * Maps a source HCIMessage onto a newly created HCIMessage for the target variant, field by field,
 * and copies only fields the source has set. Nested values and each list element are converted by
 * a transformer found from their class and the target's version and extension, with the same two
 * flags. Default fields are filled either from the source or from constants. After all copies,
 * callCustomization may adjust or replace the result, and the Type field is then required when
 * checkRequiredFields is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_22DB_R20_08_B extends HCITransformer<HCIMessage> {
	 /**
	  * No state of its own; the registry is passed to the superclass, whose lookup supplies every
	  * nested transformer.
	  */
	 protected HCIMessageTransformerV1_22DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Enforces Type alone, throwing a NullPointerException with this message when it is null.
     */
    private void checkRequiredFields(HCIMessage target){
        Objects.requireNonNull(target.getType(),
            "Required field in HCIMessage is missing: Type");
    }

	@Override
 	public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// Null in, null out; list loops that call transformers skip such null results.
		if (source == null){return null;}
		HCIMessage target = new HCIMessage();
		if(source.isSetCntL()){
 			HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
 			// Two source forms are accepted: getItem when isSetItem is true, otherwise
 			// getCntLItem. Either way the results land in the target's getItem list.
 			if(source.getCntL().isSetItem()){
				for(HCIMessageContentType iter : source.getCntL().getItem()){
					// Version and extension come from targetVariant only; sourceVariant is just
					// passed on to the element's transformer.
					HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item!=null){
    					cntL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIMessageContentType iter : source.getCntL().getCntLItem()){
					HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item!=null){
    					cntL.getItem().add(item);
					}
				}
			}
            // Assigned even if all elements were dropped, leaving an empty but set list.
            target.setCntL(cntL);
		}
		if(source.isSetFrmL()){
 			HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
 			if(source.getFrmL().isSetItem()){
				for(HCIMessageFormatType iter : source.getFrmL().getItem()){
					HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item!=null){
    					frmL.getItem().add(item);
					}
				}
			}
			else {
				// Example: a frmL set only through getFrmLItem with two elements, both converted,
				// gives a target frmL with two entries in getItem.
				for(HCIMessageFormatType iter : source.getFrmL().getFrmLItem()){
					HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item!=null){
    					frmL.getItem().add(item);
					}
				}
			}
            target.setFrmL(frmL);
		}
		if(source.isSetTagL()){
 			HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
 			if(source.getTagL().isSetItem()){
				for(HCIMessageTagType iter : source.getTagL().getItem()){
					HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item!=null){
    					tagL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIMessageTagType iter : source.getTagL().getTagLItem()){
					HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item!=null){
    					tagL.getItem().add(item);
					}
				}
			}
            target.setTagL(tagL);
		}
		if(source.isSetTxtC()){
 			// The colour is converted through its own transformer, and the cast expects an
 			// HCIColor back.
 			target.setTxtC((HCIColor)getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The display default is taken from the source when copyDefaultValues is true, else fixed
		// at U; the explicit display value is handled separately below.
		if(copyDefaultValues){
            target.setDsplDefault(source.getDsplDefault());
		}else{
			target.setDsplDefault(HCIMessageDisplayType.U);
		}
		if(source.isSetDspl()){
 			target.setDspl((HCIMessageDisplayType)getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetExtCX()){
            target.setExtCX(source.getExtCX());
        }
		if(source.isSetFIdx()){
            target.setFIdx(source.getFIdx());
        }
		if(source.isSetFLocX()){
            target.setFLocX(source.getFLocX());
        }
		if(source.isSetHimX()){
            target.setHimX(source.getHimX());
        }
		// Minor default: the source's value with copyDefaultValues, otherwise 0.
		if(copyDefaultValues){
            target.setMinorDefault(source.getMinorDefault());
		}else{
			target.setMinorDefault(0);
		}
		if(source.isSetMinor()){
            target.setMinor(source.getMinor());
        }
		if(copyDefaultValues){
            target.setPersistDefault(source.getPersistDefault());
		}else{
			target.setPersistDefault(true);
		}
		// The explicit persist value is copied only when set; the default written above stays
		// either way.
		if(source.isSetPersist()){
            target.setPersist(source.isPersist());
        }
		// Prio default: the source's value with copyDefaultValues, otherwise 0.
		if(copyDefaultValues){
            target.setPrioDefault(source.getPrioDefault());
		}else{
			target.setPrioDefault(0);
		}
		if(source.isSetPrio()){
            target.setPrio(source.getPrio());
        }
		if(source.isSetRemX()){
            target.setRemX(source.getRemX());
        }
		// Example: copyDefaultValues false gives a sort default of 30000; a source with sort set
		// to 10 still gets sort 10 in the target.
		if(copyDefaultValues){
            target.setSortDefault(source.getSortDefault());
		}else{
			target.setSortDefault(30000);
		}
		if(source.isSetSort()){
            target.setSort(source.getSort());
        }
		// Without copyDefaultValues the style default is null, while a set style is still
		// converted below.
		if(copyDefaultValues){
            target.setStyDefault(source.getStyDefault());
		}else{
			target.setStyDefault(null);
		}
		if(source.isSetSty()){
 			target.setSty((HCIMessageStyleType)getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTIdx()){
            target.setTIdx(source.getTIdx());
        }
		if(source.isSetTLocX()){
            target.setTLocX(source.getTLocX());
        }
		if(source.isSetType()){
 			// The message type is converted last among the fields, so the required-field check
 			// below sees the converted value.
 			target.setType((HCIMessageType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook sees the fully filled target; its return value, possibly null, becomes the
		// result.
		target = (HCIMessage)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		 // Runs after customization, so a Type supplied by the hook satisfies the check; a null
		 // target skips it.
		 if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
		
	
		return target;
		}
	}

/*
 * Builds a new HCIMessage from a source message for a target HCI variant, copying only the fields
 * the source marks as set. List elements and nested objects are converted by transformers looked
 * up by their runtime class and the target variant's version and extension, and both flags are
 * passed down to them. The copyDefaultValues flag decides whether default-value fields come from
 * the source or from fixed constants. A customization hook then sees the finished target, and only
 * after that is the required Type field enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_22DB_R19_12_A extends HCITransformer<HCIMessage> {
	 /**
	  * The registry is only handed to the superclass; this class has no fields of its own, and
	  * every getTransformerFor lookup below goes through the superclass.
	  */
	 protected HCIMessageTransformerV1_22DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Only Type is enforced here; Objects.requireNonNull throws a NullPointerException with this
     * message, so a missing Type fails the whole transform instead of returning a partial message.
     */
    private void checkRequiredFields(HCIMessage target){
        Objects.requireNonNull(target.getType(),
            "Required field in HCIMessage is missing: Type");
    }

	@Override
 	public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source gives null rather than an empty message; the list loops below skip such
		// null results from element transformers.
		if (source == null){return null;}
		HCIMessage target = new HCIMessage();
		// The source list may hold its elements under getItem or, when isSetItem is false, under
		// getCntLItem; both branches write into the target's getItem. Example: source items [a, b]
		// where b's transformer returns null give a target list holding one element.
		if(source.isSetCntL()){
 			HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
 			if(source.getCntL().isSetItem()){
				for(HCIMessageContentType iter : source.getCntL().getItem()){
					// The transformer is chosen from the element's runtime class, so a subclass
					// element gets its own transformer; passing checkRequiredFields on means a
					// nested element missing a required field throws here too.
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
            // The target list is set whenever the source list was set, even if every element was
            // dropped and the list ends up empty.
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
 			// Single nested values are converted the same way and cast back; the cast holds only
 			// if the looked-up transformer returns that same type.
 			target.setTxtC((HCIColor)getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// With copyDefaultValues the source's default is carried over; otherwise a fixed default
		// is used. The same pattern follows for minor (0), persist (true), prio (0), sort (30000)
		// and sty (null).
		if(copyDefaultValues){
            target.setDsplDefault(source.getDsplDefault());
		}else{
			target.setDsplDefault(HCIMessageDisplayType.U);
		}
		// The default above is written whether or not an explicit value exists; the explicit value
		// is copied only when the source has it set.
		if(source.isSetDspl()){
 			target.setDspl((HCIMessageDisplayType)getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetExtCX()){
            // Plain values such as this one are copied as-is, with no transformer lookup.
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
		if(source.isSetPersist()){
            target.setPersist(source.isPersist());
        }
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
		if(copyDefaultValues){
            target.setSortDefault(source.getSortDefault());
		}else{
			// Example: with copyDefaultValues false and a source sort default of 5, the target's
			// sort default becomes 30000, while an explicitly set sort is still copied below.
			target.setSortDefault(30000);
		}
		if(source.isSetSort()){
            target.setSort(source.getSort());
        }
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
 			target.setType((HCIMessageType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook runs after every field is filled, and its result replaces target; it may return
		// a different message or null.
		target = (HCIMessage)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		 // The check comes after customization, so a Type supplied by the hook counts; a null
		 // result skips the check and is returned as null.
		 if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
		
	
		return target;
		}
	}

/*
 * Converts an HCIHimMessage into a new HCIHimMessage for a target variant, one field at a time.
 * Reference lists are rebuilt in new list objects that hold the same elements. Nested service-day,
 * polyline-group and channel objects go to the transformer returned by the inherited
 * getTransformerFor, chosen by their runtime class and the target's version and extension. Each
 * default-value field is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. Every other scalar is copied only when the source marks it as set, and the
 * inherited customization hook then gets the result and may replace it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_17SBB_27
    extends HCITransformer<HCIHimMessage>
{

    /**
     * The registry goes to the superclass, which uses it in getTransformerFor to find the
     * transformers for nested objects.
     */
    protected HCIHimMessageTransformerV1_17SBB_27(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the end of transform, and only when checkRequiredFields is true and the target
     * returned by the customization step is not null.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }

    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null straight away, so no lookups or customization happen for it.
        if (source == null) { 
        	return null; 
        }
        // Every write below goes into this new object, and the source is only read; fields the
        // source leaves unset keep what the HCIHimMessage constructor gives them.
        HCIHimMessage target = new HCIHimMessage();
        
        // An unset list stays unset on the target instead of becoming an empty list. The elements
        // are added by reference without being transformed, so source and target share the same
        // product-ref objects.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL=  new HCIListHCIProductRef();
            // Whichever source list is read, the elements always end up in the target's item list,
            // so a source filled through its alternative list comes out under item.
            if (source.getAffProdRefL().isSetItem()) {
        		affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
            	// fall back to the alternatively named item list.
            	affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        
        if (source.isSetCDays()) {
            // The lookup uses the value's runtime class, so a subclass instance goes to its own
            // registered transformer; the result is cast back to HCIServiceDays and gets the same
            // variants and flags.
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Same shallow rebuild as the product refs: edge, event, remark and region refs below are
        // all copied by reference with the same item fallback.
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL=  new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
        		edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
            	// fall back to the alternatively named item list.
            	edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        
        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef eventRefL=  new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
        		eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
            	// fall back to the alternatively named item list.
            	eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Unlike the plain reference lists, each channel is transformed on its own, and any
        // channel whose transformer returns null is left out; for example, three source channels
        // with one mapped to null give a two-item target list.
        if (source.isSetPubChL()) {
        	HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
        	if (source.getPubChL().isSetItem()) {
        		for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
        			HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null){
        				pubChL.getItem().add(item);
        			}
        		}
        	} else {
        		// fall back to the alternatively named item list.
           		for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
           			// Same per-item transform and null filtering as the item branch, here applied
           			// to the alternative list.
           			HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null){
        				pubChL.getItem().add(item);
        			}
        		}
        	}
        	target.setPubChL(pubChL);
        }
        
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL=  new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
        		rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
            	// fall back to the alternatively named item list.
            	rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL=  new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
        		regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
            	// fall back to the alternatively named item list.
            	regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        
        if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // When copyDefaultValues is false, the default is not read from the source but set to a
        // fixed value: true here, 0 for cat and prod, false for displayHead and 100 for prio.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        
        // The value itself is written only when set, independently of the default branch above, so
        // a set source value always reaches the target.
        if (source.isSetAct()) {
            target.setAct(source.isAct());    
        }
        
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        
        if (copyDefaultValues) {
            target.setCatDefault(source.getCatDefault());
        } else {
            target.setCatDefault(0);
        }
        
        if (source.isSetCat()) {
            target.setCat(source.getCat());
        }
        
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }
        
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        
        if (source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());    
        }
        
        if (source.isSetEDaily()) {
            target.setEDaily(source.getEDaily());
        }
        
        if (source.isSetEDate()) {
            target.setEDate(source.getEDate());
        }
        
        if (source.isSetETime()) {
            target.setETime(source.getETime());
        }
        
        if (source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        
        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        
        if (source.isSetHead()) {
            target.setHead(source.getHead());
        }
        
        if (source.isSetHid()) {
            target.setHid(source.getHid());
        }
        
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        
        if (source.isSetLModDate()) {
            target.setLModDate(source.getLModDate());
        }
        
        if (source.isSetLModTime()) {
            target.setLModTime(source.getLModTime());
        }
        
        if (source.isSetLead()) {
            target.setLead(source.getLead());
        }
        
        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }
        
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            // Example: with copyDefaultValues false and prio unset in the source, the target gets
            // prioDefault 100 and no prio; if the source sets prio to 5, the target gets
            // prioDefault 100 and prio 5.
            target.setPrioDefault(100);
        }
        
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        
        if (source.isSetProd()) {
            target.setProd(source.getProd());
        }
        
        if (source.isSetPub()) {
            target.setPub(source.getPub());
        }
        
        if (source.isSetSDaily()) {
            target.setSDaily(source.getSDaily());
        }
        
        if (source.isSetSDate()) {
            target.setSDate(source.getSDate());
        }
        
        if (source.isSetSTime()) {
            target.setSTime(source.getSTime());
        }
        
        if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        
        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        
        if (source.isSetTckr()) {
            target.setTckr(source.getTckr());
        }
        
        if (source.isSetText()) {
            target.setText(source.getText());
        }
        
    	// The hook receives source, target, both variants and both flags, and its return value
    	// replaces target, which may turn it into null.
    	target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if ((checkRequiredFields)&&(target!= null)) {
        	checkRequiredFields(target);
        }
        // This can be null even for a non-null source, when the customization hook returned null.
        return target;
    }

}

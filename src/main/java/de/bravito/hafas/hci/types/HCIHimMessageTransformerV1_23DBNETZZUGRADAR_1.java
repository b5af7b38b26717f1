/*
 * Converts an HCIHimMessage into a new HCIHimMessage for a target HCI variant, building the copy
 * field by field rather than mutating the source. Nested objects, and list elements of complex
 * types, are passed to transformers found by getTransformerFor from each value's runtime class
 * plus the target variant's version and extension. Reference lists are copied shallowly into new
 * containers, and plain values are copied only when set on the source. The four default fields are
 * either copied or reset to fixed values, depending on copyDefaultValues. The assembled target
 * then passes through callCustomization and, when requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_23DBNETZZUGRADAR_1 extends HCITransformer<HCIHimMessage> {

   
    /**
     * The registries argument is handed straight to the base class; this class keeps no state of
     * its own, so one instance can serve any number of transform calls.
     */
    protected HCIHimMessageTransformerV1_23DBNETZZUGRADAR_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from exactly one place: after customization, only when the caller asked for checking
     * and the customized result is non-null.
     */
    private void checkRequiredFields(final HCIHimMessage target) {
        
    }

    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither callCustomization nor the required-field
        // check runs for it.
        if(source == null) {
            return null;
        }
        // Every set field is written to this fresh object. Elements of the shallow-copied
        // reference lists stay the same objects as in the source, so changing them affects both
        // messages.
        final HCIHimMessage target = new HCIHimMessage();
        
       	// The source list can hold its elements in either its item list or its affJnyLItem list;
       	// isSetItem picks which one is read. Both branches fill the target's item list, so the
       	// target always uses the item form.
       	if(source.isSetAffJnyL()) {
   			HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
   			if(source.getAffJnyL().isSetItem()) {	
   				for(final HCIJourney iter :source.getAffJnyL().getItem()) {
   						// The transformer is looked up per element from the element's own runtime
   						// class, so a subclass element gets its own transformer. The cast assumes
   						// that transformer returns an HCIJourney.
   						final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
       					.transform(iter,
       					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
           				// Null results are dropped rather than stored. For example, if three
           				// source journeys go in and one transformer returns null, the target list
           				// holds two, so indexes can shift.
           				if(item != null) {
   		        		affJnyL.getItem().add(item);
   		        	}	
   		        }
   		    } else {
   		    	for(final HCIJourney iter :source.getAffJnyL().getAffJnyLItem()) {
   						final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
   			    			.transform(iter,
   			    			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
   			            	if(item != null) {
   			        		affJnyL.getItem().add(item);
   			        	}	
   			        }	
   			    }
   		
   		target.setAffJnyL(affJnyL);
   	}
       	// Product references are not transformed, only moved into a new container. The same
       	// item-or-affProdRefLItem choice decides which source list is read.
       	if(source.isSetAffProdRefL()) {
   			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
   			if(source.getAffProdRefL().isSetItem()) {	
   			affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
   		    } else {
   		    	affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
   		    }	
   		
   		target.setAffProdRefL(affProdRefL);
   	}
       	if(source.isSetCDays()) {
   		
   			 // The transformed service days are set even when the nested transformer returns null.
   			 // A set source field can therefore end up null on the target.
   			 target.setCDays((HCIServiceDays)getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
   					.transform(source.getCDays(), sourceVariant,
   					targetVariant, checkRequiredFields, copyDefaultValues));
   	 }
       	if(source.isSetCatRefL()) {
   			HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
   			if(source.getCatRefL().isSetItem()) {	
   			catRefL.getItem().addAll(source.getCatRefL().getItem());
   		    } else {
   		    	catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
   		    }	
   		
   		target.setCatRefL(catRefL);
   	}
       	if(source.isSetEdgeRefL()) {
   			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
   			if(source.getEdgeRefL().isSetItem()) {	
   			edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
   		    } else {
   		    	edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
   		    }	
   		
   		target.setEdgeRefL(edgeRefL);
   	}
       	if(source.isSetEventRefL()) {
   			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
   			if(source.getEventRefL().isSetItem()) {	
   			eventRefL.getItem().addAll(source.getEventRefL().getItem());
   		    } else {
   		    	eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
   		    }	
   		
   		target.setEventRefL(eventRefL);
   	}
       	if(source.isSetGTagXL()) {
   			HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
   			if(source.getGTagXL().isSetItem()) {	
   			gTagXL.getItem().addAll(source.getGTagXL().getItem());
   		    } else {
   		    	gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
   		    }	
   		
   		target.setGTagXL(gTagXL);
   	}
       	if(source.isSetImpactL()) {
   			HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
   			if(source.getImpactL().isSetItem()) {	
   				// Impacts follow the journey pattern: each is transformed by its own runtime-class
   				// transformer, and null results are skipped.
   				for(final HCIHimImpact iter :source.getImpactL().getItem()) {
   						final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
       					.transform(iter,
       					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
           				if(item != null) {
   		        		impactL.getItem().add(item);
   		        	}	
   		        }
   		    } else {
   		    	for(final HCIHimImpact iter :source.getImpactL().getImpactLItem()) {
   						final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
   			    			.transform(iter,
   			    			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
   			            	if(item != null) {
   			        		impactL.getItem().add(item);
   			        	}	
   			        }	
   			    }
   		
   		target.setImpactL(impactL);
   	}
       	if(source.isSetPolyG()) {
   		
   			 // The polyline group is delegated like the service days, and its result is set
   			 // unchecked, null included.
   			 target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
   					.transform(source.getPolyG(), sourceVariant,
   					targetVariant, checkRequiredFields, copyDefaultValues));
   	 }
       	if(source.isSetPubChL()) {
   			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
   			if(source.getPubChL().isSetItem()) {	
   				// Channels are transformed element by element, and null results are dropped as for
   				// journeys.
   				for(final HCIHimMessageChannel iter :source.getPubChL().getItem()) {
   						final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
       					.transform(iter,
       					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
           				if(item != null) {
   		        		pubChL.getItem().add(item);
   		        	}	
   		        }
   		    } else {
   		    	for(final HCIHimMessageChannel iter :source.getPubChL().getPubChLItem()) {
   						final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
   			    			.transform(iter,
   			    			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
   			            	if(item != null) {
   			        		pubChL.getItem().add(item);
   			        	}	
   			        }	
   			    }
   		
   		target.setPubChL(pubChL);
   	}
       	if(source.isSetRRefL()) {
   			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
   			if(source.getRRefL().isSetItem()) {	
   			rRefL.getItem().addAll(source.getRRefL().getItem());
   		    } else {
   		    	rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
   		    }	
   		
   		target.setRRefL(rRefL);
   	}
       	if(source.isSetRegionRefL()) {
   			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
   			if(source.getRegionRefL().isSetItem()) {	
   			regionRefL.getItem().addAll(source.getRegionRefL().getItem());
   		    } else {
   		    	regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
   		    }	
   		
   		target.setRegionRefL(regionRefL);
   	}
       	if(source.isSetTexts()) {
   			HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
   			if(source.getTexts().isSetItem()) {	
   				// Message texts are transformed one by one. A null result shortens the target
   				// texts list.
   				for(final HCIHimMessageText iter :source.getTexts().getItem()) {
   						final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
       					.transform(iter,
       					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
           				if(item != null) {
   		        		texts.getItem().add(item);
   		        	}	
   		        }
   		    } else {
   		    	for(final HCIHimMessageText iter :source.getTexts().getTextsItem()) {
   						final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
   			    			.transform(iter,
   			    			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
   			            	if(item != null) {
   			        		texts.getItem().add(item);
   			        	}	
   			        }	
   			    }
   		
   		target.setTexts(texts);
   	}
       	if(source.isSetVDays()) {
   		
   			 // Validity days use the same lookup as cDays but are read from a separate source
   			 // field.
   			 target.setVDays((HCIServiceDays)getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
   					.transform(source.getVDays(), sourceVariant,
   					targetVariant, checkRequiredFields, copyDefaultValues));
   	 }
       	// With copyDefaultValues true, the source's actDefault is carried over. With false, the
       	// target's actDefault is forced to true whatever the source held.
       	if(copyDefaultValues ) {
       		target.setActDefault(source.getActDefault());
       	} else {
       		target.setActDefault(true);
       	}
       	// The act value itself is copied only when set on the source, independently of the
       	// actDefault handling above.
       	if(source.isSetAct()) {
   		target.setAct(source.isAct());
   	}
       	if(source.isSetAltEnd()) {
   		target.setAltEnd(source.getAltEnd());
   	}
       	if(source.isSetAltStart()) {
   		target.setAltStart(source.getAltStart());
   	}
       	if(source.isSetComp()) {
   		target.setComp(source.getComp());
   	}
       	// When defaults are not copied, displayHeadDefault is reset to false. When they are, the
       	// source's value carries over.
       	if(copyDefaultValues ) {
       		target.setDisplayHeadDefault(source.getDisplayHeadDefault());
       	} else {
       		target.setDisplayHeadDefault(false);
       	}
       	if(source.isSetDisplayHead()) {
   		target.setDisplayHead(source.isDisplayHead());
   	}
       	if(source.isSetEDaily()) {
   		target.setEDaily(source.getEDaily());
   	}
       	if(source.isSetEDate()) {
   		target.setEDate(source.getEDate());
   	}
       	if(source.isSetETime()) {
   		target.setETime(source.getETime());
   	}
       	if(source.isSetFIdx()) {
   		target.setFIdx(source.getFIdx());
   	}
       	if(source.isSetFLocX()) {
   		target.setFLocX(source.getFLocX());
   	}
       	if(source.isSetHead()) {
   		target.setHead(source.getHead());
   	}
       	if(source.isSetHid()) {
   		target.setHid(source.getHid());
   	}
       	if(source.isSetIcoX()) {
   		target.setIcoX(source.getIcoX());
   	}
       	if(source.isSetLModDate()) {
   		target.setLModDate(source.getLModDate());
   	}
       	if(source.isSetLModTime()) {
   		target.setLModTime(source.getLModTime());
   	}
       	if(source.isSetLead()) {
   		target.setLead(source.getLead());
   	}
       	if(source.isSetOutput()) {
   		target.setOutput(source.getOutput());
   	}
       	// With copyDefaultValues false, prioDefault becomes 100. For example, a source whose
       	// prioDefault is 50 yields a target prioDefault of 100 unless copying is requested.
       	if(copyDefaultValues ) {
       		target.setPrioDefault(source.getPrioDefault());
       	} else {
       		target.setPrioDefault(100);
       	}
       	// Prio is copied only when the source has it set, after its default has already been
       	// decided.
       	if(source.isSetPrio()) {
   		target.setPrio(source.getPrio());
   	}
       	// Without copying, prodDefault is reset to 0. With copying, it matches the source.
       	if(copyDefaultValues ) {
       		target.setProdDefault(source.getProdDefault());
       	} else {
       		target.setProdDefault(0);
       	}
       	if(source.isSetProd()) {
   		target.setProd(source.getProd());
   	}
       	if(source.isSetPub()) {
   		target.setPub(source.getPub());
   	}
       	if(source.isSetSDaily()) {
   		target.setSDaily(source.getSDaily());
   	}
       	if(source.isSetSDate()) {
   		target.setSDate(source.getSDate());
   	}
       	if(source.isSetSTime()) {
   		target.setSTime(source.getSTime());
   	}
       	if(source.isSetTIdx()) {
   		target.setTIdx(source.getTIdx());
   	}
       	if(source.isSetTLocX()) {
   		target.setTLocX(source.getTLocX());
   	}
       	if(source.isSetTckr()) {
   		target.setTckr(source.getTckr());
   	}
       	if(source.isSetText()) {
   		target.setText(source.getText());
   	}
       	
        // The customization step receives both source and target and may return a different object
        // or null. Its return value, not target, is what the caller gets.
        HCIHimMessage resultCustomized =(HCIHimMessage)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result. A null from customization skips it and is
        // returned as is.
        if(checkRequiredFields && resultCustomized != null) {
            this.checkRequiredFields(resultCustomized);
        }
        return resultCustomized;
    }
}

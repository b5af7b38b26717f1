/*
 * Converts an HCIConnection from one HCI variant into a new HCIConnection for a target variant,
 * field by field. Nested structured values go through a transformer that getTransformerFor picks
 * from the value's runtime class and the target variant's version and extension. Lists are rebuilt
 * element by element, and plain values are copied as they are. Each default-value field is either
 * copied from the source or reset to a fixed value, depending on copyDefaultValues. After the
 * copy, the result passes through callCustomization and then, on request, through
 * checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects into the variant identified by the suffix in the class
 * name; it relies on the inherited getTransformerFor and callCustomization.
 */
public class HCIConnectionTransformerV1_23SBB_28 extends HCITransformer<HCIConnection> {

/**
 * Protected, so instances are created from this package or from subclasses; the registry is handed
 * to the base class as is.
 */
protected HCIConnectionTransformerV1_23SBB_28(HCIRegistry registries) {
    super(registries);
    
  }


  /**
   * Runs at the end of transform only when checkRequiredFields is true and the customization step
   * returned a non-null target; with an empty body, asking for the check leaves the target
   * unchanged.
   */
  private void checkRequiredFields(HCIConnection target) {
    
  }
  
  
  /**
   * Builds a new target and copies only the fields the source reports as set, so unset fields keep
   * whatever a freshly constructed HCIConnection holds. The flags sourceVariant, targetVariant,
   * checkRequiredFields and copyDefaultValues are passed unchanged to every nested transformer, so
   * one call converts the whole object graph consistently.
   */
  @Override
  @SuppressWarnings("unchecked")
  public HCIConnection transform(@Nullable	HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away, skipping both the customization hook and the
		// required-field check.
		if ( source == null ) {
			return null;
		}
    	
    // The target is always a new object, so the source is never modified by this method.
    HCIConnection target = new HCIConnection();
    // The transformer is looked up from the value's runtime class, not its declared type, so a
    // subclass instance gets its own transformer; the result is cast back to the field's declared
    // type.
    if (source.isSetArr()) {
    							target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    						}
    if (source.isSetConStatus()) {
    							target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    						}
    if (source.isSetDep()) {
    							target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    						}
    if (source.isSetEco()) {
    							target.setEco((de.bravito.hafas.hci.types.HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    						}
    if (source.isSetFreq()) {
    							target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    						}
    if (source.isSetFreqRT()) {
    							target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    						}
    // A source list can hold its elements either in item or in the field-specific getMsgLItem
    // collection; isSetItem decides which one is read, but the transformed elements always go into
    // item of the new list. Elements whose transformer returns null are dropped, so three source
    // messages with one converted to null yield a two-element list. A set but empty source list
    // still produces an empty, set list on the target.
    if (source.isSetMsgL()) {
    		HCIListHCIMessage msgL = new  HCIListHCIMessage();
    			
    			if ( source.getMsgL().isSetItem() ) {
    				for ( de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem() ) {
    					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if ( item != null ) {
    									msgL.getItem().add(item);
    						}
	    			}
	    		} else {
	    			for ( de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem() ) {
    					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if ( item != null ) {
    									msgL.getItem().add(item);
    						}
	    			}
    			}
    			target.setMsgL(msgL);
    		}
    // Same list pattern as msgL: either the item or the getOvwTrfRefLItem collection is read, null
    // results are skipped, and everything lands in item.
    if (source.isSetOvwTrfRefL()) {
    		HCIListHCITariffRef ovwTrfRefL = new  HCIListHCITariffRef();
    			
    			if ( source.getOvwTrfRefL().isSetItem() ) {
    				for ( de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem() ) {
    					de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if ( item != null ) {
    									ovwTrfRefL.getItem().add(item);
    						}
	    			}
	    		} else {
	    			for ( de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem() ) {
    					de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if ( item != null ) {
    									ovwTrfRefL.getItem().add(item);
    						}
	    			}
    			}
    			target.setOvwTrfRefL(ovwTrfRefL);
    		}
    // Parallel connections are HCIConnection values themselves, so each element is resolved
    // through getTransformerFor for its own class; the recursion depth follows how deeply the data
    // nests connections.
    if (source.isSetParConL()) {
    		HCIListHCIConnection parConL = new  HCIListHCIConnection();
    			
    			if ( source.getParConL().isSetItem() ) {
    				for ( de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem() ) {
    					de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if ( item != null ) {
    									parConL.getItem().add(item);
    						}
	    			}
	    		} else {
	    			for ( de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem() ) {
    					de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if ( item != null ) {
    									parConL.getItem().add(item);
    						}
	    			}
    			}
    			target.setParConL(parConL);
    		}
    if (source.isSetReliability()) {
    							target.setReliability((de.bravito.hafas.hci.types.HCIConnectionReliability)getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    						}
    if (source.isSetSDays()) {
    							target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    						}
    // Sections follow the same list rule: read item when set, otherwise getSecLItem, and keep only
    // non-null transformed entries.
    if (source.isSetSecL()) {
    		HCIListHCIConSection secL = new  HCIListHCIConSection();
    			
    			if ( source.getSecL().isSetItem() ) {
    				for ( de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem() ) {
    					de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if ( item != null ) {
    									secL.getItem().add(item);
    						}
	    			}
	    		} else {
	    			for ( de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem() ) {
    					de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if ( item != null ) {
    									secL.getItem().add(item);
    						}
	    			}
    			}
    			target.setSecL(secL);
    		}
    if (source.isSetTrfRes()) {
    							target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    						}
    // Users are copied with the same list rule; the new list is assigned even if every element
    // transformed to null.
    if (source.isSetUserL()) {
    		HCIListHCIUser userL = new  HCIListHCIUser();
    			
    			if ( source.getUserL().isSetItem() ) {
    				for ( de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem() ) {
    					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if ( item != null ) {
    									userL.getItem().add(item);
    						}
	    			}
	    		} else {
	    			for ( de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem() ) {
    					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if ( item != null ) {
    									userL.getItem().add(item);
    						}
	    			}
    			}
    			target.setUserL(userL);
    		}
    // Plain values such as this one are assigned directly, with no transformer involved.
    if (source.isSetBadSecRefX()) {
    							target.setBadSecRefX(source.getBadSecRefX());
    						}
    if (source.isSetChg()) {
    							target.setChg(source.getChg());
    						}
    if (source.isSetCid()) {
    							target.setCid(source.getCid());
    						}
    if (source.isSetCksum()) {
    							target.setCksum(source.getCksum());
    						}
    if (source.isSetCksumDti()) {
    							target.setCksumDti(source.getCksumDti());
    						}
    // Each default-value field is written on every call, whether or not the matching value is set:
    // with copyDefaultValues true the source's default is carried over, otherwise it is reset to a
    // fixed value, here U.
    if ( copyDefaultValues ) {
    	    	target.setConSubscrDefault(source.getConSubscrDefault());
    	} else {
    		target.setConSubscrDefault(HCIConSubscriptionState.U);
    	}
    // The subscription state is an enum-typed field, yet it is still routed through a transformer
    // chosen by its runtime class, like the structured values above.
    if (source.isSetConSubscr()) {
    							target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    						}
    if (source.isSetCtxRecon()) {
    							target.setCtxRecon(source.getCtxRecon());
    						}
    if (source.isSetDate()) {
    							target.setDate(source.getDate());
    						}
    if (source.isSetDur()) {
    							target.setDur(source.getDur());
    						}
    if (source.isSetEcoEntryUrl()) {
    							target.setEcoEntryUrl(source.getEcoEntryUrl());
    						}
    // Error default is either copied from the source or reset to OK; the err value itself is
    // handled separately just below.
    if ( copyDefaultValues ) {
    	    	target.setErrDefault(source.getErrDefault());
    	} else {
    		target.setErrDefault(HCIConnectionErrorType.OK);
    	}
    // Err goes through a transformer as well, so the target variant can map the error type in its
    // own way.
    if (source.isSetErr()) {
    							target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    						}
    // Boolean defaults are either copied or reset to false; the flag value below is copied only
    // when the source reports it as set.
    if ( copyDefaultValues ) {
    	    	target.setHasAltDefault(source.getHasAltDefault());
    	} else {
    		target.setHasAltDefault(false);
    	}
    if (source.isSetHasAlt()) {
    							target.setHasAlt(source.isHasAlt());
    						}
    if ( copyDefaultValues ) {
    	    	target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    	} else {
    		target.setHasIndividualChangeTimesDefault(false);
    	}
    if (source.isSetHasIndividualChangeTimes()) {
    							target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    						}
    if ( copyDefaultValues ) {
    	    	target.setIsAltDefault(source.getIsAltDefault());
    	} else {
    		target.setIsAltDefault(false);
    	}
    if (source.isSetIsAlt()) {
    							target.setIsAlt(source.isIsAlt());
    						}
    if ( copyDefaultValues ) {
    	    	target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    	} else {
    		target.setIsNotRdblDefault(false);
    	}
    if (source.isSetIsNotRdbl()) {
    							target.setIsNotRdbl(source.isIsNotRdbl());
    						}
    if ( copyDefaultValues ) {
    	    	target.setIsPrefDefault(source.getIsPrefDefault());
    	} else {
    		target.setIsPrefDefault(false);
    	}
    if (source.isSetIsPref()) {
    							target.setIsPref(source.isIsPref());
    						}
    // Origin type default is either copied or reset to INITIAL before the set value, if there is
    // one, is transformed.
    if ( copyDefaultValues ) {
    	    	target.setOriginTypeDefault(source.getOriginTypeDefault());
    	} else {
    		target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    	}
    if (source.isSetOriginType()) {
    							target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    						}
    // Reconstruction state default is either copied or reset to U, mirroring the
    // subscription-state handling.
    if ( copyDefaultValues ) {
    	    	target.setRecStateDefault(source.getRecStateDefault());
    	} else {
    		target.setRecStateDefault(HCIReconstructionState.U);
    	}
    if (source.isSetRecState()) {
    							target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    						}
    // When defaults are not copied, the default usable time becomes -1; for example, a source
    // default of 30 becomes -1 with copyDefaultValues false, while a set useableTime of 30 is
    // still copied below.
    if ( copyDefaultValues ) {
    	    	target.setUseableTimeDefault(source.getUseableTimeDefault());
    	} else {
    		target.setUseableTimeDefault(-1);
    	}
    if (source.isSetUseableTime()) {
    							target.setUseableTime(source.getUseableTime());
    						}
    
    // The customization hook receives both the source and the built target, and its result
    // replaces target; the null test below allows for it returning null.
    target = (HCIConnection)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
    
    // The required-field check runs only on request and only on a non-null result, so a null from
    // the hook is never checked.
    if ( checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    
    // The result may be null, either from a null source or from the customization hook.
    return target;
  }
}

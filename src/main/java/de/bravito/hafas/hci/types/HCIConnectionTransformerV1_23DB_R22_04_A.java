/*
 * Converts an HCIConnection from one HCIVariant to another by building a new HCIConnection and
 * filling it field by field from the source. Each nested object and each list element is handed to
 * the transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension, so the conversion recurses through stops, train compositions,
 * sections, messages, tariffs and users. Plain values such as strings, numbers and flags are
 * copied directly when set. For fields that carry a default, copyDefaultValues decides whether the
 * source's default or a fixed value is written. The filled target then passes through
 * callCustomization, and the required-field check runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
Class providing transform mechanism for {@link HCIConnection}.
**/ 
	
public class HCIConnectionTransformerV1_23DB_R22_04_A extends HCITransformer<HCIConnection> {
 /**
  * Constructor initializing the {@link HCIConnection} {@link HCITransformer} for a specific {@link HCIRegistry}.
  */
  protected HCIConnectionTransformerV1_23DB_R22_04_A(final HCIRegistry registries) {
    // getTransformerFor, used below for every nested value, is not declared in this class, so the
    // lookup comes from the HCITransformer base built here with the given registry.
    super(registries);
  }

    private void checkRequiredFields(final HCIConnection target) { 
  	}
   @Override
  public HCIConnection transform(final @Nullable HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
  	// A null source gives a null result, and the list loops below rely on this by dropping null
  	// items instead of adding them.
  	if (source == null) {
  		return null;
  	}
  	
    // Starts from an empty connection, so any field the source leaves unset stays unset in the
    // target rather than being carried over.
    HCIConnection target = new HCIConnection();
    
    if (source.isSetATrnCmpSX()) {
    	// The transformer is chosen by the value's runtime class, not by the declared field type,
    	// so a subclass instance is converted by the transformer for that subclass; the result is
    	// cast back to the field type before it is stored.
    	target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
  
		
    if (source.isSetArr()) {
    	target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
  
		
    if (source.isSetConStatus()) {
    	target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
  
		
    if (source.isSetDTrnCmpSX()) {
    	target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
  
		
    if (source.isSetDbReiseplanStorageData()) {
    	target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
  
		
    if (source.isSetDep()) {
    	target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
  
		
    if (source.isSetEco()) {
    	target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
  
		
    if (source.isSetFreq()) {
    	target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
  
		
    if (source.isSetFreqRT()) {
    	target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
  
		
    // The target list is filled only through getItem, whichever source field was populated, so
    // both source shapes end up in one target form. Items whose transform returns null are
    // skipped; for example three source messages where one yields null give a target list of two.
    // A set but empty source list still produces an empty list on the target.
    if ((source.isSetMsgL())) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()){
        for (final HCIMessage iter : source.getMsgL().getItem()) {
        	final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	if (item != null) {
        	  msgL.getItem().add(item);
        	}
        }
      } else {
        // Reached only when the item part of the source list is unset, so the elements are read
        // from the alternative msgLItem field instead.
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
        	final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
        	  msgL.getItem().add(item);
        	}
        }
      }
      target.setMsgL(msgL);
    } 
  		
    // Tariff references follow the same list scheme as the messages: prefer item, fall back to the
    // named item field, drop null results.
    if ((source.isSetOvwTrfRefL())) {
      final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()){
        for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
        	final HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	if (item != null) {
        	  ovwTrfRefL.getItem().add(item);
        	}
        }
      } else {
        for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
        	final HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
        	  ovwTrfRefL.getItem().add(item);
        	}
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    } 
  		
    // Each parallel connection is itself an HCIConnection, so every element is converted by
    // whatever transformer getTransformerFor returns for its class, nesting one level per parallel
    // connection list.
    if ((source.isSetParConL())) {
      final HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()){
        for (final HCIConnection iter : source.getParConL().getItem()) {
        	final HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	if (item != null) {
        	  parConL.getItem().add(item);
        	}
        }
      } else {
        for (final HCIConnection iter : source.getParConL().getParConLItem()) {
        	final HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
        	  parConL.getItem().add(item);
        	}
        }
      }
      target.setParConL(parConL);
    } 
  		
    if (source.isSetSDays()) {
    	target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
  
		
    // Sections are converted element by element in source order, and a section whose transform
    // yields null is left out, which shifts the positions of the later sections in the target
    // list.
    if ((source.isSetSecL())) {
      final HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()){
        for (final HCIConSection iter : source.getSecL().getItem()) {
        	final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	if (item != null) {
        	  secL.getItem().add(item);
        	}
        }
      } else {
        for (final HCIConSection iter : source.getSecL().getSecLItem()) {
        	final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
        	  secL.getItem().add(item);
        	}
        }
      }
      target.setSecL(secL);
    } 
  		
    if (source.isSetSotCtxt()) {
    	target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
  
		
    if (source.isSetTrfRes()) {
    	target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
  
		
    // Users follow the same list scheme: the item field first, the userLItem field otherwise, with
    // null results dropped.
    if ((source.isSetUserL())) {
      final HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()){
        for (final HCIUser iter : source.getUserL().getItem()) {
        	final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	if (item != null) {
        	  userL.getItem().add(item);
        	}
        }
      } else {
        for (final HCIUser iter : source.getUserL().getUserLItem()) {
        	final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
        	  userL.getItem().add(item);
        	}
        }
      }
      target.setUserL(userL);
    } 
  		
    // From here on plain values are handed over through the setter without a transformer, guarded
    // by the same isSet check so unset values stay unset.
    if(source.isSetBadSecRefX()) {
    	target.setBadSecRefX(source.getBadSecRefX());
    }
  		
    
    if(source.isSetChg()) {
    	target.setChg(source.getChg());
    }
  		
    
    if(source.isSetCid()) {
    	target.setCid(source.getCid());
    }
  		
    if (source.isSetCksum()) {
    	target.setCksum(source.getCksum());
    }
    		
    if (source.isSetCksumDti()) {
    	target.setCksumDti(source.getCksumDti());
    }
    			
    // The default is written whether or not the conSubscr value itself is set: with
    // copyDefaultValues true the source default is copied, otherwise the fixed U is stored, so a
    // source default of anything else is lost when the flag is false.
    if (copyDefaultValues) {
    	target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
  		target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    
    		
    // Unlike the plain values above, this enum-typed value goes through a transformer looked up
    // for its class, so its mapping between variants is handled there.
    if (source.isSetConSubscr()) {
    	target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    		
    // Same default scheme as conSubscr, with OK as the fixed value when copyDefaultValues is
    // false.
    if (copyDefaultValues) {
    	target.setErrDefault(source.getErrDefault());
    } else {
  		target.setErrDefault(HCIConnectionErrorType.OK);
    }
    
    		
    // err is transformed like the other enum fields; its default was already settled just above,
    // independently of whether err is set.
    if (source.isSetErr()) {
    	target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
  		
    // The boolean defaults from here down all fall back to false when copyDefaultValues is false;
    // each actual flag is copied only if the source marks it as set.
    if (copyDefaultValues) {
    	target.setHasAltDefault(source.getHasAltDefault());
    } else {
  		target.setHasAltDefault(false);
    }
    
    		
    if (source.isSetHasAlt()) {
    	target.setHasAlt(source.isHasAlt());
    }
  		
    if (copyDefaultValues) {
    	target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
  		target.setHasIndividualChangeTimesDefault(false);
    }
    
    		
    if (source.isSetHasIndividualChangeTimes()) {
    	target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
  		
    if (copyDefaultValues) {
    	target.setIsAltDefault(source.getIsAltDefault());
    } else {
  		target.setIsAltDefault(false);
    }
    
    		
    if (source.isSetIsAlt()) {
    	target.setIsAlt(source.isIsAlt());
    }
  		
    if (copyDefaultValues) {
    	target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
  		target.setIsNotRdblDefault(false);
    }
    
    		
    if (source.isSetIsNotRdbl()) {
    	target.setIsNotRdbl(source.isIsNotRdbl());
    }
  		
    if (copyDefaultValues) {
    	target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
  		target.setIsPrefDefault(false);
    }
    
    		
    if (source.isSetIsPref()) {
    	target.setIsPref(source.isIsPref());
    }
  		
    if (copyDefaultValues) {
    	target.setIsSotConDefault(source.getIsSotConDefault());
    } else {
  		target.setIsSotConDefault(false);
    }
    
    		
    if (source.isSetIsSotCon()) {
    	target.setIsSotCon(source.isIsSotCon());
    }
  		
    // Reconstruction state keeps the enum pattern: a default of U unless copying is requested,
    // then the set value is passed through its own transformer.
    if (copyDefaultValues) {
    	target.setRecStateDefault(source.getRecStateDefault());
    } else {
  		target.setRecStateDefault(HCIReconstructionState.U);
    }
    
    		
    if (source.isSetRecState()) {
    	target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
  		
    // Reservation recommendation and reservation state below both default to U when
    // copyDefaultValues is false.
    if (copyDefaultValues) {
    	target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
  		target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    
    		
    if (source.isSetResRecommendation()) {
    	target.setResRecommendation((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
  		
    if (copyDefaultValues) {
    	target.setResStateDefault(source.getResStateDefault());
    } else {
  		target.setResStateDefault(HCIReservationState.U);
    }
    
    		
    if (source.isSetResState()) {
    	target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
  		
    if (copyDefaultValues) {
    	target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
  		target.setShowARSLinkDefault(false);
    }
    
    		
    if (source.isSetShowARSLink()) {
    	target.setShowARSLink(source.isShowARSLink());
    }
  		
    // The numeric defaults differ per field: the rating falls back to 0 and, below, the useable
    // time falls back to -1 when copyDefaultValues is false.
    if (copyDefaultValues) {
    	target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
  		target.setSotRatingDefault(0);
    }
    
    		
    if (source.isSetSotRating()) {
    	target.setSotRating(source.getSotRating());
    }
  		
    if (copyDefaultValues) {
    	target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
  		target.setUseableTimeDefault(-1);
    }
    
    		
    // The actual useable time is copied only when set, so a target may carry just the default
    // written above.
    if (source.isSetUseableTime()) {
    	target.setUseableTime(source.getUseableTime());
    }

		
  	// The customization hook receives the source, the filled target and both flags; its result
  	// replaces the target, and since it may be null the following check is guarded.
  	target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	
    // The required-field check runs only when the caller asks for it and a target survived the
    // customization step, so a null result is never passed to it.
    if (checkRequiredFields && target != null) {
    	checkRequiredFields(target);
    }
    
    // The result may be null, either because the source was null or because the customization
    // returned null; list callers above skip such results.
    return target;
  }

}

/*
 * Converts an HCIConnection into a new HCIConnection for a target HCIVariant, one field at a time.
 * Nested objects, list entries and enum-typed fields are each passed to a transformer. That
 * transformer is looked up by the value's runtime class together with the target's version and
 * extension, so the conversion recurses through the whole connection tree, including connections
 * nested in parConL. Plain values are assigned directly. Each Default field is either copied from
 * the source or reset to a fixed value, depending on copyDefaultValues. After all fields are
 * filled, the result passes through callCustomization and then, when requested, through the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIConnection through the generic parameter, so transform takes and returns that type.
 */
public class HCIConnectionTransformerV1_24SBB_20 extends HCITransformer<HCIConnection>{

	/**
	 * Protected, so only subclasses and classes in this package can create it; the registry is
	 * passed straight to the superclass.
	 */
	protected HCIConnectionTransformerV1_24SBB_20(HCIRegistry registries) {
		super(registries);
	}
	
    
    
    private void checkRequiredFields(HCIConnection entity){
    
    }
    
	/**
	 * Returns null for a null source; otherwise it builds a fresh target and only reads from
	 * source. Every copy below is guarded by its isSet check, so a field left unset on the source
	 * is never written on the target. Both flags are forwarded unchanged to every nested
	 * transform, so a whole tree is converted under the same rules.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
	
        // Exiting early here means neither customization nor the required-field check runs for a
        // null input.
        if (source == null) {
            return null;
        }
        
		// Version and extension come from the target variant only, so every nested lookup resolves
		// a transformer for the output side; sourceVariant is only forwarded.
		final de.bravito.hafas.hci.model.HCIExtension ext = targetVariant.getExtension();
		final de.bravito.hafas.hci.model.HCIVersion VER = targetVariant.getVersion();
		
		HCIConnection target = new HCIConnection();
		
	        
				
        // Single nested objects use the source value's runtime class as the lookup key, so a
        // subclass instance gets the transformer registered for that subclass. The cast expects
        // the returned object to have the field's declared type. A null result is stored as it is,
        // unlike list entries, which are dropped when null.
        if(source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), VER, ext).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
				
        if(source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), VER, ext).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
				
        if(source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), VER, ext).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
				
        if(source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), VER, ext).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
				
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), VER, ext).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
				
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), VER, ext).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
				
        // Lists are rebuilt into a new wrapper. If the source wrapper has its generic item list
        // set, that list is read; otherwise the field-specific list, here getMsgLItem, is read
        // instead. Either way the converted entries go into getItem of the new wrapper, so the
        // target only fills the generic list.
        if(source.isSetMsgL()) {
            
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            
            if(source.getMsgL().isSetItem()) {
                
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), VER, ext).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries that transform to null are dropped. Three source messages with one
                    // null result give a target list of two, and the remaining entries keep their
                    // order.
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), VER, ext).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            
            // The wrapper is assigned even when no entries survive, so a set source list always
            // yields an assigned, possibly empty, target list.
            target.setMsgL(msgL);
        } 
				
        if(source.isSetOvwTrfRefL()) {
            
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            
            if(source.getOvwTrfRefL().isSetItem()) {
                
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), VER, ext).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), VER, ext).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            
            target.setOvwTrfRefL(ovwTrfRefL);
        } 
				
        // parConL holds connections, so each entry goes through the lookup again and may reach
        // this same class, recursing as deep as the source nests.
        if(source.isSetParConL()) {
            
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            
            if(source.getParConL().isSetItem()) {
                
                for(HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), VER, ext).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                
                for(HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), VER, ext).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            
            target.setParConL(parConL);
        } 
				
        // reliability, sDays and trfRes follow the same single-object rule as arr.
        if(source.isSetReliability()) {
            target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), VER, ext).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
				
        if(source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), VER, ext).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
				
        // Same two-source-list rule as msgL: getSecLItem is read only when the generic list is not
        // set.
        if(source.isSetSecL()) {
            
            HCIListHCIConSection secL = new HCIListHCIConSection();
            
            if(source.getSecL().isSetItem()) {
                
                for(HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), VER, ext).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                
                for(HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), VER, ext).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            
            target.setSecL(secL);
        } 
				
        if(source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), VER, ext).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
				
        // Same rule again for users; null results are skipped here as well.
        if(source.isSetUserL()) {
            
            HCIListHCIUser userL = new HCIListHCIUser();
            
            if(source.getUserL().isSetItem()) {
                
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), VER, ext).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), VER, ext).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            
            target.setUserL(userL);
        } 
				
        // From here on, plain fields are assigned directly from the source getters, with no
        // transformer involved.
        if(source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        } 
				
        if(source.isSetChg()) {
            target.setChg(source.getChg());
        } 
				
        if(source.isSetCid()) {
            target.setCid(source.getCid());
        } 
				
        if(source.isSetCksum()) {
            target.setCksum(source.getCksum());
        } 
				
        if(source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        } 
				
        // Each Default field is written unconditionally, before its matching value. With
        // copyDefaultValues true the source default is carried over; with false it is reset to a
        // fixed value, here U, whatever the source held.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        
        
        // Enum-typed values such as conSubscr still go through a looked-up transformer, unlike the
        // primitive and string fields around them.
        if(source.isSetConSubscr()){
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), VER, ext).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
		
        
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        } 
				
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        } 
				
        // Example: with copyDefaultValues false and a source distDefault of 500, the target
        // distDefault becomes 0, while dist itself is still copied if it is set.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        
        
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        } 
				
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        } 
				
        if(source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        } 
				
        // The reset default for err is OK; the err value set just below is still converted through
        // a transformer.
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        
        
        if(source.isSetErr()){
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), VER, ext).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
		
        
        if(copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        
        
        // Boolean fields are read through their isX getters and, like the others, are copied only
        // when set on the source.
        if(source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        } 
				
        if(copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        
        
        if(source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        } 
				
        if(copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        
        
        if(source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        } 
				
        if(copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        
        
        if(source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        } 
				
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        
        
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        } 
				
        // originType falls back to INITIAL and recState to U when defaults are not copied.
        if(copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        
        
        if(source.isSetOriginType()){
            target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), VER, ext).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
		
        
        if(copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        
        
        if(source.isSetRecState()){
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), VER, ext).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
		
        
        // The reset value for useableTimeDefault is -1, unlike the 0 used for distDefault.
        if(copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        
        
        if(source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        } 
		
		// Customization runs after every field is filled and may replace the target or return
		// null. Its result, not the locally built object, is what gets checked and returned.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    
	    // Because of the null guard, a customization that returns null skips the check, and
	    // transform then returns null.
	    if(checkRequiredFields && target != null){
	        checkRequiredFields(target);
	    }

        return target;


        
    }


}

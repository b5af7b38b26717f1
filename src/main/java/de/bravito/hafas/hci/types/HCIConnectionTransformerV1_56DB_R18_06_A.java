/*
 * Converts a connection object from a source variant to a target variant by building a new
 * HCIConnection and filling it field by field from the source. Nested objects, enum values and
 * list elements are not assigned directly. Each is handed to the transformer that the inherited
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * so the conversion recurses through the whole object tree. Plain values such as strings and
 * numbers are assigned as they are, and each "Default" field is either copied from the source or
 * reset to a fixed value, depending on a flag. Once every field is filled, an inherited
 * customization hook may adjust or replace the result, and only then does the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_56DB_R18_06_A extends HCITransformer<HCIConnection>
{
  /**
   * The constructor is protected, so instances are created only from this package or a subclass.
   * The registries are passed unchanged to the base class.
   */
  protected HCIConnectionTransformerV1_56DB_R18_06_A (final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called from transform only when the checkRequiredFields flag is true and the customization
   * hook returned a non-null target. It receives the final, customized target, not the source.
   */
  private void checkRequiredFields(final HCIConnection target) { 
  }

  /**
   * Returns null for a null source; otherwise it returns a newly created object and only reads
   * from the source. Both flags are passed on unchanged to every nested transform call, so they
   * apply to the whole tree and not just this level.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns here, before any lookup, customization or required-field check, so
        // none of them sees a null connection from this method.
        if(source == null) {
            return null;
        }
        // A target field is written below only when the source's isSet check for it passes. The
        // Default fields are the exception: one of the two branches always writes them.
        HCIConnection target = new HCIConnection();
    	// Single-valued nested objects all follow one pattern. The transformer is chosen by the
    	// value's runtime class rather than its declared type, and the result is cast back to the
    	// declared type. If the chosen transformer returns null, that null is still passed to the
    	// setter.
    	if(source.isSetArr()) {
          target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    	if(source.isSetConStatus()) {
          target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    	if(source.isSetDbReiseplanStorageData()) {
          target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    	if(source.isSetDep()) {
          target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    	if(source.isSetEco()) {
          target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The list wrapper is created even when the source list is unset. It is attached to the
        // target only inside the branch, so an unset source list leaves the target list unset.
        HCIListHCIEco ecoCmpL = new HCIListHCIEco();
        if (source.isSetEcoCmpL()) {
            // A set source list can hold its elements in either of two accessors. getItem is read
            // when isSetItem reports it set; otherwise the field-specific accessor, here
            // getEcoCmpLItem, is read. Either way the converted elements go into the target's
            // getItem.
            if(source.getEcoCmpL().isSetItem()) {
            	for (HCIEco iter : source.getEcoCmpL().getItem()) {
    	            HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	            // Elements whose transform returns null are dropped, so the target list can be
    	            // shorter than the source. For example, three source elements with one null
    	            // result give a two-element list that keeps the original order.
    	            if(item != null) {
    	                ecoCmpL.getItem().add(item);
    	            }
    	    	}
            } else {
            	for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
    	            HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	            if(item != null) {
    	                ecoCmpL.getItem().add(item);
    	            }
    	    	}
            }
            
    		// The list is attached even when no element survived. A set but empty source list, or
    		// one whose elements all transform to null, therefore yields a set, empty list in the
    		// target.
    		target.setEcoCmpL(ecoCmpL);
    	}
    	if(source.isSetFreq()) {
          target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    	if(source.isSetFreqRT()) {
          target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.isSetMsgL()) {
            if(source.getMsgL().isSetItem()) {
            	for (HCIMessage iter : source.getMsgL().getItem()) {
    	            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	            if(item != null) {
    	                msgL.getItem().add(item);
    	            }
    	    	}
            } else {
            	for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
    	            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	            if(item != null) {
    	                msgL.getItem().add(item);
    	            }
    	    	}
            }
            
    		target.setMsgL(msgL);
    	}
        HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
        if (source.isSetOvwTrfRefL()) {
            if(source.getOvwTrfRefL().isSetItem()) {
            	for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
    	            HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	            if(item != null) {
    	                ovwTrfRefL.getItem().add(item);
    	            }
    	    	}
            } else {
            	for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
    	            HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	            if(item != null) {
    	                ovwTrfRefL.getItem().add(item);
    	            }
    	    	}
            }
            
    		target.setOvwTrfRefL(ovwTrfRefL);
    	}
        HCIListHCIConnection parConL = new HCIListHCIConnection();
        if (source.isSetParConL()) {
            if(source.getParConL().isSetItem()) {
            	// Parallel connections are themselves HCIConnection objects. When the registry
            	// returns this transformer for them, the conversion recurses, and each nested
            	// connection then goes through its own customization hook and required-field
            	// check.
            	for (HCIConnection iter : source.getParConL().getItem()) {
    	            HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	            if(item != null) {
    	                parConL.getItem().add(item);
    	            }
    	    	}
            } else {
            	for (HCIConnection iter : source.getParConL().getParConLItem()) {
    	            HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	            if(item != null) {
    	                parConL.getItem().add(item);
    	            }
    	    	}
            }
            
    		target.setParConL(parConL);
    	}
    	if(source.isSetRecon()) {
          target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    	if(source.isSetReliability()) {
          target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    	if(source.isSetSDays()) {
          target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections are converted one at a time in source order. Positions in the target list can
        // differ from those in the source when earlier sections are dropped as null.
        HCIListHCIConSection secL = new HCIListHCIConSection();
        if (source.isSetSecL()) {
            if(source.getSecL().isSetItem()) {
            	for (HCIConSection iter : source.getSecL().getItem()) {
    	            HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	            if(item != null) {
    	                secL.getItem().add(item);
    	            }
    	    	}
            } else {
            	for (HCIConSection iter : source.getSecL().getSecLItem()) {
    	            HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	            if(item != null) {
    	                secL.getItem().add(item);
    	            }
    	    	}
            }
            
    		target.setSecL(secL);
    	}
    	if(source.isSetSotCtxt()) {
          target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unlike the other lists, this one skips per-element transformation, so its elements keep
        // whatever class they had in the source.
        HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
        if (source.isSetTcocXL()) {
            // references are copied as they are, without transforming
            if(source.getTcocXL().isSetItem()) {
            	// addAll adds the same element objects, so the source and target lists share them.
            	// A change made to an element through one connection is visible through the other,
            	// although the two list wrappers are separate.
            	tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
            	tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
    		target.setTcocXL(tcocXL);
    	}
    	if(source.isSetTrfRes()) {
          target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        HCIListHCIUser userL = new HCIListHCIUser();
        if (source.isSetUserL()) {
            if(source.getUserL().isSetItem()) {
            	for (HCIUser iter : source.getUserL().getItem()) {
    	            HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	            if(item != null) {
    	                userL.getItem().add(item);
    	            }
    	    	}
            } else {
            	for (HCIUser iter : source.getUserL().getUserLItem()) {
    	            HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	            if(item != null) {
    	                userL.getItem().add(item);
    	            }
    	    	}
            }
            
    		target.setUserL(userL);
    	}
        HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
        if (source.isSetViaL()) {
            if(source.getViaL().isSetItem()) {
            	for (HCIJourneyStop iter : source.getViaL().getItem()) {
    	            HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	            if(item != null) {
    	                viaL.getItem().add(item);
    	            }
    	    	}
            } else {
            	for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
    	            HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	            if(item != null) {
    	                viaL.getItem().add(item);
    	            }
    	    	}
            }
            
    		target.setViaL(viaL);
    	}
    	// Plain fields from here on are assigned directly, without any transformer lookup, so the
    	// target holds whatever the source getter returns.
    	if(source.isSetBadSecRefX()) {
        target.setBadSecRefX(source.getBadSecRefX());
    	}
    	if(source.isSetCalBurned()) {
        target.setCalBurned(source.getCalBurned());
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
    	if(source.isSetCksumSave()) {
        target.setCksumSave(source.getCksumSave());
    	}
    	// Each Default field is written whether or not the source field is set. With
    	// copyDefaultValues true the source's default is carried over; otherwise a fixed value is
    	// used, here U. The matching non-default field is handled separately just below.
    	if(copyDefaultValues) {
        target.setConSubscrDefault(source.getConSubscrDefault());
    	} else {
        target.setConSubscrDefault(HCIConSubscriptionState.U);
    	}
    	if(source.isSetConSubscr()) {
          target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    	if(source.isSetDate()) {
        target.setDate(source.getDate());
    	}
    	// Example: with copyDefaultValues false, distDefault becomes 0 whatever the source holds.
    	// With it true and a source default of 1200, the target default is 1200. The dist value
    	// itself is copied only if the source has it set.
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
    	if(source.isSetDurR()) {
        target.setDurR(source.getDurR());
    	}
    	if(source.isSetDurS()) {
        target.setDurS(source.getDurS());
    	}
    	if(source.isSetEcoEntryUrl()) {
        target.setEcoEntryUrl(source.getEcoEntryUrl());
    	}
    	if(copyDefaultValues) {
        target.setErrDefault(source.getErrDefault());
    	} else {
        target.setErrDefault(HCIConnectionErrorType.OK);
    	}
    	// Enum values also go through a transformer looked up by runtime class, unlike the plain
    	// values around them, so an enum can be mapped between variants. The result is cast back
    	// to HCIConnectionErrorType.
    	if(source.isSetErr()) {
          target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    	if(copyDefaultValues) {
	        target.setHasAltDefault(source.getHasAltDefault());
    	} else {
	        target.setHasAltDefault(false);
    	}
    	// Boolean fields are read through the is-prefixed getter and copied only when set. This
    	// happens independently of the matching Default field written just above.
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
        target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    	} else {
        target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    	}
    	if(source.isSetIntvlSubscr()) {
          target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    	if(copyDefaultValues) {
	        target.setIsSotConDefault(source.getIsSotConDefault());
    	} else {
	        target.setIsSotConDefault(false);
    	}
    	if(source.isSetIsSotCon()) {
    		target.setIsSotCon(source.isIsSotCon());
    	}
    	if(copyDefaultValues) {
        target.setOriginTypeDefault(source.getOriginTypeDefault());
    	} else {
        target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    	}
    	if(source.isSetOriginType()) {
          target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    	if(copyDefaultValues) {
        target.setRecStateDefault(source.getRecStateDefault());
    	} else {
        target.setRecStateDefault(HCIReconstructionState.U);
    	}
    	if(source.isSetRecState()) {
          target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    	if(copyDefaultValues) {
        target.setResRecommendationDefault(source.getResRecommendationDefault());
    	} else {
        target.setResRecommendationDefault(HCIReservationRecommendation.U);
    	}
    	if(source.isSetResRecommendation()) {
          target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    	if(copyDefaultValues) {
        target.setResStateDefault(source.getResStateDefault());
    	} else {
        target.setResStateDefault(HCIReservationState.U);
    	}
    	if(source.isSetResState()) {
          target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    	if(copyDefaultValues) {
	        target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    	} else {
	        target.setShowARSLinkDefault(false);
    	}
    	if(source.isSetShowARSLink()) {
    		target.setShowARSLink(source.isShowARSLink());
    	}
    	if(copyDefaultValues) {
        target.setSotRatingDefault(source.getSotRatingDefault());
    	} else {
        target.setSotRatingDefault(0);
    	}
    	if(source.isSetSotRating()) {
        target.setSotRating(source.getSotRating());
    	}
    	// The fixed fallback here is -1, unlike the 0 used for distDefault and sotRatingDefault.
    	// After a transform with copyDefaultValues false, code reading this default sees -1.
    	if(copyDefaultValues) {
        target.setUseableTimeDefault(source.getUseableTimeDefault());
    	} else {
        target.setUseableTimeDefault(-1);
    	}
    	if(source.isSetUseableTime()) {
        target.setUseableTime(source.getUseableTime());
    	}
    	// The hook runs after every field is filled, so it sees the complete target alongside the
    	// original source. Whatever it returns replaces target, and that may be a different object
    	// or null. The cast assumes the hook returns an HCIConnection or null.
    	target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check stops a customization that discards the target from reaching the
        // required-field check. The check runs on the customized object, not the one built before
        // the hook.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }    
        // The result is null when the source was null or when the customization returned null.
        return target;
    }
}

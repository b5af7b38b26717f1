/*
 * Builds a new HCIConnection from a source connection for a given target variant, field by field,
 * and leaves source fields that are not set unset on the copy. Nested objects and enum values go
 * to whatever transformer getTransformerFor returns for their runtime class and the target
 * variant's version and extension, so the copy recurses through the whole tree, including the
 * connections in parConL. Lists accept either of two source layouts and always write the generic
 * item list, while plain values are copied as they are. Each *Default field is either taken from
 * the source or reset to a fixed value, depending on copyDefaultValues. The finished target then
 * passes through callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all per-call state lives in the arguments to transform.
 */
public class HCIConnectionTransformerV1_52DB_R16_08_A extends HCITransformer<HCIConnection> {

  /**
   * Protected, so instances come from this package or from subclasses; the registry goes to the
   * base class unchanged.
   */
  protected HCIConnectionTransformerV1_52DB_R16_08_A(final HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Receives the object after callCustomization has run, so anything checked here sees the changes
   * the customization made.
   */
  private void checkRequiredFields(final HCIConnection target) {
  }

  /**
   * Returns null for a null source and a fresh HCIConnection otherwise. sourceVariant,
   * checkRequiredFields and copyDefaultValues play no part in the lookups here, but they are
   * forwarded unchanged to every nested transform call so the whole tree uses the same settings.
   */
  @Override
  public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null child passed through a nested transformer of this kind comes back as null, not as an
    // empty object.
    if (source == null) return null;
    // The target starts empty, so any field not touched below keeps what HCIConnection's
    // constructor gives it.
    HCIConnection target = new HCIConnection();
    if (source.isSetArr()) {
      // The transformer is chosen by the value's runtime class rather than its declared type. The
      // result is cast back to the field type, and a null result is stored as null.
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      // eco holds a single value; ecoCmpL below is a list of the same type, handled element by
      // element.
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEcoCmpL()) {
      // A new list wrapper is created whenever ecoCmpL is set, so an empty source list gives an
      // empty but set list on the target.
      final HCIListHCIEco ecoCmpL = new HCIListHCIEco();
      
      // Source lists come in two shapes: the generic item list, or, when that is not set, the
      // field-specific item list. Either way, the results go only into the target's generic item
      // list.
      if (source.getEcoCmpL().isSetItem()) {
        for (final HCIEco iter : source.getEcoCmpL().getItem()) {
          final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          // Elements whose transform returns null are dropped, so the target list can be shorter.
          // For example, three source elements with one mapping to null give two target elements,
          // in their original order.
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }       
        }
      } else {
        // Fallback for sources that filled the field-specific list instead of item; when item is
        // set, this list is never read.
        for (final HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
          final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }          
        }
        
      }
      
      target.setEcoCmpL(ecoCmpL);
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      // Messages follow the same two-shape rule, with per-element transformer lookup and null
      // results dropped.
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            msgL.getItem().add(item);
          }       
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            msgL.getItem().add(item);
          }          
        }
        
      }
      
      target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL()) {
      // Tariff references are transformed one by one like the other lists, so each element may get
      // a different transformer if the runtime classes differ.
      final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      
      if (source.getOvwTrfRefL().isSetItem()) {
        for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }       
        }
      } else {
        for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }          
        }
        
      }
      
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if (source.isSetParConL()) {
      // Each parallel connection goes through the transformer found for its class, which may again
      // be a connection transformer, so nesting depth follows the depth of the source tree.
      final HCIListHCIConnection parConL = new HCIListHCIConnection();
      
      if (source.getParConL().isSetItem()) {
        for (final HCIConnection iter : source.getParConL().getItem()) {
          final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            parConL.getItem().add(item);
          }       
        }
      } else {
        for (final HCIConnection iter : source.getParConL().getParConLItem()) {
          final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            parConL.getItem().add(item);
          }          
        }
        
      }
      
      target.setParConL(parConL);
    }
    if (source.isSetRecon()) {
      target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetReliability()) {
      target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSecL()) {
      // Sections keep their source order; only elements that transform to null are left out.
      final HCIListHCIConSection secL = new HCIListHCIConSection();
      
      if (source.getSecL().isSetItem()) {
        for (final HCIConSection iter : source.getSecL().getItem()) {
          final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            secL.getItem().add(item);
          }       
        }
      } else {
        for (final HCIConSection iter : source.getSecL().getSecLItem()) {
          final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            secL.getItem().add(item);
          }          
        }
        
      }
      
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Unlike the other lists, train composition references are not transformed.
    if (source.isSetTcocXL()) {
      final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      
      if (source.getTcocXL().isSetItem()) {
        // addAll copies element references, so the source and target lists share the same element
        // objects, and null elements are kept.
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      
      target.setTcocXL(tcocXL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL()) {
      final HCIListHCIUser userL = new HCIListHCIUser();
      
      if (source.getUserL().isSetItem()) {
        for (final HCIUser iter : source.getUserL().getItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            userL.getItem().add(item);
          }       
        }
      } else {
        for (final HCIUser iter : source.getUserL().getUserLItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            userL.getItem().add(item);
          }          
        }
        
      }
      
      target.setUserL(userL);
    }
    if (source.isSetViaL()) {
      // Via stops use the same per-class lookup as arr and dep, but element by element.
      final HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
      
      if (source.getViaL().isSetItem()) {
        for (final HCIJourneyStop iter : source.getViaL().getItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            viaL.getItem().add(item);
          }       
        }
      } else {
        for (final HCIJourneyStop iter : source.getViaL().getViaLItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            viaL.getItem().add(item);
          }          
        }
        
      }
      
      target.setViaL(viaL);
    }
    // From here on, plain values are assigned directly, without a transformer.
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
    // Each *Default field is written whether or not the source sets the matching value: with
    // copyDefaultValues the source's own default is carried over, otherwise a fixed value is used,
    // U in this case.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault()); 
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U); 
    }
    if (source.isSetConSubscr()) {
      // Enum-typed values also go through a looked-up transformer, so any mapping of constants
      // between variants is up to that transformer.
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // Fixed defaults used when copyDefaultValues is false are: 0 for dist, OK for err, false for
    // the boolean flags, INITIAL for originType, U for the state enums, 0 for sotRating and -1 for
    // useableTime.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault()); 
    } else {
      target.setDistDefault(0); 
    }
    // The default and the actual value are kept apart: if the source has dist unset, the target's
    // dist stays unset even though distDefault was written.
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (source.isSetDurR()) {
      target.setDurR(source.getDurR());
    }
    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault()); 
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK); 
    }
    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault()); 
    } else {
      target.setHasAltDefault(false); 
    }
    if (source.isSetHasAlt()) {
      // Booleans are read through is-getters. Only a flag that is set is copied, so an unset
      // hasAlt stays unset rather than becoming false.
      target.setHasAlt(source.isHasAlt());
    }
    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault()); 
    } else {
      target.setHasIndividualChangeTimesDefault(false); 
    }
    // Same pattern as hasAlt: the default is always written, and the value only when the source
    // sets it.
    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
    if (copyDefaultValues) {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault()); 
    } else {
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U); 
    }
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    // isPref is handled exactly like the other boolean flags, default first and then the value
    // only if set.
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
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault()); 
    } else {
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL); 
    }
    if (source.isSetOriginType()) {
      // originType is looked up by its runtime class like the other enum values; its fixed default
      // is INITIAL, not U.
      target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault()); 
    } else {
      target.setRecStateDefault(HCIReconstructionState.U); 
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault()); 
    } else {
      target.setResStateDefault(HCIReservationState.U); 
    }
    if (source.isSetResState()) {
      target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault()); 
    } else {
      target.setShowARSLinkDefault(false); 
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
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
      // useableTime is the only field here whose fixed default is -1; dist and sotRating fall back
      // to 0.
      target.setUseableTimeDefault(-1); 
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    
    // The customization runs after every field is copied, and its result replaces target. Whatever
    // it returns, including null or a different object, is what the caller receives.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check is skipped when checking is off or when the customization returned
    // null, so checkRequiredFields never receives null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
  
}

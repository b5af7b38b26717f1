/*
 * Builds a new HCIConnection from a source connection for a target variant, copying only the
 * fields the source reports as set. Plain values are copied as they are. Nested objects and
 * enum-typed fields go through a transformer looked up by the value's runtime class and the target
 * variant's version and extension. Lists are rebuilt into fresh wrappers. Each paired default
 * value is either taken from the source or reset to a fixed value, depending on copyDefaultValues.
 * The finished object then passes through callCustomization and, if asked, a required-field check
 * on whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection. The lookup (getTransformerFor) and hook (callCustomization) used
 * in transform are inherited from HCITransformer and depend on the registry given to the
 * constructor.
 */
public class HCIConnectionTransformerV1_56DB_VD_9 extends HCITransformer<HCIConnection> {
    /**
     * Protected, so only this package or subclasses can create it; the registry is handed straight
     * to the base class, which the lookups in transform rely on.
     */
    protected HCIConnectionTransformerV1_56DB_VD_9(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * The same source variant, target variant and both flags are forwarded unchanged to every
     * nested transform, so the whole object tree is converted with one consistent setting.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues )
            {
                // A null source returns at once, so neither callCustomization nor the
                // required-field check runs for it.
                if (source == null) { 
                    return null; 
                }
            
// Fields not set on the source stay unset on the target, since every copy below is guarded by the
// matching isSet check.
HCIConnection target = new HCIConnection();
if(source.isSetArr()) {
      // The lookup uses the runtime class of the value, not the declared type, so a subclass
      // instance gets the transformer registered for that subclass; the cast assumes that
      // transformer returns an HCIJourneyStop, otherwise a ClassCastException is thrown here.
      target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetConStatus()) {
      target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus) this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetDep()) {
      target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetEco()) {
      target.setEco((de.bravito.hafas.hci.types.HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// Lists follow one pattern: a new wrapper is created, then filled from the generic item accessor
// if it is set, or else from the field-specific accessor (getEcoCmpLItem). Either way results land
// in the target's getItem, so the target always uses the generic form.
if(source.isSetEcoCmpL()) {
      HCIListHCIEco ecoCmpL = new HCIListHCIEco();
      if(source.getEcoCmpL().isSetItem()) {
      for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getItem()) {
            de.bravito.hafas.hci.types.HCIEco item = ((de.bravito.hafas.hci.types.HCIEco) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // Elements whose transform returns null are dropped rather than stored. For example, a
            // source list of 3 entries where one converts to null yields a target list of 2, so
            // indexes can shift between source and target.
            if (item != null) {
                ecoCmpL.getItem().add(item);
            }
        }
      }
        else
        {
      // Fallback when the generic item list is not set; elements are transformed and filtered
      // exactly as in the branch above.
      for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
            de.bravito.hafas.hci.types.HCIEco item = ((de.bravito.hafas.hci.types.HCIEco) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item != null) {
                ecoCmpL.getItem().add(item);
            }
        }
      }
      // The wrapper is set whenever the source list was set, even if every element was dropped, so
      // the target carries an empty list rather than no list.
      target.setEcoCmpL(ecoCmpL);
}
if(source.isSetFreq()) {
      target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetFreqRT()) {
      target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// Messages use the same two-accessor list pattern, with null results skipped.
if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
      for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
            de.bravito.hafas.hci.types.HCIMessage item = ((de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item != null) {
                msgL.getItem().add(item);
            }
        }
      }
        else
        {
      for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
            de.bravito.hafas.hci.types.HCIMessage item = ((de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item != null) {
                msgL.getItem().add(item);
            }
        }
      }
      target.setMsgL(msgL);
}
// Tariff references use the same two-accessor list pattern, with null results skipped.
if(source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if(source.getOvwTrfRefL().isSetItem()) {
      for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
            de.bravito.hafas.hci.types.HCITariffRef item = ((de.bravito.hafas.hci.types.HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item != null) {
                ovwTrfRefL.getItem().add(item);
            }
        }
      }
        else
        {
      for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
            de.bravito.hafas.hci.types.HCITariffRef item = ((de.bravito.hafas.hci.types.HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item != null) {
                ovwTrfRefL.getItem().add(item);
            }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
}
if(source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if(source.getParConL().isSetItem()) {
      // Parallel connections are themselves HCIConnection values, so the registry lookup can lead
      // back to a transformer for this type; recursion depth follows the nesting depth of the
      // source.
      for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
            de.bravito.hafas.hci.types.HCIConnection item = ((de.bravito.hafas.hci.types.HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item != null) {
                parConL.getItem().add(item);
            }
        }
      }
        else
        {
      for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
            de.bravito.hafas.hci.types.HCIConnection item = ((de.bravito.hafas.hci.types.HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item != null) {
                parConL.getItem().add(item);
            }
        }
      }
      target.setParConL(parConL);
}
if(source.isSetRecon()) {
      target.setRecon((de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetReliability()) {
      target.setReliability((de.bravito.hafas.hci.types.HCIConnectionReliability) this.getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetSDays()) {
      target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// Sections use the same two-accessor list pattern, with null results skipped.
if(source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if(source.getSecL().isSetItem()) {
      for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
            de.bravito.hafas.hci.types.HCIConSection item = ((de.bravito.hafas.hci.types.HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item != null) {
                secL.getItem().add(item);
            }
        }
      }
        else
        {
      for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
            de.bravito.hafas.hci.types.HCIConSection item = ((de.bravito.hafas.hci.types.HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item != null) {
                secL.getItem().add(item);
            }
        }
      }
      target.setSecL(secL);
}
if(source.isSetSotCtxt()) {
      target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if(source.getTcocXL().isSetItem()) {
      // Unlike the other lists, tcocXL elements are not transformed or null-filtered: the same
      // element objects are added to the new wrapper, so a change to one element is visible
      // through both source and target.
      tcocXL.getItem().addAll(source.getTcocXL().getItem());
      }
        else
        {
      // Fallback to the field-specific accessor, again adding the source elements unchanged.
      tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
}
if(source.isSetTrfRes()) {
      target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// Users and via stops below use the same two-accessor list pattern, with null results skipped.
if(source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()) {
      for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
            de.bravito.hafas.hci.types.HCIUser item = ((de.bravito.hafas.hci.types.HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item != null) {
                userL.getItem().add(item);
            }
        }
      }
        else
        {
      for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
            de.bravito.hafas.hci.types.HCIUser item = ((de.bravito.hafas.hci.types.HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item != null) {
                userL.getItem().add(item);
            }
        }
      }
      target.setUserL(userL);
}
if(source.isSetViaL()) {
      HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
      if(source.getViaL().isSetItem()) {
      for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL().getItem()) {
            de.bravito.hafas.hci.types.HCIJourneyStop item = ((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item != null) {
                viaL.getItem().add(item);
            }
        }
      }
        else
        {
      for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL().getViaLItem()) {
            de.bravito.hafas.hci.types.HCIJourneyStop item = ((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item != null) {
                viaL.getItem().add(item);
            }
        }
      }
      target.setViaL(viaL);
}
// Simple values from here on are copied directly with their getter, with no transformer lookup.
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
// The default is written whether or not conSubscr itself is set. With copyDefaultValues it mirrors
// the source's default; without it, it is reset to HCIConSubscriptionState.U.
if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
        }
            if(source.isSetConSubscr()) {
                    
        // Enum-typed fields such as this one are converted through the registry lookup in the same
        // way as nested objects.
        target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
            
if(source.isSetDate()) {
      target.setDate(source.getDate());
}
// Without copyDefaultValues the distance default becomes 0; with it, the source's default is kept.
// The dist value itself is copied only when set.
if (copyDefaultValues) {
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
// Error default resets to HCIConnectionErrorType.OK unless copying; err itself is transformed like
// other enum fields.
if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
        }
            if(source.isSetErr()) {
                    
        target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
            
// Boolean defaults in this and the following blocks reset to false unless copyDefaultValues is
// true; the boolean values are read through their isX getters only when set.
if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
            if(source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
}
if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
            if(source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
}
// Interval subscription default resets to HCIIntvlSubscriptionState.U unless copying.
if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
        }
            if(source.isSetIntvlSubscr()) {
                    
        target.setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
            
if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
            if(source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
}
if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
            if(source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
}
if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
            if(source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
}
// Origin type default resets to HCIConnectionOriginType.INITIAL unless copying.
if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
        }
            if(source.isSetOriginType()) {
                    
        target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType) this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
            
// Reconstruction state default resets to HCIReconstructionState.U unless copying.
if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
        }
            if(source.isSetRecState()) {
                    
        target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
            
// The usable-time default resets to -1 unless copying, so a source default of, say, 30 becomes -1
// when copyDefaultValues is false, while a set useableTime is still copied as is.
if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
            if(source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
}

            // callCustomization sees both the source and the fully populated target and may return
            // a different object or null. Its result replaces target, so any later step and the
            // caller see only what it returned.
            target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The check runs on the customized result and is skipped when customization returned
            // null, so it never receives a null.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
        
            // May be null if callCustomization returned null, even for a non-null source.
            return target;
        }
        }

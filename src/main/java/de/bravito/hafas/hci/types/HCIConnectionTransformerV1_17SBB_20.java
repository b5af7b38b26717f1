/*
 * Copies an HCIConnection into a new object shaped for a target HCI variant, working field by
 * field. Each nested object and each list element is passed to the transformer returned by
 * getTransformerFor for its runtime class and the target version and extension, so the conversion
 * recurses through the whole connection tree, including parallel connections. Plain values are
 * copied as they are. Each field that has a default gets either the source's default or a fixed
 * fallback, chosen by copyDefaultValues. After every field is set, a customization hook may
 * replace the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_17SBB_20 extends HCITransformer<HCIConnection> {
    /**
     * Protected, so instances are created only from this package or from subclasses. The registry
     * goes straight to the superclass and is not kept here.
     */
    protected HCIConnectionTransformerV1_17SBB_20(HCIRegistry registries) {
        super(registries);
    }

 private void checkRequiredFields(HCIConnection source) {
      }

 /**
  * A null source gives null. Otherwise the result is always a newly built object. Both flags pass
  * unchanged into every nested transform call, so the whole tree is converted under the same
  * settings.
  */
 @Override
public HCIConnection transform(@Nullable  HCIConnection source,
       @Nonnull
       HCIVariant sourceVariant,
       @Nonnull
       HCIVariant targetVariant,
       boolean checkRequiredFields,
       boolean copyDefaultValues) { 
       if (source == null) {
           return null;
       }
       HCIConnection target = new HCIConnection();
 

   // The transformer is looked up from the value's runtime class, not the field's declared type. A
   // subclass instance therefore gets its own transformer. The result is cast back to the field
   // type, so a lookup that returns some other type fails here with a ClassCastException. A field
   // that is not set is left unset on the target.
   if (source.isSetArr()) {
     target.setArr ((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }
       
   if (source.isSetConStatus()) {
     target.setConStatus ((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }
       
   if (source.isSetDep()) {
     target.setDep ((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }
       
   if (source.isSetEco()) {
     target.setEco ((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }
       
   if (source.isSetFreq()) {
     target.setFreq ((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }
       
   if (source.isSetFreqRT()) {
     target.setFreqRT ((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }
       
   // The target list is created and stored whenever the source list is set, even if it has no
   // elements. Elements are read from getItem when it is set, and from getMsgLItem otherwise. Both
   // branches write into the target's getItem, so the target always uses the item form.
   if (source.isSetMsgL()) {HCIListHCIMessage msgL = new HCIListHCIMessage();

   if (source.getMsgL().isSetItem()) {
     for (HCIMessage iter: source.getMsgL().getItem()) {
                 HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 // Null results are dropped rather than stored. For example, if 3 source messages
                 // go in and one transforms to null, the target list holds 2 and their relative
                 // order is kept.
                 if (item != null) {msgL.getItem().add(item);}
     }
     } else {
       for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
  HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  if (item != null) {
    msgL.getItem().add(item);
  }
}
    }

   target.setMsgL(msgL);
  }
       
   // Uses the same list pattern as the messages: the item form is preferred, the named item form
   // is the fallback, and null results are skipped.
   if (source.isSetOvwTrfRefL()) {HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

   if (source.getOvwTrfRefL().isSetItem()) {
     for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                 HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if (item != null) {ovwTrfRefL.getItem().add(item);}
     }
     } else {
       for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
  HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  if (item != null) {
    ovwTrfRefL.getItem().add(item);
  }
}
    }

   target.setOvwTrfRefL(ovwTrfRefL);
  }
       
   // Parallel connections are themselves HCIConnection values. Each one goes through the registry
   // lookup again, which can lead back to a connection transformer, so the conversion recurses to
   // whatever depth the parallel lists nest.
   if (source.isSetParConL()) {HCIListHCIConnection parConL = new HCIListHCIConnection();

   if (source.getParConL().isSetItem()) {
     for (HCIConnection iter: source.getParConL().getItem()) {
                 HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if (item != null) {parConL.getItem().add(item);}
     }
     } else {
       for (HCIConnection iter: source.getParConL().getParConLItem()) {
  HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  if (item != null) {
    parConL.getItem().add(item);
  }
}
    }

   target.setParConL(parConL);
  }
       
   if (source.isSetReliability()) {
     target.setReliability ((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }
       
   if (source.isSetSDays()) {
     target.setSDays ((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }
       
   // Sections follow the same list pattern. Their order in the target matches the source order,
   // minus any elements that transform to null.
   if (source.isSetSecL()) {HCIListHCIConSection secL = new HCIListHCIConSection();

   if (source.getSecL().isSetItem()) {
     for (HCIConSection iter: source.getSecL().getItem()) {
                 HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if (item != null) {secL.getItem().add(item);}
     }
     } else {
       for (HCIConSection iter: source.getSecL().getSecLItem()) {
  HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  if (item != null) {
    secL.getItem().add(item);
  }
}
    }

   target.setSecL(secL);
  }
       
   if (source.isSetTrfRes()) {
     target.setTrfRes ((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }
       
   // User entries use the same list conversion. An empty but set source list still produces an
   // empty target list.
   if (source.isSetUserL()) {HCIListHCIUser userL = new HCIListHCIUser();

   if (source.getUserL().isSetItem()) {
     for (HCIUser iter: source.getUserL().getItem()) {
                 HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if (item != null) {userL.getItem().add(item);}
     }
     } else {
       for (HCIUser iter: source.getUserL().getUserLItem()) {
  HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  if (item != null) {
    userL.getItem().add(item);
  }
}
    }

   target.setUserL(userL);
  }
       
   // Plain values are copied only when set on the source, so unset fields stay unset instead of
   // being filled with zero or null.
   if (source.isSetBadSecRefX()) {target.setBadSecRefX(source.getBadSecRefX()); } 
   if (source.isSetChg()) {target.setChg(source.getChg()); } 
   if (source.isSetCid()) {target.setCid(source.getCid()); } 
   if (source.isSetCksum()) {target.setCksum(source.getCksum()); } 
   if (source.isSetCksumDti()) {target.setCksumDti(source.getCksumDti()); } 
   // The default is always written before the value itself. With copyDefaultValues true it comes
   // from the source. With it false it is forced to U, whatever the source's default was. The enum
   // value is then converted only if explicitly set.
   if (copyDefaultValues) {target.setConSubscrDefault(source.getConSubscrDefault());} else {target.setConSubscrDefault(HCIConSubscriptionState.U);}
   if (source.isSetConSubscr()) {
     target.setConSubscr ((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }
       
   if (source.isSetCtxRecon()) {target.setCtxRecon(source.getCtxRecon()); } 
   if (source.isSetDate()) {target.setDate(source.getDate()); } 
   if (source.isSetDur()) {target.setDur(source.getDur()); } 
   if (source.isSetEcoEntryUrl()) {target.setEcoEntryUrl(source.getEcoEntryUrl()); } 
   // Same default pattern as above, with OK as the fixed fallback when source defaults are not
   // copied.
   if (copyDefaultValues) {target.setErrDefault(source.getErrDefault());} else {target.setErrDefault(HCIConnectionErrorType.OK);}
   if (source.isSetErr()) {
     target.setErr ((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }
       
   // Boolean flags use the same pattern with false as the fallback default. For example, if
   // copyDefaultValues is false and the source has hasAlt unset, the target gets default false and
   // no explicit value.
   if (copyDefaultValues) {target.setHasAltDefault(source.getHasAltDefault());} else {target.setHasAltDefault(false);}
   if (source.isSetHasAlt()) {
     // Booleans are primitives, so they are copied directly rather than through a transformer.
     target.setHasAlt(source.isHasAlt()); 
    }
   if (copyDefaultValues) {target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());} else {target.setHasIndividualChangeTimesDefault(false);}
   if (source.isSetHasIndividualChangeTimes()) {
     target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes()); 
    }
   if (copyDefaultValues) {target.setIsAltDefault(source.getIsAltDefault());} else {target.setIsAltDefault(false);}
   if (source.isSetIsAlt()) {
     target.setIsAlt(source.isIsAlt()); 
    }
   if (copyDefaultValues) {target.setIsNotRdblDefault(source.getIsNotRdblDefault());} else {target.setIsNotRdblDefault(false);}
   if (source.isSetIsNotRdbl()) {
     target.setIsNotRdbl(source.isIsNotRdbl()); 
    }
   if (copyDefaultValues) {target.setIsPrefDefault(source.getIsPrefDefault());} else {target.setIsPrefDefault(false);}
   if (source.isSetIsPref()) {
     target.setIsPref(source.isIsPref()); 
    }
   // The origin type falls back to INITIAL and is then converted through a transformer like the
   // other enum fields.
   if (copyDefaultValues) {target.setOriginTypeDefault(source.getOriginTypeDefault());} else {target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);}
   if (source.isSetOriginType()) {
     target.setOriginType ((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }
       
   // The usable time falls back to -1, not 0, when source defaults are not copied. The explicit
   // value is copied only if set.
   if (copyDefaultValues) {target.setUseableTimeDefault(source.getUseableTimeDefault());} else {target.setUseableTimeDefault(-1);}
   if (source.isSetUseableTime()) {target.setUseableTime(source.getUseableTime()); } 
   // The customization hook receives both the source and the filled target, and its return value
   // replaces target. The null check below shows it may return null, and in that case null is
   // returned without any check.
   target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);     
        // The required-field check runs on the final, customized target and never on the source.
        // It runs only when checkRequiredFields is true.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
       // The same flags were applied to every nested object, so the returned tree is consistent
       // with them throughout.
       return target;
    }

}

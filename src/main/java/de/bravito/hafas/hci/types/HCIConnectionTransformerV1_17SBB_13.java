/*
 * Builds a new HCIConnection for a target HCI variant from a source connection. transform walks
 * every field of the source. Nested objects and each list element go to a transformer looked up by
 * the value's runtime class plus the target version and extension. Plain scalar values are copied
 * directly. Each default-value field is either taken from the source or reset to a fixed constant,
 * depending on copyDefaultValues. After copying, the customization hook's result replaces the
 * target, and the required-field check runs last on a non-null target when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_17SBB_13 extends HCITransformer<HCIConnection> {
  
  /**
   * Passes the registry to the HCITransformer constructor unchanged; being protected, it can only
   * be called from this package or a subclass.
   */
  protected HCIConnectionTransformerV1_17SBB_13(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Runs only at the end of transform, after customization, and only when the caller asked for
   * checking and the target is non-null.
   */
  private void checkRequiredFields(final HCIConnection target) {
    
  }
  
  /**
   * A null source short-circuits to null before any transformer lookup, so callers must handle a
   * null result even for non-null variants.
   */
  @Override
  public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Fields the source has not set are left untouched on this fresh instance, so for optional
    // fields the target's set state mirrors the source's.
    HCIConnection target = new HCIConnection();
    if (source.isSetArr()) {
      // The lookup key is the runtime class of the value, so a subclass instance gets its own
      // transformer. Only the target variant selects the transformer; the source variant is just
      // passed along. The cast assumes that transformer yields an HCIJourneyStop.
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Elements are read from getItem when that is set, otherwise from getMsgLItem, but the result
    // is always written into getItem. A set but empty source list still yields an empty wrapper on
    // the target.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped, so the list can shrink: three source
          // messages with one null result give two target items.
          if (item != null) msgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) ovwTrfRefL.getItem().add(item);
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) ovwTrfRefL.getItem().add(item);
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Parallel connections are HCIConnection values themselves, so their lookup can resolve back
    // to a connection transformer and recurse through nested parallel lists.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // As with the other lists, a null result from a nested connection is skipped rather than
          // stored.
          if (item != null) parConL.getItem().add(item);
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) parConL.getItem().add(item);
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) secL.getItem().add(item);
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) secL.getItem().add(item);
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) userL.getItem().add(item);
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) userL.getItem().add(item);
        }
      }
      target.setUserL(userL);
    }
    // Scalar values from here on are assigned directly with no transformer lookup, each only when
    // the source reports it as set.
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
    // The default must be resolved whether or not the source sets the value. With
    // copyDefaultValues false it is reset to U regardless of the source's default.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // The value itself still goes through a transformer looked up by its runtime class, like the
    // nested objects above.
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    // Same pattern as the subscription default: the source's error default is kept only on
    // request, otherwise it becomes OK.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    // Only a set error value is transformed; an unset one leaves the target relying on the default
    // chosen just above.
    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The boolean defaults here and below all fall back to false when source defaults are not
    // copied.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    // The value is read through isHasAlt but guarded by isSetHasAlt, so an unset flag is not
    // written as false.
    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }
    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    // Same guarded copy as hasAlt; the default above is still applied even when this flag is
    // absent.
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
    // Follows the same default-then-value order as the other boolean flags, with false as the
    // fallback.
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
    // Without copying, the origin-type default is INITIAL, whatever the source's default holds.
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    // The origin type is an enum-typed value but is still routed through a looked-up transformer,
    // not copied directly.
    if (source.isSetOriginType()) {
      target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The fallback default for useable time is -1 rather than zero when source defaults are not
    // copied.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    // Copied as-is; no range or sign is checked on the way.
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // Customization
    target = (HCIConnection) callCustomization(source, target, sourceVariant, 
        targetVariant, checkRequiredFields, copyDefaultValues);
    // check required fields
    if (checkRequiredFields && target != null) {
      // The check sees the customized object, not the copied one, so anything customization
      // replaced or cleared is what gets validated.
      checkRequiredFields(target);
    }
    
    // This can be null even for a non-null source if the customization hook returned null.
    return target;
  }
  
}

/*
 * Builds a new HCIConnection for a target HCI variant by copying a source connection one field at
 * a time. Nested objects and list elements each go to the transformer that getTransformerFor
 * returns for that value's runtime class and the target variant's version and extension. This
 * makes the copy recurse through sections, messages, tariff references, users and parallel
 * connections. Plain values are assigned directly, and each default-value field is either copied
 * or reset to a fixed value depending on copyDefaultValues. Once all fields are copied,
 * callCustomization may adjust or replace the result, and then the optional required-field check
 * runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_18SBB_19 extends HCITransformer<HCIConnection> {
  
  /**
   * Protected, so only code in this package or a subclass can create an instance; the registry is
   * passed unchanged to the HCITransformer constructor.
   */
  protected HCIConnectionTransformerV1_18SBB_19(HCIRegistry registries){
    super(registries);
  }
  
  
  /**
   * Runs at the end of transform only when checkRequiredFields is true and the result is not null;
   * its body holds no checks, so setting that flag does not alter the returned object.
   */
  private void checkRequiredFields(HCIConnection target) {
  
  }
  
  
  @Override
  public HCIConnection transform(
      @Nullable HCIConnection source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source short-circuits here, so neither callCustomization nor the required-field check
    // runs for it.
    if (source == null) {
      return null;
    }
    // The target starts empty, and a field the source has not set stays unset on the target; the
    // default-value fields further down are the only fields written unconditionally.
    HCIConnection target = new HCIConnection();
    // The transformer is looked up by the value's runtime class rather than its declared type, so
    // a subclass instance gets its own transformer; whatever it returns, including null, is stored
    // as is.
    if(source.isSetArr()) target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetConStatus()) target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetDep()) target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetEco()) target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetFreq()) target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetFreqRT()) target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // A source list may carry its elements either in item or in the field-specific list from
    // getMsgLItem; item is read when set, otherwise the other list. Either way the target collects
    // everything into item only.
    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for(HCIMessage iter: source.getMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped, so the target list can be shorter: three
          // source messages with one yielding null give a two-element list.
          if(item != null) msgL.getItem().add(item);
        }
      } else {
        for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) msgL.getItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }
    // Same two-source list handling as msgL, applied to tariff references.
    if(source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if(source.getOvwTrfRefL().isSetItem()) {
        for(HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) ovwTrfRefL.getItem().add(item);
        }
      } else {
        for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) ovwTrfRefL.getItem().add(item);
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // These elements are connections themselves, so the lookup can lead back to a connection
    // transformer, recursing once per level of nested parallel connections.
    if(source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if(source.getParConL().isSetItem()) {
        for(HCIConnection iter: source.getParConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) parConL.getItem().add(item);
        }
      } else {
        for(HCIConnection iter: source.getParConL().getParConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) parConL.getItem().add(item);
        }
      }
      target.setParConL(parConL);
    }
    if(source.isSetSDays()) target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if(source.getSecL().isSetItem()) {
        for(HCIConSection iter: source.getSecL().getItem()) {
          HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) secL.getItem().add(item);
        }
      } else {
        for(HCIConSection iter: source.getSecL().getSecLItem()) {
          HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) secL.getItem().add(item);
        }
      }
      target.setSecL(secL);
    }
    if(source.isSetTrfRes()) target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()) {
        for(HCIUser iter: source.getUserL().getItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) userL.getItem().add(item);
        }
      } else {
        for(HCIUser iter: source.getUserL().getUserLItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) userL.getItem().add(item);
        }
      }
      target.setUserL(userL);
    }
    // Scalar fields are assigned directly without any transformer, and only when set on the
    // source.
    if(source.isSetBadSecRefX()) target.setBadSecRefX(source.getBadSecRefX());
    if(source.isSetChg()) target.setChg(source.getChg());
    if(source.isSetCid()) target.setCid(source.getCid());
    if(source.isSetCksum()) target.setCksum(source.getCksum());
    if(source.isSetCksumDti()) target.setCksumDti(source.getCksumDti());
    // With copyDefaultValues the source's default is carried over; otherwise the target's default
    // is fixed to U whatever the source held.
    if(copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // The subscription state goes through a looked-up transformer, unlike its default just above,
    // which is assigned directly.
    if(source.isSetConSubscr()) target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
    if(source.isSetDate()) target.setDate(source.getDate());
    if(source.isSetDur()) target.setDur(source.getDur());
    if(source.isSetEcoEntryUrl()) target.setEcoEntryUrl(source.getEcoEntryUrl());
    if(copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      // When defaults are not copied, the error default is forced to OK, independent of the
      // source's default.
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if(source.isSetErr()) target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The boolean defaults all follow one rule: copied from the source when copyDefaultValues is
    // true, otherwise reset to false.
    if(copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    if(source.isSetHasAlt()) target.setHasAlt(source.isHasAlt());
    if(copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if(source.isSetHasIndividualChangeTimes()) target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    if(copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }
    if(source.isSetIsAlt()) target.setIsAlt(source.isIsAlt());
    if(copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }
    if(source.isSetIsNotRdbl()) target.setIsNotRdbl(source.isIsNotRdbl());
    if(copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if(source.isSetIsPref()) target.setIsPref(source.isIsPref());
    if(copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      // The origin-type default falls back to INITIAL when not copied, while a set origin type is
      // still transformed via lookup.
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if(source.isSetOriginType()) target.setOriginType(getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      // The reconstruction-state default falls back to U, mirroring the subscription default.
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if(source.isSetRecState()) target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      // The usable-time default falls back to -1: a source default of 30 with copyDefaultValues
      // false yields -1 on the target.
      target.setUseableTimeDefault(-1);
    }
    if(source.isSetUseableTime()) target.setUseableTime(source.getUseableTime());
    // The customization hook receives both source and fully copied target and may return a
    // different object or null; the cast expects an HCIConnection back.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test matters because customization can return null; in that case the check is
    // skipped and null is returned.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}

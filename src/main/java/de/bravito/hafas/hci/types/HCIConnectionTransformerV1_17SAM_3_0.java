/*
 * Builds a new HCIConnection for a target HCI variant from a source connection, copying one field
 * at a time. Nested objects and list elements are each passed to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Plain values are copied directly. A field is copied only when the source reports it
 * as set. Default-value fields are always written, either from the source or as fixed values,
 * depending on copyDefaultValues. Once copying is done, callCustomization may replace or drop the
 * result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection that declares no fields of its own, so each transform call works
 * only on its arguments and on what the base class holds.
 */
public class HCIConnectionTransformerV1_17SAM_3_0 extends HCITransformer<HCIConnection> {

  /**
   * The constructor is protected, so instances come from this package or from subclasses, and the
   * registry goes straight to the base class.
   */
  protected HCIConnectionTransformerV1_17SAM_3_0(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs at the end of transform, only when the caller passed checkRequiredFields as true and the
   * customization step returned a non-null target.
   */
  private void checkRequiredFields(HCIConnection target) {
  }


  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, before any registry lookup or target allocation.
    if (source == null) {
      return null;
    }
    // The target is always a fresh object, and no setter is called on the source. Any field
    // skipped below keeps whatever HCIConnection's constructor gives it.
    HCIConnection target = new HCIConnection();
        // The lookup uses the value's runtime class rather than the declared field type, so a
        // subclass value gets its own transformer. The generic result is then cast back to the
        // field's type.
        if (source.isSetArr()) {
    target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetConStatus()) {
    target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetDep()) {
    target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetEco()) {
    target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetFreq()) {
    target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetFreqRT()) {
    target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        // The source list may hold its elements either in item or in the field-specific msgLItem.
        // When item is set, msgLItem is ignored, and the target fills only item.
        if (source.isSetMsgL()) {
    HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
      for (HCIMessage iter : source.getMsgL().getItem()) {
        HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Elements that transform to null are dropped, so the target list can be shorter than the
        // source. For example, three messages with one null result give two items. A set but empty
        // source list still produces an empty list on the target.
        if (item != null)
          msgL.getItem().add(item);
      }
      } else {
      // This branch runs when the source's item is not set, and reads the alternate msgLItem
      // collection instead.
      for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
        HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null)
          msgL.getItem().add(item);
      }
      }
    target.setMsgL(msgL);
    }
        // Tariff references follow the same item-or-alternate rule, and null results are dropped
        // here too.
        if (source.isSetOvwTrfRefL()) {
    HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
      for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
        HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null)
          ovwTrfRefL.getItem().add(item);
      }
      } else {
      for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
        HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null)
          ovwTrfRefL.getItem().add(item);
      }
      }
    target.setOvwTrfRefL(ovwTrfRefL);
    }
        // Parallel connections are HCIConnection objects themselves, so each element goes back
        // through the registry for its runtime class and may reach a transformer of this same
        // kind.
        if (source.isSetParConL()) {
    HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
      for (HCIConnection iter : source.getParConL().getItem()) {
        HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null)
          parConL.getItem().add(item);
      }
      } else {
      for (HCIConnection iter : source.getParConL().getParConLItem()) {
        HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null)
          parConL.getItem().add(item);
      }
      }
    target.setParConL(parConL);
    }
        // Service days are a single nested object, handled with the same runtime-class lookup as
        // the journey stops above.
        if (source.isSetSDays()) {
    target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        // Sections follow the list pattern: item is used if set, otherwise secLItem, and null
        // results are skipped.
        if (source.isSetSecL()) {
    HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
      for (HCIConSection iter : source.getSecL().getItem()) {
        HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null)
          secL.getItem().add(item);
      }
      } else {
      for (HCIConSection iter : source.getSecL().getSecLItem()) {
        HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null)
          secL.getItem().add(item);
      }
      }
    target.setSecL(secL);
    }
        if (source.isSetTrfRes()) {
    target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        // Users follow the same list pattern, with userLItem as the fallback source.
        if (source.isSetUserL()) {
    HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
      for (HCIUser iter : source.getUserL().getItem()) {
        HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null)
          userL.getItem().add(item);
      }
      } else {
      for (HCIUser iter : source.getUserL().getUserLItem()) {
        HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null)
          userL.getItem().add(item);
      }
      }
    target.setUserL(userL);
    }
        // From here on, scalar fields are handed over as the getters return them, with no
        // transformer involved.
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
        // Default fields are written whether or not the matching value is set. With
        // copyDefaultValues true the source's default is carried over; otherwise it becomes
        // HCIConnectionErrorType-style fixed value U.
        if (copyDefaultValues) {
    target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
    target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
        // The subscription state value, unlike its default, goes through a transformer looked up
        // for its runtime class.
        if (source.isSetConSubscr()) {
    target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // When defaults are not copied, the error default is fixed to OK, while a set err value is
        // still transformed separately below.
        if (copyDefaultValues) {
    target.setErrDefault(source.getErrDefault());
    } else {
    target.setErrDefault(HCIConnectionErrorType.OK);
    }
        if (source.isSetErr()) {
    target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        // The boolean defaults in this block and the next three fall back to false when
        // copyDefaultValues is false.
        if (copyDefaultValues) {
    target.setHasAltDefault(source.getHasAltDefault());
    } else {
    target.setHasAltDefault(false);
    }
        // hasAlt is copied only when set, independently of the hasAlt default written just above.
        if (source.isSetHasAlt()) {
    target.setHasAlt(source.isHasAlt());
    }
        if (copyDefaultValues) {
    target.setHasImpRemDefault(source.getHasImpRemDefault());
    } else {
    target.setHasImpRemDefault(false);
    }
        if (source.isSetHasImpRem()) {
    target.setHasImpRem(source.isHasImpRem());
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
        // The usable-time default falls back to -1 rather than 0 when source defaults are not
        // copied.
        if (copyDefaultValues) {
    target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
    target.setUseableTimeDefault(-1);
    }
        if (source.isSetUseableTime()) {
    target.setUseableTime(source.getUseableTime());
    }
    // The customization hook receives both objects and may return a different object or null. Its
    // result replaces the target and is cast back to HCIConnection.
    target = (HCIConnection)callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test matters because the customization step may have discarded the target, and the
    // check must not run on null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result can be null either because the source was null or because customization returned
    // null.
    return target;
  }

}

/*
 * Builds a new HCIConnection for a target variant from a source connection, one field at a time.
 * Nested objects, enum states and each list element go through a transformer looked up by the
 * value's runtime class and the target variant's version and extension. Strings, numbers and
 * booleans are assigned directly. Each default-value field is either copied from the source or
 * reset to a fixed constant, depending on copyDefaultValues. A customization hook then runs last,
 * and after it the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implementation of the transformation between {@link HCIConnection} objects for different variants.
 *
 */
public class HCIConnectionTransformerV1_25DB_VD_9 extends HCITransformer<HCIConnection> {

  /**
   * Protected, so instances come from this package or from subclasses; the registry is passed
   * unchanged to the HCITransformer constructor.
   */
  protected HCIConnectionTransformerV1_25DB_VD_9(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so when transform calls this with checkRequiredFields true, nothing is
   * verified or thrown for this variant.
   */
  private void checkRequiredFields(HCIConnection target) {
  }

  /**
   * Fields the source does not mark as set are left unset on the fresh target, and both flags are
   * forwarded unchanged to every nested transform call. As a result, default handling and
   * required-field checking apply to the whole object tree, not only to this level.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull
      HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source short-circuits before the customization hook and the required-field check, so
    // neither sees null input.
    if (source == null) {
      return null;
    }
    HCIConnection target = new HCIConnection();
    if (source.isSetArr()) {
      // The lookup uses getClass() of the actual value rather than the declared field type, so a
      // subclass instance gets its own transformer; the result is cast back to the field type, and
      // a null result is stored as is.
      target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    if (source.isSetMsgL()) {
      // A source list may hold its elements either in item or in the field-specific msgLItem; item
      // wins whenever it is set, and the other collection is then ignored.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter: source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped, so the target list can be shorter:
          // three source messages with one mapping to null yield a list of two.
          if (item!= null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            msgL.getItem().add(item);
          }
        }
      }
      // The target list is set whenever the source list is set, even if it ends up empty, and its
      // elements always go into item regardless of which source collection they came from.
      target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      // Same item-first rule as for msgL, applied to tariff references.
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if (source.isSetParConL()) {
      // The elements here are connections themselves, so each one is converted through a
      // transformer looked up for HCIConnection; recursion depth follows how deeply parallel
      // connections are nested.
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter: source.getParConL().getItem()) {
          HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter: source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      // Sections follow the same item-first, drop-null pattern; their order is kept because each
      // loop appends in source order.
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter: source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter: source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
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
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      // User entries follow the same item-first, drop-null pattern as the other lists.
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter: source.getUserL().getItem()) {
          HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter: source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    if (source.isSetBadSecRefX()) {
      // Plain value fields are assigned directly without any transformer lookup, guarded only by
      // the source's isSet flag.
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
    // Each default field is written whether or not the matching value is set. With
    // copyDefaultValues false, the source's default is discarded and replaced with U.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if (source.isSetConSubscr()) {
      // Enum states are passed through a transformer looked up by their class, like nested
      // objects, rather than being assigned directly as the booleans and numbers are.
      target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // The distance default resets to 0 when source defaults are not copied.
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      // The error default resets to OK; an explicitly set error value is still carried over below.
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
      // Boolean values are read through the is-prefixed getter and copied only when the source
      // marks them as set, so an unset flag does not become an explicit false.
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
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
      // The interval-subscription default resets to U, mirroring the connection-subscription
      // default above.
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      // The reconstruction-state default resets to U.
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      // Unlike the distance default of 0, the usable-time default resets to -1.
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // The hook receives both the source and the fully populated target and may return a different
    // object or null. Whatever it returns replaces target, so it can adjust any field copied
    // above.
    target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check is skipped when the hook returned null, and that null is returned to the caller
    // unchanged.
    if ((checkRequiredFields&&(target!= null))) {
      checkRequiredFields(target);
    }
    return target;
  }

}

/*
 * Builds a new HCIConnection from a source connection for a target variant, one field at a time.
 * Nested objects, lists and enum-like states are handed to whatever transformer getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension. Plain
 * values are assigned directly. Each list field can arrive in one of two source shapes, and both
 * are written into the target list's item collection. The *Default fields are either copied or
 * reset to fixed values, depending on copyDefaultValues. The built object then passes through
 * callCustomization, which may replace it, and an optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection that is registered against a specific version and extension pair;
 * it converts a single connection and delegates every nested typed value back through the
 * inherited lookup.
 */
public class HCIConnectionTransformerV1_36DB_VD_2 extends HCITransformer<HCIConnection> {

  /**
   * The registry is passed to the superclass; the getTransformerFor calls below go through that
   * base class, so this class keeps no lookup state of its own.
   */
  protected HCIConnectionTransformerV1_36DB_VD_2(final HCIRegistry registries) {
    super(registries);
  }


  /**
   * Invoked only at the end of transform, and only when checkRequiredFields is true and the
   * customized target is not null.
   */
  private void checkRequiredFields(final HCIConnection target) {
  }

  /**
   * The source is never modified; all results are written into a fresh target. The flags are
   * passed unchanged to every nested transform call, so one request applies the same checking and
   * default policy at every depth of the object graph.
   */
  @Override
  public HCIConnection transform(@Nullable final HCIConnection source,
                                 @Nonnull final HCIVariant sourceVariant,
                                 @Nonnull final HCIVariant targetVariant,
                                 final boolean checkRequiredFields,
                                 final boolean copyDefaultValues) {
    // A null source gives a null result. The list loops below rely on this, because they drop null
    // results instead of adding them.
    if (source == null) {
      return null;
    }

    HCIConnection target = new HCIConnection();

    if (source.isSetArr()) {
      // The lookup uses the value's runtime class rather than its declared type, so a subclass
      // instance gets its own transformer. The untyped result is cast back to the field type, and
      // a transformer that returns another type would fail here with a ClassCastException.
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEcoCmpL()) {
      // The target list is created whenever the source list is set, so an empty source list yields
      // an empty but set target list rather than an absent field.
      HCIListHCIEco ecoCmpL = new HCIListHCIEco();

      // The source list may hold its entries either in item or in the field-specific ecoCmpLItem
      // collection. The else branch reads the second one only when item is not set, and both
      // branches write into the target's item collection. The target therefore always uses the
      // item form.
      if (source.getEcoCmpL().isSetItem()) {
        for (HCIEco iter : source.getEcoCmpL().getItem()) {
          HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Entries whose transformer returns null are skipped, so the target list can be shorter
          // than the source. For example, three source entries with one null result give a target
          // list of two, and the remaining entries keep their relative order.
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      } else {
        for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
          HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
      // This uses the same two-shape pattern as ecoCmpL: messages come from item when it is set,
      // otherwise from msgLItem, and null results are dropped.
      HCIListHCIMessage msgL = new HCIListHCIMessage();

      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }

      target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL()) {
      // The same pattern applies to overview tariff references: entries come from item or
      // ovwTrfRefLItem and are written to item.
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }

      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if (source.isSetParConL()) {
      // Parallel connections are HCIConnection values themselves, so each one goes back through
      // the registry and may reach this same transform again. Recursion depth follows how deeply
      // connections are nested in the source data.
      HCIListHCIConnection parConL = new HCIListHCIConnection();

      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSecL()) {
      // The same pattern applies to sections: entries come from item or secLItem, are transformed
      // one by one, and nulls are dropped.
      HCIListHCIConSection secL = new HCIListHCIConSection();

      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
    if (source.isSetTcocXL()) {
      // Unlike the other lists, these entries are not passed to any transformer. addAll copies the
      // references, so the target list holds the same element objects as the source.
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();

      if (source.getTcocXL().isSetItem()) {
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
      // The same two-shape pattern applies to users: entries come from item or userLItem.
      HCIListHCIUser userL = new HCIListHCIUser();

      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }

      target.setUserL(userL);
    }
    if (source.isSetBadSecRefX()) {
      // From here on, most plain values are assigned directly without a transformer. For
      // object-typed values, source and target share the same instance.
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
    // When copyDefaultValues is false, the default is fixed to U whatever the source holds. Each
    // default is written before its matching value, and that value is only set when the source has
    // it set.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if (source.isSetConSubscr()) {
      // Enum-like states such as this one also go through the registry lookup. That lets a target
      // variant map a state constant to a different one.
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // Without copyDefaultValues, the distance default becomes 0. A source default of, say, 500
      // is therefore carried over only when the flag is true.
      target.setDistDefault(0);
    }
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
      // Without copyDefaultValues, the error-type default is OK.
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      // Each boolean default in this run (hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl,
      // isPref) is reset to false when defaults are not copied.
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
      // Booleans are read through is-getters but guarded by isSet, so a source where the flag was
      // never set leaves the target flag unset instead of explicitly false.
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
      // Without copyDefaultValues, the interval-subscription default is U.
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
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      // Without copyDefaultValues, the origin-type default is INITIAL.
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {
      target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      // Without copyDefaultValues, the reconstruction-state default is U.
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      // Without copyDefaultValues, the usable-time default is -1, unlike the 0 used for distance.
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }

    // The customization hook receives both the source and the built target, and its return value
    // replaces the target. It may return a different object or null, which is why the next check
    // tests for null.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs after customization, so it sees the object that will actually
    // be returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // This may be null either because the source was null or because the customization hook
    // returned null.
    return target;
  }
}

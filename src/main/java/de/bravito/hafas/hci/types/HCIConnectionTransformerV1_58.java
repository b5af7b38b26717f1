/*
 * Builds a new HCIConnection for a target HCI variant from a source HCIConnection of a given
 * source variant. The transform method copies only the fields that are set on the source. Nested
 * objects and list elements are each passed to the transformer that getTransformerFor returns for
 * their runtime class and the target version and extension. Plain attributes are assigned
 * directly, and each default value is either copied or reset to a fixed constant, depending on
 * copyDefaultValues. The finished target then goes through callCustomization and, if requested,
 * through the required-field check, which has nothing to check for this type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms HCIConnection
 */
public class HCIConnectionTransformerV1_58 extends HCITransformer<HCIConnection> {

  /**
   * Hands the registry to HCITransformer. Because the constructor is protected, instances can only
   * be created from this package or from subclasses.
   */
  protected HCIConnectionTransformerV1_58(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Validates the required fields. (Only called if checkRequiredFields is true; this type has none to check.)
   * 
   * @param target
   *          The target object which should be checked.
   */
  private void checkRequiredFields(HCIConnection target) {
  }

  /**
   * Translates source to version targetVariant. The given source has to be of version sourceVariant. <br />
   * <br />
   * 
   * Transformer for HCIConnection.
   * 
   * @param source
   *          The source object of version sourceVariant.
   * @param sourceVariant
   *          The HCI variant of the sourceVariant object.
   * @param targetVariant
   *          The HCI variant of the returned object.
   * @param checkRequiredFields
   *          If true all required fields are checked.
   * @param copyDefaultValues
   *          If set on true all default values are copied.
   * @return The translated HCIConnection
   */
  @SuppressWarnings({"deprecation"})
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result rather than an empty connection. The list loops below rely
    // on this by skipping null results.
    if (source == null) return null;

    // Create target
    HCIConnection target = new HCIConnection();

    // Transform references and lists
    if (source.isSetArr()) {
      // The transformer is chosen by the value's runtime class, not the declared type, so a
      // subclass instance gets its own transformer. Its result is cast back to the field type, so
      // a transformer returning another type fails here with a ClassCastException.
      target.setArr((HCIJourneyStop) (getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus) (getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) (getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco) (getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEcoCmpL()) {
      // A fresh list wrapper is built, so the target never shares the source's list container.
      HCIListHCIEco ecoCmpL = new HCIListHCIEco();
      // The source list can hold its elements in either of two accessors. getItem is read when it
      // is set, otherwise the field-specific accessor is read, and the output always goes into
      // getItem.
      if (source.getEcoCmpL().isSetItem()) {
        for (HCIEco iter: source.getEcoCmpL().getItem()) {
          HCIEco item = (HCIEco) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped. For example, a source list of 3
          // elements with one null result yields a target list of 2, so indices need not line up
          // with the source.
          if (item != null)
            ecoCmpL.getItem().add(item);
        }
      } else {
        // Fallback when getItem is not set: the elements come from getEcoCmpLItem but still land
        // in the target's getItem, so the target always uses the item form.
        for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
          HCIEco item = (HCIEco) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            ecoCmpL.getItem().add(item);
        }
      }
      // The wrapper is set even when no elements were added. A source list that is set but empty
      // therefore becomes a set, empty target list rather than an unset field.
      target.setEcoCmpL(ecoCmpL);
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) (getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) (getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter: source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            msgL.getItem().add(item);
        }
      } else {
        // Same fallback as above for messages: elements from getMsgLItem are moved into the
        // target's getItem.
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            msgL.getItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            ovwTrfRefL.getItem().add(item);
        }
      } else {
        // Same fallback for tariff references: getOvwTrfRefLItem feeds the target's getItem.
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            ovwTrfRefL.getItem().add(item);
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter: source.getParConL().getItem()) {
          // Each parallel connection is itself an HCIConnection, so the transformer found for it
          // can recurse. The nesting depth of the result follows the depth of the source data.
          HCIConnection item = (HCIConnection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            parConL.getItem().add(item);
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            parConL.getItem().add(item);
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetRecon()) {
      // Reconstruction, reliability and service days each go through the transformer for their own
      // runtime class, like the other single references.
      target.setRecon((HCIReconstruction) (getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetReliability()) {
      target.setReliability((HCIConnectionReliability) (getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) (getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter: source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            secL.getItem().add(item);
        }
      } else {
        // Same fallback for sections: getSecLItem feeds the target's getItem, with null results
        // dropped.
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            secL.getItem().add(item);
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        // Unlike the other lists, these elements are not passed to any transformer. addAll puts
        // the same element objects into the new list, so source and target share them, and a
        // change to an element shows in both.
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        // The fallback accessor is read when getItem is unset. Its elements are likewise shared,
        // not transformed.
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) (getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter: source.getUserL().getItem()) {
          HCIUser item = (HCIUser) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            userL.getItem().add(item);
        }
      } else {
        // Same fallback for users: getUserLItem feeds the target's getItem.
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            userL.getItem().add(item);
        }
      }
      target.setUserL(userL);
    }
    if (source.isSetViaL()) {
      HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
      if (source.getViaL().isSetItem()) {
        for (HCIJourneyStop iter: source.getViaL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            viaL.getItem().add(item);
        }
      } else {
        // Same fallback for via stops: getViaLItem feeds the target's getItem, with null results
        // dropped.
        for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            viaL.getItem().add(item);
        }
      }
      target.setViaL(viaL);
    }

    // Transform attributes
    if (source.isSetBadSecRefX()) {
      // From here on, scalar attributes are assigned as they are, with no transformer involved.
      // Only the enum-like fields further down go through getTransformerFor.
      target.setBadSecRefX(source.getBadSecRefX());
    }
    if (source.isSetCalBurned()) {
      target.setCalBurned(source.getCalBurned());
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
    if (source.isSetCksumSave()) {
      target.setCksumSave(source.getCksumSave());
    }
    // Default setters run whether or not the field itself is set, so the target always ends up
    // with a default. With copyDefaultValues false, the source default is ignored; for example, a
    // source default other than U still becomes U on the target.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if (source.isSetConSubscr()) {
      // The subscription state is converted by the transformer for its runtime class, like nested
      // objects, instead of being assigned directly.
      target.setConSubscr((HCIConSubscriptionState) (getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // Without copyDefaultValues, the distance default is reset to 0 whatever the source holds.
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
      // Without copyDefaultValues, the error default is reset to OK, independently of whether an
      // error value is set below.
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      // When set, the error value is converted through a transformer. The default fixed above
      // stays as it is either way.
      target.setErr((HCIConnectionErrorType) (getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      // Boolean defaults are reset to false when copyDefaultValues is off.
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
      // Boolean values are read with isX getters but guarded by isSetX, so a false value that was
      // explicitly set is still copied.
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
      // Same reset-to-U rule as the connection subscription default, applied to the interval
      // subscription default.
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr((HCIIntvlSubscriptionState) (getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      // Without copyDefaultValues, the origin type default becomes INITIAL.
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {
      target.setOriginType((HCIConnectionOriginType) (getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPeriodTwinCid()) {
      target.setPeriodTwinCid(source.getPeriodTwinCid());
    }
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      // Without copyDefaultValues, the reconstruction state default becomes U; the set value, if
      // any, goes through a transformer below.
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) (getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetrySearch()) {
      target.setRetrySearch(source.getRetrySearch());
    }
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      // Without copyDefaultValues, the usable-time default becomes -1, unlike the distance default
      // of 0.
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }

    // Call customization
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Check required fields
    if (checkRequiredFields && target != null) {
      // Runs only when requested and only on a non-null target. Since checkRequiredFields is
      // empty, this validates nothing for this type.
      checkRequiredFields(target);
    }

    // Can be null either because the source was null or because the customization returned null.
    return target;
  }
}

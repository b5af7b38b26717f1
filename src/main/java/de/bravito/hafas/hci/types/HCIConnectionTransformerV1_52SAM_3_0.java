/*
 * Builds a fresh HCIConnection from a source connection, copying only the fields the source
 * reports as set. Each nested object, enum value and list element goes to whatever transformer
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * so nested types convert through their own transformers. Lists are read from either of two item
 * accessors and always written through getItem. Default-value fields come from the source or get
 * fixed values depending on copyDefaultValues. A customization hook may then replace the result,
 * and the required-field check runs last on whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIConnection instances between variants, delegating every nested structure back
 * through the registry-backed transformer lookup of the base class, including nested HCIConnection
 * elements of parConL.
 */
public class HCIConnectionTransformerV1_52SAM_3_0 extends HCITransformer<HCIConnection> {

  /**
   * Only passes the registry up to HCITransformer; the class keeps no state of its own, so one
   * instance can serve any number of transform calls.
   */
  protected HCIConnectionTransformerV1_52SAM_3_0(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked only at the very end of transform, and only when checkRequiredFields is true and the
   * possibly customized target is not null.
   */
  private void checkRequiredFields(final HCIConnection target) {

  }

  /**
   * Returns null for a null source, otherwise a new object that shares no list containers with the
   * source, although tcocXL elements and plain values are carried over by reference or by value
   * rather than converted.
   */
  @Override
  public HCIConnection transform(@Nullable final HCIConnection source,
                                 @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                                 final boolean checkRequiredFields, final boolean copyDefaultValues) {

    // Returning before any lookup means a null source never reaches getTransformerFor, so callers
    // may pass unset nested values without guarding them.
    if (source == null) {
      return null;
    }
    // Any field the source does not mark as set stays unset on the target, except the
    // default-value fields, which are always assigned further down.
    HCIConnection target = new HCIConnection();

    // The transformer is picked by the value's runtime class rather than the declared type, so a
    // subclass instance gets its own transformer; the cast throws ClassCastException if that
    // transformer returns a different type.
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }

    // Presence is checked on the whole list, so a set but empty source list still produces an
    // empty list that is set on the target.
    if (source.isSetEcoCmpL()) {
      final HCIListHCIEco ecoCmpL = new HCIListHCIEco();
      // Items come from getItem when that is set, otherwise from getEcoCmpLItem; both branches
      // fill the target's getItem, so the target always holds its items in getItem regardless of
      // where the source kept them.
      if (source.getEcoCmpL().isSetItem()) {
        for (final HCIEco iter : source.getEcoCmpL().getItem()) {
          final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Elements whose transformer returns null are dropped rather than kept as holes, so for
          // example three source items with one null result give a target list of two, in the
          // original order.
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      } else {
        // Fallback for sources whose items sit only in the field-specific accessor; the elements
        // are converted exactly as in the branch above.
        for (final HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
          final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      }
      target.setEcoCmpL(ecoCmpL);
    }

    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    // Messages follow the same two-accessor pattern and null filtering as ecoCmpL.
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    // Tariff references follow the same two-accessor pattern and null filtering as ecoCmpL.
    if (source.isSetOvwTrfRefL()) {
      final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }

    // Elements here are HCIConnection again, so the lookup can resolve to a connection transformer
    // and recurse; the depth of recursion equals the nesting depth of parallel connections in the
    // source.
    if (source.isSetParConL()) {
      final HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (final HCIConnection iter : source.getParConL().getItem()) {
          // A nested connection that transforms to null, for example after a customization returns
          // null, is left out of the target list.
          final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (final HCIConnection iter : source.getParConL().getParConLItem()) {
          final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }

    if (source.isSetRecon()) {
      target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetReliability()) {
      target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    // Sections follow the same two-accessor pattern and null filtering as ecoCmpL.
    if (source.isSetSecL()) {
      final HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (final HCIConSection iter : source.getSecL().getItem()) {
          final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (final HCIConSection iter : source.getSecL().getSecLItem()) {
          final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }

    // Unlike the other lists, these elements skip the transformer and are added as the same
    // objects, so the target list is new but its elements are shared with the source.
    if (source.isSetTcocXL()) {
      final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    // Users follow the same two-accessor pattern and null filtering as ecoCmpL.
    if (source.isSetUserL()) {
      final HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (final HCIUser iter : source.getUserL().getItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (final HCIUser iter : source.getUserL().getUserLItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }

    // Via stops follow the same two-accessor pattern and null filtering as ecoCmpL.
    if (source.isSetViaL()) {
      final HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
      if (source.getViaL().isSetItem()) {
        for (final HCIJourneyStop iter : source.getViaL().getItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            viaL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyStop iter : source.getViaL().getViaLItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            viaL.getItem().add(item);
          }
        }
      }
      target.setViaL(viaL);
    }

    // Plain values from here on are assigned directly without any transformer, each only when the
    // source marks it set.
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

    // The default is written whether or not conSubscr itself is set; with copyDefaultValues false
    // it is forced to U whatever the source default was, otherwise the source default is carried
    // over unchanged.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // Even enum-typed values go through a transformer looked up by runtime class, so a
    // variant-specific mapping of the constant can apply.
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    // With copyDefaultValues false the dist default becomes 0, so a target without an explicit
    // dist reports 0 through its default rather than the source's default.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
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

    // Error state defaults to OK when source defaults are not copied; an explicit err value is
    // still transformed and set below.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }

    // Each boolean default in this run of fields is reset to false when source defaults are not
    // copied, independent of whether the matching value is set.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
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
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }

    // Interval subscription default falls back to U, mirroring the handling of conSubscr above.
    if (copyDefaultValues) {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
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

    // Origin type default falls back to INITIAL when source defaults are not copied.
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {
      target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Reconstruction state default falls back to U when source defaults are not copied.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // With copyDefaultValues false the useableTime default becomes -1; a set source useableTime is
    // then copied below as is.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }

    // the customization may replace the target
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);

    // The check sees the object the customization returned, not the one built above, and is
    // skipped entirely when the customization returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // May be null when the customization discards the target, which list-building callers then
    // filter out.
    return target;
  }

}

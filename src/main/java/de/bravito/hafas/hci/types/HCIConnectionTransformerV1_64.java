/*
 * Builds a new HCIConnection from an existing one for a target variant, copying only the fields
 * the source marks as set. Nested objects, state values and list entries are not assigned
 * directly. Each one goes to the transformer that getTransformerFor returns for its runtime class
 * and the target variant's version and extension, with the same flags, so the conversion recurses
 * through the whole connection tree. Plain values are copied as they are. Each default field is
 * either taken from the source or reset to a fixed value, depending on copyDefaultValues. A
 * customization hook runs last and may replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so transform keeps no per-call state of its own; anything shared between
 * calls lives in the superclass set up by the constructor.
 */
public class HCIConnectionTransformerV1_64 extends HCITransformer<HCIConnection> {

  /**
   * Protected, so instances are created from a subclass or from code in the same package; the
   * registry is passed to HCITransformer unchanged.
   */
  protected HCIConnectionTransformerV1_64(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIConnection target) {}

  /**
   * Returns null for a null source; otherwise it returns whatever callCustomization gives back for
   * the freshly built target. Only targetVariant's version and extension drive the lookups, while
   * sourceVariant is just passed on to nested transforms and to the hook.
   */
  @Override
  public HCIConnection transform(
      @Nullable HCIConnection source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns before any lookup, so neither the customization hook nor the
    // required-field check runs for it.
    if (source == null) {
      return null;
    }
    // The target starts empty, and fields that are unset on the source stay unset on it. The
    // default fields further down are the exception: they are always assigned.
    HCIConnection target = new HCIConnection();
    // The lookup uses the value's runtime class rather than the declared HCIJourneyStop, so a
    // subclass instance gets the transformer found for that class. The cast throws
    // ClassCastException if that transformer returns some other type.
    if (source.isSetArr()) {
      target.setArr(
          (HCIJourneyStop)
              getTransformerFor(
                      source.getArr().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getArr(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The status goes through a transformer instead of being assigned, and whatever that
    // transformer returns, including null, is stored on the target.
    if (source.isSetConStatus()) {
      target.setConStatus(
          (HCIConnectionStatus)
              getTransformerFor(
                      source.getConStatus().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getConStatus(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The departure stop gets its own lookup and transform, independent of the arrival stop
    // handled above.
    if (source.isSetDep()) {
      target.setDep(
          (HCIJourneyStop)
              getTransformerFor(
                      source.getDep().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDep(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The duration format takes the same lookup path even though it is a formatting value, so the
    // target variant's transformer decides its converted form.
    if (source.isSetDurFmt()) {
      target.setDurFmt(
          (HCITimeFormat)
              getTransformerFor(
                      source.getDurFmt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDurFmt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco(
          (HCIEco)
              getTransformerFor(
                      source.getEco().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getEco(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // A source list may hold its entries either in item or in the field-specific ecoCmpLItem
    // accessor. When item is set it wins and the other accessor is ignored, and results always go
    // into the target's item list. Example: item unset and ecoCmpLItem holding 3 entries, one of
    // which transforms to null, gives a target whose item list has 2 entries.
    if (source.isSetEcoCmpL()) {
      de.bravito.hafas.hci.types.HCIListHCIEco ecoCmpL =
          new de.bravito.hafas.hci.types.HCIListHCIEco();
      if (source.getEcoCmpL().isSetItem()) {
        // A null entry in the source list makes iter.getClass() throw NullPointerException, so
        // lists passed in must not contain nulls.
        for (HCIEco iter : source.getEcoCmpL().getItem()) {
          HCIEco item =
              (HCIEco)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Null results are dropped rather than stored, so the target list can be shorter than
          // the source and later entries move up.
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      } else {
        // The fallback path transforms exactly like the item path; only the accessor the entries
        // are read from differs.
        for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
          HCIEco item =
              (HCIEco)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      }
      // The list is set even when no entries survive, so a set but empty source list stays set on
      // the target as an empty list.
      target.setEcoCmpL(ecoCmpL);
    }
    // freq and freqRT have the same type but are converted separately, each through its own
    // lookup.
    if (source.isSetFreq()) {
      target.setFreq(
          (HCIJourneyFreq)
              getTransformerFor(
                      source.getFreq().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getFreq(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (HCIJourneyFreq)
              getTransformerFor(
                      source.getFreqRT().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getFreqRT(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Messages follow the same item-first rule, falling back to msgLItem when item is unset.
    if (source.isSetMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL =
          new de.bravito.hafas.hci.types.HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Tariff references follow the same item-first rule, with ovwTrfRefLItem as the fallback
    // accessor.
    if (source.isSetOvwTrfRefL()) {
      de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL =
          new de.bravito.hafas.hci.types.HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item =
              (HCITariffRef)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item =
              (HCITariffRef)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Parallel connections are HCIConnection objects themselves, so each is looked up and
    // transformed as a connection. The recursion therefore goes as deep as the nesting of parConL
    // goes.
    if (source.isSetParConL()) {
      de.bravito.hafas.hci.types.HCIListHCIConnection parConL =
          new de.bravito.hafas.hci.types.HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item =
              (HCIConnection)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item =
              (HCIConnection)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    // Reconstruction data is converted as one nested object; its own transformer handles whatever
    // it contains.
    if (source.isSetRecon()) {
      target.setRecon(
          (HCIReconstruction)
              getTransformerFor(
                      source.getRecon().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getRecon(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Reliability is converted the same way, and the stored value is exactly what the looked-up
    // transformer returns.
    if (source.isSetReliability()) {
      target.setReliability(
          (HCIConnectionReliability)
              getTransformerFor(
                      source.getReliability().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getReliability(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Service days are converted through their own transformer rather than copied as a reference.
    if (source.isSetSDays()) {
      target.setSDays(
          (HCIServiceDays)
              getTransformerFor(
                      source.getSDays().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getSDays(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Sections follow the same item-first rule, with secLItem as the fallback, and keep the source
    // order minus any null results.
    if (source.isSetSecL()) {
      de.bravito.hafas.hci.types.HCIListHCIConSection secL =
          new de.bravito.hafas.hci.types.HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item =
              (HCIConSection)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item =
              (HCIConSection)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    // Unlike the other lists, these entries are not passed through a transformer and nulls are not
    // filtered. addAll puts the same element objects into the target list, so a change to an
    // element shows in both source and target.
    if (source.isSetTcocXL()) {
      de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL =
          new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    // The tariff result gets a single lookup; any lists inside it are left to that transformer.
    if (source.isSetTrfRes()) {
      target.setTrfRes(
          (HCITariffResult)
              getTransformerFor(
                      source.getTrfRes().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getTrfRes(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Users follow the same item-first rule, with userLItem as the fallback accessor.
    if (source.isSetUserL()) {
      de.bravito.hafas.hci.types.HCIListHCIUser userL =
          new de.bravito.hafas.hci.types.HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item =
              (HCIUser)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item =
              (HCIUser)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Via stops follow the same item-first rule, and each stop is transformed like dep and arr.
    if (source.isSetViaL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyStop viaL =
          new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
      if (source.getViaL().isSetItem()) {
        for (HCIJourneyStop iter : source.getViaL().getItem()) {
          HCIJourneyStop item =
              (HCIJourneyStop)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            viaL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
          HCIJourneyStop item =
              (HCIJourneyStop)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            viaL.getItem().add(item);
          }
        }
      }
      target.setViaL(viaL);
    }
    // From here on, plain fields are assigned from the getter directly, without any lookup, and
    // each only when its own isSet check is true.
    if (source.isSetBadSecRefX()) {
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
    // The three checksum fields are independent: each is copied only if that particular one is
    // set.
    if (source.isSetCksum()) {
      target.setCksum(source.getCksum());
    }
    if (source.isSetCksumDti()) {
      target.setCksumDti(source.getCksumDti());
    }
    if (source.isSetCksumSave()) {
      target.setCksumSave(source.getCksumSave());
    }
    // Each default field is written whether or not the source sets the value. With
    // copyDefaultValues the source's default is taken; otherwise a fixed value is used, here
    // HCIConSubscriptionState.U.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // The value itself is transformed like the nested objects, although its default above was
    // assigned without a lookup.
    if (source.isSetConSubscr()) {
      target.setConSubscr(
          (HCIConSubscriptionState)
              getTransformerFor(
                      source.getConSubscr().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getConSubscr(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // Example: with copyDefaultValues false and a source distDefault of 500, the target
    // distDefault becomes 0, while a set dist is still copied unchanged.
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
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    // The error type is converted through a lookup; its default is reset to
    // HCIConnectionErrorType.OK when defaults are not copied.
    if (source.isSetErr()) {
      target.setErr(
          (HCIConnectionErrorType)
              getTransformerFor(
                      source.getErr().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getErr(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    // Boolean values are read with is-getters, while their defaults come from get-getters.
    if (source.isSetHasAlt()) {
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
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr(
          (HCIIntvlSubscriptionState)
              getTransformerFor(
                      source.getIntvlSubscr().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getIntvlSubscr(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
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
    // Without copyDefaultValues the origin type default becomes HCIConnectionOriginType.INITIAL,
    // regardless of the source's own default.
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {
      target.setOriginType(
          (HCIConnectionOriginType)
              getTransformerFor(
                      source.getOriginType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getOriginType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetPeriodTwinCid()) {
      target.setPeriodTwinCid(source.getPeriodTwinCid());
    }
    // The reconstruction state follows the same default-then-transform pattern, with U as the
    // fixed default.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState(
          (HCIReconstructionState)
              getTransformerFor(
                      source.getRecState().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getRecState(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetRetrySearch()) {
      target.setRetrySearch(source.getRetrySearch());
    }
    // Example: with copyDefaultValues false the default becomes -1 even if the source default was
    // 30, and a set useableTime of 12 is still copied as 12.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // The hook receives the source and the built target, and its return value replaces target, so
    // it can amend or swap the result. The next check allows it to return null, which then becomes
    // the return value.
    target =
        (HCIConnection)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so it sees the hook's result. It is skipped when
    // checking was not requested or the hook returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}

/*
 * Converts an HCIConnection into a new HCIConnection for a target variant by copying each set
 * field from the source, one field at a time. Nested objects, enum-typed values and list elements
 * each go to the transformer returned by getTransformerFor for the value's runtime class and the
 * target variant's version and extension. Plain values are assigned directly, and each default
 * value comes from the source or from a fixed constant, depending on copyDefaultValues. After
 * every field is handled, callCustomization may replace the result, and only then is the optional
 * required-field check run on whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIConnection, so transform both takes and returns that type; the target variant it
 * serves is chosen at run time from the arguments, not fixed by the class.
 */
public class HCIConnectionTransformerV1_34DB_R19_12_A extends HCITransformer<HCIConnection> {
  /**
   * Protected, so instances are created by subclasses or by code in this package; the registry is
   * passed straight to the base class and kept nowhere here.
   */
  protected HCIConnectionTransformerV1_34DB_R19_12_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIConnection target) {}

  /**
   * Builds a fresh target from scratch; the source is only read. Unset fields of the source stay
   * unset in the target, so isSet checks on the result match the source field by field. The two
   * flags are passed unchanged into every nested transform call, so one choice applies to the
   * whole object tree.
   */
  @Override
  public HCIConnection transform(
      @Nullable final HCIConnection source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null without any lookup, customization or required-field check.
    if (source == null) {
      return null;
    }
    // Every field not assigned below keeps whatever value the HCIConnection constructor gives it.
    HCIConnection target = new HCIConnection();
    // Each object-valued field follows the same pattern: look up a transformer by the value's
    // runtime class, so a subclass gets its own transformer; transform the value; then cast the
    // result back to the declared field type.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          (HCITrainComposition)
              getTransformerFor(
                      source.getATrnCmpSX().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getATrnCmpSX(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Arrival and departure further down are both HCIJourneyStop, but each does its own lookup
    // from its own value's class.
    if (source.isSetArr()) {
      target.setArr(
          (HCIJourneyStop)
              getTransformerFor(
                      source.getArr().getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getArr(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Connection status is an object of its own, so it goes through a looked-up transformer rather
    // than direct assignment.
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
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (HCITrainComposition)
              getTransformerFor(
                      source.getDTrnCmpSX().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDTrnCmpSX(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // This storage data object is handled like any other nested object: transformed only when set
    // on the source.
    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData(
          (HCIDBReiseplanStorageData)
              getTransformerFor(
                      source.getDbReiseplanStorageData().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDbReiseplanStorageData(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep(
          (HCIJourneyStop)
              getTransformerFor(
                      source.getDep().getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDep(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // If the nested transformer returns null, setEco receives null. No null filter applies here,
    // unlike the list loops below.
    if (source.isSetEco()) {
      target.setEco(
          (HCIEco)
              getTransformerFor(
                      source.getEco().getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getEco(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Freq and FreqRT share the HCIJourneyFreq type but are transformed separately, so the two
    // values never share a result.
    if (source.isSetFreq()) {
      target.setFreq(
          (HCIJourneyFreq)
              getTransformerFor(
                      source.getFreq().getClass(), targetVariant.getVersion(),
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
                      source.getFreqRT().getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getFreqRT(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // List fields are rebuilt into a fresh list wrapper. A set wrapper with no elements still
    // produces an empty but set list on the target.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL =
          new HCIListHCIMessage();
      // A source wrapper can carry its elements either in the generic item list or in a
      // field-specific list. The generic one wins when set; either way, the results always go into
      // the target's generic item list.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          // Null results are dropped, so three source messages with one that transforms to null
          // give a target list of two. The order of the others is kept.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        // Fallback path, taken when the generic item list is unset: the same per-element
        // transform, read from the field-specific list instead.
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // The wrapper is attached only after it is fully populated, so the target never holds a
      // partly filled message list.
      target.setMsgL(msgL);
    }
    // Tariff references follow the same two-source list pattern as the messages, with null results
    // dropped.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL =
          new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item =
              (HCITariffRef)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter :
            source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item =
              (HCITariffRef)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Parallel connections hold elements of this very type, so each one goes through the same
    // lookup-and-transform step. Conversion therefore repeats at every level of nesting present in
    // the source.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL =
          new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        // An element whose transform returns null is omitted; the list does not keep a null
        // placeholder.
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item =
              (HCIConnection)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields,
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
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    // Service days are a nested object and go through a looked-up transformer like the other
    // single objects.
    if (source.isSetSDays()) {
      target.setSDays(
          (HCIServiceDays)
              getTransformerFor(
                      source.getSDays().getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getSDays(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Sections use the same two-source list pattern, so sections that transform to null are absent
    // from the target's section list.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL =
          new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item =
              (HCIConSection)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields,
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
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    // The SOT context is transformed only when set; otherwise the target's field stays unset.
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(
          (HCISOTContext)
              getTransformerFor(
                      source.getSotCtxt().getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getSotCtxt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // This list is the exception to the list pattern: elements are added with addAll and never
    // pass through a transformer, and no null filtering happens.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL =
          new HCIListHCITrainCompositionRefOC();
      // The same precedence as the other lists applies: generic items when set, otherwise the
      // field-specific list, and both land in the generic item list.
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    // The tariff result is transformed as one nested object; its inner structure is left to its
    // own transformer.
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
    // Users follow the same two-source list pattern, with null results dropped and order kept.
    if (source.isSetUserL()) {
      HCIListHCIUser userL =
          new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item =
              (HCIUser)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields,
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
                          iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on, scalar fields are assigned by direct get and set, with no transformer
    // involved, and only when set on the source.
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
    // Every value that has a default follows this order: the default is set first, always, even
    // when the source value is unset, and then the value itself only if the source set it. With
    // copyDefaultValues false, the fixed constant replaces whatever default the source carried.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // The subscription state is an enum-typed value, yet it is still routed through a looked-up
    // transformer instead of being assigned directly.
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
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // With copyDefaultValues false, the distance default becomes 0 whatever the source held. With
    // true, a source default of, say, 250 carries over unchanged.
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
    // The error default falls back to OK, not U as the state fields do, so the fallback constant
    // differs from field to field.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    // The error value is transformed after its default is set, so the default is already in place
    // when this branch runs.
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
    // Each boolean default falls back to false when defaults are not copied. The boolean value is
    // then read through its is-style getter.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    // The flag is copied only when set on the source, so an unset flag on the target leaves the
    // default set just above to apply.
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
    // The interval subscription state mirrors the connection subscription handling: a default of U
    // unless copied, then the transformed value if set.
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
    if (copyDefaultValues) {
      target.setIsSotConDefault(source.getIsSotConDefault());
    } else {
      target.setIsSotConDefault(false);
    }
    if (source.isSetIsSotCon()) {
      target.setIsSotCon(source.isIsSotCon());
    }
    // The origin type falls back to INITIAL rather than U, another case where the fixed constant
    // depends on the field.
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
    // The reconstruction, reservation-recommendation and reservation states below all use U as
    // their fallback default, and all are transformed through looked-up transformers.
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
    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation()) {
      target.setResRecommendation(
          (HCIReservationRecommendation)
              getTransformerFor(
                      source.getResRecommendation().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getResRecommendation(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState(
          (HCIReservationState)
              getTransformerFor(
                      source.getResState().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getResState(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The ARS link flag follows the boolean pattern: default false unless copied, then the value
    // if set.
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    // The rating default falls back to 0; a set source rating is copied directly, with no
    // conversion.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    // The usable-time default is the only fallback here that is negative: it becomes -1 when
    // defaults are not copied.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // Customization runs after all standard copying, with both source and the filled target, and
    // its return value replaces the target. This lets variant-specific logic adjust or swap the
    // result that is returned.
    target =
        (HCIConnection)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard is there because the customization result can be null. The required-field
    // check runs on the customized object, not on the raw copy.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the customized object, which may differ from the instance built above.
    return target;
  }
}

/*
 * Builds a new HCIConnection from an existing one for a target variant, copying each field only
 * when the source reports it as set. Nested objects, enum-typed values and list elements are not
 * assigned directly. Each is handed to a transformer found through the inherited
 * getTransformerFor, using the value's runtime class and the target variant's version and
 * extension, and the same flags are passed down, so a whole connection tree is converted
 * recursively. Plain scalar fields are copied as they are. Each default slot gets either the
 * source's default or a fixed constant, depending on copyDefaultValues. Once every field is
 * filled, the inherited callCustomization may adjust or replace the result before the optional
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; each transform call works only on its arguments and on what
 * HCITransformer provides, such as getTransformerFor and callCustomization.
 */
public class HCIConnectionTransformerV1_33DB_R20_10_A extends HCITransformer<HCIConnection> {

  /**
   * Protected, so instances come from subclasses or from code in this package; the registry is
   * only passed up to HCITransformer and is never read here.
   */
  protected HCIConnectionTransformerV1_33DB_R20_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called from transform only after customization has run, and only when checkRequiredFields is
   * true and the customized target is non-null.
   */
  private void checkRequiredFields(HCIConnection target) {}

  @Override
  public HCIConnection transform(
      @Nullable HCIConnection source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null before any transformer lookup, customization or required-field
    // check, so callers must handle a null result.
    if (source == null) {
      return null;
    }
    // The target starts as a fresh instance; any field whose isSet check fails below is left as
    // the constructor leaves it, so a field absent in the source stays absent in the target.
    HCIConnection target = new HCIConnection();

    // Single nested objects all follow this pattern. The transformer is chosen by the value's
    // runtime class rather than the declared field type, so a subclass instance goes to whatever
    // is registered for that subclass. The result is cast back to the field type, which throws
    // ClassCastException if the registered transformer returns anything else.
    final boolean source_ATrnCmpSX_set = source.isSetATrnCmpSX();
    if (source_ATrnCmpSX_set) {
      // The nested call receives the original sourceVariant and both flags unchanged, so nested
      // objects apply the same default-copying and required-field settings as the top-level
      // connection.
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

    // Arrival and departure stops share a type but are looked up separately, so each uses the
    // transformer registered for its own runtime class.
    final boolean source_Arr_set = source.isSetArr();
    if (source_Arr_set) {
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

    // Status is transformed only when set; an unset status leaves the target field as the
    // constructor created it.
    final boolean source_ConStatus_set = source.isSetConStatus();
    if (source_ConStatus_set) {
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

    final boolean source_DTrnCmpSX_set = source.isSetDTrnCmpSX();
    if (source_DTrnCmpSX_set) {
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

    // Storage data is treated like any other nested object: a lookup by runtime class, then a cast
    // to HCIDBReiseplanStorageData.
    final boolean source_DbReiseplanStorageData_set = source.isSetDbReiseplanStorageData();
    if (source_DbReiseplanStorageData_set) {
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

    final boolean source_Dep_set = source.isSetDep();
    if (source_Dep_set) {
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

    final boolean source_Eco_set = source.isSetEco();
    if (source_Eco_set) {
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

    // Freq and FreqRT are independent; either can be set without the other, and each is
    // transformed on its own.
    final boolean source_Freq_set = source.isSetFreq();
    if (source_Freq_set) {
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

    final boolean source_FreqRT_set = source.isSetFreqRT();
    if (source_FreqRT_set) {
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

    // Lists are rebuilt into a new wrapper rather than shared. Source elements are read from
    // getItem when isSetItem is true and otherwise from getMsgLItem, but the transformed results
    // always go into the target's getItem. The target therefore holds its elements only in the
    // item slot, in source order.
    final boolean source_MsgL_set = source.isSetMsgL();
    if (source_MsgL_set) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // isSetItem decides which of the two source slots is read; only one of them is read, never
      // both, so elements held in the other slot are not carried over.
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
          // A null transform result is dropped rather than stored. For example, three source
          // messages with one transforming to null give a two-element target list.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        // The fallback slot is converted with exactly the same per-element rules as the item slot,
        // so the two branches differ only in where they read.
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

      // The wrapper is set even when every element was dropped, so a set but empty list in the
      // source stays set in the target.
      target.setMsgL(msgL);
    }

    // Tariff references follow the same rebuild rules as the message list: read from getItem or
    // getOvwTrfRefLItem, write only to getItem, and skip null results.
    final boolean source_OvwTrfRefL_set = source.isSetOvwTrfRefL();
    if (source_OvwTrfRefL_set) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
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

    // Parallel connections are HCIConnection elements themselves, so each goes back through
    // getTransformerFor for its runtime class and may be handled by a transformer like this one.
    // Recursion through this field ends once the nested connections have no parConL set.
    final boolean source_ParConL_set = source.isSetParConL();
    if (source_ParConL_set) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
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
        // Elements from the fallback slot are converted the same way and also land in the target's
        // item slot.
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

    // Service days are looked up by runtime class like every other nested object and stored only
    // when the source marks them as set.
    final boolean source_SDays_set = source.isSetSDays();
    if (source_SDays_set) {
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

    // Sections use the same list rebuild: each section is transformed on its own, results go into
    // getItem, and null results are skipped.
    final boolean source_SecL_set = source.isSetSecL();
    if (source_SecL_set) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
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

    final boolean source_SotCtxt_set = source.isSetSotCtxt();
    if (source_SotCtxt_set) {
      target.setSotCtxt(
          (HCISOTContext)
              getTransformerFor(
                      source.getSotCtxt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getSotCtxt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Unlike the other lists, train-composition references are not passed through any transformer.
    // addAll puts the same element objects into the new list, so source and target share their
    // entries, and a change made to one element is visible through both. Null elements are not
    // filtered out here.
    final boolean source_TcocXL_set = source.isSetTcocXL();
    if (source_TcocXL_set) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();

      // The slot choice works as in the other lists: getItem when isSetItem is true, otherwise
      // getTcocXLItem, with the target filled only through getItem.
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }

      target.setTcocXL(tcocXL);
    }

    // The tariff result is converted as a single nested object, separate from the tariff reference
    // list above.
    final boolean source_TrfRes_set = source.isSetTrfRes();
    if (source_TrfRes_set) {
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

    // Users follow the same list rules: a new wrapper, transformed elements, null results dropped,
    // and output only in the item slot.
    final boolean source_UserL_set = source.isSetUserL();
    if (source_UserL_set) {
      HCIListHCIUser userL = new HCIListHCIUser();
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

    // From here on, scalar fields are copied by plain assignment with no transformer lookup, each
    // guarded by its own isSet check.
    final boolean source_BadSecRefX_set = source.isSetBadSecRefX();
    if (source_BadSecRefX_set) {
      target.setBadSecRefX(source.getBadSecRefX());
    }

    final boolean source_Chg_set = source.isSetChg();
    if (source_Chg_set) {
      target.setChg(source.getChg());
    }

    final boolean source_Cid_set = source.isSetCid();
    if (source_Cid_set) {
      target.setCid(source.getCid());
    }

    final boolean source_Cksum_set = source.isSetCksum();
    if (source_Cksum_set) {
      target.setCksum(source.getCksum());
    }

    final boolean source_CksumDti_set = source.isSetCksumDti();
    if (source_CksumDti_set) {
      target.setCksumDti(source.getCksumDti());
    }

    // Default slots are written whether or not the matching field is set. With copyDefaultValues
    // the source's default is carried over; otherwise the constant shown replaces it. For example,
    // with the flag false, a source whose subscription default is not U still ends with U in the
    // target.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
    }

    // Enum-typed fields such as this one also go through getTransformerFor: the constant is handed
    // to the transformer registered for its class rather than assigned directly.
    final boolean source_ConSubscr_set = source.isSetConSubscr();
    if (source_ConSubscr_set) {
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

    final boolean source_CtxRecon_set = source.isSetCtxRecon();
    if (source_CtxRecon_set) {
      target.setCtxRecon(source.getCtxRecon());
    }

    final boolean source_Date_set = source.isSetDate();
    if (source_Date_set) {
      target.setDate(source.getDate());
    }

    // Numeric default: with copyDefaultValues false, a source dist default of 250 becomes 0 in the
    // target; with it true, 250 is copied.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }

    final boolean source_Dist_set = source.isSetDist();
    if (source_Dist_set) {
      target.setDist(source.getDist());
    }

    final boolean source_Dur_set = source.isSetDur();
    if (source_Dur_set) {
      target.setDur(source.getDur());
    }

    final boolean source_EcoEntryUrl_set = source.isSetEcoEntryUrl();
    if (source_EcoEntryUrl_set) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }

    // The error default falls back to OK rather than a U constant, so with the flag off an unset
    // error reads as that constant through the default slot.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
    }

    // The error value itself is transformed only when set, independently of the default written
    // just above.
    final boolean source_Err_set = source.isSetErr();
    if (source_Err_set) {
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

    // Boolean defaults fall back to false when copyDefaultValues is off. The value is read with
    // isHasAlt and copied only if set, so a target can end with default false and value true.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }

    final boolean source_HasAlt_set = source.isSetHasAlt();
    if (source_HasAlt_set) {
      target.setHasAlt(source.isHasAlt());
    }

    // The same split applies here: the default slot is always written, while the value moves only
    // when isSetHasIndividualChangeTimes is true.
    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }

    final boolean source_HasIndividualChangeTimes_set = source.isSetHasIndividualChangeTimes();
    if (source_HasIndividualChangeTimes_set) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }

    // Interval subscription mirrors the connection subscription: default U when not copied, and
    // the value passed through the registry when set.
    if (copyDefaultValues) {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
      target.setIntvlSubscrDefault(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
    }

    final boolean source_IntvlSubscr_set = source.isSetIntvlSubscr();
    if (source_IntvlSubscr_set) {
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

    // The boolean defaults for this and the next three fields use the same rule, false unless
    // copyDefaultValues is on.
    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }

    final boolean source_IsAlt_set = source.isSetIsAlt();
    if (source_IsAlt_set) {
      target.setIsAlt(source.isIsAlt());
    }

    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }

    final boolean source_IsNotRdbl_set = source.isSetIsNotRdbl();
    if (source_IsNotRdbl_set) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }

    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }

    final boolean source_IsPref_set = source.isSetIsPref();
    if (source_IsPref_set) {
      target.setIsPref(source.isIsPref());
    }

    if (copyDefaultValues) {
      target.setIsSotConDefault(source.getIsSotConDefault());
    } else {
      target.setIsSotConDefault(false);
    }

    final boolean source_IsSotCon_set = source.isSetIsSotCon();
    if (source_IsSotCon_set) {
      target.setIsSotCon(source.isIsSotCon());
    }

    // The origin type default falls back to INITIAL rather than U when copyDefaultValues is off.
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      target.setOriginTypeDefault(de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
    }

    final boolean source_OriginType_set = source.isSetOriginType();
    if (source_OriginType_set) {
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

    // The reconstruction, reservation-recommendation and reservation-state defaults all fall back
    // to their U constant, and each set value is passed through the registry by its runtime class.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
    }

    final boolean source_RecState_set = source.isSetRecState();
    if (source_RecState_set) {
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
      target.setResRecommendationDefault(de.bravito.hafas.hci.types.HCIReservationRecommendation.U);
    }

    final boolean source_ResRecommendation_set = source.isSetResRecommendation();
    if (source_ResRecommendation_set) {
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
      target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
    }

    final boolean source_ResState_set = source.isSetResState();
    if (source_ResState_set) {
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

    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }

    final boolean source_ShowARSLink_set = source.isSetShowARSLink();
    if (source_ShowARSLink_set) {
      target.setShowARSLink(source.isShowARSLink());
    }

    // The rating default falls back to 0 when not copied; the rating itself is copied only if set.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }

    final boolean source_SotRating_set = source.isSetSotRating();
    if (source_SotRating_set) {
      target.setSotRating(source.getSotRating());
    }

    // UseableTime is the one default here that falls back to -1 rather than 0 or false. Code that
    // reads the target default with copyDefaultValues off must not assume zero.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }

    final boolean source_UseableTime_set = source.isSetUseableTime();
    if (source_UseableTime_set) {
      target.setUseableTime(source.getUseableTime());
    }

    // Customization runs only after every field is filled, receiving source, finished target and
    // all flags. Its return value replaces target, and the code allows it to be null, which is why
    // the check below tests for null.
    target =
        (HCIConnection)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check is skipped when the flag is off or customization returned null, and
    // it runs on the customized object rather than the one built above.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Callers get null either for a null source or when customization returned null; otherwise
    // they get the customized object.
    return target;
  }
}

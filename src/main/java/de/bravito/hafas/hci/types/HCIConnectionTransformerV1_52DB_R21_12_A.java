/*
 * Copies one HCIConnection into a fresh HCIConnection for a target variant, field by field. Each
 * field is copied only when the source reports it as set. Nested objects, enum-typed values and
 * list elements are handed to the transformer that getTransformerFor returns for their runtime
 * class and the target variant's version and extension. Plain values are copied directly, and each
 * "Default" companion field is written either from the source or from a fixed value. The finished
 * object then passes through callCustomization, which may replace it, before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fixes the generic type to HCIConnection, so transform both receives and returns connections, and
 * the result can stand wherever the registry expects an HCITransformer<HCIConnection>.
 */
public class HCIConnectionTransformerV1_52DB_R21_12_A extends HCITransformer<HCIConnection> {

  /**
   * Hands the registry set to the base class, which keeps it for the getTransformerFor lookups
   * made in transform. Being protected, the constructor is reachable only from this package or
   * from subclasses.
   */
  protected HCIConnectionTransformerV1_52DB_R21_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only at the end of transform, when the caller passed checkRequiredFields = true and
   * customization returned a non-null object. The body is empty, so the call leaves the result
   * unchanged and throws nothing.
   */
  private void checkRequiredFields(HCIConnection result) {
  }

  /**
   * sourceVariant is never used to pick a transformer here; it is only passed down to nested
   * transforms and to callCustomization. The lookup keys are the value's runtime class plus
   * targetVariant.getVersion() and targetVariant.getExtension(). Both boolean flags are forwarded
   * unchanged to every nested call, so a whole object tree is handled under one setting.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null straight away, before customization or checking, so callers
    // handling nested fields get null back rather than an empty connection.
    if (source == null) {
      return null;
    }

    // The target starts empty, so any field whose isSet check fails below stays unset on the
    // result, apart from the Default fields, which are always written.
    HCIConnection target = new HCIConnection();
    // Each nested object is dispatched on getClass() of the actual value rather than on the
    // declared field type, so a subclass instance gets the transformer registered for that
    // subclass. The cast to HCITrainComposition throws ClassCastException if the looked-up
    // transformer returns some other type.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // The source list wrapper can hold its elements in either of two accessors, getItem or the
    // field-specific getEcoCmpLItem. The target wrapper always receives them in getItem, so the
    // output uses one form whatever form the input used.
    if (source.isSetEcoCmpL()) {
      HCIListHCIEco tmp1 = new HCIListHCIEco();
      // getItem takes priority when it is set; the field-specific list is read only otherwise, so
      // the two are never merged.
      if (source.getEcoCmpL().isSetItem()) {
        // A null element would throw NullPointerException at iter.getClass(), so source lists are
        // expected to hold non-null elements.
        for (HCIEco iter: source.getEcoCmpL().getItem()) {
            HCIEco item = (HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements whose transform returns null are dropped, so the output list can be shorter
            // than the input. For example, three source items with the second turning into null
            // give a two-item list, with the survivors kept in their original order.
            if (item != null) {
            tmp1.getItem().add(item);
            }
        }
      } else {
        for (HCIEco iter: source.getEcoCmpL().getEcoCmpLItem()) {
            HCIEco item = (HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            tmp1.getItem().add(item);
            }
        }
      }
      // The wrapper is set even if every element was dropped, so a set-but-empty source list stays
      // set, as an empty list, on the target.
      target.setEcoCmpL(tmp1);
    }
    

    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Messages follow the same two-accessor, null-dropping list handling as the eco list above,
    // reading getMsgLItem when getItem is not set.
    if (source.isSetMsgL()) {
      HCIListHCIMessage tmp2 = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter: source.getMsgL().getItem()) {
            HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            tmp2.getItem().add(item);
            }
        }
      } else {
        for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
            HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            tmp2.getItem().add(item);
            }
        }
      }
      target.setMsgL(tmp2);
    }
    

    // Tariff references are rebuilt with the same rules: getItem first, otherwise
    // getOvwTrfRefLItem, with null results skipped.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef tmp3 = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
            HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            tmp3.getItem().add(item);
            }
        }
      } else {
        for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
            HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            tmp3.getItem().add(item);
            }
        }
      }
      target.setOvwTrfRefL(tmp3);
    }
    

    // Each nested connection is itself passed to the transformer looked up for its runtime class,
    // so parallel connections are converted with the same flags and target variant as the outer
    // one.
    if (source.isSetParConL()) {
      HCIListHCIConnection tmp4 = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter: source.getParConL().getItem()) {
            HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            tmp4.getItem().add(item);
            }
        }
      } else {
        for (HCIConnection iter: source.getParConL().getParConLItem()) {
            HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            tmp4.getItem().add(item);
            }
        }
      }
      target.setParConL(tmp4);
    }
    

    if (source.isSetRecon()) {
      target.setRecon((HCIReconstruction)getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetReliability()) {
      target.setReliability((HCIConnectionReliability)getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Sections are converted element by element in source order; any section whose transform
    // yields null is left out of the target list.
    if (source.isSetSecL()) {
      HCIListHCIConSection tmp5 = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter: source.getSecL().getItem()) {
            HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            tmp5.getItem().add(item);
            }
        }
      } else {
        for (HCIConSection iter: source.getSecL().getSecLItem()) {
            HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            tmp5.getItem().add(item);
            }
        }
      }
      target.setSecL(tmp5);
    }
    

    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Unlike the other lists, these elements are not passed through any transformer. They are
    // added as they are, so the target list holds the same element objects as the source.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tmp6 = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        // The same priority holds as in the transformed lists: getItem wins when set, otherwise
        // getTcocXLItem is read.
        tmp6.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tmp6.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tmp6);
    }
    

    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // User entries follow the same list rules, reading getUserLItem when getItem is not set and
    // dropping null results.
    if (source.isSetUserL()) {
      HCIListHCIUser tmp7 = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter: source.getUserL().getItem()) {
            HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            tmp7.getItem().add(item);
            }
        }
      } else {
        for (HCIUser iter: source.getUserL().getUserLItem()) {
            HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            tmp7.getItem().add(item);
            }
        }
      }
      target.setUserL(tmp7);
    }
    

    // Via stops go through the HCIJourneyStop transformer one by one, in the same way as the
    // departure and arrival stops but collected into a list.
    if (source.isSetViaL()) {
      HCIListHCIJourneyStop tmp8 = new HCIListHCIJourneyStop();
      if (source.getViaL().isSetItem()) {
        for (HCIJourneyStop iter: source.getViaL().getItem()) {
            HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            tmp8.getItem().add(item);
            }
        }
      } else {
        for (HCIJourneyStop iter: source.getViaL().getViaLItem()) {
            HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
            tmp8.getItem().add(item);
            }
        }
      }
      target.setViaL(tmp8);
    }
    

    // From here, plain values are assigned directly without any transformer lookup, each still
    // guarded by its isSet check.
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
    // Default fields are written whether or not the matching value is set. With copyDefaultValues
    // true the source's default is kept; otherwise a fixed fallback is used, here
    // HCIConSubscriptionState.U.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // Enum-typed values such as this subscription state go through getTransformerFor like nested
    // objects, so a variant may map enum constants; plain values are copied as they are.
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // Distance defaults to 0 when source defaults are not copied. The actual dist value is applied
    // separately below, so the default and the value can differ on the result.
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
    // The error default falls back to HCIConnectionErrorType.OK rather than a U constant, unlike
    // the subscription and reservation defaults.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Every boolean default in this method falls back to false when copyDefaultValues is false,
    // whatever the source default holds.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    // Boolean values are read with isHasAlt-style getters but are copied only when isSetHasAlt
    // reports them present, so an unset flag never overwrites the target.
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
      target.setIsSotConDefault(source.getIsSotConDefault());
    } else {
      target.setIsSotConDefault(false);
    }
    if (source.isSetIsSotCon()) {
      target.setIsSotCon(source.isIsSotCon());
    }
    // The origin type default falls back to HCIConnectionOriginType.INITIAL.
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {
      target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The reconstruction, reservation recommendation and reservation state defaults all fall back
    // to their U constants, while the values themselves are mapped through transformers.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation()) {
      target.setResRecommendation((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    // The rating default falls back to 0.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    // The usable-time default is the one numeric fallback here that is not 0. For example, with
    // copyDefaultValues false and a source default of 5, the target default becomes -1, while a
    // set useableTime value is still copied below.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // Customization runs after every field is filled and may return a different object or null;
    // the cast to HCIConnection fails with ClassCastException if it returns another type.
    target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only after customization and is skipped when customization
    // returned null, so a null result is returned without being checked.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result is either the object built above, a replacement from customization, or null;
    // callers handling nested values treat null as "omit this element".
    return target;
  }

}

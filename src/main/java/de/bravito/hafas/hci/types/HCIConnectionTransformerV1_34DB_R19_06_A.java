/*
 * Converts an HCIConnection from one HCI variant into a new HCIConnection for a target variant.
 * Each nested object, enum value and list element is passed to the transformer that
 * getTransformerFor returns for that value's runtime class and the target's version and extension.
 * Plain scalar fields are copied as they are. Each field with a default gets either the source's
 * default or a fixed value, depending on copyDefaultValues. Once every field is handled,
 * callCustomization may adjust or replace the result, and the required-field check runs last on
 * whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection that the registry-based lookup in HCITransformer can select; all
 * the per-field work is in transform.
 */
public class HCIConnectionTransformerV1_34DB_R19_06_A
    extends
    HCITransformer<HCIConnection>
{
  /**
   * Protected, so only this class, a subclass or code in this package can create it; the registry
   * is handed straight to HCITransformer, which owns it.
   */
  protected HCIConnectionTransformerV1_34DB_R19_06_A(HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Hook that transform calls last, and only when the caller asked for checks and customization
   * left a non-null target; its body touches no field of target.
   */
  private void checkRequiredFields(HCIConnection target)
  {
  }

  /**
   * Returns null for a null source; otherwise returns a new object in which only the fields set in
   * source are set, plus every default field, which is always written. The source object is only
   * read. Nested values are converted first, then the list fields, then scalars mixed with their
   * defaults. The order matters only if a nested transformer or the customization hook depends on
   * it.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues)
  {
    if (source == null)
    {
      return null;
    }

    // A new target is built rather than the source being changed, so a caller can keep using the
    // source in its own variant after the call.
    HCIConnection target = new HCIConnection();
    // Pattern for every nested object: the transformer is chosen by the value's runtime class, not
    // the declared type, so a subclass instance can get its own transformer. The result is cast
    // back to the field type and would throw ClassCastException if a transformer returned
    // something else. A null result is still passed to the setter.
    if (source.isSetATrnCmpSX())
    {
      target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getATrnCmpSX(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    // Arrival and departure stops use the same HCIJourneyStop path; each one is looked up and
    // converted on its own.
    if (source.isSetArr())
    {
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getArr(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetConStatus())
    {
      target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getConStatus(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDTrnCmpSX())
    {
      target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getDTrnCmpSX(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDbReiseplanStorageData())
    {
      target
          .setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source
              .getDbReiseplanStorageData().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getDbReiseplanStorageData(), sourceVariant,
                      targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDep())
    {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getDep(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetEco())
    {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getEco(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    // freq and freqRT are both HCIJourneyFreq values, converted independently, so a null result
    // for one leaves the other untouched.
    if (source.isSetFreq())
    {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getFreq(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreqRT())
    {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getFreqRT(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    // List pattern: items are read from getItem when that is set, otherwise from the
    // field-specific getMsgLItem accessor. Converted items always go into getItem of a new list,
    // so the target uses one item collection whichever accessor the source filled.
    if (source.isSetMsgL())
    {
      HCIListHCIMessage msgL = new HCIListHCIMessage();

      if (source.getMsgL().isSetItem())
      {
        // Every element must be non-null, because iter.getClass() is called before any transformer
        // runs.
        for (HCIMessage iter : source.getMsgL().getItem())
        {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);

          // A null transformer result is dropped, not stored. For example, three source messages
          // where one converts to null give a target list of two, and the other two keep their
          // original order.
          if (item != null)
          {
            msgL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIMessage iter : source.getMsgL().getMsgLItem())
        {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);

          if (item != null)
          {
            msgL.getItem().add(item);
          }
        }
      }

      // The list is set even if it ends up empty, so "set in source" stays "set in target" however
      // many items survive.
      target.setMsgL(msgL);
    }

    // Tariff references follow the same two-accessor pattern as msgL, with nulls dropped.
    if (source.isSetOvwTrfRefL())
    {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

      if (source.getOvwTrfRefL().isSetItem())
      {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem())
        {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);

          if (item != null)
          {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem())
        {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);

          if (item != null)
          {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }

      target.setOvwTrfRefL(ovwTrfRefL);
    }

    // Parallel connections are themselves HCIConnection values, so each one goes back through
    // getTransformerFor. This nests to whatever depth the source data has.
    if (source.isSetParConL())
    {
      HCIListHCIConnection parConL = new HCIListHCIConnection();

      if (source.getParConL().isSetItem())
      {
        for (HCIConnection iter : source.getParConL().getItem())
        {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);

          if (item != null)
          {
            parConL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIConnection iter : source.getParConL().getParConLItem())
        {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);

          if (item != null)
          {
            parConL.getItem().add(item);
          }
        }
      }

      target.setParConL(parConL);
    }

    if (source.isSetSDays())
    {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getSDays(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    // Connection sections are the main content of a connection and follow the same list rules,
    // including dropping items that convert to null.
    if (source.isSetSecL())
    {
      HCIListHCIConSection secL = new HCIListHCIConSection();

      if (source.getSecL().isSetItem())
      {
        for (HCIConSection iter : source.getSecL().getItem())
        {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);

          if (item != null)
          {
            secL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIConSection iter : source.getSecL().getSecLItem())
        {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);

          if (item != null)
          {
            secL.getItem().add(item);
          }
        }
      }

      target.setSecL(secL);
    }

    if (source.isSetSotCtxt())
    {
      target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getSotCtxt(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    // Unlike the other lists, these elements are not passed to any transformer. addAll puts the
    // same element objects into the new list, so the source and target lists share those elements.
    if (source.isSetTcocXL())
    {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();

      if (source.getTcocXL().isSetItem())
      {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      }
      else
      {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }

      target.setTcocXL(tcocXL);
    }

    if (source.isSetTrfRes())
    {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getTrfRes(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    // Users follow the same list pattern as msgL; an element that converts to null is left out.
    if (source.isSetUserL())
    {
      HCIListHCIUser userL = new HCIListHCIUser();

      if (source.getUserL().isSetItem())
      {
        for (HCIUser iter : source.getUserL().getItem())
        {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);

          if (item != null)
          {
            userL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIUser iter : source.getUserL().getUserLItem())
        {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);

          if (item != null)
          {
            userL.getItem().add(item);
          }
        }
      }

      target.setUserL(userL);
    }

    // Scalar fields are copied with no conversion and only when set in source, so an unset source
    // field stays unset in target.
    if (source.isSetBadSecRefX())
      target.setBadSecRefX(source.getBadSecRefX());

    if (source.isSetChg())
      target.setChg(source.getChg());

    if (source.isSetCid())
      target.setCid(source.getCid());

    if (source.isSetCksum())
      target.setCksum(source.getCksum());

    if (source.isSetCksumDti())
      target.setCksumDti(source.getCksumDti());

    // Default pattern: the default is always written to target, whether or not the matching field
    // is set in source. With copyDefaultValues true it mirrors the source's default. With false it
    // takes a fixed value, here HCIConSubscriptionState.U.
    if (copyDefaultValues)
    {
      target.setConSubscrDefault(source.getConSubscrDefault());
    }
    else
    {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }

    // Enum-typed fields such as conSubscr still go through a looked-up transformer, unlike the
    // plain scalars around them.
    if (source.isSetConSubscr())
    {
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getConSubscr(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetCtxRecon())
      target.setCtxRecon(source.getCtxRecon());

    if (source.isSetDate())
      target.setDate(source.getDate());

    // With copyDefaultValues false, the distance default becomes 0. For example, a source whose
    // distance default is 500 gives a target default of 0, while a set dist of 1200 is still
    // copied as 1200.
    if (copyDefaultValues)
    {
      target.setDistDefault(source.getDistDefault());
    }
    else
    {
      target.setDistDefault(0);
    }

    if (source.isSetDist())
      target.setDist(source.getDist());

    if (source.isSetDur())
      target.setDur(source.getDur());

    if (source.isSetDurR())
      target.setDurR(source.getDurR());

    if (source.isSetDurS())
      target.setDurS(source.getDurS());

    if (source.isSetEcoEntryUrl())
      target.setEcoEntryUrl(source.getEcoEntryUrl());

    // The error default falls back to HCIConnectionErrorType.OK, not to a U value like the
    // subscription states.
    if (copyDefaultValues)
    {
      target.setErrDefault(source.getErrDefault());
    }
    else
    {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }

    if (source.isSetErr())
    {
      target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getErr(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    // Boolean defaults (hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl, isPref, isSotCon,
    // showARSLink) fall back to false. Each one is followed by its own isSet check and boolean
    // getter.
    if (copyDefaultValues)
    {
      target.setHasAltDefault(source.getHasAltDefault());
    }
    else
    {
      target.setHasAltDefault(false);
    }

    if (source.isSetHasAlt())
      target.setHasAlt(source.isHasAlt());

    if (copyDefaultValues)
    {
      target.setHasIndividualChangeTimesDefault(source
          .getHasIndividualChangeTimesDefault());
    }
    else
    {
      target.setHasIndividualChangeTimesDefault(false);
    }

    if (source.isSetHasIndividualChangeTimes())
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());

    if (copyDefaultValues)
    {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    }
    else
    {
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }

    if (source.isSetIntvlSubscr())
    {
      target
          .setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getIntvlSubscr(), sourceVariant,
                      targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues)
    {
      target.setIsAltDefault(source.getIsAltDefault());
    }
    else
    {
      target.setIsAltDefault(false);
    }

    if (source.isSetIsAlt())
      target.setIsAlt(source.isIsAlt());

    if (copyDefaultValues)
    {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    }
    else
    {
      target.setIsNotRdblDefault(false);
    }

    if (source.isSetIsNotRdbl())
      target.setIsNotRdbl(source.isIsNotRdbl());

    if (copyDefaultValues)
    {
      target.setIsPrefDefault(source.getIsPrefDefault());
    }
    else
    {
      target.setIsPrefDefault(false);
    }

    if (source.isSetIsPref())
      target.setIsPref(source.isIsPref());

    if (copyDefaultValues)
    {
      target.setIsSotConDefault(source.getIsSotConDefault());
    }
    else
    {
      target.setIsSotConDefault(false);
    }

    if (source.isSetIsSotCon())
      target.setIsSotCon(source.isIsSotCon());

    // The origin type falls back to INITIAL.
    if (copyDefaultValues)
    {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    }
    else
    {
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }

    if (source.isSetOriginType())
    {
      target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getOriginType(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    // recState, resRecommendation and resState fall back to their U constants. Each set value is
    // converted through its enum's transformer afterwards.
    if (copyDefaultValues)
    {
      target.setRecStateDefault(source.getRecStateDefault());
    }
    else
    {
      target.setRecStateDefault(HCIReconstructionState.U);
    }

    if (source.isSetRecState())
    {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getRecState(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues)
    {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    }
    else
    {
      target.setResRecommendationDefault(
          HCIReservationRecommendation.U);
    }

    if (source.isSetResRecommendation())
    {
      target
          .setResRecommendation(
              (HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          source
                              .getResRecommendation(),
                          sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
    }

    if (copyDefaultValues)
    {
      target.setResStateDefault(source.getResStateDefault());
    }
    else
    {
      target.setResStateDefault(HCIReservationState.U);
    }

    if (source.isSetResState())
    {
      target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getResState(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues)
    {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    }
    else
    {
      target.setShowARSLinkDefault(false);
    }

    if (source.isSetShowARSLink())
      target.setShowARSLink(source.isShowARSLink());

    // The rating default falls back to 0.
    if (copyDefaultValues)
    {
      target.setSotRatingDefault(source.getSotRatingDefault());
    }
    else
    {
      target.setSotRatingDefault(0);
    }

    if (source.isSetSotRating())
      target.setSotRating(source.getSotRating());

    // The useable-time default falls back to -1, not 0, so a caller cannot treat a zero default as
    // "no value" for this field.
    if (copyDefaultValues)
    {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    }
    else
    {
      target.setUseableTimeDefault(-1);
    }

    if (source.isSetUseableTime())
      target.setUseableTime(source.getUseableTime());

    // callCustomization receives both objects and the same flags. Its return value replaces target
    // and may be null, which is why the check below tests for null.
    target = (HCIConnection) callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);

    // Required fields are checked only on request, and only after customization, so changes the
    // hook makes are included in the check.
    if (checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }

    // Returns null when source was null or when customization returned null.
    return target;
  }
}

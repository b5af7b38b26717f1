/*
 * Builds a new HCIConnection from a source HCIConnection for a target variant, copying one field
 * at a time. Nested objects, list elements and enum-typed fields go through a transformer that
 * getTransformerFor picks by the value's runtime class and the target's version and extension.
 * Plain scalar fields are copied as they are. For each optional field, the copyDefaultValues flag
 * decides whether the target takes the source's default or a fixed one. After every field is set,
 * a customization hook may replace the result, and only then does the optional required-field
 * check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fills each target field only when the source reports it as set, so unset source fields stay
 * unset in the target, apart from the defaults assigned below.
 */
public class HCIConnectionTransformerV1_28SBB_14 extends HCITransformer<HCIConnection>
{

  /**
   * Protected, so instances can only be made from this package or by subclasses; the registries go
   * to the base class unchanged.
   */
  protected HCIConnectionTransformerV1_28SBB_14(final HCIRegistry registries)
  {
    super(registries);
  }

  private void checkRequiredFields(final HCIConnection target)
  {
  }

  /**
   * Creates a fresh target on every call and only reads from the source, apart from the lists it
   * builds for the target.
   */
  @Override
  public HCIConnection transform(final @Nullable HCIConnection source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
  {
    // A null source yields null instead of an empty connection, so callers that transform optional
    // children must accept a null result.
    if (source == null)
    {
      return null;
    }
    HCIConnection target = new HCIConnection();
    /* Element: 'arr' of type 'HCIJourneyStop' */
    if (source.isSetArr())
    {
      // The lookup uses the runtime class of the value, not the declared HCIJourneyStop, so a
      // subclass instance is handled by its own transformer; the result is cast back, and a null
      // result from the nested transform leaves arr set to null.
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    /* Element: 'conStatus' of type 'HCIConnectionStatus' */
    if (source.isSetConStatus())
    {
      target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    /* Element: 'dep' of type 'HCIJourneyStop' */
    if (source.isSetDep())
    {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    /* Element: 'eco' of type 'HCIEco' */
    if (source.isSetEco())
    {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    /* Element: 'freq' of type 'HCIJourneyFreq' */
    if (source.isSetFreq())
    {
      // freq and freqRT share the type HCIJourneyFreq but are transformed separately, so they
      // never end up as the same target object.
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    /* Element: 'freqRT' of type 'HCIJourneyFreq' */
    if (source.isSetFreqRT())
    {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    /* Element: 'msgL' of type 'HCIListHCIMessage' */
    if (source.isSetMsgL())
    {
      // The target list is always built fresh and filled only through getItem, whichever form the
      // source list uses.
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      // The source list can hold its elements in getItem or in the field-specific getMsgLItem
      // accessor; getItem is used whenever it is set, and the other accessor is read only as the
      // fallback.
      if (source.getMsgL().isSetItem())
      {
        for (final HCIMessage iter : source.getMsgL().getItem())
        {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped, so the target list can be shorter
          // than the source. For example, three source messages where one maps to null give a
          // target list of two.
          if (item != null)
          {
            msgL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem())
        {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            msgL.getItem().add(item);
          }
        }
      }
      // The list is assigned even if no element survived, so a set but empty source list stays set
      // in the target.
      target.setMsgL(msgL);
    }
    /* Element: 'ovwTrfRefL' of type 'HCIListHCITariffRef' */
    if (source.isSetOvwTrfRefL())
    {
      final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem())
      {
        for (final HCITariffRef iter : source.getOvwTrfRefL().getItem())
        {
          final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem())
        {
          final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    /* Element: 'parConL' of type 'HCIListHCIConnection' */
    if (source.isSetParConL())
    {
      // The elements here are HCIConnection values too, so each parallel connection goes through
      // its own full transform, with its defaults, customization and check.
      final HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem())
      {
        for (final HCIConnection iter : source.getParConL().getItem())
        {
          final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            parConL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIConnection iter : source.getParConL().getParConLItem())
        {
          final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    /* Element: 'sDays' of type 'HCIServiceDays' */
    if (source.isSetSDays())
    {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    /* Element: 'secL' of type 'HCIListHCIConSection' */
    if (source.isSetSecL())
    {
      // Sections follow the same rules as the other lists: the item form is preferred, null
      // results are dropped, and the target always uses getItem.
      final HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem())
      {
        for (final HCIConSection iter : source.getSecL().getItem())
        {
          final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            secL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIConSection iter : source.getSecL().getSecLItem())
        {
          final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    /* Element: 'tcocXL' of type 'HCIListHCITrainCompositionRefOC' */
    if (source.isSetTcocXL())
    {
      // Unlike the other lists, these elements are added by reference without transformation, so
      // source and target share the same element objects.
      final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem())
      {
        // addAll copies the references in source order, so the target list has exactly as many
        // entries as the source list it reads.
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      }
      else
      {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    /* Element: 'trfRes' of type 'HCITariffResult' */
    if (source.isSetTrfRes())
    {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    /* Element: 'userL' of type 'HCIListHCIUser' */
    if (source.isSetUserL())
    {
      final HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem())
      {
        for (final HCIUser iter : source.getUserL().getItem())
        {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            userL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIUser iter : source.getUserL().getUserLItem())
        {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    /* Element: 'badSecRefX' */
    if (source.isSetBadSecRefX())
    {
      // Scalar fields from here on are assigned directly with no variant conversion; reference
      // values are shared with the source.
      target.setBadSecRefX(source.getBadSecRefX());
    }
    /* Element: 'chg' */
    if (source.isSetChg())
    {
      target.setChg(source.getChg());
    }
    /* Element: 'cid' */
    if (source.isSetCid())
    {
      target.setCid(source.getCid());
    }
    /* Element: 'cksum' */
    if (source.isSetCksum())
    {
      target.setCksum(source.getCksum());
    }
    /* Element: 'cksumDti' */
    if (source.isSetCksumDti())
    {
      target.setCksumDti(source.getCksumDti());
    }
    /* Element: 'conSubscr' of type 'HCIConSubscriptionState' */
    if (copyDefaultValues)
    {
      target.setConSubscrDefault(source.getConSubscrDefault());
    }
    else
    {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if (source.isSetConSubscr())
    {
      // Enum-typed values go through a transformer like objects do, which lets a value be mapped
      // for the target variant.
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    /* Element: 'ctxRecon' */
    if (source.isSetCtxRecon())
    {
      target.setCtxRecon(source.getCtxRecon());
    }
    /* Element: 'date' */
    if (source.isSetDate())
    {
      target.setDate(source.getDate());
    }
    /* Element: 'dist' of type 'int' */
    if (copyDefaultValues)
    {
      // With copyDefaultValues false the default becomes 0 regardless of the source. For example,
      // a source whose dist default is 5 and whose dist is unset gives a target with default 0 and
      // dist still unset.
      target.setDistDefault(source.getDistDefault());
    }
    else
    {
      target.setDistDefault(0);
    }
    if (source.isSetDist())
    {
      // The explicit value is copied after the default, so an explicitly set source dist always
      // reaches the target, alongside whichever default was chosen.
      target.setDist(source.getDist());
    }
    /* Element: 'dur' */
    if (source.isSetDur())
    {
      target.setDur(source.getDur());
    }
    /* Element: 'ecoEntryUrl' */
    if (source.isSetEcoEntryUrl())
    {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    /* Element: 'err' of type 'HCIConnectionErrorType' */
    if (copyDefaultValues)
    {
      target.setErrDefault(source.getErrDefault());
    }
    else
    {
      // OK is the fixed fallback default for err when source defaults are not copied.
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr())
    {
      target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    /* Element: 'hasAlt' of type 'boolean' */
    if (copyDefaultValues)
    {
      target.setHasAltDefault(source.getHasAltDefault());
    }
    else
    {
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt())
    {
      // Boolean fields are read through their is-style getters, but only after isSetHasAlt
      // confirms the value was set in the source.
      target.setHasAlt(source.isHasAlt());
    }
    /* Element: 'hasIndividualChangeTimes' of type 'boolean' */
    if (copyDefaultValues)
    {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    }
    else
    {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if (source.isSetHasIndividualChangeTimes())
    {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
    /* Element: 'intvlSubscr' of type 'HCIIntvlSubscriptionState' */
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
      target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    /* Element: 'isAlt' of type 'boolean' */
    if (copyDefaultValues)
    {
      target.setIsAltDefault(source.getIsAltDefault());
    }
    else
    {
      target.setIsAltDefault(false);
    }
    if (source.isSetIsAlt())
    {
      target.setIsAlt(source.isIsAlt());
    }
    /* Element: 'isNotRdbl' of type 'boolean' */
    if (copyDefaultValues)
    {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    }
    else
    {
      target.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl())
    {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }
    /* Element: 'isPref' of type 'boolean' */
    if (copyDefaultValues)
    {
      target.setIsPrefDefault(source.getIsPrefDefault());
    }
    else
    {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref())
    {
      target.setIsPref(source.isIsPref());
    }
    /* Element: 'originType' of type 'HCIConnectionOriginType' */
    if (copyDefaultValues)
    {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    }
    else
    {
      // INITIAL is the fixed fallback default for originType, unlike the subscription and
      // reconstruction states, which fall back to U.
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType())
    {
      target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    /* Element: 'recState' of type 'HCIReconstructionState' */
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
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    /* Element: 'useableTime' of type 'int' */
    if (copyDefaultValues)
    {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    }
    else
    {
      // useableTime falls back to a default of -1, not 0 as dist does, so the two int fields reset
      // to different values.
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime())
    {
      target.setUseableTime(source.getUseableTime());
    }
    // The hook gets both the source and the fully built target and may return a different object
    // or null; whatever it returns replaces the target and is what the caller receives.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the object returned by the customization, not the one built above, and is
    // skipped when that object is null.
    if (checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }
    // The result may be null even for a non-null source when the customization returns null.
    return target;
  }

}

/*
 * Converts an HCIConnection into a new HCIConnection for a target variant by copying it field by
 * field. Nested objects, list elements and enum-typed values are each passed to a transformer.
 * That transformer is chosen from the value's runtime class plus the target variant's version and
 * extension, so each child is converted recursively by its own transformer. Plain values are
 * copied directly. Each defaulted field has its default set first, either from the source or as a
 * fixed constant, and then its value if the source set one. A customization hook then runs, and
 * the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for HCIConnection; the registry handed to the constructor is what the
 * inherited getTransformerFor lookups resolve against.
 */
public class HCIConnectionTransformerV1_64DB_VD_10
  extends HCITransformer<HCIConnection>
{
  /**
   * Protected, so instances are created from this package or from subclasses; the registry is
   * handed straight to the base transformer.
   */
  protected HCIConnectionTransformerV1_64DB_VD_10(HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Invoked from transform only when checkRequiredFields is true and the customization hook
   * returned a non-null object; its body performs no checks on the target.
   */
  private void checkRequiredFields(HCIConnection target)
  {
  }

  /**
   * Both variant objects are forwarded unchanged to every child transformer, and the two boolean
   * flags are too, so a single call applies the same settings across the whole connection tree.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // A null source yields null without a lookup or a customization call, so callers must handle a
    // null result.
    if (null == source)
    {
      return null;
    }
    // The target is always a new object; fields the source did not set are never written here,
    // except the defaulted ones handled further down.
    HCIConnection target = new HCIConnection();
    // Each isSet guard keeps unset source fields unset on the target, rather than writing a null
    // into them.
    if (source.isSetArr())
    {
      // The lookup uses the runtime class of the value, not the declared HCIJourneyStop type, so a
      // subclass instance gets its own transformer; the cast fails at run time if that transformer
      // returns a different type.
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetConStatus())
    {
      target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep())
    {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDurFmt())
    {
      target.setDurFmt((HCITimeFormat) getTransformerFor(source.getDurFmt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDurFmt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco())
    {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEcoCmpL())
    {
      // Source lists can hold their elements in either of two collections, so the isSetItem branch
      // picks which one to read; both branches write only into the generic item list of a new list
      // object.
      HCIListHCIEco ecoCmpL = new HCIListHCIEco();
      if (source.getEcoCmpL().isSetItem())
      {
        for (HCIEco iter : source.getEcoCmpL().getItem())
        {
          // A child transformer may return null, and such elements are dropped, so the output can
          // be shorter: three source entries with one mapped to null leave two in ecoCmpL.
          HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != item)
          {
            ecoCmpL.getItem().add(item);
          }
        }
      }
      else
      {
        // Read only when the generic item collection is not set on the source list; its elements
        // are transformed the same way as in the first branch.
        for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem())
        {
          HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != item)
          {
            ecoCmpL.getItem().add(item);
          }
        }
      }
      // The new list is set whenever the source list is set, even when no element survived, so an
      // empty set list stays set on the target.
      target.setEcoCmpL(ecoCmpL);
    }
    if (source.isSetFreq())
    {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT())
    {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL())
    {
      // Follows the same list scheme as ecoCmpL: read whichever collection is set, transform each
      // element, skip nulls and store them in the generic item list.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem())
      {
        for (HCIMessage iter : source.getMsgL().getItem())
        {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != item)
          {
            msgL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIMessage iter : source.getMsgL().getMsgLItem())
        {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != item)
          {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL())
    {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem())
      {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem())
        {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != item)
          {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem())
        {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != item)
          {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if (source.isSetParConL())
    {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem())
      {
        for (HCIConnection iter : source.getParConL().getItem())
        {
          // Parallel connections are HCIConnection values, so the lookup can lead back to a
          // connection transformer; recursion depth then follows the nesting depth of parConL.
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != item)
          {
            parConL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIConnection iter : source.getParConL().getParConLItem())
        {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != item)
          {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetRecon())
    {
      target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetReliability())
    {
      target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSDays())
    {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSecL())
    {
      // Each section is converted by the transformer found for its own runtime class, so mixed
      // section subclasses in one list each go to their own transformer.
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem())
      {
        for (HCIConSection iter : source.getSecL().getItem())
        {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != item)
          {
            secL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIConSection iter : source.getSecL().getSecLItem())
        {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != item)
          {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt())
    {
      target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTcocXL())
    {
      // Unlike the other lists, these elements are added with addAll and pass through no
      // transformer, so the target list holds the same element objects as the source list.
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem())
      {
        // Source elements are added as they are, with no null filtering, so any null entries in
        // the source list remain.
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
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL())
    {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem())
      {
        for (HCIUser iter : source.getUserL().getItem())
        {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != item)
          {
            userL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIUser iter : source.getUserL().getUserLItem())
        {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != item)
          {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Via stops are converted element by element, in the same way as the single dep and arr stops
    // above.
    if (source.isSetViaL())
    {
      HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
      if (source.getViaL().isSetItem())
      {
        for (HCIJourneyStop iter : source.getViaL().getItem())
        {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != item)
          {
            viaL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIJourneyStop iter : source.getViaL().getViaLItem())
        {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != item)
          {
            viaL.getItem().add(item);
          }
        }
      }
      target.setViaL(viaL);
    }
    // From here on, fields that are not enum or object typed are assigned directly with their
    // getter's value and are not passed through a transformer.
    if (source.isSetBadSecRefX())
    {
      target.setBadSecRefX(source.getBadSecRefX());
    }
    if (source.isSetCalBurned())
    {
      target.setCalBurned(source.getCalBurned());
    }
    if (source.isSetChg())
    {
      target.setChg(source.getChg());
    }
    if (source.isSetCid())
    {
      target.setCid(source.getCid());
    }
    if (source.isSetCksum())
    {
      target.setCksum(source.getCksum());
    }
    if (source.isSetCksumDti())
    {
      target.setCksumDti(source.getCksumDti());
    }
    if (source.isSetCksumSave())
    {
      target.setCksumSave(source.getCksumSave());
    }
    // Defaulted fields come in pairs. The default is always written: it is taken from the source
    // when copyDefaultValues is true, and is otherwise reset to a fixed constant. The value itself
    // is copied only if it is set.
    if (copyDefaultValues)
    {
      target.setConSubscrDefault(source.getConSubscrDefault());
    }
    else
    {
      // With copyDefaultValues false, the subscription default becomes U whatever the source
      // default was.
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if (source.isSetConSubscr())
    {
      // The enum value is still converted by the transformer for its class, even though the
      // default above is copied directly.
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDate())
    {
      target.setDate(source.getDate());
    }
    if (copyDefaultValues)
    {
      target.setDistDefault(source.getDistDefault());
    }
    else
    {
      // Example: copyDefaultValues false with a source dist default of 5 gives the target a dist
      // default of 0; a set dist of 1200 is still copied as 1200 by the next step.
      target.setDistDefault(0);
    }
    if (source.isSetDist())
    {
      target.setDist(source.getDist());
    }
    if (source.isSetDur())
    {
      target.setDur(source.getDur());
    }
    if (source.isSetDurR())
    {
      target.setDurR(source.getDurR());
    }
    if (source.isSetDurS())
    {
      target.setDurS(source.getDurS());
    }
    if (source.isSetEcoEntryUrl())
    {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    if (copyDefaultValues)
    {
      target.setErrDefault(source.getErrDefault());
    }
    else
    {
      // The fixed fallback for the error default is OK. A set err value is then converted
      // separately by the transformer for its class.
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr())
    {
      target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues)
    {
      target.setHasAltDefault(source.getHasAltDefault());
    }
    else
    {
      // Boolean defaults fall back to false, and the flag itself is read with its is-getter only
      // when it is set on the source.
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt())
    {
      target.setHasAlt(source.isHasAlt());
    }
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
      target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    {
      target.setIsAlt(source.isIsAlt());
    }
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
    if (copyDefaultValues)
    {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    }
    else
    {
      // Without copied defaults, the origin type default is INITIAL. A set origin type is
      // converted by the transformer for its class.
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType())
    {
      target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPeriodTwinCid())
    {
      target.setPeriodTwinCid(source.getPeriodTwinCid());
    }
    if (copyDefaultValues)
    {
      target.setRecStateDefault(source.getRecStateDefault());
    }
    else
    {
      // The reconstruction state default falls back to U, the same constant name that the two
      // subscription states use.
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState())
    {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetrySearch())
    {
      target.setRetrySearch(source.getRetrySearch());
    }
    if (copyDefaultValues)
    {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    }
    else
    {
      // The useable time is the only numeric default here that falls back to -1 instead of 0.
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime())
    {
      target.setUseableTime(source.getUseableTime());
    }
    // Runs after all fields are filled, so the hook sees the complete target; its result replaces
    // the target and can be null, which the next check allows for.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the object returned by the hook, not on the one built above, and is
    // skipped when that object is null.
    if (checkRequiredFields && null != target)
    {
      checkRequiredFields(target);
    }
    // The result is the customized object, which may be null even though the source was not.
    return target;
  }
}

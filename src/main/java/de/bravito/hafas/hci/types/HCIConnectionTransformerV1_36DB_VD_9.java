/*
 * Converts an HCIConnection from one HCIVariant to another by building a new object and copying
 * across each field that is set on the source. Nested objects, enum values and list elements are
 * each passed to the transformer that getTransformerFor returns for their runtime class and the
 * target variant's version and extension, so conversion recurses through the whole object graph.
 * Plain values are copied directly. Each default field is either copied from the source or reset
 * to a fixed value, depending on copyDefaultValues. After copying, callCustomization may adjust or
 * replace the result, and the required-field check runs only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection that relies on the base class for transformer lookup and for the
 * customization hook.
 */
public class HCIConnectionTransformerV1_36DB_VD_9 extends HCITransformer<HCIConnection>
{
  /**
   * Protected, so instances come from subclasses or from code in this package; the registry is
   * handed straight to the base class, which getTransformerFor uses.
   */
  protected HCIConnectionTransformerV1_36DB_VD_9(HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Runs only from the end of transform, and only when checkRequiredFields is true and the result
   * is non-null; its body is empty, so no field is enforced for this type.
   */
  private void checkRequiredFields(HCIConnection target) {}

  /**
   * A null source yields null with no other work. Otherwise the source is only read and a new
   * target is returned, so the caller's object is not changed by the copying below.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    if (source == null)
    {
      return null;
    }
    // Fields that are not set on the source stay unset here, except the default fields, which are
    // always assigned further down.
    HCIConnection target = new HCIConnection();
    // The isSet guard keeps absent fields absent, so the target can tell a missing value apart
    // from an explicit one.
    if (source.isSetArr())
    {
      // The lookup uses the value's runtime class rather than the declared type, so a subclass
      // instance gets its own transformer; the cast assumes that transformer returns the same kind
      // of object.
      target.setArr((HCIJourneyStop)
      getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetConStatus())
    {
      target.setConStatus((HCIConnectionStatus)
      getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep())
    {
      target.setDep((HCIJourneyStop)
      getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco())
    {
      target.setEco((HCIEco)
      getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Lists come in two storage forms: the generic item list, or a field-specific list reached
    // through getEcoCmpLItem. Either form is read, but the results always go into the item list of
    // a new list object.
    if (source.isSetEcoCmpL())
    {
      HCIListHCIEco ecoCmpL = new HCIListHCIEco();
      // isSetItem picks the form, so the field-specific list is read only when the item list is
      // not set.
      if (source.getEcoCmpL().isSetItem())
      {
        for (HCIEco iter : source.getEcoCmpL().getItem())
        {
          HCIEco item = (HCIEco)
          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped, so the target list can be shorter than
          // the source; for example, three source entries with one mapped to null give two.
          if (item != null)
          {
            ecoCmpL.getItem().add(item);
          }
        }
      }
      else
      {
        // Same per-element transformation as the branch above, reading the field-specific list
        // instead.
        for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem())
        {
          HCIEco item = (HCIEco)
          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            ecoCmpL.getItem().add(item);
          }
        }
      }
      // The new list is assigned even when every element was dropped, so the field stays set but
      // holds an empty list.
      target.setEcoCmpL(ecoCmpL);
    }
    if (source.isSetFreq())
    {
      target.setFreq((HCIJourneyFreq)
      getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT())
    {
      target.setFreqRT((HCIJourneyFreq)
      getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Messages follow the same two-form list rule and drop null results.
    if (source.isSetMsgL())
    {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem())
      {
        for (HCIMessage iter : source.getMsgL().getItem())
        {
          HCIMessage item = (HCIMessage)
          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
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
          HCIMessage item = (HCIMessage)
          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Tariff references follow the same list handling as the lists above.
    if (source.isSetOvwTrfRefL())
    {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem())
      {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem())
        {
          HCITariffRef item = (HCITariffRef)
          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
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
          HCITariffRef item = (HCITariffRef)
          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Each parallel connection is itself an HCIConnection and goes through whatever transformer
    // getTransformerFor returns for its class, so nested connections are converted recursively
    // with the same flags.
    if (source.isSetParConL())
    {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem())
      {
        for (HCIConnection iter : source.getParConL().getItem())
        {
          HCIConnection item = (HCIConnection)
          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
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
          HCIConnection item = (HCIConnection)
          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetRecon())
    {
      target.setRecon((HCIReconstruction)
      getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSDays())
    {
      target.setSDays((HCIServiceDays)
      getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Connection sections follow the same list pattern; a section that transforms to null is left
    // out of the target.
    if (source.isSetSecL())
    {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem())
      {
        for (HCIConSection iter : source.getSecL().getItem())
        {
          HCIConSection item = (HCIConSection)
          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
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
          HCIConSection item = (HCIConSection)
          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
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
      target.setSotCtxt((HCISOTContext)
      getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Unlike the other lists, these elements are not transformed: addAll puts the same element
    // objects into the target list, so source and target share them.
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
      target.setTrfRes((HCITariffResult)
      getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Users follow the same two-form list rule with null results dropped.
    if (source.isSetUserL())
    {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem())
      {
        for (HCIUser iter : source.getUserL().getItem())
        {
          HCIUser item = (HCIUser)
          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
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
          HCIUser item = (HCIUser)
          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Simple values from here on are copied directly without a transformer, and only when set on
    // the source.
    if (source.isSetBadSecRefX())
    {
      target.setBadSecRefX(source.getBadSecRefX());	}
    if (source.isSetChg())
    {
      target.setChg(source.getChg());	}
    if (source.isSetCid())
    {
      target.setCid(source.getCid());	}
    if (source.isSetCksum())
    {
      target.setCksum(source.getCksum());	}
    if (source.isSetCksumDti())
    {
      target.setCksumDti(source.getCksumDti());	}
    // Each default field is assigned whether or not the source sets it: with copyDefaultValues
    // true it takes the source's default, otherwise the fixed value in the else branch, here U.
    if (copyDefaultValues) {
    target.setConSubscrDefault(source.getConSubscrDefault());
    }
    else
    {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // Enum-typed values also go through getTransformerFor, so a target variant can map an enum
    // constant to a different one.
    if (source.isSetConSubscr())
    {
      target.setConSubscr((HCIConSubscriptionState)
      getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDate())
    {
      target.setDate(source.getDate());	}
    // Distance default is copied, or reset to 0 when copyDefaultValues is false.
    if (copyDefaultValues) {
    target.setDistDefault(source.getDistDefault());
    }
    else
    {
      target.setDistDefault(0);
    }
    if (source.isSetDist())
    {
      target.setDist(source.getDist());	}
    if (source.isSetDur())
    {
      target.setDur(source.getDur());	}
    if (source.isSetDurR())
    {
      target.setDurR(source.getDurR());	}
    if (source.isSetDurS())
    {
      target.setDurS(source.getDurS());	}
    if (source.isSetEcoEntryUrl())
    {
      target.setEcoEntryUrl(source.getEcoEntryUrl());	}
    // Error default becomes OK when source defaults are not copied.
    if (copyDefaultValues) {
    target.setErrDefault(source.getErrDefault());
    }
    else
    {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    // The error value itself is copied only when set, and is converted through its transformer
    // like the other enums.
    if (source.isSetErr())
    {
      target.setErr((HCIConnectionErrorType)
      getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The boolean default fields here and below fall back to false when copyDefaultValues is
    // false.
    if (copyDefaultValues) {
    target.setHasAltDefault(source.getHasAltDefault());
    }
    else
    {
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt())
    {
      // Boolean fields are read with is-style getters, for example isHasAlt, while their default
      // fields use get-style getters.
      target.setHasAlt(source.isHasAlt());	}
    if (copyDefaultValues) {
    target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    }
    else
    {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if (source.isSetHasIndividualChangeTimes())
    {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());	}
    if (copyDefaultValues) {
    target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    }
    else
    {
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if (source.isSetIntvlSubscr())
    {
      target.setIntvlSubscr((HCIIntvlSubscriptionState)
      getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
    target.setIsAltDefault(source.getIsAltDefault());
    }
    else
    {
      target.setIsAltDefault(false);
    }
    if (source.isSetIsAlt())
    {
      target.setIsAlt(source.isIsAlt());	}
    if (copyDefaultValues) {
    target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    }
    else
    {
      target.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl())
    {
      target.setIsNotRdbl(source.isIsNotRdbl());	}
    if (copyDefaultValues) {
    target.setIsPrefDefault(source.getIsPrefDefault());
    }
    else
    {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref())
    {
      target.setIsPref(source.isIsPref());	}
    // Origin type default falls back to INITIAL.
    if (copyDefaultValues) {
    target.setOriginTypeDefault(source.getOriginTypeDefault());
    }
    else
    {
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    // The origin type value is converted through its transformer only when set on the source.
    if (source.isSetOriginType())
    {
      target.setOriginType((HCIConnectionOriginType)
      getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Reconstruction state default falls back to U.
    if (copyDefaultValues) {
    target.setRecStateDefault(source.getRecStateDefault());
    }
    else
    {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState())
    {
      target.setRecState((HCIReconstructionState)
      getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Usable time default falls back to -1 rather than 0.
    if (copyDefaultValues) {
    target.setUseableTimeDefault(source.getUseableTimeDefault());
    }
    else
    {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime())
    {
      target.setUseableTime(source.getUseableTime());	}
    // The customization hook sees both source and target and its return value replaces the target,
    // so it may return a different object or null.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check is skipped when the flag is false, and also when customization
    // returned null.
    if(checkRequiredFields) {
      if(target != null) {
        checkRequiredFields(target);
      }
    }
    // The result may be null even for a non-null source, when the customization step returned
    // null.
    return target;
  }
}

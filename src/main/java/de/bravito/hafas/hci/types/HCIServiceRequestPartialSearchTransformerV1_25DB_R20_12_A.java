/*
 * Builds a new HCIServiceRequestPartialSearch from a source one for a target variant, field by
 * field. Nested objects and list elements go to the transformer that getTransformerFor picks for
 * each value's runtime class and the target variant's version and extension, and the same variants
 * and flags are passed down. Plain values are copied only when the source marks them as set. Each
 * "Default" field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The result then passes through callCustomization, and after that it may go
 * through a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for partial-search service requests in the V1_25DB_R20_12_A variant. It has no state
 * of its own: each call to transform works only on its arguments and on whatever the inherited
 * lookup returns.
 */
public class HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A
  extends HCITransformer<HCIServiceRequestPartialSearch>
{
  /**
   * Protected, so it is built from this package or from subclasses. The registry is handed
   * unchanged to HCITransformer.
   */
  protected HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A(
    HCIRegistry registry)
  {
    super(registry);
  }

  /**
   * Throws NullPointerException for the first missing field, checked in the order PsLocation,
   * PsBackward, PsTime, so the message names only one missing field even if several are missing.
   * It is called on the transformed target, not on the source.
   */
  private void checkRequiredFields(HCIServiceRequestPartialSearch object)
  {
    Objects.requireNonNull(object.getPsLocation(),
      "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
    Objects.requireNonNull(object.isPsBackward(),
      "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
    Objects.requireNonNull(object.getPsTime(),
      "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
  }

  /**
   * Returns null for a null source, and otherwise a newly built object, or whatever
   * callCustomization returns. checkRequiredFields and copyDefaultValues apply to this object and
   * also go down to every nested transformer, so one call governs the whole tree.
   */
  @Override
  public HCIServiceRequestPartialSearch transform(
    @Nullable HCIServiceRequestPartialSearch source,
    @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
    boolean checkRequiredFields,
    boolean copyDefaultValues)
  {
    if (source == null)
    {
      return null;
    }

    // A fresh target: any field the source does not mark as set is never written, so it keeps the
    // value the class gives a new instance.
    HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

    // Every list field follows the same pattern. If the source wrapper has its item form set,
    // getItem is read; otherwise the field-specific accessor is read. Either way, results are
    // written into the target wrapper's getItem, so the target always uses the item form. Elements
    // that transform to null are dropped: for example, three source entries with one mapped to
    // null give a two-entry target list.
    if (source.isSetAntiViaLocL())
    {
      de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation targetAntiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem())
      {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
        {
          // The transformer is looked up again for each element by its own runtime class, so
          // elements of different subclasses in one list can each get their own transformer.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            targetAntiViaLocL.getItem().add(item);
          }
        }
      }
      else
      {
        // Reached when the item form is not set. The elements come from getAntiViaLocLItem but
        // still land in the target's item list.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
        {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            targetAntiViaLocL.getItem().add(item);
          }
        }
      }
      // The wrapper is attached even when no element survived. An empty or fully filtered source
      // list therefore gives an empty target list, not an unset field.
      target.setAntiViaLocL(targetAntiViaLocL);
    }

    if (source.isSetEcoParams())
    {
      // A single nested object goes through its own transformer. A null result is stored as is, so
      // the target field can end up null even though the source had it set.
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Same list pattern for the GIS filter list: read the item form or getGisFltrLItem, transform
    // each element, drop null results.
    if (source.isSetGisFltrL())
    {
      de.bravito.hafas.hci.types.HCIListHCIGisFilter targetGisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem())
      {
        for (HCIGisFilter iter : source.getGisFltrL().getItem())
        {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            targetGisFltrL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
        {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            targetGisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(targetGisFltrL);
    }

    // Same list pattern for the GIS location list, falling back to getGisLocLItem when the item
    // form is not set.
    if (source.isSetGisLocL())
    {
      de.bravito.hafas.hci.types.HCIListHCIGisLocation targetGisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem())
      {
        for (HCIGisLocation iter : source.getGisLocL().getItem())
        {
          HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            targetGisLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem())
        {
          HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            targetGisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(targetGisLocL);
    }

    // Same list pattern for the GIS preferred-location list, falling back to getGisPrefLocLItem.
    if (source.isSetGisPrefLocL())
    {
      de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation targetGisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem())
      {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
        {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            targetGisPrefLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
        {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            targetGisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(targetGisPrefLocL);
    }

    // Same list pattern for the journey filter list, falling back to getJnyFltrLItem.
    if (source.isSetJnyFltrL())
    {
      de.bravito.hafas.hci.types.HCIListHCIJourneyFilter targetJnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem())
      {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
        {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            targetJnyFltrL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
        {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            targetJnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(targetJnyFltrL);
    }

    // Same list pattern for the preferred-location list, falling back to getPrefLocLItem.
    if (source.isSetPrefLocL())
    {
      de.bravito.hafas.hci.types.HCIListHCILocation targetPrefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (source.getPrefLocL().isSetItem())
      {
        for (HCILocation iter : source.getPrefLocL().getItem())
        {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            targetPrefLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem())
        {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            targetPrefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(targetPrefLocL);
    }

    if (source.isSetPsLocation())
    {
      // PsLocation is one of the three required fields. If the source leaves it unset, or its
      // transformer returns null, the later check throws when checkRequiredFields is true.
      target.setPsLocation(getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetPsOutReconL())
    {
      // The outward and return reconstruction lists have the same wrapper type. Each one gets its
      // own new wrapper, so the two target lists never share an instance.
      de.bravito.hafas.hci.types.HCIListHCIReconstruction targetPsOutReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      if (source.getPsOutReconL().isSetItem())
      {
        for (HCIReconstruction iter : source.getPsOutReconL().getItem())
        {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null)
          {
            targetPsOutReconL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem())
        {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null)
          {
            targetPsOutReconL.getItem().add(item);
          }
        }
      }
      target.setPsOutReconL(targetPsOutReconL);
    }

    if (source.isSetPsRetReconL())
    {
      // Return reconstruction list: same pattern, falling back to getPsRetReconLItem when the item
      // form is not set.
      de.bravito.hafas.hci.types.HCIListHCIReconstruction targetPsRetReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      if (source.getPsRetReconL().isSetItem())
      {
        for (HCIReconstruction iter : source.getPsRetReconL().getItem())
        {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null)
          {
            targetPsRetReconL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem())
        {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null)
          {
            targetPsRetReconL.getItem().add(item);
          }
        }
      }
      target.setPsRetReconL(targetPsRetReconL);
    }

    if (source.isSetTrfReq())
    {
      // The tariff request object is transformed in the same way as the other single nested
      // objects.
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues));
    }

    // Via-location list: same pattern, falling back to getViaLocLItem. It is the last list handled
    // before the plain value copies.
    if (source.isSetViaLocL())
    {
      de.bravito.hafas.hci.types.HCIListHCIViaLocation targetViaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem())
      {
        for (HCIViaLocation iter : source.getViaLocL().getItem())
        {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null)
          {
            targetViaLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
        {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null)
          {
            targetViaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(targetViaLocL);
    }

    // The four Bf values are copied directly without a transformer, and only when set in the
    // source.
    if (source.isSetBfAndroidEnd())
    {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }

    if (source.isSetBfAndroidStart())
    {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }

    if (source.isSetBfIOSEnd())
    {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }

    if (source.isSetBfIOSStart())
    {
      target.setBfIOSStart(source.getBfIOSStart());
    }

    // Every Default setter is called whatever the source's set state is. With copyDefaultValues
    // true the source's default is carried over. With false it is reset to a constant. For
    // example, a source CMZEDefault of 30 becomes 720 when the flag is false. The actual CMZE
    // value is copied separately, and only if set.
    if (copyDefaultValues)
    {
      target.setCMZEDefault(source.getCMZEDefault());
    }
    else
    {
      target.setCMZEDefault(720);
    }

    if (source.isSetCMZE())
    {
      target.setCMZE(source.getCMZE());
    }

    // With the flag false the CTFS default is reset to 0, then CTFS itself is copied only if set.
    if (copyDefaultValues)
    {
      target.setCTFSDefault(source.getCTFSDefault());
    }
    else
    {
      target.setCTFSDefault(0);
    }

    if (source.isSetCTFS())
    {
      target.setCTFS(source.getCTFS());
    }

    // Boolean defaults follow the same rule. Economic's default becomes false unless
    // copyDefaultValues is true.
    if (copyDefaultValues)
    {
      target.setEconomicDefault(source.getEconomicDefault());
    }
    else
    {
      target.setEconomicDefault(false);
    }

    if (source.isSetEconomic())
    {
      target.setEconomic(source.isEconomic());
    }

    // With the flag false the extra change time default is reset to 0.
    if (copyDefaultValues)
    {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else
    {
      target.setExtChgTimeDefault(0);
    }

    if (source.isSetExtChgTime())
    {
      target.setExtChgTime(source.getExtChgTime());
    }

    // From here on, each flag pairs a Default, either copied or reset to a constant, with the
    // value itself, copied only when set.
    if (copyDefaultValues)
    {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else
    {
      target.setGetAltCoordinatesDefault(false);
    }

    if (source.isSetGetAltCoordinates())
    {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    if (copyDefaultValues)
    {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else
    {
      target.setGetAnnotationsDefault(false);
    }

    if (source.isSetGetAnnotations())
    {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    if (copyDefaultValues)
    {
      target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else
    {
      target.setGetEcoDefault(false);
    }

    if (source.isSetGetEco())
    {
      target.setGetEco(source.isGetEco());
    }

    if (copyDefaultValues)
    {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else
    {
      target.setGetEcoCmpDefault(false);
    }

    if (source.isSetGetEcoCmp())
    {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    if (copyDefaultValues)
    {
      target.setGetISTDefault(source.getGetISTDefault());
    }
    else
    {
      target.setGetISTDefault(false);
    }

    if (source.isSetGetIST())
    {
      target.setGetIST(source.isGetIST());
    }

    if (copyDefaultValues)
    {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else
    {
      target.setGetLastPassDefault(false);
    }

    if (source.isSetGetLastPass())
    {
      target.setGetLastPass(source.isGetLastPass());
    }

    if (copyDefaultValues)
    {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else
    {
      target.setGetPasslistDefault(false);
    }

    if (source.isSetGetPasslist())
    {
      target.setGetPasslist(source.isGetPasslist());
    }

    if (copyDefaultValues)
    {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else
    {
      target.setGetPolylineDefault(false);
    }

    if (source.isSetGetPolyline())
    {
      target.setGetPolyline(source.isGetPolyline());
    }

    if (copyDefaultValues)
    {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else
    {
      target.setGetSimpleTrainCompositionDefault(false);
    }

    if (source.isSetGetSimpleTrainComposition())
    {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    if (copyDefaultValues)
    {
      target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else
    {
      // GetTariff is the only boolean default here that is reset to true rather than false. With
      // copyDefaultValues false, the target's tariff default is true even if the source's default
      // was false.
      target.setGetTariffDefault(true);
    }

    if (source.isSetGetTariff())
    {
      target.setGetTariff(source.isGetTariff());
    }

    if (copyDefaultValues)
    {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else
    {
      target.setGetTrainCompositionDefault(false);
    }

    if (source.isSetGetTrainComposition())
    {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    // With the flag false the maximum-changes default is reset to 1000.
    if (copyDefaultValues)
    {
      target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else
    {
      target.setMaxChgDefault(1000);
    }

    if (source.isSetMaxChg())
    {
      target.setMaxChg(source.getMaxChg());
    }

    // With the flag false the maximum change time default is reset to -1. The same constant is
    // used for the minimum and supplementary change time defaults below.
    if (copyDefaultValues)
    {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else
    {
      target.setMaxChgTimeDefault(-1);
    }

    if (source.isSetMaxChgTime())
    {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    if (copyDefaultValues)
    {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else
    {
      target.setMinChgTimeDefault(-1);
    }

    if (source.isSetMinChgTime())
    {
      target.setMinChgTime(source.getMinChgTime());
    }

    if (copyDefaultValues)
    {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else
    {
      target.setPolySplittingDefault(false);
    }

    if (source.isSetPolySplitting())
    {
      target.setPolySplitting(source.isPolySplitting());
    }

    // Program, PsBackward and PsTime have no Default counterpart, so they are only copied when
    // set. PsBackward and PsTime are required fields.
    if (source.isSetProgram())
    {
      target.setProgram(source.getProgram());
    }

    if (source.isSetPsBackward())
    {
      target.setPsBackward(source.isPsBackward());
    }

    if (source.isSetPsTime())
    {
      target.setPsTime(source.getPsTime());
    }

    // With the flag false the supplementary change time default is reset to -1, like the other
    // change time defaults.
    if (copyDefaultValues)
    {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else
    {
      target.setSupplChgTimeDefault(-1);
    }

    if (source.isSetSupplChgTime())
    {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    // Ushrp is the last default-and-value pair. With the flag false its default is reset to false.
    if (copyDefaultValues)
    {
      target.setUshrpDefault(source.getUshrpDefault());
    }
    else
    {
      target.setUshrpDefault(false);
    }

    if (source.isSetUshrp())
    {
      target.setUshrp(source.isUshrp());
    }

    // callCustomization receives the fully copied target and may return a different object or
    // null. Whatever it returns replaces target, so customizations run before validation and can
    // fill required fields.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Validation runs only when requested and when customization did not return null. A null
    // target skips the check and is returned as is.
    if (checkRequiredFields && target!=null)
    {
      checkRequiredFields(target);
    }

    // The caller receives the customized and, if requested, validated target, or null.
    return target;
  }
}

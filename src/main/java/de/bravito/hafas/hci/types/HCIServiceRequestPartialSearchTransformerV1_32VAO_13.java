/*
 * Converts an HCIServiceRequestPartialSearch into a fresh instance shaped for a target HCI
 * variant, field by field. Nested objects and list elements are each passed to the transformer
 * that the registry returns for their runtime class and the target version and extension, so
 * conversion recurses through the object graph. Plain values are copied only when the source marks
 * them as set, and each field that has a default companion gets that default either copied or
 * reset to a fixed constant. After copying, a customization hook may adjust or replace the result,
 * and the required-field check can then run on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the partial-search request; the base HCITransformer supplies the registry lookup
 * through getTransformerFor and the callCustomization hook used at the end of transform.
 */
public class HCIServiceRequestPartialSearchTransformerV1_32VAO_13 extends HCITransformer<HCIServiceRequestPartialSearch>
{

  /**
   * Hands the registries to the base class, which later resolves nested transformers through
   * getTransformerFor; protected, so instances come from subclasses or from code in this package.
   */
  protected HCIServiceRequestPartialSearchTransformerV1_32VAO_13(HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Throws NullPointerException naming the first missing field, in the order PsLocation,
   * PsBackward, PsCtx, PsTime; it reads the finished target, so a value dropped by a nested
   * transformer or by the customization hook is caught here.
   */
  private void checkRequiredFields(HCIServiceRequestPartialSearch target)
  {
    Objects.requireNonNull(
        target.getPsLocation(),
        "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
    Objects.requireNonNull(
        target.isPsBackward(),
        "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
    Objects.requireNonNull(
        target.getPsCtx(),
        "Required field in HCIServiceRequestPartialSearch is missing: PsCtx");
    Objects.requireNonNull(
        target.getPsTime(),
        "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
  }

  /**
   * Builds a new target and never changes the source; the variants and both flags are passed
   * unchanged to every nested transform, so a whole request converts under one setting.
   */
  @Override
  public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // A null source yields null without calling the customization hook or the required-field
    // check.
    if(source == null)
    {
      return null;
    }
    HCIServiceRequestPartialSearch target;
    target = new HCIServiceRequestPartialSearch();
    // Each list is rebuilt as a new wrapper; an unset list stays absent on the target rather than
    // becoming empty.
    if(source.isSetAntiViaLocL())
    {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // Source lists may hold elements in getItem or in a field-specific item list; isSetItem
      // picks which one to read, and the other is ignored.
      if(source.getAntiViaLocL().isSetItem())
      {
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
        {
          // The nested transformer is chosen by the element's runtime class, so subclasses get
          // their own conversion; a null element here would throw on getClass.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, so the target list can be shorter
          // than the source, e.g. three source entries with one null result give two.
          if(item != null)
          {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      else
      {
        // Elements read from the field-specific list still land in getItem on the target, so
        // output always uses the generic item list whichever form the input had.
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
        {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // Set even when every element was dropped, so the target then carries a present but empty
      // list.
      target.setAntiViaLocL(antiViaLocL);
    }

    if(source.isSetEcoParams())
    {
      // A single nested object goes through the same registry lookup; if its transformer returns
      // null, null is stored.
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Same two-source list rebuild as the other lists, applied to the GIS filter list.
    if(source.isSetGisFltrL())
    {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem())
      {
        for(HCIGisFilter iter : source.getGisFltrL().getItem())
        {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          {
            gisFltrL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
        {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // GIS location list, rebuilt element by element through the registry like the other lists.
    if(source.isSetGisLocL())
    {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if(source.getGisLocL().isSetItem())
      {
        for(HCIGisLocation iter : source.getGisLocL().getItem())
        {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          {
            gisLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem())
        {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }

    // Preferred-location list, with null transformer results left out as above.
    if(source.isSetGisPrefLocL())
    {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem())
      {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
        {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
        {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Journey-filter list; same element-wise conversion and null dropping.
    if(source.isSetJnyFltrL())
    {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem())
      {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem())
        {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
        {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // Plain location list, distinct from the single PsLocation copied below.
    if(source.isSetPrefLocL())
    {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem())
      {
        for(HCILocation iter : source.getPrefLocL().getItem())
        {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          {
            prefLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCILocation iter : source.getPrefLocL().getPrefLocLItem())
        {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    // PsLocation is one of the required fields, so a null from its transformer fails the later
    // check when checkRequiredFields is true.
    if(source.isSetPsLocation())
    {
      target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The outward and return reconstruction lists share one element type but each gets its own new
    // wrapper, so the target never shares list objects between the two fields.
    if(source.isSetPsOutReconL())
    {
      HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
      if(source.getPsOutReconL().isSetItem())
      {
        for(HCIReconstruction iter : source.getPsOutReconL().getItem())
        {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          {
            psOutReconL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem())
        {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          {
            psOutReconL.getItem().add(item);
          }
        }
      }
      target.setPsOutReconL(psOutReconL);
    }

    if(source.isSetPsRetReconL())
    {
      HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
      if(source.getPsRetReconL().isSetItem())
      {
        for(HCIReconstruction iter : source.getPsRetReconL().getItem())
        {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          {
            psRetReconL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem())
        {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          {
            psRetReconL.getItem().add(item);
          }
        }
      }
      target.setPsRetReconL(psRetReconL);
    }

    // Tariff request is converted as a single nested object; unset means the target field is left
    // untouched.
    if(source.isSetTrfReq())
    {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Via-location list, the last list field, rebuilt the same way as the others.
    if(source.isSetViaLocL())
    {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem())
      {
        for(HCIViaLocation iter : source.getViaLocL().getItem())
        {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          {
            viaLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
        {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // Default companions follow one rule: with copyDefaultValues the source's default is carried
    // over, otherwise a fixed constant is written regardless of the source. Example:
    // copyDefaultValues false always gives EconomicDefault false.
    if(copyDefaultValues)
    target.setEconomicDefault(source.getEconomicDefault());
    else
  target.setEconomicDefault(false);

    // The actual value is copied only when set; otherwise the target keeps whatever a new instance
    // starts with, and its default companion is left to describe it.
    if(source.isSetEconomic())
      target.setEconomic(source.isEconomic());

    // Integer default; without copying it is reset to 0.
    if(copyDefaultValues)
    target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    else
  target.setExtChgTimeDefault(0);

    if(source.isSetExtChgTime())
      target.setExtChgTime(source.getExtChgTime());

    if(copyDefaultValues)
    target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    else
  target.setGetAltCoordinatesDefault(false);

    if(source.isSetGetAltCoordinates())
      target.setGetAltCoordinates(source.isGetAltCoordinates());

    if(copyDefaultValues)
    target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    else
  target.setGetAnnotationsDefault(false);

    if(source.isSetGetAnnotations())
      target.setGetAnnotations(source.isGetAnnotations());

    if(copyDefaultValues)
    target.setGetEcoDefault(source.getGetEcoDefault());
    else
  target.setGetEcoDefault(false);

    if(source.isSetGetEco())
      target.setGetEco(source.isGetEco());

    if(copyDefaultValues)
    target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    else
  target.setGetEcoCmpDefault(false);

    if(source.isSetGetEcoCmp())
      target.setGetEcoCmp(source.isGetEcoCmp());

    if(copyDefaultValues)
    target.setGetISTDefault(source.getGetISTDefault());
    else
  target.setGetISTDefault(false);

    if(source.isSetGetIST())
      target.setGetIST(source.isGetIST());

    if(copyDefaultValues)
    target.setGetLastPassDefault(source.getGetLastPassDefault());
    else
  target.setGetLastPassDefault(false);

    if(source.isSetGetLastPass())
      target.setGetLastPass(source.isGetLastPass());

    if(copyDefaultValues)
    target.setGetPasslistDefault(source.getGetPasslistDefault());
    else
  target.setGetPasslistDefault(false);

    if(source.isSetGetPasslist())
      target.setGetPasslist(source.isGetPasslist());

    if(copyDefaultValues)
    target.setGetPolylineDefault(source.getGetPolylineDefault());
    else
  target.setGetPolylineDefault(false);

    if(source.isSetGetPolyline())
      target.setGetPolyline(source.isGetPolyline());

    if(copyDefaultValues)
    target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    else
  target.setGetSimpleTrainCompositionDefault(false);

    if(source.isSetGetSimpleTrainComposition())
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

    // The only boolean default in this method reset to true rather than false when defaults are
    // not copied.
    if(copyDefaultValues)
    target.setGetTariffDefault(source.getGetTariffDefault());
    else
  target.setGetTariffDefault(true);

    if(source.isSetGetTariff())
      target.setGetTariff(source.isGetTariff());

    if(copyDefaultValues)
    target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    else
  target.setGetTrainCompositionDefault(false);

    if(source.isSetGetTrainComposition())
      target.setGetTrainComposition(source.isGetTrainComposition());

    // Without copying, the change-count default becomes 1000; a set MaxChg in the source still
    // overrides the value below.
    if(copyDefaultValues)
    target.setMaxChgDefault(source.getMaxChgDefault());
    else
  target.setMaxChgDefault(1000);

    if(source.isSetMaxChg())
      target.setMaxChg(source.getMaxChg());

    // Without copying, the MaxChgTime, MinChgTime, PsSupplChgTime and SupplChgTime defaults are
    // all reset to -1.
    if(copyDefaultValues)
    target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    else
  target.setMaxChgTimeDefault(-1);

    if(source.isSetMaxChgTime())
      target.setMaxChgTime(source.getMaxChgTime());

    if(copyDefaultValues)
    target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    else
  target.setMinChgTimeDefault(-1);

    if(source.isSetMinChgTime())
      target.setMinChgTime(source.getMinChgTime());

    if(copyDefaultValues)
    target.setPolySplittingDefault(source.getPolySplittingDefault());
    else
  target.setPolySplittingDefault(false);

    if(source.isSetPolySplitting())
      target.setPolySplitting(source.isPolySplitting());

    // Program, PsBackward, PsCtx and PsTime have no default companion and are copied only when
    // set; the last three are required, so an unset source leaves them missing for the check.
    if(source.isSetProgram())
      target.setProgram(source.getProgram());

    if(source.isSetPsBackward())
      target.setPsBackward(source.isPsBackward());

    if(source.isSetPsCtx())
      target.setPsCtx(source.getPsCtx());

    if(copyDefaultValues)
    target.setPsSupplChgTimeDefault(source.getPsSupplChgTimeDefault());
    else
  target.setPsSupplChgTimeDefault(-1);

    if(source.isSetPsSupplChgTime())
      target.setPsSupplChgTime(source.getPsSupplChgTime());

    if(source.isSetPsTime())
      target.setPsTime(source.getPsTime());

    if(copyDefaultValues)
    target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    else
  target.setSupplChgTimeDefault(-1);

    if(source.isSetSupplChgTime())
      target.setSupplChgTime(source.getSupplChgTime());

    if(copyDefaultValues)
    target.setUshrpDefault(source.getUshrpDefault());
    else
  target.setUshrpDefault(false);

    if(source.isSetUshrp())
      target.setUshrp(source.isUshrp());
    // The hook runs after all fields are copied and receives the untouched source as well; its
    // return value replaces target and may be null.
    target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check is skipped for a null result, so a hook that returns null makes transform return
    // null even with checkRequiredFields true.
    if(checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }
    // Returns the hook's result, which may differ from the instance built above.
    return target;
  }

}

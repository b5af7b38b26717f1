/*
 * Converts an HCIServiceRequestPartialSearch from one HCIVariant to another by building a new
 * object and copying over each field that the source reports as set. Nested objects and list
 * entries are not copied directly. Each one goes to the transformer that the inherited
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * so the conversion recurses through the model. Plain values are copied as they are, and each
 * paired Default field is filled from the source or from a fixed value, depending on
 * copyDefaultValues. After all copies, callCustomization may alter or replace the result, and only
 * that final result is checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestPartialSearchTransformerV1_22DB_R22_04_A
  extends HCITransformer<HCIServiceRequestPartialSearch>
{
  /**
   * The registry is handed to HCITransformer unchanged. The constructor is protected, so instances
   * can only be created from this package or from subclasses.
   */
  protected HCIServiceRequestPartialSearchTransformerV1_22DB_R22_04_A(HCIRegistry regs)
  {
    super(regs);
  }
  
  /**
   * Throws NullPointerException at the first missing field, checked in the order PsLocation,
   * PsBackward, PsTime. An object that lacks both PsLocation and PsTime therefore reports only
   * PsLocation. PsBackward is read as a Boolean wrapper, so a null there counts as missing.
   */
  private void checkRequiredFields(HCIServiceRequestPartialSearch obj)
  {
    Objects.<HCILocation>requireNonNull(obj.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
    Objects.<Boolean>requireNonNull(obj.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
    Objects.<String>requireNonNull(obj.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
  }
  
  /**
   * The result is always a newly built object or null, never the source itself. Both flags are
   * passed down unchanged to every nested transform call, so one call applies the same validation
   * and default behaviour to the whole object tree.
   */
  @Override
  public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // A null source returns null straight away, without calling customization or checking fields.
    if (source == null) {
      return null;
    }
    // Fields that are not copied below keep whatever the no-argument constructor gives them. An
    // unset source field therefore stays unset in the result rather than being cleared explicitly.
    HCIServiceRequestPartialSearch destElem = new HCIServiceRequestPartialSearch();
    // A list wrapper can hold its entries in two places. If isSetItem is true, the entries are
    // read from getItem; otherwise they are read from the field-specific accessor, here
    // getAntiViaLocLItem. In both cases the converted entries are written to getItem of the new
    // wrapper, so the result always uses the generic collection whichever one the source used.
    if (source.isSetAntiViaLocL())
    {
      HCIListHCIAntiViaLocation destList2 = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem())
      {
        for (HCIAntiViaLocation item1 : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up for each entry's runtime class. A subclass entry is
          // therefore handled by its own transformer, and the cast relies on that transformer
          // returning the element type.
          HCIAntiViaLocation destItem = 
              (HCIAntiViaLocation)getTransformerFor(item1
              .getClass(), targetVariant
              .getVersion(), targetVariant
              .getExtension())
              .transform(item1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Entries that transform to null are dropped, so the result list can be shorter than the
          // source. For example, three source entries where one transforms to null give a list of
          // two.
          if (destItem != null) {
            destList2.getItem().add(destItem);
          }
        }
      }
      else
      {
        for (HCIAntiViaLocation item1 : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation destItem = 
              (HCIAntiViaLocation)getTransformerFor(item1
              .getClass(), targetVariant
              .getVersion(), targetVariant
              .getExtension())
              .transform(item1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (destItem != null) {
            destList2.getItem().add(destItem);
          }
        }
      }
      // The wrapper is set whenever the source field was set, even when no entries survived. A set
      // but empty source list stays set and empty instead of becoming unset.
      destElem.setAntiViaLocL(destList2);
    }
    if (source.isSetEcoParams()) {
      // A single nested object goes through the transformer for its own runtime class. If that
      // transformer returns null, null is passed to setEcoParams.
      destElem.setEcoParams(
          (HCIEcoParams)getTransformerFor(source.getEcoParams()
          .getClass(), targetVariant.getVersion(), targetVariant
          .getExtension()).transform(
          source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, 
          copyDefaultValues));
    }
    // Same two-source list handling as for the anti-via locations, applied to the GIS filters.
    if (source.isSetGisFltrL())
    {
      HCIListHCIGisFilter destList2 = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem())
      {
        for (HCIGisFilter item1 : source.getGisFltrL().getItem()) {
          HCIGisFilter destItem = 
              (HCIGisFilter)getTransformerFor(item1
              .getClass(), targetVariant
              .getVersion(), targetVariant
              .getExtension())
              .transform(item1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (destItem != null) {
            destList2.getItem().add(destItem);
          }
        }
      }
      else
      {
        for (HCIGisFilter item1 : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter destItem = 
              (HCIGisFilter)getTransformerFor(item1
              .getClass(), targetVariant
              .getVersion(), targetVariant
              .getExtension())
              .transform(item1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (destItem != null) {
            destList2.getItem().add(destItem);
          }
        }
      }
      destElem.setGisFltrL(destList2);
    }
    // Preferred GIS locations follow the same pattern, with getGisPrefLocLItem as the fallback
    // source.
    if (source.isSetGisPrefLocL())
    {
      HCIListHCIGisPreferredLocation destList2 = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem())
      {
        for (HCIGisPreferredLocation item1 : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation destItem = 
              (HCIGisPreferredLocation)getTransformerFor(item1
              .getClass(), targetVariant
              .getVersion(), targetVariant
              .getExtension())
              .transform(item1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (destItem != null) {
            destList2.getItem().add(destItem);
          }
        }
      }
      else
      {
        for (HCIGisPreferredLocation item1 : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation destItem = 
              (HCIGisPreferredLocation)getTransformerFor(item1
              .getClass(), targetVariant
              .getVersion(), targetVariant
              .getExtension())
              .transform(item1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (destItem != null) {
            destList2.getItem().add(destItem);
          }
        }
      }
      destElem.setGisPrefLocL(destList2);
    }
    // Journey filters, with getJnyFltrLItem as the fallback source.
    if (source.isSetJnyFltrL())
    {
      HCIListHCIJourneyFilter destList2 = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem())
      {
        for (HCIJourneyFilter item1 : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter destItem = 
              (HCIJourneyFilter)getTransformerFor(item1
              .getClass(), targetVariant
              .getVersion(), targetVariant
              .getExtension())
              .transform(item1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (destItem != null) {
            destList2.getItem().add(destItem);
          }
        }
      }
      else
      {
        for (HCIJourneyFilter item1 : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter destItem = 
              (HCIJourneyFilter)getTransformerFor(item1
              .getClass(), targetVariant
              .getVersion(), targetVariant
              .getExtension())
              .transform(item1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (destItem != null) {
            destList2.getItem().add(destItem);
          }
        }
      }
      destElem.setJnyFltrL(destList2);
    }
    // Each preferred location is converted by the transformer for its own runtime class, the same
    // lookup used for the single PsLocation further down.
    if (source.isSetPrefLocL())
    {
      HCIListHCILocation destList2 = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem())
      {
        for (HCILocation item1 : source.getPrefLocL().getItem()) {
          HCILocation destItem = 
              (HCILocation)getTransformerFor(item1
              .getClass(), targetVariant
              .getVersion(), targetVariant
              .getExtension())
              .transform(item1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (destItem != null) {
            destList2.getItem().add(destItem);
          }
        }
      }
      else
      {
        for (HCILocation item1 : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation destItem = 
              (HCILocation)getTransformerFor(item1
              .getClass(), targetVariant
              .getVersion(), targetVariant
              .getExtension())
              .transform(item1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (destItem != null) {
            destList2.getItem().add(destItem);
          }
        }
      }
      destElem.setPrefLocL(destList2);
    }
    // PsLocation is one of the required fields. If the source does not have it set, or its
    // transformer returns null, the result lacks it, and with checkRequiredFields enabled the
    // final check throws.
    if (source.isSetPsLocation()) {
      destElem.setPsLocation(
          (HCILocation)getTransformerFor(source.getPsLocation()
          .getClass(), targetVariant.getVersion(), targetVariant
          .getExtension()).transform(
          source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, 
          copyDefaultValues));
    }
    // The outward and return reconstruction lists share an element type but each gets its own new
    // wrapper, so the two results never share a list instance.
    if (source.isSetPsOutReconL())
    {
      HCIListHCIReconstruction destList2 = new HCIListHCIReconstruction();
      if (source.getPsOutReconL().isSetItem())
      {
        for (HCIReconstruction item1 : source.getPsOutReconL().getItem()) {
          HCIReconstruction destItem = 
              (HCIReconstruction)getTransformerFor(item1
              .getClass(), targetVariant
              .getVersion(), targetVariant
              .getExtension())
              .transform(item1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (destItem != null) {
            destList2.getItem().add(destItem);
          }
        }
      }
      else
      {
        for (HCIReconstruction item1 : source.getPsOutReconL().getPsOutReconLItem()) {
          HCIReconstruction destItem = 
              (HCIReconstruction)getTransformerFor(item1
              .getClass(), targetVariant
              .getVersion(), targetVariant
              .getExtension())
              .transform(item1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (destItem != null) {
            destList2.getItem().add(destItem);
          }
        }
      }
      destElem.setPsOutReconL(destList2);
    }
    // Return reconstructions, handled independently of the outward list above, with
    // getPsRetReconLItem as the fallback source.
    if (source.isSetPsRetReconL())
    {
      HCIListHCIReconstruction destList2 = new HCIListHCIReconstruction();
      if (source.getPsRetReconL().isSetItem())
      {
        for (HCIReconstruction item1 : source.getPsRetReconL().getItem()) {
          HCIReconstruction destItem = 
              (HCIReconstruction)getTransformerFor(item1
              .getClass(), targetVariant
              .getVersion(), targetVariant
              .getExtension())
              .transform(item1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (destItem != null) {
            destList2.getItem().add(destItem);
          }
        }
      }
      else
      {
        for (HCIReconstruction item1 : source.getPsRetReconL().getPsRetReconLItem()) {
          HCIReconstruction destItem = 
              (HCIReconstruction)getTransformerFor(item1
              .getClass(), targetVariant
              .getVersion(), targetVariant
              .getExtension())
              .transform(item1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (destItem != null) {
            destList2.getItem().add(destItem);
          }
        }
      }
      destElem.setPsRetReconL(destList2);
    }
    if (source.isSetTrfReq()) {
      // The tariff request is converted through its own transformer, like the other nested
      // objects.
      destElem.setTrfReq(
          (HCITariffRequest)getTransformerFor(source.getTrfReq()
          .getClass(), targetVariant.getVersion(), targetVariant
          .getExtension()).transform(
          source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, 
          copyDefaultValues));
    }
    // Via locations are the last list field. Every list field in this method uses the same
    // pattern, so a change to that pattern has to be repeated in each block.
    if (source.isSetViaLocL())
    {
      HCIListHCIViaLocation destList2 = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem())
      {
        for (HCIViaLocation item1 : source.getViaLocL().getItem()) {
          HCIViaLocation destItem = 
              (HCIViaLocation)getTransformerFor(item1
              .getClass(), targetVariant
              .getVersion(), targetVariant
              .getExtension())
              .transform(item1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (destItem != null) {
            destList2.getItem().add(destItem);
          }
        }
      }
      else
      {
        for (HCIViaLocation item1 : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation destItem = 
              (HCIViaLocation)getTransformerFor(item1
              .getClass(), targetVariant
              .getVersion(), targetVariant
              .getExtension())
              .transform(item1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (destItem != null) {
            destList2.getItem().add(destItem);
          }
        }
      }
      destElem.setViaLocL(destList2);
    }
    if (source.isSetBfAndroidEnd()) {
      // These values are copied as they are, with no transformer call and no Default pairing, so
      // no variant-specific conversion applies to them.
      destElem.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if (source.isSetBfAndroidStart()) {
      destElem.setBfAndroidStart(source.getBfAndroidStart());
    }
    if (source.isSetBfIOSEnd()) {
      destElem.setBfIOSEnd(source.getBfIOSEnd());
    }
    if (source.isSetBfIOSStart()) {
      destElem.setBfIOSStart(source.getBfIOSStart());
    }
    // When copyDefaultValues is true, the source's own default is carried over; when it is false, the
    // fixed value in the else branch is used. The flag names the branch that copies, so inverting
    // the condition swaps which side supplies defaults. This pairing repeats for every field with
    // a Default setter below.
    if (copyDefaultValues) {
      destElem.setCMZEDefault(source.getCMZEDefault());
    } else {
      destElem.setCMZEDefault(720);
    }
    // The Default setter above runs on every call, but the value itself is copied only when set.
    // With copyDefaultValues false and CMZE unset in the source, the result holds CMZEDefault 720
    // and no CMZE value.
    if (source.isSetCMZE()) {
      destElem.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues) {
      destElem.setCTFSDefault(source.getCTFSDefault());
    } else {
      // Plain number fields follow the same order: the default is written on every call, then the
      // value is copied only when set.
      destElem.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      destElem.setCTFS(source.getCTFS());
    }
    if (copyDefaultValues) {
      destElem.setEconomicDefault(source.getEconomicDefault());
    } else {
      destElem.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      // Boolean values are read with isEconomic and similar getters. Only the explicit value
      // depends on isSetEconomic; the default was already written above.
      destElem.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) {
      destElem.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      destElem.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      destElem.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) {
      destElem.setGetAltCoordinatesDefault(source
      .getGetAltCoordinatesDefault());
    } else {
      destElem.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      destElem.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
      destElem.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      destElem.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      destElem.setGetAnnotations(source.isGetAnnotations());
    }
    if (copyDefaultValues) {
      destElem.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      destElem.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      destElem.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
      destElem.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      destElem.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      destElem.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      destElem.setGetISTDefault(source.getGetISTDefault());
    } else {
      destElem.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      destElem.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      destElem.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      destElem.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      destElem.setGetLastPass(source.isGetLastPass());
    }
    if (copyDefaultValues) {
      destElem.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      destElem.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      destElem.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
      destElem.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      destElem.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      destElem.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      destElem.setGetSimpleTrainCompositionDefault(source
      .getGetSimpleTrainCompositionDefault());
    } else {
      destElem.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      destElem.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      destElem.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // GetTariff is the only boolean here whose fixed default is true; every other boolean
      // Default in this method falls back to false.
      destElem.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      destElem.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      destElem.setGetTrainCompositionDefault(source
      .getGetTrainCompositionDefault());
    } else {
      destElem.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      destElem.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      destElem.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // MaxChg falls back to the fixed number 1000 when defaults are not copied from the source.
      destElem.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      destElem.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
      destElem.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // MaxChgTime, MinChgTime and SupplChgTime all use the fixed default -1, while ExtChgTime and
      // CTFS use 0.
      destElem.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      destElem.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
      destElem.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      destElem.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      destElem.setMinChgTime(source.getMinChgTime());
    }
    if (copyDefaultValues) {
      destElem.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      destElem.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
      destElem.setPolySplitting(source.isPolySplitting());
    }
    // Program has no Default pair, so it is copied only when set and gets no fallback value.
    if (source.isSetProgram()) {
      destElem.setProgram(source.getProgram());
    }
    // PsBackward and PsTime are required, but here they are copied only when set. A missing value
    // shows up only in the final check, and only when that check is enabled.
    if (source.isSetPsBackward()) {
      destElem.setPsBackward(source.isPsBackward());
    }
    if (source.isSetPsTime()) {
      destElem.setPsTime(source.getPsTime());
    }
    if (copyDefaultValues) {
      destElem.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      destElem.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      destElem.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {
      destElem.setUshrpDefault(source.getUshrpDefault());
    } else {
      destElem.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      destElem.setUshrp(source.isUshrp());
    }
    // callCustomization receives the source, the fully built result and both flags, and its return
    // value replaces destElem. It may return a different object or null, which is why the check
    // below tests for null.
    destElem = (HCIServiceRequestPartialSearch)callCustomization(source, destElem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so a customization that fills in a required field avoids
    // the exception. When customization returns null, the check is skipped and null is returned.
    if ((checkRequiredFields) && (destElem != null)) {
      checkRequiredFields(destElem);
    }
    // The returned value is null either for a null source or when customization returned null.
    return destElem;
  }
}

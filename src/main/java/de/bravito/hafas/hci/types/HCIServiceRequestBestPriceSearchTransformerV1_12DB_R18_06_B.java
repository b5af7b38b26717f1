/*
 * Builds a new best-price-search request for a target variant by copying a source request one
 * field at a time. Nested objects and every element of each list are handed to a transformer
 * looked up by the element's runtime class and the target variant's version and extension. The
 * same flags are passed down to each of those transformers. Plain values are copied only when the
 * source marks them as set. Each default value is either copied from the source or replaced by a
 * fixed constant. The finished object then goes through a customization hook, and required fields
 * are checked last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCI class HCIServiceRequestBestPriceSearch version 1.12 transformer for target variant DB_R18_06_B
 **/
public class HCIServiceRequestBestPriceSearchTransformerV1_12DB_R18_06_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * The registry goes only to the base class; this transformer keeps no state of its own, so one
   * instance can serve repeated transform calls.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_12DB_R18_06_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * No required fields are checked for this target variant.
   **/
  private void checkRequiredFields(@Nonnull final HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Returns a newly built target, or null for a null source; the customization hook may also
   * return null. The source object is only read here, and the result is assembled in a fresh
   * instance.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits before any lookup, so neither the customization hook nor the
    // required-field check runs for it.
    if (source == null) {
      return null;
    }
    // Fields left unset in the source stay unset on this fresh target, apart from the default
    // fields, which are written in every case further down.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // A list is rebuilt only when the source marks it as set. A set but empty list still yields an
    // empty list on the target rather than leaving it unset.
    if (source.isSetAntiViaLocL())
    {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source list can hold its elements in either of two collections. When the generic item
      // collection is set it is read; otherwise the named collection is read. Both branches write
      // into the named collection of the new list, so the target uses one form only.
      if (source.getAntiViaLocL().isSetItem()) {
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // Each element is dispatched by its own runtime class, so a subclass element gets the
          // transformer registered for that subclass in the target version and extension.
          HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped without a placeholder. For
          // example, three source locations where the middle one transforms to null give a
          // two-element target list, and the indexes of the later elements shift down by one.
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      else {
        // Same per-element transform and null filtering as the branch above, reading from the
        // named collection instead.
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The new list is attached only after it is fully filled, so the target never holds a partly
      // built list.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same read-either-collection, drop-null pattern as the list
    // above.
    if (source.isSetArrLocL())
    {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (final HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      else {
        for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations are rebuilt the same way. Their elements are the same location type as
    // the arrival list, so both use the transformer looked up for that class.
    if (source.isSetDepLocL())
    {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (final HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      else {
        for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // Single nested objects are transformed directly, with no collection handling.
    if (source.isSetEcoParams())
    {
      // Unlike list elements, a null result from the nested transformer is still stored, which
      // leaves this field holding null on the target.
      target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The GIS filter, preferred-location, journey-filter, reconstruction, preferred-location and
    // via lists below all repeat the same two-source, null-dropping rebuild.
    if (source.isSetGisFltrL())
    {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      else {
        for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    if (source.isSetGisPrefLocL())
    {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      else {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters are transformed one element at a time. This file does not merge or
    // deduplicate them, so repeated filters are kept.
    if (source.isSetJnyFltrL())
    {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      else {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outbound and return reconstructions use separate lists of the same element type and are
    // rebuilt independently of each other.
    if (source.isSetOutReconL())
    {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      else {
        for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    if (source.isSetPrefLocL())
    {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (final HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
      else {
        for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    if (source.isSetRetReconL())
    {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      else {
        for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // Handled like the eco parameters: one nested transform, and its result is stored even when it
    // is null.
    if (source.isSetTrfReq())
    {
      target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations use their own element type, so the transformer is looked up for that class
    // rather than the plain location class.
    if (source.isSetViaLocL())
    {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      else {
        for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // From here on, plain values are passed through as-is without any transformer lookup, and each
    // is written only when the source flags it as set.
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
    // Each default field is written whether or not the source sets the matching value. With
    // copyDefaultValues true the source's default is carried over. Otherwise a fixed constant is
    // written: for example, a source default of 500 stays 500 when copying, but becomes 720 when
    // not.
    if (copyDefaultValues)
    {
      target.setCMZEDefault(source.getCMZEDefault());
    }
    else
    {
      target.setCMZEDefault(720);
    }
    // The value itself is separate from its default. If the source never set it, the target's
    // value stays unset, and only its default field is filled.
    if (source.isSetCMZE())
    {
      target.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues)
    {
      target.setCTFSDefault(source.getCTFSDefault());
    }
    else
    {
      // The same default-then-value pairing repeats for every defaulted field below. Only the
      // constant used when copyDefaultValues is false differs from field to field.
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS())
    {
      target.setCTFS(source.getCTFS());
    }
    if (source.isSetCtxScr())
    {
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues)
    {
      target.setEconomicDefault(source.getEconomicDefault());
    }
    else
    {
      // For boolean fields the fixed default is written as a literal, and the value is read with
      // the is-prefixed getter rather than get.
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic())
    {
      target.setEconomic(source.isEconomic());
    }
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
      target.setGetIVDefault(source.getGetIVDefault());
    }
    else
    {
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV())
    {
      target.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues)
    {
      target.setGetPTDefault(source.getGetPTDefault());
    }
    else
    {
      // Not every boolean default is false when copying is off; this one and several later ones
      // are set to true.
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT())
    {
      target.setGetPT(source.isGetPT());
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
    if (copyDefaultValues)
    {
      target.setIndoorDefault(source.getIndoorDefault());
    }
    else
    {
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor())
    {
      target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues)
    {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else
    {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch())
    {
      target.setLiveSearch(source.isLiveSearch());
    }
    if (copyDefaultValues)
    {
      target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else
    {
      // Numeric defaults vary per field, so check the exact constant for each field when changing
      // the non-copy path.
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg())
    {
      target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues)
    {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else
    {
      // Some integer defaults are negative constants; keep the sign when editing.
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
      target.setNumBDefault(source.getNumBDefault());
    }
    else
    {
      target.setNumBDefault(0);
    }
    if (source.isSetNumB())
    {
      target.setNumB(source.getNumB());
    }
    if (copyDefaultValues)
    {
      target.setNumFDefault(source.getNumFDefault());
    }
    else
    {
      // This count default is a nonzero constant, unlike the neighbouring zero default for the
      // backward count.
      target.setNumFDefault(3);
    }
    if (source.isSetNumF())
    {
      target.setNumF(source.getNumF());
    }
    // Date, time, context and program values have no default field and are copied only when set.
    if (source.isSetOutDate())
    {
      target.setOutDate(source.getOutDate());
    }
    if (copyDefaultValues)
    {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else
    {
      // Both direction flags use true as their non-copy default.
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd())
    {
      target.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetOutTime())
    {
      target.setOutTime(source.getOutTime());
    }
    if (copyDefaultValues)
    {
      target.setPeriodDefault(source.getPeriodDefault());
    }
    else
    {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod())
    {
      target.setPeriod(source.getPeriod());
    }
    if (source.isSetProgram())
    {
      target.setProgram(source.getProgram());
    }
    if (source.isSetRetDate())
    {
      target.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues)
    {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    }
    else
    {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd())
    {
      target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime())
    {
      target.setRetTime(source.getRetTime());
    }
    if (copyDefaultValues)
    {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else
    {
      // The supplementary change time shares the negative constant used by the maximum and minimum
      // change-time defaults.
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime())
    {
      target.setSupplChgTime(source.getSupplChgTime());
    }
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

    // The hook receives both source and the populated target plus every flag, and its result
    // replaces the target, so it can adjust, swap or discard the object before it is returned.
    target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only on request and only when the hook kept a target. For this
    // variant the check method has an empty body.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The caller gets whatever the customization hook returned, including null.
    return target;
  }
}

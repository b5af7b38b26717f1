/*
 * Copies a best-price-search service request from one HCI variant to another by building a new
 * target object field by field. Nested objects and list elements are each handed to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension, so conversion recurses down through the whole request. Simple fields are
 * copied only when the source marks them as set. Fields with defaults get either the source's
 * default or a fixed value, depending on copyDefaultValues. After every field is filled,
 * callCustomization may adjust or replace the result, and the required-field check runs last, on
 * whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIServiceRequestBestPriceSearch, typed through HCITransformer so the base class's
 * lookup and customization hooks return objects of this request type.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12DB_R16_08_A
  extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
  /**
   * Protected, so instances come from code in this package or from subclasses. The registry is
   * handed straight to the base class and this class keeps no state of its own.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_12DB_R16_08_A(HCIRegistry registries)
  {
    super(registries);
  }
  
  /**
   * Reached from transform only when checkRequiredFields is true and the customized target is
   * non-null, so it always sees the final object rather than the partly built one.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {}
  
  /**
   * Returns a new object and does not modify source; the flags are passed unchanged to every
   * nested transform call, so a whole request tree is converted under one setting. Field groups
   * run in a fixed order: lists and nested objects, then simple values and defaults, then
   * customization, then checks.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // A null source yields null without calling customization or the required-field check.
    if (source == null) {
      return null;
    }
    // Every field starts unset on this fresh instance, and only the branches below fill it, so a
    // field the source leaves unset stays unset in the result.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // Each list field follows the same pattern: a new list wrapper is built and its elements are
    // converted one by one. The wrapper is attached to the target even when the source list has no
    // elements, so "set but empty" survives the copy.
    if (source.isSetAntiViaLocL())
    {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // Source elements come either from the generic item list, when isSetItem is true, or from
      // the named antiViaLocLItem list, never both. Either way the converted elements go into the
      // target's named list, so this method never fills the target's generic item list.
      if (source.getAntiViaLocL().isSetItem())
      {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
        {
          // The transformer is chosen by the element's runtime class, so a subclass instance is
          // converted by its own transformer. A null element would make iter.getClass() throw a
          // NullPointerException here.
          HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped. For example, source elements [a,
          // b] where b converts to null give a target list of [a'] with one element, so indexes
          // may shift.
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      else
      {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
        {
          HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The list is attached only after it is fully built, so the target never holds a partly
      // converted list.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations use the same item-or-named-list pattern as above, with converted elements
    // collected into arrLocLItem.
    if (source.isSetArrLocL())
    {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem())
      {
        for (HCILocation iter : source.getArrLocL().getItem())
        {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      else
      {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem())
        {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations follow the same pattern, collected into depLocLItem.
    if (source.isSetDepLocL())
    {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem())
      {
        for (HCILocation iter : source.getDepLocL().getItem())
        {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      else
      {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem())
        {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    if (source.isSetEcoParams()) {
      // A single nested object is converted directly. If its transformer returns null, the
      // target's eco params are set to null rather than left unset.
      target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // GIS filters follow the list pattern, converting each element by its runtime class and
    // skipping null results.
    if (source.isSetGisFltrL())
    {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem())
      {
        for (HCIGisFilter iter : source.getGisFltrL().getItem())
        {
          HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      else
      {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
        {
          HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations follow the list pattern, collected into gisPrefLocLItem.
    if (source.isSetGisPrefLocL())
    {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem())
      {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
        {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      else
      {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
        {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters follow the list pattern, collected into jnyFltrLItem.
    if (source.isSetJnyFltrL())
    {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem())
      {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
        {
          HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      else
      {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
        {
          HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outbound reconstructions follow the list pattern; the return-leg list below uses the same
    // element type but a separate wrapper.
    if (source.isSetOutReconL())
    {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem())
      {
        for (HCIReconstruction iter : source.getOutReconL().getItem())
        {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      else
      {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
        {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // Preferred locations share the HCILocation element type with the departure and arrival lists,
    // but each builds its own HCIListHCILocation, so no wrapper is shared between fields.
    if (source.isSetPrefLocL())
    {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem())
      {
        for (HCILocation iter : source.getPrefLocL().getItem())
        {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
      else
      {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem())
        {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Return reconstructions follow the list pattern, collected into retReconL's own named list.
    if (source.isSetRetReconL())
    {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem())
      {
        for (HCIReconstruction iter : source.getRetReconL().getItem())
        {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      else
      {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
        {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    if (source.isSetTrfReq()) {
      // As with eco params, a null result from the tariff request transformer is stored as null.
      target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations follow the list pattern, collected into viaLocLItem.
    if (source.isSetViaLocL())
    {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem())
      {
        for (HCIViaLocation iter : source.getViaLocL().getItem())
        {
          HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      else
      {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
        {
          HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // From here on, values are copied as they are, with no nested transformer. Each one is guarded
    // by its isSet check, so unset source values are not written to the target.
    if (source.isSetBfAndroidEnd()) {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if (source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    if (source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    if (source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }
    // Each defaulted field is handled in two steps. First the default is chosen: the source's own
    // default when copyDefaultValues is true, otherwise a fixed value written here. Then the
    // explicit value is copied only if the source set it. The default step runs whatever the
    // source holds.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      // Example: with copyDefaultValues false, a source whose CMZE default is 30 still yields a
      // target default of 720. If the source also set CMZE to 45, the target carries default 720
      // and value 45.
      target.setCMZEDefault(720);
    }
    // The explicit value comes after the default and does not change the default just chosen.
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    // CtxScr has no default pair, so it is copied only when set.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // Unlike most boolean flags here, GetPT's fixed default is true.
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // GetTariff's fixed default is also true, so with copyDefaultValues false, both GetPT and
      // GetTariff default to true while the other get flags default to false.
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // MaxChg gets a fixed default of 1000 when source defaults are not copied.
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // The change-time defaults MaxChgTime, MinChgTime and SupplChgTime all fall back to -1,
      // while ExtChgTime falls back to 0.
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      // NumF falls back to 3 and NumB to 0 when copyDefaultValues is false.
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // Dates, times and Program have no default pair and are copied only when set.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      // OutFrwd and RetFrwd both fall back to true.
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      // Period falls back to 0 when source defaults are not copied.
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The hook receives both the source and the fully built target and may return a different
    // object or null. From this point the local target holds whatever the hook returned.
    target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard matters because customization may return null. Checking after customization
    // means changes made by the hook are covered by the check.
    if ((checkRequiredFields) && (target != null)) {
      checkRequiredFields(target);
    }
    // May be null even for a non-null source if customization returned null.
    return target;
  }
}

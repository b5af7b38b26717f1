/*
 * Builds a new search-on-trip request from a source one, field by field, for the variant given as
 * target. For each list field that is set, transform builds a fresh list. Each element is passed
 * through the transformer that getTransformerFor returns for the element's runtime class and the
 * target variant's version and extension, and null results are dropped. Single nested objects and
 * the enum fields go through the same lookup. Plain values are copied as they are. Each default
 * field is either copied from the source or set to a fixed constant, depending on
 * copyDefaultValues. Last, the partly built result goes to callCustomization, and its return value
 * is checked when asked and then returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every call to transform builds its result only from its
 * arguments and from what the superclass offers through getTransformerFor and callCustomization.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B
   extends HCITransformer<HCIServiceRequestSearchOnTrip> {
  
  
  /**
   * Only hands the registries to HCITransformer. Later transformer lookups made in transform go
   * through the superclass.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B(
     HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Runs at the end of transform only when checkRequiredFields is true and the customized target
   * is non-null. With an empty body, a call leaves target as it is and throws nothing.
   */
  private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
  
  }
  
  /**
   * Never changes source. Everything written goes into a new target object. The flags
   * checkRequiredFields and copyDefaultValues are passed down unchanged to every nested
   * transformer and to callCustomization, so one call applies the same settings across the whole
   * object tree.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(
     @Nullable HCIServiceRequestSearchOnTrip source,
     @Nonnull HCIVariant sourceVariant,
     @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
     boolean copyDefaultValues) {
    // A null source returns at once, before any lookup or customization, so callCustomization and
    // checkRequiredFields are never reached with a null source.
    if (source == null) return null;
    // Fields whose isSet test fails on the source are never touched, so on the target they keep
    // whatever the no-argument constructor gives them.
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
    // Each list field takes one of two paths. When the source list's item collection is set it is
    // read; otherwise the field-specific collection, here getAntiViaLocLItem, is read. Both paths
    // write into getItem of the new list, so the target always carries its elements in the item
    // collection.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up once per element by that element's runtime class, so
          // elements of different subclasses in one list can get different transformers. The
          // result is cast back to the element type.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
             iter.getClass(), targetVariant.getVersion(),
             targetVariant
                .getExtension()).transform(iter, sourceVariant, targetVariant,
             checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are left out. For example, three source
          // elements where the second maps to null give a target list of two, in the original
          // order of the other two.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      else {
        // Reached when the item collection is not set. Elements come from getAntiViaLocLItem
        // instead, but the output still lands in getItem.
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL()
           .getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
             iter.getClass(), targetVariant.getVersion(),
             targetVariant
                .getExtension()).transform(iter, sourceVariant, targetVariant,
             checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The new list is set even when every element was dropped or the source held none. The
      // target field is set whenever the source field was, possibly with an empty list.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same two-path list pattern, with HCILocation elements read from
    // getItem or getArrLocLItem.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (final HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
             targetVariant.getVersion(), targetVariant
                .getExtension()).transform(iter, sourceVariant, targetVariant,
             checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
             targetVariant.getVersion(), targetVariant
                .getExtension()).transform(iter, sourceVariant, targetVariant,
             checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations use the same pattern and element type as the arrival list, with their
    // own field-specific collection getDepLocLItem.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (final HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
             targetVariant.getVersion(), targetVariant
                .getExtension()).transform(iter, sourceVariant, targetVariant,
             checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
             targetVariant.getVersion(), targetVariant
                .getExtension()).transform(iter, sourceVariant, targetVariant,
             checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object is transformed and set directly with no null check. If the looked-up
    // transformer returns null, null is passed to setEcoParams.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(
         source.getEcoParams().getClass(), targetVariant.getVersion(),
         targetVariant
            .getExtension()).transform(source.getEcoParams(), sourceVariant,
         targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // GIS filters are built with the same list pattern, falling back to getGisFltrLItem when item
    // is not set.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
             targetVariant.getVersion(), targetVariant
                .getExtension()).transform(iter, sourceVariant, targetVariant,
             checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
             targetVariant.getVersion(), targetVariant
                .getExtension()).transform(iter, sourceVariant, targetVariant,
             checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // GIS locations use the same list pattern, with getGisLocLItem as the fallback collection.
    if (source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),
             targetVariant.getVersion(), targetVariant
                .getExtension()).transform(iter, sourceVariant, targetVariant,
             checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),
             targetVariant.getVersion(), targetVariant
                .getExtension()).transform(iter, sourceVariant, targetVariant,
             checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }
    // Preferred GIS locations use the same list pattern, with getGisPrefLocLItem as the fallback.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
             iter.getClass(), targetVariant.getVersion(),
             targetVariant
                .getExtension()).transform(iter, sourceVariant, targetVariant,
             checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL()
           .getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
             iter.getClass(), targetVariant.getVersion(),
             targetVariant
                .getExtension()).transform(iter, sourceVariant, targetVariant,
             checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters follow the same pattern. Any filter whose transformer yields null is left
    // out of jnyFltrL.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
             targetVariant.getVersion(), targetVariant
                .getExtension()).transform(iter, sourceVariant, targetVariant,
             checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
             targetVariant.getVersion(), targetVariant
                .getExtension()).transform(iter, sourceVariant, targetVariant,
             checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Location data is a single nested object handled like ecoParams: transformed by its runtime
    // class and set without a null check.
    if (source.isSetLocData()) {
      target.setLocData((HCILocationData) getTransformerFor(
         source.getLocData().getClass(), targetVariant.getVersion(),
         targetVariant
            .getExtension()).transform(source.getLocData(), sourceVariant,
         targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The preferred-location list reuses HCIListHCILocation and HCILocation, like the arrival and
    // departure lists, with getPrefLocLItem as the fallback.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (final HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
             targetVariant.getVersion(), targetVariant
                .getExtension()).transform(iter, sourceVariant, targetVariant,
             checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
             targetVariant.getVersion(), targetVariant
                .getExtension()).transform(iter, sourceVariant, targetVariant,
             checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Reconstruction entries use the same list pattern, with getReconL().getReconLItem() as the
    // fallback.
    if (source.isSetReconL()) {
      HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
      if (source.getReconL().isSetItem()) {
        for (final HCIReconstruction iter : source.getReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
             targetVariant.getVersion(), targetVariant
                .getExtension()).transform(iter, sourceVariant, targetVariant,
             checkRequiredFields, copyDefaultValues);
          if (item != null) {
            reconL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIReconstruction iter : source.getReconL().getReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
             targetVariant.getVersion(), targetVariant
                .getExtension()).transform(iter, sourceVariant, targetVariant,
             checkRequiredFields, copyDefaultValues);
          if (item != null) {
            reconL.getItem().add(item);
          }
        }
      }
      target.setReconL(reconL);
    }
    // The tariff request is transformed as a single nested object, with the same direct set and no
    // null check.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(
         source.getTrfReq().getClass(), targetVariant.getVersion(),
         targetVariant
            .getExtension()).transform(source.getTrfReq(), sourceVariant,
         targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations are the last list field, using the same two-path pattern with getViaLocLItem.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
             targetVariant.getVersion(), targetVariant
                .getExtension()).transform(iter, sourceVariant, targetVariant,
             checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
             targetVariant.getVersion(), targetVariant
                .getExtension()).transform(iter, sourceVariant, targetVariant,
             checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // The four Bf start and end values are plain values. They are copied straight across, with no
    // transformer lookup, and only when set on the source.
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
    // Each default field follows this pair. When copyDefaultValues is true the source's default is
    // copied. Otherwise a fixed constant is written, here 720. The explicit value is then copied
    // only if set. For example, with copyDefaultValues false and CMZE unset, the target gets
    // CMZEDefault 720 and CMZE stays untouched.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    }
    else {
      // The constant is written on every call with copyDefaultValues false, whether or not the
      // source's own default differs from it.
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    }
    else {
      // CTFS uses 0 as its fixed default, and extChgTime below uses 0 as well.
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    }
    else {
      // Most boolean default fields fall back to false. The exceptions further down are getPT,
      // getTariff, outFrwd and retFrwd, which fall back to true.
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    }
    else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    }
    else {
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    }
    else {
      // Unlike the neighbouring boolean defaults, getPT falls back to true when copyDefaultValues
      // is false.
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      // The same default pair as the other booleans, applied to the simple train composition flag,
      // with false as the fixed fallback.
      target
         .setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else {
      // getTariff is another boolean whose fixed fallback is true rather than false.
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    }
    else {
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    // jid has no default pair. It is copied as a plain value only when set.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else {
      // maxChg falls back to 1000 when defaults are not copied.
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else {
      // maxChgTime, minChgTime and supplChgTime all fall back to -1 when copyDefaultValues is
      // false.
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else {
      // outFrwd falls back to true, as retFrwd does further down.
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else {
      target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // program has no default pair and is copied as a plain value only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    }
    else {
      // The default search mode is set to the enum constant HCIPTSearchMode.STD directly. Only the
      // explicit pt value below goes through a transformer lookup.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
      // The explicit pt value is looked up by its runtime class, like the nested objects, and set
      // without a null check.
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
         targetVariant.getVersion(), targetVariant
            .getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
         checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    }
    else {
      // retFrwd falls back to true, matching outFrwd.
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetSotMode()) {
      // sotMode has no default pair. When set, it is transformed through the lookup by its runtime
      // class like pt.
      target.setSotMode((HCISearchOnTripMode) getTransformerFor(
         source.getSotMode().getClass(), targetVariant.getVersion(),
         targetVariant
            .getExtension()).transform(source.getSotMode(), sourceVariant,
         targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else {
      // supplChgTime falls back to -1, like the other change-time defaults above.
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    }
    else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // Gets both the source and the fully copied target, along with all variants and flags. Its
    // return value replaces target and may be a different object or null, which is why the check
    // below tests for null.
    target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target,
       sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Required fields are checked only when requested, and only on the customized result, never on
    // the pre-customization copy.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns null in two cases: when source was null, or when callCustomization returned null.
    return target;
    
  }
}

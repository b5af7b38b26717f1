/*
 * Converts a search-on-trip service request from one HCI variant to another by building a new
 * request and copying over each field the source has set. Nested objects and list elements are not
 * copied by reference. Each one is passed to the transformer that the registry returns for its
 * runtime class and the target variant's version and extension, so conversion recurses down the
 * whole object graph. Scalar fields are copied directly. Each field that has a paired default gets
 * that default either from the source or from a fixed constant, depending on copyDefaultValues.
 * Once every field is handled, callCustomization may replace the result, and required fields are
 * checked only when the caller asks and a result exists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestSearchOnTrip. It declares no fields of its own, so all
 * lookup state comes from HCITransformer and one instance can convert any number of requests.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B extends HCITransformer<HCIServiceRequestSearchOnTrip> {

  /**
   * Protected, so instances are created from this package or from subclasses. The registry is
   * passed unchanged to HCITransformer, which getTransformerFor relies on for its lookups.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
  }

  /**
   * Returns null for a null source; otherwise it builds a new target rather than changing source.
   * Both variants and both flags are forwarded unchanged to every nested transform call, so the
   * whole graph is converted under the same settings.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in, null out. The element loops below depend on nested transformers keeping this rule,
    // because a null result is simply dropped.
    if (source== null) { return null; }
    // A fresh target starts with nothing set. Fields the source has not set stay unset here,
    // except the default companions further down, which are assigned in every call.
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
    // List pattern, repeated for each list field. The source list may keep its elements in the
    // generic item collection or in a field-specific one such as getAntiViaLocLItem. isSetItem
    // picks which one to read, and the output always goes into item. Example: three elements held
    // only in getAntiViaLocLItem become three elements in the target's item, minus any that
    // transform to null.
    if (source.isSetAntiViaLocL()) {
      @Nonnull final HCIListHCIAntiViaLocation  antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter :  source.getAntiViaLocL().getItem()) {
          // The transformer is looked up per element by its runtime class, so a subclass element
          // gets its own transformer. The cast throws ClassCastException if the returned object is
          // not an HCIAntiViaLocation.
          HCIAntiViaLocation  item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are skipped, so the target list can be shorter
          // than the source list but never contains null entries.
          if (item!=null) { antiViaLocL.getItem().add(item); }
        }
      } else {
        for (HCIAntiViaLocation iter :  source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation  item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) { antiViaLocL.getItem().add(item); }
        }
      }
      // The new list is assigned whenever the source field is set, even if no element survived. An
      // empty or fully filtered source list therefore gives an empty list object rather than
      // leaving the field untouched.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Arrival locations follow the same list pattern. They reuse HCIListHCILocation, the same list
    // type as departure and preferred locations.
    if (source.isSetArrLocL()) {
      @Nonnull final HCIListHCILocation  arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter :  source.getArrLocL().getItem()) {
          HCILocation  item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) { arrLocL.getItem().add(item); }
        }
      } else {
        for (HCILocation iter :  source.getArrLocL().getArrLocLItem()) {
          HCILocation  item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) { arrLocL.getItem().add(item); }
        }
      }
      target.setArrLocL(arrLocL);
    }

    // Departure locations follow the same list pattern. The source order is kept because elements
    // are appended in iteration order.
    if (source.isSetDepLocL()) {
      @Nonnull final HCIListHCILocation  depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter :  source.getDepLocL().getItem()) {
          HCILocation  item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) { depLocL.getItem().add(item); }
        }
      } else {
        for (HCILocation iter :  source.getDepLocL().getDepLocLItem()) {
          HCILocation  item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) { depLocL.getItem().add(item); }
        }
      }
      target.setDepLocL(depLocL);
    }

    // A single nested object goes through the registry like list elements. Its result is assigned
    // without a null check, so a nested transformer returning null leaves this field set to null.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams)this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // GIS filters: same list pattern, with the field-specific collection read from
    // getGisFltrLItem.
    if (source.isSetGisFltrL()) {
      @Nonnull final HCIListHCIGisFilter  gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter :  source.getGisFltrL().getItem()) {
          HCIGisFilter  item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) { gisFltrL.getItem().add(item); }
        }
      } else {
        for (HCIGisFilter iter :  source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter  item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) { gisFltrL.getItem().add(item); }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // GIS locations: same list pattern. Elements are typed HCIGisLocation both before and after
    // transformation.
    if (source.isSetGisLocL()) {
      @Nonnull final HCIListHCIGisLocation  gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter :  source.getGisLocL().getItem()) {
          HCIGisLocation  item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) { gisLocL.getItem().add(item); }
        }
      } else {
        for (HCIGisLocation iter :  source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation  item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) { gisLocL.getItem().add(item); }
        }
      }
      target.setGisLocL(gisLocL);
    }

    // Preferred GIS locations: same list pattern, using the HCIGisPreferredLocation element type.
    if (source.isSetGisPrefLocL()) {
      @Nonnull final HCIListHCIGisPreferredLocation  gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter :  source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation  item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) { gisPrefLocL.getItem().add(item); }
        }
      } else {
        for (HCIGisPreferredLocation iter :  source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation  item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) { gisPrefLocL.getItem().add(item); }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Journey filters: same list pattern. A filter the nested transformer returns as null is
    // dropped from the target list.
    if (source.isSetJnyFltrL()) {
      @Nonnull final HCIListHCIJourneyFilter  jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter :  source.getJnyFltrL().getItem()) {
          HCIJourneyFilter  item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) { jnyFltrL.getItem().add(item); }
        }
      } else {
        for (HCIJourneyFilter iter :  source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter  item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) { jnyFltrL.getItem().add(item); }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // Location data is a single nested object and is handled like the eco parameters above: it
    // goes through the registry and is assigned even if the result is null.
    if (source.isSetLocData()) {
      target.setLocData((HCILocationData)this.getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Preferred locations: same list pattern, reading getPrefLocLItem when the generic item
    // collection is not set.
    if (source.isSetPrefLocL()) {
      @Nonnull final HCIListHCILocation  prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter :  source.getPrefLocL().getItem()) {
          HCILocation  item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) { prefLocL.getItem().add(item); }
        }
      } else {
        for (HCILocation iter :  source.getPrefLocL().getPrefLocLItem()) {
          HCILocation  item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) { prefLocL.getItem().add(item); }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    // Reconstructions: same list pattern, with each HCIReconstruction converted separately.
    if (source.isSetReconL()) {
      @Nonnull final HCIListHCIReconstruction  reconL = new HCIListHCIReconstruction();
      if (source.getReconL().isSetItem()) {
        for (HCIReconstruction iter :  source.getReconL().getItem()) {
          HCIReconstruction  item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) { reconL.getItem().add(item); }
        }
      } else {
        for (HCIReconstruction iter :  source.getReconL().getReconLItem()) {
          HCIReconstruction  item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) { reconL.getItem().add(item); }
        }
      }
      target.setReconL(reconL);
    }

    // The tariff request is a single nested object, converted through the registry for its runtime
    // class.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations: the last list field, handled with the same pattern.
    if (source.isSetViaLocL()) {
      @Nonnull final HCIListHCIViaLocation  viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter :  source.getViaLocL().getItem()) {
          HCIViaLocation  item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) { viaLocL.getItem().add(item); }
        }
      } else {
        for (HCIViaLocation iter :  source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation  item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) { viaLocL.getItem().add(item); }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // The four Bf fields have no default companion. Each is copied as-is, and only when set.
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
    // Default pattern, repeated for most scalars. With copyDefaultValues the source's default is
    // carried over; otherwise the target default is reset to a fixed constant, 720 here. The
    // explicit value is handled separately right after. Example: source default 600, CMZE set to
    // 300, flag false gives target default 720 and CMZE 300.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    // CTFS default falls back to 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    // The change-time profile default falls back to the STD constant. The explicit profile value
    // below still goes through the registry, so enum conversion can differ by variant.
    if (copyDefaultValues) {
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    if (source.isSetChgTimeProfile()) {
      target.setChgTimeProfile((HCIChangeTimeProfile)this.getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Boolean defaults in this method mostly fall back to false. The exceptions are GetPT,
    // GetTariff, OutFrwd and RetFrwd, whose fallback is true.
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // Extended change time default falls back to 0, like CTFS.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    // GetEco and GetEcoCmp each have their own default, reset on its own. One is not derived from
    // the other.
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
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    // One of the few boolean defaults whose fallback is true rather than false.
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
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
    // The GetTariff default also falls back to true when defaults are not copied.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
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
    // jid has no default companion, so it is copied only when set and otherwise stays unset on the
    // target.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // The maximum-changes default falls back to 1000.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // The maximum and minimum change-time defaults both fall back to -1 when defaults are not
    // copied.
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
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
    // The OutFrwd default falls back to true, as does RetFrwd further down.
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // program has no default companion and is copied directly when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // The search-mode default falls back to STD. The explicit Pt value is an HCIPTSearchMode that
    // is converted through the registry rather than copied.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
      target.setPt((HCIPTSearchMode)this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    // The search-on-trip mode has no default companion. When set it is converted through the
    // registry like the other nested values, and the result is assigned even if null.
    if (source.isSetSotMode()) {
      target.setSotMode((HCISearchOnTripMode)this.getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The supplementary change-time default falls back to -1, the same as the other change-time
    // defaults above.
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
    // callCustomization receives the source and the fully built target and may return a different
    // object or null. The cast assumes any non-null result is still an
    // HCIServiceRequestSearchOnTrip.
    target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when the caller asked for it and customization left a result. A null
    // target skips the check and is returned as it is.
    if (checkRequiredFields && target!=null) {
      this.checkRequiredFields(target);
    }
    return target;
  }

}

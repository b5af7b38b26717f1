/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source instance for the target HCI variant.
 * Nested objects and the elements of each list field are each handed to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Plain values are copied as they are. Each paired default is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. The finished object then
 * passes through callCustomization, and is checked for required fields only when the caller asks
 * for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the search-on-trip request. It keeps no state of its own, so every call works
 * only from its arguments and the inherited transformer lookup.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_12_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

  /**
   * Passes the registry to HCITransformer. The constructor is protected, so instances are created
   * from this package or from subclasses.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called from transform only when checkRequiredFields is true and the customized target is not
   * null.
   */
  private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {

  }

  /**
   * Copies field by field, in a fixed order: list fields, nested objects, then scalar flags and
   * defaults. The same sourceVariant, targetVariant and two flags are passed down to every nested
   * transformer, so one call converts the whole object tree in a single way.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, 
                                                 @Nonnull HCIVariant sourceVariant, 
                                                 @Nonnull HCIVariant targetVariant,
                                                 boolean checkRequiredFields,
                                                 boolean copyDefaultValues) {
    // A null source gives null. The list loops below rely on this, because they drop any null
    // element result.
    if (source == null) {
      return null;
    }
    // Each field is written only when the source reports it as set, so unset fields stay unset on
    // the new target rather than being filled in.
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
    // Lists can hold their elements in the generic item collection or in a field-specific
    // collection. When item is set it is read; otherwise the field-specific getter is read. Either
    // way the results go into the target's item collection, so the target always uses the generic
    // form.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
      for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
        // The transformer is chosen by the element's runtime class, so a subclass instance gets
        // its own transformer. The cast assumes that transformer returns the same element type.
        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Null results are skipped, so the target list can be shorter than the source list. For
        // example, three source locations where one transforms to null give a two-element target
        // list.
        if (item != null) {
          antiViaLocL.getItem().add(item);
        }
      }
      } else {
      // Fallback path used when the generic item collection is not set on the source list.
      for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          antiViaLocL.getItem().add(item);
        }
      }
      }
      // The list is attached even when no element survived. A set source list with zero items
      // therefore gives a set, empty target list, not an unset field.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same two-collection pattern as above, with HCILocation
    // elements.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
      for (HCILocation iter : source.getArrLocL().getItem()) {
        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          arrLocL.getItem().add(item);
        }
      }
      } else {
      for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          arrLocL.getItem().add(item);
        }
      }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations use the same list type as arrivals and are converted in the same way.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
      for (HCILocation iter : source.getDepLocL().getItem()) {
        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          depLocL.getItem().add(item);
        }
      }
      } else {
      for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          depLocL.getItem().add(item);
        }
      }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object is replaced by its transformed copy. Whatever the transformer
    // returns, including null, is what gets stored.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // GIS filters: same read-either-collection, drop-null-results pattern.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
      for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          gisFltrL.getItem().add(item);
        }
      }
      } else {
      for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          gisFltrL.getItem().add(item);
        }
      }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations, converted element by element like the other lists.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
      for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          gisPrefLocL.getItem().add(item);
        }
      }
      } else {
      for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          gisPrefLocL.getItem().add(item);
        }
      }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters, converted element by element and written to the target's generic item
    // collection.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
      for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          jnyFltrL.getItem().add(item);
        }
      }
      } else {
      for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          jnyFltrL.getItem().add(item);
        }
      }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Location data is a single nested object, converted through its own transformer.
    if (source.isSetLocData()) {
      target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Preferred locations reuse HCIListHCILocation, the same list type as the arrival and
    // departure lists.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
      for (HCILocation iter : source.getPrefLocL().getItem()) {
        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          prefLocL.getItem().add(item);
        }
      }
      } else {
      for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          prefLocL.getItem().add(item);
        }
      }
      }
      target.setPrefLocL(prefLocL);
    }
    // Reconstruction entries follow the same list pattern.
    if (source.isSetReconL()) {
      HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
      if (source.getReconL().isSetItem()) {
      for (HCIReconstruction iter : source.getReconL().getItem()) {
        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          reconL.getItem().add(item);
        }
      }
      } else {
      for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          reconL.getItem().add(item);
        }
      }
      }
      target.setReconL(reconL);
    }
    // The tariff request is a single nested object, converted through its own transformer.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations are the last list field handled before the scalar fields.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
      for (HCIViaLocation iter : source.getViaLocL().getItem()) {
        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          viaLocL.getItem().add(item);
        }
      }
      } else {
      for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          viaLocL.getItem().add(item);
        }
      }
      }
      target.setViaLocL(viaLocL);
    }
    // Scalar values from here on are copied directly, without a transformer, and only when set on
    // the source.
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
    // Each field with a default gets its default written first, and its explicit value second if
    // that value is set. With copyDefaultValues true the source's default is kept; otherwise a
    // constant is used. For example, with a source default of 500 and the flag false, the target
    // default becomes 720, and an explicitly set CMZE is still copied unchanged.
    if (copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault());
    else target.setCMZEDefault(720);
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    // Same default rule; the reset value here is 0.
    if (copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault());
    else target.setCTFSDefault(0);
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    // Most boolean defaults reset to false. The exceptions further down are getPT, getTariff,
    // outFrwd and retFrwd, which reset to true.
    if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
    else target.setEconomicDefault(false);
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // Integer default reset to 0 when the source defaults are not copied.
    if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    else target.setExtChgTimeDefault(0);
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    else target.setGetAltCoordinatesDefault(false);
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    else target.setGetAnnotationsDefault(false);
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
    else target.setGetEcoDefault(false);
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    else target.setGetEcoCmpDefault(false);
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
    else target.setGetISTDefault(false);
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
    else target.setGetIVDefault(false);
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
    else target.setGetLastPassDefault(false);
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    // One of the boolean defaults that resets to true rather than false.
    if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
    else target.setGetPTDefault(true);
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
    else target.setGetPasslistDefault(false);
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
    else target.setGetPolylineDefault(false);
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    else target.setGetSimpleTrainCompositionDefault(false);
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // Also resets to true when the source defaults are not copied.
    if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
    else target.setGetTariffDefault(true);
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    else target.setGetTrainCompositionDefault(false);
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
    else target.setIndoorDefault(false);
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    // jid has no paired default; it is copied only when set on the source.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
    else target.setLiveSearchDefault(false);
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // The reset constant here is 1000. The change-time defaults that follow reset to -1.
    if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
    else target.setMaxChgDefault(1000);
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // Reset to -1 when defaults are not copied, as are minChgTime and supplChgTime.
    if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    else target.setMaxChgTimeDefault(-1);
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    else target.setMinChgTimeDefault(-1);
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    // outFrwd and retFrwd both reset their defaults to true.
    if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
    else target.setOutFrwdDefault(true);
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
    else target.setPolySplittingDefault(false);
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // program has no default pair and is copied as-is when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // The reset default is found by name through valueOf("STD"), not taken from the source.
    if (copyDefaultValues) target.setPtDefault(source.getPtDefault());
    else target.setPtDefault(HCIPTSearchMode.valueOf("STD"));
    if (source.isSetPt()) {
      // Unlike the other scalars, pt is passed through a transformer chosen by its runtime class.
      // The value stored is whatever that transformer returns.
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
    else target.setRetFrwdDefault(true);
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    // sotMode is also converted through a transformer, and it has no default pair.
    if (source.isSetSotMode()) {
      target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Reset to -1 when the source defaults are not copied.
    if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    else target.setSupplChgTimeDefault(-1);
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // The last default pair; it resets to false.
    if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
    else target.setUshrpDefault(false);
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // The customization hook receives both the source and the filled target, and its return value
    // replaces the target. A null returned here makes the whole transform return null.
    target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null check matters because customization may have returned null. The required-field
    // check runs only when the caller passed true.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result can be null even for a non-null source, when callCustomization returns null.
    return target;
  }
}

/*
 * Builds a new on-trip search request for a target protocol variant by copying the source request
 * one field at a time. Nested objects and list items are not copied by reference. Each goes
 * through the transformer that the inherited getTransformerFor returns for that value's runtime
 * class and the target variant's version and extension, so the conversion recurses through the
 * whole object graph. Plain values are copied only when the source marks them as set. Each paired
 * default is either carried over or reset to a fixed value, depending on copyDefaultValues. A
 * customization hook then gets the result, and an optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip objects, bound to the variant named in the class
 * name. All of its behaviour sits in transform, which builds a fresh target and never writes to
 * the source.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_4 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

/**
 * Only forwards the registry to the base class. Because the constructor is protected, instances
 * can only be created by subclasses or by code in this package.
 */
protected HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_4(HCIRegistry registries) {
  super(registries);
}

/**
 * The body is empty, so passing checkRequiredFields as true adds no validation for this type
 * beyond making the call.
 */
private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
}

@Override
public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
  // A null source gives a null result without calling the customization hook or the required-field
  // check.
  if ( source == null ) {
    return null;
  }
  // Any field whose source flag is unset is never written, so it keeps whatever value the
  // no-argument constructor gives it.
  HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
  // Every list field follows the same pattern: build a new list, transform each source element,
  // and set the list on the target only when the source marks the list as set.
  if (source.isSetAntiViaLocL()) {
    HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
    // The source list can hold its elements in one of two collections. When the generic item
    // collection is flagged as set it is read; otherwise the field-specific collection is read. In
    // both cases the output is written to the target list's generic item collection.
    if (source.getAntiViaLocL().isSetItem()) {
      for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
        // The lookup uses the element's runtime class, so a subclass element gets its own
        // transformer rather than the one for the declared type. A null element would throw at
        // getClass before any transformer is found. The cast assumes the transformer returns the
        // same type.
        HCIAntiViaLocation item = (HCIAntiViaLocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Elements whose transformer returns null are dropped. For example, three source elements
        // where the second transforms to null give a two-element target list, and the order of the
        // rest is kept.
        if (item != null) {
          antiViaLocL.getItem().add(item);
        }
      }
    } else {
      for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
        HCIAntiViaLocation item = (HCIAntiViaLocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (item != null) {
          antiViaLocL.getItem().add(item);
        }
      }
    }
    // The list is attached even if every element was dropped, so the target reports the field as
    // set with an empty list rather than as unset.
    target.setAntiViaLocL(antiViaLocL);
  }
  // Same rebuild as for antiViaLocL, using the getArrLocLItem collection as the fallback.
  if (source.isSetArrLocL()) {
    HCIListHCILocation arrLocL = new HCIListHCILocation();
    if (source.getArrLocL().isSetItem()) {
      for (HCILocation iter : source.getArrLocL().getItem()) {
        HCILocation item = (HCILocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (item != null) {
          arrLocL.getItem().add(item);
        }
      }
    } else {
      for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
        HCILocation item = (HCILocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (item != null) {
          arrLocL.getItem().add(item);
        }
      }
    }
    target.setArrLocL(arrLocL);
  }
  // Same rebuild, using the getDepLocLItem collection as the fallback.
  if (source.isSetDepLocL()) {
    HCIListHCILocation depLocL = new HCIListHCILocation();
    if (source.getDepLocL().isSetItem()) {
      for (HCILocation iter : source.getDepLocL().getItem()) {
        HCILocation item = (HCILocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (item != null) {
          depLocL.getItem().add(item);
        }
      }
    } else {
      for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
        HCILocation item = (HCILocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (item != null) {
          depLocL.getItem().add(item);
        }
      }
    }
    target.setDepLocL(depLocL);
  }
  if (source.isSetEcoParams()) {
    // A single nested object is transformed once, and the result is stored as returned, even if it
    // is null.
    target.setEcoParams((HCIEcoParams) (getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
  }
  // Same list rebuild pattern, applied to gisFltrL.
  if (source.isSetGisFltrL()) {
    HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
    if (source.getGisFltrL().isSetItem()) {
      for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
        HCIGisFilter item = (HCIGisFilter) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (item != null) {
          gisFltrL.getItem().add(item);
        }
      }
    } else {
      for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
        HCIGisFilter item = (HCIGisFilter) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (item != null) {
          gisFltrL.getItem().add(item);
        }
      }
    }
    target.setGisFltrL(gisFltrL);
  }
  // Same list rebuild pattern, applied to gisLocL.
  if (source.isSetGisLocL()) {
    HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
    if (source.getGisLocL().isSetItem()) {
      for (HCIGisLocation iter : source.getGisLocL().getItem()) {
        HCIGisLocation item = (HCIGisLocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (item != null) {
          gisLocL.getItem().add(item);
        }
      }
    } else {
      for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
        HCIGisLocation item = (HCIGisLocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (item != null) {
          gisLocL.getItem().add(item);
        }
      }
    }
    target.setGisLocL(gisLocL);
  }
  // Same list rebuild pattern, applied to gisPrefLocL.
  if (source.isSetGisPrefLocL()) {
    HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
    if (source.getGisPrefLocL().isSetItem()) {
      for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
        HCIGisPreferredLocation item = (HCIGisPreferredLocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (item != null) {
          gisPrefLocL.getItem().add(item);
        }
      }
    } else {
      for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
        HCIGisPreferredLocation item = (HCIGisPreferredLocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (item != null) {
          gisPrefLocL.getItem().add(item);
        }
      }
    }
    target.setGisPrefLocL(gisPrefLocL);
  }
  // Same list rebuild pattern, applied to jnyFltrL.
  if (source.isSetJnyFltrL()) {
    HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
    if (source.getJnyFltrL().isSetItem()) {
      for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
        HCIJourneyFilter item = (HCIJourneyFilter) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (item != null) {
          jnyFltrL.getItem().add(item);
        }
      }
    } else {
      for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
        HCIJourneyFilter item = (HCIJourneyFilter) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (item != null) {
          jnyFltrL.getItem().add(item);
        }
      }
    }
    target.setJnyFltrL(jnyFltrL);
  }
  if (source.isSetLocData()) {
    // Transformed the same way as ecoParams: looked up by runtime class and stored as returned.
    target.setLocData((HCILocationData) (getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
  }
  // Same list rebuild pattern, applied to prefLocL, whose element type matches arrLocL and
  // depLocL.
  if (source.isSetPrefLocL()) {
    HCIListHCILocation prefLocL = new HCIListHCILocation();
    if (source.getPrefLocL().isSetItem()) {
      for (HCILocation iter : source.getPrefLocL().getItem()) {
        HCILocation item = (HCILocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (item != null) {
          prefLocL.getItem().add(item);
        }
      }
    } else {
      for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
        HCILocation item = (HCILocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (item != null) {
          prefLocL.getItem().add(item);
        }
      }
    }
    target.setPrefLocL(prefLocL);
  }
  // Same list rebuild pattern, applied to reconL.
  if (source.isSetReconL()) {
    HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
    if (source.getReconL().isSetItem()) {
      for (HCIReconstruction iter : source.getReconL().getItem()) {
        HCIReconstruction item = (HCIReconstruction) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (item != null) {
          reconL.getItem().add(item);
        }
      }
    } else {
      for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
        HCIReconstruction item = (HCIReconstruction) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (item != null) {
          reconL.getItem().add(item);
        }
      }
    }
    target.setReconL(reconL);
  }
  if (source.isSetTrfReq()) {
    // Transformed the same way as ecoParams: looked up by runtime class and stored as returned.
    target.setTrfReq((HCITariffRequest) (getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
  }
  // This is the last list field. The remaining fields are plain values and their defaults.
  if (source.isSetViaLocL()) {
    HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
    if (source.getViaLocL().isSetItem()) {
      for (HCIViaLocation iter : source.getViaLocL().getItem()) {
        HCIViaLocation item = (HCIViaLocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (item != null) {
          viaLocL.getItem().add(item);
        }
      }
    } else {
      for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
        HCIViaLocation item = (HCIViaLocation) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (item != null) {
          viaLocL.getItem().add(item);
        }
      }
    }
    target.setViaLocL(viaLocL);
  }
  // Each plain field has a paired default. With copyDefaultValues true the source's default is
  // carried over; with it false the default is reset to the fixed value written here. For example,
  // a source whose economic default is true still gets false on the target when the flag is false.
  if (copyDefaultValues) {
    target.setEconomicDefault( source.getEconomicDefault() );
  } else {
    target.setEconomicDefault(false);
  }
  // The actual value is handled separately from its default and is copied only when the source
  // marks it as set, whichever way copyDefaultValues is.
  if (source.isSetEconomic()) {
    target.setEconomic(source.isEconomic());
  }
  if (copyDefaultValues) {
    target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
  } else {
    // For this numeric field the reset value is 0, unlike the change-time fields further down,
    // which reset to -1.
    target.setExtChgTimeDefault(0);
  }
  if (source.isSetExtChgTime()) {
    target.setExtChgTime(source.getExtChgTime());
  }
  if (copyDefaultValues) {
    target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
  } else {
    target.setGetAltCoordinatesDefault(false);
  }
  if (source.isSetGetAltCoordinates()) {
    target.setGetAltCoordinates(source.isGetAltCoordinates());
  }
  if (copyDefaultValues) {
    target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
  } else {
    target.setGetAnnotationsDefault(false);
  }
  if (source.isSetGetAnnotations()) {
    target.setGetAnnotations(source.isGetAnnotations());
  }
  if (copyDefaultValues) {
    target.setGetEcoDefault( source.getGetEcoDefault() );
  } else {
    target.setGetEcoDefault(false);
  }
  if (source.isSetGetEco()) {
    target.setGetEco(source.isGetEco());
  }
  if (copyDefaultValues) {
    target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
  } else {
    target.setGetEcoCmpDefault(false);
  }
  if (source.isSetGetEcoCmp()) {
    target.setGetEcoCmp(source.isGetEcoCmp());
  }
  if (copyDefaultValues) {
    target.setGetISTDefault( source.getGetISTDefault() );
  } else {
    target.setGetISTDefault(false);
  }
  if (source.isSetGetIST()) {
    target.setGetIST(source.isGetIST());
  }
  if (copyDefaultValues) {
    target.setGetIVDefault( source.getGetIVDefault() );
  } else {
    target.setGetIVDefault(false);
  }
  if (source.isSetGetIV()) {
    target.setGetIV(source.isGetIV());
  }
  if (copyDefaultValues) {
    target.setGetLastPassDefault( source.getGetLastPassDefault() );
  } else {
    target.setGetLastPassDefault(false);
  }
  if (source.isSetGetLastPass()) {
    target.setGetLastPass(source.isGetLastPass());
  }
  if (copyDefaultValues) {
    target.setGetPTDefault( source.getGetPTDefault() );
  } else {
    // This default resets to true, unlike most of the boolean defaults in this method, which reset
    // to false.
    target.setGetPTDefault(true);
  }
  if (source.isSetGetPT()) {
    target.setGetPT(source.isGetPT());
  }
  if (copyDefaultValues) {
    target.setGetPasslistDefault( source.getGetPasslistDefault() );
  } else {
    target.setGetPasslistDefault(false);
  }
  if (source.isSetGetPasslist()) {
    target.setGetPasslist(source.isGetPasslist());
  }
  if (copyDefaultValues) {
    target.setGetPolylineDefault( source.getGetPolylineDefault() );
  } else {
    target.setGetPolylineDefault(false);
  }
  if (source.isSetGetPolyline()) {
    target.setGetPolyline(source.isGetPolyline());
  }
  if (copyDefaultValues) {
    target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
  } else {
    target.setGetSimpleTrainCompositionDefault(false);
  }
  if (source.isSetGetSimpleTrainComposition()) {
    target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
  }
  if (copyDefaultValues) {
    target.setGetTariffDefault( source.getGetTariffDefault() );
  } else {
    // This default also resets to true.
    target.setGetTariffDefault(true);
  }
  if (source.isSetGetTariff()) {
    target.setGetTariff(source.isGetTariff());
  }
  if (copyDefaultValues) {
    target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
  } else {
    target.setGetTrainCompositionDefault(false);
  }
  if (source.isSetGetTrainComposition()) {
    target.setGetTrainComposition(source.isGetTrainComposition());
  }
  if (copyDefaultValues) {
    target.setIndoorDefault( source.getIndoorDefault() );
  } else {
    target.setIndoorDefault(false);
  }
  if (source.isSetIndoor()) {
    target.setIndoor(source.isIndoor());
  }
  // jid has no paired default. It is copied only when set.
  if (source.isSetJid()) {
    target.setJid(source.getJid());
  }
  if (copyDefaultValues) {
    target.setLiveSearchDefault( source.getLiveSearchDefault() );
  } else {
    target.setLiveSearchDefault(false);
  }
  if (source.isSetLiveSearch()) {
    target.setLiveSearch(source.isLiveSearch());
  }
  if (copyDefaultValues) {
    target.setMaxChgDefault( source.getMaxChgDefault() );
  } else {
    // This reset value is 1000. The min, max and supplementary change-time defaults below reset to
    // -1 instead.
    target.setMaxChgDefault(1000);
  }
  if (source.isSetMaxChg()) {
    target.setMaxChg(source.getMaxChg());
  }
  if (copyDefaultValues) {
    target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
  } else {
    // Resets to -1.
    target.setMaxChgTimeDefault(-1);
  }
  if (source.isSetMaxChgTime()) {
    target.setMaxChgTime(source.getMaxChgTime());
  }
  if (copyDefaultValues) {
    target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
  } else {
    // Resets to -1.
    target.setMinChgTimeDefault(-1);
  }
  if (source.isSetMinChgTime()) {
    target.setMinChgTime(source.getMinChgTime());
  }
  if (copyDefaultValues) {
    target.setOutFrwdDefault( source.getOutFrwdDefault() );
  } else {
    // This default resets to true, as does retFrwd below.
    target.setOutFrwdDefault(true);
  }
  if (source.isSetOutFrwd()) {
    target.setOutFrwd(source.isOutFrwd());
  }
  if (copyDefaultValues) {
    target.setPolySplittingDefault( source.getPolySplittingDefault() );
  } else {
    target.setPolySplittingDefault(false);
  }
  if (source.isSetPolySplitting()) {
    target.setPolySplitting(source.isPolySplitting());
  }
  // program has no paired default. It is copied only when set.
  if (source.isSetProgram()) {
    target.setProgram(source.getProgram());
  }
  if (copyDefaultValues) {
    target.setPtDefault( source.getPtDefault() );
  } else {
    // The default is set directly to the enum constant. The actual pt value below is instead
    // passed through a looked-up transformer, like nested objects are.
    target.setPtDefault(HCIPTSearchMode.STD);
  }
  if (source.isSetPt()) {
    // The transformer is looked up from the value's runtime class, so the enum value is mapped by
    // the same mechanism as nested objects.
    target.setPt((HCIPTSearchMode) (getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
  }
  if (copyDefaultValues) {
    target.setRetFrwdDefault( source.getRetFrwdDefault() );
  } else {
    // Resets to true.
    target.setRetFrwdDefault(true);
  }
  if (source.isSetRetFrwd()) {
    target.setRetFrwd(source.isRetFrwd());
  }
  if (source.isSetSotMode()) {
    // sotMode has no paired default. When set, it goes through a transformer looked up from its
    // runtime class.
    target.setSotMode((HCISearchOnTripMode) (getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
  }
  if (copyDefaultValues) {
    target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
  } else {
    // Resets to -1.
    target.setSupplChgTimeDefault(-1);
  }
  if (source.isSetSupplChgTime()) {
    target.setSupplChgTime(source.getSupplChgTime());
  }
  if (copyDefaultValues) {
    target.setUshrpDefault( source.getUshrpDefault() );
  } else {
    target.setUshrpDefault(false);
  }
  if (source.isSetUshrp()) {
    target.setUshrp(source.isUshrp());
  }
  // The customization hook receives both source and target and its result replaces the target. It
  // may therefore return a different object or null, and the cast assumes any non-null result is
  // still this request type.
  target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  // The check runs only after customization, and the null guard covers the case where the hook
  // returned null.
  if (checkRequiredFields && (target != null)) {
    checkRequiredFields(target);
  }
  // The result may be null, either because the source was null or because the customization hook
  // returned null.
  return target;
}

}

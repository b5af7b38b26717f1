/*
 * Builds a new trip-search request from a source request for a target variant, reading only from
 * the source. The one public method, transform, handles each list field that is set the same way.
 * It walks the source list's general item collection, or the field-specific one when that is
 * absent. Each element goes to a transformer looked up by its runtime class and the target's
 * version and extension, and null results are dropped. Single nested objects go through the same
 * lookup, scalar fields are copied when set, and each paired default field comes from the source
 * or from a constant. The result then passes through callCustomization, and afterwards it can be
 * checked for the arrival and departure lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so each transform call depends only on its arguments and on what the
 * inherited getTransformerFor and callCustomization return.
 */
public class HCIServiceRequestTripSearchTransformerV1_35OEBB_8 extends
  HCITransformer<HCIServiceRequestTripSearch> {

 /**
  * The registries object is handed straight to the superclass, which this class relies on for
  * every nested transformer lookup.
  */
 protected HCIServiceRequestTripSearchTransformerV1_35OEBB_8(HCIRegistry registries) {
  super(registries);
 }

 /**
  * Throws NullPointerException for the arrival list first, so when both lists are missing the
  * message names ArrLocL only. Only null fails: an empty but present list passes, and no other
  * field is checked.
  */
 private void checkRequiredFields(HCIServiceRequestTripSearch target) {
  Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL"
  );
  Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL"
  );
 }

 /**
  * Null source gives null; otherwise the target is assembled field by field, then customized, then
  * optionally checked. Every nested call receives the same two variants and the same two flags, so
  * nested objects follow the same default-copying and checking rules as this request.
  */
 @Override
 public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
                                                 @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                                 boolean checkRequiredFields, boolean copyDefaultValues) {
  // preconditions
  if (source == null) { return null; }

  // Fresh target: any field not set on the source stays unset here, except the default fields,
  // which are always assigned below.
  HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

  // Pattern shared by every list field below. When the source has the list, a new list is built
  // and always filled through its general item collection, whichever source collection was read.
  // For example, three source elements where one transforms to null give a two-element target
  // list.
  if (source.isSetAntiViaLocL()) {
   final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
   if (source.getAntiViaLocL().isSetItem()) {
    for (final HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
     // The transformer is chosen by the element's own runtime class, so a subclass element gets
     // its own transformer. The lookup uses the target variant's version and extension, not the
     // source's.
     final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) { antiViaLocL.getItem().add(item); }
    }
   } else {
    for (final HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
     final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) { antiViaLocL.getItem().add(item); }
    }
   }

   // Set even when every element was dropped, so the target reports this list as present whenever
   // the source did.
   target.setAntiViaLocL(antiViaLocL);
  }

  // Arrival list, one of the two fields checkRequiredFields insists on. It is only copied when set
  // on the source, so an unset source list leads to a failure at the end when checking is on.
  if (source.isSetArrLocL()) {
   final HCIListHCILocation arrLocL = new HCIListHCILocation();
   if (source.getArrLocL().isSetItem()) {
    for (final HCILocation iter: source.getArrLocL().getItem()) {
     final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) { arrLocL.getItem().add(item); }
    }
   } else {
    for (final HCILocation iter: source.getArrLocL().getArrLocLItem()) {
     final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) { arrLocL.getItem().add(item); }
    }
   }

   // An empty list stored here still satisfies the later null check.
   target.setArrLocL(arrLocL);
  }

  // Departure list, the second required field; it is built the same way as the arrival list, into
  // its own separate list object.
  if (source.isSetDepLocL()) {
   final HCIListHCILocation depLocL = new HCIListHCILocation();
   if (source.getDepLocL().isSetItem()) {
    for (final HCILocation iter: source.getDepLocL().getItem()) {
     final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) { depLocL.getItem().add(item); }
    }
   } else {
    for (final HCILocation iter: source.getDepLocL().getDepLocLItem()) {
     final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) { depLocL.getItem().add(item); }
    }
   }

   target.setDepLocL(depLocL);
  }

  // Single nested object: the transformer's result is stored as returned, including null, unlike
  // list elements where nulls are skipped.
  if (source.isSetEcoParams()) {
   target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }

  // Filter list, built with the same collection choice and null dropping as the location lists
  // above.
  if (source.isSetGisFltrL()) {
   final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
   if (source.getGisFltrL().isSetItem()) {
    for (final HCIGisFilter iter: source.getGisFltrL().getItem()) {
     final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) { gisFltrL.getItem().add(item); }
    }
   } else {
    for (final HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
     final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) { gisFltrL.getItem().add(item); }
    }
   }

   target.setGisFltrL(gisFltrL);
  }

  // Each list field gets a newly created list object, so target and source never share a list
  // container.
  if (source.isSetGisLocL()) {
   final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
   if (source.getGisLocL().isSetItem()) {
    for (final HCIGisLocation iter: source.getGisLocL().getItem()) {
     final HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) { gisLocL.getItem().add(item); }
    }
   } else {
    for (final HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
     final HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) { gisLocL.getItem().add(item); }
    }
   }

   target.setGisLocL(gisLocL);
  }

  // Preferred-location list; elements are looked up by their own class like every other list.
  if (source.isSetGisPrefLocL()) {
   final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
   if (source.getGisPrefLocL().isSetItem()) {
    for (final HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
     final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) { gisPrefLocL.getItem().add(item); }
    }
   } else {
    for (final HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
     final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) { gisPrefLocL.getItem().add(item); }
    }
   }

   target.setGisPrefLocL(gisPrefLocL);
  }

  // Journey filters follow the same pattern; the order of kept elements matches the source
  // iteration order.
  if (source.isSetJnyFltrL()) {
   final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
   if (source.getJnyFltrL().isSetItem()) {
    for (final HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
     final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) { jnyFltrL.getItem().add(item); }
    }
   } else {
    for (final HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
     final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) { jnyFltrL.getItem().add(item); }
    }
   }

   target.setJnyFltrL(jnyFltrL);
  }

  // Outbound and return reconstruction lists share an element type but are built into separate
  // list objects, so changes to one do not affect the other.
  if (source.isSetOutReconL()) {
   final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
   if (source.getOutReconL().isSetItem()) {
    for (final HCIReconstruction iter: source.getOutReconL().getItem()) {
     final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) { outReconL.getItem().add(item); }
    }
   } else {
    for (final HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
     final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) { outReconL.getItem().add(item); }
    }
   }

   target.setOutReconL(outReconL);
  }

  // Preference location list reuses the location list type also used for arrival and departure.
  if (source.isSetPrefLocL()) {
   final HCIListHCILocation prefLocL = new HCIListHCILocation();
   if (source.getPrefLocL().isSetItem()) {
    for (final HCILocation iter: source.getPrefLocL().getItem()) {
     final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) { prefLocL.getItem().add(item); }
    }
   } else {
    for (final HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
     final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) { prefLocL.getItem().add(item); }
    }
   }

   target.setPrefLocL(prefLocL);
  }

  // Return reconstruction list; see the outbound list above for the shared handling.
  if (source.isSetRetReconL()) {
   final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
   if (source.getRetReconL().isSetItem()) {
    for (final HCIReconstruction iter: source.getRetReconL().getItem()) {
     final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) { retReconL.getItem().add(item); }
    }
   } else {
    for (final HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
     final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) { retReconL.getItem().add(item); }
    }
   }

   target.setRetReconL(retReconL);
  }

  // Search context is a single reconstruction, transformed by the same class-based lookup as the
  // reconstruction list elements.
  if (source.isSetSearchContext()) {
   target.setSearchContext((HCIReconstruction) this.getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }

  // Tariff request, stored as returned by its transformer, which may be null.
  if (source.isSetTrfReq()) {
   target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }

  // Via-location list, the last list field handled before the scalar fields.
  if (source.isSetViaLocL()) {
   final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
   if (source.getViaLocL().isSetItem()) {
    for (final HCIViaLocation iter: source.getViaLocL().getItem()) {
     final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) { viaLocL.getItem().add(item); }
    }
   } else {
    for (final HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
     final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) { viaLocL.getItem().add(item); }
    }
   }

   target.setViaLocL(viaLocL);
  }

  // Pattern for each scalar that has a paired default. With copyDefaultValues the default is taken
  // from the source; otherwise it is reset to the constant written here. The value itself is
  // copied only when set on the source, so default and value are independent.
  if (copyDefaultValues) { target.setBaimDefault(source.getBaimDefault()); } else { target.setBaimDefault(false); }
  if (source.isSetBaim()) { target.setBaim(source.isBaim()); }
  // Example: copyDefaultValues false and source CFGZ set to 20 gives target default 10 and CFGZ
  // 20. With copyDefaultValues true, source default 7 and CFGZ unset, the target gets default 7
  // and CFGZ stays unset.
  if (copyDefaultValues) { target.setCFGZDefault(source.getCFGZDefault()); } else { target.setCFGZDefault(10); }
  if (source.isSetCFGZ()) { target.setCFGZ(source.getCFGZ()); }
  if (copyDefaultValues) { target.setCFLZDefault(source.getCFLZDefault()); } else { target.setCFLZDefault(10); }
  if (source.isSetCFLZ()) { target.setCFLZ(source.getCFLZ()); }
  if (copyDefaultValues) { target.setCNRADefault(source.getCNRADefault()); } else { target.setCNRADefault(5); }
  if (source.isSetCNRA()) { target.setCNRA(source.getCNRA()); }
  if (copyDefaultValues) { target.setCNUHDefault(source.getCNUHDefault()); } else { target.setCNUHDefault(5); }
  if (source.isSetCNUH()) { target.setCNUH(source.getCNUH()); }
  if (copyDefaultValues) { target.setCNUMHDefault(source.getCNUMHDefault()); } else { target.setCNUMHDefault(5); }
  if (source.isSetCNUMH()) { target.setCNUMH(source.getCNUMH()); }
  if (copyDefaultValues) { target.setCNVORDefault(source.getCNVORDefault()); } else { target.setCNVORDefault(5); }
  if (source.isSetCNVOR()) { target.setCNVOR(source.getCNVOR()); }
  if (copyDefaultValues) { target.setCOFFERRDefault(source.getCOFFERRDefault()); } else { target.setCOFFERRDefault(15); }
  if (source.isSetCOFFERR()) { target.setCOFFERR(source.getCOFFERR()); }
  if (copyDefaultValues) { target.setCRFRADefault(source.getCRFRADefault()); } else { target.setCRFRADefault(10); }
  if (source.isSetCRFRA()) { target.setCRFRA(source.getCRFRA()); }
  if (copyDefaultValues) { target.setCVLKURZDefault(source.getCVLKURZDefault()); } else { target.setCVLKURZDefault(10); }
  if (source.isSetCVLKURZ()) { target.setCVLKURZ(source.getCVLKURZ()); }
  // The constant used for this one is 120, while the neighbouring integer defaults use 10, 5 or
  // 15.
  if (copyDefaultValues) { target.setCVLMITTELDefault(source.getCVLMITTELDefault()); } else { target.setCVLMITTELDefault(120); }
  if (source.isSetCVLMITTEL()) { target.setCVLMITTEL(source.getCVLMITTEL()); }
  // No default pair for this field: it is copied only when set, and stays unset otherwise.
  if (source.isSetCtxScr()) { target.setCtxScr(source.getCtxScr()); }
  if (copyDefaultValues) { target.setDisableDurOptDefault(source.getDisableDurOptDefault()); } else { target.setDisableDurOptDefault(false); }
  if (source.isSetDisableDurOpt()) { target.setDisableDurOpt(source.isDisableDurOpt()); }
  if (copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault()); } else { target.setEconomicDefault(false); }
  if (source.isSetEconomic()) { target.setEconomic(source.isEconomic()); }
  if (copyDefaultValues) { target.setEinfachRausDefault(source.getEinfachRausDefault()); } else { target.setEinfachRausDefault(false); }
  if (source.isSetEinfachRaus()) { target.setEinfachRaus(source.isEinfachRaus()); }
  // Change-time default falls back to 0 here, while the later change-time fields fall back to -1.
  if (copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault()); } else { target.setExtChgTimeDefault(0); }
  if (source.isSetExtChgTime()) { target.setExtChgTime(source.getExtChgTime()); }
  // Copied only when set; there is no default pair to reset.
  if (source.isSetFreq()) { target.setFreq(source.getFreq()); }
  if (copyDefaultValues) { target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); } else { target.setGetAltCoordinatesDefault(false); }
  if (source.isSetGetAltCoordinates()) { target.setGetAltCoordinates(source.isGetAltCoordinates()); }
  if (copyDefaultValues) { target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); } else { target.setGetAnnotationsDefault(false); }
  if (source.isSetGetAnnotations()) { target.setGetAnnotations(source.isGetAnnotations()); }
  if (copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault()); } else { target.setGetEcoDefault(false); }
  if (source.isSetGetEco()) { target.setGetEco(source.isGetEco()); }
  if (copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); } else { target.setGetEcoCmpDefault(false); }
  if (source.isSetGetEcoCmp()) { target.setGetEcoCmp(source.isGetEcoCmp()); }
  if (copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault()); } else { target.setGetISTDefault(false); }
  if (source.isSetGetIST()) { target.setGetIST(source.isGetIST()); }
  if (copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault()); } else { target.setGetIVDefault(false); }
  if (source.isSetGetIV()) { target.setGetIV(source.isGetIV()); }
  if (copyDefaultValues) { target.setGetLastPassDefault(source.getGetLastPassDefault()); } else { target.setGetLastPassDefault(false); }
  if (source.isSetGetLastPass()) { target.setGetLastPass(source.isGetLastPass()); }
  // Falls back to true, unlike most flags here. GetTariff, GetTrafficMsg, OutFrwd and RetFrwd are
  // the others reset to true.
  if (copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault()); } else { target.setGetPTDefault(true); }
  if (source.isSetGetPT()) { target.setGetPT(source.isGetPT()); }
  if (copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault()); } else { target.setGetPasslistDefault(false); }
  if (source.isSetGetPasslist()) { target.setGetPasslist(source.isGetPasslist()); }
  if (copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault()); } else { target.setGetPolylineDefault(false); }
  if (source.isSetGetPolyline()) { target.setGetPolyline(source.isGetPolyline()); }
  if (copyDefaultValues) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); } else { target.setGetSimpleTrainCompositionDefault(false); }
  if (source.isSetGetSimpleTrainComposition()) { target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()); }
  if (copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault()); } else { target.setGetTariffDefault(true); }
  if (source.isSetGetTariff()) { target.setGetTariff(source.isGetTariff()); }
  if (copyDefaultValues) { target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault()); } else { target.setGetTrafficMsgDefault(true); }
  if (source.isSetGetTrafficMsg()) { target.setGetTrafficMsg(source.isGetTrafficMsg()); }
  if (copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); } else { target.setGetTrainCompositionDefault(false); }
  if (source.isSetGetTrainComposition()) { target.setGetTrainComposition(source.isGetTrainComposition()); }
  if (copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault()); } else { target.setIndoorDefault(false); }
  if (source.isSetIndoor()) { target.setIndoor(source.isIndoor()); }
  if (copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault()); } else { target.setLiveSearchDefault(false); }
  if (source.isSetLiveSearch()) { target.setLiveSearch(source.isLiveSearch()); }
  // Falls back to 1000 when defaults are not copied.
  if (copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault()); } else { target.setMaxChgDefault(1000); }
  if (source.isSetMaxChg()) { target.setMaxChg(source.getMaxChg()); }
  // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1 when defaults are
  // not copied.
  if (copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); } else { target.setMaxChgTimeDefault(-1); }
  if (source.isSetMaxChgTime()) { target.setMaxChgTime(source.getMaxChgTime()); }
  if (copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault()); } else { target.setMinChgTimeDefault(-1); }
  if (source.isSetMinChgTime()) { target.setMinChgTime(source.getMinChgTime()); }
  // NumB falls back to 0 and NumF to 3.
  if (copyDefaultValues) { target.setNumBDefault(source.getNumBDefault()); } else { target.setNumBDefault(0); }
  if (source.isSetNumB()) { target.setNumB(source.getNumB()); }
  if (copyDefaultValues) { target.setNumFDefault(source.getNumFDefault()); } else { target.setNumFDefault(3); }
  if (source.isSetNumF()) { target.setNumF(source.getNumF()); }
  // Outbound date and time have no default pair and are copied as is only when set.
  if (source.isSetOutDate()) { target.setOutDate(source.getOutDate()); }
  if (copyDefaultValues) { target.setOutFrwdDefault(source.getOutFrwdDefault()); } else { target.setOutFrwdDefault(true); }
  if (source.isSetOutFrwd()) { target.setOutFrwd(source.isOutFrwd()); }
  if (source.isSetOutTime()) { target.setOutTime(source.getOutTime()); }
  if (copyDefaultValues) { target.setPeriodDefault(source.getPeriodDefault()); } else { target.setPeriodDefault(0); }
  if (source.isSetPeriod()) { target.setPeriod(source.getPeriod()); }
  if (copyDefaultValues) { target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); } else { target.setPeriodMaxConsDefault(-1); }
  if (source.isSetPeriodMaxCons()) { target.setPeriodMaxCons(source.getPeriodMaxCons()); }
  if (copyDefaultValues) { target.setPolySplittingDefault(source.getPolySplittingDefault()); } else { target.setPolySplittingDefault(false); }
  if (source.isSetPolySplitting()) { target.setPolySplitting(source.isPolySplitting()); }
  // Copied by reference when set, with no transformer involved, unlike the nested objects above.
  if (source.isSetProgram()) { target.setProgram(source.getProgram()); }
  // The default falls back to the STD constant. The value itself is not copied directly but goes
  // through the class-based transformer lookup, the only scalar here handled that way.
  if (copyDefaultValues) { target.setPtDefault(source.getPtDefault()); } else { target.setPtDefault(HCIPTSearchMode.STD); }
  if (source.isSetPt()) { target.setPt((HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
  // Return date and time mirror the outbound ones: copied only when set, without defaults.
  if (source.isSetRetDate()) { target.setRetDate(source.getRetDate()); }
  if (copyDefaultValues) { target.setRetFrwdDefault(source.getRetFrwdDefault()); } else { target.setRetFrwdDefault(true); }
  if (source.isSetRetFrwd()) { target.setRetFrwd(source.isRetFrwd()); }
  if (source.isSetRetTime()) { target.setRetTime(source.getRetTime()); }
  // The remaining defaults follow the same copy-or-reset rule as the fields above.
  if (copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); } else { target.setSupplChgTimeDefault(-1); }
  if (source.isSetSupplChgTime()) { target.setSupplChgTime(source.getSupplChgTime()); }
  if (copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault()); } else { target.setUshrpDefault(false); }
  if (source.isSetUshrp()) { target.setUshrp(source.isUshrp()); }
  if (copyDefaultValues) { target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault()); } else { target.setWithICTAlternativesDefault(false); }
  if (source.isSetWithICTAlternatives()) { target.setWithICTAlternatives(source.isWithICTAlternatives()); }

  // Customization receives both source and the assembled target, and its return value replaces the
  // target, so it may return a different object or null.
  target = (HCIServiceRequestTripSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

  // Runs after customization, so customization can still fill in the arrival and departure lists.
  // Skipped when the flag is false or customization returned null, in which case null is returned
  // without any check.
  if (checkRequiredFields && target != null) { this.checkRequiredFields(target); }

  // Either the customized target, possibly null, or a NullPointerException from the required-field
  // check has occurred by this point.
  return target;
 }

}

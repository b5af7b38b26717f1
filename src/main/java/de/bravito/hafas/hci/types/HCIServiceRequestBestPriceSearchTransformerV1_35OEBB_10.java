/*
 * Builds a new best-price-search service request for a target protocol variant by copying a source
 * request field by field. Nested objects and list elements are not copied directly. Each is handed
 * to the transformer that getTransformerFor yields for its runtime class and the target variant's
 * version and extension, so the whole object tree is rebuilt recursively. Scalar options are
 * copied only when the source marks them as set. Each paired default is either taken from the
 * source or reset to a fixed constant, depending on copyDefaultValues. The populated target then
 * goes through callCustomization and, if requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds HCITransformer to HCIServiceRequestBestPriceSearch, so transform takes and returns that
 * type, and child transformers are resolved through the inherited getTransformerFor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_10 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

 /**
  * Protected, so instances come from this package or from subclasses. The registry goes straight
  * to the superclass, and this class keeps no field of its own.
  */
 protected HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_10(HCIRegistry registries) {
  super(registries);
 }

 private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
 }

 /**
  * Returns a fresh target and does not write into source. Only targetVariant's version and
  * extension steer the transformer lookups. sourceVariant and both flags are passed unchanged to
  * every nested transform call, so copyDefaultValues false resets defaults at every depth of the
  * tree, not just on this object.
  */
 @Override
 public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
  // A null source returns null before any lookup or customization runs, so callCustomization is
  // never called with a null source.
  if (source == null) {
   return null;
  }
  // Any field the steps below do not touch keeps whatever the no-argument constructor assigns.
  HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
  // Every list field follows the same pattern. When the source list is marked set, a new list is
  // built. The standard item list is read if it is set; otherwise the field-specific accessor is
  // read, here getAntiViaLocLItem. Either way the results go into the target's getItem. A source
  // list that is not set leaves the target field unset rather than empty.
  if (source.isSetAntiViaLocL()) {
   HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
   if (source.getAntiViaLocL().isSetItem()) {
    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
     // The transformer is looked up per element by its runtime class, so a subclass element gets
     // its own transformer. Because getClass is called on each element, a null element in the
     // source list raises a NullPointerException. The result is cast back to the element type.
     HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     // A child transform that returns null drops that element, so the target list can be shorter
     // than the source. For example, three source elements with one null result give a target list
     // of two.
     if (item != null) {
      antiViaLocL.getItem().add(item);
     }
    }
   } else {
    // Fallback used when isSetItem reports false. Elements read through the field-specific
    // accessor are still added to the target's getItem, so the target never uses the
    // field-specific list.
    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
     HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      antiViaLocL.getItem().add(item);
     }
    }
   }
   // The new list is attached even when every element was dropped, so a set source list never
   // leaves this target field untouched.
   target.setAntiViaLocL(antiViaLocL);
  }
  // Arrival locations share the HCILocation element type with departure and preferred locations.
  // Each element still goes to the transformer for its own concrete class.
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
    // Fallback read through getArrLocLItem; the results still land in the target's standard item
    // list.
    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
     HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      arrLocL.getItem().add(item);
     }
    }
   }
   target.setArrLocL(arrLocL);
  }
  // Same list pattern for departure locations, with getDepLocLItem as the fallback accessor.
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
  // Single nested objects are transformed once and stored without a null check. A null from the
  // child transformer is therefore stored as is, whereas in the lists a null result is simply left
  // out.
  if (source.isSetEcoParams()) {
   target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
  }
  // GIS filter list; the fallback accessor is getGisFltrLItem.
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
  // GIS location list, built the same way with getGisLocLItem as the fallback.
  if (source.isSetGisLocL()) {
   HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
   if (source.getGisLocL().isSetItem()) {
    for (HCIGisLocation iter : source.getGisLocL().getItem()) {
     HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      gisLocL.getItem().add(item);
     }
    }
   } else {
    for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
     HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      gisLocL.getItem().add(item);
     }
    }
   }
   target.setGisLocL(gisLocL);
  }
  // Preferred GIS locations use their own element type, HCIGisPreferredLocation, with
  // getGisPrefLocLItem as the fallback.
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
  // Journey filter list; elements dropped by a null child result do not appear in the target.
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
  // Outbound and return reconstruction lists, and searchContext further down, all go through
  // transformers for HCIReconstruction and its subtypes.
  if (source.isSetOutReconL()) {
   HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
   if (source.getOutReconL().isSetItem()) {
    for (HCIReconstruction iter : source.getOutReconL().getItem()) {
     HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      outReconL.getItem().add(item);
     }
    }
   } else {
    for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
     HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      outReconL.getItem().add(item);
     }
    }
   }
   target.setOutReconL(outReconL);
  }
  // Preferred locations reuse HCIListHCILocation, like the arrival and departure lists.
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
  // Return reconstructions mirror the outbound list, with getRetReconLItem as the fallback.
  if (source.isSetRetReconL()) {
   HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
   if (source.getRetReconL().isSetItem()) {
    for (HCIReconstruction iter : source.getRetReconL().getItem()) {
     HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      retReconL.getItem().add(item);
     }
    }
   } else {
    for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
     HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      retReconL.getItem().add(item);
     }
    }
   }
   target.setRetReconL(retReconL);
  }
  // The search context is a single HCIReconstruction, so it follows the single-object rule rather
  // than the list rule.
  if (source.isSetSearchContext()) {
   target.setSearchContext(((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
  }
  // The tariff request is handled like ecoParams: one transform call, with the result stored even
  // if it is null.
  if (source.isSetTrfReq()) {
   target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
  }
  // Last list field, for via locations. All scalar fields are processed after it.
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
  // Default pairs start here. With copyDefaultValues true, the source's default is copied;
  // otherwise a fixed constant replaces it. The explicit value after each pair is copied only when
  // it is set. For example, with the flag false and baim unset on the source, baimDefault becomes
  // false and baim stays unset on the target.
  if (copyDefaultValues) {
   target.setBaimDefault(source.getBaimDefault());
  } else {
   target.setBaimDefault(false);
  }
  if (source.isSetBaim()) {
   target.setBaim(source.isBaim());
  }
  // Example: a source with CFGZDefault 20 and CFGZ set to 7. With copyDefaultValues true, the
  // target gets 20 and 7. With false, it gets 10 and 7, because the explicit value is copied
  // regardless of the flag.
  if (copyDefaultValues) {
   target.setCFGZDefault(source.getCFGZDefault());
  } else {
   target.setCFGZDefault(10);
  }
  if (source.isSetCFGZ()) {
   target.setCFGZ(source.getCFGZ());
  }
  if (copyDefaultValues) {
   target.setCFLZDefault(source.getCFLZDefault());
  } else {
   target.setCFLZDefault(10);
  }
  if (source.isSetCFLZ()) {
   target.setCFLZ(source.getCFLZ());
  }
  // The C-prefixed numeric pairs differ only in their reset constant: 10 for CFGZ, CFLZ, CRFRA and
  // CVLKURZ, 5 for this pair and the next three, 15 for COFFERR and 120 for CVLMITTEL.
  if (copyDefaultValues) {
   target.setCNRADefault(source.getCNRADefault());
  } else {
   target.setCNRADefault(5);
  }
  if (source.isSetCNRA()) {
   target.setCNRA(source.getCNRA());
  }
  if (copyDefaultValues) {
   target.setCNUHDefault(source.getCNUHDefault());
  } else {
   target.setCNUHDefault(5);
  }
  if (source.isSetCNUH()) {
   target.setCNUH(source.getCNUH());
  }
  if (copyDefaultValues) {
   target.setCNUMHDefault(source.getCNUMHDefault());
  } else {
   target.setCNUMHDefault(5);
  }
  if (source.isSetCNUMH()) {
   target.setCNUMH(source.getCNUMH());
  }
  if (copyDefaultValues) {
   target.setCNVORDefault(source.getCNVORDefault());
  } else {
   target.setCNVORDefault(5);
  }
  if (source.isSetCNVOR()) {
   target.setCNVOR(source.getCNVOR());
  }
  if (copyDefaultValues) {
   target.setCOFFERRDefault(source.getCOFFERRDefault());
  } else {
   target.setCOFFERRDefault(15);
  }
  if (source.isSetCOFFERR()) {
   target.setCOFFERR(source.getCOFFERR());
  }
  if (copyDefaultValues) {
   target.setCRFRADefault(source.getCRFRADefault());
  } else {
   target.setCRFRADefault(10);
  }
  if (source.isSetCRFRA()) {
   target.setCRFRA(source.getCRFRA());
  }
  if (copyDefaultValues) {
   target.setCVLKURZDefault(source.getCVLKURZDefault());
  } else {
   target.setCVLKURZDefault(10);
  }
  if (source.isSetCVLKURZ()) {
   target.setCVLKURZ(source.getCVLKURZ());
  }
  if (copyDefaultValues) {
   target.setCVLMITTELDefault(source.getCVLMITTELDefault());
  } else {
   target.setCVLMITTELDefault(120);
  }
  if (source.isSetCVLMITTEL()) {
   target.setCVLMITTEL(source.getCVLMITTEL());
  }
  // CtxScr has no default pair. It is copied only when set and otherwise stays unset on the
  // target.
  if (source.isSetCtxScr()) {
   target.setCtxScr(source.getCtxScr());
  }
  // The boolean defaults from here on reset to false unless noted otherwise.
  if (copyDefaultValues) {
   target.setDisableDurOptDefault(source.getDisableDurOptDefault());
  } else {
   target.setDisableDurOptDefault(false);
  }
  if (source.isSetDisableDurOpt()) {
   target.setDisableDurOpt(source.isDisableDurOpt());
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
   target.setEinfachRausDefault(source.getEinfachRausDefault());
  } else {
   target.setEinfachRausDefault(false);
  }
  if (source.isSetEinfachRaus()) {
   target.setEinfachRaus(source.isEinfachRaus());
  }
  // Reset constant 0; the explicit extChgTime is copied only when the source marks it set.
  if (copyDefaultValues) {
   target.setExtChgTimeDefault(source.getExtChgTimeDefault());
  } else {
   target.setExtChgTimeDefault(0);
  }
  if (source.isSetExtChgTime()) {
   target.setExtChgTime(source.getExtChgTime());
  }
  // Like CtxScr, freq has no default pair and is copied only when set.
  if (source.isSetFreq()) {
   target.setFreq(source.getFreq());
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
  // getPT resets to true, as do getTariff and getTrafficMsg below, while the neighbouring get
  // flags reset to false.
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
  if (copyDefaultValues) {
   target.setGetTariffDefault(source.getGetTariffDefault());
  } else {
   target.setGetTariffDefault(true);
  }
  if (source.isSetGetTariff()) {
   target.setGetTariff(source.isGetTariff());
  }
  if (copyDefaultValues) {
   target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
  } else {
   target.setGetTrafficMsgDefault(true);
  }
  if (source.isSetGetTrafficMsg()) {
   target.setGetTrafficMsg(source.isGetTrafficMsg());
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
  // The maximum-change default resets to 1000 when defaults are not copied.
  if (copyDefaultValues) {
   target.setMaxChgDefault(source.getMaxChgDefault());
  } else {
   target.setMaxChgDefault(1000);
  }
  if (source.isSetMaxChg()) {
   target.setMaxChg(source.getMaxChg());
  }
  // Reset constant -1 here, and also for minChgTime, periodMaxCons and supplChgTime. The code
  // stores it like any other int and gives it no special handling.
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
  // numB resets to 0 and numF to 3. Each explicit value is still copied only when set.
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
   target.setNumFDefault(3);
  }
  if (source.isSetNumF()) {
   target.setNumF(source.getNumF());
  }
  // Outbound and return dates and times have no default pairs. Each is copied only when the source
  // marks it set, so an unset one stays unset.
  if (source.isSetOutDate()) {
   target.setOutDate(source.getOutDate());
  }
  if (copyDefaultValues) {
   target.setOutFrwdDefault(source.getOutFrwdDefault());
  } else {
   target.setOutFrwdDefault(true);
  }
  if (source.isSetOutFrwd()) {
   target.setOutFrwd(source.isOutFrwd());
  }
  if (source.isSetOutTime()) {
   target.setOutTime(source.getOutTime());
  }
  // period resets to 0 and periodMaxCons to -1, in two independent pairs.
  if (copyDefaultValues) {
   target.setPeriodDefault(source.getPeriodDefault());
  } else {
   target.setPeriodDefault(0);
  }
  if (source.isSetPeriod()) {
   target.setPeriod(source.getPeriod());
  }
  if (copyDefaultValues) {
   target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
  } else {
   target.setPeriodMaxConsDefault(-1);
  }
  if (source.isSetPeriodMaxCons()) {
   target.setPeriodMaxCons(source.getPeriodMaxCons());
  }
  if (copyDefaultValues) {
   target.setPolySplittingDefault(source.getPolySplittingDefault());
  } else {
   target.setPolySplittingDefault(false);
  }
  if (source.isSetPolySplitting()) {
   target.setPolySplitting(source.isPolySplitting());
  }
  // program is copied as a plain value, with no default and no transformer.
  if (source.isSetProgram()) {
   target.setProgram(source.getProgram());
  }
  // PtDefault is reset with the enum constant HCIPTSearchMode.STD directly. The explicit pt below,
  // by contrast, goes through a transformer looked up for the enum's class; it is the only enum
  // value here handled that way.
  if (copyDefaultValues) {
   target.setPtDefault(source.getPtDefault());
  } else {
   target.setPtDefault(HCIPTSearchMode.STD);
  }
  if (source.isSetPt()) {
   target.setPt(((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
  }
  // The return date and time follow the same set-only rule as the outbound pair.
  if (source.isSetRetDate()) {
   target.setRetDate(source.getRetDate());
  }
  // retFrwd resets to true, the same as outFrwd.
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
  // ushrp and withICTAlternatives are the last default pairs, and both reset to false.
  if (copyDefaultValues) {
   target.setUshrpDefault(source.getUshrpDefault());
  } else {
   target.setUshrpDefault(false);
  }
  if (source.isSetUshrp()) {
   target.setUshrp(source.isUshrp());
  }
  if (copyDefaultValues) {
   target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
  } else {
   target.setWithICTAlternativesDefault(false);
  }
  if (source.isSetWithICTAlternatives()) {
   target.setWithICTAlternatives(source.isWithICTAlternatives());
  }
  // Customization runs only after every field is filled. It receives both source and target, and
  // its return value replaces target, so it may swap the result or return null.
  target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  // The null guard stops checkRequiredFields from running when customization returned null. With
  // the flag false, the check is skipped entirely.
  if (checkRequiredFields && target != null) {
   checkRequiredFields(target);
  }
  // The result is null either when source was null or when customization returned null.
  return target;
 }
}

/*
 * Converts a best-price search request into a new request object for a target variant, building
 * the copy field by field. Each list field is rebuilt by handing every element to a nested
 * transformer that getTransformerFor looks up from the element's runtime class and the target's
 * version and extension; elements that come back null are left out. Nested single objects take the
 * same lookup, while scalar fields are copied only when the source marks them as set. Each paired
 * "Default" field is filled either from the source or from a fixed constant, depending on
 * copyDefaultValues. The finished target then passes through callCustomization, and after that
 * through an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so one instance keeps no state between calls; every input arrives
 * through the transform parameters.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

 /**
  * Hands the registry straight to HCITransformer and does nothing else; the class adds no setup
  * beyond this.
  */
 protected HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_12_A(HCIRegistry registries) {
   super(registries);
 }
 
 /**
  * Has an empty body, so the call at the end of transform leaves the target exactly as
  * customization returned it.
  */
 private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
 }

 /**
  * Builds a fresh target and fills it in a fixed order: list fields, nested objects, then scalars
  * with their default partners. Customization runs only after all of that, and the required-field
  * check runs last. The sourceVariant, targetVariant and both flags are passed unchanged into
  * every nested transform, so the whole object tree is converted under the same settings.
  */
 @Override
 public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
  // A null source returns null at once, before any target is built, and callCustomization is never
  // reached.
  if (source == null) {
   return null;
  }
  // Every field starts unset on the new target; a field the source leaves unset is skipped below
  // and stays unset here.
  HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
  // A source list can hold its elements either in the generic item list or in the field-specific
  // antiViaLocLItem list. Only one of them is read, and item wins whenever it is set. Both
  // branches write into the target's item list, so the target always uses the item form. For
  // example, a source holding only two antiViaLocLItem entries yields a target item list of up to
  // two.
  if (source.isSetAntiViaLocL()) {
   HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
    if (source.getAntiViaLocL().isSetItem()) {
      for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
       // The transformer is chosen per element from iter.getClass(), so a subclass element gets
       // its own transformer rather than the one for the declared type. Each element must be
       // non-null because getClass is called on it.
       HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       // A null from the nested transform drops that element, so the target list can be shorter
       // than the source list. Order is kept for the elements that remain.
       if (item != null) {
        antiViaLocL.getItem().add(item);
       }
      }
    } else {
      for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
       HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if (item != null) {
        antiViaLocL.getItem().add(item);
       }
      }
    }
   // The list is assigned even when every element was dropped, so a set source field always yields
   // a target list, possibly an empty one.
   target.setAntiViaLocL(antiViaLocL);
  }
  // Arrival locations use the same item-or-named-list rule as above and share the HCILocation
  // element type with depLocL and prefLocL.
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
  // Departure locations are rebuilt the same way. Their element transformers are looked up per
  // element, so one list may mix transformers if its elements have different runtime classes.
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
  // A single nested object goes through the same registry lookup keyed on its runtime class. The
  // cast assumes the returned object is an HCIEcoParams, and a null result is stored as null
  // instead of leaving the field unset.
  if (source.isSetEcoParams()) {
   target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
  }
  // GIS filters follow the list pattern. The item list is preferred, and gisFltrLItem is read only
  // when item is not set.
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
  // Preferred GIS locations are rebuilt element by element. Nulls from the nested transformer are
  // dropped, as in the other lists.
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
  // Journey filters follow the same pattern, and their target list is always written in item form.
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
  // Outward reconstructions use HCIReconstruction elements, the same element type as retReconL
  // below, so both lists get their transformers from the same lookup.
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
  // Preferred locations reuse HCIListHCILocation, just like the arrival and departure lists.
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
  // Return reconstructions are rebuilt independently of outReconL, and neither list affects the
  // other.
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
  // The tariff request is converted by its own looked-up transformer. A null result sets the field
  // to null, exactly as for ecoParams.
  if (source.isSetTrfReq()) {
   target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
  }
  // Via locations are the last list field. All lists are finished before any scalar is touched.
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
  // Each "Default" field is written every time, whether or not the matching value field is set.
  // With copyDefaultValues true it takes the source's default; otherwise it takes a constant fixed
  // in this code, here false.
  if (copyDefaultValues) {
   target.setBaimDefault(source.getBaimDefault());
   } else {
    target.setBaimDefault(false);
   }
  // The value itself is copied only when the source marks it as set. The default written above
  // does not depend on this check.
  if (source.isSetBaim()) {
   target.setBaim(source.isBaim());
  }
  // The four Bf fields have no default partner, so they are copied only when set and otherwise
  // stay unset.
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
  // Example: with copyDefaultValues false, CFGZDefault becomes 10 whatever the source holds. With
  // it true, a source default of, say, 25 is carried over as 25.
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
  // CMZE's fixed default is 720, the largest constant among the C-prefixed fields.
  if (copyDefaultValues) {
   target.setCMZEDefault(source.getCMZEDefault());
   } else {
    target.setCMZEDefault(720);
   }
  if (source.isSetCMZE()) {
   target.setCMZE(source.getCMZE());
  }
  // CNRA, CNUH, CNUMH and CNVOR all fall back to the same constant 5 when defaults are not copied.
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
  // COFFERR falls back to 15 when defaults are not copied.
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
  // CTFS falls back to 0, so a target without copied defaults reports 0 here rather than a source
  // value.
  if (copyDefaultValues) {
   target.setCTFSDefault(source.getCTFSDefault());
   } else {
    target.setCTFSDefault(0);
   }
  if (source.isSetCTFS()) {
   target.setCTFS(source.getCTFS());
  }
  if (copyDefaultValues) {
   target.setCVLKURZDefault(source.getCVLKURZDefault());
   } else {
    target.setCVLKURZDefault(10);
   }
  if (source.isSetCVLKURZ()) {
   target.setCVLKURZ(source.getCVLKURZ());
  }
  // CVLMITTEL falls back to 120, whereas CVLKURZ just above falls back to 10.
  if (copyDefaultValues) {
   target.setCVLMITTELDefault(source.getCVLMITTELDefault());
   } else {
    target.setCVLMITTELDefault(120);
   }
  if (source.isSetCVLMITTEL()) {
   target.setCVLMITTEL(source.getCVLMITTEL());
  }
  // CtxScr has no default partner and is copied as-is only when set.
  if (source.isSetCtxScr()) {
   target.setCtxScr(source.getCtxScr());
  }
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
   target.setExtChgTimeDefault(source.getExtChgTimeDefault());
   } else {
    target.setExtChgTimeDefault(0);
   }
  if (source.isSetExtChgTime()) {
   target.setExtChgTime(source.getExtChgTime());
  }
  // Freq has no default partner, so an unset source value leaves it unset.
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
  // GetConGroups is one of the few flags whose fixed default is true; most get-flags fall back to
  // false.
  if (copyDefaultValues) {
   target.setGetConGroupsDefault(source.getGetConGroupsDefault());
   } else {
    target.setGetConGroupsDefault(true);
   }
  if (source.isSetGetConGroups()) {
   target.setGetConGroups(source.isGetConGroups());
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
  // GetPT also falls back to true rather than false.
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
  // GetTariff falls back to true, so without copied defaults the target's tariff default is on.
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
  if (copyDefaultValues) {
   target.setLiveSearchDefault(source.getLiveSearchDefault());
   } else {
    target.setLiveSearchDefault(false);
   }
  if (source.isSetLiveSearch()) {
   target.setLiveSearch(source.isLiveSearch());
  }
  // MaxChg falls back to 1000 when defaults are not copied.
  if (copyDefaultValues) {
   target.setMaxChgDefault(source.getMaxChgDefault());
   } else {
    target.setMaxChgDefault(1000);
   }
  if (source.isSetMaxChg()) {
   target.setMaxChg(source.getMaxChg());
  }
  // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all use the constant -1 as their fixed
  // default, which is assigned as a plain value.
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
  // NumB falls back to 0 and NumF to 3. These two defaults are written independently of each
  // other.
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
  // OutDate and OutTime are copied unchanged, with no default partner and no conversion between
  // variants.
  if (source.isSetOutDate()) {
   target.setOutDate(source.getOutDate());
  }
  // OutFrwd and RetFrwd both fall back to true.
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
  // Program is copied directly when set and has no default.
  if (source.isSetProgram()) {
   target.setProgram(source.getProgram());
  }
  // The default is copied as a plain value or set to HCIPTSearchMode.STD, but the value field
  // below goes through a looked-up transformer. The two fields can therefore be converted
  // differently.
  if (copyDefaultValues) {
   target.setPtDefault(source.getPtDefault());
   } else {
    target.setPtDefault(HCIPTSearchMode.STD);
   }
  if (source.isSetPt()) {
   // Pt is the only scalar-like field that goes through a transformer lookup. As with the other
   // nested calls, a null result is stored as null.
   target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
  }
  // RetDate and RetTime are copied unchanged, mirroring OutDate and OutTime.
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
  // Customization gets both the source and the fully built target. It may return a different
  // object or null, which is why the result is cast and then null-checked before the
  // required-field check.
  target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  // The check runs after customization, so it sees the customized target. It is skipped entirely
  // when checkRequiredFields is false or when customization returned null.
  if (checkRequiredFields) {
   if (target != null) {
    checkRequiredFields(target);
   }
  }
  // The returned value is whatever customization produced, so it can be null even for a non-null
  // source.
  return target;
 }
}

/*
 * Copies a trip-search request object into a new instance shaped for a target version and
 * extension. Nested objects and list elements are handed to whatever transformer the inherited
 * registry lookup returns for each element's runtime class and the target variant. Scalar fields
 * are copied only when the source reports them set. Each default-valued field takes either the
 * source's default or a fixed constant, depending on a flag. A customization hook runs last and
 * may replace the result, and only after that hook are the required location lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Per-field converter for one request type; it keeps no state of its own beyond what the
 * superclass holds, so each call to transform builds an independent target.
 */
public class HCIServiceRequestTripSearchTransformerV1_16DB_R18_04_A extends HCITransformer<HCIServiceRequestTripSearch> {
 /**
  * The registry is passed straight to the superclass, which getTransformerFor uses to find the
  * converter for nested objects.
  */
 protected HCIServiceRequestTripSearchTransformerV1_16DB_R18_04_A(HCIRegistry registries) {
  super(registries);
 }
 
 /**
  * Throws NullPointerException with a message naming the field when the arrival or departure
  * location list getter returns null; the departure list is only checked once the arrival list
  * passes.
  */
 private void checkRequiredFields(HCIServiceRequestTripSearch target) {
  Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
  Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
 }
 
 /**
  * Builds a fresh target from the source field by field. Lists are rebuilt element by element
  * through nested transformers, scalars are copied when set, and default fields are filled
  * according to copyDefaultValues. The hook and the optional required-field check then run in that
  * order. Returns null for a null source, and may also return null if the customization hook does.
  */
 @Override
   public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
  // A null source short-circuits before any lookup, so neither the customization hook nor the
  // required-field check runs for it.
  if (source == null) {
   return null;
  }
  // Every field starts at whatever the no-argument constructor gives, and fields the source has
  // not set are left that way.
  HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
  // Each list field follows the same pattern: read from getItem when the source has it set,
  // otherwise from the field-specific accessor, and always write into the new list's getItem.
  if (source.isSetAntiViaLocL()) {
   HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
   if (source.getAntiViaLocL().isSetItem()) {
    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
     // The transformer is looked up per element by its runtime class, so subclasses within one
     // list can use different converters; the cast throws ClassCastException if the returned
     // object is not an HCIAntiViaLocation.
     HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     // Elements that transform to null are dropped, so the target list can be shorter than the
     // source list, e.g. three source elements with one null result leave two.
     if (item != null) {
      antiViaLocL.getItem().add(item);
     }
    }
   } else {
    // Reached when getItem is not marked set; elements come from the field-specific accessor but
    // still end up in the target's getItem, so the output never uses the alternate accessor.
    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
     HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      antiViaLocL.getItem().add(item);
     }
    }
   }
   // The list is attached even if every element was dropped, so a set-but-empty list stays set
   // rather than becoming absent.
   target.setAntiViaLocL(antiViaLocL);
  }
  
  // Arrival locations form one of the two lists that checkRequiredFields demands; if the source
  // has not set them, nothing is assigned here and the later check can fail.
  if (source.isSetArrLocL()) {
   HCIListHCILocation arrLocL = new HCIListHCILocation();
   if (source.getArrLocL().isSetItem()) {
    for (HCILocation iter : source.getArrLocL().getItem()) {
     HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      arrLocL.getItem().add(item);
     }
    }
   } else {
    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
     HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      arrLocL.getItem().add(item);
     }
    }
   }
   target.setArrLocL(arrLocL);
  }
  
  // Departure locations are the other list checked at the end when checkRequiredFields is true.
  if (source.isSetDepLocL()) {
   HCIListHCILocation depLocL = new HCIListHCILocation();
   if (source.getDepLocL().isSetItem()) {
    for (HCILocation iter : source.getDepLocL().getItem()) {
     HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      depLocL.getItem().add(item);
     }
    }
   } else {
    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
     HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      depLocL.getItem().add(item);
     }
    }
   }
   target.setDepLocL(depLocL);
  }
  
  // A single nested object rather than a list: the lookup uses the runtime class of the source
  // value, and a null result from the nested transformer is stored as is.
  if (source.isSetEcoParams()) {
   target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  
  // Same getItem-or-alternate pattern as above, with null results skipped.
  if (source.isSetGisFltrL()) {
   HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
   if (source.getGisFltrL().isSetItem()) {
    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
     HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      gisFltrL.getItem().add(item);
     }
    }
   } else {
    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
     HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      gisFltrL.getItem().add(item);
     }
    }
   }
   target.setGisFltrL(gisFltrL);
  }
  
  // Same list pattern as the other location lists; only element type and accessor names differ.
  if (source.isSetGisPrefLocL()) {
   HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
   if (source.getGisPrefLocL().isSetItem()) {
    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
     HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      gisPrefLocL.getItem().add(item);
     }
    }
   } else {
    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
     HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      gisPrefLocL.getItem().add(item);
     }
    }
   }
   target.setGisPrefLocL(gisPrefLocL);
  }
  
  // Journey filters are rebuilt through the nested transformer per element, so each filter is
  // converted to the target variant before being added.
  if (source.isSetJnyFltrL()) {
   HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
   if (source.getJnyFltrL().isSetItem()) {
    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
     HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      jnyFltrL.getItem().add(item);
     }
    }
   } else {
    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
     HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      jnyFltrL.getItem().add(item);
     }
    }
   }
   target.setJnyFltrL(jnyFltrL);
  }
  
  // Outbound and return reconstruction lists share the element type but are built into separate
  // new lists, so they never share instances.
  if (source.isSetOutReconL()) {
   HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
   if (source.getOutReconL().isSetItem()) {
    for (HCIReconstruction iter : source.getOutReconL().getItem()) {
     HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      outReconL.getItem().add(item);
     }
    }
   } else {
    for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
     HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      outReconL.getItem().add(item);
     }
    }
   }
   target.setOutReconL(outReconL);
  }
  
  // Preferred locations reuse the location list type used for arrival and departure, but are not
  // among the required fields.
  if (source.isSetPrefLocL()) {
   HCIListHCILocation prefLocL = new HCIListHCILocation();
   if (source.getPrefLocL().isSetItem()) {
    for (HCILocation iter : source.getPrefLocL().getItem()) {
     HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      prefLocL.getItem().add(item);
     }
    }
   } else {
    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
     HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      prefLocL.getItem().add(item);
     }
    }
   }
   target.setPrefLocL(prefLocL);
  }
  
  // Return reconstructions mirror the outbound block, with results placed only in getItem.
  if (source.isSetRetReconL()) {
   HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
   if (source.getRetReconL().isSetItem()) {
    for (HCIReconstruction iter : source.getRetReconL().getItem()) {
     HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      retReconL.getItem().add(item);
     }
    }
   } else {
    for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
     HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      retReconL.getItem().add(item);
     }
    }
   }
   target.setRetReconL(retReconL);
  }
  
  // The tariff request is converted as one nested object; when unset the target keeps its
  // constructor value.
  if (source.isSetTrfReq()) {
   target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  
  // Last list field; after this block only scalar fields, defaults and the enum remain.
  if (source.isSetViaLocL()) {
   HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
   if (source.getViaLocL().isSetItem()) {
    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
     HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      viaLocL.getItem().add(item);
     }
    }
   } else {
    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
     HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      viaLocL.getItem().add(item);
     }
    }
   }
   target.setViaLocL(viaLocL);
  }
  
  // For each default-valued field, true copies the source's default, while false writes a fixed
  // constant and ignores the source's default; the matching value field is copied only when set.
  if (copyDefaultValues) {
   target.setBaimDefault(source.getBaimDefault());
  } else {
   target.setBaimDefault(false);
  }
  // Set-checks keep unset source values from overwriting the target, so the target's set-state for
  // each field follows the source.
  if (source.isSetBaim()) {
   target.setBaim(source.isBaim());
  }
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
  // With copyDefaultValues false the default is always 10, e.g. a source default of 30 with CFGZ
  // set to 20 yields default 10 and value 20 in the target.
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
  if (copyDefaultValues) {
   // The fixed defaults differ per field, here 720, so each constant has to be kept next to its
   // own field when editing.
   target.setCMZEDefault(source.getCMZEDefault());
  } else {
   target.setCMZEDefault(720);
  }
  if (source.isSetCMZE()) {
   target.setCMZE(source.getCMZE());
  }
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
  // Zero is written as the constant default when copyDefaultValues is false, not left to the
  // constructor.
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
  if (copyDefaultValues) {
   target.setCVLMITTELDefault(source.getCVLMITTELDefault());
  } else {
   target.setCVLMITTELDefault(120);
  }
  if (source.isSetCVLMITTEL()) {
   target.setCVLMITTEL(source.getCVLMITTEL());
  }
  // This field and the dates, times and program below have no default companion, so they are
  // copied only when set and never given a constant.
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
   target.setGetConGroupsDefault(source.getGetConGroupsDefault());
  } else {
   target.setGetConGroupsDefault(false);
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
   // Unlike most boolean defaults here, this one is forced to true when copyDefaultValues is
   // false.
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
   // The constant default for this count is 1000 when copyDefaultValues is false.
   target.setMaxChgDefault(1000);
  }
  if (source.isSetMaxChg()) {
   target.setMaxChg(source.getMaxChg());
  }
  if (copyDefaultValues) {
   target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
  } else {
   // The constant default is -1 here and for the two other change-time defaults below.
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
   // With copyDefaultValues false the default becomes 3 while the companion count default above
   // becomes 0.
   target.setNumFDefault(3);
  }
  if (source.isSetNumF()) {
   target.setNumF(source.getNumF());
  }
  // The value is assigned by reference from the source getter, not through a nested transformer.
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
  if (copyDefaultValues) {
   target.setPeriodDefault(source.getPeriodDefault());
  } else {
   target.setPeriodDefault(0);
  }
  if (source.isSetPeriod()) {
   target.setPeriod(source.getPeriod());
  }
  if (copyDefaultValues) {
   target.setPolySplittingDefault(source.getPolySplittingDefault());
  } else {
   target.setPolySplittingDefault(true);
  }
  if (source.isSetPolySplitting()) {
   target.setPolySplitting(source.isPolySplitting());
  }
  if (source.isSetProgram()) {
   target.setProgram(source.getProgram());
  }
  // The enum default is either the source's default or the fixed constant STD.
  if (copyDefaultValues) {
   target.setPtDefault(source.getPtDefault());
  } else {
   target.setPtDefault(HCIPTSearchMode.STD);
  }
  if (source.isSetPt()) {
   // Unlike the other scalars, the enum value goes through a looked-up transformer keyed by its
   // runtime class, and the result is cast back to the enum type.
   target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
   // Again the constant default is -1, matching the maximum and minimum change-time defaults.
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
  // The hook receives both source and the filled target and its return value replaces target, so
  // any object or null it returns is what the check and the caller see.
  target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  // Required fields are checked after customization, so the hook can fill them; a null result from
  // the hook skips the check rather than failing it.
  if (checkRequiredFields) {
   if (target != null) {
    checkRequiredFields(target);
   }
  }
  // Returns the target as it stands after the hook and the optional check.
  return target;
 }
 
}

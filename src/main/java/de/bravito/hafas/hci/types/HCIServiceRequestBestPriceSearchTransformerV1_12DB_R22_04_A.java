/*
 * Builds a new best-price-search request for a target version and extension by copying a source
 * request one field at a time. Nested objects and list elements are each handed to the transformer
 * that getTransformerFor returns for their runtime class and the target variant, so conversion
 * recurses through the registry given to the constructor. Plain values and strings are copied only
 * when the source reports them as set. For fields with a default, the default is either taken from
 * the source or reset to a fixed constant, depending on copyDefaultValues. After every field is
 * copied, callCustomization may adjust or replace the result, and only then is the required-field
 * check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// Version: 1.12, Extension: DB_R22_04_A
public class HCIServiceRequestBestPriceSearchTransformerV1_12DB_R22_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch>{

 /**
  * The registry goes to the base class, which provides getTransformerFor; every nested conversion
  * in transform depends on the lookups it supports for the target version and extension.
  */
 protected HCIServiceRequestBestPriceSearchTransformerV1_12DB_R22_04_A(final HCIRegistry registries) {
 super(registries);}


 /**
  * The body is empty, so passing checkRequiredFields as true adds no validation at this level; the
  * flag still reaches every nested transformer call, which may check its own fields.
  */
 private void checkRequiredFields(@Nonnull final HCIServiceRequestBestPriceSearch target) {}

 /**
  * Each field is handled on its own and in a fixed order. For list and object fields,
  * sourceVariant, targetVariant and both flags are passed unchanged to the nested transformers, so
  * one call sets the conversion rules for the whole object tree.
  */
 @Override
 public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
  // A null input gives a null output. Nested transformers follow the same contract, which is why
  // the list loops below drop null results instead of storing them.
  if (source == null) {
   return null;
  }

  // The target starts empty, so any field whose isSet check fails below stays in the new object's
  // initial state rather than taking a value from the source.
  HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

  // antiViaLocL AntiViaLocation
  if (source.isSetAntiViaLocL()) {
      {
            // A source list can keep its elements either in the generic item collection or in the
            // field-specific one, and isSetItem decides which one is read. When the generic
            // collection is set, the field-specific one is ignored entirely. Both branches write
            // only into the target's field-specific collection. For example, three elements in the
            // source's item collection become three elements in the target's antiViaLocLItem
            // collection, provided none of them transforms to null.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
                 for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                 // The transformer is looked up from the element's runtime class, so a subclass
                 // element gets its own transformer rather than the one for the declared type. A
                 // null element would throw a NullPointerException at getClass. The cast assumes
                 // the transformer returns the same element type.
                 HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), 
                        targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 // Elements that transform to null are skipped, so the target list can be shorter
                 // than the source list.
                 if(item != null) antiViaLocL.getAntiViaLocLItem().add(item);
                 }
         
            } else {
  
             // This branch runs when the generic item collection is not set. It reads the
             // field-specific collection, converts each element the same way, and drops null
             // results.
             for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
             HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if(item != null) antiViaLocL.getAntiViaLocLItem().add(item);
             }
            }
            // The converted list is set even if every element was dropped. A set source list
            // therefore always produces a set target list, though that list may be empty.
            target.setAntiViaLocL(antiViaLocL);
      }
  }
  // arrLocL Location
  if (source.isSetArrLocL()) {
      {
            // Arrival locations use the same two-branch list copy. Each location field gets its
            // own newly built HCIListHCILocation, so no list instance is shared between fields.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                 for (HCILocation iter: source.getArrLocL().getItem()) {
                 HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), 
                        targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if(item != null) arrLocL.getArrLocLItem().add(item);
                 }
         
            } else {
  
             for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
             HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if(item != null) arrLocL.getArrLocLItem().add(item);
             }
            }
            target.setArrLocL(arrLocL);
      }
  }
  // depLocL Location
  if (source.isSetDepLocL()) {
      {
            // Departure locations follow the same list pattern, writing into a separate new list.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                 for (HCILocation iter: source.getDepLocL().getItem()) {
                 HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), 
                        targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if(item != null) depLocL.getDepLocLItem().add(item);
                 }
         
            } else {
  
             for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
             HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if(item != null) depLocL.getDepLocLItem().add(item);
             }
            }
            target.setDepLocL(depLocL);
      }
  }
  // ecoParams EcoParams
  if (source.isSetEcoParams()) {
           // A single nested object is converted with the transformer for its runtime class.
           // Unlike list elements, the result is passed straight to the setter without a null
           // check.
           target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
                                                                    targetVariant.getVersion(),
                                                                    targetVariant.getExtension())
                     .transform(source.getEcoParams(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  // gisFltrL GisFilter
  if (source.isSetGisFltrL()) {
      {
            // The journey-filter and geographic-filter lists follow the same
            // read-either-collection, write-field-specific-collection pattern.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                 for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                 HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), 
                        targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if(item != null) gisFltrL.getGisFltrLItem().add(item);
                 }
         
            } else {
  
             for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
             HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if(item != null) gisFltrL.getGisFltrLItem().add(item);
             }
            }
            target.setGisFltrL(gisFltrL);
      }
  }
  // gisPrefLocL GisPreferredLocation
  if (source.isSetGisPrefLocL()) {
      {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                 for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                 HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), 
                        targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if(item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
                 }
         
            } else {
  
             for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
             HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if(item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
             }
            }
            target.setGisPrefLocL(gisPrefLocL);
      }
  }
  // jnyFltrL JourneyFilter
  if (source.isSetJnyFltrL()) {
      {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                 for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                 HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), 
                        targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
                 }
         
            } else {
  
             for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
             HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
             }
            }
            target.setJnyFltrL(jnyFltrL);
      }
  }
  // outReconL Reconstruction
  if (source.isSetOutReconL()) {
      {
            // Outbound and return reconstructions use the same element type but are copied into
            // separate lists.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                 for (HCIReconstruction iter: source.getOutReconL().getItem()) {
                 HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), 
                        targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if(item != null) outReconL.getOutReconLItem().add(item);
                 }
         
            } else {
  
             for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
             HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if(item != null) outReconL.getOutReconLItem().add(item);
             }
            }
            target.setOutReconL(outReconL);
      }
  }
  // prefLocL Location
  if (source.isSetPrefLocL()) {
      {
            // Preferred locations reuse the location list pattern with their own new list.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                 for (HCILocation iter: source.getPrefLocL().getItem()) {
                 HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), 
                        targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if(item != null) prefLocL.getPrefLocLItem().add(item);
                 }
         
            } else {
  
             for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
             HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if(item != null) prefLocL.getPrefLocLItem().add(item);
             }
            }
            target.setPrefLocL(prefLocL);
      }
  }
  // retReconL Reconstruction
  if (source.isSetRetReconL()) {
      {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                 for (HCIReconstruction iter: source.getRetReconL().getItem()) {
                 HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), 
                        targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if(item != null) retReconL.getRetReconLItem().add(item);
                 }
         
            } else {
  
             for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
             HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if(item != null) retReconL.getRetReconLItem().add(item);
             }
            }
            target.setRetReconL(retReconL);
      }
  }
  // trfReq TariffRequest
  if (source.isSetTrfReq()) {
           // The tariff request is converted like ecoParams, so a null result from its transformer
           // is stored as-is.
           target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
                                                                    targetVariant.getVersion(),
                                                                    targetVariant.getExtension())
                     .transform(source.getTrfReq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  // viaLocL ViaLocation
  if (source.isSetViaLocL()) {
      {
            // Via locations are the last list field and follow the same pattern as the other
            // lists.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                 for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                 HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), 
                        targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if(item != null) viaLocL.getViaLocLItem().add(item);
                 }
         
            } else {
  
             for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
             HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if(item != null) viaLocL.getViaLocLItem().add(item);
             }
            }
            target.setViaLocL(viaLocL);
      }
  }
  // bfAndroidEnd String
  if (source.isSetBfAndroidEnd()) {
      {
           		// Strings are copied by reference and only when set, so an unset string field in
           		// the source stays unset in the target.
           		target.setBfAndroidEnd(source.getBfAndroidEnd());
      }
  }
  // bfAndroidStart String
  if (source.isSetBfAndroidStart()) {
      {
           		target.setBfAndroidStart(source.getBfAndroidStart());
      }
  }
  // bfIOSEnd String
  if (source.isSetBfIOSEnd()) {
      {
           		target.setBfIOSEnd(source.getBfIOSEnd());
      }
  }
  // bfIOSStart String
  if (source.isSetBfIOSStart()) {
      {
           		target.setBfIOSStart(source.getBfIOSStart());
      }
  }
  // cMZE Integer
  if (copyDefaultValues) {
   // Each field with a default is handled in two separate steps. First the default is either
   // copied from the source or reset to the constant in the else branch; then the explicit value
   // is copied only if it is set. For example, with copyDefaultValues false and a source whose
   // CMZE default is 600 and whose CMZE is set to 30, the target gets a default of 720 and a value
   // of 30.
   target.setCMZEDefault(source.getCMZEDefault());
  } else {
   // The value given here replaces whatever default the source carried whenever copyDefaultValues
   // is false.
   target.setCMZEDefault(720);
  }
  if (source.isSetCMZE()) {
      {
           		target.setCMZE(source.getCMZE());
      }
  }
  // cTFS Integer
  if (copyDefaultValues) {
   target.setCTFSDefault(source.getCTFSDefault());
  } else {
   // The integer defaults reset to 0 here and for extChgTime, numB and period follow the same
   // two-step handling.
   target.setCTFSDefault(0);
  }
  if (source.isSetCTFS()) {
      {
           		target.setCTFS(source.getCTFS());
      }
  }
  // ctxScr String
  if (source.isSetCtxScr()) {
      {
           		target.setCtxScr(source.getCtxScr());
      }
  }
  // economic Boolean
  if (copyDefaultValues) {
   target.setEconomicDefault(source.getEconomicDefault());
  } else {
   target.setEconomicDefault(false);
  }
  // Boolean fields are read through their is-prefixed getters. The default step above runs whether
  // or not the value itself is set.
  if (source.isSetEconomic()) {
           // Only a value the source marks as set is copied; otherwise the target keeps only the
           // default from the step above.
           target.setEconomic(source.isEconomic());
  }
  // extChgTime Integer
  if (copyDefaultValues) {
   target.setExtChgTimeDefault(source.getExtChgTimeDefault());
  } else {
   target.setExtChgTimeDefault(0);
  }
  if (source.isSetExtChgTime()) {
      {
           		target.setExtChgTime(source.getExtChgTime());
      }
  }
  // getEco Boolean
  if (copyDefaultValues) {
   target.setGetEcoDefault(source.getGetEcoDefault());
  } else {
   target.setGetEcoDefault(false);
  }
  if (source.isSetGetEco()) {
           target.setGetEco(source.isGetEco());
  }
  // getEcoCmp Boolean
  if (copyDefaultValues) {
   target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
  } else {
   target.setGetEcoCmpDefault(false);
  }
  if (source.isSetGetEcoCmp()) {
           target.setGetEcoCmp(source.isGetEcoCmp());
  }
  // getIST Boolean
  if (copyDefaultValues) {
   target.setGetISTDefault(source.getGetISTDefault());
  } else {
   target.setGetISTDefault(false);
  }
  if (source.isSetGetIST()) {
           target.setGetIST(source.isGetIST());
  }
  // getIV Boolean
  if (copyDefaultValues) {
   target.setGetIVDefault(source.getGetIVDefault());
  } else {
   target.setGetIVDefault(false);
  }
  if (source.isSetGetIV()) {
           target.setGetIV(source.isGetIV());
  }
  // getPT Boolean
  if (copyDefaultValues) {
   target.setGetPTDefault(source.getGetPTDefault());
  } else {
   // Unlike most boolean defaults in this method, getPT resets to true.
   target.setGetPTDefault(true);
  }
  if (source.isSetGetPT()) {
           target.setGetPT(source.isGetPT());
  }
  // getPasslist Boolean
  if (copyDefaultValues) {
   target.setGetPasslistDefault(source.getGetPasslistDefault());
  } else {
   target.setGetPasslistDefault(false);
  }
  if (source.isSetGetPasslist()) {
           target.setGetPasslist(source.isGetPasslist());
  }
  // getPolyline Boolean
  if (copyDefaultValues) {
   target.setGetPolylineDefault(source.getGetPolylineDefault());
  } else {
   target.setGetPolylineDefault(false);
  }
  if (source.isSetGetPolyline()) {
           target.setGetPolyline(source.isGetPolyline());
  }
  // getSimpleTrainComposition Boolean
  if (copyDefaultValues) {
   target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
  } else {
   target.setGetSimpleTrainCompositionDefault(false);
  }
  if (source.isSetGetSimpleTrainComposition()) {
           target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
  }
  // getTariff Boolean
  if (copyDefaultValues) {
   target.setGetTariffDefault(source.getGetTariffDefault());
  } else {
   // getTariff also resets to true rather than false when defaults are not copied.
   target.setGetTariffDefault(true);
  }
  if (source.isSetGetTariff()) {
           target.setGetTariff(source.isGetTariff());
  }
  // getTrainComposition Boolean
  if (copyDefaultValues) {
   target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
  } else {
   target.setGetTrainCompositionDefault(false);
  }
  if (source.isSetGetTrainComposition()) {
           target.setGetTrainComposition(source.isGetTrainComposition());
  }
  // indoor Boolean
  if (copyDefaultValues) {
   target.setIndoorDefault(source.getIndoorDefault());
  } else {
   target.setIndoorDefault(false);
  }
  if (source.isSetIndoor()) {
           target.setIndoor(source.isIndoor());
  }
  // liveSearch Boolean
  if (copyDefaultValues) {
   target.setLiveSearchDefault(source.getLiveSearchDefault());
  } else {
   target.setLiveSearchDefault(false);
  }
  if (source.isSetLiveSearch()) {
           target.setLiveSearch(source.isLiveSearch());
  }
  // maxChg Integer
  if (copyDefaultValues) {
   target.setMaxChgDefault(source.getMaxChgDefault());
  } else {
   // When not copied, maxChg's default resets to 1000 instead of 0.
   target.setMaxChgDefault(1000);
  }
  if (source.isSetMaxChg()) {
      {
           		target.setMaxChg(source.getMaxChg());
      }
  }
  // maxChgTime Integer
  if (copyDefaultValues) {
   target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
  } else {
   // maxChgTime, minChgTime and supplChgTime reset their defaults to -1.
   target.setMaxChgTimeDefault(-1);
  }
  if (source.isSetMaxChgTime()) {
      {
           		target.setMaxChgTime(source.getMaxChgTime());
      }
  }
  // minChgTime Integer
  if (copyDefaultValues) {
   target.setMinChgTimeDefault(source.getMinChgTimeDefault());
  } else {
   target.setMinChgTimeDefault(-1);
  }
  if (source.isSetMinChgTime()) {
      {
           		target.setMinChgTime(source.getMinChgTime());
      }
  }
  // numB Integer
  if (copyDefaultValues) {
   target.setNumBDefault(source.getNumBDefault());
  } else {
   target.setNumBDefault(0);
  }
  if (source.isSetNumB()) {
      {
           		target.setNumB(source.getNumB());
      }
  }
  // numF Integer
  if (copyDefaultValues) {
   target.setNumFDefault(source.getNumFDefault());
  } else {
   // numF resets its default to 3, while numB resets to 0.
   target.setNumFDefault(3);
  }
  if (source.isSetNumF()) {
      {
           		target.setNumF(source.getNumF());
      }
  }
  // outDate String
  if (source.isSetOutDate()) {
      {
           		target.setOutDate(source.getOutDate());
      }
  }
  // outFrwd Boolean
  if (copyDefaultValues) {
   target.setOutFrwdDefault(source.getOutFrwdDefault());
  } else {
   // outFrwd and retFrwd both reset to true when defaults are not copied.
   target.setOutFrwdDefault(true);
  }
  if (source.isSetOutFrwd()) {
           target.setOutFrwd(source.isOutFrwd());
  }
  // outTime String
  if (source.isSetOutTime()) {
      {
           		target.setOutTime(source.getOutTime());
      }
  }
  // period Integer
  if (copyDefaultValues) {
   target.setPeriodDefault(source.getPeriodDefault());
  } else {
   target.setPeriodDefault(0);
  }
  if (source.isSetPeriod()) {
      {
           		target.setPeriod(source.getPeriod());
      }
  }
  // program String
  if (source.isSetProgram()) {
      {
           		target.setProgram(source.getProgram());
      }
  }
  // retDate String
  if (source.isSetRetDate()) {
      {
           		target.setRetDate(source.getRetDate());
      }
  }
  // retFrwd Boolean
  if (copyDefaultValues) {
   target.setRetFrwdDefault(source.getRetFrwdDefault());
  } else {
   target.setRetFrwdDefault(true);
  }
  if (source.isSetRetFrwd()) {
           target.setRetFrwd(source.isRetFrwd());
  }
  // retTime String
  if (source.isSetRetTime()) {
      {
           		target.setRetTime(source.getRetTime());
      }
  }
  // supplChgTime Integer
  if (copyDefaultValues) {
   target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
  } else {
   target.setSupplChgTimeDefault(-1);
  }
  if (source.isSetSupplChgTime()) {
      {
           		target.setSupplChgTime(source.getSupplChgTime());
      }
  }
  // ushrp Boolean
  if (copyDefaultValues) {
   target.setUshrpDefault(source.getUshrpDefault());
  } else {
   target.setUshrpDefault(false);
  }
  if (source.isSetUshrp()) {
           target.setUshrp(source.isUshrp());
  }
  
 // Customization runs only after every field has been copied, so it sees the complete target. It
 // may return a different object or null, and the cast assumes any non-null result is the same
 // request type.
 target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 // The required-field check runs only when requested and only on a non-null result. A null
 // returned by customization skips the check and is returned as it is.
 if(checkRequiredFields && target != null) {checkRequiredFields(target);}
  return target;
 }}

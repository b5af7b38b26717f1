/*
 * Converts an HCIServiceRequestTripSearch from one HCI variant to another by building a fresh
 * target object and filling it field by field from the source. List and nested-object fields go
 * through transformers that getTransformerFor looks up from each element's runtime class and the
 * target variant's version and extension, so each nested type converts itself with the same two
 * flags. Scalar fields are assigned directly, and each field with a default counterpart receives
 * either the source's default or a fixed constant, depending on copyDefaultValues. After all
 * copying, callCustomization may adjust or replace the result. Only then, when checkRequiredFields
 * is true, are the required ArrLocL and DepLocL lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * @see HCIServiceRequestTripSearch
 */
public class HCIServiceRequestTripSearchTransformerV1_15DB_R17_10_A extends
        HCITransformer<HCIServiceRequestTripSearch> {

   /**
    * The registry is handed straight to HCITransformer and the class declares no fields, so one
    * instance can serve any number of transform calls with different variants and flags.
    */
   protected HCIServiceRequestTripSearchTransformerV1_15DB_R17_10_A(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Check all required fields in this type.
    * This method is called when the flag checkRequiredFields is set to true.
    * @param target the object to check.
    */
   private void checkRequiredFields(HCIServiceRequestTripSearch target) {
      // Objects.requireNonNull throws NullPointerException carrying the given message. ArrLocL is
      // checked before DepLocL, so when both are missing the message names ArrLocL only.
      Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
      Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
   }


   /**
    * Returns a newly built object rather than the source itself, unless the customization hook
    * returns something else. Both boolean flags and both variants are forwarded unchanged to every
    * nested transform call.
    */
   @Override
   public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source returns at once, before any transformer lookup, so neither the customization
      // hook nor the required-field check runs for it.
      if(source == null) {
         return null;
      }

      // Fields that the steps below never touch keep whatever this constructor gives them; a list
      // that is not set in the source is not created in the target.
      HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

      // Each list field follows the same pattern: only when the source list is set is a new list
      // built, filled and attached. When the source list exists but has no entries, the target
      // still receives an empty list object rather than none.
      if(source.isSetAntiViaLocL()) {
         HCIListHCIAntiViaLocation antiViaLocL;

         antiViaLocL = new HCIListHCIAntiViaLocation();

         // The source list may hold its entries either in the generic item collection or in the
         // field-specific one, and isSetItem picks which one to read. Both branches write into
         // getAntiViaLocLItem, so in this method the target always uses the field-specific form.
         // Example: a source with two entries in getItem yields a target whose getAntiViaLocLItem
         // holds their two transformed copies.
         if(source.getAntiViaLocL().isSetItem()) {
            for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
               // The transformer is chosen per entry by its runtime class, so an entry of a
               // subclass gets that subclass's transformer. Entries must be non-null, since
               // getClass is called on each one.
               HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // An entry whose nested transform returns null is dropped instead of being stored
               // as null. With three source entries where one maps to null, the target list holds
               // two, and the rest keep their original order.
               if(item != null) {
                  antiViaLocL.getAntiViaLocLItem().add(item);
               }
            }
         } else {
            // The fallback branch reads the field-specific collection, so a source in that form
            // converts the same way; the two branches differ only in which collection they
            // iterate.
            for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
               HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  antiViaLocL.getAntiViaLocLItem().add(item);
               }
            }
         }

         target.setAntiViaLocL(antiViaLocL);
      }
      // ArrLocL and DepLocL are the only fields checked at the end, and in this method they reach
      // the target only through these branches or through the customization hook.
      if(source.isSetArrLocL()) {
         HCIListHCILocation arrLocL;

         arrLocL = new HCIListHCILocation();

         // Same two-form handling as above; entries from either form land in getArrLocLItem.
         if(source.getArrLocL().isSetItem()) {
            for(HCILocation iter : source.getArrLocL().getItem()) {
               HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  arrLocL.getArrLocLItem().add(item);
               }
            }
         } else {
            for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
               HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  arrLocL.getArrLocLItem().add(item);
               }
            }
         }

         target.setArrLocL(arrLocL);
      }
      // DepLocL mirrors ArrLocL: it has the same list type and the same two-form handling, writes
      // into getDepLocLItem, and is the second field checked at the end.
      if(source.isSetDepLocL()) {
         HCIListHCILocation depLocL;

         depLocL = new HCIListHCILocation();

         if(source.getDepLocL().isSetItem()) {
            for(HCILocation iter : source.getDepLocL().getItem()) {
               HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  depLocL.getDepLocLItem().add(item);
               }
            }
         } else {
            for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
               HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  depLocL.getDepLocLItem().add(item);
               }
            }
         }

         target.setDepLocL(depLocL);
      }
      // Single nested objects use the same per-class transformer lookup but have no null filter.
      // If the nested transform returns null, setEcoParams receives null.
      if(source.isSetEcoParams()) {
         target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if(source.isSetGisFltrL()) {
         HCIListHCIGisFilter gisFltrL;

         gisFltrL = new HCIListHCIGisFilter();

         if(source.getGisFltrL().isSetItem()) {
            for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
               HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  gisFltrL.getGisFltrLItem().add(item);
               }
            }
         } else {
            for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
               HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  gisFltrL.getGisFltrLItem().add(item);
               }
            }
         }

         target.setGisFltrL(gisFltrL);
      }
      // GisPrefLocL entries are HCIGisPreferredLocation, distinct from the HCILocation entries of
      // PrefLocL below, so the two lists resolve transformers under different classes.
      if(source.isSetGisPrefLocL()) {
         HCIListHCIGisPreferredLocation gisPrefLocL;

         gisPrefLocL = new HCIListHCIGisPreferredLocation();

         if(source.getGisPrefLocL().isSetItem()) {
            for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
               HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  gisPrefLocL.getGisPrefLocLItem().add(item);
               }
            }
         } else {
            for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
               HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  gisPrefLocL.getGisPrefLocLItem().add(item);
               }
            }
         }

         target.setGisPrefLocL(gisPrefLocL);
      }
      // JnyFltrL follows the same pattern with HCIJourneyFilter entries; a filter whose transform
      // returns null is left out of the target list.
      if(source.isSetJnyFltrL()) {
         HCIListHCIJourneyFilter jnyFltrL;

         jnyFltrL = new HCIListHCIJourneyFilter();

         if(source.getJnyFltrL().isSetItem()) {
            for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
               HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  jnyFltrL.getJnyFltrLItem().add(item);
               }
            }
         } else {
            for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
               HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  jnyFltrL.getJnyFltrLItem().add(item);
               }
            }
         }

         target.setJnyFltrL(jnyFltrL);
      }
      // OutReconL and RetReconL share the list type HCIListHCIReconstruction but fill different
      // collections, getOutReconLItem and getRetReconLItem, so keep those names apart when editing
      // either block.
      if(source.isSetOutReconL()) {
         HCIListHCIReconstruction outReconL;

         outReconL = new HCIListHCIReconstruction();

         if(source.getOutReconL().isSetItem()) {
            for(HCIReconstruction iter : source.getOutReconL().getItem()) {
               HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  outReconL.getOutReconLItem().add(item);
               }
            }
         } else {
            for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
               HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  outReconL.getOutReconLItem().add(item);
               }
            }
         }

         target.setOutReconL(outReconL);
      }
      // PrefLocL reuses HCIListHCILocation, the list type of ArrLocL and DepLocL, and writes into
      // getPrefLocLItem.
      if(source.isSetPrefLocL()) {
         HCIListHCILocation prefLocL;

         prefLocL = new HCIListHCILocation();

         if(source.getPrefLocL().isSetItem()) {
            for(HCILocation iter : source.getPrefLocL().getItem()) {
               HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  prefLocL.getPrefLocLItem().add(item);
               }
            }
         } else {
            for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
               HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  prefLocL.getPrefLocLItem().add(item);
               }
            }
         }

         target.setPrefLocL(prefLocL);
      }
      if(source.isSetRetReconL()) {
         HCIListHCIReconstruction retReconL;

         retReconL = new HCIListHCIReconstruction();

         if(source.getRetReconL().isSetItem()) {
            for(HCIReconstruction iter : source.getRetReconL().getItem()) {
               HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  retReconL.getRetReconLItem().add(item);
               }
            }
         } else {
            for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
               HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  retReconL.getRetReconLItem().add(item);
               }
            }
         }

         target.setRetReconL(retReconL);
      }
      // TrfReq, like EcoParams, is a single nested object, and a null result from its transformer
      // is stored as null.
      if(source.isSetTrfReq()) {
         target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // ViaLocL is the last list field, with HCIViaLocation entries handled by the same two-branch
      // pattern.
      if(source.isSetViaLocL()) {
         HCIListHCIViaLocation viaLocL;

         viaLocL = new HCIListHCIViaLocation();

         if(source.getViaLocL().isSetItem()) {
            for(HCIViaLocation iter : source.getViaLocL().getItem()) {
               HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  viaLocL.getViaLocLItem().add(item);
               }
            }
         } else {
            for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
               HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  viaLocL.getViaLocLItem().add(item);
               }
            }
         }

         target.setViaLocL(viaLocL);
      }


     // From here on, each field with a default counterpart follows one pattern. With
     // copyDefaultValues, the source's default is copied; otherwise a fixed constant is written.
     // The value itself is then copied only if it is set in the source. Example: with
     // copyDefaultValues false and Baim unset in the source, the target gets BaimDefault FALSE and
     // Baim stays as constructed.
     if ( copyDefaultValues ) {
         target.setBaimDefault(source.getBaimDefault());
     } else {
         target.setBaimDefault(Boolean.FALSE);
     }

     // Boolean fields are read through isX and the other scalars through getX; all of them are
     // assigned directly, without a transformer.
     if (source.isSetBaim()) {
        target.setBaim(source.isBaim());
     }

     // The four Bf fields have no default counterpart, so each is copied only when set and is
     // otherwise left as constructed.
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

     // Worked case: with copyDefaultValues false and source CFGZ set to 3, the target gets
     // CFGZDefault 10 and CFGZ 3. With copyDefaultValues true and source CFGZDefault 7, the target
     // gets CFGZDefault 7 instead.
     if ( copyDefaultValues ) {
         target.setCFGZDefault(source.getCFGZDefault());
     } else {
         target.setCFGZDefault(10);
     }

     if (source.isSetCFGZ()) {
        target.setCFGZ(source.getCFGZ());
     }

     if ( copyDefaultValues ) {
         target.setCFLZDefault(source.getCFLZDefault());
     } else {
         target.setCFLZDefault(10);
     }

     if (source.isSetCFLZ()) {
        target.setCFLZ(source.getCFLZ());
     }

     // The fallback here is 720. Changing any literal in these else branches changes what every
     // target receives whenever defaults are not copied.
     if ( copyDefaultValues ) {
         target.setCMZEDefault(source.getCMZEDefault());
     } else {
         target.setCMZEDefault(720);
     }

     if (source.isSetCMZE()) {
        target.setCMZE(source.getCMZE());
     }

     if ( copyDefaultValues ) {
         target.setCNRADefault(source.getCNRADefault());
     } else {
         target.setCNRADefault(5);
     }

     if (source.isSetCNRA()) {
        target.setCNRA(source.getCNRA());
     }

     if ( copyDefaultValues ) {
         target.setCNUHDefault(source.getCNUHDefault());
     } else {
         target.setCNUHDefault(5);
     }

     if (source.isSetCNUH()) {
        target.setCNUH(source.getCNUH());
     }

     if ( copyDefaultValues ) {
         target.setCNUMHDefault(source.getCNUMHDefault());
     } else {
         target.setCNUMHDefault(5);
     }

     if (source.isSetCNUMH()) {
        target.setCNUMH(source.getCNUMH());
     }

     if ( copyDefaultValues ) {
         target.setCNVORDefault(source.getCNVORDefault());
     } else {
         target.setCNVORDefault(5);
     }

     if (source.isSetCNVOR()) {
        target.setCNVOR(source.getCNVOR());
     }

     if ( copyDefaultValues ) {
         target.setCOFFERRDefault(source.getCOFFERRDefault());
     } else {
         target.setCOFFERRDefault(15);
     }

     if (source.isSetCOFFERR()) {
        target.setCOFFERR(source.getCOFFERR());
     }

     if ( copyDefaultValues ) {
         target.setCRFRADefault(source.getCRFRADefault());
     } else {
         target.setCRFRADefault(10);
     }

     if (source.isSetCRFRA()) {
        target.setCRFRA(source.getCRFRA());
     }

     // CTFSDefault, like ExtChgTimeDefault, NumBDefault and PeriodDefault, falls back to 0 rather
     // than to 5, 10 or 15.
     if ( copyDefaultValues ) {
         target.setCTFSDefault(source.getCTFSDefault());
     } else {
         target.setCTFSDefault(0);
     }

     if (source.isSetCTFS()) {
        target.setCTFS(source.getCTFS());
     }

     if ( copyDefaultValues ) {
         target.setCVLKURZDefault(source.getCVLKURZDefault());
     } else {
         target.setCVLKURZDefault(10);
     }

     if (source.isSetCVLKURZ()) {
        target.setCVLKURZ(source.getCVLKURZ());
     }

     if ( copyDefaultValues ) {
         target.setCVLMITTELDefault(source.getCVLMITTELDefault());
     } else {
         target.setCVLMITTELDefault(120);
     }

     if (source.isSetCVLMITTEL()) {
        target.setCVLMITTEL(source.getCVLMITTEL());
     }

     // CtxScr has no default pair, so it is copied only when set.
     if (source.isSetCtxScr()) {
        target.setCtxScr(source.getCtxScr());
     }

     // From Economic onward, the boolean defaults fall back to FALSE, except GetPT, GetTariff,
     // OutFrwd and RetFrwd, which fall back to TRUE.
     if ( copyDefaultValues ) {
         target.setEconomicDefault(source.getEconomicDefault());
     } else {
         target.setEconomicDefault(Boolean.FALSE);
     }

     if (source.isSetEconomic()) {
        target.setEconomic(source.isEconomic());
     }

     if ( copyDefaultValues ) {
         target.setExtChgTimeDefault(source.getExtChgTimeDefault());
     } else {
         target.setExtChgTimeDefault(0);
     }

     if (source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
     }

     if ( copyDefaultValues ) {
         target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
     } else {
         target.setGetAltCoordinatesDefault(Boolean.FALSE);
     }

     if (source.isSetGetAltCoordinates()) {
        target.setGetAltCoordinates(source.isGetAltCoordinates());
     }

     if ( copyDefaultValues ) {
         target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
     } else {
         target.setGetAnnotationsDefault(Boolean.FALSE);
     }

     if (source.isSetGetAnnotations()) {
        target.setGetAnnotations(source.isGetAnnotations());
     }

     if ( copyDefaultValues ) {
         target.setGetConGroupsDefault(source.getGetConGroupsDefault());
     } else {
         target.setGetConGroupsDefault(Boolean.FALSE);
     }

     if (source.isSetGetConGroups()) {
        target.setGetConGroups(source.isGetConGroups());
     }

     if ( copyDefaultValues ) {
         target.setGetEcoDefault(source.getGetEcoDefault());
     } else {
         target.setGetEcoDefault(Boolean.FALSE);
     }

     if (source.isSetGetEco()) {
        target.setGetEco(source.isGetEco());
     }

     if ( copyDefaultValues ) {
         target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
     } else {
         target.setGetEcoCmpDefault(Boolean.FALSE);
     }

     if (source.isSetGetEcoCmp()) {
        target.setGetEcoCmp(source.isGetEcoCmp());
     }

     if ( copyDefaultValues ) {
         target.setGetISTDefault(source.getGetISTDefault());
     } else {
         target.setGetISTDefault(Boolean.FALSE);
     }

     if (source.isSetGetIST()) {
        target.setGetIST(source.isGetIST());
     }

     if ( copyDefaultValues ) {
         target.setGetIVDefault(source.getGetIVDefault());
     } else {
         target.setGetIVDefault(Boolean.FALSE);
     }

     if (source.isSetGetIV()) {
        target.setGetIV(source.isGetIV());
     }

     // This is one of the TRUE fallbacks: with copyDefaultValues false and GetPT unset in the
     // source, the target reports GetPTDefault TRUE while GetPT stays as constructed.
     if ( copyDefaultValues ) {
         target.setGetPTDefault(source.getGetPTDefault());
     } else {
         target.setGetPTDefault(Boolean.TRUE);
     }

     if (source.isSetGetPT()) {
        target.setGetPT(source.isGetPT());
     }

     if ( copyDefaultValues ) {
         target.setGetPasslistDefault(source.getGetPasslistDefault());
     } else {
         target.setGetPasslistDefault(Boolean.FALSE);
     }

     if (source.isSetGetPasslist()) {
        target.setGetPasslist(source.isGetPasslist());
     }

     if ( copyDefaultValues ) {
         target.setGetPolylineDefault(source.getGetPolylineDefault());
     } else {
         target.setGetPolylineDefault(Boolean.FALSE);
     }

     if (source.isSetGetPolyline()) {
        target.setGetPolyline(source.isGetPolyline());
     }

     if ( copyDefaultValues ) {
         target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
     } else {
         target.setGetSimpleTrainCompositionDefault(Boolean.FALSE);
     }

     if (source.isSetGetSimpleTrainComposition()) {
        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
     }

     if ( copyDefaultValues ) {
         target.setGetTariffDefault(source.getGetTariffDefault());
     } else {
         target.setGetTariffDefault(Boolean.TRUE);
     }

     if (source.isSetGetTariff()) {
        target.setGetTariff(source.isGetTariff());
     }

     if ( copyDefaultValues ) {
         target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
     } else {
         target.setGetTrainCompositionDefault(Boolean.FALSE);
     }

     if (source.isSetGetTrainComposition()) {
        target.setGetTrainComposition(source.isGetTrainComposition());
     }

     if ( copyDefaultValues ) {
         target.setIndoorDefault(source.getIndoorDefault());
     } else {
         target.setIndoorDefault(Boolean.FALSE);
     }

     if (source.isSetIndoor()) {
        target.setIndoor(source.isIndoor());
     }

     if ( copyDefaultValues ) {
         target.setLiveSearchDefault(source.getLiveSearchDefault());
     } else {
         target.setLiveSearchDefault(Boolean.FALSE);
     }

     if (source.isSetLiveSearch()) {
        target.setLiveSearch(source.isLiveSearch());
     }

     // MaxChgDefault falls back to 1000. MaxChgTimeDefault, MinChgTimeDefault and
     // SupplChgTimeDefault fall back to -1, unlike ExtChgTimeDefault, which falls back to 0.
     if ( copyDefaultValues ) {
         target.setMaxChgDefault(source.getMaxChgDefault());
     } else {
         target.setMaxChgDefault(1000);
     }

     if (source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
     }

     if ( copyDefaultValues ) {
         target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
     } else {
         target.setMaxChgTimeDefault(-1);
     }

     if (source.isSetMaxChgTime()) {
        target.setMaxChgTime(source.getMaxChgTime());
     }

     if ( copyDefaultValues ) {
         target.setMinChgTimeDefault(source.getMinChgTimeDefault());
     } else {
         target.setMinChgTimeDefault(-1);
     }

     if (source.isSetMinChgTime()) {
        target.setMinChgTime(source.getMinChgTime());
     }

     if ( copyDefaultValues ) {
         target.setNumBDefault(source.getNumBDefault());
     } else {
         target.setNumBDefault(0);
     }

     if (source.isSetNumB()) {
        target.setNumB(source.getNumB());
     }

     // NumF falls back to 3 and NumB to 0 when defaults are not copied.
     if ( copyDefaultValues ) {
         target.setNumFDefault(source.getNumFDefault());
     } else {
         target.setNumFDefault(3);
     }

     if (source.isSetNumF()) {
        target.setNumF(source.getNumF());
     }

     // OutDate, OutTime, RetDate, RetTime and Program have no default pair and are copied only
     // when set in the source.
     if (source.isSetOutDate()) {
        target.setOutDate(source.getOutDate());
     }

     if ( copyDefaultValues ) {
         target.setOutFrwdDefault(source.getOutFrwdDefault());
     } else {
         target.setOutFrwdDefault(Boolean.TRUE);
     }

     if (source.isSetOutFrwd()) {
        target.setOutFrwd(source.isOutFrwd());
     }

     if (source.isSetOutTime()) {
        target.setOutTime(source.getOutTime());
     }

     if ( copyDefaultValues ) {
         target.setPeriodDefault(source.getPeriodDefault());
     } else {
         target.setPeriodDefault(0);
     }

     if (source.isSetPeriod()) {
        target.setPeriod(source.getPeriod());
     }

     if ( copyDefaultValues ) {
         target.setPolySplittingDefault(source.getPolySplittingDefault());
     } else {
         target.setPolySplittingDefault(Boolean.FALSE);
     }

     if (source.isSetPolySplitting()) {
        target.setPolySplitting(source.isPolySplitting());
     }

     if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
     }

     // PtDefault falls back to HCIPTSearchMode.STD. Pt itself, unlike the other scalars here, goes
     // through a transformer chosen by its runtime class, and a null result from that transformer
     // is stored as is.
     if ( copyDefaultValues ) {
         target.setPtDefault(source.getPtDefault());
     } else {
         target.setPtDefault(HCIPTSearchMode.STD);
     }

     if (source.isSetPt()) {
        target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
     }

     if (source.isSetRetDate()) {
        target.setRetDate(source.getRetDate());
     }

     if ( copyDefaultValues ) {
         target.setRetFrwdDefault(source.getRetFrwdDefault());
     } else {
         target.setRetFrwdDefault(Boolean.TRUE);
     }

     if (source.isSetRetFrwd()) {
        target.setRetFrwd(source.isRetFrwd());
     }

     if (source.isSetRetTime()) {
        target.setRetTime(source.getRetTime());
     }

     if ( copyDefaultValues ) {
         target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
     } else {
         target.setSupplChgTimeDefault(-1);
     }

     if (source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
     }

     if ( copyDefaultValues ) {
         target.setUshrpDefault(source.getUshrpDefault());
     } else {
         target.setUshrpDefault(Boolean.FALSE);
     }

     // Ushrp is the last field copied; what follows belongs to the customization hook and the
     // final check.
     if (source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
     }


     // The hook runs after every field is filled, so it sees the complete target and may change or
     // replace it. Whatever it returns, including null, becomes the result.
     target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      // check required fields after custom code
      if(checkRequiredFields && target != null) {
         // The null guard above skips validation when the hook returned null, so null is returned
         // unchecked. Otherwise a missing ArrLocL or DepLocL throws NullPointerException here and
         // nothing is returned.
         checkRequiredFields(target);
      }
      return target;
   }

}

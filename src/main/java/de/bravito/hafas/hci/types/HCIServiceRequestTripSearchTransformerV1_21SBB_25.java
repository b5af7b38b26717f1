/*
 * Builds a new trip-search request for a target variant from a source request, field by field.
 * Nested objects and list elements are not copied directly: each one goes to the transformer that
 * getTransformerFor returns for its runtime class and the target version and extension. Scalar
 * fields are copied only when set on the source, and every companion "Default" field is either
 * copied from the source or reset to a fixed constant, depending on copyDefaultValues. After
 * copying, callCustomization may change or replace the result, and only then is the optional
 * required-field check run on that final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch that HCITransformer's machinery can call; all the
 * conversion logic lives in transform.
 */
public class HCIServiceRequestTripSearchTransformerV1_21SBB_25 extends
      HCITransformer<HCIServiceRequestTripSearch> {
   /**
    * Hands the registry to HCITransformer. The constructor is protected, so only this package or
    * subclasses can create instances.
    */
   protected HCIServiceRequestTripSearchTransformerV1_21SBB_25(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Throws NullPointerException naming the first missing field. The arrival list is checked
    * before the departure list, so when both are null the message names ArrLocL. Because transform
    * starts from an empty object, these lists are null here unless the source had them set or
    * callCustomization filled them.
    */
   private void checkRequiredFields(HCIServiceRequestTripSearch target) {
      Objects.requireNonNull(target.getArrLocL(), 
            "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
      Objects.requireNonNull(target.getDepLocL(), 
            "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
   }

   /**
    * sourceVariant and targetVariant are forwarded unchanged to every nested transformer, but only
    * the target's version and extension select which transformer is used. The two boolean flags
    * are also passed down, so one call controls default handling and required checks across the
    * whole object tree.
    */
   @Override
   public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, 
         @Nonnull HCIVariant sourceVariant, 
         @Nonnull HCIVariant targetVariant, 
         boolean checkRequiredFields, 
         boolean copyDefaultValues) {
      // A null source returns null at once, so callCustomization is not called and no
      // required-field check runs.
      if (source == null) return null;
      // The target starts empty, so any field skipped below keeps whatever initial state the class
      // gives it rather than a source value.
      HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
      // The anti-via list is built only when the source marks it as set. The source list can hold
      // its elements in two places: getItem when isSetItem is true, otherwise the field-specific
      // getAntiViaLocLItem collection. Both branches write into the target's getItem, so the
      // target always uses the item form whichever form the source used.
      if (source.isSetAntiViaLocL()) {
         HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
         if (source.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
               // The transformer is looked up per element by its runtime class, so a subclass
               // element gets its own transformer rather than the one for the declared type. The
               // cast throws ClassCastException if that transformer returns a different type.
               HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Elements that transform to null are dropped rather than kept as null entries. For
               // example, three source entries with one mapped to null produce a two-entry target
               // list.
               if (item != null) {
                  antiViaLocL.getItem().add(item);
            }}
         } else {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
               HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  antiViaLocL.getItem().add(item);
            }}
         }
         // The list is attached even when it ends up empty, so a set-but-empty source list stays
         // set on the target.
         target.setAntiViaLocL(antiViaLocL);
      }
      // The arrival list is one of the two required fields. If the source leaves it unset, the
      // target stays unset, and with checkRequiredFields true the final check throws unless
      // callCustomization supplies it.
      if (source.isSetArrLocL()) {
         HCIListHCILocation arrLocL = new HCIListHCILocation();
         if (source.getArrLocL().isSetItem()) {
            for (HCILocation iter : source.getArrLocL().getItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  arrLocL.getItem().add(item);
            }}
         } else {
            for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  arrLocL.getItem().add(item);
            }}
         }
         target.setArrLocL(arrLocL);
      }
      // The departure list follows the same two-form copy. It is the second required field, so
      // leaving it unset fails the final check in the same way.
      if (source.isSetDepLocL()) {
         HCIListHCILocation depLocL = new HCIListHCILocation();
         if (source.getDepLocL().isSetItem()) {
            for (HCILocation iter : source.getDepLocL().getItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  depLocL.getItem().add(item);
            }}
         } else {
            for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  depLocL.getItem().add(item);
            }}
         }
         target.setDepLocL(depLocL);
      }
      // Unlike list elements, a single nested object is stored even if its transformer returns
      // null, which leaves the target field explicitly null.
      if (source.isSetEcoParams()) {
         target.setEcoParams((HCIEcoParams) getTransformerFor(
                  source.getEcoParams().getClass(), 
                  targetVariant.getVersion(), 
                  targetVariant.getExtension()).transform(
                           source.getEcoParams(), 
                           sourceVariant, 
                           targetVariant, 
                           checkRequiredFields, 
                           copyDefaultValues
         ));
      }
      // The GIS filter list uses the same per-element transformer lookup and drops null results.
      if (source.isSetGisFltrL()) {
         HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
         if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
               HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisFltrL.getItem().add(item);
            }}
         } else {
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
               HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisFltrL.getItem().add(item);
            }}
         }
         target.setGisFltrL(gisFltrL);
      }
      // The preferred GIS location list is copied with the same item-or-field-specific source
      // handling.
      if (source.isSetGisPrefLocL()) {
         HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
         if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
               HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisPrefLocL.getItem().add(item);
            }}
         } else {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
               HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisPrefLocL.getItem().add(item);
            }}
         }
         target.setGisPrefLocL(gisPrefLocL);
      }
      // The journey filter list is copied the same way. Filters that transform to null disappear
      // from the target list.
      if (source.isSetJnyFltrL()) {
         HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
         if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
               HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getItem().add(item);
            }}
         } else {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
               HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getItem().add(item);
            }}
         }
         target.setJnyFltrL(jnyFltrL);
      }
      // The outward reconstruction list and the return list below share the element type
      // HCIReconstruction but are copied independently from their own source fields.
      if (source.isSetOutReconL()) {
         HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
         if (source.getOutReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getOutReconL().getItem()) {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  outReconL.getItem().add(item);
            }}
         } else {
            for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  outReconL.getItem().add(item);
            }}
         }
         target.setOutReconL(outReconL);
      }
      // The preferred location list reuses HCIListHCILocation, the same list type as the arrival
      // and departure lists, and is copied the same way.
      if (source.isSetPrefLocL()) {
         HCIListHCILocation prefLocL = new HCIListHCILocation();
         if (source.getPrefLocL().isSetItem()) {
            for (HCILocation iter : source.getPrefLocL().getItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  prefLocL.getItem().add(item);
            }}
         } else {
            for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  prefLocL.getItem().add(item);
            }}
         }
         target.setPrefLocL(prefLocL);
      }
      // The return reconstruction list reads its field-specific elements from getRetReconLItem,
      // not the outward list's getter.
      if (source.isSetRetReconL()) {
         HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
         if (source.getRetReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getRetReconL().getItem()) {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  retReconL.getItem().add(item);
            }}
         } else {
            for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  retReconL.getItem().add(item);
            }}
         }
         target.setRetReconL(retReconL);
      }
      // The tariff request is a single nested object. As with the eco parameters, a null
      // transformer result is stored as null.
      if (source.isSetTrfReq()) {
         target.setTrfReq((HCITariffRequest) getTransformerFor(
                  source.getTrfReq().getClass(), 
                  targetVariant.getVersion(), 
                  targetVariant.getExtension()).transform(
                           source.getTrfReq(), 
                           sourceVariant, 
                           targetVariant, 
                           checkRequiredFields, 
                           copyDefaultValues
         ));
      }
      // The via list is the last list field, copied with the same drop-null rule.
      if (source.isSetViaLocL()) {
         HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
         if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
               HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  viaLocL.getItem().add(item);
            }}
         } else {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
               HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  viaLocL.getItem().add(item);
            }}
         }
         target.setViaLocL(viaLocL);
      }
      // Each scalar with a "Default" companion follows this pattern. With copyDefaultValues true,
      // the source's default is copied as is, even if it is null. Otherwise the target gets a
      // fixed constant. The default is written independently of whether the value itself is set.
      // For example, a source CFGZDefault of 20 becomes 10 on the target when copyDefaultValues is
      // false.
      if (copyDefaultValues) {
         target.setBaimDefault(source.getBaimDefault());
      } else {
         target.setBaimDefault(Boolean.valueOf(false));
      }
      // The actual value is copied only when the source marks it as set, so an unset source value
      // leaves the target unset rather than filled from the default.
      if (source.isSetBaim()) {
         target.setBaim(source.isBaim());
      }
      if (copyDefaultValues) {
         target.setCFGZDefault(source.getCFGZDefault());
      } else {
         // With copyDefaultValues false, the constant 10 replaces any default the source carried.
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
         target.setCNRADefault(source.getCNRADefault());
      } else {
         // CNRA, CNUH, CNUMH and CNVOR all reset to 5 when defaults are not copied.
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
         // COFFERR resets to 15 when defaults are not copied.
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
         // CVLMITTEL resets to 120, unlike CVLKURZ just above, which resets to 10.
         target.setCVLMITTELDefault(120);
      }
      if (source.isSetCVLMITTEL()) {
         target.setCVLMITTEL(source.getCVLMITTEL());
      }
      // ctxScr has no default companion, so it is copied only when set and never gets a fixed
      // value.
      if (source.isSetCtxScr()) {
         target.setCtxScr(source.getCtxScr());
      }
      if (copyDefaultValues) {
         target.setDisableDurOptDefault(source.getDisableDurOptDefault());
      } else {
         target.setDisableDurOptDefault(Boolean.valueOf(false));
      }
      if (source.isSetDisableDurOpt()) {
         target.setDisableDurOpt(source.isDisableDurOpt());
      }
      if (copyDefaultValues) {
         target.setEconomicDefault(source.getEconomicDefault());
      } else {
         target.setEconomicDefault(Boolean.valueOf(false));
      }
      if (source.isSetEconomic()) {
         target.setEconomic(source.isEconomic());
      }
      if (copyDefaultValues) {
         target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
         // The extra change time resets to 0, not to the -1 used further down for the other
         // change-time fields.
         target.setExtChgTimeDefault(0);
      }
      if (source.isSetExtChgTime()) {
         target.setExtChgTime(source.getExtChgTime());
      }
      // freq also has no default companion and is copied only when set.
      if (source.isSetFreq()) {
         target.setFreq(source.getFreq());
      }
      if (copyDefaultValues) {
         target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
      } else {
         target.setGetAltCoordinatesDefault(Boolean.valueOf(false));
      }
      if (source.isSetGetAltCoordinates()) {
         target.setGetAltCoordinates(source.isGetAltCoordinates());
      }
      if (copyDefaultValues) {
         target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
      } else {
         target.setGetAnnotationsDefault(Boolean.valueOf(false));
      }
      if (source.isSetGetAnnotations()) {
         target.setGetAnnotations(source.isGetAnnotations());
      }
      if (copyDefaultValues) {
         target.setGetConGroupsDefault(source.getGetConGroupsDefault());
      } else {
         // GetConGroups is one of six boolean defaults that reset to true. The others are GetPT,
         // GetTariff, OutFrwd, PolySplitting and RetFrwd. Every other boolean default resets to
         // false.
         target.setGetConGroupsDefault(Boolean.valueOf(true));
      }
      if (source.isSetGetConGroups()) {
         target.setGetConGroups(source.isGetConGroups());
      }
      if (copyDefaultValues) {
         target.setGetEcoDefault(source.getGetEcoDefault());
      } else {
         target.setGetEcoDefault(Boolean.valueOf(false));
      }
      if (source.isSetGetEco()) {
         target.setGetEco(source.isGetEco());
      }
      if (copyDefaultValues) {
         target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
      } else {
         target.setGetEcoCmpDefault(Boolean.valueOf(false));
      }
      if (source.isSetGetEcoCmp()) {
         target.setGetEcoCmp(source.isGetEcoCmp());
      }
      if (copyDefaultValues) {
         target.setGetISTDefault(source.getGetISTDefault());
      } else {
         target.setGetISTDefault(Boolean.valueOf(false));
      }
      if (source.isSetGetIST()) {
         target.setGetIST(source.isGetIST());
      }
      if (copyDefaultValues) {
         target.setGetIVDefault(source.getGetIVDefault());
      } else {
         target.setGetIVDefault(Boolean.valueOf(false));
      }
      if (source.isSetGetIV()) {
         target.setGetIV(source.isGetIV());
      }
      if (copyDefaultValues) {
         target.setGetLastPassDefault(source.getGetLastPassDefault());
      } else {
         target.setGetLastPassDefault(Boolean.valueOf(false));
      }
      if (source.isSetGetLastPass()) {
         target.setGetLastPass(source.isGetLastPass());
      }
      if (copyDefaultValues) {
         target.setGetPTDefault(source.getGetPTDefault());
      } else {
         target.setGetPTDefault(Boolean.valueOf(true));
      }
      if (source.isSetGetPT()) {
         target.setGetPT(source.isGetPT());
      }
      if (copyDefaultValues) {
         target.setGetPasslistDefault(source.getGetPasslistDefault());
      } else {
         target.setGetPasslistDefault(Boolean.valueOf(false));
      }
      if (source.isSetGetPasslist()) {
         target.setGetPasslist(source.isGetPasslist());
      }
      if (copyDefaultValues) {
         target.setGetPolylineDefault(source.getGetPolylineDefault());
      } else {
         target.setGetPolylineDefault(Boolean.valueOf(false));
      }
      if (source.isSetGetPolyline()) {
         target.setGetPolyline(source.isGetPolyline());
      }
      if (copyDefaultValues) {
         target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
      } else {
         target.setGetSimpleTrainCompositionDefault(Boolean.valueOf(false));
      }
      if (source.isSetGetSimpleTrainComposition()) {
         target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
      }
      if (copyDefaultValues) {
         target.setGetTariffDefault(source.getGetTariffDefault());
      } else {
         target.setGetTariffDefault(Boolean.valueOf(true));
      }
      if (source.isSetGetTariff()) {
         target.setGetTariff(source.isGetTariff());
      }
      if (copyDefaultValues) {
         target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
      } else {
         target.setGetTrainCompositionDefault(Boolean.valueOf(false));
      }
      if (source.isSetGetTrainComposition()) {
         target.setGetTrainComposition(source.isGetTrainComposition());
      }
      if (copyDefaultValues) {
         target.setIndoorDefault(source.getIndoorDefault());
      } else {
         target.setIndoorDefault(Boolean.valueOf(false));
      }
      if (source.isSetIndoor()) {
         target.setIndoor(source.isIndoor());
      }
      if (copyDefaultValues) {
         target.setLiveSearchDefault(source.getLiveSearchDefault());
      } else {
         target.setLiveSearchDefault(Boolean.valueOf(false));
      }
      if (source.isSetLiveSearch()) {
         target.setLiveSearch(source.isLiveSearch());
      }
      if (copyDefaultValues) {
         target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
         // MaxChg resets to 1000 when defaults are not copied.
         target.setMaxChgDefault(1000);
      }
      if (source.isSetMaxChg()) {
         target.setMaxChg(source.getMaxChg());
      }
      if (copyDefaultValues) {
         target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
         // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset to -1 when defaults
         // are not copied.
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
         // NumF resets to 3 while NumB resets to 0, so the two counts get different fixed
         // defaults.
         target.setNumFDefault(3);
      }
      if (source.isSetNumF()) {
         target.setNumF(source.getNumF());
      }
      // The outward date and time are copied as plain values, with no transformer and no default
      // companion.
      if (source.isSetOutDate()) {
         target.setOutDate(source.getOutDate());
      }
      if (copyDefaultValues) {
         target.setOutFrwdDefault(source.getOutFrwdDefault());
      } else {
         target.setOutFrwdDefault(Boolean.valueOf(true));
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
         target.setPolySplittingDefault(Boolean.valueOf(true));
      }
      if (source.isSetPolySplitting()) {
         target.setPolySplitting(source.isPolySplitting());
      }
      // program has no default companion and is copied directly when set.
      if (source.isSetProgram()) {
         target.setProgram(source.getProgram());
      }
      // The pt default is an HCIPTSearchMode copied directly or reset to STD, and it never goes
      // through a transformer.
      if (copyDefaultValues) {
         target.setPtDefault(source.getPtDefault());
      } else {
         target.setPtDefault(HCIPTSearchMode.STD);
      }
      // Unlike its default, the pt value itself is passed through the transformer found for its
      // runtime class, so the target may get a different enum value than the source.
      if (source.isSetPt()) {
         target.setPt((HCIPTSearchMode) getTransformerFor(
                  source.getPt().getClass(), 
                  targetVariant.getVersion(), 
                  targetVariant.getExtension()).transform(
                           source.getPt(), 
                           sourceVariant, 
                           targetVariant, 
                           checkRequiredFields, 
                           copyDefaultValues
         ));
      }
      // The return date and time are copied directly, mirroring the outward date and time.
      if (source.isSetRetDate()) {
         target.setRetDate(source.getRetDate());
      }
      if (copyDefaultValues) {
         target.setRetFrwdDefault(source.getRetFrwdDefault());
      } else {
         target.setRetFrwdDefault(Boolean.valueOf(true));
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
      // Ushrp and WithICTAlternatives both reset to false, following the boolean default pattern.
      if (copyDefaultValues) {
         target.setUshrpDefault(source.getUshrpDefault());
      } else {
         target.setUshrpDefault(Boolean.valueOf(false));
      }
      if (source.isSetUshrp()) {
         target.setUshrp(source.isUshrp());
      }
      if (copyDefaultValues) {
         target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
      } else {
         target.setWithICTAlternativesDefault(Boolean.valueOf(false));
      }
      if (source.isSetWithICTAlternatives()) {
         target.setWithICTAlternatives(source.isWithICTAlternatives());
      }
      // The customization hook receives both objects and the same flags, and its return value
      // becomes the result. It may be a different object or null.
      target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The check runs after customization, so required lists the hook sets count as present and
      // lists it removes cause a failure. A null result skips the check and is returned as null.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      return target;
   }
}

/*
 * Builds a new trip-search request from an existing one so that it fits a target variant, copying
 * it field by field. Nested objects, and each element of the location, filter and reconstruction
 * lists, go to the transformer that getTransformerFor finds for that element's runtime class and
 * the target variant's version and extension. Plain scalar fields are copied only when the source
 * marks them as set. Default-value fields either take the source's defaults or are reset to fixed
 * constants, depending on a flag. A customization hook can then replace the result, and only after
 * that are the required arrival and departure lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields of its own, so all of its lookups go through the registry held by
 * the base class. One instance can therefore serve repeated transform calls without carrying
 * anything from one call to the next.
 */
public class HCIServiceRequestTripSearchTransformerV1_21DB_R19_12_A extends HCITransformer<HCIServiceRequestTripSearch> {
   /**
    * The constructor is protected, so instances come from subclasses or from code in the same
    * package. The registry is passed straight to the base class, which uses it to resolve nested
    * transformers.
    */
   protected HCIServiceRequestTripSearchTransformerV1_21DB_R19_12_A(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Validates the finished target, not the source, so a list that the customization step filled
    * in also passes. Arrival is checked before departure, and the first missing list throws a
    * NullPointerException with its message. A target that lacks both lists therefore reports only
    * ArrLocL.
    */
   private void checkRequiredFields(HCIServiceRequestTripSearch target) {
      Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
      Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
   }

   /**
    * The checkRequiredFields and copyDefaultValues flags are passed unchanged to every nested
    * transform call, so the whole object tree is validated and defaulted the same way.
    * sourceVariant is only passed along here. Only targetVariant's version and extension choose
    * the nested transformers.
    */
   @Override
   public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant,
         @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
      // A null source returns at once, before any transformer lookup. The customization hook and
      // the required-field check are therefore skipped as well.
      if (source == null) {
         return null;
      }
      HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

      // A new list wrapper is built and filled with transformed elements. The source's wrapper is
      // never placed on the target.
      if (source.isSetAntiViaLocL()) {
         HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
         // A source list can hold its elements in one of two places: the generic item list, or a
         // list specific to the field (getAntiViaLocLItem here). If isSetItem reports the generic
         // list, only that list is read. Otherwise only the field-specific list is read. Either
         // way, the results go into the target's generic item list, so the target always uses the
         // generic layout.
         if (source.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
               // The transformer is looked up for each element by its runtime class, so a subclass
               // element gets its own transformer. The cast assumes that transformer returns the
               // base element type. Elements that come back null are dropped, so the target list
               // can be shorter than the source list. For example, four source elements where the
               // second maps to null give a three-element target list, with the others in their
               // original order.
               HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  antiViaLocL.getItem().add(item);
               }
            }
         } else {
            // This is the same per-element transform as above, applied to the field-specific list.
            // Null results are dropped here too.
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
               HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  antiViaLocL.getItem().add(item);
               }
            }
         }
         // The list is set even if no element survived. A source list that is set but empty, or
         // one where every element mapped to null, yields an empty target list rather than an
         // unset field.
         target.setAntiViaLocL(antiViaLocL);
      }
      // ArrLocL is one of the two lists that checkRequiredFields demands. If the source does not
      // mark it as set, nothing is assigned here, and the final check can throw when that flag is
      // true.
      if (source.isSetArrLocL()) {
         HCIListHCILocation arrLocL = new HCIListHCILocation();
         if (source.getArrLocL().isSetItem()) {
            for (HCILocation iter : source.getArrLocL().getItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  arrLocL.getItem().add(item);
               }
            }
         } else {
            for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  arrLocL.getItem().add(item);
               }
            }
         }
         target.setArrLocL(arrLocL);
      }
      // DepLocL is handled like ArrLocL and is also required. Its elements are HCILocation
      // objects, resolved per runtime class just as the arrival elements are.
      if (source.isSetDepLocL()) {
         HCIListHCILocation depLocL = new HCIListHCILocation();
         if (source.getDepLocL().isSetItem()) {
            for (HCILocation iter : source.getDepLocL().getItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  depLocL.getItem().add(item);
               }
            }
         } else {
            for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  depLocL.getItem().add(item);
               }
            }
         }
         target.setDepLocL(depLocL);
      }
      // A single nested object is transformed directly. Unlike list elements, a null result from
      // its transformer is not filtered out but passed straight to the setter.
      if (source.isSetEcoParams()) {
         target
               .setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source
                     .getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The GIS filter list follows the same two-layout copy: read from the generic or the
      // field-specific list, drop null results, and set the new wrapper even when it is empty.
      if (source.isSetGisFltrL()) {
         HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
         if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
               HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisFltrL.getItem().add(item);
               }
            }
         } else {
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
               HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisFltrL.getItem().add(item);
               }
            }
         }
         target.setGisFltrL(gisFltrL);
      }
      // Preferred GIS locations have their own element type, HCIGisPreferredLocation, but take the
      // same copy path as the other lists.
      if (source.isSetGisPrefLocL()) {
         HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
         if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
               HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisPrefLocL.getItem().add(item);
               }
            }
         } else {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
               HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisPrefLocL.getItem().add(item);
               }
            }
         }
         target.setGisPrefLocL(gisPrefLocL);
      }
      // Journey filters are copied element by element with the same null-dropping rule. The order
      // of the remaining filters is preserved.
      if (source.isSetJnyFltrL()) {
         HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
         if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
               HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
               HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getItem().add(item);
               }
            }
         }
         target.setJnyFltrL(jnyFltrL);
      }
      // OutReconL and RetReconL share the HCIReconstruction element type and resolve element
      // transformers the same way. They are still copied into two separate target lists.
      if (source.isSetOutReconL()) {
         HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
         if (source.getOutReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getOutReconL().getItem()) {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  outReconL.getItem().add(item);
               }
            }
         } else {
            for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  outReconL.getItem().add(item);
               }
            }
         }
         target.setOutReconL(outReconL);
      }
      // PrefLocL holds the same HCILocation elements as the arrival and departure lists, but it is
      // not part of the required-field check. Leaving it unset is never rejected.
      if (source.isSetPrefLocL()) {
         HCIListHCILocation prefLocL = new HCIListHCILocation();
         if (source.getPrefLocL().isSetItem()) {
            for (HCILocation iter : source.getPrefLocL().getItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  prefLocL.getItem().add(item);
               }
            }
         } else {
            for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  prefLocL.getItem().add(item);
               }
            }
         }
         target.setPrefLocL(prefLocL);
      }
      // The return reconstructions are copied independently of the outbound ones. One list being
      // set does not imply the other is.
      if (source.isSetRetReconL()) {
         HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
         if (source.getRetReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getRetReconL().getItem()) {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  retReconL.getItem().add(item);
               }
            }
         } else {
            for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  retReconL.getItem().add(item);
               }
            }
         }
         target.setRetReconL(retReconL);
      }
      // The tariff request is handled like EcoParams: one nested transform, with its result stored
      // even if it is null.
      if (source.isSetTrfReq()) {
         target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source
               .getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Via locations finish the list copies. Everything after this point is scalar or defaulted
      // values, plus the Pt mode.
      if (source.isSetViaLocL()) {
         HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
         if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
               HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  viaLocL.getItem().add(item);
               }
            }
         } else {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
               HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  viaLocL.getItem().add(item);
               }
            }
         }
         target.setViaLocL(viaLocL);
      }

      // Every default-value field is written without condition, before its value's isSet check and
      // independent of it. With copyDefaultValues true, the source's default is carried over as
      // is. With it false, the constant written here is used instead; for BaimDefault that is
      // false.
      if (copyDefaultValues) {
         target.setBaimDefault(source.getBaimDefault());
      } else {
         target.setBaimDefault(false);
      }
      // The value itself is copied only when the source marks it as set. For example, with
      // copyDefaultValues false and Baim unset on the source, the target gets BaimDefault false
      // and no Baim assignment from this code.
      if (source.isSetBaim()) {
         target.setBaim(source.isBaim());
      }
      // The four Bf fields have no default counterpart. They are copied only when set, and are
      // otherwise not assigned at all.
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
      // The copyDefaultValues flag decides only the default, not the value. For example, if the
      // source's CFGZDefault is 7, the target gets 7 when the flag is true and 10 when it is
      // false. CFGZ itself is still copied only if set.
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
      // The same pattern holds here with a different constant: CMZEDefault becomes 720 when
      // defaults are not copied.
      if (copyDefaultValues) {
         target.setCMZEDefault(source.getCMZEDefault());
      } else {
         target.setCMZEDefault(720);
      }
      if (source.isSetCMZE()) {
         target.setCMZE(source.getCMZE());
      }
      // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when copyDefaultValues is false.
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
      // COFFERRDefault resets to 15 and CRFRADefault to 10. Each value still needs its own isSet
      // flag on the source to be copied.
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
      // CTFSDefault resets to 0. A zero default is still written explicitly, like every other
      // default.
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
      // CtxScr has no default counterpart, so nothing is written for it unless the source sets it.
      if (source.isSetCtxScr()) {
         target.setCtxScr(source.getCtxScr());
      }
      // Most boolean defaults from here on reset to false when copyDefaultValues is false. The
      // exceptions are noted where they occur.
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
      // Freq has no default field and is copied only when set.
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
      // GetConGroupsDefault is one of the boolean defaults that reset to true rather than false.
      // GetPT, GetTariff, OutFrwd, PolySplitting and RetFrwd do the same.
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
      // GetPTDefault resets to true. GetPasslist and GetPolyline below reset to false.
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
      // GetTariffDefault resets to true, unlike the composition flags around it.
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
      // MaxChgDefault resets to 1000 when defaults are not copied.
      if (copyDefaultValues) {
         target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
         target.setMaxChgDefault(1000);
      }
      if (source.isSetMaxChg()) {
         target.setMaxChg(source.getMaxChg());
      }
      // MaxChgTimeDefault and MinChgTimeDefault both reset to -1. PeriodMaxConsDefault and
      // SupplChgTimeDefault below do the same.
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
      // NumBDefault resets to 0 and NumFDefault to 3. Each has an independent isSet copy of its
      // value.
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
      // The outbound date and time have no default fields. Each is copied only if set, and
      // separately from the other, so a target can receive one without the other.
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
      // PeriodDefault resets to 0 and PeriodMaxConsDefault to -1.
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
         target.setPolySplittingDefault(true);
      }
      if (source.isSetPolySplitting()) {
         target.setPolySplitting(source.isPolySplitting());
      }
      // Program has no default and is copied only when set.
      if (source.isSetProgram()) {
         target.setProgram(source.getProgram());
      }
      // The Pt default resets to the STD constant of HCIPTSearchMode.
      if (copyDefaultValues) {
         target.setPtDefault(source.getPtDefault());
      } else {
         target.setPtDefault(HCIPTSearchMode.STD);
      }
      // Unlike the other scalar fields, the Pt value goes through a transformer looked up by its
      // runtime class. Whatever that transformer returns, including null, is stored.
      if (source.isSetPt()) {
         target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),
               sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The return date, time and forward flag mirror their outbound counterparts. RetFrwdDefault
      // resets to true.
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
      // SupplChgTimeDefault resets to -1 and UshrpDefault to false. These are the last defaulted
      // fields before the hook.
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

      // The customization hook receives the source and the fully populated target, and its return
      // value replaces the target. Because it runs after every copy, it sees all the fields set
      // above. It may return a different object or null.
      target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The check is skipped for a null target, so a null from the hook is returned instead of
      // causing a throw. Running the check after the hook lets a list that the hook supplied
      // satisfy it.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }

      // The result is whatever the hook returned. It can be null even when the source was not.
      return target;
   }
}

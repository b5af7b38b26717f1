/*
 * Builds a new HCIServiceRequestTripSearch from a source one, converting it for a target variant.
 * Each list field is rebuilt element by element: every element goes to the transformer that
 * getTransformerFor returns for that element's runtime class and the target's version and
 * extension, and any null result is dropped. Single nested objects use the same lookup. Plain
 * fields are copied only when set on the source, and each "Default" companion is either copied or
 * reset to a fixed constant, depending on copyDefaultValues. The finished target then passes
 * through callCustomization, which may replace it, and only after that are the required fields
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer for the trip-search request; nested parts are delegated to whatever transformers
 * the inherited lookup supplies for the target variant.
 */
public class HCIServiceRequestTripSearchTransformerV1_16SBB_ZPS_1
      extends HCITransformer<HCIServiceRequestTripSearch> {

   /**
    * Holds no state of its own; the registry is handed straight to the HCITransformer superclass.
    */
   protected HCIServiceRequestTripSearchTransformerV1_16SBB_ZPS_1(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Only the arrival and departure lists are required, and only null is rejected, so an empty
    * list passes. A failure throws NullPointerException with a message naming the field.
    */
   private void checkRequiredFields(HCIServiceRequestTripSearch target) {
      Objects.requireNonNull(target.getArrLocL(),
            "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
      // Arrival is tested first, so when both lists are missing the exception names ArrLocL.
      Objects.requireNonNull(target.getDepLocL(),
            "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
   }

   /**
    * Flag handling: checkRequiredFields is passed down to every nested transform and applied to
    * this object at the end; copyDefaultValues picks between copying each default and resetting
    * it. sourceVariant is only passed through to nested transformers and the customization hook.
    */
   @Override
   public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
         @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
         boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source yields null straight away, with no customization and no required-field
      // check, even when checkRequiredFields is true.
      if (source == null) {
         return null;
      }
      // The source is only read; all output goes into this fresh instance, and fields skipped
      // below keep whatever the constructor sets.
      HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
      // Every list wrapper has two ways to hold elements: getItem when isSetItem is true,
      // otherwise a field-specific getter. The target always receives them through getItem.
      if (source.isSetAntiViaLocL()) {
         final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
         if (source.getAntiViaLocL().isSetItem()) {
            for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
               // The lookup uses iter.getClass(), so a subclass element gets its own transformer
               // rather than the one for the declared type. The cast assumes that transformer
               // returns an HCIAntiViaLocation.
               final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                     iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Null results are skipped. For example, three source entries where one transform
               // returns null leave two entries in the target list.
               if (item != null) {
                  antiViaLocL.getItem().add(item);
               }
            }
         } else {
            // Fallback form for the same list, read only when the item form is unset. Its elements
            // are treated exactly as in the branch above.
            for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
               final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  antiViaLocL.getItem().add(item);
               }
            }
         }
         // The wrapper is assigned even when every element was dropped, so the target may hold an
         // empty list rather than none.
         target.setAntiViaLocL(antiViaLocL);
      }
      // The arrival list uses the same two-form copy. It is one of the two fields checked at the
      // end.
      if (source.isSetArrLocL()) {
         final HCIListHCILocation arrLocL = new HCIListHCILocation();
         if (source.getArrLocL().isSetItem()) {
            for (final HCILocation iter : source.getArrLocL().getItem()) {
               final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  arrLocL.getItem().add(item);
               }
            }
         } else {
            for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
               final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  arrLocL.getItem().add(item);
               }
            }
         }
         // This is assigned only when the source has it. With checkRequiredFields on, a result
         // whose arrival list is null is rejected after customization.
         target.setArrLocL(arrLocL);
      }
      // The departure list is the other required field, copied in the same way as arrival.
      if (source.isSetDepLocL()) {
         final HCIListHCILocation depLocL = new HCIListHCILocation();
         if (source.getDepLocL().isSetItem()) {
            for (final HCILocation iter : source.getDepLocL().getItem()) {
               final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  depLocL.getItem().add(item);
               }
            }
         } else {
            for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
               final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  depLocL.getItem().add(item);
               }
            }
         }
         target.setDepLocL(depLocL);
      }
      // A single nested object, not a list. The transformer's result is stored as is, so a null
      // return leaves the target's eco params null rather than skipping the assignment.
      if (source.isSetEcoParams()) {
         target.setEcoParams(
               (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // GIS filter list, rebuilt with the same per-element lookup and null dropping.
      if (source.isSetGisFltrL()) {
         final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
         if (source.getGisFltrL().isSetItem()) {
            for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
               final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisFltrL.getItem().add(item);
               }
            }
         } else {
            for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
               final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisFltrL.getItem().add(item);
               }
            }
         }
         target.setGisFltrL(gisFltrL);
      }
      // Preferred-location list for GIS, handled identically.
      if (source.isSetGisPrefLocL()) {
         final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
         if (source.getGisPrefLocL().isSetItem()) {
            for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
               final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                     iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisPrefLocL.getItem().add(item);
               }
            }
         } else {
            for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
               final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                     iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisPrefLocL.getItem().add(item);
               }
            }
         }
         target.setGisPrefLocL(gisPrefLocL);
      }
      // Journey filter list, handled identically.
      if (source.isSetJnyFltrL()) {
         final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
         if (source.getJnyFltrL().isSetItem()) {
            for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
               final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getItem().add(item);
               }
            }
         } else {
            for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
               final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getItem().add(item);
               }
            }
         }
         target.setJnyFltrL(jnyFltrL);
      }
      // Outbound reconstruction list; the return list below uses the same element type and the
      // same steps.
      if (source.isSetOutReconL()) {
         final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
         if (source.getOutReconL().isSetItem()) {
            for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
               final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  outReconL.getItem().add(item);
               }
            }
         } else {
            for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
               final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  outReconL.getItem().add(item);
               }
            }
         }
         target.setOutReconL(outReconL);
      }
      // This list also holds HCILocation elements like arrival and departure, but it is not
      // checked as required.
      if (source.isSetPrefLocL()) {
         final HCIListHCILocation prefLocL = new HCIListHCILocation();
         if (source.getPrefLocL().isSetItem()) {
            for (final HCILocation iter : source.getPrefLocL().getItem()) {
               final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  prefLocL.getItem().add(item);
               }
            }
         } else {
            for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
               final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  prefLocL.getItem().add(item);
               }
            }
         }
         target.setPrefLocL(prefLocL);
      }
      // Return reconstruction list, handled like the outbound one.
      if (source.isSetRetReconL()) {
         final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
         if (source.getRetReconL().isSetItem()) {
            for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
               final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  retReconL.getItem().add(item);
               }
            }
         } else {
            for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
               final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  retReconL.getItem().add(item);
               }
            }
         }
         target.setRetReconL(retReconL);
      }
      // The tariff request is a single nested object; as with eco params, a null transform result
      // is stored directly.
      if (source.isSetTrfReq()) {
         target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
               sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Via-location list, the last list field; scalar fields follow.
      if (source.isSetViaLocL()) {
         final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
         if (source.getViaLocL().isSetItem()) {
            for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
               final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  viaLocL.getItem().add(item);
               }
            }
         } else {
            for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
               final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  viaLocL.getItem().add(item);
               }
            }
         }
         target.setViaLocL(viaLocL);
      }
      // Every default/value pair below follows one rule. The default is copied when
      // copyDefaultValues is true and otherwise reset to a constant, false here. The value itself
      // is copied only when set on the source, whatever the flag.
      if (copyDefaultValues) {
         target.setBaimDefault(source.getBaimDefault());
      } else {
         target.setBaimDefault(false);
      }
      // Taken from isBaim only when isSetBaim holds, so an unset source value never overwrites the
      // target.
      if (source.isSetBaim()) {
         target.setBaim(source.isBaim());
      }
      // The context string is assigned directly, with no transformer and no default companion.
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
      // A numeric default; without copying it is reset to 0.
      if (copyDefaultValues) {
         target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
         target.setExtChgTimeDefault(0);
      }
      if (source.isSetExtChgTime()) {
         target.setExtChgTime(source.getExtChgTime());
      }
      // The boolean defaults from here to the train-composition flags reset to false, except GetPT
      // and GetTariff, which reset to true.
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
      // One of the defaults reset to true instead of false when copyDefaultValues is off.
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
      // The other boolean flag in this group that resets to true.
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
      // Without copying, the maximum-change default becomes 1000. The explicit value, if set on
      // the source, is still copied below.
      if (copyDefaultValues) {
         target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
         target.setMaxChgDefault(1000);
      }
      if (source.isSetMaxChg()) {
         target.setMaxChg(source.getMaxChg());
      }
      // This default and the minimum-change-time default below both reset to -1 when
      // copyDefaultValues is off.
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
      // The two count defaults reset to different constants: numB to 0 and numF to 3. For example,
      // with copyDefaultValues false and numF unset on the source, the target's numF default is 3.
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
      // Outbound date and time have no default companion; each is copied only when set.
      if (source.isSetOutDate()) {
         target.setOutDate(source.getOutDate());
      }
      // Outbound direction default resets to true; the return direction default below does the
      // same.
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
      // Period default resets to 0; the two combine flags that follow reset to false.
      if (copyDefaultValues) {
         target.setPeriodDefault(source.getPeriodDefault());
      } else {
         target.setPeriodDefault(0);
      }
      if (source.isSetPeriod()) {
         target.setPeriod(source.getPeriod());
      }
      if (copyDefaultValues) {
         target.setPeriodCombineDefault(source.getPeriodCombineDefault());
      } else {
         target.setPeriodCombineDefault(false);
      }
      if (source.isSetPeriodCombine()) {
         target.setPeriodCombine(source.isPeriodCombine());
      }
      if (copyDefaultValues) {
         target.setPeriodCombineDepDefault(source.getPeriodCombineDepDefault());
      } else {
         target.setPeriodCombineDepDefault(false);
      }
      if (source.isSetPeriodCombineDep()) {
         target.setPeriodCombineDep(source.isPeriodCombineDep());
      }
      // Polyline-splitting default resets to true.
      if (copyDefaultValues) {
         target.setPolySplittingDefault(source.getPolySplittingDefault());
      } else {
         target.setPolySplittingDefault(true);
      }
      if (source.isSetPolySplitting()) {
         target.setPolySplitting(source.isPolySplitting());
      }
      // The program value is passed through untouched, with no default companion.
      if (source.isSetProgram()) {
         target.setProgram(source.getProgram());
      }
      // The enum default is assigned directly or reset to STD. The explicit pt value below goes
      // through a transformer instead.
      if (copyDefaultValues) {
         target.setPtDefault(source.getPtDefault());
      } else {
         target.setPtDefault(HCIPTSearchMode.STD);
      }
      // Even this enum is converted by lookup on its runtime class, like the nested objects.
      if (source.isSetPt()) {
         target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),
               sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Return date and time mirror the outbound pair: copied only when set.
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
      // Supplementary change-time default resets to -1, like the other change-time defaults.
      if (copyDefaultValues) {
         target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
         target.setSupplChgTimeDefault(-1);
      }
      if (source.isSetSupplChgTime()) {
         target.setSupplChgTime(source.getSupplChgTime());
      }
      // Last default pair; its reset value is false.
      if (copyDefaultValues) {
         target.setUshrpDefault(source.getUshrpDefault());
      } else {
         target.setUshrpDefault(false);
      }
      if (source.isSetUshrp()) {
         target.setUshrp(source.isUshrp());
      }
      // The customization hook sees both the source and the fully built target. Its return value
      // replaces the target and may differ from it or be null.
      target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
      // The required-field check runs after customization, so it judges the object actually
      // returned. A null from the hook is returned without being checked.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      // The result can be null only through a null source or a null returned by the customization
      // hook.
      return target;
   }
}

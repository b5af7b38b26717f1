/*
 * Builds a new trip-search request for a target variant out of an existing one, leaving the source
 * object untouched. transform creates an empty target. It converts every list-valued field element
 * by element, and each nested object, through transformers that getTransformerFor looks up by the
 * object's runtime class and the target variant's version and extension. It copies plain values
 * only when the source marks them as set. Each default-value field is either carried over from the
 * source or reset to a fixed constant, depending on copyDefaultValues. The filled target then
 * passes through callCustomization, and it is checked for the arrival and departure lists only if
 * the caller asked for that check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIServiceRequestTripSearch objects for the HCITransformer base; the lookups for nested
 * element transformers go through the base class's getTransformerFor.
 */
public class HCIServiceRequestTripSearchTransformerV1_12 extends HCITransformer<HCIServiceRequestTripSearch> {

   /**
    * Hands the registry to the base class, which uses it for the transformer lookups made inside
    * transform.
    */
   protected HCIServiceRequestTripSearchTransformerV1_12(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Throws NullPointerException if either list is missing, with a message naming the field.
    * ArrLocL is tested first, so a target lacking both lists reports ArrLocL. It runs on the
    * object returned by callCustomization, not on the freshly copied one, so the customization
    * step decides what is actually checked.
    */
   private void checkRequiredFields(HCIServiceRequestTripSearch target) {
      Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
      Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
   }

   /**
    * Produces the result in four ordered steps: copy lists and nested objects, copy scalars and
    * defaults, apply customization, then optionally validate. The same sourceVariant,
    * targetVariant and both flags are forwarded unchanged to every nested transform call, so the
    * whole object graph is converted under one consistent set of options.
    */
   @Override
   public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
         @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
         boolean copyDefaultValues) {
      // A null source short-circuits to null before any lookup, customization or required-field
      // check takes place.
      if (source == null) {
         return null;
      }
      // Every field below is written into this new instance, so fields the source never set keep
      // whatever initial state the HCIServiceRequestTripSearch constructor gives them.
      HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

      // Shared list pattern: a source list may hold its elements either in the generic item
      // collection or in the field-specific collection, and isSetItem chooses which one is read.
      // Either way, the results go into the field-specific collection of a new list, and order is
      // kept. A null result from an element transformer is skipped, so three source entries with
      // one null conversion yield a target list of two.
      if (source.isSetAntiViaLocL()) {
         de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
         if (source.getAntiViaLocL().isSetItem()) {
           for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
              // The transformer is picked from each element's own runtime class, so a subclass
              // instance in the list gets its subclass's transformer. The cast relies on that
              // transformer returning the same element type.
              de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                          targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
           } 
         } else {
           // Reached when the source list has no generic items set; the field-specific collection
           // is read instead, with identical per-element conversion.
           for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
              de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                          targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
           } 
         } target.setAntiViaLocL(antiViaLocL);
      }
      // The arrival list is one of the two fields checkRequiredFields demands. If the source never
      // set it, the target lacks it too, and a run with checkRequiredFields true fails unless
      // customization supplies it.
      if (source.isSetArrLocL()) {
         de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
         if (source.getArrLocL().isSetItem()) {
           for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
              de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                          targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) arrLocL.getArrLocLItem().add(item);
           } 
         } else {
           for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
              de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                          targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) arrLocL.getArrLocLItem().add(item);
           } 
         } target.setArrLocL(arrLocL);
      }
      // The departure list is the second required field and follows the same copy rules as the
      // arrival list above.
      if (source.isSetDepLocL()) {
         de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
         if (source.getDepLocL().isSetItem()) {
           for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
              de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                          targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) depLocL.getDepLocLItem().add(item);
           } 
         } else {
           for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
              de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                          targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) depLocL.getDepLocLItem().add(item);
           } 
         } target.setDepLocL(depLocL);
      }
      // Single nested objects are converted by one looked-up transformer. Unlike list elements,
      // the result is stored even when it is null.
      if (source.isSetEcoParams()) {
         target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // GIS filter entries are converted element by element with the shared list pattern; nulls
      // are dropped.
      if (source.isSetGisFltrL()) {
         de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
         if (source.getGisFltrL().isSetItem()) {
           for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
              de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                          targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) gisFltrL.getGisFltrLItem().add(item);
           } 
         } else {
           for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
              de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                          targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) gisFltrL.getGisFltrLItem().add(item);
           } 
         } target.setGisFltrL(gisFltrL);
      }
      // Preferred GIS locations follow the same list pattern, landing in the field-specific
      // collection of the new list.
      if (source.isSetGisPrefLocL()) {
         de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
         if (source.getGisPrefLocL().isSetItem()) {
           for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
              de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                          targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
           } 
         } else {
           for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
              de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                          targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
           } 
         } target.setGisPrefLocL(gisPrefLocL);
      }
      // Journey filters are converted with the same per-element lookup, keyed by each filter's
      // runtime class.
      if (source.isSetJnyFltrL()) {
         de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
         if (source.getJnyFltrL().isSetItem()) {
           for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
              de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                          targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
           } 
         } else {
           for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
              de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                          targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
           } 
         } target.setJnyFltrL(jnyFltrL);
      }
      // Outward reconstruction entries use the same HCIReconstruction element type as the return
      // list further down, but they are kept in their own list.
      if (source.isSetOutReconL()) {
         de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
         if (source.getOutReconL().isSetItem()) {
           for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
              de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                          targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) outReconL.getOutReconLItem().add(item);
           } 
         } else {
           for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
              de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                          targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) outReconL.getOutReconLItem().add(item);
           } 
         } target.setOutReconL(outReconL);
      }
      // Preferred locations reuse the HCILocation list type of the arrival and departure lists,
      // but they are not part of the required-field check.
      if (source.isSetPrefLocL()) {
         de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
         if (source.getPrefLocL().isSetItem()) {
           for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
              de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                          targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) prefLocL.getPrefLocLItem().add(item);
           } 
         } else {
           for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
              de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                          targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) prefLocL.getPrefLocLItem().add(item);
           } 
         } target.setPrefLocL(prefLocL);
      }
      // Return reconstruction entries are converted exactly like the outward ones and stored
      // separately.
      if (source.isSetRetReconL()) {
         de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
         if (source.getRetReconL().isSetItem()) {
           for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
              de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                          targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) retReconL.getRetReconLItem().add(item);
           } 
         } else {
           for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
              de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                          targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) retReconL.getRetReconLItem().add(item);
           } 
         } target.setRetReconL(retReconL);
      }
      // The tariff request is a single nested object, handled like ecoParams: it is stored even if
      // its transformer returns null.
      if (source.isSetTrfReq()) {
         target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Via locations are the last list field; after this, only scalar values and default fields
      // remain.
      if (source.isSetViaLocL()) {
         de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
         if (source.getViaLocL().isSetItem()) {
           for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
              de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                          targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) viaLocL.getViaLocLItem().add(item);
           } 
         } else {
           for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
              de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                          targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) viaLocL.getViaLocLItem().add(item);
           } 
         } target.setViaLocL(viaLocL);
      }
      // ctxScr is assigned as returned by the getter, with no nested transformer involved.
      if (source.isSetCtxScr()) {
         target.setCtxScr(source.getCtxScr());
      }
      // Shared default pattern: with copyDefaultValues the source's default is carried over,
      // otherwise this version's fixed constant is written. For numF, a source default of 5
      // becomes 5 when copying and 3 when not. The matching value field is handled separately and
      // copied only when set.
      if (copyDefaultValues) {
         target.setEconomicDefault(source.getEconomicDefault());
      } else {
         target.setEconomicDefault(false);
      }

      // Copied only when the source has it set; otherwise the target's field stays untouched.
      if (source.isSetEconomic()) {
         target.setEconomic(source.isEconomic());
      }
      if (copyDefaultValues) {
         target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
         // Not copying resets the extended change-time default to 0, whatever the source held.
         target.setExtChgTimeDefault(0);
      }

      if (source.isSetExtChgTime()) {
         target.setExtChgTime(source.getExtChgTime());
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
         target.setGetPTDefault(source.getGetPTDefault());
      } else {
         // Not copying resets this default to true, unlike most flag defaults here, which reset to
         // false.
         target.setGetPTDefault(true);
      }

      if (source.isSetGetPT()) {
         target.setGetPT(source.isGetPT());
      }
      if (copyDefaultValues) {
         target.setGetPasslistDefault(source.getGetPasslistDefault());
      } else {
         // The passlist default resets to false when defaults are not copied.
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
         // The tariff flag's default also resets to true, like getPT above.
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
         // Not copying sets the maximum-change default to 1000.
         target.setMaxChgDefault(1000);
      }

      if (source.isSetMaxChg()) {
         target.setMaxChg(source.getMaxChg());
      }
      if (copyDefaultValues) {
         target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
         // When defaults are not copied, the maximum change time, minimum change time and
         // supplementary change time defaults are all set to -1.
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
         // numB and numF are paired: their defaults reset to 0 and 3 respectively when not
         // copying, and each value is copied only if set.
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
      // Dates, times, program and the context field have no default counterpart; they are copied
      // only when set and otherwise left unset.
      if (source.isSetOutDate()) {
         target.setOutDate(source.getOutDate());
      }
      if (copyDefaultValues) {
         target.setOutFrwdDefault(source.getOutFrwdDefault());
      } else {
         // Both the outward and return forward flags reset their defaults to true when not
         // copying.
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
         // The period default resets to 0 when defaults are not copied.
         target.setPeriodDefault(0);
      }

      if (source.isSetPeriod()) {
         target.setPeriod(source.getPeriod());
      }
      if (source.isSetProgram()) {
         target.setProgram(source.getProgram());
      }
      if (source.isSetRetDate()) {
         target.setRetDate(source.getRetDate());
      }
      if (copyDefaultValues) {
         target.setRetFrwdDefault(source.getRetFrwdDefault());
      } else {
         // Mirrors the outward forward default: it resets to true when defaults are not copied.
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
         // The supplementary change time default resets to -1, matching the maximum and minimum
         // change time defaults above.
         target.setSupplChgTimeDefault(-1);
      }

      if (source.isSetSupplChgTime()) {
         target.setSupplChgTime(source.getSupplChgTime());
      }
      if (copyDefaultValues) {
         // The ushrp default resets to false; this is the last default handled before
         // customization.
         target.setUshrpDefault(source.getUshrpDefault());
      } else {
         target.setUshrpDefault(false);
      }

      if (source.isSetUshrp()) {
         target.setUshrp(source.isUshrp());
      }

      // Customization sees both the original source and the fully populated target. Its return
      // value replaces the target and may be null, so later steps must not assume the object built
      // above survives.
      target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);

      // Validation runs only when requested and only on a non-null result, so a customization that
      // returns null bypasses the required-field check.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      // The result may be null for a null source or when customization returns null; otherwise it
      // is a fresh object, never the source itself.
      return target;
   }

}

/*
 * Builds a new HCIServiceRequestBestPriceSearch for a target variant from a source one, leaving
 * the source untouched and writing only to the new object. Each list field is rebuilt element by
 * element: every element goes through a transformer chosen by its runtime class and the target
 * variant's version and extension. Single nested objects and the search-mode enum go through
 * transformers in the same way. Plain values are copied only when the source marks them as set,
 * and each field's default is either copied or reset to a constant fixed here, depending on
 * copyDefaultValues. The result then passes through callCustomization and, on request, a
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer for the best-price search request in one specific variant; all of its work happens
 * in transform, using the registry-backed lookup it inherits from HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21BVG_1 extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
   /**
    * Protected, so only the package or subclasses can create instances; the registry is handed
    * unchanged to the superclass.
    */
   protected HCIServiceRequestBestPriceSearchTransformerV1_21BVG_1(HCIRegistry registries)
   {
      super(registries);
   }

   /**
    * Reached only when the caller asks for required-field checks and customization returned a
    * non-null target; its body checks nothing, so the target comes back exactly as built.
    */
   private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
   {
   }

   /**
    * Returns null for a null source and otherwise a newly built object; sourceVariant,
    * targetVariant and both flags are passed unchanged to every nested transformer, so a whole
    * object graph is converted under one set of options.
    */
   @Override
   public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
   {
      // A null source short-circuits before any transformer lookup, so callers and the nested
      // loops below must be ready for a null result.
      if(source == null)
      {
         return null;
      }

      // Each field of this new object is filled only by the steps below; a field the source has
      // not set is left in whatever state the constructor gives it.
      HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

      // The list pattern starts here and repeats for every list field: nothing happens unless the
      // source marks the list as set, so an unset source list leaves the target list unset rather
      // than empty.
      if(source.isSetAntiViaLocL())
      {
         HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

         // A source list can hold its entries in the generic item collection or in a
         // field-specific one (here getAntiViaLocLItem). The generic one is read when it is set,
         // and the other one otherwise. Both branches append to the target's generic item
         // collection, so the output always uses that one.
         if(source.getAntiViaLocL().isSetItem())
         {
            for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
            {
               // The transformer is looked up from each element's own runtime class rather than
               // the declared type, so a subclass element gets its own transformer. The result is
               // cast back to the element type.
               HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Elements whose transformer returns null are dropped, not kept as null entries.
               // For example, three source entries where one transforms to null give a target list
               // of two, in the original order.
               if(item != null)
               {
                  antiViaLocL.getItem().add(item);
               }
            }
         }
         else
         {
            for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
            {
               HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  antiViaLocL.getItem().add(item);
               }
            }
         }

         // The list is attached even if every element was dropped, so a set source list always
         // gives a set, possibly empty, target list.
         target.setAntiViaLocL(antiViaLocL);
      }

      // Arrival locations follow the same set-check, two-source read and null-dropping as the list
      // above, with HCILocation elements.
      if(source.isSetArrLocL())
      {
         HCIListHCILocation arrLocL = new HCIListHCILocation();

         if(source.getArrLocL().isSetItem())
         {
            for(HCILocation iter : source.getArrLocL().getItem())
            {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  arrLocL.getItem().add(item);
               }
            }
         }
         else
         {
            for(HCILocation iter : source.getArrLocL().getArrLocLItem())
            {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  arrLocL.getItem().add(item);
               }
            }
         }

         target.setArrLocL(arrLocL);
      }

      // Departure locations use the same list type and pattern as the arrival list, read from
      // getDepLocL and getDepLocLItem.
      if(source.isSetDepLocL())
      {
         HCIListHCILocation depLocL = new HCIListHCILocation();

         if(source.getDepLocL().isSetItem())
         {
            for(HCILocation iter : source.getDepLocL().getItem())
            {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  depLocL.getItem().add(item);
               }
            }
         }
         else
         {
            for(HCILocation iter : source.getDepLocL().getDepLocLItem())
            {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  depLocL.getItem().add(item);
               }
            }
         }

         target.setDepLocL(depLocL);
      }

      // A single nested object is transformed without a null check on the result, so if its
      // transformer returns null, the target field is explicitly set to null.
      if(source.isSetEcoParams())
      {
         target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // GIS filters are rebuilt element by element with the same null-dropping pattern as the
      // location lists.
      if(source.isSetGisFltrL())
      {
         HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

         if(source.getGisFltrL().isSetItem())
         {
            for(HCIGisFilter iter : source.getGisFltrL().getItem())
            {
               HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  gisFltrL.getItem().add(item);
               }
            }
         }
         else
         {
            for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
            {
               HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  gisFltrL.getItem().add(item);
               }
            }
         }

         target.setGisFltrL(gisFltrL);
      }

      // GIS preferred locations follow the same pattern, with HCIGisPreferredLocation elements.
      if(source.isSetGisPrefLocL())
      {
         HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

         if(source.getGisPrefLocL().isSetItem())
         {
            for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
            {
               HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  gisPrefLocL.getItem().add(item);
               }
            }
         }
         else
         {
            for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
            {
               HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  gisPrefLocL.getItem().add(item);
               }
            }
         }

         target.setGisPrefLocL(gisPrefLocL);
      }

      // Journey filters are rebuilt the same way; filters that transform to null simply vanish
      // from the target list.
      if(source.isSetJnyFltrL())
      {
         HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

         if(source.getJnyFltrL().isSetItem())
         {
            for(HCIJourneyFilter iter : source.getJnyFltrL().getItem())
            {
               HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  jnyFltrL.getItem().add(item);
               }
            }
         }
         else
         {
            for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
            {
               HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  jnyFltrL.getItem().add(item);
               }
            }
         }

         target.setJnyFltrL(jnyFltrL);
      }

      // Outward reconstructions are converted element by element into a fresh
      // HCIListHCIReconstruction.
      if(source.isSetOutReconL())
      {
         HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

         if(source.getOutReconL().isSetItem())
         {
            for(HCIReconstruction iter : source.getOutReconL().getItem())
            {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  outReconL.getItem().add(item);
               }
            }
         }
         else
         {
            for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
            {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  outReconL.getItem().add(item);
               }
            }
         }

         target.setOutReconL(outReconL);
      }

      // Preferred locations reuse HCIListHCILocation, like the arrival and departure lists, but
      // read their fallback entries from getPrefLocLItem.
      if(source.isSetPrefLocL())
      {
         HCIListHCILocation prefLocL = new HCIListHCILocation();

         if(source.getPrefLocL().isSetItem())
         {
            for(HCILocation iter : source.getPrefLocL().getItem())
            {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  prefLocL.getItem().add(item);
               }
            }
         }
         else
         {
            for(HCILocation iter : source.getPrefLocL().getPrefLocLItem())
            {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  prefLocL.getItem().add(item);
               }
            }
         }

         target.setPrefLocL(prefLocL);
      }

      // Return reconstructions mirror the outward list above and are read from getRetReconL and
      // getRetReconLItem.
      if(source.isSetRetReconL())
      {
         HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

         if(source.getRetReconL().isSetItem())
         {
            for(HCIReconstruction iter : source.getRetReconL().getItem())
            {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  retReconL.getItem().add(item);
               }
            }
         }
         else
         {
            for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
            {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  retReconL.getItem().add(item);
               }
            }
         }

         target.setRetReconL(retReconL);
      }

      // The tariff request is handled like the eco parameters: one transformer call, with its
      // result stored even when it is null.
      if(source.isSetTrfReq())
      {
         target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // Via locations are the last list field; the rest of the method deals with scalar fields and
      // their defaults.
      if(source.isSetViaLocL())
      {
         HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

         if(source.getViaLocL().isSetItem())
         {
            for(HCIViaLocation iter : source.getViaLocL().getItem())
            {
               HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  viaLocL.getItem().add(item);
               }
            }
         }
         else
         {
            for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
            {
               HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  viaLocL.getItem().add(item);
               }
            }
         }

         target.setViaLocL(viaLocL);
      }

      // Scalar pattern from here on: each value with a default has a matching Default property.
      // When copyDefaultValues is true, the source's default is carried over; otherwise the
      // target's default is forced to a constant written in this method, whatever the source held.
      // The value itself is then copied only if the source marks it as set.
      if(copyDefaultValues)
      {
         target.setBaimDefault(source.getBaimDefault());
      }
      else
      {
         target.setBaimDefault(false);
      }
      // The value copy does not depend on copyDefaultValues; a set source value is always carried
      // over, even when its default was just reset.
      if(source.isSetBaim())
      {
         target.setBaim(source.isBaim());
      }
      if(copyDefaultValues)
      {
         target.setBaimInfoDefault(source.getBaimInfoDefault());
      }
      else
      {
         target.setBaimInfoDefault(false);
      }
      if(source.isSetBaimInfo())
      {
         target.setBaimInfo(source.isBaimInfo());
      }
      if(copyDefaultValues)
      {
         target.setCFGZDefault(source.getCFGZDefault());
      }
      else
      {
         // Without copied defaults, CFGZ's default becomes 10. For example, a source with
         // CFGZDefault 7 and CFGZ unset gives a target with default 10 and no CFGZ value when
         // copyDefaultValues is false, and default 7 when it is true.
         target.setCFGZDefault(10);
      }
      if(source.isSetCFGZ())
      {
         target.setCFGZ(source.getCFGZ());
      }
      if(copyDefaultValues)
      {
         target.setCFLZDefault(source.getCFLZDefault());
      }
      else
      {
         // CFLZ follows the same pairing, with a reset default of 10.
         target.setCFLZDefault(10);
      }
      if(source.isSetCFLZ())
      {
         target.setCFLZ(source.getCFLZ());
      }
      if(copyDefaultValues)
      {
         target.setCNRADefault(source.getCNRADefault());
      }
      else
      {
         // The CN-prefixed counters in this run (CNRA, CNUH, CNUMH, CNVOR) each reset to a default
         // of 5.
         target.setCNRADefault(5);
      }
      if(source.isSetCNRA())
      {
         target.setCNRA(source.getCNRA());
      }
      if(copyDefaultValues)
      {
         target.setCNUHDefault(source.getCNUHDefault());
      }
      else
      {
         target.setCNUHDefault(5);
      }
      if(source.isSetCNUH())
      {
         target.setCNUH(source.getCNUH());
      }
      if(copyDefaultValues)
      {
         target.setCNUMHDefault(source.getCNUMHDefault());
      }
      else
      {
         target.setCNUMHDefault(5);
      }
      if(source.isSetCNUMH())
      {
         target.setCNUMH(source.getCNUMH());
      }
      if(copyDefaultValues)
      {
         target.setCNVORDefault(source.getCNVORDefault());
      }
      else
      {
         target.setCNVORDefault(5);
      }
      if(source.isSetCNVOR())
      {
         target.setCNVOR(source.getCNVOR());
      }
      if(copyDefaultValues)
      {
         target.setCOFFERRDefault(source.getCOFFERRDefault());
      }
      else
      {
         // COFFERR's reset default is 15, unlike the neighbouring counters.
         target.setCOFFERRDefault(15);
      }
      if(source.isSetCOFFERR())
      {
         target.setCOFFERR(source.getCOFFERR());
      }
      if(copyDefaultValues)
      {
         target.setCRFRADefault(source.getCRFRADefault());
      }
      else
      {
         target.setCRFRADefault(10);
      }
      if(source.isSetCRFRA())
      {
         target.setCRFRA(source.getCRFRA());
      }
      if(copyDefaultValues)
      {
         target.setCVLKURZDefault(source.getCVLKURZDefault());
      }
      else
      {
         target.setCVLKURZDefault(10);
      }
      if(source.isSetCVLKURZ())
      {
         target.setCVLKURZ(source.getCVLKURZ());
      }
      if(copyDefaultValues)
      {
         target.setCVLMITTELDefault(source.getCVLMITTELDefault());
      }
      else
      {
         // CVLMITTEL's reset default is 120, while CVLKURZ just above resets to 10.
         target.setCVLMITTELDefault(120);
      }
      if(source.isSetCVLMITTEL())
      {
         target.setCVLMITTEL(source.getCVLMITTEL());
      }
      // ctxScr has no default counterpart, so copyDefaultValues has no effect on it; it is copied
      // only when set.
      if(source.isSetCtxScr())
      {
         target.setCtxScr(source.getCtxScr());
      }
      if(copyDefaultValues)
      {
         target.setDisableDurOptDefault(source.getDisableDurOptDefault());
      }
      else
      {
         target.setDisableDurOptDefault(false);
      }
      if(source.isSetDisableDurOpt())
      {
         target.setDisableDurOpt(source.isDisableDurOpt());
      }
      if(copyDefaultValues)
      {
         target.setEconomicDefault(source.getEconomicDefault());
      }
      else
      {
         target.setEconomicDefault(false);
      }
      if(source.isSetEconomic())
      {
         target.setEconomic(source.isEconomic());
      }
      if(copyDefaultValues)
      {
         target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      }
      else
      {
         // The extended change time default resets to 0, not to the -1 used by the other
         // change-time fields further down.
         target.setExtChgTimeDefault(0);
      }
      if(source.isSetExtChgTime())
      {
         target.setExtChgTime(source.getExtChgTime());
      }
      // freq also has no default pair and is copied as is when set.
      if(source.isSetFreq())
      {
         target.setFreq(source.getFreq());
      }
      if(copyDefaultValues)
      {
         target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
      }
      else
      {
         target.setGetAltCoordinatesDefault(false);
      }
      if(source.isSetGetAltCoordinates())
      {
         target.setGetAltCoordinates(source.isGetAltCoordinates());
      }
      if(copyDefaultValues)
      {
         target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
      }
      else
      {
         target.setGetAnnotationsDefault(false);
      }
      if(source.isSetGetAnnotations())
      {
         target.setGetAnnotations(source.isGetAnnotations());
      }
      if(copyDefaultValues)
      {
         target.setGetConGroupsDefault(source.getGetConGroupsDefault());
      }
      else
      {
         // Most boolean defaults reset to false, but getConGroups, getPT, getTariff, outFrwd,
         // polySplitting and retFrwd reset to true, so switching off copyDefaultValues can turn
         // those defaults on.
         target.setGetConGroupsDefault(true);
      }
      if(source.isSetGetConGroups())
      {
         target.setGetConGroups(source.isGetConGroups());
      }
      if(copyDefaultValues)
      {
         target.setGetEcoDefault(source.getGetEcoDefault());
      }
      else
      {
         target.setGetEcoDefault(false);
      }
      if(source.isSetGetEco())
      {
         target.setGetEco(source.isGetEco());
      }
      if(copyDefaultValues)
      {
         target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
      }
      else
      {
         target.setGetEcoCmpDefault(false);
      }
      if(source.isSetGetEcoCmp())
      {
         target.setGetEcoCmp(source.isGetEcoCmp());
      }
      if(copyDefaultValues)
      {
         target.setGetISTDefault(source.getGetISTDefault());
      }
      else
      {
         target.setGetISTDefault(false);
      }
      if(source.isSetGetIST())
      {
         target.setGetIST(source.isGetIST());
      }
      if(copyDefaultValues)
      {
         target.setGetIVDefault(source.getGetIVDefault());
      }
      else
      {
         target.setGetIVDefault(false);
      }
      if(source.isSetGetIV())
      {
         target.setGetIV(source.isGetIV());
      }
      if(copyDefaultValues)
      {
         target.setGetLastPassDefault(source.getGetLastPassDefault());
      }
      else
      {
         target.setGetLastPassDefault(false);
      }
      if(source.isSetGetLastPass())
      {
         target.setGetLastPass(source.isGetLastPass());
      }
      if(copyDefaultValues)
      {
         target.setGetPTDefault(source.getGetPTDefault());
      }
      else
      {
         target.setGetPTDefault(true);
      }
      if(source.isSetGetPT())
      {
         target.setGetPT(source.isGetPT());
      }
      if(copyDefaultValues)
      {
         target.setGetPasslistDefault(source.getGetPasslistDefault());
      }
      else
      {
         target.setGetPasslistDefault(false);
      }
      if(source.isSetGetPasslist())
      {
         target.setGetPasslist(source.isGetPasslist());
      }
      if(copyDefaultValues)
      {
         target.setGetPolylineDefault(source.getGetPolylineDefault());
      }
      else
      {
         target.setGetPolylineDefault(false);
      }
      if(source.isSetGetPolyline())
      {
         target.setGetPolyline(source.isGetPolyline());
      }
      if(copyDefaultValues)
      {
         target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
      }
      else
      {
         target.setGetSimpleTrainCompositionDefault(false);
      }
      if(source.isSetGetSimpleTrainComposition())
      {
         target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
      }
      if(copyDefaultValues)
      {
         target.setGetTariffDefault(source.getGetTariffDefault());
      }
      else
      {
         target.setGetTariffDefault(true);
      }
      if(source.isSetGetTariff())
      {
         target.setGetTariff(source.isGetTariff());
      }
      if(copyDefaultValues)
      {
         target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
      }
      else
      {
         target.setGetTrainCompositionDefault(false);
      }
      if(source.isSetGetTrainComposition())
      {
         target.setGetTrainComposition(source.isGetTrainComposition());
      }
      if(copyDefaultValues)
      {
         target.setIndoorDefault(source.getIndoorDefault());
      }
      else
      {
         target.setIndoorDefault(false);
      }
      if(source.isSetIndoor())
      {
         target.setIndoor(source.isIndoor());
      }
      if(copyDefaultValues)
      {
         target.setLiveSearchDefault(source.getLiveSearchDefault());
      }
      else
      {
         target.setLiveSearchDefault(false);
      }
      if(source.isSetLiveSearch())
      {
         target.setLiveSearch(source.isLiveSearch());
      }
      if(copyDefaultValues)
      {
         target.setMaxChgDefault(source.getMaxChgDefault());
      }
      else
      {
         // The maximum-changes default resets to 1000.
         target.setMaxChgDefault(1000);
      }
      if(source.isSetMaxChg())
      {
         target.setMaxChg(source.getMaxChg());
      }
      if(copyDefaultValues)
      {
         target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      }
      else
      {
         // maxChgTime, minChgTime, periodMaxCons and supplChgTime all reset their defaults to -1
         // when defaults are not copied.
         target.setMaxChgTimeDefault(-1);
      }
      if(source.isSetMaxChgTime())
      {
         target.setMaxChgTime(source.getMaxChgTime());
      }
      if(copyDefaultValues)
      {
         target.setMinChgTimeDefault(source.getMinChgTimeDefault());
      }
      else
      {
         target.setMinChgTimeDefault(-1);
      }
      if(source.isSetMinChgTime())
      {
         target.setMinChgTime(source.getMinChgTime());
      }
      if(copyDefaultValues)
      {
         target.setNumBDefault(source.getNumBDefault());
      }
      else
      {
         target.setNumBDefault(0);
      }
      if(source.isSetNumB())
      {
         target.setNumB(source.getNumB());
      }
      if(copyDefaultValues)
      {
         target.setNumFDefault(source.getNumFDefault());
      }
      else
      {
         // The two count fields get different reset defaults: numB resets to 0 and numF to 3.
         target.setNumFDefault(3);
      }
      if(source.isSetNumF())
      {
         target.setNumF(source.getNumF());
      }
      // Outward date and time, like return date and time below, have no Default properties; they
      // are copied only when set, with no fallback.
      if(source.isSetOutDate())
      {
         target.setOutDate(source.getOutDate());
      }
      if(copyDefaultValues)
      {
         target.setOutFrwdDefault(source.getOutFrwdDefault());
      }
      else
      {
         target.setOutFrwdDefault(true);
      }
      if(source.isSetOutFrwd())
      {
         target.setOutFrwd(source.isOutFrwd());
      }
      if(source.isSetOutTime())
      {
         target.setOutTime(source.getOutTime());
      }
      if(copyDefaultValues)
      {
         target.setPeriodDefault(source.getPeriodDefault());
      }
      else
      {
         target.setPeriodDefault(0);
      }
      if(source.isSetPeriod())
      {
         target.setPeriod(source.getPeriod());
      }
      if(copyDefaultValues)
      {
         target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
      }
      else
      {
         target.setPeriodMaxConsDefault(-1);
      }
      if(source.isSetPeriodMaxCons())
      {
         target.setPeriodMaxCons(source.getPeriodMaxCons());
      }
      if(copyDefaultValues)
      {
         target.setPolySplittingDefault(source.getPolySplittingDefault());
      }
      else
      {
         target.setPolySplittingDefault(true);
      }
      if(source.isSetPolySplitting())
      {
         target.setPolySplitting(source.isPolySplitting());
      }
      if(source.isSetProgram())
      {
         target.setProgram(source.getProgram());
      }
      if(copyDefaultValues)
      {
         target.setPtDefault(source.getPtDefault());
      }
      else
      {
         // The search-mode default resets to the STD enum constant and is assigned directly,
         // without a transformer.
         target.setPtDefault(HCIPTSearchMode.STD);
      }
      if(source.isSetPt())
      {
         // Unlike the other scalars, the set pt value is routed through a transformer looked up by
         // its class, so the enum value can be mapped for the target variant. The result is cast
         // back to HCIPTSearchMode.
         target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if(source.isSetRetDate())
      {
         target.setRetDate(source.getRetDate());
      }
      if(copyDefaultValues)
      {
         target.setRetFrwdDefault(source.getRetFrwdDefault());
      }
      else
      {
         target.setRetFrwdDefault(true);
      }
      // retFrwd mirrors outFrwd: its default resets to true, and the value is copied only when
      // set.
      if(source.isSetRetFrwd())
      {
         target.setRetFrwd(source.isRetFrwd());
      }
      if(source.isSetRetTime())
      {
         target.setRetTime(source.getRetTime());
      }
      if(copyDefaultValues)
      {
         target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      }
      else
      {
         // The supplementary change time default resets to -1, in line with the other change-time
         // limits above.
         target.setSupplChgTimeDefault(-1);
      }
      if(source.isSetSupplChgTime())
      {
         target.setSupplChgTime(source.getSupplChgTime());
      }
      if(copyDefaultValues)
      {
         target.setUshrpDefault(source.getUshrpDefault());
      }
      else
      {
         target.setUshrpDefault(false);
      }
      // ushrp is the last scalar; after it every field of the target has been handled.
      if(source.isSetUshrp())
      {
         target.setUshrp(source.isUshrp());
      }

      // Customization runs on the fully built target and its result replaces it. The null test
      // below shows the result may be null, and a null is returned as is.
      target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      // The required-field check runs only when the caller asked for it and a target survived
      // customization.
      if(checkRequiredFields && (target != null))
      {
         checkRequiredFields(target);
      }

      // The caller gets a new object, or null from a null source or from customization, never the
      // source instance itself.
      return target;
   }
}

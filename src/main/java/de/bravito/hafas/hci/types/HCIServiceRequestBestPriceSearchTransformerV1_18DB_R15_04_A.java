/*
 * Copies an HCIServiceRequestBestPriceSearch into a new instance for a target variant, field by
 * field, and returns the copy (or null for a null source). List fields are rebuilt by sending each
 * element through the transformer that getTransformerFor returns for that element's class and the
 * target variant's version and extension. Nested single objects go through the same lookup, and
 * plain values are copied only when the source reports them as set. Each "Default" field is either
 * copied from the source or reset to a fixed constant, depending on copyDefaultValues. The
 * finished copy then passes through callCustomization and, if asked, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to one variant tag; the recursive calls inside transform pass the same
 * sourceVariant, targetVariant and both flags down to every nested transformer, so one call
 * configures the whole object tree.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_04_A extends
   HCITransformer<HCIServiceRequestBestPriceSearch>
{

   /**
    * Hands the registry to HCITransformer; nothing else is set up, so the instance keeps no state
    * of its own beyond what the base class holds.
    */
   protected HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_04_A(HCIRegistry registries)
   {
      super(registries);
   }

   /**
    * Called only at the very end of transform, after customization, and only when the
    * checkRequiredFields flag is true and the customized target is non-null.
    */
   private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
   {
   }

   /**
    * see: HCITransformer.transform();
    * 
    * @param checkRequiredFields
    *           enables checking of the required fields of the result
    */
   @Override
   public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues)
   {
      // Null in gives null out before any object is built, so callCustomization and the
      // required-field check never run for a null source.
      if (source == null)
      {
         return null;
      }
      // The result is always a fresh object; no list or nested object from the source is put into
      // it directly, since lists are rebuilt and nested objects go through their own transformers.
      HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
      /*
       * antiViaLocL : HCIListHCIAntiViaLocation
       */

      if (source.isSetAntiViaLocL())
      {
         // The target list is built new, and only its getItem collection is filled, whichever of
         // the two source collections the elements come from.
         HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
         // The source list can hold its elements in getItem or in getAntiViaLocLItem; getItem is
         // used when it is set, otherwise the named collection is read instead, and both are never
         // merged.
         if (source.getAntiViaLocL().isSetItem())
         {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
            {
               // The transformer is chosen per element by its runtime class, so subclasses in the
               // list get their own transformer; each element must be non-null because getClass is
               // called on it.
               HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               // Elements whose transformer returns null are dropped, so the target list can be
               // shorter than the source: three source items with the second mapped to null give a
               // two-item target list.
               if (item != null)
               {
                  antiViaLocL.getItem().add(item);
               }
            }

         }
         else
         {
            // Fallback path for a source list whose getItem collection is not set; its elements
            // still go into the target's getItem collection.
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
            {
               HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null)
               {
                  antiViaLocL.getItem().add(item);
               }
            }

         }
         // The list is set whenever the source list is set, even if it is empty or every element
         // was dropped, so the target then reports a set but empty list.
         target.setAntiViaLocL(antiViaLocL);
      }

      /*
       * arrLocL : HCIListHCILocation
       */

      if (source.isSetArrLocL())
      {
         // Arrival locations follow the same rebuild pattern as antiViaLocL, with getArrLocLItem
         // as the fallback collection when getItem is not set.
         HCIListHCILocation arrLocL = new HCIListHCILocation();
         if (source.getArrLocL().isSetItem())
         {
            for (HCILocation iter : source.getArrLocL().getItem())
            {
               HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null)
               {
                  arrLocL.getItem().add(item);
               }
            }

         }
         else
         {
            // Read only when the source arrival list has no getItem collection set.
            for (HCILocation iter : source.getArrLocL().getArrLocLItem())
            {
               HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null)
               {
                  arrLocL.getItem().add(item);
               }
            }

         }
         // Set even when no arrival location survived the per-element transform.
         target.setArrLocL(arrLocL);
      }

      /*
       * depLocL : HCIListHCILocation
       */

      if (source.isSetDepLocL())
      {
         // Departure locations use the same pattern; getDepLocLItem is the fallback collection.
         HCIListHCILocation depLocL = new HCIListHCILocation();
         if (source.getDepLocL().isSetItem())
         {
            for (HCILocation iter : source.getDepLocL().getItem())
            {
               HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null)
               {
                  depLocL.getItem().add(item);
               }
            }

         }
         else
         {
            for (HCILocation iter : source.getDepLocL().getDepLocLItem())
            {
               HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null)
               {
                  depLocL.getItem().add(item);
               }
            }

         }
         // As with the other lists, an empty result still replaces the target's unset state with
         // an empty list.
         target.setDepLocL(depLocL);
      }

      /*
       * ecoParams : HCIEcoParams
       */

      if (source.isSetEcoParams())
      {
         // A single nested object is not copied directly: its transformer is looked up by its
         // runtime class and the returned object, which may be null, is stored as is.
         target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
      }

      /*
       * gisFltrL : HCIListHCIGisFilter
       */

      if (source.isSetGisFltrL())
      {
         // GIS filters follow the list pattern; getGisFltrLItem is read only when getItem is not
         // set.
         HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
         if (source.getGisFltrL().isSetItem())
         {
            for (HCIGisFilter iter : source.getGisFltrL().getItem())
            {
               HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null)
               {
                  gisFltrL.getItem().add(item);
               }
            }

         }
         else
         {
            // Fallback loop over getGisFltrLItem; results go into getItem of the new list.
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
            {
               HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null)
               {
                  gisFltrL.getItem().add(item);
               }
            }

         }
         target.setGisFltrL(gisFltrL);
      }

      /*
       * gisPrefLocL : HCIListHCIGisPreferredLocation
       */

      if (source.isSetGisPrefLocL())
      {
         // Preferred GIS locations are rebuilt the same way, with getGisPrefLocLItem as the
         // fallback source collection.
         HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
         if (source.getGisPrefLocL().isSetItem())
         {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
            {
               HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null)
               {
                  gisPrefLocL.getItem().add(item);
               }
            }

         }
         else
         {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
            {
               HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null)
               {
                  gisPrefLocL.getItem().add(item);
               }
            }

         }
         target.setGisPrefLocL(gisPrefLocL);
      }

      /*
       * jnyFltrL : HCIListHCIJourneyFilter
       */

      if (source.isSetJnyFltrL())
      {
         // Journey filters use the same per-element transform and null-dropping as the other
         // lists.
         HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
         if (source.getJnyFltrL().isSetItem())
         {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
            {
               HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null)
               {
                  jnyFltrL.getItem().add(item);
               }
            }

         }
         else
         {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
            {
               HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null)
               {
                  jnyFltrL.getItem().add(item);
               }
            }

         }
         target.setJnyFltrL(jnyFltrL);
      }

      /*
       * outReconL : HCIListHCIReconstruction
       */

      if (source.isSetOutReconL())
      {
         // Outward reconstructions are rebuilt element by element; getOutReconLItem is the
         // fallback collection.
         HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
         if (source.getOutReconL().isSetItem())
         {
            for (HCIReconstruction iter : source.getOutReconL().getItem())
            {
               HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null)
               {
                  outReconL.getItem().add(item);
               }
            }

         }
         else
         {
            // Read only when getOutReconL has no getItem collection set.
            for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
            {
               HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null)
               {
                  outReconL.getItem().add(item);
               }
            }

         }
         target.setOutReconL(outReconL);
      }

      /*
       * prefLocL : HCIListHCILocation
       */

      if (source.isSetPrefLocL())
      {
         // Preferred locations share the HCIListHCILocation type with arrival and departure lists
         // and are rebuilt the same way.
         HCIListHCILocation prefLocL = new HCIListHCILocation();
         if (source.getPrefLocL().isSetItem())
         {
            for (HCILocation iter : source.getPrefLocL().getItem())
            {
               HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null)
               {
                  prefLocL.getItem().add(item);
               }
            }

         }
         else
         {
            for (HCILocation iter : source.getPrefLocL().getPrefLocLItem())
            {
               HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null)
               {
                  prefLocL.getItem().add(item);
               }
            }

         }
         target.setPrefLocL(prefLocL);
      }

      /*
       * retReconL : HCIListHCIReconstruction
       */

      if (source.isSetRetReconL())
      {
         // Return reconstructions mirror outReconL, with getRetReconLItem as the fallback source
         // collection.
         HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
         if (source.getRetReconL().isSetItem())
         {
            for (HCIReconstruction iter : source.getRetReconL().getItem())
            {
               HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null)
               {
                  retReconL.getItem().add(item);
               }
            }

         }
         else
         {
            for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
            {
               HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null)
               {
                  retReconL.getItem().add(item);
               }
            }

         }
         target.setRetReconL(retReconL);
      }

      /*
       * trfReq : HCITariffRequest
       */

      if (source.isSetTrfReq())
      {
         // The tariff request goes through its own class's transformer, so whatever that
         // transformer does to nested fields applies here too.
         target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
      }

      /*
       * viaLocL : HCIListHCIViaLocation
       */

      if (source.isSetViaLocL())
      {
         // Via locations are the last list field; getViaLocLItem is read when getItem is not set.
         HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
         if (source.getViaLocL().isSetItem())
         {
            for (HCIViaLocation iter : source.getViaLocL().getItem())
            {
               HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null)
               {
                  viaLocL.getItem().add(item);
               }
            }

         }
         else
         {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
            {
               HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null)
               {
                  viaLocL.getItem().add(item);
               }
            }

         }
         // Set even if every via location transformed to null.
         target.setViaLocL(viaLocL);
      }

      /*
       * baimDefault : boolean
       */

      if (copyDefaultValues)
      {
         // With copyDefaultValues true, every "Default" field below carries the source's value
         // across unchanged.
         target.setBaimDefault(source.getBaimDefault());
      }
      else
      {
         // With copyDefaultValues false, each "Default" field is forced to a constant written in
         // this method, whatever the source held; here that constant is false.
         target.setBaimDefault(false);
      }

      /*
       * baim : boolean
       */

      if (source.isSetBaim())
      {
         // The value field is separate from its default field: it is copied only when set in the
         // source, and otherwise left as the new target holds it.
         target.setBaim(source.isBaim());
      }

      /*
       * bfAndroidEnd
       */

      if (source.isSetBfAndroidEnd())
      {
         // Plain values are copied as they are, with no per-class transformer, and only when the
         // source has them set.
         target.setBfAndroidEnd(source.getBfAndroidEnd());
      }

      /*
       * bfAndroidStart
       */

      if (source.isSetBfAndroidStart())
      {
         target.setBfAndroidStart(source.getBfAndroidStart());
      }

      /*
       * bfIOSEnd
       */

      if (source.isSetBfIOSEnd())
      {
         target.setBfIOSEnd(source.getBfIOSEnd());
      }

      /*
       * bfIOSStart
       */

      if (source.isSetBfIOSStart())
      {
         target.setBfIOSStart(source.getBfIOSStart());
      }

      /*
       * CFGZDefault
       */

      if (copyDefaultValues)
      {
         // Example: copyDefaultValues true with a source CFGZDefault of 30 gives 30 in the target.
         target.setCFGZDefault(source.getCFGZDefault());
      }
      else
      {
         // With copyDefaultValues false the same source gives 10, since the source default is not
         // read in this branch.
         target.setCFGZDefault(10);
      }

      /*
       * CFGZ
       */

      if (source.isSetCFGZ())
      {
         // CFGZ itself is independent of the default handling above and is copied only when set.
         target.setCFGZ(source.getCFGZ());
      }

      /*
       * CFLZDefault
       */

      if (copyDefaultValues)
      {
         target.setCFLZDefault(source.getCFLZDefault());
      }
      else
      {
         target.setCFLZDefault(10);
      }

      /*
       * CFLZ
       */

      if (source.isSetCFLZ())
      {
         target.setCFLZ(source.getCFLZ());
      }

      /*
       * CMZEDefault
       */

      if (copyDefaultValues)
      {
         target.setCMZEDefault(source.getCMZEDefault());
      }
      else
      {
         // The constant here is 720; the default fields below each have their own constant, so a
         // change to one does not affect the others.
         target.setCMZEDefault(720);
      }

      /*
       * CMZE
       */

      if (source.isSetCMZE())
      {
         target.setCMZE(source.getCMZE());
      }

      /*
       * CNRADefault
       */

      if (copyDefaultValues)
      {
         target.setCNRADefault(source.getCNRADefault());
      }
      else
      {
         target.setCNRADefault(5);
      }

      /*
       * CNRA
       */

      if (source.isSetCNRA())
      {
         target.setCNRA(source.getCNRA());
      }

      /*
       * CNUHDefault
       */

      if (copyDefaultValues)
      {
         target.setCNUHDefault(source.getCNUHDefault());
      }
      else
      {
         target.setCNUHDefault(5);
      }

      /*
       * CNUH
       */

      if (source.isSetCNUH())
      {
         target.setCNUH(source.getCNUH());
      }

      /*
       * CNUMHDefault
       */

      if (copyDefaultValues)
      {
         target.setCNUMHDefault(source.getCNUMHDefault());
      }
      else
      {
         target.setCNUMHDefault(5);
      }

      /*
       * CNUMH
       */

      if (source.isSetCNUMH())
      {
         target.setCNUMH(source.getCNUMH());
      }

      /*
       * CNVORDefault
       */

      if (copyDefaultValues)
      {
         target.setCNVORDefault(source.getCNVORDefault());
      }
      else
      {
         target.setCNVORDefault(5);
      }

      /*
       * CNVOR
       */

      if (source.isSetCNVOR())
      {
         target.setCNVOR(source.getCNVOR());
      }

      /*
       * COFFERRDefault
       */

      if (copyDefaultValues)
      {
         target.setCOFFERRDefault(source.getCOFFERRDefault());
      }
      else
      {
         // The constant used when defaults are not copied is 15.
         target.setCOFFERRDefault(15);
      }

      /*
       * COFFERR
       */

      if (source.isSetCOFFERR())
      {
         target.setCOFFERR(source.getCOFFERR());
      }

      /*
       * CRFRADefault
       */

      if (copyDefaultValues)
      {
         target.setCRFRADefault(source.getCRFRADefault());
      }
      else
      {
         target.setCRFRADefault(10);
      }

      /*
       * CRFRA
       */

      if (source.isSetCRFRA())
      {
         target.setCRFRA(source.getCRFRA());
      }

      /*
       * CTFSDefault
       */

      if (copyDefaultValues)
      {
         target.setCTFSDefault(source.getCTFSDefault());
      }
      else
      {
         // The constant used when defaults are not copied is 0.
         target.setCTFSDefault(0);
      }

      /*
       * CTFS
       */

      if (source.isSetCTFS())
      {
         target.setCTFS(source.getCTFS());
      }

      /*
       * CVLKURZDefault
       */

      if (copyDefaultValues)
      {
         target.setCVLKURZDefault(source.getCVLKURZDefault());
      }
      else
      {
         target.setCVLKURZDefault(10);
      }

      /*
       * CVLKURZ
       */

      if (source.isSetCVLKURZ())
      {
         target.setCVLKURZ(source.getCVLKURZ());
      }

      /*
       * CVLMITTELDefault
       */

      if (copyDefaultValues)
      {
         target.setCVLMITTELDefault(source.getCVLMITTELDefault());
      }
      else
      {
         // The constant used when defaults are not copied is 120.
         target.setCVLMITTELDefault(120);
      }

      /*
       * CVLMITTEL
       */

      if (source.isSetCVLMITTEL())
      {
         target.setCVLMITTEL(source.getCVLMITTEL());
      }

      /*
       * ctxScr
       */

      if (source.isSetCtxScr())
      {
         // ctxScr has no default field and is copied directly when set.
         target.setCtxScr(source.getCtxScr());
      }

      /*
       * economicDefault : boolean
       */

      if (copyDefaultValues)
      {
         target.setEconomicDefault(source.getEconomicDefault());
      }
      else
      {
         target.setEconomicDefault(false);
      }

      /*
       * economic : boolean
       */

      if (source.isSetEconomic())
      {
         target.setEconomic(source.isEconomic());
      }

      /*
       * extChgTimeDefault
       */

      if (copyDefaultValues)
      {
         target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      }
      else
      {
         target.setExtChgTimeDefault(0);
      }

      /*
       * extChgTime
       */

      if (source.isSetExtChgTime())
      {
         target.setExtChgTime(source.getExtChgTime());
      }

      /*
       * getAltCoordinatesDefault : boolean
       */

      if (copyDefaultValues)
      {
         target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
      }
      else
      {
         target.setGetAltCoordinatesDefault(false);
      }

      /*
       * getAltCoordinates : boolean
       */

      if (source.isSetGetAltCoordinates())
      {
         target.setGetAltCoordinates(source.isGetAltCoordinates());
      }

      /*
       * getAnnotationsDefault : boolean
       */

      if (copyDefaultValues)
      {
         target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
      }
      else
      {
         target.setGetAnnotationsDefault(false);
      }

      /*
       * getAnnotations : boolean
       */

      if (source.isSetGetAnnotations())
      {
         target.setGetAnnotations(source.isGetAnnotations());
      }

      /*
       * getConGroupsDefault : boolean
       */

      if (copyDefaultValues)
      {
         target.setGetConGroupsDefault(source.getGetConGroupsDefault());
      }
      else
      {
         target.setGetConGroupsDefault(false);
      }

      /*
       * getConGroups : boolean
       */

      if (source.isSetGetConGroups())
      {
         target.setGetConGroups(source.isGetConGroups());
      }

      /*
       * getEcoDefault : boolean
       */

      if (copyDefaultValues)
      {
         target.setGetEcoDefault(source.getGetEcoDefault());
      }
      else
      {
         target.setGetEcoDefault(false);
      }

      /*
       * getEco : boolean
       */

      if (source.isSetGetEco())
      {
         target.setGetEco(source.isGetEco());
      }

      /*
       * getEcoCmpDefault : boolean
       */

      if (copyDefaultValues)
      {
         target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
      }
      else
      {
         target.setGetEcoCmpDefault(false);
      }

      /*
       * getEcoCmp : boolean
       */

      if (source.isSetGetEcoCmp())
      {
         target.setGetEcoCmp(source.isGetEcoCmp());
      }

      /*
       * getISTDefault : boolean
       */

      if (copyDefaultValues)
      {
         target.setGetISTDefault(source.getGetISTDefault());
      }
      else
      {
         target.setGetISTDefault(false);
      }

      /*
       * getIST : boolean
       */

      if (source.isSetGetIST())
      {
         target.setGetIST(source.isGetIST());
      }

      /*
       * getIVDefault : boolean
       */

      if (copyDefaultValues)
      {
         target.setGetIVDefault(source.getGetIVDefault());
      }
      else
      {
         target.setGetIVDefault(false);
      }

      /*
       * getIV : boolean
       */

      if (source.isSetGetIV())
      {
         target.setGetIV(source.isGetIV());
      }

      /*
       * getLastPassDefault : boolean
       */

      if (copyDefaultValues)
      {
         target.setGetLastPassDefault(source.getGetLastPassDefault());
      }
      else
      {
         target.setGetLastPassDefault(false);
      }

      /*
       * getLastPass : boolean
       */

      if (source.isSetGetLastPass())
      {
         target.setGetLastPass(source.isGetLastPass());
      }

      /*
       * getPTDefault : boolean
       */

      if (copyDefaultValues)
      {
         target.setGetPTDefault(source.getGetPTDefault());
      }
      else
      {
         // Unlike most boolean defaults in this method, this one is reset to true rather than
         // false.
         target.setGetPTDefault(true);
      }

      /*
       * getPT : boolean
       */

      if (source.isSetGetPT())
      {
         target.setGetPT(source.isGetPT());
      }

      /*
       * getPasslistDefault : boolean
       */

      if (copyDefaultValues)
      {
         target.setGetPasslistDefault(source.getGetPasslistDefault());
      }
      else
      {
         target.setGetPasslistDefault(false);
      }

      /*
       * getPasslist : boolean
       */

      if (source.isSetGetPasslist())
      {
         target.setGetPasslist(source.isGetPasslist());
      }

      /*
       * getPolylineDefault : boolean
       */

      if (copyDefaultValues)
      {
         target.setGetPolylineDefault(source.getGetPolylineDefault());
      }
      else
      {
         target.setGetPolylineDefault(false);
      }

      /*
       * getPolyline : boolean
       */

      if (source.isSetGetPolyline())
      {
         target.setGetPolyline(source.isGetPolyline());
      }

      /*
       * getSimpleTrainCompositionDefault : boolean
       */

      if (copyDefaultValues)
      {
         target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
      }
      else
      {
         target.setGetSimpleTrainCompositionDefault(false);
      }

      /*
       * getSimpleTrainComposition : boolean
       */

      if (source.isSetGetSimpleTrainComposition())
      {
         target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
      }

      /*
       * getTariffDefault : boolean
       */

      if (copyDefaultValues)
      {
         target.setGetTariffDefault(source.getGetTariffDefault());
      }
      else
      {
         // Also reset to true when defaults are not copied.
         target.setGetTariffDefault(true);
      }

      /*
       * getTariff : boolean
       */

      if (source.isSetGetTariff())
      {
         target.setGetTariff(source.isGetTariff());
      }

      /*
       * getTrainCompositionDefault : boolean
       */

      if (copyDefaultValues)
      {
         target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
      }
      else
      {
         target.setGetTrainCompositionDefault(false);
      }

      /*
       * getTrainComposition : boolean
       */

      if (source.isSetGetTrainComposition())
      {
         target.setGetTrainComposition(source.isGetTrainComposition());
      }

      /*
       * indoorDefault : boolean
       */

      if (copyDefaultValues)
      {
         target.setIndoorDefault(source.getIndoorDefault());
      }
      else
      {
         target.setIndoorDefault(false);
      }

      /*
       * indoor : boolean
       */

      if (source.isSetIndoor())
      {
         target.setIndoor(source.isIndoor());
      }

      /*
       * liveSearchDefault : boolean
       */

      if (copyDefaultValues)
      {
         target.setLiveSearchDefault(source.getLiveSearchDefault());
      }
      else
      {
         target.setLiveSearchDefault(false);
      }

      /*
       * liveSearch : boolean
       */

      if (source.isSetLiveSearch())
      {
         target.setLiveSearch(source.isLiveSearch());
      }

      /*
       * maxChgDefault
       */

      if (copyDefaultValues)
      {
         target.setMaxChgDefault(source.getMaxChgDefault());
      }
      else
      {
         // The constant used when defaults are not copied is 1000.
         target.setMaxChgDefault(1000);
      }

      /*
       * maxChg
       */

      if (source.isSetMaxChg())
      {
         target.setMaxChg(source.getMaxChg());
      }

      /*
       * maxChgTimeDefault
       */

      if (copyDefaultValues)
      {
         target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      }
      else
      {
         // The constant used when defaults are not copied is -1; minChgTimeDefault,
         // periodMaxConsDefault and supplChgTimeDefault use -1 as well.
         target.setMaxChgTimeDefault(-1);
      }

      /*
       * maxChgTime
       */

      if (source.isSetMaxChgTime())
      {
         target.setMaxChgTime(source.getMaxChgTime());
      }

      /*
       * minChgTimeDefault
       */

      if (copyDefaultValues)
      {
         target.setMinChgTimeDefault(source.getMinChgTimeDefault());
      }
      else
      {
         target.setMinChgTimeDefault(-1);
      }

      /*
       * minChgTime
       */

      if (source.isSetMinChgTime())
      {
         target.setMinChgTime(source.getMinChgTime());
      }

      /*
       * numBDefault
       */

      if (copyDefaultValues)
      {
         target.setNumBDefault(source.getNumBDefault());
      }
      else
      {
         target.setNumBDefault(0);
      }

      /*
       * numB
       */

      if (source.isSetNumB())
      {
         target.setNumB(source.getNumB());
      }

      /*
       * numFDefault
       */

      if (copyDefaultValues)
      {
         target.setNumFDefault(source.getNumFDefault());
      }
      else
      {
         // The constant used when defaults are not copied is 3.
         target.setNumFDefault(3);
      }

      /*
       * numF
       */

      if (source.isSetNumF())
      {
         target.setNumF(source.getNumF());
      }

      /*
       * outDate
       */

      if (source.isSetOutDate())
      {
         // outDate has no default field and is copied directly when set.
         target.setOutDate(source.getOutDate());
      }

      /*
       * outFrwdDefault : boolean
       */

      if (copyDefaultValues)
      {
         target.setOutFrwdDefault(source.getOutFrwdDefault());
      }
      else
      {
         // Reset to true when defaults are not copied, as is retFrwdDefault further down.
         target.setOutFrwdDefault(true);
      }

      /*
       * outFrwd : boolean
       */

      if (source.isSetOutFrwd())
      {
         target.setOutFrwd(source.isOutFrwd());
      }

      /*
       * outTime
       */

      if (source.isSetOutTime())
      {
         target.setOutTime(source.getOutTime());
      }

      /*
       * periodDefault
       */

      if (copyDefaultValues)
      {
         target.setPeriodDefault(source.getPeriodDefault());
      }
      else
      {
         target.setPeriodDefault(0);
      }

      /*
       * period
       */

      if (source.isSetPeriod())
      {
         target.setPeriod(source.getPeriod());
      }

      /*
       * periodMaxConsDefault
       */

      if (copyDefaultValues)
      {
         target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
      }
      else
      {
         target.setPeriodMaxConsDefault(-1);
      }

      /*
       * periodMaxCons
       */

      if (source.isSetPeriodMaxCons())
      {
         target.setPeriodMaxCons(source.getPeriodMaxCons());
      }

      /*
       * polySplittingDefault : boolean
       */

      if (copyDefaultValues)
      {
         target.setPolySplittingDefault(source.getPolySplittingDefault());
      }
      else
      {
         target.setPolySplittingDefault(true);
      }

      /*
       * polySplitting : boolean
       */

      if (source.isSetPolySplitting())
      {
         target.setPolySplitting(source.isPolySplitting());
      }

      /*
       * program
       */

      if (source.isSetProgram())
      {
         target.setProgram(source.getProgram());
      }

      /*
       * ptDefault : HCIPTSearchMode
       */

      if (copyDefaultValues)
      {
         target.setPtDefault(source.getPtDefault());
      }
      else
      {
         // The default search mode is set straight to the STD constant, not through a transformer,
         // while the pt value below is transformed.
         target.setPtDefault(HCIPTSearchMode.STD);
      }

      /*
       * pt : HCIPTSearchMode
       */

      if (source.isSetPt())
      {
         // pt, unlike ptDefault, is passed through the transformer found for its runtime class,
         // and that result is stored.
         target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues));
      }

      /*
       * retDate
       */

      if (source.isSetRetDate())
      {
         // retDate has no default field and is copied directly when set.
         target.setRetDate(source.getRetDate());
      }

      /*
       * retFrwdDefault : boolean
       */

      if (copyDefaultValues)
      {
         target.setRetFrwdDefault(source.getRetFrwdDefault());
      }
      else
      {
         target.setRetFrwdDefault(true);
      }

      /*
       * retFrwd : boolean
       */

      if (source.isSetRetFrwd())
      {
         target.setRetFrwd(source.isRetFrwd());
      }

      /*
       * retTime
       */

      if (source.isSetRetTime())
      {
         target.setRetTime(source.getRetTime());
      }

      /*
       * supplChgTimeDefault
       */

      if (copyDefaultValues)
      {
         target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      }
      else
      {
         // The constant used when defaults are not copied is -1.
         target.setSupplChgTimeDefault(-1);
      }

      /*
       * supplChgTime
       */

      if (source.isSetSupplChgTime())
      {
         target.setSupplChgTime(source.getSupplChgTime());
      }

      /*
       * ushrpDefault : boolean
       */

      if (copyDefaultValues)
      {
         target.setUshrpDefault(source.getUshrpDefault());
      }
      else
      {
         target.setUshrpDefault(false);
      }

      /*
       * ushrp : boolean
       */

      if (source.isSetUshrp())
      {
         // Last field copy; from here on the target is complete apart from customization.
         target.setUshrp(source.isUshrp());
      }

      // callCustomization receives both the source and the finished target and its result replaces
      // target, so it may return a different object or null.
      target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
         checkRequiredFields, copyDefaultValues);
      // The required-field check runs after customization, so it sees the object that will
      // actually be returned.
      if (checkRequiredFields)
      {
         // Guards against customization having returned null; checkRequiredFields is not called on
         // a null target.
         if (target != null)
         {
            checkRequiredFields(target);
         }
      }
      // Returns the customized target, which can be null if customization returned null.
      return target;
   }

}

/*
 * Builds a new best-price search request from a source request, adapting it to a target variant.
 * Each nested object and each list element goes to a transformer that the registry returns for the
 * element's runtime class and the target variant's version and extension. Plain values are copied
 * only when the source marks them as set. Each paired "Default" value is either copied or reset to
 * a fixed value, depending on copyDefaultValues. The finished result then passes through a
 * customization hook and, if requested, a required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer for one request type and one target variant; transform holds no state between
 * calls, so everything it needs comes from its arguments and the registry passed to the
 * constructor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_08_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {
   /**
    * The registry goes to the superclass; getTransformerFor uses it inside transform to resolve
    * the transformer for every nested value.
    */
   protected HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_08_B(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Runs only at the end of transform, after callCustomization, and only when checkRequiredFields
    * is true and the customized result is not null, so it sees the final object.
    */
   private void checkRequiredFields(HCIServiceRequestBestPriceSearch result) {
   }

   @Override
   public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source gives null without building a result or calling the customization hook;
      // nested transformers called below rely on this same rule when their input is null.
      if (source == null) {
         return null;
      }
      // The result starts empty, so any field whose isSet check fails below stays unset on the
      // result rather than taking some value from the source.
      HCIServiceRequestBestPriceSearch result = new HCIServiceRequestBestPriceSearch();
      // A list wrapper can hold its elements in getItem() or, when that is not set, in the
      // type-specific getAntiViaLocLItem(); both branches write into the new wrapper's getItem(),
      // so the output always uses the getItem() form.
      if (source.isSetAntiViaLocL()) {
         HCIListHCIAntiViaLocation antiViaLocLListHCIAntiViaLocation = new HCIListHCIAntiViaLocation();
         if (source.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation item : source.getAntiViaLocL().getItem()) {
               // The lookup uses item.getClass(), the runtime class, plus the target version and
               // extension; sourceVariant is only passed on. The cast expects the returned
               // transformer to produce an HCIAntiViaLocation.
               HCIAntiViaLocation antiViaLocListItem = (HCIAntiViaLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Null results are dropped rather than added, so the output list can be shorter
               // than the input: three source items where one transforms to null give a two-item
               // list.
               if (antiViaLocListItem != null) {
                  antiViaLocLListHCIAntiViaLocation.getItem().add(antiViaLocListItem);
               }
            }
         } else {
            for (HCIAntiViaLocation item : source.getAntiViaLocL().getAntiViaLocLItem()) {
               HCIAntiViaLocation antiViaLocListItem = (HCIAntiViaLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (antiViaLocListItem != null) {
                  antiViaLocLListHCIAntiViaLocation.getItem().add(antiViaLocListItem);
               }
            }
         }
         // The wrapper is set whenever the source list is set, even if no element survives, so an
         // empty but set list stays set on the result.
         result.setAntiViaLocL(antiViaLocLListHCIAntiViaLocation);
      }
      // Arrival locations use the same two-branch list pattern as above, with HCILocation elements
      // each resolved through their own runtime class.
      if (source.isSetArrLocL()) {
         HCIListHCILocation arrLocLListHCIListHCILocation = new HCIListHCILocation();
         if (source.getArrLocL().isSetItem()) {
            for (HCILocation item : source.getArrLocL().getItem()) {
               HCILocation arrLocListItem = (HCILocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (arrLocListItem != null) {
                  arrLocLListHCIListHCILocation.getItem().add(arrLocListItem);
               }
            }
         } else {
            // Reached only when the wrapper's getItem() is not set; elements then come from
            // getArrLocLItem() but still land in the new wrapper's getItem().
            for (HCILocation item : source.getArrLocL().getArrLocLItem()) {
               HCILocation arrLocListItem = (HCILocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (arrLocListItem != null) {
                  arrLocLListHCIListHCILocation.getItem().add(arrLocListItem);
               }
            }
         }
         result.setArrLocL(arrLocLListHCIListHCILocation);
      }
      // Departure locations follow the same pattern; the location lists here (arrival, departure
      // and preferred) all build a fresh HCIListHCILocation, so none shares a wrapper with the
      // others.
      if (source.isSetDepLocL()) {
         HCIListHCILocation depLocLListHCIListHCILocation = new HCIListHCILocation();
         if (source.getDepLocL().isSetItem()) {
            for (HCILocation item : source.getDepLocL().getItem()) {
               HCILocation depLocListItem = (HCILocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (depLocListItem != null) {
                  depLocLListHCIListHCILocation.getItem().add(depLocListItem);
               }
            }
         } else {
            for (HCILocation item : source.getDepLocL().getDepLocLItem()) {
               HCILocation depLocListItem = (HCILocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (depLocListItem != null) {
                  depLocLListHCIListHCILocation.getItem().add(depLocListItem);
               }
            }
         }
         result.setDepLocL(depLocLListHCIListHCILocation);
      }
      // A single nested object, not a list: whatever its transformer returns, including null, is
      // passed straight to the setter, unlike list elements where null is skipped.
      if (source.isSetEcoParams()) {
         result.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // GIS filters: same list pattern, each HCIGisFilter resolved by its runtime class and the
      // target variant.
      if (source.isSetGisFltrL()) {
         HCIListHCIGisFilter gisFltrLListHCIGisFilter = new HCIListHCIGisFilter();
         if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter item : source.getGisFltrL().getItem()) {
               HCIGisFilter gisFltrListItem = (HCIGisFilter)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (gisFltrListItem != null) {
                  gisFltrLListHCIGisFilter.getItem().add(gisFltrListItem);
               }
            }
         } else {
            for (HCIGisFilter item : source.getGisFltrL().getGisFltrLItem()) {
               HCIGisFilter gisFltrListItem = (HCIGisFilter)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (gisFltrListItem != null) {
                  gisFltrLListHCIGisFilter.getItem().add(gisFltrListItem);
               }
            }
         }
         result.setGisFltrL(gisFltrLListHCIGisFilter);
      }
      // GIS locations: same list pattern with HCIGisLocation elements; null results are again left
      // out.
      if (source.isSetGisLocL()) {
         HCIListHCIGisLocation gisLocLListHCIGisLocation = new HCIListHCIGisLocation();
         if (source.getGisLocL().isSetItem()) {
            for (HCIGisLocation item : source.getGisLocL().getItem()) {
               HCIGisLocation gisLocListItem = (HCIGisLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (gisLocListItem != null) {
                  gisLocLListHCIGisLocation.getItem().add(gisLocListItem);
               }
            }
         } else {
            for (HCIGisLocation item : source.getGisLocL().getGisLocLItem()) {
               HCIGisLocation gisLocListItem = (HCIGisLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (gisLocListItem != null) {
                  gisLocLListHCIGisLocation.getItem().add(gisLocListItem);
               }
            }
         }
         result.setGisLocL(gisLocLListHCIGisLocation);
      }
      // Preferred GIS locations: same list pattern with HCIGisPreferredLocation elements.
      if (source.isSetGisPrefLocL()) {
         HCIListHCIGisPreferredLocation gisPrefLocLListHCIGisPreferredLocation = new HCIListHCIGisPreferredLocation();
         if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation item : source.getGisPrefLocL().getItem()) {
               HCIGisPreferredLocation gisPrefLocListItem = (HCIGisPreferredLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (gisPrefLocListItem != null) {
                  gisPrefLocLListHCIGisPreferredLocation.getItem().add(gisPrefLocListItem);
               }
            }
         } else {
            for (HCIGisPreferredLocation item : source.getGisPrefLocL().getGisPrefLocLItem()) {
               HCIGisPreferredLocation gisPrefLocListItem = (HCIGisPreferredLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (gisPrefLocListItem != null) {
                  gisPrefLocLListHCIGisPreferredLocation.getItem().add(gisPrefLocListItem);
               }
            }
         }
         result.setGisPrefLocL(gisPrefLocLListHCIGisPreferredLocation);
      }
      // Journey filters: same list pattern with HCIJourneyFilter elements.
      if (source.isSetJnyFltrL()) {
         HCIListHCIJourneyFilter jnyFltrLListHCIJourneyFilter = new HCIListHCIJourneyFilter();
         if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter item : source.getJnyFltrL().getItem()) {
               HCIJourneyFilter jnyFltrListItem = (HCIJourneyFilter)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (jnyFltrListItem != null) {
                  jnyFltrLListHCIJourneyFilter.getItem().add(jnyFltrListItem);
               }
            }
         } else {
            for (HCIJourneyFilter item : source.getJnyFltrL().getJnyFltrLItem()) {
               HCIJourneyFilter jnyFltrListItem = (HCIJourneyFilter)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (jnyFltrListItem != null) {
                  jnyFltrLListHCIJourneyFilter.getItem().add(jnyFltrListItem);
               }
            }
         }
         result.setJnyFltrL(jnyFltrLListHCIJourneyFilter);
      }
      // Outward reconstructions: same list pattern; the return list and the search context below
      // use the same element type, so all three resolve their transformers the same way.
      if (source.isSetOutReconL()) {
         HCIListHCIReconstruction outReconLListHCIReconstruction = new HCIListHCIReconstruction();
         if (source.getOutReconL().isSetItem()) {
            for (HCIReconstruction item : source.getOutReconL().getItem()) {
               HCIReconstruction outReconListItem = (HCIReconstruction)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (outReconListItem != null) {
                  outReconLListHCIReconstruction.getItem().add(outReconListItem);
               }
            }
         } else {
            for (HCIReconstruction item : source.getOutReconL().getOutReconLItem()) {
               HCIReconstruction outReconListItem = (HCIReconstruction)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (outReconListItem != null) {
                  outReconLListHCIReconstruction.getItem().add(outReconListItem);
               }
            }
         }
         result.setOutReconL(outReconLListHCIReconstruction);
      }
      // Preferred locations: same list pattern, again producing its own new HCIListHCILocation.
      if (source.isSetPrefLocL()) {
         HCIListHCILocation prefLocLListHCIListHCILocation = new HCIListHCILocation();
         if (source.getPrefLocL().isSetItem()) {
            for (HCILocation item : source.getPrefLocL().getItem()) {
               HCILocation prefLocListItem = (HCILocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (prefLocListItem != null) {
                  prefLocLListHCIListHCILocation.getItem().add(prefLocListItem);
               }
            }
         } else {
            for (HCILocation item : source.getPrefLocL().getPrefLocLItem()) {
               HCILocation prefLocListItem = (HCILocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (prefLocListItem != null) {
                  prefLocLListHCIListHCILocation.getItem().add(prefLocListItem);
               }
            }
         }
         result.setPrefLocL(prefLocLListHCIListHCILocation);
      }
      // Return reconstructions: same list pattern as the outward list, kept in a separate wrapper.
      if (source.isSetRetReconL()) {
         HCIListHCIReconstruction retReconLListHCIReconstruction = new HCIListHCIReconstruction();
         if (source.getRetReconL().isSetItem()) {
            for (HCIReconstruction item : source.getRetReconL().getItem()) {
               HCIReconstruction retReconListItem = (HCIReconstruction)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (retReconListItem != null) {
                  retReconLListHCIReconstruction.getItem().add(retReconListItem);
               }
            }
         } else {
            for (HCIReconstruction item : source.getRetReconL().getRetReconLItem()) {
               HCIReconstruction retReconListItem = (HCIReconstruction)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (retReconListItem != null) {
                  retReconLListHCIReconstruction.getItem().add(retReconListItem);
               }
            }
         }
         result.setRetReconL(retReconLListHCIReconstruction);
      }
      // A single HCIReconstruction handled like ecoParams: a null from its transformer is stored
      // as null instead of being skipped.
      if (source.isSetSearchContext()) {
         result.setSearchContext((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Tariff request: a single nested object passed through its own transformer, with a null
      // result stored as is.
      if (source.isSetTrfReq()) {
         result.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Via locations: the last list, same pattern, with HCIViaLocation elements.
      if (source.isSetViaLocL()) {
         HCIListHCIViaLocation viaLocLListHCIViaLocation = new HCIListHCIViaLocation();
         if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation item : source.getViaLocL().getItem()) {
               HCIViaLocation viaLocListItem = (HCIViaLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (viaLocListItem != null) {
                  viaLocLListHCIViaLocation.getItem().add(viaLocListItem);
               }
            }
         } else {
            for (HCIViaLocation item : source.getViaLocL().getViaLocLItem()) {
               HCIViaLocation viaLocListItem = (HCIViaLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (viaLocListItem != null) {
                  viaLocLListHCIViaLocation.getItem().add(viaLocListItem);
               }
            }
         }
         result.setViaLocL(viaLocLListHCIViaLocation);
      }
      // Each "Default" value follows the same rule: when copyDefaultValues is
      // true it is copied from the input, otherwise it is reset to the fixed value for this
      // variant. The default is written before the matching explicit value, so the explicit value
      // is only set when the input has it set, and the default stays separate from it.
      if (copyDefaultValues) {
         // With copyDefaultValues true the source's default is carried over whatever it is, so a
         // source that already holds a non-standard default keeps it in the result.
         result.setBaimDefault(source.getBaimDefault());
      } else {
         result.setBaimDefault(false);
      }
      // The explicit flag is copied only when the source marks it set, so an unset flag on the
      // source is not turned into false on the result.
      if (source.isSetBaim()) {
         result.setBaim(source.isBaim());
      }
      // These four values have no paired default: each is copied when set and otherwise left
      // unset, whatever copyDefaultValues says.
      if (source.isSetBfAndroidEnd()) {
         result.setBfAndroidEnd(source.getBfAndroidEnd());
      }
      if (source.isSetBfAndroidStart()) {
         result.setBfAndroidStart(source.getBfAndroidStart());
      }
      if (source.isSetBfIOSEnd()) {
         result.setBfIOSEnd(source.getBfIOSEnd());
      }
      if (source.isSetBfIOSStart()) {
         result.setBfIOSStart(source.getBfIOSStart());
      }
      if (copyDefaultValues) {
         result.setCFGZDefault(source.getCFGZDefault());
      } else {
         // Example with copyDefaultValues false: a source with CFGZ unset gives CFGZDefault 10 and
         // CFGZ unset; a source with CFGZ 25 gives CFGZDefault 10 and CFGZ 25.
         result.setCFGZDefault(10);
      }
      if (source.isSetCFGZ()) {
         result.setCFGZ(source.getCFGZ());
      }
      if (copyDefaultValues) {
         result.setCFLZDefault(source.getCFLZDefault());
      } else {
         result.setCFLZDefault(10);
      }
      if (source.isSetCFLZ()) {
         result.setCFLZ(source.getCFLZ());
      }
      if (copyDefaultValues) {
         result.setCMZEDefault(source.getCMZEDefault());
      } else {
         // Same pairing with a reset value of 720; with copyDefaultValues true the source's
         // CMZEDefault is copied instead, whatever it holds.
         result.setCMZEDefault(720);
      }
      if (source.isSetCMZE()) {
         result.setCMZE(source.getCMZE());
      }
      if (copyDefaultValues) {
         result.setCNRADefault(source.getCNRADefault());
      } else {
         // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when defaults are not copied.
         result.setCNRADefault(5);
      }
      if (source.isSetCNRA()) {
         result.setCNRA(source.getCNRA());
      }
      if (copyDefaultValues) {
         result.setCNUHDefault(source.getCNUHDefault());
      } else {
         result.setCNUHDefault(5);
      }
      if (source.isSetCNUH()) {
         result.setCNUH(source.getCNUH());
      }
      if (copyDefaultValues) {
         result.setCNUMHDefault(source.getCNUMHDefault());
      } else {
         result.setCNUMHDefault(5);
      }
      if (source.isSetCNUMH()) {
         result.setCNUMH(source.getCNUMH());
      }
      if (copyDefaultValues) {
         result.setCNVORDefault(source.getCNVORDefault());
      } else {
         result.setCNVORDefault(5);
      }
      if (source.isSetCNVOR()) {
         result.setCNVOR(source.getCNVOR());
      }
      if (copyDefaultValues) {
         result.setCOFFERRDefault(source.getCOFFERRDefault());
      } else {
         // Reset value 15 for this default; the explicit COFFERR below is still copied only when
         // set.
         result.setCOFFERRDefault(15);
      }
      if (source.isSetCOFFERR()) {
         result.setCOFFERR(source.getCOFFERR());
      }
      if (copyDefaultValues) {
         result.setCRFRADefault(source.getCRFRADefault());
      } else {
         result.setCRFRADefault(10);
      }
      if (source.isSetCRFRA()) {
         result.setCRFRA(source.getCRFRA());
      }
      if (copyDefaultValues) {
         result.setCTFSDefault(source.getCTFSDefault());
      } else {
         // The reset value here is 0 rather than the 10 used by most of the neighbouring numeric
         // defaults.
         result.setCTFSDefault(0);
      }
      if (source.isSetCTFS()) {
         result.setCTFS(source.getCTFS());
      }
      if (copyDefaultValues) {
         result.setCVLKURZDefault(source.getCVLKURZDefault());
      } else {
         result.setCVLKURZDefault(10);
      }
      if (source.isSetCVLKURZ()) {
         result.setCVLKURZ(source.getCVLKURZ());
      }
      if (copyDefaultValues) {
         result.setCVLMITTELDefault(source.getCVLMITTELDefault());
      } else {
         // Reset value 120 when defaults are not copied.
         result.setCVLMITTELDefault(120);
      }
      if (source.isSetCVLMITTEL()) {
         result.setCVLMITTEL(source.getCVLMITTEL());
      }
      // Copied through the setter with no nested transformer and no paired default; left unset
      // when the source does not set it.
      if (source.isSetCtxScr()) {
         result.setCtxScr(source.getCtxScr());
      }
      if (copyDefaultValues) {
         result.setDisableDurOptDefault(source.getDisableDurOptDefault());
      } else {
         // Boolean defaults below follow the same pairing; most reset to false, but a few, such as
         // getPT, getTariff, getTrafficMsg, outFrwd and retFrwd, reset to true.
         result.setDisableDurOptDefault(false);
      }
      if (source.isSetDisableDurOpt()) {
         result.setDisableDurOpt(source.isDisableDurOpt());
      }
      if (copyDefaultValues) {
         result.setEconomicDefault(source.getEconomicDefault());
      } else {
         result.setEconomicDefault(false);
      }
      if (source.isSetEconomic()) {
         result.setEconomic(source.isEconomic());
      }
      if (copyDefaultValues) {
         result.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
         result.setExtChgTimeDefault(0);
      }
      if (source.isSetExtChgTime()) {
         result.setExtChgTime(source.getExtChgTime());
      }
      // freq has no paired default, so it is copied only when set.
      if (source.isSetFreq()) {
         result.setFreq(source.getFreq());
      }
      if (copyDefaultValues) {
         result.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
      } else {
         result.setGetAltCoordinatesDefault(false);
      }
      if (source.isSetGetAltCoordinates()) {
         result.setGetAltCoordinates(source.isGetAltCoordinates());
      }
      if (copyDefaultValues) {
         result.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
      } else {
         result.setGetAnnotationsDefault(false);
      }
      if (source.isSetGetAnnotations()) {
         result.setGetAnnotations(source.isGetAnnotations());
      }
      if (copyDefaultValues) {
         result.setGetEcoDefault(source.getGetEcoDefault());
      } else {
         result.setGetEcoDefault(false);
      }
      if (source.isSetGetEco()) {
         result.setGetEco(source.isGetEco());
      }
      if (copyDefaultValues) {
         result.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
      } else {
         result.setGetEcoCmpDefault(false);
      }
      if (source.isSetGetEcoCmp()) {
         result.setGetEcoCmp(source.isGetEcoCmp());
      }
      if (copyDefaultValues) {
         result.setGetISTDefault(source.getGetISTDefault());
      } else {
         result.setGetISTDefault(false);
      }
      if (source.isSetGetIST()) {
         result.setGetIST(source.isGetIST());
      }
      if (copyDefaultValues) {
         result.setGetIVDefault(source.getGetIVDefault());
      } else {
         result.setGetIVDefault(false);
      }
      if (source.isSetGetIV()) {
         result.setGetIV(source.isGetIV());
      }
      if (copyDefaultValues) {
         result.setGetLastPassDefault(source.getGetLastPassDefault());
      } else {
         result.setGetLastPassDefault(false);
      }
      if (source.isSetGetLastPass()) {
         result.setGetLastPass(source.isGetLastPass());
      }
      if (copyDefaultValues) {
         result.setGetPTDefault(source.getGetPTDefault());
      } else {
         // One of the defaults reset to true when copyDefaultValues is false.
         result.setGetPTDefault(true);
      }
      if (source.isSetGetPT()) {
         result.setGetPT(source.isGetPT());
      }
      if (copyDefaultValues) {
         result.setGetPasslistDefault(source.getGetPasslistDefault());
      } else {
         result.setGetPasslistDefault(false);
      }
      if (source.isSetGetPasslist()) {
         result.setGetPasslist(source.isGetPasslist());
      }
      if (copyDefaultValues) {
         result.setGetPolylineDefault(source.getGetPolylineDefault());
      } else {
         result.setGetPolylineDefault(false);
      }
      if (source.isSetGetPolyline()) {
         result.setGetPolyline(source.isGetPolyline());
      }
      if (copyDefaultValues) {
         result.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
      } else {
         result.setGetSimpleTrainCompositionDefault(false);
      }
      if (source.isSetGetSimpleTrainComposition()) {
         result.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
      }
      if (copyDefaultValues) {
         result.setGetTariffDefault(source.getGetTariffDefault());
      } else {
         // Reset to true, like getPT above and getTrafficMsg below.
         result.setGetTariffDefault(true);
      }
      if (source.isSetGetTariff()) {
         result.setGetTariff(source.isGetTariff());
      }
      if (copyDefaultValues) {
         result.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
      } else {
         result.setGetTrafficMsgDefault(true);
      }
      if (source.isSetGetTrafficMsg()) {
         result.setGetTrafficMsg(source.isGetTrafficMsg());
      }
      if (copyDefaultValues) {
         result.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
      } else {
         result.setGetTrainCompositionDefault(false);
      }
      if (source.isSetGetTrainComposition()) {
         result.setGetTrainComposition(source.isGetTrainComposition());
      }
      if (copyDefaultValues) {
         result.setIndoorDefault(source.getIndoorDefault());
      } else {
         result.setIndoorDefault(false);
      }
      if (source.isSetIndoor()) {
         result.setIndoor(source.isIndoor());
      }
      if (copyDefaultValues) {
         result.setLiveSearchDefault(source.getLiveSearchDefault());
      } else {
         result.setLiveSearchDefault(false);
      }
      if (source.isSetLiveSearch()) {
         result.setLiveSearch(source.isLiveSearch());
      }
      if (copyDefaultValues) {
         result.setMaxChgDefault(source.getMaxChgDefault());
      } else {
         // Reset value 1000 for the change-count default.
         result.setMaxChgDefault(1000);
      }
      if (source.isSetMaxChg()) {
         result.setMaxChg(source.getMaxChg());
      }
      if (copyDefaultValues) {
         result.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
         // The change-time defaults (maximum, minimum and supplementary) reset to -1, a different
         // reset value from extChgTime's 0.
         result.setMaxChgTimeDefault(-1);
      }
      if (source.isSetMaxChgTime()) {
         result.setMaxChgTime(source.getMaxChgTime());
      }
      if (copyDefaultValues) {
         result.setMinChgTimeDefault(source.getMinChgTimeDefault());
      } else {
         result.setMinChgTimeDefault(-1);
      }
      if (source.isSetMinChgTime()) {
         result.setMinChgTime(source.getMinChgTime());
      }
      if (copyDefaultValues) {
         result.setNumBDefault(source.getNumBDefault());
      } else {
         // numB's default resets to 0 while numF's below resets to 3, so the two counts get
         // different fixed defaults.
         result.setNumBDefault(0);
      }
      if (source.isSetNumB()) {
         result.setNumB(source.getNumB());
      }
      if (copyDefaultValues) {
         result.setNumFDefault(source.getNumFDefault());
      } else {
         result.setNumFDefault(3);
      }
      if (source.isSetNumF()) {
         result.setNumF(source.getNumF());
      }
      // The outward date and time have no paired defaults; each is copied only when the source
      // sets it, on its own.
      if (source.isSetOutDate()) {
         result.setOutDate(source.getOutDate());
      }
      if (copyDefaultValues) {
         result.setOutFrwdDefault(source.getOutFrwdDefault());
      } else {
         // Reset to true when defaults are not copied; retFrwd below does the same.
         result.setOutFrwdDefault(true);
      }
      if (source.isSetOutFrwd()) {
         result.setOutFrwd(source.isOutFrwd());
      }
      if (source.isSetOutTime()) {
         result.setOutTime(source.getOutTime());
      }
      if (copyDefaultValues) {
         result.setPeriodDefault(source.getPeriodDefault());
      } else {
         result.setPeriodDefault(0);
      }
      if (source.isSetPeriod()) {
         result.setPeriod(source.getPeriod());
      }
      if (copyDefaultValues) {
         result.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
      } else {
         // Reset value -1 for this default, while period's default above resets to 0.
         result.setPeriodMaxConsDefault(-1);
      }
      if (source.isSetPeriodMaxCons()) {
         result.setPeriodMaxCons(source.getPeriodMaxCons());
      }
      if (copyDefaultValues) {
         result.setPolySplittingDefault(source.getPolySplittingDefault());
      } else {
         result.setPolySplittingDefault(false);
      }
      if (source.isSetPolySplitting()) {
         result.setPolySplitting(source.isPolySplitting());
      }
      // program has no paired default and is copied only when set.
      if (source.isSetProgram()) {
         result.setProgram(source.getProgram());
      }
      if (copyDefaultValues) {
         result.setPtDefault(source.getPtDefault());
      } else {
         // The default is set directly to the enum constant STD, while the explicit pt value below
         // goes through a transformer looked up by its runtime class.
         result.setPtDefault(HCIPTSearchMode.STD);
      }
      if (source.isSetPt()) {
         // If the resolved transformer returns null, pt on the result is set to null rather than
         // left unset.
         result.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Return date and time mirror the outward ones: no defaults, copied only when set.
      if (source.isSetRetDate()) {
         result.setRetDate(source.getRetDate());
      }
      if (copyDefaultValues) {
         result.setRetFrwdDefault(source.getRetFrwdDefault());
      } else {
         result.setRetFrwdDefault(true);
      }
      if (source.isSetRetFrwd()) {
         result.setRetFrwd(source.isRetFrwd());
      }
      if (source.isSetRetTime()) {
         result.setRetTime(source.getRetTime());
      }
      if (copyDefaultValues) {
         result.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
         // Reset to -1, like the other change-time defaults above.
         result.setSupplChgTimeDefault(-1);
      }
      if (source.isSetSupplChgTime()) {
         result.setSupplChgTime(source.getSupplChgTime());
      }
      if (copyDefaultValues) {
         result.setUshrpDefault(source.getUshrpDefault());
      } else {
         result.setUshrpDefault(false);
      }
      if (source.isSetUshrp()) {
         result.setUshrp(source.isUshrp());
      }
      if (copyDefaultValues) {
         // The last default pair; after it every field of the result has been filled in, so the
         // customization hook sees a fully built object.
         result.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
      } else {
         result.setWithICTAlternativesDefault(false);
      }
      if (source.isSetWithICTAlternatives()) {
         result.setWithICTAlternatives(source.isWithICTAlternatives());
      }
      // The hook gets both the source and the built result and its return value replaces result,
      // so it may return a different object or null; the cast expects an
      // HCIServiceRequestBestPriceSearch or null.
      result = (HCIServiceRequestBestPriceSearch)callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The null guard covers a hook that returned null; the check runs only when the caller asked
      // for it.
      if (checkRequiredFields && result != null) {
         checkRequiredFields(result);
      }
      // The return is null either for a null source or when the customization hook returned null.
      return result;
   }
}

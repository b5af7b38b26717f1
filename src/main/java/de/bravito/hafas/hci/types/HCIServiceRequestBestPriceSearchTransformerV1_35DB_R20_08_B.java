package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a best-price search request from one HCI variant to another. Nested objects and list
 * elements go through the registry's transformers for the target version and extension; plain
 * values are copied only when set in the input; and each field with a default gets either the
 * input's default or this variant's fixed default.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_08_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {
   /**
    * The registry given here is what getTransformerFor consults for every nested object and list
    * element.
    */
   protected HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_08_B(HCIRegistry registries) {
      super(registries);
   }

   private void checkRequiredFields(HCIServiceRequestBestPriceSearch result) {
   }

   /**
    * Returns null for a null input. Otherwise builds a new request and never modifies the input;
    * elements are transformed into new lists rather than having the input lists reused.
    */
   @Override
   public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch input, @Nonnull HCIVariant inputVariant, @Nonnull HCIVariant targetVariant, boolean transformInputToFixDataInconsistency, boolean overwriteDefaultsWithInputDefaults) {
      if (input == null) {
         return null;
      }
      // A fresh instance is filled in, so fields the input does not set keep whatever the request
      // class initialises them to.
      HCIServiceRequestBestPriceSearch result = new HCIServiceRequestBestPriceSearch();
      if (input.isSetAntiViaLocL()) {
         HCIListHCIAntiViaLocation antiViaLocLListHCIAntiViaLocation = new HCIListHCIAntiViaLocation();
         // The input list holds its elements either in the generic item collection or in the
         // field-specific collection; the generic one wins whenever it is set, and in both cases
         // the output is written to the generic item collection only.
         if (input.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation item : input.getAntiViaLocL().getItem()) {
               // The transformer is looked up by the runtime class of each element, not the
               // declared list type, so a subclass element is handled by its own transformer for
               // the target version and extension.
               HCIAntiViaLocation antiViaLocListItem = (HCIAntiViaLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults);
               // Elements whose transformer returns null are dropped, so the output list can be
               // shorter than the input list; an input made only of such elements yields an empty
               // list that is still set on the result.
               if (antiViaLocListItem != null) {
                  antiViaLocLListHCIAntiViaLocation.getItem().add(antiViaLocListItem);
               }
            }
         } else {
            for (HCIAntiViaLocation item : input.getAntiViaLocL().getAntiViaLocLItem()) {
               HCIAntiViaLocation antiViaLocListItem = (HCIAntiViaLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults);
               if (antiViaLocListItem != null) {
                  antiViaLocLListHCIAntiViaLocation.getItem().add(antiViaLocListItem);
               }
            }
         }
         // The list is set whenever the input list is set, even if it ended up empty, so "set but
         // empty" survives the transformation.
         result.setAntiViaLocL(antiViaLocLListHCIAntiViaLocation);
      }
      // Same copy rule as the other lists: generic items first, else the field-specific items,
      // null results dropped.
      if (input.isSetArrLocL()) {
         HCIListHCILocation arrLocLListHCIListHCILocation = new HCIListHCILocation();
         if (input.getArrLocL().isSetItem()) {
            for (HCILocation item : input.getArrLocL().getItem()) {
               HCILocation arrLocListItem = (HCILocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults);
               if (arrLocListItem != null) {
                  arrLocLListHCIListHCILocation.getItem().add(arrLocListItem);
               }
            }
         } else {
            for (HCILocation item : input.getArrLocL().getArrLocLItem()) {
               HCILocation arrLocListItem = (HCILocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults);
               if (arrLocListItem != null) {
                  arrLocLListHCIListHCILocation.getItem().add(arrLocListItem);
               }
            }
         }
         result.setArrLocL(arrLocLListHCIListHCILocation);
      }
      // Departure locations are handled exactly like arrival locations and share the HCILocation
      // list type, so both use the same element transformer lookup.
      if (input.isSetDepLocL()) {
         HCIListHCILocation depLocLListHCIListHCILocation = new HCIListHCILocation();
         if (input.getDepLocL().isSetItem()) {
            for (HCILocation item : input.getDepLocL().getItem()) {
               HCILocation depLocListItem = (HCILocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults);
               if (depLocListItem != null) {
                  depLocLListHCIListHCILocation.getItem().add(depLocListItem);
               }
            }
         } else {
            for (HCILocation item : input.getDepLocL().getDepLocLItem()) {
               HCILocation depLocListItem = (HCILocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults);
               if (depLocListItem != null) {
                  depLocLListHCIListHCILocation.getItem().add(depLocListItem);
               }
            }
         }
         result.setDepLocL(depLocLListHCIListHCILocation);
      }
      // A single nested object is transformed by the transformer for its runtime class; if that
      // transformer returns null, the result field is set to null rather than left unset.
      if (input.isSetEcoParams()) {
         result.setEcoParams((HCIEcoParams)getTransformerFor(input.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getEcoParams(), inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults));
      }
      if (input.isSetGisFltrL()) {
         HCIListHCIGisFilter gisFltrLListHCIGisFilter = new HCIListHCIGisFilter();
         if (input.getGisFltrL().isSetItem()) {
            for (HCIGisFilter item : input.getGisFltrL().getItem()) {
               HCIGisFilter gisFltrListItem = (HCIGisFilter)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults);
               if (gisFltrListItem != null) {
                  gisFltrLListHCIGisFilter.getItem().add(gisFltrListItem);
               }
            }
         } else {
            for (HCIGisFilter item : input.getGisFltrL().getGisFltrLItem()) {
               HCIGisFilter gisFltrListItem = (HCIGisFilter)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults);
               if (gisFltrListItem != null) {
                  gisFltrLListHCIGisFilter.getItem().add(gisFltrListItem);
               }
            }
         }
         result.setGisFltrL(gisFltrLListHCIGisFilter);
      }
      if (input.isSetGisLocL()) {
         HCIListHCIGisLocation gisLocLListHCIGisLocation = new HCIListHCIGisLocation();
         if (input.getGisLocL().isSetItem()) {
            for (HCIGisLocation item : input.getGisLocL().getItem()) {
               HCIGisLocation gisLocListItem = (HCIGisLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults);
               if (gisLocListItem != null) {
                  gisLocLListHCIGisLocation.getItem().add(gisLocListItem);
               }
            }
         } else {
            for (HCIGisLocation item : input.getGisLocL().getGisLocLItem()) {
               HCIGisLocation gisLocListItem = (HCIGisLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults);
               if (gisLocListItem != null) {
                  gisLocLListHCIGisLocation.getItem().add(gisLocListItem);
               }
            }
         }
         result.setGisLocL(gisLocLListHCIGisLocation);
      }
      if (input.isSetGisPrefLocL()) {
         HCIListHCIGisPreferredLocation gisPrefLocLListHCIGisPreferredLocation = new HCIListHCIGisPreferredLocation();
         if (input.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation item : input.getGisPrefLocL().getItem()) {
               HCIGisPreferredLocation gisPrefLocListItem = (HCIGisPreferredLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults);
               if (gisPrefLocListItem != null) {
                  gisPrefLocLListHCIGisPreferredLocation.getItem().add(gisPrefLocListItem);
               }
            }
         } else {
            for (HCIGisPreferredLocation item : input.getGisPrefLocL().getGisPrefLocLItem()) {
               HCIGisPreferredLocation gisPrefLocListItem = (HCIGisPreferredLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults);
               if (gisPrefLocListItem != null) {
                  gisPrefLocLListHCIGisPreferredLocation.getItem().add(gisPrefLocListItem);
               }
            }
         }
         result.setGisPrefLocL(gisPrefLocLListHCIGisPreferredLocation);
      }
      if (input.isSetJnyFltrL()) {
         HCIListHCIJourneyFilter jnyFltrLListHCIJourneyFilter = new HCIListHCIJourneyFilter();
         if (input.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter item : input.getJnyFltrL().getItem()) {
               HCIJourneyFilter jnyFltrListItem = (HCIJourneyFilter)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults);
               if (jnyFltrListItem != null) {
                  jnyFltrLListHCIJourneyFilter.getItem().add(jnyFltrListItem);
               }
            }
         } else {
            for (HCIJourneyFilter item : input.getJnyFltrL().getJnyFltrLItem()) {
               HCIJourneyFilter jnyFltrListItem = (HCIJourneyFilter)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults);
               if (jnyFltrListItem != null) {
                  jnyFltrLListHCIJourneyFilter.getItem().add(jnyFltrListItem);
               }
            }
         }
         result.setJnyFltrL(jnyFltrLListHCIJourneyFilter);
      }
      if (input.isSetOutReconL()) {
         HCIListHCIReconstruction outReconLListHCIReconstruction = new HCIListHCIReconstruction();
         if (input.getOutReconL().isSetItem()) {
            for (HCIReconstruction item : input.getOutReconL().getItem()) {
               HCIReconstruction outReconListItem = (HCIReconstruction)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults);
               if (outReconListItem != null) {
                  outReconLListHCIReconstruction.getItem().add(outReconListItem);
               }
            }
         } else {
            for (HCIReconstruction item : input.getOutReconL().getOutReconLItem()) {
               HCIReconstruction outReconListItem = (HCIReconstruction)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults);
               if (outReconListItem != null) {
                  outReconLListHCIReconstruction.getItem().add(outReconListItem);
               }
            }
         }
         result.setOutReconL(outReconLListHCIReconstruction);
      }
      // Preferred locations use the same HCILocation list type as departure and arrival, so a
      // change to how locations are transformed affects all three.
      if (input.isSetPrefLocL()) {
         HCIListHCILocation prefLocLListHCIListHCILocation = new HCIListHCILocation();
         if (input.getPrefLocL().isSetItem()) {
            for (HCILocation item : input.getPrefLocL().getItem()) {
               HCILocation prefLocListItem = (HCILocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults);
               if (prefLocListItem != null) {
                  prefLocLListHCIListHCILocation.getItem().add(prefLocListItem);
               }
            }
         } else {
            for (HCILocation item : input.getPrefLocL().getPrefLocLItem()) {
               HCILocation prefLocListItem = (HCILocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults);
               if (prefLocListItem != null) {
                  prefLocLListHCIListHCILocation.getItem().add(prefLocListItem);
               }
            }
         }
         result.setPrefLocL(prefLocLListHCIListHCILocation);
      }
      // Outbound and return reconstructions use the same list type and the same element handling,
      // so they must be kept in step when either changes.
      if (input.isSetRetReconL()) {
         HCIListHCIReconstruction retReconLListHCIReconstruction = new HCIListHCIReconstruction();
         if (input.getRetReconL().isSetItem()) {
            for (HCIReconstruction item : input.getRetReconL().getItem()) {
               HCIReconstruction retReconListItem = (HCIReconstruction)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults);
               if (retReconListItem != null) {
                  retReconLListHCIReconstruction.getItem().add(retReconListItem);
               }
            }
         } else {
            for (HCIReconstruction item : input.getRetReconL().getRetReconLItem()) {
               HCIReconstruction retReconListItem = (HCIReconstruction)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults);
               if (retReconListItem != null) {
                  retReconLListHCIReconstruction.getItem().add(retReconListItem);
               }
            }
         }
         result.setRetReconL(retReconLListHCIReconstruction);
      }
      // The search context is a single reconstruction object, transformed the same way as the
      // elements of the reconstruction lists.
      if (input.isSetSearchContext()) {
         result.setSearchContext((HCIReconstruction)getTransformerFor(input.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getSearchContext(), inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults));
      }
      // A set tariff request is passed through its own transformer; a null result clears the field
      // on the output.
      if (input.isSetTrfReq()) {
         result.setTrfReq((HCITariffRequest)getTransformerFor(input.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getTrfReq(), inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults));
      }
      if (input.isSetViaLocL()) {
         HCIListHCIViaLocation viaLocLListHCIViaLocation = new HCIListHCIViaLocation();
         if (input.getViaLocL().isSetItem()) {
            for (HCIViaLocation item : input.getViaLocL().getItem()) {
               HCIViaLocation viaLocListItem = (HCIViaLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults);
               if (viaLocListItem != null) {
                  viaLocLListHCIViaLocation.getItem().add(viaLocListItem);
               }
            }
         } else {
            for (HCIViaLocation item : input.getViaLocL().getViaLocLItem()) {
               HCIViaLocation viaLocListItem = (HCIViaLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults);
               if (viaLocListItem != null) {
                  viaLocLListHCIViaLocation.getItem().add(viaLocListItem);
               }
            }
         }
         result.setViaLocL(viaLocLListHCIViaLocation);
      }
      // Each "Default" value follows the same rule: when overwriteDefaultsWithInputDefaults is
      // true it is copied from the input, otherwise it is reset to the fixed value for this
      // variant. The default is written before the matching explicit value, so the explicit value
      // is only set when the input has it set, and the default stays separate from it.
      if (overwriteDefaultsWithInputDefaults) {
         result.setBaimDefault(input.getBaimDefault());
      } else {
         result.setBaimDefault(false);
      }
      // Values with no default, such as the fields below, are copied only when set; an unset value
      // in the input stays unset in the result.
      if (input.isSetBaim()) {
         result.setBaim(input.isBaim());
      }
      if (input.isSetBfAndroidEnd()) {
         result.setBfAndroidEnd(input.getBfAndroidEnd());
      }
      if (input.isSetBfAndroidStart()) {
         result.setBfAndroidStart(input.getBfAndroidStart());
      }
      if (input.isSetBfIOSEnd()) {
         result.setBfIOSEnd(input.getBfIOSEnd());
      }
      if (input.isSetBfIOSStart()) {
         result.setBfIOSStart(input.getBfIOSStart());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setCFGZDefault(input.getCFGZDefault());
      } else {
         // When input defaults are not used, this fixed value becomes the default for this
         // variant; the explicit value below is only copied if the input set it.
         result.setCFGZDefault(10);
      }
      if (input.isSetCFGZ()) {
         result.setCFGZ(input.getCFGZ());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setCFLZDefault(input.getCFLZDefault());
      } else {
         result.setCFLZDefault(10);
      }
      if (input.isSetCFLZ()) {
         result.setCFLZ(input.getCFLZ());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setCMZEDefault(input.getCMZEDefault());
      } else {
         // The default here differs from the neighbouring numeric defaults, so each pair must be
         // kept with its own value.
         result.setCMZEDefault(720);
      }
      if (input.isSetCMZE()) {
         result.setCMZE(input.getCMZE());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setCNRADefault(input.getCNRADefault());
      } else {
         result.setCNRADefault(5);
      }
      if (input.isSetCNRA()) {
         result.setCNRA(input.getCNRA());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setCNUHDefault(input.getCNUHDefault());
      } else {
         result.setCNUHDefault(5);
      }
      if (input.isSetCNUH()) {
         result.setCNUH(input.getCNUH());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setCNUMHDefault(input.getCNUMHDefault());
      } else {
         result.setCNUMHDefault(5);
      }
      if (input.isSetCNUMH()) {
         result.setCNUMH(input.getCNUMH());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setCNVORDefault(input.getCNVORDefault());
      } else {
         result.setCNVORDefault(5);
      }
      if (input.isSetCNVOR()) {
         result.setCNVOR(input.getCNVOR());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setCOFFERRDefault(input.getCOFFERRDefault());
      } else {
         result.setCOFFERRDefault(15);
      }
      if (input.isSetCOFFERR()) {
         result.setCOFFERR(input.getCOFFERR());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setCRFRADefault(input.getCRFRADefault());
      } else {
         result.setCRFRADefault(10);
      }
      if (input.isSetCRFRA()) {
         result.setCRFRA(input.getCRFRA());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setCTFSDefault(input.getCTFSDefault());
      } else {
         // A zero default is still written explicitly, so the result's default never depends on
         // the input when input defaults are not used.
         result.setCTFSDefault(0);
      }
      if (input.isSetCTFS()) {
         result.setCTFS(input.getCTFS());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setCVLKURZDefault(input.getCVLKURZDefault());
      } else {
         result.setCVLKURZDefault(10);
      }
      if (input.isSetCVLKURZ()) {
         result.setCVLKURZ(input.getCVLKURZ());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setCVLMITTELDefault(input.getCVLMITTELDefault());
      } else {
         result.setCVLMITTELDefault(120);
      }
      if (input.isSetCVLMITTEL()) {
         result.setCVLMITTEL(input.getCVLMITTEL());
      }
      if (input.isSetCtxScr()) {
         result.setCtxScr(input.getCtxScr());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setDisableDurOptDefault(input.getDisableDurOptDefault());
      } else {
         result.setDisableDurOptDefault(false);
      }
      if (input.isSetDisableDurOpt()) {
         result.setDisableDurOpt(input.isDisableDurOpt());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setEconomicDefault(input.getEconomicDefault());
      } else {
         result.setEconomicDefault(false);
      }
      if (input.isSetEconomic()) {
         result.setEconomic(input.isEconomic());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setExtChgTimeDefault(input.getExtChgTimeDefault());
      } else {
         result.setExtChgTimeDefault(0);
      }
      if (input.isSetExtChgTime()) {
         result.setExtChgTime(input.getExtChgTime());
      }
      if (input.isSetFreq()) {
         result.setFreq(input.getFreq());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setGetAltCoordinatesDefault(input.getGetAltCoordinatesDefault());
      } else {
         result.setGetAltCoordinatesDefault(false);
      }
      if (input.isSetGetAltCoordinates()) {
         result.setGetAltCoordinates(input.isGetAltCoordinates());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setGetAnnotationsDefault(input.getGetAnnotationsDefault());
      } else {
         result.setGetAnnotationsDefault(false);
      }
      if (input.isSetGetAnnotations()) {
         result.setGetAnnotations(input.isGetAnnotations());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setGetEcoDefault(input.getGetEcoDefault());
      } else {
         result.setGetEcoDefault(false);
      }
      if (input.isSetGetEco()) {
         result.setGetEco(input.isGetEco());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setGetEcoCmpDefault(input.getGetEcoCmpDefault());
      } else {
         result.setGetEcoCmpDefault(false);
      }
      if (input.isSetGetEcoCmp()) {
         result.setGetEcoCmp(input.isGetEcoCmp());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setGetISTDefault(input.getGetISTDefault());
      } else {
         result.setGetISTDefault(false);
      }
      if (input.isSetGetIST()) {
         result.setGetIST(input.isGetIST());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setGetIVDefault(input.getGetIVDefault());
      } else {
         result.setGetIVDefault(false);
      }
      if (input.isSetGetIV()) {
         result.setGetIV(input.isGetIV());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setGetLastPassDefault(input.getGetLastPassDefault());
      } else {
         result.setGetLastPassDefault(false);
      }
      if (input.isSetGetLastPass()) {
         result.setGetLastPass(input.isGetLastPass());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setGetPTDefault(input.getGetPTDefault());
      } else {
         // This flag defaults to true when input defaults are not used, unlike most boolean flags
         // here, which default to false.
         result.setGetPTDefault(true);
      }
      if (input.isSetGetPT()) {
         result.setGetPT(input.isGetPT());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setGetPasslistDefault(input.getGetPasslistDefault());
      } else {
         result.setGetPasslistDefault(false);
      }
      if (input.isSetGetPasslist()) {
         result.setGetPasslist(input.isGetPasslist());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setGetPolylineDefault(input.getGetPolylineDefault());
      } else {
         result.setGetPolylineDefault(false);
      }
      if (input.isSetGetPolyline()) {
         result.setGetPolyline(input.isGetPolyline());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setGetSimpleTrainCompositionDefault(input.getGetSimpleTrainCompositionDefault());
      } else {
         result.setGetSimpleTrainCompositionDefault(false);
      }
      if (input.isSetGetSimpleTrainComposition()) {
         result.setGetSimpleTrainComposition(input.isGetSimpleTrainComposition());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setGetTariffDefault(input.getGetTariffDefault());
      } else {
         // Also defaults to true when input defaults are not used.
         result.setGetTariffDefault(true);
      }
      if (input.isSetGetTariff()) {
         result.setGetTariff(input.isGetTariff());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setGetTrafficMsgDefault(input.getGetTrafficMsgDefault());
      } else {
         // Also defaults to true when input defaults are not used.
         result.setGetTrafficMsgDefault(true);
      }
      if (input.isSetGetTrafficMsg()) {
         result.setGetTrafficMsg(input.isGetTrafficMsg());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setGetTrainCompositionDefault(input.getGetTrainCompositionDefault());
      } else {
         result.setGetTrainCompositionDefault(false);
      }
      if (input.isSetGetTrainComposition()) {
         result.setGetTrainComposition(input.isGetTrainComposition());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setIndoorDefault(input.getIndoorDefault());
      } else {
         result.setIndoorDefault(false);
      }
      if (input.isSetIndoor()) {
         result.setIndoor(input.isIndoor());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setLiveSearchDefault(input.getLiveSearchDefault());
      } else {
         result.setLiveSearchDefault(false);
      }
      if (input.isSetLiveSearch()) {
         result.setLiveSearch(input.isLiveSearch());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setMaxChgDefault(input.getMaxChgDefault());
      } else {
         // Large fixed default used when the input's default is not taken over.
         result.setMaxChgDefault(1000);
      }
      if (input.isSetMaxChg()) {
         result.setMaxChg(input.getMaxChg());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setMaxChgTimeDefault(input.getMaxChgTimeDefault());
      } else {
         // A negative default is written as is; no range check is done here.
         result.setMaxChgTimeDefault(-1);
      }
      if (input.isSetMaxChgTime()) {
         result.setMaxChgTime(input.getMaxChgTime());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setMinChgTimeDefault(input.getMinChgTimeDefault());
      } else {
         // Negative default as well, written without any range check.
         result.setMinChgTimeDefault(-1);
      }
      if (input.isSetMinChgTime()) {
         result.setMinChgTime(input.getMinChgTime());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setNumBDefault(input.getNumBDefault());
      } else {
         result.setNumBDefault(0);
      }
      if (input.isSetNumB()) {
         result.setNumB(input.getNumB());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setNumFDefault(input.getNumFDefault());
      } else {
         result.setNumFDefault(3);
      }
      if (input.isSetNumF()) {
         result.setNumF(input.getNumF());
      }
      // Dates and times are copied unchanged, with no conversion between variants.
      if (input.isSetOutDate()) {
         result.setOutDate(input.getOutDate());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setOutFrwdDefault(input.getOutFrwdDefault());
      } else {
         // Outbound and return direction flags both default to true when input defaults are not
         // used.
         result.setOutFrwdDefault(true);
      }
      if (input.isSetOutFrwd()) {
         result.setOutFrwd(input.isOutFrwd());
      }
      if (input.isSetOutTime()) {
         result.setOutTime(input.getOutTime());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setPeriodDefault(input.getPeriodDefault());
      } else {
         result.setPeriodDefault(0);
      }
      if (input.isSetPeriod()) {
         result.setPeriod(input.getPeriod());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setPeriodMaxConsDefault(input.getPeriodMaxConsDefault());
      } else {
         // Negative default, written without validation.
         result.setPeriodMaxConsDefault(-1);
      }
      if (input.isSetPeriodMaxCons()) {
         result.setPeriodMaxCons(input.getPeriodMaxCons());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setPolySplittingDefault(input.getPolySplittingDefault());
      } else {
         result.setPolySplittingDefault(false);
      }
      if (input.isSetPolySplitting()) {
         result.setPolySplitting(input.isPolySplitting());
      }
      if (input.isSetProgram()) {
         result.setProgram(input.getProgram());
      }
      if (overwriteDefaultsWithInputDefaults) {
         // The search-mode default is copied directly from the input, while an explicitly set
         // value is passed through a transformer looked up by its runtime class.
         result.setPtDefault(input.getPtDefault());
      } else {
         // Without input defaults, the standard search mode becomes the default.
         result.setPtDefault(HCIPTSearchMode.STD);
      }
      if (input.isSetPt()) {
         // A transformer returning null leaves the search mode set to null on the result.
         result.setPt((HCIPTSearchMode)getTransformerFor(input.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getPt(), inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults));
      }
      if (input.isSetRetDate()) {
         result.setRetDate(input.getRetDate());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setRetFrwdDefault(input.getRetFrwdDefault());
      } else {
         // Return direction defaults to true, matching the outbound direction default.
         result.setRetFrwdDefault(true);
      }
      if (input.isSetRetFrwd()) {
         result.setRetFrwd(input.isRetFrwd());
      }
      if (input.isSetRetTime()) {
         result.setRetTime(input.getRetTime());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setSupplChgTimeDefault(input.getSupplChgTimeDefault());
      } else {
         // Negative default, written without validation.
         result.setSupplChgTimeDefault(-1);
      }
      if (input.isSetSupplChgTime()) {
         result.setSupplChgTime(input.getSupplChgTime());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setUshrpDefault(input.getUshrpDefault());
      } else {
         result.setUshrpDefault(false);
      }
      if (input.isSetUshrp()) {
         result.setUshrp(input.isUshrp());
      }
      if (overwriteDefaultsWithInputDefaults) {
         result.setWithICTAlternativesDefault(input.getWithICTAlternativesDefault());
      } else {
         result.setWithICTAlternativesDefault(false);
      }
      if (input.isSetWithICTAlternatives()) {
         result.setWithICTAlternatives(input.isWithICTAlternatives());
      }
      // The generic customization hook runs after every field is copied and its return value
      // replaces result, so a customization may substitute a different instance or return null;
      // the required-field check below only runs on what the hook hands back.
      result = (HCIServiceRequestBestPriceSearch)callCustomization(input, result, inputVariant, targetVariant, transformInputToFixDataInconsistency, overwriteDefaultsWithInputDefaults);
      // Required fields are checked only when the caller asked for inconsistent input to be
      // repaired, and only when the customization left a non-null result; otherwise the result is
      // returned as it stands.
      if (transformInputToFixDataInconsistency && result != null) {
         checkRequiredFields(result);
      }
      return result;
   }
}

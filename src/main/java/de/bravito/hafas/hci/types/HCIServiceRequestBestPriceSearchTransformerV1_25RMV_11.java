/*
 * Builds a fresh best-price search request for a target variant out of a source request, one field
 * at a time. transform skips every field whose isSet check fails. For list fields it rebuilds the
 * list by sending each element through the transformer that getTransformerFor picks by the
 * element's runtime class and the target variant's version and extension; nested objects and the
 * pt field are handled the same way. Plain values are copied as they are, while each companion
 * Default field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. Once all fields are written, callCustomization may change or replace the
 * result, and only then does checkRequiredFields run, when requested. sourceVariant only travels
 * along to the nested transformers and the customization hook; no lookup here uses it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIServiceRequestBestPriceSearch through the HCITransformer type argument, so transform
 * both takes and returns that request type.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

/**
 * The registry is only handed to HCITransformer. This class keeps no fields of its own and
 * declares no getTransformerFor, so that lookup comes from the superclass chain.
 */
protected HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11(final HCIRegistry registries) {
   super(registries);
}

/**
 * Called from transform only when checkRequiredFields is true and the customized target is not
 * null.
 */
private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
}

/**
 * A null source gives null with no further work. Both flags are passed unchanged into every nested
 * transform call, so a whole object tree is handled with the same settings.
 */
@Override
public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
   if (source == null) {
      return null;
   }

   // Fields whose isSet check fails in the source are never written here, so on the target they
   // keep whatever the no-argument constructor gives them. The Default companions are the
   // exception, because they are always written.
   HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
   // Each list field follows the same shape. The target list is built from the source's item
   // collection when isSetItem reports it set, and from the field-specific collection (here
   // getAntiViaLocLItem) otherwise. Both branches add into getItem of the new list, so the target
   // carries its entries in the item form whichever form the source used.
   if (source.isSetAntiViaLocL()) {
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
         for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            // The transformer is chosen per element by iter.getClass(), so an element of a
            // subclass gets whatever is registered for that subclass under the target version and
            // extension. A null element would raise NullPointerException at getClass, and a
            // transformer returning another type would fail at the cast.
            final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements that transform to null are dropped rather than added, so the target list
            // can be shorter: three source entries with one null result yield two.
            if (item != null) {
               antiViaLocL.getItem().add(item);
            }
         }
      } else {
         // The source list is set but isSetItem is false, so its entries come from the
         // field-specific collection instead; the loop body matches the one above.
         for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               antiViaLocL.getItem().add(item);
            }
         }
      }
      // The list is set on the target even when it ended up empty, so a set but empty source list
      // stays set on the target.
      target.setAntiViaLocL(antiViaLocL);
   }
   // Same rebuild as antiViaLocL, with HCILocation elements; depLocL and prefLocL below use the
   // same list type, each built as a separate object.
   if (source.isSetArrLocL()) {
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
         for (final HCILocation iter : source.getArrLocL().getItem()) {
            final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               arrLocL.getItem().add(item);
            }
         }
      } else {
         // Fallback collection for arrLocL, read only when its item collection is not set.
         for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               arrLocL.getItem().add(item);
            }
         }
      }
      target.setArrLocL(arrLocL);
   }
   // Same HCILocation rebuild as arrLocL, with getDepLocLItem as the fallback collection.
   if (source.isSetDepLocL()) {
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
         for (final HCILocation iter : source.getDepLocL().getItem()) {
            final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               depLocL.getItem().add(item);
            }
         }
      } else {
         for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               depLocL.getItem().add(item);
            }
         }
      }
      target.setDepLocL(depLocL);
   }
   // A single nested object goes through the transformer picked by its runtime class. The result
   // is set directly, without a null check, so a null result from that transformer is stored as
   // is.
   if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }
   // gisFltrL, gisLocL and gisPrefLocL below are rebuilt with the same item-or-fallback loops,
   // each with its own element type.
   if (source.isSetGisFltrL()) {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
         for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
            final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               gisFltrL.getItem().add(item);
            }
         }
      } else {
         for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               gisFltrL.getItem().add(item);
            }
         }
      }
      target.setGisFltrL(gisFltrL);
   }
   if (source.isSetGisLocL()) {
      final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
         for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
            final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               gisLocL.getItem().add(item);
            }
         }
      } else {
         for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
            final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               gisLocL.getItem().add(item);
            }
         }
      }
      target.setGisLocL(gisLocL);
   }
   // gisPrefLocL uses HCIGisPreferredLocation elements; entries that come back null are dropped as
   // in the lists above.
   if (source.isSetGisPrefLocL()) {
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
         for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
            final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               gisPrefLocL.getItem().add(item);
            }
         }
      } else {
         for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               gisPrefLocL.getItem().add(item);
            }
         }
      }
      target.setGisPrefLocL(gisPrefLocL);
   }
   // jnyFltrL follows the same pattern with HCIJourneyFilter elements and getJnyFltrLItem as the
   // fallback.
   if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
         for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               jnyFltrL.getItem().add(item);
            }
         }
      } else {
         for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               jnyFltrL.getItem().add(item);
            }
         }
      }
      target.setJnyFltrL(jnyFltrL);
   }
   // outReconL and retReconL share the HCIListHCIReconstruction type but are rebuilt
   // independently, each from its own source list.
   if (source.isSetOutReconL()) {
      final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
         for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
            final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               outReconL.getItem().add(item);
            }
         }
      } else {
         for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
            final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               outReconL.getItem().add(item);
            }
         }
      }
      target.setOutReconL(outReconL);
   }
   if (source.isSetPrefLocL()) {
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
         for (final HCILocation iter : source.getPrefLocL().getItem()) {
            final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               prefLocL.getItem().add(item);
            }
         }
      } else {
         for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
            final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               prefLocL.getItem().add(item);
            }
         }
      }
      target.setPrefLocL(prefLocL);
   }
   // retReconL gets its own new list object, so the two reconstruction lists on the target never
   // share an instance.
   if (source.isSetRetReconL()) {
      final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
         for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
            final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               retReconL.getItem().add(item);
            }
         }
      } else {
         for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
            final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               retReconL.getItem().add(item);
            }
         }
      }
      target.setRetReconL(retReconL);
   }
   // trfReq is handled like ecoParams: one transformer call chosen by the value's runtime class,
   // with the result stored without a null check.
   if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }
   // viaLocL is the last list field; after it only scalar fields, their defaults and pt remain.
   if (source.isSetViaLocL()) {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
         for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
            final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               viaLocL.getItem().add(item);
            }
         }
      } else {
         for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               viaLocL.getItem().add(item);
            }
         }
      }
      target.setViaLocL(viaLocL);
   }
   // From here scalar fields come in pairs. The Default companion is written in every case: it is
   // copied from the source when copyDefaultValues is true, and otherwise reset to a fixed
   // constant, false for baim. The value itself is copied only when the source has it set, so with
   // copyDefaultValues false and baim unset the target ends with baimDefault false and baim
   // untouched.
   if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
   } else {
      target.setBaimDefault(false);
   }
   // Booleans are read through isX and other values through getX; the setters receive them
   // unchanged.
   if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
   }
   // The reset constants differ per field: CFGZ and CFLZ reset to 10, and CNRA, CNUH, CNUMH and
   // CNVOR below reset to 5.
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
   // When defaults are not copied, COFFERR resets to 15, CRFRA and CVLKURZ to 10, and CVLMITTEL to
   // 120.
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
   // ctxScr has no Default companion, so nothing is written for it unless the source has it set.
   // The same holds for freq, outDate, outTime, program, retDate, retTime and
   // rmvDistributionChannel.
   if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
   }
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
   // extChgTimeDefault resets to 0, not to -1 like maxChgTime, minChgTime and supplChgTime.
   if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
   } else {
      target.setExtChgTimeDefault(0);
   }
   if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
   }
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
   // getPTDefault resets to true, unlike most getX flags around it, which reset to false;
   // getTariffDefault below is the only other one reset to true.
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
   // Second getX default that resets to true rather than false.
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
   // With copyDefaultValues false, maxChgDefault becomes 1000, and the next two, maxChgTimeDefault
   // and minChgTimeDefault, become -1.
   if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
   } else {
      target.setMaxChgDefault(1000);
   }
   if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
   }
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
   // numBDefault resets to 0 and numFDefault to 3.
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
   if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
   }
   // outFrwdDefault and retFrwdDefault both reset to true when defaults are not copied.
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
   // periodDefault resets to 0 and periodMaxConsDefault to -1.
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
      target.setPolySplittingDefault(false);
   }
   if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
   }
   if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
   }
   // ptDefault is copied or reset to HCIPTSearchMode.STD directly, with no transformer involved.
   if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
   } else {
      target.setPtDefault(HCIPTSearchMode.STD);
   }
   // Unlike the other scalars, the pt value goes through a transformer chosen by its runtime
   // class, and the result is stored without a null check.
   if (source.isSetPt()) {
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }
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
   if (source.isSetRmvDistributionChannel()) {
      target.setRmvDistributionChannel(source.getRmvDistributionChannel());
   }
   // supplChgTimeDefault resets to -1, matching maxChgTime and minChgTime.
   if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
   } else {
      target.setSupplChgTimeDefault(-1);
   }
   if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
   }
   // The ushrp and withICTAlternatives defaults both reset to false.
   if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
   } else {
      target.setUshrpDefault(false);
   }
   if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
   }
   if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
   } else {
      target.setWithICTAlternativesDefault(false);
   }
   if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
   }

   // callCustomization receives the source, the fully built target and the same variants and
   // flags. Its return value replaces target and is cast back to the request type, so it may be a
   // different object or null.
   target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
   // The check runs after customization so that it sees the object actually returned, and it is
   // skipped when customization returned null.
   if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
   }
   // Null is returned here only when callCustomization gave null; the early return covers a null
   // source.
   return target;
}
}

/*
 * Builds a new HCIServiceRequestBestPriceSearch for a target variant from a source request. Nested
 * objects and each element of every list field are converted by a transformer that
 * getTransformerFor picks using the value's runtime class plus the target variant's version and
 * extension. Plain scalar values are copied by direct assignment whenever the source marks them as
 * set. Each field with a Default companion gets that companion either copied from the source or
 * reset to a fixed constant, depending on copyDefaultValues. The filled target then passes through
 * callCustomization, whose result is returned, optionally after checkRequiredFields runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds HCITransformer to HCIServiceRequestBestPriceSearch for one variant. The class declares no
 * fields, so each transform call works only from its arguments and the inherited transformer
 * lookup.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_06_A
   extends HCITransformer<HCIServiceRequestBestPriceSearch> {

   /**
    * Protected, so instances can only be created from this package or from subclasses; the
    * registry goes straight to HCITransformer and nothing is stored here.
    */
   protected HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_06_A(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Runs as the last step of transform, and only when the caller asked for checks and
    * customization returned a non-null target, so it sees the customized object rather than the
    * freshly copied one.
    */
   private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

   }

   /**
    * Both boolean flags are passed unchanged into every nested transform call, so the check and
    * default policy chosen here applies to the whole object tree, not just to this top-level
    * request.
    */
   @Override
   public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
      // A null source returns null before any lookup, so neither customization nor the
      // required-field check runs for it.
      if (source == null) {
         return null;
      }
      // All output goes into this new object; target fields whose source counterpart is unset are
      // never assigned, apart from the Default companions further down, which are always written.
      HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
      // Each list wrapper can hold its elements in two places: the generic item list or a
      // field-specific list. When isSetItem is true, only the generic list is read and the other
      // is ignored; otherwise the field-specific list is read. Either way, the converted elements
      // always go into the generic item list of the new wrapper, so the output has one shape
      // whichever form the source used.
      if (source.isSetAntiViaLocL()) {
         HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
         if (source.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
               // The transformer is chosen by the element's runtime class, so a subclass element
               // gets its own transformer rather than the base one, and the result is cast back to
               // the base type. A null element in the source list throws a NullPointerException at
               // getClass.
               HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
               // Elements whose transform returns null are dropped rather than stored. For
               // example, three source entries with one null result give a target list of two.
               if (item != null) {
                  antiViaLocL.getItem().add(item);
               }
            }
         } else {
            // Fallback branch with the same conversion as above, reading the field-specific list
            // because the generic one is not set.
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
               HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  antiViaLocL.getItem().add(item);
               }
            }
         }
         // The wrapper is assigned even when the source list was empty or every element was
         // dropped, so a set source list always produces a set, possibly empty, target list.
         target.setAntiViaLocL(antiViaLocL);
      }
      // Arrival, departure and preferred locations all use HCIListHCILocation and the same
      // item-first, fallback-second rule; each reads its own field-specific fallback list.
      if (source.isSetArrLocL()) {
         HCIListHCILocation arrLocL = new HCIListHCILocation();
         if (source.getArrLocL().isSetItem()) {
            for (HCILocation iter : source.getArrLocL().getItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null) {
                  arrLocL.getItem().add(item);
               }
            }
         } else {
            for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null) {
                  arrLocL.getItem().add(item);
               }
            }
         }
         target.setArrLocL(arrLocL);
      }
      // Departure locations follow the same per-element conversion as arrival locations, with
      // getDepLocLItem as the fallback source.
      if (source.isSetDepLocL()) {
         HCIListHCILocation depLocL = new HCIListHCILocation();
         if (source.getDepLocL().isSetItem()) {
            for (HCILocation iter : source.getDepLocL().getItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null) {
                  depLocL.getItem().add(item);
               }
            }
         } else {
            for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null) {
                  depLocL.getItem().add(item);
               }
            }
         }
         target.setDepLocL(depLocL);
      }
      // A single nested object is transformed directly, with no null filtering. If its transformer
      // returns null, the target field is set to null rather than left unset.
      if (source.isSetEcoParams()) {
         target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues)));
      }
      // GIS filters use the same two-source rule, and elements whose transform returns null are
      // again dropped.
      if (source.isSetGisFltrL()) {
         HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
         if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
               HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null) {
                  gisFltrL.getItem().add(item);
               }
            }
         } else {
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
               HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null) {
                  gisFltrL.getItem().add(item);
               }
            }
         }
         target.setGisFltrL(gisFltrL);
      }
      // GIS locations and the preferred GIS locations below follow the same rule with their own
      // element and wrapper types.
      if (source.isSetGisLocL()) {
         HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
         if (source.getGisLocL().isSetItem()) {
            for (HCIGisLocation iter : source.getGisLocL().getItem()) {
               HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null) {
                  gisLocL.getItem().add(item);
               }
            }
         } else {
            for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
               HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null) {
                  gisLocL.getItem().add(item);
               }
            }
         }
         target.setGisLocL(gisLocL);
      }
      // Preferred GIS locations use their own wrapper type, HCIListHCIGisPreferredLocation, and
      // the fallback list getGisPrefLocLItem.
      if (source.isSetGisPrefLocL()) {
         HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
         if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
               HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisPrefLocL.getItem().add(item);
               }
            }
         } else {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
               HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisPrefLocL.getItem().add(item);
               }
            }
         }
         target.setGisPrefLocL(gisPrefLocL);
      }
      // Journey filters are looked up per element by runtime class, so mixed subclasses in one
      // list can each get a different transformer.
      if (source.isSetJnyFltrL()) {
         HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
         if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
               HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
               HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getItem().add(item);
               }
            }
         }
         target.setJnyFltrL(jnyFltrL);
      }
      // Outward and return reconstruction lists share HCIListHCIReconstruction; searchContext
      // further down uses the same element type as a single value.
      if (source.isSetOutReconL()) {
         HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
         if (source.getOutReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getOutReconL().getItem()) {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null) {
                  outReconL.getItem().add(item);
               }
            }
         } else {
            for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null) {
                  outReconL.getItem().add(item);
               }
            }
         }
         target.setOutReconL(outReconL);
      }
      // Preferred locations reuse HCIListHCILocation, the wrapper type also used for the arrival
      // and departure lists.
      if (source.isSetPrefLocL()) {
         HCIListHCILocation prefLocL = new HCIListHCILocation();
         if (source.getPrefLocL().isSetItem()) {
            for (HCILocation iter : source.getPrefLocL().getItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null) {
                  prefLocL.getItem().add(item);
               }
            }
         } else {
            for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null) {
                  prefLocL.getItem().add(item);
               }
            }
         }
         target.setPrefLocL(prefLocL);
      }
      // Return reconstructions mirror the outward list above, reading getRetReconLItem when the
      // generic item list is not set.
      if (source.isSetRetReconL()) {
         HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
         if (source.getRetReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getRetReconL().getItem()) {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null) {
                  retReconL.getItem().add(item);
               }
            }
         } else {
            for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null) {
                  retReconL.getItem().add(item);
               }
            }
         }
         target.setRetReconL(retReconL);
      }
      // As with ecoParams, the single reconstruction goes through the transformer for its runtime
      // class and is stored even if that returns null.
      if (source.isSetSearchContext()) {
         target.setSearchContext(((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(),
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
      }
      // The tariff request is transformed as one nested object under the same rule: looked up by
      // runtime class, cast back, and assigned without a null check.
      if (source.isSetTrfReq()) {
         target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues)));
      }
      // Via locations are the last list field; after this block, only scalars, the Default
      // companions and pt remain.
      if (source.isSetViaLocL()) {
         HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
         if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
               HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null) {
                  viaLocL.getItem().add(item);
               }
            }
         } else {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
               HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
               if (item != null) {
                  viaLocL.getItem().add(item);
               }
            }
         }
         target.setViaLocL(viaLocL);
      }
      // From here on, each Default companion is written unconditionally, before its value field is
      // looked at. With copyDefaultValues, the source's companion is copied; otherwise a fixed
      // constant is used. The target's companions are therefore always assigned, even when the
      // matching value is unset.
      if (copyDefaultValues) {
         target.setBaimDefault(source.getBaimDefault());
      } else {
         target.setBaimDefault(false);
      }
      // Value fields are copied only when set, so an unset source field stays unset on the target,
      // whatever companion was written just above.
      if (source.isSetBaim()) {
         target.setBaim(source.isBaim());
      }
      // The four bf fields have no Default companion and are copied by direct assignment only when
      // set.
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
      // Example: source CFGZ set to 30 with CFGZDefault 12 and copyDefaultValues false gives
      // target CFGZ 30 and CFGZDefault 10; with the flag true, the companion would be 12 instead.
      if (copyDefaultValues) {
         target.setCFGZDefault(source.getCFGZDefault());
      } else {
         target.setCFGZDefault(10);
      }
      if (source.isSetCFGZ()) {
         target.setCFGZ(source.getCFGZ());
      }
      // CFLZ follows the same pattern and also resets to 10 when defaults are not copied.
      if (copyDefaultValues) {
         target.setCFLZDefault(source.getCFLZDefault());
      } else {
         target.setCFLZDefault(10);
      }
      if (source.isSetCFLZ()) {
         target.setCFLZ(source.getCFLZ());
      }
      // CMZE resets to 720, rather than the 10 or 5 used by the companions around it.
      if (copyDefaultValues) {
         target.setCMZEDefault(source.getCMZEDefault());
      } else {
         target.setCMZEDefault(720);
      }
      if (source.isSetCMZE()) {
         target.setCMZE(source.getCMZE());
      }
      // CNRA, CNUH, CNUMH and CNVOR all reset to 5.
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
      // COFFERR resets to 15 and CRFRA below to 10.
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
      // CTFS resets to 0, CVLKURZ to 10 and CVLMITTEL to 120.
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
      // CtxScr has no companion and is copied by plain assignment when set.
      if (source.isSetCtxScr()) {
         target.setCtxScr(source.getCtxScr());
      }
      // Boolean companions mostly reset to false. The exceptions are GetPT, GetTariff,
      // GetTrafficMsg, OutFrwd and RetFrwd, which reset to true.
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
      // ExtChgTime resets to 0, unlike the other change-time companions below, which reset to -1.
      if (copyDefaultValues) {
         target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
         target.setExtChgTimeDefault(0);
      }
      if (source.isSetExtChgTime()) {
         target.setExtChgTime(source.getExtChgTime());
      }
      // Freq is copied directly when set, not passed through a transformer, and has no companion.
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
      // GetPT is one of the boolean companions that resets to true when defaults are not copied.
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
      // GetTariff and GetTrafficMsg below also reset to true, unlike most boolean companions.
      if (copyDefaultValues) {
         target.setGetTariffDefault(source.getGetTariffDefault());
      } else {
         target.setGetTariffDefault(true);
      }
      if (source.isSetGetTariff()) {
         target.setGetTariff(source.isGetTariff());
      }
      if (copyDefaultValues) {
         target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
      } else {
         target.setGetTrafficMsgDefault(true);
      }
      if (source.isSetGetTrafficMsg()) {
         target.setGetTrafficMsg(source.isGetTrafficMsg());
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
      // MaxChg resets to 1000, the largest reset constant in this method.
      if (copyDefaultValues) {
         target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
         target.setMaxChgDefault(1000);
      }
      if (source.isSetMaxChg()) {
         target.setMaxChg(source.getMaxChg());
      }
      // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset to -1.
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
      // NumB resets to 0, while NumF below resets to 3.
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
      // Outward date and time, like return date and time, have no companion and are copied only
      // when set.
      if (source.isSetOutDate()) {
         target.setOutDate(source.getOutDate());
      }
      // OutFrwd resets to true, as RetFrwd does for the return leg.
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
      // Period resets to 0; its separate PeriodMaxCons companion resets to -1.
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
      // Program has no companion and is copied by direct assignment only when set.
      if (source.isSetProgram()) {
         target.setProgram(source.getProgram());
      }
      // The pt companion resets to the enum constant HCIPTSearchMode.STD, the only non-numeric,
      // non-boolean reset value here.
      if (copyDefaultValues) {
         target.setPtDefault(source.getPtDefault());
      } else {
         target.setPtDefault(HCIPTSearchMode.STD);
      }
      // Unlike the other scalar values, pt is passed through the transformer for its runtime class
      // and cast back, so the target receives whatever that transformer returns, including null.
      if (source.isSetPt()) {
         target.setPt(((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues)));
      }
      // The return date and time mirror the outward pair: they are copied only when set and have
      // no companion.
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
      // SupplChgTime resets to -1, matching MaxChgTime and MinChgTime.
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
      // WithICTAlternatives is the last companion; like Ushrp, it resets to false.
      if (copyDefaultValues) {
         target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
      } else {
         target.setWithICTAlternativesDefault(false);
      }
      if (source.isSetWithICTAlternatives()) {
         target.setWithICTAlternatives(source.isWithICTAlternatives());
      }
      // Customization receives both source and target plus the same flags, and its return value
      // replaces the target. That value may be a different object or null, which is why the check
      // below tests for null.
      target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
         checkRequiredFields, copyDefaultValues);
      // Checks run on the customized result only and are skipped entirely when it is null or the
      // caller passed false.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      // Returns the customized object, which may differ from the one built above, or null if
      // customization returned null.
      return target;
   }
}

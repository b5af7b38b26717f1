/*
 * Builds a new best-price search request from a source request for the given target variant,
 * copying it field by field. Each list field is rebuilt item by item. Each item, and each single
 * nested object, is passed to the transformer that the inherited getTransformerFor returns for its
 * runtime class and the target variant's version and extension. Plain values are copied only when
 * the source marks them as set. Each field that has a default companion gets that default either
 * copied from the source or reset to a fixed constant, depending on copyDefaultValues. Last,
 * callCustomization may replace the result, and checkRequiredFields then runs on it only when
 * asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. The type argument ties both the input and the output of transform
 * to HCIServiceRequestBestPriceSearch, which is why the result of callCustomization is cast back
 * to that type.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21DB_R19_04_A
      extends HCITransformer<HCIServiceRequestBestPriceSearch> {
   /**
    * Utility class to transform objects (in the same version) for version DB_R19.04.a .
    * 
    * @param registries An {@link HCIRegistry}
    */
   protected HCIServiceRequestBestPriceSearchTransformerV1_21DB_R19_04_A(HCIRegistry registries) {
      // The registries are handed only to the superclass. This class keeps no reference to them
      // and reaches other transformers only through the inherited getTransformerFor.
      super(registries);
   }

   /**
    * The body is empty, so passing checkRequiredFields as true adds no validation for this type.
    * The only caller is the end of transform, after customization has run.
    */
   private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {}

   /**
    * Reads the source only through its isSet, is and get accessors and writes everything into a
    * newly created target. The sourceVariant, targetVariant, checkRequiredFields and
    * copyDefaultValues arguments are passed unchanged to every nested transform, so one call
    * governs the whole object tree.
    */
   @Override
   public HCIServiceRequestBestPriceSearch transform(
         @Nullable HCIServiceRequestBestPriceSearch source,
         @Nonnull HCIVariant sourceVariant,
         @Nonnull HCIVariant targetVariant,
         boolean checkRequiredFields,
         boolean copyDefaultValues) {
      // A null source returns at once, so neither callCustomization nor the required-field check
      // runs for it.
      if (null == source) {
         return null;
      }

      // Starts from a freshly constructed request. Any field the source has not marked as set is
      // never written, so it keeps whatever the constructor gives it.
      HCIServiceRequestBestPriceSearch target =
            new HCIServiceRequestBestPriceSearch();
      // The same list pattern repeats for every list field below. If the source list reports
      // isSetItem, its getItem entries are read; otherwise the field-specific accessor
      // getAntiViaLocLItem is read. Both branches add to the target list's getItem, so the target
      // always carries its entries in the item form.
      if (source.isSetAntiViaLocL()) {
         // A new list is created as soon as the source field is set, even if no entry survives. An
         // empty source list therefore still yields an empty list on the target.
         HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
         if (source.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
               // The transformer is looked up per element from iter.getClass(), not from the
               // declared element type. Elements of differing runtime classes in one list can
               // therefore each go through a different transformer.
               HCIAntiViaLocation item =
                     (HCIAntiViaLocation) getTransformerFor(
                           iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               // Entries whose nested transform returns null are dropped rather than stored. For
               // example, three source entries with one null result give a target list of two,
               // with the remaining order kept.
               if (item != null) {
                  antiViaLocL.getItem().add(item);
               }
            }
         } else {
            // This alternate accessor is read only when the item form is not set, and its results
            // still go into the target's item form.
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
               HCIAntiViaLocation item =
                     (HCIAntiViaLocation) getTransformerFor(
                           iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  antiViaLocL.getItem().add(item);
               }
            }
         }
         // The list is attached only after every entry has been processed. An exception thrown by
         // a nested transform leaves this field unset on a target that is never returned.
         target.setAntiViaLocL(antiViaLocL);
      }
      // Arrival locations use the same two-accessor list pattern, with HCILocation entries and
      // getArrLocLItem as the fallback accessor.
      if (source.isSetArrLocL()) {
         HCIListHCILocation arrLocL = new HCIListHCILocation();
         if (source.getArrLocL().isSetItem()) {
            for (HCILocation iter : source.getArrLocL().getItem()) {
               HCILocation item =
                     (HCILocation) getTransformerFor(
                           iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  arrLocL.getItem().add(item);
               }
            }
         } else {
            for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
               HCILocation item =
                     (HCILocation) getTransformerFor(
                           iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  arrLocL.getItem().add(item);
               }
            }
         }
         // Nulls have been filtered out, so the target's arrival list can be shorter than the
         // source's but never longer.
         target.setArrLocL(arrLocL);
      }
      // Departure locations repeat the pattern with the same list type as arrival locations,
      // falling back to getDepLocLItem.
      if (source.isSetDepLocL()) {
         HCIListHCILocation depLocL = new HCIListHCILocation();
         if (source.getDepLocL().isSetItem()) {
            for (HCILocation iter : source.getDepLocL().getItem()) {
               HCILocation item =
                     (HCILocation) getTransformerFor(
                           iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  depLocL.getItem().add(item);
               }
            }
         } else {
            for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
               HCILocation item =
                     (HCILocation) getTransformerFor(
                           iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  depLocL.getItem().add(item);
               }
            }
         }
         target.setDepLocL(depLocL);
      }
      // Unlike list entries, this single nested object is set directly from the nested transform's
      // result. A null result from that transformer is therefore written as it is instead of being
      // skipped.
      if (source.isSetEcoParams()) {
         target.setEcoParams(
               (HCIEcoParams) getTransformerFor(
                     source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
               .transform(
                     source.getEcoParams(),
                     sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // GIS filters follow the list pattern, with HCIGisFilter entries and getGisFltrLItem as the
      // fallback accessor.
      if (source.isSetGisFltrL()) {
         HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
         if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
               HCIGisFilter item =
                     (HCIGisFilter) getTransformerFor(
                           iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  gisFltrL.getItem().add(item);
               }
            }
         } else {
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
               HCIGisFilter item =
                     (HCIGisFilter) getTransformerFor(
                           iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  gisFltrL.getItem().add(item);
               }
            }
         }
         target.setGisFltrL(gisFltrL);
      }
      // Preferred GIS locations follow the list pattern, falling back to getGisPrefLocLItem when
      // the item form is not set.
      if (source.isSetGisPrefLocL()) {
         HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
         if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
               HCIGisPreferredLocation item =
                     (HCIGisPreferredLocation) getTransformerFor(
                           iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  gisPrefLocL.getItem().add(item);
               }
            }
         } else {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
               HCIGisPreferredLocation item =
                     (HCIGisPreferredLocation) getTransformerFor(
                           iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  gisPrefLocL.getItem().add(item);
               }
            }
         }
         target.setGisPrefLocL(gisPrefLocL);
      }
      // Journey filters follow the list pattern, with HCIJourneyFilter entries and getJnyFltrLItem
      // as the fallback accessor.
      if (source.isSetJnyFltrL()) {
         HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
         if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
               HCIJourneyFilter item =
                     (HCIJourneyFilter) getTransformerFor(
                           iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
               HCIJourneyFilter item =
                     (HCIJourneyFilter) getTransformerFor(
                           iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getItem().add(item);
               }
            }
         }
         target.setJnyFltrL(jnyFltrL);
      }
      // Outward reconstructions follow the list pattern with HCIReconstruction entries. The return
      // reconstructions below use the same list type.
      if (source.isSetOutReconL()) {
         HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
         if (source.getOutReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getOutReconL().getItem()) {
               HCIReconstruction item =
                     (HCIReconstruction) getTransformerFor(
                           iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  outReconL.getItem().add(item);
               }
            }
         } else {
            for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
               HCIReconstruction item =
                     (HCIReconstruction) getTransformerFor(
                           iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  outReconL.getItem().add(item);
               }
            }
         }
         target.setOutReconL(outReconL);
      }
      // Preferred locations reuse HCIListHCILocation, like the arrival and departure lists, and
      // fall back to getPrefLocLItem.
      if (source.isSetPrefLocL()) {
         HCIListHCILocation prefLocL = new HCIListHCILocation();
         if (source.getPrefLocL().isSetItem()) {
            for (HCILocation iter : source.getPrefLocL().getItem()) {
               HCILocation item =
                     (HCILocation) getTransformerFor(
                           iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  prefLocL.getItem().add(item);
               }
            }
         } else {
            for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
               HCILocation item =
                     (HCILocation) getTransformerFor(
                           iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  prefLocL.getItem().add(item);
               }
            }
         }
         target.setPrefLocL(prefLocL);
      }
      // Return reconstructions mirror the outward ones, falling back to getRetReconLItem.
      if (source.isSetRetReconL()) {
         HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
         if (source.getRetReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getRetReconL().getItem()) {
               HCIReconstruction item =
                     (HCIReconstruction) getTransformerFor(
                           iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  retReconL.getItem().add(item);
               }
            }
         } else {
            for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
               HCIReconstruction item =
                     (HCIReconstruction) getTransformerFor(
                           iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  retReconL.getItem().add(item);
               }
            }
         }
         target.setRetReconL(retReconL);
      }
      // The tariff request is a single nested object handled like ecoParams: it goes through a
      // transformer lookup, and the result is set without a null check.
      if (source.isSetTrfReq()) {
         target.setTrfReq(
               (HCITariffRequest) getTransformerFor(
                     source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
               .transform(
                     source.getTrfReq(),
                     sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Via locations are the last list field and follow the same pattern, falling back to
      // getViaLocLItem.
      if (source.isSetViaLocL()) {
         HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
         if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
               HCIViaLocation item =
                     (HCIViaLocation) getTransformerFor(
                           iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  viaLocL.getItem().add(item);
               }
            }
         } else {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
               HCIViaLocation item =
                     (HCIViaLocation) getTransformerFor(
                           iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  viaLocL.getItem().add(item);
               }
            }
         }
         // After this point, no more nested lists are built; the remaining fields are scalar
         // values, their default companions and the pt search mode.
         target.setViaLocL(viaLocL);
      }
      // Default companions are handled in one way throughout. With copyDefaultValues true, the
      // source's default is carried over. With it false, the default is reset to a fixed constant,
      // here false, whatever the source held.
      if (copyDefaultValues) {
         target.setBaimDefault(source.getBaimDefault());
      } else {
         target.setBaimDefault(false);
      }
      // The value itself is copied only when the source marks it as set, independent of how its
      // default was handled. An unset source value leaves the target's value unset.
      if (source.isSetBaim()) {
         target.setBaim(source.isBaim());
      }
      // These four values have no default companion and are copied only when set.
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
      // With copyDefaultValues false, this default becomes 10. With it true, the source's CFGZ
      // default is kept, whatever it is.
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
      // This default is reset to 720 when defaults are not copied, a larger constant than the
      // surrounding defaults of 10 and 5.
      if (copyDefaultValues) {
         target.setCMZEDefault(source.getCMZEDefault());
      } else {
         target.setCMZEDefault(720);
      }
      if (source.isSetCMZE()) {
         target.setCMZE(source.getCMZE());
      }
      // The next four defaults, CNRA, CNUH, CNUMH and CNVOR, each reset to 5 when defaults are not
      // copied.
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
      // This default resets to 15, the only field in this method that uses that constant.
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
      // This default resets to 0. With copyDefaultValues false, any source default is replaced by
      // 0 even if the source carried a different one.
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
      // This default resets to 120. By contrast, the CVLKURZ default just above resets to 10.
      if (copyDefaultValues) {
         target.setCVLMITTELDefault(source.getCVLMITTELDefault());
      } else {
         target.setCVLMITTELDefault(120);
      }
      if (source.isSetCVLMITTEL()) {
         target.setCVLMITTEL(source.getCVLMITTEL());
      }
      // The context string has no default companion and is copied only when set.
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
      // The extra change time default resets to 0, unlike the other change-time defaults further
      // down, which reset to -1.
      if (copyDefaultValues) {
         target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
         target.setExtChgTimeDefault(0);
      }
      if (source.isSetExtChgTime()) {
         target.setExtChgTime(source.getExtChgTime());
      }
      // The frequency value has no default companion and is passed straight to the setter, with no
      // transformer lookup.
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
      // This default resets to true, one of the few boolean defaults here that is not false.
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
      // The PT default resets to true, and the tariff default further down also resets to true.
      // Most other get flags reset to false.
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
      // The maximum changes default resets to 1000.
      if (copyDefaultValues) {
         target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
         target.setMaxChgDefault(1000);
      }
      if (source.isSetMaxChg()) {
         target.setMaxChg(source.getMaxChg());
      }
      // Both the maximum and the minimum change-time defaults reset to -1 when defaults are not
      // copied.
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
      // The two count defaults differ: numB resets to 0 and numF to 3.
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
      // The outward date and time have no default companion and are copied only when set.
      if (source.isSetOutDate()) {
         target.setOutDate(source.getOutDate());
      }
      // The outward and return direction defaults both reset to true.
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
      // The period default resets to 0, while the period maximum-connections default just below
      // resets to -1.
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
      // The polyline-splitting default resets to true.
      if (copyDefaultValues) {
         target.setPolySplittingDefault(source.getPolySplittingDefault());
      } else {
         target.setPolySplittingDefault(true);
      }
      if (source.isSetPolySplitting()) {
         target.setPolySplitting(source.isPolySplitting());
      }
      if (source.isSetProgram()) {
         target.setProgram(source.getProgram());
      }
      // The default search mode is set directly to HCIPTSearchMode.STD, with no transformer
      // involved. The pt value just below, by contrast, goes through a lookup based on its runtime
      // class.
      if (copyDefaultValues) {
         target.setPtDefault(source.getPtDefault());
      } else {
         target.setPtDefault(HCIPTSearchMode.STD);
      }
      // Like ecoParams, the pt value is set from the transformer result without a null check.
      if (source.isSetPt()) {
         target.setPt(
               (HCIPTSearchMode) getTransformerFor(
                     source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
               .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues));
      }
      // The return date and time have no default companion and are copied only when set.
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
      // The supplementary change-time default resets to -1, matching the other change-time
      // defaults except extChgTime.
      if (copyDefaultValues) {
         target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
         target.setSupplChgTimeDefault(-1);
      }
      if (source.isSetSupplChgTime()) {
         target.setSupplChgTime(source.getSupplChgTime());
      }
      // The last default companion resets to false. Every default companion in this method is
      // written exactly once per call.
      if (copyDefaultValues) {
         target.setUshrpDefault(source.getUshrpDefault());
      } else {
         target.setUshrpDefault(false);
      }
      if (source.isSetUshrp()) {
         target.setUshrp(source.isUshrp());
      }
      // The fully built target and the original source go to the customization hook, and whatever
      // it returns replaces the target, possibly a different instance. The null test that follows
      // shows that a null return is allowed through.
      target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
      // The check runs only after customization, so it sees the object that is actually returned.
      // It is skipped when customization returned null.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      // Returns either the customized target or null. Null comes only from a null source or from
      // the customization hook.
      return target;
   }
}

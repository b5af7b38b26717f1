/*
 * Builds a new best-price search request for a target variant from a source request, and never
 * writes to the source. Each list field is rebuilt item by item. Each item, and each single nested
 * object, goes to the transformer that getTransformerFor returns for its runtime class and the
 * target variant's version and extension. Plain values are copied only when the source marks them
 * as set. Each paired default field takes the source's default only when copyDefaultValues is
 * true, and otherwise a fixed constant. After every field is handled, callCustomization may change
 * or replace the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so one instance can serve many transform calls; every nested
 * conversion is delegated through the inherited getTransformerFor lookup.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12VAO_4 extends
      HCITransformer<HCIServiceRequestBestPriceSearch> {

   /**
    * Passes the registry to the superclass and stores nothing itself, so any state the lookups
    * depend on lives in HCITransformer.
    */
   protected HCIServiceRequestBestPriceSearchTransformerV1_12VAO_4(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Called only when the caller asks for checks and the customized target is non-null. The body
    * is empty, so the check flag has its effect only through the nested transform calls that are
    * handed it.
    */
   private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
   }

   /**
    * The same four arguments go down unchanged into every nested transform, so one call applies
    * one variant pair and one pair of flags to the whole object tree. Example: calling with
    * copyDefaultValues false sets every default field here to its constant, and nested
    * transformers get false as well.
    */
   @Override
   public HCIServiceRequestBestPriceSearch transform(
         @Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant,
         @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
         boolean copyDefaultValues) {
      // A null source gives null at once, before any lookup or customization runs, so neither
      // callCustomization nor checkRequiredFields ever sees a null source.
      if (source == null) {
         return null;
      }
      // Fields whose source flag is unset are never written below, so they keep whatever state a
      // freshly constructed request has.
      HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

      // A source list can hold its items either in the generic item list or in the named
      // antiViaLocLItem list, and isSetItem decides which one is read. Both branches write into
      // the named list of the new target, so the result always uses the named form. Example: a
      // source with isSetItem true and three items, one of which transforms to null, gives a
      // target antiViaLocLItem list of two.
      if (source.isSetAntiViaLocL()) {
         HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
         if (source.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
               // The transformer is chosen by each element's runtime class, not by the declared
               // type, so a subclass instance gets the transformer registered for that subclass.
               // Elements must be non-null, because getClass is called on them. The cast requires
               // that the returned object be an HCIAntiViaLocation, or a ClassCastException
               // results.
               HCIAntiViaLocation item = (HCIAntiViaLocation) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               // Items that a nested transformer maps to null are dropped rather than kept as null
               // entries, so the target list can be shorter than the source list.
               if (item != null) {
                  antiViaLocL.getAntiViaLocLItem().add(item);
               }
            }
         } else {
            // This branch runs when the generic item list is not set, so the named list is read
            // instead; its items take the same lookup, cast and null-dropping path as above.
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
               HCIAntiViaLocation item = (HCIAntiViaLocation) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  antiViaLocL.getAntiViaLocLItem().add(item);
               }
            }
         }
         // The list is assigned even when no item survived, so a set source list with zero or
         // all-null items still gives the target a list object, not nothing.
         target.setAntiViaLocL(antiViaLocL);
      }
      // Follows the same either-list pattern as antiViaLocL, with HCILocation items written into
      // the named arrLocLItem list.
      if (source.isSetArrLocL()) {
         HCIListHCILocation arrLocL = new HCIListHCILocation();
         if (source.getArrLocL().isSetItem()) {
            for (HCILocation iter : source.getArrLocL().getItem()) {
               HCILocation item = (HCILocation) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  arrLocL.getArrLocLItem().add(item);
               }
            }
         } else {
            for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
               HCILocation item = (HCILocation) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  arrLocL.getArrLocLItem().add(item);
               }
            }
         }
         target.setArrLocL(arrLocL);
      }
      // Same pattern as arrLocL, including the same HCIListHCILocation list type, but with its own
      // separate depLocLItem list.
      if (source.isSetDepLocL()) {
         HCIListHCILocation depLocL = new HCIListHCILocation();
         if (source.getDepLocL().isSetItem()) {
            for (HCILocation iter : source.getDepLocL().getItem()) {
               HCILocation item = (HCILocation) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  depLocL.getDepLocLItem().add(item);
               }
            }
         } else {
            for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
               HCILocation item = (HCILocation) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  depLocL.getDepLocLItem().add(item);
               }
            }
         }
         target.setDepLocL(depLocL);
      }
      // A single nested object takes the same runtime-class lookup as list items. Whatever the
      // nested transformer returns is set directly, so a null result leaves ecoParams null on the
      // target; it is not skipped.
      if (source.isSetEcoParams()) {
         target.setEcoParams(
               (HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(source.getEcoParams(), sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues));
      }
      // Same either-list pattern, with HCIGisFilter items collected into gisFltrLItem.
      if (source.isSetGisFltrL()) {
         HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
         if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
               HCIGisFilter item = (HCIGisFilter) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  gisFltrL.getGisFltrLItem().add(item);
               }
            }
         } else {
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
               HCIGisFilter item = (HCIGisFilter) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  gisFltrL.getGisFltrLItem().add(item);
               }
            }
         }
         target.setGisFltrL(gisFltrL);
      }
      // Same either-list pattern, with HCIGisPreferredLocation items collected into
      // gisPrefLocLItem.
      if (source.isSetGisPrefLocL()) {
         HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
         if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
               HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  gisPrefLocL.getGisPrefLocLItem().add(item);
               }
            }
         } else {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
               HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  gisPrefLocL.getGisPrefLocLItem().add(item);
               }
            }
         }
         target.setGisPrefLocL(gisPrefLocL);
      }
      // Same either-list pattern, with HCIJourneyFilter items collected into jnyFltrLItem.
      if (source.isSetJnyFltrL()) {
         HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
         if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
               HCIJourneyFilter item = (HCIJourneyFilter) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getJnyFltrLItem().add(item);
               }
            }
         } else {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
               HCIJourneyFilter item = (HCIJourneyFilter) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getJnyFltrLItem().add(item);
               }
            }
         }
         target.setJnyFltrL(jnyFltrL);
      }
      // Same either-list pattern for HCIReconstruction items; outReconL and retReconL share the
      // list type but are built separately.
      if (source.isSetOutReconL()) {
         HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
         if (source.getOutReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getOutReconL().getItem()) {
               HCIReconstruction item = (HCIReconstruction) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  outReconL.getOutReconLItem().add(item);
               }
            }
         } else {
            for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
               HCIReconstruction item = (HCIReconstruction) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  outReconL.getOutReconLItem().add(item);
               }
            }
         }
         target.setOutReconL(outReconL);
      }
      // Same either-list pattern, with HCILocation items collected into prefLocLItem.
      if (source.isSetPrefLocL()) {
         HCIListHCILocation prefLocL = new HCIListHCILocation();
         if (source.getPrefLocL().isSetItem()) {
            for (HCILocation iter : source.getPrefLocL().getItem()) {
               HCILocation item = (HCILocation) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  prefLocL.getPrefLocLItem().add(item);
               }
            }
         } else {
            for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
               HCILocation item = (HCILocation) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  prefLocL.getPrefLocLItem().add(item);
               }
            }
         }
         target.setPrefLocL(prefLocL);
      }
      // Same either-list pattern as outReconL, with items collected into retReconLItem.
      if (source.isSetRetReconL()) {
         HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
         if (source.getRetReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getRetReconL().getItem()) {
               HCIReconstruction item = (HCIReconstruction) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  retReconL.getRetReconLItem().add(item);
               }
            }
         } else {
            for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
               HCIReconstruction item = (HCIReconstruction) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  retReconL.getRetReconLItem().add(item);
               }
            }
         }
         target.setRetReconL(retReconL);
      }
      // Like ecoParams, trfReq is handed whole to the transformer for its runtime class, and a
      // null result is set as is.
      if (source.isSetTrfReq()) {
         target.setTrfReq(
               (HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension())
                     .transform(source.getTrfReq(), sourceVariant, targetVariant,
                           checkRequiredFields,
                           copyDefaultValues));
      }
      // Same either-list pattern, with HCIViaLocation items collected into viaLocLItem.
      if (source.isSetViaLocL()) {
         HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
         if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
               HCIViaLocation item = (HCIViaLocation) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  viaLocL.getViaLocLItem().add(item);
               }
            }
         } else {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
               HCIViaLocation item = (HCIViaLocation) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  viaLocL.getViaLocLItem().add(item);
               }
            }
         }
         target.setViaLocL(viaLocL);
      }
      // ctxScr goes straight from source to target with no transformer lookup, so it is not
      // converted between variants.
      if (source.isSetCtxScr()) {
         target.setCtxScr(source.getCtxScr());
      }
      // Each flag below comes with a paired default field. With copyDefaultValues true the
      // source's default is copied; with it false a fixed constant is written, here false. The
      // default is written whether or not the value itself is set. Example: copyDefaultValues
      // false with economic unset gives economicDefault false and no economic value.
      if (copyDefaultValues) {
         target.setEconomicDefault(source.getEconomicDefault());
      } else {
         target.setEconomicDefault(false);
      }
      // The value itself is copied only when set, and this does not depend on copyDefaultValues,
      // so the flag affects only the paired default field.
      if (source.isSetEconomic()) {
         target.setEconomic(source.isEconomic());
      }
      // The numeric defaults use the same split; the constant written here is 0.
      if (copyDefaultValues) {
         target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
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
      // Unlike most flags in this method, the constant written for getPTDefault when defaults are
      // not copied is true, not false.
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
      // getTariffDefault is also set to true when defaults are not copied.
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
      // With copyDefaultValues false, maxChgDefault becomes 1000. Example: a source whose
      // maxChgDefault is 5 gives 5 when copying defaults and 1000 when not.
      if (copyDefaultValues) {
         target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
         target.setMaxChgDefault(1000);
      }
      if (source.isSetMaxChg()) {
         target.setMaxChg(source.getMaxChg());
      }
      // maxChgTimeDefault, minChgTimeDefault and supplChgTimeDefault all get -1 when defaults are
      // not copied, while extChgTimeDefault gets 0.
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
      if (copyDefaultValues) {
         target.setNumBDefault(source.getNumBDefault());
      } else {
         target.setNumBDefault(0);
      }
      if (source.isSetNumB()) {
         target.setNumB(source.getNumB());
      }
      // numFDefault falls back to 3, while numBDefault above falls back to 0; any value the source
      // explicitly sets still overrides neither default field.
      if (copyDefaultValues) {
         target.setNumFDefault(source.getNumFDefault());
      } else {
         target.setNumFDefault(3);
      }
      if (source.isSetNumF()) {
         target.setNumF(source.getNumF());
      }
      // outDate, outTime, retDate, retTime and program have no paired default field and are copied
      // only when set.
      if (source.isSetOutDate()) {
         target.setOutDate(source.getOutDate());
      }
      // outFrwdDefault falls back to true when defaults are not copied, and so does retFrwdDefault
      // below.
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
      if (copyDefaultValues) {
         target.setPeriodDefault(source.getPeriodDefault());
      } else {
         target.setPeriodDefault(0);
      }
      if (source.isSetPeriod()) {
         target.setPeriod(source.getPeriod());
      }
      if (source.isSetProgram()) {
         target.setProgram(source.getProgram());
      }
      // The pt default falls back to the enum constant HCIPTSearchMode.STD when defaults are not
      // copied.
      if (copyDefaultValues) {
         target.setPtDefault(source.getPtDefault());
      } else {
         target.setPtDefault(HCIPTSearchMode.STD);
      }
      // Unlike the other plain values, pt is passed through the transformer found for its runtime
      // class, and the result is cast back to HCIPTSearchMode.
      if (source.isSetPt()) {
         target.setPt((HCIPTSearchMode) this
               .getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension())
               .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues));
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
      if (copyDefaultValues) {
         target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
         target.setSupplChgTimeDefault(-1);
      }
      if (source.isSetSupplChgTime()) {
         target.setSupplChgTime(source.getSupplChgTime());
      }
      // ushrp is the last field handled, and its default falls back to false.
      if (copyDefaultValues) {
         target.setUshrpDefault(source.getUshrpDefault());
      } else {
         target.setUshrpDefault(false);
      }
      if (source.isSetUshrp()) {
         target.setUshrp(source.isUshrp());
      }
      // Customization sees the finished target together with the source and all four arguments,
      // and its return value replaces target. It may return null, and that null is what the caller
      // then gets.
      target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
      // The check is skipped when customization returned null, so a null target gives no error and
      // is simply returned.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      return target;
   }

}

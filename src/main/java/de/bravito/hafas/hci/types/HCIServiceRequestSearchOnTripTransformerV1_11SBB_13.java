/*
 * Builds a fresh on-trip search request for a target HCI variant from a source request. Each
 * nested object and each list element goes to the transformer that the registry base class returns
 * for that element's runtime class and the target variant's version and extension. Scalar fields
 * are copied only when the source has them set. Every paired default field is written either from
 * the source or from a fixed constant, depending on copyDefaultValues. The finished target then
 * passes through a customization hook, and required-field checking runs last on whatever the hook
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own, so each call to transform works only on its arguments, a new target
 * object and the registry held by the superclass.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_11SBB_13
    extends HCITransformer<HCIServiceRequestSearchOnTrip> {

   /**
    * Passes the registry to the superclass. The getTransformerFor calls below rely on that
    * registry to find the transformers for nested types.
    */
   protected HCIServiceRequestSearchOnTripTransformerV1_11SBB_13(final HCIRegistry registries) {
      super(registries);
   }

   /**
    * Runs only after the customization hook, and only when the caller asks for checking and the
    * hook returned a non-null target. For this request type it declares no checks, so it never
    * rejects a target.
    */
   private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
   }

   /**
    * Both variants are passed unchanged to every nested transform, but only the target variant's
    * version and extension choose which transformer handles a nested value. Both boolean flags
    * also travel down to the nested transforms, so one call governs default copying and checking
    * for the whole object tree.
    */
   @Override
   public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source,
         @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
         final boolean checkRequiredFields, final boolean copyDefaultValues) {
      // A null source returns null at once, before any nested transformer or the customization
      // hook is consulted. The list loops below drop null results, so a null element never
      // produces a null entry.
      if (source == null) {
         return null;
      }
      // A new object is built rather than the source being modified, so the source is left
      // untouched. Plain fields not set on the source stay unset here, while every default field
      // below is always written.
      HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
      // A source list may carry its elements in the generic item list or in the named per-field
      // list, and isSetItem picks which one is read. Either way, the copies land in the named list
      // on the target, so the target always uses the named form.
      if (source.isSetAntiViaLocL()) {
         final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
         if (source.getAntiViaLocL().isSetItem()) {
            for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
               // The transformer is chosen per element by its runtime class, so a subclass element
               // is handled by its own transformer. The cast expects that transformer to return an
               // HCIAntiViaLocation; any other type throws ClassCastException.
               final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               // Elements that transform to null are skipped and order is kept. For example, three
               // source entries where the second maps to null give a target list holding the first
               // and third.
               if (item != null) {
                  antiViaLocL.getAntiViaLocLItem().add(item);
               }
            }
         } else {
            // Reached only when the generic item list is not set, so the named list is the only
            // source of elements.
            for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
               final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  antiViaLocL.getAntiViaLocLItem().add(item);
               }
            }
         }
         // The new list is attached even if no element survived, so a set but empty source list is
         // still set on the target.
         target.setAntiViaLocL(antiViaLocL);
      }
      // Arrival locations use the same two-branch copy, with each element typed as HCILocation.
      if (source.isSetArrLocL()) {
         final HCIListHCILocation arrLocL = new HCIListHCILocation();
         if (source.getArrLocL().isSetItem()) {
            for (final HCILocation iter : source.getArrLocL().getItem()) {
               final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                     checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  arrLocL.getArrLocLItem().add(item);
               }
            }
         } else {
            for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
               final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                     checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  arrLocL.getArrLocLItem().add(item);
               }
            }
         }
         target.setArrLocL(arrLocL);
      }
      // Departure locations share the HCILocation element type with arrivals, so the same
      // transformer lookup applies to both lists.
      if (source.isSetDepLocL()) {
         final HCIListHCILocation depLocL = new HCIListHCILocation();
         if (source.getDepLocL().isSetItem()) {
            for (final HCILocation iter : source.getDepLocL().getItem()) {
               final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                     checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  depLocL.getDepLocLItem().add(item);
               }
            }
         } else {
            for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
               final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                     checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  depLocL.getDepLocLItem().add(item);
               }
            }
         }
         target.setDepLocL(depLocL);
      }
      // A single nested object is handed straight to its transformer with no null check on the
      // result. Whatever that transformer returns, including null, is passed to the setter.
      if (source.isSetEcoParams()) {
         target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension())
               .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues));
      }
      // GIS filters follow the same list pattern: the source form is chosen by isSetItem, and null
      // results are dropped.
      if (source.isSetGisFltrL()) {
         final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
         if (source.getGisFltrL().isSetItem()) {
            for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
               final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                     checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisFltrL.getGisFltrLItem().add(item);
               }
            }
         } else {
            for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
               final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                     checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisFltrL.getGisFltrLItem().add(item);
               }
            }
         }
         target.setGisFltrL(gisFltrL);
      }
      // Preferred GIS locations are copied with the same pattern into the target's named list.
      if (source.isSetGisPrefLocL()) {
         final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
         if (source.getGisPrefLocL().isSetItem()) {
            for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
               final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisPrefLocL.getGisPrefLocLItem().add(item);
               }
            }
         } else {
            for (final HCIGisPreferredLocation iter : source.getGisPrefLocL()
                  .getGisPrefLocLItem()) {
               final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisPrefLocL.getGisPrefLocLItem().add(item);
               }
            }
         }
         target.setGisPrefLocL(gisPrefLocL);
      }
      // Journey filters are copied with the same list pattern, and each element is transformed by
      // its runtime class.
      if (source.isSetJnyFltrL()) {
         final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
         if (source.getJnyFltrL().isSetItem()) {
            for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
               final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getJnyFltrLItem().add(item);
               }
            }
         } else {
            for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
               final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getJnyFltrLItem().add(item);
               }
            }
         }
         target.setJnyFltrL(jnyFltrL);
      }
      // Location data is copied like the eco parameters: it is transformed as one object and the
      // result is set without a null check.
      if (source.isSetLocData()) {
         target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(),
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The tariff request is handled the same way as the other single nested objects.
      if (source.isSetTrfReq()) {
         target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Via locations are the last list field and use the same two-branch copy.
      if (source.isSetViaLocL()) {
         final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
         if (source.getViaLocL().isSetItem()) {
            for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
               final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  viaLocL.getViaLocLItem().add(item);
               }
            }
         } else {
            for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
               final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  viaLocL.getViaLocLItem().add(item);
               }
            }
         }
         target.setViaLocL(viaLocL);
      }
      // Each default field is written whether or not the source set it. With copyDefaultValues
      // true the source's default is copied, and with false the constant is used. For example, a
      // source default of 20 gives 20 when copying, and gives 10 otherwise.
      if (copyDefaultValues) {
         target.setCFGZDefault(source.getCFGZDefault());
      } else {
         target.setCFGZDefault(10);
      }
      // The explicit value is copied only when the source set it, whatever the flag. The default
      // above and the explicit value are therefore carried independently.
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
      // The next four defaults (CNRA, CNUH, CNUMH and CNVOR) use the constant 5 when the source
      // defaults are not copied.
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
      // COFFERR falls back to 15, CRFRA and CVLKURZ to 10, and CVLMITTEL to 120.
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
      // ctxRecon has no default partner, so it is copied only when set and nothing is written
      // otherwise; jid and program below work the same way.
      if (source.isSetCtxRecon()) {
         target.setCtxRecon(source.getCtxRecon());
      }
      // Most boolean defaults fall back to false. getPT, getTariff, outFrwd and retFrwd are the
      // exceptions and fall back to true.
      if (copyDefaultValues) {
         target.setEconomicDefault(source.getEconomicDefault());
      } else {
         target.setEconomicDefault(false);
      }
      if (source.isSetEconomic()) {
         target.setEconomic(source.isEconomic());
      }
      // extChgTime falls back to 0, unlike the other change-time defaults below, which fall back
      // to -1.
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
      // This is one of the boolean defaults that falls back to true rather than false.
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
      if (source.isSetJid()) {
         target.setJid(source.getJid());
      }
      if (copyDefaultValues) {
         // maxChg falls back to 1000 when the source default is not copied.
         target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
         target.setMaxChgDefault(1000);
      }
      if (source.isSetMaxChg()) {
         target.setMaxChg(source.getMaxChg());
      }
      // maxChgTime, minChgTime and supplChgTime all fall back to -1 when the source defaults are
      // not copied.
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
         target.setOutFrwdDefault(source.getOutFrwdDefault());
      } else {
         target.setOutFrwdDefault(true);
      }
      if (source.isSetOutFrwd()) {
         target.setOutFrwd(source.isOutFrwd());
      }
      if (source.isSetProgram()) {
         target.setProgram(source.getProgram());
      }
      if (copyDefaultValues) {
         target.setRetFrwdDefault(source.getRetFrwdDefault());
      } else {
         target.setRetFrwdDefault(true);
      }
      if (source.isSetRetFrwd()) {
         target.setRetFrwd(source.isRetFrwd());
      }
      // The search mode is a nested object, so it goes through its own transformer like the other
      // single nested values. The result is set without a null check.
      if (source.isSetSotMode()) {
         target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension())
               .transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues));
      }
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
      // The hook receives the source and the fully populated target, and its return value replaces
      // the target. Anything it changes or substitutes wins over the copy above. The cast expects
      // an object of this request type.
      target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
      // The null guard covers a null result from the hook, so checking runs only on an object that
      // exists, and only when the caller asked for it.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      // Returns whatever the hook produced, after any checking. The caller may receive a different
      // object than the one built above.
      return target;
   }
}

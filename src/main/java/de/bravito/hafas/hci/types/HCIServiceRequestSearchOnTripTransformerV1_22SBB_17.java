/*
 * Builds a converted copy of a search-on-trip request for a target HCI variant, field by field.
 * The single transform method creates a new target and copies list fields, nested objects, plain
 * values and default/value pairs in a fixed order. Each list element and each nested object goes
 * to the transformer that the inherited getTransformerFor returns for its runtime class and the
 * target version and extension. The same variants and flags are passed down to that transformer.
 * After all fields are copied, the inherited callCustomization hook receives both objects, and its
 * result replaces the target. The required-field check runs last, on whatever that hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms between versions of {@link HCIServiceRequestSearchOnTrip}.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22SBB_17 extends
      HCITransformer<HCIServiceRequestSearchOnTrip> {

   /**
    * Instantiates a new HCI service request search on trip transformer v1 22 s
    * b b_17.
    *
    * @param registries
    *           the registries
    */
   protected HCIServiceRequestSearchOnTripTransformerV1_22SBB_17(
         final HCIRegistry registries) {
      // Hands the registries to the base class. This class declares no fields, so each transform
      // call depends only on its arguments and on inherited lookups.
      super(registries);
   }

   /**
    * Check required fields. This variant has no required fields, so nothing
    * is checked.
    *
    * @param target
    *           the target
    */
   private void checkRequiredFields(
         final HCIServiceRequestSearchOnTrip target) {
   }

   /**
    * Reads the source only through isSet checks and getters. A field the source has not set stays
    * unset on the target. The default values are the exception: they are written on every non-null
    * call, either from the source or from fixed constants, depending on copyDefaultValues.
    */
   @Override
   public HCIServiceRequestSearchOnTrip transform(
         final @Nullable HCIServiceRequestSearchOnTrip source,
         final @Nonnull HCIVariant sourceVariant,
         final @Nonnull HCIVariant targetVariant,
         final boolean checkRequiredFields, final boolean copyDefaultValues) {
      // A null source gives a null result without calling the customization hook or the
      // required-field check.
      if (source == null) {
         return null;
      }
      // Starts from a new, empty request. Each field below is set on it only when the source has
      // set that field, so an unset field is left out rather than written as null.
      HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

      // Each list field follows the same pattern. A new wrapper is made, and elements are read
      // from the source wrapper's item list if that is set, otherwise from the field-specific
      // alternative list. Each converted element is appended to the new wrapper's item list. For
      // example, three source elements where one converts to null give a target list of two.
      if (source.isSetAntiViaLocL()) {
         HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
         // The item list takes precedence. The alternative list is read only when the item list is
         // not set, so the two are never merged.
         if (source.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
               // The transformer is chosen per element from its runtime class, so a subclass in
               // the list gets its own conversion. Because getClass is called on each element,
               // every element must be non-null.
               HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               // Elements a transformer turns into null are skipped instead of being added as null
               // entries.
               if (item != null) {
                  antiViaLocL.getItem().add(item);
               }
            }
         } else {
            // Reached when the item list is not set. Elements come from getAntiViaLocLItem, but in
            // both branches the results land in the target's item list.
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
               HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  antiViaLocL.getItem().add(item);
               }
            }
         }
         // The wrapper is set even when no element survived, so a set but empty source list
         // produces an empty target list rather than an unset field.
         target.setAntiViaLocL(antiViaLocL);
      }

      // Arrival locations use the same list pattern with location elements. The departure and
      // preferred-location lists below share this element type.
      if (source.isSetArrLocL()) {
         HCIListHCILocation arrLocL = new HCIListHCILocation();
         if (source.getArrLocL().isSetItem()) {
            for (HCILocation iter : source.getArrLocL().getItem()) {
               HCILocation item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  arrLocL.getItem().add(item);
               }
            }
         } else {
            for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
               HCILocation item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  arrLocL.getItem().add(item);
               }
            }
         }
         target.setArrLocL(arrLocL);
      }

      // Departure locations are converted exactly like the arrival list above.
      if (source.isSetDepLocL()) {
         HCIListHCILocation depLocL = new HCIListHCILocation();
         if (source.getDepLocL().isSetItem()) {
            for (HCILocation iter : source.getDepLocL().getItem()) {
               HCILocation item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  depLocL.getItem().add(item);
               }
            }
         } else {
            for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
               HCILocation item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  depLocL.getItem().add(item);
               }
            }
         }
         target.setDepLocL(depLocL);
      }

      // A single nested object is converted by one transformer call, and the result is assigned
      // without a null check. If that transformer returns null, the target field is set to null,
      // unlike list elements, which are skipped.
      if (source.isSetEcoParams()) {
         target.setEcoParams(getTransformerFor(
               source.getEcoParams().getClass(), targetVariant.getVersion(),
               targetVariant.getExtension()).transform(
               source.getEcoParams(), sourceVariant, targetVariant,
               checkRequiredFields, copyDefaultValues));
      }

      // GIS filters follow the list pattern, with getGisFltrLItem as the alternative source.
      if (source.isSetGisFltrL()) {
         HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
         if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
               HCIGisFilter item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisFltrL.getItem().add(item);
               }
            }
         } else {
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
               HCIGisFilter item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisFltrL.getItem().add(item);
               }
            }
         }
         target.setGisFltrL(gisFltrL);
      }

      // Preferred GIS locations follow the list pattern, with getGisPrefLocLItem as the
      // alternative source.
      if (source.isSetGisPrefLocL()) {
         HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
         if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
                  .getItem()) {
               HCIGisPreferredLocation item = getTransformerFor(
                     iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter,
                     sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);
               if (item != null) {
                  gisPrefLocL.getItem().add(item);
               }
            }
         } else {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
                  .getGisPrefLocLItem()) {
               HCIGisPreferredLocation item = getTransformerFor(
                     iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter,
                     sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);
               if (item != null) {
                  gisPrefLocL.getItem().add(item);
               }
            }
         }
         target.setGisPrefLocL(gisPrefLocL);
      }

      // Journey filters follow the list pattern, with getJnyFltrLItem as the alternative source.
      if (source.isSetJnyFltrL()) {
         HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
         if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
               HCIJourneyFilter item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
               HCIJourneyFilter item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getItem().add(item);
               }
            }
         }
         target.setJnyFltrL(jnyFltrL);
      }

      // Location data follows the single-object rule used for the economic parameters, including
      // assignment of a null result.
      if (source.isSetLocData()) {
         target.setLocData(getTransformerFor(
               source.getLocData().getClass(), targetVariant.getVersion(),
               targetVariant.getExtension()).transform(
               source.getLocData(), sourceVariant, targetVariant,
               checkRequiredFields, copyDefaultValues));
      }

      // Preferred locations reuse the location list type and follow the same pattern, reading
      // getPrefLocLItem when the item list is not set.
      if (source.isSetPrefLocL()) {
         HCIListHCILocation prefLocL = new HCIListHCILocation();
         if (source.getPrefLocL().isSetItem()) {
            for (HCILocation iter : source.getPrefLocL().getItem()) {
               HCILocation item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  prefLocL.getItem().add(item);
               }
            }
         } else {
            for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
               HCILocation item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  prefLocL.getItem().add(item);
               }
            }
         }
         target.setPrefLocL(prefLocL);
      }

      // Reconstructions follow the list pattern, with getReconLItem as the alternative source.
      if (source.isSetReconL()) {
         HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
         if (source.getReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getReconL().getItem()) {
               HCIReconstruction item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  reconL.getItem().add(item);
               }
            }
         } else {
            for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
               HCIReconstruction item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  reconL.getItem().add(item);
               }
            }
         }
         target.setReconL(reconL);
      }

      // The tariff request is a single nested object, converted and assigned like the economic
      // parameters.
      if (source.isSetTrfReq()) {
         target.setTrfReq(getTransformerFor(
               source.getTrfReq().getClass(), targetVariant.getVersion(),
               targetVariant.getExtension()).transform(
               source.getTrfReq(), sourceVariant, targetVariant,
               checkRequiredFields, copyDefaultValues));
      }

      // Via locations follow the list pattern, with getViaLocLItem as the alternative source.
      if (source.isSetViaLocL()) {
         HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
         if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
               HCIViaLocation item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  viaLocL.getItem().add(item);
               }
            }
         } else {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
               HCIViaLocation item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  viaLocL.getItem().add(item);
               }
            }
         }
         target.setViaLocL(viaLocL);
      }

      // Date is a plain value, copied by assignment without a transformer. Jid, program and time
      // below are handled the same way, and none of them has a default.
      if (source.isSetDate()) {
         target.setDate(source.getDate());
      }

      // Each default/value pair writes the default first, on every call, and then copies the value
      // only when the source set it. With copyDefaultValues true the source default is carried
      // over. With false, the target gets a fixed constant from this code, here false.
      if (copyDefaultValues) {
         target.setEconomicDefault(source.getEconomicDefault());
      } else {
         target.setEconomicDefault(false);
      }
      // The value is copied only if set, independent of which default was written above.
      if (source.isSetEconomic()) {
         target.setEconomic(source.isEconomic());
      }

      if (copyDefaultValues) {
         target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
         // Numeric defaults fall back to numbers instead of false; here 0 is used when defaults
         // are not copied.
         target.setExtChgTimeDefault(0);
      }
      if (source.isSetExtChgTime()) {
         target.setExtChgTime(source.getExtChgTime());
      }

      if (copyDefaultValues) {
         target.setGetAltCoordinatesDefault(source
               .getGetAltCoordinatesDefault());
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

      if (copyDefaultValues) {
         target.setGetPTDefault(source.getGetPTDefault());
      } else {
         // One of four defaults that fall back to true instead of false. The others are getTariff,
         // outFrwd and retFrwd.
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
         target.setGetSimpleTrainCompositionDefault(source
               .getGetSimpleTrainCompositionDefault());
      } else {
         target.setGetSimpleTrainCompositionDefault(false);
      }
      if (source.isSetGetSimpleTrainComposition()) {
         target.setGetSimpleTrainComposition(source
               .isGetSimpleTrainComposition());
      }

      if (copyDefaultValues) {
         target.setGetTariffDefault(source.getGetTariffDefault());
      } else {
         // Falls back to true, like getPT above.
         target.setGetTariffDefault(true);
      }
      if (source.isSetGetTariff()) {
         target.setGetTariff(source.isGetTariff());
      }

      if (copyDefaultValues) {
         target.setGetTrainCompositionDefault(source
               .getGetTrainCompositionDefault());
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
         // Without copied defaults, the maximum change count default becomes 1000.
         target.setMaxChgDefault(1000);
      }
      if (source.isSetMaxChg()) {
         target.setMaxChg(source.getMaxChg());
      }

      if (copyDefaultValues) {
         target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
         // The maximum, minimum and supplementary change time defaults all fall back to -1 when
         // defaults are not copied.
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
         // Outward and return forward defaults both fall back to true.
         target.setOutFrwdDefault(true);
      }
      if (source.isSetOutFrwd()) {
         target.setOutFrwd(source.isOutFrwd());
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

      if (copyDefaultValues) {
         target.setPtDefault(source.getPtDefault());
      } else {
         // The search-mode default falls back to the enum constant STD rather than a boolean or
         // number.
         target.setPtDefault(HCIPTSearchMode.STD);
      }
      if (source.isSetPt()) {
         // Unlike the other default/value pairs, the set value goes through a transformer chosen
         // by its runtime class. Its result is assigned even if it is null.
         target.setPt(getTransformerFor(source.getPt().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension())
               .transform(source.getPt(), sourceVariant, targetVariant,
                     checkRequiredFields, copyDefaultValues));
      }

      if (copyDefaultValues) {
         target.setRetFrwdDefault(source.getRetFrwdDefault());
      } else {
         target.setRetFrwdDefault(true);
      }
      if (source.isSetRetFrwd()) {
         target.setRetFrwd(source.isRetFrwd());
      }

      // sotMode has no default and is converted like the single nested objects above.
      if (source.isSetSotMode()) {
         target.setSotMode(getTransformerFor(
               source.getSotMode().getClass(), targetVariant.getVersion(),
               targetVariant.getExtension()).transform(
               source.getSotMode(), sourceVariant, targetVariant,
               checkRequiredFields, copyDefaultValues));
      }

      if (copyDefaultValues) {
         target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
         target.setSupplChgTimeDefault(-1);
      }
      if (source.isSetSupplChgTime()) {
         target.setSupplChgTime(source.getSupplChgTime());
      }

      if (source.isSetTime()) {
         target.setTime(source.getTime());
      }

      if (copyDefaultValues) {
         target.setUshrpDefault(source.getUshrpDefault());
      } else {
         target.setUshrpDefault(false);
      }
      if (source.isSetUshrp()) {
         target.setUshrp(source.isUshrp());
      }

      // Customization runs only after every field is copied, so the hook sees the complete target
      // next to the source. Its return value is cast back, so it must be a search-on-trip request
      // or null, or a ClassCastException follows.
      HCIServiceRequestSearchOnTrip result = (HCIServiceRequestSearchOnTrip) callCustomization(
            source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
      // From here on, the hook's result, not the object built above, is what gets checked and
      // returned.
      target = result;
      // The null check covers a hook that returns null. The required-field check runs only when
      // the caller asked for it.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      // May be null when the hook returned null, even for a non-null source.
      return target;
   }
}

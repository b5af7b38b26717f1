/*
 * Copies an HCIServiceRequestPartialSearch into a new instance for a target HCI variant, field by
 * field. Nested objects and each element of the lists are handed to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension. Plain values are copied only when the source marks them as set. Each field with a
 * default gets its default either copied from the source or reset to a fixed constant, chosen by
 * copyDefaultValues. Once all fields are copied, callCustomization may adjust or replace the
 * result, and only then are the required fields checked, if the caller asked for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts partial-search service requests into the V1_15DB_R20_10_A target form; the type
 * parameter ties transform to HCIServiceRequestPartialSearch, so callers get that type back
 * without a cast.
 */
public class HCIServiceRequestPartialSearchTransformerV1_15DB_R20_10_A extends HCITransformer<HCIServiceRequestPartialSearch> {

     /**
      * Passes the registry straight to HCITransformer; being protected, this constructor can only
      * be called from this package or a subclass.
      */
     protected HCIServiceRequestPartialSearchTransformerV1_15DB_R20_10_A(final HCIRegistry registries) {
          super(registries);
     }

     /**
      * Checks the three required fields in the order PsLocation, PsBackward, PsTime and throws a
      * NullPointerException at the first one that is null, with a message naming that field; later
      * fields are not inspected once one fails.
      */
     private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
          Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
          Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
          Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
     }

     @Override
     public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
          // A null source short-circuits before any lookup, customization or required-field check,
          // so null input never throws here.
          if(source == null) {
               return null;
          }
          // Starts from an empty object, so any field the source has not set stays unset in the
          // target rather than being given a value.
          HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
          // The source list can hold its elements in one of two places: getItem() when isSetItem()
          // is true, otherwise getAntiViaLocLItem(). Both branches write into getAntiViaLocLItem()
          // of a new list, so the target always uses the second form. A set but empty source list
          // still gives the target an empty, set list.
          if(source.isSetAntiViaLocL()) {
               if(source.getAntiViaLocL().isSetItem()) {
                    final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                         // The transformer is looked up for each element's runtime class, so
                         // elements of different subclasses in one list can each go through their
                         // own transformer, and the result is cast back to the element type.
                         HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         // Elements whose transformer returns null are dropped instead of stored
                         // as null, so the target list can be shorter: three source elements, one
                         // of which transforms to null, give a two-element target list.
                         if(item != null) {
                              antiViaLocL.getAntiViaLocLItem().add(item);
                         }
                    }
                    target.setAntiViaLocL(antiViaLocL);
               } else {
                    final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                         HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if(item != null) {
                              antiViaLocL.getAntiViaLocLItem().add(item);
                         }
                    }
                    target.setAntiViaLocL(antiViaLocL);
               }
          }
          // The nested result is stored even if its transformer returns null, so the target can
          // end up with this field assigned to null.
          if(source.isSetEcoParams()) {
               target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          // GIS filters use the same two-form list handling and null-dropping as the anti-via
          // locations above.
          if(source.isSetGisFltrL()) {
               if(source.getGisFltrL().isSetItem()) {
                    final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                    for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                         HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if(item != null) {
                              gisFltrL.getGisFltrLItem().add(item);
                         }
                    }
                    target.setGisFltrL(gisFltrL);
               } else {
                    final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                    for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                         HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if(item != null) {
                              gisFltrL.getGisFltrLItem().add(item);
                         }
                    }
                    target.setGisFltrL(gisFltrL);
               }
          }
          // Preferred GIS locations follow the same list pattern, each element converted by the
          // transformer for its own class.
          if(source.isSetGisPrefLocL()) {
               if(source.getGisPrefLocL().isSetItem()) {
                    final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                         HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if(item != null) {
                              gisPrefLocL.getGisPrefLocLItem().add(item);
                         }
                    }
                    target.setGisPrefLocL(gisPrefLocL);
               } else {
                    final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                         HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if(item != null) {
                              gisPrefLocL.getGisPrefLocLItem().add(item);
                         }
                    }
                    target.setGisPrefLocL(gisPrefLocL);
               }
          }
          // Journey filters follow the same list pattern; order is kept, because items are
          // appended in the order the source yields them.
          if(source.isSetJnyFltrL()) {
               if(source.getJnyFltrL().isSetItem()) {
                    final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                    for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                         HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if(item != null) {
                              jnyFltrL.getJnyFltrLItem().add(item);
                         }
                    }
                    target.setJnyFltrL(jnyFltrL);
               } else {
                    final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                    for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                         HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if(item != null) {
                              jnyFltrL.getJnyFltrLItem().add(item);
                         }
                    }
                    target.setJnyFltrL(jnyFltrL);
               }
          }
          // Preferred locations follow the same list pattern, with HCILocation as the element
          // type.
          if(source.isSetPrefLocL()) {
               if(source.getPrefLocL().isSetItem()) {
                    final HCIListHCILocation prefLocL = new HCIListHCILocation();
                    for (final HCILocation iter : source.getPrefLocL().getItem()) {
                         HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if(item != null) {
                              prefLocL.getPrefLocLItem().add(item);
                         }
                    }
                    target.setPrefLocL(prefLocL);
               } else {
                    final HCIListHCILocation prefLocL = new HCIListHCILocation();
                    for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                         HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if(item != null) {
                              prefLocL.getPrefLocLItem().add(item);
                         }
                    }
                    target.setPrefLocL(prefLocL);
               }
          }
          // PsLocation is required, but it is copied only when set; if the source lacks it, or its
          // transformer returns null, the target stays without it and the check at the end fails
          // when checkRequiredFields is true.
          if(source.isSetPsLocation()) {
               target.setPsLocation((HCILocation)getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          if(source.isSetTrfReq()) {
               // The tariff request is converted like the other single nested objects, so a null
               // result from its transformer is still stored.
               target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          // Via locations are the last list field and use the same two-form handling as the lists
          // above.
          if(source.isSetViaLocL()) {
               if(source.getViaLocL().isSetItem()) {
                    final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                    for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                         HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if(item != null) {
                              viaLocL.getViaLocLItem().add(item);
                         }
                    }
                    target.setViaLocL(viaLocL);
               } else {
                    final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                    for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                         HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if(item != null) {
                              viaLocL.getViaLocLItem().add(item);
                         }
                    }
                    target.setViaLocL(viaLocL);
               }
          }
          // From here on, plain values are assigned directly with no nested transformer, each only
          // when the source marks it as set.
          if(source.isSetBfAndroidEnd()) {
               target.setBfAndroidEnd(source.getBfAndroidEnd());
          }
          if(source.isSetBfAndroidStart()) {
               target.setBfAndroidStart(source.getBfAndroidStart());
          }
          if(source.isSetBfIOSEnd()) {
               target.setBfIOSEnd(source.getBfIOSEnd());
          }
          if(source.isSetBfIOSStart()) {
               target.setBfIOSStart(source.getBfIOSStart());
          }
          // Each default field is handled separately from its value: with copyDefaultValues true
          // the source's default is taken over, otherwise a fixed constant is written. For CMZE,
          // copyDefaultValues false gives the target a default of 720 whatever the source held,
          // while the CMZE value itself is still copied only if set.
          if(copyDefaultValues) {
               target.setCMZEDefault(source.getCMZEDefault());
          } else {
               target.setCMZEDefault(720);
          }
          if(source.isSetCMZE()) {
               target.setCMZE(source.getCMZE());
          }
          // Same pattern for CTFS; with copyDefaultValues false its default becomes 0.
          if(copyDefaultValues) {
               target.setCTFSDefault(source.getCTFSDefault());
          } else {
               target.setCTFSDefault(0);
          }
          if(source.isSetCTFS()) {
               target.setCTFS(source.getCTFS());
          }
          // Most boolean defaults from here on are reset to false when copyDefaultValues is false.
          if(copyDefaultValues) {
               target.setEconomicDefault(source.getEconomicDefault());
          } else {
               target.setEconomicDefault(false);
          }
          if(source.isSetEconomic()) {
               target.setEconomic(source.isEconomic());
          }
          // The ExtChgTime default resets to 0, the same reset value as CTFS.
          if(copyDefaultValues) {
               target.setExtChgTimeDefault(source.getExtChgTimeDefault());
          } else {
               target.setExtChgTimeDefault(0);
          }
          if(source.isSetExtChgTime()) {
               target.setExtChgTime(source.getExtChgTime());
          }
          if(copyDefaultValues) {
               target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
          } else {
               target.setGetAltCoordinatesDefault(false);
          }
          if(source.isSetGetAltCoordinates()) {
               target.setGetAltCoordinates(source.isGetAltCoordinates());
          }
          if(copyDefaultValues) {
               target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
          } else {
               target.setGetAnnotationsDefault(false);
          }
          if(source.isSetGetAnnotations()) {
               target.setGetAnnotations(source.isGetAnnotations());
          }
          if(copyDefaultValues) {
               target.setGetEcoDefault(source.getGetEcoDefault());
          } else {
               target.setGetEcoDefault(false);
          }
          if(source.isSetGetEco()) {
               target.setGetEco(source.isGetEco());
          }
          if(copyDefaultValues) {
               target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
          } else {
               target.setGetEcoCmpDefault(false);
          }
          if(source.isSetGetEcoCmp()) {
               target.setGetEcoCmp(source.isGetEcoCmp());
          }
          if(copyDefaultValues) {
               target.setGetISTDefault(source.getGetISTDefault());
          } else {
               target.setGetISTDefault(false);
          }
          if(source.isSetGetIST()) {
               target.setGetIST(source.isGetIST());
          }
          if(copyDefaultValues) {
               target.setGetPasslistDefault(source.getGetPasslistDefault());
          } else {
               target.setGetPasslistDefault(false);
          }
          if(source.isSetGetPasslist()) {
               target.setGetPasslist(source.isGetPasslist());
          }
          if(copyDefaultValues) {
               target.setGetPolylineDefault(source.getGetPolylineDefault());
          } else {
               target.setGetPolylineDefault(false);
          }
          if(source.isSetGetPolyline()) {
               target.setGetPolyline(source.isGetPolyline());
          }
          if(copyDefaultValues) {
               target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
          } else {
               target.setGetSimpleTrainCompositionDefault(false);
          }
          if(source.isSetGetSimpleTrainComposition()) {
               target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
          }
          // GetTariff is the only boolean default here that resets to true instead of false, so a
          // target built without copied defaults differs from the source's default if the source
          // had false.
          if(copyDefaultValues) {
               target.setGetTariffDefault(source.getGetTariffDefault());
          } else {
               target.setGetTariffDefault(true);
          }
          if(source.isSetGetTariff()) {
               target.setGetTariff(source.isGetTariff());
          }
          if(copyDefaultValues) {
               target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
          } else {
               target.setGetTrainCompositionDefault(false);
          }
          if(source.isSetGetTrainComposition()) {
               target.setGetTrainComposition(source.isGetTrainComposition());
          }
          // The MaxChg default resets to 1000 when defaults are not copied.
          if(copyDefaultValues) {
               target.setMaxChgDefault(source.getMaxChgDefault());
          } else {
               target.setMaxChgDefault(1000);
          }
          if(source.isSetMaxChg()) {
               target.setMaxChg(source.getMaxChg());
          }
          // MaxChgTime, MinChgTime and SupplChgTime all reset their defaults to -1 rather than 0.
          if(copyDefaultValues) {
               target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
          } else {
               target.setMaxChgTimeDefault(-1);
          }
          if(source.isSetMaxChgTime()) {
               target.setMaxChgTime(source.getMaxChgTime());
          }
          if(copyDefaultValues) {
               target.setMinChgTimeDefault(source.getMinChgTimeDefault());
          } else {
               target.setMinChgTimeDefault(-1);
          }
          if(source.isSetMinChgTime()) {
               target.setMinChgTime(source.getMinChgTime());
          }
          if(copyDefaultValues) {
               target.setPolySplittingDefault(source.getPolySplittingDefault());
          } else {
               target.setPolySplittingDefault(false);
          }
          if(source.isSetPolySplitting()) {
               target.setPolySplitting(source.isPolySplitting());
          }
          // Program and the two Recon values have no default field and are copied only when set.
          if(source.isSetProgram()) {
               target.setProgram(source.getProgram());
          }
          // PsBackward and PsTime are required, yet they are copied only when set; an unset source
          // value leaves the target unset, which the final check rejects when it is enabled.
          if(source.isSetPsBackward()) {
               target.setPsBackward(source.isPsBackward());
          }
          if(source.isSetPsOutRecon()) {
               target.setPsOutRecon(source.getPsOutRecon());
          }
          if(source.isSetPsRetRecon()) {
               target.setPsRetRecon(source.getPsRetRecon());
          }
          if(source.isSetPsTime()) {
               target.setPsTime(source.getPsTime());
          }
          // The SupplChgTime default resets to -1, matching the other change-time limits.
          if(copyDefaultValues) {
               target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
          } else {
               target.setSupplChgTimeDefault(-1);
          }
          if(source.isSetSupplChgTime()) {
               target.setSupplChgTime(source.getSupplChgTime());
          }
          // Ushrp is the last default pair; its default resets to false.
          if(copyDefaultValues) {
               target.setUshrpDefault(source.getUshrpDefault());
          } else {
               target.setUshrpDefault(false);
          }
          if(source.isSetUshrp()) {
               target.setUshrp(source.isUshrp());
          }
          // The customization hook sees both the source and the filled target and returns the
          // object that is used from here on; it may be the same target, a different instance or
          // null.
          target = (HCIServiceRequestPartialSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // The check runs after customization, so the hook can still supply missing required
          // fields; a null result from the hook skips the check and is returned as null.
          if(checkRequiredFields && target != null) {
               checkRequiredFields(target);
          }
          // The returned object is whatever the customization step produced, which need not be the
          // instance created above.
          return target;
     }
}

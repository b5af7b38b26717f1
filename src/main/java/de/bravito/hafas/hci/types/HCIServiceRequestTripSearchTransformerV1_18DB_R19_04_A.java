/*
 * Builds a new HCIServiceRequestTripSearch for a target HCI variant from a source instance, field
 * by field. Nested objects and the elements of its location, filter and reconstruction lists are
 * handed to whatever transformer the inherited getTransformerFor returns for that value's runtime
 * class and the target variant's version and extension. Elements that come back null are dropped.
 * Scalar fields are copied only when the source reports them as set, while each paired ...Default
 * field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. After all fields are filled, callCustomization may adjust or replace the
 * result, and only then, if requested, are the arrival and departure location lists checked for
 * presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so any lookup state lives in the HCITransformer superclass built
 * from the registry. Each transform call creates a fresh target object.
 */
public class HCIServiceRequestTripSearchTransformerV1_18DB_R19_04_A extends HCITransformer<HCIServiceRequestTripSearch> {


   /**
    * Protected, so it can be created only from this package or a subclass; the registry is passed
    * straight to HCITransformer and nothing else is stored here.
    */
   protected HCIServiceRequestTripSearchTransformerV1_18DB_R19_04_A(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Enforces the two fields this request cannot go without, the arrival and departure location
    * lists, by throwing NullPointerException with a message naming the missing field. ArrLocL is
    * checked first, so when both are absent the message names ArrLocL. Only null is tested: an
    * empty list passes.
    */
   private void checkRequiredFields(HCIServiceRequestTripSearch target) {
      Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
      Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");

   }

   /**
    * Both flags are passed unchanged into every nested transform, so required-field checks and
    * default handling apply down the whole object tree. The result is null only for a null source
    * or when callCustomization returns null.
    */
   @Override
   public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source short-circuits: no target is built, callCustomization is not called and no
      // required-field check runs.
      if (source == null) {
         return null;
      } else {
         // Starts from a fresh object, so any field not assigned below keeps whatever the
         // HCIServiceRequestTripSearch constructor gives it.
         HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
         // Each list field follows the same shape: a new list is created only when the source
         // field is set, every element is transformed on its own, and the list is assigned to the
         // target even if it ends up empty.
         if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements under item or under a second, field-specific
            // accessor. When item is not set, the loop reads the latter instead, but the target
            // always receives the elements in item, so the output uses only that one form.
            if (source.getAntiViaLocL().isSetItem()) {
               for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                  // getTransformerFor is called per element with that element's own runtime class,
                  // so a list mixing subclasses can dispatch each element to a different
                  // transformer. The cast raises ClassCastException if the returned object is not
                  // an HCIAntiViaLocation.
                  HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  // A nested transformer that returns null drops the element instead of inserting
                  // a null, so the target list can be shorter: three anti-via locations with one
                  // mapped to null give a list of two, in their original order.
                  if (item != null) {
                     antiViaLocL.getItem().add(item);
                  }
               }
            } else {
               for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                  HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     antiViaLocL.getItem().add(item);
                  }
               }
            }
            target.setAntiViaLocL(antiViaLocL);
         }
         // Arrival locations are one of the two fields that checkRequiredFields insists on. If the
         // source did not set them, the target stays without them and a requested check fails
         // later, unless callCustomization fills them in.
         if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
               for (HCILocation iter : source.getArrLocL().getItem()) {
                  HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     arrLocL.getItem().add(item);
                  }
               }
            } else {
               for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                  HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     arrLocL.getItem().add(item);
                  }
               }
            }
            target.setArrLocL(arrLocL);
         }
         // Handled exactly like the arrival list and also required by checkRequiredFields. The
         // departure check runs second, so it only reports a failure once the arrival list is
         // present.
         if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
               for (HCILocation iter : source.getDepLocL().getItem()) {
                  HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     depLocL.getItem().add(item);
                  }
               }
            } else {
               for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                  HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     depLocL.getItem().add(item);
                  }
               }
            }
            target.setDepLocL(depLocL);
         }
         // Single nested objects are transformed directly instead of looped over; whatever that
         // transformer returns, null included, is passed to setEcoParams as is.
         if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
         // GIS filters, GIS preferred locations and journey filters below reuse the list pattern
         // unchanged; only the list and element types differ.
         if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
               for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                  HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     gisFltrL.getItem().add(item);
                  }
               }
            } else {
               for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                  HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     gisFltrL.getItem().add(item);
                  }
               }
            }
            target.setGisFltrL(gisFltrL);
         }
         if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
               for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                  HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     gisPrefLocL.getItem().add(item);
                  }
               }
            } else {
               for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                  HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     gisPrefLocL.getItem().add(item);
                  }
               }
            }
            target.setGisPrefLocL(gisPrefLocL);
         }
         if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
               for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                  HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     jnyFltrL.getItem().add(item);
                  }
               }
            } else {
               for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                  HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     jnyFltrL.getItem().add(item);
                  }
               }
            }
            target.setJnyFltrL(jnyFltrL);
         }
         // The outward and return reconstruction lists share the HCIReconstruction element type
         // but are each built into their own new list, so the target never holds one list instance
         // under both fields.
         if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
               for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                  HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     outReconL.getItem().add(item);
                  }
               }
            } else {
               for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                  HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     outReconL.getItem().add(item);
                  }
               }
            }
            target.setOutReconL(outReconL);
         }
         // Preferred locations use the same HCIListHCILocation type as the arrival and departure
         // lists, but they are not checked by checkRequiredFields.
         if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
               for (HCILocation iter : source.getPrefLocL().getItem()) {
                  HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     prefLocL.getItem().add(item);
                  }
               }
            } else {
               for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                  HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     prefLocL.getItem().add(item);
                  }
               }
            }
            target.setPrefLocL(prefLocL);
         }
         if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
               for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                  HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     retReconL.getItem().add(item);
                  }
               }
            } else {
               for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                  HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     retReconL.getItem().add(item);
                  }
               }
            }
            target.setRetReconL(retReconL);
         }
         // The tariff request is handled like ecoParams: one direct nested transform, and its
         // result is assigned even when it is null.
         if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
         // Via locations are the last list and use their own element type, separate from the
         // anti-via list handled first.
         if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
               for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                  HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     viaLocL.getItem().add(item);
                  }
               }
            } else {
               for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                  HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     viaLocL.getItem().add(item);
                  }
               }
            }
            target.setViaLocL(viaLocL);
         }
         // From here on most scalars come in pairs. With copyDefaultValues true, the source's
         // default is carried over; otherwise the target default is forced to a constant. The
         // plain value is then copied only if it is set in the source. For example, with the flag
         // false and Baim unset, the target ends up with BaimDefault false and Baim never
         // assigned.
         if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
         } else {
            target.setBaimDefault(false);
         }
         if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
         }
         // The four Bf fields have no default pair and are copied only when set in the source.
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
         // Worked case: with copyDefaultValues false and a source whose CFGZ is set to 20, the
         // target gets CFGZDefault 10 and CFGZ 20. With the flag true and CFGZ unset, it gets the
         // source's CFGZDefault and no CFGZ.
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
         // The reset constants differ per field: 720 here, 5 for the next four, 15 for COFFERR, 0
         // for CTFS, 120 for CVLMITTEL, and 10 for CFGZ, CFLZ, CRFRA and CVLKURZ. Changing one
         // affects only the path where copyDefaultValues is false.
         if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
         } else {
            target.setCMZEDefault(720);
         }
         if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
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
         // Like the Bf fields, CtxScr has no default pair; the getter's value is assigned as is,
         // without any transformer.
         if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
         }
         if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
         } else {
            target.setEconomicDefault(false);
         }
         if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
         }
         if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
         } else {
            target.setExtChgTimeDefault(0);
         }
         if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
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
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
         } else {
            target.setGetConGroupsDefault(false);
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
         if (copyDefaultValues) {
            // GetPT is one of the few booleans whose reset default is true rather than false;
            // GetTariff, OutFrwd, PolySplitting and RetFrwd below are the others.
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
         // MaxChg resets to 1000, while MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime
         // below reset to -1. These constants are written as given and are not checked against
         // anything here.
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
         if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
         } else {
            target.setNumBDefault(0);
         }
         // NumB resets to 0 and NumF to 3. As with the other pairs, an explicitly set source value
         // overrides only the plain field and never touches the default field.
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
         // The dates and times for the outward and return legs, and Program, have no default pair
         // and are copied only when set.
         if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
         }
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
            target.setPolySplittingDefault(true);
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
            // Pt's reset default is the constant HCIPTSearchMode.STD, assigned directly. A set Pt
            // value, unlike every other scalar here, is routed through getTransformerFor like a
            // nested object. Its default, when copied, is not transformed.
            target.setPtDefault(HCIPTSearchMode.STD);
         }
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
         // callCustomization runs after every field is filled, so it sees a complete target and
         // may alter or replace it. Its result is cast back and becomes the value returned.
         target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         // The target != null guard lets a customization return null without tripping the
         // required-field check. The check runs on the customized object, so fields a
         // customization adds or removes count toward it.
         if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
         }
         // The result here is either null from callCustomization or a target that passed the
         // required-field check whenever one was requested.
         return target;
      }
   }

}

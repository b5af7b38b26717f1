/*
 * Converts a trip-search request into a new request object for a target variant's version and
 * extension. transform builds a fresh target and copies each list or nested field that is set on
 * the source, handing every element to the transformer that getTransformerFor returns for its
 * runtime class and the target version and extension. It then copies plain values, each paired
 * with a "Default" value taken either from the source or from a fixed constant. Finally it runs
 * callCustomization and, when asked, checks that the departure and arrival lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch that keeps no state of its own; every call works
 * only on its arguments and on the registry held by the base class.
 */
public class HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A extends HCITransformer<HCIServiceRequestTripSearch> {

 /**
  * Protected, so only code in this package or a subclass can create the transformer; the registry
  * goes straight to the base class.
  */
 protected HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A(HCIRegistry registries) {
  super(registries);
 }

 /**
  * Throws NullPointerException when the departure or arrival list is absent, with a message naming
  * the missing field; arrival is tested first, so if both are missing the message names ArrLocL. A
  * list that is present but has no entries passes, because only null is rejected.
  */
 private void checkRequiredFields(HCIServiceRequestTripSearch target) {
  Objects.requireNonNull(
    target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
  Objects.requireNonNull(
    target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
 }

 /**
  * Builds the target field by field from the source. Nested values go through their own
  * transformers, plain values are copied, and the customization hook gets the last word before the
  * optional required-field check. The two flags are passed down unchanged to every nested
  * transform call.
  */
 @Override
 public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
   @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
   boolean copyDefaultValues) {
  // A null source gives null at once; no customization runs and no required-field check happens.
  if (source == null) return null;
  // Fields that the source has not set are not written, so they keep whatever a new
  // HCIServiceRequestTripSearch holds.
  HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
  // Every list field follows the same pattern. A new list is built, filled from the source's
  // getItem when isSetItem is true and from the field-specific accessor otherwise, and is always
  // filled through the target's getItem. The target therefore holds its entries in getItem
  // whichever form the source used.
  if (source.isSetAntiViaLocL()) {
   HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
   if (source.getAntiViaLocL().isSetItem()) {
    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
     // The transformer is chosen by the element's runtime class rather than the declared type, so
     // a subclass element goes through whatever transformer the registry holds for that subclass.
     // The cast assumes that transformer returns an HCIAntiViaLocation.
     HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     // Elements whose transformer returns null are dropped, so the target list can be shorter than
     // the source. For example, three source entries with one transformed to null give a target
     // list of two.
     if (item != null) antiViaLocL.getItem().add(item);
    }
   } else {
    // Reached when the source list has no set getItem. The entries are read from
    // getAntiViaLocLItem instead but still go into the target's getItem.
    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
     HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) antiViaLocL.getItem().add(item);
    }
   }
   // The list is attached even if it ended up empty, so the target reports the field as set
   // whenever the source did.
   target.setAntiViaLocL(antiViaLocL);
  }
  // Arrival locations are one of the two fields that checkRequiredFields tests. If the source has
  // not set them, the target has none either, and the check throws when it is enabled.
  if (source.isSetArrLocL()) {
   HCIListHCILocation arrLocL = new HCIListHCILocation();
   if (source.getArrLocL().isSetItem()) {
    for (HCILocation iter : source.getArrLocL().getItem()) {
     HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) arrLocL.getItem().add(item);
    }
   } else {
    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
     HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) arrLocL.getItem().add(item);
    }
   }
   target.setArrLocL(arrLocL);
  }
  // Return-direction preselections follow the same two-source copy, using getBackPreselectionLItem
  // as the fallback accessor.
  if (source.isSetBackPreselectionL()) {
   HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
   if (source.getBackPreselectionL().isSetItem()) {
    for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
     HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) backPreselectionL.getItem().add(item);
    }
   } else {
    for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
     HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) backPreselectionL.getItem().add(item);
    }
   }
   target.setBackPreselectionL(backPreselectionL);
  }
  // Departure locations are the second required field. Their presence in the target depends only
  // on isSetDepLocL of the source, not on how many entries survive the transform.
  if (source.isSetDepLocL()) {
   HCIListHCILocation depLocL = new HCIListHCILocation();
   if (source.getDepLocL().isSetItem()) {
    for (HCILocation iter : source.getDepLocL().getItem()) {
     HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) depLocL.getItem().add(item);
    }
   } else {
    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
     HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) depLocL.getItem().add(item);
    }
   }
   target.setDepLocL(depLocL);
  }
  // The single nested eco parameter object is transformed by its runtime class. Its result is
  // stored even if the transformer returns null, unlike list entries, which are dropped when null.
  if (source.isSetEcoParams()) {
   target.setEcoParams(
     (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,
       checkRequiredFields, copyDefaultValues));
  }
  // Outward preselections follow the same pattern as the return-direction list, with
  // getFrontPreselectionLItem as the fallback.
  if (source.isSetFrontPreselectionL()) {
   HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
   if (source.getFrontPreselectionL().isSetItem()) {
    for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
     HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) frontPreselectionL.getItem().add(item);
    }
   } else {
    for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
     HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) frontPreselectionL.getItem().add(item);
    }
   }
   target.setFrontPreselectionL(frontPreselectionL);
  }
  // GIS filters are copied with the two-source pattern; entries that transform to null are
  // skipped.
  if (source.isSetGisFltrL()) {
   HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
   if (source.getGisFltrL().isSetItem()) {
    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
     HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) gisFltrL.getItem().add(item);
    }
   } else {
    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
     HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) gisFltrL.getItem().add(item);
    }
   }
   target.setGisFltrL(gisFltrL);
  }
  // GIS locations follow the same pattern, with getGisLocLItem as the fallback.
  if (source.isSetGisLocL()) {
   HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
   if (source.getGisLocL().isSetItem()) {
    for (HCIGisLocation iter : source.getGisLocL().getItem()) {
     HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) gisLocL.getItem().add(item);
    }
   } else {
    for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
     HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) gisLocL.getItem().add(item);
    }
   }
   target.setGisLocL(gisLocL);
  }
  // GIS preferred locations are copied the same way.
  if (source.isSetGisPrefLocL()) {
   HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
   if (source.getGisPrefLocL().isSetItem()) {
    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
     HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) gisPrefLocL.getItem().add(item);
    }
   } else {
    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
     HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) gisPrefLocL.getItem().add(item);
    }
   }
   target.setGisPrefLocL(gisPrefLocL);
  }
  // Journey filters are copied the same way; their order is kept, because entries are appended in
  // source order.
  if (source.isSetJnyFltrL()) {
   HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
   if (source.getJnyFltrL().isSetItem()) {
    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
     HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) jnyFltrL.getItem().add(item);
    }
   } else {
    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
     HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) jnyFltrL.getItem().add(item);
    }
   }
   target.setJnyFltrL(jnyFltrL);
  }
  // The outward and return reconstruction lists, here and below, use the same element type and are
  // converted through the same per-class dispatch.
  if (source.isSetOutReconL()) {
   HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
   if (source.getOutReconL().isSetItem()) {
    for (HCIReconstruction iter : source.getOutReconL().getItem()) {
     HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) outReconL.getItem().add(item);
    }
   } else {
    for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
     HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) outReconL.getItem().add(item);
    }
   }
   target.setOutReconL(outReconL);
  }
  // Preferred locations reuse the HCILocation list type of the departure and arrival lists but are
  // not checked as required.
  if (source.isSetPrefLocL()) {
   HCIListHCILocation prefLocL = new HCIListHCILocation();
   if (source.getPrefLocL().isSetItem()) {
    for (HCILocation iter : source.getPrefLocL().getItem()) {
     HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) prefLocL.getItem().add(item);
    }
   } else {
    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
     HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) prefLocL.getItem().add(item);
    }
   }
   target.setPrefLocL(prefLocL);
  }
  // Return reconstructions follow the same pattern, with getRetReconLItem as the fallback.
  if (source.isSetRetReconL()) {
   HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
   if (source.getRetReconL().isSetItem()) {
    for (HCIReconstruction iter : source.getRetReconL().getItem()) {
     HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) retReconL.getItem().add(item);
    }
   } else {
    for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
     HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) retReconL.getItem().add(item);
    }
   }
   target.setRetReconL(retReconL);
  }
  // The search context is a single HCIReconstruction and is converted by the same dispatch that
  // handles the reconstruction list entries.
  if (source.isSetSearchContext()) {
   target.setSearchContext(
     (HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant,
       checkRequiredFields, copyDefaultValues));
  }
  // The tariff request is a single nested object; a null result from its transformer is still
  // stored.
  if (source.isSetTrfReq()) {
   target.setTrfReq(
     (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
       checkRequiredFields, copyDefaultValues));
  }
  // Via locations are the last list field; after this point only single values are copied.
  if (source.isSetViaLocL()) {
   HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
   if (source.getViaLocL().isSetItem()) {
    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
     HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) viaLocL.getItem().add(item);
    }
   } else {
    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
     HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
       targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
       copyDefaultValues);
     if (item != null) viaLocL.getItem().add(item);
    }
   }
   target.setViaLocL(viaLocL);
  }
  // Each "Default" field comes from the source when copyDefaultValues is true, and is otherwise
  // reset to a fixed constant. The matching value field is then copied only when the source has
  // set it. For example, with copyDefaultValues false and the source flag set to true, BaimDefault
  // becomes false while Baim becomes true.
  if (copyDefaultValues) {
   target.setBaimDefault(source.getBaimDefault());
  } else {
   target.setBaimDefault(false);
  }
  if (source.isSetBaim()) {
   target.setBaim(source.isBaim());
  }
  // Fields without a Default partner, such as these start and end values, are copied only when set
  // and otherwise left untouched.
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
  // With copyDefaultValues false, CFGZDefault is forced to 10 whatever the source held. The later
  // C-prefixed fields use their own constants: 10, 720, 5, 15, 0 and 120.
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
  // CMZE has the largest of these constants, 720, in the same reset-or-copy pattern.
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
  // COFFERR falls back to 15 when defaults are not copied.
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
  // CTFS is the only C-prefixed field whose constant is 0.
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
  // CVLMITTEL falls back to 120.
  if (copyDefaultValues) {
   target.setCVLMITTELDefault(source.getCVLMITTELDefault());
  } else {
   target.setCVLMITTELDefault(120);
  }
  if (source.isSetCVLMITTEL()) {
   target.setCVLMITTEL(source.getCVLMITTEL());
  }
  // CtxScr has no Default partner, so it is copied only when the source has set it.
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
  // ExtChgTimeDefault falls back to 0, unlike the other change-time defaults further down, which
  // fall back to -1.
  if (copyDefaultValues) {
   target.setExtChgTimeDefault(source.getExtChgTimeDefault());
  } else {
   target.setExtChgTimeDefault(0);
  }
  if (source.isSetExtChgTime()) {
   target.setExtChgTime(source.getExtChgTime());
  }
  // Freq has no Default partner and is copied only when set.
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
  // Most boolean defaults fall back to false, but GetPT, GetTariff, GetTrafficMsg, OutFrwd and
  // RetFrwd fall back to true. Changing these constants changes what a target without copied
  // defaults reports.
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
  // MaxChgDefault falls back to 1000, the largest constant in this method.
  if (copyDefaultValues) {
   target.setMaxChgDefault(source.getMaxChgDefault());
  } else {
   target.setMaxChgDefault(1000);
  }
  if (source.isSetMaxChg()) {
   target.setMaxChg(source.getMaxChg());
  }
  // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1 when defaults are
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
   target.setNumBDefault(source.getNumBDefault());
  } else {
   target.setNumBDefault(0);
  }
  if (source.isSetNumB()) {
   target.setNumB(source.getNumB());
  }
  // NumBDefault and NumFDefault differ: 0 for the first and 3 for the second.
  if (copyDefaultValues) {
   target.setNumFDefault(source.getNumFDefault());
  } else {
   target.setNumFDefault(3);
  }
  if (source.isSetNumF()) {
   target.setNumF(source.getNumF());
  }
  // The outward date and time, and likewise the return date and time below, have no Default
  // partner and are copied only when set.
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
   target.setPeriodCombineDefault(source.getPeriodCombineDefault());
  } else {
   target.setPeriodCombineDefault(false);
  }
  if (source.isSetPeriodCombine()) {
   target.setPeriodCombine(source.isPeriodCombine());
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
  // Program has no Default partner and is copied only when set.
  if (source.isSetProgram()) {
   target.setProgram(source.getProgram());
  }
  // The search-mode default is an enum constant, STD, rather than a number or boolean.
  if (copyDefaultValues) {
   target.setPtDefault(source.getPtDefault());
  } else {
   target.setPtDefault(HCIPTSearchMode.STD);
  }
  // Unlike the other plain values, the search mode is passed through the transformer for its
  // runtime class before being stored, so it can be mapped for the target variant.
  if (source.isSetPt()) {
   target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
     targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
     checkRequiredFields, copyDefaultValues));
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
  // SupplChgTimeDefault follows the -1 fallback shared with the other change-time defaults.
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
  // WithICTAlternatives is the last field copied before the customization hook runs.
  if (copyDefaultValues) {
   target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
  } else {
   target.setWithICTAlternativesDefault(false);
  }
  if (source.isSetWithICTAlternatives()) {
   target.setWithICTAlternatives(source.isWithICTAlternatives());
  }
  // Customization runs after every field is filled, and its result replaces the target. It may
  // return a different object or null, and the cast assumes any non-null result is an
  // HCIServiceRequestTripSearch.
  target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant,
    checkRequiredFields, copyDefaultValues);
  // The required-field check looks at the object that customization returned, so a customization
  // that removes the departure or arrival list causes a failure here. A null result skips the
  // check and is returned as null.
  if (checkRequiredFields && target != null) checkRequiredFields(target);
  return target;
 }
}

/*
 * Builds a new partial-search service request from a source request so it fits a target variant's
 * version and extension. Each nested object and each list element goes to a transformer fetched
 * from the base class by its runtime class and the target version and extension. Plain values are
 * copied only when the source marks them as set. Every paired default value is either copied or
 * reset to a fixed constant, depending on copyDefaultValues. The finished target then passes
 * through callCustomization and, if asked, a check that PsCtx is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own and relies on the base class for getTransformerFor and
 * callCustomization, so every call to transform works only on its arguments and the objects it
 * creates.
 */
public class HCIServiceRequestPartialSearchTransformerV1_34RMV_11 extends HCITransformer<HCIServiceRequestPartialSearch> {

 /**
  * The registry goes straight to the base class; nothing here reads it directly.
  */
 protected HCIServiceRequestPartialSearchTransformerV1_34RMV_11(HCIRegistry registries) {
   super(registries);
 }

 /**
  * Only PsCtx is checked. A null value throws NullPointerException with the given message. It runs
  * on the target after customization, so a customization that clears PsCtx is still caught.
  */
 private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
     Objects.requireNonNull(target.getPsCtx(), "Required field in HCIServiceRequestPartialSearch is missing: PsCtx");
 }

 @Override
 public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
  // A null source returns null at once, before any transformer lookup or required-field check.
  if (source == null) {
   return null;
  }
  // Fields the source does not mark as set are never written, so they keep whatever a new instance
  // starts with.
  HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
  // The list is only built when the source marks it as set. A set but empty source list still
  // yields an empty list on the target.
  if (source.isSetAntiViaLocL()) {
   HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source may hold its elements in the item list or in the list-specific item accessor.
      // Both branches write into the target's item list, so the output always uses the item form.
      if (source.getAntiViaLocL().isSetItem()) {
       for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The lookup uses the element's runtime class, so a subclass gets its own transformer.
          // The cast throws ClassCastException if that transformer returns a different type.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped rather than kept. For example, three source elements where
          // one transforms to null give a target list of two, and later positions shift down by
          // one.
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
   // Set even when empty, so the target reports the list as present whenever the source did.
   target.setAntiViaLocL(antiViaLocL);
  }
  if (source.isSetEcoParams()) {
   // A single nested object uses the same lookup as list elements. A null transform result is
   // stored as null rather than skipped.
   target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  // Same pattern as the anti-via list: read from either storage form, transform each element, drop
  // nulls, write to the item list.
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
  // Same per-element transform and null filtering as the lists above, using the GIS location
  // element type.
  if (source.isSetGisLocL()) {
   HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
       for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             gisLocL.getItem().add(item);
          }
       }
      } else {
       for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             gisLocL.getItem().add(item);
          }
       }
      }
   target.setGisLocL(gisLocL);
  }
  // Same pattern again. Each list gets its own new container, so the target shares no list object
  // with the source.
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
  // Journey filters follow the same copy-and-filter steps.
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
  // Same steps for the HCILocation list.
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
  // The outgoing and return reconstruction lists share an element type but are built into separate
  // containers, so changing one on the target does not touch the other.
  if (source.isSetPsOutReconL()) {
   HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
      if (source.getPsOutReconL().isSetItem()) {
       for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             psOutReconL.getItem().add(item);
          }
       }
      } else {
       for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             psOutReconL.getItem().add(item);
          }
       }
      }
   target.setPsOutReconL(psOutReconL);
  }
  // Same steps as the outgoing list, reading from the return list's own accessors.
  if (source.isSetPsRetReconL()) {
   HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
      if (source.getPsRetReconL().isSetItem()) {
       for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             psRetReconL.getItem().add(item);
          }
       }
      } else {
       for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             psRetReconL.getItem().add(item);
          }
       }
      }
   target.setPsRetReconL(psRetReconL);
  }
  // Handled like the eco parameters: one transformer call, with a null result stored as is.
  if (source.isSetTrfReq()) {
   target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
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
  // Each default value is copied from the source only when copyDefaultValues is true. Otherwise it
  // is reset to a fixed constant, whatever the source held. The matching value after it is copied
  // only if set, so the two stay independent.
  if (copyDefaultValues) {
   target.setEconomicDefault(source.getEconomicDefault());
  } else {
   target.setEconomicDefault(false);
  }
  if (source.isSetEconomic()) {
   target.setEconomic(source.isEconomic());
  }
  // The reset constant here is 0, not false or -1.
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
   target.setGetLastPassDefault(source.getGetLastPassDefault());
  } else {
   target.setGetLastPassDefault(false);
  }
  if (source.isSetGetLastPass()) {
   target.setGetLastPass(source.isGetLastPass());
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
  // This is the only boolean default reset to true. Every other boolean default in this method
  // resets to false.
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
  // Reset to 1000 when defaults are not copied.
  if (copyDefaultValues) {
   target.setMaxChgDefault(source.getMaxChgDefault());
  } else {
   target.setMaxChgDefault(1000);
  }
  if (source.isSetMaxChg()) {
   target.setMaxChg(source.getMaxChg());
  }
  // This default and the other three change-time defaults below all reset to -1.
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
   target.setPolySplittingDefault(source.getPolySplittingDefault());
  } else {
   target.setPolySplittingDefault(false);
  }
  if (source.isSetPolySplitting()) {
   target.setPolySplitting(source.isPolySplitting());
  }
  // Copied directly without any transformer, unlike the nested objects above.
  if (source.isSetProgram()) {
   target.setProgram(source.getProgram());
  }
  // PsCtx is passed over directly. If the source does not set it, the target lacks it and the
  // required-field check below throws when enabled.
  if (source.isSetPsCtx()) {
   target.setPsCtx(source.getPsCtx());
  }
  if (copyDefaultValues) {
   target.setPsSupplChgTimeDefault(source.getPsSupplChgTimeDefault());
  } else {
   target.setPsSupplChgTimeDefault(-1);
  }
  if (source.isSetPsSupplChgTime()) {
   target.setPsSupplChgTime(source.getPsSupplChgTime());
  }
  // Copied directly, with no transformer and no default pair.
  if (source.isSetRmvDistributionChannel()) {
   target.setRmvDistributionChannel(source.getRmvDistributionChannel());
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
  // The customization hook may return a different object or null. The result replaces target, and
  // the cast assumes it is still a partial-search request.
  target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  // A null result from customization skips the check and is returned as null.
  if (checkRequiredFields && target != null) {
   checkRequiredFields(target);
  }
  return target;
 }
}

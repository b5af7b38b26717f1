/*
 * Converts an HCIServiceRequestPartialSearch from one HCI variant to another by building a new
 * object and filling it field by field. Nested objects and each element of a list are passed to
 * the transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. Plain values are copied only when the source has them set. Each "Default"
 * companion is either copied or reset to a fixed constant, depending on copyDefaultValues. The
 * result then goes through callCustomization, and only after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the OEBB extension of version 1.25. All conversion work happens in a single call
 * to transform, and no state is kept between calls apart from what the base class holds.
 */
public class HCIServiceRequestPartialSearchTransformerV1_25OEBB_12 extends HCITransformer<HCIServiceRequestPartialSearch> {
  /**
   * Passes the registry straight to HCITransformer. The constructor is protected, so it can only
   * be called from this package or from subclasses.
   */
  protected HCIServiceRequestPartialSearchTransformerV1_25OEBB_12(HCIRegistry registries) {
    super(registries);

  }

  /**
   * Fails fast with a NullPointerException whose message names the first missing field. The fields
   * are checked in the order PsLocation, PsBackward, PsTime, so only the first missing one is
   * reported. A field counts as missing only when its getter returns null.
   */
  private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
    Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
    Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
    Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");

  }

  @Override
  public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null straight away, with no customization and no required-field check.
    if (source == null) {
      return null;
    }
    // Every target field the code below leaves alone stays at the new object's initial state, so
    // fields the source has not set are not carried over.
    HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
    // The source list can hold its elements either in item or in antiViaLocLItem. If item is set,
    // it is used and the other collection is ignored. Either way, the converted elements always go
    // into the target's item. The same pattern is repeated for every list field below.
    if (source.isSetAntiViaLocL()) {
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
      for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
        // The transformer is looked up by the element's runtime class, so a subclass element is
        // handled by its own transformer. The cast assumes that transformer returns an
        // HCIAntiViaLocation.
        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Elements converted to null are dropped, so the target list can be shorter than the
        // source. For example, three source elements with one null result give two target
        // elements.
        if (item != null) {
          antiViaLocL.getItem().add(item);
        }
      }
      } else {
      // Fallback when item is not set. Elements read from antiViaLocLItem are still written into
      // the target's item.
      for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          antiViaLocL.getItem().add(item);
        }
      }
      }
      // The new list is set whenever the source list is set, even if it ends up empty because
      // every element was dropped or none existed.
      target.setAntiViaLocL(antiViaLocL);
    }
    if (source.isSetEcoParams()) {
      // A single nested object is converted the same way as a list element, but a null result is
      // stored as is rather than skipped.
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetGisFltrL()) {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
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
    if (source.isSetGisLocL()) {
      final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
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
    if (source.isSetGisPrefLocL()) {
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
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
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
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
    // These preferred locations use the same HCILocation transformer lookup as psLocation below,
    // but each one is looked up by its own runtime class.
    if (source.isSetPrefLocL()) {
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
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
    if (source.isSetPsLocation()) {
      // psLocation is one of the three required fields. If the source has not set it, it stays
      // absent here and the final check fails when checking is on.
      target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The outward and return reconstruction lists share an element type but are built into two
    // separate list objects, so they never share elements.
    if (source.isSetPsOutReconL()) {
      final HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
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
    if (source.isSetPsRetReconL()) {
      final HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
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
    // The tariff request is converted as a single nested object, like ecoParams.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetViaLocL()) {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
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
    // With copyDefaultValues true, the source's default is copied. Otherwise it is reset to false.
    // For example, a source default of true becomes false when copyDefaultValues is false. The
    // same pairing of a default followed by a conditional value copy repeats for each flag below.
    if (copyDefaultValues) { 
      target.setEconomicDefault(source.getEconomicDefault());
    }
    else {
      target.setEconomicDefault(false);
    }
    // The value itself is copied only when set, and this does not depend on copyDefaultValues.
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) { 
      target.setEinfachRausDefault(source.getEinfachRausDefault());
    }
    else {
      target.setEinfachRausDefault(false);
    }
    if (source.isSetEinfachRaus()) {
      target.setEinfachRaus(source.isEinfachRaus());
    }
    if (copyDefaultValues) { 
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else {
      // This numeric default is reset to 0 rather than false.
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) { 
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) { 
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if (copyDefaultValues) { 
      target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) { 
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) { 
      target.setGetISTDefault(source.getGetISTDefault());
    }
    else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) { 
      target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    }
    else {
      target.setGetJourneyBoundsDefault(false);
    }
    if (source.isSetGetJourneyBounds()) {
      target.setGetJourneyBounds(source.isGetJourneyBounds());
    }
    if (copyDefaultValues) { 
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    if (copyDefaultValues) { 
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) { 
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) { 
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) { 
      target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else {
      // The tariff default is reset to true, not false, so a caller that passes copyDefaultValues
      // false still gets true here.
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) { 
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) { 
      target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else {
      // Reset to the constant 1000 when defaults are not copied. Any other source default is
      // replaced.
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) { 
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else {
      // The change-time defaults for max, min and supplementary change time are all reset to -1
      // when defaults are not copied, which differs from extChgTimeDefault's 0.
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) { 
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    if (copyDefaultValues) { 
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else {
      target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // program is copied directly without a transformer and has no default companion, so
    // copyDefaultValues has no effect on it.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // psBackward and psTime are required. They are copied only when set, so a source without them
    // yields a target that fails checkRequiredFields.
    if (source.isSetPsBackward()) {
      target.setPsBackward(source.isPsBackward());
    }
    if (source.isSetPsTime()) {
      target.setPsTime(source.getPsTime());
    }
    if (copyDefaultValues) { 
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) { 
      target.setUshrpDefault(source.getUshrpDefault());
    }
    else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The customization hook receives both objects and the same flags, and its return value
    // replaces target. It may return a different object or null, and the cast assumes any non-null
    // result is an HCIServiceRequestPartialSearch.
    target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so values added there count toward the required fields.
    // It is skipped when checking is off or when customization returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Can be null if the source was null or if customization returned null.
    return target;
  }

}

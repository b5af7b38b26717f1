/*
 * Produces a new HCIServiceRequestPartialSearch from a source instance so that it fits a target
 * variant. Each nested object and each list element goes to a transformer chosen by its runtime
 * class and the target variant's version and extension, so nested types are converted recursively.
 * Plain scalar values are copied as they are. Each field that has a default is either given the
 * source's default or reset to a fixed constant, depending on copyDefaultValues. The order is
 * fixed: return early on a null source, copy every field, run the customization hook, and then, if
 * the caller asked for it, check the required fields on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Transformer
 *
 *
 */
 public class HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A extends HCITransformer<HCIServiceRequestPartialSearch> {
 /**
  * Passes the registries on to HCITransformer, where getTransformerFor and callCustomization look
  * up the transformers and hooks this class calls.
  */
 protected HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A(HCIRegistry registries) {
   super(registries);
 }

 /**
  * Runs on the object returned by the customization hook, not on the freshly copied target, so a
  * hook that replaces or clears a required field is still caught. The three getters are checked in
  * order, and the first null raises NullPointerException with a message naming that field.
  */
 private void checkRequiredFields(final HCIServiceRequestPartialSearch target) {
   Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
   Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
   Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
 }

  @Override
  public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source ends the call at once, so neither the customization hook nor the
    // required-field check runs, and the caller gets null.
    if (source == null) {
      return null;
    }
    // Starts empty, and each later block fills only the fields whose isSet test passes on the
    // source. Any field left out stays at the target's own initial state.
    HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

    // Every list field follows the same pattern. The source list may hold its elements in the
    // shared item list (when isSetItem is true) or in the field-specific item accessor, and both
    // are read into the target's shared item list only. For example, a source with three elements
    // in getAntiViaLocLItem and no shared items gives a target whose getItem holds the transformed
    // results.
    if (source.isSetAntiViaLocL()) {
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up again for each element by iter.getClass(), so a list
          // mixing subclasses sends each element to its own transformer. A null element makes
          // getClass throw NullPointerException.
          final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that convert to null are dropped rather than stored, so the target list can
          // be shorter than the source: three source elements with one converting to null give
          // two.
          if(item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      else {
        for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The new list is set whenever the source list was set, even if it ended up empty because
      // every element was dropped or the source held none.
      target.setAntiViaLocL(antiViaLocL);
    }

    if (source.isSetEcoParams()) {
      // A single nested object is converted by the transformer for its runtime class, and whatever
      // that transformer returns, null included, is stored as it is.
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetGisFltrL()) {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
          final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      else {
        for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    if (source.isSetGisLocL()) {
      final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for(final HCIGisLocation iter : source.getGisLocL().getItem()) {
          final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      else {
        for(final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }

    if (source.isSetGisPrefLocL()) {
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      else {
        for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      else {
        for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    if (source.isSetPrefLocL()) {
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for(final HCILocation iter : source.getPrefLocL().getItem()) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      else {
        for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    if (source.isSetPsLocation()) {
      // PsLocation is a required field: if the source does not set it, the target lacks it too,
      // and the final check fails when checkRequiredFields is true.
      target.setPsLocation(getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetPsOutReconL()) {
      // The outbound and return reconstruction lists share one list type but each gets its own new
      // instance, so the two target lists never share elements by reference.
      final HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
      if (source.getPsOutReconL().isSetItem()) {
        for(final HCIReconstruction iter : source.getPsOutReconL().getItem()) {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            psOutReconL.getItem().add(item);
          }
        }
      }
      else {
        for(final HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            psOutReconL.getItem().add(item);
          }
        }
      }
      target.setPsOutReconL(psOutReconL);
    }

    if (source.isSetPsRetReconL()) {
      final HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
      if (source.getPsRetReconL().isSetItem()) {
        for(final HCIReconstruction iter : source.getPsRetReconL().getItem()) {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            psRetReconL.getItem().add(item);
          }
        }
      }
      else {
        for(final HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            psRetReconL.getItem().add(item);
          }
        }
      }
      target.setPsRetReconL(psRetReconL);
    }

    // Converted like EcoParams: one call to the transformer for the runtime class of the source
    // value.
    if (source.isSetTrfReq()) {
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetViaLocL()) {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
          final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      else {
        for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

      // These four values have no default counterpart and are copied as they are, with no
      // transformer, and only when the source sets them.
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

    // Pattern for each field that has a default: copyDefaultValues decides where the target's
    // default comes from, then the explicit value is copied only if set. For example, a source
    // with CMZE default 30 and CMZE unset, with copyDefaultValues false, gives a target default of
    // 720 and CMZE still unset. With copyDefaultValues true the target default is 30.
    if (copyDefaultValues)
    {
       // The source default is read without an isSet test, so whatever the source holds is carried
       // over.
       target.setCMZEDefault(source.getCMZEDefault());
    }
    else
    {
       target.setCMZEDefault(720);
    }
        if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }

    if (copyDefaultValues)
    {
       target.setCTFSDefault(source.getCTFSDefault());
    }
    else
    {
       // Reset to 0, the same constant used for the ExtChgTime default further down.
       target.setCTFSDefault(0);
    }
        if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }

    if (copyDefaultValues)
    {
       target.setEconomicDefault(source.getEconomicDefault());
    }
    else
    {
       // Boolean defaults are reset to false in every case here except GetTariff further down.
       target.setEconomicDefault(false);
    }
        if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    if (copyDefaultValues)
    {
       target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else
    {
       target.setExtChgTimeDefault(0);
    }
        if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    if (copyDefaultValues)
    {
       target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else
    {
       target.setGetAltCoordinatesDefault(false);
    }
        if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    if (copyDefaultValues)
    {
       target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else
    {
       target.setGetAnnotationsDefault(false);
    }
        if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    if (copyDefaultValues)
    {
       target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else
    {
       target.setGetEcoDefault(false);
    }
        if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    if (copyDefaultValues)
    {
       target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else
    {
       target.setGetEcoCmpDefault(false);
    }
        if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    if (copyDefaultValues)
    {
       target.setGetISTDefault(source.getGetISTDefault());
    }
    else
    {
       target.setGetISTDefault(false);
    }
        if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    if (copyDefaultValues)
    {
       target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else
    {
       target.setGetLastPassDefault(false);
    }
        if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }

    if (copyDefaultValues)
    {
       target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else
    {
       target.setGetPasslistDefault(false);
    }
        if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    if (copyDefaultValues)
    {
       target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else
    {
       target.setGetPolylineDefault(false);
    }
        if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    if (copyDefaultValues)
    {
       target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else
    {
       target.setGetSimpleTrainCompositionDefault(false);
    }
        if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    if (copyDefaultValues)
    {
       target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else
    {
       // The only boolean default that is reset to true instead of false, so with
       // copyDefaultValues false the target's GetTariff default is true whatever the source held.
       target.setGetTariffDefault(true);
    }
        if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    if (copyDefaultValues)
    {
       target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else
    {
       target.setGetTrainCompositionDefault(false);
    }
        if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    if (copyDefaultValues)
    {
       target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else
    {
       // Reset to the constant 1000, unlike the change-time defaults, which reset to -1.
       target.setMaxChgDefault(1000);
    }
        if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    if (copyDefaultValues)
    {
       target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else
    {
       // Reset to -1, the same constant used for the MinChgTime and SupplChgTime defaults.
       target.setMaxChgTimeDefault(-1);
    }
        if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    if (copyDefaultValues)
    {
       target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else
    {
       // Same -1 reset as MaxChgTime. The explicit value just below is still copied only when the
       // source sets it.
       target.setMinChgTimeDefault(-1);
    }
        if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    if (copyDefaultValues)
    {
       target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else
    {
       target.setPolySplittingDefault(false);
    }
        if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }

      // Program, PsBackward and PsTime have no default counterpart. PsBackward and PsTime are
      // required fields, so leaving either unset in the source fails the final check when
      // checkRequiredFields is true.
      if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
      if (source.isSetPsBackward()) {
      target.setPsBackward(source.isPsBackward());
    }
      if (source.isSetPsTime()) {
      target.setPsTime(source.getPsTime());
    }
    if (copyDefaultValues)
    {
       target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else
    {
       // Reset to -1, matching the other change-time defaults above.
       target.setSupplChgTimeDefault(-1);
    }
        if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    if (copyDefaultValues)
    {
       target.setUshrpDefault(source.getUshrpDefault());
    }
    else
    {
       // The last default-backed field. Its explicit value below completes the copy before the
       // customization hook runs.
       target.setUshrpDefault(false);
    }
        if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The hook receives both the untouched source and the filled target and may return a changed
    // or different object, or null. The result is cast back, so a hook returning a different type
    // raises ClassCastException here.
    target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check is skipped when the caller does not ask for it or when the hook returned null, so
    // a null result reaches the caller unchecked.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    // Returns the object produced by the customization hook, which may not be the instance built
    // above.
    return target;
  }
 }

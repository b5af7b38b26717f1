/*
 * Builds a new HCIServiceRequestPartialSearch for a target HCIVariant from a source request.
 * Nested objects and list elements are each passed to a transformer looked up by the element's
 * runtime class and the target version and extension, while plain values are copied only when the
 * source marks them as set. Each default-value field is either copied from the source or reset to
 * a fixed constant, depending on copyDefaultValues. The result then goes through the customization
 * hook and, if requested, a check that PsLocation, PsBackward and PsTime are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch; it keeps no state of its own, and everything it
 * needs arrives through the transform arguments or the base class.
 */
public class HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_A extends HCITransformer<HCIServiceRequestPartialSearch> {

  /**
   * The registry is only handed to the base class, and the constructor is protected, so instances
   * come from this package or from subclasses.
   */
  protected HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The checks run in order and each throws a NullPointerException naming its field, so if
   * PsLocation and PsTime are both missing, only PsLocation is reported.
   */
  private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
    Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
    Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
    Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
  }

  @Override
  public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null straight away, without running the customization hook or the
    // required-field check.
    if (source == null)
      return null;
    HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

    // A list is copied only if the source marks it as set. Its elements are read from getItem when
    // that is set, and from getAntiViaLocLItem otherwise. The target list is always filled through
    // getItem, so both source layouts end up in the same place.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem())
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The lookup uses the element's runtime class rather than the declared type, so a
          // subclass element gets the transformer registered for that subclass.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped. For example, three source entries where one transforms to
          // null give a target list of two entries.
          if (item != null)
            antiViaLocL.getItem().add(item);
        }
      else
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            antiViaLocL.getItem().add(item);
        }
      // The new list is set even when every element was dropped, so a set source list always gives
      // a set, possibly empty, target list.
      target.setAntiViaLocL(antiViaLocL);
    }
    // A single nested object goes through its own transformer, and the result is stored even if
    // that transformer returns null.
    if (source.isSetEcoParams())
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Same item-or-fallback list pattern as above, here for the GIS filters.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem())
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            gisFltrL.getItem().add(item);
        }
      else
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            gisFltrL.getItem().add(item);
        }
      target.setGisFltrL(gisFltrL);
    }
    // Same list pattern for preferred GIS locations, falling back to getGisPrefLocLItem.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem())
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            gisPrefLocL.getItem().add(item);
        }
      else
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            gisPrefLocL.getItem().add(item);
        }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Same list pattern for journey filters; elements that transform to null are left out of the
    // target.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem())
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            jnyFltrL.getItem().add(item);
        }
      else
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            jnyFltrL.getItem().add(item);
        }
      target.setJnyFltrL(jnyFltrL);
    }
    // Same list pattern for preferred locations, reading getPrefLocLItem when getItem is not set.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem())
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            prefLocL.getItem().add(item);
        }
      else
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            prefLocL.getItem().add(item);
        }
      target.setPrefLocL(prefLocL);
    }
    // PsLocation is a required field. If it is unset here, or its transformer returns null, the
    // final check fails whenever checkRequiredFields is true.
    if (source.isSetPsLocation())
      target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetTrfReq())
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Same list pattern for via locations, the last list field copied.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem())
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            viaLocL.getItem().add(item);
        }
      else
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            viaLocL.getItem().add(item);
        }
      target.setViaLocL(viaLocL);
    }
    // From here on, plain values are copied directly without any transformer. Fields the source
    // does not mark as set are left untouched, so the target keeps its own unset state.
    if (source.isSetBfAndroidEnd())
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    if (source.isSetBfAndroidStart())
      target.setBfAndroidStart(source.getBfAndroidStart());
    if (source.isSetBfIOSEnd())
      target.setBfIOSEnd(source.getBfIOSEnd());
    if (source.isSetBfIOSStart())
      target.setBfIOSStart(source.getBfIOSStart());
    // Pattern for the default fields. When copyDefaultValues is true, the source's default is
    // copied; otherwise the target gets a fixed constant. For example, with copyDefaultValues
    // false, CMZEDefault becomes 720 whatever the source holds. The explicit CMZE value is still
    // copied separately when set.
    if (copyDefaultValues)
      target.setCMZEDefault(source.getCMZEDefault());
    else
      target.setCMZEDefault(720);
    if (source.isSetCMZE())
      target.setCMZE(source.getCMZE());
    if (copyDefaultValues)
      target.setCTFSDefault(source.getCTFSDefault());
    else
      target.setCTFSDefault(0);
    if (source.isSetCTFS())
      target.setCTFS(source.getCTFS());
    // Boolean defaults are reset to false when copyDefaultValues is false, except for GetTariff
    // and PolySplitting further down, which are reset to true.
    if (copyDefaultValues)
      target.setEconomicDefault(source.getEconomicDefault());
    else
      target.setEconomicDefault(false);
    if (source.isSetEconomic())
      target.setEconomic(source.isEconomic());
    if (copyDefaultValues)
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    else
      target.setExtChgTimeDefault(0);
    if (source.isSetExtChgTime())
      target.setExtChgTime(source.getExtChgTime());
    if (copyDefaultValues)
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    else
      target.setGetAltCoordinatesDefault(false);
    if (source.isSetGetAltCoordinates())
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    if (copyDefaultValues)
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    else
      target.setGetAnnotationsDefault(false);
    if (source.isSetGetAnnotations())
      target.setGetAnnotations(source.isGetAnnotations());
    if (copyDefaultValues)
      target.setGetEcoDefault(source.getGetEcoDefault());
    else
      target.setGetEcoDefault(false);
    if (source.isSetGetEco())
      target.setGetEco(source.isGetEco());
    if (copyDefaultValues)
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    else
      target.setGetEcoCmpDefault(false);
    if (source.isSetGetEcoCmp())
      target.setGetEcoCmp(source.isGetEcoCmp());
    if (copyDefaultValues)
      target.setGetISTDefault(source.getGetISTDefault());
    else
      target.setGetISTDefault(false);
    if (source.isSetGetIST())
      target.setGetIST(source.isGetIST());
    if (copyDefaultValues)
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    else
      target.setGetLastPassDefault(false);
    if (source.isSetGetLastPass())
      target.setGetLastPass(source.isGetLastPass());
    if (copyDefaultValues)
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    else
      target.setGetPasslistDefault(false);
    if (source.isSetGetPasslist())
      target.setGetPasslist(source.isGetPasslist());
    if (copyDefaultValues)
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    else
      target.setGetPolylineDefault(false);
    if (source.isSetGetPolyline())
      target.setGetPolyline(source.isGetPolyline());
    if (copyDefaultValues)
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    else
      target.setGetSimpleTrainCompositionDefault(false);
    if (source.isSetGetSimpleTrainComposition())
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    // Unlike the neighbouring boolean defaults, GetTariffDefault is reset to true.
    if (copyDefaultValues)
      target.setGetTariffDefault(source.getGetTariffDefault());
    else
      target.setGetTariffDefault(true);
    if (source.isSetGetTariff())
      target.setGetTariff(source.isGetTariff());
    if (copyDefaultValues)
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    else
      target.setGetTrainCompositionDefault(false);
    if (source.isSetGetTrainComposition())
      target.setGetTrainComposition(source.isGetTrainComposition());
    // With copyDefaultValues false, MaxChgDefault is reset to 1000.
    if (copyDefaultValues)
      target.setMaxChgDefault(source.getMaxChgDefault());
    else
      target.setMaxChgDefault(1000);
    if (source.isSetMaxChg())
      target.setMaxChg(source.getMaxChg());
    // MaxChgTime, MinChgTime and SupplChgTime defaults are all reset to -1 when copyDefaultValues
    // is false.
    if (copyDefaultValues)
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    else
      target.setMaxChgTimeDefault(-1);
    if (source.isSetMaxChgTime())
      target.setMaxChgTime(source.getMaxChgTime());
    if (copyDefaultValues)
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    else
      target.setMinChgTimeDefault(-1);
    if (source.isSetMinChgTime())
      target.setMinChgTime(source.getMinChgTime());
    // PolySplittingDefault is reset to true, the second boolean default that does not fall back to
    // false.
    if (copyDefaultValues)
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    else
      target.setPolySplittingDefault(true);
    if (source.isSetPolySplitting())
      target.setPolySplitting(source.isPolySplitting());
    if (source.isSetProgram())
      target.setProgram(source.getProgram());
    // PsBackward and PsTime are required. They are copied only when set, so an unset value here
    // makes the later check throw if it is enabled.
    if (source.isSetPsBackward())
      target.setPsBackward(source.isPsBackward());
    if (source.isSetPsOutRecon())
      target.setPsOutRecon(source.getPsOutRecon());
    if (source.isSetPsRetRecon())
      target.setPsRetRecon(source.getPsRetRecon());
    // PsTime is copied as a plain value, unlike PsLocation, which goes through a transformer.
    if (source.isSetPsTime())
      target.setPsTime(source.getPsTime());
    if (copyDefaultValues)
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    else
      target.setSupplChgTimeDefault(-1);
    if (source.isSetSupplChgTime())
      target.setSupplChgTime(source.getSupplChgTime());
    if (copyDefaultValues)
      target.setUshrpDefault(source.getUshrpDefault());
    else
      target.setUshrpDefault(false);
    if (source.isSetUshrp())
      target.setUshrp(source.isUshrp());

    // The customization hook receives both source and target, and its return value replaces
    // target, so it may swap, change or null the result. It runs before the required-field check,
    // so any required fields it fills in count toward that check.
    target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check is skipped when the flag is false or when customization returned null, so a null
    // can be returned without any exception.
    if (checkRequiredFields && target != null)
      checkRequiredFields(target);
    // The returned object is always a new instance or null, never the source itself.
    return target;
  }
}

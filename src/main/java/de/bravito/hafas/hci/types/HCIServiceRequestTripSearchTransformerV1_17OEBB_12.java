/*
 * Builds a new trip-search request from an existing one when converting between two variants,
 * copying or transforming each field in turn. Each nested object, each list element and the
 * search-mode value is passed to the transformer that the inherited getTransformerFor returns for
 * its runtime class and the target variant's version and extension, so nested conversions recurse
 * through other transformers. Plain values are copied only when the source marks them as set. Each
 * default field is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. After all copying, callCustomization may adjust or replace the result, and
 * only then are the required fields checked, so the check sees the customized object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything it needs comes from the call arguments and from the
 * registry held by the superclass.
 */
public class HCIServiceRequestTripSearchTransformerV1_17OEBB_12 extends HCITransformer<HCIServiceRequestTripSearch>{

  /**
   * Protected, so instances are created by subclasses or by code in this package; the registry
   * goes unchanged to the superclass.
   */
  protected HCIServiceRequestTripSearchTransformerV1_17OEBB_12(final HCIRegistry registries) {
    super(registries);
  }
  /**
   * Enforces just the arrival and departure location lists, throwing a NullPointerException whose
   * message names the missing field. It tests the target rather than the source, so a list that
   * was set on the source but whose elements all transformed to null still passes as an empty
   * list.
   */
  private void checkRequiredFields(final HCIServiceRequestTripSearch target){
    // A non-null result here only happens when the source had ArrLocL set, because transform
    // creates this list only inside the isSetArrLocL branch or when callCustomization supplies
    // one.
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * The source and target variants and both flags are passed unchanged into every nested transform
   * call, so the whole object tree is converted under the same settings.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null right away, so neither callCustomization nor the required-field
    // check runs for it.
    if(source == null) {
      return source;
    }
    // A fresh object is built rather than the source being edited, and any field not assigned
    // below keeps whatever value the constructor gives it.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // Every list field follows this same pattern: when the source list's generic item collection
    // is set it is read, otherwise the field-specific item accessor is read instead. Either way
    // the results are added to getItem of a newly created list.
    if(source.isSetAntiViaLocL()) {
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if(source.getAntiViaLocL().isSetItem()) {
      for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
      // The transformer is chosen by the element's runtime class, not the declared one, so a
      // subclass instance is handled by its own transformer; the cast assumes that transformer
      // returns the same type.
      final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // Elements whose transform yields null are dropped, so the target list can be shorter than
      // the source. For example, three source items where one transforms to null leave two items
      // in the target.
      if(item != null) {
        antiViaLocL.getItem().add(item);
      }
      }}
      else {
      for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
      final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        antiViaLocL.getItem().add(item);
      }
      }}
      // The list is attached even if it ended up empty, which keeps it distinguishable from a
      // field that was never set.
      target.setAntiViaLocL(antiViaLocL);
    }
    // If the source lacks this list, the target lacks it too, and with checkRequiredFields true
    // the final check throws, unless callCustomization adds the list.
    if(source.isSetArrLocL()) {
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()) {
      for(final HCILocation iter : source.getArrLocL().getItem()) {
      final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        arrLocL.getItem().add(item);
      }
      }}
      else {
      for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
      final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        arrLocL.getItem().add(item);
      }
      }}
      target.setArrLocL(arrLocL);
    }
    // The departure list is the second field the final check requires, with the same consequences
    // as the arrival list when it is missing.
    if(source.isSetDepLocL()) {
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()) {
      for(final HCILocation iter : source.getDepLocL().getItem()) {
      final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        depLocL.getItem().add(item);
      }
      }}
      else {
      for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
      final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        depLocL.getItem().add(item);
      }
      }}
      target.setDepLocL(depLocL);
    }
    if(source.isSetEcoParams()) {
      // A single nested object is transformed and assigned directly, without the null filtering
      // applied to list elements, so a null result from its transformer is stored as null.
      target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetGisFltrL()) {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()) {
      for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
      final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        gisFltrL.getItem().add(item);
      }
      }}
      else {
      for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
      final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        gisFltrL.getItem().add(item);
      }
      }}
      target.setGisFltrL(gisFltrL);
    }
    if(source.isSetGisPrefLocL()) {
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()) {
      for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
      final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        gisPrefLocL.getItem().add(item);
      }
      }}
      else {
      for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
      final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        gisPrefLocL.getItem().add(item);
      }
      }}
      target.setGisPrefLocL(gisPrefLocL);
    }
    if(source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
      for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
      final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        jnyFltrL.getItem().add(item);
      }
      }}
      else {
      for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
      final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        jnyFltrL.getItem().add(item);
      }
      }}
      target.setJnyFltrL(jnyFltrL);
    }
    // The outward and return reconstruction lists share an element type and the same per-element
    // transformer lookup, but are filled into separate target lists.
    if(source.isSetOutReconL()) {
      final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if(source.getOutReconL().isSetItem()) {
      for(final HCIReconstruction iter : source.getOutReconL().getItem()) {
      final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        outReconL.getItem().add(item);
      }
      }}
      else {
      for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
      final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        outReconL.getItem().add(item);
      }
      }}
      target.setOutReconL(outReconL);
    }
    if(source.isSetPrefLocL()) {
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()) {
      for(final HCILocation iter : source.getPrefLocL().getItem()) {
      final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        prefLocL.getItem().add(item);
      }
      }}
      else {
      for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
      final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        prefLocL.getItem().add(item);
      }
      }}
      target.setPrefLocL(prefLocL);
    }
    if(source.isSetRetReconL()) {
      final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()) {
      for(final HCIReconstruction iter : source.getRetReconL().getItem()) {
      final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        retReconL.getItem().add(item);
      }
      }}
      else {
      for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
      final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        retReconL.getItem().add(item);
      }
      }}
      target.setRetReconL(retReconL);
    }
    if(source.isSetTrfReq()) {
      // The tariff request is handled like the other single nested object: transformed by runtime
      // class and assigned even when the result is null.
      target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetViaLocL()) {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()) {
      for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
      final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        viaLocL.getItem().add(item);
      }
      }}
      else {
      for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
      final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(item != null) {
        viaLocL.getItem().add(item);
      }
      }}
      target.setViaLocL(viaLocL);
    }
    // Each default/value pair is handled in two independent steps. First the default is either
    // copied from the source or set to a fixed value, depending on copyDefaultValues. Then the
    // explicit value is copied only if the source marks it as set. With copyDefaultValues false
    // and Baim unset, for example, the target ends up with BaimDefault false and Baim unset.
    if(copyDefaultValues) {
    target.setBaimDefault(source.getBaimDefault());
    }
    else {
    target.setBaimDefault(false);
    }
    if(source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // Fields without a companion default field, such as this one, are copied only when set and are
    // otherwise left as the constructor leaves them.
    if(source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if(copyDefaultValues) {
    target.setEconomicDefault(source.getEconomicDefault());
    }
    else {
    target.setEconomicDefault(false);
    }
    if(source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    if(copyDefaultValues) {
    target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else {
    // The fallback for a numeric default is a concrete number, here 0, not an unset marker, so
    // with copyDefaultValues false the target always carries a numeric default.
    target.setExtChgTimeDefault(0);
    }
    if(source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if(copyDefaultValues) {
    target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else {
    target.setGetAltCoordinatesDefault(false);
    }
    if(source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if(copyDefaultValues) {
    target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else {
    target.setGetAnnotationsDefault(false);
    }
    if(source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if(copyDefaultValues) {
    target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    }
    else {
    target.setGetConGroupsDefault(false);
    }
    if(source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
    }
    if(copyDefaultValues) {
    target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else {
    target.setGetEcoDefault(false);
    }
    if(source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if(copyDefaultValues) {
    target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else {
    target.setGetEcoCmpDefault(false);
    }
    if(source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if(copyDefaultValues) {
    target.setGetISTDefault(source.getGetISTDefault());
    }
    else {
    target.setGetISTDefault(false);
    }
    if(source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if(copyDefaultValues) {
    target.setGetIVDefault(source.getGetIVDefault());
    }
    else {
    target.setGetIVDefault(false);
    }
    if(source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if(copyDefaultValues) {
    target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    }
    else {
    target.setGetJourneyBoundsDefault(false);
    }
    if(source.isSetGetJourneyBounds()) {
      target.setGetJourneyBounds(source.isGetJourneyBounds());
    }
    if(copyDefaultValues) {
    target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else {
    target.setGetLastPassDefault(false);
    }
    if(source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    if(copyDefaultValues) {
    target.setGetPTDefault(source.getGetPTDefault());
    }
    else {
    // Unlike most boolean fallbacks in this method, this one is true, so resetting defaults does
    // not turn every flag off.
    target.setGetPTDefault(true);
    }
    if(source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if(copyDefaultValues) {
    target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else {
    target.setGetPasslistDefault(false);
    }
    if(source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if(copyDefaultValues) {
    target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else {
    target.setGetPolylineDefault(false);
    }
    if(source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if(copyDefaultValues) {
    target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else {
    target.setGetSimpleTrainCompositionDefault(false);
    }
    if(source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if(copyDefaultValues) {
    target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else {
    // The tariff default also falls back to true when defaults are not copied.
    target.setGetTariffDefault(true);
    }
    if(source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if(copyDefaultValues) {
    target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else {
    target.setGetTrainCompositionDefault(false);
    }
    if(source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if(copyDefaultValues) {
    target.setIndoorDefault(source.getIndoorDefault());
    }
    else {
    target.setIndoorDefault(false);
    }
    if(source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if(copyDefaultValues) {
    target.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else {
    target.setLiveSearchDefault(false);
    }
    if(source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    if(copyDefaultValues) {
    target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else {
    // The fallback for the change-count default is 1000, not 0 or -1. With copyDefaultValues false
    // and MaxChg unset, the target ends with MaxChgDefault 1000 and MaxChg unset.
    target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if(copyDefaultValues) {
    target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else {
    // Several numeric defaults (maximum and minimum change time, period max cons and supplementary
    // change time) fall back to -1, while others fall back to 0 or positive values. Editing one
    // fallback does not change the others.
    target.setMaxChgTimeDefault(-1);
    }
    if(source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if(copyDefaultValues) {
    target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else {
    target.setMinChgTimeDefault(-1);
    }
    if(source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    if(copyDefaultValues) {
    target.setNumBDefault(source.getNumBDefault());
    }
    else {
    target.setNumBDefault(0);
    }
    if(source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    if(copyDefaultValues) {
    target.setNumFDefault(source.getNumFDefault());
    }
    else {
    // NumF falls back to 3, whereas NumB falls back to 0. With copyDefaultValues false and neither
    // value set, the target carries NumBDefault 0 and NumFDefault 3.
    target.setNumFDefault(3);
    }
    if(source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // The outward and return date and time fields have no default companions; each is copied only
    // when set and is never given a fallback.
    if(source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    if(copyDefaultValues) {
    target.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else {
    // Both direction flags, OutFrwd here and RetFrwd below, fall back to true when defaults are
    // not copied.
    target.setOutFrwdDefault(true);
    }
    if(source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if(source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    if(copyDefaultValues) {
    target.setPeriodDefault(source.getPeriodDefault());
    }
    else {
    target.setPeriodDefault(0);
    }
    if(source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if(copyDefaultValues) {
    target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    }
    else {
    target.setPeriodMaxConsDefault(-1);
    }
    if(source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if(copyDefaultValues) {
    target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else {
    // The polyline-splitting default also falls back to true.
    target.setPolySplittingDefault(true);
    }
    if(source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    if(source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if(copyDefaultValues) {
    target.setPtDefault(source.getPtDefault());
    }
    else {
    // The search-mode default falls back to the enum constant STD, while the explicit value below
    // goes through a transformer rather than being assigned directly.
    target.setPtDefault(HCIPTSearchMode.STD);
    }
    if(source.isSetPt()) {
      // The search mode is the only enum-typed value here that is routed through
      // getTransformerFor, so its conversion to the target variant happens in that transformer,
      // and a null result would be stored as is.
      target.setPt((HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    if(copyDefaultValues) {
    target.setRetFrwdDefault(source.getRetFrwdDefault());
    }
    else {
    target.setRetFrwdDefault(true);
    }
    if(source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if(source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    if(copyDefaultValues) {
    target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else {
    target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if(copyDefaultValues) {
    target.setUshrpDefault(source.getUshrpDefault());
    }
    else {
    target.setUshrpDefault(false);
    }
    if(source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // Customization runs after every field has been copied and receives both source and target.
    // Its result replaces the target, so it may return a different object or null, and the cast
    // assumes any non-null result is still this request type.
    target =  (HCIServiceRequestTripSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test covers a customization that returned null; in that case null is returned and
    // no field check runs.
    if (checkRequiredFields && target != null) {
      // The check happens only when the caller asked for it and after customization, so
      // customization can supply required lists that were missing from the source.
      this.checkRequiredFields(target);
    }
    return target;
  }

}

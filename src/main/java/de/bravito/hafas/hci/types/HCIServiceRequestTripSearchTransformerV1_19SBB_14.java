/*
 * Converts an HCIServiceRequestTripSearch between two HCIVariant values by building a new instance
 * and copying each field that the source reports as set. Nested objects and list elements are not
 * copied directly: each one is handed to the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension, with the same flags passed along.
 * Each "Default" companion field is either carried over from the source or reset to a fixed
 * constant, depending on copyDefaultValues. After every field is handled, the result passes
 * through callCustomization, and only that final object is checked for required fields when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; each transform call builds its result in a local target, so
 * nothing carries over from one call to the next.
 */
public class HCIServiceRequestTripSearchTransformerV1_19SBB_14 extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * The constructor is protected, so instances can only be created from this package or from
   * subclasses; the registry goes straight to HCITransformer.
   */
  protected HCIServiceRequestTripSearchTransformerV1_19SBB_14(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Covers only the arrival and departure location lists and throws NullPointerException with a
   * message naming the missing field. Because transform sets these lists only when the source has
   * them set, a source lacking either one can fail here when the getter returns null.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source short-circuits before any copying, customization or required-field check, so
    // null is returned even when checkRequiredFields is true.
    if(source==null){
      return null;
    }
    // Fields that the steps below skip keep whatever state a new HCIServiceRequestTripSearch
    // starts with.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // Each list field follows this pattern. A new list is built, and the source entries are read
    // from getItem when isSetItem is true, otherwise from the field-specific accessor. Either way
    // the results go into the new list's getItem. Entries whose transformer returns null are
    // dropped, so three source entries with one null result give a target list of two.
    if(source.isSetAntiViaLocL()) {
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if(source.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class rather than by the declared
          // type, so a subclass instance is handled by the transformer registered for that
          // subclass. A null element would fail at getClass.
          HCIAntiViaLocation item=(HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }else {
        // This is the fallback branch, reached when isSetItem is false. Its results still go
        // through getItem on the new list, so the target never uses the field-specific accessor
        // form.
        for(HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item=(HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is assigned whenever the source field is set, even if every entry was dropped and
      // the list is empty.
      target.setAntiViaLocL(antiViaLocL);
    }
    // This is the arrival list, and it follows the same pattern. It is one of the two fields that
    // checkRequiredFields requires at the end.
    if(source.isSetArrLocL()) {
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()) {
        for(HCILocation iter:source.getArrLocL().getItem()) {
          HCILocation item=(HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            arrLocL.getItem().add(item);
          }
        }
      }else {
        for(HCILocation iter:source.getArrLocL().getArrLocLItem()) {
          HCILocation item=(HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // This is the departure list, the other required field. It is copied the same way as the
    // arrival list.
    if(source.isSetDepLocL()) {
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()) {
        for(HCILocation iter:source.getDepLocL().getItem()) {
          HCILocation item=(HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            depLocL.getItem().add(item);
          }
        }
      }else {
        for(HCILocation iter:source.getDepLocL().getDepLocLItem()) {
          HCILocation item=(HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object goes through its class's transformer. Unlike list elements, a null
    // result is not filtered out and is stored on the target as is.
    if(source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The GIS filter list follows the same two-branch pattern as the lists above.
    if(source.isSetGisFltrL()) {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()) {
        for(HCIGisFilter iter:source.getGisFltrL().getItem()) {
          HCIGisFilter item=(HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            gisFltrL.getItem().add(item);
          }
        }
      }else {
        for(HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item=(HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // The preferred GIS location list follows the same pattern as the lists above.
    if(source.isSetGisPrefLocL()) {
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item=(HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }else {
        for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item=(HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // The journey filter list follows the same pattern as the lists above.
    if(source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item=(HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }else {
        for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item=(HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // This reconstruction list and the return one below share the HCIListHCIReconstruction type,
    // but each is built from its own source field.
    if(source.isSetOutReconL()) {
      final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if(source.getOutReconL().isSetItem()) {
        for(HCIReconstruction iter:source.getOutReconL().getItem()) {
          HCIReconstruction item=(HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            outReconL.getItem().add(item);
          }
        }
      }else {
        for(HCIReconstruction iter:source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item=(HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // Uses the same HCIListHCILocation type as the arrival and departure lists, but it is read
    // from its own field and is not required.
    if(source.isSetPrefLocL()) {
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()) {
        for(HCILocation iter:source.getPrefLocL().getItem()) {
          HCILocation item=(HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            prefLocL.getItem().add(item);
          }
        }
      }else {
        for(HCILocation iter:source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item=(HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // This is the return reconstruction list, read through getRetReconLItem when isSetItem is
    // false.
    if(source.isSetRetReconL()) {
      final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()) {
        for(HCIReconstruction iter:source.getRetReconL().getItem()) {
          HCIReconstruction item=(HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            retReconL.getItem().add(item);
          }
        }
      }else {
        for(HCIReconstruction iter:source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item=(HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // Like the eco parameters, the tariff request is passed to its class's transformer, and a null
    // result is stored without filtering.
    if(source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // This is the last list field, and the same null-dropping rule applies.
    if(source.isSetViaLocL()) {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()) {
        for(HCIViaLocation iter:source.getViaLocL().getItem()) {
          HCIViaLocation item=(HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            viaLocL.getItem().add(item);
          }
        }
      }else {
        for(HCIViaLocation iter:source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item=(HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Each scalar field is handled in two independent steps. First, its Default companion is taken
    // from the source when copyDefaultValues is true, or otherwise forced to a constant (false
    // here). Second, the value itself is copied only when the source marks it as set, whatever the
    // flag.
    if(copyDefaultValues){
      target.setBaimDefault(source.getBaimDefault());
    }else{
      target.setBaimDefault(false);
    }
    if(source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // Numeric defaults work the same way. With copyDefaultValues false, CFGZDefault becomes 10
    // regardless of the source, while a source CFGZ of 7 that is set is still copied as 7.
    if(copyDefaultValues){
      target.setCFGZDefault(source.getCFGZDefault());
    }else{
      target.setCFGZDefault(10);
    }
    if(source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    if(copyDefaultValues){
      target.setCFLZDefault(source.getCFLZDefault());
    }else{
      target.setCFLZDefault(10);
    }
    if(source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    // The next three default constants are 5, the same as CNRA.
    if(copyDefaultValues){
      target.setCNRADefault(source.getCNRADefault());
    }else{
      target.setCNRADefault(5);
    }
    if(source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    if(copyDefaultValues){
      target.setCNUHDefault(source.getCNUHDefault());
    }else{
      target.setCNUHDefault(5);
    }
    if(source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    if(copyDefaultValues){
      target.setCNUMHDefault(source.getCNUMHDefault());
    }else{
      target.setCNUMHDefault(5);
    }
    if(source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    if(copyDefaultValues){
      target.setCNVORDefault(source.getCNVORDefault());
    }else{
      target.setCNVORDefault(5);
    }
    if(source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    // This default constant is 15, which differs from the 10 and 5 used above.
    if(copyDefaultValues){
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    }else{
      target.setCOFFERRDefault(15);
    }
    if(source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    if(copyDefaultValues){
      target.setCRFRADefault(source.getCRFRADefault());
    }else{
      target.setCRFRADefault(10);
    }
    if(source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    if(copyDefaultValues){
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    }else{
      target.setCVLKURZDefault(10);
    }
    if(source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    // This default constant is 120, the largest of the C-prefixed defaults.
    if(copyDefaultValues){
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    }else{
      target.setCVLMITTELDefault(120);
    }
    if(source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // CtxScr has no Default companion, so the flag has no effect on it; it is copied only when
    // set.
    if(source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if(copyDefaultValues){
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    }else{
      target.setDisableDurOptDefault(false);
    }
    if(source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if(copyDefaultValues){
      target.setEconomicDefault(source.getEconomicDefault());
    }else{
      target.setEconomicDefault(false);
    }
    if(source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // This numeric default is reset to 0, not to a positive constant.
    if(copyDefaultValues){
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }else{
      target.setExtChgTimeDefault(0);
    }
    if(source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if(copyDefaultValues){
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }else{
      target.setGetAltCoordinatesDefault(false);
    }
    if(source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if(copyDefaultValues){
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }else{
      target.setGetAnnotationsDefault(false);
    }
    if(source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    // Unlike most boolean defaults here, this one is reset to true when defaults are not copied.
    if(copyDefaultValues){
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    }else{
      target.setGetConGroupsDefault(true);
    }
    if(source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
    }
    if(copyDefaultValues){
      target.setGetEcoDefault(source.getGetEcoDefault());
    }else{
      target.setGetEcoDefault(false);
    }
    if(source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if(copyDefaultValues){
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }else{
      target.setGetEcoCmpDefault(false);
    }
    if(source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if(copyDefaultValues){
      target.setGetISTDefault(source.getGetISTDefault());
    }else{
      target.setGetISTDefault(false);
    }
    if(source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if(copyDefaultValues){
      target.setGetIVDefault(source.getGetIVDefault());
    }else{
      target.setGetIVDefault(false);
    }
    if(source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if(copyDefaultValues){
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }else{
      target.setGetLastPassDefault(false);
    }
    if(source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    // This default is also reset to true.
    if(copyDefaultValues){
      target.setGetPTDefault(source.getGetPTDefault());
    }else{
      target.setGetPTDefault(true);
    }
    if(source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if(copyDefaultValues){
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }else{
      target.setGetPasslistDefault(false);
    }
    if(source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if(copyDefaultValues){
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }else{
      target.setGetPolylineDefault(false);
    }
    if(source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if(copyDefaultValues){
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }else{
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if(source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // The tariff default is reset to true.
    if(copyDefaultValues){
      target.setGetTariffDefault(source.getGetTariffDefault());
    }else{
      target.setGetTariffDefault(true);
    }
    if(source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if(copyDefaultValues){
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }else{
      target.setGetTrainCompositionDefault(false);
    }
    if(source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if(copyDefaultValues){
      target.setIndoorDefault(source.getIndoorDefault());
    }else{
      target.setIndoorDefault(false);
    }
    if(source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if(copyDefaultValues){
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    }else{
      target.setLiveSearchDefault(false);
    }
    if(source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // The maximum-change default is reset to 1000.
    if(copyDefaultValues){
      target.setMaxChgDefault(source.getMaxChgDefault());
    }else{
      target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // The next two defaults are reset to -1. SupplChgTime and PeriodMaxCons below use the same
    // constant.
    if(copyDefaultValues){
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }else{
      target.setMaxChgTimeDefault(-1);
    }
    if(source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if(copyDefaultValues){
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }else{
      target.setMinChgTimeDefault(-1);
    }
    if(source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    // The two defaults here differ: NumB is reset to 0, and NumF to 3.
    if(copyDefaultValues){
      target.setNumBDefault(source.getNumBDefault());
    }else{
      target.setNumBDefault(0);
    }
    if(source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    if(copyDefaultValues){
      target.setNumFDefault(source.getNumFDefault());
    }else{
      target.setNumFDefault(3);
    }
    if(source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // Date and time fields such as OutDate and OutTime have no Default companion and are copied
    // only when set.
    if(source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    // This direction flag's default is reset to true, and so is RetFrwd's below.
    if(copyDefaultValues){
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    }else{
      target.setOutFrwdDefault(true);
    }
    if(source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if(source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    // The Period default is 0, while the PeriodMaxCons default below is -1.
    if(copyDefaultValues){
      target.setPeriodDefault(source.getPeriodDefault());
    }else{
      target.setPeriodDefault(0);
    }
    if(source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if(copyDefaultValues){
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    }else{
      target.setPeriodMaxConsDefault(-1);
    }
    if(source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    // This default is reset to true.
    if(copyDefaultValues){
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }else{
      target.setPolySplittingDefault(true);
    }
    if(source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // Program has no Default companion.
    if(source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // The default is an enum constant, STD, copied directly. The actual pt value below goes
    // through a transformer.
    if(copyDefaultValues){
      target.setPtDefault(source.getPtDefault());
    }else{
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if(source.isSetPt()) {
      // The enum value is looked up by its runtime class and cast back to HCIPTSearchMode. A null
      // transformer result is stored as is.
      target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The return date and time mirror the outbound ones and have no Default companions.
    if(source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    if(copyDefaultValues){
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    }else{
      target.setRetFrwdDefault(true);
    }
    if(source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if(source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    if(copyDefaultValues){
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }else{
      target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // The last two boolean defaults are reset to false.
    if(copyDefaultValues){
      target.setUshrpDefault(source.getUshrpDefault());
    }else{
      target.setUshrpDefault(false);
    }
    if(source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    if(copyDefaultValues){
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    }else{
      target.setWithICTAlternativesDefault(false);
    }
    if(source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    // Customization runs only after every field has been copied, and it may return a different
    // object or null. Whatever it returns replaces target for both the check and the return value.
    target=(HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The required-field check sees the customized result, not the raw copy. A null from
    // customization skips the check and is returned unchanged.
    if(checkRequiredFields && target != null){
      checkRequiredFields(target);
    }
    // The returned object is always the one produced by callCustomization, not necessarily the
    // instance created at the start.
    return target;
  }

}

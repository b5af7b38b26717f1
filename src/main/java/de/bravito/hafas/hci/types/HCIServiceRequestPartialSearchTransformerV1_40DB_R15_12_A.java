/*
 * Builds a new partial-search request for a target variant out of a source request, copying only
 * the fields the source reports as set. Nested objects, and each element of the list fields, are
 * converted by a transformer that the base class looks up from the value's runtime class and the
 * target variant's version and extension. Plain values are copied as they are. Each field with a
 * paired default takes either the source's default or a fixed reset value, depending on
 * copyDefaultValues. Last, the customization hook's result replaces the target, and when asked,
 * that final object is checked for its one required field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_A extends HCITransformer<HCIServiceRequestPartialSearch> {

  /**
   * The registry only goes to the base class; every getTransformerFor call below is inherited from
   * there.
   */
  protected HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only PsInput is enforced: a null value throws NullPointerException with a message that names
   * the field. No other field of the request is checked here.
   */
  private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
    Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
  }

  @Override
  public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null rather than an empty request, so neither the customization hook nor
    // the required-field check runs for it.
    if(source == null) return null;
    // Fields the source leaves unset are never touched on this object, so they keep whatever the
    // no-argument constructor gives them.
    HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

    // Each list field follows the same pattern. A fresh target wrapper is built, and the source
    // wrapper is read either through getItem() or, when isSetItem() is false, through its
    // field-specific item accessor. Either way, results always go into the target's getItem().
    // Elements whose transformer returns null are dropped, so three source elements with one null
    // result give a two-element target list.
    if(source.isSetAntiViaLocL()){
      de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
      if(source.getAntiViaLocL().isSetItem()){
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
          // The lookup uses the element's runtime class, so a subclass instance gets its own
          // transformer. Only the target variant picks version and extension; sourceVariant is
          // just passed through. A transformer that returns some other type would fail here with
          // ClassCastException.
          de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation)(super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) antiViaLocL.getItem().add(item);
        }
      }
      else{ 
        // This is the fallback read path for the same elements. It converts and filters them
        // exactly as the getItem() branch above does.
        for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
          de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation)(super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) antiViaLocL.getItem().add(item);
        }
      }
      // The wrapper is set even when the source list had no elements. A set but empty source list
      // therefore stays set, and empty, on the target.
      target.setAntiViaLocL(antiViaLocL);
    }
    if(source.isSetEcoParams()){
      // Single nested objects are not null-filtered the way list elements are. If the looked-up
      // transformer returns null, null is what gets stored on the target.
      target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams)(super.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetGisFltrL()){
      // Gets the same treatment as the anti-via list, with filter elements in place of anti-via
      // locations.
      de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()){
        for(HCIGisFilter iter : source.getGisFltrL().getItem()){
          de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter)(super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) gisFltrL.getItem().add(item);
        }
      }
      else{ 
        for(de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
          de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter)(super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) gisFltrL.getItem().add(item);
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    if(source.isSetGisLocL()){
      // GIS locations use the same element-by-element conversion, with null results dropped.
      de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
      if(source.getGisLocL().isSetItem()){
        for(HCIGisLocation iter : source.getGisLocL().getItem()){
          de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation)(super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) gisLocL.getItem().add(item);
        }
      }
      else{ 
        for(de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getGisLocLItem()){
          de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation)(super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) gisLocL.getItem().add(item);
        }
      }
      target.setGisLocL(gisLocL);
    }
    if(source.isSetGisPrefLocL()){
      // Preferred GIS locations go into their own wrapper type, separate from the plain
      // preferred-location list further down.
      de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()){
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
          de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation)(super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) gisPrefLocL.getItem().add(item);
        }
      }
      else{ 
        for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
          de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation)(super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) gisPrefLocL.getItem().add(item);
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    if(source.isSetJnyFltrL()){
      // Journey filters are converted one at a time, and any element whose transformer yields null
      // is skipped.
      de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()){
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
          de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter)(super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) jnyFltrL.getItem().add(item);
        }
      }
      else{ 
        for(de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
          de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter)(super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) jnyFltrL.getItem().add(item);
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    if(source.isSetPrefLocL()){
      // The preferred locations list holds HCILocation elements, so each element is dispatched by
      // its concrete class.
      de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()){
        for(HCILocation iter : source.getPrefLocL().getItem()){
          de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)(super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) prefLocL.getItem().add(item);
        }
      }
      else{ 
        for(de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
          de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)(super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) prefLocL.getItem().add(item);
        }
      }
      target.setPrefLocL(prefLocL);
    }
    if(source.isSetPsInput()){
      // PsInput is the field that checkRequiredFields enforces. If the source lacks it, or its
      // transformer returns null, the target ends up without it, and the check at the end throws
      // when checking is on.
      target.setPsInput((de.bravito.hafas.hci.types.HCIPartialSearchInput)(super.getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetPsOutReconL()){
      // The outward and return reconstruction lists share one list type but get separate wrapper
      // instances. Changing one on the target does not affect the other.
      de.bravito.hafas.hci.types.HCIListHCIReconstruction psOutReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      if(source.getPsOutReconL().isSetItem()){
        for(HCIReconstruction iter : source.getPsOutReconL().getItem()){
          de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)(super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) psOutReconL.getItem().add(item);
        }
      }
      else{ 
        for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()){
          de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)(super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) psOutReconL.getItem().add(item);
        }
      }
      target.setPsOutReconL(psOutReconL);
    }
    if(source.isSetPsRetReconL()){
      // The return reconstructions are read from their own source accessor and never mixed with
      // the outward list.
      de.bravito.hafas.hci.types.HCIListHCIReconstruction psRetReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      if(source.getPsRetReconL().isSetItem()){
        for(HCIReconstruction iter : source.getPsRetReconL().getItem()){
          de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)(super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) psRetReconL.getItem().add(item);
        }
      }
      else{ 
        for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()){
          de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)(super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) psRetReconL.getItem().add(item);
        }
      }
      target.setPsRetReconL(psRetReconL);
    }
    if(source.isSetTrfReq()){
      // The tariff request is converted like the eco parameters: one transformer call, with the
      // result stored even if null.
      target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest)(super.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetViaLocL()){
      // Via locations are the last list field, handled with the same two read paths and the same
      // null filtering.
      de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()){
        for(HCIViaLocation iter : source.getViaLocL().getItem()){
          de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation)(super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) viaLocL.getItem().add(item);
        }
      }
      else{ 
        for(de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
          de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation)(super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) viaLocL.getItem().add(item);
        }
      }
      target.setViaLocL(viaLocL);
    }
    if(source.isSetBfAndroidEnd()){
      // The four platform bounds have no paired default. They are copied unchanged, and only when
      // set on the source.
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if(source.isSetBfAndroidStart()){
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    if(source.isSetBfIOSEnd()){
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    if(source.isSetBfIOSStart()){
      target.setBfIOSStart(source.getBfIOSStart());
    }
    // Defaults are either copied from the source or reset to the schema defaults
    if(copyDefaultValues){
      target.setCMZEDefault(source.getCMZEDefault());
    }
    else{
      // The default and the value are independent. With copyDefaultValues false and a source CMZE
      // of 300 that is set, the target gets CMZE 300 and CMZEDefault 720. With CMZE unset, only
      // the default is written.
      target.setCMZEDefault(720);
    }
    if(source.isSetCMZE()){
      // From here on, each default setter runs before the value setter it pairs with, and the
      // value is written only when the source marks it set.
      target.setCMZE(source.getCMZE());
    }
    if(copyDefaultValues){
      target.setCTFSDefault(source.getCTFSDefault());
    }
    else{
      // CTFS resets to 0, the same reset value as ExtChgTime below.
      target.setCTFSDefault(0);
    }
    if(source.isSetCTFS()){
      target.setCTFS(source.getCTFS());
    }
    if(copyDefaultValues){
      target.setEconomicDefault(source.getEconomicDefault());
    }
    else{
      // Economic is the first of several boolean fields whose default resets to false.
      target.setEconomicDefault(false);
    }
    if(source.isSetEconomic()){
      target.setEconomic(source.isEconomic());
    }
    if(copyDefaultValues){
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else{
      // ExtChgTime resets to 0, while the other change-time defaults further down reset to -1.
      target.setExtChgTimeDefault(0);
    }
    if(source.isSetExtChgTime()){
      target.setExtChgTime(source.getExtChgTime());
    }
    if(copyDefaultValues){
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else{
      // The value comes from the source's is-prefixed getter, like every boolean value copied in
      // this method.
      target.setGetAltCoordinatesDefault(false);
    }
    if(source.isSetGetAltCoordinates()){
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if(copyDefaultValues){
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else{
      target.setGetAnnotationsDefault(false);
    }
    if(source.isSetGetAnnotations()){
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if(copyDefaultValues){
      target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else{
      // GetEco and GetEcoCmp are separate flags, each with its own default and its own set check.
      target.setGetEcoDefault(false);
    }
    if(source.isSetGetEco()){
      target.setGetEco(source.isGetEco());
    }
    if(copyDefaultValues){
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else{
      target.setGetEcoCmpDefault(false);
    }
    if(source.isSetGetEcoCmp()){
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if(copyDefaultValues){
      target.setGetISTDefault(source.getGetISTDefault());
    }
    else{
      // GetIST resets to false when defaults are not copied.
      target.setGetISTDefault(false);
    }
    if(source.isSetGetIST()){
      target.setGetIST(source.isGetIST());
    }
    if(copyDefaultValues){
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else{
      target.setGetLastPassDefault(false);
    }
    if(source.isSetGetLastPass()){
      target.setGetLastPass(source.isGetLastPass());
    }
    if(copyDefaultValues){
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else{
      // The pass list flags reset to false unless defaults are copied.
      target.setGetPasslistDefault(false);
    }
    if(source.isSetGetPasslist()){
      target.setGetPasslist(source.isGetPasslist());
    }
    if(copyDefaultValues){
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else{
      // GetPolyline and PolySplitting are handled independently; neither one's default depends on
      // the other.
      target.setGetPolylineDefault(false);
    }
    if(source.isSetGetPolyline()){
      target.setGetPolyline(source.isGetPolyline());
    }
    if(copyDefaultValues){
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else{
      // The simple and full train composition flags each keep their own default and value.
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if(source.isSetGetSimpleTrainComposition()){
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if(copyDefaultValues){
      target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else{
      // GetTariff is the only boolean here whose default resets to true; every other boolean
      // default resets to false.
      target.setGetTariffDefault(true);
    }
    if(source.isSetGetTariff()){
      target.setGetTariff(source.isGetTariff());
    }
    if(copyDefaultValues){
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else{
      target.setGetTrainCompositionDefault(false);
    }
    if(source.isSetGetTrainComposition()){
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if(copyDefaultValues){
      target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else{
      // MaxChg resets to 1000, the only reset value here that is neither 0, -1 nor a boolean.
      target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()){
      target.setMaxChg(source.getMaxChg());
    }
    if(copyDefaultValues){
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else{
      // MaxChgTime, MinChgTime and SupplChgTime all reset to -1.
      target.setMaxChgTimeDefault(-1);
    }
    if(source.isSetMaxChgTime()){
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if(copyDefaultValues){
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else{
      target.setMinChgTimeDefault(-1);
    }
    if(source.isSetMinChgTime()){
      target.setMinChgTime(source.getMinChgTime());
    }
    if(copyDefaultValues){
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else{
      target.setPolySplittingDefault(false);
    }
    if(source.isSetPolySplitting()){
      target.setPolySplitting(source.isPolySplitting());
    }
    if(source.isSetProgram()){
      // Program has no paired default. It is copied only when the source marks it set.
      target.setProgram(source.getProgram());
    }
    if(copyDefaultValues){
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else{
      target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()){
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if(copyDefaultValues){
      target.setUshrpDefault(source.getUshrpDefault());
    }
    else{
      // Ushrp is the last defaulted field, and it resets to false.
      target.setUshrpDefault(false);
    }
    if(source.isSetUshrp()){
      target.setUshrp(source.isUshrp());
    }

    // The hook's return value replaces the target outright. The null guard on the next line shows
    // it may be null, in which case null is what this method returns.
    target = (HCIServiceRequestPartialSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only after the hook, so it validates the object actually returned. A
    // customization that fills in PsInput lets the check pass, and one that removes it makes the
    // check throw.
    if(checkRequiredFields && target != null) checkRequiredFields(target);
    return target;
  }
}

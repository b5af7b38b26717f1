/*
 * Builds a new best-price-search request from a source request for the target variant's version
 * and extension. Each set list field is rebuilt by passing every element to the transformer that
 * getTransformerFor picks for that element's runtime class, and null results are dropped. Single
 * nested objects go through the same lookup, while plain values are copied only when set in the
 * source. Each field default is either taken from the source or reset to a fixed constant,
 * depending on copyDefaultValues. After all fields are filled, callCustomization can alter or
 * replace the target, and only then is checkRequiredFields applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Concrete HCITransformer for HCIServiceRequestBestPriceSearch, relying on the base class's
 * getTransformerFor and callCustomization to handle nested types and per-variant adjustments.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11VAO_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so instances come from this package or subclasses; the registry is handed to the
   * base class unchanged.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_11VAO_1(HCIRegistry aRegistries) {
    super(aRegistries);
  }

  /**
   * Invoked from transform only when its flag is true and the customized target is not null, so it
   * sees the final object; its body performs no checks for this request type.
   */
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Returns a new object rather than editing the source, or null when the source is null or
   * customization yields null; the two boolean flags are forwarded unchanged to every nested
   * transform call.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source short-circuits before any transformer lookup or customization, so callers
    // receive null rather than an empty request.
    if(source == null) {
      return null;
    }
    // Fields not written below keep whatever state a new request starts with.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // A source list can hold its elements either in the generic item collection or in the typed
    // antiViaLocLItem collection, and isSetItem decides which one is read; the output always goes
    // into the typed collection. For example, three source elements where one transforms to null
    // give a target list of two.
    if(source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocLList = new HCIListHCIAntiViaLocation();
      if(source.getAntiViaLocL().isSetItem()){
        for(HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()) {
          // The lookup uses the element's runtime class, so a subclass element gets its own
          // transformer, and it is keyed on the target variant's version and extension, not the
          // source's.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null){
            antiViaLocLList.getAntiViaLocLItem().add(item);
          }
        }
      }
      else{
        for(HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null){
            antiViaLocLList.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The list is assigned even when no elements survive, so a set but empty source list stays
      // set on the target.
      target.setAntiViaLocL(antiViaLocLList);
    }
    // Arrival locations follow the same item versus arrLocLItem choice and null-dropping as the
    // anti-via list.
    if(source.isSetArrLocL()) {
      HCIListHCILocation arrLocLList = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()){
        for(HCILocation iter:source.getArrLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null){
            arrLocLList.getArrLocLItem().add(item);
          }
        }
      }
      else{
        for(HCILocation iter:source.getArrLocL().getArrLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null){
            arrLocLList.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocLList);
    }
    // Departure locations use the same pattern, writing into depLocLItem.
    if(source.isSetDepLocL()) {
      HCIListHCILocation depLocLList = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()){
        for(HCILocation iter:source.getDepLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null){
            depLocLList.getDepLocLItem().add(item);
          }
        }
      }
      else{
        for(HCILocation iter:source.getDepLocL().getDepLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null){
            depLocLList.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocLList);
    }
    // A single nested object is transformed through the transformer for its own runtime class;
    // whatever that returns, including null, is stored.
    if(source.isSetEcoParams()) {
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // GIS filters are rebuilt with the same two-source-collection pattern.
    if(source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrLList = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()){
        for(HCIGisFilter iter:source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null){
            gisFltrLList.getGisFltrLItem().add(item);
          }
        }
      }
      else{
        for(HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null){
            gisFltrLList.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrLList);
    }
    // Preferred GIS locations follow the same pattern as the other lists.
    if(source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocLList = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()){
        for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null){
            gisPrefLocLList.getGisPrefLocLItem().add(item);
          }
        }
      }
      else{
        for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null){
            gisPrefLocLList.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocLList);
    }
    // Journey filters follow the same pattern as the other lists.
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrLList = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()){
        for(HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null){
            jnyFltrLList.getJnyFltrLItem().add(item);
          }
        }
      }
      else{
        for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null){
            jnyFltrLList.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrLList);
    }
    // The tariff request is transformed like the other nested single objects, not copied.
    if(source.isSetTrfReq()) {
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations are the last list field and use the same pattern.
    if(source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocLList = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()){
        for(HCIViaLocation iter:source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null){
            viaLocLList.getViaLocLItem().add(item);
          }
        }
      }
      else{
        for(HCIViaLocation iter:source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null){
            viaLocLList.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocLList);
    }
    // The context string goes straight to the target without a transformer.
    if(source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    // From here each field comes as a pair: its default is copied from the source when
    // copyDefaultValues is true, otherwise reset to a fixed constant, and its value is copied only
    // if set. With copyDefaultValues false, economicDefault becomes false whatever the source
    // held.
    if(copyDefaultValues){
      target.setEconomicDefault(source.getEconomicDefault());
    }
    else{
      target.setEconomicDefault(false);
    }
    if(source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    if(copyDefaultValues){
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else{
      // Without copying, the extra change time default becomes 0.
      target.setExtChgTimeDefault(0);
    }
    if(source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if(copyDefaultValues){
      target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else{
      target.setGetEcoDefault(false);
    }
    if(source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if(copyDefaultValues){
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else{
      target.setGetEcoCmpDefault(false);
    }
    if(source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if(copyDefaultValues){
      target.setGetISTDefault(source.getGetISTDefault());
    }
    else{
      target.setGetISTDefault(false);
    }
    if(source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if(copyDefaultValues){
      target.setGetIVDefault(source.getGetIVDefault());
    }
    else{
      target.setGetIVDefault(false);
    }
    if(source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    // Unlike most boolean defaults here, getPT resets to true rather than false when defaults are
    // not copied.
    if(copyDefaultValues){
      target.setGetPTDefault(source.getGetPTDefault());
    }
    else{
      target.setGetPTDefault(true);
    }
    if(source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if(copyDefaultValues){
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else{
      target.setGetPasslistDefault(false);
    }
    if(source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if(copyDefaultValues){
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else{
      target.setGetPolylineDefault(false);
    }
    if(source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if(copyDefaultValues){
      target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else{
      // The getTariff default also resets to true.
      target.setGetTariffDefault(true);
    }
    if(source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if(copyDefaultValues){
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else{
      target.setGetTrainCompositionDefault(false);
    }
    if(source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if(copyDefaultValues){
      target.setIndoorDefault(source.getIndoorDefault());
    }
    else{
      target.setIndoorDefault(false);
    }
    if(source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if(copyDefaultValues){
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else{
      target.setLiveSearchDefault(false);
    }
    if(source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // Without copying, the maxChg default is reset to 1000.
    if(copyDefaultValues){
      target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else{
      target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if(copyDefaultValues){
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else{
      // The maxChgTime, minChgTime and supplChgTime defaults all reset to -1 when not copied.
      target.setMaxChgTimeDefault(-1);
    }
    if(source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if(copyDefaultValues){
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else{
      target.setMinChgTimeDefault(-1);
    }
    if(source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    if(copyDefaultValues){
      target.setNumBDefault(source.getNumBDefault());
    }
    else{
      // Without copying, numB defaults to 0 and numF to 3.
      target.setNumBDefault(0);
    }
    if(source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    if(copyDefaultValues){
      target.setNumFDefault(source.getNumFDefault());
    }
    else{
      target.setNumFDefault(3);
    }
    if(source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // Dates, times, program and period values have no companion handling beyond being copied when
    // set.
    if(source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    if(copyDefaultValues){
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else{
      // The outFrwd and retFrwd defaults reset to true.
      target.setOutFrwdDefault(true);
    }
    if(source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if(source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    if(copyDefaultValues){
      target.setPeriodDefault(source.getPeriodDefault());
    }
    else{
      target.setPeriodDefault(0);
    }
    if(source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if(source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if(copyDefaultValues){
      target.setPtDefault(source.getPtDefault());
    }
    else{
      // The default resets to the STD search mode constant, while the pt value itself below goes
      // through a transformer rather than a plain copy.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if(source.isSetPt()) {
      target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    if(copyDefaultValues){
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    }
    else{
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
    }
    else{
      target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if(copyDefaultValues){
      target.setUshrpDefault(source.getUshrpDefault());
    }
    else{
      target.setUshrpDefault(false);
    }
    if(source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // Customization receives both the source and the built target with all flags and its result
    // replaces the target, which may become null; that is why the following check tests for null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Required fields are checked only after customization, so values it fills in count toward the
    // check.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned value may be null if customization discarded the target.
    return target;
  }
}

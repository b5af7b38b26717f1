/*
 * Builds a new trip-search request for the target variant by copying a source request field by
 * field. List fields are rebuilt element by element, and each element goes through the transformer
 * that getTransformerFor returns for its runtime class and the target's version and extension.
 * Single nested objects go through the same lookup, while plain values are copied only when the
 * source marks them as set. Each value that has a default has that default either copied from the
 * source or reset to a constant, depending on copyDefaultValues. Afterwards a customization hook
 * may adjust or replace the result, and then the arrival and departure lists can be checked for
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
 * Holds no state of its own, so one instance can serve any number of transform calls; all element
 * lookups go through the inherited getTransformerFor.
 */
public class HCIServiceRequestTripSearchTransformerV1_13DB_R20_12_B extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Only forwards the registry to the superclass.
   */
  protected HCIServiceRequestTripSearchTransformerV1_13DB_R20_12_B(
      HCIRegistry registries
  ) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a field-naming message when the arrival or departure list is
   * absent on the built target. Arrival is tested first, so when both are missing the message
   * names ArrLocL. A present but empty list passes, which happens when every source element
   * transformed to null.
   */
  private void checkRequiredFields(
      HCIServiceRequestTripSearch target
  ) {
    Objects.requireNonNull(target.getArrLocL(),"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(),"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Never modifies the source; the result is always a newly created object or whatever the
   * customization hook returns, and may be null.
   */
  @Override
  public HCIServiceRequestTripSearch transform(
      @Nullable HCIServiceRequestTripSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues
  ) {
    // A null source short-circuits before the hook and the required-field check, so a null input
    // never throws here even with checkRequiredFields set.
    if(source==null) return null;

    // Fields that are never set below keep whatever the no-argument constructor gives them.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    // Each list wrapper can hold its elements in the generic item list or in its field-specific
    // list. When the generic list is set, only it is read and the field-specific list is ignored.
    // The copy always writes into the field-specific list of the new wrapper.
    if(source.isSetAntiViaLocL()){
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

      if(source.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()){
          // The transformer is chosen from the element's runtime class rather than the declared
          // type, so subclasses of the element type get their own transformer. A null result is
          // dropped, so three source elements with one transforming to null yield a list of two.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) antiViaLocL.getAntiViaLocLItem().add(item);
        }
      } else {
        for(HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()){
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) antiViaLocL.getAntiViaLocLItem().add(item);
        }
      }


      // The wrapper is attached whenever the source field was set, even when it ended up empty.
      target.setAntiViaLocL(antiViaLocL);

    }

    // The arrival list is one of the two fields the required-field check inspects, so a source
    // without it fails that check.
    if(source.isSetArrLocL()){
      HCIListHCILocation arrLocL = new HCIListHCILocation();

      if(source.getArrLocL().isSetItem()) {
        for(HCILocation iter:source.getArrLocL().getItem()){
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) arrLocL.getArrLocLItem().add(item);
        }
      } else {
        for(HCILocation iter:source.getArrLocL().getArrLocLItem()){
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) arrLocL.getArrLocLItem().add(item);
        }
      }


      target.setArrLocL(arrLocL);

    }

    // The departure list is the other checked field; it is built exactly like the arrival list and
    // uses the same list type.
    if(source.isSetDepLocL()){
      HCIListHCILocation depLocL = new HCIListHCILocation();

      if(source.getDepLocL().isSetItem()) {
        for(HCILocation iter:source.getDepLocL().getItem()){
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) depLocL.getDepLocLItem().add(item);
        }
      } else {
        for(HCILocation iter:source.getDepLocL().getDepLocLItem()){
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) depLocL.getDepLocLItem().add(item);
        }
      }


      target.setDepLocL(depLocL);

    }

    // Unlike list elements, a null result from the nested transformer is stored as is, leaving the
    // target field null.
    if(source.isSetEcoParams()){

      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));

    }

    // Same rebuild as above, with the generic item list taking precedence over the field-specific
    // one.
    if(source.isSetGisFltrL()){
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

      if(source.getGisFltrL().isSetItem()) {
        for(HCIGisFilter iter:source.getGisFltrL().getItem()){
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) gisFltrL.getGisFltrLItem().add(item);
        }
      } else {
        for(HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()){
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) gisFltrL.getGisFltrLItem().add(item);
        }
      }


      target.setGisFltrL(gisFltrL);

    }

    if(source.isSetGisPrefLocL()){
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

      if(source.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()){
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) gisPrefLocL.getGisPrefLocLItem().add(item);
        }
      } else {
        for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()){
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) gisPrefLocL.getGisPrefLocLItem().add(item);
        }
      }


      target.setGisPrefLocL(gisPrefLocL);

    }

    if(source.isSetJnyFltrL()){
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      if(source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter:source.getJnyFltrL().getItem()){
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) jnyFltrL.getJnyFltrLItem().add(item);
        }
      } else {
        for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()){
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) jnyFltrL.getJnyFltrLItem().add(item);
        }
      }


      target.setJnyFltrL(jnyFltrL);

    }

    // The outward and return reconstruction lists share the element type but are copied
    // independently, each into its own wrapper.
    if(source.isSetOutReconL()){
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

      if(source.getOutReconL().isSetItem()) {
        for(HCIReconstruction iter:source.getOutReconL().getItem()){
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) outReconL.getOutReconLItem().add(item);
        }
      } else {
        for(HCIReconstruction iter:source.getOutReconL().getOutReconLItem()){
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) outReconL.getOutReconLItem().add(item);
        }
      }


      target.setOutReconL(outReconL);

    }

    // Reuses the location list type of the arrival and departure fields but fills its own
    // field-specific list.
    if(source.isSetPrefLocL()){
      HCIListHCILocation prefLocL = new HCIListHCILocation();

      if(source.getPrefLocL().isSetItem()) {
        for(HCILocation iter:source.getPrefLocL().getItem()){
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) prefLocL.getPrefLocLItem().add(item);
        }
      } else {
        for(HCILocation iter:source.getPrefLocL().getPrefLocLItem()){
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) prefLocL.getPrefLocLItem().add(item);
        }
      }


      target.setPrefLocL(prefLocL);

    }

    if(source.isSetRetReconL()){
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

      if(source.getRetReconL().isSetItem()) {
        for(HCIReconstruction iter:source.getRetReconL().getItem()){
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) retReconL.getRetReconLItem().add(item);
        }
      } else {
        for(HCIReconstruction iter:source.getRetReconL().getRetReconLItem()){
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) retReconL.getRetReconLItem().add(item);
        }
      }


      target.setRetReconL(retReconL);

    }

    // The nested transformer result is assigned directly here as well, even when it is null.
    if(source.isSetTrfReq()){

      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));

    }

    if(source.isSetViaLocL()){
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

      if(source.getViaLocL().isSetItem()) {
        for(HCIViaLocation iter:source.getViaLocL().getItem()){
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) viaLocL.getViaLocLItem().add(item);
        }
      } else {
        for(HCIViaLocation iter:source.getViaLocL().getViaLocLItem()){
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) viaLocL.getViaLocLItem().add(item);
        }
      }


      target.setViaLocL(viaLocL);

    }

    // Every default is handled the same way: with copyDefaultValues the source's default is
    // carried over, and without it the default is reset to the constant in the else branch, here
    // false. The value itself is copied separately, and only when the source marks it as set, so
    // the default and the value never depend on each other.
    if(copyDefaultValues){
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    if(source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    if(source.isSetBfAndroidEnd()) {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if(source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    if(source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    if(source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }

    // Worked case: with copyDefaultValues false and the source holding CMZE set to 30, the target
    // ends with CMZE 30 and a default of 720. With the source's CMZE unset, the target has only
    // the 720 default.
    if(copyDefaultValues){
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if(source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }

    if(copyDefaultValues){
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if(source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    // Plain values without a default, such as this one and the date and time fields, are copied
    // only when set and otherwise stay at the constructor's state.
    if(source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }

    if(copyDefaultValues){
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if(source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    if(copyDefaultValues){
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if(source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    if(copyDefaultValues){
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if(source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    if(copyDefaultValues){
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if(source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    if(copyDefaultValues){
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if(source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    if(copyDefaultValues){
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if(source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }

    // This flag's reset default is true, as are the defaults for the tariff flag and for the
    // outward and return direction flags. The other boolean defaults here reset to false.
    if(copyDefaultValues){
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    if(source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }

    if(copyDefaultValues){
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if(source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    if(copyDefaultValues){
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if(source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    if(copyDefaultValues){
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if(source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    if(copyDefaultValues){
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if(source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    if(copyDefaultValues){
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if(source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    if(copyDefaultValues){
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if(source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }

    if(copyDefaultValues){
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if(source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }

    // Reset default is 1000 when defaults are not copied.
    if(copyDefaultValues){
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // The change-time defaults for maximum, minimum and supplementary time all reset to -1. The
    // external change-time default resets to 0.
    if(copyDefaultValues){
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    if(source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    if(copyDefaultValues){
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if(source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    if(copyDefaultValues){
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if(source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }

    // The two count defaults differ when reset: the backward count goes to 0 and the forward count
    // to 3.
    if(copyDefaultValues){
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if(source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // The outward date and time are copied independently, so either can be present without the
    // other.
    if(source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

    if(copyDefaultValues){
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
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
    } else {
      target.setPeriodDefault(0);
    }
    if(source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if(source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // The default is a plain enum assignment, STD when not copied. The value itself goes through a
    // looked-up transformer, unlike the other plain fields, and is then set even if that
    // transformer returns null.
    if(copyDefaultValues){
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if(source.isSetPt()) {
      target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }

    if(copyDefaultValues){
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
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
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    if(copyDefaultValues){
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if(source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // Runs after every field is copied, so the hook sees a fully populated target. The cast keeps
    // its result, which may be a different instance or null.
    target = (HCIServiceRequestTripSearch) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

    // The check runs on the hook's result, so values the hook adds count toward it. A null result
    // from the hook skips the check and is returned as null.
    if(checkRequiredFields && target!=null) checkRequiredFields(target);
    return target;
  }
}

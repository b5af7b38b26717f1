/*
 * Converts a best-price search service request from one HCI variant to another by building a new
 * request object and filling it field by field from the source. Nested list members and the tariff
 * request are each handed to a transformer looked up by their runtime class and the target
 * variant's version and extension, so conversion recurses through the object graph. Plain fields
 * are copied only when the source marks them set. Fields with a default take either the source's
 * default or a fixed constant, depending on copyDefaultValues. After the copy, a customization
 * hook may adjust or replace the result, and the required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so everything a conversion needs arrives through transform's arguments or
 * the registry passed to the superclass.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_10DB_R16_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  /**
   * Passes the registry straight to HCITransformer; because it is protected, only this package or
   * a subclass can call it.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_10DB_R16_08_A(HCIRegistry registries) {
    super(registries);
  }
  
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
  }
  
  /**
   * Returns null for a null source, otherwise a new request whose content depends on which source
   * fields are set. checkRequiredFields and copyDefaultValues are forwarded unchanged to every
   * nested transformer, so one call controls the whole tree.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(final @Nullable HCIServiceRequestBestPriceSearch source,
                final @Nonnull HCIVariant sourceVariant,
                final @Nonnull HCIVariant targetVariant,
                final boolean checkRequiredFields,
                final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // The target starts as a new object, so any field the source leaves unset keeps whatever the
    // no-argument constructor gives it rather than a value taken from the source.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    
    //Iterate "source.antiViaLocL" of type "HCIListHCIAntiViaLocation"
    if (source.isSetAntiViaLocL()) {
      // A new list is built for the target instead of reusing the source list, so elements dropped
      // during conversion leave no gaps and the source list is not filled with converted objects.
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source list may hold its elements in the generic item list or in the type-specific
      // one. When the generic one is set it is read and the specific one is ignored, but both
      // branches add their results to the target's type-specific list.
      if (source.getAntiViaLocL().isSetItem()) {
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // Each element gets the transformer registered for its runtime class and the target
          // version and extension, so a subclass of HCIAntiViaLocation is converted by its own
          // transformer. The cast throws ClassCastException if that transformer returns another
          // type.
          final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that convert to null are skipped, so a source list of three where one
          // converts to null yields a target list of two.
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      else {
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // Set even when the loop added nothing, so a source list that is set but empty gives a
      // target list that is set and empty rather than an unset field.
      target.setAntiViaLocL(antiViaLocL);
    }
    //Iterate "source.arrLocL" of type "HCIListHCILocation"
    if (source.isSetArrLocL()) {
      // The arrival, departure, GIS filter, journey filter and via lists below follow the anti-via
      // pattern. The generic item list is read first if it is set, elements are converted one by
      // one, null results are dropped, and the rest are stored in the type-specific list.
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (final HCILocation iter : source.getArrLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      else {
        for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    //Iterate "source.depLocL" of type "HCIListHCILocation"
    if (source.isSetDepLocL()) {
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (final HCILocation iter : source.getDepLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      else {
        for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    //Iterate "source.gisFltrL" of type "HCIListHCIGisFilter"
    if (source.isSetGisFltrL()) {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
          final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      else {
        for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    //Iterate "source.jnyFltrL" of type "HCIListHCIJourneyFilter"
    if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      else {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    if (source.isSetTrfReq()) {
      // The tariff request is a single nested object converted by the transformer for its runtime
      // class. Whatever that transformer returns, including null, is stored, unlike list elements,
      // where null results are dropped.
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //Iterate "source.viaLocL" of type "HCIListHCIViaLocation"
    if (source.isSetViaLocL()) {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
          final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      else {
        for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // From here on, plain fields are copied only when the source marks them set, so an unset
    // source field is never written into the target with a zero, false or null.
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
    //This attribute HAS a default value!
    if (copyDefaultValues) {
      // With copyDefaultValues the target takes the source's own default, which may differ from
      // the built-in one. Without it the default is reset to the fixed constant. For example, a
      // source whose CMZE default is 600 yields 600 when the flag is true and 720 when it is
      // false.
      target.setCMZEDefault(source.getCMZEDefault());
    }
    else {
      target.setCMZEDefault(720);
    }
    // The explicit CMZE is copied after its default and regardless of copyDefaultValues, so a
    // source with CMZE set passes that value on whichever default the target ends up with.
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    //This attribute HAS a default value!
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    }
    else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    //This attribute HAS a default value!
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    }
    else {
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      // Boolean fields are read through isX getters but still guarded by isSetX, so a false that
      // the source marks as set is copied rather than skipped.
      target.setEconomic(source.isEconomic());
    }
    //This attribute HAS a default value!
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    //This attribute HAS a default value!
    if (copyDefaultValues) {
      target.setFrwdDefault(source.getFrwdDefault());
    }
    else {
      // Unlike most flag defaults here, this one falls back to true; getPT and getTariff below do
      // the same.
      target.setFrwdDefault(true);
    }
    if (source.isSetFrwd()) {
      target.setFrwd(source.isFrwd());
    }
    //This attribute HAS a default value!
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    //This attribute HAS a default value!
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    }
    else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    //This attribute HAS a default value!
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    }
    else {
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    //This attribute HAS a default value!
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    }
    else {
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    //This attribute HAS a default value!
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    //This attribute HAS a default value!
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    //This attribute HAS a default value!
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else {
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    //This attribute HAS a default value!
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    }
    else {
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    //This attribute HAS a default value!
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    //This attribute HAS a default value!
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else {
      // The numeric fallbacks differ per field: 1000 here and -1 for the three change-time
      // defaults that follow (max, min and supplementary). Check the constant for each field
      // rather than assuming zero.
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    //This attribute HAS a default value!
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else {
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    //This attribute HAS a default value!
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    //This attribute HAS a default value!
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    }
    else {
      target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    //This attribute HAS a default value!
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    }
    else {
      // Trace with copyDefaultValues false and a source whose numF is set to 5: numFDefault
      // becomes 3 and numF becomes 5. If numF is unset, only the default 3 is written.
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // Date and time are copied independently, so a source with only one of them set passes on only
    // that one.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    //This attribute HAS a default value!
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    }
    else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    //This attribute HAS a default value!
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    //This attribute HAS a default value!
    if (copyDefaultValues) {
      // This is the last field with a default. A new field needs both the default branch and the
      // isSet guard, placed ahead of the customization call so the hook sees the finished target.
      target.setUshrpDefault(source.getUshrpDefault());
    }
    else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    
    //After transformation, call the custom transformation.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The customization hook receives the source and the filled target, and its return value
    // replaces target, which is why target may now be null. The required-field check runs only on
    // the object that is finally returned, and only when the caller asked for it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May be null even for a non-null source if the customization hook returned null.
    return target;
  }
}

/*
 * Builds a copy of an HCIServiceRequestTripSearch shaped for a target variant. Each list field is
 * rebuilt element by element, and each element goes through a transformer looked up by its runtime
 * class and the target variant's version and extension. The nested TrfReq object is handled the
 * same way. Plain values are copied only when set on the source. Each default field is either
 * copied or reset to a fixed constant, depending on copyDefaultValues. The result then passes
 * through callCustomization and, when asked, a check that the arrival and departure lists are
 * present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for trip-search requests whose work is done entirely in transform. It keeps no state
 * of its own beyond what the HCITransformer base holds, so one instance can serve repeated calls
 * with different variants and flags.
 */
public class HCIServiceRequestTripSearchTransformerV1_10DB_R18_04_B extends HCITransformer<HCIServiceRequestTripSearch> {
    /**
     * Protected, so instances are created by subclasses or code in this package. The registry is
     * passed to the base class unchanged.
     */
    protected HCIServiceRequestTripSearchTransformerV1_10DB_R18_04_B(HCIRegistry registries){
        super(registries);
    }
    /**
     * Throws NullPointerException with a naming message when a required list is absent. ArrLocL is
     * checked first, so if both lists are missing the message names ArrLocL. It is called only on
     * the finished target, after customization.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target){
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
         // A null source yields null at once. Neither callCustomization nor the required-field
         // check runs, even when checkRequiredFields is true.
         if(source==null){
            return null;
        }
        // Starts from a fresh instance, so any field not set on the source stays unset on the
        // target.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        if(source.isSetAntiViaLocL()) {
           HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
           // A source list may keep its elements either in the generic item list or in the
           // field-specific list. isSetItem decides which one is read, and the other is ignored.
           // For example, with two entries in item and three in antiViaLocLItem, only the two are
           // transformed. Output always goes into the field-specific list.
           if(source.getAntiViaLocL().isSetItem()){ 
           for(HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()) {
               // The transformer is resolved per element from iter.getClass(), so subclass
               // instances in the same list can each get their own transformer.
               HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
               // Elements whose transform returns null are dropped, so the target list can be
               // shorter. For example, three inputs with one null result give two outputs.
               if(item!=null) {
                   antiViaLocL.getAntiViaLocLItem().add(item);
                   }
               }
           }
           else {
           for(HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()) {
               HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
               if(item!=null) {
                   antiViaLocL.getAntiViaLocLItem().add(item);
                   }
               }
           }
           // The list is attached whenever the source list was set, even if no elements were
           // copied, so an empty source list becomes an empty target list rather than an absent
           // one.
           target.setAntiViaLocL(antiViaLocL);
       }
       // Arrival locations follow the same item or field-specific choice. This list is one of the
       // two the required-field check looks for.
       if(source.isSetArrLocL()) {
           HCIListHCILocation arrLocL = new HCIListHCILocation();
           if(source.getArrLocL().isSetItem()){ 
           for(HCILocation iter:source.getArrLocL().getItem()) {
               HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
               if(item!=null) {
                   arrLocL.getArrLocLItem().add(item);
                   }
               }
           }
           else {
           for(HCILocation iter:source.getArrLocL().getArrLocLItem()) {
               HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
               if(item!=null) {
                   arrLocL.getArrLocLItem().add(item);
                   }
               }
           }
           target.setArrLocL(arrLocL);
       }
       // Departure locations, the second required list. If the source lacks it, the target lacks
       // it too unless customization adds it.
       if(source.isSetDepLocL()) {
           HCIListHCILocation depLocL = new HCIListHCILocation();
           if(source.getDepLocL().isSetItem()){ 
           for(HCILocation iter:source.getDepLocL().getItem()) {
               HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
               if(item!=null) {
                   depLocL.getDepLocLItem().add(item);
                   }
               }
           }
           else {
           for(HCILocation iter:source.getDepLocL().getDepLocLItem()) {
               HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
               if(item!=null) {
                   depLocL.getDepLocLItem().add(item);
                   }
               }
           }
           target.setDepLocL(depLocL);
       }
       // GIS filters use the same per-element transform and null-dropping.
       if(source.isSetGisFltrL()) {
           HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
           if(source.getGisFltrL().isSetItem()){ 
           for(HCIGisFilter iter:source.getGisFltrL().getItem()) {
               HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
               if(item!=null) {
                   gisFltrL.getGisFltrLItem().add(item);
                   }
               }
           }
           else {
           for(HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()) {
               HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
               if(item!=null) {
                   gisFltrL.getGisFltrLItem().add(item);
                   }
               }
           }
           target.setGisFltrL(gisFltrL);
       }
       // Journey filters use the same per-element transform and null-dropping.
       if(source.isSetJnyFltrL()) {
           HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
           if(source.getJnyFltrL().isSetItem()){ 
           for(HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
               HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
               if(item!=null) {
                   jnyFltrL.getJnyFltrLItem().add(item);
                   }
               }
           }
           else {
           for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
               HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
               if(item!=null) {
                   jnyFltrL.getJnyFltrLItem().add(item);
                   }
               }
           }
           target.setJnyFltrL(jnyFltrL);
       }
       if(source.isSetTrfReq()) {
            // TrfReq is a single nested object, not a list. Whatever its transformer returns,
            // including null, is stored directly.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
       }
       // Via locations use the same per-element transform and null-dropping.
       if(source.isSetViaLocL()) {
           HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
           if(source.getViaLocL().isSetItem()){ 
           for(HCIViaLocation iter:source.getViaLocL().getItem()) {
               HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
               if(item!=null) {
                   viaLocL.getViaLocLItem().add(item);
                   }
               }
           }
           else {
           for(HCIViaLocation iter:source.getViaLocL().getViaLocLItem()) {
               HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
               if(item!=null) {
                   viaLocL.getViaLocLItem().add(item);
                   }
               }
           }
           target.setViaLocL(viaLocL);
       }
       // Scalar values like these are copied as-is, with no transformer, and only when set on the
       // source.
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
       // The default pattern used for many fields: with copyDefaultValues true, the source's
       // default is carried over; otherwise it is reset to a constant. For example, a source
       // default of 500 stays 500 when copying, and becomes 720 otherwise. The explicit CMZE value
       // below is copied independently of this flag.
       if(copyDefaultValues) {
           target.setCMZEDefault(source.getCMZEDefault());
       }else{
           target.setCMZEDefault(720);
       }
       if(source.isSetCMZE()) {
           target.setCMZE(source.getCMZE());
       }
       if(copyDefaultValues) {
           target.setCTFSDefault(source.getCTFSDefault());
       }else{
           target.setCTFSDefault(0);
       }
       if(source.isSetCTFS()) {
           target.setCTFS(source.getCTFS());
       }
       // CtxScr has no default companion, so it is copied only when set.
       if(source.isSetCtxScr()) {
           target.setCtxScr(source.getCtxScr());
       }
       if(copyDefaultValues) {
           target.setEconomicDefault(source.getEconomicDefault());
       }else{
           target.setEconomicDefault(false);
       }
       if(source.isSetEconomic()) {
           target.setEconomic(source.isEconomic());
       }
       if(copyDefaultValues) {
           target.setExtChgTimeDefault(source.getExtChgTimeDefault());
       }else{
           target.setExtChgTimeDefault(0);
       }
       if(source.isSetExtChgTime()) {
           target.setExtChgTime(source.getExtChgTime());
       }
       // Frwd resets to true, as do GetPT and GetTariff. The other boolean defaults reset to
       // false.
       if(copyDefaultValues) {
           target.setFrwdDefault(source.getFrwdDefault());
       }else{
           target.setFrwdDefault(true);
       }
       if(source.isSetFrwd()) {
           target.setFrwd(source.isFrwd());
       }
       if(copyDefaultValues) {
           target.setGetEcoDefault(source.getGetEcoDefault());
       }else{
           target.setGetEcoDefault(false);
       }
       if(source.isSetGetEco()) {
           target.setGetEco(source.isGetEco());
       }
       if(copyDefaultValues) {
           target.setGetISTDefault(source.getGetISTDefault());
       }else{
           target.setGetISTDefault(false);
       }
       if(source.isSetGetIST()) {
           target.setGetIST(source.isGetIST());
       }
       if(copyDefaultValues) {
           target.setGetIVDefault(source.getGetIVDefault());
       }else{
           target.setGetIVDefault(false);
       }
       if(source.isSetGetIV()) {
           target.setGetIV(source.isGetIV());
       }
       if(copyDefaultValues) {
           target.setGetPTDefault(source.getGetPTDefault());
       }else{
           target.setGetPTDefault(true);
       }
       if(source.isSetGetPT()) {
           target.setGetPT(source.isGetPT());
       }
       if(copyDefaultValues) {
           target.setGetPasslistDefault(source.getGetPasslistDefault());
       }else{
           target.setGetPasslistDefault(false);
       }
       if(source.isSetGetPasslist()) {
           target.setGetPasslist(source.isGetPasslist());
       }
       if(copyDefaultValues) {
           target.setGetPolylineDefault(source.getGetPolylineDefault());
       }else{
           target.setGetPolylineDefault(false);
       }
       if(source.isSetGetPolyline()) {
           target.setGetPolyline(source.isGetPolyline());
       }
       if(copyDefaultValues) {
           target.setGetTariffDefault(source.getGetTariffDefault());
       }else{
           target.setGetTariffDefault(true);
       }
       if(source.isSetGetTariff()) {
           target.setGetTariff(source.isGetTariff());
       }
       if(copyDefaultValues) {
           target.setIndoorDefault(source.getIndoorDefault());
       }else{
           target.setIndoorDefault(false);
       }
       if(source.isSetIndoor()) {
           target.setIndoor(source.isIndoor());
       }
       if(copyDefaultValues) {
           target.setLiveSearchDefault(source.getLiveSearchDefault());
       }else{
           target.setLiveSearchDefault(false);
       }
       if(source.isSetLiveSearch()) {
           target.setLiveSearch(source.isLiveSearch());
       }
       // MaxChg resets to 1000 when defaults are not copied.
       if(copyDefaultValues) {
           target.setMaxChgDefault(source.getMaxChgDefault());
       }else{
           target.setMaxChgDefault(1000);
       }
       if(source.isSetMaxChg()) {
           target.setMaxChg(source.getMaxChg());
       }
       // MaxChgTime, MinChgTime and SupplChgTime all reset to -1.
       if(copyDefaultValues) {
           target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
       }else{
           target.setMaxChgTimeDefault(-1);
       }
       if(source.isSetMaxChgTime()) {
           target.setMaxChgTime(source.getMaxChgTime());
       }
       if(copyDefaultValues) {
           target.setMinChgTimeDefault(source.getMinChgTimeDefault());
       }else{
           target.setMinChgTimeDefault(-1);
       }
       if(source.isSetMinChgTime()) {
           target.setMinChgTime(source.getMinChgTime());
       }
       // NumB resets to 0, while NumF below resets to 3.
       if(copyDefaultValues) {
           target.setNumBDefault(source.getNumBDefault());
       }else{
           target.setNumBDefault(0);
       }
       if(source.isSetNumB()) {
           target.setNumB(source.getNumB());
       }
       if(copyDefaultValues) {
           target.setNumFDefault(source.getNumFDefault());
       }else{
           target.setNumFDefault(3);
       }
       if(source.isSetNumF()) {
           target.setNumF(source.getNumF());
       }
       // OutDate, OutTime and Program have no default companion and are copied only when set.
       if(source.isSetOutDate()) {
           target.setOutDate(source.getOutDate());
       }
       if(source.isSetOutTime()) {
           target.setOutTime(source.getOutTime());
       }
       if(copyDefaultValues) {
           // Period resets to 0 when defaults are not copied.
           target.setPeriodDefault(source.getPeriodDefault());
       }else{
           target.setPeriodDefault(0);
       }
       if(source.isSetPeriod()) {
           target.setPeriod(source.getPeriod());
       }
       if(source.isSetProgram()) {
           target.setProgram(source.getProgram());
       }
       if(copyDefaultValues) {
           target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
       }else{
           target.setSupplChgTimeDefault(-1);
       }
       if(source.isSetSupplChgTime()) {
           target.setSupplChgTime(source.getSupplChgTime());
       }
       // Ushrp resets to false when defaults are not copied.
       if(copyDefaultValues) {
           target.setUshrpDefault(source.getUshrpDefault());
       }else{
           target.setUshrpDefault(false);
       }
       if(source.isSetUshrp()) {
           target.setUshrp(source.isUshrp());
       }        
        // Customization receives both objects and the flags. Its return value replaces the target,
        // so it may alter, substitute or null the result, and that value is what gets checked and
        // returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and the target is non-null. A source lacking ArrLocL
        // or DepLocL therefore throws here unless customization supplied the missing list.
        if(checkRequiredFields&&target!=null){
            checkRequiredFields(target);
        }
        // May be null if customization returned null, even for a non-null source.
        return target;
    }
}

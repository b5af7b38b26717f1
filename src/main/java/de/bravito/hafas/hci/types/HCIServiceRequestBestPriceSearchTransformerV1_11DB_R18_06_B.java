/*
 * Converts a best-price-search service request from one HCI variant into a new object for another
 * variant, copying it field by field. The public entry point, transform, walks the source object.
 * It hands list elements and nested objects to transformers looked up by their runtime class and
 * by the target variant's version and extension. It copies plain values only when the source marks
 * them as set, and it either carries over each Default field from the source or resets it to a
 * fixed value, depending on copyDefaultValues. The finished copy then passes through
 * callCustomization, and only after that is checkRequiredFields run on it, when the caller asks
 * for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Element transformers come from the inherited getTransformerFor; the registry given at
 * construction goes straight to the base class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R18_06_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances are created from this package or from subclasses; the registry is
     * only passed on to the base class.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Called at the end of transform only when checkRequiredFields is true and the customized
     * target is non-null, so it sees the object after callCustomization, not the raw copy.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){
    }

    /**
     * Returns a new request and does not write to source. Both variants and both flags are passed
     * unchanged to every nested transform call, so nested objects are converted under the same
     * rules as this one.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before any customization or required-field check
        // runs.
        if (source == null) {
            return null;
        }
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        
        // Each list field follows one pattern. A new list is created, elements are read from the
        // generic item list when the source has set it and from the field-specific list otherwise,
        // each element is transformed, and the results always go into the field-specific list of
        // the new object.
        if (source.isSetAntiViaLocL()){
            HCIListHCIAntiViaLocation antiViaLocL=new HCIListHCIAntiViaLocation();
            // isSetItem decides which of the two source lists is read; only one of them is read,
            // so elements held in the other list are not copied.
            if(source.getAntiViaLocL().isSetItem())
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
                    // The transformer is chosen from the element's runtime class together with the
                    // target's version and extension, so a subtype element gets the transformer
                    // for its own class.
                    HCIAntiViaLocation item=(HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Elements whose transform yields null are dropped. For a source list of three
                    // where the middle element maps to null, the target list holds two items in
                    // their original order.
                    if (item!=null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            else{
            for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
               HCIAntiViaLocation item=(HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if (item!=null) {
                    antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
        
        }

            // The target receives the new list even when every element was dropped, so it may be
            // empty.
            target.setAntiViaLocL(antiViaLocL);
        }
        if (source.isSetArrLocL()){
            HCIListHCILocation arrLocL=new HCIListHCILocation();
            // Same choice between the generic and the field-specific source list as for the
            // anti-via locations.
            if(source.getArrLocL().isSetItem())
                for(HCILocation iter : source.getArrLocL().getItem()){
                    HCILocation item=(HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item!=null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            else{
            for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
               HCILocation item=(HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if (item!=null) {
                    arrLocL.getArrLocLItem().add(item);
                }
            }
        
        }

            target.setArrLocL(arrLocL);
        }
        if (source.isSetDepLocL()){
            HCIListHCILocation depLocL=new HCIListHCILocation();
            // Departure locations use the same element type as arrival locations but are collected
            // into their own field-specific list.
            if(source.getDepLocL().isSetItem())
                for(HCILocation iter : source.getDepLocL().getItem()){
                    HCILocation item=(HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item!=null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            else{
            for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
               HCILocation item=(HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if (item!=null) {
                    depLocL.getDepLocLItem().add(item);
                }
            }
        
        }

            target.setDepLocL(depLocL);
        }
        if (source.isSetEcoParams()){
            // A nested object is converted in one call, and whatever the transformer returns,
            // including null, is stored without the null check that list elements get.
            target.setEcoParams(((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetGisFltrL()){
            // Geographic filters follow the same list pattern, with null results skipped.
            HCIListHCIGisFilter gisFltrL=new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem())
                for(HCIGisFilter iter : source.getGisFltrL().getItem()){
                    HCIGisFilter item=(HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item!=null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            else{
            for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
               HCIGisFilter item=(HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if (item!=null) {
                    gisFltrL.getGisFltrLItem().add(item);
                }
            }
        
        }

            target.setGisFltrL(gisFltrL);
        }
        if (source.isSetGisPrefLocL()){
            HCIListHCIGisPreferredLocation gisPrefLocL=new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem())
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
                    HCIGisPreferredLocation item=(HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item!=null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            else{
            for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
               HCIGisPreferredLocation item=(HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if (item!=null) {
                    gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            }
        
        }

            target.setGisPrefLocL(gisPrefLocL);
        }
        if (source.isSetJnyFltrL()){
            // Journey filters follow the same list pattern, with null results skipped.
            HCIListHCIJourneyFilter jnyFltrL=new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem())
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
                    HCIJourneyFilter item=(HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item!=null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            else{
            for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
               HCIJourneyFilter item=(HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if (item!=null) {
                    jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
        
        }

            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetTrfReq()){
            // Handled like the eco parameters: the transformer is resolved for the runtime class
            // of the tariff request, and its result is stored as returned.
            target.setTrfReq(((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetViaLocL()){
            // The last list field, via locations, is copied in the same way as the others.
            HCIListHCIViaLocation viaLocL=new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem())
                for(HCIViaLocation iter : source.getViaLocL().getItem()){
                    HCIViaLocation item=(HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item!=null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            else{
            for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
               HCIViaLocation item=(HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if (item!=null) {
                    viaLocL.getViaLocLItem().add(item);
                }
            }
        
        }

            target.setViaLocL(viaLocL);
        }
        // From here on, plain values are copied unchanged and only when the source marks them set,
        // so an unset source field leaves the target field as a freshly constructed
        // HCIServiceRequestBestPriceSearch has it.
        if (source.isSetBfAndroidEnd()){
            target.setBfAndroidEnd((source.getBfAndroidEnd()));
        }
        if (source.isSetBfAndroidStart()){
            target.setBfAndroidStart((source.getBfAndroidStart()));
        }
        if (source.isSetBfIOSEnd()){
            target.setBfIOSEnd((source.getBfIOSEnd()));
        }
        if (source.isSetBfIOSStart()){
            target.setBfIOSStart((source.getBfIOSStart()));
        }
        // Each Default field is written before its value. With copyDefaultValues the source's
        // default is carried over; otherwise a fixed value is written. Example: with
        // copyDefaultValues false and a source CMZE of 30, the target gets CMZEDefault 720 and
        // CMZE 30; with CMZE unset, it gets only CMZEDefault 720.
        if (copyDefaultValues){
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()){
            target.setCMZE((source.getCMZE()));
        }
        if (copyDefaultValues){
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        // CTFS and the other plain values are copied independently of their Default field, so a
        // target can hold a set value next to a reset default.
        if (source.isSetCTFS()){
            target.setCTFS((source.getCTFS()));
        }
        if (source.isSetCtxScr()){
            target.setCtxScr((source.getCtxScr()));
        }
        // When defaults are not copied, boolean defaults are fixed at false, except GetPT,
        // GetTariff, OutFrwd and RetFrwd, which are fixed at true.
        if (copyDefaultValues){
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault((false));
        }
        if (source.isSetEconomic()){
            // Booleans are read through is-prefixed getters, but the same isSet guard applies.
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues){
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()){
            target.setExtChgTime((source.getExtChgTime()));
        }
        if (copyDefaultValues){
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault((false));
        }
        if (source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues){
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault((false));
        }
        if (source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault((false));
        }
        if (source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues){
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault((false));
        }
        if (source.isSetGetIV()){
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues){
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // GetPT is one of the four booleans whose fixed default is true.
            target.setGetPTDefault((true));
        }
        if (source.isSetGetPT()){
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault((false));
        }
        if (source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault((false));
        }
        if (source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // GetTariff also falls back to true when defaults are not copied.
            target.setGetTariffDefault((true));
        }
        if (source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault((false));
        }
        if (source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues){
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault((false));
        }
        if (source.isSetIndoor()){
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues){
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault((false));
        }
        if (source.isSetLiveSearch()){
            target.setLiveSearch(source.isLiveSearch());
        }
        if (copyDefaultValues){
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // Numeric fixed defaults differ per field: MaxChg 1000; NumF 3; MaxChgTime, MinChgTime
            // and SupplChgTime -1; and CTFS, ExtChgTime, NumB and Period 0.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()){
            target.setMaxChg((source.getMaxChg()));
        }
        if (copyDefaultValues){
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // -1 is written here, and for MinChgTime and SupplChgTime, whenever defaults are not
            // copied; the source's own default is then ignored.
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()){
            target.setMaxChgTime((source.getMaxChgTime()));
        }
        if (copyDefaultValues){
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()){
            target.setMinChgTime((source.getMinChgTime()));
        }
        if (copyDefaultValues){
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()){
            target.setNumB((source.getNumB()));
        }
        if (copyDefaultValues){
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()){
            target.setNumF((source.getNumF()));
        }
        // Dates, times, the program value, CtxScr and the Bf start and end values have no Default
        // counterpart, so they are copied only when set.
        if (source.isSetOutDate()){
            target.setOutDate((source.getOutDate()));
        }
        if (copyDefaultValues){
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // OutFrwd and RetFrwd both fall back to true, so outbound and return get the same
            // fixed default.
            target.setOutFrwdDefault((true));
        }
        if (source.isSetOutFrwd()){
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()){
            target.setOutTime((source.getOutTime()));
        }
        if (copyDefaultValues){
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()){
            target.setPeriod((source.getPeriod()));
        }
        if (source.isSetProgram()){
            target.setProgram((source.getProgram()));
        }
        if (source.isSetRetDate()){
            target.setRetDate((source.getRetDate()));
        }
        if (copyDefaultValues){
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault((true));
        }
        if (source.isSetRetFrwd()){
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()){
            target.setRetTime((source.getRetTime()));
        }
        if (copyDefaultValues){
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()){
            target.setSupplChgTime((source.getSupplChgTime()));
        }
        if (copyDefaultValues){
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault((false));
        }
        if (source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
        }

        // callCustomization receives both the source and the finished copy, and its result
        // replaces target; the null test below covers the case where it returns null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only on request and only on a non-null result, so a caller
        // passing false gets the object unchecked.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // For a non-null source this returns null only when customization returned null.
        return target;
    }
}

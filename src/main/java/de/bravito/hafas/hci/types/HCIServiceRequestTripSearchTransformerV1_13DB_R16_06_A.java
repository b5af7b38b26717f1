/*
 * Converts an HCIServiceRequestTripSearch from one HCI variant into a new instance for a target
 * variant, field by field. The transform method copies each list field that is set. It converts
 * the list's elements one at a time with the transformer looked up for the element's runtime class
 * and the target variant's version and extension, and drops any element that converts to null. The
 * three nested single objects are converted the same way. Plain values are copied only when set in
 * the source, while each paired default is either copied or reset to a fixed constant, depending
 * on copyDefaultValues. The result then passes through callCustomization and, when requested, a
 * check that the arrival and departure location lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one variant of the trip search request; it declares no fields of its own, so
 * each call to transform works only on its arguments and what the base class provides.
 */
public class HCIServiceRequestTripSearchTransformerV1_13DB_R16_06_A extends HCITransformer<HCIServiceRequestTripSearch>{

    /**
     * Protected, so only code in this package or a subclass can create one; the registry goes
     * straight to the base class constructor.
     */
    protected HCIServiceRequestTripSearchTransformerV1_13DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Requires the arrival and departure location lists; a null getter result throws
     * NullPointerException with a message naming the field. Arrival is checked first, so when both
     * are missing the message names ArrLocL.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target){
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");

    }

    /**
     * Builds a fresh target instead of altering the source. sourceVariant, targetVariant and both
     * flags are passed unchanged into every nested transform, so nested elements are converted
     * under the same settings as the request itself.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup, so neither callCustomization nor the
        // required-field check runs for it.
        if(source == null) return null;

        // The target starts empty, and fields below are filled only from what the source has set,
        // so unset fields keep whatever the new instance starts with.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // A source list may hold its elements in the shared item collection or in the
        // field-specific antiViaLocLItem collection. isSetItem picks which one is read, and only
        // that one is read. The converted elements always go into the field-specific collection of
        // a new list.
        if(source.isSetAntiViaLocL()){
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()){

                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
                    // The lookup uses the element's runtime class together with the target version
                    // and extension, so a subclass element is looked up under its own class rather
                    // than under HCIAntiViaLocation.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is dropped instead of added, so the target list can be shorter
                    // than the source: three source entries with one converting to null give a
                    // target list of two.
                    if(item != null){
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            else {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The new list is set even when nothing was added, so a source list that is set but
            // empty, or whose elements all convert to null, still yields a set, empty list in the
            // target.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations follow the same item-or-field-specific pattern. This is one of the two
        // fields checkRequiredFields requires, so if the source leaves it unset it stays unset
        // here unless callCustomization supplies it.
        if(source.isSetArrLocL()){
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // When isSetItem is false the loop reads arrLocLItem, which may itself be empty; the
            // result is then an empty target list.
            if(source.getArrLocL().isSetItem()){

                for(HCILocation iter : source.getArrLocL().getItem()){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Departure locations, the second required field, are converted the same way as arrival
        // locations.
        if(source.isSetDepLocL()){
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()){

                for(HCILocation iter : source.getDepLocL().getItem()){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object is converted whole through the transformer for its runtime class.
        // The result, even null, is stored directly, unlike list elements, where nulls are
        // dropped.
        if(source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // The GIS filter list, and the preferred GIS location list after it, use the same list
        // pattern, each writing into its own field-specific collection.
        if(source.isSetGisFltrL()){
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()){

                for(HCIGisFilter iter : source.getGisFltrL().getItem()){
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        if(source.isSetGisPrefLocL()){
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()){

                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters are converted element by element in the same way, again skipping
        // elements whose conversion returns null.
        if(source.isSetJnyFltrL()){
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()){

                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // The outward and return reconstruction lists share the element type HCIReconstruction but
        // are converted into separate lists, outReconL here and retReconL below.
        if(source.isSetOutReconL()){
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()){

                for(HCIReconstruction iter : source.getOutReconL().getItem()){
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // Preferred locations reuse the location list type of arrival and departure but fill the
        // prefLocLItem collection.
        if(source.isSetPrefLocL()){
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()){

                for(HCILocation iter : source.getPrefLocL().getItem()){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        if(source.isSetRetReconL()){
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()){

                for(HCIReconstruction iter : source.getRetReconL().getItem()){
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // TrfReq is converted like EcoParams, storing whatever the nested transformer returns.
        if(source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // Via locations are the last list field; the same null-dropping and always-set rules
        // apply.
        if(source.isSetViaLocL()){
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()){

                for(HCIViaLocation iter : source.getViaLocL().getItem()){
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Each default field follows this rule: with copyDefaultValues the source's default is
        // carried over, otherwise the target gets a fixed constant written here, false in this
        // case. The default is written whatever the source's isSet state, while the paired value
        // below is copied only when set.
        if(copyDefaultValues){
            target.setBaimDefault(source.getBaimDefault());
        }
        else {
            target.setBaimDefault(false);
        }

        if(source.isSetBaim()){
            target.setBaim(source.isBaim());
        }

        // The four Bf values have no default fields and are copied only when the source marks them
        // set.
        if(source.isSetBfAndroidEnd()){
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

        // Example: with copyDefaultValues false, the target's CMZE default becomes 720 whatever
        // the source holds; with it true and a source default of 30, the target default is 30.
        if(copyDefaultValues){
            target.setCMZEDefault(source.getCMZEDefault());
        }
        else {
            target.setCMZEDefault(720);
        }

        // The value itself is copied only when the source marks it set; an unset value is not
        // filled in from the default here.
        if(source.isSetCMZE()){
            target.setCMZE(source.getCMZE());
        }

        if(copyDefaultValues){
            target.setCTFSDefault(source.getCTFSDefault());
        }
        else {
            target.setCTFSDefault(0);
        }

        if(source.isSetCTFS()){
            target.setCTFS(source.getCTFS());
        }

        // CtxScr has no default field and is copied only when set, like the Bf values.
        if(source.isSetCtxScr()){
            target.setCtxScr(source.getCtxScr());
        }

        if(copyDefaultValues){
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else {
            target.setEconomicDefault(false);
        }

        if(source.isSetEconomic()){
            target.setEconomic(source.isEconomic());
        }

        if(copyDefaultValues){
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else {
            target.setExtChgTimeDefault(0);
        }

        if(source.isSetExtChgTime()){
            target.setExtChgTime(source.getExtChgTime());
        }

        if(copyDefaultValues){
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else {
            target.setGetEcoDefault(false);
        }

        if(source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }

        if(copyDefaultValues){
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else {
            target.setGetEcoCmpDefault(false);
        }

        if(source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if(copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            target.setGetISTDefault(false);
        }

        if(source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }

        if(copyDefaultValues){
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else {
            target.setGetIVDefault(false);
        }

        if(source.isSetGetIV()){
            target.setGetIV(source.isGetIV());
        }

        // GetPT is one of the defaults reset to true rather than false; GetTariff, OutFrwd and
        // RetFrwd are the others.
        if(copyDefaultValues){
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else {
            target.setGetPTDefault(true);
        }

        if(source.isSetGetPT()){
            target.setGetPT(source.isGetPT());
        }

        if(copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            target.setGetPasslistDefault(false);
        }

        if(source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }

        if(copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else {
            target.setGetPolylineDefault(false);
        }

        if(source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }

        if(copyDefaultValues){
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if(source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        if(copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            target.setGetTariffDefault(true);
        }

        if(source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }

        if(copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            target.setGetTrainCompositionDefault(false);
        }

        if(source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if(copyDefaultValues){
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else {
            target.setIndoorDefault(false);
        }

        if(source.isSetIndoor()){
            target.setIndoor(source.isIndoor());
        }

        if(copyDefaultValues){
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else {
            target.setLiveSearchDefault(false);
        }

        if(source.isSetLiveSearch()){
            target.setLiveSearch(source.isLiveSearch());
        }

        if(copyDefaultValues){
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else {
            // Numeric defaults use varied constants: MaxChg is reset to 1000; MaxChgTime,
            // MinChgTime and SupplChgTime to -1; NumF to 3; and NumB, Period, ExtChgTime and CTFS
            // to 0.
            target.setMaxChgDefault(1000);
        }

        if(source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
        }

        if(copyDefaultValues){
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else {
            target.setMaxChgTimeDefault(-1);
        }

        if(source.isSetMaxChgTime()){
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if(copyDefaultValues){
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else {
            target.setMinChgTimeDefault(-1);
        }

        if(source.isSetMinChgTime()){
            target.setMinChgTime(source.getMinChgTime());
        }

        if(copyDefaultValues){
            target.setNumBDefault(source.getNumBDefault());
        }
        else {
            target.setNumBDefault(0);
        }

        if(source.isSetNumB()){
            target.setNumB(source.getNumB());
        }

        if(copyDefaultValues){
            target.setNumFDefault(source.getNumFDefault());
        }
        else {
            target.setNumFDefault(3);
        }

        if(source.isSetNumF()){
            target.setNumF(source.getNumF());
        }

        // Date and time values (OutDate, OutTime, RetDate, RetTime) and Program have no default
        // fields and are copied only when set.
        if(source.isSetOutDate()){
            target.setOutDate(source.getOutDate());
        }

        if(copyDefaultValues){
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else {
            target.setOutFrwdDefault(true);
        }

        if(source.isSetOutFrwd()){
            target.setOutFrwd(source.isOutFrwd());
        }

        if(source.isSetOutTime()){
            target.setOutTime(source.getOutTime());
        }

        if(copyDefaultValues){
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else {
            target.setPeriodDefault(0);
        }

        if(source.isSetPeriod()){
            target.setPeriod(source.getPeriod());
        }

        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
        }

        if(copyDefaultValues){
            target.setPtDefault(source.getPtDefault());
        }
        else {
            // The Pt default is reset to the STD constant of HCIPTSearchMode, while the Pt value
            // itself is converted through a nested transformer below rather than copied.
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // Pt is converted through the transformer for its runtime class, like EcoParams, and its
        // result is stored even if null.
        if(source.isSetPt()) {
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if(source.isSetRetDate()){
            target.setRetDate(source.getRetDate());
        }

        if(copyDefaultValues){
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else {
            target.setRetFrwdDefault(true);
        }

        if(source.isSetRetFrwd()){
            target.setRetFrwd(source.isRetFrwd());
        }

        if(source.isSetRetTime()){
            target.setRetTime(source.getRetTime());
        }

        if(copyDefaultValues){
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else {
            target.setSupplChgTimeDefault(-1);
        }

        if(source.isSetSupplChgTime()){
            target.setSupplChgTime(source.getSupplChgTime());
        }

        if(copyDefaultValues){
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else {
            target.setUshrpDefault(false);
        }

        if(source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
        }

        // callCustomization receives both the source and the built target, and its return value
        // replaces target, possibly with null. It runs before the required-field check, so a
        // customization can still fill ArrLocL or DepLocL before they are checked.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only when the flag is set and customization returned a non-null target;
        // otherwise the target is returned as is, even if its location lists are missing.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}

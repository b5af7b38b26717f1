/*
 * Builds a new best-price search request from a source request, for the given target variant. Each
 * list field is rebuilt element by element. Each element goes to a transformer looked up by its
 * runtime class and the target variant's version and extension. Single values are copied only when
 * the source marks them as set. Each default-value field is either copied from the source or reset
 * to a fixed constant, depending on copyDefaultValues. The finished target then passes through
 * callCustomization, and afterwards through the required-field check when one is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBestPriceSearchTransformerV1_10ZVV_4 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances are created from this package or a subclass; the registry is handed
     * to the base class, which getTransformerFor depends on for its lookups.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_10ZVV_4(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any lookup or customization, so the caller receives
        // null and callCustomization is never invoked.
        if(source == null) return null;
        // All results are written into this fresh object; the source request is only read, never
        // assigned to.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();


        // A list that is unset on the source stays unset on the target; a set but empty source
        // list still yields an empty list on the target.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list may hold its elements in either of two storages; only one is read,
            // and the item storage wins when set. Both branches write into the named item list, so
            // the target always uses that storage.
            if(source.getAntiViaLocL().isSetItem()){
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
                    // The transformer is chosen by the element's runtime class rather than the
                    // declared type, so a subclass element reaches its own transformer. The cast
                    // assumes that transformer returns an HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter: three source items with one null result give two target items in
                    // the same relative order.
                    if(item != null){
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }else{
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations follow the same pattern as the anti-via list: item storage preferred,
        // per-element transformer by runtime class, null results skipped.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()){
                for(HCILocation iter : source.getArrLocL().getItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }else{
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Departure locations use the same HCILocation handling as arrival locations, but go into
        // their own list object so the two never share elements.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()){
                for(HCILocation iter : source.getDepLocL().getItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }else{
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // GIS filters are rebuilt the same way; the target list is only attached once all elements
        // are processed.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()){
                for(HCIGisFilter iter : source.getGisFltrL().getItem()){
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }else{
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // Journey filters are rebuilt with the same two-storage read and null filtering as the
        // other lists.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()){
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }else{
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Unlike list elements, the transformed tariff request is stored exactly as the
        // transformer returns it, with no null filtering.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations are the last list field; same pattern as above.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()){
                for(HCIViaLocation iter : source.getViaLocL().getItem()){
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }else{
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Each default-value field follows this rule: with copyDefaultValues the source's default
        // is carried over, otherwise a constant is forced regardless of the source. For example, a
        // source baimInfo default of true becomes false when copyDefaultValues is false.
        if(copyDefaultValues){
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        }else{
            target.setBaimInfoDefault(false);
        }
        // The actual value is independent of its default and is only copied when the source marks
        // it as set, so an unset value leaves the target's own initial state in place.
        if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }
        // ctxScr has no default companion and is copied only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // When not copying, the forced change-time default is 0.
        if(copyDefaultValues){
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }else{
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // frwd is one of the few flags whose forced default is true rather than false.
        if(copyDefaultValues){
            target.setFrwdDefault(source.getFrwdDefault());
        }else{
            target.setFrwdDefault(true);
        }
        if (source.isSetFrwd()) {
            target.setFrwd(source.isFrwd());
        }
        if(copyDefaultValues){
            target.setGetEcoDefault(source.getGetEcoDefault());
        }else{
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        }else{
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues){
            target.setGetIVDefault(source.getGetIVDefault());
        }else{
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // getPT's forced default is true, like frwd and getTariff; the other boolean defaults in
        // this method are forced to false.
        if(copyDefaultValues){
            target.setGetPTDefault(source.getGetPTDefault());
        }else{
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }else{
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }else{
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
        }else{
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues){
            target.setIndoorDefault(source.getIndoorDefault());
        }else{
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // maxChg's forced default is 1000; a source default of 2 with copyDefaultValues false
        // still ends up as 1000 on the target.
        if(copyDefaultValues){
            target.setMaxChgDefault(source.getMaxChgDefault());
        }else{
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // The maximum and minimum change times and supplChgTime all share a forced default of -1
        // when defaults are not copied.
        if(copyDefaultValues){
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }else{
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues){
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }else{
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // numB and numF are forced to different defaults, 0 and 3, when not copying from the
        // source.
        if(copyDefaultValues){
            target.setNumBDefault(source.getNumBDefault());
        }else{
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if(copyDefaultValues){
            target.setNumFDefault(source.getNumFDefault());
        }else{
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // outDate and outTime have no default companions, so an unset source leaves them unset on
        // the target whatever copyDefaultValues is.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // period's forced default is 0 when not copying.
        if(copyDefaultValues){
            target.setPeriodDefault(source.getPeriodDefault());
        }else{
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // program is copied only when set and has no default companion.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if(copyDefaultValues){
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }else{
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // ushrp is the last default pair and is forced to false when not copying.
        if(copyDefaultValues){
            target.setUshrpDefault(source.getUshrpDefault());
        }else{
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The customization hook receives both source and target after all fields are filled. Its
        // return value replaces target and may be a different object or null, which the guard
        // below allows for.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only on request and only on a non-null result, so a
        // customization that returns null skips it rather than failing.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // The returned value is whatever the customization step produced, not necessarily the
        // object created above.
        return target;
    }
}

/*
 * Converts an HCIServiceRequestTripSearch into a new instance for the target variant at version
 * 1.10. It rebuilds six location and filter lists, plus the tariff request, by looking up a
 * transformer for each element's runtime class and the target version and extension. Scalar
 * options and their defaults are copied afterwards, and the object goes through callCustomization.
 * When checkRequiredFields is true, the result must then contain both an arrival and a departure
 * location list. The same sourceVariant, targetVariant and flags are passed down to every nested
 * transformer, so a single call converts the whole request tree consistently.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestTripSearchTransformerV1_10 extends HCITransformer<HCIServiceRequestTripSearch> {

    protected HCIServiceRequestTripSearchTransformerV1_10(HCIRegistry registry) {
        super(registry);
    }

    /**
     * The check runs on the customized target. It throws NullPointerException with the given
     * message if the arrival or departure list is absent. For example, a source that never set
     * arrLocL gets no target list below, so this check fails unless the customization supplies
     * one.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target){
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source returns null at once; no nested transformer or customization runs.
        if (source == null) {
            return null;
        }

        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // Each list field is rebuilt into a fresh list object instead of reusing the source list,
        // so the target never shares the source's container.
        if(source.isSetAntiViaLocL()){
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            //Copying the array object with the item instances - in the right format ...
            if(source.getAntiViaLocL().isSetItem()){
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
                    HCIAntiViaLocation item;
                    // The transformer is chosen by the element's runtime class, so a subclass
                    // element is converted by its own transformer. Flags and variants are passed
                    // through unchanged, so required-field checks also apply inside nested
                    // elements.
                    item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer can return null, and such entries are skipped. For
                    // example, three source anti-via locations with one null result give a target
                    // list of two.
                    if(item != null){
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }                }
            } else{
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
                    HCIAntiViaLocation item;
                    item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }                }
            }
            // The list is attached even if it ends up empty, because the source marked the field
            // as set. An empty source list therefore stays distinguishable from an absent one.
            target.setAntiViaLocL(antiViaLocL);
        }
        // The arrival list is one of the two fields required by checkRequiredFields. If it is not
        // set in the source, the target gets no arrival list here.
        if(source.isSetArrLocL()){
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            //Copying the array object with the item instances - in the right format ...
            if(source.getArrLocL().isSetItem()){
                for(HCILocation iter : source.getArrLocL().getItem()){
                    HCILocation item;
                    item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        arrLocL.getArrLocLItem().add(item);
                    }                }
            } else{
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
                    HCILocation item;
                    item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        arrLocL.getArrLocLItem().add(item);
                    }                }
            }
            target.setArrLocL(arrLocL);
        }
        // The departure list is the other required field and follows the same set-only rule.
        if(source.isSetDepLocL()){
            HCIListHCILocation depLocL = new HCIListHCILocation();
            //Copying the array object with the item instances - in the right format ...
            if(source.getDepLocL().isSetItem()){
                for(HCILocation iter : source.getDepLocL().getItem()){
                    HCILocation item;
                    item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        depLocL.getDepLocLItem().add(item);
                    }                }
            } else{
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
                    HCILocation item;
                    item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        depLocL.getDepLocLItem().add(item);
                    }                }
            }
            target.setDepLocL(depLocL);
        }
        // The GIS filter list follows the same two-source read and null-skipping as the location
        // lists.
        if(source.isSetGisFltrL()){
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            //Copying the array object with the item instances - in the right format ...
            if(source.getGisFltrL().isSetItem()){
                for(HCIGisFilter iter : source.getGisFltrL().getItem()){
                    HCIGisFilter item;
                    item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisFltrL.getGisFltrLItem().add(item);
                    }                }
            } else{
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
                    HCIGisFilter item;
                    item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisFltrL.getGisFltrLItem().add(item);
                    }                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Journey filters are rebuilt element by element in the same way.
        if(source.isSetJnyFltrL()){
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            //Copying the array object with the item instances - in the right format ...
            if(source.getJnyFltrL().isSetItem()){
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
                    HCIJourneyFilter item;
                    item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }                }
            } else{
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
                    HCIJourneyFilter item;
                    item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The tariff request is a single nested object, converted by the transformer for its
        // runtime class. Unlike list entries, a null result is stored as is instead of being
        // skipped.
        if(source.isSetTrfReq()){
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations use the same list handling as anti-via locations.
        if(source.isSetViaLocL()){
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            //Copying the array object with the item instances - in the right format ...
            if(source.getViaLocL().isSetItem()){
                for(HCIViaLocation iter : source.getViaLocL().getItem()){
                    HCIViaLocation item;
                    item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        viaLocL.getViaLocLItem().add(item);
                    }                }
            } else{
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
                    HCIViaLocation item;
                    item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        viaLocL.getViaLocLItem().add(item);
                    }                }
            }
            target.setViaLocL(viaLocL);
        }
        // ctxScr is passed across by reference through its getter and setter. No nested
        // transformer is involved.
        if(source.isSetCtxScr()){
            target.setCtxScr(source.getCtxScr());
        }
        // From here each option pairs a default with a value. The default comes from the source
        // when copyDefaultValues is true and is otherwise reset to a fixed literal. The value is
        // copied only when the source has it set.
        if(copyDefaultValues){
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }else{
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues){
            target.setFrwdDefault(source.getFrwdDefault());
        }else{
            // frwd, getPT and getTariff reset to true, unlike the other boolean options, which
            // reset to false. With copyDefaultValues false, a source frwdDefault of false becomes
            // true.
            target.setFrwdDefault(true);
        }
        if(source.isSetFrwd()) {
            target.setFrwd(source.isFrwd());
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
            target.setGetTariffDefault(source.getGetTariffDefault());
        }else{
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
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
            target.setMaxChgDefault(source.getMaxChgDefault());
        }else{
            // The change-count and change-time defaults reset to 1000 and -1 as written here.
            // Changing these literals changes what a target variant sees when source defaults are
            // not carried over.
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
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
            // numF resets to 3, while numB and period reset to 0.
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // outDate, outTime and program have no default companion, so only the set-check applies to
        // them.
        if(source.isSetOutDate()){
            target.setOutDate(source.getOutDate());
        }
        if(source.isSetOutTime()){
            target.setOutTime(source.getOutTime());
        }
        if(copyDefaultValues){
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
        if(copyDefaultValues){
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }else{
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if(copyDefaultValues){
            target.setUshrpDefault(source.getUshrpDefault());
        }else{
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Customization runs after every field and nested object is filled, and its return value
        // replaces target. Any field it changes is what the required-field check sees.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped for a null customization result, so the method can return null even
        // when the source was not null.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}

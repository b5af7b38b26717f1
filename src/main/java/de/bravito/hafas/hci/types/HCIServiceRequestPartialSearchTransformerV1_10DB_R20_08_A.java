/*
 * Builds a new HCIServiceRequestPartialSearch from a source one for a target HCIVariant, field by
 * field. Nested values (the anti-via, GIS filter, journey filter and via lists, plus the tariff
 * request) go to whatever transformer getTransformerFor returns for each value's runtime class and
 * the target's version and extension. Conversion therefore recurses through the registry given to
 * the constructor. Plain values are copied only when the source marks them set. Each default field
 * is either copied from the source or reset to a fixed constant, depending on copyDefaultValues,
 * and the finished object then passes through callCustomization before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestPartialSearchTransformerV1_10DB_R20_08_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    protected HCIServiceRequestPartialSearchTransformerV1_10DB_R20_08_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when transform gets checkRequiredFields true and customization returned a non-null
     * target; it holds no checks for this type, while the same flag is still passed into every
     * nested transform call.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {

    }

    /**
     * The sourceVariant, targetVariant and both flags are forwarded unchanged into every nested
     * transform call, so the whole object tree is converted under one setting.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns at once, before any transformer lookup or customization runs.
        if (source == null){
                return null;
        }
        // Fields are written onto a new instance, so anything not copied below keeps whatever
        // state the no-argument constructor gives it.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

        // The list wrapper is created and attached only when the source list is set; otherwise the
        // target's list stays at its initial state.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Items are read from the generic item list when that is set, else from the
            // type-specific list, but converted items always go into the type-specific list of the
            // new wrapper.
            if (source.getAntiViaLocL().isSetItem()){
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
                    // The transformer is looked up per element by its runtime class, so subclasses
                    // in one list can each get their own conversion; the cast assumes it returns
                    // the same element type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Elements whose transform returns null are dropped: three source items with
                    // one converting to null give a two-item target list, so positions can shift.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            else {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            target.setAntiViaLocL(antiViaLocL);
        }
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()){
                for(HCIGisFilter iter : source.getGisFltrL().getItem()){
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()){
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetTrfReq()) {
            // Unlike list elements, a null result from the tariff request transformer is not
            // filtered out and is stored on the target as is.
            target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()){
                for(HCIViaLocation iter : source.getViaLocL().getItem()){
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // These four values, and program further down, have no default counterpart and are copied
        // only when set, so an unset value stays unset in the target.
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
        // Each default follows one rule: with copyDefaultValues true the source's default is taken
        // over, otherwise it is reset to a fixed constant, here 720, whatever the source held.
        if(copyDefaultValues){
            target.setCMZEDefault(source.getCMZEDefault());
        }
        else {
            target.setCMZEDefault(720);
        }
        // The value is handled apart from its default: with copyDefaultValues false and CMZE
        // unset, the target ends with default 720 and no explicit CMZE.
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
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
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
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            // The only boolean default reset to true when defaults are not copied; economic,
            // getEco, getIST, getPasslist, getPolyline and ushrp fall back to false.
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues){
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else {
            // Without copied defaults, maxChg resets to 1000 and the maxChgTime, minChgTime and
            // supplChgTime defaults to -1, while CTFS and extChgTime defaults fall to 0.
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
        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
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
        // Customization runs after every field is filled, and its return value replaces target, so
        // the required-field check and the caller see only that object.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // Null if customization returned null, even for a non-null source.
        return target;
    }
}

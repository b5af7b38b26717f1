/*
 * Copies a best-price search request into a new instance for the version and extension of a target
 * variant. The single transform method reads each field that the source marks as set. Nested list
 * entries and the tariff request are each handed to a per-type transformer, looked up by the
 * element's runtime class and the target version and extension. Plain values are copied as they
 * are, and every default field gets either the source's value or a fixed constant. The result then
 * passes through the customization hook, and finally through a required-field check when the
 * caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer for the version and extension named in its class name. It holds no state of its
 * own, so the only shared state is the registry given to the superclass, along with whatever the
 * inherited lookup and customization hooks keep there.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_10DB_R15_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances are made from this package or from subclasses, not by outside
     * callers. The registry is passed straight to the superclass and is not kept here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_10DB_R15_06_A(HCIRegistry registries) {
         super(registries);
    }

    /**
     * Runs only when transform is called with checkRequiredFields true and the customization step
     * has returned a non-null target. It has an empty body, so in this variant it can never reject
     * a result.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
            // this type has no required fields to check
    }

    /**
     * Builds a new target field by field and never changes the source. The sourceVariant argument
     * is not read here. It is only passed down to nested transformers and to the customization
     * hook, while targetVariant's version and extension pick every nested transformer. A field is
     * copied only when the source's isSet check for it is true, so unset fields stay at whatever a
     * new instance holds. Default fields are the exception, because one of the two branches always
     * writes them.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source gives a null result straight away, so no lookup, customization or check
        // runs.
        if(source==null){
                return null;
        }
        // A fresh object every time, so no list or nested object is shared with the source, except
        // plain values that are copied by reference.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Every list field below follows the same pattern. A new list wrapper is created, filled
        // with transformed elements, and set on the target whenever the source list is marked set,
        // even if it holds no elements. If the source has three entries and one of them transforms
        // to null, the target list ends up with two.
        if(source.isSetAntiViaLocL()){
                HCIListHCIAntiViaLocation antiViaLocL;
                antiViaLocL = new HCIListHCIAntiViaLocation();
                // When the source wrapper reports its generic item list as set, the elements are
                // read from getItem(). Otherwise they are read from the field-specific list.
                // Either way the results are written only into the field-specific list of the new
                // wrapper, so the generic item list is never filled on the target.
                if(source.getAntiViaLocL().isSetItem()){
                        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
                            HCIAntiViaLocation item;
                            // The transformer is picked by the element's runtime class, not by the
                            // declared type, so a subclass element goes to the transformer
                            // registered for that subclass at the target version and extension.
                            item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // Null results are skipped rather than added, so the target list can
                            // be shorter than the source list, but it never holds null entries
                            // produced by this step.
                            if(item!=null){
                                    antiViaLocL.getAntiViaLocLItem().add(item);
                            }
                        }
                }
                else{
		    // Fallback path. It reads the field-specific list with the same per-element transform
		    // and null filtering as the branch above.
		    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
                        HCIAntiViaLocation item;
                        item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null){
                                antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                }
                // Set after the loop, so the target gets the wrapper only once it is fully filled.
                target.setAntiViaLocL(antiViaLocL);
            }
        // Same list pattern for the arrival locations, using the location element type.
        if(source.isSetArrLocL()){
                HCIListHCILocation arrLocL;
                arrLocL = new HCIListHCILocation();
                if(source.getArrLocL().isSetItem()){
                        for (HCILocation iter : source.getArrLocL().getItem() ) {
                            HCILocation item;
                            item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item!=null){
                                    arrLocL.getArrLocLItem().add(item);
                            }
                        }
                }
                else{
		    for (HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
                        HCILocation item;
                        item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null){
                                arrLocL.getArrLocLItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL);
            }
        // Same list pattern for the departure locations. It is handled apart from the arrival
        // list, so each one keeps its own set state.
        if(source.isSetDepLocL()){
                HCIListHCILocation depLocL;
                depLocL = new HCIListHCILocation();
                if(source.getDepLocL().isSetItem()){
                        for (HCILocation iter : source.getDepLocL().getItem() ) {
                            HCILocation item;
                            item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item!=null){
                                    depLocL.getDepLocLItem().add(item);
                            }
                        }
                }
                else{
		    for (HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
                        HCILocation item;
                        item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null){
                                depLocL.getDepLocLItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);
            }
        // Same list pattern for the filters of the geographic information system type.
        if(source.isSetGisFltrL()){
                HCIListHCIGisFilter gisFltrL;
                gisFltrL = new HCIListHCIGisFilter();
                if(source.getGisFltrL().isSetItem()){
                        for (HCIGisFilter iter : source.getGisFltrL().getItem() ) {
                            HCIGisFilter item;
                            item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item!=null){
                                    gisFltrL.getGisFltrLItem().add(item);
                            }
                        }
                }
                else{
		    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
                        HCIGisFilter item;
                        item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null){
                                gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }
        // Same list pattern for the journey filters.
        if(source.isSetJnyFltrL()){
                HCIListHCIJourneyFilter jnyFltrL;
                jnyFltrL = new HCIListHCIJourneyFilter();
                if(source.getJnyFltrL().isSetItem()){
                        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
                            HCIJourneyFilter item;
                            item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item!=null){
                                    jnyFltrL.getJnyFltrLItem().add(item);
                            }
                        }
                }
                else{
		    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
                        HCIJourneyFilter item;
                        item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null){
                                jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
        if(source.isSetTrfReq()){
                // A single nested object rather than a list. Its transformer is looked up by its
                // runtime class, and whatever that transformer returns is set directly, with no
                // null filtering. A null result therefore overwrites the target's tariff request
                // with null.
                target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // Same list pattern for the via locations. It is the last list field in the method.
        if(source.isSetViaLocL()){
                HCIListHCIViaLocation viaLocL;
                viaLocL = new HCIListHCIViaLocation();
                if(source.getViaLocL().isSetItem()){
                        for (HCIViaLocation iter : source.getViaLocL().getItem() ) {
                            HCIViaLocation item;
                            item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item!=null){
                                    viaLocL.getViaLocLItem().add(item);
                            }
                        }
                }
                else{
		    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
                        HCIViaLocation item;
                        item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null){
                                viaLocL.getViaLocLItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }
        // From here on the values are plain and copied unchanged when set, without any nested
        // transformer.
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
        // Default handling. When copyDefaultValues is true the source's default is carried over.
        // When it is false the target gets a fixed constant, 720 for this field, whatever the
        // source held. Both branches run whether or not the matching value field is set, so every
        // default field is always written.
        if(copyDefaultValues){
            target.setCMZEDefault(source.getCMZEDefault());
        }
        else{
            target.setCMZEDefault(720);
        }
        // The value itself is copied only when set. With copyDefaultValues false and a source
        // whose default is 30 and whose value is unset, the target ends up with default 720 and no
        // value.
        if(source.isSetCMZE()){
                target.setCMZE(source.getCMZE());
            }
        // Same default rule. The constant is 0.
        if(copyDefaultValues){
            target.setCTFSDefault(source.getCTFSDefault());
        }
        else{
            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()){
                target.setCTFS(source.getCTFS());
            }
        // A plain copy with no default counterpart, so an unset source leaves it untouched.
        if(source.isSetCtxScr()){
                target.setCtxScr(source.getCtxScr());
            }
        if(copyDefaultValues){
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else{
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()){
                target.setEconomic(source.isEconomic());
            }
        if(copyDefaultValues){
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else{
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()){
                target.setExtChgTime(source.getExtChgTime());
            }
        // Default rule with constant true. This is one of the few boolean defaults that start as
        // true when copyDefaultValues is false.
        if(copyDefaultValues){
            target.setFrwdDefault(source.getFrwdDefault());
        }
        else{
            target.setFrwdDefault(true);
        }
        if(source.isSetFrwd()){
                target.setFrwd(source.isFrwd());
            }
        if(copyDefaultValues){
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else{
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()){
                target.setGetEco(source.isGetEco());
            }
        if(copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else{
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()){
                target.setGetIST(source.isGetIST());
            }
        if(copyDefaultValues){
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else{
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()){
                target.setGetIV(source.isGetIV());
            }
        // Default rule with constant true.
        if(copyDefaultValues){
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else{
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()){
                target.setGetPT(source.isGetPT());
            }
        if(copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else{
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()){
                target.setGetPasslist(source.isGetPasslist());
            }
        if(copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else{
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()){
                target.setGetPolyline(source.isGetPolyline());
            }
        // Default rule with constant true.
        if(copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else{
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()){
                target.setGetTariff(source.isGetTariff());
            }
        if(copyDefaultValues){
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else{
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()){
                target.setIndoor(source.isIndoor());
            }
        if(copyDefaultValues){
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else{
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()){
                target.setLiveSearch(source.isLiveSearch());
            }
        // Default rule with constant 1000.
        if(copyDefaultValues){
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else{
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()){
                target.setMaxChg(source.getMaxChg());
            }
        // Default rule with constant -1. The two neighbouring change-time defaults and the
        // supplementary one also use -1.
        if(copyDefaultValues){
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else{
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
            target.setNumBDefault(source.getNumBDefault());
        }
        else{
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()){
                target.setNumB(source.getNumB());
            }
        // Default rule with constant 3. With copyDefaultValues false and a source default of 5,
        // the target default becomes 3, and the source's value is still copied if it is set.
        if(copyDefaultValues){
            target.setNumFDefault(source.getNumFDefault());
        }
        else{
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()){
                target.setNumF(source.getNumF());
            }
        // Date and time are copied only when set and have no default counterparts.
        if(source.isSetOutDate()){
                target.setOutDate(source.getOutDate());
            }
        if(source.isSetOutTime()){
                target.setOutTime(source.getOutTime());
            }
        if(copyDefaultValues){
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else{
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()){
                target.setPeriod(source.getPeriod());
            }
        // Plain copy when set. It has no default field.
        if(source.isSetProgram()){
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
        // The last default rule, with constant false.
        if(copyDefaultValues){
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else{
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()){
                target.setUshrp(source.isUshrp());
            }
        // The customization hook gets both objects and both flags, and its return value replaces
        // the target. It can therefore swap in a different instance or return null. Everything set
        // above counts only if the hook keeps it.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checked after customization, so the check sees the final object. A null from the hook
        // skips the check and is returned as is.
        if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
        }
        // May be null, either from a null source or from the customization hook.
        return target;
    }

}

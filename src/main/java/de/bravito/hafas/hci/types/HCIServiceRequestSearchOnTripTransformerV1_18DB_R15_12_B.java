/*
 * Converts a search-on-trip service request into a new instance shaped for a target HCI variant by
 * reading each source field and writing it to a fresh target. Nested objects, list elements and
 * enum-valued fields go to transformers looked up by their runtime class and the target variant's
 * version and extension, so the conversion recurses through the request tree with the same flags.
 * Plain values are copied as they are. Each field with a paired default gets either the source's
 * default or a fixed constant, depending on copyDefaultValues. The finished target then passes
 * through a customization hook and, on request, a required-field check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("Duplicates")
public class HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_12_B extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Protected, so instances are created from this package or from subclasses; the registry goes
     * to the base class, which the transformer lookups below rely on.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_12_B(HCIRegistry converterRegistry) {
        super(converterRegistry);
    }

    /**
     * Receives the target only after customization, and only when the target is non-null and the
     * caller asked for the check.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target){
    }

    /**
     * Both variants are passed unchanged into every nested transform call, but only the target
     * variant's version and extension decide which transformer handles a nested value. The two
     * boolean flags are forwarded as well, so a whole subtree is converted under the same
     * settings.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source,
                        @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                        boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so the hook is never called
        // with a null source.
        if (source == null) {
            return null;
        }
        // Fields not set on the source keep the new instance's initial state, because each copy
        // below is guarded by its isSet check.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        
        // Each list field follows the same pattern. The source list is read from its generic item
        // collection when that is set, otherwise from a field-specific item accessor. Either way,
        // converted elements are collected in the target list's generic item collection.
        if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                if(source.getAntiViaLocL().isSetItem()){
                	for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
                        // The transformer is chosen by each element's runtime class, so subclasses
                        // of the element type can be routed to their own transformers. The result
                        // is cast back to the element type, so a transformer returning another
                        // type raises ClassCastException here.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are dropped rather than stored, so the target list can be
                        // shorter than the source: three source elements, one of which converts to
                        // null, give a two-element target list.
                        if(item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                	}
                }else{
                	// Reached when the generic item collection is not set. Elements read through
                	// the alternate accessor are still added to the target's generic collection;
                	// this code never fills the field-specific collection on the target.
                	for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
                        if(item != null){
                            antiViaLocL.getItem().add(item);
                        }
                	}
                }
                // The target list is set whenever the source list was set, even if no element
                // survived, so an empty but present list stays present.
                target.setAntiViaLocL(antiViaLocL);
        }
        // Same list pattern with location elements; the new list instance is separate from the
        // other location lists built below.
        if (source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if(source.getArrLocL().isSetItem()){
                	for (HCILocation iter : source.getArrLocL().getItem()){
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            arrLocL.getItem().add(item);
                        }
                	}
                }else{
                	for (HCILocation iter : source.getArrLocL().getArrLocLItem()){
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
                        if(item != null){
                            arrLocL.getItem().add(item);
                        }
                	}
                }
                target.setArrLocL(arrLocL);
        }
        // Departure locations use the same element type as arrival locations, yet each element
        // still resolves its own transformer by runtime class.
        if (source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if(source.getDepLocL().isSetItem()){
                	for (HCILocation iter : source.getDepLocL().getItem()){
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            depLocL.getItem().add(item);
                        }
                	}
                }else{
                	for (HCILocation iter : source.getDepLocL().getDepLocLItem()){
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
                        if(item != null){
                            depLocL.getItem().add(item);
                        }
                	}
                }
                target.setDepLocL(depLocL);
        }
        // A single nested object goes straight through its transformer with no null filter, so a
        // null result is stored as null on the target.
        if (source.isSetEcoParams()) {
                target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each filter element is converted on its own, so one list can mix elements handled by
        // different transformers when their runtime classes differ.
        if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if(source.getGisFltrL().isSetItem()){
                	for (HCIGisFilter iter : source.getGisFltrL().getItem()){
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisFltrL.getItem().add(item);
                        }
                	}
                }else{
                	for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
                        if(item != null){
                            gisFltrL.getItem().add(item);
                        }
                	}
                }
                target.setGisFltrL(gisFltrL);
        }
        if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if(source.getGisPrefLocL().isSetItem()){
                	for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                	}
                }else{
                	for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
                        if(item != null){
                            gisPrefLocL.getItem().add(item);
                        }
                	}
                }
                target.setGisPrefLocL(gisPrefLocL);
        }
        if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if(source.getJnyFltrL().isSetItem()){
                	for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                	}
                }else{
                	for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
                        if(item != null){
                            jnyFltrL.getItem().add(item);
                        }
                	}
                }
                target.setJnyFltrL(jnyFltrL);
        }
        // Converted like the eco parameters above: one transformer call, with the result stored
        // even if it is null.
        if (source.isSetLocData()) {
                target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Preferred locations share the location list type with the arrival and departure lists
        // but are built into their own new list instance.
        if (source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if(source.getPrefLocL().isSetItem()){
                	for (HCILocation iter : source.getPrefLocL().getItem()){
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prefLocL.getItem().add(item);
                        }
                	}
                }else{
                	for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
                        if(item != null){
                            prefLocL.getItem().add(item);
                        }
                	}
                }
                target.setPrefLocL(prefLocL);
        }
        // Same single-object path as the other nested objects: lookup by runtime class, cast, and
        // store without a null check.
        if (source.isSetTrfReq()) {
                target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // This is the last list field; after it only plain values, defaults, enum-valued fields
        // and no further lists remain.
        if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if(source.getViaLocL().isSetItem()){
                	for (HCIViaLocation iter : source.getViaLocL().getItem()){
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            viaLocL.getItem().add(item);
                        }
                	}
                }else{
                	for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
                        if(item != null){
                            viaLocL.getItem().add(item);
                        }
                	}
                }
                target.setViaLocL(viaLocL);
        }
        // These four values are copied as they are, without a transformer, and only when set on
        // the source.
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

        // Each defaulted field has a companion default that is always written to the target. With
        // copyDefaultValues the source's default is carried over; otherwise a fixed constant is
        // used, here 720. The field's own value is copied separately and only if set. For example,
        // a source with CMZE unset and copyDefaultValues false yields a target with CMZEDefault
        // 720 and CMZE left unset.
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
        // Like jid and program below, this value has no companion default and is copied only when
        // set on the source.
        if(source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
        }
        // Boolean defaults are read through get…Default accessors, while the boolean values
        // themselves are read through is… accessors.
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
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues){
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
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
        if(copyDefaultValues){
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if(copyDefaultValues){
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // Most boolean defaults here fall back to false, but this one falls back to true; the
            // tariff, outFrwd, polySplitting and retFrwd defaults do the same.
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
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(copyDefaultValues){
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        if(copyDefaultValues){
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // Integer fallbacks differ per field: 1000 here, -1 for maxChgTime, minChgTime and
            // supplChgTime, 0 for CTFS and extChgTime, and 720 for CMZE.
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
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
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if(copyDefaultValues){
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if(copyDefaultValues){
            target.setPtDefault(source.getPtDefault());
        } else {
            // The default is an enum constant assigned directly. The set value in the next step
            // goes through a transformer, so only the value, not the default, depends on the
            // registry lookup.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt()) {
            // Enum values are converted like nested objects: the transformer is looked up by the
            // runtime class and the result is cast back to the enum type.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetSotMode()) {
            // The search mode has no companion default; when set, it is converted through its
            // transformer, and when unset it stays as the new instance left it.
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        
        // The hook receives the source, the built target and every argument, and its result
        // replaces the target; the null check below allows for it returning null.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization, so it sees whatever the hook
        // produced. It is skipped for a null result or when the caller passed false.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null here if the customization hook returned null, even though the source was not
        // null.
        return target;
    }

}

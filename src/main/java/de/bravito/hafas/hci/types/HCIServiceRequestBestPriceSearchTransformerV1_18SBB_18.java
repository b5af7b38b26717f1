/*
 * Builds a new best-price search service request from an existing one for a target protocol
 * variant, copying only what the source marks as set. Each list field is rebuilt element by
 * element, and each nested object is handled one at a time. Both are passed to a transformer that
 * getTransformerFor picks from the element's runtime class and the target variant's version and
 * extension. Plain values are copied directly when set, while each value's Default companion is
 * always written, either copied from the source or reset to a fixed constant. Last,
 * callCustomization may adjust or replace the result before the optional required-field check runs
 * on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch that plugs into the generic HCITransformer
 * machinery. It reaches other element types only through getTransformerFor, so it never converts
 * nested types itself. Its constructor is protected, so only subclasses and classes in the same
 * package can create instances. It holds no fields of its own, and every call works only on its
 * arguments and the freshly built target.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18SBB_18 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Hands the registry straight to HCITransformer and keeps nothing else. The only state an
     * instance carries is whatever the superclass stores.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_18SBB_18(HCIRegistry registries){
        super(registries);
    }

    /*
    Check whether all required fields are set and not null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){
        
    }

    /**
     * Produces the converted request, or null for a null source. The four trailing arguments are
     * passed unchanged to every nested transform call, so the whole object tree is converted with
     * the same variants and the same flag settings. copyDefaultValues decides whether each Default
     * companion comes from the source or from a fixed constant. checkRequiredFields decides
     * whether the private check runs on the final object.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits here before any target is created. The customization hook
        // and the required-field check are therefore never reached, and the caller simply gets
        // null back.
        if(source == null){
            return null;
        }
        else {
            // The target starts empty. Later steps fill only the fields the source reports as set
            // through its isSet methods, so unset source fields stay unset on the target. The
            // Default companions are the exception, since they are written on every call.
            HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
            // Each list field is handled the same way: a new list is created, filled with
            // converted elements and then assigned. The source list may hold its elements either
            // under getItem or under a field-specific accessor such as getAntiViaLocLItem, and
            // isSetItem picks which one is read. The target always receives its elements under
            // getItem. For example, a source with three entries under getAntiViaLocLItem and no
            // getItem entries yields a target whose getItem holds those three converted entries.
            if(source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                if(source.getAntiViaLocL().isSetItem()){
                   for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
                        // The transformer is looked up for every element separately using
                        // iter.getClass(), so an element whose runtime class is a subclass gets
                        // the transformer registered for that subclass. The result is cast back to
                        // the declared element type. Version and extension come only from
                        // targetVariant, while sourceVariant is just passed along.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transformer returns null are dropped instead of being
                        // stored as null entries. For example, four source entries where one
                        // converts to null give a target list of three, in the original order.
                        if(item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                   }
                }
                else {
                   // Alternative accessor used when isSetItem is false. If this list is also
                   // empty, the loop does nothing, but the empty list is still assigned below, so
                   // the target field ends up set yet empty.
                   for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                   }
                }
                // Assigned whenever the source field is set, even if every element was dropped or
                // none existed.
                target.setAntiViaLocL(antiViaLocL);
            }
            // arrLocL uses the same two-accessor list conversion, with HCILocation elements
            // converted through their runtime-class transformers.
            if(source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if(source.getArrLocL().isSetItem()){
                   for(HCILocation iter : source.getArrLocL().getItem()){
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            arrLocL.getItem().add(item);
                        }
                   }
                }
                else {
                   for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            arrLocL.getItem().add(item);
                        }
                   }
                }
                target.setArrLocL(arrLocL);
            }
            // depLocL is converted like arrLocL but into its own new list, so the two target lists
            // never share a list object.
            if(source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if(source.getDepLocL().isSetItem()){
                   for(HCILocation iter : source.getDepLocL().getItem()){
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            depLocL.getItem().add(item);
                        }
                   }
                }
                else {
                   for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            depLocL.getItem().add(item);
                        }
                   }
                }
                target.setDepLocL(depLocL);
            }
            // A single nested object goes through the transformer for its runtime class. Unlike
            // list elements, a null result is not filtered out and is stored on the target as
            // returned.
            if(source.isSetEcoParams()) {
                target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // gisFltrL follows the list pattern, reading getGisFltrLItem when getItem is not
            // marked as set.
            if(source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if(source.getGisFltrL().isSetItem()){
                   for(HCIGisFilter iter : source.getGisFltrL().getItem()){
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisFltrL.getItem().add(item);
                        }
                   }
                }
                else {
                   for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisFltrL.getItem().add(item);
                        }
                   }
                }
                target.setGisFltrL(gisFltrL);
            }
            // gisPrefLocL is converted the same way, with HCIGisPreferredLocation elements.
            if(source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if(source.getGisPrefLocL().isSetItem()){
                   for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                   }
                }
                else {
                   for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                   }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
            // jnyFltrL is converted the same way. Null results are dropped, so the target list may
            // be shorter than the source list.
            if(source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if(source.getJnyFltrL().isSetItem()){
                   for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                   }
                }
                else {
                   for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                   }
                }
                target.setJnyFltrL(jnyFltrL);
            }
            // outReconL and retReconL hold the same element type, but each one gets its own new
            // list built only from its own source list.
            if(source.isSetOutReconL()) {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if(source.getOutReconL().isSetItem()){
                   for(HCIReconstruction iter : source.getOutReconL().getItem()){
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            outReconL.getItem().add(item);
                        }
                   }
                }
                else {
                   for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            outReconL.getItem().add(item);
                        }
                   }
                }
                target.setOutReconL(outReconL);
            }
            // prefLocL reuses the location list pattern with a fresh HCIListHCILocation.
            if(source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if(source.getPrefLocL().isSetItem()){
                   for(HCILocation iter : source.getPrefLocL().getItem()){
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prefLocL.getItem().add(item);
                        }
                   }
                }
                else {
                   for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prefLocL.getItem().add(item);
                        }
                   }
                }
                target.setPrefLocL(prefLocL);
            }
            // retReconL is converted independently of outReconL, and its fallback accessor is
            // getRetReconLItem.
            if(source.isSetRetReconL()) {
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if(source.getRetReconL().isSetItem()){
                   for(HCIReconstruction iter : source.getRetReconL().getItem()){
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            retReconL.getItem().add(item);
                        }
                   }
                }
                else {
                   for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            retReconL.getItem().add(item);
                        }
                   }
                }
                target.setRetReconL(retReconL);
            }
            // trfReq is converted like ecoParams: one nested object, stored even if its
            // transformer returns null.
            if(source.isSetTrfReq()) {
                target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // viaLocL is the last list field, handled with the same two-accessor conversion.
            if(source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if(source.getViaLocL().isSetItem()){
                   for(HCIViaLocation iter : source.getViaLocL().getItem()){
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            viaLocL.getItem().add(item);
                        }
                   }
                }
                else {
                   for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            viaLocL.getItem().add(item);
                        }
                   }
                }
                target.setViaLocL(viaLocL);
            }
            // From here on, most scalar fields come in pairs: a Default companion followed by the
            // value itself. The Default companion is always written: it is copied from the source
            // when copyDefaultValues is true and set to a constant otherwise. The value is copied
            // only when the source marks it as set. For example, with copyDefaultValues false and
            // a source baimDefault of true, the target gets baimDefault false, and baim is copied
            // only if isSetBaim is true.
            if(copyDefaultValues) {
                target.setBaimDefault(source.getBaimDefault());
            }
            else {
                target.setBaimDefault(false);
            }
            if(source.isSetBaim()) {
                target.setBaim(source.isBaim());
            }
            if(copyDefaultValues) {
                target.setCFGZDefault(source.getCFGZDefault());
            }
            else {
                // Constant used when defaults are not copied. For example, a source CFGZDefault of
                // 7 with copyDefaultValues false gives the target 10. CFGZ itself is still copied
                // only when set.
                target.setCFGZDefault(10);
            }
            if(source.isSetCFGZ()) {
                target.setCFGZ(source.getCFGZ());
            }
            if(copyDefaultValues) {
                target.setCFLZDefault(source.getCFLZDefault());
            }
            else {
                // CFLZDefault falls back to 10 as well. Its value pair is handled independently of
                // CFGZ.
                target.setCFLZDefault(10);
            }
            if(source.isSetCFLZ()) {
                target.setCFLZ(source.getCFLZ());
            }
            if(copyDefaultValues) {
                target.setCNRADefault(source.getCNRADefault());
            }
            else {
                // The next group of Default companions (CNRA, CNUH, CNUMH, CNVOR) each fall back
                // to 5 when defaults are not copied.
                target.setCNRADefault(5);
            }
            if(source.isSetCNRA()) {
                target.setCNRA(source.getCNRA());
            }
            if(copyDefaultValues) {
                target.setCNUHDefault(source.getCNUHDefault());
            }
            else {
                target.setCNUHDefault(5);
            }
            if(source.isSetCNUH()) {
                target.setCNUH(source.getCNUH());
            }
            if(copyDefaultValues) {
                target.setCNUMHDefault(source.getCNUMHDefault());
            }
            else {
                target.setCNUMHDefault(5);
            }
            if(source.isSetCNUMH()) {
                target.setCNUMH(source.getCNUMH());
            }
            if(copyDefaultValues) {
                target.setCNVORDefault(source.getCNVORDefault());
            }
            else {
                target.setCNVORDefault(5);
            }
            if(source.isSetCNVOR()) {
                target.setCNVOR(source.getCNVOR());
            }
            if(copyDefaultValues) {
                target.setCOFFERRDefault(source.getCOFFERRDefault());
            }
            else {
                // COFFERRDefault uses 15 as its constant, unlike the neighbouring fields.
                target.setCOFFERRDefault(15);
            }
            if(source.isSetCOFFERR()) {
                target.setCOFFERR(source.getCOFFERR());
            }
            if(copyDefaultValues) {
                target.setCRFRADefault(source.getCRFRADefault());
            }
            else {
                // CRFRADefault and CVLKURZDefault fall back to 10.
                target.setCRFRADefault(10);
            }
            if(source.isSetCRFRA()) {
                target.setCRFRA(source.getCRFRA());
            }
            if(copyDefaultValues) {
                target.setCVLKURZDefault(source.getCVLKURZDefault());
            }
            else {
                target.setCVLKURZDefault(10);
            }
            if(source.isSetCVLKURZ()) {
                target.setCVLKURZ(source.getCVLKURZ());
            }
            if(copyDefaultValues) {
                target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            }
            else {
                // CVLMITTELDefault uses 120, the largest of these numeric constants apart from
                // maxChg.
                target.setCVLMITTELDefault(120);
            }
            if(source.isSetCVLMITTEL()) {
                target.setCVLMITTEL(source.getCVLMITTEL());
            }
            // ctxScr has no Default companion. It is copied only when set and otherwise stays
            // unset on the target.
            if(source.isSetCtxScr()) {
                target.setCtxScr(source.getCtxScr());
            }
            if(copyDefaultValues) {
                target.setDisableDurOptDefault(source.getDisableDurOptDefault());
            }
            else {
                // The boolean Default companions from here down fall back to false unless a
                // different constant is written for them below.
                target.setDisableDurOptDefault(false);
            }
            if(source.isSetDisableDurOpt()) {
                target.setDisableDurOpt(source.isDisableDurOpt());
            }
            if(copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            }
            else {
                target.setEconomicDefault(false);
            }
            if(source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }
            if(copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            }
            else {
                // extChgTimeDefault falls back to 0, which is different from the -1 used for
                // maxChgTime and minChgTime.
                target.setExtChgTimeDefault(0);
            }
            if(source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }
            if(copyDefaultValues) {
                target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            }
            else {
                target.setGetAltCoordinatesDefault(false);
            }
            if(source.isSetGetAltCoordinates()) {
                target.setGetAltCoordinates(source.isGetAltCoordinates());
            }
            if(copyDefaultValues) {
                target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            }
            else {
                target.setGetAnnotationsDefault(false);
            }
            if(source.isSetGetAnnotations()) {
                target.setGetAnnotations(source.isGetAnnotations());
            }
            if(copyDefaultValues) {
                target.setGetConGroupsDefault(source.getGetConGroupsDefault());
            }
            else {
                target.setGetConGroupsDefault(false);
            }
            if(source.isSetGetConGroups()) {
                target.setGetConGroups(source.isGetConGroups());
            }
            if(copyDefaultValues) {
                target.setGetEcoDefault(source.getGetEcoDefault());
            }
            else {
                target.setGetEcoDefault(false);
            }
            if(source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }
            if(copyDefaultValues) {
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            }
            else {
                target.setGetEcoCmpDefault(false);
            }
            if(source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }
            if(copyDefaultValues) {
                target.setGetISTDefault(source.getGetISTDefault());
            }
            else {
                target.setGetISTDefault(false);
            }
            if(source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }
            if(copyDefaultValues) {
                target.setGetIVDefault(source.getGetIVDefault());
            }
            else {
                target.setGetIVDefault(false);
            }
            if(source.isSetGetIV()) {
                target.setGetIV(source.isGetIV());
            }
            if(copyDefaultValues) {
                target.setGetLastPassDefault(source.getGetLastPassDefault());
            }
            else {
                target.setGetLastPassDefault(false);
            }
            if(source.isSetGetLastPass()) {
                target.setGetLastPass(source.isGetLastPass());
            }
            if(copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
            }
            else {
                // getPTDefault falls back to true, unlike most neighbouring boolean Default
                // companions.
                target.setGetPTDefault(true);
            }
            if(source.isSetGetPT()) {
                target.setGetPT(source.isGetPT());
            }
            if(copyDefaultValues) {
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            }
            else {
                target.setGetPasslistDefault(false);
            }
            if(source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }
            if(copyDefaultValues) {
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            }
            else {
                target.setGetPolylineDefault(false);
            }
            if(source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }
            if(copyDefaultValues) {
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            }
            else {
                target.setGetSimpleTrainCompositionDefault(false);
            }
            if(source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
            if(copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            }
            else {
                // getTariffDefault also falls back to true when defaults are not copied.
                target.setGetTariffDefault(true);
            }
            if(source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }
            if(copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            }
            else {
                target.setGetTrainCompositionDefault(false);
            }
            if(source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }
            if(copyDefaultValues) {
                target.setIndoorDefault(source.getIndoorDefault());
            }
            else {
                target.setIndoorDefault(false);
            }
            if(source.isSetIndoor()) {
                target.setIndoor(source.isIndoor());
            }
            if(copyDefaultValues) {
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            }
            else {
                target.setLiveSearchDefault(false);
            }
            if(source.isSetLiveSearch()) {
                target.setLiveSearch(source.isLiveSearch());
            }
            if(copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            }
            else {
                // maxChgDefault uses the constant 1000 when defaults are not copied.
                target.setMaxChgDefault(1000);
            }
            if(source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }
            if(copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            }
            else {
                // maxChgTimeDefault and minChgTimeDefault both use -1 when not copied.
                target.setMaxChgTimeDefault(-1);
            }
            if(source.isSetMaxChgTime()) {
                target.setMaxChgTime(source.getMaxChgTime());
            }
            if(copyDefaultValues) {
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            }
            else {
                target.setMinChgTimeDefault(-1);
            }
            if(source.isSetMinChgTime()) {
                target.setMinChgTime(source.getMinChgTime());
            }
            if(copyDefaultValues) {
                target.setNumBDefault(source.getNumBDefault());
            }
            else {
                // numBDefault falls back to 0 and numFDefault to 3. The two are independent, so a
                // source could set either, both or neither.
                target.setNumBDefault(0);
            }
            if(source.isSetNumB()) {
                target.setNumB(source.getNumB());
            }
            if(copyDefaultValues) {
                target.setNumFDefault(source.getNumFDefault());
            }
            else {
                target.setNumFDefault(3);
            }
            if(source.isSetNumF()) {
                target.setNumF(source.getNumF());
            }
            // outDate and outTime have no Default companions and are copied only when set. outFrwd
            // between them does have one.
            if(source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }
            if(copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            }
            else {
                // outFrwdDefault falls back to true.
                target.setOutFrwdDefault(true);
            }
            if(source.isSetOutFrwd()) {
                target.setOutFrwd(source.isOutFrwd());
            }
            if(source.isSetOutTime()) {
                target.setOutTime(source.getOutTime());
            }
            if(copyDefaultValues) {
                target.setPeriodDefault(source.getPeriodDefault());
            }
            else {
                // periodDefault falls back to 0 and periodMaxConsDefault to -1.
                target.setPeriodDefault(0);
            }
            if(source.isSetPeriod()) {
                target.setPeriod(source.getPeriod());
            }
            if(copyDefaultValues) {
                target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
            }
            else {
                target.setPeriodMaxConsDefault(-1);
            }
            if(source.isSetPeriodMaxCons()) {
                target.setPeriodMaxCons(source.getPeriodMaxCons());
            }
            if(copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            }
            else {
                // polySplittingDefault falls back to true.
                target.setPolySplittingDefault(true);
            }
            if(source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }
            // program has no Default companion and is copied only when set.
            if(source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
            if(copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            }
            else {
                // ptDefault falls back to the enum constant HCIPTSearchMode.STD rather than a
                // number or boolean.
                target.setPtDefault(HCIPTSearchMode.STD);
            }
            // pt is not copied directly. Like the nested objects, it goes through the transformer
            // found for its runtime class, and the result is cast to HCIPTSearchMode and stored
            // even if it is null.
            if(source.isSetPt()) {
                target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // retDate and retTime are copied only when set, just like outDate and outTime.
            if(source.isSetRetDate()) {
                target.setRetDate(source.getRetDate());
            }
            if(copyDefaultValues) {
                target.setRetFrwdDefault(source.getRetFrwdDefault());
            }
            else {
                // retFrwdDefault falls back to true, matching outFrwdDefault.
                target.setRetFrwdDefault(true);
            }
            if(source.isSetRetFrwd()) {
                target.setRetFrwd(source.isRetFrwd());
            }
            if(source.isSetRetTime()) {
                target.setRetTime(source.getRetTime());
            }
            if(copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            }
            else {
                // supplChgTimeDefault falls back to -1, matching maxChgTime and minChgTime.
                target.setSupplChgTimeDefault(-1);
            }
            if(source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }
            if(copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            }
            else {
                // ushrpDefault and withICTAlternativesDefault, the last pair, both fall back to
                // false.
                target.setUshrpDefault(false);
            }
            if(source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }
            if(copyDefaultValues) {
                target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
            }
            else {
                target.setWithICTAlternativesDefault(false);
            }
            if(source.isSetWithICTAlternatives()) {
                target.setWithICTAlternatives(source.isWithICTAlternatives());
            }
            // The customization hook gets both the source and the fully built target, and its
            // return value replaces target. This means it can modify the object, swap it for
            // another one, or return null. It runs before the required-field check, so the check
            // sees the customized result. If the hook returns an object that is not an
            // HCIServiceRequestBestPriceSearch, the cast throws ClassCastException.
            target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The null test guards against the hook returning null. The check is skipped entirely
            // when checkRequiredFields is false.
            if(checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            // This may be null if the customization hook returned null, even though the source was
            // not null.
            return target;
        }
    }
}

/*
 * Builds a new search-on-trip request from a source one, converting each nested part for the
 * requested target variant. Each list field is rebuilt element by element: the code looks up a
 * transformer by the element's runtime class and the target's version and extension, and drops any
 * null results. Plain values are copied only when the source reports them as set. Each field that
 * has a paired Default value either takes the source's default or is reset to a fixed constant,
 * depending on copyDefaultValues. The base-class customization hook then runs on the finished
 * target, and only after that are the required-field checks called.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds the generic base class to HCIServiceRequestSearchOnTrip, so transform takes and returns
 * that same type; getTransformerFor and callCustomization are inherited from the base class rather
 * than defined here.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_16SBB_2 extends HCITransformer<HCIServiceRequestSearchOnTrip> {
    /**
     * The registry goes straight to the base constructor and this class keeps no reference of its
     * own; being protected, instances come from this package or from subclasses.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_16SBB_2(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * The two flags are passed unchanged into every nested transform call, so a whole request tree
     * is converted under one setting for both required-field checks and default copying.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source ends the call at once, so neither the customization hook nor the
        // required-field check runs for it.
        if(source == null){
            return null;
        }
        // Fields not touched below keep whatever the no-argument constructor gives the new object;
        // the target never shares the source's list containers, because new ones are built for it.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // The list is rebuilt only when the source marks it as set; an unset list leaves the
        // target's field untouched rather than setting an empty list.
        if(source.isSetAntiViaLocL()){
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its entries under either getItem or a field-specific
            // accessor; isSetItem chooses which one to read, but the results always go into the
            // target's getItem, so the target ends up in the getItem form.
            if(source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by that element's own runtime
                    // class, so a subclass instance in the list is handled by the transformer
                    // registered for that subclass.
                    final HCIAntiViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped rather than added, so the target list can be
                    // shorter than the source: three source entries with one transforming to null
                    // give two target entries.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }else{
                // This branch reads getAntiViaLocLItem because getItem is not set, and converts
                // each entry the same way as the branch above.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The setter runs even when every element was dropped or the source list was empty, so
            // the target then holds an empty but set list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // The same two-branch rebuild, with HCILocation elements and getArrLocLItem as the
        // alternate source accessor.
        if(source.isSetArrLocL()){
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }else{
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // The same rebuild again for depLocL, which shares the HCIListHCILocation list type with
        // arrLocL and prefLocL.
        if(source.isSetDepLocL()){
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }else{
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        if(source.isSetEcoParams()){
            // A single nested object goes through the transformer for its runtime class, and
            // whatever that returns, null included, is stored as is.
            target.setEcoParams(this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The rebuild for gisFltrL, which holds HCIGisFilter elements read from getItem or
        // getGisFltrLItem.
        if(source.isSetGisFltrL()){
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }else{
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // The rebuild for gisPrefLocL; its HCIGisPreferredLocation list is typed apart from the
        // plain HCILocation lists above.
        if(source.isSetGisPrefLocL()){
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }else{
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // The rebuild for jnyFltrL, which holds HCIJourneyFilter elements.
        if(source.isSetJnyFltrL()){
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }else{
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if(source.isSetLocData()){
            // locData is converted the same way as ecoParams: one transformer lookup by runtime
            // class, and the result is stored without a null check.
            target.setLocData(this.getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // prefLocL goes through the same HCILocation rebuild as arrLocL and depLocL.
        if(source.isSetPrefLocL()){
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }else{
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if(source.isSetTrfReq()){
            // trfReq is another single nested object, converted through its own class's
            // transformer.
            target.setTrfReq(this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The last list rebuild, for viaLocL; its HCIViaLocation type is separate from the
        // anti-via list above.
        if(source.isSetViaLocL()){
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }else{
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each defaulted field has two parts: with copyDefaultValues set, the source's default is
        // carried across, and otherwise a fixed constant is written; the value itself is copied
        // only when the source marks it set. For example, with copyDefaultValues false, a source
        // default of 20 and CFGZ unset, the target gets default 10 and CFGZ stays unset.
        if(copyDefaultValues){
            target.setCFGZDefault(source.getCFGZDefault());
        } else{
            // The constant is written whatever the source's default holds, so this branch throws
            // away any non-standard default the source had.
            target.setCFGZDefault(10);
        }
        // The default is always written before the value, so the target's default field is filled
        // whether or not CFGZ itself is set.
        if(source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if(copyDefaultValues){
            target.setCFLZDefault(source.getCFLZDefault());
        } else{
            target.setCFLZDefault(10);
        }
        if(source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        if(copyDefaultValues){
            target.setCNRADefault(source.getCNRADefault());
        } else{
            // The CN-prefixed counters here and below all fall back to 5, where CFGZ and CFLZ
            // above fall back to 10.
            target.setCNRADefault(5);
        }
        if(source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if(copyDefaultValues){
            target.setCNUHDefault(source.getCNUHDefault());
        } else{
            target.setCNUHDefault(5);
        }
        if(source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if(copyDefaultValues){
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else{
            target.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if(copyDefaultValues){
            target.setCNVORDefault(source.getCNVORDefault());
        } else{
            target.setCNVORDefault(5);
        }
        if(source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        if(copyDefaultValues){
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else{
            // COFFERR falls back to 15, the only field in this request that uses that constant.
            target.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if(copyDefaultValues){
            target.setCRFRADefault(source.getCRFRADefault());
        } else{
            target.setCRFRADefault(10);
        }
        if(source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        if(copyDefaultValues){
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else{
            target.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if(copyDefaultValues){
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else{
            // CVLMITTEL falls back to 120, far above the 10 used for CVLKURZ just before it.
            target.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // ctxRecon has no Default counterpart, so copyDefaultValues has no effect on it; it is
        // copied only when set and is otherwise left as the new object holds it.
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        // date follows the same copy-only-if-set rule, as do jid, program and time further down.
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(copyDefaultValues){
            target.setEconomicDefault(source.getEconomicDefault());
        } else{
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues){
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else{
            // extChgTime falls back to 0, while the other change-time defaults below fall back to
            // -1.
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues){
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else{
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues){
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else{
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues){
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else{
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues){
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else{
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        } else{
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues){
            target.setGetIVDefault(source.getGetIVDefault());
        } else{
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues){
            target.setGetPTDefault(source.getGetPTDefault());
        } else{
            // Unlike most get-flags here, getPT falls back to true rather than false.
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else{
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else{
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues){
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else{
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else{
            // getTariff is the other get-flag whose fallback default is true.
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else{
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues){
            target.setIndoorDefault(source.getIndoorDefault());
        } else{
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // jid has no default pair and is copied only when the source marks it set.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(copyDefaultValues){
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else{
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        if(copyDefaultValues){
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else{
            // maxChg falls back to 1000, the largest fixed default in this request.
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if(copyDefaultValues){
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else{
            // maxChgTime and minChgTime both fall back to -1, and that value is written to the
            // target as is.
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues){
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else{
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues){
            // outFrwd, polySplitting and retFrwd all fall back to true.
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else{
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if(copyDefaultValues){
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else{
            target.setPolySplittingDefault(true);
        }
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // program is copied only when set and has no default counterpart.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if(copyDefaultValues){
            target.setPtDefault(source.getPtDefault());
        } else{
            // The pt default is an enum constant, HCIPTSearchMode.STD, rather than a number or
            // flag.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt()) {
            // The pt value itself is not copied directly: it goes through the transformer found
            // for its runtime class, the same way nested objects do, even though its default above
            // is assigned directly.
            target.setPt(this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else{
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetSotMode()) {
            // sotMode has no default pair and, like pt, passes through a transformer looked up by
            // its runtime class.
            target.setSotMode(this.getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else{
            // supplChgTime falls back to -1, matching maxChgTime and minChgTime.
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // time has no default counterpart and is copied only when the source marks it set.
        if(source.isSetTime()) {
            target.setTime(source.getTime());
        }
        if(copyDefaultValues){
            // ushrp is the last defaulted flag and falls back to false.
            target.setUshrpDefault(source.getUshrpDefault());
        } else{
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        //call transformer customization
        target=(HCIServiceRequestSearchOnTrip) this.callCustomization(source, target,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
        // The customization hook on the line above can return a different object or null; its
        // result is cast back to the request type, and the required-field check runs only when the
        // flag is set and a target survived the hook.
        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // The result is whatever the customization hook produced, so it can be null even when the
        // source was not.
        return target;
    }
}

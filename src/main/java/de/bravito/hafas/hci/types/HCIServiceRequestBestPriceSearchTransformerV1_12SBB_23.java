/*
 * Builds a new best-price-search request from a source request for a target variant. Each nested
 * object and each list element is handed to the transformer that getTransformerFor returns for its
 * runtime class and the target's version and extension. Plain fields are copied only when the
 * source marks them as set. Every default field is either copied from the source or reset to a
 * fixed constant, depending on copyDefaultValues. After all fields are filled, callCustomization
 * may alter or replace the result, and only then does the optional required-field check run on
 * what will be returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch that is bound to one variant; it holds no state
 * of its own and relies on the base class for transformer lookup and customization.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12SBB_23 extends HCITransformer<HCIServiceRequestBestPriceSearch>{
    /**
     * The constructor is protected, so instances come from this package or subclasses; the
     * registry is only passed to HCITransformer, which the lookups in transform go through.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_12SBB_23(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called as the very last step of transform, only when checkRequiredFields is true and the
     * customized target is not null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){
    }

    /**
     * Works in a fixed order: nested lists and objects first, then scalars with their defaults,
     * then the customization hook, then the optional check. Both flags are passed unchanged to
     * every nested transformer, so one call decides checking and default copying for the whole
     * object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
                                                      @Nonnull HCIVariant sourceVariant,
                                                      @Nonnull HCIVariant targetVariant,
                                                      boolean checkRequiredFields,
                                                      boolean copyDefaultValues) {
        // A null source yields null rather than an empty request. The list loops below rely on the
        // same contract from nested transformers and drop null items.
        if(source == null) {
            return null;
        }
		
        // A fresh target is built instead of changing the source, so the caller's object stays as
        // it was; any field not touched below keeps whatever the new instance starts with.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        
        // A list is created only when the source list is set, so an unset source list stays unset
        // in the target instead of turning into an empty list.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            //Items are read from the generic item list if it is set, otherwise from the typed item list.
            if(source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
                    // The transformer is looked up per item from iter.getClass(), so an item whose
                    // runtime class is a subclass gets the transformer registered for that
                    // subclass, not one for the declared element type.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source:
                    // with three source items where one transforms to null, the target holds two,
                    // in source order.
                    if(item != null) {
                        // Items always land in the typed list, even when they were read from the
                        // generic item list, so the target never has its generic list filled.
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The new list is attached only after all items are in, so the target never points at
            // a partly filled list from this step.
            target.setAntiViaLocL(antiViaLocL);
        }
        
        // Arrival locations follow the same pattern: per-item lookup by runtime class, null items
        // dropped, output in the typed list.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            //Items are read from the generic item list if it is set, otherwise from the typed item list.
            if(source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem() ) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        
        // Departure locations use the same list type and handling as arrival locations, but go
        // into their own typed list.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            //Items are read from the generic item list if it is set, otherwise from the typed item list.
            if(source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem() ) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        
        // A single nested object goes through its own looked-up transformer; if that transformer
        // returns null, null is stored as the target's value rather than leaving the field
        // untouched.
        if(source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        
        // GIS filters are rebuilt item by item in the same way; an empty source list gives an
        // empty but set target list.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            //Items are read from the generic item list if it is set, otherwise from the typed item list.
            if(source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem() ) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        
        // Preferred GIS locations follow the same per-item pattern.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            //Items are read from the generic item list if it is set, otherwise from the typed item list.
            if(source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        
        // Journey filters follow the same per-item pattern, and their order is kept.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            //Items are read from the generic item list if it is set, otherwise from the typed item list.
            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        
        // Outward reconstructions are transformed per item; the return reconstructions further
        // down use the same list type but go into a separate list.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            //Items are read from the generic item list if it is set, otherwise from the typed item list.
            if(source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem() ) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem() ) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        
        // Preferred locations reuse the location list type and the same per-item handling.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            //Items are read from the generic item list if it is set, otherwise from the typed item list.
            if(source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem() ) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        
        // Return reconstructions are handled like the outward ones and stored separately.
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            //Items are read from the generic item list if it is set, otherwise from the typed item list.
            if(source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem() ) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem() ) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        
        // The request object in trfReq is transformed through its own looked-up transformer, the
        // same way as ecoParams.
        if(source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        
        // Via locations are the last list handled, with the same per-item handling as the others.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            //Items are read from the generic item list if it is set, otherwise from the typed item list.
            if(source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem() ) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        
        // Every default pair works the same way: with copyDefaultValues true the source's default
        // is copied, otherwise a fixed constant is written. The default is set before the value,
        // and the value is copied only when the source has it set.
        if(copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        }  else {
            target.setBaimInfoDefault(false);
        }
        // Boolean values are read through the is-getter and copied only when the source marks them
        // as set, so an unset flag in the source stays unset in the target.
        if(source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }
        
        // ctxScr is copied as is, without any transformer, in contrast to the nested objects
        // above.
        if(source.isSetCtxScr())
            target.setCtxScr(source.getCtxScr());
        
        // With copyDefaultValues false the economic default becomes false, whatever default the
        // source carried.
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        }  else {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        
        // The numeric default here resets to 0 when defaults are not copied.
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }  else {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime())
            target.setExtChgTime(source.getExtChgTime());
        
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }  else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }  else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        }  else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        }  else {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        
        // Unlike most boolean defaults here, this one resets to true when defaults are not copied;
        // getTariff, outFrwd and retFrwd do the same.
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        }  else {
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }  else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }  else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }  else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        
        // Resets to true when defaults are not copied, like getPT.
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }  else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }  else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        }  else {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }  else {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        
        // Without copied defaults the change-count default becomes 1000; with copied defaults the
        // source's value is kept, so a source default of 2 stays 2.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }  else {
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg())
            target.setMaxChg(source.getMaxChg());
        
        // The three change-time defaults below reset to -1 when not copied, which differs from
        // extChgTime, whose default resets to 0.
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }  else {
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime())
            target.setMaxChgTime(source.getMaxChgTime());
        
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }  else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime())
            target.setMinChgTime(source.getMinChgTime());
        
        // numB resets to 0 and numF to 3; for example, a source with numFDefault 5 gives 5 when
        // defaults are copied and 3 when they are not.
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        }  else {
            target.setNumBDefault(0);
        }
        if(source.isSetNumB())
            target.setNumB(source.getNumB());
        
        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        }  else {
            target.setNumFDefault(3);
        }
        if(source.isSetNumF())
            target.setNumF(source.getNumF());
        
        // Dates and times are copied directly with no transformer and have no default pair, so
        // they are either copied from a set source field or left unset.
        if(source.isSetOutDate())
            target.setOutDate(source.getOutDate());
        
        // Resets to true when defaults are not copied.
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }  else {
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        
        if(source.isSetOutTime())
            target.setOutTime(source.getOutTime());
        
        // The period default resets to 0 when defaults are not copied; the period value itself is
        // copied only when set.
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        }  else {
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod())
            target.setPeriod(source.getPeriod());
        
        // program has no default pair and is copied only when set.
        if(source.isSetProgram())
            target.setProgram(source.getProgram());
        
        if(source.isSetRetDate())
            target.setRetDate(source.getRetDate());
        
        // Resets to true when defaults are not copied, matching outFrwd.
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }  else {
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        
        if(source.isSetRetTime())
            target.setRetTime(source.getRetTime());
        
        // Resets to -1 when defaults are not copied, matching the other change-time defaults.
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }  else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime())
            target.setSupplChgTime(source.getSupplChgTime());
        
        // The last default pair resets to false when defaults are not copied.
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        }  else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        
        // The hook runs only after every field is filled, so it sees the complete target; its
        // return value replaces the target, and the null test below shows it may come back as
        // null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so it sees the object that will actually be
        // returned; it is skipped when the hook returned null.
        if(checkRequiredFields && target != null) checkRequiredFields(target);
        
        // May return null either because the source was null or because the customization hook
        // returned null.
        return target;
    }

}

/*
 * Builds a new best-price search request for a target variant by copying a source request field by
 * field, and passes every nested object through a transformer looked up by its runtime class and
 * the target variant's version and extension. List fields are rebuilt element by element. Single
 * nested objects and the search-mode enum each go through their own transformer, and plain values
 * are copied only when the source marks them as set. For each field that has a default, the
 * copyDefaultValues flag decides whether the target's default is copied from the source or reset
 * to a fixed constant. Once all fields are filled, the base-class customization hook can adjust or
 * replace the result, and the required-field check runs last on whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer for Service Request Best Price Search aka HCIServiceRequestBestPriceSearch.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry is handed straight to the base class, and this class declares no fields of its
     * own. Because the constructor is protected, instances come from code in this package or from
     * subclasses.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns null when the source is null or when the customization hook returns null; otherwise
     * it returns a newly created request. The source is only read through getters and is never
     * written. The two flags are passed unchanged into every nested transform, so nested objects
     * follow the same default and required-field rules as this request.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(final @Nullable HCIServiceRequestBestPriceSearch source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // This early exit skips the customization hook and the required-field check, so a null
        // source always yields null.
        if (source == null) {
            return null;
        }
        // Any field the source does not mark as set is never touched below, so it keeps whatever
        // value the new instance starts with.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // The target list is created only when the source list is set; if the source list is
        // unset, the target field stays unset too.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its elements either in the generic item collection or in the
            // field-specific getAntiViaLocLItem collection, and the code reads the generic one
            // when it is set. Both branches write into the target's generic item collection, so
            // the output always uses that form, whichever one the input used.
            if (source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
                    // The transformer is chosen by the element's runtime class, so a subclass
                    // instance gets its own transformer instead of the one for the declared type.
                    // The lookup uses the target variant's version and extension. The cast throws
                    // ClassCastException if that transformer returns an object of another type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped rather than kept as null
                    // entries, so the output can be shorter than the input. For example, with
                    // three source elements where the second transforms to null, the target list
                    // holds two elements in the original order of the first and third.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is set even when it ended up empty, whether the source held no elements or
            // every element transformed to null. So a set source list always gives a set target
            // list.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival, departure and preferred locations share one list type, and each is rebuilt
        // independently, with the same item-or-field-collection choice and the same null filtering
        // as above.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object goes through the transformer for its runtime class, and the
        // result is passed to the setter as is. Unlike list elements, a null result is not
        // filtered out here.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }

        // The filter and location lists below follow the same rebuild pattern: an empty container,
        // elements read from whichever collection is populated, and null results dropped.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()){
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for(HCIGisLocation iter : source.getGisLocL().getItem()){
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()){
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }

        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // The journey filter order is preserved, because elements are appended in the order the
        // source iterates them.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // The outward and return reconstruction lists use the same element type but are copied
        // separately, so an unset outward list leaves the target's outward field unset even when
        // the return list is set.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getOutReconL().getItem()){
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getRetReconL().getItem()){
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // The tariff request is treated like the eco parameters: there is one transformer call,
        // and its result, null included, goes straight to the setter.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }

        // The via-location list is the last list field, and it follows the same rebuild pattern as
        // the others.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()){
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Each defaulted field is handled in two independent steps. First the default slot is
        // either copied from the source (copyDefaultValues true) or overwritten with a fixed
        // constant (false). Then the explicit value is copied only when the source marks it as
        // set. For this flag the reset constant is false.
        if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault());
        else target.setBaimDefault(false);
        // Boolean values are read through the is-prefixed getter, and the explicit value is copied
        // regardless of what the default step chose.
        if (source.isSetBaim())
            target.setBaim(source.isBaim());

        // For example, with copyDefaultValues false and CFGZ unset in the source, the target gets
        // the default 10 and no explicit value. With copyDefaultValues true, a source default of 7
        // and a source CFGZ of 3, the target gets the default 7 and the value 3.
        if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault());
        else target.setCFGZDefault(10);
        if (source.isSetCFGZ())
            target.setCFGZ(source.getCFGZ());

        if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault());
        else target.setCFLZDefault(10);
        if (source.isSetCFLZ())
            target.setCFLZ(source.getCFLZ());

        if (copyDefaultValues) target.setCNRADefault(source.getCNRADefault());
        else target.setCNRADefault(5);
        if (source.isSetCNRA())
            target.setCNRA(source.getCNRA());

        if (copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault());
        else target.setCNUHDefault(5);
        if (source.isSetCNUH())
            target.setCNUH(source.getCNUH());

        if (copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault());
        else target.setCNUMHDefault(5);
        if (source.isSetCNUMH())
            target.setCNUMH(source.getCNUMH());

        if (copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault());
        else target.setCNVORDefault(5);
        if (source.isSetCNVOR())
            target.setCNVOR(source.getCNVOR());

        if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault());
        else target.setCOFFERRDefault(15);
        if (source.isSetCOFFERR())
            target.setCOFFERR(source.getCOFFERR());

        if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault());
        else target.setCRFRADefault(10);
        if (source.isSetCRFRA())
            target.setCRFRA(source.getCRFRA());

        if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault());
        else target.setCVLKURZDefault(10);
        if (source.isSetCVLKURZ())
            target.setCVLKURZ(source.getCVLKURZ());

        // CVLMITTEL resets to 120, while the neighbouring C-prefixed fields reset to 5, 10 or 15.
        // Each constant belongs to its own field, and copying one pattern over another would
        // change that field's reset value.
        if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        else target.setCVLMITTELDefault(120);
        if (source.isSetCVLMITTEL())
            target.setCVLMITTEL(source.getCVLMITTEL());

        // CtxScr has no default slot, so it is only copied when set, and copyDefaultValues has no
        // effect on it.
        if (source.isSetCtxScr())
            target.setCtxScr(source.getCtxScr());

        if (copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        else target.setDisableDurOptDefault(false);
        if (source.isSetDisableDurOpt())
            target.setDisableDurOpt(source.isDisableDurOpt());

        if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
        else target.setEconomicDefault(false);
        if (source.isSetEconomic())
            target.setEconomic(source.isEconomic());

        if (copyDefaultValues) target.setEinfachRausDefault(source.getEinfachRausDefault());
        else target.setEinfachRausDefault(false);
        if (source.isSetEinfachRaus())
            target.setEinfachRaus(source.isEinfachRaus());

        // ExtChgTime resets to 0, whereas the other change-time fields below reset to -1.
        if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else target.setExtChgTimeDefault(0);
        if (source.isSetExtChgTime())
            target.setExtChgTime(source.getExtChgTime());

        // Freq has no default slot, so an unset source value simply leaves the target field
        // untouched.
        if (source.isSetFreq())
            target.setFreq(source.getFreq());

        if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else target.setGetAltCoordinatesDefault(false);
        if (source.isSetGetAltCoordinates())
            target.setGetAltCoordinates(source.isGetAltCoordinates());

        if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else target.setGetAnnotationsDefault(false);
        if (source.isSetGetAnnotations())
            target.setGetAnnotations(source.isGetAnnotations());

        if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
        else target.setGetEcoDefault(false);
        if (source.isSetGetEco())
            target.setGetEco(source.isGetEco());

        if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else target.setGetEcoCmpDefault(false);
        if (source.isSetGetEcoCmp())
            target.setGetEcoCmp(source.isGetEcoCmp());

        if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
        else target.setGetISTDefault(false);
        if (source.isSetGetIST())
            target.setGetIST(source.isGetIST());

        if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
        else target.setGetIVDefault(false);
        if (source.isSetGetIV())
            target.setGetIV(source.isGetIV());

        if (copyDefaultValues) target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        else target.setGetJourneyBoundsDefault(false);
        if (source.isSetGetJourneyBounds())
            target.setGetJourneyBounds(source.isGetJourneyBounds());

        if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
        else target.setGetLastPassDefault(false);
        if (source.isSetGetLastPass())
            target.setGetLastPass(source.isGetLastPass());

        // GetPT is one of the few boolean flags whose reset constant is true; GetTariff, OutFrwd
        // and RetFrwd are the others. Most of the other flags reset to false.
        if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
        else target.setGetPTDefault(true);
        if (source.isSetGetPT())
            target.setGetPT(source.isGetPT());

        if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
        else target.setGetPasslistDefault(false);
        if (source.isSetGetPasslist())
            target.setGetPasslist(source.isGetPasslist());

        if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
        else target.setGetPolylineDefault(false);
        if (source.isSetGetPolyline())
            target.setGetPolyline(source.isGetPolyline());

        if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else target.setGetSimpleTrainCompositionDefault(false);
        if (source.isSetGetSimpleTrainComposition())
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

        if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
        else target.setGetTariffDefault(true);
        if (source.isSetGetTariff())
            target.setGetTariff(source.isGetTariff());

        if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else target.setGetTrainCompositionDefault(false);
        if (source.isSetGetTrainComposition())
            target.setGetTrainComposition(source.isGetTrainComposition());

        if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
        else target.setIndoorDefault(false);
        if (source.isSetIndoor())
            target.setIndoor(source.isIndoor());

        if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
        else target.setLiveSearchDefault(false);
        if (source.isSetLiveSearch())
            target.setLiveSearch(source.isLiveSearch());

        // MaxChg resets to 1000 when defaults are not copied.
        if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
        else target.setMaxChgDefault(1000);
        if (source.isSetMaxChg())
            target.setMaxChg(source.getMaxChg());

        // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset to -1 when defaults are
        // not copied.
        if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else target.setMaxChgTimeDefault(-1);
        if (source.isSetMaxChgTime())
            target.setMaxChgTime(source.getMaxChgTime());

        if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else target.setMinChgTimeDefault(-1);
        if (source.isSetMinChgTime())
            target.setMinChgTime(source.getMinChgTime());

        if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
        else target.setNumBDefault(0);
        if (source.isSetNumB())
            target.setNumB(source.getNumB());

        // NumF resets to 3, while NumB above resets to 0, so the two counts do not share a reset
        // value.
        if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
        else target.setNumFDefault(3);
        if (source.isSetNumF())
            target.setNumF(source.getNumF());

        // The outward date and time, like the return date and time later, have no default slot and
        // are copied only when set.
        if (source.isSetOutDate())
            target.setOutDate(source.getOutDate());

        if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
        else target.setOutFrwdDefault(true);
        if (source.isSetOutFrwd())
            target.setOutFrwd(source.isOutFrwd());

        if (source.isSetOutTime())
            target.setOutTime(source.getOutTime());

        if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
        else target.setPeriodDefault(0);
        if (source.isSetPeriod())
            target.setPeriod(source.getPeriod());

        if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        else target.setPeriodMaxConsDefault(-1);
        if (source.isSetPeriodMaxCons())
            target.setPeriodMaxCons(source.getPeriodMaxCons());

        if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
        else target.setPolySplittingDefault(false);
        if (source.isSetPolySplitting())
            target.setPolySplitting(source.isPolySplitting());

        // Program has no default slot and is copied as is when set.
        if (source.isSetProgram())
            target.setProgram(source.getProgram());

        // The default search mode is reset to the enum constant STD, or copied from the source
        // without going through any transformer.
        if (copyDefaultValues) target.setPtDefault(source.getPtDefault());
        else target.setPtDefault(HCIPTSearchMode.STD);
        // Unlike its default, the explicit search mode is passed through the transformer for its
        // runtime class, and the result is cast back to the enum type. So a transformer that
        // returns another type makes this throw.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRetDate())
            target.setRetDate(source.getRetDate());

        if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
        else target.setRetFrwdDefault(true);
        if (source.isSetRetFrwd())
            target.setRetFrwd(source.isRetFrwd());

        if (source.isSetRetTime())
            target.setRetTime(source.getRetTime());

        // SupplChgTime is the last of the -1 reset fields.
        if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else target.setSupplChgTimeDefault(-1);
        if (source.isSetSupplChgTime())
            target.setSupplChgTime(source.getSupplChgTime());

        if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
        else target.setUshrpDefault(false);
        if (source.isSetUshrp())
            target.setUshrp(source.isUshrp());

        if (copyDefaultValues) target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        else target.setWithICTAlternativesDefault(false);
        if (source.isSetWithICTAlternatives())
            target.setWithICTAlternatives(source.isWithICTAlternatives());

        // The hook runs only after every field is filled, so it sees the complete target and may
        // change it, swap it for another instance, or return null. The cast requires that any
        // replacement is still a best-price search request.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
        // The check runs on the object returned by the hook rather than on the one built above,
        // and only when the caller asked for it. A null from the hook skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller gets the hook's result, which can be null even though the source was not.
        return target;
    }

}

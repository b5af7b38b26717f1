/*
 * Converts a trip-search request into a new request shaped for a target variant, going through the
 * source's fields and copying those it has set. Nested objects and list elements are not copied
 * directly. Each one goes to a transformer looked up by its runtime class and by the target
 * variant's version and extension, so the conversion recurses through the whole request tree.
 * Scalar values are copied as they are. Their paired default fields are either taken from the
 * source or reset to fixed literals, depending on a flag. After all fields are written, a
 * customization hook may adjust or replace the result, and only then are the two location lists
 * checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Nested conversions are found through getTransformerFor, which the
 * base class supplies.
 */
public class HCIServiceRequestTripSearchTransformerV1_21DB_R20_10_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so only subclasses or code in this package can create it. The registry is handed
     * to the base class unchanged.
     */
    protected  HCIServiceRequestTripSearchTransformerV1_21DB_R20_10_A(final  HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only ArrLocL and DepLocL are enforced. Objects.requireNonNull throws NullPointerException
     * with a message naming the missing field, so a request lacking either one aborts the
     * conversion instead of returning a partial object. Every other field may be absent.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Builds a new request field by field and does not itself modify the source. sourceVariant,
     * checkRequiredFields and copyDefaultValues are passed unchanged to every nested transformer,
     * so one call applies the same options through the whole tree. targetVariant also selects
     * which nested transformer is used for each element.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null before any required-field check, so passing null with
        // checkRequiredFields true yields null, not an exception.
        if (source == null) { return null; }
        // Starts from an empty target. Fields not touched below keep whatever the no-argument
        // constructor gives them.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Every list field follows this scheme. A new list is built only when the source marks the
        // field as set, so an unset list stays absent in the target instead of becoming empty.
        // Elements are read from getItem when that is set, otherwise from the alternative
        // accessor. Both branches add to the target's getItem, so the target holds its elements in
        // one place whichever side the source used.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup is keyed by the element's runtime class, so an element of a
                    // subclass is converted by the transformer registered for that subclass. The
                    // cast assumes that transformer returns the same element type.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are dropped. Three source entries where one
                    // converts to null give a two-entry target list, so positions need not line up
                    // with the source.
                    if (item != null) { antiViaLocL.getItem().add(item); }
                }
            } else {
                // Reached only when getItem is not set. An empty alternative list still produces a
                // target list that is set but empty.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { antiViaLocL.getItem().add(item); }
                }
            }
            target.setAntiViaLocL(antiViaLocL);
        }
        // ArrLocL is one of the two required fields, yet it is copied only when set. If it is
        // absent, the target lacks it, and the final check throws when checkRequiredFields is true
        // unless the customization hook supplies it.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { arrLocL.getItem().add(item); }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { arrLocL.getItem().add(item); }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Handled exactly like ArrLocL. DepLocL is the other required list.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { depLocL.getItem().add(item); }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { depLocL.getItem().add(item); }
                }
            }
            target.setDepLocL(depLocL);
        }
        // Single nested objects go through the registry like list elements. A null result,
        // however, is passed to the setter as is rather than dropped.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { gisFltrL.getItem().add(item); }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { gisFltrL.getItem().add(item); }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations and the GIS filters above each get their own new list. Nothing
        // is shared between them.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { gisPrefLocL.getItem().add(item); }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { gisPrefLocL.getItem().add(item); }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters use the same set-check, dual-source and null-dropping rules as the
        // location lists.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { jnyFltrL.getItem().add(item); }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { jnyFltrL.getItem().add(item); }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The outbound and return reconstruction lists share an element type. They are converted
        // the same way but independently, so an entry in one never affects the other.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { outReconL.getItem().add(item); }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { outReconL.getItem().add(item); }
                }
            }
            target.setOutReconL(outReconL);
        }
        // PrefLocL reuses the location element type of ArrLocL and DepLocL but is not required.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { prefLocL.getItem().add(item); }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { prefLocL.getItem().add(item); }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { retReconL.getItem().add(item); }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { retReconL.getItem().add(item); }
                }
            }
            target.setRetReconL(retReconL);
        }
        // TrfReq is converted like EcoParams, including passing a null conversion result straight
        // to the setter.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ViaLocL and AntiViaLocL are separate lists with different element types, each converted
        // on its own.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { viaLocL.getItem().add(item); }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { viaLocL.getItem().add(item); }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Fields with a paired default follow one rule. With copyDefaultValues, the source's
        // default is carried over; otherwise the target gets a fixed literal. Separately, the
        // value itself is copied if the source set it. For Baim, copyDefaultValues false makes the
        // default false whatever the source held, while a set Baim value still comes across.
        // Default and value are written independently, so a target can hold a copied value next to
        // a reset default.
        if (copyDefaultValues) { target.setBaimDefault(source.getBaimDefault()); } else { target.setBaimDefault(false); }
        if (source.isSetBaim()) { target.setBaim(source.isBaim()); }
        // The four Bf start and end values have no default pair and are copied only when set.
        if (source.isSetBfAndroidEnd()) { target.setBfAndroidEnd(source.getBfAndroidEnd()); }
        if (source.isSetBfAndroidStart()) { target.setBfAndroidStart(source.getBfAndroidStart()); }
        if (source.isSetBfIOSEnd()) { target.setBfIOSEnd(source.getBfIOSEnd()); }
        if (source.isSetBfIOSStart()) { target.setBfIOSStart(source.getBfIOSStart()); }
        // Worked case: a source with CFGZDefault 7 and no CFGZ gives a target CFGZDefault of 7
        // when copying defaults, or 10 when not. In both cases CFGZ stays unset in the target.
        if (copyDefaultValues) { target.setCFGZDefault(source.getCFGZDefault()); } else { target.setCFGZDefault(10); }
        if (source.isSetCFGZ()) { target.setCFGZ(source.getCFGZ()); }
        // When defaults are not copied, CFLZ resets to 10 like CFGZ, and CMZE resets to 720.
        if (copyDefaultValues) { target.setCFLZDefault(source.getCFLZDefault()); } else { target.setCFLZDefault(10); }
        if (source.isSetCFLZ()) { target.setCFLZ(source.getCFLZ()); }
        if (copyDefaultValues) { target.setCMZEDefault(source.getCMZEDefault()); } else { target.setCMZEDefault(720); }
        if (source.isSetCMZE()) { target.setCMZE(source.getCMZE()); }
        // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when defaults are not copied.
        if (copyDefaultValues) { target.setCNRADefault(source.getCNRADefault()); } else { target.setCNRADefault(5); }
        if (source.isSetCNRA()) { target.setCNRA(source.getCNRA()); }
        if (copyDefaultValues) { target.setCNUHDefault(source.getCNUHDefault()); } else { target.setCNUHDefault(5); }
        if (source.isSetCNUH()) { target.setCNUH(source.getCNUH()); }
        if (copyDefaultValues) { target.setCNUMHDefault(source.getCNUMHDefault()); } else { target.setCNUMHDefault(5); }
        if (source.isSetCNUMH()) { target.setCNUMH(source.getCNUMH()); }
        if (copyDefaultValues) { target.setCNVORDefault(source.getCNVORDefault()); } else { target.setCNVORDefault(5); }
        if (source.isSetCNVOR()) { target.setCNVOR(source.getCNVOR()); }
        // Without copying, COFFERR resets to 15, CRFRA to 10, CTFS to 0, CVLKURZ to 10 and
        // CVLMITTEL to 120.
        if (copyDefaultValues) { target.setCOFFERRDefault(source.getCOFFERRDefault()); } else { target.setCOFFERRDefault(15); }
        if (source.isSetCOFFERR()) { target.setCOFFERR(source.getCOFFERR()); }
        if (copyDefaultValues) { target.setCRFRADefault(source.getCRFRADefault()); } else { target.setCRFRADefault(10); }
        if (source.isSetCRFRA()) { target.setCRFRA(source.getCRFRA()); }
        if (copyDefaultValues) { target.setCTFSDefault(source.getCTFSDefault()); } else { target.setCTFSDefault(0); }
        if (source.isSetCTFS()) { target.setCTFS(source.getCTFS()); }
        if (copyDefaultValues) { target.setCVLKURZDefault(source.getCVLKURZDefault()); } else { target.setCVLKURZDefault(10); }
        if (source.isSetCVLKURZ()) { target.setCVLKURZ(source.getCVLKURZ()); }
        if (copyDefaultValues) { target.setCVLMITTELDefault(source.getCVLMITTELDefault()); } else { target.setCVLMITTELDefault(120); }
        if (source.isSetCVLMITTEL()) { target.setCVLMITTEL(source.getCVLMITTEL()); }
        // CtxScr, like Freq and Program further down, has no default pair and is copied as a plain
        // value only when set.
        if (source.isSetCtxScr()) { target.setCtxScr(source.getCtxScr()); }
        if (copyDefaultValues) { target.setDisableDurOptDefault(source.getDisableDurOptDefault()); } else { target.setDisableDurOptDefault(false); }
        if (source.isSetDisableDurOpt()) { target.setDisableDurOpt(source.isDisableDurOpt()); }
        if (copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault()); } else { target.setEconomicDefault(false); }
        if (source.isSetEconomic()) { target.setEconomic(source.isEconomic()); }
        // ExtChgTime's default resets to 0. Its value, when set, is copied regardless of the
        // default.
        if (copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault()); } else { target.setExtChgTimeDefault(0); }
        if (source.isSetExtChgTime()) { target.setExtChgTime(source.getExtChgTime()); }
        if (source.isSetFreq()) { target.setFreq(source.getFreq()); }
        if (copyDefaultValues) { target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); } else { target.setGetAltCoordinatesDefault(false); }
        if (source.isSetGetAltCoordinates()) { target.setGetAltCoordinates(source.isGetAltCoordinates()); }
        if (copyDefaultValues) { target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); } else { target.setGetAnnotationsDefault(false); }
        if (source.isSetGetAnnotations()) { target.setGetAnnotations(source.isGetAnnotations()); }
        // GetConGroups, GetPT, GetTariff, OutFrwd, PolySplitting and RetFrwd reset their defaults
        // to true when defaults are not copied. Every other boolean default in this method resets
        // to false.
        if (copyDefaultValues) { target.setGetConGroupsDefault(source.getGetConGroupsDefault()); } else { target.setGetConGroupsDefault(true); }
        if (source.isSetGetConGroups()) { target.setGetConGroups(source.isGetConGroups()); }
        if (copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault()); } else { target.setGetEcoDefault(false); }
        if (source.isSetGetEco()) { target.setGetEco(source.isGetEco()); }
        if (copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); } else { target.setGetEcoCmpDefault(false); }
        if (source.isSetGetEcoCmp()) { target.setGetEcoCmp(source.isGetEcoCmp()); }
        if (copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault()); } else { target.setGetISTDefault(false); }
        if (source.isSetGetIST()) { target.setGetIST(source.isGetIST()); }
        if (copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault()); } else { target.setGetIVDefault(false); }
        if (source.isSetGetIV()) { target.setGetIV(source.isGetIV()); }
        if (copyDefaultValues) { target.setGetLastPassDefault(source.getGetLastPassDefault()); } else { target.setGetLastPassDefault(false); }
        if (source.isSetGetLastPass()) { target.setGetLastPass(source.isGetLastPass()); }
        if (copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault()); } else { target.setGetPTDefault(true); }
        if (source.isSetGetPT()) { target.setGetPT(source.isGetPT()); }
        if (copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault()); } else { target.setGetPasslistDefault(false); }
        if (source.isSetGetPasslist()) { target.setGetPasslist(source.isGetPasslist()); }
        if (copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault()); } else { target.setGetPolylineDefault(false); }
        if (source.isSetGetPolyline()) { target.setGetPolyline(source.isGetPolyline()); }
        if (copyDefaultValues) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); } else { target.setGetSimpleTrainCompositionDefault(false); }
        if (source.isSetGetSimpleTrainComposition()) { target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()); }
        if (copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault()); } else { target.setGetTariffDefault(true); }
        if (source.isSetGetTariff()) { target.setGetTariff(source.isGetTariff()); }
        if (copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); } else { target.setGetTrainCompositionDefault(false); }
        if (source.isSetGetTrainComposition()) { target.setGetTrainComposition(source.isGetTrainComposition()); }
        if (copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault()); } else { target.setIndoorDefault(false); }
        if (source.isSetIndoor()) { target.setIndoor(source.isIndoor()); }
        if (copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault()); } else { target.setLiveSearchDefault(false); }
        if (source.isSetLiveSearch()) { target.setLiveSearch(source.isLiveSearch()); }
        // MaxChgDefault resets to 1000. The MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime
        // defaults reset to -1.
        if (copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault()); } else { target.setMaxChgDefault(1000); }
        if (source.isSetMaxChg()) { target.setMaxChg(source.getMaxChg()); }
        if (copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); } else { target.setMaxChgTimeDefault(-1); }
        if (source.isSetMaxChgTime()) { target.setMaxChgTime(source.getMaxChgTime()); }
        if (copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault()); } else { target.setMinChgTimeDefault(-1); }
        if (source.isSetMinChgTime()) { target.setMinChgTime(source.getMinChgTime()); }
        // NumB and Period reset their defaults to 0 and NumF to 3. Each value still overrides only
        // when the source set it.
        if (copyDefaultValues) { target.setNumBDefault(source.getNumBDefault()); } else { target.setNumBDefault(0); }
        if (source.isSetNumB()) { target.setNumB(source.getNumB()); }
        if (copyDefaultValues) { target.setNumFDefault(source.getNumFDefault()); } else { target.setNumFDefault(3); }
        if (source.isSetNumF()) { target.setNumF(source.getNumF()); }
        // The outbound and return date and time fields have no default pair and are copied only
        // when set.
        if (source.isSetOutDate()) { target.setOutDate(source.getOutDate()); }
        if (copyDefaultValues) { target.setOutFrwdDefault(source.getOutFrwdDefault()); } else { target.setOutFrwdDefault(true); }
        if (source.isSetOutFrwd()) { target.setOutFrwd(source.isOutFrwd()); }
        if (source.isSetOutTime()) { target.setOutTime(source.getOutTime()); }
        if (copyDefaultValues) { target.setPeriodDefault(source.getPeriodDefault()); } else { target.setPeriodDefault(0); }
        if (source.isSetPeriod()) { target.setPeriod(source.getPeriod()); }
        if (copyDefaultValues) { target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); } else { target.setPeriodMaxConsDefault(-1); }
        if (source.isSetPeriodMaxCons()) { target.setPeriodMaxCons(source.getPeriodMaxCons()); }
        if (copyDefaultValues) { target.setPolySplittingDefault(source.getPolySplittingDefault()); } else { target.setPolySplittingDefault(true); }
        if (source.isSetPolySplitting()) { target.setPolySplitting(source.isPolySplitting()); }
        if (source.isSetProgram()) { target.setProgram(source.getProgram()); }
        // The Pt default is copied or reset to the STD constant directly. The Pt value below, by
        // contrast, is converted through the registry like any nested object, so only the value is
        // mapped for the target variant.
        if (copyDefaultValues) { target.setPtDefault(source.getPtDefault()); } else { target.setPtDefault(HCIPTSearchMode.STD); }
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetDate()) { target.setRetDate(source.getRetDate()); }
        if (copyDefaultValues) { target.setRetFrwdDefault(source.getRetFrwdDefault()); } else { target.setRetFrwdDefault(true); }
        if (source.isSetRetFrwd()) { target.setRetFrwd(source.isRetFrwd()); }
        if (source.isSetRetTime()) { target.setRetTime(source.getRetTime()); }
        if (copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); } else { target.setSupplChgTimeDefault(-1); }
        if (source.isSetSupplChgTime()) { target.setSupplChgTime(source.getSupplChgTime()); }
        if (copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault()); } else { target.setUshrpDefault(false); }
        if (source.isSetUshrp()) { target.setUshrp(source.isUshrp()); }
        // The hook receives both the original source and the filled target, and its return value
        // replaces the target, so it may return a different object or null. The cast assumes a
        // non-null result is this request type.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only after customization, so the hook can add missing
        // location lists before the check. A null result from the hook skips the check and is
        // returned as null.
        if (checkRequiredFields && target != null) { checkRequiredFields(target); }
        return target;
    }
}

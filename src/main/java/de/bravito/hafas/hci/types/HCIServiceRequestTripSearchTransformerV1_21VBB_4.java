/*
 * Converts a trip-search request object into a new object of the same type for a target variant.
 * The transform method first rebuilds each nested list or object by looking up a transformer for
 * every element's runtime class and the target's version and extension. It then copies scalar
 * values that the source marks as set, and fills each paired Default field either from the source
 * or from a fixed constant. Finally it passes both objects to a customization hook and can
 * optionally check that the arrival and departure lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one variant of the trip-search request. The nested lookups go through the inherited
 * getTransformerFor, so the version and extension passed to it decide which element transformers
 * run, not this class.
 */
public class HCIServiceRequestTripSearchTransformerV1_21VBB_4 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Hands the registry to the base class constructor and keeps no state of its own, so one
     * instance can be reused across calls to transform.
     */
    protected HCIServiceRequestTripSearchTransformerV1_21VBB_4(HCIRegistry registries) {



        super(registries);
    }
    /**
     * Fails fast with a NullPointerException naming the missing field if the arrival or departure
     * list is null. Since transform sets these lists only when the source marks them as set, a
     * source lacking either one fails here whenever checking is requested.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        // Arrival is checked before departure, so when both are missing the exception names
        // ArrLocL.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }
    /**
     * Builds the result field by field from source and never writes to source. The two flags are
     * passed unchanged into every nested transformer, so each nested object follows the same
     * default-copy and required-check policy.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant ,boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result without any lookup, customization or required-field
        // check.
        if (source == null) {
            return null;
        }
        // The target starts empty, and each field is filled below only when its own condition
        // holds.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Every list field below follows this same pattern: build a fresh list, transform each
        // source element, and keep only non-null results. An unset source list leaves the target's
        // list untouched.
        if (source.isSetAntiViaLocL()) {
                {
                    final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                    // The source list can hold its elements in two places: the generic item list,
                    // or a field-specific item accessor when isSetItem is false. Either way, the
                    // results go into the target's generic item list, so the target always uses
                    // the generic form.
                    if(source.getAntiViaLocL().isSetItem()) {
                        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                            // The transformer is chosen by the element's runtime class, so a
                            // subclass element gets its own transformer rather than the one for
                            // the declared type. The cast assumes the returned transformer yields
                            // that type.
                            final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // A nested transformer returning null drops that element. For example,
                            // three source anti-via entries where the second transforms to null
                            // give a two-entry target list in the original order.
                            if (item != null) {
                                antiViaLocL.getItem().add(item);
                            }
                        }
                    } else {
                        // This fallback branch runs when the generic item list is not set. It uses
                        // the same transformation and null filtering as the branch above.
                        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                            final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                antiViaLocL.getItem().add(item);
                            }
                        }
                    }
                    // The list is attached even when no element survived, so a set source list
                    // always gives a set, possibly empty, target list.
                    target.setAntiViaLocL(antiViaLocL);
                }
            }
        // Arrival locations are one of the two fields that checkRequiredFields requires. Skipping
        // this block for an unset source leaves the target's list absent, which fails the later
        // check when checking is on.
        if (source.isSetArrLocL()) {
                {
                    final HCIListHCILocation arrLocL = new HCIListHCILocation();
                    if(source.getArrLocL().isSetItem()) {
                        for (HCILocation iter : source.getArrLocL().getItem()) {
                            final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                arrLocL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                            final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                arrLocL.getItem().add(item);
                            }
                        }
                    }
                    target.setArrLocL(arrLocL);
                }
            }
        // Departure locations are the other required list and follow the same path as the arrival
        // block above.
        if (source.isSetDepLocL()) {
                {
                    final HCIListHCILocation depLocL = new HCIListHCILocation();
                    if(source.getDepLocL().isSetItem()) {
                        for (HCILocation iter : source.getDepLocL().getItem()) {
                            final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                depLocL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                            final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                depLocL.getItem().add(item);
                            }
                        }
                    }
                    target.setDepLocL(depLocL);
                }
            }
        // A single nested object is transformed directly. Unlike list elements, a null result is
        // not filtered out and is stored in the target as it is.
        if (source.isSetEcoParams()) {
                {
                    target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
            }
        // GIS filter entries are transformed one by one, with null results dropped as in the other
        // lists.
        if (source.isSetGisFltrL()) {
                {
                    final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                    if(source.getGisFltrL().isSetItem()) {
                        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                            final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                gisFltrL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                            final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                gisFltrL.getItem().add(item);
                            }
                        }
                    }
                    target.setGisFltrL(gisFltrL);
                }
            }
        // Preferred GIS locations follow the same two-source-form list pattern.
        if (source.isSetGisPrefLocL()) {
                {
                    final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                    if(source.getGisPrefLocL().isSetItem()) {
                        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                            final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                gisPrefLocL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                            final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                gisPrefLocL.getItem().add(item);
                            }
                        }
                    }
                    target.setGisPrefLocL(gisPrefLocL);
                }
            }
        // Journey filters are rebuilt element by element, and each element's runtime class selects
        // its transformer.
        if (source.isSetJnyFltrL()) {
                {
                    final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                    if(source.getJnyFltrL().isSetItem()) {
                        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                            final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                jnyFltrL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                            final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                jnyFltrL.getItem().add(item);
                            }
                        }
                    }
                    target.setJnyFltrL(jnyFltrL);
                }
            }
        // The outward reconstruction list and the return reconstruction list below use the same
        // element type but stay separate fields.
        if (source.isSetOutReconL()) {
                {
                    final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                    if(source.getOutReconL().isSetItem()) {
                        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                            final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                outReconL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                            final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                outReconL.getItem().add(item);
                            }
                        }
                    }
                    target.setOutReconL(outReconL);
                }
            }
        // These preferred locations reuse the location element type of the arrival and departure
        // lists but are not part of the required-field check.
        if (source.isSetPrefLocL()) {
                {
                    final HCIListHCILocation prefLocL = new HCIListHCILocation();
                    if(source.getPrefLocL().isSetItem()) {
                        for (HCILocation iter : source.getPrefLocL().getItem()) {
                            final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                prefLocL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                            final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                prefLocL.getItem().add(item);
                            }
                        }
                    }
                    target.setPrefLocL(prefLocL);
                }
            }
        // Return reconstructions are handled like the outward ones above.
        if (source.isSetRetReconL()) {
                {
                    final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                    if(source.getRetReconL().isSetItem()) {
                        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                            final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                retReconL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                            final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                retReconL.getItem().add(item);
                            }
                        }
                    }
                    target.setRetReconL(retReconL);
                }
            }
        // A single tariff request object is transformed the same way as the eco parameters: the
        // transformer is picked by runtime class, and a null result is stored as is.
        if (source.isSetTrfReq()) {
                {
                    target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
            }
        // Via locations form the last list field. After this point only scalar values, defaults
        // and one more nested object remain.
        if (source.isSetViaLocL()) {
                {
                    final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                    if(source.getViaLocL().isSetItem()) {
                        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                            final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                viaLocL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                            final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                viaLocL.getItem().add(item);
                            }
                        }
                    }
                    target.setViaLocL(viaLocL);
                }
            }
        // Each scalar value is paired with a Default field. With copyDefaultValues the source's
        // default is carried over; otherwise the default is reset to the constant written here.
        // The Default field is written on every call, but the value itself only when the source
        // marks it as set.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // This guard keeps "not set" distinct from "false". An unset source value leaves the
        // target's value unset rather than copying a default boolean into it.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        if (copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }
        if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }
        // The numeric defaults follow the same rule. For example, with copyDefaultValues false and
        // a source whose CFGZ is set to 20, the target ends with CFGZDefault 10 and CFGZ 20.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // These four numeric defaults all reset to 5 when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        // COFFERR resets to 15, unlike the 10s and 5s around it. Each constant is set
        // independently, so changing one does not affect the others.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // CVLMITTEL resets to 120 when source defaults are not copied.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no paired Default field. It is assigned straight from the source without a
        // nested transformer, so no default handling applies to it.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // ExtChgTime resets its default to 0 when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // Freq is assigned directly with no Default counterpart and no nested transformer, like
        // CtxScr.
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        // GetConGroups resets its default to true, one of the few boolean defaults here that does
        // not reset to false.
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(true);
        }
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // GetPT likewise resets its default to true rather than false.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // GetTariff also resets its default to true. The set/unset guard still decides whether the
        // value itself reaches the target.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // MaxChg resets its default to 1000 when source defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTime and MinChgTime both reset their defaults to -1.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // NumF resets its default to 3, while NumB above resets to 0.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Outward date and time are assigned directly when set and have no Default fields.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // OutFrwd resets its default to true, and RetFrwd below does the same.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        // The outward time is copied separately from the outward date, so one can be set on the
        // target without the other.
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // PeriodMaxCons resets its default to -1, while Period above resets to 0.
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The default here is an enum constant rather than a primitive, and it is assigned as a
        // shared constant.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other scalars, this value goes through a transformer looked up by its runtime
        // class. Its result is cast back and stored even if it is null.
        if (source.isSetPt()) {
                {
                    target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
            }
        // Return date and time are plain assignments, like their outward counterparts.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // SupplChgTime resets its default to -1.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Ushrp is the last default/value pair. After it, every field of the request has been
        // considered once.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The customization hook sees the finished target and may return a different object or
        // null. Its return value replaces target, so anything it changes counts as the final
        // result.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization, so the hook can supply missing lists.
        // A null from the hook skips the check and is returned as is.
        if (checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // The result is the customized object, which can be null even though source was not.
        return target;
    }
}

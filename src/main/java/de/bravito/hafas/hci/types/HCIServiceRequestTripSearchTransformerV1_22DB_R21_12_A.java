/*
 * Builds a new trip search request from an existing one for a target version and extension,
 * passing every nested value through a transformer looked up by the value's runtime class.
 * transform creates an empty target, fills list fields, then single nested objects, then scalar
 * fields. Each scalar value is copied only when the source marks it set. Each paired default is
 * written every time, either taken from the source or replaced by a constant in this file,
 * depending on copyDefaultValues. callCustomization then gets the finished target and may replace
 * it, and only its result is checked for the two required location lists and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIServiceRequestTripSearch objects; it holds no state of its own beyond what the
 * base class keeps, so the same instance can be reused for many transform calls with different
 * variants and flags.
 */
@SuppressWarnings("all")
public class HCIServiceRequestTripSearchTransformerV1_22DB_R21_12_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Hands the registry straight to HCITransformer. The constructor is protected, so instances
     * come from subclasses or from code in this package.
     */
    protected HCIServiceRequestTripSearchTransformerV1_22DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException, with a message naming the field, when the arrival or the
     * departure list is null. It inspects the target, not the source, so a list the source lacked
     * fails only if customization did not supply it. Arrival is tested first, so when both are
     * missing the message names ArrLocL. An empty but non-null list passes.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(),"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(),"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before checkRequiredFields is consulted, so a null
        // input never fails the required-field check.
        if (source==null) {
        return null;
        }
        // Fields whose source counterpart is not set are never assigned, so they keep whatever the
        // no-argument constructor gives them.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // List fields all follow one pattern. isSetItem picks which source list is read: the
        // generic item list when it is set, otherwise the field-specific list such as
        // getAntiViaLocLItem. Both branches write into the target's generic item list, so the
        // target always uses that form. Each element is transformed by the transformer for its own
        // runtime class and the target version and extension. A null result is dropped, keeping
        // the order of the rest. For example, three source entries where the second transforms to
        // null give a two-entry target list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The cast assumes the looked-up transformer returns an HCIAntiViaLocation;
                    // any other type raises ClassCastException here and aborts the whole
                    // transform.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when the generic item list is not set; elements get the same
                // per-class transform and null filtering as above.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The new list is assigned even if every element was dropped, so a set source list
            // always yields a set target list, possibly empty.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations are one of the two required fields. If the source does not have them
        // set, nothing is assigned here, and with checkRequiredFields true the final check throws
        // unless customization fills them in.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    // Elements are looked up one by one, so a list mixing HCILocation subclasses
                    // sends each entry to the transformer for its own class.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // An arrival list whose entries all transformed to null is still assigned as an empty
            // list, which satisfies the non-null check at the end.
            target.setArrLocL(arrLocL);
        }
        // Departure locations are the second required field and are handled exactly like the
        // arrival list, including the empty-list case.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            // Assigned even when empty, so a departure list that was set in the source survives
            // the required check regardless of how many entries were dropped.
            target.setDepLocL(depLocL);
        }
        // Single nested objects are handed to one transformer call. Unlike list elements, a null
        // result is not filtered out: it is stored as is, so the target field is assigned null.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters use the same two-source list pattern, with dropped null results.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations follow the same list pattern; entries keep their source order
        // minus any that transformed to null.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters, same list pattern; an element transformer returning null silently
        // shortens the filter list.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The outbound reconstruction list shares its element type with the return list further
        // down, but the two are built into separate list objects and never mixed.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the HCILocation element type of the arrival and departure
        // lists but are not part of the required-field check.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions, built independently of the outbound list with the same pattern.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is a single nested object; as with EcoParams, a null transformer
        // result is stored as null.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field; after this block every list that was set in the
        // source has a target list.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Scalar fields with a default follow one pattern. The default is written every time: the
        // source's own default when copyDefaultValues is true, otherwise the constant written
        // here. The value itself is copied only when the source marks it set. The two are
        // independent. For example, with copyDefaultValues false and a source whose BaimDefault is
        // true and Baim is unset, the target gets BaimDefault false and Baim stays unassigned.
        if (copyDefaultValues) {target.setBaimDefault(source.getBaimDefault());} else { target.setBaimDefault(false); };
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // Fields with no paired default, such as these four, are copied only when set and
        // otherwise left untouched.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Numeric defaults fall back to constants that differ per field when copyDefaultValues is
        // false: 10 here, and, for example, 720 for CMZE and 5 for CNRA a few steps below. Each
        // constant is written only into the default, never into the value.
        if (copyDefaultValues) {target.setCFGZDefault(source.getCFGZDefault());} else { target.setCFGZDefault(10); };
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {target.setCFLZDefault(source.getCFLZDefault());} else { target.setCFLZDefault(10); };
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // With copyDefaultValues false the default becomes 720 even if the source carried a
        // different default; with it true, the source's default is kept as is.
        if (copyDefaultValues) {target.setCMZEDefault(source.getCMZEDefault());} else { target.setCMZEDefault(720); };
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {target.setCNRADefault(source.getCNRADefault());} else { target.setCNRADefault(5); };
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {target.setCNUHDefault(source.getCNUHDefault());} else { target.setCNUHDefault(5); };
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {target.setCNUMHDefault(source.getCNUMHDefault());} else { target.setCNUMHDefault(5); };
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {target.setCNVORDefault(source.getCNVORDefault());} else { target.setCNVORDefault(5); };
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues) {target.setCOFFERRDefault(source.getCOFFERRDefault());} else { target.setCOFFERRDefault(15); };
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {target.setCRFRADefault(source.getCRFRADefault());} else { target.setCRFRADefault(10); };
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        // CTFS is one of the integer defaults that falls back to 0, like ExtChgTime, NumB and
        // Period further down.
        if (copyDefaultValues) {target.setCTFSDefault(source.getCTFSDefault());} else { target.setCTFSDefault(0); };
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) {target.setCVLKURZDefault(source.getCVLKURZDefault());} else { target.setCVLKURZDefault(10); };
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {target.setCVLMITTELDefault(source.getCVLMITTELDefault());} else { target.setCVLMITTELDefault(120); };
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no default pair, so it is copied only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {target.setDisableDurOptDefault(source.getDisableDurOptDefault());} else { target.setDisableDurOptDefault(false); };
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues) {target.setEconomicDefault(source.getEconomicDefault());} else { target.setEconomicDefault(false); };
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {target.setExtChgTimeDefault(source.getExtChgTimeDefault());} else { target.setExtChgTimeDefault(0); };
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // Freq has no default and is copied only when set.
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }
        if (copyDefaultValues) {target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());} else { target.setGetAltCoordinatesDefault(false); };
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());} else { target.setGetAnnotationsDefault(false); };
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        // Five boolean defaults fall back to true instead of false when copyDefaultValues is
        // false: GetConGroups here, and GetPT, GetTariff, OutFrwd and RetFrwd below. Changing
        // these constants changes what the target reports as its defaults.
        if (copyDefaultValues) {target.setGetConGroupsDefault(source.getGetConGroupsDefault());} else { target.setGetConGroupsDefault(true); };
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues) {target.setGetEcoDefault(source.getGetEcoDefault());} else { target.setGetEcoDefault(false); };
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());} else { target.setGetEcoCmpDefault(false); };
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {target.setGetISTDefault(source.getGetISTDefault());} else { target.setGetISTDefault(false); };
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {target.setGetIVDefault(source.getGetIVDefault());} else { target.setGetIVDefault(false); };
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {target.setGetLastPassDefault(source.getGetLastPassDefault());} else { target.setGetLastPassDefault(false); };
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) {target.setGetPTDefault(source.getGetPTDefault());} else { target.setGetPTDefault(true); };
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {target.setGetPasslistDefault(source.getGetPasslistDefault());} else { target.setGetPasslistDefault(false); };
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {target.setGetPolylineDefault(source.getGetPolylineDefault());} else { target.setGetPolylineDefault(false); };
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());} else { target.setGetSimpleTrainCompositionDefault(false); };
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {target.setGetTariffDefault(source.getGetTariffDefault());} else { target.setGetTariffDefault(true); };
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());} else { target.setGetTrainCompositionDefault(false); };
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {target.setIndoorDefault(source.getIndoorDefault());} else { target.setIndoorDefault(false); };
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {target.setLiveSearchDefault(source.getLiveSearchDefault());} else { target.setLiveSearchDefault(false); };
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // MaxChg falls back to 1000, the largest of the numeric fallbacks.
        if (copyDefaultValues) {target.setMaxChgDefault(source.getMaxChgDefault());} else { target.setMaxChgDefault(1000); };
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTime falls back to -1, as do MinChgTime, PeriodMaxCons and SupplChgTime further
        // down.
        if (copyDefaultValues) {target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());} else { target.setMaxChgTimeDefault(-1); };
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {target.setMinChgTimeDefault(source.getMinChgTimeDefault());} else { target.setMinChgTimeDefault(-1); };
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {target.setNumBDefault(source.getNumBDefault());} else { target.setNumBDefault(0); };
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // With copyDefaultValues false, NumF falls back to 3 while NumB, handled just above, falls
        // back to 0.
        if (copyDefaultValues) {target.setNumFDefault(source.getNumFDefault());} else { target.setNumFDefault(3); };
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Outbound date and time have no defaults; each is copied on its own, so a source with
        // only the date set yields a target with only the date set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {target.setOutFrwdDefault(source.getOutFrwdDefault());} else { target.setOutFrwdDefault(true); };
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {target.setPeriodDefault(source.getPeriodDefault());} else { target.setPeriodDefault(0); };
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {target.setPeriodCombineDefault(source.getPeriodCombineDefault());} else { target.setPeriodCombineDefault(false); };
        if (source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
        }
        if (copyDefaultValues) {target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());} else { target.setPeriodMaxConsDefault(-1); };
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {target.setPolySplittingDefault(source.getPolySplittingDefault());} else { target.setPolySplittingDefault(false); };
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // Pt is the only enum field here. Its default falls back to the STD constant, and the
        // value itself, unlike every other scalar, is passed through a transformer looked up by
        // its class instead of being copied directly. A null result from that transformer is
        // stored as is.
        if (copyDefaultValues) {target.setPtDefault(source.getPtDefault());} else { target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD); };
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return date and time, like the outbound pair, are copied only when set and carry no
        // default.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {target.setRetFrwdDefault(source.getRetFrwdDefault());} else { target.setRetFrwdDefault(true); };
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // SupplChgTime default falls back to -1 and is the last of the -1 fallbacks.
        if (copyDefaultValues) {target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());} else { target.setSupplChgTimeDefault(-1); };
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Ushrp is the last field copied. Every field not covered above is left as the constructor
        // set it.
        if (copyDefaultValues) {target.setUshrpDefault(source.getUshrpDefault());} else { target.setUshrpDefault(false); };
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Customization runs only after every field has been copied and receives both source and
        // target with the same flags. Its return value replaces target, and the code below allows
        // for that value to be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required check runs only when requested and only on a non-null result, so a null
        // returned by customization is passed on without any check.
        if (checkRequiredFields && target!=null) {
        checkRequiredFields(target);
        }
        // The returned object is the one customization produced, which may be the target built
        // above, another object, or null.
        return target;
    }
}

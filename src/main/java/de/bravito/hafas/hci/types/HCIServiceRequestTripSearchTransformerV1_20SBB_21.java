/*
 * Copies a trip search request into a new HCIServiceRequestTripSearch for a target variant, field
 * by field. Each list field is rebuilt element by element. Every element goes to the transformer
 * that getTransformerFor returns for that element's runtime class and the target version and
 * extension, and only non-null results are kept. Single nested objects go through the same lookup.
 * Plain values are copied only when the source marks them as set, and each paired Default value is
 * either copied from the source or reset to a fixed constant, depending on copyDefaultValues. The
 * finished object then passes through callCustomization and, when requested, a null check on the
 * arrival and departure lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch whose transform relies on two inherited calls,
 * getTransformerFor and callCustomization; the registry given to the constructor is passed on to
 * the base class.
 */
public class HCIServiceRequestTripSearchTransformerV1_20SBB_21 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances come from this package or from subclasses; the registries argument
     * goes straight to the HCITransformer constructor and nothing is stored in this class.
     */
    protected HCIServiceRequestTripSearchTransformerV1_20SBB_21(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails fast with a NullPointerException naming the missing field when the arrival or
     * departure list is null. The arrival list is tested first, so if both are missing only
     * ArrLocL is reported. No other field of the request is validated here.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns a new request instead of modifying source. The two booleans are forwarded unchanged
     * to every nested transform, so the same checking and default policy applies to the whole
     * object tree. sourceVariant is not read here beyond being passed down.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so null in gives null out and
        // no required-field check runs.
        if (source == null) return null;

        // All output goes into this fresh object. Fields the source leaves unset keep whatever the
        // new object starts with, except the Default fields, which are assigned on every call in
        // one branch or the other.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // Only a set list produces a target list, so an unset source list stays unset, while a set
        // but empty list becomes a set, empty list on the target.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The wrapper can carry its elements in two collections. The generic item list is read
            // when it is set, otherwise the field-specific antiViaLocLItem collection is read;
            // either way the results land in the target's generic item list.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter_1_iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element from its runtime class, so a
                    // subclass element gets the subclass's transformer for the target version and
                    // extension rather than one fixed for the declared type.
                    HCIAntiViaLocation antiViaLocL_1_item = (HCIAntiViaLocation) getTransformerFor(iter_1_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_1_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops that element instead of adding a null entry; for
                    // example, a source list of three elements whose second converts to null
                    // yields a two-element target list in the original order.
                    if (antiViaLocL_1_item != null) {
                        antiViaLocL.getItem().add(antiViaLocL_1_item);
                    }
                }
            } else {
                // Fallback taken only when the generic item list is not set. Elements are
                // converted the same way and still written to the target's generic list, so this
                // method writes nothing to the target's field-specific collection.
                for (HCIAntiViaLocation iter_1_iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation antiViaLocL_1_item = (HCIAntiViaLocation) getTransformerFor(iter_1_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_1_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (antiViaLocL_1_item != null) {
                        antiViaLocL.getItem().add(antiViaLocL_1_item);
                    }
                }
            }
            // The list is attached after it is filled, and it is assigned even when every element
            // was dropped.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Same two-source rebuild for the arrival list. This is the only assignment of ArrLocL in
        // this method, so when the source list is unset the target keeps whatever the new object
        // and the customization hook leave there, and that is what the required-field check later
        // inspects.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter_2_iter : source.getArrLocL().getItem()) {
                    HCILocation arrLocL_2_item = (HCILocation) getTransformerFor(iter_2_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_2_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (arrLocL_2_item != null) {
                        arrLocL.getItem().add(arrLocL_2_item);
                    }
                }
            } else {
                for (HCILocation iter_2_iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation arrLocL_2_item = (HCILocation) getTransformerFor(iter_2_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_2_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (arrLocL_2_item != null) {
                        arrLocL.getItem().add(arrLocL_2_item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Departure list rebuilt the same way. Like the arrival list it is tested by
        // checkRequiredFields later, so an unset source list can make the call fail when that
        // check is requested.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter_3_iter : source.getDepLocL().getItem()) {
                    HCILocation depLocL_3_item = (HCILocation) getTransformerFor(iter_3_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_3_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (depLocL_3_item != null) {
                        depLocL.getItem().add(depLocL_3_item);
                    }
                }
            } else {
                for (HCILocation iter_3_iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation depLocL_3_item = (HCILocation) getTransformerFor(iter_3_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_3_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (depLocL_3_item != null) {
                        depLocL.getItem().add(depLocL_3_item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object takes the same runtime-class lookup as list elements, but unlike
        // list elements a null result is not filtered out and is set on the target as is.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The remaining list fields follow the identical pattern: convert each element, drop null
        // results, read the generic item list if it is set and the field-specific one otherwise.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter_5_iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter gisFltrL_5_item = (HCIGisFilter) getTransformerFor(iter_5_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_5_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (gisFltrL_5_item != null) {
                        gisFltrL.getItem().add(gisFltrL_5_item);
                    }
                }
            } else {
                for (HCIGisFilter iter_5_iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter gisFltrL_5_item = (HCIGisFilter) getTransformerFor(iter_5_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_5_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (gisFltrL_5_item != null) {
                        gisFltrL.getItem().add(gisFltrL_5_item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // gisPrefLocL holds HCIGisPreferredLocation elements, a different type from prefLocL's
        // HCILocation, so its elements go through their own transformer lookup.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter_6_iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation gisPrefLocL_6_item = (HCIGisPreferredLocation) getTransformerFor(iter_6_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_6_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (gisPrefLocL_6_item != null) {
                        gisPrefLocL.getItem().add(gisPrefLocL_6_item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter_6_iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation gisPrefLocL_6_item = (HCIGisPreferredLocation) getTransformerFor(iter_6_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_6_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (gisPrefLocL_6_item != null) {
                        gisPrefLocL.getItem().add(gisPrefLocL_6_item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // jnyFltrL elements are HCIJourneyFilter objects; any filter whose transformer returns
        // null is left out without notice, so the target may carry fewer filters than the source.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter_7_iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter jnyFltrL_7_item = (HCIJourneyFilter) getTransformerFor(iter_7_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_7_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (jnyFltrL_7_item != null) {
                        jnyFltrL.getItem().add(jnyFltrL_7_item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter_7_iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter jnyFltrL_7_item = (HCIJourneyFilter) getTransformerFor(iter_7_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_7_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (jnyFltrL_7_item != null) {
                        jnyFltrL.getItem().add(jnyFltrL_7_item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // outReconL and retReconL share the element type HCIReconstruction, but each gets its own
        // new list object, so the target never has one list instance behind both fields.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter_8_iter : source.getOutReconL().getItem()) {
                    HCIReconstruction outReconL_8_item = (HCIReconstruction) getTransformerFor(iter_8_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_8_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (outReconL_8_item != null) {
                        outReconL.getItem().add(outReconL_8_item);
                    }
                }
            } else {
                for (HCIReconstruction iter_8_iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction outReconL_8_item = (HCIReconstruction) getTransformerFor(iter_8_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_8_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (outReconL_8_item != null) {
                        outReconL.getItem().add(outReconL_8_item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // prefLocL reuses the HCILocation element type and list wrapper of the arrival and
        // departure lists, but it is not part of the required-field check.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter_9_iter : source.getPrefLocL().getItem()) {
                    HCILocation prefLocL_9_item = (HCILocation) getTransformerFor(iter_9_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_9_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (prefLocL_9_item != null) {
                        prefLocL.getItem().add(prefLocL_9_item);
                    }
                }
            } else {
                for (HCILocation iter_9_iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation prefLocL_9_item = (HCILocation) getTransformerFor(iter_9_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_9_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (prefLocL_9_item != null) {
                        prefLocL.getItem().add(prefLocL_9_item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter_10_iter : source.getRetReconL().getItem()) {
                    HCIReconstruction retReconL_10_item = (HCIReconstruction) getTransformerFor(iter_10_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_10_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (retReconL_10_item != null) {
                        retReconL.getItem().add(retReconL_10_item);
                    }
                }
            } else {
                for (HCIReconstruction iter_10_iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction retReconL_10_item = (HCIReconstruction) getTransformerFor(iter_10_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_10_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (retReconL_10_item != null) {
                        retReconL.getItem().add(retReconL_10_item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // The nested tariff request is converted like EcoParams, and a null result from its
        // transformer is stored without filtering.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Last list field; after it the method moves on to scalar fields.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter_12_iter : source.getViaLocL().getItem()) {
                    HCIViaLocation viaLocL_12_item = (HCIViaLocation) getTransformerFor(iter_12_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_12_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (viaLocL_12_item != null) {
                        viaLocL.getItem().add(viaLocL_12_item);
                    }
                }
            } else {
                for (HCIViaLocation iter_12_iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation viaLocL_12_item = (HCIViaLocation) getTransformerFor(iter_12_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_12_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (viaLocL_12_item != null) {
                        viaLocL.getItem().add(viaLocL_12_item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Each scalar field comes as a pair. Its Default companion is written on every call,
        // either copied from the source when copyDefaultValues is true or reset to a fixed
        // constant otherwise. The value itself is copied only when the source reports it as set.
        // For Baim the reset constant is false.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // isBaim is read only under isSetBaim, so an unset flag does not turn into an explicit
        // false on the target.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // With copyDefaultValues false, CFGZDefault becomes 10 whatever the source holds. For
        // example, a source with CFGZDefault 25 and CFGZ unset gives a target with CFGZDefault 10
        // and CFGZ still unset, while copyDefaultValues true keeps 25.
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

        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }

        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // CtxScr has no Default companion, so only the set check applies. The value returned by
        // the source getter is handed to the setter without any copying in this method.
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

        // The reset constant here is 0. Other numeric defaults in this method use 10, 5, 15, 120,
        // 1000, 3 or -1, so each field's reset value has to be kept as it is when editing.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // Freq, like OutDate, OutTime, RetDate, RetTime, Program and CtxScr, has no Default pair
        // and is copied only when set.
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

        // One of the boolean defaults reset to true rather than false; the five others are GetPT,
        // GetTariff, OutFrwd, PolySplitting and RetFrwd.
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

        // MaxChgDefault resets to 1000, the largest reset constant in this method.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime reset to -1 rather than 0.
        // Changing any of them to 0 would change the default the target carries when defaults are
        // not copied.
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

        // NumB resets to 0 and NumF to 3, so the two counts do not share a reset value.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }

        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // OutFrwdDefault, like RetFrwdDefault further down, resets to true; the explicit OutFrwd
        // value is copied separately and only when set.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }

        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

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

        // The only enum-typed default: PtDefault resets to HCIPTSearchMode.STD when defaults are
        // not copied.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // Unlike the other scalars, the Pt value goes through a transformer looked up by its
        // runtime class, and the returned object is cast back to HCIPTSearchMode; a null result is
        // set as is.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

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

        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }

        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // Runs after every field is filled, so the hook sees the complete target and may return a
        // different object or null. Whatever it returns replaces target, and that is what the
        // required-field check and the caller receive.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check is skipped both when the caller turns it off and when the hook returned null,
        // so a null from customization reaches the caller without an exception.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is null for a null source or when customization returns null. Otherwise it is
        // the converted request, checked only if checkRequiredFields was true.
        return target;
    }

}

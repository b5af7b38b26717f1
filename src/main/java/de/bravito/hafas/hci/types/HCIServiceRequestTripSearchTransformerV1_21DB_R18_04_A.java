/*
 * Builds a new trip-search request for a target variant from a source request, copying it field by
 * field. Each list field is rebuilt element by element, and each nested object is handed to a
 * transformer picked by its runtime class and the target variant's version and extension. Plain
 * values are copied only when the source marks them as set. The companion default values come
 * either from the source or from fixed constants, depending on a flag. A customization hook then
 * gets the filled result and may replace it, and only after that are the two required location
 * lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestTripSearch; the transform override below is its only
 * public behaviour, and it relies on getTransformerFor and callCustomization inherited from
 * HCITransformer.
 */
public class HCIServiceRequestTripSearchTransformerV1_21DB_R18_04_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Passes the registry straight to the base class; this class keeps no state of its own, so one
     * instance can serve repeated transform calls.
     */
    protected HCIServiceRequestTripSearchTransformerV1_21DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException whose message names the first missing field; ArrLocL is tested
     * before DepLocL, so when both are null only ArrLocL is reported. It is applied to the
     * finished target, not the source, so a value supplied by the customization hook also counts.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns a new object rather than changing the source; every nested element is
     * re-transformed, so the target's lists are new wrapper objects even when their transformed
     * contents match the source. The flags checkRequiredFields and copyDefaultValues are forwarded
     * unchanged into every nested transform call, so they apply to the whole object tree.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once: the customization hook never runs and the
        // required-field check is skipped even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }

        // Starts from a fresh instance; any field not written below stays as the no-argument
        // constructor of HCIServiceRequestTripSearch leaves it.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        //AntiViaLocL
        if (source.isSetAntiViaLocL()) {
            // Every list field uses this pattern: a new wrapper is filled from the source's
            // generic item list if isSetItem is true, otherwise from the field-specific item list
            // (here getAntiViaLocLItem). In both cases the results go into the target's generic
            // item list, so the target never uses the field-specific form.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not the declared
                    // type, so a subclass instance gets its own transformer. The lookup uses only
                    // the target variant; the source variant is just passed along. A transformer
                    // returning another type would fail this cast with ClassCastException.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped instead of stored, so the target
                    // list can be shorter: three source elements with one null result give a
                    // target list of two.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The wrapper is assigned even when the source list was empty or every element was
            // dropped, so the target then holds an empty list rather than no list.
            target.setAntiViaLocL(antiViaLocL);
        }

        //ArrLocL
        if (source.isSetArrLocL()) {
            // ArrLocL is one of the two fields checked as required at the end; it goes through the
            // same list copying as the optional lists, with no special handling here.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // If the source has no ArrLocL, this setter is never reached, the target's field stays
            // unset, and a call with checkRequiredFields set throws after customization unless the
            // hook supplies the list.
            target.setArrLocL(arrLocL);
        }

        //DepLocL
        if (source.isSetDepLocL()) {
            // DepLocL is the second required list and follows the same rules as ArrLocL: copied
            // only when set, null elements dropped, checked at the end.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        //EcoParams
        if (source.isSetEcoParams()) {
            // Single nested objects are transformed whole. Unlike list elements, a null result is
            // not filtered out: it is passed to the setter as is. getEcoParams is read twice, once
            // for the lookup class and once as the value to transform.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //GisFltrL
        if (source.isSetGisFltrL()) {
            // GisFltrL uses the shared list pattern; only elements whose transformer returns
            // non-null are kept.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        //GisPrefLocL
        if (source.isSetGisPrefLocL()) {
            // GisPrefLocL uses its own element type, HCIGisPreferredLocation, but the same list
            // rebuilding as the other lists.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        //JnyFltrL
        if (source.isSetJnyFltrL()) {
            // JnyFltrL follows the shared list pattern with HCIJourneyFilter elements.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        //OutReconL
        if (source.isSetOutReconL()) {
            // OutReconL and RetReconL share the HCIListHCIReconstruction wrapper type but are
            // rebuilt independently, each into its own new wrapper, so the two target lists never
            // share an instance created here.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        //PrefLocL
        if (source.isSetPrefLocL()) {
            // PrefLocL uses the same HCIListHCILocation wrapper as ArrLocL and DepLocL but is not
            // checked as required.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        //RetReconL
        if (source.isSetRetReconL()) {
            // RetReconL mirrors OutReconL, reading from getRetReconLItem when the generic item
            // list is not set.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        //TrfReq
        if (source.isSetTrfReq()) {
            // TrfReq is handled like EcoParams: one transform call on the whole object, and a null
            // result is stored without filtering.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //ViaLocL
        if (source.isSetViaLocL()) {
            // ViaLocL is the last list field; after it the method copies only scalar, boolean and
            // enum values.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        //BaimDefault
        if (copyDefaultValues) {
            // Each Default field is written on every call, with no isSet guard. With
            // copyDefaultValues true the source's value is taken; with it false a fixed constant
            // is written whatever the source holds. Here that constant is false.
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        //Baim
        if (source.isSetBaim()) {
            // The value field next to its Default is copied only when the source marks it as set,
            // so an unset Baim stays unset on the target whichever way the Default above was
            // chosen.
            target.setBaim(source.isBaim());
        }

        //BfAndroidEnd
        if (source.isSetBfAndroidEnd()) {
            // The four Bf fields have no Default companion here; each is copied as returned by its
            // getter, only when set.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        //BfAndroidStart
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        //BfIOSEnd
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        //BfIOSStart
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        //CFGZDefault
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Example of the default rule: a source with CFGZDefault 7 gives a target CFGZDefault
            // of 7 when copyDefaultValues is true, and 10 when it is false.
            target.setCFGZDefault(10);
        }

        //CFGZ
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        //CFLZDefault
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }

        //CFLZ
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        //CMZEDefault
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // Constants differ per field: CMZEDefault falls back to 720, while CFGZDefault and
            // CFLZDefault use 10 and CNRADefault uses 5.
            target.setCMZEDefault(720);
        }

        //CMZE
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        //CNRADefault
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }

        //CNRA
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        //CNUHDefault
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }

        //CNUH
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        //CNUMHDefault
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }

        //CNUMH
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        //CNVORDefault
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }

        //CNVOR
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        //COFFERRDefault
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }

        //COFFERR
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        //CRFRADefault
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }

        //CRFRA
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        //CTFSDefault
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // CTFSDefault falls back to 0, not to one of the nonzero constants used by the
            // neighbouring C fields.
            target.setCTFSDefault(0);
        }

        //CTFS
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        //CVLKURZDefault
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }

        //CVLKURZ
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        //CVLMITTELDefault
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }

        //CVLMITTEL
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        //CtxScr
        if (source.isSetCtxScr()) {
            // CtxScr has no Default companion; it is copied only when set.
            target.setCtxScr(source.getCtxScr());
        }

        //DisableDurOptDefault
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }

        //DisableDurOpt
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }

        //EconomicDefault
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        //Economic
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        //ExtChgTimeDefault
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        //ExtChgTime
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        //Freq
        if (source.isSetFreq()) {
            // Freq is copied whole, only when set, without a transformer, unlike EcoParams and
            // TrfReq.
            target.setFreq(source.getFreq());
        }

        //GetAltCoordinatesDefault
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }

        //GetAltCoordinates
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        //GetAnnotationsDefault
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }

        //GetAnnotations
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        //GetConGroupsDefault
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            // GetConGroupsDefault falls back to true, while most Get Default fields here fall back
            // to false; a caller relying on the fallback must not assume all flags start off.
            target.setGetConGroupsDefault(true);
        }

        //GetConGroups
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }

        //GetEcoDefault
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        //GetEco
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        //GetEcoCmpDefault
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        //GetEcoCmp
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        //GetISTDefault
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        //GetIST
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        //GetIVDefault
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        //GetIV
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        //GetLastPassDefault
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }

        //GetLastPass
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        //GetPTDefault
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // GetPTDefault is another Default field whose fallback is true.
            target.setGetPTDefault(true);
        }

        //GetPT
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        //GetPasslistDefault
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        //GetPasslist
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        //GetPolylineDefault
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        //GetPolyline
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        //GetSimpleTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        //GetSimpleTrainComposition
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        //GetTariffDefault
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // GetTariffDefault also falls back to true.
            target.setGetTariffDefault(true);
        }

        //GetTariff
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        //GetTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        //GetTrainComposition
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        //IndoorDefault
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        //Indoor
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        //LiveSearchDefault
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        //LiveSearch
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        //MaxChgDefault
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // MaxChgDefault falls back to 1000.
            target.setMaxChgDefault(1000);
        }

        //MaxChg
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        //MaxChgTimeDefault
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // MaxChgTimeDefault, MinChgTimeDefault, PeriodMaxConsDefault and SupplChgTimeDefault
            // all fall back to -1 rather than 0.
            target.setMaxChgTimeDefault(-1);
        }

        //MaxChgTime
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        //MinChgTimeDefault
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        //MinChgTime
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        //NumBDefault
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }

        //NumB
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        //NumFDefault
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // NumFDefault falls back to 3 while NumBDefault above falls back to 0, so the two
            // counts do not share a fallback.
            target.setNumFDefault(3);
        }

        //NumF
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        //OutDate
        if (source.isSetOutDate()) {
            // OutDate, OutTime, RetDate and RetTime have no Default companion and are copied as
            // plain values only when set.
            target.setOutDate(source.getOutDate());
        }

        //OutFrwdDefault
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // OutFrwdDefault and RetFrwdDefault both fall back to true.
            target.setOutFrwdDefault(true);
        }

        //OutFrwd
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        //OutTime
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        //PeriodDefault
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }

        //Period
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        //PeriodMaxConsDefault
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }

        //PeriodMaxCons
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        //PolySplittingDefault
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            // PolySplittingDefault falls back to true.
            target.setPolySplittingDefault(true);
        }

        //PolySplitting
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        //Program
        if (source.isSetProgram()) {
            // Program is copied whole when set, without a transformer, like CtxScr.
            target.setProgram(source.getProgram());
        }

        //PtDefault
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The fallback for PtDefault is the enum constant HCIPTSearchMode.STD, assigned
            // directly. The source's PtDefault value is copied as is, without a transformer,
            // unlike Pt below.
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        //Pt
        if (source.isSetPt()) {
            // Unlike the plain fields, Pt is an HCIPTSearchMode that goes through a transformer
            // looked up by its runtime class, the same route as nested objects. The result is cast
            // back to HCIPTSearchMode and stored even if null.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //RetDate
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        //RetFrwdDefault
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }

        //RetFrwd
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        //RetTime
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        //SupplChgTimeDefault
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // SupplChgTimeDefault falls back to -1, like the other change-time fallbacks above.
            target.setSupplChgTimeDefault(-1);
        }

        //SupplChgTime
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        //UshrpDefault
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        //Ushrp
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The hook receives both the source and the filled target, along with both variants and
        // both flags. It may return a different object or null, and whatever it returns replaces
        // target. The cast fails with ClassCastException if it returns some other type.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so the hook can still supply ArrLocL or DepLocL. A
        // null result from the hook skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is the target as filled and then possibly replaced by customization; the
        // source object itself is not modified by this method.
        return target;
    }
}

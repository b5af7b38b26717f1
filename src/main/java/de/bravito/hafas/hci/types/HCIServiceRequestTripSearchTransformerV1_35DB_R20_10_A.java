package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for type HCIServiceRequestTripSearch.
 * 
 */
public class HCIServiceRequestTripSearchTransformerV1_35DB_R20_10_A
    extends HCITransformer<HCIServiceRequestTripSearch>
{


    /**
     * Instances are created with the shared registry. getTransformerFor uses that registry to
     * resolve the nested transformers for list elements and sub-objects.
     */
    protected HCIServiceRequestTripSearchTransformerV1_35DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only ArrLocL and DepLocL are enforced. Objects.requireNonNull throws a NullPointerException
     * carrying the given message when either list is unset on the target. The check is for
     * presence only: an empty list passes, and so does a list whose elements were all dropped as
     * null during transformation. Any field added here must also be filled before the check runs,
     * either by the copy steps in transform or by the customization hook.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result before any lookup or check runs, even when
        // checkRequiredFields is true.
        if (source == null) {
            return null;
        }

        // A fresh target is built on every call and filled field by field. Nested objects and list
        // elements come from their own transformers, not by handing over the source references.
        // Scalar and string values are passed straight through the setters.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Transforming field "AntiViaLocL" of version "1.35" to "1.35"
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            {
                // Each wrapper list can hold its elements in one of two places: the generic item
                // list, or a field-specific list (here getAntiViaLocLItem). If the generic list is
                // set it wins, and the field-specific list is ignored even when it also has
                // content. The target is always filled through getItem only, so after
                // transformation the elements sit in the generic list whichever place they came
                // from. The same pattern repeats for every list field below.
                if (source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                        // The transformer is looked up by the runtime class of each element, not
                        // by the declared element type. A subclass instance therefore goes through
                        // its own transformer. The lookup is keyed on the target variant's version
                        // and extension, while both variants are passed on to the element
                        // transformer.
                        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // An element whose transformer returns null is left out and not replaced.
                        // The target list can therefore be shorter than the source list, but the
                        // order of the remaining elements is kept. An empty or all-null source
                        // list still yields a set but empty target list.
                        if (item!= null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
            }
            // The new list is attached only when the source field was set. An unset source field
            // leaves the target field unset rather than holding an empty list, so callers can
            // still tell "absent" from "empty".
            target.setAntiViaLocL(antiViaLocL);
        }
        // Transforming field "ArrLocL" of version "1.35" to "1.35"
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            {
                if (source.getArrLocL().isSetItem()) {
                    for (HCILocation iter: source.getArrLocL().getItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Transforming field "DepLocL" of version "1.35" to "1.35"
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            {
                if (source.getDepLocL().isSetItem()) {
                    for (HCILocation iter: source.getDepLocL().getItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            depLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // Transforming field "EcoParams" of version "EcoParams.1.35" to "1.35"
        if (source.isSetEcoParams()) {
            // Single nested objects are also dispatched by runtime class. If that transformer
            // returns null, the setter receives null. Because the source field was set, the target
            // field then ends up explicitly null rather than absent. The same holds for
            // SearchContext, TrfReq and pt below.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transforming field "GisFltrL" of version "1.35" to "1.35"
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            {
                if (source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Transforming field "GisLocL" of version "1.35" to "1.35"
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            {
                if (source.getGisLocL().isSetItem()) {
                    for (HCIGisLocation iter: source.getGisLocL().getItem()) {
                        HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
                        HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        // Transforming field "GisPrefLocL" of version "1.35" to "1.35"
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            {
                if (source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Transforming field "JnyFltrL" of version "1.35" to "1.35"
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            {
                if (source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Transforming field "OutReconL" of version "1.35" to "1.35"
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            {
                if (source.getOutReconL().isSetItem()) {
                    for (HCIReconstruction iter: source.getOutReconL().getItem()) {
                        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            outReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Transforming field "PrefLocL" of version "1.35" to "1.35"
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            {
                if (source.getPrefLocL().isSetItem()) {
                    for (HCILocation iter: source.getPrefLocL().getItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Transforming field "RetReconL" of version "1.35" to "1.35"
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            {
                if (source.getRetReconL().isSetItem()) {
                    for (HCIReconstruction iter: source.getRetReconL().getItem()) {
                        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            retReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // Transforming field "SearchContext" of version "Reconstruction.1.35" to "1.35"
        if (source.isSetSearchContext()) {
            // The search context is transformed like any other nested object. Its result may be
            // null under the same rule as EcoParams.
            target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transforming field "TrfReq" of version "TariffRequest.1.35" to "1.35"
        if (source.isSetTrfReq()) {
            // The tariff request is dispatched by its runtime class. A null transformation result
            // is stored as null.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transforming field "ViaLocL" of version "1.35" to "1.35"
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            {
                if (source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Transforming optional field "baimDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            // This default is written unconditionally, with no isSet check. It is therefore always
            // present on the target, while the matching value field just below is copied only when
            // set on the source.
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // Transforming optional field "baim" in version "1.35" to version "1.35"
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // Transforming optional field "bfAndroidEnd" in version "1.35" to version "1.35"
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        // Transforming optional field "bfAndroidStart" in version "1.35" to version "1.35"
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        // Transforming optional field "bfIOSEnd" in version "1.35" to version "1.35"
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        // Transforming optional field "bfIOSStart" in version "1.35" to version "1.35"
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Transforming optional field "CFGZDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // The literal used when defaults are not copied. The same pattern gives 10 for
            // CFLZDefault, CRFRADefault and CVLKURZDefault, 720 for CMZEDefault, 5 for the CNRA,
            // CNUH, CNUMH and CNVOR defaults, 15 for COFFERRDefault and 120 for CVLMITTELDefault.
            // Changing any literal changes what a caller gets when it asks for no default copying.
            target.setCFGZDefault(10);
        }
        // Transforming optional field "CFGZ" in version "1.35" to version "1.35"
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        // Transforming optional field "CFLZDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        // Transforming optional field "CFLZ" in version "1.35" to version "1.35"
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // Transforming optional field "CMZEDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // Transforming optional field "CMZE" in version "1.35" to version "1.35"
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // Transforming optional field "CNRADefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        // Transforming optional field "CNRA" in version "1.35" to version "1.35"
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        // Transforming optional field "CNUHDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        // Transforming optional field "CNUH" in version "1.35" to version "1.35"
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        // Transforming optional field "CNUMHDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        // Transforming optional field "CNUMH" in version "1.35" to version "1.35"
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        // Transforming optional field "CNVORDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        // Transforming optional field "CNVOR" in version "1.35" to version "1.35"
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        // Transforming optional field "COFFERRDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        // Transforming optional field "COFFERR" in version "1.35" to version "1.35"
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        // Transforming optional field "CRFRADefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        // Transforming optional field "CRFRA" in version "1.35" to version "1.35"
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        // Transforming optional field "CTFSDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        // Transforming optional field "CTFS" in version "1.35" to version "1.35"
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // Transforming optional field "CVLKURZDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        // Transforming optional field "CVLKURZ" in version "1.35" to version "1.35"
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // Transforming optional field "CVLMITTELDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        // Transforming optional field "CVLMITTEL" in version "1.35" to version "1.35"
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // Transforming optional field "ctxScr" in version "1.35" to version "1.35"
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // Transforming optional field "disableDurOptDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        // Transforming optional field "disableDurOpt" in version "1.35" to version "1.35"
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        // Transforming optional field "economicDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        // Transforming optional field "economic" in version "1.35" to version "1.35"
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // Transforming optional field "extChgTimeDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        // Transforming optional field "extChgTime" in version "1.35" to version "1.35"
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // Transforming optional field "freq" in version "1.35" to version "1.35"
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }
        // Transforming optional field "getAltCoordinatesDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        // Transforming optional field "getAltCoordinates" in version "1.35" to version "1.35"
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        // Transforming optional field "getAnnotationsDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        // Transforming optional field "getAnnotations" in version "1.35" to version "1.35"
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        // Transforming optional field "getEcoDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        // Transforming optional field "getEco" in version "1.35" to version "1.35"
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        // Transforming optional field "getEcoCmpDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        // Transforming optional field "getEcoCmp" in version "1.35" to version "1.35"
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // Transforming optional field "getISTDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        // Transforming optional field "getIST" in version "1.35" to version "1.35"
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        // Transforming optional field "getIVDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        // Transforming optional field "getIV" in version "1.35" to version "1.35"
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // Transforming optional field "getLastPassDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        // Transforming optional field "getLastPass" in version "1.35" to version "1.35"
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // Transforming optional field "getPTDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // The fallback here is true. getTariffDefault, getTrafficMsgDefault, outFrwdDefault
            // and retFrwdDefault also fall back to true, while the other boolean defaults fall
            // back to false.
            target.setGetPTDefault(true);
        }
        // Transforming optional field "getPT" in version "1.35" to version "1.35"
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        // Transforming optional field "getPasslistDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        // Transforming optional field "getPasslist" in version "1.35" to version "1.35"
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        // Transforming optional field "getPolylineDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        // Transforming optional field "getPolyline" in version "1.35" to version "1.35"
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // Transforming optional field "getSimpleTrainCompositionDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        // Transforming optional field "getSimpleTrainComposition" in version "1.35" to version "1.35"
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // Transforming optional field "getTariffDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        // Transforming optional field "getTariff" in version "1.35" to version "1.35"
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // Transforming optional field "getTrafficMsgDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        // Transforming optional field "getTrafficMsg" in version "1.35" to version "1.35"
        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        // Transforming optional field "getTrainCompositionDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        // Transforming optional field "getTrainComposition" in version "1.35" to version "1.35"
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // Transforming optional field "indoorDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        // Transforming optional field "indoor" in version "1.35" to version "1.35"
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // Transforming optional field "liveSearchDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        // Transforming optional field "liveSearch" in version "1.35" to version "1.35"
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // Transforming optional field "maxChgDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChgDefault falls back to 1000 when defaults are not copied. maxChgTimeDefault,
            // minChgTimeDefault, periodMaxConsDefault and supplChgTimeDefault use -1 instead, so
            // code reading these fields must allow a negative value.
            target.setMaxChgDefault(1000);
        }
        // Transforming optional field "maxChg" in version "1.35" to version "1.35"
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // Transforming optional field "maxChgTimeDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        // Transforming optional field "maxChgTime" in version "1.35" to version "1.35"
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        // Transforming optional field "minChgTimeDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        // Transforming optional field "minChgTime" in version "1.35" to version "1.35"
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // Transforming optional field "numBDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        // Transforming optional field "numB" in version "1.35" to version "1.35"
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // Transforming optional field "numFDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // numFDefault falls back to 3 and numBDefault to 0 when defaults are not copied.
            target.setNumFDefault(3);
        }
        // Transforming optional field "numF" in version "1.35" to version "1.35"
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Transforming optional field "outDate" in version "1.35" to version "1.35"
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // Transforming optional field "outFrwdDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        // Transforming optional field "outFrwd" in version "1.35" to version "1.35"
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        // Transforming optional field "outTime" in version "1.35" to version "1.35"
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // Transforming optional field "periodDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        // Transforming optional field "period" in version "1.35" to version "1.35"
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // Transforming optional field "periodMaxConsDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        // Transforming optional field "periodMaxCons" in version "1.35" to version "1.35"
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        // Transforming optional field "polySplittingDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        // Transforming optional field "polySplitting" in version "1.35" to version "1.35"
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Transforming optional field "program" in version "1.35" to version "1.35"
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // Transforming optional field "ptDefault" in version "PTSearchMode.1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Transforming optional field "pt" in version "PTSearchMode.1.35" to version "1.35"
        if (source.isSetPt()) {
            // The transformer for pt is chosen from the runtime class of the source value, the
            // same way as for nested objects.
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transforming optional field "retDate" in version "1.35" to version "1.35"
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        // Transforming optional field "retFrwdDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        // Transforming optional field "retFrwd" in version "1.35" to version "1.35"
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // Transforming optional field "retTime" in version "1.35" to version "1.35"
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // Transforming optional field "supplChgTimeDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        // Transforming optional field "supplChgTime" in version "1.35" to version "1.35"
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Transforming optional field "ushrpDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        // Transforming optional field "ushrp" in version "1.35" to version "1.35"
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Transforming optional field "withICTAlternativesDefault" in version "1.35" to version "1.35"
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        // Transforming optional field "withICTAlternatives" in version "1.35" to version "1.35"
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // The customization hook runs after every field has been copied and may return a different
        // object or null. Its result replaces target, so anything set above can be overridden
        // here. The required-field check therefore sees the customized object, not the plain copy.
        target = ((HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The required-field check runs only when the caller asks for it and the customization
        // left a non-null result. A null result is returned as is, with no exception.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        // The returned object may be the one built above, a replacement from the customization
        // hook, or null.
        return target;
    }

}

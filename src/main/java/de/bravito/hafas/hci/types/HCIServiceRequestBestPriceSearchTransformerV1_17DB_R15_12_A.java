/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance for a target HCI variant,
 * copying field by field. Nested objects and list elements each go to a transformer looked up by
 * their runtime class and the target version and extension. Plain scalar fields are assigned
 * directly. Fields that have a companion default either copy the source's default or get a fixed
 * value, depending on copyDefaultValues. The result then passes through a customization hook and
 * an optional required-field check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The transformer for HCIServiceRequestBestPriceSearch under this variant label. It declares no
 * fields of its own; every nested lookup goes through getTransformerFor from the HCITransformer
 * base.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17DB_R15_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so only code in this package or a subclass can create it. The registry is passed
     * unchanged to the base class.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_17DB_R15_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The sourceVariant, targetVariant, checkRequiredFields and copyDefaultValues arguments are
     * passed unchanged into every nested transform call, so one choice of flags applies to the
     * whole object tree below this request.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any transformer lookup, so callers that forward a
        // missing nested value get null back.
        if (source == null) {
            return null;
        }
        // The target starts empty. Any field not assigned below keeps whatever state the no-arg
        // constructor gives it.
        HCIServiceRequestBestPriceSearch local = new HCIServiceRequestBestPriceSearch();

        // A list field is copied only when the source marks it as set. The target always gets a
        // new wrapper object, never the source's wrapper.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation localAntiViaLocL = new HCIListHCIAntiViaLocation();
            // The source wrapper can hold its elements in two places: getItem when isSetItem is
            // true, otherwise the getAntiViaLocLItem accessor. Either way the copies go into the
            // target's getItem, so the output always uses the item form.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by runtime class, so a subclass
                    // instance gets its own transformer. If that transformer returns another type,
                    // the cast throws ClassCastException.
                    HCIAntiViaLocation localAntiViaLocLItem = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped. For example, three source
                    // elements with one mapped to null give a two-element target list.
                    if (localAntiViaLocLItem != null) {
                        localAntiViaLocL.getItem().add(localAntiViaLocLItem);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation localAntiViaLocLItem = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (localAntiViaLocLItem != null) {
                        localAntiViaLocL.getItem().add(localAntiViaLocLItem);
                    }
                }
            }
            // The wrapper is set even when the source list was empty or every element was dropped,
            // so the target holds an empty list rather than no list.
            local.setAntiViaLocL(localAntiViaLocL);
        }

        // Arrival locations follow the same two-branch pattern with HCILocation elements. The
        // departure and preferred location lists below use the same element type and the same
        // logic.
        if (source.isSetArrLocL()) {
            HCIListHCILocation localArrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation localArrLocLItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (localArrLocLItem != null) {
                        localArrLocL.getItem().add(localArrLocLItem);
                    }
                }
            } else {
                // This fallback branch reads getArrLocLItem when the wrapper's item list is not
                // set.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation localArrLocLItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (localArrLocLItem != null) {
                        localArrLocL.getItem().add(localArrLocLItem);
                    }
                }
            }
            local.setArrLocL(localArrLocL);
        }

        // Departure locations follow the same pattern. The fallback branch reads getDepLocLItem.
        if (source.isSetDepLocL()) {
            HCIListHCILocation localDepLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation localDepLocLItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (localDepLocLItem != null) {
                        localDepLocL.getItem().add(localDepLocLItem);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation localDepLocLItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (localDepLocLItem != null) {
                        localDepLocL.getItem().add(localDepLocLItem);
                    }
                }
            }
            local.setDepLocL(localDepLocL);
        }

        // ecoParams is a single nested object, not a list. Whatever its transformer returns is
        // assigned directly, so a null result leaves the target field null even though the source
        // had it set.
        if (source.isSetEcoParams()) {
            local.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The GIS filter list follows the same pattern with HCIGisFilter elements. The fallback
        // branch reads getGisFltrLItem.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter localGisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter localGisFltrLItem = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (localGisFltrLItem != null) {
                        localGisFltrL.getItem().add(localGisFltrLItem);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter localGisFltrLItem = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (localGisFltrLItem != null) {
                        localGisFltrL.getItem().add(localGisFltrLItem);
                    }
                }
            }
            local.setGisFltrL(localGisFltrL);
        }

        // The GIS preferred location list follows the same pattern with HCIGisPreferredLocation
        // elements. The fallback branch reads getGisPrefLocLItem.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation localGisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation localGisPrefLocLItem = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (localGisPrefLocLItem != null) {
                        localGisPrefLocL.getItem().add(localGisPrefLocLItem);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation localGisPrefLocLItem = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (localGisPrefLocLItem != null) {
                        localGisPrefLocL.getItem().add(localGisPrefLocLItem);
                    }
                }
            }
            local.setGisPrefLocL(localGisPrefLocL);
        }

        // The journey filter list follows the same pattern with HCIJourneyFilter elements. The
        // fallback branch reads getJnyFltrLItem.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter localJnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter localJnyFltrLItem = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (localJnyFltrLItem != null) {
                        localJnyFltrL.getItem().add(localJnyFltrLItem);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter localJnyFltrLItem = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (localJnyFltrLItem != null) {
                        localJnyFltrL.getItem().add(localJnyFltrLItem);
                    }
                }
            }
            local.setJnyFltrL(localJnyFltrL);
        }

        // outReconL and retReconL both hold HCIReconstruction elements. Each is copied
        // independently, so one can be set without the other.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction localOutReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction localOutReconLItem = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (localOutReconLItem != null) {
                        localOutReconL.getItem().add(localOutReconLItem);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction localOutReconLItem = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (localOutReconLItem != null) {
                        localOutReconL.getItem().add(localOutReconLItem);
                    }
                }
            }
            local.setOutReconL(localOutReconL);
        }

        // The preferred location list follows the same pattern as arrLocL and depLocL. The
        // fallback branch reads getPrefLocLItem.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation localPrefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation localPrefLocLItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (localPrefLocLItem != null) {
                        localPrefLocL.getItem().add(localPrefLocLItem);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation localPrefLocLItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (localPrefLocLItem != null) {
                        localPrefLocL.getItem().add(localPrefLocLItem);
                    }
                }
            }
            local.setPrefLocL(localPrefLocL);
        }

        // The second HCIReconstruction list follows the same pattern. The fallback branch reads
        // getRetReconLItem.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction localRetReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction localRetReconLItem = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (localRetReconLItem != null) {
                        localRetReconL.getItem().add(localRetReconLItem);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction localRetReconLItem = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (localRetReconLItem != null) {
                        localRetReconL.getItem().add(localRetReconLItem);
                    }
                }
            }
            local.setRetReconL(localRetReconL);
        }

        // trfReq is handled like ecoParams: one nested object, transformed, with the result
        // assigned even if null.
        if (source.isSetTrfReq()) {
            local.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The via location list uses HCIViaLocation elements, a different type from the anti-via
        // list at the top. Both still follow the same copy pattern.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation localViaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation localViaLocLItem = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (localViaLocLItem != null) {
                        localViaLocL.getItem().add(localViaLocLItem);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation localViaLocLItem = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (localViaLocLItem != null) {
                        localViaLocL.getItem().add(localViaLocLItem);
                    }
                }
            }
            local.setViaLocL(localViaLocL);
        }

        // With copyDefaultValues true the source's default is carried over. Otherwise the default is pinned
        // to the fixed value here, whatever the source held. The same pattern repeats for every
        // scalar field with a default below.
        if (copyDefaultValues) {
            local.setBaimDefault(source.getBaimDefault());
        } else {
            local.setBaimDefault(false);
        }
        // The value is copied only when the source marks it as set, independently of the default
        // branch above. With copyDefaultValues false and baim set to true in the source, the
        // target gets baimDefault false and baim true.
        if (source.isSetBaim()) {
            local.setBaim(source.isBaim());
        }

        // The four bf fields have no companion default. When they are unset in the source, they
        // stay at the target's initial state.
        if (source.isSetBfAndroidEnd()) {
            local.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        if (source.isSetBfAndroidStart()) {
            local.setBfAndroidStart(source.getBfAndroidStart());
        }

        if (source.isSetBfIOSEnd()) {
            local.setBfIOSEnd(source.getBfIOSEnd());
        }

        if (source.isSetBfIOSStart()) {
            local.setBfIOSStart(source.getBfIOSStart());
        }

        if (copyDefaultValues) {
            local.setCMZEDefault(source.getCMZEDefault());
        } else {
            // 720 is the fixed default for CMZE when copyDefaultValues is false, unlike the zero most
            // numeric defaults in this method use.
            local.setCMZEDefault(720);
        }
        // Example: if the source has CMZE unset and CMZEDefault 30, and copyDefaultValues is
        // false, the target gets CMZEDefault 720 and CMZE stays unset.
        if (source.isSetCMZE()) {
            local.setCMZE(source.getCMZE());
        }

        if (copyDefaultValues) {
            local.setCTFSDefault(source.getCTFSDefault());
        } else {
            local.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            local.setCTFS(source.getCTFS());
        }

        // ctxScr is assigned straight from the getter rather than run through a transformer,
        // unlike the nested objects above.
        if (source.isSetCtxScr()) {
            local.setCtxScr(source.getCtxScr());
        }

        // When copyDefaultValues is false, most boolean defaults from here on are pinned to false.
        // The exceptions are the five pinned to true: getPT, getTariff, outFrwd, polySplitting and
        // retFrwd.
        if (copyDefaultValues) {
            local.setEconomicDefault(source.getEconomicDefault());
        } else {
            local.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            local.setEconomic(source.isEconomic());
        }

        if (copyDefaultValues) {
            local.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            local.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            local.setExtChgTime(source.getExtChgTime());
        }

        if (copyDefaultValues) {
            local.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            local.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            local.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if (copyDefaultValues) {
            local.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            local.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            local.setGetAnnotations(source.isGetAnnotations());
        }

        if (copyDefaultValues) {
            local.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            local.setGetConGroupsDefault(false);
        }
        if (source.isSetGetConGroups()) {
            local.setGetConGroups(source.isGetConGroups());
        }

        if (copyDefaultValues) {
            local.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            local.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            local.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues) {
            local.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            local.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            local.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            local.setGetISTDefault(source.getGetISTDefault());
        } else {
            local.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            local.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues) {
            local.setGetIVDefault(source.getGetIVDefault());
        } else {
            local.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            local.setGetIV(source.isGetIV());
        }

        if (copyDefaultValues) {
            local.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            local.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            local.setGetLastPass(source.isGetLastPass());
        }

        // getPT is one of the five boolean defaults pinned to true, not false, when
        // copyDefaultValues is false.
        if (copyDefaultValues) {
            local.setGetPTDefault(source.getGetPTDefault());
        } else {
            local.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            local.setGetPT(source.isGetPT());
        }

        if (copyDefaultValues) {
            local.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            local.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            local.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues) {
            local.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            local.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            local.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues) {
            local.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            local.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            local.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // getTariff is another default pinned to true when copyDefaultValues is false.
        if (copyDefaultValues) {
            local.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            local.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            local.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues) {
            local.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            local.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            local.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (copyDefaultValues) {
            local.setIndoorDefault(source.getIndoorDefault());
        } else {
            local.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            local.setIndoor(source.isIndoor());
        }

        if (copyDefaultValues) {
            local.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            local.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            local.setLiveSearch(source.isLiveSearch());
        }

        if (copyDefaultValues) {
            local.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // 1000 is the fixed default for maxChg when copyDefaultValues is false.
            local.setMaxChgDefault(1000);
        }
        // Example: if the source has maxChgDefault 5 and maxChg 2, and copyDefaultValues is false,
        // the target ends with maxChgDefault 1000 and maxChg 2. The explicit value survives while
        // the default is replaced.
        if (source.isSetMaxChg()) {
            local.setMaxChg(source.getMaxChg());
        }

        if (copyDefaultValues) {
            local.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // -1 is the fixed default for maxChgTime when copyDefaultValues is false. minChgTime,
            // periodMaxCons and supplChgTime use the same value below.
            local.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            local.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues) {
            local.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            local.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            local.setMinChgTime(source.getMinChgTime());
        }

        // numB gets 0 as its pinned default, the same as CTFS, extChgTime and period.
        if (copyDefaultValues) {
            local.setNumBDefault(source.getNumBDefault());
        } else {
            local.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            local.setNumB(source.getNumB());
        }

        if (copyDefaultValues) {
            local.setNumFDefault(source.getNumFDefault());
        } else {
            // 3 is the fixed default for numF when copyDefaultValues is false, while numB gets 0 above.
            local.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            local.setNumF(source.getNumF());
        }

        // outDate and outTime below have no default pair and are assigned directly only when set.
        if (source.isSetOutDate()) {
            local.setOutDate(source.getOutDate());
        }

        // outFrwd is pinned to true when copyDefaultValues is false. retFrwd below gets the same
        // treatment.
        if (copyDefaultValues) {
            local.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            local.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            local.setOutFrwd(source.isOutFrwd());
        }

        if (source.isSetOutTime()) {
            local.setOutTime(source.getOutTime());
        }

        // period gets 0 as its pinned default, while the related periodMaxCons just below gets -1.
        if (copyDefaultValues) {
            local.setPeriodDefault(source.getPeriodDefault());
        } else {
            local.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            local.setPeriod(source.getPeriod());
        }

        if (copyDefaultValues) {
            local.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            local.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            local.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        // polySplitting is the last of the defaults pinned to true.
        if (copyDefaultValues) {
            local.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            local.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            local.setPolySplitting(source.isPolySplitting());
        }

        // program has no default pair and is copied only when set.
        if (source.isSetProgram()) {
            local.setProgram(source.getProgram());
        }

        // The pinned default for pt is the enum constant HCIPTSearchMode.STD, not a number or
        // boolean.
        if (copyDefaultValues) {
            local.setPtDefault(source.getPtDefault());
        } else {
            local.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other scalar fields, pt goes through a transformer looked up by its runtime
        // class, and the result is cast back to HCIPTSearchMode. A null result is assigned as is.
        if (source.isSetPt()) {
            local.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // retDate and retTime below mirror outDate and outTime: they are copied directly only when
        // set.
        if (source.isSetRetDate()) {
            local.setRetDate(source.getRetDate());
        }

        if (copyDefaultValues) {
            local.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            local.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            local.setRetFrwd(source.isRetFrwd());
        }

        if (source.isSetRetTime()) {
            local.setRetTime(source.getRetTime());
        }

        // supplChgTime shares the -1 pinned default with maxChgTime, minChgTime and periodMaxCons.
        if (copyDefaultValues) {
            local.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            local.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            local.setSupplChgTime(source.getSupplChgTime());
        }

        // ushrp follows the boolean pattern with a default pinned to false.
        if (copyDefaultValues) {
            local.setUshrpDefault(source.getUshrpDefault());
        } else {
            local.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            local.setUshrp(source.isUshrp());
        }

        // The customization hook runs after every field has been copied and receives both the
        // source and the built target. Its return value replaces local, so it can alter the
        // result, swap it for another object, or return null. A non-matching type fails the cast.
        local = (HCIServiceRequestBestPriceSearch) callCustomization(source, local, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check is skipped when the hook returned null and when checkRequiredFields is
        // false. As written, the check body has no statements, so enabling checkRequiredFields adds no
        // constraint yet.
        if (checkRequiredFields && local != null) {
            checkRequiredFields(local);
        }
        // The return is null when the source was null or when the customization hook returned
        // null. Otherwise it is the populated, possibly customized, target.
        return local;
    }

    /**
     * Called only on a non-null result and only when checkRequiredFields is true. It is the place where
     * mandatory fields of the converted request would be checked.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch item) {

    }

}

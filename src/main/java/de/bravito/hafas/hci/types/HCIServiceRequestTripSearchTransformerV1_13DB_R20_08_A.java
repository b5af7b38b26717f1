/*
 * Copies an HCIServiceRequestTripSearch into a fresh instance shaped for a target variant, field
 * by field, and leaves the source as it is. Nested objects and each element of the list fields go
 * to the transformer that the inherited getTransformerFor returns for that object's runtime class
 * and the target variant's version and extension, so the conversion recurses through the object
 * graph with the same two flags. Plain values are copied only when the source reports them set.
 * Each field's separate default value is either copied from the source or reset to a constant
 * written here, depending on copyDefaultValues. The finished object then passes through
 * callCustomization, and only after that, when asked, through a check that the arrival and
 * departure location lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transform implementation for the class @see de.bravito.hafas.hci.types.HCIServiceRequestTripSearch.
 * Available transformers have to be passed in the constructor of this class.
 */
public class HCIServiceRequestTripSearchTransformerV1_13DB_R20_08_A extends HCITransformer<HCIServiceRequestTripSearch> {


    /**
	 * Create a Transformer instance
	 *
	 * @param registries The use case specific registries of transformers
	 */
	protected HCIServiceRequestTripSearchTransformerV1_13DB_R20_08_A (HCIRegistry registries) {
        // The registries go to the base class, which holds the getTransformerFor lookup used
        // throughout transform; this class keeps no state of its own.
        super(registries);
    }

    /**
     * Checks the two lists a trip search must have, the arrival and departure locations.
     * Objects.requireNonNull throws a NullPointerException with the given message at the first one
     * found null, so a request missing both reports only ArrLocL. No other field is checked here.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(),
                "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        // Reached only when ArrLocL passed, so the departure list is checked second.
        Objects.requireNonNull(target.getDepLocL(),
                "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /*
    (non-Javadoc)
    @see de.bravito.hafas.hci.model.HCITransformer#transform(de.bravito.hafas.hci.model.HCIObject,
        de.bravito.hafas.hci.model.HCIVariant, de.bravito.hafas.hci.model.HCIVariant, boolean, boolean)
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps to null before any lookup happens, so callers can pass optional
        // nested values straight through; neither customization nor the required-field check runs
        // in that case.
        if (source == null) {
            return null;
        }
        // Starts from an empty instance, so any field not assigned below keeps whatever the
        // no-argument constructor gives it.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // Every list field follows one pattern: a new wrapper is built only when the source has
        // the field set; elements are read from the generic item collection when isSetItem reports
        // it in use, and otherwise from the field-specific item list; and each converted element
        // is added to the field-specific list of the new wrapper. For example, a source
        // AntiViaLocL holding three entries in its generic collection yields a target whose
        // getAntiViaLocLItem holds up to three entries.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation AntiViaLocL =
                    new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is picked by the element's runtime class rather than the
                    // declared element type, together with the target variant's version and
                    // extension. The result is cast back to the element type, which is why the
                    // unchecked warning is suppressed.
                    @SuppressWarnings("unchecked") final
                    HCIAntiViaLocation
                            item =
                            (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    // An element whose nested transform returns null is dropped rather than
                    // stored, so the target list can be shorter than the source list.
                    if (item != null) {
                        AntiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            else {
                // Fallback path: the source keeps its elements in the field-specific list, which
                // is read directly. The output goes to the same field-specific list on either
                // path.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    @SuppressWarnings("unchecked") final
                    HCIAntiViaLocation
                            item =
                            (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        AntiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The wrapper is assigned even when every element was dropped, so the target gets an
            // empty list rather than none.
            target.setAntiViaLocL(AntiViaLocL);
        }

        // The arrival list is one of the two fields that checkRequiredFields later demands, yet it
        // is assigned here only when the source has it set.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL =
                    new HCIListHCILocation();
            // isSetItem chooses which of the two source collections is read, and only that one is
            // read for this field. Elements held in the other collection are therefore not carried
            // over.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    @SuppressWarnings("unchecked") final
                    HCILocation
                            item =
                            (HCILocation) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    @SuppressWarnings("unchecked") final
                    HCILocation
                            item =
                            (HCILocation) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // The departure list is the second field demanded by checkRequiredFields and is handled
        // exactly like the arrival list.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL =
                    new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    @SuppressWarnings("unchecked") final
                    HCILocation
                            item =
                            (HCILocation) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    @SuppressWarnings("unchecked") final
                    HCILocation
                            item =
                            (HCILocation) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object goes through the same runtime-class lookup as the list elements.
        // Unlike list elements, its result is assigned even if the nested transform returns null.
        if (source.isSetEcoParams()) {
            @SuppressWarnings("unchecked") final HCIEcoParams
                    ecoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEcoParams(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
            target.setEcoParams(ecoParams);
        }

        // GIS filters use their own wrapper type and element type but follow the same two-path
        // copy as the other lists.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter
                    gisFltrL =
                    new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    @SuppressWarnings("unchecked") final
                    HCIGisFilter
                            item =
                            (HCIGisFilter) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    @SuppressWarnings("unchecked") final
                    HCIGisFilter
                            item =
                            (HCIGisFilter) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            // Assigned whenever the source had the field set, whatever number of elements
            // survived.
            target.setGisFltrL(gisFltrL);
        }

        // Preferred GIS locations are converted one element at a time. Null results are skipped,
        // as in every other list here.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation
                    gisPrefLocL =
                    new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    @SuppressWarnings("unchecked") final
                    HCIGisPreferredLocation
                            item =
                            (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    @SuppressWarnings("unchecked") final
                    HCIGisPreferredLocation
                            item =
                            (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters follow the same pattern; each filter's own transformer receives both
        // flags unchanged.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter
                    jnyFltrL =
                    new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    @SuppressWarnings("unchecked") final
                    HCIJourneyFilter
                            item =
                            (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    @SuppressWarnings("unchecked") final
                    HCIJourneyFilter
                            item =
                            (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // OutReconL and RetReconL share the element type HCIReconstruction but are built as
        // separate wrappers, each filled through its own field-specific item list.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction
                    outReconL =
                    new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    @SuppressWarnings("unchecked") final
                    HCIReconstruction
                            item =
                            (HCIReconstruction) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    @SuppressWarnings("unchecked") final
                    HCIReconstruction
                            item =
                            (HCIReconstruction) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // PrefLocL uses HCIListHCILocation, the same wrapper type as the arrival and departure
        // lists, but writes through getPrefLocLItem. The named accessor, not the wrapper type,
        // decides which list receives the elements.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL =
                    new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    @SuppressWarnings("unchecked") final
                    HCILocation
                            item =
                            (HCILocation) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    @SuppressWarnings("unchecked") final
                    HCILocation
                            item =
                            (HCILocation) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // The return reconstructions mirror the outward ones, but read and write through
        // getRetReconLItem.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction
                    retReconL =
                    new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    @SuppressWarnings("unchecked") final
                    HCIReconstruction
                            item =
                            (HCIReconstruction) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    @SuppressWarnings("unchecked") final
                    HCIReconstruction
                            item =
                            (HCIReconstruction) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // The tariff request is converted like the eco parameters, and a null result is stored as
        // it is.
        if (source.isSetTrfReq()) {
            @SuppressWarnings("unchecked") final HCITariffRequest
                    trfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setTrfReq(trfReq);
        }

        // Via locations come last among the lists. They are converted element by element with the
        // target variant's version and extension, like the rest.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL =
                    new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    @SuppressWarnings("unchecked") final
                    HCIViaLocation
                            item =
                            (HCIViaLocation) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    @SuppressWarnings("unchecked") final
                    HCIViaLocation
                            item =
                            (HCIViaLocation) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Each defaulted property has two parts: a default value that is always written, and a
        // value that is copied only when set. With copyDefaultValues the source's default is
        // carried over; without it the default is reset to the constant in the else branch (false
        // here), whatever the source held.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // The value is handled apart from the default branch above. An unset source value leaves
        // the target's value as the constructor left it.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
       
        // The four bf fields have no default pair and are copied only when the source has them
        // set.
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

        // Without copyDefaultValues the default becomes 720. A source with CMZEDefault 30 and CMZE
        // set to 60 yields a target with CMZEDefault 720 and CMZE 60; with the flag on it yields
        // 30 and 60.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // CTFS resets its default to 0, and a set source value still overrides the target's value.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // CtxScr has no default pair and is passed through unchanged only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // ExtChgTime resets its default to 0, unlike MaxChgTime, MinChgTime and SupplChgTime
        // further down, which reset to -1.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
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

        // GetPT resets its default to true rather than false. GetTariff, OutFrwd and RetFrwd are
        // the only other boolean defaults reset to true.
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

        // The simple and full train composition flags each have their own default pair, and both
        // reset to false.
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

        // MaxChg resets its default to 1000. A set source value such as 2 still gives a target
        // MaxChg of 2 with MaxChgDefault 1000.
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

        // NumF resets its default to 3 and NumB to 0. For example, a source NumF of 5 gives a
        // target NumF of 5 with NumFDefault 3 when defaults are not copied.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // OutDate and OutTime, like RetDate and RetTime below, have no default pair and are copied
        // only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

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

        // Program has no default pair and is copied as is when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // Pt is the only defaulted field whose reset value is an HCIPTSearchMode constant, STD.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other scalar values, a set Pt is not assigned directly. It is converted by
        // the transformer looked up for its runtime class, and the cast result is stored, even if
        // null.
        if (source.isSetPt()) {
            @SuppressWarnings("unchecked") final HCIPTSearchMode
                    pt = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setPt(pt);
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

        // SupplChgTime resets its default to -1, the same as the other change-time limits.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // Ushrp is the last defaulted field; its default resets to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // Runs only after every field has been copied, so the customization step sees the complete
        // target. Its return value replaces target and can be a different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization, so it judges the final object. It is
        // skipped when the flag is off or when customization returned null, and in the second case
        // null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The same checkRequiredFields and copyDefaultValues flags were passed to every nested
        // transform call above, so nested conversions get the same settings as this one.
        return target;
    }
}

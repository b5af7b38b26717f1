/*
 * Builds a fresh best-price-search request from a source request for a given target variant
 * (version plus extension). List elements and nested objects are converted by transformers looked
 * up by their runtime class. Plain values are copied, and each value that has a companion default
 * is paired with it. The single transform method first handles the list fields and most nested
 * objects, then the scalar fields with their defaults. It then hands the result to a customization
 * hook and finally to an optional required-field check. Nothing is kept between calls: every input
 * arrives as an argument, and the registry is only passed on to the base class.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on the request class, so transform both takes and returns
 * HCIServiceRequestBestPriceSearch. The result starts as a new instance rather than the source
 * object, and the fields below are copied into it one by one.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21SBB_16 extends HCITransformer<HCIServiceRequestBestPriceSearch> {


    /**
     * Keeps no state of its own; the registry goes to the base-class constructor unchanged. Being
     * protected, it can only be called from this package or from subclasses.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_21SBB_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs as the very last step of transform, and only when the caller asked for checks and the
     * customization step returned a non-null target. The body holds no statements, so the call
     * leaves the target exactly as it was.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns null for a null source. sourceVariant is never inspected here; it is only forwarded,
     * together with checkRequiredFields and copyDefaultValues, to every nested transform. That way
     * nested objects follow the same check and default rules as this request.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant,
                                            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any transformer lookup, before the customization hook and
        // before the required-field check.
        if (source == null) {
            return null;
        }

        // Target fields not written below keep whatever the no-argument constructor gives them.
        // Only source fields marked as set are copied, so an unset source field stays unset in the
        // target rather than being filled.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();






        // Each list field follows this pattern. The target list is created only when the source
        // marks the field as set, so an absent list stays absent instead of turning into an empty
        // one.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // The source list can carry its elements in two accessors: the generic getItem() when
            // isSetItem() is true, otherwise the field-specific getAntiViaLocLItem(). Both
            // branches add to the target's getItem(), so the output list carries its elements in
            // the generic accessor.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

                    // The transformer is chosen by the element's runtime class plus the target
                    // version and extension. A subclass instance is therefore converted by the
                    // transformer for that subclass, not for the declared element type. Each
                    // element must be non-null, since getClass() is called on it.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                    // Elements whose transform returns null are dropped, and the others keep their
                    // source order. For example, three source entries where the second maps to
                    // null give a two-element list holding the first and the third.
                    if (item != null) {

                        antiViaLocL.getItem().add(item);
                    }

                }
            } else {
                // Same conversion, reading the field-specific accessor instead. If both accessors
                // hold elements, only getItem() is read, because isSetItem() alone picks the
                // branch.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                    if (item != null) {

                        antiViaLocL.getItem().add(item);
                    }

                }
            }

            // The list is attached even if every element was dropped. A set source field whose
            // elements all map to null therefore yields a set but empty target list.
            target.setAntiViaLocL(antiViaLocL);
        }


        // arrLocL, depLocL and prefLocL share the HCIListHCILocation type and are converted
        // identically. They differ only in the field-specific accessor read in the fallback
        // branch.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();

            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {

                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                    if (item != null) {

                        arrLocL.getItem().add(item);
                    }

                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {

                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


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
                for (HCILocation iter : source.getDepLocL().getItem()) {

                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                    if (item != null) {

                        depLocL.getItem().add(item);
                    }

                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {

                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                    if (item != null) {

                        depLocL.getItem().add(item);
                    }

                }
            }

            target.setDepLocL(depLocL);
        }


        // Single nested objects skip the list wrapper. The value is converted by the transformer
        // for its runtime class and passed straight to the setter, so a null result from that
        // transformer reaches the target as null.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // gisFltrL and gisPrefLocL each use their own list and element types but the same
        // set-check, branch and null-dropping rules as the lists above.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {

                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                    if (item != null) {

                        gisFltrL.getItem().add(item);
                    }

                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                    if (item != null) {

                        gisFltrL.getItem().add(item);
                    }

                }
            }

            target.setGisFltrL(gisFltrL);
        }


        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {

                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                    if (item != null) {

                        gisPrefLocL.getItem().add(item);
                    }

                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {

                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                    if (item != null) {

                        gisPrefLocL.getItem().add(item);
                    }

                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }


        // Journey filters are rebuilt element by element like the other lists. Filters whose
        // transform returns null are silently left out of the target.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                    if (item != null) {

                        jnyFltrL.getItem().add(item);
                    }

                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                    if (item != null) {

                        jnyFltrL.getItem().add(item);
                    }

                }
            }

            target.setJnyFltrL(jnyFltrL);
        }


        // outReconL and retReconL share HCIListHCIReconstruction and are converted the same way;
        // only the fallback accessor differs.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {

                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                    if (item != null) {

                        outReconL.getItem().add(item);
                    }

                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {

                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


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
                for (HCILocation iter : source.getPrefLocL().getItem()) {

                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                    if (item != null) {

                        prefLocL.getItem().add(item);
                    }

                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {

                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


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
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {

                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                    if (item != null) {

                        retReconL.getItem().add(item);
                    }

                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {

                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                    if (item != null) {

                        retReconL.getItem().add(item);
                    }

                }
            }

            target.setRetReconL(retReconL);
        }


        // trfReq is handled like ecoParams: a single nested transform whose result is set whether
        // or not it is null.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // viaLocL is the last list field. After it the target holds all converted lists and nested
        // objects except pt, which is handled with the scalar fields.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {

                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                    if (item != null) {

                        viaLocL.getItem().add(item);
                    }

                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                    if (item != null) {

                        viaLocL.getItem().add(item);
                    }

                }
            }

            target.setViaLocL(viaLocL);
        }








        // From here on, each scalar field with a default comes as a pair. The Default companion is
        // written on every call: copied from the source when copyDefaultValues is true, otherwise
        // reset to a fixed constant (false here). The value itself is copied only when the source
        // marks it as set. The two steps are independent, so the target's value and default can
        // differ.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // Booleans are read with isX() and numbers with getX(). No range checks or conversions
        // happen, so whatever the source holds passes through unchanged.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }




        // Worked case: the source has CFGZ set to 20 and CFGZDefault 15. With copyDefaultValues
        // false, the target gets CFGZ 20 and CFGZDefault 10; with it true, CFGZ 20 and CFGZDefault
        // 15. An unset CFGZ is not written in either case.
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




        // When defaults are not copied, CNRA, CNUH, CNUMH and CNVOR all fall back to 5, while
        // CFGZ, CFLZ, CRFRA and CVLKURZ fall back to 10.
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




        // CVLMITTEL falls back to 120 and COFFERR above to 15. Like every fallback constant here,
        // they are used only when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }




        // CtxScr has no default companion, so it is copied only when set and otherwise nothing is
        // written. Freq, OutDate, OutTime, Program, RetDate and RetTime below behave the same way.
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




        // ExtChgTime falls back to 0. MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime below
        // fall back to -1.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }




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




        // GetConGroups is one of the booleans whose fallback is true. GetPT, GetTariff, OutFrwd,
        // PolySplitting and RetFrwd are the others; every remaining boolean pair falls back to
        // false.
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




        // MaxChg falls back to 1000. As with every pair, this only sets MaxChgDefault and never
        // fills MaxChg itself, which stays unset when the source lacks it.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }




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




        // NumB falls back to 0 and NumF below to 3. Each is copied without reference to the other.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }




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




        // Period falls back to 0 and PeriodMaxCons below to -1. The two are copied independently,
        // with no check that they agree.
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




        // Pt differs from the other pairs. Its default is the constant HCIPTSearchMode.STD
        // assigned directly, but its value goes through a nested transformer, like the object
        // fields earlier.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // The transformer is looked up via getPt().getClass(), so a set Pt must be non-null.
            // Its converted result, null included, is stored as returned.
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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




        // WithICTAlternatives is the last field pair; the steps after it see a fully populated
        // target.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }












        // callCustomization receives the source, the filled target, both variants and both flags,
        // and its return value replaces target. The null test below allows for it returning null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when the caller passed false or when the customization step
        // returned null.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // The result is null only when source was null or callCustomization returned null;
        // otherwise it is the populated, possibly customized target.
        return target;
    }


}

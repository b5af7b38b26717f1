/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance for a given target variant,
 * copying only the fields the source marks as set. List fields are rebuilt one element at a time.
 * Each element, and each single nested object, is converted by whatever transformer
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * so conversion recurses through other transformers. Plain values are copied as they are. Each
 * field's default is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. After copying, callCustomization may replace the result, and only then does
 * the optional required-field check run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to a single request type through the HCITransformer type parameter; it declares no fields,
 * so all the mapping happens inside transform.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16SBB_21
    extends HCITransformer<HCIServiceRequestBestPriceSearch>
{


    /**
     * Protected, so instances come from subclasses or from code in this package; the registry is
     * handed straight to the HCITransformer constructor and is not stored here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_16SBB_21(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached from transform only when checkRequiredFields is true and the customized target is
     * non-null; it receives the finished target after callCustomization, not the source.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Builds and returns a new object instead of editing source. sourceVariant is only passed
     * through to nested transformers, while targetVariant's version and extension choose which
     * transformer handles each nested value. Both flags are handed down unchanged, so one call
     * applies the same checking and default policy to the whole object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(
        @Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
        boolean copyDefaultValues) {
        // A null source returns before any lookup, customization or check, so callCustomization is
        // never invoked for it.
        if (source == null) {
            return null;
        }
        // Starts from a new instance, so any field the code below does not set keeps whatever the
        // no-argument constructor gives it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Every list field follows the same pattern. A new wrapper is made, and the source
        // elements are read from getItem() when isSetItem() is true, otherwise from the
        // field-specific accessor (here getAntiViaLocLItem()). Every converted element goes into
        // the new wrapper's getItem(), so the target always carries its elements in the item list,
        // whichever list the source used.
        if (source.isSetAntiViaLocL()) {
            // The wrapper is created before looking at the elements, so a source list that is set
            // but empty still yields a set, empty list on the target.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // isSetItem() decides which of the two source lists is read; only one is read per
            // wrapper, so entries in the other one are ignored.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so subclasses
                    // in one list can each get their own transformer. Elements must be non-null
                    // because getClass() is called on them, and the cast throws ClassCastException
                    // if the returned object is not an HCIAntiViaLocation.
                    HCIAntiViaLocation item =
                        (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    // Elements that the nested transformer maps to null are dropped rather than
                    // stored, and order is kept. Example: three source entries where the middle
                    // one converts to null give a target list of two, holding the first and third
                    // in that order.
                    if (item!= null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch, taken when the wrapper's item list is not marked set; it reads
                // the alternative list but writes into the same target item list as the branch
                // above.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item =
                        (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item!= null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Runs only inside the isSetAntiViaLocL branch, so an unset source list leaves the
            // target's list as the constructor left it.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival, departure and preferred locations all use HCIListHCILocation and HCILocation,
        // yet each reads its own fallback accessor and fills its own new target wrapper.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item =
                        (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item!= null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item =
                        (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item!= null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations get the same branch choice and null dropping as the arrival list,
        // with getDepLocLItem() as the fallback source.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item =
                        (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item!= null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item =
                        (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item!= null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object is converted by one transformer call, looked up by the value's
        // runtime class. Unlike list elements, a null result is not filtered out: it is passed to
        // setEcoParams as it is.
        if (source.isSetEcoParams()) {
            target.setEcoParams(
                (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                        source.getEcoParams(),
                        sourceVariant, targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        // GIS filters are converted and collected like the location lists, falling back to
        // getGisFltrLItem().
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item =
                        (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item!= null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item =
                        (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item!= null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS preferred locations use their own element type, HCIGisPreferredLocation, and their
        // own fallback accessor, getGisPrefLocLItem().
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item =
                        (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item!= null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item =
                        (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item!= null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the same pattern; an empty fallback list still produces a set,
        // empty target list.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item =
                        (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item =
                        (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outbound reconstructions here and return reconstructions below share the
        // HCIReconstruction types but are built into separate wrappers, so elements from one never
        // end up in the other.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item =
                        (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item!= null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item =
                        (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item!= null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations use the same HCILocation conversion as the arrival and departure
        // lists.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item =
                        (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item!= null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item =
                        (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item!= null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions are filled from getRetReconLItem() when the item list is not set.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item =
                        (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item!= null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item =
                        (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item!= null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is converted like ecoParams: one lookup by runtime class, with the
        // result stored without a null check.
        if (source.isSetTrfReq()) {
            target.setTrfReq(
                (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                        source.getTrfReq(),
                        sourceVariant, targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        // Via locations are the last list field and follow the same pattern as the anti-via list
        // at the top, with HCIViaLocation elements.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item =
                        (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item!= null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item =
                        (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item!= null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // From here on, each field with a default takes two steps. First its default is always
        // written: copied from the source when copyDefaultValues is true, or reset to a fixed
        // constant when it is false. Then the value itself is copied only if the source has it
        // set. Example: with copyDefaultValues false and a source whose baim is set to true, the
        // target gets baimDefault false and baim true; with baim unset, only baimDefault false is
        // written.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // ctxScr has no default pair, like the dates, times and program below, and is copied only
        // when set.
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
        // When copyDefaultValues is false, the numeric reset values differ by field: extChgTime
        // resets to 0, while maxChg, maxChgTime, minChgTime, numB, numF, period and supplChgTime
        // each get their own constant below.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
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
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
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
        // Not every boolean default resets to false: getPT resets to true, and so do getTariff,
        // outFrwd, polySplitting and retFrwd further down.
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
        // With copyDefaultValues false, the change-count default becomes 1000. A source that sets
        // maxChg to 2 still ends up with maxChg 2 next to that default, because the value copy
        // below does not touch the default.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // maxChgTime, minChgTime and supplChgTime share the reset value -1, unlike extChgTime,
        // which resets to 0.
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
        // numF resets to 3 while numB resets to 0 above, so the two counts do not share a reset
        // value.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // outDate and outTime, like retDate and retTime, are copied without conversion and without
        // a default pair; an unset source value is simply skipped.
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
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // program has no default pair either and is copied as it is when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The search-mode default is the only reset value here that is not a number or boolean:
        // HCIPTSearchMode.STD. When defaults are copied, the source default is passed through
        // without any transformer.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike its default, the pt value itself goes through a transformer looked up by its
        // runtime class, so a different target variant can map it; as with ecoParams, a null
        // result is stored unchecked.
        if (source.isSetPt()) {
            target.setPt(
                (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                        source.getPt(),
                        sourceVariant, targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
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
        // This is the last default pair; after it every field of the request has been handled, and
        // only customization and checking remain.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // Customization runs after all fields are copied, so it sees the complete target together
        // with the original source. Whatever it returns, including null or a different instance,
        // becomes the result.
        target =
            (HCIServiceRequestBestPriceSearch) this
                .callCustomization(source, target, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization, so it applies to the object actually
        // returned; a null result from customization skips the check and is returned as it is.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        // Null only when source was null or callCustomization returned null.
        return target;
    }

}

/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source one for a target variant, field by
 * field. Each list field is rebuilt by looking up a transformer for every element through the
 * inherited getTransformerFor. That lookup is keyed by the element's runtime class and the target
 * variant's version and extension, and only non-null results are kept. Single nested objects and
 * the pt enum go through the same lookup. Plain fields are copied only when the source marks them
 * as set, and each paired default is either copied or reset to a fixed literal, depending on
 * copyDefaultValues. Last, the inherited callCustomization hook may replace the result, and the
 * required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so the only state these calls share is whatever the HCITransformer
 * superclass keeps from the registry given at construction.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16SBB_ZPS_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances are made from within the package or by subclasses; the registry is
     * handed unchanged to the superclass and not kept here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_16SBB_ZPS_1(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {


    }

    /**
     * Forwards checkRequiredFields and copyDefaultValues unchanged to every nested transform, so
     * the whole tree is handled under the same flags. sourceVariant is only passed along; every
     * transformer lookup here is keyed on targetVariant.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any lookup or the customization hook runs, so
        // callers get null rather than an empty request.
        if (source == null) {
            return null;
        }
        // Starts from a blank object, so any field whose isSet check fails below keeps whatever
        // state the no-argument constructor gives it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Every list field follows one pattern. When isSetItem is true, the source wrapper's item
        // list is read; otherwise the field-specific accessor, here getAntiViaLocLItem, is read.
        // Either way, results go into the new wrapper's getItem list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation _antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element by its runtime class, so a subclass
                    // element can be routed to its own transformer; a null element in the source
                    // list throws NullPointerException at getClass.
                    HCIAntiViaLocation _item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, not stored. Three source
                    // entries where the second maps to null give a two-item target list, with the
                    // other two in their original order.
                    if (_item != null) {
                        _antiViaLocL.getItem().add(_item);
                    }
                }

            } else {
                // Fallback taken when isSetItem is false; it fills the same getItem list of the
                // new wrapper as the branch above.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation _item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _antiViaLocL.getItem().add(_item);
                    }
                }
            }
            // The wrapper is assigned even when every element was dropped, so an empty result
            // still replaces the target's list.
            target.setAntiViaLocL(_antiViaLocL);
        }
        // Arrival, departure and preferred locations all carry HCILocation elements, so the same
        // kind of lookup serves arrLocL, depLocL and prefLocL, but each gets its own new wrapper.
        if (source.isSetArrLocL()) {
            HCIListHCILocation _arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation _item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _arrLocL.getItem().add(_item);
                    }
                }

            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation _item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _arrLocL.getItem().add(_item);
                    }
                }
            }
            target.setArrLocL(_arrLocL);
        }
        if (source.isSetDepLocL()) {
            HCIListHCILocation _depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation _item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _depLocL.getItem().add(_item);
                    }
                }

            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation _item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _depLocL.getItem().add(_item);
                    }
                }
            }
            target.setDepLocL(_depLocL);
        }
        // Single nested object: its transformer is found by the object's runtime class, and
        // whatever it returns, null included, is assigned directly, without the null filter used
        // for list elements.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter _gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter _item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _gisFltrL.getItem().add(_item);
                    }
                }

            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter _item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _gisFltrL.getItem().add(_item);
                    }
                }
            }
            target.setGisFltrL(_gisFltrL);
        }
        // Preferred GIS locations have their own list and element types, separate from prefLocL
        // further down, which holds plain HCILocation items.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation _gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation _item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _gisPrefLocL.getItem().add(_item);
                    }
                }

            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation _item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _gisPrefLocL.getItem().add(_item);
                    }
                }
            }
            target.setGisPrefLocL(_gisPrefLocL);
        }
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter _jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter _item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _jnyFltrL.getItem().add(_item);
                    }
                }

            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter _item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _jnyFltrL.getItem().add(_item);
                    }
                }
            }
            target.setJnyFltrL(_jnyFltrL);
        }
        // Outward and return reconstructions share HCIReconstruction, so outReconL and retReconL
        // are built by the same code into separate wrappers.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction _outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction _item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _outReconL.getItem().add(_item);
                    }
                }

            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction _item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _outReconL.getItem().add(_item);
                    }
                }
            }
            target.setOutReconL(_outReconL);
        }
        if (source.isSetPrefLocL()) {
            HCIListHCILocation _prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation _item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _prefLocL.getItem().add(_item);
                    }
                }

            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation _item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _prefLocL.getItem().add(_item);
                    }
                }
            }
            target.setPrefLocL(_prefLocL);
        }
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction _retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction _item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _retReconL.getItem().add(_item);
                    }
                }

            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction _item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _retReconL.getItem().add(_item);
                    }
                }
            }
            target.setRetReconL(_retReconL);
        }
        // The tariff request takes the single-object path used for ecoParams, so a null from its
        // transformer is stored as null on the target.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Last list field; after this block, the remaining steps handle only plain values, their
        // defaults, the pt enum and the hook.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation _viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation _item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _viaLocL.getItem().add(_item);
                    }
                }

            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation _item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _viaLocL.getItem().add(_item);
                    }
                }
            }
            target.setViaLocL(_viaLocL);
        }
        // Plain fields come in pairs. The ...Default value is always written: copied from the
        // source when copyDefaultValues is true, or forced to a fixed literal otherwise. The real
        // value is written only when the source marks it as set. With copyDefaultValues false and
        // baim unset, the target gets baimDefault false and baim stays unset.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // ctxScr has no default partner, so it is copied only when set and is otherwise left as
        // the constructor made it.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        // Default and value are written independently, so a set economic value is copied even when
        // it equals the default.
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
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
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // Unlike most boolean defaults here, the literal for getPT is true, so with
            // copyDefaultValues false the target default becomes true whatever the source's
            // default was.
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
            // getTariff also falls back to true, as do outFrwd, retFrwd and polySplitting below;
            // the other boolean fallbacks here are false.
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
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChg falls back to 1000, while maxChgTime, minChgTime and supplChgTime fall back
            // to -1. These literals are fixed here and ignore the source's own defaults when
            // copyDefaultValues is false.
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
        // numB falls back to 0 and numF to 3; both int literals are written only on the
        // copyDefaultValues false path.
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
            // Worked case: with copyDefaultValues false, a source numFDefault of 5 and numF set to
            // 2, the target gets numFDefault 3 and numF 2. With copyDefaultValues true it gets
            // numFDefault 5 and numF 2.
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Dates and times go to the setter as the getter returns them, with no conversion between
        // variants in this method.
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
            // period falls back to 0, and the two periodCombine flags that follow fall back to
            // false.
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault(false);
        }
        if (source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
        }
        if (copyDefaultValues) {
            target.setPeriodCombineDepDefault(source.getPeriodCombineDepDefault());
        } else {
            target.setPeriodCombineDepDefault(false);
        }
        if (source.isSetPeriodCombineDep()) {
            target.setPeriodCombineDep(source.isPeriodCombineDep());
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
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The pt default is an HCIPTSearchMode constant, so its fallback is STD rather than a
            // primitive literal, and the copied default is not passed through any transformer.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // Unlike its default, the pt value itself goes through a transformer found by the
            // enum's runtime class; the cast expects that transformer to return an HCIPTSearchMode
            // or null.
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
        // ushrp is the last default/value pair; after it, every field has been handled and only
        // the hook and the check remain.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The hook runs after every field is filled, so it sees the complete target. Its result,
        // which may be a different object or null, replaces target and must cast to
        // HCIServiceRequestBestPriceSearch.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the object after customization and is skipped when the hook returned
        // null, so a null from it comes back unchecked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the hook's result, which is not necessarily the object built above.
        return target;
    }
}

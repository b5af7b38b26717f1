/*
 * Builds a new best-price search request for a target variant by walking each field of a
 * V1_11SBB_13 source request. Nested location, filter and preferred-location lists are rebuilt
 * item by item. Each item goes to the transformer that the inherited lookup returns for its
 * runtime class and the target's version and extension. The eco parameters and the tariff request
 * are converted the same way, as single objects. Flags, numbers and strings are copied only when
 * the source marks them as set, and each default companion is either copied or reset to a fixed
 * constant, depending on copyDefaultValues. The result then passes through the inherited
 * customization hook and, on request, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms ServiceRequestBestPriceSearch of version V1_11SBB_13 into the given target variant.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11SBB_13
        extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Hands the registry to the base class, which the getTransformerFor and callCustomization
     * calls below depend on. Being protected, the constructor is reachable only from this package
     * or from subclasses.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11SBB_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Every nested transform receives the same sourceVariant, targetVariant, checkRequiredFields
     * and copyDefaultValues, so the whole object tree is converted with one set of options. The
     * target's version and extension also select which transformer handles each nested object.
     */
    @Override
    @SuppressWarnings("unchecked")
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {

        // A null source yields null before any registry lookup, so callers can pass optional
        // sub-objects straight through.
        if (source == null) {
            return null;
        }

        // The target starts empty, and every field not explicitly copied below keeps whatever the
        // HCIServiceRequestBestPriceSearch constructor leaves in it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // An unset list is skipped entirely, so the target list stays unset rather than becoming
        // empty. A list that is set but has no entries still produces an empty list object on the
        // target.
        if (source.isSetAntiViaLocL()) {

            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // The source list may hold its entries either in the generic item collection or in the
            // named antiViaLocLItem collection, and only one of them is read. Results are written
            // only into the named collection, so both source shapes end up in the same target
            // shape.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items whose nested transform returns null are dropped rather than stored, so
                    // the target list can be shorter than the source. For example, three source
                    // entries with one mapping to null give a two-entry list.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // This branch is taken when the generic collection is not set. Each item gets the
                // same runtime-class lookup and null filtering as in the branch above.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }

            }
            // The rebuilt list is attached only after all items are converted, so the target never
            // holds a partly filled list object.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations follow the anti-via pattern: the generic or named source collection is
        // read, each item is looked up by its runtime class, null results are dropped, and the
        // named target collection is filled.
        if (source.isSetArrLocL()) {

            HCIListHCILocation arrLocL = new HCIListHCILocation();

            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }

            }
            target.setArrLocL(arrLocL);
        }

        // Departure locations use the same HCILocation conversion as arrivals but fill their own
        // list object, so the two lists never share a container.
        if (source.isSetDepLocL()) {

            HCIListHCILocation depLocL = new HCIListHCILocation();

            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }

            }
            target.setDepLocL(depLocL);
        }

        // A single nested object is converted with one lookup on its runtime class. Unlike list
        // items, the returned value is stored as it is, with no null filtering.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // GIS filters, preferred locations, journey filters and via locations below repeat the
        // list pattern and differ only in element and list types.
        if (source.isSetGisFltrL()) {

            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }

            }
            target.setGisFltrL(gisFltrL);
        }

        if (source.isSetGisPrefLocL()) {

            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }

            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        if (source.isSetJnyFltrL()) {

            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }

            }
            target.setJnyFltrL(jnyFltrL);
        }

        // The tariff request is handled like the eco parameters: one lookup on its runtime class,
        // and the result is set directly.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations are the last nested list; from here on only scalar fields and their
        // default companions are copied.
        if (source.isSetViaLocL()) {

            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }

            }
            target.setViaLocL(viaLocL);
        }

        // Each scalar option comes as a pair: a default companion and the value. With
        // copyDefaultValues set, the source's default is carried over. Otherwise a fixed constant,
        // here false, is written, so the target's default no longer depends on the source.
        if (copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }

        // The value itself is copied only when the source reports it as set, so an unset source
        // value leaves the target value unset, whatever was written to its default above.
        if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }

        // ctxScr has no default companion and is copied only when set. outDate, outTime, program,
        // retDate and retTime below are handled the same way.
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

        // Numeric defaults are also reset to fixed constants. A source extChgTimeDefault of 5
        // reaches the target only when copyDefaultValues is true; otherwise 0 is written.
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

        // Not every reset value is false: getPT's default becomes true, and so do the defaults of
        // getTariff, outFrwd and retFrwd below.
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

        // Without copying, maxChg's default becomes 1000. The change-time defaults below, for
        // maxChgTime, minChgTime and supplChgTime, become -1 instead.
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

        // numB and period reset to 0 and numF to 3, while each value is still copied only if set.
        // For example, a source with numF set to 5 gives a target numF of 5 and, when defaults are
        // not copied, a numF default of 3.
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

        // Outbound and return dates and times are copied verbatim when set, with no default
        // companion and no conversion.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // outFrwd defaults to true when defaults are not copied, and retFrwd below is treated the
        // same way.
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

        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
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

        // The customization hook receives both the source and the filled target, and its return
        // value replaces the target. The null test below shows that this result may be null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // Required fields are checked only when the caller asks for it and only when customization
        // has left a target to check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result can be null, either from a null source or from the customization hook.
        return target;
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }
}

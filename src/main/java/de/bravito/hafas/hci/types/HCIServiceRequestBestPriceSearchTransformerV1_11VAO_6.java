/*
 * Builds a new HCIServiceRequestBestPriceSearch for a target variant from a source instance, field
 * by field. Each list field is rebuilt by passing every element to the transformer that
 * getTransformerFor returns for that element's runtime class and the target version and extension,
 * and nested objects are handled the same way. Plain values are copied only when the source marks
 * them as set. Each paired default field is either copied or reset to a fixed constant, depending
 * on copyDefaultValues. The result then goes through callCustomization and, if requested,
 * checkRequiredFields before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer implementation for HCIServiceRequestBestPriceSearch from version
 * 1.11VAO_6.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11VAO_6
        extends
        HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Hands the registry to the base class. Because the constructor is protected, only code in
     * this package or a subclass can create instances.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11VAO_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Contains no checks for this type, so calling it leaves target as it is. transform calls it
     * only when checkRequiredFields is true and the customized target is not null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Passes checkRequiredFields and copyDefaultValues unchanged to every nested transform, so one
     * flag setting applies to the whole object tree. sourceVariant is passed along, but
     * transformers are chosen only by the target variant's version and extension.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source yields null without any lookups. Nested transform calls can therefore
        // return null as well, which is why the list loops test each item.
        if (source == null) {
            return null;
        }

        // Starts from a new instance. Any field the source does not mark as set is left as this
        // constructor leaves it, so unset source fields stay unset in the result.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // The source wrapper keeps its elements either in item (when isSetItem is true) or in
        // antiViaLocLItem. Both branches put their results into antiViaLocLItem of the new
        // wrapper, so the target always uses that one list.
        if (source.isSetAntiViaLocL()) {
            // HCIListHCIAntiViaLocation implementation
            de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // Looks up the transformer by the element's runtime class rather than the
                    // declared type, so a subclass element is handled by its own transformer. The
                    // cast assumes that transformer returns an HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);

                    // Skips null results, so the target list can be shorter than the source list.
                    // For example, three source elements where one transforms to null give a
                    // target list of two.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }

            // Sets the wrapper even when no element survived. A source list that is set but empty
            // therefore becomes a set, empty list, not an unset field.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Follows the same two-branch pattern as the anti-via list. Whichever source list holds
        // the elements, the transformed locations end up in arrLocLItem, and null results are
        // dropped.
        if (source.isSetArrLocL()) {
            // HCIListHCILocation implementation
            de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new HCIListHCILocation();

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

        // Follows the arrival-list pattern for departure locations. Results are collected in
        // depLocLItem, whichever source list they came from.
        if (source.isSetDepLocL()) {
            // HCIListHCILocation implementation
            de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new HCIListHCILocation();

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

        // Transforms the single nested object with the transformer for its runtime class. If that
        // transformer returns null, null is still passed to setEcoParams, because this branch has
        // no null check.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // Rebuilds the GIS filter list element by element. Output always goes into gisFltrLItem,
        // and elements that transform to null are left out.
        if (source.isSetGisFltrL()) {
            // HCIListHCIGisFilter implementation
            de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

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

        // Rebuilds the preferred-location list in the same way. The target wrapper is created and
        // set whenever the source marks the field as set, even if no items remain.
        if (source.isSetGisPrefLocL()) {
            // HCIListHCIGisPreferredLocation implementation
            de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }

        // Rebuilds the journey-filter list element by element. Each element's transformer is
        // chosen by its runtime class and the target version and extension.
        if (source.isSetJnyFltrL()) {
            // HCIListHCIJourneyFilter implementation
            de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }

        // Transforms the tariff request like eco params: one nested object, no null check before
        // the setter.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // Rebuilds the via-location list with the same rules as the other lists: either source
        // list may hold the elements, output goes into viaLocLItem, and nulls are dropped.
        if (source.isSetViaLocL()) {
            // HCIListHCIViaLocation implementation
            de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }

            target.setViaLocL(viaLocL);
        }

        // Assigns ctxScr directly instead of passing it through a transformer, unlike the nested
        // object fields above.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        // Every default field from here on follows the same rule. With copyDefaultValues true the
        // source's default is copied; otherwise a fixed constant is used. For example, a source
        // with economicDefault true gives false in the target when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        // Copies the explicit value only when the source marks it as set, independent of the
        // default handled just above. Value and default stay separate in the target.
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // When not copying defaults, this resets the default to 0, whatever value the source held.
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

        // Unlike most boolean defaults in this method, this one is reset to true when
        // copyDefaultValues is false.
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

        // Also resets to true rather than false when defaults are not copied.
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

        // When defaults are not copied, resets to the constant 1000, whatever the source's default
        // was.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // This default and the minimum and supplementary change-time defaults below are all reset
        // to -1 when copyDefaultValues is false.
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

        // When not copying defaults, numB's default is reset to 0 and numF's default (below) to 3,
        // so the two differ.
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

        // outDate, outTime, retDate, retTime and program have no default counterpart. They are
        // copied only when set and otherwise stay as the new target has them.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // When defaults are not copied, both outFrwd and retFrwd defaults are reset to true.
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

        // When not copying defaults, the period default is reset to 0.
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

        // The default is assigned directly, either copied or set to STD, while the explicit pt
        // value below goes through a transformer.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // Unlike the other scalar fields, pt is passed through the transformer for its runtime
        // class and then cast back to HCIPTSearchMode.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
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

        // When not copying defaults, this is reset to -1, like the maximum and minimum change-time
        // defaults.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // The last default pair. When defaults are not copied, ushrp's default is reset to false,
        // and its explicit value is copied only when set.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The customization hook receives both source and target and may return a different object
        // or null. target is reassigned for that reason, and the following steps work on the
        // hook's result.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // Checks run on the customized result, only when the caller asked for them, and never on a
        // null target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns null when the source was null or when the customization hook returned null.
        return target;
    }
}

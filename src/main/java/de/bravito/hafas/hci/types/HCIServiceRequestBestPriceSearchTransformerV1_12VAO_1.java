/*
 * Converts a best-price-search service request from one protocol variant to another by building a
 * new request and copying every field that the source reports as set. Each nested object and each
 * list element is converted by a transformer looked up from its runtime class and the target
 * variant's version and extension, and that transformer gets the same variants and flags. Plain
 * scalar values are copied directly. Every field with a default pair either takes the source's
 * default or is reset to a fixed literal, depending on copyDefaultValues. After copying, a
 * customization hook may replace the result, and the required-field check runs last, only when it
 * is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from what the base class holds, so one instance can convert any number of
 * requests as long as the registry it was built with can supply transformers for every nested type
 * met.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12VAO_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances are created by subclasses or by code in the same package rather than
     * by arbitrary callers.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_12VAO_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no checks for this type, so the required-field step at the end of transform leaves the
     * target as it is.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }


    /**
     * Returns a new request and never modifies the source; nested values are the outputs of other
     * transformers, while scalar fields and ctxScr are assigned from the source getters.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null, which callers converting lists of this type must expect.
        if (source == null) {
            return null;
        }

        // Fields the source does not mark as set are not assigned here and keep whatever the new
        // instance starts with.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Source lists can hold elements in two containers: getItem is read when it is set,
        // otherwise the named container getAntiViaLocLItem is read, but output always goes into
        // the named container. For example, a source with three entries under getItem, where one
        // element transformer returns null, gives a target list of two entries under
        // getAntiViaLocLItem.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not by the
                    // declared type, so a subclass element is handled by its own transformer; the
                    // result is cast back to the list's element type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source list and indexes need not line up.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The new list is attached even when every element was dropped, so a set source list
            // always produces a list on the target, possibly empty.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations use the same two-container read and null-dropping as the list above.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();

            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Departure locations follow the same pattern with the same element type as the arrival
        // list.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();

            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object is converted through its own transformer; if that transformer
        // returns null, null is passed straight to the setter instead of being skipped as in the
        // lists.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // GIS filters use the same list conversion as the other location lists.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // Preferred GIS locations use the same list conversion.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters use the same list conversion; each filter is converted by the
        // transformer for its runtime class.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Outward reconstructions: the list conversion here matches the return list further down,
        // with the same element type.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // Preferred locations use the same list conversion and element type as arrival and
        // departure.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();

            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // Return reconstructions share the element type of the outward list, but they are read and
        // written through the return-specific containers.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // The tariff request is converted like the eco parameters: one transformer call, and a
        // null result is stored as null.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations use the same list conversion as anti-via locations, with their own element
        // type.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Copied without a transformer, so the target gets the same value the source getter
        // returns.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        // Each defaulted field follows two steps: first its default is either copied from the
        // source or reset to a fixed literal, then the explicit value is copied only if set. With
        // copyDefaultValues false and economic unset, the target ends with default false and no
        // explicit value.
        if (copyDefaultValues)
            target.setEconomicDefault(source.getEconomicDefault());
        else
            target.setEconomicDefault(false);
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // The reset literal for this default is 0, not false, because the field is numeric.
        if (copyDefaultValues)
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else
            target.setExtChgTimeDefault(0);
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // Same default-then-value pattern with a reset literal of false.
        if (copyDefaultValues)
            target.setGetEcoDefault(source.getGetEcoDefault());
        else
            target.setGetEcoDefault(false);
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues)
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else
            target.setGetEcoCmpDefault(false);
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues)
            target.setGetISTDefault(source.getGetISTDefault());
        else
            target.setGetISTDefault(false);
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues)
            target.setGetIVDefault(source.getGetIVDefault());
        else
            target.setGetIVDefault(false);
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        // Unlike most flags here, this default resets to true when source defaults are not copied.
        if (copyDefaultValues)
            target.setGetPTDefault(source.getGetPTDefault());
        else
            target.setGetPTDefault(true);
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        // Resets to false; the explicit flag is copied only when set.
        if (copyDefaultValues)
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        else
            target.setGetPasslistDefault(false);
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues)
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        else
            target.setGetPolylineDefault(false);
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues)
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else
            target.setGetSimpleTrainCompositionDefault(false);
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // Another default that resets to true rather than false.
        if (copyDefaultValues)
            target.setGetTariffDefault(source.getGetTariffDefault());
        else
            target.setGetTariffDefault(true);
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues)
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else
            target.setGetTrainCompositionDefault(false);
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // Resets to false, like most of the boolean defaults in this method.
        if (copyDefaultValues)
            target.setIndoorDefault(source.getIndoorDefault());
        else
            target.setIndoorDefault(false);
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        if (copyDefaultValues)
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        else
            target.setLiveSearchDefault(false);
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // The numeric reset literal here is 1000; the source's own default replaces it only when
        // copyDefaultValues is true.
        if (copyDefaultValues)
            target.setMaxChgDefault(source.getMaxChgDefault());
        else
            target.setMaxChgDefault(1000);
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // Resets to -1 when source defaults are not copied.
        if (copyDefaultValues)
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else
            target.setMaxChgTimeDefault(-1);
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // Also resets to -1, the same literal as the maximum.
        if (copyDefaultValues)
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else
            target.setMinChgTimeDefault(-1);
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // Resets to 0, while the following count resets to 3, so the two counts start from
        // different defaults.
        if (copyDefaultValues)
            target.setNumBDefault(source.getNumBDefault());
        else
            target.setNumBDefault(0);
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        // With copyDefaultValues false and numF unset, the target ends with default 3 and no
        // explicit value.
        if (copyDefaultValues)
            target.setNumFDefault(source.getNumFDefault());
        else
            target.setNumFDefault(3);
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // Has no default pair, so an unset source date leaves the target date unassigned
        // regardless of copyDefaultValues.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // Resets to true; the explicit flag is then copied only if set.
        if (copyDefaultValues)
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        else
            target.setOutFrwdDefault(true);
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        // Has no default pair, like the outward date.
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // Resets to 0 when source defaults are not copied.
        if (copyDefaultValues)
            target.setPeriodDefault(source.getPeriodDefault());
        else
            target.setPeriodDefault(0);
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        // Copied only when set, with no default step.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // The reset value is the enum constant STD, and unlike the other scalars the explicit
        // value is passed through a transformer looked up from its runtime class.
        if (copyDefaultValues)
            target.setPtDefault(source.getPtDefault());
        else
            target.setPtDefault(HCIPTSearchMode.STD);
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The return date and time are copied only when set, like their outward counterparts.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        // Resets to true, matching the outward direction flag.
        if (copyDefaultValues)
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        else
            target.setRetFrwdDefault(true);
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // Resets to -1, the same literal as the other change-time limits.
        if (copyDefaultValues)
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else
            target.setSupplChgTimeDefault(-1);
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // The last defaulted field; it resets to false.
        if (copyDefaultValues)
            target.setUshrpDefault(source.getUshrpDefault());
        else
            target.setUshrpDefault(false);
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }


        // The hook receives both the source and the fully built target and may return a different
        // object or null; whatever it returns replaces the target.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only when requested and only on a non-null result, so a null from the
        // hook goes back to the caller unchecked.
        if (checkRequiredFields)
            if (target != null)
                checkRequiredFields(target);

        // The result may differ from the object built above if the customization hook replaced it.
        return target;
    }
}

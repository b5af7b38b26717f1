/*
 * Builds a new best-price-search request from a source request, carrying over only the fields the
 * source marks as set. Each list is rebuilt element by element. Each element and each nested
 * object goes through a transformer that getTransformerFor picks by the value's runtime class and
 * the target variant's version and extension. Plain values are assigned directly. Each field with
 * a default either copies the source default or resets it to a fixed constant, depending on
 * aCopyDefaultValues. The finished result then passes through callCustomization and, if asked,
 * checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One instance serves every call, because transform keeps no state of its own between calls;
 * everything it needs comes from its arguments and from the registry handed to the superclass.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12VAO_9 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry goes to HCITransformer, which is what getTransformerFor consults when transform
     * looks up element and nested-object transformers; being protected, the constructor is
     * reachable only from this package or from subclasses.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_12VAO_9(HCIRegistry aRegistry) {
        super(aRegistry);
    }

    /**
     * The body is empty, so when transform calls this with aCheckRequiredFields true it returns
     * without inspecting the result and without throwing.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch aObject) {
    }

    /**
     * Returns a fresh object rather than mutating aSource. sourceVariant, targetVariant and both
     * flags are passed unchanged to every nested transformer, so a whole request tree is converted
     * under one consistent set of options.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch aSource, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean aCheckRequiredFields, boolean aCopyDefaultValues) {
        // A null source short-circuits everything, including callCustomization and the
        // required-field check.
        if (aSource == null) {
            return null;
        }
        // Starting from an empty object means any field the source does not mark as set stays
        // unset in the result, apart from the default fields below, which are always assigned.
        HCIServiceRequestBestPriceSearch result = new HCIServiceRequestBestPriceSearch();
        // Every list block follows this shape: if the source list is set, a new list is filled
        // from whichever backing list the source uses and is then stored on the result. Element
        // order is kept.
        if (aSource.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation collection = new HCIListHCIAntiViaLocation();
            // When the generic item list is set, it is the only one read, and the type-specific
            // list is ignored even if it also holds entries. Either way, the output goes into the
            // type-specific list of the new collection.
            if (aSource.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : aSource.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element from its runtime class, so a
                    // subclass element in the list is handled by its own transformer rather than
                    // by the one for the declared type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    // A null from the element transformer drops that element: three source entries
                    // with one null result give a two-entry list.
                    if (item != null) {
                        collection.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : aSource.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        collection.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // This runs even if every element was dropped or the source list was empty, so a set
            // source list always yields a set, possibly empty, list on the result.
            result.setAntiViaLocL(collection);
        }
        // The arrival locations use the same list type as the departure and preferred locations,
        // but each is written through its own accessor, so the three never share a backing list.
        if (aSource.isSetArrLocL()) {
            HCIListHCILocation collection = new HCIListHCILocation();
            if (aSource.getArrLocL().isSetItem()) {
                for (HCILocation iter : aSource.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        collection.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : aSource.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        collection.getArrLocLItem().add(item);
                    }
                }
            }
            result.setArrLocL(collection);
        }
        // Departure locations, handled exactly like the arrival list above.
        if (aSource.isSetDepLocL()) {
            HCIListHCILocation collection = new HCIListHCILocation();
            if (aSource.getDepLocL().isSetItem()) {
                for (HCILocation iter : aSource.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        collection.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : aSource.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        collection.getDepLocLItem().add(item);
                    }
                }
            }
            result.setDepLocL(collection);
        }
        // A set nested object is converted by its own transformer; if that transformer returns
        // null, null is stored, unlike list elements, which are dropped.
        if (aSource.isSetEcoParams()) {
            result.setEcoParams((HCIEcoParams) getTransformerFor(aSource.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(aSource.getEcoParams(), sourceVariant, targetVariant, aCheckRequiredFields, aCopyDefaultValues));
        }
        // GIS filters, rebuilt with the same item-or-specific-list rule as the other lists.
        if (aSource.isSetGisFltrL()) {
            HCIListHCIGisFilter collection = new HCIListHCIGisFilter();
            if (aSource.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : aSource.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        collection.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : aSource.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        collection.getGisFltrLItem().add(item);
                    }
                }
            }
            result.setGisFltrL(collection);
        }
        // Preferred GIS locations, rebuilt the same way.
        if (aSource.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation collection = new HCIListHCIGisPreferredLocation();
            if (aSource.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : aSource.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        collection.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : aSource.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        collection.getGisPrefLocLItem().add(item);
                    }
                }
            }
            result.setGisPrefLocL(collection);
        }
        // Journey filters, rebuilt the same way.
        if (aSource.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter collection = new HCIListHCIJourneyFilter();
            if (aSource.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : aSource.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        collection.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : aSource.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        collection.getJnyFltrLItem().add(item);
                    }
                }
            }
            result.setJnyFltrL(collection);
        }
        // Outward reconstructions; the return reconstructions below use the same list type but a
        // separate list.
        if (aSource.isSetOutReconL()) {
            HCIListHCIReconstruction collection = new HCIListHCIReconstruction();
            if (aSource.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : aSource.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        collection.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : aSource.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        collection.getOutReconLItem().add(item);
                    }
                }
            }
            result.setOutReconL(collection);
        }
        // Preferred locations, rebuilt like the arrival and departure lists.
        if (aSource.isSetPrefLocL()) {
            HCIListHCILocation collection = new HCIListHCILocation();
            if (aSource.getPrefLocL().isSetItem()) {
                for (HCILocation iter : aSource.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        collection.getPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : aSource.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        collection.getPrefLocLItem().add(item);
                    }
                }
            }
            result.setPrefLocL(collection);
        }
        // Return reconstructions, rebuilt like the outward ones.
        if (aSource.isSetRetReconL()) {
            HCIListHCIReconstruction collection = new HCIListHCIReconstruction();
            if (aSource.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : aSource.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        collection.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : aSource.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        collection.getRetReconLItem().add(item);
                    }
                }
            }
            result.setRetReconL(collection);
        }
        // The tariff request is a single nested object, converted like the eco parameters above,
        // so a null from its transformer is stored as null.
        if (aSource.isSetTrfReq()) {
            result.setTrfReq((HCITariffRequest) getTransformerFor(aSource.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(aSource.getTrfReq(), sourceVariant, targetVariant, aCheckRequiredFields, aCopyDefaultValues));
        }
        // Via locations, the last list to be rebuilt; anti-via locations were handled first with
        // the same pattern.
        if (aSource.isSetViaLocL()) {
            HCIListHCIViaLocation collection = new HCIListHCIViaLocation();
            if (aSource.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : aSource.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        collection.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : aSource.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        collection.getViaLocLItem().add(item);
                    }
                }
            }
            result.setViaLocL(collection);
        }
        // Assigned straight from the source without a transformer, unlike the nested objects
        // above.
        if (aSource.isSetCtxScr()) {
            result.setCtxScr(aSource.getCtxScr());
        }
        // Each default field follows this pattern: with aCopyDefaultValues the source's default is
        // carried over, otherwise it is reset to a fixed constant. The matching value is then
        // copied only if set. For example, with the flag false, a source economic default of true
        // still becomes false here.
        if (aCopyDefaultValues) {
            result.setEconomicDefault(aSource.getEconomicDefault());
        } else {
            result.setEconomicDefault(false);
        }
        if (aSource.isSetEconomic()) {
            result.setEconomic(aSource.isEconomic());
        }
        // The reset constant for this default is 0; the change-time value itself is copied only
        // when set.
        if (aCopyDefaultValues) {
            result.setExtChgTimeDefault(aSource.getExtChgTimeDefault());
        } else {
            result.setExtChgTimeDefault(0);
        }
        if (aSource.isSetExtChgTime()) {
            result.setExtChgTime(aSource.getExtChgTime());
        }
        // This and the following boolean defaults reset to false, except the PT, tariff and
        // outward and return direction defaults, which reset to true.
        if (aCopyDefaultValues) {
            result.setGetEcoDefault(aSource.getGetEcoDefault());
        } else {
            result.setGetEcoDefault(false);
        }
        if (aSource.isSetGetEco()) {
            result.setGetEco(aSource.isGetEco());
        }
        if (aCopyDefaultValues) {
            result.setGetEcoCmpDefault(aSource.getGetEcoCmpDefault());
        } else {
            result.setGetEcoCmpDefault(false);
        }
        if (aSource.isSetGetEcoCmp()) {
            result.setGetEcoCmp(aSource.isGetEcoCmp());
        }
        if (aCopyDefaultValues) {
            result.setGetISTDefault(aSource.getGetISTDefault());
        } else {
            result.setGetISTDefault(false);
        }
        if (aSource.isSetGetIST()) {
            result.setGetIST(aSource.isGetIST());
        }
        if (aCopyDefaultValues) {
            result.setGetIVDefault(aSource.getGetIVDefault());
        } else {
            result.setGetIVDefault(false);
        }
        if (aSource.isSetGetIV()) {
            result.setGetIV(aSource.isGetIV());
        }
        // One of the few boolean defaults whose reset value is true rather than false.
        if (aCopyDefaultValues) {
            result.setGetPTDefault(aSource.getGetPTDefault());
        } else {
            result.setGetPTDefault(true);
        }
        if (aSource.isSetGetPT()) {
            result.setGetPT(aSource.isGetPT());
        }
        if (aCopyDefaultValues) {
            result.setGetPasslistDefault(aSource.getGetPasslistDefault());
        } else {
            result.setGetPasslistDefault(false);
        }
        if (aSource.isSetGetPasslist()) {
            result.setGetPasslist(aSource.isGetPasslist());
        }
        if (aCopyDefaultValues) {
            result.setGetPolylineDefault(aSource.getGetPolylineDefault());
        } else {
            result.setGetPolylineDefault(false);
        }
        if (aSource.isSetGetPolyline()) {
            result.setGetPolyline(aSource.isGetPolyline());
        }
        if (aCopyDefaultValues) {
            result.setGetSimpleTrainCompositionDefault(aSource.getGetSimpleTrainCompositionDefault());
        } else {
            result.setGetSimpleTrainCompositionDefault(false);
        }
        if (aSource.isSetGetSimpleTrainComposition()) {
            result.setGetSimpleTrainComposition(aSource.isGetSimpleTrainComposition());
        }
        // Also resets to true when defaults are not copied.
        if (aCopyDefaultValues) {
            result.setGetTariffDefault(aSource.getGetTariffDefault());
        } else {
            result.setGetTariffDefault(true);
        }
        if (aSource.isSetGetTariff()) {
            result.setGetTariff(aSource.isGetTariff());
        }
        if (aCopyDefaultValues) {
            result.setGetTrainCompositionDefault(aSource.getGetTrainCompositionDefault());
        } else {
            result.setGetTrainCompositionDefault(false);
        }
        if (aSource.isSetGetTrainComposition()) {
            result.setGetTrainComposition(aSource.isGetTrainComposition());
        }
        if (aCopyDefaultValues) {
            result.setIndoorDefault(aSource.getIndoorDefault());
        } else {
            result.setIndoorDefault(false);
        }
        if (aSource.isSetIndoor()) {
            result.setIndoor(aSource.isIndoor());
        }
        if (aCopyDefaultValues) {
            result.setLiveSearchDefault(aSource.getLiveSearchDefault());
        } else {
            result.setLiveSearchDefault(false);
        }
        if (aSource.isSetLiveSearch()) {
            result.setLiveSearch(aSource.isLiveSearch());
        }
        // Without copying, the maximum-change default becomes 1000, whatever the source held, for
        // example 5.
        if (aCopyDefaultValues) {
            result.setMaxChgDefault(aSource.getMaxChgDefault());
        } else {
            result.setMaxChgDefault(1000);
        }
        if (aSource.isSetMaxChg()) {
            result.setMaxChg(aSource.getMaxChg());
        }
        // The reset constant here is -1, shared by the minimum and supplementary change-time
        // defaults below.
        if (aCopyDefaultValues) {
            result.setMaxChgTimeDefault(aSource.getMaxChgTimeDefault());
        } else {
            result.setMaxChgTimeDefault(-1);
        }
        if (aSource.isSetMaxChgTime()) {
            result.setMaxChgTime(aSource.getMaxChgTime());
        }
        // Resets to -1 like the maximum change-time default.
        if (aCopyDefaultValues) {
            result.setMinChgTimeDefault(aSource.getMinChgTimeDefault());
        } else {
            result.setMinChgTimeDefault(-1);
        }
        if (aSource.isSetMinChgTime()) {
            result.setMinChgTime(aSource.getMinChgTime());
        }
        // The backward count default resets to 0, while the forward count default below resets to
        // 3.
        if (aCopyDefaultValues) {
            result.setNumBDefault(aSource.getNumBDefault());
        } else {
            result.setNumBDefault(0);
        }
        if (aSource.isSetNumB()) {
            result.setNumB(aSource.getNumB());
        }
        // With aCopyDefaultValues false, a source default of 10 becomes 3 in the result; the
        // explicit value then replaces nothing in the default, it is stored separately.
        if (aCopyDefaultValues) {
            result.setNumFDefault(aSource.getNumFDefault());
        } else {
            result.setNumFDefault(3);
        }
        if (aSource.isSetNumF()) {
            result.setNumF(aSource.getNumF());
        }
        // The date and time fields have no default pair; they are copied only when set and
        // otherwise stay unset.
        if (aSource.isSetOutDate()) {
            result.setOutDate(aSource.getOutDate());
        }
        // The outward direction default resets to true.
        if (aCopyDefaultValues) {
            result.setOutFrwdDefault(aSource.getOutFrwdDefault());
        } else {
            result.setOutFrwdDefault(true);
        }
        if (aSource.isSetOutFrwd()) {
            result.setOutFrwd(aSource.isOutFrwd());
        }
        if (aSource.isSetOutTime()) {
            result.setOutTime(aSource.getOutTime());
        }
        // The period default resets to 0.
        if (aCopyDefaultValues) {
            result.setPeriodDefault(aSource.getPeriodDefault());
        } else {
            result.setPeriodDefault(0);
        }
        if (aSource.isSetPeriod()) {
            result.setPeriod(aSource.getPeriod());
        }
        // Copied only when set, with no default field alongside it.
        if (aSource.isSetProgram()) {
            result.setProgram(aSource.getProgram());
        }
        // Unlike the other defaults, the reset value is an enum constant rather than a literal.
        if (aCopyDefaultValues) {
            result.setPtDefault(aSource.getPtDefault());
        } else {
            result.setPtDefault(HCIPTSearchMode.STD);
        }
        // The value itself goes through a transformer looked up from its runtime class, the only
        // enum-typed field here handled that way, while its default above is copied directly.
        if (aSource.isSetPt()) {
            result.setPt((HCIPTSearchMode) getTransformerFor(aSource.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(aSource.getPt(), sourceVariant, targetVariant, aCheckRequiredFields, aCopyDefaultValues));
        }
        // The return date and time mirror the outward pair: copied when set, with no default.
        if (aSource.isSetRetDate()) {
            result.setRetDate(aSource.getRetDate());
        }
        // The return direction default resets to true, matching the outward one.
        if (aCopyDefaultValues) {
            result.setRetFrwdDefault(aSource.getRetFrwdDefault());
        } else {
            result.setRetFrwdDefault(true);
        }
        if (aSource.isSetRetFrwd()) {
            result.setRetFrwd(aSource.isRetFrwd());
        }
        if (aSource.isSetRetTime()) {
            result.setRetTime(aSource.getRetTime());
        }
        // The supplementary change-time default resets to -1, like the other change-time defaults.
        if (aCopyDefaultValues) {
            result.setSupplChgTimeDefault(aSource.getSupplChgTimeDefault());
        } else {
            result.setSupplChgTimeDefault(-1);
        }
        if (aSource.isSetSupplChgTime()) {
            result.setSupplChgTime(aSource.getSupplChgTime());
        }
        // The last default pair; it resets to false.
        if (aCopyDefaultValues) {
            result.setUshrpDefault(aSource.getUshrpDefault());
        } else {
            result.setUshrpDefault(false);
        }
        if (aSource.isSetUshrp()) {
            result.setUshrp(aSource.isUshrp());
        }
        // The customization hook receives both the source and the fully built result, and its
        // return value replaces the result, so it may hand back a different object or null; the
        // null check below covers a null return.
        result = ((HCIServiceRequestBestPriceSearch) callCustomization(aSource, result, sourceVariant, targetVariant, aCheckRequiredFields, aCopyDefaultValues));
        // The required-field check runs after customization, so it sees the final object, and it
        // is skipped when the flag is false or the result is null.
        if ((aCheckRequiredFields&&(result!= null))) {
            checkRequiredFields(result);
        }
        // The result may be null here only if callCustomization returned null.
        return result;
    }

}

/*
 * Builds a new best-price-search request from a source request, adapted to a target variant. Each
 * list field is rebuilt element by element: every element, like each nested object, goes to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, and null results are left out. Strings, numbers and flags are copied only
 * when the source marks them as set. Each paired default value is either carried over from the
 * source or reset to a fixed value, chosen by copyDefaultValues. The finished object then passes
 * through callCustomization, and the required-field check runs last, only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The Class {@link HCIServiceRequestBestPriceSearchTransformerV1_11VAO_14}.
 * This transformer implements all transformations to the version 1.11_VAO_14 for a {@link HCIServiceRequestBestPriceSearch}.
 */
@SuppressWarnings({"unchecked"})
public class HCIServiceRequestBestPriceSearchTransformerV1_11VAO_14 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    // Protected, so instances come from subclasses or from code in this package; the registry
    // argument is passed unchanged to HCITransformer.
    protected HCIServiceRequestBestPriceSearchTransformerV1_11VAO_14(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks all required fields.
     * This type has no required fields, so the method is just empty.
     *
     * @param source the {@link HCIServiceRequestBestPriceSearch} that should be checked, that can't be null.
     */
    private void checkRequiredFields(final @Nonnull HCIServiceRequestBestPriceSearch o) {
    }

    // Returns a new request object rather than editing the source, and passes both variants and
    // both flags unchanged to every nested transform call, so checkRequiredFields and
    // copyDefaultValues apply to the whole object tree, not only to this level.
    @Override
    public HCIServiceRequestBestPriceSearch transform(final @Nullable HCIServiceRequestBestPriceSearch source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source ends the method at once, so no transformer lookup, customization hook or
        // required-field check takes place for it.
        if(source == null) {
            return null;
        }
        // Any field not assigned below keeps whatever value the no-argument constructor gives it.
        HCIServiceRequestBestPriceSearch returnValue = new HCIServiceRequestBestPriceSearch();

        // A set source list always yields a new target list, even when no element survives, so the
        // target list stays set. If the source list's item collection is set, those elements are
        // read; otherwise its antiViaLocLItem collection is read. Both branches fill only the
        // target's antiViaLocLItem collection. For example, three source elements whose second
        // transform returns null give a target list of two.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation transformed_antiViaLocL = null;
            transformed_antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up for each element's own runtime class, so
                    // elements of different subclasses in one list can each get their own
                    // transformer; the cast assumes the result is still an HCIAntiViaLocation.
                    HCIAntiViaLocation transformed_item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_antiViaLocL.getAntiViaLocLItem().add(transformed_item);
                    }
                }
            } else {
                // Reached when the item collection is not set; the loop is the same as above but
                // reads the list's own antiViaLocLItem collection.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation transformed_item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_antiViaLocL.getAntiViaLocLItem().add(transformed_item);
                    }
                }
            }
            // Assigned even when empty, so a source list that was set but had no usable elements
            // becomes a set, empty list in the target.
            returnValue.setAntiViaLocL(transformed_antiViaLocL);
        }
        // Arrival locations follow the same pattern: item collection first if set, otherwise
        // arrLocLItem, with null transform results skipped.
        if(source.isSetArrLocL()) {
            HCIListHCILocation transformed_arrLocL = null;
            transformed_arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation transformed_item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_arrLocL.getArrLocLItem().add(transformed_item);
                    }
                }
            } else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation transformed_item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_arrLocL.getArrLocLItem().add(transformed_item);
                    }
                }
            }
            returnValue.setArrLocL(transformed_arrLocL);
        }
        // Departure locations use the same two-source loop, writing only into the target's
        // depLocLItem collection.
        if(source.isSetDepLocL()) {
            HCIListHCILocation transformed_depLocL = null;
            transformed_depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation transformed_item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_depLocL.getDepLocLItem().add(transformed_item);
                    }
                }
            } else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation transformed_item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_depLocL.getDepLocLItem().add(transformed_item);
                    }
                }
            }
            returnValue.setDepLocL(transformed_depLocL);
        }
        // A single nested object goes through one transformer lookup, and whatever that
        // transformer returns, null included, is passed to the setter.
        if(source.isSetEcoParams()) {
            HCIEcoParams transformed_ecoParams = null;
            transformed_ecoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            returnValue.setEcoParams(transformed_ecoParams);
        }
        // GIS filters are rebuilt with the same item-then-fallback loop and null filtering as the
        // location lists.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter transformed_gisFltrL = null;
            transformed_gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter transformed_item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_gisFltrL.getGisFltrLItem().add(transformed_item);
                    }
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter transformed_item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_gisFltrL.getGisFltrLItem().add(transformed_item);
                    }
                }
            }
            returnValue.setGisFltrL(transformed_gisFltrL);
        }
        // Preferred GIS locations use the same loop and always end in the target's gisPrefLocLItem
        // collection.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation transformed_gisPrefLocL = null;
            transformed_gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation transformed_item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_gisPrefLocL.getGisPrefLocLItem().add(transformed_item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation transformed_item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_gisPrefLocL.getGisPrefLocLItem().add(transformed_item);
                    }
                }
            }
            returnValue.setGisPrefLocL(transformed_gisPrefLocL);
        }
        // Journey filters are rebuilt the same way; an empty source list still produces a set,
        // empty target list.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter transformed_jnyFltrL = null;
            transformed_jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter transformed_item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_jnyFltrL.getJnyFltrLItem().add(transformed_item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter transformed_item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_jnyFltrL.getJnyFltrLItem().add(transformed_item);
                    }
                }
            }
            returnValue.setJnyFltrL(transformed_jnyFltrL);
        }
        // The tariff request is handled like ecoParams, with one transformer lookup on its runtime
        // class and the result set as returned.
        if(source.isSetTrfReq()) {
            HCITariffRequest transformed_trfReq = null;
            transformed_trfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            returnValue.setTrfReq(transformed_trfReq);
        }
        // Via locations use the same two-source loop as the other lists.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation transformed_viaLocL = null;
            transformed_viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation transformed_item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_viaLocL.getViaLocLItem().add(transformed_item);
                    }
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation transformed_item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_viaLocL.getViaLocLItem().add(transformed_item);
                    }
                }
            }
            returnValue.setViaLocL(transformed_viaLocL);
        }
        // Assigned directly from the source without any transformer.
        if(source.isSetCtxScr()) {
            returnValue.setCtxScr(source.getCtxScr());
        }
        // Every paired default below follows this rule: when copyDefaultValues is true the
        // source's default is carried over, whatever it holds; when false it is reset to a fixed
        // value. Here, with copyDefaultValues false, the economic default becomes false whatever
        // the source held.
        if(copyDefaultValues) {
            returnValue.setEconomicDefault(source.getEconomicDefault());
        } else {
            returnValue.setEconomicDefault(false);
        }
        // The value itself is copied only when set on the source; an unset source value leaves
        // this target field as the constructor made it.
        if(source.isSetEconomic()) {
            returnValue.setEconomic(source.isEconomic());
        }
        // Without copying, the extChgTime default becomes 0.
        if(copyDefaultValues) {
            returnValue.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            returnValue.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            returnValue.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues) {
            returnValue.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            returnValue.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            returnValue.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) {
            returnValue.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            returnValue.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            returnValue.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            returnValue.setGetISTDefault(source.getGetISTDefault());
        } else {
            returnValue.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            returnValue.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) {
            returnValue.setGetIVDefault(source.getGetIVDefault());
        } else {
            returnValue.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
            returnValue.setGetIV(source.isGetIV());
        }
        // Unlike most flag defaults here, the getPT default is reset to true, not false, when
        // defaults are not copied.
        if(copyDefaultValues) {
            returnValue.setGetPTDefault(source.getGetPTDefault());
        } else {
            returnValue.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
            returnValue.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues) {
            returnValue.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            returnValue.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            returnValue.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
            returnValue.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            returnValue.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            returnValue.setGetPolyline(source.isGetPolyline());
        }
        // The getTariff default is also reset to true when not copying, so turning off
        // copyDefaultValues does not reset every flag default to false.
        if(copyDefaultValues) {
            returnValue.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            returnValue.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            returnValue.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) {
            returnValue.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            returnValue.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            returnValue.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            returnValue.setIndoorDefault(source.getIndoorDefault());
        } else {
            returnValue.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
            returnValue.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues) {
            returnValue.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            returnValue.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
            returnValue.setLiveSearch(source.isLiveSearch());
        }
        // Without copying, the maxChg default becomes 1000; a set source maxChg is still copied as
        // is below.
        if(copyDefaultValues) {
            returnValue.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            returnValue.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            returnValue.setMaxChg(source.getMaxChg());
        }
        // The maxChgTime default is reset to -1 when not copying, as are minChgTime and
        // supplChgTime below.
        if(copyDefaultValues) {
            returnValue.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            returnValue.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
            returnValue.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues) {
            returnValue.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            returnValue.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
            returnValue.setMinChgTime(source.getMinChgTime());
        }
        // The two count defaults differ: numB resets to 0 and numF, just below, resets to 3 when
        // defaults are not copied.
        if(copyDefaultValues) {
            returnValue.setNumBDefault(source.getNumBDefault());
        } else {
            returnValue.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
            returnValue.setNumB(source.getNumB());
        }
        if(copyDefaultValues) {
            returnValue.setNumFDefault(source.getNumFDefault());
        } else {
            returnValue.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
            returnValue.setNumF(source.getNumF());
        }
        // Date and time fields have no paired default and are copied only when set.
        if(source.isSetOutDate()) {
            returnValue.setOutDate(source.getOutDate());
        }
        if(copyDefaultValues) {
            // Both direction defaults, outFrwd here and retFrwd below, reset to true when not
            // copying.
            returnValue.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            returnValue.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
            returnValue.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()) {
            returnValue.setOutTime(source.getOutTime());
        }
        if(copyDefaultValues) {
            returnValue.setPeriodDefault(source.getPeriodDefault());
        } else {
            returnValue.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) {
            returnValue.setPeriod(source.getPeriod());
        }
        if(source.isSetProgram()) {
            returnValue.setProgram(source.getProgram());
        }
        // The mode default is assigned as is, either copied or reset to HCIPTSearchMode.STD,
        // without a transformer call.
        if(copyDefaultValues) {
            returnValue.setPtDefault(source.getPtDefault());
        } else {
            returnValue.setPtDefault(HCIPTSearchMode.STD);
        }
        // The mode value itself, unlike its default, goes through the transformer found for its
        // runtime class, and the result is set as returned.
        if(source.isSetPt()) {
            HCIPTSearchMode transformed_pt = null;
            transformed_pt = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            returnValue.setPt(transformed_pt);
        }
        // The return date and time, like the outbound ones, are copied only when set.
        if(source.isSetRetDate()) {
            returnValue.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues) {
            returnValue.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            returnValue.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
            returnValue.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime()) {
            returnValue.setRetTime(source.getRetTime());
        }
        // Without copying, the supplChgTime default becomes -1.
        if(copyDefaultValues) {
            returnValue.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            returnValue.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            returnValue.setSupplChgTime(source.getSupplChgTime());
        }
        if(copyDefaultValues) {
            returnValue.setUshrpDefault(source.getUshrpDefault());
        } else {
            returnValue.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            returnValue.setUshrp(source.isUshrp());
        }
        // The customization hook receives the source and the fully built result, and its return
        // value replaces the result, so it may swap in another object; the null check below lets a
        // null result skip the required-field check and be returned as is.
        returnValue = (HCIServiceRequestBestPriceSearch) callCustomization(source, returnValue, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so that it sees the object actually returned; for
        // this type the check method has an empty body, so enabling it has no effect here.
        if(checkRequiredFields && returnValue != null) {
            checkRequiredFields(returnValue);
        }
        // Returns the customized result, which may differ from the object built above.
        return returnValue;
    }
}

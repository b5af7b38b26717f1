/*
 * Converts a best-price search request object from one protocol variant to another by building a
 * new target instance field by field. Each nested list is rebuilt item by item. Each item goes
 * through the transformer that getTransformerFor returns for the item's runtime class and the
 * target variant's version and extension, and null results are dropped. Single nested objects are
 * converted the same way, while scalar values are assigned directly when the source marks them as
 * set. Each paired "Default" field is taken from the source only when copyDefaultValues is true
 * and is otherwise reset to a fixed constant. Once every field is filled in, the result of
 * callCustomization replaces the target, and the optional required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer fixed to HCIServiceRequestBestPriceSearch through its generic parameter, so
 * transform returns that type and other code does not need to cast.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11VAO_12 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The protected constructor limits creation to subclasses and code in the same package; the
     * registry is handed unchanged to HCITransformer.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11VAO_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when the caller passes checkRequiredFields as true and the
     * customization step returned a non-null target.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null right away, and neither the customization hook nor the
        // required-field check runs.
        if (source != null) {
            // The target starts from a fresh instance, so any field the source leaves unset stays
            // in the new object's initial state instead of being carried over.
            HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
            // Unset lists are skipped completely, so the target keeps the list unset rather than
            // receiving an empty one.
            if (source.isSetAntiViaLocL()) {
                final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // A source list can hold its elements either in the generic item collection or in
                // getAntiViaLocLItem. When isSetItem is true, only the generic collection is read
                // and the other is ignored. Both branches write into getAntiViaLocLItem, which
                // gives the target one storage form.
                if (source.getAntiViaLocL().isSetItem()) {
                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The lookup uses iter.getClass(), so a subclass element gets the
                        // transformer registered for its own class. The cast assumes that
                        // transformer returns an HCIAntiViaLocation.
                        final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Items whose transformer returns null are left out, and the order of the
                        // rest is kept. For example, three source items where the middle one
                        // converts to null give a two-item target list holding the first and
                        // third.
                        if (item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                } else {
                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                }
                // The list is set even when every item was dropped, so a set source list always
                // produces a set target list, which may be empty.
                target.setAntiViaLocL(antiViaLocL);
            }
            // Same two-branch list rebuild as above for arrLocL, with elements written to
            // getArrLocLItem.
            if (source.isSetArrLocL()) {
                final HCIListHCILocation arrLocL = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    for (final HCILocation iter : source.getArrLocL().getItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                } else {
                    for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL);
            }
            // Same list rebuild for depLocL. It reuses the HCIListHCILocation type of arrLocL but
            // writes into getDepLocLItem.
            if (source.isSetDepLocL()) {
                final HCIListHCILocation depLocL = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    for (final HCILocation iter : source.getDepLocL().getItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                } else {
                    for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);
            }
            if (source.isSetEcoParams()) {
                // A single nested object is converted through its own runtime-class transformer. A
                // null result is stored as is, so the field can end up set to null.
                target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetGisFltrL()) {
                // Same list rebuild for gisFltrL, with elements written to getGisFltrLItem.
                final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                } else {
                    for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }
            if (source.isSetGisPrefLocL()) {
                // Same list rebuild for gisPrefLocL, with elements written to getGisPrefLocLItem.
                final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                } else {
                    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
            if (source.isSetJnyFltrL()) {
                // Same list rebuild for jnyFltrL, with elements written to getJnyFltrLItem.
                final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
            if (source.isSetTrfReq()) {
                // trfReq is converted like ecoParams, through the transformer for its runtime
                // class, and the result is set even if it is null.
                target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetViaLocL()) {
                // Same list rebuild for viaLocL, the last nested list, with elements written to
                // getViaLocLItem.
                final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                        final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                } else {
                    for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }
            if (source.isSetCtxScr()) {
                // ctxScr is assigned directly with no nested transformer, and it has no default
                // partner.
                target.setCtxScr(source.getCtxScr());
            }
            // Each "Default" field follows this pattern. With copyDefaultValues true the source's
            // default is taken, and with false it is reset to the constant in the else branch,
            // false here. The value field that follows is handled separately and is assigned only
            // when the source marks it as set, whatever the flag.
            if (copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }
            if (source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }
            if (copyDefaultValues) {
                // The integer default for extChgTime resets to 0 when source defaults are not
                // copied.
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
            if (copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                // getPT is one of the few boolean defaults that resets to true instead of false.
                // getTariff, outFrwd and retFrwd are the others.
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
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                // The getTariff default resets to true, matching getPT rather than the other
                // boolean flags.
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
                // maxChg resets to 1000, far above the other numeric defaults in this method.
                target.setMaxChgDefault(1000);
            }
            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }
            if (copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                // maxChgTime, minChgTime and supplChgTime all reset to -1, unlike extChgTime,
                // which resets to 0.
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
                // numB resets to 0 and numF to 3, so the two counts differ when defaults are not
                // copied.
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
            // outDate and outTime, like retDate, retTime and program, have no default partner and
            // are assigned only when set.
            if (source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }
            if (copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                // outFrwd and retFrwd both reset to true.
                target.setOutFrwdDefault(true);
            }
            if (source.isSetOutFrwd()) {
                target.setOutFrwd(source.isOutFrwd());
            }
            if (source.isSetOutTime()) {
                target.setOutTime(source.getOutTime());
            }
            if (copyDefaultValues) {
                // The period default resets to 0.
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
            if (copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                // With defaults not copied, the default becomes the STD constant directly, with no
                // transformer.
                target.setPtDefault(HCIPTSearchMode.STD);
            }
            if (source.isSetPt()) {
                // The set pt value, unlike its default, goes through a transformer looked up by
                // its runtime class, and the result is cast back to HCIPTSearchMode.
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
                // supplChgTime shares the -1 reset of the other change-time limits.
                target.setSupplChgTimeDefault(-1);
            }
            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }
            if (copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                // ushrp is the last default pair and resets to false.
                target.setUshrpDefault(false);
            }
            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }
            // The hook runs only after every field is filled in, so it sees the complete target
            // alongside the source. Its return value replaces target, which means it can swap or
            // discard the object.
            target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The null check keeps checkRequiredFields from running when the customization step
            // returned null.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            // The value returned is whatever the customization step produced, which can be null
            // even though the source was non-null.
            return target;
        } else {
            // A null source always gives null, whatever the flags or variants.
            return null;
        }
    }
}

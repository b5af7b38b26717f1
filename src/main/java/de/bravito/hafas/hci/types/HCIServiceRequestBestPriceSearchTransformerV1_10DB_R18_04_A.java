/*
 * Converts a best-price search service request into a new object of the same class for a target
 * HCI variant, so the request can be carried between variant versions and extensions. The single
 * transform method walks every optional field. Nested lists and the tariff request are rebuilt
 * element by element through transformers looked up by runtime class and by the target version and
 * extension. Plain values are copied only when set, and each field with a default gets that
 * default either from the source or from a fixed constant. The finished object then goes through
 * the inherited customization hook and, when requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// Transformer for model HCIServiceRequestBestPriceSearch
public class HCIServiceRequestBestPriceSearchTransformerV1_10DB_R18_04_A
        extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Passes the registry to HCITransformer. The constructor is protected, so only this package or
     * a subclass can create instances.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_10DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the very end of transform, and only when the caller asked for required-field
     * checks and the customized target is non-null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Both flags are passed unchanged into every nested transform call, so a whole tree of request
     * objects is converted with the same settings for required-field checks and defaults.
     */
    @Override
    @SuppressWarnings("unchecked")
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
                                                      @Nonnull HCIVariant sourceVariant,
                                                      @Nonnull HCIVariant targetVariant,
                                                      boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any transformer lookup or customization runs, so the hook
        // never receives a null source.
        if (source == null) {
            return null;
        }
        // Always a new object: fields are written into this target, and the source is only read
        // through its getters here.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // A list field is written to the target only when the source marks it set. An unset source
        // list leaves the target list unset, while a set but empty list still gives the target an
        // empty list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements either in the generic item collection or in
            // the field-specific collection, and isSetItem picks which one is read. Both branches
            // add the results to the field-specific collection of the new list. For example, a
            // source with two elements in getItem yields a target whose getAntiViaLocLItem holds
            // the two converted elements.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL()
                        .getItem()) {
                    // The transformer is chosen by the element's runtime class plus the target
                    // variant's version and extension, so a subclass instance is handled by the
                    // transformer registered for that subclass. The result is cast back to the
                    // element type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source list. For example, three source elements with one
                    // null result give a list of two.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem()
                                .add(item);
                    }
                }
            } else {
                // Same per-element conversion, but it reads the field-specific collection because
                // the generic item collection is not set.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL()
                        .getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem()
                                .add(item);
                    }
                }
            }
            // The target receives the list object created above, so the target and the source do
            // not share the list container.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same pattern: pick the collection by isSetItem, convert
        // each element with its own transformer, and skip null results.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations are rebuilt into their own HCIListHCILocation, separate from the
        // arrival list, although both use the same element type.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // GIS filters use the same set-check, collection choice and null-dropping conversion as
        // the location lists.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL()
                        .getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Journey filters are converted the same way, each through the transformer found for its
        // runtime class.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL()
                        .getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The tariff request is a single nested object, not a list. Its converted value, null
        // included, goes straight to setTrfReq without the null filtering the lists apply.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Via locations are the last nested list. After this point, only scalar values and their
        // defaults are copied.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL()
                        .getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Scalar fields without a default are copied only when set in the source, so values left
        // unset in the source stay unset in the target.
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
        // Each field with a default is handled in two steps. First the default is always written,
        // taken from the source when copyDefaultValues is true or from a fixed constant otherwise.
        // Then the value itself is copied only if set. Example: with copyDefaultValues false and
        // CMZE unset in the source, the target gets the CMZE default 720 and no CMZE value; with
        // it true, the target default equals the source default.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // The default is written before the value, so an explicit source value is carried over
        // together with the default rather than in place of it.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        // With copyDefaultValues false, CTFS falls back to a default of 0. A CTFS value set in the
        // source is still copied as it is.
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // ctxScr has no default and is copied only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // Boolean fields use the same default-then-value steps, and their values are read through
        // the is-prefixed getters.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        // With copyDefaultValues false, extChgTime falls back to 0, while the three other
        // change-time fields below fall back to -1.
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
            target.setFrwdDefault(source.getFrwdDefault());
        } else {
            // Unlike most boolean fields here, frwd falls back to true when defaults are not
            // copied. getPT and getTariff below also fall back to true, and every other boolean
            // default falls back to false.
            target.setFrwdDefault(true);
        }
        if (source.isSetFrwd()) {
            target.setFrwd(source.isFrwd());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        // getEco, getIST and getIV all fall back to false when defaults are not copied. Each value
        // is copied only when set in the source.
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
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
        // The passlist and polyline flags follow the same pattern, each with a false fallback.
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
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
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
            // The numeric fallbacks differ per field: 1000 for maxChg, -1 for maxChgTime,
            // minChgTime and supplChgTime, 3 for numF, and 0 for numB and period. The source's own
            // defaults are used in their place only when copyDefaultValues is true.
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
        // numB and numF are handled the same way but fall back to different defaults, 0 and 3. A
        // target built without copied defaults therefore reports different defaults for the two
        // counts.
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
        // outDate and outTime have no default and are copied as they are when set, so an unset
        // date or time stays unset in the target.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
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
        // program has no default and is copied only when the source marks it set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // ushrp is the last field with a default. After it, every field of the target has been
        // filled from the source or from a fallback.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The customization hook runs after every field is copied and receives the source, the
        // target, both variants and both flags, so it can adjust the result. Its return value
        // replaces the target, and the null check below allows for it returning null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // Required fields are checked on the object after customization, and only when the caller
        // asked for it. The null guard covers a hook that returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized target. It is null when the source was null or when the
        // customization hook returned null.
        return target;
    }
}

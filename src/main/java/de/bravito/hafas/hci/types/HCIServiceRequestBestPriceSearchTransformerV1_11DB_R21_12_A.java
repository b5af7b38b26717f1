/*
 * Builds a new best-price search request for a target variant from a source request, one field at
 * a time. Nested objects and list elements are each passed to the transformer that
 * getTransformerFor returns for the element's runtime class and the target variant's version and
 * extension. Plain fields are copied only when the source reports them as set. Each field with a
 * default is given either the source's default or a fixed constant, chosen by copyDefaultValues.
 * After every field is filled, callCustomization receives both source and target, and its return
 * value becomes the result. The required-field check then runs on that result only when the caller
 * asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch that rebuilds the whole request recursively,
 * delegating every nested type to the transformer found for that type and the target variant.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R21_12_A extends
        HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Passes the registry to HCITransformer. Because the constructor is protected, only code in
     * this package or a subclass can create an instance.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11DB_R21_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only at the end of transform, after customization, when checkRequiredFields is true
     * and the customized result is non-null. It receives the object that will be returned, not the
     * freshly built one.
     */
    private void checkRequiredFields(@Nonnull final HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Returns null for a null source. Otherwise it returns whatever callCustomization hands back
     * for the newly built target. The source is only read and never written. The same
     * sourceVariant, targetVariant and flags are passed down to every nested transform call, so a
     * whole request tree is converted with one consistent setting.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source,
                                                      @Nonnull final HCIVariant sourceVariant,
                                                      @Nonnull final HCIVariant targetVariant,
                                                      final boolean checkRequiredFields,
                                                      final boolean copyDefaultValues) {
        // A null source returns at once, without calling customization or the check. The list
        // loops below depend on this: a null from a nested transform is simply left out.
        if (source == null) {
            return null;
        }
        // A fresh target is built on every call. Any field the source does not mark as set is left
        // untouched on it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // The list is rebuilt only when the source list is set; otherwise antiViaLocL stays unset
        // on the target.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its elements under item or under antiViaLocLItem, and
            // isSetItem decides which one is read. Either way the copies go into antiViaLocLItem.
            // For example, a source whose item holds two elements gives a target with two elements
            // in antiViaLocLItem and nothing under item.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    final HCIAntiViaLocation item;
                    // The transformer is looked up per element by its runtime class, so a subclass
                    // element can get its own transformer. The cast expects that transformer to
                    // return an HCIAntiViaLocation.
                    item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // Elements that transform to null are dropped. A source list of three with one
                    // null result gives a target list of two.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item;
                    item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The new list is attached whenever the source list was set, even if every element was
            // dropped and the list is empty.
            target.setAntiViaLocL(antiViaLocL);
        }

        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            // Same item-or-named-list choice as for antiViaLocL. The arrival locations always end
            // up in arrLocLItem.
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item;
                    item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item;
                    item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            // Departure locations follow the same pattern, with output always in depLocLItem and
            // null transforms left out.
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item;
                    item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item;
                    item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object is transformed in one call. If that transformer returns null, the
        // target's ecoParams is still set, but to null.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getEcoParams(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            // GIS filters are rebuilt with the same two-source choice, and each filter is
            // transformed by the transformer for its own runtime class.
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item;
                    item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item;
                    item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            // Preferred GIS locations follow the same pattern and are collected into
            // gisPrefLocLItem.
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item;
                    item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item;
                    item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Journey filters are collected into jnyFltrLItem. Order follows the source list,
            // minus any elements that transform to null.
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item;
                    item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item;
                    item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // The tariff request is handled like ecoParams. A null from its transformer is stored as
        // null on the target.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getTrfReq(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            // Via locations use the same pattern as the other lists. This is the last nested
            // structure; everything after this point is copied directly.
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item;
                    item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item;
                    item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // From here on, values are copied directly without a nested transformer, and only when the
        // source marks them as set.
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

        // Each field with a default comes in a pair. The default is always written: it is copied
        // from the source when copyDefaultValues is true, otherwise it is reset to a fixed
        // constant (720 for CMZE). The explicit value below is copied separately and only when
        // set.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }

        // The explicit CMZE is independent of the default written above. An unset source leaves
        // the target's CMZE unset even when a default was copied.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // With copyDefaultValues false, the CTFS default is forced to 0 whatever the source holds.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }

        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        // Boolean defaults work the same way. For example, with copyDefaultValues false and a
        // source economic default of true, the target's economic default becomes false.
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

        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // getEco, getEcoCmp, getIST and getIV all reset their defaults to false when
        // copyDefaultValues is false.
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

        // Unlike most boolean flags here, getPT resets its default to true rather than false.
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

        // getTariff also resets its default to true.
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

        // The maxChg default resets to 1000. The change-time defaults that follow (maxChgTime,
        // minChgTime) reset to -1.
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

        // Count defaults reset to different constants: 0 for numB and 3 for numF, set just below.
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

        // Dates, times, program and ctxScr have no default pair and are copied only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // Both direction flags, outFrwd and retFrwd, reset their defaults to true.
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

        // The period default resets to 0.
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

        // The supplChgTime default resets to -1, matching maxChgTime and minChgTime.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // ushrp is the last field copied. Its default resets to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        HCIServiceRequestBestPriceSearch result;
        // Customization runs only after every field is filled, so it sees the complete target next
        // to the original source. Its return value replaces the built target and may be a
        // different object or null.
        result = (HCIServiceRequestBestPriceSearch) this.callCustomization(source,
                                        target,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues);
        target = result;
        // The check is skipped when customization returned null. Otherwise it runs on the
        // customized result rather than the object built above.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized object. Callers building lists drop it if it is null.
        return target;
    }
}

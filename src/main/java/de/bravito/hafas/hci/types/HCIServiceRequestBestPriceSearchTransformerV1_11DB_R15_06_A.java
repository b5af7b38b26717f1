/*
 * Copies a best-price-search service request into a new instance for a target protocol variant,
 * one field at a time. One call to transform builds a fresh target. Each nested object and list
 * element is converted by the transformer that getTransformerFor returns for that element's
 * runtime class and the target variant's version and extension. Plain values are copied only when
 * the source marks them as set, and each default field is filled either from the source or from a
 * fixed constant, depending on copyDefaultValues. The filled target then goes through
 * callCustomization, whose result is returned, and the required-field hook runs on that result
 * when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to one request type; its class-name suffix is used as it stands. It relies on
 * the inherited getTransformerFor for all nested conversion and on callCustomization for the final
 * adjustment of the result.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R15_06_A
        extends
        HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Passes the registry collection up to HCITransformer, which supplies the getTransformerFor
     * lookups used below for every nested type; being protected, it can only be called from this
     * package or a subclass.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11DB_R15_06_A(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Builds a new object and only reads from source. Both flags are passed unchanged to every
     * nested transform call, so a deep request is converted under one consistent policy for
     * required-field checks and default values.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(
            @Nullable final HCIServiceRequestBestPriceSearch source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source returns null at once, before any transformer lookup, so no nested
        // transformer and no customization step ever receives a null request from here.
        if (source == null) {
            return null;
        }
        // The target starts empty. Every field below is written only from source data or from a
        // default constant, so any field this method does not handle keeps whatever the
        // no-argument constructor gives it.
        final HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // The list wrapper is rebuilt rather than reused, so the target never shares a list
        // container with the source. The wrapper is set on the target whenever the source flags
        // the list as set, even when it ends up empty.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its elements in either of two collections. When the generic
            // item collection is set, it is read; otherwise the named collection is read. Both
            // paths write into the named collection of the new wrapper, which normalises the
            // layout on the target side.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by iter.getClass(), the runtime type, so an
                    // element of a subclass is handled by the transformer registered for that
                    // subclass. The cast throws ClassCastException if that transformer returns an
                    // object of another type.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // Elements that transform to null are dropped rather than stored. For example,
                    // three source elements where the second yields null give a target list of
                    // two: the first and the third, in their original order.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // Same per-element conversion as the branch above, but reading the named
                // collection. An empty collection leaves the new wrapper empty, and the wrapper is
                // still set on the target below.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The wrapper is attached only after its loop has finished, so the target is never
            // given a partly built list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // The arrival and departure lists share the wrapper type HCIListHCILocation, but each is
        // built from its own source list and filled through its own named collection.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter,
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
                    final HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter,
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
        // The departure list follows the same dual-collection read and null-dropping rule as the
        // arrival list above; the two lists stay independent even though their types match.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter,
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
                    final HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter,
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
        // Unlike list elements, this single nested object is not filtered. Whatever the looked-up
        // transformer returns, including null, is passed straight to the target's setter.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(
                    source.getEcoParams().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getEcoParams(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // The GIS filter and preferred-location lists use the same pattern as the location lists:
        // read from either collection, convert each element by its runtime class, and drop null
        // results.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter,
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
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter,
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
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter,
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
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter,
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
        // The journey filter list is converted the same way; each element's own runtime class
        // selects its transformer, so mixed subclasses in one list are each handled separately.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter,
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
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter,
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
        // The tariff request is converted like the eco parameters, by the transformer for its
        // runtime class, and the result is stored without a null check.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(
                    source.getTrfReq().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getTrfReq(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // The via list is the last nested collection; everything after it is a plain value copied
        // without conversion.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter,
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
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter,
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
        // From here on, values are copied as they are and only when the source reports them as
        // set. An unset source field therefore stays unset on the target instead of being copied
        // as a zero, false or null value.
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
        // Each Default field pairs with the value field that follows it. If copyDefaultValues is
        // true, the source's default is copied as it is; otherwise a fixed constant is written.
        // For example, CMZEDefault becomes the source's default in the first case and 720 in the
        // second, whatever the source held.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // The value itself is copied only when set, whatever copyDefaultValues is. A source with
        // CMZE set to 30 and copyDefaultValues false gives a target with CMZE 30 and CMZEDefault
        // 720.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // CtxScr, like the Bf fields above and Program below, has no Default counterpart, so only
        // its set-guarded copy applies.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        // Boolean values are read through is-prefixed getters, while their defaults are read
        // through get-prefixed getters.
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
            // Not every boolean fallback is false. GetPT, GetTariff, OutFrwd and RetFrwd fall back
            // to true when source defaults are not copied; every other boolean default falls back
            // to false.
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
            // Numeric fallbacks differ by field. MaxChg uses 1000, NumF uses 3 and CMZE uses 720.
            // MaxChgTime, MinChgTime and SupplChgTime use -1, and CTFS, ExtChgTime, NumB and
            // Period use 0.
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
        // The outward and return date and time fields have no default counterpart. They are copied
        // only when set, so a missing value stays unset rather than being filled with a constant.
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

        // Customization runs only after all fields are copied. It receives the source, the filled
        // target, both variants and both flags, and its cast return value, not target, becomes the
        // method's result.
        final HCIServiceRequestBestPriceSearch customized = (HCIServiceRequestBestPriceSearch) callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
        );
        // Required-field checking depends on the caller's flag and is skipped when the customized
        // result is null, so it always runs on the customized object rather than on the raw copy.
        if (checkRequiredFields && customized != null) {
            checkRequiredFields(customized);
        }
        // Callers get the customized object, which, given the null check above, can be null even
        // though source was not null.
        return customized;
    }
}

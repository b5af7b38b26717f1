/*
 * Converts a best-price-search service request from one HCI variant to another by building a fresh
 * request object and filling it field by field from the source. List and nested-object fields are
 * not copied directly. Each element is handed to a transformer found through the inherited
 * getTransformerFor, using the element's runtime class and the target variant's version and
 * extension, and the same variants and flags are passed down. Scalar fields are copied only when
 * the source marks them as set. Every default-value field is either copied or replaced by a fixed
 * constant, depending on copyDefaultValues. The finished object then goes through
 * callCustomization and, when requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; the only input it shares with other transformers is the registry
 * handed to the HCITransformer base, and every conversion call works only on its arguments and
 * locals.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12DB_R15_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances come from this package or from subclasses. The registry goes
     * straight to the base constructor, and this class keeps no copy of it.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_12DB_R15_06_A(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Builds a new request object rather than modifying the source. checkRequiredFields and
     * copyDefaultValues are forwarded unchanged to every nested transform, so one call governs the
     * whole object tree. sourceVariant is only passed along; the transformer lookup here uses
     * targetVariant's version and extension alone.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before anything is allocated, and no customization or check
        // runs in that case.
        if (source == null) {
            return null;
        }

        // Fields that are never set on the source stay unset here, because each copy below is
        // guarded by an isSet test. Only the Default fields are written unconditionally.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // The target list is created and attached whenever the source list is set, even if it
        // holds no elements, so an empty source list yields an empty but set target list rather
        // than an unset one.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // A source list may keep its elements under the generic item accessor or under the
            // field-specific one, and isSetItem picks which of the two is read. Either way,
            // results always go into the field-specific accessor of the new list, so a target
            // never has its generic item accessor filled by this method.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so an element
                    // of a subclass is handled by the transformer registered for that subclass,
                    // and the result is cast back to the element type. Null results are dropped
                    // while order is otherwise kept: three source elements where the middle one
                    // transforms to null give a two-element target list holding the first and
                    // third results.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // Same per-element conversion as the branch above, used when the generic accessor
                // is not set, so elements are read from the field-specific list instead.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }

            // The list is attached only after the loop, so the target field refers to the fully
            // converted list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival, departure and preferred location lists share the HCILocation element type and
        // the HCIListHCILocation container. Each block writes into its own field-specific
        // accessor, so they differ only in the getter and setter used.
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
        // Departure locations follow exactly the same read-either-accessor, drop-nulls,
        // always-attach pattern as the arrival list.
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
        // A single nested object goes through the same lookup by runtime class. Unlike list
        // elements, its result is set even when the nested transform returns null, so the target
        // field can end up set to null.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters are converted element by element with the shared list pattern, and null
        // results are skipped.
        if (source.isSetGisFltrL()) {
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
        // Preferred GIS locations use their own list container type, but the conversion is
        // identical to the other lists.
        if (source.isSetGisPrefLocL()) {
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
        // Journey filters follow the same pattern; an empty source list still produces an attached
        // empty target list.
        if (source.isSetJnyFltrL()) {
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
        // Outbound and return reconstruction lists share the HCIReconstruction element type and
        // container. Each keeps its own field-specific accessor, so elements from one never land
        // in the other.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }

            target.setOutReconL(outReconL);
        }
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();

            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }

            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions mirror the outbound block above, only with the ret-prefixed
        // getter and setter.
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }

            target.setRetReconL(retReconL);
        }
        // The tariff request is a single nested object and is treated like the eco parameters:
        // looked up by runtime class, and its result is set even if null.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field. Every list field is handled before any plain
        // value, so nested transforms always run before the scalar copies below.
        if (source.isSetViaLocL()) {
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
        // Plain values are copied as they are and only when marked set. An unset value is left
        // unset on the target rather than given any value.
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

        // Each pair below writes the default field first and then the value. The default is always
        // written: with copyDefaultValues true it comes from the source, otherwise a fixed
        // constant replaces it regardless of the source. For example, with copyDefaultValues false
        // and a source CMZEDefault of 30, the target gets 720; with it true, the target gets 30.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }

        // The explicit value is copied only when set, so the target can end up with a default but
        // no explicit value, or with both.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // Same pairing as CMZE, with 0 as the fixed default when defaults are not copied.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }

        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // CtxScr has no default field, so when it is unset in the source nothing is written for
        // it.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        // Boolean defaults follow the same rule as numeric ones; with copyDefaultValues false this
        // one becomes false whatever the source held.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        // Boolean values are read through the is-prefixed getter but guarded by the same isSet
        // test, so an unset flag is not copied as false.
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

        // GetPT's fixed default is true, unlike most flag defaults here, which are false.
        // GetTariff, OutFrwd and RetFrwd are the only other flags whose fixed default is true.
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

        // Fixed default true, matching GetPT rather than the false used by the other get-flags.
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

        // Numeric fixed defaults differ per field. MaxChg gets 1000; MaxChgTime, MinChgTime and
        // SupplChgTime get -1; NumF gets 3; CMZE gets 720; CTFS, ExtChgTime, NumB and Period get
        // 0.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // Fixed default -1 when defaults are not copied; the same constant is used for MinChgTime
        // and SupplChgTime.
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

        // NumF's fixed default of 3 is the only one of that value here, while its sibling NumB
        // gets 0.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }

        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // OutDate, OutTime, RetDate, RetTime, Program and CtxScr have no default pair. When they
        // are unset in the source, the target has no value for them at all.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // Fixed default true for the outbound direction flag; RetFrwd below uses the same
        // constant.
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

        // Period uses 0 as its fixed default, like the other numeric fields that are not listed
        // with a special constant.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }

        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        // Program is copied as a plain value when set, with no default handling.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        // Return-direction flag default, kept in step with OutFrwd by using the same fixed true.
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

        // Fixed default -1, the same constant as the other change-time limits above.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // Ushrp is the last default pair; after it, every field of the request has been handled
        // once.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The customization hook receives both the source and the filled target. Its return value
        // replaces target and is cast back to this request type, so any changes it makes are what
        // the required-field check and the caller see.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs after customization, so it sees the final object. The null
        // test keeps it from running on a null result from the hook.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        // The result can be null here only when the source was null or customization returned
        // null, since the object built above is never null.
        return target;
    }
}

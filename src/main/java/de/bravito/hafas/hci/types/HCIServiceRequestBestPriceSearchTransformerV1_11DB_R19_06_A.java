/*
 * Builds a new best-price-search request for a target variant from a source request, field by
 * field. Each nested object and each list element goes to a transformer looked up by its runtime
 * class and the target variant's version and extension, so the conversion recurses through the
 * whole request tree. Lists are rebuilt from either the source's generic item list or its named
 * item list, and elements whose transform yields null are dropped. Plain values are carried over
 * only when set in the source. Each field that has a default gets it from the source or from a
 * fixed literal, depending on copyDefaultValues. A customization hook then runs on the result, and
 * the required-field check runs only if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIServiceRequestBestPriceSearch, and the target type equals the source type, so
 * the variant shows up only through which nested transformers get chosen.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R19_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The constructor is protected, so instances come from subclasses or from code in this
     * package; the registry is handed unchanged to HCITransformer.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, and only when the caller asked for checking and the
     * customization hook left a non-null target.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null rather than an empty request, so callers that transform
        // optional sub-objects can pass them straight in.
        if (source == null) return null;
        // Every field starts unset on the new target, so any field skipped below stays unset
        // rather than taking a source value.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // An unset list is left unset on the target, while a set but empty list yields a set,
        // empty target list; the two states are not merged.
        if (source.isSetAntiViaLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
            // The source list may hold its elements in the generic item list or in the named list,
            // and the generic one wins when set. For example, a source with two generic items and
            // three named ones yields only the two transformed generic items.
            if (source.getAntiViaLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from the element's runtime class, so a
                    // subclass instance in the list is converted by its own transformer, not by
                    // the one for the declared element type.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform that returns null drops the element, so the target list
                    // can be shorter than the source. For example, three source entries with one
                    // rejected give a target list of two.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // Reached only when the generic item list is unset; the named list is read
                // instead, and results go into the target's named list in both branches.
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The rebuilt list is attached only after every element is processed, so the target's
            // list is set at most once, and only when the source list was set.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations follow the same two-branch rebuild as the anti-via list, keeping order
        // and dropping null results.
        if (source.isSetArrLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Departure locations use the same list type and the same rebuild as arrival locations,
        // but are stored in a separate field.
        if (source.isSetDepLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object is transformed directly, with no null filter, so a null result
        // from the nested transformer is stored as is on the target.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // GIS filters are rebuilt by the same per-element lookup, with the generic item list
        // taking precedence over the named one.
        if (source.isSetGisFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // Preferred GIS locations go through the same rebuild and null filtering as the other
        // lists.
        if (source.isSetGisPrefLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters are rebuilt in source order; a filter whose transform returns null
        // simply vanishes from the target list.
        if (source.isSetJnyFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Like the nested object above, this one is stored even when its transformer returns null,
        // as long as the source field was set.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations are the last list field; from here on the remaining fields are plain
        // values that need no nested transformer.
        if (source.isSetViaLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // The four values from here on carry no default and are copied only when set in the
        // source.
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

        // Each field with a default is handled in two independent steps: first the default, then
        // the explicit value only if set. With copyDefaultValues true, the source's own default is
        // carried over.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // With copyDefaultValues false, the default is the fixed literal 720, whatever the
            // source's default is.
            target.setCMZEDefault(720);
        }
        // The explicit value is set after the default and does not change it. If the source sets
        // it to 30, the target holds default 720 and value 30 when copyDefaultValues is false.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // This and the following integer fields fall back to the literal 0 when defaults are not
        // copied.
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

        // The boolean defaults below mostly fall back to false when defaults are not copied; the
        // exceptions are noted at their own fields.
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

        // This field falls back to true, not false, when defaults are not copied.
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

        // Like the one above, this field falls back to true instead of false.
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

        // For example, with copyDefaultValues false and MaxChg set to 2 in the source, the target
        // gets default 1000 and value 2; with MaxChg unset, only the default 1000 is set.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // The fallback here is -1, as it is for the minimum and the supplementary change-time
        // fields below.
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

        // The fallback is 3 here, while the field just above falls back to 0.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // Date and time fields have no default and are copied only when set in the source.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // Both forward flags, outward here and return below, fall back to true when defaults are
        // not copied.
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

        // Copied only when set, with no default and no nested transformer.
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

        // The last integer field with a -1 fallback.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // This is the last field handled. Its fallback is false, and its explicit value is copied
        // only when set.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The hook runs after every field is filled and receives the source as well as the target.
        // Its result replaces the target, so it may return another object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because the hook above may return null; required fields are
        // checked only on what the hook returns.
        if (checkRequiredFields && target != null) checkRequiredFields(target);

        // Returns the possibly replaced target, which is null only when the source was null or the
        // customization hook returned null.
        return target;
    }


}

/*
 * Builds a new best-price search request from a source request for a target variant, and returns
 * null when the source is null. Nested objects and every list element are not copied directly;
 * each one is handed to a transformer looked up by its runtime class and the target variant's
 * version and extension, and that transformer gets the same variants and flags. Plain scalar,
 * string and flag fields are copied only when the source marks them as set. Each field with a
 * default gets that default either from the source or from a fixed constant, depending on
 * pCopyDefaultValues. The finished target then passes through callCustomization, and optionally
 * through checkRequiredFields, before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestBestPriceSearch. Its only public entry point is transform,
 * and it reaches other transformers through getTransformerFor, which comes from the HCITransformer
 * base.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17SBB_13 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Passes the registry to the base class, which needs it for the getTransformerFor lookups made
     * during transform.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_17SBB_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from the end of transform, and only when pCheckRequiredFields is true and
     * callCustomization returned a non-null target. It receives the finished target, not the
     * source.
     */
    @SuppressWarnings({"rawtypes", "unused"})
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch pTarget) {

    }

    /**
     * Produces a new target object and never writes to pSource. The two boolean flags are passed
     * unchanged into every nested transform call, so the whole object graph is handled under one
     * policy for required-field checks and default copying.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch pSource, @Nonnull HCIVariant pSourceVariant, @Nonnull HCIVariant pTargetVariant, boolean pCheckRequiredFields, boolean pCopyDefaultValues) {
        // A null source returns null immediately, with no customization hook and no required-field
        // check. Nested calls can therefore also return null, which the list loops below handle.
        if (pSource == null) {
            return null;
        }

        // Fresh instance that the steps below fill in. Any field whose source value is unset keeps
        // whatever state the new object starts with.
        HCIServiceRequestBestPriceSearch lTarget = new HCIServiceRequestBestPriceSearch();
        // Copies the anti-via list only when the source marks it as set; otherwise the target's
        // list is left untouched.
        if (pSource.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation lCopy = new HCIListHCIAntiViaLocation();
            // The source list holds its elements in one of two collections. If the generic item
            // collection is set it is read; otherwise the field-specific collection is read.
            // Either way the copies go into the generic item collection of the new list, so the
            // target always uses that one form.
            if (pSource.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation lIter : pSource.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not the declared
                    // type, so a subclass element is handled by its own transformer. The result is
                    // cast back to the element type.
                    HCIAntiViaLocation lItem = (HCIAntiViaLocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    // Elements that transform to null are dropped rather than stored. For example,
                    // a source list of three locations where one transforms to null yields a
                    // target list of two.
                    if (lItem != null) {
                        lCopy.getItem().add(lItem);
                    }
                }
            } else {
                // Fallback branch that reads the field-specific collection. It uses the same
                // per-element lookup and null filtering as the branch above.
                for (HCIAntiViaLocation lIter : pSource.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation lItem = (HCIAntiViaLocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (lItem != null) {
                        lCopy.getItem().add(lItem);
                    }
                }
            }
            // The new list is set even when it ended up empty, so a set but empty source list
            // stays set on the target.
            lTarget.setAntiViaLocL(lCopy);
        }
        // Arrival locations follow the same copy pattern. This list type is also used for
        // departure and preferred locations below.
        if (pSource.isSetArrLocL()) {
            HCIListHCILocation lCopy = new HCIListHCILocation();
            if (pSource.getArrLocL().isSetItem()) {
                for (HCILocation lIter : pSource.getArrLocL().getItem()) {
                    HCILocation lItem = (HCILocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (lItem != null) {
                        lCopy.getItem().add(lItem);
                    }
                }
            } else {
                for (HCILocation lIter : pSource.getArrLocL().getArrLocLItem()) {
                    HCILocation lItem = (HCILocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (lItem != null) {
                        lCopy.getItem().add(lItem);
                    }
                }
            }
            lTarget.setArrLocL(lCopy);
        }
        // Departure locations are copied the same way, into a separate HCIListHCILocation instance
        // that shares no elements with the arrival copy.
        if (pSource.isSetDepLocL()) {
            HCIListHCILocation lCopy = new HCIListHCILocation();
            if (pSource.getDepLocL().isSetItem()) {
                for (HCILocation lIter : pSource.getDepLocL().getItem()) {
                    HCILocation lItem = (HCILocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (lItem != null) {
                        lCopy.getItem().add(lItem);
                    }
                }
            } else {
                for (HCILocation lIter : pSource.getDepLocL().getDepLocLItem()) {
                    HCILocation lItem = (HCILocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (lItem != null) {
                        lCopy.getItem().add(lItem);
                    }
                }
            }
            lTarget.setDepLocL(lCopy);
        }
        // A single nested object rather than a list. Its transformer is looked up by its runtime
        // class, and the result is set on the target even if the transformer returns null.
        if (pSource.isSetEcoParams()) {
            lTarget.setEcoParams((HCIEcoParams) getTransformerFor(pSource.getEcoParams().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getEcoParams(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // GIS filter list, copied element by element with nulls dropped.
        if (pSource.isSetGisFltrL()) {
            HCIListHCIGisFilter lCopy = new HCIListHCIGisFilter();
            if (pSource.getGisFltrL().isSetItem()) {
                for (HCIGisFilter lIter : pSource.getGisFltrL().getItem()) {
                    HCIGisFilter lItem = (HCIGisFilter) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (lItem != null) {
                        lCopy.getItem().add(lItem);
                    }
                }
            } else {
                for (HCIGisFilter lIter : pSource.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter lItem = (HCIGisFilter) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (lItem != null) {
                        lCopy.getItem().add(lItem);
                    }
                }
            }
            lTarget.setGisFltrL(lCopy);
        }
        // GIS preferred-location list, handled the same way as the lists above.
        if (pSource.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation lCopy = new HCIListHCIGisPreferredLocation();
            if (pSource.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation lIter : pSource.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation lItem = (HCIGisPreferredLocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (lItem != null) {
                        lCopy.getItem().add(lItem);
                    }
                }
            } else {
                for (HCIGisPreferredLocation lIter : pSource.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation lItem = (HCIGisPreferredLocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (lItem != null) {
                        lCopy.getItem().add(lItem);
                    }
                }
            }
            lTarget.setGisPrefLocL(lCopy);
        }
        // Journey filter list, handled the same way as the lists above.
        if (pSource.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter lCopy = new HCIListHCIJourneyFilter();
            if (pSource.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter lIter : pSource.getJnyFltrL().getItem()) {
                    HCIJourneyFilter lItem = (HCIJourneyFilter) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (lItem != null) {
                        lCopy.getItem().add(lItem);
                    }
                }
            } else {
                for (HCIJourneyFilter lIter : pSource.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter lItem = (HCIJourneyFilter) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (lItem != null) {
                        lCopy.getItem().add(lItem);
                    }
                }
            }
            lTarget.setJnyFltrL(lCopy);
        }
        // Outbound reconstruction list. It uses the same list type as the return reconstruction
        // list below, but each gets its own new instance.
        if (pSource.isSetOutReconL()) {
            HCIListHCIReconstruction lCopy = new HCIListHCIReconstruction();
            if (pSource.getOutReconL().isSetItem()) {
                for (HCIReconstruction lIter : pSource.getOutReconL().getItem()) {
                    HCIReconstruction lItem = (HCIReconstruction) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (lItem != null) {
                        lCopy.getItem().add(lItem);
                    }
                }
            } else {
                for (HCIReconstruction lIter : pSource.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction lItem = (HCIReconstruction) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (lItem != null) {
                        lCopy.getItem().add(lItem);
                    }
                }
            }
            lTarget.setOutReconL(lCopy);
        }
        // Preferred locations reuse HCIListHCILocation. The fallback branch reads getPrefLocLItem.
        if (pSource.isSetPrefLocL()) {
            HCIListHCILocation lCopy = new HCIListHCILocation();
            if (pSource.getPrefLocL().isSetItem()) {
                for (HCILocation lIter : pSource.getPrefLocL().getItem()) {
                    HCILocation lItem = (HCILocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (lItem != null) {
                        lCopy.getItem().add(lItem);
                    }
                }
            } else {
                for (HCILocation lIter : pSource.getPrefLocL().getPrefLocLItem()) {
                    HCILocation lItem = (HCILocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (lItem != null) {
                        lCopy.getItem().add(lItem);
                    }
                }
            }
            lTarget.setPrefLocL(lCopy);
        }
        // Return reconstruction list, copied independently of the outbound one.
        if (pSource.isSetRetReconL()) {
            HCIListHCIReconstruction lCopy = new HCIListHCIReconstruction();
            if (pSource.getRetReconL().isSetItem()) {
                for (HCIReconstruction lIter : pSource.getRetReconL().getItem()) {
                    HCIReconstruction lItem = (HCIReconstruction) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (lItem != null) {
                        lCopy.getItem().add(lItem);
                    }
                }
            } else {
                for (HCIReconstruction lIter : pSource.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction lItem = (HCIReconstruction) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (lItem != null) {
                        lCopy.getItem().add(lItem);
                    }
                }
            }
            lTarget.setRetReconL(lCopy);
        }
        // Tariff request is a single nested object, delegated to a transformer just like the eco
        // parameters.
        if (pSource.isSetTrfReq()) {
            lTarget.setTrfReq((HCITariffRequest) getTransformerFor(pSource.getTrfReq().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getTrfReq(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // Via-location list, the last list field copied. It follows the same two-branch,
        // null-dropping pattern.
        if (pSource.isSetViaLocL()) {
            HCIListHCIViaLocation lCopy = new HCIListHCIViaLocation();
            if (pSource.getViaLocL().isSetItem()) {
                for (HCIViaLocation lIter : pSource.getViaLocL().getItem()) {
                    HCIViaLocation lItem = (HCIViaLocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (lItem != null) {
                        lCopy.getItem().add(lItem);
                    }
                }
            } else {
                for (HCIViaLocation lIter : pSource.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation lItem = (HCIViaLocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (lItem != null) {
                        lCopy.getItem().add(lItem);
                    }
                }
            }
            lTarget.setViaLocL(lCopy);
        }
        // Each field with a default repeats this pattern. With pCopyDefaultValues true, the
        // source's default is carried over. With it false, a fixed constant is written instead,
        // false in this case. The field's explicit value is handled separately just after.
        if (pCopyDefaultValues) {
            lTarget.setBaimDefault(pSource.getBaimDefault());
        } else {
            lTarget.setBaimDefault(false);
        }

        // The explicit value is copied only when the source marks it as set, independently of how
        // the default was resolved above.
        if (pSource.isSetBaim()) {
            lTarget.setBaim(pSource.isBaim());
        }

        // This field has no default pair, so an unset source value leaves the target's field
        // unset.
        if (pSource.isSetCtxScr()) {
            lTarget.setCtxScr(pSource.getCtxScr());
        }

        // Same default pattern as baim, with false as the fixed constant.
        if (pCopyDefaultValues) {
            lTarget.setDisableDurOptDefault(pSource.getDisableDurOptDefault());
        } else {
            lTarget.setDisableDurOptDefault(false);
        }

        if (pSource.isSetDisableDurOpt()) {
            lTarget.setDisableDurOpt(pSource.isDisableDurOpt());
        }

        // Same default pattern, with false as the fixed constant.
        if (pCopyDefaultValues) {
            lTarget.setEconomicDefault(pSource.getEconomicDefault());
        } else {
            lTarget.setEconomicDefault(false);
        }

        if (pSource.isSetEconomic()) {
            lTarget.setEconomic(pSource.isEconomic());
        }

        // A numeric default. When defaults are not copied, the constant written is 0, not false.
        if (pCopyDefaultValues) {
            lTarget.setExtChgTimeDefault(pSource.getExtChgTimeDefault());
        } else {
            lTarget.setExtChgTimeDefault(0);
        }

        if (pSource.isSetExtChgTime()) {
            lTarget.setExtChgTime(pSource.getExtChgTime());
        }

        // The get-flag fields from here on use the same pattern. Most have false as the constant;
        // the exceptions are noted where they occur.
        if (pCopyDefaultValues) {
            lTarget.setGetAltCoordinatesDefault(pSource.getGetAltCoordinatesDefault());
        } else {
            lTarget.setGetAltCoordinatesDefault(false);
        }

        if (pSource.isSetGetAltCoordinates()) {
            lTarget.setGetAltCoordinates(pSource.isGetAltCoordinates());
        }

        if (pCopyDefaultValues) {
            lTarget.setGetAnnotationsDefault(pSource.getGetAnnotationsDefault());
        } else {
            lTarget.setGetAnnotationsDefault(false);
        }

        if (pSource.isSetGetAnnotations()) {
            lTarget.setGetAnnotations(pSource.isGetAnnotations());
        }

        if (pCopyDefaultValues) {
            lTarget.setGetConGroupsDefault(pSource.getGetConGroupsDefault());
        } else {
            lTarget.setGetConGroupsDefault(false);
        }

        if (pSource.isSetGetConGroups()) {
            lTarget.setGetConGroups(pSource.isGetConGroups());
        }

        if (pCopyDefaultValues) {
            lTarget.setGetEcoDefault(pSource.getGetEcoDefault());
        } else {
            lTarget.setGetEcoDefault(false);
        }

        if (pSource.isSetGetEco()) {
            lTarget.setGetEco(pSource.isGetEco());
        }

        if (pCopyDefaultValues) {
            lTarget.setGetEcoCmpDefault(pSource.getGetEcoCmpDefault());
        } else {
            lTarget.setGetEcoCmpDefault(false);
        }

        if (pSource.isSetGetEcoCmp()) {
            lTarget.setGetEcoCmp(pSource.isGetEcoCmp());
        }

        if (pCopyDefaultValues) {
            lTarget.setGetISTDefault(pSource.getGetISTDefault());
        } else {
            lTarget.setGetISTDefault(false);
        }

        if (pSource.isSetGetIST()) {
            lTarget.setGetIST(pSource.isGetIST());
        }

        if (pCopyDefaultValues) {
            lTarget.setGetIVDefault(pSource.getGetIVDefault());
        } else {
            lTarget.setGetIVDefault(false);
        }

        if (pSource.isSetGetIV()) {
            lTarget.setGetIV(pSource.isGetIV());
        }

        if (pCopyDefaultValues) {
            lTarget.setGetLastPassDefault(pSource.getGetLastPassDefault());
        } else {
            lTarget.setGetLastPassDefault(false);
        }

        if (pSource.isSetGetLastPass()) {
            lTarget.setGetLastPass(pSource.isGetLastPass());
        }

        // One of the defaults written as true rather than false when pCopyDefaultValues is false.
        // So with a source default of false and the flag off, the target default becomes true.
        if (pCopyDefaultValues) {
            lTarget.setGetPTDefault(pSource.getGetPTDefault());
        } else {
            lTarget.setGetPTDefault(true);
        }

        if (pSource.isSetGetPT()) {
            lTarget.setGetPT(pSource.isGetPT());
        }

        if (pCopyDefaultValues) {
            lTarget.setGetPasslistDefault(pSource.getGetPasslistDefault());
        } else {
            lTarget.setGetPasslistDefault(false);
        }

        // Same pattern as the other get-flags, with false as the constant.
        if (pSource.isSetGetPasslist()) {
            lTarget.setGetPasslist(pSource.isGetPasslist());
        }

        if (pCopyDefaultValues) {
            lTarget.setGetPolylineDefault(pSource.getGetPolylineDefault());
        } else {
            lTarget.setGetPolylineDefault(false);
        }

        if (pSource.isSetGetPolyline()) {
            lTarget.setGetPolyline(pSource.isGetPolyline());
        }

        if (pCopyDefaultValues) {
            lTarget.setGetSimpleTrainCompositionDefault(pSource.getGetSimpleTrainCompositionDefault());
        } else {
            lTarget.setGetSimpleTrainCompositionDefault(false);
        }

        if (pSource.isSetGetSimpleTrainComposition()) {
            lTarget.setGetSimpleTrainComposition(pSource.isGetSimpleTrainComposition());
        }

        // Another default written as true when source defaults are not copied.
        if (pCopyDefaultValues) {
            lTarget.setGetTariffDefault(pSource.getGetTariffDefault());
        } else {
            lTarget.setGetTariffDefault(true);
        }

        if (pSource.isSetGetTariff()) {
            lTarget.setGetTariff(pSource.isGetTariff());
        }

        if (pCopyDefaultValues) {
            lTarget.setGetTrainCompositionDefault(pSource.getGetTrainCompositionDefault());
        } else {
            lTarget.setGetTrainCompositionDefault(false);
        }

        if (pSource.isSetGetTrainComposition()) {
            lTarget.setGetTrainComposition(pSource.isGetTrainComposition());
        }

        if (pCopyDefaultValues) {
            lTarget.setIndoorDefault(pSource.getIndoorDefault());
        } else {
            lTarget.setIndoorDefault(false);
        }

        if (pSource.isSetIndoor()) {
            lTarget.setIndoor(pSource.isIndoor());
        }

        if (pCopyDefaultValues) {
            lTarget.setLiveSearchDefault(pSource.getLiveSearchDefault());
        } else {
            lTarget.setLiveSearchDefault(false);
        }

        if (pSource.isSetLiveSearch()) {
            lTarget.setLiveSearch(pSource.isLiveSearch());
        }

        // The constant used here is 1000. For example, with pCopyDefaultValues false and an
        // explicit source value of 2, the target gets default 1000 and value 2.
        if (pCopyDefaultValues) {
            lTarget.setMaxChgDefault(pSource.getMaxChgDefault());
        } else {
            lTarget.setMaxChgDefault(1000);
        }

        if (pSource.isSetMaxChg()) {
            lTarget.setMaxChg(pSource.getMaxChg());
        }

        // The constant here is -1. The min-change-time default below uses the same value.
        if (pCopyDefaultValues) {
            lTarget.setMaxChgTimeDefault(pSource.getMaxChgTimeDefault());
        } else {
            lTarget.setMaxChgTimeDefault(-1);
        }

        if (pSource.isSetMaxChgTime()) {
            lTarget.setMaxChgTime(pSource.getMaxChgTime());
        }

        if (pCopyDefaultValues) {
            lTarget.setMinChgTimeDefault(pSource.getMinChgTimeDefault());
        } else {
            lTarget.setMinChgTimeDefault(-1);
        }

        if (pSource.isSetMinChgTime()) {
            lTarget.setMinChgTime(pSource.getMinChgTime());
        }

        // Numeric default with 0 as the constant.
        if (pCopyDefaultValues) {
            lTarget.setNumBDefault(pSource.getNumBDefault());
        } else {
            lTarget.setNumBDefault(0);
        }

        if (pSource.isSetNumB()) {
            lTarget.setNumB(pSource.getNumB());
        }

        // Numeric default with 3 as the constant. For example, with pCopyDefaultValues false and
        // the explicit value unset in the source, only the default 3 is present on the target.
        if (pCopyDefaultValues) {
            lTarget.setNumFDefault(pSource.getNumFDefault());
        } else {
            lTarget.setNumFDefault(3);
        }

        if (pSource.isSetNumF()) {
            lTarget.setNumF(pSource.getNumF());
        }

        // Outbound date has no default pair and is copied only when set. The same applies to the
        // outbound time below.
        if (pSource.isSetOutDate()) {
            lTarget.setOutDate(pSource.getOutDate());
        }

        // Written as true when defaults are not copied. The return-direction default further down
        // uses the same constant.
        if (pCopyDefaultValues) {
            lTarget.setOutFrwdDefault(pSource.getOutFrwdDefault());
        } else {
            lTarget.setOutFrwdDefault(true);
        }

        if (pSource.isSetOutFrwd()) {
            lTarget.setOutFrwd(pSource.isOutFrwd());
        }

        if (pSource.isSetOutTime()) {
            lTarget.setOutTime(pSource.getOutTime());
        }

        // Period has 0 as its constant. The default for the maximum period count below uses -1.
        if (pCopyDefaultValues) {
            lTarget.setPeriodDefault(pSource.getPeriodDefault());
        } else {
            lTarget.setPeriodDefault(0);
        }

        if (pSource.isSetPeriod()) {
            lTarget.setPeriod(pSource.getPeriod());
        }

        if (pCopyDefaultValues) {
            lTarget.setPeriodMaxConsDefault(pSource.getPeriodMaxConsDefault());
        } else {
            lTarget.setPeriodMaxConsDefault(-1);
        }

        if (pSource.isSetPeriodMaxCons()) {
            lTarget.setPeriodMaxCons(pSource.getPeriodMaxCons());
        }

        // Default written as true when source defaults are not copied.
        if (pCopyDefaultValues) {
            lTarget.setPolySplittingDefault(pSource.getPolySplittingDefault());
        } else {
            lTarget.setPolySplittingDefault(true);
        }

        if (pSource.isSetPolySplitting()) {
            lTarget.setPolySplitting(pSource.isPolySplitting());
        }

        // Program has no default pair and is copied only when set.
        if (pSource.isSetProgram()) {
            lTarget.setProgram(pSource.getProgram());
        }

        // The default search mode is copied or set directly, and the constant is
        // HCIPTSearchMode.STD. Unlike the explicit value below, the default is not passed through
        // a transformer.
        if (pCopyDefaultValues) {
            lTarget.setPtDefault(pSource.getPtDefault());
        } else {
            lTarget.setPtDefault(HCIPTSearchMode.STD);
        }

        // The explicit search mode is sent through the transformer registered for its runtime
        // class and the target version and extension, the same way the nested objects are.
        if (pSource.isSetPt()) {
            lTarget.setPt((HCIPTSearchMode) getTransformerFor(pSource.getPt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getPt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }

        // Return date and, below, return time have no default pair and are copied only when set.
        if (pSource.isSetRetDate()) {
            lTarget.setRetDate(pSource.getRetDate());
        }

        // Like the outbound default, this is written as true when defaults are not copied.
        if (pCopyDefaultValues) {
            lTarget.setRetFrwdDefault(pSource.getRetFrwdDefault());
        } else {
            lTarget.setRetFrwdDefault(true);
        }

        if (pSource.isSetRetFrwd()) {
            lTarget.setRetFrwd(pSource.isRetFrwd());
        }

        if (pSource.isSetRetTime()) {
            lTarget.setRetTime(pSource.getRetTime());
        }

        // Numeric default with -1 as the constant.
        if (pCopyDefaultValues) {
            lTarget.setSupplChgTimeDefault(pSource.getSupplChgTimeDefault());
        } else {
            lTarget.setSupplChgTimeDefault(-1);
        }

        if (pSource.isSetSupplChgTime()) {
            lTarget.setSupplChgTime(pSource.getSupplChgTime());
        }

        // Same default pattern, with false as the constant.
        if (pCopyDefaultValues) {
            lTarget.setUshrpDefault(pSource.getUshrpDefault());
        } else {
            lTarget.setUshrpDefault(false);
        }

        if (pSource.isSetUshrp()) {
            lTarget.setUshrp(pSource.isUshrp());
        }

        // The last field copied, with false as its default constant.
        if (pCopyDefaultValues) {
            lTarget.setWithICTAlternativesDefault(pSource.getWithICTAlternativesDefault());
        } else {
            lTarget.setWithICTAlternativesDefault(false);
        }

        if (pSource.isSetWithICTAlternatives()) {
            lTarget.setWithICTAlternatives(pSource.isWithICTAlternatives());
        }

        // The customization hook receives both the source and the fully populated target, and its
        // return value replaces the target. It may hand back a different object or null, which is
        // why the next check tests for null.
        lTarget = (HCIServiceRequestBestPriceSearch) callCustomization(pSource, lTarget, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
        // The required-field check runs only on request and is skipped for a null target, so a
        // null result from the hook is returned as is.
        if (pCheckRequiredFields && lTarget != null) {
            checkRequiredFields(lTarget);
        }

        // Returns the customized target, which may be null only if callCustomization returned
        // null.
        return lTarget;
    }
}

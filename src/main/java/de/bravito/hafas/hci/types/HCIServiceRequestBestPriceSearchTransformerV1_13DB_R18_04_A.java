/*
 * Converts a best-price-search service request into a new instance shaped for a target variant's
 * version and extension. Each nested object and each list element is passed to a transformer
 * looked up by its runtime class and the target variant, and the same flags are forwarded, so
 * whole object trees are converted recursively. Scalar fields are copied directly, and only when
 * the source marks them as set. Each defaulted field's default is either taken from the source or
 * reset to a fixed constant, depending on copyDefaultValues. Once every field is built, a
 * customization hook may replace the result, and only after that are required fields checked, if
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for a single request type with no state of its own. Apart from the field copies,
 * everything it does goes through the inherited getTransformerFor and callCustomization.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances come from this package or from subclasses. The registry is passed to
     * the superclass unchanged.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_04_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Validation step for a finished target. transform calls it only after customization has run,
     * and only when checkRequiredFields is true and the target is not null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch result) {

    }

    /**
     * Builds a fresh target instead of editing the source. Both flags are forwarded unchanged into
     * every nested transform, so the whole tree follows one policy for validation and default
     * copying.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before any field work, customization or validation
        // runs.
        if (source == null) {
            return null;
        }
        // Because the target starts fresh, any source field that is not set stays at the new
        // object's initial state instead of being copied as unset.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Every list field follows this pattern. A new wrapper is built, and each element is
        // converted by the transformer chosen for that element's own runtime class, so subclass
        // instances get their own transformer. Elements that convert to null are dropped. Example:
        // three source entries with the second converting to null give a two-entry target list,
        // first and third, in their original order.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation targetAntiViaLocL = new HCIListHCIAntiViaLocation();
            // A source wrapper can hold its entries in one of two collections. When isSetItem is
            // true the generic item collection is read; otherwise the field-specific one is read.
            // In both cases the converted entries go into the field-specific collection of the new
            // wrapper.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation item : source.getAntiViaLocL().getItem()) {
                    // The cast assumes the resolved transformer returns the element's own type. A
                    // transformer returning any other type would throw ClassCastException here and
                    // abort the whole request conversion.
                    HCIAntiViaLocation antiViaLocLEntry = (HCIAntiViaLocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (antiViaLocLEntry != null) {
                        targetAntiViaLocL.getAntiViaLocLItem().add(antiViaLocLEntry);
                    }
                }
            } else {
                for (HCIAntiViaLocation item : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation antiViaLocLEntry = (HCIAntiViaLocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (antiViaLocLEntry != null) {
                        targetAntiViaLocL.getAntiViaLocLItem().add(antiViaLocLEntry);
                    }
                }
            }
            // The wrapper is assigned even when every element was dropped, so the target gets an
            // empty list rather than no list.
            target.setAntiViaLocL(targetAntiViaLocL);
        }
        // Arrival and departure lists share the element type HCILocation but fill differently
        // named collections, each read and written only through its own accessor.
        if (source.isSetArrLocL()) {
            HCIListHCILocation targetArrLocL = new HCIListHCILocation();
            // The same two-collection choice applies: the generic items win whenever they are set.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation item : source.getArrLocL().getItem()) {
                    HCILocation arrLocLEntry = (HCILocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (arrLocLEntry != null) {
                        targetArrLocL.getArrLocLItem().add(arrLocLEntry);
                    }
                }
            } else {
                for (HCILocation item : source.getArrLocL().getArrLocLItem()) {
                    HCILocation arrLocLEntry = (HCILocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (arrLocLEntry != null) {
                        targetArrLocL.getArrLocLItem().add(arrLocLEntry);
                    }
                }
            }
            target.setArrLocL(targetArrLocL);
        }
        // The departure list is rebuilt the same way as the arrival list, with its own wrapper
        // instance, so the two target lists never share entries.
        if (source.isSetDepLocL()) {
            HCIListHCILocation targetDepLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation item : source.getDepLocL().getItem()) {
                    HCILocation depLocLEntry = (HCILocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (depLocLEntry != null) {
                        targetDepLocL.getDepLocLItem().add(depLocLEntry);
                    }
                }
            } else {
                for (HCILocation item : source.getDepLocL().getDepLocLItem()) {
                    HCILocation depLocLEntry = (HCILocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (depLocLEntry != null) {
                        targetDepLocL.getDepLocLItem().add(depLocLEntry);
                    }
                }
            }
            target.setDepLocL(targetDepLocL);
        }
        // A single nested object is converted by the transformer resolved from its runtime class.
        // Unlike list entries, a null result is not filtered out; it goes straight to the setter.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters are converted element by element. Entries that convert to null are dropped,
        // as in the location lists.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter targetGisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter item : source.getGisFltrL().getItem()) {
                    HCIGisFilter gisFltrLEntry = (HCIGisFilter) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (gisFltrLEntry != null) {
                        targetGisFltrL.getGisFltrLItem().add(gisFltrLEntry);
                    }
                }
            } else {
                for (HCIGisFilter item : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter gisFltrLEntry = (HCIGisFilter) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (gisFltrLEntry != null) {
                        targetGisFltrL.getGisFltrLItem().add(gisFltrLEntry);
                    }
                }
            }
            target.setGisFltrL(targetGisFltrL);
        }
        // Preferred GIS locations have their own element type and their own transformer lookup,
        // separate from the plain location lists.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation targetGisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation item : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation gisPrefLocLEntry = (HCIGisPreferredLocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (gisPrefLocLEntry != null) {
                        targetGisPrefLocL.getGisPrefLocLItem().add(gisPrefLocLEntry);
                    }
                }
            } else {
                for (HCIGisPreferredLocation item : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation gisPrefLocLEntry = (HCIGisPreferredLocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (gisPrefLocLEntry != null) {
                        targetGisPrefLocL.getGisPrefLocLItem().add(gisPrefLocLEntry);
                    }
                }
            }
            target.setGisPrefLocL(targetGisPrefLocL);
        }
        // Journey filters follow the same list pattern; their order in the target matches the
        // source order.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter targetJnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter item : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter jnyFltrLEntry = (HCIJourneyFilter) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (jnyFltrLEntry != null) {
                        targetJnyFltrL.getJnyFltrLItem().add(jnyFltrLEntry);
                    }
                }
            } else {
                for (HCIJourneyFilter item : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter jnyFltrLEntry = (HCIJourneyFilter) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (jnyFltrLEntry != null) {
                        targetJnyFltrL.getJnyFltrLItem().add(jnyFltrLEntry);
                    }
                }
            }
            target.setJnyFltrL(targetJnyFltrL);
        }
        // Outbound and return reconstructions share the element type HCIReconstruction but are
        // kept in separate fields and separate wrappers.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction targetOutReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction item : source.getOutReconL().getItem()) {
                    HCIReconstruction outReconLEntry = (HCIReconstruction) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (outReconLEntry != null) {
                        targetOutReconL.getOutReconLItem().add(outReconLEntry);
                    }
                }
            } else {
                for (HCIReconstruction item : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction outReconLEntry = (HCIReconstruction) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (outReconLEntry != null) {
                        targetOutReconL.getOutReconLItem().add(outReconLEntry);
                    }
                }
            }
            target.setOutReconL(targetOutReconL);
        }
        // The preferred-location list reuses HCILocation, so it is converted by the same kind of
        // transformer as the arrival and departure lists.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation targetPrefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation item : source.getPrefLocL().getItem()) {
                    HCILocation prefLocLEntry = (HCILocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (prefLocLEntry != null) {
                        targetPrefLocL.getPrefLocLItem().add(prefLocLEntry);
                    }
                }
            } else {
                for (HCILocation item : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation prefLocLEntry = (HCILocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (prefLocLEntry != null) {
                        targetPrefLocL.getPrefLocLItem().add(prefLocLEntry);
                    }
                }
            }
            target.setPrefLocL(targetPrefLocL);
        }
        // Return reconstructions are built independently of the outbound ones. Setting one never
        // affects the other.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction targetRetReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction item : source.getRetReconL().getItem()) {
                    HCIReconstruction retReconLEntry = (HCIReconstruction) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (retReconLEntry != null) {
                        targetRetReconL.getRetReconLItem().add(retReconLEntry);
                    }
                }
            } else {
                for (HCIReconstruction item : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction retReconLEntry = (HCIReconstruction) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (retReconLEntry != null) {
                        targetRetReconL.getRetReconLItem().add(retReconLEntry);
                    }
                }
            }
            target.setRetReconL(targetRetReconL);
        }
        // The tariff request is a single nested object. Like the eco parameters, it is assigned
        // even when its conversion yields null.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field. Anti-via and via entries use different element
        // types and are converted separately.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation targetViaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation item : source.getViaLocL().getItem()) {
                    HCIViaLocation viaLocLEntry = (HCIViaLocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (viaLocLEntry != null) {
                        targetViaLocL.getViaLocLItem().add(viaLocLEntry);
                    }
                }
            } else {
                for (HCIViaLocation item : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation viaLocLEntry = (HCIViaLocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (viaLocLEntry != null) {
                        targetViaLocL.getViaLocLItem().add(viaLocLEntry);
                    }
                }
            }
            target.setViaLocL(targetViaLocL);
        }
        // Every defaulted field is handled as a pair, with its Default filled before its value. If
        // copyDefaultValues is true, the source's default is carried over; otherwise the constant
        // given here replaces it. The paired value is copied only when set on the source. Example:
        // copyDefaultValues false with baim unset leaves baim unset and baimDefault false.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // Fields without a Default partner, such as these start and end values, are copied only
        // when set. Unset ones keep the new object's initial state.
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
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // Worked example: a source CMZEDefault of 500 becomes 500 on the target when
            // copyDefaultValues is true, and 720 when it is false.
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // CTFS resets its default to 0, while CMZE above resets to 720. Each pair carries its
            // own constant.
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // ctxScr has no Default partner and is copied as-is when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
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
            // The extChgTime default resets to 0, unlike the change-time limits further down,
            // which reset to -1.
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
            // Unlike most boolean defaults here, which reset to false, GetPT resets to true.
            // GetTariff below does the same.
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
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // GetTariff is the second boolean default that resets to true when defaults are not
            // copied.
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
            // The maxChg default resets to 1000.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // -1 is the reset constant for maxChgTime, and also for minChgTime and supplChgTime
            // below.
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
            // The backward count resets to 0, while the forward count below resets to 3. Example:
            // copyDefaultValues false gives numBDefault 0 and numFDefault 3 whatever the source
            // held.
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
        // outDate and outTime have no Default partner, so they are copied only when set on the
        // source.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // Both outFrwd and retFrwd reset their defaults to true.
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
            // The period default resets to 0.
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // program has no Default partner and is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The pt default is copied directly, or reset to STD, without going through a
            // transformer. The pt value below, by contrast, goes through one.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // pt is the only enum value here converted via a transformer resolved from its runtime
            // class, instead of being copied directly.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // retDate and retTime mirror the outbound date and time: copied only when set, with no
        // default.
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
            // The supplChgTime default resets to -1, the same constant used for the other
            // change-time limits.
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // ushrp is the last default/value pair; its default resets to false.
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }


        // Customization runs only after every field is filled, so it sees the complete target. It
        // receives both source and target, plus the same variants and flags, and its result
        // replaces the target; the cast assumes that result is still this request type.
        target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation runs after customization so it checks the final object. It is skipped when
        // the flag is off or when customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result may be an object other than the one built above, if customization returned a
        // different instance, or null.
        return target;
    }
}

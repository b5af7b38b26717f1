/*
 * Converts a best-price-search service request from one HCI variant into a new instance for a
 * target variant, field by field. The transform method starts from an empty target. It rebuilds
 * each list-valued field by sending every element through the transformer that the inherited
 * getTransformerFor lookup returns for that element's runtime class and the target version and
 * extension. It converts the two nested objects the same way, copies plain values the source marks
 * as set, and writes every default-valued field either from the source or from a fixed constant.
 * The finished target then passes through callCustomization, and that result is what
 * checkRequiredFields sees and what is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The HCITransformer type parameter binds this class to HCIServiceRequestBestPriceSearch, so
 * transform takes and returns that type. Nested values are handed to other transformers rather
 * than converted here.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12DB_R18_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The constructor is protected, so only this package or subclasses create instances. The
     * registries go to the base class, and the getTransformerFor lookups in transform go through
     * it.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_12DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * transform calls this only when checkRequiredFields is true and the customized target is
     * non-null. Its body is empty, so here the call leaves the target unchanged and rejects
     * nothing.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns null for a null source, otherwise a new request. Both boolean flags are passed
     * unchanged to every nested transform call, so they apply to the whole object tree and not
     * just this level. copyDefaultValues also decides, for each default-valued field below,
     * whether the source's default or a fixed constant is written.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull
    final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean
                                                          checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so callCustomization never
        // gets a null source from this method.
        if (source == null) {
            return null;
        }
        // List wrappers are rebuilt for this new target rather than taken over from the source.
        // Plain values further down are assigned exactly as the source getters return them.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // If it's here, we got to do it
        if (source.isSetAntiViaLocL()) {
            // A new wrapper is built even when the source list turns out to be empty, so a set but
            // empty source list gives a set but empty target list.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source wrapper may hold its elements in the generic item list or in the named
            // list. When the generic one is set, the named list is ignored entirely. Example:
            // getItem holds a and b and getAntiViaLocLItem holds c, so the target receives only
            // the transforms of a and b.
            if ((source.getAntiViaLocL().isSetItem())) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by each element's runtime class, so subclasses can
                    // have their own. A null element fails at getClass(), and a transformer that
                    // returns another type fails the cast with ClassCastException.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source list. The remaining elements keep their order.
                    if (item != null) {
                        // Results always go into the named list and never into the generic item
                        // list, so the generic form ends up in the named one.
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // Used when the generic item list is not set: the named list is read and each
                // element is transformed the same way.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The list is set only inside the isSet branch, so a source without this list leaves
            // the target's list unset rather than empty.
            target.setAntiViaLocL(antiViaLocL);
        }
        // If it's here, we got to do it
        if (source.isSetArrLocL()) {
            // Arrival, departure and preferred locations share the HCIListHCILocation wrapper
            // type. Each is still filled through its own named item list and stored through its
            // own setter.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if ((source.getArrLocL().isSetItem())) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // If it's here, we got to do it
        if (source.isSetDepLocL()) {
            // Departure locations go through the same generic-or-named choice as arrivals,
            // independently of them. A set arrival list does not affect this one.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if ((source.getDepLocL().isSetItem())) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // If it's here, we got to do it
        if (source.isSetEcoParams()) {
            // A single nested object is transformed directly, with no wrapper. The result is cast
            // and set even when the nested transformer returns null.
            target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // If it's here, we got to do it
        if (source.isSetGisFltrL()) {
            // GIS filters use the same generic-or-named selection as the location lists above.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if ((source.getGisFltrL().isSetItem())) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // If it's here, we got to do it
        if (source.isSetGisPrefLocL()) {
            // Preferred GIS locations have their own wrapper and element type but follow the same
            // drop-null, keep-order copy.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if ((source.getGisPrefLocL().isSetItem())) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // If it's here, we got to do it
        if (source.isSetJnyFltrL()) {
            // Journey filters follow the same pattern. A filter whose transformer returns null is
            // left out of the target list.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if ((source.getJnyFltrL().isSetItem())) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // If it's here, we got to do it
        if (source.isSetOutReconL()) {
            // Outward and return reconstruction lists share HCIListHCIReconstruction but are
            // copied independently into outReconL and retReconL.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if ((source.getOutReconL().isSetItem())) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // If it's here, we got to do it
        if (source.isSetPrefLocL()) {
            // prefLocL reuses the location element type, so its elements go to the same
            // transformer lookup as arrival and departure locations.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if ((source.getPrefLocL().isSetItem())) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // If it's here, we got to do it
        if (source.isSetRetReconL()) {
            // Return reconstructions mirror the outward block above. One list being unset does not
            // affect the other.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if ((source.getRetReconL().isSetItem())) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // If it's here, we got to do it
        if (source.isSetTrfReq()) {
            // The tariff request is handled like the eco parameters: one lookup by runtime class,
            // a cast, then set.
            target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // If it's here, we got to do it
        if (source.isSetViaLocL()) {
            // This is the last list field. After it come only plain values, defaults and
            // customization.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if ((source.getViaLocL().isSetItem())) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Simple copy
        if (source.isSetBfAndroidEnd()) {
            // Plain values are assigned without any conversion. Each has its own isSet guard, so
            // an unset source value does not overwrite the target's.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        // Simple copy
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        // Simple copy
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        // Simple copy
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // We always use defaults
        if (copyDefaultValues) {
            // With copyDefaultValues false, the constant replaces the source's default. Here that
            // is 720, while CTFS and extChgTime use 0 and maxChg uses 1000.
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // Simple copy
        if (source.isSetCMZE()) {
            // The explicit value is copied only when set, independently of the default written
            // just before it.
            target.setCMZE(source.getCMZE());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        // Simple copy
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // Simple copy
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        // Simple copy
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        // Simple copy
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        // Simple copy
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        // Simple copy
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        // Simple copy
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        // Simple copy
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // Most boolean defaults fall back to false, but getPT, getTariff, outFrwd and retFrwd
            // fall back to true. Example: with copyDefaultValues false, getPTDefault becomes true
            // even if the source's default is false.
            target.setGetPTDefault(true);
        }
        // Simple copy
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        // Simple copy
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        // Simple copy
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        // Simple copy
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // Like getPT above, this is true when copyDefaultValues is false.
            target.setGetTariffDefault(true);
        }
        // Simple copy
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        // Simple copy
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        // Simple copy
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        // Simple copy
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // The constant 1000 applies only when copyDefaultValues is false. When it is true,
            // whatever default the source carries is copied, even if the source never had it set
            // explicitly.
            target.setMaxChgDefault(1000);
        }
        // Simple copy
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime, minChgTime and supplChgTime all fall back to -1 when copyDefaultValues
            // is false.
            target.setMaxChgTimeDefault(-1);
        }
        // Simple copy
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        // Simple copy
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        // Simple copy
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // With copyDefaultValues false, numF falls back to 3 and numB to 0.
            target.setNumFDefault(3);
        }
        // Simple copy
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Simple copy
        if (source.isSetOutDate()) {
            // Dates and times for the outward and return legs are copied separately. A date
            // without its time, or a time without its date, is copied as it is.
            target.setOutDate(source.getOutDate());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // The direction flags for both legs fall back to true. retFrwd below is handled the
            // same way.
            target.setOutFrwdDefault(true);
        }
        // Simple copy
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        // Simple copy
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        // Simple copy
        if (source.isSetPeriod()) {
            // period is copied only when set. Its default was already written above from the
            // source or as 0.
            target.setPeriod(source.getPeriod());
        }
        // Simple copy
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // Simple copy
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        // Simple copy
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // Simple copy
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        // Simple copy
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // We always use defaults
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // ushrp is the last default-valued field, and its default falls back to false.
            target.setUshrpDefault(false);
        }
        // Simple copy
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Customization runs after every field is copied, so it sees the full target and may
        // replace it. Whatever it returns, including null, becomes the result, and the cast
        // requires it to be this request type.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required-field checking sees the customized object, not the one built above.
        if (checkRequiredFields) {
            // This guard keeps a null returned by callCustomization from being passed to
            // checkRequiredFields.
            if (target != null) {
                (this).checkRequiredFields(target);
            }
        }
        // The result is null only when the source is null or customization returns null.
        return target;
    }

}

/*
 * Converts a best-price search request from one HCIVariant into a new request object for a target
 * variant, one field at a time. transform starts from an empty result. It rebuilds each set list
 * field by passing every element to the transformer that getTransformerFor returns for that
 * element's class and the target version and extension. Nested single objects are converted the
 * same way. Scalar fields are copied only when set, while each default field is always written,
 * either from the source or as a fixed value. The finished object then goes through
 * callCustomization and, only after that and if asked, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every value a transform call produces lives in locals of that
 * call and nothing carries over from one call to the next.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_10_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances are created from subclasses or from code in this package; the
     * registry is handed to HCITransformer without any check here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_10_B(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Has no checks, so passing checkRequiredFields as true currently has no effect for this type beyond
     * the call itself.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch object) {
    }

    /**
     * Builds a new HCIServiceRequestBestPriceSearch for a non-null source; what is returned is
     * whatever callCustomization yields for it. Both flags are passed unchanged into every nested
     * transform call, so the whole object tree is converted under one policy for checks and
     * defaults.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any transformer lookup, so callCustomization and
        // the check are not reached for it.
        if (source == null) {
            return null;
        }
        // Starts empty: any field not written below keeps the value that the no-argument
        // constructor gives it.
        HCIServiceRequestBestPriceSearch result = new HCIServiceRequestBestPriceSearch();

        // Only a set source list produces a target list. An unset one leaves the result's list as
        // constructed, while a set list with no elements still yields a new, empty list on the
        // result.
        if (source.isSetAntiViaLocL()) {
            HCIAntiViaLocation item;
            HCIListHCIAntiViaLocation list = new HCIListHCIAntiViaLocation();
            // A source wrapper can hold its elements in the generic item list or in the
            // field-specific one. isSetItem picks which to read, and the generic list wins when
            // both are filled. Output always goes into the field-specific list, so this method
            // never fills the target's generic item list.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so a subclass
                    // of HCIAntiViaLocation gets its own conversion. A null element fails at
                    // iter.getClass() with a NullPointerException, so source lists must not
                    // contain nulls.
                    item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than kept as
                    // gaps, so the target list can be shorter. For example, three source entries
                    // with one null result give two target entries, still in source order.
                    if (item != null) {
                        list.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // Same per-element conversion as the branch above; only the place the elements are
                // read from differs, so a sender that fills either list gets the same target.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The new wrapper is set on the result; the source wrapper object itself is not placed
            // in the target.
            result.setAntiViaLocL(list);
        }

        // Arrival locations use the same HCIListHCILocation wrapper type as departure and
        // preferred locations. Each of the three blocks builds its own wrapper and adds through
        // its own accessor, getArrLocLItem here.
        if (source.isSetArrLocL()) {
            HCILocation item;
            HCIListHCILocation list = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    // The cast requires the transformer found for each element's class to return
                    // an HCILocation; any other type throws a ClassCastException here.
                    item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getArrLocLItem().add(item);
                    }
                }
            }
            result.setArrLocL(list);
        }

        // Departure locations follow the same steps as arrivals, with the converted entries added
        // through getDepLocLItem.
        if (source.isSetDepLocL()) {
            HCILocation item;
            HCIListHCILocation list = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getDepLocLItem().add(item);
                    }
                }
            }
            result.setDepLocL(list);
        }

        // A single nested object goes through its transformer like a list element. Unlike list
        // elements, its result is set even when that result is null.
        if (source.isSetEcoParams()) {
            result.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // item2 through item8 only hold one converted element at a time; their scope outside the
        // if blocks has no effect on the result.
        HCIGisFilter item2;
        // GIS filters follow the same list pattern: a set wrapper, a choice of item source,
        // conversion of each element by its class, and null results dropped.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter list = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    item2 = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        list.getGisFltrLItem().add(item2);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    item2 = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        list.getGisFltrLItem().add(item2);
                    }
                }
            }
            result.setGisFltrL(list);
        }

        // Preferred GIS locations have their own wrapper type, HCIListHCIGisPreferredLocation,
        // which is distinct from the plain location lists.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation list = new HCIListHCIGisPreferredLocation();
            HCIGisPreferredLocation item3;
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    item3 = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item3 != null) {
                        list.getGisPrefLocLItem().add(item3);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    item3 = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item3 != null) {
                        list.getGisPrefLocLItem().add(item3);
                    }
                }
            }
            result.setGisPrefLocL(list);
        }

        HCIJourneyFilter item4;
        // Journey filters are rebuilt in the same way; their order in the target matches the
        // source, minus any dropped entries.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter list = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    item4 = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item4 != null) {
                        list.getJnyFltrLItem().add(item4);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    item4 = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item4 != null) {
                        list.getJnyFltrLItem().add(item4);
                    }
                }
            }
            result.setJnyFltrL(list);
        }

        HCIReconstruction item5;
        // Outward and return reconstructions share HCIListHCIReconstruction but are built
        // independently, so an entry dropped from one list does not affect the other.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction list = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    item5 = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item5 != null) {
                        list.getOutReconLItem().add(item5);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    item5 = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item5 != null) {
                        list.getOutReconLItem().add(item5);
                    }
                }
            }
            result.setOutReconL(list);
        }

        HCILocation item6;
        // Preferred locations are the third HCILocation list; their converted entries are added
        // through getPrefLocLItem.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation list = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    item6 = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item6 != null) {
                        list.getPrefLocLItem().add(item6);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    item6 = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item6 != null) {
                        list.getPrefLocLItem().add(item6);
                    }
                }
            }
            result.setPrefLocL(list);
        }

        HCIReconstruction item7;
        // Return reconstructions mirror the outward block above and are written through
        // getRetReconLItem.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction list = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    item7 = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item7 != null) {
                        list.getRetReconLItem().add(item7);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    item7 = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item7 != null) {
                        list.getRetReconLItem().add(item7);
                    }
                }
            }
            result.setRetReconL(list);
        }

        // The tariff request, like EcoParams, is a single nested object. It is passed to its own
        // transformer with the same flags, so its defaults also follow copyDefaultValues.
        if (source.isSetTrfReq()) {
            result.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        HCIViaLocation item8;
        // Via locations are the last list field and are handled exactly like the anti-via list.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation list = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    item8 = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item8 != null) {
                        list.getViaLocLItem().add(item8);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    item8 = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item8 != null) {
                        list.getViaLocLItem().add(item8);
                    }
                }
            }
            result.setViaLocL(list);
        }

        // Each "Default" value follows one rule: with copyDefaultValues the source's default is carried
        // over, otherwise the fixed default written here is set. This happens whether or not the
        // matching field is set, so the target always ends up with a default even when the field
        // is absent.
        if (copyDefaultValues) {
            // The default is taken from the source as it stands, regardless of whether Baim itself
            // is set. With copyDefaultValues false, a source whose BaimDefault is true still
            // yields false in the target.
            result.setBaimDefault(source.getBaimDefault());
        } else {
            result.setBaimDefault(false);
        }
        // Plain values are copied only when set. An unset Baim leaves the result's Baim as
        // constructed, while BaimDefault above is still written.
        if (source.isSetBaim()) {
            result.setBaim(source.isBaim());
        }
        // The four Bf start and end values have no default pair; they are carried over only when
        // set, and nothing is written for them otherwise.
        if (source.isSetBfAndroidEnd()) {
            result.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart()) {
            result.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd()) {
            result.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart()) {
            result.setBfIOSStart(source.getBfIOSStart());
        }
        if (copyDefaultValues) {
            result.setCMZEDefault(source.getCMZEDefault());
        } else {
            // The fixed default for CMZE is 720; changing it changes behaviour for every request
            // transformed with copyDefaultValues false that leaves CMZE unset.
            result.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            result.setCMZE(source.getCMZE());
        }
        // The other fixed numeric defaults are 0 for CTFS, ExtChgTime, NumB and Period, 1000 for
        // MaxChg, 3 for NumF, and -1 for MaxChgTime, MinChgTime and SupplChgTime.
        if (copyDefaultValues) {
            result.setCTFSDefault(source.getCTFSDefault());
        } else {
            result.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            result.setCTFS(source.getCTFS());
        }
        // CtxScr has no default pair and is assigned directly when set.
        if (source.isSetCtxScr()) {
            result.setCtxScr(source.getCtxScr());
        }
        // Fixed boolean defaults are false, except for GetPT, GetTariff, OutFrwd and RetFrwd,
        // which are set to true.
        if (copyDefaultValues) {
            result.setEconomicDefault(source.getEconomicDefault());
        } else {
            result.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            result.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            result.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            result.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            result.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
            result.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            result.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            result.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            result.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            result.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            result.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            result.setGetISTDefault(source.getGetISTDefault());
        } else {
            result.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            result.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            result.setGetIVDefault(source.getGetIVDefault());
        } else {
            result.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            result.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            // GetPT is one of the four boolean defaults that are fixed to true rather than false.
            result.setGetPTDefault(source.getGetPTDefault());
        } else {
            result.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            result.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            result.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            result.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            result.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            result.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            result.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            result.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            result.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            result.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            result.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            // The tariff default is also fixed to true when defaults are not copied.
            result.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            result.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            result.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            result.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            result.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            result.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            result.setIndoorDefault(source.getIndoorDefault());
        } else {
            result.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            result.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            result.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            result.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            result.setLiveSearch(source.isLiveSearch());
        }
        if (copyDefaultValues) {
            result.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // MaxChg differs from the other counters: its fixed default is 1000 rather than 0.
            result.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            result.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            result.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // MaxChgTime, MinChgTime and SupplChgTime all use -1 as their fixed default, unlike
            // ExtChgTime, which uses 0.
            result.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            result.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            result.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            result.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            result.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            result.setNumBDefault(source.getNumBDefault());
        } else {
            result.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            result.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            result.setNumFDefault(source.getNumFDefault());
        } else {
            // NumF gets a fixed default of 3, while NumB above gets 0.
            result.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            result.setNumF(source.getNumF());
        }
        // Outward and return dates and times are assigned as they are, without a transformer,
        // unlike Pt below.
        if (source.isSetOutDate()) {
            result.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            result.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // OutFrwd and RetFrwd both default to true when defaults are not copied.
            result.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            result.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            result.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
            result.setPeriodDefault(source.getPeriodDefault());
        } else {
            result.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            result.setPeriod(source.getPeriod());
        }
        if (source.isSetProgram()) {
            result.setProgram(source.getProgram());
        }
        // The Pt default is written before the set-check below, so with copyDefaultValues false it
        // is HCIPTSearchMode.STD whatever value Pt holds.
        if (copyDefaultValues) {
            result.setPtDefault(source.getPtDefault());
        } else {
            result.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // Unlike the other scalar fields, Pt goes through a transformer found by the value's
            // runtime class, and whatever that returns, including null, is set.
            result.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetDate()) {
            result.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            result.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            result.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            result.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            result.setRetTime(source.getRetTime());
        }
        if (copyDefaultValues) {
            result.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            result.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            result.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            result.setUshrpDefault(source.getUshrpDefault());
        } else {
            result.setUshrpDefault(false);
        }
        // Ushrp is the last default and value pair and follows the same rule as the pairs above.
        if (source.isSetUshrp()) {
            result.setUshrp(source.isUshrp());
        }
        // Customization runs only after every field is filled, so it sees the complete result and
        // may change or replace it. The value it returns, possibly null, becomes the result.
        result = (HCIServiceRequestBestPriceSearch) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized object rather than the plain copy, and it is skipped
        // when customization returned null.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        // The method returns null in two cases: a null source, or a customization that returned
        // null.
        return result;
    }
}

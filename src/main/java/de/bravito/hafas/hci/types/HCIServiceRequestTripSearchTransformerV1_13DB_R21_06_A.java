/*
 * Builds a new HCIServiceRequestTripSearch from a source request for a target variant, reading the
 * source and writing only to the new object. Each nested object is handed to a transformer
 * obtained from getTransformerFor. So is each element of the location, filter and reconstruction
 * lists. That lookup uses the element's runtime class plus the target variant's version and
 * extension. Plain values are copied only when the source marks them as set. Each field that has a
 * companion default either copies the source's default or resets it to a fixed constant, depending
 * on copyDefaultValues. A customization hook then receives the built target and may replace it.
 * Finally the two location lists that must be present are checked when checkRequiredFields is
 * true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one type and one variant. Every nested conversion goes back through
 * getTransformerFor, so this class only decides which fields to carry over and in what form.
 */
public class HCIServiceRequestTripSearchTransformerV1_13DB_R21_06_A extends HCITransformer<HCIServiceRequestTripSearch> {
    /**
     * The registry goes straight to HCITransformer. This class declares no fields, so an instance
     * carries no state from one transform call to the next.
     */
    protected HCIServiceRequestTripSearchTransformerV1_13DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the first missing field. ArrLocL is tested
     * before DepLocL, so when both are absent the message names ArrLocL. No other field is checked
     * here.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");

    }

    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away, with no transformer lookup, no customization
        // call and no required-field check.
        if(source == null) return null;
        // Every setter below is called on this new instance, never on the source. Fields the
        // source has not set stay unset here unless a default branch assigns them.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // The list wrapper exposes two accessors. When isSetItem is true the elements come from
        // getItem, otherwise from the named accessor. Either way the results land in the named
        // accessor of the new wrapper, so target lists are always filled through that one
        // accessor.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation listHCIAntiViaLocation = new HCIListHCIAntiViaLocation();
            HCIAntiViaLocation object;
            if(source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up again for every element by its runtime class,
                    // so a subclass element is handled by whatever transformer is registered for
                    // that subclass and variant.
                    object = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is dropped rather than stored. For example, three source
                    // elements where one transforms to null give a two-element target list.
                    if(object != null) {
                        listHCIAntiViaLocation.getAntiViaLocLItem().add(object);
                    }
                }
            } else {
                for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    object = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(object != null) {
                        listHCIAntiViaLocation.getAntiViaLocLItem().add(object);
                    }
                }
            }
            // The wrapper is set even when no element survived, so a set but empty source list
            // stays set but empty in the target.
            target.setAntiViaLocL(listHCIAntiViaLocation);
        }

        // Arrival locations are required. If the source does not set them, the target is left
        // without them, and the final check throws when checkRequiredFields is true.
        if(source.isSetArrLocL()) {
            HCIListHCILocation listHCILocation = new HCIListHCILocation();
            HCILocation object;
            if(source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    // Each element goes through the same per-class lookup as the anti-via list,
                    // and null results are skipped below.
                    object = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(object != null) {
                        listHCILocation.getArrLocLItem().add(object);
                    }
                }
            } else {
                for(HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    object = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(object != null) {
                        listHCILocation.getArrLocLItem().add(object);
                    }
                }
            }
            target.setArrLocL(listHCILocation);
        }

        // Departure locations follow the same rule: they are required, and the final check throws
        // when checkRequiredFields is true.
        if(source.isSetDepLocL()) {
            HCIListHCILocation listHCILocation = new HCIListHCILocation();
            HCILocation object;
            if(source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    object = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(object != null) {
                        listHCILocation.getDepLocLItem().add(object);
                    }
                }
            } else {
                for(HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    object = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(object != null) {
                        listHCILocation.getDepLocLItem().add(object);
                    }
                }
            }
            target.setDepLocL(listHCILocation);
        }

        // A single nested object has no wrapper. Its transformed result is set directly, even if
        // the transformer returns null, since no null test guards this setter.
        if(source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same two-accessor pattern as the location lists, here for GIS filters. Surviving
        // elements are added through getGisFltrLItem.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter listHCIGisFilter = new HCIListHCIGisFilter();
            HCIGisFilter object;
            if(source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    object = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(object != null) {
                        listHCIGisFilter.getGisFltrLItem().add(object);
                    }
                }
            } else {
                for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    object = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(object != null) {
                        listHCIGisFilter.getGisFltrLItem().add(object);
                    }
                }
            }
            target.setGisFltrL(listHCIGisFilter);
        }

        // Preferred GIS locations use the same pattern. A set source list always produces a target
        // list, possibly empty.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation listHCIGisPreferredLocation = new HCIListHCIGisPreferredLocation();
            HCIGisPreferredLocation object;
            if(source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    object = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(object != null) {
                        listHCIGisPreferredLocation.getGisPrefLocLItem().add(object);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    object = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(object != null) {
                        listHCIGisPreferredLocation.getGisPrefLocLItem().add(object);
                    }
                }
            }
            target.setGisPrefLocL(listHCIGisPreferredLocation);
        }

        // Journey filters use the same pattern. Element order is kept because results are appended
        // in iteration order.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter listHCIJourneyFilter = new HCIListHCIJourneyFilter();
            HCIJourneyFilter object;
            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    object = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(object != null) {
                        listHCIJourneyFilter.getJnyFltrLItem().add(object);
                    }
                }
            } else {
                for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    object = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(object != null) {
                        listHCIJourneyFilter.getJnyFltrLItem().add(object);
                    }
                }
            }
            target.setJnyFltrL(listHCIJourneyFilter);
        }

        // OutReconL and RetReconL share the reconstruction list type, but each is filled and set
        // on its own. A transformer failure on one element propagates out of transform and no
        // target is returned.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction listHCIReconstruction = new HCIListHCIReconstruction();
            HCIReconstruction object;
            if(source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    object = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(object != null) {
                        listHCIReconstruction.getOutReconLItem().add(object);
                    }
                }
            } else {
                for(HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    object = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(object != null) {
                        listHCIReconstruction.getOutReconLItem().add(object);
                    }
                }
            }
            target.setOutReconL(listHCIReconstruction);
        }

        // PrefLocL reuses HCIListHCILocation like ArrLocL and DepLocL, but its elements are added
        // through getPrefLocLItem. PrefLocL is not part of the required-field check.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation listHCILocation = new HCIListHCILocation();
            HCILocation object;
            if(source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    object = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(object != null) {
                        listHCILocation.getPrefLocLItem().add(object);
                    }
                }
            } else {
                for(HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    object = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(object != null) {
                        listHCILocation.getPrefLocLItem().add(object);
                    }
                }
            }
            target.setPrefLocL(listHCILocation);
        }

        // Same as the outgoing reconstruction list above, filled through getRetReconLItem.
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction listHCIReconstruction = new HCIListHCIReconstruction();
            HCIReconstruction object;
            if(source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    object = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(object != null) {
                        listHCIReconstruction.getRetReconLItem().add(object);
                    }
                }
            } else {
                for(HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    object = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(object != null) {
                        listHCIReconstruction.getRetReconLItem().add(object);
                    }
                }
            }
            target.setRetReconL(listHCIReconstruction);
        }

        // Like EcoParams, the converted object is set without a null test.
        if(source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations close out the list fields. Anti-via and via lists are handled
        // independently, so either can be present without the other.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation listHCIViaLocation = new HCIListHCIViaLocation();
            HCIViaLocation object;
            if(source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    object = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(object != null) {
                        listHCIViaLocation.getViaLocLItem().add(object);
                    }
                }
            } else {
                for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    object = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(object != null) {
                        listHCIViaLocation.getViaLocLItem().add(object);
                    }
                }
            }
            target.setViaLocL(listHCIViaLocation);
        }

        // Default companions follow one rule throughout: the source's default is copied when
        // copyDefaultValues is true, otherwise it is reset to a fixed constant. The value itself
        // is then copied only when set. For example, with copyDefaultValues false and Baim unset,
        // the target ends up with BaimDefault false and no Baim.
        if(copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        if(source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // Fields without a default companion, such as these four, are copied only when set and are
        // otherwise left untouched.
        if(source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if(source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if(source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if(source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        if(copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // The reset constant here is 720, not the 0 or false used for most numeric and boolean
            // defaults.
            target.setCMZEDefault(720);
        }
        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // CtxScr has no default companion, so an unset source value leaves the target unset
        // regardless of copyDefaultValues.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // Unlike most boolean defaults in this method, GetPT resets to true.
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // GetTariff also resets to true when defaults are not copied.
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // MaxChg resets to 1000. The explicit MaxChg value is copied afterwards only when the
            // source sets it.
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // MaxChgTime, MinChgTime and SupplChgTime reset to -1, while ExtChgTime and CTFS reset
            // to 0.
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // NumF resets to 3 and NumB to 0, so the two counts do not share a default.
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // OutDate and OutTime have no default companion and are copied as they are when set.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // OutFrwd and RetFrwd both reset to true.
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The default is the enum constant STD, assigned directly, whereas a set Pt value goes
            // through a looked-up transformer like the nested objects above.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt()) {
            // The transformer for Pt is chosen by the runtime class of the source value, and its
            // result is set without a null test.
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // RetDate and RetTime are copied only when set, mirroring the outgoing date and time.
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // SupplChgTime shares the -1 reset with the other change-time limits.
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // Ushrp is the last default pair. After it, every field that has a companion default
            // has been assigned one on the target.
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The customization hook sees both the untouched source and the fully built target. Its
        // return value replaces target and may be null. It runs before the required-field check,
        // so whatever it returns is what gets validated.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation runs only when the caller asks for it and the customization returned an
        // object. A missing ArrLocL or DepLocL then throws NullPointerException instead of
        // returning.
        if(checkRequiredFields && target != null) checkRequiredFields(target);
        // May be null if the customization hook returned null.
        return target;
    }
}

/*
 * Builds a new trip search request for a target variant from a source request, field by field, and
 * never returns the source object itself. Each list field that is set gets a fresh list, and each
 * element goes through the transformer looked up for its runtime class and the target variant's
 * version and extension. Elements mapped to null are dropped. Single nested objects are
 * transformed the same way, and scalar fields are copied only when set. Each "Default" companion
 * value is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. Last, a customization hook may replace the result, and the required-field
 * check then runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestTripSearchTransformerV1_18OEBB_12 extends HCITransformer<HCIServiceRequestTripSearch> {
    /**
     * Only hands the registry set to the base class; this transformer keeps no fields of its own,
     * so one instance can be reused across calls.
     */
    protected HCIServiceRequestTripSearchTransformerV1_18OEBB_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the missing list. The arrival list is
     * tested before the departure list, so when both are missing the message names ArrLocL. It
     * inspects the target, not the source, so it reports what the transformation and the
     * customization hook actually produced.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(),"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(),"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Fills the target in a fixed order: the list and nested-object fields first, then the scalar
     * and default pairs, then the customization hook, then the optional required-field check. Both
     * flags are passed unchanged to every nested transform call, so nested objects are checked and
     * defaulted the same way as this request.
     */
    @SuppressWarnings({"UnnecessaryLocalVariable", "DuplicatedCode"})
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

            // A null source yields null at once, before any lookup, customization or
            // required-field check, so checkRequiredFields has no effect here.
            if(source == null) {return null;}

            // All results are written into this new instance; this method itself only reads from
            // source.
            HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();


        // Every list field follows this pattern. A new list wrapper is created only when the
        // source field is set. Elements are read from getItem when that is set, otherwise from the
        // field-specific accessor, and both branches append to the wrapper's getItem. For example,
        // three source elements where one transforms to null give a target list of two.
        if(source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                if(source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is chosen per element from iter.getClass(), so a
                        // subclass element gets the transformer registered for that subclass and
                        // target version. A null element would fail at getClass with a
                        // NullPointerException.
                        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback branch for sources whose getItem is not set: it reads the
                    // field-specific item accessor and still writes into the target wrapper's
                    // getItem.
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                            HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null){
                                    antiViaLocL.getItem().add(item);
                                }
                        }
                }
                // The wrapper is assigned even when it ends up empty, for instance when every
                // element transformed to null.
                target.setAntiViaLocL(antiViaLocL);
            }

        // ArrLocL is one of the two fields required by checkRequiredFields. If the source does not
        // set it, the target does not either, and the final check throws when checking is
        // requested.
        if(source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if(source.getArrLocL().isSetItem()) {
                    for (HCILocation iter : source.getArrLocL().getItem()) {
                        // Same per-element lookup as for anti-via locations, keyed by each
                        // location's runtime class and the target version and extension.
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            arrLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read through getArrLocLItem when the source list's getItem is not
                    // set.
                    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null){
                                    arrLocL.getItem().add(item);
                                }
                        }
                }
                target.setArrLocL(arrLocL);
            }

        // DepLocL is the second required field; the same absent-in, absent-out rule applies as for
        // ArrLocL.
        if(source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if(source.getDepLocL().isSetItem()) {
                    for (HCILocation iter : source.getDepLocL().getItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            depLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read through getDepLocLItem when getItem is not set.
                    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null){
                                    depLocL.getItem().add(item);
                                }
                        }
                }
                target.setDepLocL(depLocL);
            }

        // A single nested object is transformed through the transformer for its runtime class. Its
        // result is set as returned, even if that is null, unlike list elements, which are
        // filtered.
        if(source.isSetEcoParams()) {
                target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }

        // GIS filters follow the list pattern: new wrapper, per-element transformer lookup, null
        // results dropped.
        if(source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if(source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                            HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null){
                                    gisFltrL.getItem().add(item);
                                }
                        }
                }
                target.setGisFltrL(gisFltrL);
            }

        // Preferred GIS locations follow the same list pattern and element filtering.
        if(source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if(source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                            HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null){
                                    gisPrefLocL.getItem().add(item);
                                }
                        }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }

        // Journey filters are rebuilt element by element; a filter whose transformer returns null
        // is left out of the target.
        if(source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if(source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                            HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null){
                                    jnyFltrL.getItem().add(item);
                                }
                        }
                }
                target.setJnyFltrL(jnyFltrL);
            }

        // Outward reconstructions use the same list type as the return reconstructions below, but
        // the two are copied into separate target fields.
        if(source.isSetOutReconL()) {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if(source.getOutReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            outReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null){
                                    outReconL.getItem().add(item);
                                }
                        }
                }
                target.setOutReconL(outReconL);
            }

        // Preferred locations reuse the location list type of the arrival and departure lists but
        // are not checked as required.
        if(source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if(source.getPrefLocL().isSetItem()) {
                    for (HCILocation iter : source.getPrefLocL().getItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null){
                                    prefLocL.getItem().add(item);
                                }
                        }
                }
                target.setPrefLocL(prefLocL);
            }

        // Return reconstructions are rebuilt the same way as the outward ones.
        if(source.isSetRetReconL()) {
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if(source.getRetReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            retReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null){
                                    retReconL.getItem().add(item);
                                }
                        }
                }
                target.setRetReconL(retReconL);
            }

        // The tariff request is a single nested object handled like the eco parameters; a null
        // transform result is stored as is.
        if(source.isSetTrfReq()) {
                target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }

        // Via locations are the last list field; after this block only scalar, default and
        // single-object fields remain.
        if(source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if(source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                            HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null){
                                    viaLocL.getItem().add(item);
                                }
                        }
                }
                target.setViaLocL(viaLocL);
            }

        // Every scalar with a Default companion follows this pattern. The default is always
        // written, either copied from the source when copyDefaultValues is true or set to a fixed
        // constant otherwise. The field value itself is copied only when set in the source. For
        // example, with copyDefaultValues false and Baim unset, the target gets BaimDefault false
        // and Baim stays unset.
        if(copyDefaultValues){
                target.setBaimDefault(source.getBaimDefault());
            } else {
                target.setBaimDefault(false);
            }

        // Copied only when the source marks Baim as set, so an unset source leaves the target's
        // Baim unset.
        if(source.isSetBaim()) {
                target.setBaim(source.isBaim());
            }

        // The integer constant used here when defaults are not copied is 10, the same as for CFLZ,
        // CRFRA and CVLKURZ below.
        if(copyDefaultValues){
                target.setCFGZDefault(source.getCFGZDefault());
            } else {
                target.setCFGZDefault(10);
            }

        if(source.isSetCFGZ()) {
                target.setCFGZ(source.getCFGZ());
            }

        if(copyDefaultValues){
                target.setCFLZDefault(source.getCFLZDefault());
            } else {
                target.setCFLZDefault(10);
            }

        if(source.isSetCFLZ()) {
                target.setCFLZ(source.getCFLZ());
            }

        // The next three defaults, CNRA, CNUH and CNUMH, and then CNVOR, all fall back to 5 when
        // defaults are not copied.
        if(copyDefaultValues){
                target.setCNRADefault(source.getCNRADefault());
            } else {
                target.setCNRADefault(5);
            }

        if(source.isSetCNRA()) {
                target.setCNRA(source.getCNRA());
            }

        if(copyDefaultValues){
                target.setCNUHDefault(source.getCNUHDefault());
            } else {
                target.setCNUHDefault(5);
            }

        if(source.isSetCNUH()) {
                target.setCNUH(source.getCNUH());
            }

        if(copyDefaultValues){
                target.setCNUMHDefault(source.getCNUMHDefault());
            } else {
                target.setCNUMHDefault(5);
            }

        if(source.isSetCNUMH()) {
                target.setCNUMH(source.getCNUMH());
            }

        if(copyDefaultValues){
                target.setCNVORDefault(source.getCNVORDefault());
            } else {
                target.setCNVORDefault(5);
            }

        if(source.isSetCNVOR()) {
                target.setCNVOR(source.getCNVOR());
            }

        // COFFERR falls back to 15, which differs from the neighbouring constants.
        if(copyDefaultValues){
                target.setCOFFERRDefault(source.getCOFFERRDefault());
            } else {
                target.setCOFFERRDefault(15);
            }

        if(source.isSetCOFFERR()) {
                target.setCOFFERR(source.getCOFFERR());
            }

        if(copyDefaultValues){
                target.setCRFRADefault(source.getCRFRADefault());
            } else {
                target.setCRFRADefault(10);
            }

        if(source.isSetCRFRA()) {
                target.setCRFRA(source.getCRFRA());
            }

        if(copyDefaultValues){
                target.setCVLKURZDefault(source.getCVLKURZDefault());
            } else {
                target.setCVLKURZDefault(10);
            }

        if(source.isSetCVLKURZ()) {
                target.setCVLKURZ(source.getCVLKURZ());
            }

        // CVLMITTEL falls back to 120, the largest of these integer defaults.
        if(copyDefaultValues){
                target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            } else {
                target.setCVLMITTELDefault(120);
            }

        if(source.isSetCVLMITTEL()) {
                target.setCVLMITTEL(source.getCVLMITTEL());
            }

        // CtxScr has no Default companion, so copyDefaultValues does not affect it; it is copied
        // only when set.
        if(source.isSetCtxScr()) {
                target.setCtxScr(source.getCtxScr());
            }

        if(copyDefaultValues){
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }

        if(source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }

        // ExtChgTime falls back to 0, whereas the other change-time defaults below fall back to
        // -1.
        if(copyDefaultValues){
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }

        if(source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }

        // Most Get flags fall back to false when defaults are not copied; GetPT and GetTariff are
        // the two that fall back to true.
        if(copyDefaultValues){
                target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            } else {
                target.setGetAltCoordinatesDefault(false);
            }

        if(source.isSetGetAltCoordinates()) {
                target.setGetAltCoordinates(source.isGetAltCoordinates());
            }

        if(copyDefaultValues){
                target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            } else {
                target.setGetAnnotationsDefault(false);
            }

        if(source.isSetGetAnnotations()) {
                target.setGetAnnotations(source.isGetAnnotations());
            }

        if(copyDefaultValues){
                target.setGetConGroupsDefault(source.getGetConGroupsDefault());
            } else {
                target.setGetConGroupsDefault(false);
            }

        if(source.isSetGetConGroups()) {
                target.setGetConGroups(source.isGetConGroups());
            }

        if(copyDefaultValues){
                target.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                target.setGetEcoDefault(false);
            }

        if(source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }

        if(copyDefaultValues){
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                target.setGetEcoCmpDefault(false);
            }

        if(source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }

        if(copyDefaultValues){
                target.setGetISTDefault(source.getGetISTDefault());
            } else {
                target.setGetISTDefault(false);
            }

        if(source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }

        if(copyDefaultValues){
                target.setGetIVDefault(source.getGetIVDefault());
            } else {
                target.setGetIVDefault(false);
            }

        if(source.isSetGetIV()) {
                target.setGetIV(source.isGetIV());
            }

        if(copyDefaultValues){
                target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
            } else {
                target.setGetJourneyBoundsDefault(false);
            }

        if(source.isSetGetJourneyBounds()) {
                target.setGetJourneyBounds(source.isGetJourneyBounds());
            }

        if(copyDefaultValues){
                target.setGetLastPassDefault(source.getGetLastPassDefault());
            } else {
                target.setGetLastPassDefault(false);
            }

        if(source.isSetGetLastPass()) {
                target.setGetLastPass(source.isGetLastPass());
            }

        // GetPT is one of the flags whose default falls back to true instead of false.
        if(copyDefaultValues){
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                target.setGetPTDefault(true);
            }

        if(source.isSetGetPT()) {
                target.setGetPT(source.isGetPT());
            }

        if(copyDefaultValues){
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                target.setGetPasslistDefault(false);
            }

        if(source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }

        if(copyDefaultValues){
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                target.setGetPolylineDefault(false);
            }

        if(source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }

        if(copyDefaultValues){
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                target.setGetSimpleTrainCompositionDefault(false);
            }

        if(source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }

        // GetTariff's default also falls back to true when defaults are not copied.
        if(copyDefaultValues){
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                target.setGetTariffDefault(true);
            }

        if(source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }

        if(copyDefaultValues){
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault(false);
            }

        if(source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }

        if(copyDefaultValues){
                target.setIndoorDefault(source.getIndoorDefault());
            } else {
                target.setIndoorDefault(false);
            }

        if(source.isSetIndoor()) {
                target.setIndoor(source.isIndoor());
            }

        if(copyDefaultValues){
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            } else {
                target.setLiveSearchDefault(false);
            }

        if(source.isSetLiveSearch()) {
                target.setLiveSearch(source.isLiveSearch());
            }

        // MaxChg falls back to 1000 when defaults are not copied.
        if(copyDefaultValues){
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }

        if(source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }

        // MaxChgTime and MinChgTime both fall back to -1, as do PeriodMaxCons and SupplChgTime
        // later on.
        if(copyDefaultValues){
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                target.setMaxChgTimeDefault(-1);
            }

        if(source.isSetMaxChgTime()) {
                target.setMaxChgTime(source.getMaxChgTime());
            }

        if(copyDefaultValues){
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            } else {
                target.setMinChgTimeDefault(-1);
            }

        if(source.isSetMinChgTime()) {
                target.setMinChgTime(source.getMinChgTime());
            }

        // NumB falls back to 0 and NumF, below, to 3, so the two counts get different constants.
        if(copyDefaultValues){
                target.setNumBDefault(source.getNumBDefault());
            } else {
                target.setNumBDefault(0);
            }

        if(source.isSetNumB()) {
                target.setNumB(source.getNumB());
            }

        if(copyDefaultValues){
                target.setNumFDefault(source.getNumFDefault());
            } else {
                target.setNumFDefault(3);
            }

        if(source.isSetNumF()) {
                target.setNumF(source.getNumF());
            }

        // OutDate and OutTime have no Default companion and are copied only when set.
        if(source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }

        // OutFrwd falls back to true, as RetFrwd does further down.
        if(copyDefaultValues){
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                target.setOutFrwdDefault(true);
            }

        if(source.isSetOutFrwd()) {
                target.setOutFrwd(source.isOutFrwd());
            }

        if(source.isSetOutTime()) {
                target.setOutTime(source.getOutTime());
            }

        // Period falls back to 0, while PeriodMaxCons, next, falls back to -1.
        if(copyDefaultValues){
                target.setPeriodDefault(source.getPeriodDefault());
            } else {
                target.setPeriodDefault(0);
            }

        if(source.isSetPeriod()) {
                target.setPeriod(source.getPeriod());
            }

        if(copyDefaultValues){
                target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
            } else {
                target.setPeriodMaxConsDefault(-1);
            }

        if(source.isSetPeriodMaxCons()) {
                target.setPeriodMaxCons(source.getPeriodMaxCons());
            }

        // PolySplitting is a boolean whose default falls back to true.
        if(copyDefaultValues){
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                target.setPolySplittingDefault(true);
            }

        if(source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }

        // Program has no Default companion and is copied only when set.
        if(source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }

        // PtDefault falls back to the enum constant HCIPTSearchMode.STD and is copied, not
        // transformed. The Pt value itself is a nested object that goes through a transformer.
        if(copyDefaultValues){
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }

        // Pt is transformed through the transformer for its runtime class, like the eco parameters
        // and the tariff request, and a null result is stored as is.
        if(source.isSetPt()) {
                target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }

        // RetDate and RetTime mirror OutDate and OutTime: no Default companion, copied only when
        // set.
        if(source.isSetRetDate()) {
                target.setRetDate(source.getRetDate());
            }

        if(copyDefaultValues){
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

        // SupplChgTime falls back to -1 when defaults are not copied.
        if(copyDefaultValues){
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }

        if(source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }

        // Ushrp is the last default pair and falls back to false.
        if(copyDefaultValues){
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }

        if(source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }


        // The hook receives both the source and the fully built target, and its return value
        // replaces target, so it may adjust fields, return another object or return null.
        target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

        // The check runs after the customization, so the hook can still supply ArrLocL or DepLocL.
        // A null target from the hook skips the check and is returned without an exception.
        if(checkRequiredFields && target != null){
                checkRequiredFields(target);
        }

        // The result may be null only when the source was null or the customization returned null.
        return target;
    }
}

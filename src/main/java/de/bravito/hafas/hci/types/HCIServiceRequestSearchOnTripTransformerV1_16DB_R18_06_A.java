/*
 * Builds a new search-on-trip service request from a source instance, for the version and
 * extension of a target variant. Nested objects and every element of the eight list fields go to
 * transformers looked up by runtime class and target variant through getTransformerFor. Plain
 * fields are copied only when the source marks them set. Each default field gets either the
 * source's default or a fixed constant, chosen by copyDefaultValues. The finished target then goes
 * through callCustomization, which may replace it, and only after that through the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Works on a single request type and returns a new target object rather than changing the source,
 * so callers keep their input unchanged apart from whatever nested transformers or the
 * customization hook do to it.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_16DB_R18_06_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Passes the registry to HCITransformer, which getTransformerFor uses below to resolve a
     * transformer for each nested value's class in the target variant.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_16DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and after callCustomization, so
     * it sees the final target and never a null one.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {

    }

    /**
     * Returns null for a null source, and otherwise a target whose fields are filled in the order
     * shown: lists and nested objects first, then scalars paired with their defaults. The same
     * sourceVariant, targetVariant and both flags are passed unchanged to every nested transform,
     * so one call converts the whole object graph with a single setting for validation and default
     * copying.
     */
    @Override
public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source,
                                                   @Nonnull final HCIVariant sourceVariant,
                                                   @Nonnull final HCIVariant targetVariant,
                                                   final boolean checkRequiredFields,
                                                   final boolean copyDefaultValues
) {
        // Stops early so that none of the isSet checks below run on a null source; the caller gets
        // null back rather than an empty request.
        if (source == null) {
            return null;
        }
        // The target is always a fresh instance, so any field the code below does not touch keeps
        // whatever state the no-argument constructor gives it.
        HCIServiceRequestSearchOnTrip target = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip();
        // Each of the eight list fields follows this pattern: a new list is built only when the
        // source list is set, so an unset source list leaves the target list untouched instead of
        // making it empty.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can carry its elements in either of two accessors; getItem() is used
            // when it is set and the field-specific accessor otherwise, but converted elements
            // always go into the target's getItem(), so the target uses one form.
            if (source.getAntiViaLocL().isSetItem()) {
                for ( final HCIAntiViaLocation iter0 : source.getAntiViaLocL().getItem()) {
                    HCIAntiViaLocation item0 = null;
                    // The transformer is chosen by each element's runtime class, not the declared
                    // type, so a subclass element is converted by the transformer registered for
                    // that subclass in the target variant.
                    item0 = (HCIAntiViaLocation) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null, for example on a null input, and such
                    // elements are dropped: three source elements with one yielding null give a
                    // target list of two, with order otherwise kept.
                    if (item0 != null) {
                        antiViaLocL.getItem().add(item0);
                    }
                }
            } else {
                // Same conversion as the branch above, reading from the field-specific accessor;
                // the two branches never both run for one list.
                for ( final HCIAntiViaLocation iter1 : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item1 = null;
                    item1 = (HCIAntiViaLocation) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item1 != null) {
                        antiViaLocL.getItem().add(item1);
                    }
                }
            }
            // The list is set even if every element was dropped, so a set source list always
            // produces a set, possibly empty, target list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same two-accessor list conversion as above, with each element
        // converted as an HCILocation.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for ( final HCILocation iter2 : source.getArrLocL().getItem()) {
                    HCILocation item2 = null;
                    item2 = (HCILocation) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null) {
                        arrLocL.getItem().add(item2);
                    }
                }
            } else {
                for ( final HCILocation iter3 : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item3 = null;
                    item3 = (HCILocation) getTransformerFor(iter3.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter3, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item3 != null) {
                        arrLocL.getItem().add(item3);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations are converted the same way, element by element through the registry.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for ( final HCILocation iter4 : source.getDepLocL().getItem()) {
                    HCILocation item4 = null;
                    item4 = (HCILocation) getTransformerFor(iter4.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter4, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item4 != null) {
                        depLocL.getItem().add(item4);
                    }
                }
            } else {
                for ( final HCILocation iter5 : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item5 = null;
                    item5 = (HCILocation) getTransformerFor(iter5.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter5, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item5 != null) {
                        depLocL.getItem().add(item5);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // Single nested objects like this one are converted by one transformer call and assigned
        // directly, so a null result from that transformer becomes a null field on the target
        // rather than being skipped.
        if (source.isSetEcoParams()) {
            target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // GIS filter entries use the same list conversion: the element transformer is resolved by
        // runtime class and null results are dropped.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for ( final HCIGisFilter iter6 : source.getGisFltrL().getItem()) {
                    HCIGisFilter item6 = null;
                    item6 = (HCIGisFilter) getTransformerFor(iter6.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter6, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item6 != null) {
                        gisFltrL.getItem().add(item6);
                    }
                }
            } else {
                for ( final HCIGisFilter iter7 : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item7 = null;
                    item7 = (HCIGisFilter) getTransformerFor(iter7.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter7, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item7 != null) {
                        gisFltrL.getItem().add(item7);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations use the same list conversion and are written to the target's
        // getItem().
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for ( final HCIGisPreferredLocation iter8 : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item8 = null;
                    item8 = (HCIGisPreferredLocation) getTransformerFor(iter8.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter8, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item8 != null) {
                        gisPrefLocL.getItem().add(item8);
                    }
                }
            } else {
                for ( final HCIGisPreferredLocation iter9 : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item9 = null;
                    item9 = (HCIGisPreferredLocation) getTransformerFor(iter9.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter9, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item9 != null) {
                        gisPrefLocL.getItem().add(item9);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters use the same list conversion; order follows the source accessor that was
        // read.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for ( final HCIJourneyFilter iter10 : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item10 = null;
                    item10 = (HCIJourneyFilter) getTransformerFor(iter10.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter10, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item10 != null) {
                        jnyFltrL.getItem().add(item10);
                    }
                }
            } else {
                for ( final HCIJourneyFilter iter11 : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item11 = null;
                    item11 = (HCIJourneyFilter) getTransformerFor(iter11.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter11, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item11 != null) {
                        jnyFltrL.getItem().add(item11);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Location data is a single nested object, so its transformer result is assigned as is,
        // null included.
        if (source.isSetLocData()) {
            target.setLocData(((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Preferred locations reuse the HCILocation list type and the same conversion used for
        // arrival and departure locations.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for ( final HCILocation iter12 : source.getPrefLocL().getItem()) {
                    HCILocation item12 = null;
                    item12 = (HCILocation) getTransformerFor(iter12.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter12, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item12 != null) {
                        prefLocL.getItem().add(item12);
                    }
                }
            } else {
                for ( final HCILocation iter13 : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item13 = null;
                    item13 = (HCILocation) getTransformerFor(iter13.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter13, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item13 != null) {
                        prefLocL.getItem().add(item13);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // The tariff request is converted by one registry lookup and assigned directly, like the
        // other single nested objects.
        if (source.isSetTrfReq()) {
            target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Via locations use the same list conversion as the anti-via list at the top.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for ( final HCIViaLocation iter14 : source.getViaLocL().getItem()) {
                    HCIViaLocation item14 = null;
                    item14 = (HCIViaLocation) getTransformerFor(iter14.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter14, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item14 != null) {
                        viaLocL.getItem().add(item14);
                    }
                }
            } else {
                for ( final HCIViaLocation iter15 : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item15 = null;
                    item15 = (HCIViaLocation) getTransformerFor(iter15.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter15, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item15 != null) {
                        viaLocL.getItem().add(item15);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // From here on most values are copied as they are without a transformer, and only when the
        // source reports them set; these four have no default counterpart.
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
        // Every value with a default counterpart follows this pair: the default setter always
        // runs, whether or not the value itself is set. With copyDefaultValues true and a source
        // default of 20, the target default is 20; with it false the target default is 10 whatever
        // the source holds.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Fixed constant used when source defaults are not copied; each default field below
            // has its own constant in its else branch.
            target.setCFGZDefault(10);
        }
        // The explicit value is copied only when set, so a target can end up with a default but no
        // explicit value, and code reading it has to fall back to the default.
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // Same pair as above, except the fallback constant for this default is 720 instead of 10.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        // The fallback here is zero, so with copyDefaultValues false the target default is 0 even
        // when the source default holds a different number.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // The reconstruction context has no default counterpart, so it is copied only when set and
        // otherwise left untouched.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        // Boolean pairs follow the same rule, but the explicit value is read through an
        // is-prefixed getter while the default is read through a get-prefixed one.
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
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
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
        // One of the few boolean defaults whose fallback constant is true rather than false;
        // others are the tariff, both forward flags and polySplitting.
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
        // Like ctxRecon, jid has no default pair and is copied only when the source marks it set.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // With copyDefaultValues false, the maximum-change default falls back to 1000.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // The fallback here is -1 rather than zero, and the same holds for the minimum and
        // supplementary change-time defaults below.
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
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program has no default pair and is copied directly when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The default search mode is copied directly or set to HCIPTSearchMode.STD, without a
        // transformer, while the explicit value below goes through the registry; the two can
        // therefore come from different conversions.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The explicit search mode is resolved through getTransformerFor by its runtime class,
        // like nested objects, and its result is assigned without a null check.
        if (source.isSetPt()) {
            target.setPt(((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // The search-on-trip mode has no default pair; when set it is converted through the
        // registry and assigned as returned.
        if (source.isSetSotMode()) {
            target.setSotMode(((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Last default pair; with copyDefaultValues false it falls back to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Runs after every field is filled so the customization hook sees the complete target; its
        // return value replaces target, so the hook can swap in a different object or return null.
        target = ((HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null check means a null from customization skips validation and is returned to the
        // caller as the result.
        if (checkRequiredFields) {
            if (target!= null) {
                checkRequiredFields(target);
            }
        }
        // The result is either null, from a null source or from customization, or the target as
        // customization left it.
        return target;
    }

}

/*
 * Builds a new search-on-trip request from a source request, aiming it at the version and
 * extension of a target variant. Each set list field is rebuilt item by item, and every item,
 * nested object or enumerated value goes through the transformer that getTransformerFor returns
 * for its runtime class and the target version and extension. Plain scalar and string fields are
 * copied directly when set, and each field with a default gets either the source default or a
 * fixed one, as copyDefaultValues decides. After all fields are filled, callCustomization may
 * adjust or replace the result, and the required-field check runs only afterwards.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestSearchOnTrip; it keeps no fields of its own, so each
 * transform call works only on its arguments and on whatever the superclass holds, and returns a
 * freshly built request rather than changing the source.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_46SBB_18 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Protected, so instances come from subclasses or code in this package; the registry is only
     * handed to the superclass, which the inherited getTransformerFor calls below rely on.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_46SBB_18(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so calling this when checkRequiredFields is true changes nothing on the
     * target and throws nothing.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * Returns null for a null source; otherwise returns whatever callCustomization yields for a
     * new target, which can differ from the object built here. The two flags are passed unchanged
     * to every nested transformer call, so a whole request tree is converted under one setting.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source stops here, before any transformer lookup or customization call, so
        // callers get null back.
        if (source == null) {
            return null;
        }
        // The target starts empty; list, object and scalar fields are set only when the source
        // marks them as set, while every default field below is assigned in every case.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // A source list can hold its entries in the generic item list or in a field-specific one
        // (getAntiViaLocLItem here); isSetItem picks which to read, and the target always fills
        // its generic item list. For example, a source with three anti-via locations where one
        // converts to null gives a target list of two.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses iter.getClass(), the runtime class, so a subclass instance
                    // gets the transformer registered for that subclass; the cast to
                    // HCIAntiViaLocation assumes the returned object has that type.
                    HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results from item transformers are dropped instead of stored, so the
                    // target list can be shorter than the source list but never holds null
                    // entries.
                    if (item!= null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is assigned even when no items were added, so a source list that is set but
            // empty, or whose items all convert to null, still leaves an empty set list in the
            // target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same two-source-list pattern as above, with each
        // HCILocation converted through the transformer for its runtime class.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations use the same item pattern, reading getDepLocLItem when the generic
        // item list is not set.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // Single nested objects are delegated whole; unlike list items, a null result is not
        // filtered but passed straight to setEcoParams.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams)( getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // GIS filters use the same list pattern, rebuilding each entry for the target variant.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS locations use the same list pattern, with null conversions skipped.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = ((HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = ((HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations use the same list pattern, falling back to getGisPrefLocLItem
        // when the generic list is not set.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters use the same list pattern; each filter goes through the transformer for
        // its own runtime class.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Location data is a single nested object, so it is delegated whole in the same way as the
        // eco parameters.
        if (source.isSetLocData()) {
            target.setLocData((HCILocationData)( getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Preferred locations are HCILocation items like the arrival and departure lists, built by
        // the same loop shape.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Reconstruction entries use the same list pattern, reading getReconLItem when the generic
        // list is not set.
        if (source.isSetReconL()) {
            HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
            if (source.getReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getReconL().getItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        reconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        reconL.getItem().add(item);
                    }
                }
            }
            target.setReconL(reconL);
        }
        // The tariff request is delegated as one nested object, and a null result is stored as it
        // is.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest)( getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Via locations use the same list pattern; this is the last list field before the default
        // and scalar fields.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each default field follows this pattern: with copyDefaultValues true the source default
        // is carried over, otherwise a fixed default is written. The default is set before and
        // apart from the isSet check that follows, so the target holds a default even when the
        // source value is unset; with copyDefaultValues false, ChgTimeProfileDefault becomes STD
        // whatever the source holds.
        if (copyDefaultValues) {
            //set fields with default value
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            //set fields with default value
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        // The change-time profile is itself looked up by runtime class and transformed, not
        // copied, so the target-variant transformer decides its value.
        if (source.isSetChgTimeProfile()) {
            target.setChgTimeProfile((HCIChangeTimeProfile)( getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The date is copied as the source returns it, with no conversion or check.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // The fixed default for the economic flag is false, like most flag defaults in this
        // method.
        if (copyDefaultValues) {
            //set fields with default value
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            //set fields with default value
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // The fixed default for the extra change time is 0, while the other change-time defaults
        // below use -1.
        if (copyDefaultValues) {
            //set fields with default value
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            //set fields with default value
            target.setExtChgTimeDefault(0);
        }
        // The extra change time value itself is copied only when the source marks it as set.
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
            //set fields with default value
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            //set fields with default value
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            //set fields with default value
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            //set fields with default value
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            //set fields with default value
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            //set fields with default value
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            //set fields with default value
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            //set fields with default value
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            //set fields with default value
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            //set fields with default value
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            //set fields with default value
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            //set fields with default value
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            //set fields with default value
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            //set fields with default value
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // Unlike most flags here, the fixed default for getPT is true, so a target built with
        // copyDefaultValues false reports a true default for it.
        if (copyDefaultValues) {
            //set fields with default value
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            //set fields with default value
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            //set fields with default value
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            //set fields with default value
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            //set fields with default value
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            //set fields with default value
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            //set fields with default value
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            //set fields with default value
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // The tariff flag also gets a fixed default of true when source defaults are not copied.
        if (copyDefaultValues) {
            //set fields with default value
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            //set fields with default value
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            //set fields with default value
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            //set fields with default value
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            //set fields with default value
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            //set fields with default value
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // The jid field has no default pair; it is copied only when set in the source.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (copyDefaultValues) {
            //set fields with default value
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            //set fields with default value
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // When defaults are not copied, the maximum-change default is fixed at 1000 whatever the
        // source holds.
        if (copyDefaultValues) {
            //set fields with default value
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            //set fields with default value
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // The maximum change time default is fixed at -1 when not copied, as are the minimum and
        // supplementary change time defaults further down.
        if (copyDefaultValues) {
            //set fields with default value
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            //set fields with default value
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            //set fields with default value
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            //set fields with default value
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // The outbound forward flag defaults to true when source defaults are not copied.
        if (copyDefaultValues) {
            //set fields with default value
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            //set fields with default value
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (copyDefaultValues) {
            //set fields with default value
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            //set fields with default value
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // The program value has no default pair and is copied directly only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The PT search mode default is fixed to HCIPTSearchMode.STD, while the set value below
        // goes through a transformer like the change-time profile.
        if (copyDefaultValues) {
            //set fields with default value
            target.setPtDefault(source.getPtDefault());
        } else {
            //set fields with default value
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode)( getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The return forward flag, like the outbound one, defaults to true when source defaults
        // are not copied.
        if (copyDefaultValues) {
            //set fields with default value
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            //set fields with default value
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // The search-on-trip mode has no default pair; it is transformed by runtime class only
        // when the source sets it.
        if (source.isSetSotMode()) {
            target.setSotMode((HCISearchOnTripMode)( getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            //set fields with default value
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            //set fields with default value
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Time is copied as the source returns it, with no conversion, mirroring the date.
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        if (copyDefaultValues) {
            //set fields with default value
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            //set fields with default value
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The customization hook runs after every field is filled, so it sees the complete target;
        // what it returns replaces target, and the cast assumes it is still an
        // HCIServiceRequestSearchOnTrip or null.
        target = ((HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null test covers a customization that returned null; in that case the check is
        // skipped and null is returned.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}

/*
 * Builds a new search-on-trip request from a source request, converting it to the version and
 * extension of a target variant. List fields are rebuilt one element at a time, and each element
 * goes through the transformer that the inherited getTransformerFor returns for that element's
 * runtime class and the target variant; null results are dropped. Nested objects and enum values
 * go through the same lookup, while plain values are copied only when the source marks them as
 * set. Each field that has a default pair gets that default either copied from the source or reset
 * to a fixed constant, depending on copyDefaultValues. The finished target is passed to
 * callCustomization, and then the required-field check runs if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip objects in the V1_55SBB_15 variant. It holds no
 * state of its own, so everything a call needs arrives as arguments to transform or comes from the
 * registry given to the base class.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_55SBB_15 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * The registry goes only to the base class; every getTransformerFor call below depends on what
     * the base class keeps from it.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_55SBB_15(HCIRegistry r) {
        super(r);
    }

    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }


    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result. Nested transformers can return null the same way,
        // which is why each list loop below tests item before adding it.
        if (source == null) {
            return null;
        }
        // The target starts empty, so any field the source does not mark as set is never written
        // and stays unset on the target.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // The whole list is skipped when the source list is unset, so an unset list never turns
        // into an empty list on the target.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Two source collections are possible: the generic item collection is read when it is
            // set, and the type-specific getAntiViaLocLItem collection is read otherwise. Both
            // branches write into the target's generic getItem collection, so the target never
            // uses the type-specific form.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by iter.getClass(), the element's runtime class,
                    // so a subclass element is handled by the transformer registered for that
                    // subclass. The result is cast to HCIAntiViaLocation, so a transformer that
                    // returns another type fails here with ClassCastException.
                    HCIAntiViaLocation item = ((HCIAntiViaLocation)getTransformerFor(iter.getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
                    // Elements whose transformer returns null are left out, so the target list can
                    // be shorter than the source list: with three source elements where one
                    // converts to null, the target list gets two.
                    if (item!= null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = ((HCIAntiViaLocation)getTransformerFor(iter.getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
                    if (item!= null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is attached even when every element was dropped, so a set but empty list is
            // still set on the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same two-collection read and null filtering as the anti-via
        // list above, with getArrLocLItem as the fallback collection.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter: source.getArrLocL().getItem()) {
                    HCILocation item = ((HCILocation)getTransformerFor(iter.getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
                    if (item!= null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = ((HCILocation)getTransformerFor(iter.getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
                    if (item!= null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations follow the same pattern, falling back to getDepLocLItem when the
        // generic item collection is not set.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter: source.getDepLocL().getItem()) {
                    HCILocation item = ((HCILocation)getTransformerFor(iter.getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
                    if (item!= null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = ((HCILocation)getTransformerFor(iter.getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
                    if (item!= null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        if (source.isSetEcoParams()) {
            // A single nested object goes through the transformer found for its runtime class. If
            // that transformer returns null, null is stored, so the target field is written even
            // though its value is null.
            target.setEcoParams(((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The GIS filter, GIS location and preferred GIS location lists below are rebuilt the same
        // way, each with its own type-specific fallback collection.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    HCIGisFilter item = ((HCIGisFilter)getTransformerFor(iter.getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
                    if (item!= null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = ((HCIGisFilter)getTransformerFor(iter.getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
                    if (item!= null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter: source.getGisLocL().getItem()) {
                    HCIGisLocation item = ((HCIGisLocation)getTransformerFor(iter.getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
                    if (item!= null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = ((HCIGisLocation)getTransformerFor(iter.getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
                    if (item!= null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = ((HCIGisPreferredLocation)getTransformerFor(iter.getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
                    if (item!= null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = ((HCIGisPreferredLocation)getTransformerFor(iter.getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
                    if (item!= null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are converted element by element, and elements that convert to null are
        // dropped like in the lists above.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter)getTransformerFor(iter.getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter)getTransformerFor(iter.getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetLocData()) {
            // Location data is converted as one nested object, the same way as the eco parameters.
            target.setLocData(((HCILocationData)getTransformerFor(source.getLocData().getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The preferred-location list reuses HCIListHCILocation, the same list type as the arrival
        // and departure lists, and falls back to getPrefLocLItem.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter: source.getPrefLocL().getItem()) {
                    HCILocation item = ((HCILocation)getTransformerFor(iter.getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
                    if (item!= null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = ((HCILocation)getTransformerFor(iter.getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
                    if (item!= null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Reconstruction entries follow the same list pattern; their order in the target matches
        // the source order, minus any dropped elements.
        if (source.isSetReconL()) {
            HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
            if (source.getReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getReconL().getItem()) {
                    HCIReconstruction item = ((HCIReconstruction)getTransformerFor(iter.getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
                    if (item!= null) {
                        reconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getReconL().getReconLItem()) {
                    HCIReconstruction item = ((HCIReconstruction)getTransformerFor(iter.getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
                    if (item!= null) {
                        reconL.getItem().add(item);
                    }
                }
            }
            target.setReconL(reconL);
        }
        if (source.isSetTrfReq()) {
            // The tariff request is converted through the transformer found for its runtime class,
            // like the other nested objects.
            target.setTrfReq(((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Via locations are the last list field; after this the method moves on to
        // default-and-value pairs and plain values.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    HCIViaLocation item = ((HCIViaLocation)getTransformerFor(iter.getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
                    if (item!= null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = ((HCIViaLocation)getTransformerFor(iter.getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
                    if (item!= null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Default pairs work the same way from here on: with copyDefaultValues true the source's
        // default is carried over, and with false the default is reset to a fixed constant
        // whatever the source held. For example, with false and a source default other than STD,
        // the target default still becomes STD. The default is always written, even when the
        // matching value is unset.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (source.isSetChgTimeProfile()) {
            // The enum value goes through a looked-up transformer like any nested object, found by
            // the runtime class of the enum constant, so the target's constant comes from that
            // transformer and is not copied directly.
            target.setChgTimeProfile(((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Date has no default pair, so it is either copied as it stands or left unset.
        if (source.isSetDate()) {
            target.setDate(source.getDate());    // no default value
        }
        // When copyDefaultValues is false, most boolean flag defaults below are reset to false;
        // the ones reset to true are PT, tariff, outFrwd and retFrwd.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        // The value is written only when the source marks it as set, so an unset flag stays unset
        // on the target and does not take the value from its default field.
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // The numeric default for extChgTime is reset to 0, while the other change-time
            // defaults further down are reset to -1.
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
        if (copyDefaultValues) {
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            target.setGetJourneyBoundsDefault(false);
        }
        if (source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // Unlike most flag defaults here, the PT default is reset to true when defaults are
            // not copied.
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
            // The tariff default is also reset to true when defaults are not copied, like the PT
            // default above.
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
        // Like date, jid has no default pair and is only copied when set.
        if (source.isSetJid()) {
            target.setJid(source.getJid());    // no default value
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
            // When defaults are not copied, the maxChg default becomes the fixed number 1000;
            // getMaxChg is then copied separately and only if set.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime, minChgTime and supplChgTime all have their defaults reset to -1 when
            // defaults are not copied.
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
            // outFrwd and retFrwd both get defaults of true when defaults are not copied, so the
            // two directions are handled the same way.
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // program has no default pair and is copied as it stands when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());    // no default value
        }
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The search-mode default is reset to STD, but the value itself, when set, is
            // converted through a transformer below and not copied directly.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            target.setPt(((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetSotMode()) {
            // sotMode has no default pair, so an unset source mode leaves both the mode and any
            // default unset on the target.
            target.setSotMode(((HCISearchOnTripMode)getTransformerFor(source.getSotMode().getClass(), ((HCIVariant) targetVariant).getVersion(), ((HCIVariant) targetVariant).getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // time, like date, is copied only when set and has no default pair.
        if (source.isSetTime()) {
            target.setTime(source.getTime());    // no default value
        }
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Customization runs after every field is filled, so it sees the fully built target next
        // to the original source. Its result replaces target, and the null test below allows for a
        // customization that returns null, in which case the method returns null.
        target = ((HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // check required fields
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        // The returned object is the one customization produced, which may differ from the
        // instance built at the start of the method.
        return target;
    }

}

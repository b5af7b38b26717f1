package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestSearchOnTrip field by field into a new instance for the target
 * variant. Nested objects and list items are each passed to the transformer the registry returns
 * for their runtime class and the target variant's version and extension.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_55SBB_14 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    protected HCIServiceRequestSearchOnTripTransformerV1_55SBB_14(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty because this type has no required fields in this variant. It is still called when
     * checkRequiredFields is set, so any checks added here will run.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip container) {
        // No required fields to check
    }

    /**
     * Returns null for a null container. Otherwise it returns a new object, and the source is only
     * read, never written. Unset optional fields stay unset in the result, so the isSet flags
     * carry over.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip container, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (container == null) {
            return null;
        }
        final HCIServiceRequestSearchOnTrip result = new HCIServiceRequestSearchOnTrip();

        // Each list field follows the same pattern. If the source list's generic item collection
        // is set, that is read. Otherwise the field-specific item collection is read. The output
        // always fills the generic item collection, so a target never depends on which one the
        // source used.
        if (container.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (container.getAntiViaLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : container.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element from iter.getClass(), so subclasses
                    // get their own transformer. A null element makes getClass() throw here, so
                    // source lists must not contain nulls.
                    final de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A transformer may drop an element by returning null. That element is skipped
                    // rather than stored, so the output list can be shorter than the input. For
                    // example, three locations with one dropped give a list of two.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : container.getAntiViaLocL().getAntiViaLocLItem()) {
                    final de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list wrapper is set whenever the source field is set, even if every element was
            // dropped. An empty but set list therefore stays distinguishable from an absent one.
            result.setAntiViaLocL(antiViaLocL);
        }

        if (container.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (container.getArrLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCILocation iter : container.getArrLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCILocation iter : container.getArrLocL().getArrLocLItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            result.setArrLocL(arrLocL);
        }

        if (container.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (container.getDepLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCILocation iter : container.getDepLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCILocation iter : container.getDepLocL().getDepLocLItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            result.setDepLocL(depLocL);
        }

        // A single nested object is transformed the same way as list elements, with the result
        // cast to the field type. The cast assumes the registry returns a transformer that
        // produces that type.
        if (container.isSetEcoParams()) {
            result.setEcoParams(
                    (HCIEcoParams) getTransformerFor(container.getEcoParams().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    container.getEcoParams(),
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                            )
            );
        }

        if (container.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (container.getGisFltrL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIGisFilter iter : container.getGisFltrL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIGisFilter iter : container.getGisFltrL().getGisFltrLItem()) {
                    final de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            result.setGisFltrL(gisFltrL);
        }

        if (container.isSetGisLocL()) {
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (container.getGisLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIGisLocation iter : container.getGisLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIGisLocation iter : container.getGisLocL().getGisLocLItem()) {
                    final de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            result.setGisLocL(gisLocL);
        }

        if (container.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (container.getGisPrefLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : container.getGisPrefLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : container.getGisPrefLocL().getGisPrefLocLItem()) {
                    final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            result.setGisPrefLocL(gisPrefLocL);
        }

        if (container.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (container.getJnyFltrL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : container.getJnyFltrL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : container.getJnyFltrL().getJnyFltrLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            result.setJnyFltrL(jnyFltrL);
        }

        if (container.isSetLocData()) {
            result.setLocData(
                    (HCILocationData) getTransformerFor(container.getLocData().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    container.getLocData(),
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                            )
            );
        }

        if (container.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (container.getPrefLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCILocation iter : container.getPrefLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCILocation iter : container.getPrefLocL().getPrefLocLItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            result.setPrefLocL(prefLocL);
        }

        if (container.isSetReconL()) {
            final HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
            if (container.getReconL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIReconstruction iter : container.getReconL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        reconL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIReconstruction iter : container.getReconL().getReconLItem()) {
                    final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        reconL.getItem().add(item);
                    }
                }
            }
            result.setReconL(reconL);
        }

        if (container.isSetTrfReq()) {
            result.setTrfReq(
                    (HCITariffRequest) getTransformerFor(container.getTrfReq().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    container.getTrfReq(),
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                            )
            );
        }

        if (container.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (container.getViaLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIViaLocation iter : container.getViaLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIViaLocation iter : container.getViaLocL().getViaLocLItem()) {
                    final de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            result.setViaLocL(viaLocL);
        }

        // Each defaultable field has a matching Default property. With copyDefaultValues, the
        // source's default is carried over. Without it, the default is reset to a fixed value for
        // this variant, here STD. The explicit value is copied separately and only when set.
        if (copyDefaultValues) {
            result.setChgTimeProfileDefault(container.getChgTimeProfileDefault());
        } else {
            result.setChgTimeProfileDefault(de.bravito.hafas.hci.types.HCIChangeTimeProfile.STD);
        }
        // The change-time profile is passed through a transformer even though its default is a
        // constant of the same type. This lets an enum-like value be mapped between variants.
        if (container.isSetChgTimeProfile()) {
            result.setChgTimeProfile(
                    (HCIChangeTimeProfile) getTransformerFor(container.getChgTimeProfile().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    container.getChgTimeProfile(),
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                            )
            );
        }

        // Date, time, jid and program have no Default companion. They are copied only when set and
        // are not mapped by a transformer.
        if (container.isSetDate()) {
            result.setDate(container.getDate());
        }

        if (copyDefaultValues) {
            result.setEconomicDefault(container.getEconomicDefault());
        } else {
            result.setEconomicDefault(false);
        }
        if (container.isSetEconomic()) {
            result.setEconomic(container.isEconomic());
        }

        // Without copyDefaultValues, the fixed default for this field is 0.
        if (copyDefaultValues) {
            result.setExtChgTimeDefault(container.getExtChgTimeDefault());
        } else {
            result.setExtChgTimeDefault(0);
        }
        if (container.isSetExtChgTime()) {
            result.setExtChgTime(container.getExtChgTime());
        }

        if (copyDefaultValues) {
            result.setGetAltCoordinatesDefault(container.getGetAltCoordinatesDefault());
        } else {
            result.setGetAltCoordinatesDefault(false);
        }
        if (container.isSetGetAltCoordinates()) {
            result.setGetAltCoordinates(container.isGetAltCoordinates());
        }

        if (copyDefaultValues) {
            result.setGetAnnotationsDefault(container.getGetAnnotationsDefault());
        } else {
            result.setGetAnnotationsDefault(false);
        }
        if (container.isSetGetAnnotations()) {
            result.setGetAnnotations(container.isGetAnnotations());
        }

        if (copyDefaultValues) {
            result.setGetEcoDefault(container.getGetEcoDefault());
        } else {
            result.setGetEcoDefault(false);
        }
        if (container.isSetGetEco()) {
            result.setGetEco(container.isGetEco());
        }

        if (copyDefaultValues) {
            result.setGetEcoCmpDefault(container.getGetEcoCmpDefault());
        } else {
            result.setGetEcoCmpDefault(false);
        }
        if (container.isSetGetEcoCmp()) {
            result.setGetEcoCmp(container.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            result.setGetISTDefault(container.getGetISTDefault());
        } else {
            result.setGetISTDefault(false);
        }
        if (container.isSetGetIST()) {
            result.setGetIST(container.isGetIST());
        }

        if (copyDefaultValues) {
            result.setGetIVDefault(container.getGetIVDefault());
        } else {
            result.setGetIVDefault(false);
        }
        if (container.isSetGetIV()) {
            result.setGetIV(container.isGetIV());
        }

        if (copyDefaultValues) {
            result.setGetJourneyBoundsDefault(container.getGetJourneyBoundsDefault());
        } else {
            result.setGetJourneyBoundsDefault(false);
        }
        if (container.isSetGetJourneyBounds()) {
            result.setGetJourneyBounds(container.isGetJourneyBounds());
        }

        if (copyDefaultValues) {
            result.setGetLastPassDefault(container.getGetLastPassDefault());
        } else {
            result.setGetLastPassDefault(false);
        }
        if (container.isSetGetLastPass()) {
            result.setGetLastPass(container.isGetLastPass());
        }

        // Unlike most flags here, the fixed defaults for getPT, getTariff, outFrwd and retFrwd are
        // true. Setting them to false would change how unset fields behave for this variant.
        if (copyDefaultValues) {
            result.setGetPTDefault(container.getGetPTDefault());
        } else {
            result.setGetPTDefault(true);
        }
        if (container.isSetGetPT()) {
            result.setGetPT(container.isGetPT());
        }

        if (copyDefaultValues) {
            result.setGetPasslistDefault(container.getGetPasslistDefault());
        } else {
            result.setGetPasslistDefault(false);
        }
        if (container.isSetGetPasslist()) {
            result.setGetPasslist(container.isGetPasslist());
        }

        if (copyDefaultValues) {
            result.setGetPolylineDefault(container.getGetPolylineDefault());
        } else {
            result.setGetPolylineDefault(false);
        }
        if (container.isSetGetPolyline()) {
            result.setGetPolyline(container.isGetPolyline());
        }

        if (copyDefaultValues) {
            result.setGetSimpleTrainCompositionDefault(container.getGetSimpleTrainCompositionDefault());
        } else {
            result.setGetSimpleTrainCompositionDefault(false);
        }
        if (container.isSetGetSimpleTrainComposition()) {
            result.setGetSimpleTrainComposition(container.isGetSimpleTrainComposition());
        }

        if (copyDefaultValues) {
            result.setGetTariffDefault(container.getGetTariffDefault());
        } else {
            result.setGetTariffDefault(true);
        }
        if (container.isSetGetTariff()) {
            result.setGetTariff(container.isGetTariff());
        }

        if (copyDefaultValues) {
            result.setGetTrainCompositionDefault(container.getGetTrainCompositionDefault());
        } else {
            result.setGetTrainCompositionDefault(false);
        }
        if (container.isSetGetTrainComposition()) {
            result.setGetTrainComposition(container.isGetTrainComposition());
        }

        if (copyDefaultValues) {
            result.setIndoorDefault(container.getIndoorDefault());
        } else {
            result.setIndoorDefault(false);
        }
        if (container.isSetIndoor()) {
            result.setIndoor(container.isIndoor());
        }

        if (container.isSetJid()) {
            result.setJid(container.getJid());
        }

        if (copyDefaultValues) {
            result.setLiveSearchDefault(container.getLiveSearchDefault());
        } else {
            result.setLiveSearchDefault(false);
        }
        if (container.isSetLiveSearch()) {
            result.setLiveSearch(container.isLiveSearch());
        }

        // Without copyDefaultValues, the fixed default for maxChg is 1000.
        if (copyDefaultValues) {
            result.setMaxChgDefault(container.getMaxChgDefault());
        } else {
            result.setMaxChgDefault(1000);
        }
        if (container.isSetMaxChg()) {
            result.setMaxChg(container.getMaxChg());
        }

        // Without copyDefaultValues, maxChgTime, minChgTime and supplChgTime default to -1.
        // Copying them as plain numbers keeps that value unchanged.
        if (copyDefaultValues) {
            result.setMaxChgTimeDefault(container.getMaxChgTimeDefault());
        } else {
            result.setMaxChgTimeDefault(-1);
        }
        if (container.isSetMaxChgTime()) {
            result.setMaxChgTime(container.getMaxChgTime());
        }

        if (copyDefaultValues) {
            result.setMinChgTimeDefault(container.getMinChgTimeDefault());
        } else {
            result.setMinChgTimeDefault(-1);
        }
        if (container.isSetMinChgTime()) {
            result.setMinChgTime(container.getMinChgTime());
        }

        if (copyDefaultValues) {
            result.setOutFrwdDefault(container.getOutFrwdDefault());
        } else {
            result.setOutFrwdDefault(true);
        }
        if (container.isSetOutFrwd()) {
            result.setOutFrwd(container.isOutFrwd());
        }

        if (copyDefaultValues) {
            result.setPolySplittingDefault(container.getPolySplittingDefault());
        } else {
            result.setPolySplittingDefault(false);
        }
        if (container.isSetPolySplitting()) {
            result.setPolySplitting(container.isPolySplitting());
        }

        if (container.isSetProgram()) {
            result.setProgram(container.getProgram());
        }

        // The default for pt is the constant STD. The explicit pt value itself goes through a
        // transformer, like chgTimeProfile.
        if (copyDefaultValues) {
            result.setPtDefault(container.getPtDefault());
        } else {
            result.setPtDefault(HCIPTSearchMode.STD);
        }
        if (container.isSetPt()) {
            result.setPt(
                    (HCIPTSearchMode) getTransformerFor(container.getPt().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    container.getPt(),
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                            )
            );
        }

        if (copyDefaultValues) {
            result.setRetFrwdDefault(container.getRetFrwdDefault());
        } else {
            result.setRetFrwdDefault(true);
        }
        if (container.isSetRetFrwd()) {
            result.setRetFrwd(container.isRetFrwd());
        }

        // sotMode has no Default companion. It is transformed only when set, and otherwise stays
        // unset in the result.
        if (container.isSetSotMode()) {
            result.setSotMode(
                    (HCISearchOnTripMode) getTransformerFor(container.getSotMode().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    container.getSotMode(),
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                            )
            );
        }

        if (copyDefaultValues) {
            result.setSupplChgTimeDefault(container.getSupplChgTimeDefault());
        } else {
            result.setSupplChgTimeDefault(-1);
        }
        if (container.isSetSupplChgTime()) {
            result.setSupplChgTime(container.getSupplChgTime());
        }

        if (container.isSetTime()) {
            result.setTime(container.getTime());
        }

        if (copyDefaultValues) {
            result.setUshrpDefault(container.getUshrpDefault());
        } else {
            result.setUshrpDefault(false);
        }
        if (container.isSetUshrp()) {
            result.setUshrp(container.isUshrp());
        }

        // The customization hook runs after every field has been copied, so it sees a fully
        // populated result and may replace it. Its return value, not the local result, is what
        // gets checked and returned.
        final HCIServiceRequestSearchOnTrip customizedResult = (HCIServiceRequestSearchOnTrip) callCustomization(container, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        // Required-field checking runs on the customized result, so a customization that fills a
        // field in is credited for it. A null from the customization skips the check, and the
        // method then returns null.
        if (checkRequiredFields && customizedResult != null) {
            checkRequiredFields(customizedResult);
        }

        return customizedResult;
    }

}

package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class transforms objects between variants of {@link de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip}.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_51SBB_26 extends HCITransformer<HCIServiceRequestSearchOnTrip > {
    /**
     * The registry is handed to the base class, which uses it to find the nested transformers
     * called during transform.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_51SBB_26(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no rules for this variant, so the required-field pass leaves the target unchanged.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public HCIServiceRequestSearchOnTrip  transform(@Nullable HCIServiceRequestSearchOnTrip object,  @Nonnull HCIVariant sourceVariant,
                                                    @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                                    boolean copyDefaultValues) {
        // A null input yields null without touching the registry or the customization hook.
        if (object == null) {
            return null;
        }
        // The target is always a fresh instance; nothing is written back into the source object.
        HCIServiceRequestSearchOnTrip target= new HCIServiceRequestSearchOnTrip();
        // A list field is copied only when the source marks it as set; an unset source list leaves
        // the target field unset rather than creating an empty list.
        if (object.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (object.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : object.getAntiViaLocL().getItem()) {
                    // Each element gets its own transformer looked up by its runtime class and the
                    // target version and extension, so a subclass element is converted by the
                    // transformer registered for that subclass rather than for the declared
                    // element type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null for an element; such elements are
                    // dropped, so the target list can be shorter than the source list and indexes
                    // do not line up between them.
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // When the source list has no "item" entries set, the elements are read from the
                // field-specific getter instead; both paths write into the target's "item" list,
                // so the target always uses the "item" form whatever form the source used.
                for(HCIAntiViaLocation iter : object.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The new list is assigned even when every element was dropped or the source list was
            // empty, so a set but empty source list stays set and empty in the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        if (object.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (object.getArrLocL().isSetItem()) {
                for(HCILocation iter : object.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : object.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        if (object.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (object.getDepLocL().isSetItem()) {
                for(HCILocation iter : object.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : object.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        if (object.isSetEcoParams()) {
            // Single nested objects are converted through the transformer for their runtime class,
            // like list elements, and the result is stored even if that transformer returns null.
            target.setEcoParams((HCIEcoParams) getTransformerFor(object.getEcoParams().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(object.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (object.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (object.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : object.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisFilter iter : object.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if (object.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (object.getGisLocL().isSetItem()) {
                for(HCIGisLocation iter : object.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisLocation iter : object.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        if (object.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (object.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : object.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter : object.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        if (object.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (object.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : object.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : object.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (object.isSetLocData()) {
            target.setLocData((HCILocationData) getTransformerFor(object.getLocData().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(object.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (object.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (object.getPrefLocL().isSetItem()) {
                for(HCILocation iter : object.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : object.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if (object.isSetReconL()) {
            HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
            if (object.getReconL().isSetItem()) {
                for(HCIReconstruction iter : object.getReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        reconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : object.getReconL().getReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        reconL.getItem().add(item);
                    }
                }
            }
            target.setReconL(reconL);
        }
        if (object.isSetSotTransitionPoint()) {
            target.setSotTransitionPoint((HCISotTransitionPoint) getTransformerFor(object.getSotTransitionPoint().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(object.getSotTransitionPoint(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (object.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(object.getTrfReq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(object.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (object.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (object.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : object.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIViaLocation iter : object.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each default is either taken from the source when copyDefaultValues is true, or reset to
        // this variant's fixed default; the default is written before the explicit value so that a
        // set value on the source always survives alongside it.
        if(copyDefaultValues) {
            target.setChgTimeProfileDefault(object.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        // The explicit value is copied only when set on the source, so an unset field in the
        // target falls back to the default written just above.
        if(object.isSetChgTimeProfile()) {
            // Enum-typed values are also passed through a registry transformer, which lets a
            // target variant map constants that differ between variants.
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(object.getChgTimeProfile().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(object.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setEconomicDefault(object.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        // Primitive flags carry no null, so isSet decides presence; an unset flag keeps the
        // target's own unset state instead of copying a false.
        if(object.isSetEconomic()) {
            target.setEconomic(object.isEconomic());
        }
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(object.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if(object.isSetExtChgTime()) {
            target.setExtChgTime(object.getExtChgTime());
        }
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(object.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if(object.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(object.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(object.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if(object.isSetGetAnnotations()) {
            target.setGetAnnotations(object.isGetAnnotations());
        }
        if(copyDefaultValues) {
            target.setGetEcoDefault(object.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(object.isSetGetEco()) {
            target.setGetEco(object.isGetEco());
        }
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(object.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(object.isSetGetEcoCmp()) {
            target.setGetEcoCmp(object.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            target.setGetISTDefault(object.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(object.isSetGetIST()) {
            target.setGetIST(object.isGetIST());
        }
        if(copyDefaultValues) {
            target.setGetIVDefault(object.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if(object.isSetGetIV()) {
            target.setGetIV(object.isGetIV());
        }
        if(copyDefaultValues) {
            target.setGetLastPassDefault(object.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if(object.isSetGetLastPass()) {
            target.setGetLastPass(object.isGetLastPass());
        }
        if(copyDefaultValues) {
            target.setGetPTDefault(object.getGetPTDefault());
        } else {
            // Unlike most flags here, this default is true when defaults are not copied.
            target.setGetPTDefault(true);
        }
        if(object.isSetGetPT()) {
            target.setGetPT(object.isGetPT());
        }
        if(copyDefaultValues) {
            target.setGetPasslistDefault(object.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(object.isSetGetPasslist()) {
            target.setGetPasslist(object.isGetPasslist());
        }
        if(copyDefaultValues) {
            target.setGetPolylineDefault(object.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(object.isSetGetPolyline()) {
            target.setGetPolyline(object.isGetPolyline());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(object.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(object.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(object.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            target.setGetTariffDefault(object.getGetTariffDefault());
        } else {
            // This default is also true rather than false when defaults are not copied.
            target.setGetTariffDefault(true);
        }
        if(object.isSetGetTariff()) {
            target.setGetTariff(object.isGetTariff());
        }
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(object.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(object.isSetGetTrainComposition()) {
            target.setGetTrainComposition(object.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            target.setIndoorDefault(object.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if(object.isSetIndoor()) {
            target.setIndoor(object.isIndoor());
        }
        // Fields without a default pair are copied only when set; with copyDefaultValues false
        // nothing is written for them.
        if (object.isSetJid()) {
            target.setJid(object.getJid());
        }
        if(copyDefaultValues) {
            target.setLiveSearchDefault(object.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if(object.isSetLiveSearch()) {
            target.setLiveSearch(object.isLiveSearch());
        }
        if(copyDefaultValues) {
            target.setMaxChgDefault(object.getMaxChgDefault());
        } else {
            // Without copied defaults the change-count default becomes 1000; a source value of its
            // own still overrides it through the set check below.
            target.setMaxChgDefault(1000);
        }
        if(object.isSetMaxChg()) {
            target.setMaxChg(object.getMaxChg());
        }
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(object.getMaxChgTimeDefault());
        } else {
            // A default of -1 is used for this and the other change-time fields below when
            // defaults are not copied.
            target.setMaxChgTimeDefault(-1);
        }
        if(object.isSetMaxChgTime()) {
            target.setMaxChgTime(object.getMaxChgTime());
        }
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(object.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if(object.isSetMinChgTime()) {
            target.setMinChgTime(object.getMinChgTime());
        }
        if(copyDefaultValues) {
            target.setNumBDefault(object.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if(object.isSetNumB()) {
            target.setNumB(object.getNumB());
        }
        if(copyDefaultValues) {
            target.setNumFDefault(object.getNumFDefault());
        } else {
            // Without copied defaults the forward count defaults to 3 and the backward count above
            // to 0.
            target.setNumFDefault(3);
        }
        if(object.isSetNumF()) {
            target.setNumF(object.getNumF());
        }
        if(copyDefaultValues) {
            target.setOutFrwdDefault(object.getOutFrwdDefault());
        } else {
            // This forward flag and the return flag below both default to true when defaults are
            // not copied.
            target.setOutFrwdDefault(true);
        }
        if(object.isSetOutFrwd()) {
            target.setOutFrwd(object.isOutFrwd());
        }
        if(copyDefaultValues) {
            target.setPeriodDefault(object.getPeriodDefault());
        } else {
            // Without copied defaults the period default becomes 60 and the period maximum below
            // becomes 10.
            target.setPeriodDefault(60);
        }
        if(object.isSetPeriod()) {
            target.setPeriod(object.getPeriod());
        }
        if(copyDefaultValues) {
            target.setPeriodMaxConsDefault(object.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(10);
        }
        if(object.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(object.getPeriodMaxCons());
        }
        if(copyDefaultValues) {
            target.setPolySplittingDefault(object.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if(object.isSetPolySplitting()) {
            target.setPolySplitting(object.isPolySplitting());
        }
        if (object.isSetProgram()) {
            target.setProgram(object.getProgram());
        }
        if(copyDefaultValues) {
            target.setPtDefault(object.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if(object.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(object.getPt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(object.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setRetFrwdDefault(object.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if(object.isSetRetFrwd()) {
            target.setRetFrwd(object.isRetFrwd());
        }
        if(copyDefaultValues) {
            target.setSotEnablePeriodSearchDefault(object.getSotEnablePeriodSearchDefault());
        } else {
            // This default is true when defaults are not copied.
            target.setSotEnablePeriodSearchDefault(true);
        }
        if(object.isSetSotEnablePeriodSearch()) {
            target.setSotEnablePeriodSearch(object.isSotEnablePeriodSearch());
        }
        if(object.isSetSotMode()) {
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(object.getSotMode().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(object.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(object.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if(object.isSetSupplChgTime()) {
            target.setSupplChgTime(object.getSupplChgTime());
        }
        if(copyDefaultValues) {
            target.setUshrpDefault(object.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if(object.isSetUshrp()) {
            target.setUshrp(object.isUshrp());
        }
        // Customization runs after every field is copied, so it sees the full target and may
        // replace it or return null; the required-field check then applies to whatever it returns,
        // and a null result skips the check and is returned as is.
        target = (HCIServiceRequestSearchOnTrip ) this.callCustomization(object, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when the caller asks for it and only on a non-null target; here the
        // check itself has no rules, so this step has no effect on the result.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}

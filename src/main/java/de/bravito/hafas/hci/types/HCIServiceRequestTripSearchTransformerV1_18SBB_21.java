package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIServiceRequestTripSearch for a target variant from a source one. Each nested
 * object goes to the transformer that getTransformerFor returns for its runtime class at the
 * target version and extension.
 */
public class HCIServiceRequestTripSearchTransformerV1_18SBB_21 extends HCITransformer<HCIServiceRequestTripSearch> {

    protected HCIServiceRequestTripSearchTransformerV1_18SBB_21(
            HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Only nullness is checked, so an empty arrival or departure list passes. The check runs on
     * the transformed object, not the source, so it sees what survived item filtering and
     * customization. Arrival is checked first, so when both are missing only ArrLocL shows up in
     * the NullPointerException message.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch object) {
        Objects.requireNonNull(object.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(object.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
        
    }

    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch object, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultFields) {
        // A null request gives null back before customization or any check runs.
        if(object == null) return null;
        // Any field not assigned below stays as the no-arg constructor leaves it.
        HCIServiceRequestTripSearch newObject = new HCIServiceRequestTripSearch();
        // Every list field follows this pattern. The source may fill either the generic item list
        // or the field-specific one, here getAntiViaLocLItem. When the generic one is set, the
        // field-specific one is ignored, never merged. Output always goes into the generic item
        // list. Example: isSetItem is false, there are 3 field-specific items and one transforms
        // to null, so the new list holds 2 items in getItem.
        if(object.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(object.getAntiViaLocL().isSetItem()) {
                for(final HCIAntiViaLocation iter : object.getAntiViaLocL().getItem()) {
                    // The transformer is picked by runtime class, so a subclass instance gets its
                    // own transformer. If that transformer returns another type, the cast throws
                    // ClassCastException. Only targetVariant chooses the transformer;
                    // sourceVariant is just passed along.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultFields);
                    // Null results are dropped without notice, so the output list can be shorter
                    // than the input, or empty. Items keep their source order.
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIAntiViaLocation iter : object.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultFields);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // This is assigned even when no item survived, so a set source list never vanishes
            // here, though it can arrive empty.
            newObject.setAntiViaLocL(antiViaLocL);
        }
        // The arrival and departure lists are the two fields checkRequiredFields insists on. An
        // empty list built here still satisfies that check.
        if(object.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(object.getArrLocL().isSetItem()) {
                for(final HCILocation iter : object.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultFields);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCILocation iter : object.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultFields);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            newObject.setArrLocL(arrLocL);
        }
        if(object.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if(object.getDepLocL().isSetItem()) {
                for(final HCILocation iter : object.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultFields);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCILocation iter : object.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultFields);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            newObject.setDepLocL(depLocL);
        }
        // Unlike list items, a single nested object is stored exactly as its transformer returns
        // it, including null.
        if(object.isSetEcoParams()) {
            newObject.setEcoParams(((HCIEcoParams)getTransformerFor(object.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultFields)));
        }
        if(object.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(object.getGisFltrL().isSetItem()) {
                for(final HCIGisFilter iter : object.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultFields);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIGisFilter iter : object.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultFields);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            newObject.setGisFltrL(gisFltrL);
        }
        if(object.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(object.getGisPrefLocL().isSetItem()) {
                for(final HCIGisPreferredLocation iter : object.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultFields);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIGisPreferredLocation iter : object.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultFields);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            newObject.setGisPrefLocL(gisPrefLocL);
        }
        if(object.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(object.getJnyFltrL().isSetItem()) {
                for(final HCIJourneyFilter iter : object.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultFields);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyFilter iter : object.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultFields);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            newObject.setJnyFltrL(jnyFltrL);
        }
        if(object.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(object.getOutReconL().isSetItem()) {
                for(final HCIReconstruction iter : object.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultFields);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIReconstruction iter : object.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultFields);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            newObject.setOutReconL(outReconL);
        }
        if(object.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(object.getPrefLocL().isSetItem()) {
                for(final HCILocation iter : object.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultFields);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCILocation iter : object.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultFields);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            newObject.setPrefLocL(prefLocL);
        }
        if(object.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(object.getRetReconL().isSetItem()) {
                for(final HCIReconstruction iter : object.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultFields);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIReconstruction iter : object.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultFields);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            newObject.setRetReconL(retReconL);
        }
        // Same handling as EcoParams: one transform, result stored even when null.
        if(object.isSetTrfReq()) {
            newObject.setTrfReq(((HCITariffRequest)getTransformerFor(object.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultFields)));
        }
        if(object.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(object.getViaLocL().isSetItem()) {
                for(final HCIViaLocation iter : object.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultFields);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIViaLocation iter : object.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultFields);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            newObject.setViaLocL(viaLocL);
        }
        // Every field with a default follows this pattern. With copyDefaultFields the source's
        // default is carried over. Without it, the default is reset to the constant written here,
        // whatever the source held. The default is assigned before the explicit value, and the
        // explicit value is copied only when the source marks it set. Example: copyDefaultFields
        // is false, the source CFGZ default is 20 and CFGZ is unset, so the new object gets CFGZ
        // default 10 and no explicit CFGZ.
        if(copyDefaultFields) {
            newObject.setBaimDefault(object.getBaimDefault());
        } else {
            newObject.setBaimDefault(false);
        }
        if(object.isSetBaim()) {
            newObject.setBaim(object.isBaim());
        }
        if(copyDefaultFields) {
            newObject.setCFGZDefault(object.getCFGZDefault());
        } else {
            // The literals in these else branches are the only place this class states its
            // variant's defaults. Changing one changes every request transformed with
            // copyDefaultFields false.
            newObject.setCFGZDefault(10);
        }
        if(object.isSetCFGZ()) {
            newObject.setCFGZ(object.getCFGZ());
        }
        if(copyDefaultFields) {
            newObject.setCFLZDefault(object.getCFLZDefault());
        } else {
            newObject.setCFLZDefault(10);
        }
        if(object.isSetCFLZ()) {
            newObject.setCFLZ(object.getCFLZ());
        }
        if(copyDefaultFields) {
            newObject.setCNRADefault(object.getCNRADefault());
        } else {
            newObject.setCNRADefault(5);
        }
        if(object.isSetCNRA()) {
            newObject.setCNRA(object.getCNRA());
        }
        if(copyDefaultFields) {
            newObject.setCNUHDefault(object.getCNUHDefault());
        } else {
            newObject.setCNUHDefault(5);
        }
        if(object.isSetCNUH()) {
            newObject.setCNUH(object.getCNUH());
        }
        if(copyDefaultFields) {
            newObject.setCNUMHDefault(object.getCNUMHDefault());
        } else {
            newObject.setCNUMHDefault(5);
        }
        if(object.isSetCNUMH()) {
            newObject.setCNUMH(object.getCNUMH());
        }
        if(copyDefaultFields) {
            newObject.setCNVORDefault(object.getCNVORDefault());
        } else {
            newObject.setCNVORDefault(5);
        }
        if(object.isSetCNVOR()) {
            newObject.setCNVOR(object.getCNVOR());
        }
        if(copyDefaultFields) {
            newObject.setCOFFERRDefault(object.getCOFFERRDefault());
        } else {
            newObject.setCOFFERRDefault(15);
        }
        if(object.isSetCOFFERR()) {
            newObject.setCOFFERR(object.getCOFFERR());
        }
        if(copyDefaultFields) {
            newObject.setCRFRADefault(object.getCRFRADefault());
        } else {
            newObject.setCRFRADefault(10);
        }
        if(object.isSetCRFRA()) {
            newObject.setCRFRA(object.getCRFRA());
        }
        if(copyDefaultFields) {
            newObject.setCVLKURZDefault(object.getCVLKURZDefault());
        } else {
            newObject.setCVLKURZDefault(10);
        }
        if(object.isSetCVLKURZ()) {
            newObject.setCVLKURZ(object.getCVLKURZ());
        }
        if(copyDefaultFields) {
            newObject.setCVLMITTELDefault(object.getCVLMITTELDefault());
        } else {
            newObject.setCVLMITTELDefault(120);
        }
        if(object.isSetCVLMITTEL()) {
            newObject.setCVLMITTEL(object.getCVLMITTEL());
        }
        // CtxScr has no default counterpart. It is copied only when set; otherwise it stays as the
        // constructor left it.
        if(object.isSetCtxScr()) {
            newObject.setCtxScr(object.getCtxScr());
        }
        if(copyDefaultFields) {
            newObject.setDisableDurOptDefault(object.getDisableDurOptDefault());
        } else {
            newObject.setDisableDurOptDefault(false);
        }
        if(object.isSetDisableDurOpt()) {
            newObject.setDisableDurOpt(object.isDisableDurOpt());
        }
        if(copyDefaultFields) {
            newObject.setEconomicDefault(object.getEconomicDefault());
        } else {
            newObject.setEconomicDefault(false);
        }
        if(object.isSetEconomic()) {
            newObject.setEconomic(object.isEconomic());
        }
        if(copyDefaultFields) {
            newObject.setExtChgTimeDefault(object.getExtChgTimeDefault());
        } else {
            newObject.setExtChgTimeDefault(0);
        }
        if(object.isSetExtChgTime()) {
            newObject.setExtChgTime(object.getExtChgTime());
        }
        if(copyDefaultFields) {
            newObject.setGetAltCoordinatesDefault(object.getGetAltCoordinatesDefault());
        } else {
            newObject.setGetAltCoordinatesDefault(false);
        }
        if(object.isSetGetAltCoordinates()) {
            newObject.setGetAltCoordinates(object.isGetAltCoordinates());
        }
        if(copyDefaultFields) {
            newObject.setGetAnnotationsDefault(object.getGetAnnotationsDefault());
        } else {
            newObject.setGetAnnotationsDefault(false);
        }
        if(object.isSetGetAnnotations()) {
            newObject.setGetAnnotations(object.isGetAnnotations());
        }
        if(copyDefaultFields) {
            newObject.setGetConGroupsDefault(object.getGetConGroupsDefault());
        } else {
            newObject.setGetConGroupsDefault(false);
        }
        if(object.isSetGetConGroups()) {
            newObject.setGetConGroups(object.isGetConGroups());
        }
        if(copyDefaultFields) {
            newObject.setGetEcoDefault(object.getGetEcoDefault());
        } else {
            newObject.setGetEcoDefault(false);
        }
        if(object.isSetGetEco()) {
            newObject.setGetEco(object.isGetEco());
        }
        if(copyDefaultFields) {
            newObject.setGetEcoCmpDefault(object.getGetEcoCmpDefault());
        } else {
            newObject.setGetEcoCmpDefault(false);
        }
        if(object.isSetGetEcoCmp()) {
            newObject.setGetEcoCmp(object.isGetEcoCmp());
        }
        if(copyDefaultFields) {
            newObject.setGetISTDefault(object.getGetISTDefault());
        } else {
            newObject.setGetISTDefault(false);
        }
        if(object.isSetGetIST()) {
            newObject.setGetIST(object.isGetIST());
        }
        if(copyDefaultFields) {
            newObject.setGetIVDefault(object.getGetIVDefault());
        } else {
            newObject.setGetIVDefault(false);
        }
        if(object.isSetGetIV()) {
            newObject.setGetIV(object.isGetIV());
        }
        if(copyDefaultFields) {
            newObject.setGetLastPassDefault(object.getGetLastPassDefault());
        } else {
            newObject.setGetLastPassDefault(false);
        }
        if(object.isSetGetLastPass()) {
            newObject.setGetLastPass(object.isGetLastPass());
        }
        if(copyDefaultFields) {
            newObject.setGetPTDefault(object.getGetPTDefault());
        } else {
            newObject.setGetPTDefault(true);
        }
        if(object.isSetGetPT()) {
            newObject.setGetPT(object.isGetPT());
        }
        if(copyDefaultFields) {
            newObject.setGetPasslistDefault(object.getGetPasslistDefault());
        } else {
            newObject.setGetPasslistDefault(false);
        }
        if(object.isSetGetPasslist()) {
            newObject.setGetPasslist(object.isGetPasslist());
        }
        if(copyDefaultFields) {
            newObject.setGetPolylineDefault(object.getGetPolylineDefault());
        } else {
            newObject.setGetPolylineDefault(false);
        }
        if(object.isSetGetPolyline()) {
            newObject.setGetPolyline(object.isGetPolyline());
        }
        if(copyDefaultFields) {
            newObject.setGetSimpleTrainCompositionDefault(object.getGetSimpleTrainCompositionDefault());
        } else {
            newObject.setGetSimpleTrainCompositionDefault(false);
        }
        if(object.isSetGetSimpleTrainComposition()) {
            newObject.setGetSimpleTrainComposition(object.isGetSimpleTrainComposition());
        }
        if(copyDefaultFields) {
            newObject.setGetTariffDefault(object.getGetTariffDefault());
        } else {
            newObject.setGetTariffDefault(true);
        }
        if(object.isSetGetTariff()) {
            newObject.setGetTariff(object.isGetTariff());
        }
        if(copyDefaultFields) {
            newObject.setGetTrainCompositionDefault(object.getGetTrainCompositionDefault());
        } else {
            newObject.setGetTrainCompositionDefault(false);
        }
        if(object.isSetGetTrainComposition()) {
            newObject.setGetTrainComposition(object.isGetTrainComposition());
        }
        if(copyDefaultFields) {
            newObject.setIndoorDefault(object.getIndoorDefault());
        } else {
            newObject.setIndoorDefault(false);
        }
        if(object.isSetIndoor()) {
            newObject.setIndoor(object.isIndoor());
        }
        if(copyDefaultFields) {
            newObject.setLiveSearchDefault(object.getLiveSearchDefault());
        } else {
            newObject.setLiveSearchDefault(false);
        }
        if(object.isSetLiveSearch()) {
            newObject.setLiveSearch(object.isLiveSearch());
        }
        if(copyDefaultFields) {
            newObject.setMaxChgDefault(object.getMaxChgDefault());
        } else {
            newObject.setMaxChgDefault(1000);
        }
        if(object.isSetMaxChg()) {
            newObject.setMaxChg(object.getMaxChg());
        }
        if(copyDefaultFields) {
            newObject.setMaxChgTimeDefault(object.getMaxChgTimeDefault());
        } else {
            // Several defaults here and below are -1 (MinChgTime, PeriodMaxCons, SupplChgTime) and
            // MaxChg uses 1000. They are copied as literals, and nothing in this method interprets
            // them.
            newObject.setMaxChgTimeDefault(-1);
        }
        if(object.isSetMaxChgTime()) {
            newObject.setMaxChgTime(object.getMaxChgTime());
        }
        if(copyDefaultFields) {
            newObject.setMinChgTimeDefault(object.getMinChgTimeDefault());
        } else {
            newObject.setMinChgTimeDefault(-1);
        }
        if(object.isSetMinChgTime()) {
            newObject.setMinChgTime(object.getMinChgTime());
        }
        if(copyDefaultFields) {
            newObject.setNumBDefault(object.getNumBDefault());
        } else {
            newObject.setNumBDefault(0);
        }
        if(object.isSetNumB()) {
            newObject.setNumB(object.getNumB());
        }
        if(copyDefaultFields) {
            newObject.setNumFDefault(object.getNumFDefault());
        } else {
            newObject.setNumFDefault(3);
        }
        if(object.isSetNumF()) {
            newObject.setNumF(object.getNumF());
        }
        // The date, time and Program fields have no defaults, so an unset source leaves them
        // untouched on the new object.
        if(object.isSetOutDate()) {
            newObject.setOutDate(object.getOutDate());
        }
        if(copyDefaultFields) {
            newObject.setOutFrwdDefault(object.getOutFrwdDefault());
        } else {
            newObject.setOutFrwdDefault(true);
        }
        if(object.isSetOutFrwd()) {
            newObject.setOutFrwd(object.isOutFrwd());
        }
        if(object.isSetOutTime()) {
            newObject.setOutTime(object.getOutTime());
        }
        if(copyDefaultFields) {
            newObject.setPeriodDefault(object.getPeriodDefault());
        } else {
            newObject.setPeriodDefault(0);
        }
        if(object.isSetPeriod()) {
            newObject.setPeriod(object.getPeriod());
        }
        if(copyDefaultFields) {
            newObject.setPeriodMaxConsDefault(object.getPeriodMaxConsDefault());
        } else {
            newObject.setPeriodMaxConsDefault(-1);
        }
        if(object.isSetPeriodMaxCons()) {
            newObject.setPeriodMaxCons(object.getPeriodMaxCons());
        }
        if(copyDefaultFields) {
            newObject.setPolySplittingDefault(object.getPolySplittingDefault());
        } else {
            newObject.setPolySplittingDefault(true);
        }
        if(object.isSetPolySplitting()) {
            newObject.setPolySplitting(object.isPolySplitting());
        }
        if(object.isSetProgram()) {
            newObject.setProgram(object.getProgram());
        }
        if(copyDefaultFields) {
            newObject.setPtDefault(object.getPtDefault());
        } else {
            // The default Pt is the enum constant STD assigned directly. The explicit Pt, in
            // contrast, goes through the transformer for its class like any nested object, so the
            // two paths can produce different constants.
            newObject.setPtDefault(HCIPTSearchMode.STD);
        }
        if(object.isSetPt()) {
            // The result is cast without a null check, so a transformer returning null leaves Pt
            // null on the new object.
            newObject.setPt(((HCIPTSearchMode)getTransformerFor(object.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultFields)));
        }
        if(object.isSetRetDate()) {
            newObject.setRetDate(object.getRetDate());
        }
        if(copyDefaultFields) {
            newObject.setRetFrwdDefault(object.getRetFrwdDefault());
        } else {
            newObject.setRetFrwdDefault(true);
        }
        if(object.isSetRetFrwd()) {
            newObject.setRetFrwd(object.isRetFrwd());
        }
        if(object.isSetRetTime()) {
            newObject.setRetTime(object.getRetTime());
        }
        if(copyDefaultFields) {
            newObject.setSupplChgTimeDefault(object.getSupplChgTimeDefault());
        } else {
            newObject.setSupplChgTimeDefault(-1);
        }
        if(object.isSetSupplChgTime()) {
            newObject.setSupplChgTime(object.getSupplChgTime());
        }
        if(copyDefaultFields) {
            newObject.setUshrpDefault(object.getUshrpDefault());
        } else {
            newObject.setUshrpDefault(false);
        }
        if(object.isSetUshrp()) {
            newObject.setUshrp(object.isUshrp());
        }
        if(copyDefaultFields) {
            newObject.setWithICTAlternativesDefault(object.getWithICTAlternativesDefault());
        } else {
            newObject.setWithICTAlternativesDefault(false);
        }
        if(object.isSetWithICTAlternatives()) {
            newObject.setWithICTAlternatives(object.isWithICTAlternatives());
        }
        // Customization runs after all generic copying, so it sees every field and can overwrite
        // any of them, including the required lists. It also gets the original source object. Its
        // return value replaces newObject and may be a different instance or null.
        newObject = (HCIServiceRequestTripSearch) callCustomization(object, newObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultFields);
        // A customization that returns null skips the required-field check, and null is returned
        // to the caller.
        if(checkRequiredFields && newObject != null) {
            checkRequiredFields(newObject);
        }
        return newObject;
    }

}

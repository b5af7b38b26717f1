package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestBestPriceSearch field by field from one HCI variant to another,
 * delegating each nested object to the transformer the registry holds for its runtime class and
 * the target variant's version and extension.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17DB_R17_10_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    
    protected HCIServiceRequestBestPriceSearchTransformerV1_17DB_R17_10_A(HCIRegistry registry) {
        super(registry);
    }
    
    /**
     * Returns null for null input. Only fields whose isSet flag is true are copied, so an unset
     * source field stays unset in the result rather than being written with a zero, false or empty
     * value.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch object, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (object == null) {
            return null;
        }
        final HCIServiceRequestBestPriceSearch result = new HCIServiceRequestBestPriceSearch();
        if (object.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list may hold its entries either in item or in a field-specific list.
            // When item is set, only item is read and the field-specific list is ignored. Either
            // way, the output puts every entry into item.
            if (object.getAntiViaLocL().isSetItem()) {
                for(final HCIAntiViaLocation iter : object.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by each element's runtime class, so subclasses in
                    // the list get their own transformer. Elements that transform to null are
                    // dropped, which can make the output list shorter than the input, or empty
                    // while still being set.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback when item is unset; an empty list here still yields an empty but set
                // list in the result.
                for(final HCIAntiViaLocation iter : object.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            result.setAntiViaLocL(antiViaLocL);
        }
        if (object.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (object.getArrLocL().isSetItem()) {
                for(final HCILocation iter : object.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCILocation iter : object.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            result.setArrLocL(arrLocL);
        }
        if (object.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (object.getDepLocL().isSetItem()) {
                for(final HCILocation iter : object.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCILocation iter : object.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            result.setDepLocL(depLocL);
        }
        if (object.isSetEcoParams()) {
            // Unlike the list fields, a null from the nested transformer is stored directly, so
            // ecoParams can end up set to null.
            result.setEcoParams((HCIEcoParams) getTransformerFor(object.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (object.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (object.getGisFltrL().isSetItem()) {
                for(final HCIGisFilter iter : object.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIGisFilter iter : object.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            result.setGisFltrL(gisFltrL);
        }
        if (object.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (object.getGisPrefLocL().isSetItem()) {
                for(final HCIGisPreferredLocation iter : object.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIGisPreferredLocation iter : object.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            result.setGisPrefLocL(gisPrefLocL);
        }
        if (object.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (object.getJnyFltrL().isSetItem()) {
                for(final HCIJourneyFilter iter : object.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyFilter iter : object.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            result.setJnyFltrL(jnyFltrL);
        }
        if (object.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (object.getOutReconL().isSetItem()) {
                for(final HCIReconstruction iter : object.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIReconstruction iter : object.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            result.setOutReconL(outReconL);
        }
        if (object.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (object.getPrefLocL().isSetItem()) {
                for(final HCILocation iter : object.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCILocation iter : object.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            result.setPrefLocL(prefLocL);
        }
        if (object.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (object.getRetReconL().isSetItem()) {
                for(final HCIReconstruction iter : object.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIReconstruction iter : object.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            result.setRetReconL(retReconL);
        }
        if (object.isSetTrfReq()) {
            // As with ecoParams, a null transform result is stored without filtering.
            result.setTrfReq((HCITariffRequest) getTransformerFor(object.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (object.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (object.getViaLocL().isSetItem()) {
                for(final HCIViaLocation iter : object.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIViaLocation iter : object.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            result.setViaLocL(viaLocL);
        }
        // Each default slot is paired with its value field. With copyDefaultValues the source
        // default is carried over; otherwise a fixed constant is written, even if the source
        // default differs. The value field is copied separately and only when set.
        if (copyDefaultValues) {
            result.setBaimDefault(object.getBaimDefault());
        } else {
            result.setBaimDefault(false);
        }
        if (object.isSetBaim()) {
            result.setBaim(object.isBaim());
        }
        if (object.isSetBfAndroidEnd()) {
            result.setBfAndroidEnd(object.getBfAndroidEnd());
        }
        if (object.isSetBfAndroidStart()) {
            result.setBfAndroidStart(object.getBfAndroidStart());
        }
        if (object.isSetBfIOSEnd()) {
            result.setBfIOSEnd(object.getBfIOSEnd());
        }
        if (object.isSetBfIOSStart()) {
            result.setBfIOSStart(object.getBfIOSStart());
        }
        if (copyDefaultValues) {
            result.setCFGZDefault(object.getCFGZDefault());
        } else {
            // Without copyDefaultValues these constants become the defaults: 10 here and for CFLZ,
            // CRFRA and CVLKURZ, 720 for CMZE, 5 for CNRA, CNUH, CNUMH and CNVOR, 15 for COFFERR,
            // 120 for CVLMITTEL and 0 for CTFS.
            result.setCFGZDefault(10);
        }
        if (object.isSetCFGZ()) {
            result.setCFGZ(object.getCFGZ());
        }
        if (copyDefaultValues) {
            result.setCFLZDefault(object.getCFLZDefault());
        } else {
            result.setCFLZDefault(10);
        }
        if (object.isSetCFLZ()) {
            result.setCFLZ(object.getCFLZ());
        }
        if (copyDefaultValues) {
            result.setCMZEDefault(object.getCMZEDefault());
        } else {
            result.setCMZEDefault(720);
        }
        if (object.isSetCMZE()) {
            result.setCMZE(object.getCMZE());
        }
        if (copyDefaultValues) {
            result.setCNRADefault(object.getCNRADefault());
        } else {
            result.setCNRADefault(5);
        }
        if (object.isSetCNRA()) {
            result.setCNRA(object.getCNRA());
        }
        if (copyDefaultValues) {
            result.setCNUHDefault(object.getCNUHDefault());
        } else {
            result.setCNUHDefault(5);
        }
        if (object.isSetCNUH()) {
            result.setCNUH(object.getCNUH());
        }
        if (copyDefaultValues) {
            result.setCNUMHDefault(object.getCNUMHDefault());
        } else {
            result.setCNUMHDefault(5);
        }
        if (object.isSetCNUMH()) {
            result.setCNUMH(object.getCNUMH());
        }
        if (copyDefaultValues) {
            result.setCNVORDefault(object.getCNVORDefault());
        } else {
            result.setCNVORDefault(5);
        }
        if (object.isSetCNVOR()) {
            result.setCNVOR(object.getCNVOR());
        }
        if (copyDefaultValues) {
            result.setCOFFERRDefault(object.getCOFFERRDefault());
        } else {
            result.setCOFFERRDefault(15);
        }
        if (object.isSetCOFFERR()) {
            result.setCOFFERR(object.getCOFFERR());
        }
        if (copyDefaultValues) {
            result.setCRFRADefault(object.getCRFRADefault());
        } else {
            result.setCRFRADefault(10);
        }
        if (object.isSetCRFRA()) {
            result.setCRFRA(object.getCRFRA());
        }
        if (copyDefaultValues) {
            result.setCTFSDefault(object.getCTFSDefault());
        } else {
            result.setCTFSDefault(0);
        }
        if (object.isSetCTFS()) {
            result.setCTFS(object.getCTFS());
        }
        if (copyDefaultValues) {
            result.setCVLKURZDefault(object.getCVLKURZDefault());
        } else {
            result.setCVLKURZDefault(10);
        }
        if (object.isSetCVLKURZ()) {
            result.setCVLKURZ(object.getCVLKURZ());
        }
        if (copyDefaultValues) {
            result.setCVLMITTELDefault(object.getCVLMITTELDefault());
        } else {
            result.setCVLMITTELDefault(120);
        }
        if (object.isSetCVLMITTEL()) {
            result.setCVLMITTEL(object.getCVLMITTEL());
        }
        if (object.isSetCtxScr()) {
            result.setCtxScr(object.getCtxScr());
        }
        if (copyDefaultValues) {
            result.setEconomicDefault(object.getEconomicDefault());
        } else {
            result.setEconomicDefault(false);
        }
        if (object.isSetEconomic()) {
            result.setEconomic(object.isEconomic());
        }
        if (copyDefaultValues) {
            result.setExtChgTimeDefault(object.getExtChgTimeDefault());
        } else {
            result.setExtChgTimeDefault(0);
        }
        if (object.isSetExtChgTime()) {
            result.setExtChgTime(object.getExtChgTime());
        }
        if (copyDefaultValues) {
            result.setGetAltCoordinatesDefault(object.getGetAltCoordinatesDefault());
        } else {
            result.setGetAltCoordinatesDefault(false);
        }
        if (object.isSetGetAltCoordinates()) {
            result.setGetAltCoordinates(object.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            result.setGetAnnotationsDefault(object.getGetAnnotationsDefault());
        } else {
            result.setGetAnnotationsDefault(false);
        }
        if (object.isSetGetAnnotations()) {
            result.setGetAnnotations(object.isGetAnnotations());
        }
        if (copyDefaultValues) {
            result.setGetConGroupsDefault(object.getGetConGroupsDefault());
        } else {
            result.setGetConGroupsDefault(false);
        }
        if (object.isSetGetConGroups()) {
            result.setGetConGroups(object.isGetConGroups());
        }
        if (copyDefaultValues) {
            result.setGetEcoDefault(object.getGetEcoDefault());
        } else {
            result.setGetEcoDefault(false);
        }
        if (object.isSetGetEco()) {
            result.setGetEco(object.isGetEco());
        }
        if (copyDefaultValues) {
            result.setGetEcoCmpDefault(object.getGetEcoCmpDefault());
        } else {
            result.setGetEcoCmpDefault(false);
        }
        if (object.isSetGetEcoCmp()) {
            result.setGetEcoCmp(object.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            result.setGetISTDefault(object.getGetISTDefault());
        } else {
            result.setGetISTDefault(false);
        }
        if (object.isSetGetIST()) {
            result.setGetIST(object.isGetIST());
        }
        if (copyDefaultValues) {
            result.setGetIVDefault(object.getGetIVDefault());
        } else {
            result.setGetIVDefault(false);
        }
        if (object.isSetGetIV()) {
            result.setGetIV(object.isGetIV());
        }
        if (copyDefaultValues) {
            result.setGetLastPassDefault(object.getGetLastPassDefault());
        } else {
            result.setGetLastPassDefault(false);
        }
        if (object.isSetGetLastPass()) {
            result.setGetLastPass(object.isGetLastPass());
        }
        if (copyDefaultValues) {
            result.setGetPTDefault(object.getGetPTDefault());
        } else {
            // getPT, getTariff, outFrwd, retFrwd and polySplitting default to true; every other
            // boolean default in this method is false.
            result.setGetPTDefault(true);
        }
        if (object.isSetGetPT()) {
            result.setGetPT(object.isGetPT());
        }
        if (copyDefaultValues) {
            result.setGetPasslistDefault(object.getGetPasslistDefault());
        } else {
            result.setGetPasslistDefault(false);
        }
        if (object.isSetGetPasslist()) {
            result.setGetPasslist(object.isGetPasslist());
        }
        if (copyDefaultValues) {
            result.setGetPolylineDefault(object.getGetPolylineDefault());
        } else {
            result.setGetPolylineDefault(false);
        }
        if (object.isSetGetPolyline()) {
            result.setGetPolyline(object.isGetPolyline());
        }
        if (copyDefaultValues) {
            result.setGetSimpleTrainCompositionDefault(object.getGetSimpleTrainCompositionDefault());
        } else {
            result.setGetSimpleTrainCompositionDefault(false);
        }
        if (object.isSetGetSimpleTrainComposition()) {
            result.setGetSimpleTrainComposition(object.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            result.setGetTariffDefault(object.getGetTariffDefault());
        } else {
            result.setGetTariffDefault(true);
        }
        if (object.isSetGetTariff()) {
            result.setGetTariff(object.isGetTariff());
        }
        if (copyDefaultValues) {
            result.setGetTrainCompositionDefault(object.getGetTrainCompositionDefault());
        } else {
            result.setGetTrainCompositionDefault(false);
        }
        if (object.isSetGetTrainComposition()) {
            result.setGetTrainComposition(object.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            result.setIndoorDefault(object.getIndoorDefault());
        } else {
            result.setIndoorDefault(false);
        }
        if (object.isSetIndoor()) {
            result.setIndoor(object.isIndoor());
        }
        if (copyDefaultValues) {
            result.setLiveSearchDefault(object.getLiveSearchDefault());
        } else {
            result.setLiveSearchDefault(false);
        }
        if (object.isSetLiveSearch()) {
            result.setLiveSearch(object.isLiveSearch());
        }
        if (copyDefaultValues) {
            result.setMaxChgDefault(object.getMaxChgDefault());
        } else {
            // Without copyDefaultValues, maxChg defaults to 1000, and maxChgTime, minChgTime,
            // supplChgTime and periodMaxCons default to -1. Changing these constants changes the
            // defaults every caller sees.
            result.setMaxChgDefault(1000);
        }
        if (object.isSetMaxChg()) {
            result.setMaxChg(object.getMaxChg());
        }
        if (copyDefaultValues) {
            result.setMaxChgTimeDefault(object.getMaxChgTimeDefault());
        } else {
            result.setMaxChgTimeDefault(-1);
        }
        if (object.isSetMaxChgTime()) {
            result.setMaxChgTime(object.getMaxChgTime());
        }
        if (copyDefaultValues) {
            result.setMinChgTimeDefault(object.getMinChgTimeDefault());
        } else {
            result.setMinChgTimeDefault(-1);
        }
        if (object.isSetMinChgTime()) {
            result.setMinChgTime(object.getMinChgTime());
        }
        if (copyDefaultValues) {
            result.setNumBDefault(object.getNumBDefault());
        } else {
            result.setNumBDefault(0);
        }
        if (object.isSetNumB()) {
            result.setNumB(object.getNumB());
        }
        if (copyDefaultValues) {
            result.setNumFDefault(object.getNumFDefault());
        } else {
            // numF defaults to 3 and numB to 0 when copyDefaultValues is false.
            result.setNumFDefault(3);
        }
        if (object.isSetNumF()) {
            result.setNumF(object.getNumF());
        }
        if (object.isSetOutDate()) {
            result.setOutDate(object.getOutDate());
        }
        if (copyDefaultValues) {
            result.setOutFrwdDefault(object.getOutFrwdDefault());
        } else {
            result.setOutFrwdDefault(true);
        }
        if (object.isSetOutFrwd()) {
            result.setOutFrwd(object.isOutFrwd());
        }
        if (object.isSetOutTime()) {
            result.setOutTime(object.getOutTime());
        }
        if (copyDefaultValues) {
            result.setPeriodDefault(object.getPeriodDefault());
        } else {
            result.setPeriodDefault(0);
        }
        if (object.isSetPeriod()) {
            result.setPeriod(object.getPeriod());
        }
        if (copyDefaultValues) {
            result.setPeriodMaxConsDefault(object.getPeriodMaxConsDefault());
        } else {
            result.setPeriodMaxConsDefault(-1);
        }
        if (object.isSetPeriodMaxCons()) {
            result.setPeriodMaxCons(object.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            result.setPolySplittingDefault(object.getPolySplittingDefault());
        } else {
            result.setPolySplittingDefault(true);
        }
        if (object.isSetPolySplitting()) {
            result.setPolySplitting(object.isPolySplitting());
        }
        if (object.isSetProgram()) {
            result.setProgram(object.getProgram());
        }
        if (copyDefaultValues) {
            result.setPtDefault(object.getPtDefault());
        } else {
            // The pt default is the enum constant STD. Only the set value goes through a
            // transformer, while the default is assigned directly.
            result.setPtDefault(HCIPTSearchMode.STD);
        }
        if (object.isSetPt()) {
            // pt is an enum, yet it is still routed through the registry so that a
            // variant-specific transformer can remap the constant.
            result.setPt((HCIPTSearchMode) getTransformerFor(object.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (object.isSetRetDate()) {
            result.setRetDate(object.getRetDate());
        }
        if (copyDefaultValues) {
            result.setRetFrwdDefault(object.getRetFrwdDefault());
        } else {
            result.setRetFrwdDefault(true);
        }
        if (object.isSetRetFrwd()) {
            result.setRetFrwd(object.isRetFrwd());
        }
        if (object.isSetRetTime()) {
            result.setRetTime(object.getRetTime());
        }
        if (copyDefaultValues) {
            result.setSupplChgTimeDefault(object.getSupplChgTimeDefault());
        } else {
            result.setSupplChgTimeDefault(-1);
        }
        if (object.isSetSupplChgTime()) {
            result.setSupplChgTime(object.getSupplChgTime());
        }
        if (copyDefaultValues) {
            result.setUshrpDefault(object.getUshrpDefault());
        } else {
            result.setUshrpDefault(false);
        }
        if (object.isSetUshrp()) {
            result.setUshrp(object.isUshrp());
        }
        // The customization hook runs after every field has been copied and may replace or drop
        // the result. The required-field check and the return value both use its output, not the
        // locally built object, so a null from the hook is returned as is and skips the check.
        HCIServiceRequestBestPriceSearch customResult = (HCIServiceRequestBestPriceSearch) callCustomization(object, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when the customization returns null, so a caller asking for
        // checkRequiredFields can still receive null for non-null input.
        if (checkRequiredFields && customResult != null) {
            checkRequiredFields(customResult);
        }
        return customResult;
    }
    
    /**
     * Has an empty body, so checkRequiredFields=true currently rejects nothing for this type.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch object) {
    }
    
}

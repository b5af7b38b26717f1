package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This transformer maps a best-price search request into the shape of the target variant. Each
 * field is handled according to whether it is set on the source and whether defaults are copied.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17DB_R18_06_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The constructor is protected: instances are expected to be created by code in this package
     * or by subclasses, using the registry that getTransformerFor consults.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_17DB_R18_06_B(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Required-field validation for this variant. It has no body, so enabling checkRequiredFields
     * changes no outcome for this type.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch targetObj) {
    }

    @Override
    @SuppressWarnings({"Duplicates", "SpellCheckingInspection"})
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch sourceObj, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        if (sourceObj == null) {
            return null;
        }

        HCIServiceRequestBestPriceSearch targetObj = new HCIServiceRequestBestPriceSearch();

        if (sourceObj.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements in either of two places: the generic item list
            // or a field-specific one (getAntiViaLocLItem here). The generic list wins when it is
            // set, so the two are never merged.
            if (sourceObj.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : sourceObj.getAntiViaLocL().getItem()) {
                    @SuppressWarnings("RedundantCast") HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null for an element. Such elements are
                    // dropped rather than added, so the target list can be shorter than the source
                    // list, and an all-null source yields an empty list that is still set on the
                    // target.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : sourceObj.getAntiViaLocL().getAntiViaLocLItem()) {
                    @SuppressWarnings("RedundantCast") HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Setting the list only inside the isSet check means an unset source list leaves the
            // target list unset, while a set but empty source list produces a set, empty target
            // list.
            targetObj.setAntiViaLocL(antiViaLocL);
        }

        if (sourceObj.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (sourceObj.getArrLocL().isSetItem()) {
                for (HCILocation iter : sourceObj.getArrLocL().getItem()) {
                    @SuppressWarnings("RedundantCast") HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : sourceObj.getArrLocL().getArrLocLItem()) {
                    @SuppressWarnings("RedundantCast") HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            targetObj.setArrLocL(arrLocL);
        }

        if (sourceObj.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (sourceObj.getDepLocL().isSetItem()) {
                for (HCILocation iter : sourceObj.getDepLocL().getItem()) {
                    @SuppressWarnings("RedundantCast") HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : sourceObj.getDepLocL().getDepLocLItem()) {
                    @SuppressWarnings("RedundantCast") HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            targetObj.setDepLocL(depLocL);
        }

        if (sourceObj.isSetEcoParams()) {
            // Unlike list elements, a single nested object is stored even if its transformer
            // returns null. The result is set on the target unchecked.
            @SuppressWarnings("RedundantCast") HCIEcoParams transformEcoParams = (HCIEcoParams) this.getTransformerFor(sourceObj.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObj.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            targetObj.setEcoParams(transformEcoParams);
        }

        if (sourceObj.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (sourceObj.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : sourceObj.getGisFltrL().getItem()) {
                    @SuppressWarnings("RedundantCast") HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : sourceObj.getGisFltrL().getGisFltrLItem()) {
                    @SuppressWarnings("RedundantCast") HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            targetObj.setGisFltrL(gisFltrL);
        }

        if (sourceObj.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (sourceObj.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : sourceObj.getGisPrefLocL().getItem()) {
                    @SuppressWarnings("RedundantCast") HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : sourceObj.getGisPrefLocL().getGisPrefLocLItem()) {
                    @SuppressWarnings("RedundantCast") HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            targetObj.setGisPrefLocL(gisPrefLocL);
        }

        if (sourceObj.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (sourceObj.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : sourceObj.getJnyFltrL().getItem()) {
                    @SuppressWarnings("RedundantCast") HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : sourceObj.getJnyFltrL().getJnyFltrLItem()) {
                    @SuppressWarnings("RedundantCast") HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            targetObj.setJnyFltrL(jnyFltrL);
        }

        if (sourceObj.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (sourceObj.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : sourceObj.getOutReconL().getItem()) {
                    @SuppressWarnings("RedundantCast") HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : sourceObj.getOutReconL().getOutReconLItem()) {
                    @SuppressWarnings("RedundantCast") HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            targetObj.setOutReconL(outReconL);
        }

        if (sourceObj.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (sourceObj.getPrefLocL().isSetItem()) {
                for (HCILocation iter : sourceObj.getPrefLocL().getItem()) {
                    @SuppressWarnings("RedundantCast") HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : sourceObj.getPrefLocL().getPrefLocLItem()) {
                    @SuppressWarnings("RedundantCast") HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            targetObj.setPrefLocL(prefLocL);
        }

        if (sourceObj.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (sourceObj.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : sourceObj.getRetReconL().getItem()) {
                    @SuppressWarnings("RedundantCast") HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : sourceObj.getRetReconL().getRetReconLItem()) {
                    @SuppressWarnings("RedundantCast") HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            targetObj.setRetReconL(retReconL);
        }

        // The tariff request is handled like the other single nested objects: it is mapped by its
        // runtime class and stored even if null.
        if (sourceObj.isSetTrfReq()) {
            @SuppressWarnings("RedundantCast") HCITariffRequest transformTrfReq = (HCITariffRequest) this.getTransformerFor(sourceObj.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObj.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            targetObj.setTrfReq(transformTrfReq);
        }

        if (sourceObj.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (sourceObj.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : sourceObj.getViaLocL().getItem()) {
                    @SuppressWarnings("RedundantCast") HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : sourceObj.getViaLocL().getViaLocLItem()) {
                    @SuppressWarnings("RedundantCast") HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            targetObj.setViaLocL(viaLocL);
        }

        // Each scalar with a default follows the same order: the default is assigned first, then
        // the explicit value only when the source has it set. With copyDefaultValues false, the
        // default is the literal written here and not the source's default. So a source default
        // that was changed does not survive a transform unless copyDefaultValues is true.
        if (copyDefaultValues) {
            targetObj.setBaimDefault(sourceObj.getBaimDefault());
        } else {
            targetObj.setBaimDefault(false);
        }
        // The explicit value is copied only when set, so an unset source field stays unset on the
        // target and falls back to whichever default was assigned above.
        if (sourceObj.isSetBaim()) {
            targetObj.setBaim(sourceObj.isBaim());
        }

        // Fields without a Default counterpart are copied only when set. No default is assigned
        // for them on either path of copyDefaultValues.
        if (sourceObj.isSetBfAndroidEnd()) {
            targetObj.setBfAndroidEnd((sourceObj.getBfAndroidEnd()));
        }

        if (sourceObj.isSetBfAndroidStart()) {
            targetObj.setBfAndroidStart((sourceObj.getBfAndroidStart()));
        }

        if (sourceObj.isSetBfIOSEnd()) {
            targetObj.setBfIOSEnd((sourceObj.getBfIOSEnd()));
        }

        if (sourceObj.isSetBfIOSStart()) {
            targetObj.setBfIOSStart((sourceObj.getBfIOSStart()));
        }

        if (copyDefaultValues) {
            targetObj.setCFGZDefault(sourceObj.getCFGZDefault());
        } else {
            // The cast on an int literal changes nothing. The default is plain 10 in either form.
            targetObj.setCFGZDefault((int) 10);
        }
        if (sourceObj.isSetCFGZ()) {
            targetObj.setCFGZ(sourceObj.getCFGZ());
        }

        if (copyDefaultValues) {
            targetObj.setCFLZDefault(sourceObj.getCFLZDefault());
        } else {
            targetObj.setCFLZDefault((int) 10);
        }
        if (sourceObj.isSetCFLZ()) {
            targetObj.setCFLZ(sourceObj.getCFLZ());
        }

        if (copyDefaultValues) {
            targetObj.setCMZEDefault(sourceObj.getCMZEDefault());
        } else {
            // This default is 720, in contrast to the 10, 5 and 15 used by the neighbouring
            // C-prefixed values.
            targetObj.setCMZEDefault((int) 720);
        }
        if (sourceObj.isSetCMZE()) {
            targetObj.setCMZE(sourceObj.getCMZE());
        }

        if (copyDefaultValues) {
            targetObj.setCNRADefault(sourceObj.getCNRADefault());
        } else {
            targetObj.setCNRADefault((int) 5);
        }
        if (sourceObj.isSetCNRA()) {
            targetObj.setCNRA(sourceObj.getCNRA());
        }

        if (copyDefaultValues) {
            targetObj.setCNUHDefault(sourceObj.getCNUHDefault());
        } else {
            targetObj.setCNUHDefault((int) 5);
        }
        if (sourceObj.isSetCNUH()) {
            targetObj.setCNUH(sourceObj.getCNUH());
        }

        if (copyDefaultValues) {
            targetObj.setCNUMHDefault(sourceObj.getCNUMHDefault());
        } else {
            targetObj.setCNUMHDefault((int) 5);
        }
        if (sourceObj.isSetCNUMH()) {
            targetObj.setCNUMH(sourceObj.getCNUMH());
        }

        if (copyDefaultValues) {
            targetObj.setCNVORDefault(sourceObj.getCNVORDefault());
        } else {
            targetObj.setCNVORDefault((int) 5);
        }
        if (sourceObj.isSetCNVOR()) {
            targetObj.setCNVOR(sourceObj.getCNVOR());
        }

        if (copyDefaultValues) {
            targetObj.setCOFFERRDefault(sourceObj.getCOFFERRDefault());
        } else {
            targetObj.setCOFFERRDefault((int) 15);
        }
        if (sourceObj.isSetCOFFERR()) {
            targetObj.setCOFFERR(sourceObj.getCOFFERR());
        }

        if (copyDefaultValues) {
            targetObj.setCRFRADefault(sourceObj.getCRFRADefault());
        } else {
            targetObj.setCRFRADefault((int) 10);
        }
        if (sourceObj.isSetCRFRA()) {
            targetObj.setCRFRA(sourceObj.getCRFRA());
        }

        if (copyDefaultValues) {
            targetObj.setCTFSDefault(sourceObj.getCTFSDefault());
        } else {
            // Zero is the literal default here, so a target with CTFS unset reads 0 when
            // copyDefaultValues is false.
            targetObj.setCTFSDefault((int) 0);
        }
        if (sourceObj.isSetCTFS()) {
            targetObj.setCTFS(sourceObj.getCTFS());
        }

        if (copyDefaultValues) {
            targetObj.setCVLKURZDefault(sourceObj.getCVLKURZDefault());
        } else {
            targetObj.setCVLKURZDefault((int) 10);
        }
        if (sourceObj.isSetCVLKURZ()) {
            targetObj.setCVLKURZ(sourceObj.getCVLKURZ());
        }

        if (copyDefaultValues) {
            targetObj.setCVLMITTELDefault(sourceObj.getCVLMITTELDefault());
        } else {
            targetObj.setCVLMITTELDefault((int) 120);
        }
        if (sourceObj.isSetCVLMITTEL()) {
            targetObj.setCVLMITTEL(sourceObj.getCVLMITTEL());
        }

        if (sourceObj.isSetCtxScr()) {
            targetObj.setCtxScr((sourceObj.getCtxScr()));
        }

        if (copyDefaultValues) {
            targetObj.setEconomicDefault(sourceObj.getEconomicDefault());
        } else {
            targetObj.setEconomicDefault(false);
        }
        if (sourceObj.isSetEconomic()) {
            targetObj.setEconomic(sourceObj.isEconomic());
        }

        if (copyDefaultValues) {
            targetObj.setExtChgTimeDefault(sourceObj.getExtChgTimeDefault());
        } else {
            targetObj.setExtChgTimeDefault((int) 0);
        }
        if (sourceObj.isSetExtChgTime()) {
            targetObj.setExtChgTime(sourceObj.getExtChgTime());
        }

        if (copyDefaultValues) {
            targetObj.setGetAltCoordinatesDefault(sourceObj.getGetAltCoordinatesDefault());
        } else {
            targetObj.setGetAltCoordinatesDefault(false);
        }
        if (sourceObj.isSetGetAltCoordinates()) {
            targetObj.setGetAltCoordinates(sourceObj.isGetAltCoordinates());
        }

        if (copyDefaultValues) {
            targetObj.setGetAnnotationsDefault(sourceObj.getGetAnnotationsDefault());
        } else {
            targetObj.setGetAnnotationsDefault(false);
        }
        if (sourceObj.isSetGetAnnotations()) {
            targetObj.setGetAnnotations(sourceObj.isGetAnnotations());
        }

        if (copyDefaultValues) {
            targetObj.setGetConGroupsDefault(sourceObj.getGetConGroupsDefault());
        } else {
            targetObj.setGetConGroupsDefault(false);
        }
        if (sourceObj.isSetGetConGroups()) {
            targetObj.setGetConGroups(sourceObj.isGetConGroups());
        }

        if (copyDefaultValues) {
            targetObj.setGetEcoDefault(sourceObj.getGetEcoDefault());
        } else {
            targetObj.setGetEcoDefault(false);
        }
        if (sourceObj.isSetGetEco()) {
            targetObj.setGetEco(sourceObj.isGetEco());
        }

        if (copyDefaultValues) {
            targetObj.setGetEcoCmpDefault(sourceObj.getGetEcoCmpDefault());
        } else {
            targetObj.setGetEcoCmpDefault(false);
        }
        if (sourceObj.isSetGetEcoCmp()) {
            targetObj.setGetEcoCmp(sourceObj.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            targetObj.setGetISTDefault(sourceObj.getGetISTDefault());
        } else {
            targetObj.setGetISTDefault(false);
        }
        if (sourceObj.isSetGetIST()) {
            targetObj.setGetIST(sourceObj.isGetIST());
        }

        if (copyDefaultValues) {
            targetObj.setGetIVDefault(sourceObj.getGetIVDefault());
        } else {
            targetObj.setGetIVDefault(false);
        }
        if (sourceObj.isSetGetIV()) {
            targetObj.setGetIV(sourceObj.isGetIV());
        }

        if (copyDefaultValues) {
            targetObj.setGetLastPassDefault(sourceObj.getGetLastPassDefault());
        } else {
            targetObj.setGetLastPassDefault(false);
        }
        if (sourceObj.isSetGetLastPass()) {
            targetObj.setGetLastPass(sourceObj.isGetLastPass());
        }

        if (copyDefaultValues) {
            targetObj.setGetPTDefault(sourceObj.getGetPTDefault());
        } else {
            // GetPT and GetTariff (below) are among the few flags that default to true. All the
            // other get-flags here default to false.
            targetObj.setGetPTDefault(true);
        }
        if (sourceObj.isSetGetPT()) {
            targetObj.setGetPT(sourceObj.isGetPT());
        }

        if (copyDefaultValues) {
            targetObj.setGetPasslistDefault(sourceObj.getGetPasslistDefault());
        } else {
            targetObj.setGetPasslistDefault(false);
        }
        if (sourceObj.isSetGetPasslist()) {
            targetObj.setGetPasslist(sourceObj.isGetPasslist());
        }

        if (copyDefaultValues) {
            targetObj.setGetPolylineDefault(sourceObj.getGetPolylineDefault());
        } else {
            targetObj.setGetPolylineDefault(false);
        }
        if (sourceObj.isSetGetPolyline()) {
            targetObj.setGetPolyline(sourceObj.isGetPolyline());
        }

        if (copyDefaultValues) {
            targetObj.setGetSimpleTrainCompositionDefault(sourceObj.getGetSimpleTrainCompositionDefault());
        } else {
            targetObj.setGetSimpleTrainCompositionDefault(false);
        }
        if (sourceObj.isSetGetSimpleTrainComposition()) {
            targetObj.setGetSimpleTrainComposition(sourceObj.isGetSimpleTrainComposition());
        }

        if (copyDefaultValues) {
            targetObj.setGetTariffDefault(sourceObj.getGetTariffDefault());
        } else {
            targetObj.setGetTariffDefault(true);
        }
        if (sourceObj.isSetGetTariff()) {
            targetObj.setGetTariff(sourceObj.isGetTariff());
        }

        if (copyDefaultValues) {
            targetObj.setGetTrainCompositionDefault(sourceObj.getGetTrainCompositionDefault());
        } else {
            targetObj.setGetTrainCompositionDefault(false);
        }
        if (sourceObj.isSetGetTrainComposition()) {
            targetObj.setGetTrainComposition(sourceObj.isGetTrainComposition());
        }

        if (copyDefaultValues) {
            targetObj.setIndoorDefault(sourceObj.getIndoorDefault());
        } else {
            targetObj.setIndoorDefault(false);
        }
        if (sourceObj.isSetIndoor()) {
            targetObj.setIndoor(sourceObj.isIndoor());
        }

        if (copyDefaultValues) {
            targetObj.setLiveSearchDefault(sourceObj.getLiveSearchDefault());
        } else {
            targetObj.setLiveSearchDefault(false);
        }
        if (sourceObj.isSetLiveSearch()) {
            targetObj.setLiveSearch(sourceObj.isLiveSearch());
        }

        if (copyDefaultValues) {
            targetObj.setMaxChgDefault(sourceObj.getMaxChgDefault());
        } else {
            // The default for MaxChg is 1000. MaxChgTime, MinChgTime and SupplChgTime below
            // default to -1, so code that reads these values must tell -1 apart from real values.
            targetObj.setMaxChgDefault((int) 1000);
        }
        if (sourceObj.isSetMaxChg()) {
            targetObj.setMaxChg(sourceObj.getMaxChg());
        }

        if (copyDefaultValues) {
            targetObj.setMaxChgTimeDefault(sourceObj.getMaxChgTimeDefault());
        } else {
            targetObj.setMaxChgTimeDefault((int) -1);
        }
        if (sourceObj.isSetMaxChgTime()) {
            targetObj.setMaxChgTime(sourceObj.getMaxChgTime());
        }

        if (copyDefaultValues) {
            targetObj.setMinChgTimeDefault(sourceObj.getMinChgTimeDefault());
        } else {
            targetObj.setMinChgTimeDefault((int) -1);
        }
        if (sourceObj.isSetMinChgTime()) {
            targetObj.setMinChgTime(sourceObj.getMinChgTime());
        }

        if (copyDefaultValues) {
            targetObj.setNumBDefault(sourceObj.getNumBDefault());
        } else {
            targetObj.setNumBDefault((int) 0);
        }
        if (sourceObj.isSetNumB()) {
            targetObj.setNumB(sourceObj.getNumB());
        }

        if (copyDefaultValues) {
            targetObj.setNumFDefault(sourceObj.getNumFDefault());
        } else {
            // NumF defaults to 3 and NumB defaults to 0 when copyDefaultValues is false.
            targetObj.setNumFDefault((int) 3);
        }
        if (sourceObj.isSetNumF()) {
            targetObj.setNumF(sourceObj.getNumF());
        }

        if (sourceObj.isSetOutDate()) {
            targetObj.setOutDate((sourceObj.getOutDate()));
        }

        // OutFrwd and RetFrwd both default to true.
        if (copyDefaultValues) {
            targetObj.setOutFrwdDefault(sourceObj.getOutFrwdDefault());
        } else {
            targetObj.setOutFrwdDefault(true);
        }
        if (sourceObj.isSetOutFrwd()) {
            targetObj.setOutFrwd(sourceObj.isOutFrwd());
        }

        if (sourceObj.isSetOutTime()) {
            targetObj.setOutTime((sourceObj.getOutTime()));
        }

        if (copyDefaultValues) {
            targetObj.setPeriodDefault(sourceObj.getPeriodDefault());
        } else {
            // The Period defaults have no int cast, unlike the fields above, and are passed to
            // their setters as they stand: 0 for Period and -1 for PeriodMaxCons.
            targetObj.setPeriodDefault(0);
        }
        if (sourceObj.isSetPeriod()) {
            targetObj.setPeriod(sourceObj.getPeriod());
        }

        if (copyDefaultValues) {
            targetObj.setPeriodMaxConsDefault(sourceObj.getPeriodMaxConsDefault());
        } else {
            targetObj.setPeriodMaxConsDefault(-1);
        }
        if (sourceObj.isSetPeriodMaxCons()) {
            targetObj.setPeriodMaxCons(sourceObj.getPeriodMaxCons());
        }

        if (copyDefaultValues) {
            targetObj.setPolySplittingDefault(sourceObj.getPolySplittingDefault());
        } else {
            targetObj.setPolySplittingDefault(true);
        }
        if (sourceObj.isSetPolySplitting()) {
            targetObj.setPolySplitting(sourceObj.isPolySplitting());
        }

        if (sourceObj.isSetProgram()) {
            targetObj.setProgram((sourceObj.getProgram()));
        }

        // With copyDefaultValues false, the enum default is fixed to STD. The default is copied
        // as-is and not passed through a transformer, while the explicit Pt value below is.
        if (copyDefaultValues) {
            targetObj.setPtDefault(sourceObj.getPtDefault());
        } else {
            targetObj.setPtDefault(HCIPTSearchMode.STD);
        }
        if (sourceObj.isSetPt()) {
            // The enum value goes through the transformer registry like the nested objects, and
            // its result is set even when null.
            @SuppressWarnings("RedundantCast") HCIPTSearchMode transformPt = (HCIPTSearchMode) this.getTransformerFor(sourceObj.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObj.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            targetObj.setPt(transformPt);
        }

        if (sourceObj.isSetRetDate()) {
            targetObj.setRetDate((sourceObj.getRetDate()));
        }

        if (copyDefaultValues) {
            targetObj.setRetFrwdDefault(sourceObj.getRetFrwdDefault());
        } else {
            targetObj.setRetFrwdDefault(true);
        }
        if (sourceObj.isSetRetFrwd()) {
            targetObj.setRetFrwd(sourceObj.isRetFrwd());
        }

        if (sourceObj.isSetRetTime()) {
            targetObj.setRetTime((sourceObj.getRetTime()));
        }

        if (copyDefaultValues) {
            targetObj.setSupplChgTimeDefault(sourceObj.getSupplChgTimeDefault());
        } else {
            targetObj.setSupplChgTimeDefault((int) -1);
        }
        if (sourceObj.isSetSupplChgTime()) {
            targetObj.setSupplChgTime(sourceObj.getSupplChgTime());
        }

        if (copyDefaultValues) {
            targetObj.setUshrpDefault(sourceObj.getUshrpDefault());
        } else {
            targetObj.setUshrpDefault(false);
        }
        if (sourceObj.isSetUshrp()) {
            targetObj.setUshrp(sourceObj.isUshrp());
        }

        // The customization hook runs after all fields are mapped. It may replace the target
        // object or return null, so the result is reassigned and checked before the required-field
        // check.
        targetObj = (HCIServiceRequestBestPriceSearch) this.callCustomization(sourceObj, targetObj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // A null from the customization hook skips the check and is returned to the caller as is.
        if (checkRequiredFields && targetObj != null) {
            this.checkRequiredFields(targetObj);
        }

        return targetObj;
    }


}

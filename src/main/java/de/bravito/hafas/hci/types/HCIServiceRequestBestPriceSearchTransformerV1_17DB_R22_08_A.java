package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIServiceRequestBestPriceSearch from an existing one, field by field. Nested
 * objects, list elements and the Pt value go through the transformer the registry returns for
 * their runtime class, at the version and extension of coreVariant. The input object is only read,
 * never written.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17DB_R22_08_A extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch> {

    protected HCIServiceRequestBestPriceSearchTransformerV1_17DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch transformedObject) {
    }

    @Override
    public de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch transform(@Nullable de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch object, @Nonnull HCIVariant clientVariant, @Nonnull HCIVariant coreVariant, boolean checkRequiredFields, boolean setDefaultValues) {
        // A null input returns null at once, so the customization hook never runs for it.
        if(object == null) {
            return null;
        }

        // outer type
        de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch transformedObject = new de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch();

        // Fields of HCIServiceRequestBestPriceSearch

        // AntiViaLocL - HCIListHCIAntiViaLocation
        if (object.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation innerObjectTransformed_antiViaLocL = new HCIListHCIAntiViaLocation();

            // The source list may carry its elements in the generic item list or in the accessor
            // named after the field. Only the generic list is read when it is set. Either way,
            // elements are always written to the generic item list of the copy.
            if (object.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation i_14 : object.getAntiViaLocL().getItem()) {
                    HCIAntiViaLocation i_transformed_14 = getTransformerFor(i_14.getClass(), coreVariant.getVersion(), coreVariant.getExtension()).transform(i_14, clientVariant, coreVariant, checkRequiredFields, setDefaultValues);
                    // A nested transformer may return null for an element, and that element is
                    // then dropped. The copied list can therefore be shorter than the source, for
                    // example 3 sources with 1 null result give 2 items.
                    if(i_transformed_14 != null) {
                        innerObjectTransformed_antiViaLocL.getItem().add(i_transformed_14);
                    }
                }
            } else {
                for (HCIAntiViaLocation i_15 : object.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation i_transformed_15 = getTransformerFor(i_15.getClass(), coreVariant.getVersion(), coreVariant.getExtension()).transform(i_15, clientVariant, coreVariant, checkRequiredFields, setDefaultValues);
                    if(i_transformed_15 != null) {
                        innerObjectTransformed_antiViaLocL.getItem().add(i_transformed_15);
                    }
                }
            }
            // The list is set whenever the source field is set, even if no element survived. An
            // empty source yields an empty list that is still set, not an unset field.
            transformedObject.setAntiViaLocL(innerObjectTransformed_antiViaLocL);
        }

        // ArrLocL - HCIListHCILocation
        if (object.isSetArrLocL()) {
            HCIListHCILocation innerObjectTransformed_arrLocL = new HCIListHCILocation();

            if (object.getArrLocL().isSetItem()) {
                for (HCILocation i_16 : object.getArrLocL().getItem()) {
                    HCILocation i_transformed_16 = getTransformerFor(i_16.getClass(), coreVariant.getVersion(), coreVariant.getExtension()).transform(i_16, clientVariant, coreVariant, checkRequiredFields, setDefaultValues);
                    if(i_transformed_16 != null) {
                        innerObjectTransformed_arrLocL.getItem().add(i_transformed_16);
                    }
                }
            } else {
                for (HCILocation i_17 : object.getArrLocL().getArrLocLItem()) {
                    HCILocation i_transformed_17 = getTransformerFor(i_17.getClass(), coreVariant.getVersion(), coreVariant.getExtension()).transform(i_17, clientVariant, coreVariant, checkRequiredFields, setDefaultValues);
                    if(i_transformed_17 != null) {
                        innerObjectTransformed_arrLocL.getItem().add(i_transformed_17);
                    }
                }
            }
            transformedObject.setArrLocL(innerObjectTransformed_arrLocL);
        }

        // DepLocL - HCIListHCILocation
        if (object.isSetDepLocL()) {
            HCIListHCILocation innerObjectTransformed_depLocL = new HCIListHCILocation();

            if (object.getDepLocL().isSetItem()) {
                for (HCILocation i_18 : object.getDepLocL().getItem()) {
                    HCILocation i_transformed_18 = getTransformerFor(i_18.getClass(), coreVariant.getVersion(), coreVariant.getExtension()).transform(i_18, clientVariant, coreVariant, checkRequiredFields, setDefaultValues);
                    if(i_transformed_18 != null) {
                        innerObjectTransformed_depLocL.getItem().add(i_transformed_18);
                    }
                }
            } else {
                for (HCILocation i_19 : object.getDepLocL().getDepLocLItem()) {
                    HCILocation i_transformed_19 = getTransformerFor(i_19.getClass(), coreVariant.getVersion(), coreVariant.getExtension()).transform(i_19, clientVariant, coreVariant, checkRequiredFields, setDefaultValues);
                    if(i_transformed_19 != null) {
                        innerObjectTransformed_depLocL.getItem().add(i_transformed_19);
                    }
                }
            }
            transformedObject.setDepLocL(innerObjectTransformed_depLocL);
        }

        // EcoParams - HCIEcoParams
        if (object.isSetEcoParams()) {
            // The transformed result is stored as is, even if the nested transformer returned
            // null.
            de.bravito.hafas.hci.types.HCIEcoParams innerObjectTransformed_ecoParams = getTransformerFor(object.getEcoParams().getClass(), coreVariant.getVersion(), coreVariant.getExtension()).transform(object.getEcoParams(), clientVariant, coreVariant, checkRequiredFields, setDefaultValues);
            transformedObject.setEcoParams(innerObjectTransformed_ecoParams);
        }

        // GisFltrL - HCIListHCIGisFilter
        if (object.isSetGisFltrL()) {
            HCIListHCIGisFilter innerObjectTransformed_gisFltrL = new HCIListHCIGisFilter();

            if (object.getGisFltrL().isSetItem()) {
                for (HCIGisFilter i_20 : object.getGisFltrL().getItem()) {
                    HCIGisFilter i_transformed_20 = getTransformerFor(i_20.getClass(), coreVariant.getVersion(), coreVariant.getExtension()).transform(i_20, clientVariant, coreVariant, checkRequiredFields, setDefaultValues);
                    if(i_transformed_20 != null) {
                        innerObjectTransformed_gisFltrL.getItem().add(i_transformed_20);
                    }
                }
            } else {
                for (HCIGisFilter i_21 : object.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter i_transformed_21 = getTransformerFor(i_21.getClass(), coreVariant.getVersion(), coreVariant.getExtension()).transform(i_21, clientVariant, coreVariant, checkRequiredFields, setDefaultValues);
                    if(i_transformed_21 != null) {
                        innerObjectTransformed_gisFltrL.getItem().add(i_transformed_21);
                    }
                }
            }
            transformedObject.setGisFltrL(innerObjectTransformed_gisFltrL);
        }

        // GisPrefLocL - HCIListHCIGisPreferredLocation
        if (object.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation innerObjectTransformed_gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if (object.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation i_22 : object.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation i_transformed_22 = getTransformerFor(i_22.getClass(), coreVariant.getVersion(), coreVariant.getExtension()).transform(i_22, clientVariant, coreVariant, checkRequiredFields, setDefaultValues);
                    if(i_transformed_22 != null) {
                        innerObjectTransformed_gisPrefLocL.getItem().add(i_transformed_22);
                    }
                }
            } else {
                for (HCIGisPreferredLocation i_23 : object.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation i_transformed_23 = getTransformerFor(i_23.getClass(), coreVariant.getVersion(), coreVariant.getExtension()).transform(i_23, clientVariant, coreVariant, checkRequiredFields, setDefaultValues);
                    if(i_transformed_23 != null) {
                        innerObjectTransformed_gisPrefLocL.getItem().add(i_transformed_23);
                    }
                }
            }
            transformedObject.setGisPrefLocL(innerObjectTransformed_gisPrefLocL);
        }

        // JnyFltrL - HCIListHCIJourneyFilter
        if (object.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter innerObjectTransformed_jnyFltrL = new HCIListHCIJourneyFilter();

            if (object.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter i_24 : object.getJnyFltrL().getItem()) {
                    HCIJourneyFilter i_transformed_24 = getTransformerFor(i_24.getClass(), coreVariant.getVersion(), coreVariant.getExtension()).transform(i_24, clientVariant, coreVariant, checkRequiredFields, setDefaultValues);
                    if(i_transformed_24 != null) {
                        innerObjectTransformed_jnyFltrL.getItem().add(i_transformed_24);
                    }
                }
            } else {
                for (HCIJourneyFilter i_25 : object.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter i_transformed_25 = getTransformerFor(i_25.getClass(), coreVariant.getVersion(), coreVariant.getExtension()).transform(i_25, clientVariant, coreVariant, checkRequiredFields, setDefaultValues);
                    if(i_transformed_25 != null) {
                        innerObjectTransformed_jnyFltrL.getItem().add(i_transformed_25);
                    }
                }
            }
            transformedObject.setJnyFltrL(innerObjectTransformed_jnyFltrL);
        }

        // OutReconL - HCIListHCIReconstruction
        if (object.isSetOutReconL()) {
            HCIListHCIReconstruction innerObjectTransformed_outReconL = new HCIListHCIReconstruction();

            if (object.getOutReconL().isSetItem()) {
                for (HCIReconstruction i_26 : object.getOutReconL().getItem()) {
                    HCIReconstruction i_transformed_26 = getTransformerFor(i_26.getClass(), coreVariant.getVersion(), coreVariant.getExtension()).transform(i_26, clientVariant, coreVariant, checkRequiredFields, setDefaultValues);
                    if(i_transformed_26 != null) {
                        innerObjectTransformed_outReconL.getItem().add(i_transformed_26);
                    }
                }
            } else {
                for (HCIReconstruction i_27 : object.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction i_transformed_27 = getTransformerFor(i_27.getClass(), coreVariant.getVersion(), coreVariant.getExtension()).transform(i_27, clientVariant, coreVariant, checkRequiredFields, setDefaultValues);
                    if(i_transformed_27 != null) {
                        innerObjectTransformed_outReconL.getItem().add(i_transformed_27);
                    }
                }
            }
            transformedObject.setOutReconL(innerObjectTransformed_outReconL);
        }

        // PrefLocL - HCIListHCILocation
        if (object.isSetPrefLocL()) {
            HCIListHCILocation innerObjectTransformed_prefLocL = new HCIListHCILocation();

            if (object.getPrefLocL().isSetItem()) {
                for (HCILocation i_28 : object.getPrefLocL().getItem()) {
                    HCILocation i_transformed_28 = getTransformerFor(i_28.getClass(), coreVariant.getVersion(), coreVariant.getExtension()).transform(i_28, clientVariant, coreVariant, checkRequiredFields, setDefaultValues);
                    if(i_transformed_28 != null) {
                        innerObjectTransformed_prefLocL.getItem().add(i_transformed_28);
                    }
                }
            } else {
                for (HCILocation i_29 : object.getPrefLocL().getPrefLocLItem()) {
                    HCILocation i_transformed_29 = getTransformerFor(i_29.getClass(), coreVariant.getVersion(), coreVariant.getExtension()).transform(i_29, clientVariant, coreVariant, checkRequiredFields, setDefaultValues);
                    if(i_transformed_29 != null) {
                        innerObjectTransformed_prefLocL.getItem().add(i_transformed_29);
                    }
                }
            }
            transformedObject.setPrefLocL(innerObjectTransformed_prefLocL);
        }

        // RetReconL - HCIListHCIReconstruction
        if (object.isSetRetReconL()) {
            HCIListHCIReconstruction innerObjectTransformed_retReconL = new HCIListHCIReconstruction();

            if (object.getRetReconL().isSetItem()) {
                for (HCIReconstruction i_30 : object.getRetReconL().getItem()) {
                    HCIReconstruction i_transformed_30 = getTransformerFor(i_30.getClass(), coreVariant.getVersion(), coreVariant.getExtension()).transform(i_30, clientVariant, coreVariant, checkRequiredFields, setDefaultValues);
                    if(i_transformed_30 != null) {
                        innerObjectTransformed_retReconL.getItem().add(i_transformed_30);
                    }
                }
            } else {
                for (HCIReconstruction i_31 : object.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction i_transformed_31 = getTransformerFor(i_31.getClass(), coreVariant.getVersion(), coreVariant.getExtension()).transform(i_31, clientVariant, coreVariant, checkRequiredFields, setDefaultValues);
                    if(i_transformed_31 != null) {
                        innerObjectTransformed_retReconL.getItem().add(i_transformed_31);
                    }
                }
            }
            transformedObject.setRetReconL(innerObjectTransformed_retReconL);
        }

        // TrfReq - HCITariffRequest
        if (object.isSetTrfReq()) {
            // As with EcoParams, a null result from the nested transformer is stored unchanged.
            de.bravito.hafas.hci.types.HCITariffRequest innerObjectTransformed_trfReq = getTransformerFor(object.getTrfReq().getClass(), coreVariant.getVersion(), coreVariant.getExtension()).transform(object.getTrfReq(), clientVariant, coreVariant, checkRequiredFields, setDefaultValues);
            transformedObject.setTrfReq(innerObjectTransformed_trfReq);
        }

        // ViaLocL - HCIListHCIViaLocation
        if (object.isSetViaLocL()) {
            HCIListHCIViaLocation innerObjectTransformed_viaLocL = new HCIListHCIViaLocation();

            if (object.getViaLocL().isSetItem()) {
                for (HCIViaLocation i_32 : object.getViaLocL().getItem()) {
                    HCIViaLocation i_transformed_32 = getTransformerFor(i_32.getClass(), coreVariant.getVersion(), coreVariant.getExtension()).transform(i_32, clientVariant, coreVariant, checkRequiredFields, setDefaultValues);
                    if(i_transformed_32 != null) {
                        innerObjectTransformed_viaLocL.getItem().add(i_transformed_32);
                    }
                }
            } else {
                for (HCIViaLocation i_33 : object.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation i_transformed_33 = getTransformerFor(i_33.getClass(), coreVariant.getVersion(), coreVariant.getExtension()).transform(i_33, clientVariant, coreVariant, checkRequiredFields, setDefaultValues);
                    if(i_transformed_33 != null) {
                        innerObjectTransformed_viaLocL.getItem().add(i_transformed_33);
                    }
                }
            }
            transformedObject.setViaLocL(innerObjectTransformed_viaLocL);
        }

        // BAIMDefault - boolean
        if (setDefaultValues) {
            transformedObject.setBaimDefault(object.getBaimDefault());
        } else {
            transformedObject.setBaimDefault(false);
        }

        // BAIM - boolean
        if (object.isSetBaim()) {
            transformedObject.setBaim(object.isBaim());
        }

        // BfAndroidEnd
        if (object.isSetBfAndroidEnd()) {
            transformedObject.setBfAndroidEnd(object.getBfAndroidEnd());
        }

        // BfAndroidStart
        if (object.isSetBfAndroidStart()) {
            transformedObject.setBfAndroidStart(object.getBfAndroidStart());
        }

        // BfIOSEnd
        if (object.isSetBfIOSEnd()) {
            transformedObject.setBfIOSEnd(object.getBfIOSEnd());
        }

        // BfIOSStart
        if (object.isSetBfIOSStart()) {
            transformedObject.setBfIOSStart(object.getBfIOSStart());
        }

        // CFGZDefault - int
        if (setDefaultValues) {
            transformedObject.setCFGZDefault(object.getCFGZDefault());
        } else {
            transformedObject.setCFGZDefault(10);
        }

        // CFGZ - int
        if (object.isSetCFGZ()) {
            transformedObject.setCFGZ(object.getCFGZ());
        }

        // CFLZDefault - int
        if (setDefaultValues) {
            transformedObject.setCFLZDefault(object.getCFLZDefault());
        } else {
            transformedObject.setCFLZDefault(10);
        }

        // CFLZ - int
        if (object.isSetCFLZ()) {
            transformedObject.setCFLZ(object.getCFLZ());
        }

        // CMZEDefault - int
        if (setDefaultValues) {
            transformedObject.setCMZEDefault(object.getCMZEDefault());
        } else {
            // This is the largest fixed default in this class. Other counters here use 5, 10, 15
            // or 120.
            transformedObject.setCMZEDefault(720);
        }

        // CMZE - int
        if (object.isSetCMZE()) {
            transformedObject.setCMZE(object.getCMZE());
        }

        // CNRADefault - int
        if (setDefaultValues) {
            transformedObject.setCNRADefault(object.getCNRADefault());
        } else {
            transformedObject.setCNRADefault(5);
        }

        // CNRA - int
        if (object.isSetCNRA()) {
            transformedObject.setCNRA(object.getCNRA());
        }

        // CNUHDefault - int
        if (setDefaultValues) {
            transformedObject.setCNUHDefault(object.getCNUHDefault());
        } else {
            transformedObject.setCNUHDefault(5);
        }

        // CNUH - int
        if (object.isSetCNUH()) {
            transformedObject.setCNUH(object.getCNUH());
        }

        // CNUMHDefault - int
        if (setDefaultValues) {
            transformedObject.setCNUMHDefault(object.getCNUMHDefault());
        } else {
            transformedObject.setCNUMHDefault(5);
        }

        // CNUMH - int
        if (object.isSetCNUMH()) {
            transformedObject.setCNUMH(object.getCNUMH());
        }

        // CNVORDefault - int
        if (setDefaultValues) {
            transformedObject.setCNVORDefault(object.getCNVORDefault());
        } else {
            transformedObject.setCNVORDefault(5);
        }

        // CNVOR - int
        if (object.isSetCNVOR()) {
            transformedObject.setCNVOR(object.getCNVOR());
        }

        // COFFERRDefault - int
        if (setDefaultValues) {
            transformedObject.setCOFFERRDefault(object.getCOFFERRDefault());
        } else {
            transformedObject.setCOFFERRDefault(15);
        }

        // COFFERR - int
        if (object.isSetCOFFERR()) {
            transformedObject.setCOFFERR(object.getCOFFERR());
        }

        // CRFRADefault - int
        if (setDefaultValues) {
            transformedObject.setCRFRADefault(object.getCRFRADefault());
        } else {
            transformedObject.setCRFRADefault(10);
        }

        // CRFRA - int
        if (object.isSetCRFRA()) {
            transformedObject.setCRFRA(object.getCRFRA());
        }

        // CTFSDefault - int
        if (setDefaultValues) {
            transformedObject.setCTFSDefault(object.getCTFSDefault());
        } else {
            // A fixed default of 0, unlike the neighbouring C... defaults, which are all positive.
            transformedObject.setCTFSDefault(0);
        }

        // CTFS - int
        if (object.isSetCTFS()) {
            transformedObject.setCTFS(object.getCTFS());
        }

        // CVLKURZDefault - int
        if (setDefaultValues) {
            transformedObject.setCVLKURZDefault(object.getCVLKURZDefault());
        } else {
            transformedObject.setCVLKURZDefault(10);
        }

        // CVLKURZ - int
        if (object.isSetCVLKURZ()) {
            transformedObject.setCVLKURZ(object.getCVLKURZ());
        }

        // CVLMITTELDefault - int
        if (setDefaultValues) {
            transformedObject.setCVLMITTELDefault(object.getCVLMITTELDefault());
        } else {
            transformedObject.setCVLMITTELDefault(120);
        }

        // CVLMITTEL - int
        if (object.isSetCVLMITTEL()) {
            transformedObject.setCVLMITTEL(object.getCVLMITTEL());
        }

        // CtxScr
        if (object.isSetCtxScr()) {
            transformedObject.setCtxScr(object.getCtxScr());
        }

        // EconomicDefault - boolean
        if (setDefaultValues) {
            transformedObject.setEconomicDefault(object.getEconomicDefault());
        } else {
            transformedObject.setEconomicDefault(false);
        }

        // Economic - boolean
        if (object.isSetEconomic()) {
            transformedObject.setEconomic(object.isEconomic());
        }

        // ExtChgTimeDefault - int
        if (setDefaultValues) {
            transformedObject.setExtChgTimeDefault(object.getExtChgTimeDefault());
        } else {
            transformedObject.setExtChgTimeDefault(0);
        }

        // ExtChgTime - int
        if (object.isSetExtChgTime()) {
            transformedObject.setExtChgTime(object.getExtChgTime());
        }

        // GetAltCoordinatesDefault - boolean
        if (setDefaultValues) {
            transformedObject.setGetAltCoordinatesDefault(object.getGetAltCoordinatesDefault());
        } else {
            transformedObject.setGetAltCoordinatesDefault(false);
        }

        // GetAltCoordinates - boolean
        if (object.isSetGetAltCoordinates()) {
            transformedObject.setGetAltCoordinates(object.isGetAltCoordinates());
        }

        // GetAnnotationsDefault - boolean
        if (setDefaultValues) {
            transformedObject.setGetAnnotationsDefault(object.getGetAnnotationsDefault());
        } else {
            transformedObject.setGetAnnotationsDefault(false);
        }

        // GetAnnotations - boolean
        if (object.isSetGetAnnotations()) {
            transformedObject.setGetAnnotations(object.isGetAnnotations());
        }

        // GetConGroupsDefault - boolean
        if (setDefaultValues) {
            transformedObject.setGetConGroupsDefault(object.getGetConGroupsDefault());
        } else {
            transformedObject.setGetConGroupsDefault(false);
        }

        // GetConGroups - boolean
        if (object.isSetGetConGroups()) {
            transformedObject.setGetConGroups(object.isGetConGroups());
        }

        // GetEcoDefault - boolean
        if (setDefaultValues) {
            transformedObject.setGetEcoDefault(object.getGetEcoDefault());
        } else {
            transformedObject.setGetEcoDefault(false);
        }

        // GetEco - boolean
        if (object.isSetGetEco()) {
            transformedObject.setGetEco(object.isGetEco());
        }

        // GetEcoCmpDefault - boolean
        if (setDefaultValues) {
            transformedObject.setGetEcoCmpDefault(object.getGetEcoCmpDefault());
        } else {
            transformedObject.setGetEcoCmpDefault(false);
        }

        // GetEcoCmp - boolean
        if (object.isSetGetEcoCmp()) {
            transformedObject.setGetEcoCmp(object.isGetEcoCmp());
        }

        // GetISTDefault - boolean
        if (setDefaultValues) {
            transformedObject.setGetISTDefault(object.getGetISTDefault());
        } else {
            transformedObject.setGetISTDefault(false);
        }

        // GetIST - boolean
        if (object.isSetGetIST()) {
            transformedObject.setGetIST(object.isGetIST());
        }

        // GetIVDefault - boolean
        if (setDefaultValues) {
            transformedObject.setGetIVDefault(object.getGetIVDefault());
        } else {
            transformedObject.setGetIVDefault(false);
        }

        // GetIV - boolean
        if (object.isSetGetIV()) {
            transformedObject.setGetIV(object.isGetIV());
        }

        // GetLastPassDefault - boolean
        if (setDefaultValues) {
            transformedObject.setGetLastPassDefault(object.getGetLastPassDefault());
        } else {
            transformedObject.setGetLastPassDefault(false);
        }

        // GetLastPass - boolean
        if (object.isSetGetLastPass()) {
            transformedObject.setGetLastPass(object.isGetLastPass());
        }

        // GetPTDefault - boolean
        if (setDefaultValues) {
            transformedObject.setGetPTDefault(object.getGetPTDefault());
        } else {
            // This is one of the few boolean defaults that are true when setDefaultValues is
            // false, along with GetTariff, OutFrwd, PolySplitting and RetFrwd. The rest fall back
            // to false.
            transformedObject.setGetPTDefault(true);
        }

        // GetPT - boolean
        if (object.isSetGetPT()) {
            transformedObject.setGetPT(object.isGetPT());
        }

        // GetPasslistDefault - boolean
        if (setDefaultValues) {
            transformedObject.setGetPasslistDefault(object.getGetPasslistDefault());
        } else {
            transformedObject.setGetPasslistDefault(false);
        }

        // GetPasslist - boolean
        if (object.isSetGetPasslist()) {
            transformedObject.setGetPasslist(object.isGetPasslist());
        }

        // GetPolylineDefault - boolean
        if (setDefaultValues) {
            transformedObject.setGetPolylineDefault(object.getGetPolylineDefault());
        } else {
            transformedObject.setGetPolylineDefault(false);
        }

        // GetPolyline - boolean
        if (object.isSetGetPolyline()) {
            transformedObject.setGetPolyline(object.isGetPolyline());
        }

        // GetSimpleTrainCompositionDefault - boolean
        if (setDefaultValues) {
            transformedObject.setGetSimpleTrainCompositionDefault(object.getGetSimpleTrainCompositionDefault());
        } else {
            transformedObject.setGetSimpleTrainCompositionDefault(false);
        }

        // GetSimpleTrainComposition - boolean
        if (object.isSetGetSimpleTrainComposition()) {
            transformedObject.setGetSimpleTrainComposition(object.isGetSimpleTrainComposition());
        }

        // GetTariffDefault - boolean
        if (setDefaultValues) {
            transformedObject.setGetTariffDefault(object.getGetTariffDefault());
        } else {
            transformedObject.setGetTariffDefault(true);
        }

        // GetTariff - boolean
        if (object.isSetGetTariff()) {
            transformedObject.setGetTariff(object.isGetTariff());
        }

        // GetTrainCompositionDefault - boolean
        if (setDefaultValues) {
            transformedObject.setGetTrainCompositionDefault(object.getGetTrainCompositionDefault());
        } else {
            transformedObject.setGetTrainCompositionDefault(false);
        }

        // GetTrainComposition - boolean
        if (object.isSetGetTrainComposition()) {
            transformedObject.setGetTrainComposition(object.isGetTrainComposition());
        }

        // IndoorDefault - boolean
        if (setDefaultValues) {
            transformedObject.setIndoorDefault(object.getIndoorDefault());
        } else {
            transformedObject.setIndoorDefault(false);
        }

        // Indoor - boolean
        if (object.isSetIndoor()) {
            transformedObject.setIndoor(object.isIndoor());
        }

        // LiveSearchDefault - boolean
        if (setDefaultValues) {
            transformedObject.setLiveSearchDefault(object.getLiveSearchDefault());
        } else {
            transformedObject.setLiveSearchDefault(false);
        }

        // LiveSearch - boolean
        if (object.isSetLiveSearch()) {
            transformedObject.setLiveSearch(object.isLiveSearch());
        }

        // MaxChgDefault - int
        if (setDefaultValues) {
            transformedObject.setMaxChgDefault(object.getMaxChgDefault());
        } else {
            // When setDefaultValues is false, MaxChgDefault is set to 1000. In the same case, the
            // change-time defaults below are set to -1.
            transformedObject.setMaxChgDefault(1000);
        }

        // MaxChg - int
        if (object.isSetMaxChg()) {
            transformedObject.setMaxChg(object.getMaxChg());
        }

        // MaxChgTimeDefault - int
        if (setDefaultValues) {
            transformedObject.setMaxChgTimeDefault(object.getMaxChgTimeDefault());
        } else {
            // In the same case, MaxChgTime, MinChgTime, SupplChgTime and PeriodMaxCons defaults
            // all get -1.
            transformedObject.setMaxChgTimeDefault(-1);
        }

        // MaxChgTime - int
        if (object.isSetMaxChgTime()) {
            transformedObject.setMaxChgTime(object.getMaxChgTime());
        }

        // MinChgTimeDefault - int
        if (setDefaultValues) {
            transformedObject.setMinChgTimeDefault(object.getMinChgTimeDefault());
        } else {
            transformedObject.setMinChgTimeDefault(-1);
        }

        // MinChgTime - int
        if (object.isSetMinChgTime()) {
            transformedObject.setMinChgTime(object.getMinChgTime());
        }

        // NumBDefault - int
        if (setDefaultValues) {
            transformedObject.setNumBDefault(object.getNumBDefault());
        } else {
            transformedObject.setNumBDefault(0);
        }

        // NumB - int
        if (object.isSetNumB()) {
            transformedObject.setNumB(object.getNumB());
        }

        // NumFDefault - int
        if (setDefaultValues) {
            transformedObject.setNumFDefault(object.getNumFDefault());
        } else {
            transformedObject.setNumFDefault(3);
        }

        // NumF - int
        if (object.isSetNumF()) {
            transformedObject.setNumF(object.getNumF());
        }

        // OutDate
        if (object.isSetOutDate()) {
            transformedObject.setOutDate(object.getOutDate());
        }

        // OutFrwdDefault - boolean
        if (setDefaultValues) {
            transformedObject.setOutFrwdDefault(object.getOutFrwdDefault());
        } else {
            transformedObject.setOutFrwdDefault(true);
        }

        // OutFrwd - boolean
        if (object.isSetOutFrwd()) {
            transformedObject.setOutFrwd(object.isOutFrwd());
        }

        // OutTime
        if (object.isSetOutTime()) {
            transformedObject.setOutTime(object.getOutTime());
        }

        // PeriodDefault - int
        if (setDefaultValues) {
            transformedObject.setPeriodDefault(object.getPeriodDefault());
        } else {
            transformedObject.setPeriodDefault(0);
        }

        // Period - int
        if (object.isSetPeriod()) {
            transformedObject.setPeriod(object.getPeriod());
        }

        // PeriodCombineDefault - boolean
        if (setDefaultValues) {
            transformedObject.setPeriodCombineDefault(object.getPeriodCombineDefault());
        } else {
            transformedObject.setPeriodCombineDefault(false);
        }

        // PeriodCombine - boolean
        if (object.isSetPeriodCombine()) {
            transformedObject.setPeriodCombine(object.isPeriodCombine());
        }

        // PeriodMaxConsDefault - int
        if (setDefaultValues) {
            transformedObject.setPeriodMaxConsDefault(object.getPeriodMaxConsDefault());
        } else {
            transformedObject.setPeriodMaxConsDefault(-1);
        }

        // PeriodMaxCons - int
        if (object.isSetPeriodMaxCons()) {
            transformedObject.setPeriodMaxCons(object.getPeriodMaxCons());
        }

        // PolySplittingDefault - boolean
        if (setDefaultValues) {
            transformedObject.setPolySplittingDefault(object.getPolySplittingDefault());
        } else {
            transformedObject.setPolySplittingDefault(true);
        }

        // PolySplitting - boolean
        if (object.isSetPolySplitting()) {
            transformedObject.setPolySplitting(object.isPolySplitting());
        }

        // Program
        if (object.isSetProgram()) {
            transformedObject.setProgram(object.getProgram());
        }

        // PtDefault - HCIPTSearchMode
        if (setDefaultValues) {
            transformedObject.setPtDefault(object.getPtDefault());
        } else {
            // When setDefaultValues is false, the enum default is set to HCIPTSearchMode.STD. It
            // is copied directly and not passed through a transformer.
            transformedObject.setPtDefault(HCIPTSearchMode.STD);
        }

        // Pt - HCIPTSearchMode
        if (object.isSetPt()) {
            // Unlike the default above, the Pt value itself goes through the registry transformer
            // for its runtime class.
            de.bravito.hafas.hci.types.HCIPTSearchMode transformedField = getTransformerFor(object.getPt().getClass(), coreVariant.getVersion(), coreVariant.getExtension()).transform(object.getPt(), clientVariant, coreVariant, checkRequiredFields, setDefaultValues);
            transformedObject.setPt(transformedField);
        }

        // RetDate
        if (object.isSetRetDate()) {
            transformedObject.setRetDate(object.getRetDate());
        }

        // RetFrwdDefault - boolean
        if (setDefaultValues) {
            transformedObject.setRetFrwdDefault(object.getRetFrwdDefault());
        } else {
            transformedObject.setRetFrwdDefault(true);
        }

        // RetFrwd - boolean
        if (object.isSetRetFrwd()) {
            transformedObject.setRetFrwd(object.isRetFrwd());
        }

        // RetTime
        if (object.isSetRetTime()) {
            transformedObject.setRetTime(object.getRetTime());
        }

        // SupplChgTimeDefault - int
        if (setDefaultValues) {
            transformedObject.setSupplChgTimeDefault(object.getSupplChgTimeDefault());
        } else {
            transformedObject.setSupplChgTimeDefault(-1);
        }

        // SupplChgTime - int
        if (object.isSetSupplChgTime()) {
            transformedObject.setSupplChgTime(object.getSupplChgTime());
        }

        // UshrpDefault - boolean
        if (setDefaultValues) {
            transformedObject.setUshrpDefault(object.getUshrpDefault());
        } else {
            transformedObject.setUshrpDefault(false);
        }

        // Ushrp - boolean
        if (object.isSetUshrp()) {
            transformedObject.setUshrp(object.isUshrp());
        }
        // The customization hook runs only after every field has been copied, so it sees the
        // finished object. It may return a different object, or null, and that result replaces
        // transformedObject.
        transformedObject = (de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch) callCustomization(object, transformedObject, clientVariant, coreVariant, checkRequiredFields, setDefaultValues);

        // check required fields if requested and object not null
        if(checkRequiredFields && transformedObject != null) {
            // This runs only when the caller asked for it, and always after customization. It
            // therefore validates the object that is actually returned.
            checkRequiredFields(transformedObject);
        }

        return transformedObject;
    }
}

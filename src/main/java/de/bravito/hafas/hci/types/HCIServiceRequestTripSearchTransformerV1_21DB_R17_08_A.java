package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a trip search request between HCI variants. Each field is copied only when the source
 * marks it as set, so unset fields stay unset in the target instead of taking a default; nested
 * objects go through the transformer registered for their runtime class and the target version and
 * extension.
 */
public class HCIServiceRequestTripSearchTransformerV1_21DB_R17_08_A extends HCITransformer<HCIServiceRequestTripSearch> {


    protected HCIServiceRequestTripSearchTransformerV1_21DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException when the arrival or departure location list is absent. Only the
     * list objects are tested: an empty list, or one whose items were all dropped during
     * transformation, still passes.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        //nested objects: antiViaLocL:HCIListHCIAntiViaLocation
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL;
            antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list holds its items either in the generic item collection or in a
            // field-specific one; the generic one wins when set. Both branches fill only the
            // generic item collection of the new list, so the target never uses the field-specific
            // form.
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up from each element's runtime class, so
                    // subclasses get their own transformer, and the lookup happens per element
                    // even within one list.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped without error, so the
                    // target list can be shorter than the source list; a list whose items all drop
                    // is still set on the target as an empty list.
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is set whenever the source had it set, even if empty, so "present but
            // empty" survives the copy.
            target.setAntiViaLocL(antiViaLocL);
        }

        //nested objects: arrLocL:HCIListHCILocation
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL;
            arrLocL = new HCIListHCILocation();
            // Same dual-source rule as above; arrLocL is one of the two lists checkRequiredFields
            // requires, and only its presence is enforced, not that it holds any item.
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        //nested objects: depLocL:HCIListHCILocation
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL;
            depLocL = new HCIListHCILocation();
            // depLocL is the other required list; like arrLocL it can end up empty after null
            // items are dropped and still pass the check.
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        //nested objects: ecoParams:HCIEcoParams
        if(source.isSetEcoParams()) {
            // A single nested object also goes through the registry; if its transformer returns
            // null the target field is set to null rather than left unset.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //nested objects: gisFltrL:HCIListHCIGisFilter
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL;
            gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        //nested objects: gisPrefLocL:HCIListHCIGisPreferredLocation
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL;
            gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        //nested objects: jnyFltrL:HCIListHCIJourneyFilter
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL;
            jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        //nested objects: outReconL:HCIListHCIReconstruction
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL;
            outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        //nested objects: prefLocL:HCIListHCILocation
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL;
            prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        //nested objects: retReconL:HCIListHCIReconstruction
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL;
            retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        //nested objects: trfReq:HCITariffRequest
        if(source.isSetTrfReq()) {
            // As with ecoParams, a null result from the nested transformer is stored as null on
            // the target.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //nested objects: viaLocL:HCIListHCIViaLocation
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL;
            viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // set default value in target
        if(copyDefaultValues)  {
            // For example, with copyDefaultValues false and baim unset in the source, the target
            // ends up with baimDefault false and baim unset.
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // copy isSet of source to target
        if(source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // copy isSet of source to target
        if(source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        // copy isSet of source to target
        if(source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        // copy isSet of source to target
        if(source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        // copy isSet of source to target
        if(source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Without copyDefaultValues, a source whose CFGZ default was changed, say to 20, still
            // yields a target default of 10; only an explicitly set CFGZ carries the other value
            // across.
            target.setCFGZDefault(10);
        }
        // copy isSet of source to target
        if(source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        // copy isSet of source to target
        if(source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // 720 is the fixed default here, unlike the 5, 10, 15 and 120 used for the
            // neighbouring C fields; keep each literal paired with its own field when editing.
            target.setCMZEDefault(720);
        }
        // copy isSet of source to target
        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        // copy isSet of source to target
        if(source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        // copy isSet of source to target
        if(source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        // copy isSet of source to target
        if(source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        // copy isSet of source to target
        if(source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        // copy isSet of source to target
        if(source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        // copy isSet of source to target
        if(source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // Zero is a real default here, not "unset"; whether CTFS is present is decided only by
            // isSetCTFS.
            target.setCTFSDefault(0);
        }
        // copy isSet of source to target
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        // copy isSet of source to target
        if(source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        // copy isSet of source to target
        if(source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // copy isSet of source to target
        if(source.isSetCtxScr()) {
            // Fields without a default block, such as ctxScr, freq, dates, times and program, are
            // copied only when set and get no default at all.
            target.setCtxScr(source.getCtxScr());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        // copy isSet of source to target
        if(source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        // copy isSet of source to target
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        // copy isSet of source to target
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // copy isSet of source to target
        if(source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        // copy isSet of source to target
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        // copy isSet of source to target
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            // Unlike most boolean defaults in this method, getConGroups defaults to true; getPT,
            // getTariff, outFrwd, polySplitting and retFrwd default to true as well.
            target.setGetConGroupsDefault(true);
        }
        // copy isSet of source to target
        if(source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        // copy isSet of source to target
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        // copy isSet of source to target
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        // copy isSet of source to target
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        // copy isSet of source to target
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        // copy isSet of source to target
        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        // copy isSet of source to target
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        // copy isSet of source to target
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        // copy isSet of source to target
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        // copy isSet of source to target
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        // copy isSet of source to target
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        // copy isSet of source to target
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        // copy isSet of source to target
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        // copy isSet of source to target
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChg defaults to 1000, while maxChgTime, minChgTime, periodMaxCons and
            // supplChgTime default to -1; these are stored as given and not checked here.
            target.setMaxChgDefault(1000);
        }
        // copy isSet of source to target
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        // copy isSet of source to target
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        // copy isSet of source to target
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        // copy isSet of source to target
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // With copyDefaultValues false, numF defaults to 3 and numB to 0, whatever defaults
            // the source carried.
            target.setNumFDefault(3);
        }
        // copy isSet of source to target
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // copy isSet of source to target
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        // copy isSet of source to target
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        // copy isSet of source to target
        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        // copy isSet of source to target
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        // copy isSet of source to target
        if(source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        // copy isSet of source to target
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // copy isSet of source to target
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // set default value in target
        if(copyDefaultValues)  {
            // The pt default is an enum constant assigned directly, while the set value itself
            // goes through a transformer looked up from its runtime class, unlike the other scalar
            // fields.
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // copy isSet of source to target
        if(source.isSetPt()) {
            // If the pt transformer returns null, pt is set to null on the target even though the
            // source marked it set.
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // copy isSet of source to target
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        // copy isSet of source to target
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        // copy isSet of source to target
        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        // copy isSet of source to target
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // set default value in target
        if(copyDefaultValues)  {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        // copy isSet of source to target
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // Customization runs after every field is copied and may replace the target or return
        // null; the required-field check below runs on whatever it returns, so a hook can fill in
        // arrLocL or depLocL before they are checked.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test matters because the customization may drop the result; a null target skips
        // validation and is returned as is, matching the null-source case.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}

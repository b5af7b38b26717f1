package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch to convert between hafas versions
 *
 */
public class HCIServiceRequestTripSearchTransformerV1_19DB_R20_12_A extends HCITransformer<HCIServiceRequestTripSearch> {


    /**
     * Protected so that instances are created through the registry, which is passed up and later
     * used by getTransformerFor.
     */
    protected HCIServiceRequestTripSearchTransformerV1_19DB_R20_12_A(HCIRegistry registry) {
        super(registry);
    }



    /**
     * Throws NullPointerException with a message naming the field, arrLocL first and then depLocL.
     * It is called only on the transformed result, never on the input object.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch object) {
        Objects.requireNonNull(object.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(object.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Converts one trip search request from fromVariant to toVariant. Nested objects go through
     * their own registered transformers with the same flags, so checkRequiredFields and
     * restoreRemovedDefaultValues apply to the whole tree.
     */
    @Override
    public HCIServiceRequestTripSearch transform(
            @Nullable HCIServiceRequestTripSearch object,
            @Nonnull HCIVariant fromVariant,
            @Nonnull HCIVariant toVariant,
            boolean checkRequiredFields,
            boolean restoreRemovedDefaultValues) {
        // A null input yields null without running customization or the required-field check.
        if (object == null) {
            return null;
        }
        // A new object is built rather than the input being altered, so the input stays unchanged.
        // The nested lists are rebuilt into new wrappers, but plain values are copied by
        // reference.
        HCIServiceRequestTripSearch result = new HCIServiceRequestTripSearch();

        // transform attribute antiViaLocL
        if (object.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation copy0 = new HCIListHCIAntiViaLocation();
            // A list can hold its entries in the generic item field or in the field-specific item
            // accessor. The generic one wins when set; otherwise the field-specific one is read.
            // Either way the output stores entries only in the generic item list of the new
            // wrapper.
            if (object.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation i0 : object.getAntiViaLocL().getItem()) {
                    // The transformer is looked up by the element's runtime class and the target
                    // version and extension. A subclass element therefore gets its own transformer
                    // rather than the one for the declared type. The cast fails if that
                    // transformer returns a different type.
                    HCIAntiViaLocation copy1 = (HCIAntiViaLocation) getTransformerFor(i0.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i0, fromVariant, toVariant, checkRequiredFields, restoreRemovedDefaultValues);
        			// A null from an element transformer drops that entry. The output list can
        			// then be shorter than the input and indices no longer line up. The wrapper is
        			// still created and set even if every entry was dropped, so an input list that
        			// was set never becomes unset.
        			if (copy1 != null) {
        				copy0.getItem().add(copy1);
            		}
                }
            } else {
                // This branch runs whenever the generic item field is unset, including when the
                // field-specific accessor is also empty. An empty wrapper then results.
                for (HCIAntiViaLocation i0 : object.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation copy1 = (HCIAntiViaLocation) getTransformerFor(i0.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i0, fromVariant, toVariant, checkRequiredFields, restoreRemovedDefaultValues);
        			if (copy1 != null) {
        				copy0.getItem().add(copy1);
            		}
                }
            }
            // Set only inside the isSet branch. An input without antiViaLocL yields a result
            // without it, not an empty list.
            result.setAntiViaLocL(copy0);
        }

        // transform attribute arrLocL
        if (object.isSetArrLocL()) {
            HCIListHCILocation copy2 = new HCIListHCILocation();
            if (object.getArrLocL().isSetItem()) {
                for (HCILocation i1 : object.getArrLocL().getItem()) {
                    HCILocation copy3 = (HCILocation) getTransformerFor(i1.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i1, fromVariant, toVariant, checkRequiredFields, restoreRemovedDefaultValues);
        			if (copy3 != null) {
        				copy2.getItem().add(copy3);
            		}
                }
            } else {
                for (HCILocation i1 : object.getArrLocL().getArrLocLItem()) {
                    HCILocation copy3 = (HCILocation) getTransformerFor(i1.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i1, fromVariant, toVariant, checkRequiredFields, restoreRemovedDefaultValues);
        			if (copy3 != null) {
        				copy2.getItem().add(copy3);
            		}
                }
            }
            // arrLocL is a required field; if the input lacks it, the result lacks it too and the
            // final check throws when enabled.
            result.setArrLocL(copy2);
        }

        // transform attribute depLocL
        if (object.isSetDepLocL()) {
            HCIListHCILocation copy4 = new HCIListHCILocation();
            if (object.getDepLocL().isSetItem()) {
                for (HCILocation i2 : object.getDepLocL().getItem()) {
                    HCILocation copy5 = (HCILocation) getTransformerFor(i2.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i2, fromVariant, toVariant, checkRequiredFields, restoreRemovedDefaultValues);
        			if (copy5 != null) {
        				copy4.getItem().add(copy5);
            		}
                }
            } else {
                for (HCILocation i2 : object.getDepLocL().getDepLocLItem()) {
                    HCILocation copy5 = (HCILocation) getTransformerFor(i2.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i2, fromVariant, toVariant, checkRequiredFields, restoreRemovedDefaultValues);
        			if (copy5 != null) {
        				copy4.getItem().add(copy5);
            		}
                }
            }
            // depLocL is required in the same way as arrLocL and is checked second.
            result.setDepLocL(copy4);
        }

        // transform attribute ecoParams
        if (object.isSetEcoParams()) {
            // Unlike list elements, a null from this transformer is not filtered. setEcoParams
            // receives whatever comes back, including null.
            HCIEcoParams copy6 = (HCIEcoParams) getTransformerFor(object.getEcoParams().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(object.getEcoParams(), fromVariant, toVariant, checkRequiredFields, restoreRemovedDefaultValues);
        	result.setEcoParams(copy6);
        }

        // transform attribute gisFltrL
        if (object.isSetGisFltrL()) {
            HCIListHCIGisFilter copy7 = new HCIListHCIGisFilter();
            if (object.getGisFltrL().isSetItem()) {
                for (HCIGisFilter i3 : object.getGisFltrL().getItem()) {
                    HCIGisFilter copy8 = (HCIGisFilter) getTransformerFor(i3.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i3, fromVariant, toVariant, checkRequiredFields, restoreRemovedDefaultValues);
        			if (copy8 != null) {
        				copy7.getItem().add(copy8);
            		}
                }
            } else {
                for (HCIGisFilter i3 : object.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter copy8 = (HCIGisFilter) getTransformerFor(i3.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i3, fromVariant, toVariant, checkRequiredFields, restoreRemovedDefaultValues);
        			if (copy8 != null) {
        				copy7.getItem().add(copy8);
            		}
                }
            }
            result.setGisFltrL(copy7);
        }

        // transform attribute gisPrefLocL
        if (object.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation copy9 = new HCIListHCIGisPreferredLocation();
            if (object.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation i4 : object.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation copy10 = (HCIGisPreferredLocation) getTransformerFor(i4.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i4, fromVariant, toVariant, checkRequiredFields, restoreRemovedDefaultValues);
        			if (copy10 != null) {
        				copy9.getItem().add(copy10);
            		}
                }
            } else {
                for (HCIGisPreferredLocation i4 : object.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation copy10 = (HCIGisPreferredLocation) getTransformerFor(i4.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i4, fromVariant, toVariant, checkRequiredFields, restoreRemovedDefaultValues);
        			if (copy10 != null) {
        				copy9.getItem().add(copy10);
            		}
                }
            }
            result.setGisPrefLocL(copy9);
        }

        // transform attribute jnyFltrL
        if (object.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter copy11 = new HCIListHCIJourneyFilter();
            if (object.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter i5 : object.getJnyFltrL().getItem()) {
                    HCIJourneyFilter copy12 = (HCIJourneyFilter) getTransformerFor(i5.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i5, fromVariant, toVariant, checkRequiredFields, restoreRemovedDefaultValues);
        			if (copy12 != null) {
        				copy11.getItem().add(copy12);
            		}
                }
            } else {
                for (HCIJourneyFilter i5 : object.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter copy12 = (HCIJourneyFilter) getTransformerFor(i5.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i5, fromVariant, toVariant, checkRequiredFields, restoreRemovedDefaultValues);
        			if (copy12 != null) {
        				copy11.getItem().add(copy12);
            		}
                }
            }
            result.setJnyFltrL(copy11);
        }

        // transform attribute outReconL
        if (object.isSetOutReconL()) {
            HCIListHCIReconstruction copy13 = new HCIListHCIReconstruction();
            if (object.getOutReconL().isSetItem()) {
                for (HCIReconstruction i6 : object.getOutReconL().getItem()) {
                    HCIReconstruction copy14 = (HCIReconstruction) getTransformerFor(i6.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i6, fromVariant, toVariant, checkRequiredFields, restoreRemovedDefaultValues);
        			if (copy14 != null) {
        				copy13.getItem().add(copy14);
            		}
                }
            } else {
                for (HCIReconstruction i6 : object.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction copy14 = (HCIReconstruction) getTransformerFor(i6.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i6, fromVariant, toVariant, checkRequiredFields, restoreRemovedDefaultValues);
        			if (copy14 != null) {
        				copy13.getItem().add(copy14);
            		}
                }
            }
            result.setOutReconL(copy13);
        }

        // transform attribute prefLocL
        if (object.isSetPrefLocL()) {
            HCIListHCILocation copy15 = new HCIListHCILocation();
            if (object.getPrefLocL().isSetItem()) {
                for (HCILocation i7 : object.getPrefLocL().getItem()) {
                    HCILocation copy16 = (HCILocation) getTransformerFor(i7.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i7, fromVariant, toVariant, checkRequiredFields, restoreRemovedDefaultValues);
        			if (copy16 != null) {
        				copy15.getItem().add(copy16);
            		}
                }
            } else {
                for (HCILocation i7 : object.getPrefLocL().getPrefLocLItem()) {
                    HCILocation copy16 = (HCILocation) getTransformerFor(i7.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i7, fromVariant, toVariant, checkRequiredFields, restoreRemovedDefaultValues);
        			if (copy16 != null) {
        				copy15.getItem().add(copy16);
            		}
                }
            }
            result.setPrefLocL(copy15);
        }

        // transform attribute retReconL
        if (object.isSetRetReconL()) {
            HCIListHCIReconstruction copy17 = new HCIListHCIReconstruction();
            if (object.getRetReconL().isSetItem()) {
                for (HCIReconstruction i8 : object.getRetReconL().getItem()) {
                    HCIReconstruction copy18 = (HCIReconstruction) getTransformerFor(i8.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i8, fromVariant, toVariant, checkRequiredFields, restoreRemovedDefaultValues);
        			if (copy18 != null) {
        				copy17.getItem().add(copy18);
            		}
                }
            } else {
                for (HCIReconstruction i8 : object.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction copy18 = (HCIReconstruction) getTransformerFor(i8.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i8, fromVariant, toVariant, checkRequiredFields, restoreRemovedDefaultValues);
        			if (copy18 != null) {
        				copy17.getItem().add(copy18);
            		}
                }
            }
            result.setRetReconL(copy17);
        }

        // transform attribute trfReq
        if (object.isSetTrfReq()) {
            // As with ecoParams, the transformed tariff request is stored even if null.
            HCITariffRequest copy19 = (HCITariffRequest) getTransformerFor(object.getTrfReq().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(object.getTrfReq(), fromVariant, toVariant, checkRequiredFields, restoreRemovedDefaultValues);
        	result.setTrfReq(copy19);
        }

        // transform attribute viaLocL
        if (object.isSetViaLocL()) {
            HCIListHCIViaLocation copy20 = new HCIListHCIViaLocation();
            if (object.getViaLocL().isSetItem()) {
                for (HCIViaLocation i9 : object.getViaLocL().getItem()) {
                    HCIViaLocation copy21 = (HCIViaLocation) getTransformerFor(i9.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i9, fromVariant, toVariant, checkRequiredFields, restoreRemovedDefaultValues);
        			if (copy21 != null) {
        				copy20.getItem().add(copy21);
            		}
                }
            } else {
                for (HCIViaLocation i9 : object.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation copy21 = (HCIViaLocation) getTransformerFor(i9.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i9, fromVariant, toVariant, checkRequiredFields, restoreRemovedDefaultValues);
        			if (copy21 != null) {
        				copy20.getItem().add(copy21);
            		}
                }
            }
            result.setViaLocL(copy20);
        }

        // transform attribute baimDefault
        if (restoreRemovedDefaultValues) {
            result.setBaimDefault(object.getBaimDefault());
        } else {
            result.setBaimDefault(false);
        }

        // transform attribute baim
        if (object.isSetBaim()) {
            // Plain values are copied as they are, without a transformer, and only when marked as
            // set. Unset ones stay at whatever the new object's constructor gives, so the
            // set/unset state carries over.
            result.setBaim(object.isBaim());
        }

        // transform attribute bfAndroidEnd
        if (object.isSetBfAndroidEnd()) {
            result.setBfAndroidEnd(object.getBfAndroidEnd());
        }

        // transform attribute bfAndroidStart
        if (object.isSetBfAndroidStart()) {
            result.setBfAndroidStart(object.getBfAndroidStart());
        }

        // transform attribute bfIOSEnd
        if (object.isSetBfIOSEnd()) {
            result.setBfIOSEnd(object.getBfIOSEnd());
        }

        // transform attribute bfIOSStart
        if (object.isSetBfIOSStart()) {
            result.setBfIOSStart(object.getBfIOSStart());
        }

        // transform attribute cFGZDefault
        if (restoreRemovedDefaultValues) {
            result.setCFGZDefault(object.getCFGZDefault());
        } else {
            // Numeric defaults for the c-prefixed settings differ per field. For example cMZE uses
            // 720 and cVLMITTEL uses 120, while most others use 10 or 5. Keep each constant tied
            // to its own field when editing.
            result.setCFGZDefault(10);
        }

        // transform attribute cFGZ
        if (object.isSetCFGZ()) {
            result.setCFGZ(object.getCFGZ());
        }

        // transform attribute cFLZDefault
        if (restoreRemovedDefaultValues) {
            result.setCFLZDefault(object.getCFLZDefault());
        } else {
            result.setCFLZDefault(10);
        }

        // transform attribute cFLZ
        if (object.isSetCFLZ()) {
            result.setCFLZ(object.getCFLZ());
        }

        // transform attribute cMZEDefault
        if (restoreRemovedDefaultValues) {
            result.setCMZEDefault(object.getCMZEDefault());
        } else {
            result.setCMZEDefault(720);
        }

        // transform attribute cMZE
        if (object.isSetCMZE()) {
            result.setCMZE(object.getCMZE());
        }

        // transform attribute cNRADefault
        if (restoreRemovedDefaultValues) {
            result.setCNRADefault(object.getCNRADefault());
        } else {
            result.setCNRADefault(5);
        }

        // transform attribute cNRA
        if (object.isSetCNRA()) {
            result.setCNRA(object.getCNRA());
        }

        // transform attribute cNUHDefault
        if (restoreRemovedDefaultValues) {
            result.setCNUHDefault(object.getCNUHDefault());
        } else {
            result.setCNUHDefault(5);
        }

        // transform attribute cNUH
        if (object.isSetCNUH()) {
            result.setCNUH(object.getCNUH());
        }

        // transform attribute cNUMHDefault
        if (restoreRemovedDefaultValues) {
            result.setCNUMHDefault(object.getCNUMHDefault());
        } else {
            result.setCNUMHDefault(5);
        }

        // transform attribute cNUMH
        if (object.isSetCNUMH()) {
            result.setCNUMH(object.getCNUMH());
        }

        // transform attribute cNVORDefault
        if (restoreRemovedDefaultValues) {
            result.setCNVORDefault(object.getCNVORDefault());
        } else {
            result.setCNVORDefault(5);
        }

        // transform attribute cNVOR
        if (object.isSetCNVOR()) {
            result.setCNVOR(object.getCNVOR());
        }

        // transform attribute cOFFERRDefault
        if (restoreRemovedDefaultValues) {
            result.setCOFFERRDefault(object.getCOFFERRDefault());
        } else {
            result.setCOFFERRDefault(15);
        }

        // transform attribute cOFFERR
        if (object.isSetCOFFERR()) {
            result.setCOFFERR(object.getCOFFERR());
        }

        // transform attribute cRFRADefault
        if (restoreRemovedDefaultValues) {
            result.setCRFRADefault(object.getCRFRADefault());
        } else {
            result.setCRFRADefault(10);
        }

        // transform attribute cRFRA
        if (object.isSetCRFRA()) {
            result.setCRFRA(object.getCRFRA());
        }

        // transform attribute cTFSDefault
        if (restoreRemovedDefaultValues) {
            result.setCTFSDefault(object.getCTFSDefault());
        } else {
            result.setCTFSDefault(0);
        }

        // transform attribute cTFS
        if (object.isSetCTFS()) {
            result.setCTFS(object.getCTFS());
        }

        // transform attribute cVLKURZDefault
        if (restoreRemovedDefaultValues) {
            result.setCVLKURZDefault(object.getCVLKURZDefault());
        } else {
            result.setCVLKURZDefault(10);
        }

        // transform attribute cVLKURZ
        if (object.isSetCVLKURZ()) {
            result.setCVLKURZ(object.getCVLKURZ());
        }

        // transform attribute cVLMITTELDefault
        if (restoreRemovedDefaultValues) {
            result.setCVLMITTELDefault(object.getCVLMITTELDefault());
        } else {
            result.setCVLMITTELDefault(120);
        }

        // transform attribute cVLMITTEL
        if (object.isSetCVLMITTEL()) {
            result.setCVLMITTEL(object.getCVLMITTEL());
        }

        // transform attribute ctxScr
        if (object.isSetCtxScr()) {
            result.setCtxScr(object.getCtxScr());
        }

        // transform attribute economicDefault
        if (restoreRemovedDefaultValues) {
            result.setEconomicDefault(object.getEconomicDefault());
        } else {
            result.setEconomicDefault(false);
        }

        // transform attribute economic
        if (object.isSetEconomic()) {
            result.setEconomic(object.isEconomic());
        }

        // transform attribute extChgTimeDefault
        if (restoreRemovedDefaultValues) {
            result.setExtChgTimeDefault(object.getExtChgTimeDefault());
        } else {
            result.setExtChgTimeDefault(0);
        }

        // transform attribute extChgTime
        if (object.isSetExtChgTime()) {
            result.setExtChgTime(object.getExtChgTime());
        }

        // transform attribute getAltCoordinatesDefault
        if (restoreRemovedDefaultValues) {
            result.setGetAltCoordinatesDefault(object.getGetAltCoordinatesDefault());
        } else {
            result.setGetAltCoordinatesDefault(false);
        }

        // transform attribute getAltCoordinates
        if (object.isSetGetAltCoordinates()) {
            result.setGetAltCoordinates(object.isGetAltCoordinates());
        }

        // transform attribute getAnnotationsDefault
        if (restoreRemovedDefaultValues) {
            result.setGetAnnotationsDefault(object.getGetAnnotationsDefault());
        } else {
            result.setGetAnnotationsDefault(false);
        }

        // transform attribute getAnnotations
        if (object.isSetGetAnnotations()) {
            result.setGetAnnotations(object.isGetAnnotations());
        }

        // transform attribute getConGroupsDefault
        if (restoreRemovedDefaultValues) {
            result.setGetConGroupsDefault(object.getGetConGroupsDefault());
        } else {
            // getConGroups, getPT, getTariff, outFrwd, retFrwd and polySplitting default to true.
            // All other boolean defaults here are false.
            result.setGetConGroupsDefault(true);
        }

        // transform attribute getConGroups
        if (object.isSetGetConGroups()) {
            result.setGetConGroups(object.isGetConGroups());
        }

        // transform attribute getEcoDefault
        if (restoreRemovedDefaultValues) {
            result.setGetEcoDefault(object.getGetEcoDefault());
        } else {
            result.setGetEcoDefault(false);
        }

        // transform attribute getEco
        if (object.isSetGetEco()) {
            result.setGetEco(object.isGetEco());
        }

        // transform attribute getEcoCmpDefault
        if (restoreRemovedDefaultValues) {
            result.setGetEcoCmpDefault(object.getGetEcoCmpDefault());
        } else {
            result.setGetEcoCmpDefault(false);
        }

        // transform attribute getEcoCmp
        if (object.isSetGetEcoCmp()) {
            result.setGetEcoCmp(object.isGetEcoCmp());
        }

        // transform attribute getISTDefault
        if (restoreRemovedDefaultValues) {
            result.setGetISTDefault(object.getGetISTDefault());
        } else {
            result.setGetISTDefault(false);
        }

        // transform attribute getIST
        if (object.isSetGetIST()) {
            result.setGetIST(object.isGetIST());
        }

        // transform attribute getIVDefault
        if (restoreRemovedDefaultValues) {
            result.setGetIVDefault(object.getGetIVDefault());
        } else {
            result.setGetIVDefault(false);
        }

        // transform attribute getIV
        if (object.isSetGetIV()) {
            result.setGetIV(object.isGetIV());
        }

        // transform attribute getLastPassDefault
        if (restoreRemovedDefaultValues) {
            result.setGetLastPassDefault(object.getGetLastPassDefault());
        } else {
            result.setGetLastPassDefault(false);
        }

        // transform attribute getLastPass
        if (object.isSetGetLastPass()) {
            result.setGetLastPass(object.isGetLastPass());
        }

        // transform attribute getPTDefault
        if (restoreRemovedDefaultValues) {
            result.setGetPTDefault(object.getGetPTDefault());
        } else {
            result.setGetPTDefault(true);
        }

        // transform attribute getPT
        if (object.isSetGetPT()) {
            result.setGetPT(object.isGetPT());
        }

        // transform attribute getPasslistDefault
        if (restoreRemovedDefaultValues) {
            result.setGetPasslistDefault(object.getGetPasslistDefault());
        } else {
            result.setGetPasslistDefault(false);
        }

        // transform attribute getPasslist
        if (object.isSetGetPasslist()) {
            result.setGetPasslist(object.isGetPasslist());
        }

        // transform attribute getPolylineDefault
        if (restoreRemovedDefaultValues) {
            result.setGetPolylineDefault(object.getGetPolylineDefault());
        } else {
            result.setGetPolylineDefault(false);
        }

        // transform attribute getPolyline
        if (object.isSetGetPolyline()) {
            result.setGetPolyline(object.isGetPolyline());
        }

        // transform attribute getSimpleTrainCompositionDefault
        if (restoreRemovedDefaultValues) {
            result.setGetSimpleTrainCompositionDefault(object.getGetSimpleTrainCompositionDefault());
        } else {
            result.setGetSimpleTrainCompositionDefault(false);
        }

        // transform attribute getSimpleTrainComposition
        if (object.isSetGetSimpleTrainComposition()) {
            result.setGetSimpleTrainComposition(object.isGetSimpleTrainComposition());
        }

        // transform attribute getTariffDefault
        if (restoreRemovedDefaultValues) {
            result.setGetTariffDefault(object.getGetTariffDefault());
        } else {
            result.setGetTariffDefault(true);
        }

        // transform attribute getTariff
        if (object.isSetGetTariff()) {
            result.setGetTariff(object.isGetTariff());
        }

        // transform attribute getTrainCompositionDefault
        if (restoreRemovedDefaultValues) {
            result.setGetTrainCompositionDefault(object.getGetTrainCompositionDefault());
        } else {
            result.setGetTrainCompositionDefault(false);
        }

        // transform attribute getTrainComposition
        if (object.isSetGetTrainComposition()) {
            result.setGetTrainComposition(object.isGetTrainComposition());
        }

        // transform attribute indoorDefault
        if (restoreRemovedDefaultValues) {
            result.setIndoorDefault(object.getIndoorDefault());
        } else {
            result.setIndoorDefault(false);
        }

        // transform attribute indoor
        if (object.isSetIndoor()) {
            result.setIndoor(object.isIndoor());
        }

        // transform attribute liveSearchDefault
        if (restoreRemovedDefaultValues) {
            result.setLiveSearchDefault(object.getLiveSearchDefault());
        } else {
            result.setLiveSearchDefault(false);
        }

        // transform attribute liveSearch
        if (object.isSetLiveSearch()) {
            result.setLiveSearch(object.isLiveSearch());
        }

        // transform attribute maxChgDefault
        if (restoreRemovedDefaultValues) {
            result.setMaxChgDefault(object.getMaxChgDefault());
        } else {
            // 1000 is the fixed default for maxChg in this variant when source defaults are not
            // restored.
            result.setMaxChgDefault(1000);
        }

        // transform attribute maxChg
        if (object.isSetMaxChg()) {
            result.setMaxChg(object.getMaxChg());
        }

        // transform attribute maxChgTimeDefault
        if (restoreRemovedDefaultValues) {
            result.setMaxChgTimeDefault(object.getMaxChgTimeDefault());
        } else {
            // -1 is the fixed default here for maxChgTime; minChgTime, periodMaxCons and
            // supplChgTime below use the same value.
            result.setMaxChgTimeDefault(-1);
        }

        // transform attribute maxChgTime
        if (object.isSetMaxChgTime()) {
            result.setMaxChgTime(object.getMaxChgTime());
        }

        // transform attribute minChgTimeDefault
        if (restoreRemovedDefaultValues) {
            result.setMinChgTimeDefault(object.getMinChgTimeDefault());
        } else {
            result.setMinChgTimeDefault(-1);
        }

        // transform attribute minChgTime
        if (object.isSetMinChgTime()) {
            result.setMinChgTime(object.getMinChgTime());
        }

        // transform attribute numBDefault
        if (restoreRemovedDefaultValues) {
            result.setNumBDefault(object.getNumBDefault());
        } else {
            result.setNumBDefault(0);
        }

        // transform attribute numB
        if (object.isSetNumB()) {
            result.setNumB(object.getNumB());
        }

        // transform attribute numFDefault
        if (restoreRemovedDefaultValues) {
            result.setNumFDefault(object.getNumFDefault());
        } else {
            // With defaults not restored, numF defaults to 3 and numB to 0.
            result.setNumFDefault(3);
        }

        // transform attribute numF
        if (object.isSetNumF()) {
            result.setNumF(object.getNumF());
        }

        // transform attribute outDate
        if (object.isSetOutDate()) {
            result.setOutDate(object.getOutDate());
        }

        // transform attribute outFrwdDefault
        if (restoreRemovedDefaultValues) {
            result.setOutFrwdDefault(object.getOutFrwdDefault());
        } else {
            result.setOutFrwdDefault(true);
        }

        // transform attribute outFrwd
        if (object.isSetOutFrwd()) {
            result.setOutFrwd(object.isOutFrwd());
        }

        // transform attribute outTime
        if (object.isSetOutTime()) {
            result.setOutTime(object.getOutTime());
        }

        // transform attribute periodDefault
        if (restoreRemovedDefaultValues) {
            result.setPeriodDefault(object.getPeriodDefault());
        } else {
            result.setPeriodDefault(0);
        }

        // transform attribute period
        if (object.isSetPeriod()) {
            result.setPeriod(object.getPeriod());
        }

        // transform attribute periodMaxConsDefault
        if (restoreRemovedDefaultValues) {
            result.setPeriodMaxConsDefault(object.getPeriodMaxConsDefault());
        } else {
            result.setPeriodMaxConsDefault(-1);
        }

        // transform attribute periodMaxCons
        if (object.isSetPeriodMaxCons()) {
            result.setPeriodMaxCons(object.getPeriodMaxCons());
        }

        // transform attribute polySplittingDefault
        if (restoreRemovedDefaultValues) {
            result.setPolySplittingDefault(object.getPolySplittingDefault());
        } else {
            result.setPolySplittingDefault(true);
        }

        // transform attribute polySplitting
        if (object.isSetPolySplitting()) {
            result.setPolySplitting(object.isPolySplitting());
        }

        // transform attribute program
        if (object.isSetProgram()) {
            result.setProgram(object.getProgram());
        }

        // transform attribute ptDefault
        if (restoreRemovedDefaultValues) {
            result.setPtDefault(object.getPtDefault());
        } else {
            // The default for pt is the STD constant itself, not run through a transformer. The pt
            // value below is transformed through the registry like any other object.
            result.setPtDefault(HCIPTSearchMode.STD);
        }

        // transform attribute pt
        if (object.isSetPt()) {
            // The enum value is dispatched by its runtime class, so the registry must hold a
            // transformer for HCIPTSearchMode in the target variant or this lookup fails.
            HCIPTSearchMode copy22 = (HCIPTSearchMode) getTransformerFor(object.getPt().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(object.getPt(), fromVariant, toVariant, checkRequiredFields, restoreRemovedDefaultValues);
        	result.setPt(copy22);
        }

        // transform attribute retDate
        if (object.isSetRetDate()) {
            result.setRetDate(object.getRetDate());
        }

        // transform attribute retFrwdDefault
        if (restoreRemovedDefaultValues) {
            result.setRetFrwdDefault(object.getRetFrwdDefault());
        } else {
            result.setRetFrwdDefault(true);
        }

        // transform attribute retFrwd
        if (object.isSetRetFrwd()) {
            result.setRetFrwd(object.isRetFrwd());
        }

        // transform attribute retTime
        if (object.isSetRetTime()) {
            result.setRetTime(object.getRetTime());
        }

        // transform attribute supplChgTimeDefault
        if (restoreRemovedDefaultValues) {
            result.setSupplChgTimeDefault(object.getSupplChgTimeDefault());
        } else {
            result.setSupplChgTimeDefault(-1);
        }

        // transform attribute supplChgTime
        if (object.isSetSupplChgTime()) {
            result.setSupplChgTime(object.getSupplChgTime());
        }

        // transform attribute ushrpDefault
        if (restoreRemovedDefaultValues) {
            result.setUshrpDefault(object.getUshrpDefault());
        } else {
            result.setUshrpDefault(false);
        }

        // transform attribute ushrp
        if (object.isSetUshrp()) {
            result.setUshrp(object.isUshrp());
        }

        // Customization runs only after every generic copy, so it sees a fully built result and
        // may replace it or return null. The required-field check below applies to what
        // customization returns, not to what the generic code built.
        result = (HCIServiceRequestTripSearch) callCustomization(object, result, fromVariant, toVariant, checkRequiredFields, restoreRemovedDefaultValues);
        // The check is skipped when customization returned null, so a null result is passed back
        // even with checkRequiredFields on. Only the output is validated. A missing field in the
        // input fails here only if nothing upstream supplied it.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        return result;
    }
}

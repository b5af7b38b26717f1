/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source one for a target HCIVariant, one
 * field at a time. Nested objects, list elements and the pt enum are not assigned directly. Each
 * goes to the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension, so the whole request tree is rebuilt recursively with the same
 * two flags. Plain values are copied only when the source marks them as set. Every paired default
 * field is written on each call, either from the source or from a fixed constant, depending on
 * copyDefaultValues. After copying, callCustomization may adjust or replace the result, and only
 * then can required fields be checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestBestPriceSearch through the HCITransformer type parameter.
 * It declares no fields of its own, so all per-call data lives in transform's locals and the
 * objects it creates.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19DB_R20_10_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Passes the registry straight to HCITransformer; this class keeps no copy and does no setup
     * of its own.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_19DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and the object returned by
     * callCustomization is non-null, so it always sees the final result rather than the raw copy.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * The result is a separately constructed instance, built by reading source through its isSet
     * and getter methods. sourceVariant, targetVariant and both flags are forwarded unchanged into
     * every nested transform, so one caller's choice applies to the whole tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(
            @Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source yields null without consulting the registry or the customization hook.
        // This is why the list loops below must expect null from nested transforms and filter it
        // out.
        if (source == null) {
            return null;
        }

        // Starts from a no-argument instance, so any field whose source is not marked set keeps
        // whatever that constructor gives it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // List fields share one pattern. A new wrapper is built and filled, and it is attached
        // only when the source marks the list as set. For an unset source list the target setter
        // is never called, rather than an empty list being attached.
        if ( source.isSetAntiViaLocL() ) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source wrapper can hold elements in the generic item list or in the
            // type-specific antiViaLocLItem list. Only one of them is read: the generic list when
            // isSetItem reports it set, otherwise the type-specific list, never both.
            if ( source.getAntiViaLocL().isSetItem() ) {
                for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
                    // Dispatch is on each element's runtime class, so a subtype element gets the
                    // transformer registered for that subtype and the target version and
                    // extension. A null element would throw NullPointerException at getClass. If
                    // the found transformer returns another type, the cast throws
                    // ClassCastException.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can be shorter than the source.
                    // For example, three source elements where one transforms to null give a
                    // two-element target list.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Elements from the type-specific list are also added to the target's generic item
                // list. After transformation the data therefore always sits under getItem,
                // whichever list the source used.
                for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Attached even when nothing survived. If every element transformed to null, the
            // target still gets an empty but set list.
            target.setAntiViaLocL(antiViaLocL);
        }


        // Arrival locations follow the same two-list pattern, with HCILocation elements and
        // arrLocLItem as the type-specific fallback list.
        if ( source.isSetArrLocL() ) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if ( source.getArrLocL().isSetItem() ) {
                for ( HCILocation iter : source.getArrLocL().getItem() ) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for ( HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }


        // Departure locations also use HCILocation. Each element is transformed independently, so
        // a location appearing in both the arrival and departure lists yields two separate
        // results.
        if ( source.isSetDepLocL() ) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if ( source.getDepLocL().isSetItem() ) {
                for ( HCILocation iter : source.getDepLocL().getItem() ) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for ( HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }


        // A single nested object goes through the registry like a list element, but a null result
        // is not skipped. In that case the target field is explicitly set to null.
        if ( source.isSetEcoParams() ) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        // GIS filters use the same pattern; the fallback source is gisFltrLItem and the output
        // always goes to the generic item list.
        if ( source.isSetGisFltrL() ) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if ( source.getGisFltrL().isSetItem() ) {
                for ( HCIGisFilter iter : source.getGisFltrL().getItem() ) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }


        // Preferred GIS locations use the same pattern with HCIGisPreferredLocation elements and
        // the gisPrefLocLItem fallback.
        if ( source.isSetGisPrefLocL() ) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if ( source.getGisPrefLocL().isSetItem() ) {
                for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }


        // Journey filters use the same pattern; an element whose transformer returns null is left
        // out of jnyFltrL.
        if ( source.isSetJnyFltrL() ) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if ( source.getJnyFltrL().isSetItem() ) {
                for ( HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }


        // Outward reconstructions use HCIReconstruction elements, read from item or from
        // outReconLItem.
        if ( source.isSetOutReconL() ) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if ( source.getOutReconL().isSetItem() ) {
                for ( HCIReconstruction iter : source.getOutReconL().getItem() ) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIReconstruction iter : source.getOutReconL().getOutReconLItem() ) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }


        // prefLocL reuses HCILocation and the HCIListHCILocation wrapper, like arrLocL and
        // depLocL, but reads its fallback from prefLocLItem.
        if ( source.isSetPrefLocL() ) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if ( source.getPrefLocL().isSetItem() ) {
                for ( HCILocation iter : source.getPrefLocL().getItem() ) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for ( HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }


        // Return reconstructions mirror outReconL but are built in their own wrapper, so the two
        // lists never share element objects created here.
        if ( source.isSetRetReconL() ) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if ( source.getRetReconL().isSetItem() ) {
                for ( HCIReconstruction iter : source.getRetReconL().getItem() ) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIReconstruction iter : source.getRetReconL().getRetReconLItem() ) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }


        // The tariff request is handled like ecoParams: dispatched on its runtime class, and a
        // null result is stored as null.
        if ( source.isSetTrfReq() ) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        // Via locations are the last list field and follow the same isSetItem-or-fallback rule,
        // with viaLocLItem as the fallback.
        if ( source.isSetViaLocL() ) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if ( source.getViaLocL().isSetItem() ) {
                for ( HCIViaLocation iter : source.getViaLocL().getItem() ) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }


        // Default fields are written on every call, whether or not the matching value is set. With
        // copyDefaultValues the source default is copied; otherwise a fixed constant is used. For
        // example, with copyDefaultValues false and source baim set to true, the target gets
        // baimDefault false and baim true.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // The value itself is copied only when marked set. With an unset source value the target
        // keeps its constructor value next to the separately written default.
        if ( source.isSetBaim() ) {
            target.setBaim(source.isBaim());
        }

        // These four values have no default partner, so they are copied purely on isSet and
        // written nowhere otherwise.
        if ( source.isSetBfAndroidEnd() ) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        if ( source.isSetBfAndroidStart() ) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        if ( source.isSetBfIOSEnd() ) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        if ( source.isSetBfIOSStart() ) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // Trace: source CFGZDefault is 7 and CFGZ is unset. With copyDefaultValues true the target
        // gets CFGZDefault 7; with false it gets 10. In both cases setCFGZ is never called.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }

        if ( source.isSetCFGZ() ) {
            target.setCFGZ(source.getCFGZ());
        }

        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }

        if ( source.isSetCFLZ() ) {
            target.setCFLZ(source.getCFLZ());
        }

        // The fallback constant differs per field: 720 here, 5 for each of the next four, then 15,
        // 10, 0, 10 and 120.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }

        if ( source.isSetCMZE() ) {
            target.setCMZE(source.getCMZE());
        }

        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }

        if ( source.isSetCNRA() ) {
            target.setCNRA(source.getCNRA());
        }

        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }

        if ( source.isSetCNUH() ) {
            target.setCNUH(source.getCNUH());
        }

        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }

        if ( source.isSetCNUMH() ) {
            target.setCNUMH(source.getCNUMH());
        }

        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }

        if ( source.isSetCNVOR() ) {
            target.setCNVOR(source.getCNVOR());
        }

        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }

        if ( source.isSetCOFFERR() ) {
            target.setCOFFERR(source.getCOFFERR());
        }

        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }

        if ( source.isSetCRFRA() ) {
            target.setCRFRA(source.getCRFRA());
        }

        // A fallback of 0 is still an explicit write, so the target default is 0 even if the
        // constructor set something else.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }

        if ( source.isSetCTFS() ) {
            target.setCTFS(source.getCTFS());
        }

        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }

        if ( source.isSetCVLKURZ() ) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }

        if ( source.isSetCVLMITTEL() ) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // ctxScr has no default partner and no transformation; the getter's value is handed
        // straight to the setter when set.
        if ( source.isSetCtxScr() ) {
            target.setCtxScr(source.getCtxScr());
        }

        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        if ( source.isSetEconomic() ) {
            target.setEconomic(source.isEconomic());
        }

        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if ( source.isSetExtChgTime() ) {
            target.setExtChgTime(source.getExtChgTime());
        }

        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }

        if ( source.isSetGetAltCoordinates() ) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }

        if ( source.isSetGetAnnotations() ) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // Most boolean fallbacks here are false. getConGroups, getPT, getTariff, outFrwd,
        // polySplitting and retFrwd fall back to true instead.
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(true);
        }

        if ( source.isSetGetConGroups() ) {
            target.setGetConGroups(source.isGetConGroups());
        }

        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        if ( source.isSetGetEco() ) {
            target.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        if ( source.isSetGetEcoCmp() ) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        if ( source.isSetGetIST() ) {
            target.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        if ( source.isSetGetIV() ) {
            target.setGetIV(source.isGetIV());
        }

        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }

        if ( source.isSetGetLastPass() ) {
            target.setGetLastPass(source.isGetLastPass());
        }

        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }

        if ( source.isSetGetPT() ) {
            target.setGetPT(source.isGetPT());
        }

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        if ( source.isSetGetPasslist() ) {
            target.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        if ( source.isSetGetPolyline() ) {
            target.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if ( source.isSetGetSimpleTrainComposition() ) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }

        if ( source.isSetGetTariff() ) {
            target.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        if ( source.isSetGetTrainComposition() ) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        if ( source.isSetIndoor() ) {
            target.setIndoor(source.isIndoor());
        }

        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        if ( source.isSetLiveSearch() ) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // maxChg falls back to 1000, the largest numeric fallback in this method.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if ( source.isSetMaxChg() ) {
            target.setMaxChg(source.getMaxChg());
        }

        // maxChgTime, minChgTime, periodMaxCons and supplChgTime all fall back to -1. This code
        // treats -1 as an ordinary value and copies it without any range check.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }

        if ( source.isSetMaxChgTime() ) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        if ( source.isSetMinChgTime() ) {
            target.setMinChgTime(source.getMinChgTime());
        }

        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }

        if ( source.isSetNumB() ) {
            target.setNumB(source.getNumB());
        }

        // numB falls back to 0 and numF to 3. Each is overridden independently by its own value
        // when that value is set.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }

        if ( source.isSetNumF() ) {
            target.setNumF(source.getNumF());
        }

        // Dates, times, ctxScr, program and the bf values are passed through as returned by their
        // getters, with no default and no registry lookup.
        if ( source.isSetOutDate() ) {
            target.setOutDate(source.getOutDate());
        }

        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }

        if ( source.isSetOutFrwd() ) {
            target.setOutFrwd(source.isOutFrwd());
        }

        if ( source.isSetOutTime() ) {
            target.setOutTime(source.getOutTime());
        }

        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }

        if ( source.isSetPeriod() ) {
            target.setPeriod(source.getPeriod());
        }

        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }

        if ( source.isSetPeriodMaxCons() ) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }

        if ( source.isSetPolySplitting() ) {
            target.setPolySplitting(source.isPolySplitting());
        }

        if ( source.isSetProgram() ) {
            target.setProgram(source.getProgram());
        }

        // The pt default is an enum constant assigned directly, while the pt value below goes
        // through the registry.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // The enum value is routed through getTransformerFor by its runtime class, like nested
        // objects, rather than assigned directly. A null result is stored as null.
        if ( source.isSetPt() ) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The return date and time are copied independently. Either can be set without the other,
        // and this code does not check that they are consistent with retFrwd.
        if ( source.isSetRetDate() ) {
            target.setRetDate(source.getRetDate());
        }

        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }

        if ( source.isSetRetFrwd() ) {
            target.setRetFrwd(source.isRetFrwd());
        }

        if ( source.isSetRetTime() ) {
            target.setRetTime(source.getRetTime());
        }

        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if ( source.isSetSupplChgTime() ) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if ( source.isSetUshrp() ) {
            target.setUshrp(source.isUshrp());
        }


        // Runs after every field has been copied, so the hook sees the complete target. Its return
        // value replaces target and may be a different object or null, which the check below
        // allows for.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required-field checking runs only on the final, customized object and is skipped for a
        // null result. A customization that fills in required fields is therefore taken into
        // account.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns the hook's result, which is not necessarily the instance constructed at the
        // start of this method.
        return target;

    }
}

/*
 * Converts an HCIServiceRequestTripSearch between two HCI variants by building a fresh instance
 * and filling it field by field from the source. List fields are rebuilt element by element, with
 * each element handed to the transformer that getTransformerFor returns for its runtime class and
 * the target variant's version and extension; single nested objects go through the same lookup.
 * Scalar fields are copied only when the source marks them set, and each field that has a default
 * companion either takes the source's default or is reset to a fixed literal, depending on
 * copyDefaultValues. The result then passes through callCustomization and, when asked, a presence
 * check on the arrival and departure location lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles the whole HCIServiceRequestTripSearch type in one transform call; nested element types
 * are not converted here but are looked up per element, so this class only wires fields and lists
 * together.
 */
public class HCIServiceRequestTripSearchTransformerV1_22SBB_11 extends HCITransformer<HCIServiceRequestTripSearch> {
    /**
     * The registry is handed to the base class, which getTransformerFor uses to resolve the nested
     * transformers this class calls; a transformer built without it could not convert any list
     * element or nested object.
     */
    protected HCIServiceRequestTripSearchTransformerV1_22SBB_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only after callCustomization and only when checkRequiredFields is true, so it sees the
     * possibly replaced target rather than the freshly built one. ArrLocL is tested first, so when
     * both lists are missing the NullPointerException message names ArrLocL.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * The source is never modified; every value goes into a new target object. The two booleans
     * are passed unchanged into every nested transform call, so one call controls required-field
     * checks and default handling for the whole object tree.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any lookup or customization, so callCustomization
        // and the required-field check never run for it and the caller receives null even when
        // checkRequiredFields is true.
        if (source == null) {
            return null;
        }
        // Starting from a new instance means any field whose source is not set keeps whatever the
        // target's own constructor gives it. The target is not a copy with selected fields
        // overwritten.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // AntiViaLocL is copied only when the source marks it set; an unset list stays unset on
        // the target instead of becoming an empty list.
        if( source.isSetAntiViaLocL() ) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list may hold its elements either in the item collection or in the
            // field-specific collection read in the else branch; whichever path is taken, the
            // converted elements all land in the target's item collection.
            if( source.getAntiViaLocL().isSetItem() ) {
                for( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
                    // The transformer is chosen per element from iter.getClass(), so a subclass
                    // element gets the transformer registered for its own class. Elements must be
                    // non-null, because getClass() is called on each one before any transformer is
                    // involved.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transformer returns null is dropped rather than stored, so
                    // the target list can be shorter than the source; for example, three source
                    // elements with one converting to null yield a two-element target list.
                    if( item != null ) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // This branch runs when the source's item collection is not set and reads the
                // field-specific collection instead; conversion and null-dropping are the same as
                // in the branch above.
                for( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
                HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ) {
                    antiViaLocL.getItem().add(item);
                }
                }
            }
            // The list is attached even if every element was dropped, so a set but empty list on
            // the target means the source list was set.
            target.setAntiViaLocL(antiViaLocL);
        }
        // ArrLocL is one of the two fields checkRequiredFields enforces at the end; when the
        // source does not mark it set it is skipped here, and a later check then fails unless
        // callCustomization supplies it.
        if( source.isSetArrLocL() ) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if( source.getArrLocL().isSetItem() ) {
                for( HCILocation iter : source.getArrLocL().getItem() ) {
                    HCILocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for( HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
                HCILocation item = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ) {
                    arrLocL.getItem().add(item);
                }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // DepLocL follows the same pattern as ArrLocL, including the later required-field check;
        // the two lists are built independently, with no pairing or length comparison between
        // them.
        if( source.isSetDepLocL() ) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if( source.getDepLocL().isSetItem() ) {
                for( HCILocation iter : source.getDepLocL().getItem() ) {
                    HCILocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for( HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
                HCILocation item = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ) {
                    depLocL.getItem().add(item);
                }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object rather than a list: its transformer is looked up from its runtime
        // class, and the result is passed to the setter as returned, with no null filter as in the
        // list loops.
        if( source.isSetEcoParams() ) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GisFltrL uses the same set-check, dual-source read and null-dropping loop as the
        // location lists, only with HCIGisFilter elements.
        if( source.isSetGisFltrL() ) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if( source.getGisFltrL().isSetItem() ) {
                for( HCIGisFilter iter : source.getGisFltrL().getItem() ) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
                HCIGisFilter item = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ) {
                    gisFltrL.getItem().add(item);
                }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // GisPrefLocL is converted element by element in the same way; elements are added in
        // source order, so the target keeps the source's ordering minus any dropped nulls.
        if( source.isSetGisPrefLocL() ) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if( source.getGisPrefLocL().isSetItem() ) {
                for( HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
                HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ) {
                    gisPrefLocL.getItem().add(item);
                }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // JnyFltrL follows the same list-rebuild pattern with HCIJourneyFilter elements.
        if( source.isSetJnyFltrL() ) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if( source.getJnyFltrL().isSetItem() ) {
                for( HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
                HCIJourneyFilter item = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ) {
                    jnyFltrL.getItem().add(item);
                }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // OutReconL and RetReconL share the element type HCIReconstruction but are rebuilt into
        // separate list objects, so the two target lists never share instances created here.
        if( source.isSetOutReconL() ) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if( source.getOutReconL().isSetItem() ) {
                for( HCIReconstruction iter : source.getOutReconL().getItem() ) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for( HCIReconstruction iter : source.getOutReconL().getOutReconLItem() ) {
                HCIReconstruction item = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ) {
                    outReconL.getItem().add(item);
                }
                }
            }
            target.setOutReconL(outReconL);
        }
        // PrefLocL reuses the HCILocation conversion used for the arrival and departure lists but
        // is not among the fields checkRequiredFields enforces.
        if( source.isSetPrefLocL() ) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if( source.getPrefLocL().isSetItem() ) {
                for( HCILocation iter : source.getPrefLocL().getItem() ) {
                    HCILocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for( HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
                HCILocation item = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ) {
                    prefLocL.getItem().add(item);
                }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // RetReconL is converted the same way as OutReconL; neither list's presence depends on the
        // other.
        if( source.isSetRetReconL() ) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if( source.getRetReconL().isSetItem() ) {
                for( HCIReconstruction iter : source.getRetReconL().getItem() ) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for( HCIReconstruction iter : source.getRetReconL().getRetReconLItem() ) {
                HCIReconstruction item = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ) {
                    retReconL.getItem().add(item);
                }
                }
            }
            target.setRetReconL(retReconL);
        }
        // TrfReq is converted like EcoParams: one transformer lookup on its runtime class and the
        // result is stored as returned.
        if( source.isSetTrfReq() ) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ViaLocL is the last list field handled; after it come the scalar fields, which are
        // copied directly with no transformer lookup.
        if( source.isSetViaLocL() ) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if( source.getViaLocL().isSetItem() ) {
                for( HCIViaLocation iter : source.getViaLocL().getItem() ) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for( HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
                HCIViaLocation item = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                if( item != null ) {
                    viaLocL.getItem().add(item);
                }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each default companion follows one rule: with copyDefaultValues true the source's
        // default is carried over, otherwise the target gets the fixed literal in the else branch.
        // For example, with copyDefaultValues false and a source whose BaimDefault is true, the
        // target's BaimDefault becomes false.
        if( copyDefaultValues ) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // The value itself is copied only when set, independently of its default; with
        // copyDefaultValues false and Baim set to true, the target ends with Baim true and
        // BaimDefault false.
        if( source.isSetBaim() ) {
            target.setBaim(source.isBaim());
        }
        // Numeric defaults follow the same rule: if copyDefaultValues is false and the source's
        // CFGZDefault is 20, the target's CFGZDefault becomes 10, and CFGZ is copied only if the
        // source marks it set.
        if( copyDefaultValues ) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if( source.isSetCFGZ() ) {
            target.setCFGZ(source.getCFGZ());
        }
        if( copyDefaultValues ) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if( source.isSetCFLZ() ) {
            target.setCFLZ(source.getCFLZ());
        }
        // CNRA, CNUH, CNUMH and CNVOR share the fallback literal 5 when defaults are not copied,
        // while the neighbouring C-prefixed fields use 10, 15 or 120, so each fallback must be
        // edited on its own.
        if( copyDefaultValues ) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if( source.isSetCNRA() ) {
            target.setCNRA(source.getCNRA());
        }
        if( copyDefaultValues ) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if( source.isSetCNUH() ) {
            target.setCNUH(source.getCNUH());
        }
        if( copyDefaultValues ) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if( source.isSetCNUMH() ) {
            target.setCNUMH(source.getCNUMH());
        }
        if( copyDefaultValues ) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if( source.isSetCNVOR() ) {
            target.setCNVOR(source.getCNVOR());
        }
        if( copyDefaultValues ) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if( source.isSetCOFFERR() ) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if( copyDefaultValues ) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if( source.isSetCRFRA() ) {
            target.setCRFRA(source.getCRFRA());
        }
        if( copyDefaultValues ) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if( source.isSetCVLKURZ() ) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if( copyDefaultValues ) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if( source.isSetCVLMITTEL() ) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no default companion, so copyDefaultValues does not affect it; it is copied
        // only when set. Freq, OutDate, OutTime, Program, RetDate and RetTime below are handled
        // the same way.
        if( source.isSetCtxScr() ) {
            target.setCtxScr(source.getCtxScr());
        }
        if( copyDefaultValues ) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if( source.isSetDisableDurOpt() ) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if( copyDefaultValues ) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if( source.isSetEconomic() ) {
            target.setEconomic(source.isEconomic());
        }
        // ExtChgTimeDefault falls back to 0, while MaxChgTime, MinChgTime, PeriodMaxCons and
        // SupplChgTime below fall back to -1, so the fallbacks for the change-time fields are not
        // uniform.
        if( copyDefaultValues ) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if( source.isSetExtChgTime() ) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if( source.isSetFreq() ) {
            target.setFreq(source.getFreq());
        }
        if( copyDefaultValues ) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if( source.isSetGetAltCoordinates() ) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if( copyDefaultValues ) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if( source.isSetGetAnnotations() ) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if( copyDefaultValues ) {
            // Most boolean defaults fall back to false, but GetConGroups, GetPT, GetTariff,
            // OutFrwd and RetFrwd fall back to true; a newcomer assuming all false would misread
            // these five.
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(true);
        }
        if( source.isSetGetConGroups() ) {
            target.setGetConGroups(source.isGetConGroups());
        }
        if( copyDefaultValues ) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if( source.isSetGetEco() ) {
            target.setGetEco(source.isGetEco());
        }
        if( copyDefaultValues ) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if( source.isSetGetEcoCmp() ) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if( copyDefaultValues ) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if( source.isSetGetIST() ) {
            target.setGetIST(source.isGetIST());
        }
        if( copyDefaultValues ) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if( source.isSetGetIV() ) {
            target.setGetIV(source.isGetIV());
        }
        if( copyDefaultValues ) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if( source.isSetGetLastPass() ) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if( copyDefaultValues ) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if( source.isSetGetPT() ) {
            target.setGetPT(source.isGetPT());
        }
        if( copyDefaultValues ) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if( source.isSetGetPasslist() ) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if( copyDefaultValues ) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if( source.isSetGetPolyline() ) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if( copyDefaultValues ) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if( source.isSetGetSimpleTrainComposition() ) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if( copyDefaultValues ) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if( source.isSetGetTariff() ) {
            target.setGetTariff(source.isGetTariff());
        }
        if( copyDefaultValues ) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if( source.isSetGetTrainComposition() ) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if( copyDefaultValues ) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if( source.isSetIndoor() ) {
            target.setIndoor(source.isIndoor());
        }
        if( copyDefaultValues ) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if( source.isSetLiveSearch() ) {
            target.setLiveSearch(source.isLiveSearch());
        }
        if( copyDefaultValues ) {
            // MaxChgDefault falls back to the literal 1000 when defaults are not copied; the
            // source's own value is used only when copyDefaultValues is true.
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if( source.isSetMaxChg() ) {
            target.setMaxChg(source.getMaxChg());
        }
        if( copyDefaultValues ) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if( source.isSetMaxChgTime() ) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if( copyDefaultValues ) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if( source.isSetMinChgTime() ) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if( copyDefaultValues ) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if( source.isSetNumB() ) {
            target.setNumB(source.getNumB());
        }
        if( copyDefaultValues ) {
            // NumFDefault falls back to 3 and NumBDefault above to 0, so the two count defaults
            // differ when copyDefaultValues is false.
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if( source.isSetNumF() ) {
            target.setNumF(source.getNumF());
        }
        // OutDate and OutTime are copied as separate plain values with no conversion, so each is
        // set on the target only if the source marks that one set.
        if( source.isSetOutDate() ) {
            target.setOutDate(source.getOutDate());
        }
        if( copyDefaultValues ) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if( source.isSetOutFrwd() ) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if( source.isSetOutTime() ) {
            target.setOutTime(source.getOutTime());
        }
        if( copyDefaultValues ) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if( source.isSetPeriod() ) {
            target.setPeriod(source.getPeriod());
        }
        if( copyDefaultValues ) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if( source.isSetPeriodMaxCons() ) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if( copyDefaultValues ) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if( source.isSetPolySplitting() ) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if( source.isSetProgram() ) {
            target.setProgram(source.getProgram());
        }
        // The Pt default is an HCIPTSearchMode constant, falling back to HCIPTSearchMode.STD,
        // whereas Pt itself below is converted through a looked-up transformer rather than copied
        // directly.
        if( copyDefaultValues ) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Pt gets a transformer lookup on its runtime class like the nested objects, so its
        // conversion is delegated even though it sits among the scalar fields.
        if( source.isSetPt() ) {
            target.setPt(getTransformerFor(source.getPt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetRetDate() ) {
            target.setRetDate(source.getRetDate());
        }
        if( copyDefaultValues ) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if( source.isSetRetFrwd() ) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if( source.isSetRetTime() ) {
            target.setRetTime(source.getRetTime());
        }
        if( copyDefaultValues ) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if( source.isSetSupplChgTime() ) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if( copyDefaultValues ) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if( source.isSetUshrp() ) {
            target.setUshrp(source.isUshrp());
        }
        if( copyDefaultValues ) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if( source.isSetWithICTAlternatives() ) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // Customization runs after every field is filled, so it sees the complete target, and its
        // return value replaces the target; that value is cast back to HCIServiceRequestTripSearch
        // and may be null.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // The null test covers a customization that returns null: in that case the required-field
        // check is skipped and null is returned even when checkRequiredFields is true.
        if( checkRequiredFields && (target != null) ) {
            checkRequiredFields(target);
        }
        // The returned object is either the freshly built target or whatever callCustomization put
        // in its place; the source is never returned.
        return target;
    }
}

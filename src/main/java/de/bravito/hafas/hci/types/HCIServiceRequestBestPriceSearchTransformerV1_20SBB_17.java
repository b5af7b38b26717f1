/*
 * Copies a best-price search request from one HCI variant into a new request object for a target
 * variant. Each nested object and each element of every list is converted by a transformer looked
 * up by its runtime class and by the target's version and extension. For each scalar field with a
 * default, the default is written first: copied from the source when copyDefaultValues is true,
 * otherwise set to a fixed constant. The explicit value is then copied only when the source marks
 * it as set. A customization hook runs on the finished target, and the required-field check runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds the generic transformer to one request type; getTransformerFor and callCustomization, used
 * throughout transform, come from the HCITransformer base class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20SBB_17 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * The registry is handed to the base class, which uses it to resolve the nested transformers
     * that transform looks up for each field.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_20SBB_17(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Called only from the end of transform, and only when the caller asked for checking and the
     * customization hook returned a non-null target.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }
    
    /**
     * Same inputs always produce a fresh object: sourceVariant and targetVariant are passed
     * unchanged to every nested transformer, so the whole object tree is converted to one target
     * version and extension.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any lookup, so nested transformers never see null
        // here and the caller gets null back.
        if (source == null) {
            return null;
        }
        
        // All writes below go to this new object; the source is only read through its getters and
        // isSet checks.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        
        // Each list field follows one pattern: skipped entirely if unset; otherwise a new list is
        // built, filled from one of two source accessors, and stored even when it ends up empty.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            
            // The source list may hold its elements in the generic item list or in the
            // field-specific list; the generic one wins when it is set, and the other is read only
            // as the fallback.
            if(source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not the declared
                    // type, so a subclass element is converted by its own transformer; the cast
                    // fails at run time if that transformer returns another type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    // Elements converted to null are dropped, so the target list can be shorter
                    // than the source: three source elements with one returning null give a target
                    // list of two.
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Reads the field-specific accessor, but results still go into the target's
                // generic item list, so the target always uses the generic form whichever shape
                // the source had.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            
            // Stored only inside the isSet branch, so an unset source list leaves the target field
            // unset, while a set but empty source list yields a set, empty target list.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations use the same list type as the departure and preferred location lists
        // below and are converted by the same per-element pattern.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            
            if(source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path when the source's generic item list is not set.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            
            target.setArrLocL(arrLocL);
        }

        // Departure locations, handled exactly like the arrival list.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            
            if(source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            
            target.setDepLocL(depLocL);
        }

        // A single nested object is converted by one transformer call; whatever it returns, null
        // included, is passed straight to the setter, with no filtering as in the lists.
        if(source.isSetEcoParams()) target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // Filter elements are converted one by one; those that convert to null are omitted from
        // the target filter list.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            
            if(source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            
            target.setGisFltrL(gisFltrL);
        }

        // Preferred locations of this element type use their own list class, separate from the
        // preferred location list handled further below.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            
            if(source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters follow the same two-accessor pattern as the lists above.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            
            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            
            target.setJnyFltrL(jnyFltrL);
        }

        // The outward and return reconstruction lists share an element type and are converted
        // identically but stored in separate target fields.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            
            if(source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            
            target.setOutReconL(outReconL);
        }

        // Converted with the same location transformers as the arrival and departure lists.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            
            if(source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            
            target.setPrefLocL(prefLocL);
        }

        // Return reconstruction list, handled exactly like the outward list.
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            
            if(source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            
            target.setRetReconL(retReconL);
        }

        // Like the nested object above, the tariff request passes through its own transformer and
        // is stored even if that returns null.
        if(source.isSetTrfReq()) target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // Last list field; after it, only scalar fields and the enum field remain.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            
            if(source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            
            target.setViaLocL(viaLocL);
        }

        // Default then value: with copyDefaultValues false and the source value unset, the target
        // gets default false and no explicit value; with the flag true, the source's own default
        // is carried over instead.
        if(copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // Copied only when the source marks it as set, so an unset source value is never written
        // over the target.
        if(source.isSetBaim()) target.setBaim(source.isBaim());

        if(copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // The fixed fallback applies only when defaults are not copied; with copyDefaultValues
            // true the source's default, whatever it is, replaces this 10.
            target.setCFGZDefault(10);
        }
        // Each numeric field repeats the boolean pattern: default first, explicit value only when
        // set.
        if(source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());

        if(copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if(source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());

        // The fixed fallbacks differ per field (10, 5, 15, 120 and so on), so each constant must
        // be kept in step with the target variant when changed.
        if(copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if(source.isSetCNRA()) target.setCNRA(source.getCNRA());

        if(copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if(source.isSetCNUH()) target.setCNUH(source.getCNUH());

        if(copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());

        if(copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if(source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());

        if(copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // Fallback here is 15 rather than the 5 or 10 used by its neighbours.
            target.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());

        if(copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if(source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());

        if(copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());

        if(copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // The largest fixed fallback in this group, 120, used only when copyDefaultValues is
            // false.
            target.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());

        // Fields without a default pair, like this one, are copied only when set and get no
        // fallback at all.
        if(source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());

        if(copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if(source.isSetDisableDurOpt()) target.setDisableDurOpt(source.isDisableDurOpt());

        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) target.setEconomic(source.isEconomic());

        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());

        // Another field with no default; an unset source value leaves it unset in the target.
        if(source.isSetFreq()) target.setFreq(source.getFreq());

        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());

        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());

        // One of the few boolean flags whose fixed fallback is true rather than false.
        if(copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(true);
        }
        if(source.isSetGetConGroups()) target.setGetConGroups(source.isGetConGroups());

        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) target.setGetEco(source.isGetEco());

        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());

        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) target.setGetIST(source.isGetIST());

        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) target.setGetIV(source.isGetIV());

        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());

        // Also falls back to true when defaults are not copied.
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) target.setGetPT(source.isGetPT());

        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());

        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());

        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

        // Falls back to true as well; a source default of false survives only when
        // copyDefaultValues is true.
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());

        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());

        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) target.setIndoor(source.isIndoor());

        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());

        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // Fixed fallback of 1000, used only when source defaults are not copied.
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());

        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // The change-time fields and the period limit below fall back to -1 instead of 0 when
            // defaults are not copied.
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());

        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());

        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            // The two count fields fall back to different constants: 0 here, 3 for the next one.
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()) target.setNumB(source.getNumB());

        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()) target.setNumF(source.getNumF());

        // Dates and times have no defaults and are copied as-is, without conversion, whenever set.
        if(source.isSetOutDate()) target.setOutDate(source.getOutDate());

        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // Both direction flags, outward here and return below, fall back to true.
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());

        if(source.isSetOutTime()) target.setOutTime(source.getOutTime());

        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) target.setPeriod(source.getPeriod());

        if(copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if(source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());

        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if(source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());

        // Copied only when set; there is no default pair for this field.
        if(source.isSetProgram()) target.setProgram(source.getProgram());

        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // Unlike the other scalar defaults, this one is an enum constant, falling back to STD
            // when defaults are not copied.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The enum value goes through a looked-up transformer instead of being copied directly, so
        // its mapping can differ between variants; the default above is copied without conversion.
        if(source.isSetPt()) target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // Return date and time below mirror the outward ones: copied only when set.
        if(source.isSetRetDate()) target.setRetDate(source.getRetDate());

        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());

        if(source.isSetRetTime()) target.setRetTime(source.getRetTime());

        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // Falls back to -1, like the other change-time fields.
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());

        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) target.setUshrp(source.isUshrp());

        if(copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if(source.isSetWithICTAlternatives()) target.setWithICTAlternatives(source.isWithICTAlternatives());

        
        // Runs after every field is copied, so the hook sees the complete target; it may replace
        // it with another object or null, hence the reassignment and cast.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check matters because the hook may return null; the check runs on the
        // customized result, not the plainly copied one.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns null for a null source or when the hook returned null, otherwise the converted
        // request.
        return target;
    }
}

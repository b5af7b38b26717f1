package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIServiceRequestBestPriceSearch from source variant sv to target variant tv. It
 * builds a new target object field by field and never changes the source. Nested objects go
 * through their own transformers, which are looked up per target version and extension.
 */
public  class HCIServiceRequestBestPriceSearchTransformerV1_55SBB_27 extends HCITransformer<HCIServiceRequestBestPriceSearch> {


    /**
     * The registry is handed to the base class, and every getTransformerFor call in transform
     * resolves through it. A missing registration for a nested type therefore fails inside
     * transform, not here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_55SBB_27(HCIRegistry registries){
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch s, @Nonnull HCIVariant sv, @Nonnull HCIVariant tv, boolean checkRequiredFields, boolean copyDefaultValues){
        if(s==null) {
            return null;
        }


        // The target starts empty. Only fields reported as set on the source are copied, so an
        // unset source field stays unset on the target rather than being written as null or zero.
        HCIServiceRequestBestPriceSearch t = new HCIServiceRequestBestPriceSearch();
        // Every list field follows the same pattern. The source list may carry its elements either
        // in the generic item list or in a field-specific item accessor, and isSetItem picks which
        // one to read. The target always receives them in the generic item list, so after
        // transformation only getItem needs to be read.
        if(s.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(s.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter:s.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the runtime class of each element, not by the
                    // declared type, so a subclass element gets its own transformer. A null
                    // element in the source list would fail at getClass. The cast fails with
                    // ClassCastException if the registered transformer returns another type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    // A nested transform may return null. Such elements are dropped rather than
                    // stored, so the target list can be shorter than the source list. For example,
                    // 3 source elements where one maps to null give a 2-element target list.
                    // Relative order of the kept elements is preserved.
                    if(item!=null) {
                        antiViaLocL.getItem().add(item);
                    }
                }

            }
            else {
                // This branch runs when the generic item list is not set. The elements are read
                // from the field-specific accessor but still written into the generic item list.
                for(HCIAntiViaLocation iter:s.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        antiViaLocL.getItem().add(item);
                    }
                }

            }
            // The list object is set even when every element was dropped or the source list was
            // empty. A set source list always yields a set, possibly empty, target list.
            t.setAntiViaLocL(antiViaLocL);
        }
        if(s.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(s.getArrLocL().isSetItem()) {
                for(HCILocation iter:s.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        arrLocL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCILocation iter:s.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        arrLocL.getItem().add(item);
                    }
                }

            }
            t.setArrLocL(arrLocL);
        }
        if(s.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if(s.getBackPreselectionL().isSetItem()) {
                for(HCIRoutingPreselection iter:s.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        backPreselectionL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCIRoutingPreselection iter:s.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        backPreselectionL.getItem().add(item);
                    }
                }

            }
            t.setBackPreselectionL(backPreselectionL);
        }
        if(s.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if(s.getBlockedEdgeL().isSetItem()) {
                for(HCIBlockedEdge iter:s.getBlockedEdgeL().getItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCIBlockedEdge iter:s.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }

            }
            t.setBlockedEdgeL(blockedEdgeL);
        }
        if(s.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(s.getDepLocL().isSetItem()) {
                for(HCILocation iter:s.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        depLocL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCILocation iter:s.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        depLocL.getItem().add(item);
                    }
                }

            }
            t.setDepLocL(depLocL);
        }
        if(s.isSetEcoParams()) {
            // Single nested objects are transformed like list elements, but a null result is
            // stored as is instead of being skipped. The target field can therefore be explicitly
            // set to null.
            t.setEcoParams((HCIEcoParams)getTransformerFor(s.getEcoParams().getClass(), tv.getVersion(), tv.getExtension()).transform(s.getEcoParams(), sv, tv, checkRequiredFields, copyDefaultValues));
        }
        if(s.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if(s.getFrontPreselectionL().isSetItem()) {
                for(HCIRoutingPreselection iter:s.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCIRoutingPreselection iter:s.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }

            }
            t.setFrontPreselectionL(frontPreselectionL);
        }
        if(s.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(s.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter:s.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        gisFltrL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCIGisFilter iter:s.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        gisFltrL.getItem().add(item);
                    }
                }

            }
            t.setGisFltrL(gisFltrL);
        }
        if(s.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(s.getGisLocL().isSetItem()) {
                for(HCIGisLocation iter:s.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        gisLocL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCIGisLocation iter:s.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        gisLocL.getItem().add(item);
                    }
                }

            }
            t.setGisLocL(gisLocL);
        }
        if(s.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(s.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter:s.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCIGisPreferredLocation iter:s.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }

            }
            t.setGisPrefLocL(gisPrefLocL);
        }
        if(s.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(s.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter:s.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        jnyFltrL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCIJourneyFilter iter:s.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        jnyFltrL.getItem().add(item);
                    }
                }

            }
            t.setJnyFltrL(jnyFltrL);
        }
        if(s.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(s.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter:s.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        outReconL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCIReconstruction iter:s.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        outReconL.getItem().add(item);
                    }
                }

            }
            t.setOutReconL(outReconL);
        }
        if(s.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(s.getPrefLocL().isSetItem()) {
                for(HCILocation iter:s.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        prefLocL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCILocation iter:s.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        prefLocL.getItem().add(item);
                    }
                }

            }
            t.setPrefLocL(prefLocL);
        }
        if(s.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(s.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter:s.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        retReconL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCIReconstruction iter:s.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        retReconL.getItem().add(item);
                    }
                }

            }
            t.setRetReconL(retReconL);
        }
        if(s.isSetSearchContext()) {
            // The search context uses the same transformer lookup as outReconL and retReconL
            // elements, because it has the same HCIReconstruction type.
            t.setSearchContext((HCIReconstruction)getTransformerFor(s.getSearchContext().getClass(), tv.getVersion(), tv.getExtension()).transform(s.getSearchContext(), sv, tv, checkRequiredFields, copyDefaultValues));
        }
        if(s.isSetTrfReq()) {
            t.setTrfReq((HCITariffRequest)getTransformerFor(s.getTrfReq().getClass(), tv.getVersion(), tv.getExtension()).transform(s.getTrfReq(), sv, tv, checkRequiredFields, copyDefaultValues));
        }
        if(s.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(s.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter:s.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        viaLocL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCIViaLocation iter:s.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        viaLocL.getItem().add(item);
                    }
                }

            }
            t.setViaLocL(viaLocL);
        }
        // Each property with a default has two parts, handled separately. The default slot is
        // always written, whether or not the source property is set. The explicit value is copied
        // only when it is set on the source. When copyDefaultValues is true, the source's own
        // default is carried over. When it is false, the target gets this variant's literal
        // default. For example, a source whose allowEquiTypeF default was changed to false still
        // ends up with true here.
        if (copyDefaultValues) {
            // optional property "allowEquiTypeF" has default value, copy as optional property
            t.setAllowEquiTypeFDefault(s.getAllowEquiTypeFDefault());
        } else {
            // optional property "allowEquiTypeF" has default value, do not copy default value
            t.setAllowEquiTypeFDefault(true);
        }
        // The explicit value is copied as is and is not compared with the default. A value equal
        // to the default remains marked as set on the target.
        if (s.isSetAllowEquiTypeF()) {
            t.setAllowEquiTypeF(s.isAllowEquiTypeF());
        }

        // The integer literals in these branches are this target variant's defaults. With
        // copyDefaultValues false, a source CFGZ default of 20 is replaced by 10. An explicitly
        // set CFGZ of 20 is still copied by the step below, since the explicit value is
        // independent of the default slot.
        if (copyDefaultValues) {
            // optional property "CFGZ" has default value, copy as optional property
            t.setCFGZDefault(s.getCFGZDefault());
        } else {
            // optional property "CFGZ" has default value, do not copy default value
            t.setCFGZDefault(10);
        }
        if (s.isSetCFGZ()) {
            t.setCFGZ(s.getCFGZ());
        }

        if (copyDefaultValues) {
            // optional property "CFLZ" has default value, copy as optional property
            t.setCFLZDefault(s.getCFLZDefault());
        } else {
            // optional property "CFLZ" has default value, do not copy default value
            t.setCFLZDefault(10);
        }
        if (s.isSetCFLZ()) {
            t.setCFLZ(s.getCFLZ());
        }

        if (copyDefaultValues) {
            // optional property "CNRA" has default value, copy as optional property
            t.setCNRADefault(s.getCNRADefault());
        } else {
            // optional property "CNRA" has default value, do not copy default value
            t.setCNRADefault(5);
        }
        if (s.isSetCNRA()) {
            t.setCNRA(s.getCNRA());
        }

        if (copyDefaultValues) {
            // optional property "CNUH" has default value, copy as optional property
            t.setCNUHDefault(s.getCNUHDefault());
        } else {
            // optional property "CNUH" has default value, do not copy default value
            t.setCNUHDefault(5);
        }
        if (s.isSetCNUH()) {
            t.setCNUH(s.getCNUH());
        }

        if (copyDefaultValues) {
            // optional property "CNUMH" has default value, copy as optional property
            t.setCNUMHDefault(s.getCNUMHDefault());
        } else {
            // optional property "CNUMH" has default value, do not copy default value
            t.setCNUMHDefault(5);
        }
        if (s.isSetCNUMH()) {
            t.setCNUMH(s.getCNUMH());
        }

        if (copyDefaultValues) {
            // optional property "CNVOR" has default value, copy as optional property
            t.setCNVORDefault(s.getCNVORDefault());
        } else {
            // optional property "CNVOR" has default value, do not copy default value
            t.setCNVORDefault(5);
        }
        if (s.isSetCNVOR()) {
            t.setCNVOR(s.getCNVOR());
        }

        if (copyDefaultValues) {
            // optional property "COFFERR" has default value, copy as optional property
            t.setCOFFERRDefault(s.getCOFFERRDefault());
        } else {
            // optional property "COFFERR" has default value, do not copy default value
            t.setCOFFERRDefault(15);
        }
        if (s.isSetCOFFERR()) {
            t.setCOFFERR(s.getCOFFERR());
        }

        if (copyDefaultValues) {
            // optional property "CRFRA" has default value, copy as optional property
            t.setCRFRADefault(s.getCRFRADefault());
        } else {
            // optional property "CRFRA" has default value, do not copy default value
            t.setCRFRADefault(10);
        }
        if (s.isSetCRFRA()) {
            t.setCRFRA(s.getCRFRA());
        }

        if (copyDefaultValues) {
            // optional property "CVLKURZ" has default value, copy as optional property
            t.setCVLKURZDefault(s.getCVLKURZDefault());
        } else {
            // optional property "CVLKURZ" has default value, do not copy default value
            t.setCVLKURZDefault(10);
        }
        if (s.isSetCVLKURZ()) {
            t.setCVLKURZ(s.getCVLKURZ());
        }

        if (copyDefaultValues) {
            // optional property "CVLMITTEL" has default value, copy as optional property
            t.setCVLMITTELDefault(s.getCVLMITTELDefault());
        } else {
            // optional property "CVLMITTEL" has default value, do not copy default value
            t.setCVLMITTELDefault(120);
        }
        if (s.isSetCVLMITTEL()) {
            t.setCVLMITTEL(s.getCVLMITTEL());
        }

        // Enum-typed properties still go through a registered transformer, not a direct copy. This
        // lets the constant be mapped between variants. The default, however, is assigned directly
        // as the STD constant of the target enum.
        if (copyDefaultValues) {
            // optional property "chgTimeProfile" has default value, copy as optional property
            t.setChgTimeProfileDefault(s.getChgTimeProfileDefault());
        } else {
            // optional property "chgTimeProfile" has default value, do not copy default value
            t.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (s.isSetChgTimeProfile()) {
            // If the enum transformer returns null, the target property is set to null rather than
            // left unset.
            t.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(s.getChgTimeProfile().getClass(), tv.getVersion(), tv.getExtension()).transform(s.getChgTimeProfile(), sv, tv, checkRequiredFields, copyDefaultValues));
        }

        // Properties without a default, such as ctxScr, outDate, outTime, retDate, retTime, freq
        // and program, have no default slot. They are copied directly only when set, with no
        // transformation.
        if (s.isSetCtxScr()) {
            t.setCtxScr(s.getCtxScr());
        }

        if (copyDefaultValues) {
            // optional property "disableDurOpt" has default value, copy as optional property
            t.setDisableDurOptDefault(s.getDisableDurOptDefault());
        } else {
            // optional property "disableDurOpt" has default value, do not copy default value
            t.setDisableDurOptDefault(false);
        }
        if (s.isSetDisableDurOpt()) {
            t.setDisableDurOpt(s.isDisableDurOpt());
        }

        if (copyDefaultValues) {
            // optional property "economic" has default value, copy as optional property
            t.setEconomicDefault(s.getEconomicDefault());
        } else {
            // optional property "economic" has default value, do not copy default value
            t.setEconomicDefault(false);
        }
        if (s.isSetEconomic()) {
            t.setEconomic(s.isEconomic());
        }

        if (copyDefaultValues) {
            // optional property "extChgTime" has default value, copy as optional property
            t.setExtChgTimeDefault(s.getExtChgTimeDefault());
        } else {
            // optional property "extChgTime" has default value, do not copy default value
            t.setExtChgTimeDefault(0);
        }
        if (s.isSetExtChgTime()) {
            t.setExtChgTime(s.getExtChgTime());
        }

        if (s.isSetFreq()) {
            t.setFreq(s.getFreq());
        }

        if (copyDefaultValues) {
            // optional property "getAltCoordinates" has default value, copy as optional property
            t.setGetAltCoordinatesDefault(s.getGetAltCoordinatesDefault());
        } else {
            // optional property "getAltCoordinates" has default value, do not copy default value
            t.setGetAltCoordinatesDefault(false);
        }
        if (s.isSetGetAltCoordinates()) {
            t.setGetAltCoordinates(s.isGetAltCoordinates());
        }

        if (copyDefaultValues) {
            // optional property "getAnnotations" has default value, copy as optional property
            t.setGetAnnotationsDefault(s.getGetAnnotationsDefault());
        } else {
            // optional property "getAnnotations" has default value, do not copy default value
            t.setGetAnnotationsDefault(false);
        }
        if (s.isSetGetAnnotations()) {
            t.setGetAnnotations(s.isGetAnnotations());
        }

        if (copyDefaultValues) {
            // optional property "getEco" has default value, copy as optional property
            t.setGetEcoDefault(s.getGetEcoDefault());
        } else {
            // optional property "getEco" has default value, do not copy default value
            t.setGetEcoDefault(false);
        }
        if (s.isSetGetEco()) {
            t.setGetEco(s.isGetEco());
        }

        if (copyDefaultValues) {
            // optional property "getEcoCmp" has default value, copy as optional property
            t.setGetEcoCmpDefault(s.getGetEcoCmpDefault());
        } else {
            // optional property "getEcoCmp" has default value, do not copy default value
            t.setGetEcoCmpDefault(false);
        }
        if (s.isSetGetEcoCmp()) {
            t.setGetEcoCmp(s.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            // optional property "getIST" has default value, copy as optional property
            t.setGetISTDefault(s.getGetISTDefault());
        } else {
            // optional property "getIST" has default value, do not copy default value
            t.setGetISTDefault(false);
        }
        if (s.isSetGetIST()) {
            t.setGetIST(s.isGetIST());
        }

        if (copyDefaultValues) {
            // optional property "getIV" has default value, copy as optional property
            t.setGetIVDefault(s.getGetIVDefault());
        } else {
            // optional property "getIV" has default value, do not copy default value
            t.setGetIVDefault(false);
        }
        if (s.isSetGetIV()) {
            t.setGetIV(s.isGetIV());
        }

        if (copyDefaultValues) {
            // optional property "getJourneyBounds" has default value, copy as optional property
            t.setGetJourneyBoundsDefault(s.getGetJourneyBoundsDefault());
        } else {
            // optional property "getJourneyBounds" has default value, do not copy default value
            t.setGetJourneyBoundsDefault(false);
        }
        if (s.isSetGetJourneyBounds()) {
            t.setGetJourneyBounds(s.isGetJourneyBounds());
        }

        if (copyDefaultValues) {
            // optional property "getLastPass" has default value, copy as optional property
            t.setGetLastPassDefault(s.getGetLastPassDefault());
        } else {
            // optional property "getLastPass" has default value, do not copy default value
            t.setGetLastPassDefault(false);
        }
        if (s.isSetGetLastPass()) {
            t.setGetLastPass(s.isGetLastPass());
        }

        if (copyDefaultValues) {
            // optional property "getPT" has default value, copy as optional property
            t.setGetPTDefault(s.getGetPTDefault());
        } else {
            // optional property "getPT" has default value, do not copy default value
            t.setGetPTDefault(true);
        }
        if (s.isSetGetPT()) {
            t.setGetPT(s.isGetPT());
        }

        if (copyDefaultValues) {
            // optional property "getPasslist" has default value, copy as optional property
            t.setGetPasslistDefault(s.getGetPasslistDefault());
        } else {
            // optional property "getPasslist" has default value, do not copy default value
            t.setGetPasslistDefault(false);
        }
        if (s.isSetGetPasslist()) {
            t.setGetPasslist(s.isGetPasslist());
        }

        if (copyDefaultValues) {
            // optional property "getPolyline" has default value, copy as optional property
            t.setGetPolylineDefault(s.getGetPolylineDefault());
        } else {
            // optional property "getPolyline" has default value, do not copy default value
            t.setGetPolylineDefault(false);
        }
        if (s.isSetGetPolyline()) {
            t.setGetPolyline(s.isGetPolyline());
        }

        if (copyDefaultValues) {
            // optional property "getSimpleTrainComposition" has default value, copy as optional property
            t.setGetSimpleTrainCompositionDefault(s.getGetSimpleTrainCompositionDefault());
        } else {
            // optional property "getSimpleTrainComposition" has default value, do not copy default value
            t.setGetSimpleTrainCompositionDefault(false);
        }
        if (s.isSetGetSimpleTrainComposition()) {
            t.setGetSimpleTrainComposition(s.isGetSimpleTrainComposition());
        }

        if (copyDefaultValues) {
            // optional property "getTariff" has default value, copy as optional property
            t.setGetTariffDefault(s.getGetTariffDefault());
        } else {
            // optional property "getTariff" has default value, do not copy default value
            t.setGetTariffDefault(true);
        }
        if (s.isSetGetTariff()) {
            t.setGetTariff(s.isGetTariff());
        }

        if (copyDefaultValues) {
            // optional property "getTrafficMsg" has default value, copy as optional property
            t.setGetTrafficMsgDefault(s.getGetTrafficMsgDefault());
        } else {
            // optional property "getTrafficMsg" has default value, do not copy default value
            t.setGetTrafficMsgDefault(true);
        }
        if (s.isSetGetTrafficMsg()) {
            t.setGetTrafficMsg(s.isGetTrafficMsg());
        }

        if (copyDefaultValues) {
            // optional property "getTrainComposition" has default value, copy as optional property
            t.setGetTrainCompositionDefault(s.getGetTrainCompositionDefault());
        } else {
            // optional property "getTrainComposition" has default value, do not copy default value
            t.setGetTrainCompositionDefault(false);
        }
        if (s.isSetGetTrainComposition()) {
            t.setGetTrainComposition(s.isGetTrainComposition());
        }

        if (copyDefaultValues) {
            // optional property "indoor" has default value, copy as optional property
            t.setIndoorDefault(s.getIndoorDefault());
        } else {
            // optional property "indoor" has default value, do not copy default value
            t.setIndoorDefault(false);
        }
        if (s.isSetIndoor()) {
            t.setIndoor(s.isIndoor());
        }

        if (copyDefaultValues) {
            // optional property "liveSearch" has default value, copy as optional property
            t.setLiveSearchDefault(s.getLiveSearchDefault());
        } else {
            // optional property "liveSearch" has default value, do not copy default value
            t.setLiveSearchDefault(false);
        }
        if (s.isSetLiveSearch()) {
            t.setLiveSearch(s.isLiveSearch());
        }

        // With copyDefaultValues false, maxChg takes 1000 as its default. The -1 literals used for
        // maxChgTime, minChgTime, periodMaxCons and supplChgTime are likewise written only into
        // the default slots.
        if (copyDefaultValues) {
            // optional property "maxChg" has default value, copy as optional property
            t.setMaxChgDefault(s.getMaxChgDefault());
        } else {
            // optional property "maxChg" has default value, do not copy default value
            t.setMaxChgDefault(1000);
        }
        if (s.isSetMaxChg()) {
            t.setMaxChg(s.getMaxChg());
        }

        if (copyDefaultValues) {
            // optional property "maxChgTime" has default value, copy as optional property
            t.setMaxChgTimeDefault(s.getMaxChgTimeDefault());
        } else {
            // optional property "maxChgTime" has default value, do not copy default value
            t.setMaxChgTimeDefault(-1);
        }
        if (s.isSetMaxChgTime()) {
            t.setMaxChgTime(s.getMaxChgTime());
        }

        if (copyDefaultValues) {
            // optional property "minChgTime" has default value, copy as optional property
            t.setMinChgTimeDefault(s.getMinChgTimeDefault());
        } else {
            // optional property "minChgTime" has default value, do not copy default value
            t.setMinChgTimeDefault(-1);
        }
        if (s.isSetMinChgTime()) {
            t.setMinChgTime(s.getMinChgTime());
        }

        if (copyDefaultValues) {
            // optional property "numB" has default value, copy as optional property
            t.setNumBDefault(s.getNumBDefault());
        } else {
            // optional property "numB" has default value, do not copy default value
            t.setNumBDefault(0);
        }
        if (s.isSetNumB()) {
            t.setNumB(s.getNumB());
        }

        // numF and numB get different fallback defaults, 3 and 0. A source whose numF default is 5
        // keeps 5 only when copyDefaultValues is true.
        if (copyDefaultValues) {
            // optional property "numF" has default value, copy as optional property
            t.setNumFDefault(s.getNumFDefault());
        } else {
            // optional property "numF" has default value, do not copy default value
            t.setNumFDefault(3);
        }
        if (s.isSetNumF()) {
            t.setNumF(s.getNumF());
        }

        if (s.isSetOutDate()) {
            t.setOutDate(s.getOutDate());
        }

        if (copyDefaultValues) {
            // optional property "outFrwd" has default value, copy as optional property
            t.setOutFrwdDefault(s.getOutFrwdDefault());
        } else {
            // optional property "outFrwd" has default value, do not copy default value
            t.setOutFrwdDefault(true);
        }
        if (s.isSetOutFrwd()) {
            t.setOutFrwd(s.isOutFrwd());
        }

        if (s.isSetOutTime()) {
            t.setOutTime(s.getOutTime());
        }

        if (copyDefaultValues) {
            // optional property "period" has default value, copy as optional property
            t.setPeriodDefault(s.getPeriodDefault());
        } else {
            // optional property "period" has default value, do not copy default value
            t.setPeriodDefault(0);
        }
        if (s.isSetPeriod()) {
            t.setPeriod(s.getPeriod());
        }

        if (copyDefaultValues) {
            // optional property "periodCombine" has default value, copy as optional property
            t.setPeriodCombineDefault(s.getPeriodCombineDefault());
        } else {
            // optional property "periodCombine" has default value, do not copy default value
            t.setPeriodCombineDefault(false);
        }
        if (s.isSetPeriodCombine()) {
            t.setPeriodCombine(s.isPeriodCombine());
        }

        if (copyDefaultValues) {
            // optional property "periodMaxCons" has default value, copy as optional property
            t.setPeriodMaxConsDefault(s.getPeriodMaxConsDefault());
        } else {
            // optional property "periodMaxCons" has default value, do not copy default value
            t.setPeriodMaxConsDefault(-1);
        }
        if (s.isSetPeriodMaxCons()) {
            t.setPeriodMaxCons(s.getPeriodMaxCons());
        }

        if (copyDefaultValues) {
            // optional property "polySplitting" has default value, copy as optional property
            t.setPolySplittingDefault(s.getPolySplittingDefault());
        } else {
            // optional property "polySplitting" has default value, do not copy default value
            t.setPolySplittingDefault(false);
        }
        if (s.isSetPolySplitting()) {
            t.setPolySplitting(s.isPolySplitting());
        }

        if (s.isSetProgram()) {
            t.setProgram(s.getProgram());
        }

        // pt is handled like chgTimeProfile. The default is the STD constant assigned directly,
        // and an explicit value is transformed through the registry.
        if (copyDefaultValues) {
            // optional property "pt" has default value, copy as optional property
            t.setPtDefault(s.getPtDefault());
        } else {
            // optional property "pt" has default value, do not copy default value
            t.setPtDefault(HCIPTSearchMode.STD);
        }
        if (s.isSetPt()) {
            t.setPt((HCIPTSearchMode)getTransformerFor(s.getPt().getClass(), tv.getVersion(), tv.getExtension()).transform(s.getPt(), sv, tv, checkRequiredFields, copyDefaultValues));
        }

        if (s.isSetRetDate()) {
            t.setRetDate(s.getRetDate());
        }

        if (copyDefaultValues) {
            // optional property "retFrwd" has default value, copy as optional property
            t.setRetFrwdDefault(s.getRetFrwdDefault());
        } else {
            // optional property "retFrwd" has default value, do not copy default value
            t.setRetFrwdDefault(true);
        }
        if (s.isSetRetFrwd()) {
            t.setRetFrwd(s.isRetFrwd());
        }

        if (s.isSetRetTime()) {
            t.setRetTime(s.getRetTime());
        }

        if (copyDefaultValues) {
            // optional property "supplChgTime" has default value, copy as optional property
            t.setSupplChgTimeDefault(s.getSupplChgTimeDefault());
        } else {
            // optional property "supplChgTime" has default value, do not copy default value
            t.setSupplChgTimeDefault(-1);
        }
        if (s.isSetSupplChgTime()) {
            t.setSupplChgTime(s.getSupplChgTime());
        }

        if (copyDefaultValues) {
            // optional property "ushrp" has default value, copy as optional property
            t.setUshrpDefault(s.getUshrpDefault());
        } else {
            // optional property "ushrp" has default value, do not copy default value
            t.setUshrpDefault(false);
        }
        if (s.isSetUshrp()) {
            t.setUshrp(s.isUshrp());
        }

        if (copyDefaultValues) {
            // optional property "withICTAlternatives" has default value, copy as optional property
            t.setWithICTAlternativesDefault(s.getWithICTAlternativesDefault());
        } else {
            // optional property "withICTAlternatives" has default value, do not copy default value
            t.setWithICTAlternativesDefault(false);
        }
        if (s.isSetWithICTAlternatives()) {
            t.setWithICTAlternatives(s.isWithICTAlternatives());
        }


        // The customization hook runs after all generic copying, so it sees a fully populated
        // target. It may replace the target or return null, and the result replaces t.
        t = (HCIServiceRequestBestPriceSearch)callCustomization(s,t,sv,tv,checkRequiredFields,copyDefaultValues);

        // The required-field check runs after customization, so it validates the object that is
        // actually returned. It is skipped when customization produced null, which would otherwise
        // be dereferenced.
        if (checkRequiredFields && (t!=null)) {
            this.checkRequiredFields(t);
        }

        // May return null even for a non-null source when customization returned null.
        return t;
    }
}

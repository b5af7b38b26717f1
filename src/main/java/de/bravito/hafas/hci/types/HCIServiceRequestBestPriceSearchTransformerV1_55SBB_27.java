package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIServiceRequestBestPriceSearch from sourceVariant to targetVariant. It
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
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        if(source==null) {
            return null;
        }


        // The target starts empty. Only fields reported as set on the source are copied, so an
        // unset source field stays unset on the target rather than being written as null or zero.
        HCIServiceRequestBestPriceSearch t = new HCIServiceRequestBestPriceSearch();
        // Every list field follows the same pattern. The source list may carry its elements either
        // in the generic item list or in a field-specific item accessor, and isSetItem picks which
        // one to read. The target always receives them in the generic item list, so after
        // transformation only getItem needs to be read.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the runtime class of each element, not by the
                    // declared type, so a subclass element gets its own transformer. A null
                    // element in the source list would fail at getClass. The cast fails with
                    // ClassCastException if the registered transformer returns another type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
                for(HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        antiViaLocL.getItem().add(item);
                    }
                }

            }
            // The list object is set even when every element was dropped or the source list was
            // empty. A set source list always yields a set, possibly empty, target list.
            t.setAntiViaLocL(antiViaLocL);
        }
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter:source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        arrLocL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCILocation iter:source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        arrLocL.getItem().add(item);
                    }
                }

            }
            t.setArrLocL(arrLocL);
        }
        if(source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getBackPreselectionL().isSetItem()) {
                for(HCIRoutingPreselection iter:source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        backPreselectionL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCIRoutingPreselection iter:source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        backPreselectionL.getItem().add(item);
                    }
                }

            }
            t.setBackPreselectionL(backPreselectionL);
        }
        if(source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if(source.getBlockedEdgeL().isSetItem()) {
                for(HCIBlockedEdge iter:source.getBlockedEdgeL().getItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCIBlockedEdge iter:source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }

            }
            t.setBlockedEdgeL(blockedEdgeL);
        }
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter:source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        depLocL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCILocation iter:source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        depLocL.getItem().add(item);
                    }
                }

            }
            t.setDepLocL(depLocL);
        }
        if(source.isSetEcoParams()) {
            // Single nested objects are transformed like list elements, but a null result is
            // stored as is instead of being skipped. The target field can therefore be explicitly
            // set to null.
            t.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getFrontPreselectionL().isSetItem()) {
                for(HCIRoutingPreselection iter:source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCIRoutingPreselection iter:source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }

            }
            t.setFrontPreselectionL(frontPreselectionL);
        }
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter:source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        gisFltrL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        gisFltrL.getItem().add(item);
                    }
                }

            }
            t.setGisFltrL(gisFltrL);
        }
        if(source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()) {
                for(HCIGisLocation iter:source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        gisLocL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCIGisLocation iter:source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        gisLocL.getItem().add(item);
                    }
                }

            }
            t.setGisLocL(gisLocL);
        }
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }

            }
            t.setGisPrefLocL(gisPrefLocL);
        }
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        jnyFltrL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        jnyFltrL.getItem().add(item);
                    }
                }

            }
            t.setJnyFltrL(jnyFltrL);
        }
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter:source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        outReconL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCIReconstruction iter:source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        outReconL.getItem().add(item);
                    }
                }

            }
            t.setOutReconL(outReconL);
        }
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter:source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        prefLocL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCILocation iter:source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        prefLocL.getItem().add(item);
                    }
                }

            }
            t.setPrefLocL(prefLocL);
        }
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter:source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        retReconL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCIReconstruction iter:source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        retReconL.getItem().add(item);
                    }
                }

            }
            t.setRetReconL(retReconL);
        }
        if(source.isSetSearchContext()) {
            // The search context uses the same transformer lookup as outReconL and retReconL
            // elements, because it has the same HCIReconstruction type.
            t.setSearchContext((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfReq()) {
            t.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter:source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        viaLocL.getItem().add(item);
                    }
                }

            }
            else {
                for(HCIViaLocation iter:source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
            t.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
        } else {
            // optional property "allowEquiTypeF" has default value, do not copy default value
            t.setAllowEquiTypeFDefault(true);
        }
        // The explicit value is copied as is and is not compared with the default. A value equal
        // to the default remains marked as set on the target.
        if (source.isSetAllowEquiTypeF()) {
            t.setAllowEquiTypeF(source.isAllowEquiTypeF());
        }

        // The integer literals in these branches are this target variant's defaults. With
        // copyDefaultValues false, a source CFGZ default of 20 is replaced by 10. An explicitly
        // set CFGZ of 20 is still copied by the step below, since the explicit value is
        // independent of the default slot.
        if (copyDefaultValues) {
            // optional property "CFGZ" has default value, copy as optional property
            t.setCFGZDefault(source.getCFGZDefault());
        } else {
            // optional property "CFGZ" has default value, do not copy default value
            t.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            t.setCFGZ(source.getCFGZ());
        }

        if (copyDefaultValues) {
            // optional property "CFLZ" has default value, copy as optional property
            t.setCFLZDefault(source.getCFLZDefault());
        } else {
            // optional property "CFLZ" has default value, do not copy default value
            t.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            t.setCFLZ(source.getCFLZ());
        }

        if (copyDefaultValues) {
            // optional property "CNRA" has default value, copy as optional property
            t.setCNRADefault(source.getCNRADefault());
        } else {
            // optional property "CNRA" has default value, do not copy default value
            t.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            t.setCNRA(source.getCNRA());
        }

        if (copyDefaultValues) {
            // optional property "CNUH" has default value, copy as optional property
            t.setCNUHDefault(source.getCNUHDefault());
        } else {
            // optional property "CNUH" has default value, do not copy default value
            t.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            t.setCNUH(source.getCNUH());
        }

        if (copyDefaultValues) {
            // optional property "CNUMH" has default value, copy as optional property
            t.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            // optional property "CNUMH" has default value, do not copy default value
            t.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            t.setCNUMH(source.getCNUMH());
        }

        if (copyDefaultValues) {
            // optional property "CNVOR" has default value, copy as optional property
            t.setCNVORDefault(source.getCNVORDefault());
        } else {
            // optional property "CNVOR" has default value, do not copy default value
            t.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            t.setCNVOR(source.getCNVOR());
        }

        if (copyDefaultValues) {
            // optional property "COFFERR" has default value, copy as optional property
            t.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // optional property "COFFERR" has default value, do not copy default value
            t.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            t.setCOFFERR(source.getCOFFERR());
        }

        if (copyDefaultValues) {
            // optional property "CRFRA" has default value, copy as optional property
            t.setCRFRADefault(source.getCRFRADefault());
        } else {
            // optional property "CRFRA" has default value, do not copy default value
            t.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            t.setCRFRA(source.getCRFRA());
        }

        if (copyDefaultValues) {
            // optional property "CVLKURZ" has default value, copy as optional property
            t.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            // optional property "CVLKURZ" has default value, do not copy default value
            t.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            t.setCVLKURZ(source.getCVLKURZ());
        }

        if (copyDefaultValues) {
            // optional property "CVLMITTEL" has default value, copy as optional property
            t.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // optional property "CVLMITTEL" has default value, do not copy default value
            t.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            t.setCVLMITTEL(source.getCVLMITTEL());
        }

        // Enum-typed properties still go through a registered transformer, not a direct copy. This
        // lets the constant be mapped between variants. The default, however, is assigned directly
        // as the STD constant of the target enum.
        if (copyDefaultValues) {
            // optional property "chgTimeProfile" has default value, copy as optional property
            t.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            // optional property "chgTimeProfile" has default value, do not copy default value
            t.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (source.isSetChgTimeProfile()) {
            // If the enum transformer returns null, the target property is set to null rather than
            // left unset.
            t.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Properties without a default, such as ctxScr, outDate, outTime, retDate, retTime, freq
        // and program, have no default slot. They are copied directly only when set, with no
        // transformation.
        if (source.isSetCtxScr()) {
            t.setCtxScr(source.getCtxScr());
        }

        if (copyDefaultValues) {
            // optional property "disableDurOpt" has default value, copy as optional property
            t.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            // optional property "disableDurOpt" has default value, do not copy default value
            t.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            t.setDisableDurOpt(source.isDisableDurOpt());
        }

        if (copyDefaultValues) {
            // optional property "economic" has default value, copy as optional property
            t.setEconomicDefault(source.getEconomicDefault());
        } else {
            // optional property "economic" has default value, do not copy default value
            t.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            t.setEconomic(source.isEconomic());
        }

        if (copyDefaultValues) {
            // optional property "extChgTime" has default value, copy as optional property
            t.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // optional property "extChgTime" has default value, do not copy default value
            t.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            t.setExtChgTime(source.getExtChgTime());
        }

        if (source.isSetFreq()) {
            t.setFreq(source.getFreq());
        }

        if (copyDefaultValues) {
            // optional property "getAltCoordinates" has default value, copy as optional property
            t.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            // optional property "getAltCoordinates" has default value, do not copy default value
            t.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            t.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if (copyDefaultValues) {
            // optional property "getAnnotations" has default value, copy as optional property
            t.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            // optional property "getAnnotations" has default value, do not copy default value
            t.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            t.setGetAnnotations(source.isGetAnnotations());
        }

        if (copyDefaultValues) {
            // optional property "getEco" has default value, copy as optional property
            t.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            // optional property "getEco" has default value, do not copy default value
            t.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            t.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues) {
            // optional property "getEcoCmp" has default value, copy as optional property
            t.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            // optional property "getEcoCmp" has default value, do not copy default value
            t.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            t.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            // optional property "getIST" has default value, copy as optional property
            t.setGetISTDefault(source.getGetISTDefault());
        } else {
            // optional property "getIST" has default value, do not copy default value
            t.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            t.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues) {
            // optional property "getIV" has default value, copy as optional property
            t.setGetIVDefault(source.getGetIVDefault());
        } else {
            // optional property "getIV" has default value, do not copy default value
            t.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            t.setGetIV(source.isGetIV());
        }

        if (copyDefaultValues) {
            // optional property "getJourneyBounds" has default value, copy as optional property
            t.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            // optional property "getJourneyBounds" has default value, do not copy default value
            t.setGetJourneyBoundsDefault(false);
        }
        if (source.isSetGetJourneyBounds()) {
            t.setGetJourneyBounds(source.isGetJourneyBounds());
        }

        if (copyDefaultValues) {
            // optional property "getLastPass" has default value, copy as optional property
            t.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            // optional property "getLastPass" has default value, do not copy default value
            t.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            t.setGetLastPass(source.isGetLastPass());
        }

        if (copyDefaultValues) {
            // optional property "getPT" has default value, copy as optional property
            t.setGetPTDefault(source.getGetPTDefault());
        } else {
            // optional property "getPT" has default value, do not copy default value
            t.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            t.setGetPT(source.isGetPT());
        }

        if (copyDefaultValues) {
            // optional property "getPasslist" has default value, copy as optional property
            t.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            // optional property "getPasslist" has default value, do not copy default value
            t.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            t.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues) {
            // optional property "getPolyline" has default value, copy as optional property
            t.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            // optional property "getPolyline" has default value, do not copy default value
            t.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            t.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues) {
            // optional property "getSimpleTrainComposition" has default value, copy as optional property
            t.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            // optional property "getSimpleTrainComposition" has default value, do not copy default value
            t.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            t.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        if (copyDefaultValues) {
            // optional property "getTariff" has default value, copy as optional property
            t.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // optional property "getTariff" has default value, do not copy default value
            t.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            t.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues) {
            // optional property "getTrafficMsg" has default value, copy as optional property
            t.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            // optional property "getTrafficMsg" has default value, do not copy default value
            t.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg()) {
            t.setGetTrafficMsg(source.isGetTrafficMsg());
        }

        if (copyDefaultValues) {
            // optional property "getTrainComposition" has default value, copy as optional property
            t.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            // optional property "getTrainComposition" has default value, do not copy default value
            t.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            t.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (copyDefaultValues) {
            // optional property "indoor" has default value, copy as optional property
            t.setIndoorDefault(source.getIndoorDefault());
        } else {
            // optional property "indoor" has default value, do not copy default value
            t.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            t.setIndoor(source.isIndoor());
        }

        if (copyDefaultValues) {
            // optional property "liveSearch" has default value, copy as optional property
            t.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            // optional property "liveSearch" has default value, do not copy default value
            t.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            t.setLiveSearch(source.isLiveSearch());
        }

        // With copyDefaultValues false, maxChg takes 1000 as its default. The -1 literals used for
        // maxChgTime, minChgTime, periodMaxCons and supplChgTime are likewise written only into
        // the default slots.
        if (copyDefaultValues) {
            // optional property "maxChg" has default value, copy as optional property
            t.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // optional property "maxChg" has default value, do not copy default value
            t.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            t.setMaxChg(source.getMaxChg());
        }

        if (copyDefaultValues) {
            // optional property "maxChgTime" has default value, copy as optional property
            t.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // optional property "maxChgTime" has default value, do not copy default value
            t.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            t.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues) {
            // optional property "minChgTime" has default value, copy as optional property
            t.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            // optional property "minChgTime" has default value, do not copy default value
            t.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            t.setMinChgTime(source.getMinChgTime());
        }

        if (copyDefaultValues) {
            // optional property "numB" has default value, copy as optional property
            t.setNumBDefault(source.getNumBDefault());
        } else {
            // optional property "numB" has default value, do not copy default value
            t.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            t.setNumB(source.getNumB());
        }

        // numF and numB get different fallback defaults, 3 and 0. A source whose numF default is 5
        // keeps 5 only when copyDefaultValues is true.
        if (copyDefaultValues) {
            // optional property "numF" has default value, copy as optional property
            t.setNumFDefault(source.getNumFDefault());
        } else {
            // optional property "numF" has default value, do not copy default value
            t.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            t.setNumF(source.getNumF());
        }

        if (source.isSetOutDate()) {
            t.setOutDate(source.getOutDate());
        }

        if (copyDefaultValues) {
            // optional property "outFrwd" has default value, copy as optional property
            t.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // optional property "outFrwd" has default value, do not copy default value
            t.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            t.setOutFrwd(source.isOutFrwd());
        }

        if (source.isSetOutTime()) {
            t.setOutTime(source.getOutTime());
        }

        if (copyDefaultValues) {
            // optional property "period" has default value, copy as optional property
            t.setPeriodDefault(source.getPeriodDefault());
        } else {
            // optional property "period" has default value, do not copy default value
            t.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            t.setPeriod(source.getPeriod());
        }

        if (copyDefaultValues) {
            // optional property "periodCombine" has default value, copy as optional property
            t.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            // optional property "periodCombine" has default value, do not copy default value
            t.setPeriodCombineDefault(false);
        }
        if (source.isSetPeriodCombine()) {
            t.setPeriodCombine(source.isPeriodCombine());
        }

        if (copyDefaultValues) {
            // optional property "periodMaxCons" has default value, copy as optional property
            t.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            // optional property "periodMaxCons" has default value, do not copy default value
            t.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            t.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        if (copyDefaultValues) {
            // optional property "polySplitting" has default value, copy as optional property
            t.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            // optional property "polySplitting" has default value, do not copy default value
            t.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            t.setPolySplitting(source.isPolySplitting());
        }

        if (source.isSetProgram()) {
            t.setProgram(source.getProgram());
        }

        // pt is handled like chgTimeProfile. The default is the STD constant assigned directly,
        // and an explicit value is transformed through the registry.
        if (copyDefaultValues) {
            // optional property "pt" has default value, copy as optional property
            t.setPtDefault(source.getPtDefault());
        } else {
            // optional property "pt" has default value, do not copy default value
            t.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            t.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRetDate()) {
            t.setRetDate(source.getRetDate());
        }

        if (copyDefaultValues) {
            // optional property "retFrwd" has default value, copy as optional property
            t.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            // optional property "retFrwd" has default value, do not copy default value
            t.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            t.setRetFrwd(source.isRetFrwd());
        }

        if (source.isSetRetTime()) {
            t.setRetTime(source.getRetTime());
        }

        if (copyDefaultValues) {
            // optional property "supplChgTime" has default value, copy as optional property
            t.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // optional property "supplChgTime" has default value, do not copy default value
            t.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            t.setSupplChgTime(source.getSupplChgTime());
        }

        if (copyDefaultValues) {
            // optional property "ushrp" has default value, copy as optional property
            t.setUshrpDefault(source.getUshrpDefault());
        } else {
            // optional property "ushrp" has default value, do not copy default value
            t.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            t.setUshrp(source.isUshrp());
        }

        if (copyDefaultValues) {
            // optional property "withICTAlternatives" has default value, copy as optional property
            t.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            // optional property "withICTAlternatives" has default value, do not copy default value
            t.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            t.setWithICTAlternatives(source.isWithICTAlternatives());
        }


        // The customization hook runs after all generic copying, so it sees a fully populated
        // target. It may replace the target or return null, and the result replaces t.
        t = (HCIServiceRequestBestPriceSearch)callCustomization(source,t,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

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

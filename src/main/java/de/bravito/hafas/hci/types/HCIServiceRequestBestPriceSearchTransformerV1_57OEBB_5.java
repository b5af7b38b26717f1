package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIServiceRequestBestPriceSearch between two HCI variants by building a fresh
 * instance and copying each field across; nested objects and list items are passed through the
 * registry's transformer for their runtime class and the target variant's version and extension.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_5 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    
    protected HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_5(HCIRegistry registry) {
        super(registry);
    }
    
    /**
     * Called only when checkRequiredFields is true and the result is non-null. Its body is empty,
     * so at present that flag adds no validation at this level.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch targetType) {
    }
    
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch fromType, @Nonnull HCIVariant fromVariant, @Nonnull HCIVariant toVariant, boolean checkRequiredFields, boolean addDefaultValues) {
        
        // source is null
        if (fromType == null) {
            return null;
        }
        
        HCIServiceRequestBestPriceSearch toType = new HCIServiceRequestBestPriceSearch();
        
        // Each list field is copied only when the source marks it as set, and the target always
        // gets a new list object rather than the source's own list. Items come from getItem() when
        // that is set and otherwise from the field-specific accessor; either way they end up in
        // the target's getItem(). Items whose transformer returns null are dropped, so the target
        // list can be shorter than the source list. For example, 3 source items with one mapped to
        // null give a target list of 2.
        if (fromType.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation targetT = new HCIListHCIAntiViaLocation();
            
            if (fromType.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation sourceIterT : fromType.getAntiViaLocL().getItem()) {
                    // The transformer is looked up from the item's runtime class, not the declared
                    // type, so subclasses are handled by their own transformers. The result is
                    // cast back to the declared element type.
                    HCIAntiViaLocation target = (HCIAntiViaLocation) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                // This fallback branch is taken whenever getItem() is not set, and it follows the
                // same drop-null rule as the branch above.
                for (HCIAntiViaLocation sourceIterT : fromType.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation target = (HCIAntiViaLocation) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setAntiViaLocL(targetT);
        }
        
        if (fromType.isSetArrLocL()) {
            HCIListHCILocation targetT = new HCIListHCILocation();
            
            if (fromType.getArrLocL().isSetItem()) {
                for (HCILocation sourceIterT : fromType.getArrLocL().getItem()) {
                    HCILocation target = (HCILocation) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCILocation sourceIterT : fromType.getArrLocL().getArrLocLItem()) {
                    HCILocation target = (HCILocation) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setArrLocL(targetT);
        }
        
        if (fromType.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection targetT = new HCIListHCIRoutingPreselection();
            
            if (fromType.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection sourceIterT : fromType.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection target = (HCIRoutingPreselection) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCIRoutingPreselection sourceIterT : fromType.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection target = (HCIRoutingPreselection) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setBackPreselectionL(targetT);
        }
        
        if (fromType.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge targetT = new HCIListHCIBlockedEdge();
            
            if (fromType.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge sourceIterT : fromType.getBlockedEdgeL().getItem()) {
                    HCIBlockedEdge target = (HCIBlockedEdge) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCIBlockedEdge sourceIterT : fromType.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    HCIBlockedEdge target = (HCIBlockedEdge) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setBlockedEdgeL(targetT);
        }
        
        if (fromType.isSetDepLocL()) {
            HCIListHCILocation targetT = new HCIListHCILocation();
            
            if (fromType.getDepLocL().isSetItem()) {
                for (HCILocation sourceIterT : fromType.getDepLocL().getItem()) {
                    HCILocation target = (HCILocation) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCILocation sourceIterT : fromType.getDepLocL().getDepLocLItem()) {
                    HCILocation target = (HCILocation) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setDepLocL(targetT);
        }
        
        // Single nested objects are transformed and set even when the transformer returns null, so
        // a set source field can produce a target field that holds null. Unlike list items, these
        // are not filtered.
        if (fromType.isSetEcoParams()) {
            HCIEcoParams targetT = (HCIEcoParams) getTransformerFor(fromType.getEcoParams().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(fromType.getEcoParams(), fromVariant, toVariant, checkRequiredFields, addDefaultValues);
            
            toType.setEcoParams(targetT);
        }
        
        if (fromType.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection targetT = new HCIListHCIRoutingPreselection();
            
            if (fromType.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection sourceIterT : fromType.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection target = (HCIRoutingPreselection) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCIRoutingPreselection sourceIterT : fromType.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection target = (HCIRoutingPreselection) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setFrontPreselectionL(targetT);
        }
        
        if (fromType.isSetGisFltrL()) {
            HCIListHCIGisFilter targetT = new HCIListHCIGisFilter();
            
            if (fromType.getGisFltrL().isSetItem()) {
                for (HCIGisFilter sourceIterT : fromType.getGisFltrL().getItem()) {
                    HCIGisFilter target = (HCIGisFilter) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCIGisFilter sourceIterT : fromType.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter target = (HCIGisFilter) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setGisFltrL(targetT);
        }
        
        if (fromType.isSetGisLocL()) {
            HCIListHCIGisLocation targetT = new HCIListHCIGisLocation();
            
            if (fromType.getGisLocL().isSetItem()) {
                for (HCIGisLocation sourceIterT : fromType.getGisLocL().getItem()) {
                    HCIGisLocation target = (HCIGisLocation) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCIGisLocation sourceIterT : fromType.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation target = (HCIGisLocation) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setGisLocL(targetT);
        }
        
        if (fromType.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation targetT = new HCIListHCIGisPreferredLocation();
            
            if (fromType.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation sourceIterT : fromType.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation target = (HCIGisPreferredLocation) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCIGisPreferredLocation sourceIterT : fromType.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation target = (HCIGisPreferredLocation) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setGisPrefLocL(targetT);
        }
        
        if (fromType.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter targetT = new HCIListHCIJourneyFilter();
            
            if (fromType.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter sourceIterT : fromType.getJnyFltrL().getItem()) {
                    HCIJourneyFilter target = (HCIJourneyFilter) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCIJourneyFilter sourceIterT : fromType.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter target = (HCIJourneyFilter) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setJnyFltrL(targetT);
        }
        
        if (fromType.isSetOutReconL()) {
            HCIListHCIReconstruction targetT = new HCIListHCIReconstruction();
            
            if (fromType.getOutReconL().isSetItem()) {
                for (HCIReconstruction sourceIterT : fromType.getOutReconL().getItem()) {
                    HCIReconstruction target = (HCIReconstruction) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCIReconstruction sourceIterT : fromType.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction target = (HCIReconstruction) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setOutReconL(targetT);
        }
        
        if (fromType.isSetPrefLocL()) {
            HCIListHCILocation targetT = new HCIListHCILocation();
            
            if (fromType.getPrefLocL().isSetItem()) {
                for (HCILocation sourceIterT : fromType.getPrefLocL().getItem()) {
                    HCILocation target = (HCILocation) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCILocation sourceIterT : fromType.getPrefLocL().getPrefLocLItem()) {
                    HCILocation target = (HCILocation) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setPrefLocL(targetT);
        }
        
        if (fromType.isSetRetReconL()) {
            HCIListHCIReconstruction targetT = new HCIListHCIReconstruction();
            
            if (fromType.getRetReconL().isSetItem()) {
                for (HCIReconstruction sourceIterT : fromType.getRetReconL().getItem()) {
                    HCIReconstruction target = (HCIReconstruction) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCIReconstruction sourceIterT : fromType.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction target = (HCIReconstruction) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setRetReconL(targetT);
        }
        
        if (fromType.isSetSearchContext()) {
            // The search context is converted as an HCIReconstruction, the same element type used
            // by the outbound and return reconstruction lists.
            HCIReconstruction targetT = (HCIReconstruction) getTransformerFor(fromType.getSearchContext().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(fromType.getSearchContext(), fromVariant, toVariant, checkRequiredFields, addDefaultValues);
            
            toType.setSearchContext(targetT);
        }
        
        if (fromType.isSetTrfReq()) {
            HCITariffRequest targetT = (HCITariffRequest) getTransformerFor(fromType.getTrfReq().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(fromType.getTrfReq(), fromVariant, toVariant, checkRequiredFields, addDefaultValues);
            
            toType.setTrfReq(targetT);
        }
        
        if (fromType.isSetViaLocL()) {
            HCIListHCIViaLocation targetT = new HCIListHCIViaLocation();
            
            if (fromType.getViaLocL().isSetItem()) {
                for (HCIViaLocation sourceIterT : fromType.getViaLocL().getItem()) {
                    HCIViaLocation target = (HCIViaLocation) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCIViaLocation sourceIterT : fromType.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation target = (HCIViaLocation) getTransformerFor(sourceIterT.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(sourceIterT, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setViaLocL(targetT);
        }
        
        // Default holders follow one rule for every field. When addDefaultValues is true the
        // source's default is carried over as is; when it is false the target gets the fixed
        // literal in the else branch. The explicit value is copied separately and only if it is
        // set on the source, so an unset field on the source stays unset on the target.
        if (addDefaultValues) {
            toType.setAllowEquiTypeFDefault(fromType.getAllowEquiTypeFDefault());
        }
        else {
            // When defaults are not being added, the default falls back to the literal true.
            toType.setAllowEquiTypeFDefault(true);
        }
        if (fromType.isSetAllowEquiTypeF()) {
            toType.setAllowEquiTypeF(fromType.isAllowEquiTypeF());
        }
        
        if (addDefaultValues) {
            toType.setCFGZDefault(fromType.getCFGZDefault());
        }
        else {
            // The counter-style defaults use fixed literals here: 10 for CFGZ, CFLZ, CRFRA and
            // CVLKURZ; 5 for CNRA, CNUH, CNUMH and CNVOR; 15 for COFFERR; and 120 for CVLMITTEL.
            toType.setCFGZDefault(10);
        }
        if (fromType.isSetCFGZ()) {
            toType.setCFGZ(fromType.getCFGZ());
        }
        
        if (addDefaultValues) {
            toType.setCFLZDefault(fromType.getCFLZDefault());
        }
        else {
            toType.setCFLZDefault(10);
        }
        if (fromType.isSetCFLZ()) {
            toType.setCFLZ(fromType.getCFLZ());
        }
        
        if (addDefaultValues) {
            toType.setCNRADefault(fromType.getCNRADefault());
        }
        else {
            toType.setCNRADefault(5);
        }
        if (fromType.isSetCNRA()) {
            toType.setCNRA(fromType.getCNRA());
        }
        
        if (addDefaultValues) {
            toType.setCNUHDefault(fromType.getCNUHDefault());
        }
        else {
            toType.setCNUHDefault(5);
        }
        if (fromType.isSetCNUH()) {
            toType.setCNUH(fromType.getCNUH());
        }
        
        if (addDefaultValues) {
            toType.setCNUMHDefault(fromType.getCNUMHDefault());
        }
        else {
            toType.setCNUMHDefault(5);
        }
        if (fromType.isSetCNUMH()) {
            toType.setCNUMH(fromType.getCNUMH());
        }
        
        if (addDefaultValues) {
            toType.setCNVORDefault(fromType.getCNVORDefault());
        }
        else {
            toType.setCNVORDefault(5);
        }
        if (fromType.isSetCNVOR()) {
            toType.setCNVOR(fromType.getCNVOR());
        }
        
        if (addDefaultValues) {
            toType.setCOFFERRDefault(fromType.getCOFFERRDefault());
        }
        else {
            toType.setCOFFERRDefault(15);
        }
        if (fromType.isSetCOFFERR()) {
            toType.setCOFFERR(fromType.getCOFFERR());
        }
        
        if (addDefaultValues) {
            toType.setCRFRADefault(fromType.getCRFRADefault());
        }
        else {
            toType.setCRFRADefault(10);
        }
        if (fromType.isSetCRFRA()) {
            toType.setCRFRA(fromType.getCRFRA());
        }
        
        if (addDefaultValues) {
            toType.setCVLKURZDefault(fromType.getCVLKURZDefault());
        }
        else {
            toType.setCVLKURZDefault(10);
        }
        if (fromType.isSetCVLKURZ()) {
            toType.setCVLKURZ(fromType.getCVLKURZ());
        }
        
        if (addDefaultValues) {
            toType.setCVLMITTELDefault(fromType.getCVLMITTELDefault());
        }
        else {
            toType.setCVLMITTELDefault(120);
        }
        if (fromType.isSetCVLMITTEL()) {
            toType.setCVLMITTEL(fromType.getCVLMITTEL());
        }
        
        if (addDefaultValues) {
            toType.setChgTimeProfileDefault(fromType.getChgTimeProfileDefault());
        }
        else {
            // The change time profile and pt are enums, but they still go through the registry
            // transformer using their runtime class, and the default for each is the STD constant.
            toType.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (fromType.isSetChgTimeProfile()) {
            HCIChangeTimeProfile targetT = (HCIChangeTimeProfile) getTransformerFor(fromType.getChgTimeProfile().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(fromType.getChgTimeProfile(), fromVariant, toVariant, checkRequiredFields, addDefaultValues);
            
            toType.setChgTimeProfile(targetT);
        }
        
        // CtxScr, Freq, OutDate, OutTime, Program, RetDate and RetTime have no default holder, so
        // they are copied only when set and never get a fallback.
        if (fromType.isSetCtxScr()) {
            toType.setCtxScr(fromType.getCtxScr());
        }
        
        if (addDefaultValues) {
            toType.setDisableDurOptDefault(fromType.getDisableDurOptDefault());
        }
        else {
            toType.setDisableDurOptDefault(false);
        }
        if (fromType.isSetDisableDurOpt()) {
            toType.setDisableDurOpt(fromType.isDisableDurOpt());
        }
        
        if (addDefaultValues) {
            toType.setEconomicDefault(fromType.getEconomicDefault());
        }
        else {
            toType.setEconomicDefault(false);
        }
        if (fromType.isSetEconomic()) {
            toType.setEconomic(fromType.isEconomic());
        }
        
        if (addDefaultValues) {
            toType.setEinfachRausDefault(fromType.getEinfachRausDefault());
        }
        else {
            toType.setEinfachRausDefault(false);
        }
        if (fromType.isSetEinfachRaus()) {
            toType.setEinfachRaus(fromType.isEinfachRaus());
        }
        
        if (addDefaultValues) {
            toType.setExtChgTimeDefault(fromType.getExtChgTimeDefault());
        }
        else {
            toType.setExtChgTimeDefault(0);
        }
        if (fromType.isSetExtChgTime()) {
            toType.setExtChgTime(fromType.getExtChgTime());
        }
        
        if (fromType.isSetFreq()) {
            toType.setFreq(fromType.getFreq());
        }
        
        if (addDefaultValues) {
            toType.setGetAltCoordinatesDefault(fromType.getGetAltCoordinatesDefault());
        }
        else {
            toType.setGetAltCoordinatesDefault(false);
        }
        if (fromType.isSetGetAltCoordinates()) {
            toType.setGetAltCoordinates(fromType.isGetAltCoordinates());
        }
        
        if (addDefaultValues) {
            toType.setGetAnnotationsDefault(fromType.getGetAnnotationsDefault());
        }
        else {
            toType.setGetAnnotationsDefault(false);
        }
        if (fromType.isSetGetAnnotations()) {
            toType.setGetAnnotations(fromType.isGetAnnotations());
        }
        
        if (addDefaultValues) {
            toType.setGetEcoDefault(fromType.getGetEcoDefault());
        }
        else {
            toType.setGetEcoDefault(false);
        }
        if (fromType.isSetGetEco()) {
            toType.setGetEco(fromType.isGetEco());
        }
        
        if (addDefaultValues) {
            toType.setGetEcoCmpDefault(fromType.getGetEcoCmpDefault());
        }
        else {
            toType.setGetEcoCmpDefault(false);
        }
        if (fromType.isSetGetEcoCmp()) {
            toType.setGetEcoCmp(fromType.isGetEcoCmp());
        }
        
        if (addDefaultValues) {
            toType.setGetISTDefault(fromType.getGetISTDefault());
        }
        else {
            toType.setGetISTDefault(false);
        }
        if (fromType.isSetGetIST()) {
            toType.setGetIST(fromType.isGetIST());
        }
        
        if (addDefaultValues) {
            toType.setGetIVDefault(fromType.getGetIVDefault());
        }
        else {
            toType.setGetIVDefault(false);
        }
        if (fromType.isSetGetIV()) {
            toType.setGetIV(fromType.isGetIV());
        }
        
        if (addDefaultValues) {
            toType.setGetJourneyBoundsDefault(fromType.getGetJourneyBoundsDefault());
        }
        else {
            toType.setGetJourneyBoundsDefault(false);
        }
        if (fromType.isSetGetJourneyBounds()) {
            toType.setGetJourneyBounds(fromType.isGetJourneyBounds());
        }
        
        if (addDefaultValues) {
            toType.setGetLastPassDefault(fromType.getGetLastPassDefault());
        }
        else {
            toType.setGetLastPassDefault(false);
        }
        if (fromType.isSetGetLastPass()) {
            toType.setGetLastPass(fromType.isGetLastPass());
        }
        
        if (addDefaultValues) {
            toType.setGetPTDefault(fromType.getGetPTDefault());
        }
        else {
            toType.setGetPTDefault(true);
        }
        if (fromType.isSetGetPT()) {
            toType.setGetPT(fromType.isGetPT());
        }
        
        if (addDefaultValues) {
            toType.setGetPasslistDefault(fromType.getGetPasslistDefault());
        }
        else {
            toType.setGetPasslistDefault(false);
        }
        if (fromType.isSetGetPasslist()) {
            toType.setGetPasslist(fromType.isGetPasslist());
        }
        
        if (addDefaultValues) {
            toType.setGetPolylineDefault(fromType.getGetPolylineDefault());
        }
        else {
            toType.setGetPolylineDefault(false);
        }
        if (fromType.isSetGetPolyline()) {
            toType.setGetPolyline(fromType.isGetPolyline());
        }
        
        if (addDefaultValues) {
            toType.setGetSimpleTrainCompositionDefault(fromType.getGetSimpleTrainCompositionDefault());
        }
        else {
            toType.setGetSimpleTrainCompositionDefault(false);
        }
        if (fromType.isSetGetSimpleTrainComposition()) {
            toType.setGetSimpleTrainComposition(fromType.isGetSimpleTrainComposition());
        }
        
        if (addDefaultValues) {
            toType.setGetTariffDefault(fromType.getGetTariffDefault());
        }
        else {
            toType.setGetTariffDefault(true);
        }
        if (fromType.isSetGetTariff()) {
            toType.setGetTariff(fromType.isGetTariff());
        }
        
        if (addDefaultValues) {
            toType.setGetTrafficMsgDefault(fromType.getGetTrafficMsgDefault());
        }
        else {
            toType.setGetTrafficMsgDefault(true);
        }
        if (fromType.isSetGetTrafficMsg()) {
            toType.setGetTrafficMsg(fromType.isGetTrafficMsg());
        }
        
        if (addDefaultValues) {
            toType.setGetTrainCompositionDefault(fromType.getGetTrainCompositionDefault());
        }
        else {
            toType.setGetTrainCompositionDefault(false);
        }
        if (fromType.isSetGetTrainComposition()) {
            toType.setGetTrainComposition(fromType.isGetTrainComposition());
        }
        
        if (addDefaultValues) {
            toType.setIndoorDefault(fromType.getIndoorDefault());
        }
        else {
            toType.setIndoorDefault(false);
        }
        if (fromType.isSetIndoor()) {
            toType.setIndoor(fromType.isIndoor());
        }
        
        if (addDefaultValues) {
            toType.setLiveSearchDefault(fromType.getLiveSearchDefault());
        }
        else {
            toType.setLiveSearchDefault(false);
        }
        if (fromType.isSetLiveSearch()) {
            toType.setLiveSearch(fromType.isLiveSearch());
        }
        
        if (addDefaultValues) {
            toType.setMaxChgDefault(fromType.getMaxChgDefault());
        }
        else {
            // When defaults are not being added, the maximum number of changes defaults to 1000,
            // while MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime default to -1.
            toType.setMaxChgDefault(1000);
        }
        if (fromType.isSetMaxChg()) {
            toType.setMaxChg(fromType.getMaxChg());
        }
        
        if (addDefaultValues) {
            toType.setMaxChgTimeDefault(fromType.getMaxChgTimeDefault());
        }
        else {
            toType.setMaxChgTimeDefault(-1);
        }
        if (fromType.isSetMaxChgTime()) {
            toType.setMaxChgTime(fromType.getMaxChgTime());
        }
        
        if (addDefaultValues) {
            toType.setMinChgTimeDefault(fromType.getMinChgTimeDefault());
        }
        else {
            toType.setMinChgTimeDefault(-1);
        }
        if (fromType.isSetMinChgTime()) {
            toType.setMinChgTime(fromType.getMinChgTime());
        }
        
        if (addDefaultValues) {
            toType.setNumBDefault(fromType.getNumBDefault());
        }
        else {
            // The defaults for NumB and NumF differ: 0 for NumB and 3 for NumF.
            toType.setNumBDefault(0);
        }
        if (fromType.isSetNumB()) {
            toType.setNumB(fromType.getNumB());
        }
        
        if (addDefaultValues) {
            toType.setNumFDefault(fromType.getNumFDefault());
        }
        else {
            toType.setNumFDefault(3);
        }
        if (fromType.isSetNumF()) {
            toType.setNumF(fromType.getNumF());
        }
        
        if (fromType.isSetOutDate()) {
            toType.setOutDate(fromType.getOutDate());
        }
        
        if (addDefaultValues) {
            toType.setOutFrwdDefault(fromType.getOutFrwdDefault());
        }
        else {
            // OutFrwd and RetFrwd both fall back to true when defaults are not being added.
            toType.setOutFrwdDefault(true);
        }
        if (fromType.isSetOutFrwd()) {
            toType.setOutFrwd(fromType.isOutFrwd());
        }
        
        if (fromType.isSetOutTime()) {
            toType.setOutTime(fromType.getOutTime());
        }
        
        if (addDefaultValues) {
            toType.setPeriodDefault(fromType.getPeriodDefault());
        }
        else {
            toType.setPeriodDefault(0);
        }
        if (fromType.isSetPeriod()) {
            toType.setPeriod(fromType.getPeriod());
        }
        
        if (addDefaultValues) {
            toType.setPeriodCombineDefault(fromType.getPeriodCombineDefault());
        }
        else {
            toType.setPeriodCombineDefault(false);
        }
        if (fromType.isSetPeriodCombine()) {
            toType.setPeriodCombine(fromType.isPeriodCombine());
        }
        
        if (addDefaultValues) {
            toType.setPeriodMaxConsDefault(fromType.getPeriodMaxConsDefault());
        }
        else {
            toType.setPeriodMaxConsDefault(-1);
        }
        if (fromType.isSetPeriodMaxCons()) {
            toType.setPeriodMaxCons(fromType.getPeriodMaxCons());
        }
        
        if (addDefaultValues) {
            toType.setPolySplittingDefault(fromType.getPolySplittingDefault());
        }
        else {
            toType.setPolySplittingDefault(false);
        }
        if (fromType.isSetPolySplitting()) {
            toType.setPolySplitting(fromType.isPolySplitting());
        }
        
        if (fromType.isSetProgram()) {
            toType.setProgram(fromType.getProgram());
        }
        
        if (addDefaultValues) {
            toType.setPtDefault(fromType.getPtDefault());
        }
        else {
            toType.setPtDefault(HCIPTSearchMode.STD);
        }
        if (fromType.isSetPt()) {
            HCIPTSearchMode targetT = (HCIPTSearchMode) getTransformerFor(fromType.getPt().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(fromType.getPt(), fromVariant, toVariant, checkRequiredFields, addDefaultValues);
            
            toType.setPt(targetT);
        }
        
        if (fromType.isSetRetDate()) {
            toType.setRetDate(fromType.getRetDate());
        }
        
        if (addDefaultValues) {
            toType.setRetFrwdDefault(fromType.getRetFrwdDefault());
        }
        else {
            toType.setRetFrwdDefault(true);
        }
        if (fromType.isSetRetFrwd()) {
            toType.setRetFrwd(fromType.isRetFrwd());
        }
        
        if (fromType.isSetRetTime()) {
            toType.setRetTime(fromType.getRetTime());
        }
        
        if (addDefaultValues) {
            toType.setSupplChgTimeDefault(fromType.getSupplChgTimeDefault());
        }
        else {
            toType.setSupplChgTimeDefault(-1);
        }
        if (fromType.isSetSupplChgTime()) {
            toType.setSupplChgTime(fromType.getSupplChgTime());
        }
        
        if (addDefaultValues) {
            toType.setUshrpDefault(fromType.getUshrpDefault());
        }
        else {
            toType.setUshrpDefault(false);
        }
        if (fromType.isSetUshrp()) {
            toType.setUshrp(fromType.isUshrp());
        }
        
        if (addDefaultValues) {
            toType.setWithICTAlternativesDefault(fromType.getWithICTAlternativesDefault());
        }
        else {
            toType.setWithICTAlternativesDefault(false);
        }
        if (fromType.isSetWithICTAlternatives()) {
            toType.setWithICTAlternatives(fromType.isWithICTAlternatives());
        }
        
        // The customization hook runs after every field is copied, so it sees the complete target
        // and may replace it; its result, which can be null, becomes the return value.
        toType = (HCIServiceRequestBestPriceSearch) callCustomization(fromType, toType, fromVariant, toVariant, checkRequiredFields, addDefaultValues);
        // The required-field check runs on what the customization returned rather than on the
        // first copy, and the null guard means a null from the hook is returned without being
        // checked.
        if (checkRequiredFields && toType != null) {
            checkRequiredFields(toType);
        }
        
        return toType;
    }
    
}

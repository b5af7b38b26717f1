/*
 * Copies an HCIServiceRequestTripSearch into a new instance for a target HCI variant, field by
 * field, as one transformer in a registry-driven set. Nested objects and list elements go to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension, so conversion recurses through the object graph. Scalar values are copied
 * only when the source reports them set. Each paired default value is either carried over or reset
 * to a fixed literal, depending on copyDefaultValues. After every field is filled,
 * callCustomization may replace the result, and only then are the two location lists checked when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds HCITransformer to HCIServiceRequestTripSearch, so transform both takes and returns that
 * request type. It declares no fields; its only input at construction is the HCIRegistry handed to
 * the superclass.
 */
public class HCIServiceRequestTripSearchTransformerV1_33SBB_ZPS_1 extends HCITransformer<HCIServiceRequestTripSearch> {
    /**
     * Protected, so only subclasses or code in this package can create it. The registry goes
     * straight to HCITransformer, whose getTransformerFor serves every nested conversion below.
     */
    protected HCIServiceRequestTripSearchTransformerV1_33SBB_ZPS_1(HCIRegistry registries) {
         super(registries);
    }
    /**
     * Runs only from the end of transform, after customization, and only when the caller asks for
     * it. ArrLocL is checked before DepLocL, so when both are null the NullPointerException
     * message names ArrLocL. No other field is checked here, including those that transform copies
     * only when set.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(((HCIServiceRequestTripSearch) target).getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: " + "ArrLocL");
        Objects.requireNonNull(((HCIServiceRequestTripSearch) target).getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: " + "DepLocL");
    }

    /**
     * Within this method the source is only read, through getters and isSet checks, while a fresh
     * target is filled. sourceVariant, checkRequiredFields and copyDefaultValues pass unchanged
     * into every nested transform, so one flag setting governs the whole graph. targetVariant
     * supplies the version and extension for each lookup and is also passed down.
     */
    @Override
    public HCIServiceRequestTripSearch transform (@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant ,boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any lookup, customization or check, so
        // checkRequiredFields has no effect on a null input.
        if (source == null) {
            return null;
        }
        // The source is never altered here; any field the source has not set stays as the
        // HCIServiceRequestTripSearch constructor leaves it.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Every list field follows one pattern. When the source list is set, a new list is built
        // and stored even if it ends up empty. Elements come from getItem when isSetItem is true,
        // otherwise from the field-specific accessor, and converted elements always land in
        // getItem of the new list. For example, a source list of three elements where one
        // element's transformer returns null yields a target list of two, in the original order.
        if (((HCIServiceRequestTripSearch) source).isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (((HCIServiceRequestTripSearch) source).getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : ((HCIServiceRequestTripSearch) source).getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so a subclass
                    // element gets its own transformer rather than the one for HCIAntiViaLocation.
                    // A null element would make getClass throw NullPointerException. The cast
                    // assumes the looked-up transformer returns an HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source list.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback source when isSetItem is false. The target is never filled through this
                // field-specific accessor, only through getItem, so both source shapes collapse
                // into one target shape.
                for(HCIAntiViaLocation iter : ((HCIServiceRequestTripSearch) source).getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Called whenever the source list was set, so an empty source list still gives the
            // target an empty list object instead of leaving the field untouched.
            target.setAntiViaLocL(antiViaLocL);
        } 
        // ArrLocL is one of the two fields the required-field check demands. If the source leaves
        // it unset, this block is skipped and nothing here supplies an arrival list; only
        // callCustomization could add one before the check.
        if (((HCIServiceRequestTripSearch) source).isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (((HCIServiceRequestTripSearch) source).getArrLocL().isSetItem()) {
                for(HCILocation iter : ((HCIServiceRequestTripSearch) source).getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // Uses getArrLocLItem as the fallback, with the same drop-null rule as the
                // anti-via list.
                for(HCILocation iter : ((HCIServiceRequestTripSearch) source).getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        } 
        // DepLocL is the other checked field. It shares the HCIListHCILocation type and
        // HCILocation lookup with ArrLocL and PrefLocL, but each field builds its own new list, so
        // the target never shares one list between them.
        if (((HCIServiceRequestTripSearch) source).isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (((HCIServiceRequestTripSearch) source).getDepLocL().isSetItem()) {
                for(HCILocation iter : ((HCIServiceRequestTripSearch) source).getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : ((HCIServiceRequestTripSearch) source).getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        } 
        // A single nested object, not a list. Its transformer is chosen by the runtime class of
        // getEcoParams, and the result is stored as returned, so a null from that transformer
        // reaches setEcoParams as null.
        if (((HCIServiceRequestTripSearch) source).isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(((HCIServiceRequestTripSearch) source).getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIServiceRequestTripSearch) source).getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        } 
        // GIS filters follow the list pattern; the fallback source is getGisFltrLItem.
        if (((HCIServiceRequestTripSearch) source).isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (((HCIServiceRequestTripSearch) source).getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : ((HCIServiceRequestTripSearch) source).getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisFilter iter : ((HCIServiceRequestTripSearch) source).getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        } 
        // GIS locations use getGisLocLItem as the fallback. Elements are converted one at a time,
        // so one element's transformer never sees its neighbours.
        if (((HCIServiceRequestTripSearch) source).isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (((HCIServiceRequestTripSearch) source).getGisLocL().isSetItem()) {
                for(HCIGisLocation iter : ((HCIServiceRequestTripSearch) source).getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisLocation iter : ((HCIServiceRequestTripSearch) source).getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        } 
        // Preferred GIS locations: each element is routed by its own class, so mixed subclasses in
        // one list may use different transformers for the same target variant.
        if (((HCIServiceRequestTripSearch) source).isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (((HCIServiceRequestTripSearch) source).getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : ((HCIServiceRequestTripSearch) source).getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter : ((HCIServiceRequestTripSearch) source).getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        } 
        // Journey filters follow the same pattern, falling back to getJnyFltrLItem.
        if (((HCIServiceRequestTripSearch) source).isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (((HCIServiceRequestTripSearch) source).getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : ((HCIServiceRequestTripSearch) source).getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : ((HCIServiceRequestTripSearch) source).getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        } 
        // OutReconL and RetReconL both use HCIListHCIReconstruction and the HCIReconstruction
        // lookup, yet each builds its own list from its own source field.
        if (((HCIServiceRequestTripSearch) source).isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (((HCIServiceRequestTripSearch) source).getOutReconL().isSetItem()) {
                for(HCIReconstruction iter : ((HCIServiceRequestTripSearch) source).getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : ((HCIServiceRequestTripSearch) source).getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        } 
        // PrefLocL is a third HCILocation list beside ArrLocL and DepLocL, but it is not part of
        // the required-field check.
        if (((HCIServiceRequestTripSearch) source).isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (((HCIServiceRequestTripSearch) source).getPrefLocL().isSetItem()) {
                for(HCILocation iter : ((HCIServiceRequestTripSearch) source).getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : ((HCIServiceRequestTripSearch) source).getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        } 
        // Falls back to getRetReconLItem; an element dropped by its transformer leaves no
        // placeholder in the list.
        if (((HCIServiceRequestTripSearch) source).isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (((HCIServiceRequestTripSearch) source).getRetReconL().isSetItem()) {
                for(HCIReconstruction iter : ((HCIServiceRequestTripSearch) source).getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : ((HCIServiceRequestTripSearch) source).getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        } 
        // The tariff request is converted like EcoParams, as one nested object whose transformer
        // is chosen by its runtime class. The cast to HCITariffRequest assumes that transformer
        // returns that type.
        if (((HCIServiceRequestTripSearch) source).isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(((HCIServiceRequestTripSearch) source).getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIServiceRequestTripSearch) source).getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        } 
        // Via locations are the last list field; like the anti-via list, they have their own list
        // and element types.
        if (((HCIServiceRequestTripSearch) source).isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (((HCIServiceRequestTripSearch) source).getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : ((HCIServiceRequestTripSearch) source).getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIViaLocation iter : ((HCIServiceRequestTripSearch) source).getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        } 
        // Each defaulted field has a companion default value. With copyDefaultValues true the
        // source's default is carried over; otherwise the target's default is set to a fixed
        // literal, here false. The default setter runs on both paths, so the target's default is
        // always assigned, while the value itself is copied only when set. For example, with
        // copyDefaultValues false and Baim unset, the target ends with BaimDefault false and Baim
        // untouched.
        if (copyDefaultValues) {
            target.setBaimDefault(((HCIServiceRequestTripSearch) source).getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // Read through isBaim only when the source marks Baim as set; an unset value is never read
        // from the source.
        if (((HCIServiceRequestTripSearch) source).isSetBaim()) {
            target.setBaim(((HCIServiceRequestTripSearch) source).isBaim());
        } 
        // Numeric defaults follow the same rule; without copying, CFGZDefault becomes 10 whatever
        // default the source carries.
        if (copyDefaultValues) {
            target.setCFGZDefault(((HCIServiceRequestTripSearch) source).getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        // The value passes straight from getter to setter, with no range check or transformer, so
        // whatever the source holds reaches the target unchanged.
        if (((HCIServiceRequestTripSearch) source).isSetCFGZ()) {
            target.setCFGZ(((HCIServiceRequestTripSearch) source).getCFGZ());
        } 
        // CFLZDefault also falls back to 10.
        if (copyDefaultValues) {
            target.setCFLZDefault(((HCIServiceRequestTripSearch) source).getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (((HCIServiceRequestTripSearch) source).isSetCFLZ()) {
            target.setCFLZ(((HCIServiceRequestTripSearch) source).getCFLZ());
        } 
        // The CNRA, CNUH, CNUMH and CNVOR defaults all fall back to 5 when defaults are not
        // copied.
        if (copyDefaultValues) {
            target.setCNRADefault(((HCIServiceRequestTripSearch) source).getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (((HCIServiceRequestTripSearch) source).isSetCNRA()) {
            target.setCNRA(((HCIServiceRequestTripSearch) source).getCNRA());
        } 
        if (copyDefaultValues) {
            target.setCNUHDefault(((HCIServiceRequestTripSearch) source).getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (((HCIServiceRequestTripSearch) source).isSetCNUH()) {
            target.setCNUH(((HCIServiceRequestTripSearch) source).getCNUH());
        } 
        if (copyDefaultValues) {
            target.setCNUMHDefault(((HCIServiceRequestTripSearch) source).getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (((HCIServiceRequestTripSearch) source).isSetCNUMH()) {
            target.setCNUMH(((HCIServiceRequestTripSearch) source).getCNUMH());
        } 
        if (copyDefaultValues) {
            target.setCNVORDefault(((HCIServiceRequestTripSearch) source).getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (((HCIServiceRequestTripSearch) source).isSetCNVOR()) {
            target.setCNVOR(((HCIServiceRequestTripSearch) source).getCNVOR());
        } 
        // COFFERRDefault falls back to 15.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(((HCIServiceRequestTripSearch) source).getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (((HCIServiceRequestTripSearch) source).isSetCOFFERR()) {
            target.setCOFFERR(((HCIServiceRequestTripSearch) source).getCOFFERR());
        } 
        // The CRFRA and CVLKURZ defaults fall back to 10.
        if (copyDefaultValues) {
            target.setCRFRADefault(((HCIServiceRequestTripSearch) source).getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (((HCIServiceRequestTripSearch) source).isSetCRFRA()) {
            target.setCRFRA(((HCIServiceRequestTripSearch) source).getCRFRA());
        } 
        if (copyDefaultValues) {
            target.setCVLKURZDefault(((HCIServiceRequestTripSearch) source).getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (((HCIServiceRequestTripSearch) source).isSetCVLKURZ()) {
            target.setCVLKURZ(((HCIServiceRequestTripSearch) source).getCVLKURZ());
        } 
        // CVLMITTELDefault falls back to 120.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(((HCIServiceRequestTripSearch) source).getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (((HCIServiceRequestTripSearch) source).isSetCVLMITTEL()) {
            target.setCVLMITTEL(((HCIServiceRequestTripSearch) source).getCVLMITTEL());
        } 
        // CtxScr has no default companion, so it is copied only when set, and nothing is written
        // to the target otherwise.
        if (((HCIServiceRequestTripSearch) source).isSetCtxScr()) {
            target.setCtxScr(((HCIServiceRequestTripSearch) source).getCtxScr());
        } 
        // The DisableDurOpt and Economic defaults fall back to false; their values are read
        // through isDisableDurOpt and isEconomic only when set.
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(((HCIServiceRequestTripSearch) source).getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (((HCIServiceRequestTripSearch) source).isSetDisableDurOpt()) {
            target.setDisableDurOpt(((HCIServiceRequestTripSearch) source).isDisableDurOpt());
        } 
        if (copyDefaultValues) {
            target.setEconomicDefault(((HCIServiceRequestTripSearch) source).getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (((HCIServiceRequestTripSearch) source).isSetEconomic()) {
            target.setEconomic(((HCIServiceRequestTripSearch) source).isEconomic());
        } 
        // ExtChgTimeDefault falls back to 0.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(((HCIServiceRequestTripSearch) source).getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (((HCIServiceRequestTripSearch) source).isSetExtChgTime()) {
            target.setExtChgTime(((HCIServiceRequestTripSearch) source).getExtChgTime());
        } 
        // Freq has no default pair and is copied only when set, straight from getter to setter
        // with no transformer.
        if (((HCIServiceRequestTripSearch) source).isSetFreq()) {
            target.setFreq(((HCIServiceRequestTripSearch) source).getFreq());
        } 
        // The Get flag defaults from GetAltCoordinates through GetTrainComposition fall back to
        // false, except GetPT, GetTariff and GetTrafficMsg, which fall back to true.
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(((HCIServiceRequestTripSearch) source).getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (((HCIServiceRequestTripSearch) source).isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(((HCIServiceRequestTripSearch) source).isGetAltCoordinates());
        } 
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(((HCIServiceRequestTripSearch) source).getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (((HCIServiceRequestTripSearch) source).isSetGetAnnotations()) {
            target.setGetAnnotations(((HCIServiceRequestTripSearch) source).isGetAnnotations());
        } 
        if (copyDefaultValues) {
            target.setGetEcoDefault(((HCIServiceRequestTripSearch) source).getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (((HCIServiceRequestTripSearch) source).isSetGetEco()) {
            target.setGetEco(((HCIServiceRequestTripSearch) source).isGetEco());
        } 
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(((HCIServiceRequestTripSearch) source).getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (((HCIServiceRequestTripSearch) source).isSetGetEcoCmp()) {
            target.setGetEcoCmp(((HCIServiceRequestTripSearch) source).isGetEcoCmp());
        } 
        if (copyDefaultValues) {
            target.setGetISTDefault(((HCIServiceRequestTripSearch) source).getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (((HCIServiceRequestTripSearch) source).isSetGetIST()) {
            target.setGetIST(((HCIServiceRequestTripSearch) source).isGetIST());
        } 
        if (copyDefaultValues) {
            target.setGetIVDefault(((HCIServiceRequestTripSearch) source).getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (((HCIServiceRequestTripSearch) source).isSetGetIV()) {
            target.setGetIV(((HCIServiceRequestTripSearch) source).isGetIV());
        } 
        if (copyDefaultValues) {
            target.setGetLastPassDefault(((HCIServiceRequestTripSearch) source).getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (((HCIServiceRequestTripSearch) source).isSetGetLastPass()) {
            target.setGetLastPass(((HCIServiceRequestTripSearch) source).isGetLastPass());
        } 
        // GetPTDefault falls back to true, unlike the neighbouring flags on either side.
        if (copyDefaultValues) {
            target.setGetPTDefault(((HCIServiceRequestTripSearch) source).getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (((HCIServiceRequestTripSearch) source).isSetGetPT()) {
            target.setGetPT(((HCIServiceRequestTripSearch) source).isGetPT());
        } 
        if (copyDefaultValues) {
            target.setGetPasslistDefault(((HCIServiceRequestTripSearch) source).getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (((HCIServiceRequestTripSearch) source).isSetGetPasslist()) {
            target.setGetPasslist(((HCIServiceRequestTripSearch) source).isGetPasslist());
        } 
        if (copyDefaultValues) {
            target.setGetPolylineDefault(((HCIServiceRequestTripSearch) source).getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (((HCIServiceRequestTripSearch) source).isSetGetPolyline()) {
            target.setGetPolyline(((HCIServiceRequestTripSearch) source).isGetPolyline());
        } 
        // Both train composition default flags, the simple one here and the full one below, fall
        // back to false.
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(((HCIServiceRequestTripSearch) source).getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (((HCIServiceRequestTripSearch) source).isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(((HCIServiceRequestTripSearch) source).isGetSimpleTrainComposition());
        }
        // GetTariffDefault falls back to true.
        if (copyDefaultValues) {
            target.setGetTariffDefault(((HCIServiceRequestTripSearch) source).getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (((HCIServiceRequestTripSearch) source).isSetGetTariff()) {
            target.setGetTariff(((HCIServiceRequestTripSearch) source).isGetTariff());
        } 
        // GetTrafficMsgDefault falls back to true.
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(((HCIServiceRequestTripSearch) source).getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        if (((HCIServiceRequestTripSearch) source).isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(((HCIServiceRequestTripSearch) source).isGetTrafficMsg());
        } 
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(((HCIServiceRequestTripSearch) source).getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (((HCIServiceRequestTripSearch) source).isSetGetTrainComposition()) {
            target.setGetTrainComposition(((HCIServiceRequestTripSearch) source).isGetTrainComposition());
        }
        // The Indoor and LiveSearch defaults fall back to false.
        if (copyDefaultValues) {
            target.setIndoorDefault(((HCIServiceRequestTripSearch) source).getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (((HCIServiceRequestTripSearch) source).isSetIndoor()) {
            target.setIndoor(((HCIServiceRequestTripSearch) source).isIndoor());
        } 
        if (copyDefaultValues) {
            target.setLiveSearchDefault(((HCIServiceRequestTripSearch) source).getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (((HCIServiceRequestTripSearch) source).isSetLiveSearch()) {
            target.setLiveSearch(((HCIServiceRequestTripSearch) source).isLiveSearch());
        } 
        // MaxChgDefault falls back to 1000.
        if (copyDefaultValues) {
            target.setMaxChgDefault(((HCIServiceRequestTripSearch) source).getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (((HCIServiceRequestTripSearch) source).isSetMaxChg()) {
            target.setMaxChg(((HCIServiceRequestTripSearch) source).getMaxChg());
        } 
        // The MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime defaults fall back to -1.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(((HCIServiceRequestTripSearch) source).getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (((HCIServiceRequestTripSearch) source).isSetMaxChgTime()) {
            target.setMaxChgTime(((HCIServiceRequestTripSearch) source).getMaxChgTime());
        } 
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(((HCIServiceRequestTripSearch) source).getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (((HCIServiceRequestTripSearch) source).isSetMinChgTime()) {
            target.setMinChgTime(((HCIServiceRequestTripSearch) source).getMinChgTime());
        } 
        // NumBDefault falls back to 0, while NumFDefault below falls back to 3.
        if (copyDefaultValues) {
            target.setNumBDefault(((HCIServiceRequestTripSearch) source).getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (((HCIServiceRequestTripSearch) source).isSetNumB()) {
            target.setNumB(((HCIServiceRequestTripSearch) source).getNumB());
        } 
        if (copyDefaultValues) {
            target.setNumFDefault(((HCIServiceRequestTripSearch) source).getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (((HCIServiceRequestTripSearch) source).isSetNumF()) {
            target.setNumF(((HCIServiceRequestTripSearch) source).getNumF());
        } 
        // OutDate and OutTime have no default pair and are each copied only when set, so a target
        // can get one without the other if the source set only one.
        if (((HCIServiceRequestTripSearch) source).isSetOutDate()) {
            target.setOutDate(((HCIServiceRequestTripSearch) source).getOutDate());
        } 
        // OutFrwdDefault falls back to true, as RetFrwdDefault does later.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(((HCIServiceRequestTripSearch) source).getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (((HCIServiceRequestTripSearch) source).isSetOutFrwd()) {
            target.setOutFrwd(((HCIServiceRequestTripSearch) source).isOutFrwd());
        } 
        if (((HCIServiceRequestTripSearch) source).isSetOutTime()) {
            target.setOutTime(((HCIServiceRequestTripSearch) source).getOutTime());
        } 
        // PeriodDefault falls back to 0; each Period flag and count after it has its own default
        // and its own set check.
        if (copyDefaultValues) {
            target.setPeriodDefault(((HCIServiceRequestTripSearch) source).getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (((HCIServiceRequestTripSearch) source).isSetPeriod()) {
            target.setPeriod(((HCIServiceRequestTripSearch) source).getPeriod());
        } 
        // The PeriodCombine and PeriodCombineDep defaults fall back to false.
        if (copyDefaultValues) {
            target.setPeriodCombineDefault(((HCIServiceRequestTripSearch) source).getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault(false);
        }
        if (((HCIServiceRequestTripSearch) source).isSetPeriodCombine()) {
            target.setPeriodCombine(((HCIServiceRequestTripSearch) source).isPeriodCombine());
        } 
        if (copyDefaultValues) {
            target.setPeriodCombineDepDefault(((HCIServiceRequestTripSearch) source).getPeriodCombineDepDefault());
        } else {
            target.setPeriodCombineDepDefault(false);
        }
        if (((HCIServiceRequestTripSearch) source).isSetPeriodCombineDep()) {
            target.setPeriodCombineDep(((HCIServiceRequestTripSearch) source).isPeriodCombineDep());
        } 
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(((HCIServiceRequestTripSearch) source).getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (((HCIServiceRequestTripSearch) source).isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(((HCIServiceRequestTripSearch) source).getPeriodMaxCons());
        } 
        // PolySplittingDefault falls back to false.
        if (copyDefaultValues) {
            target.setPolySplittingDefault(((HCIServiceRequestTripSearch) source).getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (((HCIServiceRequestTripSearch) source).isSetPolySplitting()) {
            target.setPolySplitting(((HCIServiceRequestTripSearch) source).isPolySplitting());
        } 
        // Program is copied only when set and has no default companion.
        if (((HCIServiceRequestTripSearch) source).isSetProgram()) {
            target.setProgram(((HCIServiceRequestTripSearch) source).getProgram());
        } 
        // PtDefault falls back to the enum constant HCIPTSearchMode.STD, the only default here
        // that is not a plain literal.
        if (copyDefaultValues) {
            target.setPtDefault(((HCIServiceRequestTripSearch) source).getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other scalar fields, Pt goes through a transformer looked up by the runtime
        // class of its value, so the search mode can be mapped for the target variant rather than
        // copied as is.
        if (((HCIServiceRequestTripSearch) source).isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(((HCIServiceRequestTripSearch) source).getPt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIServiceRequestTripSearch) source).getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        } 
        // RetDate and RetTime mirror OutDate and OutTime: copied only when set, with no defaults.
        if (((HCIServiceRequestTripSearch) source).isSetRetDate()) {
            target.setRetDate(((HCIServiceRequestTripSearch) source).getRetDate());
        } 
        // RetFrwdDefault falls back to true, matching OutFrwdDefault.
        if (copyDefaultValues) {
            target.setRetFrwdDefault(((HCIServiceRequestTripSearch) source).getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (((HCIServiceRequestTripSearch) source).isSetRetFrwd()) {
            target.setRetFrwd(((HCIServiceRequestTripSearch) source).isRetFrwd());
        } 
        if (((HCIServiceRequestTripSearch) source).isSetRetTime()) {
            target.setRetTime(((HCIServiceRequestTripSearch) source).getRetTime());
        } 
        // SupplChgTimeDefault falls back to -1, as noted with MaxChgTime above.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(((HCIServiceRequestTripSearch) source).getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (((HCIServiceRequestTripSearch) source).isSetSupplChgTime()) {
            target.setSupplChgTime(((HCIServiceRequestTripSearch) source).getSupplChgTime());
        } 
        // The UshrpDefault and WithICTAlternativesDefault fall back to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(((HCIServiceRequestTripSearch) source).getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (((HCIServiceRequestTripSearch) source).isSetUshrp()) {
            target.setUshrp(((HCIServiceRequestTripSearch) source).isUshrp());
        } 
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(((HCIServiceRequestTripSearch) source).getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (((HCIServiceRequestTripSearch) source).isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(((HCIServiceRequestTripSearch) source).isWithICTAlternatives());
        } 
        // Customization runs after every field is copied, so it sees a fully filled target and may
        // return a different object. Whatever it returns becomes the result, and a null return
        // skips the check and is returned as is.
        target = (HCIServiceRequestTripSearch) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // The check runs on the customized result, so a customization that supplies ArrLocL or
        // DepLocL can satisfy it. When the flag is false, a target lacking them is returned
        // without complaint.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized target, which may not be the instance created at the start of the
        // method.
        return target;
    }
}

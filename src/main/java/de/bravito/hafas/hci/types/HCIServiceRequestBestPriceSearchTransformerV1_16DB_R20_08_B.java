/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance for a target variant, and
 * transform is the only entry point. Nested objects and the elements of each list field are not
 * copied by reference. Each one goes to the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension, with the same variants and flags
 * passed down. Plain values are copied only when the source reports them as set. Each field that
 * has a default gets it either from the source or from a fixed literal, depending on
 * copyDefaultValues. When all fields are filled, callCustomization may replace the result, and
 * only after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Every object it produces is built inside transform, which only
 * reads the source through getters and isSet checks and never calls a setter on it.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16DB_R20_08_B
    extends HCITransformer<HCIServiceRequestBestPriceSearch>
{


    /**
     * The registry is passed straight to the HCITransformer constructor, and this class keeps no
     * copy of it.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_16DB_R20_08_B(HCIRegistry transformers) {
        super(transformers);
    }

    /**
     * Runs as the last step of transform, and only when the caller asked for checking and
     * callCustomization returned a non-null target. It therefore sees the customized object, not
     * the one filled field by field above.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns null for a null source, and otherwise a new object. The object-valued fields are
     * handled first in alphabetical order, then the scalar fields, with Pt among the scalars.
     * checkRequiredFields and copyDefaultValues are passed unchanged to every nested transform
     * call, so one call governs the whole object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so no transformer is looked up, no target is built and
        // the customization hook does not run.
        if (source == null) {
            return null;
        }
        // The target starts out empty. A field that the source does not report as set, and that
        // has no default pair below, stays as the no-argument constructor leaves it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // A list field is created on the target only when the source list is set. An unset source
        // list leaves the target's list unset, not set to an empty list.
        if (source.isSetAntiViaLocL()) {
            // A new container is built for every set list, so the target never shares the source's
            // list object.
            HCIListHCIAntiViaLocation tempAntiViaLocL = (new HCIListHCIAntiViaLocation());
            // The source list keeps its elements in one of two accessors: getItem when it reports
            // items as set, otherwise the field-specific getAntiViaLocLItem. In both branches the
            // transformed elements go into the new list's getItem.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation tempSourceAntiViaLocL: source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class and the target
                    // variant's version and extension, not the source's. A subclass element
                    // therefore gets whatever is registered for that subclass. A null element
                    // would throw a NullPointerException at getClass before any lookup.
                    HCIAntiViaLocation tempTargetAntiViaLocL = ((HCIAntiViaLocation) getTransformerFor(tempSourceAntiViaLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tempSourceAntiViaLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results are dropped, not stored. For example, a source list of three
                    // elements whose transformer returns null for the second gives a target list
                    // of two, in their original order.
                    if (tempTargetAntiViaLocL!= null) {
                        tempAntiViaLocL.getItem().add(tempTargetAntiViaLocL);
                    }
                }
            } else {
                // Fallback for source lists whose getItem is not set. Elements come from
                // getAntiViaLocLItem but are looked up, transformed and null-filtered exactly as
                // in the branch above.
                for (HCIAntiViaLocation tempSourceAntiViaLocL: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation tempTargetAntiViaLocL = ((HCIAntiViaLocation) getTransformerFor(tempSourceAntiViaLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tempSourceAntiViaLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (tempTargetAntiViaLocL!= null) {
                        tempAntiViaLocL.getItem().add(tempTargetAntiViaLocL);
                    }
                }
            }
            // Set even if every element was dropped, so a set source list always yields a set
            // target list, which may be empty.
            target.setAntiViaLocL(tempAntiViaLocL);
        }
        // Same two-branch copy as AntiViaLocL with HCILocation elements, and getArrLocLItem is the
        // fallback accessor.
        if (source.isSetArrLocL()) {
            HCIListHCILocation tempArrLocL = (new HCIListHCILocation());
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation tempSourceArrLocL: source.getArrLocL().getItem()) {
                    HCILocation tempTargetArrLocL = ((HCILocation) getTransformerFor(tempSourceArrLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tempSourceArrLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (tempTargetArrLocL!= null) {
                        tempArrLocL.getItem().add(tempTargetArrLocL);
                    }
                }
            } else {
                for (HCILocation tempSourceArrLocL: source.getArrLocL().getArrLocLItem()) {
                    HCILocation tempTargetArrLocL = ((HCILocation) getTransformerFor(tempSourceArrLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tempSourceArrLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (tempTargetArrLocL!= null) {
                        tempArrLocL.getItem().add(tempTargetArrLocL);
                    }
                }
            }
            target.setArrLocL(tempArrLocL);
        }
        // Uses the same container type as ArrLocL but its own new instance, so the arrival and
        // departure lists on the target never share one object. getDepLocLItem is the fallback.
        if (source.isSetDepLocL()) {
            HCIListHCILocation tempDepLocL = (new HCIListHCILocation());
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation tempSourceDepLocL: source.getDepLocL().getItem()) {
                    HCILocation tempTargetDepLocL = ((HCILocation) getTransformerFor(tempSourceDepLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tempSourceDepLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (tempTargetDepLocL!= null) {
                        tempDepLocL.getItem().add(tempTargetDepLocL);
                    }
                }
            } else {
                for (HCILocation tempSourceDepLocL: source.getDepLocL().getDepLocLItem()) {
                    HCILocation tempTargetDepLocL = ((HCILocation) getTransformerFor(tempSourceDepLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tempSourceDepLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (tempTargetDepLocL!= null) {
                        tempDepLocL.getItem().add(tempTargetDepLocL);
                    }
                }
            }
            target.setDepLocL(tempDepLocL);
        }
        // EcoParams is a single nested object, not a list. It runs through the looked-up
        // transformer, and the result is set without a null check, so a null from that transformer
        // leaves the target's EcoParams set to null.
        if (source.isSetEcoParams()) {
            target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // GisFltrL follows the same list pattern with HCIGisFilter elements, reading
        // getGisFltrLItem when getItem is not set.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter tempGisFltrL = (new HCIListHCIGisFilter());
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter tempSourceGisFltrL: source.getGisFltrL().getItem()) {
                    HCIGisFilter tempTargetGisFltrL = ((HCIGisFilter) getTransformerFor(tempSourceGisFltrL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tempSourceGisFltrL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (tempTargetGisFltrL!= null) {
                        tempGisFltrL.getItem().add(tempTargetGisFltrL);
                    }
                }
            } else {
                for (HCIGisFilter tempSourceGisFltrL: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter tempTargetGisFltrL = ((HCIGisFilter) getTransformerFor(tempSourceGisFltrL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tempSourceGisFltrL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (tempTargetGisFltrL!= null) {
                        tempGisFltrL.getItem().add(tempTargetGisFltrL);
                    }
                }
            }
            target.setGisFltrL(tempGisFltrL);
        }
        // GisPrefLocL uses HCIGisPreferredLocation elements and getGisPrefLocLItem as its fallback
        // accessor, and otherwise matches the other lists.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation tempGisPrefLocL = (new HCIListHCIGisPreferredLocation());
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation tempSourceGisPrefLocL: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation tempTargetGisPrefLocL = ((HCIGisPreferredLocation) getTransformerFor(tempSourceGisPrefLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tempSourceGisPrefLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (tempTargetGisPrefLocL!= null) {
                        tempGisPrefLocL.getItem().add(tempTargetGisPrefLocL);
                    }
                }
            } else {
                for (HCIGisPreferredLocation tempSourceGisPrefLocL: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation tempTargetGisPrefLocL = ((HCIGisPreferredLocation) getTransformerFor(tempSourceGisPrefLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tempSourceGisPrefLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (tempTargetGisPrefLocL!= null) {
                        tempGisPrefLocL.getItem().add(tempTargetGisPrefLocL);
                    }
                }
            }
            target.setGisPrefLocL(tempGisPrefLocL);
        }
        // JnyFltrL copies HCIJourneyFilter elements, with getJnyFltrLItem as the fallback
        // accessor.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter tempJnyFltrL = (new HCIListHCIJourneyFilter());
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter tempSourceJnyFltrL: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter tempTargetJnyFltrL = ((HCIJourneyFilter) getTransformerFor(tempSourceJnyFltrL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tempSourceJnyFltrL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (tempTargetJnyFltrL!= null) {
                        tempJnyFltrL.getItem().add(tempTargetJnyFltrL);
                    }
                }
            } else {
                for (HCIJourneyFilter tempSourceJnyFltrL: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter tempTargetJnyFltrL = ((HCIJourneyFilter) getTransformerFor(tempSourceJnyFltrL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tempSourceJnyFltrL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (tempTargetJnyFltrL!= null) {
                        tempJnyFltrL.getItem().add(tempTargetJnyFltrL);
                    }
                }
            }
            target.setJnyFltrL(tempJnyFltrL);
        }
        // OutReconL and RetReconL below both hold HCIReconstruction elements and use the same
        // code, each with its own new container and its own fallback accessor.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction tempOutReconL = (new HCIListHCIReconstruction());
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction tempSourceOutReconL: source.getOutReconL().getItem()) {
                    HCIReconstruction tempTargetOutReconL = ((HCIReconstruction) getTransformerFor(tempSourceOutReconL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tempSourceOutReconL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (tempTargetOutReconL!= null) {
                        tempOutReconL.getItem().add(tempTargetOutReconL);
                    }
                }
            } else {
                for (HCIReconstruction tempSourceOutReconL: source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction tempTargetOutReconL = ((HCIReconstruction) getTransformerFor(tempSourceOutReconL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tempSourceOutReconL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (tempTargetOutReconL!= null) {
                        tempOutReconL.getItem().add(tempTargetOutReconL);
                    }
                }
            }
            target.setOutReconL(tempOutReconL);
        }
        // PrefLocL is the third HCILocation list after ArrLocL and DepLocL, and it likewise gets
        // its own container.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation tempPrefLocL = (new HCIListHCILocation());
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation tempSourcePrefLocL: source.getPrefLocL().getItem()) {
                    HCILocation tempTargetPrefLocL = ((HCILocation) getTransformerFor(tempSourcePrefLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tempSourcePrefLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (tempTargetPrefLocL!= null) {
                        tempPrefLocL.getItem().add(tempTargetPrefLocL);
                    }
                }
            } else {
                for (HCILocation tempSourcePrefLocL: source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation tempTargetPrefLocL = ((HCILocation) getTransformerFor(tempSourcePrefLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tempSourcePrefLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (tempTargetPrefLocL!= null) {
                        tempPrefLocL.getItem().add(tempTargetPrefLocL);
                    }
                }
            }
            target.setPrefLocL(tempPrefLocL);
        }
        // RetReconL mirrors OutReconL and reads getRetReconLItem when getItem is not set.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction tempRetReconL = (new HCIListHCIReconstruction());
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction tempSourceRetReconL: source.getRetReconL().getItem()) {
                    HCIReconstruction tempTargetRetReconL = ((HCIReconstruction) getTransformerFor(tempSourceRetReconL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tempSourceRetReconL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (tempTargetRetReconL!= null) {
                        tempRetReconL.getItem().add(tempTargetRetReconL);
                    }
                }
            } else {
                for (HCIReconstruction tempSourceRetReconL: source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction tempTargetRetReconL = ((HCIReconstruction) getTransformerFor(tempSourceRetReconL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tempSourceRetReconL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (tempTargetRetReconL!= null) {
                        tempRetReconL.getItem().add(tempTargetRetReconL);
                    }
                }
            }
            target.setRetReconL(tempRetReconL);
        }
        // Like EcoParams, TrfReq is a single object run through the looked-up transformer. If the
        // source field is unset, the target's TrfReq is left alone.
        if (source.isSetTrfReq()) {
            target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // ViaLocL is the last list field and uses getViaLocLItem as its fallback accessor. After
        // it, only scalar fields and Pt remain.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation tempViaLocL = (new HCIListHCIViaLocation());
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation tempSourceViaLocL: source.getViaLocL().getItem()) {
                    HCIViaLocation tempTargetViaLocL = ((HCIViaLocation) getTransformerFor(tempSourceViaLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tempSourceViaLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (tempTargetViaLocL!= null) {
                        tempViaLocL.getItem().add(tempTargetViaLocL);
                    }
                }
            } else {
                for (HCIViaLocation tempSourceViaLocL: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation tempTargetViaLocL = ((HCIViaLocation) getTransformerFor(tempSourceViaLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tempSourceViaLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (tempTargetViaLocL!= null) {
                        tempViaLocL.getItem().add(tempTargetViaLocL);
                    }
                }
            }
            target.setViaLocL(tempViaLocL);
        }
        // Each field with a default is handled as a pair: its default first, then its explicit
        // value. With copyDefaultValues true, the source's default is copied as is. With it false,
        // a fixed literal is used (false for Baim) whatever the source holds.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // The explicit value is copied only when the source reports it as set, regardless of
        // copyDefaultValues, so that flag only ever affects the default half of each pair.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // Fields without a default pair, such as these four Bf fields, are copied only when set
        // and otherwise stay as the constructor made them.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // With copyDefaultValues false, the target's CFGZ default is 10 even if the source's
        // default is 25. With it true, the target gets 25. A set CFGZ of 40 is copied as 40 in
        // both cases.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        // Each numeric pair carries its own literal in its else branch, so changing one literal
        // affects only that field.
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // CMZE uses 720 as its literal, unlike the 10 and 5 used by the neighbouring pairs.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when source defaults are not copied.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        // COFFERR falls back to 15, and CRFRA after it falls back to 10.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        // CTFS uses 0 as its literal, so with copyDefaultValues false any other source default is
        // replaced by 0 on the target.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // CVLKURZ falls back to 10 and CVLMITTEL after it to 120.
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no default pair and is copied only when the source has it set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // The Get-prefixed and other boolean pairs that follow fall back to false unless noted
        // otherwise.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
        }
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // GetPT is one of five boolean pairs whose literal is true rather than false. The others
        // are GetTariff, OutFrwd, PolySplitting and RetFrwd.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // GetTariff's default falls back to true, like GetPT.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // MaxChg falls back to 1000, the largest literal among the pairs.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTime, MinChgTime and SupplChgTime use -1 as their literal, while ExtChgTime above
        // uses 0.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // NumB falls back to 0 and NumF to 3 when source defaults are not copied.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // OutDate and OutTime have no default pair. Like RetDate and RetTime further down, they
        // are copied only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // OutFrwd's default falls back to true, as does RetFrwd's below.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // Period falls back to 0, and PolySplitting after it falls back to true.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program has no default pair and is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The Pt default is taken from the source or set to the constant STD, and it is never run
        // through a transformer.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The explicit Pt value goes through the transformer looked up for its runtime class, as
        // the nested objects do, so it is mapped for the target variant rather than copied
        // directly.
        if (source.isSetPt()) {
            target.setPt(((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        // RetFrwd's literal is true, matching OutFrwd.
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // SupplChgTime's literal is -1, as for MaxChgTime and MinChgTime.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Ushrp is the last default pair and falls back to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // callCustomization receives the source, the filled target, both variants and both flags,
        // and its result replaces target. Whatever it returns, including null, is what the caller
        // gets. The cast throws ClassCastException if the result is of another type.
        target = ((HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null guard keeps checkRequiredFields from receiving a null target after
        // customization. With the flag false, the check is skipped entirely.
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        // Returns the customized object, or null when the source was null or the customization
        // step produced null.
        return target;
    }

}

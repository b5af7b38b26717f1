/*
 * Builds a new trip-search request from an existing one, field by field, in the shape expected by
 * a target HCI variant. List fields are rebuilt element by element. Each element goes through the
 * transformer that getTransformerFor returns for that element's runtime class and for the target
 * variant's version and extension, and elements that come back null are dropped. Single nested
 * objects use the same lookup. Plain fields are copied only when the source sets them, while each
 * paired ...Default field is always written. A customization hook may then replace the result, and
 * only after that are the two location lists checked, if checking was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and each call to transform builds a new target object, so nothing
 * carries over between calls apart from whatever the base class keeps.
 */
public class HCIServiceRequestTripSearchTransformerV1_18SBB_20 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Only forwards the registry to the base class. The constructor is protected, so instances can
     * be created only from this package or from subclasses.
     */
    protected HCIServiceRequestTripSearchTransformerV1_18SBB_20(HCIRegistry pRegistries) {
        super(pRegistries);
    }

    /**
     * Throws NullPointerException through Objects.requireNonNull when the target returns null for
     * either location list. No other field, including outDate or outTime, is checked here.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch pTarget) {
                // ArrLocL is tested before DepLocL, so when both are missing the exception message
                // names ArrLocL only.
                Objects.requireNonNull(pTarget.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
                Objects.requireNonNull(pTarget.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
        }

    /**
     * The four arguments after pSource are passed unchanged to every nested transform, so a
     * required-field check or a choice of default handling requested here also reaches nested
     * elements. Transformers are chosen from targetVariant's version and extension, and
     * sourceVariant is only passed along.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch pSource,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean pCheckRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, without calling callCustomization or the required-field
        // check, so the result is null even when pCheckRequiredFields is true.
        if (pSource == null) {
            return null;
        }
        // The target starts from its no-argument constructor. Fields that this method never sets
        // keep their constructed values unless callCustomization changes them.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Each list field follows the same pattern. The target list is created only when the
        // source list is set, so an unset source list leaves the target list unset rather than
        // empty.
        if (pSource.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its elements either under getItem() or under a field-specific
            // accessor. getItem() is used when isSetItem() reports it set, and the other accessor
            // is read only otherwise. Either way, the copied elements always land in the target's
            // getItem().
            if (pSource.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : pSource.getAntiViaLocL().getItem()) {
                    // The transformer is looked up for each element from that element's runtime
                    // class, so a subclass element gets its own transformer. A null element would
                    // make iter.getClass() throw NullPointerException. The cast requires the
                    // returned object to be an HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequiredFields, copyDefaultValues);
                    // Elements that the nested transformer turns into null are skipped, so the
                    // target list can be shorter than the source list. For example, three source
                    // elements where the middle one transforms to null give a target list of two,
                    // still in the original order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Does the same conversion as the branch above, but reads the field-specific
                // element accessor instead of getItem().
                for (HCIAntiViaLocation iter : pSource.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The new list is attached even when every element was dropped, so a set source list
            // gives an empty target list rather than none.
            target.setAntiViaLocL(antiViaLocL);
        }
            // ArrLocL is one of the two fields that checkRequiredFields demands. When the source
            // does not set it, nothing here sets it either, so with checking on the call fails at
            // the end unless callCustomization supplies it.
            if (pSource.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if (pSource.getArrLocL().isSetItem()) {
                    for (HCILocation iter : pSource.getArrLocL().getItem()) {
                        // Arrival locations are converted by the transformer for their own runtime
                        // class, which need not be HCILocation itself.
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Reads the field-specific accessor when the source list did not use
                    // getItem(). The results still go into the target's getItem().
                    for (HCILocation iter : pSource.getArrLocL().getArrLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
                // The arrival list is attached before the remaining fields are processed, but it
                // is validated only after customization.
                target.setArrLocL(arrLocL);
            }
            // DepLocL, the other required list, follows the same rule: it is filled only from the
            // source and checked only at the end.
            if (pSource.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if (pSource.getDepLocL().isSetItem()) {
                    for (HCILocation iter : pSource.getDepLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : pSource.getDepLocL().getDepLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }
                // An empty departure list passes the required-field check, because requireNonNull
                // looks only for null and not for missing elements.
                target.setDepLocL(depLocL);
            }

                // A single nested object uses the same per-class lookup as list elements, but the
                // result is stored directly. If the nested transformer returns null, ecoParams in
                // the target is set to null instead of being skipped.
                if (pSource.isSetEcoParams()) {
                    target.setEcoParams((HCIEcoParams) getTransformerFor(pSource.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pSource.getEcoParams(), sourceVariant, targetVariant, pCheckRequiredFields, copyDefaultValues));
                }
            // GisFltrL, GisPrefLocL, JnyFltrL, OutReconL, PrefLocL, RetReconL and ViaLocL repeat
            // the list pattern with their own element and list types.
            if (pSource.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (pSource.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter : pSource.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisFilter iter : pSource.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }
            // Preferred GIS locations have their own element type, HCIGisPreferredLocation,
            // distinct from the HCILocation used by PrefLocL further down.
            if (pSource.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (pSource.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter : pSource.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisPreferredLocation iter : pSource.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
            // Journey filters are converted one at a time, so a filter whose transformer returns
            // null simply disappears from the target list.
            if (pSource.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (pSource.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter : pSource.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyFilter iter : pSource.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
            // OutReconL and RetReconL share the element type HCIReconstruction but are built into
            // separate new list objects, so the two target lists never share a container.
            if (pSource.isSetOutReconL()) {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if (pSource.getOutReconL().isSetItem()) {
                    for (HCIReconstruction iter : pSource.getOutReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter : pSource.getOutReconL().getOutReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }
                target.setOutReconL(outReconL);
            }
            // PrefLocL reuses the HCILocation element type of the arrival and departure lists, yet
            // it is not among the fields that checkRequiredFields demands.
            if (pSource.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (pSource.getPrefLocL().isSetItem()) {
                    for (HCILocation iter : pSource.getPrefLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : pSource.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
            }
            if (pSource.isSetRetReconL()) {
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if (pSource.getRetReconL().isSetItem()) {
                    for (HCIReconstruction iter : pSource.getRetReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter : pSource.getRetReconL().getRetReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }
                target.setRetReconL(retReconL);
            }

                // Like ecoParams, the tariff request is converted by the transformer for its
                // runtime class, and a null result is stored as null.
                if (pSource.isSetTrfReq()) {
                    target.setTrfReq((HCITariffRequest) getTransformerFor(pSource.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pSource.getTrfReq(), sourceVariant, targetVariant, pCheckRequiredFields, copyDefaultValues));
                }
            // ViaLocL is the last list field. The anti-via list at the top uses a separate element
            // type, HCIAntiViaLocation.
            if (pSource.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (pSource.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter : pSource.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIViaLocation iter : pSource.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }

            // With copyDefaultValues true, each ...Default value is copied from the
            // source as is. With it false, the value in the source is ignored and the constant in
            // the else branch is written instead. For example, CFGZDefault ends up as 10 whatever
            // the source held. Every default pair below follows this rule.
            if (copyDefaultValues) {
                
                    target.setBaimDefault(pSource.getBaimDefault());
                
            } else {
                // Boolean defaults fall back to false except for GetPT, GetTariff, OutFrwd,
                // PolySplitting and RetFrwd, which fall back to true.
                target.setBaimDefault(false);
            }
            // Unlike its default, the value itself is copied only when the source sets it. With
            // copyDefaultValues false and baim unset in the source, the target ends with baim
            // unset and baimDefault false.
            if (pSource.isSetBaim()) {
                
                    target.setBaim(pSource.isBaim());
                
            }
            if (copyDefaultValues) {
                
                    target.setCFGZDefault(pSource.getCFGZDefault());
                
            } else {
                target.setCFGZDefault(10);
            }
            if (pSource.isSetCFGZ()) {
                
                    target.setCFGZ(pSource.getCFGZ());
                
            }
            if (copyDefaultValues) {
                
                    target.setCFLZDefault(pSource.getCFLZDefault());
                
            } else {
                target.setCFLZDefault(10);
            }
            if (pSource.isSetCFLZ()) {
                
                    target.setCFLZ(pSource.getCFLZ());
                
            }
            if (copyDefaultValues) {
                
                    target.setCNRADefault(pSource.getCNRADefault());
                
            } else {
                // The C-prefixed numeric defaults differ by field. CNRA, CNUH, CNUMH and CNVOR
                // fall back to 5, COFFERR to 15, CFLZ, CRFRA and CVLKURZ to 10, and CVLMITTEL to
                // 120.
                target.setCNRADefault(5);
            }
            if (pSource.isSetCNRA()) {
                
                    target.setCNRA(pSource.getCNRA());
                
            }
            if (copyDefaultValues) {
                
                    target.setCNUHDefault(pSource.getCNUHDefault());
                
            } else {
                target.setCNUHDefault(5);
            }
            if (pSource.isSetCNUH()) {
                
                    target.setCNUH(pSource.getCNUH());
                
            }
            if (copyDefaultValues) {
                
                    target.setCNUMHDefault(pSource.getCNUMHDefault());
                
            } else {
                target.setCNUMHDefault(5);
            }
            if (pSource.isSetCNUMH()) {
                
                    target.setCNUMH(pSource.getCNUMH());
                
            }
            if (copyDefaultValues) {
                
                    target.setCNVORDefault(pSource.getCNVORDefault());
                
            } else {
                target.setCNVORDefault(5);
            }
            if (pSource.isSetCNVOR()) {
                
                    target.setCNVOR(pSource.getCNVOR());
                
            }
            if (copyDefaultValues) {
                
                    target.setCOFFERRDefault(pSource.getCOFFERRDefault());
                
            } else {
                target.setCOFFERRDefault(15);
            }
            if (pSource.isSetCOFFERR()) {
                
                    target.setCOFFERR(pSource.getCOFFERR());
                
            }
            if (copyDefaultValues) {
                
                    target.setCRFRADefault(pSource.getCRFRADefault());
                
            } else {
                target.setCRFRADefault(10);
            }
            if (pSource.isSetCRFRA()) {
                
                    target.setCRFRA(pSource.getCRFRA());
                
            }
            if (copyDefaultValues) {
                
                    target.setCVLKURZDefault(pSource.getCVLKURZDefault());
                
            } else {
                target.setCVLKURZDefault(10);
            }
            if (pSource.isSetCVLKURZ()) {
                
                    target.setCVLKURZ(pSource.getCVLKURZ());
                
            }
            if (copyDefaultValues) {
                
                    target.setCVLMITTELDefault(pSource.getCVLMITTELDefault());
                
            } else {
                target.setCVLMITTELDefault(120);
            }
            if (pSource.isSetCVLMITTEL()) {
                
                    target.setCVLMITTEL(pSource.getCVLMITTEL());
                
            }
            // CtxScr has no Default partner, so it is copied when set and otherwise left alone.
            // OutDate, OutTime, Program, RetDate and RetTime behave the same way.
            if (pSource.isSetCtxScr()) {
                
                    target.setCtxScr(pSource.getCtxScr());
                
            }
            if (copyDefaultValues) {
                
                    target.setDisableDurOptDefault(pSource.getDisableDurOptDefault());
                
            } else {
                target.setDisableDurOptDefault(false);
            }
            if (pSource.isSetDisableDurOpt()) {
                
                    target.setDisableDurOpt(pSource.isDisableDurOpt());
                
            }
            if (copyDefaultValues) {
                
                    target.setEconomicDefault(pSource.getEconomicDefault());
                
            } else {
                target.setEconomicDefault(false);
            }
            if (pSource.isSetEconomic()) {
                
                    target.setEconomic(pSource.isEconomic());
                
            }
            if (copyDefaultValues) {
                
                    target.setExtChgTimeDefault(pSource.getExtChgTimeDefault());
                
            } else {
                // ExtChgTimeDefault falls back to 0, while the MaxChgTime, MinChgTime and
                // SupplChgTime defaults below fall back to -1. These constants are written as
                // given and do not depend on any other field.
                target.setExtChgTimeDefault(0);
            }
            if (pSource.isSetExtChgTime()) {
                
                    target.setExtChgTime(pSource.getExtChgTime());
                
            }
            if (copyDefaultValues) {
                
                    target.setGetAltCoordinatesDefault(pSource.getGetAltCoordinatesDefault());
                
            } else {
                target.setGetAltCoordinatesDefault(false);
            }
            if (pSource.isSetGetAltCoordinates()) {
                
                    target.setGetAltCoordinates(pSource.isGetAltCoordinates());
                
            }
            if (copyDefaultValues) {
                
                    target.setGetAnnotationsDefault(pSource.getGetAnnotationsDefault());
                
            } else {
                target.setGetAnnotationsDefault(false);
            }
            if (pSource.isSetGetAnnotations()) {
                
                    target.setGetAnnotations(pSource.isGetAnnotations());
                
            }
            if (copyDefaultValues) {
                
                    target.setGetConGroupsDefault(pSource.getGetConGroupsDefault());
                
            } else {
                target.setGetConGroupsDefault(false);
            }
            if (pSource.isSetGetConGroups()) {
                
                    target.setGetConGroups(pSource.isGetConGroups());
                
            }
            if (copyDefaultValues) {
                
                    target.setGetEcoDefault(pSource.getGetEcoDefault());
                
            } else {
                target.setGetEcoDefault(false);
            }
            if (pSource.isSetGetEco()) {
                
                    target.setGetEco(pSource.isGetEco());
                
            }
            if (copyDefaultValues) {
                
                    target.setGetEcoCmpDefault(pSource.getGetEcoCmpDefault());
                
            } else {
                target.setGetEcoCmpDefault(false);
            }
            if (pSource.isSetGetEcoCmp()) {
                
                    target.setGetEcoCmp(pSource.isGetEcoCmp());
                
            }
            if (copyDefaultValues) {
                
                    target.setGetISTDefault(pSource.getGetISTDefault());
                
            } else {
                target.setGetISTDefault(false);
            }
            if (pSource.isSetGetIST()) {
                
                    target.setGetIST(pSource.isGetIST());
                
            }
            if (copyDefaultValues) {
                
                    target.setGetIVDefault(pSource.getGetIVDefault());
                
            } else {
                target.setGetIVDefault(false);
            }
            if (pSource.isSetGetIV()) {
                
                    target.setGetIV(pSource.isGetIV());
                
            }
            if (copyDefaultValues) {
                
                    target.setGetLastPassDefault(pSource.getGetLastPassDefault());
                
            } else {
                target.setGetLastPassDefault(false);
            }
            if (pSource.isSetGetLastPass()) {
                
                    target.setGetLastPass(pSource.isGetLastPass());
                
            }
            if (copyDefaultValues) {
                
                    target.setGetPTDefault(pSource.getGetPTDefault());
                
            } else {
                target.setGetPTDefault(true);
            }
            if (pSource.isSetGetPT()) {
                
                    target.setGetPT(pSource.isGetPT());
                
            }
            if (copyDefaultValues) {
                
                    target.setGetPasslistDefault(pSource.getGetPasslistDefault());
                
            } else {
                target.setGetPasslistDefault(false);
            }
            if (pSource.isSetGetPasslist()) {
                
                    target.setGetPasslist(pSource.isGetPasslist());
                
            }
            if (copyDefaultValues) {
                
                    target.setGetPolylineDefault(pSource.getGetPolylineDefault());
                
            } else {
                target.setGetPolylineDefault(false);
            }
            if (pSource.isSetGetPolyline()) {
                
                    target.setGetPolyline(pSource.isGetPolyline());
                
            }
            if (copyDefaultValues) {
                
                    target.setGetSimpleTrainCompositionDefault(pSource.getGetSimpleTrainCompositionDefault());
                
            } else {
                target.setGetSimpleTrainCompositionDefault(false);
            }
            if (pSource.isSetGetSimpleTrainComposition()) {
                
                    target.setGetSimpleTrainComposition(pSource.isGetSimpleTrainComposition());
                
            }
            if (copyDefaultValues) {
                
                    target.setGetTariffDefault(pSource.getGetTariffDefault());
                
            } else {
                target.setGetTariffDefault(true);
            }
            if (pSource.isSetGetTariff()) {
                
                    target.setGetTariff(pSource.isGetTariff());
                
            }
            if (copyDefaultValues) {
                
                    target.setGetTrainCompositionDefault(pSource.getGetTrainCompositionDefault());
                
            } else {
                target.setGetTrainCompositionDefault(false);
            }
            if (pSource.isSetGetTrainComposition()) {
                
                    target.setGetTrainComposition(pSource.isGetTrainComposition());
                
            }
            if (copyDefaultValues) {
                
                    target.setIndoorDefault(pSource.getIndoorDefault());
                
            } else {
                target.setIndoorDefault(false);
            }
            if (pSource.isSetIndoor()) {
                
                    target.setIndoor(pSource.isIndoor());
                
            }
            if (copyDefaultValues) {
                
                    target.setLiveSearchDefault(pSource.getLiveSearchDefault());
                
            } else {
                target.setLiveSearchDefault(false);
            }
            if (pSource.isSetLiveSearch()) {
                
                    target.setLiveSearch(pSource.isLiveSearch());
                
            }
            if (copyDefaultValues) {
                
                    target.setMaxChgDefault(pSource.getMaxChgDefault());
                
            } else {
                // MaxChg and its default are handled separately. A source with maxChg set to 2,
                // copied with copyDefaultValues false, gives a target with maxChg 2 and
                // maxChgDefault 1000.
                target.setMaxChgDefault(1000);
            }
            if (pSource.isSetMaxChg()) {
                
                    target.setMaxChg(pSource.getMaxChg());
                
            }
            if (copyDefaultValues) {
                
                    target.setMaxChgTimeDefault(pSource.getMaxChgTimeDefault());
                
            } else {
                target.setMaxChgTimeDefault(-1);
            }
            if (pSource.isSetMaxChgTime()) {
                
                    target.setMaxChgTime(pSource.getMaxChgTime());
                
            }
            if (copyDefaultValues) {
                
                    target.setMinChgTimeDefault(pSource.getMinChgTimeDefault());
                
            } else {
                target.setMinChgTimeDefault(-1);
            }
            if (pSource.isSetMinChgTime()) {
                
                    target.setMinChgTime(pSource.getMinChgTime());
                
            }
            if (copyDefaultValues) {
                
                    target.setNumBDefault(pSource.getNumBDefault());
                
            } else {
                // With copyDefaultValues false, numBDefault becomes 0 and numFDefault becomes 3
                // below, whatever the source holds.
                target.setNumBDefault(0);
            }
            if (pSource.isSetNumB()) {
                
                    target.setNumB(pSource.getNumB());
                
            }
            if (copyDefaultValues) {
                
                    target.setNumFDefault(pSource.getNumFDefault());
                
            } else {
                target.setNumFDefault(3);
            }
            if (pSource.isSetNumF()) {
                
                    target.setNumF(pSource.getNumF());
                
            }
            if (pSource.isSetOutDate()) {
                
                    // The value is passed straight from getter to setter, so no variant-specific
                    // conversion happens for dates and times. The same applies to OutTime, RetDate
                    // and RetTime.
                    target.setOutDate(pSource.getOutDate());
                
            }
            if (copyDefaultValues) {
                
                    target.setOutFrwdDefault(pSource.getOutFrwdDefault());
                
            } else {
                // OutFrwdDefault and RetFrwdDefault both fall back to true.
                target.setOutFrwdDefault(true);
            }
            if (pSource.isSetOutFrwd()) {
                
                    target.setOutFrwd(pSource.isOutFrwd());
                
            }
            if (pSource.isSetOutTime()) {
                
                    target.setOutTime(pSource.getOutTime());
                
            }
            if (copyDefaultValues) {
                
                    target.setPeriodDefault(pSource.getPeriodDefault());
                
            } else {
                // PeriodDefault falls back to 0 and PeriodMaxConsDefault falls back to -1.
                target.setPeriodDefault(0);
            }
            if (pSource.isSetPeriod()) {
                
                    target.setPeriod(pSource.getPeriod());
                
            }
            if (copyDefaultValues) {
                
                    target.setPeriodMaxConsDefault(pSource.getPeriodMaxConsDefault());
                
            } else {
                target.setPeriodMaxConsDefault(-1);
            }
            if (pSource.isSetPeriodMaxCons()) {
                
                    target.setPeriodMaxCons(pSource.getPeriodMaxCons());
                
            }
            if (copyDefaultValues) {
                
                    target.setPolySplittingDefault(pSource.getPolySplittingDefault());
                
            } else {
                target.setPolySplittingDefault(true);
            }
            if (pSource.isSetPolySplitting()) {
                
                    target.setPolySplitting(pSource.isPolySplitting());
                
            }
            if (pSource.isSetProgram()) {
                
                    target.setProgram(pSource.getProgram());
                
            }
            if (copyDefaultValues) {
                
                    target.setPtDefault(pSource.getPtDefault());
                
            } else {
                // Unlike the other defaults, ptDefault falls back to an enum constant. With
                // copyDefaultValues true, the source's ptDefault is copied directly without going
                // through a transformer.
                target.setPtDefault(HCIPTSearchMode.STD);
            }
            if (pSource.isSetPt()) {
                
                    // The pt value itself, by contrast, goes through the transformer looked up for
                    // its class and is cast back to HCIPTSearchMode, so a null result from that
                    // transformer sets pt to null in the target.
                    target.setPt((HCIPTSearchMode) getTransformerFor(pSource.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pSource.getPt(), sourceVariant, targetVariant, pCheckRequiredFields, copyDefaultValues));
                
            }
            if (pSource.isSetRetDate()) {
                
                    target.setRetDate(pSource.getRetDate());
                
            }
            if (copyDefaultValues) {
                
                    target.setRetFrwdDefault(pSource.getRetFrwdDefault());
                
            } else {
                target.setRetFrwdDefault(true);
            }
            if (pSource.isSetRetFrwd()) {
                
                    target.setRetFrwd(pSource.isRetFrwd());
                
            }
            if (pSource.isSetRetTime()) {
                
                    target.setRetTime(pSource.getRetTime());
                
            }
            if (copyDefaultValues) {
                
                    target.setSupplChgTimeDefault(pSource.getSupplChgTimeDefault());
                
            } else {
                target.setSupplChgTimeDefault(-1);
            }
            if (pSource.isSetSupplChgTime()) {
                
                    target.setSupplChgTime(pSource.getSupplChgTime());
                
            }
            if (copyDefaultValues) {
                
                    target.setUshrpDefault(pSource.getUshrpDefault());
                
            } else {
                target.setUshrpDefault(false);
            }
            if (pSource.isSetUshrp()) {
                
                    target.setUshrp(pSource.isUshrp());
                
            }
            if (copyDefaultValues) {
                
                    target.setWithICTAlternativesDefault(pSource.getWithICTAlternativesDefault());
                
            } else {
                target.setWithICTAlternativesDefault(false);
            }
            if (pSource.isSetWithICTAlternatives()) {
                
                    target.setWithICTAlternatives(pSource.isWithICTAlternatives());
                
            }


        // The hook receives both the source and the fully copied target, and whatever it returns,
        // null included, replaces target. Because it runs before the required-field check,
        // location lists it fills in count toward that check.
        target=(HCIServiceRequestTripSearch) callCustomization(pSource, target, sourceVariant, targetVariant, pCheckRequiredFields, copyDefaultValues);

        // The check runs only when it was requested and only on a non-null result, so a null
        // returned by the customization skips the check and transform returns null.
        if (pCheckRequiredFields&&target!=null) {
            // Because validation comes after customization, a source that lacked depLocL can still
            // pass here if callCustomization added it to the target.
            checkRequiredFields(target);
        }

        // With checking on, a target without arrLocL or depLocL never reaches this return, because
        // checkRequiredFields throws NullPointerException first.
        return target;
    }
}

/*
 * Converts an HCIServiceRequestBestPriceSearch into a new instance of the same type, shaped for a
 * requested target variant. The single transform method walks the fields in a fixed order. List
 * fields are rebuilt element by element through transformers fetched from the inherited registry
 * lookup. The three nested objects (ecoParams, trfReq, pt) are converted through that lookup too,
 * and plain scalar fields are copied when set. Every field that carries a default gets it either
 * copied from the source or reset to a constant, depending on a flag. The result then passes
 * through the inherited customization hook and an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Transformer registered for one specific variant of the best-price search request. Source and
 * target share the generic type HCIServiceRequestBestPriceSearch, so the conversion produces a new
 * object of the same class rather than mapping between two model classes.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19DB_R15_06_A
    extends HCITransformer<HCIServiceRequestBestPriceSearch>
{


    /**
     * Hands the registry to HCITransformer, which backs the getTransformerFor lookups used for
     * every nested element. The constructor is protected, so instances come from this package or
     * from subclasses, not from arbitrary callers.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_19DB_R15_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Holds no checks for this variant. Passing checkRequiredFields as true still calls it, but it
     * can neither reject nor change the target.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Builds the target in one pass. Lists first, then the nested objects and scalars, then the
     * customization hook. sourceVariant, checkRequiredFields and copyDefaultValues are forwarded
     * unchanged to every nested transform, while only targetVariant's version and extension choose
     * which transformer handles a nested value.
     */
    @SuppressWarnings({ "deprecation", "static" })
    @Override
    public HCIServiceRequestBestPriceSearch transform(
            @javax.annotation.Nullable
            HCIServiceRequestBestPriceSearch source,
            @javax.annotation.Nonnull
            HCIVariant sourceVariant,
            @javax.annotation.Nonnull
            HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        // A null request gives a null result with no lookups and no customization call, so callers
        // must accept null back.
        if (source == null) {
            return null;
        }

        // The target starts empty. Any field whose isSet check fails on the source is left
        // untouched here, so the target keeps whatever the constructor gives it for that field.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Every list field follows this same pattern. A fresh list wrapper is created, each source
        // element is transformed, and non-null results are appended to the wrapper's item list.
        // The wrapper is set on the target even if no element survives.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocLTemp = new HCIListHCIAntiViaLocation();
            // The source list can expose its elements in two ways. When isSetItem is true, the
            // generic item list is read. Otherwise the field-specific item getter is read. Both
            // branches write into the target wrapper's generic item list, so the target always
            // uses the generic form.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen from the element's runtime class and the target
                    // variant's version and extension, so subclasses get their own conversion. The
                    // untyped lookup relies on the registry returning a transformer for that type.
                    @SuppressWarnings("unchecked")
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null for an element, and that element is
                    // then dropped. For example, three anti-via locations where the second maps to
                    // null give a target list of two, in their original order.
                    if (item!= null) {
                        antiViaLocLTemp.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch for source lists whose generic items are not set. The elements
                // come from getAntiViaLocLItem but are still stored through getItem on the target.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        antiViaLocLTemp.getItem().add(item);
                    }
                }
            }
            // The wrapper is attached only inside the isSet branch, so an unset source list leaves
            // the target list unset rather than empty.
            target.setAntiViaLocL(antiViaLocLTemp);
        }
        // Arrival locations use the same two-branch copy. The HCIListHCILocation type is shared
        // with the departure and preferred location lists, but each field gets its own new
        // wrapper, so the target lists never share an instance.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocLTemp = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        arrLocLTemp.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    @SuppressWarnings("unchecked")
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        arrLocLTemp.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocLTemp);
        }
        // Departure locations are rebuilt like the arrival list, each element going through the
        // transformer registered for its own runtime class.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocLTemp = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        depLocLTemp.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    @SuppressWarnings("unchecked")
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        depLocLTemp.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocLTemp);
        }
        // A single nested object is converted through the registry instead of being copied. The
        // untyped result is cast to HCIEcoParams, and a null from the nested transformer is stored
        // as is, so the target field can end up null while the source field was set.
        if (source.isSetEcoParams()) {
            @SuppressWarnings("unchecked")
            HCIEcoParams ecoParamsTemp = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues
            );
            target.setEcoParams(ecoParamsTemp);


        }
        // GIS filters follow the list pattern. Null results from the filter transformer shrink the
        // target list instead of leaving gaps.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrLTemp = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisFltrLTemp.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisFltrLTemp.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrLTemp);
        }
        // Preferred GIS locations, rebuilt with the same isSetItem branch choice as the other
        // lists.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocLTemp = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisPrefLocLTemp.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisPrefLocLTemp.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocLTemp);
        }
        // Journey filters, converted one by one. The order of surviving elements matches the
        // source order because items are appended in iteration order.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrLTemp = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrLTemp.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrLTemp.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrLTemp);
        }
        // Outward reconstructions. The same HCIListHCIReconstruction type is used for the return
        // reconstructions below, but each field gets a separate wrapper.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconLTemp = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outReconLTemp.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outReconLTemp.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconLTemp);
        }
        // Preferred locations, a third HCILocation list handled exactly like arrival and
        // departure.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocLTemp = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prefLocLTemp.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    @SuppressWarnings("unchecked")
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prefLocLTemp.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocLTemp);
        }
        // Return reconstructions, mirroring the outward list field by field.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconLTemp = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retReconLTemp.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retReconLTemp.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconLTemp);
        }
        // The tariff request is another single nested object converted through the registry and
        // cast back. As with ecoParams, a null result is written to the target unchanged.
        if (source.isSetTrfReq()) {
            @SuppressWarnings("unchecked")
            HCITariffRequest trfReqTemp = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues
            );
            target.setTrfReq(trfReqTemp);


        }
        // Via locations, the last list field, processed with the same null-dropping loop.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocLTemp = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        viaLocLTemp.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        viaLocLTemp.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocLTemp);
        }
        // Every defaulted field uses this two-step pattern. First the Default companion is set,
        // copied from the source when copyDefaultValues is true and otherwise reset to a constant
        // written here. Then the real value is copied only if the source has it set. The two steps
        // touch different setters, so the order does not let one overwrite the other.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // Boolean values are read through isX accessors, while their defaults come through
        // getXDefault getters.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // These four fields carry no default companion and are copied only when set on the source.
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
        // Numeric defaults follow the same rule. With copyDefaultValues false, CFGZDefault becomes
        // 10 no matter what the source held. With it true, the source's CFGZDefault passes
        // through.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // Worked case: copyDefaultValues false and source CMZE set to 30 give a target with
            // CMZEDefault 720 and CMZE 30. With CMZE unset, only the default 720 is written.
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // CNRA, CNUH, CNUMH and CNVOR all reset to 5 when defaults are not copied.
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
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // COFFERR resets to 15, unlike the neighbouring 10 and 5 constants.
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
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // CTFS resets to 0.
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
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
            // CVLMITTEL resets to 120, while CVLKURZ above resets to 10.
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // ctxScr has no default companion and is copied only when set, like the bf fields.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // Most boolean defaults reset to false. The exceptions in this method are getConGroups,
        // getPT, getTariff, outFrwd, polySplitting and retFrwd, which reset to true.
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
        // getConGroups is one of the boolean fields whose reset constant is true.
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(true);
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
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // getPT resets to true, unlike the surrounding get flags.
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
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // getTariff resets to true.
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
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChg resets to 1000 when defaults are not copied.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime, minChgTime, periodMaxCons and supplChgTime are the four fields whose
            // reset constant is -1.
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
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            // numB resets to 0 and numF to 3.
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
        // The outward date and time have no defaults and are copied only when set, so a request
        // lacking them reaches the target without them.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // outFrwd resets to true.
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            // period resets to 0, while periodMaxCons below resets to -1.
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            // polySplitting resets to true.
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // program is copied directly when set, with no default handling.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The pt default is the HCIPTSearchMode constant STD rather than a number or boolean.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other scalars, pt is routed through the registry using its runtime class and
        // cast back to HCIPTSearchMode. A null result from that transformer would be set on the
        // target.
        if (source.isSetPt()) {
            @SuppressWarnings("unchecked")
            HCIPTSearchMode ptTemp = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(source.getPt(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues
            );
            target.setPt(ptTemp);


        }
        // The return date and time mirror the outward ones: copied only when set, no defaults.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            // retFrwd resets to true, matching outFrwd.
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // ushrp is the last defaulted field. Its default resets to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Runs only after every field is filled, so the customization hook sees both the original
        // source and the complete target. Its return value replaces the target, and the cast
        // assumes it hands back this request type or null.
        target = ((HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The required-field check runs only when requested and when the customization did not
        // return null. A null from customization is returned as it is.
        if (checkRequiredFields&&(target!= null)) {
           checkRequiredFields(target);
        }
        // Returns the converted request, or null if the customization produced null.
        return target;
    }

}

/*
 * Converts an HCIServiceRequestBestPriceSearch into a new instance for a target HCIVariant,
 * copying it field by field. Plain values are copied directly, while nested objects, enum values
 * and every list element are handed to the transformer that the inherited getTransformerFor
 * returns for the element's runtime class and the target's version and extension. Each
 * "...Default" field is always written, either from the source or from a fixed constant chosen by
 * copyDefaultValues. The finished object then goes through callCustomization, which may replace
 * it, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own, so all lookup state lives in the HCITransformer superclass and the
 * registry passed to it.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_54DB_R17_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Protected, so only this package or a subclass can create it; the registry goes straight to
     * HCITransformer, which getTransformerFor then uses for every nested lookup in transform.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_54DB_R17_08_A(
            HCIRegistry registries
    ) {
        super(registries);
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null at once, without reaching callCustomization or the
        // required-field check.
        if (source == null) {
            return null;
        }
        // Starts empty; a field without a matching isSet or default step below is left as the
        // constructor sets it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // List pattern repeated for every list field below: build a fresh list, transform each
        // element, drop null results, then assign the list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list may carry its elements in item or in the field-specific accessor; item
            // wins whenever it is set, and the other accessor is read only when it is not.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, so a subclass
                    // element gets its own transformer; the cast throws ClassCastException if that
                    // transformer returns a different type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Nulls from the nested transformer are skipped, so a source list of 3
                    // elements where one transforms to null gives a target list of 2, in the
                    // original order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Even when reading from getAntiViaLocLItem, results are written into item, so the
                // target list always holds its elements in item.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Assigned even if every element was dropped, so the target gets an empty list rather
            // than staying unset.
            target.setAntiViaLocL(antiViaLocL);  // optional
        }
        // Same list pattern as above; the arrival list gets its own HCIListHCILocation, separate
        // from the ones built for depLocL and prefLocL.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // Only item is read when it is set; any elements in getArrLocLItem are then ignored.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path; its results still go into item of the new list.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);  // optional
        }
        // Backward preselections use the same element type as frontPreselectionL, but each field
        // gets its own new list, so the two target lists share no container.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);  // optional
        }
        // Blocked edges go through the same per-element transform, null filtering and
        // normalization into item.
        if (source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);  // optional
        }
        // Departure list follows the same pattern as arrLocL, with its own HCIListHCILocation.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            // Assigned even if empty, as with the other lists.
            target.setDepLocL(depLocL);  // optional
        }
        // Single nested object: the transformer's result is stored as returned, so a null result
        // leaves ecoParams null on the target instead of being skipped like list elements.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));  // optional
        }
        // Forward preselections are converted with the same steps as backPreselectionL.
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);  // optional
        }
        // Each filter element is transformed by the transformer for its own runtime class.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);  // optional
        }
        // Same pattern, building an HCIListHCIGisLocation.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);  // optional
        }
        // Preferred locations are converted element by element, with nulls dropped.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);  // optional
        }
        // Journey filters follow the same pattern; their order in the target matches the order
        // read from the source.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);  // optional
        }
        // Outward reconstructions use HCIListHCIReconstruction, the same list type as retReconL,
        // but with a separate instance.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);  // optional
        }
        // Third HCILocation list in this method; like depLocL and arrLocL it gets its own list.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);  // optional
        }
        // Return reconstructions are converted like outReconL.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);  // optional
        }
        // searchContext holds a single HCIReconstruction and is looked up by its runtime class,
        // like the reconstruction list elements; a null result is stored as is.
        if (source.isSetSearchContext()) {
            target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));  // optional
        }
        // Tariff request is delegated to its own transformer rather than copied, so its nested
        // content is converted too.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));  // optional
        }
        // Last list field, converted with the same pattern as the others.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);  // optional
        }
        // From here plain values are passed straight from the getter to the setter with no
        // transformer; each is written only if set on the source.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());  // optional
        }
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());  // optional
        }
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());  // optional
        }
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());  // optional
        }
        // Default pattern used from here on: with copyDefaultValues the source's default is
        // copied, otherwise a fixed constant is used; the default is written in both branches,
        // regardless of whether the value itself is set.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());  // optional
        } else {
            target.setCFGZDefault(10);  // optional
        }
        // The explicit value is copied only when set, independent of its default; with
        // copyDefaultValues false, a source whose CFGZDefault is 20 and whose CFGZ is unset gives
        // a target with CFGZDefault 10 and CFGZ unset.
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());  // optional
        }
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());  // optional
        } else {
            target.setCFLZDefault(10);  // optional
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());  // optional
        }
        // Fixed default here is 720, unlike the 10 used for CFGZDefault and CFLZDefault.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());  // optional
        } else {
            target.setCMZEDefault(720);  // optional
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());  // optional
        }
        // CNRADefault, CNUHDefault, CNUMHDefault and CNVORDefault all fall back to 5.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());  // optional
        } else {
            target.setCNRADefault(5);  // optional
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());  // optional
        }
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());  // optional
        } else {
            target.setCNUHDefault(5);  // optional
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());  // optional
        }
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());  // optional
        } else {
            target.setCNUMHDefault(5);  // optional
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());  // optional
        }
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());  // optional
        } else {
            target.setCNVORDefault(5);  // optional
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());  // optional
        }
        // Fixed default 15 when source defaults are not copied.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());  // optional
        } else {
            target.setCOFFERRDefault(15);  // optional
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());  // optional
        }
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());  // optional
        } else {
            target.setCRFRADefault(10);  // optional
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());  // optional
        }
        // CTFSDefault falls back to 0.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());  // optional
        } else {
            target.setCTFSDefault(0);  // optional
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());  // optional
        }
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());  // optional
        } else {
            target.setCVLKURZDefault(10);  // optional
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());  // optional
        }
        // CVLMITTELDefault falls back to 120, while CVLKURZDefault above uses 10.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());  // optional
        } else {
            target.setCVLMITTELDefault(120);  // optional
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());  // optional
        }
        // Enum default: the constant HCIChangeTimeProfile.STD is set directly, while the default
        // copied from the source is not sent through a transformer.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());  // optional
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);  // optional
        }
        if (source.isSetChgTimeProfile()) {
            // The explicit enum value, unlike its default, goes through a transformer looked up by
            // the constant's class.
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));  // optional
        }
        // Copied directly with no default handling; the target field is written only when the
        // source has it set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());  // optional
        }
        if (copyDefaultValues) {
            // For boolean fields the default is read with getXDefault while the value is read with
            // isX; both are copied as they are.
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());  // optional
        } else {
            // Most boolean defaults fall back to false; getPT, getTariff, getTrafficMsg, outFrwd
            // and retFrwd fall back to true.
            target.setDisableDurOptDefault(false);  // optional
        }
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());  // optional
        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());  // optional
        } else {
            target.setEconomicDefault(false);  // optional
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());  // optional
        }
        // Numeric default 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());  // optional
        } else {
            target.setExtChgTimeDefault(0);  // optional
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());  // optional
        }
        // No default counterpart; copied only when set.
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());  // optional
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());  // optional
        } else {
            target.setGetAltCoordinatesDefault(false);  // optional
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());  // optional
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());  // optional
        } else {
            target.setGetAnnotationsDefault(false);  // optional
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());  // optional
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());  // optional
        } else {
            target.setGetEcoDefault(false);  // optional
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());  // optional
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());  // optional
        } else {
            target.setGetEcoCmpDefault(false);  // optional
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());  // optional
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());  // optional
        } else {
            target.setGetISTDefault(false);  // optional
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());  // optional
        }
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());  // optional
        } else {
            target.setGetIVDefault(false);  // optional
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());  // optional
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());  // optional
        } else {
            target.setGetLastPassDefault(false);  // optional
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());  // optional
        }
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());  // optional
        } else {
            // One of the few boolean defaults that falls back to true.
            target.setGetPTDefault(true);  // optional
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());  // optional
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());  // optional
        } else {
            target.setGetPasslistDefault(false);  // optional
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());  // optional
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());  // optional
        } else {
            target.setGetPolylineDefault(false);  // optional
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());  // optional
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());  // optional
        } else {
            target.setGetSimpleTrainCompositionDefault(false);  // optional
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());  // optional
        }
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());  // optional
        } else {
            // Falls back to true, as getPT does.
            target.setGetTariffDefault(true);  // optional
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());  // optional
        }
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());  // optional
        } else {
            // Falls back to true as well.
            target.setGetTrafficMsgDefault(true);  // optional
        }
        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());  // optional
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());  // optional
        } else {
            target.setGetTrainCompositionDefault(false);  // optional
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());  // optional
        }
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());  // optional
        } else {
            target.setIndoorDefault(false);  // optional
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());  // optional
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());  // optional
        } else {
            target.setLiveSearchDefault(false);  // optional
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());  // optional
        }
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());  // optional
        } else {
            // Fixed default 1000 when source defaults are not copied.
            target.setMaxChgDefault(1000);  // optional
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());  // optional
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());  // optional
        } else {
            // maxChgTime, minChgTime, periodMaxCons and supplChgTime all fall back to -1.
            target.setMaxChgTimeDefault(-1);  // optional
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());  // optional
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());  // optional
        } else {
            target.setMinChgTimeDefault(-1);  // optional
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());  // optional
        }
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());  // optional
        } else {
            // numB falls back to 0 while numF below falls back to 3.
            target.setNumBDefault(0);  // optional
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());  // optional
        }
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());  // optional
        } else {
            target.setNumFDefault(3);  // optional
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());  // optional
        }
        // Date and time fields for the outward and return parts have no defaults and are copied
        // only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());  // optional
        }
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());  // optional
        } else {
            // outFrwdDefault and retFrwdDefault both fall back to true.
            target.setOutFrwdDefault(true);  // optional
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());  // optional
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());  // optional
        }
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());  // optional
        } else {
            // Period falls back to 0, periodCombine to false, periodMaxCons to -1.
            target.setPeriodDefault(0);  // optional
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());  // optional
        }
        if (copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());  // optional
        } else {
            target.setPeriodCombineDefault(false);  // optional
        }
        if (source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());  // optional
        }
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());  // optional
        } else {
            target.setPeriodMaxConsDefault(-1);  // optional
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());  // optional
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());  // optional
        } else {
            target.setPolySplittingDefault(false);  // optional
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());  // optional
        }
        // Program value is copied directly when set, without a default.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());  // optional
        }
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());  // optional
        } else {
            // Second enum default, set to HCIPTSearchMode.STD directly without a transformer.
            target.setPtDefault(HCIPTSearchMode.STD);  // optional
        }
        if (source.isSetPt()) {
            // As with chgTimeProfile, the explicit enum value goes through its transformer and the
            // result is stored even if null.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));  // optional
        }
        // Return date and time are copied directly, like their outward counterparts.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());  // optional
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());  // optional
        } else {
            target.setRetFrwdDefault(true);  // optional
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());  // optional
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());  // optional
        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());  // optional
        } else {
            // Falls back to -1, like the other change-time defaults above.
            target.setSupplChgTimeDefault(-1);  // optional
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());  // optional
        }
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());  // optional
        } else {
            target.setUshrpDefault(false);  // optional
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());  // optional
        }
        // Last default/value pair; after it every field handled by this method has been written.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());  // optional
        } else {
            target.setWithICTAlternativesDefault(false);  // optional
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());  // optional
        }
        // callCustomization sees both the original source and the filled target, and its return
        // value replaces target; it may be null or a different instance, and the cast fails if it
        // is not an HCIServiceRequestBestPriceSearch.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs the check only when requested and only on a non-null customized result, so checks
        // apply to what is returned rather than to the uncustomized copy.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null even for a non-null source, when callCustomization returns null.
        return target;
    }

    /**
     * Called only from transform, after customization, with a non-null target and only when
     * checkRequiredFields is true.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }
}

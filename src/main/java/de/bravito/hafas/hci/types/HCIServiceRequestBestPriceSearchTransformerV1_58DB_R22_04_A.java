/*
 * Copies a best-price search service request into a new HCIServiceRequestBestPriceSearch shaped
 * for a target HCI variant. transform visits every field in a fixed order. List fields are rebuilt
 * element by element. Nested objects go to whatever transformer getTransformerFor finds for their
 * runtime class and the target variant's version and extension. Plain values are copied only when
 * the source marks them as set, and each field that has a default gets either the source's default
 * or a fixed constant, depending on copyDefaultValues. The finished target then passes through
 * callCustomization and, on request, checkRequiredFields before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Works only on HCIServiceRequestBestPriceSearch itself: every nested value is handed to
 * getTransformerFor from the HCITransformer base, so this class never copies the inner fields of
 * locations, filters, reconstructions, tariff requests or eco parameters.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so only the package or subclasses can create instances; the HCIRegistry is only
     * passed to the base constructor and is never read directly in this class.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * sourceVariant is never inspected here, only forwarded; targetVariant supplies the version
     * and extension for every transformer lookup; checkRequiredFields and copyDefaultValues are
     * forwarded unchanged to every nested transform, so one choice made at the top applies to the
     * whole object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source ends the call at once, before any customization or required-field check,
        // because both of those steps come only after the field copying.
        if (source == null) {
            return null;
        }

        // The target starts as a fresh object, and every block below writes to it only when the
        // source field is set, so any field unset in the source stays as the new object left it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Every list field follows one pattern: a new list wrapper is built, each source element
        // is transformed on its own, null results are skipped, and the wrapper is assigned to the
        // target. This happens only when the source list itself is set.
        if (source.isSetAntiViaLocL()) {
        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        // A source list wrapper can hold its entries in the generic item form or in the
        // field-specific form (here getAntiViaLocLItem). The generic form wins whenever isSetItem
        // is true, and the other form is read only otherwise.
        if (source.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                // The lookup uses the element's runtime class rather than the declared type, so a
                // subclass element is routed to the transformer registered for that subclass, and
                // the result is cast back to HCIAntiViaLocation.
                HCIAntiViaLocation copied = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // A nested transformer may return null, and such elements are dropped, so the
                // target list can be shorter than the source: three source entries with one null
                // result give a two-entry target list.
                if (copied != null) {
                    antiViaLocL.getItem().add(copied);
                }
            }
        } else {
            // Fallback read of the field-specific form, but the copies still go into the target's
            // generic item list, so the target wrapper is always filled through getItem no matter
            // which form the source used.
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                HCIAntiViaLocation copied = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    antiViaLocL.getItem().add(copied);
                }
            }
        }
        // The setter runs even when no element survived, so a set but empty source list still
        // leads to setAntiViaLocL being called with an empty wrapper.
        target.setAntiViaLocL(antiViaLocL);
    }
        // Arrival locations use HCIListHCILocation, the same wrapper type as departure and
        // preferred locations further down, but each of the three is copied into its own new
        // wrapper.
        if (source.isSetArrLocL()) {
        HCIListHCILocation arrLocL = new HCIListHCILocation();
        // Same precedence as above: entries in the generic form hide any entries in
        // getArrLocLItem, which are then not read at all.
        if (source.getArrLocL().isSetItem()) {
            for (HCILocation iter : source.getArrLocL().getItem()) {
                HCILocation copied = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    arrLocL.getItem().add(copied);
                }
            }
        } else {
            // Reached when the generic form is not set; the transformed HCILocation copies are
            // still added through getItem on the new wrapper.
            for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                HCILocation copied = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    arrLocL.getItem().add(copied);
                }
            }
        }
        target.setArrLocL(arrLocL);
    }
        // Back and front preselections share the HCIRoutingPreselection element type and are
        // copied in two separate blocks, each with its own wrapper, so neither list affects the
        // other.
        if (source.isSetBackPreselectionL()) {
        HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
        if (source.getBackPreselectionL().isSetItem()) {
            for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                HCIRoutingPreselection copied = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    backPreselectionL.getItem().add(copied);
                }
            }
        } else {
            for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                HCIRoutingPreselection copied = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    backPreselectionL.getItem().add(copied);
                }
            }
        }
        target.setBackPreselectionL(backPreselectionL);
    }
        // Blocked edges follow the same element-by-element copy, with each HCIBlockedEdge
        // dispatched by its runtime class.
        if (source.isSetBlockedEdgeL()) {
        HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
        if (source.getBlockedEdgeL().isSetItem()) {
            for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                HCIBlockedEdge copied = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    blockedEdgeL.getItem().add(copied);
                }
            }
        } else {
            for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                HCIBlockedEdge copied = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    blockedEdgeL.getItem().add(copied);
                }
            }
        }
        target.setBlockedEdgeL(blockedEdgeL);
    }
        // Worked case: if isSetItem is false and getDepLocLItem holds two locations whose
        // transforms return one object and one null, the target gets a depLocL wrapper whose
        // generic item list holds one location.
        if (source.isSetDepLocL()) {
        HCIListHCILocation depLocL = new HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {
            for (HCILocation iter : source.getDepLocL().getItem()) {
                HCILocation copied = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    depLocL.getItem().add(copied);
                }
            }
        } else {
            for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                HCILocation copied = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    depLocL.getItem().add(copied);
                }
            }
        }
        target.setDepLocL(depLocL);
    }
        // A single nested object, not a list: its transformed result is assigned directly, so a
        // null result is stored as is instead of being skipped as list elements are.
        if (source.isSetEcoParams()) {
        target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        // Front preselections mirror the back preselection block above, reading
        // getFrontPreselectionLItem only when the generic form is unset.
        if (source.isSetFrontPreselectionL()) {
        HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
        if (source.getFrontPreselectionL().isSetItem()) {
            for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                HCIRoutingPreselection copied = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    frontPreselectionL.getItem().add(copied);
                }
            }
        } else {
            for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                HCIRoutingPreselection copied = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    frontPreselectionL.getItem().add(copied);
                }
            }
        }
        target.setFrontPreselectionL(frontPreselectionL);
    }
        // The three GIS lists that follow each use their own wrapper and element types (filters,
        // locations, preferred locations), and each is copied in its own block with the same
        // null-skipping rule.
        if (source.isSetGisFltrL()) {
        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                HCIGisFilter copied = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    gisFltrL.getItem().add(copied);
                }
            }
        } else {
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                HCIGisFilter copied = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    gisFltrL.getItem().add(copied);
                }
            }
        }
        target.setGisFltrL(gisFltrL);
    }
        // GIS locations are rebuilt through the HCIGisLocation transformer for each element's
        // runtime class; the result always lands in the target's generic item list.
        if (source.isSetGisLocL()) {
        HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
        if (source.getGisLocL().isSetItem()) {
            for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                HCIGisLocation copied = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    gisLocL.getItem().add(copied);
                }
            }
        } else {
            for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                HCIGisLocation copied = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    gisLocL.getItem().add(copied);
                }
            }
        }
        target.setGisLocL(gisLocL);
    }
        // GIS preferred locations follow the same two-form read, with getGisPrefLocLItem consulted
        // only when isSetItem is false.
        if (source.isSetGisPrefLocL()) {
        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                HCIGisPreferredLocation copied = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    gisPrefLocL.getItem().add(copied);
                }
            }
        } else {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                HCIGisPreferredLocation copied = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    gisPrefLocL.getItem().add(copied);
                }
            }
        }
        target.setGisPrefLocL(gisPrefLocL);
    }
        // Journey filters are copied element by element; a filter whose transform yields null is
        // left out of the target list.
        if (source.isSetJnyFltrL()) {
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                HCIJourneyFilter copied = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    jnyFltrL.getItem().add(copied);
                }
            }
        } else {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                HCIJourneyFilter copied = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    jnyFltrL.getItem().add(copied);
                }
            }
        }
        target.setJnyFltrL(jnyFltrL);
    }
        // Outbound and return reconstructions share the HCIListHCIReconstruction wrapper type, and
        // the single searchContext field below uses the same HCIReconstruction element type.
        if (source.isSetOutReconL()) {
        HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        if (source.getOutReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                HCIReconstruction copied = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    outReconL.getItem().add(copied);
                }
            }
        } else {
            for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                HCIReconstruction copied = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    outReconL.getItem().add(copied);
                }
            }
        }
        target.setOutReconL(outReconL);
    }
        // Preferred locations are the third HCILocation list and are copied into their own
        // wrapper, independent of the arrival and departure lists.
        if (source.isSetPrefLocL()) {
        HCIListHCILocation prefLocL = new HCIListHCILocation();
        if (source.getPrefLocL().isSetItem()) {
            for (HCILocation iter : source.getPrefLocL().getItem()) {
                HCILocation copied = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    prefLocL.getItem().add(copied);
                }
            }
        } else {
            for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                HCILocation copied = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    prefLocL.getItem().add(copied);
                }
            }
        }
        target.setPrefLocL(prefLocL);
    }
        // Return reconstructions mirror the outbound block, reading getRetReconLItem only when the
        // generic form is unset.
        if (source.isSetRetReconL()) {
        HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        if (source.getRetReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                HCIReconstruction copied = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    retReconL.getItem().add(copied);
                }
            }
        } else {
            for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                HCIReconstruction copied = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    retReconL.getItem().add(copied);
                }
            }
        }
        target.setRetReconL(retReconL);
    }
        // searchContext is a single HCIReconstruction, transformed once and assigned directly,
        // null included.
        if (source.isSetSearchContext()) {
        target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        // The tariff request is a single nested HCITariffRequest, so whatever its transformer
        // returns is stored as is.
        if (source.isSetTrfReq()) {
        target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        // Via locations are the last list field; everything after this block deals with scalar
        // values, their defaults, and the two values that go through the registry.
        if (source.isSetViaLocL()) {
        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                HCIViaLocation copied = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    viaLocL.getItem().add(copied);
                }
            }
        } else {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                HCIViaLocation copied = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (copied != null) {
                    viaLocL.getItem().add(copied);
                }
            }
        }
        target.setViaLocL(viaLocL);
    }
        // Each defaulted field is handled in two steps. First its default: with copyDefaultValues
        // true the source's default is carried over, and otherwise a fixed constant is written.
        // Then its value, copied only when set.
        if (copyDefaultValues) {
        target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
    } else {
        // With copyDefaultValues false this is one of six boolean defaults reset to true, the
        // others being getPT, getTariff, getTrafficMsg, outFrwd and retFrwd; every other boolean
        // default is reset to false.
        target.setAllowEquiTypeFDefault(true);
    }
        // The value copy does not depend on copyDefaultValues, so an explicitly set source value
        // reaches the target even when the defaults were reset to constants.
        if (source.isSetAllowEquiTypeF()) {
        target.setAllowEquiTypeF(source.isAllowEquiTypeF());
    }
        // The four bf values have no default counterpart and are copied as they are, only when
        // set, without any transformer.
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
        // Worked case: with copyDefaultValues false and a source CFGZ default of 25, the target
        // default becomes 10; if the source also has CFGZ set to 4, the target CFGZ becomes 4
        // either way.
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
        // CMZE is reset to a default of 720 when defaults are not copied, the largest integer
        // constant in this method; the set value, if any, is copied separately below.
        if (copyDefaultValues) {
        target.setCMZEDefault(source.getCMZEDefault());
    } else {
        target.setCMZEDefault(720);
    }
        if (source.isSetCMZE()) {
        target.setCMZE(source.getCMZE());
    }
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
        // CTFS is reset to a default of 0, unlike the neighbouring C-prefixed values, which are
        // reset to 5, 10, 15 or 120.
        if (copyDefaultValues) {
        target.setCTFSDefault(source.getCTFSDefault());
    } else {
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
        target.setCVLMITTELDefault(120);
    }
        if (source.isSetCVLMITTEL()) {
        target.setCVLMITTEL(source.getCVLMITTEL());
    }
        // The change time profile default is either the source's or the constant
        // HCIChangeTimeProfile.STD; the default is assigned directly and never goes through a
        // transformer.
        if (copyDefaultValues) {
        target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
        target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
        // Unlike the other scalars, the set profile value is passed through the transformer found
        // for its runtime class, so the target may receive a different object than the source
        // holds.
        if (source.isSetChgTimeProfile()) {
        target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        // ctxScr has no default counterpart and is copied only when set.
        if (source.isSetCtxScr()) {
        target.setCtxScr(source.getCtxScr());
    }
        if (copyDefaultValues) {
        target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
        target.setDisableDurOptDefault(false);
    }
        if (source.isSetDisableDurOpt()) {
        target.setDisableDurOpt(source.isDisableDurOpt());
    }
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
        // freq has no default handling here; it is copied only when the source marks it as set.
        if (source.isSetFreq()) {
        target.setFreq(source.getFreq());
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
        target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    } else {
        target.setGetJourneyBoundsDefault(false);
    }
        if (source.isSetGetJourneyBounds()) {
        target.setGetJourneyBounds(source.isGetJourneyBounds());
    }
        if (copyDefaultValues) {
        target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
        target.setGetLastPassDefault(false);
    }
        if (source.isSetGetLastPass()) {
        target.setGetLastPass(source.isGetLastPass());
    }
        // getPT is reset to a default of true when defaults are not copied, while the neighbouring
        // get flags reset to false, except getTariff and getTrafficMsg.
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
        // getTariff is reset to a default of true, so a target built without copying defaults
        // starts from true here even if the source default was false.
        if (copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
        target.setGetTariffDefault(true);
    }
        if (source.isSetGetTariff()) {
        target.setGetTariff(source.isGetTariff());
    }
        if (copyDefaultValues) {
        target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
        target.setGetTrafficMsgDefault(true);
    }
        if (source.isSetGetTrafficMsg()) {
        target.setGetTrafficMsg(source.isGetTrafficMsg());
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
        // maxChg is reset to a default of 1000; an explicitly set maxChg from the source is still
        // copied below.
        if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
        target.setMaxChgDefault(1000);
    }
        if (source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
    }
        // maxChgTime is one of four defaults reset to -1, together with minChgTime, periodMaxCons
        // and supplChgTime.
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
        // numB is reset to 0 and numF below to 3 when defaults are not copied, so the two counts
        // start from different values.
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
        // The outbound and return dates and times, like program, have no default handling and are
        // copied only when set.
        if (source.isSetOutDate()) {
        target.setOutDate(source.getOutDate());
    }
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
        // period is reset to a default of 0; periodCombine and periodCombineProducts below reset
        // to false.
        if (copyDefaultValues) {
        target.setPeriodDefault(source.getPeriodDefault());
    } else {
        target.setPeriodDefault(0);
    }
        if (source.isSetPeriod()) {
        target.setPeriod(source.getPeriod());
    }
        if (copyDefaultValues) {
        target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    } else {
        target.setPeriodCombineDefault(false);
    }
        if (source.isSetPeriodCombine()) {
        target.setPeriodCombine(source.isPeriodCombine());
    }
        if (copyDefaultValues) {
        target.setPeriodCombineProductsDefault(source.getPeriodCombineProductsDefault());
    } else {
        target.setPeriodCombineProductsDefault(false);
    }
        if (source.isSetPeriodCombineProducts()) {
        target.setPeriodCombineProducts(source.isPeriodCombineProducts());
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
        target.setPolySplittingDefault(false);
    }
        if (source.isSetPolySplitting()) {
        target.setPolySplitting(source.isPolySplitting());
    }
        // program is copied only when set and has no default counterpart.
        if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
    }
        // The pt default is either the source's or HCIPTSearchMode.STD, assigned directly without
        // a transformer.
        if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
    } else {
        target.setPtDefault(HCIPTSearchMode.STD);
    }
        // The set pt value goes through the transformer for its runtime class, just like
        // chgTimeProfile, rather than being copied directly.
        if (source.isSetPt()) {
        target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetRetDate()) {
        target.setRetDate(source.getRetDate());
    }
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
        // supplChgTime is the last of the four defaults reset to -1.
        if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
        target.setSupplChgTimeDefault(-1);
    }
        if (source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
    }
        if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
    } else {
        target.setUshrpDefault(false);
    }
        if (source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
    }
        // withICTAlternatives is the last field handled; after it the target holds every field the
        // source had set.
        if (copyDefaultValues) {
        target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
        target.setWithICTAlternativesDefault(false);
    }
        if (source.isSetWithICTAlternatives()) {
        target.setWithICTAlternatives(source.isWithICTAlternatives());
    }

        // Custom transformation
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Check required fields
        if (checkRequiredFields && (target != null)) {
            // Runs on the object returned by callCustomization, which may differ from the one
            // built above; it is skipped when checkRequiredFields is false or when customization
            // returned null.
            checkRequiredFields(target);
        }

        // The result can be null even for a non-null source, because callCustomization's return
        // value replaces the target.
        return target;
    }

    /**
     * Called only from transform, and only with a non-null target after customization when the
     * caller asked for required-field checks.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

}

/*
 * Builds a fresh HCIServiceRequestBestPriceSearch from a source one, converting it for the version
 * and extension of a target variant. Each list element and each nested object is handed to a
 * transformer that getTransformerFor looks up from the value's runtime class, and list elements
 * that come back null are dropped. Plain values are copied only when the source reports them set.
 * Each paired default field is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. After all fields are filled, callCustomization may adjust or
 * replace the result, and checkRequiredFields runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own, so the output of each transform call depends only on its arguments and
 * on the transformer lookups inherited from HCITransformer, which it calls as getTransformerFor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_13
        extends
        HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Protected, so instances come from this package or from subclasses. The registry is handed
     * unchanged to the HCITransformer constructor, and nothing else is stored here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_13(
            HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so no field of the target is inspected. The call at the end of transform
     * neither throws nor alters the object it receives.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * sourceVariant is only forwarded to nested transformers. The version and extension of
     * targetVariant choose those transformers. Both flags are passed unchanged into every nested
     * call, so the whole tree of objects is converted under the same required-field and
     * default-value settings.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(
            @Nullable
            HCIServiceRequestBestPriceSearch source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before any target is allocated and before any nested
        // transformer or callCustomization runs.
        if (source == null) {
            return null;
        }

        // Every later step reads from source and writes into this new object, which becomes the
        // return value unless callCustomization replaces it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // The list is rebuilt only when the source marks it set. Otherwise the target's
        // antiViaLocL is never assigned and stays in the state the no-argument constructor left
        // it.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source elements can sit in either of two accessors. When isSetItem is true,
            // getItem is read; otherwise getAntiViaLocLItem is read. In both branches the results
            // are added to the new list's getItem, so the target always carries its elements in
            // the item form.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL()
                        .getItem()) {
                    // The transformer is picked by the element's runtime class, not by the
                    // declared element type. A subclass instance is therefore converted by the
                    // transformer registered for that subclass, under the target version and
                    // extension.
                    HCIAntiViaLocation item = getTransformerFor(
                            (Class<HCIAntiViaLocation>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Null results are skipped rather than stored, and the kept elements stay in
                    // source order. For example, three source elements where the second transforms
                    // to null give a target list of two: the first and the third.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch for a list whose item accessor is not set. Its elements go
                // through the same lookup and null filter as the branch above.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL()
                        .getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(
                            (Class<HCIAntiViaLocation>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The setter runs even if no element survived the null filter. A set source list with
            // only null results therefore becomes a set but empty list on the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same two-accessor pattern. They use HCIListHCILocation, the
        // same list type as depLocL and prefLocL, but each list gets its own new instance.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(
                            (Class<HCILocation>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch for arrival locations whose item accessor is not set.
                for (HCILocation iter : source.getArrLocL()
                        .getArrLocLItem()) {
                    HCILocation item = getTransformerFor(
                            (Class<HCILocation>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // Assigned whenever the source list was set, even if it ended up empty.
            target.setArrLocL(arrLocL);
        }
        // Back preselections are built into their own HCIListHCIRoutingPreselection.
        // frontPreselectionL below uses the same type but a separate instance, so the two target
        // lists never share elements.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source
                        .getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = getTransformerFor(
                            (Class<HCIRoutingPreselection>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch reading getBackPreselectionLItem when getItem is not set on the
                // source list.
                for (HCIRoutingPreselection iter : source
                        .getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = getTransformerFor(
                            (Class<HCIRoutingPreselection>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Blocked edges follow the same rule: the list is rebuilt only when set, and null results
        // are dropped.
        if (source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL()
                        .getItem()) {
                    HCIBlockedEdge item = getTransformerFor(
                            (Class<HCIBlockedEdge>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch reading getBlockedEdgeLItem when getItem is not set.
                for (HCIBlockedEdge iter : source.getBlockedEdgeL()
                        .getBlockedEdgeLItem()) {
                    HCIBlockedEdge item = getTransformerFor(
                            (Class<HCIBlockedEdge>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }
        // Departure locations are transformed element by element with HCILocation transformers,
        // chosen by each element's runtime class.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(
                            (Class<HCILocation>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch reading getDepLocLItem when getItem is not set.
                for (HCILocation iter : source.getDepLocL()
                        .getDepLocLItem()) {
                    HCILocation item = getTransformerFor(
                            (Class<HCILocation>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object, not a list. Whatever the looked-up transformer returns, null
        // included, goes straight to the setter; there is no null filter here, unlike list
        // elements.
        if (source.isSetEcoParams()) {
            target.setEcoParams(
                    getTransformerFor(
                            (Class<HCIEcoParams>) source.getEcoParams().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(source.getEcoParams(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Front preselections are rebuilt the same way as back preselections, in their own list
        // instance.
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source
                        .getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = getTransformerFor(
                            (Class<HCIRoutingPreselection>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch reading getFrontPreselectionLItem when getItem is not set.
                for (HCIRoutingPreselection iter : source
                        .getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = getTransformerFor(
                            (Class<HCIRoutingPreselection>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // GIS filters are rebuilt only when set. Each element is converted by the transformer for
        // its runtime class, and null results are dropped.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(
                            (Class<HCIGisFilter>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch reading getGisFltrLItem when getItem is not set.
                for (HCIGisFilter iter : source.getGisFltrL()
                        .getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(
                            (Class<HCIGisFilter>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS locations follow the same rebuild, lookup and null-dropping rules.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = getTransformerFor(
                            (Class<HCIGisLocation>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch reading getGisLocLItem when getItem is not set.
                for (HCIGisLocation iter : source.getGisLocL()
                        .getGisLocLItem()) {
                    HCIGisLocation item = getTransformerFor(
                            (Class<HCIGisLocation>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations are rebuilt into an HCIListHCIGisPreferredLocation using the
        // same two-accessor rule.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source
                        .getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(
                            (Class<HCIGisPreferredLocation>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch reading getGisPrefLocLItem when getItem is not set.
                for (HCIGisPreferredLocation iter : source
                        .getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(
                            (Class<HCIGisPreferredLocation>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are rebuilt only when set, with null results dropped and source order
        // kept.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL()
                        .getItem()) {
                    HCIJourneyFilter item = getTransformerFor(
                            (Class<HCIJourneyFilter>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch reading getJnyFltrLItem when getItem is not set.
                for (HCIJourneyFilter iter : source.getJnyFltrL()
                        .getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(
                            (Class<HCIJourneyFilter>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward reconstructions use HCIListHCIReconstruction. retReconL below uses the same type
        // but its own instance.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL()
                        .getItem()) {
                    HCIReconstruction item = getTransformerFor(
                            (Class<HCIReconstruction>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch reading getOutReconLItem when getItem is not set.
                for (HCIReconstruction iter : source.getOutReconL()
                        .getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(
                            (Class<HCIReconstruction>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // prefLocL is the third HCILocation list, after arrLocL and depLocL, and is built the same
        // way.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(
                            (Class<HCILocation>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch reading getPrefLocLItem when getItem is not set.
                for (HCILocation iter : source.getPrefLocL()
                        .getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(
                            (Class<HCILocation>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions mirror outReconL and are filled independently of it.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL()
                        .getItem()) {
                    HCIReconstruction item = getTransformerFor(
                            (Class<HCIReconstruction>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch reading getRetReconLItem when getItem is not set.
                for (HCIReconstruction iter : source.getRetReconL()
                        .getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(
                            (Class<HCIReconstruction>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The search context is a single object. Its transformer is chosen by the runtime class of
        // the stored value, and the result, even null, is passed straight to the setter.
        if (source.isSetSearchContext()) {
            target.setSearchContext(
                    getTransformerFor(
                            (Class<HCIReconstruction>) source.getSearchContext().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(source.getSearchContext(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // The tariff request is converted the same way as ecoParams: one lookup by runtime class,
        // with the result stored as returned.
        if (source.isSetTrfReq()) {
            target.setTrfReq(
                    getTransformerFor(
                            (Class<HCITariffRequest>) source.getTrfReq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(source.getTrfReq(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Via locations are the last list handled. They follow the same set check, two-accessor
        // read and null filter as every list above.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(
                            (Class<HCIViaLocation>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch reading getViaLocLItem when getItem is not set.
                for (HCIViaLocation iter : source.getViaLocL()
                        .getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(
                            (Class<HCIViaLocation>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            // After this point only scalar values, enum values and their paired defaults remain.
            target.setViaLocL(viaLocL);
        }
        // Each default field is always assigned, whether or not its value is set. With
        // copyDefaultValues true, the source's default is copied; with false, a fixed constant is
        // used. For example, a source CFGZDefault of 7 gives 7 on the target when copying, and 10
        // when not.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        // The explicit value is copied only when set and is independent of the default assigned
        // just above. An unset CFGZ leaves the target's CFGZ unassigned even though CFGZDefault
        // was written.
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        // CFLZDefault resets to 10 when defaults are not copied, the same constant as CFGZDefault.
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when copyDefaultValues is
        // false.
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
        // COFFERRDefault resets to 15 rather than the 10 or 5 used by its neighbours.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        // CRFRADefault and CVLKURZDefault both reset to 10.
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // CVLMITTELDefault resets to 120, the largest integer constant in this group apart from
        // MaxChgDefault.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // The default here is an enum constant, not a number: STD is assigned when defaults are
        // not copied.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(
                    source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        // Unlike the integer fields, the change-time profile value is passed through a transformer
        // looked up by its runtime class, with both flags forwarded.
        if (source.isSetChgTimeProfile()) {
            target.setChgTimeProfile(
                    getTransformerFor(
                            (Class<HCIChangeTimeProfile>) source.getChgTimeProfile().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(source.getChgTimeProfile(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // ctxScr has no paired default, so it is copied only when set and otherwise left
        // unassigned.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // The source default is read with a get prefix, while the value below is read with an is
        // prefix. Both refer to the same flag, with the default resetting to false.
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(
                    source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        // EconomicDefault and EinfachRausDefault both reset to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            target.setEinfachRausDefault(false);
        }
        if (source.isSetEinfachRaus()) {
            target.setEinfachRaus(source.isEinfachRaus());
        }
        // ExtChgTimeDefault resets to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // freq has no paired default and is copied only when set.
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }
        // This run of Get flags resets its defaults to false when not copying. The exceptions are
        // GetPT, GetTariff and GetTrafficMsg, which reset to true.
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(
                    source.getGetAltCoordinatesDefault());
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
            target.setGetJourneyBoundsDefault(
                    source.getGetJourneyBoundsDefault());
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
        // One of five boolean defaults reset to true. The others are GetTariff, GetTrafficMsg,
        // OutFrwd and RetFrwd; every other boolean default resets to false.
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
            target.setGetSimpleTrainCompositionDefault(
                    source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(
                    source.isGetSimpleTrainComposition());
        }
        // GetTariffDefault resets to true when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // GetTrafficMsgDefault also resets to true.
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(
                    source.getGetTrainCompositionDefault());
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
        // MaxChgDefault resets to 1000 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTimeDefault, MinChgTimeDefault, PeriodMaxConsDefault and SupplChgTimeDefault all
        // reset to -1.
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
        // The two count defaults differ: NumBDefault resets to 0 and NumFDefault to 3.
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
        // outDate and outTime have no defaults and are copied only when set, like their return
        // counterparts retDate and retTime.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // OutFrwdDefault resets to true. RetFrwdDefault below does the same, so both directions
        // share one reset value.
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
        // PeriodDefault resets to 0 and PeriodCombineDefault to false.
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
        // PeriodMaxConsDefault resets to -1, matching the change-time defaults above.
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(
                    source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(
                    source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // program has no paired default and is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // Like chgTimeProfile, the search mode resets its default to the STD constant, and its set
        // value goes through a transformer chosen by its runtime class.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            target.setPt(getTransformerFor(
                    (Class<HCIPTSearchMode>) source.getPt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()
            ).transform(source.getPt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // retDate and retTime are copied independently. Setting one does not require the other.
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
        // SupplChgTimeDefault resets to -1, the last of the integer defaults.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // UshrpDefault and WithICTAlternativesDefault are the last boolean defaults, and both
        // reset to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(
                    source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // Runs only after every field is filled, so the customization sees the complete target
        // together with the original source. Its return value replaces target, so any changes or
        // replacement it makes are what gets checked and returned.
        target = callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check covers a customization that returns null. In that case no check runs and
        // null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The value returned is the result of callCustomization, not necessarily the object
        // created at the start of this method.
        return target;
    }
}

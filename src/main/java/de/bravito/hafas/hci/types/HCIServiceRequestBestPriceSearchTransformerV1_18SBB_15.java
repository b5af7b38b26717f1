/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance for a target protocol
 * variant. Every nested object and list element is handed to a transformer looked up by the
 * element's runtime class and by the target variant's version and extension. Lists are rebuilt
 * element by element, while plain values such as dates, times, numbers and flags are copied only
 * when the source marks them as set. For each field that has a default, the copyDefaultValues flag
 * decides whether the source's default is carried over or a fixed literal is written. Both boolean
 * flags and both variants are passed unchanged to every nested transform, so one call governs the
 * whole object tree. Once all fields are filled, the result goes through callCustomization and
 * then, if requested, the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestBestPriceSearch. It declares no fields of its own, so each
 * transform call works only on its arguments and on what the HCITransformer superclass holds.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18SBB_15 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Protected, so only subclasses and classes in this package can create an instance. The
     * registry is passed up to HCITransformer unchanged. getTransformerFor and callCustomization,
     * used below, are not declared in this class, so they come from the superclass chain.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_18SBB_15(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Reads source only through its isSet and getter methods and returns a separate target object.
     * Transformer lookups always use targetVariant's version and extension, while sourceVariant is
     * only forwarded to the nested transforms.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
                                @Nonnull HCIVariant sourceVariant,
                                @Nonnull HCIVariant targetVariant,
                                boolean checkRequiredFields,
                                boolean copyDefaultValues) {
        // A null source returns null at once, with no allocation, no customization and no
        // required-field check. Callers transforming optional children therefore get null back
        // rather than an empty request.
        if (source == null) {
            return null;
        }

        // Every target field starts in whatever state the no-argument constructor leaves it. A
        // field skipped below because the source has it unset keeps that initial state.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Lists are rebuilt only when the source marks them as set. An unset source list leaves
        // the target list as constructed, while a set but empty one still produces an empty target
        // list.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements under either of two accessors: getItem when
            // isSetItem is true, otherwise getAntiViaLocLItem. Whichever one is read, the results
            // are always added to the target's getItem, so the target uses only the item accessor.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation i : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so elements of
                    // a subclass can get a different transformer from their siblings. The cast
                    // throws ClassCastException if the chosen transformer returns a type other
                    // than HCIAntiViaLocation.
                    final HCIAntiViaLocation item =
                            (HCIAntiViaLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    i,
                                    sourceVariant,     // sourceVariant
                                    targetVariant,
                                    checkRequiredFields,         // checkRequiredFields
                                    copyDefaultValues);           // copyDefaultValues
                    // Elements that transform to null are dropped, not kept as null entries. With
                    // three source elements whose second maps to null, the target list holds two:
                    // the first and the third, in their original order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback when the item accessor is not marked set: elements are read from
                // getAntiViaLocLItem and handled exactly as in the branch above.
                for (HCIAntiViaLocation i : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item =
                            (HCIAntiViaLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    i,
                                    sourceVariant,     // sourceVariant
                                    targetVariant,
                                    checkRequiredFields,         // checkRequiredFields
                                    copyDefaultValues);           // copyDefaultValues
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The target gets a new HCIListHCIAntiViaLocation container, never the source's own
            // container object, so adding to or removing from the target list leaves the source
            // list as it was.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same list pattern with HCILocation elements. depLocL and
        // prefLocL below use the same list and element types.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            // getItem is preferred when marked set. Otherwise getArrLocLItem supplies the
            // elements, and both paths fill the target's getItem.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation i : source.getArrLocL().getItem()) {
                    final HCILocation item =
                            (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    i,
                                    sourceVariant,     // sourceVariant
                                    targetVariant,
                                    checkRequiredFields,         // checkRequiredFields
                                    copyDefaultValues);           // copyDefaultValues
                    // A null result from the element transformer is skipped, so the target list
                    // can be shorter than the source list.
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // Alternate source accessor for arrival locations, used only when isSetItem is
                // false.
                for (HCILocation i : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item =
                            (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    i,
                                    sourceVariant,     // sourceVariant
                                    targetVariant,
                                    checkRequiredFields,         // checkRequiredFields
                                    copyDefaultValues);           // copyDefaultValues
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // Stored even when every element transformed to null, in which case the target holds
            // an empty arrival list rather than an unset one.
            target.setArrLocL(arrLocL);
        }
        // Departure locations: same HCILocation list handling as arrLocL, with getDepLocLItem as
        // the fallback accessor.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation i : source.getDepLocL().getItem()) {
                    final HCILocation item =
                            (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    i,
                                    sourceVariant,     // sourceVariant
                                    targetVariant,
                                    checkRequiredFields,         // checkRequiredFields
                                    copyDefaultValues);           // copyDefaultValues
                    // Null transform results are left out, so element positions can shift relative
                    // to the source.
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                // Used only when the source's item accessor is not marked set.
                for (HCILocation i : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item =
                            (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    i,
                                    sourceVariant,     // sourceVariant
                                    targetVariant,
                                    checkRequiredFields,         // checkRequiredFields
                                    copyDefaultValues);           // copyDefaultValues
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            // The departure list is set whenever the source list was set, even if it ended up
            // empty.
            target.setDepLocL(depLocL);
        }
        // Single nested object, not a list. Unlike list elements, the transformer's result is
        // stored even if it is null, so a set source ecoParams whose transform returns null leaves
        // a null ecoParams on the target.
        if (source.isSetEcoParams()) {
            target.setEcoParams(
                    (HCIEcoParams)
                            getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                                    transform(
                                            source.getEcoParams(),
                                            sourceVariant,     // sourceVariant
                                            targetVariant,
                                            checkRequiredFields,         // checkRequiredFields
                                            copyDefaultValues)
            );
        }
        // GIS filter list: elements are HCIGisFilter and are each transformed by the transformer
        // found for their runtime class.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter i : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item =
                            (HCIGisFilter) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    i,
                                    sourceVariant,     // sourceVariant
                                    targetVariant,
                                    checkRequiredFields,         // checkRequiredFields
                                    copyDefaultValues);           // copyDefaultValues
                    // Filters that transform to null are dropped; the rest keep their source
                    // order.
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                // Fallback accessor getGisFltrLItem, read only when isSetItem is false.
                for (HCIGisFilter i : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item =
                            (HCIGisFilter) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    i,
                                    sourceVariant,     // sourceVariant
                                    targetVariant,
                                    checkRequiredFields,         // checkRequiredFields
                                    copyDefaultValues);           // copyDefaultValues
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations follow the same list pattern with HCIGisPreferredLocation
        // elements.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation i : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item =
                            (HCIGisPreferredLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    i,
                                    sourceVariant,     // sourceVariant
                                    targetVariant,
                                    checkRequiredFields,         // checkRequiredFields
                                    copyDefaultValues);           // copyDefaultValues
                    // Null results are skipped; with two source entries both mapping to null, the
                    // target still gets an empty, set list.
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                // Elements come from getGisPrefLocLItem when the item accessor is not marked set.
                for (HCIGisPreferredLocation i : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item =
                            (HCIGisPreferredLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    i,
                                    sourceVariant,     // sourceVariant
                                    targetVariant,
                                    checkRequiredFields,         // checkRequiredFields
                                    copyDefaultValues);           // copyDefaultValues
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filter list, rebuilt with HCIJourneyFilter elements in source order.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter i : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item =
                            (HCIJourneyFilter) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    i,
                                    sourceVariant,     // sourceVariant
                                    targetVariant,
                                    checkRequiredFields,         // checkRequiredFields
                                    copyDefaultValues);           // copyDefaultValues
                    // A filter that transforms to null is omitted rather than stored as a null
                    // entry.
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                // Alternate source accessor, used only when isSetItem is false.
                for (HCIJourneyFilter i : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item =
                            (HCIJourneyFilter) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    i,
                                    sourceVariant,     // sourceVariant
                                    targetVariant,
                                    checkRequiredFields,         // checkRequiredFields
                                    copyDefaultValues);           // copyDefaultValues
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward reconstructions: HCIReconstruction elements, the same element type used for
        // retReconL below.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction i : source.getOutReconL().getItem()) {
                    final HCIReconstruction item =
                            (HCIReconstruction) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    i,
                                    sourceVariant,     // sourceVariant
                                    targetVariant,
                                    checkRequiredFields,         // checkRequiredFields
                                    copyDefaultValues);           // copyDefaultValues
                    // Dropping null results means the outward list can have fewer entries than the
                    // source.
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                // Falls back to getOutReconLItem when the source's item accessor is not marked
                // set.
                for (HCIReconstruction i : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item =
                            (HCIReconstruction) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    i,
                                    sourceVariant,     // sourceVariant
                                    targetVariant,
                                    checkRequiredFields,         // checkRequiredFields
                                    copyDefaultValues);           // copyDefaultValues
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the HCILocation list type of arrLocL and depLocL, with
        // getPrefLocLItem as the fallback accessor.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation i : source.getPrefLocL().getItem()) {
                    final HCILocation item =
                            (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    i,
                                    sourceVariant,     // sourceVariant
                                    targetVariant,
                                    checkRequiredFields,         // checkRequiredFields
                                    copyDefaultValues);           // copyDefaultValues
                    // Null-transformed locations are not added.
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                // Used only when isSetItem is false on the source list.
                for (HCILocation i : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item =
                            (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    i,
                                    sourceVariant,     // sourceVariant
                                    targetVariant,
                                    checkRequiredFields,         // checkRequiredFields
                                    copyDefaultValues);           // copyDefaultValues
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions are handled independently of outReconL, with their own new
        // container and their own per-element lookups.
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction i : source.getRetReconL().getItem()) {
                    final HCIReconstruction item =
                            (HCIReconstruction) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    i,
                                    sourceVariant,     // sourceVariant
                                    targetVariant,
                                    checkRequiredFields,         // checkRequiredFields
                                    copyDefaultValues);           // copyDefaultValues
                    // Null transform results are skipped, as in the outward list.
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                // Alternate accessor getRetReconLItem, read only when the item accessor is not
                // marked set.
                for (HCIReconstruction i : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item =
                            (HCIReconstruction) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    i,
                                    sourceVariant,     // sourceVariant
                                    targetVariant,
                                    checkRequiredFields,         // checkRequiredFields
                                    copyDefaultValues);           // copyDefaultValues
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // Tariff request: a single nested object whose transformed result, null or not, is stored
        // whenever the source field is set.
        if (source.isSetTrfReq()) {
            target.setTrfReq(
                    (HCITariffRequest)
                            getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                                    transform(
                                            source.getTrfReq(),
                                            sourceVariant,     // sourceVariant
                                            targetVariant,
                                            checkRequiredFields,         // checkRequiredFields
                                            copyDefaultValues)
            );
        }
        // Via locations: last of the list fields, with HCIViaLocation elements and the same
        // null-dropping rule.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation i : source.getViaLocL().getItem()) {
                    final HCIViaLocation item =
                            (HCIViaLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    i,
                                    sourceVariant,     // sourceVariant
                                    targetVariant,
                                    checkRequiredFields,         // checkRequiredFields
                                    copyDefaultValues);           // copyDefaultValues
                    // Only non-null results reach the target list.
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                // Falls back to getViaLocLViaLocLItem-style access through getViaLocLItem when
                // isSetItem is false.
                for (HCIViaLocation i : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item =
                            (HCIViaLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    i,
                                    sourceVariant,     // sourceVariant
                                    targetVariant,
                                    checkRequiredFields,         // checkRequiredFields
                                    copyDefaultValues);           // copyDefaultValues
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // From here on, each defaulted field's Default setter runs on every call, whether or not
        // the source value is set. With copyDefaultValues true the source's own default is carried
        // over; otherwise a fixed literal is written, here false.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // The explicit value is copied only when it is set. An unset baim leaves the target's
        // value as constructed, while its default has already been written above.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // The literal for CFGZ is 10. A call with copyDefaultValues false on a source whose
            // CFGZ default is 7 yields a target default of 10, and the source's 7 is not carried
            // over.
            target.setCFGZDefault(10);
        }
        // The value is copied independently of the default, so a set CFGZ of 3 stays 3 whichever
        // default was written above.
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            // CFLZ also falls back to 10 when source defaults are not copied.
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // CNRA, CNUH, CNUMH and CNVOR all share the literal 5 when copyDefaultValues is false.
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
            // COFFERR uses 15 as its fallback default.
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            // CRFRA and CVLKURZ fall back to 10, like CFGZ and CFLZ.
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
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // CVLMITTEL has the largest of these numeric fallbacks, 120.
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // ctxScr has no default pair. It is copied only when set; otherwise the target keeps the
        // value the constructor gave it.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            // Boolean defaults in this section are false unless noted, so with copyDefaultValues
            // false a source default of true for disableDurOpt becomes false on the target.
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
            // extChgTime falls back to 0, while the other change-time defaults below fall back to
            // -1.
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
            // getPT is one of five boolean defaults whose literal is true; the others are
            // getTariff, outFrwd, polySplitting and retFrwd.
            target.setGetPTDefault(true);
        }
        // Copied only when set, so an unset getPT on the target keeps its constructed value even
        // though its default is true.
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
            // getTariff, like getPT, defaults to true rather than false when source defaults are
            // not copied.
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
            // maxChg falls back to 1000.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime, minChgTime, periodMaxCons and supplChgTime all share the literal -1 as
            // their fallback default.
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
            // numB falls back to 0 and numF, below, to 3.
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
        // outDate and outTime have no default pair and are copied only when set; the same holds
        // for program, retDate and retTime further down.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // outFrwd, and retFrwd further down, fall back to true.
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
            // period falls back to 0.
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
            // polySplitting falls back to true.
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The pt default is assigned directly, whether from the source or as the STD constant,
            // without going through a transformer.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike its default, the pt value itself goes through a transformer looked up by its
        // runtime class. The result is stored even if it is null.
        if (source.isSetPt()) {
            target.setPt(
                    (HCIPTSearchMode)
                            getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                                    transform(
                                            source.getPt(),
                                            sourceVariant,     // sourceVariant
                                            targetVariant,
                                            checkRequiredFields,         // checkRequiredFields
                                            copyDefaultValues)
            );
        }
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            // retFrwd mirrors outFrwd with a true fallback.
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
            // supplChgTime shares the -1 fallback with the other change-time limits.
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // ushrp and withICTAlternatives, below, fall back to false.
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // callCustomization receives the fully populated target together with the original
        // arguments. Its return value replaces target, so whatever it returns is what the caller
        // receives, and the null test below guards against a null return.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization, so it sees the final object, and it
        // is skipped for a null target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized object, which may be a different instance from the one built
        // above if callCustomization returned one.
        return target;
    }
}

/*
 * Copies a trip-search request into a new instance for a target variant, field by field. Each list
 * of nested objects (locations, filters, reconstructions) and each single nested object (eco
 * parameters, tariff request, search mode) is handed to the transformer that getTransformerFor
 * returns for that object's runtime class and the target variant's version and extension. List
 * elements that come back null are dropped. Plain fields are copied only when the source flags
 * them as set, and each paired default slot is either taken from the source or overwritten with a
 * fixed literal, depending on copyDefaultValues. The result then passes through callCustomization
 * and, on request, a non-null check of the arrival and departure location lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Everything it uses beyond its arguments comes from the
 * HCITransformer base class, namely getTransformerFor for nested objects and callCustomization for
 * the final step.
 */
public class HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so only code in this package or a subclass can create it. The registry goes
     * straight to the base constructor, and nothing else is set up here.
     */
    protected HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Validates the built target, not the source, so it sees the object as it stands after
     * callCustomization. Objects.requireNonNull throws a NullPointerException whose message names
     * the missing field. ArrLocL is tested first, so when both lists are absent the message names
     * ArrLocL. A list that is present but empty passes, because only the list reference is tested.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        // Reached only when ArrLocL is non-null, so a missing departure list is reported only once
        // the arrival list is present.
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Builds and returns a new request from source. It returns null for a null source, and it also
     * returns null when callCustomization returns null. checkRequiredFields and copyDefaultValues
     * are passed unchanged to every nested transform call, so the same policy applies to every
     * nested object this method reaches. The source variant is only forwarded, while the lookups
     * of nested transformers use only the target variant.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
                                                 @Nonnull HCIVariant sourceVariant,
                                                 @Nonnull HCIVariant targetVariant,
                                                 boolean checkRequiredFields,
                                                 boolean copyDefaultValues) {
        // A null source returns before any lookup, customization or required-field check, so no
        // exception is raised for it even when checkRequiredFields is true.
        if (source == null) return null;
        // The target starts as a fresh instance. Any field the code below does not touch keeps the
        // state the no-argument constructor gives it.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        
        // Every list field follows one pattern. A new list wrapper is built only when the source
        // list is set. Its elements are read from getItem() when isSetItem() is true and otherwise
        // from the field-specific accessor. Each transformed element goes into the new wrapper's
        // getItem(). For example, an anti-via list of three entries whose second entry the nested
        // transformer turns into null gives a target list of two entries, first and third, in
        // their original order.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                // Elements are processed in source order, and each one gets its own transformer
                // lookup rather than one lookup per list.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not the declared
                    // type, so a subclass instance is handled by the transformer for that
                    // subclass. The lookup uses the target variant's version and extension, while
                    // both variants go on to the element's own transform. The cast expects the
                    // result to be an HCIAntiViaLocation or null.
                    HCIAntiViaLocation
                            item =
                            (HCIAntiViaLocation)
                                    getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    // Null results are skipped, not stored, so this loop adds no null entries and
                    // the target list may end up shorter than the source list, or empty.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback source of elements when getItem() is not flagged as set. The output
                // still goes into the new wrapper's getItem(), so the target list carries its
                // elements only in the getItem() form, whichever form the source used.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation
                            item =
                            (HCIAntiViaLocation)
                                    getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The wrapper is assigned even when every element was dropped. A set source list
            // therefore gives a non-null target list, possibly empty, at least until customization
            // runs.
            target.setAntiViaLocL(antiViaLocL);
        }
        // The arrival list follows the same pattern. It is one of the two lists checked at the
        // end. When checkRequiredFields is true, a source without ArrLocL makes the call throw
        // after customization, unless the customization supplies the list.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation
                            item =
                            (HCILocation)
                                    getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // Elements in this branch come from getArrLocLItem(), but they land in getItem()
                // on the target just as in the branch above.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation
                            item =
                            (HCILocation)
                                    getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // The departure list is the second required list and uses the same two-source pattern.
        // Both required lists are built here, so their presence in the target depends only on the
        // source flags and on the customization step.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation
                            item =
                            (HCILocation)
                                    getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback accessor for the departure list, used only when the source's getItem()
                // is not flagged as set.
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation
                            item =
                            (HCILocation)
                                    getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object is transformed directly with the transformer for its runtime
        // class. Unlike list elements, a null result is not filtered: the setter receives whatever
        // the nested transformer returns.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams)
                    getTransformerFor(source.getEcoParams().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getEcoParams(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // The GisFltrL, GisLocL and GisPrefLocL lists follow the list pattern. Each has its own
        // element type, wrapper class and fallback accessor.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter
                            item =
                            (HCIGisFilter)
                                    getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter
                            item =
                            (HCIGisFilter)
                                    getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Same pattern for GisLocL, whose elements are HCIGisLocation and whose fallback accessor
        // is getGisLocLItem().
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation
                            item =
                            (HCIGisLocation)
                                    getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation
                            item =
                            (HCIGisLocation)
                                    getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        // Same pattern for GisPrefLocL, with HCIGisPreferredLocation elements.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation
                            item =
                            (HCIGisPreferredLocation)
                                    getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation
                            item =
                            (HCIGisPreferredLocation)
                                    getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // JnyFltrL is built the same way, with HCIJourneyFilter elements and getJnyFltrLItem() as
        // the fallback.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter
                            item =
                            (HCIJourneyFilter)
                                    getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter
                            item =
                            (HCIJourneyFilter)
                                    getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // OutReconL and RetReconL share the element type HCIReconstruction, but each gets its own
        // new wrapper, so the two target lists are separate objects even when their contents
        // match.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction
                            item =
                            (HCIReconstruction)
                                    getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction
                            item =
                            (HCIReconstruction)
                                    getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // PrefLocL uses HCILocation elements like the arrival and departure lists, but it is not
        // part of the required-field check.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation
                            item =
                            (HCILocation)
                                    getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation
                            item =
                            (HCILocation)
                                    getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // RetReconL mirrors OutReconL, reading from getRetReconLItem() when getItem() is not
        // flagged as set.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction
                            item =
                            (HCIReconstruction)
                                    getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction
                            item =
                            (HCIReconstruction)
                                    getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request, like the eco parameters, is a single nested object. Its setter
        // receives the nested transformer's result unfiltered, null included.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest)
                    getTransformerFor(source.getTrfReq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getTrfReq(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // ViaLocL is the last list field. After it come only plain fields, their default slots and
        // the search mode.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation
                            item =
                            (HCIViaLocation)
                                    getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation
                            item =
                            (HCIViaLocation)
                                    getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        
        
        // Each defaulted field is handled in two steps, default slot first, then value. The
        // default is copied from the source only when copyDefaultValues is true; otherwise a fixed
        // literal from this code is written and the source's default is ignored. For example, with
        // copyDefaultValues false and a source CFGZDefault of 20, the target gets CFGZDefault 10;
        // with it true, the target gets 20. The value itself is copied only if the source flags it
        // as set.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        
        // Boolean values are read through isX() while their defaults come from getXDefault(). The
        // value is copied only when isSetBaim() is true, so an unset source value leaves the
        // target's initial state in place.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        
        // The four Bf fields have no default slot here. Each is copied only when set and otherwise
        // keeps the new target's initial state.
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
        
        // With copyDefaultValues false, the literal written here replaces the source's default.
        // The following C fields work the same way, but their literals differ per field: 720 for
        // CMZE, 5 for CNRA, CNUH, CNUMH and CNVOR, 15 for COFFERR, 0 for CTFS and 120 for
        // CVLMITTEL. Each must be changed individually.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        
        // The value is copied after its default slot and only when the source flags it as set.
        // This code never compares the value with the default or derives one from the other.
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
        
        // CtxScr has no default slot and is copied only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        
        // Boolean defaults follow the same rule. Most flags from DisableDurOpt to
        // GetTrainComposition fall back to false when copyDefaultValues is false; GetPT and
        // GetTariff are the exceptions and fall back to true.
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
        
        // ExtChgTime falls back to 0. MaxChgTime, MinChgTime and SupplChgTime further down fall
        // back to -1 instead, so these change-time fields do not share one fallback.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        
        // Freq has no default slot and is copied only when set.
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
            // One of the two flags in this group whose literal fallback is true. With
            // copyDefaultValues false, the target's GetPT default is true even when the source
            // default was false.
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
            // The second flag that falls back to true, following the same rule as GetPT above.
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
            // MaxChg falls back to 1000 when source defaults are not copied.
            target.setMaxChgDefault(1000);
        }
        
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // MaxChgTime and MinChgTime both fall back to -1, unlike ExtChgTime's 0.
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
            // NumB falls back to 0 and NumF to 3, so the two counts do not share a fallback
            // default.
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
        
        // OutDate and OutTime have no default slot and are copied only when set. The OutFrwd flag
        // between them falls back to true.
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
        
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            // Period falls back to 0, while PeriodMaxCons below falls back to -1.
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
            target.setPolySplittingDefault(false);
        }
        
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        
        // Program has no default slot and is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The search-mode default falls back to the constant HCIPTSearchMode.STD, written
            // directly. When copied from the source, the default is also stored as is, without
            // going through a transformer.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        
        // The search-mode value, unlike its default slot, goes through the transformer looked up
        // for its runtime class, the same way as nested objects. The setter receives that result
        // unfiltered.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode)
                    getTransformerFor(source.getPt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getPt(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        
        // RetDate, RetFrwd and RetTime mirror the Out fields: the date and time are copied only
        // when set, and the forward flag falls back to true.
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
        
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // SupplChgTime falls back to -1, like MaxChgTime and MinChgTime.
            target.setSupplChgTimeDefault(-1);
        }
        
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // Ushrp and WithICTAlternatives are the last defaulted flags, and both fall back to
            // false.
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
        
        // Customization runs only after every field has been copied, and it receives both the
        // source and the built target. Its return value replaces target, so a different object or
        // null may come back from here. A field copy moved below this line would overwrite
        // whatever the customization set for that field.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked on the customized result, and only when checkRequiredFields
        // is true and that result is non-null. A null result skips the check and is returned as
        // is.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        // Returns the customized object, which is not necessarily the instance built above.
        return target;
    }


}

/*
 * Converts one best-price search request into a fresh request object for a target variant, field
 * by field, and leaves the source unmodified by its own code. Nested objects and list elements are
 * not copied here: each is passed to the transformer that the inherited lookup finds for its
 * runtime class and the target variant's version and extension. Each of these calls gets the same
 * variants and flags, so the whole object graph is converted in one recursive pass. Scalars are
 * copied only when set in the source, default fields come from the source or from fixed literals
 * depending on copyDefaultValues, and a customization hook then gets the finished target before
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch objects; the registry handed to the constructor
 * is what the inherited lookup uses to find transformers for nested types.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_08_A
        extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The constructor is protected, so instances come from subclasses or code in this package,
     * which supply the registry; it is handed straight to the superclass and no other state is
     * kept.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Hook for validating the finished target; transform calls it only when checkRequiredFields is
     * true and the customization step returned a non-null object.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {}

    /**
     * Builds the target by copying from the source in a fixed sequence: lists first, then the two
     * nested objects, then scalars, flags and their default companions, then the customization
     * hook, then the optional check. The source variant is only passed through to nested
     * transformers; every lookup uses the target variant alone.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(
            @Nullable HCIServiceRequestBestPriceSearch source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        // A null source gives a null result before any lookup or customization runs, so callers
        // and nested transforms can pass absent values through without checking them first.
        if (source == null) {
            return null;
        }

        // A new instance is always created rather than reusing the source, so later changes to the
        // result do not reach the source's top-level fields. Any field not set below keeps
        // whatever the no-argument constructor gives it.
        HCIServiceRequestBestPriceSearch target =
                new HCIServiceRequestBestPriceSearch();

        // Each list field follows the same pattern: a list is created and assigned only when the
        // source has the field set, so an unset list stays unset on the target instead of becoming
        // an empty one.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL =
                    new HCIListHCIAntiViaLocation();
            // The source list may hold its elements in either of two accessors; isSetItem picks
            // which one is read, but the converted elements always go into the new list's item
            // collection. For example, a source whose elements sit only in getAntiViaLocLItem
            // gives a target whose elements are in getItem.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter :
                        source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen from the element's runtime class, not the declared
                    // type, so a subclass element is handled by its own transformer; the cast
                    // assumes that transformer returns the same type.
                    HCIAntiViaLocation item =
                            (HCIAntiViaLocation)
                                    getTransformerFor(
                                                    iter.getClass(),
                                                    targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);

                    // Elements that convert to null are dropped instead of being added as null
                    // entries. With three source elements where the second converts to null, the
                    // target list holds the first and third, in their original order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch for a source list whose item collection is not set; the
                // conversion, null filtering and ordering are the same as in the branch above.
                for (HCIAntiViaLocation iter :
                        source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item =
                            (HCIAntiViaLocation)
                                    getTransformerFor(
                                                    iter.getClass(),
                                                    targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);

                    // Null results are dropped here too, so the target list can be shorter than
                    // the source list but never holds null entries from this loop.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }

            // The list is assigned even when every element was dropped, so a set source list
            // always yields a set target list, which may then be empty.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations follow the same set-check, two-accessor and null-filtering pattern as
        // the list above; each element is a location converted by the transformer registered for
        // its class.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // Only the reading side depends on this check; writes always go to the new list's item
            // collection, so the target's alternate accessor is never filled by this method.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item =
                            (HCILocation)
                                    getTransformerFor(
                                                    iter.getClass(),
                                                    targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);

                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // Reads the alternate accessor when the item collection is not set; converted
                // locations are still appended to the item collection of the new list.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item =
                            (HCILocation)
                                    getTransformerFor(
                                                    iter.getClass(),
                                                    targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);

                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }

            // Assigned only inside the set-check, so an unset arrival list in the source leaves
            // the target's field untouched.
            target.setArrLocL(arrLocL);
        }

        // Departure locations use the same element type and the same conversion as the arrival
        // locations above, but are kept in their own list.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item =
                            (HCILocation)
                                    getTransformerFor(
                                                    iter.getClass(),
                                                    targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);

                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                // Alternate accessor for departure locations, read only when the item collection
                // is not set.
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item =
                            (HCILocation)
                                    getTransformerFor(
                                                    iter.getClass(),
                                                    targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);

                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }

            // The target gets its own new list object, so adding to or removing from this list
            // does not change the source's list.
            target.setDepLocL(depLocL);
        }

        // A single nested object is converted by the transformer for its runtime class. Unlike
        // list elements, a null result is not filtered out: it is passed straight to the setter.
        if (source.isSetEcoParams()) {
            target.setEcoParams(
                    (HCIEcoParams)
                            getTransformerFor(
                                            source.getEcoParams().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            source.getEcoParams(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }

        // GIS filters follow the same per-element conversion; dropped null results shorten the
        // list without changing the order of the rest.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item =
                            (HCIGisFilter)
                                    getTransformerFor(
                                                    iter.getClass(),
                                                    targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);

                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                // Alternate accessor for the filter list, read only when its item collection is
                // not set.
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item =
                            (HCIGisFilter)
                                    getTransformerFor(
                                                    iter.getClass(),
                                                    targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                            .transform(
                                                    iter,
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

        // Preferred GIS locations, converted element by element with the same rules as the other
        // lists.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL =
                    new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter :
                        source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item =
                            (HCIGisPreferredLocation)
                                    getTransformerFor(
                                                    iter.getClass(),
                                                    targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);

                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                // Alternate accessor for the preferred GIS locations, used when the item
                // collection is not set.
                for (HCIGisPreferredLocation iter :
                        source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item =
                            (HCIGisPreferredLocation)
                                    getTransformerFor(
                                                    iter.getClass(),
                                                    targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                            .transform(
                                                    iter,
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

        // Journey filters are converted one by one; each filter's own transformer decides how it
        // maps to the target variant.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item =
                            (HCIJourneyFilter)
                                    getTransformerFor(
                                                    iter.getClass(),
                                                    targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);

                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                // Alternate accessor for the journey filters; the output still goes only to the
                // item collection.
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item =
                            (HCIJourneyFilter)
                                    getTransformerFor(
                                                    iter.getClass(),
                                                    targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                            .transform(
                                                    iter,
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

        // Outward reconstructions use their own list; the return reconstructions below share the
        // element type but are converted separately.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL =
                    new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item =
                            (HCIReconstruction)
                                    getTransformerFor(
                                                    iter.getClass(),
                                                    targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);

                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                // Alternate accessor for outward reconstructions, read only when the item
                // collection is not set.
                for (HCIReconstruction iter :
                        source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item =
                            (HCIReconstruction)
                                    getTransformerFor(
                                                    iter.getClass(),
                                                    targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                            .transform(
                                                    iter,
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

        // Preferred locations are another list of locations and follow the same pattern as arrival
        // and departure.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item =
                            (HCILocation)
                                    getTransformerFor(
                                                    iter.getClass(),
                                                    targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                            .transform(
                                                    iter,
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
                    HCILocation item =
                            (HCILocation)
                                    getTransformerFor(
                                                    iter.getClass(),
                                                    targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                            .transform(
                                                    iter,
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

        // Return reconstructions, converted like the outward ones but stored in a separate list on
        // the target.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL =
                    new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item =
                            (HCIReconstruction)
                                    getTransformerFor(
                                                    iter.getClass(),
                                                    targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);

                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter :
                        source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item =
                            (HCIReconstruction)
                                    getTransformerFor(
                                                    iter.getClass(),
                                                    targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                            .transform(
                                                    iter,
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

        // The tariff request is a nested object converted by its own transformer; as with the eco
        // parameters, a null result is set on the target as is.
        if (source.isSetTrfReq()) {
            target.setTrfReq(
                    (HCITariffRequest)
                            getTransformerFor(
                                            source.getTrfReq().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            source.getTrfReq(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }

        // Via locations are the last list; after this block only nested objects, scalars and
        // default fields remain.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item =
                            (HCIViaLocation)
                                    getTransformerFor(
                                                    iter.getClass(),
                                                    targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                            .transform(
                                                    iter,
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
                    HCIViaLocation item =
                            (HCIViaLocation)
                                    getTransformerFor(
                                                    iter.getClass(),
                                                    targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                            .transform(
                                                    iter,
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

        // Each default field is written whether or not the matching value is set: with
        // copyDefaultValues true it takes the source's default, otherwise a fixed literal. Here
        // the literal is false, so with copyDefaultValues false the target's default flag is false
        // whatever the source held.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // The value itself is copied only when set in the source, separately from its default. A
        // source with the flag set to true yields true on the target in both modes; only the
        // default field depends on copyDefaultValues.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // Values without a default companion are copied only when set; otherwise the target keeps
        // the value from its constructor.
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

        // With copyDefaultValues false the default becomes 10 even when the source's default
        // differs; with true the source's own default is carried over unchanged.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }

        // The value is copied independently of the default above. If the source has the value set
        // to 20 and copyDefaultValues is false, the target ends up with a value of 20 and a
        // default of 10.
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

        // The literal used here is 720. Both branches always write the default field, so the
        // target never keeps its constructor default for this field.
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

        // For this default the literal is 0; the matching value below is still copied only when
        // set in the source.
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

        // Copied only when set; there is no default companion and no nested conversion, so the
        // value is passed across as returned by the getter.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // The literal here is 0, while the three other change-time defaults further down use -1;
        // each default literal is set per field and is not derived from the others.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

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

        // Unlike most boolean defaults in this method, this one uses the literal true when
        // copyDefaultValues is false.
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

        // Another boolean default whose literal is true; the matching value below is copied only
        // when set in the source.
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
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // The literal here is true; with copyDefaultValues true the source's default replaces it,
        // whatever that is.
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

        // The literal used here is 1000; the matching value below overrides nothing and is copied
        // only when set in the source.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // The literal is -1. This default and the minimum change-time default below are filled the
        // same way but kept apart, so changing one literal leaves the other as is.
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

        // Values without a default field, such as the dates and times, are copied only when set
        // and are passed across without conversion.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // The literal is true; the return direction flag further down uses the same literal in a
        // separate default field.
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
            target.setPolySplittingDefault(true);
        }

        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // In this case the default literal is an enum constant rather than a number or flag, and
        // it is set directly without passing through a transformer.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // The value is the same enum type as its default, but when set it is converted through the
        // transformer lookup like any nested object; the result is cast back and set, even when
        // null.
        if (source.isSetPt()) {
            target.setPt(
                    (HCIPTSearchMode)
                            getTransformerFor(
                                            source.getPt().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            source.getPt(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }

        // Return date and time are copied when set, the same way as the outward date and time
        // above.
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

        // The literal is -1, the same as the maximum and minimum change-time defaults; it is
        // written whether or not the value is set.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // Last scalar pair: the literal is false, and the value is copied after its default only
        // when set.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The hook runs only after every field is filled and gets both objects and all flags; its
        // return value replaces target, so it may modify, swap or null the result, and whatever it
        // returns is what the check and the caller see.
        target =
                (HCIServiceRequestBestPriceSearch)
                        callCustomization(
                                source,
                                target,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

        // The check runs on the customized result, not on the freshly filled object, and is
        // skipped when customization returned null, so a null result reaches the caller without
        // validation.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        // Can return null in two ways: the source was null, or the customization step returned
        // null.
        return target;
    }
}

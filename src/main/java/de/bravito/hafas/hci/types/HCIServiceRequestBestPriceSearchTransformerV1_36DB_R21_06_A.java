/*
 * Copies an HCIServiceRequestBestPriceSearch into a fresh instance for a target HCIVariant, one
 * field at a time. Nested objects, and every element of each list field, go to the transformer
 * that getTransformerFor returns for that value's runtime class and the target variant's version
 * and extension, so conversion recurses through the object graph. Most scalar fields follow a
 * two-step pattern. A default is written first, either copied from the source or set to a fixed
 * literal, and then the value itself is copied only when the source reports it set. After all
 * fields are filled, callCustomization may adjust or replace the result, and only then does the
 * optional required-field check run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestBestPriceSearch through the HCITransformer type parameter.
 * It declares no fields, so all context comes from the transform arguments and from the registry
 * given to the superclass.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A
        extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so only subclasses and classes in this package can create instances; the registry
     * goes unchanged to HCITransformer.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Contains no checks for this type. transform calls it only when checkRequiredFields is true
     * and the customized target is non-null, so it always receives the exact object that is about
     * to be returned.
     */
    private void checkRequiredFields(final @Nonnull HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Transforms the source instance from source variant to target variant.
     * If the given source is null, null will be returned.
     *
     * @param source              the source instance to transform
     * @param sourceVariant       the source variant
     * @param targetVariant       the target variant
     * @param checkRequiredFields whether required fields should be checked
     * @param copyDefaultValues   whether default values should be copied to target
     * @return the transformed instance
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(
            final @Nullable HCIServiceRequestBestPriceSearch source,
            final @Nonnull HCIVariant sourceVariant,
            final @Nonnull HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues
    ) {
        // Returning here means that no transformer lookup and no customization hook runs for a
        // null source.
        if (source == null) {
            return null;
        }

        // Built fresh so that this method only reads the source; every list container later set on
        // it is also newly created here.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Each list field is handled only when the source marks it set, so an unset list stays
        // unset on the target instead of becoming an empty list.
        if (source.isSetAntiViaLocL()) {
            // A new container is created on every call, so the target never shares this list
            // object with the source.
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can carry its entries in two collections. When item is set it is
            // used and the antiViaLocL-specific collection is ignored; otherwise the entries come
            // from getAntiViaLocLItem().
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses iter.getClass(), the runtime class, so a subtype element
                    // gets the transformer for that subtype. Version and extension come from
                    // targetVariant only, while sourceVariant and both flags are passed through
                    // unchanged. A null element would stop the method at getClass() with a
                    // NullPointerException.
                    final HCIAntiViaLocation item =
                            (HCIAntiViaLocation) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source list: three source entries with one null result
                    // give two target entries.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Whichever collection the entries came from, they are written into getItem() of
                // the new list, so the target always uses the item form. With isSetItem false and
                // an empty alternate collection, the target still gets a new, empty list through
                // setAntiViaLocL.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item =
                            (HCIAntiViaLocation) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is assigned only after the loop finishes, so a failing element transform
            // leaves this field unassigned on a target that never leaves the method.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Same two-collection rule as antiViaLocL: getItem() when it is set, else
        // getArrLocLItem(). Results are gathered into the item collection of a new
        // HCIListHCILocation.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item =
                            (HCILocation) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item =
                            (HCILocation) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // backPreselectionL and frontPreselectionL share the element type HCIRoutingPreselection,
        // but each is built into its own new list, so the two target lists are independent
        // objects.
        if (source.isSetBackPreselectionL()) {
            final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    final HCIRoutingPreselection item =
                            (HCIRoutingPreselection) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    final HCIRoutingPreselection item =
                            (HCIRoutingPreselection) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }

        // depLocL uses HCIListHCILocation like arrLocL and prefLocL. Each gets its own container,
        // and the fallback source collection here is getDepLocLItem().
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item =
                            (HCILocation) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item =
                            (HCILocation) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object goes through the same transformer lookup as list elements. Unlike
        // list items, a null result is not skipped; it is passed straight to setEcoParams.
        if (source.isSetEcoParams()) {
            target.setEcoParams(
                    (HCIEcoParams) getTransformerFor(
                            source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Mirrors backPreselectionL, reading getFrontPreselectionLItem() when item is not set.
        if (source.isSetFrontPreselectionL()) {
            final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    final HCIRoutingPreselection item =
                            (HCIRoutingPreselection) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    final HCIRoutingPreselection item =
                            (HCIRoutingPreselection) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }

        // Converted filters are appended in the order the source collection yields them, minus any
        // null results.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item =
                            (HCIGisFilter) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item =
                            (HCIGisFilter) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // Same pattern for gisLocL, with getGisLocLItem() as the fallback collection.
        if (source.isSetGisLocL()) {
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
                    final HCIGisLocation item =
                            (HCIGisLocation) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation item =
                            (HCIGisLocation) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }

        // Each converted element is cast to HCIGisPreferredLocation; a transformer returning
        // another type would fail at that cast with a ClassCastException.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item =
                            (HCIGisPreferredLocation) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item =
                            (HCIGisPreferredLocation) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // checkRequiredFields and copyDefaultValues are forwarded to each element transform, so
        // the caller's choices reach every nested conversion, not just this top-level object.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item =
                            (HCIJourneyFilter) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item =
                            (HCIJourneyFilter) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // outReconL and retReconL both hold HCIReconstruction elements and are converted
        // independently, each into its own HCIListHCIReconstruction.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item =
                            (HCIReconstruction) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item =
                            (HCIReconstruction) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // prefLocL falls back to getPrefLocLItem() when item is not set.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item =
                            (HCILocation) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item =
                            (HCILocation) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // The fallback source collection here is getRetReconLItem().
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item =
                            (HCIReconstruction) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item =
                            (HCIReconstruction) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // searchContext is a single HCIReconstruction, converted by the same lookup as the
        // elements of outReconL and retReconL. It is stored directly, including a null result.
        if (source.isSetSearchContext()) {
            target.setSearchContext(
                    (HCIReconstruction) getTransformerFor(
                            source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // trfReq is converted as one nested object; its transformer is found from the runtime
        // class of the source value, not from the declared type HCITariffRequest.
        if (source.isSetTrfReq()) {
            target.setTrfReq(
                    (HCITariffRequest) getTransformerFor(
                            source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // viaLocL is the last list field. After it, the only transformer lookup left before
        // customization is the one for pt.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item =
                            (HCIViaLocation) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item =
                            (HCIViaLocation) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                            ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // The default-value pattern starts here. With copyDefaultValues set, the source's
        // baimDefault is carried over; otherwise a fixed false is used. The default is written
        // whether or not baim itself is set.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // The value is copied only when it is set. With copyDefaultValues false and baim unset,
        // the target ends with baimDefault false and baim unset.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // The four Bf fields have no default counterpart and are copied only when set; unset ones
        // stay unset on the target.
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

        // Example for CFGZ: copyDefaultValues false and a source CFGZ of 25 give CFGZDefault 10
        // and CFGZ 25. With CFGZ unset, only the default of 10 is present.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Worked case: with copyDefaultValues true and a source CFGZDefault of 12, the target
            // gets 12; with it false, the target gets 10 whatever the source held.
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
            // Each fallback literal belongs to its own field. Here it is 720, while the
            // neighbouring fields use 10 or 5, so editing one literal affects no other field.
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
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
            // COFFERR falls back to 15 when defaults are not copied.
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
            // CTFSDefault falls back to 0. With copyDefaultValues true, the source's default
            // replaces it even if the source never set CTFS.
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

        // ctxScr has no default field and is copied as it is when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        // The boolean defaults in this method mostly fall back to false. getPT, getTariff,
        // getTrafficMsg, outFrwd and retFrwd are the five that fall back to true.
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

        // extChgTime falls back to 0, while maxChgTime, minChgTime and supplChgTime further down
        // fall back to -1. These literals are separate per field and not derived from one another.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // freq has no default counterpart and is copied only when set.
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

        // This is one of the true fallbacks: with copyDefaultValues false, getPTDefault becomes
        // true even if the source default was false.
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

        // getTariffDefault also falls back to true rather than false.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        // getTrafficMsgDefault likewise falls back to true.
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

        // maxChg falls back to 1000 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // -1 is the fallback for maxChgTimeDefault and minChgTimeDefault, and also for
        // periodMaxConsDefault and supplChgTimeDefault below.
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

        // numB falls back to 0 and numF to 3 when defaults are not copied, each regardless of
        // whether its value is set.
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

        // outDate and outTime have no defaults and are copied only when set; the same holds for
        // retDate and retTime further down.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // outFrwd and retFrwd both fall back to true.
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

        // period falls back to 0 when defaults are not copied.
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

        // periodMaxCons falls back to -1, while the neighbouring period falls back to 0 and
        // periodCombine to false.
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

        // program has no default counterpart and is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // pt mixes both styles. Its default is assigned directly, with HCIPTSearchMode.STD as the
        // fallback, while the value itself is converted through a transformer.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the default, the pt value goes through getTransformerFor, keyed on its runtime
        // class, and a null result is stored as it is.
        if (source.isSetPt()) {
            target.setPt(
                    (HCIPTSearchMode) getTransformerFor(
                            source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Same set-only copy as outDate, applied to retDate.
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

        // supplChgTime falls back to -1, matching maxChgTime and minChgTime.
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

        // withICTAlternatives is the last field copied before customization.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // callCustomization runs after every field is filled, so it sees the complete target
        // together with the source, both variants and both flags. Whatever it returns replaces
        // target, and the null check below allows for a null result.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required-field checking runs last, on the customized object. It is skipped for a null
        // result, which is then returned unchanged.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // The value returned is the customized object, which need not be the instance created at
        // the start of the method.
        return target;
    }
}

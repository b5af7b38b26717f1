/*
 * Converts a best-price-search service request from one HCI variant to another by building a fresh
 * object and filling it field by field from the source. List fields and nested objects are
 * converted through transformers that the base class supplies for each value's runtime class and
 * the target variant's version and extension. The same variants and flags are passed down, so
 * nested values are converted under the same rules. Plain values are copied only when the source
 * marks them as set, and each field with a default either takes the source's default or is reset
 * to a fixed constant, depending on copyDefaultValues. The finished target then goes through
 * callCustomization, whose result replaces it, and finally through the required-field check when
 * that is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and on the
 * transformer lookups provided by HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16DB_R22_04_A
        extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Being protected, this constructor can be called only from subclasses or from code in the
     * same package, not by arbitrary callers.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_16DB_R22_04_A(
            HCIRegistry registries) {

        // Hands the registry to the base class; every getTransformerFor call in transform goes
        // through that base class.
        super(registries);
    }

    /**
     * Called only at the very end of transform, after callCustomization, and only when
     * checkRequiredFields is true and the customized target is non-null. Any checks placed here
     * therefore see the customized object rather than the raw field-by-field copy.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Returns null for a null source and otherwise a newly built object. This method reads the
     * source only through getters and isSet methods; it writes only to the new target and to the
     * new list wrappers it creates. Both variants and both flags are forwarded unchanged to every
     * nested transform, so the whole object tree is converted towards the same target variant.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(
            @Nullable HCIServiceRequestBestPriceSearch source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // The null check comes first, so for a null source no target is built, callCustomization
        // is not invoked and no required-field check runs.
        if (source == null) {
            return null;
        }
        // Any field whose isSet test below is false is never written, so it keeps whatever the
        // no-argument constructor leaves in it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Each list field follows one pattern: a new list wrapper is made, each source element is
        // converted by the transformer found for that element's runtime class, and non-null
        // results are appended in iteration order. The wrapper is then stored on the target. A
        // list that is not set in the source is left unset in the target rather than replaced by
        // an empty list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source wrapper can hold its elements in either of two accessors. When isSetItem
            // is true the generic getItem list is read; otherwise the field-specific accessor is
            // read. Only one of the two is ever consulted, so elements are never read from both.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses iter.getClass(), the element's runtime class, rather than
                    // the declared type HCIAntiViaLocation. A subclass instance therefore gets the
                    // transformer registered for its own class, and the cast back to
                    // HCIAntiViaLocation relies on that transformer returning a compatible object.
                    HCIAntiViaLocation item =
                            (HCIAntiViaLocation) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // Elements that convert to null are dropped rather than stored as null
                    // entries. For example, three source elements where the second converts to
                    // null give a target list of two, holding the first and third results in that
                    // order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Whichever accessor was read, results always go into the new wrapper's getItem
                // list. The target therefore ends up with its elements in the generic form
                // regardless of how the source held them.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item =
                            (HCIAntiViaLocation) getTransformerFor(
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
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The wrapper is stored even when no element survived, so a set but empty or fully
            // filtered source list yields a set, empty target list.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Same list pattern as above with HCILocation elements; when isSetItem is false the
        // elements are read from getArrLocLItem.
        if (source.isSetArrLocL()) {
            // arrLocL, depLocL and prefLocL share the wrapper type HCIListHCILocation, but each
            // gets its own new wrapper, so the three target lists never share an instance.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item =
                            (HCILocation) getTransformerFor(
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
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item =
                            (HCILocation) getTransformerFor(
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
            target.setArrLocL(arrLocL);
        }

        // Same list pattern with HCILocation elements; when isSetItem is false the elements are
        // read from getDepLocLItem.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item =
                            (HCILocation) getTransformerFor(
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
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item =
                            (HCILocation) getTransformerFor(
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
            target.setDepLocL(depLocL);
        }

        // A single nested object is converted through the transformer found for its runtime class.
        // Unlike list elements, whatever that call returns, including null, is stored directly on
        // the target with no filtering.
        if (source.isSetEcoParams()) {
            target.setEcoParams(
                    (HCIEcoParams) getTransformerFor(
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

        // Same list pattern with HCIGisFilter elements; when isSetItem is false the elements are
        // read from getGisFltrLItem.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item =
                            (HCIGisFilter) getTransformerFor(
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
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item =
                            (HCIGisFilter) getTransformerFor(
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

        // Same list pattern with HCIGisPreferredLocation elements; when isSetItem is false the
        // elements are read from getGisPrefLocLItem.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item =
                            (HCIGisPreferredLocation) getTransformerFor(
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
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item =
                            (HCIGisPreferredLocation) getTransformerFor(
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

        // Same list pattern with HCIJourneyFilter elements; when isSetItem is false the elements
        // are read from getJnyFltrLItem.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item =
                            (HCIJourneyFilter) getTransformerFor(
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
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item =
                            (HCIJourneyFilter) getTransformerFor(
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

        // Same list pattern with HCIReconstruction elements; when isSetItem is false the elements
        // are read from getOutReconLItem. outReconL and retReconL use the same wrapper type, but
        // each is built from its own source list.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item =
                            (HCIReconstruction) getTransformerFor(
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
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item =
                            (HCIReconstruction) getTransformerFor(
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

        // Same list pattern with HCILocation elements; when isSetItem is false the elements are
        // read from getPrefLocLItem.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item =
                            (HCILocation) getTransformerFor(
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
                            (HCILocation) getTransformerFor(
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

        // Same list pattern with HCIReconstruction elements; when isSetItem is false the elements
        // are read from getRetReconLItem.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item =
                            (HCIReconstruction) getTransformerFor(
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
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item =
                            (HCIReconstruction) getTransformerFor(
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

        // Converted like ecoParams: the transformer is chosen by the runtime class of the tariff
        // request, and its result is stored as returned, with no null filtering.
        if (source.isSetTrfReq()) {
            target.setTrfReq(
                    (HCITariffRequest) getTransformerFor(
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

        // Last list field, following the same pattern with HCIViaLocation elements; when isSetItem
        // is false the elements are read from getViaLocLItem.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item =
                            (HCIViaLocation) getTransformerFor(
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
                            (HCIViaLocation) getTransformerFor(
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

        // Each field with a default is handled as a pair of steps. First the default slot is
        // written, either copied from the source when copyDefaultValues is true or reset to a
        // fixed constant when it is false. Then the explicit value is copied only when the source
        // marks it as set. The two slots are independent, so the target can hold a constant
        // default alongside an explicit value taken from the source.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            // With copyDefaultValues false, the target's baim default becomes false whatever
            // default the source carried.
            target.setBaimDefault(false);
        }
        // Boolean fields are read through isX getters but guarded by isSetX, so an unset source
        // leaves the target's explicit value untouched instead of copying a false value.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // These four values have no default slot; each is copied only when set in the source and
        // is otherwise left as the constructor made it.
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

        // Worked case: with copyDefaultValues false and a source whose CFGZ default is 25 and
        // whose CFGZ is unset, the target gets CFGZDefault 10 and no explicit CFGZ. With
        // copyDefaultValues true it would get CFGZDefault 25 instead.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        // Same default and value pair, with the fixed default constant 10.
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        // Same pair; the fixed constant here is 720, used only when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // The fields CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when
        // copyDefaultValues is false.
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

        // Same pair, with the fixed default constant 15.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        // Same pair, with the fixed default constant 10.
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        // Same pair, with the fixed default constant 0.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // Same pair, with the fixed default constant 10.
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // Same pair, with the fixed default constant 120.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // Has no default slot; it is copied as-is only when the source marks it as set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        // From here on, most boolean defaults reset to false when copyDefaultValues is false; the
        // exceptions below reset to true.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // Numeric pair, with the fixed default constant 0.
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

        // One of the boolean defaults that resets to true rather than false when copyDefaultValues
        // is false.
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

        // The getter and setter names are long enough that the copy call is wrapped, but it
        // follows the same default and value pair as the surrounding fields.
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(
                    source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // Another boolean default that resets to true when copyDefaultValues is false.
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

        // Same pair, with the fixed default constant 1000.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // Same pair with the constant -1. minChgTime and supplChgTime below use the same constant.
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

        // numB and numF share the pattern but not the constant: numB resets to 0 and numF to 3.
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

        // outDate, outTime, program, retDate and retTime have no default slots; each is copied
        // only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // Resets to true when copyDefaultValues is false, as does retFrwd.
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

        // Same pair, with the fixed default constant 0.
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

        // Resets to true when copyDefaultValues is false.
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

        // The only default that is an enum constant: without copyDefaultValues it becomes
        // HCIPTSearchMode.STD.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other values in this block, an explicit pt is not copied directly. It is
        // passed through the transformer found for the enum value's runtime class, and the result
        // is stored as returned.
        if (source.isSetPt()) {
            target.setPt(
                    (HCIPTSearchMode) getTransformerFor(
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

        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        // Resets to true when copyDefaultValues is false, matching outFrwd.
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

        // Same pair, with the fixed default constant -1.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // Last field copied; it uses a boolean default that resets to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // Customization runs only after every field has been copied, so it sees the complete
        // target alongside the original source. Its return value replaces target, and the cast
        // requires it to be an HCIServiceRequestBestPriceSearch or null.
        target =
                (HCIServiceRequestBestPriceSearch) callCustomization(
                        source,
                        target,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
        // The check runs only when requested, and only on a non-null result from customization.
        if (checkRequiredFields) {
            if (target != null) {
                this.checkRequiredFields(target);
            }
        }
        // Returns whatever customization produced, which is not necessarily the object built
        // above.
        return target;
    }
}

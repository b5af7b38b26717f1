/*
 * Builds a new best-price search request for a target HCI variant from an existing one, copying
 * field by field. The transform method first rebuilds each nested list, passing every element
 * through a transformer looked up for that element's runtime class and the target variant's
 * version and extension. It then does the same for the single nested objects and the search-mode
 * enum. Plain values follow: each one that has a default is paired with a default slot that is
 * either copied from the source or reset to a fixed constant, decided by one flag for the whole
 * call. Only after all copying does the customization hook run, and the required-field check runs
 * last on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on the request class, so transform takes and returns the same request type; the whole
 * conversion between variants happens inside that one method.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_9
        extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Hands the registry to the base class; this class declares no fields of its own, so every
     * lookup made during transform goes through the inherited getTransformerFor.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_9(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at most once per transform, only when the caller passes checkRequiredFields as true
     * and the customization step returned a non-null target, so it sees the final object rather
     * than the freshly copied one.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Values are read from the source and written into a newly created target. Both variants are
     * passed on unchanged to each nested transformer, while only the target variant's version and
     * extension choose which transformer is used. The two boolean flags are forwarded to every
     * nested call as well, so required-field checks and default handling apply to the whole tree,
     * not just this level.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source,
                                                      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                                                      final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // check if source is set
        if (source == null) {
            // A null source short-circuits: no target is built, and neither the customization hook
            // nor the required-field check runs.
            return null;
        }
        // The fresh target starts with whatever the request class initializes; a field the source
        // has not set is left untouched below, so it keeps that initial state rather than any
        // source value.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Lists are copied only when set in the source; an unset list leaves the target's list
        // unset rather than empty, while a set list always yields a new list object even if every
        // element is dropped.
        if (source.isSetAntiViaLocL()) {

            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list may hold its elements under either of two accessors; item is preferred
            // when set, otherwise the field-specific accessor is read. Both paths write into the
            // new list's item accessor, so the target always carries its elements there.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // Each element gets its own transformer lookup by runtime class, so a subclass
                    // element is converted by the transformer found for the subclass, not for the
                    // declared element type.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped instead of stored, so
                    // the target list can be shorter: a three-element source where one element
                    // converts to null yields a two-element list, with the remaining order kept.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Same conversion as the branch above, reading from the alternative accessor; keep
                // both loops in step when changing how elements are converted.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Assigned after the loop, so the target only ever receives the finished list.
            target.setAntiViaLocL(antiViaLocL);

        }

        // Arrival, departure and preferred locations share the location list type and are each
        // rebuilt with the same two-accessor pattern as the list above.
        if (source.isSetArrLocL()) {

            // The target gets its own list container rather than the source's, filled only with
            // converted elements.
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);

        }

        // Departure locations are built into their own new list object, so arrival and departure
        // never share a list instance even when their source lists hold equal elements.
        if (source.isSetDepLocL()) {

            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);

        }

        // Single nested objects are converted through a transformer chosen by the value's runtime
        // class, the same way as list elements.
        if (source.isSetEcoParams()) {

            final HCIEcoParams ecoParams = (HCIEcoParams) this
                    .getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Unlike list elements, the converted value is written without a null test, so
            // whatever the nested transformer returns, null included, goes into the target.
            target.setEcoParams(ecoParams);

        }

        // Geographic filters, locations and preferred locations each have their own list and
        // element types but are rebuilt the same way: per-element transformer lookup, null results
        // dropped.
        if (source.isSetGisFltrL()) {

            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);

        }

        if (source.isSetGisLocL()) {

            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
                    final HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);

        }

        if (source.isSetGisPrefLocL()) {

            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);

        }

        // Journey filters use the same per-element conversion; the order of filters in the source
        // is kept in the target.
        if (source.isSetJnyFltrL()) {

            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);

        }

        // Outbound and return reconstructions share one list type; each is built separately from
        // its own source list, so neither can pick up the other's elements.
        if (source.isSetOutReconL()) {

            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);

        }

        // Preferred locations reuse the location list type; the converted items go into a list
        // separate from the arrival and departure lists built above.
        if (source.isSetPrefLocL()) {

            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);

        }

        if (source.isSetRetReconL()) {

            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);

        }

        // The tariff request is a single nested object handled like the eco parameters above,
        // including writing the conversion result without a null test.
        if (source.isSetTrfReq()) {

            final HCITariffRequest trfReq = (HCITariffRequest) this.getTransformerFor(
                    source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setTrfReq(trfReq);

        }

        // Via locations are the last list; every list is finished before any plain value is
        // copied.
        if (source.isSetViaLocL()) {

            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);

        }

        // set the fields

        if (copyDefaultValues) {
            // With copyDefaultValues true the source's default slot is carried over; otherwise the
            // target gets a fixed constant regardless of the source. The default is written before
            // the matching value, and the two go through separate setters.
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // The value itself is copied only when the source has it set; the flag choice above does
        // not affect it, so with copyDefaultValues false a set value still passes through
        // unchanged.
        if (source.isSetBaim()) {

            target.setBaim(source.isBaim());

        }

        // Worked case: copyDefaultValues false writes 10 here whatever the source holds; true
        // copies the source's own default, so a source default of 7 stays 7.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }

        // Copied as is, without a range check; the default and value slots are independent, so a
        // set value of 3 and a reset default of 10 can coexist in the target.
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

        // The next three counters reset to 5 rather than 10 when defaults are not copied; each
        // pair still writes the default first, then the value if set.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // Worked case: with copyDefaultValues false, a source default of 8 is discarded and 5
            // is written.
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

        // Resets to 15 when defaults are not copied, the only field in this method with that
        // constant.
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

        // Resets to 10 like the earlier counters; the next pair breaks that pattern.
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }

        if (source.isSetCVLKURZ()) {

            target.setCVLKURZ(source.getCVLKURZ());

        }

        // Resets to 120 when defaults are not copied; a set source value still overrides nothing
        // but the value slot.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }

        if (source.isSetCVLMITTEL()) {

            target.setCVLMITTEL(source.getCVLMITTEL());

        }

        // Has no default slot, so it is copied only when set and the copyDefaultValues flag has no
        // effect on it.
        if (source.isSetCtxScr()) {

            target.setCtxScr(source.getCtxScr());

        }

        // Boolean defaults from here on mostly reset to false; the exceptions in this method are
        // the PT, tariff, traffic-message and both forward-direction defaults, which reset to
        // true.
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }

        if (source.isSetDisableDurOpt()) {

            // Boolean values are read through is-prefixed getters while defaults use get-prefixed
            // ones; both are copied unchanged.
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
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            target.setEinfachRausDefault(false);
        }

        if (source.isSetEinfachRaus()) {

            target.setEinfachRaus(source.isEinfachRaus());

        }

        // The change-time family mixes resets: the extra change time resets to 0, while maximum,
        // minimum and supplementary change time reset to -1.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {

            target.setExtChgTime(source.getExtChgTime());

        }

        // Like the context value above, frequency has no default slot and ignores
        // copyDefaultValues.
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

        // One of the true resets: with copyDefaultValues false this default becomes true even if
        // the source default was false.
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

        // The tariff default also resets to true, as does the traffic-message default that
        // follows.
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

        // Resets to 1_000 when defaults are not copied; the value itself is copied unchanged when
        // set.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1_000);
        }

        if (source.isSetMaxChg()) {

            target.setMaxChg(source.getMaxChg());

        }

        // Resets to -1; the minimum change time below uses the same constant.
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

        // The numB default resets to 0 while numF below resets to 3, so a reset request ends up
        // with defaults of 0 and 3 for these two.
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

        // Dates and times for the outbound part have no default slots; each is copied only when
        // set, so an unset source date leaves the target's date unset.
        if (source.isSetOutDate()) {

            target.setOutDate(source.getOutDate());

        }

        // Resets to true; the return-direction default further down does the same.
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

        // Period resets to 0 and periodMaxCons below to -1.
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
            target.setPolySplittingDefault(false);
        }

        if (source.isSetPolySplitting()) {

            target.setPolySplitting(source.isPolySplitting());

        }

        // Program has no default slot and is copied only when set.
        if (source.isSetProgram()) {

            target.setProgram(source.getProgram());

        }

        // The enum default resets to STD when defaults are not copied; the copied branch passes
        // the source's default through without conversion.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        if (source.isSetPt()) {

            // Unlike every other plain value here, the search mode is sent through a transformer
            // picked by its runtime class, so the target variant's transformer decides the stored
            // value; the result is stored without a null test.
            target.setPt((HCIPTSearchMode) this
                    .getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // Return date and time mirror the outbound ones: copied only when set, with no default
        // slot.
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

        // Resets to -1, matching the maximum and minimum change-time resets.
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

        // Last default pair; after this every plain value has been copied, before the
        // customization hook sees the target.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }

        if (source.isSetWithICTAlternatives()) {

            target.setWithICTAlternatives(source.isWithICTAlternatives());

        }

        // The customization hook receives the source, the fully copied target and all flags, and
        // its result replaces the target, so it may hand back a different object or null; the cast
        // requires a request of this type.
        target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);

        // Runs only on request and only for a non-null target, after customization, so it checks
        // the object that will actually be returned.
        if (checkRequiredFields && (target != null)) {
            this.checkRequiredFields(target);
        }
        // Returns the customized object, which may be null even though the source was not.
        return target;
    }

}

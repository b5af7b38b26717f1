/*
 * Converts a trip-search request into a new request object for a target HCI variant, one member at
 * a time, and never writes to the source. Each list member is rebuilt in a new list. Every element
 * goes to the transformer that getTransformerFor returns for that element's runtime class and the
 * target variant's version and extension, and null results are dropped. Single nested members go
 * through the same lookup, plain values are copied only when the source marks them as set, and
 * each default slot takes either the source's default or a fixed literal, depending on
 * copyDefaultValues. The inherited customization hook may then replace the result before the
 * optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * The type argument ties the inherited transformer machinery to HCIServiceRequestTripSearch, so
 * transform takes and returns that same class. Variant differences show up only through the nested
 * transformers that are looked up and through the default-value literals below.
 */
public class HCIServiceRequestTripSearchTransformerV1_21SBB_23
    extends HCITransformer<HCIServiceRequestTripSearch>  {

    /**
     * The constructor is protected, so only subclasses or code in this package can create an
     * instance. The registry is only passed up to the superclass, and this class declares no
     * fields of its own.
     */
    protected HCIServiceRequestTripSearchTransformerV1_21SBB_23(
        HCIRegistry registries) {
        super(registries);
    }

    /**
     * Enforces the two members this request must carry: the arrival and the departure location
     * lists. Objects.requireNonNull throws NullPointerException with the given message. Because
     * ArrLocL is tested first, a target missing both lists reports only ArrLocL. Only null is
     * rejected, not an empty list.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        java.util.Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        java.util.Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }


    @SuppressWarnings("checkstyle:JavaNCSS")
    @Override
    public HCIServiceRequestTripSearch transform(
        final @javax.annotation.Nullable HCIServiceRequestTripSearch source,
        final @javax.annotation.Nonnull HCIVariant sourceVariant,
        final @javax.annotation.Nonnull HCIVariant targetVariant,
        final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source returns null at once. Even with checkRequiredFields true, nothing is
        // thrown and the customization hook is never called.
        if (source == null) {
            return null;
        }

        // The variable is not final because the customization hook near the end may replace it
        // with a different object, or with null.
        HCIServiceRequestTripSearch target =
            new HCIServiceRequestTripSearch();

        // Every list member below follows the same pattern. If the source list reports isSetItem,
        // its elements are read from getItem. Otherwise they are read from the member-specific
        // accessor, here getAntiViaLocLItem. Either way, the results are always collected into
        // getItem of a new list, so the target uses only the item form.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL =
                new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL()
                                                .getItem()) {
                    // The transformer is looked up for each element from its runtime class, so
                    // elements of different subclasses in one list can each get their own
                    // transformer.
                    final HCIAntiViaLocation item =
                        getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Null results are skipped, so the rebuilt list never holds null and can be
                    // shorter than the source. For example, three source elements of which one
                    // transforms to null give a two-element list.
                    if (item != null) {
                        antiViaLocL.getItem()
                            .add(item);
                    }
                }
            } else {
                // This is reached only when isSetItem is false. The alternate accessor's elements
                // are fed through the same per-element lookup and null filter.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL()
                                                .getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item =
                        getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem()
                            .add(item);
                    }
                }
            }
            // The list is stored even when every element was dropped, so a set source member
            // always produces a list object on the target, possibly an empty one.
            target.setAntiViaLocL((HCIListHCIAntiViaLocation) antiViaLocL);
        }

        // Arrival locations are one of the two members checked at the end. If the source does not
        // have them set, this block is skipped and the final check is what reports the gap when
        // checkRequiredFields is true.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL =
                new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL()
                                                .getItem()) {
                    // Each arrival location is converted through the transformer registered for
                    // its concrete class, which may differ from the element's declared type.
                    final HCILocation item =
                        getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem()
                            .add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getArrLocL()
                                                .getArrLocLItem()) {
                    final HCILocation item =
                        getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem()
                            .add(item);
                    }
                }
            }
            // The new arrival list replaces nothing on the target, because the target was freshly
            // created; it is simply stored here.
            target.setArrLocL((HCIListHCILocation) arrLocL);
        }

        // Departure locations are the other required member. They are handled exactly like arrival
        // locations, including the fallback to getDepLocLItem when isSetItem is false.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL =
                new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL()
                                                .getItem()) {
                    final HCILocation item =
                        getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem()
                            .add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getDepLocL()
                                                .getDepLocLItem()) {
                    final HCILocation item =
                        getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem()
                            .add(item);
                    }
                }
            }
            // If every departure element transformed to null, an empty list is still stored here.
            // It passes the later null check.
            target.setDepLocL((HCIListHCILocation) depLocL);
        }

        // A single nested object goes through the same transformer lookup as list elements. Unlike
        // list elements, its result is stored as returned, with no null filter.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(
                    source.getEcoParams().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getEcoParams(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }

        // The GIS filter list is rebuilt element by element. An element whose transformer returns
        // null simply disappears from the target list.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL =
                new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL()
                                                .getItem()) {
                    final HCIGisFilter item =
                        getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem()
                            .add(item);
                    }
                }
            } else {
                for (final HCIGisFilter iter : source.getGisFltrL()
                                                .getGisFltrLItem()) {
                    final HCIGisFilter item =
                        getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem()
                            .add(item);
                    }
                }
            }
            target.setGisFltrL((HCIListHCIGisFilter) gisFltrL);
        }

        // Preferred GIS locations use the same item-or-alternate source selection and the same
        // null filtering as the other list members.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL =
                new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL()
                                                .getItem()) {
                    final HCIGisPreferredLocation item =
                        getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem()
                            .add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL()
                                                .getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item =
                        getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem()
                            .add(item);
                    }
                }
            }
            target.setGisPrefLocL((HCIListHCIGisPreferredLocation) gisPrefLocL);
        }

        // Journey filters are converted one at a time, so filters keep their source order in the
        // target list, apart from any dropped nulls.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL =
                new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL()
                                                .getItem()) {
                    final HCIJourneyFilter item =
                        getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem()
                            .add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL()
                                                .getJnyFltrLItem()) {
                    final HCIJourneyFilter item =
                        getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem()
                            .add(item);
                    }
                }
            }
            target.setJnyFltrL((HCIListHCIJourneyFilter) jnyFltrL);
        }

        // The outward reconstruction list is rebuilt through the transformer registered for each
        // element's class, like every other list member.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL =
                new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL()
                                                .getItem()) {
                    final HCIReconstruction item =
                        getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem()
                            .add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getOutReconL()
                                                .getOutReconLItem()) {
                    final HCIReconstruction item =
                        getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem()
                            .add(item);
                    }
                }
            }
            target.setOutReconL((HCIListHCIReconstruction) outReconL);
        }

        // Preferred locations reuse the location list type and the same per-element conversion as
        // the arrival and departure lists.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL =
                new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL()
                                                .getItem()) {
                    final HCILocation item =
                        getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem()
                            .add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getPrefLocL()
                                                .getPrefLocLItem()) {
                    final HCILocation item =
                        getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem()
                            .add(item);
                    }
                }
            }
            target.setPrefLocL((HCIListHCILocation) prefLocL);
        }

        // The return reconstruction list is handled exactly like the outward one, with a separate
        // new list so the two never share an instance.
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL =
                new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL()
                                                .getItem()) {
                    final HCIReconstruction item =
                        getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem()
                            .add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getRetReconL()
                                                .getRetReconLItem()) {
                    final HCIReconstruction item =
                        getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem()
                            .add(item);
                    }
                }
            }
            target.setRetReconL((HCIListHCIReconstruction) retReconL);
        }

        // The nested tariff request is converted through its own transformer, and its result,
        // including null, is stored directly.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(
                    source.getTrfReq().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getTrfReq(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }

        // The via location list is the last list member. After it, only scalar values, defaults
        // and one nested object remain.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL =
                new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL()
                                                .getItem()) {
                    final HCIViaLocation item =
                        getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem()
                            .add(item);
                    }
                }
            } else {
                for (final HCIViaLocation iter : source.getViaLocL()
                                                .getViaLocLItem()) {
                    final HCIViaLocation item =
                        getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem()
                            .add(item);
                    }
                }
            }
            // As with the other lists, the target list is stored even when it ended up empty.
            target.setViaLocL((HCIListHCIViaLocation) viaLocL);
        }

        // Default slots follow one rule. With copyDefaultValues true, the source's default is
        // copied. Otherwise a fixed literal is written, whatever the source held. For example, a
        // source whose BaimDefault is true yields false here when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // Plain values are copied only when the source marks them as set. An unset value leaves
        // the target's member in whatever state a fresh instance has.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // Worked case: with copyDefaultValues false, a source CFGZDefault of 7 becomes 10 on the
        // target. CFGZ itself is still copied only when the source has it set.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        // This uses the same two-way choice as CFGZDefault, with the fallback literal 10 used only
        // when defaults are not copied.
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // This default and the three after it share the fallback literal 5 when copyDefaultValues
        // is false.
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
        // The fallback here is 15, which differs from the neighbouring defaults. A change to one
        // literal does not affect the others.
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
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // The fallback is 120. The value member below is still taken only from a set source value,
        // never from this default.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no default slot in this transformer, so only a set source value reaches the
        // target.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // Boolean defaults follow the same pattern. The literal, here false, is used only when
        // copyDefaultValues is false.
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
        // The fallback literal here is 0 rather than -1, unlike the other change-time defaults
        // further down.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // Freq also has no default slot, so it is copied only when set.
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
        // This boolean default falls back to true rather than false. So do GetPT, GetTariff,
        // OutFrwd, PolySplitting and RetFrwd, so these literals are not uniform.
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
        // From here on, each flag keeps the same default-then-value pairing, and each pair is
        // independent of the others.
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
        // The fallback is true. A source that has GetTariff set still overrides only the value
        // member, not this default.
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
        // The fallback literal is 1000 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // This and MinChgTimeDefault fall back to -1. A source value is copied only when
        // isSetMaxChgTime is true.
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
        // NumB falls back to 0 and NumF below falls back to 3. Each is chosen independently by
        // copyDefaultValues.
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
        // The outward date and time have no default slots, so they are copied only when set.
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
        // Period falls back to 0, while PeriodMaxCons below falls back to -1.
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
        // Program has no default slot and is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The fallback is the enum constant HCIPTSearchMode.STD rather than a number or boolean.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Pt is the only member after the lists that goes through a nested transformer rather than
        // a direct copy. Its converted result, including null, is stored as returned.
        if (source.isSetPt()) {
            target.setPt(getTransformerFor(
                    source.getPt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getPt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // The return date and time mirror the outward ones: they have no default slots and are
        // copied only when set.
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
        // The fallback is -1, the same as the other change-time defaults except ExtChgTime.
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
        // This is the last default-and-value pair. After it, the target holds every member this
        // transformer copies.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        /* Hook for any customized code after transformation of all members */
        target = callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);

        // The hook receives both flags and may return a different object or null. The check runs
        // on what the hook returned, and a null result skips it instead of throwing.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is null for a null source or when the hook returned null. Otherwise it is the
        // converted target, which passed the required-field check if one was requested.
        return target;
    }

}

/*
 * Copies a HCIServiceRequestTripSearch into a new instance for a target HCI variant, one field at
 * a time. Nested objects and the elements of each wrapped list are not copied directly. Each goes
 * to the transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, so it may be converted or dropped. Plain values are copied only when the
 * source marks them as set, and each paired default is either copied or reset to a fixed constant,
 * depending on copyDefaultValues. After all fields are copied, callCustomization may replace the
 * result, and only then are the two required location lists checked, when checkRequiredFields is
 * true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestTripSearch. It declares no fields, so each call's outcome
 * depends only on its arguments and on what the inherited lookup and customization methods return.
 */
public class HCIServiceRequestTripSearchTransformerV1_22IR_1 extends HCITransformer<HCIServiceRequestTripSearch> {



    /**
     * The constructor is protected, so only subclasses and classes in this package can create one.
     * The registry is passed to HCITransformer unchanged, and nothing else is set up here.
     */
    protected HCIServiceRequestTripSearchTransformerV1_22IR_1(HCIRegistry registries) {
        super(registries);

    }

    /**
     * Validates the transformed result, not the source. Only null is rejected, so a list that is
     * present but empty passes. It throws NullPointerException with the given message on the first
     * missing field. Arrival is checked before departure, so when both are missing only the
     * ArrLocL message appears.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch value) {
        Objects.requireNonNull(value.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(value.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Every nested conversion below receives the same source and target variants and both flags,
     * so one call's choices apply down the whole object tree. The unchecked warning is suppressed
     * because the results of the looked-up transformers are cast to each field's expected type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, before any lookup, customization or required-field
        // check runs, so a null input never triggers the required-field exception.
        if (source == null) {
           return null;
        }
        // The result starts as a new instance. Each field below is filled only from the source, so
        // any field the source leaves unset keeps whatever the no-argument constructor gave it.
        HCIServiceRequestTripSearch result = new HCIServiceRequestTripSearch();

                                // Wrapped-list pattern, repeated for every list field below. A new
                                // wrapper is built, filled with transformed elements and then set
                                // on the result. When the source does not mark the list as set,
                                // the result's list is not touched here at all.
                                if (source.isSetAntiViaLocL()) {
                        // A new wrapper is created, so the result does not reuse the source's
                        // wrapper object. Its elements are whatever the nested transformers
                        // return.
                        HCIListHCIAntiViaLocation list = new HCIListHCIAntiViaLocation();

                        // The source wrapper can hold its elements in two places: the generic item
                        // list when that is marked set, or otherwise the field-specific accessor
                        // read in the else branch. Both paths transform elements the same way and
                        // always write into the new wrapper's generic item list, so the result
                        // uses only that form.
                        if (source.getAntiViaLocL().isSetItem()) {


                                // Elements keep their source order. A null element would fail at
                                // getClass() with a NullPointerException before any transform
                                // runs.
                                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                                // The transformer is looked up per element, not once per list.
                                // Within one list, elements of different runtime subclasses each
                                // get the transformer registered for their own class and the
                                // target version and extension.
                                HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                // Elements that transform to null are dropped, not kept as
                                // placeholders. For example, three source entries whose second
                                // yields null give a two-entry list holding the first and third in
                                // that order.
                                if(item != null) {
                                list.getItem().add(item);
                            }
                            }

                        } else {
                            // Reached when the generic item list is not set. The field-specific
                            // accessor is read instead, with the same per-element lookup,
                            // transform and null filtering.
                            for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                                HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                    list.getItem().add(item);
                                }
                            }
                        }
                        // The wrapper is set even when it ends up empty, for example when every
                        // element was dropped. The result then reports the list as present but
                        // holding nothing, which still satisfies a non-null check.
                        result.setAntiViaLocL(list);
                    }
                                                // ArrLocL is one of the two fields
                                                // checkRequiredFields demands. This block is the
                                                // only place in this method that fills it, so for a
                                                // source without it, whether the later check passes
                                                // depends on the result's initial state and on
                                                // callCustomization.
                                                if (source.isSetArrLocL()) {
                        HCIListHCILocation list = new HCIListHCILocation();

                        if (source.getArrLocL().isSetItem()) {


                                for(HCILocation iter : source.getArrLocL().getItem()) {
                                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                list.getItem().add(item);
                            }
                            }

                        } else {
                            for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                    list.getItem().add(item);
                                }
                            }
                        }
                        result.setArrLocL(list);
                    }
                                                // DepLocL is the second field the required-field
                                                // check demands. It is handled exactly like ArrLocL,
                                                // with HCILocation elements transformed one by one.
                                                if (source.isSetDepLocL()) {
                        HCIListHCILocation list = new HCIListHCILocation();

                        if (source.getDepLocL().isSetItem()) {


                                for(HCILocation iter : source.getDepLocL().getItem()) {
                                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                list.getItem().add(item);
                            }
                            }

                        } else {
                            for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                    list.getItem().add(item);
                                }
                            }
                        }
                        result.setDepLocL(list);
                    }
                                                // A single nested object is transformed once,
                                                // through the transformer for its runtime class.
                                                // Whatever comes back, null included, is stored as
                                                // is, so unlike list elements a null result is not
                                                // filtered out.
                                                if (source.isSetEcoParams()) {
                        HCIEcoParams object = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        result.setEcoParams(object);
                    }
                                    // GisFltrL follows the same wrapped-list pattern. Only the
                                    // element type differs; the ordering, per-element lookup and
                                    // null-dropping rules are identical.
                                    if (source.isSetGisFltrL()) {
                        HCIListHCIGisFilter list = new HCIListHCIGisFilter();

                        if (source.getGisFltrL().isSetItem()) {


                                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                                HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                list.getItem().add(item);
                            }
                            }

                        } else {
                            for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                                HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                    list.getItem().add(item);
                                }
                            }
                        }
                        result.setGisFltrL(list);
                    }
                                                // GisPrefLocL uses the same wrapped-list handling,
                                                // with HCIGisPreferredLocation elements.
                                                if (source.isSetGisPrefLocL()) {
                        HCIListHCIGisPreferredLocation list = new HCIListHCIGisPreferredLocation();

                        if (source.getGisPrefLocL().isSetItem()) {


                                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                                HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                list.getItem().add(item);
                            }
                            }

                        } else {
                            for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                                HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                    list.getItem().add(item);
                                }
                            }
                        }
                        result.setGisPrefLocL(list);
                    }
                                                // JnyFltrL is built the same way from
                                                // HCIJourneyFilter elements. Dropped elements shrink
                                                // the list rather than leaving gaps.
                                                if (source.isSetJnyFltrL()) {
                        HCIListHCIJourneyFilter list = new HCIListHCIJourneyFilter();

                        if (source.getJnyFltrL().isSetItem()) {


                                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                                HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                list.getItem().add(item);
                            }
                            }

                        } else {
                            for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                                HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                    list.getItem().add(item);
                                }
                            }
                        }
                        result.setJnyFltrL(list);
                    }
                                                // OutReconL here and RetReconL below share
                                                // HCIListHCIReconstruction, but each is filled only
                                                // from its own source field. One can therefore be
                                                // set on the result without the other.
                                                if (source.isSetOutReconL()) {
                        HCIListHCIReconstruction list = new HCIListHCIReconstruction();

                        if (source.getOutReconL().isSetItem()) {


                                for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                list.getItem().add(item);
                            }
                            }

                        } else {
                            for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                    list.getItem().add(item);
                                }
                            }
                        }
                        result.setOutReconL(list);
                    }
                                                // PrefLocL reuses HCIListHCILocation like the
                                                // arrival and departure lists, but no required-field
                                                // check covers it, so leaving it unset never causes
                                                // an exception.
                                                if (source.isSetPrefLocL()) {
                        HCIListHCILocation list = new HCIListHCILocation();

                        if (source.getPrefLocL().isSetItem()) {


                                for(HCILocation iter : source.getPrefLocL().getItem()) {
                                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                list.getItem().add(item);
                            }
                            }

                        } else {
                            for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                    list.getItem().add(item);
                                }
                            }
                        }
                        result.setPrefLocL(list);
                    }
                                                if (source.isSetRetReconL()) {
                        HCIListHCIReconstruction list = new HCIListHCIReconstruction();

                        if (source.getRetReconL().isSetItem()) {


                                for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                list.getItem().add(item);
                            }
                            }

                        } else {
                            for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                    list.getItem().add(item);
                                }
                            }
                        }
                        result.setRetReconL(list);
                    }
                                                // TrfReq is handled like EcoParams: one object goes
                                                // through its runtime-class transformer and is
                                                // stored even if the transformer returns null.
                                                if (source.isSetTrfReq()) {
                        HCITariffRequest object = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        result.setTrfReq(object);
                    }
                                    // ViaLocL is the last list field. Everything after it is a
                                    // scalar, an enum or a value with a paired default.
                                    if (source.isSetViaLocL()) {
                        HCIListHCIViaLocation list = new HCIListHCIViaLocation();

                        if (source.getViaLocL().isSetItem()) {


                                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                                HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                list.getItem().add(item);
                            }
                            }

                        } else {
                            for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                                HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                    list.getItem().add(item);
                                }
                            }
                        }
                        result.setViaLocL(list);
                    }
                                            // Default pattern, repeated for most scalar fields
                                            // below. With copyDefaultValues true, the source's
                                            // default is carried over; otherwise the default is
                                            // reset to a fixed constant, whatever the source held.
                                            // The default is written in both branches, so it is
                                            // set on every call, while the real value in the next
                                            // block is copied only when marked set. For example,
                                            // with copyDefaultValues false, BaimDefault becomes
                                            // false even if the source's was true.
                                            if(copyDefaultValues) {
                result.setBaimDefault(source.getBaimDefault());
            } else {
                result.setBaimDefault(false);
            }
                                    // The real value is copied only when the source marks it set.
                                    // When it is unset, Baim on the result keeps its initial
                                    // state, while BaimDefault was still written just above.
                                    if(source.isSetBaim()) {
                result.setBaim(source.isBaim());
            }
                                            // Integer defaults work the same way. With
                                            // copyDefaultValues false, CFGZDefault becomes 10 even
                                            // if the source's default was 25; with it true, the
                                            // result's default becomes 25.
                                            if(copyDefaultValues) {
                result.setCFGZDefault(source.getCFGZDefault());
            } else {
                result.setCFGZDefault(10);
            }
                                    // CFGZ is independent of its default. A source with CFGZ set
                                    // to 3 yields 3 in the result under either flag value, and an
                                    // unset CFGZ is not filled from the default here.
                                    if(source.isSetCFGZ()) {
                result.setCFGZ(source.getCFGZ());
            }
                                            if(copyDefaultValues) {
                result.setCFLZDefault(source.getCFLZDefault());
            } else {
                result.setCFLZDefault(10);
            }
                                    if(source.isSetCFLZ()) {
                result.setCFLZ(source.getCFLZ());
            }
                                            // The C-prefixed integers differ only in their reset
                                            // constants: 10 or 5 here, 15 and 120 further down. No
                                            // value is checked against a range, so negative or
                                            // very large numbers pass through unchanged.
                                            if(copyDefaultValues) {
                result.setCNRADefault(source.getCNRADefault());
            } else {
                result.setCNRADefault(5);
            }
                                    if(source.isSetCNRA()) {
                result.setCNRA(source.getCNRA());
            }
                                            if(copyDefaultValues) {
                result.setCNUHDefault(source.getCNUHDefault());
            } else {
                result.setCNUHDefault(5);
            }
                                    if(source.isSetCNUH()) {
                result.setCNUH(source.getCNUH());
            }
                                            if(copyDefaultValues) {
                result.setCNUMHDefault(source.getCNUMHDefault());
            } else {
                result.setCNUMHDefault(5);
            }
                                    if(source.isSetCNUMH()) {
                result.setCNUMH(source.getCNUMH());
            }
                                            if(copyDefaultValues) {
                result.setCNVORDefault(source.getCNVORDefault());
            } else {
                result.setCNVORDefault(5);
            }
                                    if(source.isSetCNVOR()) {
                result.setCNVOR(source.getCNVOR());
            }
                                            // COFFERRDefault resets to 15 when defaults are not
                                            // copied. COFFERR itself is copied verbatim only when
                                            // set.
                                            if(copyDefaultValues) {
                result.setCOFFERRDefault(source.getCOFFERRDefault());
            } else {
                result.setCOFFERRDefault(15);
            }
                                    if(source.isSetCOFFERR()) {
                result.setCOFFERR(source.getCOFFERR());
            }
                                            if(copyDefaultValues) {
                result.setCRFRADefault(source.getCRFRADefault());
            } else {
                result.setCRFRADefault(10);
            }
                                    if(source.isSetCRFRA()) {
                result.setCRFRA(source.getCRFRA());
            }
                                            if(copyDefaultValues) {
                result.setCVLKURZDefault(source.getCVLKURZDefault());
            } else {
                result.setCVLKURZDefault(10);
            }
                                    if(source.isSetCVLKURZ()) {
                result.setCVLKURZ(source.getCVLKURZ());
            }
                                            // CVLMITTELDefault is the one C-prefixed default that
                                            // resets to 120. Its value, like the others, is copied
                                            // only when set.
                                            if(copyDefaultValues) {
                result.setCVLMITTELDefault(source.getCVLMITTELDefault());
            } else {
                result.setCVLMITTELDefault(120);
            }
                                    if(source.isSetCVLMITTEL()) {
                result.setCVLMITTEL(source.getCVLMITTEL());
            }
            // CtxScr has no paired default, like Freq, OutDate, OutTime, Program, RetDate and
            // RetTime. It is passed from getter to setter only when set, with no nested transform
            // or conversion.
            if(source.isSetCtxScr()) {
                result.setCtxScr(source.getCtxScr());
            }
                                            // The boolean fields from here on follow the default
                                            // pattern. Most reset their default to false when
                                            // copyDefaultValues is false.
                                            if(copyDefaultValues) {
                result.setDisableDurOptDefault(source.getDisableDurOptDefault());
            } else {
                result.setDisableDurOptDefault(false);
            }
                                    if(source.isSetDisableDurOpt()) {
                result.setDisableDurOpt(source.isDisableDurOpt());
            }
                                            if(copyDefaultValues) {
                result.setEconomicDefault(source.getEconomicDefault());
            } else {
                result.setEconomicDefault(false);
            }
                                    if(source.isSetEconomic()) {
                result.setEconomic(source.isEconomic());
            }
                                            // ExtChgTimeDefault resets to 0 rather than -1, unlike
                                            // the other change-time defaults further down.
                                            if(copyDefaultValues) {
                result.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                result.setExtChgTimeDefault(0);
            }
                                    if(source.isSetExtChgTime()) {
                result.setExtChgTime(source.getExtChgTime());
            }
            if(source.isSetFreq()) {
                result.setFreq(source.getFreq());
            }
                                            if(copyDefaultValues) {
                result.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            } else {
                result.setGetAltCoordinatesDefault(false);
            }
                                    if(source.isSetGetAltCoordinates()) {
                result.setGetAltCoordinates(source.isGetAltCoordinates());
            }
                                            if(copyDefaultValues) {
                result.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            } else {
                result.setGetAnnotationsDefault(false);
            }
                                    if(source.isSetGetAnnotations()) {
                result.setGetAnnotations(source.isGetAnnotations());
            }
                                            // Not every boolean default resets to false.
                                            // GetConGroups, GetPT, GetTariff, OutFrwd and RetFrwd
                                            // reset to true when copyDefaultValues is false.
                                            if(copyDefaultValues) {
                result.setGetConGroupsDefault(source.getGetConGroupsDefault());
            } else {
                result.setGetConGroupsDefault(true);
            }
                                    if(source.isSetGetConGroups()) {
                result.setGetConGroups(source.isGetConGroups());
            }
                                            if(copyDefaultValues) {
                result.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                result.setGetEcoDefault(false);
            }
                                    if(source.isSetGetEco()) {
                result.setGetEco(source.isGetEco());
            }
                                            if(copyDefaultValues) {
                result.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                result.setGetEcoCmpDefault(false);
            }
                                    if(source.isSetGetEcoCmp()) {
                result.setGetEcoCmp(source.isGetEcoCmp());
            }
                                            if(copyDefaultValues) {
                result.setGetISTDefault(source.getGetISTDefault());
            } else {
                result.setGetISTDefault(false);
            }
                                    if(source.isSetGetIST()) {
                result.setGetIST(source.isGetIST());
            }
                                            if(copyDefaultValues) {
                result.setGetIVDefault(source.getGetIVDefault());
            } else {
                result.setGetIVDefault(false);
            }
                                    if(source.isSetGetIV()) {
                result.setGetIV(source.isGetIV());
            }
                                            if(copyDefaultValues) {
                result.setGetLastPassDefault(source.getGetLastPassDefault());
            } else {
                result.setGetLastPassDefault(false);
            }
                                    if(source.isSetGetLastPass()) {
                result.setGetLastPass(source.isGetLastPass());
            }
                                            // GetPTDefault is one of the defaults that resets to
                                            // true. GetPT itself is still copied only when set.
                                            if(copyDefaultValues) {
                result.setGetPTDefault(source.getGetPTDefault());
            } else {
                result.setGetPTDefault(true);
            }
                                    if(source.isSetGetPT()) {
                result.setGetPT(source.isGetPT());
            }
                                            if(copyDefaultValues) {
                result.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                result.setGetPasslistDefault(false);
            }
                                    if(source.isSetGetPasslist()) {
                result.setGetPasslist(source.isGetPasslist());
            }
                                            if(copyDefaultValues) {
                result.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                result.setGetPolylineDefault(false);
            }
                                    if(source.isSetGetPolyline()) {
                result.setGetPolyline(source.isGetPolyline());
            }
                                            if(copyDefaultValues) {
                result.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                result.setGetSimpleTrainCompositionDefault(false);
            }
                                    if(source.isSetGetSimpleTrainComposition()) {
                result.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
                                            // GetTariffDefault also resets to true, so a caller
                                            // relying on reset defaults gets tariff retrieval
                                            // defaulting on and most other Get flags defaulting
                                            // off.
                                            if(copyDefaultValues) {
                result.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                result.setGetTariffDefault(true);
            }
                                    if(source.isSetGetTariff()) {
                result.setGetTariff(source.isGetTariff());
            }
                                            if(copyDefaultValues) {
                result.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                result.setGetTrainCompositionDefault(false);
            }
                                    if(source.isSetGetTrainComposition()) {
                result.setGetTrainComposition(source.isGetTrainComposition());
            }
                                            if(copyDefaultValues) {
                result.setIndoorDefault(source.getIndoorDefault());
            } else {
                result.setIndoorDefault(false);
            }
                                    if(source.isSetIndoor()) {
                result.setIndoor(source.isIndoor());
            }
                                            if(copyDefaultValues) {
                result.setLiveSearchDefault(source.getLiveSearchDefault());
            } else {
                result.setLiveSearchDefault(false);
            }
                                    if(source.isSetLiveSearch()) {
                result.setLiveSearch(source.isLiveSearch());
            }
                                            // MaxChgDefault resets to 1000 when defaults are not
                                            // copied. MaxChg is copied separately and only when
                                            // set.
                                            if(copyDefaultValues) {
                result.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                result.setMaxChgDefault(1000);
            }
                                    if(source.isSetMaxChg()) {
                result.setMaxChg(source.getMaxChg());
            }
                                            if(copyDefaultValues) {
                result.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                // Several defaults reset to -1: MaxChgTime, MinChgTime, PeriodMaxCons and
                // SupplChgTime. This method treats -1 as an ordinary integer and gives it no
                // special handling.
                result.setMaxChgTimeDefault(-1);
            }
                                    if(source.isSetMaxChgTime()) {
                result.setMaxChgTime(source.getMaxChgTime());
            }
                                            if(copyDefaultValues) {
                result.setMinChgTimeDefault(source.getMinChgTimeDefault());
            } else {
                result.setMinChgTimeDefault(-1);
            }
                                    if(source.isSetMinChgTime()) {
                result.setMinChgTime(source.getMinChgTime());
            }
                                            // NumBDefault resets to 0 and NumFDefault, just below,
                                            // to 3. As with the other scalars, the values are
                                            // copied verbatim without bounds checks.
                                            if(copyDefaultValues) {
                result.setNumBDefault(source.getNumBDefault());
            } else {
                result.setNumBDefault(0);
            }
                                    if(source.isSetNumB()) {
                result.setNumB(source.getNumB());
            }
                                            if(copyDefaultValues) {
                result.setNumFDefault(source.getNumFDefault());
            } else {
                result.setNumFDefault(3);
            }
                                    if(source.isSetNumF()) {
                result.setNumF(source.getNumF());
            }
            // OutDate and OutTime go straight from getter to setter when set. No format check or
            // conversion happens in this method.
            if(source.isSetOutDate()) {
                result.setOutDate(source.getOutDate());
            }
                                            // OutFrwdDefault resets to true, matching
                                            // RetFrwdDefault further down.
                                            if(copyDefaultValues) {
                result.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                result.setOutFrwdDefault(true);
            }
                                    if(source.isSetOutFrwd()) {
                result.setOutFrwd(source.isOutFrwd());
            }
                                            // OutPeriodDefault, PeriodDefault and RetPeriodDefault
                                            // all reset to 0. Each real value is still copied only
                                            // when set.
                                            if(copyDefaultValues) {
                result.setOutPeriodDefault(source.getOutPeriodDefault());
            } else {
                result.setOutPeriodDefault(0);
            }
                                    if(source.isSetOutPeriod()) {
                result.setOutPeriod(source.getOutPeriod());
            }
            if(source.isSetOutTime()) {
                result.setOutTime(source.getOutTime());
            }
                                            if(copyDefaultValues) {
                result.setPeriodDefault(source.getPeriodDefault());
            } else {
                result.setPeriodDefault(0);
            }
                                    if(source.isSetPeriod()) {
                result.setPeriod(source.getPeriod());
            }
                                            if(copyDefaultValues) {
                result.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
            } else {
                result.setPeriodMaxConsDefault(-1);
            }
                                    if(source.isSetPeriodMaxCons()) {
                result.setPeriodMaxCons(source.getPeriodMaxCons());
            }
                                            if(copyDefaultValues) {
                result.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                result.setPolySplittingDefault(false);
            }
                                    if(source.isSetPolySplitting()) {
                result.setPolySplitting(source.isPolySplitting());
            }
            // Program has no default pair and is copied only when set.
            if(source.isSetProgram()) {
                result.setProgram(source.getProgram());
            }
                                            // The Pt default is an enum constant: STD when
                                            // defaults are not copied, otherwise the source's
                                            // default. Either way it is assigned directly, without
                                            // going through a transformer.
                                            if(copyDefaultValues) {
                result.setPtDefault(source.getPtDefault());
            } else {
                result.setPtDefault(HCIPTSearchMode.STD);
            }
                                    // Unlike the other scalars, a set Pt value is routed through
                                    // the transformer for its runtime class. The stored constant
                                    // is therefore whatever that transformer returns, not
                                    // necessarily the source's. The cast expects an
                                    // HCIPTSearchMode, and a null return is stored as is.
                                    if(source.isSetPt()) {
                result.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // RetDate and RetTime mirror OutDate and OutTime: they are copied only when set,
            // without conversion.
            if(source.isSetRetDate()) {
                result.setRetDate(source.getRetDate());
            }
                                            if(copyDefaultValues) {
                result.setRetFrwdDefault(source.getRetFrwdDefault());
            } else {
                result.setRetFrwdDefault(true);
            }
                                    if(source.isSetRetFrwd()) {
                result.setRetFrwd(source.isRetFrwd());
            }
                                            if(copyDefaultValues) {
                result.setRetPeriodDefault(source.getRetPeriodDefault());
            } else {
                result.setRetPeriodDefault(0);
            }
                                    if(source.isSetRetPeriod()) {
                result.setRetPeriod(source.getRetPeriod());
            }
            if(source.isSetRetTime()) {
                result.setRetTime(source.getRetTime());
            }
                                            // SupplChgTimeDefault resets to -1 like the other
                                            // change-time defaults except ExtChgTime.
                                            if(copyDefaultValues) {
                result.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                result.setSupplChgTimeDefault(-1);
            }
                                    if(source.isSetSupplChgTime()) {
                result.setSupplChgTime(source.getSupplChgTime());
            }
                                            // Ushrp is the last field copied. Every copy above
                                            // completes before customization, so callCustomization
                                            // sees a result holding every field this method fills.
                                            if(copyDefaultValues) {
                result.setUshrpDefault(source.getUshrpDefault());
            } else {
                result.setUshrpDefault(false);
            }
                                    if(source.isSetUshrp()) {
                result.setUshrp(source.isUshrp());
            }
                        // The hook receives the source, the built result, both variants and both
                        // flags, and its return value replaces result outright. The null check
                        // that follows guards against a null return.
                        result = (HCIServiceRequestTripSearch) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required fields are checked only after customization and only on a non-null result. A
        // customization can therefore supply missing arrival or departure lists, and a null result
        // is returned without any check.
        if(checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }

        // Returns the customized result, or null for a null source or when the customization hook
        // returned null.
        return result;
    }
}

/*
 * Converts a best-price-search request from one HCI variant into a newly built request for a
 * target variant, reading every field of the input once in a fixed order. List-valued and
 * object-valued fields are rebuilt element by element. Each element goes to whatever transformer
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * so the conversion recurses through the whole tree. Scalar fields are copied directly, each
 * paired with a "Default" slot that is either copied or filled with a fixed literal, depending on
 * copyDefaultValues. Once every field is filled, the result passes through callCustomization and
 * then, if requested, the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; getTransformerFor and callCustomization are inherited from
 * HCITransformer, and transform depends on both for nested conversion and for the final hook.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_6
        extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * The constructor is protected, so instances can be created only from this package or from a
     * subclass; the registry is passed straight to the base class and not kept here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so the checkRequiredFields path below performs no validation for this type.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch into) {}

    /**
     * Returns null for null input. Otherwise it returns a new object populated from the input, or
     * whatever the customization hook replaces it with. checkRequiredFields and copyDefaultValues are passed
     * unchanged to every nested transformation, so they apply to the whole object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
                                                      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                                      boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input returns at once, before any output object is built, so neither the
        // customization hook nor the required-field check runs for it.
        if (source == null) {
            return null;
        }
        // Every field below is written into this fresh object, and the input is only read through
        // getters and isSet checks. Any field the input leaves unset stays in the output's initial
        // state.
        HCIServiceRequestBestPriceSearch into = new HCIServiceRequestBestPriceSearch();
        // Each list field follows this pattern. When the input has the list, a new output list is
        // made, and its elements come from getItem() if that item form is set, otherwise from the
        // field-specific accessor, here getAntiViaLocLItem. Both branches add to
        // intoList.getItem(), so the output always carries its elements in the item form,
        // whichever form the input used.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation intoList = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation element : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class rather than the
                    // declared HCIAntiViaLocation type, so a subclass element gets its own
                    // transformer. Version and extension come from the target variant only. The
                    // cast throws ClassCastException if that transformer returns some other type.
                    HCIAntiViaLocation transformed = (HCIAntiViaLocation) getTransformerFor(
                            element.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(element, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues
                    );
                    // Elements whose transformation yields null are dropped, and the rest keep
                    // their input order. For example, three input elements where the second maps
                    // to null give a two-element output list holding the first and the third.
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            } else {
                // Reached only when the list's item form is not set. The loop body matches the
                // branch above, so the two branches differ only in where the elements are read
                // from.
                for (HCIAntiViaLocation element : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation transformed = (HCIAntiViaLocation) getTransformerFor(
                            element.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(element, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            }
            // The output list is assigned even when no element survived. An input list that is set
            // but empty, or whose elements all map to null, therefore reaches the output as an
            // empty list rather than leaving the field untouched.
            into.setAntiViaLocL(intoList);
        }
        // Arrival locations use the same list pattern with HCILocation elements. ArrLocL, DepLocL
        // and PrefLocL share the HCIListHCILocation wrapper type, but each is filled from its own
        // input list.
        if (source.isSetArrLocL()) {
            HCIListHCILocation intoList = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation element : source.getArrLocL().getItem()) {
                    HCILocation transformed = (HCILocation) getTransformerFor(
                            element.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(element, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            } else {
                for (HCILocation element : source.getArrLocL().getArrLocLItem()) {
                    HCILocation transformed = (HCILocation) getTransformerFor(
                            element.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(element, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            }
            into.setArrLocL(intoList);
        }
        // Departure locations follow the same pattern, falling back to getDepLocLItem when the
        // item form is unset.
        if (source.isSetDepLocL()) {
            HCIListHCILocation intoList = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation element : source.getDepLocL().getItem()) {
                    HCILocation transformed = (HCILocation) getTransformerFor(
                            element.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(element, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            } else {
                for (HCILocation element : source.getDepLocL().getDepLocLItem()) {
                    HCILocation transformed = (HCILocation) getTransformerFor(
                            element.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(element, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            }
            into.setDepLocL(intoList);
        }
        // A single nested object goes through the same runtime-class lookup as a list element, but
        // its result is assigned without a null check. A transformer that returns null therefore
        // passes null straight to setEcoParams instead of being skipped.
        if (source.isSetEcoParams()) {
            into.setEcoParams((HCIEcoParams) getTransformerFor(
                    source.getEcoParams()
                            .getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues
            ));
        }
        // Gis filters use the same list pattern with HCIGisFilter elements and the getGisFltrLItem
        // fallback.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter intoList = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter element : source.getGisFltrL().getItem()) {
                    HCIGisFilter transformed = (HCIGisFilter) getTransformerFor(
                            element.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(element, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIGisFilter element : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter transformed = (HCIGisFilter) getTransformerFor(
                            element.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(element, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            }
            into.setGisFltrL(intoList);
        }
        // Preferred Gis locations use the same pattern with HCIGisPreferredLocation elements and
        // the getGisPrefLocLItem fallback.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation intoList = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation element : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation transformed = (HCIGisPreferredLocation) getTransformerFor(
                            element.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(element, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIGisPreferredLocation element : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation transformed = (HCIGisPreferredLocation) getTransformerFor(
                            element.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(element, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            }
            into.setGisPrefLocL(intoList);
        }
        // Journey filters use the same pattern, with each HCIJourneyFilter element converted by
        // the transformer for its own runtime class.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter intoList = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter element : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter transformed = (HCIJourneyFilter) getTransformerFor(
                            element.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(element, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIJourneyFilter element : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter transformed = (HCIJourneyFilter) getTransformerFor(
                            element.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(element, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            }
            into.setJnyFltrL(intoList);
        }
        // OutReconL and RetReconL, further down, both hold HCIReconstruction elements in
        // HCIListHCIReconstruction wrappers. Each is built from its own input list, so one never
        // affects the other.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction intoList = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction element : source.getOutReconL().getItem()) {
                    HCIReconstruction transformed = (HCIReconstruction) getTransformerFor(
                            element.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(element, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIReconstruction element : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction transformed = (HCIReconstruction) getTransformerFor(
                            element.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(element, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            }
            into.setOutReconL(intoList);
        }
        // PrefLocL repeats the HCILocation list pattern, with getPrefLocLItem as the fallback
        // accessor.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation intoList = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation element : source.getPrefLocL().getItem()) {
                    HCILocation transformed = (HCILocation) getTransformerFor(
                            element.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(element, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            } else {
                for (HCILocation element : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation transformed = (HCILocation) getTransformerFor(
                            element.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(element, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            }
            into.setPrefLocL(intoList);
        }
        // Same as OutReconL, but read through getRetReconL and getRetReconLItem and stored with
        // setRetReconL.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction intoList = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction element : source.getRetReconL().getItem()) {
                    HCIReconstruction transformed = (HCIReconstruction) getTransformerFor(
                            element.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(element, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIReconstruction element : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction transformed = (HCIReconstruction) getTransformerFor(
                            element.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(element, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            }
            into.setRetReconL(intoList);
        }
        // TrfReq is handled like EcoParams: one transformer call chosen by the value's runtime
        // class, with the result assigned directly, null included.
        if (source.isSetTrfReq()) {
            into.setTrfReq((HCITariffRequest) getTransformerFor(
                    source.getTrfReq()
                            .getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues
            ));
        }
        // Via locations are the last list field. After this block, only the scalars, the Pt enum
        // and the default slots remain to be filled.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation intoList = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation element : source.getViaLocL().getItem()) {
                    HCIViaLocation transformed = (HCIViaLocation) getTransformerFor(
                            element.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(element, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIViaLocation element : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation transformed = (HCIViaLocation) getTransformerFor(
                            element.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(element, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            }
            into.setViaLocL(intoList);
        }
        // Each scalar below follows one pattern. First the "Default" slot is set: it is copied
        // from the input when copyDefaultValues is true, otherwise it gets the fixed value written here.
        // Then the value itself is copied only when the input reports it as set. An unset input
        // value therefore never overwrites the output, and the output falls back to its own unset
        // state.
        if (copyDefaultValues) {
            into.setBaimDefault(source.getBaimDefault());
        } else {
            // Traced with copyDefaultValues false: an input with Baim unset gives BaimDefault
            // false and Baim untouched, and an input with Baim true gives BaimDefault false and
            // Baim true. Boolean flags read the value through isBaim but the default slot through
            // getBaimDefault.
            into.setBaimDefault(false);
        }
        if (source.isSetBaim()) {
            into.setBaim(source.isBaim());
        }
        // A set CFGZ on the input is carried over as is. When copyDefaultValues is false, the output's
        // default slot is 10 whatever the input's was.
        if (copyDefaultValues) {
            // Traced with copyDefaultValues true: an input with CFGZDefault 20 and CFGZ 7 gives
            // output CFGZDefault 20 and CFGZ 7. If the input's CFGZ is unset, the output has
            // CFGZDefault 20 and CFGZ left unset.
            into.setCFGZDefault(source.getCFGZDefault());
        } else {
            // The literals in these else branches are what the output carries as defaults whenever
            // copyDefaultValues is false, regardless of what the input's defaults were. Changing one
            // changes the default for every request built with copyDefaultValues off.
            into.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            into.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            into.setCFLZDefault(source.getCFLZDefault());
        } else {
            into.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            into.setCFLZ(source.getCFLZ());
        }
        if (copyDefaultValues) {
            into.setCNRADefault(source.getCNRADefault());
        } else {
            // The fallback literals for this run of integer fields are 10 for CFGZ, CFLZ, CRFRA
            // and CVLKURZ, 5 for CNRA, CNUH, CNUMH and CNVOR, 15 for COFFERR and 120 for
            // CVLMITTEL.
            into.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            into.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            into.setCNUHDefault(source.getCNUHDefault());
        } else {
            into.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            into.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            into.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            into.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            into.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            into.setCNVORDefault(source.getCNVORDefault());
        } else {
            into.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            into.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues) {
            into.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            into.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            into.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            into.setCRFRADefault(source.getCRFRADefault());
        } else {
            into.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            into.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) {
            into.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            into.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            into.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {
            into.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // Like the other literals, 120 fills only the default slot. The value CVLMITTEL itself
            // is written only from a set input value.
            into.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            into.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no default slot, so copyDefaultValues does not affect it and it is copied
        // only when set. Freq, OutDate, OutTime, Program, RetDate and RetTime work the same way.
        if (source.isSetCtxScr()) {
            into.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            into.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            // DisableDurOpt, Economic and EinfachRaus start a run of boolean flags whose fallback
            // default is false.
            into.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            into.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues) {
            into.setEconomicDefault(source.getEconomicDefault());
        } else {
            into.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            into.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            into.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            into.setEinfachRausDefault(false);
        }
        if (source.isSetEinfachRaus()) {
            into.setEinfachRaus(source.isEinfachRaus());
        }
        // ExtChgTime and Period default to 0 when copyDefaultValues is false, unlike the -1 defaults
        // used for the other change-time fields.
        if (copyDefaultValues) {
            into.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // Traced with copyDefaultValues false: an input with ExtChgTime 4 gives
            // ExtChgTimeDefault 0 and ExtChgTime 4. An input with ExtChgTime unset gives
            // ExtChgTimeDefault 0 and leaves ExtChgTime unset.
            into.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            into.setExtChgTime(source.getExtChgTime());
        }
        // Freq is assigned straight from the getter, with no transformer call and no default slot.
        if (source.isSetFreq()) {
            into.setFreq(source.getFreq());
        }
        if (copyDefaultValues) {
            into.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            into.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            into.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            into.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            into.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            into.setGetAnnotations(source.isGetAnnotations());
        }
        // GetConGroups, GetPT, GetTariff, OutFrwd and RetFrwd default to true when copyDefaultValues is
        // false. The other boolean flags default to false.
        if (copyDefaultValues) {
            into.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            // Traced with copyDefaultValues false: an input with GetConGroups explicitly false
            // gives GetConGroupsDefault true and GetConGroups false. The set value is kept even
            // though it differs from the default.
            into.setGetConGroupsDefault(true);
        }
        if (source.isSetGetConGroups()) {
            into.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues) {
            into.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            // GetEco, GetEcoCmp, GetIST, GetIV and GetLastPass all fall back to false. Each
            // default slot is written in both branches, so every default slot in the output is
            // assigned, whether or not its value is set.
            into.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            into.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            into.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            into.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            into.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            into.setGetISTDefault(source.getGetISTDefault());
        } else {
            into.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            into.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            into.setGetIVDefault(source.getGetIVDefault());
        } else {
            into.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            into.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            into.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            into.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            into.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) {
            into.setGetPTDefault(source.getGetPTDefault());
        } else {
            into.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            into.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            into.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            into.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            into.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            into.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            into.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            into.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            into.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            // Simple train composition and train composition are separate flags with separate
            // default slots, and neither one's setting changes the other.
            into.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            into.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            into.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            into.setGetTariffDefault(true);
        }
        // GetTariff is a plain boolean with fallback default true. It is set independently of the
        // TrfReq object converted earlier, and nothing here ties the two together.
        if (source.isSetGetTariff()) {
            into.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            into.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            into.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            into.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            into.setIndoorDefault(source.getIndoorDefault());
        } else {
            into.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            into.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            into.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            into.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            into.setLiveSearch(source.isLiveSearch());
        }
        // When copyDefaultValues is false, MaxChgDefault is 1000 and the explicit MaxChg is copied only
        // if the input set it.
        if (copyDefaultValues) {
            into.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            into.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            into.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            into.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // MaxChgTime, MinChgTime, SupplChgTime and PeriodMaxCons fall back to -1 when
            // copyDefaultValues is false.
            into.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            into.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            into.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            into.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            into.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            into.setNumBDefault(source.getNumBDefault());
        } else {
            into.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            into.setNumB(source.getNumB());
        }
        // With copyDefaultValues false, NumF defaults to 3 and NumB to 0. Explicit values from the input
        // still take precedence when set.
        if (copyDefaultValues) {
            into.setNumFDefault(source.getNumFDefault());
        } else {
            // Traced with copyDefaultValues true: an input with NumFDefault 6 keeps 6 in the
            // output default slot, and NumF is copied only if the input set it.
            into.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            into.setNumF(source.getNumF());
        }
        // OutDate, OutTime, RetDate and RetTime are assigned straight from their getters, with no
        // transformer call.
        if (source.isSetOutDate()) {
            into.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            into.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // OutFrwd and RetFrwd both fall back to true, so the two directions get matching
            // defaults unless the input sets them.
            into.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            into.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            into.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
            into.setPeriodDefault(source.getPeriodDefault());
        } else {
            into.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            into.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            into.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            // PeriodMaxCons falls back to -1, while Period, just above, falls back to 0.
            into.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            into.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            into.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            // PolySplitting is an ordinary boolean flag with fallback false and no transformer
            // call.
            into.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            into.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()) {
            into.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            into.setPtDefault(source.getPtDefault());
        } else {
            // Pt's default slot takes the enum constant HCIPTSearchMode.STD directly, with no
            // transformer call, when copyDefaultValues is false. When it is true, the input's
            // default is assigned as it stands.
            into.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // Unlike its default slot, the Pt value goes through getTransformerFor keyed by the
            // enum's runtime class, and whatever that transformer returns is stored. The result is
            // assigned without a null check.
            into.setPt((HCIPTSearchMode) getTransformerFor(
                    source.getPt()
                            .getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues
            ));
        }
        if (source.isSetRetDate()) {
            into.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            into.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            // RetFrwd mirrors OutFrwd, with a fallback default of true.
            into.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            into.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            into.setRetTime(source.getRetTime());
        }
        if (copyDefaultValues) {
            into.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // SupplChgTime joins MaxChgTime and MinChgTime in falling back to -1.
            into.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            into.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            into.setUshrpDefault(source.getUshrpDefault());
        } else {
            // Ushrp is the last scalar filled. After it, the output holds every converted field
            // and default slot before the hook sees it.
            into.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            into.setUshrp(source.isUshrp());
        }
        // The hook receives both the input and the fully populated output, along with the same
        // variants and flags, and its return value replaces into. The cast requires the hook to
        // return this request type or null.
        into = (HCIServiceRequestBestPriceSearch) callCustomization(
                source, into, sourceVariant,
                targetVariant,
                checkRequiredFields, copyDefaultValues
        );
        // The null test is needed because the customization hook may return null. Without it, a
        // null result with checkRequiredFields set would reach checkRequiredFields with a null
        // argument.
        if (checkRequiredFields && into != null) {
            // Runs last, on whatever the hook returned. checkRequiredFields has an empty body, so
            // at this level the flag matters only through what it is passed to: the nested
            // transformer calls and the customization hook.
            checkRequiredFields(into);
        }
        // The returned object is the hook's result. It may be null even for a non-null input, or
        // an instance other than the one built above.
        return into;
    }
}

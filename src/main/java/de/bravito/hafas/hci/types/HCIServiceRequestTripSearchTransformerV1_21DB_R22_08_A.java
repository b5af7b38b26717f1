/*
 * Copies a trip-search service request into a fresh instance for a target variant, handing each
 * nested object and list element to whatever transformer the inherited lookup returns for its
 * runtime class and the target variant's version and extension. Plain fields are copied only when
 * the source marks them as set, while each paired "Default" field is either taken from the source
 * or reset to a fixed constant, depending on copyDefaultValues. Once every field is filled, the
 * inherited customization hook may adjust or replace the result. Only after that are the two
 * location lists checked, and only when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything it needs per call arrives as arguments to transform,
 * and the registry is held by the superclass.
 */
public class HCIServiceRequestTripSearchTransformerV1_21DB_R22_08_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Passes the registry straight to the superclass, which the inherited getTransformerFor and
     * callCustomization calls in transform rely on.
     */
    protected HCIServiceRequestTripSearchTransformerV1_21DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs last in transform, after customization, so a customization hook that fills the arrival
     * or departure list still satisfies this check.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target){
        // Objects.requireNonNull throws a NullPointerException carrying this message, so a request
        // missing its arrival list fails instead of being returned. Only ArrLocL and DepLocL are
        // enforced here; every other list may stay absent.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Builds the target by walking the source's fields in a fixed order: location and filter
     * lists, nested objects, then plain and default-backed values, then customization, then the
     * optional required-field check. The same sourceVariant, targetVariant and two flags are
     * forwarded unchanged to every nested transform, so the whole object graph is converted under
     * one set of options.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
        @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before any lookup, customization or required-field
        // check runs.
        if(source == null) {
            return null;
        }
        // The target always starts as a new empty instance, so any field the source leaves unset
        // keeps the freshly constructed value rather than a value from the source.
        HCIServiceRequestTripSearch target = new  HCIServiceRequestTripSearch ();
            // List fields are only created on the target when the source marks them as set; an
            // unset source list leaves the target list unset too, while a set but empty one yields
            // an empty list on the target.
            if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // The source list may hold its elements under the generic item accessor or under
                // the field-specific accessor; whichever is read, the converted elements always go
                // into getItem on the new list.
                if (source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is chosen from the element's runtime class, not the
                        // declared type, so a subclass element gets its own transformer; a null
                        // element would throw at getClass before any transformer is chosen.
                        @SuppressWarnings({"unchecked", "rawtypes"})
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant,
                                targetVariant, checkRequiredFields, copyDefaultValues);

                        // A nested transform that returns null, for example because its own source
                        // was null, drops that element, so the target list can be shorter than the
                        // source list.
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Taken when the generic item accessor is not set; the elements are read from
                    // the field-specific accessor instead but still written through getItem.
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        @SuppressWarnings({"unchecked", "rawtypes"})
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
                // The list is attached even if every element was dropped, so the target reports
                // the field as present with zero items.
                target.setAntiViaLocL(antiViaLocL);
            }
            // Same two-accessor pattern as the anti-via list; this is one of the two lists that
            // checkRequiredFields later insists on.
            if (source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                // Example: a source arrival list with two locations whose second nested transform
                // returns null ends up as a target list holding one location.
                if (source.getArrLocL().isSetItem()) {
                    for (HCILocation iter : source.getArrLocL().getItem()) {
                        @SuppressWarnings({"unchecked", "rawtypes"})
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant,
                                targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Read from the field-specific arrival accessor when the generic one is not
                    // set.
                    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        @SuppressWarnings({"unchecked", "rawtypes"})
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
                // Setting this list here is what lets the later required-field check pass for
                // ArrLocL; if the source never set it, the check fails unless customization adds
                // it.
                target.setArrLocL(arrLocL);
            }
            // Departure list, handled exactly like the arrival list and likewise enforced by
            // checkRequiredFields.
            if (source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                // The generic accessor wins whenever it is set; the field-specific accessor is
                // consulted only in the else branch.
                if (source.getDepLocL().isSetItem()) {
                    for (HCILocation iter : source.getDepLocL().getItem()) {
                        @SuppressWarnings({"unchecked", "rawtypes"})
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant,
                                targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        @SuppressWarnings({"unchecked", "rawtypes"})
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }
                // Without this assignment DepLocL stays unset on the new target, which fails the
                // required-field check when that check is enabled.
                target.setDepLocL(depLocL);
            }
            // A single nested object is converted by the transformer for its runtime class;
            // whatever that transform returns, including null, is stored directly with no
            // filtering.
            if (source.isSetEcoParams()) {
                target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,
                                targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // GIS filter list, copied element by element with nulls dropped, like the lists above.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        @SuppressWarnings({"unchecked", "rawtypes"})
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant,
                                targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        @SuppressWarnings({"unchecked", "rawtypes"})
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                // Attached even when empty, so the field counts as set on the target.
                target.setGisFltrL(gisFltrL);
            }
            // GIS preferred-location list, following the same set-check, accessor choice and null
            // filtering.
            if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        @SuppressWarnings({"unchecked", "rawtypes"})
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant,
                                targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        @SuppressWarnings({"unchecked", "rawtypes"})
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
            // Journey filter list; each filter is converted by the transformer registered for its
            // runtime class and target version.
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        @SuppressWarnings({"unchecked", "rawtypes"})
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant,
                                targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        @SuppressWarnings({"unchecked", "rawtypes"})
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
            // Outward reconstruction list; the return-direction list further down uses the same
            // element type and the same steps.
            if (source.isSetOutReconL()) {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if (source.getOutReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                        @SuppressWarnings({"unchecked", "rawtypes"})
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant,
                                targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        @SuppressWarnings({"unchecked", "rawtypes"})
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }
                target.setOutReconL(outReconL);
            }
            // Preferred-location list, reusing the location list type and element conversion used
            // for arrival and departure.
            if (source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    for (HCILocation iter : source.getPrefLocL().getItem()) {
                        @SuppressWarnings({"unchecked", "rawtypes"})
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant,
                                targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        @SuppressWarnings({"unchecked", "rawtypes"})
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
            }
            // Return reconstruction list, converted independently of the outward one, so each
            // keeps its own element order and its own dropped nulls.
            if (source.isSetRetReconL()) {
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if (source.getRetReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                        @SuppressWarnings({"unchecked", "rawtypes"})
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant,
                                targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        @SuppressWarnings({"unchecked", "rawtypes"})
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }
                target.setRetReconL(retReconL);
            }
            // Nested tariff request, converted and stored like the eco parameters, without a null
            // check on the result.
            if (source.isSetTrfReq()) {
                target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant,
                                targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Via-location list, the last list field handled; after it only single values and
            // their defaults remain.
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        @SuppressWarnings({"unchecked", "rawtypes"})
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant,
                                targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        @SuppressWarnings({"unchecked", "rawtypes"})
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }
            // Each "Default" field follows this rule: with copyDefaultValues the source's default
            // is copied, otherwise a fixed constant is written, here false. The default is set
            // whether or not the matching plain field is set.
            if (copyDefaultValues) {
                target.setBaimDefault(source.getBaimDefault());
            } else {
                target.setBaimDefault(false);
            }
            // Plain values are copied only when the source marks them as set, so an unset value is
            // never copied as a zero or false.
            if (source.isSetBaim()) {
                 target.setBaim(source.isBaim());
            }
            // These four values carry no default pairing and are copied as is, only when set.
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
            // Example: with copyDefaultValues false the target's CFGZ default becomes 10 whatever
            // the source held; with it true the source's default value is copied over.
            if (copyDefaultValues) {
                target.setCFGZDefault(source.getCFGZDefault());
            } else {
                target.setCFGZDefault(10);
            }
            // The plain value is independent of the default line above, so a target can end up
            // with a set CFGZ and a reset default at the same time.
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
            // The constant written here is 720, the largest of the fixed numeric defaults in this
            // method.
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
            // The constant written here is 15 when defaults are not copied.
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
            // The constant written here is zero, so resetting and copying a source default of zero
            // give the same target.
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
            // No default pairing; copied only when set.
            if (source.isSetCtxScr()) {
                 target.setCtxScr(source.getCtxScr());
            }
            // Boolean defaults reset to false when copyDefaultValues is off, except the few below
            // that reset to true.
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
            // One of the defaults that resets to true rather than false when copyDefaultValues is
            // off.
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
            // Another default that resets to true.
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
            // Resets to true, like the two above.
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
            // The constant written here is 1000 when defaults are not copied.
            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }
            if (source.isSetMaxChg()) {
                 target.setMaxChg(source.getMaxChg());
            }
            // The constant written here is -1; MinChgTime, PeriodMaxCons and SupplChgTime defaults
            // also reset to -1.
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
            // The two defaults here and just below reset to different constants, 0 and 3.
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
            // Date and time values have no default pairing and pass through only when set.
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
            // Copied independently of OutDate; either one may be set without the other.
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
                target.setPeriodCombineDefault(source.getPeriodCombineDefault());
            } else {
                target.setPeriodCombineDefault(false);
            }
            if (source.isSetPeriodCombine()) {
                 target.setPeriodCombine(source.isPeriodCombine());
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
            // An enum default: reset to the STD constant when defaults are not copied, otherwise
            // copied from the source's default.
            if (copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }
            // Unlike the other plain values, the enum is passed through the transformer for its
            // runtime class rather than assigned directly, and the result is cast back to the enum
            // type.
            if (source.isSetPt()) {
                target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Return date and time are copied independently, like the outward pair.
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
            // Resets to -1, like the change-time defaults above.
            if (copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }
            if (source.isSetSupplChgTime()) {
                 target.setSupplChgTime(source.getSupplChgTime());
            }
            // The last default handled; every field copy is finished after the value below.
            if (copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }
            if (source.isSetUshrp()) {
                 target.setUshrp(source.isUshrp());
            }

            // Customization runs only after every field is filled, so it sees the complete target.
            // It may return a different object or null, and that return value replaces the target.
            target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checked after customization so the hook's result is validated; a null target from
        // customization skips the check and is returned as null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is either null, a filled target that passed the check, or a target returned
        // unchecked because checkRequiredFields was false.
        return target;
    }
}

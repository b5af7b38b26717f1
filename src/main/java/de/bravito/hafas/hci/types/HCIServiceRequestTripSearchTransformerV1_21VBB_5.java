/*
 * Builds a new trip-search request from an existing one for a target variant, copying it field by
 * field. Nested objects and list entries go through transformers that are looked up by each
 * element's runtime class and by the target variant's version and extension. The one public
 * method, transform, fills the copy in a fixed order: list fields first, then single nested
 * objects, then scalar flags and numbers along with their paired default fields. It then passes
 * source and copy to callCustomization and returns whatever that call returns. Arrival and
 * departure location lists are required only when the caller asks for the check, and only after
 * customization has run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms an instance of {@link HCIServiceRequestTripSearch} of any extension of HCI version 1.21VBB_5 to another
 * extension of HCI version 1.21VBB_5.
 *
 */
public class HCIServiceRequestTripSearchTransformerV1_21VBB_5 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances are created only from this package or from subclasses. The registry
     * goes straight to the HCITransformer constructor, and this class declares no fields of its
     * own, so all state that later lookups depend on lives in the superclass.
     */
    protected HCIServiceRequestTripSearchTransformerV1_21VBB_5(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException whose message names the missing field when getArrLocL or
     * getDepLocL returns null. ArrLocL is checked first, so if both are missing the message names
     * ArrLocL only. No other field is checked here. transform calls this on the object that comes
     * back from customization, not on the source, so a customization step that fills either list
     * lets the check pass.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch serializable) {
        Objects.requireNonNull(serializable.getArrLocL(), "Required field in HCIServiceRequestTripSearch is " + "missing: ArrLocL");
        Objects.requireNonNull(serializable.getDepLocL(), "Required field in HCIServiceRequestTripSearch is " + "missing: DepLocL");
    }

    /**
     * Returns null for a null source, otherwise the customized result. Both variants are forwarded
     * unchanged to every nested transformer, and the target variant's version and extension also
     * decide which nested transformer is used. checkRequiredFields and copyDefaultValues are
     * forwarded as well, so nested objects are handled under the same policy as this one.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean
                                                     checkRequiredFields, final boolean copyDefaultValues) {
        // Null in, null out, before any transformer lookup. callCustomization is therefore never
        // invoked for a null source, and the required-field check cannot fire.
        if (source == null) {
            return null;
        }

        // Starts empty. Fields the source does not mark as set stay unset here, except the default
        // fields, which are written on every call further down.
        final HCIServiceRequestTripSearch transformedSerializable = new HCIServiceRequestTripSearch();


        // transform entries of field antiViaLocL
        if (source.isSetAntiViaLocL()) {
            // A fresh list wrapper is built instead of reusing the source's, so the result never
            // shares this container with the source. Whether the elements themselves are new
            // objects depends on the nested transformers.
            final HCIListHCIAntiViaLocation transformedListHCIAntiViaLocation = new HCIListHCIAntiViaLocation();
            // The source wrapper can hold its entries in one of two collections: the generic item
            // collection or the field-specific antiViaLocLItem collection. When item is set it
            // wins and the other collection is not read at all. Either way, the transformed
            // entries land in the generic item collection of the new list.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation element : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from its runtime class. A subclass
                    // instance therefore gets the transformer registered for that subclass, not
                    // the one for the declared element type.
                    final HCIAntiViaLocation transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null for an element, and such entries are
                    // dropped rather than stored, so the target list can be shorter than the
                    // source. For example, three anti-via locations where the second transforms to
                    // null give a two-entry target list holding the first and third, in their
                    // original order.
                    if (transformedElement != null) {
                        transformedListHCIAntiViaLocation.getItem().add(transformedElement);
                    }
                }
            } else {
                // Fallback used only when the generic item collection is not set: entries are read
                // from the field-specific collection but written into the generic one, so the
                // target never uses antiViaLocLItem.
                for (final HCIAntiViaLocation element : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIAntiViaLocation.getItem().add(transformedElement);
                    }
                }
            }
            // The list is attached whenever the source field was set, even if every element was
            // dropped or the source list was empty. An empty but set list therefore stays distinct
            // from an absent one.
            transformedSerializable.setAntiViaLocL(transformedListHCIAntiViaLocation);
        }

        // transform entries of field arrLocL
        if (source.isSetArrLocL()) {
            // Arrival locations follow the same two-collection rule. This is one of the two lists
            // that checkRequiredFields later demands, so if the source field is unset and
            // customization does not supply it, an enabled check fails.
            final HCIListHCILocation transformedListHCILocation = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation element : source.getArrLocL().getItem()) {
                    final HCILocation transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCILocation.getItem().add(transformedElement);
                    }
                }
            } else {
                // Reached only when the generic item collection of the arrival list is not set;
                // entries from arrLocLItem are moved into the generic item collection of the new
                // wrapper.
                for (final HCILocation element : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCILocation.getItem().add(transformedElement);
                    }
                }
            }
            // Set even when every arrival location was filtered out. The required-field check only
            // tests for a non-null list, so an empty list passes it.
            transformedSerializable.setArrLocL(transformedListHCILocation);
        }

        // transform entries of field depLocL
        if (source.isSetDepLocL()) {
            // Departure locations are the second required list. They are built the same way as
            // arrival locations but in their own wrapper instance, so the arrival and departure
            // targets never share a list object.
            final HCIListHCILocation transformedListHCILocation = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation element : source.getDepLocL().getItem()) {
                    final HCILocation transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCILocation.getItem().add(transformedElement);
                    }
                }
            } else {
                // Same fallback as for arrival locations, reading depLocLItem when the generic
                // collection is absent.
                for (final HCILocation element : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCILocation.getItem().add(transformedElement);
                    }
                }
            }
            transformedSerializable.setDepLocL(transformedListHCILocation);
        }

        if (source.isSetEcoParams()) {
            // ecoParams is a single nested object, not a list, so it is transformed directly.
            // Unlike list elements, a null result is not filtered out and is stored as it is.
            final HCIEcoParams transformedHCIEcoParams = getTransformerFor(source.getEcoParams().getClass()
                , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            transformedSerializable.setEcoParams(transformedHCIEcoParams);
        }

        // transform entries of field gisFltrL
        if (source.isSetGisFltrL()) {
            // GIS filters use the same list algorithm with their own wrapper type; only the
            // element type and the field-specific fallback collection differ.
            final HCIListHCIGisFilter transformedListHCIGisFilter = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter element : source.getGisFltrL().getItem()) {
                    final HCIGisFilter transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIGisFilter.getItem().add(transformedElement);
                    }
                }
            } else {
                for (final HCIGisFilter element : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIGisFilter.getItem().add(transformedElement);
                    }
                }
            }
            transformedSerializable.setGisFltrL(transformedListHCIGisFilter);
        }

        // transform entries of field gisPrefLocL
        if (source.isSetGisPrefLocL()) {
            // Preferred GIS locations use a wrapper type separate from the plain location list and
            // follow the same item-versus-field-specific rule.
            final HCIListHCIGisPreferredLocation transformedListHCIGisPreferredLocation =
                new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation element : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIGisPreferredLocation.getItem().add(transformedElement);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation element : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIGisPreferredLocation.getItem().add(transformedElement);
                    }
                }
            }
            transformedSerializable.setGisPrefLocL(transformedListHCIGisPreferredLocation);
        }

        // transform entries of field jnyFltrL
        if (source.isSetJnyFltrL()) {
            // Journey filters: each filter is transformed on its own, and filters that come back
            // null are left out of the target list.
            final HCIListHCIJourneyFilter transformedListHCIJourneyFilter = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter element : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIJourneyFilter.getItem().add(transformedElement);
                    }
                }
            } else {
                for (final HCIJourneyFilter element : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIJourneyFilter.getItem().add(transformedElement);
                    }
                }
            }
            transformedSerializable.setJnyFltrL(transformedListHCIJourneyFilter);
        }

        // transform entries of field outReconL
        if (source.isSetOutReconL()) {
            // Outward reconstructions use the same wrapper type as the return reconstructions
            // below, but each field gets its own new wrapper instance.
            final HCIListHCIReconstruction transformedListHCIReconstruction = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction element : source.getOutReconL().getItem()) {
                    final HCIReconstruction transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIReconstruction.getItem().add(transformedElement);
                    }
                }
            } else {
                for (final HCIReconstruction element : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIReconstruction.getItem().add(transformedElement);
                    }
                }
            }
            transformedSerializable.setOutReconL(transformedListHCIReconstruction);
        }

        // transform entries of field prefLocL
        if (source.isSetPrefLocL()) {
            // prefLocL shares the HCIListHCILocation type with the arrival and departure lists but
            // is not required by checkRequiredFields.
            final HCIListHCILocation transformedListHCILocation = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation element : source.getPrefLocL().getItem()) {
                    final HCILocation transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCILocation.getItem().add(transformedElement);
                    }
                }
            } else {
                for (final HCILocation element : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCILocation.getItem().add(transformedElement);
                    }
                }
            }
            transformedSerializable.setPrefLocL(transformedListHCILocation);
        }

        // transform entries of field retReconL
        if (source.isSetRetReconL()) {
            // Return reconstructions are handled independently of the outward ones; setting one
            // does not affect the other.
            final HCIListHCIReconstruction transformedListHCIReconstruction = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction element : source.getRetReconL().getItem()) {
                    final HCIReconstruction transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIReconstruction.getItem().add(transformedElement);
                    }
                }
            } else {
                for (final HCIReconstruction element : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIReconstruction.getItem().add(transformedElement);
                    }
                }
            }
            transformedSerializable.setRetReconL(transformedListHCIReconstruction);
        }

        if (source.isSetTrfReq()) {
            // The tariff request is a single nested object handled like ecoParams: it is
            // transformed by a transformer chosen from its runtime class, and a null result is
            // stored without filtering.
            final HCITariffRequest transformedHCITariffRequest = getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            transformedSerializable.setTrfReq(transformedHCITariffRequest);
        }

        // transform entries of field viaLocL
        if (source.isSetViaLocL()) {
            // Via locations are the last list field. They follow the same drop-null and
            // two-collection rules as every list above.
            final HCIListHCIViaLocation transformedListHCIViaLocation = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation element : source.getViaLocL().getItem()) {
                    final HCIViaLocation transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIViaLocation.getItem().add(transformedElement);
                    }
                }
            } else {
                for (final HCIViaLocation element : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIViaLocation.getItem().add(transformedElement);
                    }
                }
            }
            transformedSerializable.setViaLocL(transformedListHCIViaLocation);
        }

        // Every default and value pair below follows one pattern. The default field is always
        // written: it is copied from the source when copyDefaultValues is true, or set to the
        // fixed constant in the else branch. The value itself is copied only when the source marks
        // it as set. For instance, with copyDefaultValues false and baim unset, the target ends
        // with baimDefault false and baim unset.
        if (copyDefaultValues) {
            transformedSerializable.setBaimDefault(source.getBaimDefault());
        } else {
            transformedSerializable.setBaimDefault(false);
        }
        if (source.isSetBaim()) {
            // Boolean values are copied directly; no transformer is involved for scalars.
            transformedSerializable.setBaim(source.isBaim());
        }

        if (copyDefaultValues) {
            transformedSerializable.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            transformedSerializable.setBaimInfoDefault(false);
        }
        if (source.isSetBaimInfo()) {
            transformedSerializable.setBaimInfo(source.isBaimInfo());
        }

        // Numeric defaults fall back to literal constants. With copyDefaultValues false, a source
        // whose CFGZ default is 20 and whose CFGZ is set to 7 gives a target with CFGZ default 10
        // and CFGZ 7. If CFGZ is unset in that source, the target carries only the default 10.
        if (copyDefaultValues) {
            transformedSerializable.setCFGZDefault(source.getCFGZDefault());
        } else {
            transformedSerializable.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            transformedSerializable.setCFGZ(source.getCFGZ());
        }

        if (copyDefaultValues) {
            transformedSerializable.setCFLZDefault(source.getCFLZDefault());
        } else {
            transformedSerializable.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            transformedSerializable.setCFLZ(source.getCFLZ());
        }

        // CNRA, CNUH, CNUMH and CNVOR all fall back to the same constant 5 when defaults are not
        // copied.
        if (copyDefaultValues) {
            transformedSerializable.setCNRADefault(source.getCNRADefault());
        } else {
            transformedSerializable.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            transformedSerializable.setCNRA(source.getCNRA());
        }

        if (copyDefaultValues) {
            transformedSerializable.setCNUHDefault(source.getCNUHDefault());
        } else {
            transformedSerializable.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            transformedSerializable.setCNUH(source.getCNUH());
        }

        if (copyDefaultValues) {
            transformedSerializable.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            transformedSerializable.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            transformedSerializable.setCNUMH(source.getCNUMH());
        }

        if (copyDefaultValues) {
            transformedSerializable.setCNVORDefault(source.getCNVORDefault());
        } else {
            transformedSerializable.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            transformedSerializable.setCNVOR(source.getCNVOR());
        }

        if (copyDefaultValues) {
            transformedSerializable.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // COFFERR falls back to 15, which differs from the 10 used by CFGZ, CFLZ, CRFRA and
            // CVLKURZ.
            transformedSerializable.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            transformedSerializable.setCOFFERR(source.getCOFFERR());
        }

        if (copyDefaultValues) {
            transformedSerializable.setCRFRADefault(source.getCRFRADefault());
        } else {
            transformedSerializable.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            transformedSerializable.setCRFRA(source.getCRFRA());
        }

        if (copyDefaultValues) {
            transformedSerializable.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            transformedSerializable.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            transformedSerializable.setCVLKURZ(source.getCVLKURZ());
        }

        if (copyDefaultValues) {
            transformedSerializable.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // CVLMITTEL falls back to 120, the largest of these numeric constants.
            transformedSerializable.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            transformedSerializable.setCVLMITTEL(source.getCVLMITTEL());
        }

        // ctxScr has no default partner. It is copied only when set, and an unset source leaves it
        // unset with no fallback value.
        if (source.isSetCtxScr()) {
            transformedSerializable.setCtxScr(source.getCtxScr());
        }

        if (copyDefaultValues) {
            transformedSerializable.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            transformedSerializable.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            transformedSerializable.setDisableDurOpt(source.isDisableDurOpt());
        }

        if (copyDefaultValues) {
            transformedSerializable.setEconomicDefault(source.getEconomicDefault());
        } else {
            transformedSerializable.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            transformedSerializable.setEconomic(source.isEconomic());
        }

        if (copyDefaultValues) {
            transformedSerializable.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // The extra change time default is reset to 0, unlike maxChgTime, minChgTime and
            // supplChgTime, whose defaults are reset to -1.
            transformedSerializable.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            transformedSerializable.setExtChgTime(source.getExtChgTime());
        }

        // freq, outDate, outTime, program, retDate and retTime are plain values without a default
        // partner, copied only when set.
        if (source.isSetFreq()) {
            transformedSerializable.setFreq(source.getFreq());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            transformedSerializable.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            transformedSerializable.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            transformedSerializable.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            transformedSerializable.setGetAnnotations(source.isGetAnnotations());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            // getConGroups is one of the flags whose default resets to true when defaults are not
            // copied; getPT, getTariff, outFrwd, polySplitting and retFrwd do the same. All other
            // boolean defaults here reset to false.
            transformedSerializable.setGetConGroupsDefault(true);
        }
        if (source.isSetGetConGroups()) {
            transformedSerializable.setGetConGroups(source.isGetConGroups());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            transformedSerializable.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            transformedSerializable.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            transformedSerializable.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            transformedSerializable.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetISTDefault(source.getGetISTDefault());
        } else {
            transformedSerializable.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            transformedSerializable.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetIVDefault(source.getGetIVDefault());
        } else {
            transformedSerializable.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            transformedSerializable.setGetIV(source.isGetIV());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            transformedSerializable.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            transformedSerializable.setGetLastPass(source.isGetLastPass());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetPTDefault(source.getGetPTDefault());
        } else {
            transformedSerializable.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            transformedSerializable.setGetPT(source.isGetPT());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            transformedSerializable.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            transformedSerializable.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            transformedSerializable.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            transformedSerializable.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            transformedSerializable.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            transformedSerializable.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            transformedSerializable.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            transformedSerializable.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            transformedSerializable.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            transformedSerializable.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (copyDefaultValues) {
            transformedSerializable.setIndoorDefault(source.getIndoorDefault());
        } else {
            transformedSerializable.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            transformedSerializable.setIndoor(source.isIndoor());
        }

        if (copyDefaultValues) {
            transformedSerializable.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            transformedSerializable.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            transformedSerializable.setLiveSearch(source.isLiveSearch());
        }

        if (copyDefaultValues) {
            transformedSerializable.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChg falls back to 1000 when defaults are not copied, while the actual value is
            // still taken from the source whenever it is set.
            transformedSerializable.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            transformedSerializable.setMaxChg(source.getMaxChg());
        }

        if (copyDefaultValues) {
            transformedSerializable.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime, minChgTime, periodMaxCons and supplChgTime all fall back to the constant
            // -1.
            transformedSerializable.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            transformedSerializable.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues) {
            transformedSerializable.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            transformedSerializable.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            transformedSerializable.setMinChgTime(source.getMinChgTime());
        }

        if (copyDefaultValues) {
            transformedSerializable.setNumBDefault(source.getNumBDefault());
        } else {
            // numB falls back to 0 and numF to 3, so the two count fields do not share a default.
            transformedSerializable.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            transformedSerializable.setNumB(source.getNumB());
        }

        if (copyDefaultValues) {
            transformedSerializable.setNumFDefault(source.getNumFDefault());
        } else {
            transformedSerializable.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            transformedSerializable.setNumF(source.getNumF());
        }

        if (source.isSetOutDate()) {
            transformedSerializable.setOutDate(source.getOutDate());
        }

        if (copyDefaultValues) {
            transformedSerializable.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            transformedSerializable.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            transformedSerializable.setOutFrwd(source.isOutFrwd());
        }

        if (source.isSetOutTime()) {
            transformedSerializable.setOutTime(source.getOutTime());
        }

        if (copyDefaultValues) {
            transformedSerializable.setPeriodDefault(source.getPeriodDefault());
        } else {
            transformedSerializable.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            transformedSerializable.setPeriod(source.getPeriod());
        }

        if (copyDefaultValues) {
            transformedSerializable.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            transformedSerializable.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            transformedSerializable.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        if (copyDefaultValues) {
            transformedSerializable.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            transformedSerializable.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            transformedSerializable.setPolySplitting(source.isPolySplitting());
        }

        if (source.isSetProgram()) {
            transformedSerializable.setProgram(source.getProgram());
        }

        if (copyDefaultValues) {
            transformedSerializable.setPtDefault(source.getPtDefault());
        } else {
            // The pt default is copied as it is or reset to HCIPTSearchMode.STD. The pt value, by
            // contrast, goes through a transformer looked up from its runtime class, so the
            // default and the value of this pair are treated differently.
            transformedSerializable.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // A null result from the looked-up transformer is stored as it is, which can leave pt
            // null even though the source had it set.
            final HCIPTSearchMode transformedHCIPTSearchMode = getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            transformedSerializable.setPt(transformedHCIPTSearchMode);
        }

        if (source.isSetRetDate()) {
            transformedSerializable.setRetDate(source.getRetDate());
        }

        if (copyDefaultValues) {
            transformedSerializable.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            transformedSerializable.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            transformedSerializable.setRetFrwd(source.isRetFrwd());
        }

        if (source.isSetRetTime()) {
            transformedSerializable.setRetTime(source.getRetTime());
        }

        if (copyDefaultValues) {
            transformedSerializable.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            transformedSerializable.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            transformedSerializable.setSupplChgTime(source.getSupplChgTime());
        }

        if (copyDefaultValues) {
            transformedSerializable.setUshrpDefault(source.getUshrpDefault());
        } else {
            transformedSerializable.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            transformedSerializable.setUshrp(source.isUshrp());
        }

        // callCustomization receives the source, the fully built copy and all four settings.
        // Whatever it returns, including null or a different instance, replaces the built copy as
        // this method's result.
        final HCIServiceRequestTripSearch postProcessSerializable = callCustomization(source,
            transformedSerializable, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs after customization so that a customization step can supply required lists. A null
        // customization result skips the check and is returned as null.
        if (checkRequiredFields && postProcessSerializable != null) {
            checkRequiredFields(postProcessSerializable);
        }

        // The caller receives the customized object, not necessarily the one built above.
        return postProcessSerializable;
    }

}

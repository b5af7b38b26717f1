/*
 * Copies a best-price search request into a new request object for a target variant, one field at
 * a time. Each list is rebuilt element by element. Every element, nested object and enum value
 * goes to the transformer that the inherited getTransformerFor returns for its runtime class and
 * the target variant's version and extension. Plain values are copied directly, and only when set.
 * Fields that hold defaults either follow the source or get fixed constants, depending on
 * copyDefaultValues. Once all fields are filled, the object passes through callCustomization, and
 * only after that, when requested and non-null, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specializes HCITransformer for HCIServiceRequestBestPriceSearch. Nested types are not converted
 * here but are handed to whatever transformer the inherited getTransformerFor lookup returns.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1
        extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances come only from this package or from subclasses. The registry is
     * passed unchanged to the HCITransformer constructor and is not kept in a field of this class.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Called only from the end of transform. It receives the object returned by callCustomization,
     * not the one built field by field, and only when transform was asked to check required fields
     * and that object is non-null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch transformedObject) {
    }

    /**
     * Builds a new object and never changes source. A field the source has not set is left
     * unset in the result, so the two objects report the same isSet state for every copied field.
     * With copyDefaultValues false, every default is replaced by a fixed value for this variant
     * instead of being taken from the source.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
                                                      @Nonnull HCIVariant sourceVariant,
                                                      @Nonnull HCIVariant targetVariant,
                                                      boolean checkRequiredFields,
                                                      boolean copyDefaultValues) {
        // nothing to transform
        if(source == null) {
            // Returning here skips callCustomization and the required-field check as well, so
            // neither ever sees a null source.
            return null;
        }

        // Every field below is written to this object through an explicit setter call. The order
        // is lists and nested objects first, then default and value pairs, then customization.
        HCIServiceRequestBestPriceSearch transformedObject = new HCIServiceRequestBestPriceSearch();

        // A set list is always rebuilt as a new list object, even when it holds no elements, so an
        // empty but set source list is still set in the result.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation transformedList = new HCIListHCIAntiViaLocation();

            // A source list keeps its elements either in the generic item collection or in a
            // field-specific collection, here getAntiViaLocLItem. The branch reads whichever one
            // the source used, but the new list always stores its elements in the generic item
            // collection.
            if(source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation currentElement : source.getAntiViaLocL().getItem()) {
                    // The lookup keys on the element's runtime class, not the declared element
                    // type, so a subclass element is handled by the transformer found for that
                    // subclass. Because getClass is called on each element, every element must be
                    // non-null.
                    HCIAntiViaLocation transformedElement = (HCIAntiViaLocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Elements that the nested transformer maps to null are dropped, and the rest
                    // keep their order. For example, three source elements where the second
                    // transforms to null produce a two-element list holding the first and the
                    // third.
                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            } else {
                // Reached only when the generic item collection is not set. Elements read from the
                // field-specific collection still go into the generic collection of the new list.
                for (HCIAntiViaLocation currentElement : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation transformedElement = (HCIAntiViaLocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            }
            // The result gets the new list object, not the source's list. Its elements are
            // whatever the nested transformers returned.
            transformedObject.setAntiViaLocL(transformedList);
        }
        // Arrival locations are rebuilt in the same way. HCIListHCILocation is also the list type
        // for departure and preferred locations below, and each of the three gets its own new
        // list.
        if(source.isSetArrLocL()) {
            HCIListHCILocation transformedList = new HCIListHCILocation();

            if(source.getArrLocL().isSetItem()) {
                for (HCILocation currentElement : source.getArrLocL().getItem()) {
                    HCILocation transformedElement = (HCILocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            } else {
                // Falls back to the arrival-specific collection. As above, whatever it yields ends
                // up in the generic items of the rebuilt list.
                for (HCILocation currentElement : source.getArrLocL().getArrLocLItem()) {
                    HCILocation transformedElement = (HCILocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            }
            transformedObject.setArrLocL(transformedList);
        }
        // Departure locations share element and list type with arrival locations. They fall back
        // to getDepLocLItem when no generic items are set.
        if(source.isSetDepLocL()) {
            HCIListHCILocation transformedList = new HCIListHCILocation();

            if(source.getDepLocL().isSetItem()) {
                for (HCILocation currentElement : source.getDepLocL().getItem()) {
                    HCILocation transformedElement = (HCILocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            } else {
                for (HCILocation currentElement : source.getDepLocL().getDepLocLItem()) {
                    HCILocation transformedElement = (HCILocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            }
            transformedObject.setDepLocL(transformedList);
        }
        // Single nested object. Unlike list elements, a null result from the nested transformer is
        // not filtered out; it is passed straight to the setter.
        if(source.isSetEcoParams()) {
            transformedObject.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Rebuilt in the same way. The result holds as many elements as the source minus those
        // transformed to null, for example 4 source filters with 1 null result give 3.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter transformedList = new HCIListHCIGisFilter();

            if(source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter currentElement : source.getGisFltrL().getItem()) {
                    HCIGisFilter transformedElement = (HCIGisFilter) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            } else {
                for (HCIGisFilter currentElement : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter transformedElement = (HCIGisFilter) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            }
            transformedObject.setGisFltrL(transformedList);
        }
        // GIS locations take the generic items first, with getGisLocLItem as the fallback, and are
        // looked up per element.
        if(source.isSetGisLocL()) {
            HCIListHCIGisLocation transformedList = new HCIListHCIGisLocation();

            if(source.getGisLocL().isSetItem()) {
                for (HCIGisLocation currentElement : source.getGisLocL().getItem()) {
                    HCIGisLocation transformedElement = (HCIGisLocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            } else {
                for (HCIGisLocation currentElement : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation transformedElement = (HCIGisLocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            }
            transformedObject.setGisLocL(transformedList);
        }
        // Preferred GIS locations have their own element type, HCIGisPreferredLocation, and are
        // not merged with the GIS locations above.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation transformedList = new HCIListHCIGisPreferredLocation();

            if(source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation currentElement : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation transformedElement = (HCIGisPreferredLocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            } else {
                for (HCIGisPreferredLocation currentElement : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation transformedElement = (HCIGisPreferredLocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            }
            transformedObject.setGisPrefLocL(transformedList);
        }
        // Journey filters follow the same two-source rebuild. An element mapped to null is
        // silently left out, which changes the list size without any error.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter transformedList = new HCIListHCIJourneyFilter();

            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter currentElement : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter transformedElement = (HCIJourneyFilter) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            } else {
                for (HCIJourneyFilter currentElement : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter transformedElement = (HCIJourneyFilter) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            }
            transformedObject.setJnyFltrL(transformedList);
        }
        // Outward and return reconstructions, here and in retReconL below, share the element type
        // HCIReconstruction but are rebuilt independently into separate list objects.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction transformedList = new HCIListHCIReconstruction();

            if(source.getOutReconL().isSetItem()) {
                for (HCIReconstruction currentElement : source.getOutReconL().getItem()) {
                    HCIReconstruction transformedElement = (HCIReconstruction) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            } else {
                for (HCIReconstruction currentElement : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction transformedElement = (HCIReconstruction) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            }
            transformedObject.setOutReconL(transformedList);
        }
        // Preferred locations reuse the HCILocation element type and look up a transformer per
        // element, exactly as for arrival and departure.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation transformedList = new HCIListHCILocation();

            if(source.getPrefLocL().isSetItem()) {
                for (HCILocation currentElement : source.getPrefLocL().getItem()) {
                    HCILocation transformedElement = (HCILocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            } else {
                for (HCILocation currentElement : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation transformedElement = (HCILocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            }
            transformedObject.setPrefLocL(transformedList);
        }
        // Return reconstructions fall back to getRetReconLItem and never read the outward list.
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction transformedList = new HCIListHCIReconstruction();

            if(source.getRetReconL().isSetItem()) {
                for (HCIReconstruction currentElement : source.getRetReconL().getItem()) {
                    HCIReconstruction transformedElement = (HCIReconstruction) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            } else {
                for (HCIReconstruction currentElement : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction transformedElement = (HCIReconstruction) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            }
            transformedObject.setRetReconL(transformedList);
        }
        // The tariff request takes the single-object path used for ecoParams: it is transformed
        // once, and the result is set without a null check.
        if(source.isSetTrfReq()) {
            transformedObject.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list rebuilt before the default and value pairs start.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation transformedList = new HCIListHCIViaLocation();

            if(source.getViaLocL().isSetItem()) {
                for (HCIViaLocation currentElement : source.getViaLocL().getItem()) {
                    HCIViaLocation transformedElement = (HCIViaLocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            } else {
                for (HCIViaLocation currentElement : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation transformedElement = (HCIViaLocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            }
            // After this point no field is rebuilt element by element. The remaining fields are
            // copied or defaulted directly, except pt.
            transformedObject.setViaLocL(transformedList);
        }

        // process defaults
        if(copyDefaultValues) {
        // Each Default field is written whether or not the source set its value: from the source's
        // default getter when copying, and from a constant otherwise. The value field beside it
        // stays unset unless the source set it.
        transformedObject.setBaimDefault(source.getBaimDefault());
        } else {
            // Example: with copyDefaultValues false and baim unset in the source, the result has
            // baimDefault false and baim unset.
            transformedObject.setBaimDefault(false);
        }
        // Value fields are copied only when set, so an unset value stays unset here, whichever
        // default was chosen above.
        if(source.isSetBaim()) {
        transformedObject.setBaim(source.isBaim());
        }
        if(copyDefaultValues) {
        transformedObject.setCFGZDefault(source.getCFGZDefault());
        } else {
            // With copyDefaultValues false and CFGZ set to 4 in the source, the result holds
            // CFGZDefault 10 and CFGZ 4. The value is never compared with or replaced by the
            // default.
            transformedObject.setCFGZDefault(10);
        }
        if(source.isSetCFGZ()) {
        transformedObject.setCFGZ(source.getCFGZ());
        }
        if(copyDefaultValues) {
        transformedObject.setCFLZDefault(source.getCFLZDefault());
        } else {
            transformedObject.setCFLZDefault(10);
        }
        if(source.isSetCFLZ()) {
        transformedObject.setCFLZ(source.getCFLZ());
        }
        if(copyDefaultValues) {
        transformedObject.setCNRADefault(source.getCNRADefault());
        } else {
            // Each constant belongs to its own field, as 10, 5 and 15 in this run of pairs show.
            // Changing one pair's constant must not be copied to its neighbours.
            transformedObject.setCNRADefault(5);
        }
        if(source.isSetCNRA()) {
        transformedObject.setCNRA(source.getCNRA());
        }
        if(copyDefaultValues) {
        transformedObject.setCNUHDefault(source.getCNUHDefault());
        } else {
            transformedObject.setCNUHDefault(5);
        }
        if(source.isSetCNUH()) {
        transformedObject.setCNUH(source.getCNUH());
        }
        if(copyDefaultValues) {
        transformedObject.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            transformedObject.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH()) {
        transformedObject.setCNUMH(source.getCNUMH());
        }
        if(copyDefaultValues) {
        transformedObject.setCNVORDefault(source.getCNVORDefault());
        } else {
            transformedObject.setCNVORDefault(5);
        }
        if(source.isSetCNVOR()) {
        transformedObject.setCNVOR(source.getCNVOR());
        }
        if(copyDefaultValues) {
        transformedObject.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // 15 here, unlike the 5 of the preceding pairs and the 10 of the next one.
            transformedObject.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR()) {
        transformedObject.setCOFFERR(source.getCOFFERR());
        }
        if(copyDefaultValues) {
        transformedObject.setCRFRADefault(source.getCRFRADefault());
        } else {
            transformedObject.setCRFRADefault(10);
        }
        if(source.isSetCRFRA()) {
        transformedObject.setCRFRA(source.getCRFRA());
        }
        if(copyDefaultValues) {
        transformedObject.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            transformedObject.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()) {
        transformedObject.setCVLKURZ(source.getCVLKURZ());
        }
        if(copyDefaultValues) {
        transformedObject.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // 120, while the neighbouring CVLKURZ pair uses 10. The two pairs are filled
            // independently.
            transformedObject.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()) {
        transformedObject.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no Default counterpart. With copyDefaultValues false nothing is written for
        // it unless the source set it.
        if(source.isSetCtxScr()) {
        transformedObject.setCtxScr(source.getCtxScr());
        }
        if(copyDefaultValues) {
        transformedObject.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            transformedObject.setDisableDurOptDefault(false);
        }
        if(source.isSetDisableDurOpt()) {
        transformedObject.setDisableDurOpt(source.isDisableDurOpt());
        }
        if(copyDefaultValues) {
        transformedObject.setEconomicDefault(source.getEconomicDefault());
        } else {
            transformedObject.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
        transformedObject.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues) {
        transformedObject.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // Because 0 is the fixed default here, the default alone does not show whether
            // copyDefaultValues was false or the source's default was already 0.
            transformedObject.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
        transformedObject.setExtChgTime(source.getExtChgTime());
        }
        // Like CtxScr, freq has no default pair. It is set to whatever the source getter returns,
        // with no nested transformer involved.
        if(source.isSetFreq()) {
        transformedObject.setFreq(source.getFreq());
        }
        if(copyDefaultValues) {
        transformedObject.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            transformedObject.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {
        transformedObject.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
        transformedObject.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            transformedObject.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {
        transformedObject.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues) {
        transformedObject.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            transformedObject.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
        transformedObject.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) {
        transformedObject.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            transformedObject.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
        transformedObject.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
        transformedObject.setGetISTDefault(source.getGetISTDefault());
        } else {
            // Most get flags default to false when not copying; the exceptions are getPT and
            // getTariff below.
            transformedObject.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
        transformedObject.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) {
        transformedObject.setGetIVDefault(source.getGetIVDefault());
        } else {
            transformedObject.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
        transformedObject.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues) {
        transformedObject.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            transformedObject.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) {
        transformedObject.setGetLastPass(source.isGetLastPass());
        }
        if(copyDefaultValues) {
        transformedObject.setGetPTDefault(source.getGetPTDefault());
        } else {
            // true, unlike the false used by the get flags around it.
            transformedObject.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
        transformedObject.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues) {
        transformedObject.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            transformedObject.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
        transformedObject.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
        transformedObject.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            transformedObject.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
        transformedObject.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
        transformedObject.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            transformedObject.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
        transformedObject.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
        transformedObject.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // Like getPT, this flag defaults to true when defaults are not copied.
            transformedObject.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
        transformedObject.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) {
        transformedObject.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            transformedObject.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
        transformedObject.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
        transformedObject.setIndoorDefault(source.getIndoorDefault());
        } else {
            transformedObject.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
        transformedObject.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues) {
        transformedObject.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            transformedObject.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
        transformedObject.setLiveSearch(source.isLiveSearch());
        }
        if(copyDefaultValues) {
        transformedObject.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // Example: with copyDefaultValues false and maxChg unset, the result reports
            // maxChgDefault 1000 and maxChg unset.
            transformedObject.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
        transformedObject.setMaxChg(source.getMaxChg());
        }
        if(copyDefaultValues) {
        transformedObject.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // -1 is a fixed default here and also for minChgTime, periodMaxCons and supplChgTime,
            // so any code reading these defaults must accept negative values.
            transformedObject.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
        transformedObject.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues) {
        transformedObject.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            transformedObject.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
        transformedObject.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues) {
        transformedObject.setNumBDefault(source.getNumBDefault());
        } else {
            transformedObject.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
        transformedObject.setNumB(source.getNumB());
        }
        if(copyDefaultValues) {
        transformedObject.setNumFDefault(source.getNumFDefault());
        } else {
            // numF defaults to 3 and numB to 0 when not copying, so the two counts are not
            // symmetric.
            transformedObject.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
        transformedObject.setNumF(source.getNumF());
        }
        // The date and time fields, outDate, outTime, retDate and retTime, have no default pair
        // and are copied only when set.
        if(source.isSetOutDate()) {
        transformedObject.setOutDate(source.getOutDate());
        }
        if(copyDefaultValues) {
        transformedObject.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // Both direction flags, outFrwd here and retFrwd below, default to true when not
            // copying.
            transformedObject.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
        transformedObject.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()) {
        transformedObject.setOutTime(source.getOutTime());
        }
        if(copyDefaultValues) {
        transformedObject.setPeriodDefault(source.getPeriodDefault());
        } else {
            // Together with periodCombine, periodCombineDep and periodMaxCons below, each period
            // field keeps its own default; none of them is derived from another.
            transformedObject.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) {
        transformedObject.setPeriod(source.getPeriod());
        }
        if(copyDefaultValues) {
        transformedObject.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            transformedObject.setPeriodCombineDefault(false);
        }
        if(source.isSetPeriodCombine()) {
        transformedObject.setPeriodCombine(source.isPeriodCombine());
        }
        if(copyDefaultValues) {
        transformedObject.setPeriodCombineDepDefault(source.getPeriodCombineDepDefault());
        } else {
            transformedObject.setPeriodCombineDepDefault(false);
        }
        if(source.isSetPeriodCombineDep()) {
        transformedObject.setPeriodCombineDep(source.isPeriodCombineDep());
        }
        if(copyDefaultValues) {
        transformedObject.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            transformedObject.setPeriodMaxConsDefault(-1);
        }
        if(source.isSetPeriodMaxCons()) {
        transformedObject.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if(copyDefaultValues) {
        transformedObject.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            transformedObject.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()) {
        transformedObject.setPolySplitting(source.isPolySplitting());
        }
        // Program has no default pair and is copied as returned by the source getter.
        if(source.isSetProgram()) {
        transformedObject.setProgram(source.getProgram());
        }
        if(copyDefaultValues) {
        // The enum default comes from the source when copying and is STD otherwise. Unlike the pt
        // value below, it is never passed through a transformer.
        transformedObject.setPtDefault(source.getPtDefault());
        } else {
            transformedObject.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt()) {
        // The pt value is mapped through the transformer looked up for its runtime class rather
        // than copied directly. Whatever that returns, null included, is set.
        transformedObject.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRetDate()) {
        transformedObject.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues) {
        transformedObject.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            transformedObject.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
        transformedObject.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime()) {
        transformedObject.setRetTime(source.getRetTime());
        }
        if(copyDefaultValues) {
        // The last -1 default. Like the other three, it applies only when defaults are not copied.
        transformedObject.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            transformedObject.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
        transformedObject.setSupplChgTime(source.getSupplChgTime());
        }
        if(copyDefaultValues) {
        transformedObject.setUshrpDefault(source.getUshrpDefault());
        } else {
            transformedObject.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
        transformedObject.setUshrp(source.isUshrp());
        }
        if(copyDefaultValues) {
        transformedObject.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            transformedObject.setWithICTAlternativesDefault(false);
        }
        if(source.isSetWithICTAlternatives()) {
        // The last field copied. Everything after this works on the object as a whole.
        transformedObject.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // Runs after every field is filled, so the customization sees the source and the complete
        // result together. Its return value replaces the built object and is returned even if it
        // is null.
        transformedObject = (HCIServiceRequestBestPriceSearch) callCustomization(source, transformedObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the customized object, so fields set by the customization count
        // towards it, and a null result is never checked.
        if(checkRequiredFields && transformedObject != null) {
            checkRequiredFields(transformedObject);
        }

        // Returns exactly what callCustomization produced, which is the object built above only if
        // the customization returned it.
        return transformedObject;
    }
}

/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source request, for the version and extension
 * of a target variant. Nested objects and list elements are each handed to a transformer that
 * getTransformerFor picks by their runtime class, and the results are attached to the fresh
 * target. Plain values are copied only when the source marks them as set. Each field with a
 * default either takes the source's default or is reset to a fixed constant, depending on
 * copyDefaultValues. The built target then goes through callCustomization, whose return value is
 * optionally checked for required fields and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Converts one HCIServiceRequestSearchOnTrip between variants. The class keeps no state of its own
 * beyond what HCITransformer holds, so each transform call depends only on its arguments and on
 * the transformers that getTransformerFor returns.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22SBB_7
        extends
        HCITransformer<HCIServiceRequestSearchOnTrip> {
    /**
     * The constructor is protected, so only subclasses and code in this package can create
     * instances. The registries argument is passed unchanged to the HCITransformer constructor.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_22SBB_7(
            HCIRegistry registries) {
        super(registries);
    }


    /**
     * Called only from transform. It runs on the customization's result, and only when
     * checkRequiredFields is true and that result is non-null.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * Returns null for a null source. Otherwise every branch below writes into one new target, and
     * the source's fields are only read. The two variants and both flags are passed unchanged to
     * every nested transform call, so nested objects follow the same rules for required-field
     * checks and default copying as this request.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(
            @javax.annotation.Nullable() final HCIServiceRequestSearchOnTrip source,
            @javax.annotation.Nonnull() final HCIVariant sourceVariant,
            @javax.annotation.Nonnull() final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once: no transformer is looked up and callCustomization is
        // not called.
        if (source == null) {
            return null;
        } else {
            // A fresh target is built, so any field whose isSet check fails below keeps whatever
            // the constructor of HCIServiceRequestSearchOnTrip gives it.
            final HCIServiceRequestSearchOnTrip target = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip();

            // Each list field below is handled the same way. When the source list is set, a new
            // wrapper is always created. Its elements come from getItem() when isSetItem() is
            // true, and from the field-specific item list otherwise. Both branches add into the
            // target's getItem(), so the target always carries its elements in the generic item
            // form.
            if (source.isSetAntiViaLocL()) {
                final HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
                if (source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL()
                            .getItem()) {
                        // The transformer is chosen by the element's runtime class, so a subclass
                        // element gets the transformer registered for that subclass. The element
                        // must not be null, because getClass() is called on it. The cast throws
                        // ClassCastException if that transformer returns something other than an
                        // HCIAntiViaLocation.
                        final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        // Elements that transform to null are dropped, so the target list can be
                        // shorter than the source. For example, three source entries where one
                        // transforms to null give a target list of two.
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else {
                    // This branch is reached only when isSetItem() is false on the source list. It
                    // reads the field-specific list instead, but still writes to the target's
                    // generic item list.
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL()
                            .getAntiViaLocLItem()) {
                        final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
                // The list is attached even if every element was dropped. A source list that is
                // set therefore always yields a set target list, possibly an empty one.
                target.setAntiViaLocL(antiViaLocL);
            }

            // The arrival locations follow the same list pattern: elements come from getItem() or
            // getArrLocLItem(), each goes through its class's transformer, and null results are
            // skipped.
            if (source.isSetArrLocL()) {
                final HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    for (HCILocation iter : source.getArrLocL().getItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL);
            }

            // The departure locations use the same pattern as arrivals, with getDepLocLItem() as
            // the fallback source of elements.
            if (source.isSetDepLocL()) {
                final HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    for (HCILocation iter : source.getDepLocL().getItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);
            }

            // A single nested object is transformed through the class-based lookup, like a list
            // element. Unlike lists, a null result from the transformer is stored as it is, rather
            // than skipped.
            if (source.isSetEcoParams()) {
                target.setEcoParams((HCIEcoParams) getTransformerFor(
                    source.getEcoParams().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEcoParams(), sourceVariant,
                        targetVariant, checkRequiredFields,
                        copyDefaultValues));
            }

            // The GIS filter list follows the shared list pattern, falling back to
            // getGisFltrLItem() when the generic items are not set.
            if (source.isSetGisFltrL()) {
                final HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }

            // The GIS preferred locations are converted element by element in the same way, with
            // getGisPrefLocLItem() as the fallback.
            if (source.isSetGisPrefLocL()) {
                final HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
                            .getItem()) {
                        final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }

            // The journey filters follow the same pattern. A filter that transforms to null is
            // left out of the target list.
            if (source.isSetJnyFltrL()) {
                final HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }

            // The location data is a single nested object. It is converted by its class's
            // transformer, and a null result is assigned directly.
            if (source.isSetLocData()) {
                target.setLocData((HCILocationData) getTransformerFor(
                    source.getLocData().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLocData(), sourceVariant,
                        targetVariant, checkRequiredFields,
                        copyDefaultValues));
            }

            // The preferred locations reuse the HCILocation list type and the same per-element
            // transformation as the arrival and departure lists.
            if (source.isSetPrefLocL()) {
                final HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    for (HCILocation iter : source.getPrefLocL().getItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
            }

            // The reconstruction entries are transformed one by one, and null results are dropped
            // as in the other lists.
            if (source.isSetReconL()) {
                final HCIListHCIReconstruction reconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
                if (source.getReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getReconL().getItem()) {
                        final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            reconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
                        final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            reconL.getItem().add(item);
                        }
                    }
                }
                target.setReconL(reconL);
            }

            // The tariff request is a single nested object, transformed the same way as the eco
            // parameters and the location data.
            if (source.isSetTrfReq()) {
                target.setTrfReq((HCITariffRequest) getTransformerFor(
                    source.getTrfReq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfReq(), sourceVariant,
                        targetVariant, checkRequiredFields,
                        copyDefaultValues));
            }

            // The via locations are the last list field. After this block, every list in the
            // target is either unset or a newly built wrapper.
            if (source.isSetViaLocL()) {
                final HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }

            // Date is assigned directly, without a transformer, and only when the source marks it
            // as set.
            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }

            // Every default/value pair below follows this shape. With copyDefaultValues true, the
            // source's default is taken. With it false, a fixed constant is used, here false. The
            // explicit value that follows is copied only when set in the source, whatever the
            // flag.
            if (copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }


            if (source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }

            // The numeric default for the external change time becomes 0 when defaults are not
            // copied.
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

            // Unlike most boolean defaults here, which fall back to false, this one falls back to
            // true when copyDefaultValues is false.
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

            // The tariff flag's default also falls back to true, not false, when defaults are not
            // copied.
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


            // Jid has no default counterpart in this method, so it is only copied when set.
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }

            if (copyDefaultValues) {
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            } else {
                target.setLiveSearchDefault(false);
            }


            if (source.isSetLiveSearch()) {
                target.setLiveSearch(source.isLiveSearch());
            }

            // When defaults are not copied, the default for the maximum number of changes becomes
            // 1000. A set source value still overrides the target's explicit maxChg below.
            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }


            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }

            // The change-time defaults fall back to -1 rather than 0. This applies here and to the
            // minimum and supplementary change times further down.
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

            // OutFrwd's default falls back to true, like the getPT, getTariff and retFrwd
            // defaults.
            if (copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                target.setOutFrwdDefault(true);
            }


            if (source.isSetOutFrwd()) {
                target.setOutFrwd(source.isOutFrwd());
            }

            if (copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                target.setPolySplittingDefault(false);
            }


            if (source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }


            // Program is copied directly when set, with no default counterpart and no transformer.
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }

            // The fallback default is the enum constant HCIPTSearchMode.STD, assigned directly,
            // while the source's default is taken unchanged when defaults are copied.
            if (copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }


            // Although pt is an HCIPTSearchMode, the explicit value goes through a transformer
            // looked up by its class, unlike its default just above. The result is cast back to
            // HCIPTSearchMode.
            if (source.isSetPt()) {
                target.setPt((HCIPTSearchMode) getTransformerFor(
                    source.getPt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPt(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
            }

            if (copyDefaultValues) {
                target.setRetFrwdDefault(source.getRetFrwdDefault());
            } else {
                target.setRetFrwdDefault(true);
            }


            if (source.isSetRetFrwd()) {
                target.setRetFrwd(source.isRetFrwd());
            }


            // The search-on-trip mode is also passed through its class's transformer, and it has
            // no default counterpart in this method.
            if (source.isSetSotMode()) {
                target.setSotMode((HCISearchOnTripMode) getTransformerFor(
                    source.getSotMode().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSotMode(), sourceVariant,
                        targetVariant, checkRequiredFields,
                        copyDefaultValues));
            }

            // The supplementary change time uses the same -1 fallback as the maximum and minimum
            // change times.
            if (copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }


            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }


            // Time is assigned directly when set, like date. The two are copied separately, so a
            // source with only one of them set gives a target with only that one.
            if (source.isSetTime()) {
                target.setTime(source.getTime());
            }

            // Ushrp is the last default/value pair. Its default falls back to false when defaults
            // are not copied.
            if (copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }


            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }


            // callCustomization receives both the untouched source and the fully built target.
            // Whatever it returns, which may be null or a different object, replaces the target
            // from here on.
            HCIServiceRequestSearchOnTrip newTarget = (HCIServiceRequestSearchOnTrip) callCustomization(
                source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

            // Required fields are checked on the customization's result, not on the target built
            // above. A null result is never checked.
            if (checkRequiredFields && newTarget != null) {
                checkRequiredFields(newTarget);
            }

            // The caller receives the customization's result. It may be null even when the source
            // was not null.
            return newTarget;
        }
    }
}

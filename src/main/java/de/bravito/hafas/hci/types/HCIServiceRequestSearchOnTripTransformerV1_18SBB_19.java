/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source request, one field at a time, for a
 * given target variant. List fields and nested objects go to the transformer that
 * getTransformerFor returns. That lookup is keyed by the element's runtime class and the target
 * variant's version and extension. Plain values are assigned straight from the source getters.
 * Each *Default field is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. Once every field is filled, callCustomization may replace the result, and
 * only then does the required-field check run on what will be returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything a transform call needs comes from its arguments and
 * from the lookup and customization methods inherited from HCITransformer.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_18SBB_19 extends
        HCITransformer<HCIServiceRequestSearchOnTrip> {
    /**
     * Protected, so instances are created from within this package or by subclasses. The registry
     * is passed straight to HCITransformer and nothing else happens here.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_18SBB_19(
            HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the finished target after customization. transform calls it only when
     * checkRequiredFields is true and the customized target is not null, so code added here sees
     * the final field values and never a null argument.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * Returns null for a null source, otherwise whatever callCustomization returns for the newly
     * built target. Both flags and both variants are passed unchanged to every nested transformer,
     * so nested objects follow the same checking and default-copy rules as this level.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(
            @Nullable HCIServiceRequestSearchOnTrip source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any transformer lookup, so neither the customization hook
        // nor the required-field check runs for it.
        if (source == null) {
            return null;
        }

        // Non-default fields below are written only when the source reports them as set. A field
        // unset in the source therefore leaves this freshly constructed object's own value in
        // place.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

        // Every list field follows this pattern. When the source list is set, a new list wrapper
        // is created. Its elements come from getItem if isSetItem is true, otherwise from the
        // field-specific item list, here getAntiViaLocLItem. Either way, transformed elements are
        // written into the target wrapper's getItem list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL()
                        .getItem()) {
                    // The transformer is chosen per element by its runtime class, not the declared
                    // element type, so each entry can be handled by a different transformer. The
                    // cast relies on the looked-up transformer returning an HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);

                    // A null result drops the element instead of adding a null entry. Example:
                    // three source entries where the second transforms to null give a target list
                    // of two, holding the first and third in their original order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback when the generic item list is not set. The target still only fills
                // getItem, so both source shapes end up in the same place after transformation.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL()
                        .getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);

                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }

            // Assigned even when every element was dropped, so a set but empty source list yields
            // an empty target list rather than leaving the field as constructed.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations use the same pattern as the anti-via list. Each element has its own
        // transformer lookup, null results are skipped, and elements are taken from getItem or
        // else getArrLocLItem.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();

            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);

                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);

                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }

            target.setArrLocL(arrLocL);
        }

        // Departure locations, handled like arrival locations, with getDepLocLItem as the fallback
        // source of elements.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();

            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);

                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);

                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }

            target.setDepLocL(depLocL);
        }

        // A single nested object uses the same lookup as list elements, keyed by its runtime
        // class. Unlike list elements, the transformer's result goes straight to the setter even
        // when it is null.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(
                    source.getEcoParams().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getEcoParams(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // GIS filter list, handled with the list pattern. getGisFltrLItem is read only when the
        // generic item list is not set.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);

                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL()
                        .getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);

                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }

            target.setGisFltrL(gisFltrL);
        }

        // Preferred GIS locations, same list pattern, with getGisPrefLocLItem as the fallback.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
                        .getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);

                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
                        .getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);

                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters, same list pattern. Dropped null results shorten the list but keep the
        // order of the remaining filters.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);

                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL()
                        .getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);

                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }

        // Location data is a single nested object, transformed like ecoParams, with the result
        // passed to the setter as is.
        if (source.isSetLocData()) {
            target.setLocData((HCILocationData) getTransformerFor(
                    source.getLocData().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                            .transform(source.getLocData(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // Preferred locations reuse the HCIListHCILocation wrapper also used for arrival and
        // departure lists, with getPrefLocLItem as the fallback.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();

            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);

                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL()
                        .getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);

                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }

            target.setPrefLocL(prefLocL);
        }

        // The tariff request is transformed as a single nested object, looked up by the runtime
        // class of the source value.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(
                    source.getTrfReq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                            .transform(source.getTrfReq(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // Via locations, the last list field. They follow the same pattern, with getViaLocLItem as
        // the fallback.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);

                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL()
                        .getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);

                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }

            target.setViaLocL(viaLocL);
        }

        // Assigned directly from the source getter, without any transformer lookup, as are date,
        // jid, program and time below.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // From here most flags and numbers come in pairs. The *Default field is written on every
        // call, whatever the source's set state. The value itself is written only when set.
        // Example: with copyDefaultValues false, economicDefault becomes false whatever the source
        // holds. With it true, the source's default is carried over.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        // The value is read through isEconomic and written only when set, independently of how its
        // default was handled above.
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // The numeric default resets to 0 when defaults are not copied. A set extChgTime in the
        // source is still copied afterwards.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        if (copyDefaultValues) {
            // Same default rule for the alternative-coordinates flag: false when not copying,
            // otherwise taken from the source.
            target.setGetAltCoordinatesDefault(source
                    .getGetAltCoordinatesDefault());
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

        // The pairs from here to the train-composition flags all reset their default to false when
        // copyDefaultValues is false. Defaults that reset to true are noted where they occur.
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

        // Unlike most flag defaults in this method, getPTDefault resets to true when defaults are
        // not copied. getTariffDefault, outFrwdDefault, polySplittingDefault and retFrwdDefault do
        // the same.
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
            target.setGetSimpleTrainCompositionDefault(source
                    .getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source
                    .isGetSimpleTrainComposition());
        }

        // Reset to true when not copying, like getPTDefault.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source
                    .getGetTrainCompositionDefault());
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

        // No default pair for jid. It is assigned directly when set and otherwise left as
        // constructed.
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

        // When defaults are not copied, maxChgDefault becomes 1000, and the maxChgTime, minChgTime
        // and supplChgTime defaults become -1. Example: copyDefaultValues false with source maxChg
        // set to 2 gives target maxChgDefault 1000 and maxChg 2.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // Reset to -1 when not copying. The same constant is used for the minimum and
        // supplementary change-time defaults.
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

        // Reset to true when not copying. The retFrwd pair further down follows the same rule.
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
            target.setPolySplittingDefault(true);
        }

        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // Program has no default pair and is assigned directly only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // The default is assigned directly, HCIPTSearchMode.STD when not copying. The pt value
        // itself, unlike its default, goes through a transformer lookup keyed by its runtime
        // class.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(
                    source.getPt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                            .transform(source.getPt(), sourceVariant,
                                    targetVariant, checkRequiredFields,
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

        // The search-on-trip mode has no default pair. It is transformed only when set, and its
        // result is passed to the setter as is.
        if (source.isSetSotMode()) {
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(
                    source.getSotMode().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                            .transform(source.getSotMode(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // Reset to -1 when not copying, matching the other change-time defaults.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }

        // The final pair. Its default resets to false when not copying, and the value is copied
        // only when set.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // Customization runs after every field is filled, so it sees both the complete target and
        // the original source. Its return value replaces target and may be null, which is why the
        // check below tests for null. The cast relies on it returning this request type.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source,
                target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // Validation comes after customization, so it applies to the object actually returned. It
        // is skipped when the flag is false or the customized target is null.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }

        // May be null here when callCustomization returned null, even though the source was not
        // null.
        return target;
    }
}

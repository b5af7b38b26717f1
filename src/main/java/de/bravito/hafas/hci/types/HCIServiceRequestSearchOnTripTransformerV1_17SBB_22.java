/*
 * Builds a new HCIServiceRequestSearchOnTrip for a target variant by walking every field of a
 * source request. List fields are rebuilt item by item, and single nested objects are handed to
 * whatever transformer getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. Scalars and strings are copied directly, and each defaulted
 * scalar first gets its default set. After all fields are filled, callCustomization may adjust or
 * replace the result. When asked, a required-field check then runs on whatever came back. The only
 * state held is the registry passed to the superclass, so transform keeps no data between calls.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIServiceRequestSearchOnTrip into the variant given by targetVariant, building a fresh
 * target object and never returning the source instance itself.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_17SBB_22 extends
        HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * The registries are handed straight to HCITransformer, which supplies getTransformerFor and
     * callCustomization as used in transform; this class keeps no other fields.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_17SBB_22(
            HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from the end of transform, and only when checkRequiredFields is true and the
     * customized target is not null. It therefore always sees the final object, after
     * customization, rather than the raw copy.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {

    }

    /**
     * Walks the fields in a fixed order: list and nested fields first, then scalars with their
     * defaults, then customization, then the optional check. The same sourceVariant,
     * targetVariant, checkRequiredFields and copyDefaultValues are passed unchanged into every
     * nested transform, so a single call converts the whole object tree consistently.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(
            @Nullable HCIServiceRequestSearchOnTrip source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        // A null source short-circuits before any transformer lookup or customization, so
        // callCustomization never sees a null source from this method.
        if (source == null) {
            return null;
        }

        // Fields of the target that are never set below keep whatever initial state
        // HCIServiceRequestSearchOnTrip gives a new instance.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

        // The target list is only created when the source has the field set. An unset source field
        // leaves the target field unset rather than holding an empty list.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can carry its entries in one of two collections: the generic item
            // list, or a field-specific one such as getAntiViaLocLItem. The generic one wins when
            // it is set. Either way, the converted entries always land in the target's generic
            // item list, so the target never uses the field-specific collection.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation item : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per entry from its runtime class, not from the
                    // declared element type. A subclass entry therefore gets the subclass
                    // transformer, and the cast back to HCIAntiViaLocation relies on that
                    // transformer returning a compatible type.
                    HCIAntiViaLocation res = (HCIAntiViaLocation) getTransformerFor(
                            item.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(item,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose transform returns null are dropped, not stored as null. For
                    // example, three source entries where the middle one transforms to null give a
                    // two-entry target list, with the order of the others kept.
                    if (res != null) {
                        antiViaLocL.getItem().add(res);
                    }
                }
            } else {
                // Reached when the generic item list is not set. It reads the field-specific
                // collection instead but still writes into the generic item list of the new target
                // list.
                for (HCIAntiViaLocation item : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation res = (HCIAntiViaLocation) getTransformerFor(
                            item.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(item,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (res != null) {
                        antiViaLocL.getItem().add(res);
                    }
                }
            }
            // The list is attached even if every entry was dropped, so a set source field always
            // yields a set target field, possibly empty.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same two-collection pattern as above. They share the
        // HCIListHCILocation type with departure and preferred locations, but each uses its own
        // field-specific getter for the fallback.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation item : source.getArrLocL().getItem()) {
                    HCILocation res = (HCILocation) getTransformerFor(
                            item.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(item,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (res != null) {
                        arrLocL.getItem().add(res);
                    }
                }
            } else {
                for (HCILocation item : source.getArrLocL().getArrLocLItem()) {
                    HCILocation res = (HCILocation) getTransformerFor(
                            item.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(item,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (res != null) {
                        arrLocL.getItem().add(res);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations are built into a fresh HCIListHCILocation of their own, so the
        // target never shares a list instance with arrLocL or prefLocL even though the types
        // match.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation item : source.getDepLocL().getItem()) {
                    HCILocation res = (HCILocation) getTransformerFor(
                            item.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(item,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (res != null) {
                        depLocL.getItem().add(res);
                    }
                }
            } else {
                for (HCILocation item : source.getDepLocL().getDepLocLItem()) {
                    HCILocation res = (HCILocation) getTransformerFor(
                            item.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(item,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (res != null) {
                        depLocL.getItem().add(res);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // Single nested objects are delegated whole to the transformer for their runtime class.
        // Unlike list entries, the result is passed to the setter even when it is null, so a null
        // transform result is what the target holds.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams()
                            .getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getEcoParams(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters are rebuilt with the same item-or-field-specific fallback and the same rule
        // of dropping null results.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter item : source.getGisFltrL().getItem()) {
                    HCIGisFilter res = (HCIGisFilter) getTransformerFor(
                            item.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(item,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (res != null) {
                        gisFltrL.getItem().add(res);
                    }
                }
            } else {
                for (HCIGisFilter item : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter res = (HCIGisFilter) getTransformerFor(
                            item.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(item,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (res != null) {
                        gisFltrL.getItem().add(res);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations use getGisPrefLocLItem as the fallback collection. Null
        // transform results are skipped here too.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation item : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation res = (HCIGisPreferredLocation) getTransformerFor(
                            item.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(item,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (res != null) {
                        gisPrefLocL.getItem().add(res);
                    }
                }
            } else {
                for (HCIGisPreferredLocation item : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation res = (HCIGisPreferredLocation) getTransformerFor(
                            item.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(item,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (res != null) {
                        gisPrefLocL.getItem().add(res);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are converted entry by entry. Each entry's runtime class picks its own
        // transformer, so mixed filter subclasses in one list are each handled by their own
        // transformer.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter item : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter res = (HCIJourneyFilter) getTransformerFor(
                            item.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(item,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (res != null) {
                        jnyFltrL.getItem().add(res);
                    }
                }
            } else {
                for (HCIJourneyFilter item : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter res = (HCIJourneyFilter) getTransformerFor(
                            item.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(item,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (res != null) {
                        jnyFltrL.getItem().add(res);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Location data is a single nested object. The transformer's result, null included,
        // becomes the target's value.
        if (source.isSetLocData()) {
            target.setLocData((HCILocationData) getTransformerFor(source.getLocData()
                            .getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getLocData(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Preferred locations are the third HCIListHCILocation field. The fallback reads
        // getPrefLocLItem, and the results again go only into the generic item list.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation item : source.getPrefLocL().getItem()) {
                    HCILocation res = (HCILocation) getTransformerFor(
                            item.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(item,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (res != null) {
                        prefLocL.getItem().add(res);
                    }
                }
            } else {
                for (HCILocation item : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation res = (HCILocation) getTransformerFor(
                            item.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(item,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (res != null) {
                        prefLocL.getItem().add(res);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // The tariff request is delegated to its own transformer, and the result is stored as
        // returned.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq()
                            .getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTrfReq(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field handled. The same two-collection choice and
        // null-dropping apply.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation item : source.getViaLocL().getItem()) {
                    HCIViaLocation res = (HCIViaLocation) getTransformerFor(
                            item.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(item,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (res != null) {
                        viaLocL.getItem().add(res);
                    }
                }
            } else {
                for (HCIViaLocation item : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation res = (HCIViaLocation) getTransformerFor(
                            item.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(item,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (res != null) {
                        viaLocL.getItem().add(res);
                    }
                }
            }
            // After this point no more nested lists are built; everything that follows copies
            // scalars, strings and the two enum-like values.
            target.setViaLocL(viaLocL);
        }




        // Every scalar below follows the same two steps. First the default is set: it is taken
        // from the source when copyDefaultValues is true, and otherwise it is reset to the value fixed
        // in this class. Then the explicit value is copied only if it is set on the source.
        // Changing the numbers in the else branches changes what a target reports for unset
        // fields.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        // Worked example with copyDefaultValues false: CFGZDefault becomes 10 whatever the source
        // holds. If the source has CFGZ set to 3, the target gets CFGZ 3. If CFGZ is unset, the
        // target gets only the default of 10 and CFGZ stays unset. With copyDefaultValues true,
        // the source's own default is copied instead of 10.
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

        // CVLMITTEL is the only C-prefixed field whose fixed default is 120. COFFERR uses 15, the
        // CN fields use 5, and the other C fields use 10.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // ctxRecon has no default step, so it is copied only when set on the source and otherwise
        // stays at the new object's initial state.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        // The date is copied as-is with no conversion and no default.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }


        // For boolean fields, the default is read through a getXDefault getter but the explicit
        // value through isX. Both reads must be kept in step if a field is renamed.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // extChgTime uses 0 as its fixed default, unlike the other change-time fields below, which
        // use -1.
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

        // getPT is one of the few boolean fields whose fixed default is true. With
        // copyDefaultValues false, the target reports true here unless the source sets GetPT
        // explicitly.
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

        // getTariff also has a fixed default of true, so a target built without copying defaults
        // reports true for an unset tariff flag.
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
        // jid has no default pair and is copied only when the source has it set.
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

        // maxChg resets to 1000 when defaults are not copied. An explicit source value still
        // overrides it through the following isSet check.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // maxChgTime, minChgTime and supplChgTime all reset their defaults to -1 when defaults are
        // not copied.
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

        // outFrwd, polySplitting and retFrwd each get a fixed default of true in the non-copy
        // branch.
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
        // program is a plain copy with no default and no nested transform.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // The fixed default HCIPTSearchMode.STD is written directly, while an explicit pt value
        // below goes through a transformer. The default therefore does not pass through the enum's
        // transformer, but a set value does.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // pt is routed through getTransformerFor using the value's own class, the same as the
            // nested objects. The result is stored as returned, null included.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPt(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // sotMode has no default step. It is only transformed and set when present on the source,
        // and otherwise stays at the new object's initial state.
        if (source.isSetSotMode()) {
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode()
                            .getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getSotMode(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // time is copied only when set, with no default, matching date above.
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }

        // ushrp is the last defaulted flag. Its fixed default is false, and an explicit source
        // value overrides it.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }



        // Customization runs only after every field has been filled, so it sees the complete
        // converted object. Its return value replaces target, which may turn out to be a different
        // instance or null.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard is needed because callCustomization may return null. The check runs after
        // customization so that it applies to the object that is actually returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is the customized object, which may be null when customization returned null.
        return target;

    }

}

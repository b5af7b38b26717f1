/*
 * Converts a search-on-trip service request into the shape of a target HCI variant by building a
 * new request object and filling it field by field from the source. Nested objects and each
 * element of a list are handed to whichever transformer the inherited getTransformerFor lookup
 * returns for the element's runtime class and the target variant's version and extension, so
 * conversion descends recursively through the whole request. Scalar fields are copied only when
 * the source marks them as set. Each defaulted field also gets a default value, either copied from
 * the source or fixed by this class. A customization hook runs on the finished object before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip that is bound to one target variant; it holds no
 * state of its own beyond what the base class keeps, so one instance can serve repeated transform
 * calls.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_12VAO_6
    extends HCITransformer<HCIServiceRequestSearchOnTrip>
{

    /**
     * The registry goes to the base class unchanged. Because the constructor is protected,
     * instances can only be created from this package or from subclasses.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_12VAO_6(HCIRegistry aRegistry) {
        super(aRegistry);
    }

    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
        // nothing to check as of now
    }

    /**
     * Returns a new object and never changes the source. The source and target variants are passed
     * to every nested transform call, so the whole tree is converted against the same pair. Only
     * the target variant's version and extension choose the nested transformers. The two flags are
     * also passed down unchanged.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, so nested calls with null input simply yield null.
        if (source == null) {
            return null;
        }
        // A new instance is used, so fields the source has not set keep whatever the target type's
        // constructor gives them, apart from the defaults assigned below.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // A list is rebuilt only when the source marks it as set. Otherwise the target list stays
        // unset rather than becoming an empty wrapper.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation target_antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list wrapper can carry its elements in the generic item list or in the
            // field-specific list. The generic list is read when it is set, and the field-specific
            // list is read otherwise. The two lists are never merged.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation item: source.getAntiViaLocL().getItem()) {
                    // Using item.getClass() instead of the declared element type means a subclass
                    // element is converted by the transformer registered for that subclass. The
                    // cast back to HCIAntiViaLocation assumes that transformer returns a
                    // compatible type.
                    HCIAntiViaLocation target_item  = (HCIAntiViaLocation) getTransformerFor(item.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source. For example, three source elements of which one
                    // transforms to null give a target list of two.
                    if (target_item!= null) {
                        target_antiViaLocL.getAntiViaLocLItem().add(target_item);
                    }
                }
            } else {
                // Whichever source list was read, results always go into the field-specific list
                // of the target wrapper, so the target never uses its generic item list.
                for (HCIAntiViaLocation item: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation target_item  = (HCIAntiViaLocation) getTransformerFor(item.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target_item!= null) {
                        target_antiViaLocL.getAntiViaLocLItem().add(target_item);
                    }
                }
            }
            // The wrapper is set even when every element was dropped, so a set but empty source
            // list becomes a set but empty target list.
            target.setAntiViaLocL(target_antiViaLocL);
        }
        // Arrival locations follow the same rules as the anti-via list: read the generic list if
        // set, else the arrival-specific list, and keep only non-null results in the
        // arrival-specific target list.
        if (source.isSetArrLocL()) {
            HCIListHCILocation target_arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation item: source.getArrLocL().getItem()) {
                    HCILocation target_item  = (HCILocation) getTransformerFor(item.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target_item!= null) {
                        target_arrLocL.getArrLocLItem().add(target_item);
                    }
                }
            } else {
                for (HCILocation item: source.getArrLocL().getArrLocLItem()) {
                    HCILocation target_item  = (HCILocation) getTransformerFor(item.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target_item!= null) {
                        target_arrLocL.getArrLocLItem().add(target_item);
                    }
                }
            }
            target.setArrLocL(target_arrLocL);
        }
        // Departure locations use the same conversion, reading from and writing to the
        // departure-specific lists.
        if (source.isSetDepLocL()) {
            HCIListHCILocation target_depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation item: source.getDepLocL().getItem()) {
                    HCILocation target_item  = (HCILocation) getTransformerFor(item.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target_item!= null) {
                        target_depLocL.getDepLocLItem().add(target_item);
                    }
                }
            } else {
                for (HCILocation item: source.getDepLocL().getDepLocLItem()) {
                    HCILocation target_item  = (HCILocation) getTransformerFor(item.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target_item!= null) {
                        target_depLocL.getDepLocLItem().add(target_item);
                    }
                }
            }
            target.setDepLocL(target_depLocL);
        }
        if (source.isSetEcoParams()) {
            // A single nested object is converted with the transformer looked up for its runtime
            // class. The result is stored directly, with no null filter, unlike list elements.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        // Geographic filters are converted like the location lists above. Elements that transform
        // to null are skipped.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter target_gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter item: source.getGisFltrL().getItem()) {
                    HCIGisFilter target_item  = (HCIGisFilter) getTransformerFor(item.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target_item!= null) {
                        target_gisFltrL.getGisFltrLItem().add(target_item);
                    }
                }
            } else {
                for (HCIGisFilter item: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter target_item  = (HCIGisFilter) getTransformerFor(item.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target_item!= null) {
                        target_gisFltrL.getGisFltrLItem().add(target_item);
                    }
                }
            }
            target.setGisFltrL(target_gisFltrL);
        }
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation target_gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation item: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation target_item  = (HCIGisPreferredLocation) getTransformerFor(item.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target_item!= null) {
                        target_gisPrefLocL.getGisPrefLocLItem().add(target_item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation item: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation target_item  = (HCIGisPreferredLocation) getTransformerFor(item.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target_item!= null) {
                        target_gisPrefLocL.getGisPrefLocLItem().add(target_item);
                    }
                }
            }
            target.setGisPrefLocL(target_gisPrefLocL);
        }
        // Journey filters go through the same generic-or-specific read and filtered write into the
        // journey-filter-specific list.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter target_jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter item: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter target_item  = (HCIJourneyFilter) getTransformerFor(item.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target_item!= null) {
                        target_jnyFltrL.getJnyFltrLItem().add(target_item);
                    }
                }
            } else {
                for (HCIJourneyFilter item: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter target_item  = (HCIJourneyFilter) getTransformerFor(item.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target_item!= null) {
                        target_jnyFltrL.getJnyFltrLItem().add(target_item);
                    }
                }
            }
            target.setJnyFltrL(target_jnyFltrL);
        }
        if (source.isSetLocData()) {
            // Location data is converted as one nested object, and the result is stored without a
            // null check.
            target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        // Preferred locations reuse the location list conversion, reading and writing the
        // preferred-location-specific lists.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation target_prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation item: source.getPrefLocL().getItem()) {
                    HCILocation target_item  = (HCILocation) getTransformerFor(item.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target_item!= null) {
                        target_prefLocL.getPrefLocLItem().add(target_item);
                    }
                }
            } else {
                for (HCILocation item: source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation target_item  = (HCILocation) getTransformerFor(item.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target_item!= null) {
                        target_prefLocL.getPrefLocLItem().add(target_item);
                    }
                }
            }
            target.setPrefLocL(target_prefLocL);
        }
        if (source.isSetTrfReq()) {
            // The tariff request is converted recursively with the same variants and flags as the
            // rest of the request.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        // Via locations are the last list copied. The same rules apply, and the results land in
        // the via-specific target list.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation target_viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation item: source.getViaLocL().getItem()) {
                    HCIViaLocation target_item  = (HCIViaLocation) getTransformerFor(item.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target_item!= null) {
                        target_viaLocL.getViaLocLItem().add(target_item);
                    }
                }
            } else {
                for (HCIViaLocation item: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation target_item  = (HCIViaLocation) getTransformerFor(item.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target_item!= null) {
                        target_viaLocL.getViaLocLItem().add(target_item);
                    }
                }
            }
            target.setViaLocL(target_viaLocL);
        }
        // Each defaulted field is handled in two steps. First its default is set, taken from the
        // source when copyDefaultValues is true and otherwise fixed by this class. Then the actual
        // value is copied only if the source has it set. With copyDefaultValues false and CFGZ set
        // to 4 on the source, the target ends with default 10 and value 4. With CFGZ unset, only
        // the default 10 is assigned.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // This constant replaces whatever default the source carried, so a non-copying
            // transform always produces the same defaults for this variant.
            target.setCFGZDefault(10);
        }
        // The value is copied as is, with no range check or conversion between variants.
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

        // The fixed defaults differ from field to field. This one is 15, CVLMITTEL below uses 120,
        // and several other numeric fields use 5 or 10.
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

        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // This field has no default handling. It is copied only when set and otherwise left as the
        // new instance holds it.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        // Boolean fields follow the same pattern. The set check matters because a primitive getter
        // cannot tell false apart from absent.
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

        // Unlike most boolean defaults here, this one and the tariff, outward-forward and
        // return-forward defaults are fixed to true when not copied.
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

        // As with the context field, jid and program below have no default and are copied only
        // when set.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        // When not copied, the maximum-changes default is 1000, while the change-time defaults
        // that follow use -1.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // The -1 is assigned as given. Its meaning is not interpreted here, and the set value,
            // when present, is copied next to it.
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

        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // The default for this field is an HCIPTSearchMode constant rather than a number, so only
        // the default is fixed here, while the set value below is converted like a nested object.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // The search mode goes through a looked-up transformer instead of a plain copy, so the
            // transformer for the variant decides the resulting value.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        // The search-on-trip mode has no default and is converted through a transformer only when
        // set.
        if (source.isSetSotMode()) {
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        // The supplementary change-time default matches the minimum and maximum change-time
        // defaults, -1, when not copied.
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

        // The customization hook runs after every field has been filled, so it sees the complete
        // target and may return a different object or null. Whatever it returns replaces target
        // and is what the method returns.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check is needed because the customization may return null. Required fields are
        // only checked when the caller asks for it, and they are checked on the customized object.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }

        // The returned object can be null only when the source was null or the customization
        // returned null.
        return target;
    }

}

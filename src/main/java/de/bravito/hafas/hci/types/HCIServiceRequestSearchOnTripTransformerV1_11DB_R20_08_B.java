/*
 * Converts a search-on-trip service request from one variant of the request model into a new
 * request object shaped for a target variant. The single transform method walks the source field
 * by field in a fixed order. Lists and nested objects go through transformers looked up by each
 * value's runtime class and the target's version and extension. Plain values are assigned
 * directly. Each paired default is either carried over or reset to a fixed literal. After every
 * field is handled, the result passes through the base class's customization hook and then, if
 * requested, the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * class HCIServiceRequestSearchOnTripTransformerV1_11DB_R20_08_B.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_11DB_R20_08_B extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Protected, so within this class hierarchy only subclasses or code in the same package can
     * create instances; the registry is handed unchanged to the base class.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_11DB_R20_08_B(HCIRegistry transformers) {
        super(transformers);
    }

    /**
     * helper to check all required fields
     * @param object to check the required fields for
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip object) {
    }

    /**
     * Builds a new request for targetVariant from source for the search-on-trip service. Lists and
     * nested objects are each converted by the transformer registered for their class. Set scalar
     * fields are copied. Each default is either copied or reset, depending on
     * copyDefaultValues. Origin is never modified.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {    if (source == null) {
            // A null source ends the call at once, skipping customization and the required-field
            // check. The list loops below then drop that null element instead of storing it.
            return null;
        }
        // The target starts empty, so any field not copied or defaulted below stays in whatever
        // state a new request has.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // A list is built only when source marks it set. An unset origin list leaves the target
        // unset rather than creating an empty list, while a set but empty list produces a set,
        // empty target list.
        if (source.isSetAntiViaLocL()) {
            // A fresh list wrapper is built for the target, so the source's wrapper object is
            // never reused.
            HCIListHCIAntiViaLocation antiViaLocLTarget = new HCIListHCIAntiViaLocation();
            // The source wrapper can hold its elements in either of two collections, and the
            // isSetItem flag chooses which one is read. Both branches write into the type-specific
            // item collection of the target, so a request whose elements sat in the generic
            // collection comes out with them in the typed one.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation current: source.getAntiViaLocL().getItem()) {
                    // The element transformer is picked by the element's runtime class, so a
                    // subclass instance reaches the transformer registered for that subclass.
                    // Every element must be non-null, because getClass() is called on it. The same
                    // variants and both flags are passed down, so copyDefaultValues and
                    // checkRequiredFields apply at every nesting level.
                    HCIAntiViaLocation temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored. For
                    // example, three source anti-via locations, one of which converts to null,
                    // give a target list of two, with the other two in their original order.
                    if (temp != null) {
                        antiViaLocLTarget.getAntiViaLocLItem().add(temp);
                    }
                }
            } else {
                // Reached when the generic collection is not marked set. The elements are read
                // from the typed collection and handled exactly as in the branch above.
                for (HCIAntiViaLocation current: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (temp != null) {
                        antiViaLocLTarget.getAntiViaLocLItem().add(temp);
                    }
                }
            }
            // The wrapper is attached even when every element was dropped, so the target list
            // counts as set but may be empty.
            target.setAntiViaLocL(antiViaLocLTarget);
        }
        // Arrival locations follow the same two-branch pattern as anti-via locations, with the
        // same null filtering and the same fresh wrapper.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocLTarget = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation current: source.getArrLocL().getItem()) {
                    HCILocation temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (temp != null) {
                        arrLocLTarget.getArrLocLItem().add(temp);
                    }
                }
            } else {
                for (HCILocation current: source.getArrLocL().getArrLocLItem()) {
                    HCILocation temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (temp != null) {
                        arrLocLTarget.getArrLocLItem().add(temp);
                    }
                }
            }
            target.setArrLocL(arrLocLTarget);
        }
        // Departure locations are converted like arrival locations but into their own separate
        // wrapper, so the two lists never share an object.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocLTarget = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation current: source.getDepLocL().getItem()) {
                    HCILocation temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (temp != null) {
                        depLocLTarget.getDepLocLItem().add(temp);
                    }
                }
            } else {
                for (HCILocation current: source.getDepLocL().getDepLocLItem()) {
                    HCILocation temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (temp != null) {
                        depLocLTarget.getDepLocLItem().add(temp);
                    }
                }
            }
            target.setDepLocL(depLocLTarget);
        }
        if (source.isSetEcoParams()) {
            // A single nested object is converted by the transformer for its runtime class and
            // stored as returned. Unlike list elements, a null result is not filtered out here.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters use the same pattern as the location lists, so an unset source list leaves
        // the target list unset.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrLTarget = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter current: source.getGisFltrL().getItem()) {
                    HCIGisFilter temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (temp != null) {
                        gisFltrLTarget.getGisFltrLItem().add(temp);
                    }
                }
            } else {
                for (HCIGisFilter current: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (temp != null) {
                        gisFltrLTarget.getGisFltrLItem().add(temp);
                    }
                }
            }
            target.setGisFltrL(gisFltrLTarget);
        }
        // Preferred GIS locations are converted element by element with null results dropped, as
        // in the other lists.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocLTarget = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation current: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (temp != null) {
                        gisPrefLocLTarget.getGisPrefLocLItem().add(temp);
                    }
                }
            } else {
                for (HCIGisPreferredLocation current: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (temp != null) {
                        gisPrefLocLTarget.getGisPrefLocLItem().add(temp);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocLTarget);
        }
        // Journey filters follow the same list pattern, with each element's transformer chosen by
        // its runtime class.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrLTarget = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter current: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (temp != null) {
                        jnyFltrLTarget.getJnyFltrLItem().add(temp);
                    }
                }
            } else {
                for (HCIJourneyFilter current: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (temp != null) {
                        jnyFltrLTarget.getJnyFltrLItem().add(temp);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrLTarget);
        }
        if (source.isSetLocData()) {
            // Location data and the tariff request below are converted like the eco parameters,
            // with no null filtering on the result.
            target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field and are handled like the other lists.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocLTarget = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation current: source.getViaLocL().getItem()) {
                    HCIViaLocation temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (temp != null) {
                        viaLocLTarget.getViaLocLItem().add(temp);
                    }
                }
            } else {
                for (HCIViaLocation current: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (temp != null) {
                        viaLocLTarget.getViaLocLItem().add(temp);
                    }
                }
            }
            target.setViaLocL(viaLocLTarget);
        }
        // The four values that follow are copied straight across when the source marks them set;
        // no default field is paired with them.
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
        // Each xDefault value has the same two sources. When
        // copyDefaultValues is true, it is copied from origin. Otherwise
        // it is reset to the literal fixed in this class, so an origin-side default never leaks
        // into the target.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // With copyDefaultValues false, the default becomes 10 whatever the source held. For
            // example, a source with default 7 and no explicit value yields a target with default
            // 10 and an unset explicit value. With the flag true, the same source yields default
            // 7.
            target.setCFGZDefault(10);
        }
        // The explicit value is copied only when source marks it set. Leaving it unset keeps the
        // target's isSet false, so readers fall back to the default assigned just above.
        if (source.isSetCFGZ()) {
            // An explicit value set in the source is copied regardless of copyDefaultValues. A
            // source value of 3 with the flag false gives a target holding value 3 and default 10.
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
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // The literal defaults differ per field: 10, 5, 15, 0, 120, 720 or 1000 for the
            // numeric counts here, and -1 for three change-time fields further down. They are
            // written exactly as fixed in this class.
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // The three count fields that follow all reset to 5 when defaults are not copied.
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
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // This default resets to 0 rather than to 10 like its neighbours.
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
        if (source.isSetCtxRecon()) {
            // The context value is assigned directly when set, with no transformer involved and no
            // paired default.
            target.setCtxRecon(source.getCtxRecon());
        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            // Boolean defaults are read from the source with getXDefault, while explicit booleans
            // are read with isX. Most reset to false when not copied.
            target.setEconomicDefault((boolean)false);
        }
        if (source.isSetEconomic()) {
            // Only the explicit flag is copied here, so a source flag set to false still reaches
            // the target as set and false rather than falling back to its default.
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // A default of 0 is written for this change time when defaults are not copied. The
            // maximum, minimum and supplementary change times further down reset to -1 instead.
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault((boolean)false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault((boolean)false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault((boolean)false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault((boolean)false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // This boolean resets to true, as do the defaults for getTariff, outFrwd and retFrwd;
            // all other boolean defaults here reset to false.
            target.setGetPTDefault((boolean)true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault((boolean)false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault((boolean)false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault((boolean)true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault((boolean)false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault((boolean)false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if (source.isSetJid()) {
            // The identifier and, further down, the program value are assigned directly when set
            // and have no paired default.
            target.setJid(source.getJid());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault((boolean)false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // The maximum-change default resets to 1000, the largest literal in this method.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // -1 is written as is for this default and for the minimum and supplementary
            // change-time defaults below, never derived from the source.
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
            target.setOutFrwdDefault((boolean)true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault((boolean)true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetSotMode()) {
            // The mode is passed through a registered transformer like the other nested objects,
            // not copied directly, and its result is stored even if null.
            target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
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
            target.setUshrpDefault((boolean)false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The customization hook receives both the source and the fully built target and may
        // return a different object or null. Its return value replaces the target, so any change
        // it makes overrides the field handling above.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only after customization, so it sees the object that is actually
        // returned, and it is skipped when that object is null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be null, either from a null source or from the customization hook.
        return target;
    }
}

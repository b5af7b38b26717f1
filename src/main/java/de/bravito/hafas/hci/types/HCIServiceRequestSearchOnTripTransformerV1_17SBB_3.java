/*
 * Copies a search-on-trip service request into a fresh instance shaped for a target variant, field
 * by field. Nested objects and list elements are not copied directly: each is handed to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, passing along both variants and both flags. Scalar values are copied only
 * when the source marks them as set, while each paired default value is either taken from the
 * source or reset to a fixed constant, depending on copyDefaultValues. After all fields are
 * filled, the result goes through callCustomization and then, if requested and not null, through
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip; it declares no fields, so every call to transform
 * works only on its arguments and whatever the inherited lookups provide.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_17SBB_3
    extends HCITransformer<HCIServiceRequestSearchOnTrip>
{


    /**
     * Protected, so instances are created from this package or a subclass; the registry is passed
     * straight to the base class and is not kept here.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_17SBB_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs on the final target, after customization, when transform is called with
     * checkRequiredFields true; its body is empty, so for this type the flag's only effect is
     * being forwarded to every nested transform call.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * Builds the target in a fixed order: the list and object fields first, then each
     * default/value pair, then the customization hook, then the optional required-field check. The
     * source is only read, and it is never returned as the result. Nested values are passed on as
     * source objects to other transformers with the same two variants and flags, so a flag set
     * here affects the whole object tree beneath the request.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null request maps to null without reaching customization or the field check.
        if (source == null) {
            return null;
        }
        // New object with nothing set; any field that the steps below skip stays in whatever state
        // the no-argument constructor leaves it.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // Every list field follows this same pattern: a new target list is created only when the
        // source list is set, so an unset source list leaves the target list unset rather than
        // empty.
        if (source.isSetAntiViaLocL()) {
            // The target list is always filled through getItem(), whichever accessor the source
            // list is read through.
            final de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
            // Picks the source accessor: getItem() when the source list reports its items as set,
            // otherwise the field-specific getAntiViaLocLItem(). A source list whose items are not
            // set therefore still produces a set target list, possibly empty.
            if (source.getAntiViaLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element by its runtime class, so a subclass
                    // element gets its own transformer; a null element would throw
                    // NullPointerException at iter.getClass(), and a transformer that returns a
                    // different type would fail the cast with ClassCastException.
                    final de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped instead of stored, so the target list can be
                    // shorter than the source: three source entries where one transforms to null
                    // give a target list of two, in the original order.
                    if (item!= null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element transform and null filtering as the branch above, only reading
                // the alternate accessor.
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Set even when every element was filtered out, so a set source list always yields a
            // set target list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the shared HCIListHCILocation type, the same list type used for
        // the departure and preferred-location fields below.
        if (source.isSetArrLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations follow the identical pattern, with getDepLocLItem() as the fallback
        // accessor.
        if (source.isSetDepLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // Single nested objects are transformed like list elements, but the result is stored even
        // if it is null, so a set source field can end up with a null value on the target.
        if (source.isSetEcoParams()) {
            target.setEcoParams(((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Filter list: same copy-and-filter pattern, fallback accessor getGisFltrLItem().
        if (source.isSetGisFltrL()) {
            final de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations: same pattern, fallback accessor getGisPrefLocLItem().
        if (source.isSetGisPrefLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters: same pattern, fallback accessor getJnyFltrLItem().
        if (source.isSetJnyFltrL()) {
            final de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Location data is a single object, converted through its own transformer and stored
        // without a null check, as with EcoParams.
        if (source.isSetLocData()) {
            target.setLocData(((de.bravito.hafas.hci.types.HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Preferred locations reuse HCIListHCILocation, with getPrefLocLItem() as the fallback
        // accessor.
        if (source.isSetPrefLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Tariff request: single nested object, transformed and stored as is, including a null
        // result.
        if (source.isSetTrfReq()) {
            target.setTrfReq(((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Via locations: last of the list fields, fallback accessor getViaLocLItem().
        if (source.isSetViaLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each default/value pair from here on works the same way: the default is written on every
        // call, copied from the source when copyDefaultValues is true, otherwise reset to the
        // constant in the else branch. The value itself is copied only when set. Example:
        // copyDefaultValues false and CFGZ unset gives CFGZDefault 10 on the target with CFGZ left
        // unset.
        if (copyDefaultValues) {
            target.setCFGZDefault((source.getCFGZDefault()));
        } else {
            // Fixed defaults written here are not read from the source, so any default the source
            // carries is discarded when copyDefaultValues is false.
            target.setCFGZDefault(10);
        }
        // The value is copied without transformation and independently of the default branch
        // above, so a set source value reaches the target under either flag.
        if (source.isSetCFGZ()) {
            target.setCFGZ((source.getCFGZ()));
        }
        if (copyDefaultValues) {
            target.setCFLZDefault((source.getCFLZDefault()));
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ((source.getCFLZ()));
        }
        if (copyDefaultValues) {
            target.setCNRADefault((source.getCNRADefault()));
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA((source.getCNRA()));
        }
        if (copyDefaultValues) {
            target.setCNUHDefault((source.getCNUHDefault()));
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH((source.getCNUH()));
        }
        if (copyDefaultValues) {
            target.setCNUMHDefault((source.getCNUMHDefault()));
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH((source.getCNUMH()));
        }
        if (copyDefaultValues) {
            target.setCNVORDefault((source.getCNVORDefault()));
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR((source.getCNVOR()));
        }
        if (copyDefaultValues) {
            // This default's constant is 15, unlike the neighbouring numeric defaults of 10 and 5.
            target.setCOFFERRDefault((source.getCOFFERRDefault()));
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR((source.getCOFFERR()));
        }
        if (copyDefaultValues) {
            target.setCRFRADefault((source.getCRFRADefault()));
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA((source.getCRFRA()));
        }
        if (copyDefaultValues) {
            target.setCVLKURZDefault((source.getCVLKURZDefault()));
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ((source.getCVLKURZ()));
        }
        if (copyDefaultValues) {
            target.setCVLMITTELDefault((source.getCVLMITTELDefault()));
        } else {
            // Constant 120 when defaults are not copied; the value itself is still taken from the
            // source only if set.
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL((source.getCVLMITTEL()));
        }
        // Fields without a paired default, such as CtxRecon, Date, Jid, Program and Time, are
        // copied only when set and otherwise stay untouched on the target.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon((source.getCtxRecon()));
        }
        if (source.isSetDate()) {
            target.setDate((source.getDate()));
        }
        if (copyDefaultValues) {
            target.setEconomicDefault((source.getEconomicDefault()));
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic((source.isEconomic()));
        }
        // Boolean-valued pairs use the same scheme; the getters differ only in naming,
        // getXxxDefault for the default and isXxx for the value.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault((source.getExtChgTimeDefault()));
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime((source.getExtChgTime()));
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault((source.getGetAltCoordinatesDefault()));
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates((source.isGetAltCoordinates()));
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault((source.getGetAnnotationsDefault()));
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations((source.isGetAnnotations()));
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault((source.getGetEcoDefault()));
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco((source.isGetEco()));
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault((source.getGetEcoCmpDefault()));
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp((source.isGetEcoCmp()));
        }
        if (copyDefaultValues) {
            target.setGetISTDefault((source.getGetISTDefault()));
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST((source.isGetIST()));
        }
        if (copyDefaultValues) {
            target.setGetIVDefault((source.getGetIVDefault()));
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV((source.isGetIV()));
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault((source.getGetLastPassDefault()));
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass((source.isGetLastPass()));
        }
        if (copyDefaultValues) {
            target.setGetPTDefault((source.getGetPTDefault()));
        } else {
            // One of the boolean defaults that resets to true rather than false; the others are
            // GetTariff, OutFrwd, PolySplitting and RetFrwd.
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT((source.isGetPT()));
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault((source.getGetPasslistDefault()));
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist((source.isGetPasslist()));
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault((source.getGetPolylineDefault()));
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline((source.isGetPolyline()));
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault((source.getGetSimpleTrainCompositionDefault()));
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition((source.isGetSimpleTrainComposition()));
        }
        if (copyDefaultValues) {
            target.setGetTariffDefault((source.getGetTariffDefault()));
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff((source.isGetTariff()));
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault((source.getGetTrainCompositionDefault()));
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition((source.isGetTrainComposition()));
        }
        if (copyDefaultValues) {
            target.setIndoorDefault((source.getIndoorDefault()));
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor((source.isIndoor()));
        }
        if (source.isSetJid()) {
            target.setJid((source.getJid()));
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault((source.getLiveSearchDefault()));
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch((source.isLiveSearch()));
        }
        if (copyDefaultValues) {
            target.setMaxChgDefault((source.getMaxChgDefault()));
        } else {
            // Constant 1000 when defaults are not copied.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg((source.getMaxChg()));
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault((source.getMaxChgTimeDefault()));
        } else {
            // Constant -1 when defaults are not copied; MinChgTime and SupplChgTime reset to the
            // same value.
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime((source.getMaxChgTime()));
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault((source.getMinChgTimeDefault()));
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime((source.getMinChgTime()));
        }
        if (copyDefaultValues) {
            target.setOutFrwdDefault((source.getOutFrwdDefault()));
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd((source.isOutFrwd()));
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault((source.getPolySplittingDefault()));
        } else {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting((source.isPolySplitting()));
        }
        if (source.isSetProgram()) {
            target.setProgram((source.getProgram()));
        }
        // The default for pt is copied directly from the source, not run through a transformer,
        // while the value pt below is transformed.
        if (copyDefaultValues) {
            target.setPtDefault((source.getPtDefault()));
        } else {
            // Fixed fallback is the enum constant HCIPTSearchMode.STD.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // The enum value goes through getTransformerFor like an object, so the value stored
            // can differ from the source constant if the target-variant transformer maps it.
            target.setPt(((de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault((source.getRetFrwdDefault()));
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd((source.isRetFrwd()));
        }
        if (source.isSetSotMode()) {
            // Search mode has no paired default; it is transformed only when set, and a null
            // result is stored as is.
            target.setSotMode(((de.bravito.hafas.hci.types.HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault((source.getSupplChgTimeDefault()));
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime((source.getSupplChgTime()));
        }
        if (source.isSetTime()) {
            target.setTime((source.getTime()));
        }
        if (copyDefaultValues) {
            target.setUshrpDefault((source.getUshrpDefault()));
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp((source.isUshrp()));
        }
        // The hook receives both the untouched source and the filled target; its result replaces
        // the target, and the null check below allows for it returning null.
        target = ((de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Runs after customization so the check sees the final object; a null target skips it and
        // is returned as null.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        // The caller gets a new object, or null when the source was null or customization returned
        // null.
        return target;
    }

}

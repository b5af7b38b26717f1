/*
 * Converts a search-on-trip service request object into a new instance shaped for a target
 * protocol variant, one field at a time. Collection fields are rebuilt element by element, and
 * each element is handed to a transformer that the registry picks from the element's runtime class
 * and the target variant's version and extension. Nested single objects go through the same
 * lookup. Scalar and string fields are copied only when the source marks them set. Each paired
 * "Default" field is either copied from the source or reset to a fixed constant. The finished
 * object then passes through a customization hook and an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Transformer bound to one fixed variant of the request type. It reads a source of the same Java
 * type and writes a fresh object, so the source is never mutated here.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_12DB_R17_10_A
    extends HCITransformer<HCIServiceRequestSearchOnTrip>
{

    /**
     * Only passes the registry to HCITransformer. It is protected, so instances come from code in
     * this package or from subclasses rather than from arbitrary callers.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_12DB_R17_10_A(final HCIRegistry registries) {super(registries);}

    /**
     * Runs from transform only after customization, and only when the caller asks for checking and
     * the customized target is non-null. Any required-field rule added here would therefore see
     * the final object.
     */
    private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
        // no required fields to check
    }

    /**
     * Returns null for a null source. Otherwise it returns whatever callCustomization yields for
     * the populated copy, which may be a replaced object or null. The two booleans are forwarded
     * unchanged to every nested transformer, so one call's settings apply to the whole object
     * graph.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@javax.annotation.Nullable final HCIServiceRequestSearchOnTrip source, @javax.annotation.Nonnull final HCIVariant sourceVariant, @javax.annotation.Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before any lookup or customization, so the hook and the
        // required-field check never run for it.
        if (source == null) {
            return null;
        }

        // A fresh target starts with nothing set, so a field skipped below because its source flag
        // is unset stays unset in the result.
        HCIServiceRequestSearchOnTrip target = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip();

        // List fields follow one pattern: build a new list wrapper, fill it from the source, then
        // attach it to the target. The wrapper is created only when the source list is flagged
        // set.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
            // A source list can hold its elements in either of two backing lists. The generic item
            // list is read when isSetItem reports it populated, and the type-specific list is read
            // otherwise. Either way, the output goes only into the type-specific list of the new
            // wrapper.
            if (source.getAntiViaLocL().isSetItem()) {
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
                {
                    final HCIAntiViaLocation item;
                    // The lookup uses iter.getClass() rather than the declared element type, so a
                    // subclass element is converted by the transformer registered for that
                    // subclass in the target variant.
                    final @javax.annotation.Nullable HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCIAntiViaLocation)transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Elements whose transformation returns null are dropped, and the others keep
                    // their source order. Example: three source locations where the second
                    // transforms to null give a two-element target list holding the first and
                    // third.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // Fallback branch for when the generic item list is not set. Element handling and
                // null dropping match the branch above.
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
                {
                    final HCIAntiViaLocation item;
                    final @javax.annotation.Nullable HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCIAntiViaLocation)transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            
            // The list is attached even if it ended up empty. Example: a set source list whose
            // only element transforms to null yields a set, empty target list, not an unset field.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations are rebuilt with the same two-source list pattern and per-element
        // transformer lookup.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for(final HCILocation iter : source.getArrLocL().getItem())
                {
                    final HCILocation item;
                    final @javax.annotation.Nullable HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCILocation)transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for(final HCILocation iter : source.getArrLocL().getArrLocLItem())
                {
                    final HCILocation item;
                    final @javax.annotation.Nullable HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCILocation)transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            
            target.setArrLocL(arrLocL);
        }

        // Departure locations use the same list type and the same rebuilding steps as the arrival
        // list.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for(final HCILocation iter : source.getDepLocL().getItem())
                {
                    final HCILocation item;
                    final @javax.annotation.Nullable HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCILocation)transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for(final HCILocation iter : source.getDepLocL().getDepLocLItem())
                {
                    final HCILocation item;
                    final @javax.annotation.Nullable HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCILocation)transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            
            target.setDepLocL(depLocL);
        }

        // A single nested object is transformed through the transformer found for its runtime
        // class. The result is stored as returned, so a null result leaves the field set with a
        // null value.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // GIS filters are copied element-wise. Each element is converted by the transformer found
        // for its own runtime class.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for(final HCIGisFilter iter : source.getGisFltrL().getItem())
                {
                    final HCIGisFilter item;
                    final @javax.annotation.Nullable HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCIGisFilter)transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
                {
                    final HCIGisFilter item;
                    final @javax.annotation.Nullable HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCIGisFilter)transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            
            target.setGisFltrL(gisFltrL);
        }

        // Preferred GIS locations follow the same rebuild-and-drop-nulls list pattern.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
                {
                    final HCIGisPreferredLocation item;
                    final @javax.annotation.Nullable HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCIGisPreferredLocation)transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
                {
                    final HCIGisPreferredLocation item;
                    final @javax.annotation.Nullable HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCIGisPreferredLocation)transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters are rebuilt the same way. Element order is kept apart from elements
        // dropped as null.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem())
                {
                    final HCIJourneyFilter item;
                    final @javax.annotation.Nullable HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCIJourneyFilter)transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
                {
                    final HCIJourneyFilter item;
                    final @javax.annotation.Nullable HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCIJourneyFilter)transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            
            target.setJnyFltrL(jnyFltrL);
        }

        // Location data is converted like the other nested objects, through the transformer looked
        // up from its runtime class and the target variant.
        if (source.isSetLocData()) {
            target.setLocData((HCILocationData)getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Preferred locations share the HCIListHCILocation wrapper type with the arrival and
        // departure lists. This one is written only through its own type-specific item accessor.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for(final HCILocation iter : source.getPrefLocL().getItem())
                {
                    final HCILocation item;
                    final @javax.annotation.Nullable HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCILocation)transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            } else {
                for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem())
                {
                    final HCILocation item;
                    final @javax.annotation.Nullable HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCILocation)transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            
            target.setPrefLocL(prefLocL);
        }

        // The tariff request is transformed as one nested object, with both caller flags passed
        // through.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations are the last list field and are rebuilt with the same pattern as the rest.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for(final HCIViaLocation iter : source.getViaLocL().getItem())
                {
                    final HCIViaLocation item;
                    final @javax.annotation.Nullable HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCIViaLocation)transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
                {
                    final HCIViaLocation item;
                    final @javax.annotation.Nullable HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCIViaLocation)transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            
            target.setViaLocL(viaLocL);
        }

        // Boxed and String values are copied by reference, not transformed. A set field
        // therefore carries over unchanged, including a null value if the source held one.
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

        // Each "Default" field is written whatever its set flag says. With copyDefaultValues true,
        // the source's default is copied. With it false, a fixed constant replaces it. Example: a
        // source CFGZ default of 30 becomes 10 in the target when the flag is false.
        if (copyDefaultValues) {
            target.setCFGZDefault((java.lang.Integer)source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }

        // The value field itself is copied only when flagged set, independently of the default
        // handling above it. An unset CFGZ therefore stays unset even though its default was just
        // written.
        if (source.isSetCFGZ()) {
            target.setCFGZ((java.lang.Integer)source.getCFGZ());
        }

        if (copyDefaultValues) {
            target.setCFLZDefault((java.lang.Integer)source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }

        if (source.isSetCFLZ()) {
            target.setCFLZ((java.lang.Integer)source.getCFLZ());
        }

        if (copyDefaultValues) {
            target.setCMZEDefault((java.lang.Integer)source.getCMZEDefault());
        } else {
            // The constant differs per field. Here a false copyDefaultValues gives 720, while the
            // neighbouring Integer defaults use 10, 5 or 15.
            target.setCMZEDefault(720);
        }

        if (source.isSetCMZE()) {
            target.setCMZE((java.lang.Integer)source.getCMZE());
        }

        if (copyDefaultValues) {
            target.setCNRADefault((java.lang.Integer)source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }

        if (source.isSetCNRA()) {
            target.setCNRA((java.lang.Integer)source.getCNRA());
        }

        if (copyDefaultValues) {
            target.setCNUHDefault((java.lang.Integer)source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }

        if (source.isSetCNUH()) {
            target.setCNUH((java.lang.Integer)source.getCNUH());
        }

        if (copyDefaultValues) {
            target.setCNUMHDefault((java.lang.Integer)source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }

        if (source.isSetCNUMH()) {
            target.setCNUMH((java.lang.Integer)source.getCNUMH());
        }

        if (copyDefaultValues) {
            target.setCNVORDefault((java.lang.Integer)source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }

        if (source.isSetCNVOR()) {
            target.setCNVOR((java.lang.Integer)source.getCNVOR());
        }

        if (copyDefaultValues) {
            target.setCOFFERRDefault((java.lang.Integer)source.getCOFFERRDefault());
        } else {
            // Reset constant 15, the only default of that value in this block.
            target.setCOFFERRDefault(15);
        }

        if (source.isSetCOFFERR()) {
            target.setCOFFERR((java.lang.Integer)source.getCOFFERR());
        }

        if (copyDefaultValues) {
            target.setCRFRADefault((java.lang.Integer)source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }

        if (source.isSetCRFRA()) {
            target.setCRFRA((java.lang.Integer)source.getCRFRA());
        }

        if (copyDefaultValues) {
            target.setCTFSDefault((java.lang.Integer)source.getCTFSDefault());
        } else {
            // Reset constant 0, the same reset value used later for the external change-time
            // default.
            target.setCTFSDefault(0);
        }

        if (source.isSetCTFS()) {
            target.setCTFS((java.lang.Integer)source.getCTFS());
        }

        if (copyDefaultValues) {
            target.setCVLKURZDefault((java.lang.Integer)source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }

        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ((java.lang.Integer)source.getCVLKURZ());
        }

        if (copyDefaultValues) {
            target.setCVLMITTELDefault((java.lang.Integer)source.getCVLMITTELDefault());
        } else {
            // Reset constant 120 for this default. The value field below is still copied only when
            // set.
            target.setCVLMITTELDefault(120);
        }

        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL((java.lang.Integer)source.getCVLMITTEL());
        }

        // Context reconstruction is a plain String with no paired default field, so it is copied
        // only when set and never reset.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon((java.lang.String)source.getCtxRecon());
        }

        // Boolean defaults follow the same copy-or-reset rule. The false branch boxes a literal
        // through the Boolean cast.
        if (copyDefaultValues) {
            target.setEconomicDefault((java.lang.Boolean)source.getEconomicDefault());
        } else {
            target.setEconomicDefault((java.lang.Boolean)false);
        }

        if (source.isSetEconomic()) {
            // Boolean values are read with "is" accessors, while their defaults are read with
            // "get...Default" accessors. Both accessors appear for each Boolean pair.
            target.setEconomic((java.lang.Boolean)source.isEconomic());
        }

        if (copyDefaultValues) {
            target.setExtChgTimeDefault((java.lang.Integer)source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {
            target.setExtChgTime((java.lang.Integer)source.getExtChgTime());
        }

        if (copyDefaultValues) {
            target.setGetEcoDefault((java.lang.Boolean)source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault((java.lang.Boolean)false);
        }

        if (source.isSetGetEco()) {
            target.setGetEco((java.lang.Boolean)source.isGetEco());
        }

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault((java.lang.Boolean)source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault((java.lang.Boolean)false);
        }

        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp((java.lang.Boolean)source.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            target.setGetISTDefault((java.lang.Boolean)source.getGetISTDefault());
        } else {
            target.setGetISTDefault((java.lang.Boolean)false);
        }

        if (source.isSetGetIST()) {
            target.setGetIST((java.lang.Boolean)source.isGetIST());
        }

        if (copyDefaultValues) {
            target.setGetIVDefault((java.lang.Boolean)source.getGetIVDefault());
        } else {
            target.setGetIVDefault((java.lang.Boolean)false);
        }

        if (source.isSetGetIV()) {
            target.setGetIV((java.lang.Boolean)source.isGetIV());
        }

        if (copyDefaultValues) {
            target.setGetPTDefault((java.lang.Boolean)source.getGetPTDefault());
        } else {
            // Unlike most Boolean defaults in this method, this one resets to true when defaults
            // are not copied.
            target.setGetPTDefault((java.lang.Boolean)true);
        }

        if (source.isSetGetPT()) {
            target.setGetPT((java.lang.Boolean)source.isGetPT());
        }

        if (copyDefaultValues) {
            target.setGetPasslistDefault((java.lang.Boolean)source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault((java.lang.Boolean)false);
        }

        if (source.isSetGetPasslist()) {
            target.setGetPasslist((java.lang.Boolean)source.isGetPasslist());
        }

        if (copyDefaultValues) {
            target.setGetPolylineDefault((java.lang.Boolean)source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault((java.lang.Boolean)false);
        }

        if (source.isSetGetPolyline()) {
            target.setGetPolyline((java.lang.Boolean)source.isGetPolyline());
        }

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault((java.lang.Boolean)source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault((java.lang.Boolean)false);
        }

        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition((java.lang.Boolean)source.isGetSimpleTrainComposition());
        }

        if (copyDefaultValues) {
            target.setGetTariffDefault((java.lang.Boolean)source.getGetTariffDefault());
        } else {
            // The tariff default also resets to true rather than false.
            target.setGetTariffDefault((java.lang.Boolean)true);
        }

        if (source.isSetGetTariff()) {
            target.setGetTariff((java.lang.Boolean)source.isGetTariff());
        }

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault((java.lang.Boolean)source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault((java.lang.Boolean)false);
        }

        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition((java.lang.Boolean)source.isGetTrainComposition());
        }

        if (copyDefaultValues) {
            target.setIndoorDefault((java.lang.Boolean)source.getIndoorDefault());
        } else {
            target.setIndoorDefault((java.lang.Boolean)false);
        }

        if (source.isSetIndoor()) {
            target.setIndoor((java.lang.Boolean)source.isIndoor());
        }

        // The journey identifier is a String copied only when set. No default field accompanies
        // it.
        if (source.isSetJid()) {
            target.setJid((java.lang.String)source.getJid());
        }

        if (copyDefaultValues) {
            target.setLiveSearchDefault((java.lang.Boolean)source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault((java.lang.Boolean)false);
        }

        if (source.isSetLiveSearch()) {
            target.setLiveSearch((java.lang.Boolean)source.isLiveSearch());
        }

        if (copyDefaultValues) {
            target.setMaxChgDefault((java.lang.Integer)source.getMaxChgDefault());
        } else {
            // Reset constant 1000 for the maximum-change default when defaults are not copied.
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg((java.lang.Integer)source.getMaxChg());
        }

        if (copyDefaultValues) {
            target.setMaxChgTimeDefault((java.lang.Integer)source.getMaxChgTimeDefault());
        } else {
            // This reset constant is -1, also used for the minimum and supplementary change-time
            // defaults.
            target.setMaxChgTimeDefault(-1);
        }

        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime((java.lang.Integer)source.getMaxChgTime());
        }

        if (copyDefaultValues) {
            target.setMinChgTimeDefault((java.lang.Integer)source.getMinChgTimeDefault());
        } else {
            // Same -1 reset as the maximum change-time default just above.
            target.setMinChgTimeDefault(-1);
        }

        if (source.isSetMinChgTime()) {
            target.setMinChgTime((java.lang.Integer)source.getMinChgTime());
        }

        if (copyDefaultValues) {
            target.setOutFrwdDefault((java.lang.Boolean)source.getOutFrwdDefault());
        } else {
            // Outward-forward default resets to true when defaults are not copied.
            target.setOutFrwdDefault((java.lang.Boolean)true);
        }

        if (source.isSetOutFrwd()) {
            target.setOutFrwd((java.lang.Boolean)source.isOutFrwd());
        }

        // Program is a String copied only when set, with no default pairing.
        if (source.isSetProgram()) {
            target.setProgram((java.lang.String)source.getProgram());
        }

        if (copyDefaultValues) {
            target.setRetFrwdDefault((java.lang.Boolean)source.getRetFrwdDefault());
        } else {
            // Return-forward default resets to true, matching the outward-forward default.
            target.setRetFrwdDefault((java.lang.Boolean)true);
        }

        if (source.isSetRetFrwd()) {
            target.setRetFrwd((java.lang.Boolean)source.isRetFrwd());
        }

        if (source.isSetSotMode()) {
            // Unlike the plain Boolean and Integer fields, the mode object goes through a registry
            // transformer chosen by its runtime class, so it can be converted for the target
            // variant.
            target.setSotMode((HCISearchOnTripMode)getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setSupplChgTimeDefault((java.lang.Integer)source.getSupplChgTimeDefault());
        } else {
            // Supplementary change-time default also resets to -1.
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime((java.lang.Integer)source.getSupplChgTime());
        }

        if (copyDefaultValues) {
            target.setUshrpDefault((java.lang.Boolean)source.getUshrpDefault());
        } else {
            // Reset to false, following the pattern of most Boolean defaults here.
            target.setUshrpDefault((java.lang.Boolean)false);
        }

        if (source.isSetUshrp()) {
            target.setUshrp((java.lang.Boolean)source.isUshrp());
        }

        
        // The hook runs only after every field has been copied, so it sees the complete target.
        // Its return value replaces target, which lets it swap the object or return null.
        target = (HCIServiceRequestSearchOnTrip)callCustomization(source, target, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The null check guards against a hook that returns null. With checkRequiredFields false,
        // validation is skipped entirely.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        
        // The returned object may be the customized replacement rather than the instance built
        // above.
        return target;
    }
}

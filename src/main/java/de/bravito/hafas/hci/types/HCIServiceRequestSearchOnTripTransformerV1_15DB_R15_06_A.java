/*
 * Converts an HCIServiceRequestSearchOnTrip from a source variant into a new instance for a target
 * variant. Each nested object and list element goes to the transformer that getTransformerFor
 * returns for its runtime class and the target's version and extension. The same variants and
 * flags are passed down, so the whole object graph is converted in one recursive pass. Plain
 * values are copied only when set on the source. Each field with a default gets either the
 * source's default or a fixed constant, depending on copyDefaultValues. The result then passes
 * through callCustomization and, on request, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for search-on-trip requests, registered against the generic HCITransformer base,
 * which supplies getTransformerFor and callCustomization used throughout transform.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_15DB_R15_06_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {


        /**
         * Hands the registry to the HCITransformer base; being protected, the constructor is
         * reachable only from this package or subclasses.
         */
        protected HCIServiceRequestSearchOnTripTransformerV1_15DB_R15_06_A(HCIRegistry registries) {
            super(registries);
        }


        /**
         * Runs only from the end of transform, after callCustomization, and only when the caller
         * asked for required-field checks and the customized target is non-null.
         */
        private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
        }

        /**
         * Builds the target field by field in a fixed order: lists, then nested objects, then
         * scalars with their defaults; it finally lets callCustomization adjust or replace the
         * result. A null source yields null without touching the registry, and a non-null source
         * can still yield null if customization returns null.
         */
        public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,  boolean checkRequiredFields, boolean copyDefaultValues) {

            // Null input short-circuits before any transformer lookup, so callers may pass
            // optional sub-objects straight through.
            if (source == null) {
                return null;
            }
            // Every field not explicitly written below keeps whatever value a freshly constructed
            // HCIServiceRequestSearchOnTrip has.
            HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

            // The source list can hold its entries in one of two places: the generic item
            // collection when isSetItem is true, otherwise the named antiViaLocLItem collection.
            // Both branches write into antiViaLocLItem of the new list, so the target always uses
            // the named form. Entries whose transformer returns null are dropped. For example,
            // three source entries with one mapping to null give a target list of two. The list is
            // attached even if it ends up empty.
            if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                if (source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                        // The transformer is looked up per element by its runtime class, so a
                        // subclass instance in the list gets its own transformer rather than the
                        // one for the declared element type; the cast fails with
                        // ClassCastException if that transformer returns another type.
                        HCIAntiViaLocation item =(HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                }else {
                    // Same element conversion as the branch above, reading from the named
                    // collection instead of the generic one.
                    for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item =(HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                }
                // Attached only inside the isSet branch, so an unset source list leaves the target
                // list unset rather than empty.
                target.setAntiViaLocL(antiViaLocL);
            }
            // Arrival locations follow the same two-source, one-target list pattern as the
            // anti-via list, with null results skipped.
            if (source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    for (HCILocation iter: source.getArrLocL().getItem()) {
                        HCILocation item =(HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                }else {
                    // Fallback path when the generic item collection is not set on the source's
                    // arrival list.
                    for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                        HCILocation item =(HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL);
            }
            // Departure locations use the same pattern and the same element type as the arrival
            // list, but are kept in their own HCIListHCILocation instance.
            if (source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    for (HCILocation iter: source.getDepLocL().getItem()) {
                        HCILocation item =(HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                }else {
                    for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                        HCILocation item =(HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);
            }
            // A single nested object is transformed directly and its result stored as is, so a
            // null from the nested transformer leaves ecoParams null on the target even though it
            // was set on the source.
            if (source.isSetEcoParams()) {
                target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
               );
            }
            // GIS filters use the same list pattern; dropped null results shorten the target list
            // without leaving gaps.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                        HCIGisFilter item =(HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                }else {
                    for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item =(HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }
            // Preferred GIS locations use the same list pattern with their own element type.
            if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item =(HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                }else {
                    for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item =(HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
            // Journey filters use the same list pattern; their order in the target matches the
            // source order minus any entries mapped to null.
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item =(HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                }else {
                    for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item =(HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
            // Location data is a single nested object, converted like ecoParams.
            if (source.isSetLocData()) {
                target.setLocData((HCILocationData)getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
               );
            }
            // Preferred locations reuse the HCILocation element type and list pattern from the
            // arrival and departure lists.
            if (source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    for (HCILocation iter: source.getPrefLocL().getItem()) {
                        HCILocation item =(HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            prefLocL.getPrefLocLItem().add(item);
                        }
                    }
                }else {
                    for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item =(HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            prefLocL.getPrefLocLItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
            }
            // The tariff request is a single nested object, converted through its own transformer.
            if (source.isSetTrfReq()) {
                target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
               );
            }
            // Via locations use the same list pattern as anti-via locations, with their own list
            // and element types.
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                        HCIViaLocation item =(HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                }else {
                    for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item =(HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }
            // These plain values carry no default pair; each is written only when set on the
            // source, so unset values stay unset on the target.
            if (source.isSetBfAndroidEnd()) {target.setBfAndroidEnd(source.getBfAndroidEnd());}
            if (source.isSetBfAndroidStart()) {target.setBfAndroidStart(source.getBfAndroidStart());}
            if (source.isSetBfIOSEnd()) {target.setBfIOSEnd(source.getBfIOSEnd());}
            if (source.isSetBfIOSStart()) {target.setBfIOSStart(source.getBfIOSStart());}
            // Each defaulted field is handled in two independent steps. First the default is
            // either copied from the source or overwritten with a fixed constant. Then the
            // explicit value is copied only if set. With copyDefaultValues false, a source default
            // of 7 and CFGZ set to 3, the target ends with default 10 and CFGZ 3.
            if (copyDefaultValues){
                target.setCFGZDefault(source.getCFGZDefault());
            } else {
                // The constant is written regardless of what the source's default held.
                target.setCFGZDefault(10);
            }
            if (source.isSetCFGZ()) {target.setCFGZ(source.getCFGZ());}
            // Same default-then-value pattern as CFGZ, with the same fixed constant of 10.
            if (copyDefaultValues){
                target.setCFLZDefault(source.getCFLZDefault());
            } else {
                target.setCFLZDefault(10);
            }
            if (source.isSetCFLZ()) {target.setCFLZ(source.getCFLZ());}
            if (copyDefaultValues){
                target.setCMZEDefault(source.getCMZEDefault());
            } else {
                // The fixed fallback here is 720, unlike the 10 used for the neighbouring fields.
                target.setCMZEDefault(720);
            }
            if (source.isSetCMZE()) {target.setCMZE(source.getCMZE());}
            if (copyDefaultValues){
                target.setCNRADefault(source.getCNRADefault());
            } else {
                // The next three fields all fall back to 5 when defaults are not copied.
                target.setCNRADefault(5);
            }
            if (source.isSetCNRA()) {target.setCNRA(source.getCNRA());}
            if (copyDefaultValues){
                target.setCNUHDefault(source.getCNUHDefault());
            } else {
                target.setCNUHDefault(5);
            }
            if (source.isSetCNUH()) {target.setCNUH(source.getCNUH());}
            if (copyDefaultValues){
                target.setCNUMHDefault(source.getCNUMHDefault());
            } else {
                target.setCNUMHDefault(5);
            }
            if (source.isSetCNUMH()) {target.setCNUMH(source.getCNUMH());}
            if (copyDefaultValues){
                target.setCNVORDefault(source.getCNVORDefault());
            } else {
                target.setCNVORDefault(5);
            }
            if (source.isSetCNVOR()) {target.setCNVOR(source.getCNVOR());}
            if (copyDefaultValues){
                target.setCOFFERRDefault(source.getCOFFERRDefault());
            } else {
                // Falls back to 15 when defaults are not copied.
                target.setCOFFERRDefault(15);
            }
            if (source.isSetCOFFERR()) {target.setCOFFERR(source.getCOFFERR());}
            if (copyDefaultValues){
                target.setCRFRADefault(source.getCRFRADefault());
            } else {
                target.setCRFRADefault(10);
            }
            if (source.isSetCRFRA()) {target.setCRFRA(source.getCRFRA());}
            if (copyDefaultValues){
                target.setCTFSDefault(source.getCTFSDefault());
            } else {
                // Falls back to 0 when defaults are not copied.
                target.setCTFSDefault(0);
            }
            if (source.isSetCTFS()) {target.setCTFS(source.getCTFS());}
            if (copyDefaultValues){
                target.setCVLKURZDefault(source.getCVLKURZDefault());
            } else {
                target.setCVLKURZDefault(10);
            }
            if (source.isSetCVLKURZ()) {target.setCVLKURZ(source.getCVLKURZ());}
            if (copyDefaultValues){
                target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            } else {
                // Falls back to 120, while CVLKURZ above falls back to 10.
                target.setCVLMITTELDefault(120);
            }
            if (source.isSetCVLMITTEL()) {target.setCVLMITTEL(source.getCVLMITTEL());}
            // No default pair exists for CtxRecon, so it is copied only when set.
            if (source.isSetCtxRecon()) {target.setCtxRecon(source.getCtxRecon());}
            // Boolean defaults follow the same pattern; most fall back to false, with exceptions
            // noted where they occur.
            if (copyDefaultValues){
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }
            // Boolean flags are read through is-style getters, and the explicit value is still
            // guarded by its own isSet check, independent of the default.
            if (source.isSetEconomic()) {target.setEconomic(source.isEconomic());}
            if (copyDefaultValues){
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                // Falls back to 0 when defaults are not copied.
                target.setExtChgTimeDefault(0);
            }
            if (source.isSetExtChgTime()) {target.setExtChgTime(source.getExtChgTime());}
            if (copyDefaultValues){
                target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            } else {
                target.setGetAltCoordinatesDefault(false);
            }
            if (source.isSetGetAltCoordinates()) {target.setGetAltCoordinates(source.isGetAltCoordinates());}
            if (copyDefaultValues){
                target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            } else {
                target.setGetAnnotationsDefault(false);
            }
            if (source.isSetGetAnnotations()) {target.setGetAnnotations(source.isGetAnnotations());}
            if (copyDefaultValues){
                target.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                target.setGetEcoDefault(false);
            }
            if (source.isSetGetEco()) {target.setGetEco(source.isGetEco());}
            if (copyDefaultValues){
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                target.setGetEcoCmpDefault(false);
            }
            if (source.isSetGetEcoCmp()) {target.setGetEcoCmp(source.isGetEcoCmp());}
            if (copyDefaultValues){
                target.setGetISTDefault(source.getGetISTDefault());
            } else {
                target.setGetISTDefault(false);
            }
            if (source.isSetGetIST()) {target.setGetIST(source.isGetIST());}
            if (copyDefaultValues){
                target.setGetIVDefault(source.getGetIVDefault());
            } else {
                target.setGetIVDefault(false);
            }
            if (source.isSetGetIV()) {target.setGetIV(source.isGetIV());}
            // One of the few flags whose fixed fallback is true rather than false.
            if (copyDefaultValues){
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                target.setGetPTDefault(true);
            }
            if (source.isSetGetPT()) {target.setGetPT(source.isGetPT());}
            if (copyDefaultValues){
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                target.setGetPasslistDefault(false);
            }
            if (source.isSetGetPasslist()) {target.setGetPasslist(source.isGetPasslist());}
            if (copyDefaultValues){
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                target.setGetPolylineDefault(false);
            }
            if (source.isSetGetPolyline()) {target.setGetPolyline(source.isGetPolyline());}
            if (copyDefaultValues){
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                target.setGetSimpleTrainCompositionDefault(false);
            }
            if (source.isSetGetSimpleTrainComposition()) {target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());}
            // Falls back to true, like GetPT above.
            if (copyDefaultValues){
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                target.setGetTariffDefault(true);
            }
            if (source.isSetGetTariff()) {target.setGetTariff(source.isGetTariff());}
            if (copyDefaultValues){
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault(false);
            }
            if (source.isSetGetTrainComposition()) {target.setGetTrainComposition(source.isGetTrainComposition());}
            if (copyDefaultValues){
                target.setIndoorDefault(source.getIndoorDefault());
            } else {
                target.setIndoorDefault(false);
            }
            if (source.isSetIndoor()) {target.setIndoor(source.isIndoor());}
            // Jid has no default pair and is copied only when set.
            if (source.isSetJid()) {target.setJid(source.getJid());}
            if (copyDefaultValues){
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            } else {
                target.setLiveSearchDefault(false);
            }
            if (source.isSetLiveSearch()) {target.setLiveSearch(source.isLiveSearch());}
            // Falls back to 1000 when defaults are not copied.
            if (copyDefaultValues){
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }
            if (source.isSetMaxChg()) {target.setMaxChg(source.getMaxChg());}
            // This and MinChgTime below fall back to -1 when defaults are not copied.
            if (copyDefaultValues){
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                target.setMaxChgTimeDefault(-1);
            }
            if (source.isSetMaxChgTime()) {target.setMaxChgTime(source.getMaxChgTime());}
            if (copyDefaultValues){
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            } else {
                target.setMinChgTimeDefault(-1);
            }
            if (source.isSetMinChgTime()) {target.setMinChgTime(source.getMinChgTime());}
            // Falls back to true when defaults are not copied.
            if (copyDefaultValues){
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                target.setOutFrwdDefault(true);
            }
            if (source.isSetOutFrwd()) {target.setOutFrwd(source.isOutFrwd());}
            if (copyDefaultValues){
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                target.setPolySplittingDefault(false);
            }
            if (source.isSetPolySplitting()) {target.setPolySplitting(source.isPolySplitting());}
            // Program has no default pair and is copied only when set.
            if (source.isSetProgram()) {target.setProgram(source.getProgram());}
            // The fallback default is the enum constant STD, written directly without passing
            // through any transformer.
            if (copyDefaultValues){
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }
            // Unlike its default, an explicitly set search mode goes through the transformer
            // registered for the enum's class and target variant, so it may be mapped to a
            // different constant.
            if (source.isSetPt()) {
                target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
               );
            }
            // Falls back to true, like OutFrwd.
            if (copyDefaultValues){
                target.setRetFrwdDefault(source.getRetFrwdDefault());
            } else {
                target.setRetFrwdDefault(true);
            }
            if (source.isSetRetFrwd()) {target.setRetFrwd(source.isRetFrwd());}
            // The search-on-trip mode is converted through its transformer the same way as Pt; a
            // null result leaves sotMode null on the target.
            if (source.isSetSotMode()) {
                target.setSotMode((HCISearchOnTripMode)getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
               );
            }
            // Falls back to -1, matching the other change-time defaults.
            if (copyDefaultValues){
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }
            if (source.isSetSupplChgTime()) {target.setSupplChgTime(source.getSupplChgTime());}
            // Last defaulted field; falls back to false.
            if (copyDefaultValues){
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }
            if (source.isSetUshrp()) {target.setUshrp(source.isUshrp());}

            // The customization hook receives both objects and both variants, and its return value
            // replaces target. This lets it adjust fields the generic copy cannot handle, or
            // return a different object or null.
            target = callCustomization(source, target,sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);

            // Checks run against the customized result, not the raw copy. The null guard covers a
            // customization that returned null.
            if (checkRequiredFields&& (target!=null)) {
                checkRequiredFields(target);
            }
            // The result is null for null input or when customization returned null; otherwise it
            // is a new object, never the source instance itself.
            return target;
        }

    }

/*
 * Copies a trip-search request into a new instance for a target variant, one field at a time.
 * transform returns null for a null source. Otherwise it rebuilds each list of nested entries by
 * handing every element to the transformer that getTransformerFor finds for that element's runtime
 * class and the target version and extension. It converts the two single nested objects the same
 * way, copies plain values only when the source marks them set, and fills each default slot either
 * from the source or from a fixed constant. The result then goes through callCustomization, and
 * only after that, when the caller asks, through the required-field check for the arrival and
 * departure lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestTripSearch; it keeps no fields of its own, and all lookups
 * of nested transformers and the customization hook go through the inherited base-class methods.
 */
public class HCIServiceRequestTripSearchTransformerV1_11SBB_28 extends HCITransformer<HCIServiceRequestTripSearch> {
            /**
             * Passes the registry set straight to the base class; nothing else is stored here.
             */
            protected HCIServiceRequestTripSearchTransformerV1_11SBB_28(HCIRegistry registries) {
                super(registries);
            }
        
            /**
             * Throws NullPointerException with a message naming the field when the target's
             * arrival or departure list getter returns null. Arrival is checked first, so when
             * both are null the message names ArrLocL. It inspects the finished target, not the
             * source, so whatever callCustomization left in place is what gets judged.
             */
            private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
                            	Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
            	Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
            }
        
            /**
             * Returns a newly built request, never the source object itself. checkRequiredFields
             * and copyDefaultValues are passed unchanged to every nested transform call, so the
             * same policy applies at every depth. A null result for a list element is skipped, but
             * a null result for EcoParams or TrfReq is stored as it is.
             */
            @Override
            public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
                // A null source yields null before any transformer lookup, so no required-field
                // check runs on this path.
                if (source == null) {
                    return null;
                }
                // Fields that are not set on the source are never written here, so they keep
                // whatever the new instance starts with.
                HCIServiceRequestTripSearch target =  new HCIServiceRequestTripSearch(); 
                
                // Every list block follows one pattern: a new wrapper is created only when the
                // source list is set, so an unset list stays unset on the target instead of
                // becoming an empty one.
                if (source.isSetAntiViaLocL()) { 
                    final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list may carry its elements in one of two places: the generic item list,
            // which is checked first, or the field-specific item list. When the generic one is
            // set, the specific list is not read at all. Either way the converted elements land in
            // the specific list of the new wrapper, so the target's generic item list is never
            // filled here.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                	// The transformer is chosen by the element's runtime class rather than the
                	// declared type, so a subclass gets its own conversion; the cast expects the
                	// result to be an HCIAntiViaLocation. A null element would throw
                	// NullPointerException at getClass.
                	final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// Elements that the nested transformer turns into null are dropped, so the
                	// target list can be shorter than the source. For example, three source
                	// entries with one converted to null give a two-entry list, and the order of
                	// the rest is kept.
                	if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }        
                }
            } else {
                // Fallback branch that reads the field-specific list. If it has no elements, the
                // target still receives an empty wrapper, because the set call below does not
                // depend on the count.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                	final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }        
                }
            	}
            			target.setAntiViaLocL(antiViaLocL);
            		}

            // Arrival list, one of the two lists the final check requires; if it is left unset on
            // the source, the check can throw when it is enabled.
            if (source.isSetArrLocL()) { 
                    final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                	final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }        
                }
            } else {
                // Same conversion as the generic branch, reading the arrival-specific item list
                // instead.
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                	final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }        
                }
            	}
            			target.setArrLocL(arrLocL);
            		}

            // Departure list, the other required list; it uses the same two-source rule as the
            // arrival list.
            if (source.isSetDepLocL()) { 
                    final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                	final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }        
                }
            } else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                	final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }        
                }
            	}
            			target.setDepLocL(depLocL);
            		}

            // Single nested object, converted through the transformer for its runtime class.
            // Unlike a list element, its result is stored even when it is null.
            if (source.isSetEcoParams()) { 
            			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            		}

            // Filter lists use the same pattern; the converted elements keep the order in which
            // the source list iterates.
            if (source.isSetGisFltrL()) { 
                    final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                	final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }        
                }
            } else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                	final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }        
                }
            	}
            			target.setGisFltrL(gisFltrL);
            		}

            if (source.isSetGisPrefLocL()) { 
                    final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                	final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }        
                }
            } else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                	final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }        
                }
            	}
            			target.setGisPrefLocL(gisPrefLocL);
            		}

            // Journey filters follow the same rule: an unset list is skipped and null conversions
            // are dropped.
            if (source.isSetJnyFltrL()) { 
                    final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                	final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }        
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                	final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }        
                }
            	}
            			target.setJnyFltrL(jnyFltrL);
            		}

            // Tariff request is handled like EcoParams: one nested conversion, with a null result
            // stored as it is.
            if (source.isSetTrfReq()) { 
            			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            		}

            // Via list is the last nested structure. Everything after it is a plain value copied
            // without conversion.
            if (source.isSetViaLocL()) { 
                    final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                	final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }        
                }
            } else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                	final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }        
                }
            	}
            			target.setViaLocL(viaLocL);
            		}

            // Each plain field has a default slot and a value slot. With copyDefaultValues the
            // source's default is carried over; without it, the default is reset to a fixed
            // constant, which is false for this flag. The value is then copied only when the
            // source reports it set, and the default is always written first.
            if (copyDefaultValues) {
            			target.setBaimInfoDefault(source.getBaimInfoDefault());
            		} else {
            			target.setBaimInfoDefault(false);
            		}
            if (source.isSetBaimInfo()) {
            			target.setBaimInfo(source.isBaimInfo());
            		}

            // CtxScr has no default slot, so it is copied only when set.
            if (source.isSetCtxScr()) { 
            			target.setCtxScr(source.getCtxScr());
            		}

            if (copyDefaultValues) {
            			target.setEconomicDefault(source.getEconomicDefault());
            		} else {
            			target.setEconomicDefault(false);
            		}
            if (source.isSetEconomic()) {
            			target.setEconomic(source.isEconomic());
            		}

            // The numeric default is reset to 0 when defaults are not copied from the source.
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

            // Unlike most flags here, the fixed default for GetPT is true. The same holds for
            // GetTariff, OutFrwd and RetFrwd; every other boolean default resets to false.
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

            if (copyDefaultValues) {
            			target.setLiveSearchDefault(source.getLiveSearchDefault());
            		} else {
            			target.setLiveSearchDefault(false);
            		}
            if (source.isSetLiveSearch()) {
            			target.setLiveSearch(source.isLiveSearch());
            		}

            // Example: with copyDefaultValues false and a source whose MaxChgDefault is 5 and
            // whose MaxChg is set to 2, the target gets default 1000 and value 2. With MaxChg
            // unset, it gets only the default 1000 and no value.
            if (copyDefaultValues) {
            			target.setMaxChgDefault(source.getMaxChgDefault());
            		} else {
            			target.setMaxChgDefault(1000);
            		}
            if (source.isSetMaxChg()) {
            			target.setMaxChg(source.getMaxChg());
            		}

            // MaxChgTime, MinChgTime and SupplChgTime defaults reset to -1, while ExtChgTime
            // resets to 0.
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

            // NumB resets to 0 and NumF to 3 when defaults are not copied. For example, a source
            // NumFDefault of 5 becomes 3 in that mode.
            if (copyDefaultValues) {
            			target.setNumBDefault(source.getNumBDefault());
            		} else {
            			target.setNumBDefault(0);
            		}
            if (source.isSetNumB()) {
            			target.setNumB(source.getNumB());
            		}

            if (copyDefaultValues) {
            			target.setNumFDefault(source.getNumFDefault());
            		} else {
            			target.setNumFDefault(3);
            		}
            if (source.isSetNumF()) {
            			target.setNumF(source.getNumF());
            		}

            // OutDate, OutTime, RetDate, RetTime and Program have no default slot. Each is passed
            // through from its getter when set.
            if (source.isSetOutDate()) { 
            			target.setOutDate(source.getOutDate());
            		}

            if (copyDefaultValues) {
            			target.setOutFrwdDefault(source.getOutFrwdDefault());
            		} else {
            			target.setOutFrwdDefault(true);
            		}
            if (source.isSetOutFrwd()) {
            			target.setOutFrwd(source.isOutFrwd());
            		}

            if (source.isSetOutTime()) { 
            			target.setOutTime(source.getOutTime());
            		}

            // Period resets to 0 when defaults are not copied.
            if (copyDefaultValues) {
            			target.setPeriodDefault(source.getPeriodDefault());
            		} else {
            			target.setPeriodDefault(0);
            		}
            if (source.isSetPeriod()) {
            			target.setPeriod(source.getPeriod());
            		}

            if (source.isSetProgram()) { 
            			target.setProgram(source.getProgram());
            		}

            if (source.isSetRetDate()) { 
            			target.setRetDate(source.getRetDate());
            		}

            if (copyDefaultValues) {
            			target.setRetFrwdDefault(source.getRetFrwdDefault());
            		} else {
            			target.setRetFrwdDefault(true);
            		}
            if (source.isSetRetFrwd()) {
            			target.setRetFrwd(source.isRetFrwd());
            		}

            if (source.isSetRetTime()) { 
            			target.setRetTime(source.getRetTime());
            		}

            // SupplChgTime resets to -1, like the other change-time defaults except ExtChgTime.
            if (copyDefaultValues) {
            			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            		} else {
            			target.setSupplChgTimeDefault(-1);
            		}
            if (source.isSetSupplChgTime()) {
            			target.setSupplChgTime(source.getSupplChgTime());
            		}

            // Ushrp is the last plain field; its default resets to false.
            if (copyDefaultValues) {
            			target.setUshrpDefault(source.getUshrpDefault());
            		} else {
            			target.setUshrpDefault(false);
            		}
            if (source.isSetUshrp()) {
            			target.setUshrp(source.isUshrp());
            		}
            	
                // The customization hook receives both the source and the filled target, and its
                // return value replaces target, so it may hand back a different object or null.
                // Running it before the check means the check judges the customized result, not
                // the one built above.
                target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                // A null target from the hook skips the check and is returned as null. Otherwise
                // the check runs only when the caller asked for it.
                if (checkRequiredFields && target != null) {
                    checkRequiredFields(target);
                }
        
                // Returns the customized target, which may be a different instance from the one
                // built in this method.
                return target;
            }
}

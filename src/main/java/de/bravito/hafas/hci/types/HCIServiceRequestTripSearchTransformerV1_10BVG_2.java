/*
 * Copies a trip-search request into a new object for a target variant, field by field. The
 * transform method creates an empty target and handles each list field by transforming its
 * elements one at a time. Each element gets a transformer looked up from its runtime class and the
 * target version and extension, and the nested tariff request is handled the same way. Plain
 * values are copied only when the source marks them as set, and each default is either copied or
 * reset to a fixed constant, depending on copyDefaultValues. The finished target passes through
 * callCustomization, which may replace it, and only then is checked for the two required location
 * lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestTripSearch; it declares no fields of its own, so each call
 * to transform works only on its arguments and what the superclass provides.
 */
public class HCIServiceRequestTripSearchTransformerV1_10BVG_2 extends HCITransformer<HCIServiceRequestTripSearch> {

	        /**
	         * Protected, so it is created from a subclass or from the same package; the registries
	         * are passed unchanged to the superclass constructor.
	         */
	        protected HCIServiceRequestTripSearchTransformerV1_10BVG_2( HCIRegistry registries ) {
                super( registries );
        }

        /**
         * Runs after customization and only when the caller asks for the check. If both lists are
         * missing, the NullPointerException names ArrLocL, because arrival is tested before
         * departure. The transform sets these lists only when the source marks them as set, so a
         * source lacking either one fails here even if every other field is filled.
         */
        private void checkRequiredFields( HCIServiceRequestTripSearch target ) {
                java.util.Objects.requireNonNull( target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL" );
                java.util.Objects.requireNonNull( target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL" );
                
}

        /**
         * Returns a new object and never the source itself; a null source gives null before any
         * lookup. The four variant and flag arguments are forwarded unchanged to every nested
         * transformer, so checkRequiredFields and copyDefaultValues apply to the whole tree, not
         * only to this level.
         */
        @Override
        public HCIServiceRequestTripSearch transform( @Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
                if ( source == null ) {
                        return null;
                }

                // Fields are written onto this fresh instance; anything the source leaves unset
                // stays as the no-argument constructor leaves it.
                HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

                

                    // A list field is copied only when it is set, so an unset source list leaves
                    // the target's list unset rather than empty. A set list whose elements all
                    // transform to null still yields a set but empty list.
                    if( source.isSetAntiViaLocL() ) {
                            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                            // A source list can hold its elements in the generic item list or in
                            // the field-specific list. The generic list is read when it is set,
                            // and either way the results go into the target's field-specific list,
                            // so the target's generic item list is never filled.
                            if ( source.getAntiViaLocL().isSetItem() ) {
                               for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
                                       // The transformer is chosen per element from its runtime
                                       // class, so subclasses of HCIAntiViaLocation in one list
                                       // can each get a different transformer. The lookup uses the
                                       // target variant's version and extension, not the source's.
                                       HCIAntiViaLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                                        // Null results are skipped, so the target list can be
                                        // shorter than the source. For example, three source
                                        // elements with one transformed to null give a target list
                                        // of two, in the original order.
                                        if ( item != null ) {
                                                antiViaLocL.getAntiViaLocLItem().add( item );
                                        }
                               }
                            } else {
                               // Fallback when the generic item list is not set: the
                               // field-specific list is read instead, with the same per-element
                               // lookup and null skipping.
                               for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
                                       HCIAntiViaLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                                        if ( item != null ) {
                                                antiViaLocL.getAntiViaLocLItem().add( item );
                                        }
                               }
                            }
                            // The new list is attached only after every element is processed. An
                            // exception from any element's transformer propagates out of
                            // transform, so no target is returned at all.
                            target.setAntiViaLocL( antiViaLocL );
                    }
                    

                    // Same pattern as the list above. The arrival and departure lists are the two
                    // fields that checkRequiredFields requires, so leaving them unset here makes
                    // that check fail when it runs.
                    if( source.isSetArrLocL() ) {
                            HCIListHCILocation arrLocL = new HCIListHCILocation();
                            if ( source.getArrLocL().isSetItem() ) {
                               for ( HCILocation iter : source.getArrLocL().getItem() ) {
                                       HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                                        if ( item != null ) {
                                                arrLocL.getArrLocLItem().add( item );
                                        }
                               }
                            } else {
                               for ( HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
                                       HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                                        if ( item != null ) {
                                                arrLocL.getArrLocLItem().add( item );
                                        }
                               }
                            }
                            target.setArrLocL( arrLocL );
                    }
                    

                    if( source.isSetDepLocL() ) {
                            HCIListHCILocation depLocL = new HCIListHCILocation();
                            if ( source.getDepLocL().isSetItem() ) {
                               for ( HCILocation iter : source.getDepLocL().getItem() ) {
                                       HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                                        if ( item != null ) {
                                                depLocL.getDepLocLItem().add( item );
                                        }
                               }
                            } else {
                               for ( HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
                                       HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                                        if ( item != null ) {
                                                depLocL.getDepLocLItem().add( item );
                                        }
                               }
                            }
                            target.setDepLocL( depLocL );
                    }
                    

                    if( source.isSetGisFltrL() ) {
                            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                            if ( source.getGisFltrL().isSetItem() ) {
                               for ( HCIGisFilter iter : source.getGisFltrL().getItem() ) {
                                       HCIGisFilter item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                                        if ( item != null ) {
                                                gisFltrL.getGisFltrLItem().add( item );
                                        }
                               }
                            } else {
                               for ( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
                                       HCIGisFilter item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                                        if ( item != null ) {
                                                gisFltrL.getGisFltrLItem().add( item );
                                        }
                               }
                            }
                            target.setGisFltrL( gisFltrL );
                    }
                    

                    if( source.isSetJnyFltrL() ) {
                            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                            if ( source.getJnyFltrL().isSetItem() ) {
                               for ( HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
                                       HCIJourneyFilter item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                                        if ( item != null ) {
                                                jnyFltrL.getJnyFltrLItem().add( item );
                                        }
                               }
                            } else {
                               for ( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
                                       HCIJourneyFilter item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                                        if ( item != null ) {
                                                jnyFltrL.getJnyFltrLItem().add( item );
                                        }
                               }
                            }
                            target.setJnyFltrL( jnyFltrL );
                    }
                    

                    // The nested tariff request goes through its own transformer, and the result
                    // is cast to HCITariffRequest; a null from that transformer is stored as null.
                    if ( source.isSetTrfReq() ) {
                            target.setTrfReq( (HCITariffRequest) getTransformerFor( source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
                    }
                    

                    if( source.isSetViaLocL() ) {
                            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                            if ( source.getViaLocL().isSetItem() ) {
                               for ( HCIViaLocation iter : source.getViaLocL().getItem() ) {
                                       HCIViaLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                                        if ( item != null ) {
                                                viaLocL.getViaLocLItem().add( item );
                                        }
                               }
                            } else {
                               for ( HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
                                       HCIViaLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                                        if ( item != null ) {
                                                viaLocL.getViaLocLItem().add( item );
                                        }
                               }
                            }
                            target.setViaLocL( viaLocL );
                    }
                    
// Each default-carrying field follows the same two steps: first the default, then the value. With
// copyDefaultValues the source's default is carried over; without it the target gets the constant
// written here, whatever the source held. The value itself is copied only when set. For example,
// with copyDefaultValues false and frwd unset, the target ends with FrwdDefault true and frwd
// still unset.
if ( copyDefaultValues ) {
target.setBaimInfoDefault( source.getBaimInfoDefault() );
} else {
target.setBaimInfoDefault(false);
}
if( source.isSetBaimInfo() ) {
target.setBaimInfo( source.isBaimInfo() );
}								


                    // Plain fields without a default, such as CtxScr, OutDate, OutTime and
                    // Program, are assigned directly when set; no transformer runs on them.
                    if( source.isSetCtxScr() ) {
                            target.setCtxScr( source.getCtxScr() );
                    }
                    
if ( copyDefaultValues ) {
target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
} else {
target.setExtChgTimeDefault(0);
}
if( source.isSetExtChgTime() ) {
target.setExtChgTime( source.getExtChgTime() );
}								
if ( copyDefaultValues ) {
target.setFrwdDefault( source.getFrwdDefault() );
} else {
target.setFrwdDefault(true);
}
if( source.isSetFrwd() ) {
target.setFrwd( source.isFrwd() );
}								
if ( copyDefaultValues ) {
target.setGetEcoDefault( source.getGetEcoDefault() );
} else {
target.setGetEcoDefault(false);
}
if( source.isSetGetEco() ) {
target.setGetEco( source.isGetEco() );
}								
if ( copyDefaultValues ) {
target.setGetISTDefault( source.getGetISTDefault() );
} else {
target.setGetISTDefault(false);
}
if( source.isSetGetIST() ) {
target.setGetIST( source.isGetIST() );
}								
if ( copyDefaultValues ) {
target.setGetIVDefault( source.getGetIVDefault() );
} else {
target.setGetIVDefault(false);
}
if( source.isSetGetIV() ) {
target.setGetIV( source.isGetIV() );
}								
if ( copyDefaultValues ) {
target.setGetPTDefault( source.getGetPTDefault() );
} else {
target.setGetPTDefault(true);
}
if( source.isSetGetPT() ) {
target.setGetPT( source.isGetPT() );
}								
if ( copyDefaultValues ) {
target.setGetPasslistDefault( source.getGetPasslistDefault() );
} else {
target.setGetPasslistDefault(false);
}
if( source.isSetGetPasslist() ) {
target.setGetPasslist( source.isGetPasslist() );
}								
if ( copyDefaultValues ) {
target.setGetPolylineDefault( source.getGetPolylineDefault() );
} else {
target.setGetPolylineDefault(false);
}
if( source.isSetGetPolyline() ) {
target.setGetPolyline( source.isGetPolyline() );
}								
if ( copyDefaultValues ) {
target.setGetTariffDefault( source.getGetTariffDefault() );
} else {
target.setGetTariffDefault(true);
}
if( source.isSetGetTariff() ) {
target.setGetTariff( source.isGetTariff() );
}								
if ( copyDefaultValues ) {
target.setIndoorDefault( source.getIndoorDefault() );
} else {
target.setIndoorDefault(false);
}
if( source.isSetIndoor() ) {
target.setIndoor( source.isIndoor() );
}								
// The reset constants differ by field: MaxChg resets to 1000 and NumF to 3. MaxChgTime, MinChgTime
// and SupplChgTime reset to -1, while ExtChgTime, NumB and Period reset to 0. The boolean defaults
// reset to false, except Frwd, GetPT and GetTariff, which reset to true.
if ( copyDefaultValues ) {
target.setMaxChgDefault( source.getMaxChgDefault() );
} else {
target.setMaxChgDefault(1000);
}
if( source.isSetMaxChg() ) {
target.setMaxChg( source.getMaxChg() );
}								
if ( copyDefaultValues ) {
target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
} else {
target.setMaxChgTimeDefault(-1);
}
if( source.isSetMaxChgTime() ) {
target.setMaxChgTime( source.getMaxChgTime() );
}								
if ( copyDefaultValues ) {
target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
} else {
target.setMinChgTimeDefault(-1);
}
if( source.isSetMinChgTime() ) {
target.setMinChgTime( source.getMinChgTime() );
}								
if ( copyDefaultValues ) {
target.setNumBDefault( source.getNumBDefault() );
} else {
target.setNumBDefault(0);
}
if( source.isSetNumB() ) {
target.setNumB( source.getNumB() );
}								
if ( copyDefaultValues ) {
target.setNumFDefault( source.getNumFDefault() );
} else {
target.setNumFDefault(3);
}
if( source.isSetNumF() ) {
target.setNumF( source.getNumF() );
}								

                    // OutDate and OutTime are copied independently, so a source with only one of
                    // them set gives a target with only that one set.
                    if( source.isSetOutDate() ) {
                            target.setOutDate( source.getOutDate() );
                    }
                    

                    if( source.isSetOutTime() ) {
                            target.setOutTime( source.getOutTime() );
                    }
                    
if ( copyDefaultValues ) {
target.setPeriodDefault( source.getPeriodDefault() );
} else {
target.setPeriodDefault(0);
}
if( source.isSetPeriod() ) {
target.setPeriod( source.getPeriod() );
}								

                    if( source.isSetProgram() ) {
                            target.setProgram( source.getProgram() );
                    }
                    
if ( copyDefaultValues ) {
target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
} else {
target.setSupplChgTimeDefault(-1);
}
if( source.isSetSupplChgTime() ) {
target.setSupplChgTime( source.getSupplChgTime() );
}								
if ( copyDefaultValues ) {
target.setUshrpDefault( source.getUshrpDefault() );
} else {
target.setUshrpDefault(false);
}
if( source.isSetUshrp() ) {
target.setUshrp( source.isUshrp() );
}								

        // Customization receives both the source and the fully built target, and its result
        // replaces the target. Whatever it returns, including a different object or null, is what
        // the caller gets. Because it runs before the required-field check, the check applies to
        // what customization returns, not to the object built above.
        target = (HCIServiceRequestTripSearch) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

                // The null test means a customization that returns null skips the check. Otherwise
                // a NullPointerException from checkRequiredFields propagates out of transform, and
                // no target is returned.
                if ( checkRequiredFields && target != null ) {
                        checkRequiredFields( target );
                }
                // The result is null only when the source was null or customization returned null.
                return target;
        }

}

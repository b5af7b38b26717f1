/*
 * Copies a trip-search request into a new instance shaped for a target protocol variant, one field
 * at a time. Each nested object and each list element goes to the transformer that
 * getTransformerFor returns for its runtime class and for the target variant's version and
 * extension. The same sourceVariant, targetVariant and both flags are passed down the whole object
 * tree. Scalars are copied only when the source marks them as set, and each field with a Default
 * partner gets either the source's default or a fixed literal, depending on copyDefaultValues.
 * After copying, callCustomization may replace or drop the result, and only then are the two
 * required location lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one variant of HCIServiceRequestTripSearch. It declares no fields, so each
 * transform call depends only on its arguments and on what the inherited lookup returns.
 */
public class HCIServiceRequestTripSearchTransformerV1_19SBB_27 extends
        HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances come from subclasses or from this package. The registry is passed
     * straight to HCITransformer and nothing else is stored here.
     */
    protected HCIServiceRequestTripSearchTransformerV1_19SBB_27( final HCIRegistry registries ) {
        super( registries );
    }

    /**
     * Throws NullPointerException with a message naming the field when the arrival or the
     * departure location list is null. Only these two fields are enforced, and an empty list
     * passes because requireNonNull checks only the reference.
     */
    private void checkRequiredFields( final HCIServiceRequestTripSearch target ) {
        Objects.requireNonNull(target.getArrLocL(),
                "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(),
                "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns null for a null source; otherwise it builds a new object and only reads from the
     * source. Every lookup uses the target variant's version and extension, and sourceVariant is
     * only forwarded to nested calls. With checkRequiredFields false, no validation runs at this
     * level, but nested transformers still receive the flag.
     */
    @Override
    public HCIServiceRequestTripSearch transform( @Nullable final HCIServiceRequestTripSearch source,
            @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues ) {


        // A null source returns before any lookup, customization or required-field check, so
        // callers get null back even when checkRequiredFields is true.
        if ( source == null ) {
            return null;
        }

        // Any field not assigned below keeps whatever the no-argument constructor leaves in it.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        
        // A list is copied only when the source marks it as set. An unset source list leaves the
        // target list unassigned rather than creating an empty one.
        if ( source.isSetAntiViaLocL() ) {
            
            // Both branches below add into getItem(), so the copy always ends up in the generic
            // item form, whichever form the source used.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Two source forms are accepted: the generic item list when it is set, otherwise the
            // field-specific item accessor. Both branches transform elements the same way.
            if ( source.getAntiViaLocL().isSetItem() ) {
                for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
                    // The transformer is chosen by each element's runtime class, so a subclass
                    // element gets its own transformer. The cast assumes that transformer returns
                    // an HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension() ).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues );
                    // Elements that the nested transformer turns into null are dropped, so the
                    // copy can be shorter than the source. For example, three source items with
                    // one null result give two target items.
                    if ( item != null ) {
                        antiViaLocL.getItem().add( item );
                    }
                }
            } else {
                // Fallback form, reached when isSetItem() is false; it reads the anti-via-specific
                // accessor instead.
                for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension() ).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues );
                    if ( item != null ) {
                        antiViaLocL.getItem().add( item );
                    }
                }
            }


            // Assigned only once the loop has finished filling the new list.
            target.setAntiViaLocL( antiViaLocL );
        }
        
        // Arrival locations are one of the two lists the final check demands. If the source leaves
        // this unset, nothing is assigned here, so the check's outcome depends on what the target
        // holds from construction or after customization.
        if ( source.isSetArrLocL() ) {
            
            // Same pattern as the anti-via list: a new HCIListHCILocation, each element
            // transformed separately, null results skipped.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if ( source.getArrLocL().isSetItem() ) {
                for ( HCILocation iter : source.getArrLocL().getItem() ) {
                    HCILocation item = (HCILocation) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension() ).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues );
                    if ( item != null ) {
                        arrLocL.getItem().add( item );
                    }
                }
            } else {
                // Fallback for when the generic item list is not set; results still go into the
                // target's getItem().
                for ( HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
                    HCILocation item = (HCILocation) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension() ).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues );
                    if ( item != null ) {
                        arrLocL.getItem().add( item );
                    }
                }
            }


            target.setArrLocL( arrLocL );
        }
        
        // Departure locations are the second required list and are handled exactly like the
        // arrival list. This block creates its own HCIListHCILocation, so the arrival and
        // departure copies never share an instance.
        if ( source.isSetDepLocL() ) {
            
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if ( source.getDepLocL().isSetItem() ) {
                for ( HCILocation iter : source.getDepLocL().getItem() ) {
                    HCILocation item = (HCILocation) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension() ).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues );
                    if ( item != null ) {
                        depLocL.getItem().add( item );
                    }
                }
            } else {
                for ( HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
                    HCILocation item = (HCILocation) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension() ).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues );
                    if ( item != null ) {
                        depLocL.getItem().add( item );
                    }
                }
            }


            target.setDepLocL( depLocL );
        }
        
        // A single nested object rather than a list. The transformed result is assigned directly,
        // so unlike list elements, a null result is stored as null instead of being skipped.
        if ( source.isSetEcoParams() ) {
            
                target.setEcoParams( (HCIEcoParams) getTransformerFor( source.getEcoParams().getClass(),
                       targetVariant.getVersion(), targetVariant.getExtension() ).transform(
                               source.getEcoParams(), sourceVariant, targetVariant,
                               checkRequiredFields, copyDefaultValues ) );
            
        }
        
        // GIS filters follow the list pattern. The element's runtime class picks the transformer,
        // not the declared list type.
        if ( source.isSetGisFltrL() ) {
            
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if ( source.getGisFltrL().isSetItem() ) {
                for ( HCIGisFilter iter : source.getGisFltrL().getItem() ) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension() ).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues );
                    if ( item != null ) {
                        gisFltrL.getItem().add( item );
                    }
                }
            } else {
                for ( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension() ).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues );
                    if ( item != null ) {
                        gisFltrL.getItem().add( item );
                    }
                }
            }


            target.setGisFltrL( gisFltrL );
        }
        
        // Preferred GIS locations, copied with the same set-check, two-form read and null
        // filtering as the lists above.
        if ( source.isSetGisPrefLocL() ) {
            
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if ( source.getGisPrefLocL().isSetItem() ) {
                for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension() ).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues );
                    if ( item != null ) {
                        gisPrefLocL.getItem().add( item );
                    }
                }
            } else {
                for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension() ).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues );
                    if ( item != null ) {
                        gisPrefLocL.getItem().add( item );
                    }
                }
            }


            target.setGisPrefLocL( gisPrefLocL );
        }
        
        // Journey filters, copied with the same list pattern; an unset source list leaves the
        // target's list unassigned.
        if ( source.isSetJnyFltrL() ) {
            
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if ( source.getJnyFltrL().isSetItem() ) {
                for ( HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension() ).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues );
                    if ( item != null ) {
                        jnyFltrL.getItem().add( item );
                    }
                }
            } else {
                for ( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension() ).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues );
                    if ( item != null ) {
                        jnyFltrL.getItem().add( item );
                    }
                }
            }


            target.setJnyFltrL( jnyFltrL );
        }
        
        // The outbound and return reconstruction lists share the HCIListHCIReconstruction type but
        // are copied independently. Each gets its own new list.
        if ( source.isSetOutReconL() ) {
            
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if ( source.getOutReconL().isSetItem() ) {
                for ( HCIReconstruction iter : source.getOutReconL().getItem() ) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension() ).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues );
                    if ( item != null ) {
                        outReconL.getItem().add( item );
                    }
                }
            } else {
                for ( HCIReconstruction iter : source.getOutReconL().getOutReconLItem() ) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension() ).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues );
                    if ( item != null ) {
                        outReconL.getItem().add( item );
                    }
                }
            }


            target.setOutReconL( outReconL );
        }
        
        // Preferred locations reuse HCIListHCILocation, like the arrival and departure lists, and
        // also get a separate new list.
        if ( source.isSetPrefLocL() ) {
            
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if ( source.getPrefLocL().isSetItem() ) {
                for ( HCILocation iter : source.getPrefLocL().getItem() ) {
                    HCILocation item = (HCILocation) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension() ).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues );
                    if ( item != null ) {
                        prefLocL.getItem().add( item );
                    }
                }
            } else {
                for ( HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
                    HCILocation item = (HCILocation) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension() ).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues );
                    if ( item != null ) {
                        prefLocL.getItem().add( item );
                    }
                }
            }


            target.setPrefLocL( prefLocL );
        }
        
        // Return reconstructions, handled like the outbound list above but read through
        // getRetReconLItem() in the fallback form.
        if ( source.isSetRetReconL() ) {
            
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if ( source.getRetReconL().isSetItem() ) {
                for ( HCIReconstruction iter : source.getRetReconL().getItem() ) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension() ).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues );
                    if ( item != null ) {
                        retReconL.getItem().add( item );
                    }
                }
            } else {
                for ( HCIReconstruction iter : source.getRetReconL().getRetReconLItem() ) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension() ).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues );
                    if ( item != null ) {
                        retReconL.getItem().add( item );
                    }
                }
            }


            target.setRetReconL( retReconL );
        }
        
        // The tariff request is copied like EcoParams: one nested transform whose result is stored
        // even if it is null.
        if ( source.isSetTrfReq() ) {
            
                target.setTrfReq( (HCITariffRequest) getTransformerFor( source.getTrfReq().getClass(),
                       targetVariant.getVersion(), targetVariant.getExtension() ).transform(
                               source.getTrfReq(), sourceVariant, targetVariant,
                               checkRequiredFields, copyDefaultValues ) );
            
        }
        
        // Via locations are the last list. After this block, only scalars, enum values and the
        // customization step remain.
        if ( source.isSetViaLocL() ) {
            
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if ( source.getViaLocL().isSetItem() ) {
                for ( HCIViaLocation iter : source.getViaLocL().getItem() ) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension() ).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues );
                    if ( item != null ) {
                        viaLocL.getItem().add( item );
                    }
                }
            } else {
                for ( HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension() ).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues );
                    if ( item != null ) {
                        viaLocL.getItem().add( item );
                    }
                }
            }


            target.setViaLocL( viaLocL );
        }
        
        // From here on, each Default field is taken from the source when copyDefaultValues is
        // true, and otherwise set to a fixed literal. The value itself is copied only when the
        // source marks it as set. For example, with copyDefaultValues false and baim unset, the
        // target gets baimDefault false and no baim value.
        if ( copyDefaultValues ) {
            target.setBaimDefault( source.getBaimDefault() );
        } else {
            target.setBaimDefault( false );
        }
        // Whether the value is present does not depend on its default. A set value is copied even
        // when it equals the default.
        if ( source.isSetBaim() ) {
            target.setBaim( source.isBaim() );
        }
        if ( copyDefaultValues ) {
            target.setCFGZDefault( source.getCFGZDefault() );
        } else {
            // With copyDefaultValues false, CFGZDefault becomes 10 whatever the source held. A
            // source with CFGZDefault 7 and CFGZ unset therefore yields CFGZDefault 10 and CFGZ
            // unset.
            target.setCFGZDefault( 10 );
        }
        if ( source.isSetCFGZ() ) {
            target.setCFGZ( source.getCFGZ() );
        }
        if ( copyDefaultValues ) {
            target.setCFLZDefault( source.getCFLZDefault() );
        } else {
            target.setCFLZDefault( 10 );
        }
        if ( source.isSetCFLZ() ) {
            target.setCFLZ( source.getCFLZ() );
        }
        if ( copyDefaultValues ) {
            target.setCNRADefault( source.getCNRADefault() );
        } else {
            // The literal fallbacks differ by field: 5 here and for the CNUH, CNUMH and CNVOR
            // defaults below, 15 for COFFERR, 10 for CRFRA and CVLKURZ, and 120 for CVLMITTEL.
            target.setCNRADefault( 5 );
        }
        if ( source.isSetCNRA() ) {
            target.setCNRA( source.getCNRA() );
        }
        if ( copyDefaultValues ) {
            target.setCNUHDefault( source.getCNUHDefault() );
        } else {
            target.setCNUHDefault( 5 );
        }
        if ( source.isSetCNUH() ) {
            target.setCNUH( source.getCNUH() );
        }
        if ( copyDefaultValues ) {
            target.setCNUMHDefault( source.getCNUMHDefault() );
        } else {
            target.setCNUMHDefault( 5 );
        }
        if ( source.isSetCNUMH() ) {
            target.setCNUMH( source.getCNUMH() );
        }
        if ( copyDefaultValues ) {
            target.setCNVORDefault( source.getCNVORDefault() );
        } else {
            target.setCNVORDefault( 5 );
        }
        if ( source.isSetCNVOR() ) {
            target.setCNVOR( source.getCNVOR() );
        }
        // COFFERR's fallback is 15, unlike the 5 and 10 used for the neighbouring C fields.
        if ( copyDefaultValues ) {
            target.setCOFFERRDefault( source.getCOFFERRDefault() );
        } else {
            target.setCOFFERRDefault( 15 );
        }
        if ( source.isSetCOFFERR() ) {
            target.setCOFFERR( source.getCOFFERR() );
        }
        if ( copyDefaultValues ) {
            target.setCRFRADefault( source.getCRFRADefault() );
        } else {
            target.setCRFRADefault( 10 );
        }
        if ( source.isSetCRFRA() ) {
            target.setCRFRA( source.getCRFRA() );
        }
        if ( copyDefaultValues ) {
            target.setCVLKURZDefault( source.getCVLKURZDefault() );
        } else {
            target.setCVLKURZDefault( 10 );
        }
        if ( source.isSetCVLKURZ() ) {
            target.setCVLKURZ( source.getCVLKURZ() );
        }
        // CVLMITTEL's fallback of 120 is the largest among the C-prefixed defaults.
        if ( copyDefaultValues ) {
            target.setCVLMITTELDefault( source.getCVLMITTELDefault() );
        } else {
            target.setCVLMITTELDefault( 120 );
        }
        if ( source.isSetCVLMITTEL() ) {
            target.setCVLMITTEL( source.getCVLMITTEL() );
        }
        // CtxScr has no Default partner, so it is copied only when set and is otherwise left as
        // the constructor made it. OutDate, OutTime, Program, RetDate and RetTime follow the same
        // rule.
        if ( source.isSetCtxScr() ) {
            target.setCtxScr( source.getCtxScr() );
        }
        // The boolean defaults from here on mostly fall back to false; the exceptions are noted
        // where they occur.
        if ( copyDefaultValues ) {
            target.setDisableDurOptDefault( source.getDisableDurOptDefault() );
        } else {
            target.setDisableDurOptDefault( false );
        }
        if ( source.isSetDisableDurOpt() ) {
            target.setDisableDurOpt( source.isDisableDurOpt() );
        }
        if ( copyDefaultValues ) {
            target.setEconomicDefault( source.getEconomicDefault() );
        } else {
            target.setEconomicDefault( false );
        }
        if ( source.isSetEconomic() ) {
            target.setEconomic( source.isEconomic() );
        }
        if ( copyDefaultValues ) {
            target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
        } else {
            target.setExtChgTimeDefault( 0 );
        }
        if ( source.isSetExtChgTime() ) {
            target.setExtChgTime( source.getExtChgTime() );
        }
        if ( copyDefaultValues ) {
            target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
        } else {
            target.setGetAltCoordinatesDefault( false );
        }
        if ( source.isSetGetAltCoordinates() ) {
            target.setGetAltCoordinates( source.isGetAltCoordinates() );
        }
        if ( copyDefaultValues ) {
            target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
        } else {
            target.setGetAnnotationsDefault( false );
        }
        if ( source.isSetGetAnnotations() ) {
            target.setGetAnnotations( source.isGetAnnotations() );
        }
        if ( copyDefaultValues ) {
            target.setGetConGroupsDefault( source.getGetConGroupsDefault() );
        } else {
            // Unlike most boolean defaults here, the fallback for GetConGroups is true. GetPT,
            // GetTariff, OutFrwd, PolySplitting and RetFrwd also fall back to true.
            target.setGetConGroupsDefault( true );
        }
        if ( source.isSetGetConGroups() ) {
            target.setGetConGroups( source.isGetConGroups() );
        }
        if ( copyDefaultValues ) {
            target.setGetEcoDefault( source.getGetEcoDefault() );
        } else {
            target.setGetEcoDefault( false );
        }
        if ( source.isSetGetEco() ) {
            target.setGetEco( source.isGetEco() );
        }
        if ( copyDefaultValues ) {
            target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
        } else {
            target.setGetEcoCmpDefault( false );
        }
        if ( source.isSetGetEcoCmp() ) {
            target.setGetEcoCmp( source.isGetEcoCmp() );
        }
        if ( copyDefaultValues ) {
            target.setGetISTDefault( source.getGetISTDefault() );
        } else {
            target.setGetISTDefault( false );
        }
        if ( source.isSetGetIST() ) {
            target.setGetIST( source.isGetIST() );
        }
        if ( copyDefaultValues ) {
            target.setGetIVDefault( source.getGetIVDefault() );
        } else {
            target.setGetIVDefault( false );
        }
        if ( source.isSetGetIV() ) {
            target.setGetIV( source.isGetIV() );
        }
        if ( copyDefaultValues ) {
            target.setGetLastPassDefault( source.getGetLastPassDefault() );
        } else {
            target.setGetLastPassDefault( false );
        }
        if ( source.isSetGetLastPass() ) {
            target.setGetLastPass( source.isGetLastPass() );
        }
        if ( copyDefaultValues ) {
            target.setGetPTDefault( source.getGetPTDefault() );
        } else {
            // Fallback true, like GetConGroups.
            target.setGetPTDefault( true );
        }
        if ( source.isSetGetPT() ) {
            target.setGetPT( source.isGetPT() );
        }
        if ( copyDefaultValues ) {
            target.setGetPasslistDefault( source.getGetPasslistDefault() );
        } else {
            target.setGetPasslistDefault( false );
        }
        if ( source.isSetGetPasslist() ) {
            target.setGetPasslist( source.isGetPasslist() );
        }
        if ( copyDefaultValues ) {
            target.setGetPolylineDefault( source.getGetPolylineDefault() );
        } else {
            target.setGetPolylineDefault( false );
        }
        if ( source.isSetGetPolyline() ) {
            target.setGetPolyline( source.isGetPolyline() );
        }
        if ( copyDefaultValues ) {
            target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
        } else {
            target.setGetSimpleTrainCompositionDefault( false );
        }
        if ( source.isSetGetSimpleTrainComposition() ) {
            target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
        }
        if ( copyDefaultValues ) {
            target.setGetTariffDefault( source.getGetTariffDefault() );
        } else {
            // Fallback true, like GetConGroups and GetPT.
            target.setGetTariffDefault( true );
        }
        if ( source.isSetGetTariff() ) {
            target.setGetTariff( source.isGetTariff() );
        }
        if ( copyDefaultValues ) {
            target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
        } else {
            target.setGetTrainCompositionDefault( false );
        }
        if ( source.isSetGetTrainComposition() ) {
            target.setGetTrainComposition( source.isGetTrainComposition() );
        }
        if ( copyDefaultValues ) {
            target.setIndoorDefault( source.getIndoorDefault() );
        } else {
            target.setIndoorDefault( false );
        }
        if ( source.isSetIndoor() ) {
            target.setIndoor( source.isIndoor() );
        }
        if ( copyDefaultValues ) {
            target.setLiveSearchDefault( source.getLiveSearchDefault() );
        } else {
            target.setLiveSearchDefault( false );
        }
        if ( source.isSetLiveSearch() ) {
            target.setLiveSearch( source.isLiveSearch() );
        }
        if ( copyDefaultValues ) {
            target.setMaxChgDefault( source.getMaxChgDefault() );
        } else {
            // The integer fallbacks are not uniform: 1000 here, -1 for MaxChgTime, MinChgTime,
            // PeriodMaxCons and SupplChgTime, 0 for ExtChgTime, NumB and Period, and 3 for NumF.
            target.setMaxChgDefault( 1000 );
        }
        if ( source.isSetMaxChg() ) {
            target.setMaxChg( source.getMaxChg() );
        }
        if ( copyDefaultValues ) {
            target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
        } else {
            target.setMaxChgTimeDefault( -1 );
        }
        if ( source.isSetMaxChgTime() ) {
            target.setMaxChgTime( source.getMaxChgTime() );
        }
        if ( copyDefaultValues ) {
            target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
        } else {
            target.setMinChgTimeDefault( -1 );
        }
        if ( source.isSetMinChgTime() ) {
            target.setMinChgTime( source.getMinChgTime() );
        }
        if ( copyDefaultValues ) {
            target.setNumBDefault( source.getNumBDefault() );
        } else {
            target.setNumBDefault( 0 );
        }
        if ( source.isSetNumB() ) {
            target.setNumB( source.getNumB() );
        }
        // NumF falls back to 3, while NumB just above falls back to 0.
        if ( copyDefaultValues ) {
            target.setNumFDefault( source.getNumFDefault() );
        } else {
            target.setNumFDefault( 3 );
        }
        if ( source.isSetNumF() ) {
            target.setNumF( source.getNumF() );
        }
        // The outbound date and time have no defaults and are copied separately. A source may
        // carry one without the other, and the target mirrors that.
        if ( source.isSetOutDate() ) {
            target.setOutDate( source.getOutDate() );
        }
        if ( copyDefaultValues ) {
            target.setOutFrwdDefault( source.getOutFrwdDefault() );
        } else {
            // Fallback true for the outbound direction flag, matching RetFrwd further down.
            target.setOutFrwdDefault( true );
        }
        if ( source.isSetOutFrwd() ) {
            target.setOutFrwd( source.isOutFrwd() );
        }
        if ( source.isSetOutTime() ) {
            target.setOutTime( source.getOutTime() );
        }
        if ( copyDefaultValues ) {
            target.setPeriodDefault( source.getPeriodDefault() );
        } else {
            target.setPeriodDefault( 0 );
        }
        if ( source.isSetPeriod() ) {
            target.setPeriod( source.getPeriod() );
        }
        if ( copyDefaultValues ) {
            target.setPeriodMaxConsDefault( source.getPeriodMaxConsDefault() );
        } else {
            target.setPeriodMaxConsDefault( -1 );
        }
        if ( source.isSetPeriodMaxCons() ) {
            target.setPeriodMaxCons( source.getPeriodMaxCons() );
        }
        if ( copyDefaultValues ) {
            target.setPolySplittingDefault( source.getPolySplittingDefault() );
        } else {
            target.setPolySplittingDefault( true );
        }
        if ( source.isSetPolySplitting() ) {
            target.setPolySplitting( source.isPolySplitting() );
        }
        if ( source.isSetProgram() ) {
            target.setProgram( source.getProgram() );
        }
        if ( copyDefaultValues ) {
            target.setPtDefault( source.getPtDefault() );
        } else {
            // The Pt default is an enum constant rather than a number. With copyDefaultValues
            // false, it is always STD.
            target.setPtDefault( HCIPTSearchMode.STD );
        }
        // Pt goes through a looked-up transformer like a nested object, so mapping HCIPTSearchMode
        // values between variants is left to that transformer. Its result is stored even when it
        // is null.
        if ( source.isSetPt() ) {
            
                target.setPt( (HCIPTSearchMode) getTransformerFor( source.getPt().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension() ).transform(
                                source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues ) );
            
        }
        // The return date and time mirror the outbound pair: no defaults, each copied only when
        // set.
        if ( source.isSetRetDate() ) {
            target.setRetDate( source.getRetDate() );
        }
        if ( copyDefaultValues ) {
            target.setRetFrwdDefault( source.getRetFrwdDefault() );
        } else {
            target.setRetFrwdDefault( true );
        }
        if ( source.isSetRetFrwd() ) {
            target.setRetFrwd( source.isRetFrwd() );
        }
        if ( source.isSetRetTime() ) {
            target.setRetTime( source.getRetTime() );
        }
        if ( copyDefaultValues ) {
            target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
        } else {
            // Same -1 fallback as MaxChgTime and MinChgTime.
            target.setSupplChgTimeDefault( -1 );
        }
        if ( source.isSetSupplChgTime() ) {
            target.setSupplChgTime( source.getSupplChgTime() );
        }
        if ( copyDefaultValues ) {
            target.setUshrpDefault( source.getUshrpDefault() );
        } else {
            target.setUshrpDefault( false );
        }
        if ( source.isSetUshrp() ) {
            target.setUshrp( source.isUshrp() );
        }
        // Last default pair. Every default setter above runs on each non-null call, so the
        // target's defaults always come from either the source or a literal, never from the
        // constructor.
        if ( copyDefaultValues ) {
            target.setWithICTAlternativesDefault( source.getWithICTAlternativesDefault() );
        } else {
            target.setWithICTAlternativesDefault( false );
        }
        if ( source.isSetWithICTAlternatives() ) {
            target.setWithICTAlternatives( source.isWithICTAlternatives() );
        }

        // Customization runs after all fields are copied and may return a different object or
        // null. Its result replaces target, so the code after it has to allow for null.
        target = (HCIServiceRequestTripSearch) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
        // Validation checks the customized result, so a customization can supply required lists
        // the source lacked. A null result skips the check and is returned unchanged.
        if ( checkRequiredFields && target != null ) {
            checkRequiredFields( target );
        }
        // Returns the transformed request, or null when either the source or the customization
        // produced null.
        return target;
    }
}

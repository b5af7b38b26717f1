/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance, field by field, to convert
 * between the two HCI variants passed in. Nested objects and each element of the list fields go to
 * the transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension, so this class walks the structure and leaves element conversion to other
 * transformers. Plain values are copied only when the source marks them as set. Each field with a
 * default first gets either the source's default or a fixed one, depending on copyDefaultValues.
 * After all fields are copied, callCustomization may adjust or replace the result, and only then
 * are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts this one request type. The getTransformerFor and callCustomization calls used in
 * transform come from the HCITransformer superclass, which also receives the registry given to the
 * constructor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11VAO_9
        extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so only subclasses and classes in this package can create an instance directly.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11VAO_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs at the end of transform only when its checkRequiredFields flag is true and the
     * customized target is not null. It receives the finished target, so a check placed here also
     * sees any values that callCustomization set or changed.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Returns null for a null source, and otherwise a freshly built object or whatever
     * callCustomization returns in its place. sourceVariant is only passed through to nested
     * transformers and the customization hook, while targetVariant's version and extension choose
     * each nested transformer. Both boolean flags are passed down unchanged, so they apply to the
     * whole object graph beneath this request.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup, so no nested transformer is called and no
        // customization runs.
        if ( source == null ) {
            return null;
        }

        // The steps below are the only place fields are filled; a field whose isSet check fails in
        // the source is not written to the target by this method.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Each list field follows the same pattern. The source list may hold its elements under
        // the generic getItem accessor or under the field-specific one, and isSetItem picks which
        // one to read, but converted results always go to the field-specific accessor. For
        // example, a source antiViaLocL with three entries under getItem yields a target list
        // whose three converted entries sit under getAntiViaLocLItem.
        if( source.isSetAntiViaLocL() ) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if ( source.getAntiViaLocL().isSetItem() ) {
                for( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
                    // The transformer is looked up per element by its runtime class, so a list
                    // holding subclasses of HCIAntiViaLocation can use a different transformer for
                    // each entry.
                    HCIAntiViaLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    // A nested transformer may return null for an element. Such elements are
                    // dropped, so the target list can be shorter than the source list, and the
                    // positions of later entries shift down.
                    if ( item != null ) {
                        antiViaLocL.getAntiViaLocLItem().add( item );
                    }
                }
            } else {
                // Reached when isSetItem is false. If the field-specific list is also empty, an
                // empty target list is still created and assigned below.
                for( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
                    HCIAntiViaLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        antiViaLocL.getAntiViaLocLItem().add( item );
                    }
                }
            }
            // The list object is assigned even when no element survived conversion, as long as the
            // source had the field set.
            target.setAntiViaLocL( antiViaLocL );
        }
        // arrLocL, depLocL, gisFltrL, gisPrefLocL, jnyFltrL and viaLocL repeat the same
        // two-source, drop-null pattern; only the element type and accessor names differ.
        if( source.isSetArrLocL() ) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if ( source.getArrLocL().isSetItem() ) {
                for( HCILocation iter : source.getArrLocL().getItem() ) {
                    HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        arrLocL.getArrLocLItem().add( item );
                    }
                }
            } else {
                for( HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
                    HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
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
                for( HCILocation iter : source.getDepLocL().getItem() ) {
                    HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        depLocL.getDepLocLItem().add( item );
                    }
                }
            } else {
                for( HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
                    HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        depLocL.getDepLocLItem().add( item );
                    }
                }
            }
            target.setDepLocL( depLocL );
        }
        // A single nested object such as ecoParams is converted whole by the transformer found for
        // its runtime class. Whatever that transformer returns, including null, is stored on the
        // target.
        if( source.isSetEcoParams() ) {
            target.setEcoParams( getTransformerFor( source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getEcoParams(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if( source.isSetGisFltrL() ) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if ( source.getGisFltrL().isSetItem() ) {
                for( HCIGisFilter iter : source.getGisFltrL().getItem() ) {
                    HCIGisFilter item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        gisFltrL.getGisFltrLItem().add( item );
                    }
                }
            } else {
                for( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
                    HCIGisFilter item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        gisFltrL.getGisFltrLItem().add( item );
                    }
                }
            }
            target.setGisFltrL( gisFltrL );
        }
        if( source.isSetGisPrefLocL() ) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if ( source.getGisPrefLocL().isSetItem() ) {
                for( HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
                    HCIGisPreferredLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        gisPrefLocL.getGisPrefLocLItem().add( item );
                    }
                }
            } else {
                for( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
                    HCIGisPreferredLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        gisPrefLocL.getGisPrefLocLItem().add( item );
                    }
                }
            }
            target.setGisPrefLocL( gisPrefLocL );
        }
        if( source.isSetJnyFltrL() ) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if ( source.getJnyFltrL().isSetItem() ) {
                for( HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
                    HCIJourneyFilter item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        jnyFltrL.getJnyFltrLItem().add( item );
                    }
                }
            } else {
                for( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
                    HCIJourneyFilter item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        jnyFltrL.getJnyFltrLItem().add( item );
                    }
                }
            }
            target.setJnyFltrL( jnyFltrL );
        }
        // trfReq is converted the same way as ecoParams, and its result is also stored without a
        // null check.
        if( source.isSetTrfReq() ) {
            target.setTrfReq( getTransformerFor( source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTrfReq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if( source.isSetViaLocL() ) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if ( source.getViaLocL().isSetItem() ) {
                for( HCIViaLocation iter : source.getViaLocL().getItem() ) {
                    HCIViaLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        viaLocL.getViaLocLItem().add( item );
                    }
                }
            } else {
                for( HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
                    HCIViaLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        viaLocL.getViaLocLItem().add( item );
                    }
                }
            }
            // viaLocL is the last list field. After it, pt is the only field that needs another
            // transformer.
            target.setViaLocL( viaLocL );
        }
	      
        // From here on, values are copied without a nested transformer, and only when the source
        // has them set.
        if( source.isSetCtxScr() ) {
            target.setCtxScr( source.getCtxScr() );
        }
        
        // Each defaulted field is handled in two steps. First its default slot gets either the
        // source's own default, when copyDefaultValues is true, or a fixed value written in this
        // method; then the actual value is copied only if it is set. With copyDefaultValues false
        // and economic unset in the source, the target ends with economicDefault false and
        // economic not copied.
        if( copyDefaultValues ) {
          target.setEconomicDefault( source.getEconomicDefault() );
          
        } else {
          target.setEconomicDefault( false );
        }
        if( source.isSetEconomic() ) {
            target.setEconomic( source.isEconomic() );
        }
        
        if( copyDefaultValues ) {
          target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
          
        } else {
          target.setExtChgTimeDefault( 0 );
        }
        if( source.isSetExtChgTime() ) {
            target.setExtChgTime( source.getExtChgTime() );
        }
        
        if( copyDefaultValues ) {
          target.setGetEcoDefault( source.getGetEcoDefault() );
          
        } else {
          target.setGetEcoDefault( false );
        }
        if( source.isSetGetEco() ) {
            target.setGetEco( source.isGetEco() );
        }
        
        if( copyDefaultValues ) {
          target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
          
        } else {
          target.setGetEcoCmpDefault( false );
        }
        if( source.isSetGetEcoCmp() ) {
            target.setGetEcoCmp( source.isGetEcoCmp() );
        }
        
        if( copyDefaultValues ) {
          target.setGetISTDefault( source.getGetISTDefault() );
          
        } else {
          target.setGetISTDefault( false );
        }
        if( source.isSetGetIST() ) {
            target.setGetIST( source.isGetIST() );
        }
        
        if( copyDefaultValues ) {
          target.setGetIVDefault( source.getGetIVDefault() );
          
        } else {
          target.setGetIVDefault( false );
        }
        if( source.isSetGetIV() ) {
            target.setGetIV( source.isGetIV() );
        }
        
        // getPT and getTariff are the only boolean fields in this run whose fixed default is true;
        // the others from economic through liveSearch fall back to false.
        if( copyDefaultValues ) {
          target.setGetPTDefault( source.getGetPTDefault() );
          
        } else {
          target.setGetPTDefault( true );
        }
        if( source.isSetGetPT() ) {
            target.setGetPT( source.isGetPT() );
        }
        
        if( copyDefaultValues ) {
          target.setGetPasslistDefault( source.getGetPasslistDefault() );
          
        } else {
          target.setGetPasslistDefault( false );
        }
        if( source.isSetGetPasslist() ) {
            target.setGetPasslist( source.isGetPasslist() );
        }
        
        if( copyDefaultValues ) {
          target.setGetPolylineDefault( source.getGetPolylineDefault() );
          
        } else {
          target.setGetPolylineDefault( false );
        }
        if( source.isSetGetPolyline() ) {
            target.setGetPolyline( source.isGetPolyline() );
        }
        
        if( copyDefaultValues ) {
          target.setGetTariffDefault( source.getGetTariffDefault() );
          
        } else {
          target.setGetTariffDefault( true );
        }
        if( source.isSetGetTariff() ) {
            target.setGetTariff( source.isGetTariff() );
        }
        
        if( copyDefaultValues ) {
          target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
          
        } else {
          target.setGetTrainCompositionDefault( false );
        }
        if( source.isSetGetTrainComposition() ) {
            target.setGetTrainComposition( source.isGetTrainComposition() );
        }
        
        if( copyDefaultValues ) {
          target.setIndoorDefault( source.getIndoorDefault() );
          
        } else {
          target.setIndoorDefault( false );
        }
        if( source.isSetIndoor() ) {
            target.setIndoor( source.isIndoor() );
        }
        
        if( copyDefaultValues ) {
          target.setLiveSearchDefault( source.getLiveSearchDefault() );
          
        } else {
          target.setLiveSearchDefault( false );
        }
        if( source.isSetLiveSearch() ) {
            target.setLiveSearch( source.isLiveSearch() );
        }
        
        // Numeric fixed defaults are used as written: maxChg falls back to 1000; maxChgTime,
        // minChgTime and supplChgTime to -1; extChgTime, numB and period to 0; and numF to 3. With
        // copyDefaultValues false and maxChg set to 2 in the source, the target gets maxChgDefault
        // 1000 and maxChg 2.
        if( copyDefaultValues ) {
          target.setMaxChgDefault( source.getMaxChgDefault() );
          
        } else {
          target.setMaxChgDefault( 1000 );
        }
        if( source.isSetMaxChg() ) {
            target.setMaxChg( source.getMaxChg() );
        }
        
        if( copyDefaultValues ) {
          target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
          
        } else {
          target.setMaxChgTimeDefault( -1 );
        }
        if( source.isSetMaxChgTime() ) {
            target.setMaxChgTime( source.getMaxChgTime() );
        }
        
        if( copyDefaultValues ) {
          target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
          
        } else {
          target.setMinChgTimeDefault( -1 );
        }
        if( source.isSetMinChgTime() ) {
            target.setMinChgTime( source.getMinChgTime() );
        }
        
        if( copyDefaultValues ) {
          target.setNumBDefault( source.getNumBDefault() );
          
        } else {
          target.setNumBDefault( 0 );
        }
        if( source.isSetNumB() ) {
            target.setNumB( source.getNumB() );
        }
        
        if( copyDefaultValues ) {
          target.setNumFDefault( source.getNumFDefault() );
          
        } else {
          target.setNumFDefault( 3 );
        }
        if( source.isSetNumF() ) {
            target.setNumF( source.getNumF() );
        }
	      
        // outDate, outTime, retDate, retTime, program and ctxScr have no default slot, so
        // copyDefaultValues does not affect them.
        if( source.isSetOutDate() ) {
            target.setOutDate( source.getOutDate() );
        }
        
        // outFrwd and retFrwd both fall back to true when defaults are not copied.
        if( copyDefaultValues ) {
          target.setOutFrwdDefault( source.getOutFrwdDefault() );
          
        } else {
          target.setOutFrwdDefault( true );
        }
        if( source.isSetOutFrwd() ) {
            target.setOutFrwd( source.isOutFrwd() );
        }
	      
        if( source.isSetOutTime() ) {
            target.setOutTime( source.getOutTime() );
        }
        
        if( copyDefaultValues ) {
          target.setPeriodDefault( source.getPeriodDefault() );
          
        } else {
          target.setPeriodDefault( 0 );
        }
        if( source.isSetPeriod() ) {
            target.setPeriod( source.getPeriod() );
        }
	      
        if( source.isSetProgram() ) {
            target.setProgram( source.getProgram() );
        }
        
        // pt mixes both styles. Its default is a plain enum constant, STD when defaults are not
        // copied, while a set value goes through a nested transformer found by its runtime class,
        // the same way as ecoParams.
        if( copyDefaultValues ) {
          target.setPtDefault( source.getPtDefault() );
          
        } else {
          target.setPtDefault( HCIPTSearchMode.STD );
        }
        if( source.isSetPt() ) {
            target.setPt( getTransformerFor( source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getPt() ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
	      
        if( source.isSetRetDate() ) {
            target.setRetDate( source.getRetDate() );
        }
        
        if( copyDefaultValues ) {
          target.setRetFrwdDefault( source.getRetFrwdDefault() );
          
        } else {
          target.setRetFrwdDefault( true );
        }
        if( source.isSetRetFrwd() ) {
            target.setRetFrwd( source.isRetFrwd() );
        }
	      
        if( source.isSetRetTime() ) {
            target.setRetTime( source.getRetTime() );
        }
        
        if( copyDefaultValues ) {
          target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
          
        } else {
          target.setSupplChgTimeDefault( -1 );
        }
        if( source.isSetSupplChgTime() ) {
            target.setSupplChgTime( source.getSupplChgTime() );
        }
        
        if( copyDefaultValues ) {
          target.setUshrpDefault( source.getUshrpDefault() );
          
        } else {
          target.setUshrpDefault( false );
        }
        // ushrp is the last defaulted field; like most booleans here, its fixed fallback is false.
        if( source.isSetUshrp() ) {
            target.setUshrp( source.isUshrp() );
        }
    
        // The customization hook sees both the unchanged source and the filled target, and its
        // return value replaces target. The cast expects this request type or null; any other
        // non-null object would throw ClassCastException here.
        target = (HCIServiceRequestBestPriceSearch) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

        // The null test lets the hook discard the result. In that case no required-field check
        // runs and null is returned.
        if ( checkRequiredFields && target != null ) {
            checkRequiredFields( target );
        }

        return target;
    }

}

/*
 * Builds a new HCIServiceRequestPartialSearch from a source one, for a target variant of the same
 * model. Nested objects and every entry of the list fields are converted one by one. Each goes to
 * a transformer that getTransformerFor looks up from the element's runtime class and the target
 * variant's version and extension. Plain flags and numbers are copied only when the source marks
 * them as set, while each paired Default field is either copied or reset to a fixed value,
 * depending on copyDefaultValues. After all fields are filled, a customization hook may change or
 * replace the result, and only then is the required field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch, tied to the version and extension in its name.
 * All conversion happens in transform; the class holds no state of its own beyond what the base
 * class keeps from the registry.
 */
public class HCIServiceRequestPartialSearchTransformerV1_34OEBB_2
extends HCITransformer<HCIServiceRequestPartialSearch>
{
    /**
     * Protected, so only code in this package or a subclass can create it. The registry goes
     * straight to HCITransformer and is not kept here.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_34OEBB_2( HCIRegistry registries ) { super( registries ); }
    
    /**
     * PsCtx is the only field checked. If it is null, Objects.requireNonNull throws a
     * NullPointerException carrying this message, so the caller gets an exception instead of a
     * partly filled request.
     */
    private void checkRequiredFields( HCIServiceRequestPartialSearch target ) {
        Objects.requireNonNull( target.getPsCtx(), "Required field in HCIServiceRequestPartialSearch is missing: PsCtx" );
    }
    
    /**
     * The two flags are passed unchanged to every nested transform call, so children follow the
     * same required-field and default-value rules as this object.
     */
    @Override
    public HCIServiceRequestPartialSearch transform( @Nullable final HCIServiceRequestPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues ) 
    {
        // A null source gives a null result at once. No target is built, the customization hook is
        // not called and no required-field check runs.
        if( source == null ) return null;
        // Any field that none of the branches below sets keeps whatever value the no-argument
        // constructor gives it.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        
        // List fields come as a wrapper object. If its item list is set, that list is read;
        // otherwise the field-specific list is read. Either way, converted entries are always
        // written to the new wrapper's item list, so the target uses one layout only. Entries
        // whose transform returns null are dropped. For example, three source entries where one
        // converts to null give a target list of two.
        if( source.isSetAntiViaLocL() ) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                if( source.getAntiViaLocL().isSetItem() ) {
                    for( final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
                        // The lookup uses iter.getClass() and not the declared type, so a subclass
                        // entry gets the transformer registered for that subclass. If that
                        // transformer returns an object of another type, the cast throws
                        // ClassCastException.
                        final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                        if( item != null ) antiViaLocL.getItem().add(  item  );
                    }
                }
                else {
                    // This is the fallback when the item list is not set. Its entries still go
                    // into getItem() of the new wrapper, not into a field-specific list on the
                    // target.
                    for( final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
                        final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                        if( item != null ) antiViaLocL.getItem().add(  item  );
                    }
                }
                // The wrapper is set whenever the source field was set, even if no entries
                // survived. An empty source list therefore gives an empty target list, not an
                // unset field.
                target.setAntiViaLocL( antiViaLocL );
        }
        // A single nested object is handled with one transformer lookup and no wrapper. Whatever
        // the transformer returns, including null, is stored as it is.
        if( source.isSetEcoParams() ) {
                target.setEcoParams( (HCIEcoParams) getTransformerFor( source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // This uses the same wrapper pattern as the first list, here for GIS filters.
        if( source.isSetGisFltrL() ) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if( source.getGisFltrL().isSetItem() ) {
                    for( final HCIGisFilter iter : source.getGisFltrL().getItem() ) {
                        final HCIGisFilter item = (HCIGisFilter) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                        if( item != null ) gisFltrL.getItem().add(  item  );
                    }
                }
                else {
                    for( final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
                        final HCIGisFilter item = (HCIGisFilter) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                        if( item != null ) gisFltrL.getItem().add(  item  );
                    }
                }
                target.setGisFltrL( gisFltrL );
        }
        // This uses the same wrapper pattern for GIS locations, read from the item list or from
        // getGisLocLItem().
        if( source.isSetGisLocL() ) {
                HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
                if( source.getGisLocL().isSetItem() ) {
                    for( final HCIGisLocation iter : source.getGisLocL().getItem() ) {
                        final HCIGisLocation item = (HCIGisLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                        if( item != null ) gisLocL.getItem().add(  item  );
                    }
                }
                else {
                    for( final HCIGisLocation iter : source.getGisLocL().getGisLocLItem() ) {
                        final HCIGisLocation item = (HCIGisLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                        if( item != null ) gisLocL.getItem().add(  item  );
                    }
                }
                target.setGisLocL( gisLocL );
        }
        // Preferred GIS locations follow the same pattern. The element type given to the lookup is
        // the runtime class of each entry.
        if( source.isSetGisPrefLocL() ) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if( source.getGisPrefLocL().isSetItem() ) {
                    for( final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
                        final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                        if( item != null ) gisPrefLocL.getItem().add(  item  );
                    }
                }
                else {
                    for( final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
                        final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                        if( item != null ) gisPrefLocL.getItem().add(  item  );
                    }
                }
                target.setGisPrefLocL( gisPrefLocL );
        }
        // Journey filters follow the same pattern. Null results from the element transformer are
        // skipped, not kept as null entries.
        if( source.isSetJnyFltrL() ) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if( source.getJnyFltrL().isSetItem() ) {
                    for( final HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
                        final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                        if( item != null ) jnyFltrL.getItem().add(  item  );
                    }
                }
                else {
                    for( final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
                        final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                        if( item != null ) jnyFltrL.getItem().add(  item  );
                    }
                }
                target.setJnyFltrL( jnyFltrL );
        }
        // Preferred locations are held as plain HCILocation entries, each converted through its
        // own runtime-class transformer.
        if( source.isSetPrefLocL() ) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if( source.getPrefLocL().isSetItem() ) {
                    for( final HCILocation iter : source.getPrefLocL().getItem() ) {
                        final HCILocation item = (HCILocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                        if( item != null ) prefLocL.getItem().add(  item  );
                    }
                }
                else {
                    for( final HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
                        final HCILocation item = (HCILocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                        if( item != null ) prefLocL.getItem().add(  item  );
                    }
                }
                target.setPrefLocL( prefLocL );
        }
        // Both reconstruction lists share the HCIListHCIReconstruction type. Each still gets its
        // own new wrapper and reads its own fallback getter, so outward and return entries never
        // mix.
        if( source.isSetPsOutReconL() ) {
                HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
                if( source.getPsOutReconL().isSetItem() ) {
                    for( final HCIReconstruction iter : source.getPsOutReconL().getItem() ) {
                        final HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                        if( item != null ) psOutReconL.getItem().add(  item  );
                    }
                }
                else {
                    for( final HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem() ) {
                        final HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                        if( item != null ) psOutReconL.getItem().add(  item  );
                    }
                }
                target.setPsOutReconL( psOutReconL );
        }
        // Return reconstructions are handled the same way as the outward list above, filling a
        // separate wrapper.
        if( source.isSetPsRetReconL() ) {
                HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
                if( source.getPsRetReconL().isSetItem() ) {
                    for( final HCIReconstruction iter : source.getPsRetReconL().getItem() ) {
                        final HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                        if( item != null ) psRetReconL.getItem().add(  item  );
                    }
                }
                else {
                    for( final HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem() ) {
                        final HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                        if( item != null ) psRetReconL.getItem().add(  item  );
                    }
                }
                target.setPsRetReconL( psRetReconL );
        }
        // The tariff request is converted like EcoParams, as a single nested object with no list
        // wrapper.
        if( source.isSetTrfReq() ) {
                target.setTrfReq( (HCITariffRequest) getTransformerFor( source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // Via locations are the last list field and follow the same pattern as the others.
        if( source.isSetViaLocL() ) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if( source.getViaLocL().isSetItem() ) {
                    for( final HCIViaLocation iter : source.getViaLocL().getItem() ) {
                        final HCIViaLocation item = (HCIViaLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                        if( item != null ) viaLocL.getItem().add(  item  );
                    }
                }
                else {
                    for( final HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
                        final HCIViaLocation item = (HCIViaLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                        if( item != null ) viaLocL.getItem().add(  item  );
                    }
                }
                target.setViaLocL( viaLocL );
        }
        // Each scalar option comes as a pair. When copyDefaultValues is true, the Default field is
        // copied from the source; when false, it is reset to a fixed value. The value itself is
        // then copied only if the source has it set. Most boolean defaults reset to false.
        if( copyDefaultValues ) {
            target.setEconomicDefault( source.getEconomicDefault() );
        }
        else { target.setEconomicDefault( false  ); }
        // If Economic is unset in the source, the target's Economic stays at its constructor value
        // and is not written.
        if( source.isSetEconomic() ) {
            target.setEconomic( source.isEconomic() );
        }
        if( copyDefaultValues ) {
            target.setEinfachRausDefault( source.getEinfachRausDefault() );
        }
        else { target.setEinfachRausDefault( false  ); }
        if( source.isSetEinfachRaus() ) {
            target.setEinfachRaus( source.isEinfachRaus() );
        }
        // The change-time default resets to 0 here, unlike the other change-time defaults below,
        // which reset to -1.
        if( copyDefaultValues ) {
            target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
        }
        else { target.setExtChgTimeDefault( 0  ); }
        if( source.isSetExtChgTime() ) {
            target.setExtChgTime( source.getExtChgTime() );
        }
        if( copyDefaultValues ) {
            target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
        }
        else { target.setGetAltCoordinatesDefault( false  ); }
        if( source.isSetGetAltCoordinates() ) {
            target.setGetAltCoordinates( source.isGetAltCoordinates() );
        }
        if( copyDefaultValues ) {
            target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
        }
        else { target.setGetAnnotationsDefault( false  ); }
        if( source.isSetGetAnnotations() ) {
            target.setGetAnnotations( source.isGetAnnotations() );
        }
        if( copyDefaultValues ) {
            target.setGetEcoDefault( source.getGetEcoDefault() );
        }
        else { target.setGetEcoDefault( false  ); }
        if( source.isSetGetEco() ) {
            target.setGetEco( source.isGetEco() );
        }
        if( copyDefaultValues ) {
            target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
        }
        else { target.setGetEcoCmpDefault( false  ); }
        if( source.isSetGetEcoCmp() ) {
            target.setGetEcoCmp( source.isGetEcoCmp() );
        }
        if( copyDefaultValues ) {
            target.setGetISTDefault( source.getGetISTDefault() );
        }
        else { target.setGetISTDefault( false  ); }
        if( source.isSetGetIST() ) {
            target.setGetIST( source.isGetIST() );
        }
        if( copyDefaultValues ) {
            target.setGetLastPassDefault( source.getGetLastPassDefault() );
        }
        else { target.setGetLastPassDefault( false  ); }
        if( source.isSetGetLastPass() ) {
            target.setGetLastPass( source.isGetLastPass() );
        }
        if( copyDefaultValues ) {
            target.setGetPasslistDefault( source.getGetPasslistDefault() );
        }
        else { target.setGetPasslistDefault( false  ); }
        if( source.isSetGetPasslist() ) {
            target.setGetPasslist( source.isGetPasslist() );
        }
        if( copyDefaultValues ) {
            target.setGetPolylineDefault( source.getGetPolylineDefault() );
        }
        else { target.setGetPolylineDefault( false  ); }
        if( source.isSetGetPolyline() ) {
            target.setGetPolyline( source.isGetPolyline() );
        }
        if( copyDefaultValues ) {
            target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
        }
        else { target.setGetSimpleTrainCompositionDefault( false  ); }
        if( source.isSetGetSimpleTrainComposition() ) {
            target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
        }
        // GetTariff is the only boolean whose default resets to true when defaults are not copied.
        if( copyDefaultValues ) {
            target.setGetTariffDefault( source.getGetTariffDefault() );
        }
        else { target.setGetTariffDefault( true  ); }
        if( source.isSetGetTariff() ) {
            target.setGetTariff( source.isGetTariff() );
        }
        if( copyDefaultValues ) {
            target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
        }
        else { target.setGetTrainCompositionDefault( false  ); }
        if( source.isSetGetTrainComposition() ) {
            target.setGetTrainComposition( source.isGetTrainComposition() );
        }
        // The default for the maximum number of changes resets to 1000 when copyDefaultValues is
        // false.
        if( copyDefaultValues ) {
            target.setMaxChgDefault( source.getMaxChgDefault() );
        }
        else { target.setMaxChgDefault( 1000  ); }
        if( source.isSetMaxChg() ) {
            target.setMaxChg( source.getMaxChg() );
        }
        // The default for the maximum change time resets to -1 when defaults are not copied.
        if( copyDefaultValues ) {
            target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
        }
        else { target.setMaxChgTimeDefault( -1  ); }
        if( source.isSetMaxChgTime() ) {
            target.setMaxChgTime( source.getMaxChgTime() );
        }
        // The minimum change time follows the same pattern, with a reset value of -1.
        if( copyDefaultValues ) {
            target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
        }
        else { target.setMinChgTimeDefault( -1  ); }
        if( source.isSetMinChgTime() ) {
            target.setMinChgTime( source.getMinChgTime() );
        }
        if( copyDefaultValues ) {
            target.setPolySplittingDefault( source.getPolySplittingDefault() );
        }
        else { target.setPolySplittingDefault( false  ); }
        if( source.isSetPolySplitting() ) {
            target.setPolySplitting( source.isPolySplitting() );
        }
        // Program and PsCtx have no Default pair. They are copied only when set, and their values
        // go to the setter directly instead of through a transformer.
        if( source.isSetProgram() ) {
            target.setProgram( source.getProgram() );
        }
        // If the source has no PsCtx, the target's value stays as the constructor left it. With
        // checkRequiredFields true, the check at the end then throws when that value is null.
        if( source.isSetPsCtx() ) {
            target.setPsCtx( source.getPsCtx() );
        }
        // The partial-search change-time default resets to -1, like the other change-time
        // defaults.
        if( copyDefaultValues ) {
            target.setPsSupplChgTimeDefault( source.getPsSupplChgTimeDefault() );
        }
        else { target.setPsSupplChgTimeDefault( -1  ); }
        if( source.isSetPsSupplChgTime() ) {
            target.setPsSupplChgTime( source.getPsSupplChgTime() );
        }
        // The supplementary change-time default also resets to -1.
        if( copyDefaultValues ) {
            target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
        }
        else { target.setSupplChgTimeDefault( -1  ); }
        if( source.isSetSupplChgTime() ) {
            target.setSupplChgTime( source.getSupplChgTime() );
        }
        // This is the last default pair. Like most booleans here, it resets to false when defaults
        // are not copied.
        if( copyDefaultValues ) {
            target.setUshrpDefault( source.getUshrpDefault() );
        }
        else { target.setUshrpDefault( false  ); }
        if( source.isSetUshrp() ) {
            target.setUshrp( source.isUshrp() );
        }
        // The hook gets both the source and the filled target, and its return value replaces
        // target, even if it is null. Because the required-field check runs after this call, a
        // PsCtx that the hook sets on the target counts for the check.
        target = (HCIServiceRequestPartialSearch) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
        // The check runs only when requested and when the hook returned an object, so a null from
        // the hook is returned without an exception.
        if( checkRequiredFields && target != null ) {
            checkRequiredFields( target );
        }
        // The result is the object built here, or a different object or null if the customization
        // hook returned one.
        return target;
    }
}

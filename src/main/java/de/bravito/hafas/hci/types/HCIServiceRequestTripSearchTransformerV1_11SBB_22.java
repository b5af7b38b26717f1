/*
 * Builds a new trip-search request from a source request for a target variant, handing each nested
 * element (location lists, filters, eco parameters, tariff request) to the transformer that
 * getTransformerFor returns for that element's runtime class and the target version and extension.
 * Scalar and flag fields are copied directly, and only when the source marks them as set. Each
 * paired default field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. After copying, callCustomization may adjust or replace the result. Only then,
 * if requested, are the arrival and departure lists checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type and variant; all copying happens in transform, and no state is
 * kept between calls beyond what the base class holds.
 */
public class HCIServiceRequestTripSearchTransformerV1_11SBB_22 extends HCITransformer<HCIServiceRequestTripSearch>
{

    /**
     * Protected, so instances come from within the package or from subclasses; the registries are
     * only passed on to the base class, which transform relies on through getTransformerFor and
     * callCustomization.
     */
    protected HCIServiceRequestTripSearchTransformerV1_11SBB_22( final HCIRegistry registries )
    {
        super( registries );
    }

    /**
     * Throws NullPointerException with a message naming the missing field. Arrival is checked
     * before departure, so when both are absent the message names ArrLocL.
     */
    private void checkRequiredFields( final HCIServiceRequestTripSearch target )
    {
        Objects.requireNonNull( target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL" );
        Objects.requireNonNull( target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL" );
    }

    @Override
    public HCIServiceRequestTripSearch transform( @Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues )
    {
        // A null source gives a null result before any lookup or customization runs, so nested
        // transformers in the loops below are never handed a null source from here.
        if ( source == null )
        {
            return null;
        }
        // Not final, because the customization step near the end may return a different instance
        // or null, and that value becomes the result.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // An unset list is left unset on the target rather than replaced with an empty list, which
        // keeps the distinction that the isSet checks depend on.
        if ( source.isSetAntiViaLocL() )
        {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list may hold its entries in the generic item storage or in the
            // field-specific storage. When item is set it is read and the other storage is
            // ignored. Output always goes to the field-specific storage. Example: two entries in
            // item produce up to two entries in antiViaLocLItem.
            if ( source.getAntiViaLocL().isSetItem() )
            {
                for ( final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() )
                {
                    // The transformer is looked up per element by its runtime class, so elements
                    // of a subclass are handled by that subclass's transformer rather than one
                    // chosen from the declared type.
                    final HCIAntiViaLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter than the source. Example: three entries with one null result leave
                    // two, and if all are null an empty list is still set.
                    if ( item != null )
                    {
                        antiViaLocL.getAntiViaLocLItem().add( item );
                    }
                }
            }
            else
            {
                // Same conversion as the item branch, used when the source keeps its entries in
                // the field-specific storage.
                for ( final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() )
                {
                    final HCIAntiViaLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        antiViaLocL.getAntiViaLocLItem().add( item );
                    }
                }
            }
            // The list is attached after the loop finishes, so it carries every surviving element
            // by the time the target holds it.
            target.setAntiViaLocL( antiViaLocL );
        }
        // Arrival locations use the same two-storage pattern. This list is one of the two fields
        // that checkRequiredFields demands, so leaving it unset fails the check when checking is
        // on.
        if ( source.isSetArrLocL() )
        {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if ( source.getArrLocL().isSetItem() )
            {
                for ( final HCILocation iter : source.getArrLocL().getItem() )
                {
                    final HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        arrLocL.getArrLocLItem().add( item );
                    }
                }
            }
            else
            {
                for ( final HCILocation iter : source.getArrLocL().getArrLocLItem() )
                {
                    final HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        arrLocL.getArrLocLItem().add( item );
                    }
                }
            }
            // An arrival list whose every element was dropped is still set here as an empty list,
            // so it counts as present for checkRequiredFields.
            target.setArrLocL( arrLocL );
        }
        // Departure locations follow the same rules as arrival and are the second required field.
        if ( source.isSetDepLocL() )
        {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if ( source.getDepLocL().isSetItem() )
            {
                for ( final HCILocation iter : source.getDepLocL().getItem() )
                {
                    final HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        depLocL.getDepLocLItem().add( item );
                    }
                }
            }
            else
            {
                for ( final HCILocation iter : source.getDepLocL().getDepLocLItem() )
                {
                    final HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        depLocL.getDepLocLItem().add( item );
                    }
                }
            }
            target.setDepLocL( depLocL );
        }
        // A single nested object rather than a list. Its transformed result is stored as returned,
        // so a null result sets null instead of being skipped as list elements are.
        if ( source.isSetEcoParams() )
        {
            target.setEcoParams( getTransformerFor( source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)  );
        }
        // Same list pattern as the location lists, producing the target's GIS filter list.
        if ( source.isSetGisFltrL() )
        {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if ( source.getGisFltrL().isSetItem() )
            {
                for ( final HCIGisFilter iter : source.getGisFltrL().getItem() )
                {
                    final HCIGisFilter item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        gisFltrL.getGisFltrLItem().add( item );
                    }
                }
            }
            else
            {
                for ( final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() )
                {
                    final HCIGisFilter item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        gisFltrL.getGisFltrLItem().add( item );
                    }
                }
            }
            target.setGisFltrL( gisFltrL );
        }
        // Same list pattern, producing the target's preferred-location list.
        if ( source.isSetGisPrefLocL() )
        {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if ( source.getGisPrefLocL().isSetItem() )
            {
                for ( final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() )
                {
                    final HCIGisPreferredLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        gisPrefLocL.getGisPrefLocLItem().add( item );
                    }
                }
            }
            else
            {
                for ( final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() )
                {
                    final HCIGisPreferredLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        gisPrefLocL.getGisPrefLocLItem().add( item );
                    }
                }
            }
            target.setGisPrefLocL( gisPrefLocL );
        }
        // Same list pattern, producing the target's journey filter list.
        if ( source.isSetJnyFltrL() )
        {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if ( source.getJnyFltrL().isSetItem() )
            {
                for ( final HCIJourneyFilter iter : source.getJnyFltrL().getItem() )
                {
                    final HCIJourneyFilter item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        jnyFltrL.getJnyFltrLItem().add( item );
                    }
                }
            }
            else
            {
                for ( final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() )
                {
                    final HCIJourneyFilter item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        jnyFltrL.getJnyFltrLItem().add( item );
                    }
                }
            }
            target.setJnyFltrL( jnyFltrL );
        }
        // Handled like ecoParams: one lookup by runtime class, and the result is stored as
        // returned.
        if ( source.isSetTrfReq() )
        {
            target.setTrfReq( getTransformerFor( source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)  );
        }
        // Same list pattern as the other location lists, producing the target's via list.
        if ( source.isSetViaLocL() )
        {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if ( source.getViaLocL().isSetItem() )
            {
                for ( final HCIViaLocation iter : source.getViaLocL().getItem() )
                {
                    final HCIViaLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        viaLocL.getViaLocLItem().add( item );
                    }
                }
            }
            else
            {
                for ( final HCIViaLocation iter : source.getViaLocL().getViaLocLItem() )
                {
                    final HCIViaLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        viaLocL.getViaLocLItem().add( item );
                    }
                }
            }
            target.setViaLocL( viaLocL );
        }
        // Each default field follows one rule. With copyDefaultValues the source's default is
        // carried over. Otherwise the target gets a fixed constant, whatever the source held. The
        // paired value itself is copied only when the source marks it as set.
        if ( copyDefaultValues )
        {
            target.setBaimInfoDefault( source.getBaimInfoDefault() );
        }
        else
        {
            target.setBaimInfoDefault( false );
        }
        // The isSet guard keeps an unset flag unset on the target instead of writing a false that
        // would then read as set.
        if ( source.isSetBaimInfo() )
        {
            target.setBaimInfo( source.isBaimInfo() );
        }
        // Carried over as is, with no default counterpart and no transformation.
        if ( source.isSetCtxScr() )
        {
            target.setCtxScr( source.getCtxScr() );
        }
        if ( copyDefaultValues )
        {
            target.setEconomicDefault( source.getEconomicDefault() );
        }
        else
        {
            target.setEconomicDefault( false );
        }
        if ( source.isSetEconomic() )
        {
            target.setEconomic( source.isEconomic() );
        }
        if ( copyDefaultValues )
        {
            target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
        }
        else
        {
            // Reset value zero. The numeric resets differ from field to field (0, 3, 1000 or -1),
            // so each must be kept as written.
            target.setExtChgTimeDefault( 0 );
        }
        if ( source.isSetExtChgTime() )
        {
            target.setExtChgTime( source.getExtChgTime() );
        }
        if ( copyDefaultValues )
        {
            target.setGetEcoDefault( source.getGetEcoDefault() );
        }
        else
        {
            target.setGetEcoDefault( false );
        }
        if ( source.isSetGetEco() )
        {
            target.setGetEco( source.isGetEco() );
        }
        if ( copyDefaultValues )
        {
            target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
        }
        else
        {
            target.setGetEcoCmpDefault( false );
        }
        if ( source.isSetGetEcoCmp() )
        {
            target.setGetEcoCmp( source.isGetEcoCmp() );
        }
        if ( copyDefaultValues )
        {
            target.setGetISTDefault( source.getGetISTDefault() );
        }
        else
        {
            target.setGetISTDefault( false );
        }
        if ( source.isSetGetIST() )
        {
            target.setGetIST( source.isGetIST() );
        }
        if ( copyDefaultValues )
        {
            target.setGetIVDefault( source.getGetIVDefault() );
        }
        else
        {
            target.setGetIVDefault( false );
        }
        if ( source.isSetGetIV() )
        {
            target.setGetIV( source.isGetIV() );
        }
        if ( copyDefaultValues )
        {
            target.setGetPTDefault( source.getGetPTDefault() );
        }
        else
        {
            // Unlike most flag defaults here, this one resets to true. getTariff, outFrwd and
            // retFrwd do the same.
            target.setGetPTDefault( true );
        }
        if ( source.isSetGetPT() )
        {
            target.setGetPT( source.isGetPT() );
        }
        if ( copyDefaultValues )
        {
            target.setGetPasslistDefault( source.getGetPasslistDefault() );
        }
        else
        {
            target.setGetPasslistDefault( false );
        }
        if ( source.isSetGetPasslist() )
        {
            target.setGetPasslist( source.isGetPasslist() );
        }
        if ( copyDefaultValues )
        {
            target.setGetPolylineDefault( source.getGetPolylineDefault() );
        }
        else
        {
            target.setGetPolylineDefault( false );
        }
        if ( source.isSetGetPolyline() )
        {
            target.setGetPolyline( source.isGetPolyline() );
        }
        if ( copyDefaultValues )
        {
            target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
        }
        else
        {
            target.setGetSimpleTrainCompositionDefault( false );
        }
        if ( source.isSetGetSimpleTrainComposition() )
        {
            target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
        }
        if ( copyDefaultValues )
        {
            target.setGetTariffDefault( source.getGetTariffDefault() );
        }
        else
        {
            // Resets to true when defaults are not copied, matching getPT rather than the false
            // used by most other flags.
            target.setGetTariffDefault( true );
        }
        if ( source.isSetGetTariff() )
        {
            target.setGetTariff( source.isGetTariff() );
        }
        if ( copyDefaultValues )
        {
            target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
        }
        else
        {
            target.setGetTrainCompositionDefault( false );
        }
        if ( source.isSetGetTrainComposition() )
        {
            target.setGetTrainComposition( source.isGetTrainComposition() );
        }
        if ( copyDefaultValues )
        {
            target.setIndoorDefault( source.getIndoorDefault() );
        }
        else
        {
            target.setIndoorDefault( false );
        }
        if ( source.isSetIndoor() )
        {
            target.setIndoor( source.isIndoor() );
        }
        if ( copyDefaultValues )
        {
            target.setLiveSearchDefault( source.getLiveSearchDefault() );
        }
        else
        {
            target.setLiveSearchDefault( false );
        }
        if ( source.isSetLiveSearch() )
        {
            target.setLiveSearch( source.isLiveSearch() );
        }
        if ( copyDefaultValues )
        {
            target.setMaxChgDefault( source.getMaxChgDefault() );
        }
        else
        {
            // Reset value 1000. Example: with copyDefaultValues false and a source maxChg of 2,
            // the target gets maxChgDefault 1000 and maxChg 2. With no maxChg set in the source,
            // only the default is written.
            target.setMaxChgDefault( 1000 );
        }
        if ( source.isSetMaxChg() )
        {
            target.setMaxChg( source.getMaxChg() );
        }
        if ( copyDefaultValues )
        {
            target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
        }
        else
        {
            // Reset value -1, the same constant used for minChgTime and supplChgTime.
            target.setMaxChgTimeDefault( -1 );
        }
        if ( source.isSetMaxChgTime() )
        {
            target.setMaxChgTime( source.getMaxChgTime() );
        }
        if ( copyDefaultValues )
        {
            target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
        }
        else
        {
            target.setMinChgTimeDefault( -1 );
        }
        if ( source.isSetMinChgTime() )
        {
            target.setMinChgTime( source.getMinChgTime() );
        }
        if ( copyDefaultValues )
        {
            target.setNumBDefault( source.getNumBDefault() );
        }
        else
        {
            // numB resets to 0 while numF below resets to 3, so the two paired fields get
            // different defaults.
            target.setNumBDefault( 0 );
        }
        if ( source.isSetNumB() )
        {
            target.setNumB( source.getNumB() );
        }
        if ( copyDefaultValues )
        {
            target.setNumFDefault( source.getNumFDefault() );
        }
        else
        {
            target.setNumFDefault( 3 );
        }
        if ( source.isSetNumF() )
        {
            target.setNumF( source.getNumF() );
        }
        // Date and time fields have no default counterpart and are copied only when set. outTime,
        // program, retDate and retTime follow the same rule.
        if ( source.isSetOutDate() )
        {
            target.setOutDate( source.getOutDate() );
        }
        if ( copyDefaultValues )
        {
            target.setOutFrwdDefault( source.getOutFrwdDefault() );
        }
        else
        {
            // Resets to true, like retFrwd further down.
            target.setOutFrwdDefault( true );
        }
        if ( source.isSetOutFrwd() )
        {
            target.setOutFrwd( source.isOutFrwd() );
        }
        if ( source.isSetOutTime() )
        {
            target.setOutTime( source.getOutTime() );
        }
        if ( copyDefaultValues )
        {
            target.setPeriodDefault( source.getPeriodDefault() );
        }
        else
        {
            // Reset value zero for period.
            target.setPeriodDefault( 0 );
        }
        if ( source.isSetPeriod() )
        {
            target.setPeriod( source.getPeriod() );
        }
        if ( source.isSetProgram() )
        {
            target.setProgram( source.getProgram() );
        }
        if ( source.isSetRetDate() )
        {
            target.setRetDate( source.getRetDate() );
        }
        if ( copyDefaultValues )
        {
            target.setRetFrwdDefault( source.getRetFrwdDefault() );
        }
        else
        {
            target.setRetFrwdDefault( true );
        }
        if ( source.isSetRetFrwd() )
        {
            target.setRetFrwd( source.isRetFrwd() );
        }
        if ( source.isSetRetTime() )
        {
            target.setRetTime( source.getRetTime() );
        }
        if ( copyDefaultValues )
        {
            target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
        }
        else
        {
            // Reset value -1, matching the other change-time defaults.
            target.setSupplChgTimeDefault( -1 );
        }
        if ( source.isSetSupplChgTime() )
        {
            target.setSupplChgTime( source.getSupplChgTime() );
        }
        if ( copyDefaultValues )
        {
            target.setUshrpDefault( source.getUshrpDefault() );
        }
        else
        {
            // The last flag default, which resets to false.
            target.setUshrpDefault( false );
        }
        if ( source.isSetUshrp() )
        {
            target.setUshrp( source.isUshrp() );
        }
        // Runs after every field is copied, so a customization sees the fully built target. Its
        // return value replaces the target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

        // Runs after customization, so the required lists only have to be present in the final
        // object. A null target skips the check and is returned as null.
        if ( checkRequiredFields && target != null)
        {
            checkRequiredFields( target );
        }

        // The returned object is the one built here unless the customization replaced it.
        return target;
    }

}

/*
 * Builds a new HCIServiceRequestTripSearch for a target variant from a source instance. Nested
 * objects, meaning the location, filter and via lists and the tariff request, are converted one at
 * a time. Each one goes through a transformer looked up from its runtime class and the target
 * variant's version and extension. Plain fields are copied only when the source marks them as set.
 * Each paired default field is either copied from the source or reset to a fixed literal,
 * depending on one flag. The result then passes through the customization hook and, if requested,
 * a required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class extends the generic HCITransformer for one request type. Each nested conversion below
 * casts the looked-up transformer's untyped result back to its concrete type, which is why the
 * unchecked and rawtypes warnings are suppressed.
 */
@SuppressWarnings (
{"unchecked", "unused", "rawtypes"})
public class HCIServiceRequestTripSearchTransformerV1_10DB_R20_12_B extends HCITransformer< HCIServiceRequestTripSearch >
{

    // The constructor is protected, so instances come from subclasses or the same package. The
    // registries are handed to the superclass, and the per-class transformer lookups in transform
    // rely on them.
    protected HCIServiceRequestTripSearchTransformerV1_10DB_R20_12_B ( final HCIRegistry registries )
    {
        super ( registries );
    }

    // This method runs only after customization, so it validates what will actually be returned.
    // It throws NullPointerException with a message naming the field when either the arrival or
    // the departure location list is null. An empty list passes, because only null is rejected.
    private void checkRequiredFields( final HCIServiceRequestTripSearch target )
    {
        Objects.requireNonNull( target.getArrLocL (), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL" );
        Objects.requireNonNull( target.getDepLocL (), "Required field in HCIServiceRequestTripSearch is missing: DepLocL" );
    }

    // A null source gives null, with no lookup or check performed. Otherwise every field is filled
    // into a new object, so the source is never modified. The two variants pass unchanged into
    // every nested transform, so nested objects are converted with the same flags.
    @Override
    public HCIServiceRequestTripSearch transform ( @Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues )
    {
        if ( source == null )
        {
            return null;
        }

        // The target starts empty. Any list or field the source has not marked as set stays at
        // whatever the no-argument constructor gives it.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch ();

        // Each list is handled the same way: a fresh list of the matching type is built, the
        // source elements are converted one by one, and the new list is attached. The list is
        // attached even when all elements are dropped, so a set but empty source list yields a set
        // but empty target list.
        if ( source.isSetAntiViaLocL () )
        {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation ();
            // A source list stores its elements either in a generic item collection or in a named
            // one. Whichever of the two is read, the converted elements always go into the named
            // collection of the new list. For example, a source whose items live in getItem
            // becomes a target with those items in getAntiViaLocLItem.
            if ( source.getAntiViaLocL ().isSetItem () )
            {
                for ( HCIAntiViaLocation iter : source.getAntiViaLocL ().getItem () )
                {
                    // The transformer is chosen from each element's runtime class, not its
                    // declared type. A subclass element is therefore converted by its own
                    // transformer for the target version and extension.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) ( ( this.getTransformerFor ( iter.getClass (),
                        targetVariant.getVersion (), targetVariant.getExtension () ) ) ).transform ( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    // A nested transform can return null, and such elements are skipped rather
                    // than added. Three source items with one null result produce a two-item
                    // target list.
                    if ( item != null )
                    {
                        antiViaLocL.getAntiViaLocLItem ().add ( item );
                    }
                }
            }
            else

            {
                // This branch runs when the generic item collection is not set. It reads the named
                // collection directly and converts the same way.
                for ( HCIAntiViaLocation iter : source.getAntiViaLocL ().getAntiViaLocLItem () )
                {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) ( ( this.getTransformerFor ( iter.getClass (),
                        targetVariant.getVersion (), targetVariant.getExtension () ) ) ).transform ( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        antiViaLocL.getAntiViaLocLItem ().add ( item );
                    }
                }
            }

            // The new list replaces whatever the target held. It is never shared with the source
            // list object.
            target.setAntiViaLocL ( antiViaLocL );
        }
        // The arrival locations use the same two-branch conversion. A list is produced here only
        // if the source has it set. If it is unset, the target's arrival list stays unset and can
        // later fail the required-field check.
        if ( source.isSetArrLocL () )
        {
            HCIListHCILocation arrLocL = new HCIListHCILocation ();
            if ( source.getArrLocL ().isSetItem () )
            {
                for ( HCILocation iter : source.getArrLocL ().getItem () )
                {
                    HCILocation item = (HCILocation) ( ( this.getTransformerFor ( iter.getClass (), targetVariant.getVersion (),
                        targetVariant.getExtension () ) ) ).transform ( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        arrLocL.getArrLocLItem ().add ( item );
                    }
                }
            }
            else

            {
                for ( HCILocation iter : source.getArrLocL ().getArrLocLItem () )
                {
                    HCILocation item = (HCILocation) ( ( this.getTransformerFor ( iter.getClass (), targetVariant.getVersion (),
                        targetVariant.getExtension () ) ) ).transform ( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        arrLocL.getArrLocLItem ().add ( item );
                    }
                }
            }

            target.setArrLocL ( arrLocL );
        }
        // The departure locations are likewise required by the later check. They are converted
        // from whichever collection the source populates.
        if ( source.isSetDepLocL () )
        {
            HCIListHCILocation depLocL = new HCIListHCILocation ();
            if ( source.getDepLocL ().isSetItem () )
            {
                for ( HCILocation iter : source.getDepLocL ().getItem () )
                {
                    HCILocation item = (HCILocation) ( ( this.getTransformerFor ( iter.getClass (), targetVariant.getVersion (),
                        targetVariant.getExtension () ) ) ).transform ( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        depLocL.getDepLocLItem ().add ( item );
                    }
                }
            }
            else

            {
                for ( HCILocation iter : source.getDepLocL ().getDepLocLItem () )
                {
                    HCILocation item = (HCILocation) ( ( this.getTransformerFor ( iter.getClass (), targetVariant.getVersion (),
                        targetVariant.getExtension () ) ) ).transform ( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        depLocL.getDepLocLItem ().add ( item );
                    }
                }
            }

            target.setDepLocL ( depLocL );
        }
        // The GIS filters follow the same pattern, with elements typed HCIGisFilter and converted
        // by their class's transformer.
        if ( source.isSetGisFltrL () )
        {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter ();
            if ( source.getGisFltrL ().isSetItem () )
            {
                for ( HCIGisFilter iter : source.getGisFltrL ().getItem () )
                {
                    HCIGisFilter item = (HCIGisFilter) ( ( this.getTransformerFor ( iter.getClass (), targetVariant.getVersion (),
                        targetVariant.getExtension () ) ) ).transform ( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        gisFltrL.getGisFltrLItem ().add ( item );
                    }
                }
            }
            else

            {
                for ( HCIGisFilter iter : source.getGisFltrL ().getGisFltrLItem () )
                {
                    HCIGisFilter item = (HCIGisFilter) ( ( this.getTransformerFor ( iter.getClass (), targetVariant.getVersion (),
                        targetVariant.getExtension () ) ) ).transform ( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        gisFltrL.getGisFltrLItem ().add ( item );
                    }
                }
            }

            target.setGisFltrL ( gisFltrL );
        }
        // The journey filters follow the same pattern. Null results from element transforms are
        // dropped here too.
        if ( source.isSetJnyFltrL () )
        {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter ();
            if ( source.getJnyFltrL ().isSetItem () )
            {
                for ( HCIJourneyFilter iter : source.getJnyFltrL ().getItem () )
                {
                    HCIJourneyFilter item = (HCIJourneyFilter) ( ( this.getTransformerFor ( iter.getClass (),
                        targetVariant.getVersion (), targetVariant.getExtension () ) ) ).transform ( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        jnyFltrL.getJnyFltrLItem ().add ( item );
                    }
                }
            }
            else

            {
                for ( HCIJourneyFilter iter : source.getJnyFltrL ().getJnyFltrLItem () )
                {
                    HCIJourneyFilter item = (HCIJourneyFilter) ( ( this.getTransformerFor ( iter.getClass (),
                        targetVariant.getVersion (), targetVariant.getExtension () ) ) ).transform ( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        jnyFltrL.getJnyFltrLItem ().add ( item );
                    }
                }
            }

            target.setJnyFltrL ( jnyFltrL );
        }
        // The tariff request is a single object, not a list. Its transform result is stored even
        // when it is null, so a set source field can leave the target field null.
        if ( source.isSetTrfReq () )
        {
            target.setTrfReq (
                (HCITariffRequest) ( ( this.getTransformerFor ( source.getTrfReq ().getClass (), targetVariant.getVersion (),
                    targetVariant.getExtension () ) ) ).transform ( source.getTrfReq (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // The via locations are the last nested list. The remaining fields are scalars copied by
        // value.
        if ( source.isSetViaLocL () )
        {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation ();
            if ( source.getViaLocL ().isSetItem () )
            {
                for ( HCIViaLocation iter : source.getViaLocL ().getItem () )
                {
                    HCIViaLocation item = (HCIViaLocation) ( ( this.getTransformerFor ( iter.getClass (),
                        targetVariant.getVersion (), targetVariant.getExtension () ) ) ).transform ( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        viaLocL.getViaLocLItem ().add ( item );
                    }
                }
            }
            else

            {
                for ( HCIViaLocation iter : source.getViaLocL ().getViaLocLItem () )
                {
                    HCIViaLocation item = (HCIViaLocation) ( ( this.getTransformerFor ( iter.getClass (),
                        targetVariant.getVersion (), targetVariant.getExtension () ) ) ).transform ( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                    {
                        viaLocL.getViaLocLItem ().add ( item );
                    }
                }
            }

            target.setViaLocL ( viaLocL );
        }

        // The start and end fields for the two platforms are copied only when set. They have no
        // default counterparts, so nothing is filled when they are absent.
        if ( source.isSetBfAndroidEnd () )
        {
            target.setBfAndroidEnd ( source.getBfAndroidEnd () );
        }

        if ( source.isSetBfAndroidStart () )
        {
            target.setBfAndroidStart ( source.getBfAndroidStart () );
        }

        if ( source.isSetBfIOSEnd () )
        {
            target.setBfIOSEnd ( source.getBfIOSEnd () );
        }

        if ( source.isSetBfIOSStart () )
        {
            target.setBfIOSStart ( source.getBfIOSStart () );
        }

        // Every default field follows one rule. With copyDefaultValues true, the source's default
        // is copied. With it false, a literal fixed in this code is written, whatever the source
        // holds.
        if ( copyDefaultValues )
        {
            target.setCMZEDefault ( source.getCMZEDefault () );
        }
        else
        {
            // Here the fixed default is 720. The long literal is narrowed with an int cast, which
            // keeps the value unchanged because it lies within int range.
            target.setCMZEDefault ( (int) 720L );
        }

        // A value is copied separately from its default, and only when set. So a target can carry
        // both a copied value and a literal default, for example a value of 30 with a default of
        // 720.
        if ( source.isSetCMZE () )
        {
            target.setCMZE ( source.getCMZE () );
        }

        if ( copyDefaultValues )
        {
            target.setCTFSDefault ( source.getCTFSDefault () );
        }
        else
        {
            target.setCTFSDefault ( (int) 0L );
        }

        if ( source.isSetCTFS () )
        {
            target.setCTFS ( source.getCTFS () );
        }

        if ( source.isSetCtxScr () )
        {
            target.setCtxScr ( source.getCtxScr () );
        }

        // Boolean defaults use the same switch. With copyDefaultValues false, the economic default
        // becomes false here.
        if ( copyDefaultValues )
        {
            target.setEconomicDefault ( source.getEconomicDefault () );
        }
        else
        {
            target.setEconomicDefault ( (boolean) false );
        }

        if ( source.isSetEconomic () )
        {
            target.setEconomic ( source.isEconomic () );
        }

        if ( copyDefaultValues )
        {
            target.setExtChgTimeDefault ( source.getExtChgTimeDefault () );
        }
        else
        {
            target.setExtChgTimeDefault ( (int) 0L );
        }

        if ( source.isSetExtChgTime () )
        {
            target.setExtChgTime ( source.getExtChgTime () );
        }

        // The forward-search default is one of the few boolean defaults reset to true rather than
        // false. GetPT and GetTariff are the others.
        if ( copyDefaultValues )
        {
            target.setFrwdDefault ( source.getFrwdDefault () );
        }
        else
        {
            target.setFrwdDefault ( (boolean) true );
        }

        if ( source.isSetFrwd () )
        {
            target.setFrwd ( source.isFrwd () );
        }

        if ( copyDefaultValues )
        {
            target.setGetEcoDefault ( source.getGetEcoDefault () );
        }
        else
        {
            target.setGetEcoDefault ( (boolean) false );
        }

        if ( source.isSetGetEco () )
        {
            target.setGetEco ( source.isGetEco () );
        }

        if ( copyDefaultValues )
        {
            target.setGetISTDefault ( source.getGetISTDefault () );
        }
        else
        {
            target.setGetISTDefault ( (boolean) false );
        }

        if ( source.isSetGetIST () )
        {
            target.setGetIST ( source.isGetIST () );
        }

        if ( copyDefaultValues )
        {
            target.setGetIVDefault ( source.getGetIVDefault () );
        }
        else
        {
            target.setGetIVDefault ( (boolean) false );
        }

        if ( source.isSetGetIV () )
        {
            target.setGetIV ( source.isGetIV () );
        }

        if ( copyDefaultValues )
        {
            target.setGetPTDefault ( source.getGetPTDefault () );
        }
        else
        {
            target.setGetPTDefault ( (boolean) true );
        }

        if ( source.isSetGetPT () )
        {
            target.setGetPT ( source.isGetPT () );
        }

        if ( copyDefaultValues )
        {
            target.setGetPasslistDefault ( source.getGetPasslistDefault () );
        }
        else
        {
            target.setGetPasslistDefault ( (boolean) false );
        }

        if ( source.isSetGetPasslist () )
        {
            target.setGetPasslist ( source.isGetPasslist () );
        }

        if ( copyDefaultValues )
        {
            target.setGetPolylineDefault ( source.getGetPolylineDefault () );
        }
        else
        {
            target.setGetPolylineDefault ( (boolean) false );
        }

        if ( source.isSetGetPolyline () )
        {
            target.setGetPolyline ( source.isGetPolyline () );
        }

        if ( copyDefaultValues )
        {
            target.setGetTariffDefault ( source.getGetTariffDefault () );
        }
        else
        {
            target.setGetTariffDefault ( (boolean) true );
        }

        if ( source.isSetGetTariff () )
        {
            target.setGetTariff ( source.isGetTariff () );
        }

        if ( copyDefaultValues )
        {
            target.setIndoorDefault ( source.getIndoorDefault () );
        }
        else
        {
            target.setIndoorDefault ( (boolean) false );
        }

        if ( source.isSetIndoor () )
        {
            target.setIndoor ( source.isIndoor () );
        }

        if ( copyDefaultValues )
        {
            target.setLiveSearchDefault ( source.getLiveSearchDefault () );
        }
        else
        {
            target.setLiveSearchDefault ( (boolean) false );
        }

        if ( source.isSetLiveSearch () )
        {
            target.setLiveSearch ( source.isLiveSearch () );
        }

        // The maximum-change default resets to 1000 when source defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setMaxChgDefault ( source.getMaxChgDefault () );
        }
        else
        {
            target.setMaxChgDefault ( (int) 1000L );
        }

        if ( source.isSetMaxChg () )
        {
            target.setMaxChg ( source.getMaxChg () );
        }

        if ( copyDefaultValues )
        {
            target.setMaxChgTimeDefault ( source.getMaxChgTimeDefault () );
        }
        else
        {
            // The maximum and minimum change-time defaults, and later the supplementary
            // change-time default, reset to -1. This is a negative literal, not zero.
            target.setMaxChgTimeDefault ( (int) -1L );
        }

        if ( source.isSetMaxChgTime () )
        {
            target.setMaxChgTime ( source.getMaxChgTime () );
        }

        if ( copyDefaultValues )
        {
            target.setMinChgTimeDefault ( source.getMinChgTimeDefault () );
        }
        else
        {
            target.setMinChgTimeDefault ( (int) -1L );
        }

        if ( source.isSetMinChgTime () )
        {
            target.setMinChgTime ( source.getMinChgTime () );
        }

        if ( copyDefaultValues )
        {
            target.setNumBDefault ( source.getNumBDefault () );
        }
        else
        {
            target.setNumBDefault ( (int) 0L );
        }

        if ( source.isSetNumB () )
        {
            target.setNumB ( source.getNumB () );
        }

        // The NumF default resets to 3 while the NumB default above resets to 0. With
        // copyDefaultValues false, a source NumF default of 5 still becomes 3 in the target.
        if ( copyDefaultValues )
        {
            target.setNumFDefault ( source.getNumFDefault () );
        }
        else
        {
            target.setNumFDefault ( (int) 3L );
        }

        if ( source.isSetNumF () )
        {
            target.setNumF ( source.getNumF () );
        }

        // The outbound date and time have no default fields. They are copied only when set and
        // otherwise stay as the constructor leaves them.
        if ( source.isSetOutDate () )
        {
            target.setOutDate ( source.getOutDate () );
        }

        if ( source.isSetOutTime () )
        {
            target.setOutTime ( source.getOutTime () );
        }

        if ( copyDefaultValues )
        {
            target.setPeriodDefault ( source.getPeriodDefault () );
        }
        else
        {
            target.setPeriodDefault ( (int) 0L );
        }

        if ( source.isSetPeriod () )
        {
            target.setPeriod ( source.getPeriod () );
        }

        // The program field is likewise copied only when set, with no paired default.
        if ( source.isSetProgram () )
        {
            target.setProgram ( source.getProgram () );
        }

        if ( copyDefaultValues )
        {
            target.setSupplChgTimeDefault ( source.getSupplChgTimeDefault () );
        }
        else
        {
            target.setSupplChgTimeDefault ( (int) -1L );
        }

        if ( source.isSetSupplChgTime () )
        {
            target.setSupplChgTime ( source.getSupplChgTime () );
        }

        if ( copyDefaultValues )
        {
            target.setUshrpDefault ( source.getUshrpDefault () );
        }
        else
        {
            target.setUshrpDefault ( (boolean) false );
        }

        if ( source.isSetUshrp () )
        {
            target.setUshrp ( source.isUshrp () );
        }

        // The customization hook receives both objects and the flags after all fields are filled.
        // It may replace the target or return null, and its result is what the check and the
        // return use.
        target = (HCIServiceRequestTripSearch) this.callCustomization ( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

        // The check is skipped when the hook returned null. It is also skipped when
        // checkRequiredFields is false, so an object missing its arrival or departure list can be
        // returned in that case.
        if ( checkRequiredFields && target != null )
        {
            this.checkRequiredFields ( target );
        }

        // The return value is null for a null source or when the hook gives null. Otherwise it is
        // the filled, possibly customized, target.
        return target;
    }


}

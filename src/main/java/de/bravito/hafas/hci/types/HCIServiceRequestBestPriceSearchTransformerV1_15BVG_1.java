/*
 * Converts a best-price search request into a new request object for a target variant, field by
 * field. `transform` walks each list-valued field and hands every element to the transformer that
 * the registry supplies for that element's runtime class and the target version and extension,
 * keeping the non-null results. Single nested objects go through the same lookup. Plain flags,
 * numbers and strings are carried over only when the source marks them as set, while each paired
 * default is either copied or reset to a fixed constant, depending on `copyDefaultValues`. Once
 * every field is filled, the result passes through `callCustomization`, whose return value
 * replaces the target, and only then is the optional required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own: everything `transform` needs arrives as arguments or comes from
 * registry lookups inherited from `HCITransformer`, and each call builds a separate target object.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_15BVG_1
    extends HCITransformer<HCIServiceRequestBestPriceSearch>
{


  /**
   * Only hands the registry to `HCITransformer`, through which `getTransformerFor` later resolves
   * the nested transformers. Being protected, it can be called only from this package or from
   * subclasses.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_15BVG_1( HCIRegistry registries )
  {
    super( registries );
  }


  private void checkRequiredFields( HCIServiceRequestBestPriceSearch target )
  {
  }


  /**
   * Builds the target in a fixed order: lists and nested objects first, then scalar fields with
   * their defaults, then customization, then the optional check. Both variants and both flags are
   * forwarded unchanged to every nested transform, so the whole object tree is converted with the
   * same settings. Nested lookups use the target variant's version and extension, never the
   * source's.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform( @Nullable HCIServiceRequestBestPriceSearch source, @Nonnull
      HCIVariant sourceVariant, @Nonnull
                                                     HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues )
  {
    // A null source yields null at once, before any lookup or customization runs, so callers must
    // accept a null result.
    if ( source == null )
    {
      return null;
    }
    // Fields that the steps below leave untouched keep whatever values the
    // `HCIServiceRequestBestPriceSearch` constructor gives them.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // An unset source list leaves the target's field untouched. A set list is rebuilt into a new
    // list object and assigned even when no elements survive the conversion.
    if ( source.isSetAntiViaLocL() )
    {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source list may hold its elements either in the generic item collection or in the
      // named collection, and `isSetItem` decides which one is read. Both branches add to the
      // named collection of the new list, so this method never fills the generic one.
      if ( source.getAntiViaLocL().isSetItem() )
      {
        for ( HCIAntiViaLocation iter: source.getAntiViaLocL().getItem() )
        {
          HCIAntiViaLocation item;
          // The lookup keys on the element's runtime class plus the target version and extension,
          // so a subclass instance is looked up under its own class rather than the declared
          // element type.
          item = this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          // Elements whose transform returns null are dropped, so the target list can be shorter
          // than the source. For example, three source elements with one null result give a
          // two-element list, in iteration order.
          if ( item!= null ) {
            antiViaLocL.getAntiViaLocLItem().add( item );
          }
        }
      }
      else
      {
        // Fallback branch that performs the same conversion but reads the named collection. An
        // empty named collection yields an empty list that is still assigned below.
        for ( HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem() )
        {
          HCIAntiViaLocation item;
          item = this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item!= null ) {
            antiViaLocL.getAntiViaLocLItem().add( item );
          }
        }
      }
      // Nothing is caught here, so if any nested transform throws, this assignment is never
      // reached and the exception leaves `transform` without a partly built list on the target.
      target.setAntiViaLocL( antiViaLocL );
    }
    // Arrival, departure and preferred locations all use `HCIListHCILocation` and the identical
    // pattern, yet each writes into its own named collection (`getArrLocLItem`, `getDepLocLItem`,
    // `getPrefLocLItem`). Copying a block for another field means changing every accessor name in
    // both branches.
    if ( source.isSetArrLocL() )
    {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if ( source.getArrLocL().isSetItem() )
      {
        for ( HCILocation iter: source.getArrLocL().getItem() )
        {
          HCILocation item;
          item = this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item!= null ) {
            arrLocL.getArrLocLItem().add( item );
          }
        }
      }
      else
      {
        for ( HCILocation iter: source.getArrLocL().getArrLocLItem() )
        {
          HCILocation item;
          item = this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item!= null ) {
            arrLocL.getArrLocLItem().add( item );
          }
        }
      }
      target.setArrLocL( arrLocL );
    }
    if ( source.isSetDepLocL() )
    {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if ( source.getDepLocL().isSetItem() )
      {
        for ( HCILocation iter: source.getDepLocL().getItem() )
        {
          HCILocation item;
          item = this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item!= null ) {
            depLocL.getDepLocLItem().add( item );
          }
        }
      }
      else
      {
        for ( HCILocation iter: source.getDepLocL().getDepLocLItem() )
        {
          HCILocation item;
          item = this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item!= null ) {
            depLocL.getDepLocLItem().add( item );
          }
        }
      }
      target.setDepLocL( depLocL );
    }
    // A single nested object goes through the same registry lookup as list elements, keyed on its
    // runtime class. The result is cast back to `HCIEcoParams`, so a transformer returning another
    // type fails here with `ClassCastException`, while a null result is stored as null.
    if ( source.isSetEcoParams() )
    {
      target.setEcoParams( ( HCIEcoParams ) this.getTransformerFor( source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    if ( source.isSetGisFltrL() )
    {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if ( source.getGisFltrL().isSetItem() )
      {
        for ( HCIGisFilter iter: source.getGisFltrL().getItem() )
        {
          HCIGisFilter item;
          item = this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item!= null ) {
            gisFltrL.getGisFltrLItem().add( item );
          }
        }
      }
      else
      {
        for ( HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem() )
        {
          HCIGisFilter item;
          item = this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item!= null ) {
            gisFltrL.getGisFltrLItem().add( item );
          }
        }
      }
      target.setGisFltrL( gisFltrL );
    }
    // Preferred GIS locations, like the GIS and journey filters around it, follow the same
    // two-branch list pattern with their own list types and named collections.
    if ( source.isSetGisPrefLocL() )
    {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if ( source.getGisPrefLocL().isSetItem() )
      {
        for ( HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem() )
        {
          HCIGisPreferredLocation item;
          item = this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item!= null ) {
            gisPrefLocL.getGisPrefLocLItem().add( item );
          }
        }
      }
      else
      {
        for ( HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem() )
        {
          HCIGisPreferredLocation item;
          item = this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item!= null ) {
            gisPrefLocL.getGisPrefLocLItem().add( item );
          }
        }
      }
      target.setGisPrefLocL( gisPrefLocL );
    }
    if ( source.isSetJnyFltrL() )
    {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if ( source.getJnyFltrL().isSetItem() )
      {
        for ( HCIJourneyFilter iter: source.getJnyFltrL().getItem() )
        {
          HCIJourneyFilter item;
          item = this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item!= null ) {
            jnyFltrL.getJnyFltrLItem().add( item );
          }
        }
      }
      else
      {
        for ( HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem() )
        {
          HCIJourneyFilter item;
          item = this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item!= null ) {
            jnyFltrL.getJnyFltrLItem().add( item );
          }
        }
      }
      target.setJnyFltrL( jnyFltrL );
    }
    // Outward and return reconstructions share the `HCIListHCIReconstruction` type but live in
    // separate fields, each rebuilt independently from its own source list.
    if ( source.isSetOutReconL() )
    {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if ( source.getOutReconL().isSetItem() )
      {
        for ( HCIReconstruction iter: source.getOutReconL().getItem() )
        {
          HCIReconstruction item;
          item = this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item!= null ) {
            outReconL.getOutReconLItem().add( item );
          }
        }
      }
      else
      {
        for ( HCIReconstruction iter: source.getOutReconL().getOutReconLItem() )
        {
          HCIReconstruction item;
          item = this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item!= null ) {
            outReconL.getOutReconLItem().add( item );
          }
        }
      }
      target.setOutReconL( outReconL );
    }
    if ( source.isSetPrefLocL() )
    {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if ( source.getPrefLocL().isSetItem() )
      {
        for ( HCILocation iter: source.getPrefLocL().getItem() )
        {
          HCILocation item;
          item = this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item!= null ) {
            prefLocL.getPrefLocLItem().add( item );
          }
        }
      }
      else
      {
        for ( HCILocation iter: source.getPrefLocL().getPrefLocLItem() )
        {
          HCILocation item;
          item = this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item!= null ) {
            prefLocL.getPrefLocLItem().add( item );
          }
        }
      }
      target.setPrefLocL( prefLocL );
    }
    if ( source.isSetRetReconL() )
    {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if ( source.getRetReconL().isSetItem() )
      {
        for ( HCIReconstruction iter: source.getRetReconL().getItem() )
        {
          HCIReconstruction item;
          item = this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item!= null ) {
            retReconL.getRetReconLItem().add( item );
          }
        }
      }
      else
      {
        for ( HCIReconstruction iter: source.getRetReconL().getRetReconLItem() )
        {
          HCIReconstruction item;
          item = this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item!= null ) {
            retReconL.getRetReconLItem().add( item );
          }
        }
      }
      target.setRetReconL( retReconL );
    }
    // Converted like `EcoParams`: a lookup on the runtime class, then a cast to
    // `HCITariffRequest`, which throws if the transformer yields another type.
    if ( source.isSetTrfReq() )
    {
      target.setTrfReq( ( HCITariffRequest ) this.getTransformerFor( source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    // Anti-via and via locations use separate list types, so elements from one source list only
    // ever end up in the matching target list.
    if ( source.isSetViaLocL() )
    {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if ( source.getViaLocL().isSetItem() )
      {
        for ( HCIViaLocation iter: source.getViaLocL().getItem() )
        {
          HCIViaLocation item;
          item = this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item!= null ) {
            viaLocL.getViaLocLItem().add( item );
          }
        }
      }
      else
      {
        for ( HCIViaLocation iter: source.getViaLocL().getViaLocLItem() )
        {
          HCIViaLocation item;
          item = this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item!= null ) {
            viaLocL.getViaLocLItem().add( item );
          }
        }
      }
      target.setViaLocL( viaLocL );
    }
    // From here on, most scalar fields come as a pair: a default that is always written, and a
    // value written only when the source marks it as set. With `copyDefaultValues` true the
    // source's default is carried over; with false it is reset to a fixed constant, here false.
    if ( copyDefaultValues )
    {
      target.setBaimDefault( source.getBaimDefault() );
    }
    else
    {
      target.setBaimDefault( false );
    }
    // Unlike the default, the value itself is written only when the source reports it as set;
    // otherwise the target keeps its initial state for it.
    if ( source.isSetBaim() )
    {
      target.setBaim( source.isBaim() );
    }
    if ( copyDefaultValues )
    {
      target.setBaimInfoDefault( source.getBaimInfoDefault() );
    }
    else
    {
      target.setBaimInfoDefault( false );
    }
    if ( source.isSetBaimInfo() )
    {
      target.setBaimInfo( source.isBaimInfo() );
    }
    // `CtxScr`, like the dates, times and program further down, has no default partner and is
    // assigned as is, without a nested transformer.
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
      // Numeric defaults follow the same rule: with `copyDefaultValues` false, `ExtChgTimeDefault`
      // becomes 0 whatever the source held.
      target.setExtChgTimeDefault( 0 );
    }
    if ( source.isSetExtChgTime() )
    {
      target.setExtChgTime( source.getExtChgTime() );
    }
    if ( copyDefaultValues )
    {
      target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
    }
    else
    {
      target.setGetAltCoordinatesDefault( false );
    }
    if ( source.isSetGetAltCoordinates() )
    {
      target.setGetAltCoordinates( source.isGetAltCoordinates() );
    }
    if ( copyDefaultValues )
    {
      target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
    }
    else
    {
      target.setGetAnnotationsDefault( false );
    }
    if ( source.isSetGetAnnotations() )
    {
      target.setGetAnnotations( source.isGetAnnotations() );
    }
    if ( copyDefaultValues )
    {
      target.setGetConGroupsDefault( source.getGetConGroupsDefault() );
    }
    else
    {
      target.setGetConGroupsDefault( false );
    }
    if ( source.isSetGetConGroups() )
    {
      target.setGetConGroups( source.isGetConGroups() );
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
      // Not every boolean reset is false. `GetPTDefault` resets to true, as do `GetTariffDefault`,
      // `OutFrwdDefault` and `RetFrwdDefault` below; every other boolean default here resets to
      // false.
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
      // Default and value are handled independently. With `copyDefaultValues` false, a source
      // `MaxChgDefault` of 5 is replaced by 1000, while an explicitly set `MaxChg` of 2 is still
      // copied next, so the target ends with default 1000 and value 2.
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
      // The `MaxChgTime`, `MinChgTime` and `SupplChgTime` defaults all reset to -1, unlike
      // `ExtChgTime`, which resets to 0.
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
      // `NumB` and `NumF` reset differently: `NumBDefault` becomes 0, while `NumFDefault` becomes
      // 3.
      target.setNumFDefault( 3 );
    }
    if ( source.isSetNumF() )
    {
      target.setNumF( source.getNumF() );
    }
    // `OutDate` and `OutTime` are checked separately, so a source with a date but no time gives a
    // target that receives only the date; the same holds for `RetDate` and `RetTime`.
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
      // `PeriodDefault` resets to 0 when defaults are not copied.
      target.setPeriodDefault( 0 );
    }
    if ( source.isSetPeriod() )
    {
      target.setPeriod( source.getPeriod() );
    }
    if ( copyDefaultValues )
    {
      target.setPolySplittingDefault( source.getPolySplittingDefault() );
    }
    else
    {
      target.setPolySplittingDefault( false );
    }
    if ( source.isSetPolySplitting() )
    {
      target.setPolySplitting( source.isPolySplitting() );
    }
    if ( source.isSetProgram() )
    {
      target.setProgram( source.getProgram() );
    }
    if ( copyDefaultValues )
    {
      target.setPtDefault( source.getPtDefault() );
    }
    else
    {
      // The reset value for `PtDefault` is the `STD` constant of `HCIPTSearchMode` rather than a
      // primitive literal.
      target.setPtDefault( HCIPTSearchMode.STD );
    }
    if ( source.isSetPt() )
    {
      // The explicit `Pt` value passes through a registry transformer for its runtime class and is
      // cast back to `HCIPTSearchMode`, whereas `PtDefault` above is assigned directly.
      target.setPt( ( HCIPTSearchMode ) this.getTransformerFor( source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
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
      target.setUshrpDefault( false );
    }
    if ( source.isSetUshrp() )
    {
      target.setUshrp( source.isUshrp() );
    }
    // Customization runs only after every field is filled, so it sees the complete target together
    // with the source. Whatever it returns replaces `target`, and the cast throws
    // `ClassCastException` if it returns another type.
    target = ( HCIServiceRequestBestPriceSearch ) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
    // The required-field check runs only when requested and only on a non-null result. It inspects
    // the object returned by customization, not necessarily the one built above.
    if ( checkRequiredFields  &&( target!= null ) ) {
      checkRequiredFields( target );
    }
    // The caller receives whatever customization returned, not necessarily the object created at
    // the start; when it is null, the check above is skipped.
    return target;
  }


}

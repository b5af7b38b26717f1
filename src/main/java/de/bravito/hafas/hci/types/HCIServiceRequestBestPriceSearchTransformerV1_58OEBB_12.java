/*
 * Converts one best-price search request into a new request object for a target protocol variant,
 * field by field. Nested objects and every list entry go to whatever transformer the inherited
 * lookup returns for that value's runtime class and the target variant's version and extension,
 * with the same variants and flags passed on. Conversion therefore recurses down the request tree.
 * Plain values are copied only when the source marks them set. Each field's default is either
 * copied from the source or reset to a fixed value, depending on copyDefaultValues. When all
 * fields are filled, the inherited customization hook may replace the target, and the
 * required-field hook runs last on whatever that hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own. Everything transform needs comes from its arguments and the inherited
 * transformer lookup, so calls do not share mutable state kept in this class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12
    extends HCITransformer<HCIServiceRequestBestPriceSearch>
{

  /**
   * The registries argument is handed only to the base class; this class keeps no reference to it.
   * Being protected, the constructor is reachable only from this package or from subclasses.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12( HCIRegistry registries )
  {
    super( registries );
  }

  /**
   * Hook for validating the finished target. transform calls it only when checkRequiredFields is
   * true and the customization step returned a non-null object, so it always sees the
   * post-customization result.
   */
  private void checkRequiredFields( HCIServiceRequestBestPriceSearch target )
  {
  }

  /**
   * The source is never modified; all output goes into a new target. sourceVariant is never read
   * here and is only forwarded to nested transformers, while targetVariant's version and extension
   * choose each nested transformer.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform( @Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues )
  {
    // Null in, null out: no target is built, no nested transformer is looked up and neither the
    // customization hook nor the required-field hook runs.
    if ( source == null )
    {
      return null;
    }

    // The target starts empty. Any field not assigned below keeps whatever the no-argument
    // constructor gives it, which is why unset source values are simply skipped.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // Every list field follows the same scheme. A new list wrapper is built for the target, each
    // source entry is converted one by one in source order, and the wrapper is attached only if
    // the source list was marked set. An unset source list leaves the target list untouched rather
    // than empty.
    if ( source.isSetAntiViaLocL() )
    {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

      // A source list wrapper can hold its entries in one of two places. When the generic item
      // collection is marked set it is used; otherwise the entries are read from the
      // field-specific collection. Either way the converted entries always land in the target's
      // generic item collection, so the target uses a single form.
      if ( source.getAntiViaLocL().isSetItem() )
      {
        for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() )
        {
          // The transformer is chosen by the entry's runtime class, not the declared element type,
          // so a subclass entry gets its own transformer. Entries must be non-null, because
          // getClass is called on each one before conversion.
          HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor( iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          // A null from the element transformer drops the entry instead of storing a hole. For
          // example, three source anti-via entries where the second converts to null give a target
          // list of two: the first and the third, still in order.
          if ( item != null )
          {
            antiViaLocL.getItem().add( item );
          }
        }
      }
      else
      {
        // Fallback source collection, used only when the generic one is not marked set. The loop
        // body matches the branch above, so the two paths differ only in where entries are read
        // from.
        for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() )
        {
          HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor( iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            antiViaLocL.getItem().add( item );
          }
        }
      }

      // Attached even when no entries survived or the source list was empty. A set source list
      // thus always yields a set target list, possibly with zero items.
      target.setAntiViaLocL( antiViaLocL );
    }
    // Arrival locations use the same two-source loop with HCILocation entries. The same location
    // list type is reused for departure and preferred locations further down.
    if ( source.isSetArrLocL() )
    {
      HCIListHCILocation arrLocL = new HCIListHCILocation();

      if ( source.getArrLocL().isSetItem() )
      {
        for ( HCILocation iter : source.getArrLocL().getItem() )
        {
          HCILocation item = (HCILocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            arrLocL.getItem().add( item );
          }
        }
      }
      else
      {
        for ( HCILocation iter : source.getArrLocL().getArrLocLItem() )
        {
          HCILocation item = (HCILocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            arrLocL.getItem().add( item );
          }
        }
      }

      target.setArrLocL( arrLocL );
    }
    // Return-direction routing preselections. The entry type and list type are shared with the
    // front preselection list below, but the two lists are converted and stored separately.
    if ( source.isSetBackPreselectionL() )
    {
      HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();

      if ( source.getBackPreselectionL().isSetItem() )
      {
        for ( HCIRoutingPreselection iter : source.getBackPreselectionL().getItem() )
        {
          HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor( iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            backPreselectionL.getItem().add( item );
          }
        }
      }
      else
      {
        for ( HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem() )
        {
          HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor( iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            backPreselectionL.getItem().add( item );
          }
        }
      }

      target.setBackPreselectionL( backPreselectionL );
    }
    // Blocked edges, converted entry by entry. Null results are dropped, as in every list here.
    if ( source.isSetBlockedEdgeL() )
    {
      HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();

      if ( source.getBlockedEdgeL().isSetItem() )
      {
        for ( HCIBlockedEdge iter : source.getBlockedEdgeL().getItem() )
        {
          HCIBlockedEdge item = (HCIBlockedEdge) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            blockedEdgeL.getItem().add( item );
          }
        }
      }
      else
      {
        for ( HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem() )
        {
          HCIBlockedEdge item = (HCIBlockedEdge) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            blockedEdgeL.getItem().add( item );
          }
        }
      }

      target.setBlockedEdgeL( blockedEdgeL );
    }
    // Departure locations. This is the third field built from HCILocation entries, and each of
    // these lists gets its own new wrapper rather than a shared one.
    if ( source.isSetDepLocL() )
    {
      HCIListHCILocation depLocL = new HCIListHCILocation();

      if ( source.getDepLocL().isSetItem() )
      {
        for ( HCILocation iter : source.getDepLocL().getItem() )
        {
          HCILocation item = (HCILocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            depLocL.getItem().add( item );
          }
        }
      }
      else
      {
        for ( HCILocation iter : source.getDepLocL().getDepLocLItem() )
        {
          HCILocation item = (HCILocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            depLocL.getItem().add( item );
          }
        }
      }

      target.setDepLocL( depLocL );
    }
    // A single nested object, not a list. It is converted by the transformer for its runtime
    // class, and unlike list entries a null result is stored as is, leaving the target field null
    // but set through the setter.
    if ( source.isSetEcoParams() )
    {
      target.setEcoParams( (HCIEcoParams) this.getTransformerFor( source.getEcoParams().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension() )
          .transform( source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    // Front-direction preselections, handled exactly like the back-direction list above, including
    // the fallback to the field-specific collection.
    if ( source.isSetFrontPreselectionL() )
    {
      HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();

      if ( source.getFrontPreselectionL().isSetItem() )
      {
        for ( HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem() )
        {
          HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor( iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            frontPreselectionL.getItem().add( item );
          }
        }
      }
      else
      {
        for ( HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem() )
        {
          HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor( iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            frontPreselectionL.getItem().add( item );
          }
        }
      }

      target.setFrontPreselectionL( frontPreselectionL );
    }
    // Geographic filters, converted per entry with nulls dropped.
    if ( source.isSetGisFltrL() )
    {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

      if ( source.getGisFltrL().isSetItem() )
      {
        for ( HCIGisFilter iter : source.getGisFltrL().getItem() )
        {
          HCIGisFilter item = (HCIGisFilter) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            gisFltrL.getItem().add( item );
          }
        }
      }
      else
      {
        for ( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() )
        {
          HCIGisFilter item = (HCIGisFilter) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            gisFltrL.getItem().add( item );
          }
        }
      }

      target.setGisFltrL( gisFltrL );
    }
    // Geographic locations. The wrapper type here differs from the preferred geographic location
    // list that follows.
    if ( source.isSetGisLocL() )
    {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

      if ( source.getGisLocL().isSetItem() )
      {
        for ( HCIGisLocation iter : source.getGisLocL().getItem() )
        {
          HCIGisLocation item = (HCIGisLocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            gisLocL.getItem().add( item );
          }
        }
      }
      else
      {
        for ( HCIGisLocation iter : source.getGisLocL().getGisLocLItem() )
        {
          HCIGisLocation item = (HCIGisLocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            gisLocL.getItem().add( item );
          }
        }
      }

      target.setGisLocL( gisLocL );
    }
    // Preferred geographic locations, converted with their own entry type and wrapper.
    if ( source.isSetGisPrefLocL() )
    {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

      if ( source.getGisPrefLocL().isSetItem() )
      {
        for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() )
        {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor( iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            gisPrefLocL.getItem().add( item );
          }
        }
      }
      else
      {
        for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() )
        {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor( iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            gisPrefLocL.getItem().add( item );
          }
        }
      }

      target.setGisPrefLocL( gisPrefLocL );
    }
    // Journey filters, converted per entry. The order of the source entries is preserved in the
    // target.
    if ( source.isSetJnyFltrL() )
    {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      if ( source.getJnyFltrL().isSetItem() )
      {
        for ( HCIJourneyFilter iter : source.getJnyFltrL().getItem() )
        {
          HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            jnyFltrL.getItem().add( item );
          }
        }
      }
      else
      {
        for ( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() )
        {
          HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            jnyFltrL.getItem().add( item );
          }
        }
      }

      target.setJnyFltrL( jnyFltrL );
    }
    // Outward reconstructions. They share their entry and list types with the return
    // reconstructions and with the single search context below.
    if ( source.isSetOutReconL() )
    {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

      if ( source.getOutReconL().isSetItem() )
      {
        for ( HCIReconstruction iter : source.getOutReconL().getItem() )
        {
          HCIReconstruction item = (HCIReconstruction) this.getTransformerFor( iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            outReconL.getItem().add( item );
          }
        }
      }
      else
      {
        for ( HCIReconstruction iter : source.getOutReconL().getOutReconLItem() )
        {
          HCIReconstruction item = (HCIReconstruction) this.getTransformerFor( iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            outReconL.getItem().add( item );
          }
        }
      }

      target.setOutReconL( outReconL );
    }
    // Preferred locations, again HCILocation entries in their own new wrapper.
    if ( source.isSetPrefLocL() )
    {
      HCIListHCILocation prefLocL = new HCIListHCILocation();

      if ( source.getPrefLocL().isSetItem() )
      {
        for ( HCILocation iter : source.getPrefLocL().getItem() )
        {
          HCILocation item = (HCILocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            prefLocL.getItem().add( item );
          }
        }
      }
      else
      {
        for ( HCILocation iter : source.getPrefLocL().getPrefLocLItem() )
        {
          HCILocation item = (HCILocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            prefLocL.getItem().add( item );
          }
        }
      }

      target.setPrefLocL( prefLocL );
    }
    // Return reconstructions, the counterpart of the outward list and converted the same way.
    if ( source.isSetRetReconL() )
    {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

      if ( source.getRetReconL().isSetItem() )
      {
        for ( HCIReconstruction iter : source.getRetReconL().getItem() )
        {
          HCIReconstruction item = (HCIReconstruction) this.getTransformerFor( iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            retReconL.getItem().add( item );
          }
        }
      }
      else
      {
        for ( HCIReconstruction iter : source.getRetReconL().getRetReconLItem() )
        {
          HCIReconstruction item = (HCIReconstruction) this.getTransformerFor( iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            retReconL.getItem().add( item );
          }
        }
      }

      target.setRetReconL( retReconL );
    }
    // The search context is a single HCIReconstruction, so its transformer comes from the same
    // lookup used for the reconstruction list entries. A null result is stored directly, without
    // filtering.
    if ( source.isSetSearchContext() )
    {
      target.setSearchContext( (HCIReconstruction) this.getTransformerFor( source.getSearchContext().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension() )
          .transform( source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues ) );
    }
    // The tariff request is converted as one nested object. Whatever the chosen transformer
    // returns, including null, becomes the target's value.
    if ( source.isSetTrfReq() )
    {
      target.setTrfReq( (HCITariffRequest) this.getTransformerFor( source.getTrfReq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension() )
          .transform( source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    // Via locations, the last list field. After this, only scalar, boolean and enum fields remain.
    if ( source.isSetViaLocL() )
    {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

      if ( source.getViaLocL().isSetItem() )
      {
        for ( HCIViaLocation iter : source.getViaLocL().getItem() )
        {
          HCIViaLocation item = (HCIViaLocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            viaLocL.getItem().add( item );
          }
        }
      }
      else
      {
        for ( HCIViaLocation iter : source.getViaLocL().getViaLocLItem() )
        {
          HCIViaLocation item = (HCIViaLocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension() )
              .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            viaLocL.getItem().add( item );
          }
        }
      }

      target.setViaLocL( viaLocL );
    }

    // Each defaulted field is handled in two independent steps. First its default is either copied
    // from the source, when copyDefaultValues is true, or reset to a fixed fallback. Then its
    // value is copied only if set. For example, with copyDefaultValues false and the flag unset in
    // the source, the target ends with default true and no explicit value.
    if ( copyDefaultValues )
    {
      target.setAllowEquiTypeFDefault( source.getAllowEquiTypeFDefault() );
    }
    else
    {
      target.setAllowEquiTypeFDefault( true );
    }
    // The explicit value is copied separately from the default. A source with the flag set to
    // false therefore yields a target holding value false next to whichever default was chosen
    // above.
    if ( source.isSetAllowEquiTypeF() )
    {
      target.setAllowEquiTypeF( source.isAllowEquiTypeF() );
    }

    // The integer fields that follow use the same two-step pattern. With copyDefaultValues false,
    // CFGZ, CFLZ, CRFRA and CVLKURZ fall back to 10, CNRA, CNUH, CNUMH and CNVOR to 5, COFFERR to
    // 15 and CVLMITTEL to 120.
    if ( copyDefaultValues )
    {
      target.setCFGZDefault( source.getCFGZDefault() );
    }
    else
    {
      target.setCFGZDefault( 10 );
    }
    // Copied unchanged, with no range check. Any integer in the source reaches the target as it
    // is.
    if ( source.isSetCFGZ() )
    {
      target.setCFGZ( source.getCFGZ() );
    }

    if ( copyDefaultValues )
    {
      target.setCFLZDefault( source.getCFLZDefault() );
    }
    else
    {
      target.setCFLZDefault( 10 );
    }
    if ( source.isSetCFLZ() )
    {
      target.setCFLZ( source.getCFLZ() );
    }

    if ( copyDefaultValues )
    {
      target.setCNRADefault( source.getCNRADefault() );
    }
    else
    {
      target.setCNRADefault( 5 );
    }
    // Set-only copy. When CNRA is unset in the source, the target has no explicit value, only the
    // default chosen just above.
    if ( source.isSetCNRA() )
    {
      target.setCNRA( source.getCNRA() );
    }

    if ( copyDefaultValues )
    {
      target.setCNUHDefault( source.getCNUHDefault() );
    }
    else
    {
      target.setCNUHDefault( 5 );
    }
    if ( source.isSetCNUH() )
    {
      target.setCNUH( source.getCNUH() );
    }

    if ( copyDefaultValues )
    {
      target.setCNUMHDefault( source.getCNUMHDefault() );
    }
    else
    {
      target.setCNUMHDefault( 5 );
    }
    if ( source.isSetCNUMH() )
    {
      target.setCNUMH( source.getCNUMH() );
    }

    if ( copyDefaultValues )
    {
      target.setCNVORDefault( source.getCNVORDefault() );
    }
    else
    {
      target.setCNVORDefault( 5 );
    }
    if ( source.isSetCNVOR() )
    {
      target.setCNVOR( source.getCNVOR() );
    }

    // COFFERR is the only field here with a fallback of 15. With copyDefaultValues true, the
    // source's own default replaces it.
    if ( copyDefaultValues )
    {
      target.setCOFFERRDefault( source.getCOFFERRDefault() );
    }
    else
    {
      target.setCOFFERRDefault( 15 );
    }
    if ( source.isSetCOFFERR() )
    {
      target.setCOFFERR( source.getCOFFERR() );
    }

    if ( copyDefaultValues )
    {
      target.setCRFRADefault( source.getCRFRADefault() );
    }
    else
    {
      target.setCRFRADefault( 10 );
    }
    if ( source.isSetCRFRA() )
    {
      target.setCRFRA( source.getCRFRA() );
    }

    if ( copyDefaultValues )
    {
      target.setCVLKURZDefault( source.getCVLKURZDefault() );
    }
    else
    {
      target.setCVLKURZDefault( 10 );
    }
    if ( source.isSetCVLKURZ() )
    {
      target.setCVLKURZ( source.getCVLKURZ() );
    }

    // CVLMITTEL's fallback of 120 is the largest of the C-prefixed defaults. The explicit value,
    // when set, is copied as is.
    if ( copyDefaultValues )
    {
      target.setCVLMITTELDefault( source.getCVLMITTELDefault() );
    }
    else
    {
      target.setCVLMITTELDefault( 120 );
    }
    if ( source.isSetCVLMITTEL() )
    {
      target.setCVLMITTEL( source.getCVLMITTEL() );
    }

    // The default is assigned directly, but a set value goes through the transformer for its
    // runtime class. So only the explicit value is converted for the target variant, while a
    // copied default keeps the source's value.
    if ( copyDefaultValues )
    {
      target.setChgTimeProfileDefault( source.getChgTimeProfileDefault() );
    }
    else
    {
      target.setChgTimeProfileDefault( HCIChangeTimeProfile.STD );
    }
    if ( source.isSetChgTimeProfile() )
    {
      target.setChgTimeProfile( (HCIChangeTimeProfile) this.getTransformerFor( source.getChgTimeProfile().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension() )
          .transform( source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues ) );
    }

    // No default handling for this field. It is copied only when set, so an unset source leaves
    // the target field at whatever the new object holds.
    if ( source.isSetCtxScr() )
    {
      target.setCtxScr( source.getCtxScr() );
    }

    if ( copyDefaultValues )
    {
      target.setDisableDurOptDefault( source.getDisableDurOptDefault() );
    }
    else
    {
      target.setDisableDurOptDefault( false );
    }
    // Like every boolean here, the value is read through the is-getter and written only when
    // marked set.
    if ( source.isSetDisableDurOpt() )
    {
      target.setDisableDurOpt( source.isDisableDurOpt() );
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
      target.setEinfachRausDefault( source.getEinfachRausDefault() );
    }
    else
    {
      target.setEinfachRausDefault( false );
    }
    if ( source.isSetEinfachRaus() )
    {
      target.setEinfachRaus( source.isEinfachRaus() );
    }

    // Change-time extension falls back to 0, while the change-time limits further down fall back
    // to -1.
    if ( copyDefaultValues )
    {
      target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
    }
    else
    {
      target.setExtChgTimeDefault( 0 );
    }
    if ( source.isSetExtChgTime() )
    {
      target.setExtChgTime( source.getExtChgTime() );
    }

    // Copied only when set, with no default step, like ctxScr.
    if ( source.isSetFreq() )
    {
      target.setFreq( source.getFreq() );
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
      target.setGetJourneyBoundsDefault( source.getGetJourneyBoundsDefault() );
    }
    else
    {
      target.setGetJourneyBoundsDefault( false );
    }
    if ( source.isSetGetJourneyBounds() )
    {
      target.setGetJourneyBounds( source.isGetJourneyBounds() );
    }

    if ( copyDefaultValues )
    {
      target.setGetLastPassDefault( source.getGetLastPassDefault() );
    }
    else
    {
      target.setGetLastPassDefault( false );
    }
    if ( source.isSetGetLastPass() )
    {
      target.setGetLastPass( source.isGetLastPass() );
    }

    if ( copyDefaultValues )
    {
      target.setGetPTDefault( source.getGetPTDefault() );
    }
    else
    {
      // One of the three get-prefixed flags whose fallback is true. A source that leaves it unset
      // but copies defaults can still produce false, if the source default is false.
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
      // getTariff also falls back to true. Its explicit value, if set, overrides nothing in the
      // default; both fields are kept.
      target.setGetTariffDefault( true );
    }
    if ( source.isSetGetTariff() )
    {
      target.setGetTariff( source.isGetTariff() );
    }

    if ( copyDefaultValues )
    {
      target.setGetTrafficMsgDefault( source.getGetTrafficMsgDefault() );
    }
    else
    {
      target.setGetTrafficMsgDefault( true );
    }
    if ( source.isSetGetTrafficMsg() )
    {
      target.setGetTrafficMsg( source.isGetTrafficMsg() );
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

    // The live-search flag follows the same default-then-value pattern, with false as its
    // fallback.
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

    // The change-count limit falls back to 1000. With copyDefaultValues true, the source default
    // is used instead, whatever it holds.
    if ( copyDefaultValues )
    {
      target.setMaxChgDefault( source.getMaxChgDefault() );
    }
    else
    {
      target.setMaxChgDefault( 1000 );
    }
    if ( source.isSetMaxChg() )
    {
      target.setMaxChg( source.getMaxChg() );
    }

    // maxChgTime, minChgTime, periodMaxCons and supplChgTime all fall back to -1. This keeps the
    // fallback apart from any non-negative value a caller might set.
    if ( copyDefaultValues )
    {
      target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
    }
    else
    {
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

    // The backward count falls back to 0 and the forward count to 3. With both unset and
    // copyDefaultValues false, the target holds defaults of 0 and 3 and no explicit values.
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
      target.setNumFDefault( 3 );
    }
    if ( source.isSetNumF() )
    {
      target.setNumF( source.getNumF() );
    }

    // The outward date and time carry no default; each is copied only when set, independently of
    // the other. A request may therefore carry a date without a time.
    if ( source.isSetOutDate() )
    {
      target.setOutDate( source.getOutDate() );
    }

    // Outward direction flag, falling back to true. The return direction flag below mirrors this.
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

    // The period falls back to 0. The period-combine flags and the period connection limit follow
    // with their own fallbacks.
    if ( copyDefaultValues )
    {
      target.setPeriodDefault( source.getPeriodDefault() );
    }
    else
    {
      target.setPeriodDefault( 0 );
    }
    if ( source.isSetPeriod() )
    {
      target.setPeriod( source.getPeriod() );
    }

    if ( copyDefaultValues )
    {
      target.setPeriodCombineDefault( source.getPeriodCombineDefault() );
    }
    else
    {
      target.setPeriodCombineDefault( false );
    }
    if ( source.isSetPeriodCombine() )
    {
      target.setPeriodCombine( source.isPeriodCombine() );
    }

    if ( copyDefaultValues )
    {
      target.setPeriodCombineProductsDefault( source.getPeriodCombineProductsDefault() );
    }
    else
    {
      target.setPeriodCombineProductsDefault( false );
    }
    if ( source.isSetPeriodCombineProducts() )
    {
      target.setPeriodCombineProducts( source.isPeriodCombineProducts() );
    }

    if ( copyDefaultValues )
    {
      target.setPeriodMaxConsDefault( source.getPeriodMaxConsDefault() );
    }
    else
    {
      target.setPeriodMaxConsDefault( -1 );
    }
    if ( source.isSetPeriodMaxCons() )
    {
      target.setPeriodMaxCons( source.getPeriodMaxCons() );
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

    // Copied only when set, with no default step.
    if ( source.isSetProgram() )
    {
      target.setProgram( source.getProgram() );
    }

    // Same split as the change-time profile. The default is assigned as is, while a set value is
    // passed through the transformer for its runtime class before being stored, and a null result
    // is stored unchanged.
    if ( copyDefaultValues )
    {
      target.setPtDefault( source.getPtDefault() );
    }
    else
    {
      target.setPtDefault( HCIPTSearchMode.STD );
    }
    if ( source.isSetPt() )
    {
      target.setPt( (HCIPTSearchMode) this.getTransformerFor( source.getPt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension() )
          .transform( source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }

    // The return date and time, like their outward counterparts, are plain set-only copies with no
    // default.
    if ( source.isSetRetDate() )
    {
      target.setRetDate( source.getRetDate() );
    }

    // Return direction flag, falling back to true exactly like the outward flag.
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

    // Supplementary change time falls back to -1, matching the other change-time fallbacks.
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

    // The last defaulted field. Once it is handled, every field that transform touches has been
    // filled or skipped.
    if ( copyDefaultValues )
    {
      target.setWithICTAlternativesDefault( source.getWithICTAlternativesDefault() );
    }
    else
    {
      target.setWithICTAlternativesDefault( false );
    }
    if ( source.isSetWithICTAlternatives() )
    {
      target.setWithICTAlternatives( source.isWithICTAlternatives() );
    }

    // Runs after every field is filled, so the hook sees the complete target together with the
    // source, both variants and both flags. Its result replaces the target and is cast back. It
    // may be a different object or null, which is why the next check tests for null.
    target = (HCIServiceRequestBestPriceSearch) callCustomization( source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues );

    // Required fields are checked only on the final object, after customization. A null result
    // from the hook skips the check instead of passing null to it.
    if ( checkRequiredFields && target != null )
    {
      checkRequiredFields( target );
    }

    // Can be null even for a non-null source, when the customization hook returned null.
    return target;
  }
}

/*
 * Copies one HCIHimMatchJourney into a new instance for a target variant, field by field, as one
 * transformer in a set resolved through a registry. The public transform method tests each
 * optional field with its isSet check. Nested objects and list elements go to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension; plain values are copied directly. Every nested call gets the same variants and flags,
 * so required-field checks and default handling reach the whole object tree. Once all fields are
 * copied, callCustomization may adjust or replace the target, and only after that is the required
 * MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own: each call's inputs arrive as parameters, and transformer lookups go
 * through members inherited from HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_28DB_R16_08_A extends HCITransformer<HCIHimMatchJourney>
{
  /**
   * Protected, so instances come from this package or from subclasses. The registry goes straight
   * to the superclass and is not stored here.
   */
  protected HCIHimMatchJourneyTransformerV1_28DB_R16_08_A( final HCIRegistry registries )
  {
    super( registries );
  }

  /**
   * Called only at the end of transform, on the object that customization returned, and only when
   * the caller asked for checks. A MatchId supplied by customization therefore satisfies it even
   * when the source had none. requireNonNull throws NullPointerException with the given message,
   * which also aborts any outer transform that was transforming this object as a nested field.
   */
  private void checkRequiredFields( final HCIHimMatchJourney target )
  {
    Objects.requireNonNull( target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId" );
  }

  /**
   * Builds the target in a fixed order: object-typed fields and lists first, then scalar fields
   * with their default companions, then customization, then the optional required-field check. The
   * flags are passed unchanged to every nested transformer.
   */
  @Override
  public HCIHimMatchJourney transform( @Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues )
  {
    // A null source gives a null result. The list loops below depend on this, because they drop
    // null results instead of adding them.
    if( source == null )
    {
      return null;
    }

    // Writes go only to this new object, so the source's own fields are not reassigned here.
    // Scalar values and the elements of the three lists copied with addAll are still the same
    // references the source holds.
    final HCIHimMatchJourney target = new HCIHimMatchJourney();

    // Single nested object: the transformer is chosen by the value's runtime class, not by the
    // field's declared type. If that transformer returns null, the target field is set to null
    // rather than left unset.
    if( source.isSetAni() )
    {
      // The cast relies on the looked-up transformer returning an HCIJourneyPath; a transformer
      // registered with a different result type would throw ClassCastException here.
      target.setAni( (HCIJourneyPath) getTransformerFor( source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }

    // List fields follow one pattern. A new wrapper list is made, elements are transformed one by
    // one, and the wrapper is set on the target whenever the source list is marked set, even if no
    // elements end up in it.
    if( source.isSetChildJnyL() )
    {
      final HCIListHCIJourney childJnyL = new HCIListHCIJourney();

      // Elements are read from getItem when it is set and otherwise from the field-specific
      // getChildJnyLItem. Whichever source is used, results always go into the target's getItem,
      // so the target never fills the alternate accessor.
      if( source.getChildJnyL().isSetItem() )
      {
        for( final HCIJourney iter : source.getChildJnyL().getItem() )
        {
          // Each element gets its own transformer lookup, so a list holding mixed subclasses is
          // handled per element. A null element is not skipped: iter.getClass() throws
          // NullPointerException on it.
          final HCIJourney item = (HCIJourney) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

          // Null results are left out, so the target can be shorter than the source. For example,
          // three source journeys where one transformer returns null give a two-element target
          // list.
          if( item != null )
          {
            childJnyL.getItem().add( item );
          }
        }
      }
      else
      {
        // Reached when getItem is not set. If getChildJnyLItem is also empty, the loop adds
        // nothing and an empty list is still set on the target.
        for( final HCIJourney iter : source.getChildJnyL().getChildJnyLItem() )
        {
          final HCIJourney item = (HCIJourney) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

          if( item != null )
          {
            childJnyL.getItem().add( item );
          }
        }
      }

      // Setting the wrapper after the loops means the target only ever sees the finished list.
      target.setChildJnyL( childJnyL );
    }

    // Same list pattern as childJnyL: elements come from getItem or else getDirLItem, and null
    // results are dropped.
    if( source.isSetDirL() )
    {
      final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

      if( source.getDirL().isSetItem() )
      {
        for( final HCIJourneyDirection iter : source.getDirL().getItem() )
        {
          final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

          if( item != null )
          {
            dirL.getItem().add( item );
          }
        }
      }
      else
      {
        for( final HCIJourneyDirection iter : source.getDirL().getDirLItem() )
        {
          final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

          if( item != null )
          {
            dirL.getItem().add( item );
          }
        }
      }

      target.setDirL( dirL );
    }

    // Unlike most lists, the elements here are added with addAll and are not passed through any
    // transformer. Source and target therefore hold the same HCIUrlRef objects, and a change to
    // one is visible through the other.
    if( source.isSetExtUrlL() )
    {
      final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

      if( source.getExtUrlL().isSetItem() )
      {
        extUrlL.getItem().addAll( source.getExtUrlL().getItem() );
      }
      else
      {
        extUrlL.getItem().addAll( source.getExtUrlL().getExtUrlLItem() );
      }

      target.setExtUrlL( extUrlL );
    }

    // Same single-object pattern as Ani, with the result cast to HCIJourneyStop.
    if( source.isSetFSt() )
    {
      target.setFSt( (HCIJourneyStop) getTransformerFor( source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }

    // Freq and FreqRT are separate fields of the same type. Each gets its own lookup and
    // transformation, so one being set has no effect on the other.
    if( source.isSetFreq() )
    {
      target.setFreq( (HCIJourneyFreq) getTransformerFor( source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }

    if( source.isSetFreqRT() )
    {
      target.setFreqRT( (HCIJourneyFreq) getTransformerFor( source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }

    // Same list pattern, falling back to getHimLItem when getItem is not set.
    if( source.isSetHimL() )
    {
      final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

      if( source.getHimL().isSetItem() )
      {
        for( final HCIJourneyHimMsg iter : source.getHimL().getItem() )
        {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

          if( item != null )
          {
            himL.getItem().add( item );
          }
        }
      }
      else
      {
        for( final HCIJourneyHimMsg iter : source.getHimL().getHimLItem() )
        {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

          if( item != null )
          {
            himL.getItem().add( item );
          }
        }
      }

      target.setHimL( himL );
    }

    // Same list pattern for HCIHimMatchHimMessage elements, falling back to getHimMsgLItem.
    if( source.isSetHimMsgL() )
    {
      final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();

      if( source.getHimMsgL().isSetItem() )
      {
        for( final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem() )
        {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

          if( item != null )
          {
            himMsgL.getItem().add( item );
          }
        }
      }
      else
      {
        for( final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem() )
        {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

          if( item != null )
          {
            himMsgL.getItem().add( item );
          }
        }
      }

      target.setHimMsgL( himMsgL );
    }

    // Copied by reference with addAll like extUrlL; no per-element transformation happens and
    // nulls are not filtered.
    if( source.isSetImgUrlL() )
    {
      final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

      if( source.getImgUrlL().isSetItem() )
      {
        imgUrlL.getItem().addAll( source.getImgUrlL().getItem() );
      }
      else
      {
        imgUrlL.getItem().addAll( source.getImgUrlL().getImgUrlLItem() );
      }

      target.setImgUrlL( imgUrlL );
    }

    // LPassSt, LPassStRT and LSt each use the same single-object pattern independently, with
    // results cast to HCIJourneyStop.
    if( source.isSetLPassSt() )
    {
      target.setLPassSt( (HCIJourneyStop) getTransformerFor( source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }

    if( source.isSetLPassStRT() )
    {
      target.setLPassStRT( (HCIJourneyStop) getTransformerFor( source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }

    if( source.isSetLSt() )
    {
      target.setLSt( (HCIJourneyStop) getTransformerFor( source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }

    // Same list pattern for HCIHimMatchSection elements, falling back to getMatchSectLItem.
    if( source.isSetMatchSectL() )
    {
      final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();

      if( source.getMatchSectL().isSetItem() )
      {
        for( final HCIHimMatchSection iter : source.getMatchSectL().getItem() )
        {
          final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

          if( item != null )
          {
            matchSectL.getItem().add( item );
          }
        }
      }
      else
      {
        for( final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem() )
        {
          final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

          if( item != null )
          {
            matchSectL.getItem().add( item );
          }
        }
      }

      target.setMatchSectL( matchSectL );
    }

    // Same list pattern for HCIMessage elements, falling back to getMsgLItem.
    if( source.isSetMsgL() )
    {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();

      if( source.getMsgL().isSetItem() )
      {
        for( final HCIMessage iter : source.getMsgL().getItem() )
        {
          final HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

          if( item != null )
          {
            msgL.getItem().add( item );
          }
        }
      }
      else
      {
        for( final HCIMessage iter : source.getMsgL().getMsgLItem() )
        {
          final HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

          if( item != null )
          {
            msgL.getItem().add( item );
          }
        }
      }

      target.setMsgL( msgL );
    }

    // Single-object pattern again; NPassSt, PolyG and Pos each look up their own transformer by
    // runtime class.
    if( source.isSetNPassSt() )
    {
      target.setNPassSt( (HCIJourneyStop) getTransformerFor( source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }

    if( source.isSetPolyG() )
    {
      target.setPolyG( (HCIPolylineGroup) getTransformerFor( source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }

    if( source.isSetPos() )
    {
      target.setPos( (HCICoord) getTransformerFor( source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }

    // Same list pattern for HCIJourneyProduct elements, falling back to getProdLItem.
    if( source.isSetProdL() )
    {
      final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

      if( source.getProdL().isSetItem() )
      {
        for( final HCIJourneyProduct iter : source.getProdL().getItem() )
        {
          final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

          if( item != null )
          {
            prodL.getItem().add( item );
          }
        }
      }
      else
      {
        for( final HCIJourneyProduct iter : source.getProdL().getProdLItem() )
        {
          final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

          if( item != null )
          {
            prodL.getItem().add( item );
          }
        }
      }

      target.setProdL( prodL );
    }

    // Same list pattern for HCIJourneyRemark elements, falling back to getRemLItem.
    if( source.isSetRemL() )
    {
      final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

      if( source.getRemL().isSetItem() )
      {
        for( final HCIJourneyRemark iter : source.getRemL().getItem() )
        {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

          if( item != null )
          {
            remL.getItem().add( item );
          }
        }
      }
      else
      {
        for( final HCIJourneyRemark iter : source.getRemL().getRemLItem() )
        {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

          if( item != null )
          {
            remL.getItem().add( item );
          }
        }
      }

      target.setRemL( remL );
    }

    // Same list pattern for HCIServiceDays elements, falling back to getSDaysLItem.
    if( source.isSetSDaysL() )
    {
      final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

      if( source.getSDaysL().isSetItem() )
      {
        for( final HCIServiceDays iter : source.getSDaysL().getItem() )
        {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

          if( item != null )
          {
            sDaysL.getItem().add( item );
          }
        }
      }
      else
      {
        for( final HCIServiceDays iter : source.getSDaysL().getSDaysLItem() )
        {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

          if( item != null )
          {
            sDaysL.getItem().add( item );
          }
        }
      }

      target.setSDaysL( sDaysL );
    }

    // StbStop uses the single-object pattern, cast to HCIJourneyStop.
    if( source.isSetStbStop() )
    {
      target.setStbStop( (HCIJourneyStop) getTransformerFor( source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }

    // Same list pattern for HCIJourneyStop elements, falling back to getStopLItem.
    if( source.isSetStopL() )
    {
      final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

      if( source.getStopL().isSetItem() )
      {
        for( final HCIJourneyStop iter : source.getStopL().getItem() )
        {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

          if( item != null )
          {
            stopL.getItem().add( item );
          }
        }
      }
      else
      {
        for( final HCIJourneyStop iter : source.getStopL().getStopLItem() )
        {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

          if( item != null )
          {
            stopL.getItem().add( item );
          }
        }
      }

      target.setStopL( stopL );
    }

    // Copied by reference with addAll like extUrlL and imgUrlL, so HCITrainCompositionRefOC
    // elements are shared and are not transformed for the target variant.
    if( source.isSetTcocXL() )
    {
      final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();

      if( source.getTcocXL().isSetItem() )
      {
        tcocXL.getItem().addAll( source.getTcocXL().getItem() );
      }
      else
      {
        tcocXL.getItem().addAll( source.getTcocXL().getTcocXLItem() );
      }

      target.setTcocXL( tcocXL );
    }

    // Transit uses the single-object pattern, cast to HCIJourneyTransitStatus.
    if( source.isSetTransit() )
    {
      target.setTransit( (HCIJourneyTransitStatus) getTransformerFor( source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }

    // Same list pattern for HCIUser elements, falling back to getUserLItem. This is the last list
    // field copied before the scalar fields.
    if( source.isSetUserL() )
    {
      final HCIListHCIUser userL = new HCIListHCIUser();

      if( source.getUserL().isSetItem() )
      {
        for( final HCIUser iter : source.getUserL().getItem() )
        {
          final HCIUser item = (HCIUser) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

          if( item != null )
          {
            userL.getItem().add( item );
          }
        }
      }
      else
      {
        for( final HCIUser iter : source.getUserL().getUserLItem() )
        {
          final HCIUser item = (HCIUser) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

          if( item != null )
          {
            userL.getItem().add( item );
          }
        }
      }

      target.setUserL( userL );
    }

    // From here on, plain values are copied directly whenever their isSet check passes; no
    // transformer is involved.
    if( source.isSetAddNames() )
    {
      target.setAddNames( source.getAddNames() );
    }

    // Default pattern: each field with a Default companion first receives that default, either
    // copied from the source or set to a fixed constant, and then receives its explicit value only
    // if the source has one set. For example, with copyDefaultValues false and ApproxDelay unset,
    // the target gets ApproxDelayDefault false and no ApproxDelay.
    if( copyDefaultValues )
    {
      target.setApproxDelayDefault( source.getApproxDelayDefault() );
    }
    else
    {
      target.setApproxDelayDefault( false );
    }
    // The explicit value is copied only when set, so an unset source field leaves the target field
    // unset rather than copying whatever the getter would report.
    if( source.isSetApproxDelay() )
    {
      target.setApproxDelay( source.isApproxDelay() );
    }

    // The two rating fields follow the default pattern with a fixed default of 0 when defaults are
    // not copied.
    if( copyDefaultValues )
    {
      target.setChRatingRTDefault( source.getChRatingRTDefault() );
    }
    else
    {
      target.setChRatingRTDefault( 0 );
    }
    if( source.isSetChRatingRT() )
    {
      target.setChRatingRT( source.getChRatingRT() );
    }

    if( copyDefaultValues )
    {
      target.setChRatingSollDefault( source.getChRatingSollDefault() );
    }
    else
    {
      target.setChRatingSollDefault( 0 );
    }
    if( source.isSetChRatingSoll() )
    {
      target.setChRatingSoll( source.getChRatingSoll() );
    }

    // ChgDurR follows the same default pattern with fixed default 0.
    if( copyDefaultValues )
    {
      target.setChgDurRDefault( source.getChgDurRDefault() );
    }
    else
    {
      target.setChgDurRDefault( 0 );
    }
    if( source.isSetChgDurR() )
    {
      target.setChgDurR( source.getChgDurR() );
    }

    // CtxRecon, Date, DirFlg and DirTxt have no default companion and are copied only when set.
    if( source.isSetCtxRecon() )
    {
      target.setCtxRecon( source.getCtxRecon() );
    }

    if( source.isSetDate() )
    {
      target.setDate( source.getDate() );
    }

    if( source.isSetDirFlg() )
    {
      target.setDirFlg( source.getDirFlg() );
    }

    // DirGeo follows the default pattern with fixed default 0.
    if( copyDefaultValues )
    {
      target.setDirGeoDefault( source.getDirGeoDefault() );
    }
    else
    {
      target.setDirGeoDefault( 0 );
    }
    if( source.isSetDirGeo() )
    {
      target.setDirGeo( source.getDirGeo() );
    }

    if( source.isSetDirTxt() )
    {
      target.setDirTxt( source.getDirTxt() );
    }

    // Dist is the only field in this file whose fixed default is null. With copyDefaultValues
    // false, DistDefault ends up null even when the source had a value for it.
    if( copyDefaultValues )
    {
      target.setDistDefault( source.getDistDefault() );
    }
    else
    {
      target.setDistDefault( null );
    }
    if( source.isSetDist() )
    {
      target.setDist( source.getDist() );
    }

    if( source.isSetDurS() )
    {
      target.setDurS( source.getDurS() );
    }

    // The boolean flags from IsBase to IsWait all use the default pattern with fixed default
    // false, apart from IsRchbl below.
    if( copyDefaultValues )
    {
      target.setIsBaseDefault( source.getIsBaseDefault() );
    }
    else
    {
      target.setIsBaseDefault( false );
    }
    if( source.isSetIsBase() )
    {
      target.setIsBase( source.isIsBase() );
    }

    if( copyDefaultValues )
    {
      target.setIsCnclDefault( source.getIsCnclDefault() );
    }
    else
    {
      target.setIsCnclDefault( false );
    }
    if( source.isSetIsCncl() )
    {
      target.setIsCncl( source.isIsCncl() );
    }

    if( copyDefaultValues )
    {
      target.setIsPartActvDefault( source.getIsPartActvDefault() );
    }
    else
    {
      target.setIsPartActvDefault( false );
    }
    if( source.isSetIsPartActv() )
    {
      target.setIsPartActv( source.isIsPartActv() );
    }

    if( copyDefaultValues )
    {
      target.setIsPartCnclDefault( source.getIsPartCnclDefault() );
    }
    else
    {
      target.setIsPartCnclDefault( false );
    }
    if( source.isSetIsPartCncl() )
    {
      target.setIsPartCncl( source.isIsPartCncl() );
    }

    // IsRchbl's fixed default is true, not false. With copyDefaultValues false, the target gets
    // IsRchblDefault true, and IsRchbl is then false only if the source explicitly set it false.
    if( copyDefaultValues )
    {
      target.setIsRchblDefault( source.getIsRchblDefault() );
    }
    else
    {
      target.setIsRchblDefault( true );
    }
    if( source.isSetIsRchbl() )
    {
      target.setIsRchbl( source.isIsRchbl() );
    }

    if( copyDefaultValues )
    {
      target.setIsRedirDefault( source.getIsRedirDefault() );
    }
    else
    {
      target.setIsRedirDefault( false );
    }
    if( source.isSetIsRedir() )
    {
      target.setIsRedir( source.isIsRedir() );
    }

    if( copyDefaultValues )
    {
      target.setIsWaitDefault( source.getIsWaitDefault() );
    }
    else
    {
      target.setIsWaitDefault( false );
    }
    if( source.isSetIsWait() )
    {
      target.setIsWait( source.isIsWait() );
    }

    // Jid and LPosReport are copied directly when set.
    if( source.isSetJid() )
    {
      target.setJid( source.getJid() );
    }

    if( source.isSetLPosReport() )
    {
      target.setLPosReport( source.getLPosReport() );
    }

    // MatchId is the field checkRequiredFields demands. It is copied only when set, so a source
    // without it fails the check at the end unless customization supplies one.
    if( source.isSetMatchId() )
    {
      target.setMatchId( source.getMatchId() );
    }

    // Mmr, Proc and ProcRT follow the default pattern with fixed default 0, each independently of
    // the others.
    if( copyDefaultValues )
    {
      target.setMmrDefault( source.getMmrDefault() );
    }
    else
    {
      target.setMmrDefault( 0 );
    }
    if( source.isSetMmr() )
    {
      target.setMmr( source.getMmr() );
    }

    if( copyDefaultValues )
    {
      target.setProcDefault( source.getProcDefault() );
    }
    else
    {
      target.setProcDefault( 0 );
    }
    if( source.isSetProc() )
    {
      target.setProc( source.getProc() );
    }

    if( copyDefaultValues )
    {
      target.setProcRTDefault( source.getProcRTDefault() );
    }
    else
    {
      target.setProcRTDefault( 0 );
    }
    if( source.isSetProcRT() )
    {
      target.setProcRT( source.getProcRT() );
    }

    // The index-like values ProdX, PrvX and ResLDrawStyleX are copied as they are, with no
    // remapping for the target variant.
    if( source.isSetProdX() )
    {
      target.setProdX( source.getProdX() );
    }

    if( source.isSetPrvX() )
    {
      target.setPrvX( source.getPrvX() );
    }

    if( source.isSetResLDrawStyleX() )
    {
      target.setResLDrawStyleX( source.getResLDrawStyleX() );
    }

    // Status sits among the scalars but is transformed like a nested object, so its transformer is
    // looked up by runtime class and cast to HCIJourneyStatus.
    if( source.isSetStatus() )
    {
      target.setStatus( (HCIJourneyStatus) getTransformerFor( source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }

    // Subscr's fixed default is the constant HCIJourneySubscriptionState.U, while the explicit
    // value below goes through a transformer.
    if( copyDefaultValues )
    {
      target.setSubscrDefault( source.getSubscrDefault() );
    }
    else
    {
      target.setSubscrDefault( HCIJourneySubscriptionState.U );
    }
    // The explicit Subscr value is passed through the transformer found for its runtime class, not
    // copied directly as SubscrDefault is.
    if( source.isSetSubscr() )
    {
      target.setSubscr( (HCIJourneySubscriptionState) getTransformerFor( source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }

    if( source.isSetSumLDrawStyleX() )
    {
      target.setSumLDrawStyleX( source.getSumLDrawStyleX() );
    }

    // The last group of scalar fields is copied only when set, with no default companion.
    if( source.isSetTrainStartDate() )
    {
      target.setTrainStartDate( source.getTrainStartDate() );
    }

    if( source.isSetTrfDays() )
    {
      target.setTrfDays( source.getTrfDays() );
    }

    if( source.isSetTrfDaysFld() )
    {
      target.setTrfDaysFld( source.getTrfDaysFld() );
    }

    // Customization sees both the untouched source and the filled target. Its return value, which
    // may be a different object or null, becomes the result, so changes it makes count toward the
    // required-field check.
    final HCIHimMatchJourney result = (HCIHimMatchJourney) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

    // Checks run on the customized result and are skipped when it is null or when the caller
    // turned checks off, for example in a nested call made with checkRequiredFields false.
    if( checkRequiredFields && result != null )
    {
      checkRequiredFields( result );
    }

    // Returns the customized object rather than target, so callers may receive null even for a
    // non-null source.
    return result;
  }
}

/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new instance and
 * copying each field that is set on the source. Nested objects and the elements of most lists go
 * to transformers that the registry returns for each value's runtime class and the target
 * variant's version and extension. Plain values and a few lists (cfgGrpIdL, extUrlL, imgUrlL) are
 * copied as they are. Each "default" field is either taken from the source or reset to a fixed
 * value, depending on copyDefaultValues. Last, a customization hook may replace the result, and
 * only then, if asked, is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIHimMatchJourney through HCITransformer; this class declares no fields, so anything
 * shared between calls sits in the superclass, such as the registry used for lookups.
 */
public class HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_2
    extends
    HCITransformer<HCIHimMatchJourney>
{

  /**
   * Protected, so only subclasses or code in this package can create it; the registry goes to the
   * superclass, which getTransformerFor relies on to find transformers for nested types.
   */
  protected HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_2( HCIRegistry registries )
  {
    super( registries );
  }

  /**
   * MatchId is the only field checked; a missing one raises NullPointerException with a message
   * naming the field. This runs on the finished target, after customization, so a value that
   * customization sets also passes.
   */
  private void checkRequiredFields( HCIHimMatchJourney target )
  {
    Objects.requireNonNull( target.getMatchId( ) , "Required field in HCIHimMatchJourney is missing: MatchId" );
  }

  /**
   * A null source gives null. Otherwise the result is a newly built object unless customization
   * returns something else. sourceVariant is never read here; it is only passed on to nested
   * transformers and the customization hook.
   */
  @Override
  public HCIHimMatchJourney transform( @Nullable HCIHimMatchJourney source , @Nonnull HCIVariant sourceVariant , @Nonnull HCIVariant targetVariant , boolean checkRequiredFields , boolean copyDefaultValues )
  {
    // The early return comes before any registry lookup, so a null source needs no transformer to
    // be registered.
    if ( source == null )
    {
      return null;
    }
    // The target starts empty, and each copy below is guarded by an isSet check, so a field that
    // is unset on the source stays unset on the target instead of receiving a value.
    HCIHimMatchJourney target = new HCIHimMatchJourney( );
    if ( source.isSetAni() )
    {
      // The lookup uses the value's runtime class, so a subclass instance gets its own registered
      // transformer. Version and extension come from targetVariant only. The cast assumes that
      // transformer returns an HCIJourneyPath.
      target.setAni( (HCIJourneyPath) this.getTransformerFor( source.getAni( ).getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( source.getAni( ) , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
    }
    if ( source.isSetCfgGrpIdL() )
    {
      // Integers need no conversion, so the elements are added with addAll and not transformed one
      // by one.
      HCIListHCIInt cfgGrpIdL = new HCIListHCIInt( );
      // The source wrapper holds its elements either in item or in cfgGrpIdLItem, and isSetItem
      // picks which one is read; the target always fills item. For example, a source with only
      // cfgGrpIdLItem [3, 5] gives a target whose item is [3, 5].
      if ( source.getCfgGrpIdL( ).isSetItem() )
      {
        cfgGrpIdL.getItem( ).addAll( source.getCfgGrpIdL( ).getItem( ) );
      }
      else
      {
        cfgGrpIdL.getItem( ).addAll( source.getCfgGrpIdL( ).getCfgGrpIdLItem( ) );
      }
      target.setCfgGrpIdL( cfgGrpIdL );
    }
    if ( source.isSetChildJnyL() )
    {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney( );
      if ( source.getChildJnyL( ).isSetItem() )
      {
        // A transformer is looked up for each element separately, because elements of one list may
        // have different runtime classes.
        for ( HCIJourney iter : source.getChildJnyL( ).getItem( ) )
        {
          HCIJourney item = (HCIJourney) this.getTransformerFor( iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
          // A nested transformer may return null, for example when its own customization drops the
          // element. Such results are skipped, so three source journeys with one mapped to null
          // give two target items.
          if ( item != null )
          {
            childJnyL.getItem( ).add( item );
          }
        }
      }
      else
      {
        for ( HCIJourney iter : source.getChildJnyL( ).getChildJnyLItem( ) )
        {
          HCIJourney item = (HCIJourney) this.getTransformerFor( iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
          if ( item != null )
          {
            childJnyL.getItem( ).add( item );
          }
        }
      }
      // The list is set whenever the source list was set, even if no element survives, so the
      // target then carries an empty list and not an unset field.
      target.setChildJnyL( childJnyL );
    }
    if ( source.isSetDirL() )
    {
      // Same two-source pattern as childJnyL: elements come from item if it is set, otherwise from
      // dirLItem, and each one is transformed with null results dropped.
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection( );
      if ( source.getDirL( ).isSetItem() )
      {
        for ( HCIJourneyDirection iter : source.getDirL( ).getItem( ) )
        {
          HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor( iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
          if ( item != null )
          {
            dirL.getItem( ).add( item );
          }
        }
      }
      else
      {
        for ( HCIJourneyDirection iter : source.getDirL( ).getDirLItem( ) )
        {
          HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor( iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
          if ( item != null )
          {
            dirL.getItem( ).add( item );
          }
        }
      }
      target.setDirL( dirL );
    }
    if ( source.isSetExtUrlL() )
    {
      // addAll puts the same HCIUrlRef objects into the target list, so source and target share
      // those elements and a change to one shows in the other.
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef( );
      if ( source.getExtUrlL( ).isSetItem() )
      {
        extUrlL.getItem( ).addAll( source.getExtUrlL( ).getItem( ) );
      }
      else
      {
        extUrlL.getItem( ).addAll( source.getExtUrlL( ).getExtUrlLItem( ) );
      }
      target.setExtUrlL( extUrlL );
    }
    if ( source.isSetFMatchSt() )
    {
      // Each single journey stop below (FMatchSt, FSt, LMatchSt, LPassSt, LPassStRT, LSt, StbStop)
      // is transformed on its own, and a null result simply leaves the target field null.
      target.setFMatchSt( (HCIJourneyStop) this.getTransformerFor( source.getFMatchSt( ).getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( source.getFMatchSt( ) , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
    }
    if ( source.isSetFSt() )
    {
      target.setFSt( (HCIJourneyStop) this.getTransformerFor( source.getFSt( ).getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( source.getFSt( ) , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
    }
    if ( source.isSetFreq() )
    {
      // Both frequency fields, Freq and FreqRT, go through the transformer registered for their
      // runtime class.
      target.setFreq( (HCIJourneyFreq) this.getTransformerFor( source.getFreq( ).getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( source.getFreq( ) , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
    }
    if ( source.isSetFreqRT() )
    {
      target.setFreqRT( (HCIJourneyFreq) this.getTransformerFor( source.getFreqRT( ).getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( source.getFreqRT( ) , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
    }
    if ( source.isSetHimL() )
    {
      // HIM messages follow the usual list pattern, taking elements from item if it is set and
      // from himLItem otherwise.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg( );
      if ( source.getHimL( ).isSetItem() )
      {
        for ( HCIJourneyHimMsg iter : source.getHimL( ).getItem( ) )
        {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor( iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
          if ( item != null )
          {
            himL.getItem( ).add( item );
          }
        }
      }
      else
      {
        for ( HCIJourneyHimMsg iter : source.getHimL( ).getHimLItem( ) )
        {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor( iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
          if ( item != null )
          {
            himL.getItem( ).add( item );
          }
        }
      }
      target.setHimL( himL );
    }
    if ( source.isSetHimMsgL() )
    {
      // The element type here is HCIHimMatchHimMessage, not HCIJourneyHimMsg as in himL, so a
      // different transformer is used even though the loop has the same shape.
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage( );
      if ( source.getHimMsgL( ).isSetItem() )
      {
        for ( HCIHimMatchHimMessage iter : source.getHimMsgL( ).getItem( ) )
        {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor( iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
          if ( item != null )
          {
            himMsgL.getItem( ).add( item );
          }
        }
      }
      else
      {
        for ( HCIHimMatchHimMessage iter : source.getHimMsgL( ).getHimMsgLItem( ) )
        {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor( iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
          if ( item != null )
          {
            himMsgL.getItem( ).add( item );
          }
        }
      }
      target.setHimMsgL( himMsgL );
    }
    if ( source.isSetImgUrlL() )
    {
      // Like extUrlL, the image URL references are shared by reference and not transformed.
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef( );
      if ( source.getImgUrlL( ).isSetItem() )
      {
        imgUrlL.getItem( ).addAll( source.getImgUrlL( ).getItem( ) );
      }
      else
      {
        imgUrlL.getItem( ).addAll( source.getImgUrlL( ).getImgUrlLItem( ) );
      }
      target.setImgUrlL( imgUrlL );
    }
    if ( source.isSetLMatchSt() )
    {
      target.setLMatchSt( (HCIJourneyStop) this.getTransformerFor( source.getLMatchSt( ).getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( source.getLMatchSt( ) , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
    }
    if ( source.isSetLPassSt() )
    {
      target.setLPassSt( (HCIJourneyStop) this.getTransformerFor( source.getLPassSt( ).getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( source.getLPassSt( ) , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
    }
    if ( source.isSetLPassStRT() )
    {
      target.setLPassStRT( (HCIJourneyStop) this.getTransformerFor( source.getLPassStRT( ).getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( source.getLPassStRT( ) , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
    }
    if ( source.isSetLSt() )
    {
      target.setLSt( (HCIJourneyStop) this.getTransformerFor( source.getLSt( ).getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( source.getLSt( ) , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
    }
    if ( source.isSetMsgL() )
    {
      // Each message is converted by the transformer registered for its runtime class; null
      // results are left out.
      HCIListHCIMessage msgL = new HCIListHCIMessage( );
      if ( source.getMsgL( ).isSetItem() )
      {
        for ( HCIMessage iter : source.getMsgL( ).getItem( ) )
        {
          HCIMessage item = (HCIMessage) this.getTransformerFor( iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
          if ( item != null )
          {
            msgL.getItem( ).add( item );
          }
        }
      }
      else
      {
        for ( HCIMessage iter : source.getMsgL( ).getMsgLItem( ) )
        {
          HCIMessage item = (HCIMessage) this.getTransformerFor( iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
          if ( item != null )
          {
            msgL.getItem( ).add( item );
          }
        }
      }
      target.setMsgL( msgL );
    }
    if ( source.isSetPolyG() )
    {
      // The primary polyline group is a single object; the alternatives in polyGAltL are handled
      // as a list just below.
      target.setPolyG( (HCIPolylineGroup) this.getTransformerFor( source.getPolyG( ).getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( source.getPolyG( ) , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
    }
    if ( source.isSetPolyGAltL() )
    {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup( );
      if ( source.getPolyGAltL( ).isSetItem() )
      {
        for ( HCIPolylineGroup iter : source.getPolyGAltL( ).getItem( ) )
        {
          HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor( iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
          if ( item != null )
          {
            polyGAltL.getItem( ).add( item );
          }
        }
      }
      else
      {
        for ( HCIPolylineGroup iter : source.getPolyGAltL( ).getPolyGAltLItem( ) )
        {
          HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor( iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
          if ( item != null )
          {
            polyGAltL.getItem( ).add( item );
          }
        }
      }
      target.setPolyGAltL( polyGAltL );
    }
    if ( source.isSetPos() )
    {
      // The position goes through a transformer like the other nested objects, not copied by
      // reference.
      target.setPos( (HCICoord) this.getTransformerFor( source.getPos( ).getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( source.getPos( ) , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
    }
    if ( source.isSetProdL() )
    {
      // Products, remarks, service days, stops and users below all follow the same
      // item-or-named-item pattern, with null results dropped.
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct( );
      if ( source.getProdL( ).isSetItem() )
      {
        for ( HCIJourneyProduct iter : source.getProdL( ).getItem( ) )
        {
          HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor( iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
          if ( item != null )
          {
            prodL.getItem( ).add( item );
          }
        }
      }
      else
      {
        for ( HCIJourneyProduct iter : source.getProdL( ).getProdLItem( ) )
        {
          HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor( iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
          if ( item != null )
          {
            prodL.getItem( ).add( item );
          }
        }
      }
      target.setProdL( prodL );
    }
    if ( source.isSetRemL() )
    {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark( );
      if ( source.getRemL( ).isSetItem() )
      {
        for ( HCIJourneyRemark iter : source.getRemL( ).getItem( ) )
        {
          HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor( iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
          if ( item != null )
          {
            remL.getItem( ).add( item );
          }
        }
      }
      else
      {
        for ( HCIJourneyRemark iter : source.getRemL( ).getRemLItem( ) )
        {
          HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor( iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
          if ( item != null )
          {
            remL.getItem( ).add( item );
          }
        }
      }
      target.setRemL( remL );
    }
    if ( source.isSetSDaysL() )
    {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays( );
      if ( source.getSDaysL( ).isSetItem() )
      {
        for ( HCIServiceDays iter : source.getSDaysL( ).getItem( ) )
        {
          HCIServiceDays item = (HCIServiceDays) this.getTransformerFor( iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
          if ( item != null )
          {
            sDaysL.getItem( ).add( item );
          }
        }
      }
      else
      {
        for ( HCIServiceDays iter : source.getSDaysL( ).getSDaysLItem( ) )
        {
          HCIServiceDays item = (HCIServiceDays) this.getTransformerFor( iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
          if ( item != null )
          {
            sDaysL.getItem( ).add( item );
          }
        }
      }
      target.setSDaysL( sDaysL );
    }
    if ( source.isSetStbStop() )
    {
      target.setStbStop( (HCIJourneyStop) this.getTransformerFor( source.getStbStop( ).getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( source.getStbStop( ) , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
    }
    if ( source.isSetStopL() )
    {
      // The stop list is built separately from the single stops above; none of those single-stop
      // fields is filled from it.
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop( );
      if ( source.getStopL( ).isSetItem() )
      {
        for ( HCIJourneyStop iter : source.getStopL( ).getItem( ) )
        {
          HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor( iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
          if ( item != null )
          {
            stopL.getItem( ).add( item );
          }
        }
      }
      else
      {
        for ( HCIJourneyStop iter : source.getStopL( ).getStopLItem( ) )
        {
          HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor( iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
          if ( item != null )
          {
            stopL.getItem( ).add( item );
          }
        }
      }
      target.setStopL( stopL );
    }
    if ( source.isSetTransit() )
    {
      // The transit status is a nested type and is converted through the registry.
      target.setTransit( (HCIJourneyTransitStatus) this.getTransformerFor( source.getTransit( ).getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( source.getTransit( ) , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
    }
    if ( source.isSetUserL() )
    {
      HCIListHCIUser userL = new HCIListHCIUser( );
      if ( source.getUserL( ).isSetItem() )
      {
        for ( HCIUser iter : source.getUserL( ).getItem( ) )
        {
          HCIUser item = (HCIUser) this.getTransformerFor( iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
          if ( item != null )
          {
            userL.getItem( ).add( item );
          }
        }
      }
      else
      {
        for ( HCIUser iter : source.getUserL( ).getUserLItem( ) )
        {
          HCIUser item = (HCIUser) this.getTransformerFor( iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
          if ( item != null )
          {
            userL.getItem( ).add( item );
          }
        }
      }
      target.setUserL( userL );
    }
    // AddNames is assigned directly and not transformed, so whatever object it holds is shared
    // with the source.
    if ( source.isSetAddNames() )
    {
      target.setAddNames( source.getAddNames( ) );
    }
    // Default fields have no isSet guard. With copyDefaultValues the source default is carried
    // over; otherwise it is reset to a fixed value. For example, a source chgDurRDefault of 7
    // gives 7 when copyDefaultValues is true and 0 when it is false.
    if ( copyDefaultValues )
    {
      target.setChgDurRDefault( source.getChgDurRDefault( ) );
    }
    else
    {
      target.setChgDurRDefault( 0 );
    }
    // The actual value is copied only when it is set, separately from the default, so a target can
    // have a default and no value.
    if ( source.isSetChgDurR() )
    {
      target.setChgDurR( source.getChgDurR( ) );
    }
    if ( source.isSetCtxRecon() )
    {
      target.setCtxRecon( source.getCtxRecon( ) );
    }
    // Date, direction flag and the other plain values are copied as they are, without conversion.
    if ( source.isSetDate() )
    {
      target.setDate( source.getDate( ) );
    }
    if ( source.isSetDirFlg() )
    {
      target.setDirFlg( source.getDirFlg( ) );
    }
    if ( copyDefaultValues )
    {
      // Numeric defaults here (dirGeo, dist, mmr, proc, procRT) reset to 0 when defaults are not
      // copied.
      target.setDirGeoDefault( source.getDirGeoDefault( ) );
    }
    else
    {
      target.setDirGeoDefault( 0 );
    }
    if ( source.isSetDirGeo() )
    {
      target.setDirGeo( source.getDirGeo( ) );
    }
    if ( source.isSetDirTxt() )
    {
      target.setDirTxt( source.getDirTxt( ) );
    }
    if ( copyDefaultValues )
    {
      target.setDistDefault( source.getDistDefault( ) );
    }
    else
    {
      target.setDistDefault( 0 );
    }
    if ( source.isSetDist() )
    {
      target.setDist( source.getDist( ) );
    }
    if ( copyDefaultValues )
    {
      // Boolean defaults reset to false when defaults are not copied, except isRchbl further down.
      target.setIsBaseDefault( source.getIsBaseDefault( ) );
    }
    else
    {
      target.setIsBaseDefault( false );
    }
    if ( source.isSetIsBase() )
    {
      // Boolean values are read through isIsX getters but written through setIsX setters.
      target.setIsBase( source.isIsBase( ) );
    }
    if ( copyDefaultValues )
    {
      target.setIsCnclDefault( source.getIsCnclDefault( ) );
    }
    else
    {
      target.setIsCnclDefault( false );
    }
    if ( source.isSetIsCncl() )
    {
      target.setIsCncl( source.isIsCncl( ) );
    }
    if ( copyDefaultValues )
    {
      target.setIsDepDefault( source.getIsDepDefault( ) );
    }
    else
    {
      target.setIsDepDefault( false );
    }
    if ( source.isSetIsDep() )
    {
      target.setIsDep( source.isIsDep( ) );
    }
    if ( copyDefaultValues )
    {
      target.setIsDepGeoDefault( source.getIsDepGeoDefault( ) );
    }
    else
    {
      target.setIsDepGeoDefault( false );
    }
    if ( source.isSetIsDepGeo() )
    {
      target.setIsDepGeo( source.isIsDepGeo( ) );
    }
    if ( copyDefaultValues )
    {
      target.setIsFallbackOnRepPosDefault( source.getIsFallbackOnRepPosDefault( ) );
    }
    else
    {
      target.setIsFallbackOnRepPosDefault( false );
    }
    if ( source.isSetIsFallbackOnRepPos() )
    {
      target.setIsFallbackOnRepPos( source.isIsFallbackOnRepPos( ) );
    }
    if ( copyDefaultValues )
    {
      target.setIsPartActvDefault( source.getIsPartActvDefault( ) );
    }
    else
    {
      target.setIsPartActvDefault( false );
    }
    if ( source.isSetIsPartActv() )
    {
      target.setIsPartActv( source.isIsPartActv( ) );
    }
    if ( copyDefaultValues )
    {
      target.setIsPartCnclDefault( source.getIsPartCnclDefault( ) );
    }
    else
    {
      target.setIsPartCnclDefault( false );
    }
    if ( source.isSetIsPartCncl() )
    {
      target.setIsPartCncl( source.isIsPartCncl( ) );
    }
    if ( copyDefaultValues )
    {
      target.setIsPosRepDefault( source.getIsPosRepDefault( ) );
    }
    else
    {
      target.setIsPosRepDefault( false );
    }
    if ( source.isSetIsPosRep() )
    {
      target.setIsPosRep( source.isIsPosRep( ) );
    }
    if ( copyDefaultValues )
    {
      target.setIsRchblDefault( source.getIsRchblDefault( ) );
    }
    else
    {
      // Unlike every other boolean default here, isRchbl resets to true, so a target built without
      // copied defaults treats this flag's default as true.
      target.setIsRchblDefault( true );
    }
    if ( source.isSetIsRchbl() )
    {
      target.setIsRchbl( source.isIsRchbl( ) );
    }
    if ( copyDefaultValues )
    {
      target.setIsRedirDefault( source.getIsRedirDefault( ) );
    }
    else
    {
      target.setIsRedirDefault( false );
    }
    if ( source.isSetIsRedir() )
    {
      target.setIsRedir( source.isIsRedir( ) );
    }
    if ( copyDefaultValues )
    {
      target.setIsRepLateDefault( source.getIsRepLateDefault( ) );
    }
    else
    {
      target.setIsRepLateDefault( false );
    }
    if ( source.isSetIsRepLate() )
    {
      target.setIsRepLate( source.isIsRepLate( ) );
    }
    if ( copyDefaultValues )
    {
      target.setIsRepPosNotOnStopLDefault( source.getIsRepPosNotOnStopLDefault( ) );
    }
    else
    {
      target.setIsRepPosNotOnStopLDefault( false );
    }
    if ( source.isSetIsRepPosNotOnStopL() )
    {
      target.setIsRepPosNotOnStopL( source.isIsRepPosNotOnStopL( ) );
    }
    if ( copyDefaultValues )
    {
      target.setIsWaitDefault( source.getIsWaitDefault( ) );
    }
    else
    {
      target.setIsWaitDefault( false );
    }
    if ( source.isSetIsWait() )
    {
      target.setIsWait( source.isIsWait( ) );
    }
    if ( source.isSetJid() )
    {
      target.setJid( source.getJid( ) );
    }
    if ( source.isSetLPosReport() )
    {
      target.setLPosReport( source.getLPosReport( ) );
    }
    if ( source.isSetMatchId() )
    {
      // MatchId is copied only when it is set. When it is missing and checkRequiredFields is true,
      // the check after customization fails unless customization supplies a value.
      target.setMatchId( source.getMatchId( ) );
    }
    if ( copyDefaultValues )
    {
      target.setMmrDefault( source.getMmrDefault( ) );
    }
    else
    {
      target.setMmrDefault( 0 );
    }
    if ( source.isSetMmr() )
    {
      target.setMmr( source.getMmr( ) );
    }
    if ( copyDefaultValues )
    {
      target.setProcDefault( source.getProcDefault( ) );
    }
    else
    {
      // Proc and its real-time counterpart procRT each keep their own default and value, reset and
      // copied independently.
      target.setProcDefault( 0 );
    }
    if ( source.isSetProc() )
    {
      target.setProc( source.getProc( ) );
    }
    if ( copyDefaultValues )
    {
      target.setProcRTDefault( source.getProcRTDefault( ) );
    }
    else
    {
      target.setProcRTDefault( 0 );
    }
    if ( source.isSetProcRT() )
    {
      target.setProcRT( source.getProcRT( ) );
    }
    if ( source.isSetProdX() )
    {
      // ProdX and prvX are copied as plain values with no lookup or range check.
      target.setProdX( source.getProdX( ) );
    }
    if ( source.isSetPrvX() )
    {
      target.setPrvX( source.getPrvX( ) );
    }
    if ( source.isSetStatus() )
    {
      // Status is a plain field that still goes through a transformer, so its conversion can
      // depend on the target variant.
      target.setStatus( (HCIJourneyStatus) this.getTransformerFor( source.getStatus( ).getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( source.getStatus( ) , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
    }
    if ( copyDefaultValues )
    {
      target.setSubscrDefault( source.getSubscrDefault( ) );
    }
    else
    {
      // When defaults are not copied, the subscription default resets to the enum constant U, not
      // to null.
      target.setSubscrDefault( HCIJourneySubscriptionState.U );
    }
    if ( source.isSetSubscr() )
    {
      // The subscription value itself is converted through the registry, while its default above
      // is assigned directly and not transformed.
      target.setSubscr( (HCIJourneySubscriptionState) this.getTransformerFor( source.getSubscr( ).getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) ).transform( source.getSubscr( ) , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
    }
    if ( source.isSetTrfDays() )
    {
      // TrfDays and trfDaysFld are copied as they are; nothing here checks that they agree with
      // each other.
      target.setTrfDays( source.getTrfDays( ) );
    }
    if ( source.isSetTrfDaysFld() )
    {
      target.setTrfDaysFld( source.getTrfDaysFld( ) );
    }
    // Customization receives both the source and the target built so far. It may change the
    // target, replace it or return null, and the cast requires any replacement to be an
    // HCIHimMatchJourney.
    target = (HCIHimMatchJourney) this.callCustomization( source , target , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
    // The null guard means a null result from customization skips the required-field check and is
    // returned as it is.
    if ( checkRequiredFields && target != null )
    {
      this.checkRequiredFields( target );
    }
    // When checkRequiredFields is false, the target is returned even if MatchId is missing.
    return target;
  }
}

/*
 * Builds a copy of an HCIJourneyStop for a target HCI variant. Each nested object field, and each
 * message in msgL, goes through a transformer returned by getTransformerFor for the value's
 * runtime class and the target variant's version and extension, with both flags passed down. Plain
 * values are assigned directly, and only when the source marks them as set. Each field's default
 * is either carried over or reset to a fixed value, depending on copyDefaultValues. The result
 * then passes through callCustomization and, on request, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop in the V1_40DB_R21_12_A form. It has no state of its own, so
 * every call works only from its arguments and the inherited lookup.
 */
public class HCIJourneyStopTransformerV1_40DB_R21_12_A
    extends HCITransformer<HCIJourneyStop>
{
  /**
   * Protected, so instances are built from this package or subclasses; the registry goes straight
   * to HCITransformer unchanged.
   */
  protected HCIJourneyStopTransformerV1_40DB_R21_12_A( HCIRegistry registries )
  {
    super( registries );
  }

  /**
   * Called only from transform, after customization, when checkRequiredFields is true and the
   * target is non-null. Its body holds no checks for this type, so asking for checking leaves the
   * target as it is.
   */
  private void checkRequiredFields( HCIJourneyStop target )
  {
  }

  /**
   * Fields are handled in a fixed order: nested objects first, then msgL, then scalars with their
   * defaults, then customization and the check. A field the source has not set stays unset on the
   * target, apart from the default values, which are always written.
   */
  @Override
  public HCIJourneyStop transform( @Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                   boolean checkRequiredFields, boolean copyDefaultValues )
  {
    // A null source gives null before anything is allocated. Nested transforms can therefore yield
    // null, and the msgL loops filter that out.
    if( source == null )
    {
      return null;
    }
    // The target starts empty; the isSet guards below decide which fields it receives.
    HCIJourneyStop target = new HCIJourneyStop();
    if( source.isSetAPltfR() )
    {
      // The transformer is looked up by the value's runtime class, not the declared type, so a
      // subclass of the field type gets its own transformer. The target variant alone picks the
      // version and extension; the source variant is only passed down.
      target.setAPltfR( getTransformerFor( source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    if( source.isSetAPltfS() )
    {
      target.setAPltfS( getTransformerFor( source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    if( source.isSetAStat() )
    {
      target.setAStat( getTransformerFor( source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    if( source.isSetATrnCmpSX() )
    {
      target.setATrnCmpSX( getTransformerFor( source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    if( source.isSetDPltfR() )
    {
      target.setDPltfR( getTransformerFor( source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    if( source.isSetDPltfS() )
    {
      target.setDPltfS( getTransformerFor( source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    if( source.isSetDStat() )
    {
      target.setDStat( getTransformerFor( source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    if( source.isSetDTrnCmpSX() )
    {
      target.setDTrnCmpSX( getTransformerFor( source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    if( source.isSetMatchData() )
    {
      target.setMatchData( getTransformerFor( source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    if( source.isSetMcp() )
    {
      target.setMcp( getTransformerFor( source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    // The message list is rebuilt item by item rather than assigned, so every message is
    // transformed for the target variant.
    if( source.isSetMsgL() )
    {
      HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      // Source messages are read from getItem when it is set, otherwise from getMsgLItem. Both
      // branches add into getItem of the new list, so the target always holds its messages there.
      if( source.getMsgL().isSetItem() )
      {
        for( HCIMessage iter : source.getMsgL().getItem() )
        {
          HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).
              transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          // Items that transform to null are dropped. For example, three source messages where one
          // yields null leave two items, and later messages shift down one position.
          if( item != null )
          {
            msgL.getItem().add( item );
          }
        } 
      } 
      else
      {
        for( HCIMessage iter : source.getMsgL().getMsgLItem() )
        {
          HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).
              transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null )
          {
            msgL.getItem().add( item );
          }
        } 
      } 
      // Set whenever the source has msgL, even if no items survived, so the target then has an
      // empty list rather than none.
      target.setMsgL( msgL );
    }
    // Default pattern for the following fields: with copyDefaultValues the source's default is
    // taken, otherwise a fixed value here is used. The default is written before, and
    // independently of, the isSet check on the value.
    if( copyDefaultValues )
    {
      target.setACaSDefault( source.getACaSDefault() );
    }
    else
    {
      target.setACaSDefault( false );
    }
    if( source.isSetACaS() ) 
    {
      target.setACaS( source.isACaS() );
    }
    if( copyDefaultValues )
    {
      target.setACnclDefault( source.getACnclDefault() );
    }
    else
    {
      target.setACnclDefault( false );
    }
    if( source.isSetACncl() ) 
    {
      target.setACncl( source.isACncl() );
    }
    if( copyDefaultValues )
    {
      target.setACnclRtSrcXDefault( source.getACnclRtSrcXDefault() );
    }
    else
    {
      // The reset default for this field is -1, not false or 0 as for the flags.
      target.setACnclRtSrcXDefault( -1 );
    }
    if( source.isSetACnclRtSrcX() ) 
    {
      target.setACnclRtSrcX( source.getACnclRtSrcX() );
    }
    if( source.isSetADirFlg() ) 
    {
      target.setADirFlg( source.getADirFlg() );
    }
    if( copyDefaultValues )
    {
      target.setADirGeoDefault( source.getADirGeoDefault() );
    }
    else
    {
      // The reset default for the direction geo value is 0.
      target.setADirGeoDefault( 0 );
    }
    if( source.isSetADirGeo() ) 
    {
      target.setADirGeo( source.getADirGeo() );
    }
    if( source.isSetADirTxt() ) 
    {
      target.setADirTxt( source.getADirTxt() );
    }
    if( copyDefaultValues )
    {
      target.setAHideDefault( source.getAHideDefault() );
    }
    else
    {
      target.setAHideDefault( false );
    }
    if( source.isSetAHide() ) 
    {
      target.setAHide( source.isAHide() );
    }
    if( source.isSetAIconRX() ) 
    {
      target.setAIconRX( source.getAIconRX() );
    }
    if( source.isSetALocX() ) 
    {
      target.setALocX( source.getALocX() );
    }
    if( copyDefaultValues )
    {
      target.setAOutRDefault( source.getAOutRDefault() );
    }
    else
    {
      // AOutR resets its default to null while AOutS below resets to true, so each field keeps its
      // own reset value.
      target.setAOutRDefault( null );
    }
    if( source.isSetAOutR() ) 
    {
      target.setAOutR( source.isAOutR() );
    }
    if( copyDefaultValues )
    {
      target.setAOutSDefault( source.getAOutSDefault() );
    }
    else
    {
      target.setAOutSDefault( true );
    }
    if( source.isSetAOutS() ) 
    {
      target.setAOutS( source.isAOutS() );
    }
    if( copyDefaultValues )
    {
      target.setAPlatfChDefault( source.getAPlatfChDefault() );
    }
    else
    {
      target.setAPlatfChDefault( false );
    }
    if( source.isSetAPlatfCh() ) 
    {
      target.setAPlatfCh( source.isAPlatfCh() );
    }
    if( source.isSetAProdX() ) 
    {
      target.setAProdX( source.getAProdX() );
    }
    if( source.isSetAProgType() ) 
    {
      // Same runtime-class lookup as the nested fields at the top, placed here in field order.
      target.setAProgType( getTransformerFor( source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    if( copyDefaultValues )
    {
      target.setATZOffsetDefault( source.getATZOffsetDefault() );
    }
    else
    {
      // Time zone offset defaults reset to null, not 0.
      target.setATZOffsetDefault( null );
    }
    if( source.isSetATZOffset() ) 
    {
      target.setATZOffset( source.getATZOffset() );
    }
    if( source.isSetATimeR() ) 
    {
      target.setATimeR( source.getATimeR() );
    }
    if( source.isSetATimeS() ) 
    {
      target.setATimeS( source.getATimeS() );
    }
    if( copyDefaultValues )
    {
      target.setATimeSChDefault( source.getATimeSChDefault() );
    }
    else
    {
      target.setATimeSChDefault( false );
    }
    if( source.isSetATimeSCh() ) 
    {
      target.setATimeSCh( source.isATimeSCh() );
    }
    if( copyDefaultValues )
    {
      target.setBorderDefault( source.getBorderDefault() );
    }
    else
    {
      target.setBorderDefault( false );
    }
    if( source.isSetBorder() ) 
    {
      target.setBorder( source.isBorder() );
    }
    if( copyDefaultValues )
    {
      target.setDCaSDefault( source.getDCaSDefault() );
    }
    else
    {
      target.setDCaSDefault( false );
    }
    if( source.isSetDCaS() ) 
    {
      target.setDCaS( source.isDCaS() );
    }
    if( copyDefaultValues )
    {
      target.setDCnclDefault( source.getDCnclDefault() );
    }
    else
    {
      target.setDCnclDefault( false );
    }
    if( source.isSetDCncl() ) 
    {
      target.setDCncl( source.isDCncl() );
    }
    if( copyDefaultValues )
    {
      target.setDCnclRtSrcXDefault( source.getDCnclRtSrcXDefault() );
    }
    else
    {
      // Mirrors the arrival side: the reset default is -1 here too.
      target.setDCnclRtSrcXDefault( -1 );
    }
    if( source.isSetDCnclRtSrcX() ) 
    {
      target.setDCnclRtSrcX( source.getDCnclRtSrcX() );
    }
    if( source.isSetDDirFlg() ) 
    {
      target.setDDirFlg( source.getDDirFlg() );
    }
    if( copyDefaultValues )
    {
      target.setDDirGeoDefault( source.getDDirGeoDefault() );
    }
    else
    {
      target.setDDirGeoDefault( 0 );
    }
    if( source.isSetDDirGeo() ) 
    {
      target.setDDirGeo( source.getDDirGeo() );
    }
    if( source.isSetDDirTxt() ) 
    {
      target.setDDirTxt( source.getDDirTxt() );
    }
    if( copyDefaultValues )
    {
      target.setDHideDefault( source.getDHideDefault() );
    }
    else
    {
      target.setDHideDefault( false );
    }
    if( source.isSetDHide() ) 
    {
      target.setDHide( source.isDHide() );
    }
    if( source.isSetDIconRX() ) 
    {
      target.setDIconRX( source.getDIconRX() );
    }
    if( copyDefaultValues )
    {
      target.setDInRDefault( source.getDInRDefault() );
    }
    else
    {
      // The departure in-flags mirror the arrival out-flags: DInR resets to null and DInS to true.
      target.setDInRDefault( null );
    }
    if( source.isSetDInR() ) 
    {
      target.setDInR( source.isDInR() );
    }
    if( copyDefaultValues )
    {
      target.setDInSDefault( source.getDInSDefault() );
    }
    else
    {
      target.setDInSDefault( true );
    }
    if( source.isSetDInS() ) 
    {
      target.setDInS( source.isDInS() );
    }
    if( source.isSetDLocX() ) 
    {
      target.setDLocX( source.getDLocX() );
    }
    if( copyDefaultValues )
    {
      target.setDPlatfChDefault( source.getDPlatfChDefault() );
    }
    else
    {
      target.setDPlatfChDefault( false );
    }
    if( source.isSetDPlatfCh() ) 
    {
      target.setDPlatfCh( source.isDPlatfCh() );
    }
    if( source.isSetDProdX() ) 
    {
      target.setDProdX( source.getDProdX() );
    }
    if( source.isSetDProgType() ) 
    {
      // Departure prog type uses the same transformer lookup as the arrival one.
      target.setDProgType( getTransformerFor( source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    if( copyDefaultValues )
    {
      target.setDTZOffsetDefault( source.getDTZOffsetDefault() );
    }
    else
    {
      // As on the arrival side, the offset default resets to null.
      target.setDTZOffsetDefault( null );
    }
    if( source.isSetDTZOffset() ) 
    {
      target.setDTZOffset( source.getDTZOffset() );
    }
    if( source.isSetDTimeR() ) 
    {
      target.setDTimeR( source.getDTimeR() );
    }
    if( source.isSetDTimeS() ) 
    {
      target.setDTimeS( source.getDTimeS() );
    }
    if( copyDefaultValues )
    {
      target.setDTimeSChDefault( source.getDTimeSChDefault() );
    }
    else
    {
      target.setDTimeSChDefault( false );
    }
    if( source.isSetDTimeSCh() ) 
    {
      target.setDTimeSCh( source.isDTimeSCh() );
    }
    if( source.isSetIdx() ) 
    {
      // The stop index is copied unchanged; it is not recomputed from the target.
      target.setIdx( source.getIdx() );
    }
    if( copyDefaultValues )
    {
      target.setIsAddDefault( source.getIsAddDefault() );
    }
    else
    {
      target.setIsAddDefault( false );
    }
    if( source.isSetIsAdd() ) 
    {
      target.setIsAdd( source.isIsAdd() );
    }
    if( copyDefaultValues )
    {
      target.setIsImpDefault( source.getIsImpDefault() );
    }
    else
    {
      target.setIsImpDefault( false );
    }
    if( source.isSetIsImp() ) 
    {
      target.setIsImp( source.isIsImp() );
    }
    if( source.isSetLocX() ) 
    {
      target.setLocX( source.getLocX() );
    }
    // Both pass context values are assigned directly, with no transformer.
    if( source.isSetPsCtxArrE() ) 
    {
      target.setPsCtxArrE( source.getPsCtxArrE() );
    }
    if( source.isSetPsCtxDepL() ) 
    {
      target.setPsCtxDepL( source.getPsCtxDepL() );
    }
    if( source.isSetType() ) 
    {
      // The type field goes through a transformer as well, so its value is converted for the
      // target variant.
      target.setType( getTransformerFor( source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    // The customization result replaces the target, so it may swap in another object. The null
    // test on the next line allows for it returning null.
    target = callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
    // The check runs on the customized object, not the one built above, and is skipped for null.
    if( checkRequiredFields && target != null )
    {
      checkRequiredFields( target );
    }
    // May be null, either from a null source or from customization.
    return target;
  }
}

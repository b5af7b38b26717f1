/*
 * Builds a new HCIJourneyStop from a source stop for a target variant, returning null when the
 * source is null. Each field set on the source is copied to the new object. Nested objects are
 * converted by a transformer that the registry supplies for the value's runtime class and the
 * target variant's version and extension. The message list is rebuilt from whichever of its two
 * item lists the source uses. Each field with a paired default either copies the source default or
 * is reset to a fixed constant, depending on copyDefaultValues. Last, a customization hook may
 * replace the result, and the required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop objects, used for one variant. All nested lookups go through the
 * registry given to the base class.
 */
public class HCIJourneyStopTransformerV1_50DB_R19_06_A extends HCITransformer<HCIJourneyStop>
  {

  /**
   * Protected, so only subclasses or classes in this package can create it; the registry is passed
   * unchanged to the base class.
   */
  protected HCIJourneyStopTransformerV1_50DB_R19_06_A( HCIRegistry registries )
    {
    super (registries);
    }

  /**
   * Called only from transform, and only when the caller asks for checking and the customized
   * target is not null. The empty body accepts every target.
   */
  private void checkRequiredFields( HCIJourneyStop target )
    {
    }

  /**
   * Takes the source and target variants, the checking flag and the default-copy flag, and passes
   * all four unchanged to every nested transform call.
   */
  @Override
  public HCIJourneyStop transform( @Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues )
    {
    // A null source ends the call at once; the customization hook and the required-field check are
    // not reached.
    if (source == null)
      {
      return null;
      }

    // The result is always a new instance, so the only calls made on the source are read calls.
    HCIJourneyStop target = new HCIJourneyStop ();

    // Every field is guarded by its isSet test, so a field unset in the source is left untouched
    // on the target and is not overwritten with null.
    if (source.isSetAPltfR())
      {
      // The transformer is chosen by the value's runtime class, not its declared type, so a
      // subclass instance uses its own transformer. The cast is needed because the looked-up
      // transformer is not typed for HCIPlatform.
      target.setAPltfR( (HCIPlatform) getTransformerFor( source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
      }
    if (source.isSetAPltfS())
      {
      target.setAPltfS( (HCIPlatform) getTransformerFor( source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
      }
    if (source.isSetAStat())
      {
      target.setAStat( (HCIJourneyStatistics) getTransformerFor( source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
      }
    if (source.isSetATimeFC())
      {
      target.setATimeFC( (HCITimeFormat) getTransformerFor( source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
      }
    if (source.isSetATimeFR())
      {
      target.setATimeFR( (HCITimeFormat) getTransformerFor( source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
      }
    if (source.isSetATimeFS())
      {
      target.setATimeFS( (HCITimeFormat) getTransformerFor( source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
      }
    if (source.isSetATrnCmpSX())
      {
      target.setATrnCmpSX( (HCITrainComposition) getTransformerFor( source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
      }
    // The departure fields from here on follow the same pattern as the arrival fields above, with
    // D in place of A.
    if (source.isSetDPltfR())
      {
      target.setDPltfR( (HCIPlatform) getTransformerFor( source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
      }
    if (source.isSetDPltfS())
      {
      target.setDPltfS( (HCIPlatform) getTransformerFor( source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
      }
    if (source.isSetDStat())
      {
      target.setDStat( (HCIJourneyStatistics) getTransformerFor( source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
      }
    if (source.isSetDTimeFC())
      {
      target.setDTimeFC( (HCITimeFormat) getTransformerFor( source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
      }
    if (source.isSetDTimeFR())
      {
      target.setDTimeFR( (HCITimeFormat) getTransformerFor( source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
      }
    if (source.isSetDTimeFS())
      {
      target.setDTimeFS( (HCITimeFormat) getTransformerFor( source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
      }
    if (source.isSetDTrnCmpSX())
      {
      target.setDTrnCmpSX( (HCITrainComposition) getTransformerFor( source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
      }
    if (source.isSetMatchData())
      {
      target.setMatchData( (HCIJourneyStopMatchData) getTransformerFor( source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
      }
    // The list wrapper is rebuilt rather than reused, so the target never shares a list with the
    // source.
    if (source.isSetMsgL())
      {
      HCIListHCIMessage msgL = new HCIListHCIMessage ();
      // When the source uses its item list, that list is read; otherwise getMsgLItem is read.
      // Either way the results go into the target's item list.
      if (source.getMsgL().isSetItem())
        {
        for (HCIMessage iter : source.getMsgL().getItem())
          {
          HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          // Messages whose transform returns null are dropped. For example, five source messages
          // with one null result give a target list of four.
          if (item != null)
            {
            msgL.getItem().add(item);
            }
          }
        }
      else
        {
        // This branch runs whenever the item list is unset, including when getMsgLItem yields an
        // empty sequence; the target then gets an empty list.
        for (HCIMessage iter : source.getMsgL().getMsgLItem())
          {
          HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if (item != null)
            {
            msgL.getItem().add(item);
            }
          }
        }
      // The list is set even when it is empty, so a source with msgL set always yields a target
      // with msgL set.
      target.setMsgL(msgL);
      }
    // With copyDefaultValues true, the source's default is carried over. Otherwise the target's
    // default is reset to a constant, here false. The value itself is copied next, and only when
    // it is set.
    if (copyDefaultValues)
      {
      target.setACaSDefault( source.getACaSDefault() );
      }
    else
      {
      target.setACaSDefault( false );
      }
    if (source.isSetACaS())
      {
      target.setACaS( source.isACaS() );
      }
    if (copyDefaultValues)
      {
      target.setACnclDefault( source.getACnclDefault() );
      }
    else
      {
      target.setACnclDefault( false );
      }
    if (source.isSetACncl())
      {
      target.setACncl( source.isACncl() );
      }
    if (copyDefaultValues)
      {
      target.setACnclRtSrcXDefault( source.getACnclRtSrcXDefault() );
      }
    else
      {
      // The reset constant here is -1, not zero. With copyDefaultValues false and ACnclRtSrcX
      // unset in the source, the target ends with default -1 and no value.
      target.setACnclRtSrcXDefault( -1 );
      }
    if (source.isSetACnclRtSrcX())
      {
      target.setACnclRtSrcX( source.getACnclRtSrcX() );
      }
    if (source.isSetADirFlg())
      {
      target.setADirFlg( source.getADirFlg() );
      }
    if (copyDefaultValues)
      {
      target.setADirGeoDefault( source.getADirGeoDefault() );
      }
    else
      {
      // The direction default resets to 0 when defaults are not copied.
      target.setADirGeoDefault( 0 );
      }
    if (source.isSetADirGeo())
      {
      target.setADirGeo( source.getADirGeo() );
      }
    if (source.isSetADirTxt())
      {
      target.setADirTxt( source.getADirTxt() );
      }
    if (copyDefaultValues)
      {
      target.setAHideDefault( source.getAHideDefault() );
      }
    else
      {
      target.setAHideDefault( false );
      }
    if (source.isSetAHide())
      {
      target.setAHide( source.isAHide() );
      }
    if (source.isSetAIconRX())
      {
      target.setAIconRX( source.getAIconRX() );
      }
    if (source.isSetALocX())
      {
      target.setALocX( source.getALocX() );
      }
    if (copyDefaultValues)
      {
      target.setAOutRDefault( source.getAOutRDefault() );
      }
    else
      {
      // This default resets to null rather than false, so the setter takes a boxed value.
      target.setAOutRDefault( null );
      }
    if (source.isSetAOutR())
      {
      target.setAOutR( source.isAOutR() );
      }
    if (copyDefaultValues)
      {
      target.setAOutSDefault( source.getAOutSDefault() );
      }
    else
      {
      // Unlike AOutR just above, this default resets to true. DInS below does the same.
      target.setAOutSDefault( true );
      }
    if (source.isSetAOutS())
      {
      target.setAOutS( source.isAOutS() );
      }
    if (copyDefaultValues)
      {
      target.setAPlatfChDefault( source.getAPlatfChDefault() );
      }
    else
      {
      target.setAPlatfChDefault( false );
      }
    if (source.isSetAPlatfCh())
      {
      target.setAPlatfCh( source.isAPlatfCh() );
      }
    if (source.isSetAProdX())
      {
      target.setAProdX( source.getAProdX() );
      }
    // The prog type is a nested object and goes through a looked-up transformer like the platforms
    // and times.
    if (source.isSetAProgType())
      {
      target.setAProgType( (HCIJourneyProgType) getTransformerFor( source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
      }
    if (copyDefaultValues)
      {
      target.setATZOffsetDefault( source.getATZOffsetDefault() );
      }
    else
      {
      // The time zone offset default resets to null when defaults are not copied.
      target.setATZOffsetDefault( null );
      }
    if (source.isSetATZOffset())
      {
      target.setATZOffset( source.getATZOffset() );
      }
    // The time strings are copied as they are, without any conversion between variants.
    if (source.isSetATimeR())
      {
      target.setATimeR( source.getATimeR() );
      }
    if (source.isSetATimeS())
      {
      target.setATimeS( source.getATimeS() );
      }
    if (copyDefaultValues)
      {
      target.setATimeSChDefault( source.getATimeSChDefault() );
      }
    else
      {
      target.setATimeSChDefault( false );
      }
    if (source.isSetATimeSCh())
      {
      target.setATimeSCh( source.isATimeSCh() );
      }
    if (copyDefaultValues)
      {
      target.setBorderDefault( source.getBorderDefault() );
      }
    else
      {
      target.setBorderDefault( false );
      }
    if (source.isSetBorder())
      {
      target.setBorder( source.isBorder() );
      }
    if (copyDefaultValues)
      {
      target.setDCaSDefault( source.getDCaSDefault() );
      }
    else
      {
      target.setDCaSDefault( false );
      }
    if (source.isSetDCaS())
      {
      target.setDCaS( source.isDCaS() );
      }
    if (copyDefaultValues)
      {
      target.setDCnclDefault( source.getDCnclDefault() );
      }
    else
      {
      target.setDCnclDefault( false );
      }
    if (source.isSetDCncl())
      {
      target.setDCncl( source.isDCncl() );
      }
    if (copyDefaultValues)
      {
      target.setDCnclRtSrcXDefault( source.getDCnclRtSrcXDefault() );
      }
    else
      {
      // The departure source index default resets to -1, the same as the arrival one.
      target.setDCnclRtSrcXDefault( -1 );
      }
    if (source.isSetDCnclRtSrcX())
      {
      target.setDCnclRtSrcX( source.getDCnclRtSrcX() );
      }
    if (source.isSetDDirFlg())
      {
      target.setDDirFlg( source.getDDirFlg() );
      }
    if (copyDefaultValues)
      {
      target.setDDirGeoDefault( source.getDDirGeoDefault() );
      }
    else
      {
      target.setDDirGeoDefault( 0 );
      }
    if (source.isSetDDirGeo())
      {
      target.setDDirGeo( source.getDDirGeo() );
      }
    if (source.isSetDDirTxt())
      {
      target.setDDirTxt( source.getDDirTxt() );
      }
    if (copyDefaultValues)
      {
      target.setDHideDefault( source.getDHideDefault() );
      }
    else
      {
      target.setDHideDefault( false );
      }
    if (source.isSetDHide())
      {
      target.setDHide( source.isDHide() );
      }
    if (source.isSetDIconRX())
      {
      target.setDIconRX( source.getDIconRX() );
      }
    if (copyDefaultValues)
      {
      target.setDInRDefault( source.getDInRDefault() );
      }
    else
      {
      // The departure counterpart of AOutR: its default resets to null.
      target.setDInRDefault( null );
      }
    if (source.isSetDInR())
      {
      target.setDInR( source.isDInR() );
      }
    if (copyDefaultValues)
      {
      target.setDInSDefault( source.getDInSDefault() );
      }
    else
      {
      // The departure counterpart of AOutS: its default resets to true.
      target.setDInSDefault( true );
      }
    if (source.isSetDInS())
      {
      target.setDInS( source.isDInS() );
      }
    if (source.isSetDLocX())
      {
      target.setDLocX( source.getDLocX() );
      }
    if (copyDefaultValues)
      {
      target.setDPlatfChDefault( source.getDPlatfChDefault() );
      }
    else
      {
      target.setDPlatfChDefault( false );
      }
    if (source.isSetDPlatfCh())
      {
      target.setDPlatfCh( source.isDPlatfCh() );
      }
    if (source.isSetDProdX())
      {
      target.setDProdX( source.getDProdX() );
      }
    if (source.isSetDProgType())
      {
      target.setDProgType( (HCIJourneyProgType) getTransformerFor( source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
      }
    if (copyDefaultValues)
      {
      target.setDTZOffsetDefault( source.getDTZOffsetDefault() );
      }
    else
      {
      target.setDTZOffsetDefault( null );
      }
    if (source.isSetDTZOffset())
      {
      target.setDTZOffset( source.getDTZOffset() );
      }
    if (source.isSetDTimeR())
      {
      target.setDTimeR( source.getDTimeR() );
      }
    if (source.isSetDTimeS())
      {
      target.setDTimeS( source.getDTimeS() );
      }
    if (copyDefaultValues)
      {
      target.setDTimeSChDefault( source.getDTimeSChDefault() );
      }
    else
      {
      target.setDTimeSChDefault( false );
      }
    if (source.isSetDTimeSCh())
      {
      target.setDTimeSCh( source.isDTimeSCh() );
      }
    // The index is copied as is; it is not renumbered.
    if (source.isSetIdx())
      {
      target.setIdx( source.getIdx() );
      }
    if (copyDefaultValues)
      {
      target.setIsAddDefault( source.getIsAddDefault() );
      }
    else
      {
      target.setIsAddDefault( false );
      }
    if (source.isSetIsAdd())
      {
      target.setIsAdd( source.isIsAdd() );
      }
    if (copyDefaultValues)
      {
      target.setIsImpDefault( source.getIsImpDefault() );
      }
    else
      {
      target.setIsImpDefault( false );
      }
    if (source.isSetIsImp())
      {
      target.setIsImp( source.isIsImp() );
      }
    if (copyDefaultValues)
      {
      target.setIsLastContImpDefault( source.getIsLastContImpDefault() );
      }
    else
      {
      target.setIsLastContImpDefault( false );
      }
    if (source.isSetIsLastContImp())
      {
      target.setIsLastContImp( source.isIsLastContImp() );
      }
    if (copyDefaultValues)
      {
      target.setIsTurningPointDefault( source.getIsTurningPointDefault() );
      }
    else
      {
      target.setIsTurningPointDefault( false );
      }
    if (source.isSetIsTurningPoint())
      {
      target.setIsTurningPoint( source.isIsTurningPoint() );
      }
    if (source.isSetLocX())
      {
      target.setLocX( source.getLocX() );
      }
    // Both context values are copied as they are.
    if (source.isSetPsCtxArrE())
      {
      target.setPsCtxArrE( source.getPsCtxArrE() );
      }
    if (source.isSetPsCtxDepL())
      {
      target.setPsCtxDepL( source.getPsCtxDepL() );
      }
    // The stop type is passed through a looked-up transformer like the other nested values.
    if (source.isSetType())
      {
      target.setType( (HCIJourneyStopType) getTransformerFor( source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
      }

    // The hook gets both the source and the filled target. It may return a different object or
    // null, and whatever it returns replaces target, which is why the check below tests for null.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Checking runs only after customization, so it sees the final object. A null from the hook
    // skips the check.
    if (checkRequiredFields && target != null)
      {
      checkRequiredFields( target );
      }

    // The result may be null even for a non-null source when the customization hook returns null.
    return target;
    }

  }

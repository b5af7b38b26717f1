/*
 * Builds a new HCIJourneyStop from a source stop so it fits a target HCIVariant. Nested objects
 * (platforms, statuses, times, train compositions, match data, messages, program types and the
 * stop type) each go through a transformer looked up in the HCITransformer base class. Plain
 * values are copied straight across, and each paired default value is either copied or reset to a
 * fixed value. The finished object then passes through callCustomization and, if the caller asks,
 * through checkRequiredFields. Calls are independent: the instance keeps no state between calls
 * beyond what the constructor hands to the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIJourneyStop; all work happens in transform, and the only state is what
 * the superclass holds from construction.
 */
public class HCIJourneyStopTransformerV1_50ZVV_4 extends HCITransformer<HCIJourneyStop> {
    /**
     * The protected constructor means instances are created from this package or from subclasses;
     * the registry goes straight to HCITransformer.
     */
    protected HCIJourneyStopTransformerV1_50ZVV_4( HCIRegistry registries ) {
        super( registries );
    }

    /**
     * Invoked only at the end of transform, when checkRequiredFields is true and the customized
     * target is non-null; the body is empty, so for this type the check neither changes the target
     * nor throws.
     */
    private void checkRequiredFields( HCIJourneyStop target ) {
    }

    /**
     * Returns null for a null source; otherwise returns whatever callCustomization yields for a
     * freshly filled target. Every nested value goes through its own transformer with the same two
     * variants and flags, so the whole object tree is converted in one pass.
     */
    @Override
    public HCIJourneyStop transform( @Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {

        // A null source short-circuits before customization or checks run, so callCustomization
        // never sees a null source from this method.
        if ( source == null )
            return null;

        // Only fields the source reports as set are written below, apart from the default values;
        // every other field keeps whatever a new HCIJourneyStop starts with.
        HCIJourneyStop target = new HCIJourneyStop();

        // The transformer is chosen by the value's runtime class together with the target
        // variant's version and extension. A subclass instance is therefore handled by the
        // transformer registered for that subclass. sourceVariant is only passed along, never used
        // for the lookup.
        if ( source.isSetAPltfR() )
            target.setAPltfR(getTransformerFor( source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));

        if ( source.isSetAPltfS() )
            target.setAPltfS(getTransformerFor( source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));

        if ( source.isSetAStat() )
            target.setAStat(getTransformerFor( source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));

        if ( source.isSetATimeFC() )
            target.setATimeFC(getTransformerFor( source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));

        if ( source.isSetATimeFR() )
            target.setATimeFR(getTransformerFor( source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));

        if ( source.isSetATimeFS() )
            target.setATimeFS(getTransformerFor( source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));

        if ( source.isSetATrnCmpSX() )
            target.setATrnCmpSX(getTransformerFor( source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));

        // Departure platforms follow the same lookup as the arrival platforms above; each of the
        // nested fields down to MatchData is handled independently of the others.
        if ( source.isSetDPltfR() )
            target.setDPltfR(getTransformerFor( source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));

        if ( source.isSetDPltfS() )
            target.setDPltfS(getTransformerFor( source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));

        if ( source.isSetDStat() )
            target.setDStat(getTransformerFor( source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));

        if ( source.isSetDTimeFC() )
            target.setDTimeFC(getTransformerFor( source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));

        if ( source.isSetDTimeFR() )
            target.setDTimeFR(getTransformerFor( source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));

        if ( source.isSetDTimeFS() )
            target.setDTimeFS(getTransformerFor( source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));

        if ( source.isSetDTrnCmpSX() )
            target.setDTrnCmpSX(getTransformerFor( source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));

        if ( source.isSetMatchData() )
            target.setMatchData(getTransformerFor( source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));

        // The message list is rebuilt rather than shared, so the target receives new list and
        // message objects from the transformers.
        if ( source.isSetMsgL() ) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Messages are read from getItem when that is set and from getMsgLItem otherwise, but
            // both branches write into the target's getItem. Example: a source holding three
            // messages only in getMsgLItem yields a target whose getItem has three entries and
            // whose getMsgLItem is untouched.
            if ( source.getMsgL().isSetItem() ) {
                for ( HCIMessage iter : source.getMsgL().getItem() ) {
                    HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    // Messages whose transformer returns null are dropped, so the list can shrink:
                    // three source messages with one mapped to null give two target messages.
                    if ( item != null )
                        msgL.getItem().add( item );
                }
            } else {
                for ( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
                    HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                        msgL.getItem().add( item );
                }
            }
            // Set even when no message survives, so a source with a set but empty list yields an
            // empty list on the target rather than an unset field.
            target.setMsgL( msgL );
        }

        // Each default value follows the same two-way rule. With copyDefaultValues the source's
        // default is taken over; without it the default is reset to a fixed value, here false. The
        // real value is then copied only if the source has it set, after its default.
        if ( copyDefaultValues )
            target.setACaSDefault( source.getACaSDefault() );
        else
            target.setACaSDefault( false );

        if ( source.isSetACaS() )
            target.setACaS( source.isACaS() );

        if ( copyDefaultValues )
            target.setACnclDefault( source.getACnclDefault() );
        else
            target.setACnclDefault( false );

        if ( source.isSetACncl() )
            target.setACncl( source.isACncl() );

        // This index-like default resets to -1 rather than 0 when defaults are not copied.
        if ( copyDefaultValues )
            target.setACnclRtSrcXDefault( source.getACnclRtSrcXDefault() );
        else
            target.setACnclRtSrcXDefault( -1 );

        if ( source.isSetACnclRtSrcX() )
            target.setACnclRtSrcX( source.getACnclRtSrcX() );

        // Scalar fields such as this one are plain assignments with no transformer and no default
        // companion; an unset source value leaves the target field untouched.
        if ( source.isSetADirFlg() )
            target.setADirFlg( source.getADirFlg() );

        // The geo direction default resets to 0.
        if ( copyDefaultValues )
            target.setADirGeoDefault( source.getADirGeoDefault() );
        else
            target.setADirGeoDefault( 0 );

        if ( source.isSetADirGeo() )
            target.setADirGeo( source.getADirGeo() );

        if ( source.isSetADirTxt() )
            target.setADirTxt( source.getADirTxt() );

        if ( copyDefaultValues )
            target.setAHideDefault( source.getAHideDefault() );
        else
            target.setAHideDefault( false );

        if ( source.isSetAHide() )
            target.setAHide( source.isAHide() );

        if ( source.isSetAIconRX() )
            target.setAIconRX( source.getAIconRX() );

        if ( source.isSetALocX() )
            target.setALocX( source.getALocX() );

        // Unlike most flags, this default resets to null rather than to false.
        if ( copyDefaultValues )
            target.setAOutRDefault( source.getAOutRDefault() );
        else
            target.setAOutRDefault( (Boolean)null );

        if ( source.isSetAOutR() )
            target.setAOutR( source.isAOutR() );

        // This default resets to true, the one arrival flag reset that is not false or null.
        if ( copyDefaultValues )
            target.setAOutSDefault( source.getAOutSDefault() );
        else
            target.setAOutSDefault( true );

        if ( source.isSetAOutS() )
            target.setAOutS( source.isAOutS() );

        if ( copyDefaultValues )
            target.setAPlatfChDefault( source.getAPlatfChDefault() );
        else
            target.setAPlatfChDefault( false );

        if ( source.isSetAPlatfCh() )
            target.setAPlatfCh( source.isAPlatfCh() );

        if ( source.isSetAProdX() )
            target.setAProdX( source.getAProdX() );

        // Program type is an object value, so it goes through the looked-up transformer like the
        // nested fields at the top.
        if ( source.isSetAProgType() )
            target.setAProgType(getTransformerFor( source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));

        // The time-zone offset default resets to null, not 0, so an absent offset stays
        // distinguishable from a zero offset.
        if ( copyDefaultValues )
            target.setATZOffsetDefault( source.getATZOffsetDefault() );
        else
            target.setATZOffsetDefault( (Integer)null );

        if ( source.isSetATZOffset() )
            target.setATZOffset( source.getATZOffset() );

        if ( source.isSetATimeR() )
            target.setATimeR( source.getATimeR() );

        if ( source.isSetATimeS() )
            target.setATimeS( source.getATimeS() );

        if ( copyDefaultValues )
            target.setATimeSChDefault( source.getATimeSChDefault() );
        else
            target.setATimeSChDefault( false );

        if ( source.isSetATimeSCh() )
            target.setATimeSCh( source.isATimeSCh() );

        if ( copyDefaultValues )
            target.setBorderDefault( source.getBorderDefault() );
        else
            target.setBorderDefault( false );

        if ( source.isSetBorder() )
            target.setBorder( source.isBorder() );

        // The departure block repeats the arrival block with the same reset values: false for CaS,
        // Cncl, Hide, PlatfCh and TimeSCh, -1 for CnclRtSrcX, 0 for DirGeo, null for InR and
        // TZOffset, and true for InS.
        if ( copyDefaultValues )
            target.setDCaSDefault( source.getDCaSDefault() );
        else
            target.setDCaSDefault( false );

        if ( source.isSetDCaS() )
            target.setDCaS( source.isDCaS() );

        if ( copyDefaultValues )
            target.setDCnclDefault( source.getDCnclDefault() );
        else
            target.setDCnclDefault( false );

        if ( source.isSetDCncl() )
            target.setDCncl( source.isDCncl() );

        if ( copyDefaultValues )
            target.setDCnclRtSrcXDefault( source.getDCnclRtSrcXDefault() );
        else
            target.setDCnclRtSrcXDefault( -1 );

        if ( source.isSetDCnclRtSrcX() )
            target.setDCnclRtSrcX( source.getDCnclRtSrcX() );

        if ( source.isSetDDirFlg() )
            target.setDDirFlg( source.getDDirFlg() );

        if ( copyDefaultValues )
            target.setDDirGeoDefault( source.getDDirGeoDefault() );
        else
            target.setDDirGeoDefault( 0 );

        if ( source.isSetDDirGeo() )
            target.setDDirGeo( source.getDDirGeo() );

        if ( source.isSetDDirTxt() )
            target.setDDirTxt( source.getDDirTxt() );

        if ( copyDefaultValues )
            target.setDHideDefault( source.getDHideDefault() );
        else
            target.setDHideDefault( false );

        if ( source.isSetDHide() )
            target.setDHide( source.isDHide() );

        if ( source.isSetDIconRX() )
            target.setDIconRX( source.getDIconRX() );

        // Departure InR mirrors arrival OutR: the default resets to null when defaults are not
        // copied.
        if ( copyDefaultValues )
            target.setDInRDefault( source.getDInRDefault() );
        else
            target.setDInRDefault( (Boolean)null );

        if ( source.isSetDInR() )
            target.setDInR( source.isDInR() );

        // Departure InS mirrors arrival OutS: the default resets to true.
        if ( copyDefaultValues )
            target.setDInSDefault( source.getDInSDefault() );
        else
            target.setDInSDefault( true );

        if ( source.isSetDInS() )
            target.setDInS( source.isDInS() );

        if ( source.isSetDLocX() )
            target.setDLocX( source.getDLocX() );

        if ( copyDefaultValues )
            target.setDPlatfChDefault( source.getDPlatfChDefault() );
        else
            target.setDPlatfChDefault( false );

        if ( source.isSetDPlatfCh() )
            target.setDPlatfCh( source.isDPlatfCh() );

        if ( source.isSetDProdX() )
            target.setDProdX( source.getDProdX() );

        // Departure program type is converted through its own transformer, like the arrival one.
        if ( source.isSetDProgType() )
            target.setDProgType(getTransformerFor( source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));

        if ( copyDefaultValues )
            target.setDTZOffsetDefault( source.getDTZOffsetDefault() );
        else
            target.setDTZOffsetDefault( (Integer)null );

        if ( source.isSetDTZOffset() )
            target.setDTZOffset( source.getDTZOffset() );

        if ( source.isSetDTimeR() )
            target.setDTimeR( source.getDTimeR() );

        if ( source.isSetDTimeS() )
            target.setDTimeS( source.getDTimeS() );

        if ( copyDefaultValues )
            target.setDTimeSChDefault( source.getDTimeSChDefault() );
        else
            target.setDTimeSChDefault( false );

        if ( source.isSetDTimeSCh() )
            target.setDTimeSCh( source.isDTimeSCh() );

        // The stop index is copied as-is; no renumbering happens here, even when the message list
        // shrinks.
        if ( source.isSetIdx() )
            target.setIdx( source.getIdx() );

        // The stop-level flags IsAdd, IsImp, IsLastContImp and IsTurningPoint all reset their
        // defaults to false when defaults are not copied.
        if ( copyDefaultValues )
            target.setIsAddDefault( source.getIsAddDefault() );
        else
            target.setIsAddDefault( false );

        if ( source.isSetIsAdd() )
            target.setIsAdd( source.isIsAdd() );

        if ( copyDefaultValues )
            target.setIsImpDefault( source.getIsImpDefault() );
        else
            target.setIsImpDefault( false );

        if ( source.isSetIsImp() )
            target.setIsImp( source.isIsImp() );

        if ( copyDefaultValues )
            target.setIsLastContImpDefault( source.getIsLastContImpDefault() );
        else
            target.setIsLastContImpDefault( false );

        if ( source.isSetIsLastContImp() )
            target.setIsLastContImp( source.isIsLastContImp() );

        if ( copyDefaultValues )
            target.setIsTurningPointDefault( source.getIsTurningPointDefault() );
        else
            target.setIsTurningPointDefault( false );

        if ( source.isSetIsTurningPoint() )
            target.setIsTurningPoint( source.isIsTurningPoint() );

        if ( source.isSetLocX() )
            target.setLocX( source.getLocX() );

        // Both context values are copied unchanged when set.
        if ( source.isSetPsCtxArrE() )
            target.setPsCtxArrE( source.getPsCtxArrE() );

        if ( source.isSetPsCtxDepL() )
            target.setPsCtxDepL( source.getPsCtxDepL() );

        // The stop type is the last nested value converted before customization, so every field is
        // filled by the time callCustomization runs.
        if ( source.isSetType() )
            target.setType(getTransformerFor( source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));

        // Customization receives both the source and the filled target and may return a different
        // object or null; the cast assumes the result is an HCIJourneyStop.
        target = (HCIJourneyStop) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

        // The null test is needed because customization may return null. The check runs on the
        // customized object, not on the one built above.
        if ( checkRequiredFields && target != null ) {
            checkRequiredFields( target );
        }
        // May be null even for a non-null source when customization returned null.
        return target;
    }


}

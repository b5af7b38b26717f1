/*
 * Builds a new HCIJourneyStop for a target protocol variant from a source stop, copying only the
 * fields the source reports as set. Each nested object is handed to whatever transformer the
 * inherited lookup returns for the value's runtime class and the target's version and extension.
 * That lookup passes the same variants and flags down, so conversion recurses through the whole
 * stop. Scalar fields are copied directly, and each field that has a default either copies the
 * source's default or resets it to a fixed value, depending on copyDefaultValues. The inherited
 * customization hook runs after all fields, then the required-field check runs if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformation to transform the inner structure of <code>HCIJourneyStop</code>
 * to the target variant.
 * <p>
 * This is the implementation of the Transformer used for the <code>ZVV</code> extension
 * with a protocol version of API <code>1.40</code>.
 */
public class HCIJourneyStopTransformerV1_40ZVV_3
            extends
            HCITransformer<HCIJourneyStop> {
    /**
     * Protected, so instances come from subclasses or code in this package; the registry argument
     * is handed to the superclass unchanged and this class keeps no state of its own.
     */
    protected HCIJourneyStopTransformerV1_40ZVV_3( HCIRegistry registries ) {
        super( registries );
    }

    /**
     * Has an empty body, so when transform calls it, the target is accepted whatever its fields
     * hold.
     */
    private void checkRequiredFields( HCIJourneyStop target ) {
    }

    /**
     * Converts one stop in a fixed order: null short-circuit, field-by-field copy into a fresh
     * object, customization hook, optional required-field check. The source is only read, never
     * modified, and the returned object is always a new instance or whatever the customization
     * hook hands back.
     */
    @Override
    public HCIJourneyStop transform( @Nullable HCIJourneyStop source,
                                     @Nonnull HCIVariant sourceVariant,
                                     @Nonnull HCIVariant targetVariant,
                                     boolean checkRequiredFields,
                                     boolean copyDefaultValues ) {
        // Returning before anything else means neither the customization hook nor the
        // required-field check runs for a null source; the caller simply gets null back.
        if ( source == null ) {
            return null;
        }

        // Fields that the source does not report as set are never touched below, so they keep
        // whatever state a newly constructed HCIJourneyStop starts with.
        HCIJourneyStop target = new HCIJourneyStop();

        // aPltfR
        if ( source.isSetAPltfR() ) {
            // The transformer is looked up by the value's runtime class rather than the declared
            // field type, so a subclass instance gets its own transformer. The result is cast back
            // to HCIPlatform, and a nested transformer that returns null leaves this field set to
            // null. Every nested object below follows this same lookup, transform and cast
            // pattern.
            target.setAPltfR( (HCIPlatform) this
                    .getTransformerFor( source.getAPltfR().getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension() )
                    .transform( source.getAPltfR(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues ) );
        }

        // aPltfS
        if ( source.isSetAPltfS() ) {
            // Same nested pattern as the platform above; each of the two platform fields is
            // transformed independently, so one may be set while the other stays unset.
            target.setAPltfS( (HCIPlatform) this
                    .getTransformerFor( source.getAPltfS().getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension() )
                    .transform( source.getAPltfS(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues ) );
        }

        // aStat
        if ( source.isSetAStat() ) {
            // The statistics object goes through its own transformer and the result is cast to
            // HCIJourneyStatistics, so a lookup returning a transformer for another type would
            // fail here with a ClassCastException.
            target.setAStat( (HCIJourneyStatistics) this
                    .getTransformerFor( source.getAStat().getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension() )
                    .transform( source.getAStat(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues ) );
        }

        // aTrnCmpSX
        if ( source.isSetATrnCmpSX() ) {
            // The train composition is converted the same way and cast to HCITrainComposition.
            target.setATrnCmpSX( (HCITrainComposition) this
                    .getTransformerFor( source.getATrnCmpSX().getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension() )
                    .transform( source.getATrnCmpSX(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues ) );
        }

        // dPltfR
        if ( source.isSetDPltfR() ) {
            // Mirrors the handling of the first platform field above with the same four arguments,
            // so both sides of the stop are converted under identical flags.
            target.setDPltfR( (HCIPlatform) this
                    .getTransformerFor( source.getDPltfR().getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension() )
                    .transform( source.getDPltfR(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues ) );
        }

        // dPltfS
        if ( source.isSetDPltfS() ) {
            target.setDPltfS( (HCIPlatform) this
                    .getTransformerFor( source.getDPltfS().getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension() )
                    .transform( source.getDPltfS(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues ) );
        }

        // dStat
        if ( source.isSetDStat() ) {
            target.setDStat( (HCIJourneyStatistics) this
                    .getTransformerFor( source.getDStat().getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension() )
                    .transform( source.getDStat(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues ) );
        }

        // dTrnCmpSX
        if ( source.isSetDTrnCmpSX() ) {
            target.setDTrnCmpSX( (HCITrainComposition) this
                    .getTransformerFor( source.getDTrnCmpSX().getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension() )
                    .transform( source.getDTrnCmpSX(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues ) );
        }

        // matchData
        if ( source.isSetMatchData() ) {
            // Match data is converted through its own transformer, so its inner fields follow that
            // transformer's rules, not this one's.
            target.setMatchData( (HCIJourneyStopMatchData) this
                    .getTransformerFor( source.getMatchData().getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension() )
                    .transform( source.getMatchData(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues ) );
        }

        // mcp
        if ( source.isSetMcp() ) {
            // The location is converted by the transformer registered for its runtime class and
            // cast to HCILocation.
            target.setMcp( (HCILocation) this
                    .getTransformerFor( source.getMcp().getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension() )
                    .transform( source.getMcp(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues ) );
        }

        // msgL
        if ( source.isSetMsgL() ) {
            // A fresh list container is built for the target instead of reusing the source's, so
            // later changes to one list never show up in the other.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source can hold its messages under either item or msgLItem. If item is not set,
            // msgLItem is read instead, but both branches add to the target's item list, so the
            // output always uses the item form. For example, a source with two messages in
            // msgLItem and item unset yields a target with those two messages under item.
            if ( source.getMsgL().isSetItem() ) {
                for ( HCIMessage iter : source.getMsgL().getItem() ) {
                    HCIMessage item = (HCIMessage) this
                            .getTransformerFor( iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension() )
                            .transform( iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues );
                    // Messages whose transformer returns null are dropped, so the target list can
                    // be shorter than the source's; the surviving messages keep their original
                    // order.
                    if ( item != null ) {
                        msgL.getItem().add( item );
                    }
                }
            } else {
                // Fallback branch for sources that keep their messages in msgLItem; each entry
                // gets the same per-message lookup and null filtering as in the branch above.
                for ( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
                    HCIMessage item = (HCIMessage) this
                            .getTransformerFor( iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension() )
                            .transform( iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues );
                    if ( item != null ) {
                        msgL.getItem().add( item );
                    }
                }
            }
            // Set even when no message survived, so a source that had msgL set produces a target
            // whose msgL is set but possibly empty.
            target.setMsgL( msgL );
        }

        // aCaS
        if ( copyDefaultValues ) {
            // With copyDefaultValues the source's default is carried over as it stands. Otherwise
            // the default is reset to a fixed value, here false. The explicit value is handled
            // separately below, so a set value is copied either way.
            target.setACaSDefault( source.getACaSDefault() );
        } else {
            // This reset ignores whatever default the source carried. A source default of true
            // therefore becomes false when copyDefaultValues is false.
            target.setACaSDefault( false );
        }
        // Copied only when set, independently of the default handling above; if unset, the
        // target's value stays unset and its default comes from the step just before.
        if ( source.isSetACaS() ) {
            target.setACaS( source.isACaS() );
        }

        // aCncl
        if ( copyDefaultValues ) {
            target.setACnclDefault( source.getACnclDefault() );
        } else {
            target.setACnclDefault( false );
        }
        if ( source.isSetACncl() ) {
            target.setACncl( source.isACncl() );
        }

        // aCnclRtSrcX
        if ( copyDefaultValues ) {
            target.setACnclRtSrcXDefault( source.getACnclRtSrcXDefault() );
        } else {
            // The reset value for this field is -1, not false or 0; the matching departure field
            // further down uses the same value.
            target.setACnclRtSrcXDefault( -1 );
        }
        if ( source.isSetACnclRtSrcX() ) {
            target.setACnclRtSrcX( source.getACnclRtSrcX() );
        }

        // aDirFlg
        if ( source.isSetADirFlg() ) {
            // Copied as returned by the source getter, without going through a nested transformer.
            target.setADirFlg( source.getADirFlg() );
        }

        // aDirGeo
        if ( copyDefaultValues ) {
            target.setADirGeoDefault( source.getADirGeoDefault() );
        } else {
            // The reset default for the direction field is 0; the departure side uses the same
            // value.
            target.setADirGeoDefault( 0 );
        }
        if ( source.isSetADirGeo() ) {
            target.setADirGeo( source.getADirGeo() );
        }

        // aDirTxt
        if ( source.isSetADirTxt() ) {
            // Text is copied as the getter returns it, with no conversion.
            target.setADirTxt( source.getADirTxt() );
        }

        // aHide
        if ( copyDefaultValues ) {
            target.setAHideDefault( source.getAHideDefault() );
        } else {
            target.setAHideDefault( false );
        }
        if ( source.isSetAHide() ) {
            target.setAHide( source.isAHide() );
        }

        // aIconRX
        if ( source.isSetAIconRX() ) {
            target.setAIconRX( source.getAIconRX() );
        }

        // aLocX
        if ( source.isSetALocX() ) {
            target.setALocX( source.getALocX() );
        }

        // aOutR
        if ( copyDefaultValues ) {
            target.setAOutRDefault( source.getAOutRDefault() );
        } else {
            // Unlike most flags in this method, this default is reset to null rather than to a
            // boolean. A source default of false therefore becomes null when copyDefaultValues is
            // false.
            target.setAOutRDefault( null );
        }
        if ( source.isSetAOutR() ) {
            target.setAOutR( source.isAOutR() );
        }

        // aOutS
        if ( copyDefaultValues ) {
            target.setAOutSDefault( source.getAOutSDefault() );
        } else {
            // Reset to true rather than false: with copyDefaultValues false, the target's aOutS
            // default is true whatever the source held.
            target.setAOutSDefault( true );
        }
        if ( source.isSetAOutS() ) {
            target.setAOutS( source.isAOutS() );
        }

        // aPlatfCh
        if ( copyDefaultValues ) {
            target.setAPlatfChDefault( source.getAPlatfChDefault() );
        } else {
            target.setAPlatfChDefault( false );
        }
        if ( source.isSetAPlatfCh() ) {
            target.setAPlatfCh( source.isAPlatfCh() );
        }

        // aProdX
        if ( source.isSetAProdX() ) {
            target.setAProdX( source.getAProdX() );
        }

        // aProgType
        if ( source.isSetAProgType() ) {
            // The progress type is an object, not a scalar, so it goes through the transformer
            // looked up for its runtime class and is cast to HCIJourneyProgType.
            target.setAProgType( (HCIJourneyProgType) this
                    .getTransformerFor( source.getAProgType().getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension() )
                    .transform( source.getAProgType(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues ) );
        }

        // aTZOffset
        if ( copyDefaultValues ) {
            target.setATZOffsetDefault( source.getATZOffsetDefault() );
        } else {
            // The time-zone offset default is cleared to null when defaults are not copied; the
            // explicit offset below is still copied if set.
            target.setATZOffsetDefault( null );
        }
        if ( source.isSetATZOffset() ) {
            target.setATZOffset( source.getATZOffset() );
        }

        // aTimeR
        if ( source.isSetATimeR() ) {
            // Times are copied as the getters return them, with no conversion between variants.
            target.setATimeR( source.getATimeR() );
        }

        // aTimeS
        if ( source.isSetATimeS() ) {
            target.setATimeS( source.getATimeS() );
        }

        // aTimeSCh
        if ( copyDefaultValues ) {
            target.setATimeSChDefault( source.getATimeSChDefault() );
        } else {
            target.setATimeSChDefault( false );
        }
        if ( source.isSetATimeSCh() ) {
            target.setATimeSCh( source.isATimeSCh() );
        }

        // border
        if ( copyDefaultValues ) {
            target.setBorderDefault( source.getBorderDefault() );
        } else {
            target.setBorderDefault( false );
        }
        if ( source.isSetBorder() ) {
            target.setBorder( source.isBorder() );
        }

        // dCaS
        if ( copyDefaultValues ) {
            target.setDCaSDefault( source.getDCaSDefault() );
        } else {
            target.setDCaSDefault( false );
        }
        if ( source.isSetDCaS() ) {
            target.setDCaS( source.isDCaS() );
        }

        // dCncl
        if ( copyDefaultValues ) {
            target.setDCnclDefault( source.getDCnclDefault() );
        } else {
            target.setDCnclDefault( false );
        }
        if ( source.isSetDCncl() ) {
            target.setDCncl( source.isDCncl() );
        }

        // dCnclRtSrcX
        if ( copyDefaultValues ) {
            target.setDCnclRtSrcXDefault( source.getDCnclRtSrcXDefault() );
        } else {
            // Same -1 reset as the arrival-side cancellation source field.
            target.setDCnclRtSrcXDefault( -1 );
        }
        if ( source.isSetDCnclRtSrcX() ) {
            target.setDCnclRtSrcX( source.getDCnclRtSrcX() );
        }

        // dDirFlg
        if ( source.isSetDDirFlg() ) {
            target.setDDirFlg( source.getDDirFlg() );
        }

        // dDirGeo
        if ( copyDefaultValues ) {
            target.setDDirGeoDefault( source.getDDirGeoDefault() );
        } else {
            // Same 0 reset as the arrival-side direction field.
            target.setDDirGeoDefault( 0 );
        }
        if ( source.isSetDDirGeo() ) {
            target.setDDirGeo( source.getDDirGeo() );
        }

        // dDirTxt
        if ( source.isSetDDirTxt() ) {
            target.setDDirTxt( source.getDDirTxt() );
        }

        // dHide
        if ( copyDefaultValues ) {
            target.setDHideDefault( source.getDHideDefault() );
        } else {
            target.setDHideDefault( false );
        }
        if ( source.isSetDHide() ) {
            target.setDHide( source.isDHide() );
        }

        // dIconRX
        if ( source.isSetDIconRX() ) {
            target.setDIconRX( source.getDIconRX() );
        }

        // dInR
        if ( copyDefaultValues ) {
            target.setDInRDefault( source.getDInRDefault() );
        } else {
            // Reset to null, matching the arrival-side aOutR default rather than the false used by
            // most flags.
            target.setDInRDefault( null );
        }
        if ( source.isSetDInR() ) {
            target.setDInR( source.isDInR() );
        }

        // dInS
        if ( copyDefaultValues ) {
            target.setDInSDefault( source.getDInSDefault() );
        } else {
            // Reset to true, mirroring aOutS on the arrival side.
            target.setDInSDefault( true );
        }
        if ( source.isSetDInS() ) {
            target.setDInS( source.isDInS() );
        }

        // dLocX
        if ( source.isSetDLocX() ) {
            target.setDLocX( source.getDLocX() );
        }

        // dPlatfCh
        if ( copyDefaultValues ) {
            target.setDPlatfChDefault( source.getDPlatfChDefault() );
        } else {
            target.setDPlatfChDefault( false );
        }
        if ( source.isSetDPlatfCh() ) {
            target.setDPlatfCh( source.isDPlatfCh() );
        }

        // dProdX
        if ( source.isSetDProdX() ) {
            target.setDProdX( source.getDProdX() );
        }

        // dProgType
        if ( source.isSetDProgType() ) {
            // Converted through its own transformer, just like the arrival-side progress type.
            target.setDProgType( (HCIJourneyProgType) this
                    .getTransformerFor( source.getDProgType().getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension() )
                    .transform( source.getDProgType(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues ) );
        }

        // dTZOffset
        if ( copyDefaultValues ) {
            target.setDTZOffsetDefault( source.getDTZOffsetDefault() );
        } else {
            // Cleared to null when defaults are not copied, just like the arrival-side offset
            // default.
            target.setDTZOffsetDefault( null );
        }
        if ( source.isSetDTZOffset() ) {
            target.setDTZOffset( source.getDTZOffset() );
        }

        // dTimeR
        if ( source.isSetDTimeR() ) {
            // Copied as the getter returns it, without a nested transformer.
            target.setDTimeR( source.getDTimeR() );
        }

        // dTimeS
        if ( source.isSetDTimeS() ) {
            target.setDTimeS( source.getDTimeS() );
        }

        // dTimeSCh
        if ( copyDefaultValues ) {
            target.setDTimeSChDefault( source.getDTimeSChDefault() );
        } else {
            target.setDTimeSChDefault( false );
        }
        if ( source.isSetDTimeSCh() ) {
            target.setDTimeSCh( source.isDTimeSCh() );
        }

        // idx
        if ( source.isSetIdx() ) {
            // The index is copied only when set; an unset index stays unset in the target.
            target.setIdx( source.getIdx() );
        }

        // isAdd
        if ( copyDefaultValues ) {
            target.setIsAddDefault( source.getIsAddDefault() );
        } else {
            // Reset to false when defaults are not copied, like most boolean flags in this method.
            target.setIsAddDefault( false );
        }
        if ( source.isSetIsAdd() ) {
            target.setIsAdd( source.isIsAdd() );
        }

        // isImp
        if ( copyDefaultValues ) {
            target.setIsImpDefault( source.getIsImpDefault() );
        } else {
            target.setIsImpDefault( false );
        }
        if ( source.isSetIsImp() ) {
            target.setIsImp( source.isIsImp() );
        }

        // locX
        if ( source.isSetLocX() ) {
            target.setLocX( source.getLocX() );
        }

        // psCtxArrE
        if ( source.isSetPsCtxArrE() ) {
            // Passed over exactly as the source getter returns it, without a nested transformer.
            target.setPsCtxArrE( source.getPsCtxArrE() );
        }

        // psCtxDepL
        if ( source.isSetPsCtxDepL() ) {
            target.setPsCtxDepL( source.getPsCtxDepL() );
        }

        // type
        if ( source.isSetType() ) {
            // The stop type is converted by the transformer registered for its runtime class and
            // cast to HCIJourneyStopType, rather than copied directly.
            target.setType( (HCIJourneyStopType) this
                    .getTransformerFor( source.getType().getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension() )
                    .transform( source.getType(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues ) );
        }

        // Runs after every field has been filled, so the hook sees a fully populated target. It
        // may return a different object or null, and its return value replaces the target.
        target = (HCIJourneyStop) callCustomization( source,
                                                     target,
                                                     sourceVariant,
                                                     targetVariant,
                                                     checkRequiredFields,
                                                     copyDefaultValues );

        // The null guard is needed because the customization hook may have returned null. The
        // check runs only when the caller asked for it.
        if ( checkRequiredFields && target != null ) {
            checkRequiredFields( target );
        }

        // Returns null for a null source or when the customization hook returned null; otherwise
        // it returns the converted stop.
        return target;
    }
}

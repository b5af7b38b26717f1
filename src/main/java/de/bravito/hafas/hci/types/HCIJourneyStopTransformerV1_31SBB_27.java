/*
 * Converts an HCIJourneyStop from one HCI variant to another by building a new target object and
 * filling it field by field from the source. Nested structured values are handed to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. Each nested call gets the same variants and flags, so the conversion
 * recurses through the whole stop. Scalar fields are assigned directly, and only when the source
 * reports them set. After all fields are filled, callCustomization may adjust or replace the
 * result, and required-field checking runs last when it is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIJourneyStop. It relies on the inherited getTransformerFor lookup and the
 * callCustomization hook from HCITransformer.
 */
public class HCIJourneyStopTransformerV1_31SBB_27 extends HCITransformer <HCIJourneyStop>
{
    /**
     * Protected, so instances come from this package or subclasses. The registry is passed
     * unchanged to the base class, which the inherited lookups use.
     */
    protected HCIJourneyStopTransformerV1_31SBB_27(HCIRegistry registries) {
        super(registries);
    }
    
    private void checkRequiredFields( final HCIJourneyStop target ){
        
    }
    
    /**
     * Returns null for a null source and otherwise a newly built object, never the source itself.
     * Source fields that are not set stay unset on the target, so a partial stop yields a partial
     * stop.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
		
		// A null input returns before any nested transformer is looked up, so no transformer
		// further down ever receives a null source.
		if ( source == null ) {
			return null;
		}
		
		// The target starts empty, and only the steps below give it values. A source with nothing
		// set therefore yields an object whose only values are the default fields, which are
		// written on every call.
		HCIJourneyStop target = new HCIJourneyStop();
        // The transformer is chosen by the nested value's own runtime class, not by the field's
        // declared type. The result is cast back to the declared field type, so a transformer that
        // returns another type fails here with a ClassCastException.
        if ( source.isSetAPltfR() ) {
			target.setAPltfR( 
				(HCIPlatform) 
				getTransformerFor(
						source.getAPltfR().getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()
				).transform(
						source.getAPltfR(), 
						sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues
				)
			);
		}
        if ( source.isSetAPltfS() ) {
			target.setAPltfS( 
				(HCIPlatform) 
				getTransformerFor(
						source.getAPltfS().getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()
				).transform(
						source.getAPltfS(), 
						sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues
				)
			);
		}
        if ( source.isSetAStat() ) {
			target.setAStat( 
				(HCIJourneyStatistics) 
				getTransformerFor(
						source.getAStat().getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()
				).transform(
						source.getAStat(), 
						sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues
				)
			);
		}
        if ( source.isSetATrnCmpSX() ) {
			target.setATrnCmpSX( 
				(HCITrainComposition) 
				getTransformerFor(
						source.getATrnCmpSX().getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()
				).transform(
						source.getATrnCmpSX(), 
						sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues
				)
			);
		}
        if ( source.isSetDPltfR() ) {
			target.setDPltfR( 
				(HCIPlatform) 
				getTransformerFor(
						source.getDPltfR().getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()
				).transform(
						source.getDPltfR(), 
						sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues
				)
			);
		}
        if ( source.isSetDPltfS() ) {
			target.setDPltfS( 
				(HCIPlatform) 
				getTransformerFor(
						source.getDPltfS().getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()
				).transform(
						source.getDPltfS(), 
						sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues
				)
			);
		}
        if ( source.isSetDStat() ) {
			target.setDStat( 
				(HCIJourneyStatistics) 
				getTransformerFor(
						source.getDStat().getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()
				).transform(
						source.getDStat(), 
						sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues
				)
			);
		}
        if ( source.isSetDTrnCmpSX() ) {
			target.setDTrnCmpSX( 
				(HCITrainComposition) 
				getTransformerFor(
						source.getDTrnCmpSX().getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()
				).transform(
						source.getDTrnCmpSX(), 
						sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues
				)
			);
		}
        // The location goes through the same lookup-and-cast route as the platforms, statistics
        // and train compositions above.
        if ( source.isSetMcp() ) {
			target.setMcp( 
				(HCILocation) 
				getTransformerFor(
						source.getMcp().getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()
				).transform(
						source.getMcp(), 
						sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues
				)
			);
		}
        if ( source.isSetMsgL() ) {
			// A new target list is built whenever the source list is set, even if it holds no
			// entries. So a set but empty source list yields a set, empty target list.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Source messages are read through one of two accessors: getItem when the source marks
			// it set, otherwise getMsgLItem. Both branches add to the target's getItem, so the
			// target always uses the first form, whichever form the source used.
			if ( source.getMsgL().isSetItem( ) ) {
				for( HCIMessage iter : source.getMsgL().getItem() ) {
					HCIMessage item = 
						(HCIMessage) getTransformerFor(
											iter.getClass(), 
											targetVariant.getVersion(), 
											targetVariant.getExtension()
										).transform(
												iter, 
												sourceVariant, targetVariant, 
												checkRequiredFields, 
												copyDefaultValues
										);
					// Messages whose transformer returns null are dropped rather than stored, so
					// the target list can be shorter than the source. For example, three source
					// messages with one null result give two target entries.
					if ( item != null ) {
						msgL.getItem( ).add( item );
					}
				}
			} else {
				for( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
					HCIMessage item = 
						(HCIMessage) getTransformerFor(
											iter.getClass(), 
											targetVariant.getVersion(), 
											targetVariant.getExtension()
										).transform(
												iter, 
												sourceVariant, targetVariant, 
												checkRequiredFields, 
												copyDefaultValues
										);
					if ( item != null ) {
						msgL.getItem( ).add( item );
					}
				}
			}

			target.setMsgL( msgL );
		}
        // Every default field is written on each call, not only when it is set. With
        // copyDefaultValues the source's default is carried over; without it a fixed value is
        // used, here false. The paired value field below is copied separately, and only when set.
        if ( copyDefaultValues ) {
				target.setACaSDefault( source.getACaSDefault() );
		} else {
			target.setACaSDefault( false );
		}
        if ( source.isSetACaS() ) {
			target.setACaS( source.isACaS() );
		}
        if ( copyDefaultValues ) {
				target.setACnclDefault( source.getACnclDefault() );
		} else {
			target.setACnclDefault( false );
		}
        if ( source.isSetACncl() ) {
			target.setACncl( source.isACncl() );
		}
        if ( copyDefaultValues ) {
				target.setACnclRtSrcXDefault( source.getACnclRtSrcXDefault() );
		} else {
			// Without copyDefaultValues this default becomes -1, not the false or 0 used by most
			// other defaults. The departure counterpart gets the same -1.
			target.setACnclRtSrcXDefault( -1 );
		}
        if ( source.isSetACnclRtSrcX() ) {
			target.setACnclRtSrcX( source.getACnclRtSrcX() );
		}
        // Fields that have no default counterpart, such as this one, are copied only when set and
        // receive nothing otherwise.
        if ( source.isSetADirFlg() ) {
			target.setADirFlg( source.getADirFlg() );
		}
        if ( copyDefaultValues ) {
				target.setADirGeoDefault( source.getADirGeoDefault() );
		} else {
			target.setADirGeoDefault( 0 );
		}
        if ( source.isSetADirGeo() ) {
			target.setADirGeo( source.getADirGeo() );
		}
        if ( source.isSetADirTxt() ) {
			target.setADirTxt( source.getADirTxt() );
		}
        if ( copyDefaultValues ) {
				target.setAHideDefault( source.getAHideDefault() );
		} else {
			target.setAHideDefault( false );
		}
        if ( source.isSetAHide() ) {
			target.setAHide( source.isAHide() );
		}
        if ( source.isSetALocX() ) {
			target.setALocX( source.getALocX() );
		}
        if ( copyDefaultValues ) {
				target.setAOutRDefault( source.getAOutRDefault() );
		} else {
			// Here the fallback default is null, and for the field just below it is true. The
			// departure-side DInR and DInS defaults use the same null and true pair.
			target.setAOutRDefault( null );
		}
        if ( source.isSetAOutR() ) {
			target.setAOutR( source.isAOutR() );
		}
        if ( copyDefaultValues ) {
				target.setAOutSDefault( source.getAOutSDefault() );
		} else {
			target.setAOutSDefault( true );
		}
        if ( source.isSetAOutS() ) {
			target.setAOutS( source.isAOutS() );
		}
        if ( copyDefaultValues ) {
				target.setAPlatfChDefault( source.getAPlatfChDefault() );
		} else {
			target.setAPlatfChDefault( false );
		}
        if ( source.isSetAPlatfCh() ) {
			target.setAPlatfCh( source.isAPlatfCh() );
		}
        if ( source.isSetAProdX() ) {
			target.setAProdX( source.getAProdX() );
		}
        // The progress type is routed through a looked-up transformer like the nested objects,
        // rather than being assigned directly.
        if ( source.isSetAProgType() ) {
			target.setAProgType( 
				(HCIJourneyProgType) 
				getTransformerFor(
						source.getAProgType().getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()
				).transform(
						source.getAProgType(), 
						sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues
				)
			);
		}
        if ( copyDefaultValues ) {
				target.setATZOffsetDefault( source.getATZOffsetDefault() );
		} else {
			// Time zone offset defaults fall back to 0 without copyDefaultValues. The offset
			// itself is copied only when set.
			target.setATZOffsetDefault( 0 );
		}
        if ( source.isSetATZOffset() ) {
			target.setATZOffset( source.getATZOffset() );
		}
        if ( source.isSetATimeR() ) {
			target.setATimeR( source.getATimeR() );
		}
        if ( source.isSetATimeS() ) {
			target.setATimeS( source.getATimeS() );
		}
        if ( copyDefaultValues ) {
				target.setATimeSChDefault( source.getATimeSChDefault() );
		} else {
			target.setATimeSChDefault( false );
		}
        if ( source.isSetATimeSCh() ) {
			target.setATimeSCh( source.isATimeSCh() );
		}
        if ( copyDefaultValues ) {
				target.setBorderDefault( source.getBorderDefault() );
		} else {
			target.setBorderDefault( false );
		}
        if ( source.isSetBorder() ) {
			target.setBorder( source.isBorder() );
		}
        if ( copyDefaultValues ) {
				target.setDCaSDefault( source.getDCaSDefault() );
		} else {
			target.setDCaSDefault( false );
		}
        if ( source.isSetDCaS() ) {
			target.setDCaS( source.isDCaS() );
		}
        if ( copyDefaultValues ) {
				target.setDCnclDefault( source.getDCnclDefault() );
		} else {
			target.setDCnclDefault( false );
		}
        if ( source.isSetDCncl() ) {
			target.setDCncl( source.isDCncl() );
		}
        if ( copyDefaultValues ) {
				target.setDCnclRtSrcXDefault( source.getDCnclRtSrcXDefault() );
		} else {
			target.setDCnclRtSrcXDefault( -1 );
		}
        if ( source.isSetDCnclRtSrcX() ) {
			target.setDCnclRtSrcX( source.getDCnclRtSrcX() );
		}
        if ( source.isSetDDirFlg() ) {
			target.setDDirFlg( source.getDDirFlg() );
		}
        if ( copyDefaultValues ) {
				target.setDDirGeoDefault( source.getDDirGeoDefault() );
		} else {
			target.setDDirGeoDefault( 0 );
		}
        if ( source.isSetDDirGeo() ) {
			target.setDDirGeo( source.getDDirGeo() );
		}
        if ( source.isSetDDirTxt() ) {
			target.setDDirTxt( source.getDDirTxt() );
		}
        if ( copyDefaultValues ) {
				target.setDHideDefault( source.getDHideDefault() );
		} else {
			target.setDHideDefault( false );
		}
        if ( source.isSetDHide() ) {
			target.setDHide( source.isDHide() );
		}
        if ( copyDefaultValues ) {
				target.setDInRDefault( source.getDInRDefault() );
		} else {
			target.setDInRDefault( null );
		}
        if ( source.isSetDInR() ) {
			target.setDInR( source.isDInR() );
		}
        if ( copyDefaultValues ) {
				target.setDInSDefault( source.getDInSDefault() );
		} else {
			target.setDInSDefault( true );
		}
        if ( source.isSetDInS() ) {
			target.setDInS( source.isDInS() );
		}
        if ( source.isSetDLocX() ) {
			target.setDLocX( source.getDLocX() );
		}
        if ( copyDefaultValues ) {
				target.setDPlatfChDefault( source.getDPlatfChDefault() );
		} else {
			target.setDPlatfChDefault( false );
		}
        if ( source.isSetDPlatfCh() ) {
			target.setDPlatfCh( source.isDPlatfCh() );
		}
        if ( source.isSetDProdX() ) {
			target.setDProdX( source.getDProdX() );
		}
        if ( source.isSetDProgType() ) {
			target.setDProgType( 
				(HCIJourneyProgType) 
				getTransformerFor(
						source.getDProgType().getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()
				).transform(
						source.getDProgType(), 
						sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues
				)
			);
		}
        if ( copyDefaultValues ) {
				target.setDTZOffsetDefault( source.getDTZOffsetDefault() );
		} else {
			target.setDTZOffsetDefault( 0 );
		}
        if ( source.isSetDTZOffset() ) {
			target.setDTZOffset( source.getDTZOffset() );
		}
        if ( source.isSetDTimeR() ) {
			target.setDTimeR( source.getDTimeR() );
		}
        if ( source.isSetDTimeS() ) {
			target.setDTimeS( source.getDTimeS() );
		}
        if ( copyDefaultValues ) {
				target.setDTimeSChDefault( source.getDTimeSChDefault() );
		} else {
			target.setDTimeSChDefault( false );
		}
        if ( source.isSetDTimeSCh() ) {
			target.setDTimeSCh( source.isDTimeSCh() );
		}
        // The index is copied as returned by its getter, without a nested transformer.
        if ( source.isSetIdx() ) {
			target.setIdx( source.getIdx() );
		}
        if ( copyDefaultValues ) {
				target.setIsAddDefault( source.getIsAddDefault() );
		} else {
			target.setIsAddDefault( false );
		}
        if ( source.isSetIsAdd() ) {
			target.setIsAdd( source.isIsAdd() );
		}
        if ( copyDefaultValues ) {
				target.setIsImpDefault( source.getIsImpDefault() );
		} else {
			target.setIsImpDefault( false );
		}
        if ( source.isSetIsImp() ) {
			target.setIsImp( source.isIsImp() );
		}
        if ( source.isSetLocX() ) {
			target.setLocX( source.getLocX() );
		}
        if ( source.isSetPsCtxArrE() ) {
			target.setPsCtxArrE( source.getPsCtxArrE() );
		}
        if ( source.isSetPsCtxDepL() ) {
			target.setPsCtxDepL( source.getPsCtxDepL() );
		}
        // The stop type is the last field. It is converted through its own looked-up transformer
        // and cast to HCIJourneyStopType.
        if ( source.isSetType() ) {
			target.setType( 
				(HCIJourneyStopType) 
				getTransformerFor(
						source.getType().getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()
				).transform(
						source.getType(), 
						sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues
				)
			);
		}
        
        // callCustomization receives the source, the filled target and the same variants and
        // flags. Its return value, cast to HCIJourneyStop, becomes the result. The hook can
        // therefore change or replace the target, and a null return is passed through to the
        // caller.
        target = (HCIJourneyStop) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
        
        // Required fields are checked only after customization, so the check applies to the final
        // object. When customization returned null the check is skipped and null is returned.
        if ( checkRequiredFields && target != null) {
        	checkRequiredFields( target );
        }
         
		return target;
	}
}

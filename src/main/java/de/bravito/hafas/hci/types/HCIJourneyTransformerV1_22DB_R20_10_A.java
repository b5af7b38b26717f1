/*
 * Converts one HCIJourney into a new HCIJourney for a target variant, copying each field only when
 * the source marks it set. Each nested object and list element is passed to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * so every sub-object is converted by its own transformer with the same flags. Lists are rebuilt
 * from either the generic item list or the field-specific item list, and null element results are
 * dropped. Default-value fields come from the source only when copyDefaultValues is true,
 * otherwise they are reset to fixed constants. After all fields are copied, callCustomization may
 * replace the target, and the required-field check then runs only if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and the
 * registry held by HCITransformer, and every call builds a new target object.
 */
public class HCIJourneyTransformerV1_22DB_R20_10_A extends HCITransformer<HCIJourney> {

	/**
	 * Protected, so only this package or subclasses can create instances; the registry is passed
	 * to HCITransformer unchanged.
	 */
	protected HCIJourneyTransformerV1_22DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}

	// this variant has no required fields to verify
	private void checkRequiredFields( HCIJourney target ){
	}

	/**
	 * Only reads from source and writes to the new target. sourceVariant, targetVariant and both
	 * flags are passed unchanged to every nested transform, so the whole object tree is converted
	 * with one setting.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
		// A null source gives a null result rather than an empty journey; the list loops below
		// rely on nested transformers possibly returning null and skip such results.
		if( source == null ) return null;
		// Starts empty, so any field the source leaves unset is never set on the target and its
		// set state carries over.
		HCIJourney target = new HCIJourney();

		if( source.isSetATrnCmpSX() ){
			// The lookup uses the value's runtime class rather than the declared type, so a
			// subclass instance gets the transformer registered for that subclass; the cast
			// restores the type the setter needs.
			target.setATrnCmpSX( (HCITrainComposition) getTransformerFor( source.getATrnCmpSX().getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetAni() ){
			target.setAni( (HCIJourneyPath) getTransformerFor( source.getAni().getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// Same pattern for every list: the generic item list is read when set, otherwise the
		// field-specific item list, and the output always goes into the generic item list. For
		// example, a source with item unset and two entries in childJnyLItem, where the second
		// transforms to null, yields a target with one entry in item.
		if( source.isSetChildJnyL() ){
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if( source.getChildJnyL().isSetItem() ){
				for( HCIJourney iter : source.getChildJnyL().getItem() ){
					// Child journeys are transformed through the registry lookup, which for an
					// HCIJourney can return a transformer of this same kind, so nested journeys
					// are handled recursively.
					HCIJourney item = (HCIJourney) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)childJnyL.getItem().add(item);
				}
			} else {
				for( HCIJourney iter : source.getChildJnyL().getChildJnyLItem() ){
					HCIJourney item = (HCIJourney) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)childJnyL.getItem().add(item);
				}
			}
			// Set even when no items were added, so a source list that is set but empty stays set,
			// as an empty list, on the target.
			target.setChildJnyL( childJnyL );
		}

		if( source.isSetDTrnCmpSX() ){
			target.setDTrnCmpSX( (HCITrainComposition) getTransformerFor( source.getDTrnCmpSX().getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// Direction entries follow the same two-source list rule as childJnyL, one transform per
		// entry.
		if( source.isSetDirL() ){
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if( source.getDirL().isSetItem() ){
				for( HCIJourneyDirection iter : source.getDirL().getItem() ){
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)dirL.getItem().add(item);
				}
			} else {
				for( HCIJourneyDirection iter : source.getDirL().getDirLItem() ){
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)dirL.getItem().add(item);
				}
			}
			target.setDirL( dirL );
		}

		// HCIUrlRef entries are added as they are and not passed through a transformer, so the
		// target list holds the same element objects as the source.
		if( source.isSetExtUrlL() ){
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if( source.getExtUrlL().isSetItem() ){
				// addAll copies references only; changing an element through the target also
				// changes it in the source.
				extUrlL.getItem().addAll( source.getExtUrlL().getItem() );
			} else {
				extUrlL.getItem().addAll( source.getExtUrlL().getExtUrlLItem() );
			}
			target.setExtUrlL( extUrlL );
		}

		// The planned and real-time frequency objects are transformed independently, and either
		// can be set without the other.
		if( source.isSetFreq() ){
			target.setFreq( (HCIJourneyFreq) getTransformerFor( source.getFreq().getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetFreqRT() ){
			target.setFreqRT( (HCIJourneyFreq) getTransformerFor( source.getFreqRT().getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// Message lists below each pick their source list by isSetItem, so entries in the
		// field-specific list are ignored whenever the generic list is set.
		if( source.isSetHimL() ){
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if( source.getHimL().isSetItem() ){
				for( HCIJourneyHimMsg iter : source.getHimL().getItem() ){
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)himL.getItem().add(item);
				}
			} else {
				for( HCIJourneyHimMsg iter : source.getHimL().getHimLItem() ){
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)himL.getItem().add(item);
				}
			}
			target.setHimL( himL );
		}

		// Image URLs are handled like extUrlL: elements are shared, not converted.
		if( source.isSetImgUrlL() ){
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if( source.getImgUrlL().isSetItem() ){
				imgUrlL.getItem().addAll( source.getImgUrlL().getItem() );
			} else {
				imgUrlL.getItem().addAll( source.getImgUrlL().getImgUrlLItem() );
			}
			target.setImgUrlL( imgUrlL );
		}

		// The planned and real-time stop values are separate fields and each is converted on its
		// own.
		if( source.isSetLPassSt() ){
			target.setLPassSt( (HCIJourneyStop) getTransformerFor( source.getLPassSt().getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetLPassStRT() ){
			target.setLPassStRT( (HCIJourneyStop) getTransformerFor( source.getLPassStRT().getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetMsgL() ){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if( source.getMsgL().isSetItem() ){
				for( HCIMessage iter : source.getMsgL().getItem() ){
					HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)msgL.getItem().add(item);
				}
			} else {
				for( HCIMessage iter : source.getMsgL().getMsgLItem() ){
					HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)msgL.getItem().add(item);
				}
			}
			target.setMsgL( msgL );
		}

		// The primary polyline group is converted singly; the alternative groups in polyGAltL go
		// through the list pattern.
		if( source.isSetPolyG() ){
			target.setPolyG( (HCIPolylineGroup) getTransformerFor( source.getPolyG().getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetPolyGAltL() ){
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if( source.getPolyGAltL().isSetItem() ){
				for( HCIPolylineGroup iter : source.getPolyGAltL().getItem() ){
					HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)polyGAltL.getItem().add(item);
				}
			} else {
				for( HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem() ){
					HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)polyGAltL.getItem().add(item);
				}
			}
			target.setPolyGAltL( polyGAltL );
		}

		// The coordinate goes through its own transformer instead of being copied, so a target
		// variant can change its representation.
		if( source.isSetPos() ){
			target.setPos( (HCICoord) getTransformerFor( source.getPos().getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// Product entries follow the list pattern; a null transform result shortens the target
		// list rather than leaving a gap.
		if( source.isSetProdL() ){
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if( source.getProdL().isSetItem() ){
				for( HCIJourneyProduct iter : source.getProdL().getItem() ){
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)prodL.getItem().add(item);
				}
			} else {
				for( HCIJourneyProduct iter : source.getProdL().getProdLItem() ){
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)prodL.getItem().add(item);
				}
			}
			target.setProdL( prodL );
		}

		if( source.isSetRemL() ){
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if( source.getRemL().isSetItem() ){
				for( HCIJourneyRemark iter : source.getRemL().getItem() ){
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)remL.getItem().add(item);
				}
			} else {
				for( HCIJourneyRemark iter : source.getRemL().getRemLItem() ){
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)remL.getItem().add(item);
				}
			}
			target.setRemL( remL );
		}

		// Service-day entries are converted one by one, keeping their source order.
		if( source.isSetSDaysL() ){
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if( source.getSDaysL().isSetItem() ){
				for( HCIServiceDays iter : source.getSDaysL().getItem() ){
					HCIServiceDays item = (HCIServiceDays) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)sDaysL.getItem().add(item);
				}
			} else {
				for( HCIServiceDays iter : source.getSDaysL().getSDaysLItem() ){
					HCIServiceDays item = (HCIServiceDays) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)sDaysL.getItem().add(item);
				}
			}
			target.setSDaysL( sDaysL );
		}

		// The stop value is converted through the same HCIJourneyStop lookup as the stopL entries
		// that follow.
		if( source.isSetStbStop() ){
			target.setStbStop( (HCIJourneyStop) getTransformerFor( source.getStbStop().getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetStopL() ){
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if( source.getStopL().isSetItem() ){
				for( HCIJourneyStop iter : source.getStopL().getItem() ){
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)stopL.getItem().add(item);
				}
			} else {
				for( HCIJourneyStop iter : source.getStopL().getStopLItem() ){
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)stopL.getItem().add(item);
				}
			}
			target.setStopL( stopL );
		}

		// Transit status is an object field, so it is transformed rather than assigned.
		if( source.isSetTransit() ){
			target.setTransit( (HCIJourneyTransitStatus) getTransformerFor( source.getTransit().getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// User entries are the last list field converted before the scalar fields begin.
		if( source.isSetUserL() ){
			HCIListHCIUser userL = new HCIListHCIUser();
			if( source.getUserL().isSetItem() ){
				for( HCIUser iter : source.getUserL().getItem() ){
					HCIUser item = (HCIUser) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)userL.getItem().add(item);
				}
			} else {
				for( HCIUser iter : source.getUserL().getUserLItem() ){
					HCIUser item = (HCIUser) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)userL.getItem().add(item);
				}
			}
			target.setUserL( userL );
		}

		// Each default-backed field has two steps: the default is written first, from the source
		// when copyDefaultValues is true, otherwise reset to a constant; then the value itself is
		// copied only when set. With copyDefaultValues false and a source default of true, the
		// target default becomes false.
		if( copyDefaultValues ) {
			target.setApproxDelayDefault( source.getApproxDelayDefault() );
		} else {
			target.setApproxDelayDefault( false );
		}
		// isSet guards the value so an unset source value does not become an explicit value on the
		// target.
		if( source.isSetApproxDelay() ){
			target.setApproxDelay( source.isApproxDelay() );
		}

		// Numeric defaults reset to 0 when copyDefaultValues is false; for example a source
		// chRatingRTDefault of 3 becomes 0 on the target.
		if( copyDefaultValues ) {
			target.setChRatingRTDefault( source.getChRatingRTDefault() );
		} else {
			target.setChRatingRTDefault( 0 );
		}
		if( source.isSetChRatingRT() ){
			target.setChRatingRT( source.getChRatingRT() );
		}

		if( copyDefaultValues ) {
			target.setChRatingSollDefault( source.getChRatingSollDefault() );
		} else {
			target.setChRatingSollDefault( 0 );
		}
		if( source.isSetChRatingSoll() ){
			target.setChRatingSoll( source.getChRatingSoll() );
		}

		if( copyDefaultValues ) {
			target.setChgDurRDefault( source.getChgDurRDefault() );
		} else {
			target.setChgDurRDefault( 0 );
		}
		if( source.isSetChgDurR() ){
			target.setChgDurR( source.getChgDurR() );
		}

		// Fields without a default counterpart are copied directly and only when set, with no
		// reset step.
		if( source.isSetCtxRecon() ){
			target.setCtxRecon( source.getCtxRecon() );
		}

		if( source.isSetDate() ){
			target.setDate( source.getDate() );
		}

		if( source.isSetDirFlg() ){
			target.setDirFlg( source.getDirFlg() );
		}

		// The numeric default for dirGeo follows the same two-step rule, reset to 0.
		if( copyDefaultValues ) {
			target.setDirGeoDefault( source.getDirGeoDefault() );
		} else {
			target.setDirGeoDefault( 0 );
		}
		if( source.isSetDirGeo() ){
			target.setDirGeo( source.getDirGeo() );
		}

		if( source.isSetDirTxt() ){
			target.setDirTxt( source.getDirTxt() );
		}

		if( copyDefaultValues ) {
			target.setDistDefault( source.getDistDefault() );
		} else {
			target.setDistDefault( 0 );
		}
		if( source.isSetDist() ){
			target.setDist( source.getDist() );
		}

		// The boolean defaults here reset to false when copyDefaultValues is false.
		if( copyDefaultValues ) {
			target.setIsBaseDefault( source.getIsBaseDefault() );
		} else {
			target.setIsBaseDefault( false );
		}
		if( source.isSetIsBase() ){
			target.setIsBase( source.isIsBase() );
		}

		if( copyDefaultValues ) {
			target.setIsCnclDefault( source.getIsCnclDefault() );
		} else {
			target.setIsCnclDefault( false );
		}
		if( source.isSetIsCncl() ){
			target.setIsCncl( source.isIsCncl() );
		}

		if( copyDefaultValues ) {
			target.setIsPartActvDefault( source.getIsPartActvDefault() );
		} else {
			target.setIsPartActvDefault( false );
		}
		if( source.isSetIsPartActv() ){
			target.setIsPartActv( source.isIsPartActv() );
		}

		if( copyDefaultValues ) {
			target.setIsPartCnclDefault( source.getIsPartCnclDefault() );
		} else {
			target.setIsPartCnclDefault( false );
		}
		if( source.isSetIsPartCncl() ){
			target.setIsPartCncl( source.isIsPartCncl() );
		}

		// Unlike the other boolean defaults in this method, isRchblDefault resets to true, not
		// false, when copyDefaultValues is false.
		if( copyDefaultValues ) {
			target.setIsRchblDefault( source.getIsRchblDefault() );
		} else {
			target.setIsRchblDefault( true );
		}
		if( source.isSetIsRchbl() ){
			target.setIsRchbl( source.isIsRchbl() );
		}

		if( copyDefaultValues ) {
			target.setIsRedirDefault( source.getIsRedirDefault() );
		} else {
			target.setIsRedirDefault( false );
		}
		if( source.isSetIsRedir() ){
			target.setIsRedir( source.isIsRedir() );
		}

		if( copyDefaultValues ) {
			target.setIsWaitDefault( source.getIsWaitDefault() );
		} else {
			target.setIsWaitDefault( false );
		}
		if( source.isSetIsWait() ){
			target.setIsWait( source.isIsWait() );
		}

		// The journey identifier is assigned directly and only when set, without any conversion.
		if( source.isSetJid() ){
			target.setJid( source.getJid() );
		}

		if( source.isSetLPosReport() ){
			target.setLPosReport( source.getLPosReport() );
		}

		// The mmr, proc and procRT defaults reset to 0 when copyDefaultValues is false.
		if( copyDefaultValues ) {
			target.setMmrDefault( source.getMmrDefault() );
		} else {
			target.setMmrDefault( 0 );
		}
		if( source.isSetMmr() ){
			target.setMmr( source.getMmr() );
		}

		if( copyDefaultValues ) {
			target.setProcDefault( source.getProcDefault() );
		} else {
			target.setProcDefault( 0 );
		}
		if( source.isSetProc() ){
			target.setProc( source.getProc() );
		}

		if( copyDefaultValues ) {
			target.setProcRTDefault( source.getProcRTDefault() );
		} else {
			target.setProcRTDefault( 0 );
		}
		if( source.isSetProcRT() ){
			target.setProcRT( source.getProcRT() );
		}

		// The X-suffixed scalar values are assigned directly without a transformer.
		if( source.isSetProdX() ){
			target.setProdX( source.getProdX() );
		}

		if( source.isSetPrvX() ){
			target.setPrvX( source.getPrvX() );
		}

		if( source.isSetResLDrawStyleX() ){
			target.setResLDrawStyleX( source.getResLDrawStyleX() );
		}

		// Status is an object, so unlike the neighbouring scalars it is passed through its own
		// transformer.
		if( source.isSetStatus() ){
			target.setStatus( (HCIJourneyStatus) getTransformerFor( source.getStatus().getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// The reset default here is the enum constant HCIJourneySubscriptionState.U rather than a
		// number or boolean.
		if( copyDefaultValues ) {
			target.setSubscrDefault( source.getSubscrDefault() );
		} else {
			target.setSubscrDefault( HCIJourneySubscriptionState.U );
		}
		if( source.isSetSubscr() ){
			// The subscription state is routed through a transformer looked up by its runtime
			// class like object fields, not assigned directly.
			target.setSubscr( (HCIJourneySubscriptionState) getTransformerFor( source.getSubscr().getClass() , targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// The last field copied; the target is complete from here on except for customization.
		if( source.isSetSumLDrawStyleX() ){
			target.setSumLDrawStyleX( source.getSumLDrawStyleX() );
		}

		// Runs after every field is copied, so customization sees the fully built target; its
		// return value replaces the target and can be null.
		target = (HCIJourney) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
		// The null check covers a customization that returns null; the check also runs only when
		// the caller asked for it.
		if(checkRequiredFields && target != null){
			checkRequiredFields( target );
		}
		// Returns the customized target, which may be null if customization returned null.
		return target;
	}
}

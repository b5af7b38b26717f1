package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * TransformerClass: Matched himJourneys
 */
public class HCIHimMatchJourneyTransformerV1_16DB_R22_08_A extends HCITransformer<HCIHimMatchJourney> {



	protected HCIHimMatchJourneyTransformerV1_16DB_R22_08_A(HCIRegistry registry) {
		super(registry);
	}

	/** checks if all fields marked as required are present */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		// Fields are checked in the order Jid, MatchId, ProdX, and the first missing one throws.
		// If Jid and ProdX are both null, the message names only Jid.
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * @param source the HCIHimMatchJourney object to be transformed
	 * @param sourceVariant contains the sourceVersion
	 * @param targetVariant specifies the targetVersion and explicit extensions (not embedded in sourceVariant)
	 * @param checkRequiredFields true: missing required fields are indicated by NullpointerException (runtime) -- otherwise these null pointers are just passed
	 * @param copyDefaultValues true transfers the default values in source to target -- otherwise the target gets the fixed default values
	 * @return transformed contents of source
	 * @exception NullPointerException if checkRequiredFields is set and a required field is missing
	*/
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)  {
		// if source is null return null
		if (source == null) {
			// A null source returns at once, so neither the customization hook nor the required
			// field check runs for it.
			return null;
		}

		// create target instance to write on
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// call the transformers for all members of the class
		if (source.isSetATrnCmpSX()) {
			// The transformer is looked up by the runtime class of the member, not its declared
			// type, so a subclass instance gets its own transformer. A null result is stored as
			// is, while null results inside lists are dropped.
			target.setATrnCmpSX( (HCITrainComposition) getTransformerFor( source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getATrnCmpSX() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if (source.isSetAni()) {
			target.setAni( (HCIJourneyPath) getTransformerFor( source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getAni() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX( (HCITrainComposition) getTransformerFor( source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getDTrnCmpSX() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		// URL lists are copied shallowly. The target gets a new list, but it holds the same
		// HCIUrlRef objects as the source, so changing an item through one object shows through
		// the other.
		if (source.isSetExtUrlL()) {
			// create new instance of target item list 
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

			// check whether jaxb implemented wrapper object exists
			if (source.getExtUrlL().isSetItem()) {
			// wrapper object exists
				
			 	extUrlL.getItem().addAll( source.getExtUrlL().getItem() );
			
			} else {
			// wrapper object does not exist
				
			 	extUrlL.getItem().addAll( source.getExtUrlL().getExtUrlLItem() );
			
			}
			// set wrapper reference in target
			target.setExtUrlL( extUrlL );
			
		}

		if (source.isSetFMatchSt()) {
			target.setFMatchSt( (HCIJourneyStop) getTransformerFor( source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getFMatchSt() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if (source.isSetFSt()) {
			target.setFSt( (HCIJourneyStop) getTransformerFor( source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getFSt() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if (source.isSetFreq()) {
			target.setFreq( (HCIJourneyFreq) getTransformerFor( source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getFreq() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT( (HCIJourneyFreq) getTransformerFor( source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getFreqRT() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		// Items are read from whichever representation the source list uses, but they are always
		// written to getItem() on the target. A target built from getHimLItem() therefore reports
		// its items through getItem().
		if (source.isSetHimL()) {
			// create new instance of target item list 
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

			// iterate on all items and instantiate Transformers for them
			// check whether jaxb implemented wrapper object exists
			if (source.getHimL().isSetItem()) {
			// wrapper object exists

				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					// The lookup is done per item, so a list mixing subclasses sends each element
					// to the transformer for its own class.
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items that transform to null are left out, so the target list can be shorter
					// than the source. If every item drops, an empty list is still set because the
					// source list was set.
					if (item != null) {
						himL.getItem().add( item );
					}
				}

			} else {
			// wrapper object does not exist

				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					// Source lists are read from getHimLItem() here, but results still go into
					// getItem() so the target has a single form.
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add( item );
					}
				}

			}

			// set wrapper reference in target
			target.setHimL( himL );
		}

		if (source.isSetHimMsgL()) {
			// create new instance of target item list 
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();

			// iterate on all items and instantiate Transformers for them
			// check whether jaxb implemented wrapper object exists
			if (source.getHimMsgL().isSetItem()) {
			// wrapper object exists

				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					// The same drop-on-null rule as the other lists applies, so the order of the
					// remaining items is kept but their indices may shift.
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add( item );
					}
				}

			} else {
			// wrapper object does not exist

				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add( item );
					}
				}

			}

			// set wrapper reference in target
			target.setHimMsgL( himMsgL );
		}

		if (source.isSetImgUrlL()) {
			// create new instance of target item list 
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

			// check whether jaxb implemented wrapper object exists
			if (source.getImgUrlL().isSetItem()) {
			// wrapper object exists
				
			 	imgUrlL.getItem().addAll( source.getImgUrlL().getItem() );
			
			} else {
			// wrapper object does not exist
				
			 	imgUrlL.getItem().addAll( source.getImgUrlL().getImgUrlLItem() );
			
			}
			// set wrapper reference in target
			target.setImgUrlL( imgUrlL );
			
		}

		if (source.isSetLMatchSt()) {
			target.setLMatchSt( (HCIJourneyStop) getTransformerFor( source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getLMatchSt() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if (source.isSetLSt()) {
			target.setLSt( (HCIJourneyStop) getTransformerFor( source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getLSt() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if (source.isSetMsgL()) {
			// create new instance of target item list 
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			// iterate on all items and instantiate Transformers for them
			// check whether jaxb implemented wrapper object exists
			if (source.getMsgL().isSetItem()) {
			// wrapper object exists

				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add( item );
					}
				}

			} else {
			// wrapper object does not exist

				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add( item );
					}
				}

			}

			// set wrapper reference in target
			target.setMsgL( msgL );
		}

		// The polyline is transformed as a single member. The alternative polyline groups are
		// handled as a list further down.
		if (source.isSetPoly()) {
			target.setPoly( (HCIPolyline) getTransformerFor( source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getPoly() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if (source.isSetPolyG()) {
			target.setPolyG( (HCIPolylineGroup) getTransformerFor( source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getPolyG() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if (source.isSetPolyGAltL()) {
			// create new instance of target item list 
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();

			// iterate on all items and instantiate Transformers for them
			// check whether jaxb implemented wrapper object exists
			if (source.getPolyGAltL().isSetItem()) {
			// wrapper object exists

				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add( item );
					}
				}

			} else {
			// wrapper object does not exist

				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add( item );
					}
				}

			}

			// set wrapper reference in target
			target.setPolyGAltL( polyGAltL );
		}

		if (source.isSetPos()) {
			target.setPos( (HCICoord) getTransformerFor( source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getPos() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if (source.isSetRemL()) {
			// create new instance of target item list 
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

			// iterate on all items and instantiate Transformers for them
			// check whether jaxb implemented wrapper object exists
			if (source.getRemL().isSetItem()) {
			// wrapper object exists

				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add( item );
					}
				}

			} else {
			// wrapper object does not exist

				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add( item );
					}
				}

			}

			// set wrapper reference in target
			target.setRemL( remL );
		}

		if (source.isSetSDaysL()) {
			// create new instance of target item list 
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

			// iterate on all items and instantiate Transformers for them
			// check whether jaxb implemented wrapper object exists
			if (source.getSDaysL().isSetItem()) {
			// wrapper object exists

				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add( item );
					}
				}

			} else {
			// wrapper object does not exist

				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add( item );
					}
				}

			}

			// set wrapper reference in target
			target.setSDaysL( sDaysL );
		}

		if (source.isSetStbStop()) {
			target.setStbStop( (HCIJourneyStop) getTransformerFor( source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getStbStop() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		// Stops keep their source order, minus any that transform to null.
		if (source.isSetStopL()) {
			// create new instance of target item list 
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

			// iterate on all items and instantiate Transformers for them
			// check whether jaxb implemented wrapper object exists
			if (source.getStopL().isSetItem()) {
			// wrapper object exists

				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add( item );
					}
				}

			} else {
			// wrapper object does not exist

				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add( item );
					}
				}

			}

			// set wrapper reference in target
			target.setStopL( stopL );
		}

		if (source.isSetTransit()) {
			target.setTransit( (HCIJourneyTransitStatus) getTransformerFor( source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getTransit() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if (source.isSetUserL()) {
			// create new instance of target item list 
			HCIListHCIUser userL = new HCIListHCIUser();

			// iterate on all items and instantiate Transformers for them
			// check whether jaxb implemented wrapper object exists
			if (source.getUserL().isSetItem()) {
			// wrapper object exists

				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add( item );
					}
				}

			} else {
			// wrapper object does not exist

				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add( item );
					}
				}

			}

			// set wrapper reference in target
			target.setUserL( userL );
		}

		// Plain values are copied by reference without a transformer. Only members with their own
		// model types go through getTransformerFor.
		if (source.isSetAddNames()) {
			target.setAddNames( source.getAddNames() );
		}

		// The default is written before the value and regardless of isSetApproxDelay. With
		// copyDefaultValues false, the target always gets the fixed default, here false, even if
		// the source carried another default.
		if (copyDefaultValues)  {
			// With copyDefaultValues true, the source's own default is carried over, so a source
			// built with other defaults keeps them in the target.
			target.setApproxDelayDefault(source.getApproxDelayDefault() );
		} else {
			target.setApproxDelayDefault(false);
		}

		if (source.isSetApproxDelay()) {
			target.setApproxDelay( source.isApproxDelay() );
		}

		// Numeric defaults fall back to 0 when copyDefaultValues is false.
		if (copyDefaultValues)  {
			target.setChRatingRTDefault(source.getChRatingRTDefault() );
		} else {
			target.setChRatingRTDefault(0);
		}

		if (source.isSetChRatingRT()) {
			target.setChRatingRT( source.getChRatingRT() );
		}

		if (copyDefaultValues)  {
			target.setChRatingSollDefault(source.getChRatingSollDefault() );
		} else {
			target.setChRatingSollDefault(0);
		}

		if (source.isSetChRatingSoll()) {
			target.setChRatingSoll( source.getChRatingSoll() );
		}

		if (copyDefaultValues)  {
			target.setChgDurRDefault(source.getChgDurRDefault() );
		} else {
			target.setChgDurRDefault(0);
		}

		if (source.isSetChgDurR()) {
			target.setChgDurR( source.getChgDurR() );
		}

		if (source.isSetCtxRecon()) {
			target.setCtxRecon( source.getCtxRecon() );
		}

		if (source.isSetDate()) {
			target.setDate( source.getDate() );
		}

		if (source.isSetDirFlg()) {
			target.setDirFlg( source.getDirFlg() );
		}

		if (copyDefaultValues)  {
			target.setDirGeoDefault(source.getDirGeoDefault() );
		} else {
			target.setDirGeoDefault(0);
		}

		if (source.isSetDirGeo()) {
			target.setDirGeo( source.getDirGeo() );
		}

		if (source.isSetDirTxt()) {
			target.setDirTxt( source.getDirTxt() );
		}

		if (copyDefaultValues)  {
			target.setDistDefault(source.getDistDefault() );
		} else {
			target.setDistDefault(0);
		}

		if (source.isSetDist()) {
			target.setDist( source.getDist() );
		}

		if (copyDefaultValues)  {
			target.setIsBaseDefault(source.getIsBaseDefault() );
		} else {
			target.setIsBaseDefault(false);
		}

		if (source.isSetIsBase()) {
			target.setIsBase( source.isIsBase() );
		}

		if (copyDefaultValues)  {
			target.setIsCnclDefault(source.getIsCnclDefault() );
		} else {
			target.setIsCnclDefault(false);
		}

		if (source.isSetIsCncl()) {
			target.setIsCncl( source.isIsCncl() );
		}

		if (copyDefaultValues)  {
			target.setIsPartActvDefault(source.getIsPartActvDefault() );
		} else {
			target.setIsPartActvDefault(false);
		}

		if (source.isSetIsPartActv()) {
			target.setIsPartActv( source.isIsPartActv() );
		}

		if (copyDefaultValues)  {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault() );
		} else {
			target.setIsPartCnclDefault(false);
		}

		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl( source.isIsPartCncl() );
		}

		if (copyDefaultValues)  {
			target.setIsRchblDefault(source.getIsRchblDefault() );
		} else {
			// The fixed default for isRchbl is true, unlike the other boolean flags here, which
			// default to false.
			target.setIsRchblDefault(true);
		}

		if (source.isSetIsRchbl()) {
			target.setIsRchbl( source.isIsRchbl() );
		}

		if (copyDefaultValues)  {
			target.setIsRedirDefault(source.getIsRedirDefault() );
		} else {
			target.setIsRedirDefault(false);
		}

		if (source.isSetIsRedir()) {
			target.setIsRedir( source.isIsRedir() );
		}

		if (copyDefaultValues)  {
			target.setIsWaitDefault(source.getIsWaitDefault() );
		} else {
			target.setIsWaitDefault(false);
		}

		if (source.isSetIsWait()) {
			target.setIsWait( source.isIsWait() );
		}

		// If Jid is not set, the target keeps null here. With checkRequiredFields true, that null
		// makes the check at the end throw.
		if (source.isSetJid()) {
			target.setJid( source.getJid() );
		}

		if (source.isSetLPosReport()) {
			target.setLPosReport( source.getLPosReport() );
		}

		if (copyDefaultValues)  {
			target.setLStopDefault(source.getLStopDefault() );
		} else {
			target.setLStopDefault(0);
		}

		if (source.isSetLStop()) {
			target.setLStop( source.getLStop() );
		}

		if (copyDefaultValues)  {
			target.setLStopRTDefault(source.getLStopRTDefault() );
		} else {
			target.setLStopRTDefault(0);
		}

		if (source.isSetLStopRT()) {
			target.setLStopRT( source.getLStopRT() );
		}

		// MatchId is required, so the same rule as Jid applies: unset leaves null, and the final
		// check reports it.
		if (source.isSetMatchId()) {
			target.setMatchId( source.getMatchId() );
		}

		if (copyDefaultValues)  {
			target.setMmrDefault(source.getMmrDefault() );
		} else {
			target.setMmrDefault(0);
		}

		if (source.isSetMmr()) {
			target.setMmr( source.getMmr() );
		}

		if (copyDefaultValues)  {
			target.setProcDefault(source.getProcDefault() );
		} else {
			target.setProcDefault(0);
		}

		if (source.isSetProc()) {
			target.setProc( source.getProc() );
		}

		if (copyDefaultValues)  {
			target.setProcRTDefault(source.getProcRTDefault() );
		} else {
			target.setProcRTDefault(0);
		}

		if (source.isSetProcRT()) {
			target.setProcRT( source.getProcRT() );
		}

		// ProdX is the last required field, so it is the last one the final check can name.
		if (source.isSetProdX()) {
			target.setProdX( source.getProdX() );
		}

		if (source.isSetPrvX()) {
			target.setPrvX( source.getPrvX() );
		}

		if (source.isSetStatus()) {
			target.setStatus( (HCIJourneyStatus) getTransformerFor( source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getStatus() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if (copyDefaultValues)  {
			// The default subscription state is copied directly, but the value itself below goes
			// through a transformer. The two can therefore come from different versions of the
			// type.
			target.setSubscrDefault(source.getSubscrDefault() );
		} else {
			// With copyDefaultValues false, the subscription default is the fixed constant U.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		if (source.isSetSubscr()) {
			// The enum value is routed through a transformer looked up by its runtime class, like
			// the nested objects above.
			target.setSubscr( (HCIJourneySubscriptionState) getTransformerFor( source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getSubscr() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if (source.isSetTrfDays()) {
			target.setTrfDays( source.getTrfDays() );
		}

		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld( source.getTrfDaysFld() );
		}


		// call complex type customization as a fixed hook
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// check all required fields for nullpointers if check is enabled
		if (checkRequiredFields && (target != null)) {
			// This check runs after the customization hook, so the hook can fill in or replace
			// required fields before they are validated. If the hook returns null, the check is
			// skipped and null is returned.
			checkRequiredFields(target);
		}

		// return the target class
		return target;
	}


}

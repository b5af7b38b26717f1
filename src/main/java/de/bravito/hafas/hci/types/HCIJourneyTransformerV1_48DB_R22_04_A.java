/*
 * Builds a new HCIJourney from a source HCIJourney, field by field, for a given target variant.
 * Each nested object, and each element of most lists, is converted by the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * Plain values and the URL and train-composition reference lists are copied as they are. Each
 * "Default" companion is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. When all fields are done, callCustomization may adjust or replace the result,
 * and the required-field check runs last, only if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney; it delegates every nested type to other transformers looked up
 * through the inherited getTransformerFor, so it depends on those being available for the target
 * variant.
 */
public class HCIJourneyTransformerV1_48DB_R22_04_A extends HCITransformer<HCIJourney> {
	/**
	 * Protected, so instances come from this package or from subclasses; the registry is passed
	 * unchanged to HCITransformer.
	 */
	protected HCIJourneyTransformerV1_48DB_R22_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, when checkRequiredFields is true and the customized
	 * result is not null.
	 */
	private void checkRequiredFields( @Nonnull final HCIJourney target ) {

	}

	/**
	 * A null source yields null before any lookup happens. Otherwise the result is always a new
	 * object, and fields the source reports as unset are never touched on it. The same variants
	 * and flags are passed down to every nested transform, so a deep journey tree is converted
	 * consistently.
	 */
	@Override
	public HCIJourney transform( @Nullable final HCIJourney source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues ) {
		if( source == null ) {
			return null;
		}
		// Starts empty, so a field that isSet reports as absent in the source stays absent in the
		// result.
		HCIJourney target = new HCIJourney();
		if( source.isSetATrnCmpSX() ) {
			// The transformer is picked by the value's runtime class, not the declared type, so a
			// subclass instance gets its own transformer; the cast fails with ClassCastException
			// if that transformer returns another type.
			target.setATrnCmpSX( (HCITrainComposition) getTransformerFor(
					source.getATrnCmpSX().getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( source.getATrnCmpSX(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues ) );
		}
		if( source.isSetAni() ) {
			target.setAni( (HCIJourneyPath) getTransformerFor(
					source.getAni().getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( source.getAni(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues ) );
		}
		// Child journeys recurse through transformers for HCIJourney, possibly through this class
		// again, so nesting depth equals the depth of the source tree.
		if( source.isSetChildJnyL() ) {
			// A new list wrapper is built rather than reusing the source's, so the target never
			// shares the list object with the source.
			final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// The source list can hold its elements in getItem or in getChildJnyLItem; when
			// isSetItem is false the second accessor is read, and both paths write into getItem of
			// the new wrapper.
			if( source.getChildJnyL().isSetItem() ) {
				for( HCIJourney iter : source.getChildJnyL().getItem() ) {
					final HCIJourney item = (HCIJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues );
					// Null results are dropped, so with three source children of which one
					// transforms to null, the target list holds two and the positions shift.
					if( item != null ) {
						childJnyL.getItem().add( item );
					}
				}
			} else {
				for( HCIJourney iter : source.getChildJnyL().getChildJnyLItem() ) {
					final HCIJourney item = (HCIJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						childJnyL.getItem().add( item );
					}
				}
			}
			target.setChildJnyL( childJnyL );
		}
		// Handled like the arrival composition above, through its own independent lookup.
		if( source.isSetDTrnCmpSX() ) {
			target.setDTrnCmpSX( (HCITrainComposition) getTransformerFor(
					source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( source.getDTrnCmpSX(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues ) );
		}
		// Same two-accessor pattern as the child journeys: elements come from getItem or
		// getDirLItem and always land in getItem.
		if( source.isSetDirL() ) {
			final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if( source.getDirL().isSetItem() ) {
				for( HCIJourneyDirection iter : source.getDirL().getItem() ) {
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						dirL.getItem().add( item );
					}
				}
			} else {
				for( HCIJourneyDirection iter : source.getDirL().getDirLItem() ) {
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						dirL.getItem().add( item );
					}
				}
			}
			target.setDirL( dirL );
		}
		// URL references are not transformed: addAll puts the same element objects into the new
		// list, so the source and target lists share their elements.
		if( source.isSetExtUrlL() ) {
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if( source.getExtUrlL().isSetItem() ) {
				extUrlL.getItem().addAll( source.getExtUrlL().getItem() );
			} else {
				extUrlL.getItem().addAll( source.getExtUrlL().getExtUrlLItem() );
			}
			target.setExtUrlL( extUrlL );
		}
		// Planned and real-time frequencies are transformed independently; either may be set
		// without the other.
		if( source.isSetFreq() ) {
			target.setFreq( (HCIJourneyFreq) getTransformerFor(
					source.getFreq().getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( source.getFreq(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues ) );
		}
		if( source.isSetFreqRT() ) {
			target.setFreqRT( (HCIJourneyFreq) getTransformerFor(
					source.getFreqRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( source.getFreqRT(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues ) );
		}
		// Message elements go through the same read-from-either-accessor, drop-nulls loop as the
		// other transformed lists.
		if( source.isSetHimL() ) {
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if( source.getHimL().isSetItem() ) {
				for( HCIJourneyHimMsg iter : source.getHimL().getItem() ) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						himL.getItem().add( item );
					}
				}
			} else {
				for( HCIJourneyHimMsg iter : source.getHimL().getHimLItem() ) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						himL.getItem().add( item );
					}
				}
			}
			target.setHimL( himL );
		}
		// Like extUrlL, the image URL references are shared by reference, not converted.
		if( source.isSetImgUrlL() ) {
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if( source.getImgUrlL().isSetItem() ) {
				imgUrlL.getItem().addAll( source.getImgUrlL().getItem() );
			} else {
				imgUrlL.getItem().addAll( source.getImgUrlL().getImgUrlLItem() );
			}
			target.setImgUrlL( imgUrlL );
		}
		// The planned and real-time passed stops are separate HCIJourneyStop values, each with its
		// own transformer lookup.
		if( source.isSetLPassSt() ) {
			target.setLPassSt( (HCIJourneyStop) getTransformerFor(
					source.getLPassSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( source.getLPassSt(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues ) );
		}
		if( source.isSetLPassStRT() ) {
			target.setLPassStRT( (HCIJourneyStop) getTransformerFor(
					source.getLPassStRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( source.getLPassStRT(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues ) );
		}
		// Messages use the same loop; an element whose transform returns null is omitted from
		// msgL.
		if( source.isSetMsgL() ) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if( source.getMsgL().isSetItem() ) {
				for( HCIMessage iter : source.getMsgL().getItem() ) {
					final HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						msgL.getItem().add( item );
					}
				}
			} else {
				for( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
					final HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						msgL.getItem().add( item );
					}
				}
			}
			target.setMsgL( msgL );
		}
		// Parallel segments are transformed element by element; the result list keeps source order
		// minus dropped nulls.
		if( source.isSetParJnySegL() ) {
			final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if( source.getParJnySegL().isSetItem() ) {
				for( HCIParallelJourneySegment iter : source.getParJnySegL().getItem() ) {
					final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						parJnySegL.getItem().add( item );
					}
				}
			} else {
				for( HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem() ) {
					final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						parJnySegL.getItem().add( item );
					}
				}
			}
			target.setParJnySegL( parJnySegL );
		}
		// The polyline group, and the coordinate below, are nested objects, so they are converted
		// rather than copied.
		if( source.isSetPolyG() ) {
			target.setPolyG( (HCIPolylineGroup) getTransformerFor(
					source.getPolyG().getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( source.getPolyG(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues ) );
		}
		if( source.isSetPos() ) {
			target.setPos( (HCICoord) getTransformerFor(
					source.getPos().getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( source.getPos(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues ) );
		}
		// Products follow the same two-accessor pattern, reading getProdLItem when isSetItem is
		// false.
		if( source.isSetProdL() ) {
			final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if( source.getProdL().isSetItem() ) {
				for( HCIJourneyProduct iter : source.getProdL().getItem() ) {
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						prodL.getItem().add( item );
					}
				}
			} else {
				for( HCIJourneyProduct iter : source.getProdL().getProdLItem() ) {
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						prodL.getItem().add( item );
					}
				}
			}
			target.setProdL( prodL );
		}
		// Referenced journeys are transformed one by one; each lookup uses the element's own
		// runtime class.
		if( source.isSetRefJnyL() ) {
			final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if( source.getRefJnyL().isSetItem() ) {
				for( HCIReferencedJourney iter : source.getRefJnyL().getItem() ) {
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						refJnyL.getItem().add( item );
					}
				}
			} else {
				for( HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem() ) {
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						refJnyL.getItem().add( item );
					}
				}
			}
			target.setRefJnyL( refJnyL );
		}
		// Remarks follow the same conversion; dropped nulls make remL shorter than the source
		// list.
		if( source.isSetRemL() ) {
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if( source.getRemL().isSetItem() ) {
				for( HCIJourneyRemark iter : source.getRemL().getItem() ) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						remL.getItem().add( item );
					}
				}
			} else {
				for( HCIJourneyRemark iter : source.getRemL().getRemLItem() ) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						remL.getItem().add( item );
					}
				}
			}
			target.setRemL( remL );
		}
		// Service-day entries are converted individually through the looked-up transformer.
		if( source.isSetSDaysL() ) {
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if( source.getSDaysL().isSetItem() ) {
				for( HCIServiceDays iter : source.getSDaysL().getItem() ) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						sDaysL.getItem().add( item );
					}
				}
			} else {
				for( HCIServiceDays iter : source.getSDaysL().getSDaysLItem() ) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						sDaysL.getItem().add( item );
					}
				}
			}
			target.setSDaysL( sDaysL );
		}
		// The single stop is a nested HCIJourneyStop and goes through the same lookup as the stop
		// list below.
		if( source.isSetStbStop() ) {
			target.setStbStop( (HCIJourneyStop) getTransformerFor(
					source.getStbStop().getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( source.getStbStop(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues ) );
		}
		// Stops keep source order; when a stop transform returns null the stop is left out,
		// shortening the list.
		if( source.isSetStopL() ) {
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if( source.getStopL().isSetItem() ) {
				for( HCIJourneyStop iter : source.getStopL().getItem() ) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						stopL.getItem().add( item );
					}
				}
			} else {
				for( HCIJourneyStop iter : source.getStopL().getStopLItem() ) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						stopL.getItem().add( item );
					}
				}
			}
			target.setStopL( stopL );
		}
		// Train-composition references are copied by reference via addAll, like the URL lists,
		// with no per-element transform.
		if( source.isSetTcocXL() ) {
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if( source.getTcocXL().isSetItem() ) {
				tcocXL.getItem().addAll( source.getTcocXL().getItem() );
			} else {
				tcocXL.getItem().addAll( source.getTcocXL().getTcocXLItem() );
			}
			target.setTcocXL( tcocXL );
		}
		// The transit status is a nested object and is converted, not copied.
		if( source.isSetTransit() ) {
			target.setTransit( (HCIJourneyTransitStatus) getTransformerFor(
					source.getTransit().getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( source.getTransit(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues ) );
		}
		// Users are the last list; the same loop applies, reading getUserLItem when isSetItem is
		// false.
		if( source.isSetUserL() ) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if( source.getUserL().isSetItem() ) {
				for( HCIUser iter : source.getUserL().getItem() ) {
					final HCIUser item = (HCIUser) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						userL.getItem().add( item );
					}
				}
			} else {
				for( HCIUser iter : source.getUserL().getUserLItem() ) {
					final HCIUser item = (HCIUser) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						userL.getItem().add( item );
					}
				}
			}
			target.setUserL( userL );
		}
		// Each Default setter runs whether or not the source value is set, so the target always
		// carries a default: the source's when copyDefaultValues is true, otherwise a fixed one,
		// false here.
		if( copyDefaultValues ) {
			target.setApproxDelayDefault( source.getApproxDelayDefault() );
		} else {
			target.setApproxDelayDefault( false );
		}
		// The value itself is copied only when set, independently of the default branch above, so
		// a target can hold a default with no value.
		if( source.isSetApproxDelay() ) {
			target.setApproxDelay( source.isApproxDelay() );
		}
		// Numeric defaults reset to 0 when not copying; for example copyDefaultValues false with a
		// source default of 5 gives a target default of 0.
		if( copyDefaultValues ) {
			target.setChRatingRTDefault( source.getChRatingRTDefault() );
		} else {
			target.setChRatingRTDefault( 0 );
		}
		if( source.isSetChRatingRT() ) {
			target.setChRatingRT( source.getChRatingRT() );
		}
		if( copyDefaultValues ) {
			target.setChRatingSollDefault( source.getChRatingSollDefault() );
		} else {
			target.setChRatingSollDefault( 0 );
		}
		if( source.isSetChRatingSoll() ) {
			target.setChRatingSoll( source.getChRatingSoll() );
		}
		if( copyDefaultValues ) {
			target.setChgDurRDefault( source.getChgDurRDefault() );
		} else {
			target.setChgDurRDefault( 0 );
		}
		if( source.isSetChgDurR() ) {
			target.setChgDurR( source.getChgDurR() );
		}
		// These fields have no Default companion, so when unset in the source they stay entirely
		// unset in the target.
		if( source.isSetCtxRecon() ) {
			target.setCtxRecon( source.getCtxRecon() );
		}
		if( source.isSetDate() ) {
			target.setDate( source.getDate() );
		}
		if( source.isSetDirFlg() ) {
			target.setDirFlg( source.getDirFlg() );
		}
		if( copyDefaultValues ) {
			target.setDirGeoDefault( source.getDirGeoDefault() );
		} else {
			target.setDirGeoDefault( 0 );
		}
		if( source.isSetDirGeo() ) {
			target.setDirGeo( source.getDirGeo() );
		}
		if( source.isSetDirTxt() ) {
			target.setDirTxt( source.getDirTxt() );
		}
		// Unlike the numeric defaults, the distance default resets to null rather than 0 when not
		// copying.
		if( copyDefaultValues ) {
			target.setDistDefault( source.getDistDefault() );
		} else {
			target.setDistDefault( null );
		}
		if( source.isSetDist() ) {
			target.setDist( source.getDist() );
		}
		if( source.isSetDurS() ) {
			target.setDurS( source.getDurS() );
		}
		if( copyDefaultValues ) {
			target.setIsBaseDefault( source.getIsBaseDefault() );
		} else {
			target.setIsBaseDefault( false );
		}
		if( source.isSetIsBase() ) {
			target.setIsBase( source.isIsBase() );
		}
		// This flag has no Default companion, unlike its neighbours, so only the set check
		// applies.
		if( source.isSetIsChangeAssured() ) {
			target.setIsChangeAssured( source.isIsChangeAssured() );
		}
		if( copyDefaultValues ) {
			target.setIsCnclDefault( source.getIsCnclDefault() );
		} else {
			target.setIsCnclDefault( false );
		}
		if( source.isSetIsCncl() ) {
			target.setIsCncl( source.isIsCncl() );
		}
		if( copyDefaultValues ) {
			target.setIsPartActvDefault( source.getIsPartActvDefault() );
		} else {
			target.setIsPartActvDefault( false );
		}
		if( source.isSetIsPartActv() ) {
			target.setIsPartActv( source.isIsPartActv() );
		}
		if( copyDefaultValues ) {
			target.setIsPartCnclDefault( source.getIsPartCnclDefault() );
		} else {
			target.setIsPartCnclDefault( false );
		}
		if( source.isSetIsPartCncl() ) {
			target.setIsPartCncl( source.isIsPartCncl() );
		}
		// This default resets to true rather than false when not copying, unlike the other boolean
		// defaults.
		if( copyDefaultValues ) {
			target.setIsRchblDefault( source.getIsRchblDefault() );
		} else {
			target.setIsRchblDefault( true );
		}
		if( source.isSetIsRchbl() ) {
			target.setIsRchbl( source.isIsRchbl() );
		}
		if( copyDefaultValues ) {
			target.setIsRedirDefault( source.getIsRedirDefault() );
		} else {
			target.setIsRedirDefault( false );
		}
		if( source.isSetIsRedir() ) {
			target.setIsRedir( source.isIsRedir() );
		}
		if( copyDefaultValues ) {
			target.setIsWaitDefault( source.getIsWaitDefault() );
		} else {
			target.setIsWaitDefault( false );
		}
		if( source.isSetIsWait() ) {
			target.setIsWait( source.isIsWait() );
		}
		// The identifier is copied as is; no transformer is involved.
		if( source.isSetJid() ) {
			target.setJid( source.getJid() );
		}
		if( source.isSetLPosReport() ) {
			target.setLPosReport( source.getLPosReport() );
		}
		// Same reset-to-0 rule as the other numeric defaults.
		if( copyDefaultValues ) {
			target.setMmrDefault( source.getMmrDefault() );
		} else {
			target.setMmrDefault( 0 );
		}
		if( source.isSetMmr() ) {
			target.setMmr( source.getMmr() );
		}
		if( copyDefaultValues ) {
			target.setProcDefault( source.getProcDefault() );
		} else {
			target.setProcDefault( 0 );
		}
		if( source.isSetProc() ) {
			target.setProc( source.getProc() );
		}
		if( copyDefaultValues ) {
			target.setProcRTDefault( source.getProcRTDefault() );
		} else {
			target.setProcRTDefault( 0 );
		}
		if( source.isSetProcRT() ) {
			target.setProcRT( source.getProcRT() );
		}
		// These index-style fields are plain values and are copied directly, not converted.
		if( source.isSetProdX() ) {
			target.setProdX( source.getProdX() );
		}
		if( source.isSetPrvX() ) {
			target.setPrvX( source.getPrvX() );
		}
		if( source.isSetResLDrawStyleX() ) {
			target.setResLDrawStyleX( source.getResLDrawStyleX() );
		}
		// Status is a nested object and goes through its own transformer, unlike the scalar fields
		// around it.
		if( source.isSetStatus() ) {
			target.setStatus( (HCIJourneyStatus) getTransformerFor(
					source.getStatus().getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( source.getStatus(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues ) );
		}
		if( source.isSetStopCntR() ) {
			target.setStopCntR( source.getStopCntR() );
		}
		if( source.isSetStopCntS() ) {
			target.setStopCntS( source.getStopCntS() );
		}
		// When not copying, the subscription default resets to the enum constant U rather than to
		// null.
		if( copyDefaultValues ) {
			target.setSubscrDefault( source.getSubscrDefault() );
		} else {
			target.setSubscrDefault( HCIJourneySubscriptionState.U );
		}
		if( source.isSetSubscr() ) {
			// The subscription state is passed through a transformer even though it is an enum, so
			// a variant-specific mapping can apply.
			target.setSubscr( (HCIJourneySubscriptionState) getTransformerFor(
					source.getSubscr().getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform( source.getSubscr(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues ) );
		}
		if( source.isSetSumLDrawStyleX() ) {
			target.setSumLDrawStyleX( source.getSumLDrawStyleX() );
		}
		// This is the last field copied, so callCustomization always receives a fully populated
		// target.
		if( source.isSetTrainStartDate() ) {
			target.setTrainStartDate( source.getTrainStartDate() );
		}

		// The customization result replaces target and may be a different object or null; the cast
		// requires it to be an HCIJourney.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checks run on the customized result, not the raw copy, and are skipped when
		// customization returned null.
		if( checkRequiredFields && target != null ) {
			checkRequiredFields( target );
		}
		// May be null when customization returned null, even for a non-null source.
		return target;
	}
}

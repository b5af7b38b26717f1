/*
 * Converts an HCIHimMatchJourney between two HCIVariant versions by building a new object field by
 * field. Nested objects and the elements of most lists are each handed to a transformer from
 * getTransformerFor, keyed on the value's runtime class and the target variant's version and
 * extension, so the conversion recurses down the whole journey tree. Plain values and the URL and
 * train-composition lists are copied as they are. Fields whose isSet check fails stay untouched on
 * the new object, while each default field is either copied or reset to a fixed value, depending
 * on copyDefaultValues. The result then passes through callCustomization, and only after that is
 * the required MatchId checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so everything a transform call needs arrives through its parameters or the
 * inherited lookups, and every call builds its own new target.
 */
public class HCIHimMatchJourneyTransformerV1_39SBB_17 extends HCITransformer<HCIHimMatchJourney>
{
	/**
	 * Protected, so instances come only from this package or from subclasses; the registry goes
	 * straight to the HCITransformer constructor.
	 */
	protected HCIHimMatchJourneyTransformerV1_39SBB_17( final HCIRegistry registries )
	{
		super( registries );
	}

	/**
	 * Enforces the one required field of HCIHimMatchJourney: a null MatchId throws
	 * NullPointerException with a message naming the field, which aborts the transform call that
	 * asked for the check.
	 */
	private void checkRequiredFields( final HCIHimMatchJourney target )
	{
		Objects.requireNonNull( target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId" );
	}

	/**
	 * Returns null for a null source; otherwise returns a new object, or whatever
	 * callCustomization returns in its place. Both variants and both flags are passed unchanged
	 * into every nested transform, so a deep conversion uses one setting throughout.
	 */
	@Override
	public HCIHimMatchJourney transform( @Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues )
	{
		// Null in, null out, before any transformer lookup happens, so getTransformerFor is never
		// consulted for an absent journey.
		if ( source == null ) return null;
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// The transformer is chosen by the value's runtime class rather than the declared
		// HCIJourneyPath type, so a subclass instance gets its own transformer; the result is cast
		// back to HCIJourneyPath and passed to setAni as is, even when null.
		if ( source.isSetAni() )
		{
			target.setAni( (HCIJourneyPath) getTransformerFor( source.getAni().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getAni(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if ( source.isSetChildJnyL() )
		{
			HCIListHCIJourney childJnyL;
			childJnyL = new HCIListHCIJourney();
			// Each source list wrapper holds its elements either in getItem or, when isSetItem is
			// false, in a second list named after the field (getChildJnyLItem here); whichever is
			// read, the new wrapper only receives elements through getItem.
			if ( source.getChildJnyL().isSetItem() )
			{
				for ( final HCIJourney iter : source.getChildJnyL().getItem() )
				{
					final HCIJourney item = (HCIJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					// Null results are skipped rather than added, so the target list can be
					// shorter: three source journeys of which one converts to null give a
					// two-element list.
					if ( item != null ) childJnyL.getItem().add( item );
				}
			} else
			{
				for ( final HCIJourney iter : source.getChildJnyL().getChildJnyLItem() )
				{
					final HCIJourney item = (HCIJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) childJnyL.getItem().add( item );
				}
			}
			// The wrapper is set even when nothing survived, so a source list that was set but
			// empty, or whose elements all converted to null, still yields an empty wrapper on the
			// target.
			target.setChildJnyL( childJnyL );
		}
		// Same two-source pattern as childJnyL, with getDirLItem as the fallback; each direction
		// is converted by the transformer for its own runtime class.
		if ( source.isSetDirL() )
		{
			HCIListHCIJourneyDirection dirL;
			dirL = new HCIListHCIJourneyDirection();
			if ( source.getDirL().isSetItem() )
			{
				for ( final HCIJourneyDirection iter : source.getDirL().getItem() )
				{
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) dirL.getItem().add( item );
				}
			} else
			{
				for ( final HCIJourneyDirection iter : source.getDirL().getDirLItem() )
				{
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) dirL.getItem().add( item );
				}
			}
			target.setDirL( dirL );
		}
		// URL references are not transformed: addAll puts the same element objects into the new
		// list, so source and target share them and a change to one element shows in both.
		if ( source.isSetExtUrlL() )
		{
			HCIListHCIUrlRef extUrlL;
			extUrlL = new HCIListHCIUrlRef();
			if ( source.getExtUrlL().isSetItem() )
				extUrlL.getItem().addAll( source.getExtUrlL().getItem() );
			else
				extUrlL.getItem().addAll( source.getExtUrlL().getExtUrlLItem() );
			target.setExtUrlL( extUrlL );
		}
		// fSt, lPassSt, lPassStRT, lSt, nPassSt and stbStop are all HCIJourneyStop values, each
		// converted on its own through a lookup on its runtime class.
		if ( source.isSetFSt() )
		{
			target.setFSt( (HCIJourneyStop) getTransformerFor( source.getFSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFSt(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		// freq and freqRT are converted separately, so each can get a different transformer when
		// their runtime classes differ.
		if ( source.isSetFreq() )
		{
			target.setFreq( (HCIJourneyFreq) getTransformerFor( source.getFreq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFreq(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if ( source.isSetFreqRT() )
		{
			target.setFreqRT( (HCIJourneyFreq) getTransformerFor( source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFreqRT(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		// Journey HIM messages follow the list pattern, reading getHimLItem when isSetItem is
		// false and dropping null results.
		if ( source.isSetHimL() )
		{
			HCIListHCIJourneyHimMsg himL;
			himL = new HCIListHCIJourneyHimMsg();
			if ( source.getHimL().isSetItem() )
			{
				for ( final HCIJourneyHimMsg iter : source.getHimL().getItem() )
				{
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) himL.getItem().add( item );
				}
			} else
			{
				for ( final HCIJourneyHimMsg iter : source.getHimL().getHimLItem() )
				{
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) himL.getItem().add( item );
				}
			}
			target.setHimL( himL );
		}
		// The list of HCIHimMatchHimMessage elements is converted element by element, unlike the
		// URL lists, so each message can change shape between variants.
		if ( source.isSetHimMsgL() )
		{
			HCIListHCIHimMatchHimMessage himMsgL;
			himMsgL = new HCIListHCIHimMatchHimMessage();
			if ( source.getHimMsgL().isSetItem() )
			{
				for ( final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem() )
				{
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) himMsgL.getItem().add( item );
				}
			} else
			{
				for ( final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem() )
				{
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) himMsgL.getItem().add( item );
				}
			}
			target.setHimMsgL( himMsgL );
		}
		// Copied by reference like extUrlL, with getImgUrlLItem as the fallback when isSetItem is
		// false.
		if ( source.isSetImgUrlL() )
		{
			HCIListHCIUrlRef imgUrlL;
			imgUrlL = new HCIListHCIUrlRef();
			if ( source.getImgUrlL().isSetItem() )
				imgUrlL.getItem().addAll( source.getImgUrlL().getItem() );
			else
				imgUrlL.getItem().addAll( source.getImgUrlL().getImgUrlLItem() );
			target.setImgUrlL( imgUrlL );
		}
		if ( source.isSetLPassSt() )
		{
			target.setLPassSt( (HCIJourneyStop) getTransformerFor( source.getLPassSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getLPassSt(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if ( source.isSetLPassStRT() )
		{
			target.setLPassStRT( (HCIJourneyStop) getTransformerFor( source.getLPassStRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getLPassStRT(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if ( source.isSetLSt() )
		{
			target.setLSt( (HCIJourneyStop) getTransformerFor( source.getLSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getLSt(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		// Match sections are converted one by one; a section whose transformer returns null is
		// left out of matchSectL.
		if ( source.isSetMatchSectL() )
		{
			HCIListHCIHimMatchSection matchSectL;
			matchSectL = new HCIListHCIHimMatchSection();
			if ( source.getMatchSectL().isSetItem() )
			{
				for ( final HCIHimMatchSection iter : source.getMatchSectL().getItem() )
				{
					final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) matchSectL.getItem().add( item );
				}
			} else
			{
				for ( final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem() )
				{
					final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) matchSectL.getItem().add( item );
				}
			}
			target.setMatchSectL( matchSectL );
		}
		// Messages use getMsgLItem as the fallback source and keep their order, since elements are
		// appended in iteration order.
		if ( source.isSetMsgL() )
		{
			HCIListHCIMessage msgL;
			msgL = new HCIListHCIMessage();
			if ( source.getMsgL().isSetItem() )
			{
				for ( final HCIMessage iter : source.getMsgL().getItem() )
				{
					final HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) msgL.getItem().add( item );
				}
			} else
			{
				for ( final HCIMessage iter : source.getMsgL().getMsgLItem() )
				{
					final HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) msgL.getItem().add( item );
				}
			}
			target.setMsgL( msgL );
		}
		if ( source.isSetNPassSt() )
		{
			target.setNPassSt( (HCIJourneyStop) getTransformerFor( source.getNPassSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getNPassSt(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		// The polyline group and the coordinate in pos are single nested objects, converted the
		// same way as ani.
		if ( source.isSetPolyG() )
		{
			target.setPolyG( (HCIPolylineGroup) getTransformerFor( source.getPolyG().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getPolyG(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if ( source.isSetPos() )
		{
			target.setPos( (HCICoord) getTransformerFor( source.getPos().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension() ).transform( source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues ) );
		}
		// Products, referenced journeys, remarks, service days, stops and users below all follow
		// the list pattern, each with its own fallback getter and the same skipping of null
		// results.
		if ( source.isSetProdL() )
		{
			HCIListHCIJourneyProduct prodL;
			prodL = new HCIListHCIJourneyProduct();
			if ( source.getProdL().isSetItem() )
			{
				for ( final HCIJourneyProduct iter : source.getProdL().getItem() )
				{
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) prodL.getItem().add( item );
				}
			} else
			{
				for ( final HCIJourneyProduct iter : source.getProdL().getProdLItem() )
				{
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) prodL.getItem().add( item );
				}
			}
			target.setProdL( prodL );
		}
		if ( source.isSetRefJnyL() )
		{
			HCIListHCIReferencedJourney refJnyL;
			refJnyL = new HCIListHCIReferencedJourney();
			if ( source.getRefJnyL().isSetItem() )
			{
				for ( final HCIReferencedJourney iter : source.getRefJnyL().getItem() )
				{
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) refJnyL.getItem().add( item );
				}
			} else
			{
				for ( final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem() )
				{
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) refJnyL.getItem().add( item );
				}
			}
			target.setRefJnyL( refJnyL );
		}
		if ( source.isSetRemL() )
		{
			HCIListHCIJourneyRemark remL;
			remL = new HCIListHCIJourneyRemark();
			if ( source.getRemL().isSetItem() )
			{
				for ( final HCIJourneyRemark iter : source.getRemL().getItem() )
				{
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) remL.getItem().add( item );
				}
			} else
			{
				for ( final HCIJourneyRemark iter : source.getRemL().getRemLItem() )
				{
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) remL.getItem().add( item );
				}
			}
			target.setRemL( remL );
		}
		if ( source.isSetSDaysL() )
		{
			HCIListHCIServiceDays sDaysL;
			sDaysL = new HCIListHCIServiceDays();
			if ( source.getSDaysL().isSetItem() )
			{
				for ( final HCIServiceDays iter : source.getSDaysL().getItem() )
				{
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) sDaysL.getItem().add( item );
				}
			} else
			{
				for ( final HCIServiceDays iter : source.getSDaysL().getSDaysLItem() )
				{
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) sDaysL.getItem().add( item );
				}
			}
			target.setSDaysL( sDaysL );
		}
		if ( source.isSetStbStop() )
		{
			target.setStbStop( (HCIJourneyStop) getTransformerFor( source.getStbStop().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getStbStop(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if ( source.isSetStopL() )
		{
			HCIListHCIJourneyStop stopL;
			stopL = new HCIListHCIJourneyStop();
			if ( source.getStopL().isSetItem() )
			{
				for ( final HCIJourneyStop iter : source.getStopL().getItem() )
				{
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) stopL.getItem().add( item );
				}
			} else
			{
				for ( final HCIJourneyStop iter : source.getStopL().getStopLItem() )
				{
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) stopL.getItem().add( item );
				}
			}
			target.setStopL( stopL );
		}
		// Train-composition references are shared, not transformed, in the same way as the URL
		// lists.
		if ( source.isSetTcocXL() )
		{
			HCIListHCITrainCompositionRefOC tcocXL;
			tcocXL = new HCIListHCITrainCompositionRefOC();
			if ( source.getTcocXL().isSetItem() )
				tcocXL.getItem().addAll( source.getTcocXL().getItem() );
			else
				tcocXL.getItem().addAll( source.getTcocXL().getTcocXLItem() );
			target.setTcocXL( tcocXL );
		}
		// transit is a single nested object converted through the transformer for its runtime
		// class.
		if ( source.isSetTransit() )
		{
			target.setTransit( (HCIJourneyTransitStatus) getTransformerFor( source.getTransit().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTransit(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if ( source.isSetUserL() )
		{
			HCIListHCIUser userL;
			userL = new HCIListHCIUser();
			if ( source.getUserL().isSetItem() )
			{
				for ( final HCIUser iter : source.getUserL().getItem() )
				{
					final HCIUser item = (HCIUser) getTransformerFor( iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues );
					if ( item != null ) userL.getItem().add( item );
				}
			} else
			{
				for ( final HCIUser iter : source.getUserL().getUserLItem() )
				{
					final HCIUser item = (HCIUser) getTransformerFor( iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues );
					if ( item != null ) userL.getItem().add( item );
				}
			}
			target.setUserL( userL );
		}
		// From here on, plain values are copied straight across when set, without passing through
		// any transformer.
		if ( source.isSetAddNames() )
		{
			target.setAddNames( source.getAddNames() );
		}
		// Default fields are handled without an isSet check: with copyDefaultValues the source's
		// default is copied, otherwise the target gets a fixed value, here 0. Example: a source
		// whose chgDurRDefault is 5 gives 5 when copying and 0 when not.
		if ( copyDefaultValues )
		{
			target.setChgDurRDefault( source.getChgDurRDefault() );
		} else
		{
			target.setChgDurRDefault( 0 );
		}
		// chgDurR is independent of its default and is copied only when set in the source.
		if ( source.isSetChgDurR() )
		{
			target.setChgDurR( source.getChgDurR() );
		}
		if ( source.isSetCtxRecon() )
		{
			target.setCtxRecon( source.getCtxRecon() );
		}
		if ( source.isSetDate() )
		{
			target.setDate( source.getDate() );
		}
		if ( source.isSetDirFlg() )
		{
			target.setDirFlg( source.getDirFlg() );
		}
		// dirGeo's default also resets to 0 when defaults are not copied.
		if ( copyDefaultValues )
		{
			target.setDirGeoDefault( source.getDirGeoDefault() );
		} else
		{
			target.setDirGeoDefault( 0 );
		}
		if ( source.isSetDirGeo() )
		{
			target.setDirGeo( source.getDirGeo() );
		}
		if ( source.isSetDirLocX() )
		{
			target.setDirLocX( source.getDirLocX() );
		}
		if ( source.isSetDirTxt() )
		{
			target.setDirTxt( source.getDirTxt() );
		}
		// The dist default resets to null rather than 0, unlike chgDurR and dirGeo.
		if ( copyDefaultValues )
		{
			target.setDistDefault( source.getDistDefault() );
		} else
		{
			target.setDistDefault( null );
		}
		if ( source.isSetDist() )
		{
			target.setDist( source.getDist() );
		}
		if ( source.isSetDurS() )
		{
			target.setDurS( source.getDurS() );
		}
		// Boolean defaults reset to false when copyDefaultValues is false; isRchbl below is the
		// one that resets to true.
		if ( copyDefaultValues )
		{
			target.setIsBaseDefault( source.getIsBaseDefault() );
		} else
		{
			target.setIsBaseDefault( false );
		}
		// Boolean values are read through isIs getters but still copied only when isSet reports
		// them set, so an unset flag keeps the new object's own value.
		if ( source.isSetIsBase() )
		{
			target.setIsBase( source.isIsBase() );
		}
		if ( source.isSetIsChangeAssured() )
		{
			target.setIsChangeAssured( source.isIsChangeAssured() );
		}
		if ( copyDefaultValues )
		{
			target.setIsCnclDefault( source.getIsCnclDefault() );
		} else
		{
			target.setIsCnclDefault( false );
		}
		if ( source.isSetIsCncl() )
		{
			target.setIsCncl( source.isIsCncl() );
		}
		if ( copyDefaultValues )
		{
			target.setIsPartActvDefault( source.getIsPartActvDefault() );
		} else
		{
			target.setIsPartActvDefault( false );
		}
		if ( source.isSetIsPartActv() )
		{
			target.setIsPartActv( source.isIsPartActv() );
		}
		if ( copyDefaultValues )
		{
			target.setIsPartCnclDefault( source.getIsPartCnclDefault() );
		} else
		{
			target.setIsPartCnclDefault( false );
		}
		if ( source.isSetIsPartCncl() )
		{
			target.setIsPartCncl( source.isIsPartCncl() );
		}
		if ( copyDefaultValues )
		{
			target.setIsRchblDefault( source.getIsRchblDefault() );
		} else
		{
			// The only boolean default reset to true, so with copyDefaultValues false the target's
			// isRchblDefault is true while every other flag default in this method is false.
			target.setIsRchblDefault( true );
		}
		if ( source.isSetIsRchbl() )
		{
			target.setIsRchbl( source.isIsRchbl() );
		}
		if ( copyDefaultValues )
		{
			target.setIsRedirDefault( source.getIsRedirDefault() );
		} else
		{
			target.setIsRedirDefault( false );
		}
		if ( source.isSetIsRedir() )
		{
			target.setIsRedir( source.isIsRedir() );
		}
		if ( copyDefaultValues )
		{
			target.setIsWaitDefault( source.getIsWaitDefault() );
		} else
		{
			target.setIsWaitDefault( false );
		}
		if ( source.isSetIsWait() )
		{
			target.setIsWait( source.isIsWait() );
		}
		if ( source.isSetJid() )
		{
			target.setJid( source.getJid() );
		}
		if ( source.isSetLPosReport() )
		{
			target.setLPosReport( source.getLPosReport() );
		}
		// MatchId is copied here ahead of the required check at the end; if the source has none,
		// that check depends on the new object's own value or on what callCustomization does.
		if ( source.isSetMatchId() )
		{
			target.setMatchId( source.getMatchId() );
		}
		// The defaults of mmr, proc and procRT all reset to 0 when copyDefaultValues is false.
		if ( copyDefaultValues )
		{
			target.setMmrDefault( source.getMmrDefault() );
		} else
		{
			target.setMmrDefault( 0 );
		}
		if ( source.isSetMmr() )
		{
			target.setMmr( source.getMmr() );
		}
		if ( copyDefaultValues )
		{
			target.setProcDefault( source.getProcDefault() );
		} else
		{
			target.setProcDefault( 0 );
		}
		if ( source.isSetProc() )
		{
			target.setProc( source.getProc() );
		}
		if ( copyDefaultValues )
		{
			target.setProcRTDefault( source.getProcRTDefault() );
		} else
		{
			target.setProcRTDefault( 0 );
		}
		if ( source.isSetProcRT() )
		{
			target.setProcRT( source.getProcRT() );
		}
		if ( source.isSetProdX() )
		{
			target.setProdX( source.getProdX() );
		}
		if ( source.isSetPrvX() )
		{
			target.setPrvX( source.getPrvX() );
		}
		if ( source.isSetResLDrawStyleX() )
		{
			target.setResLDrawStyleX( source.getResLDrawStyleX() );
		}
		// status is a nested object even though it sits among the plain values; it still goes
		// through a looked-up transformer.
		if ( source.isSetStatus() )
		{
			target.setStatus( (HCIJourneyStatus) getTransformerFor( source.getStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getStatus(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		// Without copyDefaultValues the subscr default becomes HCIJourneySubscriptionState.U, the
		// one default here that is not a number, null or a boolean.
		if ( copyDefaultValues )
		{
			target.setSubscrDefault( source.getSubscrDefault() );
		} else
		{
			target.setSubscrDefault( HCIJourneySubscriptionState.U );
		}
		// subscr goes through getTransformerFor keyed on the runtime class of the source value,
		// and the result is cast back to HCIJourneySubscriptionState.
		if ( source.isSetSubscr() )
		{
			target.setSubscr( (HCIJourneySubscriptionState) getTransformerFor( source.getSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getSubscr(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if ( source.isSetSumLDrawStyleX() )
		{
			target.setSumLDrawStyleX( source.getSumLDrawStyleX() );
		}
		if ( source.isSetTrainStartDate() )
		{
			target.setTrainStartDate( source.getTrainStartDate() );
		}
		// trfDays and trfDaysFld are copied as two independent fields; neither is derived from the
		// other here.
		if ( source.isSetTrfDays() )
		{
			target.setTrfDays( source.getTrfDays() );
		}
		if ( source.isSetTrfDaysFld() )
		{
			target.setTrfDaysFld( source.getTrfDaysFld() );
		}
		// callCustomization receives both the source and the freshly built target, and its return
		// value replaces target, so it can adjust or swap the result; the later null check allows
		// for it returning null.
		target = (HCIHimMatchJourney) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues );
		// Runs after customization, so the MatchId check sees the final object; a null target
		// skips the check and is returned as is.
		if ( checkRequiredFields && target != null ) checkRequiredFields( target );
		return target;
	}
}

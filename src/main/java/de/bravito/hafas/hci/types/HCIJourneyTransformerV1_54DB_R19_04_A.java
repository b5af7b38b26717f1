/*
 * Builds a new HCIJourney from a given one for a requested target variant, copying only the fields
 * the source marks as set and leaving the rest unset. Nested objects and most list elements are
 * not copied directly. Each is handed to the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension, and the same variants and flags go
 * along with it, so the whole tree below a journey is converted level by level. Plain scalar
 * fields are copied as they are. For fields that carry a default, copyDefaultValues decides
 * whether the default is taken from the source or reset to a fixed value. After every field is
 * filled, callCustomization may adjust or replace the result, and only then does the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney values. It declares no fields of its own, so every lookup of nested
 * transformers goes through members inherited from HCITransformer.
 */
public class HCIJourneyTransformerV1_54DB_R19_04_A extends HCITransformer<HCIJourney>
{
	/**
	 * Protected, so instances can only be created from this package or from subclasses. The
	 * registry is passed on to the superclass and is not used here.
	 */
	protected HCIJourneyTransformerV1_54DB_R19_04_A(final HCIRegistry registries)
	{
		super( registries );
	}

	/**
	 * Called by transform as its very last step, on the finished journey after customization. It
	 * runs only when the checkRequiredFields flag is true and the customization step returned a
	 * non-null journey.
	 */
	private void checkRequiredFields(final HCIJourney target)
	{

	}

	/**
	 * Returns null for a null source. Otherwise it returns a freshly built journey; this method
	 * only reads the source through isSet and get calls and never writes to it. Both flags go
	 * unchanged to every nested transform, so one call applies the same required-field and
	 * default-value policy across the whole object tree. sourceVariant is never inspected here. It
	 * is only forwarded to nested transforms and to the customization step, while transformer
	 * lookup uses just the target variant's version and extension.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull final HCIVariant sourceVariant,
	        @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null input yields null at once, without looking up any transformer or calling the
		// customization hook.
		if( source == null ) return null;
		// Starts from an empty journey. Any field the source does not mark as set is never
		// touched, so it keeps whatever unset state a new HCIJourney has.
		HCIJourney target = new HCIJourney();
		// Optional - ATrnCmpSX
		if( source.isSetATrnCmpSX() )
		{
			// The transformer is chosen by the value's runtime class, not the declared field type,
			// so a subclass instance can get its own transformer. The cast throws
			// ClassCastException if that transformer returns something that is not an
			// HCITrainComposition.
			target.setATrnCmpSX( (HCITrainComposition) getTransformerFor( source.getATrnCmpSX().getClass(),
			        targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getATrnCmpSX(),
			                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		// Optional - Ani
		if( source.isSetAni() )
		{
			// Same lookup-and-cast pattern. A null result from the nested transform is passed
			// straight to the setter; list elements, by contrast, drop null results.
			target.setAni( (HCIJourneyPath) getTransformerFor( source.getAni().getClass(), targetVariant.getVersion(),
			        targetVariant.getExtension() ).transform( source.getAni(), sourceVariant, targetVariant,
			                checkRequiredFields, copyDefaultValues ) );
		}
		// Optional - ChildJnyL
		if( source.isSetChildJnyL() )
		{
			// The target list is always a new container, and its elements always end up in
			// getItem, whichever of the two source forms held them.
			final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// A source list can hold its elements either in the generic item list or in a
			// field-specific one, here getChildJnyLItem. isSetItem picks which one to read, and
			// both branches write into the target's getItem, so the target always uses the generic
			// form.
			if( source.getChildJnyL().isSetItem() )
			{
				for( final HCIJourney iter : source.getChildJnyL().getItem() )
				{
					// Each child journey goes through whatever transformer is found for its own
					// class, and that transformer may itself be a journey transformer. Nested
					// children are therefore converted as deep as the source goes.
					final HCIJourney item = (HCIJourney) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues );
					// Elements whose transform returns null are skipped rather than stored, so the
					// target list can be shorter than the source. For example, three source
					// children where one maps to null give a list of two, with the remaining two
					// in their original order.
					if( item != null )
					{
						childJnyL.getItem().add( item );
					}
				}
			}
			else
			{
				// Reached only when the generic item list is not set. The field-specific list is
				// read instead, but the converted elements still go into getItem.
				for( final HCIJourney iter : source.getChildJnyL().getChildJnyLItem() )
				{
					final HCIJourney item = (HCIJourney) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						childJnyL.getItem().add( item );
					}
				}
			}
			// Set even when the source list was empty or every element was dropped, so a list that
			// is set in the source stays set in the target, possibly empty.
			target.setChildJnyL( childJnyL );
		}
		// Optional - DTrnCmpSX
		if( source.isSetDTrnCmpSX() )
		{
			target.setDTrnCmpSX( (HCITrainComposition) getTransformerFor( source.getDTrnCmpSX().getClass(),
			        targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDTrnCmpSX(),
			                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		// Optional - DirL
		if( source.isSetDirL() )
		{
			// Direction entries follow the same pattern: two possible source forms, per-element
			// transformation, and null results dropped.
			final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if( source.getDirL().isSetItem() )
			{
				for( final HCIJourneyDirection iter : source.getDirL().getItem() )
				{
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor( iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
					                targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						dirL.getItem().add( item );
					}
				}
			}
			else
			{
				for( final HCIJourneyDirection iter : source.getDirL().getDirLItem() )
				{
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor( iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
					                targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						dirL.getItem().add( item );
					}
				}
			}
			target.setDirL( dirL );
		}
		// Optional - ExtUrlL
		if( source.isSetExtUrlL() )
		{
			// URL references are added unchanged with addAll and never pass through a transformer,
			// so they are not adapted to the target variant the way other list elements are.
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if( source.getExtUrlL().isSetItem() )
			{
				extUrlL.getItem().addAll( source.getExtUrlL().getItem() );
			}
			else
			{
				extUrlL.getItem().addAll( source.getExtUrlL().getExtUrlLItem() );
			}
			// As with the converted lists, the target list is set whenever the source list is set,
			// even if no elements were added.
			target.setExtUrlL( extUrlL );
		}
		// Optional - Freq
		if( source.isSetFreq() )
		{
			// Freq and FreqRT below are transformed independently by the same runtime-class
			// lookup. One being set has no effect on the other.
			target.setFreq( (HCIJourneyFreq) getTransformerFor( source.getFreq().getClass(),
			        targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFreq(),
			                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		// Optional - FreqRT
		if( source.isSetFreqRT() )
		{
			target.setFreqRT( (HCIJourneyFreq) getTransformerFor( source.getFreqRT().getClass(),
			        targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFreqRT(),
			                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		// Optional - HimL
		if( source.isSetHimL() )
		{
			// HIM message entries use the same two-form read and null-dropping conversion as the
			// other transformed lists.
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if( source.getHimL().isSetItem() )
			{
				for( final HCIJourneyHimMsg iter : source.getHimL().getItem() )
				{
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor( iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
					                targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						himL.getItem().add( item );
					}
				}
			}
			else
			{
				for( final HCIJourneyHimMsg iter : source.getHimL().getHimLItem() )
				{
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor( iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
					                targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						himL.getItem().add( item );
					}
				}
			}
			target.setHimL( himL );
		}
		// Optional - ImgUrlL
		if( source.isSetImgUrlL() )
		{
			// Copied the same way as ExtUrlL: elements are added as they are, with no transformer
			// involved.
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if( source.getImgUrlL().isSetItem() )
			{
				imgUrlL.getItem().addAll( source.getImgUrlL().getItem() );
			}
			else
			{
				imgUrlL.getItem().addAll( source.getImgUrlL().getImgUrlLItem() );
			}
			target.setImgUrlL( imgUrlL );
		}
		// Optional - LPassSt
		if( source.isSetLPassSt() )
		{
			// LPassSt and LPassStRT are separate fields, each converted only when its own isSet
			// check passes.
			target.setLPassSt( (HCIJourneyStop) getTransformerFor( source.getLPassSt().getClass(),
			        targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getLPassSt(),
			                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		// Optional - LPassStRT
		if( source.isSetLPassStRT() )
		{
			target.setLPassStRT( (HCIJourneyStop) getTransformerFor( source.getLPassStRT().getClass(),
			        targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getLPassStRT(),
			                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		// Optional - MsgL
		if( source.isSetMsgL() )
		{
			// Message entries are converted one by one. Any message whose transform yields null is
			// left out of the target list.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if( source.getMsgL().isSetItem() )
			{
				for( final HCIMessage iter : source.getMsgL().getItem() )
				{
					final HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						msgL.getItem().add( item );
					}
				}
			}
			else
			{
				for( final HCIMessage iter : source.getMsgL().getMsgLItem() )
				{
					final HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						msgL.getItem().add( item );
					}
				}
			}
			target.setMsgL( msgL );
		}
		// Optional - ParJnySegL
		if( source.isSetParJnySegL() )
		{
			// Parallel segments follow the same pattern; the target keeps only the non-null
			// converted segments, in source order.
			final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if( source.getParJnySegL().isSetItem() )
			{
				for( final HCIParallelJourneySegment iter : source.getParJnySegL().getItem() )
				{
					final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(
					        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
					                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						parJnySegL.getItem().add( item );
					}
				}
			}
			else
			{
				for( final HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem() )
				{
					final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(
					        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
					                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						parJnySegL.getItem().add( item );
					}
				}
			}
			target.setParJnySegL( parJnySegL );
		}
		// Optional - PolyG
		if( source.isSetPolyG() )
		{
			target.setPolyG( (HCIPolylineGroup) getTransformerFor( source.getPolyG().getClass(),
			        targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getPolyG(),
			                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		// Optional - Pos
		if( source.isSetPos() )
		{
			// The position is a nested object, so even a coordinate goes through its registered
			// transformer instead of being copied directly.
			target.setPos( (HCICoord) getTransformerFor( source.getPos().getClass(), targetVariant.getVersion(),
			        targetVariant.getExtension() ).transform( source.getPos(), sourceVariant, targetVariant,
			                checkRequiredFields, copyDefaultValues ) );
		}
		// Optional - ProdL
		if( source.isSetProdL() )
		{
			// Product entries are converted individually, with null results dropped.
			final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if( source.getProdL().isSetItem() )
			{
				for( final HCIJourneyProduct iter : source.getProdL().getItem() )
				{
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor( iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
					                targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						prodL.getItem().add( item );
					}
				}
			}
			else
			{
				for( final HCIJourneyProduct iter : source.getProdL().getProdLItem() )
				{
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor( iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
					                targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						prodL.getItem().add( item );
					}
				}
			}
			target.setProdL( prodL );
		}
		// Optional - RefJnyL
		if( source.isSetRefJnyL() )
		{
			// Referenced journeys are converted through the transformer for each element's class,
			// like the child journeys above.
			final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if( source.getRefJnyL().isSetItem() )
			{
				for( final HCIReferencedJourney iter : source.getRefJnyL().getItem() )
				{
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor( iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
					                targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						refJnyL.getItem().add( item );
					}
				}
			}
			else
			{
				for( final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem() )
				{
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor( iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
					                targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						refJnyL.getItem().add( item );
					}
				}
			}
			target.setRefJnyL( refJnyL );
		}
		// Optional - RemL
		if( source.isSetRemL() )
		{
			// Remarks use the same two-form read, reading getRemLItem when the generic item list
			// is not set.
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if( source.getRemL().isSetItem() )
			{
				for( final HCIJourneyRemark iter : source.getRemL().getItem() )
				{
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor( iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
					                targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						remL.getItem().add( item );
					}
				}
			}
			else
			{
				for( final HCIJourneyRemark iter : source.getRemL().getRemLItem() )
				{
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor( iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
					                targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						remL.getItem().add( item );
					}
				}
			}
			target.setRemL( remL );
		}
		// Optional - SDaysL
		if( source.isSetSDaysL() )
		{
			// Service-day entries are converted per element, and the target list holds only the
			// non-null results.
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if( source.getSDaysL().isSetItem() )
			{
				for( final HCIServiceDays iter : source.getSDaysL().getItem() )
				{
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor( iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
					                targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						sDaysL.getItem().add( item );
					}
				}
			}
			else
			{
				for( final HCIServiceDays iter : source.getSDaysL().getSDaysLItem() )
				{
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor( iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
					                targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						sDaysL.getItem().add( item );
					}
				}
			}
			target.setSDaysL( sDaysL );
		}
		// Optional - StbStop
		if( source.isSetStbStop() )
		{
			// StbStop and LPassSt share the HCIJourneyStop cast but are converted independently of
			// each other and of StopL.
			target.setStbStop( (HCIJourneyStop) getTransformerFor( source.getStbStop().getClass(),
			        targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getStbStop(),
			                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		// Optional - StopL
		if( source.isSetStopL() )
		{
			// Stop entries, usually the longest list on a journey, are each sent through a nested
			// transform; a null result drops that stop from the target.
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if( source.getStopL().isSetItem() )
			{
				for( final HCIJourneyStop iter : source.getStopL().getItem() )
				{
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor( iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
					                targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						stopL.getItem().add( item );
					}
				}
			}
			else
			{
				for( final HCIJourneyStop iter : source.getStopL().getStopLItem() )
				{
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor( iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
					                targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						stopL.getItem().add( item );
					}
				}
			}
			target.setStopL( stopL );
		}
		// Optional - TcocXL
		if( source.isSetTcocXL() )
		{
			// Like the URL lists, these train-composition references are added with addAll and no
			// transformer, so the target list holds the source's elements as they are.
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if( source.getTcocXL().isSetItem() )
			{
				tcocXL.getItem().addAll( source.getTcocXL().getItem() );
			}
			else
			{
				tcocXL.getItem().addAll( source.getTcocXL().getTcocXLItem() );
			}
			target.setTcocXL( tcocXL );
		}
		// Optional - Transit
		if( source.isSetTransit() )
		{
			// The transit status is a nested value and goes through its registered transformer,
			// cast to HCIJourneyTransitStatus.
			target.setTransit( (HCIJourneyTransitStatus) getTransformerFor( source.getTransit().getClass(),
			        targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTransit(),
			                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		// Optional - UserL
		if( source.isSetUserL() )
		{
			// User entries close the list fields, converted per element with nulls dropped.
			final HCIListHCIUser userL = new HCIListHCIUser();
			if( source.getUserL().isSetItem() )
			{
				for( final HCIUser iter : source.getUserL().getItem() )
				{
					final HCIUser item = (HCIUser) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						userL.getItem().add( item );
					}
				}
			}
			else
			{
				for( final HCIUser iter : source.getUserL().getUserLItem() )
				{
					final HCIUser item = (HCIUser) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						userL.getItem().add( item );
					}
				}
			}
			target.setUserL( userL );
		}
		// Optional - ApproxDelay
		if( copyDefaultValues )
		{
			// The default is handled whether or not the value itself is set, so the target always
			// gets a default. With copyDefaultValues false and approxDelay unset, the target ends
			// with default false and no value.
			target.setApproxDelayDefault( source.getApproxDelayDefault() );
		}
		else
		{
			target.setApproxDelayDefault( false );
		}
		// The value is copied only when it is set, separately from the default, so an unset source
		// value stays unset even when its default was copied.
		if( source.isSetApproxDelay() ) target.setApproxDelay( source.isApproxDelay() );
		// Optional - ChRatingRT
		if( copyDefaultValues )
		{
			target.setChRatingRTDefault( source.getChRatingRTDefault() );
		}
		else
		{
			// Integer defaults fall back to 0 when source defaults are not copied. A source whose
			// ChRatingRT default is 5 gives a target default of 5 when copyDefaultValues is true
			// and 0 when it is false.
			target.setChRatingRTDefault( 0 );
		}
		if( source.isSetChRatingRT() ) target.setChRatingRT( source.getChRatingRT() );
		// Optional - ChRatingSoll
		if( copyDefaultValues )
		{
			target.setChRatingSollDefault( source.getChRatingSollDefault() );
		}
		else
		{
			target.setChRatingSollDefault( 0 );
		}
		if( source.isSetChRatingSoll() ) target.setChRatingSoll( source.getChRatingSoll() );
		// Optional - ChgDurR
		if( copyDefaultValues )
		{
			target.setChgDurRDefault( source.getChgDurRDefault() );
		}
		else
		{
			target.setChgDurRDefault( 0 );
		}
		// As for every defaulted field here, the default is written first and the value, if set,
		// is written after it.
		if( source.isSetChgDurR() ) target.setChgDurR( source.getChgDurR() );
		// Optional - CtxRecon
		if( source.isSetCtxRecon() ) target.setCtxRecon( source.getCtxRecon() );
		// Optional - Date
		if( source.isSetDate() ) target.setDate( source.getDate() );
		// Optional - DirFlg
		if( source.isSetDirFlg() ) target.setDirFlg( source.getDirFlg() );
		// Optional - DirGeo
		if( copyDefaultValues )
		{
			target.setDirGeoDefault( source.getDirGeoDefault() );
		}
		else
		{
			// DirGeo follows the same integer rule: the source default when copying, otherwise 0.
			target.setDirGeoDefault( 0 );
		}
		if( source.isSetDirGeo() ) target.setDirGeo( source.getDirGeo() );
		// Optional - DirTxt
		if( source.isSetDirTxt() ) target.setDirTxt( source.getDirTxt() );
		// Optional - Dist
		if( copyDefaultValues )
		{
			target.setDistDefault( source.getDistDefault() );
		}
		else
		{
			// Dist's fallback default is null rather than a number, so with copyDefaultValues
			// false the target default is cleared to null.
			target.setDistDefault( null );
		}
		if( source.isSetDist() ) target.setDist( source.getDist() );
		// Optional - DurS
		if( source.isSetDurS() ) target.setDurS( source.getDurS() );
		// Optional - HasUncertainDelay
		if( copyDefaultValues )
		{
			target.setHasUncertainDelayDefault( source.getHasUncertainDelayDefault() );
		}
		else
		{
			target.setHasUncertainDelayDefault( false );
		}
		// HasUncertainDelay uses the boolean rule: the source default, or false when defaults are
		// not copied.
		if( source.isSetHasUncertainDelay() ) target.setHasUncertainDelay( source.isHasUncertainDelay() );
		// Optional - IsBase
		if( copyDefaultValues )
		{
			target.setIsBaseDefault( source.getIsBaseDefault() );
		}
		else
		{
			target.setIsBaseDefault( false );
		}
		if( source.isSetIsBase() ) target.setIsBase( source.isIsBase() );
		// Optional - IsChangeAssured
		if( source.isSetIsChangeAssured() ) target.setIsChangeAssured( source.isIsChangeAssured() );
		// Optional - IsCncl
		if( copyDefaultValues )
		{
			target.setIsCnclDefault( source.getIsCnclDefault() );
		}
		else
		{
			target.setIsCnclDefault( false );
		}
		if( source.isSetIsCncl() ) target.setIsCncl( source.isIsCncl() );
		// Optional - IsPartActv
		if( copyDefaultValues )
		{
			target.setIsPartActvDefault( source.getIsPartActvDefault() );
		}
		else
		{
			target.setIsPartActvDefault( false );
		}
		if( source.isSetIsPartActv() ) target.setIsPartActv( source.isIsPartActv() );
		// Optional - IsPartCncl
		if( copyDefaultValues )
		{
			target.setIsPartCnclDefault( source.getIsPartCnclDefault() );
		}
		else
		{
			target.setIsPartCnclDefault( false );
		}
		if( source.isSetIsPartCncl() ) target.setIsPartCncl( source.isIsPartCncl() );
		// Optional - IsRchbl
		if( copyDefaultValues )
		{
			target.setIsRchblDefault( source.getIsRchblDefault() );
		}
		else
		{
			// IsRchbl is the only boolean in this method whose fallback default is true. Every
			// other boolean default here falls back to false.
			target.setIsRchblDefault( true );
		}
		if( source.isSetIsRchbl() ) target.setIsRchbl( source.isIsRchbl() );
		// Optional - IsRedir
		if( copyDefaultValues )
		{
			target.setIsRedirDefault( source.getIsRedirDefault() );
		}
		else
		{
			target.setIsRedirDefault( false );
		}
		if( source.isSetIsRedir() ) target.setIsRedir( source.isIsRedir() );
		// Optional - IsWait
		if( copyDefaultValues )
		{
			target.setIsWaitDefault( source.getIsWaitDefault() );
		}
		else
		{
			target.setIsWaitDefault( false );
		}
		// IsWait's value is copied only when set, after its default has been settled.
		if( source.isSetIsWait() ) target.setIsWait( source.isIsWait() );
		// Optional - Jid
		if( source.isSetJid() ) target.setJid( source.getJid() );
		// Optional - LPosReport
		if( source.isSetLPosReport() ) target.setLPosReport( source.getLPosReport() );
		// Optional - Mmr
		if( copyDefaultValues )
		{
			target.setMmrDefault( source.getMmrDefault() );
		}
		else
		{
			// Mmr, Proc and ProcRT all fall back to a default of 0 when source defaults are not
			// copied.
			target.setMmrDefault( 0 );
		}
		if( source.isSetMmr() ) target.setMmr( source.getMmr() );
		// Optional - Proc
		if( copyDefaultValues )
		{
			target.setProcDefault( source.getProcDefault() );
		}
		else
		{
			target.setProcDefault( 0 );
		}
		if( source.isSetProc() ) target.setProc( source.getProc() );
		// Optional - ProcRT
		if( copyDefaultValues )
		{
			target.setProcRTDefault( source.getProcRTDefault() );
		}
		else
		{
			target.setProcRTDefault( 0 );
		}
		if( source.isSetProcRT() ) target.setProcRT( source.getProcRT() );
		// Optional - ProdX
		if( source.isSetProdX() ) target.setProdX( source.getProdX() );
		// Optional - PrvX
		if( source.isSetPrvX() ) target.setPrvX( source.getPrvX() );
		// Optional - ResLDrawStyleX
		if( source.isSetResLDrawStyleX() ) target.setResLDrawStyleX( source.getResLDrawStyleX() );
		// Optional - Status
		if( source.isSetStatus() )
		{
			// Status is not copied directly. It goes through the runtime-class transformer lookup
			// and is cast to HCIJourneyStatus.
			target.setStatus( (HCIJourneyStatus) getTransformerFor( source.getStatus().getClass(),
			        targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getStatus(),
			                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		// Optional - StopCntR
		if( source.isSetStopCntR() ) target.setStopCntR( source.getStopCntR() );
		// Optional - StopCntS
		if( source.isSetStopCntS() ) target.setStopCntS( source.getStopCntS() );
		// Optional - Subscr
		if( copyDefaultValues )
		{
			target.setSubscrDefault( source.getSubscrDefault() );
		}
		else
		{
			// Subscr's fallback default is the enum constant U.
			target.setSubscrDefault( HCIJourneySubscriptionState.U );
		}
		if( source.isSetSubscr() )
		{
			// The Subscr default is copied or reset directly, but the value itself passes through
			// a transformer for its runtime class, so the value and the default take different
			// paths.
			target.setSubscr( (HCIJourneySubscriptionState) getTransformerFor( source.getSubscr().getClass(),
			        targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getSubscr(),
			                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		// Optional - SumLDrawStyleX
		if( source.isSetSumLDrawStyleX() ) target.setSumLDrawStyleX( source.getSumLDrawStyleX() );
		// Optional - TrainStartDate
		if( source.isSetTrainStartDate() ) target.setTrainStartDate( source.getTrainStartDate() );
		// Call custom transform
		target = (HCIJourney) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields,
		        copyDefaultValues );
		// Check for required fields
		if( checkRequiredFields && target != null ) checkRequiredFields( target );
		// The returned journey is whatever callCustomization produced, which may be a different
		// object from the one built above. A null result skips the required-field check and is
		// returned as null.
		return target;
	}
}

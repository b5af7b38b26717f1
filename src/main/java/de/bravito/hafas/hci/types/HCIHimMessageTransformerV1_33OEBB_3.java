/*
 * Builds a fresh HCIHimMessage from a source message for the V1.33OEBB_3 variant, field by field.
 * The transform method copies only the fields the source reports as set. List fields get new
 * containers. Nested objects such as journeys, impacts, channels, texts, service days and polyline
 * groups go to whatever transformer the inherited getTransformerFor returns for their runtime
 * class and the target variant's version and extension. Plain reference lists and scalar values
 * are carried over directly, four default fields are copied or reset depending on
 * copyDefaultValues, and the result then passes through callCustomization before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for class de.bravito.hafas.hci.types.HCIHimMessage to V1.33OEBB_3.
 *
 */
public class HCIHimMessageTransformerV1_33OEBB_3 extends HCITransformer<HCIHimMessage>
{

	/**
	 * Protected, so only subclasses and code in this package can create it; the registry is passed
	 * straight to the base transformer and not kept in a field here.
	 */
	protected HCIHimMessageTransformerV1_33OEBB_3( final HCIRegistry registries )
	{
		super( registries );
	}

	/**
	 * Checks required fields for version V1.33OEBB_3.
	 *
	 * @param object the object.
	 */
	private void checkRequiredFields( final HCIHimMessage object )
	{
	}

	/**
	 * Transforms the source object or a part of the source object into a new object of class de.bravito.hafas.hci.types.HCIHimMessage for version V1.33OEBB_3.
	 *
	 * @param source the source object that should be transformed.
	 * @param sourceVariant must not be null. The variant of the source object.
	 * @param targetVariant must not be null. The variant of the target object.
	 * @param checkRequiredFields whether required fields should be checked.
	 * @param copyDefaultValues whether values that are default values should be copied to the new object.
	 * @return <code>null</code> if <code>source</code> was null. Otherwise an object of class de.bravito.hafas.hci.types.HCIHimMessage for version V1.33OEBB_3.
	 */
	@Override
	public HCIHimMessage transform( @Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant,
									@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
									final boolean copyDefaultValues )
	{
		// A null source short-circuits to null, so no nested transformer, customization or
		// required-field check runs for it.
		if( source == null )
		{
			return null;
		}
		// Not final because callCustomization at the end may replace it with a different object.
		HCIHimMessage target = new HCIHimMessage();
		// Each list container holds its elements in one of two places: the generic item list or a
		// field-specific list such as getAffJnyLItem(). The generic list wins when isSetItem() is
		// true, otherwise the field-specific one is read. Either way the target stores the results
		// in its generic item list.
		if( source.isSetAffJnyL() )
		{
			final HCIVectorHCIJourney targetHCIVectorHCIJourney = new HCIVectorHCIJourney();
			if( source.getAffJnyL().isSetItem() )
			{
				for( HCIJourney iter : source.getAffJnyL().getItem() )
				{
					// Every journey gets its own transformer, looked up by its runtime class plus
					// the target version and extension, so subclasses of HCIJourney reach their
					// own transformers; the source variant is only forwarded.
					final HCIJourney item =
							getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
								sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					// Null results are dropped rather than stored, so three source journeys with
					// one null result yield a target list of two.
					if( item != null )
					{
						targetHCIVectorHCIJourney.getItem().add( item );
					}
				}
			}
			else
			{
				// The fallback list goes through the same per-element transform and null filtering
				// as the branch above.
				for( HCIJourney iter : source.getAffJnyL().getAffJnyLItem() )
				{
					final HCIJourney item =
							getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
								sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						targetHCIVectorHCIJourney.getItem().add( item );
					}
				}
			}
			// The container is set whenever the source field was set, even if every element was
			// dropped and the list ends up empty.
			target.setAffJnyL( targetHCIVectorHCIJourney );
		}
		if( source.isSetAffProdRefL() )
		{
			final HCIListHCIProductRef targetHCIListHCIProductRef = new HCIListHCIProductRef();
			if( source.getAffProdRefL().isSetItem() )
			{
				// Reference lists are not transformed: addAll puts the same element objects into
				// the new container, so source and target share them.
				targetHCIListHCIProductRef.getItem().addAll( source.getAffProdRefL().getItem() );
			}
			else
			{
				targetHCIListHCIProductRef.getItem().addAll( source.getAffProdRefL().getAffProdRefLItem() );
			}
			target.setAffProdRefL( targetHCIListHCIProductRef );
		}
		if( source.isSetCDays() )
		{
			// Single nested values use the same lookup as list elements; a ClassCastException
			// follows if the looked-up transformer returns something other than HCIServiceDays.
			target.setCDays( (HCIServiceDays) getTransformerFor( source.getCDays().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension() ).transform( source.getCDays(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues ) );
		}
		if( source.isSetCatRefL() )
		{
			final HCIListHCIHimMessageCategoryRef targetHCIListHCIHimMessageCategoryRef = new HCIListHCIHimMessageCategoryRef();
			if( source.getCatRefL().isSetItem() )
			{
				targetHCIListHCIHimMessageCategoryRef.getItem().addAll( source.getCatRefL().getItem() );
			}
			else
			{
				targetHCIListHCIHimMessageCategoryRef.getItem().addAll( source.getCatRefL().getCatRefLItem() );
			}
			target.setCatRefL( targetHCIListHCIHimMessageCategoryRef );
		}
		if( source.isSetChildMsgRefL() )
		{
			final HCIListHCIHimMessageRef targetHCIListHCIHimMessageRef = new HCIListHCIHimMessageRef();
			if( source.getChildMsgRefL().isSetItem() )
			{
				targetHCIListHCIHimMessageRef.getItem().addAll( source.getChildMsgRefL().getItem() );
			}
			else
			{
				targetHCIListHCIHimMessageRef.getItem().addAll( source.getChildMsgRefL().getChildMsgRefLItem() );
			}
			target.setChildMsgRefL( targetHCIListHCIHimMessageRef );
		}
		if( source.isSetEdgeRefL() )
		{
			final HCIVectorHCIHimMessageEdgeRef targetHCIVectorHCIHimMessageEdgeRef = new HCIVectorHCIHimMessageEdgeRef();
			if( source.getEdgeRefL().isSetItem() )
			{
				targetHCIVectorHCIHimMessageEdgeRef.getItem().addAll( source.getEdgeRefL().getItem() );
			}
			else
			{
				targetHCIVectorHCIHimMessageEdgeRef.getItem().addAll( source.getEdgeRefL().getEdgeRefLItem() );
			}
			target.setEdgeRefL( targetHCIVectorHCIHimMessageEdgeRef );
		}
		if( source.isSetEventRefL() )
		{
			final HCIVectorHCIHimMessageEventRef targetHCIVectorHCIHimMessageEventRef = new HCIVectorHCIHimMessageEventRef();
			if( source.getEventRefL().isSetItem() )
			{
				targetHCIVectorHCIHimMessageEventRef.getItem().addAll( source.getEventRefL().getItem() );
			}
			else
			{
				targetHCIVectorHCIHimMessageEventRef.getItem().addAll( source.getEventRefL().getEventRefLItem() );
			}
			target.setEventRefL( targetHCIVectorHCIHimMessageEventRef );
		}
		if( source.isSetGTagXL() )
		{
			final HCIListHCIGenericTagRef targetHCIListHCIGenericTagRef = new HCIListHCIGenericTagRef();
			if( source.getGTagXL().isSetItem() )
			{
				targetHCIListHCIGenericTagRef.getItem().addAll( source.getGTagXL().getItem() );
			}
			else
			{
				targetHCIListHCIGenericTagRef.getItem().addAll( source.getGTagXL().getGTagXLItem() );
			}
			target.setGTagXL( targetHCIListHCIGenericTagRef );
		}
		// Impacts, like journeys, channels and texts, are transformed element by element with null
		// results skipped; these four are the only lists in this method that take that path.
		if( source.isSetImpactL() )
		{
			final HCIListHCIHimImpact targetHCIListHCIHimImpact = new HCIListHCIHimImpact();
			if( source.getImpactL().isSetItem() )
			{
				for( HCIHimImpact iter : source.getImpactL().getItem() )
				{
					final HCIHimImpact item =
							getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
								sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						targetHCIListHCIHimImpact.getItem().add( item );
					}
				}
			}
			else
			{
				for( HCIHimImpact iter : source.getImpactL().getImpactLItem() )
				{
					final HCIHimImpact item =
							getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
								sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						targetHCIListHCIHimImpact.getItem().add( item );
					}
				}
			}
			target.setImpactL( targetHCIListHCIHimImpact );
		}
		if( source.isSetPolyG() )
		{
			target.setPolyG( (HCIPolylineGroup) getTransformerFor( source.getPolyG().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension() ).transform( source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues ) );
		}
		// Loop order is kept, so the target channels appear in source order minus any dropped
		// items.
		if( source.isSetPubChL() )
		{
			final HCIListHCIHimMessageChannel targetHCIListHCIHimMessageChannel = new HCIListHCIHimMessageChannel();
			if( source.getPubChL().isSetItem() )
			{
				for( HCIHimMessageChannel iter : source.getPubChL().getItem() )
				{
					final HCIHimMessageChannel item =
							getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
								sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						targetHCIListHCIHimMessageChannel.getItem().add( item );
					}
				}
			}
			else
			{
				for( HCIHimMessageChannel iter : source.getPubChL().getPubChLItem() )
				{
					final HCIHimMessageChannel item =
							getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
								sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						targetHCIListHCIHimMessageChannel.getItem().add( item );
					}
				}
			}
			target.setPubChL( targetHCIListHCIHimMessageChannel );
		}
		if( source.isSetRRefL() )
		{
			final HCIListHCIRemarkRef targetHCIListHCIRemarkRef = new HCIListHCIRemarkRef();
			if( source.getRRefL().isSetItem() )
			{
				targetHCIListHCIRemarkRef.getItem().addAll( source.getRRefL().getItem() );
			}
			else
			{
				targetHCIListHCIRemarkRef.getItem().addAll( source.getRRefL().getRRefLItem() );
			}
			target.setRRefL( targetHCIListHCIRemarkRef );
		}
		if( source.isSetRegionRefL() )
		{
			final HCIVectorHCIHimMessageRegionRef targetHCIVectorHCIHimMessageRegionRef = new HCIVectorHCIHimMessageRegionRef();
			if( source.getRegionRefL().isSetItem() )
			{
				targetHCIVectorHCIHimMessageRegionRef.getItem().addAll( source.getRegionRefL().getItem() );
			}
			else
			{
				targetHCIVectorHCIHimMessageRegionRef.getItem().addAll( source.getRegionRefL().getRegionRefLItem() );
			}
			target.setRegionRefL( targetHCIVectorHCIHimMessageRegionRef );
		}
		if( source.isSetTexts() )
		{
			final HCIListHCIHimMessageText targetHCIListHCIHimMessageText = new HCIListHCIHimMessageText();
			if( source.getTexts().isSetItem() )
			{
				for( HCIHimMessageText iter : source.getTexts().getItem() )
				{
					final HCIHimMessageText item =
							getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
								sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						targetHCIListHCIHimMessageText.getItem().add( item );
					}
				}
			}
			else
			{
				for( HCIHimMessageText iter : source.getTexts().getTextsItem() )
				{
					final HCIHimMessageText item =
							getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
								sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null )
					{
						targetHCIListHCIHimMessageText.getItem().add( item );
					}
				}
			}
			target.setTexts( targetHCIListHCIHimMessageText );
		}
		if( source.isSetVDays() )
		{
			target.setVDays( (HCIServiceDays) getTransformerFor( source.getVDays().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension() ).transform( source.getVDays(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues ) );
		}
		// With copyDefaultValues the source's default is carried over; without it the target
		// default is reset to a fixed value, true here, false for displayHead, 100 for prio and 0
		// for prod. The default is written whether or not the source had act set.
		if( copyDefaultValues )
		{
			target.setActDefault( source.getActDefault() );
		}
		else
		{
			target.setActDefault( true );
		}
		// The explicit value is copied only when set, independently of the default, so a source
		// with act unset leaves the target's act unset while its default is still written above.
		if( source.isSetAct() )
		{
			target.setAct( source.isAct() );
		}
		// The remaining scalar fields each follow one rule: copied as-is when the source reports
		// them set, otherwise left as a freshly created HCIHimMessage has them.
		if( source.isSetAltEnd() )
		{
			target.setAltEnd( source.getAltEnd() );
		}
		if( source.isSetAltSection() )
		{
			target.setAltSection( source.getAltSection() );
		}
		if( source.isSetAltStart() )
		{
			target.setAltStart( source.getAltStart() );
		}
		if( source.isSetComp() )
		{
			target.setComp( source.getComp() );
		}
		if( copyDefaultValues )
		{
			target.setDisplayHeadDefault( source.getDisplayHeadDefault() );
		}
		else
		{
			target.setDisplayHeadDefault( false );
		}
		if( source.isSetDisplayHead() )
		{
			target.setDisplayHead( source.isDisplayHead() );
		}
		if( source.isSetEDaily() )
		{
			target.setEDaily( source.getEDaily() );
		}
		if( source.isSetEDate() )
		{
			target.setEDate( source.getEDate() );
		}
		if( source.isSetETime() )
		{
			target.setETime( source.getETime() );
		}
		if( source.isSetFIdx() )
		{
			target.setFIdx( source.getFIdx() );
		}
		if( source.isSetFLocX() )
		{
			target.setFLocX( source.getFLocX() );
		}
		if( source.isSetHead() )
		{
			target.setHead( source.getHead() );
		}
		if( source.isSetHid() )
		{
			target.setHid( source.getHid() );
		}
		if( source.isSetIcoX() )
		{
			target.setIcoX( source.getIcoX() );
		}
		if( source.isSetLModDate() )
		{
			target.setLModDate( source.getLModDate() );
		}
		if( source.isSetLModTime() )
		{
			target.setLModTime( source.getLModTime() );
		}
		if( source.isSetLead() )
		{
			target.setLead( source.getLead() );
		}
		if( source.isSetOutput() )
		{
			target.setOutput( source.getOutput() );
		}
		if( source.isSetParMsgRefX() )
		{
			target.setParMsgRefX( source.getParMsgRefX() );
		}
		// Example: with copyDefaultValues false and a source whose prio default is 50 and prio is
		// set to 20, the target gets a prio default of 100 and a prio of 20; with prio unset only
		// the default of 100 is written.
		if( copyDefaultValues )
		{
			target.setPrioDefault( source.getPrioDefault() );
		}
		else
		{
			target.setPrioDefault( 100 );
		}
		if( source.isSetPrio() )
		{
			target.setPrio( source.getPrio() );
		}
		if( copyDefaultValues )
		{
			target.setProdDefault( source.getProdDefault() );
		}
		else
		{
			target.setProdDefault( 0 );
		}
		if( source.isSetProd() )
		{
			target.setProd( source.getProd() );
		}
		if( source.isSetSDaily() )
		{
			target.setSDaily( source.getSDaily() );
		}
		if( source.isSetSDate() )
		{
			target.setSDate( source.getSDate() );
		}
		if( source.isSetSTime() )
		{
			target.setSTime( source.getSTime() );
		}
		if( source.isSetSrc() )
		{
			target.setSrc( source.getSrc() );
		}
		if( source.isSetTIdx() )
		{
			target.setTIdx( source.getTIdx() );
		}
		if( source.isSetTLocX() )
		{
			target.setTLocX( source.getTLocX() );
		}
		if( source.isSetTckr() )
		{
			target.setTckr( source.getTckr() );
		}
		if( source.isSetText() )
		{
			target.setText( source.getText() );
		}
		if( source.isSetTextInternal() )
		{
			target.setTextInternal( source.getTextInternal() );
		}
		if( source.isSetUic() )
		{
			target.setUic( source.getUic() );
		}
		// callCustomization receives the source, the built target and all flags, and its result
		// replaces target; the cast means it must return an HCIHimMessage or null.
		target =
				(HCIHimMessage) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
		// Runs after customization so it inspects the object actually returned, and is skipped
		// when customization returned null or the caller turned checking off.
		if( checkRequiredFields && target != null )
		{
			checkRequiredFields( target );
		}
		// Can be null here only if callCustomization returned null, since a null source already
		// returned earlier.
		return target;
	}
}

/*
 * Produces a new HCIHimMessage for a target HCIVariant by copying each field that the source marks
 * as set, including altSection. List-like fields get new wrappers: plain reference lists share
 * their elements with the source through addAll. Service days, polyline groups, impacts, channels
 * and texts are instead sent through a transformer chosen by runtime class and by the target
 * version and extension. Defaults for act, displayHead, prio and prod are either taken from the
 * source or set to constants, as copyDefaultValues selects. The filled target then passes through
 * callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_23OEBB_3
	extends HCITransformer<HCIHimMessage> 
{
	/**
	 * Only forwards the registry to HCITransformer; no state is added here.
	 */
	protected HCIHimMessageTransformerV1_23OEBB_3( HCIRegistry registries ) 
	{
		super( registries );
	}
	
	private void checkRequiredFields( HCIHimMessage target )
	{
	}
	
	@Override
	public HCIHimMessage transform( @Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues )
	{
		// A null source maps to null instead of an empty message, and nested transformers may also
		// return null, hence the null tests inside the item loops.
		if ( source == null )
		{
			return null;
		}
		
		HCIHimMessage target;
		target = new HCIHimMessage();
		
		//MAPPING
		if ( source.isSetAffProdRefL() )
		{
			// Entries may sit in the wrapper's item list or in its affProdRefLItem list, and the
			// latter is used only when item is unset. Both end up in the target's item list, so
			// the output always uses item. An empty but set source list still produces an empty
			// wrapper on the target.
			HCIListHCIProductRef affProdRefL_i;
			affProdRefL_i = new HCIListHCIProductRef();
			if ( source.getAffProdRefL().isSetItem() )
			{
				affProdRefL_i.getItem().addAll( source.getAffProdRefL().getItem() );
			}
			else
			{
				affProdRefL_i.getItem().addAll( source.getAffProdRefL().getAffProdRefLItem() );
			}
			target.setAffProdRefL( affProdRefL_i );
		}
		if ( source.isSetCDays() )
		{
			// Lookup uses the value's runtime class with the target variant's version and
			// extension, never the source variant's. The result is cast to HCIServiceDays, and
			// null is stored unchanged.
			target.setCDays( 
				(HCIServiceDays) getTransformerFor( source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if ( source.isSetCatRefL() )
		{
			// Category references are shared, not transformed, and use the same item-first rule.
			HCIListHCIHimMessageCategoryRef catRefL_i;
			catRefL_i = new HCIListHCIHimMessageCategoryRef();
			if ( source.getCatRefL().isSetItem() )
			{
				catRefL_i.getItem().addAll( source.getCatRefL().getItem() );
			}
			else
			{
				catRefL_i.getItem().addAll( source.getCatRefL().getCatRefLItem() );
			}
			target.setCatRefL( catRefL_i );
		}
		if ( source.isSetEdgeRefL() )
		{
			// The vector wrapper gets the same treatment as the list wrappers, with edge
			// references copied by reference.
			HCIVectorHCIHimMessageEdgeRef edgeRefL_i;
			edgeRefL_i = new HCIVectorHCIHimMessageEdgeRef();
			if ( source.getEdgeRefL().isSetItem() )
			{
				edgeRefL_i.getItem().addAll( source.getEdgeRefL().getItem() );
			}
			else
			{
				edgeRefL_i.getItem().addAll( source.getEdgeRefL().getEdgeRefLItem() );
			}
			target.setEdgeRefL( edgeRefL_i );
		}
		if ( source.isSetEventRefL() )
		{
			HCIVectorHCIHimMessageEventRef eventRefL_i;
			eventRefL_i = new HCIVectorHCIHimMessageEventRef();
			if ( source.getEventRefL().isSetItem() )
			{
				eventRefL_i.getItem().addAll( source.getEventRefL().getItem() );
			}
			else
			{
				eventRefL_i.getItem().addAll( source.getEventRefL().getEventRefLItem() );
			}
			target.setEventRefL( eventRefL_i );
		}
		if ( source.isSetGTagXL() )
		{
			HCIListHCIGenericTagRef gTagXL_i;
			gTagXL_i = new HCIListHCIGenericTagRef();
			if ( source.getGTagXL().isSetItem() )
			{
				gTagXL_i.getItem().addAll( source.getGTagXL().getItem() );
			}
			else
			{
				gTagXL_i.getItem().addAll( source.getGTagXL().getGTagXLItem() );
			}
			target.setGTagXL( gTagXL_i );
		}
		if ( source.isSetImpactL() )
		{
			// Each impact is converted by its own transformer instead of being shared. Null
			// results are dropped, so for example four source impacts with one null result leave
			// three in the target.
			HCIListHCIHimImpact impactL_i;
			impactL_i = new HCIListHCIHimImpact();
			if ( source.getImpactL().isSetItem() )
			{
				for ( HCIHimImpact iter : source.getImpactL().getItem() )
				{
					HCIHimImpact item;
					item = (HCIHimImpact) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						impactL_i.getItem().add( item );
					}
				}
			}
			else
			{
				for ( HCIHimImpact iter : source.getImpactL().getImpactLItem() )
				{					
					HCIHimImpact item;
					item = (HCIHimImpact) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						impactL_i.getItem().add( item );
					}
				}
			}
			target.setImpactL( impactL_i );
		}
		if ( source.isSetPolyG() )
		{
			// The polyline group goes through whatever transformer is registered for its runtime
			// class under the target version and extension.
			target.setPolyG( 
				(HCIPolylineGroup) getTransformerFor( source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if ( source.isSetPubChL() )
		{
			// Channels are converted item by item like impacts, and a channel that maps to null is
			// omitted.
			HCIListHCIHimMessageChannel pubChL_i;
			pubChL_i = new HCIListHCIHimMessageChannel();
			if ( source.getPubChL().isSetItem() )
			{
				for ( HCIHimMessageChannel iter : source.getPubChL().getItem() )
				{
					HCIHimMessageChannel item;
					item = (HCIHimMessageChannel) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						pubChL_i.getItem().add( item );
					}
				}
			}
			else
			{
				for ( HCIHimMessageChannel iter : source.getPubChL().getPubChLItem() )
				{
					HCIHimMessageChannel item;
					item = (HCIHimMessageChannel) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						pubChL_i.getItem().add( item );
					}
				}
			}
			target.setPubChL( pubChL_i );
		}
		if ( source.isSetRRefL() )
		{
			HCIListHCIRemarkRef rRefL_i;
			rRefL_i = new HCIListHCIRemarkRef();
			if ( source.getRRefL().isSetItem() )
			{
				rRefL_i.getItem().addAll( source.getRRefL().getItem() );
			}
			else
			{
				rRefL_i.getItem().addAll( source.getRRefL().getRRefLItem() );
			}
			target.setRRefL( rRefL_i );
		}
		if ( source.isSetRegionRefL() )
		{
			HCIVectorHCIHimMessageRegionRef regionRefL_i;
			regionRefL_i = new HCIVectorHCIHimMessageRegionRef();
			if ( source.getRegionRefL().isSetItem() )
			{
				regionRefL_i.getItem().addAll( source.getRegionRefL().getItem() );
			}
			else
			{
				regionRefL_i.getItem().addAll( source.getRegionRefL().getRegionRefLItem() );
			}
			target.setRegionRefL( regionRefL_i );
		}
		if ( source.isSetTexts() )
		{
			// Texts are likewise converted individually, with null results skipped.
			HCIListHCIHimMessageText texts_i;
			texts_i = new HCIListHCIHimMessageText();
			if ( source.getTexts().isSetItem() )
			{
				for ( HCIHimMessageText iter : source.getTexts().getItem() )
				{
					HCIHimMessageText item;
					item = (HCIHimMessageText) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						texts_i.getItem().add( item );
					}
				}
			}
			else
			{
				for ( HCIHimMessageText iter : source.getTexts().getTextsItem() )
				{
					HCIHimMessageText item;
					item = (HCIHimMessageText) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						texts_i.getItem().add( item );
					}
				}
			}
			target.setTexts( texts_i );
		}
		if ( source.isSetVDays() )
		{
			target.setVDays( 
				(HCIServiceDays) getTransformerFor( source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		// copyDefaultValues decides whether the source's act default is kept or the default is
		// reset to true. The act value itself is copied only if set, independent of that choice.
		if ( copyDefaultValues )
		{
			target.setActDefault( source.getActDefault() );
		}
		else
		{
			target.setActDefault( true );
		}
		// From here on each scalar is copied only if set; an unset one stays as a newly
		// constructed HCIHimMessage has it.
		if ( source.isSetAct() )
		{
			target.setAct( source.isAct() );
		}

		if ( source.isSetAltEnd() )
		{
			target.setAltEnd( source.getAltEnd() );
		}

		// altSection is copied under the same set-only rule as its neighbours.
		if ( source.isSetAltSection() )
		{
			target.setAltSection( source.getAltSection() );
		}
		if ( source.isSetAltStart() )
		{
			target.setAltStart( source.getAltStart() );
		}

		if ( source.isSetComp() )
		{
			target.setComp( source.getComp() );
		}
		// Unless defaults are copied, displayHead's default becomes false no matter what the
		// source holds.
		if ( copyDefaultValues )
		{
			target.setDisplayHeadDefault( source.getDisplayHeadDefault() );
		}
		else
		{
			target.setDisplayHeadDefault( false );
		}
		if ( source.isSetDisplayHead() )
		{
			target.setDisplayHead( source.isDisplayHead() );
		}
		if ( source.isSetEDaily() )
		{
			target.setEDaily( source.getEDaily() );
		}

		if ( source.isSetEDate() )
		{
			target.setEDate( source.getEDate() );
		}

		if ( source.isSetETime() )
		{
			target.setETime( source.getETime() );
		}
		if ( source.isSetFIdx() )
		{
			target.setFIdx( source.getFIdx() );
		}

		if ( source.isSetFLocX() )
		{
			target.setFLocX( source.getFLocX() );
		}
		if ( source.isSetHead() )
		{
			target.setHead( source.getHead() );
		}
		if ( source.isSetHid() )
		{
			target.setHid( source.getHid() );
		}
		if ( source.isSetIcoX() )
		{
			target.setIcoX( source.getIcoX() );
		}
		if ( source.isSetLModDate() )
		{
			target.setLModDate( source.getLModDate() );
		}

		if ( source.isSetLModTime() )
		{
			target.setLModTime( source.getLModTime() );
		}

		if ( source.isSetLead() )
		{
			target.setLead( source.getLead() );
		}

		if ( source.isSetOutput() )
		{
			target.setOutput( source.getOutput() );
		}

		if ( copyDefaultValues )
		{
			target.setPrioDefault( source.getPrioDefault() );
		}
		else
		{
			// Without copying defaults, prio's default is fixed at 100 and prod's default below at
			// 0.
			target.setPrioDefault( 100 );
		}
		if ( source.isSetPrio() )
		{
			target.setPrio( source.getPrio() );
		}
		if ( copyDefaultValues )
		{
			target.setProdDefault( source.getProdDefault() );
		}
		else
		{
			target.setProdDefault( 0 );
		}
		if ( source.isSetProd() )
		{
			target.setProd( source.getProd() );
		}
		if ( source.isSetPub() )
		{
			target.setPub( source.getPub() );
		}
		if ( source.isSetSDaily() )
		{
			target.setSDaily( source.getSDaily() );
		}

		if ( source.isSetSDate() )
		{
			target.setSDate( source.getSDate() );
		}

		if ( source.isSetSTime() )
		{
			target.setSTime( source.getSTime() );
		}
		if ( source.isSetTIdx() )
		{
			target.setTIdx( source.getTIdx() );
		}

		if ( source.isSetTLocX() )
		{
			target.setTLocX( source.getTLocX() );
		}
		if ( source.isSetTckr() )
		{
			target.setTckr( source.getTckr() );
		}
		if ( source.isSetText() )
		{
			target.setText( source.getText() );
		}
		if ( source.isSetTextInternal() )
		{
			target.setTextInternal( source.getTextInternal() );
		}
		
		// callCustomization receives both objects, and whatever it returns becomes the result.
		// That may be a different instance or null, so the check below tests for null first.
		target = (HCIHimMessage) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
		
		if ( checkRequiredFields && target != null )
		{
			// Applied only when the caller requested it and a non-null message remains after
			// customization.
			checkRequiredFields( target );
		}

		return target;
	}

	
	
}

/*
 * Builds a new HCIConnection from a source connection for a target variant. Each set nested
 * object, and each element of the set lists, goes to the transformer the registry returns for that
 * value's runtime class and the target variant's version and extension. Plain values are copied as
 * they are, and each default field is either taken from the source or reset to a fixed value,
 * depending on copyDefaultValues. After all fields are filled, callCustomization may replace the
 * result, and only then does the required-field check run. Both variants and both flags pass
 * unchanged into every nested call, so one top-level call converts the whole tree, including the
 * parallel connections held in parConL.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_24MMILUX_4 extends HCITransformer<HCIConnection>
{
	/**
	 * The registry is handed to the base class, which resolves getTransformerFor lookups for every
	 * nested value below.
	 */
	protected HCIConnectionTransformerV1_24MMILUX_4( HCIRegistry registries )
	{
		super( registries );
	}

	/**
	 * Runs only at the end of transform, after customization, and only for a non-null target when
	 * the caller asked for checking.
	 */
	private void checkRequiredFields( HCIConnection target )
	{
		// no required fields
	}

	/**
	 * A null source gives null. Fields whose isSet test is false are left unset on the target
	 * rather than written as null, so presence carries over field by field.
	 */
	@Override
	public HCIConnection transform( @Nullable HCIConnection source,
	                                @Nonnull HCIVariant sourceVariant,
	                                @Nonnull HCIVariant targetVariant,
	                                boolean checkRequiredFields,
	                                boolean copyDefaultValues )
	{
		if ( source == null )
			
			return null;
		
		// All output goes into this fresh instance; the source is only read through getters and
		// isSet tests.
		HCIConnection target = new HCIConnection();
		
		// The transformer is chosen by the value's runtime class, not the declared field type, so
		// a subclass instance gets the transformer registered for that subclass. The result is
		// cast back to the field's type before it is stored.
		if ( source.isSetArr() )
			target.setArr( ( HCIJourneyStop ) getTransformerFor( source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
				.transform( source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		
		if ( source.isSetConStatus() )
			target.setConStatus( ( HCIConnectionStatus ) getTransformerFor( source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
				.transform( source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		
		if ( source.isSetDep() )
			target.setDep( ( HCIJourneyStop ) getTransformerFor( source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
				.transform( source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		
		if ( source.isSetEco() )
			target.setEco( ( HCIEco ) getTransformerFor( source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
				.transform( source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		
		if ( source.isSetFreq() )
			target.setFreq( ( HCIJourneyFreq ) getTransformerFor( source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
				.transform( source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		
		if ( source.isSetFreqRT() )
			target.setFreqRT( ( HCIJourneyFreq ) getTransformerFor( source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
				.transform( source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		
		// The source list can hold its elements in either of two accessors: item when isSetItem is
		// true, otherwise the field-specific getMsgLItem. Both branches write into the target's
		// item, so the target always uses the item form. Elements that transform to null are
		// dropped, so three source messages with one null result give a two-element list. Once
		// isSetMsgL is true, a list object is set even if it ends up empty.
		if ( source.isSetMsgL() )
		{
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if ( source.getMsgL().isSetItem() )
			{
				for ( HCIMessage iter : source.getMsgL().getItem() )
				{
					HCIMessage item = ( HCIMessage ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
						.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						msgL.getItem().add( item );
					}
				}
			}
			else
			{
				for ( HCIMessage iter : source.getMsgL().getMsgLItem() )
				{
					HCIMessage item = ( HCIMessage ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
						.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						msgL.getItem().add( item );
					}
				}
			}
			target.setMsgL( msgL );
		}
		
		if ( source.isSetOvwTrfRefL() )
		{
			// Same two-source-form handling as the message list, applied to tariff references.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if ( source.getOvwTrfRefL().isSetItem() )
			{
				for ( HCITariffRef iter : source.getOvwTrfRefL().getItem() )
				{
					HCITariffRef item = ( HCITariffRef ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
						.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						ovwTrfRefL.getItem().add( item );
					}
				}
			}
			else
			{
				for ( HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem() )
				{
					HCITariffRef item = ( HCITariffRef ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
						.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						ovwTrfRefL.getItem().add( item );
					}
				}
			}
			target.setOvwTrfRefL( ovwTrfRefL );
		}
		
		if ( source.isSetParConL() )
		{
			// Each parallel connection is itself an HCIConnection, so its transformer is looked up
			// by class just like the outer one. The depth of this recursion is bounded by how
			// deeply the source data nests parallel connections.
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if ( source.getParConL().isSetItem() )
			{
				for ( HCIConnection iter : source.getParConL().getItem() )
				{
					HCIConnection item = ( HCIConnection ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
						.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						parConL.getItem().add( item );
					}
				}
			}
			else
			{
				for ( HCIConnection iter : source.getParConL().getParConLItem() )
				{
					HCIConnection item = ( HCIConnection ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
						.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						parConL.getItem().add( item );
					}
				}
			}
			target.setParConL( parConL );
		}
		
		if ( source.isSetSDays() )
			target.setSDays( ( HCIServiceDays ) getTransformerFor( source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
				.transform( source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		
		if ( source.isSetSecL() )
		{
			// Same handling for connection sections: elements whose transform returns null are
			// left out, and the order of the rest is kept.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if ( source.getSecL().isSetItem() )
			{
				for ( HCIConSection iter : source.getSecL().getItem() )
				{
					HCIConSection item = ( HCIConSection ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
						.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						secL.getItem().add( item );
					}
				}
			}
			else
			{
				for ( HCIConSection iter : source.getSecL().getSecLItem() )
				{
					HCIConSection item = ( HCIConSection ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
						.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						secL.getItem().add( item );
					}
				}
			}
			target.setSecL( secL );
		}
		
		if ( source.isSetTrfRes() )
			target.setTrfRes( ( HCITariffResult ) getTransformerFor( source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
					.transform( source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		
		if ( source.isSetUserL() )
		{
			// Same handling for the user list.
			HCIListHCIUser userL = new HCIListHCIUser();
			if ( source.getUserL().isSetItem() )
			{
				for ( HCIUser iter : source.getUserL().getItem() )
				{
					HCIUser item = ( HCIUser ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
						.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						userL.getItem().add( item );
					}
				}
			}
			else
			{
				for ( HCIUser iter : source.getUserL().getUserLItem() )
				{
					HCIUser item = ( HCIUser ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
						.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						userL.getItem().add( item );
					}
				}
			}
			target.setUserL( userL );
		}
		
		// From here on, scalar values such as strings, numbers and flags are assigned directly
		// with no transformer lookup. Each is still guarded by its isSet test so that absent
		// values stay absent.
		if ( source.isSetBadSecRefX() )
			target.setBadSecRefX( source.getBadSecRefX() );
		
		if ( source.isSetChg() )
			target.setChg( source.getChg() );
		
		if ( source.isSetCid() )
			target.setCid( source.getCid() );
		
		if ( source.isSetCksum() )
			target.setCksum( source.getCksum() );
		
		if ( source.isSetCksumDti() )
			target.setCksumDti( source.getCksumDti() );
		
		// Every default field is written unconditionally, whether or not the matching value is
		// set. With copyDefaultValues true, the source's default is carried over; with false, a
		// fixed default is used, here the U subscription state.
		if ( ( copyDefaultValues ) )
			target.setConSubscrDefault( source.getConSubscrDefault() );
		else
			target.setConSubscrDefault( HCIConSubscriptionState.U );
		
		// Enum-typed values such as the subscription state also go through a looked-up
		// transformer, so the target variant can map them instead of copying them.
		if ( source.isSetConSubscr() )
			target.setConSubscr( ( HCIConSubscriptionState ) getTransformerFor( source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
				.transform( source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		
		if ( source.isSetCtxRecon() )
			target.setCtxRecon( source.getCtxRecon() );
		
		if ( source.isSetDate() )
			target.setDate( source.getDate() );
		
		// Example: with copyDefaultValues false and a source whose distDefault is 500 and dist is
		// 1200, the target gets distDefault 0 and dist 1200. If dist was not set in the source,
		// the target has only distDefault 0.
		if ( ( copyDefaultValues ) )
			target.setDistDefault( source.getDistDefault() );
		else
			target.setDistDefault( 0 );
		
		if ( source.isSetDist() )
			target.setDist( source.getDist() );
		
		if ( source.isSetDur() )
			target.setDur( source.getDur() );
		
		if ( source.isSetEcoEntryUrl() )
			target.setEcoEntryUrl( source.getEcoEntryUrl() );
		
		// When defaults are not copied, the error default is reset to OK, while a set err value is
		// still transformed below.
		if ( ( copyDefaultValues ) )
			target.setErrDefault( source.getErrDefault() );
		else
			target.setErrDefault( HCIConnectionErrorType.OK );
		
		if ( source.isSetErr() )
			target.setErr( ( HCIConnectionErrorType ) getTransformerFor( source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
				.transform( source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		
		// The boolean defaults for hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl and isPref
		// all fall back to false when not copied. Their values are read through the is-prefixed
		// getters.
		if ( ( copyDefaultValues ) )
			target.setHasAltDefault( source.getHasAltDefault() );
		else
			target.setHasAltDefault( false );
		
		if ( source.isSetHasAlt() )
			target.setHasAlt( source.isHasAlt() );
		
		if ( ( copyDefaultValues ) )
			target.setHasIndividualChangeTimesDefault( source.getHasIndividualChangeTimesDefault() );
		else
			target.setHasIndividualChangeTimesDefault( false );
		
		if ( source.isSetHasIndividualChangeTimes() )
			target.setHasIndividualChangeTimes( source.isHasIndividualChangeTimes() );
		
		if ( ( copyDefaultValues ) )
			target.setIntvlSubscrDefault( source.getIntvlSubscrDefault() );
		else
			target.setIntvlSubscrDefault( HCIIntvlSubscriptionState.U );
		
		if ( source.isSetIntvlSubscr() )
			target.setIntvlSubscr( ( HCIIntvlSubscriptionState ) getTransformerFor( source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
				.transform( source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		
		if ( ( copyDefaultValues ) )
			target.setIsAltDefault( source.getIsAltDefault() );
		else
			target.setIsAltDefault( false );
		
		if ( source.isSetIsAlt() )
			target.setIsAlt( source.isIsAlt() );
		
		if ( ( copyDefaultValues ) )
			target.setIsNotRdblDefault( source.getIsNotRdblDefault() );
		else
			target.setIsNotRdblDefault( false );
		
		if ( source.isSetIsNotRdbl() )
			target.setIsNotRdbl( source.isIsNotRdbl() );
		
		if ( ( copyDefaultValues ) )
			target.setIsPrefDefault( source.getIsPrefDefault() );
		else
			target.setIsPrefDefault( false );
		
		if ( source.isSetIsPref() )
			target.setIsPref( source.isIsPref() );
		
		// When defaults are not copied, the reconstruction state default falls back to U, and a
		// set recState is transformed like the other enum values.
		if ( ( copyDefaultValues ) )
			target.setRecStateDefault( source.getRecStateDefault() );
		else
			target.setRecStateDefault( HCIReconstructionState.U );
		
		if ( source.isSetRecState() )
			target.setRecState( ( HCIReconstructionState ) getTransformerFor( source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
				.transform( source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		
		// The useable time default falls back to -1, unlike the numeric dist default, which falls
		// back to 0.
		if ( ( copyDefaultValues ) )
			target.setUseableTimeDefault( source.getUseableTimeDefault() );
		else
			target.setUseableTimeDefault( -1 );
		
		if ( source.isSetUseableTime() )
			target.setUseableTime( source.getUseableTime() );
		
		// callCustomization gets the source, the fully built target, both variants and both flags.
		// It may return a different object or null, which is why its result replaces target and
		// why the null test follows.
		target = ( HCIConnection ) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
		
		// The check runs on what customization returned, so it sees any changes customization
		// made. It is skipped when checking was not requested or when customization returned null.
		if ( checkRequiredFields && ( target != null ) )
			
			checkRequiredFields( target );
		
		// Null comes back either for a null source or when customization produced null.
		return target;
	}
}

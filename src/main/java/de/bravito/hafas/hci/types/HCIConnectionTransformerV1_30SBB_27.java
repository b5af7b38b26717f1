/*
 * Builds a new HCIConnection from a source one for a given target variant, carrying over only the
 * fields set on the source. Nested objects, enum values and list elements are converted by asking
 * the inherited getTransformerFor for a transformer matched to each value's runtime class and the
 * target's version and extension. The same sourceVariant, targetVariant and flags go to every
 * nested call, so a whole connection tree is converted in one pass. Each "Default" field is always
 * written, either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. A customization hook may replace the result, and required-field checking runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms HCIConnection instances only; each call creates a new target and keeps no state
 * between calls, apart from what the superclass holds.
 */
public class HCIConnectionTransformerV1_30SBB_27 extends HCITransformer<HCIConnection>
{

	/**
	 * The registry goes straight to HCITransformer. Every transformer lookup in transform goes
	 * through the inherited getTransformerFor.
	 */
	protected HCIConnectionTransformerV1_30SBB_27( HCIRegistry registries )
	{
		super( registries );
	}

	/**
	 * Called only at the very end of transform, on the object returned by the customization hook,
	 * and only when checkRequiredFields is true and that object is non-null.
	 */
	private void checkRequiredFields( HCIConnection target )
	{

	}

	@Override
	public HCIConnection transform( @Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues )
	{
		// A null source short-circuits before any lookup, so no customization or check runs.
		// Nested calls that return null this way are dropped from lists and stored as null in
		// single-valued fields.
		if( source == null )
		{
			return null;
		}
		// Fields not set on the source are left untouched on this fresh instance, except the
		// Default fields below, which are always written.
		HCIConnection target = new HCIConnection( );
		// extension 1_30_SBB_27
		if( source.isSetArr()  )
		{
			// The lookup uses the runtime class of the source value, not the declared field type,
			// so a subclass instance gets its own transformer. The cast back to the field type
			// fails with ClassCastException if that transformer returns another type, and a null
			// result is stored as is.
			target.setArr( (HCIJourneyStop)HCIConnectionTransformerV1_30SBB_27.this.getTransformerFor( source.getArr( ).getClass( ), targetVariant.getVersion( ), targetVariant.getExtension( ) ).transform( source.getArr( ), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// extension 1_30_SBB_27
		if( source.isSetConStatus()  )
		{
			// Enum-typed fields such as this one go through the same transformer lookup as
			// objects, rather than being assigned directly.
			target.setConStatus( (HCIConnectionStatus)HCIConnectionTransformerV1_30SBB_27.this.getTransformerFor( source.getConStatus( ).getClass( ), targetVariant.getVersion( ), targetVariant.getExtension( ) ).transform( source.getConStatus( ), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// extension 1_30_SBB_27
		if( source.isSetDep()  )
		{
			target.setDep( (HCIJourneyStop)HCIConnectionTransformerV1_30SBB_27.this.getTransformerFor( source.getDep( ).getClass( ), targetVariant.getVersion( ), targetVariant.getExtension( ) ).transform( source.getDep( ), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// extension 1_30_SBB_27
		if( source.isSetEco()  )
		{
			target.setEco( (HCIEco)HCIConnectionTransformerV1_30SBB_27.this.getTransformerFor( source.getEco( ).getClass( ), targetVariant.getVersion( ), targetVariant.getExtension( ) ).transform( source.getEco( ), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// extension 1_30_SBB_27
		if( source.isSetFreq()  )
		{
			target.setFreq( (HCIJourneyFreq)HCIConnectionTransformerV1_30SBB_27.this.getTransformerFor( source.getFreq( ).getClass( ), targetVariant.getVersion( ), targetVariant.getExtension( ) ).transform( source.getFreq( ), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// extension 1_30_SBB_27
		if( source.isSetFreqRT()  )
		{
			target.setFreqRT( (HCIJourneyFreq)HCIConnectionTransformerV1_30SBB_27.this.getTransformerFor( source.getFreqRT( ).getClass( ), targetVariant.getVersion( ), targetVariant.getExtension( ) ).transform( source.getFreqRT( ), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// extension 1_30_SBB_27
		if( source.isSetMsgL()  )
		{
			// A source list may hold its elements in either of two places. If isSetItem is true,
			// getItem is read; otherwise the field-specific getMsgLItem is read. The target always
			// gets them in getItem. For example, three source messages of which one transforms to
			// null give a target list of two.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if( source.getMsgL( ).isSetItem() )
			{
				for ( HCIMessage iter : source.getMsgL( ).getItem( ) )
				{
					HCIMessage item = (HCIMessage)HCIConnectionTransformerV1_30SBB_27.this.getTransformerFor( iter.getClass( ), targetVariant.getVersion( ), targetVariant.getExtension( ) ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						msgL.getItem( ).add( item );
					}
				}
			}
			else
			{
				// This alternate element list is read whenever isSetItem is false, including when
				// it is empty. In that case an empty wrapper is still set on the target.
				for ( HCIMessage iter : source.getMsgL( ).getMsgLItem( ) )
				{
					HCIMessage item = (HCIMessage)HCIConnectionTransformerV1_30SBB_27.this.getTransformerFor( iter.getClass( ), targetVariant.getVersion( ), targetVariant.getExtension( ) ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						msgL.getItem( ).add( item );
					}
				}
			}
			// The wrapper is set even when every element was dropped, so the target still has a
			// list for this field.
			target.setMsgL( msgL );
		}

		// extension 1_30_SBB_27
		if( source.isSetOvwTrfRefL()  )
		{
			// Tariff references follow the same two-source, null-dropping list pattern as msgL.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if( source.getOvwTrfRefL( ).isSetItem() )
			{
				for ( HCITariffRef iter : source.getOvwTrfRefL( ).getItem( ) )
				{
					HCITariffRef item = (HCITariffRef)HCIConnectionTransformerV1_30SBB_27.this.getTransformerFor( iter.getClass( ), targetVariant.getVersion( ), targetVariant.getExtension( ) ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						ovwTrfRefL.getItem( ).add( item );
					}
				}
			}
			else
			{
				for ( HCITariffRef iter : source.getOvwTrfRefL( ).getOvwTrfRefLItem( ) )
				{
					HCITariffRef item = (HCITariffRef)HCIConnectionTransformerV1_30SBB_27.this.getTransformerFor( iter.getClass( ), targetVariant.getVersion( ), targetVariant.getExtension( ) ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						ovwTrfRefL.getItem( ).add( item );
					}
				}
			}
			target.setOvwTrfRefL( ovwTrfRefL );
		}

		// extension 1_30_SBB_27
		if( source.isSetParConL()  )
		{
			// Each parallel connection is itself an HCIConnection and passes through the same
			// lookup with the same flags, so nested connections are converted recursively with
			// their own lists and defaults.
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if( source.getParConL( ).isSetItem() )
			{
				for ( HCIConnection iter : source.getParConL( ).getItem( ) )
				{
					HCIConnection item = (HCIConnection)HCIConnectionTransformerV1_30SBB_27.this.getTransformerFor( iter.getClass( ), targetVariant.getVersion( ), targetVariant.getExtension( ) ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						parConL.getItem( ).add( item );
					}
				}
			}
			else
			{
				for ( HCIConnection iter : source.getParConL( ).getParConLItem( ) )
				{
					HCIConnection item = (HCIConnection)HCIConnectionTransformerV1_30SBB_27.this.getTransformerFor( iter.getClass( ), targetVariant.getVersion( ), targetVariant.getExtension( ) ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						parConL.getItem( ).add( item );
					}
				}
			}
			target.setParConL( parConL );
		}

		// extension 1_30_SBB_27
		if( source.isSetReliability()  )
		{
			target.setReliability( (HCIConnectionReliability)HCIConnectionTransformerV1_30SBB_27.this.getTransformerFor( source.getReliability( ).getClass( ), targetVariant.getVersion( ), targetVariant.getExtension( ) ).transform( source.getReliability( ), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// extension 1_30_SBB_27
		if( source.isSetSDays()  )
		{
			target.setSDays( (HCIServiceDays)HCIConnectionTransformerV1_30SBB_27.this.getTransformerFor( source.getSDays( ).getClass( ), targetVariant.getVersion( ), targetVariant.getExtension( ) ).transform( source.getSDays( ), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// extension 1_30_SBB_27
		if( source.isSetSecL()  )
		{
			// Sections are converted element by element. Their order in the target matches the
			// source order, minus any element whose transform returned null.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if( source.getSecL( ).isSetItem() )
			{
				for ( HCIConSection iter : source.getSecL( ).getItem( ) )
				{
					HCIConSection item = (HCIConSection)HCIConnectionTransformerV1_30SBB_27.this.getTransformerFor( iter.getClass( ), targetVariant.getVersion( ), targetVariant.getExtension( ) ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						secL.getItem( ).add( item );
					}
				}
			}
			else
			{
				for ( HCIConSection iter : source.getSecL( ).getSecLItem( ) )
				{
					HCIConSection item = (HCIConSection)HCIConnectionTransformerV1_30SBB_27.this.getTransformerFor( iter.getClass( ), targetVariant.getVersion( ), targetVariant.getExtension( ) ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						secL.getItem( ).add( item );
					}
				}
			}
			target.setSecL( secL );
		}

		// extension 1_30_SBB_27
		if( source.isSetTcocXL()  )
		{
			// Unlike the other lists, these elements are not transformed. addAll puts the same
			// element references into the target, so source and target share them, and any null
			// elements are kept.
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if( source.getTcocXL( ).isSetItem() )
			{
				tcocXL.getItem( ).addAll( source.getTcocXL( ).getItem( ) );
			}
			else
			{
				tcocXL.getItem( ).addAll( source.getTcocXL( ).getTcocXLItem() );
			}
			target.setTcocXL( tcocXL );
		}

		// extension 1_30_SBB_27
		if( source.isSetTrfRes()  )
		{
			// The tariff result is a single nested object, converted the same way as arr and dep.
			target.setTrfRes( (HCITariffResult)HCIConnectionTransformerV1_30SBB_27.this.getTransformerFor( source.getTrfRes( ).getClass( ), targetVariant.getVersion( ), targetVariant.getExtension( ) ).transform( source.getTrfRes( ), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// extension 1_30_SBB_27
		if( source.isSetUserL()  )
		{
			// Users follow the same list pattern: isSetItem picks getItem or getUserLItem, and
			// only non-null results are kept.
			HCIListHCIUser userL = new HCIListHCIUser();
			if( source.getUserL( ).isSetItem() )
			{
				for ( HCIUser iter : source.getUserL( ).getItem( ) )
				{
					HCIUser item = (HCIUser)HCIConnectionTransformerV1_30SBB_27.this.getTransformerFor( iter.getClass( ), targetVariant.getVersion( ), targetVariant.getExtension( ) ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						userL.getItem( ).add( item );
					}
				}
			}
			else
			{
				for ( HCIUser iter : source.getUserL( ).getUserLItem( ) )
				{
					HCIUser item = (HCIUser)HCIConnectionTransformerV1_30SBB_27.this.getTransformerFor( iter.getClass( ), targetVariant.getVersion( ), targetVariant.getExtension( ) ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						userL.getItem( ).add( item );
					}
				}
			}
			target.setUserL( userL );
		}

		// extension 1_30_SBB_27
		if( source.isSetBadSecRefX()  )
		{
			// From here on, plain values such as strings and numbers are assigned directly, with
			// no transformer lookup or conversion between variants.
			target.setBadSecRefX( source.getBadSecRefX( ) );
		}

		// extension 1_30_SBB_27
		if( source.isSetChg()  )
		{
			target.setChg( source.getChg( ) );
		}

		// extension 1_30_SBB_27
		if( source.isSetCid()  )
		{
			target.setCid( source.getCid( ) );
		}

		// extension 1_30_SBB_27
		if( source.isSetCksum()  )
		{
			target.setCksum( source.getCksum( ) );
		}

		// extension 1_30_SBB_27
		if( source.isSetCksumDti()  )
		{
			target.setCksumDti( source.getCksumDti( ) );
		}

		// extension 1_30_SBB_27
		if( copyDefaultValues  )
		{
			// This default is written whether or not conSubscr is set. With copyDefaultValues
			// false, the target's conSubscrDefault is U no matter what the source holds. The
			// default is always written before the value itself.
			target.setConSubscrDefault( source.getConSubscrDefault( ) );
		}
		else
		{
			target.setConSubscrDefault( HCIConSubscriptionState.U );
		}

		// extension 1_30_SBB_27
		if( source.isSetConSubscr()  )
		{
			// Only when the source has conSubscr set is the value converted through the lookup;
			// otherwise the target keeps just the default written above.
			target.setConSubscr( (HCIConSubscriptionState)HCIConnectionTransformerV1_30SBB_27.this.getTransformerFor( source.getConSubscr( ).getClass( ), targetVariant.getVersion( ), targetVariant.getExtension( ) ).transform( source.getConSubscr( ), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// extension 1_30_SBB_27
		if( source.isSetCtxRecon()  )
		{
			target.setCtxRecon( source.getCtxRecon( ) );
		}

		// extension 1_30_SBB_27
		if( source.isSetDate()  )
		{
			target.setDate( source.getDate( ) );
		}

		// extension 1_30_SBB_27
		if( copyDefaultValues  )
		{
			target.setDistDefault( source.getDistDefault( ) );
		}
		else
		{
			// When defaults are not copied, distDefault is reset to 0 even if the source's default
			// differs.
			target.setDistDefault( 0 );
		}

		// extension 1_30_SBB_27
		if( source.isSetDist()  )
		{
			target.setDist( source.getDist( ) );
		}

		// extension 1_30_SBB_27
		if( source.isSetDur()  )
		{
			target.setDur( source.getDur( ) );
		}

		// extension 1_30_SBB_27
		if( source.isSetEcoEntryUrl()  )
		{
			target.setEcoEntryUrl( source.getEcoEntryUrl( ) );
		}

		// extension 1_30_SBB_27
		if( copyDefaultValues  )
		{
			target.setErrDefault( source.getErrDefault( ) );
		}
		else
		{
			// The error default falls back to OK, while an explicitly set err is still converted
			// and copied just below.
			target.setErrDefault( HCIConnectionErrorType.OK );
		}

		// extension 1_30_SBB_27
		if( source.isSetErr()  )
		{
			target.setErr( (HCIConnectionErrorType)HCIConnectionTransformerV1_30SBB_27.this.getTransformerFor( source.getErr( ).getClass( ), targetVariant.getVersion( ), targetVariant.getExtension( ) ).transform( source.getErr( ), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// extension 1_30_SBB_27
		if( copyDefaultValues  )
		{
			target.setHasAltDefault( source.getHasAltDefault( ) );
		}
		else
		{
			// Boolean defaults reset to false when not copied. The values themselves are read with
			// the is-prefixed getters, as at the next step.
			target.setHasAltDefault( false );
		}

		// extension 1_30_SBB_27
		if( source.isSetHasAlt()  )
		{
			target.setHasAlt( source.isHasAlt( ) );
		}

		// extension 1_30_SBB_27
		if( copyDefaultValues  )
		{
			target.setHasIndividualChangeTimesDefault( source.getHasIndividualChangeTimesDefault( ) );
		}
		else
		{
			target.setHasIndividualChangeTimesDefault( false );
		}

		// extension 1_30_SBB_27
		if( source.isSetHasIndividualChangeTimes()  )
		{
			target.setHasIndividualChangeTimes( source.isHasIndividualChangeTimes( ) );
		}

		// extension 1_30_SBB_27
		if( copyDefaultValues  )
		{
			target.setIntvlSubscrDefault( source.getIntvlSubscrDefault( ) );
		}
		else
		{
			// Same default-then-value order as conSubscr, with U as the fallback default.
			target.setIntvlSubscrDefault( HCIIntvlSubscriptionState.U );
		}

		// extension 1_30_SBB_27
		if( source.isSetIntvlSubscr()  )
		{
			target.setIntvlSubscr( (HCIIntvlSubscriptionState)HCIConnectionTransformerV1_30SBB_27.this.getTransformerFor( source.getIntvlSubscr( ).getClass( ), targetVariant.getVersion( ), targetVariant.getExtension( ) ).transform( source.getIntvlSubscr( ), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// extension 1_30_SBB_27
		if( copyDefaultValues  )
		{
			target.setIsAltDefault( source.getIsAltDefault( ) );
		}
		else
		{
			target.setIsAltDefault( false );
		}

		// extension 1_30_SBB_27
		if( source.isSetIsAlt()  )
		{
			target.setIsAlt( source.isIsAlt( ) );
		}

		// extension 1_30_SBB_27
		if( copyDefaultValues  )
		{
			target.setIsNotRdblDefault( source.getIsNotRdblDefault( ) );
		}
		else
		{
			target.setIsNotRdblDefault( false );
		}

		// extension 1_30_SBB_27
		if( source.isSetIsNotRdbl()  )
		{
			target.setIsNotRdbl( source.isIsNotRdbl( ) );
		}

		// extension 1_30_SBB_27
		if( copyDefaultValues  )
		{
			target.setIsPrefDefault( source.getIsPrefDefault( ) );
		}
		else
		{
			target.setIsPrefDefault( false );
		}

		// extension 1_30_SBB_27
		if( source.isSetIsPref()  )
		{
			target.setIsPref( source.isIsPref( ) );
		}

		// extension 1_30_SBB_27
		if( copyDefaultValues  )
		{
			target.setOriginTypeDefault( source.getOriginTypeDefault( ) );
		}
		else
		{
			// The origin type default falls back to INITIAL when defaults are not copied.
			target.setOriginTypeDefault( HCIConnectionOriginType.INITIAL );
		}

		// extension 1_30_SBB_27
		if( source.isSetOriginType()  )
		{
			target.setOriginType( (HCIConnectionOriginType)HCIConnectionTransformerV1_30SBB_27.this.getTransformerFor( source.getOriginType( ).getClass( ), targetVariant.getVersion( ), targetVariant.getExtension( ) ).transform( source.getOriginType( ), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// extension 1_30_SBB_27
		if( copyDefaultValues  )
		{
			target.setRecStateDefault( source.getRecStateDefault( ) );
		}
		else
		{
			// The reconstruction state default falls back to U, and recState itself is converted
			// through the lookup only if set.
			target.setRecStateDefault( HCIReconstructionState.U );
		}

		// extension 1_30_SBB_27
		if( source.isSetRecState()  )
		{
			target.setRecState( (HCIReconstructionState)HCIConnectionTransformerV1_30SBB_27.this.getTransformerFor( source.getRecState( ).getClass( ), targetVariant.getVersion( ), targetVariant.getExtension( ) ).transform( source.getRecState( ), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// extension 1_30_SBB_27
		if( copyDefaultValues  )
		{
			target.setUseableTimeDefault( source.getUseableTimeDefault( ) );
		}
		else
		{
			// useableTimeDefault resets to -1 when defaults are not copied. useableTime itself is
			// copied as a plain value just below.
			target.setUseableTimeDefault( -1 );
		}

		// extension 1_30_SBB_27
		if( source.isSetUseableTime()  )
		{
			target.setUseableTime( source.getUseableTime( ) );
		}

		// The customization hook receives both the source and the fully built target, and its
		// return value replaces the target. It may return a different object or null, and the cast
		// requires an HCIConnection or null.
		target = (HCIConnection)callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
		// The null guard lets the hook discard a target without triggering the check. Whatever the
		// hook returned, including null, is what the caller receives.
		if( checkRequiredFields && target != null )
		{
			checkRequiredFields( target );
		}
		return target;
	}

}

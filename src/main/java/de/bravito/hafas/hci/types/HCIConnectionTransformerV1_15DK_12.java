/*
 * Converts one HCIConnection into a new HCIConnection shaped for a target variant by copying each
 * field the source marks as set. Nested objects and list entries go to the transformer that the
 * inherited getTransformerFor returns for their runtime class plus the target variant's version
 * and extension, so conversion recurses through stops, sections, messages, tariff data and
 * parallel connections. Scalar fields are copied directly, and several default values are either
 * carried over or reset, chosen by copyDefaultValues. The customization hook runs last and may
 * adjust or replace the result, and only after it are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; all lookup state lives in the base class built from the registry.
 */
public class HCIConnectionTransformerV1_15DK_12
	extends HCITransformer<HCIConnection>
{
	/**
	 * The registry goes straight to the base class and is not stored here.
	 */
	protected HCIConnectionTransformerV1_15DK_12( HCIRegistry registries )
	{
		super( registries );
	}

	/**
	 * Throws NullPointerException with a message naming the first null field, checked in the order
	 * Dep, SecL, Chg, Cid, Date, Dur; once one fails the rest are not examined.
	 */
	private void checkRequiredFields( HCIConnection target )
	{
		Objects.requireNonNull( target.getDep(), "Required field in HCIConnection is missing: Dep" );
		Objects.requireNonNull( target.getSecL(), "Required field in HCIConnection is missing: SecL" );
		Objects.requireNonNull( target.getChg(), "Required field in HCIConnection is missing: Chg" );
		Objects.requireNonNull( target.getCid(), "Required field in HCIConnection is missing: Cid" );
		Objects.requireNonNull( target.getDate(), "Required field in HCIConnection is missing: Date" );
		Objects.requireNonNull( target.getDur(), "Required field in HCIConnection is missing: Dur" );
	}

	/**
	 * The unchecked suppression covers the casts of looked-up transformer results to each field's
	 * declared type. sourceVariant is never read here; it is only forwarded to nested calls and
	 * the customization hook.
	 */
	@SuppressWarnings( "unchecked" )
	@Override
	public HCIConnection transform( @Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
		boolean copyDefaultValues )
	{
		// A null source yields null, and so do nested calls, which is why list loops below skip
		// null results.
		if ( source == null )
		{
			return null;
		}

		// A fresh object is filled field by field; fields the source leaves unset are never
		// touched on the target.
		HCIConnection target = new HCIConnection();

		// The nested transformer is chosen by the value's runtime class, not the declared type,
		// and its result is cast back; a nested transform returning null leaves the target field
		// null.
		if ( source.isSetArr() )
		{
			target.setArr( (HCIJourneyStop) this.getTransformerFor( source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if ( source.isSetDep() )
		{
			target.setDep( (HCIJourneyStop) this.getTransformerFor( source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if ( source.isSetEco() )
		{
			target.setEco( (HCIEco) this.getTransformerFor( source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if ( source.isSetFreq() )
		{
			target.setFreq( (HCIJourneyFreq) this.getTransformerFor( source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if ( source.isSetFreqRT() )
		{
			target.setFreqRT( (HCIJourneyFreq) this.getTransformerFor( source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// Lists are rebuilt entry by entry rather than reused, so the target never shares the
		// source's list object.
		if ( source.isSetMsgL() )
		{
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			// Source entries may sit in either the generic item list or the named list; the
			// generic one is read when set, otherwise the named one. Results always go into the
			// named list of the new object.
			if ( source.getMsgL().isSetItem() )
			{
				for ( HCIMessage iter : source.getMsgL().getItem() )
				{
					HCIMessage item =  (HCIMessage) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					// Example: three source messages where one transforms to null give a target
					// list of two, in the original order.
					if ( item != null )
					{
						msgL.getMsgLItem().add( item );
					}
				}
			}
			else
			{
				for ( HCIMessage iter : source.getMsgL().getMsgLItem() )
				{
					HCIMessage item =  (HCIMessage) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						msgL.getMsgLItem().add( item );
					}
				}
			}

			// The new list is attached even when no entry survived, so an empty list replaces an
			// unset field.
			target.setMsgL( msgL );
		}

		if ( source.isSetOvwTrfRefL() )
		{
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

			if ( source.getOvwTrfRefL().isSetItem() )
			{
				for ( HCITariffRef iter : source.getOvwTrfRefL().getItem() )
				{
					HCITariffRef item =  (HCITariffRef) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						ovwTrfRefL.getOvwTrfRefLItem().add( item );
					}
				}
			}
			else
			{
				for ( HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem() )
				{
					HCITariffRef item =  (HCITariffRef) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						ovwTrfRefL.getOvwTrfRefLItem().add( item );
					}
				}
			}

			target.setOvwTrfRefL( ovwTrfRefL );
		}

		if ( source.isSetParConL() )
		{
			HCIListHCIConnection parConL = new HCIListHCIConnection();

			if ( source.getParConL().isSetItem() )
			{
				for ( HCIConnection iter : source.getParConL().getItem() )
				{
					// Parallel connections are themselves HCIConnection values, so this may
					// recurse through whichever transformer is registered for them, with nesting
					// depth following the data.
					HCIConnection item =  (HCIConnection) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						parConL.getParConLItem().add( item );
					}
				}
			}
			else
			{
				for ( HCIConnection iter : source.getParConL().getParConLItem() )
				{
					HCIConnection item =  (HCIConnection) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						parConL.getParConLItem().add( item );
					}
				}
			}

			target.setParConL( parConL );
		}

		if ( source.isSetSDays() )
		{
			target.setSDays( (HCIServiceDays) this.getTransformerFor( source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// Sections are one of the required fields; an unset SecL here makes the later check fail
		// unless customization supplies one.
		if ( source.isSetSecL() )
		{
			HCIListHCIConSection secL = new HCIListHCIConSection();

			if ( source.getSecL().isSetItem() )
			{
				for ( HCIConSection iter : source.getSecL().getItem() )
				{
					HCIConSection item =  (HCIConSection) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						secL.getSecLItem().add( item );
					}
				}
			}
			else
			{
				for ( HCIConSection iter : source.getSecL().getSecLItem() )
				{
					HCIConSection item =  (HCIConSection) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						secL.getSecLItem().add( item );
					}
				}
			}

			target.setSecL( secL );
		}

		if ( source.isSetTrfRes() )
		{
			target.setTrfRes( (HCITariffResult) this.getTransformerFor( source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// From here plain fields are copied by assignment, with no transformer involved.
		if ( source.isSetBadSecRefX() )
		{
			target.setBadSecRefX(  source.getBadSecRefX() );
		}

		if ( source.isSetChg() )
		{
			target.setChg(  source.getChg() );
		}

		if ( source.isSetCid() )
		{
			target.setCid(  source.getCid() );
		}

		if ( source.isSetCksum() )
		{
			target.setCksum(  source.getCksum() );
		}

		// Each default is written whether or not the matching value is set: the source's default
		// when copyDefaultValues is true, otherwise the fixed value U.
		if ( copyDefaultValues )
		{
			target.setConSubscrDefault( source.getConSubscrDefault() );
		}
		else
		{
			target.setConSubscrDefault( HCIConSubscriptionState.U );
		}
		// Unlike the boolean and numeric fields below, the subscription state still goes through a
		// registry transformer.
		if ( source.isSetConSubscr() )
		{
			target.setConSubscr( (HCIConSubscriptionState) this.getTransformerFor( source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if ( source.isSetCtxRecon() )
		{
			target.setCtxRecon(  source.getCtxRecon() );
		}

		if ( source.isSetDate() )
		{
			target.setDate(  source.getDate() );
		}

		if ( source.isSetDur() )
		{
			target.setDur(  source.getDur() );
		}

		if ( copyDefaultValues )
		{
			target.setErrDefault( source.getErrDefault() );
		}
		else
		{
			target.setErrDefault( HCIConnectionErrorType.OK );
		}
		// The error type is likewise routed through the registry, after its default has been fixed
		// to the source's or to OK.
		if ( source.isSetErr() )
		{
			target.setErr( (HCIConnectionErrorType) this.getTransformerFor( source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// The boolean defaults follow the same pattern, reset to false when defaults are not
		// copied.
		if ( copyDefaultValues )
		{
			target.setHasAltDefault( source.getHasAltDefault() );
		}
		else
		{
			target.setHasAltDefault( false );
		}
		if ( source.isSetHasAlt() )
		{
			target.setHasAlt(  source.isHasAlt() );
		}

		if ( copyDefaultValues )
		{
			target.setIsAltDefault( source.getIsAltDefault() );
		}
		else
		{
			target.setIsAltDefault( false );
		}
		if ( source.isSetIsAlt() )
		{
			target.setIsAlt(  source.isIsAlt() );
		}

		if ( copyDefaultValues )
		{
			target.setIsNotRdblDefault( source.getIsNotRdblDefault() );
		}
		else
		{
			target.setIsNotRdblDefault( false );
		}
		if ( source.isSetIsNotRdbl() )
		{
			target.setIsNotRdbl(  source.isIsNotRdbl() );
		}

		if ( copyDefaultValues )
		{
			target.setIsPrefDefault( source.getIsPrefDefault() );
		}
		else
		{
			target.setIsPrefDefault( false );
		}
		if ( source.isSetIsPref() )
		{
			target.setIsPref(  source.isIsPref() );
		}

		// Example: copyDefaultValues false, source default 30 and no useableTime set gives target
		// default -1 with useableTime unset; with true the default stays 30.
		if ( copyDefaultValues )
		{
			target.setUseableTimeDefault( source.getUseableTimeDefault() );
		}
		else
		{
			target.setUseableTimeDefault( -1 );
		}
		if ( source.isSetUseableTime() )
		{
			target.setUseableTime(  source.getUseableTime() );
		}

		// The hook gets both objects and both variants, and its return value replaces target, so
		// it may substitute another object or null.
		target = callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

		// The check runs after customization so fields it fills count; the flag was also forwarded
		// to every nested transform above, and any exception propagates to the caller.
		if ( checkRequiredFields && target != null )
		{
			this.checkRequiredFields( target );
		}

		return target;
	}
}

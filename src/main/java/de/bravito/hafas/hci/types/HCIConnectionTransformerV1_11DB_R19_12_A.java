/*
 * Builds a converted copy of an HCIConnection for a target HCI variant by creating a fresh
 * instance and carrying over each field the source marks as set. Nested objects, list items and
 * enum states are each converted by a transformer looked up from the value's runtime class and the
 * target variant's version and extension, while plain values are assigned directly. Default-value
 * fields are copied from the source or reset to fixed values, depending on a flag. The result of
 * the customization hook then replaces the built object, and the required-field check runs last,
 * on that final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_11DB_R19_12_A extends HCITransformer<HCIConnection>
{
	/**
	 * Protected, so instances come from this package or subclasses; the registry is passed to the
	 * base class unchanged.
	 */
	protected HCIConnectionTransformerV1_11DB_R19_12_A(final HCIRegistry registries)
	{
		super(registries);
	}
	/**
	 * Throws NullPointerException naming the first missing field, checked in the order Dep, SecL,
	 * Chg, Cid, Date, Dur, so if both Dep and Cid are missing only Dep is reported.
	 */
	private void checkRequiredFields(final HCIConnection target)
	{
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}

	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		// A null source yields null straight away, with no customization and no checks; the list
		// loops below drop items whose conversion returns null.
		if (source == null)
		{
			return null;
		}

		// A new object is filled rather than the source changed, so any field not set in the
		// source keeps whatever initial value HCIConnection gives it.
		HCIConnection target = new HCIConnection();

		// The lookup uses the value's runtime class, so a subclass instance gets its own
		// transformer; the cast expects that transformer to return an HCIJourneyStop.
		if (source.isSetArr())
			target.setArr((HCIJourneyStop)this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetDbReiseplanStorageData())
			target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)this.getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetDep())
			target.setDep((HCIJourneyStop)this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetEco())
			target.setEco((HCIEco)this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// When the source list's generic item list is set, only that is read and its
		// footerMsgLItem list is ignored; otherwise footerMsgLItem is read. Either way results go
		// into footerMsgLItem of the new list. For example, three source messages of which one
		// converts to null give a target list of two.
		if (source.isSetFooterMsgL())
		{
			final HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
			if (source.getFooterMsgL().isSetItem())
			{
				for (final HCIMessage iter : source.getFooterMsgL().getItem())
				{
					final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem())
				{
					final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}
			target.setFooterMsgL(footerMsgL);
		}

		// Same rebuild as the footer list, reading the generic item list when set and otherwise
		// headerMsgLItem, always writing into headerMsgLItem.
		if (source.isSetHeaderMsgL())
		{
			final HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
			if (source.getHeaderMsgL().isSetItem())
			{
				for (final HCIMessage iter : source.getHeaderMsgL().getItem())
				{
					final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem())
				{
					final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}
			target.setHeaderMsgL(headerMsgL);
		}

		// Same rebuild for overview messages, with ovwMsgLItem as the fallback source and the
		// destination.
		if (source.isSetOvwMsgL())
		{
			final HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
			if (source.getOvwMsgL().isSetItem())
			{
				for (final HCIMessage iter : source.getOvwMsgL().getItem())
				{
					final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem())
				{
					final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}
			target.setOvwMsgL(ovwMsgL);
		}

		// Tariff references follow the same pattern, converting each HCITariffRef through its own
		// looked-up transformer.
		if (source.isSetOvwTrfRefL())
		{
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem())
			{
				for (final HCITariffRef iter : source.getOvwTrfRefL().getItem())
				{
					final HCITariffRef item = (HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			else
			{
				for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem())
				{
					final HCITariffRef item = (HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		if (source.isSetSDays())
			target.setSDays((HCIServiceDays)this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// The section list is rebuilt the same way; it is set on the target even when every item
		// converted to null, so the later SecL check still passes with an empty list.
		if (source.isSetSecL())
		{
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem())
			{
				for (final HCIConSection iter : source.getSecL().getItem())
				{
					final HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						secL.getSecLItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIConSection iter : source.getSecL().getSecLItem())
				{
					final HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						secL.getSecLItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}

		if (source.isSetSotCtxt())
			target.setSotCtxt((HCISOTContext)this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetTrfRes())
			target.setTrfRes((HCITariffResult)this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// The fields from here to Dur are assigned as they are, without any transformer, unlike
		// the nested objects above.
		if (source.isSetBadSecRefX())
		{
			target.setBadSecRefX(source.getBadSecRefX());
		}

		if (source.isSetChg())
		{
			target.setChg(source.getChg());
		}

		if (source.isSetCid())
		{
			target.setCid(source.getCid());
		}

		// Each default-value field is written whether or not its matching value is set: with
		// copyDefaultValues true the source's default is taken, otherwise it is reset, here to U.
		if (copyDefaultValues)
		{
			target.setConSubscrDefault(source.getConSubscrDefault());
		}
		else
		{
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		// Enum states also go through a transformer lookup keyed on their runtime class, like
		// nested objects.
		if (source.isSetConSubscr())
			target.setConSubscr((HCIConSubscriptionState)this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetCtxRecon())
		{
			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate())
		{
			target.setDate(source.getDate());
		}

		if (source.isSetDur())
		{
			target.setDur(source.getDur());
		}

		// The boolean defaults are reset to false when copyDefaultValues is false, then the actual
		// flag is copied only if the source set it.
		if (copyDefaultValues)
		{
			target.setHasAltDefault(source.getHasAltDefault());
		}
		else
		{
			target.setHasAltDefault(false);
		}

		if (source.isSetHasAlt())
		{
			target.setHasAlt(source.isHasAlt());
		}

		if (copyDefaultValues)
		{
			target.setIsAltDefault(source.getIsAltDefault());
		}
		else
		{
			target.setIsAltDefault(false);
		}

		if (source.isSetIsAlt())
		{
			target.setIsAlt(source.isIsAlt());
		}

		if (copyDefaultValues)
		{
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		}
		else
		{
			target.setIsNotRdblDefault(false);
		}

		if (source.isSetIsNotRdbl())
		{
			target.setIsNotRdbl(source.isIsNotRdbl());
		}

		if (copyDefaultValues)
		{
			target.setIsSotConDefault(source.getIsSotConDefault());
		}
		else
		{
			target.setIsSotConDefault(false);
		}

		if (source.isSetIsSotCon())
		{
			target.setIsSotCon(source.isIsSotCon());
		}

		// Reconstruction state follows the enum pattern: default copied or reset to U, value
		// converted by a looked-up transformer.
		if (copyDefaultValues)
		{
			target.setRecStateDefault(source.getRecStateDefault());
		}
		else
		{
			target.setRecStateDefault(HCIReconstructionState.U);
		}

		if (source.isSetRecState())
			target.setRecState((HCIReconstructionState)this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Reservation state follows the same pattern as reconstruction state.
		if (copyDefaultValues)
		{
			target.setResStateDefault(source.getResStateDefault());
		}
		else
		{
			target.setResStateDefault(HCIReservationState.U);
		}

		if (source.isSetResState())
			target.setResState((HCIReservationState)this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (copyDefaultValues)
		{
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		}
		else
		{
			target.setShowARSLinkDefault(false);
		}

		if (source.isSetShowARSLink())
		{
			target.setShowARSLink(source.isShowARSLink());
		}

		// The rating default resets to 0 when defaults are not copied; the rating itself is
		// assigned directly if set.
		if (copyDefaultValues)
		{
			target.setSotRatingDefault(source.getSotRatingDefault());
		}
		else
		{
			target.setSotRatingDefault(0);
		}

		if (source.isSetSotRating())
		{
			target.setSotRating(source.getSotRating());
		}
		// The hook's return value replaces target and may be null, which is why the check below
		// tests for null before validating.
		target = (HCIConnection)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checks run only when requested and after customization, so a hook can fill a required
		// field first. For example, a source without Cid and with checkRequiredFields true throws
		// with the message naming Cid unless the hook sets it.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}

}

/*
 * Produces a new HCIConnection from a source one for a target variant. Nested objects and
 * enum-valued fields go through getTransformerFor, which is keyed on each value's runtime class
 * and the target variant's version and extension. Plain values are copied straight across. List
 * wrappers are rebuilt item by item, and null results are dropped. Each "Default" field is either
 * copied from the source or reset to a fixed value, depending on copyDefaultValues. After every
 * field is handled, callCustomization may adjust or replace the result, and then the
 * required-field check runs if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Field-by-field transformer for HCIConnection whose output always starts as a fresh object, so
 * the source instance is never written to by this class.
 */
public class HCIConnectionTransformerV1_33DB_VD_10 extends HCITransformer<HCIConnection>
{

	/**
	 * The registries are handed to the superclass, which the getTransformerFor calls below rely on
	 * to find transformers for nested values; being protected, the constructor is reachable only
	 * from this package or subclasses.
	 */
	protected HCIConnectionTransformerV1_33DB_VD_10(final HCIRegistry registries)
	{
		super(registries);
	}


	/**
	 * The same sourceVariant, targetVariant and flags are forwarded unchanged to every nested
	 * transform call, so one call settles version, extension, required-field checking and default
	 * copying for the whole object tree.
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{

		// A null source gives a null result at once, before any lookup or customization, so
		// callers and the list loops below must cope with null.
		if (source == null)
		{
			return null;
		}
		// Only fields the source reports as set via isSetX are written, so a field left unset in
		// the source keeps whatever value a new HCIConnection gives it.
		HCIConnection target = new HCIConnection();
		if (source.isSetArr())
		{
			// The cast narrows the transformer's result to the field's declared type; a lookup
			// that yields a transformer producing some other type would fail here with a
			// ClassCastException.
			target
					.setArr(
							((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(),
									targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
											(checkRequiredFields),
											(copyDefaultValues))));
		}
		if (source.isSetConStatus())
		{
			target
					.setConStatus(
							((HCIConnectionStatus) this.getTransformerFor(source.getConStatus().getClass(),
									targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant,
											targetVariant, (checkRequiredFields),
											(copyDefaultValues))));
		}
		if (source.isSetDep())
		{
			target
					.setDep(
							((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(),
									targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
											(checkRequiredFields),
											(copyDefaultValues))));
		}
		if (source.isSetEco())
		{
			target
					.setEco(((HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getEco(), sourceVariant, targetVariant, (checkRequiredFields),
									(copyDefaultValues))));
		}
		if (source.isSetFreq())
		{
			target
					.setFreq(
							((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(),
									targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
											(checkRequiredFields),
											(copyDefaultValues))));
		}
		if (source.isSetFreqRT())
		{
			target
					.setFreqRT(
							((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(),
									targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
											(checkRequiredFields),
											(copyDefaultValues))));
		}
		// A list wrapper can carry its elements in getItem or in getMsgLItem; isSetItem picks the
		// source, but both branches write into the new wrapper's getItem, so the target always
		// uses that form. Example: a source holding three messages only in msgLItem, one of which
		// transforms to null, ends with two messages in item.
		if (source.isSetMsgL())
		{
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem())
			{
				for (HCIMessage iter : source.getMsgL().getItem())
				{
					final HCIMessage item = ((HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, (checkRequiredFields),
									(copyDefaultValues)))
					;
					// A nested transform returns null for a null input, and may do so in other
					// cases too, so such results are skipped rather than stored, and the output
					// list can be shorter than the input.
					if (item != null)
					{
						msgL.getItem().add(item);
					}

				}
			}
			else
			{
				for (HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					final HCIMessage item = ((HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, (checkRequiredFields),
									(copyDefaultValues)))
					;
					if (item != null)
					{
						msgL.getItem().add(item);
					}

				}
			}
			target.setMsgL(msgL);
		}
		// Same two-source pattern as the message list, applied to the overview tariff references.
		if (source.isSetOvwTrfRefL())
		{
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem())
			{
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem())
				{
					final HCITariffRef item = ((HCITariffRef) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									(checkRequiredFields), (copyDefaultValues)))
					;
					if (item != null)
					{
						ovwTrfRefL.getItem().add(item);
					}

				}
			}
			else
			{
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem())
				{
					final HCITariffRef item = ((HCITariffRef) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									(checkRequiredFields), (copyDefaultValues)))
					;
					if (item != null)
					{
						ovwTrfRefL.getItem().add(item);
					}

				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetParConL())
		{
			// Parallel connections are themselves HCIConnection values, so each one is resolved by
			// its runtime class and may be transformed recursively by this same class, to whatever
			// depth the source nests them.
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem())
			{
				for (HCIConnection iter : source.getParConL().getItem())
				{
					final HCIConnection item = ((HCIConnection) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									(checkRequiredFields), (copyDefaultValues)))
					;
					if (item != null)
					{
						parConL.getItem().add(item);
					}

				}
			}
			else
			{
				for (HCIConnection iter : source.getParConL().getParConLItem())
				{
					final HCIConnection item = ((HCIConnection) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									(checkRequiredFields), (copyDefaultValues)))
					;
					if (item != null)
					{
						parConL.getItem().add(item);
					}

				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetSDays())
		{
			target
					.setSDays(
							((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(),
									targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,
											(checkRequiredFields),
											(copyDefaultValues))));
		}
		// Sections follow the same rebuild pattern: read from item or secLItem, transform each
		// one, drop nulls, and always write into item.
		if (source.isSetSecL())
		{
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem())
			{
				for (HCIConSection iter : source.getSecL().getItem())
				{
					final HCIConSection item = ((HCIConSection) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									(checkRequiredFields), (copyDefaultValues)))
					;
					if (item != null)
					{
						secL.getItem().add(item);
					}

				}
			}
			else
			{
				for (HCIConSection iter : source.getSecL().getSecLItem())
				{
					final HCIConSection item = ((HCIConSection) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									(checkRequiredFields), (copyDefaultValues)))
					;
					if (item != null)
					{
						secL.getItem().add(item);
					}

				}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt())
		{
			target
					.setSotCtxt(
							((HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(),
									targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,
											(checkRequiredFields),
											(copyDefaultValues))));
		}
		// Unlike the other lists, these elements are not passed through a transformer: addAll
		// copies the references, so the target wrapper holds the very same element objects as the
		// source.
		if (source.isSetTcocXL())
		{
			final HCIListHCITrainCompositionRefOC tcocXL =
					new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem())
			{
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}
			else
			{
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if (source.isSetTrfRes())
		{
			target
					.setTrfRes(
							((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(),
									targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
											(checkRequiredFields),
											(copyDefaultValues))));
		}
		if (source.isSetUserL())
		{
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem())
			{
				for (HCIUser iter : source.getUserL().getItem())
				{
					final HCIUser item = ((HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, (checkRequiredFields),
									(copyDefaultValues)))
					;
					if (item != null)
					{
						userL.getItem().add(item);
					}

				}
			}
			else
			{
				for (HCIUser iter : source.getUserL().getUserLItem())
				{
					final HCIUser item = ((HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, (checkRequiredFields),
									(copyDefaultValues)))
					;
					if (item != null)
					{
						userL.getItem().add(item);
					}

				}
			}
			target.setUserL(userL);
		}
		// Plain values such as this one are assigned directly, with no transformer lookup, so
		// their value is carried over unchanged between variants.
		if (source.isSetBadSecRefX())
		{
			target.setBadSecRefX((source.getBadSecRefX()));
		}
		if (source.isSetChg())
		{
			target.setChg((source.getChg()));
		}
		if (source.isSetCid())
		{
			target.setCid((source.getCid()));
		}
		if (source.isSetCksum())
		{
			target.setCksum((source.getCksum()));
		}
		if (source.isSetCksumDti())
		{
			target.setCksumDti((source.getCksumDti()));
		}
		{
			// This block runs whether or not conSubscr is set. With copyDefaultValues true the
			// source's default is carried over; otherwise the target default is forced to
			// HCIConSubscriptionState.U, whatever the source held.
			if (copyDefaultValues)
			{
				target.setConSubscrDefault(source.getConSubscrDefault());
			}
			else
			{
				target.setConSubscrDefault(HCIConSubscriptionState.U);
			}
		}
		// The value itself is still converted through a transformer for its runtime class,
		// separately from the default handled just above.
		if (source.isSetConSubscr())
		{
			target
					.setConSubscr(
							((HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr()
									.getClass(),
									targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant,
											targetVariant,
											(checkRequiredFields), (copyDefaultValues))));
		}
		if (source.isSetCtxRecon())
		{
			target.setCtxRecon((source.getCtxRecon()));
		}
		if (source.isSetDate())
		{
			target.setDate((source.getDate()));
		}
		{
			// With copyDefaultValues false the distance default becomes 0. Example: a source with
			// distDefault 500 yields distDefault 500 when the flag is true and 0 when it is false,
			// while dist itself is copied only if set.
			if (copyDefaultValues)
			{
				target.setDistDefault(source.getDistDefault());
			}
			else
			{
				target.setDistDefault(0);
			}
		}
		if (source.isSetDist())
		{
			target.setDist((source.getDist()));
		}
		if (source.isSetDur())
		{
			target.setDur((source.getDur()));
		}
		if (source.isSetEcoEntryUrl())
		{
			target.setEcoEntryUrl((source.getEcoEntryUrl()));
		}
		{
			// The error default falls back to HCIConnectionErrorType.OK when defaults are not
			// copied.
			if (copyDefaultValues)
			{
				target.setErrDefault(source.getErrDefault());
			}
			else
			{
				target.setErrDefault(HCIConnectionErrorType.OK);
			}
		}
		if (source.isSetErr())
		{
			target
					.setErr(
							((HCIConnectionErrorType) this.getTransformerFor(source.getErr().getClass(),
									targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant,
											(checkRequiredFields),
											(copyDefaultValues))));
		}
		{
			// The boolean defaults here and in the blocks that follow all fall back to false when
			// copyDefaultValues is false.
			if (copyDefaultValues)
			{
				target.setHasAltDefault(source.getHasAltDefault());
			}
			else
			{
				target.setHasAltDefault(false);
			}
		}
		if (source.isSetHasAlt())
		{
			// Boolean fields are read with isX getters but guarded with isSetX, so an unset flag
			// is left alone instead of being written as false.
			target.setHasAlt((source.isHasAlt()));
		}
		{
			if (copyDefaultValues)
			{
				target.setHasIndividualChangeTimesDefault(source
						.getHasIndividualChangeTimesDefault());
			}
			else
			{
				target.setHasIndividualChangeTimesDefault(false);
			}
		}
		if (source.isSetHasIndividualChangeTimes())
		{
			target.setHasIndividualChangeTimes((source.isHasIndividualChangeTimes()));
		}
		{
			if (copyDefaultValues)
			{
				target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
			}
			else
			{
				target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
			}
		}
		if (source.isSetIntvlSubscr())
		{
			target
					.setIntvlSubscr(
							((HCIIntvlSubscriptionState) this.getTransformerFor(source.getIntvlSubscr()
									.getClass(),
									targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant,
											targetVariant,
											(checkRequiredFields), (copyDefaultValues))));
		}
		{
			if (copyDefaultValues)
			{
				target.setIsAltDefault(source.getIsAltDefault());
			}
			else
			{
				target.setIsAltDefault(false);
			}
		}
		if (source.isSetIsAlt())
		{
			target.setIsAlt((source.isIsAlt()));
		}
		{
			if (copyDefaultValues)
			{
				target.setIsNotRdblDefault(source.getIsNotRdblDefault());
			}
			else
			{
				target.setIsNotRdblDefault(false);
			}
		}
		if (source.isSetIsNotRdbl())
		{
			target.setIsNotRdbl((source.isIsNotRdbl()));
		}
		{
			if (copyDefaultValues)
			{
				target.setIsPrefDefault(source.getIsPrefDefault());
			}
			else
			{
				target.setIsPrefDefault(false);
			}
		}
		if (source.isSetIsPref())
		{
			target.setIsPref((source.isIsPref()));
		}
		{
			// When defaults are not copied, the origin-type default is reset to
			// HCIConnectionOriginType.INITIAL.
			if (copyDefaultValues)
			{
				target.setOriginTypeDefault(source.getOriginTypeDefault());
			}
			else
			{
				target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
			}
		}
		if (source.isSetOriginType())
		{
			target
					.setOriginType(
							((HCIConnectionOriginType) this.getTransformerFor(source.getOriginType()
									.getClass(),
									targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant,
											targetVariant,
											(checkRequiredFields), (copyDefaultValues))));
		}
		{
			// When defaults are not copied, the reconstruction-state default is reset to
			// HCIReconstructionState.U.
			if (copyDefaultValues)
			{
				target.setRecStateDefault(source.getRecStateDefault());
			}
			else
			{
				target.setRecStateDefault(HCIReconstructionState.U);
			}
		}
		if (source.isSetRecState())
		{
			target
					.setRecState(
							((HCIReconstructionState) this.getTransformerFor(source.getRecState()
									.getClass(),
									targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant,
											targetVariant,
											(checkRequiredFields), (copyDefaultValues))));
		}
		{
			// The useable-time default falls back to -1, not 0, when defaults are not copied.
			if (copyDefaultValues)
			{
				target.setUseableTimeDefault(source.getUseableTimeDefault());
			}
			else
			{
				target.setUseableTimeDefault(-1);
			}
		}
		if (source.isSetUseableTime())
		{
			target.setUseableTime((source.getUseableTime()));
		}
		// The customization hook sees both the source and the fully populated target and may
		// return a different object or null; its result replaces target, which is why the next
		// check tests for null.
		target = ((HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant,
				(checkRequiredFields), (copyDefaultValues)));
		// Checking comes last, so it applies to whatever the customization returned, and it is
		// skipped entirely when that result is null.
		if ((checkRequiredFields) && target != null)
		{
			this.checkRequiredFields(target);
		}
		return target;
	}


	/**
	 * Called only from transform, after customization, when checkRequiredFields is true; its body
	 * is empty, so the call leaves target unchanged and throws nothing.
	 */
	private void checkRequiredFields(final HCIConnection target)
	{
	}
}

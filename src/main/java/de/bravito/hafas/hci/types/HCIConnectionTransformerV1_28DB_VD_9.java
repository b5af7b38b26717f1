/*
 * Builds a new HCIConnection from a source HCIConnection for a target variant, one field at a
 * time. A field is copied only when the source reports it as set. Nested objects and list elements
 * go through the transformer that getTransformerFor returns for their runtime class and the target
 * variant's version and extension. Scalars and strings are copied directly. Default-value fields
 * are either taken from the source or reset to fixed values, depending on copyDefaultValues. The
 * finished target then passes through callCustomization and, when checkRequiredFields is true, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects. It rebuilds the object for the target variant, recursing
 * through getTransformerFor for every nested HCI type except the train-composition list.
 */
public class HCIConnectionTransformerV1_28DB_VD_9 extends HCITransformer<HCIConnection>
{
	/**
	 * The registry is handed unchanged to the HCITransformer constructor.
	 */
	protected HCIConnectionTransformerV1_28DB_VD_9(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Has an empty body, so the call at the end of transform leaves target exactly as it was
	 * built.
	 */
	private void checkRequiredFields(HCIConnection target)
	{
	}

	@Override
	public HCIConnection transform(@Nullable final HCIConnection source
		, @Nonnull final HCIVariant sourceVariant
		, @Nonnull final HCIVariant targetVariant
		, final boolean checkRequiredFields
		, final boolean copyDefaultValues)
	{
		// A null source yields null before any transformer lookup. The list loops below rely on
		// this by dropping null results.
		if (source == null)
		{
			return null;
		}

		// Starts empty, so any field whose isSet test fails stays unset in the target instead of
		// being copied as null. The default-value fields are the exception: they are always
		// written.
		HCIConnection target = new HCIConnection();

		if (source.isSetArr())
		{
			// The lookup is keyed by the value's runtime class, not the declared field type, so a
			// subclass gets its own transformer. The cast assumes that transformer returns an
			// HCIJourneyStop and would throw ClassCastException otherwise.
			target.setArr(
				(HCIJourneyStop) getTransformerFor(
					source.getArr().getClass()
					, targetVariant.getVersion()
					, targetVariant.getExtension()
				).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetConStatus())
		{
			target.setConStatus(
				(HCIConnectionStatus) getTransformerFor(
					source.getConStatus().getClass()
					, targetVariant.getVersion()
					, targetVariant.getExtension()
				).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetDep())
		{
			target.setDep(
				(HCIJourneyStop) getTransformerFor(
					source.getDep().getClass()
					, targetVariant.getVersion()
					, targetVariant.getExtension()
				).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetEco())
		{
			target.setEco(
				(HCIEco) getTransformerFor(
					source.getEco().getClass()
					, targetVariant.getVersion()
					, targetVariant.getExtension()
				).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetFreq())
		{
			target.setFreq(
				(HCIJourneyFreq) getTransformerFor(
					source.getFreq().getClass()
					, targetVariant.getVersion()
					, targetVariant.getExtension()
				).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// Same element type as freq, but the value is looked up and transformed separately, so the
		// two fields never share a transformed instance.
		if (source.isSetFreqRT())
		{
			target.setFreqRT(
				(HCIJourneyFreq) getTransformerFor(
					source.getFreqRT().getClass()
					, targetVariant.getVersion()
					, targetVariant.getExtension()
				).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetMsgL())
		{
			// Always a fresh list, so the target never holds the source's list object.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source list may carry its elements either in the generic item collection or in
			// the field-specific msgL collection. Item wins when set. Both branches write into
			// msgL.getItem(), so the target always uses the generic form.
			if (source.getMsgL().isSetItem())
			{
				for (final HCIMessage iter : source.getMsgL().getItem())
				{
					final HCIMessage item = (HCIMessage) getTransformerFor(
						iter.getClass()
						, targetVariant.getVersion()
						, targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A transformer that returns null removes that element. For example, three
					// source messages where one maps to null give a target list of two, with the
					// order of the rest kept.
					if (item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					final HCIMessage item = (HCIMessage) getTransformerFor(
						iter.getClass()
						, targetVariant.getVersion()
						, targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// Same rebuild-and-normalise pattern as msgL, applied to tariff references.
		if (source.isSetOvwTrfRefL())
		{
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem())
			{
				for (final HCITariffRef iter : source.getOvwTrfRefL().getItem())
				{
					final HCITariffRef item = (HCITariffRef) getTransformerFor(
						iter.getClass()
						, targetVariant.getVersion()
						, targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem())
				{
					final HCITariffRef item = (HCITariffRef) getTransformerFor(
						iter.getClass()
						, targetVariant.getVersion()
						, targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
			// Elements are themselves connections, so their transformer may be this class again.
			// Nested parallel connections are then transformed recursively, down to whatever depth
			// the source holds.
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem())
			{
				for (final HCIConnection iter : source.getParConL().getItem())
				{
					final HCIConnection item = (HCIConnection) getTransformerFor(
						iter.getClass()
						, targetVariant.getVersion()
						, targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						parConL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIConnection iter : source.getParConL().getParConLItem())
				{
					final HCIConnection item = (HCIConnection) getTransformerFor(
						iter.getClass()
						, targetVariant.getVersion()
						, targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
			target.setSDays(
				(HCIServiceDays) getTransformerFor(
					source.getSDays().getClass()
					, targetVariant.getVersion()
					, targetVariant.getExtension()
				).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetSecL())
		{
			// Sections follow the same pattern. A section that transforms to null simply leaves a
			// gap-free, shorter list.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem())
			{
				for (final HCIConSection iter : source.getSecL().getItem())
				{
					final HCIConSection item = (HCIConSection) getTransformerFor(
						iter.getClass()
						, targetVariant.getVersion()
						, targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						secL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIConSection iter : source.getSecL().getSecLItem())
				{
					final HCIConSection item = (HCIConSection) getTransformerFor(
						iter.getClass()
						, targetVariant.getVersion()
						, targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
			target.setSotCtxt(
				(HCISOTContext) getTransformerFor(
					source.getSotCtxt().getClass()
					, targetVariant.getVersion()
					, targetVariant.getExtension()
				).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetTcocXL())
		{
			// Unlike the other lists, these elements bypass getTransformerFor. addAll puts the
			// same element references into the target, so source and target share them.
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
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
			target.setTrfRes(
				(HCITariffResult) getTransformerFor(
					source.getTrfRes().getClass()
					, targetVariant.getVersion()
					, targetVariant.getExtension()
				).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetUserL())
		{
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem())
			{
				for (final HCIUser iter : source.getUserL().getItem())
				{
					final HCIUser item = (HCIUser) getTransformerFor(
						iter.getClass()
						, targetVariant.getVersion()
						, targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						userL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIUser iter : source.getUserL().getUserLItem())
				{
					final HCIUser item = (HCIUser) getTransformerFor(
						iter.getClass()
						, targetVariant.getVersion()
						, targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// Plain values from here on are assigned directly with no transformer. Their isSet guard
		// still keeps unset fields unset.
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

		if (source.isSetCksum())
		{
			target.setCksum(source.getCksum());
		}

		if (source.isSetCksumDti())
		{
			target.setCksumDti(source.getCksumDti());
		}

		// Each defaulted field gets its default written before its explicit value. With
		// copyDefaultValues false the default is reset to a fixed constant, here U, whatever the
		// source held. The explicit value below is still copied when set.
		if (copyDefaultValues)
		{
			target.setConSubscrDefault(source.getConSubscrDefault());
		}
		else
		{
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum-typed values also go through a looked-up transformer, keyed by the enum's class.
		if (source.isSetConSubscr())
		{
			target.setConSubscr(
				(HCIConSubscriptionState) getTransformerFor(
					source.getConSubscr().getClass()
					, targetVariant.getVersion()
					, targetVariant.getExtension()
				).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetCtxRecon())
		{
			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate())
		{
			target.setDate(source.getDate());
		}

		// With copyDefaultValues false the distance default becomes 0.
		if (copyDefaultValues)
		{
			target.setDistDefault(source.getDistDefault());
		}
		else
		{
			target.setDistDefault(0);
		}
		if (source.isSetDist())
		{
			target.setDist(source.getDist());
		}

		if (source.isSetDur())
		{
			target.setDur(source.getDur());
		}

		if (source.isSetEcoEntryUrl())
		{
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}

		// The error default resets to OK, while a set error value is still transformed and copied
		// below.
		if (copyDefaultValues)
		{
			target.setErrDefault(source.getErrDefault());
		}
		else
		{
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr())
		{
			target.setErr(
				(HCIConnectionErrorType) getTransformerFor(
					source.getErr().getClass()
					, targetVariant.getVersion()
					, targetVariant.getExtension()
				).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// Boolean defaults reset to false. The explicit flag is read with isHasAlt and copied only
		// when set.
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

		// Same pattern for the individual-change-times flag: default false unless copied.
		if (copyDefaultValues)
		{
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		}
		else
		{
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes())
		{
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}

		// The interval subscription default resets to U, as the connection subscription default
		// does above.
		if (copyDefaultValues)
		{
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		}
		else
		{
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr())
		{
			target.setIntvlSubscr(
				(HCIIntvlSubscriptionState) getTransformerFor(
					source.getIntvlSubscr().getClass()
					, targetVariant.getVersion()
					, targetVariant.getExtension()
				).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// The isAlt, isNotRdbl and isPref flags each follow the same false-default pattern.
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
			target.setIsPrefDefault(source.getIsPrefDefault());
		}
		else
		{
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref())
		{
			target.setIsPref(source.isIsPref());
		}

		// The reconstruction state default resets to U, and a set state is transformed by its own
		// looked-up transformer.
		if (copyDefaultValues)
		{
			target.setRecStateDefault(source.getRecStateDefault());
		}
		else
		{
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState())
		{
			target.setRecState(
				(HCIReconstructionState) getTransformerFor(
					source.getRecState().getClass()
					, targetVariant.getVersion()
					, targetVariant.getExtension()
				).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// The usable-time default resets to -1 rather than 0, unlike the distance default.
		if (copyDefaultValues)
		{
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		}
		else
		{
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime())
		{
			target.setUseableTime(source.getUseableTime());
		}

		// Runs after every field is filled, so a customization sees the complete target. Its
		// result replaces target and is cast back to HCIConnection.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test skips the check whenever callCustomization yields null. In that case null
		// is returned.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}
}

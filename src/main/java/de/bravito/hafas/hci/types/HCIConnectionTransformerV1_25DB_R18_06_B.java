/*
 * Builds a new HCIConnection from a source connection for a target variant, one field at a time.
 * Nested objects and each list element go to the transformer that getTransformerFor returns for
 * their runtime class and the target variant's version and extension. Plain values are copied
 * directly. A field is written only when the source's isSet check reports it set. For fields that
 * carry a default, copyDefaultValues decides whether the source's default is copied or replaced by
 * a fixed value. The finished target then passes through callCustomization and, if asked for,
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection, built on HCITransformer, which supplies getTransformerFor and
 * callCustomization.
 */
public class HCIConnectionTransformerV1_25DB_R18_06_B extends HCITransformer<HCIConnection>
{

	/**
	 * Hands the registry to HCITransformer unchanged.
	 */
	protected HCIConnectionTransformerV1_25DB_R18_06_B(final HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * transform calls this only after customization, only when checkRequiredFields is true, and
	 * only when the target is non-null.
	 */
	private void checkRequiredFields(final HCIConnection target)
	{

	}

	@Override
	public HCIConnection transform(@Nullable final HCIConnection source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		// A null source gives a null result, and no target is created or customized.
		if (source == null) {
			return null;
		}

		// The target is not final because callCustomization may replace it with another instance
		// or with null.
		HCIConnection target = new HCIConnection();

		// The isSet guard keeps an unset source field unset in the target instead of writing a
		// null or empty value into it.
		if (source.isSetArr()) {
			final HCIJourneyStop curr = source.getArr();
			// The transformer is chosen by curr's runtime class, not by the declared type, so a
			// subclass instance gets its own transformer. Both flags are passed down so the whole
			// nested tree follows the same required-field and default rules.
			target.setArr(
					getTransformerFor(curr.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(curr, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetConStatus()) {
			final HCIConnectionStatus curr = source.getConStatus();
			target.setConStatus(
					getTransformerFor(curr.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(curr, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDbReiseplanStorageData()) {
			final HCIDBReiseplanStorageData curr = source.getDbReiseplanStorageData();
			target.setDbReiseplanStorageData(
					getTransformerFor(curr.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(curr, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDep()) {
			final HCIJourneyStop curr = source.getDep();
			target.setDep(
					getTransformerFor(curr.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(curr, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetEco()) {
			final HCIEco curr = source.getEco();
			target.setEco(
					getTransformerFor(curr.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(curr, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreq()) {
			final HCIJourneyFreq curr = source.getFreq();
			target.setFreq(
					getTransformerFor(curr.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(curr, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			final HCIJourneyFreq curr = source.getFreqRT();
			target.setFreqRT(
					getTransformerFor(curr.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(curr, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The source list wrapper can hold its elements in two places: getItem when isSetItem is
		// true, otherwise getMsgLItem. Both branches fill newElements.getItem(), so the target
		// always uses the item form. An element whose transformer returns null is dropped. For
		// example, three source messages with one null result give a target list of two.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage newElements = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						newElements.getItem().add(item);
					}
				}
			} else {
				// Fallback branch for a wrapper whose item list is unset. Elements are transformed
				// exactly as in the branch above.
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						newElements.getItem().add(item);
					}
				}
			}
			// If the source list is set but empty, the target still gets a set list with no
			// elements, not an unset field.
			target.setMsgL(newElements);
		}

		// Tariff references follow the same two-source list pattern as the messages, with null
		// results dropped.
		if (source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef newElements = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						newElements.getItem().add(item);
					}
				}
			} else {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						newElements.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(newElements);
		}

		// Parallel connections are HCIConnection objects, so each one goes through the same
		// class-based lookup again. The recursion depth follows how deeply the source nests
		// parallel connections.
		if (source.isSetParConL()) {
			final HCIListHCIConnection newElements = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (final HCIConnection iter : source.getParConL().getItem()) {
					final HCIConnection item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						newElements.getItem().add(item);
					}
				}
			} else {
				for (final HCIConnection iter : source.getParConL().getParConLItem()) {
					final HCIConnection item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						newElements.getItem().add(item);
					}
				}
			}
			target.setParConL(newElements);
		}

		if (source.isSetSDays()) {
			final HCIServiceDays curr = source.getSDays();
			target.setSDays(
					getTransformerFor(curr.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(curr, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Sections follow the same list pattern, so a section whose transformer returns null
		// leaves out that position and shifts the later sections down by one.
		if (source.isSetSecL()) {
			final HCIListHCIConSection newElements = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (final HCIConSection iter : source.getSecL().getItem()) {
					final HCIConSection item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						newElements.getItem().add(item);
					}
				}
			} else {
				for (final HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						newElements.getItem().add(item);
					}
				}
			}
			target.setSecL(newElements);
		}

		if (source.isSetSotCtxt()) {
			final HCISOTContext curr = source.getSotCtxt();
			target.setSotCtxt(
					getTransformerFor(curr.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(curr, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfRes()) {
			final HCITariffResult curr = source.getTrfRes();
			target.setTrfRes(
					getTransformerFor(curr.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(curr, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The user list follows the same list pattern, reading getUserLItem when the item list is
		// unset.
		if (source.isSetUserL()) {
			final HCIListHCIUser newElements = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (final HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						newElements.getItem().add(item);
					}
				}
			} else {
				for (final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						newElements.getItem().add(item);
					}
				}
			}
			target.setUserL(newElements);
		}

		// From here on, scalar fields are copied as they are, with no transformer, still guarded
		// by their isSet checks.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}

		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}

		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}

		if (source.isSetCksum()) {
			target.setCksum(source.getCksum());
		}

		if (source.isSetCksumDti()) {
			target.setCksumDti(source.getCksumDti());
		}

		// The default is written whether or not the value is set. With copyDefaultValues false the
		// source's default is discarded: a source default of anything other than U still becomes U
		// in the target.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum values also go through a transformer looked up by their class, just like the nested
		// objects.
		if (source.isSetConSubscr()) {
			final HCIConSubscriptionState curr = source.getConSubscr();
			target.setConSubscr(
					getTransformerFor(curr.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(curr, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// The default is written before the value, so a set dist overrides nothing about the
		// default. Without copying, the default becomes 0.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}

		// Without copying, the error default is reset to OK, whatever the source's default was.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			final HCIConnectionErrorType curr = source.getErr();
			target.setErr(
					getTransformerFor(curr.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(curr, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Each boolean flag from here on has the same shape: its default resets to false unless
		// copied, and its value is read through the is-prefixed getter.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}

		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}

		// Same default pattern as the connection subscription state: reset to U unless copied, and
		// the value is transformed by class.
		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			final HCIIntvlSubscriptionState curr = source.getIntvlSubscr();
			target.setIntvlSubscr(
					getTransformerFor(curr.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(curr, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}

		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}

		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}

		// Reconstruction state, reservation recommendation and reservation state all reset their
		// defaults to U when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			final HCIReconstructionState curr = source.getRecState();
			target.setRecState(
					getTransformerFor(curr.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(curr, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if (source.isSetResRecommendation()) {
			final HCIReservationRecommendation curr = source.getResRecommendation();
			target.setResRecommendation(
					getTransformerFor(curr.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(curr, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			final HCIReservationState curr = source.getResState();
			target.setResState(
					getTransformerFor(curr.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(curr, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}

		// sotRating's default resets to 0, like dist.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}

		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// useableTime resets its default to -1, unlike the other numeric fields, which reset
			// to 0. For example, a source default of 5 with copyDefaultValues false gives a target
			// default of -1.
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// callCustomization gets both source and target along with the variants and flags. Its
		// return value replaces the target and may be null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check is needed because customization may return null. Checking after
		// customization means the customized result is the one that gets validated.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result can be null even for a non-null source, when callCustomization returns null.
		return target;
	}

}

/*
 * Builds a new HCIConnection from a source one for a target variant, copying it field by field.
 * Nested objects and enum-typed values go through the transformer that getTransformerFor returns
 * for the value's runtime class and the target variant's version and extension. List wrappers are
 * rebuilt item by item, and plain values are copied as they are. Each default-value field is
 * either taken from the source or reset to a fixed constant, depending on copyDefaultValues. When
 * all fields are done, callCustomization may replace the result, and only after that does the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer Implementation for objects of type 'HCIConnection'.
 */
public class HCIConnectionTransformerV1_34DB_R22_04_A
		extends
			HCITransformer<HCIConnection> {

	/**
	 * Hands the registry to HCITransformer. This class declares no fields, so everything the
	 * transform needs comes from its arguments and from the inherited getTransformerFor and
	 * callCustomization.
	 */
	protected HCIConnectionTransformerV1_34DB_R22_04_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so passing checkRequiredFields as true adds no validation for the
	 * connection itself. The flag is still passed down to every nested transform call, where other
	 * transformers may act on it.
	 */
	private void checkRequiredFields(final HCIConnection target) {
	}

	/**
	 * Transform.
	 * 
	 * @see de.bravito.hafas.hci.model.HCITransformer#transform(java.lang.Object, de.bravito.hafas.hci.model.HCIVariant, de.bravito.hafas.hci.model.HCIVariant, boolean, boolean)
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives null right away, with no customization step. The list loops below
		// drop null item results, so such items vanish from rebuilt lists.
		if (source == null) {
			return null;
		}

		// The target starts empty, and each field is set only when the source reports it as set. A
		// field absent in the source therefore stays absent in the target, apart from the
		// default-value fields, which are always written.
		HCIConnection target = new HCIConnection();

		// Looks up the nested transformer by the value's runtime class, not the declared type, so
		// a subclass instance gets its own transformer. The returned Object is cast back to the
		// declared field type.
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(
					(de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(),
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Arrival and departure below are both HCIJourneyStop, but each is looked up and
		// transformed on its own call.
		if (source.isSetArr()) {
			target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetConStatus()) {
			target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(
					source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(
					(de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(),
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData((de.bravito.hafas.hci.types.HCIDBReiseplanStorageData) getTransformerFor(
					source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDep()) {
			target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetEco()) {
			target.setEco(
					(de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(),
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreq()) {
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The source list wrapper can carry its entries either in item or in msgLItem. When item
		// is set, only item is read and msgLItem is ignored; otherwise msgLItem is read. Either
		// way the results go into the target's item, so the target never uses the msgLItem form.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Items that transform to null are skipped rather than stored. For example,
					// three source messages where one maps to null produce a two-entry target
					// list.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}

			}

			target.setMsgL(msgL);
		}

		// Same rebuild as msgL: item takes precedence over ovwTrfRefL's own item list, the output
		// always lands in item, and null results are dropped.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}

			}

			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Entries are HCIConnection again, so each nested connection goes through a transformer
		// looked up for HCIConnection's runtime class. The work therefore recurses one level for
		// each level of parallel-connection nesting in the source.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();

			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}

			}

			target.setParConL(parConL);
		}

		if (source.isSetSDays()) {
			target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Sections follow the same pattern: item is read first, secLItem only as a fallback, and
		// null section results are left out.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();

			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}

			}

			target.setSecL(secL);
		}

		if (source.isSetSotCtxt()) {
			target.setSotCtxt(
					(de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Unlike the other lists, these entries are not transformed. addAll places the same
		// element references in the target list, so the source and target share them. Nulls are
		// not filtered out here either.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();

			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}

			target.setTcocXL(tcocXL);
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes(
					(de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Users follow the item-first rule with null filtering, like msgL.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();

			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}

			}

			target.setUserL(userL);
		}

		// From here on, plain values are assigned directly with no transformer lookup, still
		// guarded by the source's isSet check.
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

		// The default-value fields are written whether or not the source sets them. With
		// copyDefaultValues the source's default is carried over; otherwise a fixed constant is
		// used, here U. Each default is written just before its value field.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
		}

		// This enum value goes through getTransformerFor like a nested object, so its transformer
		// may map it for the target variant rather than copy it unchanged.
		if (source.isSetConSubscr()) {
			target.setConSubscr(
					(de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// Without copyDefaultValues, the distance default becomes 0 whatever the source held.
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

		if (source.isSetDurR()) {
			target.setDurR(source.getDurR());
		}

		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}

		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}

		// The error-type default falls back to OK, not to U like the subscription and state
		// defaults.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
		}

		// err is transformed per variant like the other enum-typed fields, and the setter receives
		// whatever the transformer returns.
		if (source.isSetErr()) {
			target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Boolean defaults reset to false when not copied. Their values are read with the isX
		// getters rather than getX.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}

		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}

		// Same default-then-value pairing, with false as the fallback.
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}

		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}

		// The interval subscription default resets to U, matching the connection subscription
		// default above.
		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
		}

		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr(
					(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(),
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

		// The origin type default falls back to INITIAL when defaults are not copied.
		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(
					de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
		}

		if (source.isSetOriginType()) {
			target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor(
					source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// The reconstruction, reservation recommendation and reservation state defaults below all
		// reset to their U constant when defaults are not copied.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
		}

		if (source.isSetRecState()) {
			target.setRecState(
					(de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(
					de.bravito.hafas.hci.types.HCIReservationRecommendation.U);
		}

		if (source.isSetResRecommendation()) {
			target.setResRecommendation((de.bravito.hafas.hci.types.HCIReservationRecommendation) getTransformerFor(
					source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
		}

		if (source.isSetResState()) {
			target.setResState(
					(de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(source.getResState().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(),
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}

		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}

		// The rating default falls back to 0.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}

		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}

		// The useable time default falls back to -1, unlike the 0 used for dist and sotRating, so
		// a maintainer should not assume one shared numeric default.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}

		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// Receives both source and target, and its result replaces target. This is the one place
		// besides a null source where the method can end up returning null or another instance.
		// Its result is cast back to HCIConnection.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The check runs after customization, so values the customization sets are seen by it. The
		// null guard is needed because callCustomization's result may be null.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		// Returns the customized result, which may be a different object from the one built above.
		return target;
	}
}

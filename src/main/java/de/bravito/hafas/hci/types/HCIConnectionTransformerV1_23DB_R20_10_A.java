/*
 * Copies an HCIConnection into a new instance shaped for a target variant, one field at a time.
 * Each set field that holds a nested model object, an enum value or a list element goes to the
 * transformer looked up for its runtime class and the target variant's version and extension.
 * Conversion therefore recurses through the whole connection tree, including parallel connections
 * of the same type. Plain scalar values are assigned as they are, and for fields with a default
 * the copyDefaultValues flag chooses between carrying the source default over and resetting it to
 * a fixed value. A customization hook then receives the finished target, and only after that are
 * required fields checked, when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all per-call data reaches the conversion through the transform
 * arguments and the registry held by the base class.
 */
public class HCIConnectionTransformerV1_23DB_R20_10_A
   extends HCITransformer<HCIConnection> 
{

	/**
	 * Hands the registry to the base class. Protected access limits direct construction to this
	 * package and to subclasses.
	 */
	protected HCIConnectionTransformerV1_23DB_R20_10_A(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Only targetVariant drives the transformer lookups. sourceVariant, checkRequiredFields and
	 * copyDefaultValues are forwarded unchanged to every nested transform, so one call applies the
	 * same settings at every depth of the tree.
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		// A null source yields null at once, and neither the customization step nor the
		// required-field check runs for it.
		if (source == null)
		{
			return null;
		}
		// Fields that are not set on the source stay unset on the target, because every copy of a
		// value below is guarded by its isSet check.
		HCIConnection target = new HCIConnection();
		if ((source.isSetATrnCmpSX())) {
			// The transformer is chosen by the value's runtime class rather than the declared
			// field type, so a subclass instance gets the transformer registered for its own
			// class. The result is cast back to the type the setter expects.
			target.setATrnCmpSX(((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if ((source.isSetArr())) {
			target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if ((source.isSetConStatus())) {
			target.setConStatus(((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if ((source.isSetDTrnCmpSX())) {
			target.setDTrnCmpSX(((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if ((source.isSetDbReiseplanStorageData())) {
			target.setDbReiseplanStorageData(((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if ((source.isSetDep())) {
			target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if ((source.isSetEco())) {
			target.setEco(((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if ((source.isSetFreq())) {
			target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if ((source.isSetFreqRT())) {
			target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Lists are rebuilt rather than shared: a new list wrapper is filled element by element
		// and is set on the target even when no element survives.
		if ((source.isSetMsgL())) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source may hold its elements either in the item list or in the field-specific
			// list read in the else branch. The item list wins when it is set, and both branches
			// write into the target's item list.
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// Elements whose transform returns null are dropped, not stored. For example,
					// three source messages where one maps to null give a target list of two.
					if (item!= null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for (final HCIMessage iter: source.getMsgL().getMsgLItem()) {
					final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if ((source.isSetOvwTrfRefL())) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			else {
				for (final HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Each parallel connection is itself an HCIConnection, so this step recurses through the
		// transformer for that class and the target variant. It converts every nested connection
		// with the same flags, including its own lists and defaults.
		if ((source.isSetParConL())) {
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (final HCIConnection iter : source.getParConL().getItem()) {
					final HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						parConL.getItem().add(item);
					}
				}
			}
			else {
				for (final HCIConnection iter: source.getParConL().getParConLItem()) {
					final HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if ((source.isSetSDays())) {
			target.setSDays(((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if ((source.isSetSecL())) {
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (final HCIConSection iter : source.getSecL().getItem()) {
					final HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						secL.getItem().add(item);
					}
				}
			}
			else {
				for (final HCIConSection iter: source.getSecL().getSecLItem()) {
					final HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if ((source.isSetSotCtxt())) {
			target.setSotCtxt(((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if ((source.isSetTrfRes())) {
			target.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if ((source.isSetUserL())) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (final HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						userL.getItem().add(item);
					}
				}
			}
			else {
				for (final HCIUser iter: source.getUserL().getUserLItem()) {
					final HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here, values such as badSecRefX, cid, cksum, date and dur are assigned directly,
		// with no transformer lookup.
		if ((source.isSetBadSecRefX())) {
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if ((source.isSetChg())) {
			target.setChg(source.getChg());
		}
		if ((source.isSetCid())) {
			target.setCid(source.getCid());
		}
		if ((source.isSetCksum())) {
			target.setCksum(source.getCksum());
		}
		if ((source.isSetCksumDti())) {
			target.setCksumDti(source.getCksumDti());
		}
		// Each default is written before its value and regardless of any isSet check. With
		// copyDefaultValues the source default is carried over; otherwise the target gets a fixed
		// default, here U for the subscription state.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum-typed values go through a transformer just like nested objects. The target's
		// constant is whatever the looked-up transformer returns, not the source constant itself.
		if ((source.isSetConSubscr())) {
			target.setConSubscr(((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if ((source.isSetCtxRecon())) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if ((source.isSetDate())) {
			target.setDate(source.getDate());
		}
		if ((source.isSetDur())) {
			target.setDur(source.getDur());
		}
		if ((source.isSetEcoEntryUrl())) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		// The reset default for the error type is OK, unlike the other enum defaults in this
		// method, which reset to U.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if ((source.isSetErr())) {
			target.setErr(((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Boolean defaults reset to false when copyDefaultValues is off. The explicit value below
		// is read with the is-getter and copied only when it is set.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if ((source.isSetHasAlt())) {
			target.setHasAlt(source.isHasAlt());
		}
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if ((source.isSetHasIndividualChangeTimes())) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if ((source.isSetIsAlt())) {
			target.setIsAlt(source.isIsAlt());
		}
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if ((source.isSetIsNotRdbl())) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if ((source.isSetIsPref())) {
			target.setIsPref(source.isIsPref());
		}
		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if ((source.isSetIsSotCon())) {
			target.setIsSotCon(source.isIsSotCon());
		}
		// Reconstruction state, reservation recommendation and reservation state follow the same
		// pattern, with U as their reset default and a transformer lookup for the set value.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if ((source.isSetRecState())) {
			target.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if ((source.isSetResRecommendation())) {
			target.setResRecommendation(((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if ((source.isSetResState())) {
			target.setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if ((source.isSetShowARSLink())) {
			target.setShowARSLink(source.isShowARSLink());
		}
		// The numeric defaults differ: sotRating resets to 0, while useableTime, below, resets to
		// -1.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if ((source.isSetSotRating())) {
			target.setSotRating(source.getSotRating());
		}
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if ((source.isSetUseableTime())) {
			target.setUseableTime(source.getUseableTime());
		}
		// Customization runs only after every field has been copied, so it sees a fully populated
		// target. Whatever it returns replaces the target and is the object that gets checked and
		// returned.
		target = ((HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The required-field check runs only when requested and only on a non-null result. It runs
		// after customization, so it validates the object that is actually returned.
		if ((checkRequiredFields&&(target!= null))) {
			this.checkRequiredFields(target);
		}
		// The result can be null only when the source was null or the customization step returned
		// null.
		return target;
	}

	private void checkRequiredFields(final HCIConnection target){
		
	}

}

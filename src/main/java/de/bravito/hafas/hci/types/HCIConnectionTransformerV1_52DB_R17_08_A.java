/*
 * Builds a new HCIConnection from a source one for a target variant. Nested objects, enum-like
 * values and list elements go to whatever transformer getTransformerFor returns for the element's
 * runtime class and the target variant's version and extension, so conversion recurses through the
 * object graph. Plain values are copied as they are. Fields that have defaults take either the
 * source's default or a fixed constant, chosen by copyDefaultValues. Once all fields are set,
 * callCustomization may replace the result, and only after that does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection. The transform method receives the lookup and customization
 * machinery from HCITransformer and carries no state of its own, so every call depends only on its
 * arguments and the registries.
 */
public class HCIConnectionTransformerV1_52DB_R17_08_A extends
		HCITransformer<HCIConnection> {

	/**
	 * Hands the registries to HCITransformer, which uses them to look up element transformers and
	 * customizations. Being protected, it is called from the package or from subclasses rather
	 * than from outside code.
	 */
	protected HCIConnectionTransformerV1_52DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIConnection target) {
		
	}

	/**
	 * Transforms the incoming source element into a HCI element of the target
	 * variant.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result. The list loops below depend on this: they drop any
		// element whose transformation comes back null.
		if (source == null)
			return null;
		// The target starts empty, and a field is filled only when the matching isSet check on the
		// source passes. Any field that is unset in the source therefore stays unset in the
		// target.
		HCIConnection target = new HCIConnection();

		// Single nested fields all follow this pattern: look up a transformer from the value's own
		// runtime class plus the target version and extension, transform the value, then cast. The
		// cast succeeds only if that transformer returns the same type.
		if (source.isSetArr()) {
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr()
					.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getArr(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The connection status is routed through a transformer like the stops are, so its
		// representation can change between variants.
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source
					.getConStatus().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep()
					.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDep(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// In the source, a list keeps its elements either in item or in a field-specific
		// alternative (here ecoCmpLItem). When item is set, it is read and the alternative is
		// ignored; otherwise the alternative is read. The target list is always filled through
		// item. For example, a source that has only ecoCmpLItem with two entries produces a target
		// with two entries in item.
		if (source.isSetEcoCmpL()) {
			HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			if (source.getEcoCmpL().isSetItem())
				for (HCIEco iter : source.getEcoCmpL().getItem()) {
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are left out. A source list of three where
					// one element maps to null therefore gives a target list of two, and the
					// positions of later elements move up.
					if (item != null)
						ecoCmpL.getItem().add(item);
				}
			else
				for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ecoCmpL.getItem().add(item);
				}
			target.setEcoCmpL(ecoCmpL);
		}
		// The planned frequency and its real-time counterpart are separate fields. Each is copied
		// on its own and only when set.
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq()
					.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source
					.getFreqRT().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreqRT(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The message list uses the same item-or-alternative reading as ecoCmpL. Null results are
		// dropped here too.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem())
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			else
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			target.setMsgL(msgL);
		}
		// Tariff references follow the same list pattern. Each reference gets its transformer from
		// its own runtime class, so subclasses inside one list may be handled by different
		// transformers.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem())
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			else
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Parallel connections are HCIConnection elements themselves. Each element is therefore
		// sent back through a connection transformer lookup, and the recursion goes as deep as the
		// connections are nested.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem())
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						parConL.getItem().add(item);
				}
			else
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						parConL.getItem().add(item);
				}
			target.setParConL(parConL);
		}
		// Reconstruction data, if set, is converted by the transformer chosen for its runtime
		// class.
		if (source.isSetRecon()) {
			target.setRecon((HCIReconstruction) getTransformerFor(source
					.getRecon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getRecon(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Reliability is transformed like the other single nested fields.
		if (source.isSetReliability()) {
			target
					.setReliability((HCIConnectionReliability) getTransformerFor(
							source.getReliability().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getReliability(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Service days are converted only when present in the source.
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source
					.getSDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSDays(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Sections are converted one by one in source order. Because null results are dropped, the
		// target can end up with fewer sections than the source.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem())
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						secL.getItem().add(item);
				}
			else
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						secL.getItem().add(item);
				}
			target.setSecL(secL);
		}
		// The context object is transformed through the lookup and not copied directly.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source
					.getSotCtxt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// This list's elements are added as they are, without any transformer. The target list
		// therefore refers to the same element objects as the source list.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem())
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			else
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			target.setTcocXL(tcocXL);
		}
		// The tariff result is converted by its own transformer when set.
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source
					.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfRes(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The user list is read from item or userLItem, transformed, and collected into item.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem())
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			else
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			target.setUserL(userL);
		}
		// Via stops are converted with the same transformer lookup as the departure and arrival
		// stops.
		if (source.isSetViaL()) {
			HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
			if (source.getViaL().isSetItem())
				for (HCIJourneyStop iter : source.getViaL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaL.getItem().add(item);
				}
			else
				for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaL.getItem().add(item);
				}
			target.setViaL(viaL);
		}
		// From here on, plain values are copied directly without any lookup. Only the isSet check
		// decides whether a value is carried over.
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
		// The default is always assigned, whether or not conSubscr is set. If copyDefaultValues is
		// true, the source's default is kept; if false, it becomes U no matter what the source
		// holds.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Even though this value is a subscription state, it passes through a transformer. That
		// allows its representation to differ between variants.
		if (source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(
					source.getConSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConSubscr(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// The distance default is either the source's default or 0, depending on
		// copyDefaultValues.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		// The explicit distance is copied apart from its default, so the target can hold both an
		// explicit value and a default.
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
		// When defaults are not copied, the error default becomes OK, regardless of the source's
		// error default.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		// The error value is transformed through the lookup, just like the subscription states.
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(source
					.getErr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getErr(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each boolean flag with a default has two steps. First its default is set to the source's
		// default or to false. Then the explicit value is copied only when it is set.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		if (copyDefaultValues) {
			target
					.setHasIndividualChangeTimesDefault(source
							.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source
					.isHasIndividualChangeTimes());
		}
		// The interval subscription default falls back to U, matching the connection subscription
		// default.
		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			target
					.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(
							source.getIntvlSubscr().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getIntvlSubscr(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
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
		// When defaults are not copied, the origin type default becomes INITIAL.
		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			target
					.setOriginType((HCIConnectionOriginType) getTransformerFor(
							source.getOriginType().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getOriginType(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The reconstruction state default falls back to U when defaults are not copied.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(
					source.getRecState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRecState(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The reservation state default falls back to U in the same way.
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(source
					.getResState().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		// The rating default is either the source's default or 0.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		// If copyDefaultValues is false, the usable time default becomes -1 even when the source's
		// default differs. For example, a source default of 5 ends up as -1.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		
		
		// Customization runs after every field has been copied, so it sees the complete target.
		// Its return value replaces target, and the check that follows allows that value to be
		// null.
		target = (HCIConnection) callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check happens only when requested and only on a non-null result.
		// Because it runs after customization, it checks the object that will actually be
		// returned.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be the converted connection, a replacement from customization, or null.
		return target;
	}

}

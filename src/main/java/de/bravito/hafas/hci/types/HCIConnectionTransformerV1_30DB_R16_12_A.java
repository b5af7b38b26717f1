/*
 * Copies an HCIConnection into a new instance for a target variant, field by field. Each nested
 * object value and each list item goes to the transformer that getTransformerFor returns for that
 * value's runtime class and the target variant's version and extension. Strings, numbers and flags
 * are copied as they are. The paired default fields are either taken from the source or reset to
 * fixed values, depending on copyDefaultValues. The finished target then passes through
 * callCustomization, and only after that, when asked for, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and transform allocates a fresh target on each call, so nothing
 * in this class carries over from one call to the next.
 */
public class HCIConnectionTransformerV1_30DB_R16_12_A extends HCITransformer<HCIConnection> {


	/**
	 * The constructor is protected, so only this package or a subclass can create an instance; the
	 * registry goes to the HCITransformer constructor unchanged.
	 */
	protected HCIConnectionTransformerV1_30DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, after the customization hook, and only when
	 * checkRequiredFields is true and the customized target is not null.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, without looking up any transformer or calling the
		// customization hook.
		if (source == null) return null;

		// The target starts empty. A field is written below only when the source reports it as
		// set, except the default fields, which are written on every call.
		HCIConnection target = new HCIConnection();

		// Each single nested object uses this pattern. The transformer is chosen by the value's
		// runtime class, not its declared type, so a subclass instance gets its own transformer.
		// The result is cast back to the field type, so a transformer returning another type would
		// throw ClassCastException here.
		if (source.isSetArr()) {
			//noinspection unchecked
			target.setArr(
					(HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetConStatus()) {
			//noinspection unchecked
			target.setConStatus(
					(HCIConnectionStatus) this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDep()) {
			//noinspection unchecked
			target.setDep(
					(HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetEco()) {
			//noinspection unchecked
			target.setEco(
					(HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreq()) {
			//noinspection unchecked
			target.setFreq(
					(HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			//noinspection unchecked
			target.setFreqRT(
					(HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Lists are rebuilt, not shared. Items come from getItem when the source list has it set,
		// otherwise from the list's own named collection (here getMsgLItem), and either way they
		// land in the target's getItem.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				//HCIMessage is type of Registry.Msg but we must serialize MsgItem.
				for(HCIMessage iter : source.getMsgL().getItem()){
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items that transform to null are dropped, so three source messages with one
					// transforming to null give a target list of two.
					if(item != null) msgL.getItem().add(item);
				}
			}else{
				//In case of source being full
				for(HCIMessage iter: source.getMsgL().getMsgLItem()){
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) msgL.getItem().add(item);
				}

			}

			// msgL is set on the target whenever the source has it set, even when every item was
			// dropped and the list is empty.
			target.setMsgL(msgL);
		}

		// Tariff references follow the same two-source, drop-null pattern as msgL.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()){
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()){
					HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) ovwTrfRefL.getItem().add(item);
				}
			}else{
				//In case of source being full
				for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()){
					HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) ovwTrfRefL.getItem().add(item);
				}

			}

			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Each parallel connection is itself an HCIConnection, so it goes back through
		// getTransformerFor with the same flags and may reach this same transform recursively, one
		// level per nesting depth.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()){
				for(HCIConnection iter : source.getParConL().getItem()){
					HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) parConL.getItem().add(item);
				}
			}else{
				//In case of source being full
				for(HCIConnection iter: source.getParConL().getParConLItem()){
					HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) parConL.getItem().add(item);
				}

			}

			target.setParConL(parConL);
		}

		if (source.isSetSDays()) {
			//noinspection unchecked
			target.setSDays(
					(HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Sections follow the same two-source, drop-null pattern, and the rebuilt list is set even
		// when it ends up empty.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()){
				for(HCIConSection iter : source.getSecL().getItem()){
					HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) secL.getItem().add(item);
				}
			}else{
				//In case of source being full
				for(HCIConSection iter: source.getSecL().getSecLItem()){
					HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) secL.getItem().add(item);
				}

			}

			target.setSecL(secL);
		}

		if (source.isSetSotCtxt()) {
			//noinspection unchecked
			target.setSotCtxt(
					(HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Unlike the other lists, tcocXL items are not passed through any transformer: the same
		// element references are added to a new list, so the source and target lists share their
		// items.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()){
				// getItem is used when set; otherwise the tcocXL-specific collection supplies the
				// items.
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}else{
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}

			target.setTcocXL(tcocXL);
		}

		if (source.isSetTrfRes()) {
			//noinspection unchecked
			target.setTrfRes(
					(HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Users follow the same two-source, drop-null pattern as the other transformed lists.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(HCIUser iter : source.getUserL().getItem()){
					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) userL.getItem().add(item);
				}
			}else{
				//In case of source being full
				for(HCIUser iter: source.getUserL().getUserLItem()){
					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) userL.getItem().add(item);
				}

			}

			target.setUserL(userL);
		}

		// Plain values are assigned directly from the source getter, with no transformer lookup.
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

		// Each default field is written on every call. With copyDefaultValues it takes the
		// source's default; otherwise it gets a fixed value, here HCIConSubscriptionState.U. The
		// default is written before its matching value, which is copied only when the source has
		// it set.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		}else{
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum-typed values also go through getTransformerFor, keyed by the constant's runtime
		// class, and the result is cast back to the enum type.
		if (source.isSetConSubscr()) {
			//noinspection unchecked
			target.setConSubscr(
					(HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// When copyDefaultValues is false, the dist default becomes 0, whatever the source held.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}else{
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

		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		}else{
			// When copyDefaultValues is false, the err default falls back to
			// HCIConnectionErrorType.OK.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			//noinspection unchecked
			target.setErr(
					(HCIConnectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// When copyDefaultValues is false, the boolean defaults from here on fall back to false.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		}else{
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			// Boolean values are read through their is-getters and copied only when the source
			// marks them as set.
			target.setHasAlt(source.isHasAlt());
		}

		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		}else{
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}

		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		}else{
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			//noinspection unchecked
			target.setIntvlSubscr(
					(HCIIntvlSubscriptionState) this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		}else{
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}

		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		}else{
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}

		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		}else{
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		}else{
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}

		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		}else{
			// When copyDefaultValues is false, the originType default becomes
			// HCIConnectionOriginType.INITIAL instead of the U used by the other state enums.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			//noinspection unchecked
			target.setOriginType(
					(HCIConnectionOriginType) this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		}else{
			// When copyDefaultValues is false, the reconstruction and reservation state defaults
			// both fall back to their U constants.
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			//noinspection unchecked
			target.setRecState(
					(HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		}else{
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			//noinspection unchecked
			target.setResState(
					(HCIReservationState) this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		}else{
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}

		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		}else{
			// When copyDefaultValues is false, the sotRating default becomes 0, the same as dist.
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}

		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		}else{
			// When copyDefaultValues is false, the useableTime default becomes -1, unlike the
			// other numeric defaults, which reset to 0.
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// call custom transformer to customize our target
		target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// after we called our customization we can check if the targetObject is ok
		if (checkRequiredFields && target != null) {
			// Runs after the customization hook, so the check sees the object that will be
			// returned; it is skipped when the hook returned null.
			this.checkRequiredFields(target);
		}
		// The result can be null even for a non-null source, if callCustomization returned null.
		return target;
	}

}

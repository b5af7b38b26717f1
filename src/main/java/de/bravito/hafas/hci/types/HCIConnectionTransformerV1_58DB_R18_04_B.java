/*
 * Builds a new HCIConnection from a source connection for a target variant, copying only the
 * fields the source has set. Nested objects, enum values and the elements of most lists go to
 * whatever transformer getTransformerFor returns for their runtime class and the target's version
 * and extension. Plain values are copied over unchanged. Each "default" field is filled on every
 * call, from the source when copyDefaultValues is true and from a fixed constant otherwise. The
 * finished target goes through callCustomization, and that call's result is what transform
 * returns, after an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIConnection for one fixed target variant. All of the work happens in transform, which
 * reads the source and writes only to the fresh target it creates.
 */
public class HCIConnectionTransformerV1_58DB_R18_04_B extends HCITransformer<HCIConnection> {

	/**
	 * The constructor is protected, so only subclasses or code in the same package can create
	 * instances. The registry goes straight to HCITransformer.
	 */
	protected HCIConnectionTransformerV1_58DB_R18_04_B(final HCIRegistry registries){
		super(registries);
	}

	/**
	 * transform calls this on its returned object only when checkRequiredFields is true and the
	 * result is non-null. The body is empty, so that call leaves the object as it is.
	 */
	private void checkRequiredFields(HCIConnection input){
	}

	/**
	 * Returns null for a null source. Otherwise it returns whatever callCustomization produces
	 * from a new target. Fields the source has not set are never written, except the default
	 * fields, which are always assigned.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Nullable
	@Override
	public HCIConnection transform(
		@Nullable final HCIConnection source,
		@Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant,
		final boolean checkRequiredFields,
		final boolean copyDefaultValues){
		// A null source returns at once, before any transformer lookup and before the
		// customization hook. A null input therefore never reaches callCustomization.
		if(source == null){
			return null;
		}
		// The method builds a new instance and only calls getters on the source. Its writes all
		// land on this target.
		final HCIConnection target = new HCIConnection();
		// The lookup uses the runtime class from getClass(), so a subclass instance of
		// HCIJourneyStop gets the transformer registered for that subclass. A null result from
		// that transformer is stored as is. The same pattern is used for every single nested
		// object below.
		if(source.isSetArr()){
			target.setArr(
				(HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetConStatus()){
			target.setConStatus(
				(HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDbReiseplanStorageData()){
			target.setDbReiseplanStorageData(
				(HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()){
			target.setDep(
				(HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEco()){
			target.setEco(
				(HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Lists follow one pattern. If the source list's item collection is set, it is read;
		// otherwise the field-specific accessor (here getEcoCmpLItem) is read. The target is
		// always filled through getItem. Elements that transform to null are skipped. For example,
		// three source elements with one null result give a target list of two.
		if(source.isSetEcoCmpL()){
			// The list object is created and set on the target even when nothing ends up in it. A
			// source list that is set but empty, or whose elements all map to null, still gives
			// the target an empty list rather than no list.
			final HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			if(source.getEcoCmpL().isSetItem()){
				for(final HCIEco iter : source.getEcoCmpL().getItem()){
					final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null){
						ecoCmpL.getItem().add(item);
					}
				}
			}else{
				for(final HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()){
					final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null){
						ecoCmpL.getItem().add(item);
					}
				}
			}
			target.setEcoCmpL(ecoCmpL);
		}
		if(source.isSetFreq()){
			target.setFreq(
				(HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()){
			target.setFreqRT(
				(HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The messages use the same item-or-accessor read as ecoCmpL. Each message is transformed
		// through the transformer chosen by its own runtime class, and null results are dropped.
		if(source.isSetMsgL()){
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(final HCIMessage iter : source.getMsgL().getItem()){
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}else{
				for(final HCIMessage iter : source.getMsgL().getMsgLItem()){
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// The tariff references follow the same rule: each element is looked up by its class, and
		// only non-null results are collected.
		if(source.isSetOvwTrfRefL()){
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()){
				for(final HCITariffRef iter : source.getOvwTrfRefL().getItem()){
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null){
						ovwTrfRefL.getItem().add(item);
					}
				}
			}else{
				for(final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null){
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// These elements are themselves connections, so the lookup runs per nested connection.
		// Transforming a connection with parConL therefore goes one level deeper for each level of
		// nesting.
		if(source.isSetParConL()){
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()){
				for(final HCIConnection iter : source.getParConL().getItem()){
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null){
						parConL.getItem().add(item);
					}
				}
			}else{
				for(final HCIConnection iter : source.getParConL().getParConLItem()){
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null){
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if(source.isSetRecon()){
			target.setRecon(
				(HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetReliability()){
			target.setReliability(
				(HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSDays()){
			target.setSDays(
				(HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The sections are copied element by element through their own transformers. The target
		// list keeps the source order minus any null results.
		if(source.isSetSecL()){
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()){
				for(final HCIConSection iter : source.getSecL().getItem()){
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null){
						secL.getItem().add(item);
					}
				}
			}else{
				for(final HCIConSection iter : source.getSecL().getSecLItem()){
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null){
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if(source.isSetSotCtxt()){
			target.setSotCtxt(
				(HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Unlike the other lists, these elements are added to the new list as is, with no
		// transformer and no null filtering. The target's tcocXL therefore holds the same element
		// references as the source.
		if(source.isSetTcocXL()){
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()){
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}else{
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		// The tariff result is copied the same way as the other nested objects.
		if(source.isSetTrfRes()){
			target.setTrfRes(
				(HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The users are handled like the other transformed lists: the source is read from item if
		// set, else from the accessor, and null results are dropped.
		if(source.isSetUserL()){
			final HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(final HCIUser iter : source.getUserL().getItem()){
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}else{
				for(final HCIUser iter : source.getUserL().getUserLItem()){
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// The via stops reuse the HCIJourneyStop lookup per element, just as arr and dep do above.
		if(source.isSetViaL()){
			final HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
			if(source.getViaL().isSetItem()){
				for(final HCIJourneyStop iter : source.getViaL().getItem()){
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null){
						viaL.getItem().add(item);
					}
				}
			}else{
				for(final HCIJourneyStop iter : source.getViaL().getViaLItem()){
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null){
						viaL.getItem().add(item);
					}
				}
			}
			target.setViaL(viaL);
		}
		// From here on, scalar fields are copied with their getter values unchanged. No
		// transformer is involved, and each one is written only when the source reports it set.
		if(source.isSetBadSecRefX()){
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if(source.isSetCalBurned()){
			target.setCalBurned(source.getCalBurned());
		}
		if(source.isSetChg()){
			target.setChg(source.getChg());
		}
		if(source.isSetCid()){
			target.setCid(source.getCid());
		}
		if(source.isSetCksum()){
			target.setCksum(source.getCksum());
		}
		if(source.isSetCksumDti()){
			target.setCksumDti(source.getCksumDti());
		}
		if(source.isSetCksumSave()){
			target.setCksumSave(source.getCksumSave());
		}
		// Defaults are assigned on every call, whether or not the field itself is set. With
		// copyDefaultValues true, the source's default is taken. With false, the fixed constant is
		// used. For example, a source whose conSubscrDefault is not U still yields U when
		// copyDefaultValues is false.
		if(copyDefaultValues){
			target.setConSubscrDefault(source.getConSubscrDefault());
		}else{
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum values such as the subscription state also go through getTransformerFor by their
		// class, instead of being assigned directly like the strings and numbers.
		if(source.isSetConSubscr()){
			target.setConSubscr(
				(HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDate()){
			target.setDate(source.getDate());
		}
		// When defaults are not copied, the distance default becomes 0 regardless of the source's
		// default. The dist value itself is written only if the source set it.
		if(copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
		}else{
			target.setDistDefault(0);
		}
		if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		if(source.isSetDur()){
			target.setDur(source.getDur());
		}
		if(source.isSetDurR()){
			target.setDurR(source.getDurR());
		}
		if(source.isSetDurS()){
			target.setDurS(source.getDurS());
		}
		if(source.isSetEcoEntryUrl()){
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		// When defaults are not copied, the error default falls back to OK. The separate err
		// value, if set, is passed through the enum's transformer below.
		if(copyDefaultValues){
			target.setErrDefault(source.getErrDefault());
		}else{
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if(source.isSetErr()){
			target.setErr(
				(HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each boolean default is reset to false when copyDefaultValues is false. Its matching
		// flag is then copied from the source's is-getter only when the source set that flag.
		if(copyDefaultValues){
			target.setHasAltDefault(source.getHasAltDefault());
		}else{
			target.setHasAltDefault(false);
		}
		if(source.isSetHasAlt()){
			target.setHasAlt(source.isHasAlt());
		}
		if(copyDefaultValues){
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		}else{
			target.setHasIndividualChangeTimesDefault(false);
		}
		if(source.isSetHasIndividualChangeTimes()){
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		if(copyDefaultValues){
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		}else{
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if(source.isSetIntvlSubscr()){
			target.setIntvlSubscr(
				(HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setIsAltDefault(source.getIsAltDefault());
		}else{
			target.setIsAltDefault(false);
		}
		if(source.isSetIsAlt()){
			target.setIsAlt(source.isIsAlt());
		}
		if(copyDefaultValues){
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		}else{
			target.setIsNotRdblDefault(false);
		}
		if(source.isSetIsNotRdbl()){
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if(copyDefaultValues){
			target.setIsPrefDefault(source.getIsPrefDefault());
		}else{
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()){
			target.setIsPref(source.isIsPref());
		}
		if(copyDefaultValues){
			target.setIsSotConDefault(source.getIsSotConDefault());
		}else{
			target.setIsSotConDefault(false);
		}
		if(source.isSetIsSotCon()){
			target.setIsSotCon(source.isIsSotCon());
		}
		// When defaults are not copied, the origin type default falls back to INITIAL, while the
		// other state enums in this method fall back to U.
		if(copyDefaultValues){
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		}else{
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if(source.isSetOriginType()){
			target.setOriginType(
				(HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPeriodTwinCid()){
			target.setPeriodTwinCid(source.getPeriodTwinCid());
		}
		if(copyDefaultValues){
			target.setRecStateDefault(source.getRecStateDefault());
		}else{
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState()){
			target.setRecState(
				(HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setResStateDefault(source.getResStateDefault());
		}else{
			target.setResStateDefault(HCIReservationState.U);
		}
		if(source.isSetResState()){
			target.setResState(
				(HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRetrySearch()){
			target.setRetrySearch(source.getRetrySearch());
		}
		if(copyDefaultValues){
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		}else{
			target.setShowARSLinkDefault(false);
		}
		if(source.isSetShowARSLink()){
			target.setShowARSLink(source.isShowARSLink());
		}
		if(copyDefaultValues){
			target.setSotRatingDefault(source.getSotRatingDefault());
		}else{
			target.setSotRatingDefault(0);
		}
		if(source.isSetSotRating()){
			target.setSotRating(source.getSotRating());
		}
		// When defaults are not copied, the usable-time default is -1, unlike the numeric defaults
		// above, which use 0. The usableTime value itself follows only if the source set it.
		if(copyDefaultValues){
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		}else{
			target.setUseableTimeDefault(-1);
		}
		if(source.isSetUseableTime()){
			target.setUseableTime(source.getUseableTime());
		}
		// The customization hook gets both objects and the same flags. Its return value replaces
		// the target, so it may substitute a different object or return null.
		final HCIConnection returnValue = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when requested and only on a non-null result. A null
		// result from the customization returns null without any check.
		if(checkRequiredFields && returnValue != null){
			this.checkRequiredFields(returnValue);
		}
		return returnValue;
	}
}

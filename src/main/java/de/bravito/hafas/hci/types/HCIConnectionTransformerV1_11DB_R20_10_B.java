/*
 * Converts an HCIConnection from one variant to another by building a new HCIConnection and
 * filling it field by field from the source. Nested objects and list items go through transformers
 * looked up by their runtime class and the target variant's version and extension. Plain values
 * are copied as they are. Each default value is either taken from the source or reset, depending
 * on copyDefaultValues. The result then passes through a customization hook, and finally through
 * an optional null check of required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection, tied to one fixed variant; all behaviour lives in transform and
 * its required-field check.
 */
public class HCIConnectionTransformerV1_11DB_R20_10_B
		extends HCITransformer<HCIConnection> {

	/**
	 * The registry goes to the base class unchanged.
	 */
	protected HCIConnectionTransformerV1_11DB_R20_10_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks Dep, SecL, Chg, Cid, Date and Dur in that order and throws NullPointerException at
	 * the first null one, so the message names only that field; Arr and the other fields may stay
	 * null.
	 */
	private void checkRequiredFields(HCIConnection target) {
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither the customization hook nor the
		// required-field check runs.
		if (source == null) {
			return null;
		}

		// Fields that are not set in the source keep whatever initial value a new HCIConnection
		// has.
		HCIConnection target = new HCIConnection();

		// The transformer is chosen from the value's runtime class, not the declared field type,
		// together with the target version and extension; its result is cast to the field type,
		// and a null result leaves the target field null.
		if(source.isSetArr()){
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
					.transform(source.getArr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetDbReiseplanStorageData()){
			target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
					.transform(source.getDbReiseplanStorageData(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetDep()){
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
					.transform(source.getDep(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetEco()){
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
					.transform(source.getEco(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Items are read from the source list's generic item collection when that is set, and
		// otherwise from its footer-specific collection; the output always goes into the
		// footer-specific collection. Items whose transform returns null are dropped, so three
		// source messages with one null result give a list of two. A set but empty source list
		// still yields an empty list on the target.
		if(source.isSetFooterMsgL()){
			HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
			if(source.getFooterMsgL().isSetItem()){
				for (HCIMessage iter : source.getFooterMsgL().getItem()) {
					HCIMessage item=(HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}else{
				for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
					HCIMessage item=(HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}

			target.setFooterMsgL(footerMsgL);
		}
		// Header messages follow the same read-either-collection, drop-null-items pattern as
		// footer messages.
		if(source.isSetHeaderMsgL()){
			HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
			if(source.getHeaderMsgL().isSetItem()){
				for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
					HCIMessage item=(HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}else{
				for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
					HCIMessage item=(HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}

			target.setHeaderMsgL(headerMsgL);
		}
		// Overview messages use the same pattern as footer messages.
		if(source.isSetOvwMsgL()){
			HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
			if(source.getOvwMsgL().isSetItem()){
				for (HCIMessage iter : source.getOvwMsgL().getItem()) {
					HCIMessage item=(HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}else{
				for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
					HCIMessage item=(HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}

			target.setOvwMsgL(ovwMsgL);
		}
		// Overview tariff references use the same list pattern, with tariff-reference transformers
		// per item.
		if(source.isSetOvwTrfRefL()){
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()){
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item=(HCITariffRef) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}else{
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item=(HCITariffRef) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}

			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetSDays()){
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
					.transform(source.getSDays(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Sections are a required field: if dropped items leave the rebuilt list empty, the list
		// is still set, so the required-field check passes.
		if(source.isSetSecL()){
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()){
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item=(HCIConSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			}else{
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item=(HCIConSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			}

			target.setSecL(secL);
		}
		if(source.isSetSotCtxt()){
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
					.transform(source.getSotCtxt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetTrfRes()){
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
					.transform(source.getTrfRes(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Plain values are copied as they are, without a transformer.
		if(source.isSetBadSecRefX()){
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if(source.isSetChg()){
			target.setChg(source.getChg());
		}
		if(source.isSetCid()){
			target.setCid(source.getCid());
		}
		// Default slots are written whether or not the matching value is set. With
		// copyDefaultValues the source default is carried over; otherwise it is reset to U.
		if(copyDefaultValues){
			target.setConSubscrDefault(source.getConSubscrDefault());
		}else{
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// The subscription state goes through a transformer looked up for its own class, like the
		// nested objects above.
		if(source.isSetConSubscr()){
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
					.transform(source.getConSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()){
			target.setDate(source.getDate());
		}
		if(source.isSetDur()){
			target.setDur(source.getDur());
		}
		// Boolean defaults follow the same rule, falling back to false when defaults are not
		// copied.
		if(copyDefaultValues){
			target.setHasAltDefault(source.getHasAltDefault());
		}else{
			target.setHasAltDefault(false);
		}
		// The flag is copied only when the source marks it as set, so an unset flag leaves the
		// target relying on its default slot.
		if(source.isSetHasAlt()){
			target.setHasAlt(source.isHasAlt());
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
			target.setIsSotConDefault(source.getIsSotConDefault());
		}else{
			target.setIsSotConDefault(false);
		}
		if(source.isSetIsSotCon()){
			target.setIsSotCon(source.isIsSotCon());
		}
		// The reconstruction state default resets to U, and the value itself goes through its
		// class's transformer.
		if(copyDefaultValues){
			target.setRecStateDefault(source.getRecStateDefault());
		}else{
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState()){
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
					.transform(source.getRecState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// The reservation state follows the same default-then-transform order as the
		// reconstruction state.
		if(copyDefaultValues){
			target.setResStateDefault(source.getResStateDefault());
		}else{
			target.setResStateDefault(HCIReservationState.U);
		}
		if(source.isSetResState()){
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
					.transform(source.getResState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		}else{
			target.setShowARSLinkDefault(false);
		}
		if(source.isSetShowARSLink()){
			target.setShowARSLink(source.isShowARSLink());
		}
		// The numeric default resets to 0 when defaults are not copied; for example, a source
		// default of 5 becomes 0 when copyDefaultValues is false.
		if(copyDefaultValues){
			target.setSotRatingDefault(source.getSotRatingDefault());
		}else{
			target.setSotRatingDefault(0);
		}
		if(source.isSetSotRating()){
			target.setSotRating(source.getSotRating());
		}


		// The customization hook gets both source and target and may return a different object or
		// null; its result replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked only after customization, so the hook can fill missing
		// fields first. A null target skips the check and is returned, and with
		// checkRequiredFields false a target lacking Dep passes through.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}

/*
 * Converts an HCIConnection from one HCI variant to another by building a fresh target object
 * field by field. Nested elements and list items are each passed to a transformer that
 * getTransformerFor picks by the value's runtime class and the target variant's version and
 * extension. Plain attributes are copied directly. Default values follow the copyDefaultValues
 * flag. The result then goes through callCustomization, and only after that are required fields
 * checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection; getTransformerFor and callCustomization come from the
 * HCITransformer superclass.
 */
public class HCIConnectionTransformerV1_10DB_R20_10_B extends HCITransformer<HCIConnection> {

	/**
	 * The constructor is protected, so instances come from this package or subclasses; the
	 * registry is passed unchanged to the superclass.
	 */
	protected HCIConnectionTransformerV1_10DB_R20_10_B(HCIRegistry registries){
		super(registries);
	}

	/**
	 * Throws NullPointerException at the first missing field, checked in the order Arr, Dep, SecL,
	 * Chg, Cid, Date, Dur. For example, if both Dep and Cid are null, the message names only Dep,
	 * because checking stops there.
	 */
	private void checkRequiredFields(HCIConnection target){
		Objects.requireNonNull(target.getArr(), "Required field in HCIConnection is missing: Arr");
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
		// A null source returns null straight away, so neither the customization step nor the
		// required-field check runs.
		if(source == null) {
			return null;
		}	
		// Fields that are not set on the source are left at whatever HCIConnection holds after
		// construction.
		HCIConnection target = new HCIConnection();
		//elements
		if(source.isSetArr()) {
			// The result is cast to the field's declared type, so a looked-up transformer that
			// returns another type fails here with ClassCastException.
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()) {
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEco()) {
			target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFooterMsgL()) {
			// The source list may hold its entries in the generic item list or in the named
			// footerMsgL item list. If the generic one is set, only it is read; the target always
			// writes to the named list. Items that transform to null are dropped, so three source
			// messages with one null result give a two-item target list.
			HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
			if(source.getFooterMsgL().isSetItem()) {
				for(HCIMessage iter: source.getFooterMsgL().getItem()){
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) footerMsgL.getFooterMsgLItem().add(item);
				}
			}
			else {
				for(HCIMessage iter: source.getFooterMsgL().getFooterMsgLItem()){
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) footerMsgL.getFooterMsgLItem().add(item);
				}
			}
			target.setFooterMsgL(footerMsgL);
		}
		// Same two-source list copy as the footer messages, writing into the named header item
		// list.
		if(source.isSetHeaderMsgL()) {
			HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
			if(source.getHeaderMsgL().isSetItem()) {
				for(HCIMessage iter: source.getHeaderMsgL().getItem()){
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) headerMsgL.getHeaderMsgLItem().add(item);
				}
			}
			else {
				for(HCIMessage iter: source.getHeaderMsgL().getHeaderMsgLItem()){
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) headerMsgL.getHeaderMsgLItem().add(item);
				}
			}
			target.setHeaderMsgL(headerMsgL);
		}
		// Same list copy pattern, applied to the overview messages.
		if(source.isSetOvwMsgL()) {
			HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
			if(source.getOvwMsgL().isSetItem()) {
				for(HCIMessage iter: source.getOvwMsgL().getItem()){
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) ovwMsgL.getOvwMsgLItem().add(item);
				}
			}
			else {
				for(HCIMessage iter: source.getOvwMsgL().getOvwMsgLItem()){
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) ovwMsgL.getOvwMsgLItem().add(item);
				}
			}
			target.setOvwMsgL(ovwMsgL);
		}
		// Same list copy pattern, here for tariff references instead of messages.
		if(source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter: source.getOvwTrfRefL().getItem()){
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) ovwTrfRefL.getOvwTrfRefLItem().add(item);
				}
			}
			else {
				for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()){
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) ovwTrfRefL.getOvwTrfRefLItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetSDays()) {
			target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSecL()) {
			// SecL counts as a required field. A source list that is set but has no items still
			// yields a non-null empty list, which passes the required-field check.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
				for(HCIConSection iter: source.getSecL().getItem()){
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) secL.getSecLItem().add(item);
				}
			}
			else {
				for(HCIConSection iter: source.getSecL().getSecLItem()){
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) secL.getSecLItem().add(item);
				}
			}
			target.setSecL(secL);
		}
		if(source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//attributes
		if(source.isSetBadSecRefX()) {
			// Attribute values are copied as they are, without a transformer lookup.
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if(source.isSetChg()) {
			target.setChg(source.getChg());
		}
		if(source.isSetCid()) {
			target.setCid(source.getCid());
		}
		// Unlike the other defaults below, this one has no else branch. When copyDefaultValues is
		// false, the target keeps its own initial ConSubscr default.
		if(copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		}
		if(source.isSetConSubscr()) {
			// The subscription state is transformed before being set, not copied directly.
			target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
		// When copyDefaultValues is false, the default is forced to false whatever the source
		// holds. An explicit value is copied below only if it is set. For example, a source with
		// hasAlt unset and a default of true gives a target default of false.
		if(copyDefaultValues){
			target.setHasAltDefault(source.getHasAltDefault());
		}else{
			target.setHasAltDefault(false);
		}
		if(source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		if(copyDefaultValues){
			target.setIsAltDefault(source.getIsAltDefault());
		}else{
			target.setIsAltDefault(false);
		}
		if(source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		if(copyDefaultValues){
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		}else{
			target.setIsNotRdblDefault(false);
		}
		if(source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if(copyDefaultValues){
			target.setIsSotConDefault(source.getIsSotConDefault());
		}else{
			target.setIsSotConDefault(false);
		}
		if(source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		if(copyDefaultValues){
			target.setRecStateDefault(source.getRecStateDefault());
		}else{
			// The fallback reservation and reconstruction default is U, not taken from the source.
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState()) {
			// Reconstruction state goes through the transformer lookup like nested elements, so
			// its target form can differ from the source value.
			target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setResStateDefault(source.getResStateDefault());
		}else{
			target.setResStateDefault(HCIReservationState.U);
		}
		if(source.isSetResState()) {
			target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		}else{
			target.setShowARSLinkDefault(false);
		}
		if(source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		if(copyDefaultValues){
			target.setSotRatingDefault(source.getSotRatingDefault());
		}else{
			// The numeric default falls back to 0 when defaults are not copied.
			target.setSotRatingDefault(0);
		}
		if(source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}

		// The customization receives both source and target and may return a different object or
		// null. Its result replaces target and is cast back to HCIConnection.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

		//required fields are checked after the customization
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The method can return null here if the customization returned null.
		return target;
	}


}
